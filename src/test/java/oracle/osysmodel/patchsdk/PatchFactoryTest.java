/*
 * Builds, in a temporary folder, a patch bundle with one sub patch. Its bundle.xml carries an
 * fvalue holding the hex SHA-1 of the sub patch's actions.xml followed by its inventory.xml. The
 * tests check two outcomes of PatchFactory.getInstance. A bundle whose sub patch file changed
 * after the digest was recorded is refused with a fixed message. A folder without bundle.xml
 * yields null rather than an error.
 */
package oracle.osysmodel.patchsdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PatchFactoryTest {
    @TempDir
    Path dir;

    /** A bundle with one sub patch; its fvalue (function 1) is the sha1 of the sub patch's actions.xml and inventory.xml. */
    private Path bundle() throws Exception {
        // The sub patch lives under sub1, the folder named by the subpatch element's location
        // attribute.
        Path sub = dir.resolve("sub1/etc/config");
        Files.createDirectories(sub);
        Files.writeString(sub.resolve("actions.xml"), "<actions>\n<copy file=\"bin/tool\"/>\n</actions>\n");
        Files.writeString(sub.resolve("inventory.xml"), "<oneoff_inventory>\n<patch_id number=\"111\"/>\n</oneoff_inventory>\n");
        // The digest covers actions.xml then inventory.xml, in that order, and is read back from
        // disk so it matches the exact bytes written.
        MessageDigest md = MessageDigest.getInstance("sha1");
        md.update(Files.readAllBytes(sub.resolve("actions.xml")));
        md.update(Files.readAllBytes(sub.resolve("inventory.xml")));
        Files.createDirectories(dir.resolve("automation"));
        // An automation file is written as well as the bundle.xml automation element, so the
        // bundle is complete apart from the digest check.
        Files.writeString(dir.resolve("automation/apply_automation.xml"), "<automation/>");
        // HexFormat.of() gives lowercase hex of the 20-byte digest, 40 characters, placed as the
        // fvalue text.
        Files.writeString(dir.resolve("bundle.xml"), "<esys_patch_bundle><UPI>9001</UPI>"
                + "<fvalue function=\"1\" minimum_opatch_version=\"13.9.0.0.0\">" + HexFormat.of().formatHex(md.digest())
                + "</fvalue><automation oplan_version=\"12.2.0.1.0\"/><subpatches>"
                + "<subpatch location=\"sub1\" patch_id=\"111\" patching_tool=\"opatch\"><target_type type=\"rac\"/></subpatch>"
                + "</subpatches></esys_patch_bundle>");
        return dir;
    }

    @Test
    void modifiedBundleIsRejected() throws Exception {
        // Overwriting actions.xml after bundle() computed the digest leaves the recorded fvalue
        // stale, so the check fails.
        Files.writeString(bundle().resolve("sub1/etc/config/actions.xml"), "<actions/>\n");
        PatchPackageException e = assertThrows(PatchPackageException.class,
                () -> new PatchFactory().getInstance(dir.toString()));
        assertEquals("Engineered System Patch may be modified. Please try the same patch from MOS", e.getMessage());
    }

    @Test
    void folderWithoutBundleIsNoPatch() throws Exception {
        // The temporary folder is empty here, and getInstance returns null rather than throwing.
        assertNull(new PatchFactory().getInstance(dir.toString()));
    }
}
