/*
 * Gets a SCAN name and a list of cluster-wide problems, resolves the name on the nodes with
 * getent, and passes one problem string or null per node to `reportProblems`. In pre-install mode
 * the name is the SCAN_NAME variable and addresses are not compared. Otherwise the name and the
 * VIP addresses come from `ScanFactory`, and any VIP or listener that is not running is noted.
 * Every cluster problem is copied into each node's list. `setIsPreCRS` must be called before
 * `performTask` to choose pre-install mode.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import oracle.cluster.common.ClusterException;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanVIP;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This check verifies that the SCAN name resolves on each node and, once the cluster stack is
 * installed, that it resolves to the addresses of the SCAN VIPs, each of which runs with its
 * listener. Before the installation the name is the installer's SCAN_NAME.
 */
public class TaskScan extends Task
{
  /**
   * Defaults to false, so without `setIsPreCRS(true)` the installed-stack path runs.
   */
  private boolean m_IsPreCRS;

  public TaskScan(String[] nodeList)
  {
    super(nodeList);
  }

  public void setIsPreCRS(boolean value)
  {
    m_IsPreCRS = value;
  }

  @Override
  protected boolean performTask()
  {
    String name = null;
    // A sorted set makes the comparison with each node's resolved set ignore order and duplicates.
    TreeSet<String> vipAddresses = new TreeSet<String>();
    List<String> clusterProblems = new ArrayList<String>();
    if (m_IsPreCRS) {
      name = VerificationUtil.getVariableValue("SCAN_NAME");
      if (name == null) {
        clusterProblems.add("no SCAN name is given");
      }
    } else {
      try {
        name = ScanFactory.getInstance().getScan().getScanName();
        for (ScanVIP vip : ScanFactory.getInstance().getScanVIPs()) {
          vipAddresses.add(vip.address().getHostAddress());
          // The listener is checked only for a running VIP, so each VIP adds at most one problem.
          if (!vip.isRunning()) {
            clusterProblems.add("SCAN VIP " + vip.getUserAssignedName() + " is not running");
          } else if (!vip.listener().isRunning()) {
            clusterProblems.add("the SCAN listener " + vip.listener().getUserAssignedName() + " is not running");
          }
        }
      } catch (ClusterException e) {
        // If `getScanName` throws, `name` stays null and no resolution runs; addresses gathered
        // before the exception stay in the set.
        clusterProblems.add(e.getMessage());
      }
    }
    // Without a name no command runs, so each node is reported with the cluster problems alone.
    Map<String, String[]> resolved = name == null ? new LinkedHashMap<String, String[]>()
        : runOnNodes("getent ahostsv4 '" + name + "' | awk '{print $1}' | sort -u");
    Map<String, String> problems = new LinkedHashMap<String, String>();
    for (String node : m_nodeList) {
      List<String> nodeProblems = new ArrayList<String>(clusterProblems);
      if (resolved.containsKey(node)) {
        TreeSet<String> addresses = new TreeSet<String>(Arrays.asList(resolved.get(node) == null ? new String[0] : resolved.get(node)));
        // Blank lines are dropped so that empty output counts as not resolving.
        addresses.remove("");
        if (addresses.isEmpty()) {
          nodeProblems.add("the SCAN name \"" + name + "\" does not resolve");
        } else if (!m_IsPreCRS && !addresses.equals(vipAddresses)) {
          nodeProblems.add("the SCAN name \"" + name + "\" resolves to " + addresses + ", not to the SCAN VIPs " + vipAddresses);
        }
      } else if (name != null) {
        // When a name exists, a node missing from the command's map gets no entry at all.
        continue;
      }
      // A null value marks a node without problems; several problems are joined with "; ".
      problems.put(node, nodeProblems.isEmpty() ? null : String.join("; ", nodeProblems));
    }
    return reportProblems(getElementName(), problems);
  }

  @Override
  public String getDefaultElementName()
  {
    return "Single Client Access Name (SCAN)";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the SCAN name resolves and its listeners run.";
  }
}
