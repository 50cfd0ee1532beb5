/*
 * Provides Portuguese text for connection-type display names and for connection validation and
 * test messages via java.util.ResourceBundle. ResourceBundle.getBundle picks this class by its _pt
 * suffix when a Portuguese locale is asked for, creates it, and turns getContents into a key map
 * on first lookup. A key missing here is resolved through the parent bundle, and
 * MissingResourceException results if none in the chain defines it. The String constants echo each
 * key as its value so code can name keys without typing the literal, and they must stay in step
 * with the first column of contents.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * Inherits handleGetObject and getKeys from ListResourceBundle unchanged; its only job is to
 * provide the key/text table.
 */
public class ConnectionRtBundle_pt extends ListResourceBundle {
  /**
   * Kept public and without parameters because ResourceBundle.getBundle builds the instance by
   * reflection.
   */
  public ConnectionRtBundle_pt() {
  }

  /**
   * Returns the static array directly, not a copy. Every row needs exactly a key in position 0 and
   * a text in position 1, both non-null, or creating the lookup map fails.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows end up in a map, so their order is irrelevant and a duplicated key would keep only the
   * text of its later row. Entries with {0} or {1} are MessageFormat patterns filled in by
   * callers. The \n inside ERROR_INVALID_URL makes that message two lines.
   */
  static final Object[][] contents = {
    // Display names for connection types
    {"WEBSPHERE_6_NAME",          "WebSphere Server 6.x"},
    {"WEBLOGIC_6_NAME",           "WebLogic Server 6.x"},
    {"WEBLOGIC_7_NAME",           "WebLogic Server 7.x"},
    {"WEBLOGIC_8_NAME",           "WebLogic Server 8.x"},
    {"WEBLOGIC_9_NAME",           "WebLogic Server 9.x"},
    {"WEBLOGIC_10_NAME",           "WebLogic Server 10.x"},
    {"OTHER_JDBC_NAME",           "Driver JDBC de Terceiros"},
    {"ORACLE_LITE_NAME",          "Oracle Lite"},
    {"ORACLE_JDBC_NAME",          "Oracle (JDBC)"},
    {"OC4J_NAME",                 "OC4J 10g Independente"},
    {"ORACLE9IAS_REMOTE_DCM_NAME","Oracle9i Application Server"},
    {"ORACLE_AS_10G_NAME",        "Oracle Application Server 10g 10.1.2 (Windows)"},
    {"ORACLE_AS_10G_UNIX_NAME",   "Oracle Application Server 10g 10.1.2 (Unix)"},
    {"JNDI_NAME",                 "JNDI"},
    {"JDBC_ODBC_NAME",            "Ponte JDBC-ODBC"},
    {"FTP_NAME",                  "FTP"},
    {"J2EE_NAME",                 "OC4J 11g Independente"},
    {"OPMN_NAME",                 "Oracle Application Server 10g 10.1.3"},
    {"OPMN11_NAME",               "Oracle Application Server 11g"},
    {"MAS_NAME",                  "Oracle Application Server 11g (MAS)"},
    {"BI_JDBC_NAME",              "BI (JDBC)"},

    // Validation error messages
    {"ERROR_NULL_DATASOURCE",     "É necessário especificar o nome da origem de dados"},
    {"ERROR_NULL_HOSTNAME",       "É necessário especificar o nome do host"},
    {"ERROR_NULL_PORT",           "É necessário especificar a porta"},
    {"ERROR_NULL_DRIVER",         "É necessário especificar o tipo de driver"},
    {"ERROR_NULL_SID",            "É necessário especificar o SID ou o nome do serviço"},
    {"ERROR_NULL_USER_PWD",       "É necessário especificar o nome de utilizador e a senha"},
    {"ERROR_INVALID_URL",
                                 "As informações de ligação especificadas são inválidas.\n" +
                                 "Verifique o formato do URL do driver especificado."},
    {"TEST_STATUS_LABEL",         "Testar Estado da Ligação"},
    {"TEST_FAILED",               "Falha no teste ({0}).  {1}"},
    {"ERROR_NO_JDK",              "Incapaz de encontrar um executável de Java devido à seguinte excepção: {0}"},
    {"ERROR_NO_JDK_2",            "Verifique a definição de JDK do projecto."},
    {"ERROR_NO_EM_HOSTNAME",      "Não foi especificado nenhum nome do host de EM OC4J na ligação."},
    {"ERROR_NO_EM_PORT",          "Não foi especificada nenhuma porta de HTTP de EM OC4J na ligação."},
    {"ERROR_BAD_EM_PORT_NUMBER",  "A porta de HTTP de EM OC4J especificada não é um número de porta válido."},
    {"ERROR_BAD_NUMBER",          "A porta de HTTP de EM OC4J especificada não é um número válido."},
    {"ERROR_MISSING_HOME",        "Não foi especificado nenhum directório Oracle Home do servidor remoto na " +
                                "ligação. O directório Oracle Home é necessário para identificar a instância " +
                                "do iAS de destino."},
    {"ERROR_MISSING_USERNAME",    "Não foi especificado nenhum nome de utilizador na ligação."},
    {"ERROR_MISSING_PASSWORD",    "Não foi especificada nenhuma senha na ligação."},
    {"CONNECTION_CANCELLED_ERROR", "Ligação cancelada pelo utilizador"}
  };

  // Keys
  public static final String WEBSPHERE_6_NAME = "WEBSPHERE_6_NAME";
  /**
   * As with the constant above, each key constant's value is its own name. They are compile-time
   * constants, copied into the classes that reference them, so altering a value means rebuilding
   * those classes.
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
   * J2EE_NAME and OC4J_NAME are separate keys with separate Portuguese texts here.
   */
  public static final String J2EE_NAME = "J2EE_NAME";
  public static final String OPMN_NAME = "OPMN_NAME";
  public static final String OPMN11_NAME = "OPMN11_NAME";
  public static final String MAS_NAME = "MAS_NAME";
  public static final String BI_JDBC_NAME = "BI_JDBC_NAME";


  /**
   * Keys for validation failures; their texts are fixed sentences with no placeholders.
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
   * TEST_FAILED is formatted with two arguments, {0} and {1}, and ERROR_NO_JDK with one, {0}.
   */
  public static final String TEST_FAILED = "TEST_FAILED";
  public static final String ERROR_NO_JDK = "ERROR_NO_JDK";
  public static final String ERROR_NO_JDK_2 = "ERROR_NO_JDK_2";
  public static final String ERROR_NO_EM_HOSTNAME = "ERROR_NO_EM_HOSTNAME";
  public static final String ERROR_NO_EM_PORT = "ERROR_NO_EM_PORT";
  public static final String ERROR_BAD_EM_PORT_NUMBER = "ERROR_BAD_EM_PORT_NUMBER";
  /**
   * ERROR_BAD_NUMBER and ERROR_BAD_EM_PORT_NUMBER are distinct keys and here carry differently
   * worded texts.
   */
  public static final String ERROR_BAD_NUMBER = "ERROR_BAD_NUMBER";
  public static final String ERROR_MISSING_HOME = "ERROR_MISSING_HOME";
  public static final String ERROR_MISSING_USERNAME = "ERROR_MISSING_USERNAME";
  public static final String ERROR_MISSING_PASSWORD = "ERROR_MISSING_PASSWORD";
  /**
   * Key of the final contents row; its text needs no arguments.
   */
  public static final String CONNECTION_CANCELLED_ERROR = "CONNECTION_CANCELLED_ERROR";
}
