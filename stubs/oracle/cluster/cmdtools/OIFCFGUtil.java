package oracle.cluster.cmdtools;

import java.io.File;

/**
 * Stand-in (not product code) for the cluster stack's OIFCFGUtil: the oifcfg of a cluster stack bin
 * folder, here only found.
 */
public class OIFCFGUtil
{
  private final String m_location;

  public OIFCFGUtil(String location) throws CmdToolUtilException
  {
    if (location == null || !new File(location).isDirectory()) {
      throw new CmdToolUtilException("PRCT-1011: failed to find oifcfg in " + location);
    }
    m_location = location;
  }

  public String getLocation()
  {
    return m_location;
  }
}
