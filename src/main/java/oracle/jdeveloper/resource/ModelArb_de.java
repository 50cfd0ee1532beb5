package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * German string table for the model layer. Every public constant is the position of its string in
 * contents, so both lists must change together. A new key is appended at the end with the next
 * free number and a matching entry.
 */
public final class ModelArb_de
  extends ArrayResourceBundle
{
  // Category display names.
  public static final int COMPONENTS = 0;
  public static final int JAVA_SOURCES = 1;
  public static final int DEPLOYMENT = 2;
  public static final int UML_DIAGRAMS = 3;
  public static final int DB_OBJECTS = 4;
  public static final int DB_RESOURCES = 5;
  public static final int WWW_SOURCES = 6;
  public static final int RESOURCES = 7;
  public static final int EJBS = 8;

  // "Sources As" label.
  // Keystroke mnemonic Alt-'A'
  public static final int SOURCES_AS = 9;
  /**
   * Mnemonic entries hold one character that is separate from the label text. This one is a
   * lowercase "a".
   */
  public static final int SOURCES_AS_MNEMONIC = 10;

  // Name of the Project Properties dialog.
  public static final int EDIT_PROJECT_PROPERTIES_DLG = 11;
  /**
   * The dialog name ends in "..." while EDIT_PROJECT_PROPERTIES does not. Both use the mnemonic
   * "P".
   */
  public static final int EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC = 12;

  // Name of the Edit Project Properties popup menu item and its mnemonic.
  public static final int EDIT_PROJECT_PROPERTIES = 13;
  public static final int EDIT_PROJECT_PROPERTIES_MNEMONIC = 14;

  // Categories popup menu item.
  // Keystroke mnemonic Alt-'K'
  public static final int CATEGORIES = 15;
  /**
   * The mnemonic entry is "K", the first letter of "Kategorien anzeigen".
   */
  public static final int CATEGORIES_MNEMONIC = 16;
  /**
   * This icon key sits between the mnemonic and the file-type keys, so it is numbered 17 rather
   * than grouped with the other icons from 31 onward.
   */
  public static final int CATEGORIES_ICON = 17;

  // File type descriptions.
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

  // Categories icon file names.
  public static final int COMPONENTS_ICON = 31;
  public static final int HTML_SOURCES_ICON = 32;
  public static final int JAVA_SOURCES_ICON = 33;
  /**
   * The entry for this icon is an empty string rather than a path. The same holds for
   * DB_RESOURCES_ICON, ADD_TO_PROJECT_CONTEXT_ICON, APPLICATION_CODE_ICON, WEB_CONTENT_ICON and
   * RESOURCES_ICON.
   */
  public static final int MISCELLANEOUS_FILES_ICON = 34;
  public static final int DEPLOYMENT_ICON = 35;
  public static final int UML_DIAGRAMS_ICON = 36;
  public static final int WEB_SERVICES_ICON = 37;

  // Web services category descriptive name.
  public static final int WEB_SERVICES = 38;
  /**
   * Icon keys resume here after WEB_SERVICES, which is a display name at 38. This group is not one
   * contiguous block.
   */
  public static final int DB_RESOURCES_ICON = 39;
  public static final int DB_OBJECTS_ICON = 40;
  public static final int EJBS_ICON = 41;

  // Dynamic "Add to Project" menu label.
  public static final int ADD_TO_PROJECT_MENU_LABEL = 42;
  /**
   * The text contains a {0} placeholder, "Zu {0} hinzufügen", so the caller must fill in the
   * target name before showing it.
   */
  public static final int ADD_TO_CONTAINER_MENU_FORMAT = 43;

  // Add to Project menu label mnemonic.
  public static final int ADD_TO_PROJECT_MENU_MNEMONIC = 44;

  // Add to Project icon.
  public static final int ADD_TO_PROJECT_MENU_ICON = 45;

  // "Add to Project" context label.
  public static final int ADD_TO_PROJECT_CONTEXT_LABEL = 46;

  // "Add to Project" context label mnemonic.
  public static final int ADD_TO_PROJECT_CONTEXT_MNEMONIC = 47;

  // Add to Project context icon.
  public static final int ADD_TO_PROJECT_CONTEXT_ICON = 48;

    /**
     * EAR_FILE_ICON and WAR_FILE_ICON map to the same image. Their paths start with a slash,
     * unlike the relative "images/..." paths used by the other icon keys.
     */
    public static final int EAR_FILE_ICON = 49;
    public static final int WAR_FILE_ICON = 50;
    public static final int APPLICATION_CODE = 51;
    public static final int APPLICATION_CODE_ICON = 52;
    public static final int WEB_CONTENT = 53;
    public static final int WEB_CONTENT_ICON = 54;
    public static final int RESOURCES_ICON = 55;

  // UI strings for the Working Sets Panel.
  public static final int WORKING_SETS_USER_LABEL = 56;
  /**
   * From here on, labels mark their mnemonic inline with '&' before the letter, e.g.
   * "&Arbeitsbereich:" or "An&zeigen". They have no separate *_MNEMONIC key.
   */
  public static final int WORKING_SETS_PANEL_FILES_TAB_LABEL = 57;
  public static final int WORKING_SETS_PANEL_PATTERNS_TAB_LABEL = 58;
  public static final int WORKING_SETS_PANEL_INTRO_TEXT = 59;
  public static final int WORKING_SETS_PANEL_WORKING_SETS_LABEL = 60;
  public static final int WORKING_SETS_PANEL_SAVE_AS_LABEL = 61;
  public static final int WORKING_SETS_PANEL_DELETE_LABEL = 62;
  /**
   * The text is "(Geändert)", a short marker in parentheses rather than a full label.
   */
  public static final int WORKING_SETS_PANEL_MODIFIED_LABEL = 63;

  // UI strings for the New Working Set Dialog.
  public static final int NEW_WORKING_SET_DLG_TITLE = 64;
  public static final int NEW_WORKING_SET_DLG_NEW_LABEL = 65;

  // New Working Set warning message dialog strings.
  public static final int NEW_WORKING_SET_NAME_ERROR_TITLE = 66;
  /**
   * The message states that a name may not contain a slash or backslash. Any check that enforces
   * this lies outside this table.
   */
  public static final int NEW_WORKING_SET_NAME_ERROR_MSG = 67;
  public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 68;
  /**
   * Takes {0}, the working set name, quoted inside the question about replacing it.
   */
  public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG = 69;

  // UI strings for the Add Directory Filter Dialog.
  public static final int ADD_DIR_FILTER_DLG_TITLE = 70;
  public static final int ADD_DIR_FILTER_DLG_INTRO_LABEL = 71;
  public static final int ADD_DIR_FILTER_DLG_DIR_LIST_LABEL = 72;
  public static final int ADD_DIR_FILTER_DLG_SHOW_LABEL = 73;
  public static final int ADD_DIR_FILTER_DLG_HIDE_LABEL = 74;
  /**
   * Takes {0} for the directory under which the filter applies.
   * ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL uses the same text and placeholder.
   */
  public static final int ADD_DIR_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 75;

  // Add File/Dir Filter pop-up menu labels. Used in both the add button popup
  // and the working sets panel popup menu.
  public static final int WORKING_SETS_PANEL_ADD_FILE_FILTER_LABEL = 76;
  public static final int WORKING_SETS_PANEL_ADD_DIRECTORY_FILTER_LABEL = 77;
  public static final int WORKING_SETS_PANEL_PROJECT_CONTENT_NODE_LABEL = 78;

  // UI strings for the Add File Filter Dialog.
  public static final int ADD_FILE_FILTER_DLG_TITLE = 79;
  public static final int ADD_FILE_FILTER_DLG_HEADER_TITLE = 80;
  public static final int ADD_FILE_FILTER_DLG_INTRO_LABEL = 81;
  public static final int ADD_FILE_FILTER_DLG_FILE_TYPES_LABEL = 82;
  public static final int ADD_FILE_FILTER_DLG_SHOW_LABEL = 83;
  public static final int ADD_FILE_FILTER_DLG_HIDE_LABEL = 84;
  public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_LABEL = 85;
  public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_HINT = 86;
  public static final int ADD_FILE_FILTER_DLG_SELECT_ALL_LABEL = 87;
  public static final int ADD_FILE_FILTER_DLG_DESELECT_ALL_LABEL = 88;
  public static final int ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 89;

  // UI strings for the Content Set Panel
  public static final int CONTENT_SET_PANEL_CONTENT_LIST_LABEL = 90;
  public static final int CONTENT_SET_PANEL_INCLUDE_SUBFOLDERS_LABEL = 91;
  public static final int CONTENT_SET_PANEL_FILTER_LIST_LABEL = 92;
  public static final int CONTENT_SET_PANEL_ADD_CONTENT_BTN_LABEL = 93;
  public static final int CONTENT_SET_PANEL_REMOVE_CONTENT_BTN_LABEL = 94;
  public static final int CONTENT_SET_PANEL_CLEAR_CONTENT_BTN_LABEL = 95;
  public static final int CONTENT_SET_PANEL_MOVE_UP_BTN_LABEL = 96;
  public static final int CONTENT_SET_PANEL_MOVE_DOWN_BTN_LABEL = 97;
  public static final int CONTENT_SET_PANEL_ADD_FILTER_BTN_LABEL = 98;
  public static final int CONTENT_SET_PANEL_REMOVE_FILTER_BTN_LABEL = 99;
  public static final int CONTENT_SET_PANEL_INCLUDE_TAB_LABEL = 100;
  public static final int CONTENT_SET_PANEL_EXCLUDE_TAB_LABEL = 101;
  public static final int CONTENT_SET_PANEL_NO_EXCLUDE_FILTERS_MSG = 102;
  public static final int CONTENT_SET_PANEL_NO_COMMON_EXCLUDE_FILTERS_MSG = 103;
  /**
   * With no include filters the panel shows "(Alle)", while an empty exclude list shows "(Keine)".
   * An empty include list therefore reads as everything included.
   */
  public static final int CONTENT_SET_PANEL_NO_INCLUDE_FILTERS_MSG = 104;
  public static final int CONTENT_SET_PANEL_NO_COMMON_INCLUDE_FILTERS_MSG = 105;
  public static final int CONTENT_SET_PANEL_NO_FILTERS_MSG = 106;
  /**
   * The message says at least one content folder is required.
   */
  public static final int CONTENT_SET_PANEL_NO_CONTENT_MSG = 107;
  /**
   * Relative image paths, like CATEGORIES_ICON and ADD_TO_PROJECT_MENU_ICON.
   */
  public static final int CONTENT_SET_PANEL_INCLUDE_ICON = 108;
  public static final int CONTENT_SET_PANEL_EXCLUDE_ICON = 109;

  // String for the "Add Filter" popup menu
  public static final int CONTENT_SET_FILTERS_ADD_INCLUDE_DLG_TITLE = 110;
  public static final int CONTENT_SET_FILTERS_ADD_EXCLUDE_DLG_TITLE = 111;

  // String for the "Add File/Folder" multichoice chooser dialog
  public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_HEADER = 112;
  public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_AND_FILES_HEADER = 113;
  public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_FOLDERS_DESC = 114;
  public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_ALL_DESC = 115;
  public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_FOLDERS_DESC = 116;
  public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_ALL_DESC = 117;

  public static final int ADD_CONTENT_URL_CHOOSER_DLG_TITLE = 118;

  // user confirmation for multiple items added to project content, the addition of
  // which may affect the proper operation of the development tools.
  public static final int ADD_CONTENT_CONFIRMATION_MSG_TITLE = 119;
  /**
   * Takes {0}, a single folder, placed after the colon on the first line.
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_SINGLE = 120;
  /**
   * Takes {0} on its own line between line breaks, so the caller can pass a multi-line folder
   * list.
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE = 121;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_INTRO = 122;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_LIST_LABEL = 123;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_CONFIRM = 124;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_HELP_TEXT = 125;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_SELECT_ALL_BUTTON = 126;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_DESELECT_ALL_BUTTON = 127;

  // strings for the Add Content Information Message Dialog
  public static final int ADD_CONTENT_INFO_MSG_TITLE = 128;
  public static final int ADD_CONTENT_INFO_MSG_TEXT = 129;

  // UI string for Java Source Set Panel
  public static final int JAVA_CONTENT_SET_PANEL_LIST_LABEL = 130;

  /**
   * ADD_CONTENT_URL_CHOOSER_DLG_TITLE, ADD_CONTENT_INFO_MSG_TITLE and this title all map to the
   * same text, "Quellpfad hinzufügen".
   */
  public static final int ADD_CONTENT_PROGRESS_DLG_TITLE = 131;
  public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT = 132;
  /**
   * Maps to the same text as ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT. Neither has a placeholder for
   * a step count or folder name.
   */
  public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_STEP_TEXT = 133;

  // Java Content Source Set Panel "no java content" message dialog
  public static final int JAVA_CONTENT_NO_CONTENT_MSG_TITLE = 134;

  // UI string for Resources Source Set Panel
  public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL = 135;

  // UI string for a generic source set panel
  public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL = 136;

  // arbitrary strings for the content set panel
  public static final int RESOURCES_PATHS_CATEGORY = 137;

  // UI strings for the select location dialog
  public static final int SELECT_LOCATION_DIALOG_TITLE = 138;
  public static final int SELECT_LOCATION_DIALOG_HEADER_TITLE = 139;
  /**
   * The text is a full sentence explaining why a target folder must be chosen among several
   * content folders.
   */
  public static final int SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION = 140;

    /**
     * These keys have no group comment. The array entries from 141 onward follow the same order.
     */
    public static final int ADD_TO_APPLICATIONS_DIALOG_TITLE = 141;
    public static final int APPLICATIONS_FILTER = 142;
    public static final int ADD_TO_APPLICATION_DIALOG_TITLE = 143;
    public static final int PROJECTS_FILTER = 144;
    public static final int APPLICATION_PROPERTIES_DIALOG = 145;
    public static final int OPEN_APPLICATION_DIALOG_TITLE = 146;
    public static final int OPEN_APPLICATION_MENU_ITEM_BRIEF = 147;
    /**
     * The mnemonic entry is a lowercase "f", a letter from "Öffnen..." at
     * OPEN_APPLICATION_MENU_ITEM_BRIEF.
     */
    public static final int OPEN_APPLICATION_MENU_MNEMONIC = 148;


  /**
   * Returns the single static array itself, not a copy, so every caller sees the same entries in
   * the order the constants expect.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = 
  {
    /*  0 */   "Business Components",
    /*  1 */   "Quellen",
    /*  2 */   "Deployment",
    /*  3 */   "UML-Modell",
    /*  4 */   "Datenbankobjekte",
    /*  5 */   "Datenbankressourcen",
    /*  6 */   "HTML-Quellen",
    /*  7 */   "Ressourcen",
    /*  8 */   "Enterprise JavaBeans",
    /*  9 */   "Quellen als",
    /* 10 */   "a",
    /* 11 */   "Projekteigenschaften bearbeiten...",
    /* 12 */   "P",
    /* 13 */   "Projekteigenschaften bearbeiten",
    /* 14 */   "P",
    /* 15 */   "Kategorien anzeigen",
    /* 16 */   "K",
    /* 17 */   "images/categoryview.gif",
    /* 18 */   "Textdokument",
    /* 19 */   "GIF-Bild",
    /* 20 */   "JPEG-Bild",
    /* 21 */   "PNG-Bild",
    /* 22 */   "Java Workspace",
    /* 23 */   "Java-Projekt",
    /* 24 */   "Java Source",
    /* 25 */   "HTML-Quelle",
    /* 26 */   "JSP-Quelle",
    /* 27 */   "SQLJ-Quelle",
    /* 28 */   "IDL-Quelle",
    /* 29 */   "Java-Klasse",
    /* 30 */   "Deployment-Profil",
    /* 31 */   "images/categories/components.gif",
    /* 32 */   "images/categories/htmlsources.gif",
    /* 33 */   "images/categories/javasources.gif",
    /* 34 */   "",  // no icon for miscellaneous files
    /* 35 */   "images/categories/deployment.gif",
    /* 36 */   "images/categories/umldiagrams.gif",
    /* 37 */   "images/categories/webservices.gif",
    /* 38 */   "Web Services",
    /* 39 */   "",  // no icon for database resources
    /* 40 */   "images/categories/dbobjects.gif",
    /* 41 */   "images/categories/ejbs.gif",
    /* 42 */   "Projektquellpfade bearbeiten...",
    /* 43 */  "Zu {0} hinzuf\u00fcgen",
    /* 44 */  "H",
    /* 45 */  "images/add_file.png",
    /* 46 */   "Zu Projekt hinzuf\u00fcgen",
    /* 47 */   "Z",
    /* 48 */   "",
    /* 49 */   "/oracle/jdeveloper/resource/images/zipnode.png",
    /* 50 */   "/oracle/jdeveloper/resource/images/zipnode.png",
    /* 51 */  "Anwendungsquellen",
    /* 52 */  "",
    /* 53 */  "Webinhalt",
    /* 54 */  "",
    /* 55 */  "",
    /* 56 */   "Arbeitsbereiche",
    /* 57 */   "Dateien",
    /* 58 */   "Muster",
    /* 59 */   "Ein Arbeitsbereich ist ein benannter Filter, der f\u00fcr ein Projekt angewendet wird. Der Filter kann durch Auswahl unter Dateien oder Verzeichnissen im Quellpfad definiert werden, oder indem manuell Einf\u00fcgen- und Ausschlie\u00dfen-Filtermuster angegeben werden.",
    /* 60 */   "&Arbeitsbereich:",
    /* 61 */   "Speichern &unter...",
    /* 62 */   "&L\u00f6schen",
    /* 63 */   "(Ge\u00e4ndert)",
    /* 64 */   "Speichern unter",
    /* 65 */   "&Name:",
    /* 66 */   "Ung\u00fcltiger Name",
    /* 67 */   "Der Name darf keinen Schr\u00e4gstrich oder umgekehrten Schr\u00e4gstrich enthalten.",
    /* 68 */   "\u00dcberschreiben best\u00e4tigen",
    /* 69 */   "Ein Arbeitsbereich namens \"{0}\" ist bereits vorhanden. Soll der vorhandene Arbeitsbereich ersetzt werden?",
    /* 70 */   "Verzeichnisfilter hinzuf\u00fcgen",
    /* 71 */   "W\u00e4hlen Sie Verzeichnisse, die angezeigt oder ausgeblendet werden sollen. Trennen Sie die Namen durch Semikolon.",
    /* 72 */   "&Verzeichnisse:",
    /* 73 */   "An&zeigen",
    /* 74 */   "Aus&blenden",
    /* 75 */   "F\u00fcr alle Verzeichnisse unter \"{0}\" anwenden",
    /* 76 */   "Dateifilter &hinzuf\u00fcgen...",
    /* 77 */   "Verzeichnis&filter hinzuf\u00fcgen...",
    /* 78 */   "Projektinhalt",
    /* 79 */   "Dateifilter hinzuf\u00fcgen",
    /* 80 */   "Filterdefinition",
    /* 81 */   "W\u00e4hlen Sie die Dateitypen, die angezeigt oder ausgeblendet werden sollen.",
    /* 82 */   "Datei&typen:",
    /* 83 */   "Anzei&gen",
    /* 84 */   "Aus&blenden",
    /* 85 */   "Zus\u00e4tzliche &Filter:",
    /* 86 */   "(Geben Sie Erweiterungen oder Dateinamen mit einem Semikolon als Trennzeichen ein.)",
    /* 87 */   "&Alle w\u00e4hlen",
    /* 88 */   "&Gesamte Auswahl aufheben",
    /* 89 */   "F\u00fcr alle Verzeichnisse unter \"{0}\" anwenden",
    /* 90 */   "&Quellpfade:",
    /* 91 */   "Inhalt aus Unterordnern ein&beziehen",
    /* 92 */   "Unterordner aus&schlie\u00dfen:",
    /* 93 */   "&Hinzuf\u00fcgen...",
    /* 94 */   "Entfer&nen",
    /* 95 */   "&L\u00f6schen",
    /* 96 */   "Nach o&ben",
    /* 97 */   "Nach &unten",
    /* 98 */   "&Hinzuf\u00fcgen...",
    /* 99 */   "Ent&fernen",
    /* 100 */  "Einbezogen",
    /* 101 */  "Ausgeschlossen",
    /* 102 */  "(Keine)",
    /* 103 */  "(Keine allgemeinen Ausschl\u00fcsse)",
    /* 104 */  "(Alle)",
    /* 105 */  "(Keine allgemeinen Aufnahmen)",
    /* 106 */  "Gesamten Inhalt ausschlie\u00dfen",
    /* 107 */  "Mindestens ein Inhaltsordner ist erforderlich.",
    /* 108 */  "images/add_small.png",
    /* 109 */  "images/remove_small.png",
    
    // Name of the dialog to add include filters to the project contents
    /* 110 */ "Einbeziehen-Filter hinzuf\u00fcgen",
    
    // Name of the dialog to add exclude filters to the project contents
    /* 111 */ "Ausschlie\u00dfen-Filter hinzuf\u00fcgen",
    
    // Select File/Folder multiple choice dialog header text for selecting folders
    /* 112 */ "Ordner w\u00e4hlen",
    
    // Select File/Folder multiple choice dialog header text for selecting folders and files
    /* 113 */ "Ordner und Dateien w\u00e4hlen",
    
    // Select File/Folder dialog header description for adding include filters
    /* 114 */ "W\u00e4hlen Sie die spezifischen Ordner, deren Inhalt im Projekt aufgenommen werden soll.",
    
    // Select File/Folder dialog header description for adding include filters for files or folders
    /* 115 */ "W\u00e4hlen Sie die spezifischen Dateien oder Ordner, die im Projekt aufgenommen werden sollen.",
    
    // Select File/Folder dialog header description for adding exclude filters for folders
    /* 116 */ "W\u00e4hlen Sie die Ordner, die aus dem Projekt ausgeschlossen werden sollen.",
    
    // Select File/Folder dialog header description for adding exclude filters for folders or files
    /* 117 */ "W\u00e4hlen Sie eine oder mehrere Dateien oder Ordner, die aus dem Projekt ausgeschlossen werden sollen.",
    
  
    /* 118 */  "Quellpfad hinzuf\u00fcgen",
  
    // User Confirmation title and message, confirmation button labels 
    /* 119 */  "Best\u00e4tigen",
    /* 120 */  "Java-Quellen wurden im Ordner gefunden: {0}\n\nM\u00f6chten Sie diesen Ordner zum Projektinhalt hinzuf\u00fcgen?",
    /* 121 */  "Java Sources wurden in diesen Ordnern gefunden:\n{0}\n\nM\u00f6chten Sie diese Ordner dem Projektinhalt hinzuf\u00fcgen?",
    /* 122 */  "Ein oder mehrere Unterordner enthalten Java Sources und scheinen Quell-Root-Ordner zu sein. W\u00e4hlen Sie die Ordner, deren Inhalt dem Projekt hinzugef\u00fcgt werden sollen.",
    /* 123 */  "&Ordner:",
    /* 124 */  "Sollen diese Ordner dem Projektinhalt hinzugef\u00fcgt werden?",
    /* 125 */  "An dieser Stelle muss eine Erl\u00e4uterung von Quell-Roots stehen",
    /* 126 */  "&Alle w\u00e4hlen",
    /* 127 */  "&Gesamte Auswahl aufheben",
  
    // strings for the Add Content Information Message Dialog
    /* 128 */ "Quellpfad hinzuf\u00fcgen",
    /* 129 */ "Es wurden keine Java-Inhalte gefunden. Sollen die gew\u00e4hlten Ordner dennoch hinzugef\u00fcgt werden? ",
  
    //label for Java sources panel in the Content Set Panel
    /* 130 */ "&Java Source-Pfade:",
  
    /* 131 */ "Quellpfad hinzuf\u00fcgen",
    /* 132 */ "Ordner werden auf Java-Inhalt durchsucht...",
    /* 133 */ "Ordner werden auf Java-Inhalt durchsucht...",
  
    // Java Content Source Set Panel "no java content" message dialog
    /* 134 */ "Java-Inhalt fehlt",
  
    // UI string for the list label in the Resources Source Set Panel
    /* 135 */ "&Ressourcen:",
  
    // UI string for the list label in a Generic Source Set Panel
    /* 136 */ "{0} &Quellpfade:",
  
    // category label for resource paths
    /* 137 */ "Ressourcen",
    // UI strings for the select location dialog
    /* 138 */ "Quellordner w\u00e4hlen",
    /* 139 */ "Ordner &w\u00e4hlen",
  
    /* 140 */ "Es sind mehrere Inhaltordner vorhanden, in denen die neue Klasse erstellt werden kann. W\u00e4hlen Sie den Zielordner.",
    /* 141 */ "Hinzuzuf\u00fcgende Anwendungen w\u00e4hlen",
    /* 142 */ "Anwendungsdateien",
    /* 143 */ "Hinzuzuf\u00fcgende Projekte w\u00e4hlen",
    /* 144 */ "Projektdateien",
    /* 145 */ "&Anwendungseigenschaften...",
    /* 146 */ "Anwendungen \u00f6ffnen",
    /* 147 */ "\u00d6ffnen...",
    /* 148 */ "f",
  };

}
