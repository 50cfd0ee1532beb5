package oracle.javatools.db;

import java.util.HashMap;
import java.util.Map;

/**
 * The shared state of the database model: whether a UI is there (FULL) or not (HEADLESS),
 * and the single instances of registries, kept by class.
 */
public class DBCore
{
  public enum Mode
  {
    HEADLESS, FULL
  }

  private static final DBCore s_instance = new DBCore();

  private final Map<Class<?>, Object> m_instances = new HashMap<Class<?>, Object>();
  private Mode m_mode = Mode.HEADLESS;

  private DBCore()
  {
  }

  public static DBCore getInstance()
  {
    return s_instance;
  }

  public synchronized Mode getMode()
  {
    return m_mode;
  }

  public synchronized void setMode(Mode mode)
  {
    m_mode = mode;
  }

  public synchronized <T> T get(Class<T> c)
  {
    return c.cast(m_instances.get(c));
  }

  public synchronized void put(Object instance)
  {
    m_instances.put(instance.getClass(), instance);
  }
}
