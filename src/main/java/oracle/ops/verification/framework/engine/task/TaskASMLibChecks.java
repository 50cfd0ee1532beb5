package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This check verifies that the storage-manager library is installed and configured alike on the nodes: its tool is
 * there and the settings of its configuration file are those of the reference node.
 */
public class TaskASMLibChecks extends Task
{
  static final String ORACLEASM = "/usr/sbin/oracleasm";
  static final String ORACLEASM_CONFIG = "/etc/sysconfig/oracleasm";

  public TaskASMLibChecks(String[] nodeList)
  {
    super(nodeList);
  }

  /** Whether the path is a storage-manager library disk path (under /dev/oracleasm or an ORCL: label). */
  public boolean isASMLIBPath(String path)
  {
    return path != null && (path.startsWith("ORCL:") || path.startsWith("/dev/oracleasm"));
  }

  @Override
  protected boolean performTask()
  {
    return reportProblems(getElementName(), asmlibProblems(runOnNodes(
        "if [ -x " + ORACLEASM + " ]; then echo installed; else echo absent; fi; grep -h '^ORACLEASM_' " + ORACLEASM_CONFIG
        + " 2>/dev/null | sort; true"), m_localNode));
  }

  /**
   * What is wrong with the storage-manager library on each node, from the node's output: "installed" or "absent", then
   * the settings of its configuration file. A node passes where the storage-manager library is installed and configured
   * as on the reference node (the local one, or else the first configured).
   */
  static Map<String, String> asmlibProblems(Map<String, String[]> outputs, String referenceNode)
  {
    Map<String, List<String>> settings = new LinkedHashMap<String, List<String>>();
    Map<String, String> problems = new LinkedHashMap<String, String>();
    for (Map.Entry<String, String[]> e : outputs.entrySet()) {
      List<String> lines = e.getValue() == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(e.getValue()));
      lines.remove("");
      if (lines.isEmpty() || !lines.get(0).equals("installed")) {
        problems.put(e.getKey(), "The storage-manager library is not installed (" + ORACLEASM + ")");
      } else if (lines.size() == 1) {
        problems.put(e.getKey(), "The storage-manager library is not configured (" + ORACLEASM_CONFIG + ")");
      } else {
        settings.put(e.getKey(), lines.subList(1, lines.size()));
        problems.put(e.getKey(), null);
      }
    }
    List<String> reference = settings.containsKey(referenceNode) ? settings.get(referenceNode)
                             : settings.isEmpty() ? null : settings.values().iterator().next();
    for (Map.Entry<String, List<String>> e : settings.entrySet()) {
      if (!e.getValue().equals(reference)) {
        problems.put(e.getKey(), "the storage-manager library configuration " + e.getValue() + " differs from " + reference);
      }
    }
    return problems;
  }

  @Override
  public String getDefaultElementName()
  {
    return "Storage-manager library installation and configuration verification";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the storage-manager library is installed and configured alike on the nodes.";
  }
}
