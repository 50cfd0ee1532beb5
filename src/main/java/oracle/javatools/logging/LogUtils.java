package oracle.javatools.logging;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Logging helpers.
 */
public final class LogUtils
{
  private LogUtils()
  {
  }

  /** Logs a message with one parameter and a throwable, when the level is enabled. */
  public static void log(Logger logger, Level level, String message, Object parameter, Throwable thrown)
  {
    log(logger, level, message, new Object[] { parameter }, thrown);
  }

  /** Logs a message with parameters and a throwable, when the level is enabled. */
  public static void log(Logger logger, Level level, String message, Object[] parameters, Throwable thrown)
  {
    if (!logger.isLoggable(level))
      return;
    LogRecord record = new LogRecord(level, message);
    record.setParameters(parameters);
    record.setThrown(thrown);
    record.setLoggerName(logger.getName());
    record.setResourceBundle(logger.getResourceBundle());
    record.setResourceBundleName(logger.getResourceBundleName());
    logger.log(record);
  }
}
