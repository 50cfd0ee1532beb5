package oracle.ideimpl.palette;

import java.util.List;

import javax.ide.extension.ElementName;

import oracle.ide.extension.HashStructureHook;
import oracle.javatools.data.HashStructure;

/**
 * The palette hook of the extension manifests: the pages they declare, made when the palette
 * reads its pages (they are not kept in the user's palette file):
 * <pre>
 * &lt;palette xmlns="http://xmlns.oracle.com/ide/extension"&gt;
 *   &lt;page name= showForTypes= type= technologyScope= view="list|icon" canRemove=&gt;
 *     &lt;item shortLabel= longLabel= icon= info= type= editor= library= helpable= weight=/&gt;
 * </pre>
 */
public final class PaletteHandler extends HashStructureHook
{
  public static final ElementName ELEMENT = new ElementName("http://xmlns.oracle.com/ide/extension", "palette");

  /** Adds the declared pages (and their items) to the palette. */
  void createPages(PaletteImpl palette)
  {
    List<HashStructure> pages = getHashStructure().getAsList("page");
    if (pages == null)
      return;
    for (HashStructure page : pages)
    {
      PalettePageImpl palettePage =
        (PalettePageImpl) palette.addPage(page.getString("name"), page.getString("showForTypes"),
                                          page.getString("type"), page.getBoolean("canRemove", false),
                                          !"icon".equals(page.getString("view")), false,
                                          page.getString("technologyScope"));
      List<HashStructure> items = page.getAsList("item");
      if (items != null)
        for (HashStructure item : items)
          palettePage.add(new PaletteItemImpl(PalettePageImpl.createPaletteItem(new DeferredItem(item))));
    }
  }
}
