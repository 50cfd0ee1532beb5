package oracle.ide.palette2;

import oracle.ide.Context;

/**
 * Decides whether a declared page that names no document type is shown for a context. The page
 * declaration names the class (pageContextClassName); it needs a public no-argument constructor.
 */
public interface PalettePageContext
{
  boolean showPage(Context context);

  /** Whether the page is the one to select first for the context. */
  boolean isPreferred(Context context);
}
