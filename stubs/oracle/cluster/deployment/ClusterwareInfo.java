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
 * Stand-in (not product code) for the cluster stack's ClusterwareInfo: whether the stack of a
 * cluster stack home runs. The stand-in cluster's stack runs unless its description says
 * crs.running=false. Its network interfaces are the description's oifcfg.interfaces, entries
 * "NAME/SUBNET:TYPE" separated by commas (all of global scope).
 */
public class ClusterwareInfo
{
  public boolean isCRSRunning(String crsHome) throws InstallException
  {
    if (crsHome == null || !new File(crsHome).isDirectory()) {
      throw new InstallException("The cluster stack is not configured in home " + crsHome);
    }
    return !"false".equalsIgnoreCase(StandInCluster.get("crs.running", "true"));
  }

  /** Whether the stack of the home runs on the node (of the stand-in cluster: this host). */
  public boolean isCRSRunning(String crsHome, String node, Version version) throws InstallException
  {
    return isCRSRunning(crsHome);
  }

  /** Whether the single-instance high availability stack of the home runs (has.running of the description, default true). */
  public boolean isHARunning(String haHome) throws InstallException
  {
    if (haHome == null || !new File(haHome).isDirectory()) {
      throw new InstallException("The single-instance high-availability stack is not configured in home " + haHome);
    }
    return !"false".equalsIgnoreCase(StandInCluster.get("has.running", "true"));
  }

  /** Whether the node is a node of the cluster (listed in nodes of the description). */
  public boolean isCRSConfiguredOnNode(String node) throws InstallException
  {
    return StandInCluster.list("nodes").contains(node) && !"true".equalsIgnoreCase(StandInCluster.get("has.configured"));
  }

  /** Whether the node runs the single-instance stack (has.configured=true of the description). */
  public boolean isHAConfiguredOnNode(String node) throws InstallException
  {
    return "true".equalsIgnoreCase(StandInCluster.get("has.configured"));
  }

  public boolean isHAConfigured() throws InstallException
  {
    return isHAConfiguredOnNode(null);
  }

  /** Whether the cluster's addresses come from a DHCP server (dhcp.configured=true of the description). */
  public boolean isDHCPServerConfigured(String crsHome) throws InstallException
  {
    return "true".equalsIgnoreCase(StandInCluster.get("dhcp.configured"));
  }

  /** The naming service client data of the file (a properties file with GNS_SUB_DOMAIN). */
  public oracle.cluster.credentials.GNSProperties getGNSProperties(String clientDataFile)
      throws oracle.cluster.credentials.CredentialsException, InstallException
  {
    if (!isCRSConfiguredOnNode(oracle.ops.verification.framework.util.VerificationUtil.getLocalNode())
        && StandInCluster.list("nodes").isEmpty()) {
      throw new InstallException("The cluster has no nodes");
    }
    return new oracle.cluster.credentials.GNSProperties(clientDataFile);
  }

  /** The private (interconnect) host name of each node, from private.NODE of the description. */
  public java.util.HashMap<String, String> getClusterPrivateHostnames(String crsHome) throws InstallException
  {
    if (crsHome == null || !new File(crsHome).isDirectory()) {
      throw new InstallException("The cluster stack is not configured in home " + crsHome);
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

  /** The cluster's network interfaces, whatever the cluster stack's version. */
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
