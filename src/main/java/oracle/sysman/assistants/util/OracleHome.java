package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;

/**
 * A database home, and the tools in its bin directory that the assistants run.
 */
public class OracleHome
{
  private final String home;

  public OracleHome(String home) throws IOException
  {
    if (home == null || !new File(home).isDirectory())
      throw new IOException("Not a database home: " + home);
    this.home = home;
  }

  public String getHome()
  {
    return home;
  }

  private String tool(String name)
  {
    File bin = new File(home, "bin");
    File tool = new File(bin, name);
    if (tool.exists())
      return tool.getPath();
    File exe = new File(bin, name + ".exe");
    return exe.exists() ? exe.getPath() : null;
  }

  /** The backup tool of the home, or null when the home has none. */
  public String getRman()
  {
    return tool("rman");
  }

  public String getSqlplus()
  {
    return tool("sqlplus");
  }

  /** The home's perl, or the one on the PATH. */
  public String getPerl()
  {
    File perl = new File(home, "perl" + File.separator + "bin" + File.separator + "perl");
    return perl.exists() ? perl.getPath() : "perl";
  }
}
