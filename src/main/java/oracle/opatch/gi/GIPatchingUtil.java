package oracle.opatch.gi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.opatch.NotFoundException;
import oracle.opatch.OneOffEntry;
import oracle.opatch.opatchlogger.OLogger;
import oracle.opatch.opatchprereq.PrereqAPI;

/** The utilities of "opatchauto util &lt;name&gt;": each a static method taking the session info. */
public class GIPatchingUtil {
    private static final String[] UTILITIES = {"lspatches"};

    /** True for the names of the utilities an opatchauto util session may run. */
    public static boolean checkMethod(String name) {
        return Arrays.asList(UTILITIES).contains(name);
    }

    /** Lists the patches of the homes given by -oh, else of the cluster stack home: "id;description". */
    public static void lspatches(GIPatchingSessionInfo info) {
        List<String> homes = info.HOME_LIST.isEmpty() ? Arrays.asList(info.GRID_HOME) : info.HOME_LIST;
        List<String> lines = new ArrayList<String>();
        for (String home : homes) {
            for (OneOffEntry e : PrereqAPI.getInstalledOneOff(home)) {
                lines.add(e.getID() + ";" + e.getDescription());
            }
        }
        if (lines.isEmpty()) {
            throw new NotFoundException("There are no interim patches installed in " + homes);
        }
        for (String line : lines) {
            OLogger.println(line);
        }
    }

    /** Runs for an unknown utility name: names those there are. */
    public static void defaultOption(GIPatchingSessionInfo info) {
        OLogger.println("opatchauto util takes one of: " + String.join(", ", UTILITIES));
    }
}
