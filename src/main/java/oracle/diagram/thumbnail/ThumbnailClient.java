package oracle.diagram.thumbnail;

/**
 * A view that implements this interface lets the thumbnail listen for
 * changes that require the thumbnail to be synchronized with the view.
 *
 */
public interface ThumbnailClient 
{
    /**
     * Adds a listener to be notified when the thumbnail must be
     * synchronized.
     *
     * @param listnr the listener to be notified if the thumbnailed
     * view must be synch-ed.
     */
    public void addThumbnailClientListener(ThumbnailClientListener listnr);

    /**
     * Removes a listener previously added with
     * {@link #addThumbnailClientListener}.
     *
     * @param listnr the listener to be removed.
     */
    public void removeThumbnailClientListener(ThumbnailClientListener listnr);
}
