package oracle.ops.verification.framework.engine.task;

import java.util.Map;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Whether the nodes keep the same time zone. Before the cluster stack is installed (task type 0) the
 * nodes' time zones are compared; once it is (task type 1), the time zone the cluster stack runs in
 * on each node (TZ of its environment file crs/install/s_crsconfig_NODE_env.txt in the
 * cluster stack home) must also be the node's own.
 */
public class TaskTimeZoneSetting extends Task
{
  private int m_taskType;

  public TaskTimeZoneSetting(String[] nodeList)
  {
    super(nodeList);
  }

  /** @param taskType 0 before the cluster stack is installed, 1 after */
  public void setTaskType(int taskType)
  {
    m_taskType = taskType;
  }

  @Override
  protected boolean performTask()
  {
    boolean same = checkSameOnAllNodes("date +'%Z %z'", "Time Zone", "13111", "13112", "13113", "13114", "13115");
    String home = VerificationUtil.getCRSHome();
    if (m_taskType != 1 || home == null) {
      return same;
    }
    ReportUtil.println(s_gMsgBundle.getMessage("13116", false));
    String env = home + "/crs/install/s_crsconfig_$(hostname -s)_env.txt";
    Map<String, String[]> out = runOnNodes("z=$(sed -n 's/^TZ=//p' " + env + "); [ -n \"$z\" ] && [ \"$(TZ=$z date +'%Z %z')\" = \"$(date +'%Z %z')\" ]");
    for (Map.Entry<String, String[]> e : out.entrySet()) {
      if (e.getValue() == null) {
        m_resultSet.addResult(e.getKey(), 3);
        m_resultSet.addErrorDescription(e.getKey(), new ErrorDescription("13117", new String[] { e.getKey(), home }, s_gMsgBundle));
        ReportUtil.printError(s_gMsgBundle.getMessage("13117", true, new String[] { e.getKey(), home }));
      }
    }
    return reportOutcome("13114", "13115");
  }

  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("13118", false);
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("13119", false);
  }
}
