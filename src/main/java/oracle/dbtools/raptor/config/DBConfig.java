package oracle.dbtools.raptor.config;

import java.util.Properties;

import oracle.ide.Ide;

/**
 * The SQL tools' preferences, in the IDE's settings ("dbtools." before the key), with their
 * defaults: REPORTCLOSE (close a report's editor when its connection closes) true.
 */
public final class DBConfig
{
  private static final DBConfig INSTANCE = new DBConfig();
  private final Properties _defaults = new Properties();

  private DBConfig()
  {
    _defaults.setProperty("REPORTCLOSE", "true");
  }

  public static DBConfig getInstance()
  {
    return INSTANCE;
  }

  public boolean getBoolean(String key)
  {
    Object value = Ide.getSettings().getData("dbtools." + key);
    return Boolean.parseBoolean(value != null ? value.toString() : _defaults.getProperty(key));
  }
}
