package oracle.ops.verification.framework.engine.task;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import oracle.cluster.cmdtools.ASMCMDUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.verification.ResultValuesUnavailableException;
import oracle.cluster.verification.VerificationError;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.ASMDiskGroupsUtil;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Upgrade check whose content depends on the source release. When Version.isPre11202 holds, it
 * checks that ASM and the default listener, if configured, run on the local node. Otherwise it
 * checks that the ASM parameter file exists.
 */
public class TaskUpgradeChecksASMAndListener extends Task
{

	private Version m_srcRelease = null;
	private boolean m_isPre112 = false;

	public TaskUpgradeChecksASMAndListener(Version srcRelease, String nodeList[])
	{
		super(nodeList);
		m_srcRelease = srcRelease;

		// A null source release leaves m_isPre112 false, so the parameter file check runs instead.
		if (m_srcRelease != null && Version.isPre11202(m_srcRelease))
		{
			m_isPre112 = true;
		}
	}

	@Override
	public boolean performTask()
	{
		if (m_isPre112)
		{
			Trace.out("Not performing ASM parameter file check as the source CRS home release is pre 11.2");
			ReportUtil.sureprintln(s_gMsgBundle.getMessage("4554", false,
			    new String[] { m_localNode }));
			Trace.out("Checking if ASM instance if configured is running from local node");
			ResultSet asmInstanceResultSet = checkASMInstanceConfiguredAndRunning();

			// Both sub-results are uploaded before the combined status is read, so a non-pass from
			// either check fails the whole task.
			m_resultSet.uploadResultSet(asmInstanceResultSet);

			ReportUtil.sureprintln(s_gMsgBundle.getMessage("4555", false,
			    new String[] { m_localNode }));

			Trace.out("Checking if Default listener if configured is running from local node");
			ResultSet defaultListnrResultSet = checkDefaultListenerConfiguration();

			m_resultSet.uploadResultSet(defaultListnrResultSet);

			// Status 1 is a pass. Any other combined status, including the warning status 4, is
			// recorded against every node and makes the task return false.
			if (m_resultSet.getStatus() != 1)
			{
				m_resultSet.addResult(m_nodeList, m_resultSet.getStatus());
				ReportUtil.printResult(s_gMsgBundle.getMessage("4553", false));
				return false;
			}
			else
			{
				m_resultSet.addResult(m_nodeList, 1);
				ReportUtil.printResult(s_gMsgBundle.getMessage("4552", false));
				return true;
			}

		}
		else
		{
			Trace.out("Performing ASM parameter file check as the source CRS home release is post 11.2");
			return checkASMParameterFile();
		}

	}

	/**
	 * Checks that the parameter file used by the ASM instance (the SPFILE, or else the default
	 * PFILE) exists on the local node.
	 * 
	 * @return true if the parameter file was found
	 */
	private boolean checkASMParameterFile()
	{

		ReportUtil.sureprintln(s_gMsgBundle.getMessage("4565", false));

		String crsHome = VerificationUtil.getCRSHome();
		String paramFileLocation = null;
		// Stays empty if ASMCMDUtil throws before the SID is read, and that value is then passed
		// to getPfileName.
		String oracleSID = "";
		// Only the PFILE branch can clear this. An SPFILE location reported by asmcmd is accepted
		// without checking that the file exists.
		boolean paramFileExists = true;
		try
		{
			Trace.out("creating instance of ascmcmdutil");
			ASMCMDUtil asmcmd = new ASMCMDUtil(crsHome);
			// Get the ORACLE_SID for the ASM instance running on this node
			oracleSID = asmcmd.getOracleSID();

			paramFileLocation = asmcmd.getSPFileLocation();
		}
		catch (CmdToolUtilException e)
		{
			// ignore the exception, continue onwith default PFILE check
			Trace.out("CmdToolUtilException while trying to get ASM SPFILE location "
			    + "Error is " +  e.getMessage());
		}

		// If the spfile parameter of the ASM instance could not be found, then we check if default PFILE
		// exists for the oracle_sid

		if (!VerificationUtil.isStringGood(paramFileLocation))
		{

			// fall back to the default PFILE location and check that it exists
			Trace.out("The SPFile is not in use by the ASM instance, Checking for the default PFILE location");

			// Reached both when no SPFILE is in use and when asmcmd failed, so a tool failure is
			// not reported as a failure by itself.
			NativeSystem nativeSystem = new SystemFactory().CreateSystem();

			paramFileLocation = nativeSystem.getPfileName(crsHome, oracleSID);

			File file = new File(paramFileLocation);

			if (file.exists())
			{
				Trace.out("PFILE " + paramFileLocation + " exists");

			}
			else
			{
				Trace.out("PFILE " + paramFileLocation + " does not exists");

				paramFileExists = false;
			}
		}
		else
		{
			Trace.out("SPFILE location for current ASM instance is (" + paramFileLocation + ")");
		}

		String message = null;
		// This is false only if no location came from asmcmd or from getPfileName.
		if (VerificationUtil.isStringGood(paramFileLocation))
		{
			// we have the parameter filename ...

			if (paramFileExists)
			{
				m_resultSet.addResult(m_nodeList, 1);
				message = s_gMsgBundle.getMessage("4566", false, new String[]
				{ paramFileLocation, m_localNode });
				ReportUtil.printResult(message);
			}
			else
			{
				// Status 3 fails the node. The message is kept as an error description as well as
				// printed.
				m_resultSet.addResult(m_nodeList, 3);
				message = s_gMsgBundle.getMessage("4568", true, new String[]
				{ paramFileLocation, m_localNode });

				m_resultSet.addErrorDescription(new ErrorDescription(message));
				ReportUtil.printResult(message);
			}

		}
		else
		{
			// normally not a good sign ...
			m_resultSet.addResult(m_nodeList, 3);
			message = s_gMsgBundle.getMessage("4567", true, new String[]
			{ m_localNode });
			m_resultSet.addErrorDescription(new ErrorDescription(message));
			ReportUtil.printResult(message);
		}

		// Covers every result in m_resultSet, not only the one added here.
		return m_resultSet.allSuccess();
	}

	/**
	 * Checks if the ASM instance, if configured, is running on the local node.
	 * 
	 * @return passed if ASM is running on the local node or is not configured on any node
	 * 
	 */
	private ResultSet checkASMInstanceConfiguredAndRunning()
	{

		ResultSet asmRsltSet = new ResultSet();
		Result localNodeRes = new Result(m_localNode);
		String message = null;

		ASMDiskGroupsUtil asmDiskGroup = new ASMDiskGroupsUtil();
		List<String> runningNodeList = asmDiskGroup.getASMInstanceRunningNodes(m_nodeList,
		    asmRsltSet);

		// getASMInstanceRunningNodes records its own status in asmRsltSet. Only status 1 means the
		// node query worked and runningNodeList can be relied on.
		if (asmRsltSet.getStatus() == 1)
		{
			// ASM, if running, should be running on the local node

			if (!runningNodeList.isEmpty())
				// ASM has some state
			{
				// Node names are compared ignoring case.
				if (VerificationUtil.inListIgnoreCase(runningNodeList, m_localNode)) // ASM is
				                                                                     // running on
				                                                                     // the local
				                                                                     // node, it is
				                                                                     // fine
				{
					Trace.out("ASM instance is found configured and running on the local node "
					    + m_localNode);
					VerificationLogData
					    .log("ASM instance is found configured and running on the local node "
					        + m_localNode);
					message = s_gMsgBundle
					    .getMessage("4556", false, new String[] { m_localNode });
					localNodeRes.setStatus(1);

					ReportUtil.sureprintln(message);
				}
				else
				// ASM is running only on other nodes, report a warning
				{
					Trace.out("ASM instance was not found running on the local node " + m_localNode);
					VerificationLogData
					    .log("ASM instance was not found running on the local node " + m_localNode);
					// Status 4 is a warning: ASM runs elsewhere, and the message lists those
					// nodes.
					localNodeRes.setStatus(4);

					message = s_gMsgBundle.getMessage("4558", true, new String[]
					{ VerificationUtil.strCollection2String(runningNodeList), m_localNode });
					ReportUtil.printWarning(message);
					localNodeRes.addErrorDescription(new ErrorDescription(message));
				}
			}
			else
			// Clean Setup case:- PASS the case
			{
				// ASM instance was not found configured/running on any of the cluster nodes
				// It's a success case
				Trace.out("ASM instance was not found configured on any of the cluster nodes, Its a success case");
				VerificationLogData
				    .log("ASM instance was not found configured on any of the cluster nodes, Its a success case");
				localNodeRes.setStatus(1);
				message = s_gMsgBundle.getMessage("4559", false);
				ReportUtil.println(message);
			}
			// A local node result is added only when the query succeeded.
			asmRsltSet.addResult(m_localNode, localNodeRes);
		}
		// resultset status is not PASSED which means that there
		// is some other kind of failure.
		else
		{
			// When the query failed, its recorded errors are printed and the set is returned
			// unchanged, with no local node result.
			Iterator<VerificationError> it = asmRsltSet.getErrors().iterator();
			VerificationError err;
			while (it.hasNext())
			{
				err = it.next();
				ReportUtil.printError(err.getErrorMessage());
				Trace.out(err.getErrorMessage());
				VerificationLogData.log(err.getErrorMessage());
			}
		}
		return asmRsltSet;
	}

	private ResultSet checkDefaultListenerConfiguration()
	{
		ResultSet listenerRsltSet = new ResultSet();
		String message = null;

		// CVUHelperUtil-method will set the status as part of the result
		Result checkLstnrRes = new Result(m_localNode);
		// The helper sets the status on checkLstnrRes. This task maps that status onto a separate
		// localNodeRes, which is the one returned.
		CVUHelperUtil.checkDefaultListener(checkLstnrRes);

		Result localNodeRes = new Result(m_localNode);
		// Allowed states:
		// 1) running/configured is fine
		// 2) not configured is reported as a warning
		// 3) The running node should be local node, otherwise report a warning

		if (checkLstnrRes.getStatus() == 1)
		{
			Trace.out("Default listener " + m_localNode
			    + " was found configured and running on local node");
			VerificationLogData.log("Default listener for node " + m_localNode
			    + " was found configured and running on local node");
			message = s_gMsgBundle.getMessage("4557", false, new String[]
			{ m_localNode });
			ReportUtil.sureprintln(message);
			localNodeRes.setStatus(1);
		}
		else if (checkLstnrRes.getStatus() == 4)
		{
			// Kept empty if the running node cannot be read, so the log and message still get a
			// value.
			String resourceRunningNode = "";
			try
			{
				resourceRunningNode = checkLstnrRes.getActualValue();
			}
			catch (ResultValuesUnavailableException e)
			{
				Trace
				    .out("Caught ResultValuesUnavailableException: this exception was not expected, Ignoring");
			}
			Trace.out("Default listener for node " + m_localNode
			    + " was found configured but running on node " + resourceRunningNode);
			VerificationLogData.log("Default listener " + m_localNode
			    + " was found configured but running on node " + resourceRunningNode);
			localNodeRes.setStatus(4);

			// Listener is configured and running, but not on the local node
			message = s_gMsgBundle.getMessage("4560", true, new String[]
			{ m_localNode, resourceRunningNode });
			ReportUtil.printWarning(message);

			localNodeRes.addErrorDescription(new ErrorDescription(message));

		}
		else if (checkLstnrRes.getStatus() == 3)
		{
			// Not Configured
			Trace.out("Default listener for node " + m_localNode + " was not found configured");
			VerificationLogData.log("Default listener for node " + m_localNode
			    + " was not found configured");
			// "Not configured" (status 3 from the helper) is downgraded to a warning here.
			localNodeRes.setStatus(4);

			// Listener is not found configured
			message = s_gMsgBundle.getMessage("4561", false, new String[]
			{ m_localNode });
			ReportUtil.printWarning(message);
			localNodeRes.addErrorDescription(new ErrorDescription(message));

		}
		else
		{ // for all other conditions:
			// Error messages are joined with no separator.
			String error = "";
			for (VerificationError err : checkLstnrRes.getErrors())
			{
				error = error + err.getErrorMessage();
			}
			message = s_gMsgBundle.getMessage("4563", true, new String[]
			{ m_localNode, error });
			ReportUtil.printError(message);
			// Any status other than 1, 3 or 4 fails the local node with status 2.
			localNodeRes.setStatus(2);
			localNodeRes.addErrorDescription(new ErrorDescription(message));
		}

		listenerRsltSet.addResult(m_localNode, localNodeRes);

		// Set the global result status
		listenerRsltSet.setStatus();

		return listenerRsltSet;
	}

	/**
	 * @return the defaultDescription
	 */
	@Override
	public String getDefaultDescription()
	{
		// Name and description follow the same release branch as performTask.
		return m_isPre112 ? s_gMsgBundle.getMessage("4551", false) : s_gMsgBundle.getMessage(
		    "4570", false);
	}

	/**
	 * @return the defaultElementName
	 */
	@Override
	public String getDefaultElementName()
	{
		return m_isPre112 ? s_gMsgBundle.getMessage("4550", false) : s_gMsgBundle.getMessage(
		    "4569", false);
	}

}
