package oracle.jdeveloper.vcs.vop;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

import oracle.ide.Ide;
import oracle.ide.model.Displayable;
import oracle.ide.model.Element;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.controls.nicetable.NiceTablePersistentSettings;
import oracle.javatools.util.Copyable;

/**
 * The VersionOperationTablePanel displays columns of information about the items
 * that are in the model.  Items in the model show up in rows.
 * <p/>
 */
public class VersionOperationTablePanel
    extends BaseVersionOperationPanel
{
    private NiceTable    _table;
    private JScrollPane  _scrollPane;

    @Override
    protected final void createComponents() {
        _table = new NiceTable();
        _table.setShowToolTips(false);
        _table.setUseTransferHandler(false);
        _table.setDefaultRenderer(Displayable.class, new DisplayableCellRenderer());
        _scrollPane = new JScrollPane(_table);
    }
    
    /**
     * Returns the panel's scroll pane.  Should be used when adding to the UI.
     * @return the panel's scroll pane
     */
    @Override
    protected final JScrollPane getScrollPane() {
        return _scrollPane;
    }

    /**
     * Given the current state of this panel, ensures that the scroll pane's preferred
     * size will fit the table's preferred width, the header and five rows.
     */
    @Override
    protected final void initializePreferredSize() {
        // This renderer is never shown. It only measures one line of default-font text, and that
        // height stands in for the table's row height.
        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setText("Dummy");
        Insets i = getScrollPane().getInsets();
        // The width adds the table width, the vertical scroll bar and the left and right insets,
        // so the columns fit without horizontal scrolling when the bar is visible. For example,
        // 400 + 15 + 1 + 1 = 417.
        int width = _table.getPreferredSize().width;
        width += getScrollPane().getVerticalScrollBar().getPreferredSize().width;
        width += i.left;
        width += i.right;
        int height = _table.getTableHeader().getPreferredSize().height;
        // The height adds the header, five row heights and the top and bottom insets. For example,
        // 20 + 16 * 5 + 1 + 1 = 102.
        height += renderer.getPreferredSize().height * 5;
        height += i.top;
        height += i.bottom;
        getScrollPane().setPreferredSize(new Dimension(width, height));
    }
    
    @Override
    protected final void addMouseListenerImpl(MouseListener ml) {
        _table.addMouseListener(ml);
    }
    
    @Override
    protected final void removeMouseListenerImpl(MouseListener ml) {
        _table.removeMouseListener(ml);
    }
    
    /**
     * Installs the passed-in model.  Sets up the table's columns based on the
     * model passed in, and sorts the rows appropriately.
     * If the model is not complete when created, the table is sorted by the
     * first column once it becomes complete.
     * @param model
     */
    public final void installModelImpl(VersionOperationModel model) {
        VersionOperationTableModel tableModel = new VersionOperationTableModel(model);
        _table.setModel(tableModel);
        // With auto-resize off, the widths from _autoSizeColumnsToFit are kept rather than
        // squeezed to the viewport. The table's preferred width then reflects them for
        // initializePreferredSize.
        _table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        _table.setSorted(true);
        // This must follow setModel, because it reads the column count and prototypes from the new
        // base model.
        _autoSizeColumnsToFit();
        if (!model.isComplete()) {
            VersionOperationModelListener l = new VersionOperationModelListener() {
                public void completenessChanged(VersionOperationModelEvent event) {
                    // The sort by the first column is applied once, on the first event that finds
                    // the model complete. The listener then removes itself, so later events do
                    // nothing here.
                    if (model.isComplete()) {
                        _table.setSortColumn(0, true);
                        _table.repaint();
                        model.removeVersionOperationListener(this);
                    }
                }
                public void itemsRemoved(VersionOperationModelEvent event) {
                }
                public void itemsChanged(VersionOperationModelEvent event) {
                }
                public void itemsInserted(VersionOperationModelEvent event) {
                }
            };
            model.addVersionOperationModelListener(l);
        }
        else {
            // The model is already complete, so the existing sort column is kept instead of being
            // forced to column 0.
            _reapplySort();
        }
        // This runs last because it reads the table's preferred width, which depends on the column
        // sizing above.
        initializePreferredSize();
    }
    
    @Override
    protected void attachSelectionListener() {
        _table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent lse) {
                fireSelectionChange();
            }
        });
    }
    
    /**
     * Auto-sizes the columns to fit to the preferred width.
     * @deprecated internal method
     */
    @Deprecated
    public final void autoSizeColumnsToFit() {
        _autoSizeColumnsToFit();
    }

    /**
     * Auto-sizes the columns to fit to the preferred width.
     */
    private final void _autoSizeColumnsToFit() {
        // The cast assumes installModelImpl has already put a VersionOperationTableModel on the
        // table.
        VersionOperationTableModel tableModel =
                (VersionOperationTableModel)_table.getBaseModel();
        Object[] prototypeValues = new Object[tableModel.getColumnCount()];
        for (int i=0; i<prototypeValues.length; i++)
        {
            // There is one prototype per column, in column order, and the auto-sizing measures
            // each column against it.
            prototypeValues[i] = tableModel.getProperty(i).getPrototypeValue();
        }
        _table.autoSizeColumnsToFit(prototypeValues);
    }
    
    /** 
     * Resort the table according to the current sort column 
     * @deprecated  Internal method.
     */
    @Deprecated
    public final void reapplySort() {
        _reapplySort();
    }
    
    /** 
     * Resort the table according to the current sort column 
     */
    private final void _reapplySort() {
        int sortColumn = _table.getSortColumn();
        boolean sortAscending = _table.isSortAscending();
        // A negative sort column means no column is sorted, so there is nothing to reapply.
        if (sortColumn >= 0) {
            _table.setSortColumn(sortColumn, sortAscending);
        }
    }
    
    /**
     * Returns the table that this panel is operating on.
     * @return the table
     */
    @Deprecated
    public final NiceTable getTable() {
        return _table;
    }
    
    /**
     * Returns an array of the elements currently selected in the table.
     * @return an array of elements
     */
    public final Element[] getSelection() {
        // These indexes are in model order, not view order, so they map straight onto getModel()
        // items even when the table is sorted.
        int[] selectedRows = _table.getSelectedRowsInModel();
        if (selectedRows != null && selectedRows.length > 0) {
            ArrayList selection = new ArrayList(selectedRows.length);
            for (int i=0; i<selectedRows.length; i++) {
                int rowIndex = selectedRows[i];
                // Rows at or past getModel().getCount() are skipped, so the result can be shorter
                // than the selection.
                if (rowIndex < getModel().getCount()) {
                    selection.add(getModel().getItem(rowIndex));
                }
            }
            Element[] arr = new Element[selection.size()];
            selection.toArray(arr);
            return arr;
        }
        // When nothing is selected the result is an empty array, never null.
        return new Element[0];
    }
    
    /**
     * Selects all the rows in the table.
     */
    public final void selectAll() {
        int rows = _table.getRowCount();
        if (rows > 0) {
            // The interval is inclusive, so rows-1 is the last row.
            _table.setRowSelectionInterval(0, rows-1);
        }
    }

    /**
     * On a right click, set the selection to the row that was clicked upon.
     * @param me the mouse event
     */
    protected final void selectOnRightClick(MouseEvent me) {
        int row = _table.rowAtPoint(me.getPoint());
        // rowAtPoint returns -1 off any row. Clicking a row that is already selected keeps a
        // multi-row selection intact.
        if (row >= 0 && row < _table.getModel().getRowCount()) {
            if (!_table.isRowSelected(row)) {
                _table.setRowSelectionInterval(row, row);
            }
            requestFocus();
        }
    }
    
    protected final Component getInternalComponent() {
        return _table;
    }

    public boolean isItemAtPosition(Point p) {
        // This is true only over a row. Empty space below the rows gives -1.
        return _table.rowAtPoint(p) >= 0;
    }

    @Override
    public Object depersistVisualSettings(String persistenceKey) {
        CopyableNiceTablePersistentSettings settings =
            (CopyableNiceTablePersistentSettings)Ide.getDTCache()
                .getData(persistenceKey);
        // When nothing is cached, the table settings are left as they are and null is returned.
        if (settings != null) {
            _table.setPersistentSettings(settings.getValue());
        }
        return settings;
    }

    @Override
    public void persistVisualSettings(String persistenceKey) {
        // The settings are wrapped so the cache can hold them as a Copyable.
        Ide.getDTCache().putData(persistenceKey, 
            new CopyableNiceTablePersistentSettings(_table.getPersistentSettings()));
    }

    /**
     * A class wrapping a NiceTablePersistentSettings which implements
     * Copyable so that the settings can be added to the data transferable
     * cache.
     */
    public static class CopyableNiceTablePersistentSettings
        implements Copyable {
        private NiceTablePersistentSettings _value;

        /**
         * Create a empty CopyableNiceTablePersistentSettings 
         */
        public CopyableNiceTablePersistentSettings() {
        }

        /**
         * Create a CopyableNiceTablePersistentSettings which wraps the input
         * <code>settings</code>.
         */
        public CopyableNiceTablePersistentSettings(NiceTablePersistentSettings settings) {
            setValue(settings);
        }

        /**
         * Get the NiceTablePersistentSettings
         */
        public NiceTablePersistentSettings getValue() {
            return _value;
        }

        /**
         * Set the NiceTablePersistentSettings 
         */
        public void setValue(NiceTablePersistentSettings value) {
            this._value = value;
        }

        /** 
         * Copy the value of this NiceTablePersistentSettings into the 
         * CopyableNiceTablePersistentSettings <code>target</code>.
         * If <code>target</code> is null, a new CopyableNiceTablePersistentSettings
         * is created.
         *
         * @return the copy of this NiceTablePersistentSettings 
         */
        public Object copyTo(Object target) {
            // A non-null target must be a CopyableNiceTablePersistentSettings, or the cast throws
            // ClassCastException.
            CopyableNiceTablePersistentSettings copy =
                target != null ? (CopyableNiceTablePersistentSettings)target :
                new CopyableNiceTablePersistentSettings();
            this.copyToImpl(copy);
            return copy;
        }

        /**
         * Copy the value of this NiceTablePersistentSettings into the 
         * CopyableNiceTablePersistentSettings <code>copy</code>.
         */
        protected final void copyToImpl(CopyableNiceTablePersistentSettings copy) {
            // Only the reference is assigned, so the copy and the source share the same settings
            // object.
            copy.setValue(this.getValue());
        }
    }

    /**
     * Sets the table's default renderer for the given column class.
     */
    @Deprecated
    public void setDefaultRenderer(Class<?> columnClass, TableCellRenderer renderer) {
        _table.setDefaultRenderer(columnClass, renderer);
    }
    
}
