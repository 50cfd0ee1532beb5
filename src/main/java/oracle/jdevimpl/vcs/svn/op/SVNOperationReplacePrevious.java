/*
 * Runs the inherited revert operation under its own command id, changing only the resource keys
 * for the progress dialog's title and message.
 */
package oracle.jdevimpl.vcs.svn.op;

/**
 * "replace previous" operation.
 *
 */
public final
class SVNOperationReplacePrevious extends SVNOperationRevert
{
  /**
   * Command identifier.
   */
  public static final String COMMAND_ID =
    "oracle.jdeveloper.subversion.replace-previous";


  /**
   * Default constructor.
   */
  public SVNOperationReplacePrevious()
  {
    // Passes this class's id to the protected SVNOperationRevert constructor so that all revert
    // logic is reused.
    super(COMMAND_ID);
  }


  // Inherited.
  @Override
  protected String
  getProgressTitle()
  {
    return _res.getString("ACTION_REPLACE_PREVIOUS_PROGRESS_TITLE");
  }


  // Inherited.
  @Override
  protected String
  getProgressMessage()
  {
    return _res.getString("ACTION_REPLACE_PREVIOUS_PROGRESS_MESSAGE");
  }
}
