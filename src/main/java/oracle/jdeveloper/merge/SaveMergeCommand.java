/*
 * Runs the active merge editor's save: doit returns OK only when the context's view is an
 * AbstractMergeEditor whose saveMerge() reports true, and returns CANCEL otherwise, including when
 * there is no context.
 */
package oracle.jdeveloper.merge;

import oracle.ide.Ide;
import oracle.ide.controller.Command;

/**
 * Saves the merge of the active merge editor to its file.
 */
public final class SaveMergeCommand extends Command
{
  public static final String SAVE_MERGE_CMD = SaveMergeCommand.class.getName();
  public static final int SAVE_MERGE_CMD_ID = Ide.findOrCreateCmdID(SAVE_MERGE_CMD);

  public SaveMergeCommand()
  {
    super(SAVE_MERGE_CMD_ID);
  }

  public int doit() throws Exception
  {
    if (context != null && context.getView() instanceof AbstractMergeEditor &&
        ((AbstractMergeEditor) context.getView()).saveMerge())
      return OK;
    return CANCEL;
  }
}
