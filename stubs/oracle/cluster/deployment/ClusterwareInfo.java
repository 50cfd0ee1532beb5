package oracle.cluster.deployment;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.cmdtools.OIFCFGResult;

import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.StandInCluster;
import oracle.ops.mgmt.cluster.Version;

/**
 * Stand-in (not product code) for the clusterware's ClusterwareInfo: whether the stack of a
 * clusterware home runs. The stand-in cluster's stack runs unless its description says
 * crs.running=false. Its network interfaces are the description's oifcfg.interfaces, entries
 * "NAME/SUBNET:TYPE" separated by commas (all of global scope).
 */
public class ClusterwareInfo
{
  public boolean isCRSRunning(String crsHome) throws InstallException
  {
    if (crsHome == null || !new File(crsHome).isDirectory()) {
      throw new InstallException("CRS is not configured in home " + crsHome);
    }
    return !"false".equalsIgnoreCase(StandInCluster.get("crs.running", "true"));
  }

  /** The private (interconnect) host name of each node, from private.NODE of the description. */
  public java.util.HashMap<String, String> getClusterPrivateHostnames(String crsHome) throws InstallException
  {
    if (crsHome == null || !new File(crsHome).isDirectory()) {
      throw new InstallException("CRS is not configured in home " + crsHome);
    }
    java.util.HashMap<String, String> names = new java.util.HashMap<String, String>();
    for (String node : StandInCluster.list("nodes")) {
      String name = StandInCluster.get("private." + node);
      if (name != null) {
        names.put(node, name);
      }
    }
    return names;
  }

  /** The cluster's network interfaces, whatever the clusterware's version. */
  public List<OIFCFGResult> listClusterInterfaces(String oifcfgLoc) throws InstallException
  {
    return listClusterInterfaces(oifcfgLoc, null);
  }

  /**
   * The network interfaces of the node (this host), as "oifcfg iflist -p -n" lists them: each
   * address's interface, subnet, mask and the type the address range gives (PRIVATE for the
   * private ranges, else PUBLIC).
   * @param includeDown whether interfaces that are down are listed too
   */
  public List<OIFCFGResult> listInterfaces(String node, String oifcfgLoc, boolean includeDown) throws InstallException
  {
    if (oifcfgLoc == null || !new File(oifcfgLoc).isDirectory()) {
      throw new InstallException("PRIF-10: failed to run oifcfg in " + oifcfgLoc + " on node " + node);
    }
    List<OIFCFGResult> list = new ArrayList<OIFCFGResult>();
    try {
      for (java.net.NetworkInterface ni : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
        if (ni.isLoopback() || (!includeDown && !ni.isUp())) {
          continue;
        }
        for (java.net.InterfaceAddress ia : ni.getInterfaceAddresses()) {
          InetAddress a = ia.getAddress();
          if (a.isLinkLocalAddress()) {
            continue;
          }
          byte[] mask = new byte[a.getAddress().length];
          byte[] subnet = a.getAddress().clone();
          for (int i = 0; i < mask.length; i++) {
            int bits = Math.max(0, Math.min(8, ia.getNetworkPrefixLength() - 8 * i));
            mask[i] = (byte) (0xff << (8 - bits));
            subnet[i] &= mask[i];
          }
          list.add(new OIFCFGResult(ni.getName(), InetAddress.getByAddress(subnet), InetAddress.getByAddress(mask),
                                    node, a.isSiteLocalAddress() ? "PRIVATE" : "PUBLIC"));
        }
      }
    } catch (java.io.IOException e) {
      throw new InstallException("PRIF-10: failed to list the interfaces of node " + node + ": " + e.getMessage());
    }
    return list;
  }

  /** The cluster's network interfaces, as the oifcfg of the folder oifcfgLoc lists them. */
  public List<OIFCFGResult> listClusterInterfaces(String oifcfgLoc, Version version) throws InstallException
  {
    if (oifcfgLoc == null || !new File(oifcfgLoc).isDirectory()) {
      throw new InstallException("PRIF-10: failed to run oifcfg in " + oifcfgLoc);
    }
    List<OIFCFGResult> list = new ArrayList<OIFCFGResult>();
    for (String entry : StandInCluster.list("oifcfg.interfaces")) {
      String[] nameRest = entry.split("/", 2);
      String[] subnetType = nameRest.length < 2 ? new String[0] : nameRest[1].split(":", 2);
      if (subnetType.length < 2) {
        throw new InstallException("PRIF-10: bad interface entry \"" + entry + "\"");
      }
      try {
        list.add(new OIFCFGResult(nameRest[0], InetAddress.getByName(subnetType[0]), "global", subnetType[1]));
      } catch (UnknownHostException e) {
        throw new InstallException("PRIF-10: bad subnet in \"" + entry + "\"");
      }
    }
    return list;
  }
}
