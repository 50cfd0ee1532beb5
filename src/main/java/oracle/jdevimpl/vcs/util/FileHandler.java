package oracle.jdevimpl.vcs.util;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * The base of the version control handlers of files that an operation brought into the IDE: the
 * file names made from a name, the project the files go to, the reading of a workspace or project
 * file, the opening of workspaces and the selection of a node in the navigator.
 */
public abstract class FileHandler
{
  /** The name with each character that a file name cannot hold replaced by an underscore. */
  protected static String convertToFileName(String name)
  {
    return name.trim().replaceAll("[\\\\/:*?\"<>|\\s]", "_");
  }

  /** The context's project, else the IDE's active project; null when there is none. */
  protected static Project determineActiveProject(Context context)
  {
    Project project = context != null ? context.getProject() : null;
    return project != null ? project : Ide.getActiveProject();
  }

  /**
   * Reads the workspace or project file of the node; false, with the failure reported, when it
   * cannot be read.
   */
  protected static boolean migrateSystemFile(Node node)
  {
    try
    {
      node.open();
      return true;
    }
    catch (IOException e)
    {
      FeedbackManager.reportException(e);
      return false;
    }
  }

  /** Opens the workspaces of the URLs in the navigator (the last becomes the active one), each selected. */
  protected static void openWorkspaces(Context context, Collection<URL> urls)
  {
    for (URL url : urls)
    {
      Node workspace = OpenCommand.open(url);
      if (workspace != null)
        selectNavigatorTNode(context, workspace);
    }
  }

  /** Selects the node in the navigator: a workspace, or a project under its open workspace. */
  protected static void selectNavigatorTNode(Context context, Node node)
  {
    if (node instanceof Workspace)
    {
      Ide.getNavigator().select(node);
      return;
    }
    for (Iterator it = Ide.getWorkspaces().getChildren(); it.hasNext(); )
    {
      Object workspace = it.next();
      if (workspace instanceof Workspace && ((Workspace) workspace).containsChild(node))
        Ide.getNavigator().select((Workspace) workspace, node);
    }
  }
}
