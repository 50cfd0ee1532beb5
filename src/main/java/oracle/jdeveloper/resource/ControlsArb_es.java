/*
 * Supplies the Spanish texts for the library, classpath and Java SE definition controls as an
 * ArrayResourceBundle. Each public int constant is a position in the private contents array, and
 * getContents hands that array to the base class. A lookup by constant is right only while the
 * array order matches the constant values one for one, from 0 through 75. Inserting or removing a
 * string without renumbering every later constant shifts all the texts after it. The French bundle
 * in this package declares the same names with the same values.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ControlsArb_es extends ArrayResourceBundle
{
    /**
     * Values run from 0 to 75 with no gaps and no repeats, and each one is the index of its string
     * in contents. For example, LIBRARY_LIST_HEADER is 0 and reads the first entry, "Entradas de
     * C&lasspath:", and BUTTON_VIEW_LIBRARY is 75 and reads the last one, "&Ver...".
     */
    public static final int LIBRARY_LIST_HEADER = 0;
    public static final int BUTTON_ADD_JAR = 1;
    public static final int BUTTON_ADD_DIRECTORY = 2;
    public static final int BUTTON_ADD_LIBRARY = 3;
    public static final int BUTTON_EDIT_LIBRARY = 4;
    public static final int BUTTON_REMOVE = 5;
    public static final int BUTTON_SHARE_AS = 6;
    public static final int BUTTON_MOVE_UP = 7;
    public static final int BUTTON_MOVE_DOWN = 8;
    public static final int BUTTON_ADD = 9;
    public static final int BUTTON_CHANGE = 10;
    public static final int DESCRIPTION_HEADER = 11;
    public static final int EXPORT_HEADER = 12;
    public static final int JAR_FILTER = 13;
    public static final int ADD_LIBRARY_DIALOG_TITLE = 14;
    public static final int ADD_JAR_DIALOG_TITLE = 15;
    public static final int ADD_DIRECTORY_DIALOG_TITLE = 16;
    public static final int SHARE_LIBRARY_DIALOG_TITLE = 17;
    public static final int LIBRARY_LIST_PANEL_FROM_HEADER = 18;
    public static final int LIBRARY_LIST_PANEL_TO_HEADER = 19;
    public static final int LIBRARY_LIST_PANEL_BUTTON_NEW = 20;
    public static final int LIBRARY_LIST_PANEL_BUTTON_EDIT = 21;
    public static final int LIBRARY_LIST_PANEL_BUTTON_DELETE = 22;
    /**
     * Keys 31 to 37 map to the same few words with the & moved to a different letter.
     * EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL has none, and keys 35 to 37 give "&Ver...", "V&er..."
     * and "Ve&r...", so no two of these texts are identical.
     */
    public static final int LIBRARY_LIST_PANEL_LABEL_CLSPATH = 23;
    public static final int EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE = 24;
    public static final int EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE = 25;
    public static final int EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE = 26;
    public static final int EDIT_LIBRARY_PANEL_LIBRARY_NAME = 27;
    public static final int EDIT_LIBRARY_PANEL_CLASSPATH = 28;
    public static final int EDIT_LIBRARY_PANEL_SOURCEPATH = 29;
    public static final int EDIT_LIBRARY_PANEL_DOCPATH = 30;
    public static final int EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL = 31;
    public static final int EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL = 32;
    public static final int EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL = 33;
    public static final int EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL = 34;
    public static final int EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL = 35;
    public static final int EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL = 36;
    public static final int EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL = 37;
    public static final int EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX = 38;
    public static final int EDIT_LIBRARY_PANEL_LOCATION = 39;
    public static final int EDIT_LIBRARY_PANEL_TOP_LABEL = 40;
    public static final int EDIT_LIBRARY_PANEL_BOTTOM_LABEL = 41;
    public static final int EDIT_CLASSPATH_TITLE = 42;
    public static final int EDIT_SOURCEPATH_TITLE = 43;
    public static final int EDIT_DOCPATH_TITLE = 44;
    public static final int EDIT_JDK_PANEL_EDIT_DIALOG_TITLE = 45;
    public static final int EDIT_JDK_PANEL_NEW_DIALOG_TITLE = 46;
    /**
     * The MSG_ keys select message texts, and some of them carry MessageFormat-style placeholders.
     * MSG_BAD_ENTRY holds one, {0}, inside escaped double quotes. MSG_DUPLICATE_NAME holds two,
     * with {0} before {1}.
     */
    public static final int EDIT_JDK_PANEL_JDK_NAME = 47;
    public static final int EDIT_JDK_PANEL_EXEC = 48;
    public static final int EDIT_JDK_PANEL_EXEC_BROWSE = 49;
    /**
     * These two keys map to the bare nouns "biblioteca" and "Java SE" rather than to full
     * sentences.
     */
    public static final int EDIT_JDK_PANEL_LOCATION = 50;
    public static final int EDIT_JDK_PANEL_TOP_LABEL = 51;
    public static final int EDIT_JDK_PANEL_BOTTOM_LABEL = 52;
    /**
     * Titles and messages are not kept in pairs. MSG_INVALID_EXE_TITLE sits between MSG_BAD_EXE
     * and MSG_INVALID_EXE, and the other *_TITLE keys come later, at 68 to 72. Any reordering must
     * therefore follow these numbers rather than the names.
     */
    public static final int JDK_EXE_FILTER = 53;
    public static final int TITLE_BROWSE_EXEC = 54;
    public static final int MSG_BAD_ENTRY = 55;
    public static final int MSG_DUPLICATE_NAME = 56;
    public static final int MSG_INVALID_NAME = 57;
    public static final int MSG_PARAM_LIBRARY = 58;
    public static final int MSG_PARAM_JDK = 59;
    public static final int MSG_BAD_EXE = 60;
    public static final int MSG_INVALID_EXE_TITLE = 61;
    public static final int MSG_INVALID_EXE = 62;
    public static final int MSG_CONFIRM_LIBRARY_REMOVAL = 63;
    public static final int MSG_CONFIRM_LIBRARIES_REMOVAL = 64;
    /**
     * The three highest keys sit after the titles. A new key would take 76, and its string would
     * go after the final "&Ver..." entry.
     */
    public static final int MSG_CONFIRM_TITLE = 65;
    public static final int MSG_UNKNOWN_LOCATION = 66;
    public static final int INVALID_PACKAGE_ERROR_TITLE = 67;
    public static final int MSG_DUPLICATE_NAME_TITLE = 68;
    public static final int MSG_BAD_ENTRY_TITLE = 69;
    public static final int MSG_UNKNOWN_LOCATION_TITLE = 70;
    public static final int MSG_INVALID_NAME_TITLE = 71;
    public static final int MSG_BAD_EXE_TITLE = 72;
    public static final int BUTTON_ADD_PATH = 73;
    public static final int ADD_PATH_TITLE = 74;
    public static final int BUTTON_VIEW_LIBRARY = 75;

    /**
     * Returns the static array itself rather than a copy, so every lookup reads these same 76
     * entries.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    private static final Object[] contents =
    {
    "Entradas de C&lasspath:",
    "&Agregar JAR...",
    "Agregar &Directorio...",
    "Agregar &Biblioteca...",
    "&Editar...",
    "El&iminar",
    "&Compartir como...",
    "Mover A&rriba",
    "Mover Aba&jo",
    "&Agregar...",
    "Ca&mbiar...",
    "Descripci\u00F3n",
    "Exportar",
    "Archivos de Almacenamiento Java (*.jar)",
    "Agregar Biblioteca",
    "Agregar Archivo o Directorio",
    "Agregar Directorio",
    "Compartir como",
    "Bibliotecas Disponi&bles:",
    "Bibliotecas &Seleccionadas:",
    "&Nuevo...",
    "Ed&itar...",
    "S&uprimir",
    "Classpath:",
    "Editar Definici\u00F3n de Biblioteca",
    "Crear Biblioteca",
    "Editar Ruta de Acceso",
    "Nombre de &Biblioteca:",
    "Ruta de Acceso de &Clase:",
    "&Ruta de Acceso de Origen:",
    "Ruta de Acceso de &Documento:",
    "Editar...",
    "&Editar...",
    "Ed&itar...",
    "Edi&tar",
    "&Ver...",
    "V&er...",
    "Ve&r...",
    "Des&plegado por Defecto",
    "&Ubicaci\u00F3n:",
    "Introducir el nombre de esta biblioteca y su ubicaci\u00F3n.",
    "Introducir las rutas de acceso asociadas a esta biblioteca.",
    "Ruta de Acceso de Clase",
    "Ruta de Acceso de Origen",
    "Ruta de Acceso de Documento",
    "Editar Definici\u00F3n de Java SE",
    "Crear Definici\u00F3n de Java SE",
    "&Nombre de Java SE:",
    "Ejecutable de &Java SE",
    "E&xaminar...",
    "&Ubicaci\u00F3n:",
    "Introducir el nombre de esta definici\u00F3n de Java SE y su ubicaci\u00F3n.",
    "Introducir las rutas de acceso asociadas a esta definici\u00F3n de Java SE.",
    "Ejecutables de Java",
    "Seleccionar Ejecutable de Java",
    "No se ha podido procesar la entrada de ruta de acceso \"{0}\".",
    "Ya existe {0} con el nombre {1}. Especifique un nombre diferente.",
    "Especifique un nombre v\u00e1lido.",
    "biblioteca",
    "Java SE",
    "Seleccione un ejecutable de Java v\u00e1lido. Se necesita dicho ejecutable para ejecutar programas Java, como java.exe en plataformas Windows.",
    "Ejecutable de Java No V\u00e1lido",
    "\"{0}\" no es un ejecutable de Java2 v\u00e1lido.",
    "\u00BFSeguro que desea suprimir la biblioteca?",
    "\u00BFSeguro que desea suprimir las bibliotecas?",
    "Confirmar Supresi\u00F3n de Biblioteca",
    "La ubicaci\u00F3n seleccionada no es v\u00E1lida.",
    "Nombre de Paquete No V\u00E1lido",
    "Nombre Duplicado",
    "Entrada de Ruta de Acceso No V\u00E1lida",
    "Ubicaci\u00F3n No V\u00E1lida",
    "Nombre no V\u00E1lido",
    "Ejecutable No V\u00E1lido",
    "&Agregar JAR/Directorio...",
    "Agregar Archivo o Directorio",
    "&Ver..."
    };
}
