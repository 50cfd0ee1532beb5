/*
 * Holds one named connector setting, with a display label and an editable value that connectors
 * look up by name when they connect.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugConnectArg;

/*
  DebugJDIConnectArg
  An argument of the JPDA connectors (host name, port, timeout).
*/
final class DebugJDIConnectArg implements DebugConnectArg {
  private final String name;
  private final String label;
  private final boolean allowBlank;
  /**
   * The only field that can change after construction.
   */
  private String value;

  DebugJDIConnectArg(String name, String label, String value, boolean allowBlank) {
    this.name = name;
    this.label = label;
    this.value = value;
    this.allowBlank = allowBlank;
  }

  public String getName() {
    return name;
  }

  public String getLabel() {
    return label;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  public boolean allowBlank() {
    return allowBlank;
  }
}
