package oracle.ops.mgmt.cluster;

import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.command.Command;

/**
 * Stand-in (not product code) for the cluster stack's ClusterCmd: runs commands on their nodes, all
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

  /** Whether the file exists on the nodes of the cluster (all of them are this host). */
  public boolean fileExists(String path)
  {
    return new java.io.File(path).exists();
  }

  /** The names of the files in the directory of the node. */
  public String[] listDirectory(String node, String dir) throws RemoteDirException, ClusterException
  {
    member(node);
    String[] names = new java.io.File(dir).list();
    if (names == null) {
      throw new RemoteDirException("PRKC-1019: Unable to read directory " + dir + " on node " + node);
    }
    java.util.Arrays.sort(names);
    return names;
  }

  /** Removes the directory (with what is in it when recursive) on the nodes. */
  public void removeDirectory(String[] nodes, String dir, boolean recursive) throws ClusterException
  {
    for (String node : nodes) {
      member(node);
    }
    java.io.File d = new java.io.File(dir);
    if (!d.exists()) {
      return;
    }
    try {
      if (recursive) {
        try (java.util.stream.Stream<java.nio.file.Path> walk = java.nio.file.Files.walk(d.toPath())) {
          for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) walk.sorted(java.util.Comparator.reverseOrder())::iterator) {
            java.nio.file.Files.delete(p);
          }
        }
      } else {
        java.nio.file.Files.delete(d.toPath());
      }
    } catch (java.io.IOException e) {
      throw new ClusterException("PRKC-1025: Unable to remove directory " + dir + ": " + e.getMessage(), e);
    }
  }

  /**
   * Runs the program with the arguments on the nodes, with the environment (NAME=VALUE entries
   * added to this process's; null for this process's own).
   */
  public void runCmd(String cmd, String[] args, String[] env, String[] nodes) throws ClusterException
  {
    for (String node : nodes) {
      member(node);
      List<String> command = new ArrayList<String>();
      command.add(cmd);
      if (args != null) {
        command.addAll(java.util.Arrays.asList(args));
      }
      ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true);
      if (env != null) {
        for (String e : env) {
          int eq = e.indexOf('=');
          if (eq > 0) {
            pb.environment().put(e.substring(0, eq), e.substring(eq + 1));
          }
        }
      }
      try {
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes());
        int exit = p.waitFor();
        if (exit != 0) {
          throw new ClusterException("PRKC-1002: " + cmd + " failed on node " + node + " with exit code " + exit + ": " + out.trim());
        }
      } catch (java.io.IOException e) {
        throw new ClusterException("PRKC-1002: Unable to run " + cmd + " on node " + node + ": " + e.getMessage(), e);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new ClusterException("Interrupted while running " + cmd + " on node " + node, e);
      }
    }
  }

  private static void member(String node) throws ClusterException
  {
    if (!StandInCluster.list("nodes").contains(node)) {
      throw new ClusterException("PRKC-1044: Failed to reach node " + node);
    }
  }
}
