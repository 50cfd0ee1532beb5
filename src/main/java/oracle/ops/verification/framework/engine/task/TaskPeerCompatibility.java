package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.RangeOfValue;
import oracle.ops.verification.framework.util.VerificationUtil;

/*
 * <code>TaskPeerCompatibility</code> contains the logic to perform the peer compatibility checks
 * for all the pre-requisite checks. It performs series of peer checks.
 */
public class TaskPeerCompatibility extends Task {

	/**
	 * When null or blank, each check is reported per node without comparison; otherwise every node
	 * is compared against this node's value.
	 */
	private String m_referenceNode; // Reference node
    /**
     * Set by performTask to the node list plus the reference node (if it is not already in it); it
     * is also the node set that error paths mark with status 2.
     */
    private String[] m_PCNodeList; // Extended node list (node list + reference node)
    private ParamPreReq m_paramPreReq = null;

    /**
     * Constructor
     */
    public TaskPeerCompatibility( )
    {
        // Delegates with no multi-task handler and completion action 1, the same action the
        // single-argument constructor passes.
        this( null, 1 );
    }

    /**
     * Constructor
     *
     * @param multiTaskHandler
     */
    public TaskPeerCompatibility( MultiTaskHandler multiTaskHandler )
    {
        this( multiTaskHandler, 1 );
    }

    /**
     * Constructor
     *
     * @param multiTaskHandler
     * @param actionOnCompletion
     */
    public TaskPeerCompatibility( MultiTaskHandler multiTaskHandler, int actionOnCompletion )
    {
        super( multiTaskHandler, actionOnCompletion );
    }

	/**
	 * Sets the reference node
	 *
	 * @param referenceNode reference node
	 */
    public void setReferenceNode(String referenceNode)
    {
    	m_referenceNode = referenceNode;
    }

	/**
	 * Performs the peer compatibility checks for all the prerequisite checks
	 * on given node list.
	 *
	 * @return peer compatibility check status
	 */
    public boolean performTask()
    {
        Trace.out("Performing Peer Compatibility verification task... ");

        ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4600",false));

        // Process reference node
        if (m_referenceNode != null && m_referenceNode.trim().length() > 0) {
            // Comparing a node only with itself gives nothing to check, so a lone node equal to
            // the reference (ignoring case) fails the whole task with message 4602.
            if ((m_nodeList.length == 1) && m_referenceNode.equalsIgnoreCase(m_nodeList[0])) {
                ReportUtil.printError(s_msgBundle.getMessage("4602",false)+" "+ s_msgBundle.getMessage("0007",false));
                m_resultSet.addResult(m_nodeList, 2);
                m_resultSet.addErrorDescription(new ErrorDescription("4602", s_msgBundle));
                return false;
            }

            // Include reference node in the list
            ArrayList<String> tmpNodeList = new ArrayList<String>(Arrays.asList(m_nodeList));
            if (!tmpNodeList.contains(m_referenceNode)) {
                tmpNodeList.add(m_referenceNode);
            }
            m_PCNodeList = new String[tmpNodeList.size()];
            m_PCNodeList = tmpNodeList.toArray(m_PCNodeList);
            Trace.out("==== Reference node added to the effective nodelist");
        } else {
            m_PCNodeList = m_nodeList;
        }

        List<Task> taskList = null;

        // Obtain task list
        try {
            // The CRS prerequisite tasks are built over the extended list so that the reference
            // node's values are collected along with the peers'.
            taskList = TaskFactory.getInstance().getTaskList( VerificationType.SYSREQ_CRS, m_PCNodeList, m_paramPreReq);
        } catch (PreReqNotSupportedException e) {
            Trace.out(e);
            ReportUtil.printError(e.getMessage() + LSEP + s_msgBundle.getMessage("0007",false) + LSEP);
            m_resultSet.addResult(m_PCNodeList, 2);
            m_resultSet.addErrorDescription(new ErrorDescription(e.getMessage()));
            return false;
        } catch (TaskFactoryException e) {
            Trace.out(e);
            ReportUtil.printError(e.getMessage() + LSEP + s_msgBundle.getMessage("0007",false) + LSEP);
            m_resultSet.addErrorDescription(new ErrorDescription(e.getMessage()));
            m_resultSet.addResult(m_PCNodeList, 2);
            return false;
        }

        // Process each task one by one
        for (Task task : taskList) {
            processTask(task);
        }

        // Overall status is whatever the per-task processing recorded in m_resultSet.
        return m_resultSet.allSuccess();
    }

    /**
     * Processes given task for peer compatibility test.
     * In case the given task is a multi-task task, it gets
     * the list of sub-tasks and processes each of them.
     *
     * @param task Task to process
     */
	private void processTask(Task task)
	{
		// Free-space containers are handled before subtask expansion, because their subtasks must
		// be regrouped by location rather than reported one at a time.
		if (task instanceof TaskContainerFreeSpace) {
            performPeerForFreeSpace((TaskContainerFreeSpace)task);
            return;
        }

		// Subtasks are processed first; the parent task is then still checked below, so a
		// container that is itself peer-compatible is reported too.
		if (task.hasSubtasks()) {
            try {
                // Get the list of subtasks
                List<VerificationTask> subTaskList = task.getSubtasks();
                for (VerificationTask subTask : subTaskList) {
                    processTask((Task)subTask); // call recursively
                }
            } catch (SubtasksUnavailableException e) {
                Trace.out(e);
                m_resultSet.addResult(m_PCNodeList, 2);
                m_resultSet.addErrorDescription(m_PCNodeList, new ErrorDescription(e.getMessage()));
                ReportUtil.printError(e.getMessage() + LSEP + s_msgBundle.getMessage("0007",false) + LSEP);
                // A container whose subtasks cannot be obtained marks every node with status 2 and
                // skips its own peer check.
                return;
            }
		}

		if (task instanceof PeerCompatibleTask) {
			PeerCompatibleTask pTask = (PeerCompatibleTask)task;

			try {
                ResultSet pTaskRS;
                // Perform the peer compatibility test for the task
                if (m_referenceNode != null && m_referenceNode.trim().length() != 0) {

                    pTaskRS = pTask.performPeer(m_referenceNode);
                    // Generate report for ref node
                    m_resultSet.addResult(m_referenceNode, 1);
                    reportCompatibility(task, pTask.getElementDisplayName(), m_referenceNode, pTaskRS);
                } else {
                    pTaskRS = pTask.performPeer();
                    // Generate report for minimum
                    reportCompatibility(pTask.getElementDisplayName(), pTaskRS);
                }
                // Upload the ResultSet
                m_resultSet.uploadResultSet(pTaskRS);

            } catch (VerificationException e) {
                Trace.out(e);
                ReportUtil.printError(e.getMessage() + LSEP + s_msgBundle.getMessage("0007",false) + LSEP);
                m_resultSet.addErrorDescription(new ErrorDescription(e.getMessage()));
                m_resultSet.addResult(m_PCNodeList, 2);
                return;
            }
		} else {
			if (Trace.isTraceEnabled())
				Trace.out("Task "+task.getDefaultElementName()+" is not suitable for peer compatiblity test. Skipping the task.");
		}
	}

    /**
     * Lists each node's value for one task when there is no reference node. Rows follow Hashtable
     * key order, which is not the node-list order. Status 1 reads the first info entry without a
     * size check, so that entry is expected to exist.
     */
    private void reportCompatibility(String taskName, ResultSet rset) {

        ReportUtil.sureblankln();
        ReportUtil.sureprintln(s_msgBundle.getMessage("1005", false, new String[] {taskName}));
        ReportUtil.surewriteColHeaders(ReportUtil.NODENAME, ReportUtil.STATUS);

        Hashtable t = rset.getResultTable();
        Enumeration e = t.keys();
        String node;
        String instStatus;
        Result result;
        while (e.hasMoreElements()) {
            node = (String)e.nextElement();
            result = (Result)t.get(node);

            if (result.getStatus() == 1) {
                instStatus = formatValue(result.getResultInfoSet().elementAt(0));
            }  else if (result.getStatus() == 3) {
                instStatus = ReportUtil.UNKNOWN;
                if (result.getResultInfoSet().size() > 0) {
                    instStatus = formatValue(result.getResultInfoSet().elementAt(0));
                }
            } else {
                instStatus = ReportUtil.UNKNOWN;
            }

            ReportUtil.surewriteRecord(node, instStatus);
        }
        // Report the status only when more than one node is specified
        if (t.size() > 1) {
            ReportUtil.sureprintln(s_msgBundle.getMessage("1007", false, new String[] {taskName}));
        }
    }

    /**
     * Requires the result table to hold an entry for refNode; its absence would throw at the
     * getResultInfoSet call. Status 1 rows count as matched and status 3 as mismatched; any other
     * status clears the status flag and marks the node list with status 2 in the given result set.
     */
    private void reportCompatibility(Task task, String taskName, String refNode, ResultSet resultSet) {

		String nodeValue;
        String refNodeValue;
        String node;
		boolean match = true;
        boolean status = true;

		ReportUtil.sureblankln();
        ReportUtil.sureprintln(s_msgBundle.getMessage("1009", false, new String[] {taskName, refNode}));
		ReportUtil.surewriteColHeaders(ReportUtil.NODENAME, ReportUtil.STATUS, ReportUtil.REF_STATUS, ReportUtil.COMMENT);

		Hashtable ht = resultSet.getResultTable();
		Result refNodeResult = (Result)ht.get(refNode);
		refNodeValue = ReportUtil.UNKNOWN;

		refNodeResult.getStatus();

		if (refNodeResult.getResultInfoSet().size() > 0) {
			refNodeValue = formatValue(refNodeResult.getResultInfoSet().elementAt(0));
		}

		int nodeStatus;
		// Iterate over all the nodes and store the values
        String comment = null;
		Enumeration e = ht.keys();
		while (e.hasMoreElements()) {
			node = (String)e.nextElement();
			Result result = (Result)ht.get(node);

			// Skip if node is reference node
			if (node.equals(refNode)) {
				continue;
			}
			// Store the value
			nodeValue = ReportUtil.UNKNOWN;
			if (result.getResultInfoSet().size() > 0) {
				nodeValue = formatValue(result.getResultInfoSet().elementAt(0));
			}

			nodeStatus = result.getStatus();
            if (nodeStatus == 1) {
                comment = ReportUtil.MATCHED;
            } else if (nodeStatus == 3) {
                // A single status-3 node makes the whole comparison a mismatch.
                match = false & match;
                comment = ReportUtil.MISMATCHED;
            } else {
                status = false;
                comment = ReportUtil.NOT_APPLICABLE;
                resultSet.addResult(m_nodeList, 2);
            }

			ReportUtil.surewriteRecord(node, nodeValue, refNodeValue, comment);
		}
        /***
         * In case of error, dont report the ultimate failure as MISMATCH.
         * Instead specify that the application of comparison failed (match and status flags)
         * match flag is only valid, if status flag is true
         */
        if (task.getTaskID().equals("TASKAVAILABLEMEMORY") || task.getTaskID().equals("TASKSWAPSIZE") ||
                task.getTaskID().equals("TASKPHYSICALMEMORY")) {
            if (!status) {
                // status comparison failed
                ReportUtil.sureprintln(s_msgBundle.getMessage("1003",false,new String[]{taskName}));
            } else if (match) {
                // status comparison succeeded, hence match flag is valid
                ReportUtil.sureprintln(taskName + " " + s_gMsgBundle.getMessage("8217", false));
            } else {
                ReportUtil.sureprintln(taskName + " " + s_gMsgBundle.getMessage("8218", false));
            }
        } else {
            // normal checks, report match as pass/fail
            if (match)
                ReportUtil.sureprintln(s_msgBundle.getMessage("1001",false,new String[]{taskName}));
            else
                ReportUtil.sureprintln(s_msgBundle.getMessage("1003",false,new String[]{taskName}));
        }
    }

    /**
     * Subtasks are grouped by location in a LinkedHashMap, so locations are reported in first-seen
     * order. A subtask listing several locations appears in the list of each one. Every subtask is
     * cast to TaskFreeSpace.
     */
    private void performPeerForFreeSpace(TaskContainerFreeSpace task) {

        TaskFreeSpace freeSpaceTask;
        List<VerificationTask> taskFreeSpaceArr;
        // Obtain free space tasks
        try {
            // Get the list of subtasks
            taskFreeSpaceArr = task.getSubtasks();
        } catch (SubtasksUnavailableException e) {
            Trace.out(e);
            ReportUtil.printError(e.getMessage() + LSEP + s_msgBundle.getMessage("0007",false) + LSEP);
            m_resultSet.addErrorDescription(new ErrorDescription(e.getMessage()));
            m_resultSet.addResult(m_PCNodeList, 2);
            return;
        }

        // Create the map
        HashMap<String, List<TaskFreeSpace>> freeSpaceHT = new LinkedHashMap<String, List<TaskFreeSpace>>();

        List<TaskFreeSpace> freeSpaceTaskList;

        // Iterate over all the subtasks
        for (VerificationTask freeSpaceVerificationTask : taskFreeSpaceArr) {
            freeSpaceTask = (TaskFreeSpace)freeSpaceVerificationTask;
            // Iterate over each location specified in the task for the subtasks
            // and put them in the map
            for (String location : freeSpaceTask.m_locations) {

                freeSpaceTaskList = freeSpaceHT.get(location);
                // Create list, if not available for the given location
                if (freeSpaceTaskList == null) {
                    freeSpaceTaskList = new ArrayList<TaskFreeSpace>();
                    freeSpaceHT.put(location, freeSpaceTaskList);
                }
                // Put the task in the list
                freeSpaceTaskList.add(freeSpaceTask);
            }
        }

        // Generate report now.
        if (m_referenceNode != null && m_referenceNode.trim().length() != 0) {

            // Generate report for ref node
            m_resultSet.addResult(m_referenceNode, 1);
            reportFreeSpaceCompatibility(m_referenceNode, freeSpaceHT);
        } else {
            // Generate report for minimum sufficient value
            reportFreeSpaceCompatibility(freeSpaceHT);
        }
    }

    /**
     * One report block per location; a node whose mount point is "UNKNOWN" shows as unknown
     * instead of a size.
     */
    private void reportFreeSpaceCompatibility(HashMap<String, List<TaskFreeSpace>> freeSpaceHT) {

        String taskName;
        String instStatus;
        String node;

        // Iterate over each location
        for (String location : freeSpaceHT.keySet()) {

            taskName = s_msgBundle.getMessage("1056",false);

            ReportUtil.sureblankln();
            ReportUtil.sureprintln(s_msgBundle.getMessage("1006", false, new String[] {taskName, location}));
            ReportUtil.surewriteColHeaders(ReportUtil.NODENAME, ReportUtil.STATUS);

            List<TaskFreeSpace> freeSpaceTaskList = freeSpaceHT.get(location);
            // Iterate over each task for the given location
            for (TaskFreeSpace freeSpaceTask : freeSpaceTaskList) {
                node = freeSpaceTask.m_nodeFreeSpc;
 				if (freeSpaceTask.m_mountPoint.contentEquals("UNKNOWN")) {
                    instStatus = ReportUtil.UNKNOWN;
                } else {
                    instStatus = formatValue(freeSpaceTask.m_availMntSize);
                }
                ReportUtil.surewriteRecord(node, instStatus);
            }
            // Report the status only when more than one node is specified
            if (freeSpaceTaskList.size() > 1) {
                ReportUtil.sureprintln(s_msgBundle.getMessage("1008", false, new String[] {taskName, location}));
            }
        }
    }

    /**
     * The match and status flags are reset for each location, so each location gets its own
     * verdict line. refNodeSize stays null when the reference node has no entry for the location
     * or its mount point is "UNKNOWN".
     */
    private void reportFreeSpaceCompatibility(String refNode, HashMap<String, List<TaskFreeSpace>> freeSpaceHT) {

        String taskName;
        String node;
        String nodeValue;
        String refNodeValue;
        StorageSize nodeSize;
        StorageSize refNodeSize;
        boolean match;
        boolean status;
        String comment = null;

        // Iterate over each location
        for (String location : freeSpaceHT.keySet()) {

            match = true;
            status = true;
            taskName = s_msgBundle.getMessage("1056",false);

            ReportUtil.sureblankln();
            ReportUtil.sureprintln(s_msgBundle.getMessage("1010", false, new String[] {taskName, location, refNode}));
            ReportUtil.surewriteColHeaders(ReportUtil.NODENAME, ReportUtil.STATUS, ReportUtil.REF_STATUS, ReportUtil.COMMENT);

            List<TaskFreeSpace> freeSpaceTaskList = freeSpaceHT.get(location);

            refNodeValue = ReportUtil.UNKNOWN;
            refNodeSize = null;

            // Iterate over each task for the given location
            for (TaskFreeSpace freeSpaceTask : freeSpaceTaskList) {

                node = freeSpaceTask.m_nodeFreeSpc;
                // Skip unless node is reference node
                if (!refNode.equals(node)) {
                    continue;
                }

                // Only the first entry for the reference node is used; the loop stops there.
                if (freeSpaceTask.m_mountPoint.contentEquals("UNKNOWN")) {
                    refNodeValue = ReportUtil.UNKNOWN;
                } else {
                    refNodeValue = formatValue(freeSpaceTask.m_availMntSize);
                    refNodeSize = freeSpaceTask.m_availMntSize;
                }
                // Found ref node, exit loop
                break;
            }

            nodeSize = null;
            nodeValue = null;

            // Iterate over each task for the given location
            for (TaskFreeSpace freeSpaceTask : freeSpaceTaskList) {
                node = freeSpaceTask.m_nodeFreeSpc;

                // Skip if node is reference node
                if (node.equals(refNode)) {
                    continue;
                }

                // Store the value
                nodeValue = ReportUtil.UNKNOWN;
                nodeSize = null;
                if (!freeSpaceTask.m_mountPoint.contentEquals("UNKNOWN")) {
                    nodeValue = formatValue(freeSpaceTask.m_availMntSize);
                    nodeSize = freeSpaceTask.m_availMntSize;
                }
                // Perform the check
                if ((nodeSize == refNodeSize) || (nodeSize != null && nodeSize.compareTo(refNodeSize) >= 0)) {
                    comment = ReportUtil.MATCHED;
                } else {
                    // A positive size below the reference is a mismatch for that node only (status
                    // 3). An unknown or zero size cannot be compared, so the whole node list gets
                    // status 2 instead.
                    if (nodeSize != null && nodeSize.getSize() > 0.0) {
                        match = false & match;
                        comment = ReportUtil.MISMATCHED;
                        m_resultSet.addResult(node, 3);
                        m_resultSet.setStatus();
                    } else {
                        status = false;
                        comment = ReportUtil.NOT_APPLICABLE;
                        m_resultSet.addResult(m_nodeList, 2);
                        m_resultSet.setStatus();
                    }
                }
                ReportUtil.surewriteRecord(node, nodeValue, refNodeValue, comment);
            }
            if (!status) {
                ReportUtil.sureprintln(s_msgBundle.getMessage("1003",false,new String[]{taskName}));
            } else if (match) {
                ReportUtil.sureprintln(taskName + " " +s_gMsgBundle.getMessage("8217", false));
            } else {
                ReportUtil.sureprintln(taskName + " " +s_gMsgBundle.getMessage("8218", false));
            }

        }
    }

    /**
     * StorageSize values are shown with units and RangeOfValue values as bounded ranges. Anything
     * else uses toString, so a null value throws NullPointerException.
     */
    private String formatValue(Object nodeValue) {

        if (nodeValue instanceof StorageSize) {
            return ReportUtil.unitizeSize((StorageSize)nodeValue);
        } else if (nodeValue instanceof RangeOfValue) {
            return ((RangeOfValue)nodeValue).getBoundedRangeString();
        }

        return nodeValue.toString();
    }

	/**
	 * Returns default task name.
	 *
	 * @return default task name.
	 */
	public String getDefaultElementName()
    {
        return s_msgBundle.getMessage("4433",false);
	}

	/**
	 * Returns default task description.
	 *
	 * @return default task description.
	 */
	public String getDefaultDescription()
    {
        return s_msgBundle.getMessage("4484",false);
	}

	/**
	 * Returns String representation of the task object.
	 *
	 * @return String representation of the task object
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("    NodeList: "+ VerificationUtil.strArr2List(m_nodeList));
		sb.append("\n    ReferenceNode: "+m_referenceNode);
		return sb.toString();
	}

    /**
     * Must be set before performTask to affect the task list; otherwise null is passed to the task
     * factory.
     */
    public void setParamPreReq(ParamPreReq preReq)
    {
        m_paramPreReq = preReq;
    }
}
