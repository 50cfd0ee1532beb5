package oracle.ide;

import java.util.EventObject;

/**
 * The IDE's main window became, or stopped being, the active window.
 */
public class IdeActivationEvent extends EventObject
{
  public IdeActivationEvent(Object source, boolean activated)
  {
    super(source);
    _activated = activated;
  }

  public boolean isActivated()
  {
    return _activated;
  }

  private final boolean _activated;
}
