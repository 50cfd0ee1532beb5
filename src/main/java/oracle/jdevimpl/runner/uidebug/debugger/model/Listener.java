package oracle.jdevimpl.runner.uidebug.debugger.model;

/** A listener type (its interface's name) that a component can take. */
public final class Listener
{
  private final String _typeName;

  public Listener(String typeName)
  {
    _typeName = typeName;
  }

  public String getTypeName()
  {
    return _typeName;
  }

  public String toString()
  {
    return _typeName;
  }
}
