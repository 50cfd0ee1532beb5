/*
 * Looks up installer message texts in resource bundles, using the runtime bundle when none is
 * named. When the bundle or the key is missing, it returns the key itself.
 */
package oracle.sysman.oii.oiix;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Messages of the installer, from the bundle oracle.sysman.oii.oiir.OiirRuntimeRes by default. */
public class OiixResourceBundle
{
    public static final String RUNTIME_RES = "oracle.sysman.oii.oiir.OiirRuntimeRes";

    public static String getString(String key)
    {
        return getString(RUNTIME_RES, key);
    }

    public static String getString(String bundle, String key)
    {
        try
        {
            return ResourceBundle.getBundle(bundle).getString(key);
        }
        catch (MissingResourceException e)
        {
            // Returning the key keeps callers from failing and shows which text could not be
            // found.
            return key;
        }
    }
}
