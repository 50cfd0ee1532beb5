package oracle.jdevimpl.deploy.common;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.text.Document;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.controls.GridBagConstants;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.net.PackageClassChooser;
import oracle.ide.net.URLPath;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.deploy.common.CdaFilter;
import oracle.jdeveloper.deploy.common.CdaFilters;
import oracle.jdeveloper.deploy.common.CdaSettings;
import oracle.jdeveloper.deploy.common.ProjectFileGroup;
import oracle.jdevimpl.deploy.res.CommonArb;

/**
* This class implements the user interface for a list of CdaFilter objects.
* The user interface implemented by this class allows the user to add and remove
* filters from a list. Filters are categorized by when they should take place within the
* context of the CDA deployment process. This class allows the user to specify a list of filters
* that take place BEFORE, DURING or AFTER the deployment process.
* @see oracle.jdeveloper.deploy.common.CdaFilter
*/
public class CdaFiltersPanel extends DefaultTraversablePanel
  implements GridBagConstants, ActionListener, TreeSelectionListener,
             TreeWillExpandListener, ItemListener, DocumentListener
{
  /** The subpanel used to edit the attributes of a CdaFilter. */
  private FilterPanel filterPanel = new FilterPanel();

  /** The button to add a new CdaFilter. */
  private JButton btnAdd = new JButton();

  /** Scroller used to hold the tree view of CdaFilters. */
  private JScrollPane jScrollPane1 = new JScrollPane();

  /** The button to invoke CDA filter removal. */
  private JButton btnRemove = new JButton();

  /** Constant to refer to the BEFORE category. */
  private static final int BEFORE_CDA = 0x00;

  /** Constant to refer to the DURING category. */
  private static final int DURING_CDA = 0x01;

  /** Constant to refer to the AFTER category. */
  private static final int AFTER_CDA = 0x02;

  /** The tree node used to display the BEFORE category. */
  private WhenNode beforeNode = new WhenNode(CommonArb.getString(CommonArb.BEFORE_DEPENDENCY_ANALYSIS_HEADING));

  /** The tree node used to display the DURING category. */
  private WhenNode duringNode = new
                                WhenNode(CommonArb.getString(CommonArb.DURING_DEPENDENCY_ANALYSIS_HEADING),
                                         10);

  /** The tree node used to display the AFTER category. */
  private WhenNode afterNode = new
                               WhenNode(CommonArb.getString(CommonArb.AFTER_DEPENDENCY_ANALYSIS_HEADING),
                                        10);

  /** The tree node used to display a message which indicates there are no filters. */
  private NoneNode beforeNoneNode = new NoneNode();

  /** The tree node used to display a message which indicates there are no filters. */
  private NoneNode duringNoneNode = new NoneNode();

  /** The tree node used to display a message which indicates there are no filters. */
  private NoneNode afterNoneNode = new NoneNode();

  /** The root node of the filter list tree view. */
  private final JMutableTreeNode _rootNode = new JMutableTreeNode();

  /** The model which defines the filter list tree view. */
  private final DefaultTreeModel _treeModel;

  /** The selection model used by the tree view of filters. */
  private final DefaultTreeSelectionModel _selModel;

  /** The tree view of the filter list. */
  private final CustomJTree _tree;

  /** The active category (BEFORE, DURING or AFTER). */
  private int _curWhen;

  /** The currently selected filter or null. */
  private FilterNode _curNode;

  /** The classpath used be the package-class chooser dialogs. */
  private transient URLPath _classPath;

  /** Creates a new instance. */
  public CdaFiltersPanel() {
    // Construct the tree
    _rootNode.add(beforeNode);
    // Categories are added in BEFORE, DURING, AFTER order. The row fix-up after a removal relies
    // on DURING and AFTER each directly following another category.
    _rootNode.add(duringNode);
    _rootNode.add(afterNode);
    _treeModel = new DefaultTreeModel(_rootNode);
    _tree = new CustomJTree(_treeModel, false);
    _selModel = new DefaultTreeSelectionModel();
    _selModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    _tree.setSelectionModel(_selModel);
    _tree.setRootVisible(false);
    _tree.setShowsRootHandles(false);
    _tree.addTreeSelectionListener(this);
    _tree.addTreeWillExpandListener(this);
    // A row height of 0 makes each row take its height from its renderer, so the height adjustment
    // on the category nodes takes effect.
    _tree.setRowHeight(0);

    // Add some listeners
    Document doc = filterPanel.tfName.getDocument();
    doc.addDocumentListener(this);

    // Set up our user interface
    JLabel lblFilters = new JLabel();
    ResourceUtils.resLabel(lblFilters, _tree,
                           CommonArb.getString(CommonArb.CURRENT_FILTERS_LABEL));
    filterPanel.setBorder(BorderFactory.createTitledBorder(CommonArb.getString(CommonArb.SELECTED_FILTER_SETTINGS_TITLE)));
    filterPanel.cbType.addItemListener(this);
    ResourceUtils.resButton(btnAdd, CommonArb.getString(CommonArb.ADD_BUTTON));
    btnAdd.addActionListener(this);
    ResourceUtils.resButton(btnRemove, CommonArb.getString(CommonArb.REMOVE_BUTTON));
    btnRemove.addActionListener(this);

    // Give 'Add' and 'Remove' the same width by sizing the smaller to the bigger.
    Dimension dimAdd    = btnAdd.getPreferredSize();
    Dimension dimRemove = btnRemove.getPreferredSize();
    if (dimRemove.width > dimAdd.width) {
      btnAdd.setPreferredSize(dimRemove);
    }
    else {
      btnRemove.setPreferredSize(dimAdd);
    }

    // Display the tree
    jScrollPane1.getViewport().add(_tree, null);

    // Do the layout
    Insets insets = new Insets(5, 5, 5, 5);
    this.setLayout(new GridBagLayout());
    this.add(lblFilters,
             new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
    this.add(jScrollPane1,
             new GridBagConstraints(0, 1, 1, 2, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                                    GridBagConstraints.BOTH, insets, 0, 0));
    this.add(btnAdd,
             new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                    GridBagConstraints.HORIZONTAL, insets, 0, 0));
    this.add(btnRemove,
             new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                    GridBagConstraints.HORIZONTAL, insets, 0, 0));
    this.add(filterPanel, new GridBagConstraints(0, 3, 2, 1, 1.0, 0.0,
                                                 GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0,
                                                 0));
    setHelpID("f1_depfgdafilter_html");
  }

  /** @param tc  the traversable context; comprises tab panels' model and controllers */
  @Override
  public void onEntry(TraversableContext tc) {
    _classPath = CommonEditor.getClassPath(tc);
    filterPanel.setClassPath(_classPath);
    CdaSettings cdas = findCdaSettings(tc);
    CdaFilters beforeFilters = cdas.getBeforeFilters();
    loadImpl(beforeNode, beforeFilters, beforeNoneNode);
    CdaFilters duringFilters = cdas.getDuringFilters();
    loadImpl(duringNode, duringFilters, duringNoneNode);
    CdaFilters afterFilters = cdas.getAfterFilters();
    loadImpl(afterNode, afterFilters, afterNoneNode);
    // Expanding once is enough, since every later collapse is vetoed.
    IdeUtil.expandAllTreeRows(_tree);
    // Refreshes the controls for whatever is still selected. With no selection, Add and the
    // editors stay disabled until a row is picked.
    update(_tree.getLeadSelectionPath());
  }

  /** @param tc  the traversable context; comprises tab panels' model and controllers */
  @Override
  public void onExit(TraversableContext tc) {
    CdaSettings cdas = findCdaSettings(tc);
    CdaFilters beforeFilters = cdas.getBeforeFilters();
    // Each setter receives null when its category has no named filters.
    cdas.setBeforeFilters(commitImpl(beforeNode, beforeFilters));
    CdaFilters duringFilters = cdas.getDuringFilters();
    cdas.setDuringFilters(commitImpl(duringNode, duringFilters));
    CdaFilters afterFilters = cdas.getAfterFilters();
    cdas.setAfterFilters(commitImpl(afterNode, afterFilters));
  }

  /**
   * Returns the CDA settings shared by all tab panels
   * @param tc  The traversable context has references to controllers and models
   *            shared by all related tab panels
   */
  private static CdaSettings findCdaSettings(TraversableContext tc) {
    ProjectFileGroup pfg = FileGroupsEditor.getProjectFileGroup(tc);
    return pfg.getFilters();
  }

  /**
  * Processes an event originating from the 'Add' or 'Remove' button. For 'Add', this
  * method displays a dialog that enables the user to enter attributes for a new filter.
  * @param e   the source of the action
  */
  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();
    if (source == btnAdd) {
      //  Show a dialog to get the filter properties
      FilterPanel panel = new FilterPanel();
      panel.setClassPath(_classPath);
      setWhenText(panel, getWhenNode());

      // Null when the dialog is cancelled. An accepted filter with an empty name is still added to
      // the tree, but commitImpl drops it on exit.
      CdaFilter newFilter = panel.showDialog(this);
      if (newFilter != null) {
        FilterNode newNode = new FilterNode(newFilter);
        // getWhenNode is non-null here, because _curWhen only ever holds one of the three category
        // constants.
        addNode(getWhenNode(), newNode);
      }
    }
    else if (source == btnRemove) {
      //  Remove the currently selected filter
      if (_curNode != null && !_selModel.isSelectionEmpty()) {
        // The selected row is captured before removal, because restructuring the parent node can
        // reset the tree's selection.
        int[] rows = _tree.getSelectionRows();
        removeNode(_curNode);
        int numRows = _tree.getRowCount();
        int row0 = rows[0];
        // Clamp to the last row when the removed filter was the bottom row. For example, with 7
        // rows and row 6 removed, 6 rows remain and row 5 is chosen. If the category became empty,
        // its NoneNode takes the removed filter's row, so the row count stays the same.
        int row = row0 < numRows ? row0 : numRows - 1;
        TreePath tp = _tree.getPathForRow(row);
        Object node = tp.getLastPathComponent();
        // Landing on the next category's header means the removed filter was last in its category,
        // so step up one row to stay in that category, on its new last child or its NoneNode.
        if( node == afterNode || node == duringNode ) {
          row--;
        }
        _tree.setSelectionRow(row);
      }
    }
  }

  /**
   * Processes an event originating from the combo box used to specify the filter scope.
   * This implementation applies the changes to the
   * scope of the filter that corresponds to the currently selected tree node.
   * @param e  the source of the action
   */
  public void itemStateChanged(ItemEvent e) {
    if (_curNode != null) {
      if (e.getSource() == filterPanel.cbType) {
        // The combo box fires for both the deselected and the selected item, and also when update
        // calls setSelectedIndex. Each call rewrites type and scope from the current index, so
        // repeated calls have the same result.
        _curNode.filter.setType(filterPanel.getType());
        _curNode.filter.setScope(filterPanel.getScope());
        _treeModel.nodeChanged(_curNode);
        filterPanel.tfName.requestFocus();
        filterPanel.tfName.selectAll();
      }
    }
  }

  /*
  * Processes events from the text field used to specify the filter object's name property.
  * This method invokes updateField to save the changes made to the filter name.
  * @param e  the source of the action
  */
  public void insertUpdate(DocumentEvent e) {
    updateField();
  }

  /**
   * Processes an event originating from the text field used to specify the filter CDA
   * name. This method invokes updateField to save the changes made to the filter name.
   * @param e the source of the action
   */
  public void removeUpdate(DocumentEvent e) {
    updateField();
  }

  /** This method is not currently implemented. */
  public void changedUpdate(DocumentEvent e) {
  }

  /**
   * Updates the value of the filter name.
   * This method changes the name of the currently selected filter to the value
   * specified by the user in the edit field.
   */
  private void updateField() {
    // Update name property of current filter node
    if (_curNode != null) {
      // This also runs when update sets the field from code. For a FilterNode, that writes back
      // the name just read from the same filter.
      _curNode.filter.setName(filterPanel.tfName.getText());
      // The tree refresh is queued rather than run inside the document notification. _curNode is
      // read when the runnable runs, not when it was scheduled.
      SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            _treeModel.nodeChanged(_curNode);
          }
        });
    }
  }

  /** 
  * Processes an event originating from the tree-node selection.
  * This methods gets the selected node from the tree selection model and casts it to
  * a FilterNode. This implemenation makes the selected FilterNode available to other methods
  * in this class.
  * @param e  the source of the action
  */
  public void valueChanged(TreeSelectionEvent e) {
    TreePath tp = e.getNewLeadSelectionPath();
    // A null path, as when the selection is cleared, leaves _curNode unchanged.
    if (tp != null) {
      Object node = tp.getLastPathComponent();
      // Category headers and NoneNodes clear _curNode, so the edit listeners write nothing while
      // one of them is selected.
      _curNode = node instanceof FilterNode ? (FilterNode)node : null;
      // Deferred so that update, which calls selectNode when a NoneNode is picked, does not change
      // the selection from inside this selection event.
      SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            update(tp);
          }
        });
    }
  }

  /**
   * Allows every expansion.
   * @param event  the expansion event
   */
  public void treeWillExpand(TreeExpansionEvent event) {
  }

  /**
   * Keeps all categories expanded by vetoing every collapse.
   * @param event  the collapse event
   */
  public void treeWillCollapse(TreeExpansionEvent event) throws ExpandVetoException {
    // Vetoing every collapse keeps each category's children visible, which the row arithmetic in
    // actionPerformed relies on.
    throw new ExpandVetoException(event);
  }

  /**
   * Enables the remove button and the filter properties of the panel.
   * @param enabled  indicates whether the components are enabled
   */
  private void enableUI(boolean enabled) {
    btnRemove.setEnabled(enabled);
    filterPanel.enableUI(enabled);
  }

  /**
  * Updates the state of the panel.
  * When a specific selection path is specified, this method's implementation synchronizes
  * the controls of the user interface with the state of that selection path. This
  * includes ensuring that enable states are set appropriately.
  * @param tp  the selection path to use for the update
  */
  private void update(TreePath tp) {
    if (tp == null) {
      enableUI(false);
      btnAdd.setEnabled(false);
    }
    else {
      Object node = tp.getLastPathComponent();
      if (node instanceof WhenNode) {
        enableUI(false);
        btnAdd.setEnabled(true);
        // _curNode is null while a category is selected, so clearing the field here writes no name
        // back.
        filterPanel.tfName.setText(null);
        setWhenText(filterPanel, (WhenNode)node);
      }
      else if (node instanceof NoneNode) {
        TreeNode parent = ((NoneNode)node).getParent();
        // A NoneNode cannot be edited, so the selection moves to its category header. This
        // triggers another update for that header.
        selectNode((DefaultMutableTreeNode)parent);
      }
      else {
        btnAdd.setEnabled(true);
        enableUI(true);
        FilterNode filterNode = (FilterNode)node;
        CdaFilter filter = filterNode.filter;
        // Makes the filter's own category the active one, so Add inserts beside it.
        setWhenText(filterPanel, filterNode.getParent());
        // Triggers itemStateChanged for this filter, which writes back the type and scope this
        // index stands for.
        filterPanel.cbType.setSelectedIndex(toTypeIndex(filter));
        filterPanel.tfName.setText(filter.getName());
        filterPanel.tfName.requestFocus();
      }
    }
  }

  /**
   * Adds a 'FilterNode' object to 'parent' and refreshes the display tree.
   * @param parent  the parent node to which to add the specified filter node
   * @param child   the filter node to add
   */
  private void addNode(WhenNode parent, FilterNode child) {
    // The NoneNode is removed first, so once a filter exists the category holds only filters.
    removeNoneNode(parent);
    parent.add(child);
    _treeModel.nodeStructureChanged(parent);
    selectNode(child);
  }

  /**
   * Removes a filter node from the tree display.
   * @param node  the node to remove
   */
  private void removeNode(FilterNode node) {
    TreeNode parent = node.getParent();
    node.removeFromParent();
    // An emptied category gets its NoneNode back.
    if (parent.getChildCount() == 0) {
      addNoneNode((WhenNode)parent);
    }
    _treeModel.nodeStructureChanged(parent);
  }

  /**
   * Adds a new 'NoneNode' object to 'parent'.
   * Use this function to add a new "none" node
   * to indicate that the parent node has no filter objects.
   * @param parent  the node to which to add a new 'NoneNode'
   */
  private void addNoneNode(WhenNode parent) {
    // Each category has its own NoneNode, because a tree node can have only one parent.
    if (parent == beforeNode) {
      parent.insert(beforeNoneNode, 0);
    }
    else if (parent == duringNode) {
      parent.insert(duringNoneNode, 0);
    }
    else if (parent == afterNode) {
      parent.insert(afterNoneNode, 0);
    }
  }

  /**
   * Removes the 'NoneNode' object (if any) from 'parent'.
   * @param parent  the node from which to remove the 'NoneNode'
   */
  private void removeNoneNode(WhenNode parent) {
    if (parent == beforeNode) {
      beforeNoneNode.removeFromParent();
    }
    else if (parent == duringNode) {
      duringNoneNode.removeFromParent();
    }
    else if (parent == afterNode) {
      afterNoneNode.removeFromParent();
    }
  }

  /**
   * Selects a node in the display tree.
   * @param node   the node to select
   */
  private void selectNode(DefaultMutableTreeNode node) {
    TreePath tp = new TreePath(node.getPath());
    // Both the lead path and the selection model are set. Setting the selection fires
    // valueChanged.
    _tree.setLeadSelectionPath(tp);
    _selModel.setSelectionPath(tp);
  }

  /**
   * Returns the active category (BEFORE, DURING, or AFTER).
   * This method returns the tree node that corresponds to the active category.
   * @return WhenNode   the tree node that corresponds to the active category (BEFORE, DURING, or AFTER)
   */
  private WhenNode getWhenNode() {
    switch (_curWhen) {
    case BEFORE_CDA:
      return beforeNode;
    case DURING_CDA:
      return duringNode;
    case AFTER_CDA:
      return afterNode;
    default:
      return null;
    }
  }

  /**
   * Sets the label for the when text field.
   * This label reminds the user when the filter is invoked
   * in the overall deployment sequence, and makes the matching category the active one.
   * @param panel  the panel on which the when text label resides
   * @param curPanel  the category node being acted upon
   */
  private void setWhenText(FilterPanel panel, TreeNode curPanel) {
    if (curPanel == beforeNode) {
      panel.setWhenText(CommonArb.getString(CommonArb.BEFORE_DEPENDENCY_ANALYSIS_LABEL));
      _curWhen = BEFORE_CDA;
    }
    else if (curPanel == duringNode) {
      panel.setWhenText(CommonArb.getString(CommonArb.DURING_DEPENDENCY_ANALYSIS_LABEL));
      _curWhen = DURING_CDA;
    }
    else if (curPanel == afterNode) {
      panel.setWhenText(CommonArb.getString(CommonArb.AFTER_DEPENDENCY_ANALYSIS_LABEL));
      _curWhen = AFTER_CDA;
    }
  }

  /**
   * Returns the combo box entry for a filter.
   * Certain combination of filter scope and type map to a single entry in the scope and type combo box.
   * This method maps a filter scope and filter type to the corresponding combo box entry.
   * @param filter   the filter under consideration
   * @return index into the combo box that corresponds to the filter
   */
  private static int toTypeIndex(CdaFilter filter) {
    int type = filter.getType();
    int scope = filter.getScope();
    // Entries 0 to 2 hold type 0 and entries 3 to 5 any other type. Within each group, scopes 0, 2
    // and 4 pick offsets 0, 1 and 2. For example, type 1 with scope 2 gives 3 + 1 = 4. Any other
    // scope falls through to entry 0. For these combinations this is the inverse of getType and
    // getScope.
    if (type == 0) {
      switch (scope) {
      case 0:
        return 0;
      case 2:
        return 1;
      case 4:
        return 2;
      default:
        break;
      }
    }
    else {
      switch (scope) {
      case 0:
        return 3;
      case 2:
        return 4;
      case 4:
        return 5;
      default:
        break;
      }
    }
    return 0;
  }

  /**
   * Loads the contents of the panel with the specified filters.
   * @param parent  the parent node to load
   * @param cdaf     the cdaFilter object that contains the filter code information.
   * @param noneNode the node to use if no filters are specified
   */
  private void loadImpl(WhenNode parent, CdaFilters cdaf, NoneNode noneNode) {
    // A null filter set shows only the category's NoneNode.
    if (cdaf == null) {
      parent.removeAllChildren();
      parent.insert(noneNode, 0);
    }
    else {
      loadImpl(parent, cdaf.getFilters(), noneNode);
    }
    _treeModel.nodeStructureChanged(parent);
  }

  /**
   * Loads the contents of the panel with the specified filters.
   * @param parent   the parent node to which to add the loaded filters
   * @param filters  the filters with which to populate the parent node
   * @param noneNode the none node to use when filters is null
   */
  private void loadImpl(WhenNode parent, CdaFilter[] filters, NoneNode noneNode) {
    parent.removeAllChildren();
    if (filters == null) {
      parent.insert(noneNode, 0);
      _treeModel.nodeStructureChanged(parent);
    }
    else {
      int n = filters.length;
      for (int i = 0; i < n; i++) {
        CdaFilter filter = filters[i];
        FilterNode node = new FilterNode(filter);
        parent.add(node);
      }
    }
  }

  /**
   * Saves the filter data contained in the specified WhenNode object into the cdaf object.
   * @param parent   the parent node with which the edit occured
   * @param cdaf     the cda filters that define the filters for this region
   * @return CdaFilters  the root cda filters object, or null when no named filters exist
   */
  private static CdaFilters commitImpl(WhenNode parent, CdaFilters cdaf) {
    ArrayList filterList = new ArrayList(parent.getChildCount());
    Enumeration en = parent.children();
    while (en.hasMoreElements()) {
      Object childObj = en.nextElement();
      // NoneNodes fail this check and are skipped.
      if (childObj instanceof FilterNode) {
        CdaFilter filter = ((FilterNode)childObj).filter;
        String name = filter.getName();
        // Filters with a null or empty name are dropped, so a filter whose name was left blank is
        // never saved.
        if (name != null && name.length() > 0) {
          filterList.add(filter);
        }
      }
    }
    // CdaFilters saves them sorted. The existing CdaFilters is updated in place when present,
    // otherwise a new one is made. With no named filters left, null is returned rather than an
    // empty set.
    if( filterList.size() > 0 ) {
      CdaFilter[] filters = (CdaFilter[])filterList.toArray(new
                                                                         CdaFilter[0]);
      CdaFilters cdaFilters = cdaf != null ? cdaf : new CdaFilters();
      cdaFilters.setFilters(filters);
      return cdaFilters;
    }
    return null;
  }


  /** Implements the BEFORE, DURING and AFTER categories for the filter list.
  *  This node implementation maintains a list of child nodes.
  */
  private class WhenNode extends JMutableTreeNode {
    /**
     * Children live in this Vector rather than the inherited list, so every child accessor and
     * mutator below is overridden to use it.
     */
    private Vector _children = new Vector();

    /** Creates a new instance.
     *  @param text   the text to display for this node
     */
    WhenNode(String text) {
      super(text);
    }

    /** Creates a new instance.
     *  @param text   the text to display for this node
     *  @param heightAdj offset from the standard heightof this node
     */
    WhenNode(String text, int heightAdj) {
      super(text);
      // Only the DURING and AFTER headers pass 10 here. BEFORE, the first row, keeps the standard
      // height.
      JTreeCellData model = getModel();
      model.setHeightAdjustment(heightAdj);
    }

    /** @return Enumeration  the children for this node.*/
    public Enumeration children() {
      // Returns a snapshot, so callers may add or remove children while iterating.
      return new Vector(_children).elements();
    }

    /** @return boolean  true if this node allows children */
    public boolean getAllowsChildren() {
      return true;
    }

    /** @return TreeNode  child node at the specified index */
    public TreeNode getChildAt(int childIndex) {
      return (TreeNode)_children.get(childIndex);
    }

    /** @return int   the number of child nodes */
    public int getChildCount() {
      return _children.size();
    }

    /** @return int   the index of the specified node */
    public int getIndex(TreeNode node) {
      return _children.indexOf(node);
    }

    /** @return boolean   true if the node is a leaf */
    public boolean isLeaf() {
      // Always a folder, so an empty category still renders as a category.
      return false;
    }

    /**
     * Inserts a child node at the specified index.
     * @param child  the child node
     * @param index  insertion point.
     */
    public void insert(MutableTreeNode child, int index) {
      // Negative indexes clamp to 0. An index past the end is rejected by Vector.
      if (index < 0) {
        index = 0;
      }
      _children.insertElementAt(child, index);
      child.setParent(this);
    }

    /**
     * Removes the child tree node at the specified index.
     * @param index  the child node index.
     */
    public void remove(int index) {
      _children.remove(index);
    }

    /** Remove the specified node from this list of children.
     *  @param node the node to remove.
     */
    public void remove(MutableTreeNode node) {
      _children.remove(node);
    }

    /**
     * Sorts the list of children for this node.
     * @return boolean   true if the order of the list changed.
     */
    boolean sort() {
      // Ordering comes from FilterNode.compareTo, so children are expected to be FilterNodes.
      Vector copy = new Vector(_children);
      Collections.sort(_children);
      // True when sorting changed the order, found by comparing against the copy taken beforehand.
      return !copy.equals(_children);
    }
  }

  /**
   * Nodes objects with this type indicate there aren't any filters for this category.
   * It displays a disabled "None" entry when there are no filters defined.
   */
  private static class NoneNode extends JMutableTreeNode {
    /**
     * Creates a new instance.
     */
    NoneNode() {
      super(CommonArb.getString(CommonArb.NONE_FILTER));
      JTreeCellData data = getModel();
      data.setEnabled(false);
    }
  }


  /**
   * Wraps a CdaFilter object for use within a tree.
   */
  private static class FilterNode extends JMutableTreeNode
    implements Comparable {
    final CdaFilter filter;

    /**
     * Creates a new instance.
     */
    FilterNode(CdaFilter filter) {
      super(new Data(filter));
      this.filter = filter;
    }

    /**
     * @return int  the result of comparing the filter of this node with the filter
     * of the specified node.
     */
    public int compareTo(Object o) {
      return this.filter.compareTo(((FilterNode)o).filter);
    }

    /** @return boolean  true when the specified object is equivalent to this one */
    public boolean equals(Object o) {
      // Equality follows the wrapped filter, so two nodes with equal filters are equal. Vector
      // lookups in WhenNode match on this.
      if (o == null || o.getClass() != this.getClass()) {
        return false;
      }
      return this.filter.equals(((FilterNode)o).filter);
    }

    /** This private class is used to provide a view for a cda filter on this node. */
    private static class Data extends JTreeCellData {
      private final CdaFilter _filter;

      Data(CdaFilter filter) {
        super(null);
        _filter = filter;
      }

      /** @return String  the text associated with this item */
      public String getText() {
        // The row text is the filter's toString, read again whenever nodeChanged refreshes the
        // node.
        return _filter.toString();
      }
    }
  }


  /**
  * Used to edit the attributes of a CdaFilter.
  */
  private static class FilterPanel extends JPanel
    implements GridBagConstants, ActionListener {
    private JLabel labelWhen = new JLabel(CommonArb.getString(CommonArb.WHEN_LABEL));
    private final JLabel lblWhen = new JLabel();
    JComboBox cbType =
      new JComboBox(new String[] { CommonArb.getString(CommonArb.INCLUDE_PACKAGE_TREE_ITEM),
                                   CommonArb.getString(CommonArb.INCLUDE_PACKAGE_ITEM),
                                   CommonArb.getString(CommonArb.INCLUDE_CLASS_ITEM),
                                   CommonArb.getString(CommonArb.EXCLUDE_PACKAGE_TREE_ITEM),
                                   CommonArb.getString(CommonArb.EXCLUDE_PACKAGE_ITEM),
                                   CommonArb.getString(CommonArb.EXCLUDE_CLASS_ITEM) });
    JTextField tfName = new JTextField();
    private JButton btnBrowse = new JButton();
    private URLPath _classPath;

    /**
     * Creates a new instance.
     */
    FilterPanel() {
      lblWhen.setEnabled(true);
      JLabel lblType = new JLabel();
      ResourceUtils.resLabel(lblType, cbType,
                             CommonArb.getString(CommonArb.TYPE_LABEL));
      JLabel lblName = new JLabel();
      ResourceUtils.resLabel(lblName, tfName,
                             CommonArb.getString(CommonArb.NAME_LABEL));
      ResourceUtils.resButton(btnBrowse, CommonArb.getString(CommonArb.BROWSE_BUTTON));
      btnBrowse.addActionListener(this);
      setClassPath(null);
      
      // generic GUI stuff
      Insets insets = new Insets(5, 5, 5, 5);
      this.setLayout(new GridBagLayout());
      this.add(labelWhen,
               new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                      GridBagConstraints.NONE, insets, 0, 0));
      this.add(lblWhen,
               new GridBagConstraints(1, 0, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL, insets, 0, 0));
      this.add(lblType,
               new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                      GridBagConstraints.NONE, insets, 0, 0));
      this.add(cbType,
               new GridBagConstraints(1, 1, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL, insets, 0, 0));
      this.add(lblName,
               new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                      GridBagConstraints.NONE, insets, 0, 0));
      this.add(tfName,
               new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL, insets, 0, 0));
      this.add(btnBrowse,
               new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL, insets, 0, 0));
    }

    /**
    * Processes an event originating from the 'Browse' button.
    * This method displays a chooser that lets the user pick the class or method name.
    * @param e   the source of the action
    */
    public void actionPerformed(ActionEvent e) {
      if (e.getSource() == btnBrowse) {
        final int scope = getScope();
        //  The scope of the filter determines which kind of chooser is shown.
        final int pccScope = scope == 4 ? 1 :
             0;
        PackageClassChooser pcc = new
            PackageClassChooser(pccScope, _classPath);
        pcc.setSelection(tfName.getText());
        int result = pcc.showDialog(this);
        // Only a result of 0 copies the chooser's selection into the name field.
        if (result == 0) {
          tfName.setText(pcc.getSelection());
        }
      }
    }
    
    /**
     * Sets the classpath used by this panel when searching for methods and classes.
     * @param classPath
     */
    void setClassPath(URLPath classPath) {
        _classPath = classPath;
        // Browse is enabled only when a class path is known. The constructor passes null, so it
        // starts disabled.
        btnBrowse.setEnabled(_classPath != null);
    }
    
    /**
     * Enables the user interface of all objects in this panel.
     * @param enabled   true/false
     */
    void enableUI(boolean enabled) {
      cbType.setEnabled(enabled);
      tfName.setEnabled(enabled);
      lblWhen.setEnabled(enabled);
      btnBrowse.setEnabled(enabled && _classPath != null);
    }

    /**
     * Sets the text of the 'when' label.
     * @param whenText   the text describing when the filter applies
     */
    void setWhenText(String whenText) {
      lblWhen.setText(whenText);
    }

    /**
     * Gets the filter type of the selected combo box entry.
     * The first three entries include, the rest exclude.
     * @return int   the current filter type.
     */
    int getType() {
      int index = cbType.getSelectedIndex();
      // Indexes 0 to 2 give type 0 and indexes 3 to 5 give type 1. No selection (-1) also gives
      // type 0.
      return index <= 2 ? 0 : 1;
    }

    /**
     * Returns the current selected combo box item's scope.
     * Certain combination of filter scope and type map to a single entry in the
     * scope and type combo box, this method maps the selected combo box entry
     * to a corresponding scope value.
     * @return  the filter scope
     */
    int getScope() {
      int index = cbType.getSelectedIndex();
      // Each scope appears once per type group, three entries apart. For example, index 4 is 4 - 3
      // = 1 in the second group, which is scope 2. No selection (-1) gives scope 0.
      switch (index) {
      case 0:
      case 3:
        return 0;
      case 1:
      case 4:
        return 2;
      case 2:
      case 5:
        return 4;
      default:
        return 0;
      }
    }

    /**
     * Returns the CDA filter defined by the contents of this panel.
     * @return CdaFilter   the cdaFilter object that contains the filter code information.
     */
    private CdaFilter getFilter() {
      int type = getType();
      int scope = getScope();
      String name = tfName.getText();
      return new CdaFilter(type, scope, name);
    }

    /**
     * Displays the dialog box used to create a new filter.
     * @param parent   the parent windw of the dialog
     * @return CdaFilter  a cdaFilter object that contains the filter code information or null
     */
    CdaFilter showDialog(Component parent) {
      Frame frame = IdeUtil.findFrame(parent);
      JEWTDialog dialog =
        new JEWTDialog(frame, CommonArb.getString(CommonArb.ADD_DEPENDENCY_ANALYZER_FILTER_TITLE),
                       JEWTDialog.BUTTON_DEFAULT);
      dialog.setResizable(true);
      HelpUtils.setHelpID(this, "f1_depfgdlgdafilter_html");
      dialog.setContent(this);
      dialog.pack();
      dialog.setInitialFocus(tfName);
      boolean result = WizardLauncher.runDialog(dialog);
      // Null on cancel. On accept, a new filter is built from the combo box and the name field.
      return result ? getFilter() : null;
    }
  }
}
