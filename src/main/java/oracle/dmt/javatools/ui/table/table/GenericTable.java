package oracle.dmt.javatools.ui.table.table;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.TableUI;
import javax.swing.plaf.UIResource;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * A table component with common table features.
 *
 */
public class GenericTable extends JTable implements DisplayableTable
{
  /**
   * Creates a default <code>GenericTable</code> with a default data model,
   * default column model, and a default selection model.
   */
  public GenericTable()
  {
    _init();
  }


  /**
   * Creates a <code>GenericTable</code> and initializes it to display
   * the specified <code>dm</code>.
   *
   * @param model  TableModel - the data model for the table.
   */
  public GenericTable(TableModel model)
  {
    super(model);

    _init();
  }

  /**
   * Creates a <code>GenericTable</code> to display the values
   * in the <code>Vector</code> of <code>Vectors</code>, <code>rowData</code>,
   * with column names, <code>columnNames</code>.
   * The <code>Vectors</code> can contain the <code>null</code> values.
   *
   * @param rowData  Vector - the data for the table
   * @param columnNames  Vector - names of each column
   */
  public GenericTable(Vector rowData, Vector columnNames)
  {
    super(rowData, columnNames);

    _init();
  }


  /**
   * Creates a <code>GenericTable</code> to display the values in
   * the two dimensional array, <code>rowData</code>,
   * with column names, <code>columnNames</code>.
   *
   * @param rowData  a two dimensional array of Objects
   * @param columnNames  an array of column names.
   * @see #setModel
   */
  public GenericTable(Object[][] rowData, Object[] columnNames)
  {
    super(rowData, columnNames);

    _init();
  }


  /**
     * Returns the column currently sorted on. Returns -1 if the table
     * has no row sorter, and 0 if the row sorter has no sort keys.
     *
     * @return the model index of the column currently sorted on, 0 or -1.
     */
  public int getSortColumn()
  {
    RowSorter rowSorter = getRowSorter();
    if (rowSorter == null)
        return -1;

    List<? extends RowSorter.SortKey> sortKeys = rowSorter.getSortKeys();

    // 0 for "no sort keys" matches a real sort on column 0, so callers need isSorted() to tell
    // them apart.
    return (sortKeys.isEmpty()) ? 0 : sortKeys.get(0).getColumn();
  }

  /**
     * Returns the sort order. If the table is not sorted, returns true
     * (ascending).
     *
     * @return true if the sort order is ascending.
     */
  public boolean isSortAscending()
  {
    RowSorter rowSorter = getRowSorter();
    if (rowSorter == null)
      return true;

    List<? extends RowSorter.SortKey> sortKeys = rowSorter.getSortKeys();

    // Any first-key order other than DESCENDING, including UNSORTED, counts as ascending.
    return ((sortKeys.isEmpty()) ? true : sortKeys.get(0).getSortOrder() != SortOrder.DESCENDING);
  }

  /**
   * Sets the column selector availability state.
   *
   * @param isAvailable true if the column selector is to be available
   * @see TableHelper#setColumnSelectorAvailable(JTable, boolean)
   */
  public void setColumnSelectorAvailable(boolean isAvailable)
  {
    TableHelper.setColumnSelectorAvailable(this, isAvailable);
  }

  /**
   * Returns the column selector availability state.
   *
   * @return true if the column selector is available.
   * @see TableHelper#isColumnSelectorAvailable(JTable)
   */
  public boolean isColumnSelectorAvailable()
  {
    return TableHelper.isColumnSelectorAvailable(this);
  }

  /**
   * Sets the action for the select columns menu item.
   *
   * @param selectColumn selectColumn Action to launch a column selector dialog window.
   * @see #setColumnSelectorActions(javax.swing.Action[])
   * @see #getColumnSelectorActions()
   * @see TableHelper#setSelectColumnsAction(JTable, javax.swing.Action)
   */
  public void setSelectColumnsAction(Action selectColumn)
  {
    TableHelper.setSelectColumnsAction(this, selectColumn);
  }

  /**
   * Returns the action for the select columns menu item.
   *
   * @return the user supplied Action to launch the column selector window.
   * @see #getColumnSelectorActions()
   * @see #setColumnSelectorActions(javax.swing.Action[])
   * @see TableHelper#getSelectColumnsAction(JTable)
   */
  public Action getSelectColumnsAction()
  {
    return TableHelper.getSelectColumnsAction(this);
  }

  /**
  * Sets the action list for the column selector context menu.
  *
  * @param actions The list of actions.
  * @see TableHelper#setColumnSelectorActions(JTable, javax.swing.Action[])
  */
  public void setColumnSelectorActions(Action... actions)
  {
    TableHelper.setColumnSelectorActions(this, actions);
  }

  /**
   * Returns the defined list of actions to be used in the column selector menu.
   * @return array of actions.
   */
  public Action[] getColumnSelectorActions()
  {
    return TableHelper.getColumnSelectorActions(this);
  }

  /**
   * Returns the popup menu that allows the user to select
   * which columns are to be shown.
   *
   * @return the column selector's JPopupMenu
   */
  public JPopupMenu createSelectorMenu()
  {
      ColumnSelector cs = TableHelper.getColumnSelector(this);

      return cs.getPopupMenu();
  }

  /**
   * Sets the columns that are hidden.
   *
   * @param hiddenColumns an array of the model columns that are to be hidden.
   */
  public void setHiddenColumns(int[] hiddenColumns)
  {
    ColumnSelector cs = TableHelper.getColumnSelector(this);

    cs.setHiddenColumns(hiddenColumns);
  }

  /**
   * Returns an array of the column indices that are hidden.
   *
   * @return an array of the column indices that are hidden.
   */
  public int[] getHiddenColumns()
  {
    ColumnSelector cs = TableHelper.getColumnSelector(this);

    return cs.getHiddenColumns();
  }

  /**
   * Returns the map of hidden columns. The key is the integer of the model
   * index of the column. The value is the <code>TableColumn</code> of the column.
   *
   * @return the map of hidden columns.
   */
  private final Map getHiddenColumnsMap()
  {
    ColumnSelector cs = TableHelper.getColumnSelector(this);

    return cs.getHiddenColumnsMap();
  }

  /**
   * Sets the text to display when the table is empty.
   *
   * @param text String text to display in the table when the table is empty.
   * @see TableHelper#setNoEntryInstructionText(JTable, java.lang.String)
   */
  public void setNoEntryInstructionText(String text)
  {
      TableHelper.setNoEntryInstructionText(this, text);
  }

  /**
   * Returns the text that is to be displayed in the table when the table
   * is empty.
   *
   * @return the text that is to be displayed in the table when the table is empty.
   * @see TableHelper#getNoEntryInstructionText(JTable)
   */
  public String getNoEntryInstructionText()
  {
    return TableHelper.getNoEntryInstructionText(this);
  }

  /**
     * Sets the flag to display tool tips of values that are too long
     * to display fully in their table cell.  Default is true.
     *
     * @param showToolTips the flag to display the tool tips or not.
     */
  public void setShowToolTips(boolean showToolTips)
  {
    this._showToolTips = showToolTips;
  }

  /**
     * Returns true if tool tips are to be displayed of values that are too long
     * to display fully in their table cell.
     *
     * @return true if tool tips are to be displayed.
     * @see #setShowToolTips(boolean)
     */
  public boolean isShowToolTips()
  {
    return _showToolTips;
  }

  /**
     * Turns on and off the resing of columns when the mouse is double-clicked
     * on the dividers in the table header.  When enabled, fits the column to
     * the width of its contents.
     *
     * @param isOn true if resizing of columns when dividers are double clicked is enabled
     */
  public void setResizeColumnOnDoubleClick(boolean isOn)
  {
    TableHelper.setResizeColumnOnDoubleClick(this, isOn);
  }

  /**
     * Returns true if column resize on column divider double-click is on.
     *
     * @return true if column resize on column divider double-click is on.
     * @see #setResizeColumnOnDoubleClick(boolean)
     */
  public boolean isResizeColumnOnDoubleClick()
  {
    return TableHelper.isResizeColumnOnDoubleClick(this);
  }


  /**
     * Sets the <code>preferredSize</code> of the table so that the table would
     * completely contract to either the size of its data or
     * (if set) its minimum preferred size if its data is smaller.
     *
     */
  public void sizeTableToContents()
  {
    sizeTableToContents(null);
  }

  /**
     * Sets the <code>preferredSize</code> of the table so that the table would
     * completely contract to either the size of its data or
     * (if set) its minimum preferred size if its data is smaller.
     *
     * @param prototypeValues an array of prototype values for each column to
     * be used to calculate of the cell size if the sizes may vary.
     */
  public void sizeTableToContents(Object[] prototypeValues)
  {
    TableHelper.sizeTableToContents(this, prototypeValues);
  }

  /**
     * Adjusts the viewport size to be based on the <code>preferredSize</code>
     * of the table, constrained within the minimum and maximum values as specified.
     *
     * @param min the minimum size for the viewport.  If null, none is set
     * @param max the maximum size for the viewport.  If null, none is set.
     */
  public final void autoSizeViewportToFit(Dimension min, Dimension max)
  {
    Dimension preferredSize = getPreferredSize();
    Dimension viewportSize = new Dimension();

    viewportSize.width = preferredSize.width;
    viewportSize.height = preferredSize.height;

    if (min != null)
    {
      // Min is applied before max, so max wins where they conflict. For example, preferred 300x50
      // with min 200x100 and max 250x400 gives 250x100.
      viewportSize.width = Math.max(min.width, viewportSize.width);
      viewportSize.height = Math.max(min.height, viewportSize.height);
    }

    if (max != null)
    {
      viewportSize.width = Math.min(max.width, viewportSize.width);
      viewportSize.height = Math.min(max.height, viewportSize.height);
    }

    setPreferredScrollableViewportSize(viewportSize);
  }

  /**
     * Sets the width of each column so that each fits the size of its data,
     * limited by the model's automatic sizing maximum if the model provides one.
     *
     */
  public void autoSizeColumnsToFit()
  {
    autoSizeColumnsToFit(null);
  }

  /**
     * Sets the width of each column so that each fits the size of its data,
     * limited by the model's automatic sizing maximum if the model provides one.
     *
     * @param prototypeValues an array of prototype values for each column to
     * be used to calculate of the cell size if the sizes may vary.
     */
  public void autoSizeColumnsToFit(Object[] prototypeValues)
  {
    for (int i = 0; i < getTableHeader().getColumnModel().getColumnCount(); i++)
    {
      // The column's own index is compared with the sort column to tell the helper whether the
      // column is the sorted one.
      int maxWidth = TableHelper.sizeColumnToContents(this, i, getSortColumn() == i, -1, prototypeValues);
      TableColumn column = getTableHeader().getColumnModel().getColumn(i);

      if (getModel() instanceof GenericTableAutoSizeModel)
      {
        GenericTableAutoSizeModel model = (GenericTableAutoSizeModel)getModel();

        // The model's maximum caps the content width. It never widens a column.
        maxWidth = Math.min(maxWidth, model.getColumnAutoSizeMaximum(i));
      }

      column.setPreferredWidth(maxWidth);
    }
  }

  /**
     * Sets the number of visible rows if the table is within a scroll pane.
     */
  public void setVisibleRows(int rows)
  {
    JScrollPane pane = TableHelper.getTableScrollPane(this);

    if (pane != null)
      TableHelper.setVisibleRows(this, pane, rows);
  }

  /**
     * Sets the preferred number of rows to display.
     *
     * @see #getPreferredVisibleRowCount()
     */
  public void setPreferredVisibleRowCount(int visibleRowCount)
  {
    TableHelper.setPreferredVisibleRowCount(this, visibleRowCount);
  }

  /**
     * Returns the preferred number of rows to display.
     *
     * @return the preferred number of rows to display.
     * @see #setPreferredVisibleRowCount(int)
     */
  public int getPreferredVisibleRowCount()
  {
    return TableHelper.getPreferredVisibleRowCount(this);
  }

  /**
     * Sets the row header that is installed in the enclosing scroll pane.
     * <p>
     * See the {@link oracle.dmt.javatools.ui.table.table.RowHeader} for details.
     *
     * @see #createDefaultRowHeader
     * @param rowHeader  the row header to use, or null to remove
     * the header.
     */
  public void setRowHeader(RowHeader rowHeader)
  {
    // The header is only placed in a scroll pane by configureEnclosingScrollPane, so it must be
    // set before the table is added to its scroll pane to take effect.
    putClientProperty("tableRowHeader", rowHeader);
  }

  /**
     * Returns the row header registered using {@link #setRowHeader}.
     *
     * @return the row header, or null if none is set
     */
  public RowHeader getRowHeader()
  {
    return (RowHeader)getClientProperty("tableRowHeader");
  }

  /**
   * Creates a row header which can be used to be installed via {@link #setRowHeader}.
   *
   * @return  the newly created row header.
   *
   * @see #setRowHeader
   * @see #getRowHeader
   */
  public RowHeader createDefaultRowHeader()
  {
      return new RowHeader(this);
  }

  /**
     * Enables or disables selection through the column header.
     *
     * @param select true if column header selection is enabled
     */
  public void setColumnHeaderSelectionEnabled(boolean select)
  {
      TableHelper.setColumnHeaderSelectionEnabled(this, select);
  }

  public boolean isColumnHeaderSelectionEnabled()
  {
      return TableHelper.isColumnHeaderSelectionEnabled(this);
  }

  /**
     * Sets whether the select all handling is installed on the enclosing
     * scroll pane.
     *
     * @param enable true if the select all handling is to be enabled.
     */
  public void setSelectAllEnabled(boolean enable)
  {
    // A call that leaves the state unchanged does nothing, so the handling is never installed
    // twice on the scroll pane.
    if (enable != isSelectAllEnabled())
    {
      _selectAll = enable;

      JScrollPane pane = TableHelper.getTableScrollPane(this);

      if (pane != null)
      {
        TableHelper.setSelectAllEnabled(this, pane, enable);
      }
    }
  }

  /**
   * Returns if the select all handling is enabled.  This method returns
   * false by default.
   *
   * @return true if the select all handling is enabled.
   * @see #setSelectAllEnabled(boolean)
   */
  public boolean isSelectAllEnabled()
  {
      return _selectAll;
  }

  /**
     * Makes the row selection follow the mouse as the user moves
     * the cursor. The row under the mouse is highlighted.
     *
     * @param highlight if true, the rollover highlight effect is enabled.
     * @see #isRolloverHighlightingEnabled()
     */
  public void setRolloverHighlightingEnabled(boolean highlight)
  {
    TableHelper.setRolloverHighlightingEnabled(this, highlight);
  }

  /**
   * Returns if the row selection following the mouse is enabled.
   *
   * @return if the row selection following the mouse is enabled.
   * @see #setRolloverHighlightingEnabled(boolean)
   */
  public boolean isRolloverHighlightingEnabled()
  {
      return TableHelper.isRolloverHighlightingEnabled(this);
  }

  @Override
  public void setDefaultRenderer(Class<?> columnClass, TableCellRenderer renderer)
  {
      super.setDefaultRenderer(columnClass, renderer);
  }

  /**
   * Controls whether the table uses this package's custom handling of drag
   * and drop or no transfer handler.  The default value is true for this table.
   *
   * @param useTransferHandler  If true, this package's custom functionality
   * will be used, otherwise the transfer handler is removed.
   */
  public void setUseTransferHandler(boolean useTransferHandler)
  {
      _useTransferHandler = useTransferHandler;

      _updateTransferHandler();
  }

  /**
   * Returns whether this table uses this package's custom handling of drag and drop.
   * @return whether this table uses this package's custom handling of drag and drop.
   */
  public boolean getUseTransferHandler()
  {
    // The field initializer runs after the JTable constructor, which has already called setUI, so
    // the field can be null again here; null counts as true.
    return ((_useTransferHandler == null) || _useTransferHandler);
  }

  public void setSortColumnBackgroundColor(Color c)
  {
      // This is a reference comparison: an equal but different Color instance still triggers a
      // repaint.
      if (c != _sortColumnBackgroundColor)
      {
        _sortColumnBackgroundColor = c;

        repaint();
      }
  }

  @Override
  public void setBackground(Color c)
  {
      super.setBackground(c);

      // Resetting to null makes painting fall back to TableUIManager.SORTED_COL_BACK instead of a
      // color chosen against the old background.
      setSortColumnBackgroundColor(null);
  }

  @Override
  public void updateUI()
  {
      super.updateUI();

      setSortColumnBackgroundColor(null);
  }

  public Color getSortColumnBackgroundColor()
  {
      return _sortColumnBackgroundColor;
  }

  /**
   * Converts a value to a text string for display in a table cell.
   * This implementation does nothing. Developers may override this method
   * to return the appropriate text.
   *
   * @param value the value
   * @param isSelected true if the cell is selected
   * @param isFocused true if the cell has the focus
   * @param row the row of the value
   * @param column the column of the value
   * @return non-null if the value has been converted otherwise null if normal
   * conversion is needed.
   */
  public String convertValueToText(Object value, boolean isSelected, boolean isFocused, int row, int column)
  {
    return null;
  }

  /**
     * Overrides JTable to configure the enclosing JScrollPane.
     */
  protected void configureEnclosingScrollPane()
  {
    super.configureEnclosingScrollPane();

    JScrollPane scrollPane = TableHelper.getTableScrollPane(this);

    if (scrollPane != null)
    {
      JViewport viewport = scrollPane.getViewport();

      if (isSelectAllEnabled())
      {
        // Select-all handling is installed only when enabled. setSelectAllEnabled covers a table
        // that is already in a scroll pane.
        TableHelper.setSelectAllEnabled(this, scrollPane, isSelectAllEnabled());
      }

      // User override default look and feel settings...
      scrollPane.setOpaque(true);
      viewport.setOpaque(true);
      scrollPane.setBackground(getBackground());
      viewport.setBackground(getBackground());

      //If border hasn't been set, set the default..
      Border border = scrollPane.getBorder();

      // A border the application set itself is kept. Only a missing or look-and-feel border is
      // replaced.
      if (border == null || border instanceof UIResource)
      {
        scrollPane.setBorder(UIManager.getBorder("Table.scrollPaneBorder"));
      }

      // Set the lower right scroll pane corner.
      scrollPane.setCorner(JScrollPane.LOWER_RIGHT_CORNER, new JPanel());

      RowHeader rowHeader = getRowHeader();

      if (rowHeader != null)
        scrollPane.setRowHeaderView(rowHeader);
    }
  }

  /**
     * Overrides JTable to remove the JScrollPane from the table.
     */
  protected void unconfigureEnclosingScrollPane()
  {
      super.unconfigureEnclosingScrollPane();

    JScrollPane scrollPane = TableHelper.getTableScrollPane(this);

    if (scrollPane != null)
    {
      if (isSelectAllEnabled())
      {
        TableHelper.setSelectAllEnabled(this, scrollPane, false);
      }

      // clean up the row headers if there is one.
      RowHeader rowHeader = getRowHeader();

      if (rowHeader != null)
        scrollPane.setRowHeaderView(null);
    }
  }

  /**
   * Returns tool tip text for the specified mouse event.  This implementation
   * returns the value of a table cell whose contents have been truncated
   * to make room for other columns in the table.
   *
   * @param event The mouse event in which to return tool tip text for.
   * @return the tool tip text to display.
   * @see #setShowToolTips(boolean)
   */
  public String getToolTipText(MouseEvent event)
  {
    if (!_showToolTips)
    {
      return super.getToolTipText(event);
    }

    // event contains point within table
    Point mousePos = event.getPoint();

    int column = columnAtPoint(mousePos);
    int row = rowAtPoint(mousePos);

    // Outside any cell, for example below the last row in a stretched table, the standard tooltip
    // is used.
    if (column == -1 || row == -1)
    {
      return super.getToolTipText(event);
    }

    String tip = TableHelper.getTruncatedCellValue(this, row, column);

    if (tip != null)
    {
      return tip;
    }

    // Otherwise pass the event point on to JTable
    return super.getToolTipText(event);
  }

  protected String getJTableToolTipText(MouseEvent event)
  {
    return super.getToolTipText(event);
  }

  /**
   * Overrides the default to include an indication of the default size.
   *
   * @return the table's <code>preferredSize</code>
   * @see #setPreferredSize
   */
  public Dimension getPreferredSize()
  {
    Dimension size = super.getPreferredSize();

    // With no rows, JTable's own height would be zero, so the helper's height is used instead to
    // leave room for the no-entry text. An explicitly set preferred size always wins.
    if (!isPreferredSizeSet() &&  getRowCount() == 0)
    {
      size.height = TableHelper.getNoEntryDefaultHeight(this);
    }

    return size;
  }

  /**
     * Overrides JComponent#paintComponent to shade the column
     * last sorted on.
     *
     * @param g The graphics context used to paint.
     */
  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);

    RowSorter sorter = getRowSorter();

    if (sorter != null)
    {
        List<? extends RowSorter.SortKey> sortKeys = sorter.getSortKeys();

      if (sortKeys.size() > 0)
      {
        int column = convertColumnIndexToView(sortKeys.get(0).getColumn());

        // Only the first sort key is shaded. UNSORTED draws nothing.
        switch (sortKeys.get(0).getSortOrder())
        {
            case ASCENDING:
            case DESCENDING:
            {
                // The bottom of the last row is where the shaded area starts. Filling to
                // getHeight() overshoots, and painting past the component's edge is clipped.
                // Because fillsViewportHeight is on, this covers the empty area under the rows.
                Rectangle rect = getCellRect(getRowCount() - 1, column, true);
                Color c = getSortColumnBackgroundColor();

                if (c == null)
                {
                    c = TableUIManager.SORTED_COL_BACK;
                }

                g.setColor(c);
                g.fillRect(rect.x, rect.y+rect.height, rect.width, getHeight());
            }
            break;
        }
      }
  }
  }

  /**
   * @see JTable#setUI(TableUI)
   */
  public void setUI(TableUI ui)
  {
    super.setUI(ui);

    // setUI is first reached from inside the JTable constructor, before this class's field
    // initializers run, so the flag must be given a value before it is unboxed below.
    if (_useTransferHandler == null)
      _useTransferHandler = Boolean.TRUE;

      _updateTransferHandler();
  }

  public TableCellRenderer getDefaultRenderer(Class<?> columnClass)
  {
      // A null column class gets the Object renderer.
      if (columnClass == null)
        return super.getDefaultRenderer(Object.class);

    return super.getDefaultRenderer(columnClass);
  }

    /**
     * Stops any cell editing in progress before selecting all cells.
     */
  public void selectAll()
  {
      // Any edit in progress is ended before the selection changes.
      TableHelper.stopCellEditing(this);

      super.selectAll();
  }

  /**
   * Shows or hides a column through the column selector.
   *
   * @param visibleColumn - The table column to show or hide
   * @param modelIndex - The index of the column in the model
   * @param isVisible - true if the column is to be visible
   */
  protected void setColumnVisible(TableColumn visibleColumn, int modelIndex, boolean isVisible)
  {
    ColumnSelector cs = TableHelper.getColumnSelector(this);

    cs.setColumnVisible(visibleColumn, modelIndex, isVisible);
  }

  protected void createDefaultRenderers()
  {
      // The generic renderer is installed on top of JTable's defaults, so super must run first.
      super.createDefaultRenderers();

      installGenericTableRenderer();
  }

  protected void installGenericTableRenderer()
  {
    TableHelper.installGenericTableRenderer(this);
  }

  /**
   * Runs from every constructor after the JTable constructor, so these defaults replace whatever
   * JTable set up and apply whichever model the constructor was given.
   */
  private void _init()
  {
    // Resizing a column adjusts only the column next to it.
    setAutoResizeMode(JTable.AUTO_RESIZE_NEXT_COLUMN);

    JTableHeader header = getTableHeader();

    if (header != null)
    {
      header.setDefaultRenderer(new GenericTableHeaderRenderer());
      header.setFocusable(true);
    }

    setFillsViewportHeight(true);
    setRolloverHighlightingEnabled(true);
    setColumnHeaderSelectionEnabled(true);
    setGridColor(TableUIManager.TABLE_GRID_COLOR);
    setResizeColumnOnDoubleClick(true);
    setRowHeight(TableHelper.getDefaultRowHeight());
    setColumnSelectorAvailable(true);
  }

  /**
   * Updates the transfer handler.
   */
  private void _updateTransferHandler()
  {
      // Auto-unboxing; this needs _useTransferHandler to be non-null, which setUI and
      // setUseTransferHandler ensure before calling here.
      if (_useTransferHandler)
        TableHelper.installTableTransferHandler(this, false);
      else
        setTransferHandler(null);
  }

    /**
     * Traps escape and enter bound on ancestors
     * unless a cell is being edited
     */
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e,
                                        int condition, boolean pressed) {
        // Returning false leaves pressed Escape and Enter unhandled by the table when it only sees
        // them as an ancestor binding, so an enclosing component can react to them. While a cell
        // is being edited they go to the normal table bindings.
        if ((pressed) && (condition == WHEN_ANCESTOR_OF_FOCUSED_COMPONENT) &&
            ((ks.getKeyCode() == KeyEvent.VK_ESCAPE) ||
             (ks.getKeyCode() == KeyEvent.VK_ENTER))
            && !isEditing()) {
            return false;
        }
        return super.processKeyBinding(ks, e, condition, pressed);
    }

  /**
   * If the table is in a scroller, this method will scroll the current cell
   * into view so that it is visible on the screen.
   */
  public void scrollToSelection()
  {
    // if in a scroller, scroll to the current cell.
    if ((getParent() instanceof JViewport) == false)
    {
      // not in a scroller, bail!
      return;
    }

    JViewport viewport = (JViewport)getParent();
    Rectangle rect = getCellRect(getSelectedRow(), getSelectedColumn(), true);

    // take the viewport position into account
    Point pt = viewport.getViewPosition();

    // The cell rectangle is shifted by the current view position before being passed to
    // scrollRectToVisible.
    rect.setLocation(rect.x-pt.x, rect.y-pt.y);

    viewport.scrollRectToVisible(rect);
  }

  public GenericTablePersistentSettings getPersistentSettings()
  {
    GenericTablePersistentSettings settings = new GenericTablePersistentSettings();

    settings.setHiddenColumns(getHiddenColumns());

    // Widths are stored per model column, hidden ones included, while the order below lists only
    // the identifiers of visible columns, in view order.
    int[] widths = new int[getModel().getColumnCount()];
    List order = new ArrayList();

    for (int i=0; i<getModel().getColumnCount(); i++)
    {
      int viewColumn = convertColumnIndexToView(i);
      TableColumn tc;

      if (viewColumn != -1)
        tc = getTableHeader().getColumnModel().getColumn(viewColumn);
      else
        tc = (TableColumn)getHiddenColumnsMap().get(new Integer(i));

      widths[i] = tc.getWidth();
    }

    // ensure the user visible columns order is captured.
    for (int i=0; i < getColumnModel().getColumnCount(); i++)
    {
      TableColumn col = getColumnModel().getColumn(i);
      Object id = col.getIdentifier();

      order.add(id);
    }

    settings.setColumnWidths(widths);
    settings.setColumnPositions(order);

    settings.setSorted(isSorted());
    settings.setSortColumn(getSortColumn());
    settings.setSortAscending(isSortAscending());

    return settings;
  }

  public void setPersistentSettings(GenericTablePersistentSettings settings)
  {
    // Hidden columns are applied first so that convertColumnIndexToView below returns -1 for the
    // hidden ones and their columns come from the hidden map.
    setHiddenColumns(settings.getHiddenColumns());

    // Widths are indexed by model column. An index the table no longer has gives a null column and
    // is skipped.
    for (int i=0; i<settings.getColumnWidths().length; i++)
    {
      int viewColumn = convertColumnIndexToView(i);
      TableColumn tc;

      // If the column is not visisble, it may have been marked as so by the
      // column selector, so verify that it's not in the hidden columns map as well.
      if (viewColumn != -1)
        tc = getTableHeader().getColumnModel().getColumn(viewColumn);
      else
        tc = (TableColumn)getHiddenColumnsMap().get(new Integer(i));

      // there are differences in the version between the settings and the table,
      // using columns that don't exist may cause problems.
      if (tc != null)
        tc.setPreferredWidth(settings.getColumnWidths()[i]);
    }

    // set the column ordering after the column widths have been set
    List positions = settings.getColumnPositions();

    if (positions != null)
    {
      try
      {
        // Each step moves the column with the saved identifier to position pos. An identifier the
        // column model does not know throws IllegalArgumentException, which ends the loop; moves
        // already made stay in place.
        for (int pos=0; pos<positions.size(); pos++)
        {
          int oldPos = getColumnModel().getColumnIndex(positions.get(pos));

          if (oldPos != pos)
            getColumnModel().moveColumn(oldPos, pos);
        }
      }
      catch (IllegalArgumentException iae) // ignore as the tablemodel could have been changed in the interim which resulted in columns lost
      {
        return;
      }
    }
  }

    private class RowSorterImpl extends TableRowSorter
    {
        private final TableModel _model;

        RowSorterImpl(TableModel model)
        {
            super(model);

            _model = model;
        }

        public Comparator getComparator(int column)
        {
            Comparator comparator = _getComparator(column);

            return ((comparator != null) ? comparator : super.getComparator(column));
        }

        /**
         * A GenericBaseTableModel comparator wins over a LegacyTableModel one. Null means the
         * standard TableRowSorter comparator is used.
         */
        private final Comparator _getComparator(int column)
        {
            if (_model instanceof GenericBaseTableModel)
            {
                Comparator comparator = ((GenericBaseTableModel)_model).getColumnSortComparator(column);

                if (comparator != null)
                    return comparator;
            }

            if (_model instanceof LegacyTableModel)
            {
                Comparator comparator = ((LegacyTableModel)_model).getColumnSortComparator(column);

                if (comparator != null)
                    return comparator;
            }

            return null;
        }

        /**
         * With a model-supplied comparator the raw cell values are compared. String conversion is
         * used only when no such comparator exists and TableRowSorter would convert anyway.
         */
        protected boolean useToString(int column)
        {
            Comparator comparator = _getComparator(column);

            return ((comparator == null) && super.useToString(column));
        }
    }

  public boolean isSorted()
  {
      return ((getRowSorter() != null) && !(getRowSorter().getSortKeys().isEmpty()));
  }

  /**
   * Returns the selected row index. This may be translated from the view to the
   * model if the table is sorted.
   *
   * @return the model index of the selected row or -1.
   * @see #getSelectedRow()
   **/
  public int getSelectedRowInModel()
  {
    int i = super.getSelectedRow();

    // -1 (no selection) is returned as is, without going through convertRowIndexToModel.
    return (i >= 0) ? convertRowIndexToModel(i) : i;
  }

  /**
   * Returns the selected row indices. This may be translated from the view to the
   * model if the table is sorted.
   *
   * @return the row indices or an empty array.
   * @see #getSelectedRows()
   **/
  public int[] getSelectedRowsInModel()
  {
    int[] selection = super.getSelectedRows();

    for (int i = 0; i < selection.length; i++)
    {
        selection[i] = convertRowIndexToModel(selection[i]);
    }

    return selection;
  }

  /**
   * Sets the selected row in the model. This may be translated from the model to the
   * view if the table is sorted.
   *
   * @param selectedRowInModel the model index of the row to be selected.
   * @see #setRowSelectionInterval(int, int)
   **/
  public void setSelectedRowInModel(int selectedRowInModel)
  {
      setSelectedRowsInModel(new int[] { selectedRowInModel });
  }

  /**
   * Sets the rows in the model selected.This may be translated from the model to the
   * view if the table is sorted.
   *
   * @param selectedRowsInModel the model indices of the row to be selected.
   * @see #addRowSelectionInterval(int, int)
   **/
  public void setSelectedRowsInModel(int[] selectedRowsInModel)
  {
      try
      {
          // Adjusting mode groups the clear and the adds into one selection change for listeners.
          // The finally block ends it even if an index or a null array throws.
          getSelectionModel().setValueIsAdjusting(true);
          getSelectionModel().clearSelection();

          for (int i = 0; i < selectedRowsInModel.length; i ++)
          {
              int index;

              // Model indices are converted to view indices only while a sort is active. An empty
              // array just clears the selection.
              if (isSorted())
                  index = convertRowIndexToView(selectedRowsInModel[i]);
              else
                  index = selectedRowsInModel[i];

              getSelectionModel().addSelectionInterval(index, index);
          }
      }
      finally
      {
          getSelectionModel().setValueIsAdjusting(false);
      }
  }

  public void setSortColumn(int modelColumn, boolean isSortAscending)
  {
    // Sorting is switched on even when the column below turns out to be out of range, so an
    // invalid column still leaves a row sorter installed.
    if (!isSorted())
        setSorted(true);

    if ((modelColumn < 0) || (modelColumn >= getColumnCount()))
      return;

      // Only one sort key is kept, so any earlier secondary keys are dropped.
      getRowSorter().setSortKeys(Collections.singletonList(
              new RowSorter.SortKey(modelColumn, 
              isSortAscending ? SortOrder.ASCENDING : SortOrder.DESCENDING)));

    scrollToSelection();
  }

  public void reSort()
  {
    if (isSorted())
      setSortColumn(getSortColumn(), isSortAscending());
  }

  protected static Color getDarker(Color c)
  {
    // Each channel drops by 8 and is clamped at 0, for example (5, 200, 255) becomes (0, 192,
    // 247). The result is opaque whatever the alpha of c.
    return new Color(Math.max(0, c.getRed()-8), Math.max(0, c.getGreen()-8), Math.max(0, c.getBlue()-8));
  }

  public void setSorted(boolean isSorted)
  {
      // A new sorter is created only when the sorted state changes, so enabling an already sorted
      // table keeps its current keys.
      if (isSorted() != isSorted)
          setRowSorter((isSorted) ? new RowSorterImpl(getModel()) : null);
  }

  public void setModel(TableModel dataModel)
  {
      // Tested before the parent call, which stores the new model and clears the sort keys.
      boolean rebind = (this.dataModel != dataModel) && !getAutoCreateRowSorter() && isSorted();

      super.setModel(dataModel);

      if (rebind)
          setRowSorter(new RowSorterImpl(dataModel));
  }


  private boolean     _showToolTips   = true;
  private boolean     _selectAll;
  private Boolean     _useTransferHandler = null;
  private Color       _sortColumnBackgroundColor = TableUIManager.SORTED_COL_BACK;
}
