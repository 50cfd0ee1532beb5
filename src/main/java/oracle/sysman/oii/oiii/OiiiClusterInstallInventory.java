package oracle.sysman.oii.oiii;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;

/**
 * The inventories of the other nodes of a cluster. The nodes share this machine's central
 * inventory (named by the inventory pointer); a node has a home when the home lists the node, or
 * lists no nodes at all.
 */
public class OiiiClusterInstallInventory {
    private final String[] nodes;

    public OiiiClusterInstallInventory(String[] nodes) {
        this.nodes = nodes;
    }

    public String[] getNodes() {
        return nodes;
    }

    /** The home at the location as the node's inventory has it, or null. */
    public OiiiRemoteHome getRemoteHome(String node, String homeLocation) throws java.io.IOException {
        OiipgPropertyLoader.setUnixPtrFileLocFromSysProps();
        String invLoc = OiipgPropertyLoader.getLocationFileLoc();
        if (invLoc == null) {
            return null;
        }
        OiiiInstallInventory inv = new OiiiInstallInventory(invLoc);
        OiiiOracleHomeInfo home = inv.getHomeWithLocation(homeLocation);
        if (home == null || (!home.getNodeList().isEmpty() && !home.getNodeList().contains(node))) {
            return null;
        }
        List<OiiiInstallCompInvEntry> comps = new ArrayList<OiiiInstallCompInvEntry>();
        for (Object id : inv.getTopLevelComps(home.getIndex())) {
            comps.add(new OiiiInstallCompInvEntry((OiiiCompInstallID) id));
        }
        return new OiiiRemoteHome(node, home, comps);
    }
}
