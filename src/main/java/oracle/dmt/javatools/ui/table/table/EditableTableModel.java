package oracle.dmt.javatools.ui.table.table;

/**
 * Interface that represents a set of methods that can be used to 
 * add, remove and duplicate rows & columns.
 * 
 */
public interface EditableTableModel 
{
  /**  
   * Appends a row with the given array representing the object
   * for each column when rendered.
   * <p> Note: The size of the array must match the number of columns.
   *  
   * @param rowData an array of the values for each column
   */
  void addRow(Object[] rowData);
  
  /**
   * Appends a column to the end of model and assigned the
   * column name and for this column, for each row, the 
   * corrsponding row value according to the given array.
   * <p> Note: The size of the array must match the number of rows.
   * @param name
   * @param columnValues
   */
  void addColumn(Object name, Object[] columnValues);
  
  /**
   * Inserts a row at <code>rowIndex</code> and assigns the 
   * value of each column (according to model index order) 
   * using the given array.
   * <p> Note: The size of the array must match the number of columns.
   *
   * @param rowIndex   the row being edited 
   * @param rowData    the data item being entered
   */
  public void insertRow(int rowIndex, Object[] rowData);
  
  /**
   * Inserts a column at <code>columnIndex</code> and assigns the 
   * given name and values to the column using given array.
   * <p> Note: The size of the array must match the number of rows.
   * @param columnIndex   the column being edited 
   * @param columnName    the name of the column
   * @param columnValues  the values to be used 
   */
  public void insertColumn(int columnIndex, Object columnName, Object[] columnValues);
  
  /**
   * Removes the row at the specified index.
   * @param modelIndex the index of the row
   */
  void removeRow(int modelIndex);
  
  /**
   * Removes the column at the specified index.
   * @param modelIndex the index of the column
   */
  void removeColumn(int modelIndex);
  
  /**
   * Duplicates the row at the <code>modelIndex</code>, including the 
   * current values for all the columns in that row.
   * <p> Note: The <code>modelIndex</code> must reside within the range of 
   * valid rows for the current model.
   * @param modelIndex the index of the row that will be duplicated
   * @return an index of the new row
   */
  int duplicateRow(int modelIndex, int offset);
  
  /**
   * Duplicates the column at the <code>columnIndex</code>, including the 
   * current values for all the rows in that column.
   * <p> Note: The columnIndex must reside within the range of 
   * valid columns for the current model.
   * @param columnIndex the index of the column that will be duplicated
   * @return an index of the new column
   */
  int duplicateColumn(int columnIndex, int offset);
}
