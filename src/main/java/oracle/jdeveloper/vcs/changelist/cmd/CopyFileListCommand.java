/*
 * Copies the platform path of each change list element to the system clipboard, one path per line.
 * The list comes from the window in the command context, so that context's view must be a
 * ChangeListWindow.
 */
package oracle.jdeveloper.vcs.changelist.cmd;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.net.URL;

import oracle.ide.controller.Command;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.clipboard.ClipboardStack;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;

/**
 * Command to copy the file names of the context change list to the clipboard.
 */
public final class CopyFileListCommand
        extends Command
{
    public CopyFileListCommand()
    {
        super(ChangeListWindow.COPY_FILE_LIST_CMD_ID, 1);
    }
    
    public int doit()
    {
        ChangeListWindow changeListWindow =
                (ChangeListWindow) getContext().getView();

        Element[] allItems = changeListWindow.getContextChangeList()
            .getElements();
        StringBuilder copyBuffer = new StringBuilder();
        for (int i = 0; i < allItems.length; i++)
        {
            Element thisElement = allItems[i];

            // Elements that are not Locatable, or whose URL is null, add nothing. An empty list
            // therefore puts an empty string on the clipboard.
            if (thisElement instanceof Locatable)
            {
                URL url = ((Locatable) thisElement).getURL();
                if (url != null)
                {
                    copyBuffer.append(URLFileSystem.getPlatformPathName(url));                    
                    copyBuffer.append("\n");
                }
            }
        }

        StringSelection ssel = new StringSelection(copyBuffer.toString());

        // Pushes the current clipboard onto the ClipboardStack before it is overwritten.
        ClipboardStack.pushCurrentClipboard();
        // The selection also acts as its own clipboard owner.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(ssel, 
                                                                     ssel);
        return 0;
    }
}
