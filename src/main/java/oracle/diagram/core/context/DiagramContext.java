package oracle.diagram.core.context;

import ilog.views.IlvManagerView;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.diagram.core.editor.Diagram;

/**
 * What the parts of a diagram share: the diagram, the view that shows it, and the plugins
 * installed on it, each under the interface it serves.
 */
public class DiagramContext
{
  private final Diagram _diagram;
  private final Map<Class<?>, Object> _plugins = new LinkedHashMap<Class<?>, Object>();
  private IlvManagerView _managerView;

  public DiagramContext(Diagram diagram)
  {
    _diagram = diagram;
  }

  public Diagram getDiagram()
  {
    return _diagram;
  }

  /** Installs the plugin under the interface it serves, in place of any plugin installed before. */
  public synchronized <T> void addPlugin(Class<T> type, T plugin)
  {
    _plugins.put(type, plugin);
  }

  /** The plugin installed under the interface, or null. */
  public synchronized <T> T getPlugin(Class<T> type)
  {
    return type.cast(_plugins.get(type));
  }

  public synchronized void removeAllPlugins()
  {
    _plugins.clear();
  }

  /** The view that shows the diagram, or null while it is not shown. */
  public IlvManagerView getManagerView()
  {
    return _managerView;
  }

  public void setManagerView(IlvManagerView view)
  {
    _managerView = view;
  }
}
