/*
 * Runs the OS patch check twice. First it looks for an installed package on node1 and node2 and
 * expects a pass, with an expected value of "Patch <name>" and an actual value carrying a version
 * suffix. Then it looks for a name no package has on node1 and node9 and expects a failure whose
 * status and message differ for each node.
 */
package oracle.ops.verification.framework.engine.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import oracle.ops.verification.framework.engine.Result;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Checks an OS patch (on this Linux host, a package) on the nodes of the stand-in cluster.
 */
class TaskOSPatchTest
{
  @TempDir
  Path dir;

  @Test
  void appliedAndMissingPatches() throws Exception
  {
    StandInNodes.install(dir, "node1", "node2");
    // the shell every node runs exectask with is installed, whatever the distribution
    String pkg = Path.of("/usr/bin/dpkg-query").toFile().exists() ? "dash" : "bash";
    TaskOSPatch applied = new TaskOSPatch(pkg);
    applied.setNodeList(new String[] { "node1", "node2" });
    String report = StandInNodes.report(applied::perform, true);
    assertTrue(report.contains("Result: OS patch check passed for \"Patch " + pkg + "\""), report);
    Result r = applied.getResultSet().getResult("node2");
    assertEquals("Patch " + pkg, r.getExpectedValue());
    assertTrue(r.getActualValue().startsWith("Patch " + pkg + "-"), r.getActualValue());

    TaskOSPatch missing = new TaskOSPatch("no-such-patch");
    // node9 is not among the installed nodes.
    missing.setNodeList(new String[] { "node1", "node9" });
    report = StandInNodes.report(missing::perform, false);
    assertTrue(report.contains("node1         missing       Patch no-such-patch  failed"), report);
    assertEquals(3, missing.getResultSet().getResult("node1").getStatus());
    assertEquals("PRVF-9809 : Required OS patch \"no-such-patch\" is not applied on node \"node1\"; applied: \"missing\"",
                 missing.getResultSet().getResult("node1").getErrorDescriptions().get(0).getErrorMessage());
    // node9's status is 2 and its last error carries message id 9695, unlike node1's status 3.
    assertEquals(2, missing.getResultSet().getResult("node9").getStatus());
    assertEquals("9695", missing.getResultSet().getResult("node9").getErrorDescriptions().lastElement().getMessageId());
    // The replace makes the assertion hold whichever order the summary lists the two nodes in.
    assertEquals("The required \"Patch no-such-patch\" is not applied on nodes: node1,node9",
                 missing.getResultSet().getResultSummary().replace("node9,node1", "node1,node9"));
  }
}
