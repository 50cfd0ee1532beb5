/*
 * Supplies the Slovak texts for a fixed set of configuration and context messages as a
 * ListResourceBundle, so a ResourceBundle lookup for a Slovak locale finds this class through its
 * _sk suffix. Each row of the contents table pairs one of the string constants declared at the
 * bottom with its translated text. getContents hands that table to the base class, which then
 * answers lookups by key. Several texts carry positional placeholders such as {0} that the caller
 * fills in after the lookup, because the bundle returns the text unchanged.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Custom messages for this component
 */
public class Messages_sk extends ListResourceBundle {
  /**
   * Returns the same static table on every call rather than building a new one, and the base class
   * turns its rows into its key lookup.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Each row is a two-element pair, key first and text second. The keys name constants declared
   * further down, which is legal because they are compile-time constant strings, so the array
   * receives their values rather than nulls. The key strings must match those in the other
   * language bundles of this family, because the key string alone selects the text.
   */
  static final Object[][] contents = {
    {Messages_sk.READING_URL, "Čítanie resourceName z umiestnenia {0}"},
    {Messages_sk.RESOURCE_NOT_FOUND, "Prostriedok {0} sa nenašiel v ceste triedy."},
    {Messages_sk.PRINT_URLS, "Tlač adries URL pre všetky {0} prostriedky, ktoré sa našli v ceste triedy."},
    {Messages_sk.MULTIPLE_RESOURCES_FOUND, "Zistilo sa viac prostriedkov pre {0}. Môže to spôsobiť neočakávané výsledky, ak sa neprečíta správny prostriedok."},
    {Messages_sk.READING_NAMED_ADFCFG, "Čítanie pomenovanej konfigurácie ADFConfig z umiestnenia {0}."},
    {Messages_sk.XML_PARSE_EX, "Chyba v čísle stĺpca: {0}, číslo riadka: {1}"},
    {Messages_sk.CALLBACK_PARSING_ERROR, "Chyba syntaktickej analýzy spätného volania"},
    {Messages_sk.XML_SYNTAX_ERROR, "Chyba syntaxe XML konfigurácie"},
    {Messages_sk.XML_PARSING_ERROR, "Chyba syntaktickej analýzy XML konfigurácie"},
    {Messages_sk.CLOSE_CFG_STREAM, "Chyba pri zatvorení toku konfigurácie"},
    {Messages_sk.MDS_CONFIGURATION_ERROR, "Zistila sa výnimka MDSConfigurationException v parseADFConfiguration"},
    {Messages_sk.MDS_EXCEPTION, "Zistila sa výnimka MDSException v parseADFConfiguration"},
    {Messages_sk.MDS_SESSION_CREATE_ERROR, "Počas vytvárania relácie MDS nastala chyba"},
    {Messages_sk.MDS_CUST_CONFIG_ERROR, "Počas vytvárania konfigurácie prispôsobenia MDS nastala chyba"},
    {Messages_sk.ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE, "Registrácia rozsahu pohľadu nie je podporovaná."},
    {Messages_sk.ADFCONTEXT_CANT_CREATE_VIEW_SCOPE, "Vytvorenie rozsahu pohľadu nie je podporované."},
    {Messages_sk.ADFCONTEXT_VIEW_SCOPE_NOT_FOUND, "Nenašla sa žiadna technológia podporujúca ViewScope. ViewScope momentálne podporujú komponenty Faces a Trinidad."},
    {Messages_sk.CURRENT_INSTANCE_NULL, "Aktuálna inštancia je null."},
    {Messages_sk.ADF_CONFIG_IMPLEMENTATION, "Volanie implementácie inštancie konfigurácie ADF: {0}.releaseResources()"},
    {Messages_sk.CLEAN_APPLICATION_STATE, "Vykonáva sa čistenie stavu aplikácie"},
    {Messages_sk.CONFIG_INSTANCE_IMPL, "Používaná implementácia inštancie konfigurácie ADF je: {0}"},
    {Messages_sk.ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND, "Nenašla sa žiadna technológia podporujúca PageFlowScope. PageFlowScope momentálne podporujú komponenty Faces a Trinidad."}
  };
  
  /**
   * Each key's value equals its own name, so a message can be found through the constant or by the
   * same literal string.
   */
  public static final String READING_URL = "READING_URL";
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String PRINT_URLS = "PRINT_URLS";
  public static final String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";
  public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
  /**
   * The text for this key takes two arguments, column first and line second; with 12 and 3 it
   * reads "Chyba v čísle stĺpca: 12, číslo riadka: 3".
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
  public static final String ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND = "ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND";
  
}
