/*
 * Serves as the navigator's root node. getChildren builds a fresh ConnectionNode for each name the
 * shared DatabaseConnections store lists. The folder registers as that store's listener when
 * constructed, and on every add, remove or update it fires a structure change, so the tree asks
 * for its children again.
 */
package oracle.jdevimpl.db.navigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.jdeveloper.db.ConnectionsEvent;
import oracle.jdeveloper.db.ConnectionsListener;
import oracle.jdeveloper.db.DatabaseConnections;

/**
 * The root of the database navigator: a node for each of the IDE's database connections, listed
 * again when a connection is added, removed or changed.
 */
final class ConnectionsFolder extends Node implements ConnectionsListener
{
  ConnectionsFolder()
  {
    DatabaseConnections.getInstance().addListener(this);
  }

  public String getShortLabel()
  {
    return DBTypeDisplayRegistry.getDisplayName(DBTypeDisplayRegistry.CONNECTIONS_TYPE);
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  public Iterator getChildren()
  {
    List<ConnectionNode> nodes = new ArrayList<ConnectionNode>();
    // Nodes are rebuilt on each call rather than cached, so a removed connection never lingers in
    // the tree.
    for (String name : DatabaseConnections.getInstance().listConnections())
      nodes.add(new ConnectionNode(name));
    return nodes.iterator();
  }

  public void connectionAdded(ConnectionsEvent evt)
  {
    UpdateMessage.fireStructureChanged(this);
  }

  public void connectionRemoved(ConnectionsEvent evt)
  {
    UpdateMessage.fireStructureChanged(this);
  }

  public void connectionUpdated(ConnectionsEvent evt)
  {
    UpdateMessage.fireStructureChanged(this);
  }
}
