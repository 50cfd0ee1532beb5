/*
 * Builds the debugger's threads tool window, which lists the threads of the debugged virtual
 * machine either as a flat list or grouped under their thread groups, and offers actions on the
 * selected thread. The outer window owns one set of static, lazily created actions that every
 * window instance and the main menu share. It hands the GUI, controller, context and all thread
 * updates to its inner panel. The panel decides in update which actions are enabled, runs them in
 * handleEvent by command id, and puts only enabled actions into its popup menus. Selection changes
 * and thread updates pass the highlighted thread on to an attached stack window.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.TreeSelectionEvent;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * Dockable debugger window registered under THREADS_WINDOW_ID. Its getController and getContext
 * both return the inner AllThreadsPanel, so commands routed to this window are decided and run by
 * that panel.
 */
final class ThreadsWindow extends DebuggerWindow {
    /**
     * Read once in the constructor and returned by both getTabName and getTitleName.
     */
    private String title;
    private AllThreadsPanel threadsPanel;
    /**
     * Null until the first getGUI call. getGUI uses that null check to run its one-time setup, so
     * the setup and the listener registration happen only once per window.
     */
    private Component gui;
    
    // general settings for threads window
    private ThreadsWindowSettings threadsWindowSettings = 
        ThreadsWindowSettings.getInstance();
    
    /**
     * Static actions shared by every ThreadsWindow and by the main menu. makeActions creates all
     * of them together, so they are either all null or all set.
     */
    private static IdeAction actionMakeCurrent;
    private static IdeAction actionSuspend;
    private static IdeAction actionResume;
    private static IdeAction actionInterrupt;
    private static IdeAction actionDebuggerStop;
    private static IdeAction actionWatchThread;
    private static IdeAction actionInspectThread;
    private static IdeAction actionWatchClassLoader;
    private static IdeAction actionInspectClassLoader;
    private static IdeAction actionGoTo;
    private static IdeAction actionDump;
    private static IdeAction actionExpandAll;
    private static IdeAction actionCollapseAll;
    private static IdeAction actionSave;
    private static IdeAction actionSettings;

    /**
     * Popup menu items, each created the first time its action is enabled while a popup is built
     * and reused afterwards, so every action gets at most one item. Go To and Save have no item
     * here; they are handed to the base panel through _actionGoTo and _actionSave.
     */
    private static JMenuItem menuitemMakeCurrent;
    private static JMenuItem menuitemSuspend;
    private static JMenuItem menuitemResume;
    private static JMenuItem menuitemInterrupt;
    private static JMenuItem menuitemDebuggerStop;
    private static JMenuItem menuitemWatchThread;
    private static JMenuItem menuitemInspectThread;
    private static JMenuItem menuitemWatchClassLoader;
    private static JMenuItem menuitemInspectClassLoader;
    private static JMenuItem menuitemDump;
    private static JMenuItem menuitemExpandAll;
    private static JMenuItem menuitemCollapseAll;
    private static JMenuItem menuitemSettings;

    /**
     * Command ids are looked up or registered by name when the class loads. handleEvent and update
     * compare action.getCommandId() against these constants to choose a branch.
     */
    private static final int MAKE_CURRENT_CMD_ID =
        Ide.findOrCreateCmdID("DebugThreadsMakeCurrent");
    private static final int SUSPEND_CMD_ID =
        Ide.findOrCreateCmdID("DebugThreadsSuspend");
    private static final int RESUME_CMD_ID =
        Ide.findOrCreateCmdID("DebugThreadsResume");
    private static final int INTERRUPT_CMD_ID =
        Ide.findOrCreateCmdID("DebugThreadsInterrupt");
    private static final int DEBUGGER_STOP_CMD_ID = 
        Ide.findOrCreateCmdID("DebugThreadsDebuggerStop");
    private static final int WATCH_THREAD_CMD_ID =
        Ide.findOrCreateCmdID("DebugThreadsWatchThread");
    private static final int INSPECT_THREAD_CMD_ID =
        Ide.findOrCreateCmdID("DebugThreadsInspectThread");
    private static final int WATCH_CLASSLOADER_CMD_ID =
        Ide.findOrCreateCmdID("DebugThreadsWatchClassLoader");
    private static final int INSPECT_CLASSLOADER_CMD_ID =
        Ide.findOrCreateCmdID("DebugThreadsInspectClassLoader");
    private static final int GOTO_CMD_ID =
        Ide.findOrCreateCmdID("DebugThreadsGoTo");
    private static final int DUMP_CMD_ID =
        Ide.findOrCreateCmdID("DebugThreadsDump");
    private static final int EXPAND_ALL_CMD_ID =
        Ide.findOrCreateCmdID("DebugThreadsExpandAll");
    private static final int COLLAPSE_ALL_CMD_ID =
        Ide.findOrCreateCmdID("DebugThreadsCollapseAll");
    private static final int SAVE_CMD_ID =
        Ide.findOrCreateCmdID("DebugThreadsSave");
    private static final int SETTINGS_CMD_ID =
        Ide.findOrCreateCmdID("DebugThreadsSettings");

    /**
     * Passed to the superclass constructor to identify this window.
     */
    static final String THREADS_WINDOW_ID = "Debugger.ThreadsWindow";
    /**
     * Loaded on the first getTabIcon call and then shared by all instances.
     */
    private static Icon threadsTabIcon = null;

    /**
     * The order of these steps matters. makeActions must run before AllThreadsPanel is built,
     * because its constructor copies actionGoTo and actionSave into base fields.
     * setControllerForActions needs both the actions and the panel to exist.
     */
    ThreadsWindow() {
        super(THREADS_WINDOW_ID);
        title = DbgArb.getString(206);
        makeActions();
        threadsPanel = new AllThreadsPanel();
        setControllerForActions();
    }

    /**
     * The panel stores the stack window and refreshes it at once, so the stack shows the current
     * highlight without waiting for the next event.
     */
    void setStackWindow(StackWindow stackWindow) {
        threadsPanel.setStackWindow(stackWindow);
    }

    /**
     * Applies the group-structure flag to the tree's root handles. This returns early while
     * treeTable is still null, which is the case until getGUI has built the panel's GUI.
     */
    void threadsWindowSettingsChanged(boolean doConfigDBUpdate) {
        if (threadsPanel.treeTable == null)
            return;
        threadsPanel.treeTable.getTree().setShowsRootHandles(
            threadsWindowSettings.isShowThreadGroupStructure());
    }

    public DebuggerWindowProvider.DebuggerWindowPosition getPosition() {
        return DebuggerWindowProvider.DebuggerWindowPosition.WEST;
    }

    /**
     * A refresh recomputes everything through everythingChanged and does no partial update.
     */
    public void refresh() {
        everythingChanged();
    }

    public boolean installByDefault() {
        return true;
    }

    /**
     * Saves the panel's settings so that loadSettings in getGUI can restore them next time.
     */
    public void shutDown() {
        threadsPanel.saveSettings();
    }

    /**
     * Calls makeActions first because this static method can run before any ThreadsWindow exists.
     * The section value steps as follows: the first ten items go in 1.0, Dump in 2.0, Expand All
     * and Collapse All in 3.0, and Save and Settings in 4.0, because each ++section raises the
     * value by one before it is used.
     */
    static void addContextMenuToMainMenu(Menubar menu, JMenu parent) {
        makeActions();
        float section = 1.0f;
        menu.add(menu.createMenuItem(actionMakeCurrent), parent, section);
        menu.add(menu.createMenuItem(actionSuspend), parent, section);
        menu.add(menu.createMenuItem(actionResume), parent, section);
        menu.add(menu.createMenuItem(actionInterrupt), parent, section);
        menu.add(menu.createMenuItem(actionDebuggerStop), parent, section);
        menu.add(menu.createMenuItem(actionWatchThread), parent, section);
        menu.add(menu.createMenuItem(actionInspectThread), parent, section);
        menu.add(menu.createMenuItem(actionWatchClassLoader), parent,
            section);
        menu.add(menu.createMenuItem(actionInspectClassLoader), parent,
            section);
        menu.add(menu.createMenuItem(actionGoTo), parent, section);
        menu.add(menu.createMenuItem(actionDump), parent, ++section);
        menu.add(menu.createMenuItem(actionExpandAll), parent, ++section);
        menu.add(menu.createMenuItem(actionCollapseAll), parent, section);
        menu.add(menu.createMenuItem(actionSave), parent, ++section);
        menu.add(menu.createMenuItem(actionSettings), parent, section);
    }

    /**
     * The null check on actionGoTo guards the whole block, so the constructor and
     * addContextMenuToMainMenu can both call this repeatedly and create the actions only once.
     * Every action starts disabled; update turns each one on as the context allows.
     */
    private static void makeActions() {
        if (actionGoTo == null) {
            // Each action takes its text and an integer from consecutive resource ids of the same
            // bundle.
            actionGoTo =
                    IdeAction.get(GOTO_CMD_ID, null, DbgArb.getString(224), null,
                                  DbgArb.getInteger(225), null,
                                  null, false);
            actionGoTo.setEnabled(false);

            actionMakeCurrent =
                    IdeAction.get(MAKE_CURRENT_CMD_ID, null, DbgArb.getString(226), null,
                                  DbgArb.getInteger(227), null,
                                  null, false);
            actionMakeCurrent.setEnabled(false);
            actionSuspend =
                    IdeAction.get(SUSPEND_CMD_ID, null, DbgArb.getString(228), null,
                                  DbgArb.getInteger(229), null, null,
                                  false);
            actionSuspend.setEnabled(false);
            actionResume =
                    IdeAction.get(RESUME_CMD_ID, null, DbgArb.getString(230), null,
                                  DbgArb.getInteger(231), null, null,
                                  false);
            actionResume.setEnabled(false);
            actionInterrupt =
                    IdeAction.get(INTERRUPT_CMD_ID, null, DbgArb.getString(866),
                                  null, DbgArb.getInteger(867), null,
                                  null, false);
            actionInterrupt.setEnabled(false);
            actionDebuggerStop =
                    IdeAction.get(DEBUGGER_STOP_CMD_ID, null, DbgArb.getString(869),
                                  null, DbgArb.getInteger(870),
                                  null, null, false);
            actionDebuggerStop.setEnabled(false);
            actionWatchThread =
                    IdeAction.get(WATCH_THREAD_CMD_ID, null, DbgArb.getString(232), null,
                                  DbgArb.getInteger(233), null,
                                  null, false);
            actionWatchThread.setEnabled(false);
            actionInspectThread =
                    IdeAction.get(INSPECT_THREAD_CMD_ID, null, DbgArb.getString(234),
                                  null, DbgArb.getInteger(235), null,
                                  null, false);
            actionInspectThread.setEnabled(false);
            actionWatchClassLoader =
                    IdeAction.get(WATCH_CLASSLOADER_CMD_ID, null, DbgArb.getString(236),
                                  null, DbgArb.getInteger(237), null,
                                  null, false);
            actionWatchClassLoader.setEnabled(false);
            actionInspectClassLoader =
                    IdeAction.get(INSPECT_CLASSLOADER_CMD_ID, null, DbgArb.getString(238),
                                  null, DbgArb.getInteger(239), null,
                                  null, false);
            actionInspectClassLoader.setEnabled(false);
            // Settings, Expand All, Collapse All and Save take their resources from RunMgrArb,
            // while the thread-specific actions use DbgArb.
            actionSettings =
                    IdeAction.get(SETTINGS_CMD_ID, null, RunMgrArb.getString(102),
                                  null, RunMgrArb.getInteger(103), null,
                                  null, false);
            actionSettings.setEnabled(false);
            actionExpandAll =
                    IdeAction.get(EXPAND_ALL_CMD_ID, null, RunMgrArb.getString(96), null,
                                  RunMgrArb.getInteger(97), null,
                                  null, false);
            actionExpandAll.setEnabled(false);
            actionCollapseAll =
                    IdeAction.get(COLLAPSE_ALL_CMD_ID, null, RunMgrArb.getString(98),
                                  null, RunMgrArb.getInteger(99),
                                  null, null, false);
            actionCollapseAll.setEnabled(false);
            actionSave =
                    IdeAction.get(SAVE_CMD_ID, null, RunMgrArb.getString(100),
                                  null, RunMgrArb.getInteger(101), null,
                                  null, false);
            actionSave.setEnabled(false);
            actionDump =
                    IdeAction.get(DUMP_CMD_ID, null, DbgArb.getString(240), null,
                                  DbgArb.getInteger(241), null,
                                  null, false);
            actionDump.setEnabled(false);
        }
    }

    /**
     * Gives all fifteen actions, including Go To and Save, to JDebugger.setControllerForActions
     * together with this window's panel.
     */
    private void setControllerForActions() {
        IdeAction[] actions =
        {         actionGoTo, actionMakeCurrent, actionSuspend, actionResume,
            actionInterrupt, actionDebuggerStop, actionWatchThread, actionInspectThread,
            actionWatchClassLoader, actionInspectClassLoader, actionSettings,
            actionExpandAll, actionCollapseAll, actionSave, actionDump };
        JDebugger.setControllerForActions(actions, threadsPanel);
    }

    // Component
    // ========================================================================

    public Component getGUI() {
        // The GUI is built lazily. loadSettings must follow threadsPanel.getGUI() because the tree
        // table's settings exist only after the window is created. Only then are the window and
        // panel settings applied and the site geometry updated.
        if (gui == null) {
            gui = threadsPanel.getGUI();
            threadsPanel.loadSettings();
            // after window created, else treeTable settings not available
            threadsWindowSettingsChanged(false);
            threadsPanel.threadsPanelSettingsChanged(false);
            DebugDockableFactory.updateSiteGeometry(this);

            // Registered inside the null check, so each window adds exactly one listener. After
            // that, later settings edits reapply the root-handle flag.
            threadsWindowSettings.addStructureChangeListener(new StructureChangeListener() {
                public void structureValuesChanged(StructureChangeEvent e) {
                    // Events that Utils.structureReallyChanged rejects are ignored, so the tree is
                    // not reconfigured when nothing relevant changed.
                    if (Utils.structureReallyChanged(e)) {
                        threadsWindowSettingsChanged(true);
                    }
                }
            });
        }
        return gui;
    }

    /**
     * The window has no menu of its own; it returns the debugger's shared context menu, which the
     * panel's addPopupMenuItems methods fill.
     */
    public ContextMenu getContextMenu() {
        return JDebugger.getInstance().getContextMenu();
    }

    public HelpInfo getHelpInfo() {
        return new HelpInfo("f1_deb_threadswindow_html");
    }

    /**
     * The panel acts as controller, so update and handleEvent below decide every action routed to
     * this window.
     */
    public Controller getController() {
        return threadsPanel;
    }

    public Context getContext(EventObject event) {
        return threadsPanel.getContext(event);
    }

    public int getDefaultVisibility(Layout selectedEditor) {
        return 0;
    }

    public String getTabName() {
        return title;
    }

    /**
     * The icon is loaded only on the first call and cached in the static field.
     */
    public Icon getTabIcon() {
        if (threadsTabIcon == null) {
            threadsTabIcon = OracleIcons.getIcon("debugger/threads.png");
        }
        return threadsTabIcon;
    }
    
    public String getTitleName() {
        return title;
    }

    void everythingChanged() {
        threadsPanel.everythingChanged();
    }

    /**
     * Passes the new process, VM and current thread to the panel, which also moves the highlight
     * to current.
     */
    void updateThreads(DebuggingProcess process, DebugVirtualMachine vm,
                       DebugThreadInfo current) {
        threadsPanel.updateThreads(process, vm, current);
    }

    void clearThreads() {
        threadsPanel.clearThreads();
    }

    /**
     * The panel clears its highlight only if it belongs to the finished process, then passes the
     * event on to the stack window.
     */
    void processFinished(DebuggingProcess process) {
        threadsPanel.processFinished(process);
    }

    // inner class
    // ========================================================================

    final class AllThreadsPanel extends ThreadsPanel
             {
        /**
         * The thread whose stack is sent to the stack window. Selection changes and updateThreads
         * set it, and processFinished clears it when its process ends.
         */
        private DebugThreadInfo highlightThread;
        /**
         * Null until setStackWindow is called. While it is null, updateStack does nothing.
         */
        private StackWindow stackWindow;

        AllThreadsPanel() {
            // threadsWindowSettings is a field initializer of the outer instance, so it is already
            // set when the outer constructor body creates this panel.
            super(ThreadsWindow.this, threadsWindowSettings.getThreadsPanelSettings());
            // These base fields let the base panel handle Go To and Save with the shared static
            // actions and their ids.
            _actionGoTo = actionGoTo;
            _actionSave = actionSave;
            _GOTO_CMD_ID = GOTO_CMD_ID;
            _SAVE_CMD_ID = SAVE_CMD_ID;
        }

        void setStackWindow(StackWindow sw) {
            stackWindow = sw;
            updateStack();
        }

        /**
         * For each thread action, update runs against the popup's context first, and the item is
         * added only if the action ends up enabled. A thread with no possible operations therefore
         * shows none of these entries. The base class then adds the items common to every thread
         * menu.
         */
        protected void addPopupMenuItemsForThreadItem(ContextMenu menu,
                                                      Context context) {
            update(actionMakeCurrent, context);
            if (actionMakeCurrent.isEnabled()) {
                if (menuitemMakeCurrent == null) {
                    menuitemMakeCurrent = menu.createMenuItem(actionMakeCurrent);
                }
                menu.add(menuitemMakeCurrent, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
            }

            update(actionSuspend, context);
            if (actionSuspend.isEnabled()) {
                if (menuitemSuspend == null) {
                    menuitemSuspend = menu.createMenuItem(actionSuspend);
                }
                menu.add(menuitemSuspend, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
            }
            update(actionResume, context);
            if (actionResume.isEnabled()) {
                if (menuitemResume == null) {
                    menuitemResume = menu.createMenuItem(actionResume);
                }
                menu.add(menuitemResume, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
            }
            update(actionInterrupt, context);
            if (actionInterrupt.isEnabled()) {
                if (menuitemInterrupt == null) {
                    menuitemInterrupt = menu.createMenuItem(actionInterrupt);
                }
                menu.add(menuitemInterrupt, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
            }
            update(actionDebuggerStop, context);
            if (actionDebuggerStop.isEnabled()) {
                if (menuitemDebuggerStop == null) {
                    menuitemDebuggerStop = menu.createMenuItem(actionDebuggerStop);
                }
                menu.add(menuitemDebuggerStop, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
            }

            update(actionWatchThread, context);
            if (actionWatchThread.isEnabled()) {
                if (menuitemWatchThread == null) {
                    menuitemWatchThread = menu.createMenuItem(actionWatchThread);
                }
                menu.add(menuitemWatchThread, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
            }
            update(actionInspectThread, context);
            if (actionInspectThread.isEnabled()) {
                if (menuitemInspectThread == null) {
                    menuitemInspectThread = menu.createMenuItem(actionInspectThread);
                }
                menu.add(menuitemInspectThread, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
            }
            update(actionWatchClassLoader, context);
            if (actionWatchClassLoader.isEnabled()) {
                if (menuitemWatchClassLoader == null) {
                    menuitemWatchClassLoader = menu.createMenuItem(actionWatchClassLoader);
                }
                menu.add(menuitemWatchClassLoader, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
            }
            update(actionInspectClassLoader, context);
            if (actionInspectClassLoader.isEnabled()) {
                if (menuitemInspectClassLoader == null) {
                    menuitemInspectClassLoader = menu.createMenuItem(actionInspectClassLoader);
                }
                menu.add(menuitemInspectClassLoader, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
            }
            // now add stuff common to all thread menu
            super.addPopupMenuItemsForThreadItem(menu, context);
        }

        /**
         * Dump goes in the view-specific section. It is enabled only when a VM is attached,
         * according to update.
         */
        protected void addPopupMenuItemsForThreads(ContextMenu menu,
                                                   Context context) {
            // add 'Dump' option
            update(actionDump, context);
            if (actionDump.isEnabled()) {
                if (menuitemDump == null) {
                    menuitemDump = menu.createMenuItem(actionDump);
                }
                menu.add(menuitemDump, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU);
            }
            super.addPopupMenuItemsForThreads(menu, context);
        }

        /**
         * Expand All and Collapse All appear only when update enables them, which happens only
         * while the thread-group structure is shown.
         */
        protected void addPopupMenuItemsForTreeTable(ContextMenu menu,
                                                     Context context) {
            update(actionExpandAll, context);
            if (actionExpandAll.isEnabled()) {
                if (menuitemExpandAll == null) {
                    menuitemExpandAll = menu.createMenuItem(actionExpandAll);
                }
                menu.add(menuitemExpandAll, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_TREE_CTXT_MENU);
            }
            update(actionCollapseAll, context);
            if (actionCollapseAll.isEnabled()) {
                if (menuitemCollapseAll == null) {
                    menuitemCollapseAll = menu.createMenuItem(actionCollapseAll);
                }
                menu.add(menuitemCollapseAll, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_TREE_CTXT_MENU);
            }
            // now add stuff common to all tree table menus
            super.addPopupMenuItemsForTreeTable(menu, context);
        }

        /**
         * Unlike the other popup builders, this one calls the base first, so Settings comes after
         * the common items.
         */
        protected void addPopupMenuItemsForCommon(ContextMenu menu,
                                                  Context context) {
            super.addPopupMenuItemsForCommon(menu, context);
            update(actionSettings, context);
            if (actionSettings.isEnabled()) {
                if (menuitemSettings == null) {
                    menuitemSettings = menu.createMenuItem(actionSettings);
                }
                menu.add(menuitemSettings, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
            }
        }

        /**
         * Each per-thread command acts on the selected ThreadItem. It returns true even when
         * nothing is selected, so the command is treated as handled and not passed to the base
         * class. Ids that match no branch go to super.handleEvent.
         */
        public boolean handleEvent(IdeAction action, Context context) {
            int cmdId = action.getCommandId();
            if (cmdId == MAKE_CURRENT_CMD_ID) {
                ThreadItem curItem = getSelectedThreadItem();
                if (curItem != null) {
                    curItem.makeCurrentThread();
                }
                return true;
            } else if (cmdId == SUSPEND_CMD_ID) {
                ThreadItem curItem = getSelectedThreadItem();
                if (curItem != null) {
                    curItem.suspendThread();
                }
                return true;
            } else if (cmdId == RESUME_CMD_ID) {
                ThreadItem curItem = getSelectedThreadItem();
                if (curItem != null) {
                    curItem.resumeThread();
                }
                return true;
            } else if (cmdId == WATCH_THREAD_CMD_ID) {
                ThreadItem curItem = getSelectedThreadItem();
                if (curItem != null) {
                    curItem.watchThread();
                }
                return true;
            } else if (cmdId == INSPECT_THREAD_CMD_ID) {
                ThreadItem curItem = getSelectedThreadItem();
                if (curItem != null) {
                    curItem.inspectThread();
                }
                return true;
            } else if (cmdId == WATCH_CLASSLOADER_CMD_ID) {
                ThreadItem curItem = getSelectedThreadItem();
                if (curItem != null) {
                    curItem.watchClassLoader();
                }
                return true;
            } else if (cmdId == INSPECT_CLASSLOADER_CMD_ID) {
                ThreadItem curItem = getSelectedThreadItem();
                if (curItem != null) {
                    curItem.inspectClassLoader();
                }
                return true;
            } else if (cmdId == SETTINGS_CMD_ID) {
                // Opens the IDE settings dialog at a two-level path built from two resource
                // strings.
                String[] path =
                { DbgArb.getString(673),
                    DbgArb.getString(706) };
                Ide.getSettings().showDialog(Ide.getMainWindow(), path);
                return true;
            } else if (cmdId == EXPAND_ALL_CMD_ID) {
                // model is inherited from the base panel. Expand and collapse change only the tree
                // view, not the debugged VM.
                model.expandAll();
                return true;
            } else if (cmdId == COLLAPSE_ALL_CMD_ID) {
                model.collapseAll();
                return true;
            } else if (cmdId == DUMP_CMD_ID) {
                // With no VM the dump gets an empty array, so threadDump still runs and a
                // listThreads call on null is avoided.
                DebugThreadInfo[] infos =
                    (vm != null)? vm.listThreads() : new DebugThreadInfo[0];
                // The panel itself is the Comparator, so the dump lists threads in the same order
                // as the tree.
                Arrays.sort(infos, this);
                threadDump(infos, debuggingProcess, getContext(),
                    DbgArb.getString(242),
                    DbgArb.getString(818));
                return true;
            } else if (cmdId == INTERRUPT_CMD_ID) {
                ThreadItem curItem = getSelectedThreadItem();
                if (curItem != null) {
                    curItem.interruptThread();
                }
                return true;
            } else if (cmdId == DEBUGGER_STOP_CMD_ID) {
                ThreadItem curItem = getSelectedThreadItem();
                if (curItem != null) {
                    curItem.stopThread();
                }
                return true;
            }
            return super.handleEvent(action, context);
        }

        // Controller
        // ========================================================================
        public boolean update(IdeAction action, Context context) {
            // The first gate applies only to actions whose "Debugger.actionOwner" value is this
            // panel. Such actions are disabled when the tree is not built or the window is hidden.
            // When the tree is disabled or no process or VM is attached, all of them except
            // Settings are disabled. Actions not owned by this panel skip straight to the
            // per-command checks.
            int cmdId = action.getCommandId();
            if (action.getValue("Debugger.actionOwner") == this) {
                if (treeTable == null || !dockableWindow.isVisible()){
                    action.setEnabled(false);
                    return true;
                }
                // Example: after the debugged process ends, debuggingProcess is null, so Suspend
                // stops here disabled while Settings continues to its own branch.
                if ((!treeTable.isEnabled() ||
                    debuggingProcess == null || vm == null) &&
                    cmdId != SETTINGS_CMD_ID) {
                    // no running process, can't do anything but open 'Settings'
                    // dialog
                    action.setEnabled(false);
                    return true;
                }
            }

            // process command id
            if (cmdId == MAKE_CURRENT_CMD_ID) {
                ThreadItem curItem = getSelectedThreadItem();
                if (curItem != null) {
                    action.setEnabled(curItem.canMakeCurrentThread());
                } else {
                    action.setEnabled(false);
                }
                return true;
            } else if (cmdId == SUSPEND_CMD_ID) {
                ThreadItem curItem = getSelectedThreadItem();
                if (curItem != null) {
                    action.setEnabled(curItem.canSuspendThread());
                } else {
                    action.setEnabled(false);
                }
                return true;
            } else if (cmdId == RESUME_CMD_ID) {
                ThreadItem curItem = getSelectedThreadItem();
                if (curItem != null) {
                    action.setEnabled(curItem.canResumeThread());
                } else {
                    action.setEnabled(false);
                }
                return true;

            } else if (cmdId == WATCH_THREAD_CMD_ID) {
                ThreadItem curItem = getSelectedThreadItem();
                if (curItem != null) {
                    action.setEnabled(curItem.canWatchInspectThread());
                } else {
                    action.setEnabled(false);
                }
                return true;
            } else if (cmdId == INSPECT_THREAD_CMD_ID) {
                ThreadItem curItem = getSelectedThreadItem();
                if (curItem != null) {
                    action.setEnabled(curItem.canWatchInspectThread());
                } else {
                    action.setEnabled(false);
                }
                return true;

            } else if ((cmdId == WATCH_CLASSLOADER_CMD_ID) ||
                (cmdId == INSPECT_CLASSLOADER_CMD_ID)) {
                ThreadItem curItem = getSelectedThreadItem();
                if (curItem != null) {
                    action.setEnabled(curItem.canWatchInspectClassLoader());
                } else {
                    action.setEnabled(false);
                }
                return true;
            } else if (cmdId == SETTINGS_CMD_ID) {
                action.setEnabled(true);
                return true;
            } else if (cmdId == EXPAND_ALL_CMD_ID || cmdId ==
                COLLAPSE_ALL_CMD_ID) {
                // Follows the grouping flag directly: with a flat thread list, Expand All and
                // Collapse All stay disabled.
                action.setEnabled(ThreadsWindow.this.threadsWindowSettings.isShowThreadGroupStructure());
                return true;
            } else if (cmdId == DUMP_CMD_ID) {
                // Dump needs only an attached VM, not a selection.
                action.setEnabled(vm != null);
                return true;
            } else if (cmdId == INTERRUPT_CMD_ID) {
                ThreadItem curItem = getSelectedThreadItem();
                if (curItem != null) {
                    action.setEnabled(curItem.canInterruptThread());
                } else {
                    action.setEnabled(false);
                }
                return true;
            } else if (cmdId == DEBUGGER_STOP_CMD_ID) {
                ThreadItem curItem = getSelectedThreadItem();
                if (curItem != null) {
                    action.setEnabled(curItem.canDebuggerStopThread());
                } else {
                    action.setEnabled(false);
                }
                return true;
            }

            // Command ids not handled here, including Go To and Save, are left to the base panel.
            return super.update(action, context);
        }

        // PRECONDITION: vm set in ThreadsPanel
        protected void addThreadItems() {
            // When grouping is on, the root holds one item per top-level thread group. When it is
            // off, the root holds one item per thread. Both are sorted with this panel as the
            // comparator, and vm must be non-null, as the precondition above states.
            List root = getRoot();
            if (ThreadsWindow.this.threadsWindowSettings.isShowThreadGroupStructure()) {
                DebugThreadGroupInfo[] infos = vm.listTopThreadGroups();
                Arrays.sort(infos, this);
                for (int i = 0; i < infos.length; i++) {
                    root.add(new ThreadItem(infos[i]));
                }
            } else {
                DebugThreadInfo[] infos = vm.listThreads();
                Arrays.sort(infos, this);
                for (int i = 0; i < infos.length; i++) {
                    root.add(new ThreadItem(infos[i]));
                }
            }
        }

        /**
         * Only a visible tree moves the highlight. A selection with no thread info sets
         * highlightThread to null but leaves the stack window unchanged, because updateStack is
         * skipped.
         */
        public void valueChanged(TreeSelectionEvent event) {
            super.valueChanged(event);
            if (treeTable.isShowing()) {
                highlightThread = getSelectedThreadInfo();
                if (highlightThread != null)
                    updateStack();
            }
        }

        /**
         * Prefers the highlighted thread paired with its process, and falls back to the base
         * highlight when either one is missing.
         */
        protected ThreadInfoPath getCurrentHighlight() {
            if (debuggingProcess != null && highlightThread != null)
                return new ThreadInfoPath(debuggingProcess, highlightThread);
            return super.getCurrentHighlight();
        }

        void updateThreads(DebuggingProcess process,
                           DebugVirtualMachine vm, DebugThreadInfo current) {
            // The highlight becomes the new current thread before the base update runs.
            highlightThread = current;
            super.updateThreads(process, vm, current);
            // When the tree is showing and a current thread exists, updateStack is not called
            // here; valueChanged calls it when the selection changes. In every other case the
            // stack is refreshed directly, so it still follows the current thread while the tree
            // is hidden.
            if (treeTable == null || !treeTable.isShowing() || current == null) {
                updateStack();
            }
        }

        void clearThreads() {
            // The base clears its data first, so updateStack then sees the cleared state.
            super.clearThreads();
            updateStack();
        }

        void processFinished(DebuggingProcess process) {
            // The highlight is cleared only if it belongs to the process that finished, so a
            // finish event from another process keeps the current highlight.
            if (debuggingProcess == process) {
                highlightThread = null;
            }
            super.processFinished(process);
            if (stackWindow != null)
                stackWindow.processFinished(process);
        }

        /**
         * Has three outcomes. A missing or disabled tree clears the stack. An attached process and
         * VM sends highlightThread, which may be null. Anything else sends all nulls to the stack
         * window.
         */
        void updateStack() {
            // do nothing if no stack window
            if (stackWindow == null) {
                return;
            }
            // Thread is not active(loaded), clear stack
            if (treeTable == null ||
                (!treeTable.isEnabled())) {
                stackWindow.clearStack();
            } else if (debuggingProcess != null && vm != null) {
                stackWindow.updateStack(debuggingProcess, vm, highlightThread);
            } else {
                stackWindow.updateStack(null, null,  null);
            }
        }
    }
}
