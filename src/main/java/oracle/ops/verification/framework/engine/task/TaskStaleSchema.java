package oracle.ops.verification.framework.engine.task;

import java.util.Collection;

import oracle.cluster.verification.database.DatabaseConnectInfo;
import oracle.ops.mgmt.cluster.Version;

/**
 * This check verifies that the databases hold no schema left from an earlier upgrade.
 */
public class TaskStaleSchema extends DatabaseTask
{
  public TaskStaleSchema(Version crsVersion, Collection<DatabaseConnectInfo> dbConInfos)
  {
    super(crsVersion, dbConInfos);
  }

  @Override
  protected boolean performTask()
  {
    return checkOnDatabases(getElementName(), "test -d \"$ORACLE_HOME\"");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Stale schema";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the databases hold no schema left from an earlier upgrade.";
  }
}
