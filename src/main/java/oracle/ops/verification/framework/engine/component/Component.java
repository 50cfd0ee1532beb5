package oracle.ops.verification.framework.engine.component;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.param.Argument;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * A component the verifier checks (cluvfy comp ...): of a verification type, on the nodes of the
 * run's -n argument (comma separated; the local node when absent). checkSetup keeps the nodes
 * exectask can run on as the valid ones; verify checks them, its outcome per node in
 * getResultSet.
 */
public abstract class Component
{
  protected static final String LSEP = System.getProperty("line.separator");
  protected static MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");
  protected static MessageBundle s_prvgMsgBundle = VerificationUtil.getMessageBundle("Prvg");

  protected final int m_verificationType;
  protected ParamManager m_paramMgr;
  protected ResultSet m_resultSet = new ResultSet();
  protected String[] m_nodeList;
  private String[] m_validNodeList;

  protected Component(int verificationType)
  {
    m_verificationType = verificationType;
  }

  /** Reads the run's parameters. */
  public void init() throws ComponentInitException
  {
    try {
      m_paramMgr = ParamManager.getInstance();
    } catch (UninitializedParamManagerException e) {
      throw new ComponentInitException(e.getMessage());
    }
    String nodes = m_paramMgr.getSinglePartArgVal(Argument.ARG_NODELIST);
    m_nodeList = nodes != null ? nodes.split(",") : new String[] { VerificationUtil.getLocalNode() };
  }

  /**
   * Keeps the nodes exectask runs on as the valid nodes; the others get status 2 and an error.
   * False when no node is valid.
   */
  protected boolean checkSetup()
  {
    ResultSet rs = new ResultSet();
    new GlobalExecution().runGenericCmd(m_nodeList, "true", rs);
    java.util.List<String> valid = new java.util.ArrayList<String>();
    for (String node : m_nodeList) {
      Result r = rs.getResult(node);
      if (r != null && r.getStatus() == 1) {
        valid.add(node);
      } else {
        m_resultSet.addResult(node, 2);
        String msg = s_prvgMsgBundle.getMessage("13000", true, new String[] { VerificationUtil.getExectaskPath(), node });
        m_resultSet.addErrorDescription(node, new oracle.ops.verification.framework.engine.ErrorDescription(msg));
        ReportUtil.printError(msg);
      }
    }
    m_validNodeList = valid.isEmpty() ? null : valid.toArray(new String[0]);
    return m_validNodeList != null && valid.size() == m_nodeList.length;
  }

  public abstract boolean verify();

  public abstract String getComponentName();

  public abstract String getComponentDisplayName();

  public String[] getNodeList()
  {
    return m_nodeList;
  }

  public String[] getValidNodeList()
  {
    return m_validNodeList;
  }

  public void setValidNodeList(String[] validNodeList)
  {
    m_validNodeList = validNodeList;
  }

  public ResultSet getResultSet()
  {
    return m_resultSet;
  }
}
