/*
 * Checks that the cluster stack's active version is not older than the database version given to
 * the constructor. Each node runs a shell test, and a node passes or fails by that test's exit
 * status.
 */
package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the cluster stack version is at least the database's.
 */
public class TaskDBCRSVersionCompatibility extends Task
{
  private String m_dbVersion;

  public TaskDBCRSVersionCompatibility(String[] nodeList, String dbVersion)
  {
    super(nodeList);
    m_dbVersion = dbVersion;
  }

  @Override
  protected boolean performTask()
  {
    // sed takes the bracketed version from the crsctl output. sort -V then orders it against the
    // database version. The node passes when the database version comes first, that is, when it is
    // lower or equal. Example: database 19.0.0.0.0 and stack 21.0.0.0.0 gives head 19.0.0.0.0,
    // which equals the database version, so the node passes.
    return checkOnNodes(getElementName(), "v=$('" + crsHome() + "/bin/crsctl' query crs activeversion | sed -n 's/.*\\[\\([0-9.]*\\)\\].*/\\1/p'); test \"$(printf '%s\\n%s\\n' " + m_dbVersion + " $v | sort -V | head -1)\" = " + m_dbVersion);
  }

  @Override
  public String getDefaultElementName()
  {
    return "Database and cluster stack version compatibility";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the cluster stack version is at least the database's.";
  }
}
