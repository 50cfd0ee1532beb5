package oracle.javatools.db.ora;

import java.sql.Connection;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;

/**
 * The provider of a vendor database reached over its JDBC driver.
 */
public class OracleDatabaseImpl extends BaseOracleDatabase implements Oracle10gR2
{
  private static String s_apiVersionForSQLTrace;

  public OracleDatabaseImpl(String connectionName, String connectionStore, Connection connection)
  {
    super(connectionName, connectionStore, connection);
  }

  /** The product version that statements name as their module in an SQL trace. */
  public static String getAPIVersionForSQLTrace()
  {
    return s_apiVersionForSQLTrace;
  }

  public static void setAPIVersionForSQLTrace(String version)
  {
    s_apiVersionForSQLTrace = version;
  }

  /** The ID of an object of the schema, by name and type (the owner, when given, wins). */
  public DBObjectID createID(Schema schema, String name, String type, String owner)
  {
    ReferenceID id = new ReferenceID(type, owner != null ? owner : schema == null ? null : schema.getName(), name);
    id.setProvider(this);
    return id;
  }
}
