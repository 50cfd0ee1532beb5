package oracle.dmt.javatools.ui.table.table;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.TransferHandler;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.UIResource;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import oracle.dmt.javatools.ui.Colors;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ControlBar;
import oracle.javatools.ui.UIBundle;

/**
 *  A toolbar for tools that act on a JTable. Current tools include
 *  Add Row, Edit, Delete Selected Rows, Add Column, Delete Selected Columns,
 *  Clear Selected Cells, Duplicate Row, Copy, Paste.
 */
public final class TableToolbar extends JPanel {
    // Tools
    public static final int        TOOL_NONE    = 0x00;
    /**
     * Each tool is one distinct bit, so tools combine with | into a mask and are tested with &.
     */
    public static final int        TOOL_NEW = 0x01;
    public static final int        TOOL_EDIT = 0x02;
    public static final int        TOOL_DELETE= 0x04;
    public static final int        TOOL_CLEAR = 0x08;
    public static final int        TOOL_COPY = 0x10;
    public static final int        TOOL_PASTE = 0x20;
    public static final int        TOOL_DUPLICATE = 0x40;
    
    /**
     * Each constant carries its localized display name and icon key. The name is also used as the
     * action command that Listener dispatches on, so the names must differ.
     */
    public enum ToolAction {
        ADD_ROW(UIBundle.get("TABLE_ADD_ROW"),"add.png"),
        ADD_ROW_BEFORE(UIBundle.get("TABLE_ADD_ROW_BEFORE"),"add.png"),
        ADD_ROW_AFTER(UIBundle.get("TABLE_ADD_ROW_AFTER"),"add.png"),
        ADD_COLUMN(UIBundle.get("TABLE_ADD_COLUMN"),"add.png"), 
        DELETE_ROW(UIBundle.get("TABLE_DELETE_ROW"),"delete.png"),
        DELETE_COLUMN(UIBundle.get("TABLE_DELETE_COLUMN"),"delete.png"),
        CLEAR(UIBundle.get("TABLE_CLEAR"),"clear.png"),
        COPY(UIBundle.get("TABLE_COPY"),"copy.png"),
        PASTE(UIBundle.get("TABLE_PASTE"),"paste.png"),
    	DUPLICATE_ROW(UIBundle.get("TABLE_DUPLICATE_ROW"),"duplicate.png");
        
        ToolAction(String name,String iconKey){
            _name=name;
            _iconKey = iconKey;
        }
        
        private String getName(){
            return _name;
        }
        
        private String getIconKey(){
            return _iconKey;
        }
        private String _name;
        private String _iconKey;
    }

    /**
     * Creates a TableToolbar
     * @param table the JTable that this toolbar acts on
     */
    public TableToolbar(final JTable table) {
        this(table, null);
    }

    /**
     * Creates a TableToolbar
     * @param table the JTable that this toolbar acts on
     * @param label the label to display to the left of the tools; can be null
     */
    public TableToolbar(final JTable table, final String label) {
        this(table, label, TOOL_NONE);
    }

    public TableToolbar(final JTable table, final String label, final int toolMask) {
        super();
        _init(table, label, toolMask);
    }

    /**
     * Sets the label
     * @param text the text to display as the label; can be null
     */
    public void setLabel(final String text) {
        // This compares by reference. A null label on a toolbar that has no JLabel yet returns
        // early, so no JLabel is ever created for it.
        if (text != this.getLabel()) {
            JLabel label = _bar.getLabel();
            if (label == null) {
                label = new JLabel();
                _bar.setLabel(label);
            }
            label.setText(text);
            _installBorder();
        }
    }

    /**
     * Gets the label
     * @return String label text; can be null;
     */
    public String getLabel() {
        // This returns null until a JLabel has been installed by setLabel.
        JLabel label = _bar.getLabel();
        if (label != null) {
            return label.getText();
        }
        return null;
    }

    /**
     * Sets the tool mask indicating which tools are visible
     * @param mask combination of the TOOL_* flags
     */
    public void setToolMask(final int mask) {
        // 0x7F is the union of all seven TOOL_* bits, so any higher bit is rejected.
        if (mask > 0x7F) {
            throw new IllegalArgumentException("Tool Mask out of range");
        }
        if (mask != _toolMask) {
            // These are the tools that are on now but absent from the new mask. For example,
            // current 0x05 (new, delete) and new mask 0x06 (edit, delete) give removeMask 0x01, so
            // only the add button is hidden.
            int removeMask = _toolMask & (~mask);
            if ((removeMask & TOOL_NEW) > 0) {
                this.setAddVisible(false);
            }
            if ((removeMask & TOOL_EDIT) > 0) {
                this.setEditVisible(false);
            }
            if ((removeMask & TOOL_DELETE) > 0) {
                this.setDeleteVisible(false);
            }
            if ((removeMask & TOOL_CLEAR) > 0) {
                this.setClearVisible(false);
            }           
            if ((removeMask & TOOL_COPY) > 0) {
                this.setCopyVisible(false);
            }
            if ((removeMask & TOOL_PASTE) > 0) {
                this.setPasteVisible(false);
            }
            if ((removeMask & TOOL_DUPLICATE) > 0) {
                this.setDuplicateVisible(false);
            }
            // Every tool in the new mask is shown again. The visibility setters do nothing when
            // the state already matches, so tools that were already visible are not added twice.
            if ((mask & TOOL_NEW) > 0) {
                this.setAddVisible(true);
            }
            if ((mask & TOOL_EDIT) > 0) {
                this.setEditVisible(true);
            }
            if ((mask & TOOL_DELETE) > 0) {
                this.setDeleteVisible(true);
            }
            if ((mask & TOOL_CLEAR) > 0) {
                this.setClearVisible(true);
            }
            if ((mask & TOOL_COPY) > 0) {
                this.setCopyVisible(true);
            }
            if ((mask & TOOL_PASTE) > 0) {
                this.setPasteVisible(true);
            }
            if ((mask & TOOL_DUPLICATE) > 0) {
                this.setDuplicateVisible(true);
            }
        }
    }

    /**
     * Gets the tool mask indicating which tools are visible
     * @return combination of the TOOL_* flags
     */
    public int getToolMask() {
        return _toolMask;
    }

    /**
     * Changes visibility of the +add button tool
     */
    public void setAddVisible(final boolean visible) {
        // Visibility is kept in the _toolMask bit, not in whether the button exists. The button is
        // created on first use and kept while hidden, so its actions and menu survive hiding and
        // showing again.
        if (visible != this.isAddVisible()) {
            if (visible) {
                if (_add == null) {
                    _add = this._createButton("add.png");
                }
                // The button is appended at the end of the control bar, so button order follows
                // the order in which tools are shown. setToolMask shows them in flag order.
                _controls.add(_add);
                _toolMask |= TOOL_NEW;
            } else {
                if (_add != null) {
                    _controls.remove(_add);
                }
                _toolMask &= ~TOOL_NEW;
            }

            // Revalidate lays out the changed control bar; the border may change because it
            // depends on the tool mask.
            this.revalidate();
            this._installBorder();
        }
    }

    /**
     * Returns whether or not the +add button is visible
     * @return true if +add button is visible
     */
    public boolean isAddVisible() {
        return (_toolMask & TOOL_NEW) > 0;
    }

    /**
     * Sets whether or not the +add button is enabled
     * @param enable is true, +add button is enabled
     */
    public void setAddEnabled(final boolean enable) {
        if (_add != null) {
            _add.setEnabled(enable);
        }
    }

    /**
     * Returns whether or not the +add button is enabled
     * @return true if +add button is enabled
     */
    public boolean isAddEnabled() {
        return ((_add != null) && _add.isEnabled());
    }
    
   /**
     * Sets the Actions that's displayed in the drop down menu of the +add button
     * @param addAction the actions to display in the menu
     */  
    public void setAddMenuActions(final Action... addAction) {
        // Menu actions can be set before the tool is visible. This creates the button without
        // adding it to the toolbar.
        if (_add == null) {
            _add = this._createButton("add.png");
        }
        _add.setMenuActions(addAction);
    }
    /**
     * Gets the drop down menu actions.
     * @return Action[] an array of the actions associated with the menu; can be null
     */
    public Action[] getAddMenuActions() {
        if (_add != null) {
            return _add.getMenuActions();
        }
        return (Action[])null;
    }
    /**
     * Sets the default action.
     * @param action the new default action
     */
    public void setDefaultAddAction(final Action action) { 
        if (_add == null) {
            _add = this._createButton("add.png");
        }
        _add.setAction(action);
    }
    /**
     * Returns the default action, can be null
     * @return Action the default action; can be null
     */
    public Action getDefaultAddAction() {
        if (_add != null) {
            return _add.getAction();
        }
        return null;
    }
   /**
     * Changes visibility of the edit button tool
     */
    public void setEditVisible(final boolean visible) {
         if (visible != this.isEditVisible()) {
            if (visible) {
                if (_edit == null) {
                    _edit = _createButton("edit.png");
                }
                _controls.add(_edit);
                _toolMask |= TOOL_EDIT;
            } else {
                if (_edit != null) {
                    _controls.remove(_edit);
                }
                _toolMask &= ~TOOL_EDIT;
            }

            this.revalidate();
            this._installBorder();
        }
    
    }
    /**
     * Returns whether or not the edit button is visible
     * @return true if edit button is visible
     */
    public boolean isEditVisible() {
        return (_toolMask & TOOL_EDIT) > 0;
    }

    /**
     * Sets whether or not the edit button  is enabled
     * @param enable is true, edit button  is enabled
     */
    public void setEditEnabled(final boolean enable) {
        if (_edit != null) {
            _edit.setEnabled(enable);
        }
    }

    /**
     * Returns whether or not the edit button  is enabled
     * @return true if edit button  is enabled
     */
    public boolean isEditEnabled() {
        return ((_edit != null) && _edit.isEnabled());
    }
   /**
     * Sets the Actions that's displayed in the drop down menu of the edit button 
     * @param editAction the actions to display in the menu
     */  
    public void setEditMenuActions(final Action... editAction) {
        if (_edit == null) {
            _edit = this._createButton("edit.png");
        }
        _edit.setMenuActions(editAction);
    }
    /**
     * Gets the drop down menu actions.
     * @return Action[] an array of the actions associated with the menu; can be null
     */
    public Action[] getEditMenuActions() {
        if (_edit != null) {
            return _edit.getMenuActions();
        }
        return (Action[])null;
    }
    /**
     * Sets the default action.
     * @param action the new default action
     */
    public void setDefaultEditAction(final Action action) { 
        if (_edit == null) {
            _edit = this._createButton("edit.png");
        }
        _edit.setAction(action);
    }
    /**
     * Returns the default action, can be null
     * @return Action the default action; can be null
     */
    public Action getDefaultEditAction() {
        if (_edit != null) {
            return _edit.getAction();
        }
        return null;
    }
    /**
     * Changes visibility of the delete button tool
     */
    public void setDeleteVisible(final boolean visible) {
        if (visible != this.isDeleteVisible()) {
            if (visible) {
                if (_delete == null) {
                    _delete = _createButton("delete.png");
                }
                _controls.add(_delete);
                _toolMask |= TOOL_DELETE;
            } else {
                if (_delete != null) {
                    _controls.remove(_delete);
                }
                _toolMask &= ~TOOL_DELETE;
            }

            this.revalidate();
            this._installBorder();
        }
    }

    /**
     * Returns whether or not the delete button tool is visible
     * @return true if delete button tool is visible
     */
    public boolean isDeleteVisible() {
        return (_toolMask & TOOL_DELETE) > 0;
    }

    /**
     * Sets whether or not the delete button tool is  is enabled
     * @param enable is true, delete button tool is  is enabled
     */
    public void setDeleteEnabled(final boolean enable) {
        if (_delete != null) {
            _delete.setEnabled(enable);
        }
    }

    /**
     * Returns whether or not the delete button tool is  is enabled
     * @return true if delete button tool is  is enabled
     */
    public boolean isDeleteEnabled() {
        return ((_delete != null) && _delete.isEnabled());
    }

    /**
     * Sets the Actions that's displayed in the drop down menu of the delete button tool
     * @param copyAction the actions to display in the menu
     */  
    public void setDeleteMenuActions(final Action... copyAction) {
        if (_delete == null) {
            _delete = this._createButton("delete.png");
        }
        _delete.setMenuActions(copyAction);
    }
    /**
     * Gets the drop down menu actions.
     * @return Action[] an array of the actions associated with the menu; can be null
     */
    public Action[] getDeleteMenuActions() {
        if (_delete != null) {
            return _delete.getMenuActions();
        }
        return (Action[])null;
    }
    /**
     * Sets the default action.
     * @param action the new default action
     */
    public void setDefaultDeleteAction(final Action action) { 
        if (_delete == null) {
            _delete = this._createButton("delete.png");
        }
        _delete.setAction(action);
    }
    /**
     * Returns the default action, can be null
     * @return Action the default action; can be null
     */
    public Action getDefaultDeleteAction() {
        if (_delete != null) {
            return _delete.getAction();
        }
        return null;
    }
    /**
     * Changes visibility of the clear button tool
     */
    public void setClearVisible(final boolean visible) {
        if (visible != this.isClearVisible()) {
            if (visible) {
                if (_clear == null) {
                    _clear = this._createButton("clear.png");
                }
                _controls.add(_clear);
                _toolMask |= TOOL_CLEAR;
            } else {
                if (_clear != null) {
                    _controls.remove(_clear);
                }
                _toolMask &= ~TOOL_CLEAR;
            }

            this.revalidate();
            this._installBorder();
        }
    }

    /**
     * Returns whether or not the clear button tool is visible
     * @return true if clear button tool is visible
     */
    public boolean isClearVisible() {
        return (_toolMask & TOOL_CLEAR) > 0;
    }

    /**
     * Sets whether or not the clear button tool is  is enabled
     * @param enable is true, clear button tool is  is enabled
     */
    public void setClearEnabled(final boolean enable) {
        if (_clear != null) {
            _clear.setEnabled(enable);
        }
    }

    /**
     * Returns whether or not the clear button tool is  is enabled
     * @return true if clear button tool is  is enabled
     */
    public boolean isClearEnabled() {
        return ((_clear != null) && _clear.isEnabled());
    }

    /**
     * Sets the Actions that's displayed in the drop down menu of the clear button tool
     * @param copyAction the actions to display in the menu
     */  
    public void setClearMenuActions(final Action... copyAction) {
        if (_clear == null) {
            _clear = this._createButton("clear.png");
        }
        _clear.setMenuActions(copyAction);
    }
    /**
     * Gets the drop down menu actions.
     * @return Action[] an array of the actions associated with the menu; can be null
     */
    public Action[] getClearMenuActions() {
        if (_clear != null) {
            return _clear.getMenuActions();
        }
        return (Action[])null;
    }
    /**
     * Sets the default action.
     * @param action the new default action
     */
    public void setDefaultClearAction(final Action action) { 
        if (_clear == null) {
            _clear = _createButton("clear.png");
        }
        _clear.setAction(action);
    }
    /**
     * Returns the default action, can be null
     * @return Action the default action; can be null
     */
    public Action getDefaultClearAction() {
        if (_clear != null) {
            return _clear.getAction();
        }
        return null;
    }
    /**
     * Changes visibility of the copy button tool
     */
    public void setCopyVisible(final boolean visible) {
        if (visible != this.isCopyVisible()) {
            if (visible) {
                if (_copy == null) {
                    _copy = _createButton("copy.png");
                }
                _controls.add(_copy);
                _toolMask |= TOOL_COPY;
            } else {
                if (_copy != null) {
                    _controls.remove(_copy);
                }
                _toolMask &= ~TOOL_COPY;
            }

            this.revalidate();
            this._installBorder();
        }
    }

    /**
     * Returns whether or not the copy button tool is visible
     * @return true if copy button tool is visible
     */
    public boolean isCopyVisible() {       
        return (_toolMask & TOOL_COPY) > 0;
    }

    /**
     * Sets whether or not the copy button tool is  is enabled
     * @param enable is true, copy button tool is  is enabled
     */
    public void setCopyEnabled(final boolean enable) {
        if (_copy != null) {
            _copy.setEnabled(enable);
        }
    }

    /**
     * Returns whether or not the copy button tool is  is enabled
     * @return true if copy button tool is  is enabled
     */
    public boolean isCopyEnabled() {
        return ((_copy != null) && _copy.isEnabled());
    }
    /**
     * Sets the Actions that's displayed in the drop down menu of the copy button tool
     * @param copyAction the actions to display in the menu
     */  
    public void setCopyMenuActions(final Action... copyAction) {
        if (_copy == null) {
            _copy = this._createButton("copy.png");
        }
        _copy.setMenuActions(copyAction);
    }
    /**
     * Gets the drop down menu actions.
     * @return Action[] an array of the actions associated with the menu; can be null
     */
    public Action[] getCopyMenuActions() {
        if (_copy != null) {
            return _copy.getMenuActions();
        }
        return (Action[])null;
    }
    /**
     * Sets the default action.
     * @param action the new default action
     */
    public void setDefaultCopyAction(final Action action) { 
        if (_copy == null) {
            _copy = _createButton("copy.png");
        }
        _copy.setAction(action);
    }
    /**
     * Returns the default action, can be null
     * @return Action the default action; can be null
     */
    public Action getDefaultCopyAction() {
        if (_copy != null) {
            return _copy.getAction();
        }
        return null;
    }
    
    /**
     * Changes visibility of the paste button tool
     */
    public void setPasteVisible(final boolean visible) {
        if (visible != this.isPasteVisible()) {
            if (visible) {
                if (_paste == null) {
                    _paste = this._createButton("paste.png");
                }
                _controls.add(_paste);
                _toolMask |= TOOL_PASTE;
            } else {
                if (_paste != null) {
                    _controls.remove(_paste);
                }
                _toolMask &= ~TOOL_PASTE;
            }

            this.revalidate();
            this._installBorder();
        }
    }

    /**
     * Returns whether or not the paste button tool is visible
     * @return true if paste button tool is visible
     */
    public boolean isPasteVisible() {       
        return (_toolMask & TOOL_PASTE) > 0;
    }

    /**
     * Sets whether or not the paste button tool is  is enabled
     * @param enable is true, paste button tool is  is enabled
     */
    public void setPasteEnabled(final boolean enable) {
        if (_paste != null) {
            _paste.setEnabled(enable);
        }
    }

    /**
     * Returns whether or not the paste button tool is  is enabled
     * @return true if paste button tool is  is enabled
     */
    public boolean isPasteEnabled() {
        return ((_paste != null) && _paste.isEnabled());
    }

    /**
     * Sets the Actions that's displayed in the drop down menu of the paste button tool
     * @param copyAction the actions to display in the menu
     */  
    public void setPasteMenuActions(final Action... copyAction) {
        if (_paste == null) {
            _paste = this._createButton("paste.png");
        }
        _paste.setMenuActions(copyAction);
    }
    /**
     * Gets the drop down menu actions.
     * @return Action[] an array of the actions associated with the menu; can be null
     */
    public Action[] getPasteMenuActions() {
        if (_paste != null) {
            return _paste.getMenuActions();
        }
        return (Action[])null;
    }
    /**
     * Sets the default action.
     * @param action the new default action
     */
    public void setDefaultPasteAction(final Action action) { 
        if (_paste == null) {
            _paste = this._createButton("paste.png");
        }
        _paste.setAction(action);
    }
    /**
     * Returns the default action, can be null
     * @return Action the default action; can be null
     */
    public Action getDefaultPasteAction() {
        if (_paste != null) {
            return _paste.getAction();
        }
        return null;
    }
	
    /**
     * Changes visibility of the duplicate button tool
     */
    public void setDuplicateVisible(final boolean visible) {
        if (visible != this.isDuplicateVisible()) {
            if (visible) {
                if (_duplicate == null) {
                    _duplicate = this._createButton("duplicate.png");
                }
                _controls.add(_duplicate);
                _toolMask |= TOOL_DUPLICATE;
            } else {
                if (_duplicate != null) {
                    _controls.remove(_duplicate);
                }
                _toolMask &= ~TOOL_DUPLICATE;
            }

            this.revalidate();
            this._installBorder();
        }
    }

    /**
     * Returns whether or not the duplicate button tool is visible
     * @return true if duplicate button tool is visible
     */
    public boolean isDuplicateVisible() {       
        return (_toolMask & TOOL_DUPLICATE) > 0;
    }

    /**
     * Sets whether or not the duplicate button tool is  is enabled
     * @param enable is true, duplicate button tool is  is enabled
     */
    public void setDuplicateEnabled(final boolean enable) {
        if (_duplicate != null) {
            _duplicate.setEnabled(enable);
        }
    }

    /**
     * Returns whether or not the duplicate button tool is  is enabled
     * @return true if duplicate button tool is  is enabled
     */
    public boolean isDuplicateEnabled() {
        return ((_duplicate != null) && _duplicate.isEnabled());
    }

    /**
     * Sets the Actions that's displayed in the drop down menu of the duplicate button tool
     * @param copyAction the actions to display in the menu
     */  
    public void setDuplicateMenuActions(final Action... copyAction) {
        if (_duplicate == null) {
            _duplicate = this._createButton("duplicate.png");
        }
        _duplicate.setMenuActions(copyAction);
    }
    /**
     * Gets the drop down menu actions.
     * @return Action[] an array of the actions associated with the menu; can be null
     */
    public Action[] getDuplicateMenuActions() {
        if (_duplicate != null) {
            return _duplicate.getMenuActions();
        }
        return (Action[])null;
    }
    /**
     * Sets the default action.
     * @param action the new default action
     */
    public void setDefaultDuplicateAction(final Action action) { 
        if (_duplicate == null) {
            _duplicate = this._createButton("duplicate.png");
        }
        _duplicate.setAction(action);
    }
    /**
     * Returns the default action, can be null
     * @return Action the default action; can be null
     */
    public Action getDefaultDuplicateAction() {
        if (_duplicate != null) {
            return _duplicate.getAction();
        }
        return null;
    }
	
    /**
     * A utility method that creates a JButton component from an Action and
     * adds it at the right of the toolbar.
     *  Enablement of the button will track the enablement of the action.
     */
    public void addActionControl(final Action action)
    {
        addActionControl( action, true );
    }

    /**
     * A utility method that creates a JButton component from an Action 
     * at the right of the toolbar by default or at the left if 
     * right is false.
     * 
     * Enablement of the button will track the enablement of the action.
     */
    public void addActionControl(final Action action , final boolean right)
    {
        // A JButton built from an Action tracks the action's enabled state, text and icon.
        addActionControl(new JButton(action) , right );
    }

    /**
     * A utility method for adding a tool to the right of the toolbar
     */
    public void addActionControl(final Component tool)
    {
        addActionControl(tool , true);
    }

    /**
     * A utility method for adding controls at the left or the right
     * of the toolbar by the left control bar or _controls respectively.
     */
    public void addActionControl(final Component tool ,final boolean right)
    {
        if (right)
        {
            // Inserting at the current component count appends, so right-side tools follow the
            // built-in buttons.
            _controls.add(tool ,_controls.getComponentCount());
        }
        else
        {
            // The left control bar is created on the first left-side add and placed in the CENTER
            // of the title panel.
            ControlBar leftControls = _bar.getLeftControlBar();
            if (leftControls == null)
            {
                leftControls = _bar.createControlBar();
                _bar.setLeftControlBar(leftControls);
            }
            
            leftControls.add(tool ,  leftControls.getComponentCount());
        }
    }

    /**
     * Removes a component from the toolbar
     */
    public void removeActionControl(final Component tool)
    {
        // The tool is removed from both bars, so callers need not remember which side it was added
        // to. Removing a non-child does nothing.
        _controls.remove(tool);
        ControlBar leftControls = _bar.getLeftControlBar();
        if (leftControls != null) {      
            leftControls.remove(tool);
        }
    }

    /**
     * Returns a default action for one of the buttons on the 
     * toolbar. The default action takes care of enabling and
     * disabling based on whether rows and columns are selected
     * and so on. 
     * 
     * @param action the ToolAction type you want. Calling this for 
     *    an action that's not been set up yet will set it up 
     *    and return the action.
     * @return the action
     */
    public Action getDefaultAction(final ToolAction action)
    {
        // Default actions are created on first request and cached per ToolAction, so every call
        // returns the same instance. Only cached actions are later updated by the listener.
        Action defaultAction = _actions.get(action);
        if (defaultAction == null)
        {
            defaultAction = new DefaultModelAction(action.getName());
            defaultAction.putValue(Action.LARGE_ICON_KEY , 
                                   OracleIcons.getIcon(action.getIconKey()));
            defaultAction.putValue(Action.SHORT_DESCRIPTION , action.getName());
            defaultAction.putValue(Action.ACTION_COMMAND_KEY , action.getName());
            // Initial enablement is computed before caching, because later updates only arrive on
            // table or selection events.
            _updateEnableActions(defaultAction, action);
            _actions.put(action,defaultAction);
        }
        return defaultAction;
    }

    private void _init(final JTable table, final String label, final int toolMask) {
        this.setLayout(new BorderLayout());
        _bar = new TitleBarComp();
        _bar.setBackground(TableUIManager.TABLE_GRID_COLOR);
        this.add(_bar, BorderLayout.NORTH);

        _controls = _bar.createControlBar();
        _bar.setControlBar(_controls);
        _actions = new HashMap<ToolAction, Action>( 8);
        _listener = new Listener();
        _table = table;
        // Each of these properties changes which default actions can be enabled; the
        // "transferHandler" change is handled separately in the listener.
        _table.addPropertyChangeListener( "rowSelectionAllowed",_listener);
        _table.addPropertyChangeListener( "columnSelectionAllowed",_listener);
        _table.addPropertyChangeListener( "model",_listener);
        _table.addPropertyChangeListener( "transferHandler",_listener);
        _table.addPropertyChangeListener( "enabled",_listener);
        // Row and column selection are listened to separately, because column-only selections do
        // not fire on the row selection model.
        _table.getSelectionModel().addListSelectionListener(_listener);
        _table.getColumnModel().getSelectionModel().addListSelectionListener(_listener);
        // The label is set before the tool mask. _toolMask starts at 0, so a TOOL_NONE mask
        // changes nothing, and the final _installBorder call covers the case where neither step
        // installed a border.
        this.setLabel(label);
        this.setToolMask(toolMask);
        this._installBorder();
    }
	
    private void _installBorder() {
        // Component 0 of _bar is the _title panel, added in the TitleBarComp constructor. The
        // border goes on it, not on the toolbar itself.
        Component c = _bar.getComponent(0);

        if (c != null && c instanceof JComponent) {
            String label = this.getLabel();

            // An empty label counts as no label. With no label and no tools the title has no
            // border; otherwise it gets a 1-pixel matte border on top, left and right, with no
            // bottom edge.
            if ((label == null || "".equals(label)) && _toolMask == 0) {
                ((JComponent )c).setBorder( _EMPTY_BORDER);
            } else {
                ((JComponent )c).setBorder(_NON_EMPTY_BORDER);
            }
        }
    }

    private ToolBarButton _createButton(final String iconKey) {
        return new ToolBarButton( OracleIcons.getIcon(iconKey));
    }

    private class ToolBarButton extends SplitButton {
        public ToolBarButton(final Icon icon)
        {
            // The icon is set after construction and is kept by configurePropertiesFromAction
            // below.
            super(null );
            this.setIcon(icon );
            this.setOpaque( false);
            // Only the icon shows; the action's name still serves as its tooltip and command.
            this.setHideActionText(true );
        }

        @Override
        protected void configurePropertiesFromAction(final Action a)
        {
            Icon oldIcon = this.getIcon();
            super.configurePropertiesFromAction(a);
            // Keeps the toolbar icon when the assigned action has no icon of its own.
            if (oldIcon != null && this.getIcon() == null)
            {
                // This restores the icon that the action's null icon had just cleared.
                this.setIcon (oldIcon);
            }
        }
    }

    private class DefaultModelAction extends AbstractAction {
        public DefaultModelAction(final String name)
        {
            super(name );
        }

        public void actionPerformed(final ActionEvent ae)
        {
            // All default actions share one dispatcher, which chooses the behaviour by action
            // command.
            _listener.actionPerformed(ae );
        }
    }


    // This class listens for cell or row selection changes
    // and changes to the _table or its model, so that the
    // enablement of the default actions can be kept up to date.
    // It also performs the default actions.
    private class Listener implements ActionListener,
                                             PropertyChangeListener,
                                             ListSelectionListener {
        public void actionPerformed(final ActionEvent ae)
        {
            String actionCommand = ae.getActionCommand();
            // Dispatch matches on the action command, which getDefaultAction sets to the localized
            // ToolAction name. If two bundle strings were equal, the first matching branch here
            // would always win.
            if (ToolAction.ADD_ROW.getName().equals(actionCommand))
            {
                _addRowAtEnd();
            }
            else if (ToolAction.ADD_ROW_BEFORE.getName().equals(actionCommand))
            {
                _insertRowBeforeSel();
            }
            else if (ToolAction.ADD_ROW_AFTER.getName().equals(actionCommand))
            {
                _insertRowAfterSel();
            }
            else if (ToolAction.ADD_COLUMN.getName().equals(actionCommand))
            {
                _addColumnAtEnd();
            }
            else if (ToolAction.DELETE_ROW.getName().equals(actionCommand))
            {
                _deleteSelectedRows();
            }
            else if (ToolAction.DELETE_COLUMN.getName().equals(actionCommand))
            {
                _deleteSelectedColumns();
            }
            else if (ToolAction.CLEAR.getName().equals(actionCommand))
            {
                _clearSelectedCells();
            }
            else if (ToolAction.COPY.getName().equals(actionCommand))
            {
                // The event source is replaced with the table so that the table's own "copy"
                // action, taken from its action map, acts on the table and not on the toolbar
                // button.
                ae.setSource(_table );
                _table.getActionMap().get("copy").actionPerformed(ae);
            }
            else if (ToolAction.PASTE.getName().equals(actionCommand))
            {
                ae.setSource(_table );
                _table.getActionMap().get("paste").actionPerformed(ae);
            }
            else if (ToolAction.DUPLICATE_ROW.getName().equals(actionCommand))
            {
                _duplicateSelectedRows();
            }
        }
	
        public void propertyChange(final PropertyChangeEvent pe)
        {
            // A new transfer handler only affects copy and paste. Either action may not be cached
            // yet; a null action is ignored by _updateEnableActions.
            if ("transferHandler".equals(pe.getPropertyName()))
            {
                _updateEnableActions(_actions.get(ToolAction.COPY),ToolAction.COPY);
                _updateEnableActions(_actions.get(ToolAction.PASTE),ToolAction.PASTE);
            }
            else
            {
                _updateAllEnableActions();
            }
        }

        public void valueChanged(final ListSelectionEvent e)
        {
            _updateAllEnableActions();      
		
        }
    }

    private void _updateAllEnableActions()
    {
        if (_actions != null)
        {
            // Only actions already created through getDefaultAction are updated.
            Set<ToolAction> actionkeys = _actions.keySet();
            Iterator<ToolAction> iter = actionkeys.iterator();
            while (iter.hasNext())
            {
                ToolAction ta = iter.next();
                _updateEnableActions(_actions.get(ta),ta );
            }
        }
    }

    private void _updateEnableActions(final Action action, final ToolAction actionKey)
    {
        if (action !=  null)
        {
            // A disabled table disables every default action, whatever the selection.
            if (!_table.isEnabled())
            {
                action.setEnabled (false);
                return;
            }
      
            TableModel model = _table.getModel();
            boolean isEditableModel = (model instanceof EditableTableModel ||
                                       model instanceof DefaultTableModel);
            // This starts from the action's current state; a ToolAction not matched below keeps
            // it.
            boolean isEnabled = action.isEnabled();
            if (ToolAction.ADD_ROW.equals(actionKey) ||
                ToolAction.ADD_COLUMN.equals(actionKey))
            {
                // Adding a row or a column needs only an editable model, not a selection.
                isEnabled = isEditableModel;
            }
            else if (ToolAction.ADD_ROW_AFTER.equals(actionKey) ||
                ToolAction.ADD_ROW_BEFORE.equals(actionKey) || 
                ToolAction.DUPLICATE_ROW.equals(actionKey))
            {
                // These three act on the selected row, so they need row selection allowed and at
                // least one row selected.
                isEnabled = (isEditableModel && _table.getRowSelectionAllowed() && 
                			_table.getSelectedRowCount() != 0);
            }
            else if (ToolAction.DELETE_ROW.equals(actionKey))
            {
                // Row deletion requires cell selection to be off, matching the guard in
                // _deleteSelectedRows.
                isEnabled = (isEditableModel && !_table.getCellSelectionEnabled() && 
                			 _table.getRowSelectionAllowed() && 
                			 _table.getSelectedRowCount() != 0);
            }
            else if (ToolAction.DELETE_COLUMN.equals(actionKey))
            {
                // Column deletion is enabled only for EditableTableModel, not DefaultTableModel,
                // matching _deleteSelectedColumns.
                isEnabled = (model instanceof EditableTableModel && 
                			 !_table.getCellSelectionEnabled() && 
                             _table.getColumnSelectionAllowed() && 
                             this._table.getSelectedColumnCount() != 0);
            }
            else if (ToolAction.CLEAR.equals(actionKey))
            {
                // Clear follows whatever selection mode is active; see _isSomeThingSelected.
                isEnabled = _isSomeThingSelected();
            }
            else if (ToolAction.COPY.equals(actionKey))
            {
                TransferHandler th = _table.getTransferHandler();
                // Copy needs a transfer handler whose source actions include COPY, plus some
                // selection.
                isEnabled = ((th != null) && 
                             ((th.getSourceActions(_table) & 
                              TransferHandler.COPY) != 0)  && 
                              _isSomeThingSelected());
              
            }
            else if (ToolAction.PASTE.equals(actionKey))
            {
                // Paste does not depend on the selection, only on an editable model and a transfer
                // handler.
                isEnabled = (isEditableModel && 
                             _table.getTransferHandler() != null);
            }  
            
            action.setEnabled(isEnabled);
        }
    }

    private boolean _isSomeThingSelected()
    {
        // Cell selection is checked first and needs both a row and a column selected. Otherwise
        // row mode takes precedence over column mode.
        if (_table.getCellSelectionEnabled())
        {
            return ((_table.getSelectedColumnCount() != 0) && 
                    (_table.getSelectedRowCount() != 0));
        }
        else if (_table.getRowSelectionAllowed())
        {
            return _table.getSelectedRowCount() != 0;
        }
        else if (_table.getColumnSelectionAllowed())
        {
            return _table.getSelectedColumnCount() != 0; 
        } else
            return false;
    }

    private void _addRowAtEnd()
    {
        TableModel model = _table.getModel();
        if (model instanceof EditableTableModel) {
            // Any active edit is stopped before the model changes shape.
            TableHelper.stopCellEditing(_table);
            ((EditableTableModel) model).addRow((Object[]) null);
        }
        else if (model instanceof DefaultTableModel) {
            // DefaultTableModel is handled the same way, with a row of null values.
            TableHelper.stopCellEditing(_table);
            ((DefaultTableModel )model).addRow((Object[] )null);
        } else {
            // Other models are not modified and nothing is scrolled.
            return;
        }
        // The new row is last in the model, but it is converted to a view index because a sorter
        // may place it elsewhere. A filtered-out row converts to -1, and the scroll call then
        // returns without doing anything.
        this._scrollIntoViewAndEditCell( _table.convertRowIndexToView( model.getRowCount() - 1), 0, true );
    }

    private void _insertRowAfterSel()
    {
        int row = _table.getSelectedRow();
        // -1 means nothing is selected; nothing is inserted.
        if (row == -1) {
            return;
        }
        TableModel model = _table.getModel();
        // The selected view row is converted to a model index because insertion happens in model
        // coordinates. getSelectedRow gives the first selected row.
        int modelIndex = _table.convertRowIndexToModel(row);
        if (model instanceof EditableTableModel)
        {
            TableHelper.stopCellEditing(_table);
            ((EditableTableModel )model).insertRow( modelIndex + 1, (Object[] )null);
        }
        else if (model instanceof DefaultTableModel) {
            // DefaultTableModel gets the same insert, for models that are not EditableTableModel.
            TableHelper.stopCellEditing(_table);
            ((DefaultTableModel )model).insertRow( modelIndex + 1, (Object[] )null);
        }
        else {
           return;
        }
        // modelIndex + 1 is the inserted row; it is converted back to view coordinates for
        // selecting and editing.
        this._scrollIntoViewAndEditCell( _table.convertRowIndexToView( modelIndex + 1), 0, true );
    }

    private void _insertRowBeforeSel()
    {
        int row = this._table.getSelectedRow();
        // Same rule as inserting after the selection: with no selection nothing happens.
        if (row == -1) {
            return;
        }
        TableModel model = _table.getModel();
        int modelIndex = _table.convertRowIndexToModel(row);
        if (model instanceof EditableTableModel) {
            TableHelper.stopCellEditing(_table);
            ((EditableTableModel )model).insertRow( modelIndex, (Object[] )null);
        }
        else if (model instanceof DefaultTableModel) {
            TableHelper.stopCellEditing(this._table);
            ((DefaultTableModel )model).insertRow(modelIndex, (Object[] )null);
        }
        else {
            return;
        }
        // The inserted row takes the selected row's model position, pushing the selected row down
        // one.
        this._scrollIntoViewAndEditCell( _table.convertRowIndexToView( modelIndex), 0, true );
    }
    
    private void _addColumnAtEnd() {
        TableModel model = _table.getModel();
        if (model instanceof EditableTableModel || model instanceof DefaultTableModel) {
            TableHelper.stopCellEditing(_table);
            TableHelper.addColumn(_table, null, null);
            // The new column is edited at row 0. With no rows the bounds check in
            // _scrollIntoViewAndEditCell skips this, and Math.max keeps the column from going
            // below 0.
            this._scrollIntoViewAndEditCell( 0, Math.max( _table.getColumnCount() - 1, 0 ), true );
        }
    }

    private void _deleteSelectedRows() {
        // Whole-row deletion runs only when cell selection is off and rows are selectable.
        if (!this._table.getCellSelectionEnabled() && 
        	this._table.getRowSelectionAllowed()) {
            // Editing is stopped before reading the selection and removing rows.
            TableHelper.stopCellEditing(_table);
            TableModel model = _table.getModel();
            if (model instanceof EditableTableModel || 
                model instanceof DefaultTableModel) {
                int[] rows = _table.getSelectedRows();
                // View rows are converted to model rows so deletion works under sorting.
                int[] modelIndices = new int[rows.length];
                for (int i = 0; i < rows.length; i++) {
                    modelIndices[i] = _table.convertRowIndexToModel(rows[i]);
                }
                // Model indices are sorted ascending and then removed from the highest down, so
                // each removal leaves the lower indices still pending unchanged. For example,
                // selected model rows 5 and 2 become [2, 5]; row 5 goes first, then row 2 is still
                // row 2.
                Arrays.sort(modelIndices);
                for (int i = modelIndices.length - 1; i >= 0; i--)
                {
                    int modelIndex = modelIndices[i];
                    if (model instanceof EditableTableModel) {
                        ((EditableTableModel )model).removeRow( modelIndex);
                    }
                    else {
                        ((DefaultTableModel )model).removeRow(modelIndex);
                    }
                }
                // Reselects the old view positions, clamped to the new last row, so the selection
                // stays near where the deleted rows were. For example, deleting view rows 3 and 4
                // from five rows leaves three rows, so rCount is 2 and row 2 is selected. If the
                // table is now empty, rCount is -1 and nothing is selected.
                int rCount = _table.getRowCount() - 1;
                for (int i = 0; i < rows.length; i++)
                {
                    int row = Math.min(rows[i] ,rCount );
                    if (row != -1)
                    {
                        // Rows are added to the current selection one by one, so duplicate clamped
                        // indices select the same row only once.
                        _table.addRowSelectionInterval(row , row);
                    }
                }
            } 
        }
    }

    private void _deleteSelectedColumns() {
        // Whole-column deletion runs only when cell selection is off and columns are selectable.
        if (!this._table.getCellSelectionEnabled() && 
        	this._table.getColumnSelectionAllowed())
        {
            TableHelper.stopCellEditing( _table );
            TableModel model = _table.getModel();
            // Only EditableTableModel supports column removal here; other models are left
            // unchanged.
            if (model instanceof EditableTableModel) {
                int[] cols = _table.getSelectedColumns();
                int[] modelIndices = new int[cols.length];
                for (int i = 0; i < cols.length; i++)
                {
                    // View columns are converted to model columns before removal.
                    modelIndices[i] = _table.convertColumnIndexToModel( cols[ i]);
                }
                Arrays.sort( modelIndices);
                // modelIndices is sorted before it is passed, and holds model, not view, indices.
                TableHelper.removeColumn( _table, modelIndices);
                int colCount = _table.getColumnCount() - 1;
                for (int i = 0; i < cols.length; i++)
                {
                    // This clamps to the new last column, the same way rows are handled after
                    // deletion; -1 means no columns remain.
                    int col = Math.min(cols[i] ,colCount );
                    if (col != -1)
                    {
                        _table.addColumnSelectionInterval(col,col );
                    }
                }
            }
        }
    }
    
    private void _clearSelectedCells() {
        TableModel model = _table.getModel();
    	if (_table.getCellSelectionEnabled()) {
            int[] cols = _table.getSelectedColumns();
            int[] rows = _table.getSelectedRows();
            // In cell mode, rows and columns are view indices. Editability is checked in view
            // coordinates, then each cell is converted to model coordinates for setValueAt.
            for (int col : cols) {
                for (int row : rows) {
                    if (_table.isCellEditable(row, col)) {
                        model.setValueAt(null, _table.convertRowIndexToModel(row),
                                         _table.convertColumnIndexToModel(col));
                    }
                }
            }
        } else if (this._table.getRowSelectionAllowed()) {
            int[] rows = this._table.getSelectedRows();
            // The model's column count is used here, not the view's.
            int modelColCount = _table.getModel().getColumnCount();
            for (int row : rows) {
                // In row mode, every model column is cleared, including ones that do not map to a
                // visible column.
                for (int modelCol = 0; modelCol < modelColCount; modelCol++) {
                    if (_table.isCellEditable(row, _table.convertColumnIndexToView(modelCol))) {
                        model.setValueAt(null, _table.convertRowIndexToModel(row), modelCol);
                    }
                }
            }
        } else if (_table.getColumnSelectionAllowed()) {
            int[] cols = _table.getSelectedColumns();
            int modelRowCount = _table.getModel().getRowCount();
            for (int col : cols) {
                for (int modelRow = 0; modelRow < modelRowCount; modelRow++) {
                    // In column mode, each model row is converted to a view row to check
                    // editability, then cleared by its model index. Rows filtered out of the view
                    // are skipped.
                    int viewRow = _table.convertRowIndexToView(modelRow);
                    if (viewRow != -1 && _table.isCellEditable(viewRow, col)) {
                        model.setValueAt(null, modelRow, _table.convertColumnIndexToModel(col));
                    }
                }
            }
        }
    }
   
    private void _duplicateSelectedRows() {
        // Only the first selected row is duplicated, even when several rows are selected.
        int row = _table.getSelectedRow();
        if (row == -1) {
            return;
        }
        TableModel model = _table.getModel();
        int modelIndex = _table.convertRowIndexToModel(row);
        // For DefaultTableModel the copy lands right after the source. EditableTableModel returns
        // its own index, and -1 skips the scroll.
        int selectIndex = modelIndex + 1;
        if (model instanceof EditableTableModel) {
            TableHelper.stopCellEditing( _table);
            // The model itself decides where the duplicate goes and returns its model index.
            selectIndex = ((EditableTableModel )model).duplicateRow( modelIndex, 1);
        } else if (model instanceof DefaultTableModel) {
            TableHelper.stopCellEditing(_table );
            // The copy holds the same cell value references as the source row.
            Object[] rowData = new Object[ model.getColumnCount() ];
            for (int i = 0; i < rowData.length; i++) {
                rowData[i] = model.getValueAt(modelIndex, i );
            }
            ((DefaultTableModel )model).insertRow( modelIndex + 1, rowData);
        } else {
            // Other models are not modified.
            return;
        }
        // -1 means the model reported no row to select.
        if (selectIndex != -1) {
            // A duplicated row is selected and scrolled to but not opened for editing.
            this._scrollIntoViewAndEditCell(_table.convertRowIndexToView( selectIndex), 0, false );
        }
    }

    private void _scrollIntoViewAndEditCell( final int row, 
                                             final int col, 
                                             final boolean edit)
    {
        // This guards against -1 from index conversion and against empty tables; out-of-range
        // indices leave the selection untouched.
        if (col < 0 || col >= _table.getColumnCount() || row < 0 || row >= _table.getRowCount()) {
            return;
        }
        // The selection becomes exactly this one cell before scrolling.
        _table.setRowSelectionInterval(row, row);
        _table.setColumnSelectionInterval(col, col);
        // Passing true includes the cell spacing in the rectangle scrolled into view.
        _table.scrollRectToVisible(_table.getCellRect( row, col, true ));
        if (edit) {
            // Focus is requested before editCellAt so the editor starts in a focused table.
            _table.requestFocus();
            _table.editCellAt(row, col );
        }  
    }

    private class TitleBarComp extends JPanel {
        public TitleBarComp() {
            this.setLayout(new BorderLayout(0, 0));
            // _title is initialized by its field initializer before this constructor body runs, so
            // it is not null here.
            this.add(_title, BorderLayout.NORTH);
            _title.setLayout(new BorderLayout());    
            _title.setBackground( Colors.TAB_PANE_BACKGROUND);
        }

        public ControlBar createControlBar() {
            ControlBar bar = new ControlBar();
            bar.setOpaque(false);
            return bar;
        }

        public void setLabel(final JLabel label) {
            // Setting the same label again does nothing and keeps its current border.
            if (_label == label) {
                return;
            }
            installLabelBorder(label);
            // Layout of the title panel: the label sits WEST, the main controls EAST, and the left
            // control bar CENTER.
            swapComponent(_title, _label, label, BorderLayout.WEST);
            _label = label;
        }

        public JLabel getLabel() {
            return _label;
        }

        public void setControlBar(final ControlBar controlBar) {
            if (_controlBar == controlBar) {
                return;
            }
            swapComponent( _title, _controlBar, controlBar, BorderLayout.EAST);
            _controlBar = controlBar;
        }

        public ControlBar getControlBar() {
            return _controlBar;
        }

        public void setLeftControlBar(final ControlBar controlBar) {
            if (_leftControlBar == controlBar) {
                return;
            }
            swapComponent( _title, _leftControlBar, controlBar, BorderLayout.CENTER);
            _leftControlBar = controlBar;
        }

        public ControlBar getLeftControlBar() {
            return _leftControlBar;
        }
    
        private void installLabelBorder(final JLabel label) {
            // A border is installed only when there is none or it is a UIResource, so a border set
            // by the caller is kept.
            if (canInstallBorder( label )) {
                label.setBorder(new BorderUIResource.EmptyBorderUIResource(3, 3, 3, 3));
            }
        }

        private boolean canInstallBorder(final JComponent c) {
            if (c == null) {
                return false;
            }
            // A null component never gets a border installed.
            return (c.getBorder() == null || c.getBorder() instanceof UIResource);
        }

        private void swapComponent(final JComponent parent, 
                                   final Component oldComponent, 
                                   final Component newComponent, 
                                   final String layoutPosition) {
            if (oldComponent != null) {
                // The old component is removed first so that BorderLayout holds only the new one
                // at this position.
                parent.remove( oldComponent);
            }
            if (newComponent != null) {
                parent.add(newComponent , layoutPosition);
            }
      
            parent.revalidate();
            // Both the title panel and this panel are revalidated so the new layout reaches the
            // toolbar.
            this.revalidate();
        }

        protected void paintChildren(final Graphics g) {
            // make the title panel opaque before painting the children
            if (!_title.isOpaque()) {
                // The background colour set on _title in the constructor only shows once the panel
                // is opaque.
                _title.setOpaque( true);
            }
            super.paintChildren(g);
        }

        private final JPanel _title = new JPanel();
        private JLabel _label;
        private ControlBar _controlBar;
        private ControlBar _leftControlBar;
    } // End TitleBarComp
  
    /**
     * Used when the title has no label and no tools.
     */
    private static final Border _EMPTY_BORDER = BorderFactory.createEmptyBorder();
    /**
     * Widths are top, left, bottom, right: no bottom edge.
     */
    private static final Border _NON_EMPTY_BORDER = BorderFactory.createMatteBorder(1, 1, 0, 1, Colors.FLAT_EDITOR_BORDER);
    
    private JTable _table;
    private TitleBarComp _bar;
    private ControlBar _controls;
    private HashMap<ToolAction, Action> _actions;
    private int _toolMask;
    private ToolBarButton _add;
    private ToolBarButton _edit;
    private ToolBarButton _delete;
    private ToolBarButton _clear;
    private ToolBarButton _copy;
    private ToolBarButton _paste;
    private ToolBarButton _duplicate;

    private Listener _listener;
}
