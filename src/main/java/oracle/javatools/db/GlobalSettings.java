package oracle.javatools.db;

import oracle.javatools.data.PropertyStorage;
import oracle.javatools.db.plsql.PlSqlCompilerOptions;

/**
 * Settings of the database model that its user keeps in its preferences.
 */
public class GlobalSettings
{
  private static final String NEW_PLSQL_LOWER_CASE = "oracle.javatools.db/newPlSqlLowerCase";

  private static GlobalSettings s_instance;

  private final PropertyStorage m_storage;

  protected GlobalSettings(PropertyStorage storage)
  {
    m_storage = storage;
  }

  /** The settings in use, or null before initialiseInstance. */
  public static synchronized GlobalSettings getInstance()
  {
    return s_instance;
  }

  public static synchronized void initialiseInstance(PropertyStorage storage)
  {
    s_instance = new GlobalSettings(storage);
  }

  /** Settings kept in the given storage. */
  public static GlobalSettings createGlobalSettings(PropertyStorage storage)
  {
    return new GlobalSettings(storage);
  }

  public boolean isNewPlSqlLowerCase()
  {
    return m_storage.getProperties().getBoolean(NEW_PLSQL_LOWER_CASE, false);
  }

  public void setNewPlSqlLowerCase(boolean lower)
  {
    m_storage.getProperties().putBoolean(NEW_PLSQL_LOWER_CASE, lower);
  }

  /** The PL/SQL compiler options kept in these settings. */
  public PlSqlCompilerOptions getPlSqlCompilerOptions()
  {
    return new PlSqlCompilerOptions(m_storage.getProperties());
  }
}
