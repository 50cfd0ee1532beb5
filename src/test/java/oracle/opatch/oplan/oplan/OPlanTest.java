/*
 * Drives the planner's command line end to end in child JVMs. Each call builds a java command on
 * the current classpath, appends a logDir under the temporary folder, sets ORACLE_HOME to an empty
 * home folder and asserts the exit status before it returns the combined output. Tests then read
 * what the run wrote under the log folder: apply and rollback instructions, an internal apply file
 * and the HTML page. Other runs save configuration snapshots and compare them. The last test
 * instead calls VariableResolver in this JVM after setting planner properties.
 */
package oracle.opatch.oplan.oplan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The planner's command line on the sample (DummyHome) system. OPlan.main ends the JVM, so it runs
 * in a child JVM with ORACLE_HOME set to a home built here.
 */
class OPlanTest {
    /**
     * JUnit gives each test a new temporary folder, and the home, logs, patch and snapshots all go
     * under it.
     */
    @TempDir
    Path dir;

    /**
     * Expects a successful run, exit status 0.
     */
    private String oplan(String... args) throws Exception {
        return run(0, args);
    }

    /**
     * The home folder is created on each call because the child reads ORACLE_HOME. Stderr is
     * merged into stdout, so the output returned holds everything the planner printed.
     */
    private String run(int status, String... args) throws Exception {
        Files.createDirectories(dir.resolve("home"));
        List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "oracle.opatch.oplan.oplan.OPlan"));
        cmd.addAll(Arrays.asList(args));
        cmd.add("logDir=" + dir.resolve("logs"));
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        pb.environment().put("ORACLE_HOME", dir.resolve("home").toString());
        Process p = pb.start();
        // The output is read in full before waitFor, so the child cannot block on a full pipe.
        String out = new String(p.getInputStream().readAllBytes());
        // The output is the failure message, so a wrong status shows what the planner printed.
        assertEquals(status, p.waitFor(), out);
        return out;
    }

    @Test
    void plansApplyAndRollbackOfAPatch() throws Exception {
        Path patch = dir.resolve("patch");
        Files.createDirectories(patch.resolve("etc/config"));
        // The patch inventory gives id 777, which the rollback instructions must carry.
        Files.writeString(patch.resolve("etc/config/inventory.xml"), "<oneoff_inventory><patch_id number=\"777\"/></oneoff_inventory>");
        Files.writeString(patch.resolve("README.html"), "<html><head><title>t</title></head><body><p>Read me first.</p></body></html>");
        oplan("generateAllSteps", patch.toString(), "ProductFamily=DummyHome", "SkipConfigValidation=true");
        // Each planner run writes one subfolder of logs. This test runs the planner once, so the
        // first entry listed is that run.
        Path run = Files.list(dir.resolve("logs")).findFirst().get();
        String apply = Files.readString(run.resolve("InstallInstructions.txt"));
        // Order checks: the app is stopped before napply, and the server is started after it.
        assertTrue(apply.indexOf("StopDummyApp DummyApp1") < apply.indexOf("opatch napply"), apply);
        assertTrue(apply.indexOf("opatch napply") < apply.indexOf("StartDummyServer DummyServer1"), apply);
        assertTrue(apply.contains("-oh /scratch/setup/serverhome2"), apply);
        assertTrue(Files.readString(run.resolve("DefaultRollback.txt")).contains("opatch nrollback -local -id 777"));
        assertTrue(Files.readString(run.resolve(".internal/DefaultApply.tmp")).contains("## dummyowner@dummyHost1.example"));
        String html = Files.readString(run.resolve("InstallInstructions.html"));
        // The README body is embedded in the page, and the page has a single body tag.
        assertTrue(html.contains("<p>Read me first.</p>") && html.indexOf("<body") == html.lastIndexOf("<body"), html);
    }

    @Test
    void savesAndComparesSnapshots() throws Exception {
        Path first = dir.resolve("first.xml");
        assertTrue(oplan("saveConfig", first.toString(), "ProductFamily=DummyHome").contains(first.toString()));
        // A snapshot compared with itself must report no difference.
        assertTrue(oplan("configDiff", first.toString(), first.toString()).contains("configurations are the same"));
        Path second = dir.resolve("second.xml");
        // Changing one home path yields a second snapshot, which must differ from the first.
        Files.writeString(second, Files.readString(first).replace("/scratch/setup/apphome2", "/scratch/setup/apphome3"));
        assertTrue(oplan("configDiff", first.toString(), second.toString()).contains("configurations are different"));
    }

    @Test
    void createsLogFolderOutsideHomeWritableByOwnerOnly() throws Exception {
        oplan("saveConfig", dir.resolve("first.xml").toString(), "ProductFamily=DummyHome");
        Set<PosixFilePermission> perms = Files.getPosixFilePermissions(dir.resolve("logs"));
        // The logs folder is outside the home folder; its owner may write and others may not.
        assertTrue(perms.contains(PosixFilePermission.OWNER_WRITE) && !perms.contains(PosixFilePermission.OTHERS_WRITE), perms.toString());
    }

    @Test
    void failsToSaveSnapshotIntoMissingFolder() throws Exception {
        Path file = dir.resolve("missing/first.xml");
        // Saving into a folder that does not exist must exit with status 100 and name the file.
        assertTrue(run(100, "saveConfig", file.toString(), "ProductFamily=DummyHome").contains(file.toString()));
    }

    @Test
    void resolvesHomeOnEveryLineAndKeepsEmptyValues() {
        Properties props = new Properties();
        props.put("OracleHome", dir.toString());
        props.put("BundlePatchLocation", dir.toString());
        OPlan.getInstance().getOPlanEnv().setProperties(props);
        String home = OPlan.getInstance().getOPlanEnv().getProperty("OracleHome");
        // %ORACLE_HOME% on the middle line is replaced by the OracleHome property read back from
        // the environment, and the lines around it are kept as they are.
        assertEquals("cd\n" + home + "/bin\nls", VariableResolver.replaceGlobalGCContextProperties("cd\n%ORACLE_HOME%/bin\nls"));
        // Empty items are still joined, giving two leading commas before c.
        assertEquals(",,c", VariableResolver.joinStrings(",", Arrays.asList("", "", "c")));
    }
}
