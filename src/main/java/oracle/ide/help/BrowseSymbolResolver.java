package oracle.ide.help;

import java.net.URL;

import oracle.ide.Context;

/**
 * Finds the documentation page of a symbol (a dotted name such as "java.util.List") for the
 * context: the page the help's browse-documentation command opens.
 */
public abstract class BrowseSymbolResolver
{
  protected BrowseSymbolResolver()
  {
  }

  /** The page of the symbol, or null when there is none. */
  public abstract URL resolveBrowseSymbol(Context context, String browseSymbol);
}
