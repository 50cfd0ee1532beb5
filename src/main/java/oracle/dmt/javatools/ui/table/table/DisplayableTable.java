package oracle.dmt.javatools.ui.table.table;

/**
 * Interface to be implemented by JTable subclasses that convert
 * cell values to text themselves.
 * 
 */
public interface DisplayableTable
{
  /**
   * Converts a value to the text that's displayed.
   * @param value the value of interest
   * @param isSelected true if the cell is selected
   * @param hasFocus true if the cell has focus
   * @param col the column being queried
   * @param row the row being queried
   * @return string representing given value
   */
  String convertValueToText(Object value,
                            boolean isSelected,
                            boolean hasFocus,
                            int col,
                            int row);
}
