/*
 * Static helpers that add features to any JTable, keeping each feature's state in a client
 * property of the table under a key of this class, so the table need not be subclassed. Some
 * features work through the enclosing JScrollPane: a shared hierarchy listener installs the column
 * selector in the pane's upper-right corner once the table is in a viewport, and select-all takes
 * the pane as an argument. The mouse features are listeners on the table header, remembered in
 * client properties so that switching one on again removes the old listener first. Column sizing
 * measures the header and cells through the table's own renderers.
 */
package oracle.dmt.javatools.ui.table.table;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.ScrollPaneLayout;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * The features of this package's tables, for any JTable: column selector, select-all corner,
 * rollover, column sizing, empty-table text, visible rows, header selection. Their state is kept
 * in client properties of the table.
 */
public final class TableHelper
{
  /**
   * Client property keys; their values only need to differ from the other keys used on the same
   * table.
   */
  private static final String COLUMN_SELECTOR = "TableHelper.columnSelector";
  private static final String COLUMN_SELECTOR_AVAILABLE = "TableHelper.columnSelectorAvailable";
  private static final String NO_ENTRY_TEXT = "TableHelper.noEntryInstructionText";
  private static final String RESIZE_ON_DOUBLE_CLICK = "TableHelper.resizeColumnOnDoubleClick";
  private static final String VISIBLE_ROW_COUNT = "TableHelper.preferredVisibleRowCount";
  private static final String HEADER_SELECTION = "TableHelper.columnHeaderSelection";
  private static final String SELECT_ALL = "TableHelper.selectAllComponent";
  /**
   * The number of rows reserved for an empty table when no visible-row count has been stored.
   */
  private static final int DEFAULT_VISIBLE_ROWS = 4;
  /**
   * Extra width given to a measured column when the caller passes a negative padding; the
   * intercell spacing is added on top.
   */
  private static final int CELL_PADDING = 6;

  /**
   * One shared instance per direction, since an icon holds nothing but its direction.
   */
  private static final Icon SORT_UP = new SortIcon(true);
  private static final Icon SORT_DOWN = new SortIcon(false);

  private TableHelper()
  {
  }

  /**
   * Passes the call on to the TableHelper of another package.
   */
  public static void stopCellEditing(JTable table)
  {
    oracle.javatools.ui.table.TableHelper.stopCellEditing(table);
  }

  public static void installTableTransferHandler(JTable table, boolean allowImport)
  {
    oracle.javatools.ui.table.TableHelper.installTableTransferHandler(table, allowImport);
  }

  /** The scroll pane showing the table in its viewport, or null. */
  public static JScrollPane getTableScrollPane(JTable table)
  {
    Container parent = table.getParent();
    // Only a table that is the direct view of a viewport inside a scroll pane counts; a table
    // nested deeper inside a viewport's view gets null.
    if (parent instanceof JViewport && ((JViewport) parent).getView() == table &&
        parent.getParent() instanceof JScrollPane)
      return (JScrollPane) parent.getParent();
    return null;
  }

  // Column selector: a popup button in the upper right corner of the scroll pane

  static ColumnSelector getColumnSelector(JTable table)
  {
    // Created once per table on the first request and kept in a client property, so later calls
    // and the corner share one selector.
    ColumnSelector cs = (ColumnSelector) table.getClientProperty(COLUMN_SELECTOR);
    if (cs == null)
    {
      cs = new ColumnSelector(table);
      table.putClientProperty(COLUMN_SELECTOR, cs);
    }
    return cs;
  }

  public static void setColumnSelectorAvailable(final JTable table, boolean isAvailable)
  {
    // Returns early when nothing changes, so the hierarchy listener is never added twice.
    if (isAvailable == isColumnSelectorAvailable(table))
      return;
    // Null removes the property instead of storing FALSE; isColumnSelectorAvailable reads both as
    // false.
    table.putClientProperty(COLUMN_SELECTOR_AVAILABLE, isAvailable ? Boolean.TRUE : null);
    if (isAvailable)
      table.addHierarchyListener(COLUMN_SELECTOR_INSTALLER);
    else
      table.removeHierarchyListener(COLUMN_SELECTOR_INSTALLER);
    // Applies the change at once if the table is already in a scroll pane; otherwise the listener
    // applies it when the table gets a parent.
    _updateColumnSelector(table);
  }

  public static boolean isColumnSelectorAvailable(JTable table)
  {
    return Boolean.TRUE.equals(table.getClientProperty(COLUMN_SELECTOR_AVAILABLE));
  }

  /**
   * One listener is shared by every table. It reacts only when the table itself gets a new parent,
   * not when one of its ancestors moves.
   */
  private static final HierarchyListener COLUMN_SELECTOR_INSTALLER = new HierarchyListener()
  {
    public void hierarchyChanged(HierarchyEvent e)
    {
      if ((e.getChangeFlags() & HierarchyEvent.PARENT_CHANGED) != 0 && e.getChanged() == e.getComponent())
        _updateColumnSelector((JTable) e.getComponent());
    }
  };

  private static void _updateColumnSelector(JTable table)
  {
    JScrollPane pane = getTableScrollPane(table);
    if (pane == null)
      return;
    if (isColumnSelectorAvailable(table))
    {
      pane.setCorner(ScrollPaneConstants.UPPER_RIGHT_CORNER, getColumnSelector(table));
      // The layout is replaced only once, and only when the pane uses a standard ScrollPaneLayout;
      // other layouts are left alone. syncWithScrollPane runs after setLayout so the new layout
      // picks up the pane's existing components.
      if (pane.getLayout() instanceof ScrollPaneLayout && !(pane.getLayout() instanceof ColumnSelectorScrollPaneLayout))
      {
        ColumnSelectorScrollPaneLayout layout = new ColumnSelectorScrollPaneLayout((ScrollPaneLayout) pane.getLayout());
        pane.setLayout(layout);
        layout.syncWithScrollPane(pane);
      }
    }
    else if (pane.getCorner(ScrollPaneConstants.UPPER_RIGHT_CORNER) == table.getClientProperty(COLUMN_SELECTOR))
    {
      // Clears the corner only when it holds this table's selector, so a corner set by other code
      // stays.
      pane.setCorner(ScrollPaneConstants.UPPER_RIGHT_CORNER, null);
    }
  }

  public static void setSelectColumnsAction(JTable table, Action selectColumns)
  {
    getColumnSelector(table).setSelectColumnsAction(selectColumns);
  }

  public static Action getSelectColumnsAction(JTable table)
  {
    return getColumnSelector(table).getSelectColumnsAction();
  }

  public static void setColumnSelectorActions(JTable table, Action... actions)
  {
    getColumnSelector(table).setColumnSelectorActions(actions);
  }

  public static Action[] getColumnSelectorActions(JTable table)
  {
    return getColumnSelector(table).getColumnSelectorActions();
  }

  // Select all: a corner component in the upper left corner

  public static void setSelectAllEnabled(JTable table, JScrollPane pane, boolean enable)
  {
    // Any earlier select-all component is disposed and dropped first, so a second call with true
    // replaces it instead of adding another. The old corner is cleared only from the pane passed
    // in.
    SelectAllComponent old = (SelectAllComponent) table.getClientProperty(SELECT_ALL);
    if (old != null)
    {
      if (pane.getCorner(ScrollPaneConstants.UPPER_LEFT_CORNER) == old)
        pane.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, null);
      old.dispose();
      table.putClientProperty(SELECT_ALL, null);
    }
    if (enable)
    {
      SelectAllComponent corner = new SelectAllComponent(table);
      table.putClientProperty(SELECT_ALL, corner);
      pane.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, corner);
    }
  }

  // Rollover

  public static void setRolloverHighlightingEnabled(JTable table, boolean highlight)
  {
    RolloverTableHandler.setRolloverHighlightingEnabled(table, highlight);
  }

  public static boolean isRolloverHighlightingEnabled(JTable table)
  {
    return RolloverTableHandler.isRolloverHighlightingEnabled(table);
  }

  // Empty table text

  public static void setNoEntryInstructionText(JTable table, String text)
  {
    table.putClientProperty(NO_ENTRY_TEXT, text);
    table.repaint();
  }

  public static String getNoEntryInstructionText(JTable table)
  {
    return (String) table.getClientProperty(NO_ENTRY_TEXT);
  }

  /** The height of an empty table: room for its preferred number of rows. */
  public static int getNoEntryDefaultHeight(JTable table)
  {
    // Example: with a row height of 16 and no stored count, this gives 16 * 4 = 64 pixels.
    return table.getRowHeight() * getPreferredVisibleRowCount(table);
  }

  // Rows

  public static int getDefaultRowHeight()
  {
    // Measures a label holding one tall letter and one letter with a descender in the default
    // font, then adds 4 pixels.
    return new JLabel("Xg").getPreferredSize().height + 4;
  }

  public static void setPreferredVisibleRowCount(JTable table, int visibleRowCount)
  {
    // Stores the count for getPreferredVisibleRowCount and sets the viewport height at once. The
    // height uses the current row height, so a later change to the row height does not update it.
    table.putClientProperty(VISIBLE_ROW_COUNT, visibleRowCount);
    Dimension size = table.getPreferredScrollableViewportSize();
    table.setPreferredScrollableViewportSize(new Dimension(size.width, visibleRowCount * table.getRowHeight()));
  }

  public static int getPreferredVisibleRowCount(JTable table)
  {
    Object count = table.getClientProperty(VISIBLE_ROW_COUNT);
    // The setter stores an autoboxed Integer; any other value, including none, gives the default
    // of 4.
    return count instanceof Integer ? (Integer) count : DEFAULT_VISIBLE_ROWS;
  }

  /** Makes the scroll pane show {@code rows} rows of the table. */
  public static void setVisibleRows(JTable table, JScrollPane pane, int rows)
  {
    // Unlike setPreferredVisibleRowCount, stores no count, and revalidates the pane so the new
    // size takes effect.
    Dimension size = table.getPreferredScrollableViewportSize();
    table.setPreferredScrollableViewportSize(new Dimension(size.width, rows * table.getRowHeight()));
    pane.revalidate();
  }

  // Column sizes

  /**
   * The width that shows a column's header and every cell (or the column's prototype value)
   * whole, with room for the sort icon when the column is sorted; {@code padding} -1 takes the
   * default padding.
   */
  public static int sizeColumnToContents(JTable table, int column, boolean isSorted, int padding,
                                         Object[] prototypeValues)
  {
    TableColumn tc = table.getColumnModel().getColumn(column);
    int width = 0;
    // A column without its own header renderer is measured with the header's default renderer; a
    // table with no header gets no header width.
    TableCellRenderer hr = tc.getHeaderRenderer();
    if (hr == null && table.getTableHeader() != null)
      hr = table.getTableHeader().getDefaultRenderer();
    if (hr != null)
      width = hr.getTableCellRendererComponent(table, tc.getHeaderValue(), false, false, -1, column).getPreferredSize().width;
    if (isSorted)
      width += SORT_UP.getIconWidth() + 4;
    int modelColumn = tc.getModelIndex();
    // The prototype array is indexed by model column, so a column the user has moved still finds
    // its prototype. A prototype replaces the scan over every row.
    if (prototypeValues != null && modelColumn < prototypeValues.length && prototypeValues[modelColumn] != null)
    {
      TableCellRenderer r = table.getDefaultRenderer(table.getModel().getColumnClass(modelColumn));
      Component c = r.getTableCellRendererComponent(table, prototypeValues[modelColumn], false, false, 0, column);
      width = Math.max(width, c.getPreferredSize().width);
    }
    else
    {
      for (int row = 0; row < table.getRowCount(); row++)
      {
        // prepareRenderer gives each cell its real value and renderer state, the same as when the
        // cell is painted.
        Component c = table.prepareRenderer(table.getCellRenderer(row, column), row, column);
        width = Math.max(width, c.getPreferredSize().width);
      }
    }
    // Example: with a widest cell of 80, default padding and an intercell spacing of 1, the result
    // is 80 + 6 + 1 = 87.
    return width + (padding < 0 ? CELL_PADDING + table.getIntercellSpacing().width : padding);
  }

  /** Sizes each column to its contents, and the viewport to the columns and rows. */
  public static void sizeTableToContents(JTable table, Object[] prototypeValues)
  {
    int width = 0;
    for (int i = 0; i < table.getColumnCount(); i++)
    {
      int w = sizeColumnToContents(table, i, false, -1, prototypeValues);
      table.getColumnModel().getColumn(i).setPreferredWidth(w);
      width += w;
    }
    // An empty table gets room for its preferred number of rows instead of a zero height.
    int height = table.getRowCount() > 0 ? table.getRowCount() * table.getRowHeight()
                 : getNoEntryDefaultHeight(table);
    table.setPreferredScrollableViewportSize(new Dimension(width, height));
  }

  public static void setResizeColumnOnDoubleClick(JTable table, boolean isOn)
  {
    // Removes any earlier listener before adding a new one, so switching on twice installs only
    // one. With no header, the property is cleared and nothing is installed.
    MouseListener old = (MouseListener) table.getClientProperty(RESIZE_ON_DOUBLE_CLICK);
    JTableHeader header = table.getTableHeader();
    if (old != null && header != null)
      header.removeMouseListener(old);
    table.putClientProperty(RESIZE_ON_DOUBLE_CLICK, null);
    if (isOn && header != null)
    {
      MouseListener l = new DividerDoubleClick(table);
      header.addMouseListener(l);
      table.putClientProperty(RESIZE_ON_DOUBLE_CLICK, l);
    }
  }

  public static boolean isResizeColumnOnDoubleClick(JTable table)
  {
    return table.getClientProperty(RESIZE_ON_DOUBLE_CLICK) != null;
  }

  /** A double click on the divider right of a header column fits that column to its contents. */
  private static class DividerDoubleClick extends MouseAdapter
  {
    private final JTable _table;

    DividerDoubleClick(JTable table)
    {
      _table = table;
    }

    public void mouseClicked(MouseEvent e)
    {
      if (e.getClickCount() != 2)
        return;
      JTableHeader header = (JTableHeader) e.getSource();
      Point p = e.getPoint();
      int column = header.columnAtPoint(p);
      if (column < 0)
        return;
      Rectangle r = header.getHeaderRect(column);
      // A click within 3 pixels of a column's left edge belongs to the divider of the column to
      // its left, one within 3 pixels of its right edge belongs to this column, and any other
      // click is ignored. Example: if column 2 spans x 100 to 199, a double click at x 101 resizes
      // column 1 and one at x 198 resizes column 2.
      if (p.x < r.x + 3 && column > 0)
        column--;
      else if (p.x <= r.x + r.width - 3)
        return;
      int width = sizeColumnToContents(_table, column, false, -1, null);
      TableColumn tc = _table.getColumnModel().getColumn(column);
      tc.setPreferredWidth(width);
      // Sets both the preferred and the current width so the column changes at once.
      tc.setWidth(width);
    }
  }

  // Selection through the column header

  public static void setColumnHeaderSelectionEnabled(JTable table, boolean select)
  {
    MouseListener old = (MouseListener) table.getClientProperty(HEADER_SELECTION);
    JTableHeader header = table.getTableHeader();
    if (old != null && header != null)
      header.removeMouseListener(old);
    table.putClientProperty(HEADER_SELECTION, null);
    if (select && header != null)
    {
      MouseListener l = new HeaderSelection(table);
      header.addMouseListener(l);
      table.putClientProperty(HEADER_SELECTION, l);
    }
  }

  public static boolean isColumnHeaderSelectionEnabled(JTable table)
  {
    return table.getClientProperty(HEADER_SELECTION) != null;
  }

  /** A click on a column header selects the column, where the table lets columns be selected. */
  private static class HeaderSelection extends MouseAdapter
  {
    private final JTable _table;

    HeaderSelection(JTable table)
    {
      _table = table;
    }

    public void mousePressed(MouseEvent e)
    {
      // Does nothing unless column selection is allowed and the table has rows, because selecting
      // a column here means selecting every row in it.
      if (!_table.getColumnSelectionAllowed() || _table.getRowCount() == 0)
        return;
      int column = ((JTableHeader) e.getSource()).columnAtPoint(e.getPoint());
      if (column < 0)
        return;
      // Ends any cell edit before the selection changes.
      stopCellEditing(_table);
      // A plain click replaces the selection; with Ctrl or Shift held, the click adds to it.
      if (!e.isControlDown() && !e.isShiftDown())
        _table.clearSelection();
      _table.setRowSelectionInterval(0, _table.getRowCount() - 1);
      // Shift extends the selection from the column model's anchor to the clicked column, but only
      // when some column is already selected.
      if (e.isShiftDown() && _table.getSelectedColumn() >= 0)
        _table.addColumnSelectionInterval(_table.getColumnModel().getSelectionModel().getAnchorSelectionIndex(), column);
      else
        _table.addColumnSelectionInterval(column, column);
    }
  }

  // Cells

  /** The text of a cell whose rendering is wider than the cell, or null when it shows whole. */
  public static String getTruncatedCellValue(JTable table, int row, int column)
  {
    Component c = table.prepareRenderer(table.getCellRenderer(row, column), row, column);
    Rectangle cell = table.getCellRect(row, column, false);
    // Compares the rendered preferred width with the cell's width, excluding the intercell
    // spacing.
    if (c.getPreferredSize().width <= cell.width)
      return null;
    // A label returns the text it shows, which can be formatted differently from the model value;
    // other components fall back to the value's toString.
    if (c instanceof JLabel)
      return ((JLabel) c).getText();
    Object value = table.getValueAt(row, column);
    return value == null ? null : value.toString();
  }

  /** Wraps the table's default renderers in {@link GenericTableCellRenderer}s. */
  public static void installGenericTableRenderer(JTable table)
  {
    // Only the default renderers of these classes are wrapped, and one that is already wrapped is
    // skipped, so repeated calls do not nest wrappers.
    Class[] classes = { Object.class, Number.class, Float.class, Double.class, java.util.Date.class, Icon.class,
                        javax.swing.ImageIcon.class, Boolean.class };
    for (Class c : classes)
    {
      TableCellRenderer r = table.getDefaultRenderer(c);
      if (r != null && !(r instanceof GenericTableCellRenderer))
        table.setDefaultRenderer(c, new GenericTableCellRenderer(r));
    }
  }

  public static Icon getSortIconUp()
  {
    return SORT_UP;
  }

  public static Icon getSortIconDown()
  {
    return SORT_DOWN;
  }

  // Columns of editable models

  /** Adds a column at the end of the table's model (an EditableTableModel or DefaultTableModel). */
  public static void addColumn(JTable table, Object name, Object[] values)
  {
    TableModel model = table.getModel();
    if (model instanceof EditableTableModel)
      ((EditableTableModel) model).addColumn(name, values);
    else if (model instanceof DefaultTableModel)
      ((DefaultTableModel) model).addColumn(name, values);
  }

  /** Removes the model columns of the sorted indices, the last first. */
  public static void removeColumn(JTable table, int[] modelIndices)
  {
    TableModel model = table.getModel();
    if (!(model instanceof EditableTableModel))
      return;
    // Removing from the highest index down keeps the lower indices valid, so the array must be in
    // ascending order. Example: {1, 3} removes column 3, then column 1.
    for (int i = modelIndices.length - 1; i >= 0; i--)
      ((EditableTableModel) model).removeColumn(modelIndices[i]);
  }

  /** A small filled triangle pointing up or down. */
  private static class SortIcon implements Icon
  {
    private final boolean _up;

    SortIcon(boolean up)
    {
      _up = up;
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
      // Uses the component's foreground so the icon matches the header text, or dark gray when it
      // is painted without a component.
      g.setColor(c != null ? c.getForeground() : java.awt.Color.darkGray);
      int[] xs = { x, x + 8, x + 4 };
      // The triangle is 8 wide and 4 high inside the 9 by 8 icon; pointing up, its apex is at y+2
      // above a base at y+6.
      int[] ys = _up ? new int[] { y + 6, y + 6, y + 2 } : new int[] { y + 2, y + 2, y + 6 };
      g.fillPolygon(xs, ys, 3);
    }

    public int getIconWidth()
    {
      return 9;
    }

    public int getIconHeight()
    {
      return 8;
    }
  }
}
