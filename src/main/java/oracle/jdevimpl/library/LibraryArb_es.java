/*
 * Supplies the Spanish text and image paths for the library-management screens as one fixed array,
 * which reaches the ArrayResourceBundle superclass through getContents. Each public int constant
 * is the position of its entry in that array, so a caller picks an entry by number, not by key.
 * Most entries are labels, titles or messages; some carry {0} or {1} placeholders to be filled
 * before display, and a few are relative .gif paths. The constant values and the array order must
 * change together, and they match those of LibraryArb_fr entry for entry.
 */
package oracle.jdevimpl.library;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so nothing can subclass it to add indices; a new entry needs a new constant
 * here and a new element at the same position in contents.
 */
public final class LibraryArb_es extends ArrayResourceBundle {
  /**
   * The constants run from 0 to 88 with no gaps, in the same order as the array. As static final
   * ints with constant initializers, they are copied into any class that reads them at compile
   * time, so renumbering one also means recompiling those callers.
   */
  public final static int MANAGE_LIBRARIES_MENU                   = 0;
  public final static int MANAGE_LIBRARIES_TITLE                  = 1;
  public final static int J2SE_TAB                                = 2;
  public final static int LIBRARIES_TAB                           = 3;
  public final static int NEW_BUTTON_LABEL                        = 4;
  public final static int NEW_DLG_BUTTON_LABEL                    = 5;
  /**
   * Same text, "&Eliminar", as REMOVE_ENTRY at 56, but kept as a separate index so a locale can
   * word them differently, as LibraryArb_fr does with "&Enlever" and "Enle&ver".
   */
  public final static int ADD_BUTTON_LABEL                        = 6;
  public final static int DELETE_BUTTON_LABEL                     = 7;
  public final static int IMPORT_BUTTON_LABEL                     = 8;
  public final static int LIBRARY_PANEL_LIBRARY_NAME              = 9;
  public final static int LIBRARY_PANEL_CLASSPATH                 = 10;
  public final static int LIBRARY_PANEL_SOURCEPATH                = 11;
  public final static int LIBRARY_PANEL_DOCPATH                   = 12;
  /**
   * Indices 13, 14 and 15 all read "Editar" but put the & before a different letter: E, i and t.
   * Only 13 and 14 end with an ellipsis.
   */
  public final static int LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL    = 13;
  public final static int LIBRARY_PANEL_SRCPATH_BUTTON_LABEL      = 14;
  public final static int LIBRARY_PANEL_DOCPATH_BUTTON_LABEL      = 15;
  public final static int LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL  = 16;
  public final static int LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL    = 17;
  public final static int LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL    = 18;
  public final static int LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX = 19;
  /**
   * Same text as J2SE_NAME_PROMPT at 69, and index 22 matches BUTTON_BROWSE at 24. Callers still
   * cannot swap these indices, since in LibraryArb_fr 20 and 69 place the & differently.
   */
  public final static int JDK_PANEL_JDK_NAME                      = 20;
  public final static int JDK_PANEL_EXEC                          = 21;
  public final static int JDK_PANEL_EXEC_BROWSE                   = 22;
  public final static int LABEL_FILE                              = 23;
  public final static int BUTTON_BROWSE                           = 24;
  public final static int TITLE_SELECT_LIB_FILE                   = 25;
  public final static int FILTER_DESC                             = 26;
  public final static int LABEL_AVAIL_LIBS                        = 27;
  public final static int LABEL_SEL_LIBS                          = 28;
  public final static int LABEL_AVAIL_JDKS                        = 29;
  public final static int LABEL_SEL_JDKS                          = 30;
  public final static int TITLE_IMPORT_LIBS                       = 31;
  public final static int TITLE_IMPORT_JDKS                       = 32;
  /**
   * "Importando al archivo {0}" has one placeholder in java.text.MessageFormat syntax. Given
   * "x.xml" it becomes "Importando al archivo x.xml"; the raw entry keeps the literal {0}.
   */
  public final static int LABEL_DESTINATION                       = 33;
  public final static int MSG_SAME_LIST                           = 34;
  public final static int MSG_INVALID_LIST                        = 35;
  /**
   * Buttons 36 to 39 and 44 to 45 are plain words with no &, unlike the other button labels in
   * this array.
   */
  public final static int BUTTON_YES                              = 36;
  public final static int BUTTON_YES_ALL                          = 37;
  public final static int BUTTON_NO                               = 38;
  public final static int BUTTON_CANCEL                           = 39;
  /**
   * Messages 40, 42, 46 and 48 each take one argument as {0}, set between escaped double quotes;
   * their titles at 41, 43, 47 and 49 take none.
   */
  public final static int MSG_REPLACE_LIB                         = 40;
  public final static int TITLE_REPLACE_LIB                       = 41;
  public final static int MSG_REPLACE_JDK                         = 42;
  public final static int TITLE_REPLACE_JDK                       = 43;
  public final static int BUTTON_SKIP                             = 44;
  public final static int BUTTON_SKIP_ALL                         = 45;
  public final static int MSG_CANNOT_REPLACE_LIB                  = 46;
  public final static int TITLE_CANNOT_REPLACE_LIB                = 47;
  public final static int MSG_CANNOT_REPLACE_JDK                  = 48;
  public final static int TITLE_CANNOT_REPLACE_JDK                = 49;
  /**
   * Entries 50 to 52, 62 to 65 and 77 hold relative image paths, not display text, and have the
   * same values in LibraryArb_fr. EMPTY_LIBRARY_ICON points to warning.gif and
   * UNRESOLVED_LIBRARY_ICON to error.gif.
   */
  public final static int FOLDER_IMAGE                            = 50;
  public final static int LIBRARY_IMAGE                           = 51;
  public final static int J2SE_IMAGE                              = 52;
  public final static int JSP_LIBRARIES                           = 53;
  public final static int LIBRARY_GROUP_NAME                      = 54;
  public final static int LIBRARY_GROUP_DESCRIPTION               = 55;
  public final static int REMOVE_ENTRY                            = 56;
  public final static int REMOVE_ENTRY_TIP                        = 57;
  public final static int ADD_ENTRY                               = 58;
  public final static int ADD_ENTRY_TIP                           = 59;
  public final static int MOVE_DOWN_TIP                           = 60;
  public final static int MOVE_UP_TIP                             = 61;
  public final static int CLASSPATH_ICON                          = 62;
  public final static int SOURCEPATH_ICON                         = 63;
  public final static int DOCPATH_ICON                            = 64;
  public final static int EMPTY_LIBRARY_ICON                      = 65;
  public final static int NEW_LIBRARY_TITLE                       = 66;
  public final static int NEW_JDK_TITLE                           = 67;
  public final static int LIBRARY_NAME_PROMPT                     = 68;
  public final static int J2SE_NAME_PROMPT                        = 69;
  public final static int LOCATION_PROMPT                         = 70;
  public final static int LIBRARY                                 = 71;
  public final static int LIBRARIES                               = 72;
  public final static int JDK                                     = 73;
  public final static int RENAME                                  = 74;
  /**
   * This message uses {0} three times, and formatting fills each occurrence from the same first
   * argument. With "Biblioteca" it begins "Al cambiar el nombre de Biblioteca, ...". The \n\n sets
   * the closing question off after a blank line. TITLE_RENAME at 76 takes the same argument and
   * gives "Cambiar Nombre de Biblioteca".
   */
  public final static int MSG_RENAME                              = 75;
  public final static int TITLE_RENAME                            = 76;
  public final static int UNRESOLVED_LIBRARY_ICON                 = 77;
  public final static int REMOVE_LIBRARY_TITLE                    = 78;
  /**
   * This prompt needs two arguments. With ("Biblioteca", "lib1") it ends "¿Seguro que desea
   * suprimir Biblioteca: lib1?". The title at 78 uses only {0}.
   */
  public final static int REMOVE_LIBRARY_PROMPT                   = 79;
  /**
   * "Suprimir {0} Seleccionadas:" has no &, whereas LibraryArb_fr places one at this index.
   */
  public final static int REMOVE_LIBRARY_MSG                      = 80;
  public final static int ADD_FOLDER_DLG_TITLE                    = 81;
  /**
   * The text has \n line breaks and ends with two spaces after the question mark. Any code that
   * compares or trims it sees those characters.
   */
  public final static int LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT   = 82;
  public final static int LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE  = 83;
  public final static int INVALID_LIBRARY_DEFINITION              = 84;
  public final static int SEARCH_FIELD_PROMPT_CLASSNAME           = 85;
  public final static int SEARCH_FIELD_PROMPT_JARNAME             = 86;
  public final static int SEARCH_FIELD_PROMPT_LIBRARYNAME         = 87;
  /**
   * This is the highest index, so contents must hold 89 elements; asking for any index above 88
   * finds no entry. The text ends with a space after the colon.
   */
  public final static int LIBRARY_TREE_LABEL_MSG                  = 88;

  /**
   * Returns the static array itself rather than a copy, so every instance and every caller shares
   * one array, and a write into it changes the entry for all of them.
   */
  protected Object[] getContents() { return contents; }
  private static final Object[] contents = {
    "Gestio&nar Bibliotecas...", /* MANAGE_LIBRARIES_MENU */
    "Gestionar Bibliotecas", /* MANAGE_LIBRARIES_TITLE */
    "Definiciones de Java SE", /* J2SE_TAB */
    "Bibliotecas", /* LIBRARIES_TAB */
    "&Nuevo", /* NEW_BUTTON_LABEL */
    "&Nuevo...", /* NEW_DLG_BUTTON_LABEL */
    "Directorio de &Carga...", /* ADD_BUTTON_LABEL */
    "&Eliminar", /* DELETE_BUTTON_LABEL */
    "I&mportar...", /* IMPORT_BUTTON_LABEL */
    "&Descripción:", /* LIBRARY_PANEL_LIBRARY_NAME */
    "Ruta de Acceso de &Clase:", /* LIBRARY_PANEL_CLASSPATH */
    "R&uta de Acceso de Origen:", /* LIBRARY_PANEL_SOURCEPATH */
    "Ruta de Acceso de &Documento:", /* LIBRARY_PANEL_DOCPATH */
    "&Editar...", /* LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL */
    "Ed&itar...", /* LIBRARY_PANEL_SRCPATH_BUTTON_LABEL */
    "Edi&tar", /* LIBRARY_PANEL_DOCPATH_BUTTON_LABEL */
    "V&er...", /* LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL */
    "Ve&r...", /* LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL */
    "&Ver...", /* LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL */
    "Des&plegado por Defecto", /* LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX */
    "&Nombre de Java SE:", /* JDK_PANEL_JDK_NAME */
    "Ejecutable de &Java SE:", /* JDK_PANEL_EXEC */
    "E&xaminar...", /* JDK_PANEL_EXEC_BROWSE */
    "Archivo de Bib&liotecas de Origen:", /* LABEL_FILE */
    "E&xaminar...", /* BUTTON_BROWSE */
    "Seleccionar Archivo de Bibliotecas", /* TITLE_SELECT_LIB_FILE */
    "Archivos de Bibliotecas", /* FILTER_DESC */
    "Bibliotec&as Disponibles", /* LABEL_AVAIL_LIBS */
    "Bibliotecas &Seleccionadas", /* LABEL_SEL_LIBS */
    "Java SE &Disponible", /* LABEL_AVAIL_JDKS */
    "Java SE &Seleccionado", /* LABEL_SEL_JDKS */
    "Importar Bibliotecas", /* TITLE_IMPORT_LIBS */
    "Importar Java SE", /* TITLE_IMPORT_JDKS */
    "Importando al archivo {0}", /* LABEL_DESTINATION */
    "Las listas de orígenes y destinos deben ser diferentes.", /* MSG_SAME_LIST */
    "Lista de orígenes no válida.", /* MSG_INVALID_LIST */
    "Sí", /* BUTTON_YES */
    "Sí a Todo", /* BUTTON_YES_ALL */
    "No", /* BUTTON_NO */
    "Cancelar", /* BUTTON_CANCEL */
    "La biblioteca \"{0}\" ya existe. ¿Desea sustituirla?", /* MSG_REPLACE_LIB */
    "Sustituir Biblioteca", /* TITLE_REPLACE_LIB */
    "El elemento Java SE \"{0}\" ya existe. ¿Desea sustituirlo?", /* MSG_REPLACE_JDK */
    "Sustituir Java SE", /* TITLE_REPLACE_JDK */
    "Saltar", /* BUTTON_SKIP */
    "Saltar Todo", /* BUTTON_SKIP_ALL */
    "La biblioteca \"{0}\" está bloqueada y no se puede sustituir.", /* MSG_CANNOT_REPLACE_LIB */
    "No Se Puede Sustituir la Biblioteca", /* TITLE_CANNOT_REPLACE_LIB */
    "El elemento Java SE \"{0}\" está bloqueado y no se puede sustituir.", /* MSG_CANNOT_REPLACE_JDK */
    "No Se Puede Sustituir Java SE", /* TITLE_CANNOT_REPLACE_JDK */
    "images/folder.gif", /* FOLDER_IMAGE */
    "images/library.gif", /* LIBRARY_IMAGE */
    "images/jdk.gif", /* J2SE_IMAGE */
    "Bibliotecas de Etiquetas JSP", /* JSP_LIBRARIES */
    "Gestión de Biblioteca", /* LIBRARY_GROUP_NAME */
    "Definir e importar bibliotecas con el recuadro de diálogo Gestionar Bibliotecas.", /* LIBRARY_GROUP_DESCRIPTION */
    "&Eliminar", /* REMOVE_ENTRY */
    "Eliminar Entrada de Ruta de Acceso", /* REMOVE_ENTRY_TIP */
    "Agregar &Entrada...", /* ADD_ENTRY */
    "Agregar Entrada de Ruta de Acceso", /* ADD_ENTRY_TIP */
    "Mover Abajo", /* MOVE_DOWN_TIP */
    "Mover Arriba", /* MOVE_UP_TIP */
    "images/clspath.gif", /* CLASSPATH_ICON */
    "images/srcpath.gif", /* SOURCEPATH_ICON */
    "images/docpath.gif", /* DOCPATH_ICON */
    "images/warning.gif", /* EMPTY_LIBRARY_ICON */
    "Crear Biblioteca", /* NEW_LIBRARY_TITLE */
    "Crear Java SE", /* NEW_JDK_TITLE */
    "No&mbre de Biblioteca:", /* LIBRARY_NAME_PROMPT */
    "&Nombre de Java SE:", /* J2SE_NAME_PROMPT */
    "&Ubicación:", /* LOCATION_PROMPT */
    "Biblioteca", /* LIBRARY */
    "Bibliotecas", /* LIBRARIES */
    "Java SE", /* JDK */
    "Cambia&r Nombre...", /* RENAME */
    "Al cambiar el nombre de {0}, no se actualizará automáticamente ningún archivo de proyecto que dependa de él. Tendrá que editar manualmente cualquier archivo de proyecto de referencia en lugar del nuevo nombre {0}.\n\n¿Seguro que desea cambiar el nombre de {0}?", /* MSG_RENAME */
    "Cambiar Nombre de {0}", /* TITLE_RENAME */
    "images/error.gif", /* UNRESOLVED_LIBRARY_ICON */
    "Eliminar {0}", /* REMOVE_LIBRARY_TITLE */
    "Al suprimir {0}, no se actualizará automáticamente ningún archivo de proyecto que dependa de él. Tendrá que editar manualmente cualquier archivo de proyecto para eliminar la referencia.\n\n¿Seguro que desea suprimir {0}: {1}?", /* REMOVE_LIBRARY_PROMPT */
    "Suprimir {0} Seleccionadas:", /* REMOVE_LIBRARY_MSG */
    "Directorio de Carga", /*  ADD_FOLDER_DLG_TITLE */
    "Al eliminar rutas de acceso de clase, se pueden producir errores de compilación o tiempo de ejecución.\nLa eliminación de rutas de acceso de origen o documentos puede producir errores al examinar el origen o documentación Java.\n\n¿Seguro que desea eliminar las rutas de acceso?  ", /* LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT */
    "Confirmar Eliminación de Ruta de Acceso", /* LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE */
    "Definición de Biblioteca No Válida", /* INVALID_LIBRARY_DEFINITION */
    "Nombre de Clase", /* SEARCH_FIELD_PROMPT_CLASSNAME */
    "Nombre de Jar", /* SEARCH_FIELD_PROMPT_JARNAME */
    "Nombre de Biblioteca",  /* SEARCH_FIELD_PROMPT_LIBRARYNAME */
    "&Bibliotecas: "  /* LIBRARY_TREE_LABEL_MSG */
  };
}
