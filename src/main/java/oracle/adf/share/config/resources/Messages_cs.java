/*
 * Holds the Czech wording of the configuration, MDS and scope messages in a ListResourceBundle
 * that ResourceBundle.getBundle picks for Czech locales through the _cs suffix. Code obtains a
 * text by passing one of the key constants declared at the end of the class to getString, and the
 * inherited lookup resolves it against the contents table.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Carries the same 22 keys as the Arabic and Danish bundles; a key left out of this table would be
 * looked up in the parent bundle instead.
 */
public class Messages_cs extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle needs a public no-argument constructor to instantiate this class by
   * reflection.
   */
  public Messages_cs() {
  }

  /**
   * Returns the static array itself on every call rather than building a new one; the superclass
   * reads it only on the first lookup for a bundle instance.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Placeholders take caller arguments by position; in ADF_CONFIG_IMPLEMENTATION, {0} sits
   * directly before .releaseResources(), so an argument Foo yields text ending in
   * Foo.releaseResources(). Keys must be unique Strings and values non-null, because the
   * superclass builds a map from these rows.
   */
  static final Object[][] contents =
    {{"READING_URL", "Probíhá načítání názvu zdroje z umístění {0}"},
    {"RESOURCE_NOT_FOUND", "Zdroj {0} nebyl v cestě třídy nalezen."},
    {"PRINT_URLS", "Probíhá tisk adres pro všechny {0} zdroje nalezené v cestě třídy."},
    {"MULTIPLE_RESOURCES_FOUND",
     "Pro {0} bylo objeveno více zdrojů. To může způsobit neočekávané výsledky, pokud nebude načten správný zdroj."},
    {"READING_NAMED_ADFCFG", "Probíhá čtení pojmenované konfigurace ADFConfig z umístění {0}."},
    {"XML_PARSE_EX", "Chyba ve sloupci číslo: {0}, řádku číslo: {1}"},
    {"CALLBACK_PARSING_ERROR", "Chyba při syntaktické analýze zpětného volání"}, {"XML_SYNTAX_ERROR", "Chyba syntaxe konfigurace XML"},
    {"XML_PARSING_ERROR", "Chyba při syntaktické analýze konfigurace XML"}, {"CLOSE_CFG_STREAM", "Chyba při zavírání konfiguračního toku"},
    {"MDS_CONFIGURATION_ERROR", "V parseADFConfiguration došlo k výjimce MDSConfigurationException"},
    {"MDS_EXCEPTION", "V parseADFConfiguration došlo k výjimce MDSException"},
    {"MDS_SESSION_CREATE_ERROR", "Při vytváření relace MDS došlo k chybě"},
    {"MDS_CUST_CONFIG_ERROR", "Při sestavování konfigurace přizpůsobení MDS došlo k chybě"},
    {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "Registrace rozsahu zobrazení není podporováno."},
    {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "Vytvoření rozsahu zobrazení není podporováno."},
    {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "Nebyla nalezena technologie podporující funkci ViewScope. Funkci viewScope v současné době podporují aplikace Faces a Trinidad."},
    {"CURRENT_INSTANCE_NULL", "Aktuální instance má hodnotu null."},
    {"ADF_CONFIG_IMPLEMENTATION", "Volání relace implementace konfigurace ADF: {0}.releaseResources()"},
    {"CLEAN_APPLICATION_STATE", "Čištění stavu aplikace"},
    {"CONFIG_INSTANCE_IMPL", "Implementace relace konfigurace ADF se používá: {0}"},
    {"ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND", "Nebyla nalezena technologie podporující funkci PageFlowScope. Funkci pageFlowScope v současné době podporují aplikace Faces a Trinidad."}
  };

  /**
   * The constant values equal the row keys exactly; the lookup matches on the string value, so
   * changing the case or spelling of a value leaves it unresolved.
   */
  public static final String READING_URL = "READING_URL";
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String PRINT_URLS = "PRINT_URLS";
  public static final String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";
  public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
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
  public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
  public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";
  public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";
  /**
   * The last of the 22 keys; ListResourceBundle never reads these constants, so a new message
   * needs a row in contents, and the constant only gives its key a name.
   */
  public static final String ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND = "ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND";

}
