package oracle.bali.dbUI.db;

import java.util.Locale;

/**
 * Describes a piece of data: its name and the class of its values. Subclasses give the name and
 * the data type; the display name defaults to the name, nulls are allowed and there is no default
 * value unless a subclass says otherwise.
 */
public abstract class DataDescriptor
{
  public abstract String getName();

  public abstract Class getDataType();

  public String getDisplayName(Locale l)
  {
    return getName();
  }

  public boolean isNullAllowed()
  {
    return true;
  }

  public Object getDefaultValue()
  {
    return null;
  }
}
