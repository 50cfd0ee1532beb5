/*
 * Checks on a single node whether the file system holding the task's first location has at least
 * the required free space. It runs df on that node and parses the last output line. The mount
 * point and the available size found are kept in fields, and one report row is written. The
 * outcome comes from reportOutcome, except when df gives no output: then the method stops early
 * with an error status.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.List;

import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * Whether the file system of the locations has the free space needed, on one node (a subtask of
 * TaskContainerFreeSpace).
 */
public class TaskFreeSpace extends Task
{
  /** The locations checked, the mount point they lie on ("UNKNOWN" until read), the node and its free space. */
  List<String> m_locations;
  /**
   * Stays "UNKNOWN" when df gives no output, because performTask returns before it is parsed.
   */
  String m_mountPoint = "UNKNOWN";
  String m_nodeFreeSpc;
  /**
   * Null until performTask has parsed a df line; after that it holds the available kilobytes as a
   * StorageSize.
   */
  StorageSize m_availMntSize;
  /**
   * The size required; setFreeSpace replaces it, and the change shows in the description and in
   * toString.
   */
  private StorageSize m_freeSpace;

  public TaskFreeSpace(String node, List<String> locations, StorageSize freeSpace)
  {
    super(new String[] { node });
    m_nodeFreeSpc = node;
    m_locations = locations;
    m_freeSpace = freeSpace;
  }

  public List<String> getLocations()
  {
    return m_locations;
  }

  public void setFreeSpace(StorageSize freeSpace)
  {
    m_freeSpace = freeSpace;
  }

  @Override
  protected boolean performTask()
  {
    // Resets the node list to this task's one node, so runOnNodes queries only that node, whatever
    // the list held before.
    m_nodeList = new String[] { m_nodeFreeSpc };
    // Only the first location is checked, and an empty list throws here.
    String location = m_locations.get(0);
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13990", false, new String[] { getElementName() }));
    String[] out = runOnNodes("df -Pk '" + location + "' | tail -1").get(m_nodeFreeSpc);
    // No df output records status 2 and returns false at once, with no table row and no outcome
    // message.
    if (out == null || out.length == 0) {
      m_resultSet.addResult(m_nodeFreeSpc, 2);
      return false;
    }
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, "Location", "Mount point", ReportUtil.AVAILABLE, ReportUtil.REQUIRED,
                               ReportUtil.STATUS);
    // With -P each line has the fields filesystem, blocks, used, available, capacity, mount point.
    // Example: "/dev/sda1 10485760 2097152 8388608 21% /u01" gives mount /u01 and f[3] = 8388608
    // KB, about 8 GB. Against a requirement of 5 GB, that passes.
    String[] f = out[0].trim().split("\\s+");
    m_mountPoint = f[f.length - 1];
    m_availMntSize = new StorageSize(Double.parseDouble(f[3]), StorageUnit.KBYTE);
    boolean ok = m_availMntSize.compareTo(m_freeSpace) >= 0;
    m_resultSet.addResult(m_nodeFreeSpc, ok ? 1 : 3);
    if (!ok) {
      m_resultSet.addErrorDescription(m_nodeFreeSpc, new ErrorDescription("13993", new String[] { getElementName() }, s_gMsgBundle));
    }
    ReportUtil.writeRecord(m_nodeFreeSpc, location, m_mountPoint, ReportUtil.unitizeSize(m_availMntSize),
                           ReportUtil.unitizeSize(m_freeSpace), ok ? ReportUtil.PASSED : ReportUtil.FAILED);
    return reportOutcome("13992", "13993", getElementName());
  }

  @Override
  public String getDefaultElementName()
  {
    // Example: node node1 with locations /u01 and /tmp gives "Free Space: node1:/u01,/tmp".
    return "Free Space: " + m_nodeFreeSpc + ":" + String.join(",", m_locations);
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the file system of " + String.join(",", m_locations) + " has at least " + m_freeSpace
           + " free on node " + m_nodeFreeSpc + ".";
  }

  @Override
  public String toString()
  {
    return getDefaultElementName() + " needs " + m_freeSpace;
  }
}
