/*
 * Entry point of the OPatch command line: it works out the Oracle home, checks that it may run,
 * prepares installer and tool properties, then hands the arguments to OPatchSession.main and turns
 * the outcome into the process exit status. The home comes from the OPatch.ORACLE_HOME system
 * property unless an -oh option overrides it; a bare "version" command is answered before any home
 * is needed. Flags stored in OPatchEnv carry decisions between steps, so their order matters: the
 * stand-alone flag must be set before setupEnvironment reads it, and the opatchauto flag before
 * the GI and root checks. Every path ends in System.exit.
 */
package oracle.opatch;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.opatch.gi.GIEnv;
import oracle.opatch.opatchlogger.OLogger;
import oracle.opatch.opatchprereq.PrereqAPI;
import oracle.opatch.opatchprereq.PrereqResult;
import oracle.sysman.oii.oiix.OiixPathOps;

/**
 * Holds only statics and main; the instance exists so getClass() can find the bundled text
 * resources and so the log file can be closed through OPatchACL.
 */
public class OPatch {
    // set the ORACLE_HOME; set Java property OPatch.ORACLE_HOME
    private static final String ohJavaPropertyOption = "OPatch.ORACLE_HOME";

    // set the caller of opatch: opatchauto/opatch/
    private static final String callerPropertyOption = "OPatch.CALLER";

    /**
     * Prefixes printed before the message of a reflective exception thrown by session.main; the
     * exception is then rethrown so the outer handler sets the exit code.
     */
    static final String ILLEGAL_ARGUMENT = "Illegal Argument: ";
    static final String ILLEGAL_ACCESS = "Illegal Access: ";
    static final String INVOCATION_EXCEPTION = "Invocation Exception: ";

    /**
     * ERROR marks home, path and configuration failures and 19 marks an unsuitable installer
     * version, while several fatal checks exit with a literal 255 instead.
     */
    static final int ERROR = 1;
    static final int OK = 0;
    static final int OUI_VERSION_NOTAPPLICABLE_ERROR = 19;
    /**
     * Set only when the -oh value holds a comma: OHList keeps the whole raw value so GI config
     * validation can check every home in it, while the home used elsewhere is its first entry.
     */
    static String OHList = ""; // GI home list
    static boolean isOHList = false;

    static {
        // classify why OPatch fails on JRE14.
        try {
            // Touches OPatchSession and StringBuffer when the class loads; a NoClassDefFoundError
            // whose message names CharSequence is reported as a too-old JRE, and any other one
            // prints its trace, both exiting 255.
            StringBuffer testJre14 = new StringBuffer("");
            testJre14.append(OPatchSession.getVersion());
            StringBuffer buffer = new StringBuffer(testJre14
                    .toString());
        } catch (NoClassDefFoundError e) {
            String msg = e.getMessage();
            if (msg.indexOf("CharSequence") != -1) {
                System.out
                        .println("\nPlease make sure you are running OPatch with JRE version 1.4 or later.");
                System.exit(255);
            } else {
                e.printStackTrace();
                System.exit(255);
            }
        }
    }

    /**
     * Looks up a hint for an exit code in the bundled opatch_recommend_action.txt, whose lines are
     * read as "code:action". The first line whose code equals exitCode and that has an action
     * wins, trimmed, so "73: Check inventory" gives "Check inventory" for 73. Text after a second
     * colon is dropped by the tokenizer. No match gives "".
     */
    private String getRecommendAction(int exitCode) {
        String recommendActionStr = "";
        String errorCodeStr = "";
        try (InputStream is = getClass().getResourceAsStream(
                "opatch_recommend_action.txt")) {
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String entry = null;

            while ((entry = br.readLine()) != null) {
                StringTokenizer st = new StringTokenizer(entry, ":");

                if (st.hasMoreTokens()) {
                    errorCodeStr = st.nextToken();

                    // parseInt throws on a non-numeric code; the catch below then ends the scan
                    // and the empty string is returned, so a malformed line hides any later
                    // matching line.
                    if (exitCode == Integer.parseInt(errorCodeStr)) {
                        if (st.hasMoreTokens()) {
                            recommendActionStr = st.nextToken();
                            recommendActionStr = recommendActionStr.trim();
                            break;
                        } else {
                            continue;
                        }
                    } else {
                        continue;
                    }
                } else {
                    continue;
                }
            }

            return recommendActionStr;
        } catch (Throwable t) {
            // Ignore exceptions, recommend action is only for information.
        }

        // Reached only when an exception stopped the read; a successful read returns from inside
        // the try.
        return recommendActionStr;
    }

    /**
     * Reads the bundled version.txt and returns the trimmed second colon-separated token of the
     * first line starting with OPATCH_VERSION, so "OPATCH_VERSION: X" gives "X". Without such a
     * line, or when the resource cannot be read, it returns "n/a" and logs the failure at debug
     * level only.
     */
    private String retrieveOPatchVersion() {
        String fileName = "version.txt";

        String ver = "n/a";
        try {
            InputStream is = getClass().getResourceAsStream(
                    "version.txt");
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String entry = null;

            while ((entry = br.readLine()) != null) {

                if (!entry.startsWith("OPATCH_VERSION")) {
                    continue;
                }

                StringTokenizer st = new StringTokenizer(entry, ":");

                if (st.hasMoreTokens()) {
                    // ignore the tag
                    st.nextToken();
                } else {
                    continue;
                }

                if (st.hasMoreTokens()) {
                    ver = st.nextToken();
                    ver = ver.trim();
                    break;
                } else {
                    continue;
                }
            }

            br.close();

            return ver;
        } catch (Throwable t) {
            StringBuffer buff = new StringBuffer(
                    "OPatchEnv::getOPatchVersion() cannot read embed version file "
                            + fileName);
            OLogger.debug(buff);
        }

        return ver;
    }

    /**
     * For a home that is not stand-alone, points the installer at its location: the
     * OPatch.OUI_LOCATION property when non-blank, otherwise home H gives H/oui. Both oui_loc and
     * startup_location get that value, and library_loc gets its lib subfolder plus the platform
     * folder, in native form. User and bundled properties are merged and stored in OPatchEnv for
     * every home.
     */
    protected static void setupEnvironment(String oracleHomePath) {

        // Depends on OPatchEnv.setStandAloneHome having been called first, which main does only
        // after the stand-alone prereq check.
        if (!OPatchEnv.isStandAloneHome()) {
            StringBuffer ouiLocation = null;
            // Consider the passed properties
            String cmdOuiLocation = System
                    .getProperty("OPatch.OUI_LOCATION");
            if (cmdOuiLocation != null
                    && cmdOuiLocation.trim().length() != 0) {
                ouiLocation = new StringBuffer(cmdOuiLocation);
            } else {
                ouiLocation = new StringBuffer(oracleHomePath);
                ouiLocation.append(File.separator);
                ouiLocation.append("oui");
            }

            System.setProperty("oracle.installer.oui_loc", ouiLocation
                    .toString());
            System.setProperty("oracle.installer.startup_location",
                    ouiLocation.toString());
            // -----------------------------------------------------------
            // Home Attached Libraries are not needed for Stand Alone Home.
            // Hence, needn't set for Stand Alone Home
            // -----------------------------------------------------------

            String sLibraryLoc = OiixPathOps.concatPath(ouiLocation.toString(),
                    "lib");
            String dirName = OUIReplacer.Platform.getCurrentPlatformDirectoryName();
            sLibraryLoc = OiixPathOps.concatPath(sLibraryLoc, dirName);
            sLibraryLoc = OiixPathOps.getNativeForm(sLibraryLoc);
            System.setProperty("oracle.installer.library_loc", sLibraryLoc);
        }

        // merge user and bundle properties
        OPatchProperty dummy = new OPatchProperty();
        Properties userProp = OPatchProperty.getUserProperty();
        Properties bundledProp = dummy.getBundledProperty();
        Properties mergedProp = OPatchProperty.mergeProperties(userProp,
                bundledProp);

        // store the merged properties into OPatchEnv
        OPatchEnv.setOPatchProperties(mergedProp);
    }

    private static void catReleaseDate() {
        // Prints the internal release date only when the OPatch.DEBUG property is "true" in any
        // letter case.
        String debug = System.getProperties().getProperty("OPatch.DEBUG");
        if (debug != null && debug.equalsIgnoreCase("true")) {
            StringBuffer releaseDate = new StringBuffer(
                    "Internal Release Version: ");
            releaseDate.append(Version.getReleaseDate());
            System.out.println(releaseDate.toString());
        }
        return;
    }

    public static void main(String[] args) {

        // instantiate a new OPatch object
        OPatch opatch = new OPatch();

        // instantiate a OPatchSession object
        OPatchSession session = null;

        String oracleHomePath = null;
        String originalCmd = "";
        String commandName = ""; // such as lspatches, napply.
        StringBuffer opatchVersion = new StringBuffer("");
        opatchVersion.append(OPatchSession.getVersion());
        Properties properties = System.getProperties();
        // get the caller of opatch
        String CALLER = properties.getProperty("OPatch.CALLER");
        // set the OPatchauto
        boolean opatchauto = false;
        // Only the exact value "opatchauto" switches on the GI path; any other caller value, or
        // none, runs as plain opatch.
        if (CALLER != null && CALLER.equals("opatchauto")) {
            opatchauto = true;
        }
        if(args!=null && args.length>=1){
            commandName = args[0];
        }
        // For plain opatch the arguments are joined with a space after each, so
        // ["lspatches","-oh","H"] becomes "lspatches -oh H ". For an opatchauto caller originalCmd
        // stays empty.
        if (!opatchauto && args != null) { // opatch
            if (args.length >= 1) {
                StringBuffer cmdArg = new StringBuffer();
                for (int i = 0; i < args.length; i++) {
                    cmdArg.append(args[i]).append(" ");
                }
                originalCmd = cmdArg.toString();
                boolean simpleVersionCmd = true;
                // A "version" command takes the fast path unless any argument is -all, -help, -h,
                // -ohs, -ph or -v2c; "version -oh H" still prints at once and exits 0 with no home
                // checks.
                for (int i = 0; i < args.length; i++) {
                    if (args[i].startsWith("-") && args[i].length() > 1) {
                        String subArg = args[i].substring(1);
                        if (subArg.equals("all") || subArg.equals("help")
                                || subArg.equals("h") || subArg.equals("ohs")
                                || subArg.equals("ph") || subArg.equals("v2c")) {
                            simpleVersionCmd = false;
                        }
                    }
                }
                if (args[0].equals("version") && simpleVersionCmd) {
                    StringBuffer version = new StringBuffer("OPatch Version: ");
                    version.append(opatch.retrieveOPatchVersion());
                    System.out.println(version.toString());
                    catReleaseDate();
                    System.exit(0);
                }
            }
        }
        // if system sets OPatch.ORACLE_HOME, use it till -oh option is found
        String OH = properties.getProperty(ohJavaPropertyOption);
        if (OH != null) {
            oracleHomePath = OH;
        }
        StringBuffer option = new StringBuffer("-");
        option.append("oh");
        String optionOH = option.toString();
        option = new StringBuffer("-");
        option.append("invptrloc");
        String optionInvPtrLoc = option.toString();
        String invPtrLoc = "";
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                if (arg != null) {
                    // -oh is matched case-sensitively, -invptrloc in any case; either option as
                    // the last argument has no value and is ignored.
                    if (arg.equals(optionOH)) {
                        if ((i + 1) < args.length) {
                            String oh = args[i + 1];
                            if (oh != null) {
                                // For "H1,H2" the home becomes H1 and OHList keeps "H1,H2";
                                // writing the property back lets later code that reads
                                // OPatch.ORACLE_HOME see the chosen home.
                                if (oh.indexOf(",") != -1) {
                                    isOHList = true;
                                    OHList = oh;
                                    oracleHomePath = oh.split(",")[0].trim();
                                } else {
                                    oracleHomePath = oh;
                                }
                                System.setProperty(ohJavaPropertyOption, oracleHomePath);
                            }
                        }
                    } else if (arg.equalsIgnoreCase(optionInvPtrLoc)) {
                        if ((i + 1) < args.length) {
                            invPtrLoc = args[i + 1];
                        }
                    }
                }
            }
        }

        // An unset home and an empty home are both fatal here, before any prereq check.
        if (oracleHomePath == null || oracleHomePath.equals("")) {
            System.out
                    .println("OPatch cannot obtain the ORACLE_HOME value, exiting.");
            System.out
                    .println("(Please set ORACLE_HOME in the environment or use -oh option)");
            System.exit(ERROR);
        }

        PrereqResult result = PrereqAPI.checkStandAloneHome(oracleHomePath);
        Vector resultDetail = result.getResultDetails();
        // Any Exception among the details aborts with 255 after printing its message, whatever the
        // overall status; only then does a PASSED status mark the home as stand-alone.
        if (null != resultDetail) {
            for (int i = 0; i < resultDetail.size(); ++i) {
                Object obj = resultDetail.elementAt(i);
                if (obj instanceof Exception) {
                    Exception e = (Exception) obj;
                    System.out.println(e.getMessage());
                    System.exit(255);
                }
            }
        }
        if (result.getResult() == PrereqResult.ExecuteStatus.PASSED) {
            // Setting the stand alone environment
            System
                    .setProperty("OPatch.SA_HOME",
                            "true");
            // Must come before setupEnvironment, which skips the installer properties for
            // stand-alone homes.
            OPatchEnv.setStandAloneHome(true);
        }

        // setup necessary properties
        setupEnvironment(oracleHomePath);

        // mark whether OPatch runs under opatchauto
        OPatchEnv.setOPatchauto(opatchauto);
        if (OPatchEnv.isOPatchauto()) {
            // parse arguments
            GIEnv.processArguments(args);
            // The inventory pointer location is passed on only for homes that are not stand-alone
            // and only when -invptrloc gave a value.
            if (!OPatchEnv.isStandAloneHome()) {
                if (!invPtrLoc.equals("")) {
                    OPatchEnv.setInvPtrLoc(invPtrLoc);
                }
            }
            if (GIEnv.isConfigValidation()) {
                // Homes in the list are checked in order and the loop stops at the first one that
                // does not pass, so for "H1,H2" with H1 failing, H2 is never checked and result
                // holds H1's outcome.
                if (isOHList) {
                    String[] temp;
                    String delimiter = ",";
                    temp = OHList.split(delimiter);
                    for (String oh : temp) {
                        result = PrereqAPI.checkApplicableForGIPatching(oh.trim());
                        if (result.getResult() != PrereqResult.ExecuteStatus.PASSED) {
                            break;
                        }
                    }
                } else {
                    result = PrereqAPI
                            .checkApplicableForGIPatching(oracleHomePath);
                }
                if (result.getResult() == PrereqResult.ExecuteStatus.PASSED) {
                    GIEnv.setSystemConfigured(true);
                } else {
                    // Only the first detail is acted on, since every branch exits: a Throwable
                    // prints its message and exits 255, anything else prints a notice and the
                    // detail and exits ERROR. With no details, execution goes on with the system
                    // not marked as configured.
                    Vector resDetails = result.getResultDetails();
                    for (int i = 0; i < resDetails.size(); i++) {
                        Object exc = resDetails.get(i);
                        if (exc instanceof Throwable) {
                        Throwable e = (Throwable) exc;
                        System.out.println(e.getMessage());
                        System.exit(255);
                        } else {
                            System.out.println("Current system is not applicable for GI Patching Session. Please refer to following detail : \n");
                            System.out.println(exc.toString());
                            System.exit(ERROR);
                        }
                    }
                }
            }
        }

        // check if user is root.
        if (!OPatchEnv.isOPatchauto()) {
            // Plain opatch refuses to run as root, while under opatchauto root is required only
            // when GIEnv says the session needs it.
            if (OUIReplacer.isRootAccess(oracleHomePath)) {
                System.out
                        .println("The user is root. OPatch cannot continue if the user is root.");
                System.exit(255);
            }
        } else {
            if (GIEnv.isNeedsRoot() && !OUIReplacer.isRootAccess(oracleHomePath)) {
                System.out
                        .println("The user is not root. OPatch cannnot continue if the user is not root for GI Patching.");
                System.exit(255);
            }
        }

        // Recorded after the root checks, so the stored command is only set for runs that got this
        // far.
        OPatchEnv.setOriginalCommand(originalCmd);

        // check if oracle home path is valid; if it is not, terminate.
        result = PrereqAPI.isOHPathOK(oracleHomePath);
        // Each detail is cast to String before printing, so this path expects string details only.
        if (result.getResult() == PrereqResult.ExecuteStatus.FAILED) {
            Vector resDetails = result.getResultDetails();
            for (int i = 0; i < resDetails.size(); i++) {
                System.out.println((String) resDetails.get(i));
            }
            System.exit(ERROR);
        }

        // check version of Oracle Universal Installer
        result = PrereqAPI.isOUIVersionApplicableForOPatch(opatch
                .retrieveOPatchVersion());
        if (result.getResult() == PrereqResult.ExecuteStatus.FAILED) {
            Vector resDetails = result.getResultDetails();
            for (int i = 0; i < resDetails.size(); i++) {
                System.out.println((String) resDetails.get(i));
            }
            System.exit(OUI_VERSION_NOTAPPLICABLE_ERROR);
        }

        // log OPatch command line arguments into command history file
        OPatchSessionHelper.updateHistoryFile(oracleHomePath, args);

        int exitCode = 0;

        try {
            // Always null at this point; the session is created inside the try so a failure in its
            // constructor also reaches the handler below.
            if (session == null) {
                session = new OPatchSession();
            }

            // print the banner
            if (OPatchEnv.isOPatchauto()) {
                if (!commandName.equals("version") || GIEnv.isHelp()) {
                    OLogger.printlnres("OUI-68012", new Object[] { OLogger.getString("OUI-67213",
                                    new Object[] { StringResource.COPY_RIGHT_YEAR }) });
                }
            } else {
                if (!commandName.equals("lspatches")) {
                    OLogger
                            .printlnres("OUI-67089", new Object[] {
                                    session.getVersion(),
                                    OLogger.getString("OUI-67213",
                                                    new Object[] { StringResource.COPY_RIGHT_YEAR }) });
                }
            }

            // call main entry point to generate output
            try {
                // Runs the actual command; these three reflective exceptions have their message
                // printed with a prefix and are rethrown to the outer handler.
                session.main(args);
            } catch (InvocationTargetException ite) {
                System.out.println(INVOCATION_EXCEPTION + ite.getMessage());
                throw ite;
            } catch (IllegalAccessException iae) {
                System.out.println(ILLEGAL_ACCESS + iae.getMessage());
                throw iae;
            } catch (IllegalArgumentException iare) {
                System.out.println(ILLEGAL_ARGUMENT + iare.getMessage());
                throw iare;
            }

        } catch (Throwable t) {
            try {
            // Printed through OLogger so the trace is not filtered by log thresholds; if logging
            // itself fails, the original error goes to the standard error stream instead.
            OLogger.printStackTrace(t); // bypass the thresholds
            } catch (Throwable tlog) {
                t.printStackTrace();
            }

            // A thrown error must never exit 0, so an OK code recorded by the session is replaced
            // with 255.
            exitCode = OPatchEnv.getOpatchExitCode();
            if (exitCode == OK) {
                exitCode = 255;
            }
        } finally {
        	//cleanup patch unzip area
        	OPatchSessionHelper.cleanupPatchUnzipArea();
            try {
                OPatchACL.invokeOLogger(opatch, "closeLogFile", null);
            } catch (IllegalAccessException iae) {
            }
        }

        // On the normal path the exit code is whatever the session recorded in OPatchEnv.
        if (exitCode == 0) {
            exitCode = OPatchEnv.getOpatchExitCode();
        }

        // Display recommend action if it exists to inform user.
        if ((0 != exitCode)
                && (0 != OPatchStateManagerFactory.getInstance()
                        .getCurrentState().getStateOrder())
                && !OPatchEnv.isExitWithUserReq()) {
            // Hints are shown only for a non-zero exit, when the state manager's current state has
            // a non-zero order and the exit was not requested by the user; the resource is read
            // twice, once to test and once to print.
            if (!opatch.getRecommendAction(exitCode).equals("")) {
                StringBuffer recommendBuff = new StringBuffer(
                        "\nRecommended actions: ");

                recommendBuff.append(opatch.getRecommendAction(exitCode));

                OLogger.println(recommendBuff.toString());
            }
        }

        // The process always ends here with the computed code, even when the session returned
        // normally.
        System.exit(exitCode);

    } // end of main
}
