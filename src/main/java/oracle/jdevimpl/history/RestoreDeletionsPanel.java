/*
 * Builds a three-pane Swing view for picking deleted objects and the revision of each to bring
 * back: a checkbox tree of objects on the left, the selected object's local history on the right,
 * and a read-only text preview below. setModel rebuilds the tree from a URLPath, adding one node
 * per top-level entry and per deletion the IDE history manager reports under it. Selecting a tree
 * node reloads the history list. Selecting a revision records it in revisionMappings and previews
 * its data. getLocalStates and getAllLocalStates then read back, per object, the chosen revision
 * or else the object's last state.
 */
package oracle.jdevimpl.history;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ToolTipManager;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.history.LocalState;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryModel;
import oracle.jdeveloper.compare.StreamDecoder;
import oracle.jdeveloper.history.DefaultHistoryModel;
import oracle.jdeveloper.history.HistoryManager;
import oracle.jdeveloper.history.SharedProperties;
import oracle.jdevimpl.resource.HistoryArb;

/**
 *  Displays deleted objects and restores them.<br>
 *
 */
public class RestoreDeletionsPanel
  extends JPanel
{
  /**
   * Holds a single card, the vertical split added under the name "jSplitPane1".
   */
  private CardLayout mainLayout = new CardLayout();

  private Border emptyBorder = BorderFactory.createEmptyBorder(0, 0, 0, 0);
  private Border paddedBorder = BorderFactory.createEmptyBorder(2, 2, 2, 2);

  private JSplitPane verticalSplit = new JSplitPane();
  private JSplitPane horizontalSplit = new JSplitPane();
  private BorderLayout objectLayout = new BorderLayout();
  private JPanel objectPanel = new JPanel();
  private JLabel objectLabel = new JLabel();
  private JScrollPane objectScroll = new JScrollPane();
  private CustomJTree objectTree = new CustomJTree();
  /**
   * Hidden root of the tree; every entry and deletion node hangs below it.
   */
  private DefaultMutableTreeNode objectTreeRoot;
  private JPanel historyPanel = new JPanel();
  private BorderLayout historyLayout = new BorderLayout();
  private JLabel historyLabel = new JLabel();
  private JScrollPane historyScroll = new JScrollPane();
  private HistoryComponent historyList = HistoryManager.getHistoryManager().createHistoryComponent();
  private JPanel previewPanel = new JPanel();
  private BorderLayout previewLayout = new BorderLayout();
  private JLabel previewLabel = new JLabel();
  private JScrollPane previewScroll = new JScrollPane();
  private BasicEditorPane previewEditPane = new BasicEditorPane();

  /**
   * Lets addObjectTreeNode find an existing parent node instead of building a second one. setModel
   * also seeds the parent of each top-level entry with the root, so those entries attach directly
   * under it.
   */
  private HashMap objectTreeNodes = new HashMap(); // <URL, JMutableTreeNode>
  /**
   * Maps a deletion's object id to the revision last picked for it in the history list; with no
   * entry, callers fall back to the object's last state.
   */
  private HashMap revisionMappings = new HashMap(); // <Object, LocalState>

  /**
   *  Ctor.
   */
  public RestoreDeletionsPanel()
  {
    // Exceptions from building the GUI are only printed, so the panel may be left partly built.
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   *  Initializes GUI.
   */
  private void jbInit() throws Exception
  {
    setLayout(mainLayout);

    verticalSplit.setOrientation(JSplitPane.VERTICAL_SPLIT);

    // Horizontal Split Pane
    horizontalSplit.setBorder(emptyBorder);

    // Object Panel
    DefaultTreeSelectionModel selModel = new DefaultTreeSelectionModel();
    // The root starts checked but carries no object id, so getLocalStates skips it like any other
    // node without an id.
    JTreeCellData treeCellData = new JTreeCellData(null, null, true, TriStateBoolean.TRUE);
    objectTreeRoot = new JMutableTreeNode(treeCellData);

    selModel.setSelectionMode(DefaultTreeSelectionModel.SINGLE_TREE_SELECTION);

    objectLayout.setVgap(2);
    objectPanel.setLayout(objectLayout);
    objectPanel.setBorder(emptyBorder);
    objectLabel.setBorder(paddedBorder);
    ResourceUtils.resLabel(objectLabel, objectTree, HistoryArb.getString(HistoryArb.SELECT_OBJECT));

    objectScroll.setBorder(emptyBorder);
    objectTree.setBorder(emptyBorder);
    objectTree.setModel(new DefaultTreeModel(objectTreeRoot));
    objectTree.setRootVisible(false);
    objectTree.setScrollsOnExpand(true);
    objectTree.setSelectionModel(selModel);

    // Every tree selection change reloads the history list, which in turn drives the preview.
    objectTree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        objectSelectionChanged(e);
      }
    }
    );


    // History Panel
    historyLayout.setVgap(2);
    historyPanel.setLayout(historyLayout);
    historyPanel.setBorder(emptyBorder);
    historyLabel.setBorder(paddedBorder);
    ResourceUtils.resLabel(historyLabel, historyList.getTable(), HistoryArb.getString(HistoryArb.SELECT_REVISION));

    historyScroll.setBorder(emptyBorder);
    historyList.setSingleSelection(true);
    historyList.setBorder(emptyBorder);
    historyList.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        historySelectionChanged(e);
      }
    }
    );


    // Preview Panel
    previewLayout.setVgap(2);
    previewPanel.setLayout(previewLayout);
    previewPanel.setBorder(emptyBorder);
    previewLabel.setBorder(paddedBorder);
    ResourceUtils.resLabel(previewLabel, previewEditPane, HistoryArb.getString(HistoryArb.PREVIEW));
    previewScroll.setBorder(emptyBorder);
    previewEditPane.setEditable(false);
    previewEditPane.setBorder(emptyBorder);


    //
    // Add the controls to the panels
    //

    historyScroll.getViewport().add(historyList, null);
    historyPanel.add(historyLabel, BorderLayout.NORTH);
    historyPanel.add(historyScroll, BorderLayout.CENTER);
    horizontalSplit.add(historyPanel, JSplitPane.RIGHT);

    objectScroll.getViewport().add(objectTree, null);
    objectPanel.add(objectLabel, BorderLayout.NORTH);
    objectPanel.add(objectScroll, BorderLayout.CENTER);
    horizontalSplit.add(objectPanel, JSplitPane.LEFT);

    verticalSplit.add(horizontalSplit, JSplitPane.TOP);

    previewScroll.getViewport().add(previewEditPane, null);
    previewPanel.add(previewLabel, BorderLayout.NORTH);
    previewPanel.add(previewScroll, BorderLayout.CENTER);
    verticalSplit.add(previewPanel, JSplitPane.BOTTOM);

    add(verticalSplit, "jSplitPane1");
    ToolTipManager.sharedInstance().registerComponent(objectTree);
  }

  /**
   *  Sets the model (URLPath to object tree).
   */
  public void setModel(URLPath path)
  {
    // All three are cleared first so nodes and revision choices from a previous model never leak
    // into the new tree.
    revisionMappings.clear();
    objectTreeNodes.clear();
    objectTreeRoot.removeAllChildren();

    if (path != null)
    {
      URL[] entries = path.getEntries();
      int i, j, count = 0;

      // drop URLs nested under another entry
      for (i = 0; i < entries.length; ++i)
      {
        // For each remaining entry, nulls out every other entry it is a base URL for. Example: for
        // [/a/, /a/b.java], /a/ is a base for /a/b.java, so that one is nulled and count becomes
        // 1.
        if (entries[i] != null)
        {
          for (j = 0; j < entries.length; ++j)
          {
            if ((j != i) && (entries[j] != null) && URLFileSystem.isBaseURLFor(entries[i], entries[j]))
            {
              entries[j] = null;
              count++;
            }
          }
        }
      }

      if (count > 0)
      {
        // Packs the survivors into an array of length entries.length - count. Each nulled slot was
        // counted exactly once, because a slot is only nulled while it is still non-null.
        URL[] temp = new URL[entries.length - count];
        count = 0;

        for (i = 0; i < entries.length; ++i)
          if (entries[i] != null)
            temp[count++] = entries[i];

        entries = temp;
      }

      if (entries != null)
      {
        for (i = 0; i < entries.length; ++i)
        {
          URL url = entries[i];
          URL parentURL = URLFileSystem.getParent(url);

          // Mapping the parent to the root makes the entry a direct child of the root, rather than
          // growing its whole ancestor chain.
          if (parentURL != null)
            objectTreeNodes.put(parentURL, objectTreeRoot);

          // add the node
          addObjectTreeNode(url);

          // add the deletions recorded under this URL
          oracle.ide.history.HistoryManager mgr = oracle.ide.history.HistoryManager.getHistoryManager();
          // With no history manager, the entry gets its node but no deletions beneath it.
          Object[] deletions = ((mgr != null) ? mgr.getDeletions(url) : null);

          if ((deletions != null) && (deletions.length > 0))
            populateObjectTree(deletions);
        }
      }
    }

    // Collapsing and re-expanding the root, then expanding every row, shows the whole rebuilt
    // tree. Selecting row 0 fires objectSelectionChanged, which fills the history list.
    TreePath nodePath = new TreePath(objectTreeRoot);
    objectTree.collapsePath(nodePath);
    objectTree.expandPath(nodePath);
    objectTree.expandAllRows();
    objectTree.setSelectionRow(0);

    // The tree and the history list share the width equally, and together they take the top third
    // of the height.
    horizontalSplit.setDividerLocation(0.5);
    verticalSplit.setDividerLocation(0.33);
  }

  /**
   *  Returns the object tree
   */
  CustomJTree getObjectTree()
  {
    return objectTree;
  }

  /**
   *  Gets all of the local states.
   */
  LocalState[] getAllLocalStates()
  {
    // Walks every node breadth-first, whether checked or not. Nodes without an object id are
    // skipped. For each deletion, the picked revision wins over mgr.getLastState. With no manager,
    // the result is an empty array.
    ArrayList list = new ArrayList();
    oracle.ide.history.HistoryManager mgr = oracle.ide.history.HistoryManager.getHistoryManager();
    Enumeration e = ((mgr != null) ? objectTreeRoot.breadthFirstEnumeration() : null);

    if (e != null)
    {
      while (e.hasMoreElements())
      {
        JMutableTreeNode node = (JMutableTreeNode)e.nextElement();
        JTreeCellData data = (JTreeCellData)node.getUserObject();
        Object objId = data.getUserObject();

        if (objId != null)
        {
          LocalState state = (LocalState)revisionMappings.get(objId);

          if (state == null)
            state = mgr.getLastState(objId);

          if (state != null)
            list.add(state);
        }
      }
    }

    LocalState[] states = new LocalState[list.size()];
    list.toArray(states);
    return states;
  }

  /**
   *  Returns all of the selected local states.
   */
  public LocalState[] getLocalStates()
  {
    // Same walk as getAllLocalStates, but only nodes whose checkbox state is true contribute.
    ArrayList list = new ArrayList();
    oracle.ide.history.HistoryManager mgr = oracle.ide.history.HistoryManager.getHistoryManager();
    Enumeration e = ((mgr != null) ? objectTreeRoot.breadthFirstEnumeration() : null);

    if (e != null)
    {
      while (e.hasMoreElements())
      {
        JMutableTreeNode node = (JMutableTreeNode)e.nextElement();
        JTreeCellData data = (JTreeCellData)node.getUserObject();
        TriStateBoolean tsBool = data.getCheckBoxState();

        // Unchecked nodes and any other non-true checkbox state are left out.
        if (tsBool.isTrue())
        {
          Object objId = data.getUserObject();

          if (objId != null)
          {
            LocalState state = (LocalState)revisionMappings.get(objId);

            if (state == null)
              state = mgr.getLastState(objId);

            if (state != null)
              list.add(state);
          }
        }
      }
    }

    LocalState[] states = new LocalState[list.size()];
    list.toArray(states);
    return states;
  }

  /**
   *  Populates the object tree from the array of objects passed in.
   */
  private void populateObjectTree(Object[] objs)
  {
    oracle.ide.history.HistoryManager mgr = oracle.ide.history.HistoryManager.getHistoryManager();

    if ((objs != null) && (mgr != null))
    {
      for (int i = 0; i < objs.length; ++i)
      {
        // A deletion is placed at the URL of its last state. Deletions with no last state get no
        // node.
        LocalState last = mgr.getLastState(objs[i]);

        if (last != null)
        {
          // The node's user object is replaced by the deletion object, which then serves as the
          // key for getObjectTreeSelection, revisionMappings and the history manager.
          JMutableTreeNode node = addObjectTreeNode(last.getStateURL());
          JTreeCellData data = (JTreeCellData)node.getUserObject();
          data.setUserObject(objs[i]);
        }
      }
    }
  }

  /**
   *  Adds the node to the object tree.
   */
  private JMutableTreeNode addObjectTreeNode(URL url)
  {
    // Recursively creates missing ancestors until it reaches a URL already in objectTreeNodes, or
    // one whose parent is null (then the root). Example: with entry /p/x/ present, adding
    // /p/x/sub/y.java first creates /p/x/sub/ under /p/x/, then y.java under that.
    if (url != null)
    {
      URL parentURL = URLFileSystem.getParent(url);
      DefaultMutableTreeNode parentNode = null;

      if (parentURL == null)
      {
        parentNode = objectTreeRoot;
      }
      else
      {
        parentNode = (JMutableTreeNode)objectTreeNodes.get(parentURL);

        if (parentNode == null)
          parentNode = addObjectTreeNode(parentURL);
      }

      // New nodes start unchecked. They are labelled with the file name, and the tooltip shows the
      // platform path, which appears because the tree is registered with ToolTipManager.
      JTreeCellData treeCellData = new JTreeCellData(null, URLFileSystem.getFileName(url), true, TriStateBoolean.FALSE);
      treeCellData.setToolTipText(URLFileSystem.getPlatformPathName(url));
      JMutableTreeNode child = new JMutableTreeNode(treeCellData);
      parentNode.add(child);
      // A new node is created on every call, so a repeated URL yields a second node and the map
      // keeps only the latest one.
      objectTreeNodes.put(url, child);
      return child;
    }

    return null;
  }

  /**
   *  Returns the selection in the object tree or null if there is no selection.
   */
  private Object getObjectTreeSelection()
  {
    // Yields the deletion object for deletion nodes, and null for plain URL nodes or when nothing
    // is selected.
    TreePath path = objectTree.getSelectionPath();
    JMutableTreeNode node = (JMutableTreeNode)((path != null) ? path.getLastPathComponent() : null);
    JTreeCellData data = ((node != null) ? (JTreeCellData)node.getUserObject() : null);
    return ((data != null) ? data.getUserObject() : null);
  }

  /**
   *  Called when the object tree selection changes.
   */
  private void objectSelectionChanged(TreeSelectionEvent e)
  {
    Object objId = getObjectTreeSelection();
    oracle.ide.history.HistoryManager mgr = oracle.ide.history.HistoryManager.getHistoryManager();
    // A plain URL node, no selection or a missing manager all give an empty history list.
    LocalState[] states = ((mgr != null && (objId != null)) ? mgr.getLocalHistory(objId) : new LocalState[] {});
    historyList.setModel(new DeletionsModel(states));
    historyList.sortTableByProperty(SharedProperties.getDateProperty(), false);

    Object last = ((objId != null) ? revisionMappings.get(objId) : null);
    boolean foundLast = false;
    HistoryModel model = historyList.getModel();
    int count = ((model != null) ? model.getSize() : 0);

    // Re-selects the revision previously picked for this object if it is still in the list,
    // matched by equals on the state. Otherwise the model's last entry is selected. An empty list
    // selects nothing.
    if (last != null)
    {
      for (int i = 0; i < count; ++i)
      {
        LocalHistoryEntry entry = (LocalHistoryEntry)model.getEntry(i);

        if (entry.getState().equals(last))
        {
          historyList.setSingleSelection(entry);
          foundLast = true;
          break;
        }
      }
    }

    if (!foundLast && count > 0)
      historyList.setSingleSelection(model.getEntry(count - 1));
  }

  /**
   *  Called when the history selection changes.
   */
  private void historySelectionChanged(ListSelectionEvent e)
  {
    // Only a single LocalHistoryEntry selection yields a state; anything else leaves state null,
    // so the preview is cleared.
    HistoryEntry[] entries = historyList.getSelection();
    LocalState state = null;

    if (entries != null && entries.length == 1 && entries[0] instanceof LocalHistoryEntry)
    {
      state = ((LocalHistoryEntry)entries[0]).getState();
      Object objId = getObjectTreeSelection();

      // Recording the pick here is what getLocalStates and the reselection in
      // objectSelectionChanged later read.
      if (objId != null)
        revisionMappings.put(objId, state);
    }

    URL url = ((state != null) ? state.getDataURL() : null);
    boolean setempty = false;

    if (url != null)
    {
      try
      {
        // Opening and immediately closing the stream checks that the revision data can be read. A
        // failure lands in the catch and clears the preview.
        URLFileSystem.openInputStream(url).close();
        URL lastURL = state.getStateURL();
        // The decoder is chosen by the suffix of the state URL, not the data URL, so decoding
        // follows the object's own file type.
        String suffix = URLFileSystem.getSuffix(lastURL);
        Reader reader = StreamDecoder.getReader(suffix, url);
        try
        {
          TextBuffer buffer = TextBufferFactory.createTextBuffer();
          buffer.read(reader);
          previewEditPane.setDocument(new BasicDocument(lastURL.getPath(), buffer));
        }
        finally
        {
          // The reader is closed even when reading or building the document throws.
          reader.close();
        }
      }
      catch (Exception x)
      {
        x.printStackTrace();
        setempty = true;
      }
    }
    else
    {
      setempty = true;
    }


    // clear the preview when nothing could be shown
    if (setempty)
      previewEditPane.setText("");
  }

  /**
   * Wraps each LocalState in a LocalHistoryEntry and uses LocalHistoryProvider.PROPERTIES as the
   * columns. Null states give an empty model.
   */
  private static final class DeletionsModel
    extends DefaultHistoryModel
  {
    DeletionsModel(LocalState[] states)
    {
      addProperties(LocalHistoryProvider.PROPERTIES);

      if (states != null)
      {
        ArrayList list = new ArrayList();

        for (int i = 0; i < states.length; ++i)
          list.add(new LocalHistoryEntry(states[i]));

        HistoryEntry[] entries = new HistoryEntry[list.size()];
        list.toArray(entries);
        addEntries(entries);
      }
    }
  }
}
