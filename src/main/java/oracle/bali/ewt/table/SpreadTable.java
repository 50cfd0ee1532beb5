/*
 * Joins a Grid with a column header, a row header and two scroll bars in a border layout, keeping
 * all of them on one scroll position. Scrolling runs one way: a scroll bar sets the grid's canvas
 * origin in _scrolled, and the grid's "canvasOrigin" change moves both headers and resynchronizes
 * the bars in _followGrid. Column moves and resizes made in the column header are applied to the
 * grid and passed on to the table's move and resize listeners; the public setters change the grid
 * and the matching header together.
 */
package oracle.bali.ewt.table;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderEvent;
import oracle.bali.ewt.header.HeaderMoveListener;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;

/**
 * A grid with a column header above it, a row header beside it (shown when it has a model), and
 * scroll bars. The headers scroll with the grid; a column moved or resized in the column header
 * is moved or resized in the grid, and the move and resize listeners hear of it.
 */
public class SpreadTable extends LWComponent implements Scrollable
{
  public SpreadTable()
  {
    // With no models the row header and its corner start hidden.
    this(null, null, null);
  }

  public SpreadTable(TwoDModel model, OneDModel columnHeaderModel, OneDModel rowHeaderModel)
  {
    setLayout(new BorderLayout());
    _grid = createGrid(model);
    _columnHeader = createColumnHeader(columnHeaderModel);
    _rowHeader = createRowHeader(rowHeaderModel);
    JPanel top = new JPanel(new BorderLayout());
    // The corner sits left of the column header so that header lines up with the grid, which is
    // offset by the row header.
    top.add(_corner, BorderLayout.WEST);
    top.add(_columnHeader, BorderLayout.CENTER);
    add(top, BorderLayout.NORTH);
    add(_rowHeader, BorderLayout.WEST);
    add(_grid, BorderLayout.CENTER);
    add(_vBar, BorderLayout.EAST);
    add(_hBar, BorderLayout.SOUTH);
    _rowHeader.setVisible(rowHeaderModel != null);
    _corner.setVisible(rowHeaderModel != null);
    _vBar.addAdjustmentListener(e -> _scrolled());
    _hBar.addAdjustmentListener(e -> _scrolled());
    _grid.addPropertyChangeListener("canvasOrigin", e -> _followGrid());
    _grid.addComponentListener(new ComponentAdapter()
    {
      @Override
      public void componentResized(ComponentEvent e)
      {
        // A new grid size changes the visible extent, so the bars are recomputed.
        _updateBars();
      }
    });
    _columnHeader.addMoveListener(new HeaderMoveListener()
    {
      public void itemMoving(HeaderEvent e)
      {
        // While a drag is under way only the listeners hear of it; the grid's column order changes
        // once the move ends.
        _fireMove(false, e);
      }

      public void itemMoved(HeaderEvent e)
      {
        _grid.setColumnVisibleIndex(e.getItem(), e.getNewIndex());
        _fireMove(true, e);
      }
    });
    _columnHeader.addPropertyChangeListener("itemResized", e -> {
      // The event's new value is the resized column; its width is read back from the header and
      // copied to the grid before listeners are told, with that column passed for both of
      // TableEvent's values.
      int column = (Integer)e.getNewValue();
      _grid.setColumnWidth(column, _columnHeader.getItemSize(column));
      TableEvent te = new TableEvent(this, column, column);
      for (TableResizeListener l : new ArrayList<TableResizeListener>(_resizeListeners))
        l.columnResized(te);
      _updateBars();
    });
  }

  protected Grid createGrid(TwoDModel model)
  {
    return new Grid(model);
  }

  protected Header createColumnHeader(OneDModel model)
  {
    return new Header(model);
  }

  protected Header createRowHeader(OneDModel model)
  {
    return new Header(model, SwingConstants.VERTICAL);
  }

  public Grid getGrid()
  {
    return _grid;
  }

  public Header getColumnHeader()
  {
    return _columnHeader;
  }

  public Header getRowHeader()
  {
    return _rowHeader;
  }

  public void setModels(TwoDModel model, OneDModel columnHeaderModel, OneDModel rowHeaderModel)
  {
    _grid.setModel(model);
    _columnHeader.setModel(columnHeaderModel);
    _rowHeader.setModel(rowHeaderModel);
    _rowHeader.setVisible(rowHeaderModel != null);
    _corner.setVisible(rowHeaderModel != null);
    _updateBars();
  }

  public int getColumnWidth(int column)
  {
    return _grid.getColumnWidth(column);
  }

  public void setColumnWidth(int column, int width)
  {
    _grid.setColumnWidth(column, width);
    _columnHeader.setItemSize(column, width);
    _updateBars();
  }

  public boolean isColumnVisible(int column)
  {
    return _grid.isColumnVisible(column);
  }

  /**
   * Sets the width of the row header, and of the corner above it.
   */
  public void setRowHeaderWidth(int width)
  {
    _rowHeader.setPreferredSize(new Dimension(width, _rowHeader.getPreferredSize().height));
    _corner.setPreferredSize(new Dimension(width, _corner.getPreferredSize().height));
    revalidate();
  }

  public void setColumnVisible(int column, boolean visible)
  {
    _grid.setColumnVisible(column, visible);
    _columnHeader.setItemVisible(column, visible);
    _updateBars();
  }

  public int getColumnVisibleIndex(int column)
  {
    return _grid.getColumnVisibleIndex(column);
  }

  public void setColumnVisibleIndex(int column, int index)
  {
    _grid.setColumnVisibleIndex(column, index);
    _columnHeader.setItemVisibleIndex(column, index);
  }

  public void setRowVisibleIndex(int row, int index)
  {
    _grid.setRowVisibleIndex(row, index);
    _rowHeader.setItemVisibleIndex(row, index);
  }

  public void setColumnHeaderHeight(int height)
  {
    _columnHeader.setPreferredSize(new Dimension(_columnHeader.getPreferredSize().width, height));
    revalidate();
  }

  public void setColumnHeaderVisible(boolean visible)
  {
    // Hides the panel that holds both the column header and the corner.
    _columnHeader.getParent().setVisible(visible);
    revalidate();
  }

  public void setFirstColumnOnScreen(int column)
  {
    // Origins are negative offsets: showing a column that starts at 300 puts the origin x at -300,
    // keeping the vertical origin.
    _grid.setCanvasOrigin(-_grid.getColumnPosition(column), _grid.getCanvasOriginY());
  }

  public void setFirstRowOnScreen(int row)
  {
    _grid.setCanvasOrigin(_grid.getCanvasOriginX(), -_grid.getRowPosition(row));
  }

  /** Sets whether horizontal scrolling moves a whole column at a time. */
  public void setScrollByColumn(boolean byColumn)
  {
    _scrollByColumn = byColumn;
  }

  public void addMoveListener(TableMoveListener listener)
  {
    _moveListeners.add(listener);
  }

  public void removeMoveListener(TableMoveListener listener)
  {
    _moveListeners.remove(listener);
  }

  public void addResizeListener(TableResizeListener listener)
  {
    _resizeListeners.add(listener);
  }

  @Override
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    _grid.setEnabled(enabled);
    _columnHeader.setEnabled(enabled);
    _rowHeader.setEnabled(enabled);
  }

  public Dimension getPreferredScrollableViewportSize()
  {
    return getPreferredSize();
  }

  public int getScrollableUnitIncrement(Rectangle visible, int orientation, int direction)
  {
    return _grid.getScrollableUnitIncrement(visible, orientation, direction);
  }

  public int getScrollableBlockIncrement(Rectangle visible, int orientation, int direction)
  {
    return _grid.getScrollableBlockIncrement(visible, orientation, direction);
  }

  public boolean getScrollableTracksViewportWidth()
  {
    // Tracking both viewport dimensions makes an enclosing viewport size the table to itself,
    // leaving scrolling to the table's own bars.
    return true;
  }

  public boolean getScrollableTracksViewportHeight()
  {
    return true;
  }

  private void _updateBars()
  {
    Dimension canvas = _grid.getCanvasSize();
    // setValues fires adjustment events; the flag keeps _scrolled from acting on them and writing
    // the origin back mid-update.
    _adjusting = true;
    try
    {
      // A bar's value is the negated origin, its extent the visible size, and its maximum at least
      // that extent, so a canvas narrower than the view leaves nothing to scroll.
      _hBar.setValues(-_grid.getCanvasOriginX(), _grid.getInnerWidth(), 0,
                      Math.max(canvas.width, _grid.getInnerWidth()));
      _vBar.setValues(-_grid.getCanvasOriginY(), _grid.getInnerHeight(), 0,
                      Math.max(canvas.height, _grid.getInnerHeight()));
      _vBar.setUnitIncrement(_grid.getDefaultRowHeight());
    }
    finally
    {
      _adjusting = false;
    }
  }

  private void _scrolled()
  {
    if (_adjusting)
      return;
    int x = _hBar.getValue();
    // Snaps x back to the left edge of the column getColumnAt reports there, so scrolling to 250
    // inside a column starting at 200 shows from 200; a negative column leaves x as is.
    if (_scrollByColumn)
    {
      int column = _grid.getColumnAt(x);
      if (column >= 0)
        x = _grid.getColumnPosition(column);
    }
    _grid.setCanvasOrigin(-x, -_vBar.getValue());
  }

  private void _followGrid()
  {
    // Each header follows the grid along its own axis only.
    _columnHeader.setCanvasOrigin(_grid.getCanvasOriginX(), 0);
    _rowHeader.setCanvasOrigin(0, _grid.getCanvasOriginY());
    _updateBars();
  }

  private void _fireMove(boolean done, HeaderEvent e)
  {
    TableEvent te = new TableEvent(this, e.getItem(), e.getNewIndex());
    // Listeners are called from a copy, so they may add or remove listeners while being told.
    for (TableMoveListener l : new ArrayList<TableMoveListener>(_moveListeners))
    {
      if (done)
        l.columnMoved(te);
      else
        l.columnMoving(te);
    }
  }

  private final Grid _grid;
  private final Header _columnHeader;
  private final Header _rowHeader;
  private final JPanel _corner = new JPanel();
  private final JScrollBar _vBar = new JScrollBar(JScrollBar.VERTICAL);
  private final JScrollBar _hBar = new JScrollBar(JScrollBar.HORIZONTAL);
  private final List<TableMoveListener> _moveListeners = new ArrayList<TableMoveListener>();
  private final List<TableResizeListener> _resizeListeners = new ArrayList<TableResizeListener>();
  private boolean _scrollByColumn;
  private boolean _adjusting;
}
