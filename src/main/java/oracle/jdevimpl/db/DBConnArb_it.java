/*
 * Italian user-interface text for the database-connection features, served as an array-backed
 * resource bundle. Each int constant is a key whose value is the position of its text in the
 * contents array, so lookup is a plain index into that array. getContents hands that array to
 * ArrayResourceBundle. The constants and the array entries must stay in the same order, so a
 * constant numbered n always finds the string written as entry n. Many entries carry {0} or {1}
 * placeholders that callers fill with a connection name, error text or similar argument.
 */
package oracle.jdevimpl.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final bundle keyed by int position rather than by string name. The keys are the public constants
 * below, and the strings come only from the static contents array, so the class holds no
 * per-instance state.
 */
public final class DBConnArb_it extends ArrayResourceBundle {
  /**
   * Returns the static array itself rather than a copy, so every call yields the same reference.
   * Position n of that array is the text for the constant whose value is n.
   */
  protected Object[] getContents() {
    return contents;
  }

  public static final int BUTTON_NEW             =  0;
  public static final int BUTTON_EDIT            =  1;
  public static final int BUTTON_NEW_TT          =  2;
  public static final int BUTTON_EDIT_TT         =  3;
  /**
   * Ends in a colon because, like the other LABEL_ keys, it is used as field-label text. Entry 4
   * is "Driver:".
   */
  public static final int LABEL_DRIVER           =  4;
  public static final int LABEL_USERNAME         =  5;
  public static final int LABEL_URL              =  6;
  public static final int LABEL_CONNECTION       =  7;
  /**
   * Entry 8 is a plain prompt with no placeholder, unlike the error messages further down.
   */
  public static final int MESSAGE_CONNECTION_PROMPT =  8;
  /**
   * Shares its text "Elaborazione in corso..." with CONNECTION_TEST_WORKING (82). Separate keys
   * let the two uses be worded differently later without touching callers.
   */
  public static final int DEFAULT_PROGRESS_TITLE    =  9;
  public static final int ERROR                  = 10;
  public static final int CHOOSE_CONNECTION      = 11;
  /**
   * The odd spacing before the equals sign has no effect. The value 12 still indexes the "Scegli
   * connessione" title.
   */
  public static final int CHOOSE_CONNECTION_TITLE= 12;

  /**
   * Keys 13 to 17 cover asking for a password and opening a connection. Only 15 and 17 take
   * arguments.
   */
  public static final int PASSWORD_TITLE         = 13;
  public static final int TITLE_CONNECTING       = 14;
  /**
   * Entry 15 is "Connessione a {0} in corso...". Given the argument "HR", the {0} becomes "HR",
   * giving "Connessione a HR in corso...".
   */
  public static final int MESSAGE_CONNECTING     = 15;
  public static final int ERROR_CONNECTING       = 16;
  /**
   * Takes two arguments: {0} is the connection and {1} the error text. The error text is printed
   * on its own line because a \n comes before {1}.
   */
  public static final int CONNECTION_CANNOT_CONNECT = 17;

  /**
   * Keys 18 to 49 hold menu actions, migration and connection-store messages. Most of the error
   * texts from 30 to 35 follow the pattern of {0} for the database or connection name and {1} for
   * the error text.
   */
  public static final int DISCONNECT             = 18;
  public static final int IMPORT_CONNS           = 19;
  public static final int EXPORT_CONNS           = 20;
  /**
   * Entry 21 takes one argument, the value placed after the colon, for example a count or a list
   * of the migrated connections.
   */
  public static final int MIGRATE_DONE           = 21;
  public static final int MIGRATE_SAVE_ERR       = 22;
  public static final int MIGRATE_CONN_ERR       = 23;
  public static final int MIGRATE_ERR            = 24;
  public static final int NEW_DB_CONN            = 25;
  public static final int DB_CONN_WIZ            = 26;
  public static final int DB_CONN_WIZ_DESC       = 27;
  public static final int DATABASE_CONNECTIONS   = 28;
  public static final int DB_CONN_LIST_ERR       = 29;
  public static final int DB_CONN_CONN_ERR       = 30;
  /**
   * Entry 31 is the one-argument form of 30: it omits the database name, so only the error text
   * fills {0}.
   */
  public static final int DB_CONN_CONN2_ERR      = 31;
  public static final int DB_CONN_REF_ERR        = 32;
  public static final int DB_CONN_UPDATE_ERR     = 33;
  public static final int DB_CONN_CREATE_ERR     = 34;
  public static final int DB_CONN_REMOVE_ERR     = 35;
  public static final int DB_CONN_TEST_ERR       = 36;
  public static final int DB_CONN_SAVE_ERR       = 37;
  public static final int DB_CONN_MISSING        = 38;
  /**
   * Entry 39 wraps {0} in escaped double quotes, so the connection name appears quoted in the
   * message.
   */
  public static final int DB_CONN_EXISTS         = 39;
  public static final int DB_CONN_STARTUP_ERR    = 40;
  public static final int DB_CONN_NO_CONTEXT     = 41;
  public static final int DB_CONN_POST_STARTUP_ERR = 42;
  /**
   * Keys 43 to 47 report on disconnecting. In 43 and 44, {0} is the connection and {1} is the
   * listener involved.
   */
  public static final int DB_CONN_DISCONNECT_BLOCKED     = 43;
  /**
   * Entry 44 writes "dell''annullamento" with a doubled apostrophe, unlike the single apostrophes
   * in entries such as 29 and 40. Keep that spelling exactly as it stands when editing.
   */
  public static final int DB_CONN_DISCONNECT_NOT_BLOCKED = 44;
  public static final int DB_CONN_DISCONNECT_LIST_ERR    = 45;
  public static final int DB_CONN_DISCONNECT_ERR         = 46;
  public static final int DB_CONN_DISCONNECT_ADDITIONAL  = 47;
  public static final int DB_CONN_TEST_RESULTS           = 48;
  /**
   * Entry 49 is the literal "Connessione 1". The digit is part of the text, not a placeholder.
   */
  public static final int DEFAULT_CONN_NAME            =   49;

  /**
   * Keys 50 to 56 describe the shared IDE connection store. Entry 54 takes two arguments: the user
   * as {0} and a second value in parentheses as {1}. Entry 56 puts a value as {0} in front of the
   * word "connessioni".
   */
  public static final int CENTRAL_STORE_NAME          =    50;
  public static final int CENTRAL_STORE_TTT           =    51;
  public static final int CHOOSE_CENTRAL_STORE_TITLE  =    52;
  /**
   * Entry 53 is wrapped in angle brackets, as is entry 55. It is shown in place of a connection
   * string that could not be read.
   */
  public static final int CONNECT_STRING_ERROR        =    53;
  public static final int CENTRAL_STORE_DESC          =    54;  
  /**
   * Tabs in the spacing here are harmless. Only the value 55 matters, which must match the
   * position of "<Seleziona connessione al database>".
   */
  public static final int SELECT_CONNECTION		   =    55;		
  public static final int STORE_CONNECTIONS			 =  56;
  
  /**
   * Keys 57 to 85 serve the manage, edit and create connection dialogs. Each dialog has a TITLE
   * and HEADER_TEXT pair, followed by validation messages, field labels and connection-test
   * states.
   */
  public static final int DB_CONN_MANAGE_TITLE        =	  57;
  public static final int DB_CONN_MANAGE_HEADER_TEXT	 =	  58;
  public static final int DB_CONN_ED_TITLE			       =  59;
  public static final int DB_CONN_ED_HEADER_TEXT		   =  60;
  public static final int DB_CONN_CREATE_TITLE		     =  61;
  public static final int DB_CONN_CREATE_HEADER_TEXT	 =  62;
  public static final int CONNECTION_NAME_INVALID_ERR =    63;
  /**
   * Entry 64 takes the clashing connection name as {0}. Entry 39 reports a similar clash but uses
   * different wording and quoting.
   */
  public static final int CONNECTION_NAME_UNIQUENESS_ERR =  64;
  /**
   * Keys 65 and 66 form a title and message pair. Entry 66 names the missing property through {0}.
   */
  public static final int CONNECTION_MISSING_MAND_PROP_TITLE = 65;
  public static final int CONNECTION_MISSING_MAND_PROP_MESS  = 66;
  public static final int CONNECTION_NAME_LABEL             = 67;
  public static final int CONNECTION_TYPE_LABEL             = 68;
  /**
   * Keys 69 to 75 are connection-type names. Most are product names left untranslated, while 71
   * and 75 are rendered in Italian.
   */
  public static final int CONNECTION_TYPE_LABEL_ORACLE_JDBC = 69;
  public static final int CONNECTION_TYPE_LABEL_ORACLE_LITE = 70;
  public static final int CONNECTION_TYPE_LABEL_GENERIC_JDBC = 71;
  public static final int CONNECTION_TYPE_LABEL_ODBC_BRIDGE = 72;
  public static final int CONNECTION_TYPE_LABEL_MYSQL       = 73;
  public static final int CONNECTION_TYPE_LABEL_DB2         = 74;
  public static final int CONNECTION_TYPE_LABEL_SQLSERVER   = 75;
  public static final int CONNECTION_USERNAME_LABEL         = 76;
  public static final int CONNECTION_PASSWORD_LABEL         = 77;
  public static final int CONNECTION_SAVE_PASSWORD_LABEL    = 78;
  public static final int CONNECTION_DEPLOY_PASSWORD_LABEL  = 79;
  public static final int CONNECTION_ROLE_LABEL             = 80;
  public static final int CONNECTION_TEST_LABEL             = 81;
  /**
   * Keys 82 to 84 are the three states of a connection test: running, succeeded and cancelled.
   * DB_CONN_TEST_ERR (36) carries the failure text.
   */
  public static final int CONNECTION_TEST_WORKING           = 82;
  public static final int CONNECTION_TEST_SUCCESS           = 83;
  public static final int CONNECTION_TEST_CANCELLED         = 84;
  /**
   * Entry 85 is "Impostazioni {0}". Passing "MySQL" yields "Impostazioni MySQL".
   */
  public static final int CONNECTION_TYPE_BORDER_TITLE      = 85;
  
  /**
   * Keys 86 to 117 label the type-specific settings fields. The OTP_ keys run from 86 to 96,
   * followed by the LITE_, ODBC_, OTHER_, MYSQL_, DB2_ and SQLSERVER_ groups. Several groups
   * repeat the same text, such as "Nome h&ost:" at 87, 107 and 113. Each still keeps its own key
   * and array slot.
   */
  public static final int OTP_SELDRIVER                  =  86;
  public static final int OTP_HOSTNAME                   =  87;
  public static final int OTP_JDBCPORT                   =  88;
  public static final int OTP_SID                        =  89;
  public static final int OTP_SERVICENAME                =  90;
  public static final int OTP_SID_VALUE                  =  91;
  public static final int OTP_SERVICENAME_VALUE          =  92;
  public static final int OTP_IIOPPORT                   =  93;
  public static final int OTP_ADVWARN                    =  94;
  public static final int OTP_EXPERT                     =  95;
  public static final int OTP_ADV_CHK                    =  96; 
  /**
   * Entry 97 is a full sentence of hint text rather than a field label, so it has no trailing
   * colon.
   */
  public static final int LITE_DRIVER_HINT_TEXT          =  97;
  public static final int LITE_TYPE_4                    =  98;   
  public static final int LITE_TYPE_2                    =  99;   
  public static final int LITE_NATIVE                   = 100;
  public static final int ODBC_DSN                      = 101;
  public static final int ODBC_EXTRA                    = 102;
  public static final int OTHER_URL                     = 103;
  public static final int OTHER_ORACLE_DRIVER_ERROR     = 104;
  /**
   * Entries 105 and 106 are the lowercase words "thin" and "oci8", kept the same as in the source
   * language.
   */
  public static final int CONNECTION_TYPE_THIN             = 105;                
  public static final int CONNECTION_TYPE_OCI8             = 106;                
  /**
   * The MYSQL_ keys take 107 to 109. Their texts repeat the hostname, port and database labels
   * used by the SQLSERVER_ keys at 113, 115 and 116.
   */
  public static final int MYSQL_HOSTNAME		       				   = 107;
  public static final int MYSQL_PORT									 = 108;
  public static final int MYSQL_DATABASE              = 109;
  public static final int DB2_SERVER                  = 110;
  public static final int DB2_PORT                    = 111;
  public static final int DB2_DATABASE                = 112;
  public static final int SQLSERVER_HOST                   = 113;
  public static final int SQLSERVER_INSTANCE               = 114;
  public static final int SQLSERVER_DB                     = 115;
  public static final int SQLSERVER_PORT                     = 116;
  /**
   * This is the highest key. A new key would take 118, and its string would have to be appended
   * after entry 117 so that array position and constant value stay equal.
   */
  public static final int OPEN_IN_DB_NAV_ACTION = 117; 

	/**
	 * The array literal holds 118 entries, indexes 0 to 117, and the order of the entries is the
	 * only link to the keys. Entries 2 and 3 begin with <html>, which Swing components render as
	 * HTML, so the <u> tags underline one letter. Many other entries contain an & placed before a
	 * letter. Treat these markers as part of the text when translating or editing.
	 */
	private static final Object[] contents = {
		/* 0 BUTTON_NEW */                           "&Nuovo...",
		/* 1 BUTTON_EDIT */                          "&Modifica...",
		/* 2 BUTTON_NEW_TT */                        "<html>Crea una n<u>u</u>ova connessione al database.</html>",
		/* 3 BUTTON_EDIT_TT */                       "<html><u>M</u>odifica la connessione al database selezionata.</html>",
		/* 4 LABEL_DRIVER */                         "Driver:",
		/* 5 LABEL_USERNAME */                       "Nome utente:",
		/* 6 LABEL_URL */                            "Stringa di connessione:",
		/* 7 LABEL_CONNECTION */                     "&Connessione:",
		/* 8 MESSAGE_CONNECTION_PROMPT */            "Scegliere una connessione al database.",
		/* 9 DEFAULT_PROGRESS_TITLE */               "Elaborazione in corso...",
		/* 10 ERROR */                               "Errore",
		/* 11 CHOOSE_CONNECTION */                   "Scegliere una connessione valida al database.",
		/* 12 CHOOSE_CONNECTION_TITLE */             "Scegli connessione",
		/* 13 PASSWORD_TITLE */                      "Immetti password",
		/* 14 TITLE_CONNECTING */                    "Connessione in corso",
		/* 15 MESSAGE_CONNECTING */                  "Connessione a {0} in corso...",
		/* 16 ERROR_CONNECTING */                    "Errore di connessione",
		/* 17 CONNECTION_CANNOT_CONNECT */           "Impossibile aprire la connessione a {0}. Errore rilevato:\n{1}",
		/* 18 DISCONNECT */                          "Dis&connetti",
		/* 19 IMPORT_CONNS */                        "&Importa connessioni...",
		/* 20 EXPORT_CONNS */                        "E&sporta connessioni...",
		/* 21 MIGRATE_DONE */                        "Connessioni al database migrate: {0}",
		/* 22 MIGRATE_SAVE_ERR */                    "Impossibile salvare le connessioni al database migrate: {0}",
		/* 23 MIGRATE_CONN_ERR */                    "Impossibile eseguire la migrazione della connessione al database {0}: {1}",
		/* 24 MIGRATE_ERR */                         "Errore durante la migrazione delle connessioni al database",
		/* 25 NEW_DB_CONN */                         "Nuova connessione al &database...",
		/* 26 DB_CONN_WIZ */                         "Connessione al database",
		/* 27 DB_CONN_WIZ_DESC */                    "Apre la finestra di dialogo Crea connessione al database, dove \u00e8 possibile creare e modificare le connessioni. Se la nuova connessione viene creata all'interno dell'applicazione, verr\u00e0 elencata nel pannello Risorse applicazione. Se invece viene creata come connessione IDE, verr\u00e0 visualizzata nella tavolozza delle risorse e sar\u00e0 disponibile per il riutilizzo.",
		/* 28 DATABASE_CONNECTIONS */                "Connessioni al database",
		/* 29 DB_CONN_LIST_ERR */                    "Errore durante l'elenco delle connessioni al database",
		/* 30 DB_CONN_CONN_ERR */                    "Impossibile connettersi al database {0}. Errore rilevato: {1}",
		/* 31 DB_CONN_CONN2_ERR */                   "Impossibile connettersi al database. Errore rilevato: {0}",
		/* 32 DB_CONN_REF_ERR */                     "Impossibile recuperare i dettagli di connessione per il database {0}. Errore rilevato: {1}",
		/* 33  DB_CONN_UPDATE_ERR */                 "Impossibile aggiornare i dettagli per il database {0}. Errore rilevato: {1}",
		/* 34 DB_CONN_CREATE_ERR */                  "Impossibile creare la connessione {0}. Errore rilevato: {1}",
		/* 35 DB_CONN_REMOVE_ERR */                  "Impossibile rimuovere la connessione {0}. Errore rilevato: {1}",
		/* 36 DB_CONN_TEST_ERR */                    "Test non riuscito: {0}",
		/* 37 DB_CONN_SAVE_ERR */                    "Impossibile salvare le connessioni al database: {0}",
		/* 38 DB_CONN_MISSING */                     "La connessione al database {0} non esiste.",
		/* 39 DB_CONN_EXISTS */                      "La connessione \"{0}\" esiste gi\u00e0. Usare un altro nome.",
		/* 40 DB_CONN_STARTUP_ERR */                 "Impossibile recuperare le connessioni al database fino al termine dell'avvio di IDE e al caricamento di tutti gli add-in.",
		/* 41 DB_CONN_NO_CONTEXT */                  "Non \u00e8 stato impostato il contesto JNDI per le connessioni al database.",
		/* 42 DB_CONN_POST_STARTUP_ERR */            "Verr\u00e0 ignorato il tentativo di utilizzare l'area di memorizzazione delle connessioni a database standalone poich\u00e9 l'avvio di IDE \u00e8 stato completato.",
		/* 43 DB_CONN_DISCONNECT_BLOCKED */          "Annullamento della connessione {0} bloccata dal listener {1}",
		/* 44 DB_CONN_DISCONNECT_NOT_BLOCKED */      "Verr\u00e0 ignorato il tentativo di blocco dell''annullamento della connessione {0} da parte listener {1} poich\u00e9 \u00e8 stata forzata la disconnessione.",
		/* 45 DB_CONN_DISCONNECT_LIST_ERR */         "Errore imprevisto nel listener di disconnessione {0}",
		/* 46 DB_CONN_DISCONNECT_ERR */              "Errore imprevisto alla chiusura della connessione {0}",
		/* 47 DB_CONN_DISCONNECT_ADDITIONAL */       "Disconnessione della connessione aggiuntiva creata per {0}",
		/* 48 DB_CONN_TEST_RESULTS */                "Risultati test:",
		/* 49 DEFAULT_CONN_NAME */                   "Connessione 1",
		/* 50 CENTRAL_STORE_NAME */                   "Connessioni IDE",
		/* 51 CENTRAL_STORE_TTT  */                   "Le connessioni al database IDE sono presenti sia nel Navigator del database che nella tavolozza delle risorse.",
		/* 52 CHOOSE_CENTRAL_STORE_TITLE */             "Seleziona connessione al database IDE",
		/* 53 CONNECT_STRING_ERROR */         "<Errore durante il recupero della stringa di connessione>",
     	/* 54 CENTRAL_STORE_DESC */           "Utente: {0} ( {1} )",
    	/* 55 SELECT_CONNECTION */            "<Seleziona connessione al database>",    
    	/* 56 STORE_CONNECTIONS */            "{0} connessioni",
    	/* 57 DB_CONN_MANAGE_TITLE */         "Gestisci connessioni al database",
    	/* 58 DB_CONN_MANAGE_HEADER_TEXT */   "Le connessioni ai database consentono vari tipi di accesso. In questa finestra di dialogo \u00e8 possibile creare o modificare connessioni ai database specificando il tipo di database, la posizione o altri dettagli di connessione. \u00c8 possibile anche rimuovere connessioni ai database esistenti.",
        /* 59 DB_CONN_ED_TITLE */             "Modifica connessione al database",
        /* 60 DB_CONN_ED_HEADER_TEXT */       "Modifica i dettagli della connessione al database esistente.",
        /* 61 DB_CONN_CREATE_TITLE */         "Crea connessione al database",
        /* 62 DB_CONN_CREATE_HEADER_TEXT */   "Configura una nuova connessione al database e la aggiunge alle connessioni IDE.",
        /* 63 CONNECTION_NAME_INVALID_ERR */  "Nome connessione non valido",
        /* 64 CONNECTION_NAME_UNIQUENESS_ERR */ "Esiste gi\u00e0 una connessione denominata {0}",
        /* 65 CONNECTION_MISSING_MAND_PROP_TITLE */ "Valore di propriet\u00e0 obbligatoria mancante",
        /* 66 CONNECTION_MISSING_MAND_PROP_MESS */  "Immettere un valore valido per {0}",
        /* 67 CONNECTION_NAME_LABEL */        "&Nome connessione:",
        /* 68 CONNECTION_TYPE_LABEL */        "Tipo di &connessione:",
        /* 69 CONNECTION_TYPE_LABEL_ORACLE_JDBC */       "Oracle (JDBC)",
        /* 70 CONNECTION_TYPE_LABEL_ORACLE_LITE */       "Oracle Lite",
        /* 71 CONNECTION_TYPE_LABEL_GENERIC_JDBC */      "JDBC generico",
        /* 72 CONNECTION_TYPE_LABEL_ODBC_BRIDGE */       "Bridge JDBC-ODBC",
        /* 73 CONNECTION_TYPE_LABEL_MYSQL */             "MySQL",
        /* 74 CONNECTION_TYPE_LABEL_DB2 */               "DB2 UDB",
        /* 75 CONNECTION_TYPE_LABEL_SQLSERVER */         "Server SQL",
        /* 76 CONNECTION_USERNAME_LABEL */               "Nome &utente:",
        /* 77 CONNECTION_PASSWORD_LABEL */               "&Password:",
        /* 78 CONNECTION_SAVE_PASSWORD_LABEL */          "&Salva password",
        /* 79 CONNECTION_DEPLOY_PASSWORD_LABEL */        "&Distribuisci password",
        /* 80 CONNECTION_ROLE_LABEL */                   "&Ruolo:",
        /* 81 CONNECTION_TEST_LABEL */                   "&Test della connessione",
        /* 82 CONNECTION_TEST_WORKING */                 "Elaborazione in corso...",
        /* 83 CONNECTION_TEST_SUCCESS */                 "Operazione riuscita",
        /* 84 CONNECTION_TEST_CANCELLED */               "Test annullato",
        /* 85 CONNECTION_TYPE_BORDER_TITLE */            "Impostazioni {0}",
        /* 86 OTP_SELDRIVER */                           "Driv&er:",
        /* 87 OTP_HOSTNAME */                            "Nome h&ost:",
        /* 88 OTP_JDBCPORT */                            "Porta JD&BC:",
        /* 89 OTP_SID */                                 "S&ID:",
        /* 90 OTP_SERVICENAME */                         "No&me servizio:",
        /* 91 OTP_SID_VALUE */                           "Valore SID",
        /* 92 OTP_SERVICENAME_VALUE */                   "Valore nome servizio",
        /* 93 OTP_IIOPPORT */                            "Porta &IIOP:",
        /* 94 OTP_ADVWARN */                             "Nota: in modalit\u00e0 Esperto, occorre modificare le impostazioni nelle propriet\u00e0 avanzate",
        /* 95 OTP_EXPERT */                              "Modalit\u00e0 &Esperto",
        /* 96 OTP_ADV_CHK */                             "Immettere URL &JDBC personalizzato",
        /* 97 LITE_DRIVER_HINT_TEXT */                   "Specificare la posizione del file JAR del driver Oracle Lite.",
        /* 98 LITE_TYPE_4 */                             "Driver tipo 4",
        /* 99 LITE_TYPE_2 */                             "Driver tipo 2",
        /* 100 LITE_NATIVE */                            "&Percorso nativo:",
        /* 101 ODBC_DSN */                               "No&me origine dati:",
        /* 102 ODBC_EXTRA */                             "Paramet&ri aggiuntivi:",
        /* 103 OTHER_URL */                              "&JDBC URL:",
        /* 104 OTHER_ORACLE_DRIVER_ERROR */              "Non \u00e8 possibile utilizzare un altro tipo JDBC per creare connessioni mediante il driver Oracle JDBC. Crearne una utilizzando il tipo di connessione Oracle JDBC.",
        /* 105 CONNECTION_TYPE_THIN */                   "thin",
        /* 106 CONNECTION_TYPE_OCI8 */                   "oci8",
        /* 107 MYSQL_HOSTNAME */                         "Nome h&ost:",
        /* 108 MYSQL_PORT */                             "Numero po&rta:",
        /* 109 MYSQL_DATABASE */                         "Nom&e database:",
        /* 110 DB2_SERVER */                             "N&ome server:",
        /* 111 DB2_PORT */                               "Po&rta:",
        /* 112 DB2_DATABASE */                           "Databas&e:",
        /* 113 SQLSERVER_HOST */                         "Nome h&ost:",
        /* 114 SQLSERVER_INSTANCE */                     "Nome &istanza:",
        /* 115 SQLSERVER_DB */                           "Nom&e database:",
        /* 116 SQLSERVER_PORT */                         "Numero po&rta:",  
        /* 117 OPEN_IN_DB_NAV_ACTION */                         "A&pri in Navigator di database"
	};

}
