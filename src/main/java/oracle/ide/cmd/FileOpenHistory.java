package oracle.ide.cmd;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.layout.URL2String;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.HistoryList;

/**
 * The recent-files history: the workspaces and projects opened last, newest first, kept in the
 * IDE's properties from one session to the next. The File menu's reopen list shows the workspaces.
 */
public final class FileOpenHistory
{
  private static final String REOPEN_CMD = "IDE.REOPEN";
  private static FileOpenHistory _instance;

  private final HistoryList _workspaces = Ide.loadHistoryList("FileOpenHistory.workspaces");
  private final HistoryList _projects = Ide.loadHistoryList("FileOpenHistory.projects");

  private FileOpenHistory()
  {
  }

  public static synchronized FileOpenHistory getInstance()
  {
    if (_instance == null)
      _instance = new FileOpenHistory();
    return _instance;
  }

  /** The URLs (as strings) of the workspaces opened last, newest first. */
  public String[] getWorkspaceHistory()
  {
    return _workspaces.getHistory();
  }

  /** Puts the workspace of the URL first in the history. */
  public void updateWorkspaceHistory(URL url)
  {
    _workspaces.add(URL2String.toString(url));
  }

  /** Puts the project of the URL first in the history. */
  public void updateProjectHistory(URL url)
  {
    _projects.add(URL2String.toString(url));
  }

  /** A new action, named by the file's name, that opens the file of the URL again. */
  public static IdeAction getNewReopenAction(final URL url)
  {
    IdeAction action = new IdeAction(Ide.findOrCreateCmdID(REOPEN_CMD))
    {
    };
    action.putValue(IdeAction.NAME, URLFileSystem.getFileName(url));
    action.putValue(IdeAction.SHORT_DESCRIPTION, URLFileSystem.getPlatformPathName(url));
    action.addController(new Controller()
    {
      public boolean handleEvent(IdeAction action, Context context)
      {
        OpenCommand.open(url);
        return true;
      }

      public boolean update(IdeAction action, Context context)
      {
        action.setEnabled(true);
        return true;
      }
    });
    return action;
  }
}
