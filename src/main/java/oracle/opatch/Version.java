/*
 * Reads "key: value" lines from the version.txt resource beside this class.
 */
package oracle.opatch;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/** Build facts of the patch tool, read from the resource version.txt. */
public class Version {
    public static String getEntry(String tag) {
        try (InputStream is = Version.class.getResourceAsStream("version.txt")) {
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = br.readLine()) != null) {
                // This is a prefix match, so a tag also picks a longer key that begins with it.
                // For example, "RELEASE" takes the "RELEASE_DATE: x" line and returns "x".
                if (line.startsWith(tag) && line.indexOf(':') > 0) {
                    return line.substring(line.indexOf(':') + 1).trim();
                }
            }
        } catch (Exception e) {
            // reported as n/a
        }
        // Also returned when the resource cannot be opened or read, since every exception is
        // swallowed.
        return "n/a";
    }

    public static String getReleaseDate() {
        return getEntry("RELEASE_DATE");
    }
}
