/*
 * Stores a tree of FoldingBlocks behind a reentrant read-write lock. Readers bracket their walks
 * with readLock and readUnlock, while setRoot swaps the whole tree under the write lock and then
 * tells the listeners. Every block argument must be a FoldingBlock, or the cast fails.
 */
package oracle.javatools.editor.folding;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import oracle.javatools.editor.BasicDocument;

/**
 * A folding model of FoldingBlocks under a root block, for one document.
 */
public class DefaultCodeFoldingModel implements CodeFoldingModel {
    private final BasicDocument _document;
    private final ReentrantReadWriteLock _lock = new ReentrantReadWriteLock();
    private final List<CodeFoldingModelListener> _listeners =
        new CopyOnWriteArrayList<CodeFoldingModelListener>();
    /**
     * Null until setRoot is called; getChildren answers an empty iterator for it.
     */
    private Object _root;

    public DefaultCodeFoldingModel(BasicDocument document) {
        _document = document;
    }

    public BasicDocument getDocument() {
        return _document;
    }

    public void readLock() {
        _lock.readLock().lock();
    }

    public void readUnlock() {
        _lock.readLock().unlock();
    }

    protected void writeLock() {
        _lock.writeLock().lock();
    }

    protected void writeUnlock() {
        _lock.writeLock().unlock();
    }

    public Object getRoot() {
        return _root;
    }

    /**
     * Replaces the blocks and tells the listeners.
     */
    protected void setRoot(Object root) {
        writeLock();
        try {
            _root = root;
        } finally {
            writeUnlock();
        }
        // Listeners run after the write lock is released, so readers are not blocked while they
        // are told.
        CodeFoldingModelEvent event = new CodeFoldingModelEvent(this);
        for (CodeFoldingModelListener listener : _listeners) {
            listener.structureChanged(event);
        }
    }

    public Iterator getChildren(Object block) {
        if (block == null) {
            // A null block, such as the root before any tree is set, has no children.
            return Collections.emptyIterator();
        }
        return ((FoldingBlock)block).getChildren().iterator();
    }

    public boolean isExpanded(Object block) {
        return ((FoldingBlock)block).isExpanded();
    }

    public void setExpanded(Object block, boolean expanded) {
        ((FoldingBlock)block).setExpanded(expanded);
    }

    public int[] getTextOffsets(Object block, int[] offsets) {
        // Fills the caller's array when given one, so a caller can reuse it across many blocks.
        if (offsets == null) {
            offsets = new int[2];
        }
        offsets[0] = ((FoldingBlock)block).getStartOffset();
        offsets[1] = ((FoldingBlock)block).getEndOffset();
        return offsets;
    }

    public String getReplacementText(Object block) {
        return ((FoldingBlock)block).getReplacementText();
    }

    public void addCodeFoldingModelListener(CodeFoldingModelListener listener) {
        _listeners.add(listener);
    }

    public void removeCodeFoldingModelListener(CodeFoldingModelListener listener) {
        _listeners.remove(listener);
    }
}
