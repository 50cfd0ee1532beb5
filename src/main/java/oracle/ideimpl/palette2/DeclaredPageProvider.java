package oracle.ideimpl.palette2;

import oracle.ide.Context;
import oracle.ide.palette2.PalettePageProvider;
import oracle.ide.palette2.PalettePages;

/**
 * Provides the pages declared in the palette hook of the extension manifests that suit the
 * context's document and project.
 */
public class DeclaredPageProvider extends PalettePageProvider
{
  public PalettePages createPalettePages(Context context)
  {
    return new DeclaredPages(context);
  }
}
