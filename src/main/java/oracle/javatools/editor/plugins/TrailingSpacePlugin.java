package oracle.javatools.editor.plugins;

import java.awt.Color;
import java.beans.PropertyChangeEvent;

import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;

/**
 * Highlights the spaces and tabs at the ends of lines ("trailing-space" style) while the
 * "show-trailing-space" property is true.
 */
public class TrailingSpacePlugin implements EditorPlugin, DocumentListener {
    public static final String TRAILING_SPACE_STYLE = "trailing-space";
    public static final String SHOW_PROPERTY = "show-trailing-space";

    private BasicEditorPane _editor;
    private HighlightLayer _layer;
    private boolean _pending;

    public void install(BasicEditorPane editor) {
        _editor = editor;
        _layer = editor.createHighlightLayer();
        editor.getDocument().addDocumentListener(this);
        update();
    }

    public void deinstall(BasicEditorPane editor) {
        editor.getDocument().removeDocumentListener(this);
        editor.destroyHighlightLayer(_layer);
        _layer = null;
        _editor = null;
    }

    public void propertyChange(PropertyChangeEvent event) {
        if (SHOW_PROPERTY.equals(event.getPropertyName())) {
            update();
        }
    }

    public void insertUpdate(DocumentEvent e) {
        later();
    }

    public void removeUpdate(DocumentEvent e) {
        later();
    }

    public void changedUpdate(DocumentEvent e) {
    }

    private void later() {
        if (!_pending) {
            _pending = true;
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    _pending = false;
                    if (_editor != null) {
                        update();
                    }
                }
            });
        }
    }

    private void update() {
        _layer.removeAllHighlights();
        if (!_editor.getBooleanProperty(SHOW_PROPERTY)) {
            return;
        }
        HighlightStyle style = _editor.getHighlightRegistry().lookupStyle(TRAILING_SPACE_STYLE);
        if (style == null) {
            style = _editor.getHighlightRegistry().createStyle(TRAILING_SPACE_STYLE, "Trailing Space",
                                                               5, null, new Color(255, 220, 220));
        }
        TextBuffer buffer = ((BasicDocument)_editor.getDocument()).getTextBuffer();
        buffer.readLock();
        try {
            LineMap lines = buffer.getLineMap();
            for (int line = 0; line < lines.getLineCount(); line++) {
                int start = lines.getLineStartOffset(line);
                int end = lines.getLineEndOffset(line);
                if (end > start && buffer.getChar(end - 1) == '\n') {
                    end--;
                }
                int space = end;
                while (space > start && (buffer.getChar(space - 1) == ' ' || buffer.getChar(space - 1) == '\t')) {
                    space--;
                }
                if (space < end) {
                    _layer.addHighlight(style, space, end);
                }
            }
        } finally {
            buffer.readUnlock();
        }
    }
}
