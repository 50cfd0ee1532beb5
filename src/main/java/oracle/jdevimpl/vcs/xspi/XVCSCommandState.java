package oracle.jdevimpl.vcs.xspi;

import java.util.Collection;
import java.util.Map;

import oracle.jdeveloper.vcs.generic.CommandState;
import oracle.jdeveloper.vcs.spi.VCSDirectoryInvokableState;

/**
 * An extension of the normal {@link CommandState} for the framework
 * extensions. This allows to add more properties controlling the operation of
 * the command, such as {@link ALMCommitContext}.
 * 
 * 
 * @see ALMCommitContext
 * @see ALMCommitManager
 * @see ALMCommitFile
 * @see ALMCommitWorker
 */
public class XVCSCommandState extends CommandState 
{
  /**
   * The context and the files are kept as generic command properties under these keys. The getters
   * return null until a value is set, and executeCommitWorker treats null as nothing to commit.
   */
  private static final String _ALM_COMMIT_CONTEXT =
    "XVCSCommandState.ALM_COMMIT_CONTEXT";
  private static final String _ALM_COMMIT_FILES =
    "XVCSCommandState.ALM_COMMIT_FILES";

  public XVCSCommandState() 
  {
    super();
  }

  public XVCSCommandState(final VCSDirectoryInvokableState
                                         invokableState,
                                       final Map timestampMap) 
  {
    super(invokableState, timestampMap);
  }

  /**
   * Returns the {@link ALMCommitContext} of this command. 
   */
  public ALMCommitContext getALMCommitContext() 
  {
    return (ALMCommitContext)getProperty(_ALM_COMMIT_CONTEXT);
  }

  /**
   * Assigns an {@link ALMCommitContext} to this command.
   * 
   */
  public void setALMCommitContext(final ALMCommitContext almcc) 
  {
    setProperty(_ALM_COMMIT_CONTEXT, almcc);
  }

  /**
   * The ALM-commit file paths to be used in
   * {@link ALMCommitManager#commitToALM}.
   */
  public Collection<ALMCommitFile> getALMCommitFiles() 
  {
    // Unchecked cast. Whatever is stored under this key must be a Collection of ALMCommitFile.
    return (Collection<ALMCommitFile>)getProperty(_ALM_COMMIT_FILES);
  }

  /**
   * Assigns the ALM-commit file paths to be used in
   * {@link ALMCommitManager#commitToALM}.
   */
  public void setALMCommitFiles(final Collection<ALMCommitFile>
                                           almcc) 
  {
    setProperty(_ALM_COMMIT_FILES, almcc);
  }
}
