package oracle.opatch.gi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.HexFormat;

import oracle.opatch.OPatchACL;
import oracle.opatch.OPatchEnv;
import oracle.opatch.OPatchSession;
import oracle.sysman.oii.TestInventory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Cluster "auto" mode on the one-host stand-in cluster: the session OPatch hands "opatchauto apply"
 * to collects the patch and the cluster and stores the session; the execution JVM runs the planned
 * commands, stops at the one that fails, and "resume" runs the rest once its cause is gone.
 */
class OPatchautoTest {
    @TempDir
    Path dir;

    private Path systemPatch(Path marks) throws Exception {
        Path bundle = dir.resolve("9001");
        Path sub = bundle.resolve("111/etc/config");
        Files.createDirectories(sub);
        Files.writeString(sub.resolve("actions.xml"), "<actions/>\n");
        Files.writeString(sub.resolve("inventory.xml"), "<oneoff_inventory>\n<patch_id number=\"111\"/>\n</oneoff_inventory>\n");
        MessageDigest md = MessageDigest.getInstance("sha1");
        md.update(Files.readAllBytes(sub.resolve("actions.xml")));
        md.update(Files.readAllBytes(sub.resolve("inventory.xml")));
        Files.createDirectories(bundle.resolve("automation"));
        Files.writeString(bundle.resolve("automation/apply_automation.xml"),
                "<automation xmlns=\"http://oracle.com/schema/opatch/Automation\" version=\"1.0\" operation=\"apply\""
                        + " deployment-type=\"in-place\" deployment-sub-type=\"rolling-upgrade\" strategy=\"manual\">"
                        + "<patching-phase phase-type=\"patch\" acts-on-target-type=\"Host\">"
                        + "<command-action type=\"shell\" acts-on=\"OracleHome\" run-as=\"%OracleHome.owner%\">"
                        + "<command><source>touch " + marks.resolve("one") + "</source></command>"
                        + "<command><source>test -f " + marks.resolve("go") + "</source></command>"
                        + "<command><source>touch " + marks.resolve("two") + "</source></command>"
                        + "</command-action></patching-phase></automation>");
        Files.writeString(bundle.resolve("bundle.xml"), "<esys_patch_bundle><UPI>9001</UPI>"
                + "<fvalue function=\"1\" minimum_opatch_version=\"13.9.0.0.0\">" + HexFormat.of().formatHex(md.digest())
                + "</fvalue><automation oplan_version=\"12.2.0.1.0\"/><subpatches>"
                + "<subpatch location=\"111\" patch_id=\"111\" patching_tool=\"opatch\"><target_type type=\"crs\"/></subpatch>"
                + "</subpatches></esys_patch_bundle>");
        return bundle;
    }

    private int execution(String home, String mode, Path cluster) throws Exception {
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "-DOPatchauto.GI_INFO_LOC=" + home,
                "-Doracle.cluster.description=" + cluster,
                "-Doracle.installer.invPtrLoc=" + System.getProperty("oracle.installer.invPtrLoc"),
                "oracle.opatch.gi.OPatchautoExecution", mode).redirectErrorStream(true);
        pb.environment().put("CLUSTER_DESCRIPTION", cluster.toString());
        Process p = pb.start();
        p.getInputStream().transferTo(System.out);
        return p.waitFor();
    }

    @Test
    void appliesThroughStepsAndResumesAfterAStop() throws Exception {
        TestInventory inv = new TestInventory(dir, "oracle.crs", "19.0.0.0.0");
        String home = inv.home.toString();
        Files.writeString(inv.home.resolve("inventory/ContentsXML/oraclehomeproperties.xml"),
                "<ORACLEHOME_INFO><PROPERTY_LIST><PROPERTY NAME=\"ORACLE_BASE\" VAL=\"" + dir.resolve("base")
                        + "\"/></PROPERTY_LIST></ORACLEHOME_INFO>");
        Files.createDirectories(dir.resolve("base"));
        Files.createDirectories(inv.home.resolve("bin"));
        Files.copy(Path.of("stubs/bin/crsctl"), inv.home.resolve("bin/crsctl"), StandardCopyOption.REPLACE_EXISTING);
        inv.home.resolve("bin/crsctl").toFile().setExecutable(true);
        Path cluster = dir.resolve("cluster.properties");
        Files.writeString(cluster, "cluster.name=c1\nnodes=" + InetAddress.getLocalHost().getHostName() + "\ncrs.home=" + home + "\n");
        System.setProperty("oracle.cluster.description", cluster.toString());
        Path marks = Files.createDirectories(dir.resolve("marks"));
        Path patch = systemPatch(marks);

        System.setProperty("OPatch.ORACLE_HOME", home);
        System.setProperty("OPatchauto.GI_INFO_LOC", home);
        OPatchACL.setupEnvironment(this, home);
        OPatchEnv.setOpatchExitCode(0);
        try {
            new OPatchSession().main(new String[] {"apply", patch.toString(), "-oh", home});
            assertEquals(0, OPatchEnv.getOpatchExitCode());
            assertTrue(Files.exists(inv.home.resolve("cfgtoollogs/opatchauto/giSessionInfo.xml")));

            assertEquals(2, execution(home, "apply", cluster));
            assertTrue(Files.exists(marks.resolve("one")));
            assertFalse(Files.exists(marks.resolve("two")));

            Files.writeString(marks.resolve("go"), "");
            new OPatchSession().main(new String[] {"resume"});
            assertEquals(0, execution(home, "resume", cluster));
            assertTrue(Files.exists(marks.resolve("two")));
        } finally {
            OPatchEnv.setOPatchauto(false);
            System.clearProperty("oracle.cluster.description");
            System.clearProperty("OPatchauto.GI_INFO_LOC");
        }
    }
}
