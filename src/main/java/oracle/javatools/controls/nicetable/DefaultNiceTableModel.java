package oracle.javatools.controls.nicetable;

import java.util.Comparator;

import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;

/**
 * A base for nice table models: columns aligned left and sorted by their natural order.
 */
public abstract class DefaultNiceTableModel extends AbstractTableModel implements NiceTableModel
{
  public int getColumnAlignment(int column)
  {
    return SwingConstants.LEFT;
  }

  public Comparator getColumnSortComparator(int column)
  {
    return null;
  }
}
