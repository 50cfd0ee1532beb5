package oracle.ideimpl.palette2;

import oracle.ide.Context;
import oracle.ide.palette2.PalettePageProvider;
import oracle.ide.palette2.PalettePages;

/**
 * This extension creates an instance of the "My Components" PalettePages
 * Singleton.
 *
 * @see MyComponentsPages#getInstance()
 */
public class MyComponentsPageProvider extends PalettePageProvider {
  public MyComponentsPageProvider() {
  }

  /**
   * Each call returns the same shared instance, initialized again with the given context.
   */
  @Override
  public PalettePages createPalettePages(Context context) {
    MyComponentsPages pages = MyComponentsPages.getInstance();
    pages.initialize(context);
    return pages;
  }
}
