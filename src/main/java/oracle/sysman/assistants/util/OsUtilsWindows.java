/*
 * Provides the Windows side of the assistants' OS utilities. It finds an Oracle home and base from
 * environment variables, files under the home's bin folder, the registry and the inventory. A SID
 * maps to a Windows service by prefixing it, with SIDs that start with "+" using the ASM prefix.
 * Those services are started, stopped and polled until they reach the wanted state. ACLs are set
 * through the winsecurity library on behalf of the home's service user, and each such method
 * builds a new WinSecurityFactory from the home and the temp directory. The only instance state is
 * the cached temp file name.
 */
package oracle.sysman.assistants.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.Home;
import oracle.cluster.winsecurity.PermissionType;
import oracle.cluster.winsecurity.User;
import oracle.cluster.winsecurity.UserPrivilege;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.cluster.winsecurity.WindowsStorageType;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * Most platform work is delegated to inherited helpers such as getRegistryEntry, startService,
 * isServiceStarted and getEnvironmentValue; this class combines their results.
 */
public class OsUtilsWindows extends OsUtilsBase 
{

  /**
   * Delimiter that hasEnvironmentVar looks for, as in the Windows %NAME% syntax.
   */
  public static final char VARIABLE_MARKER = '%';

  /** contains the default init directory name for windows platform*/
  private static String DEFAULT_INIT_DIR_NAME = "database";

  /**
   * The service name for Oracle
   */
  public static final String ORACLE_SERVICE = "OracleService";

  /**
   * The service name for OSM db
   */
  public static final String ORACLE_OSM_SERVICE= "OracleASMService";


  /**
   * The service name prefix for OracleStart<sid>
   */
  public static final String ORACLE_START="OracleStart";

  /**
   * Holds the last temp file name handed out, or null before the first call to getTempFileName.
   */
  private String m_tmpFileName;


  /**
   * On the first call the base is "<temp dir>\temp". After that, the previous result is fed back
   * into getUniqueFileName, so each new name is derived from the one returned before it rather
   * than from the plain base.
   */
  public String getTempFileName()
  {
    if ( m_tmpFileName == null)
    {
          m_tmpFileName = new File(getTempDirectory(), "temp").getAbsolutePath();
    }

    m_tmpFileName = getUniqueFileName(m_tmpFileName);

    return m_tmpFileName;
  }
  
  /**
   * Uses TEMP, falling back to TMP only when TEMP is null or empty. The directory is created if
   * absent, but the result of mkdirs is not checked. The absolute path is returned.
   */
  public String getTempDirectory()
  {
    String tempDir = getEnvironmentValue("TEMP");
    if( tempDir == null || tempDir.equals("") )
    {
      tempDir = getEnvironmentValue("TMP");
    }
    File dir = new File(tempDir);
    if(!dir.exists())
    {
      dir.mkdirs();
    }
    tempDir = dir.getAbsolutePath();
    return tempDir;
  }

  /**
   * Delegates to getOracleBase(oracleHome, false).
   */
  public String getOracleBase(String oracleHome)
  {
    // Passing false means the ORACLE_BASE environment variable is consulted first.
    return getOracleBase(oracleHome, false);
  }


  /** getORACLEBASE
  * Obtains the ORACLE_BASE from the environment, orabase, the NT registry
  * or the inventory; if ORACLE_BASE is not found the oracle home is returned
  *
  */
  public String getOracleBase(String oracleHome, boolean ignoreEnv)
  {
        // Lookup order is the environment (unless ignoreEnv), then the orabase file, then the
        // registry key of the home, then the inventory. The home itself is returned when no key or
        // value is found.
        String oracleBase = null;

    if ( !ignoreEnv )
    {
      oracleBase = getEnvironmentValue("ORACLE_BASE");
      if(oracleBase != null && !oracleBase.equals(""))
      {
          // Strips one trailing separator, so "C:\app\" becomes "C:\app", the same form as the
          // registry branch below.
          if ( oracleBase.endsWith(FILE_SEPARATOR))
          {
            oracleBase = oracleBase.substring(0, oracleBase.length()-1);
          }
          return oracleBase; 
      }
    }


    //first look in "orabase" in BIN
    oracleBase=getBaseFromOrabase(oracleHome, ignoreEnv);
    
    if (oracleBase != null)
    {
      return oracleBase ;
    }
    
    // Without a registry key for the home, the inventory is never consulted and the home is
    // returned directly.
    String oracleHomeKey = getOracleHomeKey(oracleHome);
    if ( oracleHomeKey == null )
    {
      return oracleHome;
    }
    oracleBase = getRegistryEntry(oracleHomeKey, "ORACLE_BASE");
    if(oracleBase == null || oracleBase.equals(""))
    {
       //check the ORACLE_BASE from inventory
       oracleBase = super.getOracleBaseFromInventory(oracleHome);
       if(oracleBase == null || oracleBase.equals(""))
       {
        return oracleHome;
       }
    }
    else
    {
          if ( oracleBase.endsWith(FILE_SEPARATOR))
          {
            oracleBase = oracleBase.substring(0, oracleBase.length()-1);
          }
    }
    
    return oracleBase;

  }

  /**
   * Reads the ImagePath of the service OracleService<sid>, or OracleASMService<sid> when the SID
   * starts with "+". It cuts the path before the last "\bin", matched without regard to case. For
   * example, "C:\db\BIN\ORACLE.EXE ORCL" gives "C:\db". It returns "" when the value or "\bin" is
   * missing.
   */
  public String getOracleHome(String oracleSid)
  {
      String oracleHome = "";
      String imagepath="";
      if (oracleSid.startsWith("+"))
      {
        imagepath = getRegistryEntry("HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services\\" + ORACLE_OSM_SERVICE + oracleSid, "ImagePath");
      }
      else
      {
        imagepath = getRegistryEntry("HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services\\" + ORACLE_SERVICE + oracleSid, "ImagePath");
      }
      int occurAt;
      Trace.out("imagepath:="+imagepath);
      if(imagepath != null)
      {
        occurAt = imagepath.toUpperCase().lastIndexOf("\\bin".toUpperCase());
        if ( occurAt != -1 )
        {
          oracleHome = imagepath.substring(0, occurAt );
        }
      }
      Trace.out("oracleHome:="+oracleHome);
      return oracleHome;
  }


  // It is assumed that "paths" contains only files for which the ACL has to be set.  
  // The ACLs are set on the given paths and on their immediate parent directories.
  public int setACLsFilesAndParentDirs(String oracleHome, String[] paths, boolean bAdd)
  {
    int result = 0;
    ArrayList finalList = new ArrayList();
    
    if (paths != null)
    {
      HashSet fileSet = new HashSet();
      
      //first set on the the actual files
      for ( int i=0; i < paths.length; i++)
      {
          File file = new File( paths[i] );

          finalList.add(paths[i]);

          String parent =  file.getParent();

          if ( parent != null  )
          {
            // Paths without a parent, such as a bare root, contribute no parent entry.
            fileSet.add(parent);
          }
      }
      
      if (fileSet != null && fileSet.size() > 0)
      {
        //now we need to add the parent dir
        Iterator iter = fileSet.iterator();
        
        while(iter.hasNext())
        {
            finalList.add((String)iter.next());
        }
      }
    }

    if ( finalList != null )
    {
      String pathPass[] = new String[finalList.size()];
      for ( int i = 0; i< finalList.size(); i++ )
      {
        pathPass[i] = (String)finalList.get(i);
        Trace.out("set acl on "+pathPass[i]);
      }
      result = setACLs(oracleHome, pathPass, bAdd);
    }
  
    return result;
  }

  /**
   * Both the bin\Oracle.exe file and the Rdbms directory must exist before the version is read.
   * The match is a prefix test, so version "11.2" accepts a file version of "11.2.0.1.0".
   */
  public boolean isOracleServerInstalled(String oracleHomePath, String version)
  {
    //if key files are present then database is present
    // 1. The version of oracle.exe begins with the expected version
    // 2. The Rdbms directory is present
    boolean present = false;
    if ( isFilePresent(oracleHomePath, "bin", "Oracle.exe") &&
         isDirPresent(oracleHomePath, "Rdbms"))
    {
      File file = new File(oracleHomePath, "bin");
      file = new File(file, "Oracle.exe");

      String versionFound=getFileVersion( file.getAbsolutePath());
      if ( versionFound.startsWith(version) )
      {
        present = true;
      }
    }
    return present;
  }

  public boolean startSidService(String sid)
  {

    // Start OracleStart<SID> if it is exists 
    String dependentService = ORACLE_START+sid;

    // The OracleStart<sid> service is started first if it exists; its outcome is not checked and
    // does not affect the return value.
    if ( isServiceExists(dependentService) )
      startService(dependentService);

    // Start OracleService<SID> or OracleASMService<SID>

    String serviceTobeStarted=null;
    if (sid.startsWith("+"))
    {
      serviceTobeStarted = ORACLE_OSM_SERVICE;
    }
    else
    {
      serviceTobeStarted = ORACLE_SERVICE;
    }
    Trace.out("Starting Service:="+serviceTobeStarted+sid);
    
    // Returns false at once if the start request fails. Otherwise it polls until the service
    // reports started or the wait runs out.
    if (startService(serviceTobeStarted+sid)==true)
     return  waitForServiceOperation(serviceTobeStarted+sid,true);
    else
      return false;
    
  }

  public boolean stopSidService(String sid)
  {
    // Stop OracleStart<SID> if it is exists 
    String dependentService = ORACLE_START + sid;

    // Mirrors startSidService: the OracleStart<sid> service is stopped first without checking the
    // result, then the main service is stopped and polled until it reports stopped.
    if ( isServiceExists(dependentService) )
      stopService(dependentService);
    String serviceTobeStopped=null;
    if (sid.startsWith("+"))
    {
      serviceTobeStopped = ORACLE_OSM_SERVICE;
    }
    else
    {
      serviceTobeStopped = ORACLE_SERVICE;
    }
    Trace.out("Stopping Service:="+serviceTobeStopped+sid);
    if (stopService(serviceTobeStopped + sid) == true)
      return waitForServiceOperation(serviceTobeStopped + sid, false);
    else
      return false;
  }


   public boolean waitForServiceOperation(String service, boolean bServiceStarted)
   {
     // A private monitor, so wait() here is purely a timed sleep that nothing else can notify.
     Object waitMonitor = new Object();
     int i = 0;

     // Each pass checks the state first and then waits 10 seconds, for at most 12 checks and about
     // 120 seconds in total. A break leaves i below 12, so i == 12 after the loop means every
     // check failed.
     for ( ;i<12; )
     {
       Trace.out("Checking for service: " + service + " started: " + bServiceStarted);

       if ( bServiceStarted )
       {
         if ( isServiceStarted(service))
         {
           Trace.out("ServiceStarted" + service);
           break;
         }
       }
       else
       {
         if (isServiceStopped(service))
         {
           Trace.out("ServiceStopped" + service);
           break;
         }
       }

       synchronized(waitMonitor)
       {
         try
         {
           // If the wait is interrupted, the interruption is only traced and the pass still counts
           // toward the 12.
           waitMonitor.wait(10000); 
         }
         catch(InterruptedException e)
         {
           Trace.out(e);
         }
         i++;
       }
     }

     if ( i == 12 )
     {
       //waited the maximum time and the service operation did not complete
       Trace.out("Max Wati of 2 mins expired, Service operation still not completed");
       return false;
     }        

     return true;
   }

  /**
   * Uses the same "+" prefix rule as startSidService to choose between the ASM and database
   * service names.
   */
  public boolean isSidServiceStarted(String sid)
  {
    String service=null;
    if (sid.startsWith("+"))
    {
      service = ORACLE_OSM_SERVICE;      
    }
    else
    {
      service = ORACLE_SERVICE;
    }
    return isServiceStarted(service+sid);
  }
  
public boolean isSidServiceStopped(String sid)
  {
    String service=null;
    if (sid.startsWith("+"))
    {
      service = ORACLE_OSM_SERVICE;      
    }
    else
    {
      service = ORACLE_SERVICE;
    }
    return isServiceStopped(service+sid);
  }


  /**
   * Keeps only the SIDs whose service ImagePath, with "\bin" appended, contains "<oracleHome>\bin"
   * without regard to case. This is a containment test, not a prefix test.
   */
  public String[] enumerateSIDs(String oracleHome)
  {
    String sids[] = enumerateSIDs();
    Vector sidList = new Vector(sids.length);
    for (int i=0; i<sids.length;i++)
    {
      String imagepath = getRegistryEntry("HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services\\" + ORACLE_SERVICE + sids[i], "ImagePath");
      imagepath = imagepath + "\\bin";
      Trace.out("imagepath "+imagepath);
      if ( imagepath.toUpperCase().indexOf((oracleHome+"\\bin").toUpperCase()) != -1 )
      {
        Trace.out("adding sid to sidlist "+sids[i]);
        sidList.addElement(sids[i]);
      }
    }

    String oracleHomeSids[] = new String[sidList.size()];
    for (int i=0; i < sidList.size(); i++)
    {
      oracleHomeSids[i] = (String) sidList.elementAt(i);
    }

    return oracleHomeSids;
  }

  public String[] enumerateSIDs()
  {
   // Each name from enumerateSIDs_impl starts with the 13 characters of "OracleService", so
   // substring(13) leaves only the SID, for example "OracleServiceORCL" gives "ORCL".
   String sids[] = enumerateSIDs_impl("OracleService");
   String oracleHomeSids[] = new String[sids.length];
   String oracleSid = null;

   for (int i=0; i < sids.length; i++)
   {
     oracleSid = sids[i].substring(13);
     oracleHomeSids[i] = oracleSid;
   }

    return oracleHomeSids;
  }

  /**
   * Applies the same ImagePath containment filter as enumerateSIDs(String), but to ASM service
   * names.
   */
  public String[] enumerateASMSIDs(String oracleHome)
  {
    String sids[] = enumerateASMSIDs();
    Vector sidList = new Vector(sids.length);
    for (int i=0; i<sids.length;i++)
    {
      String imagepath = getRegistryEntry("HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services\\" + ORACLE_OSM_SERVICE + sids[i], "ImagePath");
      imagepath = imagepath + "\\bin";
      if ( imagepath.toUpperCase().indexOf((oracleHome+"\\bin").toUpperCase()) != -1 )
      {
        sidList.addElement(sids[i]);
      }
    }

    String oracleHomeSids[] = new String[sidList.size()];
    String oracleOsmSid = null;
    for (int i=0; i < sidList.size(); i++)
    {
      oracleOsmSid =  (String) sidList.elementAt(i);
      oracleHomeSids[i] = oracleOsmSid;
    }

    return oracleHomeSids;
  }

  public String[] enumerateASMSIDs()
  {
   // "OracleASMService" is 16 characters long, so substring(16) strips that prefix and leaves the
   // SID, for example "+ASM".
   String sids[] = enumerateSIDs_impl("OracleASMService");
   String oracleHomeSids[] = new String[sids.length];
   String oracleSid = null;

   for (int i=0; i < sids.length; i++)
   {
     oracleSid = sids[i].substring(16);

     Trace.out("oracleSid="+oracleSid);

     oracleHomeSids[i] = oracleSid;
   }

    return oracleHomeSids;
  }
  
  /**
   * Adds an entry to the registry.
   * @param path      The registry path to where the entry should be added.
   * @param key       The registry key.
   * @param value     The registry value.
   * @return true if successful
   */
  public boolean addRegistryEntry(String path, String key, String value)
  {
    return (addRegistryEntry(path, key, value, true));
  }

  /**
   * Returns true on success. On failure it throws instead of returning false, so callers only ever
   * see true.
   */
  public boolean validateRawDevice(String fileName) throws RawDeviceException
  {
    NativeResult nativeResult;

    String result = verifyRawDevice(fileName);

    nativeResult = new NativeResult(result);

    if ( !nativeResult.getStatus())
    {
      String args[]= new String[2];
      args[0] = fileName;
      args[1] = nativeResult.getError();

      ResourceBundle msgBundle = UtilResource.getUtilResource().getMessageResource();

      // In the FILE_NOT_RAW message, {0} is the file name and {1} is the native error text. The
      // cast makes the array itself the varargs argument.
      throw new RawDeviceException(MessageFormat.format(msgBundle.getString("FILE_NOT_RAW"), (Object[]) args));
    }

    return nativeResult.getStatus();
  }

  /**
   * Return the registry key for the oracle home passed in.
   * @param oracleHome 
   * @return oracleHomeKey 
   */
  public String getOracleHomeKey(String oracleHome) 
  {
    // Sources are tried in order: the native lookup, then the first line of bin\oracle.key, then
    // HKLM\SOFTWARE\Oracle, then the numbered HOMEn keys. Each later source is used only while the
    // key is still null or empty.
    String oracleHomeKey = getOracleHomeKeyImpl(oracleHome);

    if ( oracleHomeKey == null || oracleHomeKey.equals("") )
    {

      // fall back to "oracle.key" in BIN
      File keyFile = new File( oracleHome + File.separator +"bin" + File.separator +"oracle.key");

      if ( keyFile.exists())
      {
        try
        {
          BufferedReader reader = new BufferedReader( new FileReader(keyFile));

          oracleHomeKey = reader.readLine();

          reader.close();
        }
        catch ( IOException e)
        {
          Trace.out("error reading " + keyFile.getName());
          Trace.out( e );
        }
      }
    }


    if ( ( oracleHomeKey == null ) || ( oracleHomeKey.equals("")) )
    {
      // The single-home key matches only when its ORACLE_HOME equals the requested home, ignoring
      // case.
      String temp = getRegistryEntry("HKEY_LOCAL_MACHINE\\SOFTWARE\\Oracle", "ORACLE_HOME");

      if ( ( temp != null ) && ( temp.equalsIgnoreCase(oracleHome)))
      {
          oracleHomeKey = "HKEY_LOCAL_MACHINE\\SOFTWARE\\Oracle";
      }
      else
      {
        temp = getRegistryEntry("HKEY_LOCAL_MACHINE\\SOFTWARE\\Oracle\\ALL_HOMES", "HOME_COUNTER");

        if ( temp != null )
        {
          // The counter is parsed as a decimal integer. For example, "3" makes the loop check
          // HOME0, HOME1 and HOME2 and stop at the first match.
          int homeCount = new Integer(temp).intValue();

          for ( int i=0; i<=homeCount-1; i++ )
          {
            temp = getRegistryEntry("HKEY_LOCAL_MACHINE\\SOFTWARE\\Oracle\\HOME"+i, "ORACLE_HOME");

            if ( ( temp != null ) && ( temp.equalsIgnoreCase(oracleHome)))
            {
              oracleHomeKey = "HKEY_LOCAL_MACHINE\\SOFTWARE\\Oracle\\HOME"+i;
              break;
            }
          }
        }
      }
    }

    return oracleHomeKey;
  }


  public int setAdminPermissions(String filename)
  {
    return setPermissions(filename, true);
  }


  /**
   * Stops at the first non-zero result and returns it, leaving later files unchanged. An empty
   * array returns 0.
   */
  public int setAdminPermissions(String filenames[])
  {
    int ret_val = 0;

    for ( int i=0; i<filenames.length; i++)
    {
      ret_val = setPermissions(filenames[i], true);

      if ( ret_val != 0 )
      {
        return ret_val;
      }
    }

    return ret_val;
  }


  public int setUserPermissions(String filename)
  {
    return setPermissions(filename, false);
  }

  public void createSymLink(String source, String dest)
  {
  }


  /**
   * For example, "C:\db" gives "C:\db" followed by the separator and "database".
   */
  public String getIFileFolder(String oracleHome)
  {
    return oracleHome+OsUtils.FILE_SEPARATOR+
                 DEFAULT_INIT_DIR_NAME;
  }
  public String getDefaultInitDirName()
  {
    return DEFAULT_INIT_DIR_NAME;
  }

  /**
   * Demonstrates the class by listing all SIDs and then stopping, starting and stopping again the
   * service of SID "O901". The cast succeeds only when getOsUtils returns this class.
   */
  public static void main(String[] args)
  {
    String oracleHome="D:\\Oracle\\Ora91";
    String drive ="C:\\";
    OsUtilsWindows oraUtils = (OsUtilsWindows)OsUtilsBase.getOsUtils();

    System.out.println("Is OS Authenticate is :[" + oraUtils.isOSAuthentication("test")+"]");


    
    String sids[] = oraUtils.enumerateSIDs();

    System.out.println("All SIDs :");

    for (int i = 0 ; i < sids.length; i++)
    {
      System.out.println("SID["+i+"] is :"+ sids[i] );
    }
    System.out.println("Stopping the 734 service");
   oraUtils.stopSidService("O901");
   System.out.println("Starting the 734 service");
   oraUtils.startSidService("O901");
   System.out.println("Stopping the 734 service");
   oraUtils.stopSidService("O901");
  }



  /**
   * The constructor is package-private, so code outside this package must obtain an instance
   * through OsUtilsBase.getOsUtils, as main does.
   */
  OsUtilsWindows()
  {
  }


  /** HasEnvironmentVar
  * Determines if the variable contains environment variables.
  *
  * @param value The string to parse for variables
  * @return True if environment variables are found.
  */
  public boolean hasEnvironmentVar(String value)
  {
    // Null and empty strings, and strings without any marker, return false without scanning.
    if ( value == null || value.equals("") == true )
    {
      return false;
    }

    if ( value.indexOf(VARIABLE_MARKER) == -1 )
    {
      return false;
    }

    boolean varStart=false;
    char ch;

    // Returns true at the second marker anywhere in the string, even when nothing lies between the
    // two. For example, "%HOME%\bin" and "a%%b" give true, but "50%" gives false.
    for ( int i=0; i < value.length(); i++ )
    {
      ch = value.charAt(i);

      if ( ch == VARIABLE_MARKER )
      {
        if ( varStart == true )
        {
           return true;
        }
        else
        {
          varStart = true;
        }
      }
    }


    return false;
  }
    

  public boolean isSamePath(String path1, String path2)
  {
    // The fast path is a case-insensitive string match, in line with Windows paths.
    if ( path1.equalsIgnoreCase(path2) )
    {
      return true;
    }

    try
    {
      // Canonical forms resolve "." and ".." and other spellings of the same path, so
      // "C:\Db\.\bin" and "c:\db\bin" compare equal. Any exception, such as an IOException from
      // getCanonicalPath, gives false.
      File file = new File(path1);
      path1 = file.getCanonicalPath();
      
      file = new File(path2);
      path2 = file.getCanonicalPath();
      
      if ( !path1.equalsIgnoreCase(path2) )
      {
        return false;
      }
    }
    catch(Exception e)
    {
      return false;
    }

    return true;
  }

    public boolean copyARawFile(String rawFilePath, String flatFilePath)
    {
      return true;
    }

    public String getCurrentUserGroup()
    {
      return null;
    }

    /**
     * These return bare executable names with no directory. Dismount and dismount-all use the same
     * executable.
     */
    public String getMkfsCommand()
    {
      return "acfsformat.exe";
    }
    
    public String getMountCommand()
    {
      return "acfsmountvol.exe";
    }
    
    public String getDismountCommand()
    {
      return "acfsdismount.exe";
    }
    
    public String getDismountAllCommand()
    {
      return "acfsdismount.exe";
    }
    
    public String getAcfsMountCommand()
    {
       return "acfsmountvol.exe";
    }

  /**
   * Sets or adds the ACLs for the Oracle service user of the home on the given
   * files and directories on windows
   * @param oracleHome
   * @param paths
   * @param add true to add ACLs, false to set them
   * @return 0 on success, 1 if any ACL operation failed
   */
  public int setACLs(String oracleHome, String[] paths, boolean add)
  {
    // retCode starts at 0 and only ever changes to 1, so the result does not show how many paths
    // failed.
    int retCode = 0;
    Trace.out("SetACLs");
    WinSecurityFactory winSecurityFactory = null;
    UserPrivilege userPrivilege = null;
    Home home = null;
    Credentials credentials = null;

    try
    {
      // If getting the factory, the home or the service user's privileges fails, the outer catch
      // returns 1 before any path is touched.
      winSecurityFactory = WinSecurityFactory.getInstance(oracleHome, this.getTempDirectory());
      home = winSecurityFactory.getHome(oracleHome, new Version());
      credentials = home.getServiceUserFromHomePath();
      userPrivilege = winSecurityFactory.getUserPrivilege(credentials, new Version());
      for ( int i=0; i<paths.length; i++)
      {
        Trace.out("Setting ACL for " + paths[i]);
        try
        {
          // Paths that are neither a directory nor a file, for example missing ones, are skipped
          // silently and leave retCode unchanged.
          File file = new File( paths[i] );
          if (add == false)
          {
            if (file.isDirectory())
            {
              Trace.out("Setting ACL for directory " + paths[i]);
              // The home list is fetched again for each directory. When it is non-empty it is
              // passed as the exclusion list; when it is null or empty, the overload without
              // exclusions is used.
              String[] exclusionPaths = getExclusionPaths(oracleHome);
              if (((exclusionPaths != null) && (exclusionPaths.length > 0)) )
              {
                userPrivilege.setAclsForUser(WindowsStorageType.Directory,
                      paths[i], PermissionType.DatabaseHomeBase, true, exclusionPaths);
              }
              else
              {
                userPrivilege.setAclsForUser(WindowsStorageType.Directory,
                                    paths[i], PermissionType.DatabaseHomeBase, true);
              }
            }
            else if (file.isFile())
            {
              Trace.out("Setting ACL for file " + paths[i]);
              // Files use the DatabaseFiles permission type, while directories use
              // DatabaseHomeBase. The add flag only chooses between the set and add calls.
              userPrivilege.setAclsForUser(WindowsStorageType.File,
                  paths[i], PermissionType.DatabaseFiles, true);
            }
          }
          else
          {
            if (file.isDirectory())
            {
              Trace.out("Adding ACL for directory " + paths[i]);
              String[] exclusionPaths = getExclusionPaths(oracleHome);
              if (((exclusionPaths != null) && (exclusionPaths.length > 0))) 
              {
                userPrivilege.addAclsForUser(WindowsStorageType.Directory,
                                             paths[i], PermissionType.DatabaseHomeBase,
                                             true, exclusionPaths);
              }
              else
              {
                userPrivilege.addAclsForUser(WindowsStorageType.Directory,
                                             paths[i], PermissionType.DatabaseHomeBase,
                                             true);
              }
            }
            else if (file.isFile())
            {
              Trace.out("Adding ACL for file " + paths[i]);
              userPrivilege.addAclsForUser(WindowsStorageType.File,
                                           paths[i], PermissionType.DatabaseFiles,
                                           true);
            }
          }
        }
        catch (WindowsSecurityException e)
        {
          Trace.out(e.getMessage());
          retCode = 1;
        }
      }
    }
    catch (WindowsSecurityException e)
    {
      Trace.out("Set ACLS failed "+e.getMessage());
      retCode = 1;
    }
    
    return retCode;
  }

  /**
   * Returns the home list from InventoryUtil.getAllOracleHomes unchanged, and setACLs uses it as
   * the directories excluded when it sets directory ACLs.
   */
  public static String[] getExclusionPaths(String oracleHome)
  {
    String[] oHomes = null;
    oHomes = InventoryUtil.getAllOracleHomes(oracleHome);
    return oHomes;
  }

  /**
   * Sets the ACLs for files on windows with Oracle service user and domain
   * @param oracleHome
   * @param paths
   * @return 0 on success, 1 if any ACL operation failed
   */
  public int setACLs(String oracleHome, String[] paths)
  {
    // Passing false sets ACLs rather than adding to them.
    return setACLs(oracleHome, paths, false);
  }

  public int addACLs(String oracleHome, String[] paths)
  {
    // Same as setACLs(oracleHome, paths) but with add = true, so it calls addAclsForUser instead
    // of setAclsForUser.
    return setACLs(oracleHome, paths, true);
  }

  /**
   * determines if the Windows Service user is non built-in
   * @param oracleHome
   * @return true if a password is required for the service user
   */
  public boolean isServiceUserPasswordRequired(String oracleHome)
  {
    // Any WindowsSecurityException yields false, so callers cannot tell a failed lookup from a
    // service user that needs no password.
    WinSecurityFactory winSecurityFactory = null;
    Home home = null;
    boolean isServiceUserPasswordRequired = false;

    try
    {
      winSecurityFactory = WinSecurityFactory.getInstance(oracleHome, this.getTempDirectory());
      home = winSecurityFactory.getHome(oracleHome, new Version());
      isServiceUserPasswordRequired = home.isServiceUserPasswordRequired();
    
      if (isServiceUserPasswordRequired == false)
      {
        return false;
      }
      else 
      {
        return true;
      }
    }
    catch (WindowsSecurityException e)
    {
      Trace.out("Exception while checking password requirement for Service user " + e.getMessage());
      return false;
    }
  }
  
  /**
   * Returns the name of the Windows Service user of the oracle home
   * @param oracleHome
   * @return the service user name, or null on error
   */
  public String getServiceUserName(String oracleHome)
  {
    // Returns null when the factory, the home or the service user lookup fails; the cause only
    // goes to the trace.
    WinSecurityFactory winSecurityFactory = null;
    Home home = null;
    Credentials credentials = null;
    String serviceUserName = null;
 
    try
    {
      winSecurityFactory = WinSecurityFactory.getInstance(oracleHome, this.getTempDirectory());
      home = winSecurityFactory.getHome(oracleHome, new Version());
      credentials = home.getServiceUserFromHomePath();
      serviceUserName = credentials.getUsername();
    }
    catch (WindowsSecurityException e)
    {
      Trace.out("Exception while checking password requirement for Service user " + e.getMessage());
    }
    
    return serviceUserName;
  }


  /**
   * Validates the windows service user of the oracle home with the given password
   * @param oracleHome
   * @param password
   * @return true if the credentials are valid
   */
  public boolean checkServiceUserCredentials(String oracleHome, String password) throws WindowsSecurityException
  {

    WinSecurityFactory winSecurityFactory = null;
    Home home = null;
    Credentials credentials = null;
    User user = null;
    boolean retValue = false;
 
    try
    {
      winSecurityFactory = WinSecurityFactory.getInstance(oracleHome, this.getTempDirectory());
      home = winSecurityFactory.getHome(oracleHome, new Version());
      credentials = home.getServiceUserFromHomePath();
      // The password is set on the credentials object returned for the home, and the User is then
      // built from it.
      credentials.setPassword(password);
      user = winSecurityFactory.getUser(credentials, new Version());
    }
    catch (WindowsSecurityException e)
    {
      Trace.out("Exception while checking password requirement for Service user " + e.getMessage());
      // The exception is traced and rethrown unchanged, so callers see the original failure.
      throw e;
    }

    // The validity check runs after the try block, so anything it throws reaches the caller
    // without being traced here.
    retValue = user.isValidUser();
    
    return retValue;
  }
  
  /**
   * Returns the home's service user credentials, or null when any step of the lookup throws a
   * WindowsSecurityException.
   */
  public Credentials getCredentials(String oracleHome)
  {

    Credentials credentials = null;

    WinSecurityFactory winSecurityFactory = null;
    Home home = null;

    try
    {
      winSecurityFactory = WinSecurityFactory.getInstance(oracleHome, this.getTempDirectory());
      home = winSecurityFactory.getHome(oracleHome, new Version());
      credentials = home.getServiceUserFromHomePath();
    }
    catch (WindowsSecurityException e)
    {
      Trace.out("Error checking Windows Security user " + e.getMessage());
    }

    return credentials;
  }

  /**
   * Checks whether the two paths given on the command line are the same path.
   */
  public static void main1(String[] args)
  {
    // Any argument count other than two prints the usage line and exits with status 0.
    if ( args.length != 2 )
    {
      System.out.println("Args: <first path> <2nd path>");
      
      System.exit(0);
    } 
    
    OsUtils osUtls = OsUtilsBase.getOsUtils();

    System.out.println("Check if path1 =[" + args[0]+ "] is same as path2= [" + args[1]+"] --->"+osUtls.isSamePath(args[0], args[1]));

  }
  
}
