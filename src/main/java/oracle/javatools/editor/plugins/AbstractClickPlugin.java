package oracle.javatools.editor.plugins;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.language.NumberRange;

/**
 * Makes regions of the text clickable (a name that leads to its declaration, for instance): while
 * the mouse, with the subclass's modifier keys, is over such a region it is highlighted and a hint
 * shown; a click runs the subclass's action.
 */
public abstract class AbstractClickPlugin implements EditorPlugin {
    private BasicEditorPane _editor;
    private HighlightLayer _layer;
    private Cursor _savedCursor;
    private final MouseAdapter _mouse = new MouseAdapter() {
        public void mouseMoved(MouseEvent e) {
            track(e);
        }

        public void mouseClicked(MouseEvent e) {
            int actionType = getActionTypeFor(e);
            if (actionType != -1) {
                clear();
                handleClickAction(e.getPoint(), actionType);
                e.consume();
            }
        }

        public void mouseExited(MouseEvent e) {
            clear();
        }
    };
    private final KeyAdapter _keys = new KeyAdapter() {
        public void keyReleased(KeyEvent e) {
            clear();
        }
    };

    public void install(BasicEditorPane editor) {
        _editor = editor;
        _layer = editor.createHighlightLayer();
        editor.addMouseListener(_mouse);
        editor.addMouseMotionListener(_mouse);
        editor.addKeyListener(_keys);
    }

    public void deinstall(BasicEditorPane editor) {
        clear();
        editor.removeMouseListener(_mouse);
        editor.removeMouseMotionListener(_mouse);
        editor.removeKeyListener(_keys);
        editor.destroyHighlightLayer(_layer);
        _layer = null;
        _editor = null;
    }

    public void propertyChange(PropertyChangeEvent event) {
    }

    protected BasicEditorPane getEditorPane() {
        return _editor;
    }

    /**
     * @return true when all the modifier keys of the mask are down in the event
     */
    protected static boolean hasModifierEx(MouseEvent e, int modifiersEx) {
        return (e.getModifiersEx() & modifiersEx) == modifiersEx;
    }

    /**
     * @return the action that the event asks for, or -1
     */
    protected abstract int getActionTypeFor(MouseEvent e);

    protected abstract void handleClickAction(Point clickPoint, int actionType);

    /**
     * @return the style of a region of the action, or null for none
     */
    protected abstract HighlightStyle getHighlightStyleFor(int actionType);

    protected abstract String getHintTextFor(int actionType);

    /**
     * @return the region of the action at offset, or null when there is none
     */
    protected abstract NumberRange getRegionFor(int offset, int actionType);

    /**
     * Shows the hint of the action, or removes it for -1.
     */
    protected abstract void updateHint(int actionType);

    private void track(MouseEvent e) {
        _layer.removeAllHighlights();
        int actionType = getActionTypeFor(e);
        NumberRange region = null;
        if (actionType != -1) {
            region = getRegionFor(_editor.viewToModel2D(e.getPoint()), actionType);
        }
        if (region == null) {
            clear();
            return;
        }
        HighlightStyle style = getHighlightStyleFor(actionType);
        if (style != null) {
            _layer.addHighlight(style, region.start, region.end);
        }
        if (_savedCursor == null) {
            _savedCursor = _editor.getCursor();
            _editor.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        }
        updateHint(actionType);
    }

    private void clear() {
        if (_layer != null) {
            _layer.removeAllHighlights();
        }
        if (_savedCursor != null) {
            _editor.setCursor(_savedCursor);
            _savedCursor = null;
            updateHint(-1);
        }
    }
}
