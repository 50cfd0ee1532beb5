/*
 * Shows the call stack of one debugged thread as a five-column table inside a dockable debugger
 * window, with a thread combo box on the toolbar outside Raptor. updateStack, clearStack,
 * everythingChanged and processFinished change the shared process, VM, thread and
 * highlighted-frame fields, then rebuild the table through updateModel. Choosing a row makes that
 * frame current. updateData then sends the frame to the locals, watch, inspector and custom
 * windows and to the debugger extenders. Static IdeActions and menu items are shared by all
 * instances; handleEvent and update route them to the selected StackItem, whose cached labels are
 * built lazily while the table is enabled.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.AWTKeyStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.ide.peek.CodePeek;
import oracle.ide.peek.Peek;
import oracle.ide.peek.PeekableTable;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.util.IdeUtil;
import oracle.ideri.util.Product;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugAnnotationInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugHasAnnotations;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;
import oracle.jdevimpl.java.util.JavaCodePeek;
import oracle.jdevimpl.runner.Helpers;
import oracle.jdevimpl.runner.RunMgrArb;

final class StackWindow extends DebuggerWindow implements ListSelectionListener, Controller, ContextMenuListener, ColumnMenuListener {
  /**
   * Raw list of StackItem, one per row in model order. It is replaced as a whole by updateTable
   * and never edited in place, so the model and renderers always read one consistent snapshot.
   */
  private List tableData;
  private JTable table;
  /**
   * Kept so updateModel can clear the row item the renderer last held before the rows are
   * replaced.
   */
  private StackTableCellRenderer stackTableCellRenderer;
  private StackTableModel model;
  /**
   * When null, updateModel falls back to frame 0 of the current thread, if there is a thread.
   */
  private DebugStackFrameInfo highlightStackFrame;  // current stack frame
  private LocalsWindow localsWindow;
  private WatchWindow watchWindow;
  /**
   * Starts true so the first time the table becomes showing, nowShown loads the stack. updateModel
   * sets it true whenever it skips work because the table is hidden.
   */
  private boolean skippedUpdate = true;
  private DebuggingProcess debuggingProcess;
  private DebugVirtualMachine vm;
  private DebugThreadInfo thread;
  /**
   * Last value read from vm.getLanguages(). updateModel compares against it to decide whether the
   * language-dependent column headers must be renamed.
   */
  private int languages;
  private String title;
  private JScrollPane scrollPane;
  private StackWindowSettings stackSettings;
  /**
   * Number of rows the scroll pane's preferred height is sized to show in
   * stackWindowSettingsChanged.
   */
  private int preferredVisibleRowCount = 6;

  /**
   * Static, so one set of actions is shared by every StackWindow and by the main-menu submenu.
   * makeActions creates all of them together.
   */
  private static IdeAction actionPopToHere;
  private static IdeAction actionGoTo;
  private static IdeAction actionViewAnnotations;
  private static IdeAction actionBytecode;
  private static IdeAction actionSave;
  private static IdeAction actionSettings;

  /**
   * Created lazily from the first popup that needs each item and then reused on every later popup.
   */
  private static JMenuItem menuitemPopToHere;
  private static JMenuItem menuitemGoTo;
  private static JMenuItem menuitemViewAnnotations;
  private static JMenuItem menuitemBytecode;
  private static JMenuItem menuitemSave;
  private static JMenuItem menuitemSettings;

  /**
   * Each id is looked up by name through findOrCreateCmdID, so any code asking for the same name
   * gets the same id and reaches handleEvent and update here.
   */
  private static final int POPTOHERE_CMD_ID = Ide.findOrCreateCmdID("DebugStackPopToHere");
  private static final int GOTO_CMD_ID = Ide.findOrCreateCmdID("DebugStackGoTo");
  private static final int VIEW_ANNOTATIONS_CMD_ID = Ide.findOrCreateCmdID("DebugStackViewAnnotations");
  private static final int BYTECODE_CMD_ID = Ide.findOrCreateCmdID("DebugStackBytecode");
  private static final int SAVE_CMD_ID = Ide.findOrCreateCmdID("DebugStackSave");
  private static final int SETTINGS_CMD_ID = Ide.findOrCreateCmdID("DebugStackSettings");

  /**
   * Model column indexes. They index the column, columnDefaultWidth and columnShowing arrays and
   * the per-column settings, whatever order the user has dragged the view columns into.
   */
  static final int COLUMN_CLASS = 0;
  static final int COLUMN_METHOD = 1;
  static final int COLUMN_FILENAME = 2;
  static final int COLUMN_LINE = 3;
  static final int COLUMN_OFFSET = 4;
  static final int NUMBER_OF_COLUMNS = 5;
  /**
   * Holds every TableColumn, including hidden ones. A removed column can then be added back to the
   * table later without being rebuilt.
   */
  private TableColumn[] column = new TableColumn[NUMBER_OF_COLUMNS];
  private int[] columnDefaultWidth = new int[NUMBER_OF_COLUMNS];
  private boolean[] columnShowing = new boolean[NUMBER_OF_COLUMNS];

  static final String STACK_WINDOW_ID = "Debugger.StackWindow";

  private static Icon stackTabIcon = null;
  private static final String NOT_AVAILABLE = "";

  /**
   * Cleared by updateModel while it rebuilds rows and selection, so the selection events that
   * rebuild fires do not push half-updated data to the other windows.
   */
  private boolean allowUpdateDataWindows = true;

  private JPanel stackPanel;
  private JComboBox threadBox;
  /**
   * Set inside try/finally around each programmatic change to the combo box, so the item listener
   * ignores those changes and reacts only to a user picking a thread.
   */
  private boolean ignoreThreadBox;
  private Toolbar toolbar;

  /**
   * Registers with the debugger's shared context menu and ties the shared actions to this window
   * as controller. The GUI itself is built later, on the first getGUI call.
   */
  StackWindow() {
    super(STACK_WINDOW_ID);
    title = DbgArb.getString(245);
    JDebugger.getInstance().getContextMenu().addContextMenuListener(this);
    makeActions();
    setControllerForActions();
  }

  /**
   * Pushes the current frame to the new window at once, so it does not wait for the next stack
   * change. The watch and inspector setters below do the same.
   */
  void setLocalsWindow(LocalsWindow dw) {
    localsWindow = dw;
    updateData(localsWindow);
  }

  void setWatchWindow(WatchWindow dw) {
    watchWindow = dw;
    updateData(watchWindow);
  }

  void newInspectorWindow(InspectorWindow dw) {
    updateData(dw);
  }

  public DebuggerWindowProvider.DebuggerWindowPosition getPosition() {
    return DebuggerWindowProvider.DebuggerWindowPosition.WEST;
  }

  /**
   * Treated as a full change: the highlighted frame is dropped and the model reloaded from frame
   * 0.
   */
  public void refresh() {
    everythingChanged();
  }

  public boolean installByDefault() {
    return true;
  }

  /**
   * Persists column widths and order; saveSettings does nothing if the GUI was never built.
   */
  @Override
  public void shutDown() {
    saveSettings();
  }
  
  /**
   * Must run after createGUI, since it uses column[] and table. A stored width of 0 means no saved
   * width and keeps the default. Any nonzero width also marks the automatic first-resize column
   * adjustment as already done, so it won't overwrite the restored widths.
   */
  private void loadSettings() {
    int width;
    for (int colnum = 0; colnum < NUMBER_OF_COLUMNS; colnum++) {
      width = stackSettings.getColumnWidth(colnum);
      if (width != 0) {
        adjustColumnsAlreadyDone = true;
        column[colnum].setPreferredWidth(width);
      }
    }

    TableColumnModel tableColumnModel = table.getColumnModel();
    // The order string is the list that saveSettings wrote, with each column's identifier followed
    // by a comma. Each identifier is moved into view position colnum in turn.
    String order = stackSettings.getColumnOrder();
    if (order != null) {
      for (int colnum = 0; colnum < NUMBER_OF_COLUMNS; colnum++) {
        // Example: order "X,Y," gives "X" with "Y," left, then "Y" with "" left. On the third pass
        // there is no comma, so the identifier is the empty rest and the loop stops.
        int comma = order.indexOf(',');
        String identifier;
        if (comma != -1) {
          identifier = order.substring(0, comma);
          order = order.substring(comma + 1);
        }
        else
          identifier = order;
        // An empty identifier comes from the trailing comma or an empty string and ends the
        // restore. Any columns not listed stay where they are.
        if (identifier.length() == 0)
          break;
        // TableColumnModel.getColumnIndex throws IllegalArgumentException for an unknown
        // identifier. Such stale entries are skipped so the remaining columns are still placed.
        try {
          int from = tableColumnModel.getColumnIndex(identifier);
          if (from != colnum) {
            table.moveColumn(from, colnum);
          }
        }
        catch (Exception e) {
        }
      }
    }
  }

  /**
   * Syncs the view with the visibility flags in the settings, adding or removing only the columns
   * whose state differs from columnShowing. When the call comes from a settings change, the class
   * column's cached labels are rebuilt later on the event thread, so a new show-packages choice
   * takes effect. It also recomputes the scroll pane's preferred height.
   */
  void stackWindowSettingsChanged(boolean fromSettingsChange) {
    if (table == null)
      return;
    for (int i=0; i < NUMBER_OF_COLUMNS; i++) {
      boolean show = stackSettings.getColumnVisible(i);
      // The comparison keeps a column from being added twice or removed when it is already absent.
      // Re-added columns go to the end of the view.
      if (columnShowing[i] != show) {
        columnShowing[i] = show;
        if (show)
          table.addColumn(column[i]);
        else
          table.removeColumn(column[i]);
      }
    }

    if (fromSettingsChange && table.isEnabled()) {
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          updateColumn(COLUMN_CLASS);
        }
        });
    }
    // Width comes from the table; height is header plus six rows plus the horizontal scroll bar.
    // For example, a 20-pixel header, 16-pixel rows and a 15-pixel bar give 20 + 6*16 + 15 = 131.
    Dimension minimumSize = table.getPreferredSize();
    minimumSize.height = table.getTableHeader().getPreferredSize().height
        + preferredVisibleRowCount * table.getRowHeight() 
        +scrollPane.getHorizontalScrollBar().getPreferredSize().height;
    scrollPane.setPreferredSize(minimumSize);
  }

  /**
   * Saves every column's current width, hidden ones included, so loadSettings can restore them as
   * preferred widths.
   */
  private void saveSettings() {
    if (table == null)
      return;
    for (int colnum=0; colnum < NUMBER_OF_COLUMNS; colnum++) {
      // Only columns still in the view are written to the order string. Hidden columns are
      // therefore left out and keep their later positions.
      stackSettings.setColumnWidth(colnum, column[colnum].getWidth());
    }
    TableColumnModel tableColumnModel = table.getColumnModel();
    String order = "";
    // For columns with identifiers "A" and "B" this builds "A,B,"; the trailing comma is what
    // later stops loadSettings' parse.
    for (Enumeration e = tableColumnModel.getColumns() ; e.hasMoreElements() ;) {
      TableColumn column = (TableColumn)e.nextElement();
      order += column.getIdentifier() + ",";
    }
    stackSettings.setColumnOrder(order);
  }

    /**
     * Static so the main menu can be filled before any StackWindow exists, which is why it creates
     * the shared actions itself first.
     */
    static void addContextMenuToMainMenu(Menubar menubar, JMenu subMenu) {
        makeActions();
        // The first four items share section 1.0; the pre-increment puts Save and Settings in
        // section 2.0, a separate group in the submenu.
        float section = 1.0F;

        menubar.add(menubar.createMenuItem(actionPopToHere), subMenu, section);
        menubar.add(menubar.createMenuItem(actionGoTo), subMenu, section);
        menubar.add(menubar.createMenuItem(actionViewAnnotations), subMenu, section);
        menubar.add(menubar.createMenuItem(actionBytecode), subMenu, section);

        menubar.add(menubar.createMenuItem(actionSave), subMenu, ++section);
        menubar.add(menubar.createMenuItem(actionSettings), subMenu, section);
    }

  /**
   * The null check on actionGoTo guards the whole block, so all six actions are made once together
   * and start disabled until update enables them.
   */
  private static void makeActions() {
    if (actionGoTo == null) {
      actionGoTo = IdeAction.get(GOTO_CMD_ID, null, DbgArb.getString(256),
                                 null,
                                 DbgArb.getInteger(257), null, null, false);
      actionGoTo.setEnabled(false);

      actionViewAnnotations = IdeAction.get(VIEW_ANNOTATIONS_CMD_ID, null, DbgArb.getString(258),
                                            null, DbgArb.getInteger(259), null, null, false);
      actionViewAnnotations.setEnabled(false);

      actionBytecode = IdeAction.get(BYTECODE_CMD_ID, null, DbgArb.getString(260),
                                            null, DbgArb.getInteger(261), null, null, false);
      actionBytecode.setEnabled(false);

      actionPopToHere = IdeAction.get(POPTOHERE_CMD_ID, null, DbgArb.getString(262),
                                      null, DbgArb.getInteger(263), null, null, false);
      actionPopToHere.setEnabled(false);

      actionSettings = IdeAction.get(SETTINGS_CMD_ID, null, RunMgrArb.getString(102),
                                             null,
                                             RunMgrArb.getInteger(103),
                                             null, null, false);
      actionSettings.setEnabled(false);

      actionSave = IdeAction.get(SAVE_CMD_ID, null, RunMgrArb.getString(100),
                                             null, RunMgrArb.getInteger(101),
                                             null, null, false);
      actionSave.setEnabled(false);
    }
  }

  /**
   * Every window registers itself as controller for the shared actions; the routing for several
   * windows is left to JDebugger.
   */
  private void setControllerForActions() {
    IdeAction[] actions = {actionGoTo, actionViewAnnotations, actionBytecode,
        actionPopToHere, actionSettings, actionSave};
    JDebugger.setControllerForActions(actions, this);
  }

 /**
  * Returns the Component of the dockable window.
  * @return the Component of the dockable window
  */
  public Component getGUI() {
    // Builds the GUI once, in this order. Settings are fetched first. createGUI makes the table
    // and scroll pane that loadSettings and stackWindowSettingsChanged need. The settings listener
    // is added only after the initial sync, so it reacts to later changes only.
    if (stackPanel == null) {
      stackSettings = StackWindowSettings.getInstance();
      createGUI();
      loadSettings();
      stackWindowSettingsChanged(false);
      DebugDockableFactory.updateSiteGeometry(this);
      // Structure events that Utils.structureReallyChanged rejects are ignored, so only real
      // setting changes rebuild columns.
      stackSettings.addStructureChangeListener(new StructureChangeListener() {
        public void structureValuesChanged(StructureChangeEvent e) {
          if (Utils.structureReallyChanged(e)) {
            stackWindowSettingsChanged(true);
          }
        }
      });
    }
    return stackPanel;
  }

  /**
   * In Raptor, return the standard toolbar. Otherwise return a specialized toolbar
   * containing a combox box with the active threads for the debugged process.
   */
  @Override
  public Toolbar getToolbar() {
    // Outside Raptor the toolbar holding the thread combo box is built once and then returned on
    // every call.
    if (Product.isRaptor()) {
      return super.getToolbar();
    }
    else {
      if (toolbar == null) {
        createThreadBox();
        toolbar = new Toolbar();
        toolbar.add(threadBox);
      }
      return toolbar;
    }
  }

  /**
   * Returns the tab context menu for this debugger window.
   * @return the tab context menu for this debugger window
   */
  public ContextMenu getContextMenu () {
    return JDebugger.getInstance().getContextMenu();
  }

 /**
  * Returns short help info.
  * @return short help info
  */
  public HelpInfo getHelpInfo() {
    return new HelpInfo("f1_deb_stackwindow_html");
  }

 /**
  * Returns the Controller of this dockable window.
  * @return the Controller of this dockable window
  */
  public Controller getController() {
    return this;
  }

 /**
  * Builds the context for the selected stack item.
  * @return the Context
  */
  public Context getContext (EventObject event) {
    // The selected frame is passed as the information provider only when it implements
    // JDIInformationProvider; otherwise the provider is null and the context is built from the
    // item alone.
    StackItem item = getSelectedStackItem();
    JDIInformationProvider provider = null;
    if (item != null) {
      Object info = item.getStackFrameInfo();
      if (info instanceof JDIInformationProvider)
        provider = (JDIInformationProvider)info;
    }
    return ContextBuilder.buildContext(item, this, event, debuggingProcess, provider);
  }

  /**
   * Visibility is only non-zero when the debugger says its windows can show in the given layout.
   */
  public int getDefaultVisibility(Layout layout) {
    boolean visible = JDebugger.getInstance().canShowDebuggingWindows(layout);
    return visible ? 5 : 0;
  }

  public String getTabName() {
    return title;
  }

  public Icon getTabIcon() {
    if (stackTabIcon == null)
      stackTabIcon = OracleIcons.getIcon("debugger/stack.png");
    return stackTabIcon;
  }

  public String getTitleName() {
    return title;
  }

  /**
   * Ignores mid-drag selection events and events while the table is hidden. A selection cleared by
   * updateModel gives a null frame here, which updateModel itself restores afterwards.
   */
  public void valueChanged(ListSelectionEvent ev) {
    if (!ev.getValueIsAdjusting() && table.isShowing()) {
      highlightStackFrame = getSelectedStackFrameInfo();
      updateData();
    }
  }

  /**
   * Each known command returns true even when no row is selected, so the command counts as
   * handled. Unknown ids return false so other controllers can take them.
   */
  public boolean handleEvent(IdeAction cmd, Context context) {
    int cmdid = cmd.getCommandId();

    if (cmdid == GOTO_CMD_ID) {
      StackItem item = getSelectedStackItem();
      if (item != null)
        item.showInSource();
      return true;
    }
    else if (cmdid == VIEW_ANNOTATIONS_CMD_ID) {
      StackItem item = getSelectedStackItem();
      if (item != null)
        item.viewAnnotations();
      return true;
    }
    else if (cmdid == BYTECODE_CMD_ID) {
      StackItem item = getSelectedStackItem();
      if (item != null)
        item.showBytecode();
      return true;
    }
    else if (cmdid == POPTOHERE_CMD_ID) {
      StackItem item = getSelectedStackItem();
      if (item != null)
        item.popToHere();
      return true;
    }
    else if (cmdid == SETTINGS_CMD_ID) {
      // Opens the IDE settings dialog at the page named by the two path strings.
      String [] path = {DbgArb.getString(673), DbgArb.getString(713)};
      Ide.getSettings().showDialog(Ide.getMainWindow(), path);
      return true;
    }
    else if (cmdid == SAVE_CMD_ID) {
      saveToFile();
      return true;
    }
    else if (cmdid == 18) {
      StackItem item = getSelectedStackItem();
      if (item != null) {
        int column = table.getSelectedColumn();
        if (column != -1) {
          Object value = item.getValueOfColumn(column);
          if (value != null)
            IdeUtil.copyToClipboard(value.toString());
        }
      }
      return true;
    }

    return false;
  }

  /**
   * Runs before handleEvent and before menus show. It sets each action's enabled state from the
   * selected row and returns true for every id this window knows.
   */
  public boolean update(IdeAction cmd, Context context) {
    int cmdid = cmd.getCommandId();

    // For actions owned by this window, a hidden window or missing table disables everything. A
    // disabled table or absent process or VM disables everything but Settings.
    if (cmd.getValue("Debugger.actionOwner") == this) {
      if (table == null || ! isVisible()) {
        cmd.setEnabled(false);
        return true;
      }
      else if ((! table.isEnabled() || debuggingProcess == null || vm == null) && cmdid != SETTINGS_CMD_ID) {
        cmd.setEnabled(false);
        return true;
      }
    }

    if (cmdid == GOTO_CMD_ID) {
      StackItem item = getSelectedStackItem();
      if (item != null)
        cmd.setEnabled(item.canShowInSource());
      else
        cmd.setEnabled(false);
      return true;
    }
    else if (cmdid == VIEW_ANNOTATIONS_CMD_ID) {
      StackItem item = getSelectedStackItem();
      if (item != null)
        cmd.setEnabled(item.canViewAnnotations());
      else
        cmd.setEnabled(false);
      return true;
    }
    else if (cmdid == BYTECODE_CMD_ID) {
      StackItem item = getSelectedStackItem();
      if (item != null)
        cmd.setEnabled(item.canShowBytecode());
      else
        cmd.setEnabled(false);
      return true;
    }
    else if (cmdid == POPTOHERE_CMD_ID) {
      StackItem item = getSelectedStackItem();
      if (item != null)
        cmd.setEnabled(item.canPopToHere());
      else
        cmd.setEnabled(false);
      return true;
    }
    else if (cmdid == SETTINGS_CMD_ID) {
      cmd.setEnabled(true);
      return true;
    }
    else if (cmdid == SAVE_CMD_ID) {
      cmd.setEnabled(true);
      return true;
    }
    else if (cmdid == 18) {
      StackItem item = getSelectedStackItem();
      int column = table.getSelectedColumn();
      cmd.setEnabled(item != null && column != -1);
      return true;
    }

    return false;
  }

  /**
   * Adds items only when the popup's context came from this table or its scroll pane. Frame items
   * need a selected row; Save and Settings are added either way.
   */
  public void menuWillShow(ContextMenu popup) {
    Context context = popup.getContext();
    if (table != null && (Helpers.contextMatchesSource(context, table) || Helpers.contextMatchesSource(context, scrollPane))) {
      StackItem item = getSelectedStackItem();
      if (item != null)
        addPopupMenuItemsForStackItem(popup, context);
      addPopupMenuItemsForCommon(popup, context);
    }
  }

  public void menuWillHide(ContextMenu popup) {
  }

  public boolean handleDefaultAction(Context context) {
    return false;
  }

  // ColumnMenuListener.showColumn()
  public void showColumn(int index) {
    columnShowing[index] = true;
    if (stackSettings != null)
      stackSettings.setColumnVisible(index, true);
    table.addColumn(column[index]);
  }

  // ColumnMenuListener.hideColumn()
  public void hideColumn(int index) {
    columnShowing[index] = false;
    if (stackSettings != null)
      stackSettings.setColumnVisible(index, false);
    table.removeColumn(column[index]);
  }

  /**
   * Builds the table with every model column showing and adds the columns menu. It halves the line
   * and offset widths, installs renderers and mouse and key handlers, and wraps the table in a
   * borderless scroll pane inside stackPanel.
   */
  private void createGUI() {
    tableData = new ArrayList();
    model = new StackTableModel();
    table = new PeekableStackTable(model);
    table.getAccessibleContext().setAccessibleName(getTitleName());
    table.setAutoResizeMode(DebugWindowSettings.getInstance().getTableResizeMode());
    {
      // Disable tab traversal keys
      Set<AWTKeyStroke> s = Collections.emptySet(); 
      // With empty sets, Tab and Shift-Tab are no longer focus traversal keys for the table, so
      // the keys reach the table's own key handling.
      table.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, s);
      table.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, s);  
    }

    // Zero intercell spacing, together with hidden grid lines, makes rows draw as a plain list.
    java.awt.Dimension spacing = new java.awt.Dimension(0, 0);
    table.setIntercellSpacing(spacing);

    table.setShowHorizontalLines(false);
    table.setShowVerticalLines(false);

    // Grabs the TableColumn objects while the view still matches the model, so column[i] is the
    // column for model index i before any reordering.
    TableColumnModel tableColumnModel = table.getColumnModel();
    for (int i=0; i < NUMBER_OF_COLUMNS; i++) {
      column[i] = tableColumnModel.getColumn(i);
      columnDefaultWidth[i] = column[i].getPreferredWidth();
      columnShowing[i] = true;
    }

    // One flag per column says whether it may be toggled from the columns menu.
    boolean columnsVisibleMenuChoice[] = new boolean[NUMBER_OF_COLUMNS];
    java.util.Arrays.fill(columnsVisibleMenuChoice, true);
    if (Product.isRaptor()) {
      // Raptor keeps the class and offset columns out of the columns menu.
      columnsVisibleMenuChoice[COLUMN_CLASS] = false;
      columnsVisibleMenuChoice[COLUMN_OFFSET] = false;
    }
    JDebugger.addColumnsMenu(table, this, columnsVisibleMenuChoice);

    // Integer halving, so a default preferred width of 75 becomes 37 for the line and offset
    // columns.
    columnDefaultWidth[COLUMN_LINE] /= 2;
    column[COLUMN_LINE].setPreferredWidth(columnDefaultWidth[COLUMN_LINE]);
    columnDefaultWidth[COLUMN_OFFSET] /= 2;
    column[COLUMN_OFFSET].setPreferredWidth(columnDefaultWidth[COLUMN_OFFSET]);

    // Single selection keeps exactly one highlighted frame; this window listens for selection
    // changes through valueChanged.
    ListSelectionModel listSelectionModel = table.getSelectionModel();
    listSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    listSelectionModel.addListSelectionListener(this);

    stackTableCellRenderer = new StackTableCellRenderer();
    // Every column reports String.class, so this renderer draws all cells.
    table.setDefaultRenderer(String.class, stackTableCellRenderer);

    JTableHeader tableHeader = table.getTableHeader();

    // The original header renderer is kept and delegated to; only its alignment is changed per
    // column.
    final TableCellRenderer headerRenderer = tableHeader.getDefaultRenderer();
    tableHeader.setDefaultRenderer(new DefaultTableCellRenderer() {
      public Component getTableCellRendererComponent(JTable table, Object value,boolean isSelected,boolean hasFocus,int row, int column) {
        if (headerRenderer instanceof DefaultTableCellRenderer) {
          DefaultTableCellRenderer tableCellRenderer = (DefaultTableCellRenderer)headerRenderer;
          int modelColumn = table.convertColumnIndexToModel(column);
          int align = SwingConstants.LEFT;

          // Converted to the model index so the line and offset headers stay right-aligned,
          // matching their cells, after columns are moved. The shared renderer's alignment is set
          // on every call, so a previous column's setting never leaks.
          if (modelColumn == COLUMN_LINE || modelColumn == COLUMN_OFFSET)
            align = SwingConstants.RIGHT;
          tableCellRenderer.setHorizontalAlignment(align);
        }
        return headerRenderer.getTableCellRendererComponent(table, value,isSelected,hasFocus,row,column);
      }
    });
    
    // Popup triggers are checked on both press and release because platforms differ on which event
    // carries the trigger.
    table.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent ev) {
        if (ev.isPopupTrigger()) {
          showPopup(ev);
        }
      }

      public void mouseReleased(MouseEvent ev) {
        if (ev.isPopupTrigger()) {
          showPopup(ev);
        }
      }

      // While the process is absent or running, a click beeps and shows a status message. A
      // double-click with the first button still goes on to try Go To.
      public void mouseClicked(MouseEvent ev) {
        if (debuggingProcess == null || !debuggingProcess.isStopped()) {
          Toolkit.getDefaultToolkit().beep();
          DebuggingProcess.showStatus(DbgArb.format(326, getTitleName()));
        }
        // Double-click goes through update first, so Go To runs only when the selected frame can
        // actually be shown.
        if ((ev.getModifiers() & InputEvent.BUTTON1_MASK) != 0) {
          if (ev.getClickCount() == 2) {
            Context c = getContext(ev);
            update(actionGoTo, c);
            if (actionGoTo.isEnabled()) {
              handleEvent(actionGoTo, c);
            }
          }
        }
      }

    });

    // Clicks on the header give the same beep and status message when the process is not stopped.
    tableHeader.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent ev) {
        if (debuggingProcess == null || !debuggingProcess.isStopped()) {
          Toolkit.getDefaultToolkit().beep();
          DebuggingProcess.showStatus(DbgArb.format(326, getTitleName()));
        }
      }
    });

    // Enter performs Go To like a double-click. The event is consumed only when the action ran, so
    // otherwise the table's own Enter handling still applies.
    table.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent ev) {
        int key = ev.getKeyCode();
        switch (key) {
          case KeyEvent.VK_ENTER:
            Context c = getContext(ev);
            update(actionGoTo, c);
            if (actionGoTo.isEnabled()) {
              handleEvent(actionGoTo, c);
              ev.consume();
            }
            break;
         }
      }
    });

    // Create scrollpane and set the background the same as the table's
    scrollPane = new JScrollPane(table);
    // The scroll pane and viewport take the table's background, so empty space below the rows
    // matches the table.
    Color background = table.getBackground();
    scrollPane.setBackground(background);
    scrollPane.getViewport().setBackground(background);
    scrollPane.setBorder(BorderFactory.createEmptyBorder()); 
    
    scrollPane.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent ev) {
        if (ev.isPopupTrigger()) {
          showPopup(ev);
        }
      }

      public void mouseReleased(MouseEvent ev) {
        if (ev.isPopupTrigger()) {
          showPopup(ev);
        }
      }

      public void mouseClicked(MouseEvent ev) {
        if (debuggingProcess == null || !debuggingProcess.isStopped()) {
          Toolkit.getDefaultToolkit().beep();
          DebuggingProcess.showStatus(DbgArb.format(326, getTitleName()));
        }
      }

    });
    
    // The column fit happens once, on the first resize, unless loadSettings has already restored
    // saved widths.
    scrollPane.addComponentListener(new ComponentAdapter() {
      public void componentResized(ComponentEvent event) {
        adjustColumnsAfterResize();
      }
    });

    // Runs a deferred updateModel once the table becomes showing; see nowShown.
    table.addHierarchyListener(new HierarchyListener() {
      public void hierarchyChanged(HierarchyEvent ev) {
        if ((ev.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && table.isShowing())
          nowShown();
      }
    });

    stackPanel = new JPanel(new BorderLayout());
    stackPanel.add(scrollPane, BorderLayout.CENTER);
    // In Raptor the standard toolbar is supplied by getToolbar instead, so no thread combo box is
    // added.
    if (! Product.isRaptor())
      stackPanel.add(getToolbar(), BorderLayout.NORTH);
  }

  /**
   * Builds the thread combo box, outside Raptor only. Entries are ThreadItems; picking one
   * switches this window to that thread and reloads from its top frame.
   */
  private void createThreadBox() {
    if (! Product.isRaptor()) {
      threadBox = new JComboBox();
      // Casts the editor component to JTextField to give it an accessible name.
      JTextField threadBoxEditor = (JTextField)threadBox.getEditor().getEditorComponent();
      threadBoxEditor.getAccessibleContext().setAccessibleName(DbgArb.getString(908));

      // ThreadItem has no toString override, so the renderer writes its name and status icon
      // itself.
      threadBox.setRenderer(new DefaultListCellRenderer() {
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
          Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
          if (value instanceof StackWindow.ThreadItem) {
            setText(((StackWindow.ThreadItem)value).name);
            setIcon(((StackWindow.ThreadItem)value).icon);
          }
          return c;
        }
      });
      
      // Reacts only to SELECTED changes made by the user; changes made while ignoreThreadBox is
      // set are skipped.
      threadBox.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent ev) {
          if (! isIgnoreThreadBox()) {
            if (ev.getStateChange() == ItemEvent.SELECTED) {
              Object selectedItem = ev.getItem();
              if (selectedItem instanceof ThreadItem) {
                // Clearing the highlight makes updateModel start the new thread at its frame 0.
                thread = ((ThreadItem)selectedItem).info;
                highlightStackFrame = null;
                updateModel();
              }
            }
          }
        }
      });
    }
  }

  private boolean isIgnoreThreadBox() {
    return ignoreThreadBox;
  }

  /**
   * Remembers the item and model column of the last cell it drew. JTable asks the renderer,
   * prepared for the cell under the mouse, for its tooltip, so getToolTipText can use these
   * fields.
   */
  class StackTableCellRenderer extends DefaultTableCellRenderer  {
    private StackItem stackItem;
    private int modelColumn;

    public Component getTableCellRendererComponent(JTable table, Object value,
                         boolean isSelected, boolean hasFocus, int row, int column) {
      super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

      // The row index passed by JTable indexes tableData directly, since no sorter is installed.
      stackItem = (StackItem)tableData.get(row);
      modelColumn = table.convertColumnIndexToModel(column);
      int align = SwingConstants.LEFT;

      if (modelColumn == COLUMN_LINE || modelColumn == COLUMN_OFFSET)
        align = SwingConstants.RIGHT;
      setHorizontalAlignment(align);
      // Only the class column carries the item's icon; other cells reset it because the renderer
      // component is reused for every cell.
      if (modelColumn == COLUMN_CLASS)
        setIcon(stackItem.getIcon());
      else
        setIcon(null);

      AccessibleContext ac = getAccessibleContext();
      // Each cell gets an accessible name built from its column header and value, so screen
      // readers hear both.
      String accname = StackWindow.this.model.getAccessibleNameAt(row, modelColumn);

      if (accname != null)
        ac.setAccessibleName(accname);

      return this;
    }
                
    /**
     * Relies on stackItem set by the preceding render of the cell under the mouse.
     */
    public String getToolTipText(MouseEvent ev) {
      return stackItem.getToolTip(modelColumn);
    }

    /**
     * Called before rows are replaced, so the renderer does not keep a removed item.
     */
    void clear() {
      stackItem = null;
    }

  }

  /**
   * Set by loadSettings when saved widths exist, or by the first resize, so the automatic column
   * fit runs at most once.
   */
  private boolean adjustColumnsAlreadyDone = false;
  
  private void adjustColumnsAfterResize() {
    if (adjustColumnsAlreadyDone)
      return;
    adjustColumnsAlreadyDone = true;
    JDebugger.adjustColumnsAfterResize(scrollPane, table);
  }
  
  /**
   * The popup is shown through the debugger's shared context menu, with the table as its source,
   * so menuWillShow recognises it.
   */
  void showPopup(MouseEvent ev) {
    JDebugger.getInstance().showContextMenu(ev, this, table);
  }

  /**
   * Each action is updated against the popup context first. Only enabled actions are added, each
   * into its menu section.
   */
  private void addPopupMenuItemsForStackItem(ContextMenu popup, Context context) {
    update(actionPopToHere, context);
    if (actionPopToHere.isEnabled()) {
      if (menuitemPopToHere == null)
        menuitemPopToHere = popup.createMenuItem(actionPopToHere);
      popup.add(menuitemPopToHere, JDeveloperMenuConstants.SECTION_DYNAMIC_CTXT_MENU);
    }
    update(actionGoTo, context);
    if (actionGoTo.isEnabled()) {
      if (menuitemGoTo == null)
        menuitemGoTo = popup.createMenuItem(actionGoTo);
      popup.add(menuitemGoTo, JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
    }
    update(actionViewAnnotations, context);
    if (actionViewAnnotations.isEnabled()) {
      if (menuitemViewAnnotations == null)
        menuitemViewAnnotations = popup.createMenuItem(actionViewAnnotations);
      popup.add(menuitemViewAnnotations, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
    }
    update(actionBytecode, context);
    if (actionBytecode.isEnabled()) {
      if (menuitemBytecode == null)
        menuitemBytecode = popup.createMenuItem(actionBytecode);
      popup.add(menuitemBytecode, JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
    }
  }

  /**
   * Save and Settings are offered whether or not a row is selected.
   */
  private void addPopupMenuItemsForCommon(ContextMenu popup, Context context) {
    update(actionSave, context);
    if (actionSave.isEnabled()) {
      if (menuitemSave == null)
        menuitemSave = popup.createMenuItem(actionSave);
      popup.add(menuitemSave, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
    }
    update(actionSettings, context);

    if (actionSettings.isEnabled()) {
      if (menuitemSettings == null)
        menuitemSettings = popup.createMenuItem(actionSettings);
      popup.add(menuitemSettings, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
    }
  }

  /**
   * Clearing first keeps single selection and fires one change to row, even when row was already
   * selected.
   */
  private void selectRow(int row)  {
    ListSelectionModel listSelectionModel = table.getSelectionModel();
    listSelectionModel.clearSelection();
    listSelectionModel.addSelectionInterval(row, row);
  }

  /**
   * Saves only the current thread, passing this window's title as heading and name.
   */
  private void saveToFile() {
    ThreadsPanel.threadDump(new DebugThreadInfo[] {thread}, debuggingProcess, getContext(), RunMgrArb.format(104, getTitleName()), getTitleName());
  }

  /**
   * Runs the update skipped while the table was hidden. A disabled table, after clearStack, is
   * left as it is.
   */
  private void nowShown() {
    if (skippedUpdate && table.isEnabled())
      updateModel();
  }


  /**
   * Drops the highlighted frame so the reload selects frame 0 again.
   */
  void everythingChanged() {
    highlightStackFrame = null;
    updateModel();
  }

  /**
   * Takes the new process, VM and thread. It refills the combo box with the VM's threads sorted by
   * name ignoring case, selecting the one named like the current thread, and reloads the stack
   * from frame 0.
   */
  void updateStack(DebuggingProcess pr, DebugVirtualMachine v, DebugThreadInfo t) {
    debuggingProcess = pr;
    vm = v;
    thread = t;

    if (threadBox != null) {
      // Suppresses the item listener while items are swapped, so the programmatic reselection does
      // not change thread.
      ignoreThreadBox = true;
      try {

        if (vm != null) {
          DebugThreadInfo[] threads = vm.listThreads();
          Arrays.sort(threads, new Comparator<DebugThreadInfo>() {
            public int compare(DebugThreadInfo t1, DebugThreadInfo t2) {
              return t1.getName().compareToIgnoreCase(t2.getName());
            }
          });

          synchronized (threadBox) {
            ThreadItem item, selected = null;
            // Remembers how many old entries exist, because the new items are appended behind them
            // before the old ones go.
            int threadCount = threadBox.getItemCount();
            // Names match ignoring case. If several threads share a name, the last one in sorted
            // order becomes selected.
            for (DebugThreadInfo thread2 : threads) {
              item = new ThreadItem(thread2, debuggingProcess);
              threadBox.addItem(item);
              if (thread != null && thread.getName().equalsIgnoreCase(thread2.getName())) {
                selected = item;
              }
            }
            // Removing indexes threadCount-1 down to 0 deletes exactly the old entries, leaving
            // only the new list. For 3 old and 5 new items, indexes 2, 1, 0 go and 5 remain.
            for (int x = threadCount - 1; x >= 0; x--) {
              threadBox.removeItemAt(x);
            }
            if (selected != null) {
              threadBox.setSelectedItem(selected);
            }
          }

        }
        else if (threadBox != null){
          synchronized (threadBox) {
            threadBox.removeAllItems();
          }
        }
      }
      finally {
        ignoreThreadBox = false;
      }
    }
    // Always restarts from frame 0 of the new thread, whatever frame was highlighted before.
    highlightStackFrame = null;
    updateModel();
  }

  /**
   * Rebuilds the rows from the current thread and selects the highlighted frame, or frame 0. Work
   * is deferred, with skippedUpdate set, while the table is hidden. updateData runs once at the
   * end, after the guard is lifted, so the other windows are refreshed a single time.
   */
  private void updateModel() {
    if (table == null)
      return;
    // The finally block restores the guard even if building rows throws.
    allowUpdateDataWindows = false;
    try {
      stackTableCellRenderer.clear();
      // Clearing the selection fires valueChanged, which sets highlightStackFrame to null; saving
      // it first keeps the wanted frame.
      DebugStackFrameInfo saveHighlightFrame = highlightStackFrame;
      table.getSelectionModel().clearSelection();
      highlightStackFrame = saveHighlightFrame;
      // Frame 0 is the fallback when nothing was highlighted.
      if (highlightStackFrame == null && thread != null)
        highlightStackFrame = thread.getStackFrame(0);
      table.setEnabled(true);
      // Re-enabling the table also undoes clearStack. Row data is loaded only when the table is on
      // screen.
      if (table.isShowing()) {
        skippedUpdate = false;
        if (debuggingProcess != null && vm != null && thread != null) {
          // Headers are renamed only when the VM's languages value changed, since getColumnName
          // depends on it.
          int l = vm.getLanguages();
          if (languages != l) {
            languages = l;
            for (int i=0; i < NUMBER_OF_COLUMNS; i++)
              column[i].setHeaderValue(model.getColumnName(i));
            table.getTableHeader().repaint();
          }
          DebugStackFrameInfo[] list;
          // The thread was already checked above, so the empty-array branch is not reached here.
          if (thread != null)
            list = thread.listStack();
          else
            list = new DebugStackFrameInfo[0];
          int len = list.length;
          List l2 = new ArrayList();
          for (int j=0; j < len; j++)
            l2.add(new StackItem(list[j]));
          // updateTable fires a full table change, which clears the selection and with it
          // highlightStackFrame, so the frame is saved around it.
          saveHighlightFrame = highlightStackFrame;
          updateTable(l2);
          highlightStackFrame = saveHighlightFrame;
          if (highlightStackFrame != null) {
            // The frame number is used directly as the row index, so row i is taken to hold frame
            // i as listed by listStack.
            int row = highlightStackFrame.getFrameNumber();
            selectRow(row);
          }
        }
        else {
          updateTable(new ArrayList());
        }
      }
      else {
        // Marks the update as pending so nowShown does it when the table appears.
        skippedUpdate = true;
      }
    }
    finally {
      allowUpdateDataWindows = true;
    }

    // Runs whether or not rows were rebuilt, so the data windows always see the current thread and
    // frame.
    updateData();
  }

  /**
   * Used while the debuggee runs. The table is disabled and every row's frame data is dropped,
   * though the rows stay on screen. VM and thread are forgotten, and the combo box keeps only its
   * selected entry.
   */
  void clearStack() {
    if (table == null)
      return;
    // While disabled, getClassName and getMethodName stop building new labels and the data windows
    // are cleared by updateData.
    table.setEnabled(false);
    int size = tableData.size();
    for (int row=0; row < size; row++) {
      StackItem item = (StackItem)tableData.get(row);
      item.clearStack();
    }
    vm = null;
    thread = null;

    if (threadBox != null) {
      ignoreThreadBox = true;
      try {
        synchronized (threadBox) {
          int threadCount = threadBox.getItemCount();
          // Walking from the end removes every entry except the selected index. If nothing is
          // selected the index is -1 and all entries go.
          int selectedIndex = threadBox.getSelectedIndex();
          for (int i = threadCount - 1; i >= 0; i--) {
            if (i != selectedIndex)
              threadBox.removeItemAt(i);
          }
        }
      }
      finally {
        ignoreThreadBox = false;
      }
    }

    // Because the table is now disabled, this clears the locals, watch and inspector windows
    // instead of feeding them.
    updateData();
  }

  /**
   * Clears this window only if the finished process is the one shown, but always forwards the
   * event to the locals, watch and inspector windows.
   */
  void processFinished(DebuggingProcess pr) {
    if (debuggingProcess == pr) {
      debuggingProcess = null;
      if (threadBox != null) {
        ignoreThreadBox = true;
        try {
          synchronized (threadBox) {
            threadBox.removeAllItems();
          }
        }
        finally {
          ignoreThreadBox = false;
        }
      }
      highlightStackFrame = null;
      if (table != null) {
        table.setEnabled(true);
        updateTable(new ArrayList());
      }
    }

    if (localsWindow != null)
      localsWindow.processFinished(pr);
    if (watchWindow != null)
      watchWindow.processFinished(pr);
    Iterator i = JDebugger.getInstance().getInspectorWindows();
    while (i.hasNext()) {
      InspectorWindow dw = (InspectorWindow)i.next();
      dw.processFinished(pr);
    }
  }

  /**
   * Sets the VM's current stack frame, which happens even while updates are held back. When
   * allowed, it then refreshes the debugger extenders, locals, watch and every inspector window,
   * and the custom windows, in that order.
   */
  private void updateData() {

    if (vm != null)
      vm.setCurrentStackFrame(highlightStackFrame);

    if (allowUpdateDataWindows) {

      updateDebuggerExtenders();

      // Only the locals update is timed, and the time is logged only when the debugger logger is
      // enabled.
      long prevtime = System.currentTimeMillis();

      updateData(localsWindow);
      if (JDebugger.logger.isEnabled()) {
        JDebugger.logger.trace("Data window update in " + (System.currentTimeMillis() - prevtime) + " msecs");
      }

      updateData(watchWindow);

      Iterator i = JDebugger.getInstance().getInspectorWindows();
      while (i.hasNext()) {
        InspectorWindow dw = (InspectorWindow)i.next();
        updateData(dw);
      }
      updateCustomWindows();
    }
  }

  /**
   * Gives the evaluator the thread and highlighted frame only when the table is enabled and a
   * process, VM and thread exist; otherwise all three are null.
   */
  void updateEvaluator(Evaluator evaluator) {
    if (table.isEnabled() && debuggingProcess != null && vm != null && thread != null)
      evaluator.setDebugContext(vm, thread, highlightStackFrame);
    else
      evaluator.setDebugContext(null, null, null);
  }

  /**
   * A disabled table clears the window. An enabled table with no full debug context sends all
   * nulls, so the window can show an empty state.
   */
  private void updateData(UpdateableDataWindow dw) {
    if (dw != null) {
      if (table != null && table.isEnabled()) {
        if (debuggingProcess != null && vm != null && thread != null)
          dw.updateData(debuggingProcess, vm, thread, highlightStackFrame);
        else
          dw.updateData(null, null, null, null);
      }
      else {
        dw.clearData();
      }
    }
  }

  /**
   * A new evaluator bound to the highlighted frame is created on each call and handed to the
   * extenders; nothing is sent without a full context.
   */
  private void updateDebuggerExtenders()  {
    if (debuggingProcess != null && vm != null && thread != null) {
      Evaluator evaluator = new Evaluator(true);
      evaluator.setDebugContext(vm, thread, highlightStackFrame);
      JDebugger.getInstance().setDebuggerExtendersEvaluator(debuggingProcess, evaluator);
    }
  }

  /**
   * Same rule as for the extenders: custom windows refresh only with a process, VM and thread.
   */
  private void updateCustomWindows() {
    if (debuggingProcess != null && vm != null && thread != null) {
      Evaluator evaluator = new Evaluator(true);
      evaluator.setDebugContext(vm, thread, highlightStackFrame);
      JDebugger.getInstance().refreshCustomWindows(evaluator, debuggingProcess);
    }
  }

  /**
   * Replacing the list and firing a whole-table change makes JTable re-read every row and clears
   * the selection.
   */
  private void updateTable(List data) {
    tableData = data;
    model.fireTableChanged(new TableModelEvent(model));
  }

  /**
   * Clears the cached labels before firing, so the changed rows redraw with freshly built text
   * rather than the old cache.
   */
  private void updateColumn(int colnum) {
    clearCacheForColumn(colnum);
    model.fireTableChanged(new TableModelEvent(model, 0, tableData.size() - 1, colnum));
  }

  /**
   * Only the class and method columns have caches; other column numbers do nothing in
   * StackItem.clearCacheForColumn.
   */
  void clearCacheForColumn(int colnum) {
    int size = tableData.size();
    for (int row=0; row < size; row++) {
      StackItem item = (StackItem)tableData.get(row);
      item.clearCacheForColumn(colnum);
    }
  }

  /**
   * The bounds check covers a row selected after tableData was swapped, and the -1 JTable returns
   * with no selection.
   */
  private StackItem getSelectedStackItem() {
    if (table != null) {
      int row = table.getSelectedRow();
      if (0 <= row && row < tableData.size())
        return (StackItem)tableData.get(row);
    }
    return null;
  }

  private DebugStackFrameInfo getSelectedStackFrameInfo() {
    StackItem item = getSelectedStackItem();
    if (item != null)
      return item.getStackFrameInfo();
    return null;
  }

  /**
   * Every row comes from tableData, and every column is reported as text, including the line and
   * offset numbers.
   */
  private final class StackTableModel extends AbstractTableModel {
    // TableModel implementation
    public int getRowCount() {
      return tableData.size();
    }

    public int getColumnCount() {
      return NUMBER_OF_COLUMNS;
    }

    public Class getColumnClass(int col) {
      return String.class;          // We always use a StackItem icon for the Class column
    }

    /**
     * Class and method headers depend on the languages value read from the VM; in Raptor the
     * method header uses its own string regardless. Unknown columns get NOT_AVAILABLE.
     */
    public String getColumnName(int col) {
      switch (col) {
        case COLUMN_CLASS:
          if (languages == 8) {
            return DbgArb.getString(853);
          }
          else if (languages == 4) {
            return DbgArb.getString(248);
          }
          return DbgArb.getString(247);
        case COLUMN_METHOD:
          if (Product.isRaptor())
            return DbgArb.getString(251);
          if (languages == 8) {
            return DbgArb.getString(854);
          }
          else if (languages == 4) {
            return DbgArb.getString(250);
          }
          return DbgArb.getString(249);
        case COLUMN_FILENAME:
          return DbgArb.getString(253);
        case COLUMN_LINE:
          return DbgArb.getString(254);
        case COLUMN_OFFSET:
          return DbgArb.getString(255);
      }
      return NOT_AVAILABLE;
    }

    /**
     * Any failure while building a cell is printed and shown as NOT_AVAILABLE, so one bad frame
     * does not break painting.
     */
    public Object getValueAt(int row, int col) {
      try {
        StackItem item = (StackItem)tableData.get(row);
        return item.getValueOfColumn(col);
      }
      catch (Exception ex) {
        ex.printStackTrace();
        return NOT_AVAILABLE;
      }
    }

    /**
     * Every column value is a String, so the cast holds. An empty value is replaced by a
     * placeholder string before being combined with the header.
     */
    private String getAccessibleNameAt(int row, int col) {
      final int acc_2parms = 246;
      String columnName = getColumnName(col);
      String columnValue = (String)getValueAt(row, col);

      if (columnValue.length() == 0) {
        columnValue = DbgArb.getString(842);
      }
      return DbgArb.format(acc_2parms, columnName, columnValue);
    }

  }

  /**
   * One table row, built from a stack frame. Location details are copied at construction, so
   * filename, line and offset stay readable after clearStack drops the frame, location, class and
   * method.
   */
  private final class StackItem extends BaseElement {
    private DebugStackFrameInfo stackFrame;
    private DebugLocation location;
    private DebugClassInfo clazz;
    private DebugMethodInfo method;
    private String filename;
    private int line;
    private int bc;
    private String cachedMethodName;
    private String cachedClassName;

    /**
     * With no location, clazz and method stay null, filename stays null, and line stays 0, which
     * getLine shows as not available.
     */
    StackItem(DebugStackFrameInfo info) {
      stackFrame = info;
      location = info.getLocation();
      if (location != null) {
        clazz = location.getClassInfo();
        method = location.getMethod();
        filename = location.getFilename();
        // Raptor drops a trailing ".pls", so "body.pls" shows as "body".
        if (Product.isRaptor() && filename != null && filename.endsWith(".pls"))
          filename = filename.substring(0, filename.length() - 4);
        line = location.getLine();
        bc = location.getBytecodeOffset();
      }
      setIcon(OracleIcons.getIcon("method.png"));
    }

    /**
     * The filename, line, offset and cached labels are kept, so the row still shows its old text
     * while disabled.
     */
    void clearStack() {
      stackFrame = null;
      location = null;
      clazz = null;
      method = null;
    }

    /**
     * Only the class and method labels are cached.
     */
    void clearCacheForColumn(int colnum) {
      switch (colnum) {
        case COLUMN_CLASS :
          cachedClassName = null;
          break;

        case COLUMN_METHOD :
          cachedMethodName = null;
          break;
      }
    }

    Object getValueOfColumn(int col) {
      switch (col) {
        case COLUMN_CLASS:
          return getClassName();
        case COLUMN_METHOD:
          return getMethodName();
        case COLUMN_FILENAME:
          return getFilename();
        case COLUMN_LINE:
          return getLine();
        case COLUMN_OFFSET:
          return getOffset();
      }
      return NOT_AVAILABLE;
    }

    /**
     * Outside Raptor, class and method cells get a fuller tooltip name. Anything else falls back
     * to the cell text. An empty result returns null, which shows no tooltip.
     */
    String getToolTip(int modelColumn) {
      String tooltip = null;

      if (! Product.isRaptor()) {
        switch (modelColumn) {
        case COLUMN_CLASS:
          if (clazz != null) {
            tooltip = DebugShared.makeCourtesyClassName(clazz, true);
          }
          break;
  
        case COLUMN_METHOD:
          if (method != null) {
            tooltip = DebugShared.makeCourtesyMethodName(method, false, true, stackFrame);
          }
          break;
  
        default:
          break;
        }
      }
      // The fallback takes the model column, so it matches the cell under the mouse however the
      // columns are ordered.
      if (tooltip == null)
        tooltip = (String)getValueOfColumn(modelColumn);

      if (tooltip != null && tooltip.length() > 0)
        return tooltip;
      else
        return null;
    }

    // BaseElement
    public String getShortLabel() {
      return getMethodName();
    }

    // BaseElement
    public Object getData() {
      return this;
    }

    DebugStackFrameInfo getStackFrameInfo() {
      return stackFrame;
    }

    /**
     * Built on first request while the table is enabled, with packages shown or not per the
     * settings, then reused until the class column cache is cleared.
     */
    String getClassName() {
      if (cachedClassName == null && table.isEnabled()) {
        if (clazz != null) {
          cachedClassName = DebugShared.makeCourtesyClassName(clazz, stackSettings.isShowPackages());
        }
      }
      if (cachedClassName != null)
        return cachedClassName;
      return NOT_AVAILABLE;
    }

    /**
     * Built once while the table is enabled. In Raptor, frames of language value 2 whose class
     * name has three dots in the expected places get a composed label. Other frames get the method
     * name without signature. Outside Raptor the debugger's readable method name is used.
     */
    String getMethodName() {
      if (cachedMethodName == null && table.isEnabled()) {
        if (Product.isRaptor()) {
          if (stackFrame != null && stackFrame.getLanguage() == 2
                                        && clazz != null && method != null) {
            // If we have enough information (package name, piece of code (block, package body, etc))
            // we add package infos: Schema.PackageBody.Method or Schema.Block
            String className = clazz.getName();
            // Example: class "S.PackageBody.P.Q" gives dot1 1, dot2 13, dot3 15 and type
            // "PackageBody", so the label becomes "P.Q." followed by the method name without class
            // or signature.
            int dot1 = className.indexOf(".");
            if (dot1 != -1) {
              int dot2 = className.indexOf(".", 8);
              if (dot2 != -1) {
                int dot3 = className.indexOf(".", dot2+1);
                if (dot3 != -1) {
                  String typeName = className.substring(dot1+1, dot2);
                  String schemaBodyName = className.substring(dot2+1, dot3) + ".";
                  if (typeName.equals("Block")) {
                    schemaBodyName += DbgArb.getString(252);
                  }
                  else {
                    if (typeName.equals("PackageBody") || typeName.equals("TypeBody")) {
                      String body = className.substring(dot3+1);
                      schemaBodyName +=  body+ ".";
                    }
                    schemaBodyName += method.getNameWithoutClassOrSignature();
                  }
                  cachedMethodName = schemaBodyName;
                }
              }
            }
          }
          // Any Raptor class name that did not fit the dotted pattern falls back to the plain
          // method name.
          if (cachedMethodName == null && method != null) {
            cachedMethodName = method.getNameWithoutSignature();
          }
        }
        else {
          if (method != null) {
            cachedMethodName = DebugShared.makeCourtesyMethodName(method, false, false, stackFrame);
          }
        }
      }
      if (cachedMethodName != null)
        return cachedMethodName;
      return NOT_AVAILABLE;
    }

    String getFilename() {
      if (filename != null)
        return filename;
      return NOT_AVAILABLE;
    }

    /**
     * Only positive line numbers are shown; zero or negative, including a frame with no location,
     * shows as not available.
     */
    String getLine() {
      if (line > 0)
        return Integer.toString(line);
      return NOT_AVAILABLE;
    }

    /**
     * Zero is a valid offset and is shown; only negative values count as not available.
     */
    String getOffset() {
      if (bc >= 0)
        return Integer.toString(bc);
      return NOT_AVAILABLE;
    }

    /**
     * The top frame can be shown whenever the process's debugger extender can show the execution
     * point. Otherwise a location or class is needed.
     */
    boolean canShowInSource() {
      // if it is the active stack frame then use the debugger extender location.
      if (stackFrame != null && stackFrame.getFrameNumber() == 0 &&
          debuggingProcess != null && debuggingProcess.canDebuggerExtenderShowIPLocation()) {
        return true;
      }
      return location != null || clazz != null;
    }

    /**
     * For the top frame, the extender is tried first; if it reports success nothing else is
     * opened. Otherwise the location is preferred over the bare class.
     */
    void showInSource() {
      // if it is the active stack frame then use the debugger extender location.
      if (stackFrame != null && stackFrame.getFrameNumber() == 0 &&
          debuggingProcess != null && debuggingProcess.debuggerExtenderShowIPLocation()) {
        return;
      }
      if (location != null)
        debuggingProcess.showSourceFile(location, true);
      else if (clazz != null)
        debuggingProcess.showSourceFile(clazz);
    }

    /**
     * Needs a method that carries annotations and has at least one.
     */
    boolean canViewAnnotations() {
      return (method instanceof DebugHasAnnotations)
          && ((DebugHasAnnotations)method).countAnnotations() > 0;
    }

    void viewAnnotations() {
      if (method instanceof DebugHasAnnotations) {
        DebugAnnotationInfo[] annotations = ((DebugHasAnnotations)method).getAnnotations();
        String methodName = getMethodName();
        String dlgTitle = DbgArb.format(864, methodName);
        DataPanel.showAnnotationsDialog(dlgTitle, null, debuggingProcess, vm, thread, stackFrame, annotations);
      }
    }

    /**
     * Needs a live process, VM and thread, and a VM that can pop frames. The top frame cannot be
     * popped to.
     */
    boolean canPopToHere() {
      if (debuggingProcess == null || vm == null|| thread == null || ! vm.getCapabilities().canPopFrames())
        return false;
      if (stackFrame == null || stackFrame.getFrameNumber() == 0)
        return false;
      // Every frame from this one up to the top must have a method and none may be native
      int index = StackWindow.this.tableData.indexOf(this);
      // Walks from this row up to row 0, the top frame, checking every frame that would be removed
      // and this one.
      for (int i = index; i >= 0; i--) {
        StackItem item = (StackItem)tableData.get(i);
        if (item.method == null) {
          return false;
        }
        else if ((item.method.getAccess() & 0x100) != 0) {
          return false; 
        }
      }
      return true;
    }

    /**
     * After popping, the process is told the thread's frames changed so it can refresh its views.
     */
    void popToHere() {
      if (canPopToHere()) {
        stackFrame.popBackToHere();
        debuggingProcess.stackFramesPopped(thread);
      }
    }

    /**
     * Needs a VM able to disassemble, a frame and a method, and a frame whose language value is 1.
     */
    boolean canShowBytecode() {
      return (vm != null && vm.getCapabilities().canDisassembleMethod())
              && stackFrame != null && method != null && stackFrame.getLanguage() == 1;
    }

    void showBytecode() {
      if (canShowBytecode())
        debuggingProcess.showBytecode(method, bc);
    }
  }

  /**
   *  Extension of PeekableTable to return the source peek for a stack frame.
   */
  private class PeekableStackTable extends PeekableTable {
    
    /**
     * The model passed in is the window's StackTableModel, whose rows are tableData.
     */
    PeekableStackTable( TableModel model ) {
      super(model);
    }
    
    /**
     * Returns a code peek at the frame's source line, spanning the whole row on screen. Rows that
     * cannot be shown in source, have no line, or have no source URL for their class give null and
     * no peek.
     */
    public Peek createPeek( int row, int col ) {
      StackItem item = (StackItem)tableData.get(row);
      // The line text must be non-empty because it is parsed below as the peek's line number.
      if ( item.canShowInSource() && item.getLine().length() > 0 ) {
        // Determine the url of the source for peeking
        String fqName = item.getStackFrameInfo().getLocation().getClassInfo().getName();
        JavaManager jMan = JavaManager.getInstance( debuggingProcess.getProject() );
        URL url = jMan.getJavaClassLocator().getSourceURL(fqName);
        if ( url == null ) {
          return null;
        }
        // Determine the screen rectangle for the peek,
        Rectangle rect = getCellRect( row, 0, true );
        rect.add( getCellRect(row, getColumnCount()-1, true) );
        CodePeek peek = JavaCodePeek.createCodePeek( 
                            debuggingProcess.getProject(), 
                            url, 
                            Integer.parseInt( item.getLine() ),
                            fqName+" "+item.getLongLabel(), 
                            this,
                            rect, "execution-point");
        return peek;                              
      }
      return null;
    }
    
  }

  /**
   * Combo box entry pairing a thread with its display name and status icon.
   */
  private class ThreadItem {
    DebugThreadInfo info;
    String name;
    Icon icon;

    /**
     * The name is the thread name followed by its status in parentheses, for example "main
     * (status)". Status and icon are read once, when the item is built.
     */
    ThreadItem(DebugThreadInfo info, DebuggingProcess pr) {
      this.info = info;
      StringBuilder buf = new StringBuilder();
      buf.append(info.getName());
      buf.append(" (");
      buf.append(ThreadsPanel.getThreadStatus(pr, info));
      buf.append(')');
      this.name = buf.toString();
      this.icon = ThreadsPanel.getThreadStatusIcon(pr, info);
    }
  }
}
