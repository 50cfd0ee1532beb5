package oracle.sysman.emCfg.logger;

import java.io.IOException;
import java.util.logging.FileHandler;

/**
 * A log file of the configuration framework (CfmLogger.addCfmFileHandler); closed with the other
 * framework log files by CfmLoggerFactory.closeCfmFileHandlers.
 */
public class CfmFileHandler extends FileHandler
{
  public CfmFileHandler(String path) throws IOException
  {
    super(path, true);
  }
}
