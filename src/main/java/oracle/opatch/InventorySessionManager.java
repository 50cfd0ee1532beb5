package oracle.opatch;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

/** The installer inventory sessions the patch tool holds open, one per caller name and version. */
public class InventorySessionManager {
    private static final Map<String, OiicStandardInventorySession> sessions = new HashMap<String, OiicStandardInventorySession>();

    /** The open read session of the caller, opened first when there is none. */
    public static synchronized OiicStandardInventorySession getInventorySession(String name, String version)
            throws Exception {
        OiicStandardInventorySession session = sessions.get(name + " " + version);
        if (session == null) {
            session = new OiicStandardInventorySession(name, version);
            session.initSession(OiiiInstallAreaControl.ACCESS_READ);
            sessions.put(name + " " + version, session);
        }
        return session;
    }

    /** Ends the caller's session, if it holds one. */
    public static synchronized void releaseInventorySession(String name, String version) {
        OiicStandardInventorySession session = sessions.remove(name + " " + version);
        if (session != null) {
            session.endSession();
        }
    }
}
