package oracle.dmt.javatools.ui.table.table;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JTable;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import oracle.javatools.ui.Reorderable;

/**
 * Reorderable adapter over a JTable. It moves selected rows through a ReorderableTableModel or
 * DefaultTableModel, taking view indices from the selection and converting them to model indices
 * for each move.
 */
public class ReorderableTable
  implements Reorderable
{
  // -- Constants --
  
  private static final int   _UP = 1; 
  /**
   * Direction codes; only their distinctness matters.
   */
  private static final int   _DOWN = 2; 
  private static final int   _TOP = 3; 
  private static final int   _BOTTOM = 4; 

  
  // -- Constructors --
  
  public ReorderableTable(
    JTable  tbl)
  {
    _table = tbl;
    _listener = new Listener();
    
    // These properties change whether rows can be moved, so a change re-notifies selection
    // listeners.
    _table.addPropertyChangeListener("rowSelectionAllowed", _listener);
    _table.addPropertyChangeListener("columnSelectionAllowed", _listener);
  }

  
  // -- Reorderable Implementation --

  //---------------------------------------------------------------------
  // Method:        getTable
  /**
   * Retrieves the JTable associated with this Reorderable.
   *
   ************************************************************************
   */  
  public JTable  getTable()
  {
    return _table;
  }

  
  //---------------------------------------------------------------------
  // Method:        isSelectionTopMobile
  /**
   * Determines if anything in the current selection can be moved to the top.
   * Generally speaking, the current selection is top-mobile if removing the
   * selected items leaves a gap just above the first remaining item.
   *
   * @return     true if anything in the current selection can be moved to the
   *             top, false otherwise.
   ************************************************************************
   */  
  public boolean  isSelectionTopMobile()
  {
    return _isSelectionMobile(_TOP);
  }

  
  //---------------------------------------------------------------------
  // Method:        isSelectionUpwardlyMobile
  /**
   * Determines if anything in the current selection can be moved up, that is,
   * if the first selected item is not at the top of the table.
   *
   * @return     true if anything in the current selection can be moved up,
   *             false otherwise.
   ************************************************************************
   */  
  public boolean  isSelectionUpwardlyMobile()
  {
    return _isSelectionMobile(_UP);
  }

  
  //---------------------------------------------------------------------
  // Method:        isSelectionDownwardlyMobile
  /**
   * Determines if anything in the current selection can be moved down, that
   * is, if the last selected item is not at the bottom of the table.
   *
   * @return     true if anything in the current selection can be moved down,
   *             false otherwise.
   ************************************************************************
   */  
  public boolean  isSelectionDownwardlyMobile()
  {
    return _isSelectionMobile(_DOWN);
  }

  
  //---------------------------------------------------------------------
  // Method:        isSelectionBottomMobile
  /**
   * Determines if anything in the current selection can be moved to the
   * bottom.  Generally speaking, the current selection is bottom-mobile if
   * removing the selected items leaves a gap just below the last remaining
   * item (or below the last item in the list if there are no remaining
   * items).
   *
   * @return     true if anything in the current selection can be moved to the
   *             bottom, false otherwise.
   ************************************************************************
   */  
  public boolean  isSelectionBottomMobile()
  {
    return _isSelectionMobile(_BOTTOM);
  }

  
  //---------------------------------------------------------------------
  // Method:        moveSelectionTop
  /**
   * Moves all items in the current selection to the top, keeping them in
   * their relative order.
   ************************************************************************
   */  
  public void  moveSelectionTop()
  {
    _moveSelection(_TOP);
  }

  
  //---------------------------------------------------------------------
  // Method:        moveSelectionUp
  /**
   * Moves all items in the current selection up, keeping them in their
   * relative order.
   ************************************************************************
   */  
  public void  moveSelectionUp()
  {
    _moveSelection(_UP);
  }

  public void  moveSelectionDown()
  {
    _moveSelection(_DOWN);
  }

  
  //---------------------------------------------------------------------
  // Method:        moveSelectionBottom
  /**
   * Moves all items in the current selection to the bottom, keeping them in
   * their relative order.
   ************************************************************************
   */  
  public void  moveSelectionBottom()
  {
    _moveSelection(_BOTTOM);
  }

  /**
   * A listener is kept here for property-driven refreshes and is also put on the selection model
   * the table has at this moment, for ordinary selection changes.
   */
  public void addSelectionListener(
    ListSelectionListener listener)
  {
    _listenerList.add(ListSelectionListener.class, listener);
    _table.getSelectionModel().
      addListSelectionListener(listener);
  }

  public void  removeSelectionListener(
    ListSelectionListener listener)
  {
    _listenerList.remove(ListSelectionListener.class, listener);
    _table.getSelectionModel().
      removeListSelectionListener(listener);
  }

  
  @SuppressWarnings("unchecked")
  protected void fireSelectionChanged()
  {
    Object[] listeners = _listenerList.getListenerList();

    ListSelectionEvent e = null;
    
    // EventListenerList stores class and listener pairs. Walking back from the end notifies the
    // most recently added listener first.
    for (int i = listeners.length - 2; i >= 0; i -= 2)
    {
      if (listeners[i] == ListSelectionListener.class) 
      {
        if(e == null)
        {
          // The range is 0 to min(0, rowCount - 1): 0 to 0 when rows exist, and 0 to -1 for an
          // empty table.
          e = new ListSelectionEvent(this, 0,
                                     Math.min(0, _table.getRowCount() - 1),
                                     false);
        }
        ((ListSelectionListener) listeners[i+1]).valueChanged(e);
      }
    } 
  }

  
  // -- Private Methods --

  private boolean  _isSelectionMobile(
    int  direction)
  {
    // Nothing is mobile with no rows, with row selection turned off, or with an empty selection.
    int  rowCount = _table.getRowCount();

    if (rowCount == 0)
    {
      return false;
    }
    else if (!_table.getRowSelectionAllowed())
    {
      return false;
    }
    
    // Selected view rows, in ascending order.
    int[]  rows = _table.getSelectedRows();
    final int  rowsLength = rows.length;

    if (rows.length == 0)
    {
      return false;
    }

    switch (direction)
    {
      case _UP:  return (rows[0] != 0);
      case _DOWN:  return (rows[rowsLength - 1] != (rowCount - 1));
  
      case _TOP:
        // Top-mobile unless the selection is exactly rows 0 to n-1. For example, {0,1,3} gives
        // true because rows[2] is 3, not 2.
        if (rows[0] != 0)
        {
          return true;
        }
  
        for (int i = 1; i < rowsLength; i++)
        {
          if (rows[i] != i)
          {
            return true;
          }
        }
        break;
  
      case _BOTTOM:
        // Bottom-mobile unless the selection is one block ending at the last row. With 5 rows,
        // {2,4} gives true because 2 is not 4 - 1.
        if (rows[rowsLength - 1] != (rowCount - 1))
        {
          return true;
        }
  
        for (int i = rowsLength - 2; i >= 0; i--)
        {
          if (rows[i] != (rows[i + 1] - 1))
          {
            return true;
          }
        }
        break;
    }
    
    return false;
  }

  private void  _moveSelection(
    int  direction)
  {
    TableModel            model = _table.getModel();
    ReorderableTableModel reorderModel = null;
    DefaultTableModel     defModel = null;

    // Any other model type makes every move a no-op.
    if (model instanceof ReorderableTableModel)
    {
      reorderModel = (ReorderableTableModel)model;
    }
    else if (model instanceof DefaultTableModel)
    {
      defModel = (DefaultTableModel)model;
    }
    else
    {
      return;
    }

    int[]  rows = _table.getSelectedRows();
    final int  rowsLength = rows.length;

    if (rows.length == 0)
    {
      return;
    }

    // Callers must check upward mobility first, because row 0 would convert index -1. Rows go in
    // ascending order: for {2,3}, row 2 moves to 1 before row 3 moves to 2, so no selected row is
    // swapped with another selected row.
    if (direction == _UP)
    {
      for(int row : rows)
      {
        // The row is deselected before the move and reselected where it lands, so the selection
        // follows the moved row.
        _table.removeRowSelectionInterval(row, row);
        
        int  modelIndex = _table.convertRowIndexToModel(row);
        int  endModelIndex = _table.convertRowIndexToModel(row - 1);

        if (reorderModel != null)
        {
          reorderModel.moveRow(modelIndex, modelIndex, endModelIndex);
        }
        else
        {
          defModel.moveRow(modelIndex, modelIndex, endModelIndex);
        }
 
        // After the move, endModelIndex holds the moved row.
        int  selIndex = _table.convertRowIndexToView(endModelIndex);
  
        _table.addRowSelectionInterval(selIndex, selIndex);
      }
      
      _table.scrollRectToVisible(_table.getCellRect(rows[0] - 1, 0, true));
    }
    
    else if (direction == _DOWN)
    {
      // Descending order, for the same reason as moving up. Callers must check downward mobility
      // first.
      for(int i = rowsLength - 1; i >= 0; i--)
      {
        int  row = rows[i];

        _table.removeRowSelectionInterval(row, row);
        
        int  modelIndex = _table.convertRowIndexToModel(row);
        int  endModelIndex = _table.convertRowIndexToModel(row + 1);
        
        if (reorderModel != null)
        {
          reorderModel.moveRow(modelIndex, modelIndex, endModelIndex);
        }
        else
        {
          defModel.moveRow(modelIndex, modelIndex, endModelIndex);
        }
 
        int  selIndex = _table.convertRowIndexToView(endModelIndex);
  
        _table.addRowSelectionInterval(selIndex, selIndex);
      }
      
      _table.scrollRectToVisible(_table.getCellRect(rows[0] + 1, 0, true));
    }
    
    else if (direction == _TOP)
    {
      // The k-th selected row goes to position k, in ascending order. Each move only shifts rows
      // above the original index, so later entries in rows stay valid. For example, {2,5} moves 2
      // to 0, then 5 to 1.
      int  start = 0;
      
      for(int row : rows)
      {
        int  modelIndex = _table.convertRowIndexToModel(row);
        int  endModelIndex = _table.convertRowIndexToModel(start);
        
        if (reorderModel != null)
        {
          reorderModel.moveRow(modelIndex, modelIndex, endModelIndex);
        }
        else
        {
          defModel.moveRow(modelIndex, modelIndex, endModelIndex);
        }
 
        start++;
      }
      
      _table.setRowSelectionInterval(0, rowsLength - 1);
      // Row -1 gives a zero-height rectangle at the top, so the view scrolls to the top.
      _table.scrollRectToVisible(_table.getCellRect(-1, 0, true));
    }
    
    else if (direction == _BOTTOM)
    {
      int  rowCount = _table.getRowCount();
      int  lastIndex = rowCount - 1;
      
      // Working upward from the last selected row, each row goes to the current lastIndex, which
      // moves up one slot each time.
      for(int i = rowsLength - 1; i >= 0; i--)
      {
        int  modelIndex = _table.convertRowIndexToModel(rows[i]);
        int  endModelIndex = _table.convertRowIndexToModel(lastIndex);
        
        if (reorderModel != null)
        {
          reorderModel.moveRow(modelIndex, modelIndex, endModelIndex);
        }
        else
        {
          defModel.moveRow(modelIndex, modelIndex, endModelIndex);
        }
 
        lastIndex--;
      }
      
      // The selection becomes the last n rows; setRowSelectionInterval accepts the ends in either
      // order.
      _table.setRowSelectionInterval(rowCount - 1, rowCount - rowsLength);
      _table.scrollRectToVisible(_table.getCellRect(rowCount - 1, 0, true));
    }
  }
  
  
  // -- Inner Classes --
  
  private class Listener
    implements PropertyChangeListener
  {
    /**
     * Fires for the two watched properties, so listeners can recompute what is movable.
     */
    public void  propertyChange(
      PropertyChangeEvent  pe)
    {
      fireSelectionChanged();
    }
  }
  
  
  // -- Instance Variables --

  private JTable         _table;
  private Listener       _listener;
  private EventListenerList _listenerList = 
                          new EventListenerList();
}
