package oracle.ideimpl.palette2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PalettePage;

/**
 * One page made of the pages of the same name that several providers give: the groups of each in
 * turn, under the name, description and icon of the first.
 */
public class CompositePalettePage extends PalettePage
{
  private final PalettePage[] _pages;

  public CompositePalettePage(PalettePage[] pages)
  {
    _pages = pages;
  }

  public Collection<PaletteGroup> getGroups()
  {
    List<PaletteGroup> groups = new ArrayList<PaletteGroup>();
    for (PalettePage page : _pages)
      groups.addAll(page.getGroups());
    return Collections.unmodifiableList(groups);
  }

  public String getName()
  {
    return _pages[0].getName();
  }

  public String getDescription()
  {
    return _pages[0].getDescription();
  }

  public Icon getIcon()
  {
    return _pages[0].getIcon();
  }

  /** The data of the first page that has some under the key. */
  public Object getData(Object key)
  {
    for (PalettePage page : _pages)
    {
      Object data = page.getData(key);
      if (data != null)
        return data;
    }
    return null;
  }
}
