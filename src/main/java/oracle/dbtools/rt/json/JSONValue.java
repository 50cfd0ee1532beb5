package oracle.dbtools.rt.json;

/**
 * A member or element of a JSON object or array: a String, Long, Double, Boolean, null, or a
 * nested {@link JSONObject} or {@link JSONArray}.
 */
public class JSONValue extends JSONNode
{
  private final Object _value;

  JSONValue(Object value)
  {
    _value = value;
  }

  public Object value()
  {
    return _value;
  }
}
