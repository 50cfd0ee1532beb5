/*
 * Reads each database's audit_file_dest through its connection, turns a leading "?" into the
 * database's home, and tests on that database's nodes that the path is a writable directory. For
 * each database the method gives either null, when it passes, or one line saying what is wrong.
 */
package oracle.ops.verification.framework.engine.task;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.cluster.verification.database.DatabaseConnectInfo;
import oracle.ops.mgmt.cluster.Version;

/**
 * This check verifies that the audit file destination of each database (its audit_file_dest
 * parameter, "?" standing for its home) is a directory the database can write on each of its
 * nodes.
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
    return checkDatabases(getElementName(), this::auditFileDestProblem);
  }

  private String auditFileDestProblem(String db, Connection c) throws Exception
  {
    String dest = null;
    // The parameter name is bound rather than written into the SQL; no row, or a null value,
    // leaves dest null.
    try (PreparedStatement ps = c.prepareStatement("select value from v$parameter where name = ?")) {
      ps.setString(1, "audit_file_dest");
      try (ResultSet rs = ps.executeQuery()) {
        dest = rs.next() ? rs.getString(1) : null;
      }
    }
    if (dest == null || dest.trim().isEmpty()) {
      return "the database sets no audit_file_dest";
    }
    // For example, with home /u01/db the value ?/rdbms/audit becomes /u01/db/rdbms/audit.
    if (dest.startsWith("?")) {
      dest = getDatabaseInfo(db).getHome() + dest.substring(1);
    }
    // Replaces the task's node list with this database's nodes before the command runs; the list
    // stays set to the last database checked.
    m_nodeList = m_dbUtils.getNodes(db);
    List<String> missing = new ArrayList<String>();
    for (Map.Entry<String, String[]> e : runOnNodes("test -d '" + dest + "' && test -w '" + dest + "'").entrySet()) {
      if (e.getValue() == null) {
        missing.add(e.getKey());
      }
    }
    return missing.isEmpty() ? null : "the audit file destination " + dest + " is not a writable directory on nodes " + missing;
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
