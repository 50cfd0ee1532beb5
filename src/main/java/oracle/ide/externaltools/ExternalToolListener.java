package oracle.ide.externaltools;

import java.util.EventListener;

/**
 * A notification when an external tool is about to run and has started.
 *
 * @see ExternalToolManager#fireToolWillStart
 */
public interface ExternalToolListener extends EventListener {
  /**
   * Tells the listener that an external tool is about to run.  Vetoable.
   *
   * @param e the event
   * @throws ExternalToolVetoException if the operation is vetoed
   * @see ExternalToolManager#fireToolWillStart
   * @see ExternalTool#run
   */
  void toolWillStart(ExternalToolEvent e) throws ExternalToolVetoException;

  /**
   * Tells the listener that an external tool has started.
   *
   * @param e the event
   * @see ExternalToolManager#fireToolStarted
   * @see ExternalTool#run
   */
  void toolStarted(ExternalToolEvent e);
}
