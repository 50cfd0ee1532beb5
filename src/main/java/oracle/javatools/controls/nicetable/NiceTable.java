/*
 * Adds to JTable a TableRowSorter whose comparators come from a NiceTableModel, header
 * double-click sizing through TableHelper, a header popup that hides and re-adds columns, and
 * saving and restoring widths and sort. Widths, sort columns and the auto-size limits are kept as
 * model column indexes and converted to view indexes where columns are touched, so reordered or
 * hidden columns still match. The sorter is bound to one model, so setModel rebuilds it whenever
 * sorting was on. _allColumns keeps each TableColumn seen, so that a hidden column can still be
 * offered and put back.
 */
package oracle.javatools.controls.nicetable;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import oracle.javatools.ui.table.TableHelper;

/**
 * A table with the extras most IDE tables want: sorting by clicking a header (columns sort as
 * their {@link NiceTableModel} says), sizing columns to their contents, cell tooltips for cut
 * text, copying rows, and settings (widths, sort) that can be saved and restored.
 */
public class NiceTable extends JTable
{
  /**
   * Read by NiceTableCellRenderer, which only gives a cut cell its full text as a tooltip while
   * this is true.
   */
  private boolean _showToolTips = true;
  private boolean _resizeColumnOnDoubleClick = true;
  /**
   * Off by default, so a right click on the headers does nothing until it is turned on.
   */
  private boolean _columnSelectorAvailable;

  public NiceTable()
  {
    this(null);
  }

  public NiceTable(TableModel model)
  {
    super();
    // Covers every column whose class resolves to Object, giving them the NiceTableModel alignment
    // and the cut-text tooltips.
    setDefaultRenderer(Object.class, new NiceTableCellRenderer());
    setFillsViewportHeight(true);
    if (model != null)
      setModel(model);
    setUseTransferHandler(true);
    getTableHeader().addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        if (e.isPopupTrigger() && _columnSelectorAvailable)
          showColumnSelector(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        // Platforms differ on whether the popup trigger comes with the press or the release, so
        // both are checked.
        mousePressed(e);
      }

      public void mouseClicked(MouseEvent e)
      {
        if (e.getClickCount() != 2 || !_resizeColumnOnDoubleClick)
          return;
        JTableHeader header = getTableHeader();
        Point p = e.getPoint();
        // columnAtPoint gives -1 off any column, so a double click past the last column is
        // ignored.
        int column = header.columnAtPoint(p);
        if (column >= 0)
          TableHelper.sizeColumnToContents(NiceTable.this, column, 8);
      }
    });
  }

  /** The model as set, whatever the sort shows. */
  public TableModel getBaseModel()
  {
    return getModel();
  }

  public void setModel(TableModel model)
  {
    // A TableRowSorter is built on one model, so when sorting was on a new sorter is made for the
    // new model and its comparators are read again.
    boolean sorted = getRowSorter() != null;
    super.setModel(model);
    if (sorted)
      setSorted(true);
  }

  /** Whether the user may sort by clicking the headers. */
  public void setSorted(boolean sorted)
  {
    if (!sorted)
    {
      setRowSorter(null);
      return;
    }
    // A column whose comparator is null keeps the sorter's default ordering.
    TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(getModel());
    if (getModel() instanceof NiceTableModel)
    {
      NiceTableModel m = (NiceTableModel) getModel();
      for (int i = 0; i < m.getColumnCount(); i++)
      {
        Comparator c = m.getColumnSortComparator(i);
        if (c != null)
          sorter.setComparator(i, c);
      }
    }
    setRowSorter(sorter);
  }

  public boolean isSorted()
  {
    return getRowSorter() != null;
  }

  /** Sorts on the model column; sorting is turned on when it is off. */
  public void setSortColumn(int column, boolean ascending)
  {
    if (getRowSorter() == null)
      setSorted(true);
    // The single key replaces any earlier sort keys; the column is a model index, as SortKey
    // expects.
    getRowSorter().setSortKeys(Collections.singletonList(new RowSorter.SortKey(column, ascending ? SortOrder.ASCENDING
                                                                                                 : SortOrder.DESCENDING)));
  }

  /** The model column sorted on, or -1. */
  public int getSortColumn()
  {
    RowSorter<?> s = getRowSorter();
    // Only the first, primary, sort key is reported.
    return s == null || s.getSortKeys().isEmpty() ? -1 : s.getSortKeys().get(0).getColumn();
  }

  public boolean isSortAscending()
  {
    RowSorter<?> s = getRowSorter();
    // No sorter or no keys reads as ascending, and so does an UNSORTED key, since only DESCENDING
    // gives false.
    return s == null || s.getSortKeys().isEmpty() || s.getSortKeys().get(0).getSortOrder() != SortOrder.DESCENDING;
  }

  /** The selected rows, as indexes of the model. */
  public int[] getSelectedRowsInModel()
  {
    // getSelectedRows gives view rows; under a descending sort of three rows, view row 0 maps to
    // model row 2.
    int[] rows = getSelectedRows();
    for (int i = 0; i < rows.length; i++)
      rows[i] = convertRowIndexToModel(rows[i]);
    return rows;
  }

  /** Sizes each column to its contents, within the limits of a {@link NiceTableAutoSizeModel}. */
  public void autoSizeColumnsToFit()
  {
    for (int i = 0; i < getColumnCount(); i++)
    {
      TableHelper.sizeColumnToContents(this, i, 8);
      limit(i);
    }
  }

  /** Sizes each column to fit its header and the prototype value given for it. */
  public void autoSizeColumnsToFit(Object[] prototypes)
  {
    // Stops at the shorter of the column count and the prototype array; extra prototypes are
    // ignored.
    for (int i = 0; i < getColumnCount() && i < prototypes.length; i++)
    {
      TableColumn tc = getColumnModel().getColumn(i);
      int width = 0;
      TableCellRenderer hr = tc.getHeaderRenderer() != null ? tc.getHeaderRenderer() : getTableHeader().getDefaultRenderer();
      // The header is measured first, so the column is never made narrower than its header.
      width = hr.getTableCellRendererComponent(this, tc.getHeaderValue(), false, false, -1, i).getPreferredSize().width;
      if (prototypes[i] != null)
      {
        Component c = getDefaultRenderer(getColumnClass(i)).getTableCellRendererComponent(this, prototypes[i], false, false, 0, i);
        width = Math.max(width, c.getPreferredSize().width);
      }
      // Eight pixels of padding: a 40-pixel header and a 60-pixel prototype give 68, before the
      // limit is applied.
      tc.setPreferredWidth(width + 8);
      limit(i);
    }
  }

  private void limit(int column)
  {
    if (getModel() instanceof NiceTableAutoSizeModel)
    {
      // The limit is asked for by model column but applied to the view column; with a limit of 100
      // a width of 150 becomes 100, and a limit of 0 or less leaves it alone.
      int max = ((NiceTableAutoSizeModel) getModel()).getColumnAutoSizeMaximum(convertColumnIndexToModel(column));
      TableColumn tc = getColumnModel().getColumn(column);
      if (max > 0 && tc.getPreferredWidth() > max)
        tc.setPreferredWidth(max);
    }
  }

  public NiceTablePersistentSettings getPersistentSettings()
  {
    // Indexed by model column; a column hidden through the selector is not in the view and stays
    // 0.
    int[] widths = new int[getModel().getColumnCount()];
    for (int i = 0; i < getColumnCount(); i++)
      widths[convertColumnIndexToModel(i)] = getColumnModel().getColumn(i).getWidth();
    return new NiceTablePersistentSettings(widths, getSortColumn(), isSortAscending());
  }

  public void setPersistentSettings(NiceTablePersistentSettings settings)
  {
    if (settings == null)
      return;
    int[] widths = settings.getColumnWidths();
    for (int i = 0; i < getColumnCount(); i++)
    {
      int m = convertColumnIndexToModel(i);
      // Entries of 0, and model columns past the end of the saved array, leave the current width
      // as it is.
      if (m < widths.length && widths[m] > 0)
        getColumnModel().getColumn(i).setPreferredWidth(widths[m]);
    }
    // A saved -1 or an out-of-range column leaves the current sort unchanged rather than turning
    // sorting off.
    if (settings.getSortColumn() >= 0 && settings.getSortColumn() < getModel().getColumnCount())
      setSortColumn(settings.getSortColumn(), settings.isSortAscending());
  }

  public void setShowToolTips(boolean show)
  {
    _showToolTips = show;
  }

  public boolean isShowToolTips()
  {
    return _showToolTips;
  }

  /** Whether double-clicking a header sizes its column to the contents. */
  public void setResizeColumnOnDoubleClick(boolean resize)
  {
    _resizeColumnOnDoubleClick = resize;
  }

  /** Whether a right click on the headers offers a menu to hide and show columns. */
  public void setColumnSelectorAvailable(boolean available)
  {
    _columnSelectorAvailable = available;
  }

  /**
   * TableColumn objects live on after removal from the column model, so keeping them here lets
   * hidden columns be listed and added back.
   */
  private final List<TableColumn> _allColumns = new ArrayList<TableColumn>();

  private void showColumnSelector(MouseEvent e)
  {
    // Rebuilt when empty or when a shown column is not in the list, such as after a new model
    // makes new columns; a rebuild keeps only the columns shown at that moment.
    boolean stale = _allColumns.isEmpty();
    for (int i = 0; i < getColumnCount(); i++)
      stale |= !_allColumns.contains(getColumnModel().getColumn(i));
    if (stale)
    {
      _allColumns.clear();
      for (int i = 0; i < getColumnCount(); i++)
        _allColumns.add(getColumnModel().getColumn(i));
    }
    javax.swing.JPopupMenu menu = new javax.swing.JPopupMenu();
    for (final TableColumn tc : _allColumns)
    {
      final javax.swing.JCheckBoxMenuItem item = new javax.swing.JCheckBoxMenuItem(String.valueOf(tc.getHeaderValue()));
      boolean shown = false;
      for (int i = 0; i < getColumnCount(); i++)
        shown |= getColumnModel().getColumn(i) == tc;
      item.setSelected(shown);
      item.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(java.awt.event.ActionEvent ev)
        {
          // addColumn appends, so a column shown again goes to the right end; the last remaining
          // column is never removed.
          if (item.isSelected())
            getColumnModel().addColumn(tc);
          else if (getColumnCount() > 1)
            getColumnModel().removeColumn(tc);
        }
      });
      menu.add(item);
    }
    menu.show(getTableHeader(), e.getX(), e.getY());
  }

  public boolean isColumnSelectorAvailable()
  {
    return _columnSelectorAvailable;
  }

  /** Whether the selected rows can be copied (as tab-separated text). */
  public void setUseTransferHandler(boolean use)
  {
    if (use)
      TableHelper.installTableTransferHandler(this, false);
    else
      setTransferHandler(null);
  }

  /** Scrolls the first selected row into view. */
  public void scrollToSelection()
  {
    int row = getSelectedRow();
    // getSelectedRow gives the first selected view row, or -1 when nothing is selected.
    if (row >= 0)
      scrollRectToVisible(getCellRect(row, 0, true));
  }
}
