/*
 * Shows debugger data (locals, fields, array elements, annotations) as expandable rows in a Swing
 * tree table with up to eight columns, plus context-menu commands, drag support and export to text
 * or HTML. Subclasses supply the top-level rows in addDataItems. updateData stores the process,
 * VM, thread and frame, then everythingChanged has DataTreeTableModel run a DataPopulationWorker.
 * The worker clears the root list under modelUpdateLock, refills it and then, on the event thread,
 * refires the tree and restores expanded branches and the selection, which are remembered as
 * DataInfoPath keys. getGUI must run first, because nearly every method uses the treeTable, model
 * and column arrays it builds; column visibility, widths and order round-trip through
 * DataPanelSettings. The static makeDataValue overloads turn debugger values into display text,
 * using a value expression from object preferences when one applies.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.AWTKeyStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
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
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.docking.DockableWindow;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Encodings;
import oracle.ide.util.FastStringBuffer;
import oracle.ide.util.IdeUtil;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugAnnotationInfo;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugDataPrimitiveInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;
import oracle.jdevimpl.runner.Helpers;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * Serves as the IdeAction controller, context-menu listener, drag source and drop target for its
 * own tree table, so all command dispatch and enablement for the panel runs through handleEvent
 * and update below.
 */
abstract class DataPanel
  implements TreeExpansionListener, TreeSelectionListener,
             DragGestureListener, DragSourceListener, DropTargetListener,
             Controller, ContextMenuListener, ColumnMenuListener,
             UpdateableDataWindow
{
  // You are required to call getGUI immediately after construction !
  Component getGUI() {
    // A null scroll pane means createGUI has not run yet; later calls return the same pane, so the
    // GUI is built only once per panel.
    if (scrollPane == null) {
      createGUI();
    }
    return scrollPane;
  }

  /**
   * Builds a throwaway anonymous subclass whose rows are the given annotations, runs the same
   * setup a docked panel goes through, and shows the result in a one-page wizard dialog. The panel
   * has no dockable window, so isParentVisible counts it as visible and the population worker
   * never skips it.
   */
  static void showAnnotationsDialog(String title,
                                    DataPanelSettings dataPanelSettings,
                                    DebuggingProcess debuggingProcess,
                                    DebugVirtualMachine vm,
                                    DebugThreadInfo thread,
                                    DebugStackFrameInfo frame,
                                    final DebugAnnotationInfo[] annotations) {
    // Fall back to the locals window settings when none are given.
    if (dataPanelSettings == null) {
      dataPanelSettings = LocalsWindowSettings.getInstance().getDataPanelSettings();
    }
    // Each annotation becomes one top-level row labelled with "@" followed by the type text from
    // DataItem.makeType.
    DataPanel dataPanel = new DataPanel(title, dataPanelSettings) {
      protected void addDataItems() {
        List root = getRoot();
        int i = 0;
        for (DebugAnnotationInfo annotation : annotations) {
          DebugClassInfo annotationType = annotation.getClassInfo();
          String displayName = "@" + DataItem.makeType(null, annotationType, false);
          root.add(new DataItem(this, annotation, displayName, null));
          ++i;
        }
      }
    };
    // getGUI must come before loadSettings and the two settings notifications, because they read
    // treeTable and the column array and return early or fail without them.
    Component dataPanelGUI = dataPanel.getGUI();
    dataPanel.loadSettings();
    dataPanel.debugWindowSettingsChanged(DebugWindowSettings.getInstance());
    dataPanel.dataPanelSettingsChanged(false);
    // Population runs on the calling thread here. When that is the event thread, the tree is
    // refreshed before returning, so the row-count check below sees the new rows.
    dataPanel.updateData(debuggingProcess, vm, thread, frame);
    // If there is only a single annotation, open it up and show the
    // contents.
    if (annotations.length == 1 && dataPanel.treeTable.getModel().getRowCount() > 0) {
      TreePath treePath = dataPanel.treeTable.getTree().getPathForRow(0);
      if (treePath != null) {
        dataPanel.treeTable.getTree().expandPath(treePath);
      }
    }
    OnePageWizardDialogFactory.runDialog(dataPanelGUI, dataPanel.treeTable,
                                         title, 1);
  }

  // You are required to subclass DataPanel if you wish to use this constructor
  DataPanel(String title, DataPanelSettings dataPanelSettings) {
    // Chaining to the private constructor registers the listeners first; the title is only
    // assigned afterwards.
    this(dataPanelSettings);
    this.title = title;
  }

  // You are required to subclass DataPanel if you wish to use this constructor
  DataPanel(DockableWindow dockableWindow, DataPanelSettings dataPanelSettings) {
    this(dataPanelSettings);
    this.dockableWindow = dockableWindow;
    // The panel title follows the dockable window's title name, and getGUI later uses it as the
    // table's accessible name.
    title = dockableWindow.getTitleName();
  }

  /**
   * Shared setup for both public constructors: it fetches object preferences, creates the two
   * lookup maps, joins the debugger's shared context menu and watches the settings. A real
   * settings change calls dataPanelSettingsChanged(true), which returns early until the GUI
   * exists.
   */
  private DataPanel(DataPanelSettings dataPanelSettings) {
    this.dataPanelSettings = dataPanelSettings;
    JDebugger jdebugger = JDebugger.getInstance();
    objectPreferences = jdebugger.getObjectPreferences();
    // breakpointInstanceFilterActions maps each popup IdeAction to its DebugBreakpoint;
    // arrayRanges maps DebugDataArrayInfo keys to DataArrayRange values.
    breakpointInstanceFilterActions = new HashMap(10);
    arrayRanges = new HashMap();
    jdebugger.getContextMenu().addContextMenuListener(this);
    dataPanelSettings.addStructureChangeListener(new StructureChangeListener()
      {
        public void structureValuesChanged(StructureChangeEvent e) {
          if (Utils.structureReallyChanged(e)) {
            dataPanelSettingsChanged(true);
          }
        }
      });
  }

  /**
   * update uses this to disable the panel's own actions. With a dockable window the answer follows
   * that window's visibility; a dialog panel counts as visible once createGUI has run.
   */
  private boolean isParentVisible()
  {
    if (dockableWindow != null) {
      return dockableWindow.isVisible();
    }
    else if (scrollPane != null) {
      // Without a dockable window the panel counts as visible once its GUI exists.
      return true;
    }
    else {
      return false;
    }
  }
  
  
  // ColumnMenuListener interface

  public void showColumn(int modelIndex)
  {
    // cannot show the column containing the tree
    if (modelIndex != 0) {
      // addColumn appends at the right edge, so setColumnOrder runs afterwards to move the column
      // back to its saved position.
      columnShowing[modelIndex] = true;
      if (dataPanelSettings != null) {
        dataPanelSettings.setColumnVisible(modelIndex, true);
      }
      treeTable.addColumn(column[modelIndex]);
      setColumnOrder();
    }
  }
  
  public void hideColumn(int modelIndex)
  {
    // cannot hide the column containing the tree
    if (modelIndex != 0) {
      // Removing a column does not disturb the order of the others, so no reordering is needed
      // here.
      columnShowing[modelIndex] = false;
      if (dataPanelSettings != null) {
        dataPanelSettings.setColumnVisible(modelIndex, false);
      }
      treeTable.removeColumn(column[modelIndex]);
    }
  }

  
  private void createGUI()
  {
    // The root list is synchronized because DataPopulationWorker may clear and refill it on the
    // background thread while the event thread reads it.
    List modelRoot = Collections.synchronizedList(new ArrayList());
    // The model must exist before JFastTreeTable is constructed from it; the table then creates
    // one TableColumn per model column.
    model = new DataTreeTableModel(modelRoot);
    treeTable = new JFastTreeTable(model);
    treeTable.setKeySearchNavigable(true);
    treeTable.getAccessibleContext().setAccessibleName(title);
    treeTable.setAutoResizeMode(DebugWindowSettings.getInstance().getTableResizeMode());
    // Otherwise TAB moves the focus out of the table.
    Set<AWTKeyStroke> emptySet = Collections.emptySet();
    treeTable.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, emptySet);
    treeTable.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, emptySet);

    TableColumnModel tableColumnModel = treeTable.getColumnModel();
    // At this point view order equals model order, so index i is model index i. column keeps a
    // reference to every column, so a hidden one can be added back later; all start as showing
    // until dataPanelSettingsChanged applies the saved visibility.
    for (int i = 0; i < NUMBER_OF_COLUMNS; i++) {
      column[i] = tableColumnModel.getColumn(i);
      columnDefaultWidth[i] = column[i].getPreferredWidth();
      columnShowing[i] = true;
    }
    // Every column except the name column is offered in the column menu, which matches the guards
    // in showColumn and hideColumn.
    boolean[] showColumnInMenu = new boolean[NUMBER_OF_COLUMNS];
    Arrays.fill(showColumnInMenu, true);
    showColumnInMenu[COLUMN_NAME] = false;
    JDebugger.addColumnsMenu(treeTable, this, showColumnInMenu);

    // Name and value start at twice their default width; for example, a preferred width of 75
    // becomes 150, and that doubled value is what columnDefaultWidth records.
    columnDefaultWidth[COLUMN_NAME] *= 2;
    column[COLUMN_NAME].setPreferredWidth(columnDefaultWidth[COLUMN_NAME]);
    columnDefaultWidth[COLUMN_VALUE] *= 2;
    column[COLUMN_VALUE].setPreferredWidth(columnDefaultWidth[COLUMN_VALUE]);
    // Make the quick inspect column as narrow as we can.
    columnDefaultWidth[COLUMN_DATA_TIP] = 10;
    column[COLUMN_DATA_TIP].setPreferredWidth(10);
    // The maximum width keeps table resizing from widening the quick inspect column beyond 10
    // pixels.
    column[COLUMN_DATA_TIP].setMaxWidth(10);

    ListSelectionModel listSelectionModel = treeTable.getSelectionModel();
    // Row and tree selection are both single, since every command acts on the one item returned by
    // getSelectedDataItem.
    listSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    JTree tree = treeTable.getTree();
    tree.setRootVisible(false);
    tree.setShowsRootHandles(true);
    TreeSelectionModel treeSelectionModel = tree.getSelectionModel();
    treeSelectionModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    tree.addTreeExpansionListener(this);
    tree.addTreeSelectionListener(this);
      
    // Both renderers are kept in fields so DataPopulationWorker can clear their state before each
    // redraw.
    dataTreeCellRenderer = new DataTreeCellRenderer();
    tree.setCellRenderer(dataTreeCellRenderer);
    
    dataTableCellRenderer = new DataTableCellRenderer();
    // These registrations match getColumnClass: the data tip column reports JButton, the other
    // non-tree columns report String, and the name column is drawn by the tree renderer.
    treeTable.setDefaultRenderer(String.class, dataTableCellRenderer);
    treeTable.setDefaultRenderer(JButton.class, dataTableCellRenderer);
    // A single editor serves both the value and data tip columns; isCellEditable in the model
    // decides when it is invoked.
    DataValueCellEditor dataValueCellEditor = new DataValueCellEditor(this);
    column[COLUMN_VALUE].setCellEditor(dataValueCellEditor);
    column[COLUMN_DATA_TIP].setCellEditor(dataValueCellEditor);

    JTableHeader tableHeader = treeTable.getTableHeader();
    TableCellRenderer headerRenderer = tableHeader.getDefaultRenderer();
    // Wraps the original header renderer: the data tip header shows a blank label, and left
    // alignment is forced on the original renderer each time a header cell is drawn.
    tableHeader.setDefaultRenderer(new DefaultTableCellRenderer() {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
          int modelIndex = table.convertColumnIndexToModel(column);
          if (modelIndex == COLUMN_DATA_TIP) {
            value = " ";
          }
          if (headerRenderer instanceof DefaultTableCellRenderer) {
            DefaultTableCellRenderer defaultTableCellRenderer = (DefaultTableCellRenderer)headerRenderer;
            defaultTableCellRenderer.setHorizontalAlignment(DefaultTableCellRenderer.LEFT);
          }
          return headerRenderer.getTableCellRendererComponent(table, value, isSelected,
                                                              hasFocus, row, column);
        }
    });

    treeTable.addMouseListener(new MouseAdapter()
      {
        // Popup triggers are checked on both press and release because platforms differ on which
        // mouse event is the trigger.
        public void mousePressed(MouseEvent e) {
          if (e.isPopupTrigger()) {
            showPopup(e);
          }
        }
        public void mouseReleased(MouseEvent e) {
          if (e.isPopupTrigger()) {
            showPopup(e);
          }
        }
        public void mouseClicked(MouseEvent e) {
          // Without a stopped process, the click only beeps and posts a status message; processing
          // still continues to the double-click check below.
          if (debuggingProcess == null || !debuggingProcess.isStopped()) {
            Toolkit.getDefaultToolkit().beep();
            DebuggingProcess.showStatus(DbgArb.format(326, title));
          }
          if (JDebugger.isDoubleClickInTreeTable(treeTable, e)) {
            // The x position gives a view column index, which is converted to a model index
            // because handleDoubleClickOrEnter switches on model column constants.
            int columnAtX = treeTable.getColumnModel().getColumnIndexAtX(e.getX());
            int column = treeTable.convertColumnIndexToModel(columnAtX);
            boolean ignoreDoubleClick = false;
            if (column == COLUMN_VALUE) {
              DataItem dataItem = getSelectedDataItem();
              if (dataItem != null && dataItem.shouldShowArrayNavigationButtons()) {
                int row = treeTable.rowAtPoint(e.getPoint());
                int col = treeTable.columnAtPoint(e.getPoint());
                // The rightmost 64 pixels of the value cell are excluded; for a cell at x 100 with
                // width 200, double clicks at x greater than 236 are ignored here.
                Rectangle r = treeTable.getCellRect(row, col, true);
                // Double clicks on the array navigation buttons are not handled here.
                if (e.getPoint().getX() > r.x + r.width - 64) {
                  ignoreDoubleClick = true;
                }
              }
            }
            if (!ignoreDoubleClick) {
              handleDoubleClickOrEnter(e, column);
            }
          }
        }
      });
    // Header clicks give the same beep and status message when the process is not stopped, but do
    // nothing else.
    tableHeader.addMouseListener(new MouseAdapter()
      {
        public void mouseClicked(MouseEvent e) {
          if (debuggingProcess == null || !debuggingProcess.isStopped()) {
            Toolkit.getDefaultToolkit().beep();
            DebuggingProcess.showStatus(DbgArb.format(326, title));
          }
        }
      });
    treeTable.addKeyListener(new KeyAdapter()
      {
        public void keyPressed(KeyEvent e) {
          int key = e.getKeyCode();
          switch (key) {
          case KeyEvent.VK_ENTER:
            // getSelectedColumn returns a view index, converted below to a model index before
            // dispatch.
            int selectedColumn = treeTable.getSelectedColumn();
            // By default, a table has no column selected so selectedColumn may be -1
            if (selectedColumn != -1) {
              int column = treeTable.convertColumnIndexToModel(selectedColumn);
              // If handleDoubleClickOrEnter returns true, it has handled it.
              if (handleDoubleClickOrEnter(e, column)) {
                // Consuming the event only when an action ran leaves unhandled Enter presses to
                // the table's default key handling.
                e.consume();
              }
            }
            break;
          }
        }
      });

    // The scroll pane is created last; a non-null value is what getGUI and isParentVisible treat
    // as the GUI being built.
    scrollPane = new JScrollPane(treeTable);
    Color background = treeTable.getBackground();
    scrollPane.setBackground(background);
    scrollPane.getViewport().setBackground(background);
    scrollPane.setBorder(BorderFactory.createEmptyBorder());
    // The empty viewport area below the rows gets the same popup and beep behavior as the table
    // itself.
    scrollPane.addMouseListener(new MouseAdapter()
      {
        public void mousePressed(MouseEvent e) {
          if (e.isPopupTrigger()) {
            showPopup(e);
          }
        }
        public void mouseReleased(MouseEvent e) {
          if (e.isPopupTrigger()) {
            showPopup(e);
          }
        }
        public void mouseClicked(MouseEvent e) {
          if (debuggingProcess == null || !debuggingProcess.isStopped()) {
            Toolkit.getDefaultToolkit().beep();
            DebuggingProcess.showStatus(DbgArb.format(326, title));
          }
        }
      });
    scrollPane.addComponentListener(new ComponentAdapter()
      {
        public void componentResized(ComponentEvent e) {
          // Widening after a resize happens only once; see adjustColumnsAfterResize.
          adjustColumnsAfterResize();
        }
      });
    treeTable.addHierarchyListener(new HierarchyListener()
      {
        public void hierarchyChanged(HierarchyEvent e) {
          // Reacts only to showing changes. A docked panel refreshes when its table becomes
          // showing; a panel without a dockable window refreshes on any showing change. nowShown
          // repopulates only if an earlier update was skipped.
          if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0) {
            if (treeTable.isShowing() || dockableWindow == null) {
              nowShown();
            }
          }
        }
      });
    
    // Drag gestures on the table start copy drags, handled by dragGestureRecognized.
    DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(
      treeTable, DnDConstants.ACTION_COPY, this);
    
    // Three drop targets cover the table, the empty viewport and the pane itself, so a drop
    // anywhere in the panel reaches checkDrag and checkDrop, which reject by default.
    new DropTarget(treeTable, DnDConstants.ACTION_COPY, this);
    new DropTarget(scrollPane.getViewport(), DnDConstants.ACTION_COPY, this);
    new DropTarget(scrollPane, DnDConstants.ACTION_COPY, this);

    // Called last so an override sees the fully built table, columns and scroll pane.
    adjustGUI();
  }

  // Hook for subclasses; the default implementation does nothing.
  protected void adjustGUI() {
  }

  /**
   * Maps a model column to a command: name goes to field source, value, hex value and address to
   * modify, actual type to go-to, declared type to go-to-declared. Id and data tip columns have no
   * command. The action runs only if update enables it, and the result tells the caller whether
   * the event was handled.
   */
  private boolean handleDoubleClickOrEnter(EventObject e, int column)
  {
      IdeAction action = null;
      switch (column) {
      case DataPanel.COLUMN_NAME:
        action = _actionGotoField;
        break;
      case DataPanel.COLUMN_VALUE:
      case DataPanel.COLUMN_HEX_VALUE:
      case DataPanel.COLUMN_ADDRESS:
        action = _actionModifyValue;
        break;
      case DataPanel.COLUMN_ACTUAL_TYPE:
        action = _actionGoto;
        break;
      case DataPanel.COLUMN_DECLARED_TYPE:
        action = _actionGotoDeclared;
        break;
      }
      // A column without an action, or an action field left null, returns false so the caller does
      // not consume the event.
      if (action != null) {
        Context context = getContext(e);
        update(action, context);
        if (action.isEnabled()) {
          handleEvent(action, context);
          return true;
        }
      }
      return false;
  }

  // If the user resizes the top-level table, then we need to adjust
  // the width of the number of visible columns.  Specifically, if we
  // are in AUTO_RESIZE_ALL_COLUMNS mode (which is the default mode), then we
  // want to widen the value column appropriately.
  // However, if there are some columns hidden, then by adjusting
  // the width of the visible columns we loose our preference for the width of the
  // hidden columns.  So we need this flag to denote that this should only be done
  // once after the window is first opened.
  
  private boolean adjustColumnsAlreadyDone = false;

  /**
   * loadSettings also sets the flag when any saved width is non-zero, so saved widths win over
   * this one-time widening.
   */
  private void adjustColumnsAfterResize() {
    if (adjustColumnsAlreadyDone) {
      return;
    }
    adjustColumnsAlreadyDone = true;
    JDebugger.adjustColumnsAfterResize(scrollPane, treeTable);
  }

  /**
   * Fonts are derived lazily from the tree's font and cached, so the first call must come after
   * createGUI.
   */
  private Font normalFont;
  private Font boldFont;
  private Font boldItalicFont;

  protected Font getNormalFont() {
    if (normalFont == null) {
      normalFont = treeTable.getTree().getFont();
    }
    return normalFont;
  }

  protected Font getBoldFont() {
    if (boldFont == null) {
      boldFont = getNormalFont().deriveFont(Font.BOLD);
    }
    return boldFont;
  }

  protected Font getBoldItalicFont() {
    if (boldItalicFont == null) {
      boldItalicFont = getNormalFont().deriveFont(Font.BOLD | Font.ITALIC);
    }
    return boldItalicFont;
  }

  /**
   * A saved width of 0 means nothing is stored for that column, which keeps its current width; any
   * non-zero width also turns off the one-time resize widening.
   */
  void loadSettings()
  {
    for (int i = 0; i < NUMBER_OF_COLUMNS; i++) {
      int width = dataPanelSettings.getColumnWidth(i);
      if (width != 0) {
        adjustColumnsAlreadyDone = true;
        column[i].setPreferredWidth(width);
      }
    }
    setColumnOrder();
  }
  
  
  /**
   * The saved order is a comma-separated list of column identifiers as written by saveSettings.
   * For "C,A,B," split gives three ids, since String.split drops the trailing empty string; C
   * moves to position 0, A to 1 and B to 2. An id whose column is hidden throws, and is skipped
   * without advancing the position.
   */
  private void setColumnOrder()
  {
    TableColumnModel tableColumnModel = treeTable.getColumnModel();
    String order = dataPanelSettings.getColumnOrder();
    boolean orderedQuickInspect = false;
    
    if (order != null) {
      // APPLY THE SAVED COLUMN ORDER
      String[] orderedColumns = order.split(",");
      int currentColumn = 0;
      // The count of ids applied is capped at NUMBER_OF_COLUMNS even if the saved string holds
      // more entries.
      for (int i = 0; i < NUMBER_OF_COLUMNS && i < orderedColumns.length; i++) {
        String identifier = orderedColumns[i];
        try {
          int from = tableColumnModel.getColumnIndex(identifier);
          if (tableColumnModel.getColumn(from).getModelIndex() == COLUMN_DATA_TIP) {
            orderedQuickInspect = true;
          }
          if (from != currentColumn) {
            treeTable.moveColumn(from, currentColumn);
          }
          currentColumn++;
        }
        catch (IllegalArgumentException e) {
          // getColumnIndex fails to find the column if it is hidden
        }
      }
    }
    // Without a saved position for the quick inspect column, it is moved to the leftmost position
    // if it is currently showing; if it is hidden the loop finds nothing.
    if (!orderedQuickInspect) {
      // IF THE ORDER DID NOT COME PROPERLY FROM SETTINGS
      // THEN AT LEAST TRY AND GET THE QUICK INSPECT COLUMN MOVED TO THE START.
      for (int i = 0; i < treeTable.getColumnCount(); i++) {
        if (treeTable.getColumnModel().getColumn(i).getModelIndex() == COLUMN_DATA_TIP) {
          // Remember that the column position is zero based.
          if (i != 0) {
            treeTable.moveColumn(i, 0);
          }
          break ;
        }
      }
    }
  }

  // Called after the debug window settings have been loaded or changed.
  void debugWindowSettingsChanged(DebugWindowSettings dbgSettings)
  {
    // Settings can arrive before getGUI has built the table, in which case they are ignored.
    if (treeTable == null) {
      return ;
    }
    // The stored flag is read by subclasses and by update for the use-filters toggle; no refresh
    // is triggered here.
    useFilters = dbgSettings.isUseFilters();
  }
  
  // Called after the data panel settings have been loaded or changed.
  void dataPanelSettingsChanged(boolean changed)
  {
    if (treeTable == null) {
      return ;
    }
    
    // Reconciles visibility with the settings. Added columns go to the right edge, which is why
    // the order is reapplied afterwards.
    for (int i = 0; i < NUMBER_OF_COLUMNS; i++) {
      boolean show = dataPanelSettings.getColumnVisible(i);
      if (columnShowing[i] != show) {
        columnShowing[i] = show;
        if (show) {
          treeTable.addColumn(column[i]);
        }
        else {
          treeTable.removeColumn(column[i]);
        }
      }
    }
    setColumnOrder();

    // The refresh is deferred with invokeLater and skipped while the table is disabled, which is
    // the state clearData leaves it in.
    if (changed && treeTable.isEnabled()) {
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          everythingChanged();
        } });
    }
    // Preferred height is header plus preferredVisibleRowCount rows plus the horizontal scroll
    // bar; for example a 20-pixel header, six 16-pixel rows and a 17-pixel bar give 133. The width
    // stays the table's own preferred width.
    Dimension d = treeTable.getPreferredSize();
    d.height = treeTable.getTableHeader().getPreferredSize().height +
      preferredVisibleRowCount * treeTable.getRowHeight() + 
      scrollPane.getHorizontalScrollBar().getPreferredSize().height;
    scrollPane.setPreferredSize(d);
  }

  /**
   * Widths are stored for all eight columns, including hidden ones, which keep their last width.
   * The order lists only showing columns in view order, each followed by a comma, for example
   * "C,A,B,".
   */
  void saveSettings()
  {
    if (treeTable == null) {
      return ;
    }
    for (int i = 0; i < NUMBER_OF_COLUMNS; i++) {
      dataPanelSettings.setColumnWidth(i, column[i].getWidth());
    }
    TableColumnModel tableColumnModel = treeTable.getColumnModel();
    String order = "";
    Enumeration e = tableColumnModel.getColumns();
    while (e.hasMoreElements()) {
      TableColumn column = (TableColumn)e.nextElement();
      order += column.getIdentifier() + ",";
    }
    dataPanelSettings.setColumnOrder(order);
  }

  // Return context with selected items associated
  Context getContext() {
    return getContext(null);
  }

  // Return context with selected items associated
  Context getContext(EventObject event) {
      DataItem dataItem = getSelectedDataItem();
      JDIInformationProvider jdiInformationProvider = null;
      if (dataItem != null) {
        Object dataInfo = dataItem.getDataInfo();
        if (dataInfo instanceof JDIInformationProvider) {
          jdiInformationProvider = (JDIInformationProvider) dataInfo;
        }
      }
      Context context = ContextBuilder.buildContext(dataItem, dockableWindow, event, debuggingProcess, jdiInformationProvider);
      if (frame instanceof JDIInformationProvider) {
        ContextBuilder.addJDIInformation(context, (JDIInformationProvider) frame);
      }
      if (dataItem != null) {
        Object info = dataItem.getInfo();
        if (info instanceof JDIInformationProvider) {
          ContextBuilder.addJDIInformation(context, (JDIInformationProvider) info);
        }
      }
      return context;
  }

  public void treeExpanded(TreeExpansionEvent event)
  {
    // The model records the expansion so it can be restored after the rows are rebuilt.
    model.branchExpanded(event.getPath());
  }

  public void treeCollapsed(TreeExpansionEvent event)
  {
    model.branchCollapsed(event.getPath());
  }
  
  ///////////////////////////////////////////////////////

  public void valueChanged(TreeSelectionEvent e) {
  }

  public void dragEnter(DragSourceDragEvent e) {}
  public void dropActionChanged(DragSourceDragEvent e) {}
  public void dragDropEnd(DragSourceDropEvent e) {}
  public void dragExit(DragSourceEvent e) {}
  public void dragOver(DragSourceDragEvent e) {}

  /**
   * Only copy drags from rows whose item returns transfer flavors from canDrag start; the DataItem
   * itself is handed to startDrag as the transferable.
   */
  public void dragGestureRecognized(DragGestureEvent e)
  {
    // Only copy drags are handled.
    if (e.getDragAction() == DnDConstants.ACTION_COPY) {
      Point pt = e.getDragOrigin();
      TreePath treePath = model.getTreePathAtPoint(pt);
      DataItem dataItem = model.getDataItemForTreePath(treePath);
      DataFlavor[] transferFlavors = dataItem != null ? dataItem.canDrag(treePath) : null;
      if (transferFlavors != null) {

        // Create a dummy image so that it still looks as though we are moving the item
        try {
          // The drag image is a single opaque pixel at offset zero. Any exception from startDrag
          // is swallowed, so a failed drag start does nothing.
          BufferedImage dragImage =
            new BufferedImage(1, 1, BufferedImage.TYPE_4BYTE_ABGR);
          dragImage.setRGB(0, 0, 0xFF000000);
          Point imageOffset = new Point(0, 0);
          e.startDrag(null, dragImage, imageOffset, dataItem, this);
        }
        catch (Exception dnde) {
        }
      }
    }
  }

  ///////////////////////////////////////////////////////

  public void dragEnter(DropTargetDragEvent e) {
    checkDrag(e);
  }

  public void dragOver(DropTargetDragEvent e) {
    checkDrag(e);
  }

  public void dragExit(DropTargetEvent e) {
  }

  public void drop(DropTargetDropEvent e) {
    checkDrop(e);
  }

  public void dropActionChanged(DropTargetDragEvent e) {
  }

  /**
   * Subclasses override checkDrag and checkDrop to accept drops; these defaults reject every drag
   * and drop.
   */
  protected void checkDrag(DropTargetDragEvent e) {
    e.rejectDrag();  // regardless for default impl.
  }

  protected void checkDrop(DropTargetDropEvent e) {
    e.rejectDrop();  // regardless for default impl.
  }

  ///////////////////////////////////////////////////////

  public boolean handleEvent(IdeAction action, Context context) {
    int cmdId = action.getCommandId();

    if (cmdId == _VIEW_WHOLE_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        dataItem.viewWhole();
      }
      return true;
    }
    else if (cmdId == _VIEW_ANNOTATIONS_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        dataItem.viewAnnotations(debuggingProcess, vm, thread, frame);
      }
      return true;
    }
    else if (cmdId == _VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        dataItem.viewAnnotationsForClass(debuggingProcess, vm, thread, frame);
      }
      return true;
    }
    else if (cmdId == _ADJUST_RANGE_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      TreePath treePath = getSelectedTreePath();
      if (dataItem != null && treePath != null) {
        // Range adjustment, watch and inspect also need the selected tree path, since the item
        // acts on that path rather than on itself alone.
        dataItem.adjustRange(treePath);
      }
      return true;
    }
    else if (cmdId == _TOGGLE_VALUE_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        dataItem.toggleValue();
      }
      return true;
    }
    else if (cmdId == _MODIFY_VALUE_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        dataItem.modifyValue(vm);
      }
      return true;
    }
    else if (cmdId == _WATCH_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      TreePath treePath = getSelectedTreePath();
      if (dataItem != null && treePath != null) {
        dataItem.watch(treePath);
      }
      return true;
    }
    else if (cmdId == _INSPECT_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      TreePath treePath = getSelectedTreePath();
      if (dataItem != null && treePath != null) {
        dataItem.inspect(treePath);
      }
      return true;
    }
    else if (cmdId == _WATCH_CLASSLOADER_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        dataItem.watchClassLoader(debuggingProcess);
      }
      return true;
    }
    else if (cmdId == _INSPECT_CLASSLOADER_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        dataItem.inspectClassLoader(debuggingProcess);
      }
      return true;
    }
    else if (cmdId == _GOTO_CMD_ID ||
             cmdId == _GOTO_DECLARED_CMD_ID ||
             cmdId == _GOTO_FIELD_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        dataItem.showSource(cmdId, debuggingProcess);
      }
      return true;
    }
    else if (cmdId == _USE_FILTERS_CMD_ID) {
      // The action's check state becomes the new filter setting through the debugger singleton
      // rather than this panel's field directly.
      JDebugger.getInstance().setUseFilters(action.getState());
      return true;
    }
    else if (cmdId == _OBJECT_PREFERENCES_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      // Object preferences apply only to object values whose actual class info is known; the
      // dialog also receives the sort-by-name setting.
      if (dataItem != null &&
          dataItem.data instanceof DebugDataObjectInfo &&
          dataItem.actualClassInfo != null) {
        ObjectPreferencesPanel.showObjectPreferencesDialog(
          dataItem.actualClassInfo, dataPanelSettings.isSortFieldsByName());
      }
      return true;
    }
    else if (cmdId == _COLLAPSE_ALL_CMD_ID) {
      model.collapseAll();
      return true;
    }
    else if (cmdId == _SAVE_CMD_ID) {
      saveToFile();
      return true;
    }
    else if (cmdId == 18) {
      // Copy the selected cell to the clipboard.
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        int column = treeTable.getSelectedColumn();
        if (column != -1) {
          Object o = dataItem.getValueOfColumn(column);
          if (o != null) {
            IdeUtil.copyToClipboard(o.toString());
          }
        }
      }
      return true;
    }
    // breakpointInstanceFilterActions holds the instance filter actions
    // added to the most recent popup menu.
    else {
      // Instance filter actions are found by identity in the map rebuilt with each popup. Their
      // "UserData" value, the filter state when the menu was built, decides whether the filter is
      // removed or added, and the breakpoints window is then refreshed.
      DebugBreakpoint dbp = (DebugBreakpoint)breakpointInstanceFilterActions.get(action);
      if (dbp != null) {
        DataItem dataItem = getSelectedDataItem() ;
        if (dataItem != null) {
          DebugDataInfo ddi = dataItem.getDataInfo();
          if (ddi instanceof DebugDataObjectInfo) {
            DebugDataObjectInfo data = (DebugDataObjectInfo)ddi ;
            Boolean isInstanceFilterSet = (Boolean)action.getValue("UserData");
            if (isInstanceFilterSet.booleanValue()) {
              // since it's a toggle action, the current instance filter state of the DebugBreakpoint
              // should be true. So, the added action (eg. "Remove instance filter for field1 ...")
              // will lead to the DebugBreakpoint being updated and its instance filter state
              // will become false
              dbp.removeInstanceFilter(data);
            }
            else {
              // since it's a toggle action, the current instance filter state of the DebugBreakpoint
              // should be false. So, the added action (eg. "Add instance filter for field1 ...")
              // will lead to the DebugBreakpoint being updated and its instance filter state
              // will become true
              dbp.addInstanceFilter(data);
            }
            JDebugger.getInstance().updateBreakpointsWindowInstanceFilters();
          }
        }
        return true;
      }
    }

    return false;
  }

  /**
   * Sets enabled state, and for some commands the label, then returns true for every recognized
   * id. The first block applies only to actions marked as owned by this panel: they are disabled
   * while the panel is hidden, disabled, or has no process or VM.
   */
  public boolean update(IdeAction action, Context context) {
    int cmdId = action.getCommandId();

    if (action.getValue("Debugger.actionOwner") == this) {
      if (treeTable == null || !isParentVisible()) {
        action.setEnabled(false);
        return true;
      }
      if (!treeTable.isEnabled() || debuggingProcess == null ||
          vm == null) {
        action.setEnabled(false);
        return true;
      }
    }

    if (cmdId == _VIEW_WHOLE_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        action.setEnabled(dataItem.canViewWhole());
      }
      else {
        action.setEnabled(false);
      }
      return true;
    }
    else if (cmdId == _VIEW_ANNOTATIONS_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        // canViewAnnotations supplies the menu label, or null; the action's "NoCtxName" value
        // restores the default label when there is nothing to show.
        String name = dataItem.canViewAnnotations();
        if (name != null) {
          action.setEnabled(true);
          action.putValue(IdeAction.NAME, name);
        }
        else {
          action.setEnabled(false);
          action.putValue(IdeAction.NAME, action.getValue("NoCtxName"));
        }
      }
      else {
        action.setEnabled(false);
        action.putValue(IdeAction.NAME, action.getValue("NoCtxName"));
      }
      return true;
    }
    else if (cmdId == _VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        action.setEnabled(dataItem.canViewAnnotationsForClass());
      }
      else {
        action.setEnabled(false);
      }
      return true;
    }
    else if (cmdId == _ADJUST_RANGE_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        action.setEnabled(dataItem.canAdjustRange());
      }
      else {
        action.setEnabled(false);
      }
      return true;
    }
    else if (cmdId == _TOGGLE_VALUE_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        action.setEnabled(dataItem.canToggleValue());
      }
      else {
        action.setEnabled(false);
      }
      return true;
    }
    else if (cmdId == _MODIFY_VALUE_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        action.setEnabled(dataItem.canModifyValue());
      }
      else {
        action.setEnabled(false);
      }
      return true;
    }
    else if (cmdId == _DIAGRAM_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      TreePath treePath = getSelectedTreePath();
      if (dataItem != null && treePath != null) {
        // The diagram command is judged against the selected tree path as well as the item.
        action.setEnabled(dataItem.canDiagram(treePath));
      }
      else {
        action.setEnabled(false);
      }
      return true;
    }
    else if (cmdId == _WATCH_CMD_ID ||
             cmdId == _INSPECT_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      TreePath treePath = getSelectedTreePath();
      if (dataItem != null && treePath != null) {
        action.setEnabled(dataItem.canWatchAndInspect(treePath));
      }
      else {
        action.setEnabled(false);
      }
      return true;
    }
    else if (cmdId == _WATCH_CLASSLOADER_CMD_ID ||
             cmdId == _INSPECT_CLASSLOADER_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        action.setEnabled(dataItem.canWatchInspectClassLoader());
      }
      else {
        action.setEnabled(false);
      }
      return true;
    }
    else if (cmdId == _GOTO_CMD_ID ||
             cmdId == _GOTO_DECLARED_CMD_ID ||
             cmdId == _GOTO_FIELD_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        // As with annotations, the item supplies a label for the go-to command or null, and null
        // restores "NoCtxName".
        String name = dataItem.canShowSource(cmdId);
        if (name != null) {
          action.setEnabled(true);
          action.putValue(IdeAction.NAME, name);
        }
        else {
          action.setEnabled(false);
          action.putValue(IdeAction.NAME, action.getValue("NoCtxName"));
        }
      }
      else {
        action.setEnabled(false);
        action.putValue(IdeAction.NAME, action.getValue("NoCtxName"));
      }
      return true;
    }
    else if (cmdId == _USE_FILTERS_CMD_ID) {
      // The toggle mirrors useFilters but is enabled only when object preferences hide at least
      // one field.
      action.setState(useFilters);
      action.setEnabled(!objectPreferences.isHiddenFieldsEmpty());
      return true;
    }
    else if (cmdId == _OBJECT_PREFERENCES_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null &&
          dataItem.data instanceof DebugDataObjectInfo &&
          dataItem.actualClassInfo != null) {
        action.setEnabled(true);
      }
      else {
        action.setEnabled(false);
      }
      return true;
    }
    else if (cmdId == _COLLAPSE_ALL_CMD_ID) {
      action.setEnabled(true);
      return true;
    }
    else if (cmdId == _SAVE_CMD_ID) {
      action.setEnabled(true);
      return true;
    }
    else if (cmdId == 18) {
      DataItem dataItem = getSelectedDataItem();
      int column = treeTable.getSelectedColumn();
      // The copy command needs both a selected item and a selected column.
      action.setEnabled(dataItem != null && column != -1);
      return true;
    }
    else {
      // For an instance filter action the object check only enables it; other data leaves its
      // enabled state untouched, yet the method still returns true.
      DebugBreakpoint dbp = (DebugBreakpoint)breakpointInstanceFilterActions.get(action);
      if (dbp != null) {
        DataItem dataItem = getSelectedDataItem() ;
        if (dataItem != null) {
          DebugDataInfo ddi = dataItem.getDataInfo();
          if (ddi instanceof DebugDataObjectInfo) {
            // it is appropriate; enable the action
            action.setEnabled(true);
          }
        }

        return true;
      }
    }

    return false;
  }
  
  // ContextMenuListener
  
  public void menuWillShow(ContextMenu popup)
  {
    // The context menu is shared across debugger windows, so items are added only when the popup's
    // view is this panel's dockable window and its source is the table or the scroll pane.
    // Sections are added in order: new, item, data, tree, common.
    Context context = popup.getContext();
    if (treeTable != null && context.getView() == dockableWindow &&
        (Helpers.contextMatchesSource(context, treeTable) ||
         Helpers.contextMatchesSource(context, scrollPane))) {

      addPopupMenuItemsForNew(popup, context);

      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null) {
        addPopupMenuItemsForDataItem(popup, context);
      }
      addPopupMenuItemsForData(popup, context);
      addPopupMenuItemsForTreeTable(popup, context);
      addPopupMenuItemsForCommon(popup, context);
    }
  }
  
  public void menuWillHide(ContextMenu popup) {
  }

  public boolean handleDefaultAction(Context context) {
    return false;
  }

  // The following method is designed to be overriden. The default
  // implementation does nothing.
  protected void addPopupMenuItemsForNew(ContextMenu popup, Context context) {
  }
  
  /**
   * Each menu item is created on first use and reused by later popups; only actions that update
   * enables are added. Diagram, watch and inspect may be null and are then skipped.
   */
  protected void addPopupMenuItemsForDataItem(ContextMenu popup, Context context)
  {
    update(_actionViewWhole, context);
    if (_actionViewWhole.isEnabled()) {
      if (_menuitemViewWhole == null) {
        _menuitemViewWhole = popup.createMenuItem(_actionViewWhole);
      }
      popup.add(_menuitemViewWhole, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
    }
    
    update(_actionViewAnnotations, context);
    if (_actionViewAnnotations.isEnabled()) {
      if (_menuitemViewAnnotations == null) {
        _menuitemViewAnnotations = popup.createMenuItem(_actionViewAnnotations);
      }
      popup.add(_menuitemViewAnnotations, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
    }
    
    update(_actionViewAnnotationsForClass, context);
    if (_actionViewAnnotationsForClass.isEnabled()) {
      if (_menuitemViewAnnotationsForClass == null) {
        _menuitemViewAnnotationsForClass = popup.createMenuItem(_actionViewAnnotationsForClass);
      }
      popup.add(_menuitemViewAnnotationsForClass, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
    }
    
    update(_actionAdjustRange, context);
    if (_actionAdjustRange.isEnabled()) {
      if (_menuitemAdjustRange == null) {
        _menuitemAdjustRange = popup.createMenuItem(_actionAdjustRange);
      }
      popup.add(_menuitemAdjustRange, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
    }
    
    update(_actionToggleValue, context);
    if (_actionToggleValue.isEnabled()) {
      if (_menuitemToggleValue == null) {
        _menuitemToggleValue = popup.createMenuItem(_actionToggleValue);
      }
      popup.add(_menuitemToggleValue, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
    }
    
    update(_actionModifyValue, context);
    if (_actionModifyValue.isEnabled()) {
      if (_menuitemModifyValue == null) {
        _menuitemModifyValue = popup.createMenuItem(_actionModifyValue);
      }
      popup.add(_menuitemModifyValue, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
    }
    
    if (_actionDiagram != null) {
      update(_actionDiagram, context);
      if (_actionDiagram.isEnabled()) {
        if (_menuitemDiagram == null) {
          _menuitemDiagram = popup.createMenuItem(_actionDiagram);
        }
        popup.add(_menuitemDiagram, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
      }
    }
    
    if (_actionWatch != null) {
      update(_actionWatch, context);
      if (_actionWatch.isEnabled()) {
        if (_menuitemWatch == null) {
          _menuitemWatch = popup.createMenuItem(_actionWatch);
        }
        popup.add(_menuitemWatch, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
      }
    }
    
    if (_actionInspect != null) {
      update(_actionInspect, context);
      if (_actionInspect.isEnabled()) {
        if (_menuitemInspect == null) {
          _menuitemInspect = popup.createMenuItem(_actionInspect);
        }
        popup.add(_menuitemInspect, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
      }
    }
    
    update(_actionWatchClassLoader, context);
    if (_actionWatchClassLoader.isEnabled()) {
      if (_menuitemWatchClassLoader == null) {
        _menuitemWatchClassLoader = popup.createMenuItem(_actionWatchClassLoader);
      }
      popup.add(_menuitemWatchClassLoader, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
    }
    
    update(_actionInspectClassLoader, context);
    if (_actionInspectClassLoader.isEnabled()) {
      if (_menuitemInspectClassLoader == null) {
        _menuitemInspectClassLoader = popup.createMenuItem(_actionInspectClassLoader);
      }
      popup.add(_menuitemInspectClassLoader, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
    }
    
    update(_actionGoto, context);
    if (_actionGoto.isEnabled()) {
      if (_menuitemGoto == null) {
        _menuitemGoto = popup.createMenuItem(_actionGoto);
      }
      popup.add(_menuitemGoto, JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
    }
    
    update(_actionGotoDeclared, context);
    if (_actionGotoDeclared.isEnabled()) {
      if (_menuitemGotoDeclared == null) {
        _menuitemGotoDeclared = popup.createMenuItem(_actionGotoDeclared);
      }
      popup.add(_menuitemGotoDeclared, JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
    }
    
    update(_actionGotoField, context);
    if (_actionGotoField.isEnabled()) {
      if (_menuitemGotoField == null) {
        _menuitemGotoField = popup.createMenuItem(_actionGotoField);
      }
      popup.add(_menuitemGotoField, JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
    }
    
    // The instance filter submenu is built last, so it is rebuilt on every popup that has a
    // selected item.
    addBreakpointInstanceFilterActions(popup, context);
  }
  
  
  private void addBreakpointInstanceFilterActions(ContextMenu popup, Context context)
  {
    // Clearing first means actions from an earlier popup no longer match in handleEvent or update.
    breakpointInstanceFilterActions.clear();
    
    DataItem dataItem = getSelectedDataItem();
    if (dataItem != null) {
      DebugDataInfo data = dataItem.getDataInfo();
      if (data instanceof DebugDataObjectInfo) {
        DebugDataObjectInfo dataObject = (DebugDataObjectInfo)data;
        
        Set classNames = new HashSet();
        Map appropriate = new HashMap();
        
        // Searches every breakpoint list for the context's workspace and project. A breakpoint
        // qualifies when it has a DebugBreakpoint in the current process that accepts the selected
        // object; whether its filter is already set is recorded. One classNames set is passed to
        // every isInstanceFilterAppropriate call.
        List[] breakpoints = Breakpoint.getBreakpoints(context.getWorkspace(), context.getProject());
        for (int i = 0, length = breakpoints.length; i < length ; ++i) {
          Iterator it = breakpoints[i].iterator();
          while (it.hasNext()) {
            Breakpoint bp = (Breakpoint)it.next();
            DebugBreakpoint dbp = bp.getDebugBreakpoint(debuggingProcess);
            if (dbp != null) {
              if (dbp.isInstanceFilterAppropriate(dataObject, classNames)) {
                Boolean isInstanceFilterSet =
                  dbp.isInstanceFilterSet(dataObject) ? Boolean.TRUE : Boolean.FALSE;
                appropriate.put(bp, isInstanceFilterSet);
              }
            }
          }
        }
        
        if (!appropriate.isEmpty()) {
          JMenu subMenu = popup.createSubMenu(DbgArb.getString(309), DbgArb.getInteger(310));
          int count = 0;
          // Entries follow the HashMap's iteration order, not the breakpoint lists' order.
          Iterator it = appropriate.keySet().iterator();
          while (it.hasNext()) {
            Breakpoint bp = (Breakpoint)it.next();
            Boolean isInstanceFilterSet = (Boolean)appropriate.get(bp);

            String label = DbgArb.format(311, bp.getTypeString(), bp.getDescription());
            // Command ids are named from the prefix plus a running count, so the first entry uses
            // "DebugDataInstanceFilter0" and the second "DebugDataInstanceFilter1".
            int cmdId = Ide.findOrCreateCmdID(BREAKPOINT_INSTANCE_FILTER_CMD_PREFIX + count++);
            IdeAction action = IdeAction.get(cmdId, null, label, null, null, null,
                                             isInstanceFilterSet, true);
            action.putValue(IdeAction.NAME, label);
            // "UserData" stores the filter state at menu-build time, which handleEvent reads to
            // choose between removing and adding the filter.
            action.putValue("UserData", isInstanceFilterSet);
            action.putValue("Check", Boolean.TRUE);
            action.setState(isInstanceFilterSet);
            action.addController(this);
            
            // The DebugBreakpoint is looked up again for the current process and stored as the
            // value that handleEvent and update retrieve by action.
            breakpointInstanceFilterActions.put(action, bp.getDebugBreakpoint(debuggingProcess));
            JMenuItem menuitem = popup.createMenuItem(action);
            subMenu.add(menuitem);
          }
          
          popup.add(subMenu, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
        }
      }
    }
  }
  
  
  // The following method is designed to be overriden. The default
  // implementation adds menu items for handling data (and show data types).
  protected void addPopupMenuItemsForData(ContextMenu popup, Context context)
  {
    update(_actionUseFilters, context);
    if (_actionUseFilters.isEnabled()) {
      if (_menuitemUseFilters == null) {
        _menuitemUseFilters = popup.createMenuItem(_actionUseFilters);
      }
      popup.add(_menuitemUseFilters, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU);
    }
    
    update(_actionObjectPreferences, context);
    if (_actionObjectPreferences.isEnabled()) {
      if (_menuitemObjectPreferences == null) {
        _menuitemObjectPreferences = popup.createMenuItem(_actionObjectPreferences);
      }
      popup.add(_menuitemObjectPreferences, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU);
    }
  }

  protected void addPopupMenuItemsForTreeTable(ContextMenu popup, Context context)
  {
    update(_actionCollapseAll, context);
    if (_actionCollapseAll.isEnabled()) {
      if (_menuitemCollapseAll == null) {
        _menuitemCollapseAll = popup.createMenuItem(_actionCollapseAll);
      }
      popup.add(_menuitemCollapseAll, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_TREE_CTXT_MENU);
    }
  }
  
  protected void addPopupMenuItemsForCommon(ContextMenu popup, Context context)
  {
    // Saving is always enabled, even when the table has no rows.
    update(_actionSave, context);
    if (_actionSave.isEnabled()) {
      if (_menuitemSave == null) {
        _menuitemSave = popup.createMenuItem(_actionSave);
      }
      popup.add(_menuitemSave, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
    }
  }
  
  void showPopup(final MouseEvent e)
  {
    // Popups go through the debugger singleton, which ends in menuWillShow on every listener,
    // including this panel.
    JDebugger.getInstance().showContextMenu(e, dockableWindow, treeTable);
  }

  ///////////////////////////////////////////////////////

  private void saveToFile()
  {
    // The local title is the dialog title; this.title is still used for the file header and error
    // message.
    String title = RunMgrArb.format(104, this.title);
    
    URLChooser chooser = DialogUtil.newURLChooser(getContext());
    // The chooser starts at the last file saved from any panel, since lastSavedFile is shared on
    // JDebugger.
    if (JDebugger.lastSavedFile != null) {
      chooser.setSelectedURL(JDebugger.lastSavedFile);
    }
    chooser.setHelpID("f1_deb_exportdialog_html");
    // A result of 0 is the approved case; any other result saves nothing.
    if (chooser.showSaveDialog(Ide.getMainWindow(), title) == 0) {
      URL url = chooser.getSelectedURL();
      if (url != null) {
        JDebugger.lastSavedFile = url;
        
        WaitCursor wc = Ide.getWaitCursor();
        wc.show();
        
        Exception exceptionOccurred = null;
        try
        {
          // The suffix is compared in upper case, so "vars.htm" and "vars.HTML" both produce HTML;
          // any other suffix produces tab-separated text.
          String suffixUpper = URLFileSystem.getSuffix(url).toUpperCase();
          boolean html =
            suffixUpper.equals(".HTML") || suffixUpper.equals(".HTM");
          
          // For HTML, printHtmlHeader returns a writer that already holds the header, and the
          // footer is written after the rows.
          PrintWriter out = html
            ? JDebugger.printHtmlHeader(url, this.title)
            : new PrintWriter(new BufferedOutputStream(URLFileSystem.openOutputStream(url)));
          try {
            model.save(out, html);
            if (html) {
              JDebugger.printHtmlFooter(out);
            }
            out.flush();
          }
          finally {
            out.close();
          }
        }
        catch (Exception e)
        {
          // Any exception from opening, writing or closing is kept and reported only after the
          // wait cursor is hidden.
          exceptionOccurred = e;
        }
        finally
        {
          wc.hide();
        }
        
        if (exceptionOccurred != null) {
          String message = DbgArb.format(816, this.title,URLFileSystem.getPlatformPathName(url));
          ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), exceptionOccurred, title,
                                              message, null);
        }
      } // if url != null
    } // if approved
  }

  ///////////////////////////////////////////////////////

  // This is called on the Main AWT thread.
  void nowShown() {
    // Repopulates only when an earlier population was skipped because the docked panel was hidden,
    // and only while the table is enabled.
    if (skippedUpdate && treeTable.isEnabled()) {
      everythingChanged();
    }
  }

  // This is called on the Main AWT thread.
  void everythingChanged() {
    everythingChanged(false);
  }
  
  /**
   * With offThread set, the worker runs on the single background thread; otherwise it runs on the
   * caller's thread. Before getGUI there is no model and nothing happens.
   */
  void everythingChanged(boolean offThread) {
    if (model != null) {
      model.updateDataForModel(offThread);
    }
  }

  /**
   * Drops cached text for one model column throughout the tree, then fires a table change covering
   * every row in that column. Names are drawn by the tree renderer, so the name column also
   * refires the tree structure while keeping the selection.
   */
  private void updateColumn(int column) {
    model.clearCacheForColumn(column);
    TableModel tableModel = treeTable.getModel();
    TableModelEvent event = new TableModelEvent(tableModel,
      0, tableModel.getRowCount() - 1, column);
    if (tableModel instanceof AbstractTableModel) {
      ((AbstractTableModel)tableModel).fireTableChanged(event);
    }
    if (column == COLUMN_NAME) {
      model.saveHighlight();
      model.fireChanged();
      model.restoreHighlight(false);
    }
  }

  void setUseFilters(boolean useFilters) {
    // Storing the flag before repopulating means addDataItems sees the new setting.
    this.useFilters = useFilters;
    everythingChanged();
  }
  
  /**
   * Hook run after the process, VM, thread or frame fields change; the default does nothing.
   */
  protected void debugContextChanged() {
  }

  ///////////////////////////////////////////////////////
  
  // Called on the Main AWT Thread.
  public void updateData(DebuggingProcess debuggingProcess,
                         DebugVirtualMachine vm, DebugThreadInfo thread,
                         DebugStackFrameInfo frame)
  {
    // The context fields are set before debugContextChanged, so the hook and the following
    // population both see the new values.
    this.debuggingProcess = debuggingProcess;
    this.vm = vm;
    this.thread = thread;
    this.frame = frame;

    debugContextChanged();
    canUpdateData = true;
    if (treeTable != null) {
      treeTable.setEnabled(true);
      everythingChanged();
    }
  }

  // Called on the Main AWT Thread.
  public void clearData()
  {
    // The table is disabled and cached item data dropped; vm, thread and frame are cleared but
    // debuggingProcess is kept. A disabled table blocks refreshes from nowShown and
    // dataPanelSettingsChanged.
    canUpdateData = false;
    if (treeTable == null) {
      return ;
    }
    treeTable.setEnabled(false);
    model.clearDataForModel();
    vm = null;
    thread = null;
    frame = null;

    debugContextChanged();
  }

  // Populates the root list (see getRoot) with DataItem objects.
  protected abstract void addDataItems();

  // Called on the Main AWT Thread.
  void processFinished(DebuggingProcess debuggingProcess)
  {
    // The model drops expansion records and array ranges for the finished process in every case.
    // Only when it is the panel's current process is the context cleared and the panel
    // repopulated; with no process, the worker adds no rows.
    if (model != null) {
      model.processFinished(debuggingProcess);
    }
    if (this.debuggingProcess == debuggingProcess) {
      this.debuggingProcess = null;
      vm = null;
      thread = null;
      frame = null;
      
      debugContextChanged();
      
      canUpdateData = true;
      if (treeTable != null) {
        treeTable.setEnabled(true);
        everythingChanged();
      }
    }
  }

  ///////////////////////////////////////////////////////

  // Get the current range of this array
  protected DataArrayRange getArrayRange(DebugDataArrayInfo array) {
    // An existing range is removed and put back under the same key. A missing one is built for the
    // current process, and this method does not add it to arrayRanges.
    DataArrayRange arrayRange = (DataArrayRange)arrayRanges.get(array);
    if (arrayRange != null) {
      arrayRanges.remove(array);
      arrayRanges.put(array, arrayRange);
    }
    else {
      arrayRange = new DataArrayRange(debuggingProcess, array);
    }
    return arrayRange;
  }

  ///////////////////////////////////////////////////////
  
  protected int getNumberOfColumns() {
    return NUMBER_OF_COLUMNS;
  }

  /**
   * Returns localized headers for the eight model indices; any other index yields an empty string.
   */
  protected static String getNameOfColumn(int column) {
    switch (column) {
    case COLUMN_NAME:
      return DbgArb.getString(266);
    case COLUMN_VALUE:
      return DbgArb.getString(269);
    case COLUMN_ACTUAL_TYPE:
      return DbgArb.getString(267);
    case COLUMN_DECLARED_TYPE:
      return DbgArb.getString(268);
    case COLUMN_HEX_VALUE:
      return DbgArb.getString(270);
    case COLUMN_ADDRESS:
      return DbgArb.getString(271);
    case COLUMN_ID:
      return DbgArb.getString(272);
    case COLUMN_DATA_TIP:
      return DbgArb.getString(909);
    }
    return "";
  }

  /**
   * Lists the model indices of showing columns in view order, excluding the data tip column; for a
   * view order of data tip, name, value the result is 0 then 1.
   */
  protected List<Integer> getDataTipModelIndices()
  {
    List<Integer> dataTipModelIndexList = new ArrayList<Integer>();

    TableColumnModel tableColumnModel = treeTable.getColumnModel();
    Enumeration e = tableColumnModel.getColumns();
    while (e.hasMoreElements()) {
      TableColumn column = (TableColumn)e.nextElement();
      int i = column.getModelIndex();
      if (i != COLUMN_DATA_TIP && columnShowing[i]) {
        dataTipModelIndexList.add(i);
      }
    }

    return dataTipModelIndexList;
  }

  ///////////////////////////////////////////////////////

  protected int getColumnWidth(int modelIndex) {
    // Reads the width straight from the stored column, so it works for hidden columns as well.
    return column[modelIndex].getWidth();
  }

  /**
   * Returns the model's synchronized root list, which addDataItems fills while
   * DataPopulationWorker holds modelUpdateLock.
   */
  protected List getRoot() {
    return (List)model.getRoot();
  }

  // Number of rows the preferred height of the scroll pane allows for.
  protected int preferredVisibleRowCount = 6;

  protected void addTopDataItem(DataItem dataItem) {
    // The single-argument form selects the new item; the two-argument form can keep the current
    // selection instead.
    model.addTopDataItem(dataItem);
  }

  protected void addTopDataItem(DataItem dataItem, boolean highlight) {
    model.addTopDataItem(dataItem, highlight);
  }

  protected void removeTopDataItem(int i) {
    model.removeTopDataItem(i);
  }

  protected void selectTopDataItem(int i) {
    model.selectTopDataItem(i);
  }

  ///////////////////////////////////////////////////////

  TreePath getSelectedTreePath() {
    return treeTable.getTree().getSelectionPath();
  }
  
  /**
   * Converts the selected cell's rectangle to screen coordinates; a cell at 10,32 in a table
   * located at 400,300 on screen becomes 410,332. getLocationOnScreen needs the table to be
   * showing.
   */
  Rectangle getSelectedCellBoundsForScreen() {
    int col = treeTable.getSelectedColumn();
    int row = treeTable.getSelectedRow();
    Rectangle r = treeTable.getCellRect(row, col, true);
    Point screen = treeTable.getLocationOnScreen();
    r.translate(screen.x, screen.y);
    return r;
  }

  /**
   * Returns null before the GUI is built, when nothing is selected, or when the selected node is
   * not a DataItem.
   */
  DataItem getSelectedDataItem()
  {
    if (treeTable != null) {
      TreePath treePath = treeTable.getTree().getSelectionPath();
      return model.getDataItemForTreePath(treePath);
    }
    return null;
  }
  
  /**
   * getPathForRow returns null for a row outside the visible rows, and this method then returns
   * null.
   */
  DataItem getDataItemForRow(int row) {
    // get the path in the tree for this row
    TreePath treePath = treeTable.getTree().getPathForRow(row);
    if (treePath != null) {
      return model.getDataItemForTreePath(treePath);
    }
    return null;
  }

  ///////////////////////////////////////////////////////

  void showObjectPreferences(ActionEvent e) {
    // Runs the same update-then-handle sequence as a menu click, so the dialog opens only when the
    // selection qualifies.
    Context context = getContext(e);
    update(_actionObjectPreferences, context);
    if (_actionObjectPreferences.isEnabled()) {
      handleEvent(_actionObjectPreferences, context);
    }
  }

  ///////////////////////////////////////////////////////

  final class DataTreeTableModel extends AbstractTreeTableModel
  {
    /**
     * root is the tree's hidden root and holds the top-level DataItems. expanded holds the
     * DataInfoPath of each expanded branch, without duplicates and with the most recent last.
     */
    private List root;
    private List expanded;
    // Selection saved before the model is repopulated.
    private DataInfoPath highlight;

    /**
     * The same list instance is passed to the superclass as the root and kept here, so identity
     * checks against root identify the root node.
     */
    DataTreeTableModel(List root)
    {
      super(root);
      this.root = root;
      this.expanded = Collections.synchronizedList(new ArrayList());
    }

    void updateDataForModel() {
      updateDataForModel(false);
    }
    
    // Runs the population worker on UPDATE_SCHEDULER when offThread is set,
    // otherwise on the calling thread.
    void updateDataForModel(boolean offThread) {
      // A new worker is made per request. Submitted workers share one background thread, so
      // off-thread populations run one at a time in submission order.
      DataPopulationWorker worker = new DataPopulationWorker();
      if (offThread) {
        UPDATE_SCHEDULER.submit(worker);
      }
      else {
        worker.run();
      }
    }

    // Called on the Main AWT Thread.
    void fireChanged() {
      // A structure change on the root collapses the tree, so remembered branches are re-expanded
      // from the top afterwards.
      TreePath rootTreePath = new TreePath(root);
      fireTreeStructureChanged(this, rootTreePath.getPath(), null, null);
      restoreExpanded(rootTreePath);
    }

    // Called on the Main AWT Thread.
    void fireChanged(TreePath path) {
      // Refires only the given subtree and does not restore expansion.
      fireTreeStructureChanged(this, path.getPath(), null, null);
    }

    // Called on the Main AWT Thread.
    void clearDataForModel() {
      // The selection is saved before item data is cleared, so a later population can restore it.
      saveHighlight();
      clearAll();
    }

    // Called on the Main AWT Thread.
    void addTopDataItem(DataItem dataItem)
    {
      addTopDataItem(dataItem, true);
    }

    // Called on the Main AWT Thread.
    void addTopDataItem(DataItem dataItem, boolean highlight)
    {
      // The new item is appended at the old size: with three items it goes to index 3. With
      // highlight set it becomes the selection; otherwise the previous selection is saved first
      // and restored afterwards.
      synchronized(modelUpdateLock) {
        if (!highlight) {
          saveHighlight();
        }
        int i = root.size();
        root.add(dataItem);
        fireChanged();
        if (highlight) {
          selectTopDataItem(i);
        }
        else {
          restoreHighlight(false);
        }
      }
    }

    // Called on the Main AWT Thread.
    void removeTopDataItem(int i)
    {
      synchronized(modelUpdateLock) {
        // The selection is saved before the removal, so restoring it selects the same row by info
        // even though indices shift; an out-of-range index throws before anything is refired.
        saveHighlight();
        root.remove(i);
        fireChanged();
        restoreHighlight(false);
      }
    }

    // Called on the Main AWT Thread.
    void selectTopDataItem(int i)
    {
      // A top-level item's path is always two elements long, the root list then the item.
      Object[] path = new Object[2];
      path[0] = root;
      path[1] = root.get(i);
      TreePath treePath = new TreePath(path);
      JDebugger.getInstance().selectTreeTablePath(treeTable, treePath, true);
    }

    // Called on the Main AWT Thread.
    void processFinished(DebuggingProcess debuggingProcess)
    {
      // Matching entries are collected first and removed in a second pass, because removing from a
      // list while iterating it would throw ConcurrentModificationException. The saved selection
      // is dropped as well.
      List remove = new ArrayList();
      Iterator expandedIterator = expanded.iterator();
      while (expandedIterator.hasNext()) {
        DataInfoPath dataInfoPath = (DataInfoPath)expandedIterator.next();
        if (dataInfoPath.getDebuggingProcess() == debuggingProcess) {
          remove.add(dataInfoPath);
        }
      }
      Iterator removeIterator = remove.iterator();
      while (removeIterator.hasNext()) {
        Object item = removeIterator.next();
        expanded.remove(item);
      }
      highlight = null;
      
      List needToRemove = new ArrayList();
      // Array range keys are gathered first and removed afterwards for the same reason.
      Iterator keyIterator = arrayRanges.keySet().iterator();
      while (keyIterator.hasNext()) {
        Object key = keyIterator.next();
        DataArrayRange arrayRange = (DataArrayRange)arrayRanges.get(key);
        if (arrayRange.getDebuggingProcess() == debuggingProcess) {
          needToRemove.add(key);
        }
      }
      for (int index = needToRemove.size() - 1; index >= 0; --index) {
        arrayRanges.remove(needToRemove.get(index));
      }
    }

    // Called on the Main AWT Thread.
    private void clearAll() {
      // Walks the tree depth-first from the root through getLazyChildren, calling clearDataForItem
      // on each DataItem.
      clearAll(treeTable.getTree(), new TreePath(root));
    }

    // Called on the Main AWT Thread.
    private void clearAll(JTree tree, TreePath treePath) {
      Object node = treePath.getLastPathComponent();
      if (node instanceof DataItem) {
        ((DataItem)node).clearDataForItem();
      }
      Iterator children = getLazyChildren(node);
      while (children.hasNext()) {
        Object child = children.next();
        clearAll(tree, treePath.pathByAddingChild(child));
      }
    }

    private void clearCacheForColumn(int column) {
      // Same depth-first walk as clearAll, clearing one column's cached text on each DataItem.
      clearCacheForColumn(treeTable.getTree(), new TreePath(root), column);
    }

    private void clearCacheForColumn(JTree tree, TreePath treePath, int column) {
      Object node = treePath.getLastPathComponent();
      if (node instanceof DataItem) {
        ((DataItem)node).clearCacheForColumn(column);
      }
      Iterator children = getLazyChildren(node);
      while (children.hasNext()) {
        Object child = children.next();
        clearCacheForColumn(tree, treePath.pathByAddingChild(child), column);
      }
    }
      
    // Re-expands the children of treePath that were expanded before.
    void restoreExpanded(TreePath treePath)
    {
      // Acts only if the given path is itself expanded. Expanding a child fires treeExpanded,
      // which reaches branchExpanded and then this method for that child, so restoration descends
      // level by level through the listener.
      JTree tree = treeTable.getTree();
      if (tree.isExpanded(treePath)) {
        Object node = treePath.getLastPathComponent();
        Iterator children = getChildren(node);
        while (children.hasNext()) {
          Object child = children.next();
          TreePath childTreePath = treePath.pathByAddingChild(child);
          DataInfoPath dataInfoPath = convertTreePathToDataInfoPath(childTreePath);
          if (expanded.contains(dataInfoPath)) {
            tree.expandPath(childTreePath);
          }
        }
      }
    }

    // Called on the EDT (via expand button in tree table)
    void branchExpanded(TreePath treePath)
    {
      // The flag on the item is set even when the path has no info and cannot be recorded.
      DataItem dataItem = getDataItemForTreePath(treePath);
      if (dataItem != null) {
        dataItem.isExpanded = true;
      }
      
      DataInfoPath dataInfoPath = convertTreePathToDataInfoPath(treePath);
      if (dataInfoPath != null) {
        // Removing an existing entry before adding keeps one entry per path and moves it to the
        // end of the list.
        int i = expanded.indexOf(dataInfoPath);
        if (i != -1) {
          expanded.remove(i);
        }
        expanded.add(dataInfoPath);
        restoreExpanded(treePath);
      }
    }

    // Called on the EDT (via expand button in tree table)
    void branchCollapsed(TreePath treePath)
    {
      // Only this path is forgotten; its descendants' entries remain, so reopening it restores
      // their expanded state.
      DataItem dataItem = getDataItemForTreePath(treePath);
      if (dataItem != null) {
        dataItem.isExpanded = false;
      }
      
      DataInfoPath dataInfoPath = convertTreePathToDataInfoPath(treePath);
      if (dataInfoPath != null) {
        expanded.remove(dataInfoPath);
      }
    }
    
    /**
     * An empty current selection leaves the earlier saved highlight in place, so clearing the root
     * before repopulation does not lose it.
     */
    void saveHighlight() {
      DataInfoPath highlight = getCurrentHighlight();
      if (highlight != null) {
        this.highlight = highlight;
      }
    }

    /**
     * Falls back to the first row only when selectFirstRowIfNoPreviousSelection is set; otherwise
     * a highlight that can no longer be found leaves nothing selected.
     */
    void restoreHighlight(boolean scrollToVisible) {
      TreePath treePath = null;
      if (highlight != null) {
        treePath = makeVisible(highlight);
      }
      if (treePath == null && selectFirstRowIfNoPreviousSelection) {
        treePath = treeTable.getTree().getPathForRow(0);
      }
      if (treePath != null) {
        JDebugger.getInstance().selectTreeTablePath(treeTable, treePath, scrollToVisible);
      }
    }
    
    /**
     * makeVisible expands every ancestor of the path but not the path itself.
     */
    TreePath makeVisible(DataInfoPath dataInfoPath) {
      TreePath treePath = convertDataInfoPathToTreePath(dataInfoPath);
      if (treePath != null) {
        treeTable.getTree().makeVisible(treePath);
      }
      return treePath;
    }

    DataInfoPath getCurrentHighlight() {
      TreePath treePath = treeTable.getTree().getSelectionPath();
      if (treePath != null) {
        return convertTreePathToDataInfoPath(treePath);
      }
      return null;
    }

    TreePath getTreePathAtPoint(Point pt) {
      // rowAtPoint returns -1 below the last row, and getPathForRow then returns null.
      int row = treeTable.rowAtPoint(pt);
      // NOTE : Don't use getValueAt here
      return treeTable.getTree().getPathForRow(row);
    }

    /**
     * The root list, and any non-DataItem node, yield null.
     */
    DataItem getDataItemForTreePath(TreePath treePath) {
      if (treePath != null) {
        Object node = treePath.getLastPathComponent();
        if (node instanceof DataItem) {
          return (DataItem)node;
        }
      }
      return null;
    }

    /**
     * Builds one entry per path element: the root is not a DataItem, so entry 0 is always null. A
     * path of root, item a, item b with infos A and B becomes null, A, B; items whose info is null
     * leave null in their slot.
     */
    DataInfoPath convertTreePathToDataInfoPath(TreePath treePath)
    {
      boolean foundOneDataInfo = false;
      Object[] path = treePath.getPath();
      int pathLength = path.length;
      Object[] dataInfoArray = new Object[pathLength];
      for (int i = 0; i < pathLength; ++i) {
        Object node = path[i];
        if (node instanceof DataItem) {
          dataInfoArray[i] = ((DataItem)node).getInfo();
          if (dataInfoArray[i] != null) {
            foundOneDataInfo = true;
          }
        }
      }
      if (foundOneDataInfo) {
        return new DataInfoPath(debuggingProcess, dataInfoArray);
      }
      else {
        // It needs at least one info as otherwise it will compare
        // as equal to other DataInfoPath objects.
        return null;
      }
    }

    /**
     * Walks down from the root, at each level taking the first DataItem child whose info equals
     * the next entry; a null entry matches a child with null info.
     */
    TreePath convertDataInfoPathToTreePath(DataInfoPath dataInfoPath)
    {
      int dataInfoPathSize = dataInfoPath.size();
      if (dataInfoPathSize == 0) {
        return null;
      }

      // Note the convertDataInfoPathToTreePath method ASSUMES
      // that the first element of the path is always the root of the model.

      Object node = root;
      TreePath treePath = new TreePath(node);

      // Never compare the first dataInfo since it is always null
      for (int i = 1; i < dataInfoPathSize; ++i) {
        Object dataInfo = dataInfoPath.getDataInfo(i);
        Object nextNode = null;
        Iterator childIterator = getChildren(node);
        while (childIterator.hasNext()) {
          Object child = childIterator.next();
          if (!(child instanceof DataItem)) {
            continue;
          }
          Object nextDataInfo = ((DataItem)child).getInfo();
          if (nextDataInfo == null ? dataInfo == null : nextDataInfo.equals(dataInfo)) {
            nextNode = child;
            break;
          }
        }
        if (nextNode == null) {
          // The previous highlight can't be found in the new tree; give up.
          return null;
        }
        node = nextNode;
        treePath = treePath.pathByAddingChild(node);
      }
      return treePath;
    }
    
    ///////////////////////////////////////////////////////

    // Collapse All on this tree

    // Called on the Main AWT Thread.
    private void collapseAll()
    {
      // Collapsing can touch many rows, so a wait cursor is shown and always hidden afterwards.
      WaitCursor wc = Ide.getWaitCursor();
      wc.show();
      
      try {
        collapseAll(treeTable.getTree(), new TreePath(root));
      }
      finally {
        wc.hide();
      }
    }

    // Called on the Main AWT Thread.
    private void collapseAll(JTree tree, TreePath treePath) {
      // Children are collapsed before their parent, so every descendant ends up collapsed. Each
      // collapse fires treeCollapsed, which removes its expansion record, so fireChanged will not
      // reopen those branches. The hidden root itself is never collapsed.
      Object node = treePath.getLastPathComponent();
      Iterator children = getLazyChildren(node);
      while (children.hasNext()) {
        Object child = children.next();
        collapseAll(tree, treePath.pathByAddingChild(child));
      }
      if (!node.equals(root)) {
        tree.collapsePath(treePath);
      }
    }

    ///////////////////////////////////////////////////////

    private void save(PrintWriter out, boolean html) {
      // HTML output is a bordered table; text output is tab-separated lines.
      if (html) {
        out.println("<table border=\"1\">");
      }
      saveHeader(out, html);
      save(treeTable.getTree(), new TreePath(root), out, html, "");
      if (html) {
        out.println("</table>");
      }
    }

    /**
     * Writes headers in view order, skipping the data tip column. Text output also writes a dash
     * line with one more dash than each header's length, so a 4-character header gets 5 dashes.
     */
    private void saveHeader(PrintWriter out, boolean html)
    {
      StringBuffer sb = new StringBuffer();
      StringBuffer sb2 = new StringBuffer();
      if (html) {
        sb.append("<tr>");
      }
      TableColumnModel tableColumnModel = treeTable.getColumnModel();
      Enumeration e = tableColumnModel.getColumns();
      while (e.hasMoreElements()) {
        TableColumn column = (TableColumn)e.nextElement();
        int i = column.getModelIndex();
        if (i == COLUMN_DATA_TIP) {
          continue;
        }
        String columnName = getColumnName(i);
        if (html) {
          sb.append("<th>");
          columnName = IdeUtil.replaceHTMLReservedCharacters(columnName.toString());
          sb.append(columnName);
          sb.append("</th>");
        }
        else {
          sb.append(columnName);
          for (int dashIndex = columnName.length(); dashIndex >= 0; dashIndex--) {
            sb2.append('-');
          }
          if (e.hasMoreElements()) {
            sb.append('\t');
            sb2.append('\t');
          }
        }
      }
      if (html) {
        sb.append("</tr>");
      }
      out.println(sb.toString());
      if (!html) {
        out.println(sb2.toString());
      }
    }
    
    /**
     * Writes a row only for visible paths. Children of a collapsed node are not visible, so the
     * recursion writes exactly what the user sees expanded, in tree order.
     */
    private void save(JTree tree, TreePath treePath, PrintWriter out, boolean html, String indent)
    {
      if (tree.isVisible(treePath)) {
        Object node = treePath.getLastPathComponent();
        if (node instanceof DataItem) {
          DataItem dataItem = (DataItem)node;
          StringBuffer sb = new StringBuffer();
          if (html) {
            sb.append("<tr>");
          }
          TableColumnModel tableColumnModel = treeTable.getColumnModel();
          Enumeration e = tableColumnModel.getColumns();
          while (e.hasMoreElements()) {
            TableColumn column = (TableColumn)e.nextElement();
            int i = column.getModelIndex();
            if (i == COLUMN_DATA_TIP) {
              continue;
            }
            Object columnValue = getValueAt(node, i);
            if (html) {
              sb.append("<td>");
              if (i == COLUMN_NAME) {
                sb.append("<tt>");
                if (indent != null) {
                  sb.append(indent);
                }
                // Markers show state: "- " for expanded, "+ " for an item that may have children,
                // two spaces for a leaf; HTML uses non-breaking spaces.
                if (tree.isExpanded(treePath)) {
                  sb.append("-&nbsp;");
                }
                else if (dataItem.mayHaveChildren()) {
                  sb.append("+&nbsp;");
                }
                else {
                  sb.append("&nbsp;&nbsp;");
                }
                sb.append("</tt>");
              }
              // Values are HTML-escaped before being written into the cell.
              String columnValueString = IdeUtil.replaceHTMLReservedCharacters(String.valueOf(columnValue));
              if (columnValueString.length() > 0) {
                sb.append(columnValueString);
              }
              else {
                // An empty value gets &nbsp; so the cell still has content.
                sb.append("&nbsp;");
              }
              sb.append("</td>");
            }
            else {
              if (i == COLUMN_NAME) {
                if (indent != null) {
                  sb.append(indent);
                }
                if (tree.isExpanded(treePath)) {
                  sb.append("- ");
                }
                else if (dataItem.mayHaveChildren()) {
                  sb.append("+ ");
                }
                else {
                  sb.append("  ");
                }
              }
              sb.append(columnValue);
              // A tab follows every column except the last in view order.
              if (e.hasMoreElements()) {
                sb.append('\t');
              }
            }
          }
          if (html) {
            sb.append("</tr>");
          }
          out.println(sb.toString());
        }
        // The root is not a DataItem, so top-level rows have no indent. Each deeper level adds 4
        // spaces, or four &nbsp; in HTML; a child of a top-level row is indented by 4.
        if (node != root) {
          if (html) {
            indent = indent + "&nbsp;&nbsp;&nbsp;&nbsp;";
          }
          else {
            indent = indent + "    ";
          }
        }
        Iterator children = getLazyChildren(node);
        while (children.hasNext()) {
          Object child = children.next();
          save(tree, treePath.pathByAddingChild(child), out, html, indent);
        }
      }
    }
    
    ///////////////////////////////////////////////////////
    
    // TreeTableModel
    
    public boolean isLeaf(Object node) {
      // Every non-root node is expected to be a DataItem; any exception is printed and the node is
      // treated as a leaf.
      try {
        // root will only be a List.
        if (node == root) {
          return false;
        }
        DataItem dataItem = (DataItem)node;
        return !dataItem.mayHaveChildren();
      }
      catch (Exception e) {
        e.printStackTrace();
        return true;
      }
    }

    Iterator getChildren(Object parent)
    {
      if (parent == root) {
        // Iterate over a copy taken under the lock, since the root list may be repopulated.
        synchronized (modelUpdateLock) {
          List copy = new ArrayList(root);
          return copy.iterator();
        }
      }
      else {
        DataItem dataItem = (DataItem)parent;
        return dataItem.getChildren();
      }
    }
    
    Iterator getLazyChildren(Object parent)
    {
      // Unlike getChildren, the root list is iterated directly, without copying or locking.
      if (parent == root) {
        return root.iterator();
      }
      else {
        DataItem dataItem = (DataItem)parent;
        return dataItem.getLazyChildren();
      }
    }
    
    public Object getChild(Object parent, int index)
    {
      try {
        if (parent == root) {
          return root.get(index);
        }
        else {
          DataItem dataItem = (DataItem)parent;
          // Child nodes come from getChildNodes(false); a bad index or any other failure is
          // printed and yields null.
          return dataItem.getChildNodes(false)[index];
        }
      }
      catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    }

    public int getChildCount(Object parent)
    {
      try {
        if (parent == root) {
          return root.size();
        }
        else {
          DataItem dataItem = (DataItem)parent;
          // Failures while counting are printed and reported as zero children.
          return dataItem.countChildNodes();
        }
      }
      catch (Exception e) {
        e.printStackTrace();
        return 0;
      }
    }
    
    public int getColumnCount() {
      return getNumberOfColumns();
    }
    
    public String getColumnName(int column) {
      return DataPanel.getNameOfColumn(column);
    }

    public Class getColumnClass(int column)
    {
      if (column == COLUMN_NAME) {
        // TreeTableModel.class marks the column where the tree table draws its tree; JButton
        // matches the renderer registered for the data tip column.
        return TreeTableModel.class;
      }
      if (column == COLUMN_DATA_TIP) {
        return JButton.class;
      }
      return String.class;
    }

    public boolean isCellEditable(Object node, int column)
    {
      try {
        // The value column is editable when the item has a value expression or array navigation
        // buttons; the data tip column when the item may have children. Everything else defers to
        // the superclass.
        if (node != root) {
          // Return true so that an editor will be invoked
          if (column == COLUMN_VALUE) {
            DataItem dataItem = (DataItem)node;
            if (dataItem.getValueExpressionUsed() != null ||
                dataItem.shouldShowArrayNavigationButtons()) {
              return true;
            }
          }
          else if (column == COLUMN_DATA_TIP) {
            DataItem dataItem = (DataItem)node;
            if (dataItem.mayHaveChildren()) {
              return true;
            }
          }
        }
      }
      catch (Exception e) {
        e.printStackTrace();
      }
      return super.isCellEditable(node, column);
    }

    public Object getValueAt(Object node, int column)
    {
      try {
        // The root row returns an empty string; a DataExpiredException yields null quietly, and
        // other failures are printed first.
        if (node == root) {
          return "";
        }
        else {
          DataItem item = (DataItem)node;
          return item.getValueOfColumn(column);
        }
      }
      catch (DataExpiredException e) {
        // It may no longer be possible to show this row.
      }
      catch (Exception e) {
        e.printStackTrace();
      }
      return null;
    }
  }

  /**
   * The thread is a daemon, so a pending population never keeps the JVM alive, and its name makes
   * it easy to find in thread dumps.
   */
  static private class WorkerThreadFactory implements ThreadFactory {
    public Thread newThread(Runnable r) {
      Thread t = new Thread(r, "DataPopulation Thread");
      t.setDaemon(true);
      return t;
    }
  }

  /**
   * Under modelUpdateLock it saves the selection and clears the root, then either marks the update
   * as skipped, for a docked panel that is not showing, or refills the root when a process and VM
   * exist. The UI refresh below runs even when the root stays empty.
   */
  private class DataPopulationWorker implements Runnable
  {
    public void run() {
      try {
        synchronized(modelUpdateLock) {
          model.saveHighlight();
          model.root.clear();
          if (!treeTable.isShowing() && dockableWindow != null) {
            skippedUpdate = true;
          }
          else {
            skippedUpdate = false;
            if (debuggingProcess != null && vm != null) {
              addDataItems();
            }
          }
        }
        
        Runnable r = new Runnable() {
            public void run() {
              // Renderer state is cleared before refiring, so cells are redrawn from the new
              // items.
              dataTreeCellRenderer.clear();
              dataTableCellRenderer.clear();
              try {
                synchronized(modelUpdateLock) {
                  // Refiring and restoring the highlight under the same lock keeps a concurrent
                  // population from changing the root between the two steps.
                  model.fireChanged();
                  model.restoreHighlight(false);
                }
              }
              catch (Throwable t) {
              }
            }
          };
        // On the event thread the refresh runs at once, which makes callers on that thread see the
        // new rows immediately.
        if (SwingUtilities.isEventDispatchThread()) {
          r.run();
        }    
        else {    
          SwingUtilities.invokeLater(r);
        } 
      }
      catch (Throwable t) {
        t.printStackTrace();
      }
    }
  }

  ///////////////////////////////////////////////////////

  private JScrollPane scrollPane;
  
  protected DockableWindow dockableWindow;
  protected String title;

  /**
   * Starting as true makes the first showing of a docked panel run a population through nowShown.
   */
  private boolean skippedUpdate = true;

  // Use these in your subclass addDataItems method if you need to.
  protected DebuggingProcess debuggingProcess;
  protected DebugVirtualMachine vm;
  protected DebugThreadInfo thread;
  protected DebugStackFrameInfo frame;

  /**
   * Read by subclasses and shown as the state of the use-filters toggle in update.
   */
  protected boolean useFilters;

  private ObjectPreferences objectPreferences;

  private static final String BREAKPOINT_INSTANCE_FILTER_CMD_PREFIX = "DebugDataInstanceFilter";
  /**
   * Rebuilt on each popup by addBreakpointInstanceFilterActions; keys are compared by identity
   * through IdeAction's equals.
   */
  private Map breakpointInstanceFilterActions;
  
  /**
   * Entries for a finished process are removed by the model's processFinished.
   */
  protected Map arrayRanges;

  protected JFastTreeTable treeTable;

  /**
   * When true, restoreHighlight selects the first row if the earlier selection cannot be found.
   */
  protected boolean selectFirstRowIfNoPreviousSelection; // DefaultFalse
  protected DataPanelSettings dataPanelSettings;
  protected DataTreeTableModel model;

  protected Font ancestorDepthZeroFont = null;
  protected Font heapAncestorOutsideHeapFont = null;

  /**
   * The popup builders call update and isEnabled on each of these, null-checking only diagram,
   * watch and inspect.
   */
  protected IdeAction _actionViewWhole;
  protected IdeAction _actionViewAnnotations;
  protected IdeAction _actionViewAnnotationsForClass;
  protected IdeAction _actionAdjustRange;
  protected IdeAction _actionToggleValue;
  protected IdeAction _actionModifyValue;
  protected IdeAction _actionDiagram;
  protected IdeAction _actionWatch;
  protected IdeAction _actionInspect;
  protected IdeAction _actionWatchClassLoader;
  protected IdeAction _actionInspectClassLoader;
  protected IdeAction _actionGoto;
  protected IdeAction _actionGotoDeclared;
  protected IdeAction _actionGotoField;
  protected IdeAction _actionUseFilters;
  protected IdeAction _actionObjectPreferences;
  protected IdeAction _actionCollapseAll;
  protected IdeAction _actionSave;
  
  /**
   * Menu items are created once from their actions and reused for every later popup.
   */
  protected JMenuItem _menuitemViewWhole;
  protected JMenuItem _menuitemViewAnnotations;
  protected JMenuItem _menuitemViewAnnotationsForClass;
  protected JMenuItem _menuitemAdjustRange;
  protected JMenuItem _menuitemToggleValue;
  protected JMenuItem _menuitemModifyValue;
  protected JMenuItem _menuitemDiagram;
  protected JMenuItem _menuitemWatch;
  protected JMenuItem _menuitemInspect;
  protected JMenuItem _menuitemWatchClassLoader;
  protected JMenuItem _menuitemInspectClassLoader;
  protected JMenuItem _menuitemGoto;
  protected JMenuItem _menuitemGotoDeclared;
  protected JMenuItem _menuitemGotoField;
  protected JMenuItem _menuitemUseFilters;
  protected JMenuItem _menuitemObjectPreferences;
  protected JMenuItem _menuitemCollapseAll;
  protected JMenuItem _menuitemSave;
  
  /**
   * handleEvent and update compare an action's command id against these fields in sequence, so the
   * first match wins.
   */
  protected int _VIEW_WHOLE_CMD_ID;
  protected int _VIEW_ANNOTATIONS_CMD_ID;
  protected int _VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID;
  protected int _ADJUST_RANGE_CMD_ID;
  protected int _TOGGLE_VALUE_CMD_ID;
  protected int _MODIFY_VALUE_CMD_ID;
  protected int _DIAGRAM_CMD_ID;
  protected int _WATCH_CMD_ID;
  protected int _INSPECT_CMD_ID;
  protected int _WATCH_CLASSLOADER_CMD_ID;
  protected int _INSPECT_CLASSLOADER_CMD_ID;
  protected int _GOTO_CMD_ID;
  protected int _GOTO_DECLARED_CMD_ID;
  protected int _GOTO_FIELD_CMD_ID;
  protected int _USE_FILTERS_CMD_ID;
  protected int _OBJECT_PREFERENCES_CMD_ID;
  protected int _COLLAPSE_ALL_CMD_ID;
  protected int _SAVE_CMD_ID;

  /**
   * Model column indices. Index 0 holds the tree and cannot be hidden; NUMBER_OF_COLUMNS sizes the
   * per-column arrays below.
   */
  static final int COLUMN_NAME          =  0;
  static final int COLUMN_VALUE         =  1;
  static final int COLUMN_ACTUAL_TYPE   =  2;
  static final int COLUMN_DECLARED_TYPE =  3;
  static final int COLUMN_HEX_VALUE     =  4;
  static final int COLUMN_ADDRESS       =  5;
  static final int COLUMN_ID            =  6;
  static final int COLUMN_DATA_TIP      =  7;
  static final int NUMBER_OF_COLUMNS    =  8;

  /**
   * All three arrays are indexed by model index, not view position.
   */
  protected TableColumn[] column = new TableColumn[NUMBER_OF_COLUMNS];
  protected int[] columnDefaultWidth = new int[NUMBER_OF_COLUMNS];
  protected boolean[] columnShowing = new boolean[NUMBER_OF_COLUMNS];

  private DataTreeCellRenderer dataTreeCellRenderer;
  private DataTableCellRenderer dataTableCellRenderer;

  /**
   * Guards repopulation of the root list against concurrent reads and top-level additions or
   * removals.
   */
  private Object modelUpdateLock = new Object();

  /**
   * Static, so every panel shares one background thread for off-thread population.
   */
  private static final ExecutorService UPDATE_SCHEDULER =
    Executors.newSingleThreadExecutor(new WorkerThreadFactory());

  /**
   * Set to false by clearData and back to true by updateData and processFinished.
   */
  protected boolean canUpdateData = true;

  /**
   * Identifies a row by the info objects along its path rather than by DataItem instances, so a
   * selection or expansion still matches after repopulation builds new items. Equal paths need the
   * same process instance and element-wise equal lists.
   */
  private final class DataInfoPath {

    private DebuggingProcess debuggingProcess;
    private List list; // We need a List for correct hashCode

    DataInfoPath(DebuggingProcess debuggingProcess, Object[] dataInfoArray) {
      this.debuggingProcess = debuggingProcess;
      list = Arrays.asList(dataInfoArray);
    }

    DebuggingProcess getDebuggingProcess() {
      return debuggingProcess;
    }

    int size() {
      return list.size();
    }

    Object getDataInfo(int index) {
      return list.get(index);
    }

    public int hashCode() {
      return debuggingProcess.hashCode() + list.hashCode();
    }

    public boolean equals(Object o) {
      if (o instanceof DataInfoPath) {
        DataInfoPath other = (DataInfoPath)o;
        return debuggingProcess == other.debuggingProcess && list.equals(other.list);
      }
      else {
        return false;
      }
    }
  }

  /**
   * Returns the value-expression text for an object, or null. The visited set's add returns false
   * for an object seen before, which stops expressions that lead back to the same object.
   * Surrounding quotes are dropped unless the actual class is String or StringBuffer, so a quoted
   * result shows bare for other classes.
   */
  private static String evaluateDataValue(DebugDataObjectInfo dataObject,
                                          Set setOfEvaluatedDataObjects,
                                          String[] expressionUsed)
  {
    if (setOfEvaluatedDataObjects.add(dataObject)) {
      ObjectPreferences objectPreferences = JDebugger.getInstance().getObjectPreferences();
      String expression = objectPreferences.getValueExpression(dataObject);
      if (expression != null) {
        Evaluator evaluator = new Evaluator(true);
        evaluator.setDebugContext(dataObject);
        Object info = evaluator.evaluate(expression);
        if (info != null) {
          DebugDataInfo data = Evaluator.getDataInfo(info);
          String s = makeDataValue(info, data, setOfEvaluatedDataObjects);
          if (s != null && s.startsWith("\"") && s.endsWith("\"")) {
            String actualClassName = dataObject.getClassInfo().getName();
            if (!actualClassName.equals("java.lang.String") &&
                !actualClassName.equals("java.lang.StringBuffer")) {
              s = s.substring(1, s.length() - 1);
            }
          }

          // Return the expression being used so that the DataItem class
          // can check that the value expression has been installed correctly.
          if (expressionUsed != null && expressionUsed.length == 1) {
            expressionUsed[0] = expression;
          }

          return s;
        }
      }
    }
    return null;
  }
  
  /**
   * The overloads default to a new visited set, no expressionUsed array, and extended primitive
   * display turned on.
   */
  static String makeDataValue(DebugDataInfo data) {
    return makeDataValue(null, data);
  }
  
  static String makeDataValue(Object info, DebugDataInfo data) {
    return makeDataValue(info, data, new HashSet(), null);
  }
  
  static String makeDataValue(Object info, DebugDataInfo data,
                              Set setOfEvaluatedDataObjects) {
    return makeDataValue(info, data, setOfEvaluatedDataObjects, null);
  }

  static String makeDataValue(Object info, DebugDataInfo data, String[] expressionUsed) {
    return makeDataValue(info, data, new HashSet(), expressionUsed, true);
  }

  static String makeDataValue(Object info, DebugDataInfo data,
                              Set setOfEvaluatedDataObjects, String[] expressionUsed) {
    return makeDataValue(info, data, setOfEvaluatedDataObjects, expressionUsed, true);
  }
  
  static String makeDataValue(Object info, DebugDataInfo data,
                              String[] expressionUsed, boolean getExtendedValue) {
    return makeDataValue(info, data, new HashSet(), expressionUsed, getExtendedValue);
  }  

  /**
   * Composite values try the value expression for objects, then the courtesy value, then the raw
   * value. Primitives show the raw value, with a char's decimal code or a byte's character
   * appended. With no data, the info object supplies the text; anything left over gives an empty
   * string.
   */
  static String makeDataValue(Object info, DebugDataInfo data,
                              Set setOfEvaluatedDataObjects, String[] expressionUsed,
                              boolean getExtendedValue)
  {    
    if (data != null) {
      String v = null;
      if (data instanceof DebugDataCompositeInfo) {
        if (data instanceof DebugDataObjectInfo) {
          v = evaluateDataValue((DebugDataObjectInfo)data, setOfEvaluatedDataObjects, expressionUsed);
        }
        if (v == null) {
          v = DebugShared.makeCourtesyValue((DebugDataCompositeInfo)data, true, false);
        }
        if (v == null) {
          v = data.getValue();
        }
      }
      else {
        v = data.getValue();
        // For a char primitive value, also show its ordinal value;
        // for a byte, also show it as a character.
        if (data instanceof DebugDataPrimitiveInfo && getExtendedValue) {
          if (getExtendedValue) {
            try {
              DebugClassInfo ci = data.getClassInfo();
              if (ci != null) {
                String className = ci.getName();
                if (className.equals("char")) {
                  String hex = data.getHexValue();
                  if (hex != null && hex.length() > 0) {                  
                    // The hex value is parsed as base 16 and appended after four spaces; a char
                    // whose hex value is "41" gets "    65" appended.
                    int num = Integer.parseInt(hex, 16);
                    v += ("    " + num);
                  }
                }
                else if (className.equals("byte")) {
                  String hex = data.getHexValue();
                  if (hex != null && hex.length() > 0) {
                    byte[] b = new byte[1];
                    // Byte.parseByte rejects hex above 7f, which lands in the catch below and
                    // leaves the value plain.
                    b[0] = Byte.parseByte(hex, 16);
                    // The byte is decoded in the default encoding and appended only when it yields
                    // exactly one character.
                    String s = new String(b, Encodings.getDefaultEncoding());
                    if (s.length() == 1) {
                      FastStringBuffer fsb = new FastStringBuffer(v);
                      fsb.append(' ');
                      // Pads so the quoted character starts at index 7: a 2-character value gets
                      // one space plus four more, while a value of 6 or more characters gets just
                      // the one space.
                      for (int i = v.length() + 1; i < 7; i++) {
                        fsb.append(' ');
                      }
                      fsb.append('\'');
                      fsb.append(s);
                      fsb.append('\'');

                      v = fsb.toString();
                    }
                  }
                }
              }
            }
            catch (Exception e) {
              // NOT ESSENTIAL
            }
          }
        }
      }
      if (v != null) {
        return v;
      }
    }
    else {
      // With no data, an evaluation result or stack slot supplies its own value, and a variable
      // shows a fixed localized message.
      if (info instanceof EvaluationInfo) {
        return ((EvaluationInfo)info).getValue();
      }
      else if (info instanceof DebugVariableInfo) {
        return DbgArb.getString(273);
      }
      else if (info instanceof DebugStackSlotInfo) {
        return ((DebugStackSlotInfo)info).getValue();
      }
    }
    return "";
  }
}
