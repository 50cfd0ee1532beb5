/*
 * Builds and runs a Swing editor for one library's name, location list, deployed-by-default flag
 * and three ordered URL path lists (class, source and doc). The three lists are the children of
 * three fixed category nodes under a hidden root in a DefaultTreeModel. setLibrary loads a library
 * into that tree through updatePaths and populatePath. The add, remove and move buttons then
 * change the tree only through the model, and getClassPath, getSourcePath and getDocPath read the
 * edited lists back out. Every selection change reruns updatePathsButtons, which enables or
 * disables the buttons. A copy action bound through the IDE key map copies the selected row labels
 * to the system clipboard.
 */
package oracle.jdevimpl.library;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.component.URLPanel;
import oracle.ide.controls.SortedComboBoxModel;
import oracle.ide.controls.ToggleAction;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.help.HelpSystem;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyStrokes;
import oracle.ide.keyboard.MultiInputMap;
import oracle.ide.keyboard.MultiMapAdapter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.resource.ComponentArb;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.clipboard.ClipboardStack;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.LibraryList;
import oracle.jdeveloper.library.MutableLibraryList;

/**
 * LibraryEditPanel is a panel for editing library data.
 */
public class LibraryEditPanel extends JPanel
{
  /**
   * Static, so all panels share it. It is the folder the add chooser opens in, and after each add
   * it becomes the parent folder of the last URL added.
   */
  protected static URL defDir = URLFactory.newDirURL(Ide.getWorkDirectory());

  protected JScrollPane rightScroll = new JScrollPane();
  protected JTree pathsTree = new JTree();
  protected GridBagLayout gridBagLayout2 = new GridBagLayout();
  protected JLabel lblLibList = new JLabel();
  protected JComboBox fldLibLists = new JComboBox();
  protected JTextField txtLibLists = new JTextField();
  protected JCheckBox cbDeployedByDefault = new JCheckBox();
  protected JButton addBtn = new JButton();
  protected JButton urlBtn = new JButton();
  protected JButton removeBtn = new JButton();
  protected JPanel addPanel = new JPanel();
  protected GridLayout addLayout = new GridLayout();
  protected JButton dnBtn = new JButton();
  protected JButton upBtn = new JButton();
  protected JPanel posPanel = new JPanel();
  protected GridLayout posLayout = new GridLayout();
  protected JTextField fldName = new JTextField();
  protected JLabel lblName = new JLabel();
  /**
   * The library being edited. Null means nothing is loaded, so isLocked returns true and
   * setLibrary disables the editing controls.
   */
  protected Library currentLib;

  /**
   * The root is hidden, so the three category nodes show as the top rows. The code tells the
   * categories apart by reference, never by label text.
   */
  protected DefaultMutableTreeNode root = new DefaultMutableTreeNode("Root");
  protected DefaultTreeModel pathsModel = new DefaultTreeModel(root);
  /**
   * Category node whose children are PathNodes for the class path. The same holds for srcNode and
   * docNode below. The labels come from resource strings with the mnemonic marker stripped. No
   * code path removes these nodes, and the move methods refuse to act on them.
   */
  protected DefaultMutableTreeNode clsNode =
    new DefaultMutableTreeNode(StringUtils.stripMnemonic(LibraryArb.getString(LibraryArb.LIBRARY_PANEL_CLASSPATH)));
  protected DefaultMutableTreeNode srcNode =
    new DefaultMutableTreeNode(StringUtils.stripMnemonic(LibraryArb.getString(LibraryArb.LIBRARY_PANEL_SOURCEPATH)));
  protected DefaultMutableTreeNode docNode =
    new DefaultMutableTreeNode(StringUtils.stripMnemonic(LibraryArb.getString(LibraryArb.LIBRARY_PANEL_DOCPATH)));

  /**
   * A single renderer instance is kept so setLibrary can switch its editable flag, which greys
   * every row when the library is read-only.
   */
  protected PathsRenderer pathsTreeRenderer = new PathsRenderer();

  /**
   * Local action for copy item in clipboard
   */
  private CopyToggleAction localCopyPathAction;

  /**
   * Removal muting key.
   */
  private static final String REMOVE_CONFIRMATION_KEY =
    "oracle.jdevimpl.library.LibraryEditPanel.removePath";

  /**
   * Builds the controls and registers the help topic for creating a library. An exception from
   * jbInit is only printed, so the panel can be left partly built.
   */
  public LibraryEditPanel()
  {
    super();
    try
    {
      jbInit();
      HelpSystem.getHelpSystem().registerTopic(this, "f1_idedcreatelibrary_html");
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }

  /**
   * Runs the no-argument constructor first, then loads the library, then registers the
   * edit-definition help topic on top of the one that constructor registered.
   */
  public LibraryEditPanel(JLibrary lib)
  {
    this();
    setLibrary(lib);
    HelpSystem.getHelpSystem().registerTopic(this, "f1_idededitlibrarydefinition_html");
  }

  /**
   * Lays out the panel and wires the listeners. The last step installs the key bindings for the
   * copy action.
   */
  private void jbInit() throws Exception
  {
    // Adding in this order fixes the row order as class path, source path, then doc path.
    root.add(clsNode);
    root.add(srcNode);
    root.add(docNode);

    setLayout(gridBagLayout2);
    setBorder(BorderFactory.createEmptyBorder());

    lblName.setHorizontalAlignment(SwingConstants.CENTER);

    pathsTree.setRootVisible(false);
    pathsTree.setShowsRootHandles(true);
    pathsTree.setModel(pathsModel);
    // Several rows can be selected at once, so remove and copy can act on many entries and
    // updatePathsButtons has to handle mixed selections.
    pathsTree.getSelectionModel().
      setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
    pathsTree.setCellRenderer(pathsTreeRenderer);
    // Each change of selection recomputes which buttons are enabled.
    pathsTree.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        updatePathsButtons(e);
      }
    });
    // This uses keyTyped rather than keyPressed, so tryDelete compares the typed character, not a
    // key code.
    pathsTree.addKeyListener(new KeyAdapter()
    {
      public void keyTyped(KeyEvent e)
      {
        tryDelete(e);
      }
    });

    // The tree must be registered with the shared ToolTipManager, or the tooltips the renderer
    // sets on entry rows would never appear.
    ToolTipManager.sharedInstance().registerComponent(pathsTree);
    pathsTreeRenderer.setLeafIcon(null);

    // All action buttons start disabled. Only updatePathsButtons enables them, and only for a
    // selection in an unlocked library.
    addBtn.setEnabled(false);
    addBtn.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        addEntry(e);
      }
    });

    removeBtn.setEnabled(false);
    removeBtn.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        removeEntry(e);
      }
    });

    urlBtn.setEnabled(false);
    urlBtn.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        addURL(e);
      }
    });

    addPanel.setLayout(addLayout);
    addPanel.setBorder(BorderFactory.createEmptyBorder());
    // The add, URL and remove buttons sit in one row with a 2-pixel gap.
    addLayout.setRows(1);
    addLayout.setHgap(2);

    upBtn.setMargin(new Insets(1, 1, 1, 1));
    upBtn.setIcon(ComponentArb.getIcon(0));
    upBtn.setEnabled(false);
    upBtn.setToolTipText(LibraryArb.getString(LibraryArb.MOVE_UP_TIP));
    upBtn.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        moveUp(e);
      }
    });

    dnBtn.setMargin(new Insets(1, 1, 1, 1));
    dnBtn.setIcon(ComponentArb.getIcon(1));
    dnBtn.setEnabled(false);
    dnBtn.setToolTipText(LibraryArb.getString(LibraryArb.MOVE_DOWN_TIP));
    dnBtn.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        moveDown(e);
      }
    });

    posPanel.setLayout(posLayout);
    posPanel.setBorder(BorderFactory.createEmptyBorder());
    posLayout.setColumns(1);
    // Zero rows with one column lets GridLayout stack the up and down buttons vertically in as
    // many rows as needed.
    posLayout.setRows(0);
    posLayout.setVgap(2);

    rightScroll.setViewportView(pathsTree);

    // Ties each label to its field so the label's mnemonic moves focus to that field.
    ResourceUtils.resLabel(lblName, fldName, LibraryArb.getString(LibraryArb.LIBRARY_NAME_PROMPT));
    ResourceUtils.resLabel(lblLibList, fldLibLists, LibraryArb.getString(LibraryArb.LOCATION_PROMPT));
    ResourceUtils.resButton(cbDeployedByDefault, LibraryArb.getString(LibraryArb.LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX));

    ResourceUtils.resButton(addBtn, LibraryArb.getString(LibraryArb.ADD_ENTRY));
    ResourceUtils.resButton(removeBtn, LibraryArb.getString(LibraryArb.REMOVE_ENTRY));
    ResourceUtils.resButton(urlBtn, ComponentArb.getString(13));

    posPanel.add(upBtn, null);
    posPanel.add(dnBtn, null);
    addPanel.add(addBtn, null);
    addPanel.add(urlBtn, null);
    addPanel.add(removeBtn, null);
    // Grid rows: 0 holds the name, 1 is left for the location row that setListsVisible adds, 2
    // holds the checkbox, 3 holds the tree with the arrow column at x 2, and 4 holds the add, URL
    // and remove buttons.
    add(lblName, new GridBagConstraints(0, 0, 1, 1, 0, 0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(0, 5, 0, 2), 0, 0));
    add(fldName, new GridBagConstraints(1, 0, 1, 1, 1, 0,
                                        GridBagConstraints.CENTER,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(0, 2, 0, 5), 0, 0));
    add(cbDeployedByDefault,
        new GridBagConstraints(0, 2, 2, 1, 0, 0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(2, 5, 0, 5), 0, 0));
    // Weights of 1 on both axes give all extra space to the tree's scroll pane.
    add(rightScroll, new GridBagConstraints(0, 3, 2, 1, 1, 1,
                                            GridBagConstraints.CENTER,
                                            GridBagConstraints.BOTH,
                                            new Insets(2, 5, 0, 5), 0, 0));
    add(posPanel, new GridBagConstraints(2, 3, 1, 1, 0, 0,
                                         GridBagConstraints.CENTER,
                                         GridBagConstraints.NONE,
                                         new Insets(0, 0, 0, 0), 0, 0));
    add(addPanel, new GridBagConstraints(0, 4, 2, 1, 0, 0,
                                         GridBagConstraints.EAST,
                                         GridBagConstraints.NONE,
                                         new Insets(5, 5, 0, 5), 0, 0));
    /**
     * Initialize action for copy to clipboard function for Library module.
     */
    this.localCopyPathAction = new CopyToggleAction();

    /**
     * Get default IDE key mappings for registering the panel's action in
     * the appropriate key stroke map.
     */
    Ide.getKeyStrokeContextRegistry(); // ensure registry exists before use
    // The IDE's key-stroke options supply both the global map installed here and the key lists
    // that loadMyMap looks up.
    KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
    MultiInputMap imap = MultiMapAdapter.getGlobalMap(kso);

    /**
     * Chain the IDE input map as parent so that active key strokes also
     * resolve in this panel.
     */
    InputMap inputMap = Ide.getIdeInputMap();
    // With the IDE input map as parent, a key stroke missing from this map still resolves through
    // the IDE bindings.
    imap.setParent(inputMap);
    // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes the bindings fire while the tree or any other child
    // of this panel has focus.
    setInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, imap);

    /**
     * Finally initialize the panel's local private keymap
     */
    loadMyMap(imap, this.getActionMap(), kso);
  }

  /**
   * Binds the local copy action to two IDE command ids. Each id keeps whatever key strokes the
   * global key map lists for it.
   */
  private void loadMyMap(MultiInputMap myMap, ActionMap aMap,
                         KeyStrokeOptions kso)
  {
    /**
     * Add key bindings for Library panel. Please note that this currently
     * doesn't really do dependency based Map loading for changing keys - if
     * a core key of this panel is changed then this needs to be manually changed
     */
    updateMyMapWithAction(kso, aMap, myMap, 77,
                          this.localCopyPathAction);
    updateMyMapWithAction(kso, aMap, myMap, 18,
                          this.localCopyPathAction);

  }

  /**
   * For each key stroke the global map has for cmdId, the key stroke is mapped to the boxed id in
   * the input map, and the same id is mapped to the action in the action map. That id is the
   * shared key linking the two maps.
   */
  private void updateMyMapWithAction(KeyStrokeOptions kso, ActionMap aMap,
                                     MultiInputMap myMap, int cmdId, ToggleAction action)
  {

    List kList = getKeyStrokesFor(kso, cmdId);
    // An identity test against the shared empty list. A command with no key strokes binds nothing.
    if (kList != Collections.EMPTY_LIST)
    {
      int numKeys = kList.size();
      // The boxed command id is the key in both maps, so the input map's value finds the action
      // map's entry.
      Integer integer = new Integer(cmdId);

      for (int i = 0; i < numKeys; i++)
      {
        aMap.put(integer, action);
        myMap.put((KeyStrokes)kList.get(i), integer);
      }
    }
  }

  /**
   * Returns the key strokes that the IDE's global key map assigns to the command id.
   */
  private List getKeyStrokesFor(KeyStrokeOptions kso, int cmdId)
  {
    KeyStrokeMap ksm = kso.getGlobalKeyMap();
    List kList = ksm.getKeyStrokesFor(cmdId);
    return kList;
  }

  /**
   * Loads a library, or clears the panel when given null. Passing null also makes every control
   * read-only.
   */
  public void setLibrary(Library source)
  {
    currentLib = source;
    updatePaths();

    boolean editable = true;
    if (currentLib != null)
    {
      // A locked library loads in read-only form. The name, location, checkbox and tree rendering
      // are all disabled.
      editable = !currentLib.isLocked();
      fldName.setText(currentLib.getName());
      // The cast requires any non-null library passed here to be a JLibrary. Boolean.TRUE.equals
      // treats a null flag as unchecked.
      cbDeployedByDefault.setSelected(
        Boolean.TRUE.equals(((JLibrary)currentLib).getDeployedByDefault()));
    }
    else
    {
      fldName.setText("");
      cbDeployedByDefault.setSelected(false);
      editable = false;
    }

    lblName.setEnabled(editable);
    fldName.setEnabled(editable);
    fldName.setEditable(editable);
    lblLibList.setEnabled(editable);
    fldLibLists.setEnabled(editable);
    // The text-field form of the location is display-only in every case.
    txtLibLists.setEnabled(false);
    txtLibLists.setEditable(false);
    cbDeployedByDefault.setEnabled(editable);
    pathsTreeRenderer.setEditable(editable);

    // expand the tree
    int count = pathsTree.getRowCount();
    // Rows are expanded from the last to the first. Expanding a row only adds rows below it, so
    // the lower indices still to be visited stay valid.
    while (--count >= 0)
      pathsTree.expandRow(count);

    // update the buttons
    TreePath path = pathsTree.getPathForRow(count);
    // updatePathsButtons reads the tree's own selection rather than the event's paths, so this
    // synthetic event only has to be non-null to allow the buttons to be enabled.
    updatePathsButtons(new TreeSelectionEvent(pathsTree,
                       path, true, null, path));
  }

  /**
   * Row 1 shows either the editable location combo box or the read-only text field, never both.
   * The label is added again so it keeps its constraints in each form.
   */
  public void setListsVisible(boolean visible)
  {
    if (visible)
    {
      remove(txtLibLists);
      add(lblLibList, new GridBagConstraints(0, 1, 1, 1, 0, 0,
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             new Insets(2, 5, 0, 2), 0, 0));
      add(fldLibLists, new GridBagConstraints(1, 1, 1, 1, 1, 0,
                                              GridBagConstraints.CENTER,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(2, 2, 0, 5), 0, 0));
    }
    else
    {
      remove(fldLibLists);
      add(lblLibList, new GridBagConstraints(0, 1, 1, 1, 0, 0,
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             new Insets(2, 5, 0, 2), 0, 0));
      add(txtLibLists, new GridBagConstraints(1, 1, 1, 1, 1, 0,
                                              GridBagConstraints.CENTER,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(2, 2, 0, 5), 0, 0));
    }
  }

  /**
   * The cast assumes the combo's model holds only LibraryList items, as setLibraryLists puts
   * there.
   */
  public LibraryList getLibraryList()
  {
    return (LibraryList)fldLibLists.getSelectedItem();
  }

  /**
   * If the given list is not in the combo's model, the selection falls back to the first item, and
   * the text field mirrors whatever ends up selected.
   */
  public void setLibraryList(LibraryList list)
  {
    fldLibLists.setSelectedItem(list);
    if (fldLibLists.getSelectedItem() == null &&
        fldLibLists.getItemCount() > 0)
    {
      fldLibLists.setSelectedIndex(0);
    }

    list = (LibraryList)fldLibLists.getSelectedItem();
    // With no selection, because the model is empty, the text and tooltip are cleared to null.
    txtLibLists.setText(list != null ? list.getShortLabel() : null);
    txtLibLists.setToolTipText(list != null ? list.getToolTipText() : null);
  }

  /**
   * Replaces the combo's model with a sorted one that leaves out transient lists. The previous
   * selection is lost, so setLibraryList should follow this call.
   */
  public void setLibraryLists(MutableLibraryList[] lists)
  {
    SortedComboBoxModel model = new SortedComboBoxModel();
    for (int i = 0; i < lists.length; i++)
    {
      if (!lists[i].isTransient())
      {
        model.addElement(lists[i]);
      }
    }

    fldLibLists.setModel(model);
  }

  /**
   * Rebuilds the three category subtrees from currentLib, or empties them when it is null, then
   * queues selection of the class-path node.
   */
  protected void updatePaths()
  {
    if (currentLib != null)
    {
      populatePath(srcNode, currentLib.getSourcePath());
      populatePath(clsNode, currentLib.getClassPath());
      populatePath(docNode, currentLib.getDocPath());
    }
    else
    {
      srcNode.removeAllChildren();
      clsNode.removeAllChildren();
      docNode.removeAllChildren();
      pathsModel.nodeStructureChanged(root);
    }

    selectNode(clsNode);
  }

  /**
   * Replaces the node's children with one PathNode per URL in the path, in the path's own order. A
   * null path leaves the category empty.
   */
  protected void populatePath(DefaultMutableTreeNode node, URLPath paths)
  {
    node.removeAllChildren();
    Iterator i = paths != null ? paths.iterator() : null;

    if (i != null)
    {
      while (i.hasNext())
      {
        URL url = (URL)i.next();
        DefaultMutableTreeNode child = new PathNode(url);
        // This sets the same URL that the PathNode constructor already stored. getPath relies on
        // every child's user object being a URL.
        child.setUserObject(url);
        node.add(child);
      }
    }

    // update visible
    pathsModel.nodeStructureChanged(node);
  }

  /*
   * Methods to Access Field Values
   */
  public String getLibraryName()
  {
    return fldName.getText();
  }

  public void setLibraryName(String name)
  {
    // A null name is shown as an empty field.
    fldName.setText(name != null ? name : "");
  }

  public boolean isDeployByDefault()
  {
    return cbDeployedByDefault.isSelected();
  }

  /**
   * Returns a new URLPath built from the tree as currently edited, not the library's stored path.
   */
  public URLPath getClassPath()
  {
    return getPath(clsNode);
  }

  public URLPath getSourcePath()
  {
    return getPath(srcNode);
  }

  public URLPath getDocPath()
  {
    return getPath(docNode);
  }

  /**
   * Collects the URL user objects of the node's children in row order, so moves made with the
   * arrow buttons carry through to the result.
   */
  private URLPath getPath(DefaultMutableTreeNode node)
  {
    URLPath result = new URLPath();
    int count = node.getChildCount();
    for (int i = 0; i < count; i++)
    {
      DefaultMutableTreeNode child =
        (DefaultMutableTreeNode)node.getChildAt(i);
      result.add((URL)child.getUserObject());
    }
    return result;
  }

  protected void updatePathsButtons(TreeSelectionEvent e)
  {
    // A null event or a locked or missing library disables every button.
    boolean editable = (e != null && !isLocked());

    if (editable)
    {
      TreePath paths[] = pathsTree.getSelectionPaths();
      // Exactly one selected row goes to the single-selection branch. No selection, or several
      // rows, goes to the multi-selection branch below.
      DefaultMutableTreeNode node = (paths != null && paths.length == 1) ?
                                (DefaultMutableTreeNode)paths[0].getLastPathComponent() : null;
      if (node != null)
      {
        // A category row allows add, and allows URL only for the doc category. There is no entry
        // to remove or move.
        if (node == clsNode || node == srcNode || node == docNode)
        {
          addBtn.setEnabled(true);
          urlBtn.setEnabled(node == docNode);
          removeBtn.setEnabled(false);
          upBtn.setEnabled(false);
          dnBtn.setEnabled(false);
        }
        else
        {
          // For an entry, up is enabled unless it is first and down unless it is last. For
          // example, among 3 children, index 2 enables up and disables down.
          TreeNode parent = node.getParent();
          int index = parent.getIndex(node);

          addBtn.setEnabled(true);
          urlBtn.setEnabled(parent == docNode);
          removeBtn.setEnabled(true);
          upBtn.setEnabled(index > 0);
          dnBtn.setEnabled(index < parent.getChildCount() - 1);
        }
      }
      else
      {
        urlBtn.setEnabled(false);
        upBtn.setEnabled(false);
        dnBtn.setEnabled(false);

        // selecting multiple files in the tree
        boolean canDelete = (paths != null);
        boolean siblings = (paths != null);
        DefaultMutableTreeNode parent = null, obj = null;

        if (canDelete)
          for (int i = 0; i < paths.length; i++)
          {
            obj = (DefaultMutableTreeNode)paths[i].getLastPathComponent();
            // A selected category blocks removal but still counts as its own group. An entry
            // counts as the group of its parent. siblings stays true only while every selected row
            // falls in the same category.
            if (obj == clsNode || obj == srcNode || obj == docNode)
            {
              canDelete = false;
              if (parent == null)
                parent = obj;
              else if (parent != obj)
                siblings = false;

              // Once neither remove nor add can be enabled, the remaining rows cannot change the
              // result.
              if (!canDelete && !siblings)
                break;
            }
            else
            {
              obj = (DefaultMutableTreeNode)obj.getParent();
              if (parent == null)
                parent = obj;
              else if (parent != obj)
                siblings = false;

              if (!canDelete && !siblings)
                break;
            }
          }

        // For example, selecting the class-path node and one of its entries enables add but not
        // remove.
        addBtn.setEnabled(siblings);
        removeBtn.setEnabled(canDelete);
      }
    }
    else
    {
      addBtn.setEnabled(false);
      urlBtn.setEnabled(false);
      removeBtn.setEnabled(false);
      upBtn.setEnabled(false);
      dnBtn.setEnabled(false);
    }
  }

  /**
   * True when there is no library or the library reports itself locked. Both cases block editing.
   */
  protected boolean isLocked()
  {
    return (currentLib == null || currentLib.isLocked());
  }

  /*
   * Class Paths Action Methods
   */
  private void addEntry(ActionEvent e)
  {
    // Opens the IDE URL chooser in defDir with jars shown as directories and adds each chosen URL
    // to the selected category.
    URLChooser chooser = DialogUtil.newURLChooser(defDir);
    chooser.setSelectionMode(2);
    chooser.setSelectionScope(1);
    chooser.setShowJarsAsDirs(true);
    int result = chooser.showOpenDialog(this, ComponentArb.getString(18));
    // The code goes on only when the dialog returns 0 and at least one URL was chosen.
    if (result == 0)
    {
      URL[] dirs = chooser.getSelectedURLs();
      int n = dirs.length;

      if (n > 0)
      {
        // determine selected node to determine insert node
        TreePath sel = pathsTree.getSelectionPath();
        // With no selected row, the chosen URLs are dropped. An entry row is replaced by its
        // parent category, so new URLs always go under a category.
        DefaultMutableTreeNode node =
          (sel != null) ? (DefaultMutableTreeNode)sel.getLastPathComponent() : null;
        if (node == null)
          return;

        // add the urls
        if (node == clsNode || node == srcNode || node == docNode)
          ; // do nothing
        else
          node = (DefaultMutableTreeNode)node.getParent();

        URL dir = null;
        DefaultMutableTreeNode child = null;

        // The URLs are appended at the end of the category in the chooser's order. Going through
        // the model makes the tree repaint.
        for (int i = 0; i < n; i++)
        {
          dir = dirs[i];
          child = new PathNode(dir);
          pathsModel.insertNodeInto(child, node, node.getChildCount());
        }

        // update default directory and select last added child
        defDir = (dir != null) ? URLFileSystem.getParent(dir) : null;
        // The last URL added is selected, which also refreshes the buttons.
        selectNode(child);

        // Autopopulate Name Field
        String libName = fldName.getText();
        // The name is auto-filled only when the field is blank after trimming, so a name the user
        // typed is never overwritten.
        libName = (libName != null ? libName.trim() : null);
        if (libName == null || libName.length() == 0)
        {
          // The name comes from the first URL. For example, a file named foo-bar.jar gives
          // Foo-bar, and a directory named lib gives Lib.
          fldName.setText(capitalize(dirs[0]));
        }
      }
    }
  }

  /**
   * Takes the URL's file name, drops the text from the last dot onward for non-directories, and
   * upper-cases the first character.
   */
  private String capitalize(URL url)
  {
    String name = URLFileSystem.getFileName(url);
    if (!URLFileSystem.isDirectory(url))
    {
      int index = name.lastIndexOf('.');
      // A dot at index 0 is left alone, so a name like .classpath keeps its text.
      if (index > 0)
        name = name.substring(0, index);
    }
    if (!Character.isUpperCase(name.charAt(0)))
      return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    else
      return name;
  }

  /**
   * Prompts for a typed URL and appends it under the selected category, or under the selected
   * entry's category. With no selection, nothing happens.
   */
  private void addURL(ActionEvent e)
  {
    // determine selected node to determine insert node
    TreePath sel = pathsTree.getSelectionPath();
    DefaultMutableTreeNode node =
      (sel != null) ? (DefaultMutableTreeNode)sel.getLastPathComponent() : null;
    if (node == null)
      return;

    // add the urls
    if (node == clsNode || node == srcNode || node == docNode)
      ; // do nothing
    else
      node = (DefaultMutableTreeNode)node.getParent();

    // Prompt for URL
    URL url = new URLPanel().promptForURL(this);
    // A null URL from the prompt adds nothing.
    if (url != null)
    {
      DefaultMutableTreeNode child = new PathNode(url);
      pathsModel.insertNodeInto(child, node, node.getChildCount());

      // select the added child
      selectNode(child);
    }
  }

  /**
   * Builds the path now but selects and scrolls later on the event thread, after the model change
   * that came before it has been handled.
   */
  protected void selectNode(final DefaultMutableTreeNode node)
  {
    if (node == null)
      return;

    final TreePath path = new TreePath(node.getPath());
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        pathsTree.setSelectionPath(path);
        pathsTree.scrollPathToVisible(path);
      }
    });
  }

  /**
   * Removes every selected entry after a single confirmation. If any category node is selected,
   * nothing is removed.
   */
  private void removeEntry(ActionEvent e)
  {
    TreePath sel[] = pathsTree.getSelectionPaths();
    if (sel == null || sel.length == 0 || isLocked())
      return;

    DefaultMutableTreeNode node;
    for (TreePath p : sel)
    {
      Object o = p.getLastPathComponent();
      // One selected category aborts the whole removal, not just its own row.
      if (o == clsNode || o == srcNode || o == docNode)
        return;
    }

    DefaultMutableTreeNode parent = null;
    int i, count, index = 0;
    for (i = 0; i < sel.length; i++)
    {
      node = (DefaultMutableTreeNode)sel[i].getLastPathComponent();
      parent = (DefaultMutableTreeNode)node.getParent();
      // The confirmation is asked only before the first removal. Refusing it leaves every node in
      // place.
      if (i == 0)
        if (!confirmRemove())
          return;

      // The index of the last removed node is kept so that a neighbour can be selected afterwards.
      index = parent.getIndex(node);
      pathsModel.removeNodeFromParent(node);
    }

    // select parent if no more nodes
    count = parent.getChildCount();
    // After the removal, the code selects the node now at the removed index, or the one before it
    // if the list got shorter than that index, or the parent if it is empty. For example, with A,
    // B and C, removing C (index 2) leaves 2 children, so index drops to 1 and B is selected.
    if (count == 0)
      node = parent;
    else
      node = (DefaultMutableTreeNode)parent.getChildAt((count > index ? index : --index));

    selectNode(node);
  }

  private boolean confirmRemove()
  {
    // A stored answer skips the dialog and decides whether the removal goes ahead.
    return MessageDialog.optionalConfirm(REMOVE_CONFIRMATION_KEY, this,
                                         LibraryArb.getString(LibraryArb.LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT),
                                         LibraryArb.getString(LibraryArb.LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE), null);
  }

  /**
   * Moves the single selected entry up one place within its category by removing it and inserting
   * it again through the model, so the tree is told of both changes.
   */
  private void moveUp(ActionEvent e)
  {
    TreePath sel = pathsTree.getSelectionPath();
    DefaultMutableTreeNode node =
      (sel != null) ? (DefaultMutableTreeNode)sel.getLastPathComponent() : null;

    if (node == null || node == clsNode || node == srcNode ||
        node == docNode)
      return;

    DefaultMutableTreeNode parent = (DefaultMutableTreeNode)node.getParent();
    int index = parent.getIndex(node);
    if (index > 0)
    {
      pathsModel.removeNodeFromParent(node);
      pathsModel.insertNodeInto(node, parent, --index);
      // Removal clears the node's selection, so it is selected again at its new place.
      selectNode(node);
    }
  }

  /**
   * The mirror of moveUp. For example, index 0 of 3 is reinserted at index 1, and the last entry
   * does not move.
   */
  private void moveDown(ActionEvent e)
  {
    TreePath sel = pathsTree.getSelectionPath();
    DefaultMutableTreeNode node =
      (sel != null) ? (DefaultMutableTreeNode)sel.getLastPathComponent() : null;

    if (node == null || node == clsNode || node == srcNode ||
        node == docNode)
      return;

    DefaultMutableTreeNode parent = (DefaultMutableTreeNode)node.getParent();
    int index = parent.getIndex(node);
    if (index < parent.getChildCount() - 1)
    {
      pathsModel.removeNodeFromParent(node);
      pathsModel.insertNodeInto(node, parent, ++index);
      selectNode(node);
    }
  }


  /**
   * Runs removeEntry with no event when the typed character equals VK_DELETE, and consumes the key
   * so no other handler acts on it.
   */
  private void tryDelete(KeyEvent e)
  {
    if (e.getKeyChar() == KeyEvent.VK_DELETE)
    {
      removeEntry(null);
      e.consume();
    }
  }

  /**
   * Tree node holding one path URL. It tracks whether the URL failed to convert to a platform path
   * name the last time it was checked.
   */
  private final static class PathNode extends DefaultMutableTreeNode
  {
    PathNode(URL url)
    {
      super(url);
    }

    /**
     * Written by verify and toString and read by the renderer, all under this node's lock.
     */
    private boolean _invalid;

    public synchronized boolean isInvalid()
    {
      return _invalid;
    }

    /**
     * Converts the URL to a platform path name. It returns true, and sets the flag, when that
     * conversion throws.
     */
    public synchronized boolean verify()
    {
      _invalid = false;
      try
      {
        URLFileSystem.getPlatformPathName((URL)getUserObject());
      }
      catch (Exception e)
      {
        _invalid = true;
      }

      return _invalid;
    }

    /**
     * Shows the platform path name, or the URL's own text when conversion throws. It updates the
     * invalid flag either way, so rendering a row refreshes it.
     */
    public synchronized String toString()
    {
      try
      {
        String str = URLFileSystem.getPlatformPathName((URL)getUserObject());
        _invalid = false;
        return str;
      }
      catch (Exception e)
      {
        _invalid = true;
        return getUserObject().toString();
      }
    }
  }

  /**
   * Renderer that greys every row of a read-only library, gives category rows an icon, and gives
   * entry rows their text as tooltip.
   */
  private final class PathsRenderer extends DefaultTreeCellRenderer
  {
    private boolean _editable = true;

    public void setEditable(boolean editable)
    {
      _editable = editable;
    }

    // DefaultTreeCellRenderer methods
    public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                  boolean sel,
                                                  boolean expanded,
                                                  boolean leaf, int row,
                                                  boolean hasFocus)
    {
      JLabel label =
        (JLabel)super.getTreeCellRendererComponent(tree, value, sel, expanded,
                                                   leaf, row, hasFocus);

      // The label is reused for every row, so the enabled state, icons and tooltip are reset on
      // each call before the row's own values are set.
      label.setEnabled(_editable);
      label.setIcon(null);
      label.setDisabledIcon(null);
      label.setToolTipText(null);
      // Each of the three category rows gets the same icon in both enabled and disabled states.
      if (value == clsNode)
      {
        label.setIcon(ModelArb.getIcon(31));
        label.setDisabledIcon(ModelArb.getIcon(31));
      }
      else if (value == srcNode)
      {
        label.setIcon(ModelArb.getIcon(31));
        label.setDisabledIcon(ModelArb.getIcon(31));
      }
      else if (value == docNode)
      {
        label.setIcon(ModelArb.getIcon(31));
        label.setDisabledIcon(ModelArb.getIcon(31));
      }
      else if (value != null)
        label.setToolTipText(value.toString());

      // The superclass call has already converted the value to text through toString, so isInvalid
      // reflects this render. That call also resets the foreground, so the red does not carry over
      // to other rows.
      if (value instanceof PathNode)
        if (((PathNode)value).isInvalid())
          label.setForeground(Color.RED);

      return label;
    }
  }

  /**
   * Local ToggleAction to implement the Modules Copy-to-Clipboard function
   */
  private class CopyToggleAction extends ToggleAction
  {

    /**
     * Registers the action under the name copyPathAction. The action map itself is keyed by
     * command id in updateMyMapWithAction.
     */
    public CopyToggleAction()
    {
      super("copyPathAction",null);
    }

    /**
     * Joins the labels of the selected rows, one per line. An entry uses its platform path text,
     * and a category uses its String label.
     */
    public void actionPerformed(ActionEvent e)
    {
      TreePath [] selPaths = pathsTree.getSelectionPaths();
      final StringBuilder sb = new StringBuilder();
      if (selPaths != null)
      {
        for (TreePath treePath : selPaths)
        {
          Object pathObj = treePath.getLastPathComponent();
          if (pathObj instanceof PathNode)
          {
            sb.append(((PathNode)pathObj).toString() + "\n");
          }
          else if (pathObj instanceof DefaultMutableTreeNode)
          {
            Object userObj = ((DefaultMutableTreeNode)pathObj).getUserObject();
            if (userObj != null && userObj instanceof String)
            {
              sb.append((String)userObj + "\n");
            }
          }
        }
      }
      // When nothing usable is selected, the clipboard is left untouched.
      if (sb.length() > 0)
      {
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Clipboard systemClipboard = toolkit.getSystemClipboard();
        ClipboardStack.pushCurrentClipboard();
        // The text goes on the system clipboard with no owner, so nothing is notified when other
        // content replaces it.
        systemClipboard.setContents(new StringSelection(sb.toString()), null);

      }
    }
  }

}
