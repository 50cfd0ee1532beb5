/*
 * Models implement this so rows can be moved to a new index.
 */
package oracle.dmt.javatools.ui.table.table;

public interface ReorderableTableModel{

  public void moveRow(int startIndex, int endIndex, int toIndex);

}
