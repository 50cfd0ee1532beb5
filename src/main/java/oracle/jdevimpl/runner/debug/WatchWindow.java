/*
 * Implements the debugger's watch window, a dockable data window whose tree lists watch
 * expressions. Context-menu and main-menu actions add, edit and remove watches, and the watch list
 * is kept in the IDE properties between sessions. Construction first builds the shared static
 * actions, then creates a WatchPanel that loads the saved watches, and finally registers that
 * panel as controller of the actions. Watches live in the panel's map from a scope string to a
 * list of EvaluatorItem; the scope is a project's URL text, or a global scope for the default
 * project. Debugger events, drag and drop, and menu commands all read and change the list for the
 * current process's project, and shutDown writes the whole map back under numbered keys.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.model.Project;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.util.PropertyAccess;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.runner.RunMgrArb;

final class WatchWindow extends DataWindow
{
  /**
   * Field initializers run before the constructor body, so these settings already exist when the
   * constructor creates WatchPanel, which reads its data panel settings from them.
   */
  private WatchWindowSettings watchWindowSettings = WatchWindowSettings.getInstance();

  /**
   * The actions are static, so every WatchWindow and the main menu share them. makeActions creates
   * them once, each one starts disabled, and the panel's update method sets their enabled state
   * before they are shown or run.
   */
  private static IdeAction actionAddNewWatch;
  private static IdeAction actionEditWatch;
  private static IdeAction actionRemoveWatch;
  private static IdeAction actionPin;
  private static IdeAction actionUnpin;
  private static IdeAction actionViewWhole;
  private static IdeAction actionViewAnnotations;
  private static IdeAction actionViewAnnotationsForClass;
  private static IdeAction actionAdjustRange;
  private static IdeAction actionToggleValue;
  private static IdeAction actionModifyValue;
  private static IdeAction actionWatch;
  private static IdeAction actionInspect;
  private static IdeAction actionWatchClassLoader;
  private static IdeAction actionInspectClassLoader;
  private static IdeAction actionGoto;
  private static IdeAction actionGotoDeclared;
  private static IdeAction actionGotoField;
  private static IdeAction actionRemoveAllWatches;
  private static IdeAction actionUseFilters;
  private static IdeAction actionObjectPreferences;
  private static IdeAction actionCollapseAll;
  private static IdeAction actionSave;
  private static IdeAction actionSettings;

  /**
   * These menu items are created from the first popup that needs them and are then reused for
   * later popups.
   */
  private static JMenuItem menuitemAddNewWatch;
  private static JMenuItem menuitemEditWatch;
  private static JMenuItem menuitemRemoveWatch;
  private static JMenuItem menuitemRemoveAllWatches;
  private static JMenuItem menuitemSettings;

  /**
   * Each command ID comes from Ide.findOrCreateCmdID by name. update and handleEvent dispatch on
   * these values, and the panel constructor hands most of them to its underscore-prefixed fields.
   */
  private static final int ADD_NEW_WATCH_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchAddNewWatch");

  private static final int EDIT_WATCH_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchEditWatch");

  private static final int REMOVE_WATCH_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchRemoveWatch");

  private static final int PIN_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchPin");

  private static final int UNPIN_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchUnpin");

  private static final int VIEW_WHOLE_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchViewWhole");

  private static final int VIEW_ANNOTATIONS_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchViewAnnotations");

  private static final int VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchViewAnnotationsForClass");

  private static final int ADJUST_RANGE_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchAdjustRange");

  private static final int TOGGLE_VALUE_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchToggleValue");

  private static final int MODIFY_VALUE_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchModifyValue");

  private static final int WATCH_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchWatch");

  private static final int INSPECT_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchInspect");

  private static final int WATCH_CLASSLOADER_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchWatchClassLoader");

  private static final int INSPECT_CLASSLOADER_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchInspectClassLoader");

  private static final int GOTO_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchGoto");

  private static final int GOTO_DECLARED_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchGotoDeclared");

  private static final int GOTO_FIELD_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchGotoField");

  private static final int REMOVE_ALL_WATCHES_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchRemoveAllWatches");

  private static final int USE_FILTERS_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchUseFilters");

  private static final int OBJECT_PREFERENCES_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchObjectPreferences");

  private static final int COLLAPSE_ALL_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchCollapseAll");

  private static final int SAVE_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchSave");

  private static final int SETTINGS_CMD_ID =
    Ide.findOrCreateCmdID("DebugWatchSettings");

  /**
   * Window identifier that the constructor passes to the superclass.
   */
  static final String WATCH_WINDOW_ID = "Debugger.WatchWindow";

  /**
   * Loaded lazily by getTabIcon and shared by all instances.
   */
  private static Icon watchTabIcon = null;

  /**
   * History name shared by the add-watch dialog and the edit-expression call, so both pass the
   * same history key.
   */
  private static final String expHistoryName = "DebuggerWatch";

  /**
   * Persisted layout: "Watch.Count" holds the number of saved watches. Watch n uses the keys
   * "Watch.<n>.scope", "Watch.<n>.expression", "Watch.<n>.name" and
   * "Watch.<n>.showPinnedDiscarded". For example, the second watch's expression is stored under
   * "Watch.1.expression".
   */
  private static final String WATCH_KEY_COUNT = "Watch.Count";
  private static final String WATCH_KEY_PREFIX = "Watch.";
  private static final String WATCH_KEY_DOT = ".";
  private static final String WATCH_KEY_SCOPE = "scope";
  private static final String WATCH_KEY_EXPRESSION = "expression";
  private static final String WATCH_KEY_NAME = "name";
  private static final String WATCH_KEY_SHOWPINNEDDISCARDED = "showPinnedDiscarded";

  /**
   * Scope key for watches of the default project or of a process without a project. loadWatch also
   * uses it when a saved watch has no scope key.
   */
  private static final String GlobalWatchScope = "GlobalWatchScope";


  /**
   * The order is required: makeActions must fill the static actions before WatchPanel's
   * constructor copies them into its fields. setControllerForActions passes dataPanel, so it runs
   * after setDataPanel has been called with the new panel.
   */
  WatchWindow() {
    super(WATCH_WINDOW_ID,
          DbgArb.getString(597),
          "f1_deb_watchwindow_html");

    makeActions();
    setDataPanel(new WatchPanel());
    setControllerForActions();
  }

  // @return the tab icon for this window.

  public Icon getTabIcon() {
    // Looked up only on the first call; later calls return the cached static icon.
    if (watchTabIcon == null) {
      watchTabIcon = OracleIcons.getIcon("watch.png");
    }
    return watchTabIcon;
  }

  /**
   * Delegates to the panel; the cast relies on the constructor having installed a WatchPanel as
   * dataPanel.
   */
  EvaluatorItem addWatch(Object expression) {
    return ((WatchPanel)dataPanel).addWatch(expression);
  }

  boolean removeWatch(EvaluatorItem ei) {
    return ((WatchPanel)dataPanel).removeWatch(ei);
  }

  boolean addWatchDialog(String expression) {
    return ((WatchPanel)dataPanel).addWatchDialog(expression);
  }

  public DebuggerWindowProvider.DebuggerWindowPosition getPosition() {
    return DebuggerWindowProvider.DebuggerWindowPosition.SOUTH;
  }

  public boolean installByDefault() {
    return true;
  }

  /**
   * The superclass shutdown runs first. Then the watches of every scope, not only the current
   * project, are written to the IDE properties.
   */
  public void shutDown() {
    super.shutDown();

    ((WatchPanel)dataPanel).saveWatches(Ide.getIdeProperties());
  }

  // Adds the actions of the context menu of the tree to the given main menu

  static void addContextMenuToMainMenu(Menubar menubar, JMenu subMenu) {
    // Builds the actions if they do not exist yet, so the main menu can be filled before any
    // WatchWindow has been constructed.
    WatchWindow.makeActions();

    // Section numbers group the items. With the pre-increments, add-new is in section 1 and edit
    // through goto-field are in section 2. Remove-all, use-filters and object-preferences are in
    // section 3, collapse-all is in section 4, and save and settings are in section 5.
    float section = 1.0f;

    menubar.add(menubar.createMenuItem(WatchWindow.actionAddNewWatch), subMenu,
                section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionEditWatch), subMenu,
                ++section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionRemoveWatch),
                subMenu, section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionPin), subMenu,
                section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionUnpin), subMenu,
                section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionViewWhole), subMenu,
                section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionViewAnnotations),
                subMenu, section);
    menubar.add(menubar
                .createMenuItem(WatchWindow.actionViewAnnotationsForClass),
                subMenu, section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionAdjustRange), subMenu,
                section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionToggleValue), subMenu,
                section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionModifyValue), subMenu,
                section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionWatch), subMenu,
                section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionInspect), subMenu,
                section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionWatchClassLoader),
                subMenu, section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionInspectClassLoader),
                subMenu, section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionGoto), subMenu,
                section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionGotoDeclared),
                subMenu, section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionGotoField), subMenu,
                section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionRemoveAllWatches),
                subMenu, ++section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionUseFilters), subMenu,
                section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionObjectPreferences),
                subMenu, section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionCollapseAll),
                subMenu, ++section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionSave), subMenu,
                ++section);
    menubar.add(menubar.createMenuItem(WatchWindow.actionSettings), subMenu,
                section);
  }

  // Creates IdeActions if the actions are still null.

  private static void makeActions() {
    // Only actionEditWatch is tested because this one block assigns every action. A non-null edit
    // action therefore means all 24 have been created.
    if (WatchWindow.actionEditWatch == null) {

    // Tab context menu

      WatchWindow.actionEditWatch =
          IdeAction.get(WatchWindow.EDIT_WATCH_CMD_ID, null,
                  DbgArb.getString(598), null,
                  DbgArb.getInteger(599), null,
                  null, false);
      WatchWindow.actionEditWatch.setEnabled(false);

      WatchWindow.actionRemoveWatch =
          IdeAction.get(WatchWindow.REMOVE_WATCH_CMD_ID, null,
                  DbgArb.getString(600), null,
                  DbgArb.getInteger(601), null,
                  null, false);
      WatchWindow.actionRemoveWatch.setEnabled(false);

      WatchWindow.actionPin =
          IdeAction.get(WatchWindow.PIN_CMD_ID, null,
                  DbgArb.getString(639), null,
                  DbgArb.getInteger(640), null, null,
                  false);
      WatchWindow.actionPin.setEnabled(false);

      WatchWindow.actionUnpin =
          IdeAction.get(WatchWindow.UNPIN_CMD_ID, null,
                  DbgArb.getString(641), null,
                  DbgArb.getInteger(642), null, null,
                  false);
      WatchWindow.actionUnpin.setEnabled(false);

      WatchWindow.actionViewWhole =
          IdeAction.get(WatchWindow.VIEW_WHOLE_CMD_ID, null,
                  DbgArb.getString(286), null,
                  DbgArb.getInteger(287), null,
                  null, false);
      WatchWindow.actionViewWhole.setEnabled(false);

      WatchWindow.actionViewAnnotations =
          IdeAction.get(WatchWindow.VIEW_ANNOTATIONS_CMD_ID, null,
                  DbgArb.getString(280), null,
                  DbgArb.getInteger(283),
                  null, null, false);
      // View-annotations and the three goto actions also carry a "NoCtxName" value holding the
      // same string as their name.
      WatchWindow.actionViewAnnotations.putValue("NoCtxName",
                                                 DbgArb.getString(280));
      WatchWindow.actionViewAnnotations.setEnabled(false);

      WatchWindow.actionViewAnnotationsForClass =
          IdeAction.get(WatchWindow.VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID, null,
                  DbgArb.getString(284), null,
                  DbgArb.getInteger(285),
                  null, null, false);
      WatchWindow.actionViewAnnotationsForClass.setEnabled(false);

      WatchWindow.actionAdjustRange =
          IdeAction.get(WatchWindow.ADJUST_RANGE_CMD_ID, null,
                  DbgArb.getString(288), null,
                  DbgArb.getInteger(289), null,
                  null, false);
      WatchWindow.actionAdjustRange.setEnabled(false);

      WatchWindow.actionToggleValue =
          IdeAction.get(WatchWindow.TOGGLE_VALUE_CMD_ID, null,
                  DbgArb.getString(290), null,
                  DbgArb.getInteger(291), null,
                  null, false);
      WatchWindow.actionToggleValue.setEnabled(false);

      WatchWindow.actionModifyValue =
          IdeAction.get(WatchWindow.MODIFY_VALUE_CMD_ID, null,
                  DbgArb.getString(292), null,
                  DbgArb.getInteger(293), null,
                  null, false);
      WatchWindow.actionModifyValue.setEnabled(false);

      WatchWindow.actionWatch =
          IdeAction.get(WatchWindow.WATCH_CMD_ID, null,
                  DbgArb.getString(296), null,
                  DbgArb.getInteger(297), null, null,
                  false);
      WatchWindow.actionWatch.setEnabled(false);

      WatchWindow.actionInspect =
          IdeAction.get(WatchWindow.INSPECT_CMD_ID, null,
                  DbgArb.getString(298), null,
                  DbgArb.getInteger(299), null, null,
                  false);
      WatchWindow.actionInspect.setEnabled(false);

      WatchWindow.actionWatchClassLoader =
          IdeAction.get(WatchWindow.WATCH_CLASSLOADER_CMD_ID, null,
                  DbgArb.getString(312), null,
                  DbgArb.getInteger(313),
                  null, null, false);
      WatchWindow.actionWatchClassLoader.setEnabled(false);

      WatchWindow.actionInspectClassLoader =
          IdeAction.get(WatchWindow.INSPECT_CLASSLOADER_CMD_ID, null,
                  DbgArb.getString(314), null,
                  DbgArb.getInteger(315),
                  null, null, false);
      WatchWindow.actionInspectClassLoader.setEnabled(false);

      WatchWindow.actionGoto =
          IdeAction.get(WatchWindow.GOTO_CMD_ID, null,
                  DbgArb.getString(300), null,
                  DbgArb.getInteger(302), null, null,
                  false);
      WatchWindow.actionGoto.putValue("NoCtxName",
                                      DbgArb.getString(300));
      WatchWindow.actionGoto.setEnabled(false);

      WatchWindow.actionGotoDeclared =
          IdeAction.get(WatchWindow.GOTO_DECLARED_CMD_ID, null,
                  DbgArb.getString(303), null,
                  DbgArb.getInteger(305), null,
                  null, false);
      WatchWindow.actionGotoDeclared.putValue("NoCtxName",
                                              DbgArb.getString(303));
      WatchWindow.actionGotoDeclared.setEnabled(false);

      WatchWindow.actionGotoField =
          IdeAction.get(WatchWindow.GOTO_FIELD_CMD_ID, null,
                  DbgArb.getString(306), null,
                  DbgArb.getInteger(308), null,
                  null, false);
      WatchWindow.actionGotoField.putValue("NoCtxName",
                                           DbgArb.getString(306));
      WatchWindow.actionGotoField.setEnabled(false);

    // For the empty area of the tree

      WatchWindow.actionAddNewWatch =
          IdeAction.get(WatchWindow.ADD_NEW_WATCH_CMD_ID, null,
                  DbgArb.getString(602), null,
                  DbgArb.getInteger(603), null,
                  null, false);
      WatchWindow.actionAddNewWatch.setEnabled(false);

      WatchWindow.actionRemoveAllWatches =
          IdeAction.get(WatchWindow.REMOVE_ALL_WATCHES_CMD_ID, null,
                  DbgArb.getString(604), null,
                  DbgArb.getInteger(605),
                  null, null, false);
      WatchWindow.actionRemoveAllWatches.setEnabled(false);

      WatchWindow.actionUseFilters =
          IdeAction.get(WatchWindow.USE_FILTERS_CMD_ID, null,
                  DbgArb.getString(316), null,
                  DbgArb.getInteger(317), null,
                  null, false);
      // The use-filters action alone carries a "Check" value of TRUE.
      WatchWindow.actionUseFilters.putValue("Check", Boolean.TRUE);
      WatchWindow.actionUseFilters.setEnabled(false);

      WatchWindow.actionObjectPreferences =
          IdeAction.get(WatchWindow.OBJECT_PREFERENCES_CMD_ID, null,
                  DbgArb.format(318,
                                ""), null,
                                DbgArb.getInteger(319),
                                null, null, false);
      WatchWindow.actionObjectPreferences.setEnabled(false);

    // For panel

      WatchWindow.actionSettings =
          IdeAction.get(WatchWindow.SETTINGS_CMD_ID, null,
                  RunMgrArb.getString(102), null,
                  RunMgrArb.getInteger(103),
                  null, null, false);
      WatchWindow.actionSettings.setEnabled(false);

      WatchWindow.actionCollapseAll =
          IdeAction.get(WatchWindow.COLLAPSE_ALL_CMD_ID, null,
                  RunMgrArb.getString(98), null,
                  RunMgrArb.getInteger(99),
                  null, null, false);
      WatchWindow.actionCollapseAll.setEnabled(false);

      WatchWindow.actionSave =
          IdeAction.get(WatchWindow.SAVE_CMD_ID, null,
                  RunMgrArb.getString(100), null,
                  RunMgrArb.getInteger(101),
                  null, null, false);
      WatchWindow.actionSave.setEnabled(false);
    }
  }

  // Setup controller for actions
  private void setControllerForActions() {
    // Every action created in makeActions appears here, 24 in all, and JDebugger is given the
    // panel as their controller. An action left out of this array is not part of that call.
    IdeAction[] actions =
      {
        actionEditWatch,
        actionRemoveWatch,
        actionPin,
        actionUnpin,
        actionViewWhole,
        actionViewAnnotations,
        actionViewAnnotationsForClass,
        actionAdjustRange,
        actionToggleValue,
        actionModifyValue,
        actionWatch,
        actionInspect,
        actionWatchClassLoader,
        actionInspectClassLoader,
        actionGoto,
        actionGotoDeclared,
        actionGotoField,
        actionAddNewWatch,
        actionRemoveAllWatches,
        actionUseFilters,
        actionObjectPreferences,
        actionSettings,
        actionCollapseAll,
        actionSave
      };

    JDebugger.setControllerForActions(actions, dataPanel);
  }

  // Panel for Display of Data

  final class WatchPanel extends EvaluatorPanel {

    /**
     * Maps a scope string to the mutable list of EvaluatorItem watches for that scope. loadWatches
     * fills it, getWatchesForProject adds empty lists on demand, and saveWatches writes it out.
     * The map and lists are raw types, so every read casts, and those casts hold only while keys
     * stay Strings and values stay Lists of EvaluatorItem.
     */
    private Map allWatches;

    /**
     * Saved watches are loaded before anything else. The window's shared static actions and
     * command IDs are then copied into the underscore-prefixed fields, so the panel refers to this
     * window's actions and IDs.
     */
    WatchPanel() {
      super(WatchWindow.this,
            watchWindowSettings.getDataPanelSettings());
      loadWatches(Ide.getIdeProperties());

      _actionPin = WatchWindow.actionPin;
      _actionUnpin = WatchWindow.actionUnpin;
      _actionViewWhole = WatchWindow.actionViewWhole;
      _actionViewAnnotations = WatchWindow.actionViewAnnotations;
      _actionViewAnnotationsForClass = WatchWindow.actionViewAnnotationsForClass;
      _actionAdjustRange = WatchWindow.actionAdjustRange;
      _actionToggleValue = WatchWindow.actionToggleValue;
      _actionModifyValue = WatchWindow.actionModifyValue;
      _actionWatch = WatchWindow.actionWatch;
      _actionInspect = WatchWindow.actionInspect;
      _actionWatchClassLoader = WatchWindow.actionWatchClassLoader;
      _actionInspectClassLoader = WatchWindow.actionInspectClassLoader;
      _actionGoto = WatchWindow.actionGoto;
      _actionGotoDeclared = WatchWindow.actionGotoDeclared;
      _actionGotoField = WatchWindow.actionGotoField;
      _actionUseFilters = WatchWindow.actionUseFilters;
      _actionObjectPreferences = WatchWindow.actionObjectPreferences;
      _actionCollapseAll = WatchWindow.actionCollapseAll;
      _actionSave = WatchWindow.actionSave;

      // Ids

      _PIN_CMD_ID = WatchWindow.PIN_CMD_ID;
      _UNPIN_CMD_ID = WatchWindow.UNPIN_CMD_ID;
      _VIEW_WHOLE_CMD_ID = WatchWindow.VIEW_WHOLE_CMD_ID;
      _VIEW_ANNOTATIONS_CMD_ID = WatchWindow.VIEW_ANNOTATIONS_CMD_ID;
      _VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = WatchWindow.VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID;
      _ADJUST_RANGE_CMD_ID = WatchWindow.ADJUST_RANGE_CMD_ID;
      _TOGGLE_VALUE_CMD_ID = WatchWindow.TOGGLE_VALUE_CMD_ID;
      _MODIFY_VALUE_CMD_ID = WatchWindow.MODIFY_VALUE_CMD_ID;
      _WATCH_CMD_ID = WatchWindow.WATCH_CMD_ID;
      _INSPECT_CMD_ID = WatchWindow.INSPECT_CMD_ID;
      _WATCH_CLASSLOADER_CMD_ID = WatchWindow.WATCH_CLASSLOADER_CMD_ID;
      _INSPECT_CLASSLOADER_CMD_ID = WatchWindow.INSPECT_CLASSLOADER_CMD_ID;
      _GOTO_CMD_ID = WatchWindow.GOTO_CMD_ID;
      _GOTO_DECLARED_CMD_ID = WatchWindow.GOTO_DECLARED_CMD_ID;
      _GOTO_FIELD_CMD_ID = WatchWindow.GOTO_FIELD_CMD_ID;
      _USE_FILTERS_CMD_ID = WatchWindow.USE_FILTERS_CMD_ID;
      _OBJECT_PREFERENCES_CMD_ID = WatchWindow.OBJECT_PREFERENCES_CMD_ID;
      _COLLAPSE_ALL_CMD_ID = WatchWindow.COLLAPSE_ALL_CMD_ID;
      _SAVE_CMD_ID = WatchWindow.SAVE_CMD_ID;
    }

    /**
     * The Delete key follows the same update-then-handleEvent path as the remove-watch menu item.
     * A watch is removed only when update enables the action. The key event is consumed only in
     * that case, so other listeners still receive Delete otherwise.
     */
    protected void adjustGUI() {
      // Remove the selected watch when the Delete key is pressed
      treeTable.addKeyListener(new KeyAdapter() {

          public void keyPressed(KeyEvent e) {
            int key = e.getKeyCode();

            switch (key) {
            case KeyEvent.VK_DELETE:
              Context context = WatchPanel.this.getContext(e);
              WatchPanel.this.update(WatchWindow.actionRemoveWatch, context);
              if (WatchWindow.actionRemoveWatch.isEnabled()) {
                WatchPanel.this.handleEvent(WatchWindow.actionRemoveWatch, context);
                e.consume();
              }
              break;
            }
          }
        });
    }

    /**
     * Walks the project's list from the end, so removing index i does not shift the elements not
     * yet visited. For example, with three watches where index 1 is temporary for this process,
     * index 1 is removed and index 0 is still checked next. Watches pinned for the finished
     * process are unpinned, watches marked temporary for it are dropped, and then the superclass
     * handles the rest.
     */
    void processFinished(DebuggingProcess debuggingProcess) {
      List watches = getWatchesForProject(debuggingProcess);
      if (watches != null) {
        int size = watches.size();
        for (int i = size - 1; i >= 0; --i) {
          EvaluatorItem ei = (EvaluatorItem)watches.get(i);
          if (ei.isPinned(debuggingProcess)) {
            ei.unpin(debuggingProcess);
          }
          if (ei.getTemporary() == debuggingProcess) {
            watches.remove(i);
          }
        }
      }

      super.processFinished(debuggingProcess);
    }

    /**
     * Accepts a drag only if it carries a class, interface, expression or plain string, and only
     * when the source offers exactly copy or copy-plus-move. A source offering only move falls
     * through to the superclass check.
     */
    protected void checkDrag(DropTargetDragEvent e) {
      if (e.isDataFlavorSupported(ClassesWindow.getClassFlavor()) ||
          e.isDataFlavorSupported(ClassesWindow.getInterfaceFlavor()) ||
          e.isDataFlavorSupported(DataItem.getExpressionFlavor()) ||
          e.isDataFlavorSupported(DataFlavor.stringFlavor)) {
        
        int action = e.getSourceActions();
        if (action == DnDConstants.ACTION_COPY || action == (DnDConstants.ACTION_COPY | DnDConstants.ACTION_MOVE)) {
          e.acceptDrag(action);
          return;
        }
      }

      super.checkDrag(e);
    }

    /**
     * Only local transfers are handled here, and only the first supported flavor is tried, in the
     * order class, interface, expression, string. Each branch routes the new watch through the
     * JDebugger instance rather than this panel's addWatch, accepts the drop as a copy and reports
     * completion. If reading the data throws, the exception is swallowed and control falls to the
     * superclass, as it does for non-local transfers.
     */
    protected void checkDrop(DropTargetDropEvent e) {

      if (e.isLocalTransfer()) {
        if (e.isDataFlavorSupported(ClassesWindow.getClassFlavor())) {
          // Drop of a class
          try {
            Transferable t = e.getTransferable();
            ClassesWindow.ClassFlavorData data = (ClassesWindow.ClassFlavorData)
              t.getTransferData(ClassesWindow.getClassFlavor());
            // Class and interface drops watch the type by its name string.
            JDebugger.getInstance().addWatch(data.getName());
            e.acceptDrop(DnDConstants.ACTION_COPY);
            e.getDropTargetContext().dropComplete(true);
            return;
          } catch (Exception ex) {}
        } else if (e.isDataFlavorSupported(ClassesWindow.getInterfaceFlavor())) {
          // Drop of an interface
          try {
            Transferable t = e.getTransferable();
            ClassesWindow.ClassFlavorData data = (ClassesWindow.ClassFlavorData)
              t.getTransferData(ClassesWindow.getInterfaceFlavor());
            JDebugger.getInstance().addWatch(data.getName());
            e.acceptDrop(DnDConstants.ACTION_COPY);
            e.getDropTargetContext().dropComplete(true);
            return;
          } catch (Exception ex) {}
        } else if (e.isDataFlavorSupported(DataItem.getExpressionFlavor())) {
          // drop of an expression
          try {
            Transferable t = e.getTransferable();
            Expression expression = (Expression)
              t.getTransferData(DataItem.getExpressionFlavor());
            // An expression drop is wrapped in a new EvaluatorItem, which this panel's addWatch
            // accepts as it is.
            JDebugger.getInstance().addWatch(new EvaluatorItem(expression));
            e.acceptDrop(DnDConstants.ACTION_COPY);
            e.getDropTargetContext().dropComplete(true);
            return;
          } catch (Exception ex) {}
        } else if (e.isDataFlavorSupported(DataFlavor.stringFlavor)) {
          // drop of a string
          try {
            Transferable t = e.getTransferable();
              String s = (String)
                t.getTransferData(DataFlavor.stringFlavor);
              JDebugger.getInstance().addWatch(s);
              e.acceptDrop(DnDConstants.ACTION_COPY);
              e.getDropTargetContext().dropComplete(true);
              return;
            } catch (Exception ex) {}
          }
      }

      super.checkDrop(e);
    }

    /**
     * The map is always replaced, so watches load from scratch, and a missing count leaves the map
     * empty. Any exception, whether from a non-numeric count or from inside loadWatch, ends the
     * loop. Watches before the failing index stay loaded and the rest are skipped.
     */
    private void loadWatches(PropertyAccess properties) {
      allWatches = new HashMap();
      String s = properties.getProperty(WATCH_KEY_COUNT, null);
      if (s != null) {
        try {
          int count = Integer.parseInt(s);
          for (int i = 0; i < count; ++i) {
            loadWatch(properties, i);
          }
        } catch (Exception e) {}
      }
    }

    /**
     * Builds the keys for one watch; for example, number 3 gives the prefix "Watch.3.". An entry
     * with a missing or empty expression is skipped entirely, so no scope list is created for it.
     * The name is optional, and an absent flag value gives Boolean.valueOf a null, which yields
     * false.
     */
    private void loadWatch(PropertyAccess properties, int number) {
      String prefix = WATCH_KEY_PREFIX + number + WATCH_KEY_DOT;

      String scope = properties.getProperty(prefix + WATCH_KEY_SCOPE, GlobalWatchScope);
      String exp = properties.getProperty(prefix + WATCH_KEY_EXPRESSION, null);
      if (exp != null && exp.length() > 0) {
        List list = (List)allWatches.get(scope);
        if (list == null) {
          list = new ArrayList();
          allWatches.put(scope, list);
        }

        EvaluatorItem ei = new EvaluatorItem(exp);

        String name = properties.getProperty(prefix + WATCH_KEY_NAME, null);
        if (name != null) {
          String s = properties.getProperty(prefix + WATCH_KEY_SHOWPINNEDDISCARDED, null);
          boolean showPinnedDiscarded = Boolean.valueOf(s).booleanValue();
          ei.setOptions(name, showPinnedDiscarded, null);
        }

        list.add(ei);
      }
    }

    /**
     * Renumbers every watch from 0 across all scopes, in whatever order the HashMap's key set
     * yields. Items whose expression is null are skipped, so the numbers stay consecutive. Keys
     * from a longer earlier save are cleared: with a stored count of 5 and 3 watches now, indices
     * 3 and 4 go to removeSavedWatch. An unparsable old count counts as 0, so nothing is cleared
     * in that case. The new count is written last.
     */
    private void saveWatches(PropertyAccess properties) {
      int previousCount = 0;
      String s = properties.getProperty(WATCH_KEY_COUNT, null);
      if (s != null) {
        try {
          previousCount = Integer.parseInt(s);
        } catch (Exception e) {}
      }

      int count = 0;
      Iterator iScope = allWatches.keySet().iterator();
      while (iScope.hasNext()) {
        String scope = (String)iScope.next();
        List list = (List)allWatches.get(scope);
        Iterator iExp = list.iterator();
        while (iExp.hasNext()) {
          EvaluatorItem ei = (EvaluatorItem)iExp.next();
          String expression = ei.getExpression();
          if (expression != null) {
            saveWatch(properties, count, scope, ei);
            ++count;
          }
        }
      }

      for (int i = count; i < previousCount; ++i) {
        removeSavedWatch(properties, i);
      }

      properties.setProperty(WATCH_KEY_COUNT, Integer.toString(count));
    }

    /**
     * Writes the keys for one numbered watch. Name and flag are set to null when they do not
     * apply, so values left by a watch earlier saved under the same number do not carry over. The
     * flag is stored only as "true"; otherwise it is null, which loadWatch reads back as false.
     */
    private void saveWatch(PropertyAccess properties, int number, String scope, EvaluatorItem ei) {
      String prefix = WATCH_KEY_PREFIX + number + WATCH_KEY_DOT;

      properties.setProperty(prefix + WATCH_KEY_SCOPE, scope);
      properties.setProperty(prefix + WATCH_KEY_EXPRESSION, ei.getExpression());
      String name = ei.getName();
      if (name != null) {
        properties.setProperty(prefix + WATCH_KEY_NAME, name);
        if (ei.isShowPinnedDiscarded()) {
          properties.setProperty(prefix + WATCH_KEY_SHOWPINNEDDISCARDED, Boolean.toString(true));
        } else {
          properties.setProperty(prefix + WATCH_KEY_SHOWPINNEDDISCARDED, null);
        }
      } else {
        properties.setProperty(prefix + WATCH_KEY_NAME, null);
        properties.setProperty(prefix + WATCH_KEY_SHOWPINNEDDISCARDED, null);
      }
    }

    /**
     * Sets all four keys of one numbered watch to null.
     */
    private void removeSavedWatch(PropertyAccess properties, int number) {
      String prefix = WATCH_KEY_PREFIX + number + WATCH_KEY_DOT;
      properties.setProperty(prefix + WATCH_KEY_SCOPE, null);
      properties.setProperty(prefix + WATCH_KEY_EXPRESSION, null);
      properties.setProperty(prefix + WATCH_KEY_NAME, null);
      properties.setProperty(prefix + WATCH_KEY_SHOWPINNEDDISCARDED, null);
    }

    /**
     * For the empty area of the tree, add-new-watch is offered only when update enables it, and it
     * is placed ahead of the superclass's items.
     */
    protected void addPopupMenuItemsForNew(ContextMenu popup,
                                           Context context) {
      update(actionAddNewWatch, context);
      if (actionAddNewWatch.isEnabled()) {
        if (menuitemAddNewWatch == null) {
          menuitemAddNewWatch = popup.createMenuItem(actionAddNewWatch);
        }
        popup.add(menuitemAddNewWatch,
                  JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_NEW_ITEM_CTXT_MENU);
      }

      super.addPopupMenuItemsForNew(popup, context);
    }

    /**
     * Edit and remove are each offered only when update enables them for the current selection;
     * both go into the item section before the superclass adds its own items.
     */
    protected void addPopupMenuItemsForDataItem(ContextMenu popup,
                                                Context context) {
      update(actionEditWatch, context);
      if (actionEditWatch.isEnabled()) {
        if (menuitemEditWatch == null) {
          menuitemEditWatch = popup.createMenuItem(actionEditWatch);
        }
        popup.add(menuitemEditWatch,
                  JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
      }

      update(actionRemoveWatch, context);
      if (actionRemoveWatch.isEnabled()) {
        if (menuitemRemoveWatch == null) {
          menuitemRemoveWatch = popup.createMenuItem(actionRemoveWatch);
        }
        popup.add(menuitemRemoveWatch,
                  JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
      }

      super.addPopupMenuItemsForDataItem(popup, context);
    }

    /**
     * Remove-all appears only when the current project has at least one watch, as decided by
     * update.
     */
    protected void addPopupMenuItemsForData(ContextMenu popup,
                                            Context context) {
      update(actionRemoveAllWatches, context);
      if (actionRemoveAllWatches.isEnabled()) {
        if (menuitemRemoveAllWatches == null) {
          menuitemRemoveAllWatches = popup.createMenuItem(actionRemoveAllWatches);
        }
        popup.add(menuitemRemoveAllWatches,
                  JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU);
      }

      super.addPopupMenuItemsForData(popup, context);
    }

    /**
     * Unlike the other three popup methods, this one lets the superclass add its common items
     * first and appends settings afterwards.
     */
    protected void addPopupMenuItemsForCommon(ContextMenu popup,
                                              Context context) {
      super.addPopupMenuItemsForCommon(popup, context);

      update(actionSettings, context);
      if (actionSettings.isEnabled()) {
        if (menuitemSettings == null) {
          menuitemSettings = popup.createMenuItem(actionSettings);
        }
        popup.add(menuitemSettings,
                  JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
      }
    }

    /**
     * The check has two stages. For actions whose "Debugger.actionOwner" value is this panel, all
     * are disabled when the tree is missing or the window is hidden. All except settings are also
     * disabled when the tree is disabled or there is no process or VM. Actions that pass get
     * per-command state. Returning true means the command was decided here, and other commands go
     * to the superclass.
     */
    public boolean update(IdeAction action, Context context) {
      int cmdId = action.getCommandId();

      if (action.getValue("Debugger.actionOwner") == this) {
        if (treeTable == null || !dockableWindow.isVisible()) {
          action.setEnabled(false);
          return true;
        }

        if ((!treeTable.isEnabled() ||
             debuggingProcess == null ||
             vm == null) &&
            cmdId != WatchWindow.SETTINGS_CMD_ID) {
          action.setEnabled(false);
          return true;
        }
      }

      // Edit needs a selected evaluator item with a tree path whose expression can be edited.
      if (cmdId == WatchWindow.EDIT_WATCH_CMD_ID) {
        DataItem dataItem = getSelectedDataItem();
        TreePath treePath = getSelectedTreePath();
        if (dataItem instanceof EvaluatorDataItem &&
            treePath != null) {
          final EvaluatorDataItem evaluatorDataItem = (EvaluatorDataItem)dataItem;
          action.setEnabled(evaluatorDataItem.canEditExpression());
        } else {
          action.setEnabled(false);
        }
        return true;
      } else if (cmdId == WatchWindow.REMOVE_WATCH_CMD_ID) {
        DataItem dataItem = getSelectedDataItem();
        // Any selected evaluator item can be removed.
        if (dataItem instanceof EvaluatorDataItem) {

          action.setEnabled(true);
        } else {
          action.setEnabled(false);
        }
        return true;
      } else if (cmdId == WatchWindow.ADD_NEW_WATCH_CMD_ID) {
        // Add-new and settings are always enabled once the ownership checks above have passed.
        action.setEnabled(true);
        return true;
      } else if (cmdId == WatchWindow.REMOVE_ALL_WATCHES_CMD_ID) {
        // Counts the whole project list, including watches that are temporary for another process
        // and that getWatchesForProcess leaves out of the tree.
        action.setEnabled(canRemoveAllWatches());
        return true;
      } else if (cmdId == WatchWindow.SETTINGS_CMD_ID) {
        action.setEnabled(true);
        return true;
      }

      return super.update(action, context);
    }

    /**
     * Returns true for the five commands handled here; any other command goes to the superclass.
     */
    public boolean handleEvent(IdeAction action, Context context) {
      int cmdId = action.getCommandId();

      if (cmdId == WatchWindow.EDIT_WATCH_CMD_ID) {
        DataItem dataItem = getSelectedDataItem();
        TreePath treePath = getSelectedTreePath();
        if (dataItem instanceof EvaluatorDataItem &&
            treePath != null) {
          final EvaluatorDataItem evaluatorDataItem = (EvaluatorDataItem)dataItem;
          // Editability is checked again here as well as in update before the edit starts.
          if (evaluatorDataItem.canEditExpression()) {
            editWatch(evaluatorDataItem, treePath);
          }
        }

        return true;
      } else if (cmdId == WatchWindow.REMOVE_WATCH_CMD_ID) {
        DataItem dataItem = getSelectedDataItem();
        if (dataItem instanceof EvaluatorDataItem) {
          // Removes the EvaluatorItem held in the row's ei field, not the row itself.
          removeWatch(((EvaluatorDataItem)dataItem).ei);
        }
        return true;
      } else if (cmdId == WatchWindow.ADD_NEW_WATCH_CMD_ID) {
        // A null expression opens the add dialog with no preset text.
        addWatchDialog(null);
        return true;
      } else if (cmdId == WatchWindow.REMOVE_ALL_WATCHES_CMD_ID) {
        removeAllWatches();
        return true;
      } else if (cmdId == WatchWindow.SETTINGS_CMD_ID) {
        // Opens the IDE settings dialog at a two-level page path built from two localized strings.
        String path[] = new String[2];

        path[0] = DbgArb.getString(673);
        path[1] = DbgArb.getString(740);
        Ide.getSettings().showDialog(Ide.getMainWindow(),
                                     path);
        return true;
      }

      return super.handleEvent(action, context);
    }

    /**
     * Fills the tree root with the watches visible to the current process, leaving out watches
     * that are temporary for other processes.
     */
    protected void addDataItems() {
      EvaluatorItem[] watches = getWatchesForProcess(debuggingProcess);
      if (watches != null) {
        List root = getRoot();

        int length = watches.length;
        for (int i = 0; i < length; ++i) {
          addDataItem(root, watches[i], false, false);
        }
      }
    }

    /**
     * The scope is GlobalWatchScope for a null or default project, and the project URL's string
     * otherwise. An empty list is created and stored on first use, so for a non-null process this
     * never returns null. The returned list is the live map entry, so changes to it are what
     * saveWatches later writes. A null process returns null.
     */
    private List getWatchesForProject(DebuggingProcess debuggingProcess) {
      if (debuggingProcess != null) {
        Project project = debuggingProcess.getProject();
        String scope;
        if (project == null || project == Ide.getDefaultProject()) {
          scope = GlobalWatchScope;
        } else {
          scope = project.getURL().toString();
        }

        List list = (List)allWatches.get(scope);
        if (list == null) {
          list = new ArrayList();
          allWatches.put(scope, list);
        }

        return list;
      }

      return null;
    }

    /**
     * Returns a new array containing permanent watches (temporary is null) plus watches temporary
     * for this process, in list order. Returns null when the process is null.
     */
    private EvaluatorItem[] getWatchesForProcess(DebuggingProcess debuggingProcess) {
      List watchesForProject = getWatchesForProject(debuggingProcess);
      if (watchesForProject != null) {
        List watchesForProcess = new ArrayList();
        int size = watchesForProject.size();
        for (int i = 0; i < size; ++i) {
          EvaluatorItem ei = (EvaluatorItem)watchesForProject.get(i);
          DebuggingProcess temporary = ei.getTemporary();
          if (temporary == debuggingProcess || temporary == null) {
            watchesForProcess.add(ei);
          }
        }

        return (EvaluatorItem[])watchesForProcess.toArray(new EvaluatorItem[watchesForProcess.size()]);
      }

      return null;
    }

    /**
     * Edits in place using a localized title and prompt, the shared history name, and the row's
     * tree path.
     */
    private void editWatch(EvaluatorDataItem evaluatorDataItem, TreePath treePath) {
      evaluatorDataItem.editExpression(DbgArb.getString(606),
                                 DbgArb.getString(607),
                                 expHistoryName, treePath);
    }

    /**
     * Shows the dialog pre-filled with the given expression. A null result counts as cancelled and
     * returns false. An accepted expression is added through the JDebugger instance rather than
     * directly to this panel.
     */
    boolean addWatchDialog(String expression) {
      String title = DbgArb.getString(608);
      String prompt = DbgArb.getString(609);

      expression = EditWatchDialog.showEditWatchDialog(title, prompt, expHistoryName, expression);
      if (expression != null) {
        JDebugger.getInstance().addWatch(expression);
        return true;
      }
      return false;
    }

    /**
     * Accepts an EvaluatorItem as it is or wraps a String. Any other type, or a null process,
     * returns null and adds nothing. Otherwise the item is appended to the project list and a tree
     * row is added for it.
     */
    EvaluatorItem addWatch(Object expression) {
      List watches = getWatchesForProject(debuggingProcess);
      if (watches != null) {
        EvaluatorItem ei = null;
        if (expression instanceof EvaluatorItem) {
          ei = (EvaluatorItem)expression;
        } else if (expression instanceof String) {
          ei = new EvaluatorItem((String)expression);
        }
        if (ei != null) {
          watches.add(ei);
          addDataItem(null, ei, false, false);
          return ei;
        }
      }
      return null;
    }

    /**
     * Removes the item from the project list first; only if it was present is it unpinned and its
     * top-level row removed. Only the first matching row is removed, because the loop breaks
     * there.
     */
    boolean removeWatch(EvaluatorItem ei) {
      List watchesForProject = getWatchesForProject(debuggingProcess);
      if (watchesForProject.remove(ei)) {
        if (ei.isPinned(debuggingProcess)) {
          ei.unpin(debuggingProcess);
        }
        List root = getRoot();
        int size = root.size();
        for (int i = 0; i < size; ++i) {
          Object o = root.get(i);
          if (o instanceof EvaluatorDataItem) {
            if (((EvaluatorDataItem)o).ei == ei) {
              removeTopDataItem(i);
              // The pre-decrement shrinks size before the comparison, and the second test runs
              // only when the first fails. Selection moves to the row that slid into the removed
              // position, or to the previous row if the last one was removed. With three rows,
              // removing index 2 makes size 2, so the first test fails, i becomes 1 and row 1 is
              // selected. Removing the only row leaves i at -1 and selects nothing.
              if (i < --size) {
                selectTopDataItem(i);
              } else if (0 <= --i && i < size) {
                selectTopDataItem(i);
              }
              break;
            }
          }
        }
        return true;
      }
      return false;
    }

    /**
     * True only when the current project's scope holds at least one watch; a null process gives
     * false.
     */
    private boolean canRemoveAllWatches() {
      List watches = getWatchesForProject(debuggingProcess);
      return watches != null && watches.size() > 0;
    }

    /**
     * Clears the whole project list, including watches temporary for other processes, and then
     * calls everythingChanged. A null process leaves everything unchanged.
     */
    private void removeAllWatches() {
      List watches = getWatchesForProject(debuggingProcess);
      if (watches != null) {
        watches.clear();
        everythingChanged();
      }
    }
  }

}
