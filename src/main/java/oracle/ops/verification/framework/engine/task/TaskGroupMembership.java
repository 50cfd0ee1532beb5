/*
 * Checks whether a user belongs to a group on every node. It lists the user's group names with id
 * -Gn and looks for an exact match. Nodes that match get status 1. Every other node gets status 3,
 * an error description and a failed report row. reportOutcome then sums up the result.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Arrays;
import java.util.Map;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * Whether an operating system user is a member of a group on the nodes.
 */
public class TaskGroupMembership extends Task
{
  private final String m_user;
  private final String m_group;

  public TaskGroupMembership(String user, String group)
  {
    m_user = user;
    m_group = group;
  }

  @Override
  protected boolean performTask()
  {
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13021", false, new String[] { m_user, m_group }));
    Map<String, String[]> out = runOnNodes("id -Gn '" + m_user + "'");
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.STATUS, ReportUtil.COMMENT);
    for (Map.Entry<String, String[]> e : out.entrySet()) {
      // Only the first output line is read and split on whitespace, so matching is on whole names.
      // Example: "oinstall dba asmadmin" contains "dba" but not "db". A node with null or empty
      // output, such as one where the user is unknown, counts as not a member.
      boolean member = e.getValue() != null && e.getValue().length > 0
                       && Arrays.asList(e.getValue()[0].trim().split("\\s+")).contains(m_group);
      m_resultSet.addResult(e.getKey(), member ? 1 : 3);
      if (!member) {
        m_resultSet.addErrorDescription(e.getKey(), new ErrorDescription("13022", new String[] { m_user, m_group, e.getKey() },
                                                                         s_gMsgBundle));
      }
      ReportUtil.writeRecord(e.getKey(), member ? ReportUtil.PASSED : ReportUtil.FAILED, member ? "member" : "not a member");
    }
    return reportOutcome("13023", "13024", m_user, m_group);
  }

  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("13025", false, new String[] { m_user, m_group });
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("13026", false, new String[] { m_user, m_group });
  }
}
