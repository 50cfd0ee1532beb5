package oracle.ops.verification.framework.engine.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Clock synchronization on the stand-in cluster with no NTP configuration and no time daemon (on
 * Linux the daemon counts as running when its pid file exists).
 */
class TaskNTPTest
{
  @TempDir
  Path dir;

  @Test
  void failsWithoutConfigurationOrDaemon() throws Exception
  {
    Assumptions.assumeFalse(Files.exists(Path.of("/etc/ntp.conf")));
    Assumptions.assumeFalse(Files.exists(Path.of("/var/run/ntpd.pid")) || Files.exists(Path.of("/var/run/chronyd.pid")));
    StandInNodes.install(dir, "node1", "node2");
    String[] nodes = { "node1", "node2" };

    TaskNTP none = new TaskNTP(nodes);
    String report = StandInNodes.report(none::perform, false);
    assertTrue(report.contains("PRVF-5414 : Network Time Protocol(NTP) configuration file not found on any of the nodes"), report);
    assertTrue(report.contains("PRVF-5415 : Network Time Protocol(NTP) daemon or service is not running on any of the nodes"), report);
    assertEquals(3, none.getResultSet().getResult("node2").getStatus());
  }
}
