package oracle.javatools.editor.language.java;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

/**
 * Makes a smaller copy of Java source for a quick parse around some offsets: the bodies of methods
 * and of blocks that follow a parenthesis (if, for, while, catch) are emptied unless they hold one
 * of the offsets. The offsets, moved to their places in the copy, are kept.
 */
public class SourceFileReducer {
    private final List<Integer> _adjustedOffsets = new ArrayList<Integer>();

    /**
     * @return a new buffer with the reduced text
     */
    public TextBuffer reduce(ReadTextBuffer buffer, Integer[] offsets) {
        String text = buffer.getString(0, buffer.getLength());
        boolean[] skip = literalsAndComments(text);
        StringBuilder reduced = new StringBuilder(text.length());
        int[] removedBefore = new int[text.length() + 1];
        int removed = 0;
        int i = 0;
        while (i < text.length()) {
            removedBefore[i] = removed;
            char c = text.charAt(i);
            reduced.append(c);
            if (c == '{' && !skip[i] && followsParenthesis(text, skip, i)) {
                int close = matchingClose(text, skip, i);
                if (close > i && !holdsOffset(offsets, i + 1, close)) {
                    for (int k = i + 1; k < close; k++) {
                        removedBefore[k] = removed + (k - i - 1);
                    }
                    removed += close - i - 1;
                    i = close;
                    continue;
                }
            }
            i++;
        }
        removedBefore[text.length()] = removed;
        _adjustedOffsets.clear();
        for (Integer offset : offsets) {
            int o = Math.max(0, Math.min(text.length(), offset));
            _adjustedOffsets.add(o - removedBefore[o]);
        }
        TextBuffer result = TextBufferFactory.createTextBuffer();
        result.append(reduced.toString().toCharArray());
        return result;
    }

    /**
     * @return the offsets given to the last reduce, as they are in the reduced text
     */
    public List<Integer> getAdjustedOffsets() {
        return _adjustedOffsets;
    }

    private static boolean holdsOffset(Integer[] offsets, int start, int end) {
        for (Integer offset : offsets) {
            if (offset >= start && offset <= end) {
                return true;
            }
        }
        return false;
    }

    private static boolean followsParenthesis(String text, boolean[] skip, int brace) {
        for (int k = brace - 1; k >= 0; k--) {
            char c = text.charAt(k);
            if (!skip[k] && !Character.isWhitespace(c)) {
                return c == ')';
            }
        }
        return false;
    }

    private static int matchingClose(String text, boolean[] skip, int open) {
        int depth = 0;
        for (int k = open; k < text.length(); k++) {
            if (skip[k]) {
                continue;
            }
            char c = text.charAt(k);
            if (c == '{') {
                depth++;
            } else if (c == '}' && --depth == 0) {
                return k;
            }
        }
        return -1;
    }

    /**
     * @return for each offset, true when it lies in a string or character literal or a comment
     */
    private static boolean[] literalsAndComments(String text) {
        boolean[] skip = new boolean[text.length()];
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int end = i;
            if (text.startsWith("//", i)) {
                end = text.indexOf('\n', i);
                end = end < 0 ? text.length() : end;
            } else if (text.startsWith("/*", i)) {
                end = text.indexOf("*/", i + 2);
                end = end < 0 ? text.length() : end + 2;
            } else if (c == '"' || c == '\'') {
                end = i + 1;
                while (end < text.length() && text.charAt(end) != c && text.charAt(end) != '\n') {
                    end += text.charAt(end) == '\\' ? 2 : 1;
                }
                end = Math.min(end + 1, text.length());
            }
            if (end > i) {
                for (int k = i; k < end; k++) {
                    skip[k] = true;
                }
                i = end;
            } else {
                i++;
            }
        }
        return skip;
    }
}
