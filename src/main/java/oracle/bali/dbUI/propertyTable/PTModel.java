/*
 * Adapts an array of Java objects into a table model in which each row is one object and each
 * column is one bean property of the first object's class. setObjects introspects that class for
 * the property descriptors, builds a new backing store with one extra trailing column holding the
 * objects themselves, and notifies listeners of any change in row and column counts. Property
 * cells start empty: getData fills each cell from the object's read method on first access and
 * caches it. setData calls the write method and caches the result, and sort reloads a column from
 * the accessors before sorting the store. As a one-dimensional model it also supplies column
 * header labels, using the parent table's display names.
 */
package oracle.bali.dbUI.propertyTable;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Enumeration;

import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelEvent;
import oracle.bali.ewt.model.OneDModelListener;
import oracle.bali.ewt.model.Sortable;
import oracle.bali.ewt.model.SortableTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.share.beans.JavaIntrospector;
import oracle.bali.share.event.ListenerManager;
import oracle.bali.share.sort.Comparator;

/**
 * The dataSource used by the PropertyTable. The model has one additional
 * column to the right to store the displayed Java object.
 * <p>
 * The dataSource has a store for the displayed objects' properties. The store
 * caches the values retrieved from the objects' accessors. Each object is
 * stored at the store's last column, so that Reflection always calls the
 * accessors on the correct object.
 */

class PTModel implements TwoDModel, OneDModel, Sortable
{
  public PTModel(PropertyTable pt)
  {
    _parent = pt;
  }
  
  /**
   * Sets the Java objects displayed in the property table.
   * 
   * @param objects the objects to display
   */
  public void setObjects(Object[] objects)
  {
    // we need a deltaRow and deltaColumn to send notification events
    int oldRows = (_store == null) ? 0 : _store.getRowCount();
    // The deltas drive the change events; replacing 5 objects with 3 gives deltaRows = -2, which
    // is sent as a removal of 2 rows.
    int newRows = (objects == null) ? 0 : objects.length;
    int deltaRows = newRows - oldRows;

    int oldColumns = _columnCount;
    // This call also replaces _desc, so it must run before the store is built and before any cell
    // is read with the new descriptors.
    _columnCount = _analizeColumns(objects);
    int deltaColumns = _columnCount - oldColumns;
    
    // create a new, empty store and put the objects into the last column.
    // The property cells are filled lazily - see getData(int, int)
    _store = new SortableTwoDModel(_columnCount+1, newRows);
    for (int i = 0; i < newRows; i++)
      _store.setData(_columnCount, i, objects[i]);

    // notify the View of the changes
    _sendRowsChangedEvent(deltaRows);
    _sendColumnsChangedEvent(deltaColumns);
    // The column header has one item per column, so it receives the same delta as the column
    // event.
    _sendItemsChangedEvent(deltaColumns);
  }
  
  public PropertyDescriptor getDescriptor(int column)
  {
    // There is no bounds check; column must index into the descriptor array.
    return (_desc == null) ? null : _desc[column];
  }
  
  public int getIndex(PropertyDescriptor pd)
  {
    if (_desc == null)
      return -1;
      
    // Compares with equals and returns the first matching column, or -1 when nothing matches or
    // there are no descriptors.
    for (int i = 0; i < _desc.length; i++)
      if (_desc[i].equals(pd))
        return i;
        
    return -1;
  }

  public Comparator getComparator(int column)
  {
    return (_store == null) ? null : _store.getColumnComparator(column);
  }
  
  public void setComparator(int column, Comparator comparator)
  {
    if (_store != null)
      _store.setColumnComparator(column, comparator);
  }
  
  public Object[] getObjects()
  {
    int rows = getRowCount();
    // Returns null rather than an empty array when there are no rows.
    if (rows == 0)
      return null;
    
    int objColumn = getColumnCount();
    
    Object[] list = new Object[rows];
    for (int i = 0; i < rows; i++)
      list[i] = _store.getData(objColumn, i);
      
    return list;
  }
  
// --- TwoDModel Methods --------------------------------------------------
  public int getRowCount()
  {
    return (_store == null) ? 0 : _store.getRowCount();
  }
  
  public int getColumnCount()
  {
    return _columnCount;
  }
  
  public Object getData(int column, int row)
  {
    if (_store == null)
      return null;
    
    Object data = _store.getData(column, row);
    // A property whose accessor returns null or fails stays null in the store, so its accessor is
    // invoked again on every call.
    if (data == null)
    {
      data = _getData(column, row);
      _store.setData(column, row, data);
    }
    return data;
  }

  public void setData(int column, int row, Object data)
  {
    // _store is null only before the first setObjects call, because setObjects always builds a
    // store, even an empty one.
    if (_store == null)
      throw new IllegalStateException("There are no columns");
    
    if (!_isEditable(column))
      throw new IllegalArgumentException("Column "+column+" is not editable");

    // replace the old value with the new value
    if (_desc != null)
    {
      Method m = _desc[column].getWriteMethod();
      if (m != null)
      {
        try
        {
          int objColumn = getColumnCount();
          // The write method runs on the row's object from the trailing column. The cache is
          // updated only if the call succeeds; on failure the exception is printed and the old
          // cached value remains.
          m.invoke(_store.getData(objColumn, row),data);
          _store.setData(column, row, data);
        }
        catch (Exception e)
        {
          System.err.println(e);
        }
      }
    }
        
    // invalidate the cell
    _invalidateCells(column, 1, row, 1);
  }
  
  public void addModelListener(TwoDModelListener l)
  {
    if (_twoDDSManager == null)
      _twoDDSManager = new ListenerManager();
    
    _twoDDSManager.addListener(l);
  }
  
  public void removeModelListener(TwoDModelListener l)
  {
    if (_twoDDSManager != null)
      _twoDDSManager.removeListener(l);
  }

// --- OneDModel Methods --------------------------------------------------
  public int getItemCount()
  {
    return _columnCount;
  }
  
  public Object getData(int index)
  {
    String name = null;
    if (_desc != null)
      name = _parent.getPropertyDisplayName(_desc[index]);

    return name;
  }

  public void setData(int index, Object data)
  {
    // not used
  }
  
  public void addModelListener(OneDModelListener l)
  {
    if (_oneDDSManager == null)
      _oneDDSManager = new ListenerManager();
    
    _oneDDSManager.addListener(l);
  }
  
  public void removeModelListener(OneDModelListener l)
  {
    if (_oneDDSManager != null)
      _oneDDSManager.removeListener(l);
  }

// --- Sortable Methods ---------------------------------------------------
  public void sort(int index, boolean ascending)
  {
    // Columns without a comparator cannot be sorted, and the request is ignored.
    if (_store == null || getComparator(index) == null)
      return;
      
    _parent.freezeRepaints();

    // populate the store
    int rows = getRowCount();
    // Every cell in the column is reread from its accessor, because lazily filled cells may still
    // be null. Each row's visible index is reset to its own position before the store reorders.
    for (int i = 0; i < rows; i++)
    {
      Object data = _getData(index, i);
      _store.setData(index, i, data);
      _parent.setRowVisibleIndex(i, i);
    }

    // sort the store    
    _store.sort(index, ascending);
    
    // invalidate the cells
    _invalidateCells(0, getColumnCount(), 0, rows);
    _parent.unfreezeRepaints();  
    
    // force a repaint
    _parent.repaint();
  }
  
// --- PRIVATE METHODS ----------------------------------------------------
  private Object _getData(int column, int row)
  {
    Object data = null;
    
    if (_desc != null)
    {
      Method m = _desc[column].getReadMethod();
      if (m != null)
      {
        try
        {
          // The read method is called without arguments on the object in the trailing column. Any
          // exception, including one from an object of a different class, yields null.
          data = m.invoke(_store.getData(getColumnCount(), row), (Object[])null);
        }
        catch (Exception e)
        {
          data = null;
        }
      }
    }
    return data;
  }
  
  private void _sendItemsChangedEvent(int deltaCount)
  {
    // No event is sent for a zero delta or when no listener was ever added. A positive delta
    // reports items added from index 0, and a negative one reports items removed, using the
    // absolute count.
    if (deltaCount == 0 || _oneDDSManager == null)
      return;

    Enumeration e = _oneDDSManager.getListeners();
    if (e == null)
      return;

    if (deltaCount > 0)
    {
      OneDModelEvent ddsEvent =
        new OneDModelEvent(this,
                              2001,
                              0,
                              deltaCount);
      
      while (e.hasMoreElements())
        ((OneDModelListener)e.nextElement()).itemsAdded(ddsEvent);
    }
    else
    {
      OneDModelEvent ddsEvent =
        new OneDModelEvent(this,
                              2002,
                              0,
                              -deltaCount);
    
      while (e.hasMoreElements())
        ((OneDModelListener)e.nextElement()).itemsRemoved(ddsEvent);
    }
  }

 private void _sendRowsChangedEvent(int deltaRow)
  {
    // This follows the same rules as _sendItemsChangedEvent, for rows.
    if (deltaRow == 0 || _twoDDSManager == null)
      return;

    Enumeration e = _twoDDSManager.getListeners();
    if (e == null)
      return;

    if (deltaRow > 0)
    {
      TwoDModelEvent ddsEvent =
        new TwoDModelEvent(this,
                              2004,
                              0,
                              deltaRow);
      
      while (e.hasMoreElements())
        ((TwoDModelListener)e.nextElement()).rowsAdded(ddsEvent);
    }
    else
    {
      TwoDModelEvent ddsEvent =
        new TwoDModelEvent(this,
                              2005,
                              0,
                              -deltaRow);
    
      while (e.hasMoreElements())
        ((TwoDModelListener)e.nextElement()).rowsRemoved(ddsEvent);
    }
  }

  private void _sendColumnsChangedEvent(int deltaColumn)
  {
    // This follows the same rules as _sendItemsChangedEvent, for columns.
    if (deltaColumn == 0 || _twoDDSManager == null)
      return;

    Enumeration e = _twoDDSManager.getListeners();
    if (e == null)
      return;

    if (deltaColumn > 0)
    {
      TwoDModelEvent ddsEvent =
        new TwoDModelEvent(this,
                              2001,
                              0,
                              deltaColumn);
      
      while (e.hasMoreElements())
        ((TwoDModelListener)e.nextElement()).columnsAdded(ddsEvent);
    }
    else
    {
      TwoDModelEvent ddsEvent =
        new TwoDModelEvent(this,
                              2002,
                              0,
                              -deltaColumn);
    
      while (e.hasMoreElements())
        ((TwoDModelListener)e.nextElement()).columnsRemoved(ddsEvent);
    }
  }

  private void _invalidateCells(int startColumn, int columnCount, int startRow, int rowCount)
  {
    if (_twoDDSManager == null)
      return;

    Enumeration e = _twoDDSManager.getListeners();
    if (e == null)
      return;

    // One event covers the rectangle of columnCount columns starting at startColumn and rowCount
    // rows starting at startRow.
    TwoDModelEvent ddsEvent =
      new TwoDModelEvent(this,
                         2007,
                         startColumn,
                         columnCount,
                         startRow,
                         rowCount);
  
    while (e.hasMoreElements())
      ((TwoDModelListener)e.nextElement()).invalidateCells(ddsEvent);
  }
  
  private boolean _isEditable(int column)
  {
    boolean editable = false;
    if (_desc != null)
      editable = _desc[column].getWriteMethod() != null;
    
    return editable;
  }
    
  private int _analizeColumns(Object[] objects)
  {
    // Only the first object's class is introspected; later rows are read with the same
    // descriptors.
    if (objects == null || objects.length == 0)
      return 0;
 
    Object object = objects[0];
       
    // find all the properties of the first object's class
    Class objClass = object.getClass();
    BeanInfo bi = null;
    try
    {
      bi = JavaIntrospector.getBeanInfo(objClass);
    }
    catch (IntrospectionException e) {}
    
    _desc = (bi == null) ? null : bi.getPropertyDescriptors();
    return (_desc == null) ? 0 : _desc.length;
  }
  
  private PropertyTable _parent;
  
  /**
   * Descriptor i describes model column i.
   */
  private PropertyDescriptor[] _desc;
  
  /**
   * This is the number of property columns, which excludes the trailing object column in the
   * store.
   */
  private int _columnCount;
  
  private ListenerManager _twoDDSManager;
  private ListenerManager _oneDDSManager;
  
  private SortableTwoDModel _store; 
  
}
