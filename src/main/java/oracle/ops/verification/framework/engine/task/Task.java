package oracle.ops.verification.framework.engine.task;

import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.fixup.FixupData;
import oracle.cluster.verification.nodemgr.NodeManager;
import oracle.cluster.verification.nodemgr.NodeManagerException;
import oracle.cluster.verification.nodemgr.NodeManagerFactory;
import oracle.ops.mgmt.trace.Trace;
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
  /** The roles of the cluster's nodes; null when they cannot be had. */
  protected NodeManager m_nodeMgr = nodeManager();
  private SeverityType m_severity = SeverityType.CRITICAL;
  private boolean m_fixupReqd;
  private FixupData m_fixupData;
  private boolean m_rebootRequiredForFixup;

  public Task()
  {
  }

  public Task(String[] nodeList)
  {
    m_nodeList = nodeList;
  }

  public Task(MultiTaskHandler multiTaskHandler, int actionOnCompletion)
  {
    this(null, multiTaskHandler, actionOnCompletion);
  }

  public Task(String[] nodeList, MultiTaskHandler multiTaskHandler, int actionOnCompletion)
  {
    m_nodeList = nodeList;
    m_multiTaskHandler = multiTaskHandler;
    m_actionOnCompletion = actionOnCompletion;
  }

  private static NodeManager nodeManager()
  {
    try {
      return NodeManagerFactory.getInstance().getNodeManager();
    } catch (NodeManagerException e) {
      Trace.out(e);
      return null;
    }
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

  /** The name the task is shown under. */
  public String getElementName()
  {
    return getDefaultElementName();
  }

  public SeverityType getSeverity()
  {
    return m_severity;
  }

  public void setSeverity(SeverityType severity)
  {
    m_severity = severity;
  }

  /** Whether the task is to make fixup data for what it finds wrong (the verifier's -fixup). */
  public boolean isFixupReqd()
  {
    return m_fixupReqd;
  }

  public void setFixupReqd(boolean fixupReqd)
  {
    m_fixupReqd = fixupReqd;
  }

  /** The fixup of what the task found wrong, or null. */
  public FixupData getFixupData()
  {
    return m_fixupData;
  }

  public void setFixupData(FixupData fixupData)
  {
    m_fixupData = fixupData;
  }

  /** Whether the node must be restarted for the fixup to take effect. */
  public boolean isRebootRequiredForFixup()
  {
    return m_rebootRequiredForFixup;
  }

  public void setRebootRequiredForFixup(boolean rebootRequired)
  {
    m_rebootRequiredForFixup = rebootRequired;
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
