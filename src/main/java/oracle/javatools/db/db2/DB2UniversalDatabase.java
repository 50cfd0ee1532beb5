/*
 * A DB2 provider that takes a connection name, a store and a JDBC connection, and leaves all
 * behaviour to JdbcDDLDatabase.
 */
package oracle.javatools.db.db2;

import java.sql.Connection;

import oracle.javatools.db.jdbc.JdbcDDLDatabase;

/**
 * A DB2 Universal Database.
 */
public class DB2UniversalDatabase extends JdbcDDLDatabase
{
  public DB2UniversalDatabase(String connectionName, String connectionStore, Connection connection)
  {
    super(connectionName, connectionStore, connection);
  }
}
