package oracle.bali.dbUI.propertyTable;

import java.awt.event.MouseEvent;

import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderEvent;
import oracle.bali.ewt.header.HeaderMoveAdapter;
import oracle.bali.ewt.header.NullInputHandler;
import oracle.bali.ewt.model.Sortable;

/**
 * InputHandler for a PropertyTable's column header.  Clicking a header item
 * sorts the column; clicking the same item again toggles the sort direction.
 * Moving a header item cancels the pending sort.
 */
class SortHandler extends NullInputHandler
{
  private PropertyTable _parent;
  /**
   * Holds one direction flag per header item. It is allocated on the first sort and sized to the
   * header item count at that moment.
   */
  private boolean[] _decending;
  private int _lastItemSorted;
  private Sortable _sortable;
  private int _item;
  private HeaderMoveAdapter _moveListener;
  private boolean _armed;

  /**
   *  @param table PropertyTable that this input handler will be used on.
   *  @param sortable Sortable that performs the sorting
   */
  public SortHandler (PropertyTable table, Sortable sortable)
  {
    _parent = table;
    _sortable = sortable;
    _lastItemSorted = -1;
    _item = -1;
    _moveListener = new ML();
  }

  public void sort(int item)
  {
    if(_decending == null)
    {
      _decending = new boolean[_parent.getColumnHeader().getItemCount()];
    }
    // A repeated click on the same column flips its direction. A column that starts at false sorts
    // ascending first. Switching to another column keeps that column's previous direction.
    if(_lastItemSorted == item)
      _decending[item] = !_decending[item];
    _sortable.sort(item,!_decending[item]);
    _lastItemSorted = item;
  }

  private class ML extends HeaderMoveAdapter
  {
    public void itemMoving(HeaderEvent event)
    {
      cancelSort();
    }
  }

  public void mousePressed(MouseEvent event, Header header, int item)
  {
    // The move listener is attached only between press and release. A drag that moves the column
    // therefore calls cancelSort, and the release then does nothing.
    header.addMoveListener(_moveListener);
    _armed = true;
    _item = item;
  }

  public void mouseReleased(MouseEvent event, Header header, int item)
  {
    header.removeMoveListener(_moveListener);
    // A sort happens only if the release lands on the item that was pressed, is not a popup
    // trigger, and the press was not cancelled by a move.
    if(!event.isPopupTrigger() && _item == item && _armed)
    {
      if(_pointInItem(header, item, event.getX(), event.getY()))
      {
        // A true result means the sorting event was vetoed, so nothing is sorted and no sorted
        // event is fired.
        if(!_parent.fireCancelablePropertyTableEvent(item))
        {
          // Any pending cell edit is committed before the rows are reordered.
          _parent.getGrid().commitCellEdit();
          sort(item);
          event.consume();
          _parent.firePropertyTableEvent(item);
        }
      }
    }

    _item = -1;
    _armed = false;
  }

  void cancelSort()
  {
    _item = -1;
  }

  private boolean _pointInItem(Header header, int item, int x,int y)
  {
    // x and y are treated as relative to the item's origin. The point must lie within the item's
    // width and the header's height, edges included.
    if(x < 0 || y < 0)
      return false;

    if(x <= header.getItemSize(item) && y <= header.getSize().height)
      return true;
    return false;
  }

}
