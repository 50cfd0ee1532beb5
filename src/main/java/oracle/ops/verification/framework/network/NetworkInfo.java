/*
 * Holds one network interface's address, subnet, mask, optional interface name and node, plus an
 * integer network-type code. The String constructor maps type names to codes (public 2, private or
 * interconnect 1, ASM 128, anything else or null 4), while the int constructor stores a code
 * unchecked; isPublic and isPrivate read only that code.
 */
package oracle.ops.verification.framework.network;

import java.net.InetAddress;

/**
  * Address, subnet and network type of a network interface.
  */
public class NetworkInfo implements NetworkConstants
{
  private InetAddress      m_ip;
  private InetAddress      m_subnet;
  private InetAddress      m_subnetMask;
  /**
   * Type code read by isPublic, isPrivate and getInterfaceType; codes other than 2, 1 and 128
   * count as neither public nor private.
   */
  private int              m_netType;

  // a network is identified with an interface
  private String           m_interfaceName = null;
  private String           m_node = null;

  /**
    * Constructor.
    * @param ip
    * @param subnet
    * @param subnetMask
    * @param type "PUB"/"PVT"/"ASM" and so on
    */
  public NetworkInfo( InetAddress ip, InetAddress subnet, 
                      InetAddress subnetMask, String type )
  {
    m_ip             = ip;
    m_subnet         = subnet;
    m_subnetMask     = subnetMask;

    if ( type != null )
    {
      // The checks run in order, so a name is tested as public before private and ASM last; e.g.
      // "PUB_ASM" equals neither "PUB" nor "PVT" and reaches the ASM branch as 128.
      if ( type.equalsIgnoreCase( NetworkType.PUBLIC.toString() ) || 
           type.equalsIgnoreCase( "PUB" ) )
      {
        m_netType = 2;
      }
      else if ( type.equalsIgnoreCase( NetworkType.PRIVATE.toString() ) || 
                type.equalsIgnoreCase( "PVT" ) ||
                type.equalsIgnoreCase( "CLUSTER_INTERCONNECT" ) )
      {
        m_netType = 1;
      }
      else if ( type.equalsIgnoreCase( "ASM" ) || type.contains( "ASM" ) )
      { // asm network
        m_netType = 128;
      }
      else
      {
        m_netType = 4; // represents all other network types
      }
    }
    else
      m_netType = 4;
  }

  /**
   * Constructor
   */
  public NetworkInfo( String interfaceName,
                      InetAddress ip, InetAddress subnet,
                      InetAddress subnetMask, String type )
  {
    // The type mapping runs first; the name is set after because the delegated constructor leaves
    // it null.
    this( ip, subnet, subnetMask, type );

    m_interfaceName = interfaceName;
  }

  /**
    * Constructor.
    * @param interfaceName
    * @param ip
    * @param subnet
    * @param subnetMask
    * @param type network type code
    */
  public NetworkInfo(  String interfaceName,
                       InetAddress ip,
                       InetAddress subnet,
                       InetAddress subnetMask,
                       int type )
  {
    m_interfaceName = interfaceName;
    m_ip             = ip;
    m_subnet         = subnet;
    m_subnetMask     = subnetMask;
    m_netType        = type;
  }

  public InetAddress getIP()
  {
    return m_ip;
  }

  public InetAddress getSubnet()
  {
    return m_subnet;
  }

  public InetAddress getSubnetMask()
  {
    return m_subnetMask;
  }

  /**
   * Throws NullPointerException if the address passed to the constructor was null; the same holds
   * for the subnet and mask string getters.
   */
  public String getAddressAsStr()
  {
    return m_ip.getHostAddress();
  }

  public String getHostName()
  {
    return m_ip.getHostName();
  }

  public String getSubnetAsStr()
  {
    return m_subnet.getHostAddress();
  }

  public String getSubnetMaskAsStr()
  {
    return m_subnetMask.getHostAddress();
  }

  public void setInterfaceName( String name )
  {
    m_interfaceName = name;
  }

  public String getInterfaceName()
  {
    return m_interfaceName;
  }

  public boolean isPublic()
  {
    return m_netType == 2;
  }

  public boolean isPrivate()
  {
    // ASM networks (128) are reported as private alongside code 1.
    return m_netType == 1 || m_netType == 128;
  }

  public void setNode(String node)
  {
    m_node = node;
  }

  public String getNode()
  {
    return m_node;
  }

  public int getInterfaceType()
  {
    return m_netType;
  }
}
