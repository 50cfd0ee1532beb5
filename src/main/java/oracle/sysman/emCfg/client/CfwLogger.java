package oracle.sysman.emCfg.client;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.emCfg.logger.CfmLogger;

/**
 * The framework's client-side log.
 */
class CfwLogger implements ICfwLogger
{
  static final String CFW_LOGGER_NAME = "oracle.sysman.emCfg.client";

  private final Logger logger;

  /** Its messages go where the framework's own go (the log directory a session registers). */
  CfwLogger(String name)
  {
    logger = CfmLogger.getCfmLogger(name, true);
    logger.setParent(CfmLogger.getCfmLogger(CfmLogger.CFM_LOGGER_NAME));
  }

  public void log(Level level, String message)
  {
    logger.log(level, message);
  }
}
