/*
 * Checks that a user is not in a given group by listing its groups with `id -Gn` on each node.
 * Output that is missing records result 2, a group membership records 3, and no membership records
 * 1. Each node also gets a table row, and `reportOutcome` summarises with the user and group.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Arrays;
import java.util.Map;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * Whether an operating system user is not a member of a group on the nodes (the cluster stack user
 * must not be in the root group).
 */
public class TaskUserNotInGroup extends Task
{
  private final String m_user;
  private final String m_group;

  public TaskUserNotInGroup(String[] nodeList, String user, String group)
  {
    super(nodeList);
    m_user = user;
    m_group = group;
  }

  @Override
  protected boolean performTask()
  {
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13051", false, new String[] { m_user, m_group }));
    // `id -Gn` prints the user's group names on one line, separated by spaces.
    Map<String, String[]> out = runOnNodes("id -Gn '" + m_user + "'");
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.STATUS, ReportUtil.COMMENT);
    for (Map.Entry<String, String[]> e : out.entrySet()) {
      String node = e.getKey();
      // With no output the membership cannot be judged; this reuses message 13012 and writes an
      // UNKNOWN comment.
      if (e.getValue() == null || e.getValue().length == 0) {
        m_resultSet.addResult(node, 2);
        m_resultSet.addErrorDescription(node, new ErrorDescription("13012", new String[] { m_user, node }, s_gMsgBundle));
        ReportUtil.writeRecord(node, ReportUtil.FAILED, ReportUtil.UNKNOWN);
        continue;
      }
      // Group names match only in full: "oinstall root" contains root, but "rootx" does not match
      // root.
      boolean member = Arrays.asList(e.getValue()[0].trim().split("\\s+")).contains(m_group);
      // The result is inverted: being a member fails.
      m_resultSet.addResult(node, member ? 3 : 1);
      if (member) {
        m_resultSet.addErrorDescription(node, new ErrorDescription("13052", new String[] { m_user, m_group, node }, s_gMsgBundle));
      }
      ReportUtil.writeRecord(node, member ? ReportUtil.FAILED : ReportUtil.PASSED, member ? "member" : "not a member");
    }
    return reportOutcome("13053", "13054", m_user, m_group);
  }

  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("13055", false, new String[] { m_user, m_group });
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("13056", false, new String[] { m_user, m_group });
  }
}
