package oracle.opatch;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.opatch.gi.GIPatching;
import oracle.opatch.opatchckp.OPatchCheckPointManager;
import oracle.opatch.opatchlogger.OLogger;

/**
 * The patch tool's dispatcher and the base of its sessions. main reads the command line into
 * OPatchEnv, creates the session class of the command and runs its process method.
 * Commands: lsinventory [-xml file], apply [patch_location], rollback -id patch_id,
 * compare -xml1 file -xml2 file, prereq check -ph patch_location, util option, napply [folder],
 * nrollback -id id1,id2, version; each takes -help. Under opatchauto the commands go to the cluster
 * patching session.
 */
public class OPatchSession implements Help {
    /** Session class by command. */
    private static final String[][] SESSIONS = {
        {"lsinventory", "oracle.opatch.LsInventorySession"},
        {"apply", "oracle.opatch.ApplySession"},
        {"rollback", "oracle.opatch.RollbackSession"},
        {"compare", "oracle.opatch.CompareInventorySession"},
        {"prereq", "oracle.opatch.PrereqSession"},
        {"util", "oracle.opatch.UtilSession"},
        {"napply", "oracle.opatch.UtilSession"},
        {"nrollback", "oracle.opatch.UtilSession"},
    };
    private static final String GI_SESSION = "oracle.opatch.GIPatchingSession";

    private final String name;
    private final boolean readOnly;
    /** The checkpoints of a session that changes homes and can be resumed; null for others. */
    protected OPatchCheckPointManager checkPointMgr;

    /** The dispatcher. */
    public OPatchSession() {
        this("opatch", true);
    }

    protected OPatchSession(String name, boolean readOnly) {
        this.name = name;
        this.readOnly = readOnly;
    }

    public String getName() {
        return name;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /** The name a session goes by in its checkpoints: its command. */
    public String getSessionName() {
        return name;
    }

    /** With the property OPatch.DEBUG true, the session's settings go to the console too. */
    public static void processDebugEnvironment() {
        OLogger.debug("OPatch.ORACLE_HOME=" + System.getProperty("OPatch.ORACLE_HOME") + " session="
                + OPatchEnv.getSessionType() + " util option=" + OPatchEnv.getUtilOption() + " prereq option="
                + OPatchEnv.getPrereqOption());
    }

    public static String getVersion() {
        return Version.getEntry("OPATCH_VERSION");
    }

    /** Reads the options of the command line into OPatchEnv and returns the command. */
    static String parseArguments(String[] args) {
        String command = args.length > 0 ? args[0] : "";
        OPatchEnv.setHelp(false);
        OPatchEnv.setPatchloc(null);
        OPatchEnv.setPatchId(null);
        OPatchEnv.setXMLOutput(null);
        OPatchEnv.setPrereqOption("");
        OPatchEnv.resetCommandLine();
        OPatchEnv.setUtilOption(command.equals("napply") || command.equals("nrollback") ? command : "");
        // prereq and util name their check or utility in the first word after the command
        boolean optionWord = command.equals("prereq") || command.equals("util");
        for (int i = 1; i < args.length; i++) {
            String arg = args[i];
            String next = i + 1 < args.length ? args[i + 1] : null;
            if (arg.equals("-help") || arg.equals("-h")) {
                OPatchEnv.setHelp(true);
            } else if (arg.equals("-oh") && next != null) {
                OPatchEnv.setCmdOracleHome(next);
                i++;
            } else if (arg.equalsIgnoreCase("-invPtrLoc")) {
                // under opatchauto OPatch.main has applied it, to homes that are not stand-alone
                if (next != null && !OPatchEnv.isOPatchauto()) {
                    OPatchEnv.setInvPtrLoc(next);
                }
                i++;
            } else if (OPatchEnv.setAutoOption(arg, next)) {
                continue;
            } else if (arg.equals("-jre") && next != null) {
                OPatchEnv.setJreLoc(next);
                i++;
            } else if (arg.equals("-ocmrf") && next != null) {
                OPatchEnv.setOcmRspFile(next);
                i++;
            } else if (arg.equals("-database") && next != null) {
                OPatchEnv.setSelectedDatabases(next);
                i++;
            } else if ((arg.equals("-ph") || arg.equals("-phBaseFile")) && next != null) {
                OPatchEnv.setPatchloc(next);
                i++;
            } else if (arg.equals("-id") && next != null) {
                OPatchEnv.setPatchId(next);
                i++;
            } else if (arg.equals("-xml") && next != null) {
                OPatchEnv.setXMLOutput(next);
                i++;
            } else if (arg.equals("-xml1") && next != null) {
                OPatchEnv.setXMLCompare_loc1(next);
                i++;
            } else if (arg.equals("-xml2") && next != null) {
                OPatchEnv.setXMLCompare_loc2(next);
                i++;
            } else if (arg.startsWith("-")) {
                if ("".equals(OPatchEnv.getUtilOption())) {
                    OPatchEnv.setUtilOption(arg.substring(1));
                }
            } else if (optionWord) {
                if (command.equals("prereq")) {
                    OPatchEnv.setPrereqOption(arg);
                } else {
                    OPatchEnv.setUtilOption(arg);
                }
                optionWord = false;
            } else if (OPatchEnv.getPatchloc() == null) {
                OPatchEnv.setPatchloc(arg);
            }
        }
        if (command.equals("-help") || command.equals("-h")) {
            OPatchEnv.setHelp(true);
            command = "";
        }
        return command;
    }

    public void main(String[] args) throws InvocationTargetException, IllegalAccessException {
        String command = parseArguments(args);
        String home = System.getProperty("OPatch.ORACLE_HOME");
        OPatchEnv.setOracleHome(home);
        // with no inventory pointer given, the home's own oraInst.loc is the pointer
        if (System.getProperty("oracle.installer.invPtrLoc") == null && System.getenv("OUI_INVPTRLOC") == null
                && home != null && new File(home, "oraInst.loc").isFile()) {
            System.setProperty("oracle.installer.invPtrLoc", new File(home, "oraInst.loc").getPath());
        }
        try {
            // under opatchauto (run as root) the log goes beside the auto mode's, so that the home's owner can still write cfgtoollogs/opatch
            OLogger.openLogFile(new File(home, "cfgtoollogs" + File.separator + (OPatchEnv.isOPatchauto() ? "opatchauto" : "opatch")).getPath());
        } catch (java.io.IOException e) {
            OLogger.debug("No log file: " + e.getMessage());
        }
        String sessionClass = null;
        if (OPatchEnv.isOPatchauto()) {
            OPatchEnv.setSessionType(command.equals("resume") ? "resume" : "gi" + command);
            sessionClass = GI_SESSION;
        } else {
            OPatchEnv.setSessionType(command);
            for (String[] s : SESSIONS) {
                if (s[0].equals(command)) {
                    sessionClass = s[1];
                }
            }
        }
        if (command.equals("version") && !OPatchEnv.isOPatchauto()) {
            OLogger.println("OPatch Version: " + getVersion());
            return;
        }
        if (sessionClass == null) {
            if (!command.equals("")) {
                OLogger.println("Unknown command \"" + command + "\".");
                OPatchEnv.setOpatchExitCode(1);
            }
            displayHelp("opatch_help.txt");
            return;
        }
        OPatchSession session = createSession(sessionClass, command);
        if (session instanceof GIPatchingSession) {
            ((GIPatchingSession) session).setGIPatchingOperation(command.equals("apply") ? GIPatching.GIPatchingOperation.APPLY
                    : command.equals("rollback") ? GIPatching.GIPatchingOperation.ROLLBACK : null);
        }
        if (OPatchEnv.isHelp() && session.helpPresent()) {
            session.displayHelp();
            return;
        }
        // the log of a session that changes homes is named first (opatchauto reads it from there)
        if (!session.isReadOnly() && !OPatchEnv.isOPatchauto()) {
            OLogger.println("Log file location : " + OLogger.getLogFileLocation());
        }
        try {
            Method process = findProcess(session.getClass());
            if (process.getParameterCount() == 1) {
                process.invoke(session, home);
            } else {
                process.invoke(session);
            }
            OLogger.println("\nOPatch succeeded.");
        } catch (InvocationTargetException e) {
            if (!(e.getCause() instanceof ExitOPatchException)) {
                throw e;
            }
            ExitOPatchException exit = (ExitOPatchException) e.getCause();
            OLogger.printlnOnError(exit.getMessage());
            OLogger.println("\nOPatch failed with error code " + exit.getExitCode());
            OPatchEnv.setOpatchExitCode(exit.getExitCode());
        }
    }

    private static OPatchSession createSession(String className, String command) throws IllegalAccessException,
            InvocationTargetException {
        try {
            Constructor<?> c = Class.forName(className).getDeclaredConstructor(String.class, boolean.class);
            c.setAccessible(true);
            return (OPatchSession) c.newInstance(command, command.equals("lsinventory") || command.equals("compare"));
        } catch (ClassNotFoundException | NoSuchMethodException | InstantiationException e) {
            throw new IllegalArgumentException("No session for " + command + ": " + e);
        }
    }

    /** process(String oracleHome) where the session declares it, else process(). */
    private static Method findProcess(Class<?> cls) throws IllegalAccessException {
        try {
            return cls.getMethod("process", String.class);
        } catch (NoSuchMethodException e) {
            try {
                return cls.getMethod("process");
            } catch (NoSuchMethodException e2) {
                throw new IllegalAccessException(cls.getName() + " has no process method");
            }
        }
    }

    /** A session has help when the resource &lt;command&gt;_help.txt exists beside this class. */
    public boolean helpPresent() {
        return OPatchSession.class.getResource(name + "_help.txt") != null;
    }

    public void displayHelp() {
        displayHelp(name + "_help.txt");
    }

    /** Prints the help resource of the given name, relative to this package. */
    public void displayHelp(String helpFile) {
        StringBuffer help = new StringBuffer("\n");
        try (InputStream is = OPatchSession.class.getResourceAsStream(helpFile)) {
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = br.readLine()) != null) {
                help.append(line).append("\n");
            }
            OLogger.println(help.toString());
        } catch (Exception e) {
            OLogger.println(OLogger.getString("OUI-67108", new Object[] {helpFile}));
        }
    }
}
