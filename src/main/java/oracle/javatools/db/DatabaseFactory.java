package oracle.javatools.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.db2.DB2UniversalDatabase;
import oracle.javatools.db.jdbc.JdbcDDLDatabase;
import oracle.javatools.db.mysql.MySQL5;
import oracle.javatools.db.ora.OracleDatabaseImpl;

/**
 * Makes the Database of a named connection: the registered connection creators are asked
 * for the connection in turn, and the kind of database it reaches picks the provider class.
 */
public class DatabaseFactory
{
  /** Opens the connection of a name, from one store of connections. */
  public static abstract class ConnectionCreator
  {
    /** The connection of that name, or null when this creator does not know it. */
    protected abstract Connection createConnectionImpl(String connName) throws DBException;

    /** The name of the store the connections come from. */
    protected String getStoreName()
    {
      return null;
    }
  }

  private static final List<ConnectionCreator> s_creators = new ArrayList<ConnectionCreator>();

  private DatabaseFactory()
  {
  }

  public static void registerConnectionCreator(ConnectionCreator creator)
  {
    synchronized (s_creators)
    {
      s_creators.add(creator);
    }
  }

  /** The Database of the connection name, or null when no creator knows the name. */
  public static Database createDatabase(String connName) throws DBException
  {
    List<ConnectionCreator> creators;
    synchronized (s_creators)
    {
      creators = new ArrayList<ConnectionCreator>(s_creators);
    }
    for (ConnectionCreator c : creators)
    {
      Connection conn = c.createConnectionImpl(connName);
      if (conn != null)
        return createDatabase(connName, c.getStoreName(), conn);
    }
    return null;
  }

  /** The provider for the kind of database the connection reaches. */
  public static Database createDatabase(String connName, String storeName, Connection conn) throws DBException
  {
    try
    {
      DatabaseMetaData md = conn.getMetaData();
      String product = String.valueOf(md.getDatabaseProductName()).toUpperCase();
      String url = String.valueOf(md.getURL());
      if (conn instanceof oracle.jdbc.OracleConnection || url.startsWith("jdbc:oracle:") || product.contains("ORACLE"))
        return new OracleDatabaseImpl(connName, storeName, conn);
      if (product.contains("MYSQL"))
        return new MySQL5(connName, storeName, conn);
      if (product.contains("DB2"))
        return new DB2UniversalDatabase(connName, storeName, conn);
      return new JdbcDDLDatabase(connName, storeName, conn);
    }
    catch (SQLException e)
    {
      throw new DBException(e);
    }
  }
}
