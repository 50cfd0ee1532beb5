package oracle.bali.dbUI.viewBuilder;

import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.tableComponent.TableComponent;
import oracle.bali.ewt.grid.Grid;

/**
 * The port of a column of a table window: the column's row of the table component (clamped to
 * the shown part of the table), or the whole window while the table is not shown (iconified).
 * It fires "bounds" when the table scrolls or when it is invalidated.
 */
public class ColumnLinkPort
  implements ViewBuilderLinkPort
{
  public ColumnLinkPort(TableViewBuilderComponent component, TableComponent tableComponent,
                        Column column)
  {
    _component = component;
    _tableComponent = tableComponent;
    _column = column;
    _grid = tableComponent.getSpreadTable().getGrid();
    _grid.addPropertyChangeListener("canvasOrigin", _scroll);
  }

  public Column getColumn()
  {
    return _column;
  }

  public ViewBuilderComponent getViewBuilderComponent()
  {
    return _component;
  }

  public Rectangle getBounds()
  {
    Rectangle window = _component.getComponentBounds();
    if (!_tableComponent.isShowing())
      return new Rectangle(0, 0, window.width, window.height);
    Point origin = _component.getTableComponentLocation();
    int row = _tableComponent.getColumnIndex(_column);
    int height = (row < 0) ? 0 : _grid.getRowHeight(row);
    int y = _tableComponent.getColumnLocation(_column);
    int bottom = Math.min(y + height, _tableComponent.getHeight());
    y = Math.max(0, y);
    height = Math.max(0, bottom - y);
    return new Rectangle(origin.x, origin.y + y, _tableComponent.getWidth(), height);
  }

  public void setHighlighted(boolean highlighted)
  {
    _tableComponent.setColumnHighlighted(_column, highlighted);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _support.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _support.removePropertyChangeListener(listener);
  }

  /**
   * Tells the links that the port may have moved.
   */
  public void invalidate()
  {
    _support.firePropertyChange("bounds", null, getBounds());
  }

  /**
   * Stops following the table; the port is not used after this.
   */
  public void cleanup()
  {
    _grid.removePropertyChangeListener("canvasOrigin", _scroll);
  }

  private final PropertyChangeListener _scroll = new PropertyChangeListener()
  {
    public void propertyChange(PropertyChangeEvent e)
    {
      invalidate();
    }
  };

  private final TableViewBuilderComponent _component;
  private final TableComponent _tableComponent;
  private final Column _column;
  private final Grid _grid;
  private final PropertyChangeSupport _support = new PropertyChangeSupport(this);
}
