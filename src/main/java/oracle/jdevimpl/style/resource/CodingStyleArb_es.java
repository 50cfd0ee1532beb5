/*
 * Supplies the Spanish text for the coding-style preferences by pairing a table of int constants
 * with one static Object array of strings. Each constant's value is the position of its string in
 * that array. The entries run in the same order as the constants, from 0 up to 138, so the array
 * holds 139 strings, and the trailing comment on each entry names the constant it serves. The
 * getContents override, inherited from ArrayResourceBundle, hands back that shared array. Adding
 * or reordering text therefore means changing a constant and its array entry together.
 */
package oracle.jdevimpl.style.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish strings.
 */

public final class CodingStyleArb_es extends ArrayResourceBundle
{
  /**
   * These are compile-time constants, so Java copies their values into any class that reads them
   * when it is compiled. Changing a value here without recompiling those classes leaves them
   * looking up the old position. The first group, 0 through 25, covers the profile controls and
   * dialogs, and index 0 selects the first array entry.
   */
  public static final int PREFERENCES_LABEL = 0;
  public static final int PROFILE_LABEL = 1;
  /**
   * Positions 2 to 7 hold the profile action texts. Their array entries carry shortened trailing
   * comments such as EDIT or RESTORE DEFAULT instead of the full constant names, so match them by
   * position, not by comment text.
   */
  public static final int EDIT_PROFILE = 2;
  public static final int SAVE_PROFILE = 3;
  public static final int DELETE_PROFILE = 4;
  public static final int IMPORT_PROFILE = 5;
  public static final int EXPORT_PROFILE = 6;
  public static final int RESTORE_DEFAULT_PROFILE = 7;
  public static final int PREVIEW_LABEL = 8;
  public static final int EXPORT_PROFILE_TITLE = 9;
  /**
   * The export pair puts its title first (10, then 11), while the import pair at 16 and 17 puts
   * its message first. The array follows these numbers, so giving one pair the other's layout
   * would swap a title with a message.
   */
  public static final int EXPORT_OVERWRITE_WARNING_TITLE = 10;
  public static final int EXPORT_OVERWRITE_WARNING_MESSAGE = 11;
  public static final int EXPORT_READ_ONLY_MESSAGE = 12;
  public static final int EXPORT_ERROR_TITLE = 13;
  /**
   * The text at 14 holds two markers, {0} and {1}, separated by a newline escape. This class keeps
   * the markers as literal characters and does no substitution itself.
   */
  public static final int EXPORT_ERROR_MESSAGE = 14;  
  public static final int IMPORT_PROFILE_TITLE = 15;
  public static final int IMPORT_OVERWRITE_WARNING_MESSAGE = 16;
  public static final int IMPORT_OVERWRITE_WARNING_TITLE = 17;
  public static final int SAVE_AS_OVERWRITE_WARNING_MESSAGE = 18;
  public static final int SAVE_AS_OVERWRITE_WARNING_TITLE = 19;
  public static final int PROFILE_FILTER_NAME = 20;
  /**
   * Index 21 maps to "{0} (Modificado)", a template with a single marker and fixed surrounding
   * text. The entries at 11, 12, 16, 18, 25, 97 and 136 carry one {0} marker in the same way.
   */
  public static final int MODIFIED_PROFILE = 21;
  public static final int PROFILE_NAME_LABEL = 22;
  public static final int SAVE_PROFILE_TITLE = 23;
  public static final int SAVE_PROFILE_LABEL = 24;
  public static final int EDIT_PROFILE_TITLE = 25;
  /**
   * Positions 26 to 32 hold the brace-position category, its two placement choices and four
   * targets. The switch-case target sits apart at 138, so its string is the final array entry
   * rather than one next to these.
   */
  public static final int BRACE_POSITION_CATEGORY = 26;
  public static final int BRACE_POSITION_SAME_LINE = 27;
  public static final int BRACE_POSITION_NEXT_LINE = 28;
  public static final int BRACE_POSITION_CLASS = 29;
  public static final int BRACE_POSITION_METHOD = 30;
  public static final int BRACE_POSITION_BLOCK = 31;
  public static final int BRACE_POSITION_ARRAY = 32;
  /**
   * The indentation texts occupy 33 to 40. Of these, 34 and 36 label sizes and the rest label
   * on/off choices, all stored as plain strings.
   */
  public static final int INDENTATION_CATEGORY = 33;
  public static final int INDENTATION_SIZE = 34;
  public static final int INDENTATION_USE_TAB_CHARACTER = 35;
  public static final int INDENTATION_TAB_SIZE = 36;
  public static final int INDENTATION_CLASS_MEMBERS = 37;
  public static final int INDENTATION_BLOCK_BRACES = 38;
  public static final int INDENTATION_BLOCK_STATEMENTS = 39;
  public static final int INDENTATION_SWITCH_CASES = 40;
  /**
   * Positions 42 to 48 map to Java keywords left untranslated, such as extends and finally. The
   * entry at 46 adds a Spanish note after while, so that it names the while of a do loop.
   */
  public static final int NEWLINES_CATEGORY = 41;
  public static final int NEWLINES_EXTENDS = 42;
  public static final int NEWLINES_IMPLEMENTS = 43;
  public static final int NEWLINES_THROWS = 44;
  public static final int NEWLINES_ELSE = 45;
  public static final int NEWLINES_WHILE = 46;
  public static final int NEWLINES_CATCH = 47;
  public static final int NEWLINES_FINALLY = 48;
  /**
   * The three wrap choices at 49 to 51 are stored once here, not repeated for each line-wrapping
   * row at 52 to 64.
   */
  public static final int WRAP_NEVER = 49;
  public static final int WRAP_IF_LONG = 50;
  public static final int WRAP_ALWAYS = 51;
  /**
   * 52 is the category title and 53 the line-width text, while 54 to 64 name the constructs that
   * wrapping applies to, one string per construct.
   */
  public static final int LINEWRAPPING_CATEGORY = 52;
  public static final int LINEWRAPPING_LINE_WIDTH = 53;
  public static final int LINEWRAPPING_ALIGN_WRAPPED_LINES = 54;
  public static final int LINEWRAPPING_MODIFIERS_ANNOTATIONS = 55;
  public static final int LINEWRAPPING_IMPLEMENTS_EXTENDS = 56;
  public static final int LINEWRAPPING_THROWS = 57;
  public static final int LINEWRAPPING_ARRAY_CONSTANTS = 58;
  public static final int LINEWRAPPING_METHOD_DECLARATION_PARAMETERS = 59;
  public static final int LINEWRAPPING_METHOD_CALL_ARGUMENTS = 60;
  public static final int LINEWRAPPING_DOT_CHAINS = 61;
  public static final int LINEWRAPPING_FOR_STATEMENTS = 62;
  public static final int LINEWRAPPING_BINARY_OPERATORS_AND_ASSIGNMENTS = 63;
  public static final int LINEWRAPPING_TERNARY_EXPRESSION = 64;
  /**
   * The blank-line texts fill 65 to 78. They run from the file's top (after package, after
   * imports) through members and empty bodies, and end with the preserve option at 78.
   */
  public static final int BLANKLINES_CATEGORY = 65;
  public static final int BLANKLINES_AFTER_PACKAGE = 66;
  /**
   * Positions 80 to 88 put the punctuation character itself in parentheses, such as ({) at 80 or
   * (;) at 83. None of these characters needs escaping inside a Java string literal.
   */
  public static final int BLANKLINES_AFTER_IMPORTS = 67;
  public static final int BLANKLINES_BEFORE_FIRST_CLASS = 68;
  public static final int BLANKLINES_BEFORE_FIRST_MEMBER = 69;
  public static final int BLANKLINES_AFTER_LAST_MEMBER = 70;
  public static final int BLANKLINES_BEFORE_FIELD = 71;
  public static final int BLANKLINES_BEFORE_METHOD = 72;
  public static final int BLANKLINES_BEFORE_MEMBER_CLASS = 73;
  public static final int BLANKLINES_IN_EMPTY_CLASS = 74;
  public static final int BLANKLINES_IN_EMPTY_ANONYMOUS = 75;
  public static final int BLANKLINES_IN_EMPTY_METHOD = 76;
  public static final int BLANKLINES_IN_EMPTY_BLOCK = 77;
  public static final int BLANKLINES_PRESERVED = 78;
  public static final int SPACE_CATEGORY = 79;
  public static final int SPACE_BEFORE_OPEN_BRACE = 80;
  public static final int SPACE_BEFORE_COMMA = 81;
  public static final int SPACE_AFTER_COMMA = 82;
  public static final int SPACE_BEFORE_SEMICOLON = 83;
  public static final int SPACE_AFTER_SEMICOLON = 84;
  public static final int SPACE_BEFORE_QUESTION = 85;
  public static final int SPACE_AFTER_QUESTION = 86;
  public static final int SPACE_BEFORE_COLON = 87;
  public static final int SPACE_AFTER_COLON = 88;
  public static final int SPACE_AFTER_TYPECASTS = 89;
  public static final int SPACE_BEFORE_ARGUMENTS = 90;
  public static final int SPACE_BEFORE_PARAMETERS = 91;
  public static final int SPACE_AFTER_KEYWORDS = 92;
  public static final int SPACE_AROUND_ASSIGNMENT = 93;
  public static final int SPACE_AROUND_BINARY_OPERATORS = 94;
  public static final int SPACE_WITHIN_PARENTHESES = 95;
  public static final int SPACE_WITHIN_BRACKETS = 96;
  /**
   * Positions 97 to 99 return to profile dialog text after the formatting groups. The string at 97
   * escapes its quotation marks with backslashes so that the literal can hold them around its {0}
   * marker.
   */
  public static final int DELETE_PROFILE_MESSAGE = 97;
  public static final int DELETE_PROFILE_TITLE = 98;
  public static final int MIGRATED_PROFILE_NAME = 99;
  /**
   * Positions 100 to 102 hold the list label and the two move actions. The eleven member kinds
   * follow at 103 to 113.
   */
  public static final int MEMBER_ORDER_LABEL = 100;
  public static final int MEMBER_ORDER_MOVE_UP = 101;
  public static final int MEMBER_ORDER_MOVE_DOWN = 102;
  /**
   * The static field kinds (103 to 106) and the instance field kinds (107 to 110) each run public,
   * protected, package, private, and each entry in the array follows that same order.
   */
  public static final int MEMBER_ORDER_PUBLIC_STATIC_FIELDS = 103;                                     
  public static final int MEMBER_ORDER_PROTECTED_STATIC_FIELDS = 104;  
  public static final int MEMBER_ORDER_PACKAGE_STATIC_FIELDS = 105;
  public static final int MEMBER_ORDER_PRIVATE_STATIC_FIELDS = 106;
  public static final int MEMBER_ORDER_PUBLIC_FIELDS = 107;
  public static final int MEMBER_ORDER_PROTECTED_FIELDS = 108;
  public static final int MEMBER_ORDER_PACKAGE_FIELDS = 109;
  public static final int MEMBER_ORDER_PRIVATE_FIELDS = 110;
  public static final int MEMBER_ORDER_CONSTRUCTORS = 111;
  public static final int MEMBER_ORDER_METHODS = 112;
  public static final int MEMBER_ORDER_INNER_CLASSES = 113;
  /**
   * The four tab captions sit at 114 to 117. They are plain strings without markers.
   */
  public static final int FORMAT_TAB_LABEL = 114;
  public static final int IMPORTS_TAB_LABEL = 115;
  public static final int ORDER_TAB_LABEL = 116;
  public static final int NAMING_TAB_LABEL = 117;
  /**
   * NAMING_PREVIEW_LABEL at 118 and IMPORTS_PREVIEW_LABEL at 128 currently hold identical text,
   * which differs from PREVIEW_LABEL at 8. Because each has its own position, any one of them can
   * be reworded without touching the others.
   */
  public static final int NAMING_PREVIEW_LABEL = 118;
  public static final int VARIABLE_NAMES_LABEL = 119;
  /**
   * The eight naming texts at 120 to 127 alternate prefix then suffix for fields, static fields,
   * parameters and local variables, and the array keeps that alternation.
   */
  public static final int NAMING_FIELD_PREFIX = 120;
  public static final int NAMING_FIELD_SUFFIX = 121;                                      
  public static final int NAMING_STATIC_FIELD_PREFIX = 122;  
  public static final int NAMING_STATIC_FIELD_SUFFIX = 123;
  public static final int NAMING_PARAMETER_PREFIX = 124;
  public static final int NAMING_PARAMETER_SUFFIX = 125;
  public static final int NAMING_LOCAL_VARIABLE_PREFIX = 126;
  public static final int NAMING_LOCAL_VARIABLE_SUFFIX = 127;  
  public static final int IMPORTS_PREVIEW_LABEL = 128;
  /**
   * The import option texts run from 129 to 135. The entries at 133 and 134 label counts for class
   * imports and static member imports.
   */
  public static final int IMPORTS_GROUP_IMPORTS = 129;
  public static final int IMPORTS_GROUP_DEPTH = 130;   
  public static final int IMPORTS_USE_WIDE_CLASS_IMPORTS = 131;
  public static final int IMPORTS_USE_WIDE_STATIC_IMPORTS = 132;
  public static final int IMPORTS_WIDE_IMPORT_THRESHOLD = 133;
  public static final int IMPORTS_WIDE_IMPORT_MEMBER_THRESHOLD = 134;
  public static final int IMPORTS_IMPORT_INNER_CLASSES = 135;
  /**
   * The string at 136 carries one {0} marker, while 137 carries none, so the two menu texts differ
   * in how many values they leave open.
   */
  public static final int FORMAT_SINGLE_SELECTION_MENU_LABEL = 136;
  public static final int FORMAT_MULTIPLE_SELECTION_MENU_LABEL = 137;           
  /**
   * The highest index, 138, equals the array length minus one. A new constant would take 139 with
   * its string appended after the current last entry. Inserting a string earlier would shift every
   * later position and misalign all following constants.
   */
  public static final int BRACE_POSITION_SWITCH_CASE = 138;  
  
  // Array containing resources
  protected Object[] getContents()
  {
    // Returns the shared static array itself, not a copy, so every call yields the same 139
    // entries. The field is final but its elements are not, so writing into the returned array
    // would change the text for every user of this class.
    return _contents;
  }
  
  // Localized string array
  private static final Object[] _contents = {
    "Estilo de C\u00f3digo",                                                        // PREFERENCES_LABEL
    "&Perfil:",                                                                     // PROFILE_LABEL
    "&Editar...",                                                                   // EDIT
    "G&uardar como...",                                                             // SAVE
    "&Suprimir",                                                                    // DELETE
    "&Importar...",                                                                 // IMPORT
    "E&xportar...",                                                                 // EXPORT
    "&Restaurar Valores por Defecto",                                               // RESTORE DEFAULT
    "Presentaci\u00f3n Pre&liminar:",                                               // PREVIEW_LABEL
    "Exportar Perfil de Estilo de C\u00f3digo",                                     // EXPORT_PROFILE_TITLE
    "Advertencia de Exportaci\u00f3n",                                              // EXPORT_OVERWRITE_WARNING_TITLE
    "El archivo {0} ya existe. \u00bfDesea sobrescribirlo?",                        // EXPORT_OVERWRITE_WARNING_MESSAGE
    "No se ha podido sobrescribir {0}. El archivo es de s\u00f3lo lectura.",        // EXPORT_READ_ONLY_MESSAGE
    "Error de Exportaci\u00f3n",                                                    // EXPORT_ERROR_TITLE
    "Error al exportar el archivo {0}.\n{1}",                                       // EXPORT_ERROR_MESSAGE
    "Importar Perfil de Estilo de C\u00f3digo",                                     // IMPORT_PROFILE_TITLE
    "Ya existe un perfil con el nombre {0}. \u00bfDesea sobrescribirlo con el perfil importado?",    // IMPORT_OVERWRITE_WARNING_MESSAGE
    "Advertencia de Importaci\u00f3n",                                              // IMPORT_OVERWRITE_WARNING_TITLE
    "Ya existe un perfil con el nombre {0}. \u00bfDesea sobrescribirlo?",           // SAVE_AS_OVERWRITE_WARNING_MESSAGE
    "Advertencia de Guardar como",                                                  // SAVE_AS_OVERWRITE_WARNING_TITLE
    "Perfiles de C\u00f3digo de Estilo",                                            // PROFILE_FILTER_NAME
    "{0} (Modificado)",                                                             // MODIFIED_PROFILE
    "&Nombre:",                                                                     // PROFILE_NAME_LABEL                                                                
    "Guardar Perfil como",                                                          // SAVE_PROFILE_TITLE
    "Guardar",                                                                      // SAVE_PROFILE_LABEL
    "Editar Perfil de Estilo de C\u00f3digo: {0}",                                  // EDIT_PROFILE_TITLE
    "Posici\u00f3n de Corchete",                                                    // BRACE_POSITION_CATEGORY
    "Misma L\u00ednea",                                                             // BRACE_POSITION_SAME_LINE
    "L\u00ednea Siguiente",                                                         // BRACE_POSITION_NEXT_LINE
    "Clase",                                                                        // BRACE_POSITION_CLASS
    "M\u00e9todo",                                                                  // BRACE_POSITION_METHOD
    "Bloque",                                                                       // BRACE_POSITION_BLOCK
    "Matriz",                                                                       // BRACE_POSITION_ARRAY
    "Sangrado",                                                                     // INDENTATION_CATEGORY
    "Tama\u00f1o de Sangrado",                                                      // INDENTATION_SIZE
    "Usar Car\u00e1cter de Tabulaci\u00f3n",                                        // INDENTATION_USE_TAB_CHARACTER
    "Tama\u00f1o de Tabulaci\u00f3n",                                               // INDENTATION_TAB_SIZE
    "Sangrar Miembros de Clase",                                                    // INDENTATION_CLASS_MEMBERS
    "Sangrar Corchetes de Bloque",                                                  // INDENTATION_BLOCK_BRACES
    "Sangrar Sentencias de Bloque",                                                 // INDENTATION_BLOCK_STATEMENTS
    "Sangrar Conmutadores de May\u00fasculas/Min\u00fasculas",                      // INDENTATION_SWITCH_CASES
    "Iniciar Palabra Clave en Nueva L\u00ednea",                                    // NEWLINES_CATEGORY
    "extends",                                                                      // NEWLINES_EXTENDS
    "implements",                                                                   // NEWLINES_IMPLEMENTS
    "throws",                                                                       // NEWLINES_THROWS
    "else",                                                                         // NEWLINES_ELSE
    "while (despu\u00e9s de do)",                                                   // NEWLINES_WHILE
    "catch",                                                                        // NEWLINES_CATCH
    "finally",                                                                      // NEWLINES_FINALLY
    "Nunca",                                                                        // WRAP_NEVER
    "Si Largo",                                                                     // WRAP_IF_LONG
    "Siempre",                                                                      // WRAP_ALWAYS
    "Ajuste de L\u00ednea",                                                         // LINEWRAPPING_CATEGORY
    "Ancho de L\u00ednea",                                                          // LINEWRAPPING_LINE_WIDTH
    "Alinear L\u00edneas Ajustadas",                                                // LINEWRAPPING_ALIGN_WRAPPED_LINES
    "Modificadores/Anotaciones",                                                    // LINEWRAPPING_MODIFIERS_ANNOTATIONS
    "Implementaciones/Extensiones",                                                 // LINEWRAPPING_IMPLEMENTS_EXTENDS    
    "Devoluciones",                                                                 // LINEWRAPPING_THROWS
    "Constantes de Matriz",                                                         // LINEWRAPPING_ARRAY_CONSTANTS
    "Par\u00e1metros de Declaraci\u00f3n de M\u00e9todo",                           // LINEWRAPPING_METHOD_DECLARATION_PARAMETERS
    "Argumentos de Llamada de M\u00e9todo",                                         // LINEWRAPPING_METHOD_CALL_ARGUMENTS
    "Cadenas de Puntos",                                                            // LINEWRAPPING_DOT_CHAINS
    "Para Sentencias",                                                              // LINEWRAPPING_FOR_STATEMENTS
    "Asignaciones y Operadores Binarios",                                           // LINEWRAPPING_BINARY_OPERATORS_AND_ASSIGNMENTS
    "Expresiones Ternarias",                                                        // LINEWRAPPING_TERNARY_EXPRESSION
    "L\u00edneas en Blanco",                                                        // BLANKLINES_CATEGORY
    "Despu\u00e9s de Paquete",                                                      // BLANKLINES_AFTER_PACKAGE
    "Despu\u00e9s de Importaciones",                                                // BLANKLINES_AFTER_IMPORTS
    "Antes de Primera Clase",                                                       // BLANKLINES_BEFORE_FIRST_CLASS
    "Antes de Primer Miembro",                                                      // BLANKLINES_BEFORE_FIRST_MEMBER
    "Despu\u00e9s de \u00daltimo Miembro",                                          // BLANKLINES_AFTER_LAST_MEMBER
    "Antes de un Campo",                                                            // BLANKLINES_BEFORE_FIELD
    "Antes de un M\u00e9todo",                                                      // BLANKLINES_BEFORE_METHOD
    "Antes de Clase de Miembro",                                                    // BLANKLINES_BEFORE_MEMBER_CLASS
    "En una Clase Vac\u00eda",                                                      // BLANKLINES_IN_EMPTY_CLASS
    "En una Clase An\u00f3nima Vac\u00eda",                                         // BLANKLINES_IN_EMPTY_ANONYMOUS
    "En un M\u00e9todo Vac\u00edo",                                                 // BLANKLINES_IN_EMPTY_METHOD
    "En un Bloque Vac\u00edo",                                                      // BLANKLINES_IN_EMPTY_BLOCK
    "Mantener Existente",                                                           // BLANKLINES_PRESERVED
    "Espacios",                                                                     // SPACE_CATEGORY
    "Antes de Corchete de Apertura ({)",                                            // SPACE_BEFORE_OPEN_BRACE
    "Antes de Coma (,)",                                                            // SPACE_BEFORE_COMMA
    "Despu\u00e9s de Coma (,)",                                                     // SPACE_AFTER_COMMA
    "Antes de Punto y Coma (;)",                                                    // SPACE_BEFORE_SEMICOLON
    "Despu\u00e9s de Punto y Coma (;)",                                             // SPACE_AFTER_SEMICOLON
    "Antes de Signo de Interrogaci\u00f3n (?)",                                     // SPACE_BEFORE_QUESTION
    "Despu\u00e9s de Signo de Interrogaci\u00f3n (?)",                              // SPACE_AFTER_QUESTION
    "Antes de Dos Puntos (:)",                                                      // SPACE_BEFORE_COLON
    "Despu\u00e9s de Dos Puntos (:)",                                               // SPACE_AFTER_COLON
    "Despu\u00e9s de Conversi\u00f3n de Tipo",                                      // SPACE_AFTER_TYPECASTS
    "Antes de Argumentos de Llamada de M\u00e9todo",                                // SPACE_BEFORE_ARGUMENTS
    "Antes de Par\u00e1metros de Declaraci\u00f3n de M\u00e9todo",                  // SPACE_BEFORE_PARAMETERS
    "Despu\u00e9s de Palabras Clave",                                               // SPACE_AFTER_KEYWORDS
    "Alrededor de Asignaciones",                                                    // SPACE_AROUND_ASSIGNMENT
    "Alrededor de Operadores Binarios",                                             // SPACE_AROUND_BINARY_OPERATORS
    "Entre Par\u00e9ntesis",                                                        // SPACE_WITHIN_PARENTHESES
    "Entre Corchetes",                                                              // SPACE_WITHIN_BRACKETS
    "\u00bfSeguro que desea suprimir el perfil \"{0}\"?",                           // DELETE_PROFILE_MESSAGE
    "Suprimir Perfil",                                                              // DELETE_PROFILE_TITLE
    "Valores Migrados",                                                             // MIGRATED_PROFILE_NAME
    "&Orden de Miembro:",                                                           // MEMBER_ORDER_LABEL
    "Mover A&rriba",                                                                // MEMBER_ORDER_MOVE_UP
    "Mover A&bajo",                                                                 // MEMBER_ORDER_MOVE_DOWN
    "Campos Est\u00e1ticos P\u00fablicos",                                          // MEMBER_ORDER_PUBLIC_STATIC_FIELDS
    "Campos Est\u00e1ticos Protegidos",                                             // MEMBER_ORDER_PROTECTED_STATIC_FIELDS
    "Campos Est\u00e1ticos de Paquete",                                             // MEMBER_ORDER_PACKAGE_STATIC_FIELDS
    "Campos Est\u00e1ticos Privados",                                               // MEMBER_ORDER_PRIVATE_STATIC_FIELDS
    "Campos P\u00fablicos",                                                         // MEMBER_ORDER_PUBLIC_FIELDS
    "Campos Protegidos",                                                            // MEMBER_ORDER_PROTECTED_FIELDS
    "Campos de Paquete",                                                            // MEMBER_ORDER_PACKAGE_FIELDS
    "Campos Privados",                                                              // MEMBER_ORDER_PRIVATE_FIELDS
    "Constructores",                                                                // MEMBER_ORDER_CONSTRUCTORS
    "M\u00e9todos",                                                                 // MEMBER_ORDER_METHODS
    "Clases Internas",                                                              // MEMBER_ORDER_INNER_CLASSES
    "Formato",                                                                      // FORMAT_TAB_LABEL
    "Importaciones",                                                                // IMPORTS_TAB_LABEL
    "Orden de Miembro",                                                             // ORDER_TAB_LABEL
    "Nomenclatura",                                                                 // NAMING_TAB_LABEL
    "&Presentaci\u00f3n Preliminar:",                                               // NAMING_PREVIEW_LABEL
    "Nombres de Variables",                                                         // VARIABLE_NAMES_LABEL
    "Prefi&jo de Campo:",                                                           // NAMING_FIELD_PREFIX
    "&Sufijo de Campo:",                                                            // NAMING_FIELD_SUFFIX
    "Prefijo de Campo Es&t\u00e1tico:",                                            // NAMING_STATIC_FIELD_PREFIX
    "&Sufijo de Campo Est\u00e1tico:",                                              // NAMING_STATIC_FIELD_SUFFIX
    "Prefijo de P&ar\u00e1metro:",                                                  // NAMING_PARAMETER_PREFIX
    "Sufijo de Par\u00e1&metro:",                                                   // NAMING_PARAMETER_SUFFIX
    "&Prefijo de Variable Local:",                                                  // NAMING_LOCAL_VARIABLE_PREFIX
    "&Sufijo de Variable Local:",                                                   // NAMING_LOCAL_VARIABLE_SUFFIX
    "&Presentaci\u00f3n Preliminar:",                                               // IMPORTS_PREVIEW_LABEL
    "A&grupar Importaciones con Paquetes Similares",                                // IMPORTS_GROUP_IMPORTS
    "&N\u00famero de Paquetes Comunes para Agrupar:",                               // IMPORTS_GROUP_DEPTH
    "Usar Importaciones de &Todas las Clases",                                      // IMPORTS_USE_WIDE_CLASS_IMPORTS
    "Usar Importaciones de Todos los E&st\u00e1ticos",                              // IMPORTS_USE_WIDE_STATIC_IMPORTS
    "N\u00famero de &Clases para Toda la Importaci\u00f3n:",                        // IMPORTS_WIDE_IMPORT_THRESHOLD
    "N\u00famero de &Miembros Est\u00e1ticos para Toda la Importaci\u00f3n:",        // IMPORTS_WIDE_IMPORT_MEMBER_THRESHOLD
    "Usar &Importaciones para Clases Internas",                                     // IMPORTS_IMPORT_INNER_CLASSES
    "Volver a Formatear {0}",                                                       // FORMAT_SINGLE_SELECTION_MENU_LABEL
    "Volver a Formatear Seleccionado",                                              // FORMAT_MULTIPLE_SELECTION_MENU_LABEL    
    "Conmutador de May\u00fasculas/Min\u00fasculas"                                 // BRACE_POSITION_SWITCH_CASE
  };
}
