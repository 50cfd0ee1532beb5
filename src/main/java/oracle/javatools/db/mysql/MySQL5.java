/*
 * Adapts the JDBC DDL provider to this dialect: a mixed-case policy in its descriptor, and
 * backquoted identifiers read as their inner text.
 */
package oracle.javatools.db.mysql;

import java.sql.Connection;

import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.jdbc.JdbcDDLDatabase;

/**
 * A database of this package's dialect, version 5: names keep their case, and are at most 64 characters.
 */
public class MySQL5 extends JdbcDDLDatabase
{
  public MySQL5(String connectionName, String connectionStore, Connection connection)
  {
    super(connectionName, connectionStore, connection);
  }

  protected DatabaseDescriptor createDescriptor()
  {
    DatabaseDescriptor d = super.createDescriptor();
    d.setCasePolicy(DatabaseDescriptor.CASE_MIXED);
    return d;
  }

  public String getInternalName(String name)
  {
    if (name == null)
      return null;
    String n = name.trim();
    // A name wrapped in backquotes loses them and bypasses the base conversion, e.g. "`Order`"
    // gives "Order"; the length check sends a lone "`" to the base instead.
    return n.length() >= 2 && n.startsWith("`") && n.endsWith("`") ? n.substring(1, n.length() - 1) : super.getInternalName(n);
  }
}
