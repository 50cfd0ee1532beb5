/*
 * Reads and writes installer mode flags stored as JVM system properties, reads flags from the
 * oraparam profile, resolves the inventory location, and looks up overridden defaults on the
 * installer instance that matches the current mode. setOption and unsetOption write "true" or
 * "false", which the is-methods then read back through isOptionSet.
 */
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import oracle.sysman.oii.oiic.OiicAPIInstaller;
import oracle.sysman.oii.oiic.OiicBaseApp;
import oracle.sysman.oii.oiic.OiicInstaller;
import oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;
import oracle.sysman.oii.oiip.oiipg.OiipgPathException;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;

public class OiixInstallUtil
{
    private static final String TRUE = "true";
    private static final String FALSE = "false";

    public static boolean isAPIMode()
    {
        return isOptionSet("oracle.installer.ouiApiMode");
    }

    public static boolean isUnix()
    {
        return OiixPlatform.isPlatInGroup(-1, OiixPlatform.getCurrentPlatform());
    }

    public static boolean isWindows()
    {
        return OiixPlatform.isPlatInGroup(-3, OiixPlatform.getCurrentPlatform());
    }

    public static boolean isSilent()
    {
        return isOptionSet("oracle.installer.silent");
    }

    public static boolean isAddNodeMode()
    {
        return isOptionSet("oracle.installer.addNode");
    }

    public static boolean isAttachHomeMode()
    {
        return isOptionSet("oracle.installer.attachHome");
    }

    public static boolean isDebug()
    {
        return isOptionSet("oracle.installer.debug");
    }

    public static boolean isInstallAddOn()
    {
        return isOptionSet("oracle.installer.installaddons");
    }

    public static boolean isOptionSet(String s)
    {
        // Boolean.getBoolean is true only when the system property exists and equals "true",
        // ignoring case, so a missing property reads as false.
        return Boolean.getBoolean(s);
    }

    public static boolean isOptionSetInOraparam(String s)
    {
        // A missing key falls back to "false", so an absent entry reads as not set; values like
        // "TRUE" still count as set.
        String svar = OiixOraparam.getOraparamProfileString(s, FALSE);
        return TRUE.equalsIgnoreCase(svar);
    }

    public static void setOption(String s)
    {
        System.setProperty(s, TRUE);
    }

    public static void unsetOption(String s)
    {
        System.setProperty(s, FALSE);
    }

    public static String getInventoryLocation(String invLoc) throws OiifbEndIterateException
    {
        // A location passed in by the caller is returned unchanged, without the writable-path
        // check.
        if (invLoc == null)
        {
            try
            {
                invLoc = OiipgPropertyLoader.getLocationFileLoc();
            }
            catch (IOException e)
            {
                // A read failure leaves the location null, so the check is skipped and null is
                // returned.
                invLoc = null;
            }
            try
            {
                if (invLoc != null)
                    OiipgFileSystem.checkWritablePath(invLoc);
            }
            catch (OiipgPathException pge)
            {
                // Only an invalid-path failure deletes whatever is at that path; every path
                // failure then ends in the same exception.
                if (pge.getLevel() == OiipgPathException.INVALID_PATH)
                {
                    File f = new File(invLoc);
                    f.delete();
                }
                String sMsg = OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_INV_LOC_INVALID_ERR");
                throw new OiifbEndIterateException(sMsg);
            }
        }
        return invLoc;
    }
    
    public static boolean isDefaultsOverriddenPropSet(String value)
    {
        Properties props = getDefaultsOverriddenProps();
        if(props != null)
        {
            // Presence of the key is enough; an empty value still counts as overridden.
            return (props.getProperty(value) != null);    
        }
        else
        {
            return false;
        }
    }
    
    public static Properties getDefaultsOverriddenProps()
    {
        // The instance is picked from the API-mode flag at call time, so setting that flag earlier
        // changes which installer is asked.
        OiicBaseApp oInstaller = getInstallerInstance(); 
        return oInstaller.getDefaultsOverriden();
    }
    
    private static OiicBaseApp getInstallerInstance()
    {
        if (isAPIMode())
            return OiicAPIInstaller.getAPIInstallerInstance();
        else
            return OiicInstaller.getOiicInstallerInstance();
    }
}
