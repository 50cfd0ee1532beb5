package oracle.ideimpl.palette2;

import oracle.ide.palette2.PaletteItem;

/**
 * A palette item shown away from its own page (in the search results, All Pages and My
 * Components), with the names of the page and group it comes from.
 */
public class PaletteAugmentedItem
{
  private final PaletteItem _item;
  private final String _pageName;
  private final String _groupName;

  public PaletteAugmentedItem(PaletteItem item, String pageName, String groupName)
  {
    _item = item;
    _pageName = pageName;
    _groupName = groupName;
  }

  public PaletteItem getPaletteItem()
  {
    return _item;
  }

  public String getPageName()
  {
    return _pageName;
  }

  public String getGroupName()
  {
    return _groupName;
  }
}
