/*
 * Supplies the Italian user-interface text for the XML add-in as a ListResourceBundle.
 * ResourceBundle.getBundle selects this class for an Italian locale and resolves keys against the
 * table returned by getContents, falling back to a parent bundle, when one exists, for keys absent
 * here. The constants that follow the table mirror every key for callers. Values containing
 * indexed placeholders are MessageFormat patterns, so the arguments a caller passes must follow
 * those indexes.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

/**
 * Only the table varies by locale; the inherited class handles lookup, caching and fallback.
 */
public class XMLAddinBundle_it extends ListResourceBundle  
{
  /**
   * This is the public no-argument constructor that reflective loading by ResourceBundle.getBundle
   * requires.
   */
  public XMLAddinBundle_it()
  {
    super();
  }
  
  /**
   * Hands back the shared static array directly. On the first lookup the inherited code copies it
   * into a map, so a null entry throws NullPointerException there, and a key listed twice keeps
   * its later value.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Rows pair a key with its text. Under MessageFormat rules, {n,number,integer} renders the n-th
   * argument as a whole number for the locale, and the doubled apostrophe in the
   * configuration-error row prints as one. Progress and summary lines carry a trailing newline.
   */
  static final Object[][] contents =
  {
    { "XMLEDITOR.NAME", "&Origine" },
    { "XMLADDIN.PROJECT", "Progetto: {0}" },
    { "XMLADDIN.CHECKING", "Controllo di {0}\n" },	
    { "XMLADDIN.XML_STRUCTURE", "Origine" },
    { "XMLADDIN.ERROR_OCCURED", "Errore ({0,number,integer},{1,number,integer}): {2}" },
    { "XMLADDIN.WARNING_OCCURED", "Avvertenza ({0,number,integer},{1,number,integer}): {2}" },
    { "XMLADDIN.CHECK_SYNTAX_MESSAGE", "Controllo della sintassi XML in corso...\n" },
    { "XMLADDIN.CHECK_SYNTAX_PAGE", "Errori di sintassi XML" },
    { "XMLADDIN.CHECK_SYNTAX_ERRORS", "Controllo della sintassi: {0,number,integer} errori, {1,number,integer} avvertenze.\n" },
    { "XMLADDIN.CHECK_SYNTAX_NO_ERRORS", "Controllo della sintassi XML: 0 errori, 0 avvertenze.\n" },
    { "XMLADDIN.CHECK_SYNTAX", "&Controlla sintassi XML" },
    { "XMLADDIN.OPTIONS_END_TAG", "Completamento tag final&e" },
    { "XMLADDIN.OPTIONS_REQUIRED", "Inserimento attributo &richiesto" },
    { "XMLADDIN.OPTIONS_SMART_INDENT", "&Indentazione intelligente" },
    { "XMLADDIN.OPTIONS_NAME", "XML" },
    { "XMLADDIN.OPTIONS_NAME_J2EE", "XML e JSP/HTML" },
    { "XMLADDIN.EXPLORER_ERROR", "Errore/i" },
    { "XMLADDIN.XSDWIZARD.TITLE", "File schema XML" },
    { "XMLADDIN.XSDWIZARD.TYPE", "File XSD" },
    { "XMLADDIN.XSDWIZARD.BASE_NAME", "senza titolo" },
    { "XMLADDIN.XSDWIZARD.EXAMPLE", "exampleElement" },
    { "XMLADDIN.XSDWIZARD.EXAMPLE_DOC", "Elemento di esempio" },
    { "XMLADDIN.XML_FILTER", "File XML" },
    { "XMLADDIN.PRETTY_PRINT_MENU", "&Riformatta" },
    { "XMLADDIN.PRETTY_PRINT_UNDO", "Riformatta" },
    { "XMLADDIN.VALIDATE_XML", "Con&valida XML" },
    { "XMLADDIN.VALIDATE_XML_PAGE", "Errori di convalida XML" },
    { "XMLADDIN.VALIDATE_XML_MESSAGE", "Convalida di XML in corso...\n" },
    { "XMLADDIN.VALIDATING", "Convalida di {0}\n" },
    { "XMLADDIN.VALIDATE_NO_ERRORS", "Convalida di XML: 0 errori, 0 avvertenze.\n" },
    { "XMLADDIN.VALIDATE_ERRORS", "Convalida di XML: {0,number,integer} errori, {1,number,integer} avvertenze.\n" },
    { "XMLADDIN.LOCATE_IN_STRUCTURE", "Trova nella &struttura" },
    { "XMLADDIN.INSPECTOR_OPTIONAL", "Facoltativo" },
    { "XMLADDIN.INSPECTOR_REQUIRED", "Obbligatorio" },
    { "XMLADDIN.XML_DOCUMENT", "Documento XML" },
    { "XMLADDIN.SHOW_ERRORS", "&Mostra errori nelle pagine XML" },
    { "XMLADDIN.CONFIG_ERROR", "Si sono verificati errori durante l''esecuzione del task: {0}" },
    { "XMLEXPLORER.ACCESSIBLE_NAME", "{0} - Struttura XML" },
    { "XML_GROUP_NAME", "Sviluppo XML" },
    { "XML_GROUP_DESCRIPTION", "Sviluppa e distribuisce i file XML utilizzando l'Editor XML." },
    { "XMLADDIN.INSPECTOR_TAG_NONE", "<nessuno>" },
    { "XMLADDIN.CHANGE_ENCODING", "Modifica codifica in {0}" },
    { "JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE", "Task di configurazione per lo spazio di nomi {0}" },
    { "XMLADDIN.CHECK_SYNTAX_ON_MAKE", "&Controlla sintassi XML durante la creazione" },
    { "XMLADDIN.XML_EDITING", "Modifica XML" },
    { "XMLADDIN.PASTE_SPECIAL", "Incolla speciale..." },
    { "XML_TECH", "XML" },
    { "XML_TECH_DESC", "Il linguaggio XML (eXtensible Markup Language) fornisce una sintassi in grado di descrivere e strutturare i dati indipendentemente dalla logica dell'applicazione. Questo linguaggio viene principalmente utilizzato nelle tecnologie basate sul Web." }
  };
  
  /**
   * Every constant matches a row key, with underscores where the key has dots. A mismatch leaves
   * getString without a match here, and without a parent holding the key it throws
   * MissingResourceException.
   */
  public static final String XMLEDITOR_NAME = "XMLEDITOR.NAME";
  public static final String XMLADDIN_PROJECT = "XMLADDIN.PROJECT" ;
  public static final String XMLADDIN_CHECKING = "XMLADDIN.CHECKING" ;
  public static final String XMLADDIN_XML_STRUCTURE = "XMLADDIN.XML_STRUCTURE";
  /**
   * With arguments 12, 5 and "testo" the pattern yields "Errore (12,5): testo". Indexes 0 and 1
   * are numeric and index 2 is the message.
   */
  public static final String XMLADDIN_ERROR_OCCURED = "XMLADDIN.ERROR_OCCURED";
  public static final String XMLADDIN_WARNING_OCCURED = "XMLADDIN.WARNING_OCCURED";
  public static final String XMLADDIN_CHECK_SYNTAX_MESSAGE = "XMLADDIN.CHECK_SYNTAX_MESSAGE";
  public static final String XMLADDIN_CHECK_SYNTAX_PAGE = "XMLADDIN.CHECK_SYNTAX_PAGE";
  /**
   * It expects errors first and warnings second. With 3 and 1 the result is "Controllo della
   * sintassi: 3 errori, 1 avvertenze." plus a newline.
   */
  public static final String XMLADDIN_CHECK_SYNTAX_ERRORS = "XMLADDIN.CHECK_SYNTAX_ERRORS";
  /**
   * No placeholders appear in this row; the zero totals are fixed text, and picking it over the
   * counted key is up to the caller.
   */
  public static final String XMLADDIN_CHECK_SYNTAX_NO_ERRORS = "XMLADDIN.CHECK_SYNTAX_NO_ERRORS";
  public static final String XMLADDIN_CHECK_SYNTAX = "XMLADDIN.CHECK_SYNTAX";
  public static final String XMLADDIN_OPTIONS_END_TAG = "XMLADDIN.OPTIONS_END_TAG";
  public static final String XMLADDIN_OPTIONS_REQUIRED = "XMLADDIN.OPTIONS_REQUIRED";
  public static final String XMLADDIN_OPTIONS_SMART_INDENT= "XMLADDIN.OPTIONS_SMART_INDENT";  
  public static final String XMLADDIN_OPTIONS_NAME = "XMLADDIN.OPTIONS_NAME";
  public static final String XMLADDIN_OPTIONS_NAME_J2EE = "XMLADDIN.OPTIONS_NAME_J2EE";
  public static final String XMLADDIN_EXPLORER_ERROR = "XMLADDIN.EXPLORER_ERROR";
  public static final String XMLADDIN_XSDWIZARD_TITLE = "XMLADDIN.XSDWIZARD.TITLE";
  public static final String XMLADDIN_XSDWIZARD_TYPE = "XMLADDIN.XSDWIZARD.TYPE";
  public static final String XMLADDIN_XSDWIZARD_BASE_NAME = "XMLADDIN.XSDWIZARD.BASE_NAME";
  public static final String XMLADDIN_XSDWIZARD_EXAMPLE = "XMLADDIN.XSDWIZARD.EXAMPLE";
  public static final String XMLADDIN_XSDWIZARD_EXAMPLE_DOC = "XMLADDIN.XSDWIZARD.EXAMPLE_DOC";
  public static final String XMLADDIN_XML_FILTER = "XMLADDIN.XML_FILTER";
  public static final String XMLADDIN_PRETTY_PRINT_MENU = "XMLADDIN.PRETTY_PRINT_MENU";
  public static final String XMLADDIN_PRETTY_PRINT_UNDO = "XMLADDIN.PRETTY_PRINT_UNDO";
  public static final String XMLADDIN_VALIDATE_XML = "XMLADDIN.VALIDATE_XML";
  public static final String XMLADDIN_VALIDATE_XML_PAGE = "XMLADDIN.VALIDATE_XML_PAGE";
  public static final String XMLADDIN_VALIDATE_XML_MESSAGE = "XMLADDIN.VALIDATE_XML_MESSAGE";
  public static final String XMLADDIN_VALIDATING = "XMLADDIN.VALIDATING";  
  public static final String XMLADDIN_VALIDATE_NO_ERRORS = "XMLADDIN.VALIDATE_NO_ERRORS";
  public static final String XMLADDIN_VALIDATE_ERRORS = "XMLADDIN.VALIDATE_ERRORS";
  public static final String XMLADDIN_LOCATE_IN_STRUCTURE = "XMLADDIN.LOCATE_IN_STRUCTURE";  
  public static final String XMLADDIN_INSPECTOR_OPTIONAL = "XMLADDIN.INSPECTOR_OPTIONAL";  
  public static final String XMLADDIN_INSPECTOR_REQUIRED = "XMLADDIN.INSPECTOR_REQUIRED";  
  public static final String XMLADDIN_XML_DOCUMENT = "XMLADDIN.XML_DOCUMENT";
  public static final String XMLADDIN_SHOW_ERRORS = "XMLADDIN.SHOW_ERRORS";  
  /**
   * With "Task A" as its argument this formats to "...durante l'esecuzione del task: Task A", the
   * doubled apostrophe collapsing to one.
   */
  public static final String XMLADDIN_CONFIG_ERROR = "XMLADDIN.CONFIG_ERROR";
  public static final String XMLEXPLORER_ACCESSIBLE_NAME = "XMLEXPLORER.ACCESSIBLE_NAME";
  public static final String XML_GROUP_NAME = "XML_GROUP_NAME";
  public static final String XML_GROUP_DESCRIPTION = "XML_GROUP_DESCRIPTION";
  public static final String XMLADDIN_INSPECTOR_TAG_NONE = "XMLADDIN.INSPECTOR_TAG_NONE";
  /**
   * Its single placeholder takes the encoding to name, so "UTF-8" yields "Modifica codifica in
   * UTF-8".
   */
  public static final String XMLADDIN_CHANGE_ENCODING = "XMLADDIN.CHANGE_ENCODING";
  public static final String JDEVUTILS_CONFIG_TASK_FOR_NAMESPACE = "JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE";
  public static final String XMLADDIN_CHECK_SYNTAX_ON_MAKE = "XMLADDIN.CHECK_SYNTAX_ON_MAKE";
  public static final String XMLADDIN_XML_EDITING = "XMLADDIN.XML_EDITING";
  public static final String XMLADDIN_PASTE_SPECIAL = "XMLADDIN.PASTE_SPECIAL";
  public static final String XML_TECH = "XML_TECH";
  /**
   * Adding a key means adding both a table row and a constant here, and the same key in the other
   * locale tables for its text to be translated there.
   */
  public static final String XML_TECH_DESC = "XML_TECH_DESC";

}
