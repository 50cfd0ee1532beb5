package oracle.jdeveloper.vcs.util;

import java.awt.Component;
import java.text.Collator;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.LabelUpdater;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.ToggleAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.replace.ReplaceMenuManager;
import oracle.ide.vcs.VCSManager;
import oracle.javatools.util.Log;
import oracle.jdeveloper.compare.CompareViewer;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSExtension;
import oracle.jdeveloper.vcs.spi.VCSExtensionInformation;
import oracle.jdeveloper.vcs.spi.VCSMenuConstants;
import oracle.jdevimpl.vcs.VCSManagerImpl;

/**
 * VCSMenuUtils is a convenience class for users of the client-side
 * framework to help with common tasks related to menu management such as
 * adding and removing menu itema.
 * 
 */
public class VCSMenuUtils {
    
    private static ContextMenuListener _compareContextMenuListener;
    
    private static ContextMenuListener _replaceContextMenuListener;
    
    /**
     * Insertion order is kept, so items are removed and re-added in the order they were installed.
     */
    private static Map<JMenuItem, String> _compareMenuItems = new LinkedHashMap<JMenuItem, String>();
    
    private static Map<JMenuItem, String> _replaceMenuItems = new LinkedHashMap<JMenuItem, String>();
    
    
    /**
     * Returns the main Versioning menu
     * @return the main versioning menu
     */
    public static JMenu getMainVersioningMenu() {
        // Fails fast with IllegalStateException when no "Versioning" menu has been registered.
        JMenu menu = MenuManager.getJMenu("Versioning");
        if (menu == null) {
            throw new IllegalStateException("VCS extension trying to initialize "+
                                            "with no Versioning menu");
        }
        return menu;
    }
    
    /**
     * Return the team sub menu of the View menu.  It is created if necessary.
     */
    public static JMenu getViewTeamSubmenu() {
        Menubar menubar = Ide.getMenubar();
        // Lookup or create. The new submenu is registered under "VIEW_TEAM_SUB_MENU" before being
        // placed in the View menu, so every later call returns this same instance.
        JMenu teammenu = Menubar.getJMenu("VIEW_TEAM_SUB_MENU");
        if (teammenu != null) {
            return teammenu;
        } else {
            String menuname = VCSArb.getString(301);
            // The mnemonic is read from the marked-up localized string, and the stripped text
            // becomes the visible label.
            int mnemonic = StringUtils.getMnemonicKeyCode(menuname);
            String realText = StringUtils.stripMnemonic(menuname);
            JMenu teamSubmenu = menubar.createSubMenu(realText,mnemonic);
            Menubar.putJMenu("VIEW_TEAM_SUB_MENU",
                             teamSubmenu);
            menubar.add(teamSubmenu, 
                        Menubar.getJMenu("View"),
                        MenuConstants.SECTION_VIEW_ALPHABETIZED_VIEWS);
            return teamSubmenu;
        }
    }
    
    /**
     *  Add the version history menuitem and return it.
     */
    public static JMenuItem
        installVersionHistoryMenuItem(JMenu menu, int cmdId) {
        return addMenuItem(menu, cmdId, 99.8f);
    }
    
    
    /**
     * Creates VCS sub-menu with generic label. 
     * This sub-menu presented in the context menus of navigator and editor.
     * 
     * @return VCS sub-menu 
     */
    public static JMenu createVersioningSubmenu() {
        return Ide.getMenubar().createSubMenu(VCSArb.getString(0),
                                              VCSMenuConstants.CONTEXT_MENU_MNEMONIC,
                                              0.1f,
                                              MenuConstants.SECTION_ADDITIONAL_CTXT_MENU);
    }
    
     /**
     *  Create a sub-menu for the given VCS, if necessary.
     *  @return VCS "sub-menu" - either the new sub-menu or the main
     *  Versioning menu if the only main VCS is the one running.
     */
    public static JMenu installMainSystemMenu(final String vcsId, VCSExtensionInformation information) {
        // Per-VCS menu id, e.g. vcsId "svn" gives "Versioning.svn".
        final String menuId = "Versioning" + "."+vcsId;        
        // With zero or one extension installed, no per-VCS submenu is built. The shared Versioning
        // menu is instead registered under the per-VCS id, so lookups by that id return the main
        // menu and items are added to it directly.
        if (VCSExtensionUtils.getExtensionCount() <= 1) {
            // Only one VCS - don't need a sub-menu
           MenuManager.putJMenu(menuId, getMainVersioningMenu());
           return getMainVersioningMenu();
        } else {
           JMenu submenu;
           String name = information.getShortLabel();
           JMenu versioningMenu = getMainVersioningMenu();
           submenu = Ide.getMenubar().createSubMenu(name, null, 0.0f, 0.0f);
           submenu.setIcon(information.getIcon());
           MenuManager.putJMenu(menuId, submenu);
           // The loop runs one step past the last index so that, when no existing item's text
           // collates after the submenu's label, the submenu is appended at the end. Otherwise it
           // is inserted before the first item that sorts after it, which keeps the Versioning
           // menu alphabetical by label. For example, with items "CVS" and "Subversion", a submenu
           // named "Git" goes in at index 1.
           for (int i = 0; i <= versioningMenu.getItemCount(); i++) {
              if (i == versioningMenu.getItemCount())  {
                 versioningMenu.add(submenu);
                 break;
              }
              JMenuItem menuItem = versioningMenu.getItem(i);
              if (menuItem != null &&
                  java.text.Collator.getInstance().compare(menuItem.getText(),
                                                           name) > 0) {
                 versioningMenu.insert(submenu, i);
                 break;
              }
           }
           return submenu;
        }
    }

    /**
     * Installs a listener for the main context menus necessary to add
     * context menu items to the main versioning menu
     * @param listener extension's context menu context listener
     */
    public static void installContextMenuListener(ContextMenuListener listener) {
        // The navigator manager may be null, and then only the editor context menu gets the
        // listener.
        if (NavigatorManager.getApplicationNavigatorManager() != null) 
           NavigatorManager.getApplicationNavigatorManager().addContextMenuListener(listener, null);
        EditorManager.getEditorManager().getContextMenu().addContextMenuListener(listener, null);
        ((VCSManagerImpl)VCSManager.getVCSManager()).registerContextMenuListener(listener);
    }
    
    /**
     * Uninstalls the context menu listener
     * @param listener extension's context menu context listener
     */
    public static void uninstallContextMenuListener(ContextMenuListener listener) {
        // Mirrors installContextMenuListener, skipping the navigator when it is absent.
        if (NavigatorManager.getApplicationNavigatorManager() != null)
           NavigatorManager.getApplicationNavigatorManager().removeContextMenuListener(listener);
        EditorManager.getEditorManager().getContextMenu().removeContextMenuListener(listener);
        ((VCSManagerImpl)VCSManager.getVCSManager()).deregisterContextMenuListener(listener);
    }
    
    
    /**
     * Registers the key strokes with the provided context
     * @param keyStrokeActions collection of actions which key
     *        strokes should be added to the context
     * @param keyStrokeContextName name of the new context
     * @see KeyStrokeContext
     */
    public static KeyStrokeContext registerKeyStrokes(Collection<IdeAction> keyStrokeActions,
                                                      String keyStrokeContextName) {
        // The array is sized to the collection, so toArray fills it in place.
        IdeAction[] oKeyStrokeActions = new IdeAction[keyStrokeActions.size()];
        keyStrokeActions.toArray(oKeyStrokeActions);
        KeyStrokeContext context =
            VCSDefaultUtils.createKeyStrokeContext(oKeyStrokeActions, 
                                                   keyStrokeContextName);
        Ide.getKeyStrokeContextRegistry().addContext(context);
        return context;
    }
    
    /**
     * Add a menu item for the given cmdId to the given menu and section
     * @param menu
     * @param cmdId command id of menu item to add
     * @param section
     * @returns the new menuitem
     */
    public static JMenuItem addMenuItem(JMenu menu, int cmdId, float section) {
        return addMenuItem(menu, IdeAction.find(cmdId), section);
    }
    
    /**
     * Add a menu item for the given cmdId to the given menu and section
     * @param menu
     * @param cmdId command id of menu item to add
     * @param section
     * @returns the new menuitem
     */
    public static JMenuItem addMenuItem(ContextMenu menu, int cmdId, float section) {
        return addMenuItem(menu, IdeAction.find(cmdId), section);
    }
    
    /**
     * Add a menu item for the given ToggleAction to the given menu and section
     * @param menu
     * @param action the action to install
     * @param section
     * @returns the new menuitem
     */
    public static JMenuItem addMenuItem(JMenu menu, ToggleAction action, float section) {
        // The cast holds because that overload returns the component it was given.
        return (JMenuItem)addMenuItem(menu, Ide.getMenubar().createMenuItem(action), section);
    }

    /**
     * Add a menu item for the given ToggleAction to the given menu and section
     * @param menu
     * @param action the action to install
     * @param section
     * @returns the new menuitem
     */
    public static JMenuItem addMenuItem(ContextMenu menu, ToggleAction action, float section) {
        JMenuItem menuItem = Ide.getMenubar().createMenuItem(action);
        menu.add(menuItem, section);
        return menuItem;
    }
    /**
     * Add the given component to the given menu and section
     * @param menu
     * @param component the component to add
     * @param section
     * @returns the added component
     */
    public static Component addMenuItem(JMenu menu, 
                                        Component component, 
                                        float section){
        Ide.getMenubar().add(component, menu,section);
        return component;
    }

    /**
     * Add the given dynamic menuitem to the context menu, if it 
     * is enabled, otherwise do not.
     * 
     * @param menu
     * @param cmdId id of action to install
     * @param section
     * @param context the menu context
     * @return the new menuitem if provided, else null
     */
    public static JMenuItem addDynamicMenuItem(JMenu menu, int cmdId,
                                               float section,
                                               Context context) {
        // Returns null when the action is unknown or disabled in this context, so callers must
        // check for null.
        if (!updateDynamicAction(cmdId, context)) {
            return null;
        } else {
            return addMenuItem(menu, cmdId, section);
        }
    }
    /**
     * Add the given dynamic menuitem to the context menu, if it 
     * is enabled, otherwise do not.
     * 
     * @param menu
     * @param cmdId id of action to install
     * @param section
     * @return the new menuitem if provided, else null
     */
    public static JMenuItem addDynamicMenuItem(ContextMenu menu, int cmdId,
                                               float section) {
        // The action is evaluated against the context menu's own context.
        if (!updateDynamicAction(cmdId, menu.getContext())) {
            return null;
        } else {
            return addMenuItem(menu, cmdId, section);
        }
    }
    
    
    /**
     * Add a menu item for the given cmdId, using the given alternative
     * name as the string used to present that menu item.
     * If no such alternative name is given, then the default name for
     * that id is used.
     * @param cmdId command id of menu item to add
     * @param alterativeName the subname or alternative name for the menu item
     * @param section
     * @returns the new menuitem
     */
    public static JMenuItem addMenuItemToTeamMenu(int cmdId, 
                                                  String alterativeName,
                                                  float section) {
        IdeAction action = IdeAction.find(cmdId);
        // The label updater is set on the shared IdeAction, so it applies wherever that action
        // appears. It substitutes the alternative label only when the menu event comes from the
        // team submenu.
        if (alterativeName != null) { 
            action.setLabelUpdater(new TeamItemActionLabelUpdater(alterativeName));
        }
        JMenu teamMenu = getViewTeamSubmenu();
        JMenuItem menuItem = addMenuItem(teamMenu, cmdId, section);
        // A mnemonic of 0 (KeyEvent.VK_UNDEFINED) leaves this item without a keyboard mnemonic.
        menuItem.setMnemonic(0);
        return menuItem;
    }  

    
    private static final boolean updateDynamicAction(int cmdId, 
                                                     Context context) {
        IdeAction action = IdeAction.find(cmdId);
        if (action == null) {
            return false;
        }
        // The action is updated first so that isEnabled reflects the given context rather than an
        // earlier one.
        action.updateAction(context); 
        if (!action.isEnabled()) {
            return false;
        }
        return true;
    }

    /**
     * Create a JMenuItem for the provided cmdId
     */
    public static JMenuItem createMenuItem(int cmdId) {
        return Ide.getMenubar().createMenuItem(IdeAction.find(cmdId));
    }


    /**
     * Create a JMenuItem for the provided cmdId
     */
    public static JMenuItem createMenuItem(int cmdId, float weight) {
        return Ide.getMenubar().createMenuItem(IdeAction.find(cmdId), weight);
    }
    
    private static final Log LOG = new Log("vcs");
    /**
     * Allows VCS to install a Compare menu item.  The VCS will be kept 
     * track of so if additional VCS are installed this VCS will not 
     * appear in the Compare menu. Note: this is to be used when 
     * compare is implemented by a separate command instead of the more common
     * approach (through a user preference).  This routine uses the 
     * context menu which must have the CommandIds registered before
     * it is installed.
     * 
     * @param cmdId commandId of the compare action.
     * @param vcsId ID of the VCS which will use this compare action.
     */
    public static void installCompareMenuItem(final int cmdId, String vcsId) {
        // Each call records a newly created item, even for a cmdId already seen, because the item
        // instance is the key. The single listener created below serves every recorded item.
        _compareMenuItems.put(createMenuItem(cmdId), vcsId);
        // Only the first call creates and attaches the listener; later calls just extend the map.
        if (_compareContextMenuListener != null)
            return; // already been called to add listener in context menu
        // install a lister in the context menu to enable/disable extra menu
        // items based on the active VCS    
        _compareContextMenuListener = new ContextMenuListener() {
            public void menuWillHide(ContextMenu contextMenu) {
            }

            public void menuWillShow(ContextMenu contextMenu) {
                CompareViewer cv = CompareViewer.get();
                // Without a compare viewer the menu is left untouched, so items keep whatever
                // state the previous show gave them.
                if(cv == null) {
                    LOG.trace("Compare viewer is not available. Version control menu item \"" + IdeAction.find(cmdId).getValue("Name")+ "\" could not be installed.");
                    return;
                }
                // On every show, each recorded item is first removed from the compare menu. It is
                // re-added at section 0.5 only when the active extension's id equals the vcsId
                // stored with it. When no extension is active, all recorded items stay removed.
                for (Map.Entry<JMenuItem, String> entry :
                     _compareMenuItems.entrySet()) {
                    JMenu menu = cv.getContextCompareMenu();
                    Ide.getMenubar().remove(entry.getKey(), menu);
                    VCSExtension r =
                        VCSExtensionUtils.getActiveExtension(contextMenu.getContext());
                    if (r != null && r.getId().equals(entry.getValue())) {
                        Ide.getMenubar().add(entry.getKey(), menu, 0.5f);
                    }
                }
            }

            public boolean handleDefaultAction(Context context) {
                return false;
            }
        };
        // The navigator may be absent, and then only the editor context menu gets the listener.
        // Other context menus must be added through registerContextMenuForCompare.
        if (NavigatorManager.getApplicationNavigatorManager() != null) 
           NavigatorManager.getApplicationNavigatorManager().getContextMenu().addContextMenuListener(_compareContextMenuListener);
        EditorManager.getEditorManager().getContextMenu().addContextMenuListener(_compareContextMenuListener);
    }


    /**
     * Allows VCS to install a Replace menu item.  The VCS will be kept 
     * track of so if additional VCS are installed this VCS will not 
     * appear in the Replace menu. Note: this is to be used when 
     * Replace is implemented by a separate command instead of the more common
     * approach (through a user preference).  This routine uses the 
     * context menu which must have the CommandIds registered before
     * it is installed.
     * 
     * @param cmdId commandId of the Replace action.
     * @param vcsId ID of the VCS which will use this Replace action.
     */
    public static void installReplaceMenuItem(final int cmdId, String vcsId) {
        _replaceMenuItems.put(createMenuItem(cmdId), vcsId);
        if (_replaceContextMenuListener != null)
            return; // already been called to add listener in context menu
        // install a lister in the context menu to enable/disable extra menu
        // items based on the active VCS    
        _replaceContextMenuListener = new ContextMenuListener() {
            public void menuWillHide(ContextMenu contextMenu) {
            }

            // Same rule as for compare: every recorded item is removed and only the active VCS's
            // item is re-added, here at section 1.0.
            public void menuWillShow(ContextMenu contextMenu) {
                ReplaceMenuManager replaceMenuMgr =
                    ReplaceMenuManager.getInstance();
                if (replaceMenuMgr == null) {
                    LOG.trace("Menu item " + "\"" + IdeAction.find(cmdId).getValue("Name")+ "\" could not be installed.");
                    return;
                }
                for (Map.Entry<JMenuItem, String> entry :
                     _replaceMenuItems.entrySet()) {
                    JMenu menu = replaceMenuMgr.getContextReplaceMenu();
                    Ide.getMenubar().remove(entry.getKey(), menu);
                    VCSExtension r =
                        VCSExtensionUtils.getActiveExtension(contextMenu.getContext());
                    if (r != null && r.getId().equals(entry.getValue())) {
                        Ide.getMenubar().add(entry.getKey(), menu, 1.0f);
                    }
                }
            }

            public boolean handleDefaultAction(Context context) {
                return false;
            }
        };
        if (NavigatorManager.getApplicationNavigatorManager() != null) 
           NavigatorManager.getApplicationNavigatorManager().getContextMenu().addContextMenuListener(_replaceContextMenuListener);
        EditorManager.getEditorManager().getContextMenu().addContextMenuListener(_replaceContextMenuListener);
    }


    /**
     * To be called by a listener implementing the ContextMenuListener
     * interface to add external compare viewers to the compare menu as well
     * as built-in ones which may be enabled in the preferences.
     * 
     * @param menus the Collection instance to add the compare menu to
     * (e.g. the context menu)
     * @param context the currently active context (RelativeContext,
     * EditorContext, etc.)
     */
    public static void addCompareSubmenu(Collection<? super JMenuItem> menus, Context context) {
        if ( CompareViewer.get() != null ) {
            JMenu menu = CompareViewer.get().getContextCompareMenu();
            // Each IdeAction item is updated against the given context before its enabled state is
            // read. The whole compare submenu is added once, on the first enabled item. If none is
            // enabled or there is no viewer, menus is unchanged.
            for (int i=0;i < menu.getItemCount();i++) {
               JMenuItem item = menu.getItem(i);
               if (item != null && item.getAction() instanceof IdeAction) {
                   ((IdeAction)item.getAction()).updateAction(context);
               }
               if (item != null && item.isEnabled()) {
                   menus.add(menu);
                   return;
               }
            }
        }
    }
    
    
    /**
     * Registers a context menu with the main versioning ContextMenuListener
     * for compare only
     * @param contextMenu
     */
    public static final void registerContextMenuForCompare(ContextMenu contextMenu) {
    
        // Before the first installCompareMenuItem call the listener is null and this does nothing,
        // so registration must come after installation.
        if (_compareContextMenuListener != null) {
            contextMenu.addContextMenuListener(_compareContextMenuListener);
        }
    }
    
    /**
     * Registers a context menu with the main versioning ContextMenuListener
     * for replace only
     * @param contextMenu
     */
    public static final void registerContextMenuForReplace(ContextMenu contextMenu) {
    
        // Does nothing until installReplaceMenuItem has run at least once.
        if (_replaceContextMenuListener != null) {
            contextMenu.addContextMenuListener(_replaceContextMenuListener);
        }
    }
    
    /**
     * Renames an action only while it is shown in the View team submenu.
     */
    private static class TeamItemActionLabelUpdater implements LabelUpdater {
        
        private String _teamMenuLabel;
        private int mnemonic;
        
        private TeamItemActionLabelUpdater(final String teamSubLabel) {
            // The label is kept without its mnemonic marker.
            _teamMenuLabel = StringUtils.stripMnemonic(teamSubLabel);
            mnemonic = StringUtils.getMnemonicKeyCode(teamSubLabel);
        }



        public String labelWhenEnabled(Context context, 
                                       IdeAction action, 
                                       String originalLabel) {
            // The alternative label is used only when the event source is the team submenu,
            // compared by identity. Events from any other source, or a missing event, keep the
            // original label.
            if (context.getEvent() != null) {
                Object source = context.getEvent().getSource();
                if (source instanceof JMenu) {
                    // This call creates the team submenu if it does not exist yet.
                    JMenu teamMenu = getViewTeamSubmenu();
                    JMenu jMenu = (JMenu)source;
                    if (teamMenu == jMenu) {
                        return _teamMenuLabel;
                    }
                }
            }
            return originalLabel;
        }

        public String labelWhenDisabled(Context context, 
                                        IdeAction action, 
                                        String originalLabel) {
            // Disabled items follow the same rule as enabled ones.
            return labelWhenEnabled(context, action, originalLabel);
        }

        public void setEnabledFormat(String s) {

        }

        public void setDisabledFormat(String string) {

        }
    }

}
