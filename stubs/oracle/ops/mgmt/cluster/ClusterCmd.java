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
}
