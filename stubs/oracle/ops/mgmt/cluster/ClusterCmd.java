package oracle.ops.mgmt.cluster;

import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.command.Command;

/**
 * Stand-in (not product code) for the clusterware's ClusterCmd: runs commands on their nodes, all
 * at once, and waits for them.
 */
public class ClusterCmd
{
  /** True when every command ran. */
  public boolean submit(Command[] commands) throws ClusterException
  {
    final boolean[] ok = new boolean[commands.length];
    List<Thread> threads = new ArrayList<Thread>();
    for (int i = 0; i < commands.length; i++) {
      final int n = i;
      Thread t = new Thread(() -> ok[n] = commands[n].execute(), "ClusterCmd-" + commands[i].getNode());
      threads.add(t);
      t.start();
    }
    boolean all = true;
    for (int i = 0; i < threads.size(); i++) {
      try {
        threads.get(i).join();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new ClusterException("Interrupted while running commands on the cluster", e);
      }
      all &= ok[i];
    }
    return all;
  }

  /**
   * Whether every node answers a ping within timeout seconds. A node of the cluster is this host
   * and answers. When some do not, RemoteFileOperationException gives each node's status.
   * @param env not used
   */
  public boolean areNodesAlive(String[] nodes, int timeout, String[] env) throws ClusterException, RemoteFileOperationException
  {
    List<String> members = StandInCluster.list("nodes");
    RemoteFileOperationException failed = null;
    for (String node : nodes) {
      if (members.contains(node)) {
        continue;
      }
      String error;
      try {
        Process p = new ProcessBuilder("ping", "-c", "1", "-W", String.valueOf(timeout), node).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        error = p.waitFor() == 0 ? null : "PRKC-1071: Node " + node + " is not reachable: " + out.trim();
      } catch (java.io.IOException e) {
        throw new ClusterException("Unable to run ping: " + e.getMessage(), e);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new ClusterException("Interrupted while checking node " + node, e);
      }
      if (error != null) {
        if (failed == null) {
          failed = new RemoteFileOperationException("PRKC-1071: Some nodes are not reachable");
          for (String n : nodes) {
            failed.setStatus(n, 0, null, null);
          }
        }
        failed.setStatus(node, 1, error, null);
      }
    }
    if (failed != null) {
      throw failed;
    }
    return true;
  }
}
