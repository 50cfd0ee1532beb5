package oracle.ide.docking;

/**
 * How a drawer is added to a {@link DrawerWindow}: its title and its first state.
 */
public class DrawerConfig
{
  /** The state of a drawer. */
  public enum State
  {
    EXPANDED, COLLAPSED, HIDDEN
  }

  private final String _name;
  private final State _state;

  /** @param name the title of the drawer's handle; null for the view's tab name */
  public DrawerConfig(String name, State state)
  {
    _name = name;
    _state = state;
  }

  public String getName()
  {
    return _name;
  }

  public State getState()
  {
    return _state;
  }
}
