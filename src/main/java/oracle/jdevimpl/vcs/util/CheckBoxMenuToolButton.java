/*
 * Puts a set of ToggleActions behind a menu-style toolbar button, one popup menu item per action,
 * with each item created through the IDE menubar. The constructor adds each given action through
 * addPopupItem. An action whose "Hidden" value is Boolean.TRUE gets an item that is kept in
 * hiddenItems instead of the popup. findPopupItem is the lookup shared by add, remove and
 * setAction, which keeps a single item per action. updateIcon copies a clicked item's icon and
 * action onto the button.
 */
package oracle.jdevimpl.vcs.util;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;

import oracle.ide.Ide;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.ToolbarGroup;

public class CheckBoxMenuToolButton extends ToolButton implements ToolbarGroup {

    /**
     * The constructor's array; setAction(null) walks it and getActions returns this same array.
     */
    protected ToggleAction[] actions;
    /**
     * Items for hidden actions, kept out of the popup; null until the first hidden action is
     * added.
     */
    protected ArrayList hiddenItems;

    public CheckBoxMenuToolButton(ToggleAction[] actions,
                                  ToggleAction defaultAction) {
        super(defaultAction);
        setMenuStyle(true);
        this.actions = actions;
        for (int i = 0; i < actions.length; i++) {
            ToggleAction action = actions[i];
            addPopupItem(action);
        }
    }

    /**
     * If the action already has an item, that item is returned and no duplicate is added.
     * Otherwise the popup is created on first use, and the new item is either parked in
     * hiddenItems or added to the popup, which is followed by a toolbar relayout.
     */
    public JMenuItem addPopupItem(ToggleAction action) {

        if (popup == null) {
            createPopupMenu();
        }
        JMenuItem item = findPopupItem(action);
        if (item == null) {
            item = Ide.getMenubar().createMenuItem(action);
            Object hidden = action != null ? action.getValue("Hidden") : null;
            if (hidden instanceof Boolean && ((Boolean)hidden).booleanValue()) {
                if (hiddenItems == null) {
                    hiddenItems = new ArrayList(1);
                }
                hiddenItems.add(item);
            }
            else {
                popup.add(item);
                layoutToolbar();
            }
        }
        return item;
    }

    /**
     * Removing a hidden item only drops it from the list, so the toolbar is relaid out only for
     * visible items; an unknown action is ignored.
     */
    public void removePopupItem(ToggleAction action) {
        JMenuItem item = findPopupItem(action);
        if (item != null) {
            if (hiddenItems != null && hiddenItems.contains(item)) {
                hiddenItems.remove(item);
            }
            else {
                popup.remove(item);
                layoutToolbar();
            }
        }
    }

    /**
     * Matches each item's action by equals, checking visible popup items first and then hidden
     * items from the end of the list; returns null if neither has one.
     */
    public JMenuItem findPopupItem(ToggleAction action) {

        if (popup != null) {
            MenuElement[] elements = popup.getSubElements();
            for (int i = 0; i < elements.length; i++) {
                Component c = elements[i].getComponent();
                if (c instanceof JMenuItem) {
                    JMenuItem item = (JMenuItem)c;
                    Action itemAction = item.getAction();
                    if (itemAction != null && itemAction.equals(action)) {
                        return item;
                    }
                }
            }
        }

        if (hiddenItems != null) {
            for (int i = hiddenItems.size() - 1; i >= 0; i--) {
                Object object = hiddenItems.get(i);
                if (object instanceof JMenuItem) {
                    JMenuItem item = (JMenuItem)object;
                    Action itemAction = item.getAction();
                    if (itemAction != null && itemAction.equals(action)) {
                        return item;
                    }
                }
            }
        }

        return null;
    }

    @Override
    public void setAction(Action action) {

        super.setAction(action);

        // Clearing the button's action also detaches each known action from its popup item.
        if (action == null) {
            // clear actions on the popup menu items
            for (int i = 0; actions != null && i < actions.length; i++) {
                JMenuItem menuItem = findPopupItem(actions[i]);
                if (menuItem != null) {
                    Action menuItemAction = menuItem.getAction();
                    if (menuItemAction != null) {
                        menuItem.setAction(null);
                    }
                }
            }
        }
    }

    /**
     * Only AbstractButton sources are handled; one small icon serves the normal, pressed and
     * selected states before the source's action becomes the button's action.
     */
    protected void updateIcon(Object source) {

        if (source instanceof AbstractButton) {
            Action action = ((AbstractButton)source).getAction();
            Icon icon = (Icon)action.getValue(Action.SMALL_ICON);
            setIcon(icon);
            setPressedIcon(icon);
            setSelectedIcon(icon);
            setAction(action);
        }
    }

    public Action[] getActions() {
        return actions;
    }
}
