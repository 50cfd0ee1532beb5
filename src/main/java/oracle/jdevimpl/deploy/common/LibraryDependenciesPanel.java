/*
 * Shows the libraries a deployment profile depends on as a checkbox tree and saves the IDs of the
 * ones left unchecked. onEntry takes the profile from the traversable context and sets up the
 * "include libraries from other projects" check box, then load() fills the tree through a
 * SwingWorker while a progress monitor is up. The worker asks the context's LibraryToolkitHelper
 * for the libraries of a copy of the profile, and finished() installs the result. onExit writes
 * the check box value and the unchecked IDs back to the profile. Any tree check change invalidates
 * the helper cache. A check box change also rebuilds the tree.
 */
package oracle.jdevimpl.deploy.common;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.tree.DefaultTreeModel;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.controls.tree.TreeCellCheckedEvent;
import oracle.ide.controls.tree.TreeCellCheckedListener;
import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Project;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.SwingWorker;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.common.LibraryDependencies;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.Library;
import oracle.jdevimpl.deploy.res.CommonArb;

/**
 * Traversable panel for editing library dependencies (at root level only)
 **/
public class LibraryDependenciesPanel extends DefaultTraversablePanel implements ItemListener, 
                                                                                 TreeCellCheckedListener {
  /**
   * Stays null until onEntry runs, and onExit and load() both dereference it, so onEntry must come
   * first.
   */
  private Profile _profile = null;
  private final  JScrollPane spTree  = new JScrollPane();
  private final CustomJTree  tree    = new CustomJTree();
  /**
   * Its selection is saved by onExit and is also read by loadLibraries to decide what the search
   * covers.
   */
  private JCheckBox          _cbProjectDeps;
  /**
   * Kept from onEntry so that load() and the cache invalidation can reach the LibraryToolkitHelper
   * later.
   */
  private TraversableContext _tc;

  public LibraryDependenciesPanel() {
    setLayout(new GridBagLayout());

    JLabel lblTree = new JLabel();
    ResourceUtils.resLabel(lblTree, tree, CommonArb.getString(CommonArb.LIBRARIES_SELECTED_FOR_DEPLOYMENT_TREE_LABEL));
    // The root is an empty, unlabeled node, so it is hidden and each library shows as a top-level
    // row.
    tree.setRootVisible(false);
    tree.setShowsRootHandles(false);
 
    Insets defaultInsets = new Insets(5, 5, 5, 5);

    spTree.getViewport().add(tree, null);

    add(lblTree, 
        gbc(0, 0, 1, 1, 
            0.0, 0.0, 
            GridBagConstraints.NORTHWEST, 
            GridBagConstraints.NONE, 
            defaultInsets));
    // Weights of 1.0 with BOTH fill let the tree's scroll pane take all spare space, while the
    // label above keeps its natural size.
    add(spTree, 
        gbc(0, 1, 1, 1, 
            1.0, 1.0, 
            GridBagConstraints.NORTHWEST, 
            GridBagConstraints.BOTH, 
            defaultInsets));

    // Created here but added to the layout only after the constructor call below, at row 10, so it
    // sits under the tree. GridBagLayout leaves empty rows with no height.
    _cbProjectDeps = addCheckBoxImpl(CommonArb.getString(CommonArb.INCLUDE_LIBRARIES_FROM_OTHER_PROJECTS));
    //listen for mutator clicks
    tree.addTreeCellCheckedListener(this);

    GridBagConstraints constraints = new GridBagConstraints(0, 10, 1, 1, 
                                                            0.0, 0.0, 
                                                            GridBagConstraints.WEST, 
                                                            GridBagConstraints.NONE, 
                                                            defaultInsets, 
                                                            0, 0);
    add(_cbProjectDeps, constraints);
    setHelpID("f1_libdep_html");
  }

  @Override
  public void onEntry(TraversableContext tc) {
    _tc = tc;
    _profile = CommonEditor.getProfile(tc);
    // The listener is removed before setSelected, so the programmatic change does not fire
    // itemStateChanged, which would invalidate the cache and start a second load. It is re-added
    // only in the Project branch.
    _cbProjectDeps.removeItemListener(this);
    if (_profile.getDataContainer() instanceof Project) {
      _cbProjectDeps.setVisible(true);
      _cbProjectDeps.setSelected(_profile.getLibraryDependencies().isIncludeLibrariesFromOtherContainers());
      _cbProjectDeps.addItemListener(this);
    } else {
      // For a container that is not a Project, the box is forced on and hidden. loadLibraries then
      // always includes other containers, and onExit saves true.
      _cbProjectDeps.setSelected(true);
      _cbProjectDeps.setVisible(false);
    }

    load();
  }

  /**
   * Both values are written back to the real profile only here. Until then, edits live only in the
   * check box and the tree.
   */
  @Override
  public void onExit(TraversableContext tc) {
    LibraryDependencies libraryDependencies = _profile.getLibraryDependencies();
    libraryDependencies.setIncludeLibrariesFromOtherContainers(_cbProjectDeps.isSelected());    
    libraryDependencies.setUnselectedLibraryNames(commit());
  }
  
  /**
   * Each call builds a fresh detached root. The tree shows the old model until finished() swaps in
   * the new one.
   */
  private void load() {
    final JMutableTreeNode root = new JMutableTreeNode();
    final LibraryToolkitHelper helper = CommonEditor.getLibraryToolkitHelper(_tc);
    //Build the tree in a synchronized fashion. For example, the tree could
    //be triggered when there is a deployment profile creation in progress.
    synchronized(helper) {
      final IndeterminateProgressMonitor progressMonitor = 
          new IndeterminateProgressMonitor(Ide.getMainWindow(), CommonArb.getString(CommonArb.LIBRARY_DEPS_SEARCH_TITLE));
      // The dialog pops up only if the search lasts more than 1000 ms, so quick searches show
      // nothing.
      progressMonitor.setMillisToPopup(1000);
      progressMonitor.setCancellable(true);
      progressMonitor.setCloseOnFinish(true);
      progressMonitor.start();
      SwingWorker swingWorker = new SwingWorker() {
          public Object construct() {
              // construct() only fills the detached root, and the tree is not touched until
              // finished().
              loadLibraries(_tc, root, _profile, _cbProjectDeps, progressMonitor);
            return null;
          }

          public void finished() {
            progressMonitor.close();
            // A new DefaultTreeModel replaces the whole tree. Check states are rebuilt from the
            // profile's saved unselected names, not from the previous tree.
            tree.setModel(new DefaultTreeModel(root));
            IdeUtil.expandAllTreeRows(tree);
            root.descendingUpdateNodes();
          }
        };
      swingWorker.start();
    }
  }
  
  /**
   * Fills root with one checkable node per non-directory library found for the profile. A node
   * starts unchecked when its library ID is among the saved unselected names.
   */
  private static void loadLibraries(TraversableContext tc, JMutableTreeNode root, Profile profile,
                             JCheckBox includeLibFromOtherProjects, IndeterminateProgressMonitor progressMonitor) {
    final LibraryToolkitHelper helper = CommonEditor.getLibraryToolkitHelper(tc);
    LibraryDependencies libraryDependencies = profile.getLibraryDependencies();
    Object[] unselectedLibraryDependencyNames = libraryDependencies.getUnselectedLibraryNames();
    // A profile with no saved names is treated as having every library selected.
    if (unselectedLibraryDependencyNames == null)
      unselectedLibraryDependencyNames = new Object[0];
    // Make a copy to retrieve the entire library tree.
    Profile copy = (Profile)profile.copyTo(null);
    copy.getLibraryDependencies().
      setIncludeLibrariesFromOtherContainers(includeLibFromOtherProjects.isSelected());
    
    Context context = new Context();
    context.setElement(copy);
    // The monitor travels to the toolkit build under the PROGRESS_MONITOR key.
    context.setProperty(LibraryToolkitHelper.PROGRESS_MONITOR, 
                        progressMonitor);
    helper.buildDependentLibraries(context);
    
    QueryCriteria criteria = new QueryCriteria();
    criteria.put("libraries.excludedByDependents", Boolean.FALSE);
    criteria.put("libraries.unresolvedByDependents", Boolean.TRUE);
    
    // The map is a LinkedHashMap, so the tree lists libraries in the order the toolkits first
    // reported them.
    Set<JLibrary> keySet = helper.getLibraryMap(criteria).keySet();
    for (JLibrary library : keySet) {
      if (library != null) {
        Object libID = library.getID();
        // Directory libraries never get a node. As a result, commit never records them as
        // unselected.
        if (!DeployUtil.isDirectoryLibrary(library)) {
          JTreeCellData libCellData = new JTreeCellData(library.getIcon(), library.getName(), true);
          libCellData.setUserObject(library);
          List<Object> unselectedList = Arrays.asList(unselectedLibraryDependencyNames);
          // The check uses equals against the saved entries. For example, if the saved list holds
          // this library's ID, the box starts cleared, otherwise it starts checked.
          libCellData.setCheckBoxState(!unselectedList.contains(libID));
          libCellData.setCheckBoxSelectable(true);
          libCellData.setCheckBoxEnabled(true);
          JMutableTreeNode libNode = new JMutableTreeNode(libCellData);
          root.add(libNode);
        }
      }
    }
  }

  // Creates a check box whose text and mnemonic come from the label
  private JCheckBox addCheckBoxImpl(String label) {
    JCheckBox cb = new JCheckBox();
    cb.setText(StringUtils.stripMnemonic(label));
    cb.setMnemonic(StringUtils.getMnemonicKeyCode(label));
    return cb;
  }
  
    /**
     * Walks the tree in preorder and returns the ID strings of Library nodes whose box is exactly
     * FALSE. Any other state counts as selected. The root has no cell data and is skipped by the
     * null check.
     */
    private String[] commit() {
    ArrayList resultList = new ArrayList();    
    JMutableTreeNode root = (JMutableTreeNode)tree.getModel().getRoot();
    for (Enumeration en = root.preorderEnumeration(); en.hasMoreElements();) {
      JMutableTreeNode node = (JMutableTreeNode)en.nextElement();
      JTreeCellData data = node.getModel();      
      if (data != null) {      
        Object userObj = data.getUserObject();        
        if (userObj instanceof Library) {   
          if (data.getCheckBoxState() == TriStateBoolean.FALSE)
              resultList.add(((Library)userObj).getID().toString());        
        }
      }
    }
    return (String[]) resultList.toArray(new String[resultList.size()]);
  }


  /**
   * The helper may be absent for the context, hence the null check.
   */
  private void invalidateLibrayToolkitHelperCache() {
    LibraryToolkitHelper helper = CommonEditor.getLibraryToolkitHelper(_tc);
    if (helper != null)
      helper.invalidateCache();
  }
  
  /**
   * Checking or unchecking a cell only marks the cache stale. It does not reload the tree.
   */
  public void cellChecked(TreeCellCheckedEvent e) {
       invalidateLibrayToolkitHelperCache();
  }

  public void cellUnchecked(TreeCellCheckedEvent e) {
     invalidateLibrayToolkitHelperCache();
  }

  /**
   * Invalidates cached LibraryToolkitHelper, reloads page.
   * @param event - ItemEvent
   */
  public void itemStateChanged(ItemEvent event) {
    // The cache is invalidated first so that buildDependentLibraries rebuilds even when the
    // element has not changed.
    invalidateLibrayToolkitHelperCache();
    load();
  }

}
