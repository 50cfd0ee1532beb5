package oracle.opatch;

import java.io.File;
import java.util.ArrayList;

import oracle.opatch.opatchlogger.OLogger;
import oracle.opatch.opatchprereq.PrereqAPI;
import oracle.opatch.opatchprereq.PrereqResult;

/**
 * Runs one prerequisite check of a patch against the home without changing it:
 * prereq CheckApplicable -ph patch (the home has the components the patch needs),
 * CheckConflictAgainstOH -ph patch (no installed patch holds one of its files) or
 * CheckIdenticalPatch -ph patch (it is not installed already).
 */
public class PrereqSession extends OPatchSession {
    protected PrereqSession(String name, boolean readOnly) {
        super(name, readOnly);
    }

    /** Ends the inventory session a check left open for the home. */
    public static void endGenericInventorySession(String oracleHome) {
        InventorySessionManager.releaseInventorySession(OPatchEnv.getCallerName(), OPatchEnv.getCallerVersion());
    }

    public void process(String oracleHome) {
        String check = OPatchEnv.getPrereqOption();
        if (OPatchEnv.getPatchloc() == null) {
            throw new ExitOPatchException(1, "Give the patch to check with -ph <patch location>.");
        }
        OneOffEntry patch = OneOffEntry.read(new File(OPatchEnv.getPatchloc()).getAbsoluteFile());
        OLogger.println("Invoking prereq \"" + check.toLowerCase() + "\"");
        try {
            if (check.equalsIgnoreCase("CheckApplicable")) {
                ApplySession.checkComponents(oracleHome, patch);
            } else if (check.equalsIgnoreCase("CheckConflictAgainstOH")) {
                ApplySession.checkConflicts(oracleHome, patch,
                        ApplySession.listFiles(new File(OPatchEnv.getPatchloc(), "files").toPath()));
            } else if (check.equalsIgnoreCase("CheckIdenticalPatch")) {
                PrereqResult r = PrereqAPI.checkIdenticalPatch(oracleHome, new ArrayList<String>(), new OneOffEntry[] {patch});
                if (r.getResult() == PrereqResult.ExecuteStatus.FAILED) {
                    throw new ExitOPatchException(1, r.getResultDetails().get(0).toString());
                }
            } else {
                throw new ExitOPatchException(1, "Unknown prereq \"" + check + "\".");
            }
        } catch (java.io.IOException e) {
            throw new ExitOPatchException(1, e.getMessage());
        } catch (ExitOPatchException e) {
            OLogger.println("Prereq \"" + check.toLowerCase() + "\" failed.\nThe details are:\n" + e.getMessage());
            throw new ExitOPatchException(1, "Prereq \"" + check.toLowerCase() + "\" failed.");
        }
        OLogger.println("Prereq \"" + check.toLowerCase() + "\" passed.");
    }
}
