/*
 * Lists the users whose passwd entry carries the given ID on each node and passes when at most one
 * does. The ID is announced, an awk filter over `getent passwd` runs through `runOnNodes`, and
 * each node gets a result, an error description and a table row naming the users. `reportOutcome`
 * summarises with the ID.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Map;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Whether the user ID belongs to one user only on each node (e.g. "0": root alone).
 */
public class TaskUsersWithSameID extends Task
{
  /**
   * Must be a decimal integer string, because `performTask` parses it before any command runs and
   * `NumberFormatException` propagates otherwise.
   */
  private final String m_uid;

  public TaskUsersWithSameID(String[] nodeList, String uid)
  {
    super(nodeList);
    m_uid = uid;
  }

  @Override
  protected boolean performTask()
  {
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13031", false, new String[] { m_uid }));
    // The parsed number is spliced into the awk program, so "007" becomes 7 and the third field is
    // compared numerically.
    Map<String, String[]> out = runOnNodes("getent passwd | awk -F: '$3 == " + Integer.parseInt(m_uid) + " {print $1}'");
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.STATUS, ReportUtil.COMMENT);
    for (Map.Entry<String, String[]> e : out.entrySet()) {
      // The user names are joined with commas for the comment column and the error message.
      String users = e.getValue() == null ? "" : VerificationUtil.strArr2List(e.getValue(), ",").trim();
      // A node with one user or none passes, and a node with null output fails; for example,
      // "root,toor" fails.
      boolean unique = e.getValue() != null && e.getValue().length <= 1;
      m_resultSet.addResult(e.getKey(), unique ? 1 : 3);
      if (!unique) {
        m_resultSet.addErrorDescription(e.getKey(), new ErrorDescription("13032", new String[] { m_uid, e.getKey(), users },
                                                                         s_gMsgBundle));
      }
      ReportUtil.writeRecord(e.getKey(), unique ? ReportUtil.PASSED : ReportUtil.FAILED, users);
    }
    return reportOutcome("13033", "13034", m_uid);
  }

  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("13035", false, new String[] { m_uid });
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("13036", false, new String[] { m_uid });
  }
}
