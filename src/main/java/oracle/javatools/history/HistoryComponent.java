package oracle.javatools.history;

import java.awt.BorderLayout;
import java.awt.Component;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.javatools.controls.nicetable.NiceTable;

/**
 * A table of the entries of a history model, one column for each shown property, sortable by any
 * column. Columns the user removes from the table's column model are hidden properties.
 */
public class HistoryComponent extends JPanel
{
  /** The date of the entry that stands for the live (unsaved) text; shown as its own label. */
  public static final Date LIVE_DATE = new Date(Long.MAX_VALUE);

  private HistoryProperty[] _properties = new HistoryProperty[0];
  private final EntryTableModel _tableModel = new EntryTableModel();
  private final NiceTable _table = new NiceTable(_tableModel);
  private HistoryModel _model;
  private boolean _useScrollPane = true;
  private boolean _useAutoSizeMaximums;
  private final ListDataListener _modelListener = new ListDataListener()
  {
    public void intervalAdded(ListDataEvent e)
    {
      _tableModel.fireTableDataChanged();
    }

    public void intervalRemoved(ListDataEvent e)
    {
      _tableModel.fireTableDataChanged();
    }

    public void contentsChanged(ListDataEvent e)
    {
      _tableModel.fireTableDataChanged();
    }
  };

  public HistoryComponent()
  {
    super(new BorderLayout());
    _table.setSorted(true);
    ValueRenderer renderer = new ValueRenderer();
    _table.setDefaultRenderer(Object.class, renderer);
    _table.setDefaultRenderer(Date.class, renderer);
    _table.setFillsViewportHeight(true);
    layoutTable();
  }

  private void layoutTable()
  {
    removeAll();
    if (_useScrollPane)
      add(new JScrollPane(_table), BorderLayout.CENTER);
    else
    {
      add(_table.getTableHeader(), BorderLayout.NORTH);
      add(_table, BorderLayout.CENTER);
    }
    revalidate();
  }

  public NiceTable getTable()
  {
    return _table;
  }

  public HistoryModel getModel()
  {
    return _model;
  }

  /** Shows the entries of the model, in columns of its default properties. */
  public void setModel(HistoryModel model)
  {
    if (_model != null)
      _model.removeListDataListener(_modelListener);
    _model = model;
    if (model != null)
      model.addListDataListener(_modelListener);
    _properties = model != null ? model.getDefaultProperties() : new HistoryProperty[0];
    _tableModel.fireTableStructureChanged();
    if (_useAutoSizeMaximums)
      sizeColumns();
  }

  /** Limits each column to the width of its property's prototype value. */
  private void sizeColumns()
  {
    for (int i = 0; i < _properties.length && i < _table.getColumnCount(); i++)
    {
      Object prototype = _properties[i].getPrototypeValue();
      if (prototype == null)
        continue;
      Component c = _table.getDefaultRenderer(Object.class)
        .getTableCellRendererComponent(_table, prototype, false, false, 0, i);
      _table.getColumnModel().getColumn(i).setMaxWidth(c.getPreferredSize().width + 16);
    }
  }

  public void setUseAutoSizeMaximums(boolean useAutoSizeMaximums)
  {
    _useAutoSizeMaximums = useAutoSizeMaximums;
    if (useAutoSizeMaximums)
      sizeColumns();
  }

  /** Whether the table sits in a scroll pane of its own. */
  public void setUseScrollPane(boolean useScrollPane)
  {
    if (_useScrollPane != useScrollPane)
    {
      _useScrollPane = useScrollPane;
      layoutTable();
    }
  }

  /** Whether one entry, or several, can be selected. */
  public void setSingleSelection(boolean single)
  {
    _table.setSelectionMode(single ? ListSelectionModel.SINGLE_SELECTION :
                            ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
  }

  /** The selected entries, in the table's order. */
  public HistoryEntry[] getSelection()
  {
    int[] rows = _table.getSelectedRows();
    HistoryEntry[] entries = new HistoryEntry[rows.length];
    for (int i = 0; i < rows.length; i++)
      entries[i] = _model.getEntry(_table.convertRowIndexToModel(rows[i]));
    return entries;
  }

  /** The selected entry when exactly one is selected, else null. */
  public HistoryEntry getSingleSelection()
  {
    HistoryEntry[] selection = _model != null ? getSelection() : new HistoryEntry[0];
    return selection.length == 1 ? selection[0] : null;
  }

  /** Selects the entry alone and scrolls to it; null clears the selection. */
  public void setSingleSelection(HistoryEntry entry)
  {
    _table.clearSelection();
    if (entry == null || _model == null)
      return;
    for (int i = 0; i < _model.getSize(); i++)
    {
      if (_model.getEntry(i) == entry)
      {
        int row = _table.convertRowIndexToView(i);
        _table.setRowSelectionInterval(row, row);
        _table.scrollRectToVisible(_table.getCellRect(row, 0, true));
        return;
      }
    }
  }

  public void addListSelectionListener(ListSelectionListener listener)
  {
    _table.getSelectionModel().addListSelectionListener(listener);
  }

  public void removeListSelectionListener(ListSelectionListener listener)
  {
    _table.getSelectionModel().removeListSelectionListener(listener);
  }

  @Override
  public synchronized void addMouseListener(java.awt.event.MouseListener listener)
  {
    _table.addMouseListener(listener);
  }

  /** Sorts the table by the column of the property. */
  public void sortTableByProperty(HistoryProperty property, boolean ascending)
  {
    int column = Arrays.asList(_properties).indexOf(property);
    if (column < 0)
      return;
    _table.setSortColumn(column, ascending);
  }

  /** The properties whose columns are not in the table's column model. */
  public HistoryProperty[] getHiddenProperties()
  {
    List<HistoryProperty> hidden = new ArrayList<HistoryProperty>();
    List<Integer> shown = new ArrayList<Integer>();
    for (int i = 0; i < _table.getColumnModel().getColumnCount(); i++)
    {
      TableColumn c = _table.getColumnModel().getColumn(i);
      shown.add(c.getModelIndex());
    }
    if (_model != null)
    {
      for (int i = 0; i < _properties.length; i++)
      {
        if (!shown.contains(i))
          hidden.add(_properties[i]);
      }
      for (HistoryProperty p : _model.getProperties())
      {
        if (!Arrays.asList(_properties).contains(p))
          hidden.add(p);
      }
    }
    return hidden.toArray(new HistoryProperty[0]);
  }

  private final class EntryTableModel extends AbstractTableModel
  {
    public int getRowCount()
    {
      return _model != null ? _model.getSize() : 0;
    }

    public int getColumnCount()
    {
      return _properties.length;
    }

    @Override
    public String getColumnName(int column)
    {
      return _properties[column].getShortLabel();
    }

    @Override
    public Class<?> getColumnClass(int column)
    {
      Class<?> c = _properties[column].getValueClass();
      return c != null && Comparable.class.isAssignableFrom(c) ? c : Object.class;
    }

    public Object getValueAt(int row, int column)
    {
      return _model.getEntry(row).getValue(_properties[column]);
    }
  }

  /** Dates in the default format, the live date as "Now", other values as text. */
  private static final class ValueRenderer extends DefaultTableCellRenderer
  {
    @Override
    protected void setValue(Object value)
    {
      if (value == LIVE_DATE)
        setText("Now");
      else if (value instanceof Date)
        setText(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format((Date)value));
      else
        setText(value != null ? value.toString() : "");
    }
  }
}
