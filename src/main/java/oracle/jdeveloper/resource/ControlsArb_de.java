/*
 * Supplies the German text for the library, classpath and Java SE definition controls as one
 * static array, indexed by the int constants declared above it. A caller picks an entry by
 * constant, and getContents hands the whole array to the ArrayResourceBundle base, so each
 * constant's value must equal the position of its string in contents. The constants run without
 * gaps from 0 to 75, the array holds 76 entries in the same order, and ControlsArb_en declares the
 * same names with the same values, so the two tables must change together.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * German controls resource bundle.
 */
public final class ControlsArb_de extends ArrayResourceBundle
{
  /**
   * Indices start at 0 and each following constant is one higher; the string's position in
   * contents decides which text a constant yields, not the block comment written above that
   * string.
   */
  public static final int LIBRARY_LIST_HEADER = 0;
  public static final int BUTTON_ADD_JAR = 1;
  public static final int BUTTON_ADD_DIRECTORY = 2;
  public static final int BUTTON_ADD_LIBRARY = 3;
  public static final int BUTTON_EDIT_LIBRARY = 4;
  /**
   * Worked example: BUTTON_REMOVE is 5, so it reads the sixth element of contents, "Ent&fernen";
   * shifting that string by one slot would make this constant return its neighbour's text.
   */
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
  /**
   * Unlike the three per-path edit labels that follow, this label has no & in its text.
   */
  public static final int LIBRARY_LIST_PANEL_BUTTON_NEW = 20;
  /**
   * The classpath, source path and doc path edit labels share one word but put the & before a
   * different letter each (&Bearbeiten, Be&arbeiten, Bearbei&ten), so no two of them mark the same
   * character.
   */
  public static final int LIBRARY_LIST_PANEL_BUTTON_EDIT = 21;
  public static final int LIBRARY_LIST_PANEL_BUTTON_DELETE = 22;
  public static final int LIBRARY_LIST_PANEL_LABEL_CLSPATH = 23;
  /**
   * The three view labels follow the same scheme as the edit labels: Anz&eigen, An&zeigen and
   * &Anzeigen each mark a different letter.
   */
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
  public static final int EDIT_JDK_PANEL_JDK_NAME = 47;
  public static final int EDIT_JDK_PANEL_EXEC = 48;
  public static final int EDIT_JDK_PANEL_EXEC_BROWSE = 49;
  public static final int EDIT_JDK_PANEL_LOCATION = 50;
  public static final int EDIT_JDK_PANEL_TOP_LABEL = 51;
  public static final int EDIT_JDK_PANEL_BOTTOM_LABEL = 52;
  public static final int JDK_EXE_FILTER = 53;
  public static final int TITLE_BROWSE_EXEC = 54;
  /**
   * The {0} sits inside escaped double quotes, so the inserted path entry appears quoted in the
   * message.
   */
  public static final int MSG_BAD_ENTRY = 55;
  /**
   * The text holds two placeholders, {0} then {1}, in java.text.MessageFormat pattern syntax; if
   * it is formatted with MessageFormat and an argument is missing, its placeholder stays in the
   * output as literal text.
   */
  public static final int MSG_DUPLICATE_NAME = 56;
  public static final int MSG_INVALID_NAME = 57;
  /**
   * Written with a capital initial, as German nouns are, whereas the English bundle gives this
   * entry in lower case.
   */
  public static final int MSG_PARAM_LIBRARY = 58;
  public static final int MSG_PARAM_JDK = 59;
  public static final int MSG_BAD_EXE = 60;
  public static final int MSG_INVALID_EXE_TITLE = 61;
  /**
   * As in MSG_BAD_ENTRY, the {0} is wrapped in escaped double quotes, so the inserted file name
   * shows in quotes.
   */
  public static final int MSG_INVALID_EXE = 62;
  public static final int MSG_CONFIRM_LIBRARY_REMOVAL = 63;
  public static final int MSG_CONFIRM_LIBRARIES_REMOVAL = 64;
  public static final int MSG_CONFIRM_TITLE = 65;
  public static final int MSG_UNKNOWN_LOCATION = 66;
  public static final int INVALID_PACKAGE_ERROR_TITLE = 67;
  public static final int MSG_DUPLICATE_NAME_TITLE = 68;
  public static final int MSG_BAD_ENTRY_TITLE = 69;
  public static final int MSG_UNKNOWN_LOCATION_TITLE = 70;
  public static final int MSG_INVALID_NAME_TITLE = 71;
  public static final int MSG_BAD_EXE_TITLE = 72;
  /**
   * Unlike the English entry at this index, the German label carries no &.
   */
  public static final int BUTTON_ADD_PATH = 73;
  /**
   * Holds the same text as ADD_JAR_DIALOG_TITLE, but as a separate slot it can be changed without
   * touching index 15.
   */
  public static final int ADD_PATH_TITLE = 74;
  /**
   * Highest index, 75; a new entry belongs after it at the end of contents with constant 76,
   * because inserting one earlier shifts every later index. Its & sits where it does in
   * EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL, but the text has no trailing ellipsis.
   */
  public static final int BUTTON_VIEW_LIBRARY = 75;

  /**
   * Returns the static array itself, not a copy, so every call and every instance share the same
   * 76 elements.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = {

    /* LIBRARY_LIST_HEADER */
    "C&lasspath-Eintr\u00E4ge:",

    /* BUTTON_ADD_JAR */
    "JAR &hinzuf\u00FCgen...",

    /* BUTTON_ADD_DIRECTORY */
    "&Verzeichnis hinzuf\u00FCgen...",

    /* BUTTON_ADD_LIBRARY */
    "Li&brary hinzuf\u00FCgen...",

    /* BUTTON_EDIT_LIBRARY */
    "&Bearbeiten...",

    /* BUTTON_REMOVE */
    "Ent&fernen",

    /* BUTTON_SHARE_AS */
    "&Gemeinsam verwenden als...",

    /* BUTTON_MOVE_UP */
    "Nach &oben verschieben",

    /* BUTTON_MOVE_DOWN */
    "Nach &unten verschieben",

    /* BUTTON_ADD */
    "&Hinzuf\u00FCgen...",

    /* BUTTON_CHANGE */
    "\u00C4n&dern...",

    /* DESCRIPTION_HEADER */
    "Beschreibung",

    /* EXPORT_HEADER */
    "Exportieren",

    /* JAR_FILTER */
    "Java Archive-Dateien (*.jar)",

    /* ADD_LIBRARY_DIALOG_TITLE */
    "Library hinzuf\u00FCgen",

    /* ADD_JAR_DIALOG_TITLE */
    "Archiv oder Verzeichnis hinzuf\u00FCgen",

    /* ADD_DIRECTORY_DIALOG_TITLE */
    "Verzeichnis hinzuf\u00FCgen",

    /* SHARE_LIBRARY_DIALOG_TITLE */
    "Gemeinsam verwenden als",

    /* LIBRARY_LIST_PANEL_FROM_HEADER */
    "&Verf\u00FCgbare Librarys:",

    /* LIBRARY_LIST_PANEL_TO_HEADER */
    "&Gew\u00E4hlte Librarys:",

    /* LIBRARY_LIST_PANEL_BUTTON_NEW */
    "Ne&u...",

    /* LIBRARY_LIST_PANEL_BUTTON_EDIT */
    "Be&arbeiten...",

    /* LIBRARY_LIST_PANEL_BUTTON_DELETE */
    "&L\u00F6schen",

    /* LIBRARY_LIST_PANEL_LABEL_CLSPATH */
    "Classpath:",

    /* EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE */
    "Library-Definition bearbeiten",

    /* EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE */
    "Library erstellen",

    /* EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE */
    "Pfad bearbeiten",

    /* EDIT_LIBRARY_PANEL_LIBRARY_NAME */
    "&Library-Name:",

    /* EDIT_LIBRARY_PANEL_CLASSPATH */
    "&Classpath:",

    /* EDIT_LIBRARY_PANEL_SOURCEPATH */
    "&Quellpfad:",

    /* EDIT_LIBRARY_PANEL_DOCPATH */
    "&Dokumentpfad:",

    /* EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL */
    "Bearbeiten...",

    /* EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL */
    "&Bearbeiten...",

    /* EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL */
    "Be&arbeiten...",

    /* EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL */
    "Bearbei&ten...",

    /* EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL */
    "Anz&eigen...",

    /* EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL */
    "An&zeigen...",

    /* EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL */
    "&Anzeigen...",

    /* EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX */
    "Standardm\u00E4\u00DFig &bereitgestellt",

    /* EDIT_LIBRARY_PANEL_LOCATION */
    "S&peicherort:",

    /* EDIT_LIBRARY_PANEL_TOP_LABEL */
    "Geben Sie den Pfad dieser Library und deren Speicherort an.",

    /* EDIT_LIBRARY_PANEL_BOTTOM_LABEL */
    "Geben Sie die Pfade an, die mit dieser Library verkn\u00FCpft sind.",

    /* EDIT_CLASSPATH_TITLE */
    "Classpath",

    /* EDIT_SOURCEPATH_TITLE */
    "Quellpfad",

    /* EDIT_DOCPATH_TITLE */
    "Dokumentpfad",

    /* EDIT_JDK_PANEL_EDIT_DIALOG_TITLE */
    "Java SE-Definition bearbeiten",

    /* EDIT_JDK_PANEL_NEW_DIALOG_TITLE */
    "Java SE-Definition erstellen",

    /* EDIT_JDK_PANEL_JDK_NAME */
    "Java SE-&Name:",

    /* EDIT_JDK_PANEL_EXEC */
    "Ausf\u00FChrbare &Java SE-Datei",

    /* EDIT_JDK_PANEL_EXEC_BROWSE */
    "&Durchsuchen...",

    /* EDIT_JDK_PANEL_LOCATION */
    "&Speicherort:",

    /* EDIT_JDK_PANEL_TOP_LABEL */
    "Geben Sie den Namen dieser Java SE-Definition und ihren Speicherort an.",

    /* EDIT_JDK_PANEL_BOTTOM_LABEL */
    "Geben Sie die Pfade an, die mit dieser Java SE-Definition verkn\u00FCpft sind.",

    /* JDK_EXE_FILTER */
    "Ausf\u00FChrbare Java-Dateien",

    /* TITLE_BROWSE_EXEC */
    "Ausf\u00FChrbare Java-Datei w\u00E4hlen",

    /* MSG_BAD_ENTRY */
    "Der Pfadeintrag \"{0}\" konnte nicht verarbeitet werden.",

    /* MSG_DUPLICATE_NAME */
    "Ein {0} mit diesem Namen {1} ist bereits vorhanden. Geben Sie einen anderen Namen an.",
    
    /* MSG_INVALID_NAME */
    "Geben Sie einen g\u00fcltigen Namen an.",

    /* MSG_PARAM_LIBRARY */
    "Library",
    
    /* MSG_PARAM_JDK */
    "Java SE",

    /* MSG_BAD_EXE */
    "W\u00E4hlen Sie eine g\u00FCltige ausf\u00FChrbare Java-Datei. Eine ausf\u00FChrbare Java-Datei ist zur Ausf\u00FChrung von Java-Programmen, wie java.exe auf Windows-Plattformen erforderlich.",

    /* MSG_INVALID_EXE_TITLE */
    "Ung\u00FCltige ausf\u00FChrbare Java-Datei",

    /* MSG_INVALID_EXE */
    "\"{0}\" ist keine g\u00FCltige ausf\u00FChrbare Java2-Datei.",

    /* MSG_CONFIRM_LIBRARY_REMOVAL */
    "M\u00F6chten Sie die Library wirklich l\u00f6schen?",

    /* MSG_CONFIRM_LIBRARIES_REMOVAL */
    "M\u00F6chten Sie die Librarys wirklich l\u00f6schen?",

    /* MSG_CONFIRM_TITLE */
    "L\u00F6schen der Library best\u00E4tigen",

    /* MSG_UNKNOWN_LOCATION */
    "Der gew\u00E4hlte Speicherort ist ung\u00FCltig.",

    /* INVALID_PACKAGE_ERROR_TITLE */
    "Ung\u00FCltiger Package-Name",

    /* MSG_DUPLICATE_NAME_TITLE */
    "Doppelter Name",

    /* MSG_BAD_ENTRY_TITLE */
    "Ung\u00FCltiger Pfadeintrag",

    /* MSG_UNKNOWN_LOCATION_TITLE */
    "Ung\u00FCltiger Speicherort",

    /* MSG_INVALID_NAME_TITLE */
    "Ung\u00FCltiger Name",

    /* MSG_BAD_EXE_TITLE */
    "Ung\u00FCltige ausf\u00FChrbare Datei",

    /* BUTTON_ADD_PATH */
    "JAR/Verzeichnis hinzuf\u00FCgen...",

    /* ADD_PATH_TITLE */
    "Archiv oder Verzeichnis hinzuf\u00FCgen",
 
    /* BUTTON_VIEW_LIBRARY */
    "Anz&eigen" 
  };
}
