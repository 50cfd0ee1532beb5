/*
 * Holds a data descriptor's type, name, display name, nullability and default value as fixed
 * fields set once by the constructor. Each getter returns its field unchanged, except the display
 * name, which is derived.
 */
package oracle.bali.dbUI.db.impl;

import java.util.Locale;

import oracle.bali.dbUI.db.DataDescriptor;

/**
 * A data descriptor held by value.
 */
public class DataDescriptorImpl
  extends DataDescriptor
{
  public DataDescriptorImpl(Class dataType, String name, String displayName,
                            boolean nullAllowed, Object defaultValue)
  {
    _dataType = dataType;
    _name = name;
    _displayName = displayName;
    _nullAllowed = nullAllowed;
    _defaultValue = defaultValue;
  }


  public String getName()
  {
    return _name;
  }


  public String getDisplayName(Locale l)
  {
    // The locale is ignored; a null display name falls back to the name.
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


  private final Class _dataType;
  private final String _name;
  private final String _displayName;
  private final boolean _nullAllowed;
  private final Object _defaultValue;
}
