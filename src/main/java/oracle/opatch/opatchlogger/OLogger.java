/*
 * Every method is static and shares one log writer, its path and a console switch. Until
 * openLogFile runs, messages reach only the console, and the log-only calls (log, justlog, info,
 * debug's file half) write nothing. println and printlnres print to standard output unless
 * disableConsoleOutput was called, while errors and stack traces always reach standard error.
 * Writer access is synchronized on the class, so a line is never written to a writer that is being
 * closed.
 */
package oracle.opatch.opatchlogger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;

/**
 * Console and log output of the patch tool. Messages with a key come from the bundle
 * oracle.opatch.opatchlogger.OLoggerRes. Debug lines reach the console only when the property
 * OPatch.DEBUG is true; everything goes to the log file once one is open.
 */
public class OLogger {
    private static final String BUNDLE = "oracle.opatch.opatchlogger.OLoggerRes";
    public static final Level INFO = Level.INFO;
    private static boolean consoleEnabled = true;
    private static PrintWriter log;
    private static String logFileLocation;

    /** Opens &lt;dir&gt;/opatch&lt;time&gt;.log; the earlier log, if any, is closed. */
    public static synchronized void openLogFile(String dir) throws IOException {
        // Closing first means a second open does not leave the earlier writer open, and later
        // lines go only to the new file.
        closeLogFile();
        new File(dir).mkdirs();
        // The name is only precise to the second, so two opens in one folder within a second share
        // a file; the append mode keeps both sessions' lines.
        File f = new File(dir, "opatch" + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date()) + ".log");
        // Auto-flush on, so each println reaches the file at once and survives a crash of the JVM.
        log = new PrintWriter(new FileWriter(f, true), true);
        logFileLocation = f.getPath();
    }

    /**
     * Opens the log of an auto mode session that runs on from an earlier JVM, in the home's
     * cfgtoollogs/opatchauto; the levels are those of the file and the console.
     */
    public static void initJavaLogger(String oracleHome, String fileLevel, String consoleLevel) throws IOException {
        openLogFile(new File(oracleHome, "cfgtoollogs" + File.separator + "opatchauto").getPath());
    }

    public static synchronized void closeLogFile() {
        if (log != null) {
            log.close();
        }
        // Clearing the writer makes toLog skip writing; logFileLocation is not cleared, so the
        // last path is still returned after a close.
        log = null;
    }

    public static String getLogFileLocation() {
        return logFileLocation;
    }

    public static String getString(String key) {
        try {
            // An absent bundle or key yields the key itself, so a caller prints e.g. "OUI-67091"
            // instead of failing.
            return ResourceBundle.getBundle(BUNDLE).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    public static String getString(String key, Object[] args) {
        // For example, key "OUI-67108" with args {"help.txt"} gives "Unable to read the help file
        // help.txt."; MessageFormat treats single quotes as escapes.
        return MessageFormat.format(getString(key), args);
    }

    private static synchronized void toLog(String level, Object msg) {
        if (log != null) {
            // Each line is timestamp, level prefix (empty, "INFO: ", "ERROR: ", "DEBUG: "), then
            // the message.
            log.println("[" + new SimpleDateFormat("MMM d, yyyy h:mm:ss a").format(new Date()) + "] " + level + msg);
        }
    }

    public static void enableConsoleOutput() {
        consoleEnabled = true;
    }

    public static void disableConsoleOutput() {
        consoleEnabled = false;
    }

    public static void println(Object msg) {
        if (consoleEnabled) {
            System.out.println(msg);
        }
        toLog("", msg);
    }

    public static void printlnres(String key, Object[] args) {
        println(getString(key, args));
    }

    public static void printlnOnLog(Object msg) {
        toLog("", msg);
    }

    public static void justlog(Object msg) {
        toLog("", msg);
    }

    public static void log(Object msg) {
        toLog("", msg);
    }

    public static void info(Object msg) {
        toLog("INFO: ", msg);
    }

    public static void info(String key, Object[] args) {
        info(getString(key, args));
    }

    public static void justlog(Level level, Object msg) {
        // A Level prints as its name, so Level.INFO gives the same "INFO: " prefix as info().
        toLog(level + ": ", msg);
    }

    public static void log(Level level, Object msg) {
        toLog(level + ": ", msg);
    }

    public static void printlnOnError(Object msg) {
        // Standard error is written even when console output is disabled.
        System.err.println(msg);
        toLog("ERROR: ", msg);
    }

    public static void error(Object msg) {
        printlnOnError(msg);
    }

    public static void error(String key, Object[] args) {
        printlnOnError(getString(key, args));
    }

    public static void debug(Object msg) {
        // Only the property value "true", in any case, turns console debug on; an unset property
        // counts as false.
        if (Boolean.parseBoolean(System.getProperty("OPatch.DEBUG"))) {
            System.out.println(msg);
        }
        toLog("DEBUG: ", msg);
    }

    public static void printStackTrace(Throwable t) {
        t.printStackTrace();
        // Same lock as the static synchronized methods, so the trace cannot interleave with a
        // close.
        synchronized (OLogger.class) {
            if (log != null) {
                t.printStackTrace(log);
            }
        }
    }
}
