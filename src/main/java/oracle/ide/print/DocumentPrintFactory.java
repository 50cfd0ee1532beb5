package oracle.ide.print;

import java.awt.print.Pageable;

import oracle.ide.Context;

/**
 * Prints the document of a context; an editor kind registers its factory with the PrintManager.
 * By default the pages are those of the context's node.
 */
public class DocumentPrintFactory
{
  protected final PrintManager _printManager = PrintManager.getPrintManager();
  protected Pageable _pageable;

  public void create(Context context)
  {
    _pageable = _printManager.createPageableForObject(context, context.getNode());
    _printManager.setPageable(_pageable);
  }
}
