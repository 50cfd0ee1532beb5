/*
 * Provides a debugger data window that shows expressions drawn from the most recent code locations
 * of each debugging process. A set of static IdeActions is created once and shared, and each
 * window's SmartPanel copies those actions and their command IDs into its inherited fields. The
 * window then registers the panel as the actions' controller. The panel keeps, per
 * DebuggingProcess, a newest-first history of up to ten LocationInfo entries and adds one whenever
 * an update brings a new frame. When filling its tree, the panel collects expressions from recent
 * locations in the same method as the newest one, caches them until the next update, and
 * optionally sorts them.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.layout.Layout;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.RunMgrArb;

final class SmartWindow extends DataWindow {
    private SmartWindowSettings smartWindowSettings = null;

    SmartWindow() {
        super(SMART_WINDOW_ID, DbgArb.getString(610),
              "f1_deb_smartdatawindow_html");
        // Assigned before the panel is built because SmartPanel's constructor reads
        // smartWindowSettings through SmartWindow.this to get its data panel settings.
        smartWindowSettings = SmartWindowSettings.getInstance();
        // Creates the shared static actions if needed; this must precede new SmartPanel(), whose
        // constructor copies the static action references and would otherwise copy nulls.
        makeActions();
        setDataPanel(new SmartPanel());
        // Runs after setDataPanel because it hands dataPanel to JDebugger as the actions'
        // controller.
        setControllerForActions();
    }

    public Icon getTabIcon() {
        // Loaded on the first request and kept in a static field, so every SmartWindow shares one
        // icon.
        if (smartTabIcon == null) {
            smartTabIcon = OracleIcons.getIcon("debugger/smrtdata.png");
        }
        return smartTabIcon;
    }

    public int getDefaultVisibility(Layout layout) {
        // ORs bit value 4 into the flags the inherited default returns, keeping those flags set as
        // well.
        return super.getDefaultVisibility(layout) | 4;
    }

    /**
     * Delegates to the panel, which rebuilds its expressions for the current thread's top frame.
     */
    void refreshWindow() {
        ((SmartPanel) dataPanel).refreshWindow();
    }

    public DebuggerWindowProvider.DebuggerWindowPosition getPosition() {
        return DebuggerWindowProvider.DebuggerWindowPosition.SOUTH;
    }

    public boolean installByDefault() {
        return true;
    }

    /**
     * Builds the main-menu submenu from the same shared actions the panel uses; makeActions runs
     * first so this works even before any SmartWindow has been constructed. Items from
     * actionViewWhole through actionGotoField go in section 1, filters and object preferences in
     * 2, collapse-all in 3, and save and settings both in 4, because section is not incremented
     * before the settings item.
     */
    static void addContextMenuToMainMenu(Menubar menubar, JMenu submenu) {
        makeActions();
        float section = 1;

        menubar.add(menubar.createMenuItem(actionViewWhole), submenu, section);
        menubar.add(menubar.createMenuItem(actionViewAnnotations), submenu, section);
        menubar.add(menubar.createMenuItem(actionViewAnnotationsForClass), submenu, section);
        menubar.add(menubar.createMenuItem(actionAdjustRange), submenu, section);
        menubar.add(menubar.createMenuItem(actionToggleValue), submenu, section);
        menubar.add(menubar.createMenuItem(actionModifyValue), submenu, section);
        menubar.add(menubar.createMenuItem(actionWatch), submenu, section);
        menubar.add(menubar.createMenuItem(actionInspect), submenu, section);
        menubar.add(menubar.createMenuItem(actionWatchClassLoader), submenu, section);
        menubar.add(menubar.createMenuItem(actionInspectClassLoader), submenu, section);
        menubar.add(menubar.createMenuItem(actionGoto), submenu, section);
        menubar.add(menubar.createMenuItem(actionGotoDeclared), submenu, section);
        menubar.add(menubar.createMenuItem(actionGotoField), submenu, section);

        menubar.add(menubar.createMenuItem(actionUseFilters), submenu, ++section);
        menubar.add(menubar.createMenuItem(actionObjectPreferences), submenu, section);

        menubar.add(menubar.createMenuItem(actionCollapseAll), submenu, ++section);
        menubar.add(menubar.createMenuItem(actionSave), submenu, ++section);

        menubar.add(menubar.createMenuItem(actionSettings), submenu, section);
    }

    /*
     * Creates static instances of all actions only if they are not yet created
     */
    private static void makeActions() {
        // All actions are created together in this block, so checking actionViewWhole alone tells
        // whether the set exists, and a second call from the constructor or from
        // addContextMenuToMainMenu does nothing. Each action starts disabled and is enabled later
        // through SmartPanel.update.
        if (actionViewWhole == null) {
            actionViewWhole = 
                    IdeAction.get(VIEW_WHOLE_CMD_ID, null, DbgArb.getString(286),
                                  null, DbgArb.getInteger(287), null,
                                  null, false);
            actionViewWhole.setEnabled(false);

            actionViewAnnotations = 
                    IdeAction.get(VIEW_ANNOTATIONS_CMD_ID, null, DbgArb.getString(280),
                                  null,
                                  DbgArb.getInteger(283), null,
                                  null, false);
            // The label is also stored under the "NoCtxName" key; this is done for this action and
            // the three Goto actions only.
            actionViewAnnotations.putValue("NoCtxName",
                                           DbgArb.getString(280));
            actionViewAnnotations.setEnabled(false);

            actionViewAnnotationsForClass = 
                    IdeAction.get(VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID, null,
                                  DbgArb.getString(284),
                                  null,
                                  DbgArb.getInteger(285),
                                  null, null, false);
            actionViewAnnotationsForClass.setEnabled(false);

            actionAdjustRange = 
                    IdeAction.get(ADJUST_RANGE_CMD_ID, null, DbgArb.getString(288),
                                  null, DbgArb.getInteger(289), null,
                                  null, false);
            actionAdjustRange.setEnabled(false);

            actionToggleValue = 
                    IdeAction.get(TOGGLE_VALUE_CMD_ID, null, DbgArb.getString(290),
                                  null, DbgArb.getInteger(291), null,
                                  null, false);
            actionToggleValue.setEnabled(false);

            actionModifyValue = 
                    IdeAction.get(MODIFY_VALUE_CMD_ID, null, DbgArb.getString(292),
                                  null, DbgArb.getInteger(293), null,
                                  null, false);
            actionModifyValue.setEnabled(false);

            actionWatch = 
                    IdeAction.get(WATCH_CMD_ID, null, DbgArb.getString(296),
                                  null, DbgArb.getInteger(297), null,
                                  null, false);
            actionWatch.setEnabled(false);

            actionInspect = 
                    IdeAction.get(INSPECT_CMD_ID, null, DbgArb.getString(298),
                                  null, DbgArb.getInteger(299), null,
                                  null, false);
            actionInspect.setEnabled(false);

            actionWatchClassLoader = 
                    IdeAction.get(WATCH_CLASSLOADER_CMD_ID, null,
                                  DbgArb.getString(312), null,
                                  DbgArb.getInteger(313), null,
                                  null, false);
            actionWatchClassLoader.setEnabled(false);

            actionInspectClassLoader = 
                    IdeAction.get(INSPECT_CLASSLOADER_CMD_ID, null,
                                  DbgArb.getString(314), null,
                                  DbgArb.getInteger(315), null,
                                  null, false);
            actionInspectClassLoader.setEnabled(false);

            actionGoto = 
                    IdeAction.get(GOTO_CMD_ID, null, DbgArb.getString(300),
                                  null, DbgArb.getInteger(302), null, null,
                                  false);
            actionGoto.putValue("NoCtxName", DbgArb.getString(300));
            actionGoto.setEnabled(false);

            actionGotoDeclared = 
                    IdeAction.get(GOTO_DECLARED_CMD_ID, null, DbgArb.getString(303),
                                  null, DbgArb.getInteger(305), null,
                                  null, false);
            actionGotoDeclared.putValue("NoCtxName",
                                        DbgArb.getString(303));
            actionGotoDeclared.setEnabled(false);

            actionGotoField = 
                    IdeAction.get(GOTO_FIELD_CMD_ID, null, DbgArb.getString(306),
                                  null, DbgArb.getInteger(308), null,
                                  null, false);
            actionGotoField.putValue("NoCtxName",
                                     DbgArb.getString(306));
            actionGotoField.setEnabled(false);


            actionUseFilters = 
                    IdeAction.get(USE_FILTERS_CMD_ID, null, DbgArb.getString(316),
                                  null, DbgArb.getInteger(317), null,
                                  null, false);
            // The only action here given the "Check" property.
            actionUseFilters.putValue("Check", Boolean.TRUE);
            actionUseFilters.setEnabled(false);

            actionObjectPreferences = 
                    IdeAction.get(OBJECT_PREFERENCES_CMD_ID, null, DbgArb.format(318,
                                                                                 ""), null,
                                  DbgArb.getInteger(319), null, null,
                                  false);
            actionObjectPreferences.setEnabled(false);

            // The settings, collapse-all and save actions take their labels and integer resources
            // from RunMgrArb rather than DbgArb.
            actionSettings = 
                    IdeAction.get(SETTINGS_CMD_ID, null, RunMgrArb.getString(102),
                                  null,
                                  RunMgrArb.getInteger(103),
                                  null, null, false);
            actionSettings.setEnabled(false);

            actionCollapseAll = 
                    IdeAction.get(COLLAPSE_ALL_CMD_ID, null, RunMgrArb.getString(98),
                                  null, RunMgrArb.getInteger(99),
                                  null, null, false);
            actionCollapseAll.setEnabled(false);

            actionSave = 
                    IdeAction.get(SAVE_CMD_ID, null, RunMgrArb.getString(100),
                                  null, RunMgrArb.getInteger(101),
                                  null, null, false);
            actionSave.setEnabled(false);
        } // if actionViewWhole == null
    }

    /*
    * Sets this window as controller for all Actions
    */
    private void setControllerForActions() {
        // Holds all 18 actions made in makeActions, which are passed to
        // JDebugger.setControllerForActions together with this window's panel.
        IdeAction[] actions = 
        { actionViewWhole, actionViewAnnotations, actionViewAnnotationsForClass,
          actionAdjustRange, actionToggleValue, actionModifyValue, actionWatch, actionInspect,
          actionWatchClassLoader, actionInspectClassLoader, actionGoto, actionGotoDeclared,
          actionGotoField, actionUseFilters, actionObjectPreferences, actionSettings,
          actionCollapseAll, actionSave };
        JDebugger.setControllerForActions(actions, dataPanel);
    }

    /**
     * Shared actions
     */
    private static IdeAction actionViewWhole = null;
    private static IdeAction actionViewAnnotations = null;
    private static IdeAction actionViewAnnotationsForClass = null;
    private static IdeAction actionAdjustRange = null;
    private static IdeAction actionToggleValue = null;
    private static IdeAction actionModifyValue = null;
    private static IdeAction actionWatch = null;
    private static IdeAction actionInspect = null;
    private static IdeAction actionWatchClassLoader = null;
    private static IdeAction actionInspectClassLoader = null;
    private static IdeAction actionGoto = null;
    private static IdeAction actionGotoDeclared = null;
    private static IdeAction actionGotoField = null;
    private static IdeAction actionUseFilters = null;
    private static IdeAction actionObjectPreferences = null;

    private static IdeAction actionCollapseAll = null;
    private static IdeAction actionSave = null;
    private static IdeAction actionSettings = null;

    /**
     * Created on the first popup in which the settings action is enabled, then reused for every
     * later popup of any SmartPanel.
     */
    private static JMenuItem menuitemSettings = null;

    /**
     * command IDs
     */
    private static final int VIEW_WHOLE_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartViewWhole");

    private static final int VIEW_ANNOTATIONS_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartViewAnnotations");

    private static final int VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartViewAnnotationsForClass");
    private static final int ADJUST_RANGE_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartAdjustRange");
    private static final int TOGGLE_VALUE_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartToggleValue");
    private static final int MODIFY_VALUE_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartModifyValue");
    private static final int WATCH_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartWatch");
    private static final int INSPECT_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartInspect");
    private static final int WATCH_CLASSLOADER_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartWatchClassLoader");
    private static final int INSPECT_CLASSLOADER_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartInspectClassLoader");
    private static final int GOTO_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartGoto");
    private static final int GOTO_DECLARED_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartGotoDeclared");
    private static final int GOTO_FIELD_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartGotoField");
    private static final int USE_FILTERS_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartUseFilters");
    private static final int OBJECT_PREFERENCES_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartObjectPreferences");

    private static final int COLLAPSE_ALL_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartCollapseAll");
    private static final int SAVE_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartSave");
    /**
     * SmartPanel.update and handleEvent treat SETTINGS_CMD_ID specially; the other IDs are copied
     * into the panel's inherited fields.
     */
    private static final int SETTINGS_CMD_ID = 
        Ide.findOrCreateCmdID("DebugSmartSettings");

    /**
     * Passed to the superclass constructor as this window's identifier.
     */
    static final String SMART_WINDOW_ID = "Debugger.SmartWindow";
    private static Icon smartTabIcon = null;

    /**
     * Panel that fills the window; its constructor wires the shared actions and command IDs into
     * the inherited EvaluatorPanel fields, setting the pin and unpin actions to null and their
     * command IDs to -1 rather than to any action of this window.
     */
    final class SmartPanel extends EvaluatorPanel {
        SmartPanel() {
            // Needs smartWindowSettings already set on the enclosing window; the data panel
            // settings it obtains are read from the same stored node as the smart window options.
            super(SmartWindow.this, SmartWindow.this.smartWindowSettings.getDataPanelSettings());
            // Maps each DebuggingProcess to its newest-first list of LocationInfo entries.
            map = new HashMap();

            _actionPin = null;
            _actionUnpin = null;

            _actionViewWhole = SmartWindow.actionViewWhole;
            _actionViewAnnotations = SmartWindow.actionViewAnnotations;

            _actionViewAnnotationsForClass = 
                    SmartWindow.actionViewAnnotationsForClass;
            _actionAdjustRange = SmartWindow.actionAdjustRange;
            _actionToggleValue = SmartWindow.actionToggleValue;
            _actionModifyValue = SmartWindow.actionModifyValue;
            _actionWatch = SmartWindow.actionWatch;
            _actionInspect = SmartWindow.actionInspect;
            _actionWatchClassLoader = SmartWindow.actionWatchClassLoader;
            _actionInspectClassLoader = SmartWindow.actionInspectClassLoader;
            _actionGoto = SmartWindow.actionGoto;
            _actionGotoDeclared = SmartWindow.actionGotoDeclared;
            _actionGotoField = SmartWindow.actionGotoField;
            _actionUseFilters = SmartWindow.actionUseFilters;
            _actionObjectPreferences = SmartWindow.actionObjectPreferences;

            _actionCollapseAll = SmartWindow.actionCollapseAll;
            _actionSave = SmartWindow.actionSave;

            _PIN_CMD_ID = -1;
            _UNPIN_CMD_ID = -1;
            _VIEW_WHOLE_CMD_ID = SmartWindow.VIEW_WHOLE_CMD_ID;

            _VIEW_ANNOTATIONS_CMD_ID = SmartWindow.VIEW_ANNOTATIONS_CMD_ID;

            _VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = 
                    SmartWindow.VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID;
            _ADJUST_RANGE_CMD_ID = SmartWindow.ADJUST_RANGE_CMD_ID;
            _TOGGLE_VALUE_CMD_ID = SmartWindow.TOGGLE_VALUE_CMD_ID;
            _MODIFY_VALUE_CMD_ID = SmartWindow.MODIFY_VALUE_CMD_ID;
            _WATCH_CMD_ID = SmartWindow.WATCH_CMD_ID;
            _INSPECT_CMD_ID = SmartWindow.INSPECT_CMD_ID;
            _WATCH_CLASSLOADER_CMD_ID = SmartWindow.WATCH_CLASSLOADER_CMD_ID;
            _INSPECT_CLASSLOADER_CMD_ID = 
                    SmartWindow.INSPECT_CLASSLOADER_CMD_ID;
            _GOTO_CMD_ID = SmartWindow.GOTO_CMD_ID;
            _GOTO_DECLARED_CMD_ID = SmartWindow.GOTO_DECLARED_CMD_ID;
            _GOTO_FIELD_CMD_ID = SmartWindow.GOTO_FIELD_CMD_ID;
            _USE_FILTERS_CMD_ID = SmartWindow.USE_FILTERS_CMD_ID;
            _OBJECT_PREFERENCES_CMD_ID = 
                    SmartWindow.OBJECT_PREFERENCES_CMD_ID;

            _COLLAPSE_ALL_CMD_ID = SmartWindow.COLLAPSE_ALL_CMD_ID;
            _SAVE_CMD_ID = SmartWindow.SAVE_CMD_ID;
        }

        /**
         * Adds the settings item to the common section only when the settings action is enabled
         * after update; the menu item is created once and cached in the static menuitemSettings.
         */
        protected void addPopupMenuItemsForCommon(ContextMenu popup, 
                                                  Context context) {
            super.addPopupMenuItemsForCommon(popup, context);
            // Refreshes the enabled state first, since the test below reads it.
            update(actionSettings, context);
            if (actionSettings.isEnabled()) {
                if (menuitemSettings == null) {
                    menuitemSettings = 
                            popup.createMenuItem(SmartWindow.actionSettings);
                }
                popup.add(menuitemSettings, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
            }
        }

        /**
         * For actions whose "Debugger.actionOwner" value is this panel, disables them when there
         * is no tree table or the window is hidden; when the tree table is disabled or there is no
         * process or VM, every action but settings is disabled. Actions owned elsewhere skip these
         * checks entirely. Past them, settings is always enabled and every other command goes to
         * the superclass.
         */
        public boolean update(IdeAction action, Context context) {
            int id = action.getCommandId();

            if (action.getValue("Debugger.actionOwner") == this) {
                if (treeTable == null) {
                    action.setEnabled(false);
                    return true;
                }
                if (!dockableWindow.isVisible()) {
                    action.setEnabled(false);
                    return true;
                }
                // Settings is exempt here, which keeps the preferences dialog reachable while no
                // process or VM is present.
                if (!treeTable.isEnabled() || debuggingProcess == null ||
                    vm == null) {
                    if (id != SETTINGS_CMD_ID) {
                        action.setEnabled(false);
                        return true;
                    }
                }
            }

            if (id == SETTINGS_CMD_ID) {
                action.setEnabled(true);
                return true;
            }
            else {
                return super.update(action, context);
            }
        }

        /**
         * The settings command opens the IDE preferences dialog at a two-level node path read from
         * resources 673 and 741; all other commands go to the superclass.
         */
        public boolean handleEvent(IdeAction action, Context context) {
            int id = action.getCommandId();

            if (id == SETTINGS_CMD_ID) {
                String[] nodePath = new String[2];
                nodePath[0] = DbgArb.getString(673);
                nodePath[1] = DbgArb.getString(741);
                Ide.getSettings().showDialog(Ide.getMainWindow(), nodePath);
                return true;
            }
            else {
                return super.handleEvent(action, context);
            }
        }

        /**
         * Drops the ended process's location history, so the map holds entries only for processes
         * that have not reported finishing.
         */
        void processFinished(DebuggingProcess debuggingProcess) {
            super.processFinished(debuggingProcess);
            map.remove(debuggingProcess);
        }


        /**
         * Marks the expression cache stale and clears it, so the next addDataItems call recomputes
         * expressions for the new stop.
         */
        public void updateData(DebuggingProcess debuggingProcess,
                               DebugVirtualMachine vm, DebugThreadInfo thread,
                               DebugStackFrameInfo frame) {

            createNewExpressions = true;
            lastExpressions = null;

            updateDataImpl(debuggingProcess, vm, thread, frame);
        }

        /**
         * Leaves the expression cache untouched. Callers that need new expressions, such as
         * updateData and refreshWindow, set createNewExpressions before calling this.
         */
        private void updateDataImpl(DebuggingProcess debuggingProcess,
                                    DebugVirtualMachine vm,
                                    DebugThreadInfo thread,
                                    DebugStackFrameInfo frame) {
            // A location is recorded only when all four arguments are non-null and the frame
            // differs from the newest entry for that process; the superclass update still runs in
            // every case, including with nulls.
            if ((debuggingProcess != null) && (vm != null) &&
                (thread != null) && (frame != null) &&
                !sameAsLastFrame(debuggingProcess, frame)) {
                insertCurrent(debuggingProcess, vm, thread, frame);
            }

            super.updateData(debuggingProcess, vm, thread, frame);
        }

        /**
         * Rebuilds from the current thread's top frame (index 0) using the stored process, VM and
         * thread, so thread must be non-null. Unlike updateData it keeps lastExpressions and
         * relies on the flag alone to force recomputation.
         */
        void refreshWindow() {
            createNewExpressions = true;
            updateDataImpl(debuggingProcess, vm, thread,
                           thread.getStackFrame(0));
        }

        private boolean sameAsLastFrame(DebuggingProcess debuggingProcess,
                                        DebugStackFrameInfo frame) {
            // Only the newest entry (index 0) is compared, using LocationInfo.isSameFrame; a
            // missing or empty history gives false.
            List l = (List) map.get(debuggingProcess);
            if (l != null) {
                if (l.size() > 0) {
                    LocationInfo info1 = (LocationInfo) l.get(0);
                    if (info1.isSameFrame(frame)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private void insertCurrent(DebuggingProcess debuggingProcess,
                                   DebugVirtualMachine vm,
                                   DebugThreadInfo thread,
                                   DebugStackFrameInfo frame) {
            // The first location for a process creates its list.
            List l = (List) map.get(debuggingProcess);
            if (l == null) {
                l = new ArrayList();
                map.put(debuggingProcess, l);
            }
            LocationInfo info = new LocationInfo(debuggingProcess, frame);
            // Newest entries go first, at index 0.
            l.add(0, info);

            // Keeps at most 10 entries by removing from index 10 onward; for example, a full list
            // of 10 grows to 11 on insert and its oldest entry is then removed. This cap equals
            // SmartWindowSettings.MAX_NUMBEROFLOCATIONS.
            int numberOfFrames = 10;
            while (l.size() > numberOfFrames) {
                l.remove(numberOfFrames);
            }
        }

        /**
         * Gathers up to getNumberOfLocations() history entries: the newest one plus older ones
         * whose method equals the newest's under ModelUtil.areEqual, scanning from newer to older.
         * It then visits them from oldest to newest, asking each LocationInfo for its expressions
         * against the current VM, thread and frame, and keeps only the first occurrence of each
         * string. Example with the default of 2 and history [A in m, B in n, C in m]: it picks A
         * and C, takes C's expressions first, then adds those of A not already present.
         */
        private List<String> getExpressions(DebuggingProcess debuggingProcess) {
            List<String> expressionsList = new ArrayList<String>();

            List l = (List) map.get(debuggingProcess);
            if (l != null) {
                int listSize = l.size();
                if (listSize > 0) {
                    int numLocations = 
                        SmartWindow.this.smartWindowSettings.getNumberOfLocations();

                    List lastLocations = new ArrayList();
                    int locationCount = 0;

                    LocationInfo info1 = (LocationInfo) l.get(0);
                    DebugMethodInfo method1 = info1.getMethod();
                    lastLocations.add(info1);
                    ++locationCount;
                    // With numLocations of 1 or less only the newest entry is used.
                    if (locationCount < numLocations) {
                        for (int i = 1; i < listSize; ++i) {
                            LocationInfo info2 = (LocationInfo) l.get(i);
                            DebugMethodInfo method2 = info2.getMethod();
                            if (ModelUtil.areEqual(method2, method1)) {
                                lastLocations.add(info2);
                                ++locationCount;
                                if (locationCount >= numLocations) {
                                    break;
                                }
                            }
                        }
                    }

                    // locationCount equals lastLocations.size() here; walking backwards puts older
                    // locations' expressions ahead of newer ones.
                    for (int i = locationCount - 1; i >= 0; --i) {
                        LocationInfo info = 
                            (LocationInfo) lastLocations.get(i);
                        List locationList = 
                            info.getExpressions(SmartWindow.this.smartWindowSettings, vm,
                                                thread, frame);
                        if (locationList != null) {
                            int locationCount2 = locationList.size();
                            for (int j = 0; j < locationCount2; ++j) {
                                String expression = 
                                    (String) locationList.get(j);
                                // A repeated expression keeps the position of its first, older
                                // occurrence.
                                if (!expressionsList.contains(expression)) {
                                    expressionsList.add(expression);
                                }
                            }
                        }
                    }
                }
            }

            return expressionsList;
        }

        /**
         * Adds nothing when frame is null. Expressions are recomputed only when the cache is
         * marked stale or is null; otherwise the list from the previous call is reused.
         */
        protected void addDataItems() {
            if (frame != null) {
                List<String> expressions;
                if (createNewExpressions || (lastExpressions == null)) {
                    expressions = getExpressions(debuggingProcess);
                    lastExpressions = expressions;
                    createNewExpressions = false;
                }
                else {
                    expressions = lastExpressions;
                }
                int itemCount = expressions.size();
                if (itemCount > 0) {
                    // Sorts in place, which also reorders the cached lastExpressions since it is
                    // the same list.
                    if (SmartWindow.this.smartWindowSettings.isSortExpressions()) {
                        Collections.sort(expressions);
                    }

                    List root = getRoot();
                    for (int i = 0; i < itemCount; ++i) {
                        String s = expressions.get(i);

                        // Each expression string becomes one EvaluatorItem added under the root.
                        EvaluatorItem ei = new EvaluatorItem(s);

                        addDataItem(root, ei, true, true);
                    }
                }
            }
        }

        /**
         * Expressions from the last computation, reused by addDataItems until updateData or
         * refreshWindow marks them stale.
         */
        private List<String> lastExpressions = null;
        private boolean createNewExpressions = true;
        /**
         * Process-to-history map filled by insertCurrent and pruned by processFinished.
         */
        private Map map = null;
    }
}
