/*
 * Checks candidate ASM devices across the cluster nodes and gathers every outcome in one
 * shared-storage result set, which performTask finally copies into the task's own result set.
 * performTask builds the device list from one of two sources: a named disk group discovered on the
 * local node, or the given (or default) discovery strings minus any path beginning with o/. It
 * then calls performASMDeviceChecks. That method resolves ASM stamps and may stop early when every
 * device is already managed by ASM. Otherwise it optionally checks a required package, then runs
 * TaskSharedStorageAccess to split paths into shared and non-shared sets. It gathers owner, group,
 * permissions and size from each node and compares each attribute across nodes and against
 * optional reference values. On Unix it adds UDEV and ASM Filter Driver checks when supported, and
 * performTask ends by reporting disk signatures reached through several paths.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.impl.verification.SharedStorageResultSetImpl;
import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationError;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.task.TaskSharedStorageAccess.StorageThread;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.storage.StorageInfo;
import oracle.ops.verification.framework.storage.StorageUtil;
import oracle.ops.verification.framework.util.ASMDiskGroupsUtil;
import oracle.ops.verification.framework.util.ASMDiskGroupsUtilException;
import oracle.ops.verification.framework.util.FileInfo;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Checks the ASM devices: sharedness, owner, group, permissions and size
 * across the nodes.
 */
public class TaskASMDeviceChecks extends Task
{
  /**
   * Device strings as set by the caller; performTask never changes this array and works on
   * m_deviceString instead.
   */
  String[]        m_inputDeviceString              = null;
  /**
   * Working device strings for one run: the caller's strings or the default discovery strings,
   * narrowed to those not beginning with o/, or null when none remain; performUDEVChecks reads it
   * to detect ASMLIB-managed paths.
   */
  String[]        m_deviceString                   = null;

  /**
   * Selectors handed to getAttrib and getHashMapbyAttribute; each one picks one case of
   * getAttrib's switch.
   */
  private final int     DEV_OWNER                        = 1;
  private final int     DEV_GROUP                        = 2;
  private final int     DEV_PERMS                        = 3;
  private final int     DEV_SIZE                         = 4;

  /* TODO i18n */
  private final String  DEV_OWNER_STR                    = "Owner";
  /**
   * Header labels passed to verifyAttribPermissions, which uses them only in trace output.
   */
  private final String  DEV_GROUP_STR                    = "Group";
  private final String  DEV_PERMS_STR                    = "Permissions";
  private final String  DEV_SIZE_STR                     = "Size";

  /**
   * FileInfo status string that marks a failed per-node file query in
   * verifyStoragePathPermissions.
   */
  private final static String FILE_STATUS_FAILED         = "1";
  /**
   * Device paths checked in the current run, rebuilt by each performTask: the disks of the named
   * disk group in reuse mode, otherwise the expansion of m_deviceString.
   */
  private  List<String>   m_deviceListAll = null;
  /**
   * Device strings beginning with o/, set aside by performTask and never checked.
   */
  private  List<String>   m_exadataList = null;
  private  List<String>   m_nonExadataList = null;
  
  /**
   * Collects the result of every check during a run; performTask decides pass or fail from it
   * alone and then copies it into m_resultSet.
   */
  private SharedStorageResultSetImpl m_ssResSetImpl      = null;
  /**
   * Storage threads from the last TaskSharedStorageAccess run, possibly several for one path; null
   * until a sharedness check has run.
   */
  private StorageThread[]            m_stThreadArr       = null;
  /* Implementation of shared and non shared queue geared to the Task */
  private Vector<StorageThread>      m_sharedSet;
  /**
   * Together with m_sharedSet, holds the non-shared and shared threads chosen by verifySharedness,
   * one per distinct path; neither is reset when a later run skips the sharedness check.
   */
  private Vector<StorageThread>      m_nonSharedSet;
  /**
   * When false, the package check and the sharedness test are skipped and every device goes
   * straight to the attribute query.
   */
  private boolean                    m_verifySharedness  = true;

  /**
   * Optional expected owner; when null or empty the owner check only compares nodes with each
   * other. It is also passed on to the UDEV check.
   */
  private String                     m_referenceOwner    = null;
  private String                     m_referenceGroup    = null;
  /**
   * Optional expected permissions, compared as an octal number against the common node value.
   */
  private String                     m_referencePermissions = null;
  /**
   * Selects the default discovery strings; when none is set at the time they are needed,
   * performTask stores 12.1.0.2.0 here and keeps it for later runs.
   */
  private String   		     m_version = null;

  private final static String s_ExecutableNotFoundException =
    "oracle.ops.verification.util.ExecutableNotFoundException";
  private final static String s_AccessDeniedException =
    "oracle.ops.verification.util.AccessDeniedException";
  /**
   * Per-node map from disk group name to its disk paths, filled by ASMDiskGroupsUtil in reuse
   * mode; the ASM Filter Driver check prefers it over m_deviceListAll whenever it is non-empty. No
   * run clears it.
   */
  private Hashtable<String, Hashtable<String, List<String>>> m_htdg = new Hashtable <String, Hashtable<String,List<String>>>();
  /**
   * Maps a disk signature to the shared paths that carry it; reportMultiplePaths flags every
   * signature with more than one path.
   */
  private Hashtable<Object, Vector<Object>> m_signaturePathMap = new Hashtable<Object, Vector<Object>>();
  private static boolean isAPIMode = false;

  /**
   * Evaluated once at class load; if ParamManager is not yet initialised, the exception is only
   * traced and the flag stays false.
   */
  static
  {
    try {
      isAPIMode = (ParamManager.getInstance().getMode() == ParamManager.OperationMode.MODE_API);
    } catch (UninitializedParamManagerException e) {
      Trace.out(e);
    }
  }

  /**
   * The contructor
   * 
   * @param nodeList
   *          The nodelist on which check must be done
   */
  public TaskASMDeviceChecks(String[] nodeList)
  {
    // Delegates with no parent handler and completion action 1.
    this(nodeList, null, 1);
  }

  /**
   * A Constructor taking in the tasks parent as a parameter.
   * 
   * @param nodeList
   *          The nodelist on which check must be done
   * @param multiTaskHandler
   *          - Parent to which this task belongs
   */
  public TaskASMDeviceChecks(String[] nodeList,
                             MultiTaskHandler multiTaskHandler)
  {
    this(nodeList, multiTaskHandler, 1);
  }

  /**
   * A Constructor taking in the tasks parent as a parameter.
   * 
   * @param nodeList
   *          The nodelist on which check must be done
   * @param multiTaskHandler
   *          - Parent to which this task belongs
   * @param actionOnCompletion
   *          - The action to be done once the task is executed. Refer
   *          FrameworkExecutor.java for possible actions
   */
  public TaskASMDeviceChecks(String[] nodeList,
                             MultiTaskHandler multiTaskHandler,
                             int actionOnCompletion)
  {
    super(nodeList, multiTaskHandler, actionOnCompletion);
  }

  /**
   * @return the result set object of TaskSharedStorageAccess
   */
  public SharedStorageResultSetImpl getSharedStorageResultSetImpl()
  {
    // Meaningful only after performTask, which creates a fresh instance on each run.
    return m_ssResSetImpl;
  }

  public void setDeviceString(String[] devicestring)
  {
    // Stored as given; performTask later copies the entries it keeps into m_deviceString.
    m_inputDeviceString = devicestring;
  }

  public void setDeviceString(String devicestring)
  {
    // Wraps a single device string as a one-element array.
    m_inputDeviceString = new String[] { devicestring };
  }

  public StorageThread[] getSharedStorageThreadArray()
  {
    // Returns the raw thread array, which can list a path more than once.
    return m_stThreadArr;
  }

  public String[] getDeviceString()
  {
    return m_inputDeviceString;
  }

  public void setVerifySharedness(boolean verifySharedness)
  {
    m_verifySharedness = verifySharedness;
  }

  public void setReferenceOwner(String owner)
  {
    m_referenceOwner = owner;
  }

  public void setReferenceGroup(String group)
  {
    m_referenceGroup = group;
  }

  public void setReferencePermissions(String permissions)
  {
    m_referencePermissions = permissions;
  }
  
  public void setVersion(String version)
  {
	m_version = version;
  }

  /*
   * Perform the following:
   * 1. Device Check for only the specified device by running cluvfy comp
   * sharedness -n nodelist -d <devicespath>
   * 2. If any specified devices are not found, fail
   * 3. Get the associated file attributes for each device
   * 4. Verify the following are equal on each node:
   * - Owner
   * - Group
   * - Permission
   * - file Size
   * An mismatch is pointed out clearly to the user
   */

  /**
   * The execute task method
   * 
   * @return A value indicating whether the task execution was successful
   *         or not
   */
  @Override
  public boolean performTask()
  {
    // These lists and the result set are recreated on every run; m_htdg, m_signaturePathMap and
    // m_deviceString are not reset here.
    m_deviceListAll = new ArrayList<String>();
    m_exadataList = new ArrayList<String>();
    m_nonExadataList = new ArrayList<String>();
    m_ssResSetImpl = new SharedStorageResultSetImpl();
    NativeSystem nativeSystem = new SystemFactory().CreateSystem();
    ResultSet diskGroupRS = new ResultSet();
    String dgReuse =  null;
    String dgName  =  null;

    Trace.out("ENTRY");

    //CVU Test in the dummy Disk Setup environment
    //If asmdevice check are getting performed then 
    //These checks will fail as it is NOT a real disk
    if(VerificationUtil.isCVUTestEnv()
       && VerificationUtil.isStringGood(VerificationUtil.getEnv("OSM_INSTALL_TEST")))
    {
		Trace.out("Found OSM_INSTALL_TEST variable set. It's a dummy Disk environment"+
			  "Hence skipping all the further ASMDEVICE Checks and returning SUCCESS");
		// Marks all nodes with status 1 without touching any device; the result handling at the
		// end of the method still runs.
		m_ssResSetImpl.addResult(m_nodeList, 1);
    }
    else
    {
	    /* Report headers */
	    ReportUtil.sureblankln();
	    ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4385", false));
	    dgReuse = VerificationUtil.getVariableValue("ASM_DISKGROUP_REUSE_OPTION");
	    // Reuse mode checks the disks of the disk group named by ASM_DISKGROUP instead of
	    // discovery strings, using the discovery done on the local node only.
	    if ( VerificationUtil.isStringGood(dgReuse) && "TRUE".equalsIgnoreCase(dgReuse) )
	    {
		dgName = VerificationUtil.getVariableValue("ASM_DISKGROUP");
		try
		{
		    /* Discover the ASM disk groups associated with the ASM instance */
		    boolean result = (new ASMDiskGroupsUtil()).getDiskGroupsDiskMap(new String[]{m_localNode}, diskGroupRS, m_htdg);
		    // A false return leaves the failure details in diskGroupRS, which becomes the result
		    // as uploaded.
		    if ( result )
		    {
			if (VerificationUtil.isStringGood(dgName))
			{
			    // If ASM_DISKGROUP is unset, the empty list created at the start remains; a group
			    // name missing from the map yields null, which the next test treats as no disks.
			    m_deviceListAll = m_htdg.get(m_localNode).get(dgName);
			}

			if (m_deviceListAll != null && m_deviceListAll.size() > 0)
			{
			    performASMDeviceChecks();
			}
			else
			{
			    // Finding no disks to check counts as status 1 on all nodes.
			    m_ssResSetImpl.addResult(m_nodeList, 1);
			}
		    }
		    else
		    {
			Trace.out("Failed to retrieve the disk group information");
			m_ssResSetImpl.uploadResultSet(diskGroupRS);
		    }
		}
		catch(ASMDiskGroupsUtilException e)
		{
		    Trace.out("Failed to discover the asm disks of the disk groups\n" + e.getMessage());
		    m_ssResSetImpl.uploadResultSet(diskGroupRS);
		}

	    }
	    else
	    {
	   	 if (m_inputDeviceString == null)
	    	 {
			if (m_version == null)
			{
	    			// Used only to choose the default discovery strings, and kept in m_version
	    			// afterwards.
	    			m_version = "12.1.0.2.0";
			}
			m_deviceString = VerificationUtil.getDefaultDiscoveryDevice(m_version);
			if (Trace.isTraceEnabled())
	    	 	{
				Trace.out("No device string was specified on the command line. Using default ASM discovery string " +VerificationUtil.strArr2List(m_deviceString));
	    	 	}
	    		ReportUtil.sureprintln(s_msgBundle.getMessage("5194", false,
	                                                 new String[] { Arrays.asList(m_deviceString)
	                                                     .toString() }));
	    	}
	    	else
	    	{
	    		m_deviceString = m_inputDeviceString;
    	    	}

	    	Trace.out("Device list before removal of 'EXADATA' paths: \n'" + VerificationUtil.strArr2List(m_deviceString) + "'");
	    	for(String devPath:m_deviceString)
	    	{
	    		// Paths beginning with o/ are set aside; for example {"/dev/sdb", "o/a/b"} leaves
	    		// m_deviceString as {"/dev/sdb"} and m_exadataList as {"o/a/b"}.
	    		if(devPath.startsWith("o/"))
	    		{
	    			m_exadataList.add(devPath);
	    		}
	    		else
	    		{
	    			m_nonExadataList.add(devPath);
	    		}
	    	}
	    	if(m_nonExadataList.size() > 0)
	    	{
	    		m_deviceString = m_nonExadataList.toArray(new String[m_nonExadataList.size()]);
	    		Trace.out("Device list AFTER removal of 'EXADATA' paths: \n'" + VerificationUtil.strArr2List(m_deviceString) + "'");
	    	}
	    	else
	    	{
	    		Trace.out("NO Devices AFTER removal of 'EXADATA' paths!!");
	    		// Null marks that only o/ paths were given, so the expansion and the device checks
	    		// below are skipped.
	    		m_deviceString = null;
	    	}
	    	if (m_deviceString != null && m_deviceString.length > 0)
	    	{
	    		// The expansion replaces the empty list set at the start of the run and becomes
	    		// the input of performASMDeviceChecks.
	    		m_deviceListAll = StorageUtil.expandDevicePaths((String) null, m_deviceString);
	    	}
	    	if (m_deviceString != null && m_deviceString.length > 0)
	    	{
	    		performASMDeviceChecks();
	    	}
	    	if (m_exadataList.size() > 0)
	    	{
	    		Trace.out("Skipping EXADATA paths: '" + m_exadataList.toString() + "'");
	    		// Only o/ paths were given, so no device check ran and all nodes are marked status
	    		// 1.
	    		if(m_deviceString == null || m_deviceString.length == 0)
	    		{
	    			m_ssResSetImpl.addResult(m_nodeList, 1);
	    		}
	    	}
	    }
    }

    // check for multiple paths pointing to the same disk/file.
    if (nativeSystem.isUnixSystem())
    {
      // The signature map is filled only when the sharedness check ran and found shared disks with
      // signatures.
      reportMultiplePaths();
    }
    // m_ssResSetImpl decides the outcome: success with warnings copies the detailed results, plain
    // success records status 1 for all nodes, and any failure copies the details and returns
    // false.
    if (m_ssResSetImpl.allSuccess())
    {
      if (m_ssResSetImpl.anyWarning())
      {
        Trace.out("ResultSet shows some Warnings");
        m_resultSet.uploadResultSet(m_ssResSetImpl);
      }
      else
      {
        Trace.out("ResultSet shows all Success");
        m_resultSet.addResult(m_nodeList, 1);
      }

      ReportUtil.printResult(s_msgBundle.getMessage("4386", false));
      ReportUtil.sureblankln();

      return true;
    }
    else
    {
      Trace.out("ResultSet shows at least one failure");
      ReportUtil.printResult(s_msgBundle.getMessage("4387", false));
      ReportUtil.sureblankln();
      m_resultSet.uploadResultSet(m_ssResSetImpl);
      return false;
    }
  }

  /**
   * Runs the checks on m_deviceListAll in a fixed order: stamp resolution, optional package check,
   * sharedness, attribute comparison, then UDEV and ASM Filter Driver checks. Each early return
   * leaves every later check unrun, and every outcome is added to m_ssResSetImpl.
   */
  public void performASMDeviceChecks()
  {
    Trace.out("Entry");
    // With no device string and no listed devices there is nothing to check, and the check counts as passed.
    if ((m_deviceString == null || m_deviceString.length == 0)
        && (m_deviceListAll == null || m_deviceListAll.isEmpty()))
    {
      m_ssResSetImpl.addResult(m_nodeList, 1);
      return;
    }

    /*
     * For storing each path along with its process stubs for creating a check
     * Key = devicePath, Value= vectors containing StorageInfo objects from
     * each node
     */
    HashMap<String, Vector<StorageInfo>> storageInfoMap = 
	new HashMap<String, Vector<StorageInfo>>();
    /* For possible queries for the file attributes of a path */
    List<String> getFileInfoQueryPathList = new ArrayList<String>();
    NativeSystem nativeSystem = new SystemFactory().CreateSystem();
    boolean isUnixSystem = nativeSystem.isUnixSystem();
    String[] devArrAll =	m_deviceListAll.toArray(new String[m_deviceListAll.size()]);
    // The package is required only on Linux; on other systems sharedness runs without it.
    boolean cvuqdiskRequired = (VerificationUtil.getCurrentOS().equalsIgnoreCase("linux"));
    boolean cvuqdiskAvailable = false;

	if (m_nodeList != null && m_nodeList.length > 0)
	{
		// An empty expansion means the discovery strings matched nothing; all nodes fail with a
		// message naming the strings and the local node.
		if(devArrAll.length<=0)
		{
			Trace.out("The discovery string "+VerificationUtil.strArr2List(m_deviceString) + "Failed to discover any devices");
			String errMsg = s_gMsgBundle.getMessage("11800", true, new String[] { VerificationUtil.strArr2List(m_deviceString),m_localNode });
			ReportUtil.sureprintln(errMsg);
			m_ssResSetImpl.addResult(m_nodeList, 3);
			m_ssResSetImpl.addErrorDescription(m_nodeList, new ErrorDescription(errMsg));
			return;
		}

		List<String> deviceList = Arrays.asList(devArrAll);
					
		// Validate the ASM disks on the nodes before they are accessed, independent of the sharedness test.
		// If all of the devices are managed by ASM the remaining device checks are bypassed
		List<String> devicesManagedByASM = new ArrayList<String>();
		List<String> resolvedDevicePathList = new ArrayList<String>();
		// find if the devices are managed by ASM and report appropriate warning.
		// validate the disks on all the nodes individually and report error reported during the validation.
		ResultSet resolveDiskRes = StorageUtil.processASMDiskStamps(m_nodeList,deviceList,devicesManagedByASM,resolvedDevicePathList);

		if(resolveDiskRes.anyFailure()) // This implies unsupportedError during the resolution of the disk
		{
			m_ssResSetImpl.uploadResultSet(resolveDiskRes);
			// The set-level errors and those of each failed node are printed together before
			// returning; no later check runs after a resolution failure.
			List<VerificationError> errorList = m_ssResSetImpl.getErrors();
			String[] failedNodes = m_ssResSetImpl.getFailureNodes();
			if(failedNodes!=null && failedNodes.length>0)
			{
				for(String node:failedNodes)
				{
					Result failedNodeRes = m_ssResSetImpl.getResult(node);
					if(failedNodeRes!=null)
					{
						errorList.addAll(failedNodeRes.getErrors());	
					}
				}
			}
			for(VerificationError err:errorList)
			{
				ReportUtil.printError(err.getErrorMessage());
			}
			Trace.out("Failed to resolve one or more of the ASM stamps to the real device path");
			VerificationLogData.log("Failed to resolve one or more of the ASM stamps to the real device path");
			return;
		}
			
		// Display a message that shows the list of devices managed by ASM. 
		if(!devicesManagedByASM.isEmpty())
		{
			Trace.out("The devices found to be managed by ASM are ("+ devicesManagedByASM + ") and the complete device list is ("+deviceList+")");
			VerificationLogData.log("The devices found to be managed by ASM are ("+ devicesManagedByASM + ") and the complete device list is ("+deviceList+")");
			if(!resolvedDevicePathList.isEmpty())
			{
				Trace.out("The resolved device path list is ("+ resolvedDevicePathList + ") and the complete device list is ("+deviceList+")");
				VerificationLogData.log("The resolved device path list is ("+ resolvedDevicePathList + ") and the complete device list is ("+deviceList+")");
			}
				
			ReportUtil.sureprintln(s_gMsgBundle.getMessage("10522", 
					false, new String[]{VerificationUtil.strCollection2String(devicesManagedByASM)}));
		} 
			
		// if all of the devices are managed by ASM, no further device checks required.
		if(devicesManagedByASM.size() == deviceList.size())
		{
			Trace.out("All the devices ("+ deviceList + ") were found to be managed by ASM, no further device checks required");
			VerificationLogData.log("All the devices ("+ deviceList + ") were found to be managed by ASM, no further device checks required");
			// The counts are equal only when every listed device was reported as ASM-managed;
			// status 1 is then set for the whole result, and sharedness and attribute checks are
			// skipped.
			m_ssResSetImpl.setStatus(1);
			return;
		}
						
		//List of resolved stamps/paths if any
		if(resolvedDevicePathList.size()>0) //This implies that a disk stamp got resolved to a real path
		{
			Trace.out("All the resolved stamps and devices list is ("+resolvedDevicePathList+")");
			// From here on the resolved paths replace the original list, so a stamp is checked as
			// the device it names.
			devArrAll = resolvedDevicePathList.toArray(new String[0]);
		}
			
	}// end of checking for valid ASM stamp or/and devices to avoid performing sharedness checks for those devices managed by ASM
		
	/* If required check for installation and version of cvuqdisk. */
	if (m_verifySharedness == true && cvuqdiskRequired == true)
	{
		// Checks the package at version 1.0.9-1 on all nodes without fixup; its result joins
		// m_ssResSetImpl whatever the outcome.
		TaskPackage taskPackage = new TaskPackage("cvuqdisk", "1.0.9-1", null);
		taskPackage.setNodeList(m_nodeList);
		taskPackage.setFixup(false);
		cvuqdiskAvailable = taskPackage.performTask();
		m_ssResSetImpl.uploadResultSet(taskPackage.getResultSet());
	}
	
	/* Get a list of all devices whose sharedness needs to be checked */
	if ((m_verifySharedness == true) && ((cvuqdiskRequired == false) || (cvuqdiskAvailable == true)))
	{
	
		// Reached only when the package is present or not needed; if the package check failed and
		// sharedness was wanted, neither branch below queries the devices, so no attributes are
		// compared.
		TaskSharedStorageAccess taskSSAccess = new TaskSharedStorageAccess(m_nodeList);
		if (Trace.isTraceEnabled())
		{
		    for (int j = 0; j < devArrAll.length; j++)
		    {
			Trace.out("Discovered device : " + devArrAll[j]);
		    }
		}
		
		
		List<String> discoveryASMPaths = Arrays.asList(devArrAll);
		taskSSAccess.setStorageIDlist(devArrAll);
		taskSSAccess.setCheckOCFS(false);
		taskSSAccess.setCheckNFSOrNoFS(true);
		taskSSAccess.setASMpaths(true); 
		taskSSAccess.setOracleFileType(OracleFileType.ASM);
		taskSSAccess.setDiscoveryASMPaths(discoveryASMPaths);
		taskSSAccess.setConsiderASMStorage(true); 
		// Quiet mode suppresses the subtask's own report output while it runs, so only
		// verifySharedness reports sharedness here.
		ReportUtil.setQuietModeLocal(true);
		taskSSAccess.performTask();
		ReportUtil.setQuietModeLocal(false);
		
		m_ssResSetImpl.uploadResultSet(taskSSAccess.getSharedStorageResultSetImpl());
		// threadList is read directly from the subtask and may hold several threads for one path.
		m_stThreadArr = taskSSAccess.threadList;

		// Get the non repeating set of shared storage paths
		Vector<StorageThread> stThreadList = new Vector<StorageThread>();
		Hashtable<String, StorageThread> ht = new Hashtable<String, StorageThread>();
		// Keeps the first thread seen for each storage path so each path is judged once; the
		// Hashtable enumeration that follows does not keep the device order.
		for (int i = 0; i < m_stThreadArr.length; i++)
		{
			String key = m_stThreadArr[i].getStoragePath();
			StorageThread sthrd = ht.get(key);
			if (null == sthrd)
			{
				Trace.out("Inserting key >"+key+"< into hash table.");
				ht.put(key, m_stThreadArr[i]);
			}
		}

		Enumeration<StorageThread> enumht = ht.elements();
		while (enumht.hasMoreElements())
		{
			StorageThread st = enumht.nextElement();
			Trace.out("Adding storage >"+st.getStoragePath()+"< into vector");
			stThreadList.add(st);
		}

		m_nonSharedSet = new Vector<StorageThread>();
		// verifySharedness fills m_nonSharedSet and returns the shared threads.
		Vector<StorageThread> sharedSet = verifySharedness(stThreadList, m_nonSharedSet);
		m_sharedSet = sharedSet;

		for (StorageThread storageThread : sharedSet)
		{
		  String path = storageThread.getStoragePath();
		  Vector<StorageInfo> stInfoSet = storageThread.getStorageInfoVector();
		  StorageInfo firstst = null;
		  boolean fileAttibutesRetrieved = false;
		  // For a shared path whose first StorageInfo has type 1, the attributes gathered by the
		  // sharedness run are reused and its signature is recorded; any other shared path is
		  // queried again for file attributes.
		  if (stInfoSet.size() > 0)
		  {
			firstst = stInfoSet.firstElement();
			// Disks already carry their attributes
			if (firstst.getType() == 1)
			{
				fileAttibutesRetrieved = true;
				Trace.out("Adding shared path '" + path + "' to storageInfoMap");
				storageInfoMap.put(path, stInfoSet);
				if( VerificationUtil.isStringGood(firstst.getSignature()) )
				{
					// Adds the path under its signature, building the lists that
					// reportMultiplePaths reads.
					VerificationUtil.updateResultMap(m_signaturePathMap, firstst.getSignature(), path);
				}
			}
		  }
		  if (fileAttibutesRetrieved == false)
		  {
			Trace.out("Adding shared path '" + path + "' to getFileInfoQueryPathList");
			getFileInfoQueryPathList.add(path);
		  }
		}
		// Non-shared paths are still queried, so their owner, group, permissions and size are
		// compared as well.
		for (StorageThread storageThread : m_nonSharedSet)
		{
			Trace.out("Adding non-shared path '" + storageThread.getStoragePath() + "' to getFileInfoQueryPathList");
			getFileInfoQueryPathList.add(storageThread.getStoragePath());
		}
	}
	else
	{
		Trace.out("Sharedness check is skipped. Adding all the devices to getFileInfoQueryPathList");
		// Without the sharedness check, every path in devArrAll is queried.
		getFileInfoQueryPathList.addAll(Arrays.asList(devArrAll));
	}
		
	// On non-Unix systems no attribute, UDEV or ASM Filter Driver check runs.
	if (isUnixSystem)
	{
		verifyStoragePathPermissions(getFileInfoQueryPathList, storageInfoMap);
		if (VerificationUtil.isUDEVSupported())
		{
			performUDEVChecks(devArrAll);
		}
		/* check ASM Filter Driver prerequisites */
		if (VerificationUtil.isAFDSupported())
		{
			Trace.out("Performing the prerequisites check for ASM Filter Driver");
			// Uploaded into m_resultSet rather than m_ssResSetImpl, so it does not take part in
			// the pass or fail decision of performTask.
			m_resultSet.uploadResultSet(performASMFilterDriverPrerequisites(), false);
		}
	}
  }

  // check ASM Filter Driver prerequisites
  private ResultSet performASMFilterDriverPrerequisites() {
    ResultSet resultSet = new ResultSet();
    
    //Title of step - Checking devices for ASM Filter Driver
    ReportUtil.sureblankln();
    ReportUtil.sureprintln(s_gMsgBundle.getMessage("12800", false));

    /* To store hash table containing node and the disks */
    Hashtable<String, List<String>> nodeDeviceListTable = null;
    GlobalExecution globalExec = new GlobalExecution();
    nodeDeviceListTable =  new Hashtable<String, List<String>>();
    
    // Device List Against Node using kfod
    if(m_htdg != null && m_htdg.isEmpty() == false)
    {
    	// All disk groups of a node are merged into one list per node.
    	Trace.out("Using device list retrieved using kfod for each node to validate if devices are AFD capable");
    	for(String node : m_htdg.keySet())
    	{
    		for(String diskGrp : m_htdg.get(node).keySet())
    		{
    			if (nodeDeviceListTable.containsKey(node)) 
    			{
		    		// Appends to the list created for the node's first group, not to the group's
		    		// own list inside m_htdg.
		    		nodeDeviceListTable.get(node).addAll(m_htdg.get(node).get(diskGrp));
		    	}
		  	   	else
		    	{
		    		List<String> diskList = new ArrayList<String>();
		    		diskList.addAll(m_htdg.get(node).get(diskGrp));
		    		nodeDeviceListTable.put(node,diskList);
		    	}
    		}
    	}	
    }// Device List Specified On Command Line
    else if (m_deviceListAll != null && m_deviceListAll.isEmpty() == false)
    {
    	// Without disk group data, every node is checked against the same device list.
    	Trace.out("Using device list to validate if devices are AFD capable");
	  	for (String node : m_nodeList)
	  	{
	  	   if(nodeDeviceListTable.containsKey(node))
	    	{
	  	  		nodeDeviceListTable.get(node).addAll(m_deviceListAll);
	    	}
	    	else
	  	 	{
	    		nodeDeviceListTable.put(node,m_deviceListAll);
	  		}
	  	}
	}
	String warning ="";
	if(nodeDeviceListTable.isEmpty() == false)
	{
		ResultSet deviceResultSet =  globalExec.checkDiskAFDCapable(nodeDeviceListTable);
		Hashtable ht = deviceResultSet.getResultTable();
		Enumeration e = ht.keys();
		while (e.hasMoreElements()) 
		{
			String node = (String) e.nextElement();
			Result afdResult = (Result) ht.get(node);
			if(afdResult.getStatus() == 3)
			{
				afdResult.setStatus(4);
				List<VerificationError> nodeWarnings = afdResult.getErrors();
				for(VerificationError error: nodeWarnings)
				{
					// Messages from all warned nodes are joined with line separators into one
					// warning text.
					warning = VerificationUtil.isStringGood(warning) ? warning + LSEP + error.getErrorMessage() : error.getErrorMessage(); 
				}
			}
			resultSet.addResult(node, afdResult);
		}
	}
	// Status 5 on the combined set is treated as 1, so it is reported as passed.
	if (resultSet.getStatus() == 5)
	{
		resultSet.setStatus(1);
	}
    //Print the result message on the console
	if (resultSet.getStatus() == 1 || resultSet.getStatus() == 4)
	{
		// With status 1 or 4, any collected warnings are printed; if there are none, the passed
		// message is printed.
		if(VerificationUtil.isStringGood(warning))
		{
			ReportUtil.printWarning(warning);
			Trace.out(warning);
		} 
		else
		{
			ReportUtil.printResult(s_gMsgBundle.getMessage("12803", false));
		}
	}
	else
	{
		ReportUtil.printResult(s_gMsgBundle.getMessage("12804", false));
	}
    
    return resultSet;
  }
  
  /**
   * For each signature recorded by performASMDeviceChecks with two or more paths, fails all nodes
   * and prints the paths, since they reach the same physical disk.
   */
  private void reportMultiplePaths() {
    if( m_signaturePathMap.size() > 0 ) {
      Enumeration e = m_signaturePathMap.keys();
      while( e.hasMoreElements() ) {
        String signature = (String)e.nextElement();
        Vector pathListVec = (Vector)m_signaturePathMap.get(signature);
        if( pathListVec.size() > 1 ) {
          String pathListStr = VerificationUtil.strCollection2String(pathListVec);
          Trace.out("The following paths point to the same physical disk: '"+pathListStr+"'");
          String mesg = s_gMsgBundle.getMessage("1297",true, new String[]{pathListStr});
          ErrorDescription errorDesc = new ErrorDescription(mesg);
          m_ssResSetImpl.addResult(m_nodeList, 3);
          m_ssResSetImpl.addErrorDescription(errorDesc);
          ReportUtil.printError(mesg + LSEP);
        }
      }
    }
  }
  
  /**
   * private method for checking sharedness of task
   * 
   * @param sharedSet
   *          Shared Queue
   * @param nonSharedSubSet
   *          receives the non-shared storage threads
   * @return shared queue
   */
  private Vector<StorageThread> verifySharedness(Vector<StorageThread> sharedSet, 
						 Vector<StorageThread> nonSharedSubSet)
  {
    // Records status 1 on all nodes for each shared thread and returns those threads; each
    // non-shared thread goes to nonSharedSubSet with an error message. It prints both sets through
    // reportVerifySharedness, and empty input fails all nodes.
    Trace.out(2, "Entry");
   
    Vector<StorageThread> sharedSubset = new Vector<StorageThread>();
    
    Trace.out("Size of sharedSet is " + sharedSet.size());
    if ((sharedSet != null) && (sharedSet.size() > 0))
    {
      
      Enumeration setEnum = sharedSet.elements();
      while (setEnum.hasMoreElements())
      {
        StorageThread stThread = (StorageThread) setEnum.nextElement();
        Vector<StorageInfo> stInfoSet = stThread.getStorageInfoVector();
        String path = null;
        
        if (stThread.isShared() == true)
        {
          Trace.out("Size of stInfoSet = " + stInfoSet.size());
          path = stThread.getStoragePath();
          String typeStr = stInfoSet.firstElement().getTypeStr();
          Trace.out("Shared path = " + path);
          Trace.out("Shared device type = " + typeStr);
          
          m_ssResSetImpl.addResult(m_nodeList, 1);
          
          sharedSubset.add(stThread);
        }
        else
        {
          int vStatus = 3;
          path = stThread.getStoragePath();
          String errMsg = null;
          
          if (stInfoSet != null && stInfoSet.size() > 0)
          {
            Trace.out("Path " + path + " is not shared, but available on "
                      + "at least one node.");
            String typeStr = stInfoSet.firstElement().getTypeStr();
            // If it is DISK, it could be because there is no signature on one
	    // two of the nodes. The same path may have signature on a different device
	    // than the one on other nodes. 
            if(1 == stInfoSet.firstElement().getType() &&
               m_nodeList.length == stInfoSet.size())
            {
              // Reached when the type is 1 and the StorageInfo count equals the node count, for
              // example three entries on three nodes; the path then gets status 4 and a message
              // listing the distinct nodes instead of status 3.
              List<String> diskNodeList = new ArrayList<String>();
              Trace.out("DISK Path " + path + 
                        " does not have a valid signature on all nodes.");
              for (StorageInfo dskStInfo: stInfoSet)
              {
                // Skips repeats so each node appears once in the list.
                if (!diskNodeList.contains(dskStInfo.getNode()))
                {
                  diskNodeList.add(dskStInfo.getNode());
                }
              }

	      vStatus = 4;
              errMsg = s_msgBundle.getMessage("7020", false, new String[]{path})
                + LSEP +diskNodeList.toString();
            }
            else
            {
              errMsg = s_msgBundle.getMessage("5149", true, new String[]{path, typeStr});
            }
          }
          else
          {
            // No StorageInfo at all means no node found the path.
            Trace.out("Path " + path + " is an invalid path.");
            errMsg = s_gMsgBundle.getMessage("5150", true, new String[]{path});
          }

          ErrorDescription errorDesc = new ErrorDescription(errMsg);
          
          // Status 3 unless the disk case above lowered it to 4.
          m_ssResSetImpl.addResult(m_nodeList, vStatus);
          m_ssResSetImpl.addErrorDescription(m_nodeList, errorDesc);
          
          nonSharedSubSet.add(stThread);
        }
      }
      // The table is printed only when at least one thread was classified.
      if (sharedSubset.size() + nonSharedSubSet.size() > 0)
      {
        reportVerifySharedness(sharedSubset, nonSharedSubSet);
      }
      Trace.out(2, "Exit");
      return sharedSubset;
    }
    else
    {
      // With no threads, all nodes fail and an empty set is returned, so the sharedness run
      // supplies no attributes.
      Trace.out("Shared Storage set is empty.");
      ErrorDescription errorDesc = new ErrorDescription(s_msgBundle.getMessage("5100", true));
      
      m_ssResSetImpl.addResult(m_nodeList, 3);
      m_ssResSetImpl.addErrorDescription(errorDesc);
      
      ReportUtil.printResult(s_msgBundle.getMessage("5195", true));
      ReportUtil.sureblankln();
      return sharedSubset;
    }
    
  }

  /**
   * Method used to print the shared and the non-shared lists
   * 
   * @param sharedSubset
   *          shared Group
   * @param nonSharedSubset
   *          non-shared Group
   * 
   */
  public void reportVerifySharedness(Vector<StorageThread> sharedSubset, Vector<StorageThread> nonSharedSubset)
  {

    // Prints a two-column table of shared paths and their types, then one line per non-shared
    // path, using the same messages verifySharedness stores as errors.
    Trace.out(2, "Entry");
    
    String tmp_HeaderForTable = null;
    Enumeration sharedEnum;
    Enumeration nonSharedEnum;
    
    ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("5101", false));
    ReportUtil.sureblankln();
    
    if (sharedSubset.size() > 0)
    {
      tmp_HeaderForTable = s_msgBundle.getMessage("8055", false);
      ReportUtil.surewriteColHeaders(tmp_HeaderForTable, s_msgBundle.getMessage("8056", false));
      
      sharedEnum = sharedSubset.elements();
      while (sharedEnum.hasMoreElements())
      {
        StorageThread stThread = (StorageThread) sharedEnum.nextElement();
        Vector<StorageInfo> stInfoSet = stThread.getStorageInfoVector();
        String path = stThread.getStoragePath();
        String typeStr = stInfoSet.firstElement().getTypeStr();
        
        ReportUtil.surewriteRecord(path,typeStr);
      }
    }
    
    if (nonSharedSubset.size() > 0)
    {
      nonSharedEnum = nonSharedSubset.elements();
      while (nonSharedEnum.hasMoreElements())
      {
        StorageThread stThread = (StorageThread) nonSharedEnum.nextElement();
        Vector<StorageInfo> stInfoSet = stThread.getStorageInfoVector();
        String path = stThread.getStoragePath();
        
        if (stInfoSet != null && stInfoSet.size() > 0)
        {
          Trace.out("Path " + path + " is not shared, but available on "
                    + "at least one node.");
          String typeStr = stInfoSet.firstElement().getTypeStr();
          ReportUtil.sureprintln(s_msgBundle.getMessage("5149", true, new String[]{path, typeStr}));
        }
        else
        {
          Trace.out("Path " + path + " is an invalid path.");
          ReportUtil.sureprintln(s_gMsgBundle.getMessage("5150", true, new String[]{path}));
        }
      }
    }
    Trace.out(2, "Exit");
  }

  /**
   * Method used to compare the attributes of the common devices across nodes
   * 
   * @param getFileInfoQueryPathList
   * @param storageInfoMap
   */
  private void verifyStoragePathPermissions( List<String> getFileInfoQueryPathList, HashMap<String, Vector<StorageInfo>> storageInfoMap)
  {
	  // Queries the listed paths on every node and adds one StorageInfo per node and path to
	  // storageInfoMap, beside entries already filled in by the sharedness run. It then drops each
	  // path that failed on some node and runs the four attribute comparisons over the whole map.
	  if (getFileInfoQueryPathList.size() > 0)
	  {
		GlobalExecution globalExec = new GlobalExecution();
	    ResultSet fileInfoResultSet = new ResultSet();
	    boolean fileInfoResult = globalExec.getFileInfo(m_nodeList, getFileInfoQueryPathList, fileInfoResultSet);
	    // If the query itself fails, all nodes get status 2 and a message, and no comparison runs,
	    // not even for paths already in storageInfoMap.
	    if(!fileInfoResult)
	    {
	      ReportUtil.printError(s_msgBundle.getMessage("4160", false));
	      fileInfoResultSet.addResult(m_nodeList, 2);
	      ErrorDescription errDesc = new ErrorDescription("4160",s_msgBundle);
	      fileInfoResultSet.addErrorDescription(m_nodeList,errDesc);
	      /* Upload and exit */
	      m_ssResSetImpl.uploadResultSet(fileInfoResultSet);
	      return;
	    }
	    Hashtable fileInforResultTable = fileInfoResultSet.getResultTable();
	    Hashtable<String,List<String>> failedFileHT = new Hashtable<String,List<String>>();
	    Hashtable<String,List<String>> fileNodeListHT = new Hashtable<String,List<String>>();
	    for(String node: m_nodeList)
	    {
	      Result result = (Result)fileInforResultTable.get(node);
	      // Only nodes whose query returned status 1 are read; other nodes get an error message,
	      // and their paths simply have no entry for that node.
	      if(result !=null && result.getStatus() == 1)
	      {
	        // The first result info element holds the node's map from file name to FileInfo.
	        Hashtable<String,FileInfo> nodeFileHT = (Hashtable<String,FileInfo>)result.getResultInfoSet().elementAt(0);
	        for(String file: nodeFileHT.keySet())
	        {
	          FileInfo nodeFileInfo = nodeFileHT.get(file);
	          // A failed file marks the node status 3 and collects its error text and node name
	          // per file, so one message later lists every node that failed it.
	          if (FILE_STATUS_FAILED.equals(nodeFileInfo.getStatus()))
	          {
	            fileInfoResultSet.addResult(node,3);
	            String failedFile = nodeFileInfo.getFileName();
	            /* Keep on adding the errors for the same file */
	            List fileErrors = failedFileHT.get(failedFile);
	            List failedNodeList = fileNodeListHT.get(failedFile);
	            if(fileErrors==null)
	              fileErrors = new ArrayList();
	            fileErrors.add(nodeFileInfo.getErrorString());
	            failedFileHT.put(failedFile,fileErrors);
	            if (failedNodeList == null)
	              failedNodeList = new ArrayList();
	            failedNodeList.add(node);
	            fileNodeListHT.put(failedFile,failedNodeList);
	          }
	          else
	          {
	            /* Construct the FileInfo vector */
	            StorageInfo st = new StorageInfo();
	            st.setNode(node);
	            st.setName(nodeFileInfo.getFileName());
	            st.setOwner(nodeFileInfo.getFileOwner());
	            st.setGroup(nodeFileInfo.getFileGroup());
	            st.setPermissions(nodeFileInfo.getFilePermissions());
	            // Every queried path gets a size of zero bytes, so the size check sees one equal
	            // value on all nodes for these paths.
	            st.setSize(new StorageSize(0.0, StorageUnit.BYTE));
	            // Groups entries by file name, creating the vector on first use.
	            Vector<StorageInfo> storageInfoList = storageInfoMap.get(nodeFileInfo.getFileName());
	            if(storageInfoList== null)
	            {
	              storageInfoList = new Vector<StorageInfo>();
	              storageInfoMap.put(nodeFileInfo.getFileName(), storageInfoList);
	            }
	            storageInfoList.add(st);
	          }
	        }
	      }
	      else
	      {
	        String msg = s_msgBundle.getMessage("9995", true, new String[]{node});
	        ReportUtil.printError(msg);
	        ErrorDescription error = new ErrorDescription (msg);
	        fileInfoResultSet.addErrorDescription(node, error);
	      }
	    }
	    /* We have looped previous to provide customized messages. */
	    if(failedFileHT.size()!=0)
	    {
	      for(String file: failedFileHT.keySet())
	      {
	        /* remove the file from map */
	        storageInfoMap.remove(file);
	        // The path was removed first, so a path that failed anywhere is left out of the
	        // comparisons; the message names the file and every node that failed it, followed by
	        // their errors.
	        String fileErrors = VerificationUtil.strCollection2String((List)failedFileHT.get(file),VerificationConstants.LSEP);
	        String errorNodes = VerificationUtil.strCollection2String((List)fileNodeListHT.get(file));
	        String msg = s_msgBundle.getMessage("9994", true, new String[]{file, errorNodes});
	        ReportUtil.printError(msg);
	        ReportUtil.sureprintln(fileErrors);
	        ErrorDescription error = new ErrorDescription (msg);
	        fileInfoResultSet.addErrorDescription((String[]) ((List)fileNodeListHT.get(file)).toArray(new String[0]),error);
	      }
	    }
	    // All per-node statuses and messages from this query join m_ssResSetImpl.
	    m_ssResSetImpl.uploadResultSet(fileInfoResultSet);
	  }
    if (storageInfoMap.size() > 0)
    {
      // Each call passes its own message keys for title, pass, mismatch across nodes, overall
      // failure and reference mismatch; the size check has no reference and no reference-mismatch
      // key.
      verifyAttribPermissions(storageInfoMap, DEV_OWNER, DEV_OWNER_STR, m_referenceOwner, 
                              "5115", "5116", "5117", "5118", "9991");
      verifyAttribPermissions(storageInfoMap, DEV_GROUP, DEV_GROUP_STR, m_referenceGroup, 
                              "5119", "5120", "5121", "5122", "9992");
      verifyAttribPermissions(storageInfoMap, DEV_PERMS, DEV_PERMS_STR, m_referencePermissions, 
                              "5123", "5124", "5125", "5126", "9993");
      verifyAttribPermissions(storageInfoMap, DEV_SIZE, DEV_SIZE_STR, null, 
                              "5127", "5128", "5129", "5130", null);
    }
  }

  /**
   * Method used to verify the Size, Perms, Owner and Group for
   * devices across all nodes
   * 
   * @param storageInfoMap
   * @param attrib
   * @param header
   * @param reference
   */
  private void verifyAttribPermissions(HashMap<String, Vector<StorageInfo>> storageInfoMap,
                                    int attrib,
                                    String header,
                                    String reference,
                                    String strtitle,
                                    String strpass,
                                    String strinconsistent,
                                    String strfail,
				    String strincosistentRef)
  {
    // For each path, groups nodes by attribute value. A single value passes unless a non-empty
    // reference differs from it, and more than one value fails all nodes. For example, owner a on
    // n1 and owner b on n2 give two groups and a mismatch message listing both.
    Trace.out(2, "Entry");
    /* Skip the check when the attribute is unsupported for the first device */
    Iterator<Vector<StorageInfo>> iter = storageInfoMap.values().iterator();
    StorageInfo firstst = null;
    if (iter.hasNext())
    {
      // Only the first StorageInfo of whichever path the map yields first decides whether this
      // attribute is checked at all.
      firstst = iter.next().firstElement();
    }
    // Only the size can be UNSUPPORTED, when that first device reports -2 bytes; the whole size
    // check is then skipped without output.
    if (getAttrib( attrib,  firstst).equals("UNSUPPORTED"))
	{
		// do nothing, dont printout anything.
	}
    else
    {
    
	Trace.out("Performing " + header + " permissions check...");
	Trace.out("Check if each device has same " + header + " on all nodes...");
	
	/* Print title for the check */
	ReportUtil.sureblankln();
	ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage(strtitle, false));
	
	boolean overallfail = false;
	Set<String> pathSet = storageInfoMap.keySet();
	for (String path : pathSet)
	{
	  HashMap<String, List<String>> hmap = getHashMapbyAttribute(storageInfoMap.get(path), attrib);
	  // Nodes that gave a null value are left out of hmap, so a path with values from only some
	  // nodes can still pass.
	  if (hmap.size() == 1)
	  {
	    Trace.out("Device " + path + " has same " + header + " on all nodes.");
		Iterator it = hmap.entrySet().iterator();
		Map.Entry entry = (Map.Entry) it.next();
		String nodeValue = (String) entry.getKey();
		List<String> nodeList = (List)entry.getValue();
		boolean match = true;
		if (reference != null && reference.length() != 0)
		{
			if (attrib == DEV_PERMS)
			{
				// Compared as octal numbers, so reference 0660 matches node value 660, both being
				// 432.
				match = (Integer.parseInt(reference, 8) == Integer.parseInt(nodeValue, 8));
			} 
			else
			{
				// Owner, group and size must match the reference text exactly.
				match = reference.equals(nodeValue);
			}
		}
		
		if (match)
		{
			String message = s_msgBundle.getMessage(strpass, false, new String[]{path});
			m_ssResSetImpl.addResult(m_nodeList, 1);
			ReportUtil.sureprintln(message);
		} 
		else
		{
			Trace.out("Device " + path + " " + header + " did not match the reference "+ reference + " on nodes: " + nodeList.toString());
			overallfail = true;
			// The message gives the path, the reference, the common node value and the nodes
			// holding it.
			String message = s_msgBundle.getMessage(strincosistentRef, true, new String[]{path, reference, nodeValue, nodeList.toString()});
			m_ssResSetImpl.addResult(m_nodeList, 3);
			m_ssResSetImpl.addErrorDescription(m_nodeList, new ErrorDescription (message));
			ReportUtil.sureprintln(message);
		}
	  }
	  else
	  {
	    overallfail = true;
	    Trace.out("Device " + path + " has different " + header + " across all nodes.");
	    // A mismatch fails all nodes, not only the odd ones; hmap's text shows each value with its
	    // nodes.
	    String message = s_msgBundle.getMessage(strinconsistent, true, new String[]{path, hmap.toString()});
	    m_ssResSetImpl.addResult(m_nodeList, 3);
	    m_ssResSetImpl.addErrorDescription(m_nodeList, new ErrorDescription (message));
	    ReportUtil.sureprintln(message);
	  }
	}
	// The closing failure line is printed once per attribute, however many paths failed.
	if (overallfail)
	{
	  Trace.out("Check for " + header + " at least one path failed. Test failed.");
	  ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage(strfail, false));
	}
    }
  }
  
  /**
   * Groups the nodes of one path's StorageInfo entries by the chosen attribute; entries whose
   * value is null are skipped. For example, permissions 660 on n1 and n2 and 640 on n3 give
   * {660=[n1, n2], 640=[n3]}, with map order not fixed.
   */
  private HashMap<String, List<String>> getHashMapbyAttribute(Vector<StorageInfo> stInfoSet, int attrib) 
  {
    Trace.out(2, "Entry");
    String strattrib = null;
    HashMap<String, List<String>> hmap = new HashMap<String, List<String>>();
    Enumeration shrEnum = stInfoSet.elements();
    while (shrEnum.hasMoreElements())
    {
      StorageInfo strgInfo = (StorageInfo) shrEnum.nextElement();
      strattrib = getAttrib(attrib, strgInfo);
      if (strattrib != null)
      {
        List<String> ndList = hmap.get(strattrib);
        if (ndList == null)
        {
          ndList = new ArrayList<String>();
          hmap.put(strattrib, ndList);
          Trace.out("Adding new entry into hmap for attribute " + attrib);
        }
        ndList.add(strgInfo.getNode());
      }
    }
    Trace.out(2, "Exit");
    return hmap;
  }
  
  /**
   * Returns the chosen attribute as text: the size uses StorageSize's own string form, a size of
   * -2 bytes becomes UNSUPPORTED, and an unknown selector yields null.
   */
  private String getAttrib(int attrib, StorageInfo strgInfo) 
  {
    StorageSize strgsize = null;
    String strattrib;
    switch (attrib)
      {
        case DEV_OWNER: 
          strattrib = strgInfo.getOwner();
          break;
        case DEV_PERMS: 
          strattrib = strgInfo.getPermissions();
          break;
        case DEV_GROUP: 
          strattrib = strgInfo.getGroup();
          break;
        case DEV_SIZE: 
          strgsize = strgInfo.getSize();
          if (strgsize.compareTo(new StorageSize(-2.0D, StorageUnit.BYTE)) != 0)
          {
            strattrib = new String(strgsize.toString());
            Trace.out("Size of disk = " + strattrib);
          }
          else
          {
            strattrib = new String("UNSUPPORTED");
          }
          break;
        default: 
          strattrib = null;
          break;
      }
    return strattrib;
  }

  /* Runs the UDEV checks on the devices that are neither ASMLIB managed nor mapper devices */
  private void performUDEVChecks(String[] devArrAll)
  {
    TaskASMLibChecks asmPathCheck = new TaskASMLibChecks(m_nodeList);
    boolean devASMLIBManaged = false;
    
	// One ASMLIB-managed string is enough to skip UDEV checks for every device; the strings tested
	// are m_deviceString, which the reuse branch of performTask does not set.
	if(m_deviceString !=null )
	{
		for(String devStr :m_deviceString)
		{
			if (devStr.indexOf("ORCL") != -1)
			{
			    Trace.out("Path '" + devStr + "' managed by ASMLIB.");
			    devASMLIBManaged = true;
			    break;
			}
			else if (asmPathCheck.isASMLIBPath(devStr))
			{
				Trace.out("Path '" + devStr + "' managed by ASMLIB.");
				devASMLIBManaged = true;
				break;
			}
		}
	}
	
	if(VerificationUtil.isUDEVSupported() && !devASMLIBManaged)
	{
		Vector<String> nonMapperDevs  = new Vector<String>();

		for(int i = 0; i< devArrAll.length; i++)
		{
			// The patterns allow repeated slashes, so //dev//mapper/x is excluded too, while
			// /dev/sdb stays in the list.
			if ( !devArrAll[i].matches("^/+dev/+mapper\\S*") && !devArrAll[i].matches("^/+dev/+mpath\\S*"))
			{
				nonMapperDevs.add(devArrAll[i]);
			}
		}
		
		if(nonMapperDevs.size()>0)
		{
		    // The reference owner, group and permissions are passed on as given, null included.
		    TaskUSMUdevChecks taskASMDiskUdev = new TaskUSMUdevChecks(m_nodeList);
		    taskASMDiskUdev.setASMDiskUDevCheck();
		    taskASMDiskUdev.setASMDiskOwner(m_referenceOwner);
		    taskASMDiskUdev.setASMDiskGroup(m_referenceGroup);
		    taskASMDiskUdev.setASMDiskPermissions(m_referencePermissions);
		    taskASMDiskUdev.setUdevCheckPaths(nonMapperDevs.toArray(new String[0]));
		    taskASMDiskUdev.performTask();
		    m_ssResSetImpl.uploadResultSet(taskASMDiskUdev.getResultSet());
		}
	}
  }

 
  @Override
  public NodeRoleCapability getApplicableNodeRoleCapability()
  {
    return NodeRoleCapability.HUB_CAPABLE;
  }

  /**
   * Holds the shared threads from the last run that checked sharedness, or null if none has.
   */
  public Vector<StorageThread> getSharedSetVector()
  {
    return m_sharedSet;
  }

  public Vector<StorageThread> getNonSharedSetVector()
  {
    return m_nonSharedSet;
  }
  
  /**
   * This method will return the default name of this task
   * 
   * @return The default name of this task
   */
  @Override
  public String getDefaultElementName()
  {
    return s_msgBundle.getMessage("4444", false);
  }

  /**
   * The method returns the default description of this task
   * 
   * @return The default description of this task
   */
  @Override
  public String getDefaultDescription()
  {
    return s_msgBundle.getMessage("4496", false);
  }
}
