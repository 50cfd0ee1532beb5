package oracle.opatch;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Runs commands of a patch session through the shell, as this user or as the owner of a home,
 * and asks the homes' own tools about their databases.
 */
public class SystemCall {
    /** The outcome of a command: its exit code and what it wrote to its two outputs. */
    public static class ExecReturn {
        private final String[] command;
        private int returnCode = -1;
        private String normalMessage = "";
        private String errorMessage = "";

        public ExecReturn(String[] command) {
            this.command = command;
        }

        public String[] getCommand() {
            return command;
        }

        public int getReturnCode() {
            return returnCode;
        }

        public String getNormalMessage() {
            return normalMessage;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public boolean isOK() {
            return returnCode == 0;
        }
    }

    private static String read(InputStream in, ByteArrayOutputStream into) throws IOException {
        in.transferTo(into);
        return into.toString();
    }

    /** Runs the program and arguments, waiting for them to end. */
    public static ExecReturn runtimeExec(String[] command) {
        ExecReturn r = new ExecReturn(command);
        try {
            Process p = new ProcessBuilder(command).start();
            ByteArrayOutputStream err = new ByteArrayOutputStream();
            Thread t = new Thread(() -> {
                try {
                    read(p.getErrorStream(), err);
                } catch (IOException e) {
                    // the error output is lost
                }
            });
            t.start();
            r.normalMessage = read(p.getInputStream(), new ByteArrayOutputStream());
            r.returnCode = p.waitFor();
            t.join();
            r.errorMessage = err.toString();
        } catch (IOException e) {
            r.errorMessage = e.getMessage();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            r.errorMessage = e.getMessage();
        }
        return r;
    }

    /** Runs a command line through the shell. */
    public static ExecReturn runtimeExec(String command) {
        return runtimeExec(new String[] {"sh", "-c", command});
    }

    /** Runs a command line as this user. */
    public static ExecReturn process(String command) {
        return runtimeExec(command);
    }

    /** Runs a command line as the given user: directly when that is this user, else through su. */
    public static ExecReturn process(String command, String owner) {
        if (owner == null || owner.equals("") || owner.equals(System.getProperty("user.name"))) {
            return runtimeExec(command);
        }
        return runtimeExec(new String[] {"su", owner, "-c", command});
    }

    public static ExecReturn chownRecurse(String path, String user, String group) {
        return runtimeExec(new String[] {"chown", "-R", user + (group == null ? "" : ":" + group), path});
    }

    /** True when srvctl of the home reports a database of the home running (on the node, if given). */
    public static boolean isDatabaseUp(String oracleHome, String nodeName) {
        String srvctl = oracleHome + File.separator + StringResource.SRVCTL_COMMAND;
        if (!new File(srvctl).isFile()) {
            return false;
        }
        ExecReturn r = nodeName == null ? runtimeExec(new String[] {srvctl, "status", "home", "-o", oracleHome})
                : runtimeExec(new String[] {srvctl, "status", "home", "-o", oracleHome, "-n", nodeName});
        return r.isOK() && r.getNormalMessage().contains("is running");
    }

    /** True when srvctl of the home reports an instance of the database running on the node. */
    public static boolean isDBInstanceUp(String oracleHome, String dbName, String nodeName) {
        String srvctl = oracleHome + File.separator + StringResource.SRVCTL_COMMAND;
        if (!new File(srvctl).isFile()) {
            return false;
        }
        ExecReturn r = runtimeExec(new String[] {srvctl, "status", "instance", "-d", dbName, "-n", nodeName});
        return r.isOK() && r.getNormalMessage().contains("is running");
    }
}
