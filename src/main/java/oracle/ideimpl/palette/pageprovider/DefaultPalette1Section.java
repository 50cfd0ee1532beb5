package oracle.ideimpl.palette.pageprovider;

import oracle.ide.palette2.DefaultPaletteSection;

/**
 * The one section of a page of the older palette shown in the palette; it also keeps data of the
 * older page (its type).
 */
public class DefaultPalette1Section extends DefaultPaletteSection
{
  public DefaultPalette1Section(String name, String sectionId)
  {
    super(name, sectionId);
  }

  public void setData(Object key, Object data)
  {
    super.setData(key, data);
  }
}
