/*
 * French labels for the four merge option keys. getContents returns the array, and the integer
 * constants pick entries by position.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MergeArb_fr extends ArrayResourceBundle
{
  protected Object[] getContents()
  {
    return contents;
  }

  public static final int MERGE_OPTIONS_XML_MERGE = 0;
  public static final int MERGE_OPTIONS_MAX_FILE_SIZE = 1;
  public static final int REFORMAT_RESULT = 2;
  public static final int VALIDATE_RESULT = 3;

  /**
   * The order follows the constants from 0 to 3; inserting or reordering entries would shift every
   * label after that point onto the wrong key.
   */
  private static final Object[] contents = {
"Activer la fusio&n XML",                     /* MERGE_OPTIONS_XML_MERGE */
"Taille ma&ximale du fichier (ko) :",         /* MERGE_OPTIONS_MAX_FILE_SIZE */
"&Reformater le résultat",                    /* REFORMAT_RESULT */
"&Valider le résultat (un accès à Internet peut être nécessaire)",/* VALIDATE_RESULT */
  };
}
