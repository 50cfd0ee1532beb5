/*
 * Holds the Spanish texts for the external tools feature in one fixed array of 120 entries, and
 * pairs each entry with an int constant whose value is its position in that array. getContents
 * returns the array, and the constants are indexes into it, so the two must stay in step: the
 * constant with value n names the element at index n. The entries are macro names and
 * descriptions, page and dialog labels with ampersand-marked mnemonics, error and confirmation
 * messages with numbered placeholders, and one image path. Nothing changes after the class is
 * loaded.
 */
package oracle.ideimpl.externaltools;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and swap in a different table; that
 * method is the only behavior the class adds.
 */
public final class ExternalToolsArb_es extends ArrayResourceBundle {

    /**
     * The constants run without gaps from 0 to 119, matching the 120 array elements, and the ones
     * that share a prefix belong together. For example, FILENAME_NAME = 4 selects "Nombre de
     * Archivo", the fifth element, and FILENAME_DESCRIPTION = 5 is the sentence right after it.
     * Inserting a text in the middle means shifting every later constant by one.
     */
    public static final int FILEDIRECTORY_NAME = 0;
    public static final int FILEDIRECTORY_DESCRIPTION = 1;
    public static final int FILEEXTENSION_NAME = 2;
    public static final int FILEEXTENSION_DESCRIPTION = 3;
    public static final int FILENAME_NAME = 4;
    public static final int FILENAME_DESCRIPTION = 5;
    public static final int FILENAMEWITHOUTEXTENSION_NAME = 6;
    public static final int FILENAMEWITHOUTEXTENSION_DESCRIPTION = 7;
    public static final int FILEPATH_NAME = 8;
    public static final int FILEPATH_DESCRIPTION = 9;
    public static final int FILEURL_NAME = 10;
    public static final int FILEURL_DESCRIPTION = 11;
    public static final int IDEAPPLICATIONNAME_NAME = 12;
    public static final int IDEAPPLICATIONNAME_DESCRIPTION = 13;
    public static final int IDECLASSPATH_NAME = 14;
    public static final int IDECLASSPATH_DESCRIPTION = 15;
    public static final int IDEINSTALLDIRECTORY_NAME = 16;
    public static final int IDEINSTALLDIRECTORY_DESCRIPTION = 17;
    public static final int IDEORACLEHOME_NAME = 18;
    public static final int IDEORACLEHOME_DESCRIPTION = 19;
    public static final int IDEUSERDIRECTORY_NAME = 20;
    public static final int IDEUSERDIRECTORY_DESCRIPTION = 21;
    /**
     * The prompt entries have two roles. Values 22 and 23 name and describe the macro. Values 24
     * to 26 are the label, the mnemonic and the title of the dialog that asks for the argument
     * value.
     */
    public static final int PROMPT_NAME = 22;
    public static final int PROMPT_DESCRIPTION = 23;
    public static final int PROMPT_DIALOG_LABEL_TEXT = 24;
    /**
     * This mnemonic is kept as a separate one-character string, "T", instead of an ampersand
     * inside the label at value 24. That letter occurs in the label text "Valor de Argumento de
     * Herramienta:".
     */
    public static final int PROMPT_DIALOG_LABEL_MNEMONIC = 25;
    public static final int PROMPT_DIALOG_TITLE = 26;
    public static final int SYSTEMPROPERTY_NAME = 27;
    public static final int SYSTEMPROPERTY_DESCRIPTION = 28;
    /**
     * Names ending in _ATTR are field labels for a macro attribute: the property name at 29, the
     * environment variable at 32 and the prompt label at 35. Each one marks its mnemonic letter
     * with an ampersand, as in "Nombre de &Propiedad:".
     */
    public static final int SYSTEMPROPERTY_NAME_ATTR = 29;
    public static final int ENVIRONMENT_NAME = 30;
    public static final int ENVIRONMENT_DESCRIPTION = 31;
    public static final int ENVIRONMENT_VAR_ATTR = 32;
    public static final int LABELED_PROMPT = 33;
    public static final int LABELED_PROMPT_DESCRIPTION = 34;
    public static final int LABELED_PROMPT_ATTR = 35;
    /**
     * This confirmation covers a run directory that does not exist or is not a directory. The
     * embedded "\n\n" puts the closing question in its own paragraph, and value 37 is the dialog
     * title.
     */
    public static final int RUN_IN_BAD_DIRECTORY = 36;
    public static final int RUN_IN_BAD_DIRECTORY_TITLE = 37;
    public static final int RUN_TOOL_EXCEPTION_TITLE = 38;
    /**
     * The text has one placeholder, {0}, where the failing tool is named. It also points the user
     * to the log window for the full command, so this message and the log output go together.
     */
    public static final int RUN_TOOL_EXCEPTION = 39;
    public static final int MIGRATOR_DESCRIPTION = 40;
    /**
     * The MP_ entries belong to the macro selection dialog: the hint, the macro list label, the
     * description and sample expansion fields, and the title "Insertar Macro" at 45. The texts for
     * the description and sample fields carry their own mnemonics, D and x.
     */
    public static final int MP_HINT = 41;
    public static final int MP_MACRO = 42;
    public static final int MP_DESCRIPTION = 43;
    public static final int MP_SAMPLE_EXPANSION = 44;
    public static final int MP_DIALOG_TITLE = 45;
    public static final int TOOLS_LABEL = 46;
    public static final int MOVE_TOOL_UP_TOOLTIP = 47;
    public static final int MOVE_TOOL_DOWN_TOOLTIP = 48;
    public static final int REMOVE_TOOL_LABEL = 49;
    public static final int ADD_TOOL_LABEL = 50;
    public static final int EDIT_TOOL_LABEL = 51;
    public static final int EXTERNAL_TOOLS_DIALOG_TITLE = 52;
    /**
     * The program page reuses texts with the ampersand on different letters. Value 56 is
     * "E&xaminar..." and value 60 is "&Examinar..."; value 58 is "&Insertar..." and value 61 is
     * "In&sertar...". Keep the mnemonic letters apart when you edit them, since the labels share
     * one page. Check the element itself rather than the constant's name when you change one of
     * these.
     */
    public static final int PROGRAM_PAGE_NAME = 53;
    public static final int PROGRAM_HINT = 54;
    public static final int PROGRAM_EXECUTABLE = 55;
    public static final int PROGRAM_EXECUTABLE_BROWSE = 56;
    public static final int PROGRAM_ARGUMENTS = 57;
    public static final int PROGRAM_ARGUMENTS_INSERT = 58;
    public static final int PROGRAM_RUNDIRECTORY = 59;
    public static final int PROGRAM_RUNDIRECTORY_INSERT = 60;
    public static final int PROGRAM_RUNDIRECTORY_MACRO = 61;
    public static final int PROGRAM_CHOOSE_EXECUTABLE_TITLE = 62;
    public static final int PROGRAM_COMMAND_SAMPLE = 63;
    public static final int PROGRAM_CHOOSE_DIRECTORY_TITLE = 64;
    public static final int TYPE_PAGE_NAME = 65;
    public static final int TYPE_HINT = 66;
    public static final int TYPE_TYPE = 67;
    public static final int DISPLAY_PAGE_NAME = 68;
    public static final int DISPLAY_HINT = 69;
    public static final int DISPLAY_CAPTION = 70;
    /**
     * The text of this hint explains the convention that the other labels follow: an ampersand
     * placed before a character makes that character the mnemonic. The caption label at value 70
     * uses it itself, as "&Opciones".
     */
    public static final int DISPLAY_CAPTION_HINT = 71;
    public static final int DISPLAY_TOOLTIP = 72;
    public static final int DISPLAY_ICON = 73;
    public static final int DISPLAY_ICON_BROWSE = 74;
    public static final int DISPLAY_ICON_DEFAULT = 75;
    public static final int DISPLAY_PREVIEW = 76;
    /**
     * Titles and messages are not stored in one fixed order. BAD_ICON_URL_TITLE (77) comes before
     * its message (78), while ICON_TOO_BIG (79) comes before its title (80). Look up the constant
     * name rather than assuming an adjacent pair is title then message.
     */
    public static final int BAD_ICON_URL_TITLE = 77;
    public static final int BAD_ICON_URL = 78;
    /**
     * This message uses placeholders {1} and {2}, joined by an x as a size limit, and has no {0}.
     * Whatever fills it therefore has to supply those values at argument positions 1 and 2.
     */
    public static final int ICON_TOO_BIG = 79;
    public static final int ICON_TOO_BIG_TITLE = 80;
    public static final int CHOOSE_ICON_LOCATION = 81;
    public static final int PROGRAM_TYPE = 82;
    public static final int PROGRAM_TYPE_HINT = 83;
    /**
     * Unlike its neighbors, this entry is a relative image path, "images/wiz_ext_tools.gif", not
     * display text. It keeps the same value as a file reference and is not translated.
     */
    public static final int WIZARD_IMAGE = 84;
    /**
     * The integration entries come in three sections, each a heading label followed by its
     * options. Menus are 87 to 90, toolbars 91 to 93, and the after-exit reload action 94 to 95.
     * Value 89 has its mnemonic on e and 90 on n, so the options under one heading stay distinct.
     */
    public static final int INTEGRATION_PAGE_NAME = 85;
    public static final int INTEGRATION_HINT = 86;
    public static final int INTEGRATION_ADD_ITEMS = 87;
    public static final int INTEGRATION_TOOLS_MENU = 88;
    public static final int INTEGRATION_NAV_CONTEXT = 89;
    public static final int INTEGRATION_CODE_CONTEXT = 90;
    public static final int INTEGRATION_TOOLBAR = 91;
    public static final int INTEGRATION_MAIN_TB = 92;
    public static final int INTEGRATION_NAV_TB = 93;
    public static final int INTEGRATION_AFTER_RUNNING = 94;
    public static final int INTEGRATION_RELOAD = 95;
    /**
     * The availability page offers three enabling choices, 99 to 101 (always, when a file is
     * selected or open, when chosen file types are selected). It then has two list titles, 102 and
     * 103, for the available and the selected types. The hint text at 97 ends with a space.
     */
    public static final int AVAILABILITY_PAGE_NAME = 96;
    public static final int AVAILABILITY_HINT = 97;
    public static final int AVAILABILITY_ENABLE_TOOL = 98;
    public static final int AVAILABILITY_ENABLE_ALWAYS = 99;
    public static final int AVAILABILITY_ENABLE_NODE = 100;
    public static final int AVAILABILITY_ENABLE_TYPE = 101;
    public static final int AVAILABILITY_FROM_TITLE = 102;
    public static final int AVAILABILITY_TO_TITLE = 103;
    public static final int EDIT_TITLE = 104;
    public static final int CREATE_TITLE = 105;
    /**
     * The save and load failures each pair a title with a message that sends the user to a Details
     * button for the error. The two messages differ only in the verb, guardar or cargar.
     */
    public static final int FAIL_SAVE_TITLE = 106;
    public static final int FAIL_SAVE_MESSAGE = 107;
    public static final int FAIL_LOAD_TITLE = 108;
    public static final int FAIL_LOAD_MESSAGE = 109;
    public static final int CREATE_DEFAULT_TITLE = 110;
    /**
     * This is a yes/no question about creating default tools automatically. As with the run
     * directory warning, "\n\n" separates the explanation from the question.
     */
    public static final int CREATE_DEFAULT_MESSAGE = 111;
    public static final int FINDING_DEFAULT_TITLE = 112;
    public static final int FINDING_DEFAULT_MESSAGE = 113;
    public static final int NO_DEFAULT_TOOLS_MESSAGE = 114;
    public static final int NO_DEFAULT_TOOLS_TITLE = 115;
    public static final int FIND_TOOLS_BUTTON = 116;
    public static final int BEFORE_STARTS = 117;
    public static final int SAVE_ALL = 118;
    /**
     * This is the last constant. Its value, 119, must equal the array length minus one, so any new
     * entry appended at the end gets value 120.
     */
    public static final int LOG_OUTPUT = 119;

    /**
     * Element i is the text for the constant whose value is i; only the order ties a text to its
     * constant, since no keys are stored. The array is typed Object[] but holds only Strings. To
     * translate or edit a text, change it in place without reordering.
     */
    private static final Object[] contents =
        new Object[] {
            "Directorio de Archivos",
            "Directorio que contiene el archivo seleccionado actualmente.",
            "Extensión de Archivo",
            "Extensión del archivo seleccionado actualmente.",
            "Nombre de Archivo",
            "Nombre del archivo seleccionado actualmente.",
            "Nombre de Archivo Sin Extensión",
            "Nombre del archivo seleccionado actualmente sin extensión.",
            "Ruta de Acceso del Archivo",
            "Ruta de acceso completa del archivo seleccionado actualmente.",
            "Dirección URL de Archivo",
            "Dirección URL del archivo seleccionado actualmente.",
            "Nombre de la Aplicación IDE",
            "Nombre de esta aplicación.",
            "Classpath de IDE",
            "Classpath completa de esta aplicación.",
            "Directorio de Instalación de IDE",
            "Directorio en el que está instalada esta aplicación.",
            "Directorio Raíz de Oracle de IDE",
            "Directorio raíz de Oracle en el que está instalada esta aplicación.",
            "Directorio de Usuario de IDE",
            "Directorio de usuario.",
            "Petición de Datos",
            "Muestra una petición de datos que permite introducir un valor.",
            "Valor de Argumento de Herramienta:",
            "T",
            "Herramienta de Llamada",
            "Propiedad del Sistema",
            "Valor de una propiedad del sistema. El atributo de nombre especifica el nombre de la propiedad del sistema.",
            "Nombre de &Propiedad:",
            "Variable de Entorno",
            "Valor de una variable de entorno. El atributo VAR especifica el nombre de la variable de entorno.",
            "&Variable de Entorno:",
            "Petición de Datos con Etiqueta",
            "Solicita el usuario para un valor. El atributo de etiqueta especifica una etiqueta que se mostrará en el recuadro de diálogo de petición de datos.",
            "&Etiqueta:",
            "El directorio en el que esta herramienta externa está definida para ejecutarse no existe o no es un directorio. Si ejecuta esta herramienta externa, puede producir resultados impredecibles.\n\n¿Seguro que desea ejecutar esta herramienta?",
            "Confirmar Directorio de Ejecución No Válido",
            "Fallo de Herramienta Externa",
            "Se ha producido un error al ejecutar la herramienta externa {0}. La ventana de log contiene el comando completo que se utilizó para ejecutar la herramienta.",
            "Definiciones de Herramientas Externas",
            "Seleccione la macro que desea utilizar.",
            "&Macro:",
            "&Descripción:",
            "E&xpansión de Ejemplo:",
            "Insertar Macro",
            "&Herramientas Externas:",
            "Mover la herramienta externa seleccionada hacia arriba",
            "Mover la herramienta externa seleccionada hacia abajo",
            "&Suprimir",
            "&Nuevo...",
            "&Editar...",
            "Herramientas Externas",
            "Opciones del Programa Externo",
            "Proporciona la ruta de acceso del ejecutable del programa, el directorio en el que ejecutar el programa y los argumentos que se le van a transferir.",
            "Ejecutable del &Programa:",
            "E&xaminar...",
            "&Argumentos:",
            "&Insertar...",
            "&Directorio de Ejecución:",
            "&Examinar...",
            "In&sertar...",
            "Seleccionar Ejecutable",
            "Ejemplo de &Comando:",
            "Seleccionar Directorio",
            "Tipo",
            "Seleccione el tipo de herramienta externa que desea crear.",
            "&Tipo de Herramienta:",
            "Mostrar",
            "Describir como debe aparecer esta herramienta externa cuando se muestre en las opciones de menú o de la barra de herramientas.",
            "Título para las &Opciones de Menú:",
            "Para indicar el nemotécnico, utilice el carácter de ampersand (&).",
            "&Texto de Ayuda de Burbuja:",
            "&Ubicación del Icono:",
            "E&xaminar...",
            "Usar Pre&determinados",
            "&Presentación Preliminar:",
            "Icono de Herramienta No Válido",
            "No se ha podido leer el icono especificado. Se debe proporcionar un icono válido que se pueda leer o dejar el campo en blanco para ningún icono.",
            "El icono especificado es demasiado grande para utilizarlo como icono de opción de menú o de barra de herramientas. Los archivos de icono no deben ser más grandes que {1}x{2}.",
            "Tamaño de Icono No Válido",
            "Seleccionar un Icono de Herramienta",
            "Programa Externo",
            "Crea una herramienta externa que se puede utilizar para iniciar una aplicación o utilidad de terceros. Puede transferir información a la aplicación sobre la selección o contexto actual.",
            "images/wiz_ext_tools.gif",
            "Integración",
            "Especifique como se debe integrar esta herramienta.",
            "Agregar E&lementos a Menús:",
            "&Menú Herramientas",
            "M&enú Contextual del Navegador",
            "Me&nú Contextual del Editor de Códigos",
            "A&gregar Botones a Barras de Herramientas:",
            "Barra de &Herramientas Principal",
            "Barra de Herramientas del Na&vegador del Sistema",
            "&Después de Salir de la Herramienta:",
            "&Volver a Cargar Archivos Abiertos",
            "Disponibilidad",
            "Seleccione cuándo desea que esta herramienta externa esté activada. ",
            "&Activado:",
            "&Siempre",
            "&Cuando un Archivo Está Seleccionado o Abierto en el Editor",
            "C&uando los Tipos de Archivo Concretos Están Seleccionados",
            "&Tipos Disponibles:",
            "T&ipos Seleccionados:",
            "Editar Herramienta Externa",
            "Crear Herramienta Externa",
            "Fallo al Guardar Herramientas Externas",
            "Se ha producido un error al guardar las definiciones de herramientas externas. Haga clic en el botón Detalles para obtener más información sobre el error.",
            "Fallo al Cargar las Herramientas Externas",
            "Se ha producido un error al cargar las definiciones de herramientas externas. Haga clic en el botón Detalles para obtener más información sobre el error.",
            "Confirmar Creación de Herramientas por Defecto",
            "Las herramientas externas se pueden crear automáticamente para aplicaciones habituales.\n\n¿Desea hacerlo ahora?",
            "Buscando Herramientas Externas",
            "Buscando herramientas externas...",
            "No se ha encontrado ninguna herramienta externa.",
            "Ninguna Herramienta Externa",
            "&Buscar Herramientas",
            "&Antes de Iniciar Herramienta:",
            "Guardar &Todo",
            "&Registrar Salida en Log de Mensajes"
        };

    /**
     * Returns the shared static array itself. This is the single source for all 120 entries, which
     * the constants above index by position.
     */
    protected Object[] getContents() { return contents; }


}
