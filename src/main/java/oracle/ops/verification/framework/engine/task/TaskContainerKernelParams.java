package oracle.ops.verification.framework.engine.task;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * This check verifies the kernel parameters the installation needs: each parameter it is given
 * (such as kernel.shmmni), read from /proc/sys on the nodes, is at least its required value, number
 * by number for a parameter of several numbers (such as kernel.sem).
 */
public class TaskContainerKernelParams extends Task
{
  private final Map<String, String> m_params = new LinkedHashMap<String, String>();

  public TaskContainerKernelParams(String[] nodeList)
  {
    super(nodeList);
  }

  /** Adds a parameter and the least value it must have. */
  public void addKernelParam(String name, String value)
  {
    m_params.put(name, value);
  }

  @Override
  protected boolean performTask()
  {
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13990", false, new String[] { getElementName() }));
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, "Parameter", ReportUtil.AVAILABLE, ReportUtil.REQUIRED, ReportUtil.STATUS);
    for (Map.Entry<String, String> p : m_params.entrySet()) {
      String check = getElementName() + " " + p.getKey();
      for (Map.Entry<String, String[]> e : runOnNodes("cat /proc/sys/" + p.getKey().replace('.', '/')).entrySet()) {
        String value = e.getValue() == null || e.getValue().length == 0 ? null : e.getValue()[0].trim();
        boolean ok = value != null && atLeast(value, p.getValue());
        m_resultSet.addResult(e.getKey(), ok ? 1 : 3);
        if (!ok) {
          m_resultSet.addErrorDescription(e.getKey(), new ErrorDescription("13991", new String[] { check, e.getKey() }, s_gMsgBundle));
        }
        ReportUtil.writeRecord(e.getKey(), p.getKey(), value == null ? ReportUtil.MISSING : value, p.getValue(),
                               ok ? ReportUtil.PASSED : ReportUtil.FAILED);
      }
    }
    return reportOutcome("13992", "13993", getElementName());
  }

  /** Whether each number of the value is at least the number at its place in the required value. */
  static boolean atLeast(String value, String required)
  {
    String[] v = value.trim().split("\\s+");
    String[] r = required.trim().split("\\s+");
    if (v.length < r.length) {
      return false;
    }
    for (int i = 0; i < r.length; i++) {
      // kernel.shmmax can be past the range of a long
      if (!v[i].matches("\\d+") || new java.math.BigInteger(v[i]).compareTo(new java.math.BigInteger(r[i])) < 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public String getDefaultElementName()
  {
    return "Kernel Parameters";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies the kernel parameters the installation needs.";
  }
}
