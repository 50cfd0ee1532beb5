/*
 * Supplies the Spanish display text and image paths for project-model screens: content categories,
 * file-type filters, working sets, content and filter dialogs, source-path confirmations, and the
 * dialogs that add or open applications and projects. Each integer constant names a position in
 * one static Object array, and getContents hands that array to the ArrayResourceBundle base, so a
 * lookup by constant reads the entry at that index. Constants and entries are linked by position
 * alone: EDIT_PROJECT_PROPERTIES_DLG = 11 selects "Editar Propiedades de Proyecto...", and 12
 * selects its letter "P". The only state is that array, which is built once and is the same for
 * every instance.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and holds only static data. Its 149 constants, 0 through 148, pair one to one
 * with the 149 entries of contents.
 */
public final class ModelArb_es extends ArrayResourceBundle {
    /**
     * Keys run from 0 to 148 with no gaps or repeats. To add a key, give it the next number and
     * append its text to the end of contents. Inserting text in the middle would shift every later
     * entry under the wrong key.
     */
    public static final int COMPONENTS = 0;
    public static final int JAVA_SOURCES = 1;
    public static final int DEPLOYMENT = 2;
    public static final int UML_DIAGRAMS = 3;
    public static final int DB_OBJECTS = 4;
    public static final int DB_RESOURCES = 5;
    public static final int WWW_SOURCES = 6;
    public static final int RESOURCES = 7;
    public static final int EJBS = 8;
    /**
     * SOURCES_AS (9) is the label "Orígenes como", and SOURCES_AS_MNEMONIC (10) is the single
     * letter "O". In this early block each mnemonic is a one-letter entry in its own slot, not a
     * marker inside the label.
     */
    public static final int SOURCES_AS = 9;
    public static final int SOURCES_AS_MNEMONIC = 10;
    public static final int EDIT_PROJECT_PROPERTIES_DLG = 11;
    public static final int EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC = 12;
    public static final int EDIT_PROJECT_PROPERTIES = 13;
    public static final int EDIT_PROJECT_PROPERTIES_MNEMONIC = 14;
    public static final int CATEGORIES = 15;
    public static final int CATEGORIES_MNEMONIC = 16;
    /**
     * CATEGORIES_ICON (17) is the first path entry, "images/categoryview.gif". Every *_ICON key
     * yields a path string, not an image, and nothing here resolves the path.
     */
    public static final int CATEGORIES_ICON = 17;
    /**
     * Filter keys 18 through 30 hold only a file type's description, for example 24 "Origen Java".
     * No extension or pattern is stored with them.
     */
    public static final int DEPLOYABLE_TEXT_FILTER = 18;
    public static final int GIF_IMAGE_FILTER = 19;
    public static final int JPEG_IMAGE_FILTER = 20;
    public static final int PNG_IMAGE_FILTER = 21;
    public static final int JAVA_WORKSPACE_FILTER = 22;
    public static final int JAVA_PROJECT_FILTER = 23;
    public static final int JAVA_SOURCE_FILTER = 24;
    public static final int HTML_SOURCE_FILTER = 25;
    public static final int JSP_SOURCE_FILTER = 26;
    public static final int SQLJ_SOURCE_FILTER = 27;
    public static final int IDL_SOURCE_FILTER = 28;
    public static final int JAVA_CLASS_FILTER = 29;
    public static final int DEPLOYMENT_PROFILE_FILTER = 30;
    /**
     * Icon and text keys are interleaved here: WEB_SERVICES (38) gives "Servicios Web", which sits
     * between webservices.gif at 37 and an empty entry at 39.
     */
    public static final int COMPONENTS_ICON = 31;
    public static final int HTML_SOURCES_ICON = 32;
    public static final int JAVA_SOURCES_ICON = 33;
    /**
     * Slots 34, 39, 48, 52, 54 and 55 hold empty strings. They must stay in place, because
     * removing one would move every later key onto its neighbour's text.
     */
    public static final int MISCELLANEOUS_FILES_ICON = 34;
    public static final int DEPLOYMENT_ICON = 35;
    public static final int UML_DIAGRAMS_ICON = 36;
    public static final int WEB_SERVICES_ICON = 37;
    public static final int WEB_SERVICES = 38;
    public static final int DB_RESOURCES_ICON = 39;
    public static final int DB_OBJECTS_ICON = 40;
    public static final int EJBS_ICON = 41;
    public static final int ADD_TO_PROJECT_MENU_LABEL = 42;
    /**
     * ADD_TO_CONTAINER_MENU_FORMAT (43) is "Agregar a {0}...". The {0} placeholder is left as is,
     * so a caller must fill it in before display.
     */
    public static final int ADD_TO_CONTAINER_MENU_FORMAT = 43;
    public static final int ADD_TO_PROJECT_MENU_MNEMONIC = 44;
    public static final int ADD_TO_PROJECT_MENU_ICON = 45;
    public static final int ADD_TO_PROJECT_CONTEXT_LABEL = 46;
    public static final int ADD_TO_PROJECT_CONTEXT_MNEMONIC = 47;
    public static final int ADD_TO_PROJECT_CONTEXT_ICON = 48;
    /**
     * EAR_FILE_ICON and WAR_FILE_ICON (49, 50) give the identical zipnode.png path. Unlike the
     * relative "images/" paths elsewhere, this one starts with a slash and the full package
     * directory.
     */
    public static final int EAR_FILE_ICON = 49;
    public static final int WAR_FILE_ICON = 50;
    public static final int APPLICATION_CODE = 51;
    public static final int APPLICATION_CODE_ICON = 52;
    public static final int WEB_CONTENT = 53;
    public static final int WEB_CONTENT_ICON = 54;
    public static final int RESOURCES_ICON = 55;
    /**
     * From here on, most labels carry an '&' before one letter, for example 60 "&Juego de
     * Trabajo:" or 61 "G&uardar como...", instead of a separate mnemonic slot.
     */
    public static final int WORKING_SETS_USER_LABEL = 56;
    public static final int WORKING_SETS_PANEL_FILES_TAB_LABEL = 57;
    public static final int WORKING_SETS_PANEL_PATTERNS_TAB_LABEL = 58;
    public static final int WORKING_SETS_PANEL_INTRO_TEXT = 59;
    public static final int WORKING_SETS_PANEL_WORKING_SETS_LABEL = 60;
    public static final int WORKING_SETS_PANEL_SAVE_AS_LABEL = 61;
    public static final int WORKING_SETS_PANEL_DELETE_LABEL = 62;
    public static final int WORKING_SETS_PANEL_MODIFIED_LABEL = 63;
    public static final int NEW_WORKING_SET_DLG_TITLE = 64;
    public static final int NEW_WORKING_SET_DLG_NEW_LABEL = 65;
    /**
     * NEW_WORKING_SET_NAME_ERROR_MSG (67) only states that slashes and backslashes are not allowed
     * in a name; this entry is message text and performs no check.
     */
    public static final int NEW_WORKING_SET_NAME_ERROR_TITLE = 66;
    public static final int NEW_WORKING_SET_NAME_ERROR_MSG = 67;
    public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 68;
    /**
     * The overwrite prompt (69) wraps its {0} placeholder in escaped double quotes, so the
     * caller's name shows inside quotation marks.
     */
    public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG = 69;
    public static final int ADD_DIR_FILTER_DLG_TITLE = 70;
    public static final int ADD_DIR_FILTER_DLG_INTRO_LABEL = 71;
    public static final int ADD_DIR_FILTER_DLG_DIR_LIST_LABEL = 72;
    public static final int ADD_DIR_FILTER_DLG_SHOW_LABEL = 73;
    public static final int ADD_DIR_FILTER_DLG_HIDE_LABEL = 74;
    public static final int ADD_DIR_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 75;
    public static final int WORKING_SETS_PANEL_ADD_FILE_FILTER_LABEL = 76;
    public static final int WORKING_SETS_PANEL_ADD_DIRECTORY_FILTER_LABEL = 77;
    public static final int WORKING_SETS_PANEL_PROJECT_CONTENT_NODE_LABEL = 78;
    public static final int ADD_FILE_FILTER_DLG_TITLE = 79;
    public static final int ADD_FILE_FILTER_DLG_HEADER_TITLE = 80;
    public static final int ADD_FILE_FILTER_DLG_INTRO_LABEL = 81;
    public static final int ADD_FILE_FILTER_DLG_FILE_TYPES_LABEL = 82;
    /**
     * The show and hide labels at 83 and 84 repeat the text of 73 and 74. Because the keys differ,
     * each dialog's wording can change separately.
     */
    public static final int ADD_FILE_FILTER_DLG_SHOW_LABEL = 83;
    public static final int ADD_FILE_FILTER_DLG_HIDE_LABEL = 84;
    public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_LABEL = 85;
    /**
     * ADDITIONAL_FILTERS_HINT (86) tells the user to separate extensions or names with semicolons.
     * This matches the directory dialog's intro at 71.
     */
    public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_HINT = 86;
    public static final int ADD_FILE_FILTER_DLG_SELECT_ALL_LABEL = 87;
    public static final int ADD_FILE_FILTER_DLG_DESELECT_ALL_LABEL = 88;
    public static final int ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 89;
    public static final int CONTENT_SET_PANEL_CONTENT_LIST_LABEL = 90;
    public static final int CONTENT_SET_PANEL_INCLUDE_SUBFOLDERS_LABEL = 91;
    public static final int CONTENT_SET_PANEL_FILTER_LIST_LABEL = 92;
    public static final int CONTENT_SET_PANEL_ADD_CONTENT_BTN_LABEL = 93;
    public static final int CONTENT_SET_PANEL_REMOVE_CONTENT_BTN_LABEL = 94;
    public static final int CONTENT_SET_PANEL_CLEAR_CONTENT_BTN_LABEL = 95;
    public static final int CONTENT_SET_PANEL_MOVE_UP_BTN_LABEL = 96;
    public static final int CONTENT_SET_PANEL_MOVE_DOWN_BTN_LABEL = 97;
    public static final int CONTENT_SET_PANEL_ADD_FILTER_BTN_LABEL = 98;
    /**
     * Two button keys, 94 and 99, both read "&Eliminar", and 93 and 98 differ only in where the
     * '&' falls ("&Agregar..." vs "A&gregar..."). The different marker letter may matter if both
     * buttons share a panel.
     */
    public static final int CONTENT_SET_PANEL_REMOVE_FILTER_BTN_LABEL = 99;
    public static final int CONTENT_SET_PANEL_INCLUDE_TAB_LABEL = 100;
    public static final int CONTENT_SET_PANEL_EXCLUDE_TAB_LABEL = 101;
    public static final int CONTENT_SET_PANEL_NO_EXCLUDE_FILTERS_MSG = 102;
    public static final int CONTENT_SET_PANEL_NO_COMMON_EXCLUDE_FILTERS_MSG = 103;
    public static final int CONTENT_SET_PANEL_NO_INCLUDE_FILTERS_MSG = 104;
    public static final int CONTENT_SET_PANEL_NO_COMMON_INCLUDE_FILTERS_MSG = 105;
    public static final int CONTENT_SET_PANEL_NO_FILTERS_MSG = 106;
    public static final int CONTENT_SET_PANEL_NO_CONTENT_MSG = 107;
    /**
     * Include and exclude icons (108, 109) are relative paths, "images/add_small.png" and
     * "images/remove_small.png".
     */
    public static final int CONTENT_SET_PANEL_INCLUDE_ICON = 108;
    public static final int CONTENT_SET_PANEL_EXCLUDE_ICON = 109;
    public static final int CONTENT_SET_FILTERS_ADD_INCLUDE_DLG_TITLE = 110;
    public static final int CONTENT_SET_FILTERS_ADD_EXCLUDE_DLG_TITLE = 111;
    public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_HEADER = 112;
    public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_AND_FILES_HEADER =
        113;
    public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_FOLDERS_DESC =
        114;
    public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_ALL_DESC = 115;
    public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_FOLDERS_DESC =
        116;
    public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_ALL_DESC = 117;
    public static final int ADD_CONTENT_URL_CHOOSER_DLG_TITLE = 118;
    public static final int ADD_CONTENT_CONFIRMATION_MSG_TITLE = 119;
    /**
     * The single-folder confirmation (120) puts {0} inline after "carpeta: ". The multiple-folder
     * one (121) puts "\n" before {0}, so a caller's folder list starts on its own line. Both end
     * with a blank line before the question.
     */
    public static final int ADD_CONTENT_CONFIRMATION_MSG_SINGLE = 120;
    public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE = 121;
    public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_INTRO =
        122;
    public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_LIST_LABEL =
        123;
    public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_CONFIRM =
        124;
    public static final int ADD_CONTENT_CONFIRMATION_MSG_HELP_TEXT = 125;
    public static final int ADD_CONTENT_CONFIRMATION_MSG_SELECT_ALL_BUTTON =
        126;
    public static final int ADD_CONTENT_CONFIRMATION_MSG_DESELECT_ALL_BUTTON =
        127;
    /**
     * Three keys, 118, 128 and 131, share the text "Agregar Ruta de Acceso de Origen", and 132 and
     * 133 share "Buscando Contenido Java en Carpetas...". Changing one does not change the others.
     */
    public static final int ADD_CONTENT_INFO_MSG_TITLE = 128;
    public static final int ADD_CONTENT_INFO_MSG_TEXT = 129;
    public static final int JAVA_CONTENT_SET_PANEL_LIST_LABEL = 130;
    public static final int ADD_CONTENT_PROGRESS_DLG_TITLE = 131;
    public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT = 132;
    public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_STEP_TEXT =
        133;
    public static final int JAVA_CONTENT_NO_CONTENT_MSG_TITLE = 134;
    public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL = 135;
    /**
     * GENERIC_CONTENT_SET_PANEL_LIST_LABEL (136), "{0} Rutas de Acceso de O&rigen:", combines a
     * leading placeholder with an '&' marker in one label.
     */
    public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL = 136;
    public static final int RESOURCES_PATHS_CATEGORY = 137;
    public static final int SELECT_LOCATION_DIALOG_TITLE = 138;
    public static final int SELECT_LOCATION_DIALOG_HEADER_TITLE = 139;
    /**
     * SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION (140) says that several content folders could
     * receive the new class and asks the user to pick the destination.
     */
    public static final int SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION = 140;
    public static final int ADD_TO_APPLICATIONS_DIALOG_TITLE = 141;
    public static final int APPLICATIONS_FILTER = 142;
    public static final int ADD_TO_APPLICATION_DIALOG_TITLE = 143;
    public static final int PROJECTS_FILTER = 144;
    public static final int APPLICATION_PROPERTIES_DIALOG = 145;
    public static final int OPEN_APPLICATION_DIALOG_TITLE = 146;
    public static final int OPEN_APPLICATION_MENU_ITEM_BRIEF = 147;
    /**
     * OPEN_APPLICATION_MENU_MNEMONIC (148) is the highest key and maps to the final entry "A". Any
     * new key starts at 149.
     */
    public static final int OPEN_APPLICATION_MENU_MNEMONIC = 148;

    /**
     * Returns the same static array on every call, without copying it; this override is what
     * supplies the entries to the ArrayResourceBundle base.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Order is the only link to the constants: entry k answers key k, so index 17 is
     * "images/categoryview.gif" and index 148 is the last "A". Every value is a String and is one
     * of three kinds: display text, a single mnemonic letter, or an image path.
     */
    private static final Object[] contents =
    { "Componentes de Negocio", "Orígenes", "Despliegue", "Modelo UML",
      "Objetos de Base de Datos", "Recursos de la Base de Datos",
      "Orígenes HTML", "Recursos", "Enterprise JavaBeans", "Orígenes como",
      "O", "Editar Propiedades de Proyecto...", "P",
      "Editar Propiedades de Proyecto", "P",
      "Mostrar Categorías", "S", "images/categoryview.gif",
      "Documento de Texto", "Imagen GIF", "Imagen JPEG", "Imagen PNG",
      "Espacio de Trabajo Java", "Proyecto de Java", "Origen Java",
      "Origen HTML", "Origen de JSP", "Origen SQLJ", "Origen IDL",
      "Clase Java", "Perfil de Despliegue",
      "images/categories/components.gif",
      "images/categories/htmlsources.gif",
      "images/categories/javasources.gif", "",
      "images/categories/deployment.gif",
      "images/categories/umldiagrams.gif",
      "images/categories/webservices.gif", "Servicios Web", "",
      "images/categories/dbobjects.gif", "images/categories/ejbs.gif",
      "Editar Rutas de Acceso de Origen de Proyecto...", "Agregar a {0}...",
      "A", "images/add_file.png", "Agregar a Proyecto...",
      "E", "",
      "/oracle/jdeveloper/resource/images/zipnode.png",
      "/oracle/jdeveloper/resource/images/zipnode.png",
      "Orígenes de Aplicación", "", "Contenido Web", "", "",
      "Juegos de Trabajo", "Archivos", "Patrones",
      "Un juego de trabajo es un filtro con nombre aplicado al proyecto. El filtro puede definirse seleccionando en los archivos y directorios de la ruta de acceso de origen, o bien manualmente proporcionando patrones de filtro de inclusión y exclusión.",
      "&Juego de Trabajo:", "G&uardar como...", "&Suprimir", "(Modificado)",
      "Guardar como", "&Nombre:", "Nombre no Válido",
      "El nombre no puede contener caracteres de barras inclinadas o barras invertidas.",
      "Confirmar Sobrescritura",
      "Ya existe un juego de trabajo de nombre \"{0}\". ¿Desea sustituir el juego de trabajo existente?",
      "Agregar Filtro de Directorio",
      "Elegir directorios que mostrar u ocultar, con punto y coma para separar los nombres.",
      "&Directorios:", "&Mostrar", "Oc&ultar",
      "&Aplicar a Todos los Directorios en \"{0}\"",
      "&Agregar Filtro de Archivos...", "Agregar &Filtro de Directorio...",
      "Contenido del Proyecto", "Agregar Filtro de Archivos",
      "Definición del Filtro",
      "Seleccione los tipos de archivo que desea mostrar u ocultar.",
      "&Tipos de Archivo:", "&Mostrar", "Oc&ultar", "&Filtros Adicionales:",
      "(Introduzca extensiones o nombres de archivo con un separador de punto y coma.)",
      "&Seleccionar Todo", "Anular la Selección &de Todo",
      "&Aplicar a Todos los Directorios en \"{0}\"", "Ruta&s de Acceso de Origen:",
      "&Incluir Contenido de Subcarpetas", "E&xcluir Subcarpetas:",
      "&Agregar...", "&Eliminar", "&Limpiar", "Arri&ba", "Aba&jo",
      "A&gregar...", "&Eliminar", "Incluido", "Excluido", "(Ninguno)",
      "(Sin Exclusiones Comunes)", "(Todo)", "(Sin Inclusiones Comunes)",
      "Excluir Todo el Contenido",
      "Se necesita al menos una carpeta de contenido.", "images/add_small.png",
      "images/remove_small.png", "Agregar Filtros de Inclusión",
      "Agregar Filtros de Exclusión", "Seleccionar Carpetas",
      "Seleccionar Carpetas y Archivos",
      "Elegir las carpetas específicas cuyo contenido desea incluir en el proyecto.",
      "Elegir los archivos o carpetas específicos que desea incluir en el proyecto.",
      "Elegir las carpetas específicas que desea excluir del proyecto.",
      "Elegir uno o más archivos o carpetas que excluir del proyecto.",
      "Agregar Ruta de Acceso de Origen", "Confirmar",
      "Se han encontrado orígenes Java en la carpeta: {0}\n\n¿Desea agregar esta carpeta al contenido del proyecto?",
      "Se han encontrado orígenes Java en estas carpetas:\n{0}\n\n¿Desea agregar estas carpetas al contenido del proyecto?",
      "Una o más subcarpetas contiene orígenes Java y parece ser una carpeta raíz de origen. Seleccione las carpetas cuyo contenido desea agregar al proyecto.",
      "&Carpetas:",
      "¿Desea agregar estas carpetas al contenido del proyecto?",
      "Aquí debe aparecer alguna explicación de las raíces de origen",
      "&Seleccionar Todo", "A&nular la Selección de Todo",
      "Agregar Ruta de Acceso de Origen",
      "No se ha encontrado contenido Java. ¿Seguro que desea agregar las carpetas seleccionadas?",
      "Rutas de Acceso de Origen &Java:", "Agregar Ruta de Acceso de Origen",
      "Buscando Contenido Java en Carpetas...",
      "Buscando Contenido Java en Carpetas...", "Falta Contenido Java",
      "&Recursos:", "{0} Rutas de Acceso de O&rigen:", "Recursos",
      "Elegir Carpeta de Origen", "&Seleccionar Carpeta:",
      "Hay varias carpetas de contenido en las que se puede crear la nueva clase. Seleccione la carpeta de destino.",
      "Seleccionar Aplicaciones para Agregar", "Archivos de la Aplicación",
      "Seleccionar Proyectos para Agregar", "Archivos de Proyecto",
      "Propiedades de la &Aplicación...", "Abrir Aplicaciones", "Abrir...",
      "A" };
}
