/*
 * One static call runs System.getProperty inside AccessController.doPrivileged, so permission
 * checks stop at this class rather than its callers.
 */
package oracle.adf.share.common.util;

import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * Reads system properties with this library's own permissions.
 */
public final class ADFPropertiesUtil {
    private ADFPropertiesUtil() {
    }

    public static String getSystemProperty(final String name) {
        return AccessController.doPrivileged(new PrivilegedAction<String>() {
            public String run() {
                // Null when the property is unset.
                return System.getProperty(name);
            }
        });
    }
}
