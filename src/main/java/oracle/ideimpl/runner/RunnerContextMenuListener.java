/*
 * Resolves the RunManagerUI addin once, when the listener is built, and passes each of the three
 * context menu callbacks to it unchanged. If the addin is missing, the show and hide calls do
 * nothing and the default action reports false, meaning not handled.
 */
package oracle.ideimpl.runner;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;

/**
 * Forwards context menu callbacks to the RunManagerUI addin, if it is available.
 */
final class RunnerContextMenuListener
  implements ContextMenuListener
{
  /**
   * This is looked up only at construction. An addin registered later is never seen by this
   * instance.
   */
  RunManagerUI runManagerUI = 
                                      AddinManager.getAddinManager().getAddin(RunManagerUI.class);

  public RunnerContextMenuListener()
  {
    super();
  }

  public void menuWillShow(ContextMenu contextMenu)
  {
    if (runManagerUI != null)
      runManagerUI.menuWillShow(contextMenu);
  }

  public void menuWillHide(ContextMenu contextMenu)
  {
    if (runManagerUI != null)
      runManagerUI.menuWillHide(contextMenu);
  }
  
  public boolean handleDefaultAction(Context context)
  {
    if (runManagerUI != null)
      return runManagerUI.handleDefaultAction(context);
    return false;                                                                                   
  }
}
