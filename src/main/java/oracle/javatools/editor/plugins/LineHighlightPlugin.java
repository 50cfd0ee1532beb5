/*
 * Keeps one highlight layer that holds a single line highlight on the caret's line. Caret events
 * drive caretUpdate, which remembers the last highlighted line in _line and rebuilds the layer
 * only when the caret's line differs from it.
 */
package oracle.javatools.editor.plugins;

import java.awt.Color;
import java.beans.PropertyChangeEvent;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;

/** Highlights the whole line the caret is on. */
public class LineHighlightPlugin implements EditorPlugin, CaretListener {
    /** The style of the caret's line. */
    public static final String LINE_HIGHLIGHT_STYLE = "current-line";

    private BasicEditorPane _editor;
    private HighlightLayer _layer;
    /**
     * -1 matches no line, so the first caretUpdate after install always adds the highlight.
     */
    private int _line = -1;

    public void install(BasicEditorPane editor) {
        _editor = editor;
        _layer = editor.createHighlightLayer();
        editor.addCaretListener(this);
        // Highlights the starting line at once; the event is never read, so null will do.
        caretUpdate(null);
    }

    public void deinstall(BasicEditorPane editor) {
        // The listener goes before the layer, so no caret event reaches the layer after it is
        // destroyed.
        editor.removeCaretListener(this);
        editor.destroyHighlightLayer(_layer);
        _layer = null;
        _editor = null;
        _line = -1;
    }

    public void propertyChange(PropertyChangeEvent event) {
    }

    /** Moves the highlight to the caret's line when the caret changed lines. */
    public void caretUpdate(CaretEvent event) {
        int line = _editor.getLineFromOffset(_editor.getCaretPosition());
        if (line == _line) {
            return;
        }
        _line = line;
        // Clearing first leaves only the new line highlighted.
        _layer.removeAllHighlights();
        _layer.addLineHighlight(getStyle(), line);
    }

    private static HighlightStyle getStyle() {
        return EditorProperties.getProperties().getHighlightRegistry()
            .createStyle(LINE_HIGHLIGHT_STYLE, "Current Line", true, 10, null, new Color(0xEE, 0xF4, 0xFF));
    }
}
