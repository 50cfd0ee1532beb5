/*
 * Runs the system requirements component for the clusterware product against a one-node cluster
 * made of the local host, then checks its printed report and its result. The setup order matters.
 * First exectask is copied under CV_HOME/cv/remenv. Then the cluster description file and its
 * system property are set and a prerequisite XML is written to CV_HOME/cv/cvdata. ParamManager is
 * initialised with the CLI arguments before the component is built. The report text is captured by
 * swapping System.out only around the verify call.
 */
package oracle.ops.verification.framework.engine.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.util.VerificationUtil;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The system requirements component (cluvfy comp sys -p crs) on the stand-in cluster (this host):
 * the engine takes its task list from TaskFactory, which reads it from the prerequisite file with
 * the groups of the run's arguments, and runs it.
 */
class SystemComponentTest
{
  @TempDir
  Path dir;

  @Test
  void systemRequirementsOfTheClusterwareRunFromTheFactoryList() throws Exception
  {
    String local = VerificationUtil.getLocalNode();
    Path remenv = Files.createDirectories(dir.resolve("cv/remenv"));
    // COPY_ATTRIBUTES keeps the copied file's executable permission.
    Files.copy(Path.of("stubs/bin/exectask"), remenv.resolve("exectask"), StandardCopyOption.COPY_ATTRIBUTES);
    System.setProperty("CV_HOME", dir.toString());
    Files.write(dir.resolve("cluster.properties"), Arrays.asList("nodes=" + local));
    System.setProperty("oracle.cluster.description", dir.resolve("cluster.properties").toString());
    Path cvdata = Files.createDirectories(dir.resolve("cv/cvdata"));
    // Only the COMP_SYS_CRS section is expected to apply to -p crs. Its group placeholders are
    // expected to resolve to root, the group given as osdba and orainv. The missing user should
    // fail, and 1 KB free under dir should pass.
    Files.write(cvdata.resolve("cvu_prereq.xml"), Arrays.asList("<PREREQUISITES>",
        "<SYSTEM TYPES=\"STAGE_PRE_CRSINST\"><USER NAME=\"root\"/></SYSTEM>",
        "<SYSTEM TYPES=\"COMP_SYS_CRS\"><GROUP NAME=\"${INSTALL_GROUP}\"/><GROUP NAME=\"${DBA_GROUP}\"/>",
        "<USER NAME=\"nosuchuser\"/><FREE_SPACE LOCATION=\"" + dir + "\" SIZE=\"1\" UNIT=\"KBYTE\"/></SYSTEM>",
        "</PREREQUISITES>"));
    Map<String, String> args = new HashMap<String, String>();
    args.put("n", local);
    args.put("p", "crs");
    args.put("r", "12.1.0.2");
    args.put("osdba", "root");
    args.put("orainv", "root");
    ParamManager.initialize(ParamManager.OperationMode.MODE_CLI, args);

    PrintStream stdout = System.out;
    ByteArrayOutputStream report = new ByteArrayOutputStream();
    SystemComponent component = new SystemComponent(3);
    boolean passed;
    try {
      System.setOut(new PrintStream(report, true));
      passed = component.verify();
    } finally {
      System.setOut(stdout);
    }
    String text = report.toString();
    // The missing user makes the whole run fail even though the other checks pass.
    assertFalse(passed, text);
    assertTrue(text.contains("Group existence check passed for \"root\""), text);
    assertTrue(text.contains("User existence check failed for \"nosuchuser\""), text);
    // The free space check must name dir and pass; (?s) lets .* span the report's lines.
    assertTrue(text.matches("(?s).*" + java.util.regex.Pattern.quote(dir.toString()) + ".*passed.*Free Space: .* passed.*"), text);
    // The local node's overall status is expected to be 3, the same value TaskDaemonLivelinessTest
    // expects for a node that fails a check.
    assertEquals(3, component.getResultSet().getResult(local).getStatus());
  }
}
