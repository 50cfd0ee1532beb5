package oracle.dmt.javatools.ui.table.table;

import java.util.Comparator;

/**
 * Deprecated, but the header renderer still uses its alignment when the model is not a
 * GenericTableModel.
 */
@Deprecated
public interface LegacyTableModel
{
  /**
   * Returns the alignment for a specified column. Value must be one of the following:
   *    <ul>
   *      <li> javax.swing.SwingConstants.LEFT </li>
   *      <li> javax.swing.SwingConstants.RIGHT </li>
   *      <li> javax.swing.SwingConstants.CENTER </li>
   *    </ul>
   * @param columnIndex int - index of the column for which the alignment is requested.
   */
  public int           getColumnAlignment(int columnIndex);

  /**
   * Raw Comparator, so the values it compares are unchecked.
   */
  public Comparator    getColumnSortComparator(int columnIndex);
}
