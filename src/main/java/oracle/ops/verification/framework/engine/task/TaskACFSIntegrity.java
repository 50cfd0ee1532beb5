package oracle.ops.verification.framework.engine.task;

import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.OracleFileType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The Class TaskACFSIntegrity.
 * 
 */
public class TaskACFSIntegrity extends Task
{
	/** This class defines the operations to verify the permissions on all ASM/USM storage. */

	/* Variables and Constants */
	/** The file system directory or device object to verify. */
	private String m_fileSystem = null;

	/**
	 * Constructs a Task object with the specified list of nodes.
	 * 
	 * @param nodeList
	 *            Nodes on which this task will be performed.
	 */
	public TaskACFSIntegrity(String[] nodeList)
	{
		// Passes no MultiTaskHandler and an action-on-completion of 1 to the three-argument
		// constructor.
		this(nodeList, null, 1);
	}

	/**
	 * Constructs a Task object with the specified node list and MultiTaskHandler object.
	 * 
	 * @param nodeList
	 *            Nodes on which this task will be performed.
	 * @param multiTaskHandler
	 *            MultiTaskHandler object handling this task.
	 */
	public TaskACFSIntegrity(String[] nodeList, MultiTaskHandler multiTaskHandler)
	{
		this(nodeList, multiTaskHandler, 1);
	}

	/**
	 * Constructs a Task object with the specified node list, MultiTaskHandler object and action on completion.
	 * 
	 * @param nodeList
	 *            Nodes on which this task will be performed.
	 * @param multiTaskHandler
	 *            MultiTaskHandler object handling this task.
	 * @param actionOnCompletion
	 *            Action to be taken on completion of this task.
	 */
	public TaskACFSIntegrity(String[] nodeList, MultiTaskHandler multiTaskHandler, int actionOnCompletion)
	{
		super(nodeList, multiTaskHandler, actionOnCompletion);
	}

	/**
	 * Set the file system to check for access.
	 * 
	 * @param fileSystem
	 *            the file system directory or device.
	 */
	public void setFileSystem(String fileSystem)
	{
		m_fileSystem = fileSystem;
	}

	/**
	 * 
	 * @see oracle.ops.verification.framework.engine.task.Task#performTask()
	 */
	public boolean performTask()
	{
		// If ACFS is not supported, the task returns true before it adds any result or prints the
		// opening message.
		Trace.out("Performing ASM/USM Integrity verification task... ");

		// check acfs feature support
		if (VerificationUtil.isACFSSupported(true) == false)
		{
			// ACFS is not supported.
			return true;
		}

		// Seeds a result for every node before any check. With no file system set, these seeded
		// results are all that allSuccess sees below.
		m_resultSet.addResult(m_nodeList, 1);

		/* Open log. */
		ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4388", false));

		// A null file system is only traced, so the task then passes or fails on the seeded
		// results alone.
		if (m_fileSystem == null)
		{
			Trace.out(5, "fileSystem is NULL.");
		}
		else
		{
			Trace.out(5, "Checking fileSystem: '" + m_fileSystem + "'");
			// The shared storage sub-task runs on the same node list, and its results are merged
			// at the upload below.
			TaskSharedStorageAccess taskSSAccess = new TaskSharedStorageAccess(m_nodeList);

			// The sub-task takes a list of storage IDs, so the single file system is wrapped in a
			// one-element array.
			String[] fileSystemList = { m_fileSystem };
			taskSSAccess.setStorageIDlist(fileSystemList);

			Trace.out("Setting file type to RAC_SOFTWARE");
			// All three settings must be made before performTask, since the sub-task reads them
			// when it runs.
			taskSSAccess.setOracleFileType(OracleFileType.RAC_SOFTWARE);
			taskSSAccess.setCheckWritableFS(true);
			taskSSAccess.setCheckACFS(true);

			taskSSAccess.performTask();
			ResultSet ssaRset = taskSSAccess.getResultSet();

			// upload results
			Trace.out("==== Uploading results from ssaRset");
			// The upload merges into m_resultSet, so any failure from the sub-task makes
			// allSuccess false below.
			m_resultSet.uploadResultSet(ssaRset);
		}
		// Exactly one closing message is printed, and the return value matches allSuccess.
		if (m_resultSet.allSuccess())
		{
			/* Close log. */
			ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4389", false));
		}
		else
		{
			/* Close log. */
			ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4390", false));
			return false;
		}

		return true;
	}


	/**
	 * @see oracle.ops.verification.framework.engine.task.Task#getDefaultElementName()
	 */
	public String getDefaultElementName()
	{
		return s_msgBundle.getMessage("4447", false);
	}

	/**
	 * @see oracle.ops.verification.framework.engine.task.Task#getDefaultDescription()
	 */
	public String getDefaultDescription()
	{
		return s_msgBundle.getMessage("4497", false);
	}

	/**
	 * @see oracle.ops.verification.framework.engine.task.Task#toString()
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// Only the node list is printed; m_fileSystem does not appear in this text.
		sb.append("    NodeList: " + VerificationUtil.strArr2List(m_nodeList));
		return sb.toString();
	}

	/**
	 * @see oracle.ops.verification.framework.engine.task.Task#getApplicableNodeRoleCapability()
	 */
	public NodeRoleCapability getApplicableNodeRoleCapability()
	{
		return NodeRoleCapability.HUB_CAPABLE;
	}
}
