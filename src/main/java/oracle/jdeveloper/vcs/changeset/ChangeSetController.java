package oracle.jdeveloper.vcs.changeset;

import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.changeset.cmd.BaseChangeSetCommand;

/**
 * The controller of the change set commands: they act in a pending changes window whose page shows
 * a change set change list, and each tells whether its context suits it.
 */
public class ChangeSetController implements Controller
{
  public boolean handleEvent(IdeAction action, Context context)
  {
    if (!(context.getView() instanceof ChangeListWindow))
      return false;
    try
    {
      CommandProcessor.getInstance().invoke(CommandProcessor.createCommand(action.getCommand(), context));
    }
    catch (Exception e)
    {
      oracle.ide.dialogs.ExceptionDialog.showExceptionDialog(context, e);
    }
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    if (!(context.getView() instanceof ChangeListWindow)
        || !(((ChangeListWindow) context.getView()).getContextChangeList() instanceof ChangeSetChangeList))
    {
      action.setEnabled(false);
      return true;
    }
    Command command = CommandProcessor.createCommand(action.getCommand(), context);
    action.setEnabled(command instanceof BaseChangeSetCommand && ((BaseChangeSetCommand) command).isAvailable());
    return true;
  }
}
