/*
 * Shows the project's contents as a checkbox tree whose states mirror a PatternFilters object
 * taken from the traversal context, and edits that object directly. Checking or unchecking a node
 * adds an include or exclude rule for its relative path. Two buttons open file and directory
 * filter dialogs for the nearest selected directory. Directory nodes load their children lazily,
 * either on expansion or while an initial selection path is walked. Each entry recomputes checkbox
 * states from the current filters, and the tree is rebuilt only for a new project or a missing or
 * unloaded root, unless the context already holds an equal content level.
 */
package oracle.jdevimpl.model;

import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.controls.GridBagConstants;
import oracle.ide.controls.KeyNavigationManager;
import oracle.ide.controls.WaitCursor;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.controls.tree.TreeCellCheckedEvent;
import oracle.ide.controls.tree.TreeCellCheckedListener;
import oracle.ide.model.ContentLevel;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.SwingWorker;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.deploy.common.FileGroupPackager;
import oracle.jdeveloper.resource.ModelArb;

public class PatternFiltersTreePanel
    extends DefaultTraversablePanel
    implements ActionListener, GridBagConstants, TreeWillExpandListener,
               TreeCellCheckedListener
{
    private final JScrollPane _spFiles = new JScrollPane();
    /**
     * Hidden holder node; after a build its only child is the project node _rootNode.
     */
    private final JMutableTreeNode _root = new JMutableTreeNode();
    /**
     * The true flag makes the model consult getAllowsChildren, so directory nodes show as
     * expandable before their children are loaded.
     */
    private final DefaultTreeModel _treeModel = new DefaultTreeModel(_root, true);
    private final FileURLComparator _urlComparator = new FileURLComparator();
    protected final JButton _btnFilterFiles = new JButton();
    protected final JButton _btnFilterDirectories = new JButton();
    protected JPanel _buttonPanel;
    protected CustomJTree _dirTree;
    private KeyNavigationManager keyMgr;
    /**
     * Live filter object, edited in place by check events and the filter dialogs; null hides the
     * tree and disables the buttons.
     */
    private PatternFilters _filters;
    /**
     * Project the tree was last built for; a different project on entry forces a rebuild.
     */
    private Project _lastProject;

    protected ContentLevelNode _rootNode;
    /**
     * Content level of the project, covering all project contents.
     */
    private transient ContentLevel _contentLevel;

    /**
     * Context key caching the built content level, so a later entry that computes an equal one
     * keeps the existing nodes.
     */
    private static final String CONTENT_LEVEL = "content-level-data";
    
    protected String _rootNodeLabel = ModelArb.getString(78);

    public PatternFiltersTreePanel() {
        // Must run first, because the scroll pane and the listeners below need _dirTree.
        createTree();
        _btnFilterFiles.addActionListener(this);
        ResourceUtils.resButton(_btnFilterFiles, ModelArb.getString(76));
        _btnFilterDirectories.addActionListener(this);
        ResourceUtils.resButton(_btnFilterDirectories, ModelArb.getString(77));
        _spFiles.getViewport().add(_dirTree, null);
        _dirTree.setRootVisible(false);
        _dirTree.setShowsRootHandles(false);
        _dirTree.addTreeCellCheckedListener(this);
        _dirTree.addTreeWillExpandListener(this);
        _dirTree.enableToolTips(true);
        _dirTree.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        setLayout(new GridBagLayout());
        final Insets fileInsets = new Insets(5, 5, 0, 5);
        final Insets buttonInsets = new Insets(8, 3, 5, 5);
        add(_spFiles,
            gbc(0, 0, 1, 1, 1.0, 1.0, 18, 1, fileInsets));
        _buttonPanel = new JPanel(new GridLayout(1, 2, 8, 0));
        add(_buttonPanel,
            gbc(0, 1, 1, 1, 0.0, 0.0, 14, 0, buttonInsets));
        _buttonPanel.add(_btnFilterFiles);
        _buttonPanel.add(_btnFilterDirectories);
        setHelpID("f1_depfgpkgfilefilter_html");
    }
    
    public void onEntry(TraversableContext tc) {
        Project project = (Project)tc.find("Project");
        _filters = WorkingSetsEditor.getPatternFilters(tc);
        // No filters: the root is dropped, and the code at the end hides the tree and disables
        // both buttons.
        if (_filters == null) {
            _rootNode = null;
        } else if (_rootNode == null ||
            !_rootNode.isLoaded() || project != _lastProject) {
            /* populate tree (supports incremental node population) */
            _lastProject = project;
            // An include-everything set, so the content level is computed over all project
            // contents rather than through the filters being edited.
            PatternFilters includeAllFilters =
                PatternFilters.getInstance(HashStructure.newInstance());
            includeAllFilters.addInclude("**");
            ContentSet projectContent =
                ProjectContent.getInstance(project).getAllContents();
            _contentLevel =
                    ContentLevel.newInstanceForHideDirs(projectContent,
                                                        includeAllFilters,
                                                        false);
            ContentLevel contentLevel =
                (ContentLevel)tc.find(CONTENT_LEVEL);
            // An equal content level is already in the context and nodes exist, so only the checks
            // are refreshed; returning here leaves visibility and the buttons as they were.
            if (_contentLevel != null &&
                ModelUtil.areEqual(_contentLevel, contentLevel) &&
                _rootNode != null) {
                /* update tree checkboxes from most recent filter content */
                updateCheckedStates(_rootNode);
                return;
            }
            tc.put(CONTENT_LEVEL, _contentLevel);
            _rootNode = new ContentLevelNode(project);
            // Replacing the children leaves the hidden root holding just this project node, which
            // convertPath reads as child 0.
            _root.removeAllChildren();
            _root.add(_rootNode);
            _treeModel.nodeStructureChanged(_root);

            _dirTree.setVisible(true);
            _dirTree.setEnabled(_filters != null);
            // Optional array of node labels, one per level below the project node.
            String[] selection = (String[])tc.find("initial-selection");
            initializeTreeSelection(selection);
            /* update tree checkboxes from most recent filter content */
            updateCheckedStates(_rootNode);
        } else {
            /* update tree checkboxes from most recent filter content */
            updateCheckedStates(_rootNode);
            return;
        }
        // Reached only after the no-filters branch or a full rebuild; enabled only when both
        // filters and a root node exist.
        boolean enable = false;
        if (_filters != null && _rootNode != null)  {
            enable = true;
        }
        _dirTree.setVisible(enable);
        _btnFilterDirectories.setEnabled(enable);
        _btnFilterFiles.setEnabled(enable);
    }

    public void onExit(TraversableContext tc) {
    }

    public void treeWillExpand(TreeExpansionEvent e) {
        final TreePath tp = e.getPath();
        final ContentLevelNode node =
            (ContentLevelNode)tp.getLastPathComponent();
        // Loads children just before a directory opens; a node that is already loaded returns at
        // once.
        node.maybeLoad();
    }

    public void treeWillCollapse(TreeExpansionEvent e) {
    }

    public void cellChecked(TreeCellCheckedEvent e) {
        handleCheck(e, true);
    }

    public void cellUnchecked(TreeCellCheckedEvent e) {
        handleCheck(e, false);
    }

    private void handleCheck(TreeCellCheckedEvent e, boolean isInclude) {
        final ContentLevelNode node = (ContentLevelNode)e.getSource();
        final String name;
        // The project node stands for the whole tree, so its rule uses ** instead of its empty
        // relative path.
        if (node.isRootPath()) {
            name = "**";
        } else {
            name = node.getRelPath();
        }
		// The rule goes straight into the shared filters; onExit commits nothing, so this is the
		// only write a check makes.
		if (name != null) {
			//Update the filter
			if (isInclude) {
				_filters.addInclude(name, true);
			} else {
				_filters.addExclude(name, true);
			}
		}
    }

    public void actionPerformed(ActionEvent e) {
        // Each dialog receives the selected directory's relative path, or an empty path when the
        // hidden root is the nearest directory. After a confirmed dialog the checks of the whole
        // tree are recomputed, because one new pattern can change the state of any node.
        final JMutableTreeNode dirNode = getNearestDirectory();
        final String path =
            (dirNode.isRoot()) ? "" : ((ContentLevelNode)dirNode).getRelPath();
        final Object source = e.getSource();
        boolean dialogResult;
        if (source == _btnFilterFiles) {
            final FilesPatternFilterPanel filterPanel = new FilesPatternFilterPanel();
            dialogResult = filterPanel.showDialog(this, _filters, path);
            if (dialogResult) {
                updateCheckedStates(_rootNode);
                _dirTree.repaint();
            }
        } else if (source == _btnFilterDirectories) {
            final DirectoriesPatternFilterPanel filterPanel =
                new DirectoriesPatternFilterPanel();
            dialogResult = filterPanel.showDialog(this, _filters, path);
            if (dialogResult) {
                updateCheckedStates(_rootNode);
                _dirTree.repaint();
            }
        }
    }


    /**
     * The selection holds node labels, one per level below the project node. If nothing matches,
     * the tree falls back to expanding two levels with the project node selected (the filter
     * buttons act on the selected directory).
     */
    private void initializeTreeSelection(String[] selection) {
        TreePath treePath = null;
        // A selection path that resolves expands to and selects its node; otherwise the fallback
        // below runs.
        if (selection != null && selection.length > 0) {
            treePath = convertPath(selection);
            if (treePath != null) {
                _dirTree.expandPath(treePath);
                _dirTree.setSelectionPath(treePath);
                _dirTree.scrollPathToVisible(treePath);
                return;
            }
        }
        IdeUtil.expandTreeToDepth(_dirTree, 2);
        _dirTree.setSelectionPath(new TreePath(_rootNode.getPath()));
    }

    private TreePath convertPath(String[] path) {
        // Starts below the hidden root, at its first child (the project node), and matches labels
        // from there. Example: {"src", "model"} finds a child labelled src under the project node,
        // then a child model under that, giving root/project/src/model.
        if (path != null && path.length > 0) {
            TreePath rootPath = new TreePath(_root);
            TreePath root2Path = rootPath.pathByAddingChild((_root.getChildAt(0)));
            return findPath(root2Path, path, 0);
        }
        return null;
    }

    private TreePath findPath(TreePath treePath,
                              String[] path,
                              int index) {
        // Loading here lets a path reach directories the user never expanded.
        final ContentLevelNode parent = (ContentLevelNode)treePath.getLastPathComponent();
        parent.maybeLoad();
        final int count = parent.getChildCount();
        TreePath curPath;
        for (int i = 0; i < count; i++) {
            final ContentLevelNode child = (ContentLevelNode)parent.getChildAt(i);
            // The first child whose label matches is taken; the search recurses until every label
            // is matched, and any level without a match returns null.
            if (child._label.equals(path[index])) {
                curPath = treePath.pathByAddingChild(child);
                ++index;
                if (index < path.length) {
                    return findPath(curPath, path, index);
                }
                return curPath;
            }
        }
        return null;
    }

    private void createTree() {
        _dirTree =
                new CustomJTree(_treeModel) {
            protected void processKeyEvent(KeyEvent e) {
                // keyMgr is assigned only after the tree exists, so until then key events pass
                // through unchanged; afterwards the manager sees each event before and after the
                // tree's own handling.
                if (keyMgr != null)
                    keyMgr.preProcessKeyEvent(e);
                super.processKeyEvent(e);
                if (keyMgr != null)
                    keyMgr.postProcessKeyEvent(e);
            }
        };
        keyMgr = new KeyNavigationManager(new KeyNavigationManager.TreeKeyAdapter(_dirTree));
        _dirTree.setExpandsSelectedPaths(true);
        _dirTree.setScrollsOnExpand(true);
    }

    /**
     * Update nodes with include (selected), exclude (unselected), indeterminate.
     * @param node the root node
     */
    private void updateCheckedStates(ContentLevelNode node) {
        // Only nodes that exist can be updated, so the recursion stops at directories that are not
        // yet loaded.
        if (node == null) {
            return;
        }
        // Files get a plain included or not-included state; loaded directories recurse into their
        // children and then call updateNodes.
        if (node.isLeaf()) {
            node.getModel().setCheckBoxState(isSelected(node.getRelPath()));
        } else if (node.isLoaded()) {
            Enumeration children = node.children();
            while (children.hasMoreElements()) {
                final ContentLevelNode childNode =
                    (ContentLevelNode)children.nextElement();
                if (childNode != null) {
                    updateCheckedStates(childNode);
                }
            }
            node.updateNodes();
        } else {
            // An unloaded directory has no child nodes, so its tri-state is inferred from the
            // filters for its path, and is FALSE when there are no filters.
            TriStateBoolean checkBoxState = TriStateBoolean.FALSE;
            if (_filters != null) {
                checkBoxState = _filters.inferFromFilters(node.getRelPath());
            }
            node.getModel().setCheckBoxState(checkBoxState);
        }
    }

    private boolean isSelected(String relPath) {
        return (_filters !=
                null ? _filters.isIncluded(relPath) : false);
    }

    private TriStateBoolean isInitiallySelected(String relPath) {
        if (_filters == null)
            return TriStateBoolean.FALSE;
        return (_filters.inferFromFilters(relPath));
    }

    /**
     * Returns the last path segment, ignoring a trailing slash. Examples: "a/b/c/" gives dirSlash
     * 5 and lastSlash 3, so "c"; "a/" gives "a"; "a/b.txt" gives "b.txt". A path with no slash, or
     * just "/", is returned unchanged.
     */
    private static String getLabel(String path) {
        if (path != null) {
            if (path.endsWith("/")) {
                final int dirSlash = path.lastIndexOf('/');
                if (dirSlash > 0) {
                    final int lastSlash = path.lastIndexOf('/', dirSlash-1);
                    return path.substring(lastSlash >= 0 ? lastSlash + 1 : 0, dirSlash);
                }
            } else {
                final int lastSlash = path.lastIndexOf("/");
                if (lastSlash >= 0) {
                    return path.substring(lastSlash + 1);
                }
            }
        }
        return path;
    }

    private static JTreeCellData newJTreeCellData(ContentLevel contentLevel,
                                                  String label) {
        JTreeCellData cellData = new JTreeCellData(label);
        // Only directory nodes have a content level, so file nodes and the project node get no
        // tooltip.
        if (contentLevel != null) {
            String urlStr =
                URLFileSystem.getPlatformPathName(contentLevel.getDirectoryURL());
            if (ModelUtil.hasLength(urlStr))
                cellData.setToolTipText(urlStr);
        }
        return cellData;
    }

    private JMutableTreeNode getNearestDirectory() {
        final JMutableTreeNode curNode =
            (JMutableTreeNode)_dirTree.getLastSelectedPathComponent();
        // A selected file resolves to its parent, so the dialogs act on a folder.
        if (curNode.isLeaf()) {
            return (JMutableTreeNode)curNode.getParent();
        } else {
            return curNode;
        }
    }

    /**
     * Three kinds of node: the project node (no level, empty path), directory nodes backed by a
     * ContentLevel, and file nodes (no level, non-empty path), which are the only leaves.
     */
    private class ContentLevelNode extends JMutableTreeNode {
        private final ContentLevel _level;
        private final boolean _isLeaf;
        private final String _label;
        private final String _path;
        private boolean _isLoaded;

        ContentLevelNode(Project project) {
            this(null, String.format("%s (%s)", _rootNodeLabel, project.getShortLabel()), "");
        }

        ContentLevelNode(ContentLevel level) {
            this(level, getLabel(level.getRelPath()), level.getRelPath());
        }

        ContentLevelNode(String relPath) {
            this(null, getLabel(relPath), relPath);
        }

        private ContentLevelNode(ContentLevel level, String label, String relPath) {
            super(newJTreeCellData(level, label));
            _level = level;
            _label = label;
            _path = relPath;
            _isLeaf = _level == null && !isRootPath();
            _treeCellData.setIcon(_isLeaf ? UIManager.getIcon("FileView.fileIcon") :
                                  UIManager.getIcon("FileView.directoryIcon"));
            // The check state is inferred when the node is created, so lazily loaded nodes start
            // in step with the current filters.
            _treeCellData.setCheckBoxState(isInitiallySelected(getRelPath()));
            _treeCellData.setHasCheckBox(true);
        }

        private boolean isRootPath() {
            return "".equals(_path);
        }

        public String getRelPath() {
            return _path;
        }

        public boolean getAllowsChildren() {
            return !_isLeaf;
        }

        public boolean isLeaf() {
            return _isLeaf;
        }

        boolean isLoaded() {
            return _isLoaded;
        }

        void maybeLoad() {
            // Runs at most once per node, because _isLoaded is set before the work starts; file
            // nodes have nothing to load.
            if (_isLoaded || (_level == null && !isRootPath()))
                return;
            final WaitCursor waitCursor = new WaitCursor(PatternFiltersTreePanel.this);
            final SwingWorker worker = new SwingWorker() {
                private URL[] _files;
                private String[] _folders;
                private ContentLevel contentLevel;

                public Object construct() {
                    final URLPath regularFiles;
                    // The project node combines the panel-wide content level's files with the
                    // regular files stripped from its directory URL path; other directories use
                    // only their own level.
                    if (isRootPath()) {
                        regularFiles =
                                FileGroupPackager.stripRegularFiles(_contentLevel.getDirectoryURLPath()); 
                        contentLevel = _contentLevel;
                    } else {
                        regularFiles = null;
                        contentLevel = _level;
                    }
                    if (contentLevel != null) {
                        final List children = contentLevel.getFiles();
                        if (regularFiles != null && regularFiles.size() > 0) {
                            final List regularFilesList =
                                Arrays.asList(regularFiles.getEntries());
                            children.addAll(regularFilesList);
                        }
                        // Files are ordered by file name with FileURLComparator, and folder paths
                        // by their natural string order.
                        Collections.sort(children, _urlComparator);
                        _files = (URL[])children.toArray(new URL[children.size()]);
                        // also get the folder contents
                        final List folders = contentLevel.getDirectories();
                        Collections.sort(folders);
                        _folders = (String[])folders.toArray(new String[folders.size()]);
                    } else {
                        _files = new URL[0];
                        _folders = new String[0];
                    }
                    return null;
                }

                public void finished() {
                    // Folders are added before files, so they appear above them. A folder path
                    // seen twice produces one node, and a path with no content level is skipped.
                    if (_folders.length > 0) {
                        // only add relevant folders if pruning duplicates
                        ArrayList seenPaths = new ArrayList();
                        final int n = _folders.length;
                        for (int i = 0; i < n; i++) {
                            final String folderPath = _folders[i];
                            if (!seenPaths.contains(folderPath)) {
                                seenPaths.add(folderPath);
                                final ContentLevel newLevel =
                                    contentLevel.getContentLevel(folderPath);
                                if (newLevel != null) {
                                    final ContentLevelNode child =
                                        new ContentLevelNode(newLevel);
                                    add(child);
                                }
                            }
                        }
                        _treeModel.nodeStructureChanged(ContentLevelNode.this);
                    }
                    // process files
                    if (_files.length > 0) {
                        final URLPath urlPath = contentLevel.getDirectoryURLPath();
                        for (int i = 0; i < _files.length; i++) {
                            // Each file is expressed as the shortest path relative to this level's
                            // directory, and that path serves as both the node's rule path and,
                            // through getLabel, its label.
                            final String relPath = urlPath.toShortestRelativePath(_files[i]);
                            final ContentLevelNode fileNode =
                                new ContentLevelNode(relPath);
                            add(fileNode);
                        }
                    }
                    updateNodes();
                    waitCursor.hide();
                }
            };
            waitCursor.show(400);
            _isLoaded = true;
            // construct and finished are called directly, one after the other on the calling
            // thread, so the children exist when maybeLoad returns, which findPath depends on.
            worker.construct();
            worker.finished();
        }

        public String toString() {
            return _label;
        }
    }

    /**
     * Nulls sort first. Other URLs compare by file name alone, so same-named files in different
     * folders compare equal. Case sensitivity follows the local file system and is read once per
     * comparator.
     */
    private static class FileURLComparator implements Comparator {
        private final boolean _caseSensitive = URLFileSystem.isLocalFileSystemCaseSensitive();

        public int compare(Object o1, Object o2) {
            // quick check for both being nulls
            if (o1 == o2)
                return 0;
            // one being null?
            if (o1 == null)
                return -1;
            if (o2 == null)
                return 1;
            final URL url1 = (URL)o1;
            final URL url2 = (URL)o2;
            final String str1 = URLFileSystem.getFileName(url1);
            final String str2 = URLFileSystem.getFileName(url2);
            if (_caseSensitive) {
                return str1.compareTo(str2);
            }
            return str1.compareToIgnoreCase(str2);
        }
    }
}
