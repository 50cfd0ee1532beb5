/*
 * Supplies German display strings for the XML editor add-in as key/value pairs that
 * ResourceBundle.getBundle picks up for German locales through the _de suffix. getContents hands
 * the static contents table to ListResourceBundle, which reads it on first lookup. The String
 * constants after the table spell out the same keys, so callers can pass a named constant instead
 * of a literal. Values with {n} placeholders are MessageFormat patterns that a caller fills with
 * arguments.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit no-argument constructor, since ResourceBundle.getBundle
 * instantiates it reflectively; a key missing here is resolved in the parent bundle that the
 * lookup chain links in.
 */
public class XMLAddinBundle_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its lookup map, so each inner array must be a {String
   * key, value} pair; a null key or value makes that load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than a copy, so its rows are what every lookup
    // sees.
    return contents;
  }

  /**
   * The compiler turns Unicode escapes such as the one for ü into the real character, so the
   * source stays ASCII. Row order has no effect on lookup, and if a key appeared twice the later
   * row would win. In these patterns {0,number,integer} formats the argument as a whole number:
   * with 12, 5 and the text msg, ERROR_OCCURED yields Fehler (12,5): msg. A literal apostrophe in
   * such a pattern would have to be written twice.
   */
  static final Object[][] contents = {
    // LOCALIZE THIS
    {"XMLEDITOR.NAME",          "&Quelle"},
    {"XMLADDIN.PROJECT",        "Projekt: {0}"},
    {"XMLADDIN.CHECKING",       "{0} wird gepr\u00FCft\n"},
    {"XMLADDIN.XML_STRUCTURE",  "Quelle"},
    {"XMLADDIN.ERROR_OCCURED",  "Fehler ({0,number,integer},{1,number,integer}): {2}"},
    {"XMLADDIN.WARNING_OCCURED","Warnung ({0,number,integer},{1,number,integer}): {2}"},
    {"XMLADDIN.CHECK_SYNTAX_MESSAGE",  "XML-Syntax wird gepr\u00FCft...\n"},
    {"XMLADDIN.CHECK_SYNTAX_PAGE", "XML-Syntaxfehler"},
    {"XMLADDIN.CHECK_SYNTAX_ERRORS", "XML-Syntax pr\u00FCfen: {0,number,integer} Fehler, {1,number,integer} Warnungen.\n"},
    {"XMLADDIN.CHECK_SYNTAX_NO_ERRORS", "XML-Syntax pr\u00FCfen: 0 Fehler, 0 Warnungen.\n"},

    {"XMLADDIN.CHECK_SYNTAX",  "XML-Syntax &pr\u00FCfen"},
    {"XMLADDIN.OPTIONS_END_TAG",  "&End-Tag-Abschluss"},
    {"XMLADDIN.OPTIONS_REQUIRED",  "Einf\u00FCgen von &obligatorischem Attribut"},
    {"XMLADDIN.OPTIONS_SMART_INDENT",  "Intelligente E&inr\u00FCckung"},
    {"XMLADDIN.OPTIONS_NAME",  "XML"},
    {"XMLADDIN.OPTIONS_NAME_J2EE",  "XML und JSP/HTML"},
    {"XMLADDIN.EXPLORER_ERROR",  "Fehler"},

    {"XMLADDIN.XSDWIZARD.TITLE", "XML-Schemadatei"},
    {"XMLADDIN.XSDWIZARD.TYPE",  "XSD-Datei"},
    {"XMLADDIN.XSDWIZARD.BASE_NAME",  "unbenannt"},
    {"XMLADDIN.XSDWIZARD.EXAMPLE", "exampleElement"},
    {"XMLADDIN.XSDWIZARD.EXAMPLE_DOC", "Ein Beispielelement"},

    {"XMLADDIN.XML_FILTER",  "XML-Dateien"},
    {"XMLADDIN.PRETTY_PRINT_MENU",  "&Neu formatieren"},
    {"XMLADDIN.PRETTY_PRINT_UNDO",  "Neu formatieren"},

    {"XMLADDIN.VALIDATE_XML", "XML &validieren"},
    {"XMLADDIN.VALIDATE_XML_PAGE", "XML-Validierungsfehler"},
    {"XMLADDIN.VALIDATE_XML_MESSAGE",  "XML wird validiert...\n"},
    {"XMLADDIN.VALIDATING",  "{0} wird validiert\n"},
    {"XMLADDIN.VALIDATE_NO_ERRORS", "XML validieren: 0 Fehler, 0 Warnungen.\n"},
    {"XMLADDIN.VALIDATE_ERRORS", "XML validieren: {0,number,integer} Fehler, {1,number,integer} Warnungen.\n"},

    {"XMLADDIN.LOCATE_IN_STRUCTURE",  "In &Struktur suchen"},
    {"XMLADDIN.INSPECTOR_OPTIONAL",  "Optional"},
    {"XMLADDIN.INSPECTOR_REQUIRED",  "Obligatorisch"},
    {"XMLADDIN.XML_DOCUMENT",  "XML-Dokument"},
    {"XMLADDIN.SHOW_ERRORS",  "Fehler in XML-Seiten an&zeigen"},
    {"XMLADDIN.CONFIG_ERROR", "Fehler bei der Ausf\u00FChrung der Task: {0}"},
    {"XMLEXPLORER.ACCESSIBLE_NAME", "{0} - XML-Struktur"},
    {"XML_GROUP_NAME", "XML-Entwicklung"},
    {"XML_GROUP_DESCRIPTION", "Entwickeln und stellen Sie XML-Dateien mit dem XML-Editor bereit."},
    {"XMLADDIN.INSPECTOR_TAG_NONE", "<kein>"},
    {"XMLADDIN.CHANGE_ENCODING", "Codierung in {0} \u00E4ndern"},

     // ADD NEW TRANSLATABLE STRINGS BELOW THIS COMMENT
    {"JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE", "Konfigurations-Tasks f\u00FCr Namespace {0}"},
    {"XMLADDIN.CHECK_SYNTAX_ON_MAKE", "XML-Syntax beim Erstellen &pr\u00FCfen"},
	{"XMLADDIN.XML_EDITING", "XML-Bearbeitung"},
    {"XMLADDIN.PASTE_SPECIAL", "Inhalte einf\u00fcgen..."},

    //Technology for Palette
    { "XML_TECH",                       "XML" },
    { "XML_TECH_DESC",                  "Extensible Markup Language (XML) stellt eine Syntax bereit, mit der Daten unabh\u00E4ngig von Anwendungslogik beschrieben und strukturiert werden k\u00F6nnen. Sie wird im Wesentlichen in webbasierten Technologien verwendet." },
  };

  /**
   * Each constant's value must match its key in contents character for character; nothing checks
   * the two against each other, so a typo only shows when a lookup fails with
   * MissingResourceException.
   */
  public static final String XMLEDITOR_NAME = "XMLEDITOR.NAME";

  public static final String XMLADDIN_PROJECT       = "XMLADDIN.PROJECT";
  public static final String XMLADDIN_CHECKING      = "XMLADDIN.CHECKING";
  public static final String XMLADDIN_XML_STRUCTURE = "XMLADDIN.XML_STRUCTURE";
  public static final String XMLADDIN_ERROR_OCCURED = "XMLADDIN.ERROR_OCCURED";
  public static final String XMLADDIN_WARNING_OCCURED= "XMLADDIN.WARNING_OCCURED";
  public static final String XMLADDIN_CHECK_SYNTAX_MESSAGE = "XMLADDIN.CHECK_SYNTAX_MESSAGE";
  public static final String XMLADDIN_CHECK_SYNTAX_PAGE= "XMLADDIN.CHECK_SYNTAX_PAGE";
  /**
   * The pattern takes two integers: with 3 and 1 it yields XML-Syntax prüfen: 3 Fehler, 1
   * Warnungen. followed by a newline, while the NO_ERRORS value holds fixed zeros and no
   * placeholders.
   */
  public static final String XMLADDIN_CHECK_SYNTAX_ERRORS= "XMLADDIN.CHECK_SYNTAX_ERRORS";
  public static final String XMLADDIN_CHECK_SYNTAX_NO_ERRORS= "XMLADDIN.CHECK_SYNTAX_NO_ERRORS";
  public static final String XMLADDIN_CHECK_SYNTAX   = "XMLADDIN.CHECK_SYNTAX";
  public static final String XMLADDIN_OPTIONS_END_TAG= "XMLADDIN.OPTIONS_END_TAG";
  public static final String XMLADDIN_OPTIONS_REQUIRED= "XMLADDIN.OPTIONS_REQUIRED";
  public static final String XMLADDIN_OPTIONS_SMART_INDENT= "XMLADDIN.OPTIONS_SMART_INDENT";
  public static final String XMLADDIN_OPTIONS_NAME  = "XMLADDIN.OPTIONS_NAME";
  public static final String XMLADDIN_OPTIONS_NAME_J2EE  = "XMLADDIN.OPTIONS_NAME_J2EE";
  public static final String XMLADDIN_EXPLORER_ERROR= "XMLADDIN.EXPLORER_ERROR";

  public static final String XMLADDIN_XSDWIZARD_TITLE="XMLADDIN.XSDWIZARD.TITLE";
  public static final String XMLADDIN_XSDWIZARD_TYPE="XMLADDIN.XSDWIZARD.TYPE";
  public static final String XMLADDIN_XSDWIZARD_BASE_NAME="XMLADDIN.XSDWIZARD.BASE_NAME";
  public static final String XMLADDIN_XSDWIZARD_EXAMPLE="XMLADDIN.XSDWIZARD.EXAMPLE";
  public static final String XMLADDIN_XSDWIZARD_EXAMPLE_DOC="XMLADDIN.XSDWIZARD.EXAMPLE_DOC";

  public static final String XMLADDIN_XML_FILTER ="XMLADDIN.XML_FILTER";
  public static final String XMLADDIN_PRETTY_PRINT_MENU ="XMLADDIN.PRETTY_PRINT_MENU";
  public static final String XMLADDIN_PRETTY_PRINT_UNDO ="XMLADDIN.PRETTY_PRINT_UNDO";

  public static final String XMLADDIN_VALIDATE_XML     ="XMLADDIN.VALIDATE_XML";
  public static final String XMLADDIN_VALIDATE_XML_PAGE="XMLADDIN.VALIDATE_XML_PAGE";
  public static final String XMLADDIN_VALIDATE_XML_MESSAGE="XMLADDIN.VALIDATE_XML_MESSAGE";
  public static final String XMLADDIN_VALIDATING="XMLADDIN.VALIDATING";
  public static final String XMLADDIN_VALIDATE_NO_ERRORS="XMLADDIN.VALIDATE_NO_ERRORS";
  public static final String XMLADDIN_VALIDATE_ERRORS="XMLADDIN.VALIDATE_ERRORS";

  public static final String XMLADDIN_LOCATE_IN_STRUCTURE="XMLADDIN.LOCATE_IN_STRUCTURE";
  public static final String XMLADDIN_INSPECTOR_OPTIONAL="XMLADDIN.INSPECTOR_OPTIONAL";
  public static final String XMLADDIN_INSPECTOR_REQUIRED="XMLADDIN.INSPECTOR_REQUIRED";
  public static final String XMLADDIN_XML_DOCUMENT="XMLADDIN.XML_DOCUMENT";
  public static final String XMLADDIN_SHOW_ERRORS="XMLADDIN.SHOW_ERRORS";
  public static final String XMLADDIN_CONFIG_ERROR="XMLADDIN.CONFIG_ERROR";
  /**
   * The value puts the argument first: with pom.xml it reads pom.xml - XML-Struktur.
   */
  public static final String XMLEXPLORER_ACCESSIBLE_NAME="XMLEXPLORER.ACCESSIBLE_NAME";
  /**
   * These two keys have no dotted prefix, unlike most others, so the constant name equals the key
   * exactly.
   */
  public static final String XML_GROUP_NAME="XML_GROUP_NAME";
  public static final String XML_GROUP_DESCRIPTION="XML_GROUP_DESCRIPTION";
  public static final String XMLADDIN_INSPECTOR_TAG_NONE="XMLADDIN.INSPECTOR_TAG_NONE";
  /**
   * CHANGE_ENCODING fills {0} inside the sentence: with UTF-8 it becomes Codierung in UTF-8
   * ändern.
   */
  public static final String XMLADDIN_CHANGE_ENCODING = "XMLADDIN.CHANGE_ENCODING";

  public static final String JDEVUTILS_CONFIG_TASK_FOR_NAMESPACE = "JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE";

  // ADD NEW KEY STRINGS BELOW THIS COMMENT
  public static final String XMLADDIN_CHECK_SYNTAX_ON_MAKE = "XMLADDIN.CHECK_SYNTAX_ON_MAKE";
  public static final String XMLADDIN_XML_EDITING="XMLADDIN.XML_EDITING";
  public static final String XMLADDIN_PASTE_SPECIAL="XMLADDIN.PASTE_SPECIAL";

  //Technology for Palette
  public static final String XML_TECH = "XML_TECH";
  /**
   * The XML_TECH_DESC value has no placeholders, so it can be shown as is without going through
   * MessageFormat.
   */
  public static final String XML_TECH_DESC = "XML_TECH_DESC";

}
