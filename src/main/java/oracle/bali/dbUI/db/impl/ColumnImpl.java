/*
 * Holds one column's description as fixed values given at construction, with none of it read from
 * a database. Every getter returns a stored field; only the display name and the string form are
 * derived.
 */
package oracle.bali.dbUI.db.impl;

import java.util.Locale;

import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.Table;

/**
 * A column held by value: its name, display name (the same in every locale), data type,
 * nullability, default value and table.
 */
public class ColumnImpl
  extends Column
{
  public ColumnImpl(String name, String displayName, Class dataType, Table table)
  {
    // Uses the defaults of a nullable column with no default value.
    this(name, displayName, dataType, true, null, table);
  }


  public ColumnImpl(String name, String displayName, Class dataType, boolean nullAllowed,
                    Object defaultValue, Table table)
  {
    _name = name;
    _displayName = displayName;
    _dataType = dataType;
    _nullAllowed = nullAllowed;
    _defaultValue = defaultValue;
    _table = table;
  }


  public String getName()
  {
    return _name;
  }


  public String getDisplayName(Locale l)
  {
    // The locale is ignored; a null display name falls back to the column name, so a column built
    // with only a name still shows something.
    return _displayName == null ? _name : _displayName;
  }


  public Class getDataType()
  {
    return _dataType;
  }


  public boolean isNullAllowed()
  {
    return _nullAllowed;
  }


  public Object getDefaultValue()
  {
    return _defaultValue;
  }


  public Table getTable()
  {
    return _table;
  }


  public String toString()
  {
    // Qualifies the name with the table's name when there is one, so column SAL of table EMP
    // prints as "EMP.SAL", and a column with no table prints as just "SAL".
    return _table == null ? _name : _table.getName() + "." + _name;
  }


  private final String _name;
  private final String _displayName;
  private final Class _dataType;
  private final boolean _nullAllowed;
  private final Object _defaultValue;
  private final Table _table;
}
