package oracle.opatch.gi;

import java.util.ArrayList;
import java.util.HashMap;

import model.common.OracleHome;

/** Settings of an opatchauto run, read from its command line. */
public class GIEnv {
    private static String command = "";
    private static boolean help;
    private static boolean systemConfigured;
    private static boolean crsPatchesPatched;
    private static boolean crshomeShared;
    private static HashMap<OracleHome, ArrayList<String>> missPatchesForHome = new HashMap<OracleHome, ArrayList<String>>();

    /** The version of opatchauto, from the patch tool's version.txt. */
    public static String retriveOPatchautoVersion() {
        return oracle.opatch.OPatchSession.getVersion();
    }

    public static boolean isAIXPlatform() {
        return System.getProperty("os.name").startsWith("AIX");
    }

    /** True when the cluster stack's patches are in the cluster stack homes already (apply) or in none of them (rollback). */
    public static boolean isCrsPatchesPatched() {
        return crsPatchesPatched;
    }

    public static void setCrsPatchesPatched(boolean value) {
        crsPatchesPatched = value;
    }

    public static void setCrshomeShared(boolean value) {
        crshomeShared = value;
    }

    /** The ids of the session's patches each home lacks, for rollback. */
    public static HashMap<OracleHome, ArrayList<String>> getMissPatchesForHome() {
        return missPatchesForHome;
    }

    public static void setMissPatchesForHome(HashMap<OracleHome, ArrayList<String>> value) {
        missPatchesForHome = value;
    }

    public static void processArguments(String[] args) {
        command = args != null && args.length > 0 ? args[0] : "";
        help = false;
        for (int i = 0; args != null && i < args.length; i++) {
            if (args[i].equals("-help") || args[i].equals("-h")) {
                help = true;
            }
        }
    }

    public static boolean isHelp() {
        return help || command.equals("-help") || command.equals("-h");
    }

    /** apply, rollback and resume change the cluster homes, so they run as root. */
    public static boolean isNeedsRoot() {
        return !isHelp() && (command.equals("apply") || command.equals("rollback") || command.equals("resume"));
    }

    /** apply and rollback first check that the homes are cluster homes. */
    public static boolean isConfigValidation() {
        return !isHelp() && (command.equals("apply") || command.equals("rollback"));
    }

    public static void setSystemConfigured(boolean value) {
        systemConfigured = value;
    }
}
