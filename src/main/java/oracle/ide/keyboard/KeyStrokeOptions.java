package oracle.ide.keyboard;

import javax.swing.event.ChangeListener;

/**
 * The key bindings in force: the global ones (from the accelerator files that are not local) and
 * each local keystroke context's own. Listeners are told when the bindings change (another
 * accelerator file is read).
 */
public final class KeyStrokeOptions
{
  private final KeyStrokeContextRegistry _registry;

  public KeyStrokeOptions(KeyStrokeContextRegistry registry)
  {
    _registry = registry;
  }

  /** The bindings that work in every view. */
  public KeyStrokeMap getGlobalKeyMap()
  {
    return _registry.getGlobalKeyMap();
  }

  /** The bindings of the context's own views, or null when the context has none. */
  public KeyStrokeMap getLocalKeyMap(KeyStrokeContext context)
  {
    return context != null ? _registry.getLocalKeyMap(context) : null;
  }

  public void addChangeListener(ChangeListener listener)
  {
    _registry.addChangeListener(listener);
  }

  public void removeChangeListener(ChangeListener listener)
  {
    _registry.removeChangeListener(listener);
  }

  /**
   * Makes the bindings take in the contexts registered since they were read: the listeners read
   * them again.
   */
  public void solvePostponedMaps()
  {
    _registry.fireChanged();
  }
}
