package oracle.diagram.thumbnail;

import java.awt.Component;

/**
 * The 'client' of the thumbnail is a {@link oracle.ide.view.View} that
 * implements this interface, the implementation which provides thumbnail
 * preview GUI and provides its display name.  
 * <p>
 * The thumbnail of a View that implements this interface is shown in the
 * thumbnail Dockable.
 * <p>
 * @see ThumbnailViewFactory to thumbnail Editors that do not implement
 * ThumbnailClientView
 *
 */
public interface ThumbnailClientView 
{
    /**
     * The client should return a Component which is the thumbnail preview.
     */
    Component getThumbnailComponent();
    
    /**
     * The client should return a name describing the active view (or null).
     */
    String getThumbnailDisplayName();
}
