/*
 * Supplies the Italian texts for the same 22 message keys as the Hungarian and Hebrew bundles, and
 * ResourceBundle picks it for Italian locales through the _it suffix. getContents exposes the
 * static pair table. The key constants below are the names callers pass to getString. Entries
 * containing {0} are templates that expect one argument to be substituted.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

public class Messages_it extends ListResourceBundle
{
  /**
   * No per-call work: it hands back the one static table, and the inherited lookup turns that
   * table into its key map a single time.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * In the two rows that hold both {0} and an Italian elision, the apostrophe is written twice.
   * When such a text is formatted with java.text.MessageFormat, a lone quote opens a quoted span
   * that would print {0} literally, while a doubled quote prints as one apostrophe. For example,
   * an argument Foo gives "Richiamo dell'implementazione ... Foo.releaseResources()".
   */
  static final Object[][] contents = 
  {
    {Messages_it.READING_URL, "Lettura di resourceName dalla posizione {0}" },
    {Messages_it.RESOURCE_NOT_FOUND, "Risorsa {0} non trovata nel classpath."},
    {Messages_it.PRINT_URLS, "Stampa degli URL per tutte le risorse {0} trovate nel classpath."},
    {Messages_it.MULTIPLE_RESOURCES_FOUND, "Sono state trovate più risorse per {0}. Se non viene letta la risorsa corretta, i risultati potrebbero non essere quelli previsti."},
    {Messages_it.READING_NAMED_ADFCFG, "Lettura di ADFConfig con nome dalla posizione {0}."},
    {Messages_it.XML_PARSE_EX, "Errore alla colonna numero: {0}, riga numero: {1}"},
    {Messages_it.CALLBACK_PARSING_ERROR, "Errore di analisi del callback"},
    {Messages_it.XML_SYNTAX_ERROR, "Errore di sintassi in XML di configurazione"},
    {Messages_it.XML_PARSING_ERROR, "Errore di analisi dell'XML di configurazione"},
    {Messages_it.CLOSE_CFG_STREAM, "Errore di chiusura flusso di configurazione"},
    {Messages_it.MDS_CONFIGURATION_ERROR, "Rilevato MDSConfigurationException in parseADFConfiguration"},
    {Messages_it.MDS_EXCEPTION, "Rilevato MDSException in parseADFConfiguration"},
    {Messages_it.MDS_SESSION_CREATE_ERROR, "Rilevato errore durante la creazione della sessione MDS"},
    {Messages_it.MDS_CUST_CONFIG_ERROR, "Errore durante la creazione della configurazione della personalizzazione MDS"},
    {Messages_it.ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE, "La registrazione dell'ambito di visualizzazione non è supportata."},
    {Messages_it.ADFCONTEXT_CANT_CREATE_VIEW_SCOPE, "La creazione dell'ambito di visualizzazione non è supportata."},
    {Messages_it.ADFCONTEXT_VIEW_SCOPE_NOT_FOUND, "Non è stata trovata alcuna tecnologia che supporti l'ambito di visualizzazione. Attualmente tale ambito è supportato da Faces e Trinidad."},
    {Messages_it.CURRENT_INSTANCE_NULL, "L'istanza corrente è nulla."},
    {Messages_it.ADF_CONFIG_IMPLEMENTATION, "Richiamo dell''implementazione dell''istanza di configurazione ADF: {0}.releaseResources()"},
    {Messages_it.CLEAN_APPLICATION_STATE, "Cleanup dello stato dell'applicazione"},
    {Messages_it.CONFIG_INSTANCE_IMPL, "L''implementazione dell''istanza di configurazione ADF in uso è {0}"},
    {Messages_it.ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND, "Non è stata trovata alcuna tecnologia che supporti PageFlowScope. Attualmente pageFlowScope è supportato da Faces e Trinidad."}
  };
  
  /**
   * Each key constant's value spells its own name, so a lookup by the literal string and one by
   * the constant reach the same row. The values must stay identical across the locale classes so
   * that one key finds its text in whichever locale is chosen.
   */
  public final static String READING_URL = "READING_URL";
  public final static String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public final static String PRINT_URLS = "PRINT_URLS";
  public final static String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";
  public final static String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
  public final static String XML_PARSE_EX = "XML_PARSE_EX";
  public final static String CALLBACK_PARSING_ERROR = "CALLBACK_PARSING_ERROR";
  public final static String XML_SYNTAX_ERROR = "XML_SYNTAX_ERROR";
  public final static String XML_PARSING_ERROR = "XML_PARSING_ERROR";
  public final static String CLOSE_CFG_STREAM = "CLOSE_CFG_STREAM";
  public final static String MDS_CONFIGURATION_ERROR = "MDS_CONFIGURATION_ERROR";
  public final static String MDS_EXCEPTION = "MDS_EXCEPTION";
  public final static String MDS_SESSION_CREATE_ERROR = "MDS_SESSION_CREATE_ERROR";
  public final static String MDS_CUST_CONFIG_ERROR = "MDS_CUST_CONFIG_ERROR";
  public final static String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE = "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
  public final static String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE = "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
  public final static String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
  public final static String CURRENT_INSTANCE_NULL = "CURRENT_INSTANCE_NULL";
  /**
   * {0} receives a name that the text places directly before .releaseResources(), so the message
   * reads as a call on that implementation.
   */
  public final static String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
  public final static String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";
  public final static String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";
  public final static String ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND = "ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND";
}
