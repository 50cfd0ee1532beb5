package oracle.sysman.assistants.util.deconfig.clean;

import java.io.File;
import java.util.Properties;

/**
 * A clean up of the deconfiguration: given the parameter file's properties and the SID of the
 * database (or instance), it removes what it removes; true when it did.
 */
public interface CleanAction
{
  public static final String FILE_SEPARATOR = File.separator;

  public boolean clean(Properties p, String sid);
}
