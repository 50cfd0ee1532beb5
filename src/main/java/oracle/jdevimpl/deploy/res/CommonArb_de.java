/*
 * Supplies the German texts for the deployment screens and their messages as one ordered array,
 * with an int constant for each entry that gives that entry's position. A caller holding one of
 * the constants reads the matching text from the array that getContents returns, so the constant
 * values and the array order form one shared contract. The constants run from 0 to 139 with no
 * gaps or duplicates, so the array must hold exactly 140 entries in the same order. Several
 * entries carry {0} or {1} placeholders that are left unfilled here for the caller to supply.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds only static data and cannot be subclassed; every instance reads the same contents array,
 * so there is no per-instance state to set up.
 */
public final class CommonArb_de extends ArrayResourceBundle
{
  /**
   * Position 0 is the first array entry and takes two placeholders in order, so with {0}=a.txt and
   * {1}=out the text reads "a.txt in out kopiert".
   */
  public static final int COPIED_FILE_TO_DESTINATION = 0;
  public static final int CLP_RESTORE_PANEL_BUTTON = 1;
  public static final int CLP_SUPPORTED_MACROS_LABEL = 2;

  /**
   * The platform block occupies positions 3 through 9. If a string were inserted in the array
   * before position 9 without renumbering, index 9 would return the text at 8, "<Keine>", and
   * every later lookup would shift by one in the same way.
   */
  public static final int PLATFORM_DEFAULT = 3;
  public static final int PLATFORM_TARGET_CONNECTION = 4;
  public static final int PLATFORM_TARGET_CONNECTION_HINT = 5;
  public static final int PLATFORM_PLATFORM_NAV = 6;
  /**
   * PLATFORM_CONNECTION_NONE and PLATFORM_DEFAULT_NONE have the same text but separate slots, so
   * either one can be changed without affecting the other.
   */
  public static final int PLATFORM_CONNECTION_NONE = 7;
  public static final int PLATFORM_DEFAULT_NONE = 8;
  public static final int PLATFORM_NOT_SUPPORTED = 9;

  /**
   * Positions 10 to 12 carry no placeholders; the entry at 12 ends with a colon and nothing after
   * it.
   */
  public static final int PROFILE_DEPS_J2EE_MODULES_LABEL = 10;
  public static final int PROFILE_DEPS_SEARCH_TITLE = 11;
  public static final int PROFILE_DEPS_PARSING_PROJECT = 12;

  /**
   * Positions 13 and 14 each take one placeholder, {0}, inside include or exclude wording;
   * position 15 has no placeholder.
   */
  public static final int SELECTION_RULE_INCLUDE = 13;
  public static final int SELECTION_RULE_EXCLUDE = 14;
  public static final int SELECTION_RULE_UNKNOWN = 15;

  // Assertions ids
  public static final int INTERNAL_NULL_MENU_NOT_ALLOWED = 16;
  /**
   * The entries at 16 through 20 embed code identifiers such as deployToMenu, newConnection,
   * DescriptorIO and DescriptorNode literally inside the German text.
   */
  public static final int INTERNAL_NULL_CONNECTION_NOT_ALLOWED = 17;
  public static final int INTERNAL_NULL_DESCRIPTOR_IO = 18;
  public static final int INTERNAL_NULL_DATA_CLASS = 19;
  public static final int INTERNAL_NOT_A_DESCRIPTOR_NODE = 20;

  // Exception ids
  public static final int ERR_LINE = 21;
  // Parsing and other exceptions

  public static final int PARSING_ERRORS_TITLE = 22;
  /**
   * The PARSING_ERRORS pair at 22 and 23 uses plural wording and the PARSING_ERROR pair at 24 and
   * 25 singular; both title strings are identical. Each explanation is joined from adjacent
   * literals with + into one constant string and uses {0} inside the quoted dialog name and {1}
   * for the error text, with escaped double quotes around the dialog names.
   */
  public static final int PARSING_ERRORS_EXPLANATION = 23;
  public static final int PARSING_ERROR_TITLE = 24;
  public static final int PARSING_ERROR_EXPLANATION = 25;
  /**
   * Both I/O entries use only {0}; in the explanation it is placed directly before "-Datei".
   */
  public static final int IO_ERROR_TITLE = 26;
  public static final int IO_ERROR_EXPLANATION = 27;

  /**
   * Positions 28 to 30 carry the numbers 1) to 3) inside the text itself, matching the before,
   * during and after order; the labels at 36 to 38 name the same three phases without numbers.
   */
  public static final int BEFORE_DEPENDENCY_ANALYSIS_HEADING = 28;
  public static final int DURING_DEPENDENCY_ANALYSIS_HEADING = 29;
  public static final int AFTER_DEPENDENCY_ANALYSIS_HEADING = 30;
  public static final int CURRENT_FILTERS_LABEL = 31;
  public static final int SELECTED_FILTER_SETTINGS_TITLE = 32;
  /**
   * Positions 33 to 35 are three distinct buttons with different texts, so the add, delete and
   * remove indices cannot be swapped freely.
   */
  public static final int ADD_BUTTON = 33;
  public static final int DELETE_BUTTON = 34;
  public static final int REMOVE_BUTTON = 35;
  public static final int BEFORE_DEPENDENCY_ANALYSIS_LABEL = 36;
  public static final int DURING_DEPENDENCY_ANALYSIS_LABEL = 37;
  public static final int AFTER_DEPENDENCY_ANALYSIS_LABEL = 38;
  /**
   * The text at 39 states that an index is rounded up to 0 and carries no placeholder.
   */
  public static final int INTERNAL_WARNING_NO_INDEX = 39;
  /**
   * NONE_FILTER reads "<kein>", which differs from the "<Keine>" texts at positions 7 and 8.
   */
  public static final int NONE_FILTER = 40;
  public static final int WHEN_LABEL = 41;

  /**
   * The six entries at 42 to 47 form two parallel triples, include then exclude, each in the order
   * package tree, package, class, so position n+3 is the exclude text for the include at n.
   */
  public static final int INCLUDE_PACKAGE_TREE_ITEM = 42;
  public static final int INCLUDE_PACKAGE_ITEM = 43;
  public static final int INCLUDE_CLASS_ITEM = 44;
  public static final int EXCLUDE_PACKAGE_TREE_ITEM = 45;
  public static final int EXCLUDE_PACKAGE_ITEM = 46;
  public static final int EXCLUDE_CLASS_ITEM = 47;

  public static final int TYPE_LABEL = 48;
  public static final int NAME_LABEL = 49;
  /**
   * BROWSE_BUTTON at 50 and PACKAGING_OTHER_PANEL_BROWSE_BUTTON at 111 hold the same text in
   * separate slots.
   */
  public static final int BROWSE_BUTTON = 50;
  public static final int ADD_DEPENDENCY_ANALYZER_FILTER_TITLE = 51;
  public static final int DEP_ANALYZER_LIBRARIES_LABEL = 52;
  /**
   * The two radio-button texts at 53 and 54 pair with the question at 55.
   */
  public static final int RB_ADD_TO_DEP_ANALYZER_CLASSPATH = 53;
  public static final int RB_INCLUDE_ALL_ARCHIVE_CONTENTS = 54;

  public static final int HOW_SHOULD_LIBRARIES_BE_USED_PROMPT = 55;
  public static final int INCLUDE_JAR_FILES_IN_OUTPUT = 56;

  // Common dialog title names
  public static final int NAV_FILTERS = 57;
  /**
   * NAV_FILTERS at 57 and FILTERS_NAV at 76 both read "Filter", and LIBRARIES_TAB at 79 matches
   * CURRENT_ACTIVE_PROJECT_LIBRARIES at 60, yet each keeps its own index.
   */
  public static final int NAV_DEPENDENCY_ANALYZER = 58;
  public static final int CDA_SETTINGS_TITLE = 59;
  public static final int CURRENT_ACTIVE_PROJECT_LIBRARIES = 60;
  public static final int NAV_FILES = 61;
  public static final int SELECTED_FILES_TITLE = 62;
  public static final int SPF_PANEL_PROMPT = 63;
  public static final int AUTO_INCLUDE_CHECKBOX = 64;
  /**
   * Positions 65 and 66 answer the question at 67, which is stored after them.
   */
  public static final int AS_COMPILED_OUTPUT_ONLY = 65;
  public static final int AS_SOURCE_FILES_ONLY = 66;
  public static final int HOW_SHOULD_FILES_BE_DEPLOYED_PROMPT = 67;
  public static final int DEFAULT_PACKAGING_FILE_GROUP_DISPLAY_NAME = 68;
  public static final int DEFAULT_PROJECT_FILE_GROUP_DISPLAY_NAME = 69;
  /**
   * The text at 70 has no placeholder and ends with a colon and a space, unlike
   * UNKNOWN_FILE_GROUP_TYPE_EXCEPTION at 121, which embeds the type through {0}.
   */
  public static final int FILE_GROUP_TYPE_NOT_RECOGNIZED = 70;
  public static final int TARGET_DIRECTORY_IN_ARCHIVE = 71;
  /**
   * FILE_GROUP_NAME at 72 and FILE_GROUP_NAME_FIELD at 82 hold identical text.
   */
  public static final int FILE_GROUP_NAME = 72;
  public static final int FILE_GROUP_TYPE = 73;
  public static final int FILE_GROUPS_NAV = 74;
  public static final int CONTRIBUTORS_NAV = 75;
  public static final int FILTERS_NAV = 76;
  public static final int FILES_TAB = 77;
  public static final int PATTERNS_TAB = 78;
  public static final int LIBRARIES_TAB = 79;
  /**
   * Positions 80 and 81 are two separate prompt texts; the second refers to a "Neu" action in
   * escaped quotes.
   */
  public static final int FILE_GROUPS_PANEL_PROMPT_1 = 80;
  public static final int FILE_GROUPS_PANEL_PROMPT_2 = 81;
  public static final int FILE_GROUP_NAME_FIELD = 82;
  public static final int TYPE_OF_FILE_GROUP_PROMPT = 83;
  /**
   * The four radio buttons at 84 to 87 line up in the same order with the four type descriptions
   * at 89 to 92, so each description sits five positions after its button.
   */
  public static final int PACKAGING_RADIO_BUTTON = 84;
  public static final int DEPENDENCY_ANALYSIS_RADIO_BUTTON = 85;
  public static final int LIBRARIES_RADIO_BUTTON = 86;
  public static final int CUSTOM_RADIO_BUTTON = 87;
  public static final int CREAT_FILE_GROUP_DIALOG_TITLE = 88;
  public static final int PACKAGING_GROUP_DESCR = 89;
  public static final int DEPENDENCY_ANALYSIS_GROUP_DESCR = 90;
  public static final int LIBRARIES_GROUP_DESCR = 91;
  public static final int CUSTOM_GROUP_DESCR = 92;
  public static final int LIBRARIES_SELECTED_FOR_DEPLOYMENT_TREE_LABEL = 93;
  /**
   * The checkbox block at 94 to 100 and the list-item block at 104 to 108 plus 114 and 115 list
   * the project locations in different orders, for example additional classpath is 97 but 105 and
   * HTML root is 95 but 106, so one index cannot be derived from the other by a fixed offset.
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
   * UNKNOWN_COLUMN_NAME at 103 and UNKNOWN_LIST_ITEM at 110 both hold "????".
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
  /**
   * Positions 116 to 119 are shorter variants of the project checkbox texts without the word for
   * project, and their order again differs from 94 to 97.
   */
  public static final int PACKAGING_PROJECT_OUTPUT_DIRECTORY_CHECKBOX = 116;
  public static final int PACKAGING_PROJECT_SOURCE_PATH_CHECKBOX = 117;
  public static final int PACKAGING_PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = 118;
  public static final int PACKAGING_PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = 119;
  public static final int FILTER_PATTERNS_LABEL = 120;

  // Exceptions and assertions
  public static final int UNKNOWN_FILE_GROUP_TYPE_EXCEPTION = 121;
  /**
   * NULL_DISPLAY_NAME at 122 is plain text in angle brackets, like the other placeholder-style
   * names at 7, 8 and 40.
   */
  public static final int NULL_DISPLAY_NAME = 122;

  /**
   * The radio texts at 123 and 124 pair with the filter type prompt at 125.
   */
  public static final int SELECTION_RULE_INCLUDE_RADIO_BUTTON = 123;
  public static final int SELECTION_RULE_EXCLUDE_RADIO_BUTTON = 124;
  public static final int SELECTION_RULE_FILTER_TYPE_PROMPT = 125;

  /**
   * The hint at 126 is three literals joined with +, each ending in a space where the next begins,
   * so the words stay separated in the single resulting string.
   */
  public static final int SELECTION_RULES_TREE_HINT_TEXT = 126;
  public static final int SELECTION_RULES_TREE_ROOT_NODE = 127;
  /**
   * Positions 128 and 129 are the expand and collapse actions that go with the tree root text at
   * 127.
   */
  public static final int SELECTION_RULES_EXPAND_ALL = 128;
  public static final int SELECTION_RULES_COLLAPSE_ALL = 129;

  public static final int PROFILE_DEPS_PATH_IN_EAR_LABEL = 130;
  public static final int DEPENDENCY_CYCLE_NOT_CAPTURED = 131;
  public static final int DEPENDENCY_CYCLE_WARNING = 132;
  /**
   * PLATFORM_JSE at 133 lies outside the 3 to 9 block, so the PLATFORM_ prefix does not mark a
   * contiguous range; its text takes {0}.
   */
  public static final int PLATFORM_JSE = 133;
  public static final int DEPENDABLE_PROFILE_NOT_FOUND = 134;
  /**
   * Position 134 has no placeholder while 135 embeds {0} in parentheses.
   */
  public static final int DEPENDABLE_PROFILE_CONTAINER_UNRESOLVED = 135;

  public static final int LIBRARY_DEPENDENCIES_NAV = 136;
  public static final int INCLUDE_LIBRARIES_FROM_OTHER_PROJECTS = 137;
  public static final int LIBRARY_DEPS_SEARCH_TITLE = 138;

  /**
   * The highest index is 139 and its array entry is the last one, with no trailing comma; a new
   * text needs the value 140 here and a string appended after it in the array, since any insertion
   * earlier would move every following index.
   */
  public static final int LIBRARY_DEPS_PARSING_ELEMENT = 139;

  /**
   * Hands back the whole table that index constants select from; entry n is the text for the
   * constant whose value is n.
   */
  protected Object[] getContents()
  {
    // Returns the static field itself rather than a copy, so every call and every instance share
    // the one array.
    return CommonArb_de.contents;
  }

  // Entries are looked up by the index constants above, so their order must match.
  static private final Object[] contents =
  {
    // COPIED_FILE_TO_DESTINATION
    "{0} in {1} kopiert",
    // CLP_RESTORE_PANEL_BUTTON
    "Standardwert &wiederherstellen",
    // CLP_SUPPORTED_MACROS_LABEL
    "Unterstützte Makros:",
    // PLATFORM_DEFAULT,
    "Stan&dardplattform:",
    // PLATFORM_TARGET_CONNECTION,
    "&Zielverbindung:",
    // PLATFORM_TARGET_CONNECTION_HINT,
    "Die Standardplattform bestimmt das plattformspezifische Verhalten, "
        + "wenn das Archiv zum Deployment in einem Application Server in ein Package integriert wird.",
    // PLATFORM_PLATFORM_NAV
    "Plattform",
    // PLATFORM_CONNECTION_NONE
    "<Keine>",
    // PLATFORM_DEFAULT_NONE
    "<Keine>",
    // PLATFORM_NOT_SUPPORTED
    "Plattform {0} wird nicht unterstützt",
    // PROFILE_DEPS_J2EE_MODULES_LABEL
    "&Java EE-Module:",
    // PROFILE_DEPS_SEARCH_TITLE
    "Nach Archivmodulabhängigkeiten wird gesucht",
    // PROFILE_DEPS_PARSING_PROJECT
    "Projekt wird geparst:",
    // SELECTION_RULE_INCLUDE
    "{0} aufnehmen",
    // SELECTION_RULE_EXCLUDE
    "{0} ausschließen",
    // SELECTION_RULE_UNKNOWN
    "*** Unbekanntes Muster ***",
    // INTERNAL_NULL_MENU_NOT_ALLOWED
    "Null deployToMenu nicht zulässig.",
    // INTERNAL_NULL_CONNECTION_NOT_ALLOWED
    "Null newConnection nicht zulässig.",
    // INTERNAL_NULL_DESCRIPTOR_IO
    "DescriptorIO-Instanz darf nicht Null sein.",
    // INTERNAL_NULL_DATA_CLASS
    "Null-Datenklasse nicht zilässig",
    // INTERNAL_NOT_A_DESCRIPTOR_NODE
    "Datenklasse muss eine Unterklasse von DescriptorNode sein",

    // ERR_LINE
    "Zeile {0}: {1}",
    // PARSING_ERRORS_TITLE
    "Parsing-Fehler in {0}",
    // PARSING_ERRORS_EXPLANATION
    "Das Dialogfeld \"{0}-Eigenschaften\" konnte nicht geöffnet werden, weil "
        + "die folgenden Syntaxfehler in XML aufgetreten sind: {1} "
        + "Beheben Sie diese Fehler, bevor Sie das Dialogfeld \"Eigenschaften\" öffnen.",
    // PARSING_ERROR_TITLE
    "Parsing-Fehler in {0}",
    // PARSING_ERROR_EXPLANATION
    "Das Dialogfeld \"{0}-Eigenschaften\" konnte nicht geöffnet werden, weil "
        + "der folgende Syntaxfehler in XML aufgetreten ist: {1} "
        + "Beheben Sie diesen Fehler, bevor Sie das Dialogfeld \"Eigenschaften\" öffnen.",
    // IO_ERROR_TITLE
    "I/O-Fehler beim Parsing von {0}",
    // IO_ERROR_EXPLANATION
    "Die {0}-Datei konnte nicht gelesen werden. Prüfen Sie, "
        + "ob die Datei zugänglich ist und gelesen werden kann.",

    // BEFORE_DEPENDENCY_ANALYSIS_HEADING
    "1)  Vor Abhängigkeitsanalyse",
    // DURING_DEPENDENCY_ANALYSIS_HEADING
    "2)  Während Abhängigkeitsanalyse (wirkt sich auf Classpath aus)",
    // AFTER_DEPENDENCY_ANALYSIS_HEADING
    "3)  Nach Abhängigkeitsanalyse",
    // CURRENT_FILTERS_LABEL
    "Abhängigkeits-Analyzer-&Filter:",
    // SELECTED_FILTER_SETTINGS_TITLE
    "Eigenschaften für gewählten Filter",
    // ADD_BUTTON
    "&Hinzufügen...",
    // DELETE_BUTTON
    "&Löschen",
    // REMOVE_BUTTON
    "Ent&fernen",
    // BEFORE_DEPENDENCY_ANALYSIS_LABEL
    "Vor Abhängigkeitsanalyse",
    // DURING_DEPENDENCY_ANALYSIS_LABEL
    "Während Abhängigkeitsanalyse",
    // AFTER_DEPENDENCY_ANALYSIS_LABEL
    "Nach Abhängigkeitsanalyse",
    // INTERNAL_WARNING_NO_INDEX
    "Warnung, Index wird auf 0 aufgerundet.",
    // NONE_FILTER
    "<kein>",
    // WHEN_LABEL
    "Wenn:",

    // INCLUDE_PACKAGE_TREE_ITEM
    "Package-Baum aufnehmen",
    // INCLUDE_PACKAGE_ITEM
    "Package aufnehmen",
    // INCLUDE_CLASS_ITEM
    "Klasse aufnehmen",
    // EXCLUDE_PACKAGE_TREE_ITEM
    "Package-Baum ausschließen",
    // EXCLUDE_PACKAGE_ITEM
    "Package ausschließen",
    // EXCLUDE_CLASS_ITEM
    "Klasse ausschließen",
    // TYPE_LABEL
    "&Typ:",
    // NAME_LABEL
    "&Name:",
    // BROWSE_BUTTON
    "&Durchsuchen...",
    // ADD_DEPENDENCY_ANALYZER_FILTER_TITLE
    "Abhängigkeits-Analyzer-Filter hinzufügen",
    // DEP_ANALYZER_LIBRARIES_LABEL
    "&Librarys:",
    // RB_ADD_TO_DEP_ANALYZER_CLASSPATH
    "Zu Abhängigkeits-Analyzer Classpath &hinzufügen",
    // RB_INCLUDE_ALL_ARCHIVE_CONTENTS
    "Inhalt in Ausgabe &aufnehmen",
    // HOW_SHOULD_LIBRARIES_BE_USED_PROMPT
    "Wie sollen die gewählten Librarys verwendet werden?",
    // INCLUDE_JAR_FILES_IN_OUTPUT
    "&JAR-Dateien in Ausgabe aufnehmen",

    // NAV_FILTERS
    "Filter",
    // NAV_DEPENDENCY_ANALYZER
    "Abhängigkeits-Analyzer",
    // CDA_SETTINGS_TITLE
    "Abhängigkeits-Analyzer-Eigenschaften",
    // CURRENT_ACTIVE_PROJECT_LIBRARIES
    "Librarys",
    // NAV_FILES
    "Dateien",
    // SELECTED_FILES_TITLE
    "Gewählte Projektdateien",
    // SPF_PANEL_PROMPT
    "Quell&dateien:",
    // AUTO_INCLUDE_CHECKBOX
    "Zu Projekt hinzugefügte Dateien &automatisch aufnehmen",
    // AS_COMPILED_OUTPUT_ONLY
    "&Kompilierte Ausgabe",
    // AS_SOURCE_FILES_ONLY
    "&Quelldateien",

    // HOW_SHOULD_FILES_BE_DEPLOYED_PROMPT
    "Wie sollen die gewählten Quelldateien bereitgestellt werden?",
    // DEFAULT_PACKAGING_FILE_GROUP_DISPLAY_NAME
    "Projektausgabe",
    // DEFAULT_PROJECT_FILE_GROUP_DISPLAY_NAME
    "Projekt",
    // FILE_GROUP_TYPE_NOT_RECOGNIZED
    "**** Warnung: FileGroup-Typ nicht erkannt: ",
    // TARGET_DIRECTORY_IN_ARCHIVE
    "Ziel&verzeichnis in Archiv:",
    // FILE_GROUP_NAME
    "&Dateigruppenname:",
    // FILE_GROUP_TYPE
    "Datei&gruppentyp:",
    // FILE_GROUPS_NAV
    "Dateigruppen",
    // CONTRIBUTORS_NAV
    "Contributor",
    // FILTERS_NAV
    "Filter",
    // FILES_TAB
    "Dateien",
    // PATTERNS_TAB
    "Muster",
    // LIBRARIES_TAB
    "Librarys",
    // FILE_GROUPS_PANEL_PROMPT_1
    "Dateigruppen geben Contributor und Filter an und beschreiben den Packaging-Fortschritt für ein Deployment-Profil kollektiv.",
    // FILE_GROUPS_PANEL_PROMPT_2
    "Wählen Sie \"Neu\", um eine neue Dateigruppe zu erstellen.",
    // FILE_GROUP_NAME_FIELD
    "&Dateigruppenname:",
    // TYPE_OF_FILE_GROUP_PROMPT
    "Typ der Dateigruppe:",
    // PACKAGING_RADIO_BUTTON
    "&Packaging",
    // DEPENDENCY_ANALYSIS_RADIO_BUTTON
    "A&bhängigkeitsanalyse",
    // LIBRARIES_RADIO_BUTTON
    "&Librarys",
    // CUSTOM_RADIO_BUTTON
    "&Benutzerdefiniertes Plug-In",
    // CREAT_FILE_GROUP_DIALOG_TITLE
    "Dateigruppe erstellen",
    // PACKAGING_GROUP_DESCR
    "Packaging-Typ",
    // DEPENDENCY_ANALYSIS_GROUP_DESCR
    "Abhängigkeitsanalysetyp",
    // LIBRARIES_GROUP_DESCR
    "Library-Typ",
    // CUSTOM_GROUP_DESCR
    "Benutzerdefinierter Plug-In-Typ",
    // LIBRARIES_SELECTED_FOR_DEPLOYMENT_TREE_LABEL
    "Für Deployment gewählte Librarys:",
    // PROJECT_OUTPUT_DIRECTORY_CHECKBOX
    "&Projektausgabeverzeichnis",
    // PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX
    "HTML-Root-Verzeichnis des P&rojekts",
    // PROJECT_SOURCE_PATH_CHECKBOX
    "Projekt&quellpfad",
    // PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX
    "&Zusätzlicher Projekt-Classpath",
    // PROJECT_DEPENDENCIES_CHECKBOX
    "Pro&jektabhängigkeiten",
    // APPLICATION_SOURCE_PATH_CHECKBOX
    "&Anwendungsquellpfad",
    // ADF_SOURCE_DIRECTORY_CHECKBOX
    "AD&F-Quellverzeichnis",
    // ORDER_OF_CONTRIBUTORS_LIST
    "&Contributor-Reihenfolge:",
    // CONTRIBUTOR_COLUMN_NAME
    "Contributor",
    // UNKNOWN_COLUMN_NAME
    "????",
    // PROJECT_OUTPUT_DIRECTORY_LIST_ITEM
    "Projektausgabeverzeichnis",
    // PROJECT_ADDITIONAL_CLASSPATH_LIST_ITEM
    "Zusätzlicher Projekt-Classpath",
    // PROJECT_HTML_ROOT_DIRECTORY_LIST_ITEM
    "HTML-Root-Verzeichnis des Projekts",
    // PROJECT_SOURCE_PATH_LIST_ITEM
    "Projektquellpfad",
    // PROJECT_DEPENDENCIES_LIST_ITEM
    "Projektabhängigkeiten",
    // PROFILE_DEPENDENCIES_LIST_ITEM
    "Profilabhängigkeiten",
    // UNKNOWN_LIST_ITEM
    "????",
    // PACKAGING_OTHER_PANEL_BROWSE_BUTTON
    "&Durchsuchen...",
    // DIRECTORY_OR_ARCHIVE_LABEL
    "&Verzeichnis oder Archiv:",
    // PACKAGING_OTHER_ADD_CONTRIBUTOR_DIALOG_TITLE
    "Contributor hinzufügen",
    // APPLICATION_SOURCE_PATH_LIST_ITEM
    "Anwendungsquellpfad",
    // ADF_SOURCE_DIRECTORY_LIST_ITEM
    "ADF-Quellverzeichnis",
    // PACKAGING_PROJECT_OUTPUT_DIRECTORY_CHECKBOX
    "&Ausgabeverzeichnis",
    // PACKAGING_PROJECT_SOURCE_PATH_CHECKBOX
    "&Quellpfad",
    // PACKAGING_PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX
    "&Zusätzlicher Classpath",
    // PACKAGING_PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX
    "HTML-&Root-Verzeichnis",
    // FILTER_PATTERNS_LABEL
    "&Filtermuster:",

    // UNKNOWN_FILE_GROUP_TYPE_EXCEPTION
    "Unbekannter Dateigruppentyp: {0}",
    // NULL_DISPLAY_NAME
    "<Null>",
    // SELECTION_RULE_INCLUDE_RADIO_BUTTON
    "Auf&nehmen",
    // SELECTION_RULE_EXCLUDE_RADIO_BUTTON
    "Ausschl&ießen",
    //SELECTION_RULE_FILTER_TYPE_PROMPT
    "Filtertyp:",
    // SELECTION_RULES_TREE_HINT_TEXT
    "Diese Dateigruppe umfasst das Projektausgabeverzeichnis als "
        + "Contributor. Sie müssen das Projekt möglicherweise kompilieren, um "
        + "alle Dateien anzuzeigen, die aus dem Ausgabeverzeichnis stammen.",
    // SELECTION_RULES_TREE_ROOT_NODE
    "Zusammengeführte Inhalte der Contributor dieser Dateigruppe",
    // SELECTION_RULES_EXPAND_ALL
    "Alle Knoten e&inblenden",
    // SELECTION_RULES_COLLAPSE_ALL
    "Alle Knoten a&usblenden",

    //PROFILE_DEPS_PATH_IN_EAR_LABEL
    "&Pfad in EAR:",

    // DEPENDENCY_CYCLE_NOT_CAPTURED,
    "Zyklus konnte nicht erfasst werden",
    // DEPENDENCY_CYCLE_WARNING,
    "Warnung: Zyklische Abhängigkeit:",
    // PLATFORM_JSE,
    "Java Standard Edition {0}",
    // DEPENDABLE_PROFILE_NOT_FOUND,
    "Profil konnte nicht gefunden werden.",
    // DEPENDABLE_PROFILE_CONTAINER_UNRESOLVED,
    "Container ({0}) konnte nicht aufgelöst werden.",

    // LIBRARY_DEPENDENCIES_NAV,
    "Library-Abhängigkeiten",
    // INCLUDE_LIBRARIES_FROM_OTHER_PROJECTS,
    "Librarys aus anderen Projekten aufnehmen.",
    // LIBRARY_DEPS_SEARCH_TITLE,
    "Nach Library-Abhängigkeiten wird gesucht",
    // LIBRARY_DEPS_PARSING_ELEMENT
    "Element wird geparst:"

  };

}
