package oracle.ops.verification.framework.engine.task;

import java.util.Map;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * Whether the hosts file (/etc/hosts) of each node can be read and maps localhost to the loopback
 * address.
 */
public class TaskHostsFile extends Task
{
  public TaskHostsFile(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  public boolean performTask()
  {
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13121", false));
    Map<String, String[]> out = runOnNodes("awk '($1 == \"127.0.0.1\" || $1 == \"::1\") && /[ \\t]localhost([ \\t]|$)/ {f = 1} END {exit !f}' /etc/hosts");
    for (Map.Entry<String, String[]> e : out.entrySet()) {
      boolean ok = e.getValue() != null;
      m_resultSet.addResult(e.getKey(), ok ? 1 : 3);
      if (!ok) {
        m_resultSet.addErrorDescription(e.getKey(), new ErrorDescription("13122", new String[] { e.getKey() }, s_gMsgBundle));
        // The error is printed as it is found, as well as stored with the node's result.
        ReportUtil.printError(s_gMsgBundle.getMessage("13122", true, new String[] { e.getKey() }));
      }
    }
    return reportOutcome("13123", "13124");
  }

  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("13125", false);
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("13126", false);
  }
}
