/*
 * Connects the run manager to the IDE. It registers the run manager's dockable factory, creates
 * the view, terminate, view-log and JavaScript debugging actions, and builds the Run menu's
 * terminate submenu. One instance is the controller for all of these actions. handleEvent performs
 * an action against the context selection, and update sets the action's enabled and checked state;
 * both dispatch on command id and fall back to the per-process terminate actions in
 * currentTerminateActions. addTerminateMenu and removeTerminateMenu keep that map and the submenu
 * in step with running processes, while viewSelectionChanged tracks the selected process, shows
 * its log and switches layouts. initialize must run first, because it creates the static actions
 * and submenu that every other method uses.
 */
package oracle.ideimpl.runner;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.layout.IdeLayout;
import oracle.ide.layout.Layouts;
import oracle.ide.log.LogPage;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorConstants;
import oracle.ide.resource.IdeArb;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Runner;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;
import oracle.ideimpl.resource.RunMgrArb;
import oracle.ideri.util.Product;
import oracle.javatools.icons.OracleIcons;

/**
 * Besides being the addin entry point, the class listens for the main window only until it opens,
 * and for the View menu only until that menu is first shown. It also follows view selection and
 * active-view changes.
 */
public final class RunManagerUI implements Addin, IdeListener, MenuListener, Controller, ViewSelectionListener, ActiveViewListener {

    /**
     * The command ids are looked up by name when the class loads, and handleEvent and update
     * compare action.getCommandId() against them. This one is package-visible so other classes in
     * the runner package can refer to the View Run Manager command.
     */
    static final int VIEW_RUN_MANAGER_CMD_ID = Ide.findOrCreateCmdID("ViewRunManager");
    private static final int NAVIGATOR_TERMINATE_CMD_ID = Ide.findOrCreateCmdID("TerminateCommand");
    private static final int VIEW_LOG_CMD_ID = Ide.findOrCreateCmdID("RunManagerViewLogCommand");

    /**
     * The action fields are static and set once by createActions and addJSMenus, so every method
     * shares the same action objects whichever instance calls it.
     */
    private static IdeAction actionViewRunManager;
    private static IdeAction actionStopOnError;
    private static IdeAction actionStopOnException;
    private static IdeAction actionStopOnDebugger;
    private static IdeAction actionTransferErrors;
    private static IdeAction actionStopInChrome;
    private static IdeAction actionGarbageCollect;

    /**
     * The terminate action offered in context menus applies to the whole selection; it is distinct
     * from the per-process entries in the Run menu's terminate submenu.
     */
    private static IdeAction actionNavigatorTerminate;
    private static IdeAction actionViewLog;
    /**
     * terminateSubMenu always holds either emptyItem or one entry per tracked process, never
     * nothing. addTerminateMenu relies on this when it calls getItem(0).
     */
    private static JMenu terminateSubMenu;
    /**
     * This is a disabled placeholder shown while no process has a terminate entry.
     * addTerminateMenu removes it and removeTerminateMenu puts it back.
     */
    private static JMenuItem emptyItem;
    
    // The command names of the JavaScript IdeActions
    private static final String RUN_STOP_ON_ERROR_CMD_NAME = "JSStopOnError";
    private static final String RUN_STOP_ON_EXCEPTION_CMD_NAME = "JSStopOnException";
    private static final String RUN_STOP_ON_DEBUGGER_CMD_NAME = "JSStopOnDebuggerStatement";
    private static final String RUN_TRANSFER_ERRORS_CMD_NAME = "JSTransferErrors";
    private static final String RUN_STOP_IN_CHROME_CMD_NAME = "JSStopInChrome";
    private static final String RUN_GARBAGE_COLLECT_CMD_NAME = "JSGarbageCollect";
    
    /**
     * The ids are derived from the command names above, and handleEvent and update use them to
     * tell the JavaScript toggle actions apart.
     */
    private static final int RUN_STOP_ON_ERROR_CMD_ID = Ide.findOrCreateCmdID(RUN_STOP_ON_ERROR_CMD_NAME);
    private static final int RUN_STOP_ON_EXCEPTION_CMD_ID = Ide.findOrCreateCmdID(RUN_STOP_ON_EXCEPTION_CMD_NAME);
    private static final int RUN_STOP_ON_DEBUGGER_CMD_ID = Ide.findOrCreateCmdID(RUN_STOP_ON_DEBUGGER_CMD_NAME);
    private static final int RUN_TRANSFER_ERRORS_CMD_ID = Ide.findOrCreateCmdID(RUN_TRANSFER_ERRORS_CMD_NAME);
    private static final int RUN_STOP_IN_CHROME_CMD_ID = Ide.findOrCreateCmdID(RUN_STOP_IN_CHROME_CMD_NAME);
    private static final int RUN_GARBAGE_COLLECT_CMD_ID = Ide.findOrCreateCmdID(RUN_GARBAGE_COLLECT_CMD_NAME);

    /**
     * Each tracked process gets its own command name, made from this prefix plus
     * countTerminateCommands. For example, the third process added gets "RunTerminateCommand3".
     */
    private static final String RUN_TERMINATE_CMD_PREFIX = "RunTerminateCommand";

    /**
     * Set once the JavaScript actions have been created, so that they are
     * only created once.
     */
    private boolean addedJSMenus = false;

    private static final boolean testSimpleProcessExec = false;

    /**
     * This is the process last picked in the run manager window; it is set and cleared only by
     * viewSelectionChanged. It is null when nothing is selected, and isActiveRunProcess then
     * reports false for every process.
     */
    private static RunProcess activeRunProcess;

    /**
     * Maps each per-process terminate IdeAction to the RunProcess it stops. It is created lazily
     * by addTerminateMenu, which is why handleEvent and update check it for null before the
     * lookup.
     */
    private static Map currentTerminateActions;

    /**
     * This counter only ever increases, even when terminate entries are removed, so a new
     * terminate action never reuses the command name of an earlier one.
     */
    private static int countTerminateCommands;

    RunManagerUI() {
    }

    /**
     * The dockable factory is constructed only for its side effects, since the reference is not
     * kept. The actions are created before the menus, and the IDE listener is added last so that
     * mainWindowOpened can finish setup once a window exists.
     */
    public void initialize() {
        new RunManagerDockableFactory();
        createActions();
        createRunMenus();
        // mainWindowOpened removes this listener at once, so the class receives only the first
        // main-window-open event.
        Ide.addIdeListener(this);
    }

    /**
     * Nothing happens unless the process's log page is a RunLogPage; a null page or any other
     * LogPage fails the instanceof test. With raise set, show() is used, which is the View Log
     * command's path. Without it, showPage() is used, which is the selection-change path in
     * viewSelectionChanged.
     */
    private void viewLogPage(RunProcess runProcess, boolean raise) {
        LogPage lp = runProcess.getLogPage();
        if (lp instanceof RunLogPage) {
            RunLogPage rlg = (RunLogPage)lp;
            if (raise) {
                rlg.show();
            } else {
                rlg.showPage();
            }
        }
    }
    
    /**
     * The caller must pass a non-null process. When no process is active, equals(null) returns
     * false under the Object.equals contract.
     */
    boolean isActiveRunProcess(RunProcess runProcess) {
        return runProcess.equals(activeRunProcess);
    }

    private void createActions() {
        // A local copy of the category constant, shared by the two view-category actions below.
        String ACTION_CATEGORY_VIEW = IdeMainWindow.ACTION_CATEGORY_VIEW;

        actionViewRunManager = IdeAction.get(VIEW_RUN_MANAGER_CMD_ID, null,
            RunMgrArb.getString(2),
            ACTION_CATEGORY_VIEW, RunMgrArb.getInteger(3),
            RunMgrArb.getInstance(),
            4, null, true);
        // Registering this class as the action's controller routes its execution to handleEvent
        // and its enablement to update.
        actionViewRunManager.addController(this);

        // The View Run Manager menu item is not added here. Only a menu listener is attached, and
        // menuSelected inserts the item the first time the View menu opens.
        JMenu viewMenu = MenuManager.getJMenu("View");
        viewMenu.addMenuListener(this);

        // This action is offered in context menus through menuWillShow. It terminates every
        // selected process at once.
        actionNavigatorTerminate = IdeAction.get(NAVIGATOR_TERMINATE_CMD_ID,
            null,
            IdeArb.getString(151),
            null, IdeArb.getInteger(152),
            OracleIcons.getIcon("terminate.png"),
            null, true);
        actionNavigatorTerminate.addController(this);
        
        actionViewLog = IdeAction.get(VIEW_LOG_CMD_ID, null,
            RunMgrArb.getString(13),
            ACTION_CATEGORY_VIEW, RunMgrArb.getInteger(14),
            OracleIcons.getIcon("log.png"),
            null, false);
        actionViewLog.addController(this);

        // addJSMenus guards itself with addedJSMenus, so calling it again does nothing.
        addJSMenus();
    }

    private void createRunMenus() {
        // An existing Run menu registered under "Run" in MenuManager is reused. Otherwise one is
        // created and registered there, so later lookups by that key find the same menu.
        Menubar menuMgr = Ide.getMenubar();
        JMenu runMenu = MenuManager.getJMenu("Run");
        if (runMenu == null) {
            String runMenuLabel = RunnerBundle.get("RUN_MENU");
            runMenu = menuMgr.createMenu(runMenuLabel, MenuConstants.WEIGHT_RUN_MENU, MenuConstants.SECTION_RUN_ADDINS);
            MenuManager.putJMenu("Run", runMenu);
            menuMgr.add(runMenu);
        }
        menuMgr.add(runMenu);

        // The submenu starts disabled, with only the disabled placeholder in it, until
        // addTerminateMenu adds a process.
        terminateSubMenu = menuMgr.createSubMenu(IdeArb.getString(151),
            IdeArb.getInteger(152),
            MenuConstants.WEIGHT_RUN_TERMINATE);
        emptyItem = new JMenuItem(IdeArb.getString(234));
        emptyItem.setEnabled(false);
        terminateSubMenu.add(emptyItem);
        terminateSubMenu.setEnabled(false);

        // When Product.isRaptor() is true the submenu is not attached to the Run menu. It is still
        // built, so addTerminateMenu and removeTerminateMenu work on it either way.
        if (!Product.isRaptor()) {
            menuMgr.add(terminateSubMenu, runMenu, MenuConstants.SECTION_RUN_TERMINATE);
        }
    }

    /**
     * Creates the JavaScript debugging actions.
     */
    private void addJSMenus(){
        // The flag is set before any action is created, so a second call returns at once even if
        // one were to happen while this one runs.
        if( addedJSMenus ){ return; }
        addedJSMenus = true;
        actionStopOnError =
            IdeAction.get(RUN_STOP_ON_ERROR_CMD_ID, null, 
                          IdeArb.getString(467),
                          null, IdeArb.getInteger(468), 
                          IdeArb.getInstance(),
                          null, null, true);
        // The five toggle actions get the "Check" property, and update then keeps each one's state
        // in step with the matching flag on the selected process. The garbage-collect action below
        // gets no "Check" because it is a one-shot command.
        actionStopOnError.putValue( "Check", Boolean.TRUE );
        actionStopOnError.addController(this);        
        actionStopOnException =
            IdeAction.get(RUN_STOP_ON_EXCEPTION_CMD_ID, null, IdeArb.getString(469),
                          null, IdeArb.getInteger(470), 
                          IdeArb.getInstance(),
                          "", null, true);
        actionStopOnException.putValue( "Check", Boolean.TRUE );
                          actionStopOnException.addController(this);
        actionStopOnDebugger =
            IdeAction.get(RUN_STOP_ON_DEBUGGER_CMD_ID, null, IdeArb.getString(471),
                          null, IdeArb.getInteger(472), 
                          IdeArb.getInstance(),
                          null, null, true);
        actionStopOnDebugger.putValue( "Check", Boolean.TRUE );
        actionStopOnDebugger.addController(this);
        actionTransferErrors =
            IdeAction.get(RUN_TRANSFER_ERRORS_CMD_ID, null, IdeArb.getString(473),
                          null, IdeArb.getInteger(474), 
                          IdeArb.getInstance(),
                          null, null, true);
        actionTransferErrors.putValue( "Check", Boolean.TRUE );
        actionTransferErrors.addController(this);
        actionStopInChrome =
            IdeAction.get(RUN_STOP_IN_CHROME_CMD_ID, null, IdeArb.getString(475),
                          null, IdeArb.getInteger(476), 
                          IdeArb.getInstance(),
                          null, null, true);
        actionStopInChrome.putValue( "Check", Boolean.TRUE );
        actionStopInChrome.addController(this);
        actionGarbageCollect =
            IdeAction.get(RUN_GARBAGE_COLLECT_CMD_ID, null, IdeArb.getString(477),
                          null, IdeArb.getInteger(478), 
                          IdeArb.getInstance(),
                          null, null, true);        
        // Every JavaScript action uses this class as its controller, so handleEvent and update
        // serve them through their command-id checks.
        actionGarbageCollect.addController(this);              
    }
        

    /**
     * Creates a terminate entry for the process and records it in currentTerminateActions. For
     * example, when the counter is 0 it becomes 1, and the action gets command name
     * "RunTerminateCommand1", the process's short label and its icon. The map is created on the
     * first call with an initial capacity of 10. Calling twice for the same process creates two
     * separate entries.
     */
    void addTerminateMenu(RunProcess runProcess) {
        if (currentTerminateActions == null) {
            currentTerminateActions = new HashMap(10);
        }

        countTerminateCommands++;
        int cmdId = Ide.findOrCreateCmdID(RUN_TERMINATE_CMD_PREFIX + countTerminateCommands);
        IdeAction terminateAction = IdeAction.get(cmdId, null, runProcess.getShortLabel(),
            (String)null,
            null, runProcess.getIcon(), null, true);
        terminateAction.addController(this);
        // The map is keyed by the action object, because handleEvent and update receive only the
        // action and must look up the process it belongs to.
        currentTerminateActions.put(terminateAction, runProcess);

        // The placeholder is removed only when it is the first item. Because the submenu is never
        // empty, getItem(0) always has an item to return.
        if (terminateSubMenu.getItem(0) == emptyItem) {
            terminateSubMenu.remove(0);
        }
        terminateSubMenu.setEnabled(true);
        JMenuItem menuItem = Ide.getMenubar().createMenuItem(terminateAction);
        terminateSubMenu.add(menuItem);
        // The menu item is stored on the action under "UserData" so that removeTerminateMenu can
        // find and remove exactly this item later.
        terminateAction.putValue("UserData", menuItem);
    }

    /**
     * Removes the first terminate entry whose process equals the given one. If there is no such
     * entry nothing changes. The map must already have been created by an earlier
     * addTerminateMenu.
     */
    void removeTerminateMenu(RunProcess runProcess) {
        Iterator i = currentTerminateActions.keySet().iterator();
        while (i.hasNext()) {
            IdeAction terminateAction = (IdeAction)i.next();

            if (!currentTerminateActions.get(terminateAction).equals(runProcess)) {
                continue;
            }

            // The entry is removed from the map while its key iterator is still open. This works
            // only because the loop breaks straight after, without calling next() again.
            currentTerminateActions.remove(terminateAction);

            JMenuItem menuItem = (JMenuItem)terminateAction.getValue("UserData");
            terminateSubMenu.remove(menuItem);
            // The item is cut from the action, the UserData link is cleared, this controller is
            // removed and the command id is unregistered. This leaves nothing referring to the
            // finished process. The command name itself is never reused, because the counter only
            // increases.
            menuItem.setAction(null);
            terminateAction.putValue("UserData", null);
            terminateAction.removeController(this);
            IdeAction.remove(terminateAction.getCommandId());

            // When the last entry goes, the placeholder returns and the submenu is disabled. This
            // keeps the submenu from ever being empty, which addTerminateMenu's getItem(0) check
            // depends on.
            if (terminateSubMenu.getItemCount() == 0) {
                terminateSubMenu.add(emptyItem);
                terminateSubMenu.setEnabled(false);
            }

            // Only one entry is removed per call. Breaking here also stops the iterator from going
            // on after the map was changed.
            break;
        }
    }

    /**
     * update runs first so the action's enabled state reflects this popup's context. Only actions
     * left enabled are added, so an action that does not apply is left out of the menu rather than
     * shown greyed. A null action is skipped.
     */
    private void addPopupAction(IdeAction action, Context context, ContextMenu popup) {
        if (action != null) { 
            update(action, context);
            if (action.isEnabled()) {
            popup.add(popup.createMenuItem(action));
        }
    }
    }

    public void addinsLoaded(IdeEvent e) {
    }

    /**
     * The listener removes itself first, so this setup runs once. If the debugger exists, every
     * object-preference entry from the registered DebuggerHook is copied into it: expressions,
     * expansions, hide-all-fields, hidden fields and icons, in that order. The hook is disposed
     * afterwards, since it is not read again.
     */
    public void mainWindowOpened(IdeEvent e) {
        Ide.removeIdeListener(this);
        // A headless start has no main window.
        if (Ide.getMainWindow() != null)
            Ide.getMainWindow().addActiveViewListener(this);
        
        Debugger debugger = Debugger.getDebugger();
        if (debugger != null) {
            DebuggerHook hook = (DebuggerHook)(Object)ExtensionRegistry.getExtensionRegistry().getHook(DebuggerHook.ELEMENT);
            for (DebuggerHook.ObjectPreferencesExpression expr : hook.getExpressions()) {
                String cls = expr.getClassName();
                boolean selected = expr.isSelected();
                debugger.addObjectPreferencesExpression(cls, expr.getExpression(), selected);
            }
            for (DebuggerHook.ObjectPreferencesExpansion expansion : hook.getExpansions()) {
                String cls = expansion.getClassName();
                boolean selected = expansion.isSelected();
                String expressions = expansion.getExpressions();
                debugger.addObjectPreferencesExpansion(cls, expressions, selected);
            }
            for (DebuggerHook.ObjectPreferencesHideAllFields hideAllFields : hook.getHideAllFields()) {
                String cls = hideAllFields.getClassName();
                debugger.addObjectPreferencesHideAllFields(cls);
            }
            
            for (DebuggerHook.ObjectPreferencesHideField hideField : hook.getHideFields()) {
                String cls = hideField.getClassName();
                String fieldName = hideField.getFieldName();
                debugger.addObjectPreferencesHideField(cls, fieldName);
            }
            
            for (DebuggerHook.ObjectPreferencesIcon icon : hook.getIcons()) {
                String cls = icon.getClassName();
                String iconName = icon.getIconName();
                debugger.addObjectPreferencesIcon(cls, iconName);
            }
            hook.dispose();
        }
        
    }

    /**
     * This mirrors the registration in mainWindowOpened, with the same check for a missing main
     * window.
     */
    public void mainWindowClosing(IdeEvent e) {
        if (Ide.getMainWindow() != null)
            Ide.getMainWindow().removeActiveViewListener(this);
    }

    public void menuCanceled(MenuEvent e) { }

    public void menuDeselected(MenuEvent e) { }

    /**
     * On the first opening of the View menu, this removes itself as listener and adds the View Run
     * Manager item in the alphabetised views section. Later openings therefore add nothing. Menus
     * other than View are ignored, and the source is compared by identity.
     */
    public void menuSelected(MenuEvent e) {
        Object source = e.getSource();
        JMenu viewMenu = MenuManager.getJMenu("View");
        if (source == viewMenu) {
            viewMenu.removeMenuListener(this);

            Menubar menubar = Ide.getMenubar();

            JMenuItem menuitemViewRunManager = menubar.createMenuItem(actionViewRunManager);
            menubar.add(menuitemViewRunManager, viewMenu, MenuConstants.SECTION_VIEW_ALPHABETIZED_VIEWS);
        }
    }

    /**
     * The event itself is not used; the main window's last active view is read instead. When that
     * view is a RunLogPage that has a process, the process is selected in the runner, so
     * activating a log page selects its process. The main window must exist here, which holds
     * because this listener is added only when it does.
     */
    public void activeViewChanged(ActiveViewEvent e) {
        View activeView = Ide.getMainWindow().getLastActiveView();
        if (activeView instanceof RunLogPage) {
          RunProcess runProcess = ((RunLogPage)activeView).getRunProcess();
          if (runProcess != null) {
              Runner.getRunner().selectProcess(runProcess);
          }
        }
    }

    /**
     * Dispatches on command id in a fixed chain. Each built-in command returns true even when the
     * selection made it do nothing, which marks that command as handled here. Anything else is
     * looked up in the per-process terminate map, and false is returned only when no branch
     * matches.
     */
    public boolean handleEvent(IdeAction action, Context context) {
        int cmdId = action.getCommandId();

        if (cmdId == VIEW_RUN_MANAGER_CMD_ID) {
            Runner.getRunner().viewRunManager();
            return true;
        }

        // Terminates every RunProcess in the selection and ignores other elements. canTerminate is
        // not checked again here; update checks it when deciding whether the action is enabled.
        if (cmdId == NAVIGATOR_TERMINATE_CMD_ID) {
            Element[] selection = context.getSelection();
            if (selection != null) {
                for (int i = 0, length = selection.length; i < length; i++) {
                    Element element = selection[i];
                    if (element instanceof RunProcess) {
                        RunProcess runProcess = (RunProcess)element;
                        runProcess.terminate();
                    }
                }
            }
            return true;
        }

        // The View Log command acts only on a single selected RunProcess, and passes raise = true
        // so the log page is brought forward.
        if (cmdId == VIEW_LOG_CMD_ID) {
            Element[] selection = context.getSelection();
            if (selection != null) {
                if (selection.length == 1) {
                    Element element = selection[0];
                    if (element instanceof RunProcess) {
                        viewLogPage((RunProcess)element, true);
                    }
                }
            }
            return true;
        }
        
        // This toggle pattern repeats for the next four commands. With exactly one RunProcess
        // selected, the capability is checked again, the action's enabled state is set from it,
        // and the flag is flipped only when the capability holds. For example, if getStopOnError()
        // returns true, the flag becomes false.
        if( cmdId == RUN_STOP_ON_ERROR_CMD_ID ){
            boolean canStopOnError = false;
            Element[] selection = context.getSelection();
            if (selection != null) {
                if (selection.length == 1) {
                    Element elem = selection[0];
                    if (elem instanceof RunProcess) {
                        RunProcess runProcess = (RunProcess)elem;
                        if( runProcess.canStopOnError() ){ canStopOnError = true; }
                        action.setEnabled( canStopOnError );
                        if( canStopOnError ){
                            runProcess.setStopOnError(!runProcess.getStopOnError());
                        }
                    }
                }
            }            
            return true;
        }

        // Same single-selection toggle as above, for the stop-on-exception flag.
        if( cmdId == RUN_STOP_ON_EXCEPTION_CMD_ID ){
            boolean canStopOnException = false;
            Element[] selection = context.getSelection();
            if (selection != null) {
                if (selection.length == 1) {
                    Element elem = selection[0];
                    if (elem instanceof RunProcess) {
                        RunProcess runProcess = (RunProcess)elem;
                        if( runProcess.canStopOnException() ){ canStopOnException = true; }
                        action.setEnabled( canStopOnException );
                        if( canStopOnException ){
                            runProcess.setStopOnException(!runProcess.getStopOnException());
                        }
                    }
                }
            }            
            return true;
        }

        // Same toggle, for the flag that stops at debugger statements.
        if( cmdId == RUN_STOP_ON_DEBUGGER_CMD_ID ){
            boolean canStopOnDebugger = false;
            Element[] selection = context.getSelection();
            if (selection != null) {
                if (selection.length == 1) {
                    Element elem = selection[0];
                    if (elem instanceof RunProcess) {
                        RunProcess runProcess = (RunProcess)elem;
                        if( runProcess.canStopOnDebuggerStatement() ){ canStopOnDebugger = true; }
                        action.setEnabled( canStopOnDebugger );
                        if( canStopOnDebugger ){
                            runProcess.setStopOnDebuggerStatement(!runProcess.getStopOnDebuggerStatement());
                        }
                    }
                }
            }            
            return true;
        }
        
        // Same toggle, for the transfer-errors flag.
        if( cmdId == RUN_TRANSFER_ERRORS_CMD_ID ){
            boolean canTransferErrors = false;
            Element[] selection = context.getSelection();
            if (selection != null) {
                if (selection.length == 1) {
                    Element elem = selection[0];
                    if (elem instanceof RunProcess) {
                        RunProcess runProcess = (RunProcess)elem;
                        if( runProcess.canTransferErrors() ){ canTransferErrors = true; }
                        action.setEnabled( canTransferErrors );
                        if( canTransferErrors ){
                            runProcess.setTransferErrors(!runProcess.getTransferErrors());
                        }
                    }
                }
            }            
            return true;
        }
        
        // Same toggle, for the flag read by getStopInChrome.
        if( cmdId == RUN_STOP_IN_CHROME_CMD_ID ){
            boolean canStopInChrome = false;
            Element[] selection = context.getSelection();
            if (selection != null) {
                if (selection.length == 1) {
                    Element elem = selection[0];
                    if (elem instanceof RunProcess) {
                        RunProcess runProcess = (RunProcess)elem;
                        if( runProcess.canStopInChrome() ){ canStopInChrome = true; }
                        action.setEnabled( canStopInChrome );
                        if( canStopInChrome ){
                            runProcess.setStopInChrome(!runProcess.getStopInChrome());
                        }
                    }
                }
            }            
            return true;
        }
        
        // Unlike the toggles, this is a one-shot command. Each call that passes canGarbageCollect
        // triggers a collection, and no flag is flipped.
        if( cmdId == RUN_GARBAGE_COLLECT_CMD_ID ){
            boolean canGarbageCollect = false;
            Element[] selection = context.getSelection();
            if (selection != null) {
                if (selection.length == 1) {
                    Element elem = selection[0];
                    if (elem instanceof RunProcess) {
                        RunProcess runProcess = (RunProcess)elem;
                        if( runProcess.canGarbageCollect() ){ canGarbageCollect = true; }
                        action.setEnabled( canGarbageCollect );
                        if( canGarbageCollect ){
                            runProcess.doGarbageCollection();
                        }
                    }
                }
            }            
            return true;
        }        

        // A hit means the action is one of the Run menu's per-process terminate entries, and only
        // that entry's process is terminated.
        if (currentTerminateActions != null) {
            RunProcess runProcess = (RunProcess)currentTerminateActions.get(action);
            if (runProcess != null) {
                runProcess.terminate();
                return true;
            }
        }

        // Returning false leaves the action to any other controller.
        return false;
    }

    /**
     * Mirrors handleEvent's dispatch order but only computes the enabled and checked state;
     * nothing is performed. The View Run Manager command returns true without touching its enabled
     * state.
     */
    public boolean update(IdeAction action, Context context) {
        int cmdId = action.getCommandId();
        
        if (cmdId == VIEW_RUN_MANAGER_CMD_ID) {
            return true;
        }

        // Enabled only when the selection is non-empty and every element is a RunProcess that can
        // terminate. For example, with 3 elements selected of which 2 can terminate,
        // countCanTerminate is 2, which is not 3, so the action is disabled. Any element that is
        // not a process also blocks it.
        if (cmdId == NAVIGATOR_TERMINATE_CMD_ID) {
            boolean canTerminate = false;
            Element[] selection = context.getSelection();
            if (selection != null) {
                int length = selection.length;
                if (length > 0) {
                    int countCanTerminate = 0;
                    for (int i = 0; i < length; i++) {
                        Element element = selection[i];
                        if (element instanceof RunProcess) {
                            RunProcess runProcess = (RunProcess)element;
                            if (runProcess.canTerminate()) {
                                countCanTerminate++;
                            }
                        }
                    }
                    if (countCanTerminate == length) {
                        canTerminate = true;
                    }
                }
                
            }
            action.setEnabled(canTerminate);
            return true;
        }

        // Enabled exactly when the selection holds a single element and that element is a
        // RunProcess.
        if (cmdId == VIEW_LOG_CMD_ID) {
            boolean canView = false;
            Element[] selection = context.getSelection();
            if (selection != null) {
                if (selection.length == 1) {
                    canView = selection[0] instanceof RunProcess;
                }
            }
            action.setEnabled(canView);
            return true;
        }
        
        // For each toggle, the enabled state comes from the process's capability. The checked
        // state is set to the current flag only when the capability holds; otherwise the state is
        // left as it was.
        if( cmdId == RUN_STOP_ON_ERROR_CMD_ID ){
            boolean canStopOnError = false;
            Element[] selection = context.getSelection();
            if (selection != null) {
                if (selection.length == 1) {
                    Element elem = selection[0];
                    if (elem instanceof RunProcess) {
                        RunProcess runProcess = (RunProcess)elem;
                        if( runProcess.canStopOnError() ){ canStopOnError = true; }
                        action.setEnabled( canStopOnError );
                        if( canStopOnError ){
                            if( runProcess.getStopOnError() ){
                                action.setState( true );
                            } else {
                                action.setState( false );
                            }
                        }
                    }
                }
            }            
            return true;
        }
        
        if( cmdId == RUN_STOP_ON_EXCEPTION_CMD_ID ){
            boolean canStopOnException = false;
            Element[] selection = context.getSelection();
            if (selection != null) {
                if (selection.length == 1) {
                    Element elem = selection[0];
                    if (elem instanceof RunProcess) {
                        RunProcess runProcess = (RunProcess)elem;
                        if( runProcess.canStopOnException() ){ canStopOnException = true; }
                        action.setEnabled( canStopOnException );
                        if( canStopOnException ){
                            if( runProcess.getStopOnException() ){
                                action.setState( true );
                            } else {
                                action.setState( false );
                            }
                        }
                    }
                }
            }            
            return true;
        }        

        if( cmdId == RUN_STOP_ON_DEBUGGER_CMD_ID ){
            boolean canStopOnDebugger = false;
            Element[] selection = context.getSelection();
            if (selection != null) {
                if (selection.length == 1) {
                    Element elem = selection[0];
                    if (elem instanceof RunProcess) {
                        RunProcess runProcess = (RunProcess)elem;
                        if( runProcess.canStopOnDebuggerStatement() ){ canStopOnDebugger = true; }
                        action.setEnabled( canStopOnDebugger );
                        if( canStopOnDebugger ){
                            if( runProcess.getStopOnDebuggerStatement() ){
                                action.setState( true );
                            } else {
                                action.setState( false );
                            }
                        }
                    }
                }
            }            
            return true;
        }

        if( cmdId == RUN_TRANSFER_ERRORS_CMD_ID ){

            boolean canTransferErrors = false;
            Element[] selection = context.getSelection();
            if (selection != null) {
                if (selection.length == 1) {
                    Element elem = selection[0];
                    if (elem instanceof RunProcess) {
                        RunProcess runProcess = (RunProcess)elem;
                        if( runProcess.canTransferErrors() ){ canTransferErrors = true; }
                        action.setEnabled( canTransferErrors );
                        if( canTransferErrors ){
                            if( runProcess.getTransferErrors() ){
                                action.setState( true );
                            } else {
                                action.setState( false );
                            }
                        }
                    }
                }
            }            
            return true;
        }
        
        if( cmdId == RUN_STOP_IN_CHROME_CMD_ID ){
            boolean canStopInChrome = false;
            Element[] selection = context.getSelection();
            if (selection != null) {
                if (selection.length == 1) {
                    Element elem = selection[0];
                    if (elem instanceof RunProcess) {
                        RunProcess runProcess = (RunProcess)elem;
                        if( runProcess.canStopInChrome() ){ canStopInChrome = true; }
                        action.setEnabled( canStopInChrome );
                        if( canStopInChrome ){
                            if( runProcess.getStopInChrome() ){
                                action.setState( true );
                            } else {
                                action.setState( false );
                            }
                        }
                    }
                }
            }            
            return true;
        }
        
        // Garbage collect gets an enabled state only, since it carries no "Check" property and no
        // checked state.
        if( cmdId == RUN_GARBAGE_COLLECT_CMD_ID ){
            boolean canGarbageCollect = false;
            Element[] selection = context.getSelection();
            if (selection != null) {
                if (selection.length == 1) {
                    Element elem = selection[0];
                    if (elem instanceof RunProcess) {
                        RunProcess runProcess = (RunProcess)elem;
                        if( runProcess.canGarbageCollect() ){ canGarbageCollect = true; }
                        action.setEnabled( canGarbageCollect );
                    }
                }
            }            
            return true;
        }        


        // A per-process terminate entry is always enabled while it is in the map.
        // removeTerminateMenu takes it out of both the map and the submenu.
        if (currentTerminateActions != null) {
            RunProcess runProcess = (RunProcess)currentTerminateActions.get(action);
            if (runProcess != null) {
                action.setEnabled(true);
                return true;
            }
        }

        return false;
    }

    /**
     * The selection is read from the run manager window's own context, not from the event. When
     * several elements are selected, the last element of the array decides the new active process;
     * a last element that is not a process means there is none.
     */
    public void viewSelectionChanged(ViewSelectionEvent e) {

        RunProcess newActiveRunProcess = null;
        Context context = Runner.getRunner().getRunManagerWindow().getContext();
        if (context != null) {
            Element[] sel = context.getSelection();
            if (sel != null && sel.length > 0) {
                Element element = sel[sel.length - 1];
                if (element instanceof RunProcess) {
                    newActiveRunProcess = (RunProcess)element;
                }
            }
        }

        // The previous process is kept so the log-page decision below can check whether it has
        // finished.
        RunProcess prevActiveRunProcess = activeRunProcess;
        // The old process is always told it was unselected, even if the same process is selected
        // again, so selected() and unselected() stay paired.
        if (activeRunProcess != null) {
            activeRunProcess.unselected();
            activeRunProcess = null;
        }
        
        if (newActiveRunProcess != null) {
            // The new process's log page is brought up without raising only when there was no
            // previous process or the previous one is still running. If the previous process has
            // finished, the visible log page is left as it is.
            if (prevActiveRunProcess == null || !prevActiveRunProcess.hasFinished()) {
                viewLogPage(newActiveRunProcess, false);
            }
            activeRunProcess = newActiveRunProcess;
            activeRunProcess.selected();
        }
        
        View activeView = Ide.getMainWindow().getLastActiveView();
        Dockable activeDockable = null;
        // Walks up the owner chain from the active view, starting with the view itself, to the
        // nearest view that is also a Dockable. It stays null if there is none.
        for (View view = activeView; view != null; view = view.owner()) {
            if ((Object)view instanceof Dockable) {
                activeDockable = (Dockable)(Object)view;
                break;
            }
        }

        // Layout choice: the active process's own layout, else the design layout. With no active
        // process, the design layout is used only when the processes folder is empty; otherwise
        // the layout is left alone. A layout is activated only when it differs from the active
        // one.
        Layouts layouts = Layouts.getLayouts();
        IdeLayout layout = null;
        if (activeRunProcess != null) {
            layout = activeRunProcess.getProcessLayout();
            if (layout == null) {
                layout = layouts.getDesignLayout();
            }
        } else {
            // if no run processes then set to the design layout
            if (Runner.getRunner().getProcessesFolder().size() == 0) {
                layout = layouts.getDesignLayout();
            }
        }
        if (layout != null) {
            if (!layout.equals(layouts.getActiveLayout())) {
                layouts.activateLayout(layout);
            }
        }
        // If the focus was in the run manager window or a log page and that view is hidden, its
        // dockable is made visible again so the selection change does not leave it out of sight.
        if ((Object)activeView instanceof RunManagerWindow || activeView instanceof LogPage) {
            if (!activeView.isVisible() && activeDockable != null) {
                DockStation.getDockStation().setDockableVisible(activeDockable, true);
            }
        }
    }

    /**
     * Prepares a context menu just before it opens. Run manager views lose the New item, the
     * terminate action is offered wherever it is enabled, and the log and JavaScript actions are
     * offered only in the view whose id is "RunManagerWindow". Each action goes through
     * addPopupAction, so only the enabled ones appear.
     */
    void menuWillShow(ContextMenu popup) {
        Context context = popup.getContext();

        if (context != null) {
            // remove Run Manager's New... menu item
            if ((Object)context.getView() instanceof RunManagerWindow) {
                NavigatorConstants.removeNewMenuItem(popup);
            }
        }

        addPopupAction(actionNavigatorTerminate, context, popup);

        // This check uses the view's string id rather than its class, and it assumes the context
        // has a view.
        if( context != null && context.getView().getId().equals("RunManagerWindow") ){
            addPopupAction(actionViewLog, context, popup);
            
            addPopupAction(actionStopOnError, context, popup);
            addPopupAction(actionStopOnException, context, popup);
            addPopupAction(actionStopOnDebugger, context, popup);
            addPopupAction(actionTransferErrors, context, popup);
            addPopupAction(actionStopInChrome, context, popup);
            addPopupAction(actionGarbageCollect, context, popup);
        }
    }

    void menuWillHide(ContextMenu popup) {
    }

    /**
     * Handles the default action, such as a double click, on the last selected element. If that
     * element is a RunProcess it receives doubleClicked() and true is returned. In every other
     * case, including an empty or null selection, false is returned so default handling goes
     * ahead.
     */
    boolean handleDefaultAction(Context context) {
        if (context != null) {
            Element[] sel = context.getSelection();
            if (sel != null && sel.length > 0) {
                Element element = sel[sel.length - 1];
                if (element instanceof RunProcess) {
                    RunProcess runProcess = (RunProcess)element;
                    runProcess.doubleClicked();
                    return true;
                }
            }
        }
        return false;
    }

}
