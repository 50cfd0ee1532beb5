package oracle.ide.layout;

import java.util.LinkedHashMap;
import java.util.Map;

/** The layouts of the main window; the design layout is active until another is activated. */
public final class Layouts
{
  private static final Layouts _layouts = new Layouts();

  private final Map<String, IdeLayout> _byName = new LinkedHashMap<String, IdeLayout>();
  private final IdeLayout _design = new IdeLayout("Design");
  private IdeLayout _active = _design;

  private Layouts()
  {
    _byName.put(_design.getName(), _design);
  }

  public static Layouts getLayouts()
  {
    return _layouts;
  }

  public IdeLayout getDesignLayout()
  {
    return _design;
  }

  /** The layout of the name, made when new. */
  public synchronized IdeLayout getLayout(String name)
  {
    IdeLayout layout = _byName.get(name);
    if (layout == null)
      _byName.put(name, layout = new IdeLayout(name));
    return layout;
  }

  public synchronized boolean hasLayout(String name)
  {
    return _byName.containsKey(name);
  }

  public synchronized IdeLayout getActiveLayout()
  {
    return _active;
  }

  public synchronized void activateLayout(IdeLayout layout)
  {
    _active = layout;
  }
}
