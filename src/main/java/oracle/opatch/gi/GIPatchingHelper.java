package oracle.opatch.gi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import model.BaseClass;
import model.SystemInstance;
import model.common.Host;
import model.common.OUIComponent;
import model.common.OracleHome;
import model.db_crs.CRSCluster;

import oracle.opatch.Crs;
import oracle.opatch.InventorySessionManager;
import oracle.opatch.OPatchEnv;
import oracle.opatch.OUIReplacer;
import oracle.opatch.SystemCall;
import oracle.opatch.Version;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.osysmodel.driver.crs.CrsProductDriver;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;

/** What a cluster patching session needs to know of its homes, files and planner. */
public class GIPatchingHelper {
    /** The planner in the home must be at least the version opatchauto names (MIN_OPLAN_VERSION). */
    public static boolean isOPlanVersionApplicable() {
        try {
            return !new OiiiVersion(Version.getEntry("MIN_OPLAN_VERSION")).laterThan(new OiiiVersion(OPlan.getVersionInfo()));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** A generic patch tool has no configuration manager kit (&lt;home&gt;/OPatch/ocm) to feed. */
    public static boolean isOPatchGeneric(String gridHome) {
        return !new File(gridHome, "OPatch" + File.separator + "ocm").isDirectory();
    }

    /** -ocmrf, else &lt;home&gt;/OPatch/ocm.rsp or &lt;home&gt;/OPatch/ocm/bin/ocm.rsp; null when none is there. */
    public static String getOcmRspFile(String gridHome) {
        if (OPatchEnv.getOcmRspFile() != null) {
            return OPatchEnv.getOcmRspFile();
        }
        for (String rel : new String[] {"OPatch/ocm.rsp", "OPatch/ocm/bin/ocm.rsp"}) {
            if (new File(gridHome, rel).isFile()) {
                return new File(gridHome, rel).getPath();
            }
        }
        return null;
    }

    /**
     * The system of the session as the cluster's product driver finds it, with the cluster stack home
     * added and each home's owner, name, base, sharing and top-level components read from its files
     * and the inventory. With -oh or -database, only the selected homes and the cluster stack home stay.
     */
    public static SystemInstance createSystemInstance(GIPatchingSessionInfo info) {
        SystemInstance si = new CrsProductDriver().constructConfigGraph();
        CRSCluster cluster = (CRSCluster) si.getTop();
        List<Host> hosts = new ArrayList<Host>(cluster.getNodes());
        OracleHome grid = null;
        List<OracleHome> homes = new ArrayList<OracleHome>();
        for (BaseClass b : si.getEntities()) {
            if (b instanceof OracleHome) {
                homes.add((OracleHome) b);
                if (new File(((OracleHome) b).getPath()).equals(new File(info.GRID_HOME))) {
                    grid = (OracleHome) b;
                }
            }
        }
        if (grid == null) {
            grid = new OracleHome();
            grid.setId(grid.getLeafClassName() + "_" + (si.getEntities().size() + 1));
            grid.setPath(info.GRID_HOME);
            grid.setName(info.GRID_HOME);
            grid.setHomeName(info.GRID_HOME);
            grid.getHosts().addAll(hosts);
            si.getEntities().add(grid);
            homes.add(grid);
        }
        grid.setHomeType("crs");
        cluster.setRuns_from(grid);
        String[] nodes = new String[hosts.size()];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = hosts.get(i).getNodeName();
        }
        try {
            OiiiInstallInventory inv = InventorySessionManager
                    .getInventorySession(OPatchEnv.getCallerName(), OPatchEnv.getCallerVersion())
                    .getInstallAreaControl().getInstallInventory();
            for (OracleHome oh : homes) {
                if (oh != grid && !info.getSelectedHomesList().isEmpty() && !info.getSelectedHomesList().contains(oh.getPath())) {
                    si.getEntities().remove(oh);
                    continue;
                }
                oh.setOwner(OUIReplacer.getFileOwnerInfo(oh.getPath()));
                oh.setIsShared(Cluster.isSharedPath(oh.getPath(), nodes));
                OiiiOracleHomeInfo h = inv.getHomeWithLocation(oh.getPath());
                if (h != null) {
                    oh.setName(h.getName());
                    oh.setHomeName(h.getName());
                    oh.setOracleBaseLocation(h.getPropertyValue("ORACLE_BASE"));
                    for (Object o : inv.getTopLevelComps(h.getIndex())) {
                        OUIComponent c = new OUIComponent();
                        c.setName(((OiiiCompInstallID) o).getName());
                        c.setVersion(((OiiiCompInstallID) o).getVersion().toString());
                        oh.getTopLevelOUI().add(c);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unable to read the inventory: " + e.getMessage(), e);
        } finally {
            InventorySessionManager.releaseInventorySession(OPatchEnv.getCallerName(), OPatchEnv.getCallerVersion());
        }
        return si;
    }

    /** The CSS daemon of the node answers for its stack. */
    public static boolean isStackUpByCSSStatus(String gridHome, String node) throws IllegalAccessException {
        return Crs.getInstance(gridHome).isClusterwareRunning(node);
    }

    /** In nonrolling mode only the stack of the node running the session may be up. */
    public static boolean isNonrollingForNode(String gridHome, String baseLoc, String localNode, String node) {
        return localNode.equalsIgnoreCase(node);
    }

    /** A command line for bash, its single quotes kept: bash -c '...'. */
    public static String formatBashCommand(String command) {
        return "/bin/bash -c '" + command.replace("'", "'\\''") + "'";
    }

    private static void chown(String path, String owner) {
        if (owner != null && OUIReplacer.isRootAccess("")) {
            SystemCall.chownRecurse(path, owner, OiixEnvironmentOps.ssgetCurrentGroupOfUserux(owner));
        }
    }

    /** Makes the folders; run as root, they go to the owner. */
    public static boolean mkdirs(String dir, String owner) {
        File f = new File(dir);
        boolean ok = f.isDirectory() || f.mkdirs();
        chown(dir, owner);
        return ok;
    }

    /** Makes the file, empty, where it is not there yet; run as root, it goes to the owner. */
    public static boolean createNewFile(String path, String owner) {
        try {
            File f = new File(path);
            f.getAbsoluteFile().getParentFile().mkdirs();
            f.createNewFile();
            chown(path, owner);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** An unzipped patch goes to the owner of the folder it was unzipped into, when root unzipped it. */
    public static void chownRunAsRoot(String patchLoc, String unzipped) {
        chown(unzipped, OUIReplacer.getFileOwnerInfo(new File(unzipped).getParent()));
    }
}
