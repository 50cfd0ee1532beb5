/*
 * Sets up java.util.logging for the whole JVM once, driven by the system properties
 * QOS_TRACE_LEVEL, QOS_TRACE_FILE and QOS_TRACE_OTHERS, and hands out a single shared Logger. The
 * first getLogger call runs the private constructor. It resets the LogManager and switches the
 * root logger off. It then attaches one handler to the root: a FileHandler appending to
 * QOS_TRACE_FILE when that property is set and the file can be opened, otherwise a ConsoleHandler,
 * both formatted by ActivatePolicyFormatter at the configured level. The returned logger forwards
 * to that root handler with its own level from QOS_TRACE_LEVEL, and loggers named in
 * QOS_TRACE_OTHERS get their own levels too.
 */
package oracle.cluster.consoleapps.policyswitcher;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.cluster.consoleapps.resources.MessageBundle;

/**
 * This class is used to customize the Logger console format, level and file.
 */
public class LoggerFactory {

    /**
     * These are JVM system properties (-D options), not environment variables, and they are read
     * only while the singleton is being built.
     */
    private static final String QOS_TRACE_LEVEL = "QOS_TRACE_LEVEL";
    private static final String QOS_TRACE_FILE = "QOS_TRACE_FILE";

    private static final String QOS_TRACE_OTHERS = "QOS_TRACE_OTHERS";

    private static final int EXIT_CODE_ERROR = 1;

    public static class ActivatePolicyFormatter extends Formatter {

        /**
         * {0} timestamp, {1} level, {2}.{3} source class and method, {4} line number, {5} message,
         * {6} optional stack trace, {7} line separator; {4} goes through number formatting, so
         * 1234 prints as 1,234 in an English locale.
         */
        private static final String LOG_FORMAT = "[{0}] [{1}] [{2}.{3}:{4}] {5}{6}{7}";

        private static final String LINE_SEPARATOR = System.getProperty("line.separator");

        private static SimpleDateFormat s_DateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS z");

        public ActivatePolicyFormatter() {
            super();
        }

        @Override
        public String format(LogRecord record) {
            Date date = new Date(record.getMillis());
            int lineNumber = getLineNumber(record);
            String stack = getStack(record.getThrown());

            return MessageFormat.format(LOG_FORMAT, s_DateFormat.format(date), record.getLevel(),
                    record.getSourceClassName(), record.getSourceMethodName(), lineNumber, record.getMessage(), stack,
                    LINE_SEPARATOR);
        }

        /**
         * Scans the stack of the thread doing the formatting for the first frame of the record's
         * source class. This works because console and file handlers format synchronously on the
         * logging thread. It yields 0 when no frame matches, including when the source class name
         * is null.
         */
        private int getLineNumber(LogRecord record) {
            // get the line number of record.sourceClassName
            for (StackTraceElement ste : Thread.currentThread().getStackTrace()) {
                if (ste.getClassName().equals(record.getSourceClassName())) {
                    return ste.getLineNumber();
                }
            }
            return 0;
        }

        /**
         * Returns "" without a throwable, so {6} adds nothing to plain messages; otherwise it
         * returns a line separator followed by the printed stack trace.
         */
        private String getStack(Throwable i_throwable) {
            StringBuilder message = new StringBuilder();
            if (i_throwable != null) {
                PrintWriter out = null;
                try {
                    StringWriter writer = new StringWriter();
                    out = new PrintWriter(writer);
                    i_throwable.printStackTrace(out);
                    out.close();
                    out = null;

                    message.append(LINE_SEPARATOR);
                    message.append(writer.toString());
                } finally {
                    if (out != null) {
                        out.close();
                        out = null;
                    }
                }
            }
            return message.toString();
        }

    }

    /**
     * Created by the first getLogger call and guarded by that method's synchronization.
     */
    private static Logger s_Instance = null;

    /**
     * Default constructor.
     */
    private LoggerFactory() {
        // get the log manager
        LogManager logManager = LogManager.getLogManager();

        // reset
        logManager.reset();

        // get the logger
        Logger logger = logManager.getLogger("");

        // set the level
        logger.setLevel(Level.OFF);
        // With the root at OFF, only loggers given their own level produce records. Those records
        // still reach the root's handler, because forwarding to parent handlers checks handler
        // levels, not the parent logger's level.
        logger.setUseParentHandlers(false);

        // formatter
        Formatter formatter = new ActivatePolicyFormatter();

        // level
        String levelString = System.getProperty(QOS_TRACE_LEVEL);
        Level level = this.getLevel(levelString);

        // console
        Handler console = new ConsoleHandler();
        console.setFormatter(formatter);
        console.setLevel(level);

        // file
        String fileName = System.getProperty(QOS_TRACE_FILE);
        // A FileHandler that cannot be opened falls back to the console handler rather than
        // failing startup.
        if (fileName != null) {
            FileHandler file = null;
            try {
                logger.log(Level.FINEST, "create fileHandler");
                // true appends to an existing file; FileHandler also expands patterns such as %t
                // and %h in the name.
                file = new FileHandler(fileName, true);

                file.setFormatter(formatter);
                file.setLevel(level);

                // set file handler
                logger.addHandler(file);
            } catch (Exception e) {
                // set console handler
                logger.addHandler(console);

                // trace the exception into the console
                console.setLevel(Level.WARNING);
                getLogger(this.getClass().getName(), Level.WARNING.getName()).log(Level.WARNING,
                        getMsgBdl().getErrorMessage("1003", e.getMessage()), e);
                console.setLevel(level);
            }
        } else {
            // set console handler
            logger.addHandler(console);
        }

        // get the others
        String others = System.getProperty(QOS_TRACE_OTHERS);
        if (others != null) {
            // Expects colon-separated name=level pairs, so "a.b=FINE:c=INFO" sets logger a.b to
            // FINE and c to INFO. Entries that do not split into exactly two parts are skipped,
            // and an unknown level name exits through getLevel.
            String[] loggersString = others.split(":");

            for (String loggerString : loggersString) {
                String[] loggerNameLevel = loggerString.split("=");

                if (loggerNameLevel.length == 2) {
                    this.getLogger(loggerNameLevel[0], loggerNameLevel[1]);
                }
            }
        }
    }

    /**
     * Turning on parent handlers makes this logger's records reach the root handler installed by
     * the constructor.
     */
    private Logger getLogger(String i_name, String i_level) {
        Logger logger = Logger.getLogger(i_name);

        logger.setUseParentHandlers(true);
        logger.setLevel(this.getLevel(i_level));

        return logger;
    }

    /**
     * Matches standard level names case-insensitively, so "fine" yields FINE, and null yields OFF.
     * Any other text, including numeric levels, prints message 1211 and terminates the JVM with
     * exit code 1.
     */
    private Level getLevel(String i_levelString) {
        // level
        Level level = Level.OFF;
        if (i_levelString != null) {
            if (Level.ALL.getName().equalsIgnoreCase(i_levelString)) {
                level = Level.ALL;
            } else if (Level.SEVERE.getName().equalsIgnoreCase(i_levelString)) {
                level = Level.SEVERE;
            } else if (Level.WARNING.getName().equalsIgnoreCase(i_levelString)) {
                level = Level.WARNING;
            } else if (Level.INFO.getName().equalsIgnoreCase(i_levelString)) {
                level = Level.INFO;
            } else if (Level.CONFIG.getName().equalsIgnoreCase(i_levelString)) {
                level = Level.CONFIG;
            } else if (Level.FINE.getName().equalsIgnoreCase(i_levelString)) {
                level = Level.FINE;
            } else if (Level.FINER.getName().equalsIgnoreCase(i_levelString)) {
                level = Level.FINER;
            } else if (Level.FINEST.getName().equalsIgnoreCase(i_levelString)) {
                level = Level.FINEST;
            } else if (Level.OFF.getName().equalsIgnoreCase(i_levelString)) {
                level = Level.OFF;
            } else {
                // trace a warning message and exit the application
                System.out.println(MessageBundle.getMessageBundle(MessageBundle.Facility.Cat).getErrorMessage("1211",
                        i_levelString));
                System.exit(EXIT_CODE_ERROR);
            }
        }
        return level;
    }

    /**
     * To get the message bundle instance.
     * 
     * @return The message bundle instance.
     */
    private static MessageBundle getMsgBdl() {
        return MessageBundle.getMessageBundle(MessageBundle.Facility.Cat);
    }

    /**
     * To create once an instance of this class.
     * 
     * @return The unique logger instance.
     */
    public static synchronized Logger getLogger(String i_name) {
        // Only the first caller's name is used; later calls with any name get the same logger, so
        // every class shares one logger and one level.
        if (s_Instance == null) {
            s_Instance = new LoggerFactory().getLogger(i_name, System.getProperty(QOS_TRACE_LEVEL));
        }

        return s_Instance;
    }

}
