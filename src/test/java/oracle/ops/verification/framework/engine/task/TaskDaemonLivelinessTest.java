package oracle.ops.verification.framework.engine.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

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
    Path remenv = Files.createDirectories(dir.resolve("cv/remenv"));
    Files.copy(Path.of("stubs/bin/exectask"), remenv.resolve("exectask"), StandardCopyOption.COPY_ATTRIBUTES);
    System.setProperty("CV_HOME", dir.toString());
    Path desc = dir.resolve("cluster.properties");
    Files.write(desc, Arrays.asList("nodes=node1,node2"));
    System.setProperty("oracle.cluster.description", desc.toString());
    // a process named ntpd runs on this host, which is every node of the cluster
    Path ntpd = dir.resolve("ntpd");
    Files.copy(Path.of("/bin/sleep"), ntpd);
    Process daemon = new ProcessBuilder(ntpd.toString(), "60").start();
    PrintStream stdout = System.out;
    ByteArrayOutputStream report = new ByteArrayOutputStream();
    try {
      System.setOut(new PrintStream(report, true));
      TaskDaemonLiveliness ntp = new TaskDaemonLiveliness(new String[] { "node1", "node2" });
      ntp.setDaemonName("ntpd");
      assertTrue(ntp.perform());
      assertTrue(report.toString().contains("Result: Liveness check passed for \"ntpd\""), report.toString());

      TaskDaemonLiveliness crs = new TaskDaemonLiveliness(new String[] { "node1", "node3" });
      crs.setDaemonName("crsd");
      assertFalse(crs.perform());
      ResultSet rs = crs.getResultSet();
      assertEquals(3, rs.getResult("node1").getStatus());
      assertEquals(2, rs.getResult("node3").getStatus());
      ErrorDescription err = rs.getResult("node1").getErrorDescriptions().get(0);
      assertEquals("PRVF-7590 : \"CRS daemon\" is not running on node \"node1\"", err.getErrorMessage());
      assertTrue(report.toString().contains("Check failed on nodes: " + System.lineSeparator() + "        node1,node3"), report.toString());

      TaskDaemonLiveliness unknown = new TaskDaemonLiveliness(new String[] { "node1" });
      unknown.setDaemonName("nosuchd");
      assertFalse(unknown.perform());
      assertEquals(2, unknown.getResultSet().getResult("node1").getStatus());
    } finally {
      System.setOut(stdout);
      daemon.destroy();
    }
  }
}
