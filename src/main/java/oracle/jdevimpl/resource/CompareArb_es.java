package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish bundle for the compare viewer. Each int constant is the position of its entry in
 * contents, so the constants run 0 to 57 without gaps and contents must hold exactly 58 entries in
 * the same order. To add text, append the entry and a constant with the next number. Inserting in
 * the middle shifts every later entry, so each later constant would fetch the wrong text. The
 * French and Italian classes in this package use the same numbering, and the three must stay in
 * step.
 */
public final class CompareArb_es extends ArrayResourceBundle {

  /** Add-in menu item for comparing to the selected file. */
  public static final int COMPARE_WITH_MENU = 0;

  /** Short Add-in description */
  public static final int COMPARE_ADDIN_SHORT = 1;

  /** Long Add-in description to be used somewhere like About dialog */
  public static final int COMPARE_ADDIN_DESCRIPTION = 2;

  // modal dialog box string constants
  public static final int COMPARE_IDENTICAL_TITLE = 3;

  public static final int COMPARE_IDENTICAL_MESSAGE = 4;

  public static final int COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = 5;

  public static final int COMPARE_SELF_TITLE = 6;

  public static final int COMPARE_SELF_MESSAGE = 7;

  public static final int COMPARE_DIRECTORY_TITLE = 8;

  public static final int COMPARE_DIRECTORY_MESSAGE = 9;

  public static final int COMPARE_OTHER_TITLE = 10;

  public static final int COMPARE_OTHER_MESSAGE = 11;

  /** Image for compare context menu */
  public static final int COMPARE_ICON = 12;

  public static final int COMPARE_SHORT_NAME = 13;

  /**
   * Takes two arguments, {0} and {1}. A translation may move them within the sentence but must
   * keep both indices, because a missing index simply drops that argument from the result. With
   * "A.java" and "B.java" the result is "Comparar A.java con B.java".
   */
  public static final int COMPARE_LONG_NAME = 14;

  public static final int COMPARE_UNKNOWN = 15;

  // Diff tab string constants
  // default text for title of differences tab

  public static final int COMPARE_TAB = 16;

  // Compare string constants
  public static final int COMPARE_MENU = 17;

  public static final int UNSAVED_FILE = 18;

  public static final int FILE_ON_DISK = 19;

  public static final int OTHER_FILE_NAME = 20;

  public static final int OTHER_FILE_INDEPENDENT_NAME = 21;

  public static final int FILE_ON_DISK_NAME = 22;

  public static final int FILE_ON_DISK_INDEPENDENT_NAME = 23;

  public static final int EACH_OTHER_NAME = 24;

  public static final int EACH_OTHER_INDEPENDENT_NAME = 25;

  public static final int SELECT_FILE = 26;

  // compare options constants
  public static final int COMPARE_OPTIONS_NAME = 27;

  public static final int COMPARE_OPTIONS_TEXT_COMPARE = 28;

  public static final int COMPARE_OPTIONS_WHITESPACE = 29;

  public static final int COMPARE_OPTIONS_CHAR_DIFFS = 30;

  public static final int COMPARE_OPTIONS_XML_COMPARE = 31;

  public static final int COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE = 32;

  /**
   * The two size labels put '&' before different letters ("&Máximo" and "T&amaño"). Keep the
   * marked letters different if either one is edited.
   */
  public static final int COMPARE_OPTIONS_MAX_FILE_SIZE = 33;

  public static final int COMPARE_STATUS_ZERO = 34;

  /**
   * Takes four arguments, in the order they appear here: {0} differences, {1} added, {2} removed,
   * {3} changed. For 5, 2, 1, 2 the result is "5 diferencias: 2 agregados, 1 eliminados, 2
   * cambiados". The pattern has no zero or plural form, so the no-difference case has its own
   * entry, COMPARE_STATUS_ZERO.
   */
  public static final int COMPARE_STATUS_FORMAT = 35;

  public static final int COMPARE_PREV_NO_MORE_TITLE = 36;

  public static final int COMPARE_PREV_NO_MORE = 37;

  public static final int COMPARE_NEXT_NO_MORE_TITLE = 38;

  public static final int COMPARE_NEXT_NO_MORE = 39;

  public static final int COMPARE_CATEGORY = 40;

  public static final int COMPARE_GO_FIRST_TEXT = 41;

  /**
   * Icon entries are image paths, not text. They carry no NLS TRANS marker and are identical in
   * every locale class here, so they must not be translated.
   */
  public static final int COMPARE_GO_FIRST_ICON = 42;

  public static final int COMPARE_GO_PREV_TEXT = 43;

  public static final int COMPARE_GO_PREV_ICON = 44;

  public static final int COMPARE_GO_NEXT_TEXT = 45;

  public static final int COMPARE_GO_NEXT_ICON = 46;

  public static final int COMPARE_GO_LAST_TEXT = 47;

  public static final int COMPARE_GO_LAST_ICON = 48;

  public static final int COMPARE_CREATE_PATCH_TEXT = 49;

  public static final int COMPARE_CREATE_PATCH_ICON = 50;

  // Compare Viewer when one or both sides isn't comparable 

  public static final int COMPARE_NOT_AVAILABLE = 51;

  // Compare Viewer error screen

  public static final int ERROR_CANNOT_READ_CONTENT = 52;

  public static final int ERROR_CANNOT_READ_CONTENT_TITLE = 53;

  public static final int COMPARE_DIRECTORY_FILE_TEXT = 54;

  public static final int COMPARE_OPTIONS_SEARCH_TEXT = 55;

  public static final int COMPARE_OPTIONS_SEARCH_XML = 56;
  /**
   * Compare Options.
   */
  public static final int COMPARE_OPTIONS_JAVA_COMPARE = 57;
  
  /**
   * Returns the static array itself, not a copy. A caller that writes into it changes the text for
   * every later lookup.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Position is the contract. The LABEL comment above each entry names the constant whose value
   * equals that entry's index. The trailing comma after the last entry is legal Java and adds no
   * element.
   */
  private static final Object[] contents =
  {
    // LABEL: COMPARE_WITH_MENU
    "&Comparar",                                       // NLS TRANS

    // LABEL: COMPARE_ADDIN_SHORT
    "Visor de Comparación",                            // NLS TRANS

    // LABEL: COMPARE_ADDIN_DESCRIPTION
    "Permite comparar visualmente los archivos y versiones.", // NLS TRANS

    // LABEL: COMPARE_IDENTICAL_TITLE
    "Los Elementos Son Idénticos",                     // NLS TRANS

    // LABEL: COMPARE_IDENTICAL_MESSAGE
    "Los elementos seleccionados para la comparación son idénticos. ¿Desea continuar con la operación de comparación?", // NLS TRANS

    // LABEL: COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE
    "Los elementos seleccionados para la comparación son idénticos. La preferencia Ignorar Espacio en Blanco está seleccionada en las preferencias de comparación, por lo tanto puede que haya diferencias de espacios en blanco entre los dos elementos que no se muestren. ¿Desea continuar con la operación de comparación?", // NLS TRANS

    // LABEL: COMPARE_SELF_TITLE
    "No Se Ha Podido Comparar",                    // NLS TRANS

    // LABEL: COMPARE_SELF_MESSAGE
    "No puede comparar un archivo consigo mismo.", // NLS TRANS

    // LABEL: COMPARE_DIRECTORY_TITLE
    "No Se Ha Podido Comparar",                         // NLS TRANS

    // LABEL: COMPARE_DIRECTORY_MESSAGE
    "No puede comparar un archivo con un directorio.",  // NLS TRANS

    // LABEL: COMPARE_OTHER_TITLE
    "No Se Ha Podido Comparar",                              // NLS TRANS

    // LABEL: COMPARE_OTHER_MESSAGE
    "El archivo con el que está comparando no existe.",      // NLS TRANS

    // LABEL: COMPARE_ICON
    "images/compare.gif",

    // LABEL: COMPARE_SHORT_NAME
    "Comparar: {0}",                                         // NLS TRANS

    // LABEL: COMPARE_LONG_NAME
    "Comparar {0} con {1}",                                  // NLS TRANS

    // LABEL: COMPARE_UNKNOWN 
    "Desconocido",                                           // NLS TRANS

    // LABEL: COMPARE_TAB
    "Comparar",                                              // NLS TRANS

    // LABEL: COMPARE_MENU
    "&Comparar",                                             // NLS TRANS

    // LABEL: UNSAVED_FILE
    "Buffer de Editor: {0}",                                 // NLS TRANS

    // LABEL: FILE_ON_DISK
    "Archivo en Disco: {0}", // {0}-path                     // NLS TRANS

    // LABEL: OTHER_FILE_NAME
    "con &Otro Archivo...",                                  // NLS TRANS

    // LABEL: OTHER_FILE_INDEPENDENT_NAME
    "Comparar con Otro Archivo...",                          // NLS TRANS

    // LABEL: FILE_ON_DISK_NAME
    "con Arc&hivo en Disco",                                 // NLS TRANS

    // LABEL: FILE_ON_DISK_INDEPENDENT_NAME
    "Comparar con Archivo en Disco",                         // NLS TRANS

    // LABEL: EACH_OTHER_NAME
    "&Entre Sí",                                             // NLS TRANS

    // LABEL: EACH_OTHER_INDEPENDENT_NAME
    "Comparar entre Sí",                                     // NLS TRANS

    // LABEL: SELECT_FILE
    "Seleccionar Archivo con el que Comparar",               // NLS TRANS

    // LABEL: COMPARE_OPTIONS_NAME
    "Comparar",                                              // NLS TRANS

    // LABEL: COMPARE_OPTIONS_TEXT_COMPARE
    "Comparación de &Texto:",                                // NLS TRANS

    // LABEL: COMPARE_OPTIONS_WHITESPACE
    "Ignorar &Espacio en Blanco",                            // NLS TRANS

    // LABEL: COMPARE_OPTIONS_CHAR_DIFFS
    "Mostrar Diferencias de &Caracteres",                    // NLS TRANS

    // LABEL: COMPARE_OPTIONS_XML_COMPARE
    "&Activar Comparación XML",                              // NLS TRANS

    // LABEL: COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE
    "Tamaño &Máximo de Archivo (KB):",                       // NLS TRANS

    // LABEL: COMPARE_OPTIONS_MAX_FILE_SIZE
    "T&amaño Máximo de Archivo (KB):",                       // NLS TRANS

    // LABEL: COMPARE_STATUS_ZERO
    "Ninguna diferencia",                                    // NLS TRANS

    // LABEL: COMPARE_STATUS_FORMAT
    "{0} diferencias: {1} agregados, {2} eliminados, {3} cambiados", // NLS TRANS

    // LABEL: COMPARE_PREV_NO_MORE_TITLE
    "Ninguna Diferencia Anterior",                                   // NLS TRANS

    // LABEL: COMPARE_PREV_NO_MORE
    "No hay más diferencias. ¿Desea seguir buscando desde el final?", // NLS TRANS 

    // LABEL: COMPARE_NEXT_NO_MORE_TITLE
    "Ninguna Diferencia Siguiente",                                   // NLS TRANS

    // LABEL: COMPARE_NEXT_NO_MORE
    "No hay más diferencias. ¿Desea seguir buscando desde el principio?", // NLS TRANS

    // LABEL: COMPARE_CATEGORY
    "Comparar",                                           // NLS TRANS

    // LABEL: COMPARE_GO_FIRST_TEXT
    "Ir a la &Primera Diferencia",                        // NLS TRANS

    // LABEL: COMPARE_GO_FIRST_ICON
    "images/compare_first.gif",

    // LABEL: COMPARE_GO_PREV_TEXT
    "Ir a la Diferencia &Anterior",                       // NLS TRANS

    // LABEL: COMPARE_GO_PREV_ICON
    "images/compare_prev.gif",

    // LABEL: COMPARE_GO_NEXT_TEXT
    "Ir a la Diferencia &Siguiente",                      // NLS TRANS

    // LABEL: COMPARE_GO_NEXT_ICON
    "images/compare_next.gif",

    // LABEL: COMPARE_GO_LAST_TEXT
    "Ir a la Última &Diferencia",                         // NLS TRANS

    // LABEL: COMPARE_GO_LAST_ICON
    "images/compare_last.gif",

    // LABEL: COMPARE_CREATE_PATCH_TEXT
    "&Generar Parche...",                                 // NLS TRANS

    // LABEL: COMPARE_CREATE_PATCH_ICON
    "images/compare_create_patch.gif",

    // LABEL: COMPARE_NOT_AVAILABLE
    "Comparación no disponible",                           // NLS TRANS

    // LABEL: ERROR_CANNOT_READ_CONTENT
    "No se puede leer el contenido de {0}",                // NLS TRANS

    // LABEL: ERROR_CANNOT_READ_CONTENT_TITLE
    "Error ",                                              // NLS TRANS

    // LABEL: COMPARE_DIRECTORY_FILE_TEXT
    "&Comparar",                                           // NLS TRANS

    // LABEL: COMPARE_OPTIONS_SEARCH_TEXT
    "Texto",                                               // NLS TRANS

    // LABEL: COMPARE_OPTIONS_SEARCH_XML
    "XML",                                                 // NLS TRANS

    // LABEL: COMPARE_OPTIONS_JAVA_COMPARE
    "Activar Comparación de &Java",                        // NLS TRANS
  };
}
