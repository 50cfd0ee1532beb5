package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the nodes can use multicast on the cluster's subnets: on each private
 * subnet it is given (each subnet when no types are given; the cluster's interfaces from oifcfg when
 * no subnet is given), every node has an interface on the subnet, and each such interface is a
 * member of the multicast group MULTICAST_GROUP.
 */
public class TaskMulticastCheck extends Task
{
  /** The all-hosts group, which an interface joins when it can receive multicast. */
  static final String MULTICAST_GROUP = "224.0.0.1";

  private String[] m_SubnetList;
  private int[] m_SubnetTypeList;

  public TaskMulticastCheck(String[] nodeList)
  {
    super(nodeList);
  }

  public void setSubnetList(String[] value)
  {
    m_SubnetList = value;
  }

  public void setSubnetTypeList(int[] value)
  {
    m_SubnetTypeList = value;
  }

  @Override
  protected boolean performTask()
  {
    if (m_SubnetList == null) {
      try {
        oracle.ops.verification.framework.network.ClusterNetworkInfo info =
            oracle.ops.verification.framework.network.ClusterNetworkInfo.getNetworkInfoFromOifcfg();
        setSubnetList(info.getSubnets());
        setSubnetTypeList(info.getNetTypes(true));
      } catch (oracle.cluster.verification.common.CVUException e) {
        m_resultSet.addResult(m_nodeList, 2);
        m_resultSet.addErrorDescription(new oracle.ops.verification.framework.engine.ErrorDescription(e.getMessage()));
        return reportOutcome("13992", "13993", getElementName());
      }
    }
    boolean passed = true;
    for (int i = 0; i < m_SubnetList.length; i++) {
      if (m_SubnetTypeList != null && m_SubnetTypeList[i] != 1) {
        continue;
      }
      // the interfaces of the node that have a route of their own to the subnet
      String subnet = m_SubnetList[i];
      passed &= checkOnNodes(getElementName() + " (" + subnet + ", " + MULTICAST_GROUP + ")",
          "ifs=$(ip -4 route show | awk '$2 == \"dev\" && index($1, \"" + subnet + "/\") == 1 {print $3}'); test -n \"$ifs\" || exit 1; for i in $ifs; do "
          + "ip maddr show dev \"$i\" | awk '$1 == \"inet\" && $2 == \"" + MULTICAST_GROUP + "\" {f = 1} END {exit !f}' || exit 1; done");
    }
    return passed;
  }

  @Override
  public String getDefaultElementName()
  {
    return "Multicast check";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the nodes can use multicast on the cluster's subnets.";
  }
}
