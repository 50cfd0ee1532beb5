package oracle.ops.verification.framework.network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;
import java.util.regex.Pattern;

import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;

/**
  * Internal DS - containes the node specific info
  */
public class NodeInfo
{
  String m_name;
  Vector<InterfaceInfo> m_interfaceList;

  public NodeInfo( String nodeName )
  {
    m_name = nodeName;
    m_interfaceList = new Vector<InterfaceInfo>();
  }

  public void addInterface( InterfaceInfo inf )
  {
    m_interfaceList.add( inf );
  }

  public String getName()
  {
    return m_name;
  }

  public Vector<InterfaceInfo> getInterfaceList()
  {
    // Returns the live vector, so changes made by callers alter this node.
    return m_interfaceList;
  }

  /***
   * This method takes interface name as input(can have a regular expression of the form *
   * like eth*, xcat*) and answers a collection of the interfaces that comply
   * with this specification
   *
   * @param name Interface name as input
   * @return vector of interfaces that comply with this interface name
   */
  public Collection<InterfaceInfo> getInterfacesByName( String name )
  {
    Vector<InterfaceInfo> matchingIfs = new Vector<InterfaceInfo>();
    // Only '*' is translated; other regex characters pass through, so a '.' in "eth0.1" matches
    // any character. matches() needs the whole name to match, so "eth*" matches "eth0" but not
    // "veth0". A null name throws.
    String regexp = name.replaceAll( "\\*", ".*" );
    Pattern p = Pattern.compile( regexp );
    for ( InterfaceInfo ifInfo : m_interfaceList )
    {
      String ifName = ifInfo.getName();
      if ( p.matcher( ifName ).matches() )
      {
        matchingIfs.add( ifInfo );
      }
    }
    return matchingIfs;
  }

  /***
   * This method takes subnet id as input and answers a collection of the interfaces that comply
   * with this specification
   *
   * @param subnetId subnetId a String representation of the subnet (this should be used
   *  when searching for a specific network by ID)
   * @return vector of interfaces on this subnet
   */
  public Collection<InterfaceInfo> getInterfacesBySubnetId( String subnetId )
  {
    Vector<InterfaceInfo> matchingIfs = new Vector<InterfaceInfo>();
    for ( InterfaceInfo ifInfo : m_interfaceList )
    {
      // Compares by address value through IPAddressUtil, not by string. A malformed address counts
      // as no match.
      if ( sameIPAddresses( subnetId, ifInfo.getSubnet() ) )
      {
        matchingIfs.add( ifInfo );
      }
    }
    return matchingIfs;
  }

  /**
   * This method takes a subnetId and name as input and answers a collection of the interfaces that comply
   * with these specifications
   *
   * @param subnetId String representation of the subnet (this should be used
   *  when searching for a specific network by ID)
   * @param name Interface name as input
   * @return vector of interfaces that comply with this interface name and subnetId
   */
  public ArrayList<InterfaceInfo> getInterfacesBySubnetAndName( String subnetId, String name )
  {
    ArrayList<InterfaceInfo> matchingIfs = new ArrayList<InterfaceInfo>();
    // Same '*' handling as getInterfacesByName, with the same limits.
    String regexp = name.replaceAll( "\\*", ".*" );
    Pattern p = Pattern.compile( regexp );
    for ( InterfaceInfo ifInfo : m_interfaceList )
    {
      String ifName = ifInfo.getName();

      if ( sameIPAddresses( subnetId, ifInfo.getSubnet() ) &&
           p.matcher( ifName ).matches() )
      {
        matchingIfs.add( ifInfo );
      }
    }
    return matchingIfs;
  }

  /**
   * Returns a NodeInfo object that only contains the interfaces which have the given status
   * @param status Interface status filter
   * @return NodeInfo object with a subset of this Node's interfaces that conform
   * to the given status
   */
  public NodeInfo getNodeInfoByInterfaceStatus( int status )
  {
    // The new node holds the same InterfaceInfo objects, so changes to them show in both nodes.
    NodeInfo nodeInfo = new NodeInfo( getName() );
    Trace.out( "fetching interfaces with status "+status );

    for(InterfaceInfo ifInfo : m_interfaceList)
    {
      if ( ifInfo.getStatus() == status )
        nodeInfo.addInterface( ifInfo );
      else
        Trace.out( "ignored interface is "+ifInfo.toString() );
    }

    return nodeInfo;
  }

  /**
   * This method takes subnet and subnet mask as inputs and returns true if an interface
   * exists with the same specs
   * @param subnet
   * @param subnetMask
   * @return true if subnet and subnet mask match
   */
  public boolean hasMatchingSubnet( String subnet, String subnetMask )
  {
    for ( InterfaceInfo ifInfo : m_interfaceList )
    {
      String ifSubnetStr = ifInfo.getSubnet();
      String ifSubnetMaskStr = ifInfo.getNetMask();

      // Subnet and mask must both match on the same interface. A subnet alone matching is not
      // enough.
      if ( sameIPAddresses( subnet, ifSubnetStr ) &&
           sameIPAddresses( subnetMask, ifSubnetMaskStr ) )
        return true;
    }

    return false;
  }

  /**
   * Any IPAddressException is logged and reported as "not the same", so bad input reads as a
   * mismatch, never as an error.
   */
  private boolean sameIPAddresses( String ip1, String ip2 )
  {
    boolean same = false;

    try
    {
      same = IPAddressUtil.sameIPAddresses( ip1, ip2 );
    }
    catch (IPAddressException ipEx)
    {
      Trace.out( "IPAddressException occured. mesg: " + ipEx.getMessage() );
    }

    return same;
  }
}
