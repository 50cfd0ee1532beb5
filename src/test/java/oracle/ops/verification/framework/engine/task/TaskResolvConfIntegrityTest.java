package oracle.ops.verification.framework.engine.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Compares the resolver file of the stand-in cluster's nodes, all this host.
 */
class TaskResolvConfIntegrityTest
{
  @TempDir
  Path dir;

  @Test
  void sameFileOnEveryReachableNode() throws Exception
  {
    Assumptions.assumeTrue(Files.isReadable(Path.of("/etc/resolv.conf")));
    String resolv = Files.readString(Path.of("/etc/resolv.conf"));
    boolean both = resolv.matches("(?s)(.*\\n)?domain\\s.*") && resolv.matches("(?s)(.*\\n)?search\\s.*");
    StandInNodes.install(dir, "node1", "node2");
    TaskResolvConfIntegrity task = new TaskResolvConfIntegrity(new String[] { "node1", "node2" });
    String report = StandInNodes.report(task::perform, !both);
    assertTrue(report.contains("Checking integrity of file \"/etc/resolv.conf\" across nodes"), report);
    assertEquals(both ? 3 : 1, task.getResultSet().getResult("node2").getStatus());

    // node9 is not part of the cluster: its file cannot be read, the others still agree
    TaskResolvConfIntegrity partial = new TaskResolvConfIntegrity(new String[] { "node1", "node9" });
    StandInNodes.report(partial::perform, false);
    // the task marks every node its subtask did not pass as failed
    assertEquals(3, partial.getResultSet().getResult("node9").getStatus());
    assertEquals("PRVG-2012 : File \"/etc/resolv.conf\" could not be read on node \"node9\"",
                 partial.getResultSet().getResult("node9").getErrorDescriptions().get(0).getErrorMessage());

    // no node can be reached: the check's subtasks did not complete
    TaskResolvConfIntegrity none = new TaskResolvConfIntegrity(new String[] { "node8", "node9" });
    assertTrue(StandInNodes.report(none::perform, false).contains("PRVG-2013 : File \"/etc/resolv.conf\" could not be read on any node"));
    assertEquals(2, none.getResultSet().getResult("node8").getStatus());
  }
}
