package oracle.sysman.oii.oiii;

import java.util.List;

/** A home as the inventory of another cluster node records it. */
public class OiiiRemoteHome {
    private final String node;
    private final OiiiOracleHomeInfo info;
    private final List<OiiiInstallCompInvEntry> topLevelComps;

    OiiiRemoteHome(String node, OiiiOracleHomeInfo info, List<OiiiInstallCompInvEntry> topLevelComps) {
        this.node = node;
        this.info = info;
        this.topLevelComps = topLevelComps;
    }

    public String getNode() {
        return node;
    }

    /** The home's top-level components (OiiiInstallCompInvEntry). */
    public List getTopLevelComps() {
        return topLevelComps;
    }
}
