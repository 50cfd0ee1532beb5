package oracle.ops.verification.framework.engine.task;

import java.util.Map;
import java.util.TreeMap;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * Whether the nodes name their core files alike (the kernel's core_pattern and core_uses_pid), so
 * that a core file of the clusterware is found in the same place on every node.
 */
public class TaskCoreFileNameConsistency extends Task
{
  public TaskCoreFileNameConsistency(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13071", false));
    Map<String, String[]> out = runOnNodes("echo $(cat /proc/sys/kernel/core_pattern) $(cat /proc/sys/kernel/core_uses_pid)");
    Map<String, String> patterns = new TreeMap<String, String>();
    for (Map.Entry<String, String[]> e : out.entrySet()) {
      if (e.getValue() == null || e.getValue().length == 0) {
        m_resultSet.addResult(e.getKey(), 2);
        m_resultSet.addErrorDescription(e.getKey(), new ErrorDescription("13072", new String[] { e.getKey() }, s_gMsgBundle));
      } else {
        patterns.put(e.getKey(), e.getValue()[0].trim());
      }
    }
    String reference = patterns.get(m_localNode) != null ? patterns.get(m_localNode)
                       : patterns.isEmpty() ? null : patterns.values().iterator().next();
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, "Core File Name", ReportUtil.STATUS);
    for (Map.Entry<String, String> e : patterns.entrySet()) {
      boolean same = e.getValue().equals(reference);
      m_resultSet.addResult(e.getKey(), same ? 1 : 3);
      if (!same) {
        m_resultSet.addErrorDescription(e.getKey(), new ErrorDescription("13073", new String[] { e.getKey(), e.getValue(), reference },
                                                                         s_gMsgBundle));
      }
      ReportUtil.writeRecord(e.getKey(), e.getValue(), same ? ReportUtil.PASSED : ReportUtil.FAILED);
    }
    return reportOutcome("13074", "13075");
  }

  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("13076", false);
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("13077", false);
  }
}
