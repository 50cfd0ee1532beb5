package oracle.dmt.dataminer.navigator;

import oracle.ide.Context;
import oracle.ide.model.Node;

/** The navigator folder of one data miner connection, an IDE database connection by its name. */
public class ConnectionFolder extends BaseTreeNode
{
  private final String _connectionName;

  public ConnectionFolder(String connectionName)
  {
    _connectionName = connectionName;
  }

  public String getConnectionName()
  {
    return _connectionName;
  }

  /** The connection folder of the context's node (the node or its ancestor), or null. */
  public static ConnectionFolder getConnectionFolder(Context context)
  {
    Node node = context == null ? null : context.getNode();
    return node instanceof BaseTreeNode ? (ConnectionFolder) ((BaseTreeNode) node).getAncestor(ConnectionFolder.class, true)
           : null;
  }
}
