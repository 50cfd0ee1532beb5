/*
 * Compares each node's `umask` output with an expected mask as numbers rather than text. The
 * expected mask is announced, `umask` runs through `runOnNodes`, and each node gets a result, an
 * error description on mismatch and a table row. `reportOutcome` closes with the expected mask.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Map;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * Whether the file mode creation mask of the user running the verification is the one expected
 * on the nodes.
 */
public class TaskUserMask extends Task
{
  private final String m_umask;

  public TaskUserMask(String[] nodeList, String umask)
  {
    super(nodeList);
    m_umask = umask;
  }

  @Override
  protected boolean performTask()
  {
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13041", false, new String[] { m_umask }));
    // Only the first output line is read, trimmed.
    Map<String, String[]> out = runOnNodes("umask");
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.AVAILABLE, ReportUtil.REQUIRED, ReportUtil.STATUS);
    for (Map.Entry<String, String[]> e : out.entrySet()) {
      // Null or empty output shows as UNKNOWN, which `parse` turns into -1.
      String umask = e.getValue() == null || e.getValue().length == 0 ? ReportUtil.UNKNOWN : e.getValue()[0].trim();
      // Both sides are parsed in base 8, so "0022" and "022" both become 18 and compare equal
      // despite different text.
      boolean same = Integer.toOctalString(parse(umask)).equals(Integer.toOctalString(parse(m_umask)));
      // Result 1 on a match, 3 on a mismatch.
      m_resultSet.addResult(e.getKey(), same ? 1 : 3);
      if (!same) {
        m_resultSet.addErrorDescription(e.getKey(), new ErrorDescription("13042", new String[] { e.getKey(), umask, m_umask },
                                                                         s_gMsgBundle));
      }
      ReportUtil.writeRecord(e.getKey(), umask, m_umask, same ? ReportUtil.PASSED : ReportUtil.FAILED);
    }
    return reportOutcome("13043", "13044", m_umask);
  }

  /** The mask as a number ("0022" is 18); -1 when it is none. */
  private static int parse(String umask)
  {
    try {
      // Any non-octal text, such as "0089" or a word, throws and yields -1.
      return Integer.parseInt(umask, 8);
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("13045", false);
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("13046", false, new String[] { m_umask });
  }
}
