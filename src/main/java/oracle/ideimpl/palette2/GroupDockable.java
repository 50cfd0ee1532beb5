/*
 * A dockable window showing one palette group, whose id is "PALETTEFACTORY." plus the view name.
 * It caches the tab name and view state ("list" or "icon") so both can be saved and restored in
 * the layout before any UI exists. getGUI builds the group UI once, lazily, and passes it the
 * group if setData already ran; later setData calls go straight to the UI.
 */
package oracle.ideimpl.palette2;

import java.awt.Component;

import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.util.PropertyAccess;

public class GroupDockable
  extends DockableWindow
  implements PaletteDockable
{
  private String _viewName;
  private PaletteGroup paletteGroup;
  private String _cachedName;
  private String _cachedViewState;
  private PaletteGroupUI groupWindow;

  public GroupDockable(String viewName)
  {
    super("PALETTEFACTORY."+viewName);
    _viewName = viewName;
  }

  @Override
  public int getDefaultVisibility(Layout layout)
  {
    return 32;
  }

  @Override
  public Controller getController()
  {
    return PaletteControllerUI.getInstance();
  }

  public String getTabName()
  {
    return _cachedName;
  }

  public String getTitleName()
  {
    return getTabName();
  }

  public void saveLayout(PropertyAccess propertyAccess)
  {
    propertyAccess.setProperty("NAME", _cachedName);
    propertyAccess.setProperty("VIEWSTATE", getViewState());
  }

  public void loadLayout(PropertyAccess propertyAccess)
  {
    // Missing layout properties fall back to an empty name and the "list" view.
    _cachedName = propertyAccess.getProperty("NAME", "");
    setViewState(propertyAccess.getProperty("VIEWSTATE", "list"));
  }

  public Component getGUI()
  {
    if (groupWindow == null)
    {
      // Views whose name starts with this localized string get AllPagesGroupUI, others get
      // PaletteGroupUI; either way the UI is built with the view state current at that moment.
      if (_viewName.startsWith(PaletteArb.getString(57)))
      {
        groupWindow = new AllPagesGroupUI(getViewState());
      }
      else
      {
        groupWindow = new PaletteGroupUI(getViewState());
      }
      if (paletteGroup != null)
      {
        groupWindow.setData(paletteGroup);
      }
    }
    groupWindow.requestFocus();
    return groupWindow;
  }

  public void setData(PaletteGroup paletteGroup)
  {
    this.paletteGroup = paletteGroup;
    _cachedName = paletteGroup.getName();
    // A null or empty group name falls back to the view name, then to a localized default, so the
    // tab always has a name after setData.
    if (_cachedName == null ||
        (_cachedName != null && _cachedName.length() == 0))
    {
      if (_viewName != null && _viewName.length() > 0)
        _cachedName = _viewName;
      else
        _cachedName = PaletteArb.getString(3);
    }
    if (groupWindow != null)
    {
      groupWindow.setData(paletteGroup);
    }
  }

  public String getViewState()
  {
    // Defaults lazily to "list", so saveLayout never writes a null view state.
    if (_cachedViewState == null)
      _cachedViewState = "list";
    return _cachedViewState;
  }

  protected void setViewState(String vwState)
  {
    if (vwState == null ||
        (vwState != null && vwState.length() == 0))
      _cachedViewState = "list";
    else
      _cachedViewState = vwState;
  }
  
  public void toggleViewState()
  {
    // Does nothing until getGUI has built the window, so the cached state and the UI never
    // diverge; it flips "list" and "icon" and then tells the UI.
    if (groupWindow != null)
    {
      if (getViewState().equals("list"))
        setViewState("icon");
      else
        setViewState("list");
      groupWindow.toggleView(getViewState());
    }
  }

  @Override
  public HelpInfo getHelpInfo()
  {
    return new HelpInfo("f1_idecomponentpalette_html");
  }

@Override
public ContextMenu getContextMenu()
{
  return PaletteControllerUI.getInstance().getContextMenu();
}

}
