package oracle.javatools.editor.popup;

import java.util.EventListener;

/**
 * Told when a popup window of an editor closes, and when the editor gains or loses the focus
 * while it is open.
 */
public interface PopupWindowListener extends EventListener {
    /**
     * @param how PopupWindowManager.CLOSED_DISMISSED or CLOSED_EDITOR_GONE
     */
    void popupClosed(PopupWindow popupWindow, int how);

    void editorFocusGained(PopupWindow popupWindow);

    void editorFocusLost(PopupWindow popupWindow, boolean isTemporary);
}
