/*
 * Holds a table's saved layout: hidden columns, widths, column order and sort state, kept as plain
 * fields. A new instance starts with null arrays and list, no sort, column 0 and descending order.
 */
package oracle.dmt.javatools.ui.table.table;

import java.util.List;

public class GenericTablePersistentSettings
{
  public GenericTablePersistentSettings()
  {
  }

  /**
   * Passing null throws NullPointerException.
   */
  public GenericTablePersistentSettings(GenericTablePersistentSettings settings)
  {
    // Only the references are copied, so the arrays and list are shared with the source, and
    // changing their contents changes both objects.
    m_hiddenColumns = settings.m_hiddenColumns;
    m_columnWidths = settings.m_columnWidths;
    m_isSorted = settings.m_isSorted;
    m_sortColumn = settings.m_sortColumn;
    m_isSortAscending = settings.m_isSortAscending;
    m_columnPositions = settings.m_columnPositions;
  }
  
  public void setColumnPositions(List columnPositions)
  {
    m_columnPositions = columnPositions;
  }
  
  public List getColumnPositions()
  {
    return m_columnPositions;
  }
  
  public int[] getHiddenColumns()
  {
    return m_hiddenColumns;
  }

  public void setHiddenColumns(int[] hiddenColumns)
  {
    m_hiddenColumns = hiddenColumns;
  }

  public int[] getColumnWidths()
  {
    return m_columnWidths;
  }

  public void setColumnWidths(int[] colWidths)
  {
    m_columnWidths = colWidths;
  }

  public void setSorted(boolean isSorted)
  {
    m_isSorted = isSorted;
  }

  public boolean isSorted()
  {
    return m_isSorted;
  }

  public void setSortColumn(int sortColumn)
  {
    m_sortColumn = sortColumn;
  }

  public int getSortColumn()
  {
    return m_sortColumn;
  }

  public boolean isSortAscending()
  {
    return m_isSortAscending;
  }

  public void setSortAscending(boolean isAscending)
  {
    m_isSortAscending = isAscending;
  }
  
  private int[]   m_hiddenColumns;
  private int[]   m_columnWidths;
  private boolean m_isSorted;
  private int     m_sortColumn;
  private boolean m_isSortAscending;
  private List m_columnPositions;
}
