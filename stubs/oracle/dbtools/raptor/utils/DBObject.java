/*
 * Stand-in for the SQL tool's reference to a database object (the SQL tool is a host program, not
 * rebuilt here): an object's schema, type and name on one of the IDE's connections, or a folder of
 * a schema's objects of a type (type TYPE_FOLDER, without a name). Its URL is
 * dbobject:/CONNECTION/SCHEMA/TYPE[/NAME], each part URL-encoded; the navigator node that shows
 * it may be set.
 */
package oracle.dbtools.raptor.utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.URLStreamHandler;
import java.sql.Connection;

import oracle.ide.model.Node;
import oracle.javatools.db.DBException;

public class DBObject
{
  private static final URLStreamHandler HANDLER = new URLStreamHandler()
  {
    protected URLConnection openConnection(URL u) throws IOException
    {
      throw new IOException("A database object's URL is not read: " + u);
    }
  };

  private final String _connectionName;
  private Connection _connection;
  private final String _schemaName;
  private final String _objectType;
  private final String _objectName;
  private Node _node;

  public DBObject(String connectionName, Connection connection, String schemaName, String objectName)
  {
    this(connectionName, schemaName, null, objectName);
    _connection = connection;
  }

  public DBObject(String connectionName, String schemaName, String objectType, String objectName)
  {
    _connectionName = connectionName;
    _schemaName = schemaName;
    _objectType = objectType;
    _objectName = objectName;
  }

  /** The object of the URL (dbobject:/CONNECTION/SCHEMA/TYPE[/NAME]). */
  public DBObject(URL url)
  {
    String[] parts = url.getPath().substring(1).split("/", -1);
    _connectionName = decode(parts[0]);
    _schemaName = parts.length > 1 ? decode(parts[1]) : null;
    _objectType = parts.length > 2 ? decode(parts[2]) : null;
    _objectName = parts.length > 3 ? decode(parts[3]) : null;
  }

  public static URL getURL(String connectionName, String schemaName, String objectType, String objectName)
  {
    StringBuilder path = new StringBuilder("/").append(encode(connectionName)).append('/').append(encode(schemaName))
      .append('/').append(encode(objectType));
    if (objectName != null)
      path.append('/').append(encode(objectName));
    try
    {
      return new URL("dbobject", null, -1, path.toString(), HANDLER);
    }
    catch (MalformedURLException e)
    {
      throw new IllegalArgumentException(e);
    }
  }

  public URL getURL()
  {
    return getURL(_connectionName, _schemaName, _objectType, _objectName);
  }

  private static String encode(String part)
  {
    try
    {
      return URLEncoder.encode(part, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private static String decode(String part)
  {
    try
    {
      return URLDecoder.decode(part, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public String getConnectionName()
  {
    return _connectionName;
  }

  /** The open connection of the object's IDE connection, or null where it cannot be opened. */
  public Connection getConnection()
  {
    if (_connection == null)
    {
      try
      {
        _connection = Connections.getInstance().getConnection(_connectionName);
      }
      catch (DBException e)
      {
        return null;
      }
    }
    return _connection;
  }

  public String getSchemaName()
  {
    return _schemaName;
  }

  /** The object's type, e.g. TABLE; a folder's is TYPE_FOLDER. */
  public String getObjectType()
  {
    return _objectType;
  }

  /** The type of the objects of a folder (its type without _FOLDER), else the object's type. */
  public String getObjectFolderType()
  {
    return _objectType != null && _objectType.endsWith("_FOLDER")
           ? _objectType.substring(0, _objectType.length() - "_FOLDER".length()) : _objectType;
  }

  public String getObjectName()
  {
    return _objectName;
  }

  public boolean isOracle()
  {
    return Connections.getInstance().isOracle(_connectionName);
  }

  public boolean isTimesTen()
  {
    return Connections.getInstance().isTimesTen(_connectionName);
  }

  public Node getNode()
  {
    return _node;
  }

  public void setNode(Node node)
  {
    _node = node;
  }
}
