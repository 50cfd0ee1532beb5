/*
 * Shows the columns of a database Table as rows of a grid, one grid row per table column, so that
 * a user can check columns, see primary and unique key markers and sort the list. Hidden grid
 * column 0 holds each row's Column object, and every lookup reads it back from there; columns 1 to
 * 4 hold the check state, the two key icons and the display name. setTable and DynamicTable events
 * rebuild all rows through updateUI(Table), which clears every check, so callers capture the
 * checked set first and restore it afterwards. Outside code learns of check changes, row movement
 * and table replacement only through property change events. Focus and highlight state live in two
 * row selection managers, and only one of them is installed on the grid.
 */
package oracle.bali.dbUI.tableComponent;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.DynamicTable;
import oracle.bali.dbUI.db.Table;
import oracle.bali.dbUI.db.event.DynamicTableAdapter;
import oracle.bali.dbUI.db.event.DynamicTableEvent;
import oracle.bali.dbUI.laf.DBUILookAndFeel;
import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.graphics.ColorUtils;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.grid.RowGroupingAppearance;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.NullInputHandler;
import oracle.bali.ewt.header.StandardHeaderKeyHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.SortableTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.util.FocusUtils;
import oracle.bali.ewt.util.ImmInsets;
import oracle.bali.ewt.util.LocaleUtils;

/*************************************************************************/
public class TableComponent extends LWComponent implements Accessible
{
  //-------------------------------------------------------------------------
  // ACCESSORS

  public int getSelectedColumnCount()
  {
    // Counts rows whose check cell equals Boolean.TRUE; since each row is one table column, the
    // result runs from 0 to the row count.
    int count = 0;
    TwoDModel model = _getGrid().getModel();
    int rowCount = model.getRowCount();

    for (int i = 0; i < rowCount; i++)
    {
      if (Boolean.TRUE.equals(model.getData(CHECK_COLUMN, i)))
      {
        count++;
      }
    }
    return count;
  }

  /**
   * Fills a scratch array sized to the row count, then copies the first count entries into an
   * exact-size array, so the result keeps grid row order and is empty rather than null when
   * nothing is checked.
   */
  public Column[] getSelectedColumns()
  {
    int count = 0;
    TwoDModel model = _getGrid().getModel();
    int rowCount = model.getRowCount();
    Column[] columns = new Column[rowCount];

    for (int i = 0; i < rowCount; i++)
    {
      if (model.getData(CHECK_COLUMN, i) == Boolean.TRUE)
      { 
        columns[count++] = getColumn(i);
      }
    }
    Column[] cols = new Column[count];
    System.arraycopy(columns, 0, cols, 0, count);
    return cols;
  }

  /**
   * Finds the row by column name, so another Column object with the same name answers for the same
   * row.
   */
  public boolean isColumnSelected(Column col)
  {
    int index = _getColumnIndex(col);
    return (_getGrid().getModel().getData(CHECK_COLUMN, index) == Boolean.TRUE);
  }

  //-------------------------------------------------------------------------
  // MUTATORS

  public void setColumnSelected(Column col, boolean value)
  {
    // Passing true makes a single-column selection event fire, but only if the check state
    // actually changes.
    _setColumnSelected(col, value, true);
  }

  /**
   * Only rows whose check cell differs from the requested value are rewritten and reported. For
   * example, with three rows of which two are checked, selecting all changes one row and fires an
   * event carrying that one column.
   */
  public void setAllColumnsSelected(boolean value)
  {
    Boolean bool = null;
    TwoDModel model = _getGrid().getModel();
    int rowCount = model.getRowCount();
    bool = value ? Boolean.TRUE : Boolean.FALSE;
    java.util.ArrayList columns = new java.util.ArrayList(2);

    for (int i = 0; i < rowCount; i++)
    {
      // equals() also treats a null cell as differing, so such rows are set and reported too.
      if (!bool.equals(model.getData(CHECK_COLUMN, i)))
      {
        model.setData(CHECK_COLUMN, i, bool);
        Column col = (Column)model.getData(_HIDDEN_COLUMN, i);
        columns.add(col);
      }
    }
    // The event fires even when no row changed, and then carries an empty array.
    _columnSelectionChanged((Column[])columns.toArray(new Column[0]), value);
    // The header check box follows the requested state without rescanning the rows, but stays
    // clear when there are no rows.
    _updateHeaderImage(value && rowCount > 0);
  }

  //-------------------------------------------------------------------------

  public Table getTable()
  {
    return _table;
  }
  /**
   * Does nothing when the same table is passed again; with a null table in a fresh component this
   * also means the grid stays empty.
   */
  public void setTable(Table table)
  {
    Table old = getTable();
    if (table == old)
      return;

    if (old != null)
    {
      if (old instanceof DynamicTable)
        ((DynamicTable)old).removeTableListener(_listener);
    }
    // Captured before updateUI clears every check cell, so that listeners are told these columns
    // are deselected.
    Column[] selected = getSelectedColumns();

    if (selected != null && selected.length > 0)
    {
      _columnSelectionChanged(selected, false);
    }
    _table = table;

    if (_table != null)
    {
      if (_table instanceof DynamicTable)
        ((DynamicTable)_table).addTableListener(_listener);
    }
    // The table property fires before the rows are rebuilt, so a listener that reads the grid at
    // this point still sees the old rows.
    firePropertyChange(PROPERTY_TABLE, old, _table);
    updateUI(_table);
  }

  //-------------------------------------------------------------------------

  public void setCellInputHandler(CellInputHandler cih)
  {
    // The default handler also drives focus placement: _Grid.requestFocus moves focus off any
    // column whose handler is this default.
    _getGrid().setDefaultInputHandler(cih);
  }
  public CellInputHandler getCellInputHandler()
  {
    return _getGrid().getDefaultInputHandler();
  }

  //-------------------------------------------------------------------------

  public int getColumnLocation(Column column)
  {
    // Converts the top of the column's row from grid coordinates into this component's coordinates
    // and clamps it to 0..height. For example, a row at 250 in a component 200 high gives 200. It
    // returns -1 only when no row has the column's name.
    int index = _getColumnIndex(column);
    if (index == -1)
      return -1;

    Grid grid = _getGrid();
    Dimension size = getSize();
    Point p = SwingUtilities.convertPoint(grid, 0, 
                                          grid.getRowPosition(index), this);
    int loc = p.y;

    if (loc < 0)
      return 0;
    
    else if (size.height < 0)
      return 0;
           
    else if (loc >= size.height)
      return size.height;
    
    else
      return loc; 
  } 

  //-------------------------------------------------------------------------

  public Column getColumnAt(int y)
  {
    // Inverse of getColumnLocation: converts y into grid coordinates and returns null when it
    // falls on no row.
    Grid grid = _getGrid();
    Point p = SwingUtilities.convertPoint(this, 0, y, grid);
    int index = grid.getRowAt(p.y);
    return (index == -1) ? null : getColumn(index);
  }

  //-------------------------------------------------------------------------

  public void setColumnHighlighted(Column column, boolean value)
  {
    // Highlighting is recorded in _highlight, which allows many rows, and mirrored into the grid's
    // single-row manager _selection so it shows. Returns early when nothing would change or the
    // column is absent.
    if (isColumnHighlighted(column) == value)
      return;

    int index = _getColumnIndex(column);

    if (index == -1)
      return;

    TwoDSelection s = new TwoDSelection(index, true);
    try
    {
      if (value)
      {
        _highlight.addSelection(s);
        _selection.addSelection(s);
      }
      else
      {
        _highlight.removeSelection(s);
        _selection.removeSelection(s);
      }
    }
    catch(PropertyVetoException pve)
    {
      // ignore
    }
  }
  /**
   * Reads only _highlight, so a row selected merely by focus does not count as highlighted.
   */
  public boolean isColumnHighlighted(Column column)
  {
    int index = _getColumnIndex(column);

    if (index == -1)
      return false;

    else
      return _highlight.getSelection().containsRow(index);
  }
  /**
   * Covers rows 0 to rowCount - 1 in both managers in one call; any veto is swallowed, as in
   * setColumnHighlighted.
   */
  public void setAllColumnsHighlighted(boolean value)
  {
    OneDSelection sel = new OneDSelection(0, _getGridModel().getRowCount() - 1);
    TwoDSelection s = new TwoDSelection(null, sel);

    try
    {
      if (value)
      {
        _highlight.addSelection(s);
        _selection.addSelection(s);
      }
      else
      {
        _highlight.removeSelection(s);
        _selection.removeSelection(s);
      }
    }
    catch(PropertyVetoException pve)
    {
      // ignore
    }
  }

  //-------------------------------------------------------------------------

  public Column getColumn(int row)
  {
    // The row's Column object lives in the hidden column 0, which updateUI(Table) fills.
    return (Column)_getGrid().getModel().getData(_HIDDEN_COLUMN, row);
  }

  public int getColumnIndex(Column column)
  {
    return _getColumnIndex(column);
  }

  //-------------------------------------------------------------------------

  public SpreadTable getSpreadTable()
  {
    return _spreadTable;
  }

  //-------------------------------------------------------------------------

  public void addColumns(int number)
  {
    // Appends after the last grid column and grows the header model and _sortOrder by the same
    // amount, because sortColumn indexes _sortOrder by header item. For example, with 5 columns,
    // addColumns(2) adds index 5 and 6 to all three models.
    SortableTwoDModel model = _getGridModel();
    int columnCount = model.getColumnCount();
    model.addColumns(columnCount, number);
    _getColumnModel().addItems(columnCount, number);
    _sortOrder.addItems(columnCount, number);
  } 

  //-------------------------------------------------------------------------

  public void removeColumns(int number)
  {
    // Removes from the end, but never below DEFAULT_COLUMN_COUNT. With 7 columns, removeColumns(4)
    // gives start 3, which is raised to 5, so only 2 are removed; with 5 columns any request ends
    // with number 0 and returns.
    int start;
    SortableTwoDModel model = _getGridModel();
    int columnCount = model.getColumnCount();
    start = columnCount - number;

    // the default columns are never removed
    if (start < DEFAULT_COLUMN_COUNT)
    {
      start = DEFAULT_COLUMN_COUNT;
      number = columnCount - start;
    }

    if (number <= 0)
    {
      return;
    }
    model.removeColumns(start, number);
    _getColumnModel().removeItems(start, number);
    _sortOrder.removeItems(start, number);
  }

  //-------------------------------------------------------------------------

  public final boolean areAllColumnsSelected()
  {
    // Only a cell holding Boolean.FALSE counts as unchecked, and an empty grid gives false.
    // Because of that, the header toggle on an empty table asks for select-all.
    TwoDModel model = _getGrid().getModel();
    int rowCount = model.getRowCount();

    for (int i = 0; i < rowCount; i++)
    {
      if (model.getData(CHECK_COLUMN, i) == Boolean.FALSE)
        return false;
    }
    return rowCount > 0; 
  }

  //-------------------------------------------------------------------------
  // From Container

  public Dimension getPreferredSize()
  {
    // Adds the scroll pane's insets plus one pixel on each axis to the spread table's size; a
    // 200x100 table inside 2-pixel insets gives 205x105.
    Dimension size = getSpreadTable().getPreferredSize();
    Insets insets = _scrollBox.getInsets();
    size.width += insets.left + insets.right + 1;
    size.height += insets.top + insets.bottom + 1;
    return size;
  }
  /**
   * Equal to the preferred size, so layouts that honour maximum size never stretch the component.
   */
  public Dimension getMaximumSize()
  {
    return getPreferredSize();
  }

  //-------------------------------------------------------------------------
  // From Component

  public void requestFocus()
  {
    // Focus goes straight to the grid, whose focus listener then runs focusGained.
    getSpreadTable().getGrid().requestFocus();
  }
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    // Children are given the state the component actually holds after super, not the raw argument.
    enabled = isEnabled();
    _scrollBox.setEnabled(enabled);
    _spreadTable.setEnabled(enabled);
  } 

  //-------------------------------------------------------------------------
  // From Accessible

  public AccessibleContext getAccessibleContext()
  {
    if (accessibleContext == null)
    {
      // The anonymous subclass is needed because JComponent.AccessibleJComponent is abstract. The
      // context is created once and then reused.
      accessibleContext = new JComponent.AccessibleJComponent() { };
    }
    return accessibleContext;
  }

  //-------------------------------------------------------------------------
  // From LWComponent

  public void updateUI()
  {
    super.updateUI();
    // Header height depends on the look and feel's check painter, so it is recomputed whenever the
    // UI is refreshed.
    getSpreadTable().setColumnHeaderHeight(_getHeaderHeight());
  }

  //-------------------------------------------------------------------------
  // Callbacks

  void sortColumn(int index)
  {
    // A first click on an item whose _sortOrder entry is null sorts ascending. Repeated clicks on
    // the same item alternate, storing TRUE after a descending sort and null after an ascending
    // one. Switching items leaves the entry alone, so going back to a column resumes its stored
    // direction. Example: clicking column 4 twice stores TRUE (descending); clicking column 2,
    // then column 4 again, sorts column 4 descending once more.
    SortableTwoDModel model = _getGridModel();
    Object data = _sortOrder.getData(index);
    boolean ascending = (data == null);

    if (_lastItemSorted == index)
    {
      if (data == null)
      {
        ascending = false;
        _sortOrder.setData(index, Boolean.TRUE);
      } 
      else
      {
        ascending = true;
        _sortOrder.setData(index, null);
      }
    }
    model.sort(index, ascending);
    _lastItemSorted = index;
    // Sorting moves rows, so position listeners are told to query again.
    locationChanged();
 }

  //-------------------------------------------------------------------------

  void focusLost(FocusEvent e)
  {
    // When the grid loses focus, the focus row is dropped from the visible selection unless it is
    // highlighted, because a highlighted row must stay shown.
    Cell cell = _getGrid().getFocusCell();
    if (cell != null && !isColumnHighlighted(getColumn(cell.row)))
    {
      TwoDSelection s = new TwoDSelection(cell.row, true);
      try
      {
        _selection.removeSelection(s);
      }
      catch(PropertyVetoException pve)
      {
        // ignore
      }
    }
  }
  void focusGained(FocusEvent e)
  {
    // Reselects the focus row on return, or row 0 when there is no focus cell yet. Refocusing goes
    // through _Grid.requestFocus, which moves focus to the check column.
    int rowToSelect = -1;
    Cell cell = _getGrid().getFocusCell();
    if (cell == null)
    {
      if (_getGrid().getRowCount() > 0)
        rowToSelect = 0;
    }
    else
    {
      _getGrid().requestFocus(cell.column, cell.row, e);
      rowToSelect = cell.row;
    }
    if (rowToSelect != -1)
    {
      TwoDSelection s = new TwoDSelection(rowToSelect, true);
      try
      {
        _selection.addSelection(s);
      }
      catch(PropertyVetoException pve)
      {
        // ignore
      }
    }
  }

  //-------------------------------------------------------------------------

  void selectRow(int row, AWTEvent event)
  {
    // Selects the row, then puts focus on its check cell (column 1) and scrolls that cell into
    // view.
    TwoDSelection s = new TwoDSelection(row, true);

    try
    {
      _selection.addSelection(s);
    }
    catch(PropertyVetoException pve)
    {
      // ignore
    }
    Grid grid = _getGrid();
    grid.requestFocus(1, row, event);
    grid.scrollCellIntoView(1, row);
  } 

  //-------------------------------------------------------------------------
  // Helpers

  private void _columnSelectionChanged(Column[] columns, boolean added)
  {
    // Added columns travel as the new value with a null old value, and removed ones as the old
    // value with a null new value. Listeners therefore tell the direction by which side is null.
    firePropertyChange(PROPERTY_SELECTION_CHANGED, 
                       added ? null : columns,
                       added ? columns : null);
  }

  void locationChanged()
  {
    firePropertyChange(PROPERTY_COLUMN_LOCATION, null, null);
  }

  /**
   * Rows are recreated only when the count changes; otherwise every cell is simply overwritten.
   * All checks end up FALSE and no selection event fires here, so callers handle events.
   */
  void updateUI(Table table)
  {
    int newSize = 0;
    if (table != null)
      newSize = table.getColumnCount();

    int oldSize;
    SortableTwoDModel model = _getGridModel();

    oldSize = model.getRowCount();
    if (oldSize != newSize)
    {
      // _highlight is not the grid's installed manager, so the size change is passed to its model
      // listener directly. From 3 to 5 rows the event carries start 3 and count 2; from 5 to 2 it
      // carries start 2 (5 - 3) and count 3.
      model.removeRows(0, oldSize);
      model.addRows(0, newSize);

      // notify the selection manager so that it updates the focus cell 
      //  and anchor row
      int depta = newSize - oldSize;
      if (depta > 0)
      {
        TwoDModelEvent e = new TwoDModelEvent(this, 2004, 
                                              oldSize, depta);
        _highlight.getTwoDModelListener().rowsAdded(e);
      }
      else
      {
        TwoDModelEvent e = new TwoDModelEvent(this, 2005, 
                                              oldSize - (-depta), -depta);
        _highlight.getTwoDModelListener().rowsRemoved(e);
      } 
    }
    // Display names use the component's locale, falling back to a default when none is set.
    Locale locale = LocaleUtils.getDefaultableLocale(this);
    for (int i = 0; i < newSize; i++)
    {
      model.setData(_HIDDEN_COLUMN, i, table.getColumn(i));
      model.setData(CHECK_COLUMN, i, Boolean.FALSE);
      model.setData(PRIMARY_KEY_COLUMN, i, null);
      model.setData(UNIQUE_KEY_COLUMN, i, null);

      model.setData(COLUMN_NAME_COLUMN, i, 
                 table.getColumn(i).getDisplayName(locale));
    }

    updatePrimaryKeys();
    updateUniqueKeys();

    if (newSize != 0)
    {
      // Focus lands on the first row's check cell so keyboard use can start at once.
      _getGrid().requestFocus(CHECK_COLUMN, 0, null);
    }
    // With _lastItemSorted reset, the next header click on any item reads its direction from
    // _sortOrder instead of toggling.
    _lastItemSorted = -1;
    invalidate();
    locationChanged();
    repaint();
  }

  //-------------------------------------------------------------------------

  void restoreSelectedColumns(Column[] selected)
  {
    // Columns still present by name are re-checked silently, because listeners were never told of
    // their clearing. Columns that vanished are reported as deselected in one event, which may
    // carry an empty array.
    if (selected != null)
    {
      int max = selected.length;
      java.util.ArrayList removed = new java.util.ArrayList(2); 

      for (int i = 0; i < max; i++)
      {
        if (_getColumnIndex(selected[i]) == -1)
        {
          removed.add(selected[i]);
        }
        else 
          _setColumnSelected(selected[i], true, false);
      }
      _columnSelectionChanged((Column[])removed.toArray(new Column[0]), false);
    }
  }

  //-------------------------------------------------------------------------

  private void _setColumnSelected(Column col, boolean value, boolean fire)
  {
    // Returns early when the state already matches, so no event or header update happens.
    if (isColumnSelected(col) == value)
      return;
    int index = _getColumnIndex(col);
    _getGrid().getModel().setData(CHECK_COLUMN, index, 
                                  value ? Boolean.TRUE : Boolean.FALSE);

    // Unchecking always clears the header box; checking rescans all rows. For example, with two of
    // three checked, checking the third makes it all-selected.
    _updateHeaderImage(!value ? false : areAllColumnsSelected());

    if (fire)
    {
      _columnSelectionChanged(new Column[] {col}, value);
    }
  }

  //-------------------------------------------------------------------------

  void updatePrimaryKeys()
  {
    // Clears every marker before setting new ones, so removed keys lose their icon. Each key is
    // matched to a column by name, and only the first column with that name gets the icon.
    Table table = getTable();
    if (table == null)
      return;

    int count = table.getColumnCount();
    int pks = table.getPrimaryKeyCount();
    TwoDModel model = getSpreadTable().getGrid().getModel();

    // get icon
    Image icon = ImageUtils.getImageResource(this.getClass(),
                                "/oracle/bali/dbUI/tableComponent/images/key.gif");
      
    // clear all existing markers
    for (int i = 0; i < count; i++)
    {
      model.setData(PRIMARY_KEY_COLUMN, i, null);
    }

    if (pks != 0)
    {
      for (int i = 0; i < pks; i++)
      {
        for (int j = 0; j < count; j++)
        {
          if (table.getPrimaryKey(i).getName().equals(table.getColumn(j).getName()))
          {
            model.setData(PRIMARY_KEY_COLUMN, j, icon);
            break;
          }
        }
      }
    }
  }

  /**
   * Same clear-then-match pass as updatePrimaryKeys, but for unique keys and their own icon.
   */
  void updateUniqueKeys()
  {
    Table table = getTable();
    if (table == null)
      return;

    int count = table.getColumnCount();
    int uks = table.getUniqueKeyCount();
    TwoDModel model = getSpreadTable().getGrid().getModel();

    // get icon
    Image uIcon = ImageUtils.getImageResource(this.getClass(),
                                "/oracle/bali/dbUI/tableComponent/images/uniquekey.gif");
      
    // clear all existing markers
    for (int i = 0; i < count; i++)
    {
      model.setData(UNIQUE_KEY_COLUMN, i, null);
    }

    if (uks != 0)
    {
      for (int i = 0; i < uks; i++)
      {
        for (int j = 0; j < count; j++)
        {
          if (table.getUniqueKey(i).getName().equals(table.getColumn(j).getName()))
          {
            model.setData(UNIQUE_KEY_COLUMN, j, uIcon);
            break;
          }
        }
      }
    }
  }

  //-------------------------------------------------------------------------

  private int _getHeaderHeight()
  {
    // Sums the check painter's preferred height, the header appearance insets, the border insets
    // and 4 pixels of padding; 13 + 1 + 1 + 2 + 2 + 4 gives 23.
    Painter headerPaint = DBUILookAndFeel.getLookAndFeel().getCheckPainter(this);
    Header header = getSpreadTable().getColumnHeader();
    Dimension size = headerPaint.getPreferredSize(header.getPaintContext());
    ImmInsets appInsets = header.getAppearance().getInsets();
    ImmInsets borderInsets = header.getBorderInsets();

    return size.height 
        + appInsets.top + appInsets.bottom 
        + borderInsets.top + borderInsets.bottom + 4;
  }

  private Grid _getGrid()
  {
    return getSpreadTable().getGrid();
  }

  //-------------------------------------------------------------------------

  // update the header image based on the state of the check boxes
  private void _updateHeaderImage(boolean all)
  {
    // Header item 1 is the check column's header item, whose Boolean the check painter draws.
    // setData is skipped when the value is already the same constant.
    OneDModel model = _getColumnModel();
    Boolean now = all ? Boolean.TRUE : Boolean.FALSE;
    Object old = model.getData(1); // header item of the check column
    if(now != old)
      model.setData(1, now);
  }

  //-------------------------------------------------------------------------

  private int _getColumnIndex(Column column)
  {
    // Linear search by name over the grid rows; the first match wins, and -1 means absent. The
    // column and its name must be non-null.
    String name = column.getName();
    int count = _getGrid().getRowCount();
    
    for (int i = 0; i < count; i++)
    {
      if (name.equals(getColumn(i).getName()))
        return i;
    }
    return -1;
  } 

  private ArrayOneDModel _getColumnModel()
  {
    // The cast holds because the constructor gives the header an ArrayOneDModel.
    return (ArrayOneDModel)getSpreadTable().getColumnHeader().getModel();
  }

  SortableTwoDModel _getGridModel()
  {
    // The cast holds because the constructor builds the grid on a SortableTwoDModel.
    return (SortableTwoDModel)_getGrid().getModel();
  }

  //-------------------------------------------------------------------------
  // Construction

  public TableComponent()
  {
    // Starts empty; a table can be supplied later through setTable.
    this(null);
  }
  public TableComponent(Table table)
  {
    super();
    DBUILookAndFeel laf = DBUILookAndFeel.getLookAndFeel();
    Painter headerPainter = laf.getCheckPainter(this);
    int n = DEFAULT_COLUMN_COUNT;
    // The grid starts with DEFAULT_COLUMN_COUNT columns and no rows, and the header and _sortOrder
    // models are sized to match.
    SortableTwoDModel model = new SortableTwoDModel(n, 0);
    ArrayOneDModel headerModel = new ArrayOneDModel(n);
    _spreadTable = new _Table(model, headerModel, null);

    // set up the header
    Header header = _spreadTable.getColumnHeader();
    header.setPainter(CHECK_COLUMN, headerPainter);
    header.setItemInputHandler(new Sort());
    header.setCanMoveItems(false);
    header.setCanResizeItems(false);
    header.setHeaderKeyHandler(new KeyHandler());

    // set up the grid
    Grid grid = _spreadTable.getGrid();
    grid.setHorizontalSeparatorsVisible(false);
    grid.setVerticalSeparatorsVisible(false);
    // _selection is single-row and installed on the grid for visible focus; _highlight allows many
    // rows and records highlighting. setColumnHighlighted keeps the two in step.
    _selection = GeneralGridSelectionManager.createSingleRowSelectionManager();
    _highlight = GeneralGridSelectionManager.createMultipleRowSelectionManager();
    grid.setGridSelectionManager(_selection);
    grid.setAppearanceManager(new Appear());
    grid.setFill(laf.getBackgroundPainter(this));
    
    // Column 0 only stores Column objects, so it is hidden from view.
    _spreadTable.setColumnVisible(_HIDDEN_COLUMN, false);
    _spreadTable.setColumnWidth(CHECK_COLUMN, 20);
    grid.setColumnCellInputHandler(CHECK_COLUMN, 
                                   new ColumnSelectInputHandler(this));
    _spreadTable.setBorder(null);
    grid.setColumnPainter(CHECK_COLUMN, headerPainter);

    _spreadTable.setColumnWidth(PRIMARY_KEY_COLUMN, 20);
    grid.setColumnPainter(PRIMARY_KEY_COLUMN, 
                          new ImagePainter(PaintContext.IMAGE_KEY, 0));
    
    _spreadTable.setColumnWidth(PRIMARY_KEY_COLUMN, 20);
    grid.setColumnPainter(UNIQUE_KEY_COLUMN, 
                          new ImagePainter(PaintContext.IMAGE_KEY, 0));
    _spreadTable.setColumnWidth(UNIQUE_KEY_COLUMN, 20);

    _spreadTable.setColumnWidth(COLUMN_NAME_COLUMN, _DEFAULT_NAME_WIDTH);
    // The listener field is set at field initialization, before this body runs, so it already
    // exists here.
    grid.addEditListener(_listener);
    grid.addFocusListener(_listener);

    // add it into a container
    _scrollBox = new JScrollPane(_spreadTable);
    // Scrolling or resizing the viewport moves rows on screen, so it triggers a column location
    // event.
    _scrollBox.getViewport().addChangeListener(_listener);

    // add it into the component
    setLayout(new BorderLayout());
    add(BorderLayout.CENTER, _scrollBox);

    // Holds one sort-direction entry per header item; it must stay the same length as the header
    // model.
    _sortOrder = new ArrayOneDModel(n);
    _lastItemSorted = -1;
    // setTable runs before updateUI() so that the header height is computed after the rows exist.
    setTable(table);
    updateUI();
  }
    
  //-------------------------------------------------------------------------
  // Inner classes

  private class _Table extends SpreadTable
  {
    /**
     * Overrides the factory methods so that the spread table uses _Grid and _Header.
     */
    _Table(TwoDModel model, OneDModel columnHeaderModel, OneDModel rowHeaderModel)
    {
      super(model, columnHeaderModel, rowHeaderModel);
    }

    protected Grid createGrid(TwoDModel model)
    {
      return new _Grid(model);
    }

    protected Header createColumnHeader(OneDModel model)
    {
      return new _Header(model);
    }

    Column __getColumn(int row)
    {
      return TableComponent.this.getColumn(row);
    }

    private class _Header extends Header
    {
      public _Header(OneDModel model)
      {
        super(model);
      }
   
      protected AccessibleHeader createAccessibleHeader()
      {
        return new AHeader();
      }

      private class AHeader extends Header.AccessibleHeader
      {
        private AHeader()
        {
          super(_Header.this);
        }

        /**
         * The check column's name depends on whether every column is checked; hidden column 0 and
         * any added columns fall back to the superclass.
         */
        public String getAccessibleName(int item)
        {
          String key = null;
          String value = null;
          switch (item)
          {
            case CHECK_COLUMN: 
              if (TableComponent.this.areAllColumnsSelected())
                key = _KEY_ALL_SELECTED;
              else
                key = _KEY_NOT_ALL_SELECTED;
              break;
            case PRIMARY_KEY_COLUMN: 
              key = _KEY_PRIMARY_KEY;
              break;
            case UNIQUE_KEY_COLUMN: 
              key = _KEY_UNIQUE_KEY;
              break;
            case COLUMN_NAME_COLUMN: 
              key = _KEY_COLUMN_NAME;
              break;
            default:
              value = super.getAccessibleName(item);
              break;
          }
          if (key != null)
          {
            ResourceBundle res = ResourceBundle.getBundle(_ACCESS_BUNDLE, 
                                                          getLocale());
            value = res.getString(key);
          }
          return value;
        }
        /**
         * Picks description keys the same way getAccessibleName picks name keys.
         */
        public String getAccessibleDescription(int item)
        {
          String value = null;
          String key = null;
          switch (item)
          {
            case CHECK_COLUMN: 
              if (TableComponent.this.areAllColumnsSelected())
                key = _KEY_ALL_SELECTED_DESC;
              else
                key = _KEY_NOT_ALL_SELECTED_DESC;
              break;
            case PRIMARY_KEY_COLUMN: 
              key = _KEY_PRIMARY_KEY_DESC;
              break;
            case UNIQUE_KEY_COLUMN: 
              key = _KEY_UNIQUE_KEY_DESC;
              break;
            case COLUMN_NAME_COLUMN: 
              key = _KEY_COLUMN_NAME_DESC;
              break;
            default:
              value = super.getAccessibleDescription(item);
              break;
          }
          if (key != null)
          {
            ResourceBundle res = ResourceBundle.getBundle(_ACCESS_BUNDLE, 
                                                          getLocale());
            value = res.getString(key);
          }
          return value;
        }
      }
    }

    private class _Grid extends Grid
    {
      public _Grid(TwoDModel model)
      {
        super(model);
      }

      /**
       * Any default column, and any added column that uses the grid's default input handler, sends
       * focus to the check column instead. For example, requestFocus(4, r) focuses column 1 of row
       * r.
       */
      public boolean requestFocus(int column, int row, AWTEvent trigger)
      {
        if (column < DEFAULT_COLUMN_COUNT)
          column = CHECK_COLUMN;
        else if (getColumnCellInputHandler(column) == getDefaultInputHandler())
          column = CHECK_COLUMN;
        return super.requestFocus(column, row, trigger);
      }

      Column __getColumn(int row)
      {
        return _Table.this.__getColumn(row);
      } 

      protected AccessibleGrid createAccessibleGrid()
      {
        return new AGrid();
      }
      private class AGrid extends Grid.AccessibleGrid
      {
        private AGrid()
        {
          super(_Grid.this);
        }

        /**
         * Selects a pattern from the check state and the two key markers, then formats it with the
         * column name as {0} and the data type's text after its last dot as {1}; "a.b.Name"
         * becomes "Name".
         */
        protected String getAccessibleName(int column, int row, Object value)
        {
          ResourceBundle res = ResourceBundle.getBundle(_ACCESS_BUNDLE, 
                                                        getLocale());

          Column tableColumn = __getColumn(row);
          boolean selected = TableComponent.this.isColumnSelected(tableColumn);
          TwoDModel model = _Grid.this.getModel();
          boolean unique = model.getData(UNIQUE_KEY_COLUMN, row) != null;
          boolean primary = model.getData(PRIMARY_KEY_COLUMN, row) != null;
          Object columnName = model.getData(COLUMN_NAME_COLUMN, row);
          String type = tableColumn.getDataType().toString();
          int index = type.lastIndexOf(".");

          if (index != -1)
            type = type.substring(index + 1);

          String columnNameString = columnName + "";
          String key = _getKey(selected, primary, unique);
          String pattern = res.getString(key);
          MessageFormat format = new MessageFormat(pattern);
          return format.format(new Object[] {columnName, type});
        }
        /**
         * Maps the three flags to one of eight keys: S when selected, P when primary, U when
         * unique, and NONE when none of them apply.
         */
        private String _getKey(boolean selected, boolean primary, boolean unique)
        {
          String key = null;

          if (selected)
          {
            if (primary)
            {
              if (unique)
              {
                key = _KEY_S_P_U;
              }
              else
              {
                key = _KEY_S_P;
              }
            }
            else
            {
              if (unique)
              {
                key = _KEY_S_U;
              }
              else
              {
                key = _KEY_S;
              }
            }
          }
          else
          {
            if (primary)
            {
              if (unique)
              {
                key = _KEY_P_U;
              }
              else
              {
                key = _KEY_P;
              }
            }
            else
            {
              if (unique)
              {
                key = _KEY_U;
              }
              else
              {
                key = _KEY_NONE;
              }
            }
          }
          return key;
        } 
      }
    }
  }

  //-------------------------------------------------------------------------

  private class Listener extends DynamicTableAdapter 
                         implements FocusListener,
                                    GridEditListener,
                                    ChangeListener
  {
    public void focusGained(FocusEvent e)
    {
      // Without the newer focus APIs, handling waits until pending events run, using a copy that
      // keeps only the component, id and temporary flag.
      if(!FocusUtils.areNewFocusAPIsAvailable())
      {
        final FocusEvent savedEvent = 
            new FocusEvent(e.getComponent(), e.getID(), e.isTemporary());
        // handle a copy of the event later on the event queue
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            TableComponent.this.focusGained(savedEvent);
          }
        });
      } 
      else
      {
        TableComponent.this.focusGained(e);
      }
    }
    public void focusLost(FocusEvent e)
    {
      TableComponent.this.focusLost(e);
    }

    //-----------------------------------------------------------------------

    public void cellEditing(GridEvent e)
    {
    }
    public void cellEdited(GridEvent e)
    {
      // After an edit in the check column, reports that row's current state and refreshes the
      // header box.
      if (e.getColumn() == CHECK_COLUMN)
      {
        Column col = getColumn(e.getRow());
        _columnSelectionChanged(new Column[]{col}, isColumnSelected(col));
        _updateHeaderImage(areAllColumnsSelected());  
      }
    }

    //-----------------------------------------------------------------------

    public void stateChanged(ChangeEvent evt)
    {
      locationChanged();
    }

    //-----------------------------------------------------------------------

    public void columnAdded(DynamicTableEvent evt)
    {
      // Saves the checked set, rebuilds from the event's table, then restores it. Columns that
      // were removed are reported as deselected.
      Column[] selected = getSelectedColumns();
      updateUI(evt.getTable());
      restoreSelectedColumns(selected);
    }
    public void columnRemoved(DynamicTableEvent evt)
    {
      Column[] selected = getSelectedColumns();
      updateUI(evt.getTable());
      restoreSelectedColumns(selected);
    }
    /**
     * Key changes leave the rows intact, so only the marker icons are refreshed.
     */
    public void primaryKeyAdded(DynamicTableEvent e)
    {
      updatePrimaryKeys();
    }
    public void primaryKeyRemoved(DynamicTableEvent e)
    {
      updatePrimaryKeys();
    }
    public void uniqueKeyAdded(DynamicTableEvent e)
    {
      updateUniqueKeys();
    }
    public void uniqueKeyRemoved(DynamicTableEvent e)
    {
      updateUniqueKeys();
    }
  }

  //-------------------------------------------------------------------------

  private class Sort extends NullInputHandler
  {
    /**
     * Acts only on a button-1 release that lands within the item's width and the header's height.
     * The check item toggles all checks; every other item sorts.
     */
    public void mouseReleased(MouseEvent event, Header header, int item)
    {
      int x = event.getX();
      int y = event.getY();
      boolean toggle = (event.getModifiers() & InputEvent.BUTTON1_MASK) != 0;

      if (x >= 0 && y >= 0 && x <= header.getItemSize(item) && y <= header.getSize().height && toggle)
      { 
        if (item == CHECK_COLUMN)
        {
          setAllColumnsSelected(!areAllColumnsSelected());
        }
        else
          sortColumn(item);
      }
    }
  }

  //-------------------------------------------------------------------------

  private class KeyHandler extends StandardHeaderKeyHandler
  {
    /**
     * A released space key on the focused header item acts like a click; the event still goes to
     * the standard handler afterwards.
     */
    public void handleKeyEvent(Header header, KeyEvent event)
    {
      if(event.getID() == KeyEvent.KEY_RELEASED &&
         event.getKeyCode() == KeyEvent.VK_SPACE)
      {
        int index = header.getFocusItem();
        if (index == CHECK_COLUMN)
        {
          setAllColumnsSelected(!areAllColumnsSelected());
        }
        else 
          sortColumn(index);
      }
      super.handleKeyEvent(header, event);
    }
  }

  //-------------------------------------------------------------------------

  private class Appear extends RowGroupingAppearance
  {
    public Appear()
    {
      // When UIManager defines this color, a lighter shade of it becomes the grouping color;
      // otherwise the superclass default stays.
      Color backgroundColor = UIManager.getColor("normalIntensity");
      if (backgroundColor != null)
      {
        setColor(ColorUtils.lighterShadeColor(backgroundColor));
      }
      setRows(1);
    }
    public Appearance getCellPaintingAppearance(int col, int row)
    {
      // Check cells share one copy of the first check-cell appearance requested, with the
      // "control" background. It is made once, so later UIManager changes don't reach it.
      Appearance app = super.getCellPaintingAppearance(col, row);
      if (col == CHECK_COLUMN)
      {
        if (_checkAppearance == null)
        {
          _checkAppearance = app.copy();
          _checkAppearance.setBackground(UIManager.getColor("control"));
        }
        return _checkAppearance;
      }
      return app;
    }

    private Appearance _checkAppearance;
  }

  //-------------------------------------------------------------------------
  // Constants

  public static final String PROPERTY_SELECTION_CHANGED = "selectedColumns";
  public static final String PROPERTY_COLUMN_LOCATION   = "columnLocation";
  public static final String PROPERTY_TABLE             = "table";

  /**
   * Grid column indexes, which the header items share.
   */
  public static final int CHECK_COLUMN           = 1;
  public static final int PRIMARY_KEY_COLUMN     = 2;
  public static final int UNIQUE_KEY_COLUMN      = 3;
  public static final int COLUMN_NAME_COLUMN     = 4;
  /**
   * Includes hidden column 0; removeColumns never goes below this count.
   */
  public static final int DEFAULT_COLUMN_COUNT   = 5; 

  /**
   * Bundle and keys for the accessible names and descriptions of header items and grid rows.
   */
  private static final String _ACCESS_BUNDLE = "oracle.bali.dbUI.resource.AccessibleBundle";
  private static final String _KEY_ALL_SELECTED = "TABLECOMPONENT.ALL_COLUMNS";
  private static final String _KEY_NOT_ALL_SELECTED = "TABLECOMPONENT.NOT_ALL_COLUMNS";
  private static final String _KEY_PRIMARY_KEY = "TABLECOMPONENT.PRIMARY_KEY";
  private static final String _KEY_UNIQUE_KEY = "TABLECOMPONENT.UNIQUE_KEY";
  private static final String _KEY_COLUMN_NAME = "TABLECOMPONENT.COLUMN_NAME";
  private static final String _KEY_ALL_SELECTED_DESC = "TABLECOMPONENT.ALL_COLUMNS_DESC";
  private static final String _KEY_NOT_ALL_SELECTED_DESC = "TABLECOMPONENT.NOT_ALL_COLUMNS_DESC";
  private static final String _KEY_PRIMARY_KEY_DESC = "TABLECOMPONENT.PRIMARY_KEY_DESC";
  private static final String _KEY_UNIQUE_KEY_DESC = "TABLECOMPONENT.UNIQUE_KEY_DESC";
  private static final String _KEY_COLUMN_NAME_DESC = "TABLECOMPONENT.COLUMN_NAME_DESC";
  private static final String _KEY_S_P_U = "TABLECOMPONENT.S_P_U";
  private static final String _KEY_S_P = "TABLECOMPONENT.S_P";
  private static final String _KEY_S = "TABLECOMPONENT.S";
  private static final String _KEY_S_U = "TABLECOMPONENT.S_U";
  private static final String _KEY_P_U = "TABLECOMPONENT.P_U";
  private static final String _KEY_P = "TABLECOMPONENT.P";
  private static final String _KEY_U = "TABLECOMPONENT.U";
  private static final String _KEY_NONE = "TABLECOMPONENT.NONE";

  private static final int _DEFAULT_NAME_WIDTH   = 150; 
  /**
   * Holds each row's Column object and is never shown.
   */
  private static final int _HIDDEN_COLUMN = 0;

  //-------------------------------------------------------------------------
  // Data members

  private ArrayOneDModel   _sortOrder;
  private GridSelectionManager   _selection;
  /**
   * Package-visible; it is not installed on the grid, so updateUI(Table) feeds it row changes by
   * hand.
   */
  GridSelectionManager   _highlight;
  /**
   * Serves both as DynamicTable listener and as grid focus, edit and viewport listener.
   */
  private Listener      _listener = new Listener();
  private SpreadTable   _spreadTable;
  private JScrollPane   _scrollBox;
  private Table         _table;
  /**
   * Header item sorted last, or -1 after a rebuild; sortColumn toggles direction only when the
   * same item is clicked again.
   */
  private int           _lastItemSorted;
}
