/*
 * Shows the evaluation of one expression in a floating debugger data window, and more than one
 * such window can be open, each under its own numbered id. The action objects are static and
 * created once by makeActions. An active window passes them, with its panel, to
 * JDebugger.setControllerForActions, and an inactive one passes them to clearControllerForActions.
 * The inner InspectorPanel holds the item being inspected, writes its expression into the IDE
 * properties under the window id on shut down, and reads it back when a window is restored without
 * an expression. The panel handles the edit-expression and settings commands itself and passes
 * every other command to EvaluatorPanel.
 */
package oracle.jdevimpl.runner.debug;

import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.util.PropertyAccess;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.runner.RunMgrArb;

final public class InspectorWindow extends DataWindow {
    /**
     * Field initializers run after the DataWindow constructor returns but before the rest of the
     * InspectorWindow constructor, so this is set by the time either InspectorPanel constructor
     * reads its data panel settings.
     */
    private InspectorWindowSettings inspectorWindowSettings = InspectorWindowSettings.getInstance();

    // actions
    private static IdeAction actionEditExpression;
    /**
     * Every action field is static, so all inspector windows share one object per command. They
     * stay null until the first makeActions call, which creates each one disabled.
     */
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
    private static IdeAction actionUseFilters;
    private static IdeAction actionObjectPreferences;
    private static IdeAction actionCollapseAll;
    private static IdeAction actionSave;
    private static IdeAction actionSettings;

    // cache some menu items for common popup menus
    private static JMenuItem menuitemEditExpression;
    /**
     * Both cached items are built lazily by the popup methods on first use and then reused by
     * every popup of every inspector window.
     */
    private static JMenuItem menuitemSettings;

    // menu context cmd ID's
    private static final int EDIT_EXPRESSION_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorEditExpression");
    /**
     * These ids are what update and handleEvent compare against action.getCommandId(), and
     * hookUpActions copies most of them into the panel. Looking an id up again by the same name
     * yields the same id each time.
     */
    private static final int PIN_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorPin");
    private static final int UNPIN_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorUnpin");
    private static final int VIEW_WHOLE_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorViewWhole");
    private static final int VIEW_ANNOTATIONS_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorViewAnnotations");
    private static final int VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorViewAnnotationsForClass");
    private static final int ADJUST_RANGE_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorAdjustRange");
    private static final int TOGGLE_VALUE_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorToggleValue");
    private static final int MODIFY_VALUE_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorModifyValue");
    private static final int WATCH_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorWatch");
    private static final int INSPECT_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorInspect");
    private static final int WATCH_CLASSLOADER_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorWatchClassLoader");
    private static final int INSPECT_CLASSLOADER_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorInspectClassLoader");
    private static final int GOTO_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorGoto");
    private static final int GOTO_DECLARED_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorGotoDeclared");
    private static final int GOTO_FIELD_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorGotoField");
    private static final int USE_FILTERS_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorUseFilters");
    private static final int OBJECT_PREFERENCES_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorObjectPreferences");
    private static final int COLLAPSE_ALL_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorCollapseAll");
    private static final int SAVE_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorSave");
    private static final int SETTINGS_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorSettings");

    /**
     * New ids are this prefix followed by the decimal counter, for example
     * "Debugger.InspectorWindow0". Both id helpers below strip this prefix and parse the rest.
     */
    static final String INSPECTOR_WINDOW_ID = "Debugger.InspectorWindow";

    //inspector window instance unique ID
    private static int countInspectorWindows = 0;

    //name of the history list
    private static final String expHistoryName = "DebuggerInspector";

    //key for the optional saved expression within inspector window config
    private static final String INSPECTOR_KEY_EXPRESSION = ".expression";

    /**
     * A null expression means the window is being restored from a saved layout. The panel then
     * reloads its expression from the IDE properties under this window id, and the counter is
     * raised so later new ids start after the restored suffix.
     */
    InspectorWindow(String windowId, Object expression) {
        super(windowId, DbgArb.getString(611),
              "f1_deb_inspectorwindow_html");
        // makeActions must run before the panel is built, because hookUpActions copies the static
        // action references. If it ran later, the panel would hold null actions.
        makeActions();
        // An expression that is neither an EvaluatorItem nor a String reaches the one-argument
        // panel constructor, matches neither branch there and leaves the panel's item unset.
        if (expression != null) {
            setDataPanel(new InspectorPanel(expression));
        } else {
            setDataPanel(new InspectorPanel());
            // The panel has already read its saved expression under windowId. Raising the counter
            // here keeps getNewInspectorWindowId from handing out the restored id a second time.
            useInspectorWindowId(windowId); // increase counter if needed
        }
    }

    /**
     * Builds the title from the base title and the inspected item. A set name wins over the
     * expression: with name "count" the title ends in " - count", and with no name and expression
     * "a.b" it ends in " - a.b". With no data panel, the bare title is returned.
     */
    public String getTitleName() {
        //add the expression to the title
        String titleWithExpression = title;
        if (dataPanel != null) {
            EvaluatorItem ei =
                ((InspectorPanel)dataPanel).ei;
            //use name if set ...
            String name = ei.getName();
            if (name != null) {
                titleWithExpression += " - "+name;
            }
            //...else default to expression
            else {
                titleWithExpression += " - "+ei.getExpression();
            }
        }
        return titleWithExpression;
    }

    /**
     * Inspector windows are always positioned as floating.
     */
    public DebuggerWindowProvider.DebuggerWindowPosition getPosition() {
        return DebuggerWindowProvider.DebuggerWindowPosition.FLOATING;
    }

    public boolean installByDefault() {
        return false;
    }

    /**
     * The expression is stored only after the superclass shut down runs. It is stored under this
     * window's id so that the restore constructor can load it back through loadExpression.
     */
    public void shutDown() {
        super.shutDown();
        //remember the shown expression for next time
        ((InspectorPanel)dataPanel).saveExpression(Ide.getIdeProperties());
    }

    static void addContextMenuToMainMenu(Menubar menubar, JMenu subMenu) {
        makeActions();
        // Every item is added at section 1.0 until the first "section+=1". Because a compound
        // assignment yields the new value, UseFilters and ObjectPreferences land in 2.0,
        // CollapseAll in 3.0, and Save and Settings in 4.0.
        float section = 1.0f;
        menubar.add(menubar.createMenuItem(actionEditExpression), subMenu,
                    section);
        menubar.add(menubar.createMenuItem(actionPin), subMenu,
                    section);
        menubar.add(menubar.createMenuItem(actionUnpin), subMenu,
                    section);
        menubar.add(menubar.createMenuItem(actionViewWhole), subMenu,
                    section);
        menubar.add(menubar.createMenuItem(actionViewAnnotations), subMenu,
                    section);
        menubar.add(menubar.createMenuItem(actionViewAnnotationsForClass), subMenu,
                    section);
        menubar.add(menubar.createMenuItem(actionAdjustRange), subMenu,
                    section);
        menubar.add(menubar.createMenuItem(actionToggleValue), subMenu,
                    section);
        menubar.add(menubar.createMenuItem(actionModifyValue), subMenu,
                    section);
        menubar.add(menubar.createMenuItem(actionWatch), subMenu,
                    section);
        menubar.add(menubar.createMenuItem(actionInspect), subMenu,
                    section);
        menubar.add(menubar.createMenuItem(actionWatchClassLoader), subMenu,
                    section);
        menubar.add(menubar.createMenuItem(actionInspectClassLoader), subMenu,
                    section);
        menubar.add(menubar.createMenuItem(actionGoto), subMenu,
                    section);
        menubar.add(menubar.createMenuItem(actionGotoDeclared), subMenu,
                    section);
        menubar.add(menubar.createMenuItem(actionGotoField), subMenu,
                    section);
        menubar.add(menubar.createMenuItem(actionUseFilters), subMenu,
                    section+=1);
        menubar.add(menubar.createMenuItem(actionObjectPreferences), subMenu,
                    section);
        menubar.add(menubar.createMenuItem(actionCollapseAll), subMenu,
                    section+=1);
        menubar.add(menubar.createMenuItem(actionSave), subMenu,
                    section+=1);
        menubar.add(menubar.createMenuItem(actionSettings), subMenu,
                    section);
    }

    /**
     * Builds all the shared actions in one pass. Only actionEditExpression is tested because the
     * whole block creates every action together, so one null field means none exist yet.
     */
    private static void makeActions() {
        // actions are created once and shared by all inspector windows
        if (actionEditExpression == null) {
            // Each action is created disabled here; it becomes enabled only when
            // InspectorPanel.update (or the superclass update it delegates to) sets it for the
            // current selection.
            actionEditExpression =
                IdeAction.get(EDIT_EXPRESSION_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.getString(612),
                                 /* short definition */ null,
                                 DbgArb.getInteger(613),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            actionEditExpression.setEnabled(false);

            // Debugger.Inspector menu
            actionPin =
                IdeAction.get(PIN_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.getString(639),
                                 /* short definition */ null,
                                 DbgArb.getInteger(640),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            actionPin.setEnabled(false);

            actionUnpin =
                IdeAction.get(UNPIN_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.getString(641),
                                 /* short definition */ null,
                                 DbgArb.getInteger(642),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            actionUnpin.setEnabled(false);

            actionViewWhole =
                IdeAction.get(VIEW_WHOLE_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.getString(286),
                                 /* short definition */ null,
                                 DbgArb.getInteger(287),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            actionViewWhole.setEnabled(false);

            actionViewAnnotations =
                IdeAction.get(VIEW_ANNOTATIONS_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.getString(280),
                                 /* short definition */ null,
                                 DbgArb.getInteger(283),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            // this action is not to be put in the context menu; use the full
            // context-sensitive name
            actionViewAnnotations.putValue("NoCtxName", DbgArb.getString(280));
            actionViewAnnotations.setEnabled(false);

            actionViewAnnotationsForClass =
                IdeAction.get(VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.getString(284),
                                 /* short definition */ null,
                                 DbgArb.getInteger(285),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            actionViewAnnotationsForClass.setEnabled(false);

            actionAdjustRange =
                IdeAction.get(ADJUST_RANGE_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.getString(288),
                                 /* short definition */ null,
                                 DbgArb.getInteger(289),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            actionAdjustRange.setEnabled(false);

            actionToggleValue =
                IdeAction.get(TOGGLE_VALUE_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.getString(290),
                                 /* short definition */ null,
                                 DbgArb.getInteger(291),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            actionToggleValue.setEnabled(false);

            actionModifyValue =
                IdeAction.get(MODIFY_VALUE_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.getString(292),
                                 /* short definition */ null,
                                 DbgArb.getInteger(293),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            actionModifyValue.setEnabled(false);

            actionWatch =
                IdeAction.get(WATCH_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.getString(296),
                                 /* short definition */ null,
                                 DbgArb.getInteger(297),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            actionWatch.setEnabled(false);

            actionInspect =
                IdeAction.get(INSPECT_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.getString(298),
                                 /* short definition */ null,
                                 DbgArb.getInteger(299),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            actionInspect.setEnabled(false);

            actionWatchClassLoader =
                IdeAction.get(WATCH_CLASSLOADER_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.getString(312),
                                 /* short definition */ null,
                                 DbgArb.getInteger(313),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            actionWatchClassLoader.setEnabled(false);

            actionInspectClassLoader =
                IdeAction.get(INSPECT_CLASSLOADER_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.getString(314),
                                 /* short definition */ null,
                                 DbgArb.getInteger(315),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            actionInspectClassLoader.setEnabled(false);

            actionGoto =
                IdeAction.get(GOTO_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.getString(300),
                                 /* short definition */ null,
                                 DbgArb.getInteger(302),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            // this action is not to be put in the context menu; use the full
            // context-sensitive name
            actionGoto.putValue("NoCtxName", DbgArb.getString(300));
            actionGoto.setEnabled(false);

            actionGotoDeclared =
                IdeAction.get(GOTO_DECLARED_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.getString(303),
                                 /* short definition */ null,
                                 DbgArb.getInteger(305),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            // this action is not to be put in the context menu; use the full
            // context-sensitive name
            actionGotoDeclared.putValue("NoCtxName", DbgArb.getString(303));
            actionGotoDeclared.setEnabled(false);

            actionGotoField =
                IdeAction.get(GOTO_FIELD_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.getString(306),
                                 /* short definition */ null,
                                 DbgArb.getInteger(308),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            // this action is not to be put in the context menu; use the full
            // context-sensitive name
            actionGotoField.putValue("NoCtxName", DbgArb.getString(306));
            actionGotoField.setEnabled(false);

            actionUseFilters =
                IdeAction.get(USE_FILTERS_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.getString(316),
                                 /* short definition */ null,
                                 DbgArb.getInteger(317),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            actionUseFilters.putValue("Check", Boolean.TRUE);
            actionUseFilters.setEnabled(false);

            actionObjectPreferences =
                IdeAction.get(OBJECT_PREFERENCES_CMD_ID,
                                 /* icon */ null,
                                 DbgArb.format(318, ""),
                                 /* short definition */ null,
                                 DbgArb.getInteger(319),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            actionObjectPreferences.setEnabled(false);

            // Settings is not copied into the panel by hookUpActions. InspectorPanel.update and
            // handleEvent match its id directly, and it stays enabled while the debugging process
            // or VM is absent.
            actionSettings =
                IdeAction.get(SETTINGS_CMD_ID,
                                 /* icon */ null,
                                 RunMgrArb.getString(102),
                                 /* short definition */ null,
                                 RunMgrArb.getInteger(103),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            actionSettings.setEnabled(false);

            // Common menu

            actionCollapseAll =
                IdeAction.get(COLLAPSE_ALL_CMD_ID,
                                 /* icon */ null,
                                 RunMgrArb.getString(98),
                                 /* short definition */ null,
                                 RunMgrArb.getInteger(99),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            actionCollapseAll.setEnabled(false);

            actionSave =
                IdeAction.get(SAVE_CMD_ID,
                                 /* icon */ null,
                                 RunMgrArb.getString(100),
                                 /* short definition */ null,
                                 RunMgrArb.getInteger(101),
                                 /* accelerator */ null,
                                 /* userProperties */ null,
                                 /* needs update */ false);
            actionSave.setEnabled(false);
        }
    }

    /**
     * Passing true hands the shared actions and this window's panel to
     * JDebugger.setControllerForActions, and passing false hands them to
     * clearControllerForActions.
     */
    void inspectorActiveView(boolean active) {
        if (active) {
            setControllerForActions();
        } else {
            clearControllerForActions();
        }
    }

    /**
     * Returns a new array on each call that holds all 21 static actions, including EditExpression
     * and Settings, which hookUpActions does not copy. An action added to the class must be listed
     * here so that it is both bound and released.
     */
    private IdeAction [] getActions() {
        return new IdeAction [] {
                actionEditExpression,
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
                actionUseFilters,
                actionObjectPreferences,
                actionSettings,

                actionCollapseAll,
                actionSave
        };
    }

    /**
     * This method and clearControllerForActions both use getActions, so binding and releasing
     * always cover the same set of actions.
     */
    private void setControllerForActions() {
        IdeAction[] actions = getActions();
        JDebugger.setControllerForActions(actions, dataPanel);
    }

    private void clearControllerForActions() {
        IdeAction[] actions = getActions();
        JDebugger.clearControllerForActions(actions, dataPanel);
    }

    /**
     * The passed expression seeds the dialog. The history list name is the same one editExpression
     * uses, so both dialogs share one history. Either branch returns whatever the dialog returned,
     * null included.
     */
    static String inspectDialog(String expression) {
        String title = DbgArb.getString(616);
        String prompt = DbgArb.getString(617);
        expression = EditWatchDialog.showEditWatchDialog(title,
                                                         prompt, expHistoryName,
                                                         expression);
        if (expression != null) {
            return expression;
        }
        return null;
    }

    /**
     * Return a new ID for the inspector window.
     */
    static String getNewInspectorWindowId() {
        // The increment comes after the read, so with the counter at 0 this returns
        // "Debugger.InspectorWindow0" and leaves the counter at 1.
        return InspectorWindow.INSPECTOR_WINDOW_ID + countInspectorWindows++;
    }

    /**
     * Use the ID of a restored inspector window to determine
     * what the next ID should be.
     */
    private static void useInspectorWindowId(String windowId) {
        // Raises countInspectorWindows to one past the numeric suffix of a restored id and never
        // lowers it. Restoring "Debugger.InspectorWindow7" while the counter is 2 sets it to 8, and
        // a suffix of 1 leaves it at 2. A suffix that does not parse, such as an empty one, throws inside
        // the try and is ignored.
        if (windowId.startsWith(INSPECTOR_WINDOW_ID)) {
            try {
                //get the numeric portion of the id
                String s = windowId.substring(INSPECTOR_WINDOW_ID.length());
                int i = Integer.parseInt(s);
                if (countInspectorWindows <= i) {
                    countInspectorWindows = i + 1;
                }
            }
            catch (Exception e) {
                //ignore quietly
            }
        }
    }

    /**
     * Return true if the input ID is for an Inspector Window.
     */
    static boolean isInspectorWindowId(String windowId) {
        // An id is accepted only if its suffix parses and is below the counter. With the counter
        // at 3, "Debugger.InspectorWindow2" is accepted, while "Debugger.InspectorWindow3" and
        // "Debugger.InspectorWindowX" are not. A restored id is therefore accepted only once
        // useInspectorWindowId or getNewInspectorWindowId has moved the counter past it.
        if (windowId.startsWith(INSPECTOR_WINDOW_ID)) {
            int len = INSPECTOR_WINDOW_ID.length();
            String s = windowId.substring(len);
            try {
                int i = Integer.parseInt(s);
                return (i < countInspectorWindows);
            }
            catch (Exception e) {
                //ignore quietly
            }
        }
        return false;
    }

    /**
     * Return the type of this window.
     */
    public int getType() {
        // Sets the lowest bit on top of whatever type value the superclass reports and keeps the
        // other bits unchanged.
        return super.getType() | 1;
    }

    /**
     * The superclass always handles the state change first. This window is removed from JDebugger
     * only when the new state is 3.
     */
    public void stateChange(int newState) {
        super.stateChange(newState);

        // closing the dockable window not hiding it?
        //
        if (newState == 3) {

            // tell the debugger we've closed down this inspector
            //
            JDebugger.getInstance().removeInspectorWindow(this);
        }
    }

    /**
     * Clears the saved expression and unpins the inspected item.
     */
    void removeInspector() {
        ((InspectorPanel)dataPanel).removeInspector();
    }

    /**
     * The class is an inner class, not a nested static one, so it reads the enclosing window's
     * settings field and static actions, and it reaches the window through InspectorWindow.this in
     * processFinished.
     */
    final class InspectorPanel extends EvaluatorPanel {
        /**
         * The enclosing window reads this field directly in getTitleName. It can be null only when
         * the one-argument constructor received a type other than EvaluatorItem or String.
         */
        private EvaluatorItem ei; // expression to evaluate

        /**
         * This is the restore path: the item comes from the expression that shutDown stored under
         * this window's id. The actions are hooked up after the item is loaded.
         */
        InspectorPanel() {
            super(InspectorWindow.this,
                  inspectorWindowSettings.getDataPanelSettings());
            loadExpression(Ide.getIdeProperties());
            hookUpActions();
        }

        /**
         * This is the new-window path: an EvaluatorItem is used as given, and a String is wrapped
         * in a new EvaluatorItem.
         */
        InspectorPanel(Object expression) {
            super(InspectorWindow.this,
                  inspectorWindowSettings.getDataPanelSettings());
            if (expression instanceof EvaluatorItem) {
                ei = (EvaluatorItem)expression;
            } else if (expression instanceof String) {
                ei = new EvaluatorItem((String)expression);
            }
            hookUpActions();
        }

        /**
         * Copies the shared actions and their command ids into the underscore-prefixed fields, so
         * code that reads those fields acts on the same static actions. EditExpression and
         * Settings are left out because this class's update and handleEvent match their ids
         * directly.
         */
        private void hookUpActions() {
            // Debugger.Inspector menu
            _actionPin = actionPin;
            _actionUnpin = actionUnpin;
            _actionViewWhole = actionViewWhole;
            _actionViewAnnotations = actionViewAnnotations;
            _actionViewAnnotationsForClass = actionViewAnnotationsForClass;
            _actionAdjustRange = actionAdjustRange;
            _actionToggleValue = actionToggleValue;
            _actionModifyValue = actionModifyValue;
            _actionWatch = actionWatch;
            _actionInspect = actionInspect;
            _actionWatchClassLoader = actionWatchClassLoader;
            _actionInspectClassLoader = actionInspectClassLoader;
            _actionGoto = actionGoto;
            _actionGotoDeclared = actionGotoDeclared;
            _actionGotoField = actionGotoField;
            _actionUseFilters = actionUseFilters;
            _actionObjectPreferences = actionObjectPreferences;
            // Common menu
            _actionCollapseAll = actionCollapseAll;
            _actionSave = actionSave;

            _PIN_CMD_ID             = PIN_CMD_ID;
            _UNPIN_CMD_ID           = UNPIN_CMD_ID;
            _VIEW_WHOLE_CMD_ID      = VIEW_WHOLE_CMD_ID;
            _VIEW_ANNOTATIONS_CMD_ID = VIEW_ANNOTATIONS_CMD_ID;
            _VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID;
            _ADJUST_RANGE_CMD_ID    = ADJUST_RANGE_CMD_ID;
            _TOGGLE_VALUE_CMD_ID    = TOGGLE_VALUE_CMD_ID;
            _MODIFY_VALUE_CMD_ID    = MODIFY_VALUE_CMD_ID;
            _WATCH_CMD_ID           = WATCH_CMD_ID;
            _INSPECT_CMD_ID         = INSPECT_CMD_ID;
            _WATCH_CLASSLOADER_CMD_ID = WATCH_CLASSLOADER_CMD_ID;
            _INSPECT_CLASSLOADER_CMD_ID = INSPECT_CLASSLOADER_CMD_ID;
            _GOTO_CMD_ID            = GOTO_CMD_ID;
            _GOTO_DECLARED_CMD_ID   = GOTO_DECLARED_CMD_ID;
            _GOTO_FIELD_CMD_ID      = GOTO_FIELD_CMD_ID;
            _USE_FILTERS_CMD_ID     = USE_FILTERS_CMD_ID;
            _OBJECT_PREFERENCES_CMD_ID = OBJECT_PREFERENCES_CMD_ID;
            _COLLAPSE_ALL_CMD_ID    = COLLAPSE_ALL_CMD_ID;
            _SAVE_CMD_ID            = SAVE_CMD_ID;
        }

        /**
         * Order matters. The item is unpinned for the finished process before the superclass
         * reacts. The window closes afterwards only if the item's temporary process is this same
         * process.
         */
        @Override
        void processFinished(DebuggingProcess debuggingProcess) {
            // unpin for the finished process
            if (ei.isPinned(debuggingProcess)) {
                ei.unpin(debuggingProcess);
            }

            super.processFinished(debuggingProcess);

            //if its temporary, then its over
            if (ei.getTemporary() == debuggingProcess) {
                InspectorWindow.this.close();
            }
        }

        /**
         * The window id forms the property key. For window "Debugger.InspectorWindow2" the saved
         * expression lives under "Debugger.InspectorWindow2.expression".
         */
        private String getKeyPrefix() {
            return dockableWindow.getId();
        }

        //load the expression that we were using for this inspector
        private void loadExpression(PropertyAccess properties) {
            //get the expression from the properties using
            //the specific id prefix
            String prefix = getKeyPrefix();
            // With "" as the default, a window that has no saved entry still gets an
            // EvaluatorItem, built from the empty string. Both branches below leave the item set.
            String expression =
                properties.getProperty(prefix+INSPECTOR_KEY_EXPRESSION,"");
            if (expression != null) {
                ei = new EvaluatorItem(expression);
            }
            else {
                ei = new EvaluatorItem("");
            }
        }

        //save the expression currently used by this inspector
        private void saveExpression(PropertyAccess properties) {
            String prefix = getKeyPrefix();
            // Only the expression is stored, not the name. A name that getTitleName would show is
            // not restored through this key.
            String expression = ei.getExpression();
            properties.setProperty(prefix+INSPECTOR_KEY_EXPRESSION,
                                   expression);
        }

        //clear any saved expression info
        private void removeSavedExpression(PropertyAccess properties) {
            String prefix = getKeyPrefix();
            // Writes null under the same key that saveExpression and loadExpression use.
            properties.setProperty(prefix+INSPECTOR_KEY_EXPRESSION,
                                   /* default */ null);
        }

        /**
         * The saved entry is cleared first. Unpinning runs only when an item exists.
         */
        private void removeInspector() {
            removeSavedExpression(Ide.getIdeProperties());
            if (ei != null) {
                //unpin for all process pin modes
                ei.unpinForAll();
            }
        }

        protected void addPopupMenuItemsForDataItem(ContextMenu popup,
                                                    Context context) {
            // The action is updated first so that isEnabled reflects the current selection. The
            // edit item then appears only when the selected item allows editing, and it is added
            // before the superclass items.
            update(actionEditExpression, context);
            if (actionEditExpression.isEnabled()) {
                if (menuitemEditExpression == null) {
                    menuitemEditExpression =
                        popup.createMenuItem(actionEditExpression);
                }
                popup.add(menuitemEditExpression,
                          JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
            }

            super.addPopupMenuItemsForDataItem(popup, context);
        }

        // This popup menu is for common sections of all popup menus
        //
        protected void addPopupMenuItemsForCommon(ContextMenu popup,
                                                  Context context) {

            // default actions
            super.addPopupMenuItemsForCommon(popup, context);

            // Settings action
            update(actionSettings, context);
            // Settings goes into the common section after the superclass common items. Its menu
            // item is created once and reused by every later popup.
            if (actionSettings.isEnabled()) {
                if (menuitemSettings == null) {
                    menuitemSettings = popup.createMenuItem(actionSettings);
                }

                popup.add(menuitemSettings,
                          JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
            }
        }

        /**
         * Actions whose "Debugger.actionOwner" value is this panel are disabled when there is no
         * tree table or the window is hidden. They are also disabled, except for Settings, when
         * the tree is disabled or there is no debugging process or VM. For example, Settings in a
         * visible window with no process passes both checks and is enabled, while any action in a
         * hidden window is disabled. Every other command is settled by the superclass update.
         */
        public boolean update(IdeAction action, Context context) {
            int cmdId = action.getCommandId();
            // actions owned by this panel are disabled while it is inactive
            if (action.getValue("Debugger.actionOwner") == this) {
                if (treeTable == null || !dockableWindow.isVisible()) {
                    action.setEnabled(false);
                    return true;
                }
                if ((!treeTable.isEnabled() || debuggingProcess == null ||
                      vm == null) &&
                      cmdId != SETTINGS_CMD_ID) {
                    action.setEnabled(false);
                    return true;
                }
            }
            // Editing needs both a selected EvaluatorDataItem and a selected tree path, and the
            // item itself must report that its expression can be edited.
            if (cmdId == EDIT_EXPRESSION_CMD_ID) {
                DataItem dataItem = getSelectedDataItem();
                TreePath treePath = getSelectedTreePath();
                if (dataItem instanceof EvaluatorDataItem &&
                    treePath != null) {
                    EvaluatorDataItem evaluatorDataItem =
                        (EvaluatorDataItem)dataItem;
                    action.setEnabled(evaluatorDataItem.canEditExpression());
                } else {
                    action.setEnabled(false);
                }
                return true;
            }
            if (cmdId == SETTINGS_CMD_ID) {
                action.setEnabled(true);
                return true;
            }
            return super.update(action, context);
        }

        /**
         * Edit Expression re-checks the selection and canEditExpression instead of relying on the
         * enabled state. It returns true even when nothing was edited, so the command never
         * reaches the superclass handler.
         */
        public boolean handleEvent(IdeAction action, Context context) {
            int cmdId = action.getCommandId();
            if (cmdId == EDIT_EXPRESSION_CMD_ID) {
                DataItem dataItem = getSelectedDataItem();
                TreePath treePath = getSelectedTreePath();
                if (dataItem instanceof EvaluatorDataItem &&
                    treePath != null) {
                    EvaluatorDataItem evaluatorDataItem =
                        (EvaluatorDataItem)dataItem;
                    if (evaluatorDataItem.canEditExpression()) {
                        editExpression(evaluatorDataItem, treePath);
                    }
                }

                return true;
            }
            if (cmdId == SETTINGS_CMD_ID) {
                // Opens the IDE settings dialog at a two-level page path made of two localized
                // strings.
                String[] path = {DbgArb.getString(673),
                                 DbgArb.getString(745)};
                Ide.getSettings().showDialog(Ide.getMainWindow(), path);
                return true;
            }
            return super.handleEvent(action, context);
        }

        private void editExpression(EvaluatorDataItem evaluatorDataItem,
                              TreePath treePath) {
            // The title is refreshed only when the edit reports a change, so that getTitleName's
            // name-or-expression suffix is rebuilt.
            if (evaluatorDataItem.editExpression
                        (DbgArb.getString(614),
                        DbgArb.getString(615),
                        expHistoryName, treePath)) {
                //update the window titles to reflect the new expression
                dockableWindow.updateTitle(null);
            }
        }

        /**
         * The root holds exactly one entry, the inspected item. Everything else shown comes from
         * expanding that item.
         */
        protected void addDataItems() {
            List root = getRoot();
            //add specified EvaluatorItem
            addDataItem(root, ei, false, false);
        }
    }
}
