/*
 * Supplies the German text for the Javadoc features as one ordered array: menu entries, options
 * and preference panels, Quick Javadoc popup headings, progress and error messages, and feature
 * group names. Each public int constant is the position of its string in contents, running from 0
 * to 107 without a gap, and getContents hands that whole array to the ArrayResourceBundle base
 * class. The English bundle declares the same constant names with the same values, so one index
 * selects matching text in either language, and the two arrays must keep the same order.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can add entries or override getContents; the only link between a
 * constant and its text is the constant's value matching a position in contents.
 */
public final class JavadocArb_de extends ArrayResourceBundle
{
  /**
   * Indices 0 and 11 both hold the word Javadoc but are separate entries, so either one can be
   * translated without changing the other.
   */
  public static final int RUN_JAVADOC_MENU_LABEL = 0;
  /**
   * Single-letter entries at indices 1, 4, 6 and 9 keep a keyboard letter apart from its label.
   * Many labels from index 14 on use a different form: an ampersand inside the text marks one
   * letter, for example &Ziel: at index 16.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
  public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
  /**
   * Index 4 is H here but A in the English bundle, so each language chooses its own letter rather
   * than copying one from the other.
   */
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;
  /**
   * Index 7 is only {0}, so the first argument the caller supplies becomes the entire text. The
   * entry is the same in both languages.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON = 7;
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL = 8;
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL_MNEMONIC = 9;
  public static final int SHOW_JAVADOC_POPUP_MENU_LABEL = 10;
  public static final int OPTIONS_LABEL = 11;
  public static final int LABEL_TAGS = 12;
  public static final int LABEL_WHAT = 13;
  public static final int LABEL_INDEX = 14;
  public static final int LABEL_HIERARCHY = 15;
  public static final int LABEL_DEST = 16;
  public static final int LABEL_ADDL = 17;
  /**
   * Index 18 is an example command-line option. Its backslash-escaped quotes make the quote marks
   * and HTML tags part of the stored text, and the option name -header stays in English.
   */
  public static final int LABEL_ADDL_EXPLANATORY = 18;
  public static final int LABEL_SCOPE = 19;
  public static final int LABEL_DEST_BROWSE = 20;
  public static final int LABEL_NAVBAR = 21;
  public static final int LABEL_ONE_ONE = 22;
  public static final int LABEL_HEAPSIZE = 23;
  /**
   * Index 24 has no // == marker after it in the array, unlike its neighbours, so only its
   * position ties it to this constant.
   */
  public static final int LABEL_DOCUMENT_DIAGRAMS = 24;
  public static final int LABEL_IMAGE_FORMAT = 25;
  public static final int LABEL_INTEGRATE_DIAGRAMS = 26;
  /**
   * Indices 27 to 30 list visibility choices from narrowest to widest, each adding one level to
   * the previous entry, so a list built from them in index order grows in scope.
   */
  public static final int COMBO_PUBLIC = 27;
  public static final int COMBO_PROTECTED = 28;
  public static final int COMBO_PACKAGE = 29;
  public static final int COMBO_PRIVATE = 30;
  /**
   * Indices 31 to 34 are image format names and are identical in both languages shown.
   */
  public static final int COMBO_IMAGE_JPG = 31;
  public static final int COMBO_IMAGE_PNG = 32;
  public static final int COMBO_IMAGE_SVG = 33;
  public static final int COMBO_IMAGE_SVGZ = 34;
  public static final int COMBO_EMBED_INLINE = 35;
  public static final int COMBO_EMBED_IN_FRAME = 36;
  /**
   * Entries containing {0} or {1} are patterns in the numbered-argument form used by
   * java.text.MessageFormat. The caller supplies the values; for index 37 that is the scope that
   * was rejected.
   */
  public static final int MSG_INVALID_SCOPE = 37;
  public static final int MSG_TITLE_INVALID_DIRECTORY = 38;
  public static final int MSG_MISSING_DESTINATION = 39;
  public static final int LABEL_AUTOGEN_COMMENTS = 40;
  public static final int LABEL_AUTOGEN_FIELDS = 41;
  public static final int LABEL_AUTOGEN_METHODS = 42;
  public static final int LABEL_AUTOGEN_CLASSES = 43;
  public static final int LABEL_AUTOGEN_INNER_CLASSES = 44;
  public static final int LABEL_AUTOGEN_VISIBILITY = 45;
  public static final int LABEL_PREVIEW = 46;
  public static final int LABEL_USAGE = 47;
  public static final int LABEL_JAVADOC_TAGS = 48;
  public static final int LABEL_JAVADOC_TAG_PROPERTIES = 49;
  public static final int LABEL_TAG_NAME = 50;
  public static final int LABEL_TEMPLATE = 51;
  public static final int LABEL_FIELD_TAG = 52;
  public static final int LABEL_METHOD_TAG = 53;
  public static final int LABEL_TYPE_TAG = 54;
  public static final int LABEL_REQUIRED_TAG = 55;
  public static final int LABEL_ADD_BUTTON = 56;
  public static final int LABEL_REMOVE_BUTTON = 57;
  public static final int LABEL_UP_BUTTON = 58;
  public static final int LABEL_DOWN_BUTTON = 59;
  public static final int NEW_TAG_NAME = 60;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG = 61;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 62;
  public static final int AUTO_COMMENTER_MSG_TITLE = 63;
  public static final int AUTO_COMMENTER_MSG_CANNOT_ADD_COMMENTS = 64;
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED_TITLE = 65;
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED = 66;
  /**
   * Indices 67 and 68 surround {0} with escaped double quotes, so the inserted name appears inside
   * quotation marks.
   */
  public static final int POPUP_MSG_HREF_NOT_FOUND = 67;
  public static final int POPUP_MSG_JOT_REF_NOT_FOUND = 68;
  public static final int POPUP_MSG_SOURCE_NOT_FOUND = 69;
  public static final int POPUP_MSG_GOTO_JAVADOC_LINK = 70;
  public static final int POPUP_MSG_NO_JAVADOC = 71;
  public static final int POPUP_MSG_LINK_ERROR = 72;
  /**
   * Indices 73 to 80 are popup section headings, each ending in a colon or full stop. Index 76
   * stays Throws: in German as well, and indices 78 to 80 carry no // == marker.
   */
  public static final int POPUP_TAG_HEADING_PARAMETERS = 73;
  public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS = 74;
  public static final int POPUP_TAG_HEADING_RETURNS = 75;
  public static final int POPUP_TAG_HEADING_THROWS = 76;
  public static final int POPUP_TAG_HEADING_DEPRECATED = 77;
  public static final int POPUP_TAG_HEADING_SEE_ALSO = 78;
  public static final int POPUP_TAG_HEADING_SINCE = 79;
  public static final int POPUP_TAG_HEADING_VERSION = 80;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 81;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 82;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 83;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 84;
  public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = 85;
  public static final int MSG_JAVADOC_STARTED = 86;
  public static final int MSG_JAVADOC_STARTED_FMT = 87;
  public static final int MSG_JAVADOC_SELECTION = 88;
  /**
   * Index 89 takes two arguments, {0} and {1}, so a caller that passes only one value leaves the
   * second placeholder unfilled.
   */
  public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 89;
  public static final int MSG_JAVADOC_COMPLETED = 90;
  public static final int MSG_JAVADOC_FAILED = 91;
  public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED = 92;
  public static final int MSG_EXTRA_DOCUMENTATION_FAILED = 93;
  public static final int MSG_NO_EXECUTABLE = 94;
  /**
   * Index 95 contains \n, so the stored message holds a line break between its two sentences.
   */
  public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 95;
  public static final int MSG_NO_PACKAGES = 96;
  public static final int MSG_GENERATING_DIAGRAM_DOC = 97;

  public static final int MSG_RUNNING_JAVADOC = 98;
  public static final int MSG_VIEW_GENERATED_DOCUMENTATION = 99;
  public static final int MSG_HYPERLINK_ACTION_FAILED = 100;
  public static final int MSG_ADD_URL_TO_PROJECT = 101;

  public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION = 102;
  public static final int JD_AUDITOR_OPENING_TAG_VIOLATION = 103;


  /**
   * Indices 104 to 107 give a name and a description for each of two groups. The names at 104 and
   * 106 have no // == marker, and 106 keeps the English wording Javadoc Commenter.
   */
  public static final int JAVADOCGEN_GROUP_NAME = 104;
  public static final int JAVADOCGEN_GROUP_DESCRIPTION = 105;
  public static final int DOC_COMMENTER_GROUP_NAME = 106;
  public static final int DOC_COMMENTER_GROUP_DESCRIPTION = 107;

  /**
   * Returns the static array itself, not a copy, so every instance of this bundle shares one
   * array, and anything written into the returned array changes the text for all of them.
   */
  @Override
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Order is the whole contract here: entry n is read through the constant whose value is n, so
   * inserting or removing one string shifts the meaning of every later index. The // == comments
   * after many entries name their constant but the compiler does not check them, so a wrong marker
   * goes unnoticed. The LOCALIZE THIS and END comments bound the strings to be translated.
   */
  private static final Object[] contents =
    {
    // LOCALIZE THIS
    "Javadoc",
    "J",  // == RUN_JAVADOC_MENU_LABEL_MNEMONIC
    "Gew\u00e4hlt",
    "Index.html zu Projekt hinzuf\u00fcgen",
    "H",  // == JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC
    "Dokumentation anzeigen",
    "D",  // == JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC
    "{0}",  // == RUN_JAVADOC_MENU_LABEL_ADD_ON
    "Javadoc-Kommentare hinzuf\u00fcgen",
    "J", // == ADD_JAVADOC_COMMENTS_MENU_LABEL_MNEMONIC
    "Quick Javadoc",
    "Javadoc",
    "Dokument-Tags",
    "Generieren",
    "&Index", // == LABEL_INDEX
    "Hierarchie&baum", // == LABEL_HIERARCHY
    "&Ziel:",  // == LABEL_DEST
    "Zus\u00e4tzliche Para&meter:",  // == LABEL_ADDL
    "Beispiel: -header \"<b>Java-Plattform</b><br>v1.5\"",  // == LABEL_ADDL_EXPLANATORY
    "&Sichtbarkeit:",  // == LABEL_SCOPE
    "&Durchsuchen...",  // == LABEL_DEST_BROWSE
    "&Navigationsleiste",  // == LABEL_NAVBAR
    "&Javadoc 1.1-Format",  // == LABEL_ONE_ONE
    "Heap-&Gr\u00f6\u00dfe:",  // == LABEL_HEAPSIZE
    "Dokumentation f\u00fcr &Projektdiagramme",
    "Bild&format:",  // == LABEL_IMAGE_FORMAT
    "Diagramme ein&betten:",  // == LABEL_INTEGRATE_DIAGRAMS
    "\u00f6ffentlich",  // == COMBO_PUBLIC
    "\u00f6ffentlich und gesch\u00fctzt",  // == COMBO_PROTECTED
    "\u00d6ffentlich, gesch\u00fctzt und Package",  // == COMBO_PACKAGE
    "\u00d6ffentlich, gesch\u00fctzt, Package und privat",  // == COMBO_PRIVATE
    "JPEG",  // == COMBO_IMAGE_JPG
    "PNG",  // == COMBO_IMAGE_PNG
    "SVG",  // == COMBO_IMAGE_SVG
    "SVGZ",  // == COMBO_IMAGE_SVGZ
    "In Javadoc",  // == COMBO_EMBED_INLINE
    "In separatem Frame",  // == COMBO_EMBED_IN_FRAME
    "Ung\u00fcltiger Geltungsbereich: {0}",  // == MSG_INVALID_SCOPE
    "Ung\u00fcltiges Verzeichnis",  // == MSG_TITLE_INVALID_DIRECTORY
    "Geben Sie ein Ausgabeziel an.",  // == MSG_MISSING_DESTINATION
    "Javadoc-Kommentar-Stubs generieren f\u00fcr:",  // == LABEL_AUTOGEN_COMMENTS
    "&Felder",  // == LABEL_AUTOGEN_FIELDS
    "&Methoden",  // == LABEL_AUTOGEN_METHODS
    "&Klassen",  // == LABEL_AUTOGEN_CLASSES
    "&Innere Klassen",  // == LABEL_AUTOGEN_INNER_CLASSES
    "&Mit Sichtbarkeit:",  // == LABEL_AUTOGEN_VISIBILITY
    "Vorschau:",  // == LABEL_PREVIEW
    "Verwendung:",  // == LABEL_USAGE
    "Tag&s:",  // == LABEL_JAVADOC_TAGS
    "Tag-Eigenschaften:",  // == LABEL_JAVADOC_TAG_PROPERTIES
    "&Name:",  // == LABEL_TAG_NAME
    "&Text:",  // == LABEL_TEMPLATE
    "F&elder",  // == LABEL_FIELD_TAG
    "Metho&den",  // == LABEL_METHOD_TAG
    "Klassen und &Interfaces",  // == LABEL_TYPE_TAG
    "Erfor&derlich",  // == LABEL_REQUIRED_TAG
    "&Hinzuf\u00fcgen",  // == LABEL_ADD_BUTTON
    "Entfer&nen",  // == LABEL_REMOVE_BUTTON
    "Nach oben",  // == LABEL_UP_BUTTON
    "Nach unten",  // == LABEL_DOWN_BUTTON
    "neu",  // == NEW_TAG_NAME
    "{0} ist ein mehrfach vorhandener Tag-Name",  // == JAVADOC_PREFS_MSG_DUPLICATE_TAG
    "{0} ist ein Synonym f\u00fcr @throws",  // == JAVADOC_PREFS_MSG_DUPLICATE_THROWS
    "Javadoc-Fehler",  // == AUTO_COMMENTER_MSG_TITLE
    "Javadoc-Kommentare k\u00f6nnen nicht zu dem gew\u00e4hlten Element hinzugef\u00fcgt werden.",  // == AUTO_COMMENTER_MSG_CANNOT_ADD_COMMENTS
    "Checkout nicht erfolgreich",  // == AUTO_COMMENTER_MSG_CHECKOUT_FAILED_TITLE
    "Checkout {0} aus dem Versionskontrollsystem nicht erfolgreich.",  // == AUTO_COMMENTER_MSG_CHECKOUT_FAILED
    "Referenz auf: \"{0}\" konnte nicht aufgel\u00f6st werden",  // == POPUP_MSG_HREF_NOT_FOUND
    "Quelle f\u00fcr Klasse oder Member kann nicht gefunden werden: \"{0}\"",  // == POPUP_MSG_JOT_REF_NOT_FOUND
    "Quick Javadoc erfordert, dass die Quelle verf\u00fcgbar ist, es wurde jedoch keine Quelle gefunden",  // == POPUP_MSG_SOURCE_NOT_FOUND
    "Gehe zu Javadoc",  // == POPUP_MSG_GOTO_JAVADOC_LINK
    "Element hat keine Doc-Kommentare.",  // == POPUP_MSG_NO_JAVADOC
    "Link-Fehler",  // == POPUP_MSG_LINK_ERROR
    "Parameter:",  // == POPUP_TAG_HEADING_PARAMETERS
    "Typparameter:",  // == POPUP_TAG_HEADING_TYPE_PARAMETERS
    "R\u00fcckgabewerte:",  // == POPUP_TAG_HEADING_RETURNS
    "Throws:",
    "Verworfen.",  // == POPUP_TAG_HEADING_DEPRECATED
    "Siehe auch:",
    "Seit:",
    "Version:",
    "Angegeben von:",
    "{0} in Schnittstelle {1}",  // == POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB
    "Setzt au\u00dfer Kraft:",
    "{0} in Klasse {1}",  // == POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB
    "Beschreibung kopiert aus {0}",
    "Javadoc wird generiert...",  // == MSG_JAVADOC_STARTED
    "Javadoc f\u00fcr {0} wird generiert.",  // == MSG_JAVADOC_STARTED_FMT
    "Auswahl", // == MSG_JAVADOC_SELECTION
    "Javadoc f\u00fcr {0} wird mit dem aktuellen Arbeitsbereich ({1}) generiert.",  // == MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT
    "Javadoc f\u00fcr Java Sources und -Klassendateien abgeschlossen.",  // == MSG_JAVADOC_COMPLETED
    "Dokumentation f\u00fcr Java Sources und -Klassendateien konnte nicht generiert werden.",  // == MSG_JAVADOC_FAILED
    "Zus\u00e4tzliche Dokumentation erfolgreich generiert.",  // == MSG_EXTRA_DOCUMENTATION_COMPLETED
    "Zus\u00e4tzliche Dokumentation konnte nicht generiert werden.",  // == MSG_EXTRA_DOCUMENTATION_FAILED
    "Javadoc-Tools k\u00f6nnen in J2SE-Definition \"{0}\" nicht gefunden werden.",  // == MSG_NO_EXECUTABLE
    "Ausgabeverzeichnis {0} kann nicht erstellt werden.\nBearbeiten Sie das Javadoc-Ausgabeverzeichnis im Dialogfeld \"Projektvoreinstellungen\" unter Javadoc.",  // == MSG_CANT_CREATE_OUTPUT_DIRECTORY
    "Keine Java Source-Dateien oder Packages gefunden.",  // == MSG_NO_PACKAGES
    "Projektdiagramme werden verarbeitet...",  // == MSG_GENERATING_DIAGRAM_DOC
    "Javadoc.exe wird ausgef\u00fchrt...",  // == MSG_RUNNING_JAVADOC
    "Dokumentation anzeigen",  // == MSG_VIEW_GENERATED_DOCUMENTATION
    "{0} kann nicht ge\u00f6ffnet werden. Die Datei wurde nicht gefunden.",  // == MSG_HYPERLINK_ACTION_FAILED
    "{0} zu Projekt hinzuf\u00fcgen",  // == MSG_ADD_URL_TO_PROJECT
    "wird ge\u00f6ffnet",  // == JD_AUDITOR_CLOSING_TAG_VIOLATION
    "wird geschlossen",  // == JD_AUDITOR_OPENING_TAG_VIOLATION
    "Javadoc-Generierung",
    "Generieren Sie Javadoc-Referenzdokumentation f\u00fcr Ihre Quelldateien.",  // == JAVADOCGEN_GROUP_DESCRIPTION
    "Javadoc Commenter",
    "Generiert automatisch Doc-Kommentare f\u00fcr Ihren Code. Validieren Sie Doc-Kommentare, bevor Sie API-Dokumentation generieren. (Die Validierung des Javadoc-Kommentars erfolgt im Rahmen des Auditvorgangs.)", // == DOC_COMMENTER_GROUP_DESCRIPTION
    // END: LOCALIZE THIS
  };
}
