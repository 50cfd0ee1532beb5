package oracle.ops.verification.framework.engine.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Whether the cluster stack user (owner of the cluster stack home) may traverse the ancestors of a
 * path through its groups, on the stand-in cluster's nodes (all this host).
 */
class TaskPathGroupPermissionsTest
{
  @TempDir
  Path dir;

  @Test
  void ancestorsWithoutExecuteForOthersNeedTheUsersGroup() throws Exception
  {
    // the user's groups are read on the local node
    String local = oracle.ops.verification.framework.util.VerificationUtil.getLocalNode();
    StandInNodes.install(dir, local, "node2");
    System.setProperty("CRS_HOME", dir.toString());
    Files.setPosixFilePermissions(dir, PosixFilePermissions.fromString("rwxr-xr-x"));
    Path base = Files.createDirectories(dir.resolve("u01/app"));
    Path target = Files.createDirectories(base.resolve("grid"));
    try {
      // others may not traverse u01/app, but its group (the user's own) may
      Files.setPosixFilePermissions(base, PosixFilePermissions.fromString("rwxr-x---"));
      TaskPathGroupPermissions task = new TaskPathGroupPermissions(new String[] { local, "node2" }, target.toString());
      assertTrue(StandInNodes.report(task::perform, true).contains("Check for the group permissions of the path passed"));
      assertEquals(1, task.getResultSet().getResult("node2").getStatus());

      // now the group may not either
      Files.setPosixFilePermissions(base, PosixFilePermissions.fromString("rwx------"));
      TaskPathGroupPermissions denied = new TaskPathGroupPermissions(new String[] { local }, target.toString());
      String report = StandInNodes.report(denied::perform, false);
      assertTrue(report.contains("PRVG-12897 : Path \"" + base + "\""), report);
      assertEquals(3, denied.getResultSet().getResult(local).getStatus());
    } finally {
      System.clearProperty("CRS_HOME");
    }
  }
}
