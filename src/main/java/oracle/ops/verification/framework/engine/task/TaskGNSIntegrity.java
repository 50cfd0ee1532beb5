/*
 * Runs the GNS integrity checks for a cluster node list and records every outcome in the shared
 * m_resultSet, which performTask then reads. The setPreCheck flag splits the flow. In post-check
 * mode, dynamic network flags and GNS settings are fetched first. The domain is validated, and VIP
 * subnet, VIP validity and name resolution are checked. Cluster-wide GNS status then feeds the
 * resource checks. In pre-check mode, a shared (client) GNS setup has its domain read from the
 * client data file and checked by resolving a name under it. Callers must set the pre-check and
 * add-node flags before performTask, because every check reads them.
 */
package oracle.ops.verification.framework.engine.task;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.GNSProperties;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSUtils;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.ClusterwideCollectionUnavailableException;
import oracle.cluster.verification.CollectionResultSet;
import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.common.CVUException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.network.InterfaceInfo;
import oracle.ops.verification.framework.network.NetworkException;
import oracle.ops.verification.framework.network.VerifyNetwork;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUHelperException;
import oracle.ops.verification.framework.util.CVUHelperExec;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.GNSData;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.helper.CVUHelperConstants;

/**
 * Task, GNS verification: 1. GNS process and GNS VIP should be running on same
 * node. There should be only one GNS instance running. 2. effective Oracle-GNS
 * name resolution 3. domain validity 4. GNS VIP should pick-up an IP address in
 * the public networks established by oifcfg 5. GNS VIP reachability
 * 6. vip resolution
 */
public class TaskGNSIntegrity extends Task implements CVUHelperConstants {
	
	/**
	 * Chooses pre-install or post-install behaviour throughout the task. It is set only through
	 * setPreCheck and defaults to post-install checks.
	 */
	boolean m_preCheck = false;
	
	// GNS verification task arguments
	private String GNS_SCAN_NAME_HELPER_ARG = "-getScanName";
	/**
	 * Host label prepended to the GNS subdomain, so a domain D is checked by resolving
	 * Oracle-GNS.D in pre-check client mode.
	 */
	private String GNS_RESPONSE_SERVER = "Oracle-GNS";
	private String GNS_SERVER_TYPE = "SERVER"; // GNS SERVER
	/**
	 * Set by setAddNode. Only performGNSVIPValidityCheck reads it, to send pre-check VIP
	 * validation through cvuhelper instead of GNSUtils.
	 */
	private boolean m_isAddNode = false;
	
	/**
	 * @param arrNodeList
	 */
	public TaskGNSIntegrity(String[] arrNodeList)
 {
		// Delegates with no multi-task handler and completion action 1.
		this(arrNodeList, null, 1);
	}
	/**
	 * @param arrNodeList
	 * @param multiTaskHandler
	 */
	public TaskGNSIntegrity(String[] arrNodeList, MultiTaskHandler multiTaskHandler)
 {
		this(arrNodeList, multiTaskHandler, 1);
	}

	/**
	 * @param arrNodeList
	 * @param multiTaskHandler
	 * @param actionOnCompletion
	 */

	public TaskGNSIntegrity(String[] arrNodeList, MultiTaskHandler multiTaskHandler,
			int actionOnCompletion) {
		super(arrNodeList, multiTaskHandler, actionOnCompletion);
		// Every constructor path ends here, so each instance starts with IGNORABLE severity.
		setSeverity(SeverityType.IGNORABLE);
	} // end 3-parameter constructor



	public boolean performTask() {
		Trace.out("Performing GNS Integrity verification task... ");
		ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("5202", false));
		
		// All checks write into m_resultSet, so the pass or fail returned below reflects
		// everything recorded during this call.
		performGNSIntegrityChecks();
		 
		if (m_resultSet.allSuccess()) {
			ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("5203", false));
			return true;
		}
		
		ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("5204", false));
		return false;
	}

 
	/**
	 * method to run the gns checks that do not require multiple instances
	 */
	private void performGNSIntegrityChecks() 
	{
		// Inputs gathered here come from the helper calls and verification variables below. They
		// decide which of the later checks run.
		boolean isGNSRunningOnNode = false;
		//network domain name (0 or more)
		//GNS VIP IP address  (0 or 1)
		//is there DHCP based network (yes or no)		
		String gnsVIP = null;
		String gnsAddress = null;
		GNSUtils gnsUtils = new GNSUtils();
		String gnsDomainName = null;		
		boolean isThereDomain = true;
		boolean isGNSServer = true;
		boolean isDynamicNetwork = false;
		String strNets[] = null;
		String gnsCredFile = null;

		// Post-check only: the network flags and the GNS domain and VIP lookups must both succeed,
		// otherwise status 2 is recorded for all nodes and nothing else runs.
		if (!m_preCheck)
		{			
			strNets =  CVUHelperUtil.checkDynamicNetwork(m_resultSet);			
			if (strNets == null)
			{				
				m_resultSet.addResult(m_nodeList, 2);
				String msg = s_msgBundle.getMessage("5213", true);
				ReportUtil.sureprintln(msg);
				ErrorDescription errDesc = new ErrorDescription(msg);
				m_resultSet.addErrorDescription(errDesc);
				return;
			}				

			// One "true" entry is enough, since Boolean.parseBoolean ignores case. For example
			// {"false","TRUE"} marks the cluster as having a dynamic network.
			for(String dnet : strNets)
			{
				if ( Boolean.parseBoolean(dnet) == true) {
					isDynamicNetwork = true; 
					break;					
				}
			}
			if (CVUHelperUtil.getGNSDomainAndVIP(m_resultSet,m_localNode) == false)
			{
				m_resultSet.addResult(m_nodeList, 2);
				String msg = s_msgBundle.getMessage("5213", true);
				ReportUtil.sureprintln(msg);
				ErrorDescription errDesc = new ErrorDescription(msg);
				m_resultSet.addErrorDescription(errDesc);
				return;
			}			
		
		}

		// These values are read after the post-check lookups above, so in post-check mode they are
		// read only once those lookups have reported success.
		gnsDomainName = VerificationUtil.getVariableValue("GNS_SUB_DOMAIN");
		gnsVIP = VerificationUtil.getVariableValue("GNS_VIP_ADDRESS");
		gnsAddress = VerificationUtil.getVariableValue("GNS_IP_ADDRESS");

		isThereDomain = VerificationUtil.isStringGood(gnsDomainName);

		gnsCredFile = VerificationUtil.getVariableValue("GNS_CLIENT_DATA_FILE");		

		// Shared-GNS mode is the default. The server checks run only when USE_SHARED_GNS is
		// literally FALSE in any case; an unset variable gives null, which equalsIgnoreCase
		// rejects.
		isGNSServer = ("FALSE".equalsIgnoreCase(VerificationUtil.getVariableValue("USE_SHARED_GNS")));

		Trace.out("domain=" + gnsDomainName);
		Trace.out("vip=" + gnsVIP);
		Trace.out("address=" + gnsAddress);

		Trace.out("is there domain=" + isThereDomain);
		Trace.out("GNS server " + isGNSServer);
		Trace.out("client data file " + gnsCredFile);

		if (m_preCheck)
		{
			// Pre-check for a GNS client: the subdomain comes from the client data file, not from
			// GNS_SUB_DOMAIN.
			if (!isGNSServer)
			{				
				Result res = new Result (m_localNode);
				String crsHome = VerificationUtil.getCRSHome(m_localNode,res);
				// Without a CRS home the file is parsed directly through ClusterwareInfo. Either
				// of its exceptions records status 2 with two error descriptions and ends the
				// checks.
				if (crsHome == null)
				{
					GNSProperties gnsProp = null;
					ErrorDescription errDesc = null;
					try
					{
						gnsProp = new ClusterwareInfo().getGNSProperties(gnsCredFile);

						gnsDomainName = gnsProp.getGNSSubDomain();
					}
					catch (CredentialsException ex)
					{
						Trace.out("Could not read data client file "
								+ gnsCredFile + ". exception mesg: " + ex.getMessage());

						String msg = s_gMsgBundle.getMessage("11425", true, new String[]{gnsCredFile});
						ReportUtil.sureprintln(msg);
						errDesc = new ErrorDescription(msg);
						m_resultSet.addErrorDescription(errDesc);

						ReportUtil.sureprintln( ex.getMessage());
						errDesc = new ErrorDescription(ex.getMessage());
						m_resultSet.addErrorDescription(errDesc);

						m_resultSet.addResult(m_nodeList, 2);

						return;					
					}
					catch (InstallException ix)
					{
						Trace.out("Could not read data client file "
								+ gnsCredFile + ". exception mesg: " + ix.getMessage());

						String msg = s_gMsgBundle.getMessage("11425", true, new String[]{gnsCredFile});
						ReportUtil.sureprintln(msg);
						errDesc = new ErrorDescription(msg);
						m_resultSet.addErrorDescription(errDesc);

						ReportUtil.sureprintln( ix.getMessage());
						errDesc = new ErrorDescription(ix.getMessage());
						m_resultSet.addErrorDescription(errDesc);

						m_resultSet.addResult(m_nodeList, 2);

						return;					
					}
				}
				else {
					// With a CRS home, validation goes through CVUHelperUtil. A null domain means
					// failure, so the collected errors are copied into m_resultSet and printed.
					Result resultCred = new Result(m_localNode);
					gnsDomainName = CVUHelperUtil.validateGNSCredential(gnsCredFile, resultCred);

					if (gnsDomainName == null)
					{
						m_resultSet.addResult(m_nodeList, 3);
						List<VerificationError> errList = resultCred.getErrors();
						
						for(VerificationError err : errList)
						{
							m_resultSet.addErrorDescription(m_nodeList, (ErrorDescription )err);
							ReportUtil.printError(err.getErrorMessage());
						}


						return;
					}					
				}

				Trace.out("Domain name readed from client data file " + 
						gnsDomainName + 
						" is read from client data file " + gnsCredFile);
				
				// The domain now came from the credential file, so the domain validation below
				// must run even if GNS_SUB_DOMAIN was empty.
				isThereDomain = true;

				//check if Oracle-GNS can be resolved
				try
				{
					InetAddress []allIPs = null;

					// Resolving the Oracle-GNS name proves that queries for the subdomain reach a
					// GNS server. A failed lookup records status 3 and skips the domain validation
					// and all later checks.
					allIPs = InetAddress.getAllByName(GNS_RESPONSE_SERVER + "." + gnsDomainName);

					Trace.out(GNS_RESPONSE_SERVER + " has " + allIPs.length + " IP's");


					if (allIPs.length == 0)
					{
						String msg = s_msgBundle.getMessage("5218", true, new String[] {GNS_RESPONSE_SERVER + "." + gnsDomainName});
						ErrorDescription errDescr = new ErrorDescription(msg);
						m_resultSet.addErrorDescription(errDescr);
						m_resultSet.addResult(m_nodeList, 3);
						ReportUtil.sureprintln(LSEP + msg);						
					}
				}
				catch (UnknownHostException e)
				{
					Trace.out("Could not lookup " + GNS_RESPONSE_SERVER + ": "
							+ e.toString());
					String msg = s_gMsgBundle.getMessage("1025", true) + LSEP +
					s_msgBundle.getMessage("5217", true, 
							new String[] {GNS_RESPONSE_SERVER + "." + gnsDomainName});
					ErrorDescription errDescri = new ErrorDescription(msg);

					m_resultSet.addErrorDescription(errDescri);
					ReportUtil.sureprintln(LSEP + msg);
					m_resultSet.addResult(m_nodeList, 3);

					return;
				}
			}
		}
		else {
			// Post-check: DHCP-assigned addresses need a GNS subdomain to be resolvable, so a
			// dynamic network without a domain fails with status 3 and stops here.
			if (isThereDomain == false && isDynamicNetwork == true)
			{
				Trace.out("There is DHCP but not subdomain name");
				String msg = s_gMsgBundle.getMessage("11424", true);
				
				ReportUtil.sureprintln(msg);
				ErrorDescription errDesc = new ErrorDescription(msg);
				m_resultSet.addErrorDescription(errDesc);
				m_resultSet.addResult(m_nodeList, 3);
				return;
			}
			
		}
		Trace.out("There is domain name: " + isThereDomain);
		
		// GNSUtils.isDomainNameValid reports an invalid name by throwing GNSException. Reaching
		// the next line therefore means the domain passed.
		if (isThereDomain)
		{
			try
			{
				ReportUtil.println(s_msgBundle.getMessage("5221", false));			
				gnsUtils.isDomainNameValid(gnsDomainName);
				ReportUtil.sureprintln(s_msgBundle.getMessage("5222", false, new String[] {gnsDomainName}));
				m_resultSet.addResult(m_nodeList, 1);
			}
			catch (GNSException e)
			{
				String msg = s_msgBundle.getMessage("5223", true, new String[] {gnsDomainName}) + LSEP + e.getMessage();
				ReportUtil.sureprintln(msg);
				m_resultSet.addResult(m_nodeList, 2);
				ErrorDescription errDesc = new ErrorDescription(msg);
				m_resultSet.addErrorDescription(errDesc);
			}

		}
		if (isGNSServer)
		{
		
			Trace.out("starting GNS-VIP subnet check");		
			// Pre-check tests the planned VIP; post-check tests the address in GNS_IP_ADDRESS,
			// which is the one actually configured.
			performGNSVIPSubnetCheck((m_preCheck ? 
				gnsVIP : gnsAddress));

			Trace.out("starting VIP validity check");		
			performGNSVIPValidityCheck(gnsVIP);

			if (m_preCheck == false)
			{
			// Name resolution needs both a domain to append and at least one dynamic network. That
			// also guarantees strNets is non-empty when it is indexed there.
			if (isThereDomain && isDynamicNetwork)
			{
				Trace.out("starting name resolution check");		
				performNameResolutionCheck(gnsDomainName, strNets);
			}
		 
			Trace.out("starting post crsinst resource check");		
		
			List<GNSData> gnsDataList = new ArrayList<GNSData>();
		
			// GNS and GNS VIP state is collected cluster-wide through CVUHelperUtil. On an
			// unsuccessful collection its errors are merged into m_resultSet, and the list stays
			// empty.
			CollectionResultSet<List<GNSData>> collectRS = CVUHelperUtil.getGNSStatus();
			
			if (collectRS.getOverallStatus() == OverallStatus.SUCCESSFUL)
			{
				try
				{
					gnsDataList = collectRS.getCollectedClusterwideValue();
				}
				catch (ClusterwideCollectionUnavailableException e)
				{
					Trace.out(e.getMessage());
				}
			}
			
			else {
				// The returned error list is not used; the errors reach m_resultSet through
				// uploadResultSet below.
				collectRS.getErrors();
	
				m_resultSet.uploadResultSet((ResultSet )collectRS);
				ReportUtil.reportAllerrors((ResultSet )collectRS);
				
			}

			//only check when GNS status data was collected
			if (gnsDataList.size() > 0)
			{
				performGNSResourceCheck(gnsDataList);

				performGNSVIPResourceCheck(gnsDataList);
			}
			}
		}		
	}

	/**
	 * method to verify that a GNS VIP picks up an IP address from the public
	 * network
	 * 
	 * @param gnsVIP
	 *          the GNS VIP address to check
	 */
	private void performGNSVIPSubnetCheck(String gnsVIP)
	{
		// Records status 1 when the address falls in at least one subnet whose net type has bit 2
		// or 4 set, and status 3 otherwise. Lookup and network errors go through
		// displayGNSFailureMessage.
		InetAddress[] gnsInetAddress = null;
		List<InterfaceInfo> ifInfoList = null;
		StringBuilder matchingSubNet = new StringBuilder();		
		boolean subNetFound = true;

		//this check requires interconnect
		if (m_preCheck == true 
				&& VerificationUtil.getVariableValue("INTERCONNECT_LIST") == null)
		{
			return;
		}

		ReportUtil.sureprintln(s_msgBundle.getMessage("5224", false));

		try
		{
			if (m_preCheck)
			{
				// An IP literal is used as is. A name must resolve to exactly one address, or the
				// check returns without any result or message.
				if (IPAddressUtil.isIPAddressString(gnsVIP))
				{
					gnsInetAddress = new InetAddress[1];
					gnsInetAddress[0] = InetAddress.getByName(gnsVIP);
				}
				else {
					//assume VIP expressed as FQDN
					gnsInetAddress = InetAddress.getAllByName(gnsVIP);
					
					//cannot handle multiple address
					if (gnsInetAddress.length != 1)
					{
						return;
					}
				}
			}
			else {
				gnsInetAddress = new InetAddress[1];
				gnsInetAddress[0] = InetAddress.getByName(gnsVIP);
			}
			
			Trace.out("Inet address for GNSVIP is " + VerificationUtil.objArr2String(gnsInetAddress));

			// Only the first address is matched against the local node's networks. The pre-check
			// flag is passed along so VerificationUtil can choose its source.
			ifInfoList = VerificationUtil.getIPNetworks(
					"localnode",
					gnsInetAddress[0],
					m_preCheck);								
		}
		catch (UnknownHostException e)
		{
			displayGNSFailureMessage(e);
			return;
		}
		catch (InstallException e)
		{
			displayGNSFailureMessage(e);
			return;
		}
		catch(CVUException e)
		{
			displayGNSFailureMessage(e);
			return;
		}


		// A null or empty interface list means no subnet could be matched, which falls through to
		// the failure branch below.
		if ( (ifInfoList == null) ||
				ifInfoList.size() == 0)
		{			
			Trace.out("oifcfg returned empty list");
			subNetFound = false;
		}

		if (subNetFound)			
		{					

			Trace.out("matching subnets found");

			for(InterfaceInfo ifInfo : ifInfoList)
			{
				Trace.out(ifInfo.toString());

				// The builder doubles as the set of subnets already listed. For example, two
				// public interfaces on subnet S produce "S" once, not "S, S".
				if (matchingSubNet.indexOf(ifInfo.getSubnet()) != -1)
				{
					continue;
				}
				
				//gns vip should only choose a public subnet
				if (((ifInfo.getNetType() & 2) != 0)
						|| ((ifInfo.getNetType() & 4) !=0))
				{
					if (matchingSubNet.length() != 0)
					{
						matchingSubNet.append (", ");								
					}
					matchingSubNet.append( ifInfo.getSubnet());
				}
			}
			// One matching public subnet is enough for success. The method returns here, so the
			// failure branch below is reached only when none matched.
			if (matchingSubNet.length() > 0)
			{
				Trace.out("GNS VIP " + gnsVIP + " match with public sunnets " 
						+ matchingSubNet.toString());
				String msg = s_msgBundle.getMessage(
						"5234", false, 
						new String [] {
								matchingSubNet.toString(), gnsVIP});

				ReportUtil.sureprintln(msg);
				m_resultSet.addResult(m_nodeList, 1);
				return;

			}
			else {
				Trace.out("no matching public subnet");
				subNetFound = false;
			}
		}

		if (subNetFound == false)
		{
			
			String msg = s_msgBundle.getMessage(
					"5233", true, new String[] {gnsVIP});
			ReportUtil.sureprintln(msg);
			m_resultSet.addResult(m_nodeList, 3);
			ErrorDescription errDesc = new ErrorDescription(msg);
			m_resultSet.addErrorDescription(errDesc);					
			return;
		}					
	}


	/**
	 * Validates the VIP address, then pings it. Reachability must match the phase: pre-check
	 * expects no answer and post-check expects one.
	 */
	private void performGNSVIPValidityCheck(String gnsVIP)
	{

		Result resultValidVip = new Result(m_localNode);

		ReportUtil.println(s_msgBundle.getMessage("5225", false));
		// A fresh pre-check calls GNSUtils directly, and only a thrown GNSException fails; the
		// returned boolean is only traced. Add-node and post-check runs validate through cvuhelper
		// into resultValidVip.
		if (m_isAddNode == false && m_preCheck == true)
		{
			try
			{
				boolean isValid = GNSUtils.isValidGNSVIP(gnsVIP, m_preCheck);
				Trace.out("is valid gnsvip " + isValid);
				
			}
			catch (GNSException e)
			{
				m_resultSet.addResult(m_nodeList, 3);
				String msg = e.getMessage();
				msg += (LSEP + s_msgBundle.getMessage("5227", 
						true, new String[] {gnsVIP}));
				ErrorDescription errDesc = new ErrorDescription(msg);
				m_resultSet.addErrorDescription(errDesc);
				ReportUtil.sureprintln(msg);
				Trace.out("error while checking if gnsvip is valid " + msg);
				return;				
			}
		}
		else 
		{
			// validate the GNS VIP through cvuhelper
	 		Trace.out("about to call isValidGNSVIP");
			CVUHelperUtil.isValidGNSVIP(gnsVIP, m_preCheck, resultValidVip);

			// A cvuhelper status of 2 fails the check. Every helper error is added as its own
			// description and joined into one printed message, with message 5227 appended.
			if (resultValidVip.getStatus() == 2)
			{
				String errMsg = "";
				m_resultSet.addResult(m_nodeList, 3);


				List<VerificationError> errList = resultValidVip.getErrors();

				for(VerificationError err : errList)
				{
					errMsg = errMsg + err.getErrorMessage() + LSEP;
					m_resultSet.addErrorDescription(new ErrorDescription(err.getErrorMessage()));
				}
				String msg = s_msgBundle.getMessage(
					"5227", true, new String[] {gnsVIP});
				errMsg = errMsg + msg;
				ErrorDescription errDesc = new ErrorDescription(msg);
				m_resultSet.addErrorDescription(errDesc);

				ReportUtil.sureprintln(errMsg);

				Trace.out("cvuhelper has failed with error " + errMsg);
				return;
			}

		}
			
		// Validity passed, so status 1 is recorded before the reachability probe, which may add a
		// further status 3.
		m_resultSet.addResult(m_nodeList, 1);
		ReportUtil.sureprintln(s_msgBundle.getMessage("5226", false, new
				String[] {gnsVIP}));


		ReportUtil.println(s_msgBundle.getMessage("5228", false));

		// gns vip should be unreachable before install and reachable after it
		ClusterCmd clusterCmd = new ClusterCmd();

		String[] gnsVIPArr = new  String[1];
		gnsVIPArr[0] = gnsVIP;

		boolean nodeAlive = false;

		try
		{
			// If the probe itself throws, post-check reports it through displayGNSFailureMessage.
			// Pre-check returns silently, so an unreachable probe never fails a pre-install check.
			nodeAlive= clusterCmd.areNodesAlive(gnsVIPArr, 5, null);
			
		}
		catch (RemoteFileOperationException e)
		{
			if (m_preCheck == false)
			{
				displayGNSFailureMessage(e);
			}
			
			return;
		}
		catch (ClusterException e)
		{
			if (m_preCheck == false)			
			{
				displayGNSFailureMessage(e);
			}
			
			return;
		}

		// An answering VIP before install always gets an error description, but status 3 is
		// recorded only when this is not an upgrade.
		if (nodeAlive && m_preCheck == true)							
		{
			if (VerificationUtil.isUpgrade() == false)
			{
				m_resultSet.addResult(m_nodeList, 3);
			}
			
			String msg = s_msgBundle.getMessage("5229", 
					true, new String[] {gnsVIP});
			ErrorDescription errDesc = new ErrorDescription(msg);

			m_resultSet.addErrorDescription(errDesc);	
			ReportUtil.sureprintln(msg);			
		}
		if (!nodeAlive && m_preCheck == false)
		{
			String msg =s_msgBundle.getMessage("5230", 
					true, new String[] {gnsVIP});
			ErrorDescription errDesc = new ErrorDescription(msg);
			m_resultSet.addErrorDescription(errDesc);
			m_resultSet.addResult(m_nodeList, 3);
			ReportUtil.sureprintln(msg);						
			
		}

	}


	
		 

	/**
	 * Builds a map from each name to look up to the node that any failure is charged to. Each name
	 * is resolved under the domain on its own thread, and every address returned must be reachable
	 * from the local node.
	 */
	private void performNameResolutionCheck( String fullyQualifiedDomainName, String strNets[]) 
	{
		Hashtable<String, String> addressCheckTable = new Hashtable<String,String>();
		
		// The first network's VIP names are node-vip and are added only when that network is
		// dynamic. For example, with nodes n1,n2 and strNets {"true","false"}, the keys are
		// n1-vip, n2-vip, n1_2-vip and n2_2-vip.
		if (Boolean.parseBoolean(strNets[0]) == true)
		{
			for( String node : m_nodeList)
			{
				addressCheckTable.put(node + "-vip", node);
			}
		}
		
		// Network index cnt is numbered cnt+1 in the name, so the second network gives node_2-vip.
		// Networks after the first are added whatever their dynamic flag says.
		for(int cnt = 1; cnt < strNets.length; cnt ++)
		{
			int netNum = cnt+1;
			for( String node : m_nodeList)
			{
				addressCheckTable.put(node + "_" + netNum + "-vip", node);
			}
		}
		
		
		// add the scan name reported by cvuhelper to addressCheckTable
		String args[] = {GNS_SCAN_NAME_HELPER_ARG};
		String[] env = null;
		CVUHelperExec helperExec = null;
		boolean continueParsing = false;
		try {
			// A cvuhelper failure is recorded as status 2 but does not end the method, so the VIP
			// names are still resolved without the scan name.
			helperExec = CVUHelperUtil.runCVUHelper(args, env);
			continueParsing = true;
		} catch (CVUHelperException e) {
			Trace.out("cvuhelper couldn't be executed");
			String errMsg = s_gMsgBundle.getMessage("1009",
					true, new String[] { "cvuhelper" })
					+ LSEP + e.getMessage();
			ErrorDescription errorDesc = new ErrorDescription(errMsg);
			m_resultSet.addResult(m_nodeList, 2);
			m_resultSet.addErrorDescription(m_nodeList, errorDesc);
			ReportUtil.printError(errMsg);
		}
		if (continueParsing) {
			// Exit value 2, an empty output and a fetched status of 2 are each treated as a helper
			// failure and reported with the command or its parsed errors.
			if (helperExec.getExitValue() == 2) {
				Trace.out("cvuhelper failed to execute");
				String errMsg = s_gMsgBundle.getMessage("1005",
						true, new String[] { helperExec
								.getCommandString() })
						+ LSEP + helperExec.getErrorString();
				ErrorDescription errorDesc = new ErrorDescription(errMsg);
				m_resultSet.addResult(m_nodeList, 2);
				m_resultSet.addErrorDescription(m_nodeList, errorDesc);
				ReportUtil.printError(errMsg);
				continueParsing = false;
			}
			if (continueParsing) {
				String[] output = helperExec.getOutput();
				String[] errorArray = null;
				if (output.length != 0) {
					String outputStr = helperExec.getOutputString();
					Trace.out(outputStr);
					int status = CVUHelperUtil.fetchVerificationStatus(outputStr);
					if (status == 2) {
						Trace.out("error during cvu helper execution");
						errorArray = CVUHelperUtil.fetchError(output);
						String errMsg = VerificationUtil.strArr2String(errorArray,
								LSEP);
						ErrorDescription errorDesc = new ErrorDescription(errMsg);
						m_resultSet.addResult(m_nodeList,
								2);
						m_resultSet.addErrorDescription(m_nodeList, errorDesc);
						ReportUtil.printError(errMsg);
					} else {
						Trace.out("all data collected");
						// The scan name is taken from between the SCN_NME tags of the helper
						// output. A missing or blank value simply adds nothing.
						String scanName = VerificationUtil
								.fetchTextByTags(outputStr, null,
										"<SCN_NME>", "</SCN_NME>");
						if (scanName != null && scanName.trim().length() > 0) {
							try {
								// An IP literal resolves to itself, so it is skipped. A name keeps
								// only the text before its first dot: scan.D becomes scan, charged
								// to the first node.
								if(!InetAddress.getByName(scanName).getHostAddress().equalsIgnoreCase(scanName)){
									int dotIdx = scanName.indexOf(".");
									if(dotIdx == -1)
										addressCheckTable.put(scanName, m_nodeList[0]);
									else
										addressCheckTable.put(scanName.substring(0,dotIdx), m_nodeList[0]);
								}
								else
									Trace.out("skipping scanName as it is an dotted ip");
							} catch (UnknownHostException e) {
								Trace.out("UKE while looking up " + scanName);
							}
						}
					}
				} else {
					Trace.out("cvuhelper failed to execute");
					String errMsg = s_gMsgBundle.getMessage("1005",
							true, new String[] { helperExec
									.getCommandString() })
							+ LSEP + helperExec.getErrorString();
					ErrorDescription errorDesc = new ErrorDescription(errMsg);
					m_resultSet.addResult(m_nodeList, 2);
					m_resultSet.addErrorDescription(m_nodeList, errorDesc);
					ReportUtil.printError(errMsg);
				}
			}
		}
		
		ReportUtil.println(s_msgBundle.getMessage("5214", false, new String[] {fullyQualifiedDomainName}));
		
		List<GetAllByNameThread> getAllByNameVect = new ArrayList<GetAllByNameThread>();
		// Hashtable keys come out in no defined order, so threads, and therefore reported results,
		// follow that order rather than node order.
		Enumeration lookUpNodes = addressCheckTable.keys();
		
		while (lookUpNodes.hasMoreElements())
		{
			String node = (String) lookUpNodes.nextElement();
			//must append all local hostnames to the domain name
			String fullyQualifiedMachineName = node;
			
			//domain name may already be part of the machine name
			if (!fullyQualifiedMachineName.endsWith(fullyQualifiedDomainName))
			{
				fullyQualifiedMachineName += "." + fullyQualifiedDomainName;
			}
			Trace.out("Trying FQMN = " + fullyQualifiedMachineName);
			// Each lookup runs on its own started thread, so all names resolve concurrently. The
			// loop below then joins them in list order.
			GetAllByNameThread getByNameThread = new GetAllByNameThread(fullyQualifiedMachineName, addressCheckTable.get(node));
			getAllByNameVect.add(getByNameThread);
			getByNameThread.start();									
		}
		
		for (GetAllByNameThread getByNameThread : getAllByNameVect)
		{
			boolean skipToNextThread = false;
			String errMsg = null;

			try {
				getByNameThread.join();
			} catch (InterruptedException e) {
				Trace.out("Interrupt while looking up name");
				errMsg = e.toString();
				skipToNextThread = true;
				// The interrupt flag is restored so callers can still see it. The lookup is
				// reported as status 2 against its node and skipped.
				Thread.currentThread().interrupt();
			}
			long checkStartTime = getByNameThread.getCheckStartTime();
			long checkEndTime = getByNameThread.getCheckEndTime();
			String fullyQualifiedMachineName = getByNameThread.getLookupName();
			String node = getByNameThread.getErrNodeName();
			Trace.out("error reporting node is : " + node);
			InetAddress []allIPs = getByNameThread.getAllIPAddress();
			UnknownHostException uhe = getByNameThread.getUnknownHostException() ;
			
			if (errMsg != null)
			{
				m_resultSet.addResult(node, 2);
				String msg = s_msgBundle.getMessage("5217", true, new String[] {fullyQualifiedMachineName}) + LSEP +
				errMsg;

				ErrorDescription errDesc = new ErrorDescription(msg);
				m_resultSet.addErrorDescription(errDesc);
				ReportUtil.sureprintln(msg);					
				continue;
				
			}									

			if (uhe != null)
			{
				Trace.out("UHE while trying to get IP's for FDQN");
				String msg = s_msgBundle.getMessage("5218", true, new String[] {fullyQualifiedMachineName});
				ErrorDescription errDesc = new ErrorDescription(msg);

				m_resultSet.addErrorDescription(errDesc);
				// An unknown host records status 4 and a warning for that node only. Its lookup
				// time is still checked below before the loop moves on.
				m_resultSet.addResult(node, 4);
				ReportUtil.printWarning(LSEP + msg);
				skipToNextThread = true;
				
			}
			// Slow lookups are flagged even when they eventually succeed or fail, because timing
			// is checked before any skip.
			checkTimeIntervals(checkStartTime, checkEndTime, fullyQualifiedMachineName);
			if (skipToNextThread == true)
			{
				continue;
			}
			Trace.out("FQMN has " + allIPs.length + "IP's");

			// No addresses gets an error description and printed message but no status, and moves
			// on to the next name.
			if (allIPs.length == 0) 
			{
				String msg = s_msgBundle.getMessage("5218", true, new String[] {fullyQualifiedMachineName});
				ErrorDescription errDesc = new ErrorDescription(msg);
				m_resultSet.addErrorDescription(errDesc);								
				ReportUtil.sureprintln(LSEP + msg);					
				continue;
				
			}
			
			String []allIPStringArray = new String[allIPs.length];
			for(int i=0; i < allIPs.length; i++)
			{
				allIPStringArray[i] = allIPs[i].getHostAddress();
			}

			boolean []nodeConArray = new boolean[allIPs.length];
			String [] nodeErrorArray = new String[allIPs.length];

			VerifyNetwork vfyNet = new VerifyNetwork();
			
			//assume we cannot reach an IP
			boolean reach = false;
			try
			{
				// nodeConArray and nodeErrorArray are filled per address, index for index with
				// allIPStringArray, and are read below when reach is false.
				reach = vfyNet.checkReachFromLocalNode(allIPStringArray, nodeConArray, nodeErrorArray);
			}
			catch(NetworkException e)
			{
				Trace.out("GNS resolved IP is unreachable");
				
				String msg = e.getMessage();
				ErrorDescription errDesc = new ErrorDescription(msg);
				m_resultSet.addErrorDescription(errDesc);					
				ReportUtil.sureprintln(LSEP + msg);
				// A NetworkException ends the whole method, so any names whose threads have not
				// yet been joined are left unchecked.
				return;
			}
			// Full reachability records status 1 for every node, not only for the node that owns
			// this name.
			if (reach == true)
			{
				m_resultSet.addResult(m_nodeList, 1);
								
				ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("5215", false));
				continue;
			}											
			
			
			List <String> unReachableIPs = new ArrayList<String>();
			String unreachableIPReason = null;
			// Only the failed addresses are listed. Their reasons are joined with line separators,
			// starting from the first failure instead of from null.
			for( int i=0; i< allIPs.length; i++)
			{
				if (nodeConArray[i] == false)
				{
					unReachableIPs.add(allIPStringArray[i]);
					if (unreachableIPReason == null)
					{
						unreachableIPReason = nodeErrorArray[i];
					}
					else unreachableIPReason += (LSEP + nodeErrorArray[i]);
				}
			}

			String msg = s_msgBundle.getMessage("5216", true, 
					new String[] {fullyQualifiedMachineName, VerificationUtil.strList2List(unReachableIPs)}) + LSEP + unreachableIPReason;
			ErrorDescription errDesc = new ErrorDescription(msg);
			
			m_resultSet.addErrorDescription(errDesc);
		
			ReportUtil.sureprintln(LSEP + msg);
			
		}
	}
	
	/**
      * Checks if the time taken for dns lookup of fully qualified machine name is 
      * with in acceptable limits
      * @param checkStartTime
      * @param checkEndTime
      * @param lookupName
      */
     private void checkTimeIntervals(long checkStartTime, long checkEndTime, String lookupName)
     {
         // The limit is 15000 ms and is reported as 15000/1000 = 15 seconds. For example, a start
         // of 1000 and an end of 17000 take 16000 ms, which records status 3 for all nodes.
         long acceptableDNSResponseTime = 15000;
         
         if ((checkEndTime - checkStartTime) > acceptableDNSResponseTime)
         {
             Trace.out("currentTime=" + checkEndTime + "Start time =" + checkStartTime);
             String msg = s_msgBundle.getMessage("5827",true, 
                     new String[] {Long.toString(acceptableDNSResponseTime/1000), lookupName });
             m_resultSet.addResult(m_nodeList, 3);
             ErrorDescription errDesc = new ErrorDescription(msg);

             m_resultSet.addErrorDescription(m_nodeList, errDesc);
             ReportUtil.sureprintln(msg);
         }
     }
 	
	/**
	 * Succeeds only when exactly one node runs the GNS VIP and that same node also runs GNS.
	 */
	private void performGNSVIPResourceCheck(List <GNSData> gnsDataList)
	{
		ReportUtil.println(s_msgBundle.getMessage("5208", false));
		boolean isGNSVIPRunningOnSameNode = false;
		boolean gnsVIPFirstNodeFound = false;
		List <String> gnsVIPRunningNodes = new ArrayList<String>();
		List<String> gnsRunningNodes = new ArrayList<String>();
		ReportUtil.writeColHeaders(s_msgBundle.getMessage("8058", false), 
		                                       s_msgBundle.getMessage("8003", false),
		                                       s_msgBundle.getMessage("5207", false));
		//check if both ora.gns and ora.gns_vip are running on the same node
		Trace.out("starting GNS-VIP resource check");
		for (GNSData gnsData : gnsDataList)
		{
			String nodeName = gnsData.getNodeName();
			List<String> failureDetailList = new ArrayList<String>();
			
			boolean isEnabled = gnsData.isGNSVIPEnabled();
			boolean nodeRunningState = gnsData.isGNSVIPRunning();
			
			if (gnsData.isGNSRunning())
			{
				gnsRunningNodes.add(nodeName);				
			}
			
			//first node with gnsvip
			if (!gnsVIPFirstNodeFound)
			{
				if (nodeRunningState == true)
				{
					Trace.out("first node with running GNSVIP :" + nodeName);
					gnsVIPFirstNodeFound = true;
					gnsVIPRunningNodes.add(nodeName);
					if (gnsData.isGNSRunning())
					{
						isGNSVIPRunningOnSameNode = true;						
					}					
				}
			}
			else 
			{
				//already found 1 GNS-VIP up
				if (nodeRunningState == true)
				{
					Trace.out("more than one node running GNS-VIP. Current:" + nodeName
							+ "first:" + gnsVIPRunningNodes.get(0));
					gnsVIPRunningNodes.add(nodeName);
					isGNSVIPRunningOnSameNode = false;					
				}								
			}
			
			ReportUtil.writeRecord(nodeName, (nodeRunningState? ReportUtil.YES : ReportUtil.NO), (isEnabled? ReportUtil.YES : ReportUtil.NO));
		}
		if (isGNSVIPRunningOnSameNode == true)
		{
			m_resultSet.addResult(m_nodeList, 1);
						
			ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("5209", false));
		}
		else if (gnsVIPRunningNodes.size() > 0)
		{
			Trace.out("GNS and GNS-VIP are on different machines");
			m_resultSet.addResult(gnsVIPRunningNodes.get(0), 3);
			
			String msg = s_msgBundle.getMessage("5219", true, 
					new String[] {VerificationUtil.strList2List(gnsVIPRunningNodes), VerificationUtil.strList2List(gnsRunningNodes)});
			ErrorDescription errDesc = new ErrorDescription(msg);

			m_resultSet.getResult(gnsVIPRunningNodes.get(0)).addErrorDescription(errDesc);					
			
		}
		else 
		{
			Trace.out("No GNSVIP on any nodes");
			// No node runs the VIP, so status 3 is recorded for every node.
			m_resultSet.addResult(m_nodeList, 3);
						
			String msg = s_msgBundle.getMessage("5220", true);
			ErrorDescription errDesc = new ErrorDescription(msg);
			m_resultSet.addErrorDescription(errDesc);

			ReportUtil.sureprintln(msg);
		}
	}
	
	/**
	 * Prints a per-node table of GNS running and enabled state. Exactly one running instance
	 * records status 1; none or several record status 3 for all nodes.
	 */
	private void performGNSResourceCheck(List<GNSData> gnsDataList)
	{
		boolean isGNSRunningOnNode = false;
		List<String> gnsRunningNodes = new ArrayList<String>();
		ReportUtil.println(s_msgBundle.getMessage("5206", false));
		ReportUtil.writeColHeaders(s_msgBundle.getMessage("8058", false), 
                                s_msgBundle.getMessage("8003", false),
                                s_msgBundle.getMessage("5207", false));
		 for(GNSData gnsData : gnsDataList)
		{
			String nodeName = gnsData.getNodeName();
			boolean isEnabled = gnsData.isGNSEnabled();
			boolean nodeRunningState = gnsData.isGNSRunning();
			Trace.out("results for " + nodeName);
					
			// The flag only separates the first running node from later ones; both branches add
			// the node, so the list ends with every node running GNS.
			if (isGNSRunningOnNode == false)
			{
				if (nodeRunningState == true)
				{
					Trace.out("first node with running GNS :" + nodeName);
					gnsRunningNodes.add(nodeName);
					isGNSRunningOnNode = true;					
				}
			}
			else {
				
				//so not first instance
				if (nodeRunningState == true)
				{
					Trace.out("more than one node running GNS. Current:" + nodeName
								+ "first:" + gnsRunningNodes.get(0));
					gnsRunningNodes.add(nodeName);
				}				
			}
			
			ReportUtil.writeRecord(nodeName, (nodeRunningState? ReportUtil.YES : ReportUtil.NO), (isEnabled? ReportUtil.YES : ReportUtil.NO));
		}
		if (gnsRunningNodes.size() > 1)
		{
			Trace.out("gns running on more than one node");
			m_resultSet.addResult(m_nodeList, 3);
			String msg = s_msgBundle.getMessage("5210", true, new String[] {VerificationUtil.strList2List(gnsRunningNodes)});
			
			ErrorDescription errDesc = new ErrorDescription(msg);

			ReportUtil.sureprintln(msg);
			m_resultSet.addErrorDescription(errDesc);
			
		}
		else if (gnsRunningNodes.size() == 0)
		{
			Trace.out("No GNS on any nodes");
			m_resultSet.addResult(m_nodeList, 3);			
			
			String msg = s_msgBundle.getMessage("5211", true);
			
			ErrorDescription errDesc = new ErrorDescription(msg);
			m_resultSet.addErrorDescription(errDesc);

			ReportUtil.sureprintln(msg);
		}
		else {
			m_resultSet.addResult(m_nodeList, 1);
			
			ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("5212", false));
		}
	}  
	
	/**
	 * Shared error path for exceptions in the subnet and reachability checks: status 3 for all
	 * nodes, with message 5213 followed by the exception text.
	 */
	private void displayGNSFailureMessage(Exception e)
	{
		Trace.out ("exception : " + e.getMessage());
		m_resultSet.addResult(m_nodeList, 3);
		String msg =s_msgBundle.getMessage("5213", true) + LSEP + e.getMessage();
		ErrorDescription errDesc = new ErrorDescription(msg);			
		m_resultSet.addErrorDescription(errDesc);
		
		ReportUtil.sureprintln(msg);
	}

	/**
	 * method that returns the message string that can be used as the element name
	 * of gns check
	 */
	public String getDefaultElementName() {
    return s_msgBundle.getMessage("4445", false);
	}

	
	public String getDefaultDescription() {
    return s_msgBundle.getMessage("5200", false);
	}

	/**
	 * method that returns a string containing the node list for debugging
	 * purposes.
	 */
	public String toString() {
	  StringBuffer sb = new StringBuffer();
	  // Only the node list is included; the pre-check and add-node flags are left out.
	  sb.append("    NodeList: " + VerificationUtil.strArr2List(m_nodeList)); 
	  return sb.toString();
	}
	/**
	 * Must be called before performTask, since every check reads this flag while the task runs.
	 */
	public void setPreCheck(boolean preCheck)
	{
		m_preCheck = preCheck;
	}
	
	public boolean getPreCheck()
	{
		return m_preCheck;
	}
	
	/**
	 * Marks the task as applicable to hub-capable nodes.
	 */
	public NodeRoleCapability getApplicableNodeRoleCapability() {
	    return NodeRoleCapability.HUB_CAPABLE;
	}
	
	/**
	 * There is no way to clear the flag once set, so an add-node task keeps it for every run.
	 */
	public void setAddNode()
	{
		m_isAddNode = true;
	}
	
}
