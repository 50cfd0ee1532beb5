/*
 * Looks up one setting in the properties file whose path is in the system property
 * oracle.installer.oraparam. It falls back to the default when that property is unset, the file
 * cannot be read, or the key is absent.
 */
package oracle.sysman.oii.oiix;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/** Reads settings of the installer's oraparam.ini (name=value lines), named by oracle.installer.oraparam. */
public class OiixOraparam
{
    public static String getOraparamProfileString(String key, String defaultValue)
    {
        String file = System.getProperty("oracle.installer.oraparam");
        if (file == null)
            return defaultValue;
        Properties props = new Properties();
        // The file is read again on every call, and nothing is cached; try-with-resources closes
        // the stream even when load fails.
        try (FileInputStream in = new FileInputStream(file))
        {
            props.load(in);
        }
        catch (IOException e)
        {
            return defaultValue;
        }
        return props.getProperty(key, defaultValue);
    }
}
