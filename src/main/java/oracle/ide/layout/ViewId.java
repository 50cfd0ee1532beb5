package oracle.ide.layout;

/** The id of a view: "TYPE.NAME"; the type names the factory that makes the view. */
public class ViewId
{
  private final String _id;

  public ViewId(String id)
  {
    _id = id;
  }

  public ViewId(String type, String name)
  {
    this(type + "." + name);
  }

  public String getId()
  {
    return _id;
  }

  /** The part before the first dot (the whole id when it has none). */
  public String getType()
  {
    int dot = _id.indexOf('.');
    return dot >= 0 ? _id.substring(0, dot) : _id;
  }

  /** The part after the first dot ("" when it has none). */
  public String getName()
  {
    int dot = _id.indexOf('.');
    return dot >= 0 ? _id.substring(dot + 1) : "";
  }

  /** The view id as a valid id: a name without a type gets the type of the same name. */
  public static String validate(String id)
  {
    return id.indexOf('.') >= 0 ? id : id + "." + id;
  }

  public boolean equals(Object o)
  {
    return o instanceof ViewId && _id.equals(((ViewId) o)._id);
  }

  public int hashCode()
  {
    return _id.hashCode();
  }

  public String toString()
  {
    return _id;
  }
}
