package oracle.cluster.verification.pluggable.task;

import oracle.cluster.verification.pluggable.ExecutableInfo;

/*
 * PluggableTaskContext holds the context information that can be used by a
 * PluggableTask during the execution.
 */
public class PluggableTaskContext {

	/**
	 * target node list on which the tasks are specified to run
	 */
	private String[] m_nodeList = null;
	/**
	 * holds the ID of the PluggableTask
	 */
	private String m_taskID = null;
	/**
	 * holds the executable information for the task
	 */
	private ExecutableInfo m_execInfo = null;
	/**
	 * The message parameters to get the specific identifying message
	 */
	private String[] m_idMsgParams = null;
	/**
	 * Darwin flag passed in by the creator of the context
	 */
	private boolean m_isDarwin = false;

	/**
	 * Never set by a constructor, so it stays false until setFixable is called.
	 */
	private boolean m_isFixable = false;

	/**
	 * Arrays are stored as passed, not copied, and the getters return the same arrays, so later
	 * changes by the caller show through.
	 */
	public PluggableTaskContext(String taskID, String nodeList[],
			ExecutableInfo execInfo, String[] idParams, boolean isDarwin) {
		m_taskID = taskID;
		m_nodeList = nodeList;
		m_execInfo = execInfo;
		m_idMsgParams = idParams;
		m_isDarwin = isDarwin;
	}

	/**
	 * Constructors that omit idParams or isDarwin leave them null and false.
	 */
	public PluggableTaskContext(String taskID, String nodeList[],
			ExecutableInfo execInfo) {
		m_taskID = taskID;
		m_nodeList = nodeList;
		m_execInfo = execInfo;
	}

	public PluggableTaskContext(String taskID, String nodeList[],
			ExecutableInfo execInfo, String[] idParams) {
		m_taskID = taskID;
		m_nodeList = nodeList;
		m_execInfo = execInfo;
		m_idMsgParams = idParams;
	}

	public PluggableTaskContext(String taskID, String nodeList[],
			ExecutableInfo execInfo, boolean isDarwin) {
		m_taskID = taskID;
		m_nodeList = nodeList;
		m_execInfo = execInfo;
		m_isDarwin = isDarwin;
	}

	public String getTaskID() {
		return m_taskID;
	}

	public String[] getNodeList() {
		return m_nodeList;
	}

	public ExecutableInfo getExecInfo() {
		return m_execInfo;
	}

	public String[] getIdMsgParams() {
		return m_idMsgParams;
	}

	public boolean isDarwin() {
		return m_isDarwin;
	}

	public boolean isFixable() {
		return m_isFixable;
	}

	public void setExecutableInfo(ExecutableInfo execInfo) {
		m_execInfo = execInfo;
	}

	public void setIdMsgParams(String[] idMsgparam) {
		m_idMsgParams = idMsgparam;
	}

	public void setFixable(boolean isFixable) {
		this.m_isFixable = isFixable;
	}

}
