/*
 * Finds the brace at an offset and its partner by scanning the buffer one char at a time, with a
 * mask that marks each offset inside a comment or a string or character literal, so braces there
 * are ignored. The mask is rebuilt from the whole buffer on each call. A brace's type is its index
 * in BRACES: type / 2 names the pair and type % 2 the side.
 */
package oracle.javatools.editor.language.java;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.language.BraceProvider;
import oracle.javatools.editor.language.NumberRange;

/**
 * Matches the braces of Java source, (), {} and [], skipping those in string and character
 * literals and in comments.
 */
public class JavaBraceProvider implements BraceProvider {
    private static final String BRACES = "(){}[]";

    private final ReadTextBuffer _buffer;

    public JavaBraceProvider(ReadTextBuffer buffer) {
        _buffer = buffer;
    }

    /**
     * @return the index of the brace in "(){}[]": even for an opening brace, odd for a closing one
     */
    public int isPartOfBrace(int offset, NumberRange braceRange) {
        if (offset < 0 || offset >= _buffer.getLength() || inLiteralOrComment(offset)) {
            return -1;
        }
        // Types run ( 0, ) 1, { 2, } 3, [ 4, ] 5; any other char gives -1 and leaves braceRange as
        // it was.
        int type = BRACES.indexOf(_buffer.getChar(offset));
        if (type >= 0) {
            braceRange.start = offset;
            braceRange.end = offset + 1;
        }
        return type;
    }

    public int findMatchingBrace(int braceType, NumberRange braceRange, NumberRange matchingRange) {
        boolean open = braceType % 2 == 0;
        int step = open ? 1 : -1;
        int depth = 0;
        boolean[] skip = codeMask();
        // Walks forward from an opening brace and backward from a closing one; depth counts the
        // braces of the same side, of any kind, met on the way, and the first opposite-side brace
        // found at depth 0 ends the search.
        for (int i = braceRange.start + step; i >= 0 && i < _buffer.getLength(); i += step) {
            if (skip[i]) {
                continue;
            }
            int type = BRACES.indexOf(_buffer.getChar(i));
            if (type < 0) {
                continue;
            }
            if ((type % 2 == 0) == open) {
                depth++;
            } else if (depth > 0) {
                depth--;
            } else {
                matchingRange.start = i;
                matchingRange.end = i + 1;
                // Example: from '(' (type 0), the scan of "(]" stops at ']' (type 5); 5 / 2 = 2
                // differs from 0 / 2 = 0, so the result is MATCH_MISMATCHED.
                return type / 2 == braceType / 2 ? MATCH_FOUND : MATCH_MISMATCHED;
            }
        }
        return MATCH_NOT_FOUND;
    }

    private boolean inLiteralOrComment(int offset) {
        return codeMask()[offset];
    }

    /**
     * @return for each offset, true when it lies in a literal or a comment
     */
    private boolean[] codeMask() {
        int length = _buffer.getLength();
        boolean[] mask = new boolean[length];
        int i = 0;
        while (i < length) {
            char c = _buffer.getChar(i);
            char next = i + 1 < length ? _buffer.getChar(i + 1) : 0;
            int end = i;
            if (c == '/' && next == '/') {
                end = i;
                while (end < length && _buffer.getChar(end) != '\n') {
                    end++;
                }
            } else if (c == '/' && next == '*') {
                end = i + 2;
                while (end + 1 < length && !(_buffer.getChar(end) == '*' && _buffer.getChar(end + 1) == '/')) {
                    end++;
                }
                end = Math.min(end + 2, length);
            } else if (c == '"' || c == '\'') {
                end = i + 1;
                // Inside a literal a backslash skips the next char, so an escaped quote doesn't
                // close it; a newline ends an unclosed literal, and end + 1 then marks the closing
                // quote, or that newline, as well.
                while (end < length && _buffer.getChar(end) != c && _buffer.getChar(end) != '\n') {
                    end += _buffer.getChar(end) == '\\' ? 2 : 1;
                }
                end = Math.min(end + 1, length);
            }
            if (end > i) {
                for (int k = i; k < end; k++) {
                    mask[k] = true;
                }
                i = end;
            } else {
                i++;
            }
        }
        return mask;
    }
}
