package oracle.ops.verification.framework.engine.task;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * The IP network multipathing (IPMP) checks of the Unix systems that have it: what a node says of
 * an interface that may belong to an IPMP group.
 */
public class sTaskCheckIPMPSettings
{
  /** One interface of a node, as exectask -getIfInfo -ipmpinfo gives it, with all its subnets. */
  public static class IPMPInterfaceInfo
  {
    private final String m_name;
    private final int m_addrType;
    private final int m_netType;
    private final boolean m_deprecated;
    private final boolean m_nicConfFileExists;
    private final String m_ipmpGroup;
    private final List<InetAddress> m_subnets = new ArrayList<InetAddress>();
    private final String m_hardwareAddr;

    /**
     * @param addrType 4 or 6
     * @param netType 1 private, 2 public, 128 storage manager, 4 unknown
     */
    public IPMPInterfaceInfo(String name, int addrType, int netType, boolean deprecated, boolean nicConfFileExists,
                             String ipmpGroup, InetAddress subnet, String hardwareAddr)
    {
      m_name = name;
      m_addrType = addrType;
      m_netType = netType;
      m_deprecated = deprecated;
      m_nicConfFileExists = nicConfFileExists;
      m_ipmpGroup = ipmpGroup;
      m_subnets.add(subnet);
      m_hardwareAddr = hardwareAddr;
    }

    public String getName()
    {
      return m_name;
    }

    public String getGroupName()
    {
      return m_ipmpGroup;
    }

    public void addSubnet(InetAddress subnet)
    {
      m_subnets.add(subnet);
    }

    @Override
    public String toString()
    {
      return m_name + " (IPv" + m_addrType + ", net type " + m_netType + ", group " + m_ipmpGroup + ", subnets "
             + m_subnets + ", hardware " + m_hardwareAddr + (m_deprecated ? ", deprecated" : "")
             + (m_nicConfFileExists ? ", configured" : "") + ")";
    }
  }
}
