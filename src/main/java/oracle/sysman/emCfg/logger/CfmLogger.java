package oracle.sysman.emCfg.logger;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * The loggers of the configuration framework: java.util.logging loggers, registered with the
 * LogManager under their names, that may write to log files of their own (CfmFileHandler) and
 * mark their messages with a prefix.
 */
public class CfmLogger extends Logger
{
  /** The framework's default logger, the parent of the per-home ones. */
  public static final String CFM_LOGGER_NAME = "CfmDefaultLogger";

  /** Where, under a database home, the framework's log files go. */
  public static final String LOG_DIR_RELATIVE_PATH = "cfgtoollogs" + File.separator + "cfgfw";

  /** Each log file is named with the time it was opened, so runs do not overwrite each other. */
  public static final boolean TIMESTAMPED_LOG_FILES = true;

  private String prefix;

  protected CfmLogger(String name)
  {
    super(name, null);
  }

  /** The logger of the name; its messages go only to its own handlers, such as its log files. */
  public static CfmLogger getCfmLogger(String name)
  {
    return getCfmLogger(name, false);
  }

  /**
   * The logger of the name, made and registered the first time it is asked for. Its messages also
   * go to the handlers of its parent when useParentHandlers is true.
   */
  public static synchronized CfmLogger getCfmLogger(String name, boolean useParentHandlers)
  {
    LogManager manager = LogManager.getLogManager();
    Logger logger = manager.getLogger(name);
    if (!(logger instanceof CfmLogger))
    {
      logger = new CfmLogger(name);
      manager.addLogger(logger);
      logger = manager.getLogger(name);
    }
    logger.setUseParentHandlers(useParentHandlers);
    return (CfmLogger) logger;
  }

  /** Marks each message of this logger, so that messages of several loggers in one file can be told apart. */
  public void setPrefix(String prefix)
  {
    this.prefix = prefix;
  }

  public void log(LogRecord record)
  {
    if (prefix != null && record.getMessage() != null && !record.getMessage().startsWith(prefix))
      record.setMessage(prefix + ": " + record.getMessage());
    super.log(record);
  }

  /**
   * Adds a handler writing this logger's messages to a file in logDir (made if absent), named
   * baseName (default "cfmLogger"), with the time appended when timestamped, in the format of
   * formatter (default SimpleFormatter). A log directory that cannot be written to is reported
   * through this logger and leaves it without the file.
   */
  public void addCfmFileHandler(String logDir, String baseName, Formatter formatter,
                                boolean timestamped)
  {
    File dir = new File(logDir);
    dir.mkdirs();
    String name = baseName != null ? baseName : "cfmLogger";
    if (timestamped)
      name += "_" + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS").format(new Date());
    try
    {
      CfmFileHandler handler = new CfmFileHandler(new File(dir, name + ".log").getPath());
      handler.setFormatter(formatter != null ? formatter : new SimpleFormatter());
      addHandler(handler);
    }
    catch (IOException e)
    {
      warning("Unable to log to " + logDir + ": " + e);
    }
  }
}
