package oracle.cluster.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's ASMFactory: the storage manager and its disk
 * groups (asm.diskgroups) in the stand-in cluster's description.
 */
public class ASMFactory
{
  private static final ASMFactory s_instance = new ASMFactory();

  public static ASMFactory getInstance() throws SoftwareModuleException
  {
    return s_instance;
  }

  public ASM getASM() throws NotExistsException
  {
    for (String node : StandInCluster.list("nodes")) {
      if (!StandInCluster.list("asm.instances." + node).isEmpty()) {
        return new ASM();
      }
    }
    throw new NotExistsException("The storage manager is not configured");
  }

  public List<DiskGroup> getDiskGroups() throws ASMException, NotExistsException
  {
    getASM();
    List<DiskGroup> l = new ArrayList<DiskGroup>();
    for (String dg : StandInCluster.list("asm.diskgroups")) {
      l.add(new DiskGroup(dg));
    }
    return l;
  }
}
