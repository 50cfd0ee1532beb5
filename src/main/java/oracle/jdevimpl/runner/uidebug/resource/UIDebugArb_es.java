/*
 * Supplies the Spanish text for the UI debugger as an ArrayResourceBundle. getContents returns a
 * positional array, and the constants restate the base key numbers, so each slot holds the
 * translation of the same message as in UIDebugArb.
 */
package oracle.jdevimpl.runner.uidebug.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class UIDebugArb_es extends ArrayResourceBundle
{

  /**
   * Returns the array itself. With no static getters in this class, lookups go through a bundle
   * instance and the methods of ArrayResourceBundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }

	/**
	 * Keys 0 to 52 must equal UIDebugArb's values, because the Spanish entry for a key is found
	 * only by its position, not by its name.
	 */
	public static final int DEBUGGEE_CONNECT_ERROR = 0;
	public static final int RUN_UIDEBUG = 1;
	public static final int RUN_UIDEBUG_NOPROJECT = 2;
	public static final int RUN_UIDEBUG_MNEM = 3;
	public static final int UIDEBUG_PROCESS_LABEL_PREFIX = 4;
	public static final int RUN_PANEL_PORT = 5;
  public static final int RUN_ERROR_EMBEDDED_SERVER = 6;
  public static final int RUN_ERROR_DATABASE = 7;
  public static final int RUN_ERROR_XSLT = 8;
  public static final int RUN_ERROR_XQUERY = 9;
	public static final int VIEW_UIDEBUG = 10;
	public static final int VIEW_UIDEBUG_MNEM = 11;
	public static final int UNKNOWN_COMPONENT = 12;
	public static final int VIEW_DETAIL = 13;
	public static final int VIEW_DETAIL_MNEM = 14;
	public static final int DETAIL_LBL = 15;
	public static final int VIEW_TREE = 16;
	public static final int VIEW_TREE_MNEM = 17;
	public static final int TREE_LBL = 18;
	public static final int REFRESH = 19;
	public static final int VIEW_OUTLINE = 20;
	public static final int VIEW_OUTLINE_MNEM = 21;
	public static final int OUTLINE_LBL = 22;
	public static final int OUTLINE_VIEW_OUTLINE = 23;
	public static final int OUTLINE_VIEW_IMAGE = 24;
  public static final int VIEW_LISTENERS = 25;
  public static final int VIEW_LISTENERS_MNEM = 26;
  public static final int EVENTS_LBL = 27;
  public static final int EVENT_REMOVE = 28;
  public static final int EVENT_CLEAR = 29;
  public static final int WAITING_CONNECTION = 30;
  public static final int CMENU_GOTOSOURCE = 31;
  public static final int CMENU_WATCH = 32;
  public static final int CMENU_INSPECT = 33;
  public static final int CMENU_EVENTS = 34;
  public static final int CMENU_EVENTS_MNEM = 35;
  public static final int CMENU_SHOW_LISTENERS = 36;
  public static final int CMENU_SHOW_LISTENERS_MNEM = 37;
  public static final int CMENU_HIGHLIGHT = 38;
  public static final int CMENU_HIGHLIGHT_MNEM = 39;
  public static final int CMENU_VALIDATE = 40;
  public static final int CMENU_VALIDATE_MNEM = 41;
  public static final int CMENU_SHOW = 42;
  public static final int CMENU_SHOW_MNEM = 43;
  public static final int CMENU_HIDE = 44;
  public static final int CMENU_HIDE_MNEM = 45;
	public static final int LP_TITLE = 46;
	public static final int LP_INCLUDE_CHILDREN = 47;
  public static final int SHOW_LISTENERS_TITLE = 48;
  public static final int SHOW_LISTENERS_LISTENERS = 49;
  public static final int SHOW_LISTENERS_GOTOSOURCE = 50;

	public static final int UI_DEBUGGER_GROUP_NAME = 51;
	public static final int UI_DEBUGGER_GROUP_DESCRIPTION = 52;

  /**
   * Holds 53 entries in base order. The {0} placeholders stay at keys 1, 6 to 9 and 48, so format
   * calls fill the same slot in Spanish. The one-letter mnemonic entries repeat the English
   * letters unchanged, for example "T" at key 17 and "S" at key 43. The ampersand moves within a
   * label as the wording requires, as in "In&cluir Secundarios" at key 47. Accented letters are
   * written literally, so this file depends on being compiled with a matching source encoding.
   */
  private static final Object[] contents = {
		"Fallo de conexión del Depurador de Interfaz de Usuario. ",
    "Depuración de Interfaz de Usuario {0}",
    "Depuración de Interfaz de Usuario",
    "b",
    "Depuración de Interfaz de Usuario: ",
    "Puerto del Depurador de Interfaz de Usuario",
    "No se puede iniciar el destino {0} porque el servidor embebido no soporta el Depurador de Interfaz de Usuario.",
    "No se puede iniciar el destino {0} porque la base de datos no soporta el Depurador de Interfaz de Usuario.",
    "No se puede iniciar el destino {0} porque JDeveloper no soporta XSLT con el Depurador de Interfaz de Usuario.",
    "No se puede iniciar el destino {0} porque JDeveloper no soporta XQuery con el Depurador de Interfaz de Usuario.",
    "Depurador de Interfaz de Usuario",
    "b",
    "<desconocido>",
    "Detalle",
    "D",
    "Detalle de Depuración de Interfaz de Usuario",
    "Árbol de Depurador de Interfaz de Usuario",
    "T",
    "Árbol de Interfaz de Usuario",
    "Instantánea",
    "Esquema de Depurador de Interfaz de Usuario",
    "O",
    "Esquema de Interfaz de Usuario",
    "&Esquema",
    "&Imagen",
    "Eventos de Depurador de Interfaz de Usuario",
    "E",
    "Eventos",
		"Eliminar Listener",
		"Limpiar",
	  "Esperando Conexión...",
    "Ir a Origen",
    "Observar",
    "Inspeccionar",
    "Eventos de Rastreo...",
    "E",
    "Mostrar Listeners...",
    "W",
    "Resaltar",
    "H",
    "Validar",
    "V",
    "Mostrar",
    "S",
    "Ocultar",
    "i",
    "Eventos de Rastreo",
    "In&cluir Secundarios",
    "Listeners de {0}",
    "&Listeners:",
    "Ir a Origen",
	"Depurador de Interfaz de Usuario",
	"Active el Depurador de Interfaz de Usuario de JDeveloper para depurar interfaces de usuario gráficas, especialmente para applets y aplicaciones clientes basadas en AWT y Swing."
  };

}
