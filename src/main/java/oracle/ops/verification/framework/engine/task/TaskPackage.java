/*
 * Checks whether a package, optionally for one architecture, is installed at a minimum version on
 * each node. GlobalExecution.checkOSPatch fills a private ResultSet. Each node's installed version
 * is taken from that result and compared number by number. Nodes that fail can be gathered into
 * fixup data, which is stored only when at least one node needs it.
 */
package oracle.ops.verification.framework.engine.task;

import oracle.cluster.verification.fixup.FixupData;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * Whether an operating system package of at least the given version is installed on the nodes.
 */
public class TaskPackage extends Task
{
  private final String m_name;
  private final String m_version;
  private final String m_arch;
  /**
   * True by default, so fixups are made unless turned off.
   */
  private boolean m_fixup = true;

  /** @param arch the machine architecture the package must be for, or null for any */
  public TaskPackage(String name, String version, String arch)
  {
    m_name = name;
    m_version = version;
    m_arch = arch;
  }

  /** Whether fixup data is made for the nodes that lack the package (when fixups are asked for). */
  public void setFixup(boolean fixup)
  {
    m_fixup = fixup;
  }

  @Override
  public boolean performTask()
  {
    // Example: name glibc and arch x86_64 give "glibc:x86_64".
    String pkg = m_name + (m_arch == null ? "" : ":" + m_arch);
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13081", false, new String[] { pkg + "-" + m_version }));
    ResultSet rs = new ResultSet();
    new GlobalExecution().checkOSPatch(m_nodeList, pkg, rs);
    // Fixup data is built only when this task allows it and isFixupReqd() asks for it.
    FixupData fixup = m_fixup && isFixupReqd() ? new FixupData(null) : null;
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.AVAILABLE, ReportUtil.REQUIRED, ReportUtil.STATUS);
    for (String node : m_nodeList) {
      Result r = rs.getResult(node);
      // The first result info item is read as pkg, one separator character, then the version.
      // Example: "glibc:x86_64-2.28-151" yields "2.28-151". Any status other than 1 leaves
      // installed as null.
      String installed = r != null && r.getStatus() == 1 ? ((String) r.getResultInfoSet().get(0)).substring(pkg.length() + 1) : null;
      // No result, or status 2, is recorded as status 2 and not as a failure; such a node is never
      // added to the fixup.
      if (r == null || r.getStatus() == 2) {
        m_resultSet.addResult(node, 2);
        m_resultSet.addErrorDescription(node, new ErrorDescription("13082", new String[] { pkg, node }, s_gMsgBundle));
      } else if (installed == null || compare(installed, m_version) < 0) {
        m_resultSet.addResult(node, 3);
        m_resultSet.addErrorDescription(node, new ErrorDescription("13083", new String[] { pkg + "-" + m_version, node,
                                                                                           installed == null ? ReportUtil.MISSING : installed },
                                                                   s_gMsgBundle));
        if (fixup != null) {
          fixup.addParticipatingNode(node);
          fixup.setActualValue(node, installed == null ? ReportUtil.MISSING : installed);
          fixup.setExpectedValue(node, m_version);
        }
      } else {
        m_resultSet.addResult(node, 1);
      }
      // The row's status is read back from m_resultSet, so it always matches the status just
      // recorded.
      ReportUtil.writeRecord(node, installed == null ? ReportUtil.MISSING : installed, m_version,
                             m_resultSet.getResult(node).getStatus() == 1 ? ReportUtil.PASSED : ReportUtil.FAILED);
    }
    // The instruction is added and the data stored only when at least one node joined; otherwise
    // nothing is set.
    if (fixup != null && !fixup.getParticipatingNodes().isEmpty()) {
      fixup.addFixupInstruction("PACKAGE", m_name + "-" + m_version);
      setFixupData(fixup);
    }
    return reportOutcome("13084", "13085", pkg + "-" + m_version);
  }

  /** Compares two package versions number by number ("1.0.10-1" is later than "1.0.9-1"). */
  static int compare(String a, String b)
  {
    // Splitting on runs of non-digits drops letters, so "1.0a" equals "1.0". A leading non-digit
    // leaves an empty first part, which counts as 0.
    String[] x = a.split("[^0-9]+");
    String[] y = b.split("[^0-9]+");
    // A missing part counts as 0, so "2.28" equals "2.28.0". A part too large for a long throws
    // NumberFormatException.
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
      long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
      // Example: "1.0.10-1" gives [1,0,10,1] and "1.0.9-1" gives [1,0,9,1]. The third part
      // decides, and 10 > 9 returns 1.
      if (p != q) {
        return p < q ? -1 : 1;
      }
    }
    return 0;
  }

  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("13086", false, new String[] { m_name + "-" + m_version });
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("13087", false, new String[] { m_name + "-" + m_version });
  }
}
