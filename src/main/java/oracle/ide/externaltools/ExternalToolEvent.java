package oracle.ide.externaltools;

import java.util.EventObject;

import net.jcip.annotations.Immutable;

/**
 * A notification bearing an external tool and other properties.
 *
 * @see ExternalToolListener
 */
@Immutable
public final class ExternalToolEvent extends EventObject {
  /**
   * The tool that should start.
   */
  private final ExternalTool _tool;

  /**
   * Creates an external tools event.
   *
   * @param source the source
   * @param tool the external tool
   */
  public ExternalToolEvent(Object source, ExternalTool tool) {
    super(source);
    // The tool is not checked, so getTool may return null. A null source makes EventObject throw
    // IllegalArgumentException.
    _tool = tool;
  }

  /**
   * Gets the external tool associated with the event.
   *
   * @return the external tool associated with the event.
   */
  public ExternalTool getTool() {
    return _tool;
  }
}
