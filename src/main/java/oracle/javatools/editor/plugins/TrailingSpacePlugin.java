/*
 * Keeps a highlight layer with the trailing spaces and tabs of each line, rebuilt in full by
 * update. Text edits, and caret moves to another line, call updateLater, which queues at most one
 * update on the event thread at a time. A change of the show-whitespace-chars property, and
 * install, run update at once. _caretLine holds the line left out at the last update, and the
 * caret listener compares against it.
 */
package oracle.javatools.editor.plugins;

import java.awt.Color;
import java.beans.PropertyChangeEvent;

import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;

/**
 * While whitespace is shown ("show-whitespace-chars"), highlights the spaces and tabs at the end
 * of each line, but for the caret's line.
 */
public class TrailingSpacePlugin implements EditorPlugin, DocumentListener {
    /** The style of trailing whitespace. */
    public static final String TRAILING_SPACE_STYLE = "trailing-space";

    private BasicEditorPane _editor;
    private HighlightLayer _layer;
    /**
     * True while an update is queued and has not yet run.
     */
    private boolean _pending;
    private int _caretLine = -1;
    private final CaretListener _caretListener = new CaretListener() {
        public void caretUpdate(CaretEvent e) {
            // Only the caret's line goes unhighlighted, so a move within that line changes nothing.
            if (_editor.getLineFromOffset(e.getDot()) != _caretLine) {
                updateLater();
            }
        }
    };

    public void install(BasicEditorPane editor) {
        _editor = editor;
        _layer = editor.createHighlightLayer();
        editor.getDocument().addDocumentListener(this);
        editor.addCaretListener(_caretListener);
        update();
    }

    public void deinstall(BasicEditorPane editor) {
        editor.getDocument().removeDocumentListener(this);
        editor.removeCaretListener(_caretListener);
        editor.destroyHighlightLayer(_layer);
        _layer = null;
        _editor = null;
    }

    public void propertyChange(PropertyChangeEvent event) {
        if ("show-whitespace-chars".equals(event.getPropertyName())) {
            update();
        }
    }

    public void insertUpdate(DocumentEvent e) {
        updateLater();
    }

    public void removeUpdate(DocumentEvent e) {
        updateLater();
    }

    /**
     * Attribute changes leave the text as it is, so the highlights stand.
     */
    public void changedUpdate(DocumentEvent e) {
    }

    /** Many edits in a row are highlighted again once. */
    private void updateLater() {
        if (_pending) {
            return;
        }
        _pending = true;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                _pending = false;
                // The plugin may have been deinstalled between queuing and running, leaving
                // _editor null.
                if (_editor != null) {
                    update();
                }
            }
        });
    }

    /** Highlights the trailing whitespace of every line again (none while whitespace is hidden). */
    public void update() {
        // Cleared first, so turning whitespace off leaves no highlight behind.
        _layer.removeAllHighlights();
        if (!_editor.getBooleanProperty("show-whitespace-chars")) {
            return;
        }
        String text = _editor.getText();
        int caretLine = _caretLine = _editor.getLineFromOffset(_editor.getCaretPosition());
        int lines = _editor.getLineCount();
        for (int line = 0; line < lines; line++) {
            int start = _editor.getLineStartOffset(line);
            // The end offset is capped at the text length before charAt reads from it.
            int end = Math.min(_editor.getLineEndOffset(line), text.length());
            // The line break is stripped first, then the spaces and tabs before it: for a line
            // "foo  \t\n" at offset 0, end drops from 7 to 6 and trail from 6 to 3, giving the
            // highlight 3 to 6.
            while (end > start && (text.charAt(end - 1) == '\n' || text.charAt(end - 1) == '\r')) {
                end--;
            }
            int trail = end;
            while (trail > start && (text.charAt(trail - 1) == ' ' || text.charAt(trail - 1) == '\t')) {
                trail--;
            }
            // A line holding only spaces is highlighted from its start; the caret's line never is.
            if (trail < end && line != caretLine) {
                _layer.addHighlight(getStyle(), trail, end);
            }
        }
    }

    private static HighlightStyle getStyle() {
        return EditorProperties.getProperties().getHighlightRegistry()
            .createStyle(TRAILING_SPACE_STYLE, "Trailing Whitespace", true, 20, null, new Color(0xFF, 0xE0, 0xE0));
    }
}
