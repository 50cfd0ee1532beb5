package oracle.opatch;

import java.util.Properties;

/** Settings of the current patch tool run, filled from the command line by the session. */
public class OPatchEnv {
    private static boolean standAloneHome;
    private static boolean opatchauto;
    private static Properties opatchProperties = new Properties();
    private static String invPtrLoc = "";
    private static String originalCommand = "";
    private static int opatchExitCode;
    private static boolean exitWithUserReq;
    private static String sessionType = "";
    private static String utilOption = "";
    private static String oracleHome;
    private static String patchloc;
    private static String patchId;
    private static String xmlOutput;
    private static String xmlCompareLoc1;
    private static String xmlCompareLoc2;
    private static String patchUnzipLocation;
    private static boolean help;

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

    public static Properties getOPatchProperties() {
        return opatchProperties;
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
        System.setProperty("oracle.installer.invPtrLoc", loc);
    }

    public static String getOriginalCommand() {
        return originalCommand;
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
        help = value;
    }
}
