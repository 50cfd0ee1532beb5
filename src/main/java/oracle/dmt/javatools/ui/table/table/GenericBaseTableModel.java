/*
 * Acts as a read-only DefaultTableModel base that supplies default GenericTableModel answers.
 * Every column aligns left and uses no custom sort comparator. Every column but the first may be
 * hidden, and no cell can be edited.
 */
package oracle.dmt.javatools.ui.table.table;

import java.util.Comparator;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

public abstract class GenericBaseTableModel
    extends DefaultTableModel
    implements GenericTableModel 
{
  public GenericBaseTableModel() {}  
  
  public GenericBaseTableModel(Object[][] data, Object[] colNames) 
  {
    super(data, colNames);
  }
    
  public GenericBaseTableModel(Vector data, Vector colNames) 
  {
    super(data, colNames);
  }

  public int getColumnAlignment(int column)
  {
    return SwingConstants.LEFT;
  }

  public boolean canHide(int column)
  {
    // Column 0 always stays visible, and every other index may be hidden.
    return column != 0;
  }
  
  public Comparator getColumnSortComparator(int column)
  {
    return null;
  }

  @Override
  public boolean isCellEditable(int row, int column) 
  {
    return false;
  }
}
