/*
 * A tree node for items other than categories, whose user object supplies the URL when it is
 * Locatable and the label and icon when it is Displayable, each being null otherwise. It can hold
 * children only when its URL is a directory path.
 */
package oracle.jdeveloper.vcs.vop;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.model.Displayable;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;

/**
 * The base tree node for items that are not Category objects.
 * <p/>
 */
class VersionOperationTreeItemNode
    extends VersionOperationTreeNode
{
    VersionOperationTreeItemNode(Object baseItem) {
        super(baseItem, false);
        URL url = getURL();
        // A null URL, or a URL that is not a directory path, makes the node a leaf.
        setAllowsChildren(url != null && URLFileSystem.isDirectoryPath(url));
    }
    
    final public URL getURL() {
        return (getUserObject() instanceof Locatable) ?
               ((Locatable)getUserObject()).getURL() : null;
    }
    
    String getLabel() {
        Displayable displayable = getDisplayable();
        return (displayable != null) ? displayable.getShortLabel() : null;
    }
    
    Icon getIcon() {
        URL url = getURL();
        // The null icon makes the cell renderer keep its folder icon instead of the item's own
        // icon.
        if (url != null && URLFileSystem.isDirectoryPath(url)) {
            // if the item is a directory, we don't want to show an icon
            return null;
        }
        Displayable displayable = getDisplayable();
        return (displayable != null) ? displayable.getIcon() : null;
    }
    
    final protected Displayable getDisplayable() {
        return (getUserObject() instanceof Displayable) ?
                (Displayable)getUserObject() : null;
    }
}
