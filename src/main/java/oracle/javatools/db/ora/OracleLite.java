package oracle.javatools.db.ora;

import java.sql.Connection;

/**
 * The provider of the vendor's lightweight (mobile) database.
 */
public class OracleLite extends BaseOracleDatabase
{
  public OracleLite(String connectionName, String connectionStore, Connection connection)
  {
    super(connectionName, connectionStore, connection);
  }
}
