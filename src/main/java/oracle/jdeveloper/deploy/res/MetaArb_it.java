package oracle.jdeveloper.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Italian values for MetaArb. Lookup is by position, so the entry order must match MetaArb's
 * constants 0 through 4.
 */
@SuppressWarnings("serial")
public final class MetaArb_it extends ArrayResourceBundle
{
  @Override
  protected Object[] getContents()
  { return contents; }

  // This resource includes 5 keys.

  public static final int CHAINOFR_NODE_INDEX_NOT_FOUND                                  =  0;  // "Indice del nodo non trovato."
  public static final int CHAINOFR_DUPLICATE_INDEX                                       =  1;  // "L'indice in fase di aggiunta esiste già."
  public static final int CHAINOFR_NONEXISTENT_PARENT_INDEX                              =  2;  // "L'indice padre non esiste."
  public static final int CHAINOFR_NODE_FOR_INDEX_NOT_FOUND                              =  3;  // "Non esiste alcun nodo per l'indice specificato."
  public static final int CHAINOFR_INVALID_INDEX_OR_NULL_NODE                            =  4;  // "Indice non valido oppure nodo nullo."

  /**
   * Five entries. Inserting or removing one without the same change in MetaArb shifts every later
   * message.
   */
  private static final Object[] contents =
  {
    "Indice del nodo non trovato.",
    "L'indice in fase di aggiunta esiste già.",
    "L'indice padre non esiste.",
    "Non esiste alcun nodo per l'indice specificato.",
    "Indice non valido oppure nodo nullo.",
  };
}
