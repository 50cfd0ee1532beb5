package oracle.javatools.editor.plugins;

import java.awt.Color;
import java.beans.PropertyChangeEvent;

import javax.swing.Timer;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.language.BraceProvider;
import oracle.javatools.editor.language.NumberRange;

/**
 * When the caret rests next to a brace ("brace-matching-delay" milliseconds, while
 * "brace-matching-auto" is on), highlights the brace and its match, or the brace alone as
 * mismatched, through the brace provider of the document's language.
 */
public class BraceMatchingPlugin implements EditorPlugin, CaretListener {
    public static final String BRACE_MATCH_STYLE = "brace-match";
    public static final String BRACE_MISMATCH_STYLE = "brace-mismatch";

    /** The one timer of all panes: only the pane being typed in waits to match. */
    private static Timer _timer;

    private BasicEditorPane _editor;
    private HighlightLayer _layer;

    public void install(BasicEditorPane editor) {
        _editor = editor;
        _layer = editor.createHighlightLayer();
        editor.addCaretListener(this);
    }

    public void deinstall(BasicEditorPane editor) {
        editor.removeCaretListener(this);
        editor.destroyHighlightLayer(_layer);
        _layer = null;
        _editor = null;
    }

    public void propertyChange(PropertyChangeEvent event) {
    }

    public void caretUpdate(CaretEvent event) {
        _layer.removeAllHighlights();
        if (!Boolean.FALSE.equals(_editor.getProperty("brace-matching-auto"))) {
            scheduleMatch(this, _editor.getIntegerProperty("brace-matching-delay"));
        }
    }

    private static synchronized void scheduleMatch(final BraceMatchingPlugin plugin, int delay) {
        if (_timer != null) {
            _timer.stop();
        }
        _timer = new Timer(Math.max(0, delay), e -> plugin.matchBraces());
        _timer.setRepeats(false);
        _timer.start();
    }

    /** Stops a match that waits (when the IDE exits). */
    public static synchronized void shutdown() {
        if (_timer != null) {
            _timer.stop();
            _timer = null;
        }
    }

    /**
     * Highlights the brace before the caret (else the one after it) with its match.
     * @return BraceProvider.MATCH_FOUND, MATCH_MISMATCHED or MATCH_NOT_FOUND; -1 when no brace is at the caret
     */
    public int matchBraces() {
        if (_editor == null) {
            return -1;
        }
        _layer.removeAllHighlights();
        BasicDocument document = (BasicDocument)_editor.getDocument();
        BraceProvider braces = document.getLanguageSupport() != null ?
            document.getLanguageSupport().getBraceProvider() : null;
        if (braces == null) {
            return -1;
        }
        int caret = _editor.getCaretPosition();
        NumberRange brace = new NumberRange(0, 0);
        NumberRange match = new NumberRange(0, 0);
        document.readLock();
        try {
            int type = braces.isPartOfBrace(caret - 1, brace);
            if (type < 0) {
                type = braces.isPartOfBrace(caret, brace);
            }
            if (type < 0) {
                return -1;
            }
            int result = braces.findMatchingBrace(type, brace, match);
            if (result == BraceProvider.MATCH_FOUND) {
                _layer.addHighlight(getStyle(BRACE_MATCH_STYLE), brace.start, brace.end);
                _layer.addHighlight(getStyle(BRACE_MATCH_STYLE), match.start, match.end);
            } else {
                _layer.addHighlight(getStyle(BRACE_MISMATCH_STYLE), brace.start, brace.end);
            }
            return result;
        } finally {
            document.readUnlock();
        }
    }

    private static HighlightStyle getStyle(String name) {
        boolean match = BRACE_MATCH_STYLE.equals(name);
        return EditorProperties.getProperties().getHighlightRegistry()
            .createStyle(name, match ? "Matching Brace" : "Mismatched Brace", true, 50, null,
                         match ? new Color(0xC0, 0xE0, 0xFF) : new Color(0xFF, 0xB0, 0xB0));
    }
}
