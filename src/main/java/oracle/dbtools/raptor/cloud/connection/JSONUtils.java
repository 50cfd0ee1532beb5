package oracle.dbtools.raptor.cloud.connection;

import oracle.dbtools.rt.json.JSONObject;
import oracle.dbtools.rt.json.JSONValue;

/** Reading JSON answers. */
public final class JSONUtils
{
  private JSONUtils()
  {
  }

  /**
   * The member's value: a String, Long, Double, Boolean, JSONObject or JSONArray; null when the
   * object has no such member.
   */
  public static Object getValue(JSONObject object, String name)
  {
    JSONValue value = object.get(name);
    return value == null ? null : value.value();
  }
}
