package oracle.javatools.editor.plugins;

import java.awt.Color;
import java.beans.PropertyChangeEvent;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.language.BraceProvider;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.NumberRange;

/**
 * Highlights the brace at (or just before) the caret and its match ("brace-match" style), or the
 * brace alone when it has no match ("brace-mismatch" style), through the brace provider of the
 * document's language.
 */
public class BraceMatchingPlugin implements EditorPlugin, CaretListener {
    public static final String MATCH_STYLE = "brace-match";
    public static final String MISMATCH_STYLE = "brace-mismatch";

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

    /**
     * Drops the brace styles at shutdown; nothing is kept between sessions.
     */
    public static void shutdown() {
    }

    public void propertyChange(PropertyChangeEvent event) {
    }

    public void caretUpdate(CaretEvent event) {
        _layer.removeAllHighlights();
        if (!(_editor.getDocument() instanceof BasicDocument)) {
            return;
        }
        LanguageSupport support = ((BasicDocument)_editor.getDocument()).getLanguageSupport();
        BraceProvider provider = support != null ? support.getBraceProvider() : null;
        if (provider == null) {
            return;
        }
        int dot = event.getDot();
        NumberRange brace = new NumberRange(dot, dot);
        int type = provider.isPartOfBrace(dot, brace);
        if (type == -1 && dot > 0) {
            type = provider.isPartOfBrace(dot - 1, brace);
        }
        if (type == -1) {
            return;
        }
        NumberRange match = new NumberRange(brace.start, brace.start);
        int result = provider.findMatchingBrace(type, brace, match);
        if (result == BraceProvider.MATCH_FOUND) {
            HighlightStyle style = style(MATCH_STYLE, "Brace Match", new Color(200, 230, 255));
            _layer.addHighlight(style, brace.start, brace.end);
            _layer.addHighlight(style, match.start, match.end);
        } else {
            _layer.addHighlight(style(MISMATCH_STYLE, "Brace Mismatch", new Color(255, 200, 200)),
                                brace.start, brace.end);
        }
    }

    private HighlightStyle style(String name, String displayName, Color background) {
        HighlightStyle style = _editor.getHighlightRegistry().lookupStyle(name);
        return style != null ? style :
            _editor.getHighlightRegistry().createStyle(name, displayName, 20, null, background);
    }
}
