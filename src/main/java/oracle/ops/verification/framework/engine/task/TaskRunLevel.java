/*
 * Checks that each node's current run level is one of a given list. The supported levels are
 * joined into one string and announced, then `runlevel` runs through `runOnNodes`. Each node's
 * output is parsed into a level, and a result, an optional error description and a table row are
 * recorded for it. `reportOutcome` then summarises the whole run with messages 13064 and 13065.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.List;
import java.util.Map;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Whether each node runs at one of the supported run levels (as "runlevel" reports the current
 * one).
 */
public class TaskRunLevel extends Task
{
  /**
   * The list is used as given: `contains` compares `Integer` values, and its order sets the order
   * of the joined string.
   */
  private final List<Integer> m_supportedRunLevels;

  public TaskRunLevel(List<Integer> supportedRunLevels)
  {
    m_supportedRunLevels = supportedRunLevels;
  }

  @Override
  protected boolean performTask()
  {
    // The levels are joined once, and the same string serves the heading, each row's required
    // column and the error messages.
    String supported = VerificationUtil.strCollection2String(m_supportedRunLevels.stream().map(String::valueOf)
                                                                                  .collect(java.util.stream.Collectors.toList()));
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13061", false, new String[] { supported }));
    Map<String, String[]> out = runOnNodes("runlevel");
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.AVAILABLE, ReportUtil.REQUIRED, ReportUtil.STATUS);
    for (Map.Entry<String, String[]> e : out.entrySet()) {
      String node = e.getKey();
      // "N 5": the previous and the current run level
      String[] f = e.getValue() == null || e.getValue().length == 0 ? new String[0] : e.getValue()[0].trim().split("\\s+");
      // Exactly two fields with a single-digit second field are accepted: "N 5" and "3 5" give 5,
      // while "unknown" or "N 10" gives null.
      Integer level = f.length == 2 && f[1].matches("\\d") ? Integer.valueOf(f[1]) : null;
      // An unreadable level records result 2 and an UNKNOWN row, and `continue` skips the
      // membership test.
      if (level == null) {
        m_resultSet.addResult(node, 2);
        m_resultSet.addErrorDescription(node, new ErrorDescription("13062", new String[] { node }, s_gMsgBundle));
        ReportUtil.writeRecord(node, ReportUtil.UNKNOWN, supported, ReportUtil.FAILED);
        continue;
      }
      boolean ok = m_supportedRunLevels.contains(level);
      // Result 1 when the level is in the list, 3 when it is not.
      m_resultSet.addResult(node, ok ? 1 : 3);
      if (!ok) {
        m_resultSet.addErrorDescription(node, new ErrorDescription("13063", new String[] { node, level.toString(), supported },
                                                                   s_gMsgBundle));
      }
      ReportUtil.writeRecord(node, level.toString(), supported, ok ? ReportUtil.PASSED : ReportUtil.FAILED);
    }
    return reportOutcome("13064", "13065");
  }

  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("13066", false);
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("13067", false);
  }
}
