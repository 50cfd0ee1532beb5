package oracle.ide.layout;

/** A named arrangement of the main window (as the design or the debugging layout). */
public class IdeLayout extends Layout
{
  private final String _name;

  public IdeLayout(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public String toString()
  {
    return _name;
  }
}
