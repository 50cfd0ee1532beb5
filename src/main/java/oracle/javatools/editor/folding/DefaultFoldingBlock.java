/*
 * Keeps its children sorted by start offset as they are added and points each child back to this
 * block as its parent.
 */
package oracle.javatools.editor.folding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A folding block with its offsets, the text it shows when collapsed, its child blocks and a user
 * object.
 */
public class DefaultFoldingBlock implements FoldingBlock {
    private FoldingBlock _parent;
    private final List<FoldingBlock> _children = new ArrayList<FoldingBlock>();
    private int _startOffset;
    private int _endOffset;
    private String _replacementText;
    /**
     * Whether the block is shown open; the folding model reads and sets it.
     */
    private boolean _expanded;
    private Object _userObject;

    public DefaultFoldingBlock(int startOffset, int endOffset, String replacementText,
                               boolean expanded) {
        _startOffset = startOffset;
        _endOffset = endOffset;
        _replacementText = replacementText;
        _expanded = expanded;
    }

    public FoldingBlock getParent() {
        return _parent;
    }

    /**
     * Adds a child block; children are kept in the order of their start offsets.
     */
    public void addChild(DefaultFoldingBlock child) {
        child._parent = this;
        int i = _children.size();
        // Walks back from the end past every child that starts later, so equal starts keep
        // insertion order: with children at 0, 20 and 40, a child at 30 goes in at index 2.
        while (i > 0 && _children.get(i - 1).getStartOffset() > child.getStartOffset()) {
            i--;
        }
        _children.add(i, child);
    }

    public List<FoldingBlock> getChildren() {
        // A read-only view: children change only through addChild.
        return Collections.unmodifiableList(_children);
    }

    public int getStartOffset() {
        return _startOffset;
    }

    public void setStartOffset(int startOffset) {
        // Changing a start offset later does not re-sort the parent's children.
        _startOffset = startOffset;
    }

    public int getEndOffset() {
        return _endOffset;
    }

    public void setEndOffset(int endOffset) {
        _endOffset = endOffset;
    }

    public boolean isExpanded() {
        return _expanded;
    }

    public void setExpanded(boolean expanded) {
        _expanded = expanded;
    }

    public String getReplacementText() {
        return _replacementText;
    }

    public void setReplacementText(String replacementText) {
        _replacementText = replacementText;
    }

    public Object getUserObject() {
        return _userObject;
    }

    public void setUserObject(Object userObject) {
        _userObject = userObject;
    }
}
