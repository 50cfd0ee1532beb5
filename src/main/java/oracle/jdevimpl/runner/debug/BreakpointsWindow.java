package oracle.jdevimpl.runner.debug;

import java.awt.AWTKeyStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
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
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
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
import java.util.Comparator;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.accessibility.AccessibleContext;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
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
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.AbstractTreeTableModel;
import oracle.ide.controls.JFastTreeTable;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.TreeTableModel;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.help.HelpInfo;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.layout.Layout;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.peek.CodePeek;
import oracle.ide.peek.Peek;
import oracle.ide.peek.PeekHelper;
import oracle.ide.peek.Peekable;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.util.IdeUtil;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.java.Context2ParserHelper;
import oracle.jdevimpl.runner.Helpers;
import oracle.jdevimpl.runner.RunMgrArb;

final class BreakpointsWindow extends DebuggerWindow 
                              implements TreeExpansionListener, TreeSelectionListener,
                                         DragGestureListener, DragSourceListener, 
                                         DropTargetListener, Controller, ContextMenuListener,
                                         ColumnMenuListener, PopupMenuListener {
  private BreakpointTreeTableModel model;
  private JFastTreeTable treeTable;
  private TreeSelectionModel treeSelectionModel;
  private JScrollPane scrollPane;

  private JPanel guiPanel;
  private String title;
  private Toolbar toolbar;

  private Workspace workspace;
  private Project project;
  private List[] breakpoints;

  private Object lastHighlight;

  private BreakpointsWindowSettings bpSettings;
  private int preferredVisibleRowCount = 6;

  private static final String REMOVE_INSTANCE_FILTER_CMD_PREFIX = "DebugBreakpointsRemoveInstanceFilter";

  private List removeInstanceFilterActions;

  private static IdeAction actionOptions;
  private static IdeAction actionEnable;
  private static IdeAction actionDisable;
  private static IdeAction actionRemove;
  private static IdeAction actionChangeScopeGlobal;
  private static IdeAction actionChangeScopeWorkspace;
  private static IdeAction actionChangeScopeProject;
  private static IdeAction actionGoTo;

  private static IdeAction actionEnableAll;
  private static IdeAction actionDisableAll;
  private static IdeAction actionRemoveAll;
  private static IdeAction actionExpandAll;
  private static IdeAction actionCollapseAll;
  private static IdeAction actionSave;
  private static IdeAction actionSettings;

  private static JMenu subMenuAdd;
  private static JMenuItem menuitemOptions, menuitemEnable, menuitemDisable, menuitemRemove;
  private static JMenu subMenuChangeScope;
  private static JMenuItem menuitemGoTo;

  private static JMenuItem menuitemEnableAll, menuitemDisableAll, menuitemRemoveAll;
  private static JMenuItem menuitemExpandAll, menuitemCollapseAll;
  private static JMenuItem menuitemSave, menuitemSettings;

  private static final int OPTIONS_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsOptions");

  private static final int ENABLE_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsEnable");

  private static final int DISABLE_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsDisable");

  private static final int REMOVE_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsRemove");

  private static final int CHANGE_SCOPE_GLOBAL_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsChangeScopeGlobal");

  private static final int CHANGE_SCOPE_WORKSPACE_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsChangeScopeWorkspace");

  private static final int CHANGE_SCOPE_PROJECT_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsChangeScopeProject");

  private static final int GOTO_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsGoTo");

  private static final int ENABLE_ALL_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsEnableAll");

  private static final int DISABLE_ALL_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsDisableAll");

  private static final int REMOVE_ALL_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsRemoveAll");

  private static final int EXPAND_ALL_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsExpandAll");

  private static final int COLLAPSE_ALL_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsCollapseAll");

  private static final int SAVE_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsSave");

  private static final int SETTINGS_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsSettings");

  private static final int SHOW_COL_TYPE_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsShowColumnType");
                    
  private static final int SHOW_COL_STATUS_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsShowColumnStatus");
                    
  private static final int SHOW_COL_SCOPE_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsShowColumnScope");
                    
  private static final int SHOW_COL_GROUP_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsShowColumnGroup");
                    
  private static final int SHOW_COL_COND_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsShowColumnCondition");
                    
  private static final int SHOW_COL_THREAD_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsShowColumnThread");
                    
  private static final int SHOW_COL_PASSCNT_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsShowColumnPassCount");
                    
  private static final int SHOW_COL_ACTION_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsShowColumnAction");
                    
  private static final int SHOW_COL_FILTERS_CMD_ID =
    Ide.findOrCreateCmdID("DebugBreakpointsShowColumnInstanceFilters");
                    
  static final int COLUMN_DESCRIPTION = 0;
  static final int COLUMN_TYPE = 1;
  static final int COLUMN_STATUS = 2;
  static final int COLUMN_SCOPE = 3;
  static final int COLUMN_GROUP = 4;
  static final int COLUMN_CONDITION = 5;
  static final int COLUMN_THREAD = 6;
  static final int COLUMN_PASSCOUNT = 7;
  static final int COLUMN_ACTION = 8;
  static final int COLUMN_INSTANCE_FILTERS = 9;

  static final int NUMBER_OF_COLUMNS = 10;

  private static final String SELECTED_COLUMN =
    "BreakpointsWindow.ColumnSelected";

  private TableColumn[] column = new TableColumn[NUMBER_OF_COLUMNS];
  private int[] columnDefaultWidth = new int[NUMBER_OF_COLUMNS];
  private boolean[] columnShowing = new boolean[NUMBER_OF_COLUMNS];

  private static DataFlavor breakpointFlavor = null;
  private static DataFlavor[] transferFlavors = null;

  static final String BREAKPOINTS_WINDOW_ID =
    "Debugger.BreakpointsWindow";
    
  private static Icon breakpointsTabIcon = null;

  private static LinkedHashMap<IdeAction, BreakpointSettings> addBreakpointActions;
  private static LinkedHashMap<IdeAction, JCheckBoxMenuItem> columnActions;
  private static MenuToolButton addBreakpointButton;
  private static Map<BreakpointSettings, Boolean> customBreakpointTypes;
  private static JMenu mainMenuAddBreakpointActionsMenu;
  private static List<IdeAction> actionsWithoutController; // added after the controllers were set
  
  BreakpointsWindow(Workspace workspace, 
                    Project project, 
                    List[] breakpoints) {
    super(BREAKPOINTS_WINDOW_ID);
    
    this.workspace = workspace;
    this.project = project;
    this.breakpoints = breakpoints;
    
    title = DbgArb.getString(380);

    JDebugger.getInstance().getContextMenu().addContextMenuListener(this);
      
    removeInstanceFilterActions = new ArrayList();
    makeActions();
    createAddBreakpointActions();
    setControllerForActions();
  }
  
  public DebuggerWindowProvider.DebuggerWindowPosition getPosition() {
    return DebuggerWindowProvider.DebuggerWindowPosition.SOUTH;
  }
  
  public void refresh() {
    everythingChanged();
  }
  
  public boolean installByDefault() {
    return true;
  }

  public void shutDown() {
    saveSettings();
  }

  private void loadSettings() {
    for (int i = 0; i < NUMBER_OF_COLUMNS; i++) {
      int width = bpSettings.getColumnWidth(i);
      if (width != 0) {
        adjustColumnsAlreadyDone = true;
        column[i].setPreferredWidth(width);
      }
    }

    TableColumnModel tableColumnModel = treeTable.getColumnModel();
    String order = bpSettings.getColumnOrder();
    if (order != null) {
      for (int i = 0; i < NUMBER_OF_COLUMNS; i++) {
        int comma = order.indexOf(',');
        String identifier;
        if (comma != -1) {
          identifier = order.substring(0, comma);
          order = order.substring(comma + 1);
        }
        else {
          identifier = order;
        }
        if (identifier.length() == 0) {
          return;
        }
        try {
          int from = tableColumnModel.getColumnIndex(identifier);
          if (from != i) {
            treeTable.moveColumn(from, i);
          }
        }
        catch (Exception e) {
        }              
      }
    }   
  }
   
  private void breakpointsWindowSettingsChanged(boolean changed) {
    if (treeTable == null) {
      return;
    }

    for (int i = 1; i < NUMBER_OF_COLUMNS; i++) {
      boolean columnVisible = bpSettings.getColumnVisible(i);
      if (columnShowing[i] != columnVisible) {
        columnShowing[i] = columnVisible;
        if (columnVisible) {
          treeTable.addColumn(column[i]);
        }
        else {
          treeTable.removeColumn(column[i]); 
        }      
      }
    }

    if (changed) {      
      SwingUtilities.invokeLater(new Runnable() {
         public void run() {
           everythingChanged();
         }
       });
    }

    Dimension d = treeTable.getPreferredSize();
    d.height = treeTable.getTableHeader().getPreferredSize().height +
               preferredVisibleRowCount * treeTable.getRowHeight() +
               scrollPane.getHorizontalScrollBar().getPreferredSize().height;
    scrollPane.setPreferredSize(d);
  }

  private void saveSettings() {
    if (treeTable == null) {
      return;
    }

    for (int i = 0; i < NUMBER_OF_COLUMNS; i++) {
      bpSettings.setColumnWidth(i, column[i].getWidth());
    }

    TableColumnModel tableColumnModel = treeTable.getColumnModel();
    String order = "";
    Enumeration e = tableColumnModel.getColumns();
    while (e.hasMoreElements()) {
      TableColumn column = (TableColumn)e.nextElement();
      order += column.getIdentifier() + ",";
    }  
    bpSettings.setColumnOrder(order);
  }

  static synchronized void addContextMenuToMainMenu(Menubar menubar, JMenu subMenu) {
    makeActions();
    createAddBreakpointActions();
    float section = 1;
  
    mainMenuAddBreakpointActionsMenu =
      menubar.createSubMenu(DbgArb.getString(421), DbgArb.getInteger(422));
    List<IdeAction> breakpointActionList = new ArrayList<IdeAction>(addBreakpointActions.keySet());
    sortBreakpointActions(breakpointActionList);
    for(IdeAction addBreakpointAction:breakpointActionList) {
        mainMenuAddBreakpointActionsMenu.add(addBreakpointAction);
    }
    menubar.add(mainMenuAddBreakpointActionsMenu, subMenu, section);

    menubar.add(menubar.createMenuItem(actionOptions), subMenu, ++section);
    menubar.add(menubar.createMenuItem(actionEnable), subMenu, section);
    menubar.add(menubar.createMenuItem(actionDisable), subMenu, section);
    menubar.add(menubar.createMenuItem(actionRemove), subMenu, section);

    JMenu subMenuChangeScope =
      menubar.createSubMenu(DbgArb.getString(410), 
                            DbgArb.getInteger(411));
                            
    JMenuItem menuItemChangeScopeGlobal = menubar.createMenuItem(actionChangeScopeGlobal);
    JMenuItem menuItemChangeScopeWorkspace = menubar.createMenuItem(actionChangeScopeWorkspace);
    JMenuItem menuItemChangeScopeProject = menubar.createMenuItem(actionChangeScopeProject);

    ButtonGroup buttonGroup = new ButtonGroup();
    buttonGroup.add(menuItemChangeScopeGlobal);
    buttonGroup.add(menuItemChangeScopeWorkspace);
    buttonGroup.add(menuItemChangeScopeProject);
    
    subMenuChangeScope.add(menuItemChangeScopeGlobal);
    subMenuChangeScope.add(menuItemChangeScopeWorkspace);
    subMenuChangeScope.add(menuItemChangeScopeProject);

    menubar.add(subMenuChangeScope, subMenu, section);

    menubar.add(menubar.createMenuItem(actionGoTo), subMenu, section);

    menubar.add(menubar.createMenuItem(actionEnableAll), subMenu, ++section);
    menubar.add(menubar.createMenuItem(actionDisableAll), subMenu, section);
    menubar.add(menubar.createMenuItem(actionRemoveAll), subMenu, section);

    menubar.add(menubar.createMenuItem(actionExpandAll), subMenu, ++section);
    menubar.add(menubar.createMenuItem(actionCollapseAll), subMenu, section);

    menubar.add(menubar.createMenuItem(actionSave), subMenu, ++section);
    menubar.add(menubar.createMenuItem(actionSettings), subMenu, section);
  }





  static synchronized void addCustomBreakpointType(int bpType, String customTypeString, BreakpointSettings template)	{
      BreakpointSettings bpSettings = (template == null)?	new BreakpointSettings():	template;

      bpSettings.setType(bpType);
      bpSettings.setCustomTypeString(customTypeString);
      if (customBreakpointTypes == null)
          customBreakpointTypes = new HashMap<BreakpointSettings, Boolean>();

      customBreakpointTypes.put(bpSettings, null);
      if(addBreakpointActions != null)    	{
          IdeAction newAction = createNewAddBreakpointAction(bpSettings);
          addBreakpointActions.put(newAction,   bpSettings);
          if(mainMenuAddBreakpointActionsMenu != null)
              mainMenuAddBreakpointActionsMenu.add(newAction);
          if(actionsWithoutController  == null )
            actionsWithoutController  = new ArrayList<IdeAction>();
          actionsWithoutController.add(newAction);
      }
   

  }         

  public Component getGUI() {	  
    if (guiPanel == null) {
      bpSettings = BreakpointsWindowSettings.getInstance();
      createGUI();
      loadSettings();
      breakpointsWindowSettingsChanged(false);
      DebugDockableFactory.updateSiteGeometry(this);
      everythingChanged();

      bpSettings.addStructureChangeListener(
        new StructureChangeListener() {
          public void structureValuesChanged(StructureChangeEvent e) {
            if (Utils.structureReallyChanged(e)) {
              breakpointsWindowSettingsChanged(true);
            }
          }
        }
      );
    }
    
    return guiPanel;
  }

  public ContextMenu getContextMenu() {
    return JDebugger.getInstance().getContextMenu();
  }

  public HelpInfo getHelpInfo() {
    return new HelpInfo("f1_deb_breakpointwindow_html");
  }
  
  public Controller getController() {
    return this;
  }
  
  public Context getContext(EventObject event) {
    BreakpointTreeTableModel.BreakpointItem breakpointItem =
      (model != null) ? model.getSelectedBreakpointItem() : null;
    
    return ContextBuilder.buildContext(breakpointItem, 
                                       this, 
                                       event, 
                                       workspace, 
                                       project);
  }
  
  public int getDefaultVisibility(Layout layout) {
    if (JDebugger.isDebuggingLayout(layout)) {
      return 1;
    }

    return 0;
  }
  
  public String getTabName() {
    return title;
  }
    
  public Icon getTabIcon() {
    if (breakpointsTabIcon == null) {
      breakpointsTabIcon = OracleIcons.getIcon("debugger/breakpoints.png");
    }
    return breakpointsTabIcon;      
  }

  public String getTitleName() {
    return title;
  }
  
  public DropTargetListener getTabDropListener() {
    return this;
  }

  public void treeExpanded(TreeExpansionEvent event) {
    model.branchExpanded(event.getPath());
  }

  public void treeCollapsed(TreeExpansionEvent event) {
    model.branchCollapsed(event.getPath());
  }
  
  public void valueChanged(TreeSelectionEvent e) {
    TreePath[] treePaths = treeSelectionModel.getSelectionPaths();
    if (treePaths != null && treePaths.length > 0) {
      Object[] selections = new Object[treePaths.length];
      for (int i = 0; i < treePaths.length; i++) {
        selections[i] = model.getInfoFromTreePath(treePaths[i]);
      }
      lastHighlight = selections;
    }
    else {
      lastHighlight = null;
    }
    
    Context context = new Context();
    update(actionOptions, context);
    update(actionRemove, context);
    update(actionEnable, context);
    update(actionDisable, context);
  }
  
  public void dragGestureRecognized(DragGestureEvent e) {    
    if (e.getDragAction() == DnDConstants.ACTION_MOVE) {
      Point pt = e.getDragOrigin();
      BreakpointTreeTableModel.BreakpointItem breakpointItem = 
        model.getBreakpointItemForDrag(pt);

      if (breakpointItem == null) {
        return;
      }
            
      try {
         BufferedImage dragImage =
           new BufferedImage(1, 1, BufferedImage.TYPE_4BYTE_ABGR);
         dragImage.setRGB(0, 0, 0xFF000000);

         Point imageOffset = new Point(0, 0);
          
         e.startDrag(null, dragImage, imageOffset, breakpointItem, this);
      }
      catch (Exception ex) {  
        // dont allow drag      
      }
    }
  }

  public void dragEnter(DragSourceDragEvent e) {
    // not necessary
  }
  
  public void dropActionChanged(DragSourceDragEvent e) {
    // not necessary
  }
  
  public void dragDropEnd(DragSourceDropEvent e) {
    // not necessary
  }
  
  public void dragExit(DragSourceEvent e) {
    // not necessary
  }
  
  public void dragOver(DragSourceDragEvent e) {
    // not necessary
  }
    
  public void dragEnter(DropTargetDragEvent e) {
    checkDrag(e);
  }

  public void dragOver(DropTargetDragEvent e) {
    checkDrag(e);
  }

  public void dragExit(DropTargetEvent e) {
    // not necessary
  }
    
  public void drop(DropTargetDropEvent e) {
    checkDrop(e);
  }

  public void dropActionChanged(DropTargetDragEvent e) {
    // not necessary
  }  
  
  private void checkDrag(DropTargetDragEvent e) {
    if (e.isDataFlavorSupported(getBreakpointFlavor())) {
      e.acceptDrag(DnDConstants.ACTION_MOVE);
      return;
    }
    else if (e.isDataFlavorSupported(ClassesWindow.getClassFlavor())) {
      e.acceptDrag(DnDConstants.ACTION_COPY);
      return;
    }


    else if (e.isDataFlavorSupported(DataItem.getHeapObjectFlavor())) {
      try {
        DebuggingProcess debuggingProcess = 
          JDebugger.getInstance().getActiveDebuggingProcess();
         
        if (debuggingProcess != null) {
          Point pt = null;
          if (e.getDropTargetContext().getDropTarget().getComponent() == treeTable) {
            pt = e.getLocation(); 
          }
          if (model.getColumnAtPoint(pt) == COLUMN_INSTANCE_FILTERS) {

            BreakpointTreeTableModel.BreakpointItem breakpointItem =
              model.getBreakpointItemAtPoint(pt);

            if (breakpointItem != null && breakpointItem.isBreakpoint()) {
              Breakpoint bp = breakpointItem.getBreakpoint();
              DebugBreakpoint dbp = bp.getDebugBreakpoint(debuggingProcess);

              if (dbp != null) {
                e.acceptDrag(DnDConstants.ACTION_COPY);
                return;
              }
            }
          }
        }
      }
      catch (Exception ex) {
        // ignore exceptions
      }
    }

    e.rejectDrag();
  }
  
  private void checkDrop(DropTargetDropEvent e) {
    if (e.isLocalTransfer()) {    
      if (e.isDataFlavorSupported(getBreakpointFlavor())) {
        try {             
          Point pt = null;
          if (e.getDropTargetContext().getDropTarget().getComponent() == treeTable) {
            pt = e.getLocation();
          }
          
          String groupName = model.getGroupNameAtPoint(pt);          
          
          Transferable t = e.getTransferable();
          BreakpointTreeTableModel.BreakpointItem breakpointItem =
            (BreakpointTreeTableModel.BreakpointItem)
            t.getTransferData(getBreakpointFlavor());            
         
          if (breakpointItem.isMulti()) {
            List list = breakpointItem.getBreakpoints(null);
            for (int i = list.size() - 1; i >= 0; i--) {
              Breakpoint bp = (Breakpoint)list.get(i);
              bp.setGroupName(groupName);
            }
          }
          else {
            Breakpoint bp = breakpointItem.getBreakpoint();
            bp.setGroupName(groupName);
          }
          
          everythingChanged();          
          e.acceptDrop(DnDConstants.ACTION_MOVE);
          e.getDropTargetContext().dropComplete(true);
          return;
        }
        catch (Exception ex) {
          // ignore exceptions
        }
      }
      else if (e.isDataFlavorSupported(ClassesWindow.getClassFlavor())) {
        try { 
          Transferable t = e.getTransferable();
          ClassesWindow.ClassFlavorData data =  
            (ClassesWindow.ClassFlavorData)
            t.getTransferData(ClassesWindow.getClassFlavor());
            
          String className = data.getName();
          URL ownerURL = 
            JDebugger.getNewBreakpointOwnerURL(workspace, project);        
          Breakpoint bp = 
            new Breakpoint(ownerURL, 4, className);

          Point pt = null;
          if (e.getDropTargetContext().getDropTarget().getComponent() == treeTable) {
            pt = e.getLocation();
          }

          String groupName = model.getGroupNameAtPoint(pt);
          if (groupName != null) {
            bp.setGroupName(groupName);  
          }

          addNewBreakpoint(bp);
          JDebugger.getInstance().viewBreakpoints();
          e.acceptDrop(DnDConstants.ACTION_COPY);
          e.getDropTargetContext().dropComplete(true);
          return;
        }
        catch (Exception ex) {
          // ignore exceptions
        }
      }


      else if (e.isDataFlavorSupported(DataItem.getHeapObjectFlavor())) {
        try {
          DebuggingProcess debuggingProcess = 
            JDebugger.getInstance().getActiveDebuggingProcess();
      
          if (debuggingProcess != null) {
            Point pt = null;
            if (e.getDropTargetContext().getDropTarget().getComponent() == treeTable) {
              pt = e.getLocation();
            }

            if (model.getColumnAtPoint(pt) == COLUMN_INSTANCE_FILTERS) {
          
              BreakpointTreeTableModel.BreakpointItem breakpointItem =
                model.getBreakpointItemAtPoint(pt);

              if (breakpointItem != null && breakpointItem.isBreakpoint()) {
                Breakpoint bp = breakpointItem.getBreakpoint();
                final DebugBreakpoint dbp = bp.getDebugBreakpoint(debuggingProcess);

                if (dbp != null) {
                  Transferable t = e.getTransferable();
                  Object o = t.getTransferData(DataItem.getHeapObjectFlavor());

                  if (o instanceof DebugDataObjectInfo) {
                    DebugDataObjectInfo dataObject = (DebugDataObjectInfo)o;

                    Set classNames = new HashSet();
                  
                    if (dbp.isInstanceFilterAppropriate(dataObject, classNames) &&
                        !dbp.isInstanceFilterSet(dataObject)) {
                      dbp.addInstanceFilter(dataObject);
                      updateColumn(COLUMN_INSTANCE_FILTERS);
                      e.acceptDrop(DnDConstants.ACTION_COPY);
                      e.getDropTargetContext().dropComplete(true);
                      return;
                    }
                  }
                }
              }          
            }
          }
        }
        catch (Exception ex) {
           // ignore exceptions
        }
      }
    }

    e.rejectDrop();
  }
 
  public boolean handleEvent(IdeAction action, Context context) {  
    int cmdId = action.getCommandId();

    if (cmdId == GOTO_CMD_ID) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem =
        model.getSelectedBreakpointItem();

      if (breakpointItem != null) {
        breakpointItem.showInSource();
      }
      
      return true;
    }
    else if (cmdId == DISABLE_CMD_ID) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem =
        model.getSelectedBreakpointItem();

      if (breakpointItem != null) {
        breakpointItem.disable();
        updateColumn(COLUMN_STATUS);
      }
        
      return true;
    }
    else if (cmdId == ENABLE_CMD_ID) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem =
        model.getSelectedBreakpointItem();

      if (breakpointItem != null) {
        breakpointItem.enable();
        updateColumn(COLUMN_STATUS);
      }
        
      return true;
    }
    else if (cmdId == REMOVE_CMD_ID) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem =
        model.getSelectedBreakpointItem();

      if (breakpointItem != null) {
        JTree tree = treeTable.getTree();
        int row = tree.getRowForPath(treeSelectionModel.getLeadSelectionPath());
        
        breakpointItem.remove();
        everythingChanged(null);
        
        int count = tree.getRowCount();
        
        if (row < count) {          
          model.highlightRow(row);
        }
        else if (0 <= --row && row < count) {        
          model.highlightRow(row);
        }
      }

      return true;
    }
    else if (cmdId == OPTIONS_CMD_ID) {
      int selectedColumn = 0;
      if (context != null) {
        selectedColumn = context.getInt(SELECTED_COLUMN);
      }      
      
      editBreakpointDialog(selectedColumn);
      return true;      
    }
    else if (cmdId == CHANGE_SCOPE_GLOBAL_CMD_ID ||
             cmdId == CHANGE_SCOPE_WORKSPACE_CMD_ID ||
             cmdId == CHANGE_SCOPE_PROJECT_CMD_ID) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem =
        model.getSelectedBreakpointItem();

      if (breakpointItem != null) {
        breakpointItem.changeScope(cmdId);
        updateColumn(COLUMN_SCOPE);
      }
    
      return true;
    }
    else if (addBreakpointActions.containsKey(action)) {
      addBreakpointDialog(addBreakpointActions.get(action));
      return true;
    }
    else if (cmdId == EXPAND_ALL_CMD_ID) {
      if (anyBreakpoints()) {
        model.expandAll();
      }
      return true;
    }
    else if (cmdId == COLLAPSE_ALL_CMD_ID) {
      if (anyBreakpoints()) {
        model.collapseAll();
      }
      return true;
    }
    else if (cmdId == DISABLE_ALL_CMD_ID) {
      disableAll();
      updateColumn(COLUMN_STATUS);
      return true;
    }
    else if (cmdId == ENABLE_ALL_CMD_ID) {
      enableAll();
      updateColumn(COLUMN_STATUS);
      return true;
    }
    else if (cmdId == REMOVE_ALL_CMD_ID) {
      removeAll();
      everythingChanged();
      return true;
    }
    else if (cmdId == SAVE_CMD_ID) {
      saveToFile();
      return true;
    }
    else if (cmdId == SETTINGS_CMD_ID) {
      String[] path = new String[2];
      path[0] = DbgArb.getString(673);
      path[1] = DbgArb.getString(690);
      Ide.getSettings().showDialog(Ide.getMainWindow(), path);
      return true;
    }
    else if (cmdId == 18) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem =
        model.getSelectedBreakpointItem();

      if (breakpointItem != null) {
        int column = treeTable.getSelectedColumn();
        if (column != -1) {
          Object o = model.getValueAt(breakpointItem, treeTable.convertColumnIndexToModel(column));
          if (o != null) {
            IdeUtil.copyToClipboard(o.toString());    
          }
        }
      }
      return true;
    }
    else if (removeInstanceFilterActions.contains(action)) {
      final Long uniqueID = (Long)action.getValue("UserData");

      if (uniqueID != null) {
        DebuggingProcess debuggingProcess =   
          JDebugger.getInstance().getActiveDebuggingProcess();

        if (debuggingProcess != null) {
          BreakpointTreeTableModel.BreakpointItem breakpointItem =
            model.getSelectedBreakpointItem();
        
          if (breakpointItem != null && breakpointItem.isBreakpoint()) {
            final Breakpoint bp = breakpointItem.getBreakpoint();

            final long id = uniqueID.longValue();
            debuggingProcess.runWhilePaused(
              new RunWhilePaused() {
                public void run(DebuggingProcess debuggingProcess, boolean live) {
                  if (live) {
                    DebugBreakpoint dbp = bp.getDebugBreakpoint(debuggingProcess);
                    if (dbp != null) {
                      dbp.removeInstanceFilter(id);
                      updateColumn(COLUMN_INSTANCE_FILTERS);
                    }
                  }
                }
              }
            );        
          }
        }
        
        return true;
      }    
    }
    else if (columnActions.containsKey(action)) {
      
      JCheckBoxMenuItem menuItem = columnActions.get(action);
      Integer columnIndex = (Integer)action.getValue("UserData");

      if (columnShowing[columnIndex.intValue()]) {
        hideColumn(columnIndex);
        menuItem.setSelected(false);
      }
      else {
        showColumn(columnIndex);
        menuItem.setSelected(true);
      }

      return true;
    }
    
    return false;
  }
  
  public boolean update(IdeAction action, Context context) {
    if(actionsWithoutController != null) {
        // new add breakpoint action was added on the fly so set the controller for the new actions. 
            setControllerForNewActions(this);
    }

    if (action.getValue("Debugger.actionOwner") == this && treeTable == null) {
      action.setEnabled(false);
      return true;
    }

    int cmdId = action.getCommandId();

    if (cmdId == GOTO_CMD_ID) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem =
        model.getSelectedBreakpointItem();

      if (breakpointItem != null) {
        action.setEnabled(breakpointItem.canShowInSource());
      }
      else {
        action.setEnabled(false);
      }        

      return true;
    }
    else {
      if (cmdId == DISABLE_CMD_ID) {
        BreakpointTreeTableModel.BreakpointItem breakpointItem =
          model.getSelectedBreakpointItem();
        if (breakpointItem != null) {
          if (breakpointItem.isGroup()) {
            action.putValue(Action.NAME,
                            DbgArb.getString(397));
          }
          else {
            action.putValue(Action.NAME,
                            DbgArb.getString(396));
          }
          action.setEnabled(breakpointItem.canDisable());
        }
        else {
          action.setEnabled(false);
        }          

        return true;
      }
      else if (cmdId == ENABLE_CMD_ID) {
        BreakpointTreeTableModel.BreakpointItem breakpointItem =
          model.getSelectedBreakpointItem();
          
        if (breakpointItem != null) {
          if (breakpointItem.isGroup()) {
            action.putValue(Action.NAME,
                            DbgArb.getString(400));
          }
          else {
            action.putValue(Action.NAME,
                            DbgArb.getString(399));
          }
          action.setEnabled(breakpointItem.canEnable());
        }
        else {
          action.setEnabled(false);
        }          
                    
        return true;
      }
      else if (cmdId == REMOVE_CMD_ID) {
        BreakpointTreeTableModel.BreakpointItem breakpointItem =
          model.getSelectedBreakpointItem();
          
        if (breakpointItem != null) {
          if (breakpointItem.isGroup()) {
            action.putValue(Action.NAME, 
                            DbgArb.getString(403));
          }
          else {
            action.putValue(Action.NAME, 
                            DbgArb.getString(402));
          }
          action.setEnabled(breakpointItem.canRemove());
        }
        else {
          action.setEnabled(false);
        }          
                
        return true;
      }
      else if (cmdId == OPTIONS_CMD_ID) {        
        BreakpointTreeTableModel.BreakpointItem breakpointItem =
          model.getSelectedBreakpointItem();

        if (breakpointItem != null) {
          if (breakpointItem.isGroup()) {
            action.putValue(Action.NAME, 
                            DbgArb.getString(408));
          }
          else {
            action.putValue(Action.NAME, 
                            DbgArb.getString(407));
          }          
          action.setEnabled(breakpointItem.canEditOptions());
        }
        else {
          action.setEnabled(false);
        }

        return true;
      }
      else if (cmdId == CHANGE_SCOPE_GLOBAL_CMD_ID ||
               cmdId == CHANGE_SCOPE_WORKSPACE_CMD_ID ||
               cmdId == CHANGE_SCOPE_PROJECT_CMD_ID) {
          BreakpointTreeTableModel.BreakpointItem breakpointItem =
              model.getSelectedBreakpointItem();

          if (breakpointItem != null) {
              action.setState(breakpointItem.isScope(cmdId));
              action.setEnabled(breakpointItem.canChangeScope(cmdId));
          }
          else {
              action.setState(false);
              action.setEnabled(false);
          }          
            
        return true;
      }
      else if (addBreakpointActions.containsKey(action)) {
	  BreakpointSettings bpSettings = addBreakpointActions.get(action);
	  
         if (customBreakpointTypes != null && customBreakpointTypes.containsKey(bpSettings))	{
	     Boolean canCreate =	customBreakpointTypes.get(bpSettings);
	     if (canCreate == null)	    canCreate =	checkCustomBreakpoint(bpSettings,   workspace,   project);
	     action.setEnabled(canCreate);
	 }
	 else
	     action.setEnabled(true);
         return true;
      }
      else if (cmdId == DISABLE_ALL_CMD_ID ||
               cmdId == ENABLE_ALL_CMD_ID ||
               cmdId == REMOVE_ALL_CMD_ID) {
        action.setEnabled(anyBreakpoints());
        return true;
      }
      else if (cmdId == SETTINGS_CMD_ID) {
        action.setEnabled(true);
        return true;
      }
      else if (cmdId == EXPAND_ALL_CMD_ID ||
               cmdId == COLLAPSE_ALL_CMD_ID) {
        action.setEnabled(true);
        return true;
      }
      else if (cmdId == SAVE_CMD_ID) {
        action.setEnabled(true);
        return true;
      }
      else if (cmdId == 18) {

        BreakpointTreeTableModel.BreakpointItem breakpointItem =
          model.getSelectedBreakpointItem();

        int column = treeTable.getSelectedColumn();

        action.setEnabled(breakpointItem != null && column != -1);
        return true;
      }
      else if (removeInstanceFilterActions.contains(action)) {
        Long uniqueID = (Long)action.getValue("UserData");

        if (uniqueID != null) {
          DebuggingProcess debuggingProcess =   
            JDebugger.getInstance().getActiveDebuggingProcess();
          
          if (debuggingProcess != null) {        
            BreakpointTreeTableModel.BreakpointItem breakpointItem =
              model.getSelectedBreakpointItem();

            if (breakpointItem != null && breakpointItem.isBreakpoint()) {
              Breakpoint bp = breakpointItem.getBreakpoint();
              DebugBreakpoint dbp = bp.getDebugBreakpoint(debuggingProcess);

              if (dbp != null) {           
                action.setEnabled(true);
              }
            }
          }          
          return true;
        }
      }
      else if (columnActions.containsKey(action)) {   
        JCheckBoxMenuItem menuItem = columnActions.get(action);
        Integer columnIndex = (Integer)action.getValue("UserData");
              
        if (columnShowing[columnIndex.intValue()]) {
          menuItem.setSelected(true);
        }
        else {
          menuItem.setSelected(false);
        }
        
        action.setEnabled(true);
        return true;
      }
      
      return false;
    }
  }

  public void menuWillShow(ContextMenu popup) {      
    Context context = popup.getContext();

    if (treeTable != null) {    
      if (Helpers.contextMatchesSource(context, treeTable) ||
          Helpers.contextMatchesSource(context, scrollPane)) {
              addPopupMenuItemsForNew(popup, context); 

              BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem(); 
          if (breakpointItem != null) {    
            addPopupMenuItemsForBreakpointItem(popup, context);
          }
          addPopupMenuItemsForBreakpoints(popup, context);
          addPopupMenuItemsForTreeTable(popup, context);      
          addPopupMenuItemsForCommon(popup, context);      
      }
    }
  }

  public void menuWillHide(ContextMenu popup) { }

  public boolean handleDefaultAction(Context context) {
    return false;
  }
  
  public void showColumn(int index) {
    if (index != COLUMN_DESCRIPTION) {
      columnShowing[index] = true;
      if (bpSettings != null) {
        bpSettings.setColumnVisible(index, true);        
      }
      treeTable.addColumn(column[index]);
    }
  }

  public void hideColumn(int index) {
    if (index != COLUMN_DESCRIPTION) {    
      columnShowing[index] = false;
      if (bpSettings != null) {
        bpSettings.setColumnVisible(index, false);
      }
      treeTable.removeColumn(column[index]);
    }
  }

    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
	addBreakpointButton.removeAllPopupItems();
	List<IdeAction> validAddBreakpointActions = getValidAddBreakpointActions(new Context());
	for(IdeAction addBreakpointAction:validAddBreakpointActions)
	    addBreakpointButton.addPopupItem(addBreakpointAction);
    }

    public  void popupMenuWillBecomeInvisible(PopupMenuEvent e) {

    }

    public void popupMenuCanceled(PopupMenuEvent e) {

    }

    private void createGUI() {
    createTable();
    createScrollPane();
    toolbar = createToolbar();
    
    guiPanel = new JPanel(new BorderLayout());
    guiPanel.add(toolbar, BorderLayout.NORTH);
    guiPanel.add(scrollPane, BorderLayout.CENTER);
  }

  public Toolbar getToolbar() {
    return toolbar;
  }

  private Toolbar createToolbar() {
    Toolbar toolbar = new Toolbar();
    toolbar.setPrimaryViewToolbar(true);
	//add Breakpoint Button
      addBreakpointButton = new MenuToolButton((ToggleAction)null);
      addBreakpointButton.addPopupMenuListener(this);
      addBreakpointButton.setIcon(OracleIcons.getIcon("add.png"));
      addBreakpointButton.setToolTipText(DbgArb.getString(421));
      toolbar.add(addBreakpointButton);
    toolbar.add(actionOptions);
    toolbar.add(actionRemove);
    toolbar.add(actionEnable);
    toolbar.add(actionDisable);
    toolbar.add(Box.createHorizontalGlue());

    //Get the columns names with associated actions 
    Set<IdeAction> actions = columnActions.keySet();
    //Create a menu with those items and use it as UI component for the column button.
    MenuToolButton columnButton = new MenuToolButton((ToggleAction)null);
    for (IdeAction columnAction : actions) {
      //Add them as items to the column button
      columnButton.add(columnActions.get(columnAction));
    }
    columnButton.setIcon(OracleIcons.getIcon("table.png"));
    columnButton.setToolTipText(DbgArb.getString(906));
    toolbar.add(columnButton);
    toolbar.add(actionSettings);

    return toolbar;
  }

  private void createScrollPane() {
    scrollPane = new JScrollPane(treeTable);
    Color background = treeTable.getBackground();
    scrollPane.setBackground(background);
    scrollPane.getViewport().setBackground(background);    
    scrollPane.setBorder(BorderFactory.createEmptyBorder());
    
    scrollPane.addMouseListener(
      new MouseAdapter() {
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
      }
    );
    scrollPane.addComponentListener(
      new ComponentAdapter() {
        public void componentResized(ComponentEvent e) {
          adjustColumnsAfterResize();
        }
      }
    );
    
    new DropTarget(scrollPane.getViewport(), 
                   DnDConstants.ACTION_COPY_OR_MOVE, 
                   this);
    new DropTarget(scrollPane, 
                   DnDConstants.ACTION_COPY_OR_MOVE, 
                   this);
  }
  
  private void createTable() {
    List modelRoot = Collections.synchronizedList(new ArrayList());
    model = new BreakpointTreeTableModel(modelRoot);
    treeTable = new PeekableTreeTable(model);
    treeTable.setKeySearchNavigable(true);
    treeTable.getAccessibleContext().setAccessibleName(getTitleName());
    
    DebugWindowSettings dwSettings = DebugWindowSettings.getInstance();
    treeTable.setAutoResizeMode(dwSettings.getTableResizeMode());

    Set<AWTKeyStroke> emptySet = Collections.emptySet();
    treeTable.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, emptySet);
    treeTable.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, emptySet);


    TableColumnModel tableColumnModel = treeTable.getColumnModel();
    for (int i = 0; i < NUMBER_OF_COLUMNS; i++) {
      column[i] = tableColumnModel.getColumn(i);
      columnDefaultWidth[i] = column[i].getPreferredWidth();
      columnShowing[i] = true;
    }

    boolean[] showColumnInMenu = new boolean[NUMBER_OF_COLUMNS];
    Arrays.fill(showColumnInMenu, true);
    showColumnInMenu[0] = false;

    JDebugger.addColumnsMenu(treeTable, this, showColumnInMenu);

    column[COLUMN_PASSCOUNT].setCellEditor(new PassCountEditor());

    final ListSelectionModel selectionModel =
      treeTable.getSelectionModel();
    selectionModel.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    
    final JTree tree = treeTable.getTree();
    
    tree.setRootVisible(false);
    tree.setShowsRootHandles(true);
    
    treeSelectionModel = tree.getSelectionModel();
    treeSelectionModel.setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);

    tree.addTreeExpansionListener(this);
    tree.addTreeSelectionListener(this);
    tree.setCellRenderer(
      new DefaultTreeCellRenderer() {
        public Component getTreeCellRendererComponent(JTree tree,
                                                      Object value,
                                                      boolean sel,
                                                      boolean expanded,
                                                      boolean leaf,
                                                      int row,
                                                      boolean hasFocus) {
          super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, 
                                             row, hasFocus);
          if (value instanceof BreakpointTreeTableModel.BreakpointItem) {
            BreakpointTreeTableModel.BreakpointItem 
              breakpointItem = (BreakpointTreeTableModel.BreakpointItem)value;
              
            setIcon(breakpointItem.getIcon());
            
            String tooltip = breakpointItem.getDescriptionColumnValue();
            setToolTipText(tooltip);
            
            AccessibleContext ac = getAccessibleContext();
            String accessibleName = 
              model.getAccessibleNameAt(breakpointItem, COLUMN_DESCRIPTION);
            
            if (breakpointItem.mayHaveChildren()) {
              accessibleName = 
                JDebugger.fixTreeCellAccessibleName(accessibleName, expanded);
            }
                           
            if (accessibleName != null) {
              ac.setAccessibleName(accessibleName);
            }
            
            String accessibleDescription = tooltip;
            if (accessibleDescription != null) {
              ac.setAccessibleDescription(accessibleDescription);
            }
          }
          else {
            setIcon(null);
            setToolTipText(null);
          }
          return this;
        }
      }
    );
    
    treeTable.setDefaultRenderer(String.class,
                                 new DefaultTableCellRenderer() {
      public Component getTableCellRendererComponent(JTable table, 
                                                     Object value,
                                                     boolean isSelected,
                                                     boolean hasFocus,
                                                     int row,
                                                     int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, 
                                            row, column);
        
        String tooltip = (value instanceof String) ? (String)value : null;
        setToolTipText(tooltip);

        BreakpointTreeTableModel.BreakpointItem breakpointItem = 
          model.getBreakpointItemForTreePath(treeTable.getTree().
                                             getPathForRow(row));
        int modelColumn = table.convertColumnIndexToModel(column);
        
        AccessibleContext ac = getAccessibleContext();
        String accessibleName =
          model.getAccessibleNameAt(breakpointItem, modelColumn);
        if (accessibleName != null) {
          ac.setAccessibleName(accessibleName);
        }
        String accessibleDescription = tooltip;
        if (accessibleDescription != null) {
          ac.setAccessibleDescription(accessibleDescription);
        }
        
        return this;
      }
    });
    
    JTableHeader tableHeader = treeTable.getTableHeader();
    final TableCellRenderer headerRenderer = tableHeader.getDefaultRenderer();
    tableHeader.setDefaultRenderer(
    new DefaultTableCellRenderer() {
      public Component getTableCellRendererComponent(JTable table, 
                                                     Object value,
                                                     boolean isSelected,
                                                     boolean hasFocus,
                                                     int row,
                                                     int column) {
          if (headerRenderer instanceof DefaultTableCellRenderer) {
            DefaultTableCellRenderer defaultTableCellRenderer =
              (DefaultTableCellRenderer)headerRenderer;
            
            defaultTableCellRenderer.setHorizontalAlignment(SwingConstants.LEFT);
          }
          
          return headerRenderer.getTableCellRendererComponent(table, value, 
                                                              isSelected, hasFocus, 
                                                              row, column);
      }
    });
     
    treeTable.addMouseListener(
      new MouseAdapter() {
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
          if (JDebugger.isDoubleClickInTreeTable(treeTable, e)) {
            Context context = getContext(e);
            IdeAction action = actionGoTo;
            int columnAtX =
              treeTable.getColumnModel().getColumnIndexAtX(e.getX());
            int modelColumn =
              treeTable.convertColumnIndexToModel(columnAtX);

            if (modelColumn == COLUMN_STATUS) {
              BreakpointTreeTableModel.BreakpointItem breakpointItem =
                model.getSelectedBreakpointItem();

              if (breakpointItem != null) {
                if (breakpointItem.canDisable()) {
                  action = actionDisable;
                }
                else if (breakpointItem.canEnable()) {
                  action = actionEnable;
                }
              }
            }
            else if (modelColumn == COLUMN_ACTION || 
                     modelColumn == COLUMN_THREAD ||
                     modelColumn == COLUMN_GROUP ||
                     modelColumn == COLUMN_TYPE ||
                     modelColumn == COLUMN_SCOPE ||
                     modelColumn == COLUMN_INSTANCE_FILTERS) {
              action = actionOptions;
              context.setInt(SELECTED_COLUMN, modelColumn);              
            }
            
            update(action, context);
            if (action.isEnabled()) {
              handleEvent(action, context);
            }
          }
        }
      }
    );
    
    treeTable.addKeyListener(
      new KeyAdapter() {
        public void keyPressed(KeyEvent e) {
          Context context;
          int key = e.getKeyCode();        
          switch (key) {
            case KeyEvent.VK_ENTER:
              context = getContext(e);
              update(actionGoTo, context);         
              if (actionGoTo.isEnabled()) {
                handleEvent(actionGoTo, context);       
                e.consume();
              }
              break;   
            case KeyEvent.VK_DELETE:
              context = getContext(e);
              update(actionRemove, context);         
              if (actionRemove.isEnabled()) {
                handleEvent(actionRemove, context);       
                e.consume();
              }
              break;   
          }
        }
      }
    );
    
    KeyStroke[] keyStrokes = 
      new KeyStroke[] {
        KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0)       
      };
      
    KeyUtil.removeKeyStrokesFromInputMaps(treeTable, keyStrokes);

    DragSource.getDefaultDragSource().
      createDefaultDragGestureRecognizer(treeTable, 
                                         DnDConstants.ACTION_MOVE,
                                         this);

    new DropTarget(treeTable, DnDConstants.ACTION_COPY_OR_MOVE, this);
  }
  
  private boolean adjustColumnsAlreadyDone = false;
  
  private void adjustColumnsAfterResize() {    
    if (adjustColumnsAlreadyDone) {
      return;
    }
    adjustColumnsAlreadyDone = true;
    JDebugger.adjustColumnsAfterResize(scrollPane, treeTable);
  }

  private static void makeActions() {
    if (actionGoTo == null) {
      actionGoTo = IdeAction.get(GOTO_CMD_ID,
                                 null,
                                 DbgArb.getString(405),
                                 null,
                                 DbgArb.getInteger(406),
                                 null,
                                 null,
                                 false);

      actionGoTo.setEnabled(false);
            
      actionDisable = IdeAction.get(DISABLE_CMD_ID,
                                    null,
                                    DbgArb.getString(396),
                                    null,
                                    DbgArb.getInteger(398),
                                    OracleIcons.getIcon("disabledbreakpoint.png"),
                                    null,
                                    false);

      actionDisable.setEnabled(false);
 
      actionEnable = IdeAction.get(ENABLE_CMD_ID,
                                   null,
                                   DbgArb.getString(399),
                                   null,
                                   DbgArb.getInteger(401),
                                   OracleIcons.getIcon("unverifiedbreakpoint.png"),
                                   null,
                                   false);

      actionEnable.setEnabled(false);

      actionRemove = IdeAction.get(REMOVE_CMD_ID,
                                   null,
                                   DbgArb.getString(402),
                                   null,
                                   DbgArb.getInteger(404),
                                   OracleIcons.getIcon("delete.png"),
                                   null,
                                   false);

      actionRemove.setEnabled(false);

      actionOptions = IdeAction.get(OPTIONS_CMD_ID,
                                    null,
                                    DbgArb.getString(407),
                                    null,
                                    DbgArb.getInteger(409),
                                    OracleIcons.getIcon("edit.png"),
                                    null,
                                    false);

      actionOptions.setEnabled(false);

      actionChangeScopeGlobal = IdeAction.get(CHANGE_SCOPE_GLOBAL_CMD_ID,
                                              null,
                                              DbgArb.getString(412),
                                              null,
                                              DbgArb.getInteger(413),
                                              null,
                                              null,
                                              false);

      actionChangeScopeGlobal.putValue("Radio", Boolean.TRUE);
      actionChangeScopeGlobal.setEnabled(false);
      
      actionChangeScopeWorkspace = IdeAction.get(CHANGE_SCOPE_WORKSPACE_CMD_ID,
                                              null,
                                              DbgArb.getString(414),
                                              null,
                                              DbgArb.getInteger(415),
                                              null,
                                              null,
                                              false);

      actionChangeScopeWorkspace.putValue("Radio", Boolean.TRUE);
      actionChangeScopeWorkspace.setEnabled(false);
      
      actionChangeScopeProject = IdeAction.get(CHANGE_SCOPE_PROJECT_CMD_ID,
                                              null,
                                              DbgArb.getString(416),
                                              null,
                                              DbgArb.getInteger(417),
                                              null,
                                              null,
                                              false);

      actionChangeScopeProject.putValue("Radio", Boolean.TRUE);
      actionChangeScopeProject.setEnabled(false);

      actionDisableAll = IdeAction.get(DISABLE_ALL_CMD_ID,
                                       null,
                                       DbgArb.getString(423),
                                       null,
                                       DbgArb.getInteger(424),
                                       null,
                                       null,
                                       false);

      actionDisableAll.setEnabled(false);
      
      actionEnableAll = IdeAction.get(ENABLE_ALL_CMD_ID,
                                      null,
                                      DbgArb.getString(425),
                                      null,
                                      DbgArb.getInteger(426),
                                      null,
                                      null,
                                      false);

      actionEnableAll.setEnabled(false);

      actionRemoveAll = IdeAction.get(REMOVE_ALL_CMD_ID,
                                      null,
                                      DbgArb.getString(427),
                                      null,
                                      DbgArb.getInteger(428),
                                      null,
                                      null,
                                      false);

      actionRemoveAll.setEnabled(false);
 
      actionSettings = IdeAction.get(SETTINGS_CMD_ID,
                                     null,
                                     RunMgrArb.getString(102),
                                     null,
                                     RunMgrArb.getInteger(103),
                                     OracleIcons.getIcon("settings.png"),
                                     null,
                                     true);

      actionExpandAll = IdeAction.get(EXPAND_ALL_CMD_ID,
                                      null,
                                      RunMgrArb.getString(96),
                                      null,
                                      RunMgrArb.getInteger(97),
                                      OracleIcons.getIcon("expandall.png"),
                                      null,
                                      false);

      actionExpandAll.setEnabled(false);

      actionCollapseAll = IdeAction.get(COLLAPSE_ALL_CMD_ID,
                                        null,
                                        RunMgrArb.getString(98),
                                        null,
                                        RunMgrArb.getInteger(99),
                                        OracleIcons.getIcon("collapseall.png"),
                                        null,
                                        false);

      actionCollapseAll.setEnabled(false);

      actionSave = IdeAction.get(SAVE_CMD_ID,
                                 null,
                                 RunMgrArb.getString(100),
                                 null,
                                 RunMgrArb.getInteger(101),
                                 OracleIcons.getIcon("export.png"),
                                 null,
                                 false);
      actionSave.setEnabled(false);

      createColumnActions();
    }
  }
    
    private static void createColumnActions() {
      columnActions = new LinkedHashMap<IdeAction, JCheckBoxMenuItem>();

      int[] cmdIds = {SHOW_COL_TYPE_CMD_ID, SHOW_COL_STATUS_CMD_ID, SHOW_COL_SCOPE_CMD_ID, 
                      SHOW_COL_GROUP_CMD_ID, SHOW_COL_COND_CMD_ID, SHOW_COL_THREAD_CMD_ID,
                      SHOW_COL_PASSCNT_CMD_ID, SHOW_COL_ACTION_CMD_ID, SHOW_COL_FILTERS_CMD_ID};

      int[] strIds = {385, 386, 384, 387, 388, 389, 390, 391, 392};

      int[] columnIds = {COLUMN_TYPE, COLUMN_STATUS, COLUMN_SCOPE, COLUMN_GROUP, 
                         COLUMN_CONDITION, COLUMN_THREAD, COLUMN_PASSCOUNT, 
                         COLUMN_ACTION, COLUMN_INSTANCE_FILTERS};

      for (int x = 0; x < cmdIds.length; x++) {
        //Assign a command id to the column commands and set the 
        //userdata with the respective column id.
        IdeAction action = IdeAction.get(cmdIds[x], null,
                                         DbgArb.getString(strIds[x]),
                                         null,
                                         -1,
                                         null,
                                         Integer.valueOf(columnIds[x]),
                                         true);
        
       JCheckBoxMenuItem makeMenuItem = new JCheckBoxMenuItem(action);
       columnActions.put(action, new JCheckBoxMenuItem(action));
    }
  }
  private static synchronized IdeAction  createNewAddBreakpointAction(BreakpointSettings bpSettings)	{
      boolean isCustomBp = bpSettings.getCustomTypeString() != null;
      String typeString =	null;
      int mnemonic = 0;

      if(isCustomBp)	typeString =  bpSettings.getCustomTypeString();
      else  typeString =  BreakpointSettings.getTypeString(bpSettings.getType());

      if(isCustomBp) 	    {
	  List<String> typeNameList		 		= new ArrayList<String>();
	  List<Integer> mnemonicList	 		= new ArrayList<Integer>();
	  for(IdeAction action:addBreakpointActions.keySet())	 	    {
	      typeNameList.add((String)action.getValue("Name"));
	      mnemonicList.add((Integer)action.getValue("MnemonicKey"));
	      
	  }
	  typeNameList.add(typeString);
          int len = mnemonicList.size();
	  String[] typeNameArray = typeNameList.toArray( new String[len+1]);
	  char[] typeNameMnemonicArray = new char[len+1];

          for(int x = 0; x < len; x++)
            typeNameMnemonicArray[x] = (char)mnemonicList.get(x).intValue();

          typeNameMnemonicArray[len] = '\u0000';
          //compute next available menmonic to use with the new type
          Helpers.findMnemonics(typeNameArray, typeNameMnemonicArray,  len);
          mnemonic = typeNameMnemonicArray[len];
	  
      }
      else mnemonic = BreakpointSettings.getTypeStringMnemonic(bpSettings.getType());
      
      int cmdId = Ide.findOrCreateCmdID("DebugBreakpointsAdd" + typeString);
      return IdeAction.get(cmdId, null, typeString, null,
						    Integer.valueOf(mnemonic), null,null, false);
      
  }
  private static synchronized void createAddBreakpointActions() {
    if (addBreakpointActions == null) {
        int bpTypes[] = new int[] {
            0, 2, 1, 4, 5, 6
                 };
                          
      List<BreakpointSettings> breakpointTypes = new ArrayList<BreakpointSettings>(); 

      for (int bpType : bpTypes) {
        BreakpointSettings bpSettings = new BreakpointSettings();
        bpSettings.setType(bpType);
        breakpointTypes.add(bpSettings);        
      }
      if(customBreakpointTypes != null)	      {
	  breakpointTypes.addAll(customBreakpointTypes.keySet());
      }
      
      addBreakpointActions = new LinkedHashMap<IdeAction, BreakpointSettings>();

      for (BreakpointSettings bpSettings : breakpointTypes) {
        IdeAction action = createNewAddBreakpointAction(bpSettings);    	  
        addBreakpointActions.put(action, bpSettings);
        }
    }
  }     
    
  private void setControllerForActions() {
    IdeAction[] actions = { actionGoTo,
                            actionDisable,
                            actionEnable,
                            actionRemove,
                            actionOptions,
                            actionChangeScopeGlobal,
                            actionChangeScopeWorkspace,
                            actionChangeScopeProject,
                            actionDisableAll,                            
                            actionEnableAll,                            
                            actionRemoveAll,                            
                            actionSettings,
                            actionExpandAll,
                            actionCollapseAll,
                            actionSave
    };
    JDebugger.setControllerForActions(actions, this);

    Set<IdeAction> actionSet = addBreakpointActions.keySet();
    JDebugger.setControllerForActions(actionSet.toArray(new IdeAction[actionSet.size()]), this);

    actionSet = columnActions.keySet();
    JDebugger.setControllerForActions(actionSet.toArray(new IdeAction[actionSet.size()]), this);
  }
  private static synchronized void  setControllerForNewActions(BreakpointsWindow bpWindow)	{
      int len = actionsWithoutController.size();
      IdeAction[] actions = actionsWithoutController.toArray(new IdeAction[len]);
      JDebugger.setControllerForActions(actions, bpWindow);
      actionsWithoutController = null;
  }
  
  private void showPopup(MouseEvent e) {   
    JDebugger.getInstance().showContextMenu(e, this, treeTable);  
  }
    
  private void addPopupMenuItemsForNew(ContextMenu popup, Context context) {
     if (subMenuAdd == null) {
            subMenuAdd =
                popup.createSubMenu(DbgArb.getString(421),
                                    DbgArb.getInteger(422));
    }
    subMenuAdd.removeAll();
    List<IdeAction> validAddBreakpointActions = getValidAddBreakpointActions(context);
    for(IdeAction addBreakpointAction:validAddBreakpointActions)
	subMenuAdd.add(popup.createMenuItem(addBreakpointAction));
                
    
    popup.add(subMenuAdd,
              JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_NEW_ITEM_CTXT_MENU);
  }

    private List<IdeAction>  getValidAddBreakpointActions(Context context)	{
        List<IdeAction> actions =  new ArrayList<IdeAction>();
        Boolean canCreate;
            for(IdeAction addBreakpointAction:addBreakpointActions.keySet())	{
                BreakpointSettings bpSettings = addBreakpointActions.get(addBreakpointAction);
                boolean addIt = customBreakpointTypes == null || !customBreakpointTypes.containsKey(bpSettings);

	  if(addIt == false)	{
	      canCreate =	customBreakpointTypes.get(bpSettings);
	      if (canCreate == null)
		  canCreate =	checkCustomBreakpoint(bpSettings,   workspace,   project);
	      addIt = canCreate;
	  }
	  if(addIt == true)	      {
	      actions.add(addBreakpointAction);
	      update(addBreakpointAction, context);

	  }
      }

        sortBreakpointActions(actions);
        return actions;

    }

    private static void sortBreakpointActions(List<IdeAction> actions)  {
        Collections.sort(actions,   new Comparator<IdeAction>() {
                public int compare(IdeAction o1, IdeAction o2)  {
                    String name1 = o1.getValue("Name").toString();
                    String name2 = o2.getValue("Name").toString();

                    return name1.compareTo(name2);
                }

        });
    }
  private void addPopupMenuItemsForBreakpointItem(ContextMenu popup, Context context) {
    update(actionOptions, context);
    if (actionOptions.isEnabled()) {
      if (menuitemOptions == null) {
        menuitemOptions = popup.createMenuItem(actionOptions);
      }
      popup.add(menuitemOptions,
                JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
    }
    update(actionEnable, context);
    if (actionEnable.isEnabled()) {
      if (menuitemEnable == null) {
        menuitemEnable = popup.createMenuItem(actionEnable);
      }
      popup.add(menuitemEnable,
                JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
    }

    update(actionDisable, context);
    if (actionDisable.isEnabled()) {
      if (menuitemDisable == null) {
        menuitemDisable = popup.createMenuItem(actionDisable);
      }
      popup.add(menuitemDisable,
                JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
    }

    update(actionRemove, context);
    if (actionRemove.isEnabled()) {
      if (menuitemRemove == null) {
        menuitemRemove = popup.createMenuItem(actionRemove);
      }
      popup.add(menuitemRemove,
                JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
    }
    
    BreakpointTreeTableModel.BreakpointItem breakpointItem =
      model.getSelectedBreakpointItem();  
   
    if (breakpointItem != null && 
        breakpointItem.isBreakpoint()) {
      if (subMenuChangeScope == null) {
        subMenuChangeScope = 
          popup.createSubMenu(DbgArb.getString(410), 
                              DbgArb.getInteger(411));

        JMenuItem menuitemChangeScopeGlobal = popup.createMenuItem(actionChangeScopeGlobal);
        JMenuItem menuitemChangeScopeWorkspace = popup.createMenuItem(actionChangeScopeWorkspace);
        JMenuItem menuitemChangeScopeProject = popup.createMenuItem(actionChangeScopeProject);
        ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add(menuitemChangeScopeGlobal);
        buttonGroup.add(menuitemChangeScopeWorkspace);
        buttonGroup.add(menuitemChangeScopeProject);
        
        subMenuChangeScope.add(menuitemChangeScopeGlobal);
        subMenuChangeScope.add(menuitemChangeScopeWorkspace);
        subMenuChangeScope.add(menuitemChangeScopeProject);
      }
      update(actionChangeScopeGlobal, context);
      update(actionChangeScopeWorkspace, context);
      update(actionChangeScopeProject, context);
      popup.add(subMenuChangeScope,
                JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
    }
    update(actionGoTo, context);
    if (actionGoTo.isEnabled()) {
      if (menuitemGoTo == null) {
        menuitemGoTo = popup.createMenuItem(actionGoTo);
      }
      popup.add(menuitemGoTo,
                JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
    }

    addRemoveInstanceFilterActions(popup, context);
  }  

  private void addRemoveInstanceFilterActions(ContextMenu popup, Context context) {    
    removeInstanceFilterActions.clear();
    
    DebuggingProcess debuggingProcess =   
      JDebugger.getInstance().getActiveDebuggingProcess();
      
    if (debuggingProcess != null) {        
      BreakpointTreeTableModel.BreakpointItem breakpointItem =
        model.getSelectedBreakpointItem();
        
      if (breakpointItem != null && breakpointItem.isBreakpoint()) {
        Breakpoint bp = breakpointItem.getBreakpoint();
        DebugBreakpoint dbp = bp.getDebugBreakpoint(debuggingProcess);

        if (dbp != null) {           
          long[] instanceFilters = dbp.getInstanceFilters();
          if (instanceFilters != null) {
            int length = instanceFilters.length;

            if (length > 0) {          
              JMenu subMenu = 
                popup.createSubMenu(DbgArb.getString(418), 
                                    DbgArb.getInteger(419));
              
              int count = 0;
              for (int i = 0; i < length; i++) {  
                Long uniqueID =  new Long(instanceFilters[i]);
                String label =                      
                  DbgArb.format(420, 
                                Long.toString(instanceFilters[i]));                    
      
                int cmdId = 
                  Ide.findOrCreateCmdID(REMOVE_INSTANCE_FILTER_CMD_PREFIX + (count++));
                  
                
                IdeAction action = IdeAction.get(cmdId, 
                                                 null,
                                                 label,
                                                 null,
                                                 null,
                                                 null,
                                                 uniqueID,
                                                 true);              


                action.putValue(Action.NAME, label);
                action.putValue("UserData", uniqueID);
                action.addController(this);
                
                removeInstanceFilterActions.add(action);


                JMenuItem menuitem = popup.createMenuItem(action);                  
                subMenu.add(menuitem);                          
              } 

              popup.add(subMenu,
                        JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU); 
                     
            }        
          }
        }
      }          
    }             
  }
  
  private void addPopupMenuItemsForBreakpoints(ContextMenu popup, Context context) {
    update(actionEnableAll, context);
    if (actionEnableAll.isEnabled()) {
      if (menuitemEnableAll == null) {
        menuitemEnableAll = popup.createMenuItem(actionEnableAll);
      }
      popup.add(menuitemEnableAll, 
                JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU);
    }
    update(actionDisableAll, context);
    if (actionDisableAll.isEnabled()) {
      if (menuitemDisableAll == null) {
        menuitemDisableAll = popup.createMenuItem(actionDisableAll);
      }
      popup.add(menuitemDisableAll, 
                JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU);
    }
    update(actionRemoveAll, context);
    if (actionRemoveAll.isEnabled()) {
      if (menuitemRemoveAll == null) {
        menuitemRemoveAll = popup.createMenuItem(actionRemoveAll);
      }
      popup.add(menuitemRemoveAll, 
                JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU);
    }
  } 

  private void addPopupMenuItemsForTreeTable(ContextMenu popup, Context context) {
    update(actionExpandAll, context);
    if (actionExpandAll.isEnabled()) {                                   
      if (menuitemExpandAll == null) {
        menuitemExpandAll = popup.createMenuItem(actionExpandAll);
      }
      popup.add(menuitemExpandAll,
                JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_TREE_CTXT_MENU);
    }

    update(actionCollapseAll, context);
    if (actionCollapseAll.isEnabled()) {                                   
      if (menuitemCollapseAll == null) {
        menuitemCollapseAll = popup.createMenuItem(actionCollapseAll);
      }
      popup.add(menuitemCollapseAll,
                JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_TREE_CTXT_MENU);
    }
  }

  private void addPopupMenuItemsForCommon(ContextMenu popup, Context context) {
    update(actionSave, context);
    if (actionSave.isEnabled()) {
      if (menuitemSave == null) {
        menuitemSave = popup.createMenuItem(actionSave);
      }
      popup.add(menuitemSave,
                JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
    }

    update(actionSettings, context);
    if (actionSettings.isEnabled()) {
      if (menuitemSettings == null) {
        menuitemSettings = popup.createMenuItem(actionSettings);
      }
      popup.add(menuitemSettings,
                JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
    }
  }

  private void saveToFile() {
    String dlgTitle = RunMgrArb.format(104, 
                                       getTitleName());
                                       
    URLChooser chooser = DialogUtil.newURLChooser(getContext());
    if (JDebugger.lastSavedFile != null) {
      chooser.setSelectedURL(JDebugger.lastSavedFile);
    }
    chooser.setHelpID("f1_deb_exportdialog_html");
    
    if (chooser.showSaveDialog(Ide.getMainWindow(), dlgTitle)
        == 0) {
      URL url = chooser.getSelectedURL();
      if (url != null) {
        JDebugger.lastSavedFile = url;  
      
        WaitCursor wc = Ide.getWaitCursor();
        wc.show();
    
        Exception exceptionOccurred = null;
        PrintWriter out = null;
        try {
          String suffixUpper = URLFileSystem.getSuffix(url).toUpperCase();
          boolean html =
            suffixUpper.equals(".HTML") || suffixUpper.equals(".HTM");

          out = html ?
            JDebugger.printHtmlHeader(url, getTitleName()) :
            new PrintWriter(new BufferedOutputStream(URLFileSystem.openOutputStream(url)));

          if (anyBreakpoints()) {
            model.save(out, html);
          }
        
          if (html) {
            JDebugger.printHtmlFooter(out);            
          }

          out.flush();
        }
        catch (Exception e) {
          exceptionOccurred = e;
        }
        finally {
          if (out != null) {
            out.close();
          }
          wc.hide();
        }
    
        if (exceptionOccurred != null) {
          String message = DbgArb.format(816,
                                         getTitleName(),
                                         URLFileSystem.getPlatformPathName(url));
  
          ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),
                                              exceptionOccurred,
                                              dlgTitle,
                                              message,
                                              null);
        }
      }
    }
  }
    

  void everythingChanged() {
    everythingChanged(lastHighlight);
  }
  
  private void everythingChanged(Object highlightInfo) {
    if (model != null) {
      model.updateBreakpoints(highlightInfo);
    }

    checkCustomBreakpoints(workspace,   project);
  }
  private static synchronized void checkCustomBreakpoints(Workspace workspace,   Project project)	{
          if(customBreakpointTypes != null)	      {
              for(BreakpointSettings bpSettings:customBreakpointTypes.keySet())	  
                  checkCustomBreakpoint(bpSettings,   workspace,   project);
	  }
      }
  private static synchronized boolean checkCustomBreakpoint(BreakpointSettings bpSettings,   Workspace workspace,   Project project)	{
      boolean canCreate =	ExtenderManager.getInstance().canCreateCustomBreakpoint(bpSettings.getTypeString(),   workspace,   project);
      customBreakpointTypes.put(bpSettings,   canCreate);
      return canCreate;
  }

  void setBreakpoints(Workspace workspace, 
                      Project project, 
                      List[] breakpoints) {    
    this.workspace = workspace;
    this.project = project;
    this.breakpoints = breakpoints;                      
    everythingChanged();
  }

  private TreePath getPathForLocation(Point p) {
    if (treeTable == null || !treeTable.isEnabled()) {
      return null;
    }
    
    JTree tree = treeTable.getTree();
    int row = treeTable.rowAtPoint(p);
    return tree.getPathForRow(row);
  }  

  private CodePeek peekAtLocation(Point location) {  
    SwingUtilities.convertPointFromScreen(location, treeTable);
    TreePath tp = getPathForLocation(location);
    if (tp == null) {
      return null;
    }    
    if (!treeTable.getTree().getPathBounds(tp).contains(location)) {
      return null;
    }
      
    Object o = tp.getLastPathComponent();
    if (o instanceof BreakpointTreeTableModel.BreakpointItem) {
      BreakpointTreeTableModel.BreakpointItem bpi = (BreakpointTreeTableModel.BreakpointItem)o;
      
      if (bpi.canShowInSource()) {
        if (bpi.getInfo() instanceof Breakpoint) {                    
          Breakpoint bp = (Breakpoint)bpi.getInfo();
          int bpType = bp.getType();
          if (bpType == 0) {
            String pkg = bp.getPackage();
            String filename = bp.getFile();
            int line = bp.getLine();
          
            URL url = Source.findSourceFile(workspace, project, pkg, filename);
            if (url == null) {
              Project proj = Context2ParserHelper.getProject(getContext());
              JavaManager javaManager = 
                JavaManager.getJavaManager(proj);

            
              try {
                int dot = filename.indexOf('.');
                if (dot != -1) {
                  filename = filename.substring(0, dot);
                }
                
                String fqName = (pkg != null && pkg.length() > 0) ?
                  (pkg + "." + filename) : filename;
                JavaClass javaClass = 
                  javaManager.getClass(fqName);
                url = javaClass.getURL();
              }
              catch (NullPointerException npe) { }
            }
          
            if (url != null) {
              return peekAtLocation(url, line, bp.getDescription(),
                                    treeTable.getTree().getRowBounds(treeTable.rowAtPoint(location)));
            }
          }
          else if (bpType == 5) {
            URL url = bp.getURL();
            int line = bp.getLine();
            return peekAtLocation(url, line, bp.getDescription(),
                                  treeTable.getTree().getRowBounds(treeTable.rowAtPoint(location)));            
          }
        }
      }
    }

    return null;
  }
  
  private CodePeek peekAtLocation(URL url, int line, String labelText, Rectangle rect) { 
    int pad = 4;
    line--;
    
    String peekText = PeekHelper.getPeekText(url, line, pad);
    if (peekText == null) {
      return null;
    }
    
    CodePeek peek = PeekHelper.createCodePeek(treeTable, url.getFile(), peekText, labelText, rect);
    if (peek == null) {
      return null;
    }
    
    line = (line < pad) ? line : pad;
    PeekHelper.addHighlight(peek, line, "enabled-breakpoint");
    peek.showPeek();
    treeTable.getTree().setToolTipText(null);
    return peek;
  }
  
  private void updateColumn(int column) {
    TableModel tableModel = treeTable.getModel();
    TableModelEvent event =
      new TableModelEvent(tableModel, 0, tableModel.getRowCount()-1, column);

    if (tableModel instanceof AbstractTableModel) {
      ((AbstractTableModel)tableModel).fireTableChanged(event);
    }

    if (column == COLUMN_STATUS) {
      updateIcons();
    }
    else if (column == COLUMN_DESCRIPTION) {
      model.fireChanged(lastHighlight);
    }    
  }
  
  private void updateIcons() {
    TableModel tableModel = treeTable.getModel();
    TableModelEvent event =
      new TableModelEvent(tableModel, 0, tableModel.getRowCount()-1, 0);

    if (tableModel instanceof AbstractTableModel) {
      ((AbstractTableModel)tableModel).fireTableChanged(event);
    }
    
    model.fireChanged(lastHighlight);
  }

  void processSelectionChanged() {
    if (treeTable == null) {
      return;
    }
      
    updateColumn(COLUMN_STATUS);
    updateColumn(COLUMN_PASSCOUNT);
    updateColumn(COLUMN_INSTANCE_FILTERS);
  }
  
  void breakpointDescriptionChanged() {
    if (treeTable != null) {
      updateColumn(COLUMN_DESCRIPTION);
    }
  }
    
  void breakpointStatusChanged() {
    if (treeTable != null) {
      updateColumn(COLUMN_STATUS);
    }
  }
  
  void breakpointInstanceFiltersChanged() {
    if (treeTable != null) {
      updateColumn(COLUMN_INSTANCE_FILTERS);
    }
  }
     
  private void editBreakpointDialog(int selectedColumn) {
    int initialFocus = 0;
    switch (selectedColumn) {
      case COLUMN_GROUP:
        initialFocus = 4;
        break;
      case COLUMN_CONDITION:
      case COLUMN_THREAD:
      case COLUMN_PASSCOUNT:
        initialFocus = 2;
        break;      
      case COLUMN_ACTION:
        initialFocus = 3;
        break;      
    }

    BreakpointTreeTableModel.BreakpointItem breakpointItem =
      model.getSelectedBreakpointItem();
      
    if (breakpointItem != null) {
      if (breakpointItem.isMulti()) {
        editBreakpointDialog(breakpointItem.getBreakpoints(null), false, initialFocus);
      }
      else if (breakpointItem.isGroup()) {
        editBreakpointDialog(breakpointItem.getBreakpoints(null), true, initialFocus);
      }
      else {
        editBreakpointDialog(breakpointItem.getBreakpoint(), true, initialFocus);
      }
    }
  }
  
  private void editBreakpointDialog(List list, boolean group, int initialFocus) {
    if (list.size() > 0) {
      final Breakpoint[] breakpoints = 
        (Breakpoint[])list.toArray(new Breakpoint[list.size()]);

      String[] groupNames = getGroupNames(true);
      
      BreakpointOptionsDialog bpDialog = 
        BreakpointOptionsDialog.showBreakpointOptionsDialog(breakpoints, group, groupNames, initialFocus);
        
      if (bpDialog != null) {        
        final Object lastHighlight = this.lastHighlight;
        final int length = breakpoints.length;
        for (int i = 0; i < length; i++) {
          final Breakpoint bp = breakpoints[i];          
          final boolean lastBp = (i == length - 1);
          
          Runnable runAfter = new Runnable() {
            public void run() {
              ExtenderManager.getInstance().breakpointEdited(bp);
              if (lastBp) {
                everythingChanged(lastHighlight);
              }
            }
          };
            
          bp.pauseAndApplyChanges(runAfter);
        }
      }
    }
  }  

  private boolean editBreakpointDialog(Breakpoint bp, boolean highlightBP, int initialFocus) {
    URL ownerURL = bp.getOwnerURL();    
    String[] groupNames = getGroupNames(true);
    BreakpointOptionsDialog bpDialog = 
      BreakpointOptionsDialog.showBreakpointOptionsDialog(ownerURL,
                                                          bp, 
                                                          bp.getBreakpointSettings(), 
                                                          groupNames, initialFocus);

    if (bpDialog != null) { 
      Runnable runAfter = new Runnable() {
        public void run() {
          ExtenderManager.getInstance().breakpointEdited(bp);
          if (highlightBP) {
            everythingChanged(bp);
          }
          else {
            everythingChanged();
          }
        }
      };
                    
      bp.pauseAndApplyChanges(runAfter);
    }
  
    return (bpDialog != null);
  }
  
  private void addBreakpointDialog(BreakpointSettings bpTemplate) {
    URL ownerURL = 
      JDebugger.getNewBreakpointOwnerURL(workspace, project);        
    
    String[] groupNames = getGroupNames(true);

    BreakpointOptionsDialog bpDialog = 
      BreakpointOptionsDialog.showBreakpointOptionsDialog(ownerURL,
                                                          null,
                                                          bpTemplate,
                                                          groupNames,
                                                          0);

    if (bpDialog != null) {      
      Breakpoint bp = bpDialog.getBreakpoint();
      addNewBreakpoint(bp);
    }
  }    

  private String[] getGroupNames(boolean addBlank) {
    List<String> groupNames = new ArrayList<String>();

    if (addBlank) {
      groupNames.add("");
    }

    getGroupNames(groupNames);
    Collections.sort(groupNames);
    int size = groupNames.size();
     
    return groupNames.toArray(new String[size]);
  }

  private void getGroupNames(List<String> groupNames) {
    int length = breakpoints.length;
    for (int i = 0; i < length; i++) {
      Iterator it = breakpoints[i].iterator();          
      while (it.hasNext()) {
        Breakpoint bp = (Breakpoint)it.next();
        String groupName = bp.getGroupName();
        if (groupName.length() > 0) {
          if (!groupNames.contains(groupName)) {
            groupNames.add(groupName);
          }
        }
      }
    }
  }

  private List getBreakpointsForGroup(String groupName) {    
    List list = new ArrayList();
  
    int length = breakpoints.length;
    for (int i = 0; i < length; i++) {        
      Iterator it = breakpoints[i].iterator();          
      while (it.hasNext()) {
        Breakpoint bp = (Breakpoint)it.next();
        if (bp.getGroupName().equals(groupName)) {          
          list.add(bp);
        }
      }
    }
    
    return list;    
  }
  
  void highlightBreakpoint(Breakpoint bp) {
    model.highlightBreakpoint(bp);
  }
  
  boolean editBreakpoint(Breakpoint bp) {
    return editBreakpointDialog(bp, false, 0);
  }

  void addNewBreakpoint(Breakpoint bp) {
    Runnable runAfter = new Runnable() {
      public void run() {
        everythingChanged();
        if (treeTable != null) {        
          highlightBreakpoint(bp);
        }
      }
    };
    
    JDebugger.getInstance().addBreakpoint(bp, runAfter);    
  }
    
  private void disableAll() {
    int length = breakpoints.length;
    for (int i = 0; i < length; i++) {
      Iterator it = breakpoints[i].iterator();          
      while (it.hasNext()) {
        Breakpoint bp = (Breakpoint)it.next();
        bp.setEnabled(false);
      }
    }
  }

  private void enableAll() {
    int length = breakpoints.length;
    for (int i = 0; i < length; i++) {
      Iterator it = breakpoints[i].iterator();          
      while (it.hasNext()) {
        Breakpoint bp = (Breakpoint)it.next();
        bp.setEnabled(true);
      }
    }
  }

  private void removeAll() {
    List remove = new ArrayList();
    
    int length = breakpoints.length;
    for (int i = 0; i < length; i++) {
      remove.addAll(breakpoints[i]);
    }
        
    Iterator i = remove.iterator();          
    while (i.hasNext()) {
      Breakpoint bp = (Breakpoint)i.next();
      bp.removeBreakpoint();
    }  
  }
  
  private boolean anyBreakpoints() {
    int length = breakpoints.length;
    for (int i = 0; i < length; i++) {
      if (breakpoints[i].size() > 0) {
        return true;
      }
    }
    
    return false;
  }
  
  private final class PassCountEditor extends DefaultCellEditor {
    PassCountEditor() {
      super(new JTextField() {
              public void paste() {            
              }
            }
           );
      JTextField textField = ((JTextField)getComponent());

      textField.addKeyListener(
        new KeyAdapter() {
          public void keyTyped(KeyEvent e) {
            char c = e.getKeyChar();
            if ((c < '0' || c > '9') &&
                c != KeyEvent.VK_BACK_SPACE &&
                c != KeyEvent.VK_DELETE) {
                e.consume();
            }
          }
        }
      );
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                                                 int row, int column) { 
      int passCount = 0;

      BreakpointTreeTableModel.BreakpointItem breakpointItem = 
        model.getBreakpointItemForTreePath(treeTable.getTree().
                                           getPathForRow(row));
      if (breakpointItem != null) {
        passCount = breakpointItem.getPassCount();
      }
                                           
      return super.getTableCellEditorComponent(table, 
                                               new Integer(passCount),
                                               isSelected,
                                               row,
                                               column);
    }
  }
  
  private final class BreakpointTreeTableModel extends AbstractTreeTableModel {
    private List root;
    private List collapsed;
    
    BreakpointTreeTableModel(List root) {
      super(root);
      this.root = root;
      collapsed = Collections.synchronizedList(new ArrayList());
    }
    
    void updateBreakpoints(Object highlight) {      
      root.clear();
      
      int breakpointsLength = breakpoints.length;
      for (int i = 0; i < breakpointsLength; i++) {
        Iterator it = breakpoints[i].iterator();          
        while (it.hasNext()) {
          Breakpoint bp = (Breakpoint)it.next();
          String groupName = bp.getGroupName();
          if (groupName.length() == 0) {
            root.add(new BreakpointItem(bp));
          }
        }
      }

      String[] groupNames = getGroupNames(false);
      int groupNamesLength = groupNames.length;
      for (int i = 0; i < groupNamesLength; i++) {        
        String groupName = groupNames[i];
        root.add(new BreakpointItem(groupName));
      }
      
      fireChanged(highlight);
    }
    
    void fireChanged(Object highlight) {
      TreePath rootTreePath = new TreePath(root);

      fireTreeStructureChanged(this, rootTreePath.getPath(), null, null);
      expandBranches();
      restoreHighlight(highlight);
    }
            
    void highlightRow(int row) {
      TreePath treePath = treeTable.getTree().getPathForRow(row);
      Object highlight = getInfoFromTreePath(treePath);
      
      restoreHighlight(highlight);
    }
    
    void highlightBreakpoint(Breakpoint bp) {      
      restoreHighlight(bp, true);
    }

    private void restoreHighlight(Object highlight) {
      restoreHighlight(highlight, false);
    }
    
    private void restoreHighlight(Object highlight, boolean scrollToVisible) {
      if (highlight != null) {
        lastHighlight = highlight;
        if (lastHighlight instanceof Object[]) {
          Object[] highlights = (Object[])lastHighlight;

          TreePath[] treePaths = new TreePath[highlights.length];
          for (int i = highlights.length - 1; i >= 0; i--) {
            treePaths[i] = makeVisible(highlights[i]);
          }
          JDebugger.getInstance().selectTreeTablePath(treeTable, 
                                                      treePaths, 
                                                      scrollToVisible);
        }
        else {  
          TreePath treePath = makeVisible(highlight);
          JDebugger.getInstance().selectTreeTablePath(treeTable, 
                                                      treePath, 
                                                      scrollToVisible);
        }
      }
    }
        
    void expandBranches() { 
      expandBranch(new TreePath(root));
    }

    private void expandBranch(TreePath treePath) {
      Object node = treePath.getLastPathComponent();      
      if (!collapsed.contains(node)) {
        treeTable.getTree().expandPath(treePath);        
      }

      int count = getChildCount(node);
      for (int i = 0; i < count; i++) {
        Object child = getChild(node, i);
        expandBranch(treePath.pathByAddingChild(child));
      }      
    }
    
    TreePath makeVisible(Object info) {
      return makeVisible(new TreePath(root), info);
    }
        
    private TreePath makeVisible(TreePath treePath, Object info) {
      Object node = treePath.getLastPathComponent();                  
      if (node instanceof BreakpointItem) {
        BreakpointItem breakpointItem = (BreakpointItem)node;      
        if (info.equals(breakpointItem.getInfo())) {          
          treeTable.getTree().makeVisible(treePath);
          return treePath;
        }
      }
      
      int count = getChildCount(node);
      for (int i = 0; i < count; i++) {
        Object child = getChild(node, i);
        TreePath result = makeVisible(treePath.pathByAddingChild(child), info);
        if (result != null) {        
          return result;
        }
      }
      
      return null;
    }
    
    void branchExpanded(TreePath treePath) {
      Object node = treePath.getLastPathComponent();                  
      collapsed.remove(node);      
    }
    
    void branchCollapsed(TreePath treePath) {
      Object node = treePath.getLastPathComponent();
      int i = collapsed.indexOf(node);
      if (i != -1) {
        collapsed.remove(i);
      }
      collapsed.add(0, node);
    }
    
    BreakpointItem getBreakpointItemForTreePath(TreePath treePath) {
      if (treePath != null) {
        Object node = treePath.getLastPathComponent();                  
        if (node instanceof BreakpointItem) {
          return (BreakpointItem)node;
        }
      }
        
      return null;          
    }
    
    BreakpointItem getSelectedBreakpointItem() {
      TreePath[] treePaths = treeTable.getTree().getSelectionPaths();
      if (treePaths == null) {
        return null;
      }
      
      int length = treePaths.length;
      if (length == 0) {
        return null;
      }
      
      if (length == 1) {
        return getBreakpointItemForTreePath(treePaths[0]);
      }

      List list = new ArrayList();
      for (int i = 0; i < length; i++) {
        list.add(getBreakpointItemForTreePath(treePaths[i]));
      }
      return new BreakpointItem(list);
    }
    
    BreakpointItem getBreakpointItemForDrag(Point pt) {
      int row = treeTable.rowAtPoint(pt);
      if (treeTable.isRowSelected(row)) {
        BreakpointItem breakpointItem = getSelectedBreakpointItem();
      
        if (breakpointItem != null) {
          if (breakpointItem.isMulti()) {
            Iterator it = breakpointItem.getMultiBreakpointItems();
            while (it.hasNext()) {
              BreakpointItem bpItem = (BreakpointItem)it.next();
              if (bpItem.isGroup()) {                                           
                return null;
              }
            }
          }
          else if (breakpointItem.getBreakpoint() == null) {
            return null;
          }
        }
          
        return breakpointItem;
      }
    
      return getBreakpointItemForTreePath(treeTable.getTree().getPathForRow(row));
    }

    int getColumnAtPoint(Point pt) {
      if (pt != null) {
        int col = treeTable.columnAtPoint(pt);       
        if (col != -1) {
          return treeTable.convertColumnIndexToModel(col);
        }
      }
      
      return -1;
    }
    
    BreakpointItem getBreakpointItemAtPoint(Point pt) {
      int row = treeTable.rowAtPoint(pt);
      return getBreakpointItemForTreePath(treeTable.getTree().getPathForRow(row));
    }
    
    String getGroupNameAtPoint(Point pt) {
      if (pt != null) {
        BreakpointItem breakpointItem = getBreakpointItemAtPoint(pt);
        if (breakpointItem != null) {
          return breakpointItem.getGroupName();
        }
      }
      
      return null;
    }
    
    Object getInfoFromTreePath(TreePath treePath) {
      Object node = treePath.getLastPathComponent();                  
      if (node instanceof BreakpointItem) {
        BreakpointItem breakpointItem = (BreakpointItem)node;
        return breakpointItem.getInfo();
      }
      
      return null;
    }
    
    private void expandAll() {
      WaitCursor wc = Ide.getWaitCursor();
      wc.show();
      try {
        expandAll(treeTable.getTree(), new TreePath(root));
      }
      finally {
        wc.hide();  
      }
    }
    
    private void expandAll(JTree tree, TreePath treePath) {
      Object node = treePath.getLastPathComponent();

      tree.expandPath(treePath);
      
      int count = getChildCount(node);
      for (int i = 0; i < count; i++) {
        Object child = getChild(node, i);
        expandAll(tree, treePath.pathByAddingChild(child));
      }
    }

    private void collapseAll() {
      WaitCursor wc = Ide.getWaitCursor();
      wc.show();
      try { 
        collapseAll(treeTable.getTree(), new TreePath(root));
      }
      finally {
        wc.hide();
      }
    }
    
    private void collapseAll(JTree tree, TreePath treePath) {
      Object node = treePath.getLastPathComponent();

      int count = getChildCount(node);
      for (int i = 0; i < count; i++) {
        Object child = getChild(node, i);
        collapseAll(tree, treePath.pathByAddingChild(child));
      }
      
      if (!node.equals(root)) {
        tree.collapsePath(treePath);
      }
    }

    private void save(PrintWriter out, boolean html) {
      if (html) {
        out.println("<table border=\"1\">");
      }
      
      saveHeader(out, html);
      
      save(treeTable.getTree(), new TreePath(root), out, html, "");

      if (html) {
        out.println("</table>");
      }
    }

    private void saveHeader(PrintWriter out, boolean html) {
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
                
        String columnName = getColumnName(i);
        
        if (html) {                
          sb.append("<th>");
          columnName = IdeUtil.replaceHTMLReservedCharacters(columnName.toString());
          sb.append(columnName);
          sb.append("</th>");
        }
        else {               
          sb.append(columnName);
          for (int ii = columnName.length(); ii >= 0; ii--) {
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
    
    private void save(JTree tree, TreePath treePath, PrintWriter out, boolean html, String indent) {
      if (tree.isVisible(treePath)) {
        Object node = treePath.getLastPathComponent();
        
        if (node instanceof BreakpointItem) {      
          BreakpointItem breakpointItem = (BreakpointItem)node;

          StringBuffer sb = new StringBuffer();

          if (html) {
            sb.append("<tr>");
          }
            
          TableColumnModel tableColumnModel = treeTable.getColumnModel();
          Enumeration e = tableColumnModel.getColumns();
          while (e.hasMoreElements()) {
            TableColumn column = (TableColumn)e.nextElement();
            int i = column.getModelIndex();

            Object columnValue = getValueAt(node, i);
            
            if (html) {
              sb.append("<td>");
              
              if (i == COLUMN_DESCRIPTION) {
                sb.append("<tt>");
                if (indent != null) {
                  sb.append(indent);
                }
      
                if (tree.isExpanded(treePath)) {
                  sb.append("-&nbsp;");
                }
                else if (breakpointItem.mayHaveChildren()) {
                  sb.append("+&nbsp;");
                }
                else {
                  sb.append("&nbsp;&nbsp;");
                }
      
                sb.append("</tt>");
              }
              
              Object s = columnValue;
              s = IdeUtil.replaceHTMLReservedCharacters(s.toString());
              
              if (s.toString().length() > 0) {
                sb.append(s);
              }          
              else {
                sb.append("&nbsp;");
              }
    
              sb.append("</td>");        
            }
            else {            
              if (i == COLUMN_DESCRIPTION) {              
                if (indent != null) {
                  sb.append(indent);
                }

                if (tree.isExpanded(treePath)) {
                  sb.append("- ");
                }
                else if (breakpointItem.mayHaveChildren()) {
                  sb.append("+ ");
                }
                else {
                  sb.append("  ");
                }
              }
                
              sb.append(columnValue);              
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

        if (node != root) {
          if (html) {        
            indent += "&nbsp;&nbsp;&nbsp;&nbsp;";
          }
          else {
            indent += "    ";
          }
        }
      
        int count = getChildCount(node);
        for (int i = 0; i < count; i++) {
          Object child = getChild(node, i);
          save(tree, treePath.pathByAddingChild(child), out, html, indent);
        }
      }
    }
       
    public boolean isLeaf(Object node) {
      try {
        if (node instanceof List) { // root
          return false;
        }
        BreakpointItem breakpointItem = (BreakpointItem)node;
        return !breakpointItem.mayHaveChildren();
      }
      catch (Exception e) {
        e.printStackTrace();   
        return true;
      }    
    }

    public Class getColumnClass(int column) {
      if (column == COLUMN_DESCRIPTION) {
        return TreeTableModel.class;
      }
      
      return String.class;
    }

    public Object getChild(Object parent, int index) {
      try {
        if (parent instanceof List) { // root
          return ((List)parent).get(index);
        }
        BreakpointItem breakpointItem = (BreakpointItem)parent;      
        return breakpointItem.getChildNodes()[index];
      }
      catch (Exception e) {
        e.printStackTrace();   
        return null;
      }    
    }

    public int getChildCount(Object parent) {
      try {
        if (parent instanceof List) { // root
          return ((List)parent).size();
        }
        BreakpointItem breakpointItem = (BreakpointItem)parent;      
        return breakpointItem.countChildNodes();
      }
      catch (Exception e) {
        e.printStackTrace();   
        return 0;
      }    
    }
    
    public int getColumnCount() {
      return NUMBER_OF_COLUMNS;
    }

    public String getColumnName(int column) {
      switch (column) {
        case COLUMN_DESCRIPTION:
          return DbgArb.getString(383);
        case COLUMN_TYPE:
          return DbgArb.getString(385);
        case COLUMN_STATUS:
          return DbgArb.getString(386);
        case COLUMN_SCOPE:
          return DbgArb.getString(384);
        case COLUMN_GROUP:
          return DbgArb.getString(387);
        case COLUMN_CONDITION:
          return DbgArb.getString(388);
        case COLUMN_THREAD:
          return DbgArb.getString(389);
        case COLUMN_PASSCOUNT:
          return DbgArb.getString(390);
        case COLUMN_ACTION:
          return DbgArb.getString(391);
        case COLUMN_INSTANCE_FILTERS:
          return DbgArb.getString(392);
        default:
          return "";
      }     
    }

    public Object getValueAt(Object node, int column) {
      try {
        if (node instanceof List) { // root
          switch (column) {
            case COLUMN_DESCRIPTION:
              return "root";
            case COLUMN_TYPE:
            case COLUMN_STATUS:
            case COLUMN_SCOPE:
            case COLUMN_GROUP:
            case COLUMN_CONDITION:
            case COLUMN_THREAD:
            case COLUMN_PASSCOUNT:
            case COLUMN_ACTION:
            case COLUMN_INSTANCE_FILTERS:
              return "";
            default:
              break;
          }
        }
        else {        
          BreakpointItem breakpointItem = (BreakpointItem)node;
        
          switch (column) {
            case COLUMN_DESCRIPTION:
              return breakpointItem.getDescriptionColumnValue();
            case COLUMN_TYPE:
              return breakpointItem.getTypeColumnValue();
            case COLUMN_STATUS:
              return breakpointItem.getStatusColumnValue();
            case COLUMN_SCOPE:
              return breakpointItem.getScopeColumnValue();
            case COLUMN_GROUP:
              return breakpointItem.getGroupColumnValue();
            case COLUMN_CONDITION:
              return breakpointItem.getConditionColumnValue();
            case COLUMN_THREAD:
              return breakpointItem.getThreadColumnValue();
            case COLUMN_PASSCOUNT:
              return breakpointItem.getPassCountColumnValue();
            case COLUMN_ACTION:
              return breakpointItem.getActionColumnValue();
            case COLUMN_INSTANCE_FILTERS:
              return breakpointItem.getInstanceFiltersColumnValue();
            default:
              break;
          }
        }
      }
      catch (Exception e) {
        e.printStackTrace();   
      }    
      
      return null;
    }

    public void setValueAt(Object aValue, Object node, int column) {
      if (column == COLUMN_CONDITION) {
        if (node instanceof BreakpointItem) {
          BreakpointItem breakpointItem = (BreakpointItem)node;      
          breakpointItem.setConditionColumnValue(aValue.toString());
          return;
        }
      }
      else if (column == COLUMN_PASSCOUNT) {
        if (node instanceof BreakpointItem) {
          String value = aValue.toString().trim();
          if (value.length() == 0) {
            value = "0";
          }

          BreakpointItem breakpointItem = (BreakpointItem)node;
          try {
            breakpointItem.setPassCount(Integer.parseInt(aValue.toString()));
          }
          catch (NumberFormatException nfe) {
            breakpointItem.setPassCount(0);
          }
          return;
        }
      }

      super.setValueAt(aValue, node, column);
    }

    public boolean isCellEditable(Object node, int column) {
      if (column == COLUMN_PASSCOUNT || column == COLUMN_CONDITION) {
        return true;
      }

      return super.isCellEditable(node, column);
    }
    
    private String getAccessibleNameAt(BreakpointItem breakpointItem, int column) { 
      int id;
      
      if (breakpointItem.isBreakpoint()) {
        id = 381;
      }        
      else if (breakpointItem.isGroup()) {
        id = 382;
      }
      else {
        return null;
      }
      
      String columnName = getColumnName(column);
      String value = (String)getValueAt(breakpointItem, column);
      if (value == null || value.length() == 0) {
        value = DbgArb.getString(842);
      }     
      
      return DbgArb.format(id, columnName, value);
    }

    private final class BreakpointItem extends BaseElement implements Transferable {
      private Object info; // Breakpoint, group name or List of BreakpointItems
      private BreakpointItem[] children;
      private boolean removed;

      BreakpointItem(Object info) {
        this.info = info;
      }

      URL getOwnerURL() {
        if (info instanceof Breakpoint) {
          return ((Breakpoint)info).getOwnerURL();
        }
        else {
          return null;
        }
      }
          
      Object getInfo() {
        return info;
      }
      
      boolean isBreakpoint() {
        return info instanceof Breakpoint;
      }
          
      boolean isGroup() {
        return info instanceof String; // group name
      }
      
      boolean isMulti() {
        return info instanceof List;
      }
      
      Iterator getMultiBreakpointItems() { 
        if (info instanceof List) {        
          return ((List)info).iterator();
        }
      
        return null;
      }
    
      List getBreakpoints(List breakpoints) {
        if (breakpoints == null) {
          breakpoints = new ArrayList();
        }
        if (info instanceof Breakpoint) {
          if (!breakpoints.contains(info)) {
            breakpoints.add(info);
          }
        }
        else if (info instanceof String) {
          BreakpointItem[] breakpointItems = getChildNodes();
          int length = breakpointItems.length;
          for (int i = 0; i < length; i++) {
            breakpointItems[i].getBreakpoints(breakpoints);
          }        
        }
        else if (info instanceof List) {
          List list = (List)info;
          int size = list.size();
          for (int i = 0; i < size; i++) {
            BreakpointItem breakpointItem = (BreakpointItem)list.get(i);
            breakpointItem.getBreakpoints(breakpoints);          
          }
        }
        
        return breakpoints;
      }

      Breakpoint getBreakpoint() { 
        if (info instanceof Breakpoint) {
          return (Breakpoint)info;
        }
      
        return null;
      }
      
      String getGroupName() {
        if (info instanceof Breakpoint) {
          Breakpoint bp = (Breakpoint)info;
          return bp.getGroupName();
        }
        else if (info instanceof String) { // group name
          return (String)info;
        }
      
        return null;
      }
    
      boolean canShowInSource() {
        if (info instanceof Breakpoint) {                    
          Breakpoint bp = (Breakpoint)info;
                   
          if (ExtenderManager.getInstance().isExtenderBreakpoint(bp)) {
            return JDebugger.getInstance().canDebuggerExtenderShowBreakpointLocation(bp);
          } 
          
          int bpType = bp.getType();                                        
          if (bpType == 0) {
            return true;
          }
          else if (bpType == 5) {
            return true;
          }
        }
        
        return false;
      }
    
      void showInSource() {
        if (info instanceof Breakpoint) {
          Breakpoint bp = (Breakpoint)info;
          
          if (JDebugger.getInstance().debuggerExtenderShowBreakpointLocation(bp)) {                
            return;
          }
          
          int bpType = bp.getType();                  
          if (bpType == 0) {
            String pkg = bp.getPackage();
            String filename = bp.getFile();
            int line = bp.getLine();
            Source.showSourceFile(workspace, project, pkg, null, filename, line, 
                                  false);            
          }
          else if(bpType == 5) {
            URL url = bp.getURL();
            int line = bp.getLine();
            Source.showSourceFile(workspace, project, url, line, 
                                  false);            
          }
        }
      }
    
      boolean isScope(int cmdId) {
        if (info instanceof Breakpoint) {
          URL ownerURL = getOwnerURL();
          if (cmdId == CHANGE_SCOPE_GLOBAL_CMD_ID) {
            return (ownerURL == null);
          }
          else if (cmdId == CHANGE_SCOPE_WORKSPACE_CMD_ID) {
            return (workspace != null && workspace.getURL().equals(ownerURL));
          }
          else if (cmdId == CHANGE_SCOPE_PROJECT_CMD_ID) {
            return (project != null && project.getURL().equals(ownerURL));
          }
        }
      
        return false;
      }
    
      boolean canChangeScope(int cmdId) {
        if (info instanceof Breakpoint) {                    
          Breakpoint bp = (Breakpoint)info;
          if (!bp.isPersistent()) {          
            if (cmdId == CHANGE_SCOPE_GLOBAL_CMD_ID) {
              return true;
            }
            else if (cmdId == CHANGE_SCOPE_WORKSPACE_CMD_ID) {
              return (workspace != null);
            }
            else if (cmdId == CHANGE_SCOPE_PROJECT_CMD_ID) {
              return (project != null);
            }
          }
        }
      
        return false;
      }
      
      void changeScope(int cmdId) {
        if (info instanceof Breakpoint) {
          URL oldOwnerURL = getOwnerURL();
          URL newOwnerURL;
          
          if (cmdId == CHANGE_SCOPE_GLOBAL_CMD_ID) {
            newOwnerURL = null;
          }
          else if (cmdId == CHANGE_SCOPE_WORKSPACE_CMD_ID) {
            if (workspace == null || workspace == Ide.getDefaultWorkspace()) {
              return;
            }
            newOwnerURL = workspace.getURL();
          }
          else if (cmdId == CHANGE_SCOPE_PROJECT_CMD_ID) {
            if (project == null || project == Ide.getDefaultProject()) {
              return;
            }
            newOwnerURL = project.getURL();
          }
          else {
            return;
          }

          if (oldOwnerURL != newOwnerURL) {
            Breakpoint bp = (Breakpoint)info;
            
            Breakpoint.removeBreakpointFromOwner(bp);
            bp.setOwnerURL(newOwnerURL);
            Breakpoint.addBreakpointToOwner(bp);
                      
            JDebugger.getInstance().updateActiveBreakpoints();          
            ExtenderManager.getInstance().breakpointScopeChanged(bp);
          }
        }
      }
      
      boolean canDisable() {
        if (info instanceof Breakpoint) {
          Breakpoint bp = (Breakpoint)info;
          return bp.isEnabledNow();
        }
        else if (info instanceof String) {
          BreakpointItem[] breakpointItems = getChildNodes();        
          for (int i = breakpointItems.length - 1; i >= 0; i--) {
            if (breakpointItems[i].canDisable()) {
              return true;
            }
          }
        }
        else if (info instanceof List) {
          List list = (List)info;
          for (int i = list.size() - 1; i >= 0; i--) {
            BreakpointItem breakpointItem = (BreakpointItem)list.get(i);
            if (breakpointItem.canDisable()) {
              return true;
            }
          }
        }
       
        return false;
      }
      
      void disable() {
        if (info instanceof Breakpoint) {
          Breakpoint bp = (Breakpoint)info;
          if (bp.isEnabledNow()) {
            bp.setEnabled(false);
          }
        }
        else if (info instanceof String) {
          BreakpointItem[] breakpointItems = getChildNodes();
          for (int i = breakpointItems.length - 1; i >= 0; i--) {
            breakpointItems[i].disable();
          }
        }
        else if (info instanceof List) {
          List list = (List)info;
          for (int i = list.size() - 1; i >= 0; i--) {
            BreakpointItem breakpointItem = (BreakpointItem)list.get(i);
            breakpointItem.disable();
          }
        }        
      }
    
      boolean canEnable() {
        if (info instanceof Breakpoint) {
          Breakpoint bp = (Breakpoint)info;
          return !bp.isEnabledNow();
        }
        else if (info instanceof String) {
          BreakpointItem[] breakpointItems = getChildNodes();        
          for (int i = breakpointItems.length - 1; i >= 0; i--) {
            if (breakpointItems[i].canEnable()) {
              return true;
            }
          }
        }
        else if (info instanceof List) {
          List list = (List)info;
          for (int i = list.size() - 1; i >= 0; i--) {
            BreakpointItem breakpointItem = (BreakpointItem)list.get(i);
            if (breakpointItem.canEnable()) {
              return true;
            }
          }
        }
      
        return false;
      }
      
      void enable() {
        if (info instanceof Breakpoint) {
          Breakpoint bp = (Breakpoint)info;
          if (!bp.isEnabledNow()) {
            bp.setEnabled(true);
          }
        }
        else if (info instanceof String) {
          BreakpointItem[] breakpointItems = getChildNodes();
          for (int i = breakpointItems.length - 1; i >= 0; i--) {
            breakpointItems[i].enable();
          }
        }
        else if (info instanceof List) {
          List list = (List)info;
          for (int i = list.size() - 1; i >= 0; i--) {
            BreakpointItem breakpointItem = (BreakpointItem)list.get(i);
            breakpointItem.enable();
          }
        }        
      }
      
      boolean canRemove() {
        if (info instanceof Breakpoint) {
          Breakpoint bp = (Breakpoint)info;
          if (!bp.isPersistent()) {
            return true;
          }
        }
        else if (info instanceof String) {
          BreakpointItem[] breakpointItems = getChildNodes();        
          for (int i = breakpointItems.length - 1; i >= 0; i--) {
            if (breakpointItems[i].canRemove()) {
              return true;
            }
          }
        }
        else if (info instanceof List) {
          List list = (List)info;
          for (int i = list.size() - 1; i >= 0; i--) {
            BreakpointItem breakpointItem = (BreakpointItem)list.get(i);
            if (breakpointItem.canRemove()) {
              return true;
            }
          }
        }
        
        return false;
      }
      
      void remove() {
        if (!removed) {
          if (info instanceof Breakpoint) {
            Breakpoint bp = (Breakpoint)info;
            if (!bp.isPersistent()) {
              bp.removeBreakpoint();
            }
          }
          else if (info instanceof String) {
            BreakpointItem[] breakpointItems = getChildNodes();
            for (int i = breakpointItems.length - 1; i >= 0; i--) {
              breakpointItems[i].remove();
            }
          }
          else if (info instanceof List) {
            List list = (List)info;
            for (int i = list.size() - 1; i >= 0; i--) {
              BreakpointItem breakpointItem = (BreakpointItem)list.get(i);
              breakpointItem.remove();            
            }
          }
        }
        
        removed = true;
      }
          
      boolean canEditOptions() {
        return true;
      }
      
      public String getShortLabel() {
        return getDescriptionColumnValue();
      }

      public Icon getIcon() {
        if (info instanceof Breakpoint) {
          return ((Breakpoint)info).getIcon();
        } 

        return null;
      }

      public Object getData() {
        return this;
      }
    
      public boolean mayHaveChildren() {
        return info instanceof String;
      }

      public Iterator getChildren() {
        return Arrays.asList(getChildNodes()).iterator();
      }
  
      public DataFlavor[] getTransferDataFlavors() {
        if (transferFlavors == null) {
          transferFlavors = new DataFlavor[2];
          transferFlavors[0] = getBreakpointFlavor();        
          transferFlavors[1] = DataFlavor.stringFlavor;
        }
        return transferFlavors;
      }
      
      public boolean isDataFlavorSupported(DataFlavor flavor) {
        if (flavor.equals(getBreakpointFlavor())) {
          return true;
        }
        else if (flavor.equals(DataFlavor.stringFlavor)) {
          return true;
        }
        
        return false;
      }
      
      public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {   
        if (flavor.equals(getBreakpointFlavor())) {
          return this;
        }
        else if (flavor.equals(DataFlavor.stringFlavor)) {
          return getShortLabel();
        }        
      
        throw new UnsupportedFlavorException(flavor);
      }    
       
      String getDescriptionColumnValue() {
        if (info instanceof Breakpoint) {
          Breakpoint bp = (Breakpoint)info;
          return bp.getDescription(); 
        }
        else if (info instanceof String) { // group name
          return (String)info;
        }
        
        return "";        
      }

      String getScopeColumnValue() {
        if (info instanceof Breakpoint) {
          URL ownerURL = getOwnerURL();
          if (ownerURL == null) {
            return DbgArb.getString(394);
          }
          else {
            return URLFileSystem.getFileName(ownerURL);
          }
        }
        
        return "";
      }
        
      String getTypeColumnValue() {
        if (info instanceof Breakpoint) {
          Breakpoint bp = (Breakpoint)info;
          return bp.getTypeString(); 
        }
      
        return "";
      }
    
      String getStatusColumnValue() {
        if (info instanceof Breakpoint) {
          Breakpoint bp = (Breakpoint)info;
          return bp.getStatusInfo(); 
        }
        
        return "";
      }
      
      String getGroupColumnValue() {
        if (info instanceof Breakpoint) {
          Breakpoint bp = (Breakpoint)info;
          return bp.getGroupName(); 
        }
      
        return "";
      }
    
      String getConditionColumnValue() {
        if (info instanceof Breakpoint) {
          Breakpoint bp = (Breakpoint)info;
          return bp.getCondition(); 
        }
      
        return "";
      }
      
      void setConditionColumnValue(String condition) {
        List list = getBreakpoints(null);
        for (int i = list.size() - 1; i >= 0; i--) {
          Breakpoint bp = (Breakpoint)list.get(i);
          bp.setCondition(condition);
        }      
      }
           
      String getThreadColumnValue() {
        if (info instanceof Breakpoint) {
          Breakpoint bp = (Breakpoint)info;          
          String threadName = bp.getThreadName();
          if (threadName.length() > 0) {
            return threadName;
          }
          
          String threadNameNot = bp.getThreadNameNot();
          if (threadNameNot.length() > 0) {
            return DbgArb.format(395, threadNameNot);        
          }
        }

        return "";
      }
    
      String getPassCountColumnValue() {
        if (info instanceof Breakpoint) {
          Breakpoint bp = (Breakpoint)info;
          return bp.getPassCountInfo(); 
        }
      
        return "";
      }
 
      void setPassCount(int passCount) {
        List list = getBreakpoints(null);
        for (int i = list.size() - 1; i >= 0; i--) {
          Breakpoint bp = (Breakpoint)list.get(i);
          bp.setPassCount(passCount);
        }
      }
      
      int getPassCount() {
        if (info instanceof Breakpoint) {
          Breakpoint bp = (Breakpoint)info;
          return bp.getPassCount(); 
        }
        
        return 0;
      }

      String getActionColumnValue() {
        if (info instanceof Breakpoint) {
          Breakpoint bp = (Breakpoint)info;
          return bp.getAction();
        }
      
        return "";
      }

      String getInstanceFiltersColumnValue() {
        if (info instanceof Breakpoint) {
          Breakpoint bp = (Breakpoint)info;
          return bp.getInstanceFilters();
        }
      
        return "";
      }

      int countChildNodes() {
        if (info instanceof String) {
          return getChildNodes().length;
        }
      
        return 0;
      }
      
      BreakpointItem[] getChildNodes() {  
        if (info instanceof String) {
          if (children == null) {        
            String groupName = (String)info;            
            List groupBreakpoints = getBreakpointsForGroup(groupName);
            int size = groupBreakpoints.size();
            children = new BreakpointItem[size];
            for (int i = 0; i < size; i++) {
              Breakpoint bp = (Breakpoint)groupBreakpoints.get(i);
              children[i] = new BreakpointItem(bp);
            }                    
          }        
          
          return children;
        }
        else {        
          return new BreakpointItem[0];
        }
      }
      
      public int hashCode() {
        return info.hashCode();
      }
    
      public boolean equals(Object o) {
        if (o instanceof BreakpointItem) {
          BreakpointItem other = (BreakpointItem)o;
          return info.equals(other.info);
        }
        else {
          return false;
        }
      }
    }
  }
  
  private static DataFlavor getBreakpointFlavor() {
    if (breakpointFlavor == null) {
      breakpointFlavor = 
        new DataFlavor(BreakpointTreeTableModel.BreakpointItem.class, 
                       "Breakpoint");
    }
    
    return breakpointFlavor;
  }
  
  private class PeekableTreeTable extends JFastTreeTable implements Peekable {
    public PeekableTreeTable(BreakpointTreeTableModel model) {
      super(model);
    }

    public Peek peek(Point p) {
      return peekAtLocation(p);
    }
  }
}
