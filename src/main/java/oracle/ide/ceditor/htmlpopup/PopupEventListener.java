package oracle.ide.ceditor.htmlpopup;

/**
 * Listener interface to events fired from the HTML popup.
 * <p>
 * Note that users of this interface should remove their listeners before the
 * leave the scope of validity of the listener.  A listener that has been
 * removed will no longer receive events from the popup.
 */
public interface PopupEventListener {

    /**
     * Indicates that the popup has been canceled.  Usually the implementation
     * of this method will proceed by calling close() on the popup using the
     * PopupWindowManager.
     */
    public void popupCanceled();

    /**
     * Indicates that the view content has changed within the popup window, and
     * some re-layout may be required to maintain an optimal popup size.
     */
    public void contentsChanged();

    /**
     * Signal that the popup has been closed.  Implementations should not call
     * into the PopupWindowManager from this method to avoid re-entrant calls to
     * the popup.  The popup has already been disposed
     */
    public void popupClosed();
}
