/*
 * Supplies German text for database-connection dialogs, menus, wizards and error messages as a
 * fixed array of strings that are looked up by integer position. Each public int constant is an
 * index into the private contents array, and getContents hands that array to the
 * ArrayResourceBundle superclass. The class holds no state besides that array. Correctness depends
 * entirely on the array order matching the constant values: inserting, removing or reordering one
 * entry shifts every later lookup onto the wrong text.
 */
package oracle.jdevimpl.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the table can only be changed here and not extended by a subclass. A new key
 * needs both a new constant and a string placed at the matching position in contents.
 */
public final class DBConnArb_de extends ArrayResourceBundle {

    /**
     * The constants run from 0 upward without gaps, so each value is also the position of its
     * text: BUTTON_NEW is 0 and selects "&Neu...", and BUTTON_EDIT is 1 and selects
     * "&Bearbeiten...". A new key should take the next free number, 118, and its string should be
     * appended after the last entry.
     */
    public static final int BUTTON_NEW = 0;
    public static final int BUTTON_EDIT = 1;
    /**
     * The tooltip keys select HTML strings whose <u> tag underlines the same letter that the
     * matching button label marks with an ampersand, for example the u in "Neu" at index 2 and
     * "&Neu..." at index 0.
     */
    public static final int BUTTON_NEW_TT = 2;
    public static final int BUTTON_EDIT_TT = 3;
    public static final int LABEL_DRIVER = 4;
    public static final int LABEL_USERNAME = 5;
    public static final int LABEL_URL = 6;
    public static final int LABEL_CONNECTION = 7;
    public static final int MESSAGE_CONNECTION_PROMPT = 8;
    public static final int DEFAULT_PROGRESS_TITLE = 9;
    public static final int ERROR = 10;
    public static final int CHOOSE_CONNECTION = 11;
    public static final int CHOOSE_CONNECTION_TITLE = 12;
    public static final int PASSWORD_TITLE = 13;
    public static final int TITLE_CONNECTING = 14;
    /**
     * MESSAGE_CONNECTING, 15, selects "Anmeldung bei {0}...". The numbered placeholder is left in
     * the stored text, and nothing in this class substitutes a value for it.
     */
    public static final int MESSAGE_CONNECTING = 15;
    public static final int ERROR_CONNECTING = 16;
    /**
     * CONNECTION_CANNOT_CONNECT, 17, selects a message with two placeholders and an embedded line
     * break before {1}. A translation that changes the placeholder numbers or drops one no longer
     * lines up with the values that go with the key.
     */
    public static final int CONNECTION_CANNOT_CONNECT = 17;
    public static final int DISCONNECT = 18;
    public static final int IMPORT_CONNS = 19;
    public static final int EXPORT_CONNS = 20;
    public static final int MIGRATE_DONE = 21;
    public static final int MIGRATE_SAVE_ERR = 22;
    public static final int MIGRATE_CONN_ERR = 23;
    public static final int MIGRATE_ERR = 24;
    public static final int NEW_DB_CONN = 25;
    public static final int DB_CONN_WIZ = 26;
    public static final int DB_CONN_WIZ_DESC = 27;
    public static final int DATABASE_CONNECTIONS = 28;
    public static final int DB_CONN_LIST_ERR = 29;
    /**
     * In "Anmeldung bei Datenbank {0} nicht möglich. Folgender Fehler ist aufgetreten: {1}" at
     * index 30, {0} sits where a database name reads naturally and {1} where the error text
     * follows. Most of the neighbouring error entries, 31 to 35, follow the same name-then-error
     * pattern.
     */
    public static final int DB_CONN_CONN_ERR = 30;
    public static final int DB_CONN_CONN2_ERR = 31;
    public static final int DB_CONN_REF_ERR = 32;
    public static final int DB_CONN_UPDATE_ERR = 33;
    public static final int DB_CONN_CREATE_ERR = 34;
    public static final int DB_CONN_REMOVE_ERR = 35;
    public static final int DB_CONN_TEST_ERR = 36;
    public static final int DB_CONN_SAVE_ERR = 37;
    public static final int DB_CONN_MISSING = 38;
    public static final int DB_CONN_EXISTS = 39;
    public static final int DB_CONN_STARTUP_ERR = 40;
    public static final int DB_CONN_NO_CONTEXT = 41;
    public static final int DB_CONN_POST_STARTUP_ERR = 42;
    /**
     * Entries 43 to 47 describe listener activity around disconnecting; 43 and 44 each take two
     * placeholders, while 45 to 47 take one.
     */
    public static final int DB_CONN_DISCONNECT_BLOCKED = 43;
    public static final int DB_CONN_DISCONNECT_NOT_BLOCKED = 44;
    public static final int DB_CONN_DISCONNECT_LIST_ERR = 45;
    public static final int DB_CONN_DISCONNECT_ERR = 46;
    public static final int DB_CONN_DISCONNECT_ADDITIONAL = 47;
    public static final int DB_CONN_TEST_RESULTS = 48;
    /**
     * DEFAULT_CONN_NAME, 49, selects "Connection1", which is left untranslated; it is ordinary
     * text and can be edited without touching the index.
     */
    public static final int DEFAULT_CONN_NAME = 49;
    public static final int CENTRAL_STORE_NAME = 50;
    public static final int CENTRAL_STORE_TTT = 51;
    public static final int CHOOSE_CENTRAL_STORE_TITLE = 52;
    public static final int CONNECT_STRING_ERROR = 53;
    /**
     * CONNECT_STRING_ERROR, 53, is stored in angle brackets as literal text, not as HTML, since it
     * has no html wrapper like the tooltip entries.
     */
    public static final int CENTRAL_STORE_DESC = 54;
    public static final int SELECT_CONNECTION = 55;
    public static final int STORE_CONNECTIONS = 56;
    public static final int DB_CONN_MANAGE_TITLE = 57;
    public static final int DB_CONN_MANAGE_HEADER_TEXT = 58;
    public static final int DB_CONN_ED_TITLE = 59;
    public static final int DB_CONN_ED_HEADER_TEXT = 60;
    public static final int DB_CONN_CREATE_TITLE = 61;
    public static final int DB_CONN_CREATE_HEADER_TEXT = 62;
    public static final int CONNECTION_NAME_INVALID_ERR = 63;
    public static final int CONNECTION_NAME_UNIQUENESS_ERR = 64;
    public static final int CONNECTION_MISSING_MAND_PROP_TITLE = 65;
    public static final int CONNECTION_MISSING_MAND_PROP_MESS = 66;
    public static final int CONNECTION_NAME_LABEL = 67;
    public static final int CONNECTION_TYPE_LABEL = 68;
    /**
     * Connection type labels 69 through 75 hold names that are left untranslated.
     * CONNECTION_TYPE_BORDER_TITLE, 85, holds "{0}-Einstellungen", a single-placeholder pattern.
     */
    public static final int CONNECTION_TYPE_LABEL_ORACLE_JDBC = 69;
    public static final int CONNECTION_TYPE_LABEL_ORACLE_LITE = 70;
    public static final int CONNECTION_TYPE_LABEL_GENERIC_JDBC = 71;
    public static final int CONNECTION_TYPE_LABEL_ODBC_BRIDGE = 72;
    public static final int CONNECTION_TYPE_LABEL_MYSQL = 73;
    public static final int CONNECTION_TYPE_LABEL_DB2 = 74;
    public static final int CONNECTION_TYPE_LABEL_SQLSERVER = 75;
    public static final int CONNECTION_USERNAME_LABEL = 76;
    public static final int CONNECTION_PASSWORD_LABEL = 77;
    public static final int CONNECTION_SAVE_PASSWORD_LABEL = 78;
    public static final int CONNECTION_DEPLOY_PASSWORD_LABEL = 79;
    public static final int CONNECTION_ROLE_LABEL = 80;
    public static final int CONNECTION_TEST_LABEL = 81;
    /**
     * CONNECTION_TEST_WORKING, 82, and DEFAULT_PROGRESS_TITLE, 9, both select "In Arbeit...". They
     * are separate entries with identical text, so editing one leaves the other unchanged.
     */
    public static final int CONNECTION_TEST_WORKING = 82;
    public static final int CONNECTION_TEST_SUCCESS = 83;
    public static final int CONNECTION_TEST_CANCELLED = 84;
    public static final int CONNECTION_TYPE_BORDER_TITLE = 85;
    public static final int OTP_SELDRIVER = 86;
    /**
     * OTP_HOSTNAME, 87, MYSQL_HOSTNAME, 107, and SQLSERVER_HOST, 113, all select "H&ost-Name:".
     * The port and database-name entries repeat across connection types in the same way, and each
     * keeps its own slot.
     */
    public static final int OTP_HOSTNAME = 87;
    public static final int OTP_JDBCPORT = 88;
    public static final int OTP_SID = 89;
    public static final int OTP_SERVICENAME = 90;
    public static final int OTP_SID_VALUE = 91;
    public static final int OTP_SERVICENAME_VALUE = 92;
    public static final int OTP_IIOPPORT = 93;
    public static final int OTP_ADVWARN = 94;
    public static final int OTP_EXPERT = 95;
    public static final int OTP_ADV_CHK = 96;
    public static final int LITE_DRIVER_HINT_TEXT = 97;
    public static final int LITE_TYPE_4 = 98;
    public static final int LITE_TYPE_2 = 99;
    public static final int LITE_NATIVE = 100;
    public static final int ODBC_DSN = 101;
    public static final int ODBC_EXTRA = 102;
    public static final int OTHER_URL = 103;
    public static final int OTHER_ORACLE_DRIVER_ERROR = 104;
    /**
     * CONNECTION_TYPE_THIN, 105, and CONNECTION_TYPE_OCI8, 106, select the lowercase words "thin"
     * and "oci8". They are stored untranslated, unlike the surrounding labels.
     */
    public static final int CONNECTION_TYPE_THIN = 105;
    public static final int CONNECTION_TYPE_OCI8 = 106;
    public static final int MYSQL_HOSTNAME = 107;
    public static final int MYSQL_PORT = 108;
    public static final int MYSQL_DATABASE = 109;
    public static final int DB2_SERVER = 110;
    public static final int DB2_PORT = 111;
    public static final int DB2_DATABASE = 112;
    public static final int SQLSERVER_HOST = 113;
    public static final int SQLSERVER_INSTANCE = 114;
    public static final int SQLSERVER_DB = 115;
    public static final int SQLSERVER_PORT = 116;
    /**
     * Highest constant; it pairs with the final array entry "In Datenbank-Navigator ö&ffnen", so
     * the array holds one more element than this value.
     */
    public static final int OPEN_IN_DB_NAV_ACTION = 117;
    /**
     * Each element is a String, held in declaration order. The reference is final, but the array
     * elements themselves are not protected against writes.
     */
    private static final Object[] contents = {"&Neu...", "&Bearbeiten...", "<html>Ne<u>u</u>e Datenbankverbindung erstellen.</html>", "<html>Gewählte Datenbankverbindung <u>b</u>earbeiten.</html>", "Treiber:", "Benutzername:", "Verbindungszeichenfolge:", "&Verbindung:", "Wählen Sie eine Datenbankverbindung.", "In Arbeit...", "Fehler", "Wählen Sie eine gültige Datenbankverbindung.", "Verbindung wählen", "Kennwort eingeben", "Anmeldung erfolgt", "Anmeldung bei {0}...", "Fehler bei der Anmeldung", "Die Verbindung mit {0} konnte nicht geöffnet werden. Folgender Fehler ist aufgetreten:\n{1}", "A&bmelden", "Verbindungen &importieren...", "Verbindungen e&xportieren...", "Migrierte Datenbankverbindungen: {0}", "Migrierte Datenbankverbindungen konnten nicht gespeichert werden: {0}", "Datenbankverbindung {0} konnte nicht migriert werden: {1}", "Fehler beim Migrieren von Datenbankverbindungen", "Neue &Datenbankverbindung...", "Datenbankverbindung", "Öffnet das Dialogfeld \"Datenbank erstellen\", in dem Sie Verbindungen erstellen und bearbeiten können. Wenn die neue Verbindung innerhalb der Anwendung erstellt wird, wird sie im Fensterbereich \"Anwendungsressourcen\" aufgeführt. Wenn sie als IDE-Verbindung erstellt wird, wird sie in der Ressourcenpalette angezeigt und kann wiederverwendet werden.", "Datenbankverbindungen", "Fehler beim Auflisten von Datenbankverbindungen", "Anmeldung bei Datenbank {0} nicht möglich. Folgender Fehler ist aufgetreten: {1}", "Anmeldung bei Datenbank nicht möglich. Folgender Fehler ist aufgetreten: {0}", "Anmeldungsdetails für Datenbank {0} konnten nicht abgerufen werden. Folgender Fehler ist aufgetreten: {1}", "Details für Datenbank {0} konnten nicht aktualisiert werden. Folgender Fehler ist aufgetreten: {1}", "Verbindung {0} konnte nicht erstellt werden. Folgender Fehler ist aufgetreten: {1}", "Verbindung {0} konnte nicht entfernt werden. Folgender Fehler ist aufgetreten: {1}", "Test nicht erfolgreich: {0}", "Datenbankverbindungen konnten nicht gespeichert werden: {0}", "Datenbankverbindung {0} ist nicht vorhanden.", "Verbindung \"{0}\" ist bereits vorhanden. Verwenden Sie einen anderen Namen.", "Datenbankverbindungen können erst abgerufen werden, nachdem IDE hochgefahren und alle Add-Ins geladen wurden.", "JNDI-Kontext für Datenbankverbindungen wurde nicht festgelegt.", "Der Versuch, einen Standalone-Datenbankverbindungsspeicher zu verwenden, wird ignoriert, weil IDE vollständig hochgefahren ist.", "Beenden der Verbindung {0} vom Listener {1} blockiert", "Die versuchte Blockierung der Abmeldung von Verbindung {0} durch Listener {1} wird ignoriert, weil die Abmeldung erzwungen wurde.", "Unerwarteter Fehler beim Beenden der Verbindung mit Listener {0}", "Unerwartete Exception beim Schließen der Verbindung {0}", "Zusätzliche Verbindung, die für {0} erstellt wurde, wird beendet", "Testergebnisse:", "Connection1", "IDE-Anmeldungen", "IDE-Datenbankverbindungen werden im Datenbank-Navigator und der Ressourcenpalette angezeigt.", "IDE-Datenbankverbindung wählen", "<Fehler beim Ermitteln der Verbindungszeichenfolgen>", "Benutzer: {0} ( {1} )", "<Datenbankverbindung wählen>", "{0} Verbindungen", "Datenbankverbindungen verwalten", "Datenbankverbindungen ermöglichen den Zugriff auf unterschiedliche Datenbanktypen. Sie können Datenbankverbindungen erstellen oder bearbeiten, indem Sie den Datenbanktyp, den Speicherort und andere Verbindungsdetails in diesem Dialogfeld angeben. Vorhandene Datenbankverbindungen können auch entfernt werden.", "Datenbankverbindung bearbeiten", "Bearbeiten Sie die Anmeldungsdetails der vorhandenen Datenbankverbindung.", "Datenbankverbindung erstellen", "Konfigurieren Sie eine neue Datenbankverbindung, und fügen Sie sie zu den IDE-Anmeldungen hinzu.", "Anmeldungsname ist nicht gültig.", "Es ist bereits eine Anmeldung mit dem Namen {0} vorhanden", "Obligatorischer Eigenschaftswert fehlt", "Geben Sie einen gültigen Wert für {0} ein", "Anmeldungs&name:", "&Verbindungstyp:", "Oracle (JDBC)", "Oracle Lite", "Generische JDBC", "JDBC-ODBC Bridge", "MySQL", "DB2 UDB", "SQLServer", "&Benutzername:", "&Kennwort:", "&Kennwort speichern", "Kennwort &bereitstellen", "&Rolle:", "&Verbindung testen", "In Arbeit...", "Erfolgreich", "Test abgebrochen", "{0}-Einstellungen", "Tre&iber:", "H&ost-Name:", "JD&BC-Port:", "S&ID:", "Service-Na&me:", "SID-Wert", "Wert des Service-Namens", "&IIOP-Port:", "Hinweis: Im Expert-Modus müssen die Einstellungen in den erweiterten Eigenschaften geändert werden", "&Expert-Modus", "Benutzerdefinierten &JDBC-URL eingeben", "Geben Sie den Speicherort der jar-Datei des Oracle Lite-Treibers an.", "Type 4-Treiber", "Type 2-Treiber", "Nativer &Pfad:", "Na&me der Datenquelle:", "&Zusätzliche Parameter:", "&JDBC URL:", "Der andere JDBC-Typ kann nicht verwendet werden, um Verbindungen mit dem Oracle JDBC-Treiber zu erstellen. Erstellen Sie die Verbindung stattdessen mit dem Oracle JDBC-Verbindungstyp.", "thin", "oci8", "H&ost-Name:", "&Port-Nummer:", "Daten&bankname:", "Server-Na&me:", "Po&rt:", "&Datenbank:", "H&ost-Name:", "&Instanzname:", "Daten&bankname:", "&Port-Nummer:", "In Datenbank-Navigator ö&ffnen"};

    /**
     * Returns the shared static array itself rather than a copy, so no allocation happens per
     * call. Any write into the returned array would change the text seen by every later lookup
     * through this class.
     */
    protected Object[] getContents() {
        return contents;
    }
}
