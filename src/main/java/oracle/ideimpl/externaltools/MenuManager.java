/*
 * Keeps Tools-menu items, main-toolbar buttons and a key-stroke context in step with the tools the
 * addin supplies. installItems builds all three and uninstallItems tears them down, while addItem
 * and removeItem handle a single tool. The two item lists record what was added so it can later be
 * removed, and removal methods treat a null list as nothing to remove. Each tool's action is found
 * through a command id built from its caption, so creation, removal and key binding all reach it
 * the same way. isToolEnabledInContext is shared with the context menu listener.
 */
package oracle.ideimpl.externaltools;

import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.externaltools.Availability;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolBaseProperties;
import oracle.ide.externaltools.IntegrationPoint;
import oracle.ide.keyboard.DefaultKeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.controls.JMenuSorter;

/**
 * Manages the external tool menu and toolbar items, including their
 * key bindings.
 */
final class MenuManager
{
    /**
     * The menu items
     */
    private ArrayList m_menuItems           = null;

    /**
     * The toolbar items
     */
    private ArrayList m_mainToolBarItems    = null;

    /**
     * The key stroke context
     */
    private ToolKeyStrokeContext m_keyStrokeContext;

    /**
     * Supplies the registered external tools.
     */
    private ExternalToolAddin m_externalToolAddin;


    /**
     * Only stores the addin; nothing appears in the menu or toolbar until installItems or addItem
     * runs.
     */
    MenuManager(ExternalToolAddin eta)
    {
        m_externalToolAddin = eta;
    }

    //////////////////////////////////////////////////////////////////////
    //                                                  Common routines //
    //////////////////////////////////////////////////////////////////////

    /**
     * This is called to remove a tool from the action manager.
     */
    private void deregisterAction(ExternalTool t)
    {
        // The action is found by an id derived only from the caption, so the tool must still carry
        // the caption it had when it was added.
        IdeAction action = getIdeActionForTool(t);
        if (action != null)
            IdeAction.remove(action.getCommandId());
    }

    //////////////////////////////////////////////////////////////////////
    //                                                         Removals //
    //////////////////////////////////////////////////////////////////////

    /**
     * Remove this action from the menu.
     */
    private void removeMenu(ExternalTool t)
    {
        ExternalToolBaseProperties props =
            ExternalToolBaseProperties.getInstance(t);
        // There is nothing to remove if no menu items are recorded or if the tool is not
        // integrated with the Tools menu.
        if ( (m_menuItems == null) ||
             !props.isIntegrated(IntegrationPoint.TOOLS_MENU) )
        {
            return;
        }
        IdeAction action = getIdeActionForTool(t);
        Iterator i = m_menuItems.iterator();
        while (i.hasNext())
        {
            JMenuItem b = (JMenuItem)i.next();
            // The comparison is by reference, so it finds the item only if getIdeActionForTool
            // returns the same action object that addMenu used.
            if (b.getAction() == action)
            {
                Ide.getMenubar().remove(b, oracle.ide.controller.MenuManager.getJMenu("Tools"));
                // Clearing the action detaches the Swing item from it after it leaves the menu.
                b.setAction(null);
                // Removing through the list rather than the iterator is only sound because the
                // loop returns right after this.
                m_menuItems.remove(b);
                // An emptied list goes back to null, which every other method already treats as
                // having no items.
                if (m_menuItems.size() == 0)
                    m_menuItems = null;
                return;
            }
            // fall through and continue looking
        }
    }

    
    /**
     * Remove these tools from the toolbar.
     */
    private void removeToolBarItems(ExternalTool t)
    {
        ExternalToolBaseProperties props =
            ExternalToolBaseProperties.getInstance(t);
        if ( (m_mainToolBarItems == null) ||
             !props.isIntegrated(IntegrationPoint.MAIN_TOOLBAR) )
        {
            return;
        }
        IdeAction action = getIdeActionForTool(t);
        Iterator i = m_mainToolBarItems.iterator();
        while (i.hasNext())
        {
            // the list also holds separators, so only buttons are compared
            Object item = i.next();
            // The list also holds the separator that createToolBarItems adds, so only buttons are
            // compared with the action.
            if (item instanceof AbstractButton &&
                ((AbstractButton)item).getAction() == action)
            {
                AbstractButton b = (AbstractButton)item;
                Ide.getToolbar().remove(b);
                b.setAction(null);
                m_mainToolBarItems.remove(b);
                if (m_mainToolBarItems.size() == 0)
                    m_mainToolBarItems = null;
                // The toolbar is laid out again at once because a button was taken out of the
                // middle.
                Ide.getToolbar().invalidate();
                Ide.getToolbar().validate();
                Ide.getToolbar().repaint();
                return;
            }
            // fall through and continue looking
        }
    }

    
    /////////////////////////////////////////////////////////////////////
    //                                            Single Tool Creation //
    /////////////////////////////////////////////////////////////////////

    /**
     * Add this action to the menu.
     */
    private void addMenu(ExternalTool t)
    {
        ExternalToolBaseProperties props =
            ExternalToolBaseProperties.getInstance(t);
        // Tools that are not integrated with the Tools menu get no item, and the list is not even
        // created for them.
        if (!props.isIntegrated(IntegrationPoint.TOOLS_MENU))
        {
            return;
        }
        
        if (m_menuItems == null)
        {
            m_menuItems = new ArrayList();
        }

        JMenu toolsMenu = oracle.ide.controller.MenuManager.getJMenu("Tools");
        IdeAction action = getIdeActionForTool(t);
        JMenuItem item = Ide.getMenubar().createMenuItem(action);
        m_menuItems.add(item);
        Ide.getMenubar().add(item,
                             toolsMenu,
                             MenuConstants.SECTION_TOOLS_EXTERNAL_TOOLS);
        // When the Tools menu is sorted, the new item is registered in the sorter's exclusion
        // group, as addToolsMenuItem does for the dialog item.
        if (JMenuSorter.isSorted(toolsMenu))
        {
            JMenuSorter.registerExclusionGroup(toolsMenu, item);
        }
    }


    /**
     * Add all tools to the menu
     */
    private void createMenus()
    {
        // addMenu does its own filtering, so only tools integrated with the Tools menu end up with
        // items.
        for (ExternalTool tool : m_externalToolAddin.tools())
                addMenu(tool);
     }

    
    /**
     * This is called to remove all the tools from the action manager, in
     * preparation for a new set of tools to be launched.
     */
    private void deregisterActions()
    {
         // Deregisters the action of every tool the addin currently supplies, whatever its
         // integration points.
         for (ExternalTool tool : m_externalToolAddin.tools())
             deregisterAction(tool);
    }

    
    /**
     * Dispose a set of menu items
     */
    private void removeMenus()
    {
        if (m_menuItems == null)
        {
            return;
        }
        // Every recorded item is detached from its action and removed, and then the whole list is
        // dropped.
        JMenu toolsMenu = oracle.ide.controller.MenuManager.getJMenu("Tools");
        Iterator i = m_menuItems.iterator();
        while (i.hasNext())
        {
            JMenuItem mi = (JMenuItem)i.next();
            mi.setAction(null);
            Ide.getMenubar().remove(mi, toolsMenu);
        }
        m_menuItems = null;
    }

    //////////////////////////////////////////////////////////////////////////
    //                                       Single Tool Toolbar Creation   //
    //////////////////////////////////////////////////////////////////////////

    /**
     * This adds a single element to the current toolbitem set.
     */    
    private void addToolBarItem(ExternalTool t, boolean repaint,
                                int position)
    {
        // createToolBarItems calls this positioned form with repaint false, so the toolbar is laid
        // out once after the last insert rather than once per button.
        ExternalToolBaseProperties props =
            ExternalToolBaseProperties.getInstance(t);
        if (!props.isIntegrated(IntegrationPoint.MAIN_TOOLBAR))
        {
            return;
        }
            
        if (m_mainToolBarItems == null)
        {
            m_mainToolBarItems = new ArrayList();
        }
        
        IdeAction action = getIdeActionForTool(t);
        ToolButton button = new ToolButton(action);
        Ide.getToolbar().add(button, position);
        m_mainToolBarItems.add(button);
        
        if (repaint)
        {
            Ide.getToolbar().validate();
            Ide.getToolbar().repaint();
        }
    }

    
    /**
     * This adds a single element to the current toolbitem set.
     */
    private void addToolBarItem(ExternalTool t, boolean repaint)
    {
        // This form, used by addItem, lets the toolbar's own add(action) place the button and
        // records the component it returns, so the button does not go to the slot that
        // createToolBarItems computes.
        ExternalToolBaseProperties props =
            ExternalToolBaseProperties.getInstance(t);
        if (!props.isIntegrated(IntegrationPoint.MAIN_TOOLBAR))
        {
            return;
        }
            
        if (m_mainToolBarItems == null)
        {
            m_mainToolBarItems = new ArrayList();
        }
        
        IdeAction action = getIdeActionForTool(t);
        m_mainToolBarItems.add( Ide.getToolbar().add(action) );
        
        if (repaint)
        {
            Ide.getToolbar().validate();
            Ide.getToolbar().repaint();
        }
    }
    

    /**
     * Add all tools to the main toolbar
     */
    private void createToolBarItems()
    {
        // A fresh list replaces any earlier one, so items recorded before and never removed are no
        // longer tracked.
        m_mainToolBarItems = new ArrayList();
        
        boolean needMainSep = true;

        // The tools are inserted right after the file-a-bug button if present, otherwise after the
        // GC button. If neither button is found, the position is the component count minus one:
        // with 10 components the first insert goes to index 9, just before the last component.
        int lastButtonPosition = findFileBugButtonPosition();

        if (lastButtonPosition == -1)
        {
            lastButtonPosition = findGcButtonPosition();
        }

        if (lastButtonPosition == -1)
        {
            // Default to end
            lastButtonPosition = Ide.getToolbar().getComponentCount() - 1;
        }
        
        for (ExternalTool t : m_externalToolAddin.tools())
        {
            ExternalToolBaseProperties props =
                ExternalToolBaseProperties.getInstance(t);
            if (!props.isIntegrated(IntegrationPoint.MAIN_TOOLBAR))
                continue;
            
            // A single separator goes in front of the first toolbar tool, and none at all if no
            // tool is integrated with the toolbar.
            if (needMainSep)
            {
                JToolBar.Separator sep = new JToolBar.Separator();
                // The position advances after each insert so the tools keep the addin's order;
                // starting at 5, the separator takes 5 and two tools take 6 and 7.
                Ide.getToolbar().add(sep, lastButtonPosition++);
                m_mainToolBarItems.add(sep);
                needMainSep = false;
            }
            addToolBarItem(t, false, lastButtonPosition++);
        }

        // A cleared flag means at least one item was inserted, so only then is the toolbar laid
        // out and repainted.
        if (!needMainSep)
        {
            Ide.getToolbar().validate();
            Ide.getToolbar().repaint();
        }
    }

    private int findGcButtonPosition()
    {
        return findToolbarButtonPosition("DebugGCCommand");
    }


    private int findFileBugButtonPosition()
    {
        return findToolbarButtonPosition("oracle.jdeveloper.bugfiler.fileABug");
    }


    /**
     * Returns the index just after the first button whose IdeAction has the given command id, so
     * an insert at that index lands right after it; a match at index 3 gives 4. The result is -1
     * when the id is not registered or no such button exists. Components that are not buttons, or
     * that do not carry an IdeAction, are skipped.
     */
    private int findToolbarButtonPosition(String id)
    {
        Integer beforeActionAsInteger = Ide.findCmdID(id);

        if (beforeActionAsInteger == null)
        {
            return -1;
        }

        int beforeActionId = beforeActionAsInteger.intValue();

        Toolbar tb = Ide.getToolbar();
        
        for (int i = 0; i < tb.getComponentCount(); i++)
        {
            Component c = tb.getComponent(i);

            if (c instanceof AbstractButton)
            {
                Action action = ((AbstractButton)c).getAction();

                if (action instanceof IdeAction)
                {
                    IdeAction ideAction = (IdeAction)action;
                    int cmdId = ideAction.getCommandId();

                    if (cmdId == beforeActionId)
                    {
                        return i + 1;
                    }
                }
            }
        }

        return -1;
    }
    

    /**
     * Dispose all toolbar items
     */
    private void removeToolBarItems()
    {
        // Everything recorded is removed, separator included, but only buttons have their action
        // cleared.
        if (m_mainToolBarItems != null)
        {
            Iterator i = m_mainToolBarItems.iterator();
            while (i.hasNext())
            {
                Component item = (Component)i.next();
                Ide.getToolbar().remove(item);
                if (item instanceof AbstractButton)
                {
                    ((AbstractButton)item).setAction(null);
                }
            }
            Ide.getToolbar().invalidate();
            Ide.getToolbar().validate();
            Ide.getToolbar().repaint();
            m_mainToolBarItems = null;
        }
    }


    /**
     * Get the IdeAction that corresponds to the passed in external tool
     */
    IdeAction getIdeActionForTool(ExternalTool t)
    {
        // The command id is derived from the tool's caption, without its
        // mnemonic and with spaces replaced by underscores.
        ExternalToolBaseProperties props =
            ExternalToolBaseProperties.getInstance(t);
        // A caption of "My Tool" gives the command name "ExternalTool.My_Tool", which is found or
        // created before the tool's action is fetched for that id.
        String strippedTitle = "ExternalTool." + StringUtils.stripMnemonic(props.getCaption()).replace(' ', '_');
        return ExternalToolAction.getExternalToolAction(Ide.findOrCreateCmdID(strippedTitle), t);
    }
    
        
    /**
     * Looked up once, when the class is initialized, and used each time for the action that opens
     * the external tools dialog.
     */
    private static final int EXTERNAL_TOOLS_CMD_ID =
            Ide.findCmdID("ExternalTools");
    
    private IdeAction getExternalToolsAction()
    {
        return IdeAction.find(EXTERNAL_TOOLS_CMD_ID);
    }

    ///////////////////////////////////////////////////////////////////////
    //                                                    Public        //
    ///////////////////////////////////////////////////////////////////////

    void addToolsMenuItem()
    {
        // Puts the item that opens the external tools dialog in the same Tools-menu section as the
        // tool items.
        JMenu toolsMenu = oracle.ide.controller.MenuManager.getJMenu("Tools");
        JMenuItem editItem =
            Ide.getMenubar().createMenuItem(getExternalToolsAction(),
                                            1.0f);
        Ide.getMenubar().add(
            editItem,
            toolsMenu,
            MenuConstants.SECTION_TOOLS_EXTERNAL_TOOLS);
        
        if (JMenuSorter.isSorted(toolsMenu))
        {
            JMenuSorter.registerExclusionGroup(toolsMenu, editItem);
        }
    }


    /**
     * This adds a single item to all necessary data structures
     */
    void addItem(ExternalTool t)
    {
        // The key-stroke context is removed and a new one registered, so only one context of this
        // manager stays in the registry.
        addMenu(t);
        addToolBarItem(t, true);
        deinstallKeystrokes();
        installKeystrokes();
    }

    
    /**
     * This is called to remove a tool from all data structures.
     */
    void removeItem(ExternalTool t)
    {
        // The old key-stroke context is removed before the tool's action is deregistered, and a
        // new context is registered only after that.
        removeMenu(t);
        removeToolBarItems(t);
        deinstallKeystrokes();
        deregisterAction(t);
        installKeystrokes();
    }

    
    void installItems()
    {
        // Create the menu items
        createMenus();
        // Menus and toolbar items exist before the key-stroke context is registered.
        createToolBarItems();
        installKeystrokes();
    }

    void uninstallItems()
    {
        // Remove the action items
        removeMenus();
        // Undoes installItems in reverse: first the items, then the key-stroke context, and
        // finally the actions.
        removeToolBarItems();
        deinstallKeystrokes();
        deregisterActions();
    }
    
    ///////////////////////////////////////////////////////////////////////
    //                                                  Key Strokes      //
    ///////////////////////////////////////////////////////////////////////
    
    private void installKeystrokes()
    {
        // Register our key stroke context for these actions
        m_keyStrokeContext = new ToolKeyStrokeContext();        
        // Each install makes a new context object, and deinstallKeystrokes removes whichever one
        // was stored last.
        Ide.getKeyStrokeContextRegistry().addContext(m_keyStrokeContext);
        Ide.getSettings().getKeyStrokeOptions().solvePostponedMaps();
    }

    
    private void deinstallKeystrokes()
    {
        // The field keeps the old context after removal, so a second call removes the same object
        // again and an install always replaces it.
        if (m_keyStrokeContext != null)
        {   
            Ide.getKeyStrokeContextRegistry().removeContext(m_keyStrokeContext);
        }
    }

    /**
     * A key-stroke context whose set of global actions is rebuilt on every call from the addin's
     * current tools plus the dialog action. It contributes no global key strokes of its own.
     */
    private class ToolKeyStrokeContext extends DefaultKeyStrokeContext
    {
        public String getName()
        {
            return "ToolManager";
        }

        public Set getAllActions(boolean global)
        {
            if (global)
            {
                HashSet set = new HashSet();
                for (ExternalTool t : m_externalToolAddin.tools())
                    set.add(getIdeActionForTool(t));
                set.add(getExternalToolsAction());
                return(set);
            }
            
            // No actions are offered for the non-global set.
            return null;
        }
        
        protected void addGlobalKeyStrokes(KeyStrokeMap map)
        {
        }
    }
    
    private static boolean isValidElement(Element e)
    {
        // Only a non-null Locatable with a URL counts, since the SELECTED_TYPES check needs that
        // URL's suffix.
        return ((e != null)                 &&
                e instanceof Locatable      &&
                ((Locatable)e).getURL() != null);
    }


    static boolean isToolEnabledInContext(ExternalTool tool, Context ctx)
    {
        // The context's element is used first, and its node only when there is no element.
        Element e;
        if (ctx.getElement() != null)
        {
            e = ctx.getElement();
        }
        else
        {
            e = ctx.getNode();
        }
        ExternalToolBaseProperties props =
            ExternalToolBaseProperties.getInstance(tool);
        
        // ALWAYS ignores the selection, and ANY_SELECTION needs only a valid element.
        if ( props.getAvailability() == Availability.ALWAYS ) {
            return true;
            
        } else if ( props.getAvailability() == Availability.ANY_SELECTION ) {
            return isValidElement(e);
            
        } else if ( (props.getAvailability() == Availability.SELECTED_TYPES) &&
                    isValidElement(e) ) {

            // Under SELECTED_TYPES, the file's suffix is compared with the extensions of each
            // document class listed in the tool's available types. On a case-insensitive file
            // system, "JAVA" matches an extension of "java"; on a case-sensitive one it does not.
            URL u = ((Locatable)e).getURL();
            String fileExtension = URLFileSystem.getSuffix(u);
            List<String> types = props.getAvailableTypes();
            DocumentExtensions de =
                (DocumentExtensions)Ide.getSettings().getData("document-extensions-options");
            boolean caseSensitive = URLFileSystem.isLocalFileSystemCaseSensitive();
            // Without document-extension settings, no type can match and the method returns false.
            if ( de != null ) {
                Collection c = de.getDocuments();
                for (Iterator i = c.iterator(); i.hasNext(); ) {
                    DocumentExtensions.DocRecord record = (DocumentExtensions.DocRecord)i.next();
                    if (types.contains(record.getDocClassName())) {
                        for (Iterator j = record.getExtensions().iterator(); j.hasNext(); ) {
                            DocumentExtensions.ExtInfo extInfo = 
                                (DocumentExtensions.ExtInfo)j.next();
                            String thisExtension = extInfo.getExtension();

                            // on case sensitive OS systems, we cannot match a file type
                            // unless the case matches the extension
                            // on case insensitive system it does not mater.
                            if ((caseSensitive && thisExtension.equals(fileExtension)) ||
                                (!caseSensitive && thisExtension.equalsIgnoreCase(fileExtension))) {
                                return true;
                            }
                        }
   
                    }
                }
            }
            
        }
        

        // This is reached for any other availability, an invalid element or a suffix that matches
        // nothing.
        return false;
    }
}
