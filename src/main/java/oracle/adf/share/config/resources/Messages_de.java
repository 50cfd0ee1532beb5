/*
 * Supplies German text for 22 message keys that report resource lookup, configuration reading, XML
 * parsing, MDS sessions and scope support. Java's ResourceBundle lookup finds this class by its
 * _de suffix when a German locale is requested. It then reads the pairs from getContents into its
 * own table and falls back to parent bundles for any key absent here. The string constants repeat
 * each key so callers can name a message without a literal. Placeholders like {0} in the texts are
 * filled in by a formatter such as MessageFormat, not by this class.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

public class Messages_de extends ListResourceBundle
{
  /**
   * Hands back the shared static array itself; ListResourceBundle copies its pairs into an
   * internal map on first lookup, and every later getString call reads that map rather than this
   * array.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its German text, and the key must equal one of the constants
   * below exactly. If it differs, lookups for the constant fall through to a parent bundle or
   * throw MissingResourceException. If these texts pass through MessageFormat, a literal
   * apostrophe must be written twice. For example, XML_PARSE_EX formatted with 12 and 3 yields
   * "Fehler bei Spaltennummer: 12, Zeilennummer: 3".
   */
  static final Object[][] contents =
  {
    {"READING_URL", "resourceName wird an Speicherort {0} gelesen"},
    {"RESOURCE_NOT_FOUND", "Ressource {0} nicht in Classpath gefunden"},
    {"PRINT_URLS", "URLs für alle {0} im Classpath gefundenen Ressourcen werden gedruckt."},
    {"MULTIPLE_RESOURCES_FOUND","Für {0} wurden mehrere Ressourcen ermittelt. Wenn die korrekte Ressource nicht gelesen wird, kann dies zu unerwarteten Ergebnissen führen."},
    {"READING_NAMED_ADFCFG", "Benanntes ADFConfig wird aus Speicherort {0} gelesen."},
    {"XML_PARSE_EX", "Fehler bei Spaltennummer: {0}, Zeilennummer: {1}"},
    {"CALLBACK_PARSING_ERROR", "Parsing-Fehler bei Callback"},
    {"XML_SYNTAX_ERROR","Syntaxfehler in XML-Konfiguration"},
    {"XML_PARSING_ERROR","Fehler beim Parsen von XML-Konfiguration"},
    {"CLOSE_CFG_STREAM","Fehler beim Schließen von Konfigurations-Stream"},
    {"MDS_CONFIGURATION_ERROR","MDSConfigurationException in parseADFConfiguration aufgetreten"},
    {"MDS_EXCEPTION","MDSException in parseADFConfiguration aufgetreten"},
    {"MDS_SESSION_CREATE_ERROR","Beim Erstellen der MDS-Session ist ein Fehler aufgetreten"},
    {"MDS_CUST_CONFIG_ERROR","Fehler beim Erstellen der MDS-Anpassungskonfiguration"},
    {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "Registrierung des View-Geltungsbereichs wird nicht unterstützt."},
    {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "Erstellen des View-Geltungsbereichs wird nicht unterstützt."},
    {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "Es wurde keine Technologie gefunden, die ViewScope unterstützt. Derzeit unterstützen Faces und Trinidad ViewScope."},
    {"CURRENT_INSTANCE_NULL","Aktuelle Instanz ist null."},
    {"ADF_CONFIG_IMPLEMENTATION","Die Implementierung der ADF-Konfigurationsinstanz wird aufgerufen: {0}.releaseResources()"},
    {"CLEAN_APPLICATION_STATE","Anwendungsstatus wird bereinigt"},
    {"CONFIG_INSTANCE_IMPL","Die verwendete Implementierung der ADF-Konfigurationsinstanz lautet: {0}"},
    {"ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND", "Es wurde keine Technologie gefunden, die PageFlowScope unterstützt. Derzeit unterstützen Faces und Trinidad pageFlowScope."}
  };

  /**
   * Each constant holds its own name as its value and matches one row of contents, so renaming a
   * constant without changing its row breaks the lookup.
   */
  public static final String READING_URL = "READING_URL";
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String PRINT_URLS = "PRINT_URLS";
  public static final String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";
  public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
  /**
   * XML_PARSE_EX is the only key here whose text takes two arguments, the column number as {0} and
   * then the line number as {1}.
   */
  public static final String XML_PARSE_EX = "XML_PARSE_EX";
  public static final String CALLBACK_PARSING_ERROR = "CALLBACK_PARSING_ERROR";
  public static final String XML_SYNTAX_ERROR = "XML_SYNTAX_ERROR";
  public static final String XML_PARSING_ERROR = "XML_PARSING_ERROR";
  public static final String CLOSE_CFG_STREAM = "CLOSE_CFG_STREAM";
  public static final String MDS_CONFIGURATION_ERROR = "MDS_CONFIGURATION_ERROR";
  public static final String MDS_EXCEPTION = "MDS_EXCEPTION";
  public static final String MDS_SESSION_CREATE_ERROR = "MDS_SESSION_CREATE_ERROR";
  public static final String MDS_CUST_CONFIG_ERROR = "MDS_CUST_CONFIG_ERROR";
  public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE = "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
  public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE = "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
  public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
  public static final String CURRENT_INSTANCE_NULL = "CURRENT_INSTANCE_NULL";
  /**
   * The argument is printed directly before ".releaseResources()", so with the argument X the
   * message ends in "X.releaseResources()".
   */
  public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
  public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";  
  public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";
  public static final String ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND = "ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND";
}
