package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.List;

/**
 * The keystroke contexts of the IDE: the accelerator definition files that add-ins name and the
 * contexts that are active. Actions carry their accelerators themselves (ACCELERATOR_KEY), which
 * the menus bind.
 */
public final class KeyStrokeContextRegistry
{
  private final List<Object> _contexts = new ArrayList<Object>();
  private final List<String> _files = new ArrayList<String>();

  /** Records an accelerator definition file (a resource of the class loader). */
  public synchronized void addAcceleratorDefinitionFile(ClassLoader loader, String resource)
  {
    if (loader.getResource(resource) != null)
      _files.add(resource);
  }

  public synchronized void addContext(Object context)
  {
    _contexts.add(context);
  }

  public synchronized void removeContext(Object context)
  {
    _contexts.remove(context);
  }
}
