/*
 * Runs two upgrade-input tasks against nodes set up by StandInNodes. The parameter collection
 * reads dbs/initorcl.ora under ORACLE_HOME and must return its two parameter lines, then fails
 * once ORACLE_HOME points to a directory without that file. The discovery-string check fails while
 * no string is described and passes once a description naming /dev/sd* is set through
 * oracle.cluster.description. ORACLE_HOME and CRS_HOME are cleared in finally blocks.
 */
package oracle.ops.verification.framework.engine.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The inputs of the database and storage-manager upgrade tasks: the databases' parameter files and the
 * storage-manager discovery string of the stand-in cluster.
 */
class TaskUpgradeInputsTest
{
  @TempDir
  Path dir;

  @Test
  void initParametersAreReadFromTheParameterFiles() throws Exception
  {
    StandInNodes.install(dir, "node1");
    Path dbs = Files.createDirectories(dir.resolve("home/dbs"));
    // The comment line is skipped, which leaves two elements; the second, processes with spaces
    // around the equals sign, gives 300.
    Files.write(dbs.resolve("initorcl.ora"), Arrays.asList("# test database", "*.db_name='orcl'", "orcl1.processes = 300"));
    try {
      System.setProperty("ORACLE_HOME", dir.resolve("home").toString());
      TaskDBInitParamCollection task = new TaskDBInitParamCollection(new String[] { "node1" });
      StandInNodes.report(task::perform, true);
      assertEquals(2, task.getResultSet().getResult("node1").getCollectionElements().size());
      assertEquals("300", task.getResultSet().getResult("node1").getCollectionElements().get(1).getValue());

      // a home without parameter files
      System.setProperty("ORACLE_HOME", dir.toString());
      TaskDBInitParamCollection none = new TaskDBInitParamCollection(new String[] { "node1" });
      StandInNodes.report(none::perform, false);
      assertEquals(3, none.getResultSet().getResult("node1").getStatus());
    } finally {
      System.clearProperty("ORACLE_HOME");
    }
  }

  @Test
  void upgradeNeedsADiscoveryStringSet() throws Exception
  {
    StandInNodes.install(dir, "node1", "node2");
    try {
      System.setProperty("CRS_HOME", dir.toString());
      TaskUpgCheckASMDiscoveryString unset = new TaskUpgCheckASMDiscoveryString(new String[] { "node1", "node2" });
      assertTrue(StandInNodes.report(unset::perform, false).contains("Storage-manager discovery string check failed"));
      assertEquals(3, unset.getResultSet().getResult("node2").getStatus());

      // The description lists both nodes and one discovery string, /dev/sd*, which the passing
      // report quotes.
      Path desc = Files.write(dir.resolve("asm.properties"), Arrays.asList("nodes=node1,node2", "asm.discovery.strings=/dev/sd*"));
      System.setProperty("oracle.cluster.description", desc.toString());
      TaskUpgCheckASMDiscoveryString set = new TaskUpgCheckASMDiscoveryString(new String[] { "node1", "node2" });
      assertTrue(StandInNodes.report(set::perform, true).contains("The storage-manager discovery string is \"/dev/sd*\""));
    } finally {
      System.clearProperty("CRS_HOME");
    }
  }
}
