package oracle.opatch;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings of the patch tool: those bundled with it (resource opatch.properties beside this class)
 * and the user's (the file named by the property OPatch.PROPERTIES), the user's winning.
 */
public class OPatchProperty {
    public static Properties getUserProperty() {
        Properties props = new Properties();
        String file = System.getProperty("OPatch.PROPERTIES");
        if (file != null) {
            try (InputStream in = new FileInputStream(file)) {
                props.load(in);
            } catch (IOException e) {
                System.out.println("Unable to read " + file + ": " + e.getMessage());
            }
        }
        return props;
    }

    public Properties getBundledProperty() {
        Properties props = new Properties();
        try (InputStream in = getClass().getResourceAsStream("opatch.properties")) {
            if (in != null) {
                props.load(in);
            }
        } catch (IOException e) {
            // no bundled settings
        }
        return props;
    }

    public static Properties mergeProperties(Properties user, Properties bundled) {
        Properties merged = new Properties();
        merged.putAll(bundled);
        merged.putAll(user);
        return merged;
    }
}
