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
  /** Whether the verification runs through the verifier's API (the parameter manager's mode). */
  protected boolean m_isAPImode = apiMode();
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

  /**
   * Runs the shell command on each node of the task through exectask. A node where it exited with
   * 0 maps to its output lines, one where it exited otherwise to null; a node where exectask could
   * not run is left out and gets status 2 with the reason in the task's result set.
   */
  protected java.util.Map<String, String[]> runOnNodes(String command)
  {
    java.util.Map<String, String[]> outputs = new java.util.LinkedHashMap<String, String[]>();
    ResultSet rs = new ResultSet();
    new oracle.ops.verification.framework.global.GlobalExecution().runGenericCmd(m_nodeList, command, rs);
    for (String node : m_nodeList) {
      oracle.ops.verification.framework.engine.Result r = rs.getResult(node);
      if (r == null || r.getStatus() != 1) {
        m_resultSet.addResult(node, 2);
        m_resultSet.addErrorDescription(node, new oracle.ops.verification.framework.engine.ErrorDescription(
            s_gMsgBundle.getMessage("13000", true, new String[] { command, node })
            + (r == null ? "" : LSEP + r.getErrMessage())));
      } else {
        boolean ok = "0".equals(VerificationUtil.fetchVerificationResult((String) r.getResultInfoSet().get(0)));
        outputs.put(node, ok ? (String[]) r.getResultInfoSet().get(1) : null);
      }
    }
    return outputs;
  }

  /**
   * Prints the outcome of the task, the passed message when every node passed, else the failed
   * one and the nodes it failed on; true when it passed.
   */
  protected boolean reportOutcome(String passedId, String failedId, String... args)
  {
    if (m_resultSet.allSuccess()) {
      oracle.ops.verification.framework.report.ReportUtil.printResult(s_gMsgBundle.getMessage(passedId, false, args));
      return true;
    }
    oracle.ops.verification.framework.report.ReportUtil.printResult(s_gMsgBundle.getMessage(failedId, false, args));
    oracle.ops.verification.framework.report.ReportUtil.printErrorNodes(m_resultSet);
    return false;
  }

  /**
   * Checks that the command prints the same first line on every node as on the local node (or, when
   * the local node is not checked, the first node that answered): prints the checking message and
   * a table of each node's value under the header, records a node whose value could not be read
   * (the unreadable message of the node) or differs (the differs message of node, value and
   * reference), and reports the outcome.
   */
  protected boolean checkSameOnAllNodes(String command, String header, String checkingId, String unreadableId,
                                        String differsId, String passedId, String failedId)
  {
    oracle.ops.verification.framework.report.ReportUtil.blankln();
    oracle.ops.verification.framework.report.ReportUtil.println(s_gMsgBundle.getMessage(checkingId, false));
    java.util.Map<String, String> values = new java.util.TreeMap<String, String>();
    for (java.util.Map.Entry<String, String[]> e : runOnNodes(command).entrySet()) {
      if (e.getValue() == null || e.getValue().length == 0) {
        m_resultSet.addResult(e.getKey(), 2);
        m_resultSet.addErrorDescription(e.getKey(), new oracle.ops.verification.framework.engine.ErrorDescription(
            unreadableId, new String[] { e.getKey() }, s_gMsgBundle));
      } else {
        values.put(e.getKey(), e.getValue()[0].trim());
      }
    }
    String reference = values.get(m_localNode) != null ? values.get(m_localNode)
                       : values.isEmpty() ? null : values.values().iterator().next();
    oracle.ops.verification.framework.report.ReportUtil.writeColHeaders(
        oracle.ops.verification.framework.report.ReportUtil.NODENAME, header,
        oracle.ops.verification.framework.report.ReportUtil.STATUS);
    for (java.util.Map.Entry<String, String> e : values.entrySet()) {
      boolean same = e.getValue().equals(reference);
      m_resultSet.addResult(e.getKey(), same ? 1 : 3);
      if (!same) {
        m_resultSet.addErrorDescription(e.getKey(), new oracle.ops.verification.framework.engine.ErrorDescription(
            differsId, new String[] { e.getKey(), e.getValue(), reference }, s_gMsgBundle));
      }
      oracle.ops.verification.framework.report.ReportUtil.writeRecord(e.getKey(), e.getValue(),
          same ? oracle.ops.verification.framework.report.ReportUtil.PASSED : oracle.ops.verification.framework.report.ReportUtil.FAILED);
    }
    return reportOutcome(passedId, failedId);
  }

  private static boolean apiMode()
  {
    try {
      return oracle.ops.verification.framework.param.ParamManager.getInstance().getMode()
             == oracle.ops.verification.framework.param.ParamManager.OperationMode.MODE_API;
    } catch (oracle.ops.verification.framework.param.UninitializedParamManagerException e) {
      return false;
    }
  }

  /** Lets go of what the task kept of its last run. */
  public void clean()
  {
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
