package oracle.ops.mgmt.asm;

import oracle.ops.mgmt.cluster.StandInCluster;
import oracle.ops.mgmt.cluster.Version;

/**
 * Stand-in (not product code) for the cluster stack's ASMInstance: whether a storage-manager
 * instance is enabled and running (asm.INST.enabled, asm.INST.running).
 */
public class ASMInstance
{
  private final String m_name;

  public ASMInstance(String name, String node, String home, Version version)
    throws ASMInstanceException
  {
    if (!StandInCluster.list("asm.instances." + node).contains(name)) {
      throw new ASMInstanceNotExistException("Storage-manager instance " + name + " does not exist on node " + node);
    }
    m_name = name;
  }

  public boolean isEnabled() throws ASMInstanceException, ASMConfigurationException
  {
    return !"false".equalsIgnoreCase(StandInCluster.get("asm." + m_name + ".enabled"));
  }

  public boolean isRunning() throws ASMInstanceException, ASMConfigurationException
  {
    return StandInCluster.flag("asm." + m_name + ".running");
  }
}
