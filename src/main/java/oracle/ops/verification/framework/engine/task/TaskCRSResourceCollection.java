package oracle.ops.verification.framework.engine.task;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ops.verification.framework.engine.CollectionElement;

/**
 * This collection gathers the resources of the cluster stack ("crsctl stat res") or of its high
 * availability services ("crsctl stat res -init") on each node: each resource becomes a collected
 * value of the node, its name with its state, and its type and target as children. A node where
 * crsctl fails or lists no resource fails.
 */
public class TaskCRSResourceCollection extends Task
{
  private boolean m_clusterResources;

  public TaskCRSResourceCollection(String[] nodeList, boolean clusterResources)
  {
    super(nodeList);
    m_clusterResources = clusterResources;
  }

  @Override
  protected boolean performTask()
  {
    String command = "'" + crsHome() + "/bin/crsctl' stat res" + (m_clusterResources ? "" : " -init");
    Map<String, String> problems = new LinkedHashMap<String, String>();
    for (Map.Entry<String, String[]> e : runOnNodes(command).entrySet()) {
      if (e.getValue() == null) {
        problems.put(e.getKey(), "\"" + command + "\" failed");
        continue;
      }
      // records of NAME=, TYPE=, TARGET=, STATE= lines
      Map<String, String> attrs = new LinkedHashMap<String, String>();
      int count = 0;
      for (String line : e.getValue()) {
        int eq = line.indexOf('=');
        if (eq > 0) {
          attrs.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
        }
        if (line.trim().startsWith("STATE=") && attrs.containsKey("NAME")) {
          CollectionElement res = new CollectionElement(attrs.get("NAME"), attrs.get("STATE"), null, null, command, 1);
          res.addChild(new CollectionElement("TYPE", attrs.get("TYPE"), null, null, null, 1));
          res.addChild(new CollectionElement("TARGET", attrs.get("TARGET"), null, null, null, 1));
          m_resultSet.addCollectionElement(e.getKey(), res);
          attrs.clear();
          count++;
        }
      }
      problems.put(e.getKey(), count == 0 ? "\"" + command + "\" lists no resource" : null);
    }
    return reportProblems(getElementName(), problems);
  }

  @Override
  public String getDefaultElementName()
  {
    return m_clusterResources ? "Cluster stack resources" : "High availability services resources";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This collection gathers the resources of the cluster stack or of its high availability services.";
  }
}
