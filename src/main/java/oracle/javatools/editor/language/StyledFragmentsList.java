package oracle.javatools.editor.language;

import java.util.ArrayList;
import java.util.List;

/**
 * The styled pieces of a stretch of text, in order, as a BlockRenderer gives them for painting.
 */
public class StyledFragmentsList {
    private final List<Object[]> _fragments = new ArrayList<Object[]>();

    /**
     * Adds the text from startOffset to endOffset in the style; joins it to the last fragment
     * when that one ends there in the same style.
     */
    public void addStyledFragment(int startOffset, int endOffset, BaseStyle style) {
        if (endOffset <= startOffset) {
            return;
        }
        if (!_fragments.isEmpty()) {
            Object[] last = _fragments.get(_fragments.size() - 1);
            if (last[2] == style && (Integer)last[1] == startOffset) {
                last[1] = endOffset;
                return;
            }
        }
        _fragments.add(new Object[] { startOffset, endOffset, style });
    }

    public int size() {
        return _fragments.size();
    }

    public int getStartOffset(int index) {
        return (Integer)_fragments.get(index)[0];
    }

    public int getEndOffset(int index) {
        return (Integer)_fragments.get(index)[1];
    }

    public BaseStyle getStyle(int index) {
        return (BaseStyle)_fragments.get(index)[2];
    }

    public void clear() {
        _fragments.clear();
    }
}
