package oracle.opatch.gi;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import model.SystemInstance;
import model.common.Host;
import model.common.OracleHome;

import oracle.opatch.Crs;
import oracle.opatch.ExitOPatchException;
import oracle.opatch.InventorySessionManager;
import oracle.opatch.OPatchEnv;
import oracle.opatch.OUIReplacer;
import oracle.opatch.OneOffEntry;
import oracle.opatch.PatchObject;
import oracle.opatch.PrereqSession;
import oracle.opatch.StringResource;
import oracle.opatch.SystemCall;
import oracle.opatch.opatchlogger.OLogger;
import oracle.opatch.opatchprereq.PrereqAPI;
import oracle.opatch.opatchprereq.PrereqResult;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixFileOps;

/**
 * This class validates the parameters, patch data or configuration data
 * Parameter validation is done before the actual thing to make sure the 
 * parameters are in correct format and all the data like oracle home's, patch
 * location are valid
 * Patch data validation makes sure the incoming patch is a system patch and
 * checks the inventory of the involved homes for it.
 * Configuration validation makes sure the resources of shared database homes
 * are not running on remote nodes.
 *
 */
public class GISessionValidator
{
	/**
	 * Holds only static checks, so no instances are created.
	 */
	private GISessionValidator() { }

	/**
	 * Validates the parameters listed below
	 * OCM RESPONSE FILE
	 * All the homes : CRS, RAC Database homes
	 * 
	 * If there is any invalid parameter, it errors out
	 * @return true, if all the parameters are valid
	 */
	public static boolean validateParams(GIPatchingSessionInfo sessionInfo) 
	{
		// Never returns false. Any failure is logged with the collected messages and raised as a
		// RuntimeException.
		boolean passed = true;
		StringBuilder message = new StringBuilder("");
		// Validates OCM Response file
		if ((!sessionInfo.GENERIC_OPATCH) && sessionInfo.op == GIPatching.GIPatchingOperation.APPLY) 
		{
			// The response file is required only for an apply outside generic mode. Both null and
			// the empty string count as missing.
			if(sessionInfo.OCM_RSP == null || sessionInfo.OCM_RSP.equals(""))
			{
                StringBuilder ocm_msg= new StringBuilder("NOTE: OCM Response file has two default locations:\n");
                ocm_msg.append("1. <ORACLE_HOME>/OPatch/ocm.rsp\n");
                ocm_msg.append("2. <ORACLE_HOME>/OPatch/ocm/bin/ocm.rsp\n");
                ocm_msg.append("These locations can be overridden by using '-ocmrf' command-line option\n");
                GILogger.console(ocm_msg.toString());
				message.append("ERROR: ").append("OCM Response file could not be found." + "\n");
				passed = false;
			}
		}
		// Validates "-oh" and "-database" options
		if ((sessionInfo.OH_GIVEN) || (sessionInfo.DATABASE)) 
		{
			if (!checkHomeLocations(sessionInfo, message)) 
			{
				message.append("ERROR: ").append("One of the specified Oracle Home locations is invalid." + " \n");
				passed = false;
			}
		}
		// If the checks are done, checks whether the session can 
		//  come up with specified info 
		//  by checking the basic clusterware commands
		if (passed) 
		{
			// The clusterware query runs only after the earlier checks pass, so a missing response
			// file or a bad home is reported without querying Crs.
			passed = checkClusterware(sessionInfo, message);
		}
		if (passed) 
		{
			message.append("Parameter Validation: Successful" + "\n");
			GILogger.console(message.toString());
		} 
		else 
		{
			message.append("Parameter Validation: FAILED" + "\n");
			GILogger.error(message.toString());
			throw new RuntimeException("Invalid command line parameters");
		}
		return passed;
	}
	
	/**
	 * Checks for clusterware operation validity
	 * @param sessionInfo
	 * @param message
	 * @return true, if clusterware is running or if other modes (-oh and -database options)
	 *  are requested. Otherwise, false indicating the invalid operation
	 */
	public static boolean checkClusterware(GIPatchingSessionInfo sessionInfo, StringBuilder message) 
	{
		Crs crsIns = Crs.getInstance(sessionInfo.GRID_HOME);
		
		boolean passed = true;
		try 
		{
			// A stopped or unconfigured stack is an error only when neither -oh nor -database was
			// given. In those modes the stack may be down.
			if ((!crsIns.isStackRunning()) && (!sessionInfo.OH_GIVEN) && (!sessionInfo.DATABASE)) 
			{
				message.append("Clusterware is either not running or not configured. You have the following 2 options:" + "\n");
				message.append("1. Configure and start the Clusterware on this node and re-run the tool" + "\n");
				message.append("2. Run the tool with '-oh <GI_HOME>' to first patch the Grid Home, then invoke tool with '-database <oracle database name>' or '-oh <RAC_HOME>' to patch the RAC home" + "\n");
				passed = false;
			}
		} catch (IllegalAccessException e) 
		{
			// An IllegalAccessException from the stack query fails the check, and its message is
			// added to the report.
			message.append(e.getMessage());
			passed = false;
		}

		return passed;
	}
	
	/**
	 * Checks whether the homes given by the -oh or -database options are valid locations for patching
	 */
	public static boolean checkHomeLocations(GIPatchingSessionInfo sessionInfo, StringBuilder message) 
	{
		boolean passed = true;
		// A "-oh" home is valid if it has srvctl or is a grid home;
		// a "-database" home needs srvctl

		if (sessionInfo.OH_GIVEN) 
		{
			Iterator homeIterator = sessionInfo.HOME_LIST.iterator();
			while (homeIterator.hasNext()) 
			{
				String oh = (String) homeIterator.next();
				String srvctl = oh + File.separator + StringResource.SRVCTL_COMMAND;
				if (new File(srvctl).isFile()) 
				{
					// An -oh home passes if it has the srvctl file or is recognised as a grid
					// home.
					continue;
				}
				if (Crs.isGridHome(oh)) 
				{
					continue;
				} 
				else 
				{
					message.append("ERROR: ").append("This is not" + " " + "a valid Oracle Home" + " - " + oh + "\n");
					passed = false;
					// Stops at the first invalid -oh home, so only one error line is added. The
					// -database loop below reports every invalid home.
					break;
				}
			}
		} 

		else if (sessionInfo.DATABASE) 
		{
			HashSet databases = OPatchEnv.getSelectedDatabases();
			for(Iterator it = databases.iterator();
			it.hasNext();) 
			{
				// The string form of each selected database entry is used as the home path. Only
				// srvctl is checked, with no grid-home fallback.
				String oh = it.next().toString();
				String srvctl = oh + File.separator + StringResource.SRVCTL_COMMAND;
				if (new File(srvctl).isFile()) 
				{
					continue;
				}
				message.append("ERROR: ").append("This is not" + " " + "a valid Oracle Home" + " - " + oh + "\n");
				passed = false;
			}
		}
		return passed;
	}

	/**
	 * Validate the Patch meta data
	 * The Patch Location specfied should contain a valid Patch
	 * @return true, if the incoming patch is valid
	 */
	public static boolean validatePatchData(GIPatchingSessionInfo sessionInfo) 
	{
		boolean passed = true;
		StringBuilder message = new StringBuilder("");

		// Checks if Incoming patch is system patch or not
		if(!sessionInfo.isSystemPatch())
		{
			// A non-system patch always ends the run here, for both apply and rollback.
			message.append("Patch Validation: FAILED" + "\n");
			message.append("Incoming patch is not System Patch. It is not supported by opatchauto." + "\n");
			GILogger.error(message.toString());
			throw new RuntimeException("The specified location is not a valid System Patch location. Please check it and retry.");
		}
		
		// For rollback, checks if incoming patch is installed onto oracle homes
		// otherwise, checks if incoming patch is not yet installed onto them
		if(sessionInfo.op.equals(GIPatching.GIPatchingOperation.ROLLBACK))
		{
			passed = validatePatchExistenceInInventory(sessionInfo, message);
		}
		else
		{
			passed = validatePatchBeenInstalled(sessionInfo, message);
		}
		
		// On apply, a false result (every incoming patch already present) is returned without
		// logging or throwing. Only rollback failures throw.
		if (passed) 
		{
			message.append("Patch Validation: Successful");
			GILogger.console(message.toString());
		} 
		else if(sessionInfo.op.equals(GIPatching.GIPatchingOperation.ROLLBACK))
		{
			message.append("Patch Validation: FAILED" + "\n");
			GILogger.error(message.toString());
			throw new RuntimeException("The System Patch is not installed into Oracle Home. Please check it.");
		}
		return passed;
	}
	
	/**
	 * Check if the incoming patch has been installed into the inventory
	 * @return true, if at least one incoming patch is not yet installed into the inventory
	 * Otherwise return false.
	 */
	static boolean validatePatchBeenInstalled(GIPatchingSessionInfo sessionInfo, StringBuilder message)
	{
		// Stays true only while every home/patch pair reports the patch already installed. With no
		// homes or no patches, the method returns false.
		boolean isAllApplied = true;
		try {
			PrereqResult rt = null;
			InventorySessionManager.releaseInventorySession(OPatchEnv.getCallerName(), OPatchEnv.getCallerVersion());
			
			// Checks CRS patch to see if they are installed into the oracle homes
			for (OracleHome crsHome : sessionInfo.getSessionCrsHomes()) 
			{
				for (PatchObject crsPatch : sessionInfo.getCRSPatches()) 
				{
					try 
					{	
						OLogger.disableConsoleOutput();
						
						// A FAILED result from the identical-patch check means this patch is
						// already installed in the home.
						rt = PrereqAPI.checkIdenticalPatch(crsHome.getPath(),
								new ArrayList<String>(), new OneOffEntry[] { crsPatch.toOneOffEntry(crsHome.getPath())});

						// No identical patch found, so not all patches are applied
						if (rt.getResult() != PrereqResult.ExecuteStatus.FAILED)
						{
							isAllApplied = false;
						}
					} 
					catch (ExitOPatchException e) 
					{
						isAllApplied = false;
						
					} 
					finally 
					{
						// Also runs after an ExitOPatchException. Such a pair counts as not
						// applied.
						OLogger.enableConsoleOutput();
						PrereqSession.endGenericInventorySession(crsHome.getPath());
					}
				}
			}
			//Save the CRS patches all applied flag to env
			GIEnv.setCrsPatchesPatched(isAllApplied);
			
			// Checks RAC patch to see if they are installed into the oracle homes
			for (OracleHome racHome : sessionInfo.getSessionRacHomes()) 
			{
				// The CRS flag saved to GIEnv covers CRS homes only. RAC results below affect only
				// the return value.
				for (PatchObject racPatch : sessionInfo.getRACPatches()) 
				{
					try 
					{
						OLogger.disableConsoleOutput();
						
						rt = PrereqAPI.checkIdenticalPatch(racHome.getPath(),
								new ArrayList<String>(), new OneOffEntry[] { racPatch.toOneOffEntry(racHome.getPath())});
						
						// No identical patch found, so not all patches are applied
						if (rt.getResult() != PrereqResult.ExecuteStatus.FAILED)
						{
							isAllApplied = false;
						}
					} catch (ExitOPatchException e) 
					{
						isAllApplied = false;
						
					} 
					finally {

						OLogger.enableConsoleOutput();
						PrereqSession.endGenericInventorySession(racHome.getPath());
					}
				}
			}
			
			
		}	
		catch (Throwable t) {
			// Any failure, checked or unchecked, is rethrown unchecked with the original as its
			// cause.
			RuntimeException re = new RuntimeException(t);
			re.setStackTrace(re.getStackTrace());
			throw re;
		}
		// True means at least one patch still needs to be applied in some home.
		return !isAllApplied;
	}
	
	/**
	 * Check if the roll back patch has been installed into the inventory
	 * @param sessionInfo
	 * @param message
	 * @return false, if the patches are missing from all the checked homes. Otherwise return true.
	 */
	static boolean validatePatchExistenceInInventory(GIPatchingSessionInfo sessionInfo, StringBuilder message)
	{
		boolean passed = true;
		OneOffEntry[] installedOneOff = null;
		// Maps each home to the incoming IDs absent from it. The map is published to GIEnv even
		// when the check passes.
		HashMap<OracleHome, ArrayList<String>> missPatchesForHome = new HashMap<OracleHome, ArrayList<String>>();
		boolean allMissed = true;
		boolean allCrsPatchesNotPresent = true;
		StringBuffer buff = new StringBuffer();
		try 
		{
			InventorySessionManager.releaseInventorySession(OPatchEnv.getCallerName(), OPatchEnv.getCallerVersion());
			
			// Validates CRS patch to see if they are installed into the oracle homes 
			List<PatchObject> crsPatches = sessionInfo.getCRSPatches();
			for (OracleHome crsHome : sessionInfo.getSessionCrsHomes()) 
			{
				boolean isFirstTime = true;
				StringBuffer patchIdsBuff = new StringBuffer();
				String crsHomePath = crsHome.getPath();
				installedOneOff = PrereqAPI.getInstalledOneOff(crsHomePath);
				PrereqSession.endGenericInventorySession(crsHomePath);
				ArrayList<String> installedIDs = new ArrayList<String>();
				for(int i=0; i<installedOneOff.length; i++) {
					OneOffEntry entry = installedOneOff[i]; 
					// A composite installed entry contributes its ID only when it is its own
					// active constituent. Plain entries always contribute.
					if(!entry.getIsComposite() || entry.getActiveConstituent().equals(entry.getID())) {
						installedIDs.add(installedOneOff[i].getID());
					}
				}
				ArrayList<String> missingPatches = new ArrayList<String>();
				for (PatchObject crsPatch : crsPatches) 
				{
					String incomingID = crsPatch.getPatchID();
					if(crsPatch.getIsComposite()) {
						//incoming patch is composite
						if(!incomingID.equals(crsPatch.toOneOffEntry(crsHomePath).getActiveConstituent())) {
							continue; //skip it!
						}
					}
					// An incoming composite patch is compared only when its ID equals its active
					// constituent for this home. Other constituents are skipped and never count as
					// missing.
					if (!installedIDs.contains(incomingID)) 
					{
						if (isFirstTime) 
						{
							patchIdsBuff.append(incomingID);
							isFirstTime = false;
						} 
						else 
						{
							// Missing IDs are comma-joined; for example, 101 and 102 give
							// "101,102" in the message.
							patchIdsBuff.append(",").append(incomingID);
						}
						missingPatches.add(incomingID);
					}
				}
				if (!missingPatches.isEmpty())
				{
					missPatchesForHome.put(crsHome, missingPatches);
					buff.append("The patch(es) " + '"' + patchIdsBuff.toString() + '"' + " does not exist in oracle home " + '"' +crsHomePath + '"'+ "\n");
				}
				// A shared CRS home never counts as having every CRS patch missing.
				allCrsPatchesNotPresent = allCrsPatchesNotPresent && ((missingPatches.size() == crsPatches.size()) && (!crsHome.getIsShared()));
			}
			
			// With no CRS homes, allCrsPatchesNotPresent stays true, so a session with no homes at
			// all returns false.
			allMissed = allCrsPatchesNotPresent;
			
			// Validates RAC patch to check they are installed into the oracle home
			List<PatchObject> racPatches = sessionInfo.getRACPatches();
			for (OracleHome racHome : sessionInfo.getSessionRacHomes()) 
			{
				boolean isFirstTime = true;
				StringBuffer patchIdsBuff = new StringBuffer();
				String racHomePath = racHome.getPath();
				installedOneOff = PrereqAPI.getInstalledOneOff(racHomePath);
				PrereqSession.endGenericInventorySession(racHomePath);
				ArrayList<String> installedIDs = new ArrayList<String>();
				for(int i=0; i<installedOneOff.length; i++) {
				    OneOffEntry entry = installedOneOff[i];
				    if(!entry.getIsComposite() || entry.getActiveConstituent().equals(entry.getID())) {
				        installedIDs.add(installedOneOff[i].getID());
				    }
				}
				ArrayList<String> missingPatches = new ArrayList<String>();
				for (PatchObject racPatch : racPatches) 
				{
					String incomingID = racPatch.getPatchID();
					if(racPatch.getIsComposite()) {
						//incoming patch is composite
						if(!incomingID.equals(racPatch.toOneOffEntry(racHomePath).getActiveConstituent())) {
							continue; //skip it!
						}
					}
					if (!installedIDs.contains(incomingID)) 
					{
						if (isFirstTime) 
						{
							patchIdsBuff.append(incomingID);
							isFirstTime = false;
						} 
						else 
						{
							patchIdsBuff.append(",").append(incomingID);
						}
						missingPatches.add(incomingID);
					}
				}
				if (!missingPatches.isEmpty())
				{
					missPatchesForHome.put(racHome, missingPatches);
					buff.append("The patch(es) " + '"' + patchIdsBuff.toString() + '"' + " does not exist in oracle home " + '"' +racHomePath + '"'+ "\n");
				}
				// The run counts as all-missed only when the CRS condition holds and every RAC home
				// lacks every RAC patch. With no RAC homes, the CRS condition alone decides.
				allMissed = allMissed && ((missingPatches.size() == racPatches.size()));
			}
		}
		catch (Throwable e) {
			// Errors are only logged here. The flags and map built so far are still saved, and the
			// result is computed from them.
			OLogger.printStackTrace(e);
		}
		//Save the CRS patches all missing flag and missing patches info to env
		GIEnv.setCrsPatchesPatched(allCrsPatchesNotPresent);
		GIEnv.setMissPatchesForHome(missPatchesForHome);
		// Passes unless every patch is missing. A partly installed set still passes, with the gaps
		// recorded per home in the map.
		passed = !allMissed;
		if(!passed)
		{
			// The per-home missing lines reach the caller only on failure.
			message.append(buff);
		}
		return passed;
	}


	/**
	 * This method validates the configuration data, i.e. that no
	 * resources of a shared database home are running on remote nodes
	 * 
	 * @param sessionInfo
	 * @return true, if the validation succeeds
	 */
	public static boolean validateConfigData(GIPatchingSessionInfo sessionInfo) 
	{
		// Never returns false: a failed check logs and throws.
		boolean passed = true;
		StringBuilder message = new StringBuilder("");
		
		// Check if any shared database home is running on remote nodes
		passed = checkDBStatus(sessionInfo, message);
		if(!passed) 
		{
			message.append("Configuration Validation: FAILED" + "\n");
			GILogger.error(message.toString());
			throw new RuntimeException("Database resources are running on remote nodes. Please stop the database on them respectively and retry.");
		}
		
		message.append("Configuration Validation: Successful" + "\n");
		GILogger.console(message.toString());
		return true;
	}
	
	/**
	 * check clusterware stat
	 * @param sessionInfo
	 * @param message
	 * @return true, if the clusterware state of the session's grid homes allows patching
	 */
	private static boolean checkClusterStat(GIPatchingSessionInfo sessionInfo, StringBuilder message)
	{	
		StringBuffer buff = null;
		buff = new StringBuffer("GISessionValidator::checkClusterStat() called");
		OLogger.debug(buff);
		boolean passed = true;
		ArrayList<OracleHome> sessionCRSHomes = sessionInfo.getSessionCrsHomes();
		Crs crsIns = Crs.getInstance(sessionInfo.GRID_HOME);
		// Only CRS-type clusterware is checked. Other types pass without inspecting any home.
		if (crsIns.getCrsType() != Crs.CrsType.CRS) {
			return passed; // this validation is just for rac
		}
		// Maps each crs home path to its hosts. A shared home brings its full host list. A
		// non-shared home appears once per node and adds its first host under the same path, so
		// one path seen on two nodes yields one key with both hosts.
		HashMap<File, List<Host>> ohsMap = new HashMap<File, List<Host>>();
		SystemInstance si = sessionInfo.getSystemInstance();
		for (OracleHome oh : si.getAllHomes()) 
		{
			String homeType = oh.getHomeType();
			String homePath = oh.getPath();
			if(homeType.equalsIgnoreCase("crs")) 
			{
				File homePathFile = new File(homePath);
				if(oh.getIsShared()) 
				{
					//A shared home already carries all of its hosts
					ohsMap.put(homePathFile, oh.getHosts());
				} 
				else 
				{
					if(ohsMap.get(homePathFile) != null) 
					{
						ohsMap.get(homePathFile).add(oh.getHosts().get(0));
					} 
					else 
					{
						List<Host> hosts = new ArrayList<Host>();
						hosts.add(oh.getHosts().get(0));
						ohsMap.put(homePathFile, hosts);
					}
				}
			}
		}
		for(OracleHome home: sessionCRSHomes) 
		{
			boolean isCrsDbUp = false;
			ArrayList<String> runningNodes = new ArrayList<String>();
			List<Host> hosts = ohsMap.get(new File(home.getPath()));
			// A shared home outside nonrolling mode fails at once, records the shared flag in
			// GIEnv and skips the remaining homes.
			if(home.getIsShared() && !sessionInfo.NONROLLING) 
			{
				message.append("Shared home \"" + home.getPath() + "\" can only be patched in \"nonrolling\" mode." + "\n");
				GIEnv.setCrshomeShared(true);
				return false;
			}
			if(sessionInfo.NONROLLING) 
			{
				buff = new StringBuffer("Clusterware stack of grid home \"" 
						+ home.getPath() + "\" is running on following node(s) : ");
				for(Host host: hosts) 
				{
					try
					{
						isCrsDbUp = GIPatchingHelper.isStackUpByCSSStatus(home.getPath(), host.getHostName());
						if(isCrsDbUp)
						{
							// In nonrolling mode, a node fails only when CSS reports its stack up
							// and isNonrollingForNode returns false for it.
							if(!GIPatchingHelper.isNonrollingForNode(home.getPath(), home.getOracleBaseLocation(), 
								sessionInfo.NODE_NAME, host.getHostName()))
							{
								passed = false;
								runningNodes.add(host.getHostName());
							}
						}
					}
					catch(Exception e)
					{
						// A failed status query for one host is logged, and that host does not
						// fail the check.
						GILogger.printStackTrace(e);
					}
				}
			}
			else
			{
				buff = new StringBuffer("Clusterware stack of grid home \"" 
						+ home.getPath() + "\" is not running on following node(s) : ");
				// Only the first host of the home is checked
				try 
				{
					isCrsDbUp = false;
					Host localHost = home.getHosts().get(0);
					// Here the listed nodes are those where the stack is not running. An
					// IllegalAccessException leaves the home passing.
					isCrsDbUp = crsIns.isClusterwareRunning(localHost.getHostName());
					if(!isCrsDbUp) 
					{
						passed = false;
						runningNodes.add(localHost.getHostName());
					}
				}
				catch (IllegalAccessException e) 
				{
				}
			}
			
			if(!runningNodes.isEmpty())
			{
				buff.append(runningNodes.toString()).append(".\n");
				message.append(buff.toString());
			}	
		}
		return passed;
	}
	
	/**
	 * Check if any shared database home has resources running on remote nodes
	 * @param sessionInfo
	 * @param message
	 * @return true, if no such resources are running
	 */
	private static boolean checkDBStatus(GIPatchingSessionInfo sessionInfo, StringBuilder message)
	{
		StringBuffer buff = null;
		buff = new StringBuffer("GISessionValidator::checkDBStatus() called");
		OLogger.debug(buff);
		boolean passed = true;
		ArrayList<OracleHome> sessionRACHomes = sessionInfo.getSessionRacHomes();
		Crs crsIns = Crs.getInstance(sessionInfo.GRID_HOME);
		for(OracleHome home: sessionRACHomes) 
		{
			List<Host> hosts = home.getHosts();
			if(home.getIsShared()) 
			{
				buff = new StringBuffer("Resources of shared database home \"" 
						+ home.getPath() + "\" are running on following remote node(s) : ");
				ArrayList<String> runningNodes = new ArrayList<String>();
				for(Host host: hosts) 
				{
					//Check if any shared home is running on remote nodes
					boolean isDBUp = false;
					// The local node is skipped, so only remote hosts of a shared home can fail
					// the check.
					if(!sessionInfo.NODE_NAME.equals(host.getHostName())) 
					{
						String homePath = home.getPath();
						// Under SIHA no host name is passed to the status call.
						if(crsIns.getCrsType() != Crs.CrsType.SIHA)
						{
							isDBUp = SystemCall.isDatabaseUp(homePath, host.getHostName());
						}
						else
						{
							isDBUp = SystemCall.isDatabaseUp(homePath, null);
						}
						
						if(isDBUp) 
						{
							passed = false;
							runningNodes.add(host.getHostName());
						}
					}
				}
				if(!runningNodes.isEmpty())
				{
					// For example, running hosts node2 and node3 give "...: [node2, node3]." in
					// the message.
					buff.append(runningNodes.toString() + ".\n");
					message.append(buff.toString());
				}
			}
		}
		return passed;
	}

	/**
	 * check the patchable status for involved oracle homes
	 * @param sessionInfo
	 * @return always true
	 */
	public static boolean checkHomesPatchability(GIPatchingSessionInfo sessionInfo) 
	{
		
		return true;
	}
	

	/**
	 * check patchable status for CRS home
	 * @param oh
	 * @return always true
	 */
	public static boolean checkCRSHomePatchability(OracleHome oh)
	{
		return true;
	}
	
	/** 
	 * check patchable status for RAC home
	 * @param oh
	 * @return always true
	 */
	public static boolean  checkRACHomePatchability(OracleHome oh)
	{
		return true;
	}
	
	/**
	 * Validate OPatch Storage
	 * Creates the .patch_storage if it is missing
	 * @param sessionInfo
	 * @return True, if OPatch can successfully create / find the .patch_storage directory
	 */
	public static boolean checkPatchStorage(GIPatchingSessionInfo sessionInfo) {
		StringBuilder message = new StringBuilder("");
		boolean passed = true;
		String oracleHomePath = OPatchEnv.getOracleHome();
		// Only an analyze run on a grid home checks or creates the storage directory. Otherwise
		// this always passes.
		if(sessionInfo.ANALYZE && Crs.isGridHome(oracleHomePath)) {
			String patchStoragePath = OPatchEnv.getPatchStorageDirectoryPath(oracleHomePath);
			File patchStorageFile = new File(patchStoragePath);
			if (!patchStorageFile.exists()) 
			{
				// Create the .patch_storage if it's missing
				String user = OUIReplacer.getFileOwnerInfo(oracleHomePath + File.separator + "oraInst.loc");
				String group = OiixEnvironmentOps.ssgetCurrentGroupOfUserux(user);
				try 
				{
					OiixFileOps.mkdirs(patchStoragePath, user, group);
				} catch (Exception e) 
				{
					// A creation failure throws below, so the method never returns false.
					passed = false;
				}
			}
		}
		if(!passed) 
		{	 
			message.append("ERROR: Can't create directory .patch_storage" + " in Oracle Home " + '"' + oracleHomePath + '"'+ "\n");
			throw new RuntimeException(message.toString());
		}
		
		return passed;
	}

}
