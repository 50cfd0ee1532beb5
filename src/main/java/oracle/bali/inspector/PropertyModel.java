package oracle.bali.inspector;

import java.beans.PropertyChangeListener;

import java.util.List;

import javax.swing.Icon;

/**
 * The properties of what an inspector shows, as a table: one row a property, one column an
 * attribute of it (its ID, name, value, whether it is writable, ...). Columns are found by their
 * column IDs, the COLUMN_ constants, through getColumnIndex().
 */
public interface PropertyModel
{
  public static final Object COLUMN_ID = "ID";
  public static final Object COLUMN_NAME = "Name";
  public static final Object COLUMN_DISPLAY_NAME = "DisplayName";
  public static final Object COLUMN_DESCRIPTION = "Description";
  public static final Object COLUMN_VALUE = "Value";
  public static final Object COLUMN_IS_READABLE = "IsReadable";
  public static final Object COLUMN_IS_WRITABLE = "IsWritable";
  public static final Object COLUMN_IS_HIDDEN = "IsHidden";
  public static final Object COLUMN_IS_EXPERT = "IsExpert";
  public static final Object COLUMN_IS_REQUIRED = "IsRequired";
  public static final Object COLUMN_IS_SET = "IsSet";
  public static final Object COLUMN_VALIDATION_ISSUES = "ValidationIssues";

  public int getRowCount();

  /** Returns the column IDs, in column order. */
  public Object[] getColumnMapping();

  /** Returns the index of the column with the ID, or -1. */
  public int getColumnIndex(Object columnID);

  public Object getValueAt(int row, int column);

  public void setValueAt(Object value, int row, int column);

  /** Returns the value in the column with the ID, or null when there is no such column. */
  public Object getData(Object columnID, int row);

  /** Returns whether the value in the column with the ID is Boolean.TRUE. */
  public boolean getBooleanData(Object columnID, int row);

  /** Returns whether the objects behind the row have different values in the column. */
  public boolean isDataConflicting(int column, int row);

  public Object getPropertyID(int row);

  /** The IDs of the properties, in row order. */
  public java.util.Enumeration<Object> getPropertyIDs();

  /** Returns the row of the property with the ID, or -1. */
  public int getPropertyIndex(Object propertyID);

  /** Returns the ID whose string is the text, or null. */
  public Object getMatchingId(String text);

  public boolean isMatchingPropertyID(Object propertyID, int row);

  public Object getPropertyByID(int column, Object propertyID);

  public void setPropertyByID(int column, Object propertyID, Object value);

  public String getPropertyName(int row);

  public String getPropertyDisplayName(int row);

  public String getPropertyDescription(int row);

  public Object getPropertyValue(int row);

  public void setPropertyValue(int row, Object value);

  /** Returns the text the value is shown as. */
  public Object getPropertyDisplayValue(int row);

  public boolean isPropertyWritable(int row);

  public boolean isMandatory(int row);

  /** Returns whether every object behind the model has the property. */
  public boolean isPropertyCommon(int row);

  public PropertyGroup getPropertyGroup(int row);

  public Object getPropertyEditorFactory(int row);

  public PropertyEditorFactory2 getPropertyEditorFactory2(int row);

  public List<ActionGroup> getActionGroups(int row);

  public Icon getIcon(int row);

  public String getIconToolTip(int row);

  /** Returns the name of what the model describes, for a title. */
  public String getTargetDisplayName();

  /** Returns whether a model over several objects shows the union of their properties. */
  public boolean useUnion();

  /** Tells the model its values may have changed behind it. */
  public void invalidateValueData();

  public void dispose();

  public void addPropertyModelListener(PropertyModelListener listener);

  public void removePropertyModelListener(PropertyModelListener listener);

  public void addPropertyChangeListener(PropertyChangeListener listener);

  public void removePropertyChangeListener(PropertyChangeListener listener);
}
