package oracle.jdevimpl.xml;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.controls.nicetable.NiceTableCellRenderer;
import oracle.javatools.xml.bind.ElementList;
import oracle.javatools.xml.bind.ElementListEvent;
import oracle.javatools.xml.bind.ElementListListener;
import oracle.jdevimpl.deploy.res.J2eeArb;

/**
 * TablePanel is designed to make it easy to support a table of data.
 * <p>
 * Data in a TablePanel is displayed using a two-dimensional array of cells.
 * Each row shows one element of the element list and has one cell for each
 * column in the table.
 */
abstract public class TablePanel extends ElementListPanel {
    /**
     * Buttons are placed above the table.
     * 
     * @see #TablePanel(String, String, int)
     */
    public static final int TOP_RIGHT = 0;
    /**
     * Buttons are placed to the right of the table, starting at the top.
     * 
     * @see #TablePanel(String, String, int)
     */
    public static final int RIGHT_TOP = 1;

    /**
     * Construct a new TablePanel that has a resource-based label and uses
     * TOP_RIGHT buttons.
     * 
     * @param tableLabel
     *        Actual string displayed on screen (think
     *        ProfileArb.getString(...))
     * @param helpID
     *        String defining the nickname of the help topic to be displayed
     *        when the user hits the help button
     */
    public TablePanel(String tableLabel, String helpID) {
        this(tableLabel, helpID, TOP_RIGHT);
    }

    /**
     * Construct a new TablePanel with a resource-based label and one of the
     * pre-defined button placements.
     * 
     * @param tableLabel
     *        Actual string displayed on screen (think
     *        ProfileArb.getString(...))
     * @param helpID
     *        String defining the nickname of the help topic to be displayed
     *        when the user hits the help button
     * @param buttonLocation
     *        TOP_RIGHT, or RIGHT_TOP
     */
    public TablePanel(String tableLabel,
                      String helpID,
                      int buttonLocation) {
        this(tableLabel, helpID, buttonLocation, false);
    }

    /**
     * Construct a new TablePanel with a resource-based label and one of the
     * pre-defined button placements.
     * 
     * @param tableLabel
     *        Actual string displayed on screen (think
     *        ProfileArb.getString(...))
     * @param helpID
     *        String defining the nickname of the help topic to be displayed
     *        when the user hits the help button
     * @param buttonLocation
     *        TOP_RIGHT, or RIGHT_TOP
     * @param showUpDownButtons
     *        Whether the move up/down buttons should be shown.
     */
    public TablePanel(String tableLabel,
                      String helpID,
                      int buttonLocation,
                      boolean showUpDownButtons) {
        // Only the two placements have a layout below; any other value fails before any component
        // is built.
        if ((buttonLocation != TOP_RIGHT) && (buttonLocation != RIGHT_TOP))
            throw new IllegalArgumentException();

        _showUpDownButtons = showUpDownButtons;

        // The label getters are overridable and run here inside the constructor, so an override
        // must not depend on fields of its own subclass, which are not yet initialized.
        initButton(_btnAdd, getAddButtonLabel());
        initButton(_btnRemove, getRemoveButtonLabel());

        if (_showUpDownButtons) {
            _btnMoveUp = new JButton();
            _btnMoveDown = new JButton();

            initButton(_btnMoveUp, J2eeArb.getString(55));
            initButton(_btnMoveDown, J2eeArb.getString(56));
        } else {
            _btnMoveUp = null;
            _btnMoveDown = null;
        }

        JScrollPane spTable = new JScrollPane();
        spTable.getViewport().add(_table, null);
        // The preferred height of 120 pixels sets the table's starting visible height. A width of
        // 1 leaves the table's width to the grid bag layout.
        spTable.setPreferredSize(new Dimension(1, 120));

        JLabel lblTable = new JLabel();
        ResourceUtils.resLabel(lblTable, _table, tableLabel);

        ListSelectionModel lsm = _table.getSelectionModel();
        lsm.addListSelectionListener(_listener);

        setLayout(new GridBagLayout());

        Insets insets = new Insets(5, 5, 5, 5);
        // The two extra buttons take two more grid cells. With TOP_RIGHT the table spans 5 columns
        // instead of 3; with RIGHT_TOP it spans 4 rows instead of 2, so the button column stays
        // beside it.
        int dimAdjust = _showUpDownButtons ? 2 : 0;

        if (buttonLocation == TOP_RIGHT) {
            // just add components from left to right (label, add,
            // rem)
            add(lblTable, gbc(0, 0, 1, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, insets));

            add(_btnAdd, gbc(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
                GridBagConstraints.NONE, insets));

            add(_btnRemove, gbc(2, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.EAST, GridBagConstraints.NONE, insets));

            if (_showUpDownButtons) {
                add(_btnMoveUp, gbc(3, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.EAST, GridBagConstraints.NONE, insets));

                add(_btnMoveDown,
                    gbc(4, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
                        GridBagConstraints.NONE, insets));
            }

            // The table is the only component with vertical weight, so it takes all spare height
            // below the button row.
            add(spTable, gbc(0, 1, 3 + dimAdjust, 1, 0.0, 1.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                new Insets(0, 5, 5, 5)));

            // The table occupies row 1, so row 2 is the first grid row below it.
            _lastY = 2;
        } else if (buttonLocation == RIGHT_TOP) {
            // label on top, table below it and buttons stacked to its right
            add(lblTable, gbc(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, insets));

            add(_btnAdd, gbc(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTH,
                GridBagConstraints.HORIZONTAL, insets));

            // Whichever button is last in the column gets vertical weight 1.0. Its row then
            // absorbs the spare height, which keeps the buttons packed at the top. Without the
            // up/down buttons that is Remove; with them it is Move Down.
            add(_btnRemove, gbc(1, 2, 1, 1, 0.0, _showUpDownButtons ? 0.0
                : 1.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                insets));

            if (_showUpDownButtons) {
                add(_btnMoveUp, gbc(1, 3, 1, 1, 0.0, 0.0,
                    GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                    insets));

                add(_btnMoveDown,
                    gbc(1, 4, 1, 1, 0.0, 1.0, GridBagConstraints.NORTH,
                        GridBagConstraints.HORIZONTAL, insets));
            }

            // The table spans the same rows as the button column, so it grows with the weighted
            // last button row. A right inset of 0 keeps it next to the buttons.
            add(spTable,
                gbc(0, 1, 1, 2 + dimAdjust, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.BOTH, new Insets(5, 5, 5, 0)));

            // Without up/down buttons the table spans rows 1 and 2, so row 3 is the first row
            // below it.
            _lastY = 3 + dimAdjust;
        }

        setHelpID(helpID);
        // This runs last, after the table is in its scroll pane and laid out, so subclass setup
        // sees the finished table. Like the label getters, it runs before subclass fields are
        // initialized.
        initTable(_table);
    }

    private void initButton(JButton button, String label) {
        ResourceUtils.resButton(button, label);
        button.addActionListener(_listener);
    }

    /**
     * Answer the label of the Add button. Subclasses may override this to
     * supply their own label.
     */
    protected String getAddButtonLabel() {
        return XmlArb.getString(7);
    }

    /**
     * Answer the label of the Remove button. Subclasses may override this to
     * supply their own label.
     */
    protected String getRemoveButtonLabel() {
        return XmlArb.getString(8);
    }

    /**
     * Designate actions that occur before entering the panel.
     */
    final public void onEntry(TraversableContext tc) {
        super.onEntry(tc);
        onEntryImpl(tc);
    }

    /**
     * Designate actions that occur before entering the panel. Only run by
     * onEntry.
     */
    abstract protected void onEntryImpl(TraversableContext tc);

    /**
     * Designate actions that occur before leaving the panel
     * 
     * @throws TraversalException
     *         if traversal should be aborted
     */
    final public void onExit(TraversableContext tc) throws TraversalException {
        super.onExit(tc);

        // Commits a cell edit still in progress so the typed value reaches setTableValueAt before
        // onExitImpl inspects the model.
        forceTableEditorCommit();
        onExitImpl(tc);
    }

    /**
     * Designate actions that occur before leaving the panel. Only run by
     * onExit.
     * 
     * @throws TraversalException
     *         if traversal should be aborted
     */
    protected void onExitImpl(TraversableContext tc) throws TraversalException {
    }

    /**
     * Construct a new ElementListListener. A standard impl of an
     * ElementListListener is provided. It's an inner class of TablePanel
     * called TableModelImpl.
     */
    protected ElementListListener newElementListListener() {
        // The same object is the list listener and, through setElementList, the table model. This
        // is how list changes reach the table as row events.
        _tableModelImpl = new TableModelImpl();
        return _tableModelImpl;
    }

    /**
     * Answer the selected indexes in the table.
     */
    protected final int[] getSelectedIndexes() {
        return _table.getSelectedRows();
    }

    /**
     * Sets the selected indexes in the table.
     */
    protected final void setSelectedIndexes(int[] indexes) {
        if ((indexes != null) && (indexes.length > 0)) {
            ElementList list = getElementList();
            int highestIndex = list.size() - 1;

            if (highestIndex >= 0) {
                // Only the first index is used, and it is clamped to the last row. For example,
                // {5} on a 3-element list selects row 2. An empty list, a null array or an empty
                // array leaves the selection unchanged.
                int index = Math.min(indexes[0], highestIndex);
                ListSelectionModel selModel = _table.getSelectionModel();
                selModel.setSelectionInterval(index, index);
            }
        }
    }

    protected final void setElementList(ElementList elementList) {
        super.setElementList(elementList);
        // The model is installed after the list is set, so the table reads rows from the new list.
        // The buttons are then recomputed, because Add depends on a list being present.
        _table.setModel(_tableModelImpl);
        updateButtons();
    }

    public Object[] delete(TraversableContext tc) {
        // The open edit is discarded rather than committed, so the editor cannot write a value
        // back into a row that is being deleted.
        forceTableEditorCancel();
        return super.delete(tc);
    }

    /**
     * Initialize the appearance of the table. This method is called when the
     * table is created. The default implementation does nothing.
     */
    protected void initTable(JTable table) {
    }

    /**
     * Return the number of rows currently in the table. Must be overridden if
     * the panel isn't collection-based.
     */
    protected int getTableRowCount() {
        ElementList elementList = getElementList();
        // With no element list the table shows zero rows.
        return elementList != null ? elementList.size() : 0;
    }

    /**
     * Return the number of columns in the table.
     */
    abstract protected int getTableColumnCount();

    /**
     * Return the column name for the specified column index
     */
    abstract protected String getTableColumnName(int column);

    /**
     * Answer the value of the cell in the specified row and column
     */
    abstract protected Object getTableValueAt(Object data, int row, int column);

    /**
     * Answer whether the specified cell should be editable. The default
     * implementation answers true.
     */
    protected boolean isTableCellEditable(int row, int column) {
        return true;
    }

    /**
     * Answer whether the specified row should be removed when the remove
     * button is selected. The default response is to answer
     * <code>isTableCellEditable(row, 0)</code>.
     */
    protected boolean isTableRowRemoveable(int row) {
        // A row counts as removable when its first column is editable.
        return isTableCellEditable(row, 0);
    }

    /**
     * Set the value of a cell within the table. This should be used to reflect
     * changes back into a model
     */
    abstract protected void setTableValueAt(Object data,
                                            Object value,
                                            int row,
                                            int column);

    /**
     * Set the column cell renderer of a given column
     */
    protected void setColumnCellRenderer(int column, TableCellRenderer renderer) {
        TableColumnModel tcm = _table.getColumnModel();
        TableColumn col = tcm.getColumn(column);

        col.setCellRenderer(renderer);
    }

    /**
     * Renders cells of the given column disabled if they are not editable
     */
    protected void setDisablingCellRenderer(int column) {
        setColumnCellRenderer(column, new NiceTableCellRenderer() {
            public Component getTableCellRendererComponent(JTable table,
                                                           Object value,
                                                           boolean isSelected,
                                                           boolean hasFocus,
                                                           int row,
                                                           int column) {
                JLabel cellRenderer = (JLabel) super.getTableCellRendererComponent(table,
                    value, isSelected, hasFocus, row, column);
                // The disabled look uses the same rule that decides editability, so a greyed cell
                // is exactly one that cannot be edited.
                boolean enabled = isTableCellEditable(row, column);
                cellRenderer.setEnabled(enabled);
                return cellRenderer;
            }
        });
    }

    /**
     * Set the column cell editor of a given column
     */
    protected void setCellEditor(int column, TableCellEditor editor) {
        TableColumnModel tcm = _table.getColumnModel();
        TableColumn col = tcm.getColumn(column);

        col.setCellEditor(editor);
    }

    /**
     * Create a new TableCellEditor that uses a Monospaced font.
     */
    protected static TableCellEditor monospacedTextCellEditor() {
        JTextField field = new JTextField();
        field.setFont(new Font("Monospaced", Font.PLAIN, 12));
        return new DefaultCellEditor(field);
    }

    /**
     * Force the table editor to commit any editing session.
     */
    protected void forceTableEditorCommit() {
        if (_table.isEditing()) {
            TableCellEditor editor = _table.getCellEditor();
            if (editor != null)
                editor.stopCellEditing();
        }
    }

    /**
     * Force the table editor to cancel any editing session.
     */
    protected void forceTableEditorCancel() {
        if (_table.isEditing()) {
            TableCellEditor editor = _table.getCellEditor();
            if (editor != null)
                editor.cancelCellEditing();
        }
    }

    /**
     * Enable or disable the Add button.
     */
    protected void enableAddButton(boolean state) {
        _btnAdd.setEnabled(state);
    }

    /**
     * Enable or disable the Remove button.
     */
    protected void enableRemoveButton(boolean state) {
        _btnRemove.setEnabled(state);
    }

    /**
     * Enable all buttons based on the state of the model and its elements.
     */
    private void updateButtons() {
        // Enable the Add button as long as we've got a data model.

        enableAddButton(getElementList() != null);

        // The Remove button is enabled only if every selected row is
        // removeable.

        boolean removeEnabled = false;
        int[] selectedRows = _table.getSelectedRows();
        int count = selectedRows.length;

        // With nothing selected Remove stays disabled. With a selection, a single non-removable
        // row disables it.
        if (count > 0) {
            removeEnabled = true;

            for (int i = 0; i < count; i++)
                if (!isTableRowRemoveable(selectedRows[i])) {
                    removeEnabled = false;
                    break;
                }
        }

        enableRemoveButton(removeEnabled);

        if (_showUpDownButtons) {
            // For the Up/Down Buttons, only allow them to be enabled
            // if a single row is selected. If that row is the first,
            // disable the Up button. Disable the Down button if the
            // last row is selected.

            int[] indexes = getSelectedIndexes();

            int len = indexes.length;

            // This is true only when exactly one row is selected. For example, with 4 rows and row
            // 3 selected, Up is enabled and Down is disabled.
            if (len > 0 && len <= 1) {
                int index = indexes[0];
                _btnMoveUp.setEnabled(index > 0);
                _btnMoveDown.setEnabled(index < getElementList().size() - 1);
            } else {
                _btnMoveUp.setEnabled(false);
                _btnMoveDown.setEnabled(false);
            }
        }
    }

    // ------------------------------------------------------------------------
    // Member Data
    // ------------------------------------------------------------------------
    private final PanelListener _listener = new PanelListener();
    private final NiceTable _table = new NiceTable();
    private final JButton _btnAdd = new JButton();
    private final JButton _btnRemove = new JButton();
    private final boolean _showUpDownButtons;
    /**
     * These are null when the up/down buttons are not shown; every use is guarded by
     * _showUpDownButtons.
     */
    private final JButton _btnMoveUp;
    private final JButton _btnMoveDown;

    private transient TableModelImpl _tableModelImpl = new TableModelImpl();

    private class TableModelImpl extends AbstractTableModel implements
            ElementListListener {
        public int getRowCount() {
            return getTableRowCount();
        }

        public int getColumnCount() {
            return getTableColumnCount();
        }

        public String getColumnName(int column) {
            return TablePanel.this.getTableColumnName(column);
        }

        public Object getValueAt(int row, int column) {
            // Table rows map one-to-one, in order, to element list indexes.
            Object data = getElementList().get(row);
            return TablePanel.this.getTableValueAt(data, row, column);
        }

        public boolean isCellEditable(int row, int column) {
            return TablePanel.this.isTableCellEditable(row, column);
        }

        public void setValueAt(Object value, int row, int column) {
            Object data = getElementList().get(row);
            TablePanel.this.setTableValueAt(data, value, row, column);
        }

        public void elementsAdded(ElementListEvent e) {
            int start = e.getStartIndex();
            fireTableRowsInserted(start, e.getEndIndex());
            // The first added row becomes the selection. That fires the selection listener, so the
            // buttons reflect the new element.
            _table.getSelectionModel().setSelectionInterval(start, start);
        }

        public void elementsRemoved(ElementListEvent e) {
            fireTableRowsDeleted(e.getStartIndex(), e.getEndIndex());
        }

        public void elementsChanged(ElementListEvent e) {
            fireTableRowsUpdated(e.getStartIndex(), e.getEndIndex());
        }
    }

    private class PanelListener implements ActionListener,
            ListSelectionListener {
        public void actionPerformed(ActionEvent e) {
            Object source = e.getSource();
            TraversableContext tc = getTraversableContext();

            if (source == _btnAdd)
                create(tc);
            else if (source == _btnRemove)
                delete(tc);
            else if (_showUpDownButtons) {
                if (source == _btnMoveUp)
                    moveUp(tc);
                else if (source == _btnMoveDown)
                    moveDown(tc);
            }
        }

        public void valueChanged(ListSelectionEvent e) {
            // Every selection change recomputes the enabled state of all buttons.
            updateButtons();
        }
    }
}
