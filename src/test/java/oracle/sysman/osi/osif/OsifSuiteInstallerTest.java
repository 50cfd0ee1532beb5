/*
 * Runs a two-action suite from a generated suite.xml through the installer from
 * OsifSuiteInstallerFactory. It checks the result summary, the saved suite record under suites and
 * the checkpoint file. Every %DIR% in the commands is expected to become the temp folder through
 * the DIR property. Only the second action's command changes from test to test, as does the
 * inventory location in one test.
 */
package oracle.sysman.osi.osif;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import oracle.sysman.osi.osif.resources.OsifResID;
import oracle.sysman.osi.osif.resources.OsifRuntimeRes;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OsifSuiteInstallerTest {
    @TempDir
    Path dir;

    /**
     * Uses a HashMap for the properties and the temp folder as the inventory.
     */
    private OsifISuiteInstaller run(String secondCommand) throws Exception {
        return run(secondCommand, new HashMap<String, String>(), dir);
    }

    private OsifISuiteInstaller run(String secondCommand, Map<String, String> props, Path inventory) throws Exception {
        // The format arguments are the id, the sequence, the command, the undo sequence and the
        // undo file; %%DIR%% becomes a literal %DIR%. A %DIR% inside an argument such as touch
        // %DIR%/one is not reparsed by format.
        String action = "<action desc_id=\"%s\"><action_progress_weight>50</action_progress_weight>"
                + "<action_sequence>%d</action_sequence><action_command>%s</action_command>"
                + "<undo_action_sequence>%d</undo_action_sequence><undo_action_command>rm %%DIR%%/%s</undo_action_command>"
                + "<action_execute_plugin class=\"oracle.sysman.osi.osif.OsifCIEInstallPlugin\" method=\"execute\"/></action>";
        Path xml = dir.resolve("suite.xml");
        // First action: sequence 1, undo sequence 2. Second action: sequence 2, undo sequence 1,
        // so the undo numbers run opposite to the action numbers.
        Files.writeString(xml, "<suite name=\"demo\" version=\"1.0\" desc=\"Demo suite\"><prereqs prereq_config_location=\"\" entry_point=\"\"/>"
                + "<install_patching_list>" + String.format(action, "first", 1, "touch %DIR%/one", 2, "one")
                + String.format(action, "second", 2, secondCommand, 1, "two") + "</install_patching_list></suite>");
        OsifISuiteInstaller installer = OsifSuiteInstallerFactory.getSuiteInstaller(xml.toString());
        installer.setInventoryLocation(inventory.toString());
        installer.setLogLocation(dir.resolve("logs").toString());
        // The checkpoint goes straight into dir, which is where the failure test looks for
        // demo.xml.
        installer.setCheckPointLocation(dir.toString());
        // DIR is put into the caller's own map, so any Map the caller passes carries it.
        props.put("DIR", dir.toString());
        installer.execute(props);
        return installer;
    }

    @Test
    void runsActionsAndRecordsSuite() throws Exception {
        OsifISuiteInstaller installer = run("touch %DIR%/two");
        assertTrue(Files.exists(dir.resolve("one")) && Files.exists(dir.resolve("two")));
        assertEquals(OsifConstants.PASSED, installer.getResultSummary().getSuiteInstallResult());
        String saved = Files.readString(dir.resolve("suites/demo.xml"));
        // result="0" marks the passed suite, and the saved undo command has %DIR% already replaced
        // by the folder.
        assertTrue(saved.contains("result=\"0\""), saved);
        assertTrue(saved.contains("rm " + dir + "/two"), saved);
        // After a passed run, no checkpoint file is left in dir.
        assertFalse(Files.exists(dir.resolve("demo.xml")));
    }

    @Test
    void failedActionKeepsCheckpoint() throws Exception {
        // The command false fails, so the second action fails.
        OsifISuiteInstaller installer = run("false");
        assertEquals(2, installer.getResultSummary().getFailedActionSequence());
        assertFalse(Files.exists(dir.resolve("suites/demo.xml")));
        // On failure the checkpoint stays in dir with result="1", and no suite record is written.
        assertTrue(Files.readString(dir.resolve("demo.xml")).contains("result=\"1\""));
    }

    @Test
    void anyMapOfProperties() throws Exception {
        // A TreeMap shows that execute works with a map other than HashMap.
        run("touch %DIR%/two", new TreeMap<String, String>(), dir);
        assertTrue(Files.readString(dir.resolve("suites/demo.xml")).contains("rm " + dir + "/two"));
    }

    @Test
    void failureReachesTheCaller() {
        // An inventory folder that does not exist makes execute throw OsifSuiteExecException to
        // the caller.
        assertThrows(OsifSuiteExecException.class,
                     () -> run("touch %DIR%/two", new HashMap<String, String>(), dir.resolve("missing")));
    }

    @Test
    void actionWithMuchOutput() throws Exception {
        // seq 200000 prints a large amount of output; the preemptive 30-second limit makes a stuck
        // run fail the test instead of hanging it.
        OsifISuiteInstaller installer = assertTimeoutPreemptively(Duration.ofSeconds(30), () -> run("seq 200000"));
        assertEquals(OsifConstants.PASSED, installer.getResultSummary().getSuiteInstallResult());
    }

    @Test
    void resourceNameLoadsTheOsifBundle() {
        // The bundle named by OsifResID.resource is expected to load as the OsifRuntimeRes class.
        assertTrue(ResourceBundle.getBundle(OsifResID.resource) instanceof OsifRuntimeRes);
    }
}
