package oracle.ideimpl.palette2;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;
import oracle.ide.palette2.PaletteWindow;
import oracle.ide.view.View;

/**
 * Makes the dockables of the palette (view type "PALETTEFACTORY"): the palette window itself
 * ("PALETTE"), which it docks when installed, and the drawers shown in it: the search results
 * ("PALETTE2_SEARCH"), the messages shown when there is no page ("Inactive", "Loading...") and one
 * per group, named "PAGE-GROUP" (those of My Components show its own groups). Each drawer is made
 * once and kept.
 */
public final class PaletteDockableFactory implements DockableFactory
{
  private static final PaletteDockableFactory _instance = new PaletteDockableFactory();

  private final Map<String, Dockable> _dockables = new LinkedHashMap<String, Dockable>();

  public static PaletteDockableFactory getInstance()
  {
    return _instance;
  }

  /** Docks the palette window. */
  public void install()
  {
    DockStation.getDockStation().dock(getDockable(new ViewId(PaletteWindow.viewId())), new DockingParam());
  }

  public synchronized Dockable getDockable(ViewId viewId)
  {
    String name = viewId.getName();
    if (PaletteWindow.VIEW_NAME.equals(name))
      return (Dockable) PaletteWindowImpl.getInstance();
    Dockable dockable = _dockables.get(name);
    if (dockable == null)
    {
      if (SearchDockable.VIEW_NAME.equals(name))
        dockable = new SearchDockable();
      else if (name.equals(PaletteArb.getString(PaletteArb.INACTIVE)) || name.equals(PaletteArb.getString(PaletteArb.LOADING)))
      {
        InactiveDockable inactive = new InactiveDockable(name);
        inactive.setDisplayMessage(name);
        dockable = inactive;
      }
      else if (name.startsWith(PaletteArb.getString(PaletteArb.MY_COMPONENTS) + '-'))
        dockable = new MyComponentsDockable(name);
      else
        dockable = new GroupDockable(name);
      _dockables.put(name, dockable);
    }
    return dockable;
  }

  /** Hides the drawers of the pages and the messages; the search results stay. */
  public void hideDockables()
  {
    PaletteWindowImpl window = (PaletteWindowImpl) PaletteWindowImpl.getInstance();
    Dockable[] dockables;
    synchronized (this)
    {
      dockables = _dockables.values().toArray(new Dockable[0]);
    }
    for (Dockable dockable : dockables)
      if (!(dockable instanceof SearchDockable))
        window.hide((View) dockable);
  }
}
