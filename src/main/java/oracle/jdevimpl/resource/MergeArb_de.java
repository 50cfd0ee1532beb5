/*
 * German labels for the four merge option keys. getContents hands back the array, and each entry
 * is found by its position.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MergeArb_de extends ArrayResourceBundle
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
   * The order must match MergeArb's array, because entries are read by index; a swapped pair would
   * show the wrong label under a key.
   */
  private static final Object[] contents = {
"XML-Merge aktivieren",                       /* MERGE_OPTIONS_XML_MERGE */
"Ma&ximale Dateigröße (KB):",                 /* MERGE_OPTIONS_MAX_FILE_SIZE */
"Ergebnis &neu formatieren",                  /* REFORMAT_RESULT */
"Ergebnis &validieren (erfordert möglicherweise Internet-Zugriff)",/* VALIDATE_RESULT */
  };
}
