package oracle.jdevimpl.db.navigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.swing.Icon;

import oracle.ide.db.model.DatabaseNode;
import oracle.ide.model.Node;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.DatabaseConnections;

/**
 * The node of one of the IDE's database connections. Expanding it opens the connection and lists
 * its users' schemas and its objects of no schema.
 */
final class ConnectionNode extends Node implements DatabaseNode
{
  private final String _name;

  ConnectionNode(String name)
  {
    _name = name;
  }

  public String getConnectionName()
  {
    DatabaseConnections store = DatabaseConnections.getInstance();
    return new ConnectionInfo(store.getStoreName(), _name).getQualifiedName();
  }

  public String getShortLabel()
  {
    return _name;
  }

  public Icon getIcon()
  {
    return OracleIcons.getIcon("dbconn.png");
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  /**
   * A folder for each schema, and one for each type of object of no schema (tablespaces) its
   * database has; none where the connection cannot be opened.
   */
  public Iterator getChildren()
  {
    List<SchemaFolder> schemas = new ArrayList<SchemaFolder>();
    try
    {
      Database db = DatabaseConnections.getInstance().getDatabase(_name);
      for (Schema s : db.listSchemas(true))
        schemas.add(new SchemaFolder(_name, s.getName(), null));
      for (String type : db.getDescriptor().listObjectTypes())
        if (!"SCHEMA".equals(type) && !Metadata.getInstance().isSchemaObject(type))
          schemas.add(new SchemaFolder(_name, null, type));
    }
    catch (DBException e)
    {
      DBLog.getLogger(this).log(Level.WARNING, "Could not open the connection " + _name + ": " + e.getMessage());
    }
    return schemas.iterator();
  }
}
