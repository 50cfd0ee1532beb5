package oracle.jdevimpl.vcs.xspi;

import java.awt.Component;
import java.util.Collection;

import oracle.ide.Addin;
import oracle.javatools.jndi.Names;

/**
 * The ALMCommitManager defines a facility to interact with ALM connectors
 * as part of VCS commit operations. The ALM commit manager can be
 * retrieved through {@link #getALMCommitManager()}.
 * <p>
 * Access to an active ALM connection can be inspected via 
 * {@link #isConnectedToALM()}.
 * <p>
 * See also {@link ALMCommitWorker} for the work to be performed and
 * {@link #executeCommitWorker(XVCSCommandState)} as the entry point to start
 * an ALM commit session.
 */
public abstract class ALMCommitManager implements Addin
{
  /**
   * Name under which the implementation is bound. The lookup and the bind must use the same name.
   */
  private static final String _ALM_COMMIT_MANAGER_NAME =
    "ide/alm-commit-manager";

  /**
   * Returns the bound {@link ALMCommitManager} implementation.  If no
   * implementation is available, this method will return an
   * {@link NullALMCommitManager} instead to avoid a {@link
   * NullPointerException}.
   */
  public static ALMCommitManager getALMCommitManager() 
  {
    // The manager is looked up on every call, so a later bind takes effect on the next call. If
    // nothing is bound, the shared null manager is returned; it reports no connection and offers
    // no UI.
    ALMCommitManager almCommitManager =
      (ALMCommitManager)Names.lookup(Names.newInitialContext(),
                                     _ALM_COMMIT_MANAGER_NAME);
    return almCommitManager != null ?
      almCommitManager : NullALMCommitManager.getInstance();
  }

  /**
   * Binds the given ALM commit manager.
   */
  public static void setALMCommitManager(final ALMCommitManager
                                                    almCommitManager) 
  {
    Names.bind(Names.newInitialContext(), _ALM_COMMIT_MANAGER_NAME,
               almCommitManager);
  }

  /**
   * Returns whether the commit manager is able to handle ALM commit
   * operations.
   */
  public abstract boolean isConnectedToALM();

  /**
   * Creates the optional commit UI for a given ALM context.
   *
   * @param context The ALM context in which the commit is prepared.
   * @return If a specific UI should be contributed, this method returns the 
   * corresponding UI component. If no ALM commit user experience is to be
   * provided, this method returns <code>null</code>.
   */
  protected abstract Component createCommitUI(final ALMCommitContext
                                                      context);

  /**
   * Convenience method to start the commit to ALM interaction with default
   * settings.
   */
  public final void executeCommitWorker(final XVCSCommandState commandState) 
  {
    // Return immediately without breaking the VCS flow when no ALM
    // connection is active.
    if (!isConnectedToALM()) 
    {
      return;
    }

    final ALMCommitContext almCommitContext =
      commandState.getALMCommitContext();
    final Collection<ALMCommitFile> almCommitFiles =
      commandState.getALMCommitFiles();
    // A missing context or an empty file list ends the call silently, so the VCS operation
    // continues unaffected.
    if (almCommitContext == null) 
    {
      return;
    }
    if (almCommitFiles == null || almCommitFiles.isEmpty()) 
    {
      return;
    }
    executeCommitWorker(new ALMCommitWorker(almCommitContext,
                                            almCommitFiles));
  }

  /**
   * Starts the given worker.
   * 
   * @param worker The worker to start
   */
  public final void executeCommitWorker(final ALMCommitWorker worker) 
  {
    // Workers must be started here. A worker run any other way throws in doInBackground.
    worker.start();
  }

  /**
   * This method will commit the selected artifacts residing in local working 
   * copy to the ALM connection.
   * 
   * @param almCommitContext The ALM context in which the commit occurs.
   * @param almCommitFiles The local files that are selected for commit.
   */
  protected abstract void commitToALM(final ALMCommitContext
                                   almCommitContext,
                                   final Collection<ALMCommitFile>
                                   almCommitFiles) throws Exception;

  /**
   * Default null-implementation for the ALMCommitManager.
   */
  private static class NullALMCommitManager extends ALMCommitManager 
  {
    private NullALMCommitManager() 
    {
      super();
    }

    /**
     * A single shared instance. It never commits anything and never contributes UI.
     */
    private static final NullALMCommitManager _instance =
      new NullALMCommitManager();

    public static NullALMCommitManager getInstance() 
    {
      return _instance;
    }

    public void initialize() 
    {
    }

    public boolean isConnectedToALM() 
    {
      return false;
    }

    protected Component createCommitUI(final ALMCommitContext context) 
    {
      return null;
    }

    protected void commitToALM(final ALMCommitContext almCommitContext,
                               final Collection<ALMCommitFile>
                                 almCommitFiles) 
    {
    }
  }
}
