package oracle.ide.db.controls;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.db.DBObjectTransferable;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.util.TreeNodeMaker;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/**
 * <p>This <code>ShuttlePicker</code> uses a tree as the selection
 * component.  As <code>DBObject</code>s are added to an instance of this class,
 * the object hierarchy represented by the underlying <code>DBObject</code> are
 * represented as branches in a tree.</p>
 * 
 * <p>Add <code>DBObject</code>s to this class via either<ul>
 * <li>The <code>addDBObjects()</code> method, which adds top level objects.</li>
 * <li>The <code>addDBObjectPaths()</code> method, which takes a set of arrays (essentially
 * matrix) in order to build the tree.</li>
 * <li>Drag and drop.</li></ul>
 * Note that the shuttle operation in turn generates
 * <code>DBObjectTransferable</code> objects from swing lists and trees, which
 * then populate these trees (if <code>removeOnShuttle = true</code>).</p>
 * 
 * <p>The <code>TreeNodeMaker</code> class is in charge of building the tree
 * structure and defaults to the expected behaviour.</p>
 * 
 * <p>Drag and drop uses <code>DBObjectTransferable</code> objects for data
 * exchange, which contain all of the DBObjects's pertaining to a "copied"
 * <code>TreeSelection</code>.  <code>TreeSelection</code> objects are managed
 * by their <code>TreeSelectionModel</code> (which for this class is configured
 * to allow multiple discontinuous selections).  This in turn means that the tree
 * selection is maintained while focus is trasferred elsewhere.  This selection
 * is only cleared when a removal operation occurs, at which time the selection
 * is replaced.  Note that selection via copy does not remove any objects from
 * the tree.</p>
 * 
 * <p>NOTE: paths are usually not necessary, they are only used when an
 * object's parents need to be added with it.</p>
 * @see oracle.ide.db.util.TreeNodeMaker 
 */
public class DBObjectPicker extends AbstractTreePicker {
    
    protected static final Transferable[] EMPTY = new DBObjectTransferable[0];
    protected DBObjectRenderer m_dbRenderer;
    protected TreeNodeMaker m_nodeMaker;
    protected DefaultMutableTreeNode m_top;
    protected DefaultTreeModel m_treeModel;
    protected JTree m_tree;
    protected boolean m_remove;
    
    /**
     * setShowChildren has to come before setupTree, which reads it to decide whether root handles
     * are shown.
     */
    public DBObjectPicker(boolean showChildren, boolean removeOnShuttle) {
        m_dbRenderer = new DBObjectRenderer();
        m_nodeMaker = new TreeNodeMaker();
        // The root holds a plain string, not a DBObject. trimPath identifies the root by this
        // value.
        m_top = new DefaultMutableTreeNode("DB_OBJECTS");
        m_treeModel = new DefaultTreeModel(m_top);
        m_tree = new JTree(m_treeModel);
        setTree(m_tree);
        m_remove = removeOnShuttle;
        m_nodeMaker.setShowChildren(showChildren);
        setupTree();        
    }
    
    public TreeNodeMaker getNodeMaker() {
        return m_nodeMaker;
    }
    
    public void reloadTree() {
        m_treeModel.reload();
    }
    
    private void setupTree() {
        m_tree.setRootVisible(false);
        m_dbRenderer.setIncludeIcon(true);
        m_tree.setCellRenderer(m_dbRenderer);
        m_tree.setShowsRootHandles(m_nodeMaker.getShowChildren());
        // Scroll to show the children when a node is expanded
        m_tree.setScrollsOnExpand(true);
        m_tree.getSelectionModel().setSelectionMode(
                                        TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);    
    }

    public void clear() {
        m_top.removeAllChildren();
        m_treeModel.reload();
    }

    public void addNode(DefaultMutableTreeNode node) {
        // Appends at the end and ignores the sorted order that findOrAddChild keeps.
        m_treeModel.insertNodeInto(node, m_top, m_top.getChildCount());
    }
    
    /**
     * Null entries are skipped. An object already present at the top level is reused, not
     * duplicated.
     */
    public void addDBObjects(DBObject[] objs) {
        for (int i = 0; i < objs.length; i++) {
            if (objs[i] != null) {
                findOrAddChild(m_top, objs[i], null);
            }
        }
    }
    
    /**
     * Each row is walked from the root, so rows sharing a prefix share nodes. For example, rows
     * [s, t1] and [s, t2] give one node s with two children.
     */
    public void addDBObjectPaths(DBObject[][] paths) {
        DefaultMutableTreeNode parent;
        for (int i = 0; i < paths.length; i++) {
            parent = m_top;
            for (int j = 0; j < paths[i].length; j++) {
                parent = findOrAddChild(parent, paths[i][j], null);
            }
        }
    }

    protected DefaultMutableTreeNode findOrAddChild(DefaultMutableTreeNode parent,
                                                    DBObject userObj,
                                                    List addToSelection) {
        return findOrAddChild(parent, userObj, addToSelection, false);
    }
    
    /**
     * Children are kept in renderer sort order. The new node goes before the first child it sorts
     * below, or at the end. A child that compares equal is returned as is, unless replaceExisting
     * is set, in which case a fresh node takes its place at the same index. Only newly created
     * nodes are added to addToSelection.
     */
    private DefaultMutableTreeNode findOrAddChild(DefaultMutableTreeNode parent,
                                                  DBObject userObj,
                                                  List addToSelection,
                                                  boolean replaceExisting) {
        int c;
        Enumeration kids;
        DefaultMutableTreeNode next, node;
        boolean insertPointChosen = false;
        int insertAt = parent.getChildCount();
        kids = parent.children();
        int j = 0;
        while (kids.hasMoreElements()) {
            next = (DefaultMutableTreeNode)kids.nextElement();
            c = m_dbRenderer.compare(userObj, next.getUserObject());
            if (c != 0) {
                // Only the first child that sorts after the new object fixes the insert point,
                // since c is never 0 here.
                if (c < 1 && !insertPointChosen) {
                    insertAt = j;
                    insertPointChosen = true;
                }
                j++;
                continue;
            }
            if (!replaceExisting) {
                return next;
            }
            // j counts every child before this one, so it is the matched node's own index.
            insertAt = j;
            m_treeModel.removeNodeFromParent(next);
            break;
        }
        node = m_nodeMaker.createTreeNode(userObj);
        m_treeModel.insertNodeInto(node, parent, insertAt);
        TreePath path = new TreePath(node.getPath());
        if (addToSelection != null) {
            addToSelection.add(path);
        }
        return node;
    }
    
    /**
     * Drops the root's string and everything before it. For example, [root, schema, table] gives
     * [schema, table]. If the root is not in the path, the whole path is kept.
     */
    private DBObject[] trimPath(Object[] path) {
        int root = -1;
        for (int j = 0; j < path.length; j++) {
            if (path[j].equals(m_top.getUserObject())) {
                root = j;
                break;
            }
        }
        int size = path.length - (root + 1);
        DBObject[] dbPath = new DBObject[size];
        System.arraycopy(path, root + 1, dbPath, 0, size);
        return dbPath;
    }
    
    /**
     * After removing a node, any parent left with no children is removed too, walking up until the
     * root, which is never removed.
     */
    private void removeFromParent(DefaultMutableTreeNode node) {
        if (node == null || node == m_top) {
            return;
        }
        DefaultMutableTreeNode parent = 
            (DefaultMutableTreeNode)node.getParent();
        if (parent == null) {
            return;
        }
        parent.remove(node);
        if (parent.getChildCount() < 1) {
            removeFromParent(parent);
        }
    }
    
    /**
     * Synchronise the list of objects (which by their nature, are existing
     * branches or leaves in the tree) with the tree selection.  All objects
     * passed to this method must be within the tree.
     * @param objs the selected items.
     */
    public void setSelectedItems(DBObject[] objs) {
        TreeSelectionModel selectionModel = m_tree.getSelectionModel();
        selectionModel.clearSelection();
        for (int i = 0; i < objs.length; i++) {
            if (objs[i] != null) {
                setSelected(objs[i], m_top, selectionModel);    
            }
        }
    }
    
    /**
     * Only direct children of the given parent are searched, and only the first equal node is
     * selected. setSelectedItems passes the root, so nested objects are not selected.
     */
    private void setSelected(DBObject obj,
                             DefaultMutableTreeNode parent,
                             TreeSelectionModel selectionModel) {
        DefaultMutableTreeNode node;
        Enumeration kids = parent.children();
        while (kids.hasMoreElements()) {
            node = (DefaultMutableTreeNode)kids.nextElement();
            if (obj.equals(node.getUserObject())) {
                selectionModel.addSelectionPath(new TreePath(node.getPath()));
                return;
            }
        }
    }

    public boolean isSelectableItemPresent() {
        return (m_top.getChildCount() > 0);
    }
    
    public boolean addSelectedItems(Transferable[] addMe) {
        // When removal on shuttle is disabled, nothing is added, but success is still reported.
        if (m_remove) {
            // Clearing the selection here means that the removal operation
            // will reset the selection accordingly.
            m_tree.clearSelection();
            List selection = new ArrayList();            
            DBObjectTransferable t;
            DefaultMutableTreeNode parent;
            Object obj;
            DBObject[] path;
            for (int i = 0; i < addMe.length; i++) {
                try {
                    t = (DBObjectTransferable)addMe[i];
                    parent = m_top;
                    path = t.getPath();
                    // With a path, every level is found or added and only the last element
                    // replaces an existing node. Those nodes are not added to the new selection.
                    if (path != null && path.length > 1) {
                        for (int j = 0; j < path.length; j++) {
                            parent = findOrAddChild(parent,
                                                    path[j],
                                                    null,
                                                    j == path.length - 1);
                        }
                    }
                    else {
                        // The leaf copied was the only leaf dragged.
                        obj = t.getDBObject();
                        findOrAddChild(parent, (DBObject)obj, selection, true);
                    }
                }
                catch (Exception e) {
                    // no complaints, just don't get added.
                }
            }
            int size = selection.size();
            if (size > 0) {
                TreePath[] sel = new TreePath[size];
                sel = (TreePath[])selection.toArray(sel);
                m_tree.setSelectionPaths(sel);
            }
        }
        return true;
    }
    
    public void removeSelectedItems() {
        if (m_remove) {
            TreePath[] paths = m_tree.getSelectionPaths();
            for (int i = 0; paths != null && i < paths.length; i++) {
                if (paths[i] != null) {
                    removeFromParent(
                                (DefaultMutableTreeNode)paths[i].getLastPathComponent());
                }
            }
            // Reloading makes the view pick up removals made directly on the nodes, which bypass
            // the model's events.
            m_treeModel.reload();
        }
    }
    
    public void removeAllSelectableItems() {
        if (m_remove) {
            // A new root node is swapped in rather than clearing the old one. Its string matches,
            // so trimPath still finds it.
            m_top = new DefaultMutableTreeNode("DB_OBJECTS");
            m_treeModel.setRoot(m_top);
            m_treeModel.reload();
        }
    }
    
    public Transferable createTransferable(TreePath treePath) {
        Transferable retval = null;
        DefaultMutableTreeNode node =
            (DefaultMutableTreeNode)treePath.getLastPathComponent();
        Object obj = node.getUserObject();
        // A child object with no parent gets the user object of its enclosing tree node as its
        // parent, when that is a DBObject. This changes the object itself.
        if ((obj instanceof ChildDBObject) &&
            ((ChildDBObject)obj).getParent() == null &&
            ((DefaultMutableTreeNode)node.getParent()).getUserObject() instanceof DBObject) {
            ((ChildDBObject)obj).setParent(
                (DBObject)((DefaultMutableTreeNode)node.getParent()).getUserObject());
        }
        Object[] path = node.getUserObjectPath();
        if (obj != null && obj instanceof DBObject) {
            if (path == null) {
                retval = new DBObjectTransferable((DBObject)obj);
            }
            else {
                // At this point we know that we don't want to include the
                // top level node
                DBObject[] dbPath = trimPath(path);
                retval = new DBObjectTransferable((DBObject)obj, dbPath);
            }                
        }
        return retval;
    }
    
    /**
     * Only the top-level objects are returned, without their paths or children. The shared EMPTY
     * array is returned when there are none.
     */
    public Transferable[] getAllSelectableItems() {
        List retval = new ArrayList();
        Enumeration kids = m_top.children();
        DBObject obj;
        DefaultMutableTreeNode node;
        while (kids.hasMoreElements()) {
            node = (DefaultMutableTreeNode)kids.nextElement();
            obj = (DBObject)node.getUserObject();
            retval.add(new DBObjectTransferable(obj));
        }
        if (retval.size() > 0) {
            return (Transferable[])retval.toArray(new Transferable[retval.size()]);
        }
        return EMPTY;        
    }
    
    public DataFlavor[] getSelectionDataFlavors() {
        Transferable[] selection = getSelectedItems();
        if (selection != null) {
            DataFlavor[] retval = new DataFlavor[selection.length];
            for (int i = 0; i < retval.length; i++) {
                // Every selected item is assumed to be a DBObjectTransferable. Null is returned
                // when there is no selection array.
                retval[i] = ((DBObjectTransferable)selection[i]).getPrimaryFlavor();
            }
            return retval;
        }
        return null;
    }
    
    /**
     * Accepts any flavor represented by DBObjectTransferable, with no filtering by type.
     */
    public boolean canAcceptFlavors(DataFlavor[] df) {
        Class clz;
        for (int i = 0; i < df.length; i++) {
            if (df[i] != null) {
                clz = df[i].getRepresentationClass();
                if (ModelUtil.areEqual(clz, DBObjectTransferable.class)) {
                    return true;
                }
            }
        }
        return false;        
    }
    
    public void valueChanged(TreeSelectionEvent e) {
        super.valueChanged(e);
    }
    
}
