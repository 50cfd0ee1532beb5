package oracle.dbtools.rt.json;

import java.util.Map;

/** A JSON object: its members by name, in text order. */
public class JSONObject extends JSONNode
{
  private final Map<String, JSONValue> _members;

  JSONObject(Map<String, JSONValue> members)
  {
    _members = members;
  }

  /** The member of the name, or null when there is none. */
  public JSONValue get(String name)
  {
    return _members.get(name);
  }
}
