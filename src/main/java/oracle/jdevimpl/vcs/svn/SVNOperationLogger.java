package oracle.jdevimpl.vcs.svn;

import java.io.File;

import oracle.ide.layout.ViewId;
import oracle.javatools.dialogs.progress.ProgressMonitorBase;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNNotifyListener;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;

/**
 * Logs the Subversion operations in the Versioning - Subversion page of the log window: the
 * commands the client runs and the files they touch, and their errors. An operation runs between
 * beginOperation and endOperation, in which the client also talks to the user about the
 * repository's credentials.
 */
public final class SVNOperationLogger
{
  private static final SVNOperationLogger sInstance = new SVNOperationLogger();

  private LogPage _page;
  private volatile ISVNClientAdapter _client;
  private volatile ProgressMonitorBase _progress;
  private final ISVNNotifyListener _listener = new ISVNNotifyListener()
  {
    public void setCommand(int command)
    {
    }

    public void logCommandLine(String commandLine)
    {
      log(commandLine);
    }

    public void logMessage(String message)
    {
      log(message);
    }

    public void logError(String message)
    {
      log(message);
    }

    public void logRevision(long revision, String path)
    {
    }

    public void logCompleted(String message)
    {
      log(message);
    }

    public void onNotify(File path, SVNNodeKind kind)
    {
      cancelIfAsked();
    }
  };

  private SVNOperationLogger()
  {
  }

  public static SVNOperationLogger getInstance()
  {
    return sInstance;
  }

  /** An operation of the client on the repository (null when it is not known) begins. */
  public void beginOperation(ISVNClientAdapter client, SVNRepositoryInfo repository)
  {
    beginOperation(client, repository, null);
  }

  /**
   * An operation begins that shows its progress in the monitor: when the user cancels the monitor
   * the client's operation is cancelled at its next notification. The client is called without
   * the logger's lock, which its calls take to log while they hold the client.
   */
  public void beginOperation(ISVNClientAdapter client, SVNRepositoryInfo repository,
                             ProgressMonitorBase progress)
  {
    _client = client;
    _progress = progress;
    client.addNotifyListener(_listener);
    SVNClientInteraction.getInstance().beginInteraction(client, repository);
  }

  public void endOperation()
  {
    ISVNClientAdapter client = _client;
    if (client != null)
      client.removeNotifyListener(_listener);
    _client = null;
    _progress = null;
    SVNClientInteraction.getInstance().endInteraction();
  }

  private void cancelIfAsked()
  {
    ProgressMonitorBase progress = _progress;
    ISVNClientAdapter client = _client;
    if (progress != null && client != null && progress.isCancelled())
    {
      try
      {
        client.cancelOperation();
      }
      catch (Exception e)
      {
        log(e.getMessage());
      }
    }
  }

  /** Writes the text to the Subversion page of the log window. */
  public synchronized void log(String text)
  {
    if (text == null || text.trim().length() == 0)
      return;
    if (_page == null)
    {
      _page = new LogPage(new ViewId("SubversionLog", "Versioning - Subversion"), null);
      LogManager.getLogManager().addPage(_page);
    }
    _page.log(text.endsWith("\n") ? text : text + "\n");
  }
}
