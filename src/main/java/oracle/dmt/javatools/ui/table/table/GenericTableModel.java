/*
 * Models implement this to give each column's header alignment and hideability.
 */
package oracle.dmt.javatools.ui.table.table;

public interface GenericTableModel
{
  public int           getColumnAlignment(int columnIndex);
  public boolean       canHide(int columnIndex);
}
