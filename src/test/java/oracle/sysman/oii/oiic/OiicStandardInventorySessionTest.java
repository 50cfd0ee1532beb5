/*
 * Tests the inventory session and the node-list update against inventories in a per-test temp
 * folder. The library finds them through oracle.installer.invPtrLoc, which a test sets itself or
 * through TestInventory. The property is JVM-wide, so each test sets it before using the library.
 */
package oracle.sysman.oii.oiic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import oracle.sysman.oii.TestInventory;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiVersion;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OiicStandardInventorySessionTest
{
    @TempDir
    Path dir;

    @Test
    void missingInventoryIsReported() throws Exception
    {
        Path ptr = dir.resolve("oraInst.loc");
        // The pointer file exists, but the inventory folder it names does not.
        Files.writeString(ptr, "inventory_loc=" + dir.resolve("none") + "\n");
        System.setProperty("oracle.installer.invPtrLoc", ptr.toString());
        assertThrows(OiiiInventoryDoesNotExistException.class,
                () -> new OiicStandardInventorySession("test", "1.0").initSession(0));
        // a pointer file that is not there is named
        System.setProperty("oracle.installer.invPtrLoc", dir.resolve("no.loc").toString());
        assertEquals("Inventory does not exist: " + dir.resolve("no.loc"), assertThrows(OiiiInventoryDoesNotExistException.class,
                () -> new OiicStandardInventorySession("test", "1.0").initSession(0)).getMessage());
    }

    @Test
    void writeSessionKeepsClusterSwitch() throws Exception
    {
        new TestInventory(dir, "oracle.crs", "19.0.0.0.0");
        // Cleared first, so the assertion shows this session set the property and not an earlier
        // test.
        System.clearProperty("oracle.installer.clusterSwitch");
        OiicStandardInventorySession session = new OiicStandardInventorySession("test", "1.0");
        // The session is opened with 1 and ended; the switch is expected to be true after the
        // session ends.
        session.initSession(1);
        session.endSession();
        assertEquals("true", System.getProperty("oracle.installer.clusterSwitch"));
    }

    @Test
    void updatesNodeListOfHome() throws Exception
    {
        TestInventory inv = new TestInventory(dir, "oracle.crs", "19.0.0.0.0");
        // Two booleans follow the home path. The single name in the first array comes back as the
        // only failed entry, and the second array is expected to become the home's node list.
        List failed = OiicUpdateNodeListEx.getOiicUpdateNodeListExInstance().updateNodeListEx(
                new String[] {"remote1"}, new String[] {"node1", "node2"}, inv.home.toString(), true, false, false);
        assertEquals(List.of("remote1"), failed);
        // A new OiiiInstallInventory reads the inventory again from disk, so the check covers what
        // was saved.
        OiiiOracleHomeInfo home = new OiiiInstallInventory(inv.inventory.toString())
                .getHomeWithLocation(inv.home.toString());
        assertEquals(List.of("node1", "node2"), home.getNodeList());
        assertTrue(new OiiiVersion("12.2.0.1").laterThan(new OiiiVersion("12.1.0.2.0")));
    }
}
