package oracle.javatools.buffer;

/**
 * An offset in a text buffer that follows the changes made to the text before it.
 */
public interface OffsetMark {
    int getOffset();
}
