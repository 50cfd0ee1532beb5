package oracle.jdeveloper.merge;

import oracle.ide.Ide;
import oracle.ide.controller.Command;

/**
 * Throws away the merge of the active merge editor and starts it again, once the user confirms.
 */
public final class RestartMergeCommand extends Command
{
  public static final String RESTART_MERGE_CMD = RestartMergeCommand.class.getName();
  public static final int RESTART_MERGE_CMD_ID = Ide.findOrCreateCmdID(RESTART_MERGE_CMD);

  public RestartMergeCommand()
  {
    super(RESTART_MERGE_CMD_ID);
  }

  public int doit() throws Exception
  {
    if (context != null && context.getView() instanceof AbstractMergeEditor &&
        ((AbstractMergeEditor) context.getView()).restartMerge())
      return OK;
    return CANCEL;
  }
}
