package oracle.ops.verification.framework.engine.task;

import oracle.cluster.verification.NodeRoleCapability;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * A verification run on a list of nodes. perform runs it; its outcome, one result per node, is in
 * getResultSet.
 */
public abstract class Task implements VerificationConstants
{
  protected static MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");
  protected static MessageBundle s_gMsgBundle = VerificationUtil.getMessageBundle("Prvg");
  protected static String m_localNode = VerificationUtil.getLocalNode();

  protected String[] m_nodeList;
  protected ResultSet m_resultSet = new ResultSet();
  protected MultiTaskHandler m_multiTaskHandler;
  protected int m_actionOnCompletion;

  public Task()
  {
  }

  public Task(String[] nodeList)
  {
    m_nodeList = nodeList;
  }

  public Task(String[] nodeList, MultiTaskHandler multiTaskHandler, int actionOnCompletion)
  {
    m_nodeList = nodeList;
    m_multiTaskHandler = multiTaskHandler;
    m_actionOnCompletion = actionOnCompletion;
  }

  /** Runs the verification; true when it passed on every node. */
  public boolean perform()
  {
    m_resultSet = new ResultSet();
    return performTask();
  }

  protected abstract boolean performTask();

  public abstract String getDefaultElementName();

  public abstract String getDefaultDescription();

  public String getTaskID()
  {
    return getClass().getSimpleName();
  }

  /** The node roles the task applies to. */
  public NodeRoleCapability getApplicableNodeRoleCapability()
  {
    return NodeRoleCapability.ALL;
  }

  public ResultSet getResultSet()
  {
    return m_resultSet;
  }

  public String[] getNodeList()
  {
    return m_nodeList;
  }

  public void setNodeList(String[] nodeList)
  {
    m_nodeList = nodeList;
  }
}
