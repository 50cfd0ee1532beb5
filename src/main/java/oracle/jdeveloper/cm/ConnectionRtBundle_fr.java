/*
 * Supplies French text for connection-type display names and for connection validation and test
 * messages through java.util.ResourceBundle. When a French locale is requested,
 * ResourceBundle.getBundle finds this class by its _fr suffix, creates it, and builds its key
 * table from getContents. Any key not listed here is looked up in the parent bundle, and
 * MissingResourceException follows if no bundle has it. The String constants repeat each key as
 * its own value so callers can refer to keys by name, and each one must match the first column of
 * a contents row.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * Lookups go through the handleGetObject and getKeys inherited from ListResourceBundle, which read
 * the map built from contents; the class adds no lookup logic of its own.
 */
public class ConnectionRtBundle_fr extends ListResourceBundle {
  /**
   * Must stay public and without parameters, because ResourceBundle.getBundle creates the bundle
   * by reflection.
   */
  public ConnectionRtBundle_fr() {
  }

  /**
   * Returns the static table itself, not a copy. ListResourceBundle reads it the first time any
   * key is requested, so every row must be a {key, text} pair with neither entry null, or loading
   * fails.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * If a key appeared in two rows, the later one would win when the map is built. Texts holding
   * {0} and {1} are patterns for MessageFormat, where a doubled apostrophe, as in ERROR_NO_JDK,
   * prints as one. The \n in ERROR_INVALID_URL breaks that message over two lines.
   */
  static final Object[][] contents = {

  // Display names for connection types
  {"WEBSPHERE_6_NAME", "WebSphere Server 6.x"},
  {"WEBLOGIC_6_NAME",  "WebLogic Server 6.x"},
  {"WEBLOGIC_7_NAME",  "WebLogic Server 7.x"},
  {"WEBLOGIC_8_NAME",  "WebLogic Server 8.x"},
  {"WEBLOGIC_9_NAME",  "WebLogic Server 9.x"},
  {"WEBLOGIC_10_NAME", "WebLogic Server 10.x"},
  {"OTHER_JDBC_NAME",  "Pilote JDBC tiers"},
  {"ORACLE_LITE_NAME", "Oracle Lite"},
  {"ORACLE_JDBC_NAME", "Oracle (JDBC)"},
  {"OC4J_NAME",
                     "OC4J autonome 10g"},
  {"ORACLE9IAS_REMOTE_DCM_NAME",
                     "Oracle9i Application Server"},
  {"ORACLE_AS_10G_NAME",
                     "Oracle Application Server 10g 10.1.2 (Windows)"},
  {"ORACLE_AS_10G_UNIX_NAME",
                     "Oracle Application Server 10g 10.1.2 (Unix)"},
  {"JNDI_NAME",
                     "JNDI"},
  {"JDBC_ODBC_NAME",
                     "Pont JDBC-ODBC"},
  {"FTP_NAME",
                     "FTP"},
  {"J2EE_NAME",
                     "OC4J autonome 10g"},
  {"OPMN_NAME",
                     "Oracle Application Server 10g 10.1.3"},
  {"OPMN11_NAME", "Oracle Application Server 11g"},
  {"MAS_NAME",    "Oracle Application Server 11g (MAS)"},
  {"BI_JDBC_NAME", "BI (JDBC)"},


  // Validation error messages
    {"ERROR_NULL_DATASOURCE", "Le nom de source de données doit être indiqué."},
    {"ERROR_NULL_HOSTNAME", "Le nom d'hôte doit être indiqué."},
    {"ERROR_NULL_PORT", "Le port doit être indiqué."},
    {"ERROR_NULL_DRIVER", "Le nom de pilote doit être indiqué."},
    {"ERROR_NULL_SID", "Le SID ou le nom de service doit être indiqué."},
    {"ERROR_NULL_USER_PWD", "Le nom utilisateur ou le mot de passe doit être indiqué."},
    {"ERROR_INVALID_URL", "Informations de connexion non valides entrées.\nVérifiez le format d'URL du pilote spécifié."},
    {"TEST_STATUS_LABEL", "Statut de test de la connexion"},
    {"TEST_FAILED", "Echec du test ({0}). {1}"},
    {"ERROR_NO_JDK", "Impossible de trouver l''exécutable Java à cause de l''exception suivante : {0}"},
    {"ERROR_NO_JDK_2", "Vérifiez les paramètres JDK de votre projet."},
    {"ERROR_NO_EM_HOSTNAME", "Aucun nom d'hôte EM OC4J n'est spécifié dans la connexion."},

    {"ERROR_NO_EM_PORT", "Aucun port HTTP EM OC4J n'est spécifié dans la connexion."},
    {"ERROR_BAD_EM_PORT_NUMBER", "Le port HTTP EM OC4J indiqué n'est pas un numéro de port valide."},
    {"ERROR_BAD_NUMBER", "Le port HTTP EM OC4J indiqué n'est pas un numéro de port valide."},
    {"ERROR_MISSING_HOME", "Aucun répertoire d'origine Oracle Home situé sur le serveur distant n'est " +
                         "spécifié dans la connexion. Ce répertoire d'origine est obligatoire pour " +
                         "identifier l'instance iAS cible."},
    {"ERROR_MISSING_USERNAME", "Aucun nom utilisateur n'est spécifié dans la connexion."},
    {"ERROR_MISSING_PASSWORD", "Aucun mot de passe n'est spécifié dans la connexion."},
    {"CONNECTION_CANCELLED_ERROR", "Connexion annulée par l'utilisateur"}
  };


  // Keys
  public static final String WEBSPHERE_6_NAME = "WEBSPHERE_6_NAME";
  /**
   * Like the constant above, each key constant holds its own name. As compile-time constants,
   * their values are copied into the classes that use them, so a changed value needs those classes
   * rebuilt.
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
   * J2EE_NAME and OC4J_NAME are separate keys that map to the same French text here.
   */
  public static final String J2EE_NAME = "J2EE_NAME";
  public static final String OPMN_NAME = "OPMN_NAME";
  public static final String OPMN11_NAME = "OPMN11_NAME";
  public static final String MAS_NAME = "MAS_NAME";
  public static final String BI_JDBC_NAME = "BI_JDBC_NAME";


  /**
   * Keys for validation failures; each names a complete sentence with no placeholders.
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
   * When their texts are formatted, TEST_FAILED expects two arguments, {0} then {1}, and
   * ERROR_NO_JDK expects one, {0}.
   */
  public static final String TEST_FAILED = "TEST_FAILED";
  public static final String ERROR_NO_JDK = "ERROR_NO_JDK";
  public static final String ERROR_NO_JDK_2 = "ERROR_NO_JDK_2";
  public static final String ERROR_NO_EM_HOSTNAME = "ERROR_NO_EM_HOSTNAME";
  public static final String ERROR_NO_EM_PORT = "ERROR_NO_EM_PORT";
  public static final String ERROR_BAD_EM_PORT_NUMBER = "ERROR_BAD_EM_PORT_NUMBER";
  /**
   * ERROR_BAD_NUMBER and ERROR_BAD_EM_PORT_NUMBER are distinct keys whose French texts are
   * identical.
   */
  public static final String ERROR_BAD_NUMBER = "ERROR_BAD_NUMBER";
  public static final String ERROR_MISSING_HOME = "ERROR_MISSING_HOME";
  public static final String ERROR_MISSING_USERNAME = "ERROR_MISSING_USERNAME";
  public static final String ERROR_MISSING_PASSWORD = "ERROR_MISSING_PASSWORD";
  /**
   * Key of the final contents row; its text takes no arguments.
   */
  public static final String CONNECTION_CANCELLED_ERROR = "CONNECTION_CANCELLED_ERROR";
}
