package oracle.opatch.gi;

/** Settings of an opatchauto run, read from its command line. */
public class GIEnv {
    private static String command = "";
    private static boolean help;
    private static boolean systemConfigured;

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

    public static boolean isSystemConfigured() {
        return systemConfigured;
    }

    public static void setSystemConfigured(boolean value) {
        systemConfigured = value;
    }
}
