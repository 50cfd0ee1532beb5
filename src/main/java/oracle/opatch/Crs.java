package oracle.opatch;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.opatch.opatchprereq.PrereqAPI;
import oracle.opatch.opatchprereq.PrereqResult;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/**
 * The cluster stack of a home, asked through the home's crsctl: whether its stack runs, on
 * which nodes, and whether it serves a cluster (CRS) or one server (SIHA).
 */
public class Crs {
    public enum CrsType {
        CRS, SIHA, NONE
    }

    private static final Map<String, Crs> instances = new HashMap<String, Crs>();

    private final String gridHome;

    private Crs(String gridHome) {
        this.gridHome = gridHome;
    }

    public static synchronized Crs getInstance(String gridHome) {
        Crs crs = instances.get(gridHome);
        if (crs == null) {
            crs = new Crs(gridHome);
            instances.put(gridHome, crs);
        }
        return crs;
    }

    /** A cluster stack home is a registered home whose top-level component is the cluster stack. */
    public static boolean isGridHome(String oracleHome) {
        return PrereqAPI.checkApplicableForGIPatching(oracleHome).getResult() == PrereqResult.ExecuteStatus.PASSED;
    }

    public String getGridHome() {
        return gridHome;
    }

    private SystemCall.ExecReturn crsctl(String... args) {
        String[] cmd = new String[args.length + 1];
        cmd[0] = gridHome + File.separator + "bin" + File.separator + "crsctl";
        System.arraycopy(args, 0, cmd, 1, args.length);
        return SystemCall.runtimeExec(cmd);
    }

    /** CRS when the home's stack serves a cluster, SIHA for one server, NONE for no cluster stack home. */
    public CrsType getCrsTypeOfHome(String oracleHome) {
        if (!isGridHome(oracleHome)) {
            return CrsType.NONE;
        }
        try {
            Cluster.getLocalNode();
            return CrsType.CRS;
        } catch (Exception e) {
            return CrsType.SIHA;
        }
    }

    public CrsType getCrsType() {
        return getCrsTypeOfHome(gridHome);
    }

    /** True when "crsctl check crs" finds the stack of this node up. */
    public boolean isStackRunning() throws IllegalAccessException {
        return crsctl("check", "crs").isOK();
    }

    /** True when "crsctl check cluster -n node" finds the node's cluster stack up. */
    public boolean isClusterwareRunning(String node) throws IllegalAccessException {
        return crsctl("check", "cluster", "-n", node).isOK();
    }

    /** The name of this node, as "crsctl get nodename" gives it. */
    public String getLocalNode() {
        SystemCall.ExecReturn r = crsctl("get", "nodename");
        if (!r.isOK()) {
            throw new IllegalStateException(r.getErrorMessage());
        }
        return r.getNormalMessage().trim();
    }

    /** The central inventory's view of the cluster stack home. */
    public HomeInventory getGridHomeInventory() {
        return new HomeInventory();
    }

    public class HomeInventory {
        /** The cluster stack home's entry in the central inventory, with its properties. */
        public OiiiOracleHomeInfo getOUIOracleHomeInfo() {
            try {
                OiiiInstallInventory inv = InventorySessionManager
                        .getInventorySession(OPatchEnv.getCallerName(), OPatchEnv.getCallerVersion())
                        .getInstallAreaControl().getInstallInventory();
                return inv.getHomeWithLocation(gridHome);
            } catch (Exception e) {
                throw new IllegalStateException("Unable to read the inventory of " + gridHome + ": " + e.getMessage(), e);
            } finally {
                InventorySessionManager.releaseInventorySession(OPatchEnv.getCallerName(), OPatchEnv.getCallerVersion());
            }
        }
    }
}
