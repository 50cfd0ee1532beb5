/*
 * Declares one connection argument: a name that serves as its key, a display label, a settable
 * string value, and whether a blank value is allowed.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugConnectArg {

  static final String CONNECT_ARG_HOSTNAME_NAME = "hostname";
  static final String CONNECT_ARG_PORT_NAME = "port";
  static final String CONNECT_ARG_TIMEOUT_NAME = "timeout";

  /**
   * The JavaScript key names are the same strings as the general ones above, so a lookup by name
   * cannot tell them apart.
   */
  static final String CONNECT_ARG_JS_HOSTNAME_NAME = "hostname";
  static final String CONNECT_ARG_JS_PORT_NAME = "port";
  static final String CONNECT_ARG_JS_TIMEOUT_NAME = "timeout";

  public String getName();
  public String getLabel();

  public void setValue(String value);
  public String getValue();

  public boolean allowBlank();
}
