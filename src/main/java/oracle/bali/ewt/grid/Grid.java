/*
 * Shows a TwoDModel as a self-scrolling grid of cells and routes mouse and key input to per-column
 * cell input handlers and to a selection manager. Layout rests on two lists of model indexes in
 * display order, together with maps keyed by model index for widths, heights, painters and
 * handlers. The model listener renumbers these when rows or columns come and go, and rebuilds the
 * orders when their sizes stop matching the model. Painting walks the rows and then the columns in
 * display order, shifted by the canvas origin, which is clamped between zero and the negative
 * overflow. Input-driven selection changes go through _select, so the vetoable and bound events
 * fire.
 */
package oracle.bali.ewt.grid;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import java.beans.PropertyVetoException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.JComponent;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.NullTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelAdapter;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.painter.BorderPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.util.ImmInsets;

/**
 * A grid of cells over a TwoDModel. Each column is painted by its painter and edited through its
 * cell input handler; each cell's colors come from the appearance manager. The grid scrolls
 * itself: its canvas (all the cells) is shown from the canvas origin, the offset of the canvas in
 * the component. Columns can be hidden and shown in another order than the model's; so can rows.
 * The selection is kept by a selection manager; a change of it is a vetoable and bound
 * "selection" property change.
 */
public class Grid extends LWComponent implements Scrollable
{
  /**
   * setModel comes last; field initializers have run by then, so the selection manager whose
   * listener it registers already exists.
   */
  public Grid(TwoDModel model)
  {
    setFocusable(true);
    setOpaque(true);
    setBackground(UIManager.getColor("Table.background"));
    setForeground(UIManager.getColor("Table.foreground"));
    setFont(UIManager.getFont("Table.font"));
    setLayout(null);
    enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK |
                 AWTEvent.KEY_EVENT_MASK | AWTEvent.FOCUS_EVENT_MASK);
    setModel(model);
  }

  // ---------------------------------------------------------------- model

  public TwoDModel getModel()
  {
    return _model;
  }

  public void setModel(TwoDModel model)
  {
    // _model is null only on the first call, from the constructor.
    if (_model != null)
    {
      _model.removeModelListener(_modelListener);
      // Both listeners are removed, so the old model no longer renumbers this grid's orders or
      // shifts its selection.
      _model.removeModelListener(_selectionManager.getTwoDModelListener());
    }
    // a grid without a model shows the empty model
    _model = (model == null) ? NullTwoDModel.getTwoDModel() : model;
    if (_model != null)
    {
      _model.addModelListener(_selectionManager.getTwoDModelListener());
      _model.addModelListener(_modelListener);
    }
    // The orders are reset to the model's own order for the new model. Widths, heights, hidden
    // columns, painters and handlers keep their entries keyed by index.
    _resetOrder();
    // The focus cell is cleared because it may not exist in the new model; the selection is not
    // cleared here.
    _focus = null;
    revalidate();
    repaint();
  }

  public int getColumnCount()
  {
    return (_model == null) ? 0 : _model.getColumnCount();
  }

  public int getRowCount()
  {
    return (_model == null) ? 0 : _model.getRowCount();
  }

  // ---------------------------------------------------------------- geometry

  public int getColumnWidth(int column)
  {
    // Widths are keyed by model column index; a column without an entry is 75 wide.
    Integer w = _columnWidths.get(column);
    return (w != null) ? w : _DEFAULT_COLUMN_WIDTH;
  }

  public void setColumnWidth(int column, int width)
  {
    // Negative widths are stored as 0.
    _columnWidths.put(column, Math.max(0, width));
    revalidate();
    repaint();
  }

  public int getDefaultRowHeight()
  {
    FontMetrics fm = getFontMetrics(getFont());
    // The default row height is the font's line height plus 4 pixels.
    return fm.getHeight() + 4;
  }

  public int getRowHeight(int row)
  {
    Integer h = _rowHeights.get(row);
    return (h != null) ? h : getDefaultRowHeight();
  }

  public void setRowHeight(int row, int height)
  {
    // The height is stored as given, with no clamping.
    _rowHeights.put(row, height);
    revalidate();
    repaint();
  }

  public boolean isColumnVisible(int column)
  {
    return !_hiddenColumns.contains(column);
  }

  public void setColumnVisible(int column, boolean visible)
  {
    // The cast to Integer makes remove(Object) drop the value rather than the element at that
    // position.
    if (visible)
      _hiddenColumns.remove((Integer)column);
    else if (!_hiddenColumns.contains(column))
      _hiddenColumns.add(column);
    revalidate();
    repaint();
  }

  /** Returns where the column is shown among the columns, or -1 when it is hidden. */
  public int getColumnVisibleIndex(int column)
  {
    return isColumnVisible(column) ? _columnOrder.indexOf(column) : -1;
  }

  /** Moves the column to the given place among the columns. */
  public void setColumnVisibleIndex(int column, int index)
  {
    // The column is taken out first, so the index counts places among the other columns. The index
    // is clamped to 0..size; with 5 columns, index 99 puts the column last.
    _columnOrder.remove((Integer)column);
    _columnOrder.add(Math.max(0, Math.min(index, _columnOrder.size())), column);
    // Only a repaint is done, because reordering does not change the canvas size.
    repaint();
  }

  /** Returns where the row is shown among the rows. */
  public int getRowVisibleIndex(int row)
  {
    return _rowOrder.indexOf(row);
  }

  /** Moves the row to the given place among the rows. */
  public void setRowVisibleIndex(int row, int index)
  {
    _rowOrder.remove((Integer)row);
    _rowOrder.add(Math.max(0, Math.min(index, _rowOrder.size())), row);
    repaint();
  }

  /** Returns the visible column shown after the column (-1 for the first), or -1. */
  public int getNextVisibleColumn(int column)
  {
    // -1 starts at the first place. A column not in the order gives indexOf -1, so i is 0, which
    // the next check catches.
    int i = (column < 0) ? 0 : _columnOrder.indexOf(column) + 1;
    // A column missing from the order yields -1 rather than the first column.
    if (column >= 0 && i == 0)
      return -1;
    for (; i < _columnOrder.size(); i++)
      if (isColumnVisible(_columnOrder.get(i)))
        return _columnOrder.get(i);
    return -1;
  }

  /** Returns the row shown after the row (-1 for the first), or -1. */
  public int getNextVisibleRow(int row)
  {
    // Rows have no hidden state, so the next row is simply the next place in the order.
    int i = (row < 0) ? 0 : _rowOrder.indexOf(row) + 1;
    if (row >= 0 && i == 0)
      return -1;
    return (i < _rowOrder.size()) ? _rowOrder.get(i) : -1;
  }

  /** Returns the x of the column's left edge on the canvas. */
  public int getColumnPosition(int column)
  {
    int x = 0;
    // Sums the widths of the visible columns placed before it. A hidden column gets the x where it
    // would start, and a column not in the order gets the total width.
    for (int c : _columnOrder)
    {
      if (c == column)
        return x;
      if (isColumnVisible(c))
        x += getColumnWidth(c);
    }
    return x;
  }

  /** Returns the y of the row's top edge on the canvas. */
  public int getRowPosition(int row)
  {
    // Sums the heights of the rows placed before it; a row not in the order gets the total height.
    int y = 0;
    for (int r : _rowOrder)
    {
      if (r == row)
        return y;
      y += getRowHeight(r);
    }
    return y;
  }

  /** Returns the row at the canvas y, or -1. */
  public int getRowAt(int y)
  {
    // Accumulates row bottoms in display order. With rows 20 high, y 25 is not below 20 but is
    // below 40, so the second row shown is returned.
    if (y < 0)
      return -1;
    int top = 0;
    for (int r : _rowOrder)
    {
      top += getRowHeight(r);
      if (y < top)
        return r;
    }
    return -1;
  }

  /** Returns the column at the canvas x, or -1. */
  public int getColumnAt(int x)
  {
    if (x < 0)
      return -1;
    int left = 0;
    for (int c : _columnOrder)
    {
      // Hidden columns take no width and are never hit.
      if (!isColumnVisible(c))
        continue;
      left += getColumnWidth(c);
      if (x < left)
        return c;
    }
    return -1;
  }

  /** Returns the size of the whole canvas. */
  public Dimension getCanvasSize()
  {
    // The width counts only visible columns, while the height counts every row in the order.
    int w = 0;
    for (int c : _columnOrder)
      if (isColumnVisible(c))
        w += getColumnWidth(c);
    int h = 0;
    for (int r : _rowOrder)
      h += getRowHeight(r);
    return new Dimension(w, h);
  }

  /** Returns the offset of the canvas in the component (zero or negative when scrolled). */
  public Point getCanvasOrigin()
  {
    return new Point(_originX, _originY);
  }

  public int getCanvasOriginX()
  {
    return _originX;
  }

  public int getCanvasOriginY()
  {
    return _originY;
  }

  /** Scrolls so the canvas point (-x, -y) is at the inner area's top left. */
  public void setCanvasOrigin(int x, int y)
  {
    Dimension canvas = getCanvasSize();
    // The lowest origin is the negative overflow: inner width 300 and canvas 500 give minX -200,
    // so x runs from -200 to 0. A canvas that fits gives minX 0, so it cannot scroll.
    int minX = Math.min(0, getInnerWidth() - canvas.width);
    int minY = Math.min(0, getInnerHeight() - canvas.height);
    int nx = Math.max(minX, Math.min(0, x));
    int ny = Math.max(minY, Math.min(0, y));
    // When clamping leaves the origin where it was, no event is fired and nothing is repainted.
    if (nx == _originX && ny == _originY)
      return;
    Point old = getCanvasOrigin();
    _originX = nx;
    _originY = ny;
    firePropertyChange("canvasOrigin", old, getCanvasOrigin());
    repaint();
  }

  /** Converts a point of the component to the canvas. */
  public Point convertOuterToCanvas(int x, int y)
  {
    // Removes the left and top insets and the scroll offset, giving canvas coordinates.
    return new Point(x - _originX - getInsets().left, y - _originY - getInsets().top);
  }

  public int getInnerWidth()
  {
    return getWidth() - getInsets().left - getInsets().right;
  }

  public int getInnerHeight()
  {
    return getHeight() - getInsets().top - getInsets().bottom;
  }

  public int getFirstRowOnScreen()
  {
    // -_originY is the canvas y shown at the top of the inner area.
    return getRowAt(-_originY);
  }

  public int getOnScreenRowCount()
  {
    int n = 0;
    // A row counts when it overlaps the canvas band from -_originY up to this bottom, so partly
    // shown rows are included.
    int bottom = -_originY + getInnerHeight();
    for (int r : _rowOrder)
    {
      int y = getRowPosition(r);
      if (y + getRowHeight(r) > -_originY && y < bottom)
        n++;
    }
    return n;
  }

  public boolean isRowOnScreen(int row)
  {
    int y = getRowPosition(row) + _originY;
    // The bounds check uses the model's row range. y is measured in the inner area, so a row is on
    // screen when any of its height falls between 0 and the inner height.
    return row >= 0 && row < getRowCount() && y + getRowHeight(row) > 0 && y < getInnerHeight();
  }

  public boolean isColumnOnScreen(int column)
  {
    int x = getColumnPosition(column) + _originX;
    return column >= 0 && column < getColumnCount() && isColumnVisible(column) &&
           x + getColumnWidth(column) > 0 && x < getInnerWidth();
  }

  /** Scrolls the least that shows the whole cell. */
  public void scrollCellIntoView(int column, int row)
  {
    // Starts from the current origin, so an axis that already shows the cell does not move.
    int x = _originX;
    int y = _originY;
    if (column >= 0)
    {
      int left = getColumnPosition(column);
      int right = left + getColumnWidth(column);
      // The left edge is tested first, so a cell wider than the view lines up its left edge. For
      // example, left 400, width 75, inner width 300 and origin 0 give 475 > 300, so x becomes
      // -175.
      if (left + x < 0)
        x = -left;
      else if (right + x > getInnerWidth())
        x = getInnerWidth() - right;
    }
    // A negative row leaves the vertical scroll alone, just as a negative column leaves the
    // horizontal one.
    if (row >= 0)
    {
      int top = getRowPosition(row);
      int bottom = top + getRowHeight(row);
      if (top + y < 0)
        y = -top;
      else if (bottom + y > getInnerHeight())
        y = getInnerHeight() - bottom;
    }
    // setCanvasOrigin still clamps the result, so a cell near the canvas end may not reach the
    // edge.
    setCanvasOrigin(x, y);
  }

  // ---------------------------------------------------------------- painting

  public Painter getColumnPainter(int column)
  {
    Painter p = _painters.get(column);
    // Columns without their own painter share one static TruncatingTextPainter.
    return (p != null) ? p : _DEFAULT_PAINTER;
  }

  public void setColumnPainter(int column, Painter painter)
  {
    _painters.put(column, painter);
    repaint();
  }

  /** Sets what paints the area below and right of the cells; null leaves the background. */
  public void setFill(Painter fill)
  {
    _fill = fill;
    repaint();
  }

  public AppearanceManager getAppearanceManager()
  {
    return _appearanceManager;
  }

  public void setAppearanceManager(AppearanceManager manager)
  {
    // Null falls back to the shared default manager, so _appearanceManager is never null.
    _appearanceManager = (manager == null) ? _DEFAULT_APPEARANCE : manager;
    repaint();
  }

  public boolean getDrawFocusCellHighlite()
  {
    return _drawFocus;
  }

  public void setDrawFocusCellHighlite(boolean draw)
  {
    _drawFocus = draw;
    repaint();
  }

  public boolean getHorizontalSeparatorsVisible()
  {
    return _hSeparators;
  }

  public void setHorizontalSeparatorsVisible(boolean visible)
  {
    _hSeparators = visible;
    repaint();
  }

  public void setVerticalSeparatorsVisible(boolean visible)
  {
    _vSeparators = visible;
    repaint();
  }

  /** Returns the painter of the lines between rows. */
  public Painter getHorizontalSeparatorPainter()
  {
    return _SEPARATOR;
  }

  /**
   * Returns the paint context of the cell: its data under the label and image keys, its colors
   * from the appearance, and its selected and focused state.
   */
  public PaintContext getCellPaintContext(int column, int row)
  {
    // A new context is built on each call and reads the cell's appearance when it is built.
    return new CellPaintContext(this, column, row);
  }

  /** Repaints the row. */
  public void paintRow(int row)
  {
    // The strip spans the whole component width. Its y is the canvas y plus the origin and the top
    // inset.
    Rectangle r = new Rectangle(0, getRowPosition(row) + _originY + getInsets().top, getWidth(),
                                getRowHeight(row));
    repaint(r);
  }

  @Override
  protected void paintComponent(Graphics g)
  {
    ImmInsets in = new ImmInsets(getInsets().top, getInsets().left, getInsets().bottom,
                                 getInsets().right);
    g.setColor(getBackground());
    g.fillRect(0, 0, getWidth(), getHeight());
    // cg is translated and clipped to the inner area, so canvas coordinates plus the origin are
    // used directly. It is disposed in the finally block.
    Graphics cg = g.create(in.left, in.top, getInnerWidth(), getInnerHeight());
    try
    {
      Dimension canvas = getCanvasSize();
      // The fill covers the whole inner area before any cell is drawn, so it stays visible only
      // where no cell paints over it.
      if (_fill != null)
        _fill.paint(getPaintContext(), cg, 0, 0, getInnerWidth(), getInnerHeight());
      for (int row : _rowOrder)
      {
        if (!isRowOnScreen(row))
          continue;
        int y = getRowPosition(row) + _originY;
        int h = getRowHeight(row);
        for (int column : _columnOrder)
        {
          if (!isColumnVisible(column) || !isColumnOnScreen(column))
            continue;
          _paintCell(cg, column, row, getColumnPosition(column) + _originX, y,
                     getColumnWidth(column), h);
        }
        if (_hSeparators)
          _SEPARATOR.paint(getPaintContext(), cg, _originX, y + h - 1, canvas.width, 1);
      }
      if (_vSeparators)
      {
        cg.setColor(UIManager.getColor("Table.gridColor"));
        for (int column : _columnOrder)
          if (isColumnVisible(column))
          {
            // Each visible column gets a line on its last pixel column.
            int x = getColumnPosition(column) + getColumnWidth(column) - 1 + _originX;
            cg.drawLine(x, _originY, x, _originY + canvas.height);
          }
      }
      // The focus frame is drawn after the cells and separators so it lies on top; the overlay
      // border comes last of all.
      paintFocusCell(getPaintContext(), cg);
      if (_overlayBorder)
      {
        cg.setColor(UIManager.getColor("controlShadow"));
        cg.drawRect(0, 0, getInnerWidth() - 1, getInnerHeight() - 1);
      }
    }
    finally
    {
      cg.dispose();
    }
  }

  /**
   * Paints the focus cell's highlight: a dotted frame when the grid has focus.
   */
  protected void paintFocusCell(PaintContext context, Graphics g)
  {
    Cell focus = getFocusCell();
    // The frame is drawn only when the flag is on, a focus cell exists, the grid has keyboard
    // focus, and the focus row is on screen.
    if (!_drawFocus || focus == null || !hasFocus() || !isRowOnScreen(focus.row))
      return;
    // A negative focus column means the whole row: the frame starts at the inner area's left edge
    // and spans the canvas width.
    int x = (focus.column >= 0) ? getColumnPosition(focus.column) + _originX : 0;
    int w = (focus.column >= 0) ? getColumnWidth(focus.column) : getCanvasSize().width;
    int y = getRowPosition(focus.row) + _originY;
    g.setColor(UIManager.getColor("Table.focusCellForeground"));
    // One pixel is taken off each size so the frame stays inside the cell.
    g.drawRect(x, y, w - 1, getRowHeight(focus.row) - 1);
  }

  private void _paintCell(Graphics g, int column, int row, int x, int y, int w, int h)
  {
    PaintContext pc = getCellPaintContext(column, row);
    // A null appearance means no insets and no border painter.
    Appearance a = _appearanceManager.getCellPaintingAppearance(column, row);
    g.setColor(pc.getPaintBackground());
    g.fillRect(x, y, w, h);
    ImmInsets in = (a == null) ? ImmInsets.getEmptyInsets() : a.getInsets();
    BorderPainter bp = (a == null) ? null : a.getBorderPainter();
    // The cell graphics are translated to the cell's top left and clipped to it. The border gets
    // the full cell, while the column painter gets the area inside the insets.
    Graphics cell = g.create(x, y, w, h);
    try
    {
      if (bp != null)
        bp.paint(pc, cell, 0, 0, w, h);
      getColumnPainter(column).paint(pc, cell, in.left, in.top, w - in.left - in.right,
                                     h - in.top - in.bottom);
    }
    finally
    {
      cell.dispose();
    }
  }

  // ---------------------------------------------------------------- input

  public CellInputHandler getDefaultInputHandler()
  {
    return _defaultHandler;
  }

  public void setDefaultInputHandler(CellInputHandler handler)
  {
    // Null is replaced by the null input handler, so the default handler is never null.
    _defaultHandler = (handler == null) ? NullInputHandler.getCellInputHandler() : handler;
  }

  public CellInputHandler getColumnCellInputHandler(int column)
  {
    CellInputHandler h = _handlers.get(column);
    // A null entry also falls back to the default, so this never returns null.
    return (h != null) ? h : _defaultHandler;
  }

  public void setColumnCellInputHandler(int column, CellInputHandler handler)
  {
    _handlers.put(column, handler);
  }

  public void addEditListener(GridEditListener listener)
  {
    _editListeners.add(listener);
  }

  /** Tells the edit listeners the cell is being edited (CELL_EDITING) or was (CELL_EDITED). */
  public void fireEditEvent(int id, int column, int row)
  {
    GridEvent e = new GridEvent(this, id, column, row);
    // Listeners are called on a copy, so a listener can add listeners while being notified.
    for (GridEditListener l : new ArrayList<GridEditListener>(_editListeners))
    {
      // Any id other than CELL_EDITING goes to cellEdited.
      if (id == GridEvent.CELL_EDITING)
        l.cellEditing(e);
      else
        l.cellEdited(e);
    }
    paintRow(row);
  }

  /** Puts the editor component over the cell and gives it focus. */
  public void startEditing(JComponent editor, int column, int row)
  {
    // Any earlier editor is removed first, so at most one editor is shown at a time.
    stopEditing();
    // Scrolling happens before the bounds are set, so the bounds use the new origin.
    scrollCellIntoView(column, row);
    _editor = editor;
    add(editor);
    // The bounds are set in component coordinates; because the layout is null, they stay as set.
    editor.setBounds(getColumnPosition(column) + _originX + getInsets().left,
                     getRowPosition(row) + _originY + getInsets().top, getColumnWidth(column),
                     getRowHeight(row));
    editor.requestFocusInWindow();
    repaint();
  }

  /**
   * Commits the edit in progress, if any: the editor applies its value as on Enter.
   */
  public void commitCellEdit()
  {
    // Only JTextField editors get the Enter-like action event; other editors are just removed.
    if (_editor instanceof javax.swing.JTextField)
      ((javax.swing.JTextField)_editor).postActionEvent();
    stopEditing();
  }

  /** Sets whether a line is drawn around the cells' area, over them. */
  public void setOverlayBorderVisible(boolean visible)
  {
    _overlayBorder = visible;
    repaint();
  }

  /** Removes the editor component, if one is shown. */
  public void stopEditing()
  {
    if (_editor == null)
      return;
    Component e = _editor;
    // The field is cleared before remove, so a stopEditing reached again while removing returns at
    // once.
    _editor = null;
    remove(e);
    repaint();
    // Keyboard focus goes back to the grid.
    requestFocusInWindow();
  }

  public GridToolTipManager getToolTipManager()
  {
    return _toolTips;
  }

  public void setToolTipManager(GridToolTipManager manager)
  {
    _toolTips = manager;
    // Swing calls getToolTipText(MouseEvent) only for components registered with its tooltip
    // manager. Non-null text registers the grid, and null unregisters it.
    setToolTipText(manager == null ? null : "");
  }

  @Override
  public String getToolTipText(MouseEvent e)
  {
    if (_toolTips == null)
      return null;
    // Points outside every cell get no tooltip.
    Point p = convertOuterToCanvas(e.getX(), e.getY());
    int column = getColumnAt(p.x);
    int row = getRowAt(p.y);
    return (column < 0 || row < 0) ? null : _toolTips.getToolTipText(this, column, row);
  }

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    // super runs first, so mouse listeners see the event and can consume it before the cell
    // handler does.
    super.processMouseEvent(e);
    if (e.getID() == MouseEvent.MOUSE_PRESSED)
    {
      // Every press clears the press cell before the consumed check. A consumed press, or one
      // outside the cells, therefore sends no drags to an earlier cell.
      _pressColumn = -1;
      _pressRow = -1;
    }
    if (e.isConsumed() || (e.getID() != MouseEvent.MOUSE_PRESSED &&
                           e.getID() != MouseEvent.MOUSE_RELEASED))
      return;
    Point p = convertOuterToCanvas(e.getX(), e.getY());
    int column = getColumnAt(p.x);
    int row = getRowAt(p.y);
    if (column < 0 || row < 0)
      return;
    // The copy's coordinates are relative to the cell's top left.
    MouseEvent ce = _cellEvent(e, column, row);
    CellInputHandler h = getColumnCellInputHandler(column);
    if (e.getID() == MouseEvent.MOUSE_PRESSED)
    {
      _pressColumn = column;
      _pressRow = row;
      // A disabled grid still hands the press to the handler, but changes neither focus nor
      // selection.
      if (isEnabled())
      {
        requestFocus(column, row, e);
        // A popup trigger on a selected row keeps the selection, so a context menu acts on it; any
        // other press selects.
        if (!e.isPopupTrigger() || !getSelection().containsRow(row))
          _select(column, row, e);
      }
      h.mousePressed(ce, this, column, row);
    }
    else
      h.mouseReleased(ce, this, column, row);
    // Consumption by the handler is copied back onto the original event.
    if (ce.isConsumed())
      e.consume();
  }

  @Override
  protected void processMouseMotionEvent(MouseEvent e)
  {
    super.processMouseMotionEvent(e);
    // Drags go to the pressed cell, with coordinates relative to it, even after the pointer has
    // left that cell.
    if (e.getID() == MouseEvent.MOUSE_DRAGGED && _pressRow >= 0)
    {
      MouseEvent ce = _cellEvent(e, _pressColumn, _pressRow);
      getColumnCellInputHandler(_pressColumn).mouseDragged(ce, this, _pressColumn, _pressRow);
      if (ce.isConsumed())
        e.consume();
    }
  }

  @Override
  protected void processKeyEvent(KeyEvent e)
  {
    super.processKeyEvent(e);
    Cell focus = getFocusCell();
    // Keys are ignored when there is no focus row.
    if (e.isConsumed() || focus == null || focus.row < 0)
      return;
    // With a whole-row focus (column -1), keys go to column 0's handler.
    int column = Math.max(0, focus.column);
    CellInputHandler h = getColumnCellInputHandler(column);
    switch (e.getID())
    {
      case KeyEvent.KEY_PRESSED:
        h.keyPressed(e, this, column, focus.row);
        // A handler that consumes a key stops the grid from moving focus with it.
        if (!e.isConsumed())
          _navigate(e, focus);
        break;
      case KeyEvent.KEY_TYPED:
        h.keyTyped(e, this, column, focus.row);
        break;
      // This branch handles KEY_RELEASED.
      default:
        h.keyReleased(e, this, column, focus.row);
        break;
    }
  }

  @Override
  protected void processFocusEvent(FocusEvent e)
  {
    super.processFocusEvent(e);
    // The first focus gain puts focus on the first visible column of the first row shown. With
    // every column hidden, that column is -1, a whole-row focus.
    if (e.getID() == FocusEvent.FOCUS_GAINED && _focus == null && getRowCount() > 0)
      _focus = new Cell(getNextVisibleColumn(-1), getNextVisibleRow(-1));
    // Repainting the row shows or removes the focus frame.
    if (_focus != null)
      paintRow(_focus.row);
  }

  private void _navigate(KeyEvent e, Cell focus)
  {
    int row = focus.row;
    int column = focus.column;
    switch (e.getKeyCode())
    {
      case KeyEvent.VK_UP:
        // _step moves one place in the row order and stays put at either end.
        row = _step(_rowOrder, row, -1);
        break;
      case KeyEvent.VK_DOWN:
        row = _step(_rowOrder, row, 1);
        break;
      case KeyEvent.VK_LEFT:
        column = _stepColumn(column, -1);
        break;
      case KeyEvent.VK_RIGHT:
        column = _stepColumn(column, 1);
        break;
      case KeyEvent.VK_HOME:
        row = getNextVisibleRow(-1);
        break;
      case KeyEvent.VK_END:
        // End goes to the last row shown, not the last model row.
        row = _rowOrder.isEmpty() ? -1 : _rowOrder.get(_rowOrder.size() - 1);
        break;
      default:
        return;
    }
    // A row below 0 means there are no rows, so nothing changes.
    if (row < 0)
      return;
    // Focus comes first, then selection with the key event, so Shift and Ctrl act as they do with
    // the mouse.
    requestFocus(column, row, e);
    _select(column, row, e);
    e.consume();
  }

  private int _step(List<Integer> order, int index, int delta)
  {
    // An index not in the order gives -1 + delta. Moving down therefore lands on the first row,
    // and moving up stays put.
    int i = order.indexOf(index) + delta;
    return (i >= 0 && i < order.size()) ? order.get(i) : index;
  }

  private int _stepColumn(int column, int delta)
  {
    int i = _columnOrder.indexOf(column);
    // Hidden columns are skipped, and the column stays when none follows. From -1, moving right
    // reaches the first visible column.
    for (i += delta; i >= 0 && i < _columnOrder.size(); i += delta)
      if (isColumnVisible(_columnOrder.get(i)))
        return _columnOrder.get(i);
    return column;
  }

  /**
   * The manager computes the new selection in place. Restoring the old one and then calling
   * setSelection lets the vetoable listeners see old to new, and a veto leaves the old selection.
   */
  private void _select(int column, int row, InputEvent e)
  {
    TwoDSelection before = getSelection();
    _selectionManager.select(column, row, e);
    TwoDSelection now = _selectionManager.getSelection();
    // When nothing changed, no event fires.
    if (!now.equals(before))
    {
      _selectionManager.setSelection(before);
      try
      {
        setSelection(now);
      }
      catch (PropertyVetoException ve)
      {
        // the selection stays
      }
    }
  }

  private MouseEvent _cellEvent(MouseEvent e, int column, int row)
  {
    Point p = convertOuterToCanvas(e.getX(), e.getY());
    // The new and old modifier masks are combined, and x and y are made relative to the cell.
    return new MouseEvent(this, e.getID(), e.getWhen(), e.getModifiersEx() | e.getModifiers(),
                          p.x - getColumnPosition(column), p.y - getRowPosition(row),
                          e.getClickCount(), e.isPopupTrigger(), e.getButton());
  }

  // ---------------------------------------------------------------- selection and focus

  public TwoDSelection getSelection()
  {
    return _selectionManager.getSelection();
  }

  /**
   * Sets the selection; vetoable change listeners of "selection" may refuse it.
   */
  public void setSelection(TwoDSelection selection) throws PropertyVetoException
  {
    TwoDSelection old = getSelection();
    if (old.equals(selection))
      return;
    // A veto throws here, before the manager changes, so a refused selection is never applied.
    fireVetoableChange("selection", old, selection);
    _selectionManager.setSelection(selection);
    // The new value is read back from the manager, which can differ from the argument: null
    // becomes empty, and the none mode keeps the old selection.
    firePropertyChange("selection", old, getSelection());
    repaint();
  }

  public void setGridSelectionManager(GridSelectionManager manager)
  {
    // The model listener moves from the old manager to the new one. The new manager's own current
    // selection is used as is.
    if (_model != null)
      _model.removeModelListener(_selectionManager.getTwoDModelListener());
    _selectionManager = manager;
    if (_model != null)
      _model.addModelListener(manager.getTwoDModelListener());
    repaint();
  }

  public Cell getFocusCell()
  {
    return _focus;
  }

  /**
   * Makes the cell the focus cell and asks for the keyboard focus; returns whether the cell is
   * in the grid.
   */
  public boolean requestFocus(int column, int row, AWTEvent event)
  {
    // Only the row is checked; the column is stored as given.
    if (row < 0 || row >= getRowCount())
      return false;
    Cell old = _focus;
    _focus = new Cell(column, row);
    // The old row is repainted to remove its frame.
    if (old != null)
      paintRow(old.row);
    scrollCellIntoView(column, row);
    paintRow(row);
    requestFocusInWindow();
    return true;
  }

  // ---------------------------------------------------------------- Scrollable

  @Override
  public Dimension getPreferredSize()
  {
    // An explicit preferred size wins; otherwise the size is the canvas plus the insets.
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    Dimension d = getCanvasSize();
    return new Dimension(d.width + getInsets().left + getInsets().right,
                         d.height + getInsets().top + getInsets().bottom);
  }

  public Dimension getPreferredScrollableViewportSize()
  {
    return getPreferredSize();
  }

  public int getScrollableUnitIncrement(Rectangle visible, int orientation, int direction)
  {
    // The vertical unit is the default row height, and the horizontal unit is 16 pixels.
    return (orientation == SwingConstants.VERTICAL) ? getDefaultRowHeight() : 16;
  }

  public int getScrollableBlockIncrement(Rectangle visible, int orientation, int direction)
  {
    return (orientation == SwingConstants.VERTICAL) ? visible.height : visible.width;
  }

  public boolean getScrollableTracksViewportWidth()
  {
    // False keeps the grid at its preferred size inside a viewport, so the viewport scrolls it.
    return false;
  }

  public boolean getScrollableTracksViewportHeight()
  {
    return false;
  }

  // ---------------------------------------------------------------- accessibility

  @Override
  public AccessibleContext getAccessibleContext()
  {
    // Created lazily on first use and then reused.
    if (accessibleContext == null)
      accessibleContext = createAccessibleGrid();
    return accessibleContext;
  }

  protected AccessibleGrid createAccessibleGrid()
  {
    return new AccessibleGrid(this);
  }

  /**
   * The accessible grid: a table whose cells are named by their data.
   */
  public class AccessibleGrid extends JComponent.AccessibleJComponent
  {
    public AccessibleGrid(Grid grid)
    {
    }

    @Override
    public AccessibleRole getAccessibleRole()
    {
      return AccessibleRole.TABLE;
    }

    /** Returns the name of the cell. */
    protected String getAccessibleName(int column, int row, Object value)
    {
      // Subclasses can override this to name cells other than by toString.
      return (value == null) ? null : value.toString();
    }

    @Override
    public String getAccessibleName()
    {
      Cell focus = getFocusCell();
      // Without a focus cell, or with a whole-row focus, the default name is used.
      if (focus == null || focus.row < 0 || focus.column < 0)
        return super.getAccessibleName();
      return getAccessibleName(focus.column, focus.row, _model.getData(focus.column, focus.row));
    }
  }

  // ---------------------------------------------------------------- internals

  /**
   * The paint context of one cell.
   */
  public static class CellPaintContext implements PaintContext
  {
    CellPaintContext(Grid grid, int column, int row)
    {
      _grid = grid;
      _column = column;
      _row = row;
      Appearance a = grid._appearanceManager.getCellPaintingAppearance(column, row);
      // A null appearance is replaced, so the getters below can call it unchecked.
      _appearance = (a == null) ? new Appearance() : a;
    }

    public Grid getGrid()
    {
      return _grid;
    }

    public int getColumn()
    {
      return _column;
    }

    public int getRow()
    {
      return _row;
    }

    public int getPaintState()
    {
      int state = _grid.getPaintState();
      // A cell is selected when its row is, or when its column is while no rows are selected.
      if (_grid.getSelection().containsRow(_row) ||
          (_grid.getSelection().containsColumn(_column) &&
           _grid.getSelection().getRowSelection().isEmpty()))
        state |= STATE_SELECTED;
      Cell f = _grid.getFocusCell();
      // A focus on this cell, or on its whole row, marks the cell focused.
      if (f != null && f.row == _row && (f.column == _column || f.column < 0))
        state |= STATE_FOCUSED;
      return state;
    }

    public Object getPaintData(Object key)
    {
      // Out-of-range cells, such as after the model shrinks, give no data.
      if (_row >= _grid.getRowCount() || _column >= _grid.getColumnCount())
        return null;
      Object data = _grid.getModel().getData(_column, _row);
      // The image key returns the data only when it is an Image, the label key returns it as is,
      // and any other key returns null.
      if (IMAGE_KEY.equals(key))
        return (data instanceof java.awt.Image) ? data : null;
      if (LABEL_KEY.equals(key))
        return data;
      return null;
    }

    public Color getPaintForeground()
    {
      boolean sel = (getPaintState() & STATE_SELECTED) != 0;
      Color c = sel ? _appearance.getSelectForeground() : _appearance.getForeground();
      // With no appearance color, selected cells use the look-and-feel selection colors and other
      // cells use the grid's own colors.
      if (c == null)
        c = sel ? UIManager.getColor("Table.selectionForeground") : _grid.getForeground();
      return c;
    }

    public Color getPaintBackground()
    {
      boolean sel = (getPaintState() & STATE_SELECTED) != 0;
      Color c = sel ? _appearance.getSelectBackground() : _appearance.getBackground();
      if (c == null)
        c = sel ? UIManager.getColor("Table.selectionBackground") : _grid.getBackground();
      return c;
    }

    public Font getPaintFont()
    {
      return (_appearance.getFont() != null) ? _appearance.getFont() : _grid.getFont();
    }

    public FontMetrics getFontMetrics(Font font)
    {
      return _grid.getFontMetrics(font);
    }

    public UIDefaults getPaintUIDefaults()
    {
      return _grid.getUIDefaults();
    }

    public int getReadingDirection()
    {
      return _grid.getPaintContext().getReadingDirection();
    }

    private final Grid _grid;
    private final int _column;
    private final int _row;
    private final Appearance _appearance;
  }

  private void _resetOrder()
  {
    // Both orders are rebuilt in model order, which drops any moved columns or rows.
    _columnOrder.clear();
    for (int c = 0; c < getColumnCount(); c++)
      _columnOrder.add(c);
    _rowOrder.clear();
    for (int r = 0; r < getRowCount(); r++)
      _rowOrder.add(r);
  }

  private final TwoDModelListener _modelListener = new TwoDModelAdapter()
  {
    @Override
    public void rowsAdded(TwoDModelEvent e)
    {
      Header.insertIndexes(_rowOrder, e.getRowStartIndex(), e.getRowCount());
      Header.renumberIndexes(_rowHeights, e.getRowStartIndex(), e.getRowCount());
      _changed();
    }

    @Override
    public void rowsRemoved(TwoDModelEvent e)
    {
      // When the focus row is past the end, it moves to the last row, or is cleared when no rows
      // remain.
      if (_focus != null && _focus.row >= getRowCount())
        _focus = (getRowCount() > 0) ? new Cell(_focus.column, getRowCount() - 1) : null;
      Header.renumberIndexes(_rowOrder, e.getRowStartIndex(), -e.getRowCount());
      Header.renumberIndexes(_rowHeights, e.getRowStartIndex(), -e.getRowCount());
      _changed();
    }

    @Override
    public void columnsAdded(TwoDModelEvent e)
    {
      Header.insertIndexes(_columnOrder, e.getColumnStartIndex(), e.getColumnCount());
      _renumberColumns(e.getColumnStartIndex(), e.getColumnCount());
      _changed();
    }

    @Override
    public void columnsRemoved(TwoDModelEvent e)
    {
      Header.renumberIndexes(_columnOrder, e.getColumnStartIndex(), -e.getColumnCount());
      _renumberColumns(e.getColumnStartIndex(), -e.getColumnCount());
      _changed();
    }

    @Override
    public void invalidateRows(TwoDModelEvent e)
    {
      _changed();
    }

    @Override
    public void invalidateColumns(TwoDModelEvent e)
    {
      _changed();
    }

    @Override
    public void invalidateCells(TwoDModelEvent e)
    {
      // A cell change only repaints, because no sizes or orders change.
      repaint();
    }

    private void _changed()
    {
      // When an order's size no longer matches the model, both orders are rebuilt and any custom
      // order is lost.
      if (_rowOrder.size() != getRowCount() || _columnOrder.size() != getColumnCount())
        _resetOrder();
      revalidate();
      repaint();
    }
  };

  /**
   * Renumbers the columns from start on by delta, so that their hidden flag, width, painter and
   * handler stay with them.
   */
  private void _renumberColumns(int start, int delta)
  {
    Header.renumberIndexes(_hiddenColumns, start, delta);
    Header.renumberIndexes(_columnWidths, start, delta);
    Header.renumberIndexes(_painters, start, delta);
    Header.renumberIndexes(_handlers, start, delta);
  }

  private static final int _DEFAULT_COLUMN_WIDTH = 75;
  private static final Painter _DEFAULT_PAINTER = new TruncatingTextPainter();
  private static final AppearanceManager _DEFAULT_APPEARANCE = new AbstractAppearanceManager()
  {
  };
  /**
   * Fills with the look-and-feel grid color and reports a 1 by 1 minimum size.
   */
  private static final Painter _SEPARATOR = new oracle.bali.ewt.painter.AbstractPainter()
  {
    public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
    {
      g.setColor(UIManager.getColor("Table.gridColor"));
      g.fillRect(x, y, width, height);
    }

    @Override
    public Dimension getMinimumSize(PaintContext context)
    {
      return new Dimension(1, 1);
    }
  };

  private TwoDModel _model;
  /**
   * Holds model column indexes in display order, hidden ones included; hiding is tracked
   * separately.
   */
  private final List<Integer> _columnOrder = new ArrayList<Integer>();
  private final List<Integer> _rowOrder = new ArrayList<Integer>();
  /**
   * Hidden model column indexes, kept without duplicates.
   */
  private final List<Integer> _hiddenColumns = new ArrayList<Integer>();
  private final Map<Integer, Integer> _columnWidths = new HashMap<Integer, Integer>();
  private final Map<Integer, Integer> _rowHeights = new HashMap<Integer, Integer>();
  private final Map<Integer, Painter> _painters = new HashMap<Integer, Painter>();
  private final Map<Integer, CellInputHandler> _handlers = new HashMap<Integer, CellInputHandler>();
  private final List<GridEditListener> _editListeners = new ArrayList<GridEditListener>();
  private CellInputHandler _defaultHandler = NullInputHandler.getCellInputHandler();
  private AppearanceManager _appearanceManager = _DEFAULT_APPEARANCE;
  private GridSelectionManager _selectionManager =
    GeneralGridSelectionManager.createSingleRowSelectionManager();
  private GridToolTipManager _toolTips;
  private Painter _fill;
  /**
   * Column -1 here means the whole row is focused.
   */
  private Cell _focus;
  private JComponent _editor;
  private boolean _drawFocus = true;
  private boolean _overlayBorder = true;
  private boolean _hSeparators = true;
  private boolean _vSeparators = true;
  /**
   * Always 0 or below, as clamped by setCanvasOrigin.
   */
  private int _originX;
  private int _originY;
  /**
   * The cell of the last press that hit a cell, or -1, so drags know where to go.
   */
  private int _pressColumn = -1;
  private int _pressRow = -1;
}
