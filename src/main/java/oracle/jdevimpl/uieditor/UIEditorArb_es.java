/*
 * Spanish text, mnemonic letters and image paths for the UI editor, looked up by integer position
 * instead of by key. Each public constant is an index into the private contents array, and because
 * each is its predecessor plus one they run from 0 to 53 with no gaps. getContents returns that
 * array, so entry n must be the Spanish text for the constant whose value is n. The French and
 * Italian classes in this package declare the same constants with the same values.
 */
package oracle.jdevimpl.uieditor;

import oracle.ide.util.ArrayResourceBundle;

public final class UIEditorArb_es extends ArrayResourceBundle {

  /**
   * Inserting or removing a constant shifts every later value by one. The same position in
   * contents must change with it, here and in every other locale class, or each later lookup
   * returns its neighbour's entry.
   */
  public static final int STRUCTURE_MENU         = 0;
  public static final int EDITOR_MENU            = STRUCTURE_MENU + 1;
  public static final int EDITOR_MNEMONIC        = EDITOR_MENU + 1;
  public static final int EDITOR_ICON            = EDITOR_MNEMONIC + 1;
  public static final int UI_STRUCTURE           = EDITOR_ICON + 1;
  public static final int UI_STRUCTURE_MNEMONIC  = UI_STRUCTURE + 1;
  /**
   * The five accelerator indices, 6 to 10, are all empty strings in this locale. They still have
   * to be present so that UI_STRUCTURE_ICON lands on 11, where contents holds the second
   * "images/uieditor.gif".
   */
  public static final int UI_STRUCTURE_ACCELERATOR = UI_STRUCTURE_MNEMONIC + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_BRIEF  =
                                                       UI_STRUCTURE_ACCELERATOR + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_CLASSIC =
                                                   UI_STRUCTURE_ACCELERATOR_BRIEF + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_EMACS  =
                                                 UI_STRUCTURE_ACCELERATOR_CLASSIC + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_VC     =
                                                  UI_STRUCTURE_ACCELERATOR_EMACS + 1;
  public static final int UI_STRUCTURE_ICON      = UI_STRUCTURE_ACCELERATOR_VC + 1;
  public static final int READ_ONLY_FILE         = UI_STRUCTURE_ICON + 1;
  public static final int NON_VISUAL             = READ_ONLY_FILE + 1;
  public static final int DRAG                   = NON_VISUAL + 1;
  public static final int ADD                    = DRAG + 1;
  /**
   * CUT is 16. CUT, ADD (15), PASTE (17) and DELETE (20) each hold a {0} placeholder, which each
   * translation keeps, as the French and Italian entries at those indices do.
   */
  public static final int CUT                    = ADD + 1;
  public static final int PASTE                  = CUT + 1;
  public static final int OBJECTS                = PASTE + 1;
  public static final int RESIZE                 = OBJECTS + 1;
  public static final int DELETE                 = RESIZE + 1;
  public static final int DEFAULT_EVENT          = DELETE + 1;
  public static final int SERIALIZE              = DEFAULT_EVENT + 1;
  public static final int SERIALIZE_MNEMONIC     = SERIALIZE + 1;
  public static final int SERIALIZE_ICON         = SERIALIZE_MNEMONIC + 1;
  public static final int UNKNOWN_PARSE_ERROR    = SERIALIZE_ICON + 1;
  public static final int UNKNOWN_ERROR          = UNKNOWN_PARSE_ERROR + 1;
  public static final int FILE_NOT_SOURCE        = UNKNOWN_ERROR + 1;
  /**
   * SERIALIZE_PROXY, index 28, takes two placeholders, {0} for the object and {1} for the proxy
   * class, and its embedded \n splits the message over two lines.
   */
  public static final int SERIALIZE_PROXY        = FILE_NOT_SOURCE + 1;
  /**
   * Index 29 is left as "Java Visual Editor" here and in the Italian class, while the French class
   * translates it.
   */
  public static final int CONFIG_TITLE           = SERIALIZE_PROXY + 1;
  public static final int NO_OBJ_SELECTED        = CONFIG_TITLE + 1;
  public static final int ERROR_SEE_LOG          = NO_OBJ_SELECTED + 1;
  public static final int MEMBER_SETTINGS_TITLE  = ERROR_SEE_LOG + 1;
  public static final int EVENT_SETTINGS_TITLE   = MEMBER_SETTINGS_TITLE + 1;
  public static final int GRID_SETTINGS_TITLE    = EVENT_SETTINGS_TITLE + 1;
  /**
   * Indices 35 to 42, ANONYMOUS_INNER_CLASS through SHOW_GRID, each carry one & before a letter
   * chosen for the Spanish wording. For example, GRID_SPACING (40) reads &Espaciado here, where
   * the French entry reads Pas de &grille.
   */
  public static final int ANONYMOUS_INNER_CLASS  = GRID_SETTINGS_TITLE + 1;
  public static final int STANDARD_ADAPTER       = ANONYMOUS_INNER_CLASS + 1;
  public static final int MATCH_CODE             = STANDARD_ADAPTER + 1;
  public static final int DEFAULT_SCOPE          = MATCH_CODE + 1;
  public static final int BEANS_INSTANTIATE      = DEFAULT_SCOPE + 1;
  public static final int GRID_SPACING           = BEANS_INSTANTIATE + 1;
  public static final int SNAP_TO_GRID           = GRID_SPACING + 1;
  public static final int SHOW_GRID              = SNAP_TO_GRID + 1;
  public static final int EXPLORER_TITLE         = SHOW_GRID + 1;
  public static final int UI_EDITOR_GROUP_NAME   = EXPLORER_TITLE + 1;
  public static final int UI_EDITOR_GROUP_DESCRIPTION   = UI_EDITOR_GROUP_NAME + 1;
  public static final int PAINT_FAILED           = UI_EDITOR_GROUP_DESCRIPTION + 1;
  public static final int BAD_GRID_SIZE          = PAINT_FAILED + 1;
  public static final int BAD_GRID_WEIGHT        = BAD_GRID_SIZE + 1;
  public static final int BAD_GRID_INSETS        = BAD_GRID_WEIGHT + 1;
  public static final int BAD_GRID_PADDING       = BAD_GRID_INSETS + 1;
  public static final int DESIGN                 = BAD_GRID_PADDING + 1;
  public static final int DESIGN_MNEMONIC        = DESIGN + 1;
  /**
   * The last constant is 53 and contents has 54 elements, so the final entry "Editor de Interfaz
   * de Usuario" is the one this index reads.
   */
  public static final int UI_EDITOR_ACCESSIBLE_NAME        = DESIGN_MNEMONIC + 1;

  /**
   * Hands out the static array itself, not a copy, so every call returns the same object.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Besides display text, positions 2, 5, 23 and 52 hold single letters, and positions 3, 11 and
   * 24 hold image paths that are the same in every locale class.
   */
  private final static Object[] contents =
  {
    "Diseño", // design
    "Diseño", // design
    "D",
    "images/uieditor.gif",
    "Interfaz de Usuario", // ui structure
    "U",
    "",
    "",
    "",
    "",
    "",
    "images/uieditor.gif",
    "No se puede cambiar un archivo de sólo lectura.", // read only file
    "No hay ningún objeto visual. Haga clic dos veces en la" +
      " ventana Estructura para ver su GUI aquí.", // non visual
    "Mover",
    "Agregar {0}",
    "Cortar {0}",
    "Pegar {0}",
    "Objetos",
    "Cambiar Tamaño",
    "Suprimir {0}",
    "Evento por Defecto",
    "Serializar...",
    "S",
    "images/serialize.gif",
    "Error de análisis desconocido en el origen.",
    "No se puede crear la GUI. Verifique que el archivo de origen está" +
      " incluido en un proyecto válido, que los valores del proyecto incluyen" +
      " todas las bibliotecas necesarias para la instanciación de la GUI" +
      " definida en el archivo y que se han compilado todas las dependencias.",
    "El archivo {0} no es un archivo de origen Java.",
    "No se pueden serializar objetos representados por una instancia de una" +
      " clase de proxy.\n" +
      "El objeto {0} está siendo representado por una instancia de la clase" +
      " de proxy {1}.",
    "Java Visual Editor",
    "No se ha seleccionado ningún objeto. Haga clic dos veces en un elemento" +
      " de la ventana Estructura para ver su GUI aquí.",
    "Errores: Consulte la ventana Log para obtener más información.",
    "Valores de Miembros",        // Member settings, note caption
    "Valores de Eventos",         // Event  settings, note caption
    "Valores de Cuadrícula",      // Grid   settings, note caption
    "Clase Interna &Anónima",
    "Adaptador E&stándar",
    "&Coincidir con Código Existente",
    "Ámbito de Miembro por &Defecto",
    "Usar &Beans.instantiate()",            // Use bean instantiation
    "&Espaciado de la Cuadrícula",                       // Grid spacing
    "&Ajustar a Cuadrícula",                // Snap to grid
    "&Mostrar Cuadrícula",                  // Show grid
    "{0}: Estructura de Interfaz de Usuario", // ui structure
    "Diseñador de Interfaz de Usuario",
    "Organice los componentes visuales de la interfaz de usuario de una" +
      " aplicación.", // group description
    "Se ha producido una excepción dentro del JDK durante un evento de" +
      " dibujo. Normalmente esto es el resultado de elementos nulos en un" +
      " modelo o de un valor no válido de LayoutManager. Intente sacar" +
      " cualquier código de inicialización del modelo de datos fuera del" +
      " método jbInit y verifique todos los valores de propiedades" +
      " relacionados con el diseño. La aplicación puede experimentar errores" +
      " de tiempo de ejecución cuando se ejecuta fuera del Diseñador de" +
      " Interfaz de Usuario.",
    "GridBagLayout sólo puede manejar 512 filas y columnas, desde 0 hasta 511.",
    "Valor de grosor no válido.",
    "Valor de recuadro no válido.",
    "Valor de relleno no válido.",
    "Diseño",
    "I",
    "Editor de Interfaz de Usuario"  // Accessible name of UI Editor
  };
}
