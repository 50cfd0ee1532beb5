/*
 * Deletes an application once the user confirms. The strategy first closes the workspace in the
 * IDE, then drops its cached node and deletes its file. A file that cannot be deleted is reported
 * by path.
 */
package oracle.jdevimpl.navigator;

import java.util.Collections;

import oracle.ide.Context;
import oracle.ide.controller.IdeActions;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.DeleteActionHandler;
import oracle.ide.net.URLFileSystem;

/**
 * Deletes an application (Delete Application..., the IDE's Delete on a workspace): once the user
 * agrees, the application leaves the IDE and its file is deleted; its projects stay.
 */
public final class WorkspaceDeleteActionHandler extends DeleteActionHandler<Workspace>
{
  public WorkspaceDeleteActionHandler(Context context)
  {
    super(context);
    setDeleteStrategy(new DeleteStrategy<Workspace>()
    {
      public boolean delete(Workspace workspace)
      {
        // A context holding only the workspace, so the remove-from-IDE action acts on that
        // workspace alone.
        Context context = new Context(workspace, null);
        context.setElement(workspace);
        IdeActions.getFileRemoveFromIDEAction().performAction(context);
        NodeFactory.uncache(workspace.getURL());
        boolean deleted = URLFileSystem.delete(workspace.getURL());
        // On failure, the platform form of the path is recorded for the not-deleted report, and
        // false is returned.
        if (!deleted)
          addAllToNondeleted(Collections.singletonList(URLFileSystem.getPlatformPathName(workspace.getURL())));
        return deleted;
      }
    });
  }

  protected DetailsTextConfig getDetailsTextConfig()
  {
    // The header names the file of the first selected node through entry 53; entry 49 is the title
    // and entry 54 the description.
    return new DetailsTextConfigBuilder().title(Res.getString(49))
                                         .header(Res.format(53, URLFileSystem.getName(getNodes().get(0).getURL())))
                                         .description(Res.getString(54)).build();
  }
}
