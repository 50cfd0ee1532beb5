package oracle.opatch.gi;

import java.util.Comparator;

import model.common.OracleHome;

import oracle.opatch.opatchprereq.OPatchPrereqException;

/** The prerequisite checks of "opatchauto prereq &lt;name&gt;", and the order homes are reported in. */
public class GIPatchingPrereq {
    /** Cluster stack homes before database homes, each by path. */
    public static class HomeComparator implements Comparator<OracleHome> {
        public int compare(OracleHome a, OracleHome b) {
            boolean ca = "crs".equalsIgnoreCase(a.getHomeType());
            boolean cb = "crs".equalsIgnoreCase(b.getHomeType());
            return ca != cb ? (ca ? -1 : 1) : a.getPath().compareTo(b.getPath());
        }
    }

    /** Runs for a prereq name no check has. */
    public static void defaultOption(GIPatchingSessionInfo info) throws OPatchPrereqException {
        throw new OPatchPrereqException("There is no opatchauto prereq of that name.");
    }
}
