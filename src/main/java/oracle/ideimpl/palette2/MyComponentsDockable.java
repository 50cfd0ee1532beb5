/*
 * Dockable window that shows a single palette group in a lazily built MyComponentsGroupUI. The
 * group can arrive through setData before or after getGUI first runs, so both methods pass it to
 * the UI when it exists. The tab name and view state ("list" or "icon") are cached in fields and
 * saved and restored through the layout properties. The window acts as its own controller, handles
 * no actions itself, and takes its context menu from the shared PaletteControllerUI.
 */
package oracle.ideimpl.palette2;

import java.awt.Component;
import java.util.Collection;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PaletteSection;
import oracle.ide.util.PropertyAccess;

public class MyComponentsDockable extends DockableWindow
    implements PaletteDockable, Controller 
{
  private PaletteGroup paletteGroup;
  private String _cachedName;
  private String _cachedViewState;
  private MyComponentsGroupUI groupWindow;

  /**
   * The window id is the view name prefixed with "PALETTEFACTORY.".
   */
  public MyComponentsDockable(String viewName) {
    super("PALETTEFACTORY." + viewName);
  }

  public int getDefaultVisibility(Layout layout) {
    return 32;
  }

  public oracle.ide.controller.Controller getController() {
    // We, the Dockable, will handle the context menu.
    return this;
  }

  public String getTabName() {
    return _cachedName;
  }

  public String getTitleName() {
    return getTabName();
  }

  public void saveLayout(PropertyAccess p) {
    p.setProperty("NAME", _cachedName);
    p.setProperty("VIEWSTATE", getViewState());
  }

  /**
   * Missing properties default to an empty name and the "list" view.
   */
  public void loadLayout(PropertyAccess p) {
    _cachedName = p.getProperty("NAME", "");
    setViewState(p.getProperty("VIEWSTATE", "list"));
  }

  /**
   * The UI is built only on the first call, using the current view state. Focus is requested on
   * every call.
   */
  @Override
  public Component getGUI() {
    if (groupWindow == null) {
      groupWindow = new MyComponentsGroupUI(getViewState());
      if (paletteGroup != null) {
        groupWindow.setData(paletteGroup);
      }
    }

    groupWindow.requestFocus();
    return groupWindow;
  }

  /**
   * The group must be non-null, because its name is read at once to become the tab name.
   */
  @Override
  public void setData(PaletteGroup paletteGroup) {
    this.paletteGroup = paletteGroup;
    _cachedName = paletteGroup.getName();
    if (groupWindow != null) {
      groupWindow.setData(paletteGroup);
    }
  }

  /**
   * Returning false from both handleEvent and update leaves every action to other controllers.
   */
  public boolean handleEvent(IdeAction action, Context context) {
    return false;
  }

  public boolean update(IdeAction action, Context context) {
    return false;
  }

  @Override
  public String getViewState() {
    if (_cachedViewState == null)
      // default to the list view
      _cachedViewState = "list";
    return _cachedViewState;
  }

  /**
   * Null or empty input becomes "list". Any other string is stored as given.
   */
  protected void setViewState(String vwState) {
    if (vwState == null || vwState.length() == 0)
      _cachedViewState = "list";
    else
      _cachedViewState = vwState;
  }

  /**
   * Does nothing until getGUI has built the UI. Any state other than "list" flips to "list", and
   * "list" flips to "icon".
   */
  @Override
  public void toggleViewState() {
    if (groupWindow != null) {
      if (getViewState().equals("list"))
        setViewState("icon");
      else
        setViewState("list");

      groupWindow.toggleView(getViewState());
    }
  }

  /**
   * Sections must be PaletteAugmentedSection instances, and a group must have been set. A section
   * that returns null augmented items, such as MyComponentsCodeSnippetSection, is checked through
   * its plain items instead. The method returns false at the first element found in any section.
   */
  protected boolean isGroupEmpty() {
    Collection<PaletteSection> sections = this.paletteGroup.getSections();
    for (PaletteSection section: sections) {
      Collection<PaletteAugmentedItem> augItems = 
          ((PaletteAugmentedSection)section).getAugmentedItems(false);
      if (augItems != null) {
        for(Iterator augIterator = augItems.iterator(); augIterator.hasNext(); ) {
          PaletteAugmentedItem augItem = (PaletteAugmentedItem)augIterator.next();
          return false;
        }
      } else {
        Collection<PaletteItem> paletteItems = section.getItems();
        for (Iterator itemIterator = paletteItems.iterator(); itemIterator.hasNext(); ) {
          PaletteItem paletteItem = (PaletteItem)itemIterator.next();
          return false;
        }
      }
    }
    return true;
  }

  public HelpInfo getHelpInfo() {
    return new HelpInfo("f1_idecomponentpalette_html");
  }

  public ContextMenu getContextMenu() {
    return PaletteControllerUI.getInstance().getContextMenu();
  }

}
