package oracle.jdeveloper.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French values for MetaArb. Lookup is by position, so the entry order must match MetaArb's
 * constants 0 through 4.
 */
@SuppressWarnings("serial")
public final class MetaArb_fr extends ArrayResourceBundle
{
  @Override
  protected Object[] getContents()
  { return contents; }

  // This resource includes 5 keys.

  public static final int CHAINOFR_NODE_INDEX_NOT_FOUND                                  =  0;  // "Index de noeud introuvable"
  public static final int CHAINOFR_DUPLICATE_INDEX                                       =  1;  // "L'index en cours d'ajout existe déjà"
  public static final int CHAINOFR_NONEXISTENT_PARENT_INDEX                              =  2;  // "L'index parent n'existe pas"
  public static final int CHAINOFR_NODE_FOR_INDEX_NOT_FOUND                              =  3;  // "Il n'y a pas de noeud pour l'index indiqué"
  public static final int CHAINOFR_INVALID_INDEX_OR_NULL_NODE                            =  4;  // "Index non valide ou noeud NULL"

  /**
   * Five entries. Inserting or removing one without the same change in MetaArb shifts every later
   * message.
   */
  private static final Object[] contents =
  {
    "Index de noeud introuvable",
    "L'index en cours d'ajout existe déjà",
    "L'index parent n'existe pas",
    "Il n'y a pas de noeud pour l'index indiqué",
    "Index non valide ou noeud NULL",
  };
}
