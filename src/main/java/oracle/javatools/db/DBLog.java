package oracle.javatools.db;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The loggers of the database model and its users.
 */
public class DBLog
{
  private static final String NAME = "oracle.javatools.db";

  private DBLog()
  {
  }

  public static Logger getLogger()
  {
    return Logger.getLogger(NAME);
  }

  /** The logger named after the object's class (or the class itself). */
  public static Logger getLogger(Object source)
  {
    if (source == null)
      return getLogger();
    Class<?> c = source instanceof Class ? (Class<?>) source : source.getClass();
    return Logger.getLogger(c.getName());
  }

  /** The named logger, passing its records to the model's handlers. */
  public static Logger getAndInitialiseLogger(String name)
  {
    Logger l = Logger.getLogger(name);
    Logger root = Logger.getLogger("");
    if (l != getLogger() && (l.getParent() == null || l.getParent() == root
        || l.getParent() == Logger.getGlobal()))
      l.setParent(getLogger());
    return l;
  }

  /** The level of trace messages. */
  public static Level getTraceLogLevel()
  {
    return Level.FINE;
  }

  public static void log(String message)
  {
    getLogger().log(getTraceLogLevel(), message);
  }

  public static void log(String message, Object[] params)
  {
    getLogger().log(getTraceLogLevel(), message, params);
  }

  public static void logStackTrace(Throwable t)
  {
    getLogger().log(Level.WARNING, t.getMessage(), t);
  }
}
