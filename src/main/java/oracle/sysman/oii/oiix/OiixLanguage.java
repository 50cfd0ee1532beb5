package oracle.sysman.oii.oiix;

import java.util.Locale;

/** Language settings of the installer. */
public class OiixLanguage
{
    /** The locale named by oracle.installer.locale (as ll or ll_CC), else the JVM's. */
    public static Locale getDefaultLocale()
    {
        String name = System.getProperty("oracle.installer.locale");
        if (name == null || name.length() == 0)
            return Locale.getDefault();
        String[] parts = name.split("_");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }
}
