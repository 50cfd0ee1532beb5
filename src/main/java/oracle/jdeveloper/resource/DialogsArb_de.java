/*
 * Supplies the German text for the dialog strings whose keys DialogsArb declares. The class name
 * ends in the locale suffix that locale-based bundle lookup appends to the base name DialogsArb.
 * The inherited ArrayResourceBundle code reads the table through getContents, so a key is just an
 * array position, and the constants here repeat DialogsArb's values one for one. Any entry that is
 * added or reordered must be changed the same way in DialogsArb and in each locale class.
 * Otherwise a key returns text meant for a different key.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class DialogsArb_de
  extends ArrayResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. Its 29 entries are indexed 0 through 28.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Each value must equal the matching constant in DialogsArb and the position of its text in
   * contents. For example, TITLE_PACKAGE_BROWSER is 0 and contents[0] is "Package-Browser".
   */
  public static final int TITLE_PACKAGE_BROWSER = 0;
  public static final int TITLE_CLASS_BROWSER = 1;
  public static final int TITLE_CLASS_PACKAGE_BROWSER = 2;
  public static final int CLASS_BROWSER_DLG_HEADER_TITLE = 3;
  public static final int CLASS_BROWSER_DLG_HEADER_DESC = 4;
  public static final int CLASS_BROWSER_DLG_MATCH_LABEL = 5;
  public static final int CLASS_BROWSER_DLG_LIST_LABEL = 6;
  public static final int CLASS_BROWSER_DLG_MATCH_PARTIAL_NAME_LABEL = 7;
  public static final int PACKAGE_BROWSER_DLG_HEADER_TITLE = 8;
  public static final int PACKAGE_BROWSER_DLG_HEADER_DESC = 9;
  public static final int PACKAGE_BROWSER_DLG_MATCH_LABEL = 10;
  public static final int PACKAGE_BROWSER_DLG_LIST_LABEL = 11;
  public static final int CLASS_PACKAGE_BROWSER_DLG_NO_MATCH_LABEL = 12;
  public static final int CLASS_PACKAGE_BROWSER_DLG_IN_PROGRESS_LABEL = 13;
  public static final int CLASS_PACKAGE_BROWSER_DLG_HEADER_TITLE = 14;
  public static final int CLASS_PACKAGE_BROWSER_DLG_HEADER_DESC = 15;
  public static final int CLASS_PACKAGE_BROWSER_DLG_MATCH_LABEL = 16;
  public static final int CLASS_PACKAGE_BROWSER_DLG_LIST_LABEL = 17;
  public static final int CLASS_PACKAGE_BROWSER_DLG_SEARCH_TAB_LABEL = 18;
  public static final int CLASS_PACKAGE_BROWSER_DLG_TREE_TAB_LABEL = 19;
  public static final int CONFIRM_DELETE_FOLDER_TITLE = 20;
  public static final int CONFIRM_DELETE_FOLDER_MSG_HEADER = 21;
  public static final int CONFIRM_DELETE_FOLDER_MSG = 22;
  public static final int CONFIRM_DELETE_FOLDER_SHOW_DETAILS_BUTTON = 23;
  public static final int CONFIRM_DELETE_FOLDER_HIDE_DETAILS_BUTTON = 24;
  /**
   * Index 25 holds the single letter "A", the same as in the English table. It does not depend on
   * the letter that follows '&' at entries 23 and 24.
   */
  public static final int CONFIRM_DELETE_FOLDER_DETAILS_BUTTON_MNEMONIC = 25;
  public static final int CONFIRM_DELETE_FOLDER_CONTENTS_TITLE = 26;
  public static final int CONFIRM_DELETE_FOLDER_CONTENTS_MSG = 27;
  public static final int CONFIRM_DELETE_FOLDER_FINDING_CONTENTS = 28;

  /**
   * Entries are tied to keys only by their position. Entry 21 keeps the {0} placeholder, so when
   * this table is loaded, format(21, "src") yields "Möchten Sie diesen Ordner wirklich löschen:
   * src?". Entries 20 and 26 have the same text but stay separate keys. The trailing spaces in
   * entries 11 and 17 are part of the value.
   */
  private static final Object[] contents = {
    "Package-Browser",
    "Klassen-Browser",
    "Klassen- und Package-Browser",
    "Klasse wählen",
    "Zur Suche geben Sie den einfachen Klassennamen ein. Sie können auch das Package-Präfix eingeben, um nach Package zu suchen. Verwenden Sie ein Fragezeichen (?) für die Übereinstimmung mit einem einzelnen Zeichen, oder ein Sternchen (*) für die Übereinstimmung mit einer beliebigen Anzahl von Zeichen.",
    "Übereinstimmung mit &Klassenname:",
    "Übereinstimmende &Klassen:",
    "Übereinstimmung mit beliebigem &Teil des Klassennamens",
    "Package wählen",
    "Zur Suche geben Sie den gewünschten Package-Namen ein. Verwenden Sie ein Fragezeichen (?) für die Übereinstimmung mit einem einzelnen Zeichen, oder ein Sternchen (*) für die Übereinstimmung mit einer beliebigen Anzahl von Zeichen.",
    "Ü&bereinstimmung mit Package-Name:",
    "Übereinstimmende &Packages: ",
    "(Keine übereinstimmenden Elemente)",
    "Suchen...",
    "Klasse oder Package wählen",
    "Zur Suche geben Sie den gewünschten Namen ein. Verwenden Sie ein Fragezeichen (?) für die Übereinstimmung mit einem einzelnen Zeichen, oder ein Sternchen (*) für die Übereinstimmung mit einer beliebigen Anzahl von Zeichen.",
    "Ü&bereinstimmung mit Klassen- oder Package-Name:",
    "Übereinstimmende Klassen und &Packages: ",
    "Suchen",
    "Hierarchie",
    "Ordner löschen bestätigen",
    "Möchten Sie diesen Ordner wirklich löschen: {0}?",
    "Dies umfasst alle seine Dateien und Unterordner.",
    "&Ordnerdateien anzeigen >>",
    "<< &Ordnerdateien ausblenden",
    "A",
    "Ordner löschen bestätigen",
    "Das Löschen des Ordners kann nicht rückgängig gemacht werden. Dennoch löschen?",
    "Ordnerinhalt wird ermittelt..."
  };
}
