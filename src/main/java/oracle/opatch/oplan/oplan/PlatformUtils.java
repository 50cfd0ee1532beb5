package oracle.opatch.oplan.oplan;

/** Facts of the platform the planner runs on. */
public class PlatformUtils {
    public static boolean isWindows() {
        return System.getProperty("os.name").toLowerCase().startsWith("windows");
    }
}
