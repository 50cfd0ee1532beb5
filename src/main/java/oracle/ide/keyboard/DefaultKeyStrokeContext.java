package oracle.ide.keyboard;

import java.util.Collections;
import java.util.Set;

/** A keystroke context with no actions and no keys of its own; subclasses add theirs. */
public abstract class DefaultKeyStrokeContext implements KeyStrokeContext
{
  public Set getAllActions(boolean global)
  {
    return Collections.emptySet();
  }

  /** Puts the group's keys that work in any view into the map. */
  protected void addGlobalKeyStrokes(KeyStrokeMap map)
  {
  }
}
