package oracle.opatch.gi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import oracle.sysman.oii.TestInventory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Cluster "auto" mode on the one-host stand-in cluster, run as README says: the session the patch tool
 * (OPatch.main, as root) hands "opatchauto apply" to collects the patch and the cluster and stores the session; the execution JVM runs the planned
 * commands, stops at the one that fails, and "resume" runs the rest once its cause is gone.
 */
class OPatchautoTest {
    @TempDir
    Path dir;

    /**
     * A system patch of two sub patches for the cluster stack home; its automation runs the given shell
     * commands, then applies the sub patches.
     */
    private Path systemPatch(String... commands) throws Exception {
        Path bundle = dir.resolve("9001");
        MessageDigest md = MessageDigest.getInstance("sha1");
        for (String id : new String[] {"111", "222"}) {
            Path sub = Files.createDirectories(bundle.resolve(id + "/etc/config"));
            Files.writeString(sub.resolve("actions.xml"), "<actions/>\n");
            Files.writeString(sub.resolve("inventory.xml"), "<oneoff_inventory>\n<patch_id number=\"" + id + "\"/>\n"
                    + "<required_components><component internal_name=\"oracle.crs\" version=\"19.0.0.0.0\"/></required_components>\n"
                    + "</oneoff_inventory>\n");
            md.update(Files.readAllBytes(sub.resolve("actions.xml")));
            md.update(Files.readAllBytes(sub.resolve("inventory.xml")));
            Files.createDirectories(bundle.resolve(id + "/files/lib"));
            Files.writeString(bundle.resolve(id + "/files/lib/p" + id + ".so"), id);
        }
        StringBuilder sources = new StringBuilder();
        for (String c : commands) {
            sources.append("<command><source>").append(c).append("</source></command>");
        }
        Files.createDirectories(bundle.resolve("automation"));
        Files.writeString(bundle.resolve("automation/apply_automation.xml"),
                "<automation xmlns=\"http://oracle.com/schema/opatch/Automation\" version=\"1.0\" operation=\"apply\""
                        + " deployment-type=\"in-place\" deployment-sub-type=\"rolling-upgrade\" strategy=\"manual\">"
                        + "<patching-phase phase-type=\"patch\" acts-on-target-type=\"Host\">"
                        + "<command-action type=\"shell\" acts-on=\"OracleHome\" run-as=\"%OracleHome.owner%\">" + sources
                        + "</command-action><opatch-action type=\"apply\" acts-on=\"OracleHome\" run-as=\"%OracleHome.owner%\"/>"
                        + "</patching-phase></automation>");
        Files.writeString(bundle.resolve("bundle.xml"), "<esys_patch_bundle><UPI>9001</UPI>"
                + "<fvalue function=\"1\" minimum_opatch_version=\"13.9.0.0.0\">" + HexFormat.of().formatHex(md.digest())
                + "</fvalue><automation oplan_version=\"12.2.0.1.0\"/><subpatches>"
                + "<subpatch location=\"111\" patch_id=\"111\" patching_tool=\"opatch\"><target_type type=\"crs\"/></subpatch>"
                + "<subpatch location=\"222\" patch_id=\"222\" patching_tool=\"opatch\"><target_type type=\"crs\"/></subpatch>"
                + "</subpatches></esys_patch_bundle>");
        return bundle;
    }

    /** Runs the execution JVM; returns its output after checking its exit code. */
    private String execution(String home, String mode, Path cluster, int exitCode) throws Exception {
        return java(cluster, exitCode, "-DOPatchauto.GI_INFO_LOC=" + home,
                "-Doracle.installer.invPtrLoc=" + System.getProperty("oracle.installer.invPtrLoc"),
                "oracle.opatch.gi.OPatchautoExecution", mode);
    }

    /**
     * Runs the patch tool in auto mode as README's command does, through OPatch.main (which exits, so in a JVM
     * of its own); returns its output after checking its exit code.
     */
    private String opatch(Path home, Path cluster, int exitCode, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("-DOPatch.CALLER=opatchauto",
                "-DOPatchauto.GI_INFO_LOC=" + home, "oracle.opatch.OPatch"));
        command.addAll(List.of(args));
        command.addAll(List.of("-oh", home.toString(), "-invPtrLoc", home.resolve("oraInst.loc").toString()));
        return java(cluster, exitCode, command.toArray(new String[0]));
    }

    /** Runs a JVM of the test's class path on the stand-in cluster; returns its output after checking its exit code. */
    private String java(Path cluster, int exitCode, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home")
                + "/bin/java", "-cp", System.getProperty("java.class.path"), "-Doracle.cluster.description=" + cluster));
        command.addAll(List.of(args));
        ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true);
        pb.environment().put("CLUSTER_DESCRIPTION", cluster.toString());
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes());
        System.out.print(out);
        assertEquals(exitCode, p.waitFor(), out);
        return out;
    }

    /**
     * A cluster stack home of the stand-in cluster, owned by the user grid (made by .ci/run), with its cfgtoollogs
     * folder and the patch tool in OPatch/opatch; runs the test, then removes the patch list file the planned apply
     * leaves.
     */
    private void onGridHome(Body body) throws Exception {
        TestInventory inv = new TestInventory(dir, "oracle.crs", "19.0.0.0.0");
        String home = inv.home.toString();
        Files.writeString(inv.home.resolve("inventory/ContentsXML/oraclehomeproperties.xml"),
                "<ORACLEHOME_INFO><PROPERTY_LIST><PROPERTY NAME=\"ORACLE_BASE\" VAL=\"" + dir.resolve("base")
                        + "\"/></PROPERTY_LIST></ORACLEHOME_INFO>");
        Files.createDirectories(dir.resolve("base"));
        Files.createDirectories(inv.home.resolve("bin"));
        Files.copy(Path.of("stubs/bin/crsctl"), inv.home.resolve("bin/crsctl"), StandardCopyOption.REPLACE_EXISTING);
        inv.home.resolve("bin/crsctl").toFile().setExecutable(true);
        Path opatch = Files.createDirectories(inv.home.resolve("OPatch")).resolve("opatch");
        Files.writeString(opatch, "#!/bin/sh\nexec '" + System.getProperty("java.home") + "/bin/java' -cp '"
                + System.getProperty("java.class.path") + "' oracle.opatch.OPatch \"$@\"\n");
        opatch.toFile().setExecutable(true);
        Path cluster = dir.resolve("cluster.properties");
        Files.writeString(cluster, "cluster.name=c1\nnodes=" + InetAddress.getLocalHost().getHostName() + "\ncrs.home=" + home + "\n");
        Files.createDirectories(inv.home.resolve("cfgtoollogs"));
        // the home's owner runs its napply (su grid), so it must reach the home and the patches through dir
        assertEquals(0, new ProcessBuilder("chown", "-R", "grid", dir.toString()).inheritIO().start().waitFor());
        try {
            body.run(inv.home, cluster);
        } finally {
            Files.deleteIfExists(Path.of("/tmp/OraHome1_patchList"));
        }
    }

    interface Body {
        void run(Path home, Path cluster) throws Exception;
    }

    @Test
    void appliesTheSubPatchesAndSummarizesWhatRan() throws Exception {
        onGridHome((home, cluster) -> {
            opatch(home, cluster, 0, "apply", systemPatch("true").toString());
            // the root session's command history goes beside its log, leaving cfgtoollogs/opatch to the home's owner
            assertTrue(Files.exists(home.resolve("cfgtoollogs/opatchauto/opatch_history.txt")));
            String out = execution(home.toString(), "apply", cluster, 0);
            assertTrue(out.contains("Following patch(es) are successfully installed:\nGI Home: " + home + ": 111, 222"), out);
            assertFalse(out.contains("failed"), out);
            assertEquals("222", Files.readString(home.resolve("lib/p222.so")));
            assertTrue(Files.isDirectory(home.resolve("inventory/oneoffs/111")));
            try (java.util.stream.Stream<Path> logs = Files.walk(home.resolve("cfgtoollogs/opatchauto"))) {
                Path config = logs.filter(f -> f.toString().endsWith("_config.xml")).findFirst().get();
                assertFalse(Files.readString(config).contains("id=\"\""));
            }
            String version = opatch(home, cluster, 0, "version");
            assertTrue(version.contains("OsysModel build: 2016-12-01"), version);
        });
    }

    /** A system patch's PrePostScript step runs the script of its sub patch under custom/server. */
    @Test
    void runsTheScriptOfASystemPatch() throws Exception {
        Path marks = Files.createDirectories(dir.resolve("marks"));
        onGridHome((home, cluster) -> {
            Path patch = Files.move(systemPatch("pre.sh"), Files.createDirectories(dir.resolve("custom/server")).resolve("9001"));
            Path automation = patch.resolve("automation/apply_automation.xml");
            Files.writeString(automation, Files.readString(automation).replace("type=\"shell\"", "type=\"PrePostScript\""));
            Files.writeString(patch.resolve("bundle.xml"), Files.readString(patch.resolve("bundle.xml"))
                    .replace("<target_type type=\"crs\"/>", "<target_type type=\"crs\"/><target_type type=\"rac\"/>"));
            Path script = Files.createDirectories(patch.resolve("111/custom/scripts")).resolve("pre.sh");
            Files.writeString(script, "#!/bin/sh\ntouch " + marks.resolve("pre") + "\n");
            script.toFile().setExecutable(true, false);
            opatch(home, cluster, 0, "apply", patch.toString());
            execution(home.toString(), "apply", cluster, 0);
            assertTrue(Files.exists(marks.resolve("pre")));
        });
    }

    @Test
    void appliesThroughStepsAndResumesAfterAStop() throws Exception {
        Path marks = Files.createDirectories(dir.resolve("marks"));
        onGridHome((home, cluster) -> {
            Path patch = systemPatch("touch " + marks.resolve("one"), "test -f " + marks.resolve("go"), "touch " + marks.resolve("two"));
            opatch(home, cluster, 0, "apply", patch.toString());
            assertTrue(Files.exists(home.resolve("cfgtoollogs/opatchauto/giSessionInfo.xml")));

            execution(home.toString(), "apply", cluster, 2);
            assertTrue(Files.exists(marks.resolve("one")));
            assertFalse(Files.exists(marks.resolve("two")));
            assertFalse(Files.exists(home.resolve("inventory/oneoffs/111")));

            Files.writeString(marks.resolve("go"), "");
            opatch(home, cluster, 0, "resume");
            execution(home.toString(), "resume", cluster, 0);
            assertTrue(Files.exists(marks.resolve("two")));
            assertTrue(Files.isDirectory(home.resolve("inventory/oneoffs/222")));
        });
    }
}
