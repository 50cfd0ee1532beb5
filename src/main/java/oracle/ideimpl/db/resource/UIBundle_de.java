/*
 * Supplies the German user-interface text for the database tools. One static table pairs each
 * lookup key with its translated string, and getContents hands that table to ListResourceBundle,
 * which builds its lookup map from it. Below the table, public string constants repeat a part of
 * the keys, each set to a value equal to its own name, so callers can name a key through a
 * constant instead of a literal. A lookup works only while a constant's value and the table's key
 * match exactly, including case. Many values hold positional slots such as {0} and {1}; the table
 * only stores them, and the code that reads a key supplies the arguments.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, getContents is the only method it has to write;
 * the base class answers handleGetObject and getKeys from that array. Under the getBundle naming
 * rule, the _de suffix ties this class to German locales for the base name
 * oracle.ideimpl.db.resource.UIBundle. A key absent here falls through to the parent bundle, and
 * getString throws MissingResourceException when no bundle in the chain has the key.
 */
public class UIBundle_de extends ListResourceBundle
{

  /**
   * Each row is a two-element array holding the key first and the value second. ListResourceBundle
   * casts the key to String and throws NullPointerException for a null key or value while it
   * builds its map, so every row must keep that shape. Row order does not affect lookups, and if a
   * key appeared twice the later row would win. Values are stored raw: slots, embedded newlines
   * and & characters come back from getString unchanged. The doubled single quotes in
   * VIEW_ERROR_OBJECT_EXISTS collapse to one only if the caller passes the text through
   * java.text.MessageFormat.
   */
  static final Object[][] contents =
  {
    { "EXTENSION_NAME", "Datenbank-UI" },
    { "EXTENSION_OWNER", "Oracle Corporation" },
    { "GALLERY_FOLDER_DATABASE_TIER", "Datenbank-Tier" },
    { "GALLERY_FOLDER_DATABASE_OBJECTS", "Datenbankobjekte" },
    { "GALLERY_FOLDER_DATABASE_FILES", "Datenbankdateien" },
    { "DATABASE", "Datenbank" },
    { "PACKAGES_TYPE", "Packages" },
    { "PACKAGE_TYPE", "Package" },
    { "FUNCTIONS_TYPE", "Funktionen" },
    { "FUNCTION_TYPE", "Funktion" },
    { "PROCEDURES_TYPE", "Prozeduren" },
    { "PROCEDURE_TYPE", "Prozedur" },
    { "OBJECT_TYPES_TYPE", "Typen" },
    { "OBJECT_TYPE_TYPE", "Typ" },
    { "DATA_TYPES_TYPE", "Datentypen" },
    { "DATA_TYPE_TYPE", "Datentyp" },
    { "TABLES_TYPE", "Tabellen" },
    { "TABLE_TYPE", "Tabelle" },
    { "TABLESPACES_TYPE", "Tablespaces" },
    { "TABLESPACE_TYPE", "Tablespace" },
    { "VIEWS_TYPE", "Views" },
    { "VIEW_TYPE", "View" },
    { "TRIGGERS_TYPE", "Trigger" },
    { "TRIGGER_TYPE", "Trigger" },
    { "JAVA_CLASSES_TYPE", "Java-Klassen" },
    { "JAVA_CLASS_TYPE", "Java-Klasse" },
    { "JAVA_RESOURCES_TYPE", "Java-Ressourcen" },
    { "JAVA_RESOURCE_TYPE", "Java-Ressource" },
    { "JAVA_SOURCES_TYPE", "Java Sources" },
    { "JAVA_SOURCE_TYPE", "Java Source" },
    { "SEQUENCES_TYPE", "Sequences" },
    { "SEQUENCE_TYPE", "Sequence" },
    { "SYNONYMS_TYPE", "Synonyme" },
    { "SYNONYM_TYPE", "Synonym" },
    { "PUBLIC_SYNONYMS_TYPE", "Öffentliche Synonyme" },
    { "PUBLIC_SYNONYM_TYPE", "Öffentliches Synonym" },
    { "SCHEMAS_TYPE", "Schemas" },
    { "SCHEMA_TYPE", "Schema" },
    { "JNDI_NAMESPACES_TYPE", "JNDI Namespaces" },
    { "JNDI_NAMESPACE_TYPE", "JNDI Namespace" },
    { "INDEXES_TYPE", "Indizes" },
    { "INDEX_TYPE", "Index" },
    { "LIBRARIES_TYPE", "Librarys" },
    { "LIBRARY_TYPE", "Library" },
    { "CATALOGS_TYPE", "Kataloge" },
    { "CATALOG_TYPE", "Katalog" },
    { "BLOCKS_TYPE", "Blöcke" },
    { "BLOCK_TYPE", "Block" },
    { "COLUMNS_TYPE", "Spalten" },
    { "COLUMN_TYPE", "Spalte" },
    { "CONSTRAINTS_TYPE", "Constraints" },
    { "CONSTRAINT_TYPE", "Constraint" },
    { "FKS_TYPE", "Foreign Key Constraints" },
    { "FK_TYPE", "Foreign Key Constraint" },
    { "MATERIALIZED_VIEWS_TYPE", "Materialized Views" },
    { "MATERIALIZED_VIEW_TYPE", "Materialized View" },
    { "MATERIALIZED_VIEW_LOGS_TYPE", "Materialized View Logs" },
    { "MATERIALIZED_VIEW_LOG_TYPE", "Materialized View Log" },
    { "RECYCLEBIN", "Papierkorb" },
    { "RECYCLEDOBJECT", "Wiederverwendetes Objekt" },
    { "DATABASELINKS", "Datenbanklinks" },
    { "DATABASELINK", "Datenbank-Link" },
    { "PUBLIC_DATABASELINKS", "Öffentliche Datenbanklinks" },
    { "PUBLIC_DATABASELINK", "Öffentlicher Datenbanklink" },
    { "DIRECTORIES", "Verzeichnisse" },
    { "DIRECTORY", "Verzeichnis" },
    { "XML_SCHEMAS", "XML-Schemas" },
    { "XML_SCHEMA", "XML-Schema" },
    { "INDEXTYPES", "Indextypen" },
    { "INDEXTYPE", "Indextyp" },
    { "SQLQUERY_TYPE", "SQL-Abfrage" },
    { "SQLQUERIES_TYPE", "SQL-Abfragen" },

    { "SPEC_FORMAT", "{0}(Spez)" },
    { "BODY_FORMAT", "{0} BODY" },
    { "STRING_DEFAULT_PROMPT", "<DEFAULT>" },
    { "PROPERTIES", "Eigenschaften" },
    { "DEFINITION", "Definition" },
    { "COMMENT", "Kommentar" },

    /* Context Menus */
    { "NEW_DBLINK_MENU", "Neuer Datenbank-&Link" },
    { "NEW_PUBLIC_DBLINK_MENU", "Neuer öffentlicher Datenbank-&Link..." },
    { "NEW_SEQUENCE_MENU", "Neue Se&quence..." },
    { "NEW_SYNONYM_MENU", "Neues S&ynonym..." },
    { "NEW_PUBLIC_SYNONYM_MENU", "Neues öffentliches S&ynonym..." },
    { "NEW_INDEX_MENU", "Neuer &Index..." },
    { "NEW_TABLE_MENU", "Neue &Tabelle..." },
    { "NEW_TABLESPACE_MENU", "Neuer &Tablespace..." },
    { "NEW_VIEW_MENU", "Neue &View..." },
    { "NEW_MVIEW_MENU", "Neue &Materialized View..." },
    { "NEW_MVIEWLOG_MENU", "Neues M&aterialized View Log..." },
    { "NEW_TRIGGER_MENU", "Neuer &Trigger..." },
    { "NEW_TYPE_MENU", "Neuer T&yp..." },
    { "NEW_PACKAGE_MENU", "Neues &Package..."},
    { "NEW_PROCEDURE_MENU", "Neue &Prozedur..." },
    { "NEW_FUNCTION_MENU", "Neue &Funktion..." },
    { "NEW_XMLSCHEMA_MENU", "Neues &XML-Schema..." },
    { "NEW_DIRECTORY_MENU", "Neues &Verzeichnis..." },
    { "NEW_MENU_TEMPLATE", "Neu {0}..." },

    /* CB.Node */
    { "NEW_OBJECT_WIZ_DESC",
      "Öffnet das Dialogfeld \"{0} erstellen\". Sie können ein neues {0}-Objekt im aktuellen Schema erstellen. Das neue Objekt wird der Datenbank hinzugefügt.\n\nDamit Sie diese Option nutzen können, müssen Sie im Datenbanknavigator einen Schemaordner oder ein Objekt einer geöffneten Datenbankverbindung wählen." },
    { "NEW_SYS_OBJECT_WIZ_DESC",
      "Öffnet das Dialogfeld \"{0} erstellen\", in dem Sie in neues {0}-Objekt erstellen. Das neue Objekt wird der Datenbank hinzugefügt.\n\nDamit Sie diese Option nutzen können, müssen Sie entweder einen Datenbankordner oder ein Objekt in einer offenen Datenbankverbindung im Datenbanknavigator wählen." },

    /* Error Details */
    { "SQL_EXCEPTION_MSG", "Bei der Ausführung des angeforderten Vorgangs ist ein Fehler aufgetreten:\n\n{0}\nHersteller-Code {1}" },
    { "SQL_EXCEPTION_UNKNOWN_MSG", "Bei der Ausführung des Vorgangs ist ein unbekannter Fehler aufgetreten." },
    { "SQL_EXCEPTION_BUTTON_BACK", "< &Zurück" },
    { "SQL_EXCEPTION_BUTTON_NEXT", "&Weiter>" },
    { "SQL_EXCEPTION_COUNT", "Fehler {0} von {1}" },

    /* DBExceptionDialog */
    { "DB_EXCEPTION_DESC", "Mehrere Fehler sind aufgetreten:" },
    { "DB_EXCEPTION_DESC_SINGLE", "Ein Fehler ist aufgetreten:" },
    { "DB_EXCEPTION_SHOW_SQL", "SQL anzeigen" },
    { "DB_EXCEPTION_SHOW_SQL_DESC", "Die folgende SQL-Anweisung war nicht erfolgreich:" },
    { "DB_EXCEPTION_DEFAULT_TITLE", "Datenbankfehler" },

    /* Cascade Objects Dialog */
    { "DB_CASCADE_OBJS", "Diese Objekte können nur kaskadierend entfernt oder aktualisiert werden" },
    { "DB_CASCADE_OBJS_ERR", "Diese Objekte können nicht entfernt oder aktualisiert werden" },
    { "DB_CASCADE_OBJS_BECAUSE", "weil die folgenden Objekte von ihnen abhängen" },
    { "DB_CASCADE_OBJS_QU", "Möchten Sie kaskadieren?" },

    /* BO Editors */
    { "LABEL_SCHEMA", "&Schema:" },
    { "LABEL_NAME", "Na&me:" },
    { "INVALID_NAME_MESSAGE", "{0} ist kein gültiger Name für {1}." },
    { "EMPTY_NAME_MESSAGE", "Ein Name muss für {0} angegeben werden." },
    { "BASE_ERROR_TITLE", "Fehler in {0} {1}" },
    { "REPLACE_CONFIRM_TITLE", "Ersetzen bestätigen" },
    { "REPLACE_CONFIRM_TEXT", "Um die angegebenen Änderungen durchzuführen, muss das angegebene Objekt ersetzt (oder gelöscht und erstellt) werden.\n\nFolgende geänderte Eigenschaften erfordern dies:\n{0}\nSoll dies zugelassen werden (Daten können verloren gehen)?" },
    { "REPLACE_ERROR_TEXT", "Die folgenden Eigenschaften können nicht ohne Ersetzen geändert werden:\n{0}" },
    { "REPLACE_CONFIRM_WARNING", "Objekt muss zur Änderung der Eigenschaft {0} gelöscht werden" },
    { "DBOBJECT_EDIT_ERROR_TITLE", "Fehler beim Bearbeiten des Objekts" },
    { "DBOBJECT_CREATE_ERROR_TITLE", "Fehler beim Erstellen des Objekts" },
    { "DBOBJECT_LIST_SCHEMAS_ERROR", "Fehler beim Abrufen von Schemas" },
    { "DBOBJECT_CREATE_OBJ_EXISTS", "Ein Objekt mit diesem Namen ist bereits vorhanden." },
    { "DBOBJECT_CASCADE_ERR", "Update kann nur kaskadierend durchgeführt werden." },
    { "DBOBJECT_INSUFFICIENT_PRIVS", "Der Datenbankbenutzer verfügt für den angegebenen Vorgang nicht über ausreichende Berechtigungen." },

    /* List Editor Buttons */
    { "LIST_BUTTONS_ADD", "Hinzufügen" },
    { "LIST_BUTTONS_REMOVE", "Entfernen" },
    { "LIST_BUTTONS_UP", "Nach oben" },
    { "LIST_BUTTONS_DOWN", "Nach unten" },

    /* Finish Panel */
    { "FINISH_TITLE", "Fertig" },
    { "FINISH_TEXT", "Sie haben die Beschreibung von {0} abgeschlossen" },
    { "FINISH_LABEL_TOP", "Wenn Sie auf \"Fertig\" klicken, erstellt der Assistent ein neues Objekt in der Datenbank. Die SQL-Anweisung, die den gewählten Optionen entspricht, wird unten angezeigt." },
    { "FINISH_LABEL_EDIT_TOP", "Wenn Sie auf \"OK\" klicken, ändert das Dialogfeld das Objekt in der Datenbank. Die SQL-Anweisung, die den gewählten Optionen entspricht, wird unten angezeigt." },
    { "FINISH_LABEL_SQL", "S&QL-Anweisung:" },
    { "FINISH_BUTTON_SAVE", "&Speichern..." },
    { "FINISH_ERROR_SAVE_TITLE", "Datei ist schreibgeschützt" },
    { "FINISH_ERROR_SAVE", "Beim Versuch, das SQL-Skript für das Erstellen zu schreiben, ist ein Fehler aufgetreten." },
    { "FINISH_SAVE_FILTER_LABEL", "SQL-Skripts" },
    { "FINISH_CREATE", "&CREATE" },
    { "FINISH_UPDATE", "&UPDATE (für aktuelle Bearbeitung)" },

    { "DDL_TITLE", "DDL" },
    { "CREATE_UNSUPPORTED", "CREATE nicht unterstützt" },
    { "UPDATE_UNSUPPORTED", "UPDATE nicht unterstützt" },
    { "SQLFILE_TYPE","SQL-Datei" },
    { "SQL_URLFILTER_TEXT", "SQL-Skript" },
    { "PLSQL_URLFILTER_TEXT", "PL/SQL-Quelldatei" },
    { "SQL_DOCUMENT_LABEL", "SQL-Skript" },
    { "DEFAULT_USER", "(Standardbenutzer)" },

    /* Synonym editor */
    { "SYNONYM_ERROR_TITLE", "Fehler in Synonym {0}" },
    { "SYNONYM_ERROR_NO_NAME", "Ein Synonymname muss angegeben werden." },
    { "SYNONYM_ERROR_BAD_NAME", "\"{0}\" ist kein gültiger Synonymname. " },

    /* Sequence editor */
    { "SEQUENCE_ERROR_TITLE", "Fehler in Sequence {0}" },
    { "SEQUENCE_ERROR_NO_NAME", "Ein Sequence-Name muss angegeben werden." },
    { "SEQUENCE_ERROR_BAD_NAME", "\"{0}\" ist kein gültiger Sequence-Name." },
    { "SEQUENCE_ERROR_NOT_FOUND", "Sequence {0} nicht gefunden." },

    /* Stored Procedures */
    { "PLSQL_ERROR_TITLE", "Fehler in PL/SQL-Programm {0}" },
    { "PLSQL_ERROR_NO_NAME", "Ein Name muss angegeben werden." },
    { "PLSQL_ERROR_BAD_NAME", "\"{0}\" ist kein gültiger Name für ein Objekt vom Typ {1}." },

    /* User-defined types */
    { "TYPE_ERROR_TITLE", "Fehler in benutzerdefiniertem Typ {0}" },
    { "TYPE_ERROR_NO_NAME", "Ein Name muss angegeben werden." },
    { "TYPE_ERROR_BAD_NAME", "\"{0}\" ist kein gültiger Name für einen benutzerdefinierten Typ." },

    /* Column Expression Panel Tooltips */
    { "EMPTY", "leer" },
    { "EXP_ALIAS", "&Alias" },
    { "EXP_EXPRESSION", "A&usdruck" },
    { "EXP_FUNCTIONS", "Funktionen" },
    { "EXP_INVALID_EXPRESSION", "Ungültiger Ausdruck" },
    { "EXP_PARSE_ERROR", "Fehler beim Parsen des Ausdrucks:" },
    { "EXP_PALETTE", "Ausdruck&palette" },
    { "EXP_VALIDATE", "&Validieren" },
    { "EXP_NEW_TT", "Neu (ALT =)" },
    { "EXP_REMOVE_TT", "Löschen (ALT -)" },
    { "EXP_ADD_FUNC_TT", "Funktion einfügen (ALT T)" },
    { "EXP_ADD_COLUMN_TT", "Spalte einfügen (ALT C)" },
    { "EXP_UP_TT", "Nach oben verschieben (ALT U)" },
    { "EXP_DOWN_TT", "Nach unten verschieben (ALT D)" },

    /* From editor */
    { "FROM_DESC", "Wählen Sie die Objekte, aus denen die FROM-Liste besteht. Um ein Objekt als Alias zu verwenden, wählen Sie es auf der rechten Seite und verwenden das Feld unten." },
    { "FROM_FROM_LABEL", "&Verfügbar" },
    { "FROM_TO_LABEL", "&Gewählte FROM-Liste" },
    { "FROM_DEPS", "Die gewählten FROM-Objekte haben Abhängigkeiten in der SQL-Abfrage. Sie werden mit dem FROM-Ausdruck entfernt. Sind Sie sicher?" },
    { "FROM_DEPS_TITLE", "FROM-Liste: Entfernen bestätigen " },
    { "FROM_QUERY", "&Abfrage" },
    { "FROM_QUERY_DESC", "Klicken Sie auf die Schaltfläche unten, um die Datenbank auf verfügbare Objekte abzufragen." },
    { "FROM_EDIT_QUERY_ERR", "Fehler beim Bearbeiten der Unterabfrage" },
    { "EDIT_BUTTON", "Bearbe&iten" },
    { "JOIN_BUTTON", "&Join" },
    { "JOIN_TITLE", "Join bearbeiten" },
    { "JOIN_DESC", "JOIN zwischen \n{0} \nund \n{1} bearbeiten" },
    { "JOIN_TYPE", "&Join-Typ:"},
    { "JOIN_USING_COLS", "Wählen Sie mindestens eine Spalte für die USING-Anweisung" },
    { "JOIN_ON_MISSING", "Geben Sie eine Bedingung für die ON-Anweisung an" },
    { "JOIN_ON_PARSE", "Fehler beim Parsen der ON-Anweisung: {0}" },
    { "JOIN_COMMIT_TITLE", "Ungültiger JOIN" },
    { "JOIN_SWAP", "&Swap" },



    /* Select editor */
    { "SELECT_DESC", "Erstellen und bearbeiten Sie die Ausdrücke, aus denen die SELECT-Liste besteht." },
    { "SELECT_LIST_TITLE", "S&ELECT-Liste" },
    { "SELECT_TEMPL_LABEL", "&Verfügbare Spalten und Funktionen" },
    { "SELECT_EDITOR", "Editor für SELECT-Ausdruck" },
    { "SELECT_DEPS", "Die gewählten SELECT-Objekte haben Abhängigkeiten in der SQL-Abfrage. Sie werden mit dem SELECT-Ausdruck entfernt. Sind Sie sicher?" },
    { "SELECT_DEPS_TITLE", "SELECT-Liste: Entfernen bestätigen " },
    { "QUERY_FAILED", "Abfrage nicht erfolgreich" },

    /* Filter Types Test dialog */
    { "FILTER_TYPES_DIALOG_TITLE", "Filtertypen" },

    /* View Info Panel */
    { "VIEW_INFO", "Informationen anzeigen" },
    { "VIEW_PICKER", "Schnellauswahl von Objekten" },
    { "VIEW_SELECT_INFO", "SELECT-Klausel" },
    { "VIEW_FROM_INFO", "FROM-Klausel" },
    { "VIEW_JOIN_INFO", "FK-Joins" },
    { "VIEW_WHERE_INFO", "WHERE-Klausel" },
    { "VIEW_GROUPBY_INFO", "GROUP BY-Klausel" },
    { "VIEW_HAVING_INFO", "HAVING-Klausel" },
    { "VIEW_ORDERBY_INFO", "ORDER BY-Klausel" },
    { "VIEW_QUERY_INFO", "Gesamte SQL-Abfrage" },
    { "VIEW_CHOICE", "Methode für das Erstellen der View wählen" },
    { "VIEW_FINISH", "Fertig" },
    { "VIEW_READ_ONLY_DESC", "Ab&frage einschränken" },
    { "VIEW_READ_ONLY", "&Schreibgeschützt" },
    { "VIEW_CHECK_OPTION", "Check-&Option" },
    { "VIEW_FORCE", "Beim Erstellen er&zwingen" },
    { "VIEW_CHOICE_DESC", "Wählen Sie, wie die View erstellt werden soll. Um sie deklarativ zu erstellen und die SQL-Abfrage mit Unterstützung zu generieren, damit die entsprechenden Spalten und Funktionen gewählt werden, wählen Sie \"Deklarativ\". Um die SQL-Abfrage selbst einzugeben, wählen Sie \"Nur SQL\". " },
    { "VIEW_CHOICE_DECL", "&Deklarativ" },
    { "VIEW_CHOICE_DECL_DESC", "Wählen Sie diese Option, wenn Sie die Komponenten der View deklarativ wählen möchten, indem Sie aus verfügbaren Tabellen, Views und Spalten wählen." },
    { "VIEW_CHOICE_SQL", "Nur &SQL" },
    { "VIEW_CHOICE_SQL_DESC", "Wählen Sie diese Option, wenn Sie die SQL-Abfrage manuell eingeben möchten." },

    { "VIEW_NO_EXPRESSION", "Geben Sie einen Ausdruck ein." },

    /* View Object Picker Dialog */
    { "PICKER_TYPES", "Filtert&ypen" },
    { "PICKER_TYPEFILTER_ON", "Typfilter: EIN" },
    { "PICKER_TYPEFILTER_OFF", "Typfilter: AUS" },
    { "PICKER_TYPE_TT", "Typen:" },
    { "PICKER_SCHEMA", "S&chema:" },
    { "PICKER_FILTER", "Nam&ensfilter:" },
    { "PICKER_AUTO_QUERY", "A&utomatische Abfrage" },
    { "PICKER_QUERY", "&Abfrage" },
    { "PICKER_AVAILABLE", "&Verfügbar:" },
    { "PICKER_SELECTED", "&Gewählt:" },
    { "PICKER_NEW_NAME", "Entitätsna&me" },
    { "PICKER_CONFIRM_REMOVE", "Ausdrücke sind verloren, wenn sie bearbeitet wurden. Möchten Sie die gewählten Objekte wirklich entfernen?" },
    { "PICKER_CONFIRM_REMOVE_TITLE", "Entfernen bestätigen" },
    { "PICKER_PROGRESS_TITLE", "Datenbank wird abgefragt" },
    { "PICKER_PROGRESS_TEXT", "Verfügbare Objekte werden aus der Datenbank abgefragt." },
    { "PICKER_EMPTY", "Prüfen Sie die oben aufgeführten Abfrageparameter, und klicken Sie auf \"Abfrage\", um diese Liste aufzufüllen.\n\nWenn Sie \"Automatische Abfrage\" wählen, werden Objekte automatisch abgefragt.\n\nDie Abfrageeinstellungen für diesen Fensterbereich werden beibehalten." },

    { "PICKER_DUP_NAME", "Name {0} wird bereits verwendet." },
    { "PICKER_NAME_TITLE", "Ungültiger Name" },
    { "PICKER_INV_NAME", "Name {0} ist kein gültiger Datenbankname." },
    { "PICKER_EXPAND_RELATION", "Blenden Sie diesen Knoten für Spalten und Fremdschlüssel für andere Relationen ein." },
    { "PICKER_EXPAND_FK", "Durch Auswahl von Spalten aus diesem Fremdschlüssel wird der\nentsprechende Join zu der SQL-Anweisung hinzugefügt." },
    { "PICKER_NO_TYPES_ERR", "Wählen Sie mindestens einen Typ" },
    { "PICKER_NO_TYPES_TITLE", "Ungültige Abfrage" },

    { "PICKER_SCHEMA_LOAD_ERR", "Fehler beim Laden der Schemas: {0}" },

    /* Where editor */
    { "WHERE_DESC", "Bearbeiten Sie die WHERE-Klausel. Verwenden Sie die Ausdruckpalette unten rechts, wenn Sie Unterstützung beim Erstellen des Ausdrucks benötigen. Wenn Sie einen Join aufnehmen, sollten Sie die ANSI JOIN-Syntax in der FROM-Klausel in Erwägung ziehen." },
    { "WHERE_TEMPL_LABEL", "&Verfügbare Spalten" },
    { "WHERE_AND_TT", "AND einfügen (ALT A)" },
    { "WHERE_OR_TT", "OR einfügen (ALT O)" },
    { "WHERE_PARENTH_TT", "Klammern einfügen (ALT 9)" },
    { "WHERE_FUNC_TT", "Funktion einfügen (ALT F)" },
    { "WHERE_TEMPL_TT", "Spalte einfügen (ALT C)" },

    /* Group By Editor */
    { "GROUPBY_DESC", "Wählen Sie Spalten, die in der GROUP BY-Klausel aufgenommen werden sollen. Die GROUP BY-Klausel kann nur verwendet werden, wenn eine Gruppenfunktion in der SELECT-Klausel verwendet wird." },
    { "GROUPBY_CANT_SET", "GROUP BY-Anweisung kann nicht festgelegt werden. Die SELECT-Klausel enthält keine Gruppierungsfunktionen." },

    /* Having editor */
    { "HAVING_DESC", "Die HAVING-Klausel der SQL-Abfrage. Die GROUP BY-Klausel wird zur Unterstützung angezeigt." },
    { "HAVING_NO_GROUPBY", "HAVING kann nicht verwendet werden - Keine GROUP BY-Klausel festgelegt." },

    /* OrderBy editor */
    { "ORDERBY_DESC", "Erstellen und bearbeiten Sie die Ausdrücke, aus denen die ORDER BY-Liste besteht." },
    { "ORDERBY_LIST_TITLE", "&ORDER BY-Liste" },
    { "ORDERBY_ASC", "S&ortieren:" },
    { "ORDERBY_NULLS", "Sortieren von &Nullwerten:" },
    { "ORDERBY_EDITOR", "Editor für den ORDER BY-Ausdruck" },
    { "ORDERBY_TEMPL_LABEL", "&Verfügbare Spalten" },
    { "ORDERBY_QUERY_RESTRICTION", "ORDER BY ist in einer View mit einer Abfrageeinschränkung nicht möglich (aktuell \"{0}\"). Die Einschränkung wird unter \"View-Informationen\" aufgeführt." },

    /* Query Panel */
    { "QUERY_DESC", "In diesem Fensterbereich können Sie die SQL-Abfrage manuell bearbeiten. Wenn Sie ein nicht unterstütztes Feature verwenden oder ein Objekt referenzieren, das in dem Schema nicht verfügbar ist, können Sie die Abfrage nicht mehr deklarativ bearbeiten." },
    { "QUERY_LABEL", "SQL-&Abfrage:" },
    { "QUERY_FEEDBACK", "SQL &Parse-Ergebnisse:" },
    { "QUERY_REVERT", "&Wiederherstellen" },
    { "QUERY_CHECK", "Syn&tax prüfen" },
    { "QUERY_TEST", "A&bfrage testen" },
    { "QUERY_SUCCESS", "Keine Fehler in SQL gefunden." },
    { "QUERY_TOO_CLEVER", "Die SQL-Syntax ist gültig, die Abfrage ist jedoch ungültig oder verwendet eine nicht unterstützte Funktionalität." },
    { "QUERY_DECL_FAIL", "Deklaratives Bearbeiten ist deaktiviert - die Abfrage wird nicht unterstützt. Nehmen Sie die Bearbeitung im Fensterbereich \"Gesamte SQL-Abfrage\" vor." },
    { "QUERY_ORDER_BY_ON_MV", "ORDER BY-Klauseln werden nicht innerhalb der SELECT-Anweisung der Materialized Views verwendet."},


    /* View Editor Finish Panel */
    { "VIEW_FIN_DESC", "Sie haben die Definition der View {0} abgeschlossen. Klicken Sie auf \"Fertig\", um die Ansicht zu erstellen. Mit dem Feld unten können Sie die View direkt bearbeiten. Die Abfrage der View ist:" },
    { "VIEW_FIN_EDIT", "Diese View bearbeiten" },
    { "EDIT_QUERY", "SQL-Abfrage bearbeiten" },

    /* Query Display Dialog */
    { "QUERY_DISPLAY_DESC", "Mit den Fensterbereichen auf der linken Seite können Sie die verschiedenen Teile der Abfrage bearbeiten." },
    { "QUERY_DISPLAY_INFO", "SQL-Abfrage" },

    /* Tablespace editor */
    { "TABLESPACE_NEW", "Tablespace erstellen" },
    { "TABLESPACE_EDIT", "Tablespace bearbeiten" },
    { "TABLESPACE_STORAGE_TITLE", "Tablespace-Speicherungsoptionen" },
    { "TABLESPACE_INFO_LABEL_FILE_TYPE", "Dateityp:" },
    { "TABLESPACE_INFO_LABEL_SMALLFILE", "&Smallfile" },
    { "TABLESPACE_INFO_LABEL_BIGFILE", "&Bigfile" },    
    { "TABLESPACE_INFO_LABEL_AUTOEXTEND_ON", "&Automatisch erweitern" },
    { "TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE", "&Nächste Größe:" },
    { "TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE", "&Maximale Größe:" },
    { "TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT", "Extent-Verwaltung" },
    { "TABLESPACE_INFO_LABEL_EXTENT_MGMNT", "Verwaltungst&yp:" },
    { "TABLESPACE_INFO_LABEL_LOCAL", "Lokal" },
    { "TABLESPACE_INFO_LABEL_DICTIONARY", "Dictionary" },
    { "TABLESPACE_INFO_LABEL_AUTOALLOCATE", "Au&tomatisch zuweisen" },
    { "TABLESPACE_INFO_LABEL_UNIFORM_SIZE", "Uniform Si&ze:" },
    { "TABLESPACE_INFO_LABEL_MIN_EXTENTS", "Min &Extents:" },
    { "TABLESPACE_INFO_LABEL_MAX_EXTENTS", "Max Ext&ents:" },
    { "TABLESPACE_INFO_LABEL_INIT_EXTENT", "&Initial Extent: " },
    { "TABLESPACE_INFO_LABEL_NEXT_EXTENT", "Ne&xt Extent:" },
    { "TABLESPACE_INFO_LABEL_PCT_INCREASE", "&Pct Increase:" },
    { "TABLESPACE_INFO_LABEL_BLOCK_SIZE", "B&lockgröße:" },
    { "TABLESPACE_INFO_LABEL_MIN_EXTENT", "M&inimales Extent:" },
    { "TABLESPACE_INFO_LABEL_TBSP_GROUP", "Tablespace-&Gruppe" },
    { "TABLESPACE_INFO_LABEL_LOGGING", "&Standard-Logging:" },
    { "TABLESPACE_INFO_LABEL_FORCE_LOGGING", "&Force Logging" },
    { "TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS", "Tabellen&komprimierung:" },
    { "TABLESPACE_INFO_LABEL_DEF_STORAGE", "Standardspeicher" },
    { "TABLESPACE_INFO_LABEL_ONLINE_STATUS", "&Online-Status:" },
    { "TABLESPACE_INFO_LABEL_SEGMENT_MGMNT", "S&egmentverwaltung:" },
    { "TABLESPACE_INFO_LABEL_RETENTION", "&Aufbewahrung:" },
    { "TABLESPACE_LOGGING", "Logging" },
    { "TABLESPACE_NOLOGGING", "Kein Logging" },
    { "TABLESPACE_FILE_SYSTEM_LOGGING", "Dateisystem-Logging" },
    { "TABLESPACE_COMPRESS", "Komprimieren" },
    { "TABLESPACE_COMPRESS_FOR_ALL_OPS", "Für alle Vorgänge komprimieren" },
    { "TABLESPACE_COMPRESS_FOR_OLTP", "OLTP-Tabellenkomprimierung" },
    { "TABLESPACE_COMPRESS_FOR_DIRECT_LOAD", "Für direktes Laden komprimieren" },
    { "TABLESPACE_BASIC_COMPRESS", "Basiskomprimierung" },
    { "TABLESPACE_NOCOMPRESS", "Keine Komprimierung" },
    { "TABLESPACE_ONLINE", "Online" },
    { "TABLESPACE_OFFLINE", "Offline" },
    { "TABLESPACE_OFFLINE_NORMAL", "Offline Normal" },
    { "TABLESPACE_OFFLINE_TEMPORARY", "Offline Temporary" },
    { "TABLESPACE_OFFLINE_IMMEDIATE", "Offline Immediate" },
    { "TABLESPACE_AUTO", "Auto" },
    { "TABLESPACE_MANUAL", "Manuell" },
    { "TABLESPACE_INFO_LABEL_GUARANTEE", "Garantie" },
    { "TABLESPACE_INFO_LABEL_NOGUARANTEE", "Keine Garantie" },

    /* Sequence editor */
    { "SEQUENCE_NEW", "Datenbank-Sequence erstellen" },
    { "SEQUENCE_EDIT", "Datenbank-Sequence bearbeiten" },
    { "SEQUENCE_HEADER", "Sequence" },
    { "SEQUENCE_HEADER_DESC", "Geben Sie die Sequence an" },
    { "SEQUENCE_INFO_LABEL_START_WITH", "Beginnen &mit:" },
    { "SEQUENCE_INFO_LABEL_INCREMENT", "&Erhöhen:" },
    { "SEQUENCE_INFO_LABEL_MIN_VALUE", "Mi&n. Wert:" },
    { "SEQUENCE_INFO_LABEL_MAX_VALUE", "Ma&x. Wert:" },
    { "SEQUENCE_INFO_LABEL_CYCLE", "&Zyklus" },
    { "SEQUENCE_INFO_LABEL_CACHE", "C&ache:" },
    { "SEQUENCE_INFO_LABEL_ORDER", "&Reihenfolge" },
    { "SEQUENCE_INFO_LABEL_CACHE_SIZE", "Cache&größe:" },

    /* Synonym editor */
    { "SYNONYM_NEW", "Datenbanksynonym erstellen" },
    { "SYNONYM_EDIT", "Datenbanksynonym bearbeiten" },
    { "SYNONYM_HEADER", "Synonym" },
    { "SYNONYM_HEADER_DESC", "Geben Sie das Synonym an" },
    { "SYNONYM_LABEL_FOR", "Für" },
    { "SYNONYM_LABEL_FOR_SCHEMA_NAME", "&Referenziertes Schema:" },
    { "SYNONYM_LABEL_BUTTON_OBJECT_BASED", "&Objektbasiert" },
    { "SYNONYM_LABEL_BUTTON_NAME_BASED", "&Namenbasiert" },
    { "SYNONYM_LABEL_NAME_BASED_NAME", "Namensbasierter Name" },
    { "SYNONYM_LABEL_DANGLING", "WARNUNG: Dieses Synonym referenziert ein Objekt, das nicht importiert wurde. Brechen Sie dieses Dialogfeld ab, und importieren Sie das Referenzobjekt, um das Problem automatisch zu beheben. Wenn Sie dieses Dialogfeld mit \"OK\" beenden, wird das Synonym als namenbasiertes Synonym gespeichert. Sie können es später bearbeiten, um es in ein objektbasiertes Synonym zu konvertieren." },
    { "SYNONYM_LABEL_PUBLIC", "&Öffentlich" },
    { "SYNONYM_NOTHING_CHOSEN", "Sie müssen ein Objekt oder einen Namen zur Referenz angeben." },

    { "SYNONYM_PROGRESS_TITLE", "Synonym füllt Datenbankobjektliste auf" },
    { "SYNONYM_PROGRESS_TEXT", "Brechen Sie den Vorgang ab, um ein namenbasiertes Synonym zu erstellen" },

    /* Index editor */
    { "INDEX_INFO_TOP_LABEL", "Geben Sie den Eigentümer des Indexes an." },
    { "INDEX_HEADER_DESC", "Geben Sie den Index an" },
    { "LABEL_TABLE", "&Tabelle:" },
    { "INDEX_PANEL_TITLE", "Indizes" },
    { "INDEX_PANEL_TOP_LABEL", "Geben Sie die Details der Indizes dieser Tabelle an. Jeder Index muss einen Namen und mindestens einen Spaltenausdruck haben." },
    { "INDEX_PANEL_LABEL_INDEXES", "&Indizes:" },
    { "INDEX_PANEL_LABEL_INDEX_TYPE", "Typ:" },
    { "INDEX_PANEL_LABEL_NORMAL", "N&ormal" },
    { "INDEX_PANEL_LABEL_DOMAIN", "&Domain" },
    { "INDEX_PANEL_LABEL_INDEX_COLUMN", "&Spalte:" },
    { "INDEX_INFO_LABEL_UNIQUENESS", "Eindeutigkeit:" },
    { "INDEX_INFO_LABEL_NONUNIQUE", "Nicht ein&deutig" },
    { "INDEX_INFO_LABEL_UNIQUE", "&Eindeutig" },
    { "INDEX_INFO_LABEL_BITMAP", "&Bitmap" },
    { "INDEX_PANEL_TOOLTIP_ADD", "Index hinzufügen" },
    { "INDEX_PANEL_TOOLTIP_REMOVE", "Index entfernen" },
    { "INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION", "Spaltenausdruck hinzufügen" },
    { "INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION", "Spaltenausdruck entfernen" },
    { "INDEX_PANEL_TOOLTIP_MOVE_UP", "Spaltenausdruck nach oben verschieben" },
    { "INDEX_PANEL_TOOLTIP_MOVE_DOWN", "Spaltenausdruck nach unten verschieben" },
    { "INDEX_PANEL_LABEL_PROPERTIES", "Indexeigenschaften" },
    { "INDEX_PANEL_LABEL_EXPRESSION_LIST", "Ind&ex:" },
    { "INDEX_PANEL_COLUMN_EXPRESSION", "&Spaltenname oder Ausdruck:" },
    { "INDEX_PANEL_LABEL_ASC_DESC", "&Reihenfolge:" },
    { "INDEX_PANEL_LABEL_INDEXTYPE", "Indextyp" },
    { "INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA", "&Schema:" },
    { "INDEX_PANEL_LABEL_INDEXTYPE_NAME", "&Name:" },
    { "INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS", "&Parameter:" },
    { "INDEX_PANEL_LABEL_INDEXTYPE_STATUS", "&Betriebszustand:" },
    { "INDEX_PANEL_LABEL_NOPARALLEL", "&Nicht parallel" },
    { "INDEX_PANEL_LABEL_PARALLEL", "&Parallel:" },
    { "INDEX_PANEL_LABEL_DEGREE", "&Grad:" },
    { "INDEX_PANEL_LABEL_COMPRESS", "&Komprimieren:" },
    { "INDEX_PANEL_LABEL_ADVANCED", "&Erweitert..." },
    { "INDEX_COL_EXPRESSIONS_TITLE", "Indexausdrücke" },
    { "INDEX_COL_EXPRESSIONS_TEXT", "Standardspaltenausdrücke für Index werden berechnet." },
    { "INDEX_ERROR_TITLE", "Indexfehler auf {0}" },
    { "INDEX_ERROR_BAD_NAME", "\"{0}\" ist kein gültiger Indexname." },
    { "INDEX_ERROR_NO_NAME", "Ein Indexname muss angegeben werden." },
    { "INDEX_ERROR_NO_INDEXTYPE", "Ein Indextyp muss angegeben werden." },
    { "INDEX_ERROR_INDEXTYPE_NAME", "Ungültiger Indextypname: {0}" },
    { "INDEX_ERROR_NO_COLUMNS", "Geben Sie Spalten an, bevor Sie versuchen, einen Index hinzuzufügen" },
    { "INDEX_INFO_ERROR_MISSING_TABLE", "Die Tabelle für den neuen Index muss angegeben werden." },
    { "INDEX_INFO_ERROR_MISSING_SCHEMA", "Das Schema, das den neuen Index enthält, muss angegeben werden." },
    { "INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE", "Schema fehlt" },
    { "INDEX_INFO_ERROR_NO_PRIVS", "Der aktuelle Oracle-Benutzer hat keine ausreichenden Berechtigungen, einen Index auf dem angegebenen Schema zu erstellen." },
    { "INDEX_INFO_ERROR_NO_PRIVS_TITLE", "Nicht ausreichende Berechtigungen" },
    { "INDEX_INFO_ERROR_QUOTING_NAME", "Der Name \"{0}\" konnte nicht in einen zulässigen Identifier konvertiert werden." },
    { "INDEX_INFO_ERROR_QUOTING_NAME_TITLE", "Ungültige ID" },
    { "INDEX_INFO_ERROR_NO_NAME", "Ein Indexname muss angegeben werden." },
    { "INDEX_INFO_ERROR_BAD_NAME", "\"{0}\" ist kein gültiger Indexname." },
    { "INDEX_INFO_ERROR_TITLE", "Ungültiger Indexname" },
    { "INDEX_INFO_ERROR_OBJECT_EXISTS", "Ein Objekt namens \"{0}\" ist bereits vorhanden." },
    { "INDEX_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\" ist kein gültiger Schemaname." },
    { "INDEX_STORAGE_TITLE", "Indexspeicherungsoptionen" },

    /* NewType wizard */
    { "NEWTYPE_CREATE_TITLE", "Objekttyp erstellen" },
    { "NEWTYPE_DISPLAY_OBJTYPESPEC", "Objekttypspezifikation" },
    { "NEWTYPE_DISPLAY_OBJTYPEBODY", "Objekttypspezifikation und Body" },
    { "NEWTYPE_DISPLAY_NESTEDTYPE", "Tabellentyp" },
    { "NEWTYPE_DISPLAY_VARRAYTYPE", "Array-Typ" },
    { "OBJECT_TYPE_EDIT_TITLE", "Objekttyp bearbeiten" },
    { "UDT_PANEL_HEADER", "Objekttyp" },
    { "UDT_PANEL_HEADER_DESC", "Geben Sie den Typ an, den Sie erstellen möchten: Array-Typ, Objekttyp oder Tabellentyp. Ein neuer Objekttyp mit grundlegender PL/SQL wird für Sie erstellt." },
    { "UDT_PANEL_LABEL_TYPE", "&Typ:" },

    /* NewSpec wizard */
    { "NEWPLSQL_DISPLAY_PACKAGESPEC", "Packagespezifikationen" },
    { "NEWPLSQL_DISPLAY_PACKAGEBODY", "Package-Spezifikation und Body" },
    { "NEWPLSQL_DISPLAY_PROCEDURE", "Prozedur" },
    { "NEWPLSQL_DISPLAY_FUNCTION", "Funktion" },
    { "PLSQL_PANEL_HEADER", "PL/SQL-Unterprogramm" },
    { "PLSQL_PANEL_HEADER_DESC", "Geben Sie die PL/SQL-Prozedur, die PL/SQL-Funktion oder das PL/SQL-Package an" },
    { "PLSQL_PANEL_ERR", "Fehler beim Erstellen des PL/SQL-Unterprogramms" },
    { "PLSQL_PANEL_LABEL_TYPE", "PL/SQL-&Typ" },
    { "PLSQL_PARAMETERS", "Parameter" },
    { "PLSQL_DEFAULTED_OUT_PARAM_ERROR", "Ein OUT- oder IN OUT-Parameter kann keinen Standardwert haben" },
    { "PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR", "Eine Funktion muss einen Rückgabetyp haben" },

    /* Stored Procedures */
    { "PACKAGE_CREATE_TITLE", "PL/SQL-Package erstellen" },
    { "PACKAGE_EDIT_TITLE", "PL/SQL-Package bearbeiten" },
    { "PROCEDURE_CREATE_TITLE", "PL/SQL-Prozedur erstellen" },
    { "PROCEDURE_EDIT_TITLE", "PL/SQL-Prozedur bearbeiten" },
    { "FUNCTION_CREATE_TITLE", "PL/SQL-Funktion erstellen" },
    { "FUNCTION_EDIT_TITLE", "PL/SQL-Funktion bearbeiten" },
    { "PLSQL_CANNOT_RENAME_DIRTY_NODE", "Speichern Sie den Inhalt des Editors vor der Bearbeitung" },

    /* External Table Properties */
    { "EXTTAB_TITLE", "Externe Tabelleneigenschaften" },
    { "EXTTAB_CHECK", "&Externe Tabelle" },
    { "EXTTAB_DRIVER", "&Zugriffstreiber:" },
    { "EXTTAB_DRIVER_TYPE", "Zugriffs&typ:" },
    { "EXTTAB_DEF_DIR", "&Standardverzeichnis:" },
    { "EXTTAB_REJECT", "&Zurückweisungsgrenzwert:" },
    { "EXTTAB_LOCATIONS", "&Speicherortspezifikationen:" },
    { "EXTTAB_PARAMS", "Zugriffs&parameter:" },
    { "EXTTAB_USING_CLOB", "CLOB-Unterabfrage &verwenden:" },
    { "EXTTAB_PROJCOL", "Pro&jektspalte:" },
    { "EXTTAB_DEFAULT", "<Standard>" },
    { "EXTTAB_LOC_DIR", "Verzeichnis" },
    { "EXTTAB_LOC_SPEC", "Speicherort" },
    { "EXTTAB_ADD_LOC", "Spezifikation des Speicherorts hinzufügen" },
    { "EXTTAB_REMOVE_LOC", "Spezifikation des Speicherorts entfernen" },

    /* Index organized table */
    { "IOT_TITLE", "Indexorganisierte Eigenschaften" },
    { "IOT_INCLUDE_COL", "Letzte Index&spalte:" },
    { "IOT_INCLUDE_COL_HINT", "Die letzte Spalte, die im Indexsegment aufgenommen wird. Die restlichen Spalten werden in diesem Überlaufdatensegment aufgenommen." },
    { "IOT_PCT_THRESHOLD", "Pct Th&reshold:" },
    { "IOT_KEY_COMPRESSION", "&Schlüsselkomprimierung" },
    { "IOT_MAPPING", "&Zuordnungstabelle" },
    { "IOT_OVERFLOW", "Ü&berlauf" },
    { "IOT_OVERFLOW_PROPS", "Überlaufeigenschaften" },
    { "IOT_ERROR_KEY_COMPRESSION", "Schlüsselkomprimierung darf entweder nicht gewählt sein, oder muss eine Zahl zwischen 1 und der Anzahl von PK-Spalten minus 1 sein."},
    { "IOT_OVERFLOW_STORAGE_TITLE", "IOT-Überlaufspeicherungsoptionen" },

    /* Partitioning */
    { "PARTITION", "PARTITION" },
    { "SUBPARTITION", "SUBPARTITION" },
    { "PART_TITLE", "Partitionierung" },
    { "PART_TYPE", "&Partitionieren nach:" },
    { "PART_SUB_TYPE", "Unterpar&titionieren nach:" },
    { "PART_HASH_TYPE", "&Definiert von:" },
    { "PART_DEFAULT", "<Standard>" },
    { "PART_NONE", "<Keine>" },
    { "PART_INDIVIDUAL", "Einzelne" },
    { "PART_QUANTITY", "Menge" },
    { "PART_CHANGE_TYPE_CONFIRM", "Sie ändern den Partitionierungstyp. Möglicherweise sind Partitionsdefinitionen vorhanden. Diese werden entfernt, weil sie für den neuen Typ ungültig sind. Möchten Sie fortfahren?" },
    { "PART_CHANGE_TYPE_CONFIRM_TITLE", "Änderung des Partitionstyps bestätigen" },
    { "PART_SUBPART_CHANGE_TYPE_CONFIRM", "Sie ändern den Unterpartitionierungstyp. Möglicherweise sind Unterpartitionen auf Partitionsebene oder Unterpartitionsvorlagendefinitionen vorhanden. Sie werden entfernt, weil sie für den neuen Typ ungültig sind. Möchten Sie fortfahren?" },
    { "PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE", "Änderung des Unterpartitionstyps bestätigen" },
    { "PART2_TITLE", "Partitionsdefinitionen" },
    { "PART_SUBPART_TITLE", "Unterpartitionsvorlagen" },
    { "PART_PARTS", "&Partitionen:" },
    { "PART_SUBPART_TEMPLATES", "Unter&partitionsvorlagen:" },
    { "PART_PART_LEVEL_SPS", "Unterpartitionen auf &Partitionsebene:" },
    { "PART_PART_LEVEL_TITLE", "Unterpartitionsdefinitionen auf Partitionsebene" },
    { "PART_DETAILS", "Partitionsdetails" },
    { "PART_SUBPART_DETAILS", "Unterpartitionsdetails" },
    { "PART_NAME", "N&ame:" },
    { "PART_VALUES", "&Werte: ( {0} )" },
    { "PART_SUBPARTS", "Unter&partitionen..." },
    { "PART_HASH_SIMPLE_DEF", "Einzelne Partitionen &definieren" },
    { "PART_HASH_TEMPLATE_SIMPLE_DEF", "Einzelne Unterpartitionsvorlagen &definieren" },
    { "PART_HASH_SUBPART_SIMPLE_DEF", "Einzelne Unterpartitionen &definieren" },
    { "PART_HASH_COUNT", "Hash-&Menge:" },
    { "PART_TABLESPACES", "Tablespaces:" },
    { "PART_STORAGE_TITLE", "Partitionsspeicherungsoptionen" },
    { "PART_SUBPART_STORAGE_TITLE", "Unterpartitionsspeicherungsoptionen" },
    { "PART_LOB_PARAMETERS_TITLE", "Lob-Parameter" },
    { "PART_SUBPART_NAME_ERR", "Der Name einer Unterpartitionsvorlage darf nicht identisch mit dem Namen einer der anderen Tabellenvorlagen sein." },
    { "PART_NAME_ERR", "Eine Partition kann nicht denselben Namen wie eine andere Partition oder Unterpartition auf Partitionsebene der Tabelle haben." },
    { "PART_MISSING_NAME_ERR", "Partitionen und Unterpartitionen müssen in der Offline-Datenbank benannt werden" },
    { "PART_DESC", "Definieren Sie Ihre Partitionen. Sie partitionieren nach {0}." },
    { "PART_SUBPART_DESC", "Definieren Sie Ihre Unterpartitionen. Sie partitionieren nach {0} und unterpartitionieren nach {1}." },
    { "PART_SUBPART_TEMPLATE_DESC", "Definieren Sie Ihre Unterpartitionsvorlagen. Sie partitionieren nach {0} und unterpartitionieren nach {1}." },

    /* Partitioning errors and options */
    { "PART_ERROR_TITLE", "Partitionsfehler auf {0}" },
    { "PART_ERROR_NO_COLUMNS", "Geben Sie Spalten an, bevor Sie Partitionen definieren" },
    { "PART_LABEL_COMPRESS", "&Komprimieren" },

    /* Common button labels */
    { "GENERAL_STORAGE_BUTTON_LABEL", "Speicherungs&optionen..." },
    { "GENERAL_LOB_PARAM_BUTTON_LABEL", "&Lob-Parameter..." },
    { "GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL", "Eigenschaften XML-Typ..." },

    /* Schema editor */
    { "SCHEMA_NEW", "Datenbankschema erstellen" },
    { "SCHEMA_EDIT", "Datenbankschema bearbeiten" },
    { "SCHEMA_HEADER", "Schema" },
    { "SCHEMA_HEADER_DESC", "Geben Sie das Schema an" },
    { "SCHEMA_INFO_LABEL_SCHEMA_NAME", "Sch&ema:" },
    { "SCHEMA_USE_DEFAULT", "&Standard verwenden" },

    /* Column Wizard */
    { "COLUMN_NEW", "Spalte erstellen" },
    { "COLUMN_EDIT", "Spalte bearbeiten" },
    { "COLUMN_HEADER", "Spalte" },

    /* Constraint Wizard */
    { "CONSTRAINT_NEW", "Neues Constraint" },
    { "CONSTRAINT_EDIT", "Constraint bearbeiten" },

    /* Error */
    { "SCHEMA_ERROR_TITLE", "Ungültiger Schemaname" },

    /* IE.Wiz */
    { "INDEX_HEADER", "Index" },
    { "INDEX_WIZARD_NAME", "Index-Assistent" },
    { "INDEX_WIZARD_TITLE", "Index erstellen" },
    { "INDEX_EDITOR_TITLE", "Index bearbeiten" },

    { "INDEX_WIZARD_ERROR_CREATION_TITLE", "Fehler beim Erstellen von Index" },
    { "INDEX_WIZARD_ERROR_CREATION", "Beim Erstellen des neuen Indexes ist ein Fehler aufgetreten." },

    /* Info Panel editor */
    { "INDEX_INFO_TITLE", "Indexname" },

    /* Welcome panel */
    { "INDEX_WELCOME_TOP", "Willkommen bei dem Assistenten \"Index erstellen\"" },
    { "INDEX_WELCOME_TEXT", "Dieser Assistent unterstützt Sie beim Erstellen eines neuen Datenbankindexes. Sie können die Tabelle für den Index und die Indexspaltenausdrücke angeben.\n\nKlicken Sie auf \"Weiter\", um fortzufahren." },

    /* Table Wizard */
    { "TABLE_WIZARD_NAME", "Tabellen-Assistent" },
    { "TABLE_WIZARD_TITLE", "Tabelle erstellen" },
    { "TABLE_EDITOR_TITLE", "Tabelle bearbeiten" },
    { "TABLE_WIZARD_ERROR_CREATION_TITLE", "Fehler beim Erstellen der Tabelle" },
    { "TABLE_WIZARD_ERROR_CREATION", "Beim Erstellen der neuen Tabelle ist ein Fehler aufgetreten." },

    /* Welcome panel for table wizard*/
    { "TABLE_WELCOME_TOP", "Willkommen bei dem Assistenten \"Tabelle erstellen\"" },
    { "TABLE_WELCOME_TEXT", "Dieser Assistent unterstützt Sie beim Erstellen einer neuen Datenbanktabelle. Sie können die Spalten für die Tabelle angeben und Constraints erstellen. Optional können die Standardwerte für die Speicherungseinstellungen der Tabelle geändert werden. \n\nKlicken Sie auf \"Weiter\", um fortzufahren." },

    /* Info Panel */
    { "TABLE_INFO_TITLE", "Tabellenname" },
    { "TABLE_INFO_TOP_LABEL", "Geben Sie den Eigentümer und Namen der Tabelle an. Ein optionaler Kommentar kann angegeben werden. Bei temporären Tabellen geben Sie an, ob die Tabellendaten transaktions- oder session-spezifisch sein sollen." },
    { "TABLE_INFO_LABEL_COMMENT", "&Kommentar:" },
    { "TABLE_INFO_TYPE", "&Tabellentyp:" },
    { "TABLE_INFO_LABEL_SESSION", "Temporär (Session)" },
    { "TABLE_INFO_LABEL_TRANSACTION", "Temporär (Transaktion)" },
    { "TABLE_INFO_LABEL_EXTERNAL", "Extern" },
    { "TABLE_INFO_LABEL_IOT", "Indexorganisiert" },
    { "TABLE_INFO_LABEL_NORMAL", "Normal" },
    { "TABLE_INFO_ADVANCED", "Er&weitert" },
    { "TABLE_INFO_SWITCH_TITLE", "Änderung des Tabellentyps bestätigen" },
    { "TABLE_INFO_SWITCHTO_EXTERNAL", "Eine externe Tabelle kann keine Constraints enthalten. Eventuelle Constraints auf dieser Tabelle sind verloren. Möchten Sie fortfahren?" },
    { "TABLE_INFO_SWITCHTO_TEMP", "Eine externe Tabelle kann keine Fremdschlüssel enthalten. Eventuelle Fremdschlüssel auf dieser Tabelle sind verloren. Möchten Sie fortfahren?" },

    { "TABLESPACE_INFO_TYPE", "&Tablespace-Typ:" },
    { "TABLESPACE_INFO_LABEL_PERM", "&Permanent" },
    { "TABLESPACE_INFO_LABEL_TEMP", "&Temporary" },
    { "TABLESPACE_INFO_LABEL_UNDO", "&Undo" },


    { "SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME", "\"{0}\" ist kein gültiger Package-Name." },
    { "TABLE_INFO_ERROR_MISSING_SCHEMA", "Das Schema, das die neue Tabelle enthält, muss angegeben werden." },
    { "TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE", "Schema fehlt" },
    { "TABLE_INFO_ERROR_NO_PRIVS", "Der aktuelle Oracle-Benutzer hat keine ausreichenden Berechtigungen, eine Tabelle im angegebenen Schema zu erstellen." },
    { "TABLE_INFO_ERROR_NO_PRIVS_TITLE", "Nicht ausreichende Berechtigungen" },
    { "TABLE_INFO_ERROR_QUOTING_NAME", "Der Name \"{0}\" konnte nicht in einen zulässigen Identifier konvertiert werden." },
    { "TABLE_INFO_ERROR_QUOTING_NAME_TITLE", "Ungültige ID" },
    { "TABLE_INFO_ERROR_NO_NAME", "Ein Tabellenname muss angegeben werden." },
    { "TABLE_INFO_ERROR_BAD_NAME", "\"{0}\" ist kein gültiger Tabellenname." },
    { "TABLE_INFO_ERROR_TITLE", "Ungültiger Tabellenname" },
    { "TABLE_INFO_ERROR_OBJECT_EXISTS", "Ein Objekt namens \"{0}\" ist bereits vorhanden." },
    { "TABLE_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\" ist kein gültiger Schemaname." },

    /* Simple table panel */
    { "SIMPLETABLE_TITLE", "Tabelle" },
    { "SIMPLETABLE_ADDCOLUMN", "Spalte &hinzufügen" },
    { "SIMPLETABLE_REMOVECOLUMN", "Spalte &entfernen" },
    { "SIMPLETABLE_COLUMNNAME", "Spaltenname" },
    { "SIMPLETABLE_TYPE", "Typ" },
    { "SIMPLETABLE_SIZE", "Größe" },
    { "SIMPLETABLE_NOTNULL", "Nicht Null" },
    { "SIMPLETABLE_PK", "Primärschlüssel" },
    { "SIMPLETABLE_ADVANCEDOPTS", "Erweiterte Optionen anzeigen" },

    /* Column Info Panel */
    { "COLUMN_INFO_TITLE", "Spalten" },
    { "COLUMN_INFO_LABEL_NAME", "N&ame" },
    { "COLUMN_INFO_TOP_LABEL", "Geben Sie die Details der Spalten dieser Tabelle an. Eine Tabelle muss mindestens eine Spalte enthalten. Jede Spalte muss einen Namen und einen Datentyp haben." },
    { "COLUMN_INFO_LABEL_COLUMNS", "&Spalten:" },
    { "COLUMN_INFO_TOOLTIP_ADD", "Spalte hinzufügen" },
    { "COLUMN_INFO_TOOLTIP_REMOVE", "Spalte entfernen" },
    { "COLUMN_INFO_TOOLTIP_MOVE_UP", "Spalte nach oben verschieben" },
    { "COLUMN_INFO_TOOLTIP_MOVE_DOWN", "Spalte nach unten verschieben" },
    { "COLUMN_INFO_LABEL_PROPERTIES", "Spalteneigenschaften" },
    { "COLUMN_INFO_LABEL_DATATYPE", "Datentyp:" },
    { "COLUMN_INFO_LABEL_SIMPLE", "Ein&fach" },
    { "COLUMN_INFO_LABEL_COMPLEX", "Komp&lex" },
    { "COLUMN_INFO_NAME_TYPE", "Spaltentyp" },
    { "COLUMN_INFO_LABEL_TYPE", "T&yp:" },
    { "COLUMN_INFO_LABEL_DEFAULT", "&Standard:" },
    { "COLUMN_INFO_LABEL_NOT_NULL", "Darf &nicht NULL sein" },
    { "COLUMN_INFO_LABEL_COMMENT", "K&ommentar:" },
    { "COLUMN_INFO_TOOLTIP_COPY_COLS", "Spalten kopieren" },

    /* File Specs Panel */
    { "FILE_SPECS_INFO_TITLE", "Dateispezifikationen" },
    { "FILE_SPECS_INFO_LABEL_NAME", "Datei&name:" },
    { "FILE_SPECS_INFO_LABEL_FILE_SIZE", "Datei&größe:" },
    { "FILE_SPECS_INFO_LABEL_REUSE", "&Bestehende Datei wiederverwenden" },
    { "FILE_SPECS_INFO_LABEL_FILE_STATUS", "Dateistatus:" },
    { "FILE_SPECS_INFO_LABEL_ONLINE", "&Online" },
    { "FILE_SPECS_INFO_LABEL_OFFLINE", "Off&line" },
    { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON", "&Automatisch erweitern" },
    { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE", "&Nächste Größe:" },
    { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE", "&Maximale Größe:" },
    { "FILE_SPECS_INFO_LABEL_COLUMNS", "&Dateispezifikationen:" },
    { "FILE_SPECS_INFO_LABEL_PROPERTIES", "Dateispezifikation Eigenschaften" },

    /* Copy Column Dialog */
    { "COPY_COLUMN_TITLE", "Spalten in Tabelle {0} kopieren" },
    { "COPY_COLUMN_LABEL_SCHEMA", "&Schema:" },
    { "COPY_COLUMN_LABEL_TABLE", "&Tabelle:" },
    { "COPY_COLUMN_LABEL_COLUMNS", "&Spalten:" },
    { "COPY_COLUMN_LABEL_COPY", "&Kopieren" },
    { "COPY_COLUMN_LABEL_MOVE", "&Verschieben" },

    /* Column Info errors */
    { "COLUMN_INFO_LABEL_ERROR_NEED_COLUMN", "Tabelle {0} muss mindestens eine Spalte enthalten." },
    { "COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE", "Spalte erforderlich" },
    { "COLUMN_INFO_LABEL_ERROR_INVALID_SIZE", "{0}: Die Größe einer {1} muss zwischen {2} und {3} liegen." },
    { "COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE", "Ungültiger Wert" },
    { "COLUMN_INFO_LABEL_ERROR_INVALID_SCALE", "Die Anzahl von Nachkommastellen einer {0} muss zwischen {1} und {2} liegen." },
    { "COLUMN_INFO_ERROR_INVALID_COLUMN_NAME", "Tabelle {0}: \"{1}\" ist kein gültiger Spaltenname." },
    { "COLUMN_INFO_ERROR_NO_COLUMN_NAME", "Tabelle {0}: Ein Spaltenname muss angegeben werden." },
    { "COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE", "Ungültiger Spaltenname" },
    { "COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME", "Tabelle {0}: Der Name \"{1}\" wird von mehreren Spalten verwendet. Spaltennamen müssen eindeutig sein." },
    { "COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME", "Doppelter Spaltenname" },
    { "COLUMN_INFO_ERROR_MISSING_TYPE", "Sie müssen einen gültigen Datentyp für die Spalte {0} angeben" },
    { "COLUMN_INFO_ERROR_MISSING_TYPE_TITLE", "Ungültiger Datentyp" },
    { "COLUMN_INFO_ERROR_NO_SIZE", "{0}: Für Spalten vom Typ {1} kann keine Größe angegeben werden." },
    { "COLUMN_INFO_ERROR_NO_SIZE_TITLE", "Ungültige Größe" },
    { "COLUMN_INFO_ERROR_NO_SCALE", "{0}: Für Spalten vom Typ {1} können keine Nachkommastellen angegeben werden." },
    { "COLUMN_INFO_ERROR_NO_SCALE_TITLE", "Ungültige Nachkommastellen" },
    { "COLUMN_INFO_ERROR_TWO_LONGS", "Eine Tabelle kann nur eine Spalte vom Typ LONG enthalten." },
    { "COLUMN_INFO_ERROR_TWO_LONGS_TITLE", "Ungültige Spaltenangabe" },
    { "COLUMN_INFO_ERROR_COLUMN_SHRINKING", "Die Größe einer Spalte kann nicht verringert werden." },
    { "COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE", "Nicht unterstützte Spaltenänderung" },
    { "COLUMN_INFO_ERROR_DATATYPE_CHANGE", "Der Datentyp einer Spalte kann nicht geändert werden." },
    { "COLUMN_INFO_ERROR_SCALE_SHRINKING", "Die Anzahl von Nachkommastellen einer Spalte kann nicht verringert werden." },
    { "COLUMN_INFO_ERROR_SCALE_LARGER", "Wenn die Anzahl von Nachkommastellen einer Spalte erhöht wird, muss die Gesamtstellenzahl entsprechend erhöht werden." },
    { "COLUMN_INFO_ERROR_DEFAULT_TITLE", "Ungültiger Standardwert" },
    { "COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN", "{0}: Nicht übereinstimmende Klammern um einen Ausdruck" },
    { "COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG", "{0}: Die Gesamtstellenzahl des Standardwertes {1} ist größer als die Gesamtstellenzahl der Spalte" },
    { "COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID", "{0}: Die Anzahl von Nachkommastellen des Standardwertes {1} ist größer als die Anzahl von Nachkommastellen der Spalte" },
    { "COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG", "{0}: Standardwert ist zu lang" },
    { "COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT", "{0}: Ungültiges Zahlenformat {1} für Standardwert" },
    { "COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL", "{0}: Zeichenliterale mit mehreren Wörtern müssen in Hochkommata stehen" },
    { "COLUMN_INFO_ERROR_TOO_MANY_LONGS", "Die Tabelle enthält bereits eine Spalte {0} vom Typ LONG" },

    /* Constraints Info Panel */
    { "CONSTRAINTS_INFO_TITLE", "Constraints" },
    { "CONSTRAINTS_INFO_HEADER_NAME", "Name" },
    { "CONSTRAINTS_INFO_HEADER_TYPE", "Typ" },
    { "CONSTRAINTS_INFO_HEADER_ENABLED", "Aktiviert" },
    { "CONSTRAINTS_INFO_LABEL_TOP", "Geben Sie die Constraints für die Tabelle an." },
    { "CONSTRAINTS_INFO_LABEL_CONSTRAINTS", "&Constraints:" },
    { "CONSTRAINTS_INFO_TOOLTIP_ADD", "Constraint hinzufügen" },
    { "CONSTRAINTS_INFO_TOOLTIP_REMOVE", "Constraint entfernen" },

    /* Constraint Panel */
    { "CONSTRAINT_LABEL_NAME", "&Name:" },
    { "CONSTRAINT_LABEL_ENABLED", "&Aktiviert" },
    { "CONSTRAINT_BUTTON_ADD", "&Hinzufügen" },
    { "CONSTRAINT_BUTTON_REMOVE", "Ent&fernen" },

    /* Check Constraint Panel */
    { "CHECK_PANEL_TITLE", "Check Constraints" },
    { "CHECK_PANEL_LIST_LABEL", "Chec&k Constraints:" },
    { "CHECK_LABEL_CONDITION", "Be&dingung:" },

    /* Foreign Key Panel */
    { "FK_PANEL_TITLE", "Fremdschlüssel" },
    { "FK_PANEL_LIST_LABEL", "Fremd&schlüssel:" },

    /* Foreign Key Info Panel */
    { "FK_LABEL_SCHEMA", "Referenziertes &Schema:" },
    { "FK_LABEL_TABLE", "Referenzierte &Tabelle:" },
    { "FK_LABEL_CON", "Referenziertes &Constraint:" },

    { "FK_LABEL_ASSOCIATIONS", "Ver&knüpfungen:" },
    { "FK_HEADER_COL", "Lokale Spalte" },
    { "FK_HEADER_REF", "Referenzierte Spalte" },
    { "FK_HEADER_REF_TAB", "Referenzierte Spalte auf {0}" },
    { "FK_LABEL_ON_DELETE", "Bei &Löschen:" },

    { "FK_BUTTON_ADD_PK", "&Primary Key erstellen" },
    
    /* Broken and name-based foreign keys */
    { "FK_PANEL_BROKEN_SUFFIX", ": (Unterbrochen)" },
    { "FK_PANEL_UNRESOLVED_SUFFIX", ": (Namenbasiert)" },
    { "FK_PANEL_BROKEN_TOOLTIP", "Dieses Constraint enthält eine unterbrochene Referenz. Die referenzierte Tabelle ist nicht vorhanden." },
    { "FK_PANEL_UNRESOLVED_TOOLTIP", "Dieses Constraint referenziert eine Tabelle, die nicht importiert wurde. Dieses Problem wird automatisch behoben, wenn die referenzierte Tabelle importiert wird." },
    { "NAME_BASED_FK_REQUIRES_SCHEMA_NAME", "Geben Sie den Namen des referenzierten Schemas an" },
    { "NAME_BASED_FK_REQUIRES_TABLE_NAME", "Geben Sie den Namen der referenzierten Tabelle an" },
    { "NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME", "Geben Sie den Namen des referenzierten Constraints an" },
    { "NAME_BASED_FK_REQUIRES_COLUMN_NAMES", "Geben Sie eine oder mehrere Verknüpfungen zwischen lokalen und referenzierten Spalten an" },
    
    /* Primary Key Panel */
    { "PK_PANEL_TITLE", "Primärschlüssel" },
    { "UNIQUE_PANEL_TITLE", "Unique Constraints" },
    { "UNIQUE_PANEL_LIST_LABEL", "&Unique Constraints:" },
    { "UNIQUE_LIST_AVAILABLE", "Verfüg&bare Spalten" },
    { "UNIQUE_LIST_SELECTED", "Gewählte &Spalten" },
    { "PK_LABEL_COLUMNS", "&Spalten:" },
    { "PK_TOOLTIP_ADD", "Schlüsselspalte hinzufügen" },
    { "PK_TOOLTIP_REMOVE", "Schlüsselspalte entfernen" },
    { "PK_TOOLTIP_MOVE_UP", "Schlüsselspalte nach oben verschieben" },
    { "PK_TOOLTIP_MOVE_DOWN", "Schlüsselspalte nach unten verschieben" },

    /* Constraint errors */
    { "CONSTRAINT_INFO_ERROR_DUPLICATE_NAME", "Der Name \"{0}\" wird von mehreren Constraints verwendet. Constraint-Namen müssen eindeutig sein." },
    { "CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME", "Doppelter Constraint-Name" },
    { "CONSTRAINT_ERROR_DUPLICATE_COLUMN", "Eine Spalte kann in einem Constraint nicht wiederholt werden" },
    { "CONSTRAINT_ERROR_MISSING_COLUMN", "Eine Spalte, die in einem Constraint verwendet wird, muss in der Relation vorhanden sein" },
    { "PK_ERROR_INVALID_COLUMN_TYPE", "Spalte {0} ist in einem Primary Key Constraint ungültig" },
    { "UK_ERROR_INVALID_COLUMN_TYPE", "Spalte {0} ist in einem Unique Key Constraint ungültig" },
    { "FK_ERROR_INVALID_COLUMN_TYPE", "Spalte {0} ist in einem Foreign Key Constraint ungültig" },
    { "CC_ERROR_NO_CONDITION", "Ein Check Constraint muss eine Bedingung definieren" },
    { "FK_ERROR_TITLE", "Ungültiges Constraint" },
    { "PK_ERROR_NO_COLUMNS", "Ein Primary oder Unique Key muss mindestens eine Spalte definieren." },
    { "FK_ERROR_NO_REF_CON", "Ein Foreign Key Constraint muss ein Primary oder Unique Constraint referenzieren." },
    { "FK_ERROR_NO_COLUMNS", "Ein Foreign Key Constraint muss mindestens eine Spalte definieren," },
    { "FK_ERROR_MISMATCHED_COLUMN_TYPES", "Typen stimmen nicht überein. Spalte \"{0}\" ist vom Typ \"{1}\". Referenzspalte \"{2}\" ist vom Typ \"{3}\"." },
    { "CONSTRAINTS_INFO_ERROR_BAD_NAME", "{0} ist kein gültiger Constraint-Name." },
    { "CONSTRAINTS_INFO_ERROR_TITLE", "Ungültiges Constraint" },
    { "CONSTRAINTS_INFO_ERROR_DUP_PK", "Eine Tabelle kann nur ein Primary Key Constraint enthalten." },
    { "CONSTRAINTS_INFO_ERROR_NO_NAME", "Sie müssen einen Constraint-Namen angeben." },


    /* Constraint display names */
    { "UK_DISPLAY_NAME", "Unique Key" },
    { "PK_DISPLAY_NAME", "Primärschlüssel" },
    { "FK_DISPLAY_NAME", "Foreign Key" },

    { "CONSTRAINT_ERROR_ORPHANED_CONSTRAINT", "Interner Fehler: Verwaistes Constraint" },
    { "UK_ERROR_DUPLICATE_DEFINITION", "{0} Constraint {1} ist identisch mit {2} Constraint {3} definiert" },

    /* Storage Info Panel */
    { "STORAGE_INFO_TITLE", "Speicherungsoptionen" },
    { "STORAGE_INFO_LABEL_TOP", "Geben Sie die Speicherungsoptionen für die Tabelle an." },
    { "STORAGE_INFO_LABEL_SEG_ATTRS", "&Speicherungsoptionen definieren" },
    { "STORAGE_INFO_LABEL_TABLESPACE", "Ta&blespace:" },
    { "STORAGE_INFO_LABEL_PCT_FREE", "Pct &Free:" },
    { "STORAGE_INFO_LABEL_PCT_USED", "Pct &Used:" },
    { "STORAGE_INFO_LABEL_INI_TRANS", "Ini T&rans:" },
    { "STORAGE_INFO_LABEL_MAX_TRANS", "Ma&x Trans:" },
    { "STORAGE_INFO_BORDER_EXTENTS", "Extents" },
    { "STORAGE_INFO_BORDER_FREE_LISTS", "Freelists" },
    { "STORAGE_INFO_LABEL_INITIAL_EXTENTS", "&Initial:" },
    { "STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL", "Inital Extent-Einheit" },
    { "STORAGE_INFO_LABEL_NEXT_EXTENTS", "N&ext:" },
    { "STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL", "Next Extents-Einheit" },
    { "STORAGE_INFO_LABEL_MIN_EXTENTS", "&Min:" },
    { "STORAGE_INFO_LABEL_MAX_EXTENTS", "M&ax:" },
    { "STORAGE_INFO_LABEL_UNLIMITED", "Un&begrenzt" },
    { "STORAGE_INFO_LABEL_PCT_INCREASE", "P&ct Increase:" },
    { "STORAGE_INFO_LABEL_FREE_LISTS", "Free&lists:" },
    { "STORAGE_INFO_LABEL_FREE_LIST_GROUPS", "Freelist-&Gruppen:" },
    { "STORAGE_INFO_LABEL_BUFFER_POOL", "Puffer-&Pool:" },
    { "STORAGE_INFO_LABEL_LOGGING", "L&ogging:" },
    { "STORAGE_INFO_ERROR_INVALID_PCT_FREE", "Percent Free muss zwischen 0 und 99 liegen." },
    { "STORAGE_INFO_ERROR_INVALID_PCT_USED", "Percent Used muss zwischen 0 und 99 liegen." },
    { "STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED", "Die Summe von PCTUSED und PCTFREE darf 100 nicht überschreiten" },
    { "STORAGE_INFO_ERROR_INVALID_INITRANS", "Ini Trans muss zwischen 1 und 255 liegen." },
    { "STORAGE_INFO_ERROR_INVALID_MAXTRANS", "Max Trans muss zwischen 1 und 255 liegen." },
    { "STORAGE_INFO_ERROR_INVALID_VALUE_TITLE", "Ungültiger Wert" },

    /* Foreign Key Wizard */
    { "FK_TITLE", "Foreign Key erstellen" },
    { "FK_DESC", "Definieren Sie das Foreign Key Constraint für {0}" },
    { "FK_COMMIT_TITLE", "Ungültiges Foreign Key Constraint" },

    /* Primary Key Wizard */
    { "PK_TITLE", "Primary Key erstellen" },
    { "PK_DESC", "Definieren Sie das Primary Key Constraint in {0}" },
    { "PK_COMMIT_TITLE", "Ungültiges Primary Key Constraint" },
    { "PK_ADD_COLUMN", "Spalte erstellen" },

    /* Column Wizard */
    { "COL_TITLE", "Spalte erstellen" },
    { "COL_DESC", "Definieren Sie die Spalte in {0}" },
    { "COL_COMMIT_TITLE", "Ungültige Spalte" },

    /* View Wizard */
    { "VIEW_WIZARD_NAME", "View-Assistent" },
    { "VIEW_WIZARD_TITLE", "View erstellen" },
    { "VIEW_EDITOR_TITLE", "View bearbeiten" },

    { "VIEW_WIZARD_ERROR_CREATION_TITLE", "Fehler beim Erstellen der View" },
    { "VIEW_WIZARD_ERROR_CREATION", "Beim Erstellen der neuen View ist ein Fehler aufgetreten." },

    { "VIEW_WELCOME_TOP", "Willkommen bei dem Assistenten \"View erstellen\"" },
    { "VIEW_WELCOME_TEXT", "Dieser Assistent unterstützt Sie beim Erstellen einer neuen Datenbank-View. Sie können die Objekte, die in der View aufgenommen werden sollen, deklarativ zu wählen und gegebenenfalls die SQL für die View manuell bearbeiten." },

    { "VIEW_LABEL_TOP", "Geben Sie die Optionen für die neue View an," },

    { "VIEW_LABEL_OWNER", "&Eigentümer:" },
    { "VIEW_LABEL_QUERY", "&Abfrage:" },
    { "VIEW_LABEL_ALIASES", "&Aliasnamen:" },
    { "VIEW_LABEL_RESTRICTIONS", "&Einschränkung:" },
    { "VIEW_LABEL_CONSTRAINT", "&Constraint-Name:" },
    { "VIEW_LABEL_REPLACE", "Ersetzen, wenn &vorhanden" },

    { "VIEW_ERROR_MSG", "Beim Erstellen der View ist ein Fehler aufgetreten." },
    { "VIEW_ERROR_TITLE", "Fehler beim Erstellen der View" },
    { "VIEW_ERROR_BAD_NAME", "\"{0}\" ist kein gültiger View-Name." },
    { "VIEW_ERROR_OBJECT_EXISTS", "Die View \"{0}\" ist bereits vorhanden. Wählen Sie einen neuen Namen für die View, oder wählen Sie das Kontrollkästchen ''Ersetzen, wenn vorhanden'', um die alte View zu überschreiben." },

    { "VIEW_INFO_ERROR_TITLE", "Ungültiger View-Name" },
    { "VIEW_INFO_ERROR_NO_NAME", "Ein View-Name muss angegeben werden." },

    /* Trigger Wizard */
    { "TRIGGER_WIZARD_NAME", "Triggerassistent" },
    { "TRIGGER_WIZARD_TITLE", "Trigger erstellen" },
    { "TRIGGER_EDITOR_TITLE", "Trigger bearbeiten" },

    { "TRIGGER_TITLE", "Trigger" },
    { "TRIGGER_LABEL_OWNER", "Trigger&eigentümer:" },
    { "TRIGGER_LABEL_TYPE", "Triggert&yp:" },
    { "TRIGGER_LABEL_BEFORE", "V&or" },
    { "TRIGGER_LABEL_AFTER", "Na&ch" },
    /* Info panel for table triggers */
    { "TRIGGER_TABLE_LABEL_OWNER", "&Tabelleneigentümer:" },
    { "TRIGGER_TABLE_LABEL_NAME", "Tabe&llenname:" },
    { "TRIGGER_TABLE_LABEL_STATEMENT", "&Anweisungsebene" },
    { "TRIGGER_TABLE_LABEL_ROW", "Ze&ilenebene" },
    { "TRIGGER_TABLE_LABEL_AVAILABLE", "Verfüg&bare Spalten" },
    { "TRIGGER_TABLE_LABEL_SELECTED", "Ge&wählte Spalten" },
    { "TRIGGER_TABLE_LABEL_WHEN", "W&enn:" },
    { "TRIGGER_TABLE_NO_TABLE_NAME", "Sie müssen einen Tabellennamen für diesen Triggertyp angeben." },

    /* DML table triggers */
    { "TRIGGER_DML_LABEL_INSERT", "Ein&fügen" },
    { "TRIGGER_DML_LABEL_DELETE", "&Löschen" },
    { "TRIGGER_DML_LABEL_UPDATE", "A&ktualisieren" },
    { "TRIGGER_DML_LABEL_REFERENCING", "Referenziert" },
    { "TRIGGER_DML_LABEL_NEW", "Ne&u:" },
    { "TRIGGER_DML_LABEL_OLD", "Al&t:" },
    /* View triggers */
    { "TRIGGER_VIEW_LABEL_OWNER", "Vi&ew-Eigentümer:" },
    { "TRIGGER_VIEW_LABEL_NAME", "View-Na&me:" },
    { "TRIGGER_VIEW_NO_VIEW_NAME", "Sie müssen einen View-Namen für diesen Triggertyp angeben." },
    /* Schema triggers */
    { "TRIGGER_SCHEMA_LABEL_AVAILABLE", "&Verfügbare Ereignisse" },
    { "TRIGGER_SCHEMA_LABEL_SELECTED", "Ge&wählte Ereignisse" },

    { "TRIGGER_ERROR_TITLE", "Ungültiger Wert" },
    { "TRIGGER_ERROR_NO_OWNER", "Geben Sie einen Eigentümer für diesen Trigger an." },
    { "TRIGGER_ERROR_NO_NAME", "Geben Sie einen Namen für diesen Trigger an." },
    { "TRIGGER_ERROR_EXCEPTION", "Beim Erstellen des neuen Triggers ist ein Fehler aufgetreten." },
    { "TRIGGER_ERROR_EXCEPTION_TITLE", "Fehler beim Erstellen des Triggers" },
    { "TRIGGER_ERROR_NO_TARGET", "Geben Sie ein Ziel für diesen Trigger an." },
    { "TRIGGER_ERROR_NO_TARGET_OWNER", "Geben Sie den Eigentümer des Triggerziels an." },
    { "TRIGGER_ERROR_NO_EVENTS", "Geben Sie mindestens ein triggerauslösendes Ereignis an." },
    { "TRIGGER_ERROR_NO_SCHEMA", "Geben Sie ein Zielschema für dieses Ereignis an." },
    { "TRIGGER_ERROR_BAD_NAME", "\"{0}\" ist kein gültiger Triggername." },

    /* Materialized View */
    { "MVIEW_WIZARD_NAME", "Materialized View-Assistent" },
    { "MVIEW_WIZARD_TITLE", "Materialized View erstellen" },
    { "MVIEW_EDITOR_TITLE", "Materialized View bearbeiten" },
    /* Refresh types */
    { "MVIEW_REFRESH_NEVER", "Nie" },
    { "MVIEW_REFRESH_FORCE", "Refresh erzwingen" },
    { "MVIEW_REFRESH_FAST", "Fast Refresh" },
    { "MVIEW_REFRESH_COMPLETE", "Vollständiges Refresh" },
    /* Refresh Panel */
    { "MVIEW_REFRESH_LABEL", "Eigenschaften aktualisieren" },
    { "MVIEW_REFRESH_METHOD_PRIMARY", "Primärschlüssel" },
    { "MVIEW_REFRESH_METHOD_ROWID", "Row-ID" },
    { "MVIEW_REFRESH_PERIOD_AUTOMATIC", "Automatisch" },
    { "MVIEW_REFRESH_PERIOD_ONDEMAND", "Auf Anforderung" },
    { "MVIEW_REFRESH_PERIOD_ONCOMMIT", "Bei Commit" },
    { "MVIEW_REFRESH_PERIOD_SPECIFY", "Angeben" },
    { "MVIEW_REFRESH_PERIOD_NEVER", "Nie" },
    { "MVIEW_REFRESH_PERIOD_REPEAT_MIN", "Minute" },
    { "MVIEW_REFRESH_PERIOD_REPEAT_HR", "Stunde" },
    { "MVIEW_REFRESH_PERIOD_REPEAT_DAY", "Tag" },
    { "MVIEW_REFRESH_PERIOD_REPEAT_WK", "Woche" },
    { "MVIEW_REFRESH_PERIOD_REPEAT_MON", "Monat" },
    /* Other Panel */
    { "MVIEW_BUILD_TYPE_IMMEDIATE", "Sofort" },
    { "MVIEW_BUILD_TYPE_DEFERRED", "Verzögert" },
    { "MVIEW_REFRESH_STARTTIME_TOOLTIP", "Wählen Sie das Datum für das erste Refresh" },
    { "MVIEW_REFRESH_NEXTTIME_TOOLTIP", "Wählen Sie das Datum für das nächste Refresh" },
    { "MVIEW_INDEX_IMPLICT", "Index mit der USING INDEX-Klausel &hinzufügen" },
    { "MVIEW_INDEX_EXPLICT", "Null oder mehr Indizes explizit &definieren" },
    { "MVIEW_REFRESH_OPTIONS", "Refresh-Optionen" },
    { "MVIEW_REFRESH_WHEN", "&Wann:" },
    { "MVIEW_REFRESH_METHOD", "Metho&de:" },
    { "MVIEW_REFRESH_WITH", "T&yp:" },
    { "MVIEW_REFRESH_AT", "Be&ginn um:" },
    { "MVIEW_REFRESH_NEXT", "&Nächstes" },
    { "MVIEW_ROLLBACK_SEG", "Rollbac&k-Segment verwenden" },
    { "MVIEW_ROLLBACK_DEFAULT", "Stan&dard" },
    { "MVIEW_ROLLBACK_USE", "&Verwenden" },
    { "MVIEW_ROLLBACK_LOCAL", "&Lokal" },
    { "MVIEW_ROLLBACK_MASTER", "Mast&er" },
    { "MVIEW_CONSTRAINTS", "C&onstraints" },
    { "MVIEW_CONSTRAINTS_ENF", "Erforderlich" },
    { "MVIEW_CONSTRAINTS_TRUST", "Vertrauenswürdig" },
    { "MVIEW_OPTIONS", "Materialized View-Optionen" },
    { "MVIEW_OPTIONS_ENABLE_CACHE", "Cache a&ktivieren" },
    { "MVIEW_OPTIONS_ENABLE_CACHE_TT", "Daten, auf die häufig zugegriffen wird, an den Anfang des Puffer Caches setzen" },
    { "MVIEW_OPTIONS_BUILD_TYPE", "&Build-Typ:" },
    { "MVIEW_OPTIONS_COMPRESS", "&Komprimieren" },
    { "MVIEW_OPTIONS_PARALLEL", "&Parallel:" },
    { "MVIEW_OPTIONS_PARALLEL_TT", "Mehrere Threads beim Erstellen dieses Objekts oder bei der Ausführung von DML für dieses Objekt verwenden" },
    { "MVIEW_OPTIONS_QUERY_REWRITE", "&Query Rewrite aktivieren" },
    { "MVIEW_OPTIONS_PREBUILT", "&Vordefinierte Option" },
    { "MVIEW_OPTIONS_REDUCED_PRECISION", "Reduzierte Gesamtstellenzahl" },
    { "MVIEW_OPTIONS_NO_REDUCED_PRECISION", "Keine reduzierte Gesamtstellenzahl" },
    { "MVIEW_INDEX_CLAUSE", "Index-Klausel verwenden" },
    { "MVIEW_INDEX_TABLESPACE", "Index-Tablespace:" },
    { "MVIEW_INDEX_ADD_CLAUSE", "USING INDE&X-Klausel hinzufügen" },
    { "MVIEW_STORAGE_TITLE", "Materialized View-Speicherungsoptionen" },
    { "MVIEW_INDEX_STORAGE_TITLE", "Materialized View-Index-Speicherungsoptionen" },

    /* Dblink editor */
    { "DBLINK_HEADER", "Datenbank-Link" },
    { "DBLINK_HEADER_DESC", "Geben Sie den Datenbank-Link an" },
    { "DBLINK_PROGRESS_TITLE", "Synonym füllt Datenbankobjektliste auf" },
    { "DBLINK_PROGRESS_TEXT", "Brechen Sie den Vorgang ab, um einen namenbasierten DBLINK zu erstellen" },
    { "DBLINK_ERROR_TITLE", "Fehler in Datenbank-Link {0}" },
    { "DBLINK_ERROR_NO_NAME", "Der Name eines Datenbanklinks muss angegeben werden." },
    { "DBLINK_ERROR_BAD_NAME", "\"{0}\" ist kein gültiger Datenbank-Link-Name" },
    { "DBLINK_NEW_TITLE", "Datenbank-Link erstellen" },
    { "DBLINK_EDIT_TITLE", "Datenbank-Link bearbeiten" },


    /* Mview Log wizard */
    { "MVIEWLOG_WIZARD_NAME", "Materialized View Log-Assistent" },
    { "MVIEWLOG_WIZARD_TITLE", "Materialized View Log erstellen" },
    { "MVIEWLOG_EDITOR_TITLE", "Materialized View Log bearbeiten" },
    /* Mview Log options */
    { "MVIEW_LOG_LABEL_MASTER_TABLE", "&Master-Tabelle:" },
    { "MVIEW_LOG_LABEL_TABLESPACE", "&Tablespace:" },
    { "MVIEW_LOG_LABEL_LOGGING", "&Logging:" },
    { "MVIEW_LOG_LABEL_CACHE", "&Cache:" },
    { "MVIEW_LOG_LABEL_PARALLEL", "&Parallel:" },
    { "MVIEW_LOG_LABEL_ROWID", "&Row-ID:" },
    { "MVIEW_LOG_LABEL_PRIMARY_KEY", "Primärsch&lüssel:" },
    { "MVIEW_LOG_LABEL_OBJECT_ID", "&Objekt-ID:" },
    { "MVIEW_LOG_LABEL_NEW_VALUES", "&Neue Werte:" },
    { "MVIEW_LOG_LABEL_SEQUENCE", "Se&quence:" },
    { "MVIEW_LOG_CMB_OPTION_YES", "Ja" },
    { "MVIEW_LOG_CMB_OPTION_NO", "Nein" },
    { "MVIEW_LOG_LABEL_AVAILABLE", "&Verfügbare Filterspalten:" },
    { "MVIEW_LOG_LABEL_SELECTED", "&Gewählte Filterspalten:" },

    { "MVIEWLOG_ERROR_NO_TABLES", "Master-Tabelle ist nicht festgelegt. Möglicherweise enthalten alle Tabellen in diesem Schema bereits ein Materialized View Log." },

    { "MVIEWLOG_STORAGE_TITLE", "Materialized View Log-Speicherungsoptionen" },


    // LOB param panel
    { "LOB_PARAM_PANEL_TITLE", "Lob-Parameter" },
    { "LOB_PARAM_LABEL_COLUMN", "&Spalte:" },
    { "LOB_PARAM_LABEL_STORE_AS_LOB", "VARRAY als LOB &speichern:" },
    { "LOB_PARAM_LABEL_SEGNAME", "&Segment:" },
    { "LOB_PARAM_LABEL_STORE_IN_ROW", "In Zeile &speichern" },
    { "LOB_PARAM_LABEL_CHUNK", "C&hunk:" },
    { "LOB_PARAM_LABEL_PCTVERSION", "&Pct Version:" },
    { "LOB_PARAM_LABEL_FREE_POOLS", "&Freepools:" },
    { "LOB_PARAM_LABEL_RETENTION", "&Archivierung" },
    { "LOB_PARAM_LABEL_CACHE", "&Cache:" },
    { "LOB_PCTVERSION_AND_RETENTION_ERROR", "Sie können Pct Version und Archivierung nicht gemeinsam angeben" },

    // column sequence panel
    { "COLSEQ_PANEL_TITLE", "Spalten-Sequences" },
    { "COLSEQ_LABEL_COLUMN", "&Spalte:" },
    { "COLSEQ_USE_COLUMN_SEQUENCE", "Spalte aus einer Sequence beim Einfügen auf&füllen" },
    { "COLSEQ_LABEL_SEQUENCE_SCHEMA", "&Sequence-Schema:" },
    { "COLSEQ_LABEL_SEQUENCE_NAME", "Sequence-&Name:" },
    { "COLSEQ_LABEL_TRIGGER", "T&rigger:" },
    { "COLSEQ_CHECK_FOR_NULL", "&Prüfen Sie, ob die Spalte Null ist, bevor Sie sie aus der Sequence auffüllen" },
    { "COLSEQ_REUSE_IF_TEMPLATING", "Verwenden Sie diese Sequenz &erneut, wenn diese Tabelle als Vorlage dient" },
    { "COLSEQ_ERROR_MISSING_TRIGGER_NAME", "Ein Name für den Trigger ist erforderlich" },
    { "COLSEQ_ERROR_MISSING_SEQUENCE_NAME", "Ein Name für die Sequence ist erforderlich" },

    /* (Partitioned) Index Partition Panel */
    { "IPP_TITLE", "Partitionen" },
    { "IPP_BTN_TABLESPACES", "&Tablespaces" },
    { "IPP_BTN_INDIVIDUAL", "&Einzeln" },
    { "IPP_BTN_QUANTITY", "&Menge" },
    { "IPP_BTN_GLOBAL", "&Global" },
    { "IPP_BTN_LOCAL", "&Lokal" },
    { "IPP_BTN_NONE", "&Keine" },
    { "IPP_LABEL_INDEXES", "&Index:" },
    { "IPP_LABEL_TABLE_PARTITIONS", "&Tabellenpartitionen:" },
    { "IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS", "Unterpartitionen der &Tabellenpartition:" },
    { "IPP_LABEL_TABLE_PARTS", "Tabellenpartitionen:" },
    { "IPP_LABEL_INDEX_PARTS", "Indexpartitionen:" },
    { "IPP_LABEL_TABLE_SUBPARTS", "Tabellenunterpartitionen" },
    { "IPP_LABEL_INDEX_PARTITION", "Indexpartition" },
    { "IPP_LABEL_INDEX_SUBPARTITION", "Indexunterpartition" },
    { "IPP_LABEL_TABLESPACES_BTN", "&Tablespaces ..." },
    { "IPP_LABEL_PARTITIONS_BTN", "&Partitionen ..." },
    { "IPP_LABEL_TABLESPACES_TITLE", "Tablespaces" },
    { "IPP_LABEL_PARTITIONS_TITLE", "Partitionen" },
    { "IPP_LABEL_SUBPARTITIONS_TITLE", "Unterpartitionen" },
    { "IPP_LABEL_VALUES_LESS_THAN", "&Werte kleiner als:" },
    { "IPP_LABEL_PARTITION_COLUMN", "Letzte Partitions&spalte:" },
    { "IPP_LABEL_PARTITIONING", "Partitionierung:" },
    { "IPP_LABEL_COMPRESS", "&Komprimieren" },
    { "IPP_LABEL_PARALLEL", "&Parallel:" },
    { "IPP_DESC_UNNAMED", "<unbenannt>" },
    { "IPP_DESC_COMPOSITE", "zusammengesetzt" },
    { "IPP_DESC_TABLE_PARTITION", "Definieren Sie eine Indexpartition für jede Tabellenpartition." },
    { "IPP_DESC_TABLE_SUBPARTITION", "Definieren Sie eine Indexunterpartition für jede Tabellenunterpartition." },
    { "IPP_DESC_DOMAIN_PARTITION", "Definieren Sie Indexpartitionen für den Domainindex." },
    { "IPP_DESC_NO_TABLE_PARTITIONS", "Es sind keine Tabellenpartitionen vorhanden, auf denen Indexpartitionen definiert werden können." },
    { "IPP_DESC_NOT_ELIGIBLE", "Ein Domainindex auf einer {0}-partitionierten Tabelle kann nicht partitioniert sein." },
    { "IPP_DESC_NO_PARTITION_COLUMNS", "Es sind keine Spalten vorhanden, auf denen globale Indexpartitionen definiert werden können." },
    { "IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED", "Globale HASH-Partitionen werden bei Datenbanken vor Oracle10g nicht unterstützt." },
    { "IPP_DESC_GLOBAL_PARTITION", "Definieren Sie die {0}-Indexpartitionen." },
    { "IPP_DESC_GLOBAL_QUANTITY", "Definieren Sie die Anzahl von Hash-Partitionen, und wählen Sie optional Tablespaces, in denen sie gespeichert werden sollen." },
    { "IPP_DESC_PARTITION_TABLESPACES", "Wählen Sie die Tablespaces zur Speicherung der Indexpartitionen." },
    { "IPP_DESC_SUBPARTITION_TABLESPACES", "Wählen Sie die Tablespaces zur Speicherung der Indexunterpartitionen." },
    { "IPP_ERROR_PARTITION_NAME", "Eine Indexpartition kann nicht denselben Namen wie eine andere Partition des Indexes haben" },

    { "XMLSCHEMA_WIZARD_NAME", "XML-Schema-Assistent" },
    { "XMLSCHEMA_WIZARD_TITLE", "XML-Schema erstellen" },
    { "XMLTYPE_COL_PROPERTIES_TITLE", "Spalteneigenschaften XML-Typ" },
    { "XMLTYPE_COL_STORE_AS_LABEL", "&Speichern unter:" },
    { "XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL", "XML-Schema&eigentümer:" },
    { "XMLTYPE_COL_XMLSCHEMA_LABEL", "&XML-Schema:" },
    { "XMLTYPE_COL_ELEMENT_LABEL", "&Element:" },
    { "XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL", "&Beliebiges Schema zulassen" },
    { "XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL", "&Nicht-Schema zulassen" },
       
    { "DIRECTORY_WIZARD_NAME", "Verzeichnis-Assistent" },
    { "DIRECTORY_WIZARD_TITLE", "Verzeichnis erstellen" },

    { "PLSQL_WARNINGS_SETTINGS","PL/SQL-Compiler" },
    { "PLSQL_WARNING_CATEGORY_ALL", "&ALLE" },
    { "PLSQL_WARNING_CATEGORY_INFO", "&INFORMATIONAL" },
    { "PLSQL_WARNING_CATEGORY_SEV", "&SEVERE" },
    { "PLSQL_WARNING_CATEGORY_PERF", "&PERFORMANCE" },
    { "PLSQL_DEBUGINFO", "PL/SQL-Debug-Informationen &generieren" },

    { "LABEL_LOWERCASE", "Neue Quelle in Kleinbuchstaben hinzufügen" },
    
    //DBLINK PANEL
    { "DBLINK_CONNECT_STRING", "Ser&vice-Name:" },
    { "DBLINK_HOST_NAME_TOOLTIP", "Geben Sie den Service-Namen einer Remote-Datenbank an." },
    { "DBLINK_CURRENT_USER", "&Aktueller Benutzer" },
    { "DBLINK_CURRENT_USER_TOOLTIP", "Erstellen Sie einen aktuellen Benutzerdatenbank-Link. Der aktuelle Benutzer muss ein globaler Benutzer mit einem gültigen Account auf der Remote-Datenbank sein." },
    { "DBLINK_FIXED_USER", "&Fester Benutzer" },
    { "DBLINK_FIXED_USER_TOOLTIP", "Geben Sie den Benutzernamen und das Kennwort für die Anmeldung bei der Remote-Datenbank mit einem festen Benutzerdatenbank-Link an. " },
    { "DBLINK_FIXED_USER_NAME", "&Benutzername:" },
    { "DBLINK_FIXED_USER_PW", "Kenn&wort:" },
    
    { "DBLINK_AUTHEN_USER_NAME", "&Authentifizierungsbenutzername:" },
    { "DBLINK_AUTHEN_USER_PW", "Authentifizierungs&kennwort:" },
    
    { "DBLINK_SHARED", "Gemeinsam &verwendet" },
    { "DBLINK_CONNECT_TO", "Anmelden bei" },
    
    { "TABLE_PROPS_PANEL_TITLE", "Tabelleneigenschaften" },
    { "TABLE_STORAGE_TITLE", "Tabellenspeicherungsoptionen" },  
    { "TABLE_PROPS_LABEL_COMPRESS", "&Komprimieren" },
    { "TABLE_PROPS_LABEL_PARALLEL", "&Parallel:" },
    { "TABLE_PROPS_LABEL_PARALLEL_VALUE", "Parallelwert" },
    // TemplateChooser
    { "TEMPLATE_OBJECT_CHOOSER_TITLE", "Vorlagenobjekt wählen" },
    // Param 0: the plural name of the object type the template is for,
    // e.g. foreign keys, tables, synonyms
    { "TEMPLATE_OBJECT_MAKE_DEFAULT", "Als &Standardvorlage für alle {0} verwenden" },
    // placed at the top of the chooser where the user picks a
    // template object
    { "TEMPLATE_OBJECT_CHOOSER_HINT", "Geben Sie das Objekt an, das als Vorlage für das Erstellen eines neuen Datenbankobjekts verwendet werden soll." },

    // placed at the top of the chooser where the user picks a
    // template object, when the user is in the offline editing context
    { "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE", "Geben Sie das Objekt an, das als Vorlage für das neue Objekt verwendet werden soll. Sie können auch angeben, dass dieses Objekt als Standardvorlage für alle neuen Objekte dieses Typs verwendet werden soll. Diese Einstellungen können jederzeit über das Dialogfeld \"Offline-Datenbankeigenschaften\" geändert werden." },
    // labeling of a readonly textfield where we show the default
    // template schema determined from the template object name
    { "TEMPLATE_SCHEMA", "&Standardschema für neue Vorlagen:" },

    // placed at the top of generic panels when the user is editing
    // with a template object
    { "TEMPLATE_USAGE_HINT_GENERAL", "{0} wird als Vorlage verwendet." },

    // placed at the top of table panels when the user is editing with
    // a template object
    { "TEMPLATE_USAGE_HINT_TABLE", "{0} wird als Vorlage verwendet. "
      + "Namen von Spalten, Constraints oder Indizes, die aus der Vorlage "
      + "kopiert werden und deren Namen auf dem Vorlagennamen basieren, "
      + "werden mit dem neuen Tabellennamen aktualisiert, wenn Sie auf OK "
      + "klicken." },

    // placed at the top of mview panels when the user is editing with
    // a template object
    { "TEMPLATE_USAGE_HINT_MVIEW", "{0} wird als Vorlage verwendet. "
      + "Namen von Indizes, die aus der Vorlage "
      + "kopiert werden und deren Namen auf dem Vorlagennamen basieren, "
      + "werden mit dem neuen Namen der Materialized View aktualisiert, wenn Sie "
      + "auf OK klicken." },

    // placed at the top of procedure like panels when the user is editing
    // with a template object
    { "TEMPLATE_USAGE_HINT_PLSQL", "{0} wird als Vorlage verwendet. "
      + "Eine Quelle, die nicht von Eigenschaften in diesem Dialogfeld "
      + "definiert wird, wird aus der Vorlage kopiert, wenn Sie auf OK "
      + "klicken." },

    { "TEMPLATE_NEW_BUTTON_LABEL", "&Neu..." },
    { "TEMPLATE_EDIT_BUTTON_LABEL", "&Bearbeiten..." },

    { "TEMPLATE_NEW_BUTTON_TOOLTIP", "Neue Vorlage des angegebenen Typs hinzufügen" },
    { "TEMPLATE_EDIT_BUTTON_TOOLTIP", "Aktuell gewähltes Objekt bearbeiten" },

    { "TEMPLATE_DEFAULT_SCHEMA_NAME", "TEMPLATES" },

    // Param 0: database connection name
    { "EXEC_PB_TITLE", "Bei Datenbank {0} angemeldet" },

    { "EXEC_PB_OBJ_TITLE", "Datenbankobjekte werden geladen" },

    { "EXEC_PB_OBJ_PROGRESS", "Struktur von {0} {1} wird geladen..." },   
    { "EXEC_CANCEL_TITLE", "Fehler beim Abbrechen der Anweisung" },
    // Param 0: the category of objects that was being loaded
    { "EXEC_BUILD_ERR_TITLE", "Fehler beim Laden von {0}" },

    { "EXEC_BUILD_ERR_TITLE2", "Fehler beim Laden von Objekten" },

    // 0: object type (singular), e.g. table
    // 1: object name, e.g. EMP
    // 2: exception message
    { "EXEC_DERIVED_BUILD_LOG_ERR", "{0} {1} konnte nicht deklarativ "
      + "erstellt werden: {2}" },

    { "DUPLICATE", "Als Vorlage verwenden..." },
    { "CHOOSER_LOAD_FULL_LIST", "Vollständige Liste abrufen..." },

    // PLSQL parameter labels
    { "PLSQL_PARAMS_TABLE_HEADER_NAME", "Name" },
    { "PLSQL_PARAMS_TABLE_HEADER_TYPE", "Typ" },
    { "PLSQL_PARAMS_TABLE_HEADER_MODE", "Modus" },
    { "PLSQL_PARAMS_TABLE_HEADER_DEFAULT", "Standardwert" },
    
    // TEMP Table panel
    { "TEMP_TABLE_TABLESPACE_NULL", "<null>" },

    { "MVIEW_INDEX_STORAGE_BUTTON_LABEL", "Indexs&peicherungsoptionen..." },

    { "TESTSQL_TITLE", "Abfrage testen" },
    { "TESTSQL_TEST", "Abfrage testen" },
    { "TESTSQL_SQL_LABEL", "&SQL:" },
    { "TESTSQL_MSG_LABEL", "&Ergebnis:" },
    { "TESTSQL_RUNNING", "Abfrage wird ausgeführt..." },
    { "TESTSQL_SUCCESS", "Abfrage erfolgreich ausgeführt." },
    { "TESTSQL_CHOOSE_DB", "Wählen Sie eine Datenbankverbindung für den Test." },
    { "TESTSQL_CONN_LABEL", "&Anmeldung:" },

    // Database navigator menu
    { "VIEW_DB_SUBMENU", "&Datenbank" },



  };


  /**
   * ListResourceBundle calls this on the first lookup against an instance and keeps the map it
   * builds, so later lookups do not call it again. Every call returns the one static array rather
   * than building a new one, so all instances of this bundle read the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The extension name.
   */
  static public final String EXTENSION_NAME = "EXTENSION_NAME";
  /**
   * The extension owner.
   */
  static public final String EXTENSION_OWNER = "EXTENSION_OWNER";
  /**
   * Gallery folder for the database tier
   */
  static public final String GALLERY_FOLDER_DATABASE_TIER = 
    "GALLERY_FOLDER_DATABASE_TIER";
  /**
   * Gallery folder for database objects
   */
  static public final String GALLERY_FOLDER_DATABASE_OBJECTS = 
    "GALLERY_FOLDER_DATABASE_OBJECTS";
  /**
   * Gallery folder for database files
   */
  static public final String GALLERY_FOLDER_DATABASE_FILES = 
    "GALLERY_FOLDER_DATABASE_FILES";
  /**
   * This is the top level of a database navigator.  All other database nodes
   * are children.
   */
  static public final String DATABASE = "DATABASE";
  /**
   * The reusable type for the packages folder node
   */
  static public final String PACKAGES_TYPE = "PACKAGES_TYPE";
  /**
   * The reusable id for the package node
   */
  static public final String PACKAGE_TYPE = "PACKAGE_TYPE";
  /**
   * The reusable type for the functions folder node
   */
  static public final String FUNCTIONS_TYPE = "FUNCTIONS_TYPE";
  /**
   * The reusable id for the function node
   */
  static public final String FUNCTION_TYPE = "FUNCTION_TYPE";
  /**
   * The reusable type for the procedures folder node
   */
  static public final String PROCEDURES_TYPE = "PROCEDURES_TYPE";
  /**
   * The reusable id for the procedure node
   */
  static public final String PROCEDURE_TYPE = "PROCEDURE_TYPE";
  /**
   * The reusable id for the object types folder node
   */
  static public final String OBJECT_TYPES_TYPE = "OBJECT_TYPES_TYPE";
  /**
   * The reusable id for the object type node
   */
  static public final String OBJECT_TYPE_TYPE = "OBJECT_TYPE_TYPE";
  /**
   * The reusable id for the data types folder node
   */
  static public final String DATA_TYPES_TYPE = "DATA_TYPES_TYPE";
  /**
   * The reusable id for the data type node
   */
  static public final String DATA_TYPE_TYPE = "DATA_TYPE_TYPE";
  /**
   * The reusable id for the tables folder node
   */
  static public final String TABLES_TYPE = "TABLES_TYPE";
  /**
   * The reusable id for the table node
   */
  static public final String TABLE_TYPE = "TABLE_TYPE";
  /**
   * The reusable id for the tablespaces folder node
   */
  static public final String TABLESPACES_TYPE = "TABLESPACES_TYPE";
  /**
   * The reusable id for the tablespace node
   */
  static public final String TABLESPACE_TYPE = "TABLESPACE_TYPE";
  /**
   * The reusable id for the views folder node
   */
  static public final String VIEWS_TYPE = "VIEWS_TYPE";
  /**
   * The reusable id for the view node
   */
  static public final String VIEW_TYPE = "VIEW_TYPE";
  /**
   * The reusable id for the triggers folder node
   */
  static public final String TRIGGERS_TYPE = "TRIGGERS_TYPE";
  /**
   * The reusable id for the trigger node
   */
  static public final String TRIGGER_TYPE = "TRIGGER_TYPE";
  /**
   * The reusable id for the java classes folder node
   */
  static public final String JAVA_CLASSES_TYPE = "JAVA_CLASSES_TYPE";
  /**
   * The reusable id for the class node
   */
  static public final String JAVA_CLASS_TYPE = "JAVA_CLASS_TYPE";
  /**
   * The reusable id for the java resources folder node
   */
  static public final String JAVA_RESOURCES_TYPE = "JAVA_RESOURCES_TYPE";
  /**
   * The reusable id for the resource node
   */
  static public final String JAVA_RESOURCE_TYPE = "JAVA_RESOURCE_TYPE";
  /**
   * The reusable id for the java sources folder node
   */
  static public final String JAVA_SOURCES_TYPE = "JAVA_SOURCES_TYPE";
  /**
   * The reusable id for the source node
   */
  static public final String JAVA_SOURCE_TYPE = "JAVA_SOURCE_TYPE";
  /**
   * The reusable id for the sequences folder node
   */
  static public final String SEQUENCES_TYPE = "SEQUENCES_TYPE";
  /**
   * The reusable id for the sequence node
   */
  static public final String SEQUENCE_TYPE = "SEQUENCE_TYPE";
  /**
   * The reusable id for the synonyms folder node
   */
  static public final String SYNONYMS_TYPE = "SYNONYMS_TYPE";
  /**
   * The reusable id for the synonym node
   */
  static public final String SYNONYM_TYPE = "SYNONYM_TYPE";
  /**
   * The reusable id for the public synonyms folder node
   */
  static public final String PUBLIC_SYNONYMS_TYPE = "PUBLIC_SYNONYMS_TYPE";
  /**
   * The reusable id for the public synonym node
   */
  static public final String PUBLIC_SYNONYM_TYPE = "PUBLIC_SYNONYM_TYPE";
  /**
   * The reusable id for the schemas folder node
   */
  static public final String SCHEMAS_TYPE = "SCHEMAS_TYPE";
  /**
   * The reusable id for the schema node
   */
  static public final String SCHEMA_TYPE = "SCHEMA_TYPE";
  /**
   * The reusable id for the namespaces node
   */
  static public final String JNDI_NAMESPACES_TYPE = "JNDI_NAMESPACES_TYPE";
  /**
   * The reusable id for the namespace node
   */
  static public final String JNDI_NAMESPACE_TYPE = "JNDI_NAMESPACE_TYPE";
  /**
   * The reusable type for the indexes folder node
   */
  static public final String INDEXES_TYPE = "INDEXES_TYPE";
  /**
   * The reusable type for the index node
   */
  static public final String INDEX_TYPE = "INDEX_TYPE";
  /**
   * The reusable type for the libraries folder node
   */
  static public final String LIBRARIES_TYPE = "LIBRARIES_TYPE";
  /**
   * The reusable type for the library node
   */
  static public final String LIBRARY_TYPE = "LIBRARY_TYPE";
  /**
   * The reusable type for the catalogs folder node
   */
  static public final String CATALOGS_TYPE = "CATALOGS_TYPE";
  /**
   * The reusable type for the catalog node
   */
  static public final String CATALOG_TYPE = "CATALOG_TYPE";
  /**
   * The reusable type for the blocks folder node
   */
  static public final String BLOCKS_TYPE = "BLOCKS_TYPE";
  /**
   * The reusable type for a block node
   */
  static public final String BLOCK_TYPE = "BLOCK_TYPE";
  /**
   * The reusable type for the columns folder node
   */
  static public final String COLUMNS_TYPE = "COLUMNS_TYPE";
  /**
   * The reusable type for a column node
   */
  static public final String COLUMN_TYPE = "COLUMN_TYPE";
  /**
   * The reusable type for the constraints folder node
   */
  static public final String CONSTRAINTS_TYPE = "CONSTRAINTS_TYPE";
  /**
   * The reusable type for a constraint node
   */
  static public final String CONSTRAINT_TYPE = "CONSTRAINT_TYPE";
  /**
   * The reusable type for the foreign keys folder node
   */
  static public final String FKS_TYPE = "FKS_TYPE";
  /**
   * The reusable type for a foreign key node
   */
  static public final String FK_TYPE = "FK_TYPE";
  /**
   * The reusable type for the mviews folder node
   */
  static public final String MATERIALIZED_VIEWS_TYPE = 
    "MATERIALIZED_VIEWS_TYPE";
  /**
   * The reusable type for a mview object node
   */
  static public final String MATERIALIZED_VIEW_TYPE = 
    "MATERIALIZED_VIEW_TYPE";
  /**
   * The reusable type for the mview logs folder node
   */
  static public final String MATERIALIZED_VIEW_LOGS_TYPE = 
    "MATERIALIZED_VIEW_LOGS_TYPE";
  /**
   * The reusable type for a mview log object node
   */
  static public final String MATERIALIZED_VIEW_LOG_TYPE = 
    "MATERIALIZED_VIEW_LOG_TYPE";
  /**
   * Unlike the node constants above, this key has no _TYPE suffix, so code that builds key names
   * by adding that suffix cannot reach it. Its German value is Papierkorb.
   */
  public static final String RECYCLEBIN = "RECYCLEBIN";
  /**
   * Maps to Wiederverwendetes Objekt; its table row sits directly after the recycle bin row, which
   * holds the folder-level label.
   */
  public static final String RECYCLEDOBJECT = "RECYCLEDOBJECT";
  /**
   * Plural label for database links; getString returns Datenbanklinks. The singular is a separate
   * key below, so the two forms can be changed independently.
   */
  public static final String DATABASELINKS = "DATABASELINKS";
  /**
   * Singular counterpart of DATABASELINKS, with the stored value Datenbank-Link written with a
   * hyphen.
   */
  public static final String DATABASELINK = "DATABASELINK";
  /**
   * Returns Öffentliche Datenbanklinks, the plural label for public links. German inflects the
   * adjective, so each public label is stored whole rather than built from a shared prefix.
   */
  public static final String PUBLIC_DATABASELINKS = "PUBLIC_DATABASELINKS";
  /**
   * Singular public link label, Öffentlicher Datenbanklink. The adjective ending differs from the
   * plural form above, which is why this has its own row.
   */
  public static final String PUBLIC_DATABASELINK = "PUBLIC_DATABASELINK";
  /**
   * Plural directory label; its table value is Verzeichnisse.
   */
  public static final String DIRECTORIES = "DIRECTORIES";
  /**
   * Singular directory label; its table value is Verzeichnis.
   */
  public static final String DIRECTORY = "DIRECTORY";
  /**
   * Looks up XML-Schemas. The hyphenated form is stored as is, and the singular XML_SCHEMA follows
   * as its own key.
   */
  public static final String XML_SCHEMAS = "XML_SCHEMAS";
  /**
   * Singular form, XML-Schema. Do not confuse it with SCHEMA_TYPE, which maps to the plain word
   * Schema.
   */
  public static final String XML_SCHEMA = "XML_SCHEMA";
  /**
   * Maps to Indextypen. The key differs from INDEX_TYPE only by the missing underscore, so a typo
   * between the two silently returns the other label instead of failing.
   */
  public static final String INDEXTYPES = "INDEXTYPES";
  /**
   * Singular Indextyp. Keep it apart from INDEX_TYPE, whose value is Index; both are valid keys,
   * so a mix-up raises no error.
   */
  public static final String INDEXTYPE = "INDEXTYPE";
  /**
   * Singular query label, SQL-Abfrage. Here the singular is declared before the plural, which
   * makes no difference to lookup because the bundle is keyed by name, not by position.
   */
  public static final String SQLQUERY_TYPE = "SQLQUERY_TYPE";
  /**
   * Plural query label; getString returns SQL-Abfragen.
   */
  public static final String SQLQUERIES_TYPE = "SQLQUERIES_TYPE";
  /**
   * The German value has one slot and no space: with {0} set to EMP_PKG the filled text reads
   * EMP_PKG(Spez).
   */
  public static final String SPEC_FORMAT = "SPEC_FORMAT"; // name + state
  /**
   * The value is {0} BODY, with a space and the untranslated word BODY after the slot, so EMP_PKG
   * becomes EMP_PKG BODY.
   */
  public static final String BODY_FORMAT = "BODY_FORMAT"; // name + state
  // String default prompt
  public static final String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";
  // creation dialog
  public static final String PROPERTIES = "PROPERTIES";
  /**
   * Maps to Definition, which is spelled the same in German; the neighbouring PROPERTIES key
   * returns Eigenschaften.
   */
  public static final String DEFINITION = "DEFINITION";
  // all creation dialogs
  public static final String COMMENT = "COMMENT";
  // create menu items
  static public final String NEW_DBLINK_MENU = "NEW_DBLINK_MENU";
  /**
   * Value Neuer öffentlicher Datenbank-&Link... keeps its & inside the word and its trailing
   * ellipsis; getString returns both unchanged.
   */
  static public final String NEW_PUBLIC_DBLINK_MENU = 
    "NEW_PUBLIC_DBLINK_MENU";
  /**
   * Returns Neue Se&quence...; the feminine adjective Neue is baked into the text, not derived
   * from the noun.
   */
  static public final String NEW_SEQUENCE_MENU = "NEW_SEQUENCE_MENU";
  /**
   * Returns Neues S&ynonym...; the neuter Neues is part of the stored value.
   */
  static public final String NEW_SYNONYM_MENU = "NEW_SYNONYM_MENU";
  /**
   * Returns Neues öffentliches S&ynonym..., with the & placed on the same letter as in the plain
   * synonym entry above.
   */
  static public final String NEW_PUBLIC_SYNONYM_MENU = 
    "NEW_PUBLIC_SYNONYM_MENU";
  /**
   * Returns Neuer &Index..., using the masculine form Neuer.
   */
  static public final String NEW_INDEX_MENU = "NEW_INDEX_MENU";
  /**
   * Returns Neue &Tabelle...; the & precedes the first letter of the noun.
   */
  static public final String NEW_TABLE_MENU = "NEW_TABLE_MENU";
  /**
   * Returns Neuer &Tablespace...; the English noun is kept and given the masculine adjective.
   */
  static public final String NEW_TABLESPACE_MENU = "NEW_TABLESPACE_MENU";
  /**
   * Returns Neue &View...; the English noun View is kept with a feminine adjective.
   */
  static public final String NEW_VIEW_MENU = "NEW_VIEW_MENU";
  /**
   * Returns Neue &Materialized View..., following the same gender as the plain view entry.
   */
  static public final String NEW_MVIEW_MENU = "NEW_MVIEW_MENU";
  /**
   * Returns Neues M&aterialized View Log...; here the & sits on the second letter of the text.
   */
  static public final String NEW_MVIEWLOG_MENU = "NEW_MVIEWLOG_MENU";
  /**
   * Returns Neuer &Trigger..., with the English noun kept and treated as masculine.
   */
  static public final String NEW_TRIGGER_MENU = "NEW_TRIGGER_MENU";
  /**
   * Returns Neuer T&yp...; the & marks the second letter of the noun.
   */
  static public final String NEW_TYPE_MENU = "NEW_TYPE_MENU";
  /**
   * Returns Neues &Package... The table row for this key is written without a space before its
   * closing brace, which does not change the value.
   */
  static public final String NEW_PACKAGE_MENU = "NEW_PACKAGE_MENU";
  /**
   * Returns Neue &Prozedur..., translated with the German noun and its feminine adjective.
   */
  static public final String NEW_PROCEDURE_MENU = "NEW_PROCEDURE_MENU";
  /**
   * Returns Neue &Funktion..., using the same feminine form as the procedure entry.
   */
  static public final String NEW_FUNCTION_MENU = "NEW_FUNCTION_MENU";
  /**
   * Returns Neues &XML-Schema..., with the hyphenated noun as in XML_SCHEMA.
   */
  static public final String NEW_XMLSCHEMA_MENU = "NEW_XMLSCHEMA_MENU";
  /**
   * Returns Neues &Verzeichnis..., using the same noun as DIRECTORY.
   */
  static public final String NEW_DIRECTORY_MENU = "NEW_DIRECTORY_MENU";
  /**
   * Generic form Neu {0}...: the uninflected Neu is used so that any noun can fill the slot, while
   * the fixed entries above each carry a gendered adjective. With {0} set to Tabelle the text
   * reads Neu Tabelle...
   */
  static public final String NEW_MENU_TEMPLATE = "NEW_MENU_TEMPLATE";
  // new object wizard description
  static public final String NEW_OBJECT_WIZ_DESC = "NEW_OBJECT_WIZ_DESC";
  // new system object wizard description
  static public final String NEW_SYS_OBJECT_WIZ_DESC = 
    "NEW_SYS_OBJECT_WIZ_DESC";
  // SQL exception dialog related messages
  public static final String SQL_EXCEPTION_MSG = "SQL_EXCEPTION_MSG";
  /**
   * Has no slots, unlike SQL_EXCEPTION_MSG, which takes the error text in {0} and a vendor code in
   * {1} after a blank line. This one is returned as complete text.
   */
  public static final String SQL_EXCEPTION_UNKNOWN_MSG = 
    "SQL_EXCEPTION_UNKNOWN_MSG";
  /**
   * Value < &Zurück begins with a literal less-than sign and a space before the marked word.
   */
  public static final String SQL_EXCEPTION_BUTTON_BACK = 
    "SQL_EXCEPTION_BUTTON_BACK";
  /**
   * Value &Weiter> ends with a greater-than sign and no space, so it is not a mirror image of the
   * back label.
   */
  public static final String SQL_EXCEPTION_BUTTON_NEXT = 
    "SQL_EXCEPTION_BUTTON_NEXT";
  /**
   * Takes two slots: with {0} = 2 and {1} = 5 the text reads Fehler 2 von 5, so {0} is the current
   * position and {1} the total.
   */
  public static final String SQL_EXCEPTION_COUNT = "SQL_EXCEPTION_COUNT";
  // database exception messages
  public static final String DB_EXCEPTION_DESC = "DB_EXCEPTION_DESC";
  /**
   * Singular wording, Ein Fehler ist aufgetreten:, paired with DB_EXCEPTION_DESC, which says
   * several errors occurred. Both end in a colon, with no slot.
   */
  public static final String DB_EXCEPTION_DESC_SINGLE = 
    "DB_EXCEPTION_DESC_SINGLE";
  /**
   * Returns SQL anzeigen, a short label without & or ellipsis.
   */
  public static final String DB_EXCEPTION_SHOW_SQL = "DB_EXCEPTION_SHOW_SQL";
  /**
   * Returns Die folgende SQL-Anweisung war nicht erfolgreich: and ends in a colon, with no slot
   * for the statement itself.
   */
  public static final String DB_EXCEPTION_SHOW_SQL_DESC = 
    "DB_EXCEPTION_SHOW_SQL_DESC";
  //default title to be used when the main navigator node is Database.
  public static final String DB_EXCEPTION_DEFAULT_TITLE = 
    "DB_EXCEPTION_DEFAULT_TITLE";
  /**
   * Value says the objects can only be removed or updated by cascading. It is a main clause that
   * DB_CASCADE_OBJS_BECAUSE can follow.
   */
  public static final String DB_CASCADE_OBJS = "DB_CASCADE_OBJS";
  /**
   * States that the objects cannot be removed or updated at all, the counterpart to the
   * cascade-only wording above.
   */
  public static final String DB_CASCADE_OBJS_ERR = "DB_CASCADE_OBJS_ERR";
  /**
   * Starts in lower case with weil, so it reads as the continuation of one of the two preceding
   * clauses rather than as a sentence on its own.
   */
  public static final String DB_CASCADE_OBJS_BECAUSE = 
    "DB_CASCADE_OBJS_BECAUSE";
  /**
   * A yes/no question, Möchten Sie kaskadieren?, with no slots.
   */
  public static final String DB_CASCADE_OBJS_QU = "DB_CASCADE_OBJS_QU";
  // common panel fields
  public static final String LABEL_SCHEMA = "LABEL_SCHEMA";
  /**
   * Returns Na&me:, with the & on the third letter, not the first; LABEL_SCHEMA uses &Schema:.
   */
  public static final String LABEL_NAME = "LABEL_NAME";
  // bad/empty name error messages
  public static final String INVALID_NAME_MESSAGE = "INVALID_NAME_MESSAGE";
  /**
   * One slot for the kind of object: with {0} = Tabelle it reads Ein Name muss für Tabelle
   * angegeben werden. INVALID_NAME_MESSAGE above takes the bad name in {0} and the object kind in
   * {1}.
   */
  public static final String EMPTY_NAME_MESSAGE = "EMPTY_NAME_MESSAGE";
  // message boxes
  public static final String BASE_ERROR_TITLE = "BASE_ERROR_TITLE";
  /**
   * Returns Ersetzen bestätigen. BASE_ERROR_TITLE above takes two slots, giving Fehler in Tabelle
   * EMP for Tabelle and EMP.
   */
  public static final String REPLACE_CONFIRM_TITLE = 
    "REPLACE_CONFIRM_TITLE";
  /**
   * The single slot sits on its own line between newlines: with {0} = a list of changed
   * properties, that list appears below the colon, followed by the closing question on the next
   * line.
   */
  public static final String REPLACE_CONFIRM_TEXT = "REPLACE_CONFIRM_TEXT";
  /**
   * The slot comes after a colon and a newline at the end, so the property list passed in {0}
   * starts on a line of its own.
   */
  public static final String REPLACE_ERROR_TEXT = "REPLACE_ERROR_TEXT";
  /**
   * Takes one property name: with {0} = NAME it reads Objekt muss zur Änderung der Eigenschaft
   * NAME gelöscht werden.
   */
  public static final String REPLACE_CONFIRM_WARNING = 
    "REPLACE_CONFIRM_WARNING";
  /**
   * Title text Fehler beim Bearbeiten des Objekts, with no slot for the object's name.
   */
  public static final String DBOBJECT_EDIT_ERROR_TITLE = 
    "DBOBJECT_EDIT_ERROR_TITLE";
  /**
   * Title text Fehler beim Erstellen des Objekts, the create-side partner of the edit title above.
   */
  public static final String DBOBJECT_CREATE_ERROR_TITLE = 
    "DBOBJECT_CREATE_ERROR_TITLE";
  /**
   * Returns Fehler beim Abrufen von Schemas with no slot, unlike PICKER_SCHEMA_LOAD_ERR, which
   * appends a detail in {0}.
   */
  public static final String DBOBJECT_LIST_SCHEMAS_ERROR = 
    "DBOBJECT_LIST_SCHEMAS_ERROR";
  /**
   * Has no name slot, whereas TABLE_INFO_ERROR_OBJECT_EXISTS and INDEX_INFO_ERROR_OBJECT_EXISTS
   * put the clashing name in {0}.
   */
  public static final String DBOBJECT_CREATE_OBJ_EXISTS = 
    "DBOBJECT_CREATE_OBJ_EXISTS";
  /**
   * Returns a one-line message saying the update can only be done by cascading; it has no slots.
   */
  public static final String DBOBJECT_CASCADE_ERR = "DBOBJECT_CASCADE_ERR";
  /**
   * States that the database user lacks sufficient privileges for the requested action; it has no
   * slot naming the action.
   */
  public static final String DBOBJECT_INSUFFICIENT_PRIVS = 
    "DBOBJECT_INSUFFICIENT_PRIVS";
  /**
   * Value Hinzufügen carries no &, unlike CONSTRAINT_BUTTON_ADD, which stores &Hinzufügen for the
   * same word.
   */
  public static final String LIST_BUTTONS_ADD = "LIST_BUTTONS_ADD";
  /**
   * Value Entfernen, also stored without any &.
   */
  public static final String LIST_BUTTONS_REMOVE = "LIST_BUTTONS_REMOVE";
  /**
   * Value Nach oben, a two-word label with no trailing punctuation.
   */
  public static final String LIST_BUTTONS_UP = "LIST_BUTTONS_UP";
  /**
   * Value Nach unten, matching the shape of the up label.
   */
  public static final String LIST_BUTTONS_DOWN = "LIST_BUTTONS_DOWN";
  // full final panel
  public static final String FINISH_TITLE = "FINISH_TITLE";
  /**
   * One slot for the object being described: with {0} = Tabelle EMP it reads Sie haben die
   * Beschreibung von Tabelle EMP abgeschlossen.
   */
  public static final String FINISH_TEXT = "FINISH_TEXT";
  /**
   * The quoted word Fertig inside this text is literal, not a lookup, so changing the finish
   * button's text elsewhere leaves this sentence naming the old word.
   */
  public static final String FINISH_LABEL_TOP = "FINISH_LABEL_TOP";
  /**
   * Quotes OK as literal text in the same way; it is the edit-mode variant of the create-mode
   * finish text.
   */
  public static final String FINISH_LABEL_EDIT_TOP = 
    "FINISH_LABEL_EDIT_TOP";
  /**
   * Returns S&QL-Anweisung:; the & sits on the second letter.
   */
  public static final String FINISH_LABEL_SQL = "FINISH_LABEL_SQL";
  /**
   * Returns &Speichern... with a trailing ellipsis.
   */
  public static final String FINISH_BUTTON_SAVE = "FINISH_BUTTON_SAVE";
  /**
   * The title says the file is read-only (Datei ist schreibgeschützt), while FINISH_ERROR_SAVE
   * gives the general write-failure message; the two are looked up separately.
   */
  public static final String FINISH_ERROR_SAVE_TITLE = 
    "FINISH_ERROR_SAVE_TITLE";
  /**
   * General message for a failed write of the create script; it has no slot for the file name.
   */
  public static final String FINISH_ERROR_SAVE = "FINISH_ERROR_SAVE";
  /**
   * Returns SQL-Skripts; SQL_URLFILTER_TEXT and SQL_DOCUMENT_LABEL use the singular SQL-Skript.
   */
  public static final String FINISH_SAVE_FILTER_LABEL = 
    "FINISH_SAVE_FILTER_LABEL";
  /**
   * Value &CREATE keeps the SQL keyword untranslated.
   */
  public static final String FINISH_CREATE = "FINISH_CREATE";
  /**
   * Value &UPDATE (für aktuelle Bearbeitung) keeps UPDATE in English and adds a German note in
   * parentheses.
   */
  public static final String FINISH_UPDATE = "FINISH_UPDATE";
  /**
   * Maps to DDL, left identical to the key text.
   */
  public static final String DDL_TITLE = "DDL_TITLE";
  /**
   * Returns CREATE nicht unterstützt, with the keyword kept in English.
   */
  public static final String CREATE_UNSUPPORTED = "CREATE_UNSUPPORTED";
  /**
   * Returns UPDATE nicht unterstützt, parallel to the create entry.
   */
  public static final String UPDATE_UNSUPPORTED = "UPDATE_UNSUPPORTED";
  // files
  public static final String SQLFILE_TYPE = "SQLFILE_TYPE";
  // file chooser filters etc
  public static final String SQL_URLFILTER_TEXT = "SQL_URLFILTER_TEXT";
  // filter for plsql objects when saving to/retrieving from disk
  public static final String PLSQL_URLFILTER_TEXT = "PLSQL_URLFILTER_TEXT";
  // label for saving and loading sql document to file
  public static final String SQL_DOCUMENT_LABEL = "SQL_DOCUMENT_LABEL";
  // default user name
  public static final String DEFAULT_USER = "DEFAULT_USER";
  // error reporter messages
  public static final String SYNONYM_ERROR_TITLE = "SYNONYM_ERROR_TITLE";
  /**
   * Has no slot, while SYNONYM_ERROR_TITLE above takes the synonym name in {0}.
   */
  public static final String SYNONYM_ERROR_NO_NAME = 
    "SYNONYM_ERROR_NO_NAME";
  /**
   * Wraps the slot in double quotes, escaped in the Java literal: with {0} = A B the text starts
   * with "A B" in quotes.
   */
  public static final String SYNONYM_ERROR_BAD_NAME = 
    "SYNONYM_ERROR_BAD_NAME";
  /**
   * One slot: with {0} = SEQ1 the title reads Fehler in Sequence SEQ1.
   */
  public static final String SEQUENCE_ERROR_TITLE = "SEQUENCE_ERROR_TITLE";
  /**
   * No slot; the English word Sequence is kept inside the German sentence.
   */
  public static final String SEQUENCE_ERROR_NO_NAME = 
    "SEQUENCE_ERROR_NO_NAME";
  /**
   * Quotes the rejected name: with {0} = 1SEQ it reads "1SEQ" ist kein gültiger Sequence-Name.
   */
  public static final String SEQUENCE_ERROR_BAD_NAME = 
    "SEQUENCE_ERROR_BAD_NAME";
  /**
   * One slot for the name: with {0} = SEQ1 it reads Sequence SEQ1 nicht gefunden.
   */
  public static final String SEQUENCE_ERROR_NOT_FOUND = 
    "SEQUENCE_ERROR_NOT_FOUND";
  /**
   * One slot for the program name, giving Fehler in PL/SQL-Programm P1 for P1.
   */
  public static final String PLSQL_ERROR_TITLE = "PLSQL_ERROR_TITLE";
  /**
   * Same text as TYPE_ERROR_NO_NAME, but a separate key, so the two messages can be changed
   * independently.
   */
  public static final String PLSQL_ERROR_NO_NAME = "PLSQL_ERROR_NO_NAME";
  /**
   * Two slots: with {0} = X Y and {1} = Prozedur it reads "X Y" ist kein gültiger Name für ein
   * Objekt vom Typ Prozedur.
   */
  public static final String PLSQL_ERROR_BAD_NAME = "PLSQL_ERROR_BAD_NAME";
  /**
   * One slot: with {0} = ADDR_T it reads Fehler in benutzerdefiniertem Typ ADDR_T.
   */
  public static final String TYPE_ERROR_TITLE = "TYPE_ERROR_TITLE";
  /**
   * No slot; same sentence as the PL/SQL no-name message.
   */
  public static final String TYPE_ERROR_NO_NAME = "TYPE_ERROR_NO_NAME";
  /**
   * Takes only the name, not the type: with {0} = 9T it reads "9T" ist kein gültiger Name für
   * einen benutzerdefinierten Typ.
   */
  public static final String TYPE_ERROR_BAD_NAME = "TYPE_ERROR_BAD_NAME";
  // query builder
  public static final String EMPTY = "EMPTY";
  /**
   * Returns &Alias; the & precedes the first letter.
   */
  public static final String EXP_ALIAS = "EXP_ALIAS";
  /**
   * Returns A&usdruck, with the & on the second letter.
   */
  public static final String EXP_EXPRESSION = "EXP_EXPRESSION";
  /**
   * Value Funktionen, the same text as FUNCTIONS_TYPE but a separate key.
   */
  public static final String EXP_FUNCTIONS = "EXP_FUNCTIONS";
  /**
   * Returns Ungültiger Ausdruck with no slot for the expression.
   */
  public static final String EXP_INVALID_EXPRESSION = 
    "EXP_INVALID_EXPRESSION";
  /**
   * Ends with a colon and holds no slot, so the text has no parser detail of its own.
   */
  public static final String EXP_PARSE_ERROR = "EXP_PARSE_ERROR";
  /**
   * Returns Ausdruck&palette, with the & in the middle of the compound word.
   */
  public static final String EXP_PALETTE = "EXP_PALETTE";
  /**
   * Returns &Validieren.
   */
  public static final String EXP_VALIDATE = "EXP_VALIDATE";
  /**
   * Tooltip texts ending in _TT carry a key hint in parentheses as plain words; here it is (ALT
   * =). The bundle supplies only this text, no key binding.
   */
  public static final String EXP_NEW_TT = "EXP_NEW_TT";
  /**
   * Tooltip Löschen (ALT -); the hint character is part of the stored string.
   */
  public static final String EXP_REMOVE_TT = "EXP_REMOVE_TT";
  /**
   * Tooltip Funktion einfügen (ALT T). WHERE_FUNC_TT uses the same words with (ALT F), so the two
   * hints are kept separately.
   */
  public static final String EXP_ADD_FUNC_TT = "EXP_ADD_FUNC_TT";
  /**
   * Tooltip Spalte einfügen (ALT C), word for word the same as the WHERE editor's column tooltip.
   */
  public static final String EXP_ADD_COLUMN_TT = "EXP_ADD_COLUMN_TT";
  /**
   * Tooltip Nach oben verschieben (ALT U).
   */
  public static final String EXP_UP_TT = "EXP_UP_TT";
  /**
   * Tooltip Nach unten verschieben (ALT D), mirroring the up tooltip.
   */
  public static final String EXP_DOWN_TT = "EXP_DOWN_TT";
  // from templ
  public static final String FROM_DESC = "FROM_DESC";
  /**
   * Returns &Verfügbar, without the colon that PICKER_AVAILABLE has.
   */
  public static final String FROM_FROM_LABEL = "FROM_FROM_LABEL";
  // joins templ
  public static final String FROM_TO_LABEL = "FROM_TO_LABEL";
  /**
   * A yes/no confirmation saying the selected FROM objects have dependencies in the query and will
   * be removed with the FROM expression; it has no slots.
   */
  public static final String FROM_DEPS = "FROM_DEPS";
  /**
   * Title for that confirmation, FROM-Liste: Entfernen bestätigen; the stored value ends with a
   * space.
   */
  public static final String FROM_DEPS_TITLE = "FROM_DEPS_TITLE";
  /**
   * Returns &Abfrage, the same value as PICKER_QUERY under a different key.
   */
  public static final String FROM_QUERY = "FROM_QUERY";
  /**
   * Tells the user to click the button below to query the database for available objects; it
   * refers to no key by name.
   */
  public static final String FROM_QUERY_DESC = "FROM_QUERY_DESC";
  /**
   * Returns Fehler beim Bearbeiten der Unterabfrage with no slot.
   */
  public static final String FROM_EDIT_QUERY_ERR = 
    "FROM_EDIT_QUERY_ERR";
  /**
   * Returns Bearbe&iten; the & is on the seventh letter.
   */
  public static final String EDIT_BUTTON = "EDIT_BUTTON";
  /**
   * Returns &Join, keeping the English word.
   */
  public static final String JOIN_BUTTON = "JOIN_BUTTON";
  /**
   * Returns Join bearbeiten.
   */
  public static final String JOIN_TITLE = "JOIN_TITLE";
  /**
   * Spans four lines: with {0} = EMP and {1} = DEPT it yields JOIN zwischen, EMP, und and DEPT
   * bearbeiten on separate lines, each of the first three ending with a space.
   */
  public static final String JOIN_DESC = "JOIN_DESC";
  /**
   * Returns &Join-Typ:, ending in a colon.
   */
  public static final String JOIN_TYPE = "JOIN_TYPE";
  /**
   * Asks for at least one column for the USING clause; it has no slots and no final period.
   */
  public static final String JOIN_USING_COLS = "JOIN_USING_COLS";
  /**
   * Asks for a condition for the ON clause; like the USING message, it has no slot.
   */
  public static final String JOIN_ON_MISSING = "JOIN_ON_MISSING";
  /**
   * One slot for the parser text: with {0} = unexpected token it reads Fehler beim Parsen der
   * ON-Anweisung: unexpected token.
   */
  public static final String JOIN_ON_PARSE = "JOIN_ON_PARSE";
  /**
   * Returns Ungültiger JOIN.
   */
  public static final String JOIN_COMMIT_TITLE = "JOIN_COMMIT_TITLE";
  /**
   * Returns &Swap, left in English.
   */
  public static final String JOIN_SWAP = "JOIN_SWAP";
  // select templ
  public static final String SELECT_DESC = "SELECT_DESC";
  /**
   * Returns S&ELECT-Liste; the & falls inside the SQL keyword.
   */
  public static final String SELECT_LIST_TITLE = "SELECT_LIST_TITLE";
  /**
   * Returns &Verfügbare Spalten und Funktionen.
   */
  public static final String SELECT_TEMPL_LABEL = "SELECT_TEMPL_LABEL";
  /**
   * Returns Editor für SELECT-Ausdruck, with no & and no colon.
   */
  public static final String SELECT_EDITOR = "SELECT_EDITOR";
  /**
   * Same pattern as FROM_DEPS for the SELECT list: it warns that dependent parts are removed along
   * with the expression and asks for confirmation.
   */
  public static final String SELECT_DEPS = "SELECT_DEPS";
  /**
   * Title SELECT-Liste: Entfernen bestätigen, also stored with a trailing space like its FROM
   * counterpart.
   */
  public static final String SELECT_DEPS_TITLE = "SELECT_DEPS_TITLE";
  // query execution
  public static final String QUERY_FAILED = "QUERY_FAILED";
  // filter types dialog
  public static final String FILTER_TYPES_DIALOG_TITLE = "FILTER_TYPES_DIALOG_TITLE";
  // view wizard strings
  public static final String VIEW_INFO = "VIEW_INFO";
  /**
   * Returns Schnellauswahl von Objekten.
   */
  public static final String VIEW_PICKER = "VIEW_PICKER";
  /**
   * Returns SELECT-Klausel; the keyword stays in English and is joined to the German noun by a
   * hyphen.
   */
  public static final String VIEW_SELECT_INFO = "VIEW_SELECT_INFO";
  /**
   * Returns FROM-Klausel.
   */
  public static final String VIEW_FROM_INFO = "VIEW_FROM_INFO";
  /**
   * Returns FK-Joins, keeping the abbreviation.
   */
  public static final String VIEW_JOIN_INFO = "VIEW_JOIN_INFO";
  /**
   * Returns WHERE-Klausel.
   */
  public static final String VIEW_WHERE_INFO = "VIEW_WHERE_INFO";
  /**
   * Returns GROUP BY-Klausel; the hyphen attaches only to the last word of the keyword.
   */
  public static final String VIEW_GROUPBY_INFO = "VIEW_GROUPBY_INFO";
  /**
   * Returns HAVING-Klausel.
   */
  public static final String VIEW_HAVING_INFO = "VIEW_HAVING_INFO";
  /**
   * Returns ORDER BY-Klausel, hyphenated the same way as GROUP BY.
   */
  public static final String VIEW_ORDERBY_INFO = "VIEW_ORDERBY_INFO";
  /**
   * Returns Gesamte SQL-Abfrage. QUERY_DECL_FAIL quotes this exact phrase as literal text, so a
   * change here leaves that message pointing to the old title.
   */
  public static final String VIEW_QUERY_INFO = "VIEW_QUERY_INFO";
  /**
   * Returns Methode für das Erstellen der View wählen.
   */
  public static final String VIEW_CHOICE = "VIEW_CHOICE";
  /**
   * Value Fertig, the same text as FINISH_TITLE under its own key.
   */
  public static final String VIEW_FINISH = "VIEW_FINISH";
  /**
   * Returns Ab&frage einschränken.
   */
  public static final String VIEW_READ_ONLY_DESC = "VIEW_READ_ONLY_DESC";
  /**
   * Returns &Schreibgeschützt.
   */
  public static final String VIEW_READ_ONLY = "VIEW_READ_ONLY";
  /**
   * Returns Check-&Option; the & follows the hyphen.
   */
  public static final String VIEW_CHECK_OPTION = "VIEW_CHECK_OPTION";
  /**
   * Returns Beim Erstellen er&zwingen.
   */
  public static final String VIEW_FORCE = "VIEW_FORCE";
  // choose query building method
  public static final String VIEW_CHOICE_DESC = "VIEW_CHOICE_DESC";
  /**
   * Returns &Deklarativ. VIEW_CHOICE_DESC names this option in quotes as plain text, without the
   * &, so renaming it means editing that description too.
   */
  public static final String VIEW_CHOICE_DECL = "VIEW_CHOICE_DECL";
  /**
   * Describes the declarative option as picking the view's parts from available tables, views and
   * columns; it has no slots.
   */
  public static final String VIEW_CHOICE_DECL_DESC = 
    "VIEW_CHOICE_DECL_DESC";
  /**
   * Returns Nur &SQL, which VIEW_CHOICE_DESC also quotes literally as Nur SQL.
   */
  public static final String VIEW_CHOICE_SQL = "VIEW_CHOICE_SQL";
  /**
   * Describes the manual option, where the user types the SQL query by hand.
   */
  public static final String VIEW_CHOICE_SQL_DESC = "VIEW_CHOICE_SQL_DESC";
  /**
   * Returns Geben Sie einen Ausdruck ein. with a final period.
   */
  public static final String VIEW_NO_EXPRESSION = "VIEW_NO_EXPRESSION";
  // Table picker dialog
  public static final String PICKER_TYPES = "PICKER_TYPES";
  /**
   * Returns Typfilter: EIN; the state word is in capitals.
   */
  public static final String PICKER_TYPEFILTER_ON = 
    "PICKER_TYPEFILTER_ON";
  /**
   * Returns Typfilter: AUS, the off counterpart with the same prefix.
   */
  public static final String PICKER_TYPEFILTER_OFF = 
    "PICKER_TYPEFILTER_OFF";
  /**
   * Returns Typen:, ending in a colon and without any &.
   */
  public static final String PICKER_TYPE_TT = "PICKER_TYPE_TT";
  /**
   * Returns S&chema:, with the & on the second letter, unlike LABEL_SCHEMA's &Schema:.
   */
  public static final String PICKER_SCHEMA = "PICKER_SCHEMA";
  /**
   * Returns Nam&ensfilter:.
   */
  public static final String PICKER_FILTER = "PICKER_FILTER";
  /**
   * Returns A&utomatische Abfrage. PICKER_EMPTY quotes Automatische Abfrage as literal text, so
   * the two must be edited together.
   */
  public static final String PICKER_AUTO_QUERY = "PICKER_AUTO_QUERY";
  /**
   * Returns &Abfrage. PICKER_EMPTY refers to it in quotes as Abfrage.
   */
  public static final String PICKER_QUERY = "PICKER_QUERY";
  /**
   * Returns &Verfügbar:, with a colon, unlike FROM_FROM_LABEL.
   */
  public static final String PICKER_AVAILABLE = "PICKER_AVAILABLE";
  /**
   * Returns &Gewählt:.
   */
  public static final String PICKER_SELECTED = "PICKER_SELECTED";
  /**
   * Returns Entitätsna&me; the & is on the second-last letter.
   */
  public static final String PICKER_NEW_NAME = "PICKER_NEW_NAME";
  /**
   * Warns that edited expressions are lost and asks whether the selected objects should really be
   * removed; it has no slots.
   */
  public static final String PICKER_CONFIRM_REMOVE = 
    "PICKER_CONFIRM_REMOVE";
  /**
   * Returns Entfernen bestätigen, the title for the removal question above.
   */
  public static final String PICKER_CONFIRM_REMOVE_TITLE = 
    "PICKER_CONFIRM_REMOVE_TITLE";
  /**
   * Returns Datenbank wird abgefragt, a progress title with no slot.
   */
  public static final String PICKER_PROGRESS_TITLE = 
    "PICKER_PROGRESS_TITLE";
  /**
   * Says the available objects are being queried from the database; it has no slot for counts.
   */
  public static final String PICKER_PROGRESS_TEXT = 
    "PICKER_PROGRESS_TEXT";
  /**
   * Three paragraphs split by blank lines: check the parameters and press Abfrage, the automatic
   * query option, and the fact that the settings are kept. Both button names are written in as
   * literal quoted text.
   */
  public static final String PICKER_EMPTY = "PICKER_EMPTY";
  /**
   * One slot: with {0} = EMP it reads Name EMP wird bereits verwendet.
   */
  public static final String PICKER_DUP_NAME = "PICKER_DUP_NAME";
  /**
   * Returns Ungültiger Name.
   */
  public static final String PICKER_NAME_TITLE = "PICKER_NAME_TITLE";
  /**
   * One slot: with {0} = 1X it reads Name 1X ist kein gültiger Datenbankname.
   */
  public static final String PICKER_INV_NAME = "PICKER_INV_NAME";
  /**
   * Tells the user to expand this node for columns and for foreign keys to other relations; it has
   * no slots.
   */
  public static final String PICKER_EXPAND_RELATION = 
    "PICKER_EXPAND_RELATION";
  /**
   * Has an embedded line break after der, so the text shows as two lines: selecting columns from
   * this foreign key adds the matching join to the SQL statement.
   */
  public static final String PICKER_EXPAND_FK = "PICKER_EXPAND_FK";
  /**
   * Returns Wählen Sie mindestens einen Typ without a final period.
   */
  public static final String PICKER_NO_TYPES_ERR = "PICKER_NO_TYPES_ERR";
  /**
   * Returns Ungültige Abfrage, a title for the no-types message above.
   */
  public static final String PICKER_NO_TYPES_TITLE = 
    "PICKER_NO_TYPES_TITLE";
  /**
   * One slot after the colon: with {0} = timeout it reads Fehler beim Laden der Schemas: timeout.
   */
  public static final String PICKER_SCHEMA_LOAD_ERR = 
    "PICKER_SCHEMA_LOAD_ERR";
  // where templ panel
  public static final String WHERE_DESC = "WHERE_DESC";
  /**
   * Returns &Verfügbare Spalten, the same value as ORDERBY_TEMPL_LABEL under a different key.
   */
  public static final String WHERE_TEMPL_LABEL = "WHERE_TEMPL_LABEL";
  /**
   * Tooltip AND einfügen (ALT A); the key hint is plain text in the value.
   */
  public static final String WHERE_AND_TT = "WHERE_AND_TT";
  /**
   * Tooltip OR einfügen (ALT O).
   */
  public static final String WHERE_OR_TT = "WHERE_OR_TT";
  /**
   * Tooltip Klammern einfügen (ALT 9), the one hint in this group that uses a digit.
   */
  public static final String WHERE_PARENTH_TT = "WHERE_PARENTH_TT";
  /**
   * Tooltip Funktion einfügen (ALT F). This is the last constant in the class: later rows,
   * starting with WHERE_TEMPL_TT, can only be reached by spelling out the key string.
   */
  public static final String WHERE_FUNC_TT = "WHERE_FUNC_TT";
}
