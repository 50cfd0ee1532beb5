package oracle.ops.verification.framework.engine.task;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.cluster.verification.database.DatabaseConnectInfo;
import oracle.ops.mgmt.cluster.Version;

/**
 * This check verifies that the databases hold no schema left from an earlier upgrade: each
 * component of the database's registry (DBA_REGISTRY) is of the database's own release
 * (V$INSTANCE); the schema of one of an earlier release was not upgraded with the database.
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
    return checkDatabases(getElementName(), TaskStaleSchema::staleSchemas);
  }

  private static String staleSchemas(String db, Connection c) throws Exception
  {
    String release;
    try (PreparedStatement ps = c.prepareStatement("select version from v$instance");
         ResultSet rs = ps.executeQuery()) {
      if (!rs.next()) {
        return "the database's release cannot be read";
      }
      release = rs.getString(1);
    }
    List<String> stale = new ArrayList<String>();
    try (PreparedStatement ps = c.prepareStatement("select comp_id, version, schema from dba_registry order by comp_id");
         ResultSet rs = ps.executeQuery()) {
      while (rs.next()) {
        if (TaskPackage.compare(rs.getString(2), release) < 0) {
          stale.add(rs.getString(3) + " (" + rs.getString(1) + " " + rs.getString(2) + ")");
        }
      }
    }
    return stale.isEmpty() ? null : "the schemas " + String.join(", ", stale) + " are of a release before the database's " + release;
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
