/*
 * Prints a heading and runs one shell line on the nodes that walks up from the path to its nearest
 * existing ancestor and echoes it when that is a writable directory. For each node it then records
 * 1 or 3, adds an error description on failure and writes a table row; reportOutcome sums up.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Map;

import oracle.cluster.verification.OracleDirectoryType;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * Whether a product directory (cluster stack home, database home, base directory) can be used on the
 * nodes: it is a directory the user may write in, or, not made yet, its nearest existing parent
 * is.
 */
public class TaskCheckHome extends Task
{
  private final String m_path;
  private final OracleDirectoryType m_type;

  public TaskCheckHome(String[] nodeList, String path, OracleDirectoryType type)
  {
    super(nodeList);
    m_path = path;
    m_type = type;
  }

  @Override
  protected boolean performTask()
  {
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13151", false, new String[] { m_type.toString(), m_path }));
    // For example, with /u01/app/grid missing and /u01/app writable, the loop stops at /u01/app
    // and echoes it; an existing but unwritable /u01/app prints nothing.
    Map<String, String[]> out = runOnNodes("d='" + m_path + "'; while [ ! -e \"$d\" ]; do d=$(dirname \"$d\"); done; "
                                           + "[ -d \"$d\" ] && [ -w \"$d\" ] && echo \"$d\"");
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, "Writable", ReportUtil.STATUS);
    for (Map.Entry<String, String[]> e : out.entrySet()) {
      // A node passes only when the shell line printed something, so both no output and a null
      // result fail.
      boolean ok = e.getValue() != null && e.getValue().length > 0;
      m_resultSet.addResult(e.getKey(), ok ? 1 : 3);
      if (!ok) {
        m_resultSet.addErrorDescription(e.getKey(), new ErrorDescription("13152", new String[] { m_path, e.getKey() }, s_gMsgBundle));
      }
      ReportUtil.writeRecord(e.getKey(), ok ? e.getValue()[0].trim() : ReportUtil.NO, ok ? ReportUtil.PASSED : ReportUtil.FAILED);
    }
    return reportOutcome("13153", "13154", m_path);
  }

  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("13155", false, new String[] { m_path });
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("13156", false, new String[] { m_type.toString(), m_path });
  }
}
