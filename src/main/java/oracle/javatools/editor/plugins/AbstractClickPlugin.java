package oracle.javatools.editor.plugins;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.language.NumberRange;

/**
 * Turns clicks on regions of the text (an identifier clicked with a modifier) into actions. While
 * the pointer moves with the action's modifier held, the region under it is highlighted with the
 * action's style, the pointer becomes a hand and the action's hint is shown; a click there does
 * the action. Subclasses tell which action an event means and which region an offset has.
 */
public abstract class AbstractClickPlugin implements EditorPlugin {
    private BasicEditorPane _editor;
    private HighlightLayer _layer;
    private Cursor _cursor;
    private final MouseAdapter _mouse = new MouseAdapter() {
        public void mouseMoved(MouseEvent e) {
            track(e);
        }

        public void mouseClicked(MouseEvent e) {
            NumberRange region = track(e);
            int type = getActionTypeFor(e);
            if (type != -1 && region != null) {
                e.consume();
                handleClickAction(e.getPoint(), type);
            }
        }

        public void mouseExited(MouseEvent e) {
            clear();
        }
    };

    public void install(BasicEditorPane editor) {
        _editor = editor;
        _layer = editor.createHighlightLayer();
        _cursor = editor.getCursor();
        editor.addMouseListener(_mouse);
        editor.addMouseMotionListener(_mouse);
    }

    public void deinstall(BasicEditorPane editor) {
        clear();
        editor.removeMouseListener(_mouse);
        editor.removeMouseMotionListener(_mouse);
        editor.destroyHighlightLayer(_layer);
        _layer = null;
        _editor = null;
    }

    public void propertyChange(PropertyChangeEvent event) {
    }

    protected BasicEditorPane getEditorPane() {
        return _editor;
    }

    /** The document of the editor pane, or null when the plugin is not installed. */
    protected BasicDocument getDocument() {
        return _editor != null ? (BasicDocument) _editor.getDocument() : null;
    }

    /** True when all the extended modifiers of the mask are down in the event. */
    protected static boolean hasModifierEx(MouseEvent e, int modifierMask) {
        return (e.getModifiersEx() & modifierMask) == modifierMask;
    }

    /** Highlights the region of the event's action under the pointer; returns it, or null. */
    private NumberRange track(MouseEvent e) {
        _layer.removeAllHighlights();
        int type = getActionTypeFor(e);
        NumberRange region = type != -1 ? getRegionFor(_editor.viewToModel(e.getPoint()), type) : null;
        if (region == null) {
            _editor.setCursor(_cursor);
            updateHint(-1);
            return null;
        }
        HighlightStyle style = getHighlightStyleFor(type);
        if (style != null) {
            _layer.addHighlight(style, region.start, region.end);
        }
        _editor.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        updateHint(type);
        return region;
    }

    private void clear() {
        if (_layer != null) {
            _layer.removeAllHighlights();
            _editor.setCursor(_cursor);
            updateHint(-1);
        }
    }

    /** The action the event means, or -1 for none. */
    protected abstract int getActionTypeFor(MouseEvent e);

    /** Does the action clicked at the point. */
    protected abstract void handleClickAction(Point clickPoint, int actionType);

    protected abstract HighlightStyle getHighlightStyleFor(int actionType);

    protected abstract String getHintTextFor(int actionType);

    /** The region of the text at the offset that the action applies to, or null. */
    protected abstract NumberRange getRegionFor(int offset, int actionType);

    /** Shows the hint of the action (-1: none); by default nothing is shown. */
    protected void updateHint(int actionType) {
    }
}
