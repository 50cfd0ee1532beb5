/*
 * Abstract database that exposes its schemas by index; both helpers fetch the schema through
 * getSchema and return its name or locale-specific display name.
 */
package oracle.bali.dbUI.db;

import java.util.Locale;

public abstract class Database
{
  public abstract String getName();

  public abstract String getDisplayName(Locale l);

  public abstract int getSchemaCount();

  public abstract Schema getSchema(int index);

  public String getSchemaName(int index)
  {
    Schema schema = getSchema(index);
    return schema.getName();
  }

  public String getSchemaDisplayName(int index, Locale l)
  {
    Schema schema = getSchema(index);
    return schema.getDisplayName(l);
  }
}
