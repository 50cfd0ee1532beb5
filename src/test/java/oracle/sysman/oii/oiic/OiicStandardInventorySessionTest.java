package oracle.sysman.oii.oiic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.TestInventory;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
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
    void listsHomesAndTopComponents() throws Exception
    {
        TestInventory inv = new TestInventory(dir, "oracle.server", "19.0.0.0.0");
        OiicStandardInventorySession session = new OiicStandardInventorySession("test", "1.0");
        session.initSession(0);
        try
        {
            OiiiInstallInventory install = session.getInstallAreaControl().getInstallInventory();
            List<OiiiOracleHomeInfo> homes = install.getHomes();
            assertEquals(1, homes.size());
            OiiiOracleHomeInfo home = install.getHomeWithLocation(inv.home.toString());
            assertEquals("OraHome1", home.getName());
            Vector comps = install.getTopLevelComps(home.getIndex());
            OiiiCompInstallID comp = (OiiiCompInstallID) comps.get(0);
            assertEquals("oracle.server", comp.getName());
            assertEquals(new OiiiVersion("19.0"), comp.getVersion());
        }
        finally
        {
            session.endSession();
        }
    }

    @Test
    void missingInventoryIsReported() throws Exception
    {
        Path ptr = dir.resolve("oraInst.loc");
        Files.writeString(ptr, "inventory_loc=" + dir.resolve("none") + "\n");
        System.setProperty("oracle.installer.invPtrLoc", ptr.toString());
        assertThrows(OiiiInventoryDoesNotExistException.class,
                () -> new OiicStandardInventorySession("test", "1.0").initSession(0));
    }

    @Test
    void updatesNodeListOfHome() throws Exception
    {
        TestInventory inv = new TestInventory(dir, "oracle.crs", "19.0.0.0.0");
        List failed = OiicUpdateNodeListEx.getOiicUpdateNodeListExInstance().updateNodeListEx(
                new String[] {"remote1"}, new String[] {"node1", "node2"}, inv.home.toString(), true, false, false);
        assertEquals(List.of("remote1"), failed);
        OiiiOracleHomeInfo home = new OiiiInstallInventory(inv.inventory.toString())
                .getHomeWithLocation(inv.home.toString());
        assertEquals(List.of("node1", "node2"), home.getNodeList());
        assertTrue(new OiiiVersion("12.2.0.1").laterThan(new OiiiVersion("12.1.0.2.0")));
    }
}
