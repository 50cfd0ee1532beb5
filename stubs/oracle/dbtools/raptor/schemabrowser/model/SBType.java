/*
 * Stand-in for a type of object of the SQL tool's schema browser (the SQL tool is a host program,
 * not rebuilt here): the objects of a type (TABLE, VIEW, ...) in the schema browsed, with a filter
 * of their names. Its URL is that of the schema's folder of the type (DBObject).
 */
package oracle.dbtools.raptor.schemabrowser.model;

import java.net.URL;

import oracle.dbtools.raptor.schemabrowser.SchemaBrowserResources;
import oracle.dbtools.raptor.utils.DBObject;

public class SBType extends FilterableObject
{
  private final String _connectionName;
  private final String _type;
  private String _schema;

  public SBType(String connectionName, String type)
  {
    _connectionName = connectionName;
    _type = type;
  }

  public String getType()
  {
    return _type;
  }

  public void setSchema(String schema)
  {
    _schema = schema;
  }

  public String getShortLabel()
  {
    return SchemaBrowserResources.getString("TYPE_" + _type);
  }

  public URL getURL()
  {
    return DBObject.getURL(_connectionName, _schema, _type, null);
  }

  public String toString()
  {
    return getShortLabel();
  }
}
