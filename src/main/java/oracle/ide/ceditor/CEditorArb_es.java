/*
 * Provides the Spanish text and resource values for the code editor as a positional lookup table.
 * The public int constants give the index of each value in the private contents array, and
 * getContents passes that array to the ArrayResourceBundle base class. There is no other state or
 * behaviour. The array must hold one entry per constant in exactly the constant order, 63 entries
 * for indices 0 to 62. The German and English classes declare the same names and numbers.
 */
package oracle.ide.ceditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Marked final, so no subclass can override getContents to supply a different table under this
 * name.
 */
public final class CEditorArb_es extends ArrayResourceBundle {
    /**
     * Because these are compile-time constants, Java inlines their values into every user class.
     * Renumbering any of them requires recompiling those classes and moving the array entry to
     * match.
     */
    public static final int CODE_EDITOR = 0;
    public static final int CODE_EDITOR_MNEMONIC = 1;
    public static final int CODE_EDITOR_ICON = 2;
    public static final int CODE_EDITOR_TYPING = 3;
    public static final int CODE_EDITOR_CATEGORY = 4;
    public static final int CODE_MENU_CATEGORY = 5;
    public static final int CODE_EDITOR_DYNAMIC_MENU_ID = 6;
    public static final int CODE_EDITOR_GROUP_NAME = 7;
    /**
     * Index 8's description is split over several literals with leading + signs. The compiler
     * joins them into one string, so it fills one slot and the next entry is still index 9.
     */
    public static final int CODE_EDITOR_GROUP_DESCRIPTION = 8;
    /**
     * The Spanish text at index 9, "{0} de {1}: Editor de Códigos", uses MessageFormat-style
     * placeholders, so whatever formats it must pass two arguments in that order.
     */
    public static final int CODE_EDITOR_ACCESSIBLE_NAME = 9;
    public static final int MENUITEM_TOGGLE_LINE_NUMBERS = 10;
    public static final int ICON_TOGGLE_LINE_NUMBERS = 11;
    public static final int MENUITEM_PREFERENCES = 12;
    public static final int ICON_PREFERENCES = 13;
    public static final int STATUS_INSERT = 14;
    public static final int STATUS_OVERWRITE = 15;
    public static final int STATUS_LINE_COLUMN = 16;
    /**
     * A three-argument pattern: line, total and column. With 5, 120 and 3 it reads "Línea 5 (de
     * 120) Columna 3".
     */
    public static final int STATUS_LINE_WITH_TOTAL_COLUMN = 17;
    /**
     * Index 18 takes one argument. With 240 the pattern "Desplazamiento {0}" reads "Desplazamiento
     * 240".
     */
    public static final int STATUS_OFFSET = 18;
    /**
     * The line-ending labels at indices 19 to 21 stay untranslated and match the German and
     * English classes word for word.
     */
    public static final int STATUS_EOL_MAC = 19;
    public static final int STATUS_EOL_UNIX = 20;
    public static final int STATUS_EOL_WINDOWS = 21;
    public static final int STATUS_MODIFIED = 22;
    public static final int STATUS_READONLY = 23;
    public static final int STATUS_PROTECTED = 24;
    public static final int MENUITEM_COMPLETION_INSIGHT = 25;
    public static final int MENUITEM_SMART_COMPLETION_INSIGHT = 26;
    public static final int MENUITEM_PARAMETER_INSIGHT = 27;
    public static final int MENUITEM_TOGGLE_COMMENTS = 28;
    public static final int MENUITEM_INDENT_BLOCK = 29;
    public static final int MENUITEM_UNINDENT_BLOCK = 30;
    /**
     * "Guardar como H&TML..." and the entry for index 32 share one source line in the array.
     * Counting source lines instead of elements would shift every later index by one.
     */
    public static final int MENUITEM_PRINT_TO_HTML = 31;
    public static final int MENUICON_PRINT_TO_HTML = 32;
    public static final int DIALOG_TITLE_PRINT_TO_HTML = 33;
    public static final int ERROR_TITLE_PRINT_TO_HTML = 34;
    public static final int ENCODING_ERROR_PRINT_TO_HTML = 35;
    public static final int WRITE_ERROR_PRINT_TO_HTML = 36;
    /**
     * Indices 37 and 38 hold the same hint except for the key named, Control versus Comando. The
     * code that reads the bundle chooses which index to request.
     */
    public static final int BROWSE_CLICK_HINT_TEXT = 37;
    public static final int BROWSE_CLICK_HINT_TEXT_MACOS = 38;
    public static final int BROWSE_CLICK_HIGHLIGHT = 39;
    public static final int SHOW_BREADCRUMBS = 40;
    public static final int SHOW_WHITESPACE = 41;
    public static final int TRIM_WHITESPACE = 42;
    public static final int EXPLORER_TB_EDIT_SELECTED_ONLY = 43;
    public static final int FORMAT_MENU_LABEL = 44;
    public static final int EDIT_SELECTED_EDITOR_WARNING = 45;
    /**
     * Indices 4, 7 and 46 all hold "Editor de Códigos", and indices 0 and 5 both hold "Origen".
     * They are separate slots, so changing one entry's text does not affect the others.
     */
    public static final int CODE_EDITOR_MENU = 46;
    public static final int ACTION_FOLD_ALL = 47;
    public static final int ACTION_EXPAND_ALL = 48;
    public static final int ACTION_FOLD_METHODS = 49;
    public static final int ACTION_EXPAND_METHODS = 50;
    public static final int ACTION_FOLD_DOC = 51;
    public static final int ACTION_EXPAND_DOC = 52;
    public static final int POPUP_MSG_NO_DOC = 53;
    public static final int MENUITEM_EDIT_SUBMENU = 54;
    public static final int MENUITEM_JOIN_LINE = 55;
    public static final int MENUITEM_DELETE_LINE = 56;
    public static final int MENUITEM_SORT_LINES = 57;
    public static final int MENUITEM_TO_UPPER = 58;
    public static final int MENUITEM_TO_LOWER = 59;
    public static final int MENUITEM_TRIM_TRAILING_WHITESPACE = 60;
    public static final int MENUITEM_SPACES_TO_TABS = 61;
    /**
     * This is the highest index. A new key needs index 63 and a value appended at the end of
     * contents, because inserting it earlier would shift every following entry onto the wrong
     * constant.
     */
    public static final int MENUITEM_TABS_TO_SPACES = 62;

    /**
     * Returns the shared static array itself, not a copy. Each call gets the same 63 entries, and
     * any element written into the result would change them for every later reader.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    /**
     * Created once when the class is initialised, before getContents can be called, even though it
     * is declared after that method. The comma after the last entry is permitted in Java array
     * initialisers and adds no extra element.
     */
    private static final Object[] contents = {
            "Origen", 
            "O", 
            "/oracle/ide/icons/images/ceditor/code_editor.gif", 
            "Introducción", 
            "Editor de Códigos", 
            "Origen", 
            "&Origen", 
            "Editor de Códigos", 
            "JDeveloper incluye un editor para editar archivos de texto. "
            + "Para determinados tipos de archivo, como XML, el editor de códigos "
            + "tiene una funcionalidad adicional o ligeramente distinta. Puede "
            + "personalizar el comportamiento del editor, por ejemplo "
            + "controlando la ordenación de sentencias de importación, opciones "
            + "de búsqueda persistente e información detallada de código para "
            + "Java, JSP, PL/SQL, HTML y XML basado en esquema.", 
            "{0} de {1}: Editor de Códigos", 
            "&Conmutar Números de Línea", 
            "", 
            "&Preferencias...", 
            "", 
            "Insertar", 
            "Sobrescribir", 
            "Línea {0} Columna {1}", 
            "Línea {0} (de {1}) Columna {2}", 
            "Desplazamiento {0}", 
            "CR", 
            "Unix/Mac: LF", 
            "Windows: CR/LF", 
            "Modificado", 
            "Sólo Lectura", 
            "Protegido", 
            "&Información Detallada de Terminación", 
            "I&nformación Detallada de Terminación Inteligente", 
            "Información &Detallada de Parámetro", 
            "&Conmutar Comentarios de Línea", 
            "&Sangrar Bloque", 
            "&Eliminar Sangrado de Bloque", 
            "Guardar como H&TML...", "",
            "Guardar en HTML", 
            "Error al Guardar en HTML", 
            "Se ha producido un error de codificación.", 
            "Se ha producido un error de escritura.", 
            "Haga clic en un identificador con la tecla Control pulsada para ejecutar \"Ir a Declaración\"", 
            "Haga clic en un identificador con la tecla Comando pulsada para ejecutar \"Ir a Declaración\"", 
            "Ir a Declaración", 
            "Mostrar Rutas de Navegación", 
            "Mostrar Espacio en Blanco", 
            "Recortar Espacio en Blanco Final", 
            "Mostrar Sólo Ele&mento Seleccionado", 
            "Volve&r a Formatear", 
            "El editor muestra sólo el elemento seleccionado.", 
            "Editor de Códigos", 
            "&Reducir Todo", 
            "Amp&liar Todo", 
            "Reducir &Métodos", 
            "Ampliar Mé&todos", 
            "Reducir &Documento", 
            "Ampliar Do&cumento", 
            "El elemento no tiene ningún comentario de documentación.", 
            "Ediciones de &Texto",
            "U&nir Línea", 
            "&Suprimir Línea", 
            "Ordenar &Líneas Seleccionadas", 
            "Convertir Selección en M&ayúsculas", 
            "Convertir Selección en Mi&núsculas", 
            "Recortar Espacio en &Blanco Final", 
            "Convertir &Espacios Iniciales en Tabuladores", 
            "Convertir &Tabuladores Iniciales en Espacios",
    };

}
