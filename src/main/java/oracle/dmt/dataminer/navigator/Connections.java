package oracle.dmt.dataminer.navigator;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.model.UpdateMessage;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.ConnectionsEvent;
import oracle.jdeveloper.db.ConnectionsListener;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseProvider;

/**
 * The root of the data miner's navigator, over the IDE's database connections: it opens the
 * connections its folders name, and tells its observers when the IDE's connections change.
 */
public class Connections extends BaseTreeNode
{
  private final Map<String, ConnectionFolder> _folders = new HashMap<String, ConnectionFolder>();

  public Connections()
  {
    DatabaseConnections.getInstance().addListener(new ConnectionsListener()
    {
      public void connectionAdded(ConnectionsEvent evt)
      {
        UpdateMessage.fireStructureChanged(Connections.this);
      }

      public void connectionRemoved(ConnectionsEvent evt)
      {
        UpdateMessage.fireStructureChanged(Connections.this);
      }

      public void connectionUpdated(ConnectionsEvent evt)
      {
        UpdateMessage.fireStructureChanged(Connections.this);
      }
    });
  }

  public String getShortLabel()
  {
    return "Data Miner";
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  /** A connection folder for each of the IDE's database connections. */
  public synchronized Iterator getChildren()
  {
    List<ConnectionFolder> folders = new ArrayList<ConnectionFolder>();
    for (String name : DatabaseConnections.getInstance().listConnections())
    {
      ConnectionFolder folder = _folders.get(name);
      if (folder == null)
        _folders.put(name, folder = new ConnectionFolder(name));
      folders.add(folder);
    }
    return folders.iterator();
  }

  /** The name of the IDE database connection of the context's connection folder, or null. */
  public static String getConnectionName(Context context)
  {
    ConnectionFolder folder = ConnectionFolder.getConnectionFolder(context);
    return folder != null ? folder.getConnectionName() : null;
  }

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
