package oracle.opatch.opatchckp;

import oracle.opatch.ApplySession;
import oracle.opatch.GIPatchingSession;
import oracle.opatch.OPatchEnv;
import oracle.opatch.OPatchSession;
import oracle.opatch.RollbackSession;
import oracle.opatch.UtilSession;
import oracle.opatch.gi.GIPatching;

/*
 * Factory class which used to create right CheckPointMangager
 * according to running session.
 */
public class OPatchCheckPointManagerFactory {
    /**
     * The method of get the right CheckPointManager according to current
     * session.
     */
    public static OPatchCheckPointManager getCheckPointManager(final String oracleHomePath,
            final String baseLoc, final OPatchSession session) {

        // A UtilSession running napply or nrollback uses the util option; ApplySession, RollbackSession
        // and every other UtilSession use their own session name.
        if (session instanceof UtilSession && (OPatchEnv.getUtilOption().equals("napply")
                ||OPatchEnv.getUtilOption().equals("nrollback"))) {
            return new OPatchCoreCheckPointManager(oracleHomePath, baseLoc, OPatchEnv.getUtilOption());
        } else if (session instanceof ApplySession || session instanceof RollbackSession
                || session instanceof UtilSession) {
            return new OPatchCoreCheckPointManager(oracleHomePath, baseLoc, session.getSessionName());
        } else if (session instanceof GIPatchingSession) {
            final GIPatchingSession gipSess = (GIPatchingSession) session;
            // Any operation other than APPLY is given the session name "rollback".
            final String sessionName = (gipSess.getGIPatchingOperation() == GIPatching.GIPatchingOperation.APPLY) ? "apply"
                    : "rollback";
            return new OPatchGIPatchingCheckPointManager(oracleHomePath, baseLoc, sessionName);
        } else {
            // Returns null for any other session type, so callers must check the result.
            return null;
        }
    }
}
