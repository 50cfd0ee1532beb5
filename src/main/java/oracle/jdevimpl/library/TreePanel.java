/*
 * Shows library lists in a Swing tree with a hidden root, the lists at the top level and their
 * entries beneath, plus New, Add and Remove buttons, a search field and an optional detail
 * component on the right of a split pane. Subclasses build the tree model and its list nodes,
 * create new elements, react to deletions and may veto a selection change through updateSelection.
 * SelectionManager receives every button action, the Delete key and each tree selection change,
 * and keeps the last accepted selection. SearchHelper filters a copy of the full model on a
 * background thread and hands the result to the event thread, while clearing the search text puts
 * the full model back. initPanel must run before any method that reads the model, because the
 * model is null until then.
 */
package oracle.jdevimpl.library;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.Ide;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.ui.search.SearchCategory;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.ui.search.SearchProgress;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibraryList;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.LibraryList;
import oracle.jdeveloper.library.ListWrapper;

public abstract class TreePanel extends LibraryPanel {
    /**
     * Action commands that tie each button to its branch in SelectionManager.actionPerformed.
     */
    private static final String NEW_CMD = "New";
    private static final String ADD_CMD = "Add";
    private static final String REMOVE_CMD = "Remove";

    /**
     * Static, so all panels share it: the folder the Add chooser opens in, replaced by the parent
     * of each folder that is added as a new list.
     */
    private static URL defDir =
        URLFactory.newDirURL(Ide.getUserSettingsDirectory());

    /**
     * Lets the panel show either the split pane or the master panel on its own; setSplit swaps one
     * for the other.
     */
    private CardLayout cardLayout1 = new CardLayout();
    private JSplitPane splitPane = new JSplitPane();
    private JScrollPane libsTreeScroller = new JScrollPane();
    private JPanel masterPanel = new JPanel();
    /**
     * Null until setDetailPanel is called; setSplit(true) puts it back on the right of the split
     * pane, so it must have been set before that call.
     */
    private JComponent detailPanel;
    private JLabel libsLabel = new JLabel();
    private JTree libsTree = new JTree();
    private JPanel buttonPanel = new JPanel();
    private GridLayout buttonLayout = new GridLayout();
    private JButton newButton = new JButton();
    private JButton addButton = new JButton();
    private JButton removeButton = new JButton();
    private SearchField searchField = null;
    private GridBagLayout gridBagLayout1 = new GridBagLayout();

    /**
     * The full, unfiltered model from createTreeModel. A search may put another model into the
     * tree, but this field keeps the full one, and lookups, deletions and getLibraryLists all go
     * through it.
     */
    private DefaultTreeModel libsModel;
    /**
     * One renderer for every row; the search replaces its leaf icon with the filter's hit icon.
     */
    private DefaultTreeCellRenderer libsTreeRenderer = new Renderer();
    /**
     * One listener object serves the tree selection, the tree's key events and all three buttons.
     */
    private SelectionManager selMgr = new SelectionManager();

    /**
     * Starts true because jbInit places the master panel inside the split pane.
     */
    private boolean isSplit = true;

    private SearchHelper m_searchHelper = null;
    /**
     * Replaced on each search; the running search thread keeps its own reference to the filter it
     * was started with.
     */
    private LibrarySearchQueryFilter m_queryFilter;

    /**
     * Any exception from building the UI is printed and not rethrown, so the panel can end up only
     * partly built.
     */
    public TreePanel() {
        super();
        try {
            jbInit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Registers the selection listener first, then builds the left side as a four-row grid: search
     * field, label, tree and buttons. Only the tree row has weight, so it takes up all extra
     * space. New and Remove start disabled and Add starts enabled; _updateButtons sets New and
     * Remove on the first selection. The search helper is created last, and the caret listener
     * installed earlier only reaches it once events arrive.
     */
    private void jbInit() throws Exception {
        this.setLayout(cardLayout1);
        this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        addTreeSelectionListener(selMgr);
        setFocusable(false);
        masterPanel.setBorder(BorderFactory.createEmptyBorder());
        masterPanel.setLayout(gridBagLayout1);
        // Single selection suits the split layout, where the detail side shows one library;
        // setSplit switches to discontiguous selection without it.
        libsTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        // Hiding the root makes the list nodes look like top-level rows, and root handles keep
        // them expandable.
        libsTree.setRootVisible(false);
        libsTree.setShowsRootHandles(true);
        libsTree.setCellRenderer(libsTreeRenderer);
        libsTree.addKeyListener(selMgr);
        libsTree.setFocusable(true);
        // JTree shows the tooltips its renderer sets only after it is registered with the shared
        // ToolTipManager.
        ToolTipManager.sharedInstance().registerComponent(libsTree);
        buttonPanel.setLayout(buttonLayout);
        buttonPanel.setBorder(BorderFactory.createEmptyBorder());
        buttonLayout.setHgap(2);
        ResourceUtils.resLabel(libsLabel, libsTree, LibraryArb.getString(LibraryArb.LIBRARY_TREE_LABEL_MSG));
        newButton.setActionCommand(NEW_CMD);
        newButton.setEnabled(false);
        newButton.addActionListener(selMgr);
        addButton.setActionCommand(ADD_CMD);
        addButton.setEnabled(true);
        addButton.addActionListener(selMgr);
        removeButton.setActionCommand(REMOVE_CMD);
        removeButton.setEnabled(false);
        removeButton.addActionListener(selMgr);
        splitPane.setBorder(BorderFactory.createEmptyBorder());
        libsTreeScroller.setViewportView(libsTree);
        ResourceUtils.resButton(newButton, LibraryArb.getString(LibraryArb.NEW_DLG_BUTTON_LABEL));
        ResourceUtils.resButton(addButton, LibraryArb.getString(LibraryArb.ADD_BUTTON_LABEL));
        ResourceUtils.resButton(removeButton, LibraryArb.getString(LibraryArb.DELETE_BUTTON_LABEL));
        buttonPanel.add(newButton, null);
        buttonPanel.add(addButton, null);
        buttonPanel.add(removeButton, null);

        searchField = new SearchField();
        this.setupSearchField(searchField);

        // Row 0 holds the search field, stretched across the column, with 5 pixels above and
        // below.
        masterPanel.add(searchField,           new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
                                              ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 0, 5, 0), 0, 0));
        masterPanel.add(libsLabel,          new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(11, 0, 6, 0), 0, 0));
        masterPanel.add(libsTreeScroller,          new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        // Buttons keep their preferred size and sit at the right edge of row 3.
        masterPanel.add(buttonPanel,          new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
        splitPane.add(masterPanel, JSplitPane.LEFT);
        // The card name must match the one setSplit uses when it re-adds the split pane.
        this.add(splitPane, "jSplitPane1");

        this.m_searchHelper = new SearchHelper();
    }
    
    /**
     * Helper class for searching the tree
     */
    private final class SearchHelper {
        /**
         * Set by the search thread while it runs; startSearch reads it to decide whether the
         * previous thread gets interrupted.
         */
        volatile Boolean m_searching;
        /**
         * Most recent search thread. The event-thread task in applyTreeFilter compares its own
         * thread against this to drop results from a search that has since been replaced.
         */
        private Thread m_searchThread;
        /**
         * The full model recorded by initPanel. Each search clones it, and an empty query or empty
         * text field restores it.
         */
        private TreeModel m_defaultModel = null;
        /**
         * Kept between calls, so startSearch(String) reuses the progress from the last
         * startSearch(String, SearchProgress).
         */
        private SearchProgress m_searchProgress;

        SearchHelper() {
            m_searching = false;
        }

        void setDefaultTreeModel(TreeModel defaultTreeModel) {
            this.m_defaultModel = defaultTreeModel;
        }

        /**
         * Both overloads lock the same monitor, so the nested call re-enters the lock.
         */
        synchronized void startSearch(final String searchText, final SearchProgress sp) {
            this.m_searchProgress = sp;
            startSearch(searchText);
        }

        /**
         * Interrupting only sets the old thread's interrupt flag. Even if that thread runs to the
         * end, its result is thrown away, because by then m_searchThread points at the new thread.
         */
        synchronized void startSearch(final String searchText) {
            //If we're searching the index, try stop it:
            if (m_searching && m_searchThread != null) {
                m_searchThread.interrupt();
            }

            // The filter is built on the caller's thread from the category selected at this moment
            // and stored in the outer field. The search thread keeps its own filter and progress, so
            // a later search does not swap them under it.
            m_queryFilter = LibrarySearchQueryFactory.createFilter(searchField.getSelectedCategory(), searchText);
            final LibrarySearchQueryFilter queryFilter = m_queryFilter;
            final SearchProgress searchProgress = m_searchProgress;

            // Runs preSearch, filtering and postSearch in that order on its own thread. preSearch
            // gets the root of libsModel, the same model initPanel gave to the helper as its
            // default.
            m_searchThread = new Thread() {
                @Override
                public void run() {
                    m_searching = true;
                    queryFilter.preSearch((DefaultMutableTreeNode) libsModel.getRoot());
                    applyTreeFilter(searchText, queryFilter, searchProgress);
                    queryFilter.postSearch();
                    m_searching = false;
                }
            };
            m_searchThread.start();
        }

        /**
         * Reached only when the filter text is empty. searchPerformed never passes empty text, so
         * this branch runs only for direct callers of startSearch.
         */
        private void resetTreeModelAndExpandAllFirstLevelChildren() {
            TreePanel.this.libsTree.setModel(m_defaultModel);
            TreePanel.this.expandAll(TreePanel.this.libsTree, true);
        }

        /**
         * Queries index with search text, filters tree and expands it
         * @param filterText
         */
        private void applyTreeFilter(final String filterText, LibrarySearchQueryFilter queryFilter,
                                     SearchProgress searchProgress) {
            if ("".equals(filterText)) {
                //Empty string search; revert to full tree:
                resetTreeModelAndExpandAllFirstLevelChildren();
            } else {
                // The filter removes nodes from a copy, so the full model stays intact for later
                // searches and for restoring.
                final DefaultMutableTreeNode root = cloneTree((DefaultMutableTreeNode) m_defaultModel.getRoot());
                // When the query reports false the tree is left as it is, but the progress is
                // still finished below.
                if (queryIndexAndFilterTree(root, queryFilter, searchProgress)) {
                    // Captured on the search thread so the event-thread task can tell whether a
                    // newer search has started since.
                    final Thread searchThread = Thread.currentThread();
                    //Filter tree from index query:
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            // A search started since this one owns the tree now.
                            if (searchThread != m_searchThread) {
                                return;
                            }
                            // Wraps the filtered copy in a new model. Selecting row 0 fires
                            // valueChanged, which sends the first hit through updateSelection.
                            TreePanel.this.libsTree.setModel(new DefaultTreeModel(root));
                            TreePanel.this.expandAll(TreePanel.this.libsTree, true);
                            if (TreePanel.this.libsTree.getRowCount() > 0) {
                                TreePanel.this.setTree1SelectionRow(0);
                            }
                        }
                    });
                }
            }
            // Called on every path, including an empty query or a failed one. The progress is null
            // when no progress was ever passed to startSearch.
            if (searchProgress != null) {
                searchProgress.finish();
            }
        }

        //Returns true if the index was queried and the filter applied, else false
        private boolean queryIndexAndFilterTree(DefaultMutableTreeNode root, LibrarySearchQueryFilter queryFilter,
                                                SearchProgress searchProgress) {
            // The leaf icon is switched to the hit icon before filtering. The renderer is shared,
            // so the icon applies to every tree this panel renders.
            if (queryFilter.queryLibraries(root, searchProgress)) {
                TreePanel.this.libsTreeRenderer.setLeafIcon(queryFilter.getHitChildIcon());
                queryFilter.filterSearchResults(root);
                return true;
            }
            return false;
        }

        //Creates a copy of the given tree
        private DefaultMutableTreeNode cloneTree(DefaultMutableTreeNode root) {
            // The new root shares the original's user object; only the node structure is
            // duplicated.
            DefaultMutableTreeNode newRoot = new DefaultMutableTreeNode();

            newRoot.setUserObject(root.getUserObject());
            cloneTreeChildren(root, newRoot);

            return newRoot;
        }

        /**
         * Walks the tree depth-first. List nodes are rebuilt by the subclass with no elements, and
         * their children are then appended by the recursion. Every other node becomes a plain
         * DefaultMutableTreeNode that shares the original user object. Plain copies are never
         * LeafNode instances, so in a filtered tree the LeafNode checks in _updateButtons,
         * createLibrary and deleteSelection do not match them.
         */
        private void cloneTreeChildren(DefaultMutableTreeNode original, DefaultMutableTreeNode copy) {
            DefaultMutableTreeNode child;

            for (int i = 0; i < original.getChildCount(); i++) {
                child = (DefaultMutableTreeNode) original.getChildAt(i);
                DefaultMutableTreeNode childCopy;
                if (child instanceof LibraryNode) {
                    childCopy = new DefaultMutableTreeNode();
                    childCopy.setUserObject(child.getUserObject());
                } else if (child instanceof ListNode) {
                    childCopy = createLibraryListNode((ListWrapper) child.getUserObject(), null);
                } else {
                    childCopy = new DefaultMutableTreeNode();
                    childCopy.setUserObject(child.getUserObject());
                }
                copy.add(childCopy);
                cloneTreeChildren(child, childCopy);
            }
        }
    }

    /**
     * Static, so the category chosen in any panel's last search becomes the starting category for
     * search fields created later.
     */
    private static SearchCategory MRU_SEARCH_CATEGORY = LibrarySearchQueryFactory.CLASS_CATEGORY;
    private void setupSearchField(final SearchField searchField) {
        //Force SearchField minimum size:
        int currentHeight = (int) searchField.getPreferredSize().getHeight();
        // Fixes a 200-pixel minimum width while keeping the field's preferred height, so the
        // layout cannot squeeze the field down to nothing.
        searchField.setMinimumSize(new Dimension(200, currentHeight));
        searchField.setStyle(SearchField.Style.SEARCH);

        for (SearchCategory searchCategory : LibrarySearchQueryFactory.SEARCH_CATEGORIES) {
            searchField.addCategory(searchCategory);
        }

        searchField.setSelectedCategory(MRU_SEARCH_CATEGORY);

        // When user removes the text restore the tree too:
        searchField.getTextField().addCaretListener(new CaretListener() {
            // Fires on every caret move. The full model is restored only while the text is empty
            // and initPanel has already supplied a model, and each restore expands the whole tree
            // again.
            public void caretUpdate(CaretEvent e) {
                String queryText = searchField.getText();
                if ((queryText == null || queryText.length() == 0) && m_searchHelper.m_defaultModel != null) {
                    libsTree.setModel(m_searchHelper.m_defaultModel);
                    expandAll(libsTree, true);
                }
            }
        });

        searchField.addSearchListener(new SearchListener() {
            public void searchPerformed(SearchEvent e) {
                MRU_SEARCH_CATEGORY = e.getSearchCategory();

                // A clear becomes an empty string, and no search is started for it; the caret
                // listener above takes care of restoring the tree.
                String searchText = e.isFromClear() ? "" : e.getSearchText().trim();
                if (!"".equals(searchText)) {
                    m_searchHelper.startSearch(searchText, e.getSearchProgress());
                }
            }
            public void searchCategoryChanged(SearchEvent e) {}
        });

        // Keeps the prompt text visible while the field has focus but no text.
        searchField.getTextField().putClientProperty("PromptedTextField.showPromptOnEmptyWithFocus", true);
    }

    /**
     Is this controller a split-pane or not?
     */
    public final boolean isSplit() {
        return isSplit;
    }

    /**
     Set whether this is a split-pane or not. A split-pane includes
     a detailPanel, and a non-split-pane does not.
     */
    public void setSplit(boolean newSplit) {
        // Does nothing if the mode is unchanged. Otherwise it moves masterPanel between the split
        // pane and this card panel, and changes the selection mode: single when split,
        // discontiguous when not. This can override a mode set earlier through setSelectionMode.
        if (isSplit == newSplit) {
            return;
        }
        isSplit = newSplit;
        if (isSplit) {
            this.remove(masterPanel);
            splitPane.add(masterPanel, JSplitPane.LEFT);
            splitPane.add(detailPanel, JSplitPane.RIGHT);
            this.add(splitPane, "jSplitPane1");
            libsTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        } else {
            this.remove(splitPane);
            this.add(masterPanel, "masterPanel");
            libsTree.getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
        }
    }

    /**
     * Sets the mode for the selection. Nodes can be chosen from the tree
     * by the user. Depending on the mode configured here more than one node
     * can be selected at the same time.
     * @param mode One of these values:
     *  <ul>
     *  <li>TreeSelectionModel.SINGLE_TREE_SELECTION
     *  <li>TreeSelectionModel.CONTIGUOUS_TREE_SELECTION
     *  <li>TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION
     *  </ul>
     * @see javax.swing.JTree
     * @see #getSelection
     */
    public void setSelectionMode(int mode) {
        // Any value other than the three listed constants leaves the current mode unchanged,
        // without an error.
        switch (mode) {
        case TreeSelectionModel.SINGLE_TREE_SELECTION:
        case TreeSelectionModel.CONTIGUOUS_TREE_SELECTION:
        case TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION:
            libsTree.getSelectionModel().setSelectionMode(mode);
            break;
        default:
            // illegal selection mode, ignore
        }
    }

    /**
     * Runs the default initialization, which selects the first library it finds, then replaces
     * that selection with the node whose user object equals the given selection. If no node
     * matches, the default selection stays.
     */
    public final void initPanel(final ListWrapper lists[], Object selection) {
        initPanel(lists); // initialize, then setup selection
        TreeNode node = findNode(null, selection);
        if (node != null) {
            // getPathToRoot returns the nodes from the root down to the match, so the path is
            // never null here.
            final TreePath path = new TreePath(libsModel.getPathToRoot(node));
            if (path != null) {
                libsTree.setSelectionPath(path);
                libsTree.scrollPathToVisible(path);
                libsTree.requestFocus();
            }
        }
    }

    @Override
    public void initPanel(final ListWrapper[] lists) {
        // Records the new model both in the tree and as the search helper's default, so later
        // searches and restores work on this data.
        libsModel = createTreeModel(lists);
        libsTree.setModel(libsModel);
        m_searchHelper.setDefaultTreeModel(libsModel);
        // Expands from the last index down to 0, because expanding a row inserts its children
        // below it and would shift the rows that are still waiting to be expanded.
        for (int i = lists.length-1; i>=0; i--) {
            libsTree.expandRow(i);
        }

        // Select the first element of the first non-empty list,
        // otherwise the first row.
      TreeNode root = (TreeNode) libsModel.getRoot();
      // Example: lists A (empty) and B (entries x and y) select x under B. If every list is empty,
      // row 0 is selected; if the root has no children, nothing is selected. Each selection change
      // goes through valueChanged and so through updateSelection.
      int count = root.getChildCount();
        for (int i = 0; i < count; i++) {
            TreeNode node = root.getChildAt(i);
            if (node.getChildCount() > 0) {
                TreePath path = new TreePath(((DefaultMutableTreeNode)node.getChildAt(0)).getPath());
                libsTree.setSelectionPath(path);
                libsTree.requestFocus();
                return;
        }
      }
        if (count > 0) {
          libsTree.setSelectionRow(0);
      }
      libsTree.requestFocus();
    }

    /**
     Get the lists of libraries from the tree-model.
     */
    @Override
    public final ListWrapper[] getLibraryLists() {
        // Reads the top-level children of the full model, not of a filtered tree, and returns
        // their ListWrapper user objects in tree order.
        TreeNode root = (TreeNode) libsModel.getRoot();
        ListWrapper[] result = new ListWrapper[root.getChildCount()];
        for (int i = 0; i < result.length; i++) {
            DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
            result[i] = (ListWrapper) child.getUserObject();
        }
        return result;
    }

    /**
     * jbInit uses this method to register the SelectionManager.
     */
    public final void addTreeSelectionListener(TreeSelectionListener tsl) {
        libsTree.addTreeSelectionListener(tsl);
    }

    public final void addMouseListenerToTree(MouseListener m) {
        libsTree.addMouseListener(m);
    }

    /**
     Instantiate the tree model of the library-lists, using the
     the given lists as the values to assign to the nodes.
     */
    protected abstract DefaultTreeModel createTreeModel(ListWrapper[] lists);

    protected final DefaultTreeModel getTreeModel() {
        return libsModel;
    }

    /**
     Commits pending changes made by this panel.
     Always returns true.
     */
    @Override
    public boolean commitChanges() {
        // createLibrary calls this in split mode and creates nothing when it returns false, so
        // subclasses that keep unsaved detail edits can block creation this way.
        return true;
    }

    /**
     Gets the libraries of the selected nodes, or null if no selection.
     */
    public Library[] getSelection() {
        // Uses the last accepted selection held by the manager, not the tree's current paths. It
        // returns null before any selection has been accepted, or when no accepted path leads to a
        // Library.
        return selMgr._getElements(selMgr.selPaths);
    }


    ///////////////////
    // Protected API //
    ///////////////////

    /**
     Set the icon used for "leaf element" nodes in the tree.
     */
    protected final void setLeafIcon(Icon icon) {
        // Shares the renderer with the search, which later replaces this icon with the filter's
        // hit icon.
        libsTreeRenderer.setLeafIcon(icon);
    }

    /**
     * newTitle is not used. The detail component goes on the right of the split pane, which is
     * visible only in split mode.
     */
    protected final void setDetailPanel(final JComponent detail,
                                        String newTitle) {
        detailPanel = detail;
        splitPane.add(detailPanel, JSplitPane.RIGHT);
    }

    /**
     * The path is built right away, but selection and scrolling are posted to the event queue, so
     * they run after the current event, including any model change in progress, has been handled.
     */
    protected void selectNode(DefaultMutableTreeNode node) {
        final TreePath path = new TreePath(node.getPath());
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                libsTree.setSelectionPath(path);
                libsTree.scrollPathToVisible(path);
            }
        });
    }

    /**
     Find the tree-node matching the given user-object.
     If null is passed as the root then the search will start at the
     root of the tree.
     */
    protected TreeNode findNode(TreeNode root, Object userObject) {      
        // A null root means the search starts at the full model's root, even while a filtered
        // model is on screen.
        if (root == null) {
            root = (TreeNode) libsModel.getRoot();
        }
        return _findMatch(root, userObject);
    }

    /**
     * Depth-first preorder search that returns the first node whose user object equals the target.
     * A null target or a null user object never matches. Every node is cast to
     * DefaultMutableTreeNode. Nodes that do not allow children are not searched below. Example:
     * for root → [A → [x], B → [y]] and target y, it visits root, A, x, B and then y.
     */
    protected static TreeNode _findMatch(TreeNode node, Object userObject) {
 
        TreeNode result = null;

        Object candidate = ((DefaultMutableTreeNode) node).getUserObject();

        if ((candidate != null) && (userObject != null) && candidate.equals(userObject)) {
            result = node;
        } else {
            if (node.getAllowsChildren()) {
                int count = node.getChildCount();
                for (int i = 0; i < count; i++) {
                    result = _findMatch(node.getChildAt(i), userObject);
                    if (result != null) {
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     Handles button actions, key presses and tree selection changes.
     */
    private final class SelectionManager
            extends KeyAdapter
            implements ActionListener,
                       TreeSelectionListener
    {
        /**
         * Last selection that updateSelection accepted. It is restored when a change is vetoed and
         * read by getSelection.
         */
        private TreePath selPaths[];

        private SelectionManager() {
        }

        // Convert the selected paths into the corresponding Library instances.
        // Nodes holding a Library yield that Library, nodes whose parent
        // holds a Library yield the parent's Library.
        private Library[] _getElements(final TreePath[] paths) {
            // Returns null, not an empty array, when there are no paths or none resolve to a
            // Library. There is no de-duplication: selecting library L together with a child node
            // of L gives [L, L].
            Library[] result = null;
            if (paths == null || paths.length == 0) {
                // do nothing
            } else {
                ArrayList list = new ArrayList();
                for (int i = 0; i < paths.length; ++i) {
                    DefaultMutableTreeNode node =
                            (paths[i] != null ?
                             (DefaultMutableTreeNode)paths[i].getLastPathComponent() :
                             null);
                    if (node.getUserObject() instanceof Library)
                        list.add((Library)node.getUserObject());
                    else if (node.getParent() != null &&
                             ((DefaultMutableTreeNode)node.getParent()).getUserObject() instanceof Library)
                        list.add((Library)((DefaultMutableTreeNode)node.getParent()).getUserObject());
                }
                if (list.size() > 0) {
                    result = (Library[]) list.toArray(new Library[list.size()]);
                }
            }
            return result;
        }

        /**
         * Runs the handler that matches the button's action command; unknown commands are ignored.
         */
        public final void actionPerformed(ActionEvent ae) {
            final String cmd = ae.getActionCommand();
            if (NEW_CMD.equals(cmd)) {
                createLibrary();
            } else if (ADD_CMD.equals(cmd)) {
                addDirectory();
            } else if (REMOVE_CMD.equals(cmd)) {
                deleteSelection();
            }
        }

        /**
         * Buttons are updated for the new selection before the veto check, even when the change is
         * later rejected.
         */
        public void valueChanged(TreeSelectionEvent e) {
            Library[] sel = null;
            TreePath[] paths = libsTree.getSelectionPaths();
            DefaultMutableTreeNode[] nodes = null;
            if (paths != null) {
                nodes = new DefaultMutableTreeNode[paths.length];
                for (int i = 0; i < paths.length; i++) {
                    nodes[i] = (DefaultMutableTreeNode) paths[i].getLastPathComponent();
                }
                sel = _getElements(paths);
            }
            _updateButtons(nodes);
            // Only the first resolved Library is offered to the subclass; a null is offered when
            // nothing resolves.
            if (!updateSelection((sel != null && sel.length > 0) ? sel[0] : null)) {
                // The selection change was rejected; restore the previous selection.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        if (selPaths != null && selPaths.length > 0) {
                            libsTree.setSelectionPaths(selPaths);
                        }
                    }
                });
            } else {
                // Stored only on acceptance, so getSelection and the restore path always see the
                // last approved paths.
                selPaths = paths;
            }
        }

        // The "Delete" character invokes the remove action.
        @Override
        public void keyTyped(KeyEvent e) {
            // 127 is the ASCII DEL code. The key event is consumed even when Remove is disabled,
            // so no other listener acts on it.
            if (e.getKeyChar() == 127) {
                if (removeButton.isEnabled()) {
                    deleteSelection();
                }
                e.consume();
            }
        }

    /**
     Handle action "New"
     */
    private void createLibrary() {
        // The target list is the selected list node, or the parent of a selected leaf; any other
        // selection leaves it null.
        final TreePath[] paths = libsTree.getSelectionPaths();
        final Object o =
         (paths != null && paths.length > 0 ? paths[0].getLastPathComponent() : null);
        ListNode listNode = null;
        if (o instanceof ListNode) {
            listNode = (ListNode)o;
        } else if (o instanceof LeafNode) {
            listNode = (ListNode)((LeafNode)o).getParent();
        }
        // In split mode the detail side's pending changes must commit first; if the commit fails,
        // nothing is created.
        boolean commited =
                (TreePanel.this.isSplit ? TreePanel.this.commitChanges() : true);
        if (commited) {
            // The one-element array is read again after createNewElement, so a list the subclass
            // stores in slot 0 decides where the new element is placed.
            ListWrapper[] selectedWrapper = {(listNode != null ? listNode.getList() : null)};
            Library elem = createNewElement(selectedWrapper);
            if (elem != null) {
                // If the tree already holds an equal element, that node receives the returned
                // object and is repainted. Otherwise the element is added under the target list
                // and the insertion is reported to the model.
                DefaultMutableTreeNode child =
                    (DefaultMutableTreeNode)findNode(null, elem);
                if (child != null) {
                    child.setUserObject(elem);
                    libsModel.nodeChanged(child);
                } else {
                    ListNode temp = (ListNode)TreePanel.this.findNode(null, selectedWrapper[0]);
                    if (temp != null)
                        listNode = temp;
                    child = (DefaultMutableTreeNode)listNode.add(elem);
                    libsModel.nodesWereInserted(listNode, new int[]
                                                {listNode.getIndex(child)});
                }
                TreePanel.this.selectNode(child);
            }
        }
    }

    /**
     Handle action "Add"
     */
    private void addDirectory() {
        // The chooser opens at the shared last-used folder.
        URLChooser chooser = DialogUtil.newURLChooser(defDir);
        chooser.setSelectionMode(0);
        chooser.setSelectionScope(1);
        chooser.setShowJarsAsDirs(false);

        int result = chooser.showOpenDialog(TreePanel.this,
                LibraryArb.getString(LibraryArb.ADD_FOLDER_DLG_TITLE));
        // Any dialog result other than zero leaves everything unchanged.
        if (result != 0) {
            return;
        }

    // Adding a new library-list creates it
        java.net.URL url = chooser.getSelectedURL();
        if (url != null) {
            // The library manager returns the list for the URL. It is compared by identity against
            // the lists already shown, so a folder that is already present adds no node, changes
            // no selection and keeps defDir as it was.
            JLibraryList list = JLibraryManager.addLibraryList(url);
            ListWrapper[] lists = getLibraryLists();
            boolean found = false;
            if (lists != null) {
                for (int i = 0; i < lists.length; i++) {
                    if (list == lists[i].getWrappedList()) {
                        found = true;
                    }
                }
            }
            if (!found) {
                ListWrapper wrapper = new ListWrapper(list);
                // The subclass creates and places the node. The new list is expanded and then
                // selected on the event queue, and the next Add starts in the parent of the chosen
                // folder.
                ListNode listNode = addLibraryList(wrapper);
                TreePath path = new TreePath(listNode.getPath());
                defDir = URLFileSystem.getParent(url);
                //Expand library selection by default
                libsTree.expandPath(path);
                selectNode(listNode);
            }
        }
    }

    /**
     Handle action "delete"
     */
    private void deleteSelection() {
        // Selected list nodes are removed at once, with no confirmation. They are taken out of the
        // library manager, then out of the tree's current model, then out of the full model. When
        // the tree shows the full model, the node is already gone after the first removal, so
        // findNode returns null and the second removal is skipped. Selected leaves are only
        // grouped by their parent's wrapper, to be confirmed below.
        TreePath[] paths = libsTree.getSelectionPaths();
        if (paths == null) {
            return;
        }

        HashMap listMap = new HashMap();
        for (int i = 0; i < paths.length; ++i) {
            Object o = paths[i].getLastPathComponent();
            if (o instanceof ListNode) {
                ListNode node = (ListNode)o;
                ListWrapper list = node.getList();
                JLibraryManager.removeLibraryList(list.getWrappedList());
                ((DefaultTreeModel) libsTree.getModel()).removeNodeFromParent(node);
                TreeNode original = findNode(null, list);
                if (original != null) {
                    libsModel.removeNodeFromParent((DefaultMutableTreeNode) original);
                }
            }
            else if (o instanceof LeafNode) {
                LeafNode leaf = (LeafNode)o;
                ListNode parent = (ListNode)leaf.getParent();
                Library library = (Library) leaf.getUserObject();
                ListWrapper wrapper = parent.getList();
                ArrayList deletions = (ArrayList) listMap.get(wrapper);
                if (deletions == null) {
                    deletions = new ArrayList();
                    listMap.put(wrapper, deletions);
                }
                deletions.add(library);
            }
        }
        if (!listMap.isEmpty()) {
            // confirm libraries to remove
            CheckBoxListModel listModel = new CheckBoxListModel();
            for (Iterator i = listMap.keySet().iterator(); i.hasNext();) {
                Object key = i.next();
                ArrayList list = (ArrayList)listMap.get(key);
                // Candidates are added in reverse order within each list, and the order of the
                // lists follows HashMap iteration. URL identifiers are shown as platform paths;
                // any other identifier is shown through toString.
                for (int x = list.size() - 1; x >= 0; --x) {
                    Library lib = (Library) list.get(x);
                    Object id = lib.getID();
                    String desc =
                        (id instanceof java.net.URL ?
                         URLFileSystem.getPlatformPathName((java.net.URL)id) :
                         id.toString());
                    listModel.addElement(lib, lib.getIcon(),
                        true, true, desc);
                }
            }
            int listSize = listModel.getSize();
            // The first candidate decides whether the dialog texts say JDK or library.
            if (listSize > 0) {
                Library lib = (Library) listModel.getUserObjectAt(0);
                String caption =
                LibraryArb.format(LibraryArb.REMOVE_LIBRARY_TITLE,
                                  new String [] {(lib instanceof JDK ? LibraryArb.getString(LibraryArb.JDK) : LibraryArb.getString(LibraryArb.LIBRARY))});
                String description =
                LibraryArb.format(LibraryArb.REMOVE_LIBRARY_PROMPT,
                                  (lib instanceof JDK ? 
                                      new String [] {LibraryArb.getString(LibraryArb.JDK),listModel.findTextForElement(0)} : 
                                      new String [] {LibraryArb.getString(LibraryArb.LIBRARY),listModel.findTextForElement(0)}));
                String listTitle =
                LibraryArb.format(LibraryArb.REMOVE_LIBRARY_MSG, 
                                  (lib instanceof JDK ? 
                                         new String []{LibraryArb.getString(LibraryArb.JDK)} : 
                                         new String [] {LibraryArb.getString(LibraryArb.LIBRARIES)}));

                int answer =
                    SelectFilesPanel.showDialog(caption, description, listTitle,
                                                listModel, true, 0, null);
                // Only answer zero goes on to remove anything, and only the entries still checked
                // in the list are removed.
                if (answer == 0) {
                    ArrayList confirmations = new ArrayList();
                    for (int x = 0; x < listSize; ++x) {
                        if (listModel.isElementSelected(x)) {
                            lib = (Library) listModel.getUserObjectAt(x);
                            confirmations.add(lib);
                        }
                    }
                    // Each confirmed library is located in the full model, removed from its
                    // parent's wrapper and from the model, and then reported to the subclass
                    // through nodeDeleted.
                    for (int x = confirmations.size() - 1; x >= 0; --x) {
                        lib = (Library)confirmations.get(x);
                        LeafNode node = (LeafNode) TreePanel.this.findNode(null, lib);
                        ListNode parent = (ListNode)node.getParent();
                        ListWrapper wrapper = parent.getList();
                        wrapper.remove(lib);
                        libsModel.removeNodeFromParent(node);
                        nodeDeleted(node);
                    }
                }
            }
        }
    }
    }

    /**
     * New is always enabled. Remove needs a non-empty selection that is either all leaves or all
     * lists; the leaves/lists counters reject a mix in either order. Each leaf's parent list must
     * not be transient. Each list must be a JLibraryList and must not be the user-libraries list.
     * Any other kind of node disables Remove. Example: two libraries from one non-transient list
     * enable it, while a library plus a list disable it.
     */
    private void _updateButtons(DefaultMutableTreeNode[] sel) {
    boolean allowNew = true; // always true
    boolean canRemove = true;

    if (sel != null && sel.length > 0) {
        int leaves = 0;
        int lists = 0;
        boolean areSiblings = true;
        ListNode listNode = null;
        for (int i = 0; i < sel.length; i++) {
        if (sel[i] instanceof LeafNode) {
        // Leaf node
            ++leaves;
            if (listNode == null) {
            listNode = (ListNode)sel[i].getParent();
            }
            else if (listNode != sel[i].getParent()) {
                areSiblings = false;
                listNode = (ListNode)sel[i].getParent();
            }
            canRemove = (
                         canRemove && lists == 0
                         && _canListChange(listNode)
                         );
        }
        else if (sel[i] instanceof ListNode) {
        // List node
            listNode = (ListNode)sel[i];
            ++lists;
            canRemove = (canRemove && leaves == 0
                         && listNode.getList().
                         getWrappedList() != JLibraryManager.getUserLibraries() &&
                        listNode.getList().
                         getWrappedList() instanceof JLibraryList);
        } else {
        // other nodes cannot be removed
        canRemove = false;
        }
        }
    } else {
        canRemove = false;
    }
    newButton.setEnabled(allowNew);
    removeButton.setEnabled(canRemove);
    }

    public void setTree1SelectionRow(int row) {
    this.libsTree.setSelectionRow(row);
    }

    /**
     Utility for expanding/collapsing tree nodes
     */
    public void expandAll(JTree tree, boolean expand) {
    // Walks the whole model from its root. expand decides whether every path is expanded or
    // collapsed.
    javax.swing.tree.TreeNode root =
    (javax.swing.tree.TreeNode)tree.getModel().getRoot();

    // Traverse tree from root
    expandAll(tree, new TreePath(root), expand);
    }

    /**
     Private method used to traverse tree nodes
     */
    private void expandAll(JTree tree, TreePath parent, boolean expand) {
    // Traverse children
    javax.swing.tree.TreeNode node =
    (javax.swing.tree.TreeNode)parent.getLastPathComponent();
    if (node.getChildCount() >= 0) {
    for (Enumeration e=node.children(); e.hasMoreElements();) {
        javax.swing.tree.TreeNode n =
            (javax.swing.tree.TreeNode)e.nextElement();
        TreePath path = parent.pathByAddingChild(n);
        expandAll(tree, path, expand);
    }
    }
    // Expansion or collapse must be done bottom-up
    if (expand) {
    // Expanding a path that ends in a leaf has no effect in JTree, so visiting leaves here does no
    // harm.
    tree.expandPath(parent);
    } else {
    tree.collapsePath(parent);
    }
    }

    /**
     Returns whether the given library-list node has content that may be
     modified.
     */
    private boolean _canListChange(ListNode node) {
        // Entries of a transient list cannot be removed; _updateButtons checks this for every
        // selected leaf.
        LibraryList list = node.getList();
        return (!list.isTransient());
    }

    // prehandle library selection change event. returns false if the
    // selection change is rejected.
    protected abstract boolean updateSelection(Library selected);

    /**
     Creates a new element in the given list.
     @param list contains the <code>ListWrapper</code> of list in which
     the new element is to reside.
     */
    protected abstract Library createNewElement(final ListWrapper[] list);

    /**
     Create tree-node representing the given library-list,
     and inserts it into the UI at the appropriate position.
     */
    protected abstract ListNode addLibraryList(ListWrapper newList);

    /**
     Perform actions when a leaf element is deleted.
     */
    protected abstract void nodeDeleted(LeafNode node);

    /**
     * cloneTreeChildren calls this with a null iterator and then appends the copied children
     * itself.
     */
    protected abstract LibraryListNode createLibraryListNode(final ListWrapper list,
                                                             Iterator elements);

    // Custom tree cell renderer for labels, tool tips and icons
    private static final class Renderer
                extends DefaultTreeCellRenderer {

    public Renderer() {
        super();
        // Folder icons for list nodes, chosen by expansion state; library rows and leaf rows get
        // their icons elsewhere.
        setOpenIcon(IdeArb.getIcon(54));
        setClosedIcon(oracle.javatools.icons.OracleIcons.getIcon("folder.png"));
    }

    public Component getTreeCellRendererComponent(JTree tree,
                          Object value,
                          boolean sel,
                          boolean expanded,
                          boolean leaf,
                          int row,
                          boolean hasFocus) {
        // The superclass sets the label's base state first, including its colors, and the code
        // below then overrides the text, tooltip and icon. The same label is reused for every row.
        JLabel c =
        (JLabel)super.getTreeCellRendererComponent(tree,
                                       value,
                                       sel,
                                       expanded,
                                       leaf,
                                       row,
                                       hasFocus);
        Object obj = ((DefaultMutableTreeNode)value).getUserObject();
        if (obj instanceof Displayable) {
        Displayable displayable = (Displayable) obj;
        if (obj instanceof Node) {
            // Unopened Node objects are opened the first time they are painted so their labels can
            // be read. An IOException is printed and painting continues.
            if (!((Node)obj).isOpen()) {
            try
            {
                ((Node)obj).open();
            }
            catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
            }
        }
        this.setText(displayable.getShortLabel());
        this.setToolTipText(displayable.getToolTipText());
        // Libraries get the icon chosen by getIcon; any other Displayable is drawn as an open or
        // closed folder.
        if (obj instanceof Library) {
            setIcon(getIcon((Library)obj));
        } else {
            if (expanded) {
                this.setIcon(getOpenIcon());
            } else {
                this.setIcon(getClosedIcon());
            }
        }
        } else if (obj != null) {
        // Non-Displayable objects use toString as their tooltip. Leaves get the renderer's leaf
        // icon, which may be the search hit icon.
        this.setToolTipText(obj.toString());
        if (leaf) {
            this.setIcon(getLeafIcon());
        } else if (expanded) {
            this.setIcon(getOpenIcon());
        } else {
            this.setIcon(getClosedIcon());
        }
        }
        return c;
    }
    private Icon getIcon(Library lib) {
        // Falls back from class path to source path to doc path. Example: an empty class path with
        // a non-empty source path still gets the library's own icon. Only when all three are null
        // or empty does the row turn red and show a warning icon. The superclass sets the
        // foreground again on each call, so the red affects only the row being painted.
        URLPath path = lib.getClassPath();
        if (path == null || path.size() == 0) {
            path = lib.getSourcePath();
            if (path == null || path.size() == 0) {
                path = lib.getDocPath();
                if (path == null || path.size() == 0) {
                    setForeground(Color.red);
                    return oracle.javatools.icons.OracleIcons.getIcon("warning.png");
                }
            }
        }
        return lib.getIcon();
    }
    }

}
