package oracle.jdevimpl.db.navigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.db.AbstractDatabase;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.property.Metadata;

/**
 * A folder of the objects of a schema of a connection: with no type, the schema itself, holding a
 * folder for each type of schema object its database has; with a type, the schema's objects of that type
 * (with no schema, the connection's objects of that type, which are of no schema).
 */
final class SchemaFolder extends Node implements DBObjectTypeNode
{
  private final String _connection;
  private final String _schema;
  private final String _type;
  /** Lists the objects again when its database has new ones (held by the database while the folder is). */
  private final Runnable _reread = () -> UpdateMessage.fireStructureChanged(this);

  SchemaFolder(String connection, String schema, String type)
  {
    _connection = connection;
    _schema = schema;
    _type = type;
  }

  public Object getProviderIdentifier()
  {
    return _connection;
  }

  public String getSchemaName()
  {
    return _schema;
  }

  public String getObjectType()
  {
    return _type;
  }

  public String getShortLabel()
  {
    return _type == null ? _schema : DBTypeDisplayRegistry.getDisplayName(_type);
  }

  public Icon getIcon()
  {
    return _type == null ? DBTypeDisplayRegistry.getNodeIcon("SCHEMA") : DBTypeDisplayRegistry.getFolderIcon(_type);
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  public Iterator getChildren()
  {
    List<Element> children = new ArrayList<Element>();
    try
    {
      DBObjectProvider pro = DBObjectProviderFactory.findOrCreateProvider(_connection);
      if (_type == null)
      {
        for (String type : pro.getDescriptor().listObjectTypes())
          if (Metadata.getInstance().isSchemaObject(type))
            children.add(new SchemaFolder(_connection, _schema, type));
      }
      else
      {
        if (pro instanceof AbstractDatabase)
          ((AbstractDatabase) pro).addObjectsAddedListener(_reread);
        for (String name : pro.listObjects(_type, pro.getSchema(_schema)))
          children.add(new ObjectNode(_connection, _schema, _type, name));
      }
    }
    catch (DBException e)
    {
      DBLog.getLogger(this).log(Level.WARNING, "Could not list " + getShortLabel() + ": " + e.getMessage());
    }
    return children.iterator();
  }
}
