/*
 * Routes IDE commands and their enabled state for a ChangeListWindow view. handleEvent first
 * checks whether the change list's comments customizer has focus. If it does, edit commands go to
 * that text area. Otherwise select-all applies to the change list, and navigation commands go to
 * the window's tabbed window. update follows the same split: cut, copy and delete are enabled only
 * when the customizer has selected text, and select-all, tab navigation and the dropdown are
 * enabled from the current state. Both methods return false for any view that is not a
 * ChangeListWindow, so other controllers can handle it.
 */
package oracle.jdeveloper.vcs.changelist;

import java.util.Arrays;

import javax.swing.text.BadLocationException;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.model.Locatable;
import oracle.ideimpl.controls.FlatTabbedWindow;
import oracle.ideimpl.editor.EditorManagerImpl;
import oracle.jdeveloper.vcs.spi.VCSOptionsCustomizer;
import oracle.jdeveloper.vcs.util.VCSCollectionUtils;

/**
 * ChangeListController controls all the ChangeListWindows.
 * It processes the standard edit commands, like Copy/Paste, when
 * the focus is on the comment area.
 */
public class ChangeListController implements Controller
{
    /**
     * Create an instance.
     */
    public ChangeListController()
    {
    }

    /**
     * Process a command from the IDE.
     * @param cmd The command to process.
     * @param ctx The context for the command.
     * @return true if the command is processed.
     */
    public boolean handleEvent(IdeAction cmd, Context ctx)
    {
        int cmdId = cmd.getCommandId();
        if (!(ctx.getView() instanceof ChangeListWindow))
            return false;
        ChangeListWindow clw = (ChangeListWindow)ctx.getView();
        ChangeListCommentsCustomizer customizer = 
            this.getCompatibleCustomizer(clw);
        // Edit commands go to the comments area only while it has focus. A null customizer,
        // meaning the options customizer is of another type, falls through to the else branch.
        if ((customizer != null) && customizer.hasFocus())
        {
            // Cut
            if (cmdId == 17)
            {
                customizer.cut();
                return true;
            }
            // Copy
            else if (cmdId == 18)
            {
                customizer.copy();
                return true;
            }
            // Paste
            else if ((cmdId == 19) || (cmdId == 78))
            {
                customizer.paste();
                return true;
            }
            // Select all
            else if (cmdId == 22)
            {
                customizer.selectAll();
                return true;
            }
            // Delete
            else if (cmdId == 20)
            {
                try
                {
                    // delete can throw BadLocationException. It is shown in a dialog, and the
                    // command still counts as handled.
                    customizer.delete();
                }
                catch (BadLocationException ble)
                {
                    ExceptionDialog.showExceptionDialog(ctx, ble);
                }
                return true;
            }
        }
        else
        {
            // Select all
            if (cmdId == 22)
            {
                // With focus outside the comments area, select all acts on the change list's items
                // rather than on text.
                clw.getContextChangeList().selectAll();
                return true;
            }
            if (clw instanceof ChangeListWindow)
            {
                // Left, right and dropdown commands are passed to the tabbed window that holds the
                // window's pages.
                FlatTabbedWindow tabbedWindow = clw.getTabbedWindow();
                // Navigate left
                if (cmdId == 70)
                {
                    tabbedWindow.navigateLeft();
                    return true;
                }
                // Navigate right
                else if (cmdId == 71)
                {
                    tabbedWindow.navigateRight();
                    return true;
                }
                else if (cmdId == EditorManagerImpl.SHOW_DROPDOWN_CMD_ID)
                {
                    tabbedWindow.displayDropdownMenu();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Update an IDE action for menu/toolbar.
     * It either updates the standard edit command actions, or hands off to
     * the comment area to do that.
     * @param cmd The command action to update.
     * @param ctx The context for the command.
     * @return true if the update can be handled.
     */
    public boolean update(IdeAction cmd, Context ctx)
    {
        int cmdId = cmd.getCommandId();

        if (!(ctx.getView() instanceof ChangeListWindow))
            return false;

        ChangeListWindow clw = (ChangeListWindow)ctx.getView();
        
        // Cut
        if (cmdId == 17)
        {
            // Cut, copy and delete are enabled only when a comments customizer has selected text.
            // With any other customizer type, hasSelectedText returns false, so they stay
            // disabled.
            cmd.setEnabled(this.hasSelectedText(clw));
            return true;
        }
        // Copy
        else if (cmdId == 18)
        {
            cmd.setEnabled(this.hasSelectedText(clw));
            return true;
        }
        // Paste
        else if ((cmdId == 19) || (cmdId == 78))
        {
            // Returning false means this controller does not set the paste action's state.
            return false;
        }
        // Select all
        else if (cmdId == 22)
        {
            ChangeListCommentsCustomizer customizer = 
                this.getCompatibleCustomizer(clw);
            // Select all uses the same focus split as handleEvent. Empty comment text, or a change
            // list with zero items, disables it.
            if ((customizer != null) && customizer.hasFocus())
            {
                cmd.setEnabled(!customizer.isEmpty());
            }
            else
            {
                cmd.setEnabled(clw.getContextChangeList().getCount() > 0);
            }
            return true;
        }
        // Delete
        else if (cmdId == 20)
        {
            cmd.setEnabled(this.hasSelectedText(clw));
            return true;
        }
        else if (cmdId == ChangeListWindow.COPY_FILE_LIST_CMD_ID)
        {
            // Copying the file list needs at least one entry in the change list.
            cmd.setEnabled(!clw.getContextChangeList().isEmpty());
            return true;
        }
        else if (cmdId == ChangeListWindow.TOGGLE_COMMENTS_CMD_ID)
        {
            // The toggle's checked state mirrors whether the options area is currently visible.
            cmd.setState(clw.getContextChangeList().isOptionsVisible());
            return true;
        }
        else if (cmdId == ChangeListWindow.OPEN_CMD_ID)
        {
            // Open is enabled when the selection is non-null and converting it to a Locatable
            // array gives at least one element.
            cmd.setEnabled(
                ctx.getSelection() != null &&
                VCSCollectionUtils.toArrayType(
                    Arrays.asList(ctx.getSelection()), Locatable.class).length > 0);
            return true;
        }
        else
        {
            // If no tabbed window or custom tab exists, these stay null, which disables the
            // navigation commands below instead of throwing.
            FlatTabbedWindow tabbedWindow = null;
            if (clw instanceof ChangeListWindow)
            {
                tabbedWindow = clw.getTabbedWindow();
            } 
            CustomTab customTab = null;
            if (tabbedWindow != null)
                customTab = tabbedWindow.getCustomTab();
            
            // Navigate left
            if (cmdId == 70)
            {
                // Worked example with 3 pages and page 0 selected: left is off because 0 > 0
                // fails, and right is on because 0 < 3 - 1 = 2. On page 2, right turns off because
                // 2 < 2 fails.
                cmd.setEnabled((customTab != null) && (customTab.getSelectedPage() > 0));
                return true;
            }
            // Navigate right
            else if (cmdId == 71)
            {
                cmd.setEnabled((customTab != null) && (customTab.getSelectedPage() < customTab.getPageCount() - 1));
                return true;
            }
            else if (cmdId == EditorManagerImpl.SHOW_DROPDOWN_CMD_ID)
            {
                // The dropdown is enabled only when there is more than one page to choose from.
                cmd.setEnabled((customTab != null) && (customTab.getPageCount() > 1));
                return true;
            }
        }
        return false;
    }

    private boolean hasCompatibleCustomizer(ChangeListWindow win)
    {
        return getCompatibleCustomizer(win) != null;
    }
    
    /**
     * Returns the change list's options customizer only when it is a ChangeListCommentsCustomizer,
     * and null otherwise. Callers treat null as meaning there is no comment area.
     */
    private ChangeListCommentsCustomizer getCompatibleCustomizer(ChangeListWindow win)
    {
        VCSOptionsCustomizer customizer = win.getContextChangeList().getOptionsCustomizer();
        if (customizer instanceof ChangeListCommentsCustomizer)
        {
            return ((ChangeListCommentsCustomizer)customizer);
        }
        return null;
    }

    private boolean hasSelectedText(ChangeListWindow win)
    {
        ChangeListCommentsCustomizer customizer = 
            this.getCompatibleCustomizer(win);
        if (customizer != null)
            return customizer.isTextSelected();

        return false;
    }
}
