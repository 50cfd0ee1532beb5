/*
 * Holds one process-wide inventory control in a static field. initAreaControlWithAccessCheck
 * checks the folder, reads its inventory.xml and makes the new control current.
 * getInstallAreaControl returns it, which is null before the first successful init or after
 * dispose, and dispose clears it. The static methods are synchronized on the class, so init, get
 * and dispose see one another's results.
 */
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;

import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;

/** Access to the central inventory for this process; one control is current at a time. */
public class OiiiInstallAreaControl
{
    /**
     * These are the access levels passed to initAreaControlWithAccessCheck; only ACCESS_READWRITE
     * adds a write-permission check there.
     */
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_READWRITE = 1;
    public static final int ACCESS_CLUSTER = 2;

    private static OiiiInstallAreaControl s_current;

    private final String m_areaRoot;
    private final int m_accessLevel;
    private final OiiiInstallInventory m_inventory;

    /**
     * Reading inventory.xml here means a read failure throws out of init before any control
     * exists.
     */
    private OiiiInstallAreaControl(String areaRoot, int accessLevel) throws OiiiInstallInventoryReadException
    {
        m_areaRoot = areaRoot;
        m_accessLevel = accessLevel;
        m_inventory = new OiiiInstallInventory(areaRoot);
    }

    public static synchronized OiiiInstallAreaControl getInstallAreaControl()
    {
        return s_current;
    }

    /** The central inventory folder named by the inventory pointer; with none named, the error names the pointer file. */
    public static String getInventoryLocation() throws IOException, OiiiInventoryDoesNotExistException
    {
        String loc = OiipgPropertyLoader.getLocationFileLoc();
        // A null location and a path that is not a folder fail alike; only a null location makes
        // the message name the pointer file.
        if (loc == null || !new File(loc).isDirectory())
            throw new OiiiInventoryDoesNotExistException("Inventory does not exist: " + (loc != null ? loc : OiipgPropertyLoader.getUnixPtrFileLoc()));
        return loc;
    }

    /** Makes the control current; read-write access needs a writable inventory. */
    public static synchronized void initAreaControlWithAccessCheck(int accessLevel, String invLoc)
            throws IOException, OiiiInventoryDoesNotExistException
    {
        if (invLoc == null || !new File(invLoc).isDirectory())
            throw new OiiiInventoryDoesNotExistException("Inventory does not exist: " + invLoc);
        if (accessLevel == ACCESS_READWRITE && !new File(invLoc).canWrite())
            throw new IOException("Inventory " + invLoc + " is not writable");
        // This is assigned only after both checks and the inventory read succeed, so a failing
        // call keeps the previous control current.
        s_current = new OiiiInstallAreaControl(invLoc, accessLevel);
    }

    public static synchronized void dispose()
    {
        s_current = null;
    }

    public String getAreaRoot()
    {
        return m_areaRoot;
    }

    public int getAccessLevel()
    {
        return m_accessLevel;
    }

    public String getLogsLoc()
    {
        // The path is only built; the logs folder is not created here.
        return new File(m_areaRoot, "logs").getPath();
    }

    public OiiiInstallInventory getInstallInventory()
    {
        return m_inventory;
    }
}
