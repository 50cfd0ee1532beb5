package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This check verifies that the cluster stack's configuration files outside its home are in place on
 * each node: the registry location files of /etc/oracle exist, owned by root, and the local one
 * names the cluster stack's home.
 */
public class TaskClusterwareConfigOutsideHome extends Task
{

  public TaskClusterwareConfigOutsideHome()
  {
    super(new String[] { m_localNode });
  }

  @Override
  protected boolean performTask()
  {
    StringBuilder command = new StringBuilder();
    for (String file : sTaskGIConfigurationFiles.CONFIGURATION_FILES) {
      command.append("echo \"owner:").append(file).append("=$(stat -c %U '").append(file).append("' 2>/dev/null)\"; ");
    }
    command.append("grep '^crs_home=' ").append(TaskOLRIntegrity.OLR_LOC).append("; true");
    Map<String, String> problems = new LinkedHashMap<String, String>();
    for (Map.Entry<String, String[]> e : runOnNodes(command.toString()).entrySet()) {
      problems.put(e.getKey(), e.getValue() == null ? "the files cannot be read" : configProblem(e.getValue(), crsHome()));
    }
    return reportProblems(getElementName(), problems);
  }

  /**
   * What is wrong with a node's configuration files, from the owner of each (owner:FILE=, empty
   * when it is missing) and the home of the local registry location file (crs_home=); null when
   * nothing is.
   */
  static String configProblem(String[] lines, String home)
  {
    Map<String, String> values = keyValues(lines);
    List<String> problems = new ArrayList<String>();
    for (String file : sTaskGIConfigurationFiles.CONFIGURATION_FILES) {
      String owner = values.get("owner:" + file);
      if (owner == null || owner.isEmpty()) {
        problems.add(file + " is missing");
      } else if (!owner.equals("root")) {
        problems.add(file + " is owned by " + owner + ", not root");
      }
    }
    String crsHome = values.get("crs_home");
    if (!values.getOrDefault("owner:" + TaskOLRIntegrity.OLR_LOC, "").isEmpty() && home != null && !home.equals(crsHome)) {
      problems.add(TaskOLRIntegrity.OLR_LOC + " names the home " + crsHome + ", not " + home);
    }
    return problems.isEmpty() ? null : String.join("; ", problems);
  }

  @Override
  public String getDefaultElementName()
  {
    return "Cluster stack configuration outside the home";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the cluster stack's configuration files outside its home are in place.";
  }
}
