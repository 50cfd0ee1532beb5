package oracle.javatools.editor;

import oracle.javatools.buffer.TextBuffer;

/**
 * Column arithmetic of the editor, with tabs expanded.
 */
public final class Utilities {
    private Utilities() {
    }

    /**
     * @return the zero-based column of offset, with tabs going to the next multiple of tabSize
     */
    public static int getColumnFromOffset(TextBuffer buffer, int offset, int tabSize) {
        return getColumnFromOffset(buffer, buffer.getLineMap().getLineFromOffset(offset), offset,
                                   tabSize);
    }

    /**
     * @param line the line of offset
     */
    public static int getColumnFromOffset(TextBuffer buffer, int line, int offset, int tabSize) {
        int column = 0;
        for (int i = buffer.getLineMap().getLineStartOffset(line); i < offset; i++) {
            if (buffer.getChar(i) == '\t' && tabSize > 0) {
                column = (column / tabSize + 1) * tabSize;
            } else {
                column++;
            }
        }
        return column;
    }
}
