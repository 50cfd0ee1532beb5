package oracle.diagram.thumbnail;

/**
 * A listener registered with a ThumbnailClient is informed when the
 * thumbnail must be synchronized.
 *
 */
public interface ThumbnailClientListener {
    /**
     * Called when the thumbnailed view has changed in such a way that the
     * thumbnail must be synchronized.
     */
    public void clientViewChanged(ThumbnailClient source);
}
