package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Properties;

import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;
import oracle.sysman.oii.oiix.OiixDebug;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * This class retrieves the installer information about a product from the location
 * file (Windows) or the inventory pointer file(UNIX)
 */
public class OiipgPropertyLoader
{
    public static final String LOCATION_FILE_NAME = "oraInstaller.properties";

    public static final String HKEY_LOCAL_MACHINE   = "HKEY_LOCAL_MACHINE";
    public static final String ORACLE_KEY           = "SOFTWARE\\ORACLE";
    public static final String LOCVALUE             = "inst_loc";
    public static final String HKEY_CURRENT_USER    = "HKEY_CURRENT_USER";
    public static final String ENVIRONMENT_KEY      = "Environment";
    public static final String PATH_VALUE           = "Path";

    /**
     * Computed when the class loads. initUnixPtrFileLoc reads only compile-time constants, so this
     * field's position among the statics is harmless. A reference there to a non-constant static
     * declared later would see its default value.
     */
    private static String s_unixPtrFileLoc = initUnixPtrFileLoc();
    public static final String UNIX_LOCATION_FILE_LOC = "inventory_loc";
    public static final String UNIX_GROUP_PTR = "inst_group";

    public static final String SOL_PROPERTIES_HEADER = "Oracle Installer Location File Location";

    public static final String ORACLE_WOW64_KEY           = "SOFTWARE\\WOW6432NODE\\ORACLE";


    // Environment variable to override the default location of the inventory pointer file
    private static final String OUI_INVPTRLOC = "OUI_INVPTRLOC";

    private static boolean s_bWOW64 = calculateWOW64();

    // property keys
    public static final String KEY_INSTVER                = "instver";
    /**
     * Same name as LOCVALUE, so the registry value and the properties key share "inst_loc".
     */
    public static final String KEY_INSTLOC                = "inst_loc";
    public static final String KEY_SCRATCHPATH            = "oracle.installer.scratchPath";
    public static final String KEY_NATIVE_EXTRACTDIR      = "oracle.installer.NatLibDir";
    public static final String KEY_LOGLOC                 = "oracle.installer.log_loc";
    public static final String KEY_LIBLOC                 = "oracle.installer.lib_loc";

    private static final boolean s_debug        = false;
    private static final int s_debugCategory    = 131072;


    // This function does nothing; the actual flag gets
    // set internally, in calculateWOW64()
    public static void setWOW64(boolean bVal)
    {
    }

   /**
    * Runs once, when the class loads, to fill s_bWOW64. setWOW64 cannot change the result
    * afterwards.
    */
   private static boolean calculateWOW64() {
      String osname = OiixPlatform.getCurrentPlatformOSName();
      // if the OS is not windows return false
      if (!osname.contains("windows") && !osname.contains("Windows")) {
         return false;
      }
      // the OS is windows. return true only for a 32 bit JVM on a 64 bit OS
      String jvmArch = OiixPlatform.getCurrentPlatformArch();
      // The presence of this variable is taken as the sign that Windows itself is 64-bit, whatever
      // the JVM is.
      boolean is64bit = (System.getenv("ProgramFiles(x86)") != null);
      if (!jvmArch.contains("64") && is64bit){
         return true;
      }
      return false;
   }

    public static boolean getWOW64()
    {
        return s_bWOW64;
    }
    
    private static String initUnixPtrFileLoc()
    {
        // The system property wins even when blank. The environment variable is used only when it
        // is non-blank. Otherwise the platform default applies.
        String ptrLoc = System.getProperty("oracle.installer.invPtrLoc");
        String loc = "";
        if(ptrLoc != null)
        {
            loc = ptrLoc;
        }
        else if(((ptrLoc = OiipgEnvironment.getEnv(OUI_INVPTRLOC)) != null) && !ptrLoc.trim().equals(""))
        {
            loc = ptrLoc;
        }
        else
        {
            int curPlatId = OiixPlatform.getCurrentPlatform();
            
            switch (curPlatId)
            {
            case 46:
            case 227:
                loc = "/etc/oraInst.loc";
                break;
            case 198:
            case 610:
                loc = "/etc/oraInst.loc";
                break;
            default :
                loc = "/var/opt/oracle/oraInst.loc";
                break;
            }
        }
        return loc;
    }

    /**
     * s_unixPtrFileLoc keeps the value computed at class load, so a system property or environment
     * variable set later takes effect only after this call.
     */
    public static void setUnixPtrFileLocFromSysProps()
    {
        s_unixPtrFileLoc = initUnixPtrFileLoc();
    }

    public static String getUnixPtrFileLoc()
    {
        return s_unixPtrFileLoc;
    }

    /**
     * Returns null both for a null invLoc and for any failure while opening or reading the file.
     * The failure is printed, not rethrown. For invLoc "inv" on UNIX, the file read is
     * inv/oraInstaller.properties.
     */
    public static Properties loadInstallerProperties(String invLoc) throws IOException
    {
        Properties retProp = null;
        try
        {
            if (invLoc != null)
            {
                retProp = new Properties();
                if (isDebug())
                {
                    OiixDebug.debug("OiipgPropertyLoader", "opening " + invLoc + File.separatorChar + LOCATION_FILE_NAME);
                }
                load(retProp, invLoc + File.separatorChar + LOCATION_FILE_NAME);
                if (isDebug())
                {
                    OiixDebug.debug("OiipgPropertyLoader", "done this successfully");
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            retProp = null;
            if (isDebug())
            {
                OiixDebug.debug("OiipgPropertyLoader", "returning null");
            }
        }

        return retProp;
    }
    
    /**
     * s_debug is a constant false, so this always returns false and none of the debug calls in
     * this class run.
     */
    private static boolean isDebug()
    {
        return (s_debug && OiixDebug.isDebugOn());
    }

    private static void load(Properties props, String path) throws IOException
    {
        FileInputStream in = new FileInputStream(path);
        try
        {
            props.load(in);
        }
        finally
        {
            in.close();
        }
    }



    /**
     * On the group handled as Windows (-3) the location comes from the registry and oraInstLoc is
     * ignored. On group -1 it comes from the pointer file. Any other group yields null.
     */
    public static String getLocationFileLoc(String oraInstLoc) throws IOException
    {
        String locFileLoc = null;

        int curPlatId = OiixPlatform.getCurrentPlatform();
        int curPlatGroup = OiixPlatform.getPlatGroup(curPlatId);

        switch (curPlatGroup)
        {
        case -3 :
            locFileLoc = getWin32PropLoc();
            break;
        case -1 :
            locFileLoc = getUnixPropLoc(oraInstLoc);
            break;
        default :
            break;
        }

        return locFileLoc;
    }
    
    public static String getLocationFileLoc() throws IOException
    {
        return getLocationFileLoc(null);
    }

    private static String getWin32PropLoc() throws IOException
    {
        String directory = null;
        String sKey = ORACLE_KEY;
        try 
        {
           // A 32-bit JVM on 64-bit Windows reads the WOW6432NODE branch instead of
           // SOFTWARE\ORACLE.
           if(s_bWOW64)
           {
               sKey = ORACLE_WOW64_KEY;
           }
           //windows implementation
           boolean retVal = OiipwWin32NativeCalls.RegKeyExists(HKEY_LOCAL_MACHINE, sKey);
           // A missing key is not an error. The method then returns null.
           if(retVal)
           {
                directory = OiipwWin32NativeCalls.RegGetValue(HKEY_LOCAL_MACHINE, sKey, LOCVALUE);
                 if (isDebug())
                 {
                      OiixDebug.debug("OiipgPropertyLoader", 
                             "Value of the key = " + directory);
                 }
           }
           return directory;
         }
         catch (OiilNativeException e)
         {
          String sMsg = OiixResourceBundle.getString("S_ERR_INST_LOC_REG_ENTRY");
          // The message names the full value path, e.g.
          // HKEY_LOCAL_MACHINE\SOFTWARE\ORACLE\inst_loc, or the WOW6432NODE form under WOW64.
          String sInvKey = HKEY_LOCAL_MACHINE + "\\" + sKey + "\\" + LOCVALUE; 
          Object[] arg = {sInvKey};
          sMsg = MessageFormat.format(sMsg, arg);
          throw new IOException(sMsg);
        }


    }


     private static String getUnixPropLoc(String oraInstLoc) throws IOException
     {
         String directory = null;
         // A null argument falls back to the pointer file chosen at class load or by
         // setUnixPtrFileLocFromSysProps.
         if (oraInstLoc == null)
         {
             oraInstLoc = s_unixPtrFileLoc;
         }
         File f = new File(oraInstLoc);
         // A pointer file that does not exist is not an error and yields null. So does a file
         // without an inventory_loc entry.
         if (f.exists())
         {
             try
             {
                 Properties sol_properties = new Properties();
                 load(sol_properties, oraInstLoc);
                 directory = sol_properties.getProperty(UNIX_LOCATION_FILE_LOC);
             }
             catch (IOException ioe)
             {
                 // Read errors are rethrown as IOException with a localized message.
                 String sMsg = OiixResourceBundle.getString("S_ERR_INV_PTR_FILE");
                 Object arg[] = new Object[1];
                 arg[0] = oraInstLoc;
                 sMsg = MessageFormat.format(sMsg, arg);
                 throw new IOException(sMsg);
             }
         }
         return directory;
     }

     /**
      * Always reads s_unixPtrFileLoc. If that file is absent, the result is an empty Properties
      * rather than an error.
      */
     private Properties getUnixProps() throws IOException
     {
         File f = new File(s_unixPtrFileLoc);
         Properties sol_properties = new Properties();
         if (f.exists())
         {
             load(sol_properties, s_unixPtrFileLoc);
         }
         return sol_properties;
     }


     /**
      * Never returns null. The result is "" outside group -1, on a read error, and when inst_group
      * is not set.
      */
     public String getUnixGroup()
     {
         String sGroup = "";
         int curPlatId = OiixPlatform.getCurrentPlatform();
         int curPlatGroup = OiixPlatform.getPlatGroup(curPlatId);

         if (curPlatGroup == -1)
         {
             Properties props = null;
             try
             {
                 props = getUnixProps();
             }
             catch (IOException e)
             {
                 return ""; // Do not throw, return empty string
             }
             sGroup = props.getProperty(UNIX_GROUP_PTR);
             if (sGroup == null)
             {
                 sGroup = "";
             }
         }
         return sGroup;
     }

    /**
     * Returns the installer version from a properties object or null if the
     * property can't be found.
     * 
     * @param  properties  the set of properties to be queried.
     * @return the version of the installer as a OiiiVersion object, or null if
     *         the property can't be found.
     */
    public static OiiiVersion getPropertiesInstVer(Properties properties)
    {
        if (properties == null)
        {
            return null;
        }

        String ver = properties.getProperty(KEY_INSTVER);
        if (ver == null)
        {
            return null;
        }
        return new OiiiVersion(ver);
    }

    /**
     * Sets the version of the installer in a properties object.
     * 
     * @param  properties  the set of properties to be updated.
     * @param  ver         the version to be put into the properties.
     */
    public static void setPropertiesInstVer(Properties properties, String ver)
            throws NullPointerException
    {
        // A null value leaves the properties unchanged.
        if (ver == null)
        {
            return;
        }

        if (properties == null)
        {
            properties = new Properties();
        }

        if (isDebug())
        {
            OiixDebug.debug("OiipgPropertyLoader", "setting version = " + ver);
        }

        properties.put(KEY_INSTVER, ver);
    }

    /**
     * Returns the installer location from a properties object or null if the
     * property can't be found.
     * 
     * @param  properties  the set of properties to be queried.
     * @return the installer location from a properties object or null if the
     *         property can't be found.
     */
    public static String getPropertiesInstLoc(Properties properties)
    {
        if (properties == null)
        {
            return null;
        }

        return properties.getProperty(KEY_INSTLOC);
    }

    /**
     * Sets the installer location in a properties object.
     * 
     * @param  properties  the set of properties to be updated.
     * @param  loc         the location to be put into the properties.
     */
    public static void setPropertiesInstLoc(Properties properties, String loc)
    {
        // A null location leaves the properties unchanged.
        if (loc == null)
        {
            return;
        }

        if (properties == null)
        {
            properties = new Properties();
        }

        if (isDebug())
        {
            OiixDebug.debug("OiipgPropertyLoader", "setting installer location = "
                    + loc);
        }

        properties.put(KEY_INSTLOC, loc);
    }

    /**
     * Returns the log location  from a properties object or null if the
     * property can't be found.
     * 
     * @param  properties  the set of properties to be queried.
     * @return the log location from a properties object or null if the
     *         property can't be found.
     */
    public static String getPropertiesLogLoc(Properties properties)
    {
        if (properties == null)
        {
            return null;
        }

        return properties.getProperty(KEY_LOGLOC);
    }

    /**
     * Sets the  log location in a properties object.
     * 
     * @param  properties  the set of properties to be updated.
     * @param  loc         the log location to be put into the properties.
     */
    public static void setPropertiesLogLoc(Properties properties, String loc)
    {
        if (loc == null)
        {
            return;
        }

        if (properties == null)
        {
            properties = new Properties();
        }

        if (isDebug())
        {
            OiixDebug.debug("OiipgPropertyLoader", "setting log location = "
                    + loc);
        }

        properties.put(KEY_LOGLOC, loc);
    }

    /**
     * Returns the library location  from a properties object or null if the
     * property can't be found.
     * 
     * @param  properties  the set of properties to be queried.
     * @return the library location from a properties object or null if the
     *         property can't be found.
     */
    public static String getPropertiesLibLoc(Properties properties)
    {
        if (properties == null)
        {
            return null;
        }

        return properties.getProperty(KEY_LIBLOC);
    }

    /**
     * Sets the  library location in a properties object.
     * 
     * @param  properties  the set of properties to be updated.
     * @param  loc         the library location to be put into the properties.
     */
    public static void setPropertiesLibLoc(Properties properties, String loc)
    {
        if (loc == null)
        {
            return;
        }

        if (properties == null)
        {
            properties = new Properties();
        }

        if (isDebug())
        {
            OiixDebug.debug("OiipgPropertyLoader", "setting lib location = "
                    + loc);
        }

        properties.put(KEY_LIBLOC, loc);
    }

    /**
     * Returns the scratch directory path from a properties object or null if the
     * property can't be found.
     * 
     * @param  properties  the set of properties to be queried.
     * @return the scratch dir path from a properties object or null if the
     *         property can't be found.
     */
    public static String getPropertiesScratchPath(Properties properties)
    {
        if (properties == null)
        {
            return null;
        }

        return properties.getProperty(KEY_SCRATCHPATH);
    }

    /**
     * Sets the  scratch path in a properties object.
     * 
     * @param  properties  the set of properties to be updated.
     * @param  loc         the scratch dir path to be put into the properties.
     */
    public static void setPropertiesScratchPath(Properties properties, String loc)
    {
        // Unlike the other setters, properties is not checked here, so a null properties with a
        // non-null loc throws NullPointerException.
        if (loc == null)
        {
            return;
        }

        if (isDebug())
        {
            OiixDebug.debug("OiipgPropertyLoader", "setting scratch dir = "
                    + loc);
        }

        properties.put(KEY_SCRATCHPATH, loc);
    }

    /**
     * Returns the directory path where native library will be extracted /loaded from
     * @param  properties  the set of properties to be queried.
     * @return the native library directory path from a properties object or null if the
     *         property can't be found.
     */
    public static String getPropertiesNativeExtractDir(Properties properties)
    {
        // Unlike the other getters, a null properties throws NullPointerException here.
        return properties.getProperty(KEY_NATIVE_EXTRACTDIR);
    }

    /**
     * Sets the  directory path where native library will be extracted /loaded from.
     * 
     * @param  properties  the set of properties to be updated.
     * @param  loc         path to extract native library.
     */
    public static void setPropertiesNativeExtractDir(Properties properties, String loc)
    {
        // properties must be non-null whenever loc is non-null.
        if (loc == null)
        {
            return;
        }

        if (isDebug())
        {
            OiixDebug.debug("OiipgPropertyLoader", "setting native library extraction/loading location= "
                    + loc);
        }

        properties.put(KEY_NATIVE_EXTRACTDIR, loc);
    }

    /**
     * Compares two locations to see if they represent the same path.
     * 
     * @param  loc1  candidate location to be used.
     * @param  loc2  reference location to compare against.
     * @return true if loc1 and loc2 are the same path, false otherwise.
     */
    public static boolean isSamePath(String loc1, String loc2)
    {
        int curPlatId = OiixPlatform.getCurrentPlatform();
        int curPlatGroup = OiixPlatform.getPlatGroup(curPlatId);

        switch (curPlatGroup)
        {
            case -3 :
                // don't compare case on Windows
                if (loc1.equalsIgnoreCase(loc2))
                {
                    if (isDebug())
                    {
                        OiixDebug.debug("OiipgPropertyLoader", "Found a match for loc in classpath");
                    }
                    return true;
                }
                // fall through
            case -1 :
            case 2 :
            case 46 :
            case 87 :
            case 110 :
            case 197 :
            case 211 :
            case 421 :
            case 453 :
            case 610 :
                // compare case on other platforms
                if (loc1.trim().equals(loc2))
                {
                    if (isDebug())
                    {
                        OiixDebug.debug("OiipgPropertyLoader", "Found a match for loc in classpath");
                    }

                    return true;
                }
                break;
            default :
                break;
        }

        return false;
    } 

}
