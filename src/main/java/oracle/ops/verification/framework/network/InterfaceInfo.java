package oracle.ops.verification.framework.network;

import java.util.Iterator;
import java.util.Set;

/**
 * Holds one decoded interface. Every field is set once in the constructor, except the deprecated,
 * InfiniBand and monitored flags.
 */
public class InterfaceInfo implements  NetworkConstants 
{
  
  private String m_IPAddress = null;
  private String m_name = null;
  private String m_node = null;
  private String m_subnet = null;
  private String m_netmask = null;
  private String m_type = null;
  private String m_sub_gateway = null;
  private String m_def_gateway = null;
  private String m_hw_addr = null;
  /**
   * These defaults are the same codes CommandHandler assigns for an UNKNOWN net type and status.
   */
  private int m_netType = 4;
  private int m_status = 50; 
  private String m_mtu = null;
  private boolean m_isIfDeprecated = false;   
  private boolean m_isIfInfiniBand = false;
  private boolean m_isIfMonitored=false;

  protected InterfaceInfo (String name, String IPAddress, String subnet, String netmask,
                          String type, int netType, int status, String node,String def_gateway,String sub_gateway,
                          String hw_addr, String mtu)
  {

    m_name = name;
    m_IPAddress = IPAddress;
    m_subnet = subnet;
    m_netmask = netmask;
    m_type = type;
    m_node = node;
    m_netType =netType;
    m_status = status;
    m_sub_gateway =sub_gateway;
    m_def_gateway = def_gateway;
    m_hw_addr = hw_addr;
    m_mtu = mtu;
  }


  boolean isOnSameSubnet(InterfaceInfo inf)
  {
    // Exact, case-sensitive match on subnet and address type only. Name, node and IP are ignored.
    // This object's subnet and type must not be null.
    return ( m_subnet.equals(inf.m_subnet) &&
                 m_type.equals(inf.m_type) );
  }
  

  /**
   * getStatus
   *
   * @return int
   */
  public int getStatus()
  {
    return m_status;
  }

  /**
   * This method returns the Net Type of the interface.
   * @return The Net Type.
   */
  public int getNetType()
  {
	return m_netType;
  }

  
  /**
   * This method returns the IP address of the interface.
   * @return The IP address.
   */
  public String getIP()
  {
	return m_IPAddress;
  }

  /**
   * This method returns the name of the interface.
   * @return The interface name.
   */
  public String getName()
  {
	return m_name;
  }

  /**
   * This method returns the name of the node associated to the interface.
   * @return The node name of the interface.
   */
  public String getNode()
  {
	return m_node;
  }

  /**
   * getType
   *
   * @return Ipv4 or ipv6
   */
  public String getType()
  {
	return m_type;
  }
  
  public String getGateway()
  {
    return m_sub_gateway;
  }
  
  public String getDefGateway()
  {
    return m_def_gateway;
  }
  
  public String getHWAddr()
  {
    return m_hw_addr;
  }

  public String getSubnet()
  {
    return m_subnet;
  }

  public String getNetMask()
  {
    return m_netmask;
  }


  public String getMTU()
  {
     return m_mtu;
  }

  
  /**
   * isIPV6
   *
   * @return true if it has a type IpV6
   */
  public boolean isIPV6()
  {
    return "IPV6".equalsIgnoreCase(m_type);
  }

    /**
     * isIPV4
     *
     * @return true if type is IpV4
     */

  public boolean isIPV4()
  {
  	return "IPV4".equalsIgnoreCase(m_type);
  }

  public boolean isIfDeprecated()
  {
    return m_isIfDeprecated;
  }

  public void setIfDeprecated(boolean deprecated)
  {
    m_isIfDeprecated = deprecated;
  }

  public boolean isIfInfiniBand()
  {
    return m_isIfInfiniBand;
  }

  public void setIfInfiniBand(boolean infiniBand)
  {
    m_isIfInfiniBand=infiniBand;
  }

  public boolean isIfMonitored()
  {
    return m_isIfMonitored;
  }

  public void setIfMonitored(boolean monitored)
  {
    m_isIfMonitored=monitored;
  }

  /**
   * Returns interface informations about this class as a string
   *
   * @return a <code>String</code> value
   */
  public String toString()
  {
    return "\n<name:" + m_name + ", ip:" + m_IPAddress + ", node:" + m_node +  
           "\n, subnet:" + m_subnet + ", netmask:" + m_netmask + ", type:" + m_type +
           "\n, netType:" + m_netType + ", status:" + m_status + ", MTU:" + m_mtu + 
           "\n, subnet:" + m_sub_gateway + ", def gateway:" + m_def_gateway +
           ", hwaddr:" + m_hw_addr +
           ">";
  }


  /**
   * Two interfaces will be the same if they have same name, IP address,
   * node, subnet, subnet mask and hardware address.
   *
   * @param obj an <code>InterfaceInfo</code> object
   * @return a boolean value
   */
  public boolean equals(Object obj)
  {
    if (obj != null && (obj instanceof InterfaceInfo)) {
      InterfaceInfo inf = (InterfaceInfo) obj;

      // Case-insensitive. A null in any compared field on either side gives false. Type, net type,
      // status, MTU and both gateways are not compared.
      return (m_name != null && inf.m_name != null &&  m_name.equalsIgnoreCase(inf.m_name) &&
          m_IPAddress != null && inf.m_IPAddress != null && m_IPAddress.equalsIgnoreCase(inf.m_IPAddress) &&
          m_node != null && inf.m_node != null &&
          m_node.equalsIgnoreCase(inf.m_node) &&
          m_subnet != null && inf.m_subnet != null &&
          m_subnet.equalsIgnoreCase(inf.m_subnet) &&
          m_netmask != null && inf.m_netmask != null &&
          m_netmask.equalsIgnoreCase(inf.m_netmask) &&
          // hw addr could be null if we were not able to retrieve it
          m_hw_addr != null && inf.m_hw_addr != null &&
          m_hw_addr.equalsIgnoreCase(inf.m_hw_addr)
          );
    }
    else {
      return false;
    }
  }

  /**
   * Hash code consistent with equals: built from the same fields, ignoring case.
   *
   * @return an int hash value
   */
  public int hashCode()
  {
    int h = 17;
    h = 31 * h + foldedHash(m_name);
    h = 31 * h + foldedHash(m_IPAddress);
    h = 31 * h + foldedHash(m_node);
    h = 31 * h + foldedHash(m_subnet);
    h = 31 * h + foldedHash(m_netmask);
    h = 31 * h + foldedHash(m_hw_addr);
    return h;
  }

  private static int foldedHash(String s)
  {
    if (s == null) {
      return 0;
    }
    int h = 0;
    for (int i = 0; i < s.length(); i++) {
      h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
    }
    return h;
  }

  /**
   *
   * Adds the interface to the list only if not duplicate
   *
   * @param ifInfoSet Set
   * @param ifInfo InterfaceInfo
   */
  public void addUniqueInterface(Set <InterfaceInfo> ifInfoSet, InterfaceInfo ifInfo) {
    // Uses isDuplicateInterface rather than equals or the set's own lookup. So an interface that
    // differs from a stored one only in netmask or hardware address is not added.
    boolean duplicateFound = false;

    Iterator iter = ifInfoSet.iterator();
    while (iter.hasNext()) {
      InterfaceInfo tmpInf = (InterfaceInfo)iter.next();
      if (tmpInf.isDuplicateInterface(ifInfo)) {
          duplicateFound = true;
      }
    }
    if (!duplicateFound) {
      ifInfoSet.add(ifInfo);
    }
  }

  /**
   *
   * checks whether 2 interfaces are duplicate or not.
   * Two interfaces will be the same if they have same name, IP address,
   * node and subnet.
   *
   * @param newIfInfo InterfaceInfo
   * @return boolean
   */
  public boolean isDuplicateInterface(InterfaceInfo newIfInfo){


    // Matches equals without the netmask and hardware address. A null in any of the four fields on
    // either side gives false.
    return (m_name != null && newIfInfo.m_name != null &&  m_name.equalsIgnoreCase(newIfInfo.m_name) &&
            m_IPAddress != null && newIfInfo.m_IPAddress != null && m_IPAddress.equalsIgnoreCase(newIfInfo.m_IPAddress) &&
            m_node != null && newIfInfo.m_node != null &&
            m_node.equalsIgnoreCase(newIfInfo.m_node) &&
            m_subnet != null && newIfInfo.m_subnet != null &&
            m_subnet.equalsIgnoreCase(newIfInfo.m_subnet)
            );


  }

}
