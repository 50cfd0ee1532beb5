package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This check verifies that the voting disks are accessible from each node: each configured one
 * can be read there, or, before the installation, each one given can be read or made.
 */
public class TaskVotingDisk extends Task
{
  private boolean m_PreReq;
  private String m_DestinationVersion;
  private oracle.ops.mgmt.cluster.VoteDiskInfo[] m_DiskList;
  private String[] m_DiskPaths;
  private boolean m_isRolling;
  private boolean m_isUpgrade;
  private boolean m_AddNode;

  public TaskVotingDisk(String[] nodeList)
  {
    super(nodeList);
  }

  public void setPreReq(boolean value)
  {
    m_PreReq = value;
  }

  public void setDestinationVersion(String value)
  {
    m_DestinationVersion = value;
  }

  public void setDiskList(oracle.ops.mgmt.cluster.VoteDiskInfo[] value)
  {
    m_DiskList = value;
  }

  public void setDiskPaths(String[] value)
  {
    m_DiskPaths = value;
  }

  public void setisRolling(boolean value)
  {
    m_isRolling = value;
  }

  public void setisUpgrade(boolean value)
  {
    m_isUpgrade = value;
  }

  public void setAddNode()
  {
    m_AddNode = true;
  }

  @Override
  protected boolean performTask()
  {
    // each location on a line of its own: the given ones (which need only a writable directory
    // before they are made), else the configured ones as crsctl lists them (" 1. ONLINE (PATH)")
    String command;
    if (m_DiskPaths != null) {
      StringBuilder list = new StringBuilder();
      for (String path : m_DiskPaths) {
        list.append("'").append(path).append("' ");
      }
      command = "for d in " + list + "; do if [ -r \"$d\" ] || [ -w \"$(dirname \"$d\")\" ]; then echo \"ok:$d\"; "
                + "else echo \"missing:$d\"; fi; done";
    } else {
      command = "out=$('" + crsHome() + "/bin/crsctl' query css votedisk) || exit 1; echo \"$out\" | sed -n 's/^ *[0-9][0-9]*\\. .*(\\(.*\\)).*/\\1/p' | "
                + "while read -r d; do if [ -r \"$d\" ]; then echo \"ok:$d\"; else echo \"missing:$d\"; fi; done";
    }
    Map<String, String> problems = new LinkedHashMap<String, String>();
    for (Map.Entry<String, String[]> e : runOnNodes(command).entrySet()) {
      if (e.getValue() == null) {
        problems.put(e.getKey(), "the voting disks cannot be listed");
        continue;
      }
      List<String> ok = new ArrayList<String>();
      List<String> missing = new ArrayList<String>();
      for (String line : e.getValue()) {
        (line.startsWith("ok:") ? ok : missing).add(line.substring(line.indexOf(':') + 1));
      }
      missing.remove("");
      problems.put(e.getKey(), !missing.isEmpty() ? "the voting disks " + missing + " cannot be reached"
                   : ok.isEmpty() ? "no voting disk is configured" : null);
    }
    return reportProblems(getElementName(), problems);
  }

  @Override
  public String getDefaultElementName()
  {
    return "Voting Disk";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the voting disks are accessible from each node.";
  }
}
