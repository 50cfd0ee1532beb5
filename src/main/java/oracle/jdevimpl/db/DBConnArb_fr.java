/*
 * Supplies the French text for the database-connection screens as one fixed array of strings
 * addressed by integer keys. The public constants form a chain that starts at zero, and each
 * constant is the previous one plus one, so every constant is the position of its text in the
 * contents array. getContents is the only method, and it exposes that array through the
 * ArrayResourceBundle override. The class keeps no changing state of its own. The one rule it
 * depends on is that the order of the constants and the order of the array entries stay in step.
 */
package oracle.jdevimpl.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can add keys or shift the layout. There are 118 keys, running
 * from 0 (BUTTON_NEW) to 117 (OPEN_IN_DB_NAV_ACTION).
 */
public final class DBConnArb_fr extends ArrayResourceBundle
{
  /**
   * The chain starts at index 0, and every later constant is written as its predecessor plus one.
   * Inserting a key in the middle therefore renumbers every key after it. The matching string must
   * be inserted at the same position in contents, or each later key would get its neighbour's
   * text.
   */
  public static final int BUTTON_NEW = 0;
  public static final int BUTTON_EDIT = BUTTON_NEW + 1;
  /**
   * BUTTON_NEW_TT and BUTTON_EDIT_TT (2 and 3) index HTML strings rather than plain text, and
   * their markup, including the underlined letter, is stored verbatim in the array.
   */
  public static final int BUTTON_NEW_TT = BUTTON_EDIT + 1;
  public static final int BUTTON_EDIT_TT = BUTTON_NEW_TT + 1;
  public static final int LABEL_DRIVER = BUTTON_EDIT_TT + 1;
  public static final int LABEL_USERNAME = LABEL_DRIVER + 1;
  public static final int LABEL_URL = LABEL_USERNAME + 1;
  public static final int LABEL_CONNECTION = LABEL_URL + 1;
  public static final int MESSAGE_CONNECTION_PROMPT = LABEL_CONNECTION + 1;
  /**
   * DEFAULT_PROGRESS_TITLE is 9, and it holds the same text as CONNECTION_TEST_WORKING (82). They
   * are separate entries, so editing one leaves the other unchanged.
   */
  public static final int DEFAULT_PROGRESS_TITLE = MESSAGE_CONNECTION_PROMPT + 1;
  public static final int ERROR = DEFAULT_PROGRESS_TITLE + 1;
  public static final int CHOOSE_CONNECTION = ERROR + 1;
  public static final int CHOOSE_CONNECTION_TITLE = CHOOSE_CONNECTION + 1;
  public static final int PASSWORD_TITLE = CHOOSE_CONNECTION_TITLE + 1;
  public static final int TITLE_CONNECTING = PASSWORD_TITLE + 1;
  public static final int MESSAGE_CONNECTING = TITLE_CONNECTING + 1;
  public static final int ERROR_CONNECTING = MESSAGE_CONNECTING + 1;
  /**
   * CONNECTION_CANNOT_CONNECT is 17, and its text is a pattern with two arguments: {0} is placed
   * in the first sentence and {1} after the embedded \n line break.
   */
  public static final int CONNECTION_CANNOT_CONNECT = ERROR_CONNECTING + 1;
  public static final int DISCONNECT = CONNECTION_CANNOT_CONNECT + 1;
  public static final int IMPORT_CONNS = DISCONNECT + 1;
  public static final int EXPORT_CONNS = IMPORT_CONNS + 1;
  public static final int MIGRATE_DONE = EXPORT_CONNS + 1;
  /**
   * MIGRATE_SAVE_ERR (22) shows the quoting rule used across the array. Texts that carry {n}
   * placeholders write an apostrophe as two single quotes, as MessageFormat pattern syntax needs
   * to print one. Texts with no placeholder, such as DB_CONN_STARTUP_ERR (40), use a single quote.
   */
  public static final int MIGRATE_SAVE_ERR = MIGRATE_DONE + 1;
  public static final int MIGRATE_CONN_ERR = MIGRATE_SAVE_ERR + 1;
  public static final int MIGRATE_ERR = MIGRATE_CONN_ERR + 1;
  public static final int NEW_DB_CONN = MIGRATE_ERR + 1;
  public static final int DB_CONN_WIZ = NEW_DB_CONN + 1;
  /**
   * DB_CONN_WIZ_DESC is 27, the longest entry. It has no placeholder, so its apostrophes are
   * written singly.
   */
  public static final int DB_CONN_WIZ_DESC = DB_CONN_WIZ + 1;
  public static final int DATABASE_CONNECTIONS = DB_CONN_WIZ_DESC + 1;
  public static final int DB_CONN_LIST_ERR = DATABASE_CONNECTIONS + 1;
  public static final int DB_CONN_CONN_ERR = DB_CONN_LIST_ERR + 1;
  /**
   * DB_CONN_CONN_ERR (30) and DB_CONN_CONN2_ERR (31) differ in their arguments. The first takes a
   * database name in {0} and the error in {1}, while the second takes only the error in {0}.
   */
  public static final int DB_CONN_CONN2_ERR = DB_CONN_CONN_ERR + 1;
  public static final int DB_CONN_REF_ERR = DB_CONN_CONN2_ERR + 1;
  public static final int DB_CONN_UPDATE_ERR = DB_CONN_REF_ERR + 1;
  public static final int DB_CONN_CREATE_ERR = DB_CONN_UPDATE_ERR + 1;
  public static final int DB_CONN_REMOVE_ERR = DB_CONN_CREATE_ERR + 1;
  public static final int DB_CONN_TEST_ERR = DB_CONN_REMOVE_ERR + 1;
  public static final int DB_CONN_SAVE_ERR = DB_CONN_TEST_ERR + 1;
  public static final int DB_CONN_MISSING = DB_CONN_SAVE_ERR + 1;
  /**
   * DB_CONN_EXISTS is 39. Its {0} sits inside double quotes escaped as \" in the Java literal, and
   * double quotes need no doubling in the pattern.
   */
  public static final int DB_CONN_EXISTS = DB_CONN_MISSING + 1;
  public static final int DB_CONN_STARTUP_ERR = DB_CONN_EXISTS + 1;
  public static final int DB_CONN_NO_CONTEXT = DB_CONN_STARTUP_ERR + 1;
  public static final int DB_CONN_POST_STARTUP_ERR = DB_CONN_NO_CONTEXT + 1;
  /**
   * DB_CONN_DISCONNECT_BLOCKED (43) and DB_CONN_DISCONNECT_NOT_BLOCKED (44) each take two
   * arguments: the connection in {0} and the listener in {1}.
   */
  public static final int DB_CONN_DISCONNECT_BLOCKED = DB_CONN_POST_STARTUP_ERR + 1;
  public static final int DB_CONN_DISCONNECT_NOT_BLOCKED = DB_CONN_DISCONNECT_BLOCKED + 1;
  public static final int DB_CONN_DISCONNECT_LIST_ERR = DB_CONN_DISCONNECT_NOT_BLOCKED + 1;
  public static final int DB_CONN_DISCONNECT_ERR = DB_CONN_DISCONNECT_LIST_ERR + 1;
  public static final int DB_CONN_DISCONNECT_ADDITIONAL =  DB_CONN_DISCONNECT_ERR + 1;
  public static final int DB_CONN_TEST_RESULTS = DB_CONN_DISCONNECT_ADDITIONAL + 1;
  /**
   * DEFAULT_CONN_NAME is 49, and its stored text is the literal Connexion1.
   */
  public static final int DEFAULT_CONN_NAME = DB_CONN_TEST_RESULTS + 1;
  /**
   * CENTRAL_STORE_NAME through CENTRAL_STORE_DESC cover indices 50 to 54. The entry at
   * CENTRAL_STORE_DESC (54) is the two-argument pattern "Utilisateur : {0} ({1})", so lookups must
   * follow the stored text, not the key name.
   */
  public static final int CENTRAL_STORE_NAME = DEFAULT_CONN_NAME + 1;
  public static final int CENTRAL_STORE_TTT = CENTRAL_STORE_NAME + 1;
  public static final int CHOOSE_CENTRAL_STORE_TITLE = CENTRAL_STORE_TTT + 1;
  public static final int CONNECT_STRING_ERROR = CHOOSE_CENTRAL_STORE_TITLE + 1;
  public static final int CENTRAL_STORE_DESC = CONNECT_STRING_ERROR + 1;

   //STRINGS FOR NEW CONNECTION DIALOG
   //messages
  public static final int SELECT_CONNECTION        = CENTRAL_STORE_DESC + 1;
  public static final int STORE_CONNECTIONS        = SELECT_CONNECTION + 1;
  public static final int DB_CONN_MANAGE_TITLE     = STORE_CONNECTIONS + 1;
  public static final int DB_CONN_MANAGE_HEADER_TEXT = DB_CONN_MANAGE_TITLE + 1;
  public static final int DB_CONN_ED_TITLE         = DB_CONN_MANAGE_HEADER_TEXT + 1;
  public static final int DB_CONN_ED_HEADER_TEXT   = DB_CONN_ED_TITLE + 1;
  public static final int DB_CONN_CREATE_TITLE     = DB_CONN_ED_HEADER_TEXT + 1;
  public static final int DB_CONN_CREATE_HEADER_TEXT = DB_CONN_CREATE_TITLE + 1;
  /**
   * CONNECTION_NAME_UNIQUENESS_ERR (64) takes the clashing name in {0}, and
   * CONNECTION_MISSING_MAND_PROP_MESS (66) takes the label of the missing property in {0}.
   */
  public static final int CONNECTION_NAME_INVALID_ERR = DB_CONN_CREATE_HEADER_TEXT + 1;
  public static final int CONNECTION_NAME_UNIQUENESS_ERR = CONNECTION_NAME_INVALID_ERR + 1;
  public static final int CONNECTION_MISSING_MAND_PROP_TITLE = CONNECTION_NAME_UNIQUENESS_ERR + 1;
  public static final int CONNECTION_MISSING_MAND_PROP_MESS = CONNECTION_MISSING_MAND_PROP_TITLE + 1;


   //PROMPTS
  public static final int CONNECTION_NAME_LABEL    = CONNECTION_MISSING_MAND_PROP_MESS + 1;
  public static final int CONNECTION_TYPE_LABEL    = CONNECTION_NAME_LABEL + 1;
  /**
   * The seven type labels at indices 69 to 75 mostly store the connection-type names untranslated.
   * Only the GENERIC_JDBC and ODBC_BRIDGE entries have French wording.
   */
  public static final int CONNECTION_TYPE_LABEL_ORACLE_JDBC = CONNECTION_TYPE_LABEL + 1;
  public static final int CONNECTION_TYPE_LABEL_ORACLE_LITE = CONNECTION_TYPE_LABEL_ORACLE_JDBC + 1;
  public static final int CONNECTION_TYPE_LABEL_GENERIC_JDBC = CONNECTION_TYPE_LABEL_ORACLE_LITE + 1;
  public static final int CONNECTION_TYPE_LABEL_ODBC_BRIDGE = CONNECTION_TYPE_LABEL_GENERIC_JDBC + 1;
  public static final int CONNECTION_TYPE_LABEL_MYSQL = CONNECTION_TYPE_LABEL_ODBC_BRIDGE + 1;
  public static final int CONNECTION_TYPE_LABEL_DB2 = CONNECTION_TYPE_LABEL_MYSQL + 1;
  public static final int CONNECTION_TYPE_LABEL_SQLSERVER = CONNECTION_TYPE_LABEL_DB2 + 1;
  public static final int CONNECTION_USERNAME_LABEL   = CONNECTION_TYPE_LABEL_SQLSERVER + 1;
  public static final int CONNECTION_PASSWORD_LABEL  = CONNECTION_USERNAME_LABEL + 1;
  public static final int CONNECTION_SAVE_PASSWORD_LABEL = CONNECTION_PASSWORD_LABEL + 1;
  public static final int CONNECTION_DEPLOY_PASSWORD_LABEL = CONNECTION_SAVE_PASSWORD_LABEL + 1;
  public static final int CONNECTION_ROLE_LABEL    = CONNECTION_DEPLOY_PASSWORD_LABEL + 1;
  public static final int CONNECTION_TEST_LABEL    = CONNECTION_ROLE_LABEL + 1;
  public static final int CONNECTION_TEST_WORKING = CONNECTION_TEST_LABEL + 1;
  public static final int CONNECTION_TEST_SUCCESS  = CONNECTION_TEST_WORKING + 1;
  public static final int CONNECTION_TEST_CANCELLED = CONNECTION_TEST_SUCCESS + 1;
  /**
   * CONNECTION_TYPE_BORDER_TITLE is 85, a one-argument pattern whose {0} is wrapped in the French
   * word for settings.
   */
  public static final int CONNECTION_TYPE_BORDER_TITLE = CONNECTION_TEST_CANCELLED + 1;
  /**
   * The OTP_ keys run from 86 to 96. OTP_HOSTNAME (87) has the same text as MYSQL_HOSTNAME (107)
   * and SQLSERVER_HOST (113), but each keeps its own slot.
   */
  public static final int OTP_SELDRIVER            = CONNECTION_TYPE_BORDER_TITLE + 1;
  public static final int OTP_HOSTNAME             = OTP_SELDRIVER + 1;
  public static final int OTP_JDBCPORT             = OTP_HOSTNAME + 1;
  public static final int OTP_SID                  = OTP_JDBCPORT + 1;
  public static final int OTP_SERVICENAME          = OTP_SID + 1;
  public static final int OTP_SID_VALUE            = OTP_SERVICENAME + 1;
  public static final int OTP_SERVICENAME_VALUE    = OTP_SID_VALUE + 1;
  public static final int OTP_IIOPPORT             = OTP_SERVICENAME_VALUE + 1;
  public static final int OTP_ADVWARN              = OTP_IIOPPORT + 1;
  public static final int OTP_EXPERT               = OTP_ADVWARN + 1;
  public static final int OTP_ADV_CHK              = OTP_EXPERT + 1;
  /**
   * The LITE_ keys take indices 97 to 100. LITE_DRIVER_HINT_TEXT is a full sentence, while the
   * other three are short labels.
   */
  public static final int LITE_DRIVER_HINT_TEXT    = OTP_ADV_CHK + 1;
  public static final int LITE_TYPE_4              = LITE_DRIVER_HINT_TEXT + 1;
  public static final int LITE_TYPE_2              = LITE_TYPE_4 + 1;
  public static final int LITE_NATIVE              = LITE_TYPE_2 + 1;
  public static final int ODBC_DSN                 = LITE_NATIVE + 1;
  public static final int ODBC_EXTRA               = ODBC_DSN + 1;
  /**
   * OTHER_URL (103) keeps the English words JDBC URL in its text, and OTHER_ORACLE_DRIVER_ERROR
   * (104) is a plain sentence with no placeholder.
   */
  public static final int OTHER_URL                = ODBC_EXTRA + 1;
  public static final int OTHER_ORACLE_DRIVER_ERROR = OTHER_URL + 1;
  /**
   * CONNECTION_TYPE_THIN (105) and CONNECTION_TYPE_OCI8 (106) store short lower-case type words
   * rather than prompts.
   */
  public static final int CONNECTION_TYPE_THIN = OTHER_ORACLE_DRIVER_ERROR + 1;
  public static final int CONNECTION_TYPE_OCI8 = CONNECTION_TYPE_THIN + 1;

   //MYSQL
   
  public static final int MYSQL_HOSTNAME           = CONNECTION_TYPE_OCI8 + 1;
  public static final int MYSQL_PORT               = MYSQL_HOSTNAME + 1;
  public static final int MYSQL_DATABASE           = MYSQL_PORT + 1;
  
   //DB2
   
  public static final int DB2_SERVER               = MYSQL_DATABASE + 1;
  public static final int DB2_PORT                 = DB2_SERVER + 1;
  public static final int DB2_DATABASE             = DB2_PORT + 1;
  
   //SQLSERVER
  
  public static final int SQLSERVER_HOST           = DB2_DATABASE + 1;
  public static final int SQLSERVER_INSTANCE       = SQLSERVER_HOST + 1;
  public static final int SQLSERVER_DB             = SQLSERVER_INSTANCE + 1;
  public static final int SQLSERVER_PORT           = SQLSERVER_DB + 1;
  
  /**
   * OPEN_IN_DB_NAV_ACTION is the last key, at 117, and contents holds exactly 118 entries so that
   * its final string lines up with it. A new key belongs after this one, with its string appended
   * at the end of the array.
   */
  public static final int OPEN_IN_DB_NAV_ACTION = SQLSERVER_PORT + 1;

  // END OF MESSAGE ENUM DECLARATIONS

  protected Object[] getContents()
  {
    // Returns the shared static array itself rather than a copy. Any code that stores into an
    // element would change that text for every later lookup through this bundle.
    return contents;
  }

  private static final Object[] contents =
  {
    "&Nouveau...",
    "Modifi&er...",
    "<html><u>C</u>r\u00e9er une connexion de base de donn\u00e9es.</html>",
    "<html>Modifi<u>e</u>r la connexion de base de donn\u00e9es s\u00e9lectionn\u00e9e.</html>",
    "Pilote :",
    "Nom utilisateur :",
    "Cha\u00eene de connexion :",
    "&Connexion :",
    "Choisir une connexion \u00e0 la base de donn\u00e9es.",
    "En cours...",
    "Erreur",
    "Choisir une connexion \u00e0 la base de donn\u00e9es valide.",
    "S\u00e9lectionner une connexion",
    "Entrer le mot de passe",
    "Connexion en cours",
    "Connexion \u00e0 {0}...",
    "Erreur lors de la connexion",
    "La connexion \u00e0 {0} n''a pas pu \u00eatre ouverte. Erreur d\u00e9tect\u00e9e :\n{1}",
    "D\u00e9&connecter",
    "&Importer des connexions...",
    "E&xporter des connexions...",
    "Connexions de base de donn\u00e9es migr\u00e9es : {0}",
    "Impossible d''enregistrer les connexions de base de donn\u00e9es migr\u00e9es : {0}",
    "Impossible de migrer la connexion de base de donn\u00e9es {0} : {1}",
    "Erreur lors de la migration des connexions de base de donn\u00e9es",
    "Nouvelle connexion \u00e0 la base de &donn\u00e9es...",
    "Connexion \u00e0 la base de donn\u00e9es",
    "Ouvre la bo\u00eete de dialogue Cr\u00e9er une connexion \u00e0 la base de donn\u00e9es, qui vous permet de cr\u00e9er et modifier des connexions. Si la nouvelle connexion est cr\u00e9\u00e9e dans l'application, elle appara\u00eetra dans le panneau des ressources de l'application. Si elle est cr\u00e9\u00e9e en tant que connexion IDE, elle appara\u00eetra dans la palette des ressources et sera disponible pour r\u00e9utilisation.",
    "Connexions \u00e0 la base de donn\u00e9es",
    "Erreur lors de l'\u00e9num\u00e9ration des connexions \u00e0 la base de donn\u00e9es",
    "Impossible de se connecter \u00e0 la base de donn\u00e9es {0}. Erreur rencontr\u00e9e : {1}",
    "Impossible de se connecter \u00e0 la base de donn\u00e9es. L''erreur rencontr\u00e9e \u00e9tait : {0}",
    "Impossible d''extraire les d\u00e9tails de connexion pour la base de donn\u00e9es {0}. Erreur rencontr\u00e9e : {1}",
    "Impossible de mettre \u00e0 jour les d\u00e9tails pour la base de donn\u00e9es {0}. Erreur rencontr\u00e9e : {1}",
    "Impossible de cr\u00e9er la connexion {0}. Erreur rencontr\u00e9e : {1}",
    "Impossible d''enlever la connexion {0}. Erreur rencontr\u00e9e : {1}",
    "Echec du test : {0}",
    "Impossible d''enregistrer les connexions \u00e0 la base de donn\u00e9es : {0}",
    "La connexion \u00e0 la base de donn\u00e9es {0} n''existe pas.",
    "La connexion \"{0}\" existe d\u00e9j\u00e0. Utilisez un autre nom.",
    "Impossible d'extraire les connexions \u00e0 la base de donn\u00e9es tant que l'IDE n'a pas d\u00e9marr\u00e9 et que tous les modules d'extension n'ont pas \u00e9t\u00e9 charg\u00e9s.",
    "Le contexte JNDI pour les connexions \u00e0 la base de donn\u00e9es n'a pas \u00e9t\u00e9 d\u00e9fini.",
    "Tentative d'utilisation de la banque de connexions \u00e0 la base de donn\u00e9es autonome non prise en compte car l'IDE a fini de d\u00e9marrer.",
    "D\u00e9connexion de la connexion {0} bloqu\u00e9e par le processus d''\u00e9coute {1}",
    "Non-prise en compte de la tentative de bloc de d\u00e9connexion concernant la connexion {0} par le processus d''\u00e9coute {1}. En effet, la d\u00e9connexion a \u00e9t\u00e9 forc\u00e9e.",
    "Erreur inattendue lors de la d\u00e9connexion du processus d''\u00e9coute {0}",
    "Exception inattendue lors de la fermeture de la connexion {0}",
    "D\u00e9connexion de la connexion suppl\u00e9mentaire cr\u00e9\u00e9e pour {0}",
    "R\u00e9sultats de test :",
    "Connexion1",
    "Connexions IDE",
    "Les connexions \u00e0 la base de donn\u00e9es IDE apparaissent dans le navigateur de base de donn\u00e9es et dans la palette de ressources.",
    "S\u00e9lectionner une connexion \u00e0 la base de donn\u00e9es IDE",
    "<Erreur lors de l'obtention de cha\u00eene de connexion>",
    "Utilisateur : {0} ({1})",
    "<S\u00e9lectionner des connexions de base de donn\u00e9es>",
    "{0} connexions",
    "G\u00e9rer les connexions \u00e0 la base de donn\u00e9es",
    "Les connexions \u00e0 la base de donn\u00e9es permettent d'acc\u00e9der \u00e0 des bases de donn\u00e9es de diff\u00e9rents types. Vous pouvez cr\u00e9er ou modifier les connexions \u00e0 la base de donn\u00e9es en indiquant le type de base de donn\u00e9es, son emplacement et d'autres d\u00e9tails de connexion \u00e0 l'aide de cette bo\u00eete de dialogue. Les connexions existantes \u00e0 la base de donn\u00e9es peuvent aussi \u00eatre enlev\u00e9es.",
    "Modifier la connexion \u00e0 la base de donn\u00e9es",
    "Modifier les d\u00e9tails de la connexion \u00e0 la base de donn\u00e9es existante.",
    "Cr\u00e9er une connexion \u00e0 la base de donn\u00e9es",
    "Configurer une nouvelle connexion \u00e0 la base de donn\u00e9es et l'ajouter aux connexions IDE.",
    "Nom de connexion non valide",
    "Il existe d\u00e9j\u00e0 une connexion portant le nom {0}",
    "Valeur de propri\u00e9t\u00e9 obligatoire absente",
    "Entrer une valeur valide pour {0}",
    "&Nom de connexion :",
    "Type de &connexion :",
    "Oracle (JDBC)",
    "Oracle Lite",
    "JDBC g\u00e9n\u00e9rique",
    "Pont JDBC-ODBC",
    "MySQL",
    "DB2 UDB",
    "SQLServer",
    "Nom &utilisateur :",
    "Mot de &passe :",
    "Enregi&strer le mot de passe",
    "D\u00e9plo&yer le mot de passe",
    "&R\u00f4le :",
    "&Tester la connexion",
    "En cours...",
    "Succ\u00e8s.",
    "Test annul\u00e9",
    "Param\u00e8tres {0}",
    "Pilot&e :",
    "Nom d'&h\u00f4te :",
    "Port JD&BC :",
    "S&ID:",
    "&Nom du service :",
    "Valeur SID",
    "Valeur de nom de service",
    "Port &IIOP :",
    "Remarque : si vous \u00eates en mode expert, vos param\u00e8tres doivent \u00eatre modifi\u00e9s dans les propri\u00e9t\u00e9s avanc\u00e9es",
    "Mode &Expert",
    "Saisir l'URL &JDBC personnalis\u00e9e",
    "Indiquer l'emplacement du fichier JAR pilote Oracle Lite.",
    "Pilote de type 4",
    "Pilote de type 2",
    "&Chemin natif :",
    "No&m de la source de donn\u00e9es :",
    "&Param\u00e8tres suppl\u00e9mentaires :",
    "&JDBC URL:",
    "L'autre type JDBC ne peut pas \u00eatre utilis\u00e9 pour cr\u00e9er des connexions \u00e0 l'aide du pilote JDBC Oracle. Cr\u00e9ez la connexion \u00e0 l'aide du type de connexion JDBC Oracle.",
    "l\u00e9ger",
    "oci8",
    "Nom d'&h\u00f4te :",
    "Num\u00e9ro de po&rt :",
    "Nom d&e la base de donn\u00e9es :",
    
    "No&m du serveur :",
    "Po&rt :",
    "Bas&e de donn\u00e9es :",

    "Nom d'&h\u00f4te :",
    "Nom d'&instance :",
    "Nom d&e la base de donn\u00e9es :",
    "Num\u00e9ro de po&rt :",
    
    "&Ouvrir dans le navigateur de base de donn\u00e9es"
  };
}
