/*
 * Checks whether an operating system group exists on the nodes by running getent group on each
 * one. A node passes (status 1) only when runOnNodes returns output for it. Otherwise it gets
 * status 3 and an error description. One report row is written per node, and reportOutcome gives
 * the overall result.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Map;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * Whether an operating system group exists on the nodes.
 */
public class TaskGroupExistence extends Task
{
  private final String m_group;

  public TaskGroupExistence(String group)
  {
    m_group = group;
  }

  @Override
  protected boolean performTask()
  {
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13001", false, new String[] { m_group }));
    // getent exits non-zero for an unknown group; a node whose result is null counts as missing
    // the group.
    Map<String, String[]> out = runOnNodes("getent group '" + m_group + "'");
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.STATUS, ReportUtil.COMMENT);
    for (Map.Entry<String, String[]> e : out.entrySet()) {
      // Any output at all, even a single line, counts as the group existing.
      boolean exists = e.getValue() != null;
      m_resultSet.addResult(e.getKey(), exists ? 1 : 3);
      if (!exists) {
        m_resultSet.addErrorDescription(e.getKey(), new ErrorDescription("13002", new String[] { m_group, e.getKey() }, s_gMsgBundle));
      }
      ReportUtil.writeRecord(e.getKey(), exists ? ReportUtil.PASSED : ReportUtil.FAILED, exists ? "exists" : ReportUtil.MISSING);
    }
    return reportOutcome("13003", "13004", m_group);
  }

  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("13005", false, new String[] { m_group });
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("13006", false, new String[] { m_group });
  }
}
