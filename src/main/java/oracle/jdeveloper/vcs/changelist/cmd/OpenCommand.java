/*
 * Opens the files behind change list entries in the IDE. doit either handles the single context it
 * is given or loops over the array stored under the "ChangeListWindow.CONTEXTS" property. For each
 * context, _doit resolves a node, from the context or from its ChangeListItem element, and skips
 * directories. For a local file that no longer exists, it asks the user whether to create it,
 * along with any missing parent directories, and then hands the URL to the IDE's own open command.
 */
package oracle.jdeveloper.vcs.changelist.cmd;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.changelist.ChangeListItem;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;

/**
 * A command to open a node in its default editor.
 */
public class OpenCommand
        extends Command
{
    public OpenCommand()
    {
        super(ChangeListWindow.OPEN_CMD_ID, 1);
    }

    /**
     * Lets subclasses reuse the open logic under a different command ID.
     */
    protected OpenCommand(int cmdId)
    {
        super(cmdId, 1);
    }

    public int doit()
            throws Exception
    {
        Context context = getContext();
        if (context == null)
            return -1;
        // When the array is present, the per-context results are discarded, so doit returns 0 even
        // if every context fails.
        Context[] contexts =
            (Context[])context.getProperty("ChangeListWindow.CONTEXTS");
        if (contexts == null)
            return _doit(context);

        for (Context ctx : contexts)
            _doit(ctx);
        return 0;
    }

    private int _doit(Context context)
            throws Exception
    {
        Node node = context.getNode();
        if (node == null)
        {
            // Without a node, only a ChangeListItem element can supply one; any other case returns
            // -1.
            if (context.getElement() == null ||
                !(context.getElement()instanceof ChangeListItem))
                return -1;
            node = ((ChangeListItem)context.getElement()).findOrCreateNode();
        }

        URL url = node.getURL();
        if (url == null)
            return -1;
        // Ignore requests to open directories.
        if (URLFileSystem.isDirectoryPath(url))
            return -1;
        // Only file URLs are checked for existence; other protocols go straight to the open step.
        if ("file".equals(url.getProtocol()))
        {
            if (!URLFileSystem.exists(url))
            {
                if (!MessageDialog.confirm(Ide.getMainWindow(),
                                           VCSArb.format(84,
                                                         URLFileSystem.getFileName(url)),
                                           VCSArb.getString(85), null,
                                           false))
                {
                    return -1;
                }
                // Create the missing file, and its parent directories if needed.
                try
                {
                    URL parentUrl = URLFileSystem.getParent(url);
                    if (!URLFileSystem.exists(parentUrl) &&
                        !URLFileSystem.mkdirs(parentUrl))
                        return -1;
                    // createNewFile returns false when the file already exists or cannot be made,
                    // and the open is then abandoned.
                    if (!new File(URLFileSystem.getPlatformPathName(url)).createNewFile())
                        return -1;
                }
                catch (IOException ioe)
                {
                    // An IOException is only logged, and execution continues to the open step
                    // below.
                    Assert.printStackTrace(ioe);
                }
            }
        }
        oracle.ide.cmd.OpenCommand ideCommand =
            new oracle.ide.cmd.OpenCommand();
        ideCommand.setContext(context);
        ideCommand.openURL(url);
        return 0;
    }

    /**
     * Opens the context's default editor through EditorManager, rather than by URL as _doit does.
     */
    protected void openDefaultEditorInFrame(Context context)
    {
        EditorManager.getEditorManager().openDefaultEditorInFrame(context);
    }
}
