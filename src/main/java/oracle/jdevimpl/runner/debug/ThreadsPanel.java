/*
 * Shows a debugging process's threads and thread groups in a tree table and provides the Go To and
 * Save commands for them. getGUI builds the table on its first call. updateThreads, clearThreads
 * and processFinished set the shared debuggingProcess, vm and currentThread fields and then call
 * everythingChanged. everythingChanged records the selection, empties the root list, lets the
 * subclass refill it, fires a structure change and reselects the remembered thread. Column
 * visibility, widths and order are kept in ThreadsPanelSettings. The panel also acts as the name
 * comparator for children, as the controller of both commands, and as a context-menu listener that
 * adds items only to menus raised over its own table.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedOutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.AbstractTreeTableModel;
import oracle.ide.controls.JFastTreeTable;
import oracle.ide.controls.TreeTableModel;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.docking.DockableWindow;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.Helpers;

/**
 * A tree table of threads (and thread groups) of a debugging process: name, status, group,
 * priority and daemon columns; the current thread's name in bold. A subclass fills the top rows
 * (addThreadItems) and adds its actions; this class keeps the selection across updates, goes to
 * the selected thread (Go To makes it the current thread) and saves the rows. It orders threads
 * and groups by name (it is their comparator).
 */
abstract class ThreadsPanel
  implements Comparator, Controller, ContextMenuListener, TreeSelectionListener, ColumnMenuListener
{
  /**
   * Model indices of the columns. Their order must match the titles read at 207 + column, and
   * COLUMN_NAME is the column that carries the tree.
   */
  static final int COLUMN_NAME = 0;
  static final int COLUMN_STATUS = 1;
  static final int COLUMN_GROUP = 2;
  static final int COLUMN_PRIORITY = 3;
  static final int COLUMN_DAEMON = 4;
  static final int NUMBER_OF_COLUMNS = 5;

  /**
   * debuggingProcess, vm and currentThread are read by the renderer, the model and the commands.
   * Only the update methods and processFinished change them.
   */
  protected DockableWindow dockableWindow;
  protected DebuggingProcess debuggingProcess;
  protected DebugVirtualMachine vm;
  protected DebugThreadInfo currentThread;
  protected JFastTreeTable treeTable;
  protected ThreadsTreeTableModel model;
  /**
   * When true, the renderer draws the row of currentThread in bold.
   */
  protected boolean boldCurrentThreadName = true;
  protected int preferredVisibleRowCount = 6;

  /**
   * The command IDs are compared in handleEvent and update. A subclass sets them together with the
   * actions; a null action adds no menu item.
   */
  protected IdeAction _actionGoTo;
  protected IdeAction _actionSave;
  protected int _GOTO_CMD_ID;
  protected int _SAVE_CMD_ID;
  /**
   * Created from the first popup that shows them, then reused for every later showing.
   */
  private javax.swing.JMenuItem _menuitemGoTo;
  private javax.swing.JMenuItem _menuitemSave;

  /**
   * Keeps every TableColumn even while it is removed from the table, so showColumn can add the
   * same object back. columnShowing records whether each one is in the table.
   */
  protected TableColumn[] column = new TableColumn[NUMBER_OF_COLUMNS];
  protected int[] columnDefaultWidth = new int[NUMBER_OF_COLUMNS];
  protected boolean[] columnShowing = new boolean[NUMBER_OF_COLUMNS];

  private final ThreadsPanelSettings settings;
  private JScrollPane scrollPane;
  /**
   * The last remembered selection. It is kept when an update finds nothing selected, so a thread
   * that reappears is selected again. Only processFinished clears it.
   */
  private ThreadInfoPath highlight;

  ThreadsPanel(DockableWindow dockableWindow, ThreadsPanelSettings settings)
  {
    this.dockableWindow = dockableWindow;
    this.settings = settings;
    // Registered on the debugger's shared context menu; menuWillShow ignores menus raised
    // elsewhere.
    JDebugger.getInstance().getContextMenu().addContextMenuListener(this);
  }

  /** Puts the top rows into the root list (getRoot); vm is set. */
  protected abstract void addThreadItems();

  /** Called after the GUI is made, for a subclass to adjust it. */
  protected void adjustGUI()
  {
  }

  Component getGUI()
  {
    if (scrollPane == null)
      createGUI();
    return scrollPane;
  }

  private void createGUI()
  {
    // Synchronized because children copies the root list while holding its lock. This list is the
    // model's root object.
    model = new ThreadsTreeTableModel(Collections.synchronizedList(new ArrayList()));
    treeTable = new JFastTreeTable(model);
    treeTable.setAutoResizeMode(DebugWindowSettings.getInstance().getTableResizeMode());
    TableColumnModel columnModel = treeTable.getColumnModel();
    for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
    {
      column[i] = columnModel.getColumn(i);
      columnDefaultWidth[i] = column[i].getPreferredWidth();
      columnShowing[i] = true;
    }
    boolean[] showColumnInMenu = new boolean[NUMBER_OF_COLUMNS];
    java.util.Arrays.fill(showColumnInMenu, true);
    // The name column holds the tree, so it is not offered in the columns menu; showColumn and
    // hideColumn also refuse it.
    showColumnInMenu[COLUMN_NAME] = false;
    JDebugger.addColumnsMenu(treeTable, this, showColumnInMenu);
    // Doubles whatever preferred width the table gave the name column, and stores the result as
    // the default.
    columnDefaultWidth[COLUMN_NAME] *= 2;
    column[COLUMN_NAME].setPreferredWidth(columnDefaultWidth[COLUMN_NAME]);
    treeTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    JTree tree = treeTable.getTree();
    // The root is the list, not a ThreadItem, so it is hidden and its items form the top rows.
    tree.setRootVisible(false);
    tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    tree.addTreeSelectionListener(this);
    tree.setCellRenderer(new DefaultTreeCellRenderer()
    {
      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                                                    boolean leaf, int row, boolean hasFocus)
      {
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
        if (value instanceof ThreadItem)
        {
          ThreadItem item = (ThreadItem) value;
          setText(item.getName());
          setIcon(item.getIcon(debuggingProcess));
          Font font = tree.getFont();
          // Only a thread row equal to currentThread is bold; group rows always use the plain
          // font.
          if (boldCurrentThreadName && item.getThreadInfo() != null && item.getThreadInfo().equals(currentThread))
            font = font.deriveFont(Font.BOLD);
          setFont(font);
        }
        return this;
      }
    });
    treeTable.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        // The popup trigger is checked on both press and release, because platforms differ on
        // which of the two events carries it.
        if (e.isPopupTrigger())
          showPopup(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        if (e.isPopupTrigger())
          showPopup(e);
      }

      public void mouseClicked(MouseEvent e)
      {
        // A double-click runs Go To only if update enables it, the same check the context menu
        // uses.
        if (JDebugger.isDoubleClickInTreeTable(treeTable, e) && _actionGoTo != null)
        {
          Context context = getContext(e);
          update(_actionGoTo, context);
          if (_actionGoTo.isEnabled())
            handleEvent(_actionGoTo, context);
        }
      }
    });
    scrollPane = new JScrollPane(treeTable);
    // Gives the empty area below the rows the table's background.
    scrollPane.getViewport().setBackground(treeTable.getBackground());
    adjustGUI();
  }

  private void showPopup(MouseEvent e)
  {
    JDebugger.getInstance().showContextMenu(e, dockableWindow, treeTable);
  }

  // ColumnMenuListener

  public void showColumn(int modelIndex)
  {
    // The flag and the settings change before the table, and nothing changes if the column is
    // already shown.
    if (modelIndex != COLUMN_NAME && !columnShowing[modelIndex])
    {
      columnShowing[modelIndex] = true;
      settings.setColumnVisible(modelIndex, true);
      treeTable.addColumn(column[modelIndex]);
    }
  }

  public void hideColumn(int modelIndex)
  {
    if (modelIndex != COLUMN_NAME && columnShowing[modelIndex])
    {
      columnShowing[modelIndex] = false;
      settings.setColumnVisible(modelIndex, false);
      treeTable.removeColumn(column[modelIndex]);
    }
  }

  void loadSettings()
  {
    for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
    {
      int width = settings.getColumnWidth(i);
      // A stored width of 0 means none was saved, so the default width is kept.
      if (width != 0)
        column[i].setPreferredWidth(width);
    }
  }

  void saveSettings()
  {
    if (treeTable == null)
      return;
    // Widths are saved for all five columns, including hidden ones, which keep their last width.
    for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
      settings.setColumnWidth(i, column[i].getWidth());
    // Builds each shown column's identifier followed by a comma, in view order, trailing comma
    // included.
    StringBuilder order = new StringBuilder();
    Enumeration e = treeTable.getColumnModel().getColumns();
    while (e.hasMoreElements())
      order.append(((TableColumn) e.nextElement()).getIdentifier()).append(',');
    settings.setColumnOrder(order.toString());
  }

  /** Shows the columns the settings show. */
  void threadsPanelSettingsChanged(boolean changed)
  {
    if (treeTable == null)
      return;
    for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
    {
      // The name column is always shown, whatever the settings say.
      boolean show = settings.getColumnVisible(i) || i == COLUMN_NAME;
      if (columnShowing[i] != show)
      {
        columnShowing[i] = show;
        if (show)
          treeTable.addColumn(column[i]);
        else
          treeTable.removeColumn(column[i]);
      }
    }
    if (changed)
      everythingChanged();
  }

  List getRoot()
  {
    return (List) model.getRoot();
  }

  /** Shows the threads of the process (none for a null vm), the current one highlighted. */
  void updateThreads(DebuggingProcess process, DebugVirtualMachine vm, DebugThreadInfo current)
  {
    // The table is enabled on every update, undoing clearThreads.
    this.debuggingProcess = process;
    this.vm = vm;
    this.currentThread = current;
    if (treeTable != null)
      treeTable.setEnabled(true);
    everythingChanged();
  }

  void clearThreads()
  {
    // Keeps debuggingProcess and highlight. With vm null, everythingChanged leaves the list empty
    // while the table is disabled.
    vm = null;
    currentThread = null;
    if (treeTable != null)
    {
      treeTable.setEnabled(false);
      everythingChanged();
    }
  }

  void processFinished(DebuggingProcess process)
  {
    // Only the process this panel is showing resets it.
    if (debuggingProcess == process)
    {
      debuggingProcess = null;
      vm = null;
      currentThread = null;
      highlight = null;
      if (treeTable != null)
      {
        treeTable.setEnabled(true);
        everythingChanged();
      }
    }
  }

  /** Fills the rows again, keeping the selection. */
  void everythingChanged()
  {
    if (model == null)
      return;
    // The selection has to be read before root.clear and fireChanged rebuild the tree.
    ThreadInfoPath saved = getCurrentHighlight();
    if (saved != null)
      highlight = saved;
    List root = getRoot();
    root.clear();
    // The subclass fills the list only when both a process and a vm are set; otherwise the tree is
    // empty.
    if (debuggingProcess != null && vm != null)
      addThreadItems();
    model.fireChanged();
    if (highlight != null)
    {
      // Searches by thread only. A thread missing from the new rows simply leaves nothing
      // selected.
      TreePath path = findPath(highlight.getThreadInfo());
      if (path != null)
        JDebugger.getInstance().selectTreeTablePath(treeTable, path, false);
    }
  }

  /** The path of the row of the thread, or null. */
  private TreePath findPath(DebugThreadInfo thread)
  {
    if (thread == null)
      return null;
    // Depth-first search that starts at the hidden root list.
    return findPath(new TreePath(model.getRoot()), thread);
  }

  private TreePath findPath(TreePath path, DebugThreadInfo thread)
  {
    Object node = path.getLastPathComponent();
    for (Object child : model.children(node))
    {
      TreePath childPath = path.pathByAddingChild(child);
      // Group rows have no thread info, so they never match, but the search still descends into
      // them.
      if (thread.equals(((ThreadItem) child).getThreadInfo()))
        return childPath;
      if (((ThreadItem) child).mayHaveChildren())
      {
        TreePath found = findPath(childPath, thread);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /** The selection to keep over an update. */
  protected ThreadInfoPath getCurrentHighlight()
  {
    DebugThreadInfo selected = getSelectedThreadInfo();
    // Null when nothing is selected, when a group row is selected, or when no process is set.
    return selected != null && debuggingProcess != null ? new ThreadInfoPath(debuggingProcess, selected) : null;
  }

  ThreadItem getSelectedThreadItem()
  {
    if (treeTable == null)
      return null;
    TreePath path = treeTable.getTree().getSelectionPath();
    Object node = path != null ? path.getLastPathComponent() : null;
    return node instanceof ThreadItem ? (ThreadItem) node : null;
  }

  DebugThreadInfo getSelectedThreadInfo()
  {
    ThreadItem item = getSelectedThreadItem();
    return item != null ? item.getThreadInfo() : null;
  }

  public void valueChanged(TreeSelectionEvent e)
  {
  }

  Context getContext()
  {
    return getContext(null);
  }

  Context getContext(EventObject event)
  {
    ThreadItem item = getSelectedThreadItem();
    Context context = ContextBuilder.buildContext(item, dockableWindow, event, debuggingProcess, null);
    // The property is set only when a row is selected, and holds that row's thread or group.
    if (item != null)
      context.setProperty("Debugger.ThreadInfo", item.getInfo());
    return context;
  }

  // Comparator: by name, ignoring case

  public int compare(Object o1, Object o2)
  {
    // Objects that are neither threads nor groups, and null names, compare as "", so they sort
    // first. "Finalizer" comes before "main".
    return name(o1).compareToIgnoreCase(name(o2));
  }

  private static String name(Object o)
  {
    String name = o instanceof DebugThreadInfo ? ((DebugThreadInfo) o).getName()
      : o instanceof DebugThreadGroupInfo ? ((DebugThreadGroupInfo) o).getName() : null;
    return name != null ? name : "";
  }

  // Controller

  public boolean handleEvent(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();
    // Go To makes the thread current when it can. Otherwise it shows the source of the thread's
    // first non-native frame. The command counts as handled even when nothing happens.
    if (cmdId == _GOTO_CMD_ID)
    {
      ThreadItem item = getSelectedThreadItem();
      if (item != null && item.getThreadInfo() != null && debuggingProcess != null)
      {
        if (item.canMakeCurrentThread())
          item.makeCurrentThread();
        else
          debuggingProcess.showSourceFile(getLocation(item.getThreadInfo()), true);
      }
      return true;
    }
    if (cmdId == _SAVE_CMD_ID)
    {
      List<DebugThreadInfo> threads = new ArrayList<DebugThreadInfo>();
      // Walks every row depth-first in tree order. Only threads are written; groups contribute
      // their threads.
      for (Object o : getRoot())
        collectThreads((ThreadItem) o, threads);
      threadDump(threads.toArray(new DebugThreadInfo[threads.size()]), debuggingProcess, getContext(),
                 oracle.jdevimpl.runner.RunMgrArb.format(104, dockableWindow.getTitleName()),
                 dockableWindow.getTitleName());
      return true;
    }
    return false;
  }

  private void collectThreads(ThreadItem item, List<DebugThreadInfo> threads)
  {
    if (item.getThreadInfo() != null)
      threads.add(item.getThreadInfo());
    else
      for (ThreadItem child : item.getChildren(this))
        collectThreads(child, threads);
  }

  private static DebugLocation getLocation(DebugThreadInfo thread)
  {
    // Only a suspended thread's stack is read; for any other thread the location is null.
    DebugStackFrameInfo[] frames = thread.isThreadSuspended() ? thread.listStack() : null;
    return frames != null ? DebuggingProcess.getNonNativeLocation(frames) : null;
  }

  public boolean update(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();
    if (cmdId == _GOTO_CMD_ID)
    {
      ThreadItem item = getSelectedThreadItem();
      // Enabled only for a suspended thread row.
      action.setEnabled(item != null && item.getThreadInfo() != null && item.getThreadInfo().isThreadSuspended());
      return true;
    }
    if (cmdId == _SAVE_CMD_ID)
    {
      // Save needs the GUI built and a vm, even when the vm has no threads.
      action.setEnabled(treeTable != null && vm != null);
      return true;
    }
    return false;
  }

  // ContextMenuListener

  public void menuWillShow(ContextMenu popup)
  {
    Context context = popup.getContext();
    // Leaves menus from other windows or other components alone, since this listener sees every
    // debugger context menu.
    if (treeTable == null || context.getView() != dockableWindow
        || !(Helpers.contextMatchesSource(context, treeTable) || Helpers.contextMatchesSource(context, scrollPane)))
      return;
    // The Go To section needs a selected row; the other sections are added every time.
    if (getSelectedThreadItem() != null)
      addPopupMenuItemsForThreadItem(popup, context);
    addPopupMenuItemsForThreads(popup, context);
    addPopupMenuItemsForTreeTable(popup, context);
    addPopupMenuItemsForCommon(popup, context);
  }

  public void menuWillHide(ContextMenu popup)
  {
  }

  public boolean handleDefaultAction(Context context)
  {
    return false;
  }

  protected void addPopupMenuItemsForThreadItem(ContextMenu popup, Context context)
  {
    if (_actionGoTo != null)
    {
      // The item is added only when update enables it, so a disabled action is not shown at all.
      update(_actionGoTo, context);
      if (_actionGoTo.isEnabled())
      {
        if (_menuitemGoTo == null)
          _menuitemGoTo = popup.createMenuItem(_actionGoTo);
        popup.add(_menuitemGoTo, JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
      }
    }
  }

  protected void addPopupMenuItemsForThreads(ContextMenu popup, Context context)
  {
  }

  protected void addPopupMenuItemsForTreeTable(ContextMenu popup, Context context)
  {
  }

  protected void addPopupMenuItemsForCommon(ContextMenu popup, Context context)
  {
    if (_actionSave != null)
    {
      update(_actionSave, context);
      if (_actionSave.isEnabled())
      {
        if (_menuitemSave == null)
          _menuitemSave = popup.createMenuItem(_actionSave);
        popup.add(_menuitemSave, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
      }
    }
  }

  //
  // Status of a thread
  //

  /** The state of the thread: running, waiting, ..., with suspended or at a breakpoint. */
  static String getThreadStatus(DebuggingProcess debuggingProcess, DebugThreadInfo thread)
  {
    // Thread status codes not listed here get the default text at 212.
    String status;
    switch (thread.getStatus())
    {
      case DebugThreadInfo.STATUS_NotStarted:
        status = DbgArb.getString(213);
        break;
      case DebugThreadInfo.STATUS_Blocked:
        status = DbgArb.getString(214);
        break;
      case DebugThreadInfo.STATUS_Waiting:
        status = DbgArb.getString(215);
        break;
      case DebugThreadInfo.STATUS_Sleeping:
        status = DbgArb.getString(216);
        break;
      case DebugThreadInfo.STATUS_Runnable:
        status = DbgArb.getString(217);
        break;
      case DebugThreadInfo.STATUS_Completed:
        status = DbgArb.getString(218);
        break;
      default:
        status = DbgArb.getString(212);
    }
    // A stopped process's current thread gets the 220 form, which takes precedence over the
    // suspended form at 219.
    if (debuggingProcess != null && debuggingProcess.isCurrentThread(thread) && debuggingProcess.isStopped())
      return DbgArb.format(220, status);
    if (thread.isThreadSuspended())
      return DbgArb.format(219, status);
    return status;
  }

  static Icon getThreadStatusIcon(DebuggingProcess debuggingProcess, DebugThreadInfo thread)
  {
    // Uses the same precedence as getThreadStatus: the current thread of a stopped process, then
    // suspended, then any other thread.
    if (debuggingProcess != null && debuggingProcess.isCurrentThread(thread) && debuggingProcess.isStopped())
      return OracleIcons.getIcon("debugger/show_ip.png");
    if (thread.isThreadSuspended())
      return OracleIcons.getIcon("pause.png");
    return OracleIcons.getIcon("debugger/threads.png");
  }

  /**
   * Saves the threads with their stacks to a file the user picks: an HTML page for a file ending
   * in .html or .htm, else text.
   */
  static void threadDump(DebugThreadInfo[] threads, DebuggingProcess debuggingProcess, Context context,
                         String title, String name)
  {
    URLChooser chooser = DialogUtil.newURLChooser(context);
    if (JDebugger.lastSavedFile != null)
      chooser.setSelectedURL(JDebugger.lastSavedFile);
    // Returns unless the dialog returns 0, and also returns when no URL was chosen.
    if (chooser.showSaveDialog(Ide.getMainWindow(), title) != 0)
      return;
    URL url = chooser.getSelectedURL();
    if (url == null)
      return;
    // Remembered before writing, so the next save starts here even if this write fails.
    JDebugger.lastSavedFile = url;
    // Compared in upper case, so ".Html" or ".HTM" also produce HTML.
    String suffix = URLFileSystem.getSuffix(url).toUpperCase();
    boolean html = suffix.equals(".HTML") || suffix.equals(".HTM");
    PrintWriter out = null;
    try
    {
      // For HTML, printHtmlHeader opens the output and writes the start of the page; plain text
      // uses a buffered writer on the URL.
      out = html ? JDebugger.printHtmlHeader(url, name)
        : new PrintWriter(new BufferedOutputStream(URLFileSystem.openOutputStream(url)));
      writeThreadDump(threads, debuggingProcess, out, html);
      if (html)
        JDebugger.printHtmlFooter(out);
    }
    catch (Exception e)
    {
      // Any failure is reported in a dialog that names the file; the finally block still closes
      // the writer.
      oracle.javatools.dialogs.ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e, title,
        DbgArb.format(816, name, URLFileSystem.getPlatformPathName(url)), null);
    }
    finally
    {
      // The writer is null only if opening failed.
      if (out != null)
        out.close();
    }
  }

  /** Writes each thread (name and state) with the frames of its stack. */
  static void writeThreadDump(DebugThreadInfo[] threads, DebuggingProcess debuggingProcess, PrintWriter out,
                              boolean html)
  {
    if (html)
      out.println("<pre>");
    for (DebugThreadInfo thread : threads)
    {
      // Each block starts with the quoted thread name, a space and its status, then one line per
      // frame and a blank line.
      String line = "\"" + thread.getName() + "\" " + getThreadStatus(debuggingProcess, thread);
      // Reserved characters are escaped so names and statuses display literally inside the pre
      // block.
      out.println(html ? oracle.ide.util.IdeUtil.replaceHTMLReservedCharacters(line) : line);
      // A thread that is not suspended gets its header line only.
      DebugStackFrameInfo[] frames = thread.isThreadSuspended() ? thread.listStack() : null;
      if (frames != null)
        for (DebugStackFrameInfo frame : frames)
        {
          DebugLocation location = frame.getLocation();
          // Frames without a location are skipped, leaving no line for them.
          if (location == null)
            continue;
          // Produces lines such as "    at run (Worker.java:42)", with the method name only and no
          // class.
          String at = "    at " + location.getMethod().getName() + " (" + location.getFilename() + ":"
            + location.getLine() + ")";
          out.println(html ? oracle.ide.util.IdeUtil.replaceHTMLReservedCharacters(at) : at);
        }
      out.println();
    }
    if (html)
      out.println("</pre>");
  }

  /** The model of the rows: the root list's items, a group's groups and threads under it. */
  final class ThreadsTreeTableModel extends AbstractTreeTableModel
  {
    ThreadsTreeTableModel(List root)
    {
      super(root);
    }

    List children(Object node)
    {
      // Copies the list under its lock, so the adding and clearing in everythingChanged cannot
      // disturb the caller. Both getChild and getChildCount make a fresh copy.
      if (node == root)
      {
        synchronized (root)
        {
          return new ArrayList((List) root);
        }
      }
      // A group's children come from its cached array, sorted by this panel's compare.
      return java.util.Arrays.asList(((ThreadItem) node).getChildren(ThreadsPanel.this));
    }

    public Object getChild(Object parent, int index)
    {
      return children(parent).get(index);
    }

    public int getChildCount(Object parent)
    {
      return children(parent).size();
    }

    public boolean isLeaf(Object node)
    {
      // The root is never a leaf. A group row is not a leaf even when it is empty, and a thread
      // row always is.
      return node != root && !((ThreadItem) node).mayHaveChildren();
    }

    public int getColumnCount()
    {
      return NUMBER_OF_COLUMNS;
    }

    public String getColumnName(int column)
    {
      return DbgArb.getString(207 + column);
    }

    public Class getColumnClass(int column)
    {
      // TreeTableModel.class marks the column in which the tree table draws the tree.
      return column == COLUMN_NAME ? TreeTableModel.class : String.class;
    }

    public Object getValueAt(Object node, int column)
    {
      // The hidden root gets "" in every column.
      return node instanceof ThreadItem ? ((ThreadItem) node).getValueOfColumn(column, debuggingProcess) : "";
    }

    void fireChanged()
    {
      // Signals a structure change from the root, so the tree reloads every row.
      fireTreeStructureChanged(this, new Object[] { root }, null, null);
    }

    void expandAll()
    {
      JTree tree = treeTable.getTree();
      // Expanding a row inserts rows below it. getRowCount is re-read on each pass, so nested
      // groups open too.
      for (int row = 0; row < tree.getRowCount(); row++)
        tree.expandRow(row);
    }

    void collapseAll()
    {
      JTree tree = treeTable.getTree();
      // Works from the bottom up, so collapsing a row does not shift rows that have not been
      // visited yet.
      for (int row = tree.getRowCount() - 1; row >= 0; row--)
        tree.collapseRow(row);
    }
  }
}
