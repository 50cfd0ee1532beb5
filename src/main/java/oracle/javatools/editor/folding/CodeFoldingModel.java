package oracle.javatools.editor.folding;

import java.util.Iterator;

/**
 * The blocks of a document that can be folded, as a tree under a root block (which itself is not
 * shown). It is read under its read lock.
 */
public interface CodeFoldingModel {
    void readLock();

    void readUnlock();

    Object getRoot();

    /**
     * @return the child blocks of the block, in text order
     */
    Iterator getChildren(Object block);

    boolean isExpanded(Object block);

    void setExpanded(Object block, boolean expanded);

    /**
     * @param offsets an array of two to fill, or null for a new one
     * @return the start and end offsets of the block
     */
    int[] getTextOffsets(Object block, int[] offsets);

    /**
     * @return the text shown in place of the block while it is collapsed
     */
    String getReplacementText(Object block);

    void addCodeFoldingModelListener(CodeFoldingModelListener listener);

    void removeCodeFoldingModelListener(CodeFoldingModelListener listener);
}
