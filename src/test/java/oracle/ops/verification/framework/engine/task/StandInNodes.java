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
