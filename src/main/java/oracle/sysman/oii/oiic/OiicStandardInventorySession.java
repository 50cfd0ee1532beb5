package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventoryReadException;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiit.OiitConflictResolver;
import oracle.sysman.oii.oiit.OiitDefaultConflictResolver;
import oracle.sysman.oii.oiit.OiitLockHeartbeat;
import oracle.sysman.oii.oiit.OiitLockMonitor;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;
import oracle.sysman.oii.oiit.OiitTargetLocker;
import oracle.sysman.oii.oiix.OiixLanguage;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixUtilityOps;

public class OiicStandardInventorySession extends OiicInventorySession {

	//lock object
	private OiitLockHeartbeat m_lock = null;
	//install area control that is initialized here
	private OiiiInstallAreaControl m_instAreaControl = null;

    //constants for init log type
    final static int DEFAULT_LOG = 0;
	/**
	 * Any value other than ALWAYS_LOG behaves like DEFAULT_LOG, since only ALWAYS_LOG is compared.
	 */
	final static int ALWAYS_LOG = 1;

	//constants for init lock type
	final static int DEFAULT_LOCK = 0;
	/**
	 * Any value other than ALWAYS_LOCK behaves like DEFAULT_LOCK, since only ALWAYS_LOCK is
	 * compared.
	 */
	final static int ALWAYS_LOCK = 1;

	//current lock type
	private int m_nLockType = DEFAULT_LOCK;

	//current access level
	private int m_nAccessLevel = 0;
    /**
     * Set when an existing control was reused, and never cleared. endSession then leaves that
     * shared control undisposed.
     */
    private boolean reuseInventory;

	/**
	 * Constructor creates a new InventorySession object with notion of register
	 * of the application name and version
	 * Every inventory session consist of what application does with inventory
	 * as well as information about the application
	 * @param sAppID java.lang.String application id should be product unique
	 * @param sAppVer java.lang.String application version
	 */
	public OiicStandardInventorySession(String sAppID, String sAppVer) {
		super(sAppID, sAppVer);
	}


	/**
	 * Starts an Inventory Session with given access level and using default behavior
	 * for logging and exclusive locks
	 * The concept of inventory session is a session in the scope of access to the inventory
	 * OiicStandardInventorySession provides you with a session environment along with Read Write or read access level
	 *
	 * About Logging :
	 * DEFAULT behavior: By default the Inventory session does not create a log unless it is a write session.
	 * DISABLE/ENABLE logging : User has the ability to disable the logging for a read session
	 * by using the OiiolTextLogger.setEnabled()
	 *
	 * About Exclusive Lock :
	 * DEFAULT behavior: By default inventory session will inherit an exclusive lock only for read/write session.
	 * FORCE exclusive lock even for read sessions : User has ability to acquire a exclusive lock for read session
	 * By forcing the session to get a exclusive lock.
	 * For performance concerns if the session does not need to have its information consistent with the target at current time
	 * then there is no need for exclusive lock. If read session uses a shared lock that means another session can acquire exclusive
	 * lock and this could change the target information that this session is currently reading
	 *
	 * By using the OiicStandardInventorySession.initSession(..) user will be able to accomplish same.
	 *
	 * @param nAccessLevel int access level must be OiiiInstallAreaControl.ACCESS_READ or
	 * OiiiInstallAreaControl.ACCESS_READWRITE or OiiiInstallAreaControl.ACCESS_CLUSTER
	 * @exception OiitTargetLockNotAvailableException
	 * @exception OiiiInventoryDoesNotExistException
	 * @exception IOException
	 */
	public void initSession(int nAccessLevel) throws 
		OiitTargetLockNotAvailableException, IOException, OiiiInventoryDoesNotExistException {
		initSession(nAccessLevel,isWow64());
	}

	/**
	 * Starts an Inventory session with the given access level.
	 *
	 * Please refer the javadoc in the initSession(int nAccessLevel) for more information
	 *  about behavior in case of logging
	 * @param nAccessLevel
	 * @param iCreateLog
	 * @param iAquireLocks
	 * @exception OiitTargetLockNotAvailableException
	 * @exception OiiiInventoryDoesNotExistException
	 * @exception IOException
	 */
    public void initSession(int nAccessLevel, int iCreateLog, int iAquireLocks)
        throws OiitTargetLockNotAvailableException, IOException,
               OiiiInventoryDoesNotExistException {
        initSession(nAccessLevel,isWow64(),iCreateLog,iAquireLocks);
    }

	public void initSession(int nAccessLevel, boolean bWow64) throws OiitTargetLockNotAvailableException, IOException, OiiiInventoryDoesNotExistException
	{
		// Uses default logging and locking, so only a level 1 session logs and holds a writer
		// lock.
		initSession (nAccessLevel, bWow64, DEFAULT_LOG,DEFAULT_LOCK );
	}

	/**
	 * Starts an Inventory session with the given access level.
	 *
	 * Please refer the javadoc in the initSession(int nAccessLevel) for more information about
	 * Default behavior
	 * @param nAccessLevel
	 * @param iCreateLog
	 * @param iAquireLocks
	 * @exception OiitTargetLockNotAvailableException
	 * @exception OiiiInventoryDoesNotExistException
	 * @exception IOException
	 */
    public synchronized void initSession(int nAccessLevel, boolean bWow64,
                                         int iCreateLog, int iAquireLocks)
        throws OiitTargetLockNotAvailableException, IOException,
               OiiiInventoryDoesNotExistException {
        OiixUtilityOps.displayStackTraceInformation(new Throwable());
        m_nAccessLevel = nAccessLevel;
        updateProperties();
        // update wow bit
        OiipgPropertyLoader.setWOW64(bWow64);

        //set default locale
    	Locale.setDefault(OiixLanguage.getDefaultLocale());
    	
    	//Create io installareacontrol 
        boolean bStarted = false;
        try {
            initAreaControl(nAccessLevel, iAquireLocks);
    	
            //Create log file
            initLog(nAccessLevel, iCreateLog);
            bStarted = true;
        } finally {
            if (!bStarted) {
                releaseLocks();
            }
        }
    }


    /**
     * Reuses the process-wide install area control if one exists, and otherwise reads the
     * inventory location. Locks are taken only for access levels 0 and 1; level 2 proceeds without
     * a lock.
     */
    private void initAreaControl(int nAccessLevel,int iAquireLocks) throws OiiiInventoryDoesNotExistException, OiitTargetLockNotAvailableException, IOException, OiiiInstallInventoryReadException {
		OiiiInstallAreaControl existing = OiiiInstallAreaControl.getInstallAreaControl();
		String invLoc = null;
		if(existing != null) {
			invLoc = existing.getAreaRoot();
            reuseInventory = true;
		}else {
			invLoc = OiiiInstallAreaControl.getInventoryLocation();
		}
    	
    	//set the lock
    	if (nAccessLevel < 2){
    		// The lock is taken before the area control is created or reused, so the inventory is
    		// locked while it is read.
    		acquireLocks(nAccessLevel, iAquireLocks, invLoc);
    	}

        if(canUseExisting(nAccessLevel, existing)) {
    		OiiolTextLogger.appendText("Using an existing InstallAreaControl for this Inventory Session with existing access level "+ existing.getAccessLevel());
        	m_instAreaControl = existing;
        } else {
    		OiiolTextLogger.appendText("Creating a new Install area Control for this inventory session with new  access level  "+nAccessLevel);
        	//create or get instance of install area control
    		OiiiInstallAreaControl.initAreaControlWithAccessCheck(nAccessLevel,invLoc);
    		//keep reference of install area control
    		m_instAreaControl = OiiiInstallAreaControl.getInstallAreaControl();
		}
	}

    /**
     * A level 1 request, or an existing level 1 control, always goes through
     * initAreaControlWithAccessCheck. Any other pair shares the existing control.
     */
    private boolean canUseExisting(int nAccessLevel, OiiiInstallAreaControl existing) {
    	return ( ( existing != null ) &&  (existing.getAccessLevel() !=  1) &&
                 (nAccessLevel != 1));
	}

	/**
	 * True only on Windows when the JVM's os.arch lacks "64" but ProgramFiles(x86) is set. For
	 * example, "x86" with that variable set gives true, while "amd64" gives false.
	 */
	private boolean isWow64()
	{
		  boolean bWow64 = false;
		  String osname = OiixPlatform.getCurrentPlatformOSName();

		  if (osname == null)
		  {
		    return false;  // if we can't tell the osname theres something wrong.
		  }

		  // Only these two spellings are matched, so an all-uppercase name is treated as
		  // non-Windows.
		  if (!osname.contains("windows") && !osname.contains("Windows"))
		  {
		    return false;
		  }

		  String jvmArch = System.getProperty("os.arch", "");
		  boolean is64bit = (System.getenv("ProgramFiles(x86)") != null);

		  if ((! jvmArch.contains("64")) && (is64bit))
		  {
		    bWow64 = true;
		  }

		  return bWow64;
	}

	/**
	 * This method will check if there are any conflicting locks which can demand session to wait
	 * for other session to release the locks and can cause increase in time of operations like save.
	 *
	 * For a read session started with the default lock type, the lock monitor of the session
	 * is asked whether a conflicting lock was detected.
	 *
	 * For a session with access level 2 this method tries to acquire a lock and releases it again;
	 * if the lock is not available a conflicting lock is reported.
	 *
	 * For any other session this method throws IllegalStateException.
	 */
	public boolean conflictingLocksDetected()throws IOException{

		// Stays true unless the probe below obtains a lock.
		boolean bLockDetected = true;

		// Only level 2 sessions and level 0 sessions with the default lock type may ask. For level
		// 0, m_lock was created as a monitor lock, which the cast relies on.
		if (m_nAccessLevel != 2) {
			if ( (m_nAccessLevel != 0) ||
					(m_nLockType != DEFAULT_LOCK)){
				throw new IllegalStateException("This method cannot be called for read/write sessions");
			}

			//the lock is a monitor type
			bLockDetected = ((OiitLockMonitor)m_lock).isLockDetected();
		} else {
			//try to acquire a lock and release it again
			try{
				// Probes with null location, level 0 and lock type 0, so a monitor lock is
				// requested at the area root. If it cannot be obtained, a conflict is reported. On
				// success it is released at once, leaving m_lock null.
				acquireLocks(0, 0, null);
				bLockDetected = false;

				releaseLocks();

			} catch (OiitTargetLockNotAvailableException ioe1) {
				bLockDetected = true;
			}
		}
		return bLockDetected;
	}//End conflictingLocksDetected()

	/**
	 * Ends the current InventorySession object
	 */
	public void endSession() {
		OiiolTextLogger.appendText("Ending the inventory Session ");
        OiixUtilityOps.displayStackTraceInformation(new Throwable());
        // The install area control is disposed only by the session that created it.
        if(!reuseInventory) {
            OiiolTextLogger.appendText("Disposing the install area control objects");

            OiiiInstallAreaControl.dispose();
            m_instAreaControl = null;
        }

        dispose();
		releaseLocks();
        // initLog turns off the global logger for read sessions without ALWAYS_LOG, so it is
        // turned back on here.
        OiiolTextLogger.setEnabled(true);
	}

	/**
	 * gets the install area control object for the given session
	 * @return OiiiInstallAreaControl
	 */
	public OiiiInstallAreaControl getInstallAreaControl() {
		return m_instAreaControl;
	}

	/**
	 * Creates locks. For idle sessions one monitor type lock is created always
	 * for active write session one writer lock is created.
	 *
	 */
	private void acquireLocks(int nAccessLevel, int iLockType, String invLoc) throws OiitTargetLockNotAvailableException, IOException{
	
		// With no location given, the root of the current area control is used. If there is none,
		// null reaches the locker.
		if(invLoc == null) {
			if(m_instAreaControl != null) {
				invLoc =  m_instAreaControl.getAreaRoot();
			}
		}
		//lock conflict resolver
		OiitConflictResolver cl = new OiitDefaultConflictResolver();
	
		//lock mechanism
		OiitTargetLocker tl = new OiitTargetLocker(invLoc , cl);
	
		//Get the lock and keep it as long as session is active
		if ((nAccessLevel == 1) ||
		    (iLockType == ALWAYS_LOCK)){
			// m_nLockType is recorded only when a writer lock is held. conflictingLocksDetected
			// uses it to refuse read sessions that forced a lock.
			m_lock = tl.getWriterLock();
			m_nLockType = iLockType;
		} else {
			m_lock = tl.getWriterLockMonitor();
		}
	}//end acquireLocks

	/**
	 * Release all lock held
	 */
	private void releaseLocks() {
		// The null check lets releaseLocks run more than once, for example from endSession after a
		// probe.
		if (m_lock != null) {
			m_lock.releaseLock();
			m_lock = null;
		}
	}//end releaseLocks
	
	

	private void updateProperties() {
	    String sOUILoc = System.getProperty("oracle.installer.oui_loc");
		if (sOUILoc == null) {
			computeDefaultOUILoc();
			sOUILoc = System.getProperty("oracle.installer.oui_loc");
		}

		// An externally set library_loc is kept. Otherwise it becomes oui_loc/lib/<platform dir>
		// in native form; for example, "/u01/oui" gives "/u01/oui/lib/<platform dir>".
		if ( (sOUILoc != null && System.getProperty("oracle.installer.library_loc", null) == null) ) {
			String sLibraryLoc = OiixPathOps.concatPath(sOUILoc, "lib");
            sLibraryLoc = OiixPathOps.concatPath(sLibraryLoc, OiixPlatform.getCurrentPlatformDirectoryName());
            sLibraryLoc = OiixPathOps.getNativeForm(sLibraryLoc);
			System.setProperty("oracle.installer.library_loc", sLibraryLoc);
		}
	    // Update clusterSwitch so that it is consistent with access level. 
	    // If the value is set through an external property, 
	    // then we respect it.
	    String clusterSwitch = "false";
	    // Level 1 sessions keep an externally set clusterSwitch, defaulting to true. Every other
	    // level overwrites it with false.
	    if ( m_nAccessLevel == 1) {
	        clusterSwitch = System.getProperty("oracle.installer.clusterSwitch", "true");
	    }
	    System.setProperty("oracle.installer.clusterSwitch", clusterSwitch);		
		
		//Extra : Update PtrFileLocation for unix	
		OiipgPropertyLoader.setUnixPtrFileLocFromSysProps();
	}

	/**
	 * Reads m_instAreaControl, so it must run after initAreaControl.
	 */
	private void initLog(int nAccessLevel, int iCreateLog) throws IOException {
		if (nAccessLevel == 1 ||
		    iCreateLog == ALWAYS_LOG) {
			OiiolTextLogger.setLogLoc(m_instAreaControl.getLogsLoc(), getAppID());
		}else {
			OiiolTextLogger.setEnabled(false);
		}
	}//initLog
	
	private void computeDefaultOUILoc() {
		Class oClass = null;
		try {
			oClass = Class.forName("oracle.sysman.oii.oiic.OiicStandardInventorySession");
		} catch (ClassNotFoundException cnfe) {
			cnfe.printStackTrace();
			OiiolTextLogger.appendText("Error occurred while trying to find class " + "oracle/sysman/oii/oiic/OiicStandardInventorySession");
			// this cannot happen as we are trying to find the source location of this class
		}
		
		if(oClass != null) {
			// This is the path of the jar or class directory holding this class. Two parent steps
			// map "/u01/oui/jlib/x.jar" to "/u01/oui".
			String sOUILoc = null;
			try {
				sOUILoc = new File(oClass.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
			} catch (Exception e) {
				sOUILoc = oClass.getProtectionDomain().getCodeSource().getLocation().getPath();
			}

			// An empty path leaves oui_loc unset.
			if (sOUILoc != null && !sOUILoc.equalsIgnoreCase("")) {
			  //update it so that its compatiable for all platforms
			  sOUILoc = OiixPathOps.getNativeForm(OiixPathOps.getParentDir(sOUILoc)); //moves to the parent directory
			  sOUILoc = OiixPathOps.getNativeForm(OiixPathOps.getParentDir(sOUILoc)); //moves to the parent directory again
	
			  System.setProperty("oracle.installer.oui_loc", sOUILoc );
			}//end if(sOUILoc != null && ! sOUILoc.equalsIgnoreCase("")) {
		}//end if (oClass != null)
		
	}//end computeDefaultOUILoc
}
