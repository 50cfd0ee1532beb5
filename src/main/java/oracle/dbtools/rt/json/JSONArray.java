/*
 * Holds a parsed JSON array's elements, each wrapped as a JSONValue, in text order.
 */
package oracle.dbtools.rt.json;

import java.util.List;

/** A JSON array. */
public class JSONArray extends JSONNode
{
  private final List<JSONValue> _values;

  JSONArray(List<JSONValue> values)
  {
    _values = values;
  }

  public List<JSONValue> values()
  {
    return _values;
  }
}
