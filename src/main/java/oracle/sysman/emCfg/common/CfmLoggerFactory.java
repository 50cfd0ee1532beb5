package oracle.sysman.emCfg.common;

import java.io.File;
import java.util.Enumeration;
import java.util.logging.Handler;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import oracle.sysman.emCfg.logger.CfmFileHandler;
import oracle.sysman.emCfg.logger.CfmLogger;

public class CfmLoggerFactory
{
  public static void createLogger(String loggerName, String oracleHome)
  {
    // The logger is keyed by name plus Oracle home. The same name under two homes gets separate
    // loggers, each writing under its own home.
    CfmLogger logger = CfmLogger.getCfmLogger(loggerName + "|" + oracleHome,
        true);
    String logDir = oracleHome + File.separator + CfmLogger.LOG_DIR_RELATIVE_PATH;
    logger.addCfmFileHandler(logDir, null, null, CfmLogger.TIMESTAMPED_LOG_FILES);
    //Make the default CFM logger the parent
    logger.setParent(CfmLogger.getCfmLogger(CfmLogger.CFM_LOGGER_NAME));
    //make the logger easy to identify
    logger.setPrefix(loggerName);
  }

  /**
   * Gets hold of all the loggers created by the LogManager, get the associated handlers for these
   * and close all handlers which are CfmFileHandler types.
   */
  public static void closeCfmFileHandlers()
  {
    Enumeration enumLogNames = LogManager.getLogManager().getLoggerNames();
    while (enumLogNames.hasMoreElements())
    {
      String loggerName = (String) enumLogNames.nextElement();
      Logger logger = Logger.getLogger(loggerName);
      // Loggers with this name are skipped, so their handlers stay open.
      if (logger.getName().equals("CfmDefaultLogger"))
        continue;
      if (logger instanceof CfmLogger)
      {
        Handler[] handlers = logger.getHandlers();
        for (int i = 0; i < handlers.length; i++)
        {
          if (handlers[i] instanceof CfmFileHandler)
          {
            // Only CfmFileHandler instances are closed. Other handlers stay attached and open, and
            // the loggers remain registered.
            handlers[i].close();
          }
        }
      }
    }
  }
}
