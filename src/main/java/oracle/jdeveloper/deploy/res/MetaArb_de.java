package oracle.jdeveloper.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * German values for MetaArb. Lookup is by position, so the entry order must match MetaArb's
 * constants 0 through 4.
 */
@SuppressWarnings("serial")
public final class MetaArb_de extends ArrayResourceBundle
{
  @Override
  protected Object[] getContents()
  { return contents; }

  // This resource includes 5 keys.

  public static final int CHAINOFR_NODE_INDEX_NOT_FOUND                                  =  0;  // "Knotenindex nicht gefunden"
  public static final int CHAINOFR_DUPLICATE_INDEX                                       =  1;  // "Index, der hinzugefügt wird, ist bereits vorhanden"
  public static final int CHAINOFR_NONEXISTENT_PARENT_INDEX                              =  2;  // "Übergeordneter Index ist nicht vorhanden"
  public static final int CHAINOFR_NODE_FOR_INDEX_NOT_FOUND                              =  3;  // "Es ist kein Knoten für den angegebenen Index vorhanden"
  public static final int CHAINOFR_INVALID_INDEX_OR_NULL_NODE                            =  4;  // "Ungültiger Index, oder Knoten ist Null"

  /**
   * Five entries. Inserting or removing one without the same change in MetaArb shifts every later
   * message.
   */
  private static final Object[] contents =
  {
    "Knotenindex nicht gefunden",
    "Index, der hinzugefügt wird, ist bereits vorhanden",
    "Übergeordneter Index ist nicht vorhanden",
    "Es ist kein Knoten für den angegebenen Index vorhanden",
    "Ungültiger Index, oder Knoten ist Null",
  };
}
