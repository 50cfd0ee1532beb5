/*
 * Spanish labels for the four merge option keys. getContents exposes the array, and each constant
 * selects its entry by position.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MergeArb_es extends ArrayResourceBundle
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
   * The entries must stay in constant order; getString(MERGE_OPTIONS_MAX_FILE_SIZE) reads index 1,
   * which here is the maximum file size label.
   */
  private static final Object[] contents = {
"Activar Fusión &XML",                        /* MERGE_OPTIONS_XML_MERGE */
"Tamaño &Máximo de Archivo (KB):",            /* MERGE_OPTIONS_MAX_FILE_SIZE */
"Volver a Formatear &Resultado",              /* REFORMAT_RESULT */
"&Validar Resultado (Puede Necesitar Acceso a Internet)",/* VALIDATE_RESULT */
  };
}
