/*
 * Supplies Spanish text for the deployment screens and messages as one static array of strings
 * addressed by position, plus a named int constant for each position. Each constant's value is the
 * array index of the string whose trailing comment names it, running from 0 through 139 in the
 * same order as the array. getContents hands out that array. Some entries are message patterns
 * with numbered placeholders such as {0} and {1}, which are filled with values where the message
 * is shown.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can change the table. It holds no per-instance state: every instance reads
 * the same static array, and the index constants are static as well.
 */
public final class CommonArb_es extends ArrayResourceBundle
{

  /**
   * Returns the same static array object on every call rather than building a new one. A lookup by
   * index therefore costs only an array access, but any change made to an element through the
   * returned reference would be seen by every later caller.
   */
  protected Object[] getContents()
  {
    return sm_contents;
  }


  private static final Object[] sm_contents = {
    "Se ha copiado {0} en {1}",   // COPIED_FILE_TO_DESTINATION
    "&Restaurar Valor por Defecto",   // CLP_RESTORE_PANEL_BUTTON
    "Macros Soportadas:",   // CLP_SUPPORTED_MACROS_LABEL
    "Plataforma por &Defecto:",   // PLATFORM_DEFAULT
    "Conexi\u00f3n de Des&tino:",   // PLATFORM_TARGET_CONNECTION
    "La plataforma por defecto determina el comportamiento espec\u00edfico de la plataforma al empaquetar el archivo para despliegue en un servidor de aplicaciones.",   // PLATFORM_TARGET_CONNECTION_HINT
    "Plataforma",   // PLATFORM_PLATFORM_NAV
    "<Ninguno>",   // PLATFORM_CONNECTION_NONE
    "<Ninguno>",   // PLATFORM_DEFAULT_NONE
    "La plataforma {0} no est\u00e1 soportada",   // PLATFORM_NOT_SUPPORTED
    "M\u00f3dulos &Java EE:",   // PROFILE_DEPS_J2EE_MODULES_LABEL
    "B\u00fasqueda de Dependencias de M\u00f3dulo de Archivo",   // PROFILE_DEPS_SEARCH_TITLE
    "Proyecto de An\u00e1lisis:",   // PROFILE_DEPS_PARSING_PROJECT
    "Incluir {0}",   // SELECTION_RULE_INCLUDE
    "Excluir {0}",   // SELECTION_RULE_EXCLUDE
    "*** Patr\u00f3n Desconocido ***",   // SELECTION_RULE_UNKNOWN
    "No se permite deployToMenu nulo.",   // INTERNAL_NULL_MENU_NOT_ALLOWED
    "No se permite newConnection nulo.",   // INTERNAL_NULL_CONNECTION_NOT_ALLOWED
    "La instancia DescriptorIO no debe ser nula.",   // INTERNAL_NULL_DESCRIPTOR_IO
    "No se permite la clase de datos nula",   // INTERNAL_NULL_DATA_CLASS
    "La clase de datos debe ser una subclase de DescriptorNode",   // INTERNAL_NOT_A_DESCRIPTOR_NODE
    "l\u00ednea {0}: {1}",   // ERR_LINE
    "Errores de An\u00e1lisis en {0}",   // PARSING_ERRORS_TITLE
    "No se ha podido abrir el recuadro de di\u00e1logo de propiedades de {0} porque se han encontrado los siguientes errores de sintaxis en el XML: {1} Corrija estos errores antes de abrir el recuadro de di\u00e1logo de propiedades.",   // PARSING_ERRORS_EXPLANATION
    "Error de An\u00e1lisis en {0}",   // PARSING_ERROR_TITLE
    "No se ha podido abrir el recuadro de di\u00e1logo de propiedades de {0} porque se ha encontrado el siguiente error de sintaxis en el XML: {1} Corrija este error antes de abrir el recuadro de di\u00e1logo de propiedades.",   // PARSING_ERROR_EXPLANATION
    "Error de E/S al Analizar {0}",   // IO_ERROR_TITLE
    "No se ha podido leer el archivo {0}. Verifique que es accesible y se puede leer.",   // IO_ERROR_EXPLANATION
    "1) Antes de An\u00e1lisis de Dependencia",   // BEFORE_DEPENDENCY_ANALYSIS_HEADING
    "2) Durante An\u00e1lisis de Dependencia (afecta a la classpath)",   // DURING_DEPENDENCY_ANALYSIS_HEADING
    "3) Despu\u00e9s de An\u00e1lisis de Dependencia",   // AFTER_DEPENDENCY_ANALYSIS_HEADING
    "&Filtros de Analizador de Dependencias:",   // CURRENT_FILTERS_LABEL
    "Propiedades de Filtro Seleccionado",   // SELECTED_FILTER_SETTINGS_TITLE
    "&Agregar...",   // ADD_BUTTON
    "&Suprimir",   // DELETE_BUTTON
    "&Eliminar",   // REMOVE_BUTTON
    "Antes de An\u00e1lisis de Dependencia",   // BEFORE_DEPENDENCY_ANALYSIS_LABEL
    "Durante An\u00e1lisis de Dependencia",   // DURING_DEPENDENCY_ANALYSIS_LABEL
    "Despu\u00e9s de An\u00e1lisis de Dependencia",   // AFTER_DEPENDENCY_ANALYSIS_LABEL
    "Advertencia, redondeando \u00edndice hasta 0.",   // INTERNAL_WARNING_NO_INDEX
    "<ninguno>",   // NONE_FILTER
    "Cu\u00e1ndo:",   // WHEN_LABEL
    "Incluir \u00c1rbol de Paquetes",   // INCLUDE_PACKAGE_TREE_ITEM
    "Incluir Paquete",   // INCLUDE_PACKAGE_ITEM
    "Incluir Clase",   // INCLUDE_CLASS_ITEM
    "Excluir \u00c1rbol de Paquetes",   // EXCLUDE_PACKAGE_TREE_ITEM
    "Excluir Paquete",   // EXCLUDE_PACKAGE_ITEM
    "Excluir Clase",   // EXCLUDE_CLASS_ITEM
    "&Tipo:",   // TYPE_LABEL
    "&Nombre:",   // NAME_LABEL
    "&Examinar...",   // BROWSE_BUTTON
    "Agregar Filtro de Analizador de Dependencias",   // ADD_DEPENDENCY_ANALYZER_FILTER_TITLE
    "Bib&liotecas:",   // DEP_ANALYZER_LIBRARIES_LABEL
    "&Agregar a Classpath de Analizador de Dependencias",   // RB_ADD_TO_DEP_ANALYZER_CLASSPATH
    "&Incluir Contenido en Salida",   // RB_INCLUDE_ALL_ARCHIVE_CONTENTS
    "\u00bfC\u00f3mo Se Deben Utilizar las Bibliotecas Seleccionadas?",   // HOW_SHOULD_LIBRARIES_BE_USED_PROMPT
    "Incluir Archivos &JAR en Salida",   // INCLUDE_JAR_FILES_IN_OUTPUT
    "Filtros",   // NAV_FILTERS
    "Analizador de Dependencias",   // NAV_DEPENDENCY_ANALYZER
    "Propiedades de Analizador de Dependencias",   // CDA_SETTINGS_TITLE
    "Bibliotecas",   // CURRENT_ACTIVE_PROJECT_LIBRARIES
    "Archivos",   // NAV_FILES
    "Archivos del Proyecto Seleccionados",   // SELECTED_FILES_TITLE
    "A&rchivos de Origen:",   // SPF_PANEL_PROMPT
    "Incluir &Autom\u00e1ticamente Archivos Agregados al Proyecto",   // AUTO_INCLUDE_CHECKBOX
    "Salida &Compilada",   // AS_COMPILED_OUTPUT_ONLY
    "Archivo&s de Origen",   // AS_SOURCE_FILES_ONLY
    "\u00bfC\u00f3mo Se Deben Desplegar los Archivos de Origen Seleccionados?",   // HOW_SHOULD_FILES_BE_DEPLOYED_PROMPT
    "Salida de Proyecto",   // DEFAULT_PACKAGING_FILE_GROUP_DISPLAY_NAME
    "Proyecto",   // DEFAULT_PROJECT_FILE_GROUP_DISPLAY_NAME
    "**** Advertencia: Tipo de grupo de archivos no reconocido: ",   // FILE_GROUP_TYPE_NOT_RECOGNIZED
    "&Directorio de Destino en Archivo:",   // TARGET_DIRECTORY_IN_ARCHIVE
    "Nombre de Grupo de &Archivos:",   // FILE_GROUP_NAME
    "Tipo de &Grupo de Archivos:",   // FILE_GROUP_TYPE
    "Grupos de Archivos",   // FILE_GROUPS_NAV
    "Contribuyentes",   // CONTRIBUTORS_NAV
    "Filtros",   // FILTERS_NAV
    "Archivos",   // FILES_TAB
    "Patrones",   // PATTERNS_TAB
    "Bibliotecas",   // LIBRARIES_TAB
    "Los grupos de archivos especifican contribuyentes y filtros y describen colectivamente el proceso de empaquetado de un perfil de despliegue.",   // FILE_GROUPS_PANEL_PROMPT_1
    "Para crear un nuevo grupo de archivos, seleccione Nuevo.",   // FILE_GROUPS_PANEL_PROMPT_2
    "Nombre de Grupo de &Archivos:",   // FILE_GROUP_NAME_FIELD
    "Tipo de grupo de archivos:",   // TYPE_OF_FILE_GROUP_PROMPT
    "&Empaquetado",   // PACKAGING_RADIO_BUTTON
    "An\u00e1lisis de D&ependencia",   // DEPENDENCY_ANALYSIS_RADIO_BUTTON
    "Bib&liotecas",   // LIBRARIES_RADIO_BUTTON
    "&Plugin Personalizado",   // CUSTOM_RADIO_BUTTON
    "Crear Grupo de Archivos",   // CREAT_FILE_GROUP_DIALOG_TITLE
    "Tipo de Empaquetado",   // PACKAGING_GROUP_DESCR
    "Tipo de An\u00e1lisis de Dependencia",   // DEPENDENCY_ANALYSIS_GROUP_DESCR
    "Tipo de Bibliotecas",   // LIBRARIES_GROUP_DESCR
    "Tipo de Plugin Personalizado",   // CUSTOM_GROUP_DESCR
    "Bib&liotecas Seleccionadas para Despliegue:",   // LIBRARIES_SELECTED_FOR_DEPLOYMENT_TREE_LABEL
    "Directorio de Salida de &Proyecto",   // PROJECT_OUTPUT_DIRECTORY_CHECKBOX
    "Directorio Ra\u00edz HTML de P&royecto",   // PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX
    "Ruta de Acce&so de Origen de Proyecto",   // PROJECT_SOURCE_PATH_CHECKBOX
    "Classpath &Adicional de Proyecto",   // PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX
    "Dependencias de Pro&yecto",   // PROJECT_DEPENDENCIES_CHECKBOX
    "Ruta de Acceso de Origen de &Aplicaci\u00f3n",   // APPLICATION_SOURCE_PATH_CHECKBOX
    "Directorio de Origen AD&F",   // ADF_SOURCE_DIRECTORY_CHECKBOX
    "Orden de &Contribuyentes:",   // ORDER_OF_CONTRIBUTORS_LIST
    "Contribuyente",   // CONTRIBUTOR_COLUMN_NAME
    "????",   // UNKNOWN_COLUMN_NAME
    "Directorio de Salida de Proyecto",   // PROJECT_OUTPUT_DIRECTORY_LIST_ITEM
    "Classpath Adicional de Proyecto",   // PROJECT_ADDITIONAL_CLASSPATH_LIST_ITEM
    "Directorio Ra\u00edz HTML de Proyecto",   // PROJECT_HTML_ROOT_DIRECTORY_LIST_ITEM
    "Ruta de Acceso de Origen de Proyecto",   // PROJECT_SOURCE_PATH_LIST_ITEM
    "Dependencias de Proyecto",   // PROJECT_DEPENDENCIES_LIST_ITEM
    "Dependencias de Perfil",   // PROFILE_DEPENDENCIES_LIST_ITEM
    "????",   // UNKNOWN_LIST_ITEM
    "E&xaminar...",   // PACKAGING_OTHER_PANEL_BROWSE_BUTTON
    "&Directorio o Archivo:",   // DIRECTORY_OR_ARCHIVE_LABEL
    "Agregar Contribuyente",   // PACKAGING_OTHER_ADD_CONTRIBUTOR_DIALOG_TITLE
    "Ruta de Acceso de Origen de Aplicaci\u00f3n",   // APPLICATION_SOURCE_PATH_LIST_ITEM
    "Directorio de Origen ADF",   // ADF_SOURCE_DIRECTORY_LIST_ITEM
    "Directori&o de Salida",   // PACKAGING_PROJECT_OUTPUT_DIRECTORY_CHECKBOX
    "Ruta de Acce&so de Origen",   // PACKAGING_PROJECT_SOURCE_PATH_CHECKBOX
    "Classpath &Adicional",   // PACKAGING_PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX
    "Directorio &Ra\u00edz HTML",   // PACKAGING_PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX
    "Patrones de &Filtro:",   // FILTER_PATTERNS_LABEL
    "Tipo de grupo de archivos desconocido: {0}",   // UNKNOWN_FILE_GROUP_TYPE_EXCEPTION
    "<nulo>",   // NULL_DISPLAY_NAME
    "&Incluir",   // SELECTION_RULE_INCLUDE_RADIO_BUTTON
    "&Excluir",   // SELECTION_RULE_EXCLUDE_RADIO_BUTTON
    "Tipo de Filtro:",   // SELECTION_RULE_FILTER_TYPE_PROMPT
    "Este grupo de archivos incluye el directorio de salida del proyecto como un contribuyente. Puede que necesite compilar el proyecto para ver todos los archivos procedentes del directorio de salida.",   // SELECTION_RULES_TREE_HINT_TEXT
    "Contenido Fusionado de Contribuyentes de Este Grupo de Archivos",   // SELECTION_RULES_TREE_ROOT_NODE
    "&Ampliar Todos los Nodos",   // SELECTION_RULES_EXPAND_ALL
    "Redu&cir Todos los Nodos",   // SELECTION_RULES_COLLAPSE_ALL
    "&Ruta de Acceso en EAR:",   // PROFILE_DEPS_PATH_IN_EAR_LABEL
    "No se ha podido capturar el ciclo",   // DEPENDENCY_CYCLE_NOT_CAPTURED
    "Advertencia: Dependencia c\u00edclica:",   // DEPENDENCY_CYCLE_WARNING
    "Java Standard Edition {0}",   // PLATFORM_JSE
    "No se ha encontrado el perfil.",   // DEPENDABLE_PROFILE_NOT_FOUND
    "No se podido resolver el contenedor ({0}).",   // DEPENDABLE_PROFILE_CONTAINER_UNRESOLVED
    "Dependencias de Biblioteca",   // LIBRARY_DEPENDENCIES_NAV
    "Incluye bibliotecas de otros proyectos.",   // INCLUDE_LIBRARIES_FROM_OTHER_PROJECTS
    "Buscando dependencias de biblioteca",   // LIBRARY_DEPS_SEARCH_TITLE
    "Analizando elemento:",   // LIBRARY_DEPS_PARSING_ELEMENT
  };

  /**
   * First index, for a two-placeholder message meaning "{0} has been copied to {1}". Java inlines
   * static final int fields set from literals into the code that reads them. Changing the value of
   * an existing constant therefore also requires recompiling every class that uses it.
   */
  public static final int COPIED_FILE_TO_DESTINATION = 0;
  public static final int CLP_RESTORE_PANEL_BUTTON = 1;
  public static final int CLP_SUPPORTED_MACROS_LABEL = 2;
  public static final int PLATFORM_DEFAULT = 3;
  public static final int PLATFORM_TARGET_CONNECTION = 4;
  public static final int PLATFORM_TARGET_CONNECTION_HINT = 5;
  public static final int PLATFORM_PLATFORM_NAV = 6;
  /**
   * Indexes 7 and 8 hold the same text, "<Ninguno>", but stay separate keys, so either wording can
   * change without affecting the other.
   */
  public static final int PLATFORM_CONNECTION_NONE = 7;
  public static final int PLATFORM_DEFAULT_NONE = 8;
  /**
   * Its pattern has one placeholder, {0}, for the platform that is not supported.
   */
  public static final int PLATFORM_NOT_SUPPORTED = 9;
  public static final int PROFILE_DEPS_J2EE_MODULES_LABEL = 10;
  public static final int PROFILE_DEPS_SEARCH_TITLE = 11;
  public static final int PROFILE_DEPS_PARSING_PROJECT = 12;
  /**
   * Indexes 13 and 14 are patterns with a single {0}, which is filled into "Incluir {0}" or
   * "Excluir {0}". Index 15 is the fixed text used when the pattern is unknown.
   */
  public static final int SELECTION_RULE_INCLUDE = 13;
  public static final int SELECTION_RULE_EXCLUDE = 14;
  public static final int SELECTION_RULE_UNKNOWN = 15;
  /**
   * Indexes 16 through 20 hold messages about null or wrongly typed arguments. They quote the Java
   * identifiers deployToMenu, newConnection, DescriptorIO and DescriptorNode unchanged, so
   * renaming those identifiers does not update this text.
   */
  public static final int INTERNAL_NULL_MENU_NOT_ALLOWED = 16;
  public static final int INTERNAL_NULL_CONNECTION_NOT_ALLOWED = 17;
  public static final int INTERNAL_NULL_DESCRIPTOR_IO = 18;
  public static final int INTERNAL_NULL_DATA_CLASS = 19;
  public static final int INTERNAL_NOT_A_DESCRIPTOR_NODE = 20;
  public static final int ERR_LINE = 21;
  public static final int PARSING_ERRORS_TITLE = 22;
  /**
   * Plural form of the parsing explanation. {0} is placed in the text after "de" and {1} in the
   * middle of the sentence. Index 25 is the singular form with the same two placeholders, and
   * index 24 is the matching singular title.
   */
  public static final int PARSING_ERRORS_EXPLANATION = 23;
  public static final int PARSING_ERROR_TITLE = 24;
  public static final int PARSING_ERROR_EXPLANATION = 25;
  public static final int IO_ERROR_TITLE = 26;
  public static final int IO_ERROR_EXPLANATION = 27;
  /**
   * Indexes 28 to 30 number the three stages 1), 2) and 3) inside the text itself. Indexes 36 to
   * 38 repeat the same stage names without the numbers.
   */
  public static final int BEFORE_DEPENDENCY_ANALYSIS_HEADING = 28;
  public static final int DURING_DEPENDENCY_ANALYSIS_HEADING = 29;
  public static final int AFTER_DEPENDENCY_ANALYSIS_HEADING = 30;
  public static final int CURRENT_FILTERS_LABEL = 31;
  public static final int SELECTED_FILTER_SETTINGS_TITLE = 32;
  public static final int ADD_BUTTON = 33;
  public static final int DELETE_BUTTON = 34;
  /**
   * DELETE_BUTTON (34) reads "Suprimir" and REMOVE_BUTTON (35) reads "Eliminar", so the two keys
   * show different words even though both name a kind of removal.
   */
  public static final int REMOVE_BUTTON = 35;
  public static final int BEFORE_DEPENDENCY_ANALYSIS_LABEL = 36;
  public static final int DURING_DEPENDENCY_ANALYSIS_LABEL = 37;
  public static final int AFTER_DEPENDENCY_ANALYSIS_LABEL = 38;
  /**
   * Fixed text with no placeholder. Whatever value was rounded to 0 is not part of the message.
   */
  public static final int INTERNAL_WARNING_NO_INDEX = 39;
  public static final int NONE_FILTER = 40;
  public static final int WHEN_LABEL = 41;
  public static final int INCLUDE_PACKAGE_TREE_ITEM = 42;
  public static final int INCLUDE_PACKAGE_ITEM = 43;
  public static final int INCLUDE_CLASS_ITEM = 44;
  public static final int EXCLUDE_PACKAGE_TREE_ITEM = 45;
  public static final int EXCLUDE_PACKAGE_ITEM = 46;
  public static final int EXCLUDE_CLASS_ITEM = 47;
  public static final int TYPE_LABEL = 48;
  public static final int NAME_LABEL = 49;
  public static final int BROWSE_BUTTON = 50;
  public static final int ADD_DEPENDENCY_ANALYZER_FILTER_TITLE = 51;
  public static final int DEP_ANALYZER_LIBRARIES_LABEL = 52;
  public static final int RB_ADD_TO_DEP_ANALYZER_CLASSPATH = 53;
  public static final int RB_INCLUDE_ALL_ARCHIVE_CONTENTS = 54;
  public static final int HOW_SHOULD_LIBRARIES_BE_USED_PROMPT = 55;
  public static final int INCLUDE_JAR_FILES_IN_OUTPUT = 56;
  /**
   * NAV_FILTERS (57) and FILTERS_NAV (76) both read "Filtros", and NAV_FILES (61) and FILES_TAB
   * (77) both read "Archivos". These pairs look alike but are separate indexes that can diverge.
   */
  public static final int NAV_FILTERS = 57;
  public static final int NAV_DEPENDENCY_ANALYZER = 58;
  public static final int CDA_SETTINGS_TITLE = 59;
  public static final int CURRENT_ACTIVE_PROJECT_LIBRARIES = 60;
  public static final int NAV_FILES = 61;
  public static final int SELECTED_FILES_TITLE = 62;
  public static final int SPF_PANEL_PROMPT = 63;
  public static final int AUTO_INCLUDE_CHECKBOX = 64;
  public static final int AS_COMPILED_OUTPUT_ONLY = 65;
  public static final int AS_SOURCE_FILES_ONLY = 66;
  public static final int HOW_SHOULD_FILES_BE_DEPLOYED_PROMPT = 67;
  public static final int DEFAULT_PACKAGING_FILE_GROUP_DISPLAY_NAME = 68;
  public static final int DEFAULT_PROJECT_FILE_GROUP_DISPLAY_NAME = 69;
  /**
   * Unlike the other messages, this one ends with a colon and a space and has no placeholder. Any
   * file group type would have to be appended after the text rather than substituted into it.
   * Compare index 121, which uses {0}.
   */
  public static final int FILE_GROUP_TYPE_NOT_RECOGNIZED = 70;
  public static final int TARGET_DIRECTORY_IN_ARCHIVE = 71;
  public static final int FILE_GROUP_NAME = 72;
  public static final int FILE_GROUP_TYPE = 73;
  public static final int FILE_GROUPS_NAV = 74;
  public static final int CONTRIBUTORS_NAV = 75;
  public static final int FILTERS_NAV = 76;
  public static final int FILES_TAB = 77;
  public static final int PATTERNS_TAB = 78;
  public static final int LIBRARIES_TAB = 79;
  public static final int FILE_GROUPS_PANEL_PROMPT_1 = 80;
  public static final int FILE_GROUPS_PANEL_PROMPT_2 = 81;
  /**
   * Same text as FILE_GROUP_NAME at index 72. They are kept as two indexes so each place that
   * shows the label can be translated on its own.
   */
  public static final int FILE_GROUP_NAME_FIELD = 82;
  public static final int TYPE_OF_FILE_GROUP_PROMPT = 83;
  public static final int PACKAGING_RADIO_BUTTON = 84;
  public static final int DEPENDENCY_ANALYSIS_RADIO_BUTTON = 85;
  public static final int LIBRARIES_RADIO_BUTTON = 86;
  public static final int CUSTOM_RADIO_BUTTON = 87;
  /**
   * The name is spelled CREAT_ rather than CREATE_. It is used as written, and the array entry at
   * 88 carries the same spelling in its trailing comment.
   */
  public static final int CREAT_FILE_GROUP_DIALOG_TITLE = 88;
  public static final int PACKAGING_GROUP_DESCR = 89;
  public static final int DEPENDENCY_ANALYSIS_GROUP_DESCR = 90;
  public static final int LIBRARIES_GROUP_DESCR = 91;
  public static final int CUSTOM_GROUP_DESCR = 92;
  public static final int LIBRARIES_SELECTED_FOR_DEPLOYMENT_TREE_LABEL = 93;
  /**
   * Indexes 94 through 100 are the checkbox labels with "de Proyecto" or "de Aplicación" in the
   * wording. Indexes 116 through 119 are shorter checkbox labels without that qualifier. Indexes
   * 104 through 108, 114 and 115 show the same names as plain list items without the &.
   */
  public static final int PROJECT_OUTPUT_DIRECTORY_CHECKBOX = 94;
  public static final int PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = 95;
  public static final int PROJECT_SOURCE_PATH_CHECKBOX = 96;
  public static final int PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = 97;
  public static final int PROJECT_DEPENDENCIES_CHECKBOX = 98;
  public static final int APPLICATION_SOURCE_PATH_CHECKBOX = 99;
  public static final int ADF_SOURCE_DIRECTORY_CHECKBOX = 100;
  public static final int ORDER_OF_CONTRIBUTORS_LIST = 101;
  public static final int CONTRIBUTOR_COLUMN_NAME = 102;
  /**
   * UNKNOWN_COLUMN_NAME (103) and UNKNOWN_LIST_ITEM (110) both hold the literal "????" and are
   * kept as separate keys.
   */
  public static final int UNKNOWN_COLUMN_NAME = 103;
  public static final int PROJECT_OUTPUT_DIRECTORY_LIST_ITEM = 104;
  public static final int PROJECT_ADDITIONAL_CLASSPATH_LIST_ITEM = 105;
  public static final int PROJECT_HTML_ROOT_DIRECTORY_LIST_ITEM = 106;
  public static final int PROJECT_SOURCE_PATH_LIST_ITEM = 107;
  public static final int PROJECT_DEPENDENCIES_LIST_ITEM = 108;
  public static final int PROFILE_DEPENDENCIES_LIST_ITEM = 109;
  public static final int UNKNOWN_LIST_ITEM = 110;
  public static final int PACKAGING_OTHER_PANEL_BROWSE_BUTTON = 111;
  public static final int DIRECTORY_OR_ARCHIVE_LABEL = 112;
  public static final int PACKAGING_OTHER_ADD_CONTRIBUTOR_DIALOG_TITLE = 113;
  public static final int APPLICATION_SOURCE_PATH_LIST_ITEM = 114;
  public static final int ADF_SOURCE_DIRECTORY_LIST_ITEM = 115;
  public static final int PACKAGING_PROJECT_OUTPUT_DIRECTORY_CHECKBOX = 116;
  public static final int PACKAGING_PROJECT_SOURCE_PATH_CHECKBOX = 117;
  public static final int PACKAGING_PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = 118;
  public static final int PACKAGING_PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = 119;
  public static final int FILTER_PATTERNS_LABEL = 120;
  /**
   * One placeholder: {0} takes the type that was not recognized, so a value such as custom gives
   * "Tipo de grupo de archivos desconocido: custom".
   */
  public static final int UNKNOWN_FILE_GROUP_TYPE_EXCEPTION = 121;
  /**
   * Text shown in place of a display name that is null: "<nulo>", lower case inside angle
   * brackets, matching the style of the none labels at 7, 8 and 40.
   */
  public static final int NULL_DISPLAY_NAME = 122;
  public static final int SELECTION_RULE_INCLUDE_RADIO_BUTTON = 123;
  public static final int SELECTION_RULE_EXCLUDE_RADIO_BUTTON = 124;
  public static final int SELECTION_RULE_FILTER_TYPE_PROMPT = 125;
  /**
   * The longest hint in the table. It is fixed text with no placeholder, and it speaks about the
   * project output directory in general rather than naming one.
   */
  public static final int SELECTION_RULES_TREE_HINT_TEXT = 126;
  public static final int SELECTION_RULES_TREE_ROOT_NODE = 127;
  public static final int SELECTION_RULES_EXPAND_ALL = 128;
  public static final int SELECTION_RULES_COLLAPSE_ALL = 129;
  public static final int PROFILE_DEPS_PATH_IN_EAR_LABEL = 130;
  public static final int DEPENDENCY_CYCLE_NOT_CAPTURED = 131;
  public static final int DEPENDENCY_CYCLE_WARNING = 132;
  /**
   * {0} takes the edition version, so with 6 it reads "Java Standard Edition 6". The words Java
   * Standard Edition stay untranslated in the Spanish text.
   */
  public static final int PLATFORM_JSE = 133;
  public static final int DEPENDABLE_PROFILE_NOT_FOUND = 134;
  /**
   * One placeholder, {0}, for the container that could not be resolved. It sits inside parentheses
   * in the message.
   */
  public static final int DEPENDABLE_PROFILE_CONTAINER_UNRESOLVED = 135;
  public static final int LIBRARY_DEPENDENCIES_NAV = 136;
  public static final int INCLUDE_LIBRARIES_FROM_OTHER_PROJECTS = 137;
  public static final int LIBRARY_DEPS_SEARCH_TITLE = 138;
  /**
   * Last index, 139, which is also the array's final entry. A new message gets constant 140, and
   * its string must be appended as the new last element of sm_contents so the two stay aligned.
   */
  public static final int LIBRARY_DEPS_PARSING_ELEMENT = 139;
}
