package oracle.jdevimpl.style.controller;

import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorController;
import oracle.ide.ceditor.CodeMenuConstants;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.editor.EditorManager;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.View;
import oracle.jdeveloper.controller.NodeActionController;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.imports.OrganizeImportsActionDelegate;

/**
 * This class is responsible for the addition of additional actions to the
 * editor view context menu. These consist of "Format Java Code" and "Organise
 * Imports". The actions are added initially but will only be flagged as
 * enabled as the context is updated.
 */
public class CodingStyleController
  implements ContextMenuListener,
             CodeMenuConstants,
             DynamicMenuListener
{
    /**
     * Creates a new instance of CodingStyleController
     */
    public CodingStyleController()
    {
        // If the user right clicks on a source element, we need to know this
        // in order to add our menu items.
        EditorManager editorManager = EditorManager.getEditorManager();
        // Without a UI there is no menu to hook, so the listener is registered only when the IDE
        // creates its UI.
        ContextMenu contextMenu =
          (Ide.getIdeArgs().getCreateUI() ? editorManager.getContextMenu() :
                                            null);
        if (contextMenu != null)
        {
            contextMenu.addContextMenuListener(this);
        }

        // We also want menu items for the navigators, too.
        NavigatorManager navigatorManager =
          NavigatorManager.getWorkspaceNavigatorManager();
        // The same instance also listens to the workspace navigator's menu, so menuWillShow must
        // tell the two views apart.
        contextMenu = (Ide.getIdeArgs().getCreateUI() ?
                       navigatorManager.getContextMenu() : null);
        if (contextMenu != null)
        {
            contextMenu.addContextMenuListener(this);
        }

        // Finally, we need to populate the Editor menu.
        if (Ide.getIdeArgs().getCreateUI())
        {
            // The Editor menu on the menubar is built through gatherDynamicActions, which is only
            // wired up when a UI exists.
            Ide.getMainWindow().addDynamicMenuListener(this);
        }

        // Create the formatter action.
        formatController = new NodeActionController();
        // Format requests on Java source nodes go to JavaFormatActionDelegate.
        formatController.addDelegate(JavaSourceNode.class,
                                     JavaFormatActionDelegate.class);

        // Create the import organiser action.
        importController = new NodeActionController();
        // One import controller serves organize, widen and narrow; those three actions differ only
        // in the threshold value set below.
        importController.addDelegate(JavaSourceNode.class,
                                     OrganizeImportsActionDelegate.class);

        // Finally, create an IdeAction for our actions.
        MenuManager menuManager =
          (Ide.getIdeArgs().getCreateUI() ? Ide.getMenubar() : null);

        // Get a handle to the format action - the code.editor package is
        // responsible for creating this action.
        this.formatAction = IdeAction.find(CodeEditorController.FORMAT_CMD_ID);
        // The format action is looked up, not created, so it has to be registered under
        // FORMAT_CMD_ID before this constructor runs.
        this.formatAction.addController(formatController);
        // Stays null without a UI; menuWillShow is only reached through the context menu listeners
        // registered above when a UI exists.
        this.formatItem = (menuManager != null) ?
          menuManager.createMenuItem(this.formatAction) : null;

        // The label and the mnemonic both come from this one resource string: the label with the
        // mnemonic marker stripped, the key code taken from the marked character.
        String arbKey = JavaArb.getString(159);
        organizeImportsAction =
          IdeAction.get(Ide.findOrCreateCmdID("CodingStyleController." +
                                              "ORGANIZE_IMPORTS_CMD"), null,
                        StringUtils.stripMnemonic(arbKey), CATEGORY_CODE_MENU,
                        new Integer(StringUtils.getMnemonicKeyCode(arbKey)),
                        JavaArb.getInstance(), 160, null, false);
        this.organizeImportsAction.addController(importController);
        // Only organize and format get a prebuilt item for the context menus; widen and narrow
        // appear only in the menubar Editor menu.
        this.organizeImportsItem = (menuManager != null) ?
          menuManager.createMenuItem(this.organizeImportsAction) : null;

        arbKey = JavaArb.getString(161);
        widenImportsAction =
          IdeAction.get(Ide.findOrCreateCmdID("CodingStyleController." +
                                              "WIDEN_IMPORTS_CMD"), null,
                        StringUtils.stripMnemonic(arbKey), CATEGORY_CODE_MENU,
                        new Integer(StringUtils.getMnemonicKeyCode(arbKey)),
                        JavaArb.getInstance(), 162, null, false);
        // Widen uses a threshold of 0 and narrow uses Integer.MAX_VALUE; organize sets no
        // threshold of its own.
        this.widenImportsAction.putValue("organize-imports-threshold",
                                         new Integer(0));
        this.widenImportsAction.addController(importController);

        arbKey = JavaArb.getString(163);
        narrowImportsAction =
          IdeAction.get(Ide.findOrCreateCmdID("CodingStyleController." +
                                              "NARROW_IMPORTS_CMD"), null,
                        StringUtils.stripMnemonic(arbKey), CATEGORY_CODE_MENU,
                        new Integer(StringUtils.getMnemonicKeyCode(arbKey)),
                        JavaArb.getInstance(), 164, null, false);
        this.narrowImportsAction.putValue("organize-imports-threshold",
                                          new Integer(Integer.MAX_VALUE));
        this.narrowImportsAction.addController(importController);

        // Add the file of accelerators for this feature.
        KeyStrokeContextRegistry contextStack =
          Ide.getKeyStrokeContextRegistry();
        // The file is resolved through this class's loader, so it must be packaged at this path
        // next to the class; this runs even without a UI.
        contextStack.addAcceleratorDefinitionFile(getClass().getClassLoader(),
                                    "oracle/jdevimpl/style/controller/" +
                                    "accelerators" + ".xml");
    }

    /**
     * This menu is called to check to see if we can register our menu option.
     *
     * @param contextMenu  The context menu that is about to be displayed.
     */
    public void menuWillShow(ContextMenu contextMenu)
    {
        // Determine which items to add to the current menu.
        if (contextMenu != null)
        {
            Context context = contextMenu.getContext();
            // A null view matches neither check below, so nothing is added.
            View view = context.getView();
            // Check to see if we are showing the editor or navigator menu.
            if ((view instanceof NavigatorWindow) ||
                (view instanceof CodeEditor))
            {
                // Code editors use the source section; navigators use the
                // non-editor source section.
                float section = ((view instanceof CodeEditor) ?
                  SECTION_SOURCE_CTXT_MENU : SECTION_SOURCE_CTXT_MENU_NON_EDITOR);
                // Both actions are added to the same section.
                if (formatController.update(formatAction, context))
                {
                    // update refreshes the action for this context, and its result decides whether
                    // the item is shown, so disabled entries are left out rather than greyed.
                    contextMenu.add(formatItem, section);
                }
                if (importController.update(organizeImportsAction, context))
                {
                    contextMenu.add(organizeImportsItem, section);
                }
            }
        }
    }

    /**
     * Nothing to do after the context menu has been hidden again.
     *
     * @param contextMenu  The context menu that has been hidden.
     */
    public void menuWillHide(ContextMenu contextMenu)
    { }

    /**
     * Do nothing - we're only adding the menu item.
     *
     * @param context  The IDE context.
     * @return         True if the default action was performed, false
     *                 otherwise.
     */
    public boolean handleDefaultAction(Context context)
    {
        // Returning false leaves the default action to other listeners.
        return false;
    }

    /**
     * This is provided to the Dynamic ContextMenu, allowing the menubar to
     * be updated accordingly.
     *
     * @param context  The IDE context.
     * @return         The array of items to add to the menu.
     */
    public JComponent[] gatherDynamicActions(Context context)
    {
        View view = context.getView();
        // The menubar Editor menu has changed.  Prepare a new group of actions
        // for insertion into the menubar Editor menu.  Namely, the "Organize
        // Imports" and "Format File" code.
        if (view instanceof CodeEditor)
        {
            // Get a handle to the menu bar.
            Menubar menubar = Ide.getMenubar();

            // At most five entries can be added: three import items, a separator and the format
            // item. The list grows past its initial capacity of four.
            ArrayList<JComponent> menuItems = new ArrayList<JComponent>(4);

            // Add the menu items / separators.  Note that the importController
            // will be performing the hiding, etc., and when this is hidden,
            // we need to shrink back down.
            if (importController.update(organizeImportsAction, context))
            {
                // Menu position follows the weight, not the order of insertion: organize 605,
                // narrow 610, widen 620, format 640.
                JMenuItem item = menubar.createMenuItem(organizeImportsAction,
                                                        605.0f);
                item.putClientProperty("menu-section-id", new Float(5.0f));
                menuItems.add(item);
            }

            if (importController.update(widenImportsAction, context))
            {
                JMenuItem item = menubar.createMenuItem(widenImportsAction,
                                                        620.0f);
                item.putClientProperty("menu-section-id", new Float(5.0f));
                menuItems.add(item);
            }

            if (importController.update(narrowImportsAction, context))
            {
                JMenuItem item = menubar.createMenuItem(narrowImportsAction,
                                                        610.0f);
                item.putClientProperty("menu-section-id", new Float(5.0f));
                menuItems.add(item);
            }

            // Don't display a separator before the first menu option.
            if (formatController.update(formatAction, context))
            {
                // The separator goes in only when an import item precedes the format item, so it
                // never leads the group.
                if (!menuItems.isEmpty())
                {
                    JSeparator separator = new JSeparator();
                    separator.putClientProperty("menu-weight",
                                                new Float(499.0f));
                    menuItems.add(separator);
                }

                JMenuItem item = menubar.createMenuItem(formatAction,
                                                        640.0f);
                // Format sits in section 5.5, apart from the import items in 5.0.
                item.putClientProperty("menu-section-id", new Float(5.5f));
                menuItems.add(item);
            }

            // Return the finished array.
            return menuItems.toArray(new JComponent[menuItems.size()]);
        }
        else
        {
            // Views other than code editors contribute an empty array, never null.
            return new JComponent[] { };
        }
    }

    /// Private Data.
    private NodeActionController formatController;
    private NodeActionController importController;
    private JMenuItem formatItem;
    private IdeAction formatAction;
    private IdeAction organizeImportsAction;
    private JMenuItem organizeImportsItem;
    private IdeAction widenImportsAction;
    private IdeAction narrowImportsAction;
}
