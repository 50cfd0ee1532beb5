/*
 * Wraps a JWindow owned by the owner component's window and sized to one content component. It
 * also holds the listener that PopupWindowManager sets when it shows the popup and reads on focus
 * changes and on dismissal.
 */
package oracle.javatools.editor.popup;

import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
 * A window that shows a component over an editor, owned by the editor's window.
 */
public class PopupWindow {
    private final JWindow _window;
    private PopupWindowListener _listener;

    /**
     * Package-private: popups are made through PopupWindowManager.createPopup.
     */
    PopupWindow(JComponent owner, JComponent content, boolean focusable) {
        Window ownerWindow = SwingUtilities.getWindowAncestor(owner);
        _window = new JWindow(ownerWindow);
        _window.setFocusableWindowState(focusable);
        setContent(content, focusable);
    }

    void setContent(JComponent content, boolean focusable) {
        // The old content goes before the new is added, and pack then resizes the window to the
        // new content's preferred size.
        _window.getContentPane().removeAll();
        _window.getContentPane().add(content);
        _window.setFocusableWindowState(focusable);
        _window.pack();
    }

    public Window getWindow() {
        return _window;
    }

    PopupWindowListener getListener() {
        return _listener;
    }

    void setListener(PopupWindowListener listener) {
        _listener = listener;
    }

    public boolean isVisible() {
        return _window.isVisible();
    }
}
