package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies the configuration files the cluster stack keeps outside its home on Linux:
 * before a cluster is formed of the nodes, no node holds the registry location files
 * CONFIGURATION_FILES an earlier cluster stack left behind.
 */
public class sTaskGIConfigurationFiles extends Task
{
  static final String[] CONFIGURATION_FILES = { "/etc/oracle/ocr.loc", "/etc/oracle/olr.loc" };

  public sTaskGIConfigurationFiles(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    StringBuilder command = new StringBuilder("true");
    for (String file : CONFIGURATION_FILES) {
      command.append(" && test ! -e '").append(file).append("'");
    }
    return checkOnNodes(getElementName() + " " + String.join(", ", CONFIGURATION_FILES), command.toString());
  }

  @Override
  public String getDefaultElementName()
  {
    return "Cluster stack configuration files";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies the configuration files the cluster stack keeps outside its home on Linux.";
  }
}
