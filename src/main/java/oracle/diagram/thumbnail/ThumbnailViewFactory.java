package oracle.diagram.thumbnail;

import java.awt.Component;

import oracle.ide.editor.Editor;

/**
 * Classes that implement this interface and register themselves with the
 * <code>ThumbnailDockable</code> will be able to provide thumbnails for their
 * editors through this <code>Dockable</code>.
 *
 */
public interface ThumbnailViewFactory 
{
    /**
     * @param editor reference to the editor to be thumbnailed.
     * @return the component that shows the thumbnail, or null if there is
     * no thumbnail for this editor.
     */
    public Component getThumbnailComponent(Editor editor);
}
