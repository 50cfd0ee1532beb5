package oracle.bali.dbUI.graph;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.header.StandardHeaderKeyHandler;

/**
 * Sorts a node's ports by a column when its heading is clicked, or chosen with Space: ascending
 * first, and the other way at the next click on the same heading.
 */
class SortInputHandler
  extends StandardHeaderKeyHandler
  implements HeaderItemInputHandler
{
  public SortInputHandler(NodeDataSource source)
  {
    _source = source;
    _lastColumn = -1;
    _next = new boolean[NodeComponent.DEFAULT_COLUMN_COUNT];
    for (int i = 0; i < _next.length; i++)
      _next[i] = true;
  }

  /**
   * The column sorted last, -1 for none.
   */
  public int getLastColumn()
  {
    return _lastColumn;
  }

  /**
   * Whether the next sort by the column is ascending.
   */
  public boolean getColumnAscending(int column)
  {
    return _next[column];
  }

  public void sort(int column, boolean ascending)
  {
    _source.sort(column, ascending);
    _lastColumn = column;
    _next[column] = !ascending;
  }

  public void mousePressed(MouseEvent event, Header header, int item)
  {
  }

  public void mouseReleased(MouseEvent event, Header header, int item)
  {
    if (header.isEnabled() && !event.isPopupTrigger())
    {
      sort(item, getColumnAscending(item));
      header.repaint();
    }
  }

  public void mouseDragged(MouseEvent event, Header header, int item)
  {
  }

  public void handleKeyEvent(Header header, KeyEvent event)
  {
    if (!event.isConsumed() && event.getID() == KeyEvent.KEY_PRESSED &&
        event.getKeyCode() == KeyEvent.VK_SPACE && header.getFocusItem() >= 0)
    {
      int item = header.getFocusItem();
      sort(item, getColumnAscending(item));
      header.repaint();
      event.consume();
      return;
    }
    super.handleKeyEvent(header, event);
  }

  private final NodeDataSource _source;
  private int _lastColumn;
  private final boolean[] _next;
}
