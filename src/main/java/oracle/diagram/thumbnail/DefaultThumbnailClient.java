package oracle.diagram.thumbnail;

import java.util.ArrayList;
import java.util.List;

/**
 * A default implementation of the ThumbnailClient interface.  You
 * should call this class's
 * {@link #fireClientViewChanged fireClientViewChanged} method
 * whenever the client view has changed in such a way as to require
 * the Thumbnail to synchronize itself to a new ThumbnailClientView.
 */
public class DefaultThumbnailClient implements ThumbnailClient {

    /**
     * No state to set up; listeners are kept in _listeners only.
     */
    public DefaultThumbnailClient() {
    }

    /** {@inheritDoc ThumbnailClient} */
    public void addThumbnailClientListener(ThumbnailClientListener listnr) {
        // Duplicates are kept, so a listener added twice is notified twice and needs two removals.
        _listeners.add(listnr);
    }

    /** {@inheritDoc ThumbnailClient} */
    public void removeThumbnailClientListener(ThumbnailClientListener listnr) {
        _listeners.remove(listnr);
    }

    /**
     * This method notifies all listeners that need to know that the
     * thumbnailed view has been changed in such a way as to require
     * synchronization of the Thumbnail.  The listeners are notified from
     * a copy of the listener list, so they may remove themselves while
     * being notified.
     */
    public void fireClientViewChanged(ThumbnailClient source) {
        // Skips building the snapshot array when no listener is registered.
        if (_listeners.size() == 0) {
            return;
        }
        // Iterating over a snapshot lets a listener add or remove listeners during its callback
        // without a ConcurrentModificationException from the ArrayList.
        ThumbnailClientListener[] listeners = _listeners.toArray(new ThumbnailClientListener[_listeners.size()]);
        for (ThumbnailClientListener l : listeners) {
            l.clientViewChanged(source);
        }
    }
    
    private final List<ThumbnailClientListener> _listeners = new ArrayList<ThumbnailClientListener>();
}
