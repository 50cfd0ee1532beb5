/*
 * Stand-in for a catalog node of the SQL tool's database navigator (the SQL tool is a host
 * program, not rebuilt here): a catalog of a connection, its properties ConnectionName and CATALOG.
 */
package oracle.dbtools.raptor.navigator.impl;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Node;

public class CatalogFolder extends Node
{
  private final Map<String, Object> _properties = new HashMap<String, Object>();

  public CatalogFolder(String connectionName, String catalog)
  {
    _properties.put("ConnectionName", connectionName);
    _properties.put("CATALOG", catalog);
  }

  public Object getProperty(String key)
  {
    return _properties.get(key);
  }

  public String getShortLabel()
  {
    return (String) _properties.get("CATALOG");
  }
}
