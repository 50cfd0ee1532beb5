/*
 * Turns an installer platform id into a readable name from a fixed table. Ids 0, 289 and 2000 all
 * give "Generic Platform", and an id missing from the table, such as 5, gives "Platform 5".
 */
package oracle.osysmodel.validation;

import java.util.HashMap;
import java.util.Map;

/** Names of the installer's platform ids. */
public class ValidPlatforms {
    private static final Map<Integer, String> names = new HashMap<Integer, String>();

    static {
        names.put(0, "Generic Platform");
        names.put(23, "Unix on SPARC (64-bit)");
        names.put(46, "Linux x86");
        names.put(197, "HP-UX Itanium");
        names.put(209, "Linux Itanium");
        names.put(212, "IBM AIX on POWER Systems (64-bit)");
        names.put(226, "Linux x86-64");
        names.put(233, "Microsoft Windows x64 (64-bit)");
        names.put(267, "Unix on x86-64");
        names.put(289, "Generic Platform");
        names.put(2000, "Generic Platform");
    }

    /**
     * A null id is not in the table, so it gives "Platform null".
     */
    public static String getDescription(Integer platformId) {
        String name = names.get(platformId);
        return name == null ? "Platform " + platformId : name;
    }
}
