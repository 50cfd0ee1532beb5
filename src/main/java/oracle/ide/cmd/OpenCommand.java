package oracle.ide.cmd;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * Opens a file from disk: a workspace joins the navigator and becomes active (with its first
 * project) and heads the recent-files history, a project joins the active workspace and becomes
 * active, any other file opens in its editor (in the active project, else the default one); with no
 * main window (headless) it is opened as a node only.
 */
public final class OpenCommand
{
  private Context _context;

  public OpenCommand()
  {
  }

  /** The context the command opens files in. */
  public void setContext(Context context)
  {
    _context = context;
  }

  /** Opens the file of the URL, as open does. */
  public Node openURL(URL url)
  {
    return open(url);
  }

  /** The node of the URL, opened; null when it cannot be read. */
  public static Node open(URL url)
  {
    Node node = NodeFactory.findOrCreate(url);
    try
    {
      node.open();
    }
    catch (IOException e)
    {
      LogManager.getLogManager().getMsgPage().log("Cannot open " + url + ": " + e + "\n");
      return null;
    }
    if (node instanceof Workspace)
    {
      Workspace workspace = (Workspace) node;
      FileOpenHistory.getInstance().updateWorkspaceHistory(url);
      Ide.getWorkspaces().add(workspace);
      Ide.setActiveWorkspace(workspace);
      Iterator projects = workspace.getChildren();
      Ide.setActiveProject(projects.hasNext() ? (Project) projects.next() : null);
    }
    else if (node instanceof Project)
    {
      Workspace workspace = Ide.getActiveWorkspace();
      if (workspace == null)
      {
        LogManager.getLogManager().getMsgPage().log("Open a workspace to hold the project " + url + "\n");
        return node;
      }
      workspace.add(node);
      Ide.setActiveProject((Project) node);
    }
    else if (Ide.getIdeArgs().getCreateUI())
      // with no active project, in the default project (the Java tools, Reformat say, act in a project)
      EditorManager.getEditorManager().openDefaultEditorInFrame(new Context(Ide.getActiveWorkspace(),
        Ide.getActiveProject() != null ? Ide.getActiveProject() : Ide.getDefaultProject(), node));
    return node;
  }
}
