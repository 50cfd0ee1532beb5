/*
 * Plugs the history viewer into the IDE as an editor and wires its commands and menus. initialize
 * must run first: it creates the history manager that getEditorWeight consults, registers this
 * addin as a dynamic editor source, defines the history actions and groups them in one keystroke
 * context. It also adds main-menu and context-menu items that appear only while the active view is
 * a HistoryViewer, and registers two custom filter substitutions, system.date and system.user.
 */
package oracle.jdevimpl.history;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToggleAction;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.history.HistoryManager;
import oracle.ide.keyboard.DefaultKeyStrokeContext;
import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Locatable;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.MenuSpec;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.algorithm.directory.DirectoryFile;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.ToolbarView;
import oracle.javatools.compare.view.list.ListCompareView;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.history.HistoryModel;
import oracle.jdeveloper.history.CustomFilterSubstitution;
import oracle.jdeveloper.history.HistoryProvider;
import oracle.jdevimpl.resource.HistoryArb;

public final class HistoryAddin extends EditorAddin
{
    /**
     * Command IDs are looked up or created by name in the static block, so every lookup of the
     * same name yields the same ID.
     */
    public static final int HISTORY_CMD_ID;

    //  Purge History command
    public static final int PURGE_HISTORY_CMD_ID;

    //  Custom filter dialog command
    public static final int CUSTOMIZE_FILTERS_CMD_ID;

    public static final int OPEN_HISTORY_VIEWER_CMD_ID;

    static
    {
        HISTORY_CMD_ID = Ide.findOrCreateCmdID("HISTORY_CMD_ID");
        PURGE_HISTORY_CMD_ID = Ide.findOrCreateCmdID("PURGE_HISTORY_CMD_ID");
        CUSTOMIZE_FILTERS_CMD_ID = Ide.findOrCreateCmdID("CUSTOMIZE_FILTERS_CMD_ID");
        OPEN_HISTORY_VIEWER_CMD_ID = Ide.findOrCreateCmdID("OPEN_HISTORY_VIEWER_CMD_ID");
    }

    //  UI definition:  Actions
    private static final String ACTION_CATEGORY_HISTORY = HistoryArb.getString(HistoryArb.HISTORY_EDITOR);

    //  UI definition:  Menu commands
    private MenuSpec _menuSpec;
    
    //  State: History manager
    private HistoryManagerImpl _manager;


    /**
     * Editor class registered for history views through registerDynamic in initialize.
     */
    public Class getEditorClass()
    {
        return HistoryViewer.class;
    }

    /**
     * Returns 0.4 when some LocalHistoryProvider accepts the element's URL, otherwise NaN. A null
     * element, an element flagged NON_HISTORIED, a non-Locatable element, a null URL, or a call
     * before initialize (manager still null) all give NaN.
     */
    public float getEditorWeight(Element element)
    {
        //  If this element doesn't have history, it's out
        final Attributes elementAttributes = (element!=null)? element.getAttributes() : null;
        // Checked first, so a flagged element is refused even if a local history provider would
        // accept it.
        if (elementAttributes!=null && elementAttributes.isSet(ElementAttributes.NON_HISTORIED))
        {
            return Float.NaN;
        }
        
        if (_manager!=null && element instanceof Locatable && ((Locatable)element).getURL() != null) {
            Collection providers = _manager.getProviders();
            for (Iterator i = providers.iterator(); i.hasNext(); ) {
                HistoryProvider provider = (HistoryProvider)i.next();
                // Only local history counts; other providers that accept the URL do not make the
                // viewer available.
                if (provider instanceof LocalHistoryProvider &&
                    provider.isProviderFor(((Locatable)element).getURL())) {
                    // The first accepting provider ends the search.
                    return 0.4f;
                }
            }
        }
        
        return Float.NaN;
    }

    public boolean isDefault()
    {
        return false;
    }

    
    /**
     * Built once on first call with only the label set and the other two arguments null.
     */
    public MenuSpec getMenuSpecification()
    {
        if (_menuSpec==null)
        {
           _menuSpec = new MenuSpec(HistoryArb.getString(HistoryArb.HISTORY_EDITOR), null, null);
        }
        
        return _menuSpec;
    }

    public boolean canInitialize()
    {
        return true;
    }

    public void initialize()
    {
        // Created before registerDynamic so getEditorWeight can consult the manager as soon as the
        // editor manager asks.
        _manager = new HistoryManagerImpl();

        //  UI definition:  Create actions.
        
        //  We handle the registration of the HistoryViewer editor.
        EditorManager.getEditorManager().registerDynamic(this);
        // Restore from Local History on a folder of the navigator
        Ide.getNavigator().addContextMenuListener(new HistoryContextMenuListener());
        
        AddinManager addMgr = AddinManager.getAddinManager();

        //  Restore command
        final IdeAction restoreAction
                    = IdeAction.get(HistoryManager.RESTORE_HISTORY_CMD_ID,
                                    addMgr.getCommand(HistoryManager.RESTORE_HISTORY_CMD_ID,
                                                      "oracle.ide.cmd.RestoreHistoryCommand"),
                                    HistoryArb.getString(HistoryArb.RESTORE_HISTORY),
                                    ACTION_CATEGORY_HISTORY, 
                                    HistoryArb.getInteger(HistoryArb.RESTORE_HISTORY_MNEMONIC),
                                    HistoryArb.getInstance(), 10,
                                    null, false);
    
        //  "Get History" command for local history files
        final IdeAction restoreFromLocalAction
            = IdeAction.get(HISTORY_CMD_ID, null,
                            HistoryArb.format(HistoryArb.RESTORE_FROM_HISTORY_ITEM, new String[] { HistoryArb.getString(HistoryArb.RESTORE_FROM_HISTORY_TITLE) }),
                            ACTION_CATEGORY_HISTORY,
                            null, null,
                            null, null,
                            true);

        // This action and the open-viewer action are created with a null command class;
        // HistoryController is added as their controller.
        restoreFromLocalAction.addController(HistoryController.getInstance());

        //  Purge History command
        final IdeAction purgeAction =
            IdeAction.get(PURGE_HISTORY_CMD_ID, null, HistoryArb.getString(HistoryArb.PURGE_HISTORY),
                          ACTION_CATEGORY_HISTORY, HistoryArb.getInteger(HistoryArb.PURGE_HISTORY_MNEMONIC),
                          HistoryArb.getInstance(), 19, null, false);

        //  Custom filter dialog command
        final IdeAction customizeFiltersAction =
            IdeAction.get(CUSTOMIZE_FILTERS_CMD_ID, null, HistoryArb.getString(HistoryArb.CUSTOMIZE_FILTERS),
                          ACTION_CATEGORY_HISTORY, HistoryArb.getInteger(HistoryArb.CUSTOMIZE_FILTERS_MNEMONIC),
                          HistoryArb.getInstance(), 49, null, false);

        //  Properties:  Properties for selected history entries
        final IdeAction propertiesAction =
            IdeAction.get(HistoryPropertiesCommand.PROPERTIES_CMD_ID, HistoryPropertiesCommand.PROPERTIES_CMD,
                          HistoryArb.getString(HistoryArb.HISTORY_PROPERTIES), ACTION_CATEGORY_HISTORY,
                          null, HistoryArb.getInstance(), null, null, true);

        //  Viewer:  The history viewer

        final IdeAction openHistoryViewerAction =
		IdeAction.get(OPEN_HISTORY_VIEWER_CMD_ID, null, HistoryArb.getString(HistoryArb.HISTORY_OPEN_VIEWER), 
            		          ACTION_CATEGORY_HISTORY, HistoryArb.getInteger(HistoryArb.HISTORY_OPEN_VIEWER_MNEMONIC),
	    	              HistoryArb.getInstance(), null, null, true);
        openHistoryViewerAction.addController(HistoryController.getInstance());

        //  Map HistoryViewer commands with the HistoryViewer
        
        Ide.getKeyStrokeContextRegistry().addContext(new DefaultKeyStrokeContext() {
          // The six history actions, returned for both global and non-global requests.
          private Set _actions = new HashSet();
          
          {
            _actions.add(openHistoryViewerAction);
            _actions.add(restoreAction);
            _actions.add(restoreFromLocalAction);
            _actions.add(purgeAction);
            _actions.add(customizeFiltersAction);
            _actions.add(propertiesAction);        
          }
          
          // Keystroke context named with the same history category string used for the actions.
          public String getName() { return ACTION_CATEGORY_HISTORY; }

          public Set getAllActions(boolean global) { return _actions; }
          
        });

        //  Dynamic menu actions for the history viewer (in the main window's menu; none headless)
        if (Ide.getIdeArgs().getCreateUI())
          Ide.getMainWindow().addDynamicMenuListener(new DynamicMenuListener() {
                // Registered only when the IDE runs with a UI. Empty for any view other than a
                // HistoryViewer. Otherwise: the four compare navigation items, then a separator
                // followed by purge (local history view) and restore (editable right side) when
                // either applies, then a separator and customize filters, and finally properties
                // after another separator when something is selected and the compare component
                // lacks focus.
                public JComponent[] gatherDynamicActions(Context ctx) {
                    if (!(ctx.getView() instanceof HistoryViewer))
                        return new JComponent[0];

                    HistoryViewer viewer = ((HistoryViewer)ctx.getView());
                    Collection components = new ArrayList();
                    // findOrCreateCmdID gives an ID for the navigation command names even if
                    // nothing registered them yet.
                    components.add(Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("compare.navigateFirst")), 0.0f));
                    components.add(Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("compare.navigatePrevious")), 0.0f));
                    components.add(Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("compare.navigateNext")), 0.0f));
                    components.add(Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("compare.navigateLast")), 0.0f));
                    // One separator covers both optional items and is added only if at least one
                    // of them will be.
                    if (viewer.isLocalHistoryView() || viewer.isEditableRHS()) components.add(new JPopupMenu.Separator());
                    if (viewer.isLocalHistoryView()) components.add(Ide.getMenubar().createMenuItem(IdeAction.find(PURGE_HISTORY_CMD_ID), 0.0f));
                    if (viewer.isEditableRHS()) components.add(Ide.getMenubar().createMenuItem(IdeAction.find(HistoryManager.RESTORE_HISTORY_CMD_ID), 0.0f));
                    components.add(new JPopupMenu.Separator());
                    components.add(Ide.getMenubar().createMenuItem(IdeAction.find(CUSTOMIZE_FILTERS_CMD_ID), 0.0f));
                    if (viewer.getSelection().length > 0 && !viewer.isCompareViewComponentFocused()) {
                        components.add(new JPopupMenu.Separator());
                        components.add(Ide.getMenubar().createMenuItem(IdeAction.find(HistoryPropertiesCommand.PROPERTIES_CMD_ID), 0.0f));
                    }

                    return (JComponent[])components.toArray(new JComponent[0]);
                }
            });

        // Adds history-viewer items to the history manager's shared context menu; each callback
        // returns early unless the context's view is a HistoryViewer.
        oracle.jdeveloper.history.HistoryManager.getHistoryManager().getContextMenu().addContextMenuListener(new ContextMenuListener() {
                // For a HistoryViewer, the default action runs the open-viewer command and reports
                // failures in an exception dialog; it returns true even after a failure, and false
                // for any other view.
                public boolean handleDefaultAction(Context ctx) {
                    if (!(ctx.getView() instanceof HistoryViewer))
                        return false;

                    try {
                        // Failures are shown in a dialog over the main window instead of
                        // propagating out of the menu callback.
                        IdeAction.find(OPEN_HISTORY_VIEWER_CMD_ID).performAction(ctx);
                    } catch (Exception e) {
                        ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), e);
                    }

                    return true;
                }

                public void menuWillHide(ContextMenu menu) {}

                // Items are placed by a section number that starts at 1.0 and grows by 0.01 after
                // each group that may be present. Example with no edit actions, open enabled, a
                // local history view that is not editable and a toolbar view: open at 1.00,
                // navigation at 1.01, purge at 1.02, toolbar actions at 1.03, filters at 1.04,
                // properties at 1.05.
                public void menuWillShow(ContextMenu menu) {
                    if (!(menu.getContext().getView() instanceof HistoryViewer))
                        return;

                    HistoryViewer viewer = ((HistoryViewer)menu.getContext().getView());

                    float section = 1.0f;
                    // Compare-view edit items go first, taking the lowest sections.
                    section = menuWillShowCompareEditActions(menu, viewer, section);

                    //  Open history viewer
                    final IdeAction openHistoryViewerAction0 = IdeAction.find(OPEN_HISTORY_VIEWER_CMD_ID);
                    // Refreshes enablement for this context before it is checked, so the item only
                    // appears when the action applies.
                    openHistoryViewerAction0.updateAction(menu.getContext());
                    if (openHistoryViewerAction0.isEnabled()) {
                        menu.add(Ide.getMenubar().createMenuItem(openHistoryViewerAction0), section, false);
                        section += 0.01f;
                    }

                    // The four navigation items share one section.
                    menu.add(Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findCmdID("compare.navigateFirst").intValue())), section, false);
                    menu.add(Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findCmdID("compare.navigatePrevious").intValue())), section, false);
                    menu.add(Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findCmdID("compare.navigateNext").intValue())), section, false);
                    menu.add(Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findCmdID("compare.navigateLast").intValue())), section, false);
                    section += 0.01f;

                    if (viewer.isLocalHistoryView()) menu.add(Ide.getMenubar().createMenuItem(IdeAction.find(PURGE_HISTORY_CMD_ID)), section, false);
                    if (viewer.isEditableRHS()) menu.add(Ide.getMenubar().createMenuItem(IdeAction.find(HistoryManager.RESTORE_HISTORY_CMD_ID)), section, false);
                    // The section moves on only if at least one of purge or restore was added.
                    if (viewer.isLocalHistoryView() || viewer.isEditableRHS()) section += 0.01f;

                    //  Compare view-specific toolbar actions
                    CompareView v = viewer.getCompareView();
                    if (v instanceof ToolbarView) {
                        // Toolbar actions of the current compare view are repeated in the menu,
                        // all in one section.
                        IdeAction[] actions = ((ToolbarView)v).getToolbarActions();
                        if (actions!=null)
                        {
                            for (int i=0; i<actions.length; i++) {
                                menu.add(Ide.getMenubar().createMenuItem(actions[i]), section, false);
                            }
                        }
                        // Advances even when the toolbar view returns no actions.
                        section += 0.01f;
                    }

                    menu.add(Ide.getMenubar().createMenuItem(IdeAction.find(CUSTOMIZE_FILTERS_CMD_ID)), section, false);
                    menu.add(Ide.getMenubar().createMenuItem(((HistoryViewer)menu.getContext().getView()).getLocalAction(51)), section, false);
                    section += 0.01f;
                    // Properties appear only for a non-empty selection while focus is outside the
                    // compare component, matching the main-menu rule.
                    if (viewer.getSelection().length > 0 && !viewer.isCompareViewComponentFocused())
                        menu.add(Ide.getMenubar().createMenuItem(IdeAction.find(HistoryPropertiesCommand.PROPERTIES_CMD_ID)), section, false);
                }
                
                //  Context menu commands for Compare views that support edit mode
                private float menuWillShowCompareEditActions(ContextMenu menu, HistoryViewer viewer, float section)
                {
                    // Adds compare-directory-file and edit items for the viewer's compare view and
                    // returns the section to continue from; with no compare view, nothing is
                    // added.
                    CompareView v = viewer.getCompareView();
                
                    if (v == null)
                    {
                        return section;
                    }
                    
                    // Only a two-way list compare with a comparable selection offers comparing the
                    // two selected files. Both contributors are fetched first as a probe:
                    // UnsupportedOperationException skips the item silently, other exceptions are
                    // printed and also skip it; the selection is taken to hold at least two
                    // DirectoryFile objects.
                    if ((v instanceof ListCompareView) &&
                        (((ListCompareView)v).getCompareMode() == CompareMode.TWO_WAY_COMPARE) &&
                        ((ListCompareView)v).isSelectionComparable())
                    {
                        Object selection[] = ((ListCompareView)v).getSelectionForCompare();

                        try
                        {
                            ((DirectoryFile)selection[0]).getCompareContributor();
                            ((DirectoryFile)selection[1]).getCompareContributor();
                            menu.add(Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("compare.compareDirectoryFile"))),
                                     section);
                            section += 0.01f;
                        }
                        catch (UnsupportedOperationException uoe) {}
                        catch (Exception e) { e.printStackTrace(); }
                    }

                    //  Only edit commands when view component or compare view component has focus
                    final Component c = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
                    // Edit items appear only when keyboard focus is on the compare view's GUI or
                    // inside it; otherwise the section is returned unchanged.
                    if (c==null || (c!=v.getGUI() && !SwingUtilities.isDescendingFrom(c, v.getGUI())))
                    {
                        return section;
                    }
                    
                    // Only BaseCompareView supplies edit actions; any other view, or a null array,
                    // adds nothing and leaves the section as is.
                    final Action[] editActions = (v instanceof BaseCompareView)? ((BaseCompareView)v).getEditActions() : null;
                    if (editActions == null)
                    {
                        return section;
                    }
                    
                    // A null entry acts as a group break that raises the section. Example: [cut,
                    // copy, null, paste] puts cut and copy at s, paste at s + 0.01, and returns s
                    // + 0.02.
                    for (int i=0; i<editActions.length; i++)
                    {
                        if (editActions[i]==null)
                        {
                            section += 0.01f;
                        }
                        else
                        {
                            // ToggleActions get the menu's own toggle item; other actions a plain
                            // JMenuItem.
                            menu.add((editActions[i] instanceof ToggleAction)? menu.createMenuItem((ToggleAction)editActions[i]) : new JMenuItem(editActions[i]), section, false);
                        }
                    }
                    // Closes the edit group so later items start in a new section.
                    section += 0.01f;

                    return section;
                
                }

            });

        //  "system" filter substitutions
        oracle.jdeveloper.history.HistoryManager.getHistoryManager().getCustomFilterManager().registerSubstitution(new CustomFilterSubstitution() {
                // Evaluates to the current time on every call, ignoring the model and URL.
                public String getName() { return "system.date"; }

                public Object evaluate(HistoryModel model, URL url) {
                    return new Date(System.currentTimeMillis());
                }
            });
        oracle.jdeveloper.history.HistoryManager.getHistoryManager().getCustomFilterManager().registerSubstitution(new CustomFilterSubstitution() {
                public String getName() { return "system.user"; }

                public Object evaluate(HistoryModel model, URL url) {
                    // The JVM's user.name property; null if it is not set.
                    return System.getProperty("user.name");
                }
            });
    }
     
}
