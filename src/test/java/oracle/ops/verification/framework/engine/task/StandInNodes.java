package oracle.ops.verification.framework.engine.task;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Test helper: a stand-in cluster of the given nodes (all this host) with exectask installed
 * under CV_HOME, and the report a task prints.
 */
final class StandInNodes
{
  static void install(Path dir, String... nodes) throws Exception
  {
    Path remenv = Files.createDirectories(dir.resolve("cv/remenv"));
    Files.copy(Path.of("stubs/bin/exectask"), remenv.resolve("exectask"), StandardCopyOption.COPY_ATTRIBUTES);
    System.setProperty("CV_HOME", dir.toString());
    Path desc = dir.resolve("cluster.properties");
    Files.write(desc, Arrays.asList("nodes=" + String.join(",", nodes)));
    System.setProperty("oracle.cluster.description", desc.toString());
  }

  /**
   * A cluster stack home under dir whose crsctl and olsnodes are the stand-ins (over the cluster
   * description the nodes' commands are given); the verifier's home from now on (CRS_HOME).
   */
  static Path clusterwareHome(Path dir) throws Exception
  {
    Path bin = Files.createDirectories(dir.resolve("grid/bin"));
    for (String tool : new String[] { "crsctl", "olsnodes" }) {
      Files.copy(Path.of("stubs/bin/" + tool), bin.resolve(tool), StandardCopyOption.COPY_ATTRIBUTES);
    }
    System.setProperty("CRS_HOME", bin.getParent().toString());
    return bin.getParent();
  }

  /** Adds the lines to the cluster description of install. */
  static void describe(Path dir, String... lines) throws Exception
  {
    Files.write(dir.resolve("cluster.properties"), Arrays.asList(lines), java.nio.file.StandardOpenOption.APPEND);
  }

  /** Runs the task and gives back what it printed. */
  static String report(Callable<Boolean> task, boolean expected) throws Exception
  {
    PrintStream stdout = System.out;
    ByteArrayOutputStream report = new ByteArrayOutputStream();
    try {
      System.setOut(new PrintStream(report, true));
      boolean passed = task.call();
      if (passed != expected) {
        throw new AssertionError("task gave " + passed + ":\n" + report);
      }
    } finally {
      System.setOut(stdout);
    }
    return report.toString();
  }
}
