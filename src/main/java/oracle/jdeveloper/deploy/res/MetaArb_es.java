package oracle.jdeveloper.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish values for MetaArb. Lookup is by position, so the entry order must match MetaArb's
 * constants 0 through 4.
 */
@SuppressWarnings("serial")
public final class MetaArb_es extends ArrayResourceBundle
{
  @Override
  protected Object[] getContents()
  { return contents; }

  // This resource includes 5 keys.

  public static final int CHAINOFR_NODE_INDEX_NOT_FOUND                                  =  0;  // "No se ha encontrado el índice de nodo"
  public static final int CHAINOFR_DUPLICATE_INDEX                                       =  1;  // "Ya existe el índice que se va a agregar"
  public static final int CHAINOFR_NONEXISTENT_PARENT_INDEX                              =  2;  // "No existe el índice principal"
  public static final int CHAINOFR_NODE_FOR_INDEX_NOT_FOUND                              =  3;  // "No hay ningún nodo para el índice proporcionado"
  public static final int CHAINOFR_INVALID_INDEX_OR_NULL_NODE                            =  4;  // "Índice no válido o nodo nulo"

  /**
   * Five entries. Inserting or removing one without the same change in MetaArb shifts every later
   * message.
   */
  private static final Object[] contents =
  {
    "No se ha encontrado el índice de nodo",
    "Ya existe el índice que se va a agregar",
    "No existe el índice principal",
    "No hay ningún nodo para el índice proporcionado",
    "Índice no válido o nodo nulo",
  };
}
