package oracle.cluster.cmdtools;

import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's asmcmd runner: answers from the stand-in
 * cluster's description (asm.discovery.strings, asm.instances.NODE, asm.INST.spfile).
 */
public class ASMCMDUtil
{
  private final String m_crsHome;

  public ASMCMDUtil(String crsHome) throws CmdToolUtilException
  {
    if (crsHome == null) {
      throw new CmdToolUtilException("PRCT-1011: the cluster stack home is not known");
    }
    m_crsHome = crsHome;
  }

  /** The storage-manager discovery strings ("asmcmd dsget"). */
  public List<String> getAllDiscoveryStrings() throws CmdToolUtilException
  {
    return new ArrayList<String>(StandInCluster.list("asm.discovery.strings"));
  }

  /** The SID of the storage-manager instance of this node. */
  public String getOracleSID() throws CmdToolUtilException
  {
    List<String> insts = StandInCluster.list("asm.instances." + oracle.ops.verification.framework.util.VerificationUtil.getLocalNode());
    if (insts.isEmpty()) {
      throw new CmdToolUtilException("PRCT-1011: no storage-manager instance on this node (home " + m_crsHome + ")");
    }
    return insts.get(0);
  }

  /** The server parameter file of the storage-manager instance ("asmcmd spget"). */
  public String getSPFileLocation() throws CmdToolUtilException
  {
    String spfile = StandInCluster.get("asm." + getOracleSID() + ".spfile");
    if (spfile == null) {
      throw new CmdToolUtilException("PRCT-1011: the storage-manager instance has no server parameter file");
    }
    return spfile;
  }
}
