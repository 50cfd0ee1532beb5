package oracle.ops.verification.framework.engine.task;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This check verifies that the local registry of each node is in place: the registry named by
 * the node's /etc/oracle/olr.loc is a file that is not empty, and belongs to the home checked.
 */
public class TaskOLRIntegrity extends Task
{
  static final String OLR_LOC = "/etc/oracle/olr.loc";

  private String m_HomeType;

  public TaskOLRIntegrity(String[] nodeList)
  {
    super(nodeList);
  }

  public void setHomeType(String value)
  {
    m_HomeType = value;
  }

  @Override
  protected boolean performTask()
  {
    Map<String, String> problems = new LinkedHashMap<String, String>();
    for (Map.Entry<String, String[]> e : runOnNodes("cat " + OLR_LOC + " && f=$(sed -n 's/^olrconfig_loc=//p' " + OLR_LOC
                                                    + ") && echo \"olr_size=$(stat -L -c %s \"$f\" 2>/dev/null)\"").entrySet()) {
      problems.put(e.getKey(), e.getValue() == null ? OLR_LOC + " cannot be read" : olrProblem(e.getValue(), crsHome()));
    }
    return reportProblems(getElementName(), problems);
  }

  /**
   * What is wrong with a node's local registry, from its location file's lines and the size of
   * the registry file (olr_size, empty when it is missing); null when nothing is. The registry
   * must be a file that is not empty, of the home checked (crs_home), when that is known.
   */
  static String olrProblem(String[] lines, String home)
  {
    Map<String, String> values = keyValues(lines);
    String olr = values.get("olrconfig_loc");
    String size = values.get("olr_size");
    if (olr == null || olr.isEmpty()) {
      return OLR_LOC + " names no local registry (olrconfig_loc)";
    } else if (size == null || size.isEmpty()) {
      return "the local registry " + olr + " does not exist";
    } else if (size.equals("0")) {
      return "the local registry " + olr + " is empty";
    } else if (home != null && !home.equals(values.get("crs_home"))) {
      return "the local registry " + olr + " is of the home " + values.get("crs_home") + ", not of " + home;
    }
    return null;
  }

  @Override
  public String getDefaultElementName()
  {
    return "OLR Integrity";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the local registry of each node is in place.";
  }
}
