package oracle.sysman.emCfg.client;

import java.util.logging.Level;

/**
 * Where the framework's clients log.
 */
interface ICfwLogger
{
  public void log(Level level, String message);
}
