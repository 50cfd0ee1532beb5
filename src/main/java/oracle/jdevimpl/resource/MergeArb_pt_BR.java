/*
 * Brazilian Portuguese labels for the four merge option keys. getContents returns the array, and
 * the constants resolve entries by index.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MergeArb_pt_BR extends ArrayResourceBundle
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
   * Each position matches the constant of the same value, so index 2 is the reformat label; keep
   * that order when editing.
   */
  private static final Object[] contents = {
"Ativar I&ntercalação XML",                   /* MERGE_OPTIONS_XML_MERGE */
"Tamanho Má&ximo do Arquivo (KB):",           /* MERGE_OPTIONS_MAX_FILE_SIZE */
"&Reformatar Resultado",                      /* REFORMAT_RESULT */
"&Validar Resultado (Pode requerer acesso à Internet)",/* VALIDATE_RESULT */
  };
}
