/*
 * Supplies the Spanish dialog strings for the keys DialogsArb declares, under the locale-suffixed
 * name that bundle lookup derives from the base name. The inherited ArrayResourceBundle code finds
 * each text by its index in the array returned from getContents. The constants here repeat
 * DialogsArb's values and must stay aligned with it and with the other locale tables. Inserting an
 * entry shifts every later key by one, so each later lookup would return a neighbour's text.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class DialogsArb_es
  extends ArrayResourceBundle
{
  /**
   * Returns the single static array. There are 29 entries, and valid keys run from 0 to 28.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Each constant is both the key shared with DialogsArb and the position of its Spanish text. For
   * example, TITLE_CLASS_BROWSER is 1 and contents[1] is "Explorador de Clases".
   */
  public static final int TITLE_PACKAGE_BROWSER = 0;
  public static final int TITLE_CLASS_BROWSER = 1;
  public static final int TITLE_CLASS_PACKAGE_BROWSER = 2;
  public static final int CLASS_BROWSER_DLG_HEADER_TITLE = 3;
  public static final int CLASS_BROWSER_DLG_HEADER_DESC = 4;
  public static final int CLASS_BROWSER_DLG_MATCH_LABEL = 5;
  public static final int CLASS_BROWSER_DLG_LIST_LABEL = 6;
  public static final int CLASS_BROWSER_DLG_MATCH_PARTIAL_NAME_LABEL = 7;
  public static final int PACKAGE_BROWSER_DLG_HEADER_TITLE = 8;
  public static final int PACKAGE_BROWSER_DLG_HEADER_DESC = 9;
  public static final int PACKAGE_BROWSER_DLG_MATCH_LABEL = 10;
  public static final int PACKAGE_BROWSER_DLG_LIST_LABEL = 11;
  public static final int CLASS_PACKAGE_BROWSER_DLG_NO_MATCH_LABEL = 12;
  public static final int CLASS_PACKAGE_BROWSER_DLG_IN_PROGRESS_LABEL = 13;
  public static final int CLASS_PACKAGE_BROWSER_DLG_HEADER_TITLE = 14;
  public static final int CLASS_PACKAGE_BROWSER_DLG_HEADER_DESC = 15;
  public static final int CLASS_PACKAGE_BROWSER_DLG_MATCH_LABEL = 16;
  public static final int CLASS_PACKAGE_BROWSER_DLG_LIST_LABEL = 17;
  public static final int CLASS_PACKAGE_BROWSER_DLG_SEARCH_TAB_LABEL = 18;
  public static final int CLASS_PACKAGE_BROWSER_DLG_TREE_TAB_LABEL = 19;
  public static final int CONFIRM_DELETE_FOLDER_TITLE = 20;
  public static final int CONFIRM_DELETE_FOLDER_MSG_HEADER = 21;
  public static final int CONFIRM_DELETE_FOLDER_MSG = 22;
  public static final int CONFIRM_DELETE_FOLDER_SHOW_DETAILS_BUTTON = 23;
  public static final int CONFIRM_DELETE_FOLDER_HIDE_DETAILS_BUTTON = 24;
  /**
   * Index 25 stays the single letter "A", as in the English table, and does not change with the
   * letters marked by '&' in the Spanish button texts at 23 and 24.
   */
  public static final int CONFIRM_DELETE_FOLDER_DETAILS_BUTTON_MNEMONIC = 25;
  public static final int CONFIRM_DELETE_FOLDER_CONTENTS_TITLE = 26;
  public static final int CONFIRM_DELETE_FOLDER_CONTENTS_MSG = 27;
  public static final int CONFIRM_DELETE_FOLDER_FINDING_CONTENTS = 28;

  /**
   * Keys map to entries by position only. Entry 21 keeps {0}, so format(21, "src") with this table
   * yields "¿Seguro que desea suprimir esta carpeta: src?". Entries 20 and 26 share the same
   * wording but remain separate keys. The trailing spaces in entries 11 and 17 belong to the
   * values.
   */
  private static final Object[] contents = {
    "Explorador de Paquetes",
    "Explorador de Clases",
    "Explorador de Clases y Paquetes",
    "Seleccionar Clase",
    "Para realizar una búsqueda, introducir simplemente el nombre de clase o el prefijo de paquete para buscar por paquete. Utilizar un signo de interrogación (?) para buscar un solo carácter o un asterisco (*) para varios caracteres.",
    "Coincidir con No&mbre de Clase:",
    "&Clases Coincidentes:",
    "Coincidir con Cualquier &Parte del Nombre de Clase",
    "Seleccionar Paquete",
    "Para realizar una búsqueda, introducir el nombre del paquete deseado. Utilizar un signo de interrogación (?) para buscar un solo carácter o un asterisco (*) para varios caracteres.",
    "Coincidir con No&mbre de Paquete:",
    "&Paquetes Coincidentes: ",
    "(No se ha encontrado ningún elemento coincidente)",
    "Buscando...",
    "Seleccionar Clase o Paquete",
    "Para realizar una búsqueda, introducir el nombre que desee buscar. Utilizar un signo de interrogación (?) para buscar un solo carácter o un asterisco (*) para varios caracteres.",
    "Coincidir con No&mbre de Clase o de Paquete:",
    "Clases y &Paquetes Coincidentes: ",
    "Buscar",
    "Jerarquía",
    "Confirmar Supresión de Carpeta",
    "¿Seguro que desea suprimir esta carpeta: {0}?",
    "Esto incluye todos sus archivos y subcarpetas.",
    "Mostrar Archivos de &Carpetas >>",
    "<< Ocultar &Archivos de Carpetas",
    "A",
    "Confirmar Supresión de Carpeta",
    "No puede deshacer una acción de supresión de carpeta. ¿Desea suprimir de todas formas?",
    "Buscando contenido de carpeta..."
  };
}
