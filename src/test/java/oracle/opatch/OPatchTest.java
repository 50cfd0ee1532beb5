/*
 * Runs the patch tool's apply, rollback, napply, prereq, util and lsinventory commands against a
 * test inventory home, judging each by the files under the home and by the exit code kept in
 * OPatchEnv. setUp builds a fresh home whose bin/tool holds "old", points the tool at it and sets
 * the exit code to 0. patch() builds a one-off patch folder whose files replace bin/tool with
 * "new" and add lib/added.so. After a step that is expected to fail, the tests set the exit code
 * back to 0 before checking the next step.
 */
package oracle.opatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.opatch.opatchprereq.PrereqAPI;
import oracle.opatch.opatchprereq.PrereqResult;
import oracle.sysman.oii.TestInventory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The patch tool's commands on a home built in a temp folder. OPatch.main refuses the super user
 * and exits the JVM, so the commands run through the session it hands them to, after the same
 * set-up; only the version command, answered before that check, runs OPatch.main itself.
 */
class OPatchTest {
    @TempDir
    Path dir;

    TestInventory inv;
    String home;

    @BeforeEach
    void setUp() throws Exception {
        // Builds an inventory with a home registered for component oracle.server; patches must
        // name that component to apply.
        inv = new TestInventory(dir, "oracle.server", "19.0.0.0.0");
        home = inv.home.toString();
        Files.createDirectories(inv.home.resolve("bin"));
        Files.writeString(inv.home.resolve("bin/tool"), "old");
        // The home is set both as a system property and through setupEnvironment before any
        // command runs, and the exit code is set to 0 so one test's failure does not carry into
        // the next.
        System.setProperty("OPatch.ORACLE_HOME", home);
        OPatch.setupEnvironment(home);
        OPatchEnv.setOpatchExitCode(0);
    }

    /**
     * The patch's single bug number is its id with "1" appended, so patch "12345" records bug
     * "123451".
     */
    private Path patch(String id, String component) throws Exception {
        Path p = dir.resolve("patches/" + id);
        Files.createDirectories(p.resolve("etc/config"));
        Files.createDirectories(p.resolve("files/bin"));
        Files.createDirectories(p.resolve("files/lib"));
        Files.writeString(p.resolve("etc/config/inventory.xml"),
                "<oneoff_inventory><patch_id number=\"" + id + "\"/><patch_description>fix</patch_description>"
                        + "<required_components><component internal_name=\"" + component
                        + "\" version=\"19.0.0.0.0\"/></required_components>"
                        + "<base_bugs><bug number=\"" + id + "1\" description=\"crash on start\"/></base_bugs>"
                        + "</oneoff_inventory>");
        Files.writeString(p.resolve("files/bin/tool"), "new");
        Files.writeString(p.resolve("files/lib/added.so"), "lib");
        return p;
    }

    private void opatch(String... args) throws Exception {
        new OPatchSession().main(args);
    }

    @Test
    void versionRunsWithoutHome() throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "oracle.opatch.OPatch", "version").redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor());
        // The version is printed before the home and user checks, so no home is needed and the JVM
        // exits with 0.
        assertEquals("OPatch Version: 13.9.0.0.0", out.trim());
    }

    @Test
    void applyListCompareAndRollBack() throws Exception {
        String before = dir.resolve("before.xml").toString();
        String after = dir.resolve("after.xml").toString();
        // Inventory snapshots are taken before and after the apply so the comparison can show
        // exactly what the patch added.
        opatch("lsinventory", "-xml", before);
        opatch("apply", patch("12345", "oracle.server").toString());
        assertEquals(0, OPatchEnv.getOpatchExitCode());
        assertEquals("new", Files.readString(inv.home.resolve("bin/tool")));
        assertTrue(Files.exists(inv.home.resolve("lib/added.so")));
        opatch("lsinventory", "-xml", after);

        // The only difference is the patch's bug: nothing is present before that is missing after,
        // and the first bug found only after is "123451".
        CompareInventorySession.CompareOutput diff = new CompareInventorySession("compare", true).process(before, after);
        assertEquals(0, diff.getBugsInSrcNotDest().size());
        assertEquals("123451", diff.getBugsInDestNotSrc().get(0).getBugID());

        // Rollback must restore "old", remove the file the patch added and drop the patch's record
        // under inventory/oneoffs.
        opatch("rollback", "-id", "12345");
        assertEquals(0, OPatchEnv.getOpatchExitCode());
        assertEquals("old", Files.readString(inv.home.resolve("bin/tool")));
        assertFalse(Files.exists(inv.home.resolve("lib/added.so")));
        assertFalse(new File(home, "inventory/oneoffs/12345").exists());
    }

    @Test
    void applyRefusesPatchForOtherProductAndConflicts() throws Exception {
        // The patch requires oracle.crs while the home has only oracle.server, so apply exits with
        // 1 and leaves bin/tool unchanged.
        opatch("apply", patch("222", "oracle.crs").toString());
        assertEquals(1, OPatchEnv.getOpatchExitCode());
        assertEquals("old", Files.readString(inv.home.resolve("bin/tool")));

        OPatchEnv.setOpatchExitCode(0);
        opatch("apply", patch("333", "oracle.server").toString());
        // Patches 333 and 444 write the same files, so 444 is refused after 333 is installed.
        // Rolling back 444, which was never applied, then also exits with 1.
        opatch("apply", patch("444", "oracle.server").toString());
        assertEquals(1, OPatchEnv.getOpatchExitCode());
        opatch("rollback", "-id", "444");
        assertEquals(1, OPatchEnv.getOpatchExitCode());
    }

    @Test
    void inventoryPointerIsTheOptionElseTheHomesOraInstLoc() throws Exception {
        // With the property cleared, the pointer is looked for through the home itself and found
        // where the test inventory placed it.
        System.clearProperty("oracle.installer.invPtrLoc");
        opatch("lsinventory");
        assertEquals(0, OPatchEnv.getOpatchExitCode());

        Path ptr = Files.move(inv.invPtr, dir.resolve("ptr.loc"));
        System.clearProperty("oracle.installer.invPtrLoc");
        opatch("lsinventory");
        // Once the pointer file has been moved away from where the home expects it, lsinventory
        // fails with exit code 73. Naming the moved file with -invPtrLoc makes it succeed again.
        assertEquals(73, OPatchEnv.getOpatchExitCode());
        OPatchEnv.setOpatchExitCode(0);
        opatch("lsinventory", "-invPtrLoc", ptr.toString());
        assertEquals(0, OPatchEnv.getOpatchExitCode());
    }

    @Test
    void installerFolderIsNeededOnlyWhereOneIsNamed() {
        // With no installer location set the check passes. Naming a folder that was never created
        // makes it fail; the finally block clears the property so later tests are unaffected.
        assertEquals(PrereqResult.ExecuteStatus.PASSED, PrereqAPI.isOUIVersionApplicableForOPatch("13.9.0.0.0").getResult());
        System.setProperty("OPatch.OUI_LOCATION", dir.resolve("oui").toString());
        try {
            assertEquals(PrereqResult.ExecuteStatus.FAILED, PrereqAPI.isOUIVersionApplicableForOPatch("13.9.0.0.0").getResult());
        } finally {
            System.clearProperty("OPatch.OUI_LOCATION");
        }
    }

    @Test
    void prereqChecksAndUtilities() throws Exception {
        // the folders' names are not the patches' ids
        Path p333 = Files.move(patch("333", "oracle.server"), dir.resolve("patches/pa"));
        Path p444 = Files.move(patch("444", "oracle.server"), dir.resolve("patches/pb"));
        // napply is given the parent folder holding both patches, and -id 333 limits it to one, so
        // 444 must leave no record.
        opatch("napply", p333.getParent().toString(), "-id", "333");
        assertEquals(0, OPatchEnv.getOpatchExitCode());
        assertEquals("new", Files.readString(inv.home.resolve("bin/tool")));
        assertFalse(new File(home, "inventory/oneoffs/444").exists());

        // 444 conflicts with 333, which is installed, and 333 is reported as identical to itself,
        // so both checks exit with 1. 444's applicability to the home still passes.
        opatch("prereq", "CheckConflictAgainstOH", "-ph", p444.toString());
        assertEquals(1, OPatchEnv.getOpatchExitCode());
        OPatchEnv.setOpatchExitCode(0);
        opatch("prereq", "CheckIdenticalPatch", "-ph", p333.toString());
        assertEquals(1, OPatchEnv.getOpatchExitCode());
        OPatchEnv.setOpatchExitCode(0);
        opatch("prereq", "CheckApplicable", "-ph", p444.toString());
        assertEquals(0, OPatchEnv.getOpatchExitCode());

        // Once 333 is rolled back, bin/tool is "old" again and the conflict check on 444 passes.
        opatch("util", "nrollback", "-id", "333");
        assertEquals(0, OPatchEnv.getOpatchExitCode());
        assertEquals("old", Files.readString(inv.home.resolve("bin/tool")));
        opatch("prereq", "CheckConflictAgainstOH", "-ph", p444.toString());
        assertEquals(0, OPatchEnv.getOpatchExitCode());
    }

    @Test
    void utilKeepsItsUtilityPastAFlag() throws Exception {
        Path p = patch("333", "oracle.server");
        // The trailing -silent flag must not make util lose napply as the utility to run.
        opatch("util", "napply", p.getParent().toString(), "-id", "333", "-silent");
        assertEquals(0, OPatchEnv.getOpatchExitCode());
        assertEquals("new", Files.readString(inv.home.resolve("bin/tool")));
    }
}
