package oracle.ops.verification.framework.engine.task;

import java.util.Collection;

import oracle.cluster.verification.database.DatabaseConnectInfo;
import oracle.ops.mgmt.cluster.Version;

/**
 * This check verifies that the audit file destination of each database exists on its nodes.
 */
public class TaskAuditFileDestCheck extends DatabaseTask
{
  public TaskAuditFileDestCheck(Version crsVersion, Collection<DatabaseConnectInfo> dbConInfos)
  {
    super(crsVersion, dbConInfos);
  }

  @Override
  protected boolean performTask()
  {
    return checkOnDatabases(getElementName(), "test -d \"${ORACLE_BASE:-$ORACLE_HOME}/admin/$ORACLE_UNQNAME/adump\" || test -d \"$ORACLE_HOME/rdbms/audit\"");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Audit file destination";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the audit file destination of each database exists on its nodes.";
  }
}
