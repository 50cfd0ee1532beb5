/*
 * Read-only Swing table model for an archive's file entries, with four columns: name, modification
 * time, size and compressed size. Rows arrive together through setData as lists of cell values in
 * column order. Each call replaces the previous rows and notifies listeners. Before any data is
 * set, or after null data, the table is empty. The model also reports an alignment for each column
 * and supplies no sort comparator of its own.
 */
package oracle.jdevimpl.jar;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;

import oracle.javatools.controls.nicetable.NiceTableModel;
import oracle.jdeveloper.resource.ViewersArb;

class JarFileTableModel extends AbstractTableModel implements NiceTableModel {

    /**
     * Column classes let the table choose renderers by type, so the Date and Integer columns pick
     * up the date and size renderers the viewer panel installs.
     */
    public Class getColumnClass(int columnIndex) {
        switch (columnIndex) {
        case ColumnIndices.ENTRYNAME:
            return String.class;
            
        case ColumnIndices.ENTRYTIME:
            return Date.class;
            
        case ColumnIndices.ENTRYSIZE:
        case ColumnIndices.ENTRYSIZE_COMPRESSED:
            return Integer.class;

        default:
            return super.getColumnClass(columnIndex);
        }
    }

    /**
     * Must stay in step with the four ColumnIndices constants and with the four-cell rows passed
     * to setData.
     */
    public int getColumnCount() {
        return 4;
    }

    public String getColumnName(int column) {
        switch (column) {
        case ColumnIndices.ENTRYNAME:
            return ViewersArb.getString(7);

        case ColumnIndices.ENTRYTIME:
            return ViewersArb.getString(4);

        case ColumnIndices.ENTRYSIZE:
            return ViewersArb.getString(5);
                
        case ColumnIndices.ENTRYSIZE_COMPRESSED:
            return ViewersArb.getString(6);
            
        default:
            return "";
        }
    }

    public int getRowCount() {
        return _rows != null ? _rows.size() : 0;
    }

    public Object getValueAt(int row, int column) {
        // each row is a list of cell values in column order
        return _rows != null ? ((ArrayList)_rows.get(row)).get(column) : "";
    }

    public boolean isCellEditable(int row, int col) {
        return false;
    }

    /**
     * Size columns are right-aligned so their digits line up, while names and dates align left.
     */
    public int getColumnAlignment(int column) {
        switch (column) {
        case ColumnIndices.ENTRYNAME:
        case ColumnIndices.ENTRYTIME:            
            return SwingConstants.LEFT;
        case ColumnIndices.ENTRYSIZE: 
        case ColumnIndices.ENTRYSIZE_COMPRESSED:
            return SwingConstants.RIGHT;
        default:
            return SwingConstants.CENTER;
        }
    }

    public Comparator getColumnSortComparator(int column) {
        return null;
    }
    
    /**
     * The list is kept as given, not copied. Passing null clears the table, because getRowCount
     * then reports 0.
     */
    void setData(ArrayList rows) {
        _rows = rows;
        fireTableDataChanged();
    }
    
    /**
     * Column 0 holds the entry's full path inside the archive, for example META-INF/MANIFEST.MF.
     */
    String getEntryNameAtRow(int row) {
        return getValueAt(row, 0).toString();
    }

    /**
     * Column positions shared by every switch in this model; rows given to setData must put their
     * cells in this order.
     */
    private class ColumnIndices {
        static final int ENTRYNAME                  = 0;
        static final int ENTRYTIME                  = 1;
        static final int ENTRYSIZE                  = 2;
        static final int ENTRYSIZE_COMPRESSED       = 3;
    }

    private ArrayList _rows;
}
