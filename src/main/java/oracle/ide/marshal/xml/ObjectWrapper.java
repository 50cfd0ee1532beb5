package oracle.ide.marshal.xml;

/** Holds the object a converter writes, or the one it reads. */
public class ObjectWrapper
{
  private Object _object;

  public ObjectWrapper(Object object)
  {
    _object = object;
  }

  public Object getObject()
  {
    return _object;
  }

  public void setObject(Object object)
  {
    _object = object;
  }
}
