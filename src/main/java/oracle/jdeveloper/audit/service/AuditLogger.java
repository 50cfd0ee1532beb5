/*
 * Sends audit messages to one shared java.util.logging logger. The error overloads build a SEVERE
 * LogRecord so that parameters and a Throwable can both be attached, while the other methods pass
 * parameters straight to Logger.log.
 */
package oracle.jdeveloper.audit.service;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/** 
 * Audit logger
 */
public class AuditLogger
{
  private static final Logger LOGGER = Logger.getLogger("oracle.ide.audit");
  
  // - AuditLogger ------------------------------------------------------------
  
  public static Logger getLogger()
  {
    return LOGGER;
  }

  public static void error(String message, Object... params)
  {
    LogRecord record = new LogRecord(Level.SEVERE, message);
    if (params != null)
    {
      int len = params.length;
      if (len > 0)
      {
        record.setParameters(params);
        // A trailing Throwable becomes the record's cause and also stays among the format
        // parameters; for example, error("x {0}", "a", ex) sets parameters ["a", ex] and thrown
        // ex.
        Object lastParam = params[len - 1];
        if (lastParam instanceof Throwable)
        {
          record.setThrown((Throwable)lastParam);
        }
      }
    }
    LOGGER.log(record);
  }
  
  public static void error(String message, Throwable thrown, Object... params)
  {
    LogRecord record = new LogRecord(Level.SEVERE, message);
    if (thrown != null)
    {
      record.setThrown(thrown);
    }
    // An empty varargs array leaves the record with no parameters, just as null does.
    if (params != null && params.length > 0)
    {
      record.setParameters(params);
    }
    LOGGER.log(record);
  }
  
  public static void warning(String message, Object... params)
  {
    LOGGER.log(Level.WARNING, message, params);
  }
  
  public static void informational(String message, Object... params)
  {
    LOGGER.log(Level.INFO, message, params);
  }

  public static void log(Level level, String message, Object... params) 
  {
    LOGGER.log(level, message, params);
  }
}
