/*
 * Enables, disables and runs conflict navigation, save-merge and restart-merge commands for
 * compare and merge views. Both update and handleEvent first give the inherited compare controller
 * the chance to claim the action. Only when it declines does this class check the command ID
 * against its own commands. A true result means the action was handled here; false leaves it to
 * other controllers. A merge editor in its complete state has every action it claims disabled
 * after the per-command logic runs.
 */
package oracle.jdeveloper.merge;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdevimpl.compare.CompareController;
import oracle.jdevimpl.resource.CompareArb;

/**
 * Controller for commands associated with compare windows and for
 * handling compare window contextual menu events.
 */

public class MergeController extends CompareController
{
  /**
   * Lazily creates one shared controller on first call and returns that same instance afterwards.
   */
  public static final MergeController getDefaultMergeController()
  {
    if (_singleton == null)
      _singleton = new MergeController();

    return _singleton;
  }
  
  /**
   * Delegates to _update. If the action was claimed and the current view is a completed merge
   * editor, this overrides whatever enabled state _update chose and disables it.
   */
  public boolean update(IdeAction action, Context context)
  {
    if (_update(action, context))
    {
      if ( context.getView() instanceof AbstractMergeEditor )
      {
        if ( ((AbstractMergeEditor)context.getView()).isCompleteState() )
          action.setEnabled(false);
      }

      return true;
    }

    return false;
  }

  /**
   * Navigation applies only to BaseCompareView instances. Any other view, or an unrecognised
   * command, returns false so the event can go elsewhere.
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    if (super.handleEvent(action, context))
      return true;

    CompareView compareView = getCompareView(context);
    if (compareView != null && compareView instanceof BaseCompareView)
    {
      BaseCompareView navigableView = (BaseCompareView)compareView;

       if (action.getCommandId() == GO_FIRST_CONFLICT_CMD_ID)
       {
         navigableView.goToFirstConflict();
         return true;
       }
       else if (action.getCommandId() == GO_NEXT_CONFLICT_CMD_ID)
       {
         // With no next conflict the command is consumed silently rather than reported as
         // unhandled.
         if (!navigableView.hasNextConflict()) return true;

         boolean gotNext = navigableView.goToNextConflict();

         // If moving forward fails, the user is asked whether to wrap around. Confirming jumps
         // back to the first conflict; declining leaves the position unchanged.
         if (!gotNext && MessageDialog.confirm(Ide.getMainWindow(), CompareArb.getString(CompareArb.COMPARE_NEXT_NO_MORE), CompareArb.getString(CompareArb.COMPARE_NEXT_NO_MORE_TITLE), null))
           navigableView.goToFirstConflict();

         return true;
       }
       else if (action.getCommandId() == GO_PREVIOUS_CONFLICT_CMD_ID)
       {
         if (!navigableView.hasPreviousConflict()) return true;

         boolean gotPrev = navigableView.goToPreviousConflict();

         // Mirrors the next-conflict case in reverse: confirming wraps to the last conflict.
         if (!gotPrev && MessageDialog.confirm(Ide.getMainWindow(), CompareArb.getString(CompareArb.COMPARE_PREV_NO_MORE), CompareArb.getString(CompareArb.COMPARE_PREV_NO_MORE_TITLE), null))
           navigableView.goToLastConflict();

         return true;
       }
       else if (action.getCommandId() == GO_LAST_CONFLICT_CMD_ID)
       {
         navigableView.goToLastConflict();
         return true;
       }
     }

    return false;
  }

  /**
   * Holds the per-command enable rules behind update. The order matters: the inherited controller
   * is asked first, then navigation commands (only when a compare view exists), then save, restart
   * and command 51.
   */
  private boolean _update(IdeAction action, Context context)
  {
    if (super.update(action, context))
      return true;

    CompareView compareView = getCompareView(context);
    if (compareView != null)
    {
      if ((action.getCommandId() == GO_FIRST_CONFLICT_CMD_ID) ||
          (action.getCommandId() == GO_LAST_CONFLICT_CMD_ID))
      {
        // Without a model, first/last navigation is left unclaimed instead of being disabled.
        if (compareView.getModel() == null)
          return false;

        action.setEnabled(compareView instanceof BaseCompareView &&
                          ((BaseCompareView)compareView).hasNavigableConflicts());
        return true;
      }
      else if (action.getCommandId() == GO_NEXT_CONFLICT_CMD_ID)
      {
        action.setEnabled(compareView instanceof BaseCompareView &&
                          ((BaseCompareView)compareView).hasNextConflict());
        return true;
      }
      else if (action.getCommandId() == GO_PREVIOUS_CONFLICT_CMD_ID)
      {
        action.setEnabled(compareView instanceof BaseCompareView &&
                          ((BaseCompareView)compareView).hasPreviousConflict());
        return true;
      }      
    }
    
    // Save and restart are claimed in every view. They are disabled outside a merge editor and
    // otherwise follow the editor's own isSaveEnabled or isRestartEnabled flag.
    if (action.getCommandId() == SaveMergeCommand.SAVE_MERGE_CMD_ID)
    {
      if ( !(context.getView() instanceof AbstractMergeEditor) )
      {
        action.setEnabled(false);
        return true;
      }
      else
      {
        action.setEnabled(((AbstractMergeEditor)context.getView()).isSaveEnabled());
        return true;
      }
    }
    
    if (action.getCommandId() == RestartMergeCommand.RESTART_MERGE_CMD_ID)
    {
      if ( !(context.getView() instanceof AbstractMergeEditor) )
      {
        action.setEnabled(false);
        return true;
      }
      else
      {
        action.setEnabled(((AbstractMergeEditor)context.getView()).isRestartEnabled());
        return true;
      }
    }

   // Command 51 is disabled while a merge editor is active

    if (action.getCommandId() == 51)
    {
      if ( !(context.getView() instanceof AbstractMergeEditor) )
      {
        // Outside a merge editor this command is not claimed, so other controllers decide its
        // state.
        return false;
      }
      else
      {
        action.setEnabled(false);
        return true;
      }
    }

    return false;
  }

  private static MergeController _singleton = null;

  static final String  GO_FIRST_CONFLICT_CMD      = "merge.navigateFirstConflict";
  /**
   * Command IDs are looked up or registered by name when the class initialises, so the same string
   * always maps to the same ID used in the comparisons above.
   */
  static final int     GO_FIRST_CONFLICT_CMD_ID   =  Ide.findOrCreateCmdID(GO_FIRST_CONFLICT_CMD);
  static final String  GO_PREVIOUS_CONFLICT_CMD    = "merge.navigatePreviousConflict";
  static final int     GO_PREVIOUS_CONFLICT_CMD_ID = Ide.findOrCreateCmdID(GO_PREVIOUS_CONFLICT_CMD);
  static final String  GO_NEXT_CONFLICT_CMD        = "merge.navigateNextConflict";
  static final int     GO_NEXT_CONFLICT_CMD_ID     = Ide.findOrCreateCmdID(GO_NEXT_CONFLICT_CMD);
  static final String  GO_LAST_CONFLICT_CMD       =  "merge.navigateLastConflict";
  static final int     GO_LAST_CONFLICT_CMD_ID    = Ide.findOrCreateCmdID(GO_LAST_CONFLICT_CMD);

}
