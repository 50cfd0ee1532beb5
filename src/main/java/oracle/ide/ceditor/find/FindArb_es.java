/*
 * Supplies the Spanish text for the editor's find and replace dialog, go-to-line dialog,
 * incremental search, undo labels and toolbar prompt. It is an ArrayResourceBundle, so strings are
 * found by integer position. Each public int constant names a position in the contents array, and
 * getContents hands that array to the base class. The constants, the order of the array and the
 * numbered markers beside each entry must stay in step, because an entry is found only by where it
 * sits.
 */
package oracle.ide.ceditor.find;

import oracle.ide.util.ArrayResourceBundle;

public final class FindArb_es extends ArrayResourceBundle {

  /**
   * Hands back the single static array on every call. Every lookup through this bundle therefore
   * reads the same 59 entries, indexed 0 to 58.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Key values start at 0 and rise by one with no gaps or repeats, so each key is also the array
   * index of its string. For example, FD_NOTFOUND is 13 and selects the fourteenth entry, "No se
   * ha encontrado el texto de búsqueda.".
   */
  public static final int FD_TITLE = 0;
  public static final int FD_TITLE_REPLACE = 1;
  public static final int FD_FIND_LABEL = 2;
  public static final int FD_CHECKBOX_REPLACE = 3;
  public static final int FD_CHECKBOX_MATCHCASE = 4;
  public static final int FD_CHECKBOX_WHOLEWORD = 5;
  public static final int FD_CHECKBOX_FROMSTART = 6;
  public static final int FD_CHECKBOX_HIGHLIGHT = 7;
  public static final int FD_CHECKBOX_WRAP = 8;
  public static final int FD_CHECKBOX_REGEXP = 9;
  public static final int FD_CHECKBOX_SELECTED = 10;
  public static final int FD_RESULT_TITLE = 11;
  public static final int FD_ERROR_TITLE = 12;
  public static final int FD_NOTFOUND = 13;
  public static final int FD_WRAPPED = 14;
  public static final int FD_REPLACE_RESULTS = 15;
  public static final int FD_INVALID_REGEXP = 16;
  public static final int FD_RADIO_FORWARD = 17;
  public static final int FD_RADIO_BACKWARD = 18;
  public static final int FD_GROUP_DIRECTION = 19;
  /**
   * Keys 32 and 34 point at empty entries. Those entries still have to stay in the array so that
   * every later key keeps its position.
   */
  public static final int FD_GROUP_OPTIONS = 20;
  public static final int FD_GROUP_SCOPE = 21;
  public static final int FD_RADIO_SINGLE = 22;
  public static final int FD_RADIO_GLOBAL = 23;
  public static final int FD_RADIO_PROMPTED = 24;
  public static final int FD_REPLACE_OCCURENCE_PROMPT = 25;
  public static final int FD_REPLACE_DIALOG_TITLE = 26;
  public static final int FD_BUTTON_YES = 27;
  public static final int FD_BUTTON_NO = 28;
  public static final int FD_BUTTON_CANCEL = 29;
  public static final int FD_BUTTON_GLOBAL = 30;
  public static final int FIND_NEXT_AT_CURSOR_LABEL = 31;
  public static final int FIND_NEXT_AT_CURSOR_ICON = 32;
  public static final int FIND_PREVIOUS_AT_CURSOR_LABEL = 33;
  public static final int FIND_PREVIOUS_AT_CURSOR_ICON = 34;

  /**
   * The go-to-line keys continue the same numbering. Inserting a key anywhere above them would
   * shift these and every entry after them.
   */
  public static final int GOTOLINE_DIALOG_TITLE = 35;
  public static final int GOTOLINE_DIALOG_LABEL = 36;
  public static final int GOTOLINE_DIALOG_BADLINE = 37;

  public static final int GOTOLINE_OFFSET_DIALOG_LABEL = 38;
  public static final int GOTOLINE_OFFSET_DIALOG_BADLINE = 39;
  public static final int GOTOLINE_GO = 40;

  public static final int ISEARCH_FORWARD_TITLE = 41;
  public static final int ISEARCH_BACKWARD_TITLE = 42;
  public static final int ISEARCH_LABEL = 43;
  public static final int ISEARCH_MESSAGE_NOT_FOUND = 44;
  public static final int ISEARCH_END_OF_BUFFER = 45;
  public static final int ISEARCH_START_OF_BUFFER = 46;
  public static final int ISEARCH_MESSAGE_WRAPPED = 47;

  public static final int ISEARCH_MESSAGE_MISSING_SHORTCUTS = 48;

  public static final int ISEARCH_OPTION_MATCH_CASE = 49;
  public static final int ISEARCH_OPTION_WHOLE_WORD = 50;
  public static final int ISEARCH_OPTION_HIGHLIGHT_ALL = 51;

  public static final int ISEARCH_TOOLTIP_NO_TEXT_DOWN = 52;
  public static final int ISEARCH_TOOLTIP_NO_TEXT_UP = 53;
  public static final int ISEARCH_TOOLTIP_NO_TEXT = 54;

  public static final int UNDO_REPLACE = 55;
  public static final int UNDO_REPLACE_ALL = 56;

  /**
   * The two toolbar keys end the list. A new key belongs after 58, with its string appended to the
   * end of the array, so that every existing index stays valid.
   */
  public static final int FD_TOOLBAR_PROMPT = 57;
  public static final int FD_TOOLBAR_OPTIONS_HINT = 58;

  /**
   * Accented letters such as in "Búsqueda" are written literally, so the source must be compiled
   * with an encoding that keeps them. Entries 15, 16 and 58 carry numbered slots {0} and {1}. A
   * translation may move a slot within the sentence, but it must keep its number. Entries 16 and
   * 48 embed \n line breaks. Entries 52 to 54 begin with <HTML><BODY>, and their <br> splits the
   * text into two lines when it is shown as HTML.
   */
  private static final Object[] contents =
  {
    /* 0*/ "Buscar Texto",
    /* 1*/ "Sustituir Texto",
    /* 2*/ "&Texto que Buscar:",
    /* 3*/ "Sustituir &por:",
    /* 4*/ "Coincidir &Mayúsculas/Minúsculas",
    /* 5*/ "Palabras &Completas",
    /* 6*/ "&Buscar desde el Principio",
    /* 7*/ "&Resaltar Todas las Incidencias",
    /* 8*/ "&Ajustar Alrededor",
    /* 9*/ "&Expresiones Normales",
    /*10*/ "&Sólo Texto Seleccionado",
    /*11*/ "Resultados de la Búsqueda",
    /*12*/ "Error de Búsqueda",
    /*13*/ "No se ha encontrado el texto de búsqueda.",
    /*14*/ "La búsqueda se ha ajustado al buffer.",
    /*15*/ "{0} incidencias sustituidas, {1} incidencias omitidas.",
    /*16*/ "El texto de la búsqueda, \"{0}\", tiene los siguientes "
                     + "errores de expresiones normales:\n\n    {1}",
    /*17*/ "A&delante",
    /*18*/ "&Atrás",
    /*19*/ "Dirección",
    /*20*/ "Opciones",
    /*21*/ "Ámbito",
    /*22*/ "&Sencillo",
    /*23*/ "&Global",
    /*24*/ "&Preguntado",
    /*25*/ "¿Sustituir?",
    /*26*/ "Sustituir Texto",
    /*27*/ "&Sí",
    /*28*/ "&No",
    /*29*/ "Cancelar",
    /*30*/ "&Todo",
    /*31*/ "Buscar Siguiente Palabra en el Cursor",
    /*32*/ "",
    /*33*/ "Buscar Palabra Anterior en el Cursor",
    /*34*/ "",
    /* Go To Line */
    /*35*/ "Ir a Línea",
    /*36*/ "&Número de Línea:",
    /*37*/ "Número de Línea No Válido",
    /*38*/ "&Desplazamiento de Carácter:",
    /*39*/ "Desplazamiento de Carácter No Válido",
    /*40*/ "Ir",
    /* Incremental Search */
    /*41*/ "Búsqueda Incremental hacia Delante",
    /*42*/ "Búsqueda Incremental hacia Atrás",
    /*43*/ "Texto de Búsqueda:",
    /*44*/ "No se ha encontrado el texto de búsqueda.",
    /*45*/ "Se ha alcanzado el fin del buffer.",
    /*46*/ "Se ha alcanzado el inicio del buffer.",
    /*47*/ "La búsqueda se ha ajustado al buffer.",
    /*48*/
    "Asegúrese de que se ha definido un acelerador para \n" +
    "la búsqueda incremental hacia delante y la búsqueda incremental \n" +
    "hacia atrás en el menú Buscar antes de utilizar la búsqueda incremental.",
    /*49*/ "Coincidir &Mayúsculas/Minúsculas",
    /*50*/ "&Palabra Completa",
    /*51*/ "&Resaltar Incidencias",
    /*52*/ "<HTML><BODY>Texto no encontrado<br>Pulse ABAJO para ajustar "
                     + "alrededor",
    /*53*/ "<HTML><BODY>Texto no encontrado<br>Pulse ARRIBA para ajustar "
                     + "alrededor",
    /*54*/ "<HTML><BODY>Texto no encontrado",

    // Undo messages
    /*55*/ "Sustituir",
    /*56*/ "Sustituir Todo",

    // ToolbarPrompter
    /*57*/ "Buscar",
    /*58*/ "Opciones ({0})",
  };
}
