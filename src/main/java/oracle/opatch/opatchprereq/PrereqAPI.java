package oracle.opatch.opatchprereq;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.opatch.OneOffEntry;
import oracle.opatch.OPatchSessionHelper;

import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/** The checks the patch tool runs on a home before a session. */
public class PrereqAPI {
    private static PrereqResult result(boolean passed, Object detail) {
        PrereqResult r = new PrereqResult(passed ? PrereqResult.ExecuteStatus.PASSED : PrereqResult.ExecuteStatus.FAILED);
        if (detail != null) {
            r.getResultDetails().add(detail);
        }
        return r;
    }

    /**
     * A home is stand-alone when no inventory pointer reaches it: it has no oraInst.loc and none
     * is named by the property oracle.installer.invPtrLoc.
     */
    public static PrereqResult checkStandAloneHome(String oracleHome) {
        boolean ptr = new File(oracleHome, "oraInst.loc").exists()
                || System.getProperty("oracle.installer.invPtrLoc") != null;
        return result(!ptr, null);
    }

    /** The home must be a folder holding the installer's component list. */
    public static PrereqResult isOHPathOK(String oracleHome) {
        File home = new File(oracleHome);
        if (!home.isDirectory()) {
            return result(false, "The home " + oracleHome + " does not exist or is not a directory.");
        }
        if (!new File(home, "inventory/ContentsXML/comps.xml").isFile()) {
            return result(false, "The home " + oracleHome + " has no inventory (inventory/ContentsXML/comps.xml).");
        }
        return result(true, null);
    }

    /**
     * An installer location given by the property OPatch.OUI_LOCATION must be there, unless the
     * home is stand-alone and runs without it; the default one, the home's oui folder, may be absent.
     */
    public static PrereqResult isOUIVersionApplicableForOPatch(String opatchVersion) {
        String oui = System.getProperty("OPatch.OUI_LOCATION");
        if (Boolean.getBoolean("OPatch.SA_HOME") || oui == null || oui.trim().length() == 0 || new File(oui).isDirectory()) {
            return result(true, null);
        }
        return result(false, "The installer location " + oui + " is not found; the patch tool " + opatchVersion + " needs it.");
    }

    /** Patching in auto mode needs a cluster home: one whose top-level component is oracle.crs. */
    public static PrereqResult checkApplicableForGIPatching(String oracleHome) {
        try {
            OiicStandardInventorySession session = new OiicStandardInventorySession("OPatch", "");
            session.initSession(OiiiInstallAreaControl.ACCESS_READ);
            try {
                OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();
                OiiiOracleHomeInfo home = inv.getHomeWithLocation(oracleHome);
                if (home != null) {
                    for (Object comp : inv.getTopLevelComps(home.getIndex())) {
                        if ("oracle.crs".equals(((OiiiCompInstallID) comp).getName())) {
                            return result(true, null);
                        }
                    }
                }
            } finally {
                session.endSession();
            }
        } catch (Exception e) {
            return result(false, e);
        }
        return result(false, "The home " + oracleHome + " is not a cluster home.");
    }

    /** The patches installed in the home. */
    public static OneOffEntry[] getInstalledOneOff(String oracleHome) {
        List<OneOffEntry> installed = OPatchSessionHelper.getInstalledPatches(oracleHome);
        return installed.toArray(new OneOffEntry[0]);
    }

    /**
     * Fails when one of the given patches, or of the patch ids listed beside them, is installed
     * in the home already; the details name those patches.
     */
    public static PrereqResult checkIdenticalPatch(String oracleHome, ArrayList<String> patchIds, OneOffEntry[] patches) {
        List<String> ids = new ArrayList<String>(patchIds);
        for (OneOffEntry p : patches) {
            ids.add(p.getID());
        }
        List<String> found = new ArrayList<String>();
        for (OneOffEntry installed : getInstalledOneOff(oracleHome)) {
            if (ids.contains(installed.getID())) {
                found.add(installed.getID());
            }
        }
        return result(found.isEmpty(), found.isEmpty() ? null
                : "Patch(es) " + String.join(",", found) + " are installed in the home " + oracleHome + " already.");
    }
}
