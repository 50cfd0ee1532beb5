package oracle.cluster.cmdtools;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's kfod runner: the storage-manager disk groups of the
 * stand-in cluster's description (asm.diskgroups, asm.dg.NAME.{total,free,redundancy} in MB,
 * asm.disk.PATH.{size,dgsize} in MB for the disks' own and their disk group's size).
 */
public class KFODUtil
{
  private final String m_location;

  public KFODUtil(String location) throws CmdToolUtilException
  {
    this(location, false);
  }

  public KFODUtil(String location, boolean clientSide) throws CmdToolUtilException
  {
    if (location == null) {
      throw new CmdToolUtilException("PRCT-1011: the location of kfod is not known");
    }
    m_location = location;
  }

  /** The disk groups, each {total MB, free MB, redundancy, name}. */
  public Vector<String[]> getDiskGroupData(String node) throws CmdToolUtilException
  {
    Vector<String[]> v = new Vector<String[]>();
    for (String dg : StandInCluster.list("asm.diskgroups")) {
      v.add(new String[] { StandInCluster.get("asm.dg." + dg + ".total", "0"), StandInCluster.get("asm.dg." + dg + ".free", "0"),
                           StandInCluster.get("asm.dg." + dg + ".redundancy", "EXTERN"), dg });
    }
    return v;
  }

  /** The disks (of the discovery string, "*" for all) whose size differs from the size their disk group gives them. */
  public List<String> getMissizedASMDiskList(String node, String discoveryString) throws CmdToolUtilException
  {
    List<String> l = new ArrayList<String>();
    for (String disk : StandInCluster.list("asm.disks")) {
      String size = StandInCluster.get("asm.disk." + disk + ".size");
      String dgSize = StandInCluster.get("asm.disk." + disk + ".dgsize");
      if (size != null && dgSize != null && !size.equals(dgSize)) {
        l.add(disk);
      }
    }
    return l;
  }
}
