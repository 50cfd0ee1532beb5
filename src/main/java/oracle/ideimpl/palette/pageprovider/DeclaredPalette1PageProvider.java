package oracle.ideimpl.palette.pageprovider;

import oracle.ide.Context;
import oracle.ide.palette2.PalettePageProvider;
import oracle.ide.palette2.PalettePages;

/**
 * Provides the pages of the older palette (the user's and those its manifests declare) to the
 * palette, for the context's document.
 */
public class DeclaredPalette1PageProvider extends PalettePageProvider
{
  public PalettePages createPalettePages(Context context)
  {
    DeclaredPalette1Pages pages = DeclaredPalette1Pages.getInstance();
    pages.initialize(context);
    return pages;
  }
}
