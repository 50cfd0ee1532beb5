/*
 * Provides the Danish strings for the configuration, MDS and scope messages as a
 * ListResourceBundle, found by ResourceBundle.getBundle for Danish locales via the _da suffix. The
 * inherited lookup reads the key-to-text rows from getContents, and the matching String constants
 * let callers refer to those keys without literal strings.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Inherited methods handle lookup and key listing; this subclass only supplies data, and keys it
 * lacks resolve from the parent bundle chain.
 */
public class Messages_da extends ListResourceBundle {
  /**
   * Must stay public and argument-free so that ResourceBundle.getBundle can construct the bundle
   * reflectively.
   */
  public Messages_da() {
  }

  /**
   * Hands back the shared static table; ListResourceBundle turns it into a map once, and throws
   * NullPointerException if any row holds a null key or value.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Every row is {key, text}; with MessageFormat, XML_PARSE_EX given 5 and 12 reads "Fejl i
   * kolonne nr.: 5, linje nr.: 12", since {0} holds the column and {1} the line.
   */
  static final Object[][] contents =
    {{"READING_URL", "Læser resourceName fra placeringen {0}"},
    {"RESOURCE_NOT_FOUND", "Ressourcen {0} blev ikke fundet i klassestien."},
    {"PRINT_URLS", "Udskrivnings-URL\"er for alle {0}-ressourcer blev fundet i klassestien."},
    {"MULTIPLE_RESOURCES_FOUND",
     "Der er fundet adskillige ressourcer for {0}. Dette kan medføre uventede resultater, hvis den korrekte ressource ikke læses."},
    {"READING_NAMED_ADFCFG", "Læser navngiven ADFConfig fra placeringen {0}."},
    {"XML_PARSE_EX", "Fejl i kolonne nr.: {0}, linje nr.: {1}"},
    {"CALLBACK_PARSING_ERROR", "Fejl under analyse af callback"},
    {"XML_SYNTAX_ERROR", "Syntaksfejl i forbindelse med konfigurations-XML"},
    {"XML_PARSING_ERROR", "Analysefejl i forbindelse med konfigurations-XML"},
    {"CLOSE_CFG_STREAM", "Luk fejl i forbindelse med konfigurationsstrøm"},
    {"MDS_CONFIGURATION_ERROR", "MDSConfigurationException fundet i parseADFConfiguration"},
    {"MDS_EXCEPTION", "MDSException fundet i parseADFConfiguration"},
    {"MDS_SESSION_CREATE_ERROR", "Der blev fundet en fejl under oprettelse af MDS-sessionen"},
    {"MDS_CUST_CONFIG_ERROR", "Fejl under opbygning af MDS-tilpasningkonfigurationen"},
    {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "Registrering af view-virkefelt understøttes ikke."},
    {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "Oprettelse af view-virkefelt understøttes ikke."},
    {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "Der er ikke fundet en teknologi, der understøtter ViewScope. Faces og Trinidad understøtter p.t. viewScope."},
    {"CURRENT_INSTANCE_NULL", "Den aktuelle instans er NULL."},
    {"ADF_CONFIG_IMPLEMENTATION", "Kalder implementering af ADF-konfigurationsinstans: {0}.releaseResources()"},
    {"CLEAN_APPLICATION_STATE", "Rydder op i applikationstilstand"},
    {"CONFIG_INSTANCE_IMPL", "Implementeringen af ADF-konfigurationsinstansen, der er i brug, er: {0}"},
    {"ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND", "Der blev ikke fundet en teknologi, som understøtter PageFlowScope. I øjeblikket understøtter Faces og Trinidad pageFlowScope."}
  };

  /**
   * Each constant's value must match a key in contents character for character, or getString
   * throws MissingResourceException unless a parent bundle supplies that key.
   */
  public static final String READING_URL = "READING_URL";
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String PRINT_URLS = "PRINT_URLS";
  public static final String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";
  public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
  /**
   * The only key in this bundle with two placeholders, so callers pass two arguments for it; the
   * other keys use {0} or none.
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
  public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
  public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";
  public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";
  /**
   * The final key, kept identical to the other language bundles so that every locale resolves the
   * same set of 22 messages.
   */
  public static final String ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND = "ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND";

}
