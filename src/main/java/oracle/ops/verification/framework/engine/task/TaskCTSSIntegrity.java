/*
 * Verifies cluster time synchronization across a node list and records per-node pass or fail
 * results in the inherited result set. performTask calls performCTSSIntegrityChecks. It either
 * hands all nodes to an NTP check or runs CRS-based steps: find nodes with a CRS install, check
 * the active CRS version, query the ctssd resource state, then run "crsctl check ctss" on each
 * node and parse its output. Parsed per-node values go into the shared ctssResultNodeTable. Nodes
 * are then split into active and observer groups: observer nodes get NTP checks, and active nodes
 * get an offset-limit check in checkActiveNodeResults. m_noctss can be set during the run and
 * switches the whole flow to NTP checks.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.global.GlobalHandler;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.ResourceState;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Each check adds results to m_resultSet, which performTask reads at the end, so the check methods
 * must run before the status is set.
 */
public class TaskCTSSIntegrity extends Task {

	/**
	 * Keyed by node name; filled only for nodes whose check output parsed. Each vector holds the
	 * command Result at index 0 and a Boolean active flag at index 1, plus a Float offset at index
	 * 2 for active nodes.
	 */
	Hashtable<String, Vector<Object>> ctssResultNodeTable = new Hashtable<String, Vector<Object>>();
	/**
	 * When true, CTSS checks are skipped and NTP checks run instead; set from the command
	 * arguments or when the active CRS version is below 11.2.
	 */
	boolean m_noctss = false;
	/**
	 * Passed on to every TaskNTP created by doRunNTPChecks.
	 */
	boolean m_isDBChecksEnabled = false;
	/**
	 * Message prefixes matched against lines of the ctss check output; the offset prefix is looked
	 * for only on the second line.
	 */
	String CTSS_OBSERVER_STATUS_TXT = "CRS-4700:";
	String CTSS_ACTIVE_STATUS_TXT = "CRS-4701:";
	String CTSS_OFFSET_MSG_TXT = "CRS-4702:";
	String CTSS_OFFLINE_STATUS_TXT = "CRS-4703:";
	/**
	 * Both commands are relative to the CRS home bin directory and are prefixed with that path
	 * before being run.
	 */
	private final String CTSS_CHECK_COMMAND = "crsctl check ctss";
	private final String CTSS_RES_QUERY_COMMAND = "crsctl stat resource ora.ctssd -init"; 

//  Constructors
	public TaskCTSSIntegrity(String[] nodeList) {
		// Delegates with no multi-task handler and an actionOnCompletion of 1.
		this(nodeList, null, 1);
	}

	public TaskCTSSIntegrity(String[] nodeList, MultiTaskHandler multiTaskHandler) {
		this(nodeList, multiTaskHandler, 1);
	}

	public TaskCTSSIntegrity(String[] nodeList, MultiTaskHandler multiTaskHandler, int actionOnCompletion) {
		super(nodeList, multiTaskHandler, actionOnCompletion);
	}

	/**
	 * Performs CTSS Integrity checks on node list
	 *
	 * @return true if the required checks pass
	 */
	public boolean performTask() {
		if(Trace.isLevelEnabled(5)) {
			Trace.out("Performing Oracle Cluster Time Synchronization Service verification task... ");
		}
		performCTSSIntegrityChecks();
		// setStatus runs only after every check has added its results, so allSuccess sees the full
		// set.
		m_resultSet.setStatus();
		if (m_resultSet.allSuccess()) {
			ReportUtil.sureprintln(LSEP+s_msgBundle.getMessage("9651",false));
			return true;
		} else {
			ReportUtil.sureprintln(LSEP+s_msgBundle.getMessage("9652",true));
			return false;
		}
	}

	/**
	 * Perform the CTSS node verification functions and return the result
	 *
	 * @return true if verification passes
	 */
	boolean performCTSSIntegrityChecks() {
		// Check if cluster time synchronization is specified/asked for.
		ParamManager pm;
		// If the parameter manager is not initialized, m_noctss keeps its current value, which is
		// false on a new instance, and the CTSS path is taken.
		try {
			pm = ParamManager.getInstance();
			m_noctss = pm.checkArgNoCtss();
		} catch (UninitializedParamManagerException e) {
			if(Trace.isLevelEnabled(1))
				Trace.out(e);
		}
		String validNodeArr[];
		// NTP checks run on every node in the list, and no CRS install or version check is done.
		if (m_noctss) {
			return doRunNTPChecks(m_nodeList);
		} else {
			ReportUtil.blankln();
			ReportUtil.println(s_msgBundle.getMessage("9675",false));
			// The result set is passed in, so nodes lacking a CRS install are recorded there; a
			// null return means no node qualified and every node is failed with status 2.
			validNodeArr = VerificationUtil.getNodesWithCRSInstall(m_nodeList, m_resultSet, true);

			if (validNodeArr == null) {
				String errMsg = s_gMsgBundle.getMessage("1450", true, new String[] { VerificationUtil.strArr2List(m_nodeList) });
				ReportUtil.sureprintln(errMsg);
				m_resultSet.addResult(m_nodeList, 2);
				ErrorDescription errDesc = new ErrorDescription(errMsg);
				m_resultSet.addErrorDescription(errDesc);
				return false;
			} else if (validNodeArr.length == m_nodeList.length) {
				ReportUtil.sureprintln(s_gMsgBundle.getMessage("1451", false));
				ReportUtil.blankln();
			} else {
				// On partial coverage the failing nodes are read back from m_resultSet, where
				// getNodesWithCRSInstall recorded them. Checks go on with the subset.
				String[] failNodeArr = m_resultSet.getFailureNodes();
				String errMsg = s_gMsgBundle.getMessage("1450", true, new String[] { VerificationUtil.strArr2List(failNodeArr) });
				ReportUtil.sureprintln(errMsg);
				m_resultSet.addResult(failNodeArr, 2);
				ErrorDescription errDesc = new ErrorDescription(errMsg);
				m_resultSet.addErrorDescription(failNodeArr, errDesc);
			}

			// get CRS active version. If CRS version is < 11.2 then CTSS checks
			// shouldn't be performed.
			if (!m_noctss) {
				// A missing active version fails only the nodes with a CRS install, not the whole
				// list.
				String activeCRSVer = VerificationUtil.getCRSActiveVersion();
				if (activeCRSVer == null) {
					if(Trace.isLevelEnabled(5))
						Trace.out("Failed to retrieve active version for CRS");
					String errMsg = s_msgBundle.getMessage("5300", true);
					ReportUtil.sureprintln(errMsg);
					ErrorDescription errorDesc = new ErrorDescription(errMsg);
					m_resultSet.addErrorDescription(validNodeArr, errorDesc);
					m_resultSet.addResult(validNodeArr, 2);
					return false;
				} else if (VerificationUtil.isVersionPre(activeCRSVer, "11.2")) {
					ReportUtil.sureprintln(s_msgBundle.getMessage("9692",false));
					ReportUtil.sureblankln();
					m_noctss = true;
				}
			}
		}
		// Check again if cluster time synchronization is specified/asked for.
		if (m_noctss) {
			return doRunNTPChecks(m_nodeList);
		} else {
			String crshome = VerificationUtil.getCRSHome();
			if (crshome == null) {
				String errMsg = s_msgBundle.getMessage("5301", true);
				ErrorDescription errorDesc = new ErrorDescription(errMsg);
				m_resultSet.addResult(m_nodeList, 2);
				m_resultSet.addErrorDescription(m_nodeList, errorDesc);
				ReportUtil.printError(errMsg);
				return false;
			} else {
				Vector<String> resokNodes = new Vector<String>();
				// Returns false only when the resource query succeeded nowhere; an empty
				// resokNodes also stops here, because no node is left to check.
				boolean allResOK = checkCTSSResources(validNodeArr, resokNodes, crshome);
				if (!allResOK || resokNodes.size() == 0) 
					return false;
				else {
					// Later steps only see nodes whose ctssd resource was ONLINE or INTERMEDIATE.
					validNodeArr = resokNodes.toArray(new String[resokNodes.size()]);
				}

				boolean ret = false;
				// Index j of this array matches index j of validNodeArr; the result loops below
				// rely on that pairing.
				VerificationCommand[] ctssCmdArray = new VerificationCommand[validNodeArr.length];

				if(Trace.isLevelEnabled(5))
					Trace.out(5, "Node List to run CTSS Check command " + Arrays.asList(validNodeArr));
				ReportUtil.blankln();
				ReportUtil.println(s_msgBundle.getMessage("9679",false));
				String stateCmd = getCTSSCheckCommand(crshome);
				new GlobalExecution(); 
				// Build all verification Commands and run it using global handler
				for (int j = 0; j < validNodeArr.length; j++) {
					// The full crsctl path is run through the generic command option with no extra
					// environment.
					String arg[] = { "-rungencmd", stateCmd };
					
					if(Trace.isLevelEnabled(5))
						Trace.out("CTSS command args: " + Arrays.asList(arg));
					String env[] = null;
					ctssCmdArray[j] = new VerificationCommand(validNodeArr[j], arg, env);
				}

				ResultSet locrs = new ResultSet();
				GlobalHandler ghandler = new GlobalHandler();
				// locrs collects the per-node outcomes of this run, and they are merged into the
				// task's result set right away.
				ghandler.submit((Command[]) ctssCmdArray, 0, locrs);
				m_resultSet.uploadResultSet(locrs);

				// No node ran the command; any execution details are added to the error message
				// for each node before the task fails.
				if (!locrs.anySuccess()) { 
					if(Trace.isLevelEnabled(5))
						Trace.out("Global failure executing ctss command " + stateCmd);
					String message = s_msgBundle.getMessage("9653", true, new String[]
						{ stateCmd });

					// If the fail to execute on all nodes, add the failure to
					// result set and flag error
					for (int i = 0; i < validNodeArr.length; i++) {
						String cmdOut = ctssCmdArray[i].getResult().getExectaskOutput();
						if (VerificationUtil.isStringGood(cmdOut)) {
							message += LSEP + VerificationUtil.fetchExecutionDetailsMessage(validNodeArr[i], cmdOut);
						}
					}
					ErrorDescription errorDesc = new ErrorDescription(message);
					m_resultSet.addErrorDescription(validNodeArr, errorDesc);
					ReportUtil.printError(message);

					return false;
				} else {
					Vector<String> failNodes = new Vector<String>();
					for (int nodeIndex = 0; nodeIndex < validNodeArr.length; nodeIndex++) {
						VerificationCommand ctssCmd = ctssCmdArray[nodeIndex];
						Result result = ctssCmd.getResult();
						String node = ctssCmd.getNode();
						// Status 1 marks a node where the command ran; any other status is
						// reported with the result's error message and kept as the node's status.
						if (result.getStatus() == 1) {
							// parse the output later
							String o = ctssCmd.getOutput();
							if (o == null) {
								if(Trace.isLevelEnabled(5))
									Trace.out("Error retreiving output of crsctl check ctss command on node " + node);
								String errMsg = s_msgBundle.getMessage("9654", true, new String[]
									{ stateCmd, node });
								ReportUtil.println(errMsg);
								ErrorDescription errorDesc = new ErrorDescription(errMsg);
								result.addErrorDescription(errorDesc);
								m_resultSet.addErrorDescription(node, errorDesc);
								m_resultSet.addResult(node, 2);
								failNodes.add(node);
							} else {
								// The Result goes in first so that parseCTSSOutput appends the
								// active flag at index 1 and the offset at index 2.
								Vector<Object> valVec = new Vector<Object>();
								Float offset = null;
								String master = null;
								valVec.add(result);
								boolean ok = parseCTSSOutput(o, valVec);
								Trace.out("value vector size " + valVec.size());

								// Unparsable output, including the offline status, marks the node
								// with status 3 and reports the raw output.
								if (!ok) {
									Trace.out("Error parsing output of crsctl check ctss command:" + LSEP + "Output=" + o);
									result.setStatus(3);
									String errMsg = s_gMsgBundle.getMessage("1455", true, new String[]
										{ stateCmd, node }) + LSEP + o;
									ErrorDescription errorDesc = new ErrorDescription(errMsg);
									result.addErrorDescription(errorDesc);
									m_resultSet.addErrorDescription(node, errorDesc);
									m_resultSet.addResult(node, 3);
									ReportUtil.sureprintln(errMsg);
									failNodes.add(node);
								} else {
									// Only nodes whose output parsed go into the table, so every
									// entry has a valid Boolean at index 1.
									ctssResultNodeTable.put(node, valVec);
								}
							}
						} else {
							if(Trace.isLevelEnabled(5))
								Trace.out("Error executing ctss check command on node " + node);
							String errMsg = s_msgBundle.getMessage("9656", true, new String[]
								{ node, result.getErrMessage() });
							ReportUtil.sureprintln(errMsg);
							ErrorDescription errorDesc = new ErrorDescription(errMsg);
							result.addErrorDescription(errorDesc);
							m_resultSet.addResult(node, result.getStatus());
							m_resultSet.addErrorDescription(node, errorDesc);
							failNodes.add(node);
						}
					}

					// With no parsed node there is nothing to classify, so the task fails without
					// adding a further per-node result.
					if (ctssResultNodeTable.size() == 0) {
						if(Trace.isLevelEnabled(5))
							Trace.out("Error executing ctss check command on all nodes ");
						String errMsg = s_gMsgBundle.getMessage("1456", false);
						ReportUtil.println(errMsg);
						return false;
					} else if (failNodes.size() == 0) {
						if(Trace.isLevelEnabled(5))
							Trace.out("CTSS query execution passed on all nodes tested.");
						ReportUtil.sureprintln(s_msgBundle.getMessage("9684",false));
						ReportUtil.sureblankln();
					} else {
						if(Trace.isLevelEnabled(5))
							Trace.out("CTSS query execution failed on some nodes.");
						ReportUtil.sureprintln(s_msgBundle.getMessage("9680",false,	new String[]
							{ VerificationUtil.strList2List(failNodes) }));
						ReportUtil.sureblankln();
					}

					boolean active = false;
					boolean observer = false;
					Vector<String> activeNodes = new Vector<String>();
					Vector<String> observNodes = new Vector<String>();
					ReportUtil.println(s_msgBundle.getMessage("9681",false));
					ReportUtil.println(s_msgBundle.getMessage("9698",false));
					ReportUtil.writeColHeaders(s_msgBundle.getMessage("8000", false), s_msgBundle.getMessage("9688",false));
					// Hashtable key order is unspecified, so rows may not follow the input node
					// order.
					Enumeration e = ctssResultNodeTable.keys();
					while (e.hasMoreElements()) {
						String node = (String) e.nextElement();
						Object objArr[] = ctssResultNodeTable.get(node).toArray();
						// True means the node reported the active status, and false means
						// observer.
						if (((Boolean) objArr[1]).booleanValue()) {
							ReportUtil.writeRecord(node, s_msgBundle.getMessage("9689",false));
							activeNodes.add(node);
							active = true;
						} else {
							ReportUtil.writeRecord(node, s_msgBundle.getMessage("9690",false));
							observNodes.add(node);
							observer = true;
						}
					}
					// A mix of active and observer nodes fails every checked node with status 3,
					// and no NTP or offset check runs.
					if (active && observer) {
						if(Trace.isLevelEnabled(5))
							Trace.out("Inconsistent CTSS status reported, with nodes " + activeNodes + " in Active state, "
									+ "and nodes " + observNodes + " in Observer state." + " All nodes should be in the same state.");
						ErrorDescription errorDesc = new ErrorDescription(s_msgBundle.getMessage("9664", true,
								new String[]{activeNodes.toString(), observNodes.toString()}));
						ReportUtil.printResult(s_msgBundle.getMessage("9664", true,
								new String[]{activeNodes.toString(), observNodes.toString()}));
						ReportUtil.sureblankln();
						m_resultSet.addResult(validNodeArr, 3);
						m_resultSet.addErrorDescription(errorDesc);
						return false;
					}
					// Only observer nodes get NTP checks, since CTSS is not adjusting their
					// clocks.
					if (observer) {
						ReportUtil.sureprintln(s_msgBundle.getMessage("9666",false));
						ReportUtil.sureblankln();
						String[] nodeArr = observNodes.toArray(new String[observNodes.size()]);
						ret = doRunNTPChecks(nodeArr);
					}
					
					// The mixed case returned above, so at most one of these two branches sets
					// ret; with neither, ret stays false.
					if (active) {
						ret = checkActiveNodeResults(ctssResultNodeTable);
					}
					if(Trace.isLevelEnabled(5))
						Trace.out("performCTSSIntegrityChecks(): Returning with value: " + ret);
					return ret;
				}
			}
		}
	}

	/**
	 * Runs a separate NTP task on the given nodes and merges its results into this task's result
	 * set.
	 */
	private boolean doRunNTPChecks(String[] nodeArr) {
		TaskNTP taskNTP = new TaskNTP(nodeArr);
		if (m_isDBChecksEnabled)
			taskNTP.setEnableDBChecks();
		taskNTP.performTask();
		m_resultSet.uploadResultSet(taskNTP.getResultSet());
		// The return value reads the merged overall status, so results recorded earlier in this
		// task also count; only status 1 or 4 returns true.
		return ((m_resultSet.getStatus() == 1) || (m_resultSet.getStatus() == 4));
	}

	/**
	 * Checks that the time offset reported on every active CTSS node is
	 * within the offset limit.
	 */

	private boolean checkActiveNodeResults(Hashtable<String, Vector<Object>> ctssResultNodeTable) {
		// check if ctss is in active state as well as offset on an active node
		// is below offset limit
		ReportUtil.sureprintln(s_msgBundle.getMessage("9682",false));
		// Limit that each active node's absolute offset is compared against.
		float offsetLimit = VerificationUtil.getCTSSOffsetLimit();
		boolean ret = false;
		Vector<String> offsetOKNodes = new Vector<String>();
		Vector<String> offsetBadNodes = new Vector<String>();
		Vector<String> offsetBadValues = new Vector<String>();
		Enumeration e = ctssResultNodeTable.keys();
		boolean nodesOK = false;
		String refNode = null;
		boolean hdrPrinted = false;

		while (e.hasMoreElements()) {
			String node = (String) e.nextElement();
			Object objArr[] = ctssResultNodeTable.get(node).toArray();
			// Active entries always carry a Float at index 2, because parseCTSSOutput rejects
			// active output without one. The null test guards the cast.
			if (((Boolean) objArr[1]).booleanValue() && objArr[2] != null) {
				float curOffset = ((Float) objArr[2]).floatValue();
				// The header is printed only once an active node with an offset is found, so it is
				// skipped when there are none.
				if (!hdrPrinted) {
					ReportUtil.println(s_msgBundle.getMessage("9687",false,	new String[]
						{ new Float(offsetLimit).toString() }));
					ReportUtil.println(s_msgBundle.getMessage("9699",false));
					ReportUtil.writeColHeaders(s_msgBundle.getMessage("8000",false),
							s_msgBundle.getMessage("9685",false),
							s_msgBundle.getMessage("8018",false));
					hdrPrinted = true;
				}
				// The comparison is strict and on the absolute value. With a limit of 1000.0, an
				// offset of -250.5 passes but an offset of exactly 1000.0 fails.
				if (Math.abs(curOffset) < offsetLimit) {
					if(Trace.isLevelEnabled(5))
						Trace.out("Offset " + curOffset + " is within limits of threshold " + offsetLimit + " on node " + node);
					ReportUtil.writeRecord(node, Float.toString(curOffset), ReportUtil.PASSED);
					nodesOK = true;
					offsetOKNodes.add(node);
				} else {
					if(Trace.isLevelEnabled(5))
					Trace.out("Offset " + curOffset + " is NOT within limits of threshold " + offsetLimit + " on node " + node);
					ReportUtil.writeRecord(node, Float.toString(curOffset), ReportUtil.FAILED);
					m_resultSet.addResult(node, 3);
					nodesOK = false;
					offsetBadNodes.add(node);
					offsetBadValues.add(String.valueOf(curOffset));
				}
			}
		}
		// Passes only when no node exceeded the limit; each node within the limit is listed in the
		// message.
		if (offsetBadNodes.size() == 0) {
			if(Trace.isLevelEnabled(5))
				Trace.out("Time Offset from reference node " + refNode + " is within limits on the following nodes where CTSS was queried.");
			ReportUtil.blankln();
			ReportUtil.println(s_msgBundle.getMessage("9660", false, new String[]
				{ offsetOKNodes.toString() }));
			ReportUtil.printResult(s_msgBundle.getMessage("9683",false));
			ReportUtil.sureblankln();
			ret = true;
		} else {
			if(Trace.isLevelEnabled(5))
				Trace.out("Time Offset from reference node " + refNode + " is not within limits on the following nodes where CTSS was queried.");
			String strOffsetLimit = String.valueOf(offsetLimit);
			// offsetBadNodes and offsetBadValues are filled together, so index i names one node
			// and its offset.
			for (int i = 0; i < offsetBadNodes.size(); i++) {
				String badNode = offsetBadNodes.get(i);
				String badValue = offsetBadValues.get(i);
				String errMsg = s_msgBundle.getMessage("9661", true, new String[]
					{ badNode, badValue, strOffsetLimit });
				ReportUtil.printResult(errMsg);
				ErrorDescription errDesc = new ErrorDescription(errMsg);
				m_resultSet.addErrorDescription(badNode, errDesc);
			}
			// Status 3 is recorded again for the whole failing group after the per-node error
			// descriptions.
			m_resultSet.addResult(offsetBadNodes, 3);
			ret = false;
		}
		if(Trace.isLevelEnabled(5))
			Trace.out("checkActiveNodeResults(): Returning with value: " + ret);
		return ret;
	}

	/**
	 * Parses the output of the crsctl check ctss command into valVec.
	 * Vector[0] = command result, Vector[1] = ctss service active status,
	 * Vector[2] = offset (active state only)
	 */

	boolean parseCTSSOutput(String output, Vector<Object> valVec) {
		// The first line carries the CTSS state, and for the active state the second line carries
		// the offset.
		String[] outArr = output.split(LSEP);
		boolean ret = false;
		if(Trace.isLevelEnabled(5))
			for (int i = 0; i < outArr.length; i++) {
				Trace.out("Output Split Line " + i + "=" + outArr[i]);
			}
		// Observer output adds only the Boolean, leaving the vector at size 2.
		if (outArr[0].contains(CTSS_OBSERVER_STATUS_TXT)) {
			Trace.out("Observer state");
			valVec.add(new Boolean(false));
			ret = true;
		} else if (outArr[0].contains(CTSS_ACTIVE_STATUS_TXT)) {
			boolean err = false;
			Trace.out("Active state");
			valVec.add(new Boolean(true));
			// Without a second line, offArr is empty and the offset branch below is skipped.
			String[] offArr = (outArr.length > 1) ? outArr[1].split(":") : new String[0];

			// Example: a second line "CRS-4702: Offset: 12" splits on ':' into three parts. The
			// third part, " 12", parses as 12.0 because surrounding whitespace is ignored. Any
			// further ':' would cut the number off at the third part.
			if (offArr.length > 2 && outArr[1].contains(CTSS_OFFSET_MSG_TXT)) {
				try {
					valVec.add(new Float(offArr[2]));
					Trace.out("Added Float to vector: " + offArr[2]);
				} catch (NumberFormatException e) {
					Trace.out("Number not correct" + outArr[1]);
					// A bad number empties the vector, and err skips the size test so the result
					// stays false.
					valVec.clear();
					ret = false;
					err = true;
				}
			}
			if (!err) {
				// Active output is accepted only with result, flag and offset all present; a
				// missing offset line leaves size 2 and is rejected.
				if (valVec.size() != 3) {
					valVec.clear();
					ret = false;
				} else {
					ret = true;
				}
			}
		} else if (outArr[0].startsWith(CTSS_OFFLINE_STATUS_TXT)) {
			Trace.out("ctss service offline");
			ret = false;
		} else {
			Trace.out("invalid output");
			ret = false;
		}
		return ret;
	}

	/**
	 * Method checks the CTSS resource status on specified Nodes. The nodes
	 * where the resource is online or intermediate are added to resokNodes.
	 * Returns false only when the status command failed on all nodes.
	 */
	private boolean checkCTSSResources(String[] validNodeArr, Vector<String> resokNodes, String crshome) {
		ReportUtil.println(s_msgBundle.getMessage("9677", false));

		// form the command
		String resstatCmd = getCTSSResStatCommand(crshome);
		// One command per node, with the same index pairing to validNodeArr as in the ctss check.
		VerificationCommand[] ctssCmdArray = new VerificationCommand[validNodeArr.length];		
		// Build all verification Commands
		for (int j = 0; j < validNodeArr.length; j++) {
			String arg[] = { "-rungencmd", resstatCmd };
			String env[] = null;
			ctssCmdArray[j] = new VerificationCommand(validNodeArr[j], arg, env);
		}
		ResultSet locrs = new ResultSet();
		GlobalHandler ghandler = new GlobalHandler();
		ghandler.submit((Command[]) ctssCmdArray, 0, locrs);
		m_resultSet.uploadResultSet(locrs);
		// Returns false only when every node failed to run the query; per-node execution details
		// are appended for display.
		if (!locrs.anySuccess()) {
			// set global failure
			if(Trace.isLevelEnabled(5))
				Trace.out("Global failure checking CTSS resource status with command " + resstatCmd);
			StringBuilder message = new StringBuilder (s_msgBundle.getMessage("9668", true, new String[]
					{ resstatCmd }));
			ErrorDescription errorDesc = new ErrorDescription(message.toString());
			m_resultSet.addErrorDescription(errorDesc);
			for (int j = 0; j < validNodeArr.length; j++) {
				String exectaskOutput = ctssCmdArray[j].getExectaskOutput();
				if (VerificationUtil.isStringGood(exectaskOutput)) {
					message.append(LSEP + VerificationUtil.fetchExecutionDetailsMessage(validNodeArr[j], exectaskOutput));
				}
			}
			ReportUtil.sureprintln(message.toString());
			return false;
		} else {
			Vector<String> failNodes = new Vector<String>();
			ReportUtil.println(s_msgBundle.getMessage("9697", false));
			ReportUtil.writeColHeaders(s_msgBundle.getMessage("8000",false),
					s_msgBundle.getMessage("8018",false));
			Vector<String> noOutputNodeVect = new Vector<String>();
			Vector<String> offlineNodeVect = new Vector<String>();
			StringBuilder cmdFailedOutput = new StringBuilder();
			boolean addWithLsep = false;
			// parse the output of the command
			for (int nodeIndex = 0; nodeIndex < validNodeArr.length; nodeIndex++) {
				VerificationCommand ctssCmd = ctssCmdArray[nodeIndex];
				Result result = ctssCmd.getResult();
				String node = ctssCmd.getNode();
				// Status 1 means the query ran; its output is then classified by ResourceState.
				if (result.getStatus() == 1) {
					// parse the output 
					String o = ctssCmd.getOutput();
					if (o == null) {
						if(Trace.isLevelEnabled(5)) {
							Trace.out("Error retreiving output of crsctl check ctss command on node " + node);
						}
						noOutputNodeVect.add(node);
						ReportUtil.writeRecord(node, ReportUtil.FAILED);
					} else {
						if(Trace.isLevelEnabled(5)) {
							Trace.out("Parsing command output: " +  o);
						}
						// ONLINE and INTERMEDIATE both count as usable, add the node to resokNodes
						// and record status 1.
						ResourceState resst = ResourceState.checkState(o);
						switch (resst) {
							case ONLINE:
							case INTERMEDIATE:
								resokNodes.add(node);
								m_resultSet.addResult(node, 1);
								ReportUtil.writeRecord(node, ReportUtil.PASSED);
								break;
							// Offline nodes are collected here and failed together with status 3
							// after the loop.
							case OFFLINE:
								offlineNodeVect.add(node);
								ReportUtil.writeRecord(node, ReportUtil.FAILED);
								Trace.out("ctss is in offline or unknown mode on node " + node + " output= " + o);
								break;
							// Any other state fails the node with status 3 and keeps its raw
							// output for the combined printout.
							default:
								failNodes.add(node);
								m_resultSet.addResult(node, 3);
								m_resultSet.addErrorDescription(node, new ErrorDescription(o));
								ReportUtil.writeRecord(node, ReportUtil.FAILED);
								Trace.out("resource is in undefined state");
								// addWithLsep puts a line separator before every entry except the
								// first in cmdFailedOutput.
								if (!addWithLsep) {
									cmdFailedOutput.append(o);
									addWithLsep = true;
								} else
									cmdFailedOutput.append(LSEP + o);
								break;
						}
					}
				} else {
					// Nodes where the query did not run get status 2, with any execution details
					// joined to the message.
					if(Trace.isLevelEnabled(5))
						Trace.out("Error executing ctss resource check on node " + node);
					String errMsg = s_gMsgBundle.getMessage("1454", true, new String[]
						{ resstatCmd, node });
					// get the exectaskOutput to provide full details
					String execTaskOutput = ctssCmd.getExectaskOutput();
					if (VerificationUtil.isStringGood(execTaskOutput)) {
						errMsg += LSEP + VerificationUtil.fetchExecutionDetailsMessage(node, execTaskOutput);
					}
					if (!addWithLsep) {
						cmdFailedOutput.append(errMsg);
						addWithLsep = true;
					} else
						cmdFailedOutput.append(LSEP + errMsg);
					ErrorDescription errorDesc = new ErrorDescription(errMsg);
					m_resultSet.addErrorDescription(node, errorDesc);
					m_resultSet.addResult(node, 2);
					ReportUtil.writeRecord(node, ReportUtil.FAILED);
					failNodes.add(node);
				}
			}
			// Nodes that ran the query but gave no output are reported in one message and failed
			// with status 2.
			if (noOutputNodeVect.size() != 0) {
				String errMsg = s_gMsgBundle.getMessage("1452", true, new String[]
					{ resstatCmd, VerificationUtil.strList2List(noOutputNodeVect) });
				ReportUtil.sureprintln(errMsg);
				ErrorDescription errorDesc = new ErrorDescription(errMsg);
				m_resultSet.addErrorDescription(noOutputNodeVect, errorDesc);
				m_resultSet.addResult(noOutputNodeVect, 2);
			}
			if (offlineNodeVect.size() != 0) {
				String errMsg = s_gMsgBundle.getMessage("1453", true, new String[]
					{ VerificationUtil.strList2List(offlineNodeVect) });
				ReportUtil.sureprintln(errMsg);
				ErrorDescription errorDesc = new ErrorDescription(errMsg);
				m_resultSet.addResult(offlineNodeVect, 3);
				m_resultSet.addErrorDescription(offlineNodeVect, errorDesc);
			}

			if (failNodes.size() != 0) {
				ReportUtil.sureprintln(cmdFailedOutput.toString());
			} 
			// The summary compares with the full m_nodeList, so nodes dropped earlier for lacking
			// a CRS install make it list the passing nodes.
			int resOksz = resokNodes.size();
			if (resOksz != 0) {
				if (resOksz == m_nodeList.length) {
					ReportUtil.sureprintln(s_msgBundle.getMessage("9674", false));
				} else {
					ReportUtil.sureprintln(s_msgBundle.getMessage("9673",false,	new String[]
						{ VerificationUtil.strList2List(resokNodes) }));
				}
			}
			// True here even when no node is usable; the caller checks resokNodes for that case.
			return true;
		}
	}

	/**
	 * Builds the CTSS check command from the CRS home
	 *
	 */
	private String getCTSSCheckCommand(String crshome) {
		// Example: a home of "/grid" with FSEP "/" gives "/grid/bin/crsctl check ctss".
		return crshome + FSEP + "bin" + FSEP + CTSS_CHECK_COMMAND;
	}

	/**
	 * Method to build the check ctss resource state on the given node
	 *
	 */
	private String getCTSSResStatCommand(String crshome) {
		return crshome + FSEP + "bin" + FSEP + CTSS_RES_QUERY_COMMAND;
	}


	/**
	 * Affects only the NTP tasks started later by doRunNTPChecks.
	 */
	public void setEnableDBChecks() {
		m_isDBChecksEnabled = true;
	}

	/**
	 * Returns the element name for the task
	 *
	 * @return the element name for the task
	 */
	public String getDefaultElementName() {
		return s_msgBundle.getMessage("9662", false);
	}

	/**
	 * Returns the description for the task
	 *
	 * @return description for the task
	 */
	public String getDefaultDescription() {
		return s_msgBundle.getMessage("9663", false);
	}

	/**
	 * Shows only the node list.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("    NodeList: " + VerificationUtil.strArr2List(m_nodeList));
		return sb.toString();
	}
}
