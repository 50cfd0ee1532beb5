package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The instance entries of a home on its nodes: the oratab file ("sid:home:flag" lines), named by
 * the property oracle.oratab (else /etc/oratab); every node of the cluster stand-in is this host.
 */
public class InstanceEntryManipulatorOPS
{
  private final String oracleHome;
  private final boolean shared;

  InstanceEntryManipulatorOPS(String oracleHome, boolean shared)
  {
    this.oracleHome = oracleHome;
    this.shared = shared;
  }

  private static File oratab()
  {
    return new File(System.getProperty("oracle.oratab", "/etc/oratab"));
  }

  /** Removes the entry of the instance (sid) of the database from the node's oratab. */
  public void removeEntry(String database, String sid, String node) throws InstanceAccessException
  {
    File oratab = oratab();
    if (!oratab.exists())
      return;
    try
    {
      List kept = new ArrayList();
      for (String line : Files.readAllLines(oratab.toPath()))
        if (!line.startsWith(sid + ":"))
          kept.add(line);
      Files.write(oratab.toPath(), kept);
    }
    catch (IOException e)
    {
      throw new InstanceAccessException("Unable to remove " + sid + " from " + oratab + ": " + e.getMessage());
    }
  }
}
