/*
 * Runs one command on the nodes that prints the current group ID and the group ID of the user's
 * passwd entry, then compares the two. For each node it records 1 or 3, adds an error description
 * on a mismatch and writes a table row, and it ends with reportOutcome.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Map;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * Whether the user running the verification works in its primary group on each node (its current
 * group ID is the one of its password entry, not one taken with newgrp).
 */
public class TaskCurrentGroupID extends Task
{
  @Override
  protected boolean performTask()
  {
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13131", false));
    // getent finds the passwd entry from any configured source, not only /etc/passwd; its fourth
    // field is the primary group ID.
    Map<String, String[]> out = runOnNodes("echo $(id -g) $(getent passwd $(id -un) | cut -d: -f4)");
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, "Current GID", "Primary GID", ReportUtil.STATUS);
    for (Map.Entry<String, String[]> e : out.entrySet()) {
      // For example, "54321 54321" passes, while "54322 54321" or a lone "54321" with no passwd
      // entry fails; missing output gives no IDs.
      String[] ids = e.getValue() == null || e.getValue().length == 0 ? new String[0] : e.getValue()[0].trim().split("\\s+");
      boolean same = ids.length == 2 && ids[0].equals(ids[1]);
      m_resultSet.addResult(e.getKey(), same ? 1 : 3);
      if (!same) {
        m_resultSet.addErrorDescription(e.getKey(), new ErrorDescription("13132", new String[] { e.getKey() }, s_gMsgBundle));
      }
      ReportUtil.writeRecord(e.getKey(), ids.length > 0 ? ids[0] : ReportUtil.UNKNOWN, ids.length > 1 ? ids[1] : ReportUtil.UNKNOWN,
                             same ? ReportUtil.PASSED : ReportUtil.FAILED);
    }
    return reportOutcome("13133", "13134");
  }

  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("13135", false);
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("13136", false);
  }
}
