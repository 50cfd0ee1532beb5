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
public abstract class Task implements VerificationConstants, oracle.cluster.verification.VerificationTask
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
  /** Whether the verification runs from the command line (the parameter manager's mode). */
  protected boolean m_isCLImode = mode() == oracle.ops.verification.framework.param.ParamManager.OperationMode.MODE_CLI;
  /** Whether the verifier runs from the installation media (runcluvfy). */
  protected boolean m_isFromRuncluvfy = oracle.ops.verification.framework.param.ParamManager.isRuncluvfy();
  private SeverityType m_severity = SeverityType.CRITICAL;
  private boolean m_fixupReqd;
  private FixupData m_fixupData;
  private boolean m_rebootRequiredForFixup;
  private boolean m_bestPractice;
  private oracle.cluster.verification.util.CollectionGroup m_collectionGroup;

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

  /**
   * Reports a check whose outcome per node is a problem, or null where the node passed: prints a
   * table of the nodes under the check's name, records each node's outcome (a problem with
   * message 13989), and reports the outcome; true when every node passed.
   */
  protected boolean reportProblems(String check, java.util.Map<String, String> problems)
  {
    return reportProblems(check, problems, "13989");
  }

  /** reportProblems whose entries' problems are recorded with the message given (of check, entry and problem). */
  protected boolean reportProblems(String check, java.util.Map<String, String> problems, String problemId)
  {
    oracle.ops.verification.framework.report.ReportUtil.blankln();
    oracle.ops.verification.framework.report.ReportUtil.println(s_gMsgBundle.getMessage("13990", false, new String[] { check }));
    oracle.ops.verification.framework.report.ReportUtil.writeColHeaders(oracle.ops.verification.framework.report.ReportUtil.NODENAME,
        oracle.ops.verification.framework.report.ReportUtil.STATUS, oracle.ops.verification.framework.report.ReportUtil.COMMENT);
    for (java.util.Map.Entry<String, String> e : problems.entrySet()) {
      boolean ok = e.getValue() == null;
      m_resultSet.addResult(e.getKey(), ok ? 1 : 3);
      if (!ok) {
        m_resultSet.addErrorDescription(e.getKey(), new oracle.ops.verification.framework.engine.ErrorDescription(
            problemId, new String[] { check, e.getKey(), e.getValue() }, s_gMsgBundle));
      }
      oracle.ops.verification.framework.report.ReportUtil.writeRecord(e.getKey(),
          ok ? oracle.ops.verification.framework.report.ReportUtil.PASSED : oracle.ops.verification.framework.report.ReportUtil.FAILED,
          ok ? "" : e.getValue());
    }
    return reportOutcome("13992", "13993", check);
  }

  private static boolean apiMode()
  {
    return mode() == oracle.ops.verification.framework.param.ParamManager.OperationMode.MODE_API;
  }

  private static oracle.ops.verification.framework.param.ParamManager.OperationMode mode()
  {
    try {
      return oracle.ops.verification.framework.param.ParamManager.getInstance().getMode();
    } catch (oracle.ops.verification.framework.param.UninitializedParamManagerException e) {
      return null;
    }
  }

  /**
   * Runs the shell command on each node (a node passes where it exits with 0), prints a table of
   * the nodes' outcome under the check's name, and reports it; true when it passed on every node.
   */
  protected boolean checkOnNodes(String check, String command)
  {
    oracle.ops.verification.framework.report.ReportUtil.blankln();
    oracle.ops.verification.framework.report.ReportUtil.println(s_gMsgBundle.getMessage("13990", false, new String[] { check }));
    oracle.ops.verification.framework.report.ReportUtil.writeColHeaders(
        oracle.ops.verification.framework.report.ReportUtil.NODENAME, oracle.ops.verification.framework.report.ReportUtil.STATUS);
    for (java.util.Map.Entry<String, String[]> e : runOnNodes(command).entrySet()) {
      boolean ok = e.getValue() != null;
      m_resultSet.addResult(e.getKey(), ok ? 1 : 3);
      if (!ok) {
        m_resultSet.addErrorDescription(e.getKey(), new oracle.ops.verification.framework.engine.ErrorDescription(
            "13991", new String[] { check, e.getKey() }, s_gMsgBundle));
      }
      oracle.ops.verification.framework.report.ReportUtil.writeRecord(e.getKey(),
          ok ? oracle.ops.verification.framework.report.ReportUtil.PASSED : oracle.ops.verification.framework.report.ReportUtil.FAILED);
    }
    return reportOutcome("13992", "13993", check);
  }

  /**
   * Each node's view of the cluster's members, as olsnodes of the cluster stack home lists them with
   * the options: member (without its domain) to the rest of its line; null for a node where
   * olsnodes failed.
   */
  protected java.util.Map<String, java.util.Map<String, String>> clusterMembers(String options)
  {
    java.util.Map<String, java.util.Map<String, String>> views = new java.util.LinkedHashMap<String, java.util.Map<String, String>>();
    for (java.util.Map.Entry<String, String[]> e : runOnNodes("'" + crsHome() + "/bin/olsnodes' " + options).entrySet()) {
      java.util.Map<String, String> members = null;
      if (e.getValue() != null) {
        members = new java.util.LinkedHashMap<String, String>();
        for (String line : e.getValue()) {
          String[] f = line.trim().split("\\s+", 2);
          if (f[0].length() > 0) {
            members.put(VerificationUtil.getNodeName(f[0]), f.length > 1 ? f[1] : "");
          }
        }
      }
      views.put(e.getKey(), members);
    }
    return views;
  }

  /** The KEY=VALUE lines of a file (such as the registry location files), by key. */
  protected static java.util.Map<String, String> keyValues(String[] lines)
  {
    java.util.Map<String, String> values = new java.util.LinkedHashMap<String, String>();
    for (String line : lines) {
      int eq = line.indexOf('=');
      if (eq > 0 && !line.trim().startsWith("#")) {
        values.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
      }
    }
    return values;
  }

  /** The cluster stack home the task checks. */
  protected static String crsHome()
  {
    return VerificationUtil.getCRSHome();
  }

  /** Whether the task is a best practice rather than a requirement; the task's own data says so. */
  public boolean isBestPractice()
  {
    return m_bestPractice;
  }

  public void setBestPractice(boolean bestPractice)
  {
    m_bestPractice = bestPractice;
  }

  /** The baseline collection group the task's collected values belong to, or null. */
  public oracle.cluster.verification.util.CollectionGroup getCollectionGroup()
  {
    return m_collectionGroup;
  }

  public void setCollectionGroup(oracle.cluster.verification.util.CollectionGroup collectionGroup)
  {
    m_collectionGroup = collectionGroup;
  }

  public void setMultiTaskHandler(MultiTaskHandler multiTaskHandler)
  {
    m_multiTaskHandler = multiTaskHandler;
  }

  /** Whether the task is made of subtasks, which then run in its place. */
  public boolean hasSubtasks()
  {
    return false;
  }

  public java.util.List<oracle.cluster.verification.VerificationTask> getSubtasks()
      throws oracle.cluster.verification.SubtasksUnavailableException
  {
    throw new oracle.cluster.verification.SubtasksUnavailableException(getElementName());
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

  /** Runs the verification as the API does: its outcome per node. */
  public oracle.cluster.verification.VerificationResultSet verify() throws oracle.cluster.verification.VerificationException
  {
    perform();
    return m_resultSet;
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
