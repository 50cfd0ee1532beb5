package oracle.javatools.editor.language;

/**
 * Styles a block of text of a document for painting.
 */
public interface BlockRenderer {
    /**
     * Adds to paintBuffer the styled fragments of the block from blockStart to blockEnd that lie
     * between clipStart and clipEnd.
     */
    void renderBlock(StyledFragmentsList paintBuffer, int blockStart, int blockEnd, int clipStart,
                     int clipEnd);
}
