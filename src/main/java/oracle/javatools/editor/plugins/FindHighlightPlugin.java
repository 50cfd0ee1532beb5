package oracle.javatools.editor.plugins;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.text.BadLocationException;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;

/**
 * Finds text in an editor pane and highlights all its occurrences ("find-highlight" style).
 */
public class FindHighlightPlugin implements EditorPlugin {
    public static final String FIND_HIGHLIGHT_STYLE = "find-highlight";

    private BasicEditorPane _editor;
    private HighlightLayer _layer;
    private final List<int[]> _found = new ArrayList<int[]>();

    public void install(BasicEditorPane editor) {
        _editor = editor;
        _layer = editor.createHighlightLayer();
    }

    public void deinstall(BasicEditorPane editor) {
        clearFindHighlighting();
        editor.destroyHighlightLayer(_layer);
        _layer = null;
        _editor = null;
    }

    public void propertyChange(PropertyChangeEvent event) {
    }

    /**
     * Finds text from offset on (or back from it).
     * @param wrapAround go on from the other end when there is no more
     * @param highlightOccurrences highlight every occurrence in the text
     * @return the offset of the occurrence found, or -1
     */
    public int findText(String text, int offset, boolean forward, boolean matchCase,
                        boolean wrapAround, boolean wholeWord, boolean highlightOccurrences) {
        clearFindHighlighting();
        String content;
        try {
            content = _editor.getDocument().getText(0, _editor.getDocument().getLength());
        } catch (BadLocationException e) {
            return -1;
        }
        if (text == null || text.length() == 0) {
            return -1;
        }
        List<Integer> all = new ArrayList<Integer>();
        String haystack = matchCase ? content : content.toLowerCase();
        String needle = matchCase ? text : text.toLowerCase();
        for (int i = haystack.indexOf(needle); i >= 0; i = haystack.indexOf(needle, i + 1)) {
            if (!wholeWord || isWordBoundary(content, i - 1) &&
                isWordBoundary(content, i + text.length())) {
                all.add(i);
            }
        }
        if (highlightOccurrences) {
            HighlightStyle style = getStyle();
            for (int start : all) {
                _layer.addHighlight(style, start, start + text.length());
                _found.add(new int[] { start, start + text.length() });
            }
        }
        int found = -1;
        if (forward) {
            for (int start : all) {
                if (start >= offset) {
                    found = start;
                    break;
                }
            }
            if (found < 0 && wrapAround && !all.isEmpty()) {
                found = all.get(0);
            }
        } else {
            for (int start : all) {
                if (start + text.length() <= offset) {
                    found = start;
                }
            }
            if (found < 0 && wrapAround && !all.isEmpty()) {
                found = all.get(all.size() - 1);
            }
        }
        return found;
    }

    private static boolean isWordBoundary(String content, int index) {
        return index < 0 || index >= content.length() ||
            !Character.isJavaIdentifierPart(content.charAt(index));
    }

    private HighlightStyle getStyle() {
        HighlightStyle style = _editor.getHighlightRegistry().lookupStyle(FIND_HIGHLIGHT_STYLE);
        if (style == null) {
            style = _editor.getHighlightRegistry().createStyle(FIND_HIGHLIGHT_STYLE, "Find Result", 50,
                                                              null, new Color(255, 230, 120));
        }
        return style;
    }

    public void clearFindHighlighting() {
        if (_layer != null) {
            _layer.removeAllHighlights();
        }
        _found.clear();
    }

    public boolean hasFindHighlighting() {
        return !_found.isEmpty();
    }

    /**
     * @param range set to the start and end of the highlight
     * @return true when a highlight starts after position
     */
    public boolean getFirstHighlightAfter(int position, int[] range) {
        for (int[] found : _found) {
            if (found[0] > position) {
                range[0] = found[0];
                range[1] = found[1];
                return true;
            }
        }
        return false;
    }

    /**
     * @param range set to the start and end of the highlight
     * @return true when a highlight ends before position
     */
    public boolean getFirstHighlightBefore(int position, int[] range) {
        for (int i = _found.size() - 1; i >= 0; i--) {
            int[] found = _found.get(i);
            if (found[1] < position) {
                range[0] = found[0];
                range[1] = found[1];
                return true;
            }
        }
        return false;
    }
}
