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

  /** Whether the file exists on the node (a node of the description is this host). */
  public boolean fileExists(String node, String path) throws ClusterException
  {
    member(node);
    return new java.io.File(path).exists();
  }

  /** Copies the file of the node to the local path; false when it could not be copied. */
  public boolean copyFileFromNode(String node, String src, String dst) throws ClusterException
  {
    member(node);
    try {
      java.nio.file.Files.copy(java.nio.file.Paths.get(src), java.nio.file.Paths.get(dst),
                               java.nio.file.StandardCopyOption.REPLACE_EXISTING);
      return true;
    } catch (java.io.IOException e) {
      return false;
    }
  }

  private static void member(String node) throws ClusterException
  {
    if (!StandInCluster.list("nodes").contains(node)) {
      throw new ClusterException("PRKC-1044: Failed to reach node " + node);
    }
  }
}
