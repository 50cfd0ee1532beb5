/*
 * Turns the planner's argument array into one action or option, its file arguments and its plan
 * properties. The constructor only keeps the arguments, so parseCommandLine must run before any
 * getter; fields it never reaches stay null. The first argument chooses help, version or an
 * action. Later arguments with '=' after their first character become properties, and up to two
 * others are kept in order as positional values. setFilePermissions stands apart: it walks a
 * folder tree and resets the modes in it.
 */
package oracle.opatch.oplan.oplan;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Properties;
import java.util.stream.Stream;

/**
 * The planner's command line:
 * <pre>
 * oplan generateApplySteps &lt;bundle patch location&gt; [Name=value ...]
 * oplan generateRollbackSteps &lt;bundle patch location&gt; [Name=value ...]
 * oplan generateAllSteps &lt;bundle patch location&gt; [Name=value ...]
 * oplan saveConfig &lt;configuration xml&gt; [Name=value ...]
 * oplan configDiff &lt;first configuration xml&gt; [&lt;second configuration xml&gt;] [Name=value ...]
 * oplan -help | -version
 * </pre>
 * Name=value pairs are plan properties (ProductFamily, ConfigurationSnapshot, SkipConfigValidation,
 * logDir, ...).
 */
public class CommandLineParsing {
    /**
     * The five actions; parseCommandLine maps generateApplySteps, generateRollbackSteps,
     * generateAllSteps, saveConfig and configDiff to them in that order, ignoring case.
     */
    public enum CommandLineAction {
        APPLY,
        ROLLBACK,
        ALL_OPERATIONS,
        SAVE_CONFIG,
        CONFIGDIFF
    }

    /**
     * Set instead of an action when the first argument is -help, -h or -version; in that case no
     * action, location or property is set.
     */
    public enum CommandLineOptions {
        HELP,
        VERSION
    }

    private final String[] args;
    private CommandLineAction action;
    private CommandLineOptions options;
    private final Properties planProps = new Properties();
    private String bundlePatchLocation;
    private String saveConfigurationXML;
    private String configCompareFirstXML;
    private String configCompareSecondXML;

    public CommandLineParsing(String[] args) {
        // A null array is kept as an empty one, so parseCommandLine reports "no action given"
        // instead of dereferencing null.
        this.args = args == null ? new String[0] : args;
    }

    public void parseCommandLine() {
        if (args.length == 0) {
            throw new IllegalArgumentException("no action given");
        }
        String first = args[0];
        // Help and version return at once, so every argument after them is ignored.
        if (first.equalsIgnoreCase("-help") || first.equalsIgnoreCase("-h")) {
            options = CommandLineOptions.HELP;
            return;
        }
        if (first.equalsIgnoreCase("-version")) {
            options = CommandLineOptions.VERSION;
            return;
        }
        int positional = 0;
        // Two slots for positional values: the location, and for configDiff the second XML.
        String[] values = new String[2];
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            // eq > 0 needs a name before the '=', so "a=b" sets property a to b and "a=" sets it
            // to an empty value, while "=x" becomes a positional value. A repeated name keeps the
            // last value.
            if (eq > 0) {
                planProps.setProperty(args[i].substring(0, eq), args[i].substring(eq + 1));
            } else if (positional < values.length) {
                values[positional++] = args[i];
            } else {
                // A third positional value is rejected for every action. A second one is accepted
                // for every action, but only configDiff reads it.
                throw new IllegalArgumentException("unexpected argument " + args[i]);
            }
        }
        // Arguments are sorted out before the action name is checked, so with an unknown action an
        // extra positional argument is reported first.
        if (first.equalsIgnoreCase("generateApplySteps")) {
            action = CommandLineAction.APPLY;
        } else if (first.equalsIgnoreCase("generateRollbackSteps")) {
            action = CommandLineAction.ROLLBACK;
        } else if (first.equalsIgnoreCase("generateAllSteps")) {
            action = CommandLineAction.ALL_OPERATIONS;
        } else if (first.equalsIgnoreCase("saveConfig")) {
            action = CommandLineAction.SAVE_CONFIG;
        } else if (first.equalsIgnoreCase("configDiff")) {
            action = CommandLineAction.CONFIGDIFF;
        } else {
            throw new IllegalArgumentException("unknown action " + first);
        }
        // Every action needs at least one positional value, while configDiff's second one may stay
        // null.
        if (values[0] == null) {
            throw new IllegalArgumentException(first + " needs a location");
        }
        switch (action) {
        case SAVE_CONFIG:
            saveConfigurationXML = values[0];
            break;
        case CONFIGDIFF:
            configCompareFirstXML = values[0];
            configCompareSecondXML = values[1];
            break;
        default:
            // Bundle locations are made absolute against the working directory, e.g. "patches/123"
            // given while in /tmp becomes /tmp/patches/123. The XML paths are kept exactly as
            // given.
            bundlePatchLocation = new File(values[0]).getAbsolutePath();
            break;
        }
    }

    public CommandLineAction getCommandLineAction() {
        return action;
    }

    public CommandLineOptions getCommandLineOptions() {
        return options;
    }

    public Properties getPlanProps() {
        return planProps;
    }

    public String getBundlePatchLocation() {
        return bundlePatchLocation;
    }

    public String getSaveConfigurationXML() {
        return saveConfigurationXML;
    }

    public String getConfigCompareFirstXML() {
        return configCompareFirstXML;
    }

    public String getConfigCompareSecondXML() {
        return configCompareSecondXML;
    }

    public void printHelp() {
        System.out.println("Usage: oplan generateApplySteps|generateRollbackSteps|generateAllSteps <bundle patch location> [Name=value ...]");
        System.out.println("       oplan saveConfig <configuration xml> [Name=value ...]");
        System.out.println("       oplan configDiff <first configuration xml> [<second configuration xml>] [Name=value ...]");
        System.out.println("       oplan -help | -version");
    }

    public static void printVersionInfo() {
        System.out.println("OPlan Version: " + OPlan.getVersionInfo());
    }

    /** Lets the owner's group and others read what the run wrote. */
    public void setFilePermissions(File logDir) throws IOException {
        // Files.walk includes logDir itself and everything below it; try-with-resources closes the
        // stream and the directory handles it holds.
        try (Stream<Path> walk = Files.walk(logDir.toPath())) {
            for (Path p : (Iterable<Path>) walk::iterator) {
                // Directories get 755 so they can still be entered, files get 644; a path whose
                // mode cannot be set throws and ends the walk.
                Files.setPosixFilePermissions(p, PosixFilePermissions.fromString(Files.isDirectory(p) ? "rwxr-xr-x" : "rw-r--r--"));
            }
        }
    }
}
