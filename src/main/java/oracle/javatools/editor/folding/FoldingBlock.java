/*
 * Offsets, expansion state, collapsed text and parent-child links through which
 * DefaultCodeFoldingModel walks and toggles its tree.
 */
package oracle.javatools.editor.folding;

import java.util.List;

/**
 * A block of a DefaultCodeFoldingModel.
 */
public interface FoldingBlock {
    FoldingBlock getParent();

    List<FoldingBlock> getChildren();

    int getStartOffset();

    int getEndOffset();

    boolean isExpanded();

    void setExpanded(boolean expanded);

    String getReplacementText();
}
