package oracle.dmt.javatools.ui.table.table;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.dmt.javatools.ui.Colors;

/**
 *  Utility class to track rollover highlighting (similar to hover highlighting)
 *  of cells, rows and columns in a JTable.  Rollover highlighting is
 *  enabled or disabled with:
 *
 *  <ul>
 *    <li>{@link #setRolloverHighlightingEnabled}</li>
 *    <li>{@link #isRolloverHighlightingEnabled}</li>
 *  </ul>
 *
 *  @see RolloverTableListener
 *  @see RolloverTableRenderer
 *  @see RolloverRowHeaderListener
 *  @see RolloverRowHeaderRenderer
 *  @see RolloverColumnHeaderListener
 *  @see RolloverColumnHeaderRenderer
 *
 */
class RolloverTableHandler {

  // client property to track the row that the mouse is currently
  // hovering over.
  static final String ROLLOVER_ROW = "ROLLOVER_ROW";

  // client property to track the column that the mouse is currently
  // hovering over.
  static final String ROLLOVER_COLUMN = "ROLLOVER_COLUMN";

  // a value used by both ROLLOVER_ROW and ROLLOVER_COLUMN ClientProperty
  // signalling that cell rollover highlighting should be applied to an
  // entire column or row (respectively).
  static final int ROLLOVER_ALL_ROWS = -2;
  /**
   * Both "all" markers are -2. This is distinct from -1 (nothing under the mouse) and from every
   * real index.
   */
  static final int ROLLOVER_ALL_COLUMNS = -2;

  private Listener _listener;
  private RolloverListener _rolloverListener;
  private RolloverColumnHeaderListener _colheaderListener;
  private RowHeader _rowHeader;
  private JTableHeader _colHeader;
  private JTable _table;

  /**
   * Only creates the listener. Nothing is attached to the table until configureTable.
   */
  public RolloverTableHandler(JTable table) {
    _table = table;

    _listener = new Listener();
  }


  public static Color getTableCellRolloverHighlight() {
    return Colors.CELL_ROLLOVER_HIGHLIGHT;
  }


  public static Color getTableCellRolloverSelectionHighlight() {
    return Colors.CELL_ROLLOVER_SELECTION_HIGHLIGHT;
  }


  public static Color getHeaderRolloverHighlight() {
    return TableUIManager.HEADER_ROLLOVER_HIGHLIGHT;
  }


  /**
   * This does nothing when the table is already in the requested state, so listeners are never
   * added twice and renderers are never wrapped twice. Disabling uses the handler that
   * configureTable stored on the table.
   */
  public static void setRolloverHighlightingEnabled(JTable table, boolean enable) {
    if (enable != isRolloverHighlightingEnabled(table)) {
      if (enable) {
        RolloverTableHandler rc = new RolloverTableHandler(table);
        rc.configureTable();
      } else {
        RolloverTableHandler handler = (RolloverTableHandler) table.getClientProperty(RolloverTableHandler.class);
        handler.unconfigureTable();
      }
    }
  }


  public static boolean isRolloverHighlightingEnabled(JTable table) {
    Object rc = table.getClientProperty(RolloverTableHandler.class);
    return rc instanceof RolloverTableHandler;
  }

  
  public void configureTable() {
    // Registered first, so isRolloverHighlightingEnabled reports true from here on.
    _table.putClientProperty(RolloverTableHandler.class, this);
    
    _rolloverListener = new RolloverTableListener(_table);
    _table.addMouseMotionListener(_rolloverListener);
    _table.addMouseListener(_rolloverListener);

    // add listeners
    _table.addPropertyChangeListener(ROLLOVER_ROW, _listener);
    _table.addPropertyChangeListener(ROLLOVER_COLUMN, _listener);

    // set the renderer
    int colCount = _table.getColumnCount();
    // Columns present now are wrapped here. Columns added later are wrapped by columnAdded.
    for (int i=0; i<colCount; i++)
      _installColumnRenderer(i);

    _table.getColumnModel().addColumnModelListener(_listener);

    // set row & col headers
    setColumnHeader(_table.getTableHeader());
    // The row header comes from the "tableRowHeader" client property and may be null. The listener
    // added next follows later replacements.
    setRowHeader((RowHeader)_table.getClientProperty("tableRowHeader"));
    _table.addPropertyChangeListener("tableRowHeader", _listener);
    _table.addPropertyChangeListener("tableHeader", _listener);

    // Starts with nothing rolled over. These puts already go through the Listener, which relays
    // the -1 to the headers.
    _table.putClientProperty(ROLLOVER_COLUMN, -1);
    _table.putClientProperty(ROLLOVER_ROW, -1);
  }

  
  public void unconfigureTable() {
    _table.removeMouseMotionListener(_rolloverListener);
    _table.removeMouseListener(_rolloverListener);
    _rolloverListener = null;
    
    // remove listeners
    _table.putClientProperty(ROLLOVER_COLUMN, null);
    _table.putClientProperty(ROLLOVER_ROW, null);
    _table.removePropertyChangeListener(ROLLOVER_ROW, _listener);
    _table.removePropertyChangeListener(ROLLOVER_COLUMN, _listener);

    _table.getColumnModel().removeColumnModelListener(_listener);

    // restore the renderers
    int colCount = _table.getColumnCount();
    for (int i=0; i<colCount; i++)
      _uninstallColumnRenderer(i);

    // Detaching the column header also unwraps its default renderer.
    setColumnHeader(null);
    setRowHeader(null);
    _table.removePropertyChangeListener("tableRowHeader", _listener);
    _table.removePropertyChangeListener("tableHeader", _listener);

    // Removed last, so the table counts as enabled until teardown is done.
    _table.putClientProperty(RolloverTableHandler.class, null);
  }



  /**
   * The previous header is detached first. Null only detaches.
   */
  public void setRowHeader(RowHeader rowHeader) {
    if (_rowHeader != null) {
      _rowHeader.removePropertyChangeListener(ROLLOVER_ROW, _listener);
      _rowHeader.setRolloverHighlightingEnabled(false);
    }

    _rowHeader = rowHeader;
    
    if (_rowHeader != null) {
      _rowHeader.addPropertyChangeListener(ROLLOVER_ROW, _listener);
      _rowHeader.setRolloverHighlightingEnabled(true);
    }
  }


  public RowHeader getRowHeader() {
    return _rowHeader;
  }


  /**
   * The previous header is detached and unwrapped before the new one is wrapped, so setting the
   * same header again does not nest renderers.
   */
  public void setColumnHeader(JTableHeader colHeader) {
    if (_colHeader != null) {
      _colHeader.removePropertyChangeListener(ROLLOVER_COLUMN, _listener);
      _colHeader.removeMouseListener(_colheaderListener);
      _colHeader.removeMouseMotionListener(_colheaderListener);
      _colheaderListener = null;

      // uninstall renderer
      TableCellRenderer colRenderer = _colHeader.getDefaultRenderer();
      // The renderer is unwrapped only if ours is still installed. A renderer set by other code is
      // left as is.
      if (colRenderer instanceof RolloverColumnHeaderRenderer)
        _colHeader.setDefaultRenderer(((RolloverColumnHeaderRenderer)colRenderer).getBaseRenderer());
    }

    _colHeader = colHeader;

    if (_colHeader != null) {
      // install column listener
      _colheaderListener = new RolloverColumnHeaderListener(colHeader);
      _colHeader.addMouseListener(_colheaderListener);
      _colHeader.addMouseMotionListener(_colheaderListener);

      // install column renderer
      _colHeader.setDefaultRenderer(new RolloverColumnHeaderRenderer(colHeader.getDefaultRenderer()));

      // install rollover listener
      _colHeader.addPropertyChangeListener(ROLLOVER_COLUMN, _listener);
    }
  }


  public JTableHeader getColumnHeader() {
    return _colHeader;
  }


  private void _installColumnRenderer(int index) {
    TableColumn tableColumn = _table.getColumnModel().getColumn(index);

    TableCellRenderer renderer = tableColumn.getCellRenderer();
    // Skips a column that is already wrapped. A null renderer is wrapped too; the wrapper then
    // falls back to the table's default renderer at paint time.
    if (!(renderer instanceof RolloverTableRenderer))
      tableColumn.setCellRenderer(new RolloverTableRenderer(renderer));

    // Watches for later setCellRenderer calls so the rollover wrapper stays outermost.
    tableColumn.addPropertyChangeListener(_listener);
  }


  private void _uninstallColumnRenderer(int index) {
    TableColumn tableColum = _table.getColumnModel().getColumn(index);
    tableColum.removePropertyChangeListener(_listener);

    TableCellRenderer renderer = tableColum.getCellRenderer();
    if (renderer instanceof RolloverTableRenderer)
      tableColum.setCellRenderer(((RolloverTableRenderer)renderer).getBaseRenderer());
  }


  /**
   *  listens for property changes related to rollover highlighting on the
   *  table, the row header, the column header and the table columns, and
   *  for columns added to the table's column model.
   */
  private class Listener implements PropertyChangeListener, TableColumnModelListener {
    public void propertyChange(PropertyChangeEvent e) {
      Object src = e.getSource();
      String name = e.getPropertyName();
      // A header event re-enters here after the table relays its own change. putClientProperty
      // fires only when the value differs, so the echo stops after one round.
      if (src == _rowHeader) {
        // rollover in row header cause entire row of the table to highlight
        _table.putClientProperty(ROLLOVER_ROW, e.getNewValue());
        // -2 makes every cell of the row match. In cell-selection mode, for example, row header
        // row 4 gives ROW=4 and COLUMN=-2, which highlights all of row 4.
        _table.putClientProperty(ROLLOVER_COLUMN, ROLLOVER_ALL_COLUMNS);
        _table.repaint();
      } else if (src == _colHeader) {
        // rollover in column header cause entire column of the table to highlight
        _table.putClientProperty(ROLLOVER_ROW, ROLLOVER_ALL_ROWS);
        _table.putClientProperty(ROLLOVER_COLUMN, e.getNewValue());
        _table.repaint();
      } else if (src == _table) {
        // rollover in the table is passed on to the headers
        if (ROLLOVER_ROW.equals(name)) {
          // JTable reports cell selection only when both row and column selection are allowed, so
          // the row is relayed only when the table selects whole rows.
          if (_table.getRowSelectionAllowed() && !_table.getCellSelectionEnabled() && _rowHeader != null) {
            _rowHeader.putClientProperty(ROLLOVER_ROW, e.getNewValue());
            _rowHeader.repaint();
          }
        } else if (ROLLOVER_COLUMN.equals(name)) {
          if (_table.getColumnSelectionAllowed() && !_table.getCellSelectionEnabled() && _colHeader != null) {
            _colHeader.putClientProperty(ROLLOVER_COLUMN, e.getNewValue());
            _colHeader.repaint();
          }
        } else if ("tableRowHeader".equals(name)) {
          RolloverTableHandler.this.setRowHeader((RowHeader)e.getNewValue());
        } else if ("tableHeader".equals(name)) {
          RolloverTableHandler.this.setColumnHeader((JTableHeader)e.getNewValue());
        }
      } else if (src instanceof TableColumn && "cellRenderer".equals(name)) {
        // Only when our wrapper was replaced: the new renderer becomes its base, and the wrapper
        // is put back.
        TableCellRenderer renderer = (TableCellRenderer)e.getOldValue();
        if (renderer instanceof RolloverTableRenderer) {
          ((RolloverTableRenderer)renderer).setBaseRenderer((TableCellRenderer)e.getNewValue());

          // the new renderer becomes the base renderer, so put the
          // rollover renderer back on the column
          TableColumn column = (TableColumn)src;
          // Detached around the set, so restoring the wrapper does not come back through this
          // branch.
          column.removePropertyChangeListener(this);
          column.setCellRenderer(renderer);
          column.addPropertyChangeListener(this);
        }
      }
    }


    // implementation of TableColumnModelListener
    public void columnAdded(TableColumnModelEvent e) {
      // toIndex is the view index of the new column.
      _installColumnRenderer(e.getToIndex());
    }

    public void columnRemoved(TableColumnModelEvent e) {
    }

    public void columnMoved(TableColumnModelEvent e) {
    }

    public void columnMarginChanged(ChangeEvent e) {
    }

    public void columnSelectionChanged(ListSelectionEvent e) {
    }
  }


}
