package oracle.javatools.db.jdbc;

import java.sql.Connection;

import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.ddl.DDLGenerator;

/**
 * A JDBC provider that also creates and alters objects with standard SQL DDL.
 */
public class JdbcDDLDatabase extends JdbcDatabase
{
  public JdbcDDLDatabase(String connectionName, String connectionStore, Connection connection)
  {
    super(connectionName, connectionStore, connection);
  }

  protected DDLGenerator createDDLGenerator()
  {
    return new DDLGenerator(this);
  }
}
