package oracle.javatools.buffer;

/**
 * The lines of a text buffer, numbered from zero. A line runs from its start offset up to its end
 * offset, which lies after its line break (the start of the next line).
 */
public interface LineMap {
    int getLineCount();

    int getLineFromOffset(int offset);

    int getLineStartOffset(int line);

    int getLineEndOffset(int line);
}
