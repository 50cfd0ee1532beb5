/*
 * Stand-in for the SQL tool's factory of a connection's navigator objects (the SQL tool is a host
 * program, not rebuilt here): of it, whether the connection's database keeps its objects in
 * catalogs rather than schemas (as its metadata tells).
 */
package oracle.dbtools.raptor.navigator;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

public class ObjectFactory
{
  private final boolean _supportsCatalog;

  private ObjectFactory(boolean supportsCatalog)
  {
    _supportsCatalog = supportsCatalog;
  }

  public static ObjectFactory getFactory(String connectionName, Connection connection) throws IOException
  {
    if (connection == null)
      throw new IOException("The connection " + connectionName + " cannot be opened");
    try
    {
      return new ObjectFactory(!connection.getMetaData().supportsSchemasInTableDefinitions());
    }
    catch (SQLException e)
    {
      throw new IOException("Cannot read the metadata of " + connectionName, e);
    }
  }

  public boolean isSupportsCatalog()
  {
    return _supportsCatalog;
  }
}
