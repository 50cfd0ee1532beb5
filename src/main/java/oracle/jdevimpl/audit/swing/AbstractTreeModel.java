/*
 * Keeps the listeners of a tree model and delivers its change events to them. Subclasses supply
 * the tree data and call the fire methods whenever that data changes.
 */
package oracle.jdevimpl.audit.swing;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;

/**
 * The listeners of a tree model and the methods that tell them of its changes.
 */
public abstract class AbstractTreeModel implements TreeModel {

    /**
     * Each fire loop walks a snapshot of the list, so a listener may add or remove listeners while
     * an event is being delivered.
     */
    private final List<TreeModelListener> listeners =
        new CopyOnWriteArrayList<TreeModelListener>();

    public void addTreeModelListener(TreeModelListener listener) {
        listeners.add(listener);
    }

    public void removeTreeModelListener(TreeModelListener listener) {
        listeners.remove(listener);
    }

    protected void fireTreeNodesChanged(Object source, Object[] path, int[] childIndices,
                                        Object[] children) {
        TreeModelEvent event = new TreeModelEvent(source, path, childIndices, children);
        for (TreeModelListener listener : listeners) {
            listener.treeNodesChanged(event);
        }
    }

    protected void fireTreeStructureChanged(Object source, Object[] path) {
        // An event with only a path and no child indices tells listeners that the whole subtree
        // below the path's last node changed.
        TreeModelEvent event = new TreeModelEvent(source, path);
        for (TreeModelListener listener : listeners) {
            listener.treeStructureChanged(event);
        }
    }
}
