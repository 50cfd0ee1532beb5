package oracle.ide.print;

import oracle.ide.Context;

/** Prints the document of a context; an editor kind registers its factory with the PrintManager. */
public abstract class DocumentPrintFactory
{
  public abstract void create(Context context);
}
