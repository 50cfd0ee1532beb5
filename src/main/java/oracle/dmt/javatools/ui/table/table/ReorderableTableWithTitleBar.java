package oracle.dmt.javatools.ui.table.table;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.plaf.UIResource;

import oracle.dmt.javatools.ui.Colors;
import oracle.javatools.ui.ReorderableBar;

/**
 * A panel containing a (reorderable) table, a reorder bar, and a toolbar.
 */
public final class ReorderableTableWithTitleBar extends JPanel
{
  /**
   * Constructs a ReorderableTableWithTitleBar.  Doesn't create or hook up anything:
   * no default reorderable table/reorder bar, no table.
   */
  public ReorderableTableWithTitleBar()
  {
    _init(null, null, false, false);
  }

  /**
   * Constructs a ReorderableTableWithTitleBar for the specified table.
   * @param table
   */
  public ReorderableTableWithTitleBar(JTable table)
  {
    _init(table, null, false, false);
  }

  /**
   * Constructs a ReorderableTableWithTitleBar for the specified table and
   * table container.  (The table container might be a JScrollPane containing
   * the table.)
   * @param table  the table
   * @param tablePanel the container for the table
   */
  public ReorderableTableWithTitleBar(JTable table, JComponent tablePanel)
  {
    _init(table, tablePanel, false, false);
  }

  /**
   * Constructs a ReorderableTableWithTitleBar for the specified table with
   * default reorderable table and table toolbar controllers.
   * @param table  the table
   * @param autoCreateReorderable<code>true</code> if
   * a default reorderable table controller should be created
   * @param autoCreateToolbar <code>true</code> if a default tool bar
   * should be created for controlling sortability/hideability of the table columns
   */
  public ReorderableTableWithTitleBar(JTable table, boolean autoCreateReorderable,
                                      boolean autoCreateToolbar)
  {
    _init(table, null, autoCreateReorderable, autoCreateToolbar);
  }

  /**
   * Constructs a ReorderableTableWithTitleBar for the specified table and
   * table container with
   * default reorderable table and table toolbar controllers.  (The table container
   * might be a JScrollPane containing
   * the table.)
   * @param table  the table
   * @param tablePanel the container for the table
   * @param autoCreateReorderable<code>true</code> if
   * a default reorderable table controller should be created
   * @param autoCreateToolbar <code>true</code> if a default tool bar
   * should be created for controlling sortability/hideability of the table columns
   */
  public ReorderableTableWithTitleBar(JTable table, JComponent tablePanel,
                                      boolean autoCreateReorderable,
                                      boolean autoCreateToolbar)
  {
    _init(table, tablePanel, autoCreateReorderable, autoCreateToolbar);
  }

  /**
   * Sets the table for this ReorderableTableWithTitleBar.  If there is no
   * table container yet, one is added for the new table.
   * @param table the table
   */
  public void setTable(JTable table)
  {
    // Only the table field changes when a container already exists. The existing container,
    // reorderable table and toolbar keep whatever table they were built with.
    _table = table;
    // _table must be non-null before _addTableContainer is called
    // since it depends on _table.
    if (getTableContainer() == null)
      _addTableContainer(null);
  }

  /**
   * Get the table for this ReorderableTableWithTitleBar.
   * @return the table
   */
  public JTable getTable()
  {
    return _table;
  }

  /**
   * Sets the table container for the table.  This table container might be a
   * JScrollPane containing the table.
   * @param tablePanel the container for the table
   */
  public void setTableContainer(JComponent tablePanel)
  {
    // Passing null when a container exists builds a default container from the current table.
    if (_tableContainer != tablePanel)
    {
      if (_tableContainer != null)
        _centerPanel.remove(_tableContainer);

      _addTableContainer(tablePanel);
    }
  }

  /**
   * Gets the table container, the object containing the table.  The table
   * may actually be contained within a JScrollPane, so the container
   * is what you get.
   * @return the table container
   */
  public JComponent getTableContainer()
  {
    return _tableContainer;
  }

  /**
   * Sets the reorderable table for this ReorderableTableWithTitleBar.
   * @param rtbl the reorderable table
   */
  public void setReorderableTable(ReorderableTable rtbl)
  {
    if (_reorderTable != rtbl)
    {
      // The old reorderable is detached from the bar before being replaced.
      if (_reorderTable != null)
        _reorderBar.setReorderable(null);

      _reorderTable = rtbl;

      if (_reorderTable == null)
      {
        remove(_reorderBar);
      }
      else
      {
        // The bar is created once and reused for later reorderables.
        if (_reorderBar == null)
          _reorderBar = new ReorderableBar(_reorderTable, true);
        else
          _reorderBar.setReorderable(_reorderTable);

        // The bar goes on the east side, beside the centre panel, and is added only if it is not
        // already here.
        if (_reorderBar.getParent() != this)
          add(_reorderBar, BorderLayout.EAST);
      }
    }
  }

  /**
   * Gets the reorderable table for this ReorderableTableWithTitleBar.  The
   * reorderable table holds a reference to the table in this
   * ReorderableTableWithTitleBar.
   * @return the reorderable table
   */
  public ReorderableTable getReorderableTable()
  {
    return _reorderTable;
  }

  /**
   * Creates a default reorderable table controller using the table in this
   * ReorderableTableWithTitleBar.
   * @return the reorderable table
   */
  public ReorderableTable createDefaultReorderableTable()
  {
    return new ReorderableTable(_table);
  }

  /**
   * Sets the table toolbar that sits above the table.
   * @param tableBar the table toolbar
   */
  public void setTableToolbar(TableToolbar tableBar)
  {
    if (tableBar != _tableBar)
    {
      if (_tableBar != null)
        _centerPanel.remove(_tableBar);

      _tableBar = tableBar;

      // The toolbar sits above the table inside the centre panel.
      if (_tableBar != null)
        _centerPanel.add(_tableBar, BorderLayout.NORTH);
    }
  }

  /**
   * Gets the toolbar for this ReorderableTableWithTitleBar.  The toolbar holds
   * the table contols, consisting of hideability and sortability options.
   * @return the table toolbar
   */
  public TableToolbar getTableToolbar()
  {
    return _tableBar;
  }

  /**
   * Creates a default toolbar for this ReorderableTableWithTitleBar.
   * @return a default toolbar
   */
  public TableToolbar createDefaultTableToolbar()
  {
    return new TableToolbar(_table);
  }

  /**
   * The centre panel must exist before any container or toolbar is added, because they are placed
   * inside it.
   */
  private void _init(JTable ntbl, JComponent ntblContainer,
                     boolean autoCreateReorderable, boolean autoCreateToolbar)
  {
    // Panel with table bar and table in the CENTER.
    setLayout(new BorderLayout());

    _centerPanel = new JPanel(new BorderLayout());

    add(_centerPanel);
    _table = ntbl;

    // With neither a table nor a container, setTableContainer(null) does nothing, because
    // _tableContainer is still null.
    if (ntblContainer == null && ntbl != null)
      _addTableContainer(null);
    else
      setTableContainer(ntblContainer);

    if (autoCreateReorderable)
      setReorderableTable(createDefaultReorderableTable());

    if (autoCreateToolbar)
      setTableToolbar(createDefaultTableToolbar());
  }

  private void _addTableContainer(JComponent ntblContainer)
  {
    JTable     tbl = _table;

    // The default container is the table's scroll pane if TableHelper finds one, otherwise the
    // table itself.
    if (ntblContainer == null)
    {
      ntblContainer = tbl;
      JScrollPane   tblScrollPane = TableHelper.getTableScrollPane(_table);

      if (tblScrollPane != null)
        ntblContainer = tblScrollPane;
    }

    _tableContainer = ntblContainer;
    _centerPanel.add(_tableContainer);

    Border b = _tableContainer.getBorder();
    // Only a missing border, or one installed by the look and feel (UIResource), is replaced; a
    // border the application set is kept.
    if (b == null || b instanceof UIResource)
      _tableContainer.setBorder(_BORDER);

    // Needed because containers can be added after the panel is already shown.
    revalidate();
    repaint();
  }

  /**
   * One border instance is shared by all panels.
   */
  private static final Border _BORDER = BorderFactory.createMatteBorder(1, 1, 1, 1, Colors.FLAT_EDITOR_BORDER);

  private JTable             _table;
  private JComponent     _tableContainer;
  private JPanel             _centerPanel;
  private ReorderableBar     _reorderBar;
  private ReorderableTable   _reorderTable;
  private TableToolbar       _tableBar;
}
