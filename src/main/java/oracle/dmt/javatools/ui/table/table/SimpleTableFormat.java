/*
 * Maps a row object of type T to columns, giving each column's count, class and name, plus per-row
 * cell reads, writes and editability.
 */
package oracle.dmt.javatools.ui.table.table;

public interface SimpleTableFormat<T>
{
    int getColumnCount();

    Class<?> getColumnClass(int columnIndex);

    String getColumnName(int columnIndex);

    Object getValueAt(T row, int columnIndex);

    void setValueAt(T row, Object aValue, int columnIndex);

    boolean isCellEditable(T row, int columnIndex);
}
