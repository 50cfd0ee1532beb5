package oracle.ldap.util.discovery;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds and writes the directory configuration file ldap.ora. It is looked for in the folder the
 * system property LDAP_ADMIN names, then in ORACLE_HOME/ldap/admin. Each parameter is written as
 * NAME=value on a line of its own.
 */
public class DiscoveryUtil {
  /** The error code of a failed discovery. */
  public static final int NO_CONFIG_FILE = 1;

  private DiscoveryUtil() {
  }

  /**
   * The parameters to write; it fails when there are none, or when one that ldap.ora must hold
   * is missing or empty.
   */
  public static CfgflProp getConfigFileProperties(CfgflProp props)
      throws MandatoryPropsMissingException, DiscoveryFailureException {
    if (props == null)
      throw new DiscoveryFailureException(NO_CONFIG_FILE, "no ldap.ora parameters");
    List<String> missing = new ArrayList<String>();
    for (String name : CfgflProp.MANDATORY) {
      String v = props.get(name);
      if (v == null || v.isEmpty())
        missing.add(name);
    }
    if (!missing.isEmpty())
      throw new MandatoryPropsMissingException(missing);
    CfgflProp copy = new CfgflProp();
    copy.putAll(props);
    return copy;
  }

  public static String getConfigFilePath() throws DiscoveryFailureException {
    String sep = File.separator;
    String[] dirs = {
      System.getProperty("LDAP_ADMIN"),
      System.getProperty("ORACLE_HOME") == null ? null
          : System.getProperty("ORACLE_HOME") + sep + "ldap" + sep + "admin"
    };
    for (String dir : dirs) {
      if (dir != null && !dir.isEmpty() && new File(dir, "ldap.ora").isFile())
        return new File(dir, "ldap.ora").getPath();
    }
    throw new DiscoveryFailureException(NO_CONFIG_FILE, "ldap.ora not found");
  }

  /**
   * Writes the parameters to path. An existing file is appended to with append, replaced with
   * overwrite, and otherwise left alone with FileExistsException.
   */
  public static void persistToConfigFile(CfgflProp props, String path, boolean append,
                                         boolean overwrite)
      throws FileExistsException, IOException {
    File f = new File(path);
    if (f.exists() && !append && !overwrite)
      throw new FileExistsException(path);
    if (f.getParentFile() != null)
      f.getParentFile().mkdirs();
    try (Writer w = new FileWriter(f, append)) {
      w.write("# ldap.ora: directory configuration\n");
      for (Map.Entry<String, String> e : props.entrySet())
        w.write(e.getKey() + "=" + e.getValue() + "\n");
    }
  }
}
