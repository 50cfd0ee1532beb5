/*
 * Through one shared instance, it finds the content roots of open projects in all workspaces that
 * are the given URL or lie above it.
 */
package oracle.ideimpl.index.file;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.index.util.ContentSetRoot;

/** The root directories of the content of the open projects. */
public final class ActiveRootManager
{
  private static final ActiveRootManager _instance = new ActiveRootManager();

  private ActiveRootManager()
  {
  }

  public static ActiveRootManager getInstance()
  {
    return _instance;
  }

  /** The roots the URL is in (or is). */
  public Collection<ContentSetRoot> getRootsContaining(URL url)
  {
    Collection<ContentSetRoot> roots = new ArrayList<ContentSetRoot>();
    for (Workspace workspace : Ide.getWorkspaces().workspaces())
    {
      for (Project project : workspace.projects())
      {
        // Closed projects are skipped, so their roots never match.
        if (!project.isOpen())
          continue;
        // Roots come from the project's whole content tree, nested content sets included, and each
        // root carries its own set's filters.
        for (ContentSetRoot root : ContentSetRoot.getContentSetRoots(project, ProjectContent.getInstance(project).getAllContents()))
        {
          // A root is kept when it equals the URL or is a base URL of it, so more than one root
          // can match.
          if (URLFileSystem.equals(root.getURL(), url) || URLFileSystem.isBaseURLFor(root.getURL(), url))
            roots.add(root);
        }
      }
    }
    return roots;
  }
}
