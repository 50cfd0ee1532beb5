/*
 * Dockable drawer that shows palette search results. It owns one group and one empty-named
 * section, created in the constructor. showSearchResults refills that section, hands the group to
 * a lazily created SearchGroupUI, adds and expands this drawer in the palette window and then
 * clears the window's search thread. hideResults removes the drawer again, while setData,
 * getViewState and toggleViewState have no effect here.
 */
package oracle.ideimpl.palette2;

import java.awt.Component;
import java.util.Collection;

import oracle.ide.controller.ContextMenu;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.palette2.PaletteGroup;

public class SearchDockable
  extends DockableWindow
  implements PaletteDockable
{
  public final static String VIEW_NAME         = "PALETTE2_SEARCH";
  public final static String SEARCHGROUP_NAME  = "SearchResultsGroup";

  private DefaultPaletteGroup _searchGroup;
  private SearchSection _searchSection;
  private PaletteGroupUI groupWindow;
  private String _cachedViewState;


  public SearchDockable()
  {
    // The dockable id is "PALETTEFACTORY.PALETTE2_SEARCH", which places it under the palette's
    // factory name.
    super("PALETTEFACTORY." + VIEW_NAME);
    createSearchGroup();
    // The view state given to the SearchGroupUI when it is first created; nothing in this class
    // changes it afterwards.
    _cachedViewState = "list";
  }

  public int getDefaultVisibility( Layout layout )
  {
    return (32);
  }

  private void createSearchGroup()
  {
    _searchGroup = new DefaultPaletteGroup(SEARCHGROUP_NAME,
                                           "Search results",
                                           SEARCHGROUP_NAME,
                                           "search");
    // An empty name leaves the section unnamed, so its section UI draws no separator above the
    // results.
    _searchSection = new SearchSection("", "SearchResultsGroup.Section");
    _searchGroup.addSection(_searchSection);
  }

  public String getTabName()
  {
    return PaletteArb.getString( 55 );
  }

  public void hideResults()
  {
    ((PaletteWindowImpl)PaletteWindowImpl.getInstance()).removeDrawer(this);
  }

  public void showSearchResults(Collection<PaletteAugmentedItem> results)
  {
    // Old results are cleared first so each search replaces the previous one;
    // SearchSection.addItem also drops duplicate hits.
    _searchSection.removeAllItems();

    for (PaletteAugmentedItem item : results)
    {
      _searchSection.addItem(item.getPaletteItem(), item.getPageName(), item.getGroupName());
    }

      // Creation is shared with getGUI, so both paths use the same component.
      if(groupWindow == null)
       groupWindow = new SearchGroupUI( _cachedViewState );

      groupWindow.setData(_searchGroup);

      PaletteWindowImpl _paletteWindow = (PaletteWindowImpl)PaletteWindowImpl.getInstance();

      // The drawer is added as closeable at index 0 and then expanded.
      _paletteWindow.addCloseableDrawer(this,0);
      _paletteWindow.expand(this);

      // search done, reset search thread
      _paletteWindow.setSearchThread(null);
      _paletteWindow.updateDrawerHandlesVisibility();
   }

  public Component getGUI()
  {
    if(groupWindow == null)
    {
      groupWindow = new SearchGroupUI( _cachedViewState );
    }
    return groupWindow;
  }

  public String getTitleName()
  {
    return getTabName();
  }

  public void setData(PaletteGroup paletteGroup)
  {
    ;  // do nothing
  }

  public String getViewState()
  {
    return null;
  }

  public void toggleViewState()
  {
  }

  public ContextMenu getContextMenu()
  {
    PaletteControllerUI controllerUI = PaletteControllerUI.getInstance();
    return controllerUI.getContextMenu();
  }

  public HelpInfo getHelpInfo()
  {
    return new HelpInfo("f1_idecomponentpalette_html");
  }
}
