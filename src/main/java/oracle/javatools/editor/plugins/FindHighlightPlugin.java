package oracle.javatools.editor.plugins;

import java.awt.Color;
import java.beans.PropertyChangeEvent;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;

/**
 * Finds text in an editor pane and highlights all its occurrences. Going forward a search finds
 * the first match that starts at or after the start offset; going backward, the last match that
 * ends at or before it; wrapping around, it goes on from the other end of the text.
 */
public class FindHighlightPlugin implements EditorPlugin {
    /** The style of the occurrences found. */
    public static final String FIND_HIGHLIGHT_STYLE = "find-highlight";

    private BasicEditorPane _editor;
    private HighlightLayer _layer;

    public void install(BasicEditorPane editor) {
        _editor = editor;
        _layer = editor.createHighlightLayer();
    }

    public void deinstall(BasicEditorPane editor) {
        editor.destroyHighlightLayer(_layer);
        _layer = null;
        _editor = null;
    }

    public void propertyChange(PropertyChangeEvent event) {
    }

    /**
     * Finds the text from the start offset.
     * @param highlightOccurrences whether to highlight every occurrence (else the highlights go)
     * @return the offset of the match, or -1
     */
    public int findText(String text, int start, boolean forward, boolean matchCase,
                        boolean wrapAround, boolean wholeWord, boolean highlightOccurrences) {
        clearFindHighlighting();
        if (text == null || text.length() == 0) {
            return -1;
        }
        String content = _editor.getText();
        int found = find(content, text, start, forward, matchCase, wholeWord);
        if (found == -1 && wrapAround) {
            found = find(content, text, forward ? 0 : content.length(), forward, matchCase, wholeWord);
        }
        if (highlightOccurrences) {
            HighlightStyle style = getStyle();
            for (int i = find(content, text, 0, true, matchCase, wholeWord); i != -1;
                 i = find(content, text, i + text.length(), true, matchCase, wholeWord)) {
                _layer.addHighlight(style, i, i + text.length());
            }
        }
        return found;
    }

    private static int find(String content, String text, int start, boolean forward, boolean matchCase,
                            boolean wholeWord) {
        int length = text.length();
        if (forward) {
            for (int i = Math.max(0, start); i + length <= content.length(); i++) {
                if (matches(content, text, i, matchCase, wholeWord)) {
                    return i;
                }
            }
        } else {
            for (int i = Math.min(start, content.length()) - length; i >= 0; i--) {
                if (matches(content, text, i, matchCase, wholeWord)) {
                    return i;
                }
            }
        }
        return -1;
    }

    private static boolean matches(String content, String text, int at, boolean matchCase, boolean wholeWord) {
        if (!content.regionMatches(!matchCase, at, text, 0, text.length())) {
            return false;
        }
        if (!wholeWord) {
            return true;
        }
        int end = at + text.length();
        return (at == 0 || !Character.isJavaIdentifierPart(content.charAt(at - 1))) &&
               (end == content.length() || !Character.isJavaIdentifierPart(content.charAt(end)));
    }

    public void clearFindHighlighting() {
        _layer.removeAllHighlights();
    }

    public boolean hasFindHighlighting() {
        return !_layer.getHighlights().isEmpty();
    }

    /** Puts the range {start, end} of the first highlight that starts after the position into range. */
    public boolean getFirstHighlightAfter(int position, int[] range) {
        int[] best = null;
        for (int[] h : _layer.getHighlights()) {
            if (h[0] > position && (best == null || h[0] < best[0])) {
                best = h;
            }
        }
        return copy(best, range);
    }

    /** Puts the range {start, end} of the last highlight that starts before the position into range. */
    public boolean getFirstHighlightBefore(int position, int[] range) {
        int[] best = null;
        for (int[] h : _layer.getHighlights()) {
            if (h[0] < position && (best == null || h[0] > best[0])) {
                best = h;
            }
        }
        return copy(best, range);
    }

    private static boolean copy(int[] from, int[] to) {
        if (from == null) {
            return false;
        }
        to[0] = from[0];
        to[1] = from[1];
        return true;
    }

    private static HighlightStyle getStyle() {
        return EditorProperties.getProperties().getHighlightRegistry()
            .createStyle(FIND_HIGHLIGHT_STYLE, "Search Results", true, 60, null, new Color(0xFF, 0xFF, 0x80));
    }
}
