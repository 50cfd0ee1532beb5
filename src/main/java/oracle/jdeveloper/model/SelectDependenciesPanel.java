package oracle.jdeveloper.model;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.controls.tree.TreeCellCheckedEvent;
import oracle.ide.controls.tree.TreeCellCheckedListener;
import oracle.ide.model.Dependable;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;
import oracle.ide.model.ResourcePaths;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.dmt.javatools.ui.Colors;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.ui.search.SearchMatcher;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.resource.JProjectArb;

/**
 * Wizard panel that shows workspace projects and their dependables as a checkable tree and keeps
 * the checked ones in the context under DEPENDENCIES_KEY.
 */
class SelectDependenciesPanel extends DefaultTraversablePanel {
  /**
   * String key used to get/set the list of dependencies contained in the
   * TraversableContext.
   */
  public static final String DEPENDENCIES_KEY =
      SelectDependenciesPanel.class.getName() + ".dependencies.key";

  /**
   * String key used to get the URL of the current project contained in the
   * TraversableContext.
   */
  public static final String PROJECT_URL_KEY =
      SelectDependenciesPanel.class.getName() + ".project.url";

  /**
   * String key used to get the dependable instance that will currently be
   * edited by this panel contained in the TraversableContext. If present, the
   * dependable instance will be removed from the list of appropriate values
   * (and its children) for the tree.
   */
  public static final String DEPENDABLE_UNDER_EDIT_KEY =
      SelectDependenciesPanel.class.getName() + ".active.dependable";

  /**
   * String key used to get the current Workspace instance contained in the
   * TraversableContext.
   */
  public static final String WORKSPACE_KEY = "Application";

  /**
   * The help topic ID for the currently open dialog.
   */
  private static final String HELP_TOPIC_ID = "f1_idededitdependencies_html";
  private final JWrappedLabel _headerText = new JWrappedLabel();

  /**
   * Not final because initTree replaces the root. _treeModel is pointed at the new root with
   * setRoot.
   */
  private JMutableTreeNode _rootNode = new JMutableTreeNode();

  private final DefaultTreeModel _treeModel = new DefaultTreeModel(_rootNode);

  private final CustomJTree _depsTree = new CustomJTree(_treeModel);
  private final JLabel _treeLabel = new JLabel();
  private final SearchField _searchField = new SearchField();
  private final EventAdapter _eventAdapter = new EventAdapter();

  /**
   * Holds user objects of expanded nodes. It outlives tree rebuilds and filtering and drives
   * restoreOrInitExpandedTreeNodes.
   */
  private final ArrayList _expanded = new ArrayList();

  private transient Workspace _curWorkspace;

  private transient URL _curProjectURL;

  /**
   * Raw list of Dependable taken from the context. It may be null until the first check and is
   * written back on exit.
   */
  private transient List _deps;

  private Dependable _dependableUnderEdit;
  private JEWTDialog _dialog;

  public SelectDependenciesPanel() {
    super();

    // Setup failures are only printed. The panel is still built, possibly without its help ID.
    try {
      jbInit();
      setHelpID(HELP_TOPIC_ID);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  void setInstructionText(final String text) {
    _headerText.setText(text);
  }

  void setDialog(JEWTDialog dialog) {
    this._dialog = dialog;
  }

  private void jbInit() throws Exception {
    setDefaultTitle(JProjectArb.getString(177));
    _headerText.setForeground(Colors.HINT_TEXT);
    _headerText.setText(JProjectArb.getString(187));
    ResourceUtils.resLabel(_treeLabel, _depsTree,
                           JProjectArb.getString(188));

    _searchField.setStyle(SearchField.Style.FILTER);
    _searchField.setPrompt(
      JProjectArb.getString(189));
    _searchField.addSearchListener(_eventAdapter);

    _depsTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    _depsTree.setRootVisible(false);
    _depsTree.setShowsRootHandles(true);
    _depsTree.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

    _depsTree.setScrollsOnExpand(true);
    _depsTree.setPropagateCheckState(false);
    _depsTree.addTreeExpansionListener(_eventAdapter);
    _depsTree.addTreeCellCheckedListener(_eventAdapter);

    final JScrollPane treeScroller = new JScrollPane(_depsTree);
    final ComponentWithTitlebar titledTree =
      new ComponentWithTitlebar(treeScroller, _treeLabel, null);
    setLayout(new GridBagLayout());
    add(_headerText,
        new GridBagConstraints(0, GridBagConstraints.RELATIVE, 2, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                               GridBagConstraints.BOTH, new Insets(0, 0, 10, 0), 0,
                               0));
    add(_searchField,
        new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                               GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 150, 0));
    add(titledTree,
        new GridBagConstraints(0, GridBagConstraints.RELATIVE, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                               GridBagConstraints.BOTH, new Insets(0, 0, 5, 0), 0,
                               0));
  }

  @Override
  public void onEntry(TraversableContext dataContext) {
    _curProjectURL = (URL) dataContext.get(PROJECT_URL_KEY);
    _curWorkspace = (Workspace) dataContext.get(WORKSPACE_KEY);
    // _dependableUnderEdit is assigned only when the key is present. Otherwise it keeps any
    // earlier value.
    _deps = (List) dataContext.get(DEPENDENCIES_KEY);
    if (dataContext.contains(DEPENDABLE_UNDER_EDIT_KEY)) {
      _dependableUnderEdit =
          (Dependable) dataContext.get(DEPENDABLE_UNDER_EDIT_KEY);
    }
    initTree(_curWorkspace);
  }

  @Override
  public void onExit(TraversableContext dataContext) throws TraversalException {
    // Writes back the list reference, which may have been created during a check.
    dataContext.put(DEPENDENCIES_KEY, _deps);
  }

  private void initTree(final Workspace workspace) {
    // The expanded state must be read from the old root before _rootNode is replaced. Otherwise
    // the expansion state would be lost on rebuild.
    final Enumeration descendents = getExpandedProjects();

    _rootNode = new JMutableTreeNode();
    _rootNode.setUserObject(workspace);
    addChildren(workspace, _rootNode);
    _treeModel.setRoot(_rootNode);

    // If the old tree had expanded paths, those elements are expanded again. If it had none, the
    // nodes whose element is the source or owner of a selected dependency are expanded and
    // recorded instead.
    restoreOrInitExpandedTreeNodes(_rootNode, descendents != null, _expanded);
  }

  /**
   * Records the user objects of the currently expanded tree nodes and returns
   * the expanded paths as an Enumeration of TreePaths.
   */
  private Enumeration getExpandedProjects() {
    final Enumeration descendents =
      _depsTree.getExpandedDescendants(new TreePath(_rootNode));
    if (descendents != null) {
      while (descendents.hasMoreElements()) {
        final TreePath tp = (TreePath) descendents.nextElement();
        final JMutableTreeNode node =
          (JMutableTreeNode) tp.getLastPathComponent();
        final Object object = node.getUserObject();
        // User objects are stored rather than paths so that expansion survives rebuilt and cloned
        // trees, whose nodes are new objects. Duplicates are skipped.
        if (!_expanded.contains(object)) {
          _expanded.add(object);
        }
      }
    }
    return descendents;
  }

  private void restoreOrInitExpandedTreeNodes(final JMutableTreeNode parent,
                                              final boolean restore,
                                              final ArrayList expandedElems) {
    final Enumeration iter = parent.children();
    while (iter.hasMoreElements()) {
      final JMutableTreeNode node = (JMutableTreeNode) iter.nextElement();
      final Object userObject = node.getUserObject();
      // Only nodes whose user object is an Element are considered for expansion. Non-leaf nodes
      // are still searched whatever their user object.
      if (userObject instanceof Element) {
        final Element elem = (Element) userObject;
        boolean shouldExpand = false;
        if (restore && expandedElems.contains(elem)) {
          shouldExpand = true;
        } else if (!restore && maybeSelected(elem)) {
          shouldExpand = true;
          if (!expandedElems.contains(elem)) {
            expandedElems.add(elem);
          }
        }
        if (shouldExpand) {
          final TreePath path = new TreePath(node.getPath());
          _depsTree.expandPath(path);
        }
      }
      // expandPath only schedules lazy loading, so this recursion visits the children that already
      // exist at this point.
      if (!node.isLeaf()) {
        restoreOrInitExpandedTreeNodes(node, restore, expandedElems);
      }
    }
  }

  private static boolean isCurrentProject(final Element child,
                                          final URL curProjectURL) {
    // A project is the current one only when its URL equals the stored project URL.
    return (child instanceof Project &&
            URLFileSystem.equals(curProjectURL, ((Project) child).getURL()));
  }

  private boolean depsListContains(final Dependable dependable) {
    return listContainsDependable(dependable, _deps);
  }

  /**
   * Returns whether the specified Dependable is 'equivalent' to a Dependable in
   * the specified list. 'Equivalent' is determined by matching the source
   * URLs for the specified Dependable and entries in the specified list.
   */
  private static boolean listContainsDependable(Dependable dependable,
                                                final List<Dependable> list) {
    if (list != null && list.size() > 0) {
      for (final Dependable d : list) {
        if (matches(d, dependable)) {
          return true;
        }
      }
    }
    return false;
  }

  private static URL tryGetURL(Element element, Element parent) {
    if (element instanceof Profile && parent instanceof Project) {
      // Profiles are compared by their fully qualified URLs within the
      // owning project.
      return DeployUtil.getProfileURL((Project) parent, (Profile) element);
    }

    return (element instanceof Locatable) ? ((Locatable) element).getURL() :
           null;
  }

  /**
   * Returns whether the 2 specified Dependables have the same source URL.
   */
  private static boolean matches(Dependable dep, Dependable dep2) {
    // A null dependable never matches anything, including another null.
    if (dep == null || dep2 == null) {
      return false;
    }

    URL url1 = tryGetURL(dep.getSource(), dep.getSourceOwner());
    URL url2 = tryGetURL(dep2.getSource(), dep2.getSourceOwner());
    return (URLFileSystem.equals(url1, url2));
  }

  /**
   * Determine if the specified element is the source or the source owner of
   * one of the selected dependencies.
   *
   * @param elem - Element of a tree node.
   * @return true, if the element belongs to a selected dependency.
   */
  private boolean maybeSelected(final Element elem) {
    if (_deps != null && !_deps.isEmpty()) {
      final Iterator iter = _deps.iterator();
      while (iter.hasNext()) {
        Dependable next = (Dependable) iter.next();
        if (next != null &&
            (elem == next.getSource() || elem == next.getSourceOwner())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Add children elements of specified parent element to parent tree node.
   * Dependable profiles are also created for deployable Profiles. For project
   * elements, 2 tree nodes will be added. One node will have the Project set
   * as the user object and the other node will have a Dependable set as the
   * user object. The Dependable node will be a child node of the Project node.
   */
  protected void addChildren(final Element parentElement,
                             final JMutableTreeNode parentTreeNode) {

    for (final Dependable dep :
         DependableGatherer.getChildDependables(parentElement)) {

      // Check state comes from source URL matching against _deps, not from object identity.
      final TriStateBoolean isSelected =
        TriStateBoolean.getState(this.depsListContains(dep));
      Element source = dep.getSource();
      JMutableTreeNode depenableParent;
      JMutableTreeNode depNode;

      if (source instanceof Project) {
        // When no dependable is being edited, the current project is left out entirely, so a
        // project cannot be chosen as a dependency of itself.
        if (_dependableUnderEdit == null && isCurrentProject(source,
                                                             _curProjectURL)) {
          continue;
        }

        // Project nodes cannot be selected as dependencies but can be expanded.
        final DependableCellData projectData =
          new DependableCellData(source.getIcon(), source.getShortLabel(),
                                 false);
        final JMutableTreeNode projectNode =
          new JMutableTreeNode(projectData) {
              @Override
              public boolean isLeaf() {
                  // show expand handles while the node allows children
                  return !allowsChildren;
              }
          };

        projectNode.setUserObject(source);
        parentTreeNode.add(projectNode);
        depenableParent = projectNode;

        // When a dependable is being edited, the current project node stays so its content can be
        // browsed. Only the project's own Dependable child is left out.
        if (_dependableUnderEdit != null &&
            isCurrentProject(source, _curProjectURL)) {
          continue;
        }

        // The project's own Dependable is added as a checkable child node of
        // the project node, shown with a make icon.
        final String label = JProjectArb.getString(190);
        final JTreeCellData cellData =
          new DependableCellData(OracleIcons.getIcon("make.png"),
                                 label, true, isSelected);
        depNode = new JMutableTreeNode(cellData);
      } else {
        // The dependable under edit is matched by source URL and never offered as a choice for
        // itself.
        if (_dependableUnderEdit != null &&
            matches(_dependableUnderEdit, dep)) {
          continue;
        }

        final JTreeCellData cellData =
          new DependableCellData(source.getIcon(), source.getShortLabel(),
                                 true, isSelected);
        depNode = new JMutableTreeNode(cellData);
        depenableParent = parentTreeNode;
      }

      depNode.setUserObject(dep);
      depenableParent.add(depNode);
    }
  }

    private void setDialogOkButtonEnabled(boolean enabled) {
        // Does nothing when no dialog has been set.
        if (_dialog != null)
            _dialog.setOKButtonEnabled(enabled);
    }

  /**
   * The object responsible for evaluating which profiles/elements can be
   * available as dependencies.
   */
  private static class DependableGatherer {
    /**
     * Returns a List of available/allowed Dependables for the specified
     * parent Element.
     */
    private static List<Dependable> getChildDependables(Element parentElement){
      if (!parentElement.mayHaveChildren()) {
        return Collections.emptyList();
      }

      final List<Dependable> list = new ArrayList<Dependable>();

      if (parentElement instanceof Workspace) {
        // Create dependables for each project.
        final List<Element> sortedList = new ArrayList<Element>();
        for (Iterator children = parentElement.getChildren();
             children.hasNext(); ) {
          sortedList.add((Element) children.next());
        }

        // Projects are listed sorted by short label, ignoring case.
        Collections.sort(sortedList, new Comparator<Element>() {
          @Override
          public int compare(Element o1, Element o2) {
            return o1.getShortLabel().compareToIgnoreCase(
              o2.getShortLabel());
          }
        });

        for (final Element childElement : sortedList) {
          if (ProjectDependencyFactory.hasFactory(childElement)) {
            try {
              Dependable d =
                ProjectDependencyFactory.findOrCreate(childElement,
                                                      (Folder)parentElement);
              // Dependables whose source URL is already in the list are skipped, so each source
              // appears once.
              if (d != null && !listContainsDependable(d, list)) {
                list.add(d);
              }
            } catch (Exception e) {
              // Skip dependables that cannot be created.
              e.printStackTrace();
            }
          }
        }
      } else if (!(parentElement instanceof Profile)) {
        final Iterator children;
        if (parentElement instanceof Project) {
          // iterate the nodes of the project's resource content
          final ResourcePaths resourcePaths =
            ResourcePaths.getInstance((Project)parentElement);
          children =
              resourcePaths.getResourcesContentSet().nodeIterator("");
        } else {
          children = parentElement.getChildren();
        }

        while (children.hasNext()) {
          Element child = (Element) children.next();
          // A child is kept only if a dependency factory exists for it or it is a deployment
          // container profile.
          if (!(ProjectDependencyFactory.hasFactory(child)) && !Deployment.isDeploymentContainerProfile(child)) {
              continue;
          }

          try {
            Dependable d =
              ProjectDependencyFactory.findOrCreate(child,
                                                    (Folder)parentElement);

            if (d != null && !listContainsDependable(d, list)) {
              list.add(d);
            }

          } catch (Exception e) {
            // Skip dependables that cannot be created.
            e.printStackTrace();
          }
        }
      }

      // For a project, every deployment profile and each of its direct child profiles are added
      // after the resource content. Deeper profile levels are not visited.
      if (parentElement instanceof Project) {
        final Project project = (Project) parentElement;
        final DeploymentProfiles mgr = DeploymentProfiles.getInstance(project);
        final Profile[] profiles = mgr.getProfiles();

        for (Profile profile : profiles) {
          addProfileDependable(profile, parentElement, list);

          // Add dependables for any children of subtree profiles as well.
          if (profile.mayHaveChildren()) {
            for (Iterator iter = profile.getChildren();
                 iter != null && iter.hasNext(); ) {
              final Profile childProfile = (Profile) iter.next();
              addProfileDependable(childProfile, parentElement, list);
            }
          }
        }
      }

      return list;
    }

    /**
     * Adds a dependable for the specified Profile to the specified list.
     */
    private static void addProfileDependable(final Profile profile,
                                             Element parentElement,
                                             List<Dependable> list) {
      try {
        final Dependable d =
          Deployment.getDependableFactory().findOrCreate(profile,
                                                         (Folder) parentElement);
        if (d != null && !listContainsDependable(d, list)) {
          list.add(d);
        }
      } catch (Exception e) {
        // Skip dependables that cannot be created.
        e.printStackTrace();
      }
    }
  }

  /**
   * Event adapter used for listening for search field changes, tree changes,
   * and tree expansions.
   */
  private class EventAdapter implements SearchListener, TreeCellCheckedListener,
                                        TreeExpansionListener {
    /**
     * Applies the search text to the tree.
     */
    public void searchPerformed(final SearchEvent se) {
      // Clearing the search is treated the same as an empty filter, which brings back the full
      // tree.
      String text = se.isFromClear() ? "" : se.getSearchText();
      applyTreeFilter(text);
    }

    public void searchCategoryChanged(final SearchEvent se) {
    }

    /**
     * Filters the tree display based on the specified string.
     */
    private void applyTreeFilter(String filterText) {
      if ((filterText == null || filterText.length() == 0) &&
          _treeModel != null) {
        _depsTree.setModel(_treeModel);
        restoreOrInitExpandedTreeNodes(_rootNode, true, _expanded);
      } else {
        final SearchMatcher matcher =
          SearchMatcher.getPrefixMatcher(filterText, true, false);
        // The tree is filtered on a copy so that _rootNode and _treeModel stay complete. Clearing
        // the filter can then put them back unchanged.
        JMutableTreeNode newRoot = cloneTree(_rootNode);
        filter(newRoot, matcher);

        _depsTree.setModel(new DefaultTreeModel(newRoot));
        restoreOrInitExpandedTreeNodes(newRoot, true, _expanded);
        // The first visible row whose node text matches is selected and scrolled into view.
        for (int i = 0; i < _depsTree.getRowCount(); i++) {
          final TreePath path = _depsTree.getPathForRow(i);
          final DefaultMutableTreeNode last = (DefaultMutableTreeNode)
              path.getLastPathComponent();

          if (matcher.matches(String.valueOf(last))) {
            _depsTree.setSelectionRow(i);
            _depsTree.scrollPathToVisible(path);
            return;
          }
        }

        // Fallback: No matches were found, so just select the first row.
        if (_depsTree.getRowCount() > 0) {
          _depsTree.setSelectionRow(0);
        }
      }
    }

    private JMutableTreeNode cloneTree(JMutableTreeNode root) {
      if (root != null) {
        final JMutableTreeNode newRoot =
          new JMutableTreeNode(root.getModel(), root.getAllowsChildren());
        newRoot.setUserObject(root.getUserObject());

        for (int i = 0; i < root.getChildCount(); i++) {
          JMutableTreeNode child = (JMutableTreeNode) root.getChildAt(i);
          JMutableTreeNode newChild = cloneTree(child);
          if (newChild != null) {
            newRoot.add(newChild);
          }
        }
        return newRoot;
      }
      return null;
    }

    /**
     * Removes non matching direct children nodes from the specified
     * root node.
     */
    private void filter(final JMutableTreeNode root,
                               final SearchMatcher matcher) {
      final ArrayList<Integer> nodesToRemove = new ArrayList<Integer>();
      for (int i = 0; i < root.getChildCount(); i++) {
        final JMutableTreeNode child = (JMutableTreeNode) root.getChildAt(i);
        if (!matcher.matches(String.valueOf(child.getModel().getText()))) {
            nodesToRemove.add(i);
        }
      }
      int removedCount = 0;
      for (int i : nodesToRemove) {
        // Indexes were collected in ascending order, and each removal shifts the later children
        // down by one, so the running count is subtracted. For example, indexes [1, 3] become
        // remove(1) and then remove(2).
        root.remove(i-removedCount++);
      }
    }


    /**
     * Handle a TreeCellCheckedEvent to add the node the user has
     * checked to the list of elements to be used.
     */
    public void cellChecked(final TreeCellCheckedEvent e) {
      final JMutableTreeNode node = (JMutableTreeNode) e.getSource();
      try {
        // A user object that is not a Dependable, or any exception in handleCellChecked, is
        // swallowed here. In that case the OK button is not enabled.
        final Dependable dep = (Dependable) node.getUserObject();
        handleCellChecked(node, dep);
        setDialogOkButtonEnabled(true);

      } catch (Exception ex) {
        // not a dependable node since we can only check dependable nodes
      }
    }

    /**
     * Remove the dependency associated with the tree node the
     * user has unchecked from the list of elements to be used.
     */
    public void cellUnchecked(final TreeCellCheckedEvent e) {
      // Unchecking does nothing while no dependency list exists.
      if (_deps != null) {
        final JMutableTreeNode node = (JMutableTreeNode) e.getSource();
        removeDependency(node);
        setDialogOkButtonEnabled(true);
      }
    }

    private void removeDependency(JMutableTreeNode node) {
        Dependable d = (Dependable)node.getUserObject();
        for (int i = 0; i < _deps.size(); i++) {
            Dependable dep = (Dependable) _deps.get(i);
            if (matches(dep, d)) {
                // Only the first entry with a matching source URL is removed.
                _deps.remove(i);
                break;
            }
        }
    }

    private void handleCellChecked(final JMutableTreeNode node,
                                           Dependable dep) {
      // When no list exists yet, the first checked dependable is added without the sibling
      // exclusion check.
      if (_deps == null) {
        _deps = new ArrayList();
        _deps.add(dep);
      } else if (!depsListContains(dep)) {

        boolean profileNodeSelected = dep.getSource() instanceof Profile;
        JMutableTreeNode parent = (JMutableTreeNode) node.getParent();
        boolean removed = false;
        for (Enumeration e = parent.children(); e.hasMoreElements(); ) {
          JMutableTreeNode childNode = (JMutableTreeNode) e.nextElement();
          if (childNode.getModel().getCheckBoxState().isTrue()) {
            Dependable d = (Dependable) childNode.getUserObject();
            boolean profileNode = d.getSource() instanceof Profile;

            //uncheck nodes whose type differs from the newly added node
            if (profileNodeSelected && !profileNode ||
                !profileNodeSelected && profileNode) {
                childNode.getModel().setCheckBoxState(false);
                removeDependency(childNode);
                removed = true;
              if (profileNodeSelected) {
                break;
              }
            }
          }
        }
        if (removed) {
          // The information message is shown at most once per check, however many siblings were
          // unchecked, and before the new dependable is added.
          maybeConfirm();
        }
        _deps.add(dep);
      }
    }

    private void maybeConfirm() {
        MessageDialog.
            optionalInformation("confirm-mutually-exclusive-dependencies",
                                SelectDependenciesPanel.this,
                                JProjectArb.getString(192),
                                JProjectArb.getString(191),
                                null);
    }

    /**
     * Remembers the expanded node and loads its children lazily.
     */
    @Override
    public void treeExpanded(final TreeExpansionEvent event) {
      final TreePath path = event.getPath();
      final JMutableTreeNode node =
        (JMutableTreeNode) path.getLastPathComponent();
      if (!node.isLeaf()) {
        if (!_expanded.contains(node.getUserObject())) {
          _expanded.add(node.getUserObject());
        }
        Ide.getWaitCursor().show();
        // Children are added after the expansion event has been handled. The wait cursor is hidden
        // in the same deferred step, after reload tells the tree about the new nodes.
        SwingUtilities.invokeLater(new Runnable() {
          @Override
          public void run() {
            // A project node already holds its own Dependable child, so a count of one or fewer
            // still means its content has not been added. The childrenLoaded flag keeps
            // addChildren from running twice for the same node of the full tree.
            if (node.getChildCount() <= 1) {
              final DependableCellData cellModel =
                (DependableCellData) node.getModel();

              if (!cellModel.isChildrenLoaded()) {
                addChildren((Element) node.getUserObject(), node);
                if (node.getRoot() == _rootNode) {
                  cellModel.setChildrenLoaded(true);
                }
                ((DefaultTreeModel) _depsTree.getModel()).reload(node);
              }
            }
            Ide.getWaitCursor().hide();
          }
        });
      }
    }

    @Override
    public void treeCollapsed(final TreeExpansionEvent event) {
      final TreePath path = event.getPath();
      final JMutableTreeNode node =
        (JMutableTreeNode) path.getLastPathComponent();

      if (_expanded.contains(node.getUserObject())) {
        _expanded.remove(node.getUserObject());
      }
    }
  }

  /**
   * Records whether a node's lazily added children have already been loaded.
   */
  private static class DependableCellData extends JTreeCellData {
    private boolean _childrenLoaded = false;

    public DependableCellData(Icon icon, String text, boolean hasCheckBox) {
      super(icon, text, hasCheckBox);
    }

    public DependableCellData(Icon icon, String text, boolean hasCheckBox,
                              TriStateBoolean checkBoxState) {
      super(icon, text, hasCheckBox, checkBoxState);
    }

    void setChildrenLoaded(boolean loaded) {
      _childrenLoaded = loaded;
    }

    boolean isChildrenLoaded() {
      return _childrenLoaded;
    }
  }
}
