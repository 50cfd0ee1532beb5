package oracle.opatch.oplan.oplan;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * Where one planner run writes: a folder named by the time under the log folder, holding the log,
 * the configuration XML, the readmes, the selected automations and the step scripts.
 */
public class LogInfo {
    private final File logDir;

    public LogInfo(File baseDir) {
        File dir = new File(baseDir, new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date()));
        for (int i = 2; dir.exists(); i++) {
            dir = new File(baseDir, new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date()) + "_" + i);
        }
        dir.mkdirs();
        this.logDir = dir;
    }

    public File getLogDir() {
        return logDir;
    }

    public File getLogFile() {
        return new File(logDir, "oplan.log");
    }

    public File getConfigXml() {
        return new File(logDir, "configuration.xml");
    }

    public File getReadmeTxt() {
        return new File(logDir, "InstallInstructions.txt");
    }

    public File getAutomationXmlDir() {
        return dir("automation");
    }

    /** Files the user does not read: the step scripts. */
    public File getHiddenFilesDir() {
        return dir(".internal");
    }

    private File dir(String name) {
        File d = new File(logDir, name);
        d.mkdirs();
        return d;
    }

    /** Prints where the readmes and the log are. */
    public void printLogSummary() throws IOException {
        File[] readmes = logDir.listFiles((d, n) -> n.endsWith(".html") || n.endsWith(".txt"));
        Arrays.sort(readmes);
        System.out.println("The instructions are in:");
        for (File f : readmes) {
            System.out.println("    " + f.getCanonicalPath());
        }
        System.out.println("The log is " + getLogFile().getCanonicalPath());
    }
}
