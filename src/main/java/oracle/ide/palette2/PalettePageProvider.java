package oracle.ide.palette2;

import oracle.ide.Context;

/**
 * Supplies palette pages. Providers are named in the palette hook of an extension manifest and
 * registered with {@link Palette}; the palette window asks each one for its pages whenever the
 * active editor or view changes.
 */
public abstract class PalettePageProvider
{
  /**
   * @return the pages for the context (its node, project and view), or null when this provider
   *         has none for it
   */
  public abstract PalettePages createPalettePages(Context context);
}
