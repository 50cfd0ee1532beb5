package oracle.javatools.controls.nicetable;

import java.util.Comparator;

import javax.swing.table.TableModel;

/**
 * The model of a {@link NiceTable}: a table model that also says how each column is aligned
 * and sorted.
 */
public interface NiceTableModel extends TableModel
{
  /** A SwingConstants alignment: LEFT, CENTER, RIGHT... */
  int getColumnAlignment(int column);

  /** How to sort the values of the column; null sorts them by their natural order, or as strings. */
  Comparator getColumnSortComparator(int column);
}
