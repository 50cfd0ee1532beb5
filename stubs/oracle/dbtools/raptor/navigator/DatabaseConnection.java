/*
 * Stand-in for a connection node of the SQL tool's database navigator (the SQL tool is a host
 * program, not rebuilt here): one of the IDE's database connections; where its database keeps
 * objects in catalogs (ObjectFactory), its children are the catalogs.
 */
package oracle.dbtools.raptor.navigator;

import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.raptor.navigator.impl.CatalogFolder;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.model.Node;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProviderFactory;

public class DatabaseConnection extends Node
{
  private final String _name;

  public DatabaseConnection(String name)
  {
    _name = name;
  }

  public String getQualifiedConnectionName()
  {
    return _name;
  }

  public String getConnectionName()
  {
    return _name;
  }

  public String getShortLabel()
  {
    return _name;
  }

  /** Whether the connection is open now. */
  public boolean isConnectionOpen()
  {
    return DBObjectProviderFactory.findProvider(_name) != null;
  }

  /** The connection, opened where it is not; null where it cannot be opened. */
  public Connection getConnection()
  {
    try
    {
      return Connections.getInstance().getConnection(_name);
    }
    catch (DBException e)
    {
      return null;
    }
  }

  public boolean mayHaveChildren()
  {
    try
    {
      return isConnectionOpen() && ObjectFactory.getFactory(_name, getConnection()).isSupportsCatalog();
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /** The catalogs of a database that keeps its objects in catalogs. */
  public Iterator getChildren()
  {
    List<CatalogFolder> catalogs = new ArrayList<CatalogFolder>();
    if (mayHaveChildren())
    {
      try (ResultSet rs = getConnection().getMetaData().getCatalogs())
      {
        while (rs.next())
          catalogs.add(new CatalogFolder(_name, rs.getString(1)));
      }
      catch (SQLException e)
      {
        // no catalogs to show
      }
    }
    return catalogs.iterator();
  }
}
