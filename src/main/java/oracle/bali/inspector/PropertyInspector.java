package oracle.bali.inspector;

import java.awt.BorderLayout;
import java.awt.Component;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;

import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;

/**
 * A property sheet: a two column table of the properties of a property model, their names and
 * values. A writable value is edited in place, as text or by choosing one of its editor's tags,
 * or, for a property with an advanced editor, in that editor's dialog. Hidden properties are not
 * shown, nor read-only or write-only ones unless they are included.
 */
public class PropertyInspector extends JPanel
{
  public PropertyInspector()
  {
    super(new BorderLayout());
    _table = new JTable(_tableModel)
    {
      @Override
      public TableCellEditor getCellEditor(int row, int column)
      {
        TableCellEditor e = _editorFor(row);
        return (e != null) ? e : super.getCellEditor(row, column);
      }
    };
    _table.setRowSelectionAllowed(true);
    _table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    add(new JScrollPane(_table), BorderLayout.CENTER);
  }

  /**
   * Shows the properties of the model; null shows none.
   */
  public void setUnderlyingPropertyModel(PropertyModel model)
  {
    if (_model != null)
      _model.removePropertyModelListener(_listener);
    _model = model;
    if (model != null)
      model.addPropertyModelListener(_listener);
    _refresh();
  }

  public PropertyModel getUnderlyingPropertyModel()
  {
    return _model;
  }

  public PropertyModel getPropertyModel()
  {
    return _model;
  }

  public JTable getPropertyTable()
  {
    return _table;
  }

  public void setReadOnlyIncluded(boolean included)
  {
    _readOnlyIncluded = included;
    _refresh();
  }

  public boolean isReadOnlyIncluded()
  {
    return _readOnlyIncluded;
  }

  public void setWriteOnlyIncluded(boolean included)
  {
    _writeOnlyIncluded = included;
    _refresh();
  }

  public boolean isWriteOnlyIncluded()
  {
    return _writeOnlyIncluded;
  }

  /** The window the inspector shows in (null: none). */
  public void setOwner(Object owner)
  {
    _owner = owner;
  }

  public Object getOwner()
  {
    return _owner;
  }

  /** The label of the inspector's page (its name). */
  public String getShortLabel()
  {
    return getName();
  }

  /** The icon of the inspector's page (none). */
  public javax.swing.Icon getIcon()
  {
    return null;
  }

  /** The owner's state changed; 2 (disposed) lets the model go. */
  public void stateChanged(int newState)
  {
    if (newState == 2)
      setUnderlyingPropertyModel(null);
  }

  private Object _owner;

  /**
   * Returns the group that runs advanced editors and reports failed edits.
   */
  protected InspectorGroup getInspectorGroup()
  {
    return _group;
  }

  private void _refresh()
  {
    if (_table.isEditing())
      _table.getCellEditor().cancelCellEditing();
    _rows.clear();
    if (_model != null)
    {
      for (int r = 0; r < _model.getRowCount(); r++)
      {
        if (_model.getBooleanData(PropertyModel.COLUMN_IS_HIDDEN, r))
          continue;
        boolean writable = _model.isPropertyWritable(r);
        int readable = _model.getColumnIndex(PropertyModel.COLUMN_IS_READABLE);
        boolean isReadable = readable < 0 || !Boolean.FALSE.equals(_model.getValueAt(r, readable));
        if (!writable && !_readOnlyIncluded)
          continue;
        if (!isReadable && !_writeOnlyIncluded)
          continue;
        _rows.add(r);
      }
    }
    _tableModel.fireTableDataChanged();
  }

  private TableCellEditor _editorFor(int viewRow)
  {
    int row = _rows.get(viewRow);
    PropertyEditorFactory2 pef2 = _model.getPropertyEditorFactory2(row);
    if (pef2 != null && pef2.getTags() != null)
      return new DefaultCellEditor(new JComboBox(pef2.getTags()));
    final Object pef = _model.getPropertyEditorFactory(row);
    if (pef instanceof PropertyEditorFactory)
    {
      final Object id = _model.getPropertyID(row);
      SwingUtilities.invokeLater(() -> {
        if (_table.isEditing())
          _table.getCellEditor().cancelCellEditing();
        getInspectorGroup().showAdvancedEditor(id, (PropertyEditorFactory)pef, this);
        _tableModel.fireTableDataChanged();
      });
      return null;
    }
    return new DefaultCellEditor(new JTextField());
  }

  private String _text(int row)
  {
    Object value = _model.getPropertyValue(row);
    PropertyEditorFactory2 pef2 = _model.getPropertyEditorFactory2(row);
    if (pef2 != null)
    {
      pef2.setValue(value);
      return pef2.getAsText();
    }
    return (value == null) ? "" : value.toString();
  }

  /**
   * Turns the text entered for the row into a value, through the row's property editor, or the
   * JavaBeans editor for the class of its current value.
   */
  private Object _value(int row, Object entered)
  {
    String text = (entered == null) ? null : entered.toString();
    PropertyEditorFactory2 pef2 = _model.getPropertyEditorFactory2(row);
    if (pef2 != null)
    {
      pef2.setAsText(text);
      return pef2.getValue();
    }
    Object current = _model.getPropertyValue(row);
    PropertyEditor pe = (current == null) ? null :
                        PropertyEditorManager.findEditor(current.getClass());
    if (pe == null)
      return text;
    pe.setAsText(text);
    return pe.getValue();
  }

  private final AbstractTableModel _tableModel = new AbstractTableModel()
  {
    public int getRowCount()
    {
      return _rows.size();
    }

    public int getColumnCount()
    {
      return 2;
    }

    @Override
    public String getColumnName(int column)
    {
      return (column == 0) ? "Property" : "Value";
    }

    public Object getValueAt(int viewRow, int column)
    {
      int row = _rows.get(viewRow);
      return (column == 0) ? _model.getPropertyDisplayName(row) : _text(row);
    }

    @Override
    public boolean isCellEditable(int viewRow, int column)
    {
      return column == 1 && _model.isPropertyWritable(_rows.get(viewRow));
    }

    @Override
    public void setValueAt(Object entered, int viewRow, int column)
    {
      int row = _rows.get(viewRow);
      Object value = null;
      try
      {
        value = _value(row, entered);
        _model.setPropertyValue(row, value);
      }
      catch (RuntimeException e)
      {
        Object pef = _model.getPropertyEditorFactory(row);
        getInspectorGroup().showErrorMessage(_model.getPropertyID(row),
                                (pef instanceof PropertyEditorFactory) ?
                                (PropertyEditorFactory)pef : null,
                                PropertyInspector.this, e, (value != null) ? value : entered);
      }
      fireTableRowsUpdated(viewRow, viewRow);
    }
  };

  private final PropertyModelListener _listener = e -> _refresh();
  private final List<Integer> _rows = new ArrayList<Integer>();
  private final InspectorGroup _group = new InspectorGroup();
  private final JTable _table;
  private PropertyModel _model;
  private boolean _readOnlyIncluded = true;
  private boolean _writeOnlyIncluded = true;
}
