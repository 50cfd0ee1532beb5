package oracle.jdevimpl.vcs.xspi;

import java.util.Collection;
import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;

import oracle.ide.Ide;
import oracle.ide.feedback.FeedbackManager;

/**
 * The default implementation to perform ALM commit work. It is started
 * through {@link ALMCommitManager#executeCommitWorker(ALMCommitWorker)} and
 * delegates the {@link ALMCommitContext} with the commit files to the
 * {@link ALMCommitManager}.
 * <p>
 * Subclasses may override the getFiles method to supply the files to commit.
 */
public class ALMCommitWorker extends SwingWorker<ALMCommitContext,
                                                 Object> 
{
  private final ALMCommitContext _context;
  private final Collection<ALMCommitFile> _files;
  private boolean _started;

  public ALMCommitWorker(final ALMCommitContext context) 
  {
    this(context, null);
  }
  
  public ALMCommitWorker(final ALMCommitContext context,
                         final Collection<ALMCommitFile> files) 
  {
    super();
    _context = context;
    _files = files;
  }

  /**
   * Should only be called from the {@link ALMCommitManager}.
   */
  final void start()
  {
    // The flag is set before execute so doInBackground can check that this path was used. Calling
    // execute() directly leaves it false, and the background step throws.
    _started = true;
    // Show wait cursor
    Ide.getWaitCursor().show(0);
    execute();
  }
  
  protected final ALMCommitContext doInBackground() throws Exception 
  {
    // The flag is cleared once it has been checked.
    if (!_started)
    {
      throw new IllegalStateException("Worker not executed through the "+
                                      "ALMCommitManager");
    }
    // reset flag
    _started = false; 

    // getFiles may return null if the worker was built without files and no subclass overrides
    // getFiles.
    ALMCommitManager.getALMCommitManager().commitToALM(_context,
                                                       getFiles());
    return _context;
  }

  /**
   * The wait cursor is hidden before get(), so it goes away even when the commit failed.
   */
  protected final void done() 
  {
    // Hide wait cursor
    Ide.getWaitCursor().hide();
    
    try 
    {
      get();
    } 
    catch (InterruptedException ce) 
    {
    } 
    catch (ExecutionException ee) 
    {
      // Failures thrown by commitToALM arrive wrapped in ExecutionException and are reported, not
      // rethrown. Interruption is ignored.
      FeedbackManager.reportException(ee);
    }
  }
  
  /**
   * Delivers the collection of files being processed by this worker. By
   * default, this returns the collection with which this worker was
   * instantiated.
   */
  protected Collection<ALMCommitFile> getFiles() 
  {
    return _files;
  }
}
