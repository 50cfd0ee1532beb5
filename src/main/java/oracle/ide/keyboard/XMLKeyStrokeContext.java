package oracle.ide.keyboard;

/**
 * A keystroke context of a given name, for a group of actions whose keys an accelerator file
 * (XML) binds; subclasses give the actions.
 */
public class XMLKeyStrokeContext extends DefaultKeyStrokeContext
{
  private final String _name;

  public XMLKeyStrokeContext(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }
}
