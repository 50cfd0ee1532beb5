/*
 * Holds the Spanish texts for the compare feature, indexed by the same integer keys as CompareArb.
 * The class carries only data: key constants equal to the base ones and an array that getContents
 * passes to ArrayResourceBundle for lookup by position. Entries with a placeholder, such as
 * UNSAVED_FILE and FILE_ON_DISK, keep {0} where the file name goes, although here a colon rather
 * than a dash comes before it.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class CompareArb_es extends ArrayResourceBundle
{
  /**
   *  Keys for translatable strings.
   */
  public static final int COMPARE_TAB                   = 0;
  /**
   * Each key indexes contents directly. For example, COMPARE_DOES_NOT_EXIST is 14 and reads "No se
   * ha podido comparar con {0} porque el archivo no existe." Adding a key means appending its text
   * at the matching position, as in every other language class.
   */
  public static final int COMPARE_MENU                  = 1;
  public static final int UNSAVED_FILE                  = 2;
  public static final int FILE_ON_DISK                  = 3;
  public static final int UI_FIRST_FILE                 = 4;
  public static final int UI_SECOND_FILE                = 5;
  public static final int UI_BUFFER                     = 6;
  public static final int UI_OTHER_FILE                 = 7;
  public static final int UI_FILE_PATH                  = 8;
  public static final int UI_BROWSE_FIRST               = 9;
  public static final int UI_BROWSE_SECOND              = 10;
  public static final int UI_SELECT_COMPARE_FILE        = 11;
  public static final int COMPARE_DEFAULT_DIALOG_TITLE  = 12;
  public static final int COMPARE_DOES_NOT_EXIST_TITLE  = 13;
  public static final int COMPARE_DOES_NOT_EXIST        = 14;
  public static final int COMPARE_IS_A_DIRECTORY_TITLE  = 15;
  public static final int COMPARE_IS_A_DIRECTORY        = 16;
  public static final int COMPARE_WITH_NAME             = 17;
  public static final int COMPARE_FILES                 = 18;

  /**
   *  The resource component used to provide translatable strings.
   */
  private static final Object[] contents =
  {
    // COMPARE_TAB
    "Comparar",
    // COMPARE_MENU
    "&Comparar",
    // UNSAVED_FILE
    "Buffer de Editor: {0}",
    // FILE_ON_DISK
    "Archivo en Disco: {0}",
    // UI_FIRST_FILE
    "&Primer Archivo:",
    // UI_SECOND_FILE
    "&Segundo Archivo:",
    // UI_BUFFER
    "Buffer de &Editor",
    // UI_OTHER_FILE
    "&Otro Archivo en Disco",
    // UI_FILE_PATH
    "&Ruta de Acceso del Archivo:",
    // UI_BROWSE_FIRST
    "E&xaminar...",
    // UI_BROWSE_SECOND
    "&Examinar...",
    // UI_SELECT_COMPARE_FILE
    "Seleccionar Comparación de Archivo",
    // COMPARE_DEFAULT_DIALOG_TITLE
    "Comparar Archivos",
    // COMPARE_DOES_NOT_EXIST_TITLE
    "El Archivo No Existe",
    // COMPARE_DOES_NOT_EXIST
    "No se ha podido comparar con {0} porque el archivo no existe.",
    // COMPARE_IS_A_DIRECTORY_TITLE
    "El Archivo Es un Directorio",
    // COMPARE_IS_A_DIRECTORY
    "No se ha podido comparar con {0} porque es un directorio.",
    // COMPARE_WITH_NAME
    "Comparar con Archivo Guardado",
    // COMPARE_FILES
    "Comparar &Archivos..."
  };

  /**
   * Returns the content of this resource bundle.
   */
  protected Object[] getContents()
  {
    // Returns the one static array shared by all instances of this class.
    return contents;
  }
}
