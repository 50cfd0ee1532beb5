/*
 * Lays out a minimal installed inventory on disk for tests. The central inventory's inventory.xml
 * lists one home, and the home's comps.xml names one top-level component and its version. The
 * pointer file oraInst.loc inside the home names the central inventory. The constructor then sets
 * oracle.installer.invPtrLoc to that pointer, a JVM-wide property that stays in force for later
 * code until it is changed or cleared.
 */
package oracle.sysman.oii;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Builds a central inventory and one home in a temp folder, as the installer leaves them. */
public class TestInventory
{
    public final Path home;
    public final Path inventory;
    public final Path invPtr;

    public TestInventory(Path dir, String topComp, String version) throws IOException
    {
        home = dir.resolve("home");
        inventory = dir.resolve("oraInventory");
        // The pointer file lives inside the home, not beside the inventory.
        invPtr = home.resolve("oraInst.loc");
        // Both ContentsXML folders are created first, because writeString creates no parent
        // folders.
        Files.createDirectories(inventory.resolve("ContentsXML"));
        Files.createDirectories(home.resolve("inventory/ContentsXML"));
        Files.writeString(invPtr, "inventory_loc=" + inventory + "\ninst_group=dba\n");
        // The one home has IDX 1 and a LOC equal to home, so a lookup by home.toString() finds it.
        Files.writeString(inventory.resolve("ContentsXML/inventory.xml"),
                "<?xml version=\"1.0\"?>\n<INVENTORY><HOME_LIST>\n<HOME NAME=\"OraHome1\" LOC=\"" + home
                        + "\" TYPE=\"O\" IDX=\"1\"/>\n</HOME_LIST></INVENTORY>\n");
        Files.writeString(home.resolve("inventory/ContentsXML/comps.xml"),
                "<?xml version=\"1.0\"?>\n<PRD_LIST><TL_LIST>\n<COMP NAME=\"" + topComp + "\" VER=\"" + version
                        + "\"/>\n</TL_LIST></PRD_LIST>\n");
        // The property is set last, after every file it leads to exists.
        System.setProperty("oracle.installer.invPtrLoc", invPtr.toString());
    }
}
