/*
 * Merges the property models of the selected items into one model. _rebuild() groups every
 * selected model's rows by property ID into an owner map (model to its row), and keeps an ID as a
 * row only when all selected models own it, unless useUnion() is overridden to return true. The
 * parallel lists _ids and _rows give the row order; reads and per-property metadata come from the
 * first owner, and writes go to every owner. Selection changes and updates from any selected model
 * rebuild the rows before the listeners are told, so listeners read current rows.
 */
package oracle.bali.inspector.multi;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.swing.Icon;

import oracle.bali.inspector.ActionGroup;
import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.PropertyGroup;
import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.PropertyModelListener;
import oracle.bali.inspector.PropertyModelUpdateEvent;
import oracle.bali.share.util.UnhandledException;

/**
 * One property model over the property models of several selected objects (the items of its
 * selection model). Its rows are the properties the selected models have in common, or, when
 * useUnion() says so, all of their properties; a property is matched by its ID. A value is read
 * from the first selected model that has the property and written to every one that has it.
 */
public class MultiObjectModel implements PropertyModel
{
  public MultiObjectModel()
  {
  }

  public SelectionModel getSelectionModel()
  {
    return _selection;
  }

  /**
   * Shows the property models of the selection (a null selection shows nothing), and tells the
   * property change listeners of the new "targetDisplayName".
   */
  public void setSelectionModel(SelectionModel selection)
  {
    // The old name is read before the selection changes, so the property change carries both
    // values.
    String oldName = getTargetDisplayName();
    // Unhooks from the old models first, or they would keep rebuilding this model after it stopped
    // showing them.
    for (PropertyModel m : _models())
      m.removePropertyModelListener(_listener);
    _selection = selection;
    for (PropertyModel m : _models())
      m.addPropertyModelListener(_listener);
    // Rows are rebuilt before the event so listeners read the new rows.
    _rebuild();
    firePropertyModelUpdate(new PropertyModelUpdateEvent(null));
    _changes.firePropertyChange("targetDisplayName", oldName, getTargetDisplayName());
  }

  /** Starts reading the model (its reads need no lock, so there is nothing to hold). */
  public void startRead()
  {
  }

  public void stopRead()
  {
  }

  public int getRowCount()
  {
    return _ids.size();
  }

  public Object[] getColumnMapping()
  {
    List<PropertyModel> models = _models();
    // Columns come from the first selected model; with none selected, a copy of the default
    // columns is returned, so callers cannot alter the shared array.
    return models.isEmpty() ? _DEFAULT_COLUMNS.clone() : models.get(0).getColumnMapping();
  }

  public int getColumnIndex(Object columnID)
  {
    Object[] columns = getColumnMapping();
    // Linear search by equals; -1 when the column is absent.
    for (int i = 0; i < columns.length; i++)
      if (columns[i].equals(columnID))
        return i;
    return -1;
  }

  public Object getValueAt(int row, int column)
  {
    // The index is turned into a column ID because each owner may order its columns differently;
    // the first owner in selection order that has the column answers, and null comes back if none
    // has it.
    Object columnID = getColumnMapping()[column];
    for (Map.Entry<PropertyModel, Integer> owner : _owners(row).entrySet())
    {
      PropertyModel m = owner.getKey();
      int c = m.getColumnIndex(columnID);
      if (c >= 0)
        return m.getValueAt(owner.getValue(), c);
    }
    return null;
  }

  /**
   * Writes the value through setData(); a failure comes out unchecked.
   */
  public void setValueAt(Object value, int row, int column)
  {
    try
    {
      setData(getColumnMapping()[column], row, value);
    }
    catch (RuntimeException e)
    {
      // Unchecked throwables pass through as they are; only checked ones from setData() are
      // wrapped.
      throw e;
    }
    catch (Error e)
    {
      throw e;
    }
    catch (Throwable t)
    {
      throw new UnhandledException(t);
    }
  }

  /**
   * Writes the value in the column to every selected model that has the row's property.
   */
  protected void setData(Object columnID, int row, Object value) throws Throwable
  {
    // An owner without the column is skipped, so a write can reach fewer models than own the
    // property.
    for (Map.Entry<PropertyModel, Integer> owner : _owners(row).entrySet())
    {
      PropertyModel m = owner.getKey();
      int c = m.getColumnIndex(columnID);
      if (c >= 0)
        m.setValueAt(value, owner.getValue(), c);
    }
  }

  public Object getData(Object columnID, int row)
  {
    int c = getColumnIndex(columnID);
    // Returns null both when the column is absent and when the value is null.
    return (c < 0) ? null : getValueAt(row, c);
  }

  public boolean getBooleanData(Object columnID, int row)
  {
    // Only Boolean.TRUE counts; null or any other value gives false.
    return Boolean.TRUE.equals(getData(columnID, row));
  }

  public boolean isDataConflicting(int column, int row)
  {
    Object columnID = getColumnMapping()[column];
    // Each owner's value is compared with the previous one by null-safe equals, and an owner
    // lacking the column counts as null; for values 3, 3, 4 the third conflicts, and a single
    // owner never conflicts.
    boolean first = true;
    Object value = null;
    for (Map.Entry<PropertyModel, Integer> owner : _owners(row).entrySet())
    {
      PropertyModel m = owner.getKey();
      int c = m.getColumnIndex(columnID);
      Object v = (c < 0) ? null : m.getValueAt(owner.getValue(), c);
      if (!first && !Objects.equals(value, v))
        return true;
      first = false;
      value = v;
    }
    return false;
  }

  public Object getPropertyID(int row)
  {
    return _ids.get(row);
  }

  public java.util.Enumeration<Object> getPropertyIDs()
  {
    // Enumerates a copy, so a rebuild while the caller enumerates does not change what it sees.
    return java.util.Collections.enumeration(new ArrayList<Object>(_ids));
  }

  public int getPropertyIndex(Object propertyID)
  {
    return _ids.indexOf(propertyID);
  }

  public Object getMatchingId(String text)
  {
    // Returns the first ID in row order whose text equals the given text; null IDs are skipped.
    for (Object id : _ids)
      if (id != null && id.toString().equals(text))
        return id;
    return null;
  }

  public boolean isMatchingPropertyID(Object propertyID, int row)
  {
    return Objects.equals(propertyID, getPropertyID(row));
  }

  public Object getPropertyByID(int column, Object propertyID)
  {
    int row = getPropertyIndex(propertyID);
    return (row < 0) ? null : getValueAt(row, column);
  }

  public void setPropertyByID(int column, Object propertyID, Object value)
  {
    int row = getPropertyIndex(propertyID);
    // An unknown ID throws with the ID as its message, where getPropertyByID returns null instead.
    if (row < 0)
      throw new IllegalArgumentException(String.valueOf(propertyID));
    setValueAt(value, row, column);
  }

  public String getPropertyName(int row)
  {
    Object name = getData(COLUMN_NAME, row);
    // Falls back to the ID's text, so a null ID with no name gives the text null.
    return (name != null) ? name.toString() : String.valueOf(getPropertyID(row));
  }

  public String getPropertyDisplayName(int row)
  {
    Object name = getData(COLUMN_DISPLAY_NAME, row);
    // Falls back to the name, which in turn falls back to the ID's text.
    return (name != null) ? name.toString() : getPropertyName(row);
  }

  public String getPropertyDescription(int row)
  {
    // Per-property metadata comes from the first owner in selection order only.
    return _first(row).getPropertyDescription(_firstIndex(row));
  }

  public Object getPropertyValue(int row)
  {
    return getData(COLUMN_VALUE, row);
  }

  public void setPropertyValue(int row, Object value)
  {
    setValueAt(value, row, getColumnIndex(COLUMN_VALUE));
  }

  public Object getPropertyDisplayValue(int row)
  {
    return _first(row).getPropertyDisplayValue(_firstIndex(row));
  }

  /**
   * A property is writable when it is writable in every selected model that has it.
   */
  public boolean isPropertyWritable(int row)
  {
    // One read-only owner makes the merged row read-only; a kept row always has at least one
    // owner, because an owner map is only created for a row that exists.
    for (Map.Entry<PropertyModel, Integer> owner : _owners(row).entrySet())
      if (!owner.getKey().isPropertyWritable(owner.getValue()))
        return false;
    return true;
  }

  public boolean isMandatory(int row)
  {
    return _first(row).isMandatory(_firstIndex(row));
  }

  public boolean isPropertyCommon(int row)
  {
    // While useUnion() is false this holds for every row, since _rebuild keeps only the rows all
    // models own; in union mode a property owned by 2 of 3 models gives false.
    return _owners(row).size() == _models().size();
  }

  public PropertyGroup getPropertyGroup(int row)
  {
    return _first(row).getPropertyGroup(_firstIndex(row));
  }

  public Object getPropertyEditorFactory(int row)
  {
    return _first(row).getPropertyEditorFactory(_firstIndex(row));
  }

  public PropertyEditorFactory2 getPropertyEditorFactory2(int row)
  {
    return _first(row).getPropertyEditorFactory2(_firstIndex(row));
  }

  public List<ActionGroup> getActionGroups(int row)
  {
    return _first(row).getActionGroups(_firstIndex(row));
  }

  public Icon getIcon(int row)
  {
    return _first(row).getIcon(_firstIndex(row));
  }

  public String getIconToolTip(int row)
  {
    return _first(row).getIconToolTip(_firstIndex(row));
  }

  /**
   * Returns the name of the one selected object, or null when there are several or none.
   */
  public String getTargetDisplayName()
  {
    List<PropertyModel> models = _models();
    return (models.size() == 1) ? models.get(0).getTargetDisplayName() : null;
  }

  /**
   * Returns false: only the properties all the selected objects have are shown.
   */
  public boolean useUnion()
  {
    // Read on each rebuild, so a subclass returning true shows every property of any selected
    // model.
    return false;
  }

  /**
   * Reads the properties of the selected models again and tells the listeners.
   */
  public void invalidateValueData()
  {
    // The event has null changed objects and an AUTOMATIC update type.
    _rebuild();
    firePropertyModelUpdate(new PropertyModelUpdateEvent(null));
  }

  public void dispose()
  {
    // Unhooks from the selected models and empties the rows; the model's own listeners stay
    // registered.
    for (PropertyModel m : _models())
      m.removePropertyModelListener(_listener);
    _selection = null;
    _ids.clear();
    _rows.clear();
  }

  public void addPropertyModelListener(PropertyModelListener listener)
  {
    _modelListeners.add(listener);
  }

  public void removePropertyModelListener(PropertyModelListener listener)
  {
    _modelListeners.remove(listener);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _changes.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _changes.removePropertyChangeListener(listener);
  }

  protected void firePropertyModelUpdate(PropertyModelUpdateEvent event)
  {
    // Notifies a copy, so listeners may add or remove listeners during notification.
    for (PropertyModelListener l : new ArrayList<PropertyModelListener>(_modelListeners))
      l.updatePropertyInspector(event);
  }

  private void _rebuild()
  {
    _ids.clear();
    _rows.clear();
    List<PropertyModel> models = _models();
    // The LinkedHashMap keeps IDs in first-seen order, walking the models in selection order and
    // each model's rows in order.
    Map<Object, Map<PropertyModel, Integer>> owners =
      new LinkedHashMap<Object, Map<PropertyModel, Integer>>();
    for (PropertyModel m : models)
    {
      for (int r = 0; r < m.getRowCount(); r++)
      {
        Object id = m.getPropertyID(r);
        Map<PropertyModel, Integer> o = owners.get(id);
        if (o == null)
          owners.put(id, o = new LinkedHashMap<PropertyModel, Integer>());
        // Within one model a repeated ID keeps its first row.
        if (!o.containsKey(m))
          o.put(m, r);
      }
    }
    boolean union = useUnion();
    for (Map.Entry<Object, Map<PropertyModel, Integer>> e : owners.entrySet())
    {
      // If A has IDs x, y and B has y, z, only y has both owners, so the single row is y with
      // owners A at row 1 and B at row 0; in union mode the rows are x, y, z.
      if (union || e.getValue().size() == models.size())
      {
        _ids.add(e.getKey());
        _rows.add(e.getValue());
      }
    }
  }

  private Map<PropertyModel, Integer> _owners(int row)
  {
    return _rows.get(row);
  }

  private PropertyModel _first(int row)
  {
    // A kept row's owner map is never empty, so next() finds an entry.
    return _owners(row).keySet().iterator().next();
  }

  private int _firstIndex(int row)
  {
    return _owners(row).values().iterator().next();
  }

  private List<PropertyModel> _models()
  {
    // The list is built anew on each call; selected items must be PropertyModels, or the cast
    // throws ClassCastException.
    List<PropertyModel> models = new ArrayList<PropertyModel>();
    if (_selection != null)
      for (int i = 0; i < _selection.getSelectedItemCount(); i++)
        models.add((PropertyModel)_selection.getSelectedItem(i));
    return models;
  }

  private static final Object[] _DEFAULT_COLUMNS =
  { COLUMN_ID, COLUMN_NAME, COLUMN_DISPLAY_NAME, COLUMN_VALUE };

  /**
   * Parallel lists: index r holds row r's property ID and its owner map (model to that model's
   * row).
   */
  private final List<Object> _ids = new ArrayList<Object>();
  private final List<Map<PropertyModel, Integer>> _rows =
    new ArrayList<Map<PropertyModel, Integer>>();
  private final List<PropertyModelListener> _modelListeners =
    new ArrayList<PropertyModelListener>();
  private final PropertyChangeSupport _changes = new PropertyChangeSupport(this);
  /**
   * Any update from a selected model rebuilds the rows, then forwards the same event unchanged.
   */
  private final PropertyModelListener _listener = e -> {
    _rebuild();
    firePropertyModelUpdate(e);
  };
  /**
   * Null means nothing is shown.
   */
  private SelectionModel _selection;
}
