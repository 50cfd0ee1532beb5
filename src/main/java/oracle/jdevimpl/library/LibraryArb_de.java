/*
 * Supplies the German text for the library management screens as a fixed table of strings. Each
 * public int constant is the position of one entry in that table. The constants run from 0 to 88,
 * and the private contents array lists 89 values in the same order, with a leading comment naming
 * the constant for each slot. getContents hands the whole array to the ArrayResourceBundle base
 * class, so a caller's constant selects an array position rather than a key. Besides display text,
 * a few slots hold image paths, and these match the English table word for word.
 */
package oracle.jdevimpl.library;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace getContents with a different table. The English
 * counterpart declares the same constant names with the same values, so code written against
 * either class indexes both tables alike.
 */
public final class LibraryArb_de
  extends ArrayResourceBundle {
  /**
   * Each constant equals the index of its string in contents. For example, MANAGE_LIBRARIES_MENU
   * is 0 and picks "Librarys &verwalten...", the first array element. Values climb by one without
   * gaps, so inserting or renumbering a constant in the middle would make every later constant
   * point at its neighbour's text.
   */
  public static final int MANAGE_LIBRARIES_MENU                        =  0;
  public static final int MANAGE_LIBRARIES_TITLE                       =  1;
  public static final int J2SE_TAB                                     =  2;
  public static final int LIBRARIES_TAB                                =  3;
  /**
   * NEW_BUTTON_LABEL (4) and NEW_DLG_BUTTON_LABEL (5) hold the same word and differ only in the
   * trailing "...", so they stay two slots that can be changed independently.
   */
  public static final int NEW_BUTTON_LABEL                             =  4;
  public static final int NEW_DLG_BUTTON_LABEL                         =  5;
  public static final int ADD_BUTTON_LABEL                             =  6;
  public static final int DELETE_BUTTON_LABEL                          =  7;
  public static final int IMPORT_BUTTON_LABEL                          =  8;
  public static final int LIBRARY_PANEL_LIBRARY_NAME                   =  9;
  public static final int LIBRARY_PANEL_CLASSPATH                      = 10;
  public static final int LIBRARY_PANEL_SOURCEPATH                     = 11;
  public static final int LIBRARY_PANEL_DOCPATH                        = 12;
  /**
   * The three edit labels at 13 to 15 all read "Bearbeiten..." and differ only in which letter
   * follows the '&'. This gives each of the three buttons a distinct marked letter. The view
   * labels at 16 to 18 repeat the pattern with "Anzeigen...".
   */
  public static final int LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL         = 13;
  public static final int LIBRARY_PANEL_SRCPATH_BUTTON_LABEL           = 14;
  public static final int LIBRARY_PANEL_DOCPATH_BUTTON_LABEL           = 15;
  public static final int LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL    = 16;
  public static final int LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL      = 17;
  public static final int LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL      = 18;
  public static final int LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX   = 19;
  public static final int JDK_PANEL_JDK_NAME                           = 20;
  public static final int JDK_PANEL_EXEC                               = 21;
  public static final int JDK_PANEL_EXEC_BROWSE                        = 22;
  public static final int LABEL_FILE                                   = 23;
  /**
   * BUTTON_BROWSE and JDK_PANEL_EXEC_BROWSE (22) resolve to the identical text "&Durchsuchen...".
   * They are still separate slots, so either can be retranslated without touching the other.
   */
  public static final int BUTTON_BROWSE                                = 24;
  public static final int TITLE_SELECT_LIB_FILE                        = 25;
  public static final int FILTER_DESC                                  = 26;
  public static final int LABEL_AVAIL_LIBS                             = 27;
  public static final int LABEL_SEL_LIBS                               = 28;
  public static final int LABEL_AVAIL_JDKS                             = 29;
  public static final int LABEL_SEL_JDKS                               = 30;
  public static final int TITLE_IMPORT_LIBS                            = 31;
  public static final int TITLE_IMPORT_JDKS                            = 32;
  /**
   * The LABEL_DESTINATION slot contains a {0} placeholder, so the caller has to supply the target
   * file name as an argument when building the message. Showing the raw entry would display the
   * braces themselves.
   */
  public static final int LABEL_DESTINATION                            = 33;
  public static final int MSG_SAME_LIST                                = 34;
  public static final int MSG_INVALID_LIST                             = 35;
  /**
   * The answer buttons 36 to 39 form one contiguous run, while the skip pair sits apart at 44 and
   * 45. Since only the numbers matter, this spacing has no effect on lookup.
   */
  public static final int BUTTON_YES                                   = 36;
  public static final int BUTTON_YES_ALL                               = 37;
  public static final int BUTTON_NO                                    = 38;
  public static final int BUTTON_CANCEL                                = 39;
  /**
   * Messages 40, 42, 46 and 48 each wrap one {0} in escaped double quotes, so the name passed in
   * appears between quotation marks in the dialog text. Their titles at the following odd indices
   * take no argument.
   */
  public static final int MSG_REPLACE_LIB                              = 40;
  public static final int TITLE_REPLACE_LIB                            = 41;
  public static final int MSG_REPLACE_JDK                              = 42;
  public static final int TITLE_REPLACE_JDK                            = 43;
  public static final int BUTTON_SKIP                                  = 44;
  public static final int BUTTON_SKIP_ALL                              = 45;
  public static final int MSG_CANNOT_REPLACE_LIB                       = 46;
  public static final int TITLE_CANNOT_REPLACE_LIB                     = 47;
  public static final int MSG_CANNOT_REPLACE_JDK                       = 48;
  public static final int TITLE_CANNOT_REPLACE_JDK                     = 49;
  /**
   * Slots 50 to 52 are relative image paths, not prose, and hold the same strings as in the
   * English table. Changing an icon therefore means editing the entry at this index in each locale
   * class.
   */
  public static final int FOLDER_IMAGE                                 = 50;
  public static final int LIBRARY_IMAGE                                = 51;
  public static final int J2SE_IMAGE                                   = 52;
  public static final int JSP_LIBRARIES                                = 53;
  public static final int LIBRARY_GROUP_NAME                           = 54;
  public static final int LIBRARY_GROUP_DESCRIPTION                    = 55;
  public static final int REMOVE_ENTRY                                 = 56;
  public static final int REMOVE_ENTRY_TIP                             = 57;
  public static final int ADD_ENTRY                                    = 58;
  public static final int ADD_ENTRY_TIP                                = 59;
  public static final int MOVE_DOWN_TIP                                = 60;
  public static final int MOVE_UP_TIP                                  = 61;
  /**
   * The icon slots 62 to 65, like UNRESOLVED_LIBRARY_ICON at 77, are paths under images/ that are
   * shared unchanged with the English table.
   */
  public static final int CLASSPATH_ICON                               = 62;
  public static final int SOURCEPATH_ICON                              = 63;
  public static final int DOCPATH_ICON                                 = 64;
  public static final int EMPTY_LIBRARY_ICON                           = 65;
  public static final int NEW_LIBRARY_TITLE                            = 66;
  public static final int NEW_JDK_TITLE                                = 67;
  public static final int LIBRARY_NAME_PROMPT                          = 68;
  public static final int J2SE_NAME_PROMPT                             = 69;
  public static final int LOCATION_PROMPT                              = 70;
  public static final int LIBRARY                                      = 71;
  public static final int LIBRARIES                                    = 72;
  public static final int JDK                                          = 73;
  public static final int RENAME                                       = 74;
  /**
   * The MSG_RENAME entry uses {0} three times and embeds "\n\n". One argument therefore fills all
   * three spots, and the closing question is set off by a blank line.
   */
  public static final int MSG_RENAME                                   = 75;
  public static final int TITLE_RENAME                                 = 76;
  public static final int UNRESOLVED_LIBRARY_ICON                      = 77;
  public static final int REMOVE_LIBRARY_TITLE                         = 78;
  /**
   * REMOVE_LIBRARY_PROMPT (79) needs two arguments, {0} and {1}, while REMOVE_LIBRARY_TITLE (78)
   * and REMOVE_LIBRARY_MSG (80) need one each. A caller must pass the matching count for each
   * slot.
   */
  public static final int REMOVE_LIBRARY_PROMPT                        = 79;
  public static final int REMOVE_LIBRARY_MSG                           = 80;
  public static final int ADD_FOLDER_DLG_TITLE                         = 81;
  public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT        = 82;
  public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE       = 83;
  public static final int INVALID_LIBRARY_DEFINITION                   = 84;
  public static final int SEARCH_FIELD_PROMPT_CLASSNAME                = 85;
  public static final int SEARCH_FIELD_PROMPT_JARNAME                  = 86;
  public static final int SEARCH_FIELD_PROMPT_LIBRARYNAME              = 87;
  /**
   * The last constant is 88, so contents must hold at least 89 elements. A new message takes index
   * 89, with its string appended after the final entry, and the same has to be done in each locale
   * class so the indices keep lining up.
   */
  public static final int LIBRARY_TREE_LABEL_MSG                       = 88;

  /**
   * Returns the static table itself, which is the only data this class gives the base class.
   * Because the array is one static field shared by all instances, each call yields the same
   * reference.
   */
  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = {
    /* MANAGE_LIBRARIES_MENU                      */ "Librarys &verwalten...",
    /* MANAGE_LIBRARIES_TITLE                     */ "Librarys verwalten",
    /* J2SE_TAB                                   */ "Java SE-Definitionen",
    /* LIBRARIES_TAB                              */ "Librarys",
    /* NEW_BUTTON_LABEL                           */ "&Neu",
    /* NEW_DLG_BUTTON_LABEL                       */ "&Neu...",
    /* ADD_BUTTON_LABEL                           */ "Verzeichnis &laden...",
    /* DELETE_BUTTON_LABEL                        */ "Ent&fernen",
    /* IMPORT_BUTTON_LABEL                        */ "I&mportieren...",
    /* LIBRARY_PANEL_LIBRARY_NAME                 */ "&Beschreibung:",
    /* LIBRARY_PANEL_CLASSPATH                    */ "&Classpath:",
    /* LIBRARY_PANEL_SOURCEPATH                   */ "&Quellpfad:",
    /* LIBRARY_PANEL_DOCPATH                      */ "D&okumentpfad:",
    /* LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL       */ "&Bearbeiten...",
    /* LIBRARY_PANEL_SRCPATH_BUTTON_LABEL         */ "Be&arbeiten...",
    /* LIBRARY_PANEL_DOCPATH_BUTTON_LABEL         */ "Bearbei&ten...",
    /* LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL  */ "Anz&eigen...",
    /* LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL    */ "An&zeigen...",
    /* LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL    */ "&Anzeigen...",
    /* LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX */ "Standardm\u00E4\u00DFig &bereitgestellt",
    /* JDK_PANEL_JDK_NAME                         */ "Java SE-&Name:",
    /* JDK_PANEL_EXEC                             */ "Ausf\u00FChrbare &Java SE-Datei:",
    /* JDK_PANEL_EXEC_BROWSE                      */ "&Durchsuchen...",
    /* LABEL_FILE                                 */ "Quell-&Library-Datei:",
    /* BUTTON_BROWSE                              */ "&Durchsuchen...",
    /* TITLE_SELECT_LIB_FILE                      */ "Library-Datei w\u00E4hlen",
    /* FILTER_DESC                                */ "Library-Dateien",
    /* LABEL_AVAIL_LIBS                           */ "&Verf\u00FCgbare Librarys",
    /* LABEL_SEL_LIBS                             */ "&Gew\u00E4hlte Librarys",
    /* LABEL_AVAIL_JDKS                           */ "&Verf\u00FCgbare Java SE",
    /* LABEL_SEL_JDKS                             */ "&Gew\u00E4hlte Java SE",
    /* TITLE_IMPORT_LIBS                          */ "Librarys importieren",
    /* TITLE_IMPORT_JDKS                          */ "Java SE importieren",
    /* LABEL_DESTINATION                          */ "Importieren in Datei {0}",
    /* MSG_SAME_LIST                              */ "Die Quell- und Ziellisten m\u00FCssen unterschiedlich sein.",
    /* MSG_INVALID_LIST                           */ "Ung\u00FCltige Quellliste.",
    /* BUTTON_YES                                 */ "Ja",
    /* BUTTON_YES_ALL                             */ "Ja f\u00FCr Alle",
    /* BUTTON_NO                                  */ "Nein",
    /* BUTTON_CANCEL                              */ "Abbrechen",
    /* MSG_REPLACE_LIB                            */ "Die lbrary \"{0}\" ist bereits vorhanden. Soll sie ersetzt werden?",
    /* TITLE_REPLACE_LIB                          */ "Library ersetzen",
    /* MSG_REPLACE_JDK                            */ "Die Java SE \"{0}\" ist bereits vorhanden. Soll sie ersetzt werden?",
    /* TITLE_REPLACE_JDK                          */ "Java SE ersetzen",
    /* BUTTON_SKIP                                */ "\u00DCberspringen",
    /* BUTTON_SKIP_ALL                            */ "Alle \u00FCberspringen",
    /* MSG_CANNOT_REPLACE_LIB                     */ "Die Library \"{0}\" ist gesperrt und kann nicht ersetzt werden.",
    /* TITLE_CANNOT_REPLACE_LIB                   */ "Library kann nicht ersetzt werden",
    /* MSG_CANNOT_REPLACE_JDK                     */ "Die Java SE \"{0}\" ist gesperrt und kann nicht ersetzt werden.",
    /* TITLE_CANNOT_REPLACE_JDK                   */ "Java SE kann nicht ersetzt werden",
    /* FOLDER_IMAGE                               */ "images/folder.gif",
    /* LIBRARY_IMAGE                              */ "images/library.gif",
    /* J2SE_IMAGE                                 */ "images/jdk.gif",
    /* JSP_LIBRARIES                              */ "JSP-Tag Librarys",
    /* LIBRARY_GROUP_NAME                         */ "Library-Management",
    /* LIBRARY_GROUP_DESCRIPTION                  */ "Definieren und importieren Sie Librarys mit dem Dialogfeld \"Librarys verwalten\".",
    /* REMOVE_ENTRY                               */ "Entfer&nen",
    /* REMOVE_ENTRY_TIP                           */ "Pfadeintrag entfernen",
    /* ADD_ENTRY                                  */ "&Eintrag hinzuf\u00FCgen...",
    /* ADD_ENTRY_TIP                              */ "Pfadeintrag hinzuf\u00FCgen",
    /* MOVE_DOWN_TIP                              */ "Nach unten",
    /* MOVE_UP_TIP                                */ "Nach oben",
    /* CLASSPATH_ICON                             */ "images/clspath.gif",
    /* SOURCEPATH_ICON                            */ "images/srcpath.gif",
    /* DOCPATH_ICON                               */ "images/docpath.gif",
    /* EMPTY_LIBRARY_ICON                         */ "images/warning.gif",
    /* NEW_LIBRARY_TITLE                          */ "Library erstellen",
    /* NEW_JDK_TITLE                              */ "Java SE erstellen",
    /* LIBRARY_NAME_PROMPT                        */ "Library-Na&me:",
    /* J2SE_NAME_PROMPT                           */ "Java SE-Na&me:",
    /* LOCATION_PROMPT                            */ "&Speicherort:",
    /* LIBRARY                                    */ "Library",
    /* LIBRARIES                                  */ "Librarys",
    /* JDK                                        */ "Java SE",
    /* RENAME                                     */ "&Umbenennen...",
    /* MSG_RENAME                                 */ "Durch das Umbenennen von {0} werden abh\u00E4ngige Projektdateien nicht automatisch aktualisiert. Sie m\u00FCssen Projektdateien manuell bearbeiten, damit der neue {0}-Name referenziert wird.\n\nM\u00F6chten Sie {0} wirklich umbenennen?",
    /* TITLE_RENAME                               */ "{0} umbenennen",
    /* UNRESOLVED_LIBRARY_ICON                    */ "images/error.gif",
    /* REMOVE_LIBRARY_TITLE                       */ "{0} entfernen",
    /* REMOVE_LIBRARY_PROMPT                      */ "Durch das L\u00F6schen von {0} werden abh\u00E4ngige Projektdateien nicht automatisch aktualisiert. Sie m\u00FCssen Projektdateien manuell bearbeiten, um die Referenz zu entfernen.\n\nM\u00F6chten Sie {0}: {1} wirklich l\u00F6schen?",
    /* REMOVE_LIBRARY_MSG                         */ "Gew\u00E4hlte {0} &l\u00F6schen:",
    /* ADD_FOLDER_DLG_TITLE                       */ "Verzeichnis laden",
    /* LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT      */ "Durch das Entfernen von Classpaths kann es zu Kompilierungs- oder Laufzeitfehlern kommen.\nDurch das Entfernen von Quell- oder Dokumentpfaden kann es zu Fehlern beim Durchsuchen von Quelle oder Javadoc kommen.\n\nM\u00F6chten Sie die Pfade wirklich entfernen?",
    /* LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE     */ "Entfernen des Pfads best\u00E4tigen",
    /* INVALID_LIBRARY_DEFINITION                 */ "Ung\u00FCltige Library-Definition",
    /* SEARCH_FIELD_PROMPT_CLASSNAME              */ "Klassenname",
    /* SEARCH_FIELD_PROMPT_JARNAME                */ "JAR-Name",
    /* SEARCH_FIELD_PROMPT_LIBRARYNAME            */ "Library-Name",
    /* LIBRARY_TREE_LABEL_MSG                     */ "Li&brarys: "
  };
}
