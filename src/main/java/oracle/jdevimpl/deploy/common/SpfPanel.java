/*
 * A wizard page that lets the user choose which project files a deployment file group includes,
 * and whether to deploy them as compiled output, as source, or both. It shows a checkbox tree
 * built from the project's node hierarchy. onEntry gets the group's SelectedProjectFiles and loads
 * it into the tree and checkboxes. onExit commits the choices back. Under auto-include the saved
 * URL list holds the unchecked files; otherwise it holds the checked ones. The tree nodes keep
 * their Node in the cell data, and commit reads the URLs back from there.
 */
package oracle.jdevimpl.deploy.common;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLComparator;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.TriStateBoolean;
import oracle.jdeveloper.deploy.common.ProjectFileGroup;
import oracle.jdeveloper.deploy.common.SelectedProjectFiles;
import oracle.jdevimpl.deploy.res.CommonArb;

public
class SpfPanel extends DefaultTraversablePanel implements ItemListener
{
  private JScrollPane _jScrollPane1 = new JScrollPane();
  private JCheckBox _cbAutoInclude = new JCheckBox();
  private JCheckBox _cbCompiledOutput = new JCheckBox();
  private JCheckBox _cbSourceFiles = new JCheckBox();
  private JMutableTreeNode _rootNode = new JMutableTreeNode();
  private DefaultTreeModel _treeModel = new DefaultTreeModel(_rootNode);
  private CustomJTree _tree = new CustomJTree(_treeModel);

  /**
   * The SelectedProjectFiles from the last load; commit writes to it.
   */
  private SelectedProjectFiles _spf;
  /**
   * Only non-null while load builds the tree, so that getTreeNode can look up each URL; null there
   * means every node starts checked.
   */
  private HashSet _spfFiles;
  /**
   * Filters built from the spf's filter classes in load; kept until commit, which saves their
   * classes back.
   */
  private ArrayList _filtersList;
  /**
   * Set only while load builds the tree, so it takes precedence in canBeSelected during that
   * build.
   */
  private JProjectSelectionFilter[] _filtersArray;

  public
  SpfPanel()
  {
    super();

    JLabel lblTree = new JLabel();
    ResourceUtils.resLabel(lblTree, _tree, CommonArb.getString(CommonArb.SPF_PANEL_PROMPT));

    ResourceUtils.resButton(_cbAutoInclude, CommonArb.getString(CommonArb.AUTO_INCLUDE_CHECKBOX));

    JLabel lblDeploySourceAs = new JLabel(CommonArb.getString(CommonArb.HOW_SHOULD_FILES_BE_DEPLOYED_PROMPT));

    ResourceUtils.resButton(_cbCompiledOutput, CommonArb.getString(CommonArb.AS_COMPILED_OUTPUT_ONLY));
    ResourceUtils.resButton(_cbSourceFiles, CommonArb.getString(CommonArb.AS_SOURCE_FILES_ONLY));

    _jScrollPane1.getViewport().add(_tree, null);
    _tree.enableToolTips(true);
    _cbCompiledOutput.addItemListener(this);
    _cbSourceFiles.addItemListener(this);

    /*-----------------------------+
    |  setup layout for this panel |
    +-----------------------------*/

    setLayout(new GridBagLayout());
    setPreferredSize(new java.awt.Dimension(400, 300));
    setMinimumSize(new java.awt.Dimension(200, 100));

    Insets insets = new Insets(5, 5, 5, 5);

    // Five rows in one column; only the scroll pane (row 1) takes extra space, and the format row
    // is indented 25 pixels under its prompt.
    add(lblTree,       gbc(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,      GridBagConstraints.NONE,       insets));
    add(_jScrollPane1, gbc(0, 1, 1, 1, 1, 1, GridBagConstraints.CENTER,    GridBagConstraints.BOTH, insets));
    add(_cbAutoInclude, gbc(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST,      GridBagConstraints.NONE,      insets));
    add(lblDeploySourceAs, gbc(0, 3, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,    insets));

    JPanel panelFormat = new JPanel();
    panelFormat.setLayout(new FlowLayout(FlowLayout.CENTER, 10, 0));
    panelFormat.add(_cbCompiledOutput);
    panelFormat.add(_cbSourceFiles);

    add(panelFormat, gbc(0, 4, 1, 1, 1, 0, GridBagConstraints.NORTHWEST,
      GridBagConstraints.NONE, new Insets(0, 25, 5, 5)));

    setHelpID("f1_depfgdafilecont_html");
  }

  @Override
  public void
  onEntry(TraversableContext tc)
  {
    // The spf reached through the context's ProjectFileGroup is loaded together with the context's
    // project.
    SelectedProjectFiles spf = findSelectedProjectFiles(tc);
    Node project = CommonEditor.getProject(tc);
    load(spf, project);
  }

  @Override
  public void
  onExit(TraversableContext tc)
  {
    SelectedProjectFiles spf = findSelectedProjectFiles(tc);
    commit(spf);
  }

  private static SelectedProjectFiles
  findSelectedProjectFiles(TraversableContext tc)
  {
    ProjectFileGroup pfg = FileGroupsEditor.getProjectFileGroup(tc);
    return pfg.getContributors();
  }

  @Override
  public void
  itemStateChanged(ItemEvent e)
  {
    // When one format box is cleared, the other is set, so at least one stays checked. If only
    // "compiled output" is checked and the user clears it, "source files" becomes checked. Setting
    // the other box fires a SELECTED event, which this method ignores, so the events do not loop.
    if (e.getStateChange() == ItemEvent.DESELECTED)
    {
      Object source = e.getSource();

      // prevent the selection of unchecking both checkboxes.
      // i.e. it requires at least one checkbox to be selected.

      if (source == _cbCompiledOutput)
        _cbSourceFiles.setSelected(true);
      else
        _cbCompiledOutput.setSelected(true);
    }
  }

  /**
   * Adds to files the URLs of nodes whose state is FALSE. Recursion continues below FALSE and
   * partly checked nodes, so only children of TRUE nodes are never visited.
   */
  @SuppressWarnings("unchecked")
  private void
  getDeselectedFile(JMutableTreeNode treeNode, Set files)
  {
    JTreeCellData treeCellData = treeNode.getModel();

    if (treeCellData.getCheckBoxState() != TriStateBoolean.TRUE)
    {
      Node node = (Node) treeCellData.getUserObject();
      URL url = node.getURL();

      if (url != null && treeCellData.getCheckBoxState() == TriStateBoolean.FALSE)
        files.add(url);

      Enumeration en = treeNode.children();
      if (en == null)
        return;

      while (en.hasMoreElements())
      {
        JMutableTreeNode childNode = (JMutableTreeNode) en.nextElement();
        getDeselectedFile(childNode, files);
      }
    }
  }


  /**
   * Mirror of getDeselectedFile: adds the URLs of TRUE nodes and descends below TRUE and partly
   * checked nodes.
   */
  @SuppressWarnings("unchecked")
  private void
  getSelectedFile(JMutableTreeNode treeNode, Set files)
  {
    JTreeCellData treeCellData = treeNode.getModel();

    if (treeCellData.getCheckBoxState() != TriStateBoolean.FALSE)
    {
      Node node = (Node) treeCellData.getUserObject();
      URL url = node.getURL();

      if (url != null && treeCellData.getCheckBoxState() == TriStateBoolean.TRUE)
        files.add(url);

      Enumeration en = treeNode.children();
      if (en == null)
        return;

      while (en.hasMoreElements())
      {
        JMutableTreeNode childNode = (JMutableTreeNode) en.nextElement();
        getSelectedFile(childNode, files);
      }
    }
  }

  private boolean
  canBeSelected(Object object)
  {
    // The array is tried first (during a tree build), then the list, then the default
    // canBeSelected0 when no filters exist.
    if (_filtersArray != null)
    {
      return JProjectSelectionFilter.canBeSelected(object, _filtersArray);
    }
    else
    {
      if (_filtersList != null)
      {
        return JProjectSelectionFilter.canBeSelected(object, _filtersList);
      }
      else
      {
        return JProjectSelectionFilter.canBeSelected0(object);
      }
    }
  }

  private void
  load(SelectedProjectFiles spf, Node project)
  {
    // With no spf or project the panel keeps its current tree and fields.
    if (spf == null || project == null)
    {
      return;
    }
    _spf = spf;
    _cbAutoInclude.setSelected(_spf.isAutoInclude());

    // 0 = compiled output, 1 = source files, 2 = both
    int deploySourceAs = _spf.getDeploySourceAs();

    _cbCompiledOutput.setSelected(deploySourceAs == 0 ||
      deploySourceAs == 2);
    _cbSourceFiles.setSelected(deploySourceAs == 1 ||
      deploySourceAs == 2);

    URL[] spfFiles = _spf.getFiles();
    if (spfFiles != null)
    {
      // The URLs are copied into a set so that getTreeNode can test each node with contains.
      _spfFiles = new HashSet();

      int n = spfFiles.length;
      for (int i = 0; i < n; i++)
      {
        _spfFiles.add(spfFiles[i]);
      }
    }
    else
    {
      _spfFiles = null;
    }

    Class[] spfFilters = _spf.getSelectionFilters();

    // Each filter class is turned into a filter for the project; createFilter may return null, and
    // those are dropped. The project must be a Project here or the cast fails.
    if (spfFilters != null)
    {
      _filtersList = new ArrayList();
      Project jProject = (Project)project;
      int n = spfFilters.length;
      for (int i = 0; i < n; i++)
      {
        JProjectSelectionFilter filter =
          JProjectSelectionFilter.createFilter(spfFilters[i], jProject);
        if (filter != null)
        {
          _filtersList.add(filter);
        }
      }
    }

    _filtersArray = JProjectSelectionFilter.createFilters(_filtersList);

    _rootNode = getTreeNode(project);
    // The filter array and file set are needed only while the tree is built, so they are cleared
    // afterwards.
    _filtersArray = null;
    _spfFiles = null;

    // The new root goes into the shared model, which replaces the tree that the JTree displays.
    _treeModel.setRoot(_rootNode);
    _rootNode.descendingUpdateNodes();
  }

  private JMutableTreeNode
  getTreeNode(Node node)
  {
    Icon icon = node.getIcon();
    String text = node.getShortLabel();
    TriStateBoolean checkedState ;

    // A node with no URL always starts unchecked. With auto-include, the listed URLs are the
    // exclusions: for a list {A}, A starts FALSE and every other node TRUE. Without auto-include,
    // only A starts TRUE.
    if (_spfFiles != null)
    {
      URL nodeURL = node.getURL();

      if (nodeURL == null)
        checkedState = TriStateBoolean.FALSE;
      else
      if (_spf.isAutoInclude())
        checkedState = (_spfFiles.contains(nodeURL) ? TriStateBoolean.FALSE : TriStateBoolean.TRUE);
      else
        checkedState = (_spfFiles.contains(nodeURL) ? TriStateBoolean.TRUE : TriStateBoolean.FALSE);
    }
    else
      checkedState  = TriStateBoolean.TRUE; // select all files.

    JTreeCellData treeCellData = new JTreeCellData(icon, text, true, checkedState);
    treeCellData.setToolTipText(node.getLongLabel());

    treeCellData.setUserObject(node);
    JMutableTreeNode treeNode = new JMutableTreeNode(treeCellData);

    // The children are copied into a list so they can be sorted before the tree nodes are added.
    ArrayList listOfChildren = new ArrayList();
    java.util.Iterator childrenIter = node.getChildren();

    if (childrenIter != null)
    {
      while (childrenIter.hasNext())
        listOfChildren.add(childrenIter.next());
    }
    else
    {
      return treeNode; // no children
    }

    // Sorts by short label, with null labels first. The children are cast to Element here and to
    // Node below, so both types are required.
    Comparator childComparator = new Comparator()
    {
      @Override
      public int
      compare(Object o1, Object o2)
      {
        Element e1 = (Element) o1;
        Element e2 = (Element) o2;
        String l1 = e1.getShortLabel();
        String l2 = e2.getShortLabel();
        if (l1 == l2) // includes the case when both are null
          return 0;
        if (l1 == null)
          return -1;
        if (l2 == null)
          return 1;
        return l1.compareTo(l2);
      }
    };

    Collections.sort(listOfChildren, childComparator);

    Iterator iter = listOfChildren.iterator();

    while (iter.hasNext())
    {
      Object child = iter.next();
      // Children rejected by the current filters are left out together with their whole subtree.
      if (canBeSelected(child))
      {
        JMutableTreeNode childNode = getTreeNode((Node) child);
        treeNode.add(childNode);
      }
    }
    return treeNode;
  }

  private void
  commit(SelectedProjectFiles spf)
  {
    int deploySourceAs = 0;

    boolean compiledOutput = _cbCompiledOutput.isSelected();
    boolean sourceFiles = _cbSourceFiles.isSelected();

    // Compiled output only gives 0 and both gives 2. Any other case gives 1; itemStateChanged
    // keeps at least one box checked.
    if (compiledOutput)
    {
      deploySourceAs = sourceFiles ? 2 : 0;
    }
    else
    {
      deploySourceAs = 1;
    }
    spf.setDeploySourceAs(deploySourceAs);

    if (_rootNode == null)
      return;

    // Only the root's children are walked, so the project node itself never adds a URL.
    Enumeration en = _rootNode.children();
    Set files = new HashSet();
    boolean isAutoInclude = _cbAutoInclude.isSelected();

    // Auto-include saves the unchecked URLs as exclusions. Otherwise it saves the checked URLs as
    // inclusions, which matches how getTreeNode reads the list back.
    if (isAutoInclude)
    {
      while (en.hasMoreElements())
      {
        JMutableTreeNode treeNode = (JMutableTreeNode) en.nextElement();
        getDeselectedFile(treeNode, files);
      }
    }
    else
    {
      while (en.hasMoreElements())
      {
        JMutableTreeNode treeNode = (JMutableTreeNode) en.nextElement();
        getSelectedFile(treeNode, files);
      }
    }

    _spf.setAutoInclude(isAutoInclude);

    int numFiles = files.size();

    URL[] fileURLs = new URL[numFiles];
    files.toArray(fileURLs);
    // now sort the fileURLs
    Arrays.sort(fileURLs, new URLComparator());
    _spf.setFiles(fileURLs);

    if (_filtersList != null)
    {
      int n = _filtersList.size();

      // The filters are saved as the classes of the filter objects; when the list is empty,
      // setSelectionFilters is not called.
      if (n > 0)
      {
        Class[] selectionFilters = new Class[n];

        Iterator iter = _filtersList.iterator();

        for (int i = 0; i < n; i++)
        {
          selectionFilters[i] = iter.next().getClass();
        }
        _spf.setSelectionFilters(selectionFilters);
      }
    }
    // The format value went straight to spf, and the remaining values went to _spf; when the
    // context now returns a different instance, _spf is copied onto it.
    if (_spf != spf) // maybe not the same
      _spf.copyTo(spf);
  }
}
