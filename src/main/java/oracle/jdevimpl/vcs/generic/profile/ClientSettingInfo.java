package oracle.jdevimpl.vcs.generic.profile;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Internal object to hold a data entry of a VCS's settings: its key and the default values of its
 * properties.
 */
public final class ClientSettingInfo
{
  private String _key;
  private final Map _defaults = new LinkedHashMap();

  public void setKey(String key)
  {
    _key = key;
  }

  public String getKey()
  {
    return _key;
  }

  public void addDefault(Object defaultValue)
  {
    if (!(defaultValue instanceof DefaultInfo))
      throw new IllegalArgumentException();
    DefaultInfo info = (DefaultInfo) defaultValue;
    _defaults.put(info._name, info.getValue());
  }

  /** The default values by property name. */
  public Map getDefaults()
  {
    return _defaults;
  }

  /** A default value: its name, its type (a class with valueOf(String)) and its text. */
  public static final class DefaultInfo
  {
    private String _name;
    private String _type = String.class.getName();
    private String _value;

    public void setName(String name)
    {
      _name = name;
    }

    public void setType(String type)
    {
      _type = type;
    }

    public void setValue(String value)
    {
      _value = value;
    }

    Object getValue()
    {
      if (String.class.getName().equals(_type))
        return _value;
      try
      {
        Method valueOf = Class.forName(_type).getMethod("valueOf", String.class);
        return valueOf.invoke(null, _value);
      }
      catch (Exception e)
      {
        throw new IllegalArgumentException("cannot make a " + _type + " of " + _value, e);
      }
    }
  }
}
