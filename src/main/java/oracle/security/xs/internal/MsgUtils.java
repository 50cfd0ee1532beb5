/*
 * Looks up message text by locale. The cache holds only the default-locale bundle, stored under
 * the key "en_US", so every locale, known or not, receives that same bundle.
 */
package oracle.security.xs.internal;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

public class MsgUtils {
    static String resName = "oracle.security.xs.internal.XSMsg";
    static ResourceBundle defBundle = ResourceBundle.getBundle(resName, Locale.getDefault());
    static Map bundles = new HashMap();
    static {
        bundles.put(new Locale("en", "US").toString(), defBundle);
    }

    private static ResourceBundle getBundle(Locale l) {
        ResourceBundle res = (ResourceBundle) bundles.get(l.toString());
        if (res == null) {
            res = defBundle;
        }
        return res;
    }

    public static String getString(String key, Locale l) {
        ResourceBundle res = getBundle(l);

        return getString(key, res);
    }

    private static String getString(String key, ResourceBundle res) {
        // ResourceBundle.getString throws MissingResourceException for an unknown key.
        return res.getString(key);
    }

    private static String missValue = "Missing message for key:";
}
