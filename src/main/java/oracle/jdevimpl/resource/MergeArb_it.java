/*
 * Italian labels for the four merge option keys. getContents supplies the array, and the integer
 * constants index into it directly.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MergeArb_it extends ArrayResourceBundle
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
   * The entries line up with MergeArb's array by index, so the validate label must stay last, at
   * position 3.
   */
  private static final Object[] contents = {
"A&bilita unione XML",                        /* MERGE_OPTIONS_XML_MERGE */
"Dimensione &massima file (KB):",             /* MERGE_OPTIONS_MAX_FILE_SIZE */
"&Riformatta risultato",                      /* REFORMAT_RESULT */
"&Convalida risultato (potrebbe richiedere l'accesso a Internet)",/* VALIDATE_RESULT */
  };
}
