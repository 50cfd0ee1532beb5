package oracle.cluster.verification.nodemgr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.verification.NodeRoleCapability;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The roles of the nodes of a cluster: hub nodes (which may run the whole stack) and leaf (rim)
 * nodes of a big (flex) cluster. The roles of configured nodes are those "olsnodes -a" of the
 * cluster stack home lists; nodes being added get the roles they are given (hub, leaf, or auto, which
 * may become a hub up to the hub size), a plain node list making them all hub nodes.
 */
public class NodeManager
{
  private final List<String> m_hubNodes;
  private final List<String> m_leafNodes;
  private final List<String> m_autoNodes;
  private final int m_hubSize;
  private final boolean m_isSIDB;
  private Map<String, String> m_configuredRoles;

  public NodeManager(String[] hubNodes, String[] leafNodes, String[] autoNodes, int hubSize)
  {
    m_hubNodes = list(hubNodes);
    m_leafNodes = list(leafNodes);
    m_autoNodes = list(autoNodes);
    m_hubSize = hubSize;
    m_isSIDB = false;
  }

  public NodeManager(String[] nodeList) throws NodeManagerException
  {
    this(nodeList, null, null, nodeList == null ? 0 : nodeList.length);
  }

  /** @param isSIDB whether the verification is of a single-instance database, which has no cluster roles */
  public NodeManager(boolean isSIDB) throws NodeManagerException
  {
    m_hubNodes = new ArrayList<String>();
    m_leafNodes = new ArrayList<String>();
    m_autoNodes = new ArrayList<String>();
    m_hubSize = 0;
    m_isSIDB = isSIDB;
  }

  public NodeManager() throws NodeManagerException
  {
    this(false);
  }

  private static List<String> list(String[] nodes)
  {
    return nodes == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(nodes));
  }

  /** Whether this manager was made for the same nodes and hub size. */
  public boolean equals(String[] hubNodes, String[] leafNodes, String[] autoNodes, int hubSize)
  {
    return m_hubNodes.equals(list(hubNodes)) && m_leafNodes.equals(list(leafNodes)) && m_autoNodes.equals(list(autoNodes))
           && m_hubSize == hubSize;
  }

  public boolean isSIDB()
  {
    return m_isSIDB;
  }

  /** The role the node was given: "Hub", "Leaf" or "Auto"; null when it was given none. */
  public String getGivenRole(String node)
  {
    return m_hubNodes.contains(node) ? "Hub" : m_leafNodes.contains(node) ? "Leaf" : m_autoNodes.contains(node) ? "Auto" : null;
  }

  /** Whether the cluster has, or is to have, leaf nodes; when the roles cannot be read, as given. */
  public boolean isBigCluster()
  {
    if (!m_leafNodes.isEmpty() || !m_autoNodes.isEmpty()) {
      return true;
    }
    try {
      return configuredRoles().containsValue("Leaf");
    } catch (NodeManagerException e) {
      oracle.ops.mgmt.trace.Trace.out(e);
      return false;
    }
  }

  /**
   * The nodes among those given that are not yet in the cluster and can take the role: hub-capable
   * ones are those not given as leaf nodes, rim ones those given as leaf or auto nodes.
   * @throws NoSuchNodesException when none can
   */
  public String[] getNewNodes(String[] nodes, NodeRoleCapability capability) throws NodeManagerException
  {
    Map<String, String> configured = configuredRoles();
    List<String> found = new ArrayList<String>();
    for (String node : nodes) {
      if (configured.containsKey(node)) {
        continue;
      }
      boolean leaf = m_leafNodes.contains(node);
      boolean auto = m_autoNodes.contains(node);
      if (capability == NodeRoleCapability.ALL || (capability == NodeRoleCapability.HUB_CAPABLE && !leaf)
          || (capability == NodeRoleCapability.RIM && (leaf || auto))) {
        found.add(node);
      }
    }
    if (found.isEmpty()) {
      throw new NoSuchNodesException("None of the nodes " + Arrays.toString(nodes) + " is a new node of role " + capability);
    }
    return found.toArray(new String[0]);
  }

  /**
   * The nodes, among those given, of the role: configured hub (or, for RIM, leaf) nodes, and new
   * nodes given the role; null when there are none.
   */
  public String[] getNodes(String[] nodes, NodeRoleCapability capability) throws NodeManagerException
  {
    List<String> found = new ArrayList<String>();
    for (String node : nodes) {
      String role = configuredRoles().get(node);
      boolean rim = role != null ? "Leaf".equalsIgnoreCase(role) : m_leafNodes.contains(node);
      if (capability == NodeRoleCapability.ALL || (capability == NodeRoleCapability.RIM) == rim) {
        found.add(node);
      }
    }
    return found.isEmpty() ? null : found.toArray(new String[0]);
  }

  /** The new nodes, among all the nodes given roles, that can take the role. */
  public String[] getNewNodes(NodeRoleCapability capability) throws NodeManagerException
  {
    java.util.Set<String> all = new java.util.LinkedHashSet<String>(m_hubNodes);
    all.addAll(m_leafNodes);
    all.addAll(m_autoNodes);
    return getNewNodes(all.toArray(new String[0]), capability);
  }

  /**
   * The nodes, among those given, that the cluster has configured as hub nodes.
   * @throws NoSuchNodesException when there are none, or the roles cannot be read
   */
  public String[] getConfiguredHubNodes(String[] nodes) throws NoSuchNodesException
  {
    return configuredWithRole(nodes, "Hub");
  }

  /**
   * The nodes, among those given, that the cluster has configured and that were given the auto role.
   * @throws NoSuchNodesException when there are none, or the roles cannot be read
   */
  public String[] getConfiguredAutoNodes(String[] nodes) throws NoSuchNodesException
  {
    List<String> found = new ArrayList<String>();
    for (String node : nodes) {
      if (roles().containsKey(node) && m_autoNodes.contains(node)) {
        found.add(node);
      }
    }
    return nonEmpty(found, "auto");
  }

  /** The nodes that can be hub nodes: the configured hub nodes and the nodes given the hub or auto role. */
  public String[] getHubCapableNodes() throws NodeManagerException
  {
    java.util.Set<String> all = new java.util.LinkedHashSet<String>();
    for (Map.Entry<String, String> e : configuredRoles().entrySet()) {
      if ("Hub".equalsIgnoreCase(e.getValue())) {
        all.add(e.getKey());
      }
    }
    all.addAll(m_hubNodes);
    all.addAll(m_autoNodes);
    return all.toArray(new String[0]);
  }

  private String[] configuredWithRole(String[] nodes, String role) throws NoSuchNodesException
  {
    List<String> found = new ArrayList<String>();
    for (String node : nodes) {
      if (role.equalsIgnoreCase(roles().get(node))) {
        found.add(node);
      }
    }
    return nonEmpty(found, role);
  }

  private Map<String, String> roles() throws NoSuchNodesException
  {
    try {
      return configuredRoles();
    } catch (NodeManagerException e) {
      throw new NoSuchNodesException(e.getMessage());
    }
  }

  private static String[] nonEmpty(List<String> nodes, String role) throws NoSuchNodesException
  {
    if (nodes.isEmpty()) {
      throw new NoSuchNodesException("No configured " + role + " nodes among the nodes given");
    }
    return nodes.toArray(new String[0]);
  }

  /** The configured nodes by role (Hub or Leaf), as "olsnodes -a" lists them on this node; none without the cluster stack. */
  private synchronized Map<String, String> configuredRoles() throws NodeManagerException
  {
    if (m_configuredRoles == null) {
      Map<String, String> roles = new HashMap<String, String>();
      String home = VerificationUtil.getCRSHome();
      if (!m_isSIDB && home != null && VerificationUtil.isCRSConfigured()) {
        String node = VerificationUtil.getLocalNode();
        ResultSet rs = new ResultSet();
        new GlobalExecution().runGenericCmd(new String[] { node }, home + "/bin/olsnodes -a", rs);
        Result r = rs.getResult(node);
        if (r == null || r.getStatus() != 1 || !"0".equals(VerificationUtil.fetchVerificationResult((String) r.getResultInfoSet().get(0)))) {
          throw new NodeManagerException("Unable to get the node roles with \"" + home + "/bin/olsnodes -a\" on node " + node);
        }
        for (String line : (String[]) r.getResultInfoSet().get(1)) {
          String[] f = line.trim().split("\\s+");
          if (f.length >= 2) {
            roles.put(f[0], f[1]);
          }
        }
      }
      m_configuredRoles = roles;
    }
    return m_configuredRoles;
  }
}
