package oracle.bali.inspector.editor;

import java.awt.Component;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.bali.inspector.PropertyEditorFactory2;

/**
 * The registered editor setups; the first that handles a component configures it.
 */
public final class EditorComponentSetupRegistry
{
  public static EditorComponentSetupRegistry instance()
  {
    return _INSTANCE;
  }

  public void register(EditorComponentSetup setup)
  {
    _setups.add(setup);
  }

  /**
   * Returns true when a registered setup configured the component.
   */
  public boolean configure(Component component, PropertyValueApplier applier,
                           PropertyEditorFactory2 editor)
  {
    for (EditorComponentSetup s : _setups)
      if (s.configure(component, applier, editor))
        return true;
    return false;
  }

  private EditorComponentSetupRegistry()
  {
  }

  private static final EditorComponentSetupRegistry _INSTANCE = new EditorComponentSetupRegistry();

  private final List<EditorComponentSetup> _setups =
    new CopyOnWriteArrayList<EditorComponentSetup>();
}
