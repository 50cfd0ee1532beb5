package oracle.ideimpl.palette;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import oracle.ide.palette.PalettePage;

/**
 * Makes the icon panels of the palette's pages. The item buttons of a page are kept (by page name)
 * in the palette UI's page map until the page's items change.
 */
class PanelFactory
{
  private static Map pageMap()
  {
    return PaletteController.getInstance().getPaletteUI().getPageMap();
  }

  IconPanel getIconPanel(PalettePage palettePage, boolean vertical)
  {
    return new IconPanel(palettePage, (ArrayList) getPageIcons(palettePage));
  }

  /** The buttons of the page's items (the pointer first), made when the page has none kept. */
  Collection getPageIcons(PalettePage palettePage)
  {
    if (palettePage == null)
      return Collections.EMPTY_LIST;
    ArrayList icons = (ArrayList) pageMap().get(palettePage.getShortLabel());
    if (icons == null)
    {
      icons = new ArrayList();
      fill(palettePage, icons);
      pageMap().put(palettePage.getShortLabel(), icons);
    }
    return icons;
  }

  /** Makes the buttons of the page's items again in the list, the pointer first. */
  static void fill(PalettePage palettePage, ArrayList icons)
  {
    for (Object o : icons)
    {
      PaletteItemUI button = (PaletteItemUI) o;
      button.detach();
      PaletteController.getInstance().getPaletteUI().getButtonGroup().remove(button);
    }
    icons.clear();
    if (palettePage == null)
      return;
    icons.add(button(new PaletteItemImpl(true)));
    for (Object item : palettePage.getPaletteItems())
      icons.add(button((PaletteItemImpl) item));
  }

  private static PaletteItemUI button(PaletteItemImpl item)
  {
    PaletteItemUI button = new PaletteItemUI(item);
    PaletteController.getInstance().getPaletteUI().getButtonGroup().add(button);
    return button;
  }

  void removeItem(String pageName, PaletteItemImpl item)
  {
    ArrayList icons = (ArrayList) pageMap().get(pageName);
    if (icons == null)
      return;
    for (Object o : new ArrayList(icons))
      if (((PaletteItemUI) o).getItem() == item)
      {
        icons.remove(o);
        ((PaletteItemUI) o).detach();
        PaletteController.getInstance().getPaletteUI().getButtonGroup().remove((PaletteItemUI) o);
      }
  }
}
