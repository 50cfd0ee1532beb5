package oracle.opatch;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Stream;

import oracle.opatch.opatchlogger.OLogger;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/** Helpers the patch sessions share: the command history, the home's inventory and its patches. */
public class OPatchSessionHelper {
    /**
     * Appends the command to &lt;home&gt;/cfgtoollogs/opatch/opatch_history.txt; under opatchauto (run as root)
     * to cfgtoollogs/opatchauto, where its log goes, so that the home's owner can still write cfgtoollogs/opatch.
     */
    public static void updateHistoryFile(String oracleHome, String[] args) {
        File dir = new File(oracleHome, "cfgtoollogs" + File.separator + (OPatchEnv.isOPatchauto() ? "opatchauto" : "opatch"));
        dir.mkdirs();
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "opatch_history.txt"), true))) {
            out.println("Date & Time : " + new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy").format(new Date()));
            out.println("Home        : " + oracleHome);
            out.println("Tool Ver.   : " + OPatchSession.getVersion());
            out.println("Current Dir : " + System.getProperty("user.dir"));
            out.println("Command     : " + String.join(" ", args));
        } catch (IOException e) {
            OLogger.debug("Unable to update the history file: " + e.getMessage());
        }
    }

    /**
     * Loads the cluster library of the installer (&lt;oui&gt;/lib/&lt;platform&gt;/libsrvm.so) that
     * cluster-wide checkpoint sessions use, where the home has it.
     */
    public static void loadRACRelatedLibFile() {
        String lib = System.getProperty("oracle.installer.library_loc");
        if (lib != null && new File(lib, "libsrvm.so").isFile()) {
            System.load(new File(lib, "libsrvm.so").getAbsolutePath());
        }
    }

    /** Removes the folder a zipped patch was unpacked to, if any. */
    public static void cleanupPatchUnzipArea() {
        String loc = OPatchEnv.getPatchUnzipLocation();
        if (loc != null) {
            deleteTree(new File(loc).toPath());
            OPatchEnv.setPatchUnzipLocation(null);
        }
    }

    static void deleteTree(Path root) {
        if (!Files.exists(root)) {
            return;
        }
        try (Stream<Path> walk = Files.walk(root)) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException e) {
            OLogger.debug("Unable to delete " + root + ": " + e.getMessage());
        }
    }

    /** Folder of the records of the patches installed in the home. */
    static File oneOffsDir(String oracleHome) {
        return new File(oracleHome, "inventory" + File.separator + "oneoffs");
    }

    /** The patches installed in the home, by patch id. */
    public static List<OneOffEntry> getInstalledPatches(String oracleHome) {
        List<OneOffEntry> patches = new ArrayList<OneOffEntry>();
        File[] dirs = oneOffsDir(oracleHome).listFiles(File::isDirectory);
        if (dirs != null) {
            java.util.Arrays.sort(dirs);
            for (File d : dirs) {
                patches.add(OneOffEntry.read(d));
            }
        }
        return patches;
    }

    /**
     * The top-level components of the home, read through an installer inventory session. The
     * home must be registered in the central inventory.
     */
    static List<OiiiCompInstallID> getTopLevelComps(String oracleHome) {
        OiicStandardInventorySession session;
        try {
            session = InventorySessionManager.getInventorySession(OPatchEnv.getCallerName(), OPatchEnv.getCallerVersion());
        } catch (Exception e) {
            throw new ExitOPatchException(73, OLogger.getString("OUI-67091") + " " + e.getMessage());
        }
        try {
            OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();
            OiiiOracleHomeInfo home = inv.getHomeWithLocation(oracleHome);
            if (home == null) {
                throw new ExitOPatchException(73, "The home " + oracleHome + " is not registered in the inventory "
                        + session.getInstallAreaControl().getAreaRoot() + ".");
            }
            List<OiiiCompInstallID> comps = new ArrayList<OiiiCompInstallID>();
            for (Object o : inv.getTopLevelComps(home.getIndex())) {
                comps.add((OiiiCompInstallID) o);
            }
            return comps;
        } finally {
            InventorySessionManager.releaseInventorySession(OPatchEnv.getCallerName(), OPatchEnv.getCallerVersion());
        }
    }
}
