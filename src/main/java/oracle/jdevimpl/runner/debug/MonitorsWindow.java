/*
 * Shows the monitors in use in the debugged VM and, for the selected monitor, the thread that owns
 * it, the threads waiting on it and the threads blocked on it, in four linked panels. One static
 * set of actions and command IDs is built once by makeActions and bound to the panels as their
 * controllers when a window is constructed. The split-pane GUI is built on the first getGUI call,
 * which also loads settings and starts listening for debug-window settings changes. Monitor data
 * comes in through updateMonitors, and each selection change or clear in the monitors panel gives
 * the selected monitor's threads to the three thread panels and has them rebuild. The focused
 * panel supplies the Controller and Context for commands.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * Top-level window for displaying monitor information (what threads are
 * blocked for what monitors). Contains a DataPanel and three
 * ThreadsPanels (for the owning thread, threads waiting on the monitor, and
 * threads blocked on the monitor).
 */
final class MonitorsWindow extends DebuggerWindow {

    // Actions for sub-panel : data panel
    private static IdeAction actionViewWhole;
    /**
     * Like actionViewWhole above, these stay null until makeActions runs, and each is created
     * disabled; the panel's update method turns them on later. MonitorsPanel copies them into its
     * inherited fields, so they must exist before it is constructed.
     */
    private static IdeAction actionViewAnnotations;
    private static IdeAction actionViewAnnotationsForClass;
    private static IdeAction actionAdjustRange;
    private static IdeAction actionToggleValue;
    private static IdeAction actionModifyValue;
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

    private static JMenuItem menuitemNotify;
    private static JMenuItem menuitemNotifyAll;
    /**
     * Created the first time MonitorsPanel builds a popup whose Settings action is enabled, then
     * reused for every later popup. Because it is static, all MonitorsWindow instances share it.
     */
    private static JMenuItem menuitemSettings;

    /**
     * Each ID is looked up or registered by name once, when the class is initialized.
     * MonitorsPanel copies these IDs into its inherited underscore fields, and update and
     * handleEvent compare an action's command ID against them to choose what to do.
     */
    private static final int VIEW_WHOLE_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsViewWhole");
    private static final int VIEW_ANNOTATIONS_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsViewAnnotations");
    private static final int VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsViewAnnotationsForClass");
    private static final int ADJUST_RANGE_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsAdjustRange");
    private static final int TOGGLE_VALUE_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsToggleValue");
    private static final int MODIFY_VALUE_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsModifyValue");
    private static final int WATCH_CLASSLOADER_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsWatchClassLoader");
    private static final int INSPECT_CLASSLOADER_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsInspectClassLoader");
    private static final int GOTO_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsGoto");
    private static final int GOTO_DECLARED_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsGotoDeclared");
    private static final int GOTO_FIELD_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsGotoField");
    private static final int USE_FILTERS_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsUseFilters");
    private static final int OBJECT_PREFERENCES_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsObjectPreferences");
    private static final int COLLAPSE_ALL_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsCollapseAll");
    private static final int SAVE_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsSave");
    private static final int SETTINGS_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsSettings");

    // Actions for sub-panel : owning thread
    private static IdeAction actionOwningThreadGoTo;
    /**
     * Every threads panel has its own GoTo, Save and Settings actions and IDs, so one panel's
     * enabled state and handling never affect another's. The MonitorsThreadsPanel constructor
     * picks a set by panel ID.
     */
    private static IdeAction actionOwningThreadSave;
    private static IdeAction actionOwningThreadSettings;
    /**
     * These names differ from the waiting and blocked ones only in the middle word, which keeps
     * the three panels' command IDs distinct even though their menu text is the same.
     */
    private static final int OWNING_THREAD_GOTO_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsOwningThreadGoTo");
    private static final int OWNING_THREAD_SAVE_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsOwningThreadSave");
    private static final int OWNING_THREAD_SETTINGS_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsOwningThreadSettings");

    // Actions for sub-panel : waiting threads
    private static IdeAction actionWaitingThreadsGoTo;
    private static IdeAction actionWaitingThreadsSave;
    private static IdeAction actionWaitingThreadsSettings;
    private static final int WAITING_THREADS_GOTO_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsWaitingThreadsGoTo");
    private static final int WAITING_THREADS_SAVE_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsWaitingThreadsSave");
    private static final int WAITING_THREADS_SETTINGS_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsWaitingThreadsSettings");

    // Actions for sub-panel : blocked threads
    private static IdeAction actionBlockedThreadsGoTo;
    private static IdeAction actionBlockedThreadsSave;
    private static IdeAction actionBlockedThreadsSettings;
    private static final int BLOCKED_THREADS_GOTO_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsBlockedThreadsGoTo");
    private static final int BLOCKED_THREADS_SAVE_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsBlockedThreadsSave");
    private static final int BLOCKED_THREADS_SETTINGS_CMD_ID =
        Ide.findOrCreateCmdID("DebugMonitorsBlockedThreadsSettings");

    /**
     * Passed to the DebuggerWindow constructor as this window's identifier.
     */
    static final String MONITORS_WINDOW_ID = "Debugger.MonitorsWindow";
    
    /**
     * Loaded on the first getTabIcon call and then shared by every instance, because the field is
     * static.
     */
    private static Icon monitorsTabIcon = null;

    /**
     * Passed to the MonitorsThreadsPanel constructor, whose switch uses them to pick that panel's
     * actions and command IDs. A value other than 1, 2 or 3 matches no case, so nothing is
     * assigned.
     */
    static final int OWNING_THREAD_PANEL_ID  = 1;
    static final int WAITING_THREADS_PANEL_ID = 2;
    static final int BLOCKED_THREADS_PANEL_ID = 3;
    /**
     * Read once from resources in the constructor and returned unchanged as the tab name and title
     * name. getMenuTitle returns it too, unless the debugger says the window cannot be shown.
     */
    private String title;

    /**
     * The four panels are created in the constructor, but their Swing components are only placed
     * in a container once makeSplitPane runs.
     */
    private MonitorsPanel monitorsPanel;
    private MonitorsThreadsPanel owningThreadPanel;
    private MonitorsThreadsPanel waitingThreadsPanel;
    private MonitorsThreadsPanel blockedThreadsPanel;

    /**
     * Null until the first successful getGUI call. getGUI tests it to decide whether to build the
     * GUI, and findFocus starts from it to find the enclosing window.
     */
    private JSplitPane splitPane;

    /**
     * Field initializers run after the superclass constructor but before the constructor body, so
     * this settings singleton is already set when the panel constructors read their data-panel and
     * threads-panel settings from it.
     */
    private MonitorsWindowSettings monitorsWindowSettings =
        MonitorsWindowSettings.getInstance();
    
    /**
     * Constructor.
     */
    MonitorsWindow()
    {
        // Order matters here: makeActions must run before any panel is built, because the panel
        // constructors copy the static action fields and would otherwise copy nulls. The thread
        // panels are built before MonitorsPanel, which keeps references to them, and actions are
        // bound to controllers last, once every panel exists.
        super(MONITORS_WINDOW_ID);
        this.title = DbgArb.getString(645);

        makeActions();

        // The third argument is the preferred number of visible rows. It is 1 here because a
        // monitor has at most one owner, which setThread wraps in a one-element array, and 2 for
        // the waiting and blocked lists.
        owningThreadPanel =
            new MonitorsThreadsPanel(OWNING_THREAD_PANEL_ID,
                                     DbgArb.getString(648),
                                     1);
        waitingThreadsPanel =
            new MonitorsThreadsPanel(WAITING_THREADS_PANEL_ID,
                                     DbgArb.getString(650),
                                     2);
        blockedThreadsPanel =
            new MonitorsThreadsPanel(BLOCKED_THREADS_PANEL_ID,
                                     DbgArb.getString(652),
                                     2);
        // MonitorsPanel keeps these three references so that its selection changes can push thread
        // lists into them.
        monitorsPanel =
            new MonitorsPanel(owningThreadPanel, waitingThreadsPanel,
                              blockedThreadsPanel);

        // Binds each group of static actions to the panel that handles it; the panels' update
        // methods check an action's "Debugger.actionOwner" value against themselves.
        setControllerForActions();
    }

    /**
     * Ignores the layout and always returns 0.
     */
    public int getDefaultVisibility(Layout layout) {
        return 0;
    }
    
    /**
     * Loads the icon the first time it is asked for and caches it in the static field, so later
     * calls return the same object.
     */
    public Icon getTabIcon() {
        if (monitorsTabIcon == null)
            monitorsTabIcon = OracleIcons.getIcon("debugger/monitors.png");
        return monitorsTabIcon;
    }
    
    @Override
    public DebuggerWindowProvider.DebuggerWindowPosition getPosition()
    {
        // The window opens as a floating window; getFloatingPosition gives its size and place.
        return DebuggerWindowProvider.DebuggerWindowPosition.FLOATING;
    }

    @Override
    public Rectangle getFloatingPosition()
    {
        // The size depends only on the screen width, and the rectangle is centered using both
        // screen dimensions.
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension d = toolkit.getScreenSize();
        Point centerOfScreen = new Point(d.width/2, d.height/2);

        // Default size depends on the screen width. Rectangle is centered on screen.
        int width  = 400;
        int height = 300;

        // The thresholds test 40% of the screen width. At 1920 wide, 768 ≥ 600 gives 600x400; at
        // 1280 wide, 512 passes only the second test and gives 500x350; at 1024 wide, 409.6 fails
        // both and keeps 400x300.
        if (d.width * 0.4 >= 600)
        {
            width  = 600;
            height = 400; 
        }
        else if (d.width * 0.4 >= 500)
        {
            width  = 500;
            height = 350; 
        }
        
        // Subtracting half the size from the screen center centers the rectangle: on a 1920x1080
        // screen with 600x400, the origin is (960-300, 540-200) = (660, 340).
        return new Rectangle(centerOfScreen.x - (width/2), 
                             centerOfScreen.y - (height/2),
                             width, height);
    }

    @Override
    public void refresh()
    {
        // A refresh rebuilds the monitors panel through everythingChanged; the thread panels
        // update only when that panel's selection or data changes.
        everythingChanged();
    }

    @Override
    public boolean installByDefault()
    {
        return true;
    }

    /**
     * Persists the settings of all four panels, in the same order that loadSettings reads them.
     */
    @Override
    public void shutDown()
    {
        saveSettings();
    }

    /**
     * Called only from getGUI, and only while splitPane is null.
     */
    private void makeSplitPane()
    {
        // This guard stops the panel components from being added to a second container if
        // makeSplitPane is ever called again.
        if (splitPane == null)
        {
            // Horizontal split pane.
            splitPane = new JSplitPane();

            // Monitors panel on left; right panel holds the three
            // threads panels.
            splitPane.setLeftComponent(makeLeftPanel());
            // Both builders call getGUI on their panels, so those components are created here if
            // they do not exist yet.
            splitPane.setRightComponent(makeRightPanel());

            // Share extra space equally between the two panels.
            splitPane.setResizeWeight(0.5);
        }
    }

    /**
     * Stacks the "Monitors" label above the monitors table in a single column.
     */
    private JPanel makeLeftPanel()
    {
        // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each component ends its row and the
        // items stack vertically.
        JPanel leftPanel = new JPanel(new GridBagLayout());

        JLabel monitorsLabel = new JLabel();
        Component monitorsComponent =  monitorsPanel.getGUI();
        ResourceUtils.resLabel(monitorsLabel,  monitorsComponent,  DbgArb.getString(646));

        // The post-increment puts the label in row 0 and leaves y at 1 for the table below it.
        int y = 0;

        leftPanel.add(monitorsLabel,
                      new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             new Insets(5, 5, 0, 5), 0, 0));
        // Weights of 1.0 with fill BOTH make the table take all the extra space; the label has
        // weight 0 and stays at its preferred size.
        leftPanel.add(monitorsComponent,
                      new GridBagConstraints(0, y, 0, 1, 1.0, 1.0,
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.BOTH,
                                             new Insets(0, 5, 5, 5), 0, 0));
        return leftPanel;
    }

    /**
     * Builds a six-row column of label and table pairs for the owning, waiting and blocked
     * threads.
     */
    private JPanel makeRightPanel()
    {
        // As in the left panel, a gridwidth of 0 (REMAINDER) makes every component fill its own
        // row.
        JPanel rightPanel = new JPanel(new GridBagLayout());

        JLabel owningThreadLabel   = new JLabel();
        JLabel waitingThreadsLabel = new JLabel();
        JLabel blockedThreadsLabel = new JLabel();

        Component owningThreadComponent   = owningThreadPanel.getGUI();
        Component waitingThreadsComponent = waitingThreadsPanel.getGUI();
        Component blockedThreadsComponent = blockedThreadsPanel.getGUI();

        // Each label is built from a resource string and paired with the component it labels.
        ResourceUtils.resLabel(owningThreadLabel,   owningThreadComponent,   DbgArb.getString(647));
        ResourceUtils.resLabel(waitingThreadsLabel, waitingThreadsComponent, DbgArb.getString(649));
        ResourceUtils.resLabel(blockedThreadsLabel, blockedThreadsComponent, DbgArb.getString(651));

        // Waiting and blocked threads get more of the height than the owning thread.
        int y = 0;

        // Labels have weighty 0, so extra height goes only to the three tables.
        rightPanel.add(owningThreadLabel,
                       new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(5, 5, 0, 5), 0, 0));
        // The table weights are 0.2, 0.4 and 0.4, so 200 spare pixels split as 40, 80 and 80
        // across the owning, waiting and blocked tables.
        rightPanel.add(owningThreadComponent,
                       new GridBagConstraints(0, y++, 0, 1, 1.0, 0.2,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.BOTH,
                                              new Insets(0, 5, 5, 5), 0, 0));
        rightPanel.add(waitingThreadsLabel,
                       new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(5, 5, 0, 5), 0, 0));
        rightPanel.add(waitingThreadsComponent,
                       new GridBagConstraints(0, y++, 0, 1, 1.0, 0.4,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.BOTH,
                                              new Insets(0, 5, 5, 5), 0, 0));
        rightPanel.add(blockedThreadsLabel,
                       new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(5, 5, 0, 5), 0, 0));
        // Uses y rather than y++ because this is the last row; y is 5 here.
        rightPanel.add(blockedThreadsComponent,
                       new GridBagConstraints(0, y, 0, 1, 1.0, 0.4,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.BOTH,
                                              new Insets(0, 5, 5, 5), 0, 0));
        return rightPanel;
    }

    /**
     * Called once, from the first successful getGUI, after the components exist and before any
     * settings-changed notices reach the panels.
     */
    private void loadSettings()
    {
        monitorsPanel.loadSettings();
        owningThreadPanel.loadSettings();
        waitingThreadsPanel.loadSettings();
        blockedThreadsPanel.loadSettings();
    }

    /**
     * Only the monitors panel gets debug-window settings changes, both at GUI creation and from
     * the listener that getGUI registers.
     */
    private void debugWindowSettingsChanged(DebugWindowSettings dbgSettings)
    {
        monitorsPanel.debugWindowSettingsChanged(dbgSettings);
    }

    /**
     * Passes the filter on/off state straight to the monitors panel.
     */
    void setUseFilters(boolean useFilters) {
        monitorsPanel.setUseFilters(useFilters);
    }

    /**
     * Called from shutDown.
     */
    private void saveSettings()
    {
        monitorsPanel.saveSettings();
        owningThreadPanel.saveSettings();
        waitingThreadsPanel.saveSettings();
        blockedThreadsPanel.saveSettings();
    }

    /**
     * This method is static and calls makeActions itself, so the menus can be built before any
     * MonitorsWindow exists. It adds four submenus to subMenu, one each for the monitors panel and
     * the three thread panels, each using the same actions that the panels later handle.
     */
    static void addContextMenuToMainMenu(Menubar menubar, JMenu subMenu)
    {
        makeActions();

        // The submenu's text and the integer beside it both come from resources.
        JMenu subMenu0 =
            menubar.createSubMenu(DbgArb.getString(95),
                                  DbgArb.getInteger(96));

        // Items added with the same section value form one group. Using "section += 1" as the
        // argument increases the value before the call, so that item starts a new group.
        float section = 1.0F;

        // The data-panel items end up in four groups: View Whole through Goto Field in 1.0, Use
        // Filters and Object Preferences in 2.0, Collapse All in 3.0, and Save and Settings in
        // 4.0.
        menubar.add(menubar.createMenuItem(actionViewWhole), subMenu0,
                    section);
        menubar.add(menubar.createMenuItem(actionViewAnnotations), subMenu0,
                    section);
        menubar.add(menubar.createMenuItem(actionViewAnnotationsForClass),
                    subMenu0, section);
        menubar.add(menubar.createMenuItem(actionAdjustRange), subMenu0,
                    section);
        menubar.add(menubar.createMenuItem(actionToggleValue), subMenu0,
                    section);
        menubar.add(menubar.createMenuItem(actionModifyValue), subMenu0,
                    section);
        menubar.add(menubar.createMenuItem(actionWatchClassLoader), subMenu0,
                    section);
        menubar.add(menubar.createMenuItem(actionInspectClassLoader), subMenu0,
                    section);
        menubar.add(menubar.createMenuItem(actionGoto), subMenu0, section);
        menubar.add(menubar.createMenuItem(actionGotoDeclared), subMenu0,
                    section);
        menubar.add(menubar.createMenuItem(actionGotoField), subMenu0, section);
        // The value becomes 2.0 here, and Object Preferences joins this group.
        menubar.add(menubar.createMenuItem(actionUseFilters), subMenu0,
                    section += 1);
        menubar.add(menubar.createMenuItem(actionObjectPreferences), subMenu0,
                    section);
        // The value becomes 3.0 here, so Collapse All forms a group of its own.
        menubar.add(menubar.createMenuItem(actionCollapseAll), subMenu0,
                    section += 1);
        // The value becomes 4.0 here, and Settings joins Save in the last group.
        menubar.add(menubar.createMenuItem(actionSave), subMenu0,
                    section += 1);
        menubar.add(menubar.createMenuItem(actionSettings), subMenu0,
                    section);

        // Each finished submenu is added to the caller's menu before the next one is built.
        subMenu.add(subMenu0);

        JMenu subMenu1 =
            menubar.createSubMenu(DbgArb.getString(97),
                                  DbgArb.getInteger(98));

        // Reset for each thread submenu: GoTo sits alone in group 1.0, and Save and Settings share
        // 2.0.
        section = 1.0F;

        // The three thread submenus differ only in their resource titles and in which panel's
        // actions they hold.
        menubar.add(menubar.createMenuItem(actionOwningThreadGoTo), subMenu1,
                    section);
        menubar.add(menubar.createMenuItem(actionOwningThreadSave), subMenu1,
                    section += 1);
        menubar.add(menubar.createMenuItem(actionOwningThreadSettings),
                    subMenu1, section);

        subMenu.add(subMenu1);


        JMenu subMenu2 =
            menubar.createSubMenu(DbgArb.getString(99),
                                  DbgArb.getInteger(100));

        section = 1.0F;

        menubar.add(menubar.createMenuItem(actionWaitingThreadsGoTo), subMenu2,
                    section);
        menubar.add(menubar.createMenuItem(actionWaitingThreadsSave), subMenu2,
                    section += 1);
        menubar.add(menubar.createMenuItem(actionWaitingThreadsSettings),
                    subMenu2, section);

        subMenu.add(subMenu2);


        JMenu subMenu3 =
            menubar.createSubMenu(DbgArb.getString(101),
                                  DbgArb.getInteger(102));

        section = 1.0F;

        menubar.add(menubar.createMenuItem(actionBlockedThreadsGoTo), subMenu3,
                    section);
        menubar.add(menubar.createMenuItem(actionBlockedThreadsSave), subMenu3,
                    section += 1);
        menubar.add(menubar.createMenuItem(actionBlockedThreadsSettings),
                    subMenu3, section);

        subMenu.add(subMenu3);
    }

    /**
     * Called from both the constructor and addContextMenuToMainMenu. Only actionViewWhole is
     * tested, which works because the block assigns every action field before it returns. Every
     * action starts disabled, and the owning panel's update enables it once the window is shown
     * and a process and VM are present.
     */
    private static void makeActions()
    {
        // There is only one set of actions for all MonitorsWindow objects.
        // Make only one time.
        if (actionViewWhole == null)
        {
            // Data panel actions
            actionViewWhole =
                IdeAction.get(VIEW_WHOLE_CMD_ID, null,
                              DbgArb.getString(286),
                              null, DbgArb.getInteger(287), null, null, false);
            // Each action is disabled as soon as it is made, so no command runs before a panel has
            // checked that it is ready.
            actionViewWhole.setEnabled(false);

            actionViewAnnotations =
                IdeAction.get(VIEW_ANNOTATIONS_CMD_ID, null,
                              DbgArb.getString(280),
                              null, DbgArb.getInteger(283), null, null, false);
            // The "NoCtxName" value is set here and on the three Goto actions, each to the same
            // text as the action's own name.
            actionViewAnnotations.putValue("NoCtxName",
                                           DbgArb.getString(280));
            actionViewAnnotations.setEnabled(false);

            actionViewAnnotationsForClass =
                IdeAction.get(VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID, null,
                              DbgArb.getString(284),
                              null, DbgArb.getInteger(285), null, null, false);
            actionViewAnnotationsForClass.setEnabled(false);

            actionAdjustRange =
                IdeAction.get(ADJUST_RANGE_CMD_ID, null,
                              DbgArb.getString(288),
                              null, DbgArb.getInteger(289), null, null, false);
            actionAdjustRange.setEnabled(false);

            actionToggleValue =
                IdeAction.get(TOGGLE_VALUE_CMD_ID, null,
                              DbgArb.getString(290),
                              null, DbgArb.getInteger(291), null, null, false);
            actionToggleValue.setEnabled(false);

            actionModifyValue =
                IdeAction.get(MODIFY_VALUE_CMD_ID, null,
                              DbgArb.getString(292),
                              null, DbgArb.getInteger(293), null, null, false);
            actionModifyValue.setEnabled(false);

            actionWatchClassLoader =
                IdeAction.get(WATCH_CLASSLOADER_CMD_ID, null,
                              DbgArb.getString(312),
                              null, DbgArb.getInteger(313), null, null, false);
            actionWatchClassLoader.setEnabled(false);

            actionInspectClassLoader =
                IdeAction.get(INSPECT_CLASSLOADER_CMD_ID, null,
                              DbgArb.getString(314),
                              null, DbgArb.getInteger(315), null, null, false);
            actionInspectClassLoader.setEnabled(false);

            actionGoto =
                IdeAction.get(GOTO_CMD_ID, null,
                              DbgArb.getString(300),
                              null, DbgArb.getInteger(302), null, null, false);
            actionGoto.putValue("NoCtxName",
                                DbgArb.getString(300));
            actionGoto.setEnabled(false);

            actionGotoDeclared =
                IdeAction.get(GOTO_DECLARED_CMD_ID, null,
                              DbgArb.getString(303),
                              null, DbgArb.getInteger(305), null, null, false);
            actionGotoDeclared.putValue("NoCtxName",
                                        DbgArb.getString(303));
            actionGotoDeclared.setEnabled(false);

            actionGotoField =
                IdeAction.get(GOTO_FIELD_CMD_ID, null,
                              DbgArb.getString(306),
                              null, DbgArb.getInteger(308), null, null, false);
            actionGotoField.putValue("NoCtxName",
                                     DbgArb.getString(306));
            actionGotoField.setEnabled(false);

            actionUseFilters =
                IdeAction.get(USE_FILTERS_CMD_ID, null,
                              DbgArb.getString(316),
                              null, DbgArb.getInteger(317), null, null, false);
            // This marks Use Filters with the "Check" property, unlike the other actions.
            actionUseFilters.putValue("Check",
                                      Boolean.TRUE);
            actionUseFilters.setEnabled(false);

            actionObjectPreferences =
                IdeAction.get(OBJECT_PREFERENCES_CMD_ID, null,
                              DbgArb.format(318, ""),
                              null,
                              DbgArb.getInteger(319), null, null, false);
            actionObjectPreferences.setEnabled(false);

            // Settings, Collapse All and Save take their text from RunMgrArb instead of DbgArb.
            // The thread panels' Settings and Save actions below reuse these same resource keys
            // but have their own command IDs.
            actionSettings =
                IdeAction.get(SETTINGS_CMD_ID, null,
                              RunMgrArb.getString(102),
                              null, RunMgrArb.getInteger(103), null, null, false);
            actionSettings.setEnabled(false);

            actionCollapseAll =
                IdeAction.get(COLLAPSE_ALL_CMD_ID, null,
                              RunMgrArb.getString(98),
                              null, RunMgrArb.getInteger(99), null, null, false);
            actionCollapseAll.setEnabled(false);

            actionSave =
                IdeAction.get(SAVE_CMD_ID, null,
                              RunMgrArb.getString(100),
                              null, RunMgrArb.getInteger(101), null, null, false);
            actionSave.setEnabled(false);

            // Owning thread
            actionOwningThreadGoTo =
                IdeAction.get(OWNING_THREAD_GOTO_CMD_ID, null,
                              DbgArb.getString(224),
                              null, DbgArb.getInteger(225), null, null, false);
            // The three panels' GoTo actions share resource keys 224 and 225 but each has its own
            // command ID.
            actionOwningThreadGoTo.setEnabled(false);

            // Each threads panel's Settings action is handled by that panel's own update and
            // handleEvent, which compare against its _SETTINGS_CMD_ID.
            actionOwningThreadSettings =
                IdeAction.get(OWNING_THREAD_SETTINGS_CMD_ID, null,
                              RunMgrArb.getString(102),
                              null, RunMgrArb.getInteger(103), null, null, false);
            actionOwningThreadSettings.setEnabled(false);

            actionOwningThreadSave =
                IdeAction.get(OWNING_THREAD_SAVE_CMD_ID, null,
                              RunMgrArb.getString(100),
                              null, RunMgrArb.getInteger(101), null, null, false);
            actionOwningThreadSave.setEnabled(false);

            // Waiting threads
            actionWaitingThreadsGoTo =
                IdeAction.get(WAITING_THREADS_GOTO_CMD_ID, null,
                              DbgArb.getString(224),
                              null, DbgArb.getInteger(225), null, null, false);
            actionWaitingThreadsGoTo.setEnabled(false);

            actionWaitingThreadsSettings =
                IdeAction.get(WAITING_THREADS_SETTINGS_CMD_ID, null,
                              RunMgrArb.getString(102),
                              null, RunMgrArb.getInteger(103), null, null, false);
            actionWaitingThreadsSettings.setEnabled(false);

            actionWaitingThreadsSave =
                IdeAction.get(WAITING_THREADS_SAVE_CMD_ID, null,
                              RunMgrArb.getString(100),
                              null, RunMgrArb.getInteger(101), null, null, false);
            actionWaitingThreadsSave.setEnabled(false);

            // Blocked threads
            actionBlockedThreadsGoTo =
                IdeAction.get(BLOCKED_THREADS_GOTO_CMD_ID, null,
                              DbgArb.getString(224),
                              null, DbgArb.getInteger(225), null, null, false);
            actionBlockedThreadsGoTo.setEnabled(false);

            actionBlockedThreadsSettings =
                IdeAction.get(BLOCKED_THREADS_SETTINGS_CMD_ID, null,
                              RunMgrArb.getString(102),
                              null, RunMgrArb.getInteger(103), null, null, false);
            actionBlockedThreadsSettings.setEnabled(false);

            actionBlockedThreadsSave =
                IdeAction.get(BLOCKED_THREADS_SAVE_CMD_ID, null,
                              RunMgrArb.getString(100),
                              null, RunMgrArb.getInteger(101), null, null, false);
            actionBlockedThreadsSave.setEnabled(false);
        }
    }

    /**
     * Binds each action group to the panel that handles it. The data-panel group goes to the
     * monitors panel and each three-action group to its matching threads panel.
     */
    private void setControllerForActions()
    {
        // Data panel
        IdeAction[] actions = { actionViewWhole,
                                actionViewAnnotations,
                                actionViewAnnotationsForClass,
                                actionAdjustRange,
                                actionToggleValue,
                                actionModifyValue,
                                actionWatchClassLoader,
                                actionInspectClassLoader,
                                actionGoto,
                                actionGotoDeclared,
                                actionGotoField,
                                actionUseFilters,
                                actionObjectPreferences,
                                actionSettings,
                                actionCollapseAll,
                                actionSave };

        // The same array variable is reused for each group; a new array is made for each call.
        JDebugger.setControllerForActions(actions, monitorsPanel);

        // Threads panels
        actions = new IdeAction[] {actionOwningThreadGoTo,
                                   actionOwningThreadSettings,
                                   actionOwningThreadSave};

        JDebugger.setControllerForActions(actions, owningThreadPanel);

        actions = new IdeAction[] {actionWaitingThreadsGoTo,
                                   actionWaitingThreadsSettings,
                                   actionWaitingThreadsSave};

        JDebugger.setControllerForActions(actions, waitingThreadsPanel);

        actions = new IdeAction[] {actionBlockedThreadsGoTo,
                                   actionBlockedThreadsSettings,
                                   actionBlockedThreadsSave};

        JDebugger.setControllerForActions(actions, blockedThreadsPanel);
    }

    /**
     * Returns null instead of the title whenever the debugger reports that the monitors window
     * cannot be shown.
     */
    public String getMenuTitle()
    {
        if (!JDebugger.getInstance().canShowMonitorsWindow())
            return null;
        else
            return title;
    }

    /**
     * Builds the GUI only once, when splitPane is first needed, and returns the same split pane on
     * every later call.
     */
    public Component getGUI()
    {
        // While the window cannot be shown, nothing is built and splitPane stays null, so a later
        // call can still build it.
        if (!JDebugger.getInstance().canShowMonitorsWindow())
            return null;

        // Everything in this block, including adding the listener, happens once, because splitPane
        // is non-null from then on.
        if (splitPane == null)
        {
            // Declared final so the anonymous listener below can capture it.
            final DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();

            // Make GUI components
            makeSplitPane();
            // Settings are loaded only after makeSplitPane has created the components. The
            // settings-changed calls that follow pass false to each panel.
            loadSettings();
            debugWindowSettingsChanged(dbgSettings);
            monitorsPanel.dataPanelSettingsChanged(false);
            owningThreadPanel.threadsPanelSettingsChanged(false);
            waitingThreadsPanel.threadsPanelSettingsChanged(false);
            blockedThreadsPanel.threadsPanelSettingsChanged(false);
            // Resetting the divider comes after all settings have been applied, so the split
            // reflects the panels' final preferred sizes.
            splitPane.resetToPreferredSizes();

            // Update the dockable site geometry.
            DebugDockableFactory.updateSiteGeometry(this);

            // And monitor changes.
            dbgSettings.addStructureChangeListener(new StructureChangeListener()
                                                   {
                                                       // Runs for every structure change, but
                                                       // Utils.structureReallyChanged filters out events
                                                       // that change nothing before the settings are passed
                                                       // on.
                                                       public void structureValuesChanged(StructureChangeEvent e)
                                                       {
                                                           // Only update if the debug window settings really changed.
                                                           if (Utils.structureReallyChanged(e))
                                                               debugWindowSettingsChanged(dbgSettings);
                                                       }
                                                   });
        }

        // This is null only if the window could be shown but building failed; otherwise it is the
        // split pane built above.
        return splitPane;
    }

    /**
     * Every MonitorsWindow shares the debugger's single context menu.
     */
    public ContextMenu getContextMenu() {
        return JDebugger.getInstance().getContextMenu();
    }

    /**
     * Builds a new HelpInfo on each call, using a fixed help topic ID.
     */
    public HelpInfo getHelpInfo() {
        return new HelpInfo("f1_deb_monitorswindow_html");
    }

    /**
     * Commands go to the focused panel when findFocus finds one; otherwise they go to the monitors
     * panel.
     */
    public Controller getController()
    {
        // findFocus returns one of the four panels or null, and null fails the instanceof test, so
        // the monitors panel is the fallback.
        Object f = findFocus();
        if (f instanceof Controller)
            return (Controller) f;
        else
            return monitorsPanel;
    }

    /**
     * Asks the focused panel for the context; if no panel has focus or the GUI is not built, the
     * monitors panel provides it.
     */
    public Context getContext(EventObject event)
    {
        Object f = findFocus();

        // Comparing by identity is enough, because findFocus returns exactly one of these four
        // panel objects.
        if (f == monitorsPanel)
            return monitorsPanel.getContext(event);

        else if (f == owningThreadPanel)
            return owningThreadPanel.getContext(event);

        else if (f == waitingThreadsPanel)
            return waitingThreadsPanel.getContext(event);

        else if (f == blockedThreadsPanel)
            return blockedThreadsPanel.getContext(event);

        else
            return monitorsPanel.getContext(event);
    }

    /**
     * The tab name and title name are both the single title string read in the constructor.
     */
    public String getTabName()
    {
        return title;
    }
    
    public String getTitleName()
    {
        return title;
    }

    /**
     * Returns the panel whose component contains the focused component, or null if there is none.
     * It also returns null before the GUI is built, because splitPane is then null and no window
     * is found.
     */
    private Object findFocus()
    {
        // Find focussed Component. If that Component is one of our
        // panels, return it.

        Component c;

        // This loop has an empty body and climbs from the split pane to its enclosing Window. It
        // stops with c null if the pane is not yet inside a window.
        for (c = splitPane;  c != null && !(c instanceof Window);  c = c.getParent())
            ;

        // When c is null, no window holds the split pane, and the method goes on to return null.
        if (c != null)
        {
            Window w = (Window) c;
            // The focus owner may sit deep inside a panel, such as a table cell editor. It can
            // also be outside this window's panels, or null.
            Component focus = w.getFocusOwner();
            if (focus != null)
            {
                // Each panel's getGUI is called again so the focus owner's ancestors can be
                // compared with these components by identity.
                Component monitorsPanelGUI        = monitorsPanel.getGUI();
                Component owningThreadPanelGUI    = owningThreadPanel.getGUI();
                Component waitingThreadsPanelGUI  = waitingThreadsPanel.getGUI();
                Component blockedThreadsPanelGUI  = blockedThreadsPanel.getGUI();

                // Walks up from the focused component until it reaches a panel root. For example,
                // focus in a cell editor inside the waiting-threads table climbs to that table's
                // panel component and returns waitingThreadsPanel.
                for (c = focus;  c != null;  c = c.getParent())
                {
                    if (c == monitorsPanelGUI)
                        return monitorsPanel;
                    else if (c == owningThreadPanelGUI)
                        return owningThreadPanel;
                    else if (c == waitingThreadsPanelGUI)
                        return waitingThreadsPanel;
                    else if (c == blockedThreadsPanelGUI)
                        return blockedThreadsPanel;
                }
            }
        }

        // Reached when no window is found, nothing has focus, or the focus lies outside all four
        // panels.
        return null;
    }
    
    /**
     * Only the monitors panel is told directly; the thread panels change through its
     * updateOtherPanels.
     */
    void everythingChanged()
    {
        monitorsPanel.everythingChanged();
    }

    /**
     * The last two arguments to updateData are passed as null for this window.
     */
    void updateMonitors(DebuggingProcess debuggingProcess,
                          DebugVirtualMachine vm)
    {
        // When the monitors panel reloads its data, the base class may call addDataItems below,
        // which orders deadlocked monitors first.
        monitorsPanel.updateData(debuggingProcess, vm, null, null);
    }

    /**
     * MonitorsPanel overrides clearData so that the thread panels are updated as well.
     */
    void clearMonitors()
    {
        monitorsPanel.clearData();
    }

    /**
     * MonitorsPanel passes the notice on to all three thread panels after its own handling.
     */
    void processFinished(DebuggingProcess debuggingProcess)
    {
        monitorsPanel.processFinished(debuggingProcess);
    }

    // Inner class for main monitors panel.
    final class MonitorsPanel extends DataPanel
    {
        // Other panels that need updating when our selection changes.
        private MonitorsThreadsPanel owningThreadPanel;
        /**
         * These hold the same three panel objects as the outer window's fields of the same names.
         * Inside MonitorsPanel, these fields hide the outer ones.
         */
        private MonitorsThreadsPanel waitingThreadsPanel;
        private MonitorsThreadsPanel blockedThreadsPanel;

        /**
         * This constructor runs inside the outer constructor, so it relies on the outer window's
         * settings field and on makeActions having already run. It sets
         * selectFirstRowIfNoPreviousSelection and then copies the window's actions and command IDs
         * into the DataPanel fields.
         */
        MonitorsPanel(MonitorsThreadsPanel owningThreadPanel,
                      MonitorsThreadsPanel waitingThreadsPanel,
                      MonitorsThreadsPanel blockedThreadsPanel)
        {
            // Call inherited constructor.
            super(MonitorsWindow.this,
                  monitorsWindowSettings.getDataPanelSettings());

            // We want an initial row selection.
            selectFirstRowIfNoPreviousSelection = true;

            // Other panels that need updating as our selection changes.
            this.owningThreadPanel   = owningThreadPanel;
            // The caller builds these three panels before this one.
            this.waitingThreadsPanel = waitingThreadsPanel;
            this.blockedThreadsPanel = blockedThreadsPanel;

            // Assign actions and command IDs.
            // Data panel actions
            _actionViewWhole             = actionViewWhole;
            // These inherited fields tell DataPanel which action goes with each feature. Watch and
            // Inspect are set to null, matching the -1 command IDs set below.
            _actionViewAnnotations       = actionViewAnnotations;
            _actionViewAnnotationsForClass = actionViewAnnotationsForClass;
            _actionAdjustRange           = actionAdjustRange;
            _actionToggleValue           = actionToggleValue;
            _actionModifyValue           = actionModifyValue;
            // These two null actions pair with _WATCH_CMD_ID and _INSPECT_CMD_ID set to -1 below.
            _actionWatch                 = null;
            _actionInspect               = null;
            _actionWatchClassLoader      = actionWatchClassLoader;
            _actionInspectClassLoader    = actionInspectClassLoader;
            _actionGoto                  = actionGoto;
            _actionGotoDeclared          = actionGotoDeclared;
            _actionGotoField             = actionGotoField;
            _actionUseFilters            = actionUseFilters;
            _actionObjectPreferences     = actionObjectPreferences;
            _actionCollapseAll           = actionCollapseAll;
            _actionSave                  = actionSave;

            // Command IDs.
            // Data panel actions
            _VIEW_WHOLE_CMD_ID            = VIEW_WHOLE_CMD_ID;
            // The IDs are copied alongside the actions so that inherited code can compare a
            // command ID with the matching field.
            _VIEW_ANNOTATIONS_CMD_ID      = VIEW_ANNOTATIONS_CMD_ID;
            _VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID =
                                            VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID;
            _ADJUST_RANGE_CMD_ID          = ADJUST_RANGE_CMD_ID;
            _TOGGLE_VALUE_CMD_ID          = TOGGLE_VALUE_CMD_ID;
            _MODIFY_VALUE_CMD_ID          = MODIFY_VALUE_CMD_ID;
            _WATCH_CMD_ID                 = -1; // None for this window.
            _INSPECT_CMD_ID               = -1; // None for this window.
            _WATCH_CLASSLOADER_CMD_ID     = WATCH_CLASSLOADER_CMD_ID;
            _INSPECT_CLASSLOADER_CMD_ID   = INSPECT_CLASSLOADER_CMD_ID;
            _GOTO_CMD_ID                  = GOTO_CMD_ID;
            _GOTO_DECLARED_CMD_ID         = GOTO_DECLARED_CMD_ID;
            _GOTO_FIELD_CMD_ID            = GOTO_FIELD_CMD_ID;
            _USE_FILTERS_CMD_ID           = USE_FILTERS_CMD_ID;
            _OBJECT_PREFERENCES_CMD_ID    = OBJECT_PREFERENCES_CMD_ID;
            _COLLAPSE_ALL_CMD_ID          = COLLAPSE_ALL_CMD_ID;
            _SAVE_CMD_ID                  = SAVE_CMD_ID;
        }

        /**
         * Doubles the default width of column 2 and applies it, so a default of 150 becomes 300.
         */
        protected void adjustGUI()
        {
            // Column 2 is often very wide.
            columnDefaultWidth[2] *= 2;
            // The new preferred width has to be applied to the column object; changing the default
            // array alone does not change the column.
            column[2].setPreferredWidth(columnDefaultWidth[2]);
        }

        /**
         * Adds the shared Settings item to the popup after the items the base class adds, but only
         * when update has just enabled it.
         */
        protected void addPopupMenuItemsForCommon(ContextMenu popup,
                                                  Context context)
        {
            // Call our superclass' implementation.
            super.addPopupMenuItemsForCommon(popup, context);

            // Add 'Settings' after the superclass' items.
            update(MonitorsWindow.actionSettings, context);
            // update is called first so that isEnabled reflects the current context rather than an
            // earlier popup.
            if (MonitorsWindow.actionSettings.isEnabled())
            {
                // The menu item is built once and kept in the static field, so every
                // monitors-panel popup of every window adds the same JMenuItem.
                if (MonitorsWindow.menuitemSettings == null)
                    MonitorsWindow.menuitemSettings =
                        popup.createMenuItem(MonitorsWindow.actionSettings);
                // The item is added to the debugger view's common section of the context menu.
                popup.add(MonitorsWindow.menuitemSettings,
                          JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
            }
        }

        /**
         * Every branch that handles an action itself returns true. For actions owned by this
         * panel, it disables them while the table is missing, the window is hidden, or the table
         * is disabled or there is no process or VM. Settings is the exception and stays enabled in
         * that last case. Settings is enabled by its command ID even when another panel owns it,
         * and all other commands go to DataPanel.update.
         */
        public boolean update(IdeAction action, Context context)
        {
            // The command ID is used below both to exempt Settings from disabling and to pick the
            // Settings branch.
            int cmdId = action.getCommandId();

            // First check if we should be disabling this action.

            if (action.getValue("Debugger.actionOwner") == this)
                // Being called on an action that is connected with this
                // debugger component. See if there's some reason to
                // disable this action.
            {
                // If window not yet initialized, disable this action.
                if (treeTable == null)
                {
                    // treeTable is null until the GUI is built, and the checks after this one read
                    // it.
                    action.setEnabled(false);
                    return true;
                }

                // If window not visible, disable action.
                if (!dockableWindow.isVisible())
                {
                    // A hidden dockable window keeps even Settings disabled, because this test
                    // comes before the Settings exemption.
                    action.setEnabled(false);
                    return true;
                }

                // If this GUI is "disabled", disable the action.
                // But *enable* the 'Settings'.
                if ((!treeTable.isEnabled() ||
                     debuggingProcess == null || vm == null) &&
                    cmdId != SETTINGS_CMD_ID)
                {
                    // For example, after the process ends, debuggingProcess is null: Goto is
                    // disabled here, while Settings goes on to the branch below and is enabled.
                    action.setEnabled(false);
                    return true;
                }
            }

            // Any action with the Settings command ID reaches this branch, because the ownership
            // checks above only ever disable.
            if (cmdId == SETTINGS_CMD_ID)
            {
                action.setEnabled(true);
                return true;
            }
            else
                return super.update(action, context);
        }

        /**
         * Settings opens the IDE preferences dialog at a two-level page path read from resources;
         * every other command goes to DataPanel.
         */
        public boolean handleEvent(IdeAction action, Context context)
        {
            int cmdId = action.getCommandId();

            if (cmdId == SETTINGS_CMD_ID)
            {
                // The threads panels use the same first two path parts plus a third one.
                String[] path = new String[2];
                path[0] = DbgArb.getString(673);
                path[1] = DbgArb.getString(771);
                Ide.getSettings().showDialog(Ide.getMainWindow(), path);
                return true;
            }
            else
            {
                return super.handleEvent(action, context);
            }
        }

        /**
         * Fills the root list with one MonitorDataItem per monitor in use, putting deadlocked
         * monitors first and keeping the VM's order within each group. If there is no VM, nothing
         * is added. For example, monitors [A, B, C] with only B deadlocked become [B, A, C].
         */
        protected void addDataItems()
        {
            if (vm != null)
            {
                // The base class owns this list; items added here become the table's top-level
                // rows.
                List root = getRoot();

                // The monitors currently in use in the VM.
                DebugMonitorInfo[] monitors = vm.listMonitorsInUse();

                // The flags are worked out once per monitor before the two passes, so isDeadlocked
                // is called exactly once for each monitor.
                int length = monitors.length;
                boolean[] deadlocked = new boolean[length];

                // Determine which is deadlocked.
                for (int i = 0;  i < length;  i++)
                {
                    // isDeadlocked reads debuggingProcess, so this step relies on a process being
                    // set along with the VM.
                    DebugMonitorInfo monitor = monitors[i];
                    deadlocked[i] = isDeadlocked(monitor);
                }

                // First list the deadlocked monitors at top.
                for (int i = 0;  i < length;  i++)
                {
                    // First pass: only the deadlocked monitors, marked true so their first column
                    // is shown in bold.
                    if (deadlocked[i])
                    {
                        DebugMonitorInfo monitor = monitors[i];
                        root.add(new MonitorDataItem(monitor, true));
                    }
                }

                // Then list monitors not deadlocked.
                for (int i = 0;  i < length;  i++)
                {
                    // Second pass: the rest, in the same relative order, marked false.
                    if (!deadlocked[i])
                    {
                        DebugMonitorInfo monitor = monitors[i];
                        root.add(new MonitorDataItem(monitor, false));
                    }
                }
            }
        }

        /**
         * A monitor counts as deadlocked when any thread in any cycle reported by the process is
         * blocked on it. The deadlock list is fetched again on every call, so filling the table
         * costs about monitors × threads-in-cycles comparisons.
         */
        private boolean isDeadlocked(DebugMonitorInfo monitor)
        {
            // Each entry holds the threads of one deadlock cycle.
            DebugThreadInfo[][] deadlocks = debuggingProcess.getDeadlocks();

            // An empty array means there are no deadlocks, and the method returns false.
            int length = deadlocks.length;
            if (length != 0)
            {
                // Iterate over cycles in deadlock(s).
                for (int i = 0;  i < length;  i++)
                {
                    // Cycles can differ in length, so each row's own length bounds the inner loop.
                    int jLength = deadlocks[i].length;
                    // Iterate over the threads for this deadlock cycle.
                    for (int j = 0;  j < jLength;  j++)
                    {
                        DebugThreadInfo t = deadlocks[i][j];
                        // Finally get the monitor for which thread is blocked.
                        DebugMonitorInfo mon = t.getMonitorThreadBlockedFor();
                        // mon is null for a thread that is not blocked on a monitor, and
                        // equals(null) is false, so such threads never match.
                        if (monitor.equals(mon))
                            return true;    // Deadlock
                    }
                }
            }
            
            // Reached when no thread in any cycle is blocked on this monitor.
            return false;                   // No deadlock for this monitor
        }

        /**
         * The base class processes the new selection first; then the thread panels are updated to
         * show the monitor now selected.
         */
        public void valueChanged(TreeSelectionEvent e)
        {
            super.valueChanged(e);
            updateOtherPanels();
        }

        /**
         * After the monitors table is emptied, the thread panels are cleared or updated to match.
         */
        public void clearData()
        {
            super.clearData();
            updateOtherPanels();
        }

        /**
         * The base class is told first, then each thread panel in the same order as the panels on
         * screen.
         */
        void processFinished(DebuggingProcess debuggingProcess) {
            super.processFinished(debuggingProcess);

            owningThreadPanel.processFinished(debuggingProcess);
            waitingThreadsPanel.processFinished(debuggingProcess);
            blockedThreadsPanel.processFinished(debuggingProcess);
        }

        /**
         * Returns the monitor for the selected row, or null if there is no selection or no
         * MonitorDataItem on the path.
         */
        private DebugMonitorInfo getSelectedMonitorInfo()
        {
            // Only the lead selection path is used, so with several rows selected, one monitor is
            // returned.
            TreePath treePath = treeTable.getTree().getSelectionPath();
            if (treePath != null)
            {
                // Iterate backwards to find most deeply nested object.
                Object[] path = treePath.getPath();
                // The pre-decrement in the test visits indexes from length-1 down to 0. For a path
                // [root, monitorRow, childRow], it checks childRow and then monitorRow, so
                // selecting a nested row still finds its monitor.
                for (int i = path.length;  --i >= 0; )
                {
                    Object pathObject = path[i];
                    // The info must also be a DebugMonitorInfo; a MonitorDataItem holding any
                    // other object is skipped.
                    if (pathObject instanceof MonitorDataItem)
                    {
                        MonitorDataItem monitorDataItem =
                            (MonitorDataItem) pathObject;
                        Object info = monitorDataItem.getInfo();
                        if (info instanceof DebugMonitorInfo)
                            return (DebugMonitorInfo) info;
                    }
                }
            }

            return null;
        }

        /**
         * Has three outcomes. It clears the thread panels if the table is missing or disabled. It
         * fills them from the selected monitor if a process and VM exist. Otherwise, it has them
         * update with no process and no VM.
         */
        private void updateOtherPanels()
        {
            // Testing null first matters: clearData can run this before the GUI exists, when
            // treeTable is still null.
            if (treeTable == null || !treeTable.isEnabled())
            {
                owningThreadPanel.clearThreads();
                waitingThreadsPanel.clearThreads();
                blockedThreadsPanel.clearThreads();
            }
            else if (debuggingProcess != null && vm != null)
            {
                // This can be null, for example when the table has no rows or nothing is selected.
                DebugMonitorInfo monitor = getSelectedMonitorInfo();

                // First hand the threads of the selected monitor to the panels.
                if (monitor != null)
                {
                    // A monitor has at most one owner, so setThread wraps it in a one-element
                    // array, or stores null if the monitor has no owner.
                    owningThreadPanel.setThread(monitor.getOwnerThread());
                    waitingThreadsPanel.setThreads(monitor.listWaitingThreads());
                    blockedThreadsPanel.setThreads(monitor.listBlockedThreads());
                }
                else    // monitor == null
                {
                    // Null thread arrays make addThreadItems add nothing, so all three tables come
                    // out empty.
                    owningThreadPanel.setThreads(null);
                    waitingThreadsPanel.setThreads(null);
                    blockedThreadsPanel.setThreads(null);
                }

                // Then let the panels rebuild their contents.
                owningThreadPanel.updateThreads(debuggingProcess, vm, null);
                // The thread arrays were stored just above, so they are in place when each panel
                // rebuilds with the current process and VM.
                waitingThreadsPanel.updateThreads(debuggingProcess, vm, null);
                blockedThreadsPanel.updateThreads(debuggingProcess, vm, null);
            }
            else
            {
                // Without a process and VM, the panels are still updated, with nulls, instead of
                // being cleared.
                owningThreadPanel.updateThreads(null, null, null);
                waitingThreadsPanel.updateThreads(null, null, null);
                blockedThreadsPanel.updateThreads(null, null, null);
            }
        }

        // Inner class for each data item for monitorsPanel.
        protected final class MonitorDataItem extends DataItem
        {
            // Monitor is deadlocked.
            boolean deadlocked;

            /**
             * The deadlocked flag is fixed when addDataItems creates the item and never changes; a
             * later data load creates new items.
             */
            MonitorDataItem(Object info, boolean deadlocked)
            {
                // The panel is passed explicitly, because this item class is nested inside
                // MonitorsPanel.
                super(MonitorsPanel.this, info);
                this.deadlocked = deadlocked;
            }

            // Overridden to *boldface* deadlocked entries.
            protected Font getFont(int column)
            {
                // Only the first column of a deadlocked monitor is bold; all other cells use the
                // base font.
                if (column == 0 && deadlocked)
                    // Boldfaced font.
                    return getBoldFont();
                else
                    return super.getFont(column);
            }
        }
    }

    // Inner class for threads panels.
    final class MonitorsThreadsPanel extends ThreadsPanel
    {
        /**
         * This name is applied to the table's accessible context in adjustGUI, so the three tables
         * can be told apart.
         */
        private String accessibleName;
        /**
         * The threads that addThreadItems will list; null means none. The array is stored as
         * given, without copying.
         */
        private DebugThreadInfo[] threads;
        /**
         * Unlike MonitorsPanel, which uses one static Settings menu item, each threads panel keeps
         * its own Settings action, menu item and command ID, set by the switch in the constructor.
         */
        private IdeAction _actionSettings;
        private JMenuItem _menuitemSettings;
        private int _SETTINGS_CMD_ID;

        /**
         * Runs inside the outer constructor before MonitorsPanel is built. It reads the settings
         * field that the outer window set and the static actions that makeActions created.
         */
        MonitorsThreadsPanel(int panelId, String accessibleName,
                             int preferredVisibleRowCount)
        {
            // Call inherited constructor.
            super(MonitorsWindow.this,
                  monitorsWindowSettings.getThreadsPanelSettings());

            // Our accessible name.
            this.accessibleName = accessibleName;

            // How many visible rows in table.
            this.preferredVisibleRowCount = preferredVisibleRowCount;

            // Don't boldface the current thread's name.
            boldCurrentThreadName = false;

            // Which Actions / command IDs to use depends on which
            // Threads panel this is.
            switch (panelId)
            {
              // Each case copies one panel's GoTo, Settings and Save actions and command IDs into
              // this panel's fields.
              case OWNING_THREAD_PANEL_ID:
                _actionGoTo                  = actionOwningThreadGoTo;
                _actionSettings              = actionOwningThreadSettings;
                _actionSave                  = actionOwningThreadSave;

                _GOTO_CMD_ID                 = OWNING_THREAD_GOTO_CMD_ID;
                _SETTINGS_CMD_ID             = OWNING_THREAD_SETTINGS_CMD_ID;
                _SAVE_CMD_ID                 = OWNING_THREAD_SAVE_CMD_ID;

                break;

              // The waiting panel gets its own IDs, even though its menu text matches the other
              // panels.
              case WAITING_THREADS_PANEL_ID:
                _actionGoTo                  = actionWaitingThreadsGoTo;
                _actionSettings              = actionWaitingThreadsSettings;
                _actionSave                  = actionWaitingThreadsSave;

                _GOTO_CMD_ID                 = WAITING_THREADS_GOTO_CMD_ID;
                _SETTINGS_CMD_ID             = WAITING_THREADS_SETTINGS_CMD_ID;
                _SAVE_CMD_ID                 = WAITING_THREADS_SAVE_CMD_ID;

                break;

              // The blocked panel uses the third set of actions, which addContextMenuToMainMenu
              // also puts in its last submenu.
              case BLOCKED_THREADS_PANEL_ID:
                _actionGoTo                  = actionBlockedThreadsGoTo;
                _actionSettings              = actionBlockedThreadsSettings;
                _actionSave                  = actionBlockedThreadsSave;

                _GOTO_CMD_ID                 = BLOCKED_THREADS_GOTO_CMD_ID;
                _SETTINGS_CMD_ID             = BLOCKED_THREADS_SETTINGS_CMD_ID;
                _SAVE_CMD_ID                 = BLOCKED_THREADS_SAVE_CMD_ID;

                break;
            }
        }

        /**
         * Names the table for accessibility, then doubles the default width of column 1 and
         * applies it to the column.
         */
        protected void adjustGUI()
        {
            // Set our accessible name.
            treeTable.getAccessibleContext().setAccessibleName(accessibleName);

            // Column 1 is often very wide.
            columnDefaultWidth[1] *= 2;
            // As in MonitorsPanel, the changed default only takes effect once it is set on the
            // column.
            column[1].setPreferredWidth(columnDefaultWidth[1]);
        }
        
        /**
         * Stores the given array itself. addThreadItems later sorts it in place, so the caller's
         * array is reordered too.
         */
        void setThreads(DebugThreadInfo[] threads)
        {
            // Null is allowed here and means the panel lists no threads.
            this.threads = threads;
        }

        /**
         * Wraps one owner thread in a one-element array so that addThreadItems can treat it like
         * the other lists; a null thread stores null.
         */
        void setThread(DebugThreadInfo thread) {
            // Without this check, a null owner would become an array holding null.
            if (thread != null) {
                threads    = new DebugThreadInfo[1];
                threads[0] = thread;
            } else {
                threads = null;
            }
        }

        /**
         * Drops the stored threads and then lets the base class clear what is shown.
         */
        void clearThreads()
        {
            // Setting threads to null comes first, so a later rebuild finds nothing to add.
            threads = null;
            super.clearThreads();
        }

        /**
         * Same pattern as MonitorsPanel, but uses this panel's own action and menu item, and puts
         * the item in the tools section of the context menu.
         */
        protected void addPopupMenuItemsForCommon(ContextMenu popup,
                                                  Context context)
        {
            // Call our superclass' implementation.
            super.addPopupMenuItemsForCommon(popup, context);

            // Add 'Settings' after the superclass' items.
            update(_actionSettings, context);
            // The enabled state comes from the update call just above, for the current context.
            if (_actionSettings.isEnabled())
            {
                // The menu item is built on the first popup and reused afterwards.
                if (_menuitemSettings == null)
                    _menuitemSettings = popup.createMenuItem(_actionSettings);
                popup.add(_menuitemSettings,
                          JDeveloperMenuConstants.SECTION_TOOLS_CTXT_MENU);
            }
        }

        /**
         * Settings opens the IDE preferences dialog at a three-level page path read from
         * resources; every other command goes to ThreadsPanel.
         */
        public boolean handleEvent(IdeAction action, Context context)
        {
            int cmdId = action.getCommandId();

            // Compares against this panel's own Settings ID, so each panel handles only its own
            // Settings action.
            if (cmdId == _SETTINGS_CMD_ID)
            {
                // The first two path parts are the same as in MonitorsPanel.handleEvent; the third
                // picks a deeper page.
                String[] path = new String[3];
                path[0] = DbgArb.getString(673);
                path[1] = DbgArb.getString(771);
                path[2] = DbgArb.getString(772);
                Ide.getSettings().showDialog(Ide.getMainWindow(), path);
                return true;
            }
            else
            {
                return super.handleEvent(action, context);
            }
        }

        /**
         * Follows the same rules as MonitorsPanel.update, but exempts this panel's own Settings
         * ID. For actions this panel owns, the missing-table and hidden-window checks disable
         * everything. The disabled-table and no-process checks disable everything except Settings.
         */
        public boolean update(IdeAction action, Context context)
        {
            int cmdId = action.getCommandId();

            // First check if we should be disabling this action.

            if (action.getValue("Debugger.actionOwner") == this)
                // Being called on an action that is connected with this
                // debugger component. See if there's some reason to
                // disable this action.
            {
                // If window not yet initialized, disable this action.
                if (treeTable == null)
                {
                    // Later checks read treeTable, so a panel whose GUI has not been built stops
                    // here.
                    action.setEnabled(false);
                    return true;
                }

                // If window not visible, disable action.
                if (!dockableWindow.isVisible())
                {
                    action.setEnabled(false);
                    return true;
                }

                // If this GUI is "disabled", disable the action.
                // But *enable* the 'Settings'.
                if ((!treeTable.isEnabled() ||
                     debuggingProcess == null || vm == null) &&
                    cmdId != _SETTINGS_CMD_ID)
                {
                    action.setEnabled(false);
                    return true;
                }
            }

            // Settings is enabled by command ID even when the action is not owned by this panel.
            if (cmdId == _SETTINGS_CMD_ID)
            {
                action.setEnabled(true);
                return true;
            }
            else
            {
                return super.update(action, context);
            }
        }

        /**
         * Adds one ThreadItem per stored thread, after sorting. A null array adds nothing, and so
         * does an empty one.
         */
        protected void addThreadItems()
        {
            if (threads != null)
            {
                // The base class owns the root list; each ThreadItem added becomes a top-level
                // row.
                List root = getRoot();

                // The panel itself is the comparator, as the Arrays.sort(T[], Comparator)
                // signature requires. Sorting reorders the array that setThreads stored, which may
                // be the array the monitor returned.
                Arrays.sort(threads, this);   // Sort in place.

                // Items are added in sorted order, so the table follows the panel's comparison
                // rather than the order the monitor listed.
                for (int i = 0;  i < threads.length;  i++)
                    root.add(new ThreadItem(threads[i]));
            }
        }
    }
}
