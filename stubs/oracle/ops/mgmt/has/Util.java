package oracle.ops.mgmt.has;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's Util: the owner of the cluster stack home is the
 * owner of that directory on this host (the description's crs.home when none is given).
 */
public class Util
{
  public Util() throws UtilException
  {
  }

  public String getOracleUser(String home, String node) throws UtilException
  {
    if (home == null) {
      home = StandInCluster.get("crs.home");
    }
    if (home == null || !new File(home).isDirectory()) {
      throw new UtilException("Unable to get the owner of the database home " + home);
    }
    try {
      return Files.getOwner(new File(home).toPath()).getName();
    } catch (IOException e) {
      throw new UtilException("Unable to get the owner of the database home " + home, e);
    }
  }
}
