/*
 * Checks that a user exists by running `getent passwd` for it through `runOnNodes`. A node counts
 * as having the user when its output is non-null. For each node it records a result, an error
 * description when the user is missing, and a table row, then `reportOutcome` summarises with the
 * user name.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Map;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * Whether an operating system user exists on the nodes.
 */
public class TaskUserExistence extends Task
{
  /**
   * The name is placed inside single quotes in the shell command.
   */
  private final String m_user;

  public TaskUserExistence(String user)
  {
    m_user = user;
  }

  @Override
  protected boolean performTask()
  {
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13011", false, new String[] { m_user }));
    Map<String, String[]> out = runOnNodes("getent passwd '" + m_user + "'");
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.STATUS, ReportUtil.COMMENT);
    for (Map.Entry<String, String[]> e : out.entrySet()) {
      // Only nullness is tested: the passwd entry itself is not examined, so even an empty array
      // counts as existing.
      boolean exists = e.getValue() != null;
      // Result 1 when the user exists, 3 otherwise.
      m_resultSet.addResult(e.getKey(), exists ? 1 : 3);
      if (!exists) {
        m_resultSet.addErrorDescription(e.getKey(), new ErrorDescription("13012", new String[] { m_user, e.getKey() }, s_gMsgBundle));
      }
      ReportUtil.writeRecord(e.getKey(), exists ? ReportUtil.PASSED : ReportUtil.FAILED, exists ? "exists" : ReportUtil.MISSING);
    }
    return reportOutcome("13013", "13014", m_user);
  }

  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("13015", false, new String[] { m_user });
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("13016", false, new String[] { m_user });
  }
}
