/*
 * A Swing table model whose rows are the elements of a live list, with column metadata and cell
 * access delegated to a SimpleTableFormat. The list is an ArrayList subclass whose set, add,
 * remove, addAll and clear overrides fire the matching table events. Because of this, changes made
 * through asList() reach any attached JTable without separate notification. moveRow is built on
 * that list, so a move shows up as a deletion followed by an insertion.
 */
package oracle.dmt.javatools.ui.table.table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * SimpleTableModel
 * A table model that directly models a List<T> of row elements.  Uses a
 * SimpleTableFormat to model the individual columns.
 */
public final class SimpleTableModel<T> 
    extends AbstractTableModel
    implements ReorderableTableModel
{
    private SimpleTableFormat<T> tableFormat;

    /**
     * Each mutator is overridden so the base change happens first and the event follows, so
     * listeners see the updated size and contents.
     */
    private final List<T> list = new ArrayList<T>()
    {
        @Override
        public T set(int index, T aObject)
        {
            T ret = super.set(index, aObject);
            fireTableRowsUpdated(index, index);
            return ret;
        }


        @Override
        public void add(int index, T aObject)
        {
            super.add(index, aObject);
            fireTableRowsInserted(index, index);
        }

        @Override
        public boolean add(T aObject)
        {
            // Routing through add(index, element) means one insert event fires; with three rows,
            // the new element becomes row 3 and rows 3 to 3 are reported.
            add(size(), aObject);
            return true;
        }

        @Override
        public boolean remove(Object o)
        {
            // Removal by object goes through remove(int), so exactly one delete event fires; an
            // element that is not present changes nothing and fires nothing.
            int index = indexOf(o);
            if (index < 0) return false;
            remove(index);
            return true;
        }

        @Override
        public T remove(int index)
        {
            T ret = super.remove(index);
            fireTableRowsDeleted(index, index);
            return ret;
        }

        @Override
        public boolean addAll(Collection<? extends T> c)
        {
            // The early return avoids firing an insert for an empty range; adding three elements
            // to two rows reports rows 2 to 4.
            if (c.isEmpty()) return false;
            int lastIndex = size();
            boolean ret = super.addAll(c);
            fireTableRowsInserted(lastIndex, size()-1);
            return ret;
        }

        @Override
        public void clear()
        {
            int size = size();
            // An empty list returns early, so no delete event with an end index of minus one is
            // fired.
            if (size == 0) return;
            super.clear();
            fireTableRowsDeleted(0, size-1);
        }
    };

    public SimpleTableModel(SimpleTableFormat<T> format)
    {
        this(new ArrayList<T>(), format);
    }

    public SimpleTableModel(List<T> tableRows, SimpleTableFormat<T> format)
    {
        super();

        assert (tableRows != null);
        assert (format != null);

        tableFormat = format;

        // The rows are copied into the model's own list, so later changes to the caller's list are
        // not seen here.
        list.addAll(tableRows);
    }

    public SimpleTableModel(T[] tableRows, SimpleTableFormat<T> format)
    {
        super();

        assert (tableRows != null);
        assert (format != null);

        tableFormat = format;

        list.addAll(Arrays.asList(tableRows));
    }

    /**
     * Returns the live list, not a copy, and edits through it fire table events.
     */
    public List<T> asList()
    {
        return list;
    }

    public int getRowCount()
    {
        return list.size();
    }

    public int getColumnCount()
    {
        return tableFormat.getColumnCount();
    }

    @Override
    public String getColumnName(int columnIndex)
    {
        return tableFormat.getColumnName(columnIndex);
    }

    @Override
    public Class<?> getColumnClass(int columnIndex)
    {
        return tableFormat.getColumnClass(columnIndex);
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        T row = list.get(rowIndex);
        return tableFormat.isCellEditable(row, columnIndex);
    }

    public Object getValueAt(int rowIndex, int columnIndex)
    {
        T row = list.get(rowIndex);
        return tableFormat.getValueAt(row, columnIndex);
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex)
    {
        T row = list.get(rowIndex);
        tableFormat.setValueAt(row, aValue, columnIndex);
    }

    public T getRow(int i)
    {
        return list.get(i);
    }
    
    public int indexOf(T element){
        return list.indexOf(element);
    }

    private void checkBounds(int index)
    {
        if ((index < 0) || (index > getRowCount() -1))
        {
            throw new IndexOutOfBoundsException("Index "+index+" must be between 0 and "+(getRowCount() -1));
        }
    }

    /**
     * Rows data updated
     * @param index row of the update
     */
    public void rowDataChanged(int index)
    {
        // An empty table returns silently; otherwise the event fires for the given index without
        // checking it.
        if(getRowCount() == 0) 
            return;
        super.fireTableRowsUpdated(index, index);
    }

    public void rowDataChanged(T row)
    {
        int index = list.indexOf(row);
        // A row not in the list would otherwise fire a header-row event
        if(index < 0 || getRowCount() == 0) 
            return;
        super.fireTableRowsUpdated(index, index);
    }

    /**
     * The destination is an index in the list after the removal, so rows A, B and C with start 0
     * and to 2 become B, C and A.
     */
    public void moveRow(int start, int end, int to) {
        T bT = list.remove(start);
        list.add(to, bT);
    }
}
