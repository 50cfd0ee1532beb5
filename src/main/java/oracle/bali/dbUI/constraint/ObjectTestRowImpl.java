/*
 * Stores one row's column values in a fixed-size array, set and read by zero-based column index.
 */
package oracle.bali.dbUI.constraint;

class ObjectTestRowImpl implements ObjectTestRow {
  private Object[] _data;
  
  /**
   * The column count is fixed here, and any index outside 0 to cCols-1 throws
   * ArrayIndexOutOfBoundsException.
   */
  public ObjectTestRowImpl(int cCols) {
    _data = new Object[cCols];
  }
  
  public void setObject(int i, Object o) {
    _data[i] = o;
  }
  
  public Object getObject(int i) {
    return _data[i];
  }
}
