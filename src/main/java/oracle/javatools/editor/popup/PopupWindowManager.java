/*
 * Keeps one manager per editor pane in the editor's properties, with a list of the popups shown
 * and not yet dismissed. showPopup adds a popup and its listener to that list. dismissPopup takes
 * it out, hides and disposes it, and tells the listener. A focus listener on the editor forwards
 * focus gained and lost to each listed popup's listener, while positionPopup places a popup beside
 * a rectangle on the screen.
 */
package oracle.javatools.editor.popup;

import java.awt.GraphicsConfiguration;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import oracle.javatools.editor.BasicEditorPane;

/**
 * Opens, places and closes the popup windows of one editor pane, and tells their listeners when
 * the editor gains or loses the focus.
 */
public class PopupWindowManager {
    /** Places for positionPopup, relative to the given rectangle. */
    public static final int LOCATION_LEFT = 1;
    public static final int LOCATION_RIGHT = 2;
    public static final int LOCATION_ABOVE = 4;
    public static final int LOCATION_BELOW = 8;

    /** How a popup closed. */
    public static final int CLOSED_DISMISSED = 0;

    private static final String PROPERTY = "popup-window-manager";

    private final BasicEditorPane _editor;
    /**
     * Popups shown by showPopup and not yet dismissed, in showing order.
     */
    private final List<PopupWindow> _open = new ArrayList<PopupWindow>();

    private PopupWindowManager(BasicEditorPane editor) {
        _editor = editor;
        editor.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent e) {
                // A copy is walked, so a listener that dismisses its popup here does not change
                // the list under the loop.
                for (PopupWindow popup : new ArrayList<PopupWindow>(_open)) {
                    if (popup.getListener() != null) {
                        popup.getListener().editorFocusGained(popup);
                    }
                }
            }

            public void focusLost(FocusEvent e) {
                for (PopupWindow popup : new ArrayList<PopupWindow>(_open)) {
                    if (popup.getListener() != null) {
                        popup.getListener().editorFocusLost(popup, e.isTemporary());
                    }
                }
            }
        });
    }

    /**
     * @return the manager of the editor, made on first use
     */
    public static synchronized PopupWindowManager getPopupWindowManager(BasicEditorPane editor) {
        // The lock on the class keeps two callers from each making a manager for the same editor.
        PopupWindowManager manager = (PopupWindowManager)editor.getProperty(PROPERTY);
        if (manager == null) {
            manager = new PopupWindowManager(editor);
            editor.putProperty(PROPERTY, manager);
        }
        return manager;
    }

    public PopupWindow createPopup(JComponent content, boolean focusable) {
        return new PopupWindow(_editor, content, focusable);
    }

    public void changePopupContent(PopupWindow popup, JComponent content, boolean focusable) {
        popup.setContent(content, focusable);
    }

    /**
     * Places the popup at the first of the locations, beside rect (in the editor's coordinates),
     * where it fits on the screen; at the first one when none fits.
     */
    public void positionPopup(PopupWindow popup, Rectangle rect, int[] locations) {
        // rect is converted to screen coordinates, where the popup window is placed.
        Point origin = new Point(rect.x, rect.y);
        SwingUtilities.convertPointToScreen(origin, _editor);
        Rectangle anchor = new Rectangle(origin.x, origin.y, rect.width, rect.height);
        // The popup's current size, as set by the pack in its content.
        Rectangle size = popup.getWindow().getBounds();
        GraphicsConfiguration config = _editor.getGraphicsConfiguration();
        // With no graphics configuration, every place counts as fitting, so the first location is
        // taken.
        Rectangle screen = config != null ? config.getBounds() : null;
        Point chosen = null;
        for (int location : locations) {
            Point place = place(anchor, size, location);
            // The first location is kept as the fallback when no place fits; an empty array leaves
            // the popup where it is.
            if (chosen == null) {
                chosen = place;
            }
            if (screen == null || screen.contains(new Rectangle(place.x, place.y, size.width, size.height))) {
                chosen = place;
                break;
            }
        }
        if (chosen != null) {
            popup.getWindow().setLocation(chosen);
        }
    }

    /**
     * Example: an anchor at (100, 200) sized 50×16 and a popup of 300×120 give above (100, 80),
     * left (-200, 200), right (150, 200) and below (100, 216). Any other value, combined flags
     * included, places the popup below.
     */
    private static Point place(Rectangle anchor, Rectangle size, int location) {
        switch (location) {
        case LOCATION_ABOVE:
            return new Point(anchor.x, anchor.y - size.height);
        case LOCATION_LEFT:
            return new Point(anchor.x - size.width, anchor.y);
        case LOCATION_RIGHT:
            return new Point(anchor.x + anchor.width, anchor.y);
        default:
            return new Point(anchor.x, anchor.y + anchor.height);
        }
    }

    public void showPopup(PopupWindow popup, PopupWindowListener listener) {
        popup.setListener(listener);
        // Listed before it is shown, so dismissPopup and the focus forwarding find it.
        _open.add(popup);
        popup.getWindow().setVisible(true);
    }

    public void dismissPopup(PopupWindow popup) {
        // Only a listed popup is closed, so a second dismiss does nothing.
        if (_open.remove(popup)) {
            popup.getWindow().setVisible(false);
            popup.getWindow().dispose();
            if (popup.getListener() != null) {
                popup.getListener().popupClosed(popup, CLOSED_DISMISSED);
            }
        }
    }
}
