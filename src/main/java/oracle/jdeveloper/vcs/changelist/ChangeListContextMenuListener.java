package oracle.jdeveloper.vcs.changelist;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.util.Assert;
import oracle.ideri.util.Product;
import oracle.jdeveloper.compare.CompareViewer;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSOptionsCustomizer;
import oracle.jdeveloper.vcs.util.VCSCollectionUtils;
import oracle.jdeveloper.vcs.util.VCSMenuUtils;

/**
 * ChangeListContextMenuListener is a context menu listener
 * for ChangeListWindows.
 */
public class ChangeListContextMenuListener implements ContextMenuListener
{
    /**
     * Create an instance.
     * @param changeList the ChangeList associated with this listener.
     */
    public ChangeListContextMenuListener(ChangeList changeList)
    {
        _changeList = changeList;
    }

    /**
     * Get the ChangeList associated with this listener.
     * @return The ChangeList associated with this listener.
     */
    public ChangeList getChangeList()
    {
        return _changeList;
    }

    /**
     * Handle the default action for a context menu for
     * ChangeListWindows. If an options customizer area does not
     * have focus, the default action is to open the item in
     * the editor.
     * 
     * @param context The context menu context.
     * @return true if the default action was handled, false otherwise
     */
    public boolean handleDefaultAction(Context context)
    {
        // Only this listener's own change list is handled; returning false lets another registered
        // listener or the IDE handle the event.
        if (!(context.getView() instanceof ChangeListWindow))
        {
            return false;
        }

        // Identity check: the window's current context change list can differ from the one this
        // listener was built for, and only the matching listener acts.
        if (getContextChangeList(context) != _changeList)
        {
            return false;
        }

        return this.handleDefaultActionImpl(context);
    }

    /**
     * The default action for a context menu on the ChangeListWindow. If
     * an options customizer area does not have focus, the default
     * action is to open the item in the editor.
     * 
     * @param context The context menu context.
     * @return true if the default action was handled, false otherwise
     */
    protected boolean handleDefaultActionImpl(Context context)
    {
        // Opens only for exactly one Locatable in the selection. With focus in the options area,
        // or with an empty or multiple selection, this returns false so the key or click goes
        // elsewhere.
        if (!_changeList.isFocusInOptions()
                && this.getLocatableSelection(context) != null
                && this.getLocatableSelection(context).length == 1)
        {
            Context newContext = context;
            try
            {
                // A ChangeListItem is swapped for its backing Node in a copy of the context, so
                // the open action sees an IDE node and the caller's context is left unchanged. If
                // no node is found or created, the original context is used.
                if ((context.getSelection()[0] instanceof ChangeListItem))
                {
                    Node node = 
                        ((ChangeListItem)context.getSelection()[0]).findOrCreateNode();
                    if (node != null)
                    {
                        newContext = new Context(context);
                        newContext.setSelection(new Element[]{node});
                        newContext.setNode(node);
                    }
                }
                // Failures are only printed. True is still returned because the default action was
                // claimed.
                this.getDefaultAction(newContext).performAction(newContext);
            }
            catch (Exception e)
            {
                Assert.printStackTrace(e);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the default action that should be called when there
     * is no custom context menu comment editor active.
     *
     * @param context The context menu context.
     * @return The default action to perform in the ChangeListWindow.
     */
    protected IdeAction getDefaultAction(Context context)
    {
        return this.getDefaultAction();
    }

    /**
     * Returns the default action.
     *
     * @return The default action in the ChangeListWindow.
     */
    protected IdeAction getDefaultAction()
    {
        return IdeAction.find(ChangeListWindow.OPEN_CMD_ID);
    }

    /**
     * The IDE notifies listeners of this event when
     * a context menu is being hidden.
     * @param popup The context menu to be hidden.
     */
    public void menuWillHide(ContextMenu popup)
    {
        //Deliberately empty.
    }

    /**
     * The IDE notifies listeners of this event when
     * a context menu is about to be shown.
     * 
     * This implementation retrieves the ChangeListWindow
     * associated with this context menu and adds the
     * appropriate menu items to the context menu.
     * 
     * @param popup The context menu to be shown.
     */
    public void menuWillShow(ContextMenu popup)
    {
        // Same guards as handleDefaultAction: only the listener whose change list the window
        // currently shows adds items.
        if (!(popup.getContext().getView() instanceof ChangeListWindow))
        {
            return;
        }

        if (getContextChangeList(popup.getContext()) != _changeList)
        {
            return;
        }

        VCSOptionsCustomizer optionsCustomizer = getChangeList().getOptionsCustomizer();
        if (optionsCustomizer instanceof ChangeListCommentsCustomizer)
        {
            // Set Comments is offered only when the comments customizer is showing, shows its
            // templates and comments combo, and holds keyboard focus.
            if (optionsCustomizer.getComponent().isShowing())
            {
                KeyboardFocusManager keyboardFocusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
                Component focusOwner = keyboardFocusManager.getFocusOwner();
                ChangeListCommentsCustomizer commentsCustomizer = 
                    (ChangeListCommentsCustomizer)optionsCustomizer;
                if (commentsCustomizer.isShowTemplatesAndCommentsCombo())
                {
                    if ((focusOwner != null) && SwingUtilities.isDescendingFrom(
                            focusOwner,
                            optionsCustomizer.getComponent()))
                    {
                        popup.add(
                            popup.createMenuItem(
                                IdeAction.find(ChangeListWindow.SET_COMMENTS_CMD_ID)),
                            2.1f);
                    }
                }
            }
        }
        
        // Set Scope is left out when the system property ide.vcs.noapplications is "true"
        // (Boolean.getBoolean ignores case) or when running as Raptor.
        if (!Boolean.getBoolean("ide.vcs.noapplications") && !Product.isRaptor())
        {
            popup.add(popup.createMenuItem(
                    IdeAction.find(ChangeListWindow.SET_SCOPE_CMD_ID)),
                    2.1f);
        }

        // Edit items appear only while focus is in the options area. ChangeListController routes
        // these commands to the comments customizer.
        if (getChangeList().isFocusInOptions())
        {
            // Cut, Copy, Paste
            popup.add(
                popup.createMenuItem(IdeAction.find(17)),
                3.0f);
            popup.add(
                popup.createMenuItem(IdeAction.find(18)),
                3.0f);
            popup.add(
                popup.createMenuItem(IdeAction.find(19)),
                3.0f);
        }

        if (getChangeList().getOptionsCustomizer() instanceof ChangeListCommentsCustomizer)
        {
            // Restore / Hide Comments
            popup.add(
                    popup.createMenuItem(IdeAction.find(ChangeListWindow.TOGGLE_COMMENTS_CMD_ID)),
                5.0f);
        }

        // List-oriented items are shown only when focus is on the list rather than in the options
        // area.
        if (!getChangeList().isFocusInOptions())
        {
            // Copy file list
            addMenuItemCopyFileList(popup);
            // Refresh
            addMenuItemRefresh(popup);
            // Select in Navigator
            addMenuItemSelectInNavigator(popup);            
        }

        // Go to submenu (navigate left / right)
        JMenu goToMenu = popup.createSubMenu(VCSArb.getString(264), null);
        // Their enabled state comes from ChangeListController.update, based on the selected tab
        // page.
        popup.add(popup.createMenuItem(IdeAction.find(70)), goToMenu);
        popup.add(popup.createMenuItem(IdeAction.find(71)), goToMenu);
        popup.add(goToMenu, 10.05f);

        addCategoryMenuItems(popup);

        // Subclass hooks run last, so they can see the items already added and rely on the
        // helpers' duplicate checks.
        this.menuWillShowImpl(popup);
    }

    protected void addCategoryMenuItems(ContextMenu popup)
    {
        //Do nothing in this class
    }

    /**
     * Method called by menuWillShow to augment the context menu.
     * Override it to add further menu items to the menu.
     * This class does not add any.
     * 
     * @param popup The popup to augment.
     */
    protected void menuWillShowImpl(ContextMenu popup)
    {
    }

    /**
     * Add the "Copy File List" menu item.
     * 
     * @param popup to use.
     */
    protected final void addMenuItemCopyFileList(ContextMenu popup)
    {
        // Skips the add if the command is already in the menu. Both this class and subclasses may
        // call these helpers during one show, and adding again would duplicate the item.
        if (popup.getIndexOfCommandId(
            popup.getGUI(true), 
            ChangeListWindow.COPY_FILE_LIST_CMD_ID) >= 0)
        {
            return;
        }

        popup.add(
            popup.createMenuItem(IdeAction.find(ChangeListWindow.COPY_FILE_LIST_CMD_ID)),
            3.0f);
    }

    /**
     * Add the "Select in Navigator" menu item.
     * 
     * @param popup to use.
     */
    protected final void addMenuItemSelectInNavigator(ContextMenu popup)
    {
        // Requires exactly one Locatable and a context node that is neither a Workspace nor a
        // Project.
        if (this.getLocatableSelection(popup.getContext()).length == 1)
        {
            if (popup.getContext().getNode() != null)
            {
                if ((popup.getContext().getNode() instanceof Workspace)
                    || (popup.getContext().getNode() instanceof Project))
                {
                    return;
                }

                if (popup.getIndexOfCommandId(popup.getGUI(true), 
                    57) >= 0)
                {
                    return;
                }
                popup.add(
                    popup.createMenuItem(IdeAction.find(57)),
                    10.0f);
            }
        }
    }

    /**
     * Add the "Refresh" menu item.
     * 
     * @param popup to use.
     */
    protected final void addMenuItemRefresh(ContextMenu popup)
    {
        if (popup.getIndexOfCommandId(popup.getGUI(true), 51) >= 0)
        {
            return;
        }

        popup.add(
            popup.createMenuItem(IdeAction.find(51)),
            9.9f);
    }

    /**
     * Add the Compare submenu.
     * 
     * @param popup to use.
     */
    protected final void addMenuItemCompare(ContextMenu popup)
    {
        CompareViewer compareViewer = CompareViewer.get();
        // Without a compare viewer there is no Compare submenu to add.
        if (compareViewer == null)
        {
            return;
        }

        // The viewer's shared compare menu may already be in this popup; adding it again is
        // skipped.
        if (popup.getIndexOfChild(
            popup.getGUI(true), compareViewer.getContextCompareMenu()) >= 0)
        {
            return;
        }

        if (this.getLocatableSelection(popup.getContext()).length <= 0)
        {
            return;
        }

        Collection<JMenuItem> items = new ArrayList<JMenuItem>();
        // The list is only a probe for whether any compare entries apply. The viewer's shared
        // menu, not these items, is what gets added.
        VCSMenuUtils.addCompareSubmenu(items, popup.getContext());
        if (items.isEmpty())
        {
            return;
        }

        popup.add(compareViewer.getContextCompareMenu(), 4.0f);
    }

    /**
     * Add the "Preferences..." menu item.
     * 
     * @param popup to use.
     */
    protected final void addMenuItemPreferences(ContextMenu popup)
    {
        if (popup.getIndexOfCommandId(
            popup.getGUI(true), 
            ChangeListWindow.PREFERENCES_CMD_ID) >= 0)
        {
            return;
        }

        popup.add(
            popup.createMenuItem(IdeAction.find(ChangeListWindow.PREFERENCES_CMD_ID)),
            10.1f);
    }

    private ChangeList getContextChangeList( Context context )
    {
        // Null for any other kind of view.
        if (!(context.getView() instanceof ChangeListWindow))
        {
        	return null;
        }

        return ((ChangeListWindow)context.getView()).getContextChangeList();
    }

    protected IdeAction getLocalAction(ContextMenu popup, int cmdId)
    {
        return this.getLocalAction(popup.getContext(), cmdId);
    }

    protected IdeAction getLocalAction(Context context, int cmdId)
    {
        // Assumes the context view is a ChangeListWindow; any other view makes the cast throw
        // ClassCastException.
        return ((ChangeListWindow)context.getView()).getLocalAction(cmdId);
    }

    protected final Locatable[] getLocatableSelection(Context context)
    {
        // Returns null, not an empty array, when the context has no selection. Otherwise the
        // selection is converted through VCSCollectionUtils.toArrayType.
        return ((context.getSelection() != null)
                ? (Locatable[])VCSCollectionUtils.toArrayType(
                        Arrays.asList(context.getSelection()), Locatable.class)
                : null);
    }

    private final ChangeList _changeList;
}
