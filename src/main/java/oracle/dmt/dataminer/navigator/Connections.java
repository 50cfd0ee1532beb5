package oracle.dmt.dataminer.navigator;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.ide.Context;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseProvider;

/**
 * The root of the data miner's navigator, over the IDE's database connections: it opens the
 * connections its folders name.
 */
public class Connections extends BaseTreeNode
{
  /** A new connection of its own (the caller closes it) for the context's connection folder. */
  public static Connection getUniqueConnection(Context context) throws SQLException, ConnectionException
  {
    ConnectionFolder folder = ConnectionFolder.getConnectionFolder(context);
    if (folder == null)
      throw new SQLException("The context names no data miner connection");
    return getUniqueConnection(folder.getConnectionName());
  }

  /** A new connection of its own (the caller closes it) of the IDE's database connection of the name. */
  public static Connection getUniqueConnection(String connectionName) throws SQLException, ConnectionException
  {
    Object provider = DatabaseConnections.getInstance().getReferenceable(connectionName);
    if (!(provider instanceof DatabaseProvider))
      throw new SQLException("No database connection named " + connectionName);
    return ((DatabaseProvider) provider).getConnection();
  }
}
