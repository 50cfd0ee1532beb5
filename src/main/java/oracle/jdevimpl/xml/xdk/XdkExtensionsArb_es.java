/*
 * Supplies the Spanish text for the same XDK keys as the English bundle. The constants repeat the
 * English values one for one, from 0 to 93, and the array returned by getContents holds 94 strings
 * in matching order. A key's text is the element at the index the constant gives, so slot n here
 * must translate slot n of the English array. Placeholders, trailing spaces, the newline and the
 * icon path carry over unchanged; only the wording differs.
 */
package oracle.jdevimpl.xml.xdk;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final like the English class, with only static state.
 */
public final class XdkExtensionsArb_es extends ArrayResourceBundle
{
  /**
   * Zero base shared with the English bundle. Each key below adds its offset to it, so the two
   * classes stay in step only while both bases are 0.
   */
  public static final int XDK_PALETTE_PAGE_NAME = 0;
  //----------jaxb--------------------
  public final static int JAXB_COMPILATION = XDK_PALETTE_PAGE_NAME + 1;
  public final static int JAXB_COMPILATION_TITLE = XDK_PALETTE_PAGE_NAME + 2;
  public final static int JAXB_COMPILATION_ERROR = XDK_PALETTE_PAGE_NAME + 3;
  /**
   * Wrapped across two lines only for width; the value is still base plus 4, matching the English
   * key.
   */
  public final static int JAXB_COMPILE_SCHEMA_IN_PACKAGE =
    XDK_PALETTE_PAGE_NAME + 4;
  public final static int JAXB_GENERATE_MAIN = XDK_PALETTE_PAGE_NAME + 5;
  public final static int JAXB_MAIN_CLASS = XDK_PALETTE_PAGE_NAME + 6;

  public final static int JAXB_MAIN_PACKAGE = XDK_PALETTE_PAGE_NAME + 7;

  public final static int JAXB_COMPILING = XDK_PALETTE_PAGE_NAME + 8;

  public final static int JAXB_COMPILING_PLEASE_WAIT = XDK_PALETTE_PAGE_NAME + 9;

  /**
   * The text at slot 10 keeps the English trailing space after "para".
   */
  public final static int JAXB_CANNOT_CREATE_URL = XDK_PALETTE_PAGE_NAME + 10;
  public final static int JAXB_ERROR = XDK_PALETTE_PAGE_NAME + 11;
  public final static int JAXB_CANNOT_CREATE_CONTENT =
    XDK_PALETTE_PAGE_NAME + 12;
  /**
   * Slot 13 keeps {0}, placed after "en" as in the English sentence.
   */
  public final static int JAXB_HELP_TEXT = XDK_PALETTE_PAGE_NAME + 13;
  public final static int JAXB_PROVIDE_SCHEMA_PACKAGE =
    XDK_PALETTE_PAGE_NAME + 14;
  public final static int JAXB_PROVIDE_MAIN_CLASS_NAME =
    XDK_PALETTE_PAGE_NAME + 15;
  /**
   * Slot 16 keeps the trailing newline.
   */
  public final static int JAXB_GENERATED = XDK_PALETTE_PAGE_NAME + 16;
  /**
   * The counts in slot 17 are literal text, as in English.
   */
  public final static int JAXB_SUCCESS = XDK_PALETTE_PAGE_NAME + 17;
  /**
   * Slot 18 ends with a colon and a space, like its English counterpart.
   */
  public final static int JAXB_COMPILATION_EXCEPTION =
    XDK_PALETTE_PAGE_NAME + 18;

  //------------xml dbs------------------
  public final static int XDB_NO_CONNECTION_DEFINED =
    XDK_PALETTE_PAGE_NAME + 19;
  /**
   * XDB keys again run from 19 to 51, with no gap after the last JAXB key.
   */
  public final static int XDB_DB_CONNECTION = XDK_PALETTE_PAGE_NAME + 20;
  public final static int XDB_CHOOSE_DB_CONNECTION =
    XDK_PALETTE_PAGE_NAME + 21;
  public final static int XDB_REGISTERING_SCHEMA = XDK_PALETTE_PAGE_NAME + 22;
  public final static int XDB_REGISTERING_SCHEMA_PLEASE_WAIT =
    XDK_PALETTE_PAGE_NAME + 23;
  public final static int XDB_REGISTERING_COMPLETED =
    XDK_PALETTE_PAGE_NAME + 24;
  public final static int XDB_REGISTERING_SCHEMA_TITLE =
    XDK_PALETTE_PAGE_NAME + 25;
  /**
   * XDB_ERROR at 26 and JAXB_ERROR at 11 both read "Error" here too, yet remain separate slots.
   */
  public final static int XDB_ERROR = XDK_PALETTE_PAGE_NAME + 26;

  public final static int XDB_REGISTERING_SCHEMA_WITH =
    XDK_PALETTE_PAGE_NAME + 27;
  /**
   * Slot 28 ends with a space after "para".
   */
  public final static int XDB_REGISTERED_SCHEMA_FOR =
    XDK_PALETTE_PAGE_NAME + 28;
  public final static int XDB_REGISTRATION_ERROR = XDK_PALETTE_PAGE_NAME + 29;
  public final static int XDB_UNREGISTER_CHOOSE_SCHEMA =
    XDK_PALETTE_PAGE_NAME + 30;
  public final static int XDB_UNREGISTERING_SCHEMA = XDK_PALETTE_PAGE_NAME + 31;
  public final static int XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT =
    XDK_PALETTE_PAGE_NAME + 32;
  public final static int XDB_UNREGISTERING_COMPLETED =
    XDK_PALETTE_PAGE_NAME + 33;
  public final static int XDB_UNREGISTER_SCHEMA_FROM =
    XDK_PALETTE_PAGE_NAME + 34;
  public final static int XDB_UNREGISTER_NO_SCHEMA = XDK_PALETTE_PAGE_NAME + 35;
  /**
   * Key name kept as in the English class; value 36 reaches "Conexiones de Base de Datos
   * Disponibles:".
   */
  public final static int XDB_AVBAILABLE_CONNECTIONS =
    XDK_PALETTE_PAGE_NAME + 36;
  public final static int XDB_SCHEMA_URL = XDK_PALETTE_PAGE_NAME + 37;
  public final static int XDB_LOCAL = XDK_PALETTE_PAGE_NAME + 38;
  public final static int XDB_GENERATE_TYPES = XDK_PALETTE_PAGE_NAME + 39;
  public final static int XDB_GENERATE_TABLES = XDK_PALETTE_PAGE_NAME + 40;
  public final static int XDB_USE_SCHEMA_CONTENT = XDK_PALETTE_PAGE_NAME + 41;
  public final static int XDB_USE_SCHEMA_URL = XDK_PALETTE_PAGE_NAME + 42;
  /**
   * Delete labels at 43 to 47 and the tips at 48 to 51 keep the English order. "CASCADA" in the
   * last tip refers back to the label at slot 46.
   */
  public final static int XDB_DELETE_OPTION = XDK_PALETTE_PAGE_NAME + 43;
  public final static int XDB_DELETE_RESTRICT = XDK_PALETTE_PAGE_NAME + 44;
  public final static int XDB_DELETE_INVALIDATE = XDK_PALETTE_PAGE_NAME + 45;
  public final static int XDB_DELETE_CASCADE = XDK_PALETTE_PAGE_NAME + 46;
  public final static int XDB_DELETE_CASCADE_FORCE = XDK_PALETTE_PAGE_NAME + 47;
  public final static int XDB_TIP_ONE = XDK_PALETTE_PAGE_NAME + 48;
  public final static int XDB_TIP_TWO = XDK_PALETTE_PAGE_NAME + 49;
  public final static int XDB_TIP_THREE = XDK_PALETTE_PAGE_NAME + 50;
  public final static int XDB_TIP_FOUR = XDK_PALETTE_PAGE_NAME + 51;

  //------------xpath search-----------------
  public final static int XPATH_SEARCH_MENU = XDK_PALETTE_PAGE_NAME + 52;
  /**
   * Slots 52 and 53 both read "Búsqueda de XPath".
   */
  public final static int XPATH_SEARCH_TITLE = XDK_PALETTE_PAGE_NAME + 53;
  public final static int XPATH_COPY_XPATH_FROM_SOURCE =
    XDK_PALETTE_PAGE_NAME + 54;
  public final static int XPATH_SHOW_HISTORY = XDK_PALETTE_PAGE_NAME + 55;
  public final static int XPATH_FREEZE_PAGE = XDK_PALETTE_PAGE_NAME + 56;
  public final static int XPATH_NEW_PAGE = XDK_PALETTE_PAGE_NAME + 57;
  public final static int XPATH_BROWSE = XDK_PALETTE_PAGE_NAME + 58;
  public final static int XPATH_VERSION = XDK_PALETTE_PAGE_NAME + 59;
  public final static int XPATH_FILE_PATH = XDK_PALETTE_PAGE_NAME + 60;
  public final static int XPATH_REFRESH = XDK_PALETTE_PAGE_NAME + 61;
  public final static int XPATH_RESULTS_LABEL = XDK_PALETTE_PAGE_NAME + 62;
  /**
   * Slot 63 moves {0} after "Nodos", while slot 64 keeps it after "Buscar". The argument stays,
   * but its position may change.
   */
  public final static int XPATH_NO_OF_NODES_LABEL = XDK_PALETTE_PAGE_NAME + 63;
  public final static int XPATH_SEARCH_FOR = XDK_PALETTE_PAGE_NAME + 64;
  /**
   * The icon path at slot 65 is identical to the English one.
   */
  public final static int XPATH_SEARCH_ICON = XDK_PALETTE_PAGE_NAME + 65;
  public final static int XPATH_SEARCH_NO_RESULTS = XDK_PALETTE_PAGE_NAME + 66;
  public final static int XPATH_SEARCH_NO_EXPRESSION =
    XDK_PALETTE_PAGE_NAME + 67;
  /**
   * Slots 68 and 69 keep the English split between a path that does not exist and one that was not
   * given.
   */
  public final static int XPATH_SEARCH_INVALID_FILE_PATH =
    XDK_PALETTE_PAGE_NAME + 68;
  public final static int XPATH_SEARCH_NO_FILE_PATH =
    XDK_PALETTE_PAGE_NAME + 69;
  public final static int XPATH_SEARCH_NOT_XML_FILE =
    XDK_PALETTE_PAGE_NAME + 70;
  public final static int XPATH_SEARCH_NO_RESULTS_FOR_XPATH =
    XDK_PALETTE_PAGE_NAME + 71;
  public final static int XPATH_SEARCH_INVALID_XPATH =
    XDK_PALETTE_PAGE_NAME + 72;
  public final static int XPATH_COPY_NO_NODE_SELECTED =
    XDK_PALETTE_PAGE_NAME + 73;
  public final static int XPATH_COPY_MULIPLE_NODES_SELECTED =
    XDK_PALETTE_PAGE_NAME + 74;
  public final static int XPATH_COPY_NO_ACTIVE_EDITOR =
    XDK_PALETTE_PAGE_NAME + 75;
  public final static int XPATH_COPY_NOT_XML_FILE = XDK_PALETTE_PAGE_NAME + 76;
  public final static int XPATH_COPY_FAILED_TO_GET = XDK_PALETTE_PAGE_NAME + 77;
  public final static int XPATH_AUTO_SEARCH = XDK_PALETTE_PAGE_NAME + 78;
  public final static int XPATH_MANUAL_SEARCH = XDK_PALETTE_PAGE_NAME + 79;
  /**
   * Slot 80 writes the key combination in Spanish words but keeps the "Alt" name.
   */
  public final static int XPATH_SEARCH_OPTIONS_TOOLTIP =
    XDK_PALETTE_PAGE_NAME + 80;


  /**
   * History keys 81 to 87. The ampersands sit at different letters than in English, for example
   * after "De" in slot 84, so each translation chooses its own position.
   */
  public final static int SEARCH_HISTORY_DLG_TITLE =
    XDK_PALETTE_PAGE_NAME + 81;
  public final static int SEARCH_HISTORY_DLG_DESCRIPTION =
    XDK_PALETTE_PAGE_NAME + 82;
  public final static int SEARCH_HISTORY_DLG_RECENT_SEARCHES =
    XDK_PALETTE_PAGE_NAME + 83;
  public final static int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION =
    XDK_PALETTE_PAGE_NAME + 84;
  public final static int SEARCH_HISTORY_DLG_DELETE =
    XDK_PALETTE_PAGE_NAME + 85;
  public final static int SEARCH_HISTORY_DLG_NUM_SEARCHES =
    XDK_PALETTE_PAGE_NAME + 86;
  public final static int SEARCH_HISTORY_POP_MENU = XDK_PALETTE_PAGE_NAME + 87;


  /**
   * Tree keys 88 to 93 close the range at the same last index as the English bundle.
   */
  public final static int XPATH_TREE_DOCUMENT_NODE =
    XDK_PALETTE_PAGE_NAME + 88;
  public final static int XPATH_TREE_TEXT_NODE = XDK_PALETTE_PAGE_NAME + 89;
  public final static int XPATH_TREE_COLUMN1_TITLE =
    XDK_PALETTE_PAGE_NAME + 90;
  public final static int XPATH_TREE_COLUMN2_TITLE =
    XDK_PALETTE_PAGE_NAME + 91;
  public final static int XPATH_TREE_COMMENT = XDK_PALETTE_PAGE_NAME + 92;
  public final static int XPATH_TREE_PROCESSING_INSTRUCTION =
    XDK_PALETTE_PAGE_NAME + 93;

  /**
   * Returns the static array directly; its 94 entries bound the valid keys.
   */
  @Override
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The initializer packs several strings per line and places group markers after commas, but each
   * string still takes exactly one slot in order. Count entries, not lines, to find a key's
   * position. A string added or lost anywhere shifts every later key: dropping slot 11 would make
   * JAXB_HELP_TEXT at 13 return the text meant for 14.
   */
  private static final Object[] contents =
  {"Beans de XDK para Java", //------jaxb-----------
    "Compilación JAXB...", "Compilación JAXB", "Error de Compilación de Esquema",
    "Compilar Esquema en Paquete:", "Generar Principal", "Clase Principal:",
    "Paquete Principal:", "Compilando Esquema XML",
    "Compilando, espere...", "No se puede crear una dirección URL para ",
    "Error", "No se puede crear el contenido del nodo",
    "Seleccione las opciones a continuación para realizar una compilación JAXB en {0}. Las clases generadas se agregarán al proyecto si son correctas.",
    "Debe seleccionar un paquete en el que compilar el esquema.",
    "El nombre de la clase principal no puede estar en blanco.",
    "Clases generadas:\n",
    "Compilación JAXB correcta: 0 errores, 0 advertencias.",
    "Excepción de Compilación JAXB: ", //-----------xml dbs-----------------
    "Ninguna Conexión de Base de Datos Definida Todavía", "Conexión de Base de Datos", "Seleccionar Conexión de Base de Datos",
    "Registrando Esquema XML", "Registrando, espere...", "Registro Terminado",
    "Esquema XML", "Error", "Registrar Esquema con XDB",
    "Esquemas registrados para ", "Error de Registro", "Seleccione un esquema para anular el registro",
    "Anulando Registro de Esquema XML",
    "Anulando registro, espere...",
    "Anulación de Registro Terminada",
    "Anular Registro de Esquema en XDB",
    "No Hay Esquema para Anular su Registro", "Conexiones de Base de Datos Disponibles:",
    "URL del Esquema", "Local", "Generar Tipos",
    "Generar Tablas", "Usar Contenido del Esquema", "Usar URL del Esquema",
    "Opción de Supresión:", "Suprimir Restricción",
    "Suprimir Invalidados", "Suprimir Cascada", "Suprimir Forzado en Cascada",
    "La supresión del esquema falla si hay tablas o esquemas que dependen de este esquema.",
    "La supresión del esquema no falla si hay dependencias. En su lugar, invalida todos los objetos dependientes.",
    "La supresión del esquema también borrará todos los tipos SQL y tablas por defecto. Sin embargo, la supresión falla si hay instancias almacenadas que se ajustan a este esquema.",
    "Similar a CASCADA excepto que no comprueba las instancias almacenadas que se ajustan a este esquema. También ignora los errores.",
    //--------------xml search--------------
    "Búsqueda de XPath", "Búsqueda de XPath",
    "Copiar XPath para la Selección Actual", "Mostrar Historial",
    "Congelar Página", "Nueva Página de Búsqueda XPath", "Examinar",
    "Versión de XPath:", "Archivo:", "Refrescar",
    "Resultados:", "Nodos {0}", "Buscar {0}",
    "icons/xpathsearch.png",
    "No hay ningún resultado.",
    "La expresión XPath no se ha especificado. Especifique una expresión válida.",
    "El archivo especificado no existe. Especifique una ubicación de archivo xml válida.",
    "No se ha especificado la ubicación del archivo. Especifique una ubicación de archivo xml válida.",
    "El archivo especificado no es un archivo xml válido. Especifique una ubicación del archivo xml válida.",
    "No se ha encontrado ningún nodo coincidente para la expresión XPath especificada.",
    "La expresión XPath especificada no es válida. Especifique una expresión válida.",
    "Actualmente no hay ningún nodo XML seleccionado.",
    "Actualmente hay varios nodos XML seleccionados.",
    "Actualmente no hay abierto ningún archivo.",
    "El archivo activo actualmente no es un archivo xml válido.",
    "No se ha podido recuperar el XPath para el nodo seleccionado actualmente.",
    "Búsqueda Automática", "Búsqueda Manual",
    "Opciones (Alt-Flecha hacia abajo)", "Búsquedas Recientes",
    "Para volver a una búsqueda reciente, seleccione la búsqueda siguiente.",
    "Búsquedas &Recientes:", "De&scripción de Búsqueda:", "&Suprimir",
    "&Número de Búsquedas que Mantener en Historial:", "Historial...",
    "Documento Xml", "Texto", "Nodo",
    "Detalles", "Comentario", "Instrucción de Procesamiento"};


}
