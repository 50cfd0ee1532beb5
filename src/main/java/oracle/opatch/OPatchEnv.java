/*
 * Keeps the state of one patch tool run in static fields that every session in the JVM shares.
 * These are the options parseArguments reads, the home and inventory pointer, the session type and
 * the exit code. parseArguments first clears the per-command fields, through resetCommandLine and
 * direct setters, then fills them from the arguments. Fields it does not clear, such as the
 * opatchauto flag, the inventory pointer, the -xml1 and -xml2 files and the exit code, keep their
 * values from one command line to the next.
 */
package oracle.opatch;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Properties;

/** Settings of the current patch tool run, filled from the command line by the session. */
public class OPatchEnv {
    private static boolean standAloneHome;
    private static boolean opatchauto;
    private static Properties opatchProperties = new Properties();
    /**
     * Starts empty, not null, so isInvPtrLocSpecified can test its length.
     */
    private static String invPtrLoc = "";
    private static String originalCommand = "";
    /**
     * Defaults to 0. main sets it to 1 for an unknown command and to an ExitOPatchException's code
     * when a session fails.
     */
    private static int opatchExitCode;
    private static boolean exitWithUserReq;
    /**
     * Empty strings mean no session, utility or prereq option. parseArguments compares the util
     * option with "" so that it keeps only the first unknown dash option.
     */
    private static String sessionType = "";
    private static String utilOption = "";
    private static String prereqOption = "";
    private static String oracleHome;
    private static String patchloc;
    private static String patchId;
    private static String xmlOutput;
    private static String xmlCompareLoc1;
    private static String xmlCompareLoc2;
    private static String patchUnzipLocation;
    private static boolean help;
    private static String cmdOracleHome;
    private static boolean report;
    private static boolean noRestart;
    private static boolean nonrolling;
    private static boolean generateSteps;
    private static boolean interactive;
    private static String jreLoc;
    private static String ocmRspFile;
    /**
     * A set, so a database named twice is kept once. resetCommandLine replaces the set rather than
     * clearing it, so a set returned earlier by getSelectedDatabases keeps its contents.
     */
    private static HashSet<String> selectedDatabases = new HashSet<String>();

    /** Reads the options of a cluster patching session; false when the argument is none of them. */
    static boolean setAutoOption(String arg, String next) {
        // Each option here is a bare flag. On true, parseArguments goes on with the very next
        // argument; on false, it tries its remaining options.
        switch (arg) {
        case "-analyze":
            report = true;
            return true;
        case "-norestart":
            noRestart = true;
            return true;
        case "-nonrolling":
            nonrolling = true;
            return true;
        case "-generatesteps":
            generateSteps = true;
            return true;
        case "-interactive":
            interactive = true;
            return true;
        default:
            return false;
        }
    }

    /** Clears the settings a command line gives, before the next one is read. */
    static void resetCommandLine() {
        cmdOracleHome = null;
        report = noRestart = nonrolling = generateSteps = interactive = false;
        jreLoc = null;
        ocmRspFile = null;
        selectedDatabases = new HashSet<String>();
    }

    /** The -oh value as given: one home, or several separated by commas. */
    public static String getCmdOracleHome() {
        return cmdOracleHome;
    }

    static void setCmdOracleHome(String homes) {
        cmdOracleHome = homes;
    }

    /** -analyze: the session only checks, and changes nothing. */
    public static boolean isReport() {
        return report;
    }

    public static boolean isNoRestart() {
        return noRestart;
    }

    public static boolean isNonrolling() {
        return nonrolling;
    }

    public static boolean isGenerateSteps() {
        return generateSteps;
    }

    /** -interactive: each command of a cluster patching session waits for the user's yes. */
    public static boolean isInteractive() {
        return interactive;
    }

    public static String getJreLoc() {
        return jreLoc;
    }

    static void setJreLoc(String loc) {
        jreLoc = loc;
    }

    public static boolean isJreOptionSpecified() {
        return jreLoc != null;
    }

    public static String getOcmRspFile() {
        return ocmRspFile;
    }

    static void setOcmRspFile(String file) {
        ocmRspFile = file;
    }

    /** -database db1,db2: the databases whose homes the session patches. */
    public static HashSet getSelectedDatabases() {
        return selectedDatabases;
    }

    public static boolean isSetCmdDatabase() {
        return !selectedDatabases.isEmpty();
    }

    static void setSelectedDatabases(String list) {
        // Adds each comma-separated name as given, and repeated -database options add to the same
        // set. "db1,,db2" adds db1, an empty name and db2. "db1," adds only db1, because split
        // drops trailing empty strings.
        for (String db : list.split(",")) {
            selectedDatabases.add(db);
        }
    }

    public static boolean isWindows() {
        return File.separatorChar == '\\';
    }

    /** Where the home keeps what patches replace: &lt;home&gt;/.patch_storage. */
    public static String getPatchStorageDirectoryPath(String oracleHome) {
        return oracleHome + File.separator + ApplySession.STORAGE;
    }

    /** Asks the question on the console; an empty answer is yes, "q" or "n" is no. */
    public static boolean proceedWithOperationDefaultYes(String question) {
        System.out.print(question + " ");
        try {
            String answer = new BufferedReader(new InputStreamReader(System.in)).readLine();
            // Yes for any answer that starts with y or Y, for an empty line and for a null
            // readLine at the end of input. Every other answer is no, and so is an IOException.
            return answer == null || answer.trim().length() == 0 || answer.trim().toLowerCase().startsWith("y");
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean isStandAloneHome() {
        return standAloneHome;
    }

    public static void setStandAloneHome(boolean value) {
        standAloneHome = value;
    }

    public static boolean isOPatchauto() {
        return opatchauto;
    }

    public static void setOPatchauto(boolean value) {
        opatchauto = value;
    }

    public static void setOPatchProperties(Properties props) {
        opatchProperties = props;
    }

    public static String getUserSpecifiedInvPtrLoc() {
        return invPtrLoc;
    }

    /** Points the installer at the given inventory pointer file. */
    public static void setInvPtrLoc(String loc) {
        invPtrLoc = loc;
        // Also sets the installer's system property. main points it at the home's oraInst.loc only
        // when this property is still unset after parseArguments.
        System.setProperty("oracle.installer.invPtrLoc", loc);
    }

    public static void setOriginalCommand(String cmd) {
        originalCommand = cmd;
    }

    public static int getOpatchExitCode() {
        return opatchExitCode;
    }

    public static void setOpatchExitCode(int code) {
        opatchExitCode = code;
    }

    public static boolean isExitWithUserReq() {
        return exitWithUserReq;
    }

    public static void setExitWithUserReq(boolean value) {
        exitWithUserReq = value;
    }

    public static String getSessionType() {
        return sessionType;
    }

    public static void setSessionType(String type) {
        sessionType = type;
    }

    public static String getUtilOption() {
        return utilOption;
    }

    public static void setUtilOption(String option) {
        utilOption = option;
    }

    public static String getPrereqOption() {
        return prereqOption;
    }

    public static void setPrereqOption(String option) {
        prereqOption = option;
    }

    /** The name and version under which the patch tool opens installer inventory sessions. */
    public static String getCallerName() {
        // InventorySessionManager keys its sessions on this name and the version, so the get and
        // release calls of one operation must see the same opatchauto value.
        return opatchauto ? "opatchauto" : "OPatch";
    }

    public static String getCallerVersion() {
        return OPatchSession.getVersion();
    }

    public static String getOracleHome() {
        return oracleHome;
    }

    public static void setOracleHome(String home) {
        oracleHome = home;
    }

    public static String getPatchloc() {
        return patchloc;
    }

    public static void setPatchloc(String loc) {
        // -ph or -phBaseFile always sets this, while a bare argument sets it only when it is still
        // null. Both "-ph X Y" and "Y -ph X" end with X.
        patchloc = loc;
    }

    public static String getPatchId() {
        return patchId;
    }

    public static void setPatchId(String id) {
        patchId = id;
    }

    public static String getXMLOutput() {
        return xmlOutput;
    }

    public static void setXMLOutput(String file) {
        // Null unless -xml was on this command line. LsInventorySession writes its snapshot only
        // when this is set.
        xmlOutput = file;
    }

    public static String getXMLCompare_loc1() {
        return xmlCompareLoc1;
    }

    public static void setXMLCompare_loc1(String file) {
        xmlCompareLoc1 = file;
    }

    public static String getXMLCompare_loc2() {
        return xmlCompareLoc2;
    }

    public static void setXMLCompare_loc2(String file) {
        xmlCompareLoc2 = file;
    }

    public static String getPatchUnzipLocation() {
        return patchUnzipLocation;
    }

    public static void setPatchUnzipLocation(String loc) {
        patchUnzipLocation = loc;
    }

    public static boolean isHelp() {
        return help;
    }

    public static void setHelp(boolean value) {
        // parseArguments clears this first, then sets it for -help or -h anywhere, including as
        // the command itself.
        help = value;
    }
}
