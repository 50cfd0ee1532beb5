/*
 * Shows a workspace's projects as a checkbox tree and lets the user choose which projects belong
 * to the workspace's current working set. onEntry rebuilds the tree from the traversable context,
 * and each check or uncheck writes straight into the working set. The search field filters a
 * pruned copy of the tree, and clearing it puts the saved full model back. Toggling the hide
 * checkbox runs onExit and then onEntry again, keeping the selected project in the context. The
 * hide choice is kept in the workspace's user properties under a fixed key.
 */
package oracle.jdevimpl.navigator;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JScrollPane;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.controls.tree.TreeCellCheckedEvent;
import oracle.ide.controls.tree.TreeCellCheckedListener;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.HashStructure;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.ui.search.SearchMatcher;

final class WorkingSetProjectsPanel extends DefaultTraversablePanel implements ActionListener, TreeCellCheckedListener {
  /**
   * Project cells shown under the root, cleared and refilled on every onEntry; when hiding is on
   * it holds only included projects.
   */
  private final ArrayList<JTreeCellData> _treeCellData = new ArrayList<JTreeCellData>();
  private final CustomJTree _tree;
  private final JCheckBox _cbHideUncheckedProjects;
  private JMutableTreeNode _root;
  private TraversableContext _tc;
  private final SearchField _searchField = new SearchField();
  /**
   * The tree's first model, reused by each onEntry and put back when the filter text is cleared;
   * filtering installs a separate model, so this one always holds the full tree.
   */
  private final DefaultTreeModel _savedModel;
  /**
   * Fetched in onEntry; check events change this working set directly.
   */
  private WorkingSet _currentWorkingSet;
  private static final String HIDE_UNCHECKED_PROJECTS_KEY = "hide-unchecked-projects";

  public WorkingSetProjectsPanel() {
    super();
    _tree = new CustomJTree();
    // Captured before any filter swaps in another model.
    _savedModel = (DefaultTreeModel)_tree.getModel();
    _tree.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    _tree.setShowsRootHandles(false);
    _tree.setExpandsSelectedPaths(true);
    _tree.addTreeCellCheckedListener(this);
    ToolTipManager.sharedInstance().registerComponent(_tree);

    _cbHideUncheckedProjects = new JCheckBox();
    // Default used when the workspace has no stored preference.
    _cbHideUncheckedProjects.setSelected(true);

    ResourceUtils.resButton(_cbHideUncheckedProjects, Res.getString(30));

    _searchField.setStyle(SearchField.Style.FILTER);
    _searchField.setPrompt(Res.getString(31));
    _searchField.addSearchListener(new SearchListener() {
      public void searchPerformed(SearchEvent se) {
        // A clear event passes empty text, which makes applyTreeFilter restore the full model.
        String text = se.isFromClear() ? "" : se.getSearchText();                                           
        applyTreeFilter(text);
      }
      public void searchCategoryChanged(SearchEvent se) {
      }
    });

    // Layout the panel
    JScrollPane sp = new JScrollPane();
    sp.getViewport().add(_tree);
    setLayout(new GridBagLayout());
    // Rows: search field stretching horizontally, scroll pane taking all extra space, checkbox at
    // natural size.
    add(_searchField,
        gbc(0, 0, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 0)));
    add(sp, 
        gbc(0, 1, 1, 1, 1.0, 1.0, 
            GridBagConstraints.NORTHWEST,
            GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)));
    add(_cbHideUncheckedProjects,
        gbc(0, 2, 1, 1, 0.0, 0.0, 
            GridBagConstraints.NORTHWEST,
            GridBagConstraints.NONE, new Insets(5, 0, 0, 5)));
  }

  void addTreeSelectionListener(TreeSelectionListener tsl)
  {
    _tree.addTreeSelectionListener(tsl);
  }
  
  /**
   * The casts require "Application" to be a Workspace and "projects" an ArrayList of Project, or a
   * ClassCastException is thrown.
   */
  public void onEntry(TraversableContext tc) {
    _tc = tc;
    Workspace workspace = (Workspace)tc.find("Application");

    HashStructure userProps = workspace.getUserPropertiesOnly();
    if (userProps != null && userProps.containsKey(HIDE_UNCHECKED_PROJECTS_KEY)) {
      _cbHideUncheckedProjects.setSelected(userProps.getBoolean(HIDE_UNCHECKED_PROJECTS_KEY));
    }

    // Added here and removed in onExit, so repeated entries keep a single registration.
    _cbHideUncheckedProjects.addActionListener(this);    
    boolean hideUncheckedProjects = _cbHideUncheckedProjects.isSelected();
    JTreeCellData rootCell = new JTreeCellData(workspace.getIcon(), URLFileSystem.getName(workspace.getURL()), true);
    rootCell.setUserObject(workspace);
    rootCell.setToolTipText(URLFileSystem.getPlatformPathName(workspace.getURL()));
    _root = new JMutableTreeNode(rootCell);
    
    _currentWorkingSet = WorkingSets.getInstance(workspace).getCurrentWorkingSet();

    int numProjects = 0;
    int numProjectsSelected = 0;
    _treeCellData.clear();
    ArrayList<Project> projects = (ArrayList<Project>)tc.get("projects");
    Iterator<Project> projectsIter = projects.iterator();
    while (projectsIter.hasNext()) {
      Project project = projectsIter.next();
      ++numProjects;
      String label = project.getShortLabel();
      //remove extension of projects
      int lastDot = label.lastIndexOf('.');
      // Drops the last extension, e.g. "Core.jpr" becomes "Core"; lastDot > 0 leaves a name like
      // ".x" or one without a dot unchanged.
      label = (lastDot>0) ? label.substring(0, lastDot) : label;
      JTreeCellData cell = new JTreeCellData(project.getIcon(), label, true);
      cell.setToolTipText(URLFileSystem.getPlatformPathName(project.getURL()));
      cell.setUserObject(project);
      boolean checked;
      if (_currentWorkingSet.isIncluded(project)) {
        checked = true;
        ++numProjectsSelected;
      } else checked = false;
      // With hiding on, unchecked projects get no row at all, so they cannot be checked until
      // hiding is turned off.
      if (checked || !hideUncheckedProjects) {
        cell.setCheckBoxState(checked);
        _treeCellData.add(cell);
      }
    }
    
    Collections.<JTreeCellData>sort(_treeCellData);
    Project selectedProject = (Project)tc.find("Project");
    // Row 0 is the root, so the project at list index i is row i + 1; e.g. the third sorted
    // project (i = 2) is row 3. With no match by URL the root stays selected.
    int selectedRow = 0;
    for (int i = 0; i < _treeCellData.size(); i++) {
      JTreeCellData tcd = _treeCellData.get(i);
      _root.add(tcd);
      Object userObject = tcd.getUserObject();
      Project userObjectProject = (Project)userObject;
      if ((selectedProject != null) && (userObjectProject.getURL().equals(selectedProject.getURL()))) {
        selectedRow = (i + 1);
      }
    }
    
    // Reinstalls the saved model in case a filter left a pruned model in the tree.
    DefaultTreeModel model = _savedModel;
    _tree.setModel(model);
    model.setRoot(_root);
    _root.updateNodes();
    _tree.setSelectionRow(selectedRow);
    _tree.scrollRowToVisible(selectedRow);
  }

  /**
   * Saves the hide choice and resets the selection to the root row.
   */
  public void onExit(TraversableContext tc) {
    _cbHideUncheckedProjects.removeActionListener(this);
    Workspace workspace = (Workspace)tc.find("Application");
    
    HashStructure userProps = workspace.getUserPropertiesOnly();
    if (userProps != null) {
      userProps.putBoolean(HIDE_UNCHECKED_PROJECTS_KEY, _cbHideUncheckedProjects.isSelected());
    }

    _tree.setSelectionRow(0);
  }
    
  /**
   * Reacts to the hide checkbox by rebuilding the tree. The path is read before onExit resets the
   * selection, then stored as "Project" so onEntry selects the same project again. Before the
   * first onEntry _tc is null and nothing happens.
   */
  public void actionPerformed(ActionEvent e) {
    if (_tc != null) {
      TreePath path = _tree.getSelectionPath();
      onExit(_tc);
      storeSelectedProjectInContext(path, _tc);
      onEntry(_tc);
    }
  }

  /**
   * A null path leaves the context unchanged; selecting the root stores null, since its user
   * object is the Workspace.
   */
  private void storeSelectedProjectInContext(TreePath path, TraversableContext context) {
    if (path != null) {
      JMutableTreeNode treeNode = (JMutableTreeNode)path.getLastPathComponent();
      JTreeCellData cellData = (JTreeCellData)treeNode.getUserObject();
      Object userObject = cellData.getUserObject();
      Project project = null;
      if (userObject instanceof Project)
        project = (Project)userObject;
      context.put("Project", project);
    }
  }
  
  public void cellChecked(TreeCellCheckedEvent e) {
      cellCheckedUnchecked(e, true);
  }

  public void cellUnchecked(TreeCellCheckedEvent e) {
      cellCheckedUnchecked(e, false);
  }

  /**
   * A project cell includes or excludes just that project. For the root cell the flag is not read:
   * the set is rebuilt by including all, excluding every project child of the workspace, then
   * re-including each row under _root whose box is checked, so hidden projects end up excluded.
   */
  private void cellCheckedUnchecked(TreeCellCheckedEvent e, boolean checked) {
    JMutableTreeNode treeNode = (JMutableTreeNode)e.getSource();
    JTreeCellData cellData = (JTreeCellData)treeNode.getUserObject();
    Project project;
    Object userObject = cellData.getUserObject();
    if (userObject instanceof Project) {
      project = (Project)userObject;
      if (checked) {
        _currentWorkingSet.includeProject(project);
      } else {
        _currentWorkingSet.excludeProject(project);
      }
    } else if (userObject instanceof Workspace) {      
      _currentWorkingSet.includeAllProjects();
      Workspace workspace = (Workspace)_tc.find("Application");
      if (workspace != null) {
        Iterator iter = workspace.getChildren();
        while (iter.hasNext()) {
          Object childObj = iter.next();
          if (childObj instanceof Project) {
            project = (Project)childObj;
            _currentWorkingSet.excludeProject(project);
          }
        }
      }
      // Walks _root even while a filtered copy is shown; the copy shares cell data, so check
      // states match.
      for (Enumeration iter = _root.children(); iter.hasMoreElements();) {
        JMutableTreeNode node = (JMutableTreeNode)iter.nextElement();
        JTreeCellData projectCellData = node.getModel();
        if (projectCellData.getCheckBoxState().isTrue()) {
          project = (Project)node.getModel().getUserObject();
          _currentWorkingSet.includeProject(project);
        }
      }
    }
  }
  
  /**
   * Use content matcher to filter trees. This method will create a new
   * JMutableTreeNode tree, and then set that as the new tree model.
   * @param filterText Filter text to search for
   */
  private void applyTreeFilter(final String filterText) {
      // Read first, because replacing the model drops the selection.
      TreePath selected = _tree.getSelectionPath();
      if((filterText == null || filterText.length() == 0) && _savedModel != null) {
          _tree.setModel(_savedModel);
          _root.updateNodes();
      } else {
          //the filter search uses substring matching
          SearchMatcher matcher =
                  SearchMatcher.getSubstringMatcher(filterText, true);
          // Pruning a copy keeps _root whole; the copied nodes share the original cell data, so
          // checking a filtered row updates the real cell.
          JMutableTreeNode root = this.cloneTree(_root);
          filter(root, matcher);
          _tree.setModel(new DefaultTreeModel(root));
          // Starts at 1 to skip the root and selects the first matching row, returning early so
          // the old selection is not restored. When no project matches, only the root remains.
          for(int i = 1; i < _tree.getRowCount(); i++) {
              TreePath path = _tree.getPathForRow(i);
              DefaultMutableTreeNode last =
                  (DefaultMutableTreeNode)path.getLastPathComponent();
              if(matcher.matches(String.valueOf(last))) {
                  _tree.setSelectionRow(i);
                  _tree.scrollRowToVisible(i);
                  root.updateNodes();
                  return;
              }
          }
          if(_tree.getRowCount() > 0) {
              root.updateNodes();
          }        
      }
      // Restores the earlier selection by matching the node's display text against the rows now
      // shown.
      if(selected != null) {
          String name = String.valueOf(selected.getLastPathComponent());
          for(int i = 1; i < _tree.getRowCount(); i++) {
              TreePath path = _tree.getPathForRow(i);
              DefaultMutableTreeNode last =
                  (DefaultMutableTreeNode)path.getLastPathComponent();
              if(name.equals(String.valueOf(last))) {
                  _tree.setSelectionRow(i);
                  _tree.scrollRowToVisible(i);
                  break;
              }
          }
      }
      // Falls back to the first project row if one exists, otherwise the root.
      if(_tree.getSelectionPath() == null) {
          int count = _tree.getRowCount();
          _tree.setSelectionRow(count > 1 ? 1 : 0);
      }
  }


    /**
     * Clone the tree provided as input and return its reference. The new
     * nodes share the cell data of the original nodes.
     * @param root JMutableTreeNode to clone
     * @return A cloned JMutableTreeNode
     */
    private JMutableTreeNode cloneTree(final JMutableTreeNode root) {
        // Recurses depth first; a null node yields null and is not added.
        if(root != null) {
            JMutableTreeNode newRoot =
                    new JMutableTreeNode(root.getModel(),
                                         root.getAllowsChildren());
            for(int i = 0; i < root.getChildCount(); i++) {
                JMutableTreeNode child = (JMutableTreeNode)root.getChildAt(i);
                JMutableTreeNode newChild = cloneTree(child);
                if(newChild != null) {
                    newRoot.add(newChild);
                }
            }
            return newRoot;
        }
        return null;
    }
    
   /**
     * Filter the tree starting from the root node. Child nodes that neither
     * match nor have a matching descendant are removed from the tree.
     * @param root JMutableTreeNode to filter
     * @param matcher Matcher used to test the node texts
     * @return Did this node or one of its descendants match the search criteria
     */
    private static boolean filter(final JMutableTreeNode root,
                                  final SearchMatcher matcher) {
        boolean matchingChildren = false;
        // Indices are gathered first so removing children does not disturb the loop that is still
        // scanning them.
        ArrayList<Integer> nodesToRemove = new ArrayList<Integer>();
        for(int i = 0; i < root.getChildCount(); i++) {
            JMutableTreeNode child = (JMutableTreeNode)root.getChildAt(i);
            if(filter(child, matcher)) {
                matchingChildren = true;
            } else {
                nodesToRemove.add(i); //collect nodes that does not match and will
                //be removed when iteration ends
            }
        }
        // Each removal moves later children down by one: to remove [1, 3], remove(1) runs and then
        // remove(3 - 1) = remove(2).
        int removedCount = 0; //every removed node child will need nodes index update
        for(int i : nodesToRemove) {
            root.remove(i - removedCount++);
        }
        // A node with a matching descendant is kept even if its own text does not match; a leaf is
        // judged only by its own text.
        if(matchingChildren) {
            return true;
        } else {
            return matcher.matches(String.valueOf(root.getModel().getText()));
        }
    }
}
