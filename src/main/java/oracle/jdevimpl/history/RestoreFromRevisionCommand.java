/*
 * Restores the revision selected in a history viewer. doit acts only on the first selected
 * element, and only if it is a HistoryElement. It returns 0 once a restore was attempted. It
 * returns -1 when the view is not a HistoryViewer, the selection is empty or of another kind, or
 * the restore throws; in that last case the exception goes to FeedbackManager.
 */
package oracle.jdevimpl.history;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Element;
import oracle.javatools.history.HistoryEntry;
import oracle.jdeveloper.history.BaseHistoryEntry;
import oracle.jdeveloper.history.HistoryElement;

/**
 * Restores the history entry selected in the history viewer.
 */
public final class RestoreFromRevisionCommand
  extends Command
{
  private static final String RESTORE_FROM_REVISION_CMD =
    "oracle.jdevimpl.history.RestoreFromRevisionCommand";

  /**
   * The id is looked up, or created, once from the class name when the class loads.
   */
  private static final int RESTORE_FROM_REVISION_CMD_ID =
    Ide.findOrCreateCmdID(RESTORE_FROM_REVISION_CMD);

  public RestoreFromRevisionCommand()
  {
    super(RESTORE_FROM_REVISION_CMD_ID, 2);
  }

  public int doit() throws Exception
  {
    // only act when invoked from a history viewer
    HistoryViewer historyViewer =
      (context!=null && context.getView() instanceof HistoryViewer)?
      (HistoryViewer)context.getView() : null;
    Element[] selection = ((historyViewer != null)?
                           historyViewer.getSelection() : null);

    if (selection != null && selection.length > 0 &&
        selection[0] instanceof HistoryElement)
    {
      HistoryEntry entry = ((HistoryElement)selection[0]).getEntry();

      try
      {
        // An entry that is not a BaseHistoryEntry is not restored, yet doit still returns 0.
        if (entry instanceof BaseHistoryEntry)
          ((BaseHistoryEntry)entry).restore(context);

        return 0;
      }
      catch (Exception e)
      {
        FeedbackManager.reportException(e);
      }
    }

    return -1;
  }
}
