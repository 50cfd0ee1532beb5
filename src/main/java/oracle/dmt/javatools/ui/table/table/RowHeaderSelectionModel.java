package oracle.dmt.javatools.ui.table.table;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * RowHeaderSelectionModel is a ListSelectionModel that synchronizes selection with JTable's
 * row selection.
 * The selection mode of this object will match the table's selection mode.
 *
 */
public class RowHeaderSelectionModel
  extends DefaultListSelectionModel
{
  /**
     * default constructor
     */
  public RowHeaderSelectionModel()
  {
    super();
  }

  /**
     * Construct this object with a table mode
     * @param table
     */
  public RowHeaderSelectionModel(JTable table)
  {
    super();
    setTable(table);
  }

  /**
     * set the table mode
     * @param table
     */
  public void setTable(JTable table)
  {
    if (table == null)
    {
      throw new IllegalArgumentException("Table cannot be null");
    }
    // Detaches from the previous table so its selection events no longer rebuild this model.
    if (_table != null)
    {
      _table.getSelectionModel().removeListSelectionListener(tableL);
      _table.getColumnModel().getSelectionModel().removeListSelectionListener(tableL);
      _table.removePropertyChangeListener("rowSelectionAllowed", tableL);
      _table.removePropertyChangeListener("columnSelectionAllowed",
                                          tableL);
    }
    _table = table;
    _table.getSelectionModel().addListSelectionListener(tableL);
    _table.getColumnModel().getSelectionModel().addListSelectionListener(tableL);
    _table.addPropertyChangeListener("rowSelectionAllowed", tableL);
    _table.addPropertyChangeListener("columnSelectionAllowed", tableL);
  }

  /**
     * set the selection from index0 to index1
     * @param index0
     * @param index1
     */
  @Override
  public void setSelectionInterval(int index0, int index1)
  {
    // Each mutator changes the table first with the flag raised, so the table event it causes is
    // ignored by _updateSelection. Only then is this model's own state updated through super.
    if (_table.getRowSelectionAllowed())
    {
      _setTableSelectionIsChanging(true);
      _table.getSelectionModel().setSelectionInterval(index0, index1);
      _setTableSelectionIsChanging(false);
      super.setSelectionInterval(index0, index1);
      // With column selection also allowed, every column is selected so that the whole row shows
      // as selected.
      if (_table.getColumnSelectionAllowed() && _table.getColumnCount() > 0)
      {
        _setTableSelectionIsChanging(true);
        // Columns exist here, so the last index is at least 0; _boundTableColumn keeps it so.
        _table.setColumnSelectionInterval(0,
                                      _boundTableColumn(_table.getColumnCount() - 1));
        _setTableSelectionIsChanging(false);
      }

    }

  }

  /**
     *  add a selection interval form index0 to index1
     * @param index0
     * @param index1
     */
  @Override
  public void addSelectionInterval(int index0, int index1)
  {
    if (_table.getRowSelectionAllowed())
    {
      _setTableSelectionIsChanging(true);
      _table.getSelectionModel().addSelectionInterval(index0, index1);
      _setTableSelectionIsChanging(false);
      super.addSelectionInterval(index0, index1);
      if (_table.getColumnSelectionAllowed() && _table.getColumnCount() > 0)
      {
        _setTableSelectionIsChanging(true);
        _table.setColumnSelectionInterval(0,
                                      _boundTableColumn(_table.getColumnCount() - 1));
        _setTableSelectionIsChanging(false);
      }
    }

  }

  /**
     * remove the selection from index0 to index1
     * @param index0
     * @param index1
     */
  @Override
  public void removeSelectionInterval(int index0, int index1)
  {
    if (_table.getRowSelectionAllowed())
    {
      _setTableSelectionIsChanging(true);
      _table.getSelectionModel().removeSelectionInterval(index0, index1);
      _setTableSelectionIsChanging(false);
      super.removeSelectionInterval(index0, index1);
    }
  }

  /**
     * set the anchor selection index
     * @param anchorIndex
     */
  @Override
  public void setAnchorSelectionIndex(int anchorIndex)
  {
    if (_table.getRowSelectionAllowed())
    {
      _setTableSelectionIsChanging(true);
      _table.getSelectionModel().setAnchorSelectionIndex(anchorIndex);
      _setTableSelectionIsChanging(false);
      super.setAnchorSelectionIndex(anchorIndex);
    }

  }

  /**
     *  set the lead selection index
     * @param leadIndex
     */
  @Override
  public void setLeadSelectionIndex(int leadIndex)
  {
    if (_table.getRowSelectionAllowed())
    {
      _setTableSelectionIsChanging(true);
      _table.getSelectionModel().setLeadSelectionIndex(leadIndex);
      _setTableSelectionIsChanging(false);
      super.setLeadSelectionIndex(leadIndex);
    }
  }

  /**
     *  clear the selection
     */
  @Override
  public void clearSelection()
  {
    if (_table.getRowSelectionAllowed())
    {
      _setTableSelectionIsChanging(true);
      _table.getSelectionModel().clearSelection();
      _setTableSelectionIsChanging(false);
      super.clearSelection();
    }
  }

  /**
     * get the selection mode
     * @return Selection mode
     */
  @Override
  public int getSelectionMode()
  {
    // The mode is always read from the table's row selection model, whatever was set on this
    // object.
    return _table.getSelectionModel().getSelectionMode();
  }

  /**
   * Moves the lead selection index when the table allows row selection.
   *
   * @param leadIndex new index of the lead selection
   */
  @Override
  public void moveLeadSelectionIndex(int leadIndex)
  {
    // When the table disallows row selection, every mutator here is a no-op.
    if (_table.getRowSelectionAllowed())
    {
      super.moveLeadSelectionIndex(leadIndex);
    }
  }

  /**
   * Rebuilds this selection from the table's selected rows, unless the change came from this model
   * itself.
   */
  private void _updateSelection()
  {
    if (!_isTableSelectionIsChanging())
    {
      
      super.clearSelection();
      // getCellSelectionEnabled is true when both row and column selection are allowed. Rows are
      // therefore mirrored only when row selection is on and column selection is off; otherwise
      // the header shows nothing selected.
      if (_table.getRowSelectionAllowed() && !_table.getCellSelectionEnabled())
      {

        int[] rows = _table.getSelectedRows();
        // Each selected row becomes a one-row interval, e.g. rows {1, 2, 5} give three calls.
        for (int index : rows)
          super.addSelectionInterval(index, index);
      }
    }
  }

  private int _boundTableColumn(int index)
  {
    return Math.max(0, index);
  }

  private class TableL
    implements ListSelectionListener, PropertyChangeListener
  {
    public void valueChanged(ListSelectionEvent e)
    {
      _updateSelection();
    }

    public void propertyChange(PropertyChangeEvent pe)
    {
      // Toggling either flag changes what the header should mirror, so the selection is rebuilt.
      if ("rowSelectionAllowed".equals(pe.getPropertyName()) ||
          "columnSelectionAllowed".equals(pe.getPropertyName()))
      {
        _updateSelection();
      }
    }
  }

  private void _setTableSelectionIsChanging(boolean b)
  {
    _tableSelChanging = b;
  }

  private boolean _isTableSelectionIsChanging()
  {
    return _tableSelChanging;
  }

  private TableL tableL = new TableL();
  private JTable _table;
  private boolean _tableSelChanging;

}
