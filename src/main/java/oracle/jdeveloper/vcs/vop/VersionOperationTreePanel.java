/*
 * Shows the elements of a version operation as a JTree inside a scroll pane, filling in the hooks
 * of BaseVersionOperationPanel. createComponents builds the tree and scroll pane, and the other
 * hooks use those fields, so it must run first. installModelImpl wraps the given model in a
 * VersionOperationTreeModel. setCategorizer, setCategoryCache, fireCategoriesChanged,
 * setDefaultCategory and setCategoryIcon all cast the tree's model to that type, so they rely on a
 * model having been installed. Selections are read from the user objects of tree nodes: Element
 * objects for getSelection, and a Category name for getSelectedCategory.
 */
package oracle.jdeveloper.vcs.vop;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.model.Element;
import oracle.jdeveloper.vcs.spi.VCSHashURL;

/***
 * The <code>VersionOperationTreePanel</code> class builds upon the
 * <code>BaseVersionOperationPanel</code> abstract class.
 */
public class                        VersionOperationTreePanel
extends BaseVersionOperationPanel
{
    /**
     * Created in createComponents. It is the source of selection and mouse events, and it holds
     * the model that the category setters cast and call.
     */
    private JTree                   _tree;
    private JScrollPane             _scrollPane;
    /**
     * Read by the cell renderer each time a cell is drawn. It stays null until setDefaultCategory
     * is called.
     */
    private String                  _defaultCategory;
    
    /***
     * Constructs a new <code>VersionOperationTreePanel.</code>
     */
    public                            VersionOperationTreePanel()
    { }    
    
    /***
     * {@inheritDoc}
     */
    protected final void              createComponents()
    {
        // create the tree
        this._tree = new JTree();
        // The anonymous renderer reads _defaultCategory through the outer instance on every call.
        // A later setDefaultCategory therefore takes effect without the renderer being replaced.
        this._tree.setCellRenderer(
            new VersionOperationTreeCellRenderer()
            {
                protected final String             getDefaultCategory()
                { return VersionOperationTreePanel.this._defaultCategory; }
            });
        
        // With the root hidden and root handles shown, the top-level children appear as rows of
        // their own that can be expanded.
        this._tree.setRootVisible(false);
        this._tree.setShowsRootHandles(true);    
        // Discontiguous selection lets several unrelated rows be picked at once, and getSelection
        // then gathers all of them.
        this._tree.getSelectionModel().setSelectionMode(
            TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
        
        this._scrollPane = new JScrollPane(this._tree);
    }    
    
    /***
     * {@inheritDoc}
     */
    protected final JScrollPane       getScrollPane()
    { return this._scrollPane; }
    
    /***
     * {@inheritDoc}
     */
    protected final void              initializePreferredSize()
    {
        // create the dummy cell renderer
        VersionOperationTreeCellRenderer cellRenderer =
            new VersionOperationTreeCellRenderer();
        // Giving the renderer a sample text makes its preferred height match that of a real
        // single-line row.
        cellRenderer.setText("Dummy");
        
        // obtain the scrollpane insets
        Insets insets = this.getScrollPane().getInsets();
        
        // compute the width
        int width = 0;
        // The width is the tree's preferred width plus the vertical scroll bar and the left and
        // right insets, so the scroll bar does not cover content when it appears.
        width += this._tree.getPreferredSize().width;
        width += this.getScrollPane().getVerticalScrollBar().
            getPreferredSize().width;
        width += insets.left;
        width += insets.right;
        
        int height = 0;
        // The height fits five rows. For example, a 16-pixel row with 1-pixel top and bottom
        // insets gives 16 * 5 + 1 + 1 = 82.
        height += cellRenderer.getPreferredSize().height * 5;
        height += insets.top;
        height += insets.bottom;
        
        this.getScrollPane().setPreferredSize(new Dimension(width, height));
    }
    
    /***
     * {@inheritDoc}
     */
    protected final void              addMouseListenerImpl(MouseListener ml)
    { this._tree.addMouseListener(ml); }
    
    /***
     * {@inheritDoc}
     */
    protected final void              removeMouseListenerImpl(MouseListener ml)
    { this._tree.removeMouseListener(ml); }
    
    /***
     * {@inheritDoc}
     * 
     * Creates a <code>VersionOperationTreeModel</code> as delegate container
     * of the elements from the given model, and installs it into the tree.
     * The new model observes the expansion to make any new items visible
     * as they come in.
     */
    protected final void              installModelImpl(VersionOperationModel m)
    {
        // create and install the new model
        VersionOperationTreeModel model = new VersionOperationTreeModel(m);
        this._tree.setModel(model);
        // Reporting the whole structure as changed from the root makes the tree rebuild its rows
        // from the newly installed model.
        model.nodeStructureChanged((TreeNode)model.getRoot());
        
        // auto-expand if new elements arrive
        model.getExpansionObservable().addObserver(
            new Observer()
            {
                public final void         update(Observable ob,
                                               Object arg)
                {
                    // The expansion observable passes the TreePath to open. The path is expanded
                    // only if it is still collapsed, so repeated notifications for an open path
                    // change nothing.
                    TreePath path = (TreePath)arg;
                    if(!VersionOperationTreePanel.this._tree.isExpanded(path))
                        VersionOperationTreePanel.this._tree.expandPath(path);
                }
            });
    }
    
    /***
     * {@inheritDoc}
     */
    protected void                    attachSelectionListener()
    {
        this._tree.getSelectionModel().addTreeSelectionListener(
            new TreeSelectionListener()
            {
                // Every selection change, whatever its source, is forwarded as a single
                // notification from the base panel.
                public final void         valueChanged(TreeSelectionEvent tse)
                { VersionOperationTreePanel.this.fireSelectionChange(); }
            });
    }
    
    /***
     * {@inheritDoc}
     * 
     * Collects and returns the selected elements.
     */
    public final Element[]            getSelection()
    {
        Collection<Element> selection = new ArrayList<Element>();
        
        // iterate selection and collect
        TreePath[] paths = this._tree.getSelectionPaths();
        // getSelectionPaths returns null when nothing is selected, and in that case an empty array
        // is returned.
        if(paths != null)
            for(TreePath path : paths)
            {
                DefaultMutableTreeNode node = (DefaultMutableTreeNode)
                    path.getLastPathComponent();
                
                // Only nodes carrying an Element are collected and category nodes are skipped, so
                // a selection made only of categories yields an empty array.
                if(node.getUserObject() instanceof Element)
                    selection.add((Element)node.getUserObject());
            }
        
        return selection.toArray(new Element[selection.size()]);
    }
    
    /***
     * @return The selected category, <code>null</code> if a non-category
     *         node is selected, or if no node is selected at all
     */
    public final String               getSelectedCategory()
    {
        // getSelectionPath gives only the first selected path, so when several rows are selected
        // only that one is checked.
        TreePath path = this._tree.getSelectionPath();
        if(path != null)
        {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)
                path.getLastPathComponent();
            
            if(node.getUserObject() instanceof Category)
                return ((Category)node.getUserObject()).getName();
        }
        
        return null;
    }
    
    /***
     * {@inheritDoc}
     * 
     * Selects all items in the tree (regardless of discontiguous/contiguous
     * mode of the underlying JTree).
     */
    public final void                 selectAll()
    {
        // JTree rows are the rows currently displayed, so items inside collapsed nodes are not
        // selected.
        this._tree.setSelectionInterval(0, this._tree.getRowCount() - 1);
    }
    
    /***
     * {@inheritDoc}
     */
    protected final void              selectOnRightClick(MouseEvent me)
    {
        // compute the row
        int row = this._tree.getRowForLocation(me.getX(), me.getY());
        
        // if the row is valid
        if(row >= 0 && row < this._tree.getRowCount())
        {
            // if currently unselected, replace selection with current row
            if(!this._tree.isRowSelected(row))
                this._tree.setSelectionRow(row);
            
            // This point is reached only for a row under the pointer. A right-click on a row that
            // is already selected keeps the whole multi-row selection, so the next action applies
            // to all of it; an unselected row replaced the selection just above.
            this.requestFocus();
        }
    }
    
    /***
     * {@inheritDoc}
     */
    protected final Component         getInternalComponent()
    { return this._tree; }
    
    /***
     * {@inheritDoc}
     */
    public boolean                    isItemAtPosition(Point p)
    { return this._tree.getRowForLocation((int)p.getX(), (int)p.getY()) >= 0; }
    
    /***
     * {@inheritDoc}
     */
    public final void                 setCategorizer(
        VersionOperationCategorizer categorizer)
    {
        // replace model categorizer
        ((VersionOperationTreeModel)this._tree.getModel()).setCategorizer(
            categorizer);
    }
    
    /***
     * {@inheritDoc}
     */
    public void                       setCategoryCache(
        Map<VCSHashURL, String> categoryCache)
    { ((VersionOperationTreeModel)this._tree.getModel()).setCategoryCache(
        categoryCache); }
    
    /***
     * {@inheritDoc}
     */
    public final void                 fireCategoriesChanged()
    { ((VersionOperationTreeModel)this._tree.getModel()).
        fireCategoriesChanged(); }
    
    /***
     * {@inheritDoc}
     */
    public void                       setDefaultCategory(String category)
    {
        // The field is stored before the notification, so the renderer repaints category nodes
        // with the new default.
        this._defaultCategory = category;
        ((VersionOperationTreeModel)this._tree.getModel()).
            fireCategoryNodesChanged();
    }
    
    /***
     * {@inheritDoc}
     */
    public final void                 setCategoryIcon(Icon categoryIcon)
    { ((VersionOperationTreeModel)this._tree.getModel()).setCategoryIcon(
        categoryIcon); }
}
