/*
 * Tests OsysUtility.isSharedPath against a home whose bin/cluvfy is a shell script that prints
 * fixed lines. Output with only OVERALL_STATUS is expected to mean shared. A VFAIL line means not
 * shared, and output without the status line raises ProductDriverException. The second test checks
 * that output larger than a pipe buffer is read without hanging.
 */
package oracle.osysmodel.driver.crs.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.time.Duration;

import oracle.osysmodel.driver.crs.productdriver.ProductDriverException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Shared-home detection through a home's cluster verifier; the verifier here is a script printing its status lines. */
class OsysUtilityTest {
    @TempDir
    Path dir;

    /**
     * Rewrites the same script on every call within a test. printf turns the literal \n sequences
     * into newlines, and the text sits inside single quotes, so it must not contain one.
     */
    private String home(String output) throws Exception {
        Path bin = Files.createDirectories(dir.resolve("home/bin"));
        Path cluvfy = bin.resolve("cluvfy");
        Files.writeString(cluvfy, "#!/bin/sh\nprintf '" + output + "'\n");
        Files.setPosixFilePermissions(cluvfy, PosixFilePermissions.fromString("rwxr-xr-x"));
        // The home also gets an oraInst.loc, which isSharedPath may look for.
        Files.writeString(dir.resolve("home/oraInst.loc"), "inventory_loc=/tmp\n");
        return dir.resolve("home").toString();
    }

    @Test
    void sharedPathFollowsVerifierStatus() throws Exception {
        String[] nodes = {"node1", "node2"};
        String home = home("OVERALL_STATUS\\n");
        assertTrue(OsysUtility.isSharedPath(home, home, nodes, false));
        home = home("VFAIL node2\\nOVERALL_STATUS\\n");
        assertFalse(OsysUtility.isSharedPath(home, home, nodes, false));
        // Still false with node2 left out of the list: the VFAIL line alone decides it.
        assertFalse(OsysUtility.isSharedPath(home, home, new String[] {"node1"}, false));
        String noStatus = home("something else\\n");
        assertThrows(ProductDriverException.class, () -> OsysUtility.isSharedPath(noStatus, noStatus, nodes, false));
        // getHostname is expected to match the output of running hostname through execute.
        assertEquals(OsysUtility.execute(new java.util.ArrayList<>(java.util.List.of("hostname"))), OsysUtility.getHostname());
    }

    @Test
    void sharedPathReadsVerifierOutputLargerThanThePipe() throws Exception {
        String home = home("");
        // Prints 200000 'x' characters before the status line. A reader that waited for the script
        // to exit before draining its output would block once the pipe filled.
        Files.writeString(dir.resolve("home/bin/cluvfy"),
                          "#!/bin/sh\nhead -c 200000 /dev/zero | tr '\\0' x\necho\necho OVERALL_STATUS\n");
        // The preemptive timeout turns such a hang into a failure after 10 seconds.
        assertTrue(assertTimeoutPreemptively(Duration.ofSeconds(10),
                                             () -> OsysUtility.isSharedPath(home, home, new String[] {"node1", "node2"}, false)));
    }
}
