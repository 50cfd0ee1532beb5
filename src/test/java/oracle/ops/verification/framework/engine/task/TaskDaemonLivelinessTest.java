/*
 * Checks TaskDaemonLiveliness on a two-node cluster whose nodes are both the local host, so a
 * process running here counts on every node. A copy of /bin/sleep named ntpd runs for 60 seconds
 * while three daemon names are checked: one that runs, one that does not and one the task does not
 * know.
 */
package oracle.ops.verification.framework.engine.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Checks a daemon on the nodes of the stand-in cluster, through exectask run on each node.
 */
class TaskDaemonLivelinessTest
{
  @TempDir
  Path dir;

  @Test
  void reportsEachNodeAndTheFailures() throws Exception
  {
    StandInNodes.install(dir, "node1", "node2");
    // a process named ntpd runs on this host, which is every node of the cluster
    Path ntpd = dir.resolve("ntpd");
    // Copying sleep under the daemon's name makes the process list show a process called ntpd.
    Files.copy(Path.of("/bin/sleep"), ntpd);
    Process daemon = new ProcessBuilder(ntpd.toString(), "60").start();
    try {
      TaskDaemonLiveliness ntp = new TaskDaemonLiveliness(new String[] { "node1", "node2" });
      ntp.setDaemonName("ntpd");
      assertTrue(StandInNodes.report(ntp::perform, true).contains("Result: Liveness check passed for \"ntpd\""));

      // node3 is not in the cluster description, so it is expected to get status 2. node1 is
      // reachable but has no crsd, so it gets 3.
      TaskDaemonLiveliness crs = new TaskDaemonLiveliness(new String[] { "node1", "node3" });
      crs.setDaemonName("crsd");
      String report = StandInNodes.report(crs::perform, false);
      ResultSet rs = crs.getResultSet();
      assertEquals(3, rs.getResult("node1").getStatus());
      assertEquals(2, rs.getResult("node3").getStatus());
      ErrorDescription err = rs.getResult("node1").getErrorDescriptions().get(0);
      assertEquals("PRVF-7590 : \"Cluster resource daemon\" is not running on node \"node1\"", err.getErrorMessage());
      // Both failing nodes are listed, comma separated, on an indented line after the heading.
      assertTrue(report.contains("Check failed on nodes: " + System.lineSeparator() + "        node1,node3"), report);

      TaskDaemonLiveliness unknown = new TaskDaemonLiveliness(new String[] { "node1" });
      unknown.setDaemonName("nosuchd");
      StandInNodes.report(unknown::perform, false);
      assertEquals(2, unknown.getResultSet().getResult("node1").getStatus());
    } finally {
      // The sleep process is ended even if an assertion fails.
      daemon.destroy();
    }
  }
}
