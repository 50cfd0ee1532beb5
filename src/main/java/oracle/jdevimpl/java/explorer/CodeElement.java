package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

/**
 * Base node in a Java Explorer tree hierarchy.
 */
public class CodeElement extends FolderElement {

    public CodeElement() {
        // Both offsets are -1 until a subclass or the other constructor sets them.
        setStartOffset(-1);
        setEndOffset(-1);
    }
    
    public CodeElement(String displayText, String tooltipText, Icon icon,
                       int startOffset, int endOffset) {
        super(displayText, tooltipText, icon);
        setStartOffset(startOffset);
        setEndOffset(endOffset);
    }

    /**
     * Returns the start position of this symbol.
     */
    public int getStartOffset() {
        return startOffset;
    }

    /**
     * Sets the start position for this symbol.
     */
    protected void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }

    /**
     * Returns the end position of this symbol.
     */
    public int getEndOffset() {
        return endOffset;
    }

    /**
     * Sets the end position for this symbol.
     */
    protected void setEndOffset(int endOffset) {
        this.endOffset = endOffset;
    }

    @Override
    public boolean mayHaveChildren() {
        // True whenever a children array has been set, even an empty one. It is false only while
        // children is null.
        return children != null;
    }

    protected int startOffset;
    protected int endOffset;
}
