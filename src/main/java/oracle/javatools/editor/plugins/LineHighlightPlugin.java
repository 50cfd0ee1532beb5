package oracle.javatools.editor.plugins;

import java.awt.Color;
import java.beans.PropertyChangeEvent;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;

/**
 * Highlights the line of the caret ("caret-line-highlight" style) while the
 * "caret-line-highlight-enabled" property is not false.
 */
public class LineHighlightPlugin implements EditorPlugin, CaretListener {
    public static final String CARET_LINE_HIGHLIGHT_STYLE = "caret-line-highlight";
    public static final String ENABLED_PROPERTY = "caret-line-highlight-enabled";

    private BasicEditorPane _editor;
    private HighlightLayer _layer;

    public void install(BasicEditorPane editor) {
        _editor = editor;
        _layer = editor.createHighlightLayer();
        editor.addCaretListener(this);
        update();
    }

    public void deinstall(BasicEditorPane editor) {
        editor.removeCaretListener(this);
        editor.destroyHighlightLayer(_layer);
        _layer = null;
        _editor = null;
    }

    public void propertyChange(PropertyChangeEvent event) {
        if (ENABLED_PROPERTY.equals(event.getPropertyName())) {
            update();
        }
    }

    public void caretUpdate(CaretEvent event) {
        update();
    }

    private void update() {
        _layer.removeAllHighlights();
        if (Boolean.FALSE.equals(_editor.getProperty(ENABLED_PROPERTY))) {
            return;
        }
        HighlightStyle style = _editor.getHighlightRegistry().lookupStyle(CARET_LINE_HIGHLIGHT_STYLE);
        if (style == null) {
            style = _editor.getHighlightRegistry().createStyle(CARET_LINE_HIGHLIGHT_STYLE,
                                                               "Caret Line", 1, null,
                                                               new Color(240, 240, 255));
        }
        _layer.addLineHighlight(style, _editor.getLineFromOffset(_editor.getCaretPosition()));
    }
}
