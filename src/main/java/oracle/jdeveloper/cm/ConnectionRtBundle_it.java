/*
 * Holds the Italian texts for connection-type display names and for connection validation and test
 * messages, served through java.util.ResourceBundle. ResourceBundle.getBundle chooses this class
 * by its _it suffix for Italian locales, instantiates it, and builds a key map from getContents
 * the first time a key is requested. Keys absent here fall back to the parent bundle, and
 * MissingResourceException is thrown when no bundle in the chain has them. The public String
 * constants name the same keys as the first column of contents, so both lists have to change
 * together.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * All lookup behaviour, including handleGetObject and getKeys, comes from ListResourceBundle; this
 * class only provides the table of pairs.
 */
public class ConnectionRtBundle_it extends ListResourceBundle {
  /**
   * Public and parameterless so that ResourceBundle.getBundle can create it by reflection.
   */
  public ConnectionRtBundle_it() {
  }

  /**
   * Hands back the shared static array rather than a copy. Each row must be a two-element {key,
   * text} pair with no null entry, otherwise building the lookup map fails.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Row order does not affect lookup, since rows are loaded into a map; a repeated key would keep
   * only its later text. Texts containing {0} or {1} are MessageFormat patterns whose values the
   * caller supplies. The \n in ERROR_INVALID_URL splits that message onto two lines.
   */
  static final Object[][] contents = {

  // Display names for connection types
  {"WEBSPHERE_6_NAME",          "Server WebSphere 6.x"},
  {"WEBLOGIC_6_NAME",           "Server WebLogic 6.x"},
  {"WEBLOGIC_7_NAME",           "Server WebLogic 7.x"},
  {"WEBLOGIC_8_NAME",           "Server WebLogic 8.x"},
  {"WEBLOGIC_9_NAME",           "Server WebLogic 9.x"},
  {"WEBLOGIC_10_NAME",          "Server WebLogic 10.x"},
  {"OTHER_JDBC_NAME",           "Driver JDBC di terze parti"},
  {"ORACLE_LITE_NAME",          "Oracle Lite"},
  {"ORACLE_JDBC_NAME",          "Oracle (JDBC)"},
  {"OC4J_NAME",                 "Standalone OC4J 10g"},
  {"ORACLE9IAS_REMOTE_DCM_NAME","Oracle9i Application Server"},
  {"ORACLE_AS_10G_NAME",        "Oracle Application Server 10g 10.1.2 (Windows)"},
  {"ORACLE_AS_10G_UNIX_NAME",   "Oracle Application Server 10g 10.1.2 (Unix)"},
  {"JNDI_NAME",                 "JNDI"},
  {"JDBC_ODBC_NAME",            "Bridge JDBC-ODBC"},
  {"FTP_NAME",                  "FTP"},
  {"J2EE_NAME",                 "Standalone OC4J 11g"},
  {"OPMN_NAME",                 "Oracle Application Server 10g 10.1.3"},
  {"OPMN11_NAME",               "Oracle Application Server 11g"},
  {"MAS_NAME",                  "Oracle Application Server 11g (MAS)"},
  {"BI_JDBC_NAME",              "BI (JDBC)"},

  // Validation error messages
    {"ERROR_NULL_DATASOURCE",     "Specificare il nome dell'origine dati"},
    {"ERROR_NULL_HOSTNAME",       "Specificare il nome host"},
    {"ERROR_NULL_PORT",           "Specificare la porta"},
    {"ERROR_NULL_DRIVER",         "Specificare il tipo di driver"},
    {"ERROR_NULL_SID",            "Specificare il SID o il nome servizio"},
    {"ERROR_NULL_USER_PWD",       "Specificare il nome utente e la password"},
    {"ERROR_INVALID_URL",
                                 "Sono state specificate informazioni di connessione non valide.\n" +
                                 "Verificare il formato dell'URL per il driver specificato."},
    {"TEST_STATUS_LABEL",         "Stato del test della connessione"},
    {"TEST_FAILED",               "Test ({0}) non riuscito.  {1}"},
    {"ERROR_NO_JDK",              "Impossibile trovare un eseguibile java a causa della seguente eccezione: {0}"},
    {"ERROR_NO_JDK_2",            "Controllare l'impostazione di JDK del progetto."},
    {"ERROR_NO_EM_HOSTNAME",      "Non è stato specificato alcun nome host OC4J EM nella connessione."},

    {"ERROR_NO_EM_PORT",          "Non è stata specificata alcuna porta HTTP OC4J EM nella connessione."},
    {"ERROR_BAD_EM_PORT_NUMBER",  "La porta HTTP OC4J EM specificata non è un numero porta valido."},
    {"ERROR_BAD_NUMBER",          "La porta HTTP OC4J EM specificata non è un numero valido."},
    {"ERROR_MISSING_HOME",        "Non è stata specificata alcuna directory Oracle Home nel server remoto nella " +
                                "connessione. La directory Oracle Home consente di identificare l'istanza iAS di " +
                                "destinazione."},
    {"ERROR_MISSING_USERNAME",    "Non è stato specificato alcun nome utente nella connessione."},
    {"ERROR_MISSING_PASSWORD",    "Non è stata specificata alcuna password nella connessione."},
    {"CONNECTION_CANCELLED_ERROR", "Connessione annullata dall'utente"}
  };

  // Keys
  public static final String WEBSPHERE_6_NAME = "WEBSPHERE_6_NAME";
  /**
   * Each key constant's value equals its name. Being compile-time constants, they are inlined into
   * classes that use them, and those classes must be recompiled if a value changes.
   */
  public static final String WEBLOGIC_6_NAME = "WEBLOGIC_6_NAME";

  public static final String WEBLOGIC_7_NAME = "WEBLOGIC_7_NAME";
  public static final String WEBLOGIC_8_NAME = "WEBLOGIC_8_NAME";
  public static final String WEBLOGIC_9_NAME = "WEBLOGIC_9_NAME";
  public static final String WEBLOGIC_10_NAME = "WEBLOGIC_10_NAME";
  public static final String OTHER_JDBC_NAME = "OTHER_JDBC_NAME";
  public static final String ORACLE_LITE_NAME = "ORACLE_LITE_NAME";
  public static final String ORACLE_JDBC_NAME = "ORACLE_JDBC_NAME";
  public static final String OC4J_NAME = "OC4J_NAME";
  public static final String ORACLE9IAS_REMOTE_DCM_NAME = "ORACLE9IAS_REMOTE_DCM_NAME";
  public static final String ORACLE_AS_10G_NAME = "ORACLE_AS_10G_NAME";
  public static final String ORACLE_AS_10G_UNIX_NAME = "ORACLE_AS_10G_UNIX_NAME";
  public static final String JNDI_NAME = "JNDI_NAME";
  public static final String JDBC_ODBC_NAME = "JDBC_ODBC_NAME";
  public static final String FTP_NAME = "FTP_NAME";
  /**
   * J2EE_NAME and OC4J_NAME are distinct keys with different Italian texts here.
   */
  public static final String J2EE_NAME = "J2EE_NAME";
  public static final String OPMN_NAME = "OPMN_NAME";
  public static final String OPMN11_NAME = "OPMN11_NAME";
  public static final String MAS_NAME = "MAS_NAME";
  public static final String BI_JDBC_NAME = "BI_JDBC_NAME";

  /**
   * Validation keys whose texts are fixed sentences taking no arguments.
   */
  public static final String ERROR_NULL_DATASOURCE = "ERROR_NULL_DATASOURCE";
  public static final String ERROR_NULL_HOSTNAME = "ERROR_NULL_HOSTNAME";
  public static final String ERROR_NULL_PORT = "ERROR_NULL_PORT";
  public static final String ERROR_NULL_DRIVER = "ERROR_NULL_DRIVER";
  public static final String ERROR_NULL_SID = "ERROR_NULL_SID";
  public static final String ERROR_NULL_USER_PWD = "ERROR_NULL_USER_PWD";
  public static final String ERROR_INVALID_URL = "ERROR_INVALID_URL";

  public static final String TEST_STATUS_LABEL = "TEST_STATUS_LABEL";
  /**
   * TEST_FAILED takes two arguments, a value for {0} and one for {1}; ERROR_NO_JDK takes one, for
   * {0}.
   */
  public static final String TEST_FAILED = "TEST_FAILED";
  public static final String ERROR_NO_JDK = "ERROR_NO_JDK";
  public static final String ERROR_NO_JDK_2 = "ERROR_NO_JDK_2";
  public static final String ERROR_NO_EM_HOSTNAME = "ERROR_NO_EM_HOSTNAME";
  public static final String ERROR_NO_EM_PORT = "ERROR_NO_EM_PORT";
  public static final String ERROR_BAD_EM_PORT_NUMBER = "ERROR_BAD_EM_PORT_NUMBER";
  /**
   * Here ERROR_BAD_NUMBER and ERROR_BAD_EM_PORT_NUMBER map to differently worded texts, so callers
   * get a distinct message for each.
   */
  public static final String ERROR_BAD_NUMBER = "ERROR_BAD_NUMBER";
  public static final String ERROR_MISSING_HOME = "ERROR_MISSING_HOME";
  public static final String ERROR_MISSING_USERNAME = "ERROR_MISSING_USERNAME";
  public static final String ERROR_MISSING_PASSWORD = "ERROR_MISSING_PASSWORD";
  /**
   * Key for the last row of contents, a fixed message with no placeholders.
   */
  public static final String CONNECTION_CANCELLED_ERROR = "CONNECTION_CANCELLED_ERROR";
}
