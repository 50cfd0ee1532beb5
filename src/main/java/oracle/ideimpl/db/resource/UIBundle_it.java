/*
 * Supplies the Italian text for a database user interface as a java.util.ListResourceBundle. The
 * static contents table pairs string keys with Italian display strings, and getContents hands that
 * table to the ResourceBundle machinery, which builds its lookup map from it the first time a key
 * is asked for. The long run of public String constants after the table repeats key names, and
 * each constant holds its own identifier as its value. Code can therefore refer to a constant
 * instead of a literal, so a misspelt key fails to compile. Many values carry MessageFormat
 * placeholders such as {0} and {1}, and the entries that mix placeholders with apostrophes write
 * each apostrophe twice. Nothing in the class changes after class initialization.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * The _it suffix makes ResourceBundle.getBundle choose this class when the Italian locale is
 * requested for the base name ending in UIBundle. A key missing here is looked for next in the
 * parent bundle that getBundle chains in, normally the class with the bare base name. getString
 * throws MissingResourceException only after the whole chain has missed. The class declares no
 * instance fields; its only data are the static table and the key constants.
 */
public class UIBundle_it extends ListResourceBundle {

    /**
     * Widens the protected ListResourceBundle method to public and returns the static table
     * itself, not a copy, so every call yields the same array object. ListResourceBundle calls it
     * lazily on the first key lookup and copies the rows into a hash map. Each row must be a
     * key/value pair with a String key and a non-null value. If a key appeared in two rows, the
     * later row would replace the earlier one in that map. Writes into the array made after that
     * first lookup are not seen by getString.
     */
    @Override
    public Object[][] getContents() {
        // Because the field itself is returned, anything that holds the result shares the rows
        // with the bundle; reading it to list keys works, but a change to a row before the first
        // lookup would alter the text getString later returns.
        return contents;
    }

    static final Object[][] contents = {
        {"EXTENSION_NAME", "Interfaccia utente database"}
        , {"EXTENSION_OWNER", "Oracle Corporation"}

        // folder names in gallery
        , {"GALLERY_FOLDER_DATABASE_TIER", "Livello database"}
        , {"GALLERY_FOLDER_DATABASE_OBJECTS", "Oggetti di database"}
        , {"GALLERY_FOLDER_DATABASE_FILES", "File di database"}
        // base db types
        , {"DATABASE", "Database"}
        ,{"PACKAGES_TYPE", "Package"}
        , {"PACKAGE_TYPE", "Package"}
        ,{"FUNCTIONS_TYPE", "Funzioni"}
        , {"FUNCTION_TYPE", "Funzione"}
        ,{"PROCEDURES_TYPE", "Procedure"}
        , {"PROCEDURE_TYPE", "Procedura"}
        ,{"OBJECT_TYPES_TYPE", "Tipi"}
        , {"OBJECT_TYPE_TYPE", "Tipo"}
        ,{"DATA_TYPES_TYPE", "Tipi di dati"}
        , {"DATA_TYPE_TYPE", "Tipo di dati"}
        ,{"TABLES_TYPE", "Tabelle"}
        , {"TABLE_TYPE", "Tabella"}
        ,{"TABLESPACES_TYPE", "Tablespace"}
        , {"TABLESPACE_TYPE", "Tablespace"}
        ,{"VIEWS_TYPE", "Viste"}
        , {"VIEW_TYPE", "Visualizza"}
        ,{"TRIGGERS_TYPE", "Trigger"}
        , {"TRIGGER_TYPE", "Trigger"}
        ,{"JAVA_CLASSES_TYPE", "Classi Java"}
        , {"JAVA_CLASS_TYPE", "Classe Java"}
        ,{"JAVA_RESOURCES_TYPE", "Risorse Java"}
        , {"JAVA_RESOURCE_TYPE", "Risorsa Java"}
        ,{"JAVA_SOURCES_TYPE", "Origini Java"}
        , {"JAVA_SOURCE_TYPE", "Origine Java"}
        ,{"SEQUENCES_TYPE", "Sequenze"}
        , {"SEQUENCE_TYPE", "Sequenza"}
        ,{"SYNONYMS_TYPE", "Sinonimi"}
        , {"SYNONYM_TYPE", "Sinonimo"}
        ,{"PUBLIC_SYNONYMS_TYPE", "Sinonimi pubblici"}
        , {"PUBLIC_SYNONYM_TYPE", "Sinonimo pubblico"}
        ,{"SCHEMAS_TYPE", "Schemi"}
        , {"SCHEMA_TYPE", "Schema"}
        ,{"JNDI_NAMESPACES_TYPE", "Spazi di nomi JNDI"}
        , {"JNDI_NAMESPACE_TYPE", "Spazio di nomi JNDI"}
        ,{"INDEXES_TYPE", "Indici"}
        , {"INDEX_TYPE", "Indice"}
        ,{"LIBRARIES_TYPE", "Librerie"}
        , {"LIBRARY_TYPE", "Libreria"}

        ,{"CATALOGS_TYPE", "Cataloghi"}
        , {"CATALOG_TYPE", "Catalogo"}
        ,{"BLOCKS_TYPE", "Blocchi"}
        , {"BLOCK_TYPE", "Blocco"}
        , {"COLUMNS_TYPE", "Colonne"}
        , {"COLUMN_TYPE", "Colonna"}
        ,{"CONSTRAINTS_TYPE", "Vincoli"}
        , {"CONSTRAINT_TYPE", "Vincolo"}
        ,{"FKS_TYPE", "Vincoli FOREIGN KEY"}
        , {"FK_TYPE", "Vincolo FOREIGN KEY"}
        ,{"MATERIALIZED_VIEWS_TYPE", "Viste materializzate"}
        , {"MATERIALIZED_VIEW_TYPE", "Vista materializzata"}
        ,{"MATERIALIZED_VIEW_LOGS_TYPE", "Log delle viste materializzate"}
        , {"MATERIALIZED_VIEW_LOG_TYPE", "Log della vista materializzata"}
        ,{"RECYCLEBIN", "Cestino"}
        , {"RECYCLEDOBJECT", "Oggetto riciclabile"}
        ,{"DATABASELINKS", "Database link"}
        , {"DATABASELINK", "Database link"}
        ,{"PUBLIC_DATABASELINKS", "Database link pubblici"}
        , {"PUBLIC_DATABASELINK", "Database link pubblico"}
        ,{"DIRECTORIES", "Directory"}
        , {"DIRECTORY", "Directory"}
        ,{"XML_SCHEMAS", "Schemi XML"}
        , {"XML_SCHEMA", "Schema XML"}
        ,{"INDEXTYPES", "Tipi di indice"}
        , {"INDEXTYPE", "Tipo di indice"}
        ,{"SQLQUERY_TYPE", "Query SQL"}
        ,{"SQLQUERIES_TYPE", "Query SQL"}

        , {"SPEC_FORMAT", "{0}(specifica)"}
        , {"BODY_FORMAT", "{0} BODY"}

        , {"STRING_DEFAULT_PROMPT", "<DEFAULT>"}

        // Property Editor groups
        , {"PROPERTIES", "Propriet\u00e0"}
        , {"DEFINITION", "Definizione"}
        , {"COMMENT", "Commento"}

        , {"NEW_DBLINK_MENU", "Nuovo database &link..."}
        , {"NEW_PUBLIC_DBLINK_MENU", "Nuovo database &link pubblico..."}
        , {"NEW_SEQUENCE_MENU", "Nuova se&quenza..."}
        , {"NEW_SYNONYM_MENU", "Nuovo s&inonimo..."}
        , {"NEW_PUBLIC_SYNONYM_MENU", "Nuovo s&inonimo pubblico..."}
        , {"NEW_INDEX_MENU", "Nuovo i&ndice..."}
        ,{"NEW_TABLE_MENU", "Nuova &tabella..."}
        , {"NEW_TABLESPACE_MENU", "Nuova &tablespace..."}
        , {"NEW_VIEW_MENU", "Nuova &vista..."}

        , {"NEW_MVIEW_MENU", "Nuova vista &materializzata..."}
        , {"NEW_MVIEWLOG_MENU", "Nuovo log delle viste m&aterializzate..."}
        , {"NEW_TRIGGER_MENU", "Nuovo &trigger..."}
        , {"NEW_TYPE_MENU", "Nuovo &tipo..."}
        , {"NEW_PACKAGE_MENU", "Nuovo &package..."}
        , {"NEW_PROCEDURE_MENU", "Nuova &procedura..."}
        , {"NEW_FUNCTION_MENU", "Nuova &funzione..."}
        , {"NEW_XMLSCHEMA_MENU", "Nuovo schema &XML..."}
        , {"NEW_DIRECTORY_MENU", "Nuova &directory..."}
        , {"NEW_MENU_TEMPLATE", "Nuovo {0}..."}
        , {"NEW_OBJECT_WIZ_DESC",
           "Apre la finestra di dialogo Crea {0}, in cui è possibile creare un nuovo oggetto {0} " +
           "nello schema corrente. Il nuovo oggetto verrà aggiunto al database.\n\n" +
           "Per abilitare questa opzione, è necessario selezionare una cartella schemi o un oggetto in " +
           "una connessione al database nel Navigator database."}
        , {"NEW_SYS_OBJECT_WIZ_DESC",
           "Apre la finestra di dialogo Crea {0}, in cui è possibile creare un nuovo oggetto {0}. " +
           "Il nuovo oggetto verrà aggiunto al database.\n\n" +
           "Per abilitare questa opzione, è necessario selezionare una cartella schemi o un oggetto in " +
           "una connessione allo schema nel Navigator database."}
        , {"SQL_EXCEPTION_MSG", "Si è verificato un errore durante l''esecuzione dell''operazione richiesta:"
                                + "\n\n{0}\nCodice fornitore {1}"}
        , {"SQL_EXCEPTION_UNKNOWN_MSG", "Si è verificato un errore sconosciuto durante l\'esecuzione dell\'operazione."}
        , {"SQL_EXCEPTION_BUTTON_BACK", "< &Indietro"}
        , {"SQL_EXCEPTION_BUTTON_NEXT", "Succe&ssivo >"}
        , {"SQL_EXCEPTION_COUNT", "Errore {0} di {1}"}
        ,{"DB_EXCEPTION_DESC", "Si sono verificati più errori:"}
        ,{"DB_EXCEPTION_DESC_SINGLE", "È stato rilevato un errore:"}
        ,{"DB_EXCEPTION_SHOW_SQL", "Mostra SQL"}
        ,{"DB_EXCEPTION_SHOW_SQL_DESC", "L\'esecuzione dell\'istruzione SQL riportata di seguito non è riuscita:"}
        ,{"DB_EXCEPTION_DEFAULT_TITLE", "Errore database"}

        // db exceptions
        ,{"DB_CASCADE_OBJS", "Impossibile rimuovere o aggiornare questi oggetti senza l\'eliminazione a catena"}
        ,{"DB_CASCADE_OBJS_ERR", "Impossibile rimuovere o aggiornare questi oggetti."}
        ,{"DB_CASCADE_OBJS_BECAUSE", "poiché i seguenti oggetti dipendono da essi"}
        ,{"DB_CASCADE_OBJS_QU", "Applicare l\'eliminazione a catena?"}

        // wizard title
        ,{"LABEL_SCHEMA", "&Schema:"}
        ,{"LABEL_NAME", "No&me:"}

        // dialog error strings
        ,{"INVALID_NAME_MESSAGE", "{0} non è un nome valido per {1}."}
        ,{"EMPTY_NAME_MESSAGE", "È necessario specificare un nome per {0}."}
        ,{"BASE_ERROR_TITLE", "Errore in {0} {1}"}

        ,{"REPLACE_CONFIRM_TITLE", "Conferma sostituzione"}
        ,{"REPLACE_CONFIRM_TEXT", "Per apportare le modifiche specificate, è necessario sostituire (oppure eliminare e " +
                                  "creare) l''oggetto specificato.\n\n" +
                                  "Le proprietà modificate che richiedono questo tipo di operazione sono:\n" +
                                  "{0}\n" +
                                  "Si desidera continuare (è possibile che i dati vadano persi)?"}
        ,{"REPLACE_ERROR_TEXT", "Impossibile modificare le seguenti proprietà senza sostituzione:\n" +
                                "{0}"}
        ,{"REPLACE_CONFIRM_WARNING", "Eliminare l''oggetto per modificare la proprietà {0}"}
        ,{"DBOBJECT_EDIT_ERROR_TITLE", "Errore di modifica oggetto"}
        ,{"DBOBJECT_CREATE_ERROR_TITLE", "Errore di creazione oggetto"}
        ,{"DBOBJECT_LIST_SCHEMAS_ERROR", "Errore durante il recupero degli schemi"}
        ,{"DBOBJECT_CREATE_OBJ_EXISTS", "Esiste già un oggetto con lo stesso nome."}
        ,{"DBOBJECT_CASCADE_ERR", "Impossibile eseguire l\'aggiornamento senza l\'eliminazione a catena."}
        ,{"DBOBJECT_INSUFFICIENT_PRIVS", "L\'utente del database non dispone di privilegi sufficienti per l\'operazione specificata."}

        , {"LIST_BUTTONS_ADD", "Aggiungi"}
        , {"LIST_BUTTONS_REMOVE", "Rimuovi"}
        , {"LIST_BUTTONS_UP", "Sposta in alto"}
        , {"LIST_BUTTONS_DOWN", "Sposta in basso"}

        // Finish

        , {"FINISH_TITLE", "Fine"}
        , {"FINISH_TEXT", "La descrizione di {0} è completa"}
        , {"FINISH_LABEL_TOP",
           "Quando si fa clic su Fine, la procedura guidata creerà un nuovo oggetto nel database. Di seguito è riportata " +
           "l\'istruzione SQL che corrisponde alle opzioni scelte."}
        , {"FINISH_LABEL_EDIT_TOP",
           "Quando si fa clic su Fine, la finestra di dialogo modificherà l\'oggetto nel database. " +
           "Di seguito è riportata l\'istruzione SQL che corrisponde alle opzioni scelte."}
        , {"FINISH_LABEL_SQL", "Istruzione S&QL:"}
        ,{"FINISH_BUTTON_SAVE", "&Salva..."}
        ,{"FINISH_ERROR_SAVE_TITLE", "Impossibile scrivere su file"}
        ,{"FINISH_ERROR_SAVE", "Si è verificato un errore durante il tentativo di scrittura dello script di creazione SQL."}
        ,{"FINISH_SAVE_FILTER_LABEL", "Script SQL"}
        ,{"FINISH_CREATE", "&CREATE"}
        ,{"FINISH_UPDATE", "&UPDATE (per la modifica corrente)"}

        ,{"DDL_TITLE", "DDL"}
        ,{"CREATE_UNSUPPORTED", "CREATE non supportato."}
        ,{"UPDATE_UNSUPPORTED", "UPDATE non supportato."}
        ,{"SQLFILE_TYPE", "File SQL"}

        , {"SQL_URLFILTER_TEXT", "Script SQL"}
        , {"PLSQL_URLFILTER_TEXT", "File di origine PL/SQL"}
        , {"SQL_DOCUMENT_LABEL", "Script SQL"}

// new synonym
        ,{"DEFAULT_USER", "(Utente predefinito)"}
        ,{"SYNONYM_ERROR_TITLE", "Errore nel sinonimo {0}"}
        ,{"SYNONYM_ERROR_NO_NAME", "Specificare un nome sinonimo."}
        ,{"SYNONYM_ERROR_BAD_NAME", "\"{0}\" non è un nome sinonimo valido."}

//  new sequence
        ,{"SEQUENCE_ERROR_TITLE", "Errore nella sequenza {0}"}
        ,{"SEQUENCE_ERROR_NO_NAME", "Specificare un nome sequenza."}
        ,{"SEQUENCE_ERROR_BAD_NAME", "\"{0}\" non è un nome sequenza valido."}
        ,{"SEQUENCE_ERROR_NOT_FOUND", "Sequenza {0} non trovata."}

// plsql

        ,{"PLSQL_ERROR_TITLE", "Errore nel programma PL/SQL {0}"}
        ,{"PLSQL_ERROR_NO_NAME", "Specificare un nome."}
        ,{"PLSQL_ERROR_BAD_NAME", "\"{0}\" non è un nome valido per un oggetto di tipo {1}."}
        ,{"TYPE_ERROR_TITLE", "Errore nel tipo definito dall''utente {0}"}
        ,{"TYPE_ERROR_NO_NAME", "Specificare un nome."}
        ,{"TYPE_ERROR_BAD_NAME", "\"{0}\" non è un nome valido per un tipo definito dall''utente."}

// expression
        ,{"EMPTY", "vuoto"}
        ,{"EXP_ALIAS", "&Alias"}
        ,{"EXP_EXPRESSION", "E&spressione"}
        ,{"EXP_FUNCTIONS", "Funzioni"}
        ,{"EXP_INVALID_EXPRESSION", "Espressione non valida"}
        ,{"EXP_PARSE_ERROR", "Errore durante l''analisi dell''espressione:"}
        ,{"EXP_PALETTE", "&Tavolozza espressioni"}
        ,{"EXP_VALIDATE", "Conv&alida"}
        ,{"EXP_NEW_TT", "Nuovo (ALT =)"}
        ,{"EXP_REMOVE_TT", "Elimina (ALT -)"}
        ,{"EXP_ADD_FUNC_TT", "Inserisci funzione (ALT T)"}
        ,{"EXP_ADD_COLUMN_TT", "Inserisci colonna (ALT C)"}
        ,{"EXP_UP_TT", "Sposta in alto (ALT U)"}
        ,{"EXP_DOWN_TT", "Sposta in basso (ALT D)"}

// from

        ,{"FROM_DESC", "Selezionare gli oggetti che compongono la lista FROM. Per creare l\'alias di un " +
                       "oggetto, selezionarlo a destra e utilizzare il campo in basso."}
        ,{"FROM_FROM_LABEL", "&Disponibili"}
        ,{"FROM_TO_LABEL", "Lista FROM s&celta"}
        ,{"FROM_DEPS", "Gli oggetti FROM selezionati hanno dipendenze nella query SQL. " +
                       "Queste verranno rimosse con l\'espressione FROM. Continuare?"}
        ,{"FROM_DEPS_TITLE", "Lista FROM: conferma rimozione"}
        ,{"FROM_QUERY", "&Query"}
        ,{"FROM_QUERY_DESC",
                       "Fare clic sul pulsante in basso per eseguire una query sul database per trovare gli oggetti disponibili."}
        ,{"FROM_EDIT_QUERY_ERR", "Errore durante la modifica della subquery"}
        ,{"EDIT_BUTTON", "&Modifica"}
        ,{"JOIN_BUTTON", "&Join"}
        , {"JOIN_TITLE", "Modifica join"}
        , {"JOIN_DESC", "Modifica il JOIN tra \n{0} \ne \n{1}"}
        , {"JOIN_TYPE", "Tipo di &join:"}
        , {"JOIN_USING_COLS", "Selezionare almeno una colonna per l\'istruzione USING"}
        , {"JOIN_ON_MISSING", "Fornire una condizione per l\'istruzione ON"}
        , {"JOIN_ON_PARSE", "Errore durante l''analisi dell''istruzione ON: {0}"}
        , {"JOIN_COMMIT_TITLE", "JOIN non valido"}
        , {"JOIN_SWAP", "&Scambia"}

// Select
        ,{"SELECT_DESC",
                          "Crea e modifica le espressioni che compongono la lista SELECT."}
        ,{"SELECT_LIST_TITLE", "Lista S&ELECT"}
        , {"SELECT_TEMPL_LABEL", "Colonne e fun&zioni disponibili"}
        ,{"SELECT_EDITOR", "Editor di espressioni SELECT"}
        ,{"SELECT_DEPS",
                          "Gli oggetti SELECT selezionati hanno dipendenze nella query SQL. " +
                          "Queste verranno rimosse con l\'espressione SELECT. Continuare?"}
        ,{"SELECT_DEPS_TITLE", "Lista SELECT: conferma rimozione"}

        ,{"QUERY_FAILED", "Query non riuscita"}
   , {"FILTER_TYPES_DIALOG_TITLE", "Tipi di filtro" }

// pickers
    , {"VIEW_INFO", "Visualizza informazioni"}
    ,{"VIEW_PICKER", "Scelta rapida oggetti"}
    ,{"VIEW_SELECT_INFO", "Clausola SELECT"}
    ,{"VIEW_FROM_INFO", "Clausola FROM"}
    ,{"VIEW_JOIN_INFO", "Join FK"}
    ,{"VIEW_WHERE_INFO", "Clausola WHERE"}
    ,{"VIEW_GROUPBY_INFO", "Clausola GROUP BY"}
    ,{"VIEW_HAVING_INFO", "Clausola HAVING"}
    ,{"VIEW_ORDERBY_INFO", "Clausola ORDER BY"}
    ,{"VIEW_QUERY_INFO", "Query SQL intera"}
    ,{"VIEW_CHOICE", "Scegli metodo di creazione vista"}
    ,{"VIEW_FINISH", "Fine"}
    ,{"VIEW_READ_ONLY_DESC", "Limita &query"}
    ,{"VIEW_READ_ONLY", "Sola lettu&ra"}
    ,{"VIEW_CHECK_OPTION", "CHECK &OPTION"}
    ,{"VIEW_FORCE", "Creazione &forzata"}
    ,{"VIEW_CHOICE_DESC", "Scegliere come creare la vista. Selezionare \"Dichiarativo\" per crearla in " +
                             "maniera dichiarativa e costruire una query SQL con suggerimenti per scegliere le colonne e le " +
                             "funzioni appropriate. Per immettere direttamente l\'istruzione SQL, selezionare \"Solo SQL\"."}
    , {"VIEW_CHOICE_DECL", "Con &dichiarazione"}
    , {"VIEW_CHOICE_DECL_DESC",
            "Selezionare questa opzione per scegliere in maniera dichiarativa i componenti della vista, selezionandoli da tabelle, viste e colonne disponibili."}
    , {"VIEW_CHOICE_SQL", "&Solo SQL"}
    , {"VIEW_CHOICE_SQL_DESC",
            "Selezionare questa opzione per immettere manualmente la query SQL."}
    , {"VIEW_NO_EXPRESSION", "Immettere un\'espressione."}
    , {"PICKER_TYPES", "&Tipi di filtro"}
    , {"PICKER_TYPEFILTER_ON", "Tipo di filtro: ON"}
    , {"PICKER_TYPEFILTER_OFF", "Tipo di filtro: OFF"}
    , {"PICKER_TYPE_TT", "Tipi:"}
    , {"PICKER_SCHEMA", "S&chema:"}
    , {"PICKER_FILTER", "&Filtro nomi:"}
    ,{"PICKER_AUTO_QUERY", "Query a&utomatica"}
    , {"PICKER_QUERY", "&Query"}
    , {"PICKER_AVAILABLE", "Disponi&bile:"}
    , {"PICKER_SELECTED", "Sele&zionato:"}
    , {"PICKER_NEW_NAME", "No&me entità:"}
    , {"PICKER_CONFIRM_REMOVE", "Le espressioni, se modificate, andranno perse. Si è certi di voler rimuovere " +
                      "l\'oggetto o gli oggetti selezionati?"}
    , {"PICKER_CONFIRM_REMOVE_TITLE", "Conferma rimozione"}
    , {"PICKER_PROGRESS_TITLE", "Esecuzione di query sul database"}
    , {"PICKER_PROGRESS_TEXT", "Recupero degli oggetti disponibili dal database."}
    , {"PICKER_EMPTY", "Controllare i parametri di query in alto e premere \"Query\" per inserire i dati nella lista.\n\n" +
                       "Se si seleziona \"Query automatica\", verrà eseguita automaticamente la query per gli oggetti.\n\n" +
                       "Verranno memorizzate le impostazioni di query per questo pannello."}
    , {"PICKER_DUP_NAME", "Il nome {0} è già in uso."}
    , {"PICKER_NAME_TITLE", "Nome non valido"}
    , {"PICKER_INV_NAME", "Il nome {0} non è un nome di database valido."}
    , {"PICKER_EXPAND_RELATION",
           "Espandere questo nodo per visualizzare colonne e chiavi esterne per altre relazioni."}
    , {"PICKER_EXPAND_FK",
           "Se si selezionano le colonne da questa chiave esterna,\n il join appropriato verrà aggiunto all\'istruzione SQL."}
    , {"PICKER_NO_TYPES_ERR", "Selezionare almeno un tipo." }
    , {"PICKER_NO_TYPES_TITLE", "Query non valida" }
    , {"PICKER_SCHEMA_LOAD_ERR", "Errore durante il caricamento degli schemi: {0}" }
// where
    , {"WHERE_DESC", "Modificare la clausola WHERE. Utilizzare la tavolozza delle espressioni in basso a destra " +
                     "per informazioni su come creare un\'espressione." +
                     " Se si include un join, conviene utilizzare la sintassi ANSI JOIN nella clausola FROM."}
    , {"WHERE_TEMPL_LABEL", "C&olonne disponibili"}
    , {"WHERE_AND_TT", "Inserisci AND (ALT A)"}
    , {"WHERE_OR_TT", "Inserisci OR (ALT O)"}
    , {"WHERE_PARENTH_TT", "Inserisci parentesi (ALT 9)"}
    , {"WHERE_FUNC_TT", "Inserisci funzione (ALT F)"}
    , {"WHERE_TEMPL_TT", "Inserisci colonna (ALT C)"}
// group by

    , {"GROUPBY_DESC", "Scegliere le colonne da includere nella clausola GROUP BY, che può essere utilizzata " +
                       "solo se si utilizza una funzione di gruppo nella clausola SELECT."}
    ,{"GROUPBY_CANT_SET", "Impossibile impostare un\'istruzione GROUP BY poiché la clausola SELECT non contiene " +
                      "funzioni di raggruppamento."}
    , {"HAVING_DESC",
           "Clausola HAVING della query SQL. La clausola GROUP BY è visualizzata per comodità."}
    , {"HAVING_NO_GROUPBY",
           "Impossibile utilizzare HAVING poiché non è impostata una clausola GROUP BY."}

    , {"ORDERBY_DESC",
           "Crea e modifica le espressioni che compongono la lista ORDER BY."}
    , {"ORDERBY_LIST_TITLE", "Lista &ORDER BY"}
    , {"ORDERBY_ASC", "O&rdine:"}
    , {"ORDERBY_NULLS", "Ordi&namento valori nulli:"}
    , {"ORDERBY_EDITOR", "Editor di espressioni ORDER BY"}
    , {"ORDERBY_TEMPL_LABEL", "C&olonne disponibili"}
    , {"ORDERBY_QUERY_RESTRICTION",
              "Impossibile eseguire l''operazione ORDER BY in una vista con limiti sulle query (attualmente " +
              "\"{0}\"). Consultare la sezione \"Visualizza informazioni\" per conoscere i limiti."}

// query picker
   ,{ "QUERY_DESC", "Utilizzare questo pannello per modificare manualmente la query SQL. Se si utilizza una " +
                    "funzionalità non supportata o se si fa riferimento a un oggetto non disponibile nello schema, non sarà " +
                    "più possibile modificare in maniera dichiarativa la query."}
    , {"QUERY_LABEL", "&Query SQL:"}
    , { "QUERY_FEEDBACK", "Risu&ltati analisi SQL:"}
    , {"QUERY_REVERT", "&Ripristina"}
    , {"QUERY_CHECK", "Controlla sin&tassi"}
    , { "QUERY_TEST", "&Test della query"}
    , { "QUERY_SUCCESS", "Nessun errore trovato nell\'SQL."}
    , { "QUERY_TOO_CLEVER", "La sintassi SQL è valida, ma la query non è valida o " +
                            "utilizza una funzionalità non supportata."}
    , { "QUERY_DECL_FAIL", "La modifica dichiarativa è disabilitata: query non supportata. Utilizzare " +
                           "il pannello \"Query SQL intera\" per modificarla."}
// materialized view
    , {"QUERY_ORDER_BY_ON_MV", "Le clausole ORDER BY non sono utilizzate all\'interno " +
                          "dell\'istruzione SELECT delle viste materializzate."}

// view final picker
    ,{"VIEW_FIN_DESC",
                          "La definizione della vista {0} è completa. Fare clic su \"Fine\" per creare la vista. Se si seleziona la " +
                          "casella in basso, sarà possibile modificare subito la vista. La query della vista è:"}
    ,{"VIEW_FIN_EDIT", "Modifica questa vista"}
    ,{"EDIT_QUERY", "Modifica query SQL"}
    ,{"QUERY_DISPLAY_DESC", "Utilizzare i pannelli a sinistra per modificare le varie parti di questa query."}
    ,{"QUERY_DISPLAY_INFO", "Query SQL"}

// TABLESPACE
    ,{"TABLESPACE_NEW", "Crea tablespace"}
    ,{"TABLESPACE_EDIT", "Modifica tablespace"}
    ,{"TABLESPACE_STORAGE_TITLE", "Opzioni memorizzazione tablespace"}
    ,{"TABLESPACE_INFO_LABEL_FILE_TYPE", "Tipo di file:"}
    ,{"TABLESPACE_INFO_LABEL_SMALLFILE", "File di &piccole dimensioni"}
    ,{"TABLESPACE_INFO_LABEL_BIGFILE", "File di &grandi dimensioni"}
    ,{"TABLESPACE_INFO_LABEL_AUTOEXTEND_ON", "Estensione &automatica"}
    ,{"TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE", "Dimensione &successiva:"}
    ,{"TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE", "Dimensione &massima:"}
    ,{"TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT", "Gestione degli extent"}
    ,{"TABLESPACE_INFO_LABEL_EXTENT_MGMNT", "T&ipo di gestione:"}
    ,{"TABLESPACE_INFO_LABEL_LOCAL", "Locale"}
    ,{"TABLESPACE_INFO_LABEL_DICTIONARY", "Dizionario"}
    ,{"TABLESPACE_INFO_LABEL_AUTOALLOCATE", "Allocazione au&tomatica"}
    ,{"TABLESPACE_INFO_LABEL_UNIFORM_SIZE", "Dimensione &uniforme:"}
    ,{"TABLESPACE_INFO_LABEL_MIN_EXTENTS", "Numero minimo di &extent:"}
    ,{"TABLESPACE_INFO_LABEL_MAX_EXTENTS", "Numero massimo di e&xtent:"}
    ,{"TABLESPACE_INFO_LABEL_INIT_EXTENT", "Extent ini&ziale:"}
    ,{"TABLESPACE_INFO_LABEL_NEXT_EXTENT", "Extent successi&vo:"}
    ,{"TABLESPACE_INFO_LABEL_PCT_INCREASE", "In&cremento percentuale:"}
    ,{"TABLESPACE_INFO_LABEL_BLOCK_SIZE", "Dimensione &blocco:"}
    ,{"TABLESPACE_INFO_LABEL_MIN_EXTENT", "Extent mi&nimo:"}
    ,{"TABLESPACE_INFO_LABEL_TBSP_GROUP", "&Gruppo di tablespace:"}
    ,{"TABLESPACE_INFO_LABEL_LOGGING", "Log pre&definito:"}
    ,{"TABLESPACE_INFO_LABEL_FORCE_LOGGING", "&FORCE LOGGING"}
    ,{"TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS", "&Compressione tabella:"}
    ,{"TABLESPACE_INFO_LABEL_DEF_STORAGE", "Memoria predefinita"}
    ,{"TABLESPACE_INFO_LABEL_ONLINE_STATUS", "Stat&o in linea:"}
    ,{"TABLESPACE_INFO_LABEL_SEGMENT_MGMNT", "Gestione dei seg&menti:"}
    ,{"TABLESPACE_INFO_LABEL_RETENTION", "&Conservazione:"}
    ,{"TABLESPACE_LOGGING", "Log"}
    ,{"TABLESPACE_NOLOGGING", "Nessun log"}
    ,{"TABLESPACE_FILE_SYSTEM_LOGGING", "Log file system"}
    ,{"TABLESPACE_COMPRESS", "Comprimi"}
    ,{"TABLESPACE_COMPRESS_FOR_ALL_OPS", "Comprimi per tutte le operazioni"}
    ,{"TABLESPACE_COMPRESS_FOR_OLTP", "Compressione tabella OLTP"}
    ,{"TABLESPACE_COMPRESS_FOR_DIRECT_LOAD", "Comprimi per caricamento diretto"}
    ,{"TABLESPACE_BASIC_COMPRESS", "Compressione di base"}
    ,{"TABLESPACE_NOCOMPRESS", "Non comprimere"}
    ,{"TABLESPACE_ONLINE", "In linea"}
    ,{"TABLESPACE_OFFLINE", "Non in linea"}
    ,{"TABLESPACE_OFFLINE_NORMAL", "Non in linea normale"}
    ,{"TABLESPACE_OFFLINE_TEMPORARY", "Non in linea temporaneamente"}
    ,{"TABLESPACE_OFFLINE_IMMEDIATE", "Non in linea immediatamente"}
    ,{"TABLESPACE_AUTO", "Automatico"}
    ,{"TABLESPACE_MANUAL", "Manuale"}
    ,{"TABLESPACE_INFO_LABEL_GUARANTEE", "Garantito"}
    ,{"TABLESPACE_INFO_LABEL_NOGUARANTEE", "Non garantito"}

// SEQUENCE
    ,{"SEQUENCE_NEW", "Crea sequenza di database"}
    ,{"SEQUENCE_EDIT", "Modifica sequenza di database"}
    ,{"SEQUENCE_HEADER", "Sequenza"}
    ,{"SEQUENCE_HEADER_DESC", "Specificare la sequenza"}
    ,{"SEQUENCE_INFO_LABEL_START_WITH", "Ini&zia con:"}
    ,{"SEQUENCE_INFO_LABEL_INCREMENT", "&Incremento:"}
    ,{"SEQUENCE_INFO_LABEL_MIN_VALUE", "Valore mi&nimo:"}
    ,{"SEQUENCE_INFO_LABEL_MAX_VALUE", "Valo&re massimo:"}
    ,{"SEQUENCE_INFO_LABEL_CYCLE", "&Ciclo"}
    ,{"SEQUENCE_INFO_LABEL_CACHE", "C&ache:"}
    ,{"SEQUENCE_INFO_LABEL_ORDER", "&Ordine"}
    ,{"SEQUENCE_INFO_LABEL_CACHE_SIZE", "Dimensione cac&he:"}

// SYNONYM
    ,{"SYNONYM_NEW", "Crea sinonimo di database"}
    ,{"SYNONYM_EDIT", "Modifica sinonimo di database"}
    ,{"SYNONYM_HEADER", "Sinonimo"}
    ,{"SYNONYM_HEADER_DESC", "Specificare il sinonimo"}

    ,{"SYNONYM_LABEL_FOR", "Per"}
    ,{"SYNONYM_LABEL_FOR_SCHEMA_NAME", "Schema di &riferimento:"}
    ,{"SYNONYM_LABEL_BUTTON_OBJECT_BASED", "Basato su &oggetto"}
    ,{"SYNONYM_LABEL_BUTTON_NAME_BASED", "Basato su &nome"}
    ,{"SYNONYM_LABEL_NAME_BASED_NAME", "Nome basato su nome"}
    ,{"SYNONYM_LABEL_DANGLING", "AVVERTENZA: questo sinonimo fa riferimento a un oggetto non importato. " +
                       "Fare clic su Annulla in questa finestra di dialogo e importare l\'oggetto per correggerlo " +
                       "automaticamente. Se si fa clic su OK in questa finestra di dialogo, il sinonimo verrà salvato come sinonimo basato su nome. " +
                       "È possibile modificarlo in seguito per convertirlo in un sinonimo basato su oggetto."}
    ,{"SYNONYM_LABEL_PUBLIC", "&Pubblico"}
    ,{"SYNONYM_NOTHING_CHOSEN", "Specificare un nome o un oggetto a cui fare riferimento."}
    ,{"SYNONYM_PROGRESS_TITLE", "Sinonimo inserito in lista di oggetti di database"}
    ,{"SYNONYM_PROGRESS_TEXT", "Annullare per creare un sinonimo basato su nome"}

// INDEX ======================================================================================================
    ,{"INDEX_INFO_TOP_LABEL", "Specificare il proprietario dell\'indice."}
    ,{"INDEX_HEADER_DESC", "Specificare l\'indice"}
    ,{"LABEL_TABLE", "&Tabella:"}
    ,{"INDEX_PANEL_TITLE", "Indici"}
    ,{"INDEX_PANEL_TOP_LABEL", "Specificare i dettagli degli indici di questa tabella. " +
                               "Ogni indice deve avere un nome e almeno una espressione di colonna."}
    ,{"INDEX_PANEL_LABEL_INDEXES", "&Indici:"}
    ,{"INDEX_PANEL_LABEL_INDEX_TYPE", "Tipo:"}
    ,{"INDEX_PANEL_LABEL_NORMAL", "N&ormale"}
    ,{"INDEX_PANEL_LABEL_DOMAIN", "Dom&inio"}
    ,{"INDEX_PANEL_LABEL_INDEX_COLUMN", "&Colonna:"}
    ,{"INDEX_INFO_LABEL_UNIQUENESS", "Univocità:"}
    ,{"INDEX_INFO_LABEL_NONUNIQUE", "Non uni&voco"}
    ,{"INDEX_INFO_LABEL_UNIQUE", "&Univoco"}
    ,{"INDEX_INFO_LABEL_BITMAP", "&Bitmap"}
    ,{"INDEX_PANEL_TOOLTIP_ADD", "Aggiungi indice"}
    ,{"INDEX_PANEL_TOOLTIP_REMOVE", "Rimuovi indice"}

    ,{"INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION", "Aggiungi espressione della colonna"}
    ,{"INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION", "Rimuovi espressione di colonna"}
    ,{"INDEX_PANEL_TOOLTIP_MOVE_UP", "Sposta espressione di colonna in alto"}
    ,{"INDEX_PANEL_TOOLTIP_MOVE_DOWN", "Sposta espressione di colonna in basso"}

    ,{"INDEX_PANEL_LABEL_PROPERTIES", "Proprietà indice"}
    ,{"INDEX_PANEL_LABEL_EXPRESSION_LIST", "Ind&ice:"}
    ,{"INDEX_PANEL_COLUMN_EXPRESSION", "Nome o espressione &colonna:"}
    ,{"INDEX_PANEL_LABEL_ASC_DESC", "&Ordine:"}
    ,{"INDEX_PANEL_LABEL_INDEXTYPE", "Tipo di indice"}
    ,{"INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA", "&Schema:"}
    ,{"INDEX_PANEL_LABEL_INDEXTYPE_NAME", "&Nome:"}
    ,{"INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS", "&Parametri:"}
    ,{"INDEX_PANEL_LABEL_INDEXTYPE_STATUS", "Stato &operazione:"}
    ,{"INDEX_PANEL_LABEL_NOPARALLEL", "&Non parallelo"}
    ,{"INDEX_PANEL_LABEL_PARALLEL", "&Parallelo:"}
    ,{"INDEX_PANEL_LABEL_DEGREE", "&Grado:"}
    ,{"INDEX_PANEL_LABEL_COMPRESS", "&Comprimi:"}
    ,{"INDEX_PANEL_LABEL_ADVANCED", "&Avanzate..."}
    ,{"INDEX_COL_EXPRESSIONS_TITLE", "Espressioni indice"}
    ,{"INDEX_COL_EXPRESSIONS_TEXT", "È in corso il calcolo delle espressioni di colonne predefinite per l\'indice."}

    ,{"INDEX_ERROR_TITLE", "Errore di indice in {0}"}

    ,{"INDEX_ERROR_BAD_NAME", "\"{0}\" non è un nome indice valido."}
    ,{"INDEX_ERROR_NO_NAME", "Specificare un nome indice."}
    ,{"INDEX_ERROR_NO_INDEXTYPE", "Specificare un tipo di indice."}
// CHECKSTYLE:OFF
    ,{"INDEX_ERROR_INDEXTYPE_NAME", "Nome tipo di indice non valido: {0}"}
// CHECKSTYLE:ON
    ,{"INDEX_ERROR_NO_COLUMNS", "Specificare le colonne prima di provare ad aggiungere un indice"}

    ,{"INDEX_INFO_ERROR_MISSING_TABLE", "Specificare la tabella per il nuovo indice."}
    ,{"INDEX_INFO_ERROR_MISSING_SCHEMA", "Specificare lo schema che contiene il nuovo indice."}
    ,{"INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE", "Schema mancante"}
    ,{"INDEX_INFO_ERROR_NO_PRIVS", "L\'utente Oracle corrente non dispone di privilegi sufficienti per " +
                                   "creare un indice nello schema specificato."}
    ,{"INDEX_INFO_ERROR_NO_PRIVS_TITLE", "Privilegi insufficienti"}
    ,{"INDEX_INFO_ERROR_QUOTING_NAME", "Impossibile convertire il nome \"{0}\" in identificativo valido."}
    ,{"INDEX_INFO_ERROR_QUOTING_NAME_TITLE", "Identificativo non valido"}
    ,{"INDEX_INFO_ERROR_NO_NAME", "Specificare un nome indice."}
    ,{"INDEX_INFO_ERROR_BAD_NAME", "\"{0}\" non è un nome indice valido."}
    ,{"INDEX_INFO_ERROR_TITLE", "Nome indice non valido"}
    ,{"INDEX_INFO_ERROR_OBJECT_EXISTS", "Un oggetto denominato {0} esiste già."}
    ,{"INDEX_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\" non è uno schema valido."}
    ,{"INDEX_STORAGE_TITLE", "Opzioni di memorizzazione indice"}

//TYPE ======================================================================================================
    ,{"NEWTYPE_CREATE_TITLE", "Crea tipo di oggetto"}
    ,{"NEWTYPE_DISPLAY_OBJTYPESPEC", "Specifica tipo di oggetto"}
    ,{"NEWTYPE_DISPLAY_OBJTYPEBODY", "Specifica e corpo tipo di oggetto"}
    ,{"NEWTYPE_DISPLAY_NESTEDTYPE", "Tipo di tabella"}
    ,{"NEWTYPE_DISPLAY_VARRAYTYPE", "Tipo di array"}
    ,{"OBJECT_TYPE_EDIT_TITLE", "Modifica tipo di oggetto"}
    ,{"UDT_PANEL_HEADER", "Tipo di oggetto"}
    ,{"UDT_PANEL_HEADER_DESC", "Specificare il tipo da creare: array, oggetto o tabella. " +
                               "Verrà creato automaticamente un nuovo tipo di oggetto con un codice " +
                               "PL/SQL di base."}
    ,{"UDT_PANEL_LABEL_TYPE", "&Tipo:"}

    ,{"NEWPLSQL_DISPLAY_PACKAGESPEC", "Specifica package"}
    ,{"NEWPLSQL_DISPLAY_PACKAGEBODY", "Specifica e contenuto package"}
    ,{"NEWPLSQL_DISPLAY_PROCEDURE", "Procedura"}
    ,{"NEWPLSQL_DISPLAY_FUNCTION", "Funzione"}
    ,{"PLSQL_PANEL_HEADER", "Sottoprogramma PL/SQL"}
    ,{"PLSQL_PANEL_HEADER_DESC", "Specificare la procedura, la funzione o il package PL/SQL."}
    ,{"PLSQL_PANEL_ERR", "Errore durante la creazione del sottoprogramma PL/SQL"}
    ,{"PLSQL_PANEL_LABEL_TYPE", "&Tipo PL/SQL:"}
    ,{"PLSQL_PARAMETERS", "Parametri"}
    ,{"PLSQL_DEFAULTED_OUT_PARAM_ERROR", "Un parametro OUT o IN OUT non può avere un valore predefinito."}
    ,{"PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR", "Una funzione deve avere un tipo restituito."}
    ,{"PACKAGE_CREATE_TITLE", "Crea package PL/SQL"}
    ,{"PACKAGE_EDIT_TITLE", "Modifica package PL/SQL"}
    ,{"PROCEDURE_CREATE_TITLE", "Crea procedura PL/SQL"}
    ,{"PROCEDURE_EDIT_TITLE", "Modifica procedura PL/SQL"}
    ,{"FUNCTION_CREATE_TITLE", "Crea funzione PL/SQL"}
    ,{"FUNCTION_EDIT_TITLE", "Modifica funzione PL/SQL"}
    ,{"PLSQL_CANNOT_RENAME_DIRTY_NODE", "Salvare i contenuti dell\'editor prima di apportare le modifiche"}

// EXTTABLE ======================================================================================================

    , {"EXTTAB_TITLE", "Proprietà tabella esterna"}
   , {"EXTTAB_CHECK", "Tabella &esterna"}
   , {"EXTTAB_DRIVER", "Driver &accesso:"}
   , {"EXTTAB_DRIVER_TYPE", "&Tipo di accesso:"}
   , {"EXTTAB_DEF_DIR", "&Directory predefinita:"}
   , {"EXTTAB_REJECT", "Limite &rifiuto:"}
   , {"EXTTAB_LOCATIONS", "Specifiche &posizione:"}
   , {"EXTTAB_PARAMS", "&Parametri di accesso:"}
   , {"EXTTAB_USING_CLOB", "&Usa subquery CLOB"}
   , {"EXTTAB_PROJCOL", "Colonna pro&getto:"}
   , {"EXTTAB_DEFAULT", "<valore predefinito>"}
   , {"EXTTAB_LOC_DIR", "Directory"}
   , {"EXTTAB_LOC_SPEC", "Posizione"}
   , {"EXTTAB_ADD_LOC", "Aggiungi specifica della posizione"}
   , {"EXTTAB_REMOVE_LOC", "Rimuovi specifica della posizione"}

   , {"IOT_TITLE", "Proprietà organizzate a indice"}
   , {"IOT_INCLUDE_COL", "Ultima &colonna di indice:"}
   , {"IOT_INCLUDE_COL_HINT",
           "L\'ultima colonna da includere nel segmento di indice. Le altre colonne sono incluse in questo segmento dati di overflow."}
   , {"IOT_PCT_THRESHOLD", "Pe&rcentuale soglia:"}
   , {"IOT_KEY_COMPRESSION", "&Compressione chiave"}
   , {"IOT_MAPPING", "Tabella &mapping"}
   , {"IOT_OVERFLOW", "&Overflow"}
   , {"IOT_OVERFLOW_PROPS", "Proprietà di overflow"}
   , {"IOT_ERROR_KEY_COMPRESSION",
              "L\'opzione Compressione chiave deve essere deselezionata o avere un valore numerico " +
              "compreso tra 1 e il numero di colonne PK meno 1"}
   , {"IOT_OVERFLOW_STORAGE_TITLE", "Opzioni di memorizzazione overflow IOT"}

// PARTITIONS ======================================================================================================

   , {"PARTITION", "PARTITION"}
   , {"SUBPARTITION", "SUBPARTITION"}
   , {"PART_TITLE", "Partizionamento"}
   , {"PART_TYPE", "&Partizione per:"}
   , {"PART_SUB_TYPE", "Par&tizione secondaria per:"}
   , {"PART_HASH_TYPE", "&Definito per:"}
   , {"PART_DEFAULT", "<valore predefinito>"}
   , {"PART_NONE", "<nessuno>"}
   , {"PART_INDIVIDUAL", "Individuale"}
   , {"PART_QUANTITY", "Quantità"}
   , {"PART_CHANGE_TYPE_CONFIRM",
        "Si sta modificando il tipo di partizione: potrebbero esistere definizioni di partizioni esistenti che " +
        "verranno rimosse poiché non sono valide per il nuovo tipo. Continuare?"}
   , {"PART_CHANGE_TYPE_CONFIRM_TITLE", "Conferma modifica del tipo di partizione"}
   , {"PART_SUBPART_CHANGE_TYPE_CONFIRM",
        "Si sta modificando il tipo di partizione secondaria: potrebbero esistere definizioni " +
        "esistenti di partizioni secondarie a livello di partizione o di modelli di partizioni secondarie che " +
        "verranno rimosse poiché non sono valide per il nuovo tipo. Continuare?"}
   , {"PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE", "Conferma modifica del tipo di partizione secondaria"}
   , {"PART2_TITLE", "Definizioni partizione"}
   , {"PART_SUBPART_TITLE", "Modelli partizioni secondarie"}
   , {"PART_PARTS", "&Partizioni:"}
   , {"PART_SUBPART_TEMPLATES", "Modelli &partizioni secondarie:"}
   , {"PART_PART_LEVEL_SPS", "&Partizioni secondarie a livello di partizione:"}
   , {"PART_PART_LEVEL_TITLE", "Definizioni di partizioni secondarie a livello di partizione"}
   , {"PART_DETAILS", "Dettagli partizione"}
   , {"PART_SUBPART_DETAILS", "Dettagli partizione secondaria"}
   , {"PART_NAME", "N&ome:"}
   , {"PART_VALUES", "&Valori: ( {0} )"}
   , {"PART_SUBPARTS", "Par&tizioni secondarie"}

   , {"PART_HASH_SIMPLE_DEF", "&Definisci partizioni individuali"}
   , {"PART_HASH_TEMPLATE_SIMPLE_DEF", "&Definisci modelli di partizioni secondarie individuali"}
   , {"PART_HASH_SUBPART_SIMPLE_DEF", "&Definisci partizioni secondarie individuali"}
   , {"PART_HASH_COUNT", "&Quantità hash:"}
   , {"PART_TABLESPACES", "Tablespace:"}
   , {"PART_STORAGE_TITLE", "Opzioni di memorizzazione partizione"}
   , {"PART_SUBPART_STORAGE_TITLE", "Opzioni di memorizzazione partizione secondaria"}
   , {"PART_LOB_PARAMETERS_TITLE", "Parametri LOB"}
   , {"PART_SUBPART_NAME_ERR", "Un nome di modello partizione secondaria non può essere identico a quello di " +
                               "altri modelli di tabella."}
   , {"PART_NAME_ERR",
        "Un nome partizione non può essere identico a quello di un\'altra partizione o partizione secondaria a livello di partizione della tabella."}

   , {"PART_MISSING_NAME_ERR", "Partizioni e partizioni secondarie devono essere denominate nel database non in linea"}

   , {"PART_DESC", "Definire le partizioni. Si sta eseguendo il partizionamento per {0}."}

   , {"PART_SUBPART_DESC", "Definire le partizioni secondarie. Si sta eseguendo il partizionamento " +
                           "per {0} e il partizionamento secondario per {1}."}

   , {"PART_SUBPART_TEMPLATE_DESC", "Definire i modelli di partizione secondaria. Si sta eseguendo il " +
                                    "partizionamento per {0} e il partizionamento secondario per {1}."}

   , {"PART_ERROR_TITLE", "Errore di partizione in {0}"}
   , {"PART_ERROR_NO_COLUMNS", "Specificare le colonne prima di provare a definire le partizioni"}

   , {"PART_LABEL_COMPRESS", "&Comprimi"}

// Generic
   , {"GENERAL_STORAGE_BUTTON_LABEL", "Opzioni di &memorizzazione..."}
   , {"GENERAL_LOB_PARAM_BUTTON_LABEL", "Parametri &LOB..."}
   , {"GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL", "Proprietà tipo XML..."}

// SCHEMA ======================================================================================================
   ,{"SCHEMA_NEW", "Crea schema di database"}
   ,{"SCHEMA_EDIT", "Modifica schema di database"}
   ,{"SCHEMA_HEADER", "Schema"}
   ,{"SCHEMA_HEADER_DESC", "Specificare lo schema"}
   ,{"SCHEMA_INFO_LABEL_SCHEMA_NAME", "Sch&ema:"}
   ,{"SCHEMA_USE_DEFAULT", "Usa valore pre&definito"}

// COLUMN
   ,{"COLUMN_NEW", "Crea colonna"}
   ,{"COLUMN_EDIT", "Modifica colonna"}

// COLUMN
   ,{"COLUMN_HEADER", "Colonna"}

// CONSTRAINT
   ,{"CONSTRAINT_NEW", "Nuovo vincolo"}
   ,{"CONSTRAINT_EDIT", "Modifica vincolo"}

   ,{"SCHEMA_ERROR_TITLE", "Nome schema non valido"}

// index wizard
   ,{"INDEX_HEADER", "Indice"}

   ,{"INDEX_WIZARD_NAME", "Creazione guidata indice"}
   ,{"INDEX_WIZARD_TITLE", "Crea indice"}
   ,{"INDEX_EDITOR_TITLE", "Modifica indice"}
   ,{"INDEX_WIZARD_ERROR_CREATION_TITLE", "Errore durante la creazione dell\'indice"}
   ,{"INDEX_WIZARD_ERROR_CREATION", "Si è verificato un errore durante la creazione del nuovo indice."}
   ,{"INDEX_INFO_TITLE", "Nome indice"}
   ,{"INDEX_WELCOME_TOP", "Benvenuti nella Creazione guidata indice"}
   ,{"INDEX_WELCOME_TEXT", "Questa procedura guidata consente di creare un nuovo indice di database. " +
                           "Sarà possibile specificare la tabella per l\'indice e le espressioni " +
                           "delle colonne di indice.\n\nFare clic su avanti per continuare."}

// end index wizard

// table wizard
   , {"TABLE_WIZARD_NAME", "Creazione guidata tabelle"}
   , {"TABLE_WIZARD_TITLE", "Crea tabella"}
   , {"TABLE_EDITOR_TITLE", "Modifica tabella"}
   , {"TABLE_WIZARD_ERROR_CREATION_TITLE", "Errore durante la creazione della tabella"}
   , {"TABLE_WIZARD_ERROR_CREATION", "Errore imprevisto durante la creazione della nuova tabella"}
   , {"TABLE_WELCOME_TOP", "Benvenuti nella Creazione guidata tabelle"}
   , {"TABLE_WELCOME_TEXT", "Questa procedura guidata consente di creare una nuova tabella di database. " +
                            "Sarà possibile specificare le colonne per la tabella e creare eventuali vincoli. " +
                            "Facoltativamente, è possibile modificare i valori predefiniti delle impostazioni di memorizzazione per la tabella.\n\nFare clic su avanti per continuare."}

   , {"TABLE_INFO_TITLE", "Nome tabella"}
   , {"TABLE_INFO_TOP_LABEL",
           "Specificare lo schema e il nome del proprietario, oltre a un commento facoltativo. " +
           "Per le tabelle temporanee, indicare se i dati devono essere specifici per la transazione o la sessione."}
   , {"TABLE_INFO_LABEL_COMMENT", "&Commento:"}
   , {"TABLE_INFO_TYPE", "Tipo di &tabella:"}
   , {"TABLE_INFO_LABEL_SESSION", "Temporanea (sessione)"}
   , {"TABLE_INFO_LABEL_TRANSACTION", "Temporanea (transazione)"}
   , {"TABLE_INFO_LABEL_EXTERNAL", "Esterna"}
   , {"TABLE_INFO_LABEL_IOT", "Organizzata a indice"}
   , {"TABLE_INFO_LABEL_NORMAL", "Normale"}
   , {"TABLE_INFO_ADVANCED", "A&vanzate"}
   , {"TABLE_INFO_SWITCH_TITLE", "Conferma modifica a tipo di tabella"}
   , {"TABLE_INFO_SWITCHTO_EXTERNAL",
              "Una tabella esterna non può avere vincoli. " +
              "Se presenti in questa tabella, i vincoli andranno persi. Continuare?"}
   , {"TABLE_INFO_SWITCHTO_TEMP",
              "Una tabella esterna non può avere chiavi esterne. " +
              "Se presenti in questa tabella, le chiavi esterne andranno perse. Continuare?"}

   , {"TABLESPACE_INFO_TYPE", "Tipo di &tablespace:"}
   , {"TABLESPACE_INFO_LABEL_PERM", "&Permanente"}
   , {"TABLESPACE_INFO_LABEL_TEMP", "&Temporanea"}
   , {"TABLESPACE_INFO_LABEL_UNDO", "&Annulla"}

// package

   , {"SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME", "\"{0}\" non è un nome package valido."}

// table

   , {"TABLE_INFO_ERROR_MISSING_SCHEMA", "Specificare lo schema che contiene la nuova tabella."}
   , {"TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE", "Schema mancante"}
   , {"TABLE_INFO_ERROR_NO_PRIVS", "L\'utente Oracle corrente non dispone di privilegi sufficienti per " +
                                   "creare una tabella nello schema specificato."}
   , {"TABLE_INFO_ERROR_NO_PRIVS_TITLE", "Privilegi insufficienti"}
   , {"TABLE_INFO_ERROR_QUOTING_NAME", "Impossibile convertire il nome \"{0}\" in identificativo valido."}
   , {"TABLE_INFO_ERROR_QUOTING_NAME_TITLE", "Identificativo non valido"}
   , {"TABLE_INFO_ERROR_NO_NAME", "Specificare un nome di tabella."}
   , {"TABLE_INFO_ERROR_BAD_NAME", "\"{0}\" non è un nome tabella valido."}
   , {"TABLE_INFO_ERROR_TITLE", "Nome tabella non valido"}
   , {"TABLE_INFO_ERROR_OBJECT_EXISTS", "Un oggetto denominato {0} esiste già."}
   , {"TABLE_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\" non è uno schema valido."}

   , {"SIMPLETABLE_TITLE", "Tabella"}
   ,{"SIMPLETABLE_ADDCOLUMN", "&Aggiungi colonna"}
   ,{"SIMPLETABLE_REMOVECOLUMN", "&Rimuovi colonna"}
   ,{"SIMPLETABLE_COLUMNNAME", "Nome colonna"}
   ,{"SIMPLETABLE_TYPE", "Tipo"}
   ,{"SIMPLETABLE_SIZE", "Dimensione"}
   ,{"SIMPLETABLE_NOTNULL", "Non nullo"}
   ,{"SIMPLETABLE_PK", "Chiave primaria"}
   ,{"SIMPLETABLE_ADVANCEDOPTS", "Mostra opzioni avanzate"}

// column
   ,{"COLUMN_INFO_TITLE", "Colonne"}
   ,{"COLUMN_INFO_LABEL_NAME", "N&ome"}
   ,{"COLUMN_INFO_TOP_LABEL", "Specificare i dettagli delle colonne di questa tabella. " +
                              "Una tabella deve contenere almeno una colonna. Ogni colonna deve avere " +
                              "un nome e un tipo di dati."}
   ,{"COLUMN_INFO_LABEL_COLUMNS", "&Colonne:"}
   ,{"COLUMN_INFO_TOOLTIP_ADD", "Aggiungi colonna"}
   ,{"COLUMN_INFO_TOOLTIP_REMOVE", "Rimuovi colonna"}
   ,{"COLUMN_INFO_TOOLTIP_MOVE_UP", "Sposta colonna in alto"}
   ,{"COLUMN_INFO_TOOLTIP_MOVE_DOWN", "Sposta colonna in basso"}
   ,{"COLUMN_INFO_LABEL_PROPERTIES", "Proprietà colonna"}
   ,{"COLUMN_INFO_LABEL_DATATYPE", "Tipo di dati:"}
   ,{"COLUMN_INFO_LABEL_SIMPLE", "S&emplice"}
   ,{"COLUMN_INFO_LABEL_COMPLEX", "Comp&lesso"}
   ,{"COLUMN_INFO_NAME_TYPE", "Tipo colonna"}
   ,{"COLUMN_INFO_LABEL_TYPE", "T&ipo:"}
   ,{"COLUMN_INFO_LABEL_DEFAULT", "Pre&definita:"}
   ,{"COLUMN_INFO_LABEL_NOT_NULL", "Non &può essere NULL"}
   ,{"COLUMN_INFO_LABEL_COMMENT", "C&ommento:"}
   ,{"COLUMN_INFO_TOOLTIP_COPY_COLS", "Copia colonne"}

   ,{"FILE_SPECS_INFO_TITLE", "Specifiche file"}
   ,{"FILE_SPECS_INFO_LABEL_NAME", "&Nome file:"}
   ,{"FILE_SPECS_INFO_LABEL_FILE_SIZE", "Dimen&sioni file:"}
   ,{"FILE_SPECS_INFO_LABEL_REUSE", "&Riutilizza file esistente"}
   ,{"FILE_SPECS_INFO_LABEL_FILE_STATUS", "Stato file:"}
   ,{"FILE_SPECS_INFO_LABEL_ONLINE", "&In linea"}
   ,{"FILE_SPECS_INFO_LABEL_OFFLINE", "Non in li&nea"}
   ,{"FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON", "Estensione &automatica"}
   ,{"FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE", "Dim&ensione successiva:"}
   ,{"FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE", "Dimensione &massima:"}
   ,{"FILE_SPECS_INFO_LABEL_COLUMNS", "Specifiche &file:"}
   ,{"FILE_SPECS_INFO_LABEL_PROPERTIES", "Proprietà specifica file"}
   ,{"COPY_COLUMN_TITLE", "Copia colonne nella tabella {0}"}
   ,{"COPY_COLUMN_LABEL_SCHEMA", "&Schema:"}
   ,{"COPY_COLUMN_LABEL_TABLE", "&Tabella:"}
   ,{"COPY_COLUMN_LABEL_COLUMNS", "&Colonne:"}
   ,{"COPY_COLUMN_LABEL_COPY", "C&opia"}
   ,{"COPY_COLUMN_LABEL_MOVE", "&Sposta"}
   ,{"COLUMN_INFO_LABEL_ERROR_NEED_COLUMN", "La tabella {0} deve contenere almeno una colonna."}
   ,{"COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE", "Colonna richiesta"}
   ,{"COLUMN_INFO_LABEL_ERROR_INVALID_SIZE", "{0}: la dimensione di {1} deve essere compresa tra {2} e {3}."}
   ,{"COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE", "Valore non valido"}
   ,{"COLUMN_INFO_LABEL_ERROR_INVALID_SCALE", "La scala di {0} deve essere compresa tra {1} e {2}."}
   ,{"COLUMN_INFO_ERROR_INVALID_COLUMN_NAME", "Tabella {0}: \"{1}\" non è un nome colonna valido."}
   ,{"COLUMN_INFO_ERROR_NO_COLUMN_NAME", "Tabella {0}: specificare un nome colonna."}
   ,{"COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE", "Nome colonna non valido"}
   ,{"COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME", "Tabella {0}: il nome \"{1}\" è utilizzato in più " +
                                   "colonne. I nomi colonna devono essere univoci."}
   ,{"COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME", "Nome di colonna duplicato"}
   ,{"COLUMN_INFO_ERROR_MISSING_TYPE", "Specificare un tipo di dati valido per la colonna {0}"}
   ,{"COLUMN_INFO_ERROR_MISSING_TYPE_TITLE", "Tipo di dati non valido"}
   ,{"COLUMN_INFO_ERROR_NO_SIZE", "{0}: impossibile specificare la dimensione delle colonne di tipo {1}."}
   ,{"COLUMN_INFO_ERROR_NO_SIZE_TITLE", "Dimensione non valida"}
   ,{"COLUMN_INFO_ERROR_NO_SCALE", "{0}: impossibile specificare la scala delle colonne di tipo {1}."}
   ,{"COLUMN_INFO_ERROR_NO_SCALE_TITLE", "Scala non valida"}
   ,{"COLUMN_INFO_ERROR_TWO_LONGS", "Una tabella non può avere più di una colonna di tipo LONG."}
   ,{"COLUMN_INFO_ERROR_TWO_LONGS_TITLE", "Specifica della colonna non valida"}
   ,{"COLUMN_INFO_ERROR_COLUMN_SHRINKING", "Non è supportata la riduzione della dimensione di una colonna."}
   ,{"COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE", "Modifica della colonna non supportata"}
   ,{"COLUMN_INFO_ERROR_DATATYPE_CHANGE", "Non è supportata la modifica del tipo di dati di una colonna."}
   ,{"COLUMN_INFO_ERROR_SCALE_SHRINKING", "Non è supportata la riduzione della scala di una colonna."}
   ,{"COLUMN_INFO_ERROR_SCALE_LARGER", "L\'aumento della scala di una colonna richiede un aumento corrispondente " +
                                    "della precisione."}
   ,{"COLUMN_INFO_ERROR_DEFAULT_TITLE", "Valore predefinito non valido"}
   ,{"COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN", "{0}: parentesi diverse intorno all''espressione"}
   ,{"COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG", "{0}: la precisione {1} del valore predefinito è " +
                                   "maggiore di quella della colonna"}
   ,{"COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID", "{0}: la scala {1} del valore predefinito è " +
                                   "maggiore di quella della colonna"}
   ,{"COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG", "{0}: il valore predefinito è troppo lungo"}
   ,{"COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT", "{0}: formato numerico {1} non valido per il valore predefinito"}
   ,{"COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL", "{0}: i valori dei caratteri per parole composte devono essere " +
                                   "racchiusi tra apici"}
   ,{"COLUMN_INFO_ERROR_TOO_MANY_LONGS", "La tabella contiene già la colonna {0} di tipo LONG"}

//constraints
   ,{"CONSTRAINTS_INFO_TITLE", "Vincoli"}
   ,{"CONSTRAINTS_INFO_HEADER_NAME", "Nome"}
   ,{"CONSTRAINTS_INFO_HEADER_TYPE", "Tipo"}
   ,{"CONSTRAINTS_INFO_HEADER_ENABLED", "Abilitato"}
   ,{"CONSTRAINTS_INFO_LABEL_TOP", "Specificare i vincoli della tabella."}
   ,{"CONSTRAINTS_INFO_LABEL_CONSTRAINTS", "&Vincoli:"}
   ,{"CONSTRAINTS_INFO_TOOLTIP_ADD", "Aggiungi vincolo"}
   ,{"CONSTRAINTS_INFO_TOOLTIP_REMOVE", "Rimuovi vincolo"}

   ,{"CONSTRAINT_LABEL_NAME", "&Nome:"}
   ,{"CONSTRAINT_LABEL_ENABLED", "Abili&tato"}
   ,{"CONSTRAINT_BUTTON_ADD", "&Aggiungi"}
   ,{"CONSTRAINT_BUTTON_REMOVE", "&Rimuovi"}

   ,{"CHECK_PANEL_TITLE", "Vincoli CHECK"}
   ,{"CHECK_PANEL_LIST_LABEL", "Vincoli CHEC&K:"}
   ,{"CHECK_LABEL_CONDITION", "C&ondizione:"}

   ,{"FK_PANEL_TITLE", "Chiavi esterne"}
   ,{"FK_PANEL_LIST_LABEL", "&Chiavi esterne:"}
   ,{"FK_LABEL_SCHEMA", "&Schema di riferimento:"}
   ,{"FK_LABEL_TABLE", "&Tabella di riferimento:"}
   ,{"FK_LABEL_CON", "&Vincolo di riferimento:"}
   ,{"FK_LABEL_ASSOCIATIONS", "Assoc&iazioni:"}
   ,{"FK_HEADER_COL", "Colonna locale"}
   ,{"FK_HEADER_REF", "Colonna di riferimento"}
   ,{"FK_HEADER_REF_TAB", "Colonna di riferimento su {0}"}
   ,{"FK_LABEL_ON_DELETE", "Su &eliminazione:"}
   ,{"FK_BUTTON_ADD_PK", "Crea chiave &primaria"}
   ,{"FK_PANEL_BROKEN_SUFFIX", ": (non valido)"}
   ,{"FK_PANEL_UNRESOLVED_SUFFIX", ": (basato su nome)"}
   ,{"FK_PANEL_BROKEN_TOOLTIP", "Questo vincolo contiene un riferimento non valido. La tabella di riferimento non esiste."}
   ,{"FK_PANEL_UNRESOLVED_TOOLTIP", "Questo vincolo fa riferimento a una tabella non importata. Verrà corretto automaticamente se si importa la tabella a cui fa riferimento."}
   ,{"NAME_BASED_FK_REQUIRES_SCHEMA_NAME", "Fornire il nome dello schema di riferimento"}
   ,{"NAME_BASED_FK_REQUIRES_TABLE_NAME", "Fornire il nome della tabella di riferimento"}
   ,{"NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME", "Fornire il nome del vincolo di riferimento"}
   ,{"NAME_BASED_FK_REQUIRES_COLUMN_NAMES", "Fornire una o più associazioni tra colonne locali e di riferimento"}

    // primary key
   ,{"PK_PANEL_TITLE", "Chiave primaria"}
   ,{"UNIQUE_PANEL_TITLE", "Vincoli UNIQUE"}
   ,{"UNIQUE_PANEL_LIST_LABEL", "Vincoli &UNIQUE:"}
   ,{"UNIQUE_LIST_AVAILABLE", "C&olonne disponibili"}
   ,{"UNIQUE_LIST_SELECTED", "&Colonne selezionate"}
   ,{"PK_LABEL_COLUMNS", "C&olonne:"}
   ,{"PK_TOOLTIP_ADD", "Aggiungi colonna chiave"}
   ,{"PK_TOOLTIP_REMOVE", "Rimuovi colonna chiave"}
   ,{"PK_TOOLTIP_MOVE_UP", "Sposta colonna chiave in alto"}
   ,{"PK_TOOLTIP_MOVE_DOWN", "Sposta colonna chiave in basso"}

   ,{"CONSTRAINT_INFO_ERROR_DUPLICATE_NAME", "Il nome \"{0}\" è utilizzato da più vincoli. I nomi " +
                                   "vincolo devono essere univoci."}
   ,{"CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME", "Nome vincolo duplicato"}

   ,{"CONSTRAINT_ERROR_DUPLICATE_COLUMN", "Una colonna non può essere ripetuta in un vincolo."}
   ,{"CONSTRAINT_ERROR_MISSING_COLUMN", "Nella relazione deve esistere una colonna utilizzata in un vincolo"}
   ,{"PK_ERROR_INVALID_COLUMN_TYPE", "Colonna {0} non valida in un vincolo PRIMARY KEY"}
   ,{"UK_ERROR_INVALID_COLUMN_TYPE", "Colonna {0} non valida in un vincolo UNIQUE KEY"}
   ,{"FK_ERROR_INVALID_COLUMN_TYPE", "Colonna {0} non valida in un vincolo FOREIGN KEY"}
   ,{"CC_ERROR_NO_CONDITION", "Un vincolo CHECK deve definire una condizione"}
   ,{"FK_ERROR_TITLE", "Vincolo non valido"}
   ,{"PK_ERROR_NO_COLUMNS", "Un vincolo PRIMARY KEY o UNIQUE KEY deve definire almeno una colonna."}
   ,{"FK_ERROR_NO_REF_CON", "Un vincolo FOREIGN KEY deve fare riferimento a un vincolo PRIMARY KEY o UNIQUE KEY"}
   ,{"FK_ERROR_NO_COLUMNS", "Un vincolo FOREIGN KEY deve definire almeno una colonna."}
   ,{"FK_ERROR_MISMATCHED_COLUMN_TYPES", "I tipi non corrispondono: la colonna \"{0}\" è di tipo \"{1}\", mentre la colonna di riferimento \"{2}\" è di tipo \"{3}\"."}
   ,{"CONSTRAINTS_INFO_ERROR_BAD_NAME", "{0} non è un nome vincolo valido."}
   ,{"CONSTRAINTS_INFO_ERROR_TITLE", "Vincolo non valido"}
   ,{"CONSTRAINTS_INFO_ERROR_DUP_PK", "Una tabella non può contenere più di un vincolo PRIMARY KEY."}
   ,{"CONSTRAINTS_INFO_ERROR_NO_NAME", "Specificare un nome vincolo."}
   ,{"UK_DISPLAY_NAME", "UNIQUE KEY"}
   ,{"PK_DISPLAY_NAME", "PRIMARY KEY"}
   ,{"FK_DISPLAY_NAME", "FOREIGN KEY"}
   ,{"CONSTRAINT_ERROR_ORPHANED_CONSTRAINT", "Errore interno: vincolo isolato"}
   ,{"UK_ERROR_DUPLICATE_DEFINITION", "Il vincolo {0} {1} definito è uguale al vincolo {2} {3}"}

// storage wizard
   ,{"STORAGE_INFO_TITLE", "Opzioni di memorizzazione"}
   ,{"STORAGE_INFO_LABEL_TOP", "Specificare le opzioni di memorizzazione per la tabella."}
   ,{"STORAGE_INFO_LABEL_SEG_ATTRS", "Definisci op&zioni di memorizzazione"}
   ,{"STORAGE_INFO_LABEL_TABLESPACE", "Ta&blespace:"}
   ,{"STORAGE_INFO_LABEL_PCT_FREE", "Percentuale &libera:"}
   ,{"STORAGE_INFO_LABEL_PCT_USED", "Percentuale &usata:"}
   ,{"STORAGE_INFO_LABEL_INI_TRANS", "T&ransizione iniziale:"}
   ,{"STORAGE_INFO_LABEL_MAX_TRANS", "Nu&mero massimo di transizioni:"}
   ,{"STORAGE_INFO_BORDER_EXTENTS", "Extent"}
   ,{"STORAGE_INFO_BORDER_FREE_LISTS", "Freelist"}
   ,{"STORAGE_INFO_LABEL_INITIAL_EXTENTS", "&Iniziale:"}
   ,{"STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL", "Unità extent iniziale"}
   ,{"STORAGE_INFO_LABEL_NEXT_EXTENTS", "Successi&vo:"}
   ,{"STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL", "Unità extent successivo"}
   ,{"STORAGE_INFO_LABEL_MIN_EXTENTS", "&Min:"}
   ,{"STORAGE_INFO_LABEL_MAX_EXTENTS", "M&ax:"}
   ,{"STORAGE_INFO_LABEL_UNLIMITED", "Illi&mitato"}
   ,{"STORAGE_INFO_LABEL_PCT_INCREASE", "In&cremento percentuale:"}
   ,{"STORAGE_INFO_LABEL_FREE_LISTS", "Free&list:"}
   ,{"STORAGE_INFO_LABEL_FREE_LIST_GROUPS", "&Gruppi di freelist:"}
   ,{"STORAGE_INFO_LABEL_BUFFER_POOL", "Buffer &pool:"}
   ,{"STORAGE_INFO_LABEL_LOGGING", "L&og:"}
   ,{"STORAGE_INFO_ERROR_INVALID_PCT_FREE", "Il valore di Percentuale libera deve essere compreso tra 0 e 99."}
   ,{"STORAGE_INFO_ERROR_INVALID_PCT_USED", "Il valore di Percentuale usata deve essere compreso tra 0 e 99."}
   ,{"STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED", "La somma di PCTUSED e di PCTFREE non può superare 100"}
   ,{"STORAGE_INFO_ERROR_INVALID_INITRANS", "Il valore di Transazione iniziale deve essere compreso " +
                                            "tra 1 e 255."}
   ,{"STORAGE_INFO_ERROR_INVALID_MAXTRANS", "Il valore di Numero massimo transazioni deve essere compreso " +
                                            "tra 1 e 255."}
   ,{"STORAGE_INFO_ERROR_INVALID_VALUE_TITLE", "Valore non valido"}

// foreign key
   ,{"FK_TITLE", "Crea chiave esterna"}
   ,{"FK_DESC", "Definire il vincolo FOREIGN KEY per {0}"}
   ,{"FK_COMMIT_TITLE", "Vincolo FOREIGN KEY non valido"}

// primary key wizard.
   ,{"PK_TITLE", "Crea chiave primaria"}
   ,{"PK_DESC", "Definire il vincolo PRIMARY KEY in {0}"}
   ,{"PK_COMMIT_TITLE", "Vincolo PRIMARY KEY non valido"}

// add column
   ,{"PK_ADD_COLUMN", "Crea colonna"}

   ,{"COL_TITLE", "Crea colonna"}
   ,{"COL_DESC", "Definire la colonna in {0}"}
   ,{"COL_COMMIT_TITLE", "Colonna valida"}

//   view
   ,{"VIEW_WIZARD_NAME", "Creazione guidata viste"}
   ,{"VIEW_WIZARD_TITLE", "Crea vista"}
   ,{"VIEW_EDITOR_TITLE", "Modifica vista"}
   ,{"VIEW_WIZARD_ERROR_CREATION_TITLE", "Errore durante la creazione della vista"}
   ,{"VIEW_WIZARD_ERROR_CREATION", "Si è verificato un errore durante la creazione della nuova vista."}
   ,{"VIEW_WELCOME_TOP", "Benvenuti nella Creazione guidata viste"}
   ,{"VIEW_WELCOME_TEXT", "Questa procedura consente di creare una nuova vista di database. " +
                          "Sarà possibile scegliere in maniera dichiarativa gli oggetti dal database " +
                          "per includerli nella vista e, se necessario, modificare manualmente il " +
                          "codice SQL per la vista."}
   ,{"VIEW_LABEL_TOP", "Specificare le opzioni per la nuova vista."}
   ,{"VIEW_LABEL_OWNER", "Pr&oprietario:"}
   ,{"VIEW_LABEL_QUERY", "&Query:"}
// CHECKSTYLE:OFF
   ,{"VIEW_LABEL_ALIASES", "&Alias:"}
// CHECKSTYLE:ON
   ,{"VIEW_LABEL_RESTRICTIONS", "&Limite:"}
   ,{"VIEW_LABEL_CONSTRAINT", "Nome vin&colo:"}
   ,{"VIEW_LABEL_REPLACE", "Sostituisci s&e esistente"}
   ,{"VIEW_ERROR_MSG", "Si è verificato un errore durante la creazione della vista."}
   ,{"VIEW_ERROR_TITLE", "Errore durante la creazione della vista"}
   ,{"VIEW_ERROR_BAD_NAME", "\"{0}\" non è un nome di vista valido."}
   ,{"VIEW_ERROR_OBJECT_EXISTS", "La vista \"{0}\" esiste già. Scegliere un nuovo nome per la vista o " +
                                 "selezionare la casella di controllo \'\'Sostituisci se esistente\'\' " +
                                 "per sovrascrivere la vecchia vista."}
   ,{"VIEW_INFO_ERROR_TITLE", "Nome vista non valido"}
   ,{"VIEW_INFO_ERROR_NO_NAME", "Specificare un nome vista."}

// trigger
   ,{"TRIGGER_WIZARD_NAME", "Creazione guidata trigger"}
   ,{"TRIGGER_WIZARD_TITLE", "Crea trigger"}
   ,{"TRIGGER_EDITOR_TITLE", "Modifica trigger"}
   ,{"TRIGGER_TITLE", "Trigger"}
   ,{"TRIGGER_LABEL_OWNER", "Pr&oprietario trigger:"}
   ,{"TRIGGER_LABEL_TYPE", "Ti&po di trigger:"}
   ,{"TRIGGER_LABEL_BEFORE", "P&rima"}
   ,{"TRIGGER_LABEL_AFTER", "D&opo"}

   ,{"TRIGGER_TABLE_LABEL_OWNER", "Proprietario &tabella:"}
   ,{"TRIGGER_TABLE_LABEL_NAME", "Nome tabe&lla:"}
   ,{"TRIGGER_TABLE_LABEL_STATEMENT", "Livello i&struzione"}
   ,{"TRIGGER_TABLE_LABEL_ROW", "Livello ri&ga"}
   ,{"TRIGGER_TABLE_LABEL_AVAILABLE", "Colonne disponi&bili"}
   ,{"TRIGGER_TABLE_LABEL_SELECTED", "&Colonne selezionate"}
   ,{"TRIGGER_TABLE_LABEL_WHEN", "&Quando:"}

   ,{"TRIGGER_TABLE_NO_TABLE_NAME", "Specificare un nome tabella per questo tipo di trigger."}

   ,{"TRIGGER_DML_LABEL_INSERT", "&Inserisci"}
   ,{"TRIGGER_DML_LABEL_DELETE", "&Elimina"}
   ,{"TRIGGER_DML_LABEL_UPDATE", "A&ggiorna"}
   ,{"TRIGGER_DML_LABEL_REFERENCING", "Con riferimento a"}
   ,{"TRIGGER_DML_LABEL_NEW", "&Nuovo:"}
   ,{"TRIGGER_DML_LABEL_OLD", "&Vecchio:"}

   ,{"TRIGGER_VIEW_LABEL_OWNER", "Proprietario vi&sta:"}
   ,{"TRIGGER_VIEW_LABEL_NAME", "No&me vista:"}
   ,{"TRIGGER_VIEW_NO_VIEW_NAME", "Specificare un nome vista per questo tipo di trigger."}

   ,{"TRIGGER_SCHEMA_LABEL_AVAILABLE", "E&venti disponibili"}
   ,{"TRIGGER_SCHEMA_LABEL_SELECTED", "&Eventi selezionati"}

   ,{"TRIGGER_ERROR_TITLE", "Valore non valido"}
   ,{"TRIGGER_ERROR_NO_OWNER", "Specificare un proprietario per questo trigger."}
   ,{"TRIGGER_ERROR_NO_NAME", "Specificare un nome per questo trigger."}
   ,{"TRIGGER_ERROR_EXCEPTION", "Si è verificato un errore durante la creazione del nuovo trigger."}
   ,{"TRIGGER_ERROR_EXCEPTION_TITLE", "Errore di creazione trigger"}
   ,{"TRIGGER_ERROR_NO_TARGET", "Specificare una destinazione per questo trigger."}
   ,{"TRIGGER_ERROR_NO_TARGET_OWNER", "Specificare il proprietario della destinazione del trigger."}
   ,{"TRIGGER_ERROR_NO_EVENTS", "Specificare almeno evento di trigger."}
   ,{"TRIGGER_ERROR_NO_SCHEMA", "Specificare lo schema di destinazione per questo evento."}
   ,{"TRIGGER_ERROR_BAD_NAME", "\"{0}\" non è un nome trigger valido."}

// materialized view
  , {"MVIEW_WIZARD_NAME", "Creazione guidata vista materializzata"}
  , {"MVIEW_WIZARD_TITLE", "Crea vista materializzata"}
  , {"MVIEW_EDITOR_TITLE", "Modifica vista materializzata"}
  , {"MVIEW_REFRESH_NEVER", "Mai"}
  , {"MVIEW_REFRESH_FORCE", "Forza aggiornamento"}
  , {"MVIEW_REFRESH_FAST", "Aggiornamento rapido"}
  , {"MVIEW_REFRESH_COMPLETE", "Aggiornamento completo"}
  , {"MVIEW_REFRESH_LABEL", "Aggiorna proprietà"}
  , {"MVIEW_REFRESH_METHOD_PRIMARY", "Chiave primaria"}
  , {"MVIEW_REFRESH_METHOD_ROWID", "RowID"}
  , {"MVIEW_REFRESH_PERIOD_AUTOMATIC", "Automatico"}
  , {"MVIEW_REFRESH_PERIOD_ONDEMAND", "Su richiesta"}
  , {"MVIEW_REFRESH_PERIOD_ONCOMMIT", "Al commit"}
  , {"MVIEW_REFRESH_PERIOD_SPECIFY", "Specifica"}
  , {"MVIEW_REFRESH_PERIOD_NEVER", "Mai"}
  , {"MVIEW_REFRESH_PERIOD_REPEAT_MIN", "Minuto"}
  , {"MVIEW_REFRESH_PERIOD_REPEAT_HR", "Ora"}
  , {"MVIEW_REFRESH_PERIOD_REPEAT_DAY", "Giorno"}
  , {"MVIEW_REFRESH_PERIOD_REPEAT_WK", "Settimana"}
  , {"MVIEW_REFRESH_PERIOD_REPEAT_MON", "Mese"}
  , {"MVIEW_BUILD_TYPE_IMMEDIATE", "Immediato"}
  , {"MVIEW_BUILD_TYPE_DEFERRED", "Differito"}
  , {"MVIEW_REFRESH_STARTTIME_TOOLTIP", "Scegliere la data del primo aggiornamento"}
  , {"MVIEW_REFRESH_NEXTTIME_TOOLTIP", "Scegliere la data del prossimo aggiornamento"}
  , {"MVIEW_INDEX_IMPLICT", "&Aggiungi un indice con la clausola USING INDEX"}
  , {"MVIEW_INDEX_EXPLICT", "&Definisci zero o più indici esplicitamente"}
  , {"MVIEW_REFRESH_OPTIONS", "Opzioni di aggiornamento"}
  , {"MVIEW_REFRESH_WHEN", "&Quando:"}
  , {"MVIEW_REFRESH_METHOD", "Meto&do:"}
  , {"MVIEW_REFRESH_WITH", "T&ipo:"}
  , {"MVIEW_REFRESH_AT", "A&vvia il:"}
  , {"MVIEW_REFRESH_NEXT", "&Successivo:"}
  , {"MVIEW_ROLLBACK_SEG", "Usando il segmento di rollbac&k"}
  , {"MVIEW_ROLLBACK_DEFAULT", "Pre&definito"}
  , {"MVIEW_ROLLBACK_USE", "&Utilizza"}
  , {"MVIEW_ROLLBACK_LOCAL", "&Locale"}
  , {"MVIEW_ROLLBACK_MASTER", "Principal&e"}
  , {"MVIEW_CONSTRAINTS", "V&incoli"}
  , {"MVIEW_CONSTRAINTS_ENF", "Applicato"}
  , {"MVIEW_CONSTRAINTS_TRUST", "Sicuro"}
  , {"MVIEW_OPTIONS", "Opzioni viste materializzate"}
  , {"MVIEW_OPTIONS_ENABLE_CACHE", "A&bilita cache"}
  , {"MVIEW_OPTIONS_ENABLE_CACHE_TT", "Disponi i dati ad accesso più frequente nella parte superiore della buffer cache"}
  , {"MVIEW_OPTIONS_BUILD_TYPE", "Tipo di &build:"}
  , {"MVIEW_OPTIONS_COMPRESS", "&Comprimi"}
  , {"MVIEW_OPTIONS_PARALLEL", "&Parallelo:"}
  , {"MVIEW_OPTIONS_PARALLEL_TT", "Utilizza più thread durante la creazione di questo oggetto o durante l\'esecuzione dell\'istruzione DML su questo oggetto"}
  , {"MVIEW_OPTIONS_QUERY_REWRITE", "Abilita riscrittura &query"}
  , {"MVIEW_OPTIONS_PREBUILT", "Opzione Precre&ato"}
  , {"MVIEW_OPTIONS_REDUCED_PRECISION", "Precisione ridotta"}
  , {"MVIEW_OPTIONS_NO_REDUCED_PRECISION", "Nessuna precisione ridotta"}
  , {"MVIEW_INDEX_CLAUSE", "Con clausola INDEX"}
  , {"MVIEW_INDEX_TABLESPACE", "Tablespace indici:"}
  , {"MVIEW_INDEX_ADD_CLAUSE", "Aggiungi clausola USING INDE&X"}
  , {"MVIEW_STORAGE_TITLE", "Opzioni memorizzazione viste materializzate"}
  , {"MVIEW_INDEX_STORAGE_TITLE", "Opzioni memorizzazione indice delle viste materializzate"}


// db link new
  , {"DBLINK_HEADER", "Database link"}
  , {"DBLINK_HEADER_DESC", "Specificare il database link"}
  , {"DBLINK_PROGRESS_TITLE", "Sinonimo inserito in lista di oggetti di database"}
  , {"DBLINK_PROGRESS_TEXT", "Annulla per creare un database link basato su nome"}
  , {"DBLINK_ERROR_TITLE", "Errore nel database link {0}"}
  , {"DBLINK_ERROR_NO_NAME", "Specificare un nome di database link"}
  , {"DBLINK_ERROR_BAD_NAME", "\"{0}\" non è un nome di database link valido"}


  , {"DBLINK_NEW_TITLE", "Crea database link"}
  , {"DBLINK_EDIT_TITLE", "Modifica database link"}

// materialized view log
  , {"MVIEWLOG_WIZARD_NAME", "Creazione guidata log delle viste materializzate"}
  , {"MVIEWLOG_WIZARD_TITLE", "Crea log delle viste materializzate"}
  , {"MVIEWLOG_EDITOR_TITLE", "Modifica log delle viste materializzate"}
  , {"MVIEW_LOG_LABEL_MASTER_TABLE", "Ta&bella principale:"}
  , {"MVIEW_LOG_LABEL_TABLESPACE", "&Tablespace:"}
  , {"MVIEW_LOG_LABEL_LOGGING", "&Log:"}
  , {"MVIEW_LOG_LABEL_CACHE", "&Cache:"}
  , {"MVIEW_LOG_LABEL_PARALLEL", "&Parallelo:"}

  , {"MVIEW_LOG_LABEL_ROWID", "&RowID:"}
  , {"MVIEW_LOG_LABEL_PRIMARY_KEY", "&Chiave primaria:"}
  , {"MVIEW_LOG_LABEL_OBJECT_ID", "ID &oggetto:"}
  , {"MVIEW_LOG_LABEL_NEW_VALUES", "&Nuovi valori:"}
  , {"MVIEW_LOG_LABEL_SEQUENCE", "Se&quenza:"}
  , {"MVIEW_LOG_CMB_OPTION_YES", "Sì"}
  , {"MVIEW_LOG_CMB_OPTION_NO", "No"}
  , {"MVIEW_LOG_LABEL_AVAILABLE", "Colonn&e di filtro disponibili:"}
  , {"MVIEW_LOG_LABEL_SELECTED", "Colonne di filtro s&elezionate:"}
  , {"MVIEWLOG_ERROR_NO_TABLES", "Non è impostata la tabella principale, probabilmente perché tutte le tabelle di questo schema hanno già un log delle viste materializzate."}
  , {"MVIEWLOG_STORAGE_TITLE", "Opzioni memorizzazione log delle viste materializzate"}


  , {"LOB_PARAM_PANEL_TITLE", "Parametri LOB"}
  , {"LOB_PARAM_LABEL_COLUMN", "&Colonna:"}
  , {"LOB_PARAM_LABEL_STORE_AS_LOB", "&Memorizza VARRAY come LOB:"}
  , {"LOB_PARAM_LABEL_SEGNAME", "&Segmento:"}
  , {"LOB_PARAM_LABEL_STORE_IN_ROW", "&Memorizza nella riga"}
  , {"LOB_PARAM_LABEL_CHUNK", "C&hunk:"}
  , {"LOB_PARAM_LABEL_PCTVERSION", "Versione &percentuale:"}
  , {"LOB_PARAM_LABEL_FREE_POOLS", "Pool &liberi:"}
  , {"LOB_PARAM_LABEL_RETENTION", "&Conservazione"}
  , {"LOB_PARAM_LABEL_CACHE", "&Cache:"}
  , {"LOB_PCTVERSION_AND_RETENTION_ERROR", "Impossibile specificare un valore sia Versione percentuale che per Conservazione"}

  , {"COLSEQ_PANEL_TITLE", "Sequenze di colonne"}
  , {"COLSEQ_LABEL_COLUMN", "&Colonna:"}
  , {"COLSEQ_USE_COLUMN_SEQUENCE", "&Popolare la colonna da una sequenza durante l\'inserimento"}
  , {"COLSEQ_LABEL_SEQUENCE_SCHEMA", "Schema &sequenza:"}
  , {"COLSEQ_LABEL_SEQUENCE_NAME", "&Nome sequenza:"}
  , {"COLSEQ_LABEL_TRIGGER", "T&rigger:"}
  , {"COLSEQ_CHECK_FOR_NULL", "&Controllare che la colonna sia nulla prima di popolare dalla sequenza"}
  , {"COLSEQ_REUSE_IF_TEMPLATING", "Ri&utilizzare questa sequenza in caso di uso della tabella come modello"}
  , {"COLSEQ_ERROR_MISSING_TRIGGER_NAME", "È richiesto un nome per il trigger"}
  , {"COLSEQ_ERROR_MISSING_SEQUENCE_NAME", "È richiesto un nome per la sequenza"}

  , {"IPP_TITLE", "Partizioni"}
  , {"IPP_BTN_TABLESPACES", "&Tablespace"}
  , {"IPP_BTN_INDIVIDUAL", "&Individuale"}
  , {"IPP_BTN_QUANTITY", "&Quantità"}
  , {"IPP_BTN_GLOBAL", "&Globale"}
  , {"IPP_BTN_LOCAL", "&Locale"}
  , {"IPP_BTN_NONE", "&Nessuno"}
  , {"IPP_LABEL_INDEXES", "I&ndice:"}
  , {"IPP_LABEL_TABLE_PARTITIONS", "Partizioni di &tabelle:"}
  , {"IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS", "Partizioni secondarie di &tabelle:"}
  , {"IPP_LABEL_TABLE_PARTS", "Partizioni di tabella:"}
  , {"IPP_LABEL_INDEX_PARTS", "Partizioni di indice:"}
  , {"IPP_LABEL_TABLE_SUBPARTS", "Partizioni secondarie di tabella:"}
  , {"IPP_LABEL_INDEX_PARTITION", "Partizione indice"}
  , {"IPP_LABEL_INDEX_SUBPARTITION", "Partizione secondaria indice"}
  , {"IPP_LABEL_TABLESPACES_BTN", "&Tablespace..."}
  , {"IPP_LABEL_PARTITIONS_BTN", "&Partizioni..."}
  , {"IPP_LABEL_TABLESPACES_TITLE", "Tablespace"}
  , {"IPP_LABEL_PARTITIONS_TITLE", "Partizioni"}
  , {"IPP_LABEL_SUBPARTITIONS_TITLE", "Partizioni secondarie"}
  , {"IPP_LABEL_VALUES_LESS_THAN", "&Valori minori di:"}
  , {"IPP_LABEL_PARTITION_COLUMN", "Ultima &colonna di partizione:"}
  , {"IPP_LABEL_PARTITIONING", "Partizionamento:"}
  , {"IPP_LABEL_COMPRESS", "&Comprimi"}
  , {"IPP_LABEL_PARALLEL", "&Parallelo:"}
  , {"IPP_DESC_UNNAMED", "<senza nome>"}
  , {"IPP_DESC_COMPOSITE", "composto"}
  , {"IPP_DESC_TABLE_PARTITION", "Definire una partizione di indice per ogni partizione di tabella."}
  , {"IPP_DESC_TABLE_SUBPARTITION", "Definire una partizione secondaria di indice per ogni partizione secondaria di tabella."}
  , {"IPP_DESC_DOMAIN_PARTITION", "Definire le partizioni per l\'indice di dominio."}
  , {"IPP_DESC_NO_TABLE_PARTITIONS", "Non esistono partizioni di tabella su cui definire partizioni di indice."}
  , {"IPP_DESC_NOT_ELIGIBLE", "Impossibile creare una partizione per un indice di dominio su una tabella partizionata {0}."}
  , {"IPP_DESC_NO_PARTITION_COLUMNS", "Non esistono colonne valide su cui definire partizioni globali di indice."}
  , {"IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED", "Le partizioni globali hash non sono supportate per i database precedenti alla versione Oracle10g."}
  , {"IPP_DESC_GLOBAL_PARTITION", "Definire le partizioni di indice {0}."}
  , {"IPP_DESC_GLOBAL_QUANTITY", "Definire il numero di partizioni hash e, facoltativamente, scegliere le tablespace in cui memorizzarle."}
  , {"IPP_DESC_PARTITION_TABLESPACES", "Selezionare le tablespace in cui memorizzare le partizioni di indice."}
  , {"IPP_DESC_SUBPARTITION_TABLESPACES", "Selezionare le tablespace in cui memorizzare le partizioni secondarie di indice."}
  , {"IPP_ERROR_PARTITION_NAME", "Una partizione di indice non può avere lo stesso nome di un\'altra partizione dell\'indice"}

// xml schema
  , {"XMLSCHEMA_WIZARD_NAME", "Creazione guidata schema XML"}
  , {"XMLSCHEMA_WIZARD_TITLE", "Crea schema XML"}
  , {"XMLTYPE_COL_PROPERTIES_TITLE", "Proprietà colonna tipo XML"}
  , {"XMLTYPE_COL_STORE_AS_LABEL", "&Memorizza come:"}
  , {"XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL", "Pr&oprietario schema XML:"}
  , {"XMLTYPE_COL_XMLSCHEMA_LABEL", "Schema &XML:"}
  , {"XMLTYPE_COL_ELEMENT_LABEL", "&Elemento:"}
  , {"XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL", "&Consenti qualsiasi schema"}
  , {"XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL", "Co&nsenti elementi non inclusi nello schema"}

  // directory
  , {"DIRECTORY_WIZARD_NAME", "Creazione guidata directory"}
  , {"DIRECTORY_WIZARD_TITLE", "Crea directory"}

  , {"PLSQL_WARNINGS_SETTINGS", "Compiler PL/SQL"}
  , {"PLSQL_WARNING_CATEGORY_ALL", "&ALL"}
  , {"PLSQL_WARNING_CATEGORY_INFO", "&INFORMATIONAL"}
  , {"PLSQL_WARNING_CATEGORY_SEV", "&SEVERE"}
  , {"PLSQL_WARNING_CATEGORY_PERF", "&PERFORMANCE"}
  , {"PLSQL_DEBUGINFO", "&Genera informazioni di debug PL/SQL"}

  , {"LABEL_LOWERCASE", "&Aggiungi nuova origine in minuscolo"}

  , {"DBLINK_CONNECT_STRING", "Nome ser&vizio:"}
  , {"DBLINK_HOST_NAME_TOOLTIP", "Specificare il nome di servizio di un database remoto."}
  , {"DBLINK_CURRENT_USER", "Utente &corrente"}
  , {"DBLINK_CURRENT_USER_TOOLTIP", "Crea il database link per l\'utente corrente, che deve essere un utente " +
                                    "globale con un account valido sul database remoto."}
  , {"DBLINK_FIXED_USER", "Utente &fisso"}
  , {"DBLINK_FIXED_USER_TOOLTIP", "Specificare il nome utente e la password utilizzati per connettersi al " +
                                  "database remoto utilizzando un database link utente fisso."}
  , {"DBLINK_FIXED_USER_NAME", "Nome &utente:"}
  , {"DBLINK_FIXED_USER_PW", "Pass&word:"}
// CHECKSTYLE:OFF
  , {"DBLINK_AUTHEN_USER_NAME", "Nome utente di &autenticazione:"}
  , {"DBLINK_AUTHEN_USER_PW", "Passwor&d di autenticazione:"}
// CHECKSTYLE:ON
  , {"DBLINK_SHARED", "Con&diviso"}
  , {"DBLINK_CONNECT_TO", "Connetti a"}
  // table property panel
  , {"TABLE_PROPS_PANEL_TITLE", "Proprietà tabella"}
  , {"TABLE_STORAGE_TITLE", "Opzioni memorizzazione tabella"}
  , {"TABLE_PROPS_LABEL_COMPRESS", "&Comprimi"}
  , {"TABLE_PROPS_LABEL_PARALLEL", "&Parallelo:"}
  , {"TABLE_PROPS_LABEL_PARALLEL_VALUE", "Valore parallelo"}

  // template
  , {"TEMPLATE_OBJECT_CHOOSER_TITLE", "Scegli oggetto di modello"}
  , {"TEMPLATE_OBJECT_MAKE_DEFAULT", "Usa come mo&dello predefinito per ogni {0}"}
  , {"TEMPLATE_OBJECT_CHOOSER_HINT", "Specificare l\'oggetto da utilizzare come modello per creare un nuovo oggetto di database."}
  , {"TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE", "Specificare l\'oggetto da utilizzare come modello per creare il " +
                                             "nuovo oggetto. È possibile anche specificare che questo oggetto deve essere " +
                                             "utilizzato come modello predefinito per tutti i nuovi oggetti dello stesso tipo. " +
                                             "Queste impostazioni possono essere modificate in qualsiasi momento mediante la " +
                                             "finestra di dialogo Proprietà database non in linea."}
  , {"TEMPLATE_SCHEMA", "Schema pre&definito per i nuovi modelli:"}
  , {"TEMPLATE_USAGE_HINT_GENERAL", "Uso di {0} come modello."}
  , {"TEMPLATE_USAGE_HINT_TABLE",   "Uso di {0} come modello. I nomi di qualsiasi colonna, vincolo o indice copiato dal " +
                                    "modello i cui nomi si basano sul nome del modello verranno aggiornati in base al nuovo " +
                                    "nome di tabella quando si fa clic su OK."}
  , {"TEMPLATE_USAGE_HINT_MVIEW",   "Uso di {0} come modello. I nomi di qualsiasi indice copiato dal " +
                                    "modello i cui nomi si basano sul nome del modello verranno aggiornati in base al nuovo " +
                                    "nome della vista materializzata quando si fa clic su OK."}
  , {"TEMPLATE_USAGE_HINT_PLSQL",   "Uso di {0} come modello. L''origine non definita dalle proprietà " +
                                    "in questa finestra di dialogo verrà copiata dal modello quando si fa clic su OK."}
  , {"TEMPLATE_NEW_BUTTON_LABEL", "&Nuovo..."}
  , {"TEMPLATE_EDIT_BUTTON_LABEL", "&Modifica..."}
  , {"TEMPLATE_NEW_BUTTON_TOOLTIP", "Aggiunge un nuovo modello del tipo specificato"}
  , {"TEMPLATE_EDIT_BUTTON_TOOLTIP", "Modifica l\'oggetto selezionato"}
  , {"TEMPLATE_DEFAULT_SCHEMA_NAME", "TEMPLATES"}
  // Executable dbobjects
  , {"EXEC_PB_TITLE", "Connesso al database {0}"}
  , {"EXEC_PB_OBJ_TITLE", "Caricamento dell\'oggetto o degli oggetti di database"}
  , {"EXEC_PB_OBJ_PROGRESS", "Caricamento della struttura di {0} {1} in corso..."}
  , {"EXEC_CANCEL_TITLE", "Errore durante l\'annullamento dell\'istruzione"}
  , {"EXEC_BUILD_ERR_TITLE", "Errore durante il caricamento di {0}"}
  , {"EXEC_BUILD_ERR_TITLE2", "Errore durante il caricamento degli oggetti"}
  , {"EXEC_DERIVED_BUILD_LOG_ERR", "Impossibile creare {0} {1} in modo dichiarativo: {2}"}

  , {"DUPLICATE", "Usa come modello..."}

  , {"CHOOSER_LOAD_FULL_LIST", "Recupera la lista competa..."}

//plsql params
  , {"PLSQL_PARAMS_TABLE_HEADER_NAME", "Nome"}
  , {"PLSQL_PARAMS_TABLE_HEADER_TYPE", "Tipo"}
  , {"PLSQL_PARAMS_TABLE_HEADER_MODE", "Modalità"}
  , {"PLSQL_PARAMS_TABLE_HEADER_DEFAULT", "Valore predefinito"}

// Temporary tablespace
  , {"TEMP_TABLE_TABLESPACE_NULL", "<nullo>"}
  , {"MVIEW_INDEX_STORAGE_BUTTON_LABEL", "Op&zioni di memorizzazione indice..."}

// test sql
  , {"TESTSQL_TITLE", "Test della query"}
  , {"TESTSQL_TEST", "Test della query"}
  , {"TESTSQL_SQL_LABEL", "&SQL:"}
  , {"TESTSQL_MSG_LABEL", "&Risultato:"}
  , {"TESTSQL_RUNNING", "Esecuzione della query in corso..."}
  , {"TESTSQL_SUCCESS", "Esecuzione della query riuscita."}
  , {"TESTSQL_CHOOSE_DB", "Scegliere una connessione al database su cui eseguire il test."}
  , {"TESTSQL_CONN_LABEL", "&Connessione:"}
  , {"VIEW_DB_SUBMENU", "&Database"}
  };

    // misc
    /**
     * Tag for the short name of the extension.
     */
    public static final String EXTENSION_NAME       = "EXTENSION_NAME";
    /**
     * Tag for the owner of the extension.
     */
    public static final String EXTENSION_OWNER      = "EXTENSION_OWNER";
    /**
     * These three gallery keys map to "Livello database", "Oggetti di database" and "File di
     * database". Like every constant here, they are compile-time String constants, so javac copies
     * the literal into each class that uses them. Renaming a key therefore means editing the table
     * row and the constant, then recompiling their users.
     */
    public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
    public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
    public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";
    /**
     * "Database" is spelled the same in both languages. It still needs its own row, because a
     * missing row would make the lookup fall through to the parent bundle's value.
     */
    public static final String DATABASE             = "DATABASE";
    /**
     * Object kinds come in plural/singular key pairs. Here PACKAGES_TYPE and PACKAGE_TYPE both map
     * to "Package", so the displayed text alone cannot tell a folder label from an item label;
     * TABLESPACES_TYPE/TABLESPACE_TYPE and TRIGGERS_TYPE/TRIGGER_TYPE coincide the same way.
     */
    public static final String PACKAGES_TYPE        = "PACKAGES_TYPE";
    public static final String PACKAGE_TYPE         = "PACKAGE_TYPE";
    /**
     * "Funzioni" for the plural and "Funzione" for the singular differ only in the final letter,
     * as do "Procedure" and "Procedura" in the next pair.
     */
    public static final String FUNCTIONS_TYPE        = "FUNCTIONS_TYPE";
    public static final String FUNCTION_TYPE         = "FUNCTION_TYPE";
    public static final String PROCEDURES_TYPE      = "PROCEDURES_TYPE";
    public static final String PROCEDURE_TYPE       = "PROCEDURE_TYPE";
    /**
     * The object-type pair maps to the bare "Tipi"/"Tipo", while the data-type pair below adds "di
     * dati", which keeps the two kinds apart in the displayed text.
     */
    public static final String OBJECT_TYPES_TYPE    = "OBJECT_TYPES_TYPE";
    public static final String OBJECT_TYPE_TYPE     = "OBJECT_TYPE_TYPE";
    public static final String DATA_TYPES_TYPE      = "DATA_TYPES_TYPE";
    public static final String DATA_TYPE_TYPE       = "DATA_TYPE_TYPE";
    /**
     * Maps to "Tabelle" and "Tabella". TABLE_TYPE is a different key from TABLE_INFO_TYPE in the
     * table, which carries a field label instead of an object name.
     */
    public static final String TABLES_TYPE          = "TABLES_TYPE";
    public static final String TABLE_TYPE           = "TABLE_TYPE";
    public static final String TABLESPACES_TYPE     = "TABLESPACES_TYPE";
    public static final String TABLESPACE_TYPE      = "TABLESPACE_TYPE";
    public static final String VIEWS_TYPE           = "VIEWS_TYPE";
    public static final String VIEW_TYPE            = "VIEW_TYPE";
    public static final String TRIGGERS_TYPE        = "TRIGGERS_TYPE";
    public static final String TRIGGER_TYPE         = "TRIGGER_TYPE";
    /**
     * The three Java pairs map to "Classi/Classe Java", "Risorse/Risorsa Java" and
     * "Origini/Origine Java". The word "Java" is kept after the noun, following Italian word
     * order.
     */
    public static final String JAVA_CLASSES_TYPE    = "JAVA_CLASSES_TYPE";
    public static final String JAVA_CLASS_TYPE      = "JAVA_CLASS_TYPE";
    public static final String JAVA_RESOURCES_TYPE  = "JAVA_RESOURCES_TYPE";
    public static final String JAVA_RESOURCE_TYPE   = "JAVA_RESOURCE_TYPE";
    public static final String JAVA_SOURCES_TYPE    = "JAVA_SOURCES_TYPE";
    public static final String JAVA_SOURCE_TYPE     = "JAVA_SOURCE_TYPE";
    /**
     * "Sequenze"/"Sequenza". The public-synonym pair further down reuses the synonym nouns with
     * "pubblici"/"pubblico" added in agreement.
     */
    public static final String SEQUENCES_TYPE       = "SEQUENCES_TYPE";
    public static final String SEQUENCE_TYPE        = "SEQUENCE_TYPE";
    public static final String SYNONYMS_TYPE        = "SYNONYMS_TYPE";
    public static final String SYNONYM_TYPE         = "SYNONYM_TYPE";
    public static final String PUBLIC_SYNONYMS_TYPE = "PUBLIC_SYNONYMS_TYPE";
    public static final String PUBLIC_SYNONYM_TYPE  = "PUBLIC_SYNONYM_TYPE";
    public static final String SCHEMAS_TYPE         = "SCHEMAS_TYPE";
    public static final String SCHEMA_TYPE          = "SCHEMA_TYPE";
    /**
     * The JNDI pair spells the term out as "Spazi di nomi JNDI" and "Spazio di nomi JNDI", keeping
     * the acronym unchanged at the end.
     */
    public static final String JNDI_NAMESPACES_TYPE = "JNDI_NAMESPACES_TYPE";
    public static final String JNDI_NAMESPACE_TYPE  = "JNDI_NAMESPACE_TYPE";
    public static final String INDEXES_TYPE         = "INDEXES_TYPE";
    public static final String INDEX_TYPE           = "INDEX_TYPE";
    public static final String LIBRARIES_TYPE       = "LIBRARIES_TYPE";
    public static final String LIBRARY_TYPE         = "LIBRARY_TYPE";
    /**
     * The catalog and block pairs ("Cataloghi"/"Catalogo", "Blocchi"/"Blocco") come from a table
     * group that has no heading comment of its own; they follow the library pair.
     */
    public static final String CATALOGS_TYPE        = "CATALOGS_TYPE";
    public static final String CATALOG_TYPE         = "CATALOG_TYPE";
    public static final String BLOCKS_TYPE          = "BLOCKS_TYPE";
    public static final String BLOCK_TYPE           = "BLOCK_TYPE";
    public static final String COLUMNS_TYPE         = "COLUMNS_TYPE";
    public static final String COLUMN_TYPE          = "COLUMN_TYPE";
    public static final String CONSTRAINTS_TYPE     = "CONSTRAINTS_TYPE";
    public static final String CONSTRAINT_TYPE      = "CONSTRAINT_TYPE";
    /**
     * The foreign-key pair keeps the SQL keyword in English: "Vincoli FOREIGN KEY" and "Vincolo
     * FOREIGN KEY". Several other rows keep SQL keywords such as SELECT, FROM, JOIN and ORDER BY
     * untranslated in the same way.
     */
    public static final String FKS_TYPE             = "FKS_TYPE";
    public static final String FK_TYPE              = "FK_TYPE";
    /**
     * Maps to "Viste materializzate" and "Vista materializzata"; the log pair below builds on the
     * same phrase with "Log delle"/"Log della" in front.
     */
    public static final String MATERIALIZED_VIEWS_TYPE = "MATERIALIZED_VIEWS_TYPE";
    public static final String MATERIALIZED_VIEW_TYPE= "MATERIALIZED_VIEW_TYPE";
    public static final String MATERIALIZED_VIEW_LOGS_TYPE = "MATERIALIZED_VIEW_LOGS_TYPE";
    public static final String MATERIALIZED_VIEW_LOG_TYPE  = "MATERIALIZED_VIEW_LOG_TYPE";
    /** Node type of the recycle bin. */
    public static final String RECYCLEBIN          = "RECYCLEBIN";
    /**
     * Unlike the *_TYPE keys above, the recycle-bin and database-link keys carry no suffix. Any
     * code that looks them up must use these exact spellings, which is what the constants
     * guarantee.
     */
    public static final String RECYCLEDOBJECT           = "RECYCLEDOBJECT";
    /**
     * Both database-link keys map to the identical text "Database link", so the plural and
     * singular forms look the same on screen.
     */
    public static final String DATABASELINKS           = "DATABASELINKS";
    public static final String DATABASELINK            = "DATABASELINK";
    /**
     * The public variants add "pubblici" for the plural and "pubblico" for the singular, following
     * the pattern of the public synonym keys.
     */
    public static final String PUBLIC_DATABASELINKS    = "PUBLIC_DATABASELINKS";
    public static final String PUBLIC_DATABASELINK     = "PUBLIC_DATABASELINK";
    /**
     * "Directory" serves for both the plural and the singular key, as Italian uses the borrowed
     * word unchanged.
     */
    public static final String DIRECTORIES             = "DIRECTORIES";
    public static final String DIRECTORY               = "DIRECTORY";
    /**
     * The XML schema pair maps to "Schemi XML"/"Schema XML" and is separate from the database
     * schema pair "Schemi"/"Schema" declared earlier.
     */
    public static final String XML_SCHEMAS             = "XML_SCHEMAS";
    public static final String XML_SCHEMA              = "XML_SCHEMA";
    /**
     * Maps to "Tipi di indice". The singular key is documented on its own constant; the pair is
     * distinct from INDEX_PANEL_LABEL_INDEXTYPE, which maps to the same noun phrase for a panel
     * label.
     */
    public static final String INDEXTYPES              = "INDEXTYPES";
    /** Node type of index type nodes */
    public static final String INDEXTYPE     = "INDEXTYPE";
     /**
      * The singular and plural SQL query keys both map to "Query SQL", since the Italian noun does
      * not change in the plural.
      */
     public static final String SQLQUERY_TYPE    = "SQLQUERY_TYPE";
    /** Node type of SQL queries. */
    public static final String SQLQUERIES_TYPE  = "SQLQUERIES_TYPE";
    /**
     * The only placeholder is {0}, which is the object name, and no space precedes "(specifica)".
     * Formatting with MessageFormat and "PKG" gives "PKG(specifica)".
     */
    public static final String SPEC_FORMAT = "SPEC_FORMAT";
    /**
     * Pairs with SPEC_FORMAT. With the same argument "PKG", MessageFormat produces "PKG BODY",
     * with a single space and the keyword left in English.
     */
    public static final String BODY_FORMAT = "BODY_FORMAT";
    /**
     * Maps to "<DEFAULT>". MessageFormat treats only braces and apostrophes specially, so the
     * angle brackets pass through formatting unchanged.
     */
    public static final String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";
    // GENERIC
    public static final String PROPERTIES           = "PROPERTIES";
    public static final String DEFINITION           = "DEFINITION";
    public static final String COMMENT              = "COMMENT";
    // NODE CONTEXT MENU 
    public static final String NEW_DBLINK_MENU            = "NEW_DBLINK_MENU";
    /**
     * The public link menu entry repeats the "&link" marking of the private entry above it. The
     * ampersand is stored as part of the value, and nothing in this class strips it.
     */
    public static final String NEW_PUBLIC_DBLINK_MENU     = "NEW_PUBLIC_DBLINK_MENU";
    /**
     * Menu texts agree in gender with their noun: "Nuova se&quenza..." but "Nuovo s&inonimo...".
     * The trailing three dots are ordinary characters in the value.
     */
    public static final String NEW_SEQUENCE_MENU          = "NEW_SEQUENCE_MENU";
    public static final String NEW_SYNONYM_MENU           = "NEW_SYNONYM_MENU";
    public static final String NEW_PUBLIC_SYNONYM_MENU    = "NEW_PUBLIC_SYNONYM_MENU";
    public static final String NEW_INDEX_MENU             = "NEW_INDEX_MENU";
    /**
     * The table and tablespace menu entries both mark the letter t ("Nuova &tabella...", "Nuova
     * &tablespace..."); the markers are plain text in the value.
     */
    public static final String NEW_TABLE_MENU             = "NEW_TABLE_MENU";
    public static final String NEW_TABLESPACE_MENU        = "NEW_TABLESPACE_MENU";
    public static final String NEW_VIEW_MENU              = "NEW_VIEW_MENU";
    /**
     * The materialized view and log menu entries mark different letters, "&materializzata" and
     * "m&aterializzate", so the two values are not identical apart from the noun.
     */
    public static final String NEW_MVIEW_MENU             = "NEW_MVIEW_MENU";
    public static final String NEW_MVIEWLOG_MENU          = "NEW_MVIEWLOG_MENU";
    public static final String NEW_TRIGGER_MENU           = "NEW_TRIGGER_MENU";
    public static final String NEW_TYPE_MENU              = "NEW_TYPE_MENU";
    public static final String NEW_PACKAGE_MENU           = "NEW_PACKAGE_MENU";
    public static final String NEW_PROCEDURE_MENU         = "NEW_PROCEDURE_MENU";
    public static final String NEW_FUNCTION_MENU          = "NEW_FUNCTION_MENU";
    public static final String NEW_XMLSCHEMA_MENU         = "NEW_XMLSCHEMA_MENU";
    public static final String NEW_DIRECTORY_MENU         = "NEW_DIRECTORY_MENU";
    /**
     * The template fixes the masculine "Nuovo" before the argument. MessageFormat with "Tabella"
     * gives "Nuovo Tabella...", so the article does not agree with a feminine object name the way
     * the fixed menu entries above do.
     */
    public static final String NEW_MENU_TEMPLATE          = "NEW_MENU_TEMPLATE";
    /**
     * {0} appears twice and MessageFormat fills both places from the first argument. With
     * "Tabella" the text reads "Apre la finestra di dialogo Crea Tabella, in cui è possibile
     * creare un nuovo oggetto Tabella ...". The \n\n in the value splits it into two paragraphs.
     */
    public static final String NEW_OBJECT_WIZ_DESC        = "NEW_OBJECT_WIZ_DESC";
    /**
     * Has the same two-paragraph shape and double {0} as NEW_OBJECT_WIZ_DESC. It leaves out "nello
     * schema corrente" and ends with "connessione allo schema" instead of "connessione al
     * database".
     */
    public static final String NEW_SYS_OBJECT_WIZ_DESC    = "NEW_SYS_OBJECT_WIZ_DESC";
    /**
     * Takes two arguments, the message as {0} and the vendor code as {1}. Each '' becomes one
     * apostrophe, giving "l'esecuzione dell'operazione". MessageFormat formats a Number argument
     * with the locale's NumberFormat, so an Integer 12899 shows as "12.899" under the Italian
     * locale; passing the code as a String keeps its digits ungrouped.
     */
    public static final String SQL_EXCEPTION_MSG            = "SQL_EXCEPTION_MSG";
    /**
     * Has no placeholder; each \' in the Java literal compiles to a single apostrophe, so the
     * stored value reads "l'esecuzione dell'operazione".
     */
    public static final String SQL_EXCEPTION_UNKNOWN_MSG    = "SQL_EXCEPTION_UNKNOWN_MSG";
    /**
     * The arrows in "< &Indietro" and "Succe&ssivo >" are literal characters in the values, and
     * the two entries are a back/next pair.
     */
    public static final String SQL_EXCEPTION_BUTTON_BACK    = "SQL_EXCEPTION_BUTTON_BACK";
    public static final String SQL_EXCEPTION_BUTTON_NEXT    = "SQL_EXCEPTION_BUTTON_NEXT";
    /**
     * Takes the current position as {0} and the total as {1}. MessageFormat with 2 and 5 gives
     * "Errore 2 di 5"; with 1200 as the total it would print "1.200", because of Italian digit
     * grouping.
     */
    public static final String SQL_EXCEPTION_COUNT          = "SQL_EXCEPTION_COUNT";
    /**
     * The two descriptions differ only in whether one or several errors occurred: "Si sono
     * verificati più errori:" against "È stato rilevato un errore:". Both end with a colon.
     */
    public static final String DB_EXCEPTION_DESC            = "DB_EXCEPTION_DESC";
    public static final String DB_EXCEPTION_DESC_SINGLE     = "DB_EXCEPTION_DESC_SINGLE";
    /**
     * "Mostra SQL" pairs with the description in DB_EXCEPTION_SHOW_SQL_DESC, whose \' escapes
     * compile to plain apostrophes ("L'esecuzione dell'istruzione SQL...").
     */
    public static final String DB_EXCEPTION_SHOW_SQL        = "DB_EXCEPTION_SHOW_SQL";
    public static final String DB_EXCEPTION_SHOW_SQL_DESC   = "DB_EXCEPTION_SHOW_SQL_DESC";
    /**
     * Maps to "Errore database" and, unlike the other exception texts, takes no argument.
     */
    public static final String DB_EXCEPTION_DEFAULT_TITLE   = "DB_EXCEPTION_DEFAULT_TITLE";
    // Cascading drop message labels
    public static final String DB_CASCADE_OBJS              = "DB_CASCADE_OBJS";
    /**
     * The four cascade texts are separate values: DB_CASCADE_OBJS, DB_CASCADE_OBJS_ERR, the reason
     * clause, and the question. None of them carries a placeholder.
     */
    public static final String DB_CASCADE_OBJS_ERR          = "DB_CASCADE_OBJS_ERR";
    /**
     * Maps to "poiché i seguenti oggetti dipendono da essi", which starts in lower case and has no
     * closing punctuation, unlike the surrounding full sentences.
     */
    public static final String DB_CASCADE_OBJS_BECAUSE      = "DB_CASCADE_OBJS_BECAUSE";
    /**
     * Maps to "Applicare l'eliminazione a catena?"; the \' in the table compiles to one
     * apostrophe.
     */
    public static final String DB_CASCADE_OBJS_QU           = "DB_CASCADE_OBJS_QU";
    // GENERIC DB STRINGS       
    /**
       Property Page Labels
     */
    public static final String LABEL_SCHEMA             = "LABEL_SCHEMA";
    /**
     * Maps to "No&me:", with the marker on the m. Other name fields, such as PART_NAME "N&ome:"
     * and INDEX_PANEL_LABEL_INDEXTYPE_NAME "&Nome:", mark different letters.
     */
    public static final String LABEL_NAME               = "LABEL_NAME";
    /**
     * Takes the rejected name as {0} and the object kind as {1}. MessageFormat with "1ABC" and
     * "Tabella" gives "1ABC non è un nome valido per Tabella."
     */
    public static final String INVALID_NAME_MESSAGE     = "INVALID_NAME_MESSAGE";
    /**
     * Has one argument, the object kind. With "Vista" the result is "È necessario specificare un
     * nome per Vista."
     */
    public static final String EMPTY_NAME_MESSAGE       = "EMPTY_NAME_MESSAGE";
    /**
       Error Dialog Strings
     */

    public static final String BASE_ERROR_TITLE         = "BASE_ERROR_TITLE";

    /**
     * warning-class message parameters.
     */
    public static final String REPLACE_CONFIRM_TITLE     = "REPLACE_CONFIRM_TITLE";
    /**
     * Each '' collapses to one apostrophe ("l'oggetto") when formatted. {0} sits on its own line
     * between two \n, so a multi-line argument such as "NOME\nTABLESPACE" fits as a block before
     * the closing question.
     */
    public static final String REPLACE_CONFIRM_TEXT      = "REPLACE_CONFIRM_TEXT";
    /**
     * Shares the {0} property list layout of REPLACE_CONFIRM_TEXT, placed after a single \n, but
     * states that the change is impossible rather than asking to continue.
     */
    public static final String REPLACE_ERROR_TEXT        = "REPLACE_ERROR_TEXT";
    /**
     * Has one argument, the property. MessageFormat with "NOME" gives "Eliminare l'oggetto per
     * modificare la proprietà NOME"; the '' in the value is what yields the single apostrophe.
     */
    public static final String REPLACE_CONFIRM_WARNING   = "REPLACE_CONFIRM_WARNING";
    /**
       Database property editor strings
    */
  
    public static final String DBOBJECT_EDIT_ERROR_TITLE        = "DBOBJECT_EDIT_ERROR_TITLE";
    /**
     * Maps to "Errore di creazione oggetto", the counterpart of the edit title "Errore di modifica
     * oggetto" on the previous constant.
     */
    public static final String DBOBJECT_CREATE_ERROR_TITLE      = "DBOBJECT_CREATE_ERROR_TITLE";

    /**
     * Maps to "Errore durante il recupero degli schemi" and takes no argument, unlike
     * PICKER_SCHEMA_LOAD_ERR, which appends a {0} detail.
     */
    public static final String DBOBJECT_LIST_SCHEMAS_ERROR      = "DBOBJECT_LIST_SCHEMAS_ERROR";
    /**
     * Has no placeholder: "Esiste già un oggetto con lo stesso nome." The table and index variants
     * of this message take the name as {0} instead.
     */
    public static final String DBOBJECT_CREATE_OBJ_EXISTS       = "DBOBJECT_CREATE_OBJ_EXISTS";
    /**
     * Maps to "Impossibile eseguire l'aggiornamento senza l'eliminazione a catena." using \'
     * escapes, so no doubling is involved.
     */
    public static final String DBOBJECT_CASCADE_ERR             = "DBOBJECT_CASCADE_ERR";

    /**
     * Has no placeholder. Table and index creation have their own privilege messages with separate
     * title keys further down.
     */
    public static final String DBOBJECT_INSUFFICIENT_PRIVS      = "DBOBJECT_INSUFFICIENT_PRIVS";

    /** Label used for buttons for adding list elements in property pages.
     */
    public final static String LIST_BUTTONS_ADD        = "LIST_BUTTONS_ADD"; 
    /** Label used for buttons for removing list elements in property pages.
     */
    public final static String LIST_BUTTONS_REMOVE     = "LIST_BUTTONS_REMOVE";
    /** Label used for buttons for moving list elements up in property pages.
     */
    public final static String LIST_BUTTONS_UP         = "LIST_BUTTONS_UP";
    /** Label used for buttons for moving list elements down in property pages.
     */
    public final static String LIST_BUTTONS_DOWN       = "LIST_BUTTONS_DOWN";
    /**
       Final page of wizard
       
    **/
    public final static String FINISH_TITLE             = "FINISH_TITLE";
    /**
     * Takes the object description as {0} and has no closing period. With "Tabella" the result is
     * "La descrizione di Tabella è completa".
     */
    public final static String FINISH_TEXT              = "FINISH_TEXT";
    /**
     * The create and edit variants share their second sentence about the SQL statement and differ
     * in the first: the wizard "creerà" a new object, while the dialog "modificherà" the existing
     * one.
     */
    public final static String FINISH_LABEL_TOP         = "FINISH_LABEL_TOP";
    public final static String FINISH_LABEL_EDIT_TOP    = "FINISH_LABEL_EDIT_TOP";
    /**
     * Maps to "Istruzione S&QL:", marking the Q inside the acronym.
     */
    public final static String FINISH_LABEL_SQL         = "FINISH_LABEL_SQL";
    /**
     * "&Salva..." has a marker on the S. The two rows after it give the title and text shown when
     * saving fails.
     */
    public final static String FINISH_BUTTON_SAVE       = "FINISH_BUTTON_SAVE";
    public final static String FINISH_ERROR_SAVE_TITLE  = "FINISH_ERROR_SAVE_TITLE";
    public final static String FINISH_ERROR_SAVE        = "FINISH_ERROR_SAVE";
    /**
     * Maps to "Script SQL", the same text as SQL_URLFILTER_TEXT and SQL_DOCUMENT_LABEL. The three
     * keys stay separate so that another locale can word them differently.
     */
    public final static String FINISH_SAVE_FILTER_LABEL = "FINISH_SAVE_FILTER_LABEL";
    /**
     * Maps to "&CREATE", and FINISH_UPDATE maps to "&UPDATE (per la modifica corrente)". The SQL
     * verbs are kept in English inside both values.
     */
    public static final String FINISH_CREATE            = "FINISH_CREATE";
    public static final String FINISH_UPDATE            = "FINISH_UPDATE";   
    /**
     * Maps to "DDL" unchanged. The two unsupported-operation messages after it embed the verbs
     * CREATE and UPDATE in English.
     */
    public static final String DDL_TITLE                = "DDL_TITLE";
    public static final String CREATE_UNSUPPORTED       = "CREATE_UNSUPPORTED";
    public static final String UPDATE_UNSUPPORTED       = "UPDATE_UNSUPPORTED";
    /**
     * Maps to "File SQL", while the PL/SQL filter text maps to "File di origine PL/SQL".
     */
    public static final String SQLFILE_TYPE             = "SQLFILE_TYPE";
    public static final String SQL_URLFILTER_TEXT       = "SQL_URLFILTER_TEXT";
    public static final String PLSQL_URLFILTER_TEXT     = "PLSQL_URLFILTER_TEXT";
    public static final String SQL_DOCUMENT_LABEL       = "SQL_DOCUMENT_LABEL";
    /**
     * Key for the default user entry.
     */
    public final static String DEFAULT_USER             = "DEFAULT_USER";
    //
    //  ErrorDialog display constants
    //
    public final static String SYNONYM_ERROR_TITLE      = "SYNONYM_ERROR_TITLE";
    /**
     * The synonym and sequence messages share one layout: a title with {0}, a no-name sentence,
     * and a bad-name sentence that wraps {0} in escaped double quotes.
     */
    public final static String SYNONYM_ERROR_NO_NAME    = "SYNONYM_ERROR_NO_NAME";
    /**
     * The \" escapes are literal quote marks and mean nothing special to MessageFormat. With the
     * name x y the result is "x y" in quotes followed by " non è un nome sinonimo valido."
     */
    public final static String SYNONYM_ERROR_BAD_NAME   = "SYNONYM_ERROR_BAD_NAME";
    /**
     * Has one argument. MessageFormat with "SEQ1" gives "Errore nella sequenza SEQ1".
     */
    public final static String SEQUENCE_ERROR_TITLE     = "SEQUENCE_ERROR_TITLE";
    public final static String SEQUENCE_ERROR_NO_NAME   = "SEQUENCE_ERROR_NO_NAME";
    public final static String SEQUENCE_ERROR_BAD_NAME  = "SEQUENCE_ERROR_BAD_NAME";
    /**
     * Maps to "Sequenza {0} non trovata."; with "SEQ1" the result is "Sequenza SEQ1 non trovata.",
     * with the name unquoted, unlike the bad-name message.
     */
    public final static String SEQUENCE_ERROR_NOT_FOUND = "SEQUENCE_ERROR_NOT_FOUND";
    /**
     * Maps to "Errore nel programma PL/SQL {0}", with the program name appended after the fixed
     * text.
     */
    public final static String PLSQL_ERROR_TITLE     = "PLSQL_ERROR_TITLE";
    public final static String PLSQL_ERROR_NO_NAME   = "PLSQL_ERROR_NO_NAME";
    /**
     * Takes the name as {0}, in quotes, and the object kind as {1}. With FOO and "Procedura" the
     * result is "\"FOO\" non è un nome valido per un oggetto di tipo Procedura."
     */
    public final static String PLSQL_ERROR_BAD_NAME  = "PLSQL_ERROR_BAD_NAME";
    /**
     * The '' in "dall''utente" collapses to one apostrophe when formatted. With "T1" the result is
     * "Errore nel tipo definito dall'utente T1".
     */
    public final static String TYPE_ERROR_TITLE      = "TYPE_ERROR_TITLE";
    /**
     * Maps to "Specificare un nome.", the same text as PLSQL_ERROR_NO_NAME, under a separate key.
     */
    public final static String TYPE_ERROR_NO_NAME    = "TYPE_ERROR_NO_NAME";
    /**
     * Combines a quoted {0} with the doubled apostrophe: with "T1" MessageFormat gives the quoted
     * T1 followed by " non è un nome valido per un tipo definito dall'utente."
     */
    public final static String TYPE_ERROR_BAD_NAME   = "TYPE_ERROR_BAD_NAME";
    /**
     * Maps to the lower-case "vuoto", without the capital or punctuation that the labels around it
     * use.
     */
    public final static String EMPTY                 = "EMPTY";
    /* Expression builder common strings */
    public final static String EXP_ALIAS             = "EXP_ALIAS";
    /**
     * "E&spressione" marks the s, while EXP_ALIAS "&Alias" marks the first letter; the expression
     * builder labels each carry one marker.
     */
    public final static String EXP_EXPRESSION        = "EXP_EXPRESSION";
    public final static String EXP_FUNCTIONS         = "EXP_FUNCTIONS";
    /**
     * "Espressione non valida" has no placeholder; the parse error text below carries the detail
     * label instead.
     */
    public final static String EXP_INVALID_EXPRESSION = "EXP_INVALID_EXPRESSION";
    /**
     * Has no placeholder but writes "l''analisi dell''espressione" with doubled apostrophes.
     * Through MessageFormat that reads "l'analisi dell'espressione"; shown without formatting,
     * both apostrophes would appear.
     */
    public final static String EXP_PARSE_ERROR       = "EXP_PARSE_ERROR";
    /**
     * The palette and validate labels map to "&Tavolozza espressioni" and "Conv&alida".
     */
    public final static String EXP_PALETTE           = "EXP_PALETTE";
    public final static String EXP_VALIDATE          = "EXP_VALIDATE";
    /**
     * The key combination "(ALT =)" is part of the tooltip text only; nothing in this class binds
     * a key, so the text and any real binding are kept in step by hand.
     */
    public final static String EXP_NEW_TT            = "EXP_NEW_TT";
    public final static String EXP_REMOVE_TT         = "EXP_REMOVE_TT";
    /**
     * Together with the column, up and down tooltips, this one ends in an ALT hint in parentheses:
     * T, C, U and D.
     */
    public final static String EXP_ADD_FUNC_TT       = "EXP_ADD_FUNC_TT";
    public final static String EXP_ADD_COLUMN_TT     = "EXP_ADD_COLUMN_TT";
    public final static String EXP_UP_TT             = "EXP_UP_TT";
    public final static String EXP_DOWN_TT           = "EXP_DOWN_TT";
    /* FROM Panel strings */

    public final static String FROM_DESC              = "FROM_DESC";

    /**
     * Maps to "&Disponibili" for the source list, while FROM_TO_LABEL gives the chosen list as
     * "Lista FROM s&celta".
     */
    public final static String FROM_FROM_LABEL        = "FROM_FROM_LABEL";

    public final static String FROM_TO_LABEL          = "FROM_TO_LABEL";

    /**
     * Has no placeholder and uses \' escapes; it asks whether to continue, and FROM_DEPS_TITLE
     * supplies the matching dialog title.
     */
    public final static String FROM_DEPS              = "FROM_DEPS";

    public final static String FROM_DEPS_TITLE        = "FROM_DEPS_TITLE";


    /**
     * Maps to "&Query", the same text as PICKER_QUERY, each under its own key.
     */
    public final static String FROM_QUERY             = "FROM_QUERY";

    /**
     * Maps to a full sentence telling the user to click the button below to query the database for
     * available objects.
     */
    public final static String FROM_QUERY_DESC        = "FROM_QUERY_DESC";

    public final static String FROM_EDIT_QUERY_ERR    = "FROM_EDIT_QUERY_ERR";

    /**
     * Maps to "&Modifica", and JOIN_BUTTON maps to "&Join", with the English word kept.
     */
    public final static String EDIT_BUTTON            = "EDIT_BUTTON";

    public final static String JOIN_BUTTON            = "JOIN_BUTTON";

    public final static String JOIN_TITLE             = "JOIN_TITLE";

    /**
     * Takes the two joined objects as {0} and {1}. With EMP and DEPT the result has four lines:
     * "Modifica il JOIN tra ", "EMP ", "e ", "DEPT".
     */
    public final static String JOIN_DESC              = "JOIN_DESC";

    public final static String JOIN_TYPE              = "JOIN_TYPE";

    /**
     * The USING and ON messages ask for at least one column and for a condition respectively;
     * neither takes an argument.
     */
    public final static String JOIN_USING_COLS        = "JOIN_USING_COLS";

    public final static String JOIN_ON_MISSING        = "JOIN_ON_MISSING";

    /**
     * The '' pairs collapse when formatted. With the detail "token imprevisto", MessageFormat
     * gives "Errore durante l'analisi dell'istruzione ON: token imprevisto".
     */
    public final static String JOIN_ON_PARSE          = "JOIN_ON_PARSE";

    public final static String JOIN_COMMIT_TITLE      = "JOIN_COMMIT_TITLE";

    /**
     * Maps to "&Scambia", marking the S.
     */
    public final static String JOIN_SWAP              = "JOIN_SWAP";


    /* SELECT Panel strings */

    public final static String SELECT_DESC        = "SELECT_DESC";

    /**
     * Maps to "Lista S&ELECT", placing the marker on the second letter of the keyword.
     */
    public final static String SELECT_LIST_TITLE  = "SELECT_LIST_TITLE";

    public final static String SELECT_TEMPL_LABEL  = "SELECT_TEMPL_LABEL";

    public final static String SELECT_EDITOR      = "SELECT_EDITOR";

    /**
     * Mirrors FROM_DEPS for the SELECT list, with the same confirmation wording and its own title
     * key.
     */
    public final static String SELECT_DEPS        = "SELECT_DEPS";

    public final static String SELECT_DEPS_TITLE  = "SELECT_DEPS_TITLE";

    /**
     * Maps to "Query non riuscita" and takes no argument.
     */
    public final static String QUERY_FAILED       = "QUERY_FAILED";

    /**
     * Maps to "Tipi di filtro", the same words as PICKER_TYPES but without that label's "&"
     * marker.
     */
    public final static String FILTER_TYPES_DIALOG_TITLE = "FILTER_TYPES_DIALOG_TITLE";
  
    /* View wizard strings */
    public final static String VIEW_INFO         = "VIEW_INFO";
    /**
     * Maps to "Scelta rapida oggetti". The clause keys that follow map to "Clausola" plus the SQL
     * keyword left in English.
     */
    public final static String VIEW_PICKER       = "VIEW_PICKER";
    public final static String VIEW_SELECT_INFO  = "VIEW_SELECT_INFO";
    public final static String VIEW_FROM_INFO    = "VIEW_FROM_INFO";
    public final static String VIEW_JOIN_INFO    = "VIEW_JOIN_INFO";
    public final static String VIEW_WHERE_INFO   = "VIEW_WHERE_INFO";
    public final static String VIEW_GROUPBY_INFO = "VIEW_GROUPBY_INFO";
    public final static String VIEW_HAVING_INFO  = "VIEW_HAVING_INFO";
    public final static String VIEW_ORDERBY_INFO = "VIEW_ORDERBY_INFO";
    /**
     * Maps to "Query SQL intera". QUERY_DECL_FAIL names this panel by the same words in quotes.
     */
    public final static String VIEW_QUERY_INFO   = "VIEW_QUERY_INFO";
    public final static String VIEW_CHOICE       = "VIEW_CHOICE";
    public final static String VIEW_FINISH       = "VIEW_FINISH";
    /**
     * The description, read-only, check-option and force labels use the markers q, r, O and f,
     * which are all different letters.
     */
    public final static String VIEW_READ_ONLY_DESC   = "VIEW_READ_ONLY_DESC";
    public final static String VIEW_READ_ONLY    = "VIEW_READ_ONLY";
    public final static String VIEW_CHECK_OPTION = "VIEW_CHECK_OPTION";
    public final static String VIEW_FORCE        = "VIEW_FORCE";
    /**
     * The \" escapes quote the two choices "Dichiarativo" and "Solo SQL". The latter matches the
     * text of VIEW_CHOICE_SQL, while VIEW_CHOICE_DECL reads "Con &dichiarazione".
     */
    public final static String VIEW_CHOICE_DESC  = "VIEW_CHOICE_DESC";
    public final static String VIEW_CHOICE_DECL  = "VIEW_CHOICE_DECL";
    public final static String VIEW_CHOICE_DECL_DESC = "VIEW_CHOICE_DECL_DESC";
    public final static String VIEW_CHOICE_SQL   = "VIEW_CHOICE_SQL";
    public final static String VIEW_CHOICE_SQL_DESC = "VIEW_CHOICE_SQL_DESC";
    /**
     * Maps to "Immettere un'espressione." through a \' escape and has no placeholder.
     */
    public final static String VIEW_NO_EXPRESSION       = "VIEW_NO_EXPRESSION";
    /* Object picker strings */

    public final static String PICKER_TYPES             = "PICKER_TYPES";

    /**
     * The ON/OFF pair differs only in the last word, "Tipo di filtro: ON" against "Tipo di filtro:
     * OFF", with the English words kept.
     */
    public final static String PICKER_TYPEFILTER_ON     = "PICKER_TYPEFILTER_ON";
    public final static String PICKER_TYPEFILTER_OFF    = "PICKER_TYPEFILTER_OFF";
    /**
     * Maps to "Tipi:", a bare label with no marker.
     */
    public final static String PICKER_TYPE_TT        = "PICKER_TYPE_TT";
    public final static String PICKER_SCHEMA         = "PICKER_SCHEMA";
    public final static String PICKER_FILTER         = "PICKER_FILTER";
    /**
     * Maps to "Query a&utomatica". PICKER_EMPTY quotes this option as "Query automatica" without
     * the marker.
     */
    public final static String PICKER_AUTO_QUERY     = "PICKER_AUTO_QUERY";
    public final static String PICKER_QUERY          = "PICKER_QUERY";
    public final static String PICKER_AVAILABLE      = "PICKER_AVAILABLE";
    public final static String PICKER_SELECTED       = "PICKER_SELECTED";
    public final static String PICKER_NEW_NAME       = "PICKER_NEW_NAME";
    /**
     * Has no placeholder, and \' compiles to plain apostrophes. The remove-confirmation title
     * follows on the next constant.
     */
    public final static String PICKER_CONFIRM_REMOVE       = "PICKER_CONFIRM_REMOVE";
    public final static String PICKER_CONFIRM_REMOVE_TITLE   = "PICKER_CONFIRM_REMOVE_TITLE";
    /**
     * The progress title and text map to "Esecuzione di query sul database" and "Recupero degli
     * oggetti disponibili dal database.".
     */
    public final static String PICKER_PROGRESS_TITLE         = "PICKER_PROGRESS_TITLE";
    public final static String PICKER_PROGRESS_TEXT          = "PICKER_PROGRESS_TEXT";
    /**
     * Holds three paragraphs separated by \n\n, quoting the "Query" button and the "Query
     * automatica" option in escaped double quotes.
     */
    public final static String PICKER_EMPTY                  = "PICKER_EMPTY";
    /**
     * Takes the name as {0}. With "EMP" the result is "Il nome EMP è già in uso."
     */
    public final static String PICKER_DUP_NAME               = "PICKER_DUP_NAME";
    public final static String PICKER_NAME_TITLE             = "PICKER_NAME_TITLE";
    /**
     * Takes the name as {0}. With "1X" MessageFormat gives "Il nome 1X non è un nome di database
     * valido."
     */
    public final static String PICKER_INV_NAME               = "PICKER_INV_NAME";
    public final static String PICKER_EXPAND_RELATION        = "PICKER_EXPAND_RELATION";
    /**
     * The value holds "\n " in the middle, so the second line starts with a space, before "il join
     * appropriato".
     */
    public final static String PICKER_EXPAND_FK              = "PICKER_EXPAND_FK";
    /**
     * The no-types pair maps to "Selezionare almeno un tipo." and to the title "Query non valida".
     */
    public final static String PICKER_NO_TYPES_ERR           = "PICKER_NO_TYPES_ERR";
    public final static String PICKER_NO_TYPES_TITLE         = "PICKER_NO_TYPES_TITLE";
    /**
     * Appends the cause as {0}. With "timeout" the result is "Errore durante il caricamento degli
     * schemi: timeout".
     */
    public final static String PICKER_SCHEMA_LOAD_ERR        = "PICKER_SCHEMA_LOAD_ERR";
    /* WHERE Panel strings */
    public final static String WHERE_DESC         = "WHERE_DESC";
    /**
     * Maps to "C&olonne disponibili", the same text and marker as ORDERBY_TEMPL_LABEL.
     */
    public final static String WHERE_TEMPL_LABEL  = "WHERE_TEMPL_LABEL";
    /**
     * The WHERE tooltips for AND, OR, parentheses and function end in ALT hints A, O, 9 and F. The
     * column tooltip on the next constant ends in ALT C.
     */
    public final static String WHERE_AND_TT  = "WHERE_AND_TT";
    public final static String WHERE_OR_TT  = "WHERE_OR_TT";
    public final static String WHERE_PARENTH_TT  = "WHERE_PARENTH_TT";
    public final static String WHERE_FUNC_TT  = "WHERE_FUNC_TT";
    // Query Editor panel
    static public final String WHERE_TEMPL_TT = "WHERE_TEMPL_TT";
    static public final String GROUPBY_DESC = "GROUPBY_DESC";
    /**
     * Maps to a sentence stating that GROUP BY cannot be set because SELECT has no grouping
     * function; it takes no argument.
     */
    static public final String GROUPBY_CANT_SET = "GROUPBY_CANT_SET";
    static public final String HAVING_DESC = "HAVING_DESC";
    /**
     * Maps to "Impossibile utilizzare HAVING poiché non è impostata una clausola GROUP BY." and
     * takes no argument.
     */
    static public final String HAVING_NO_GROUPBY = "HAVING_NO_GROUPBY";
    static public final String ORDERBY_DESC = "ORDERBY_DESC";
    static public final String ORDERBY_LIST_TITLE = "ORDERBY_LIST_TITLE";
    /**
     * The order and null-ordering labels map to "O&rdine:" and "Ordi&namento valori nulli:".
     */
    static public final String ORDERBY_ASC = "ORDERBY_ASC";
    static public final String ORDERBY_NULLS = "ORDERBY_NULLS";
    static public final String ORDERBY_EDITOR = "ORDERBY_EDITOR";
    static public final String ORDERBY_TEMPL_LABEL = "ORDERBY_TEMPL_LABEL";
    /**
     * Takes the current restriction as {0}, shown in escaped quotes. With "READ ONLY", formatting
     * gives "...l'operazione ORDER BY... (attualmente \"READ ONLY\")...". The '' is needed so that
     * the apostrophe appears.
     */
    static public final String ORDERBY_QUERY_RESTRICTION =
        "ORDERBY_QUERY_RESTRICTION";
    // Query Feedback panel
    static public final String QUERY_DESC = "QUERY_DESC";
    /**
     * Maps to "&Query SQL:", and QUERY_FEEDBACK maps to "Risu&ltati analisi SQL:".
     */
    static public final String QUERY_LABEL = "QUERY_LABEL";
    static public final String QUERY_FEEDBACK = "QUERY_FEEDBACK";
    /**
     * Maps to "&Ripristina"; it has no placeholder.
     */
    static public final String QUERY_REVERT = "QUERY_REVERT";
    // Query "Test Query" button
    static public final String QUERY_CHECK = "QUERY_CHECK";
    /**
     * Maps to "&Test della query", with a marker. The test dialog rows near the end of the table
     * use the same words without one and have no constant here.
     */
    static public final String QUERY_TEST = "QUERY_TEST";
    /**
     * Maps to "Nessun errore trovato nell'SQL.", where the \' compiles to one apostrophe.
     */
    static public final String QUERY_SUCCESS = "QUERY_SUCCESS";
    /**
     * Separates a syntax check that passes from a query that is still invalid or unsupported; it
     * takes no argument.
     */
    static public final String QUERY_TOO_CLEVER = "QUERY_TOO_CLEVER";
    /**
     * Quotes the panel name "Query SQL intera" with escaped double quotes, matching the
     * VIEW_QUERY_INFO value.
     */
    static public final String QUERY_DECL_FAIL = "QUERY_DECL_FAIL";
    // Query ORDER BY in materialized view
    static public final String QUERY_ORDER_BY_ON_MV = "QUERY_ORDER_BY_ON_MV";
    // Query Final panel
    static public final String VIEW_FIN_DESC = "VIEW_FIN_DESC";
    /**
     * Maps to "Modifica questa vista". VIEW_FIN_DESC refers to this check box as "la casella in
     * basso".
     */
    static public final String VIEW_FIN_EDIT = "VIEW_FIN_EDIT";
    // Query dialog
    static public final String EDIT_QUERY = "EDIT_QUERY";
    /**
     * Maps to a sentence pointing to the panels on the left; QUERY_DISPLAY_INFO labels the result
     * panel "Query SQL".
     */
    static public final String QUERY_DISPLAY_DESC = "QUERY_DISPLAY_DESC";
    // Query Result panel
    static public final String QUERY_DISPLAY_INFO = "QUERY_DISPLAY_INFO";
    // Tablespace Creation Wizard
    static public final String TABLESPACE_NEW = "TABLESPACE_NEW";
    /**
     * Maps to "Modifica tablespace", the counterpart of TABLESPACE_NEW "Crea tablespace".
     */
    static public final String TABLESPACE_EDIT = "TABLESPACE_EDIT";
    // Tablespace Information panel
    static public final String TABLESPACE_STORAGE_TITLE = 
                                               "TABLESPACE_STORAGE_TITLE";
    /**
     * "Tipo di file:" is a plain group label without a marker. The two choices under it are "File
     * di &piccole dimensioni" and "File di &grandi dimensioni".
     */
    static public final String TABLESPACE_INFO_LABEL_FILE_TYPE = 
                                            "TABLESPACE_INFO_LABEL_FILE_TYPE";
    static public final String TABLESPACE_INFO_LABEL_SMALLFILE = 
                                            "TABLESPACE_INFO_LABEL_SMALLFILE";
    static public final String TABLESPACE_INFO_LABEL_BIGFILE = 
                                            "TABLESPACE_INFO_LABEL_BIGFILE";
    /**
     * Maps to "Estensione &automatica", the same text and marker as
     * FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON; the two keys stay independent.
     */
    static public final String TABLESPACE_INFO_LABEL_AUTOEXTEND_ON = 
                                            "TABLESPACE_INFO_LABEL_AUTOEXTEND_ON";
    /**
     * The next-size and maximum-size labels map to "Dimensione &successiva:" and "Dimensione
     * &massima:"; the file-spec maximum label has identical text.
     */
    static public final String TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE = 
                                            "TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE";
    static public final String TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE = 
                                            "TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE";
    /**
     * Maps to "Gestione degli extent", a border title, while the field under it is "T&ipo di
     * gestione:".
     */
    static public final String TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT =
                                        "TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT";
    static public final String TABLESPACE_INFO_LABEL_EXTENT_MGMNT = 
                                        "TABLESPACE_INFO_LABEL_EXTENT_MGMNT";
    /**
     * The local and dictionary choices map to "Locale" and "Dizionario", with no marker on either.
     */
    static public final String TABLESPACE_INFO_LABEL_LOCAL = 
                                        "TABLESPACE_INFO_LABEL_LOCAL";
    static public final String TABLESPACE_INFO_LABEL_DICTIONARY = 
                                        "TABLESPACE_INFO_LABEL_DICTIONARY";
    /**
     * The allocation choices map to "Allocazione au&tomatica" and "Dimensione &uniforme:"; only
     * the second ends with a colon.
     */
    static public final String TABLESPACE_INFO_LABEL_AUTOALLOCATE =
                                        "TABLESPACE_INFO_LABEL_AUTOALLOCATE";
    static public final String TABLESPACE_INFO_LABEL_UNIFORM_SIZE = 
                                        "TABLESPACE_INFO_LABEL_UNIFORM_SIZE";
    /**
     * Different from TABLESPACE_INFO_LABEL_MIN_EXTENT further down: this key maps to "Numero
     * minimo di &extent:" and that one to "Extent mi&nimo:". The two names differ only by a final
     * S.
     */
    static public final String TABLESPACE_INFO_LABEL_MIN_EXTENTS = 
                                        "TABLESPACE_INFO_LABEL_MIN_EXTENTS";
    static public final String TABLESPACE_INFO_LABEL_MAX_EXTENTS = 
                                        "TABLESPACE_INFO_LABEL_MAX_EXTENTS";
    /**
     * The initial and next extent labels map to "Extent ini&ziale:" and "Extent successi&vo:".
     */
    static public final String TABLESPACE_INFO_LABEL_INIT_EXTENT =
                                        "TABLESPACE_INFO_LABEL_INIT_EXTENT";
    static public final String TABLESPACE_INFO_LABEL_NEXT_EXTENT = 
                                        "TABLESPACE_INFO_LABEL_NEXT_EXTENT";
    /**
     * Maps to "In&cremento percentuale:", the same text and marker as
     * STORAGE_INFO_LABEL_PCT_INCREASE.
     */
    static public final String TABLESPACE_INFO_LABEL_PCT_INCREASE = 
                                        "TABLESPACE_INFO_LABEL_PCT_INCREASE";
    static public final String TABLESPACE_INFO_LABEL_BLOCK_SIZE =
                                        "TABLESPACE_INFO_LABEL_BLOCK_SIZE";
    /**
     * The singular MIN_EXTENT key, mapped to "Extent mi&nimo:"; see
     * TABLESPACE_INFO_LABEL_MIN_EXTENTS for the plural key.
     */
    static public final String TABLESPACE_INFO_LABEL_MIN_EXTENT = 
                                        "TABLESPACE_INFO_LABEL_MIN_EXTENT";
    static public final String TABLESPACE_INFO_LABEL_TBSP_GROUP =
                                        "TABLESPACE_INFO_LABEL_TBSP_GROUP";
    /**
     * Maps to "Log pre&definito:", a field label, whereas TABLESPACE_LOGGING further down maps to
     * the bare value "Log".
     */
    static public final String TABLESPACE_INFO_LABEL_LOGGING =
                                        "TABLESPACE_INFO_LABEL_LOGGING";
    /**
     * Maps to "&FORCE LOGGING" with the keywords left in English and the marker on the F.
     */
    static public final String TABLESPACE_INFO_LABEL_FORCE_LOGGING =
                                        "TABLESPACE_INFO_LABEL_FORCE_LOGGING";
    /**
     * Maps to "&Compressione tabella:". The compression choices appear as the TABLESPACE_COMPRESS
     * family below.
     */
    static public final String TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS =
                                        "TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS";
    /**
     * Maps to "Memoria predefinita", a heading without colon or marker.
     */
    static public final String TABLESPACE_INFO_LABEL_DEF_STORAGE =
                                        "TABLESPACE_INFO_LABEL_DEF_STORAGE";
    /**
     * The online-status and segment-management labels map to "Stat&o in linea:" and "Gestione dei
     * seg&menti:".
     */
    static public final String TABLESPACE_INFO_LABEL_ONLINE_STATUS =
                                        "TABLESPACE_INFO_LABEL_ONLINE_STATUS";
    static public final String TABLESPACE_INFO_LABEL_SEGMENT_MGMNT =
                                        "TABLESPACE_INFO_LABEL_SEGMENT_MGMNT";
    /**
     * Maps to "&Conservazione:" with a colon; the LOB retention row in the table has the same word
     * without one.
     */
    static public final String TABLESPACE_INFO_LABEL_RETENTION = 
                                        "TABLESPACE_INFO_LABEL_RETENTION";
    static public final String TABLESPACE_LOGGING = 
                                        "TABLESPACE_LOGGING";
    /**
     * The logging choices are "Log", "Nessun log" and "Log file system".
     */
    static public final String TABLESPACE_NOLOGGING = 
                                        "TABLESPACE_NOLOGGING";
    static public final String TABLESPACE_FILE_SYSTEM_LOGGING =
                                        "TABLESPACE_FILE_SYSTEM_LOGGING";
    /**
     * The compression choices map to "Comprimi", "Comprimi per tutte le operazioni", "Compressione
     * tabella OLTP", "Comprimi per caricamento diretto", "Compressione di base" and "Non
     * comprimere".
     */
    static public final String TABLESPACE_COMPRESS =
                                        "TABLESPACE_COMPRESS";
    static public final String TABLESPACE_COMPRESS_FOR_ALL_OPS =
                                        "TABLESPACE_COMPRESS_FOR_ALL_OPS";
    static public final String TABLESPACE_COMPRESS_FOR_OLTP =
                                        "TABLESPACE_COMPRESS_FOR_OLTP";
    static public final String TABLESPACE_COMPRESS_FOR_DIRECT_LOAD =
                                        "TABLESPACE_COMPRESS_FOR_DIRECT_LOAD";
    static public final String TABLESPACE_BASIC_COMPRESS =
                                        "TABLESPACE_BASIC_COMPRESS";
    static public final String TABLESPACE_NOCOMPRESS = 
                                        "TABLESPACE_NOCOMPRESS";
    /**
     * The online/offline choices map to "In linea" and "Non in linea". The three variants after
     * them add "normale", "temporaneamente" and "immediatamente".
     */
    static public final String TABLESPACE_ONLINE = 
                                        "TABLESPACE_ONLINE";
    static public final String TABLESPACE_OFFLINE = 
                                        "TABLESPACE_OFFLINE";
    static public final String TABLESPACE_OFFLINE_NORMAL = 
                                        "TABLESPACE_OFFLINE_NORMAL";
    static public final String TABLESPACE_OFFLINE_TEMPORARY = 
                                        "TABLESPACE_OFFLINE_TEMPORARY";
    static public final String TABLESPACE_OFFLINE_IMMEDIATE = 
                                        "TABLESPACE_OFFLINE_IMMEDIATE";
    /**
     * "Automatico" and "Manuale" come right before the two retention choices "Garantito" and "Non
     * garantito".
     */
    static public final String TABLESPACE_AUTO = 
                                        "TABLESPACE_AUTO";
    static public final String TABLESPACE_MANUAL = 
                                        "TABLESPACE_MANUAL";
    static public final String TABLESPACE_INFO_LABEL_GUARANTEE =
                                        "TABLESPACE_INFO_LABEL_GUARANTEE";
    static public final String TABLESPACE_INFO_LABEL_NOGUARANTEE =
                                        "TABLESPACE_INFO_LABEL_NOGUARANTEE";
    // Sequence Creation Wizard
    static public final String SEQUENCE_NEW = "SEQUENCE_NEW";
    // Sequence Edit Wizard
    static public final String SEQUENCE_EDIT = "SEQUENCE_EDIT";
    // Sequence Header panel
    static public final String SEQUENCE_HEADER = "SEQUENCE_HEADER";
    /**
     * Maps to "Specificare la sequenza", the description under the SEQUENCE_HEADER title
     * "Sequenza".
     */
    static public final String SEQUENCE_HEADER_DESC = "SEQUENCE_HEADER_DESC";
    // Sequence Information panel
    static public final String SEQUENCE_INFO_LABEL_START_WITH = 
                                            "SEQUENCE_INFO_LABEL_START_WITH";
    /**
     * Maps to "&Incremento:". The start label before it reads "Ini&zia con:", so the two use
     * different markers.
     */
    static public final String SEQUENCE_INFO_LABEL_INCREMENT = 
                                            "SEQUENCE_INFO_LABEL_INCREMENT";
    /**
     * The minimum and maximum labels map to "Valore mi&nimo:" and "Valo&re massimo:".
     */
    static public final String SEQUENCE_INFO_LABEL_MIN_VALUE = 
                                            "SEQUENCE_INFO_LABEL_MIN_VALUE";
    static public final String SEQUENCE_INFO_LABEL_MAX_VALUE = 
                                            "SEQUENCE_INFO_LABEL_MAX_VALUE";
    /**
     * Maps to "&Ciclo" without a colon, the same check box style as "&Ordine" for the order
     * option.
     */
    static public final String SEQUENCE_INFO_LABEL_CYCLE = 
                                            "SEQUENCE_INFO_LABEL_CYCLE";
    /**
     * Different from SEQUENCE_INFO_LABEL_CACHE_SIZE: this one maps to "C&ache:", and the size key
     * maps to "Dimensione cac&he:".
     */
    static public final String SEQUENCE_INFO_LABEL_CACHE = 
                                            "SEQUENCE_INFO_LABEL_CACHE";
    static public final String SEQUENCE_INFO_LABEL_ORDER = 
                                            "SEQUENCE_INFO_LABEL_ORDER";
    static public final String SEQUENCE_INFO_LABEL_CACHE_SIZE = 
                                            "SEQUENCE_INFO_LABEL_CACHE_SIZE";
    // Synonym Information panel
    static public final String SYNONYM_NEW = "SYNONYM_NEW";
    /**
     * The synonym title pair maps to "Crea sinonimo di database" and "Modifica sinonimo di
     * database".
     */
    static public final String SYNONYM_EDIT = "SYNONYM_EDIT";
    static public final String SYNONYM_HEADER = "SYNONYM_HEADER";
    static public final String SYNONYM_HEADER_DESC = "SYNONYM_HEADER_DESC";
    /**
     * Maps to the single word "Per" with no colon or marker.
     */
    static public final String SYNONYM_LABEL_FOR = "SYNONYM_LABEL_FOR";
    /**
     * Maps to "Schema di &riferimento:", while FK_LABEL_SCHEMA has the same words marked as
     * "&Schema di riferimento:".
     */
    static public final String SYNONYM_LABEL_FOR_SCHEMA_NAME =
                                            "SYNONYM_LABEL_FOR_SCHEMA_NAME";
    /**
     * The two choices map to "Basato su &oggetto" and "Basato su &nome".
     */
    static public final String SYNONYM_LABEL_BUTTON_OBJECT_BASED = 
                                            "SYNONYM_LABEL_BUTTON_OBJECT_BASED";
    static public final String SYNONYM_LABEL_BUTTON_NAME_BASED = 
                                            "SYNONYM_LABEL_BUTTON_NAME_BASED";
    static public final String SYNONYM_LABEL_NAME_BASED_NAME = 
                                            "SYNONYM_LABEL_NAME_BASED_NAME";
    /**
     * A four-sentence warning with no placeholder. It names the dialog's Annulla and OK buttons
     * and describes saving as a name-based synonym, using the same phrase as
     * SYNONYM_LABEL_BUTTON_NAME_BASED without its marker.
     */
    static public final String SYNONYM_LABEL_DANGLING = 
                                            "SYNONYM_LABEL_DANGLING";
    /**
     * Maps to "&Pubblico", a check box label without a colon.
     */
    static public final String SYNONYM_LABEL_PUBLIC = 
                                            "SYNONYM_LABEL_PUBLIC";
    static public final String SYNONYM_NOTHING_CHOSEN =
                                            "SYNONYM_NOTHING_CHOSEN";
    /**
     * Maps to "Sinonimo inserito in lista di oggetti di database", the same text stored under
     * DBLINK_PROGRESS_TITLE; the two are separate rows.
     */
    static public final String SYNONYM_PROGRESS_TITLE =
                                            "SYNONYM_PROGRESS_TITLE";
    /**
     * Maps to "Annullare per creare un sinonimo basato su nome", which ties cancelling the
     * progress to the name-based choice.
     */
    static public final String SYNONYM_PROGRESS_TEXT =
                                            "SYNONYM_PROGRESS_TEXT";
    // Index Information panel
    static public final String INDEX_INFO_TOP_LABEL = "INDEX_INFO_TOP_LABEL";
    /**
     * The index header description maps to "Specificare l'indice" through a \' escape.
     */
    static public final String INDEX_HEADER_DESC = "INDEX_HEADER_DESC";
    /**
     * Maps to "&Tabella:", the same text as COPY_COLUMN_LABEL_TABLE in the table.
     */
    static public final String LABEL_TABLE = "LABEL_TABLE";
    // IndexColumn panel
    static public final String INDEX_PANEL_TITLE = "INDEX_PANEL_TITLE";
    /**
     * States two rules for the user, a name and at least one column expression per index, which
     * INDEX_ERROR_NO_NAME and INDEX_ERROR_NO_COLUMNS report when broken.
     */
    static public final String INDEX_PANEL_TOP_LABEL =
                                         "INDEX_PANEL_TOP_LABEL";
    /**
     * Maps to "&Indici:", while INDEX_PANEL_LABEL_EXPRESSION_LIST maps to "Ind&ice:". Both start
     * with the same letters but mark different ones.
     */
    static public final String INDEX_PANEL_LABEL_INDEXES =
                                         "INDEX_PANEL_LABEL_INDEXES";
    /**
     * Maps to "Tipo:" with no marker; the normal and domain choices below it are "N&ormale" and
     * "Dom&inio".
     */
    static public final String INDEX_PANEL_LABEL_INDEX_TYPE = 
        "INDEX_PANEL_LABEL_INDEX_TYPE";
    static public final String INDEX_PANEL_LABEL_NORMAL =
                                         "INDEX_PANEL_LABEL_NORMAL";
    static public final String INDEX_PANEL_LABEL_DOMAIN =
                                         "INDEX_PANEL_LABEL_DOMAIN";
    static public final String INDEX_PANEL_LABEL_INDEX_COLUMN =
                                         "INDEX_PANEL_LABEL_INDEX_COLUMN";
    /**
     * The uniqueness label "Univocità:" heads "Non uni&voco", "&Univoco" and "&Bitmap".
     */
    static public final String INDEX_INFO_LABEL_UNIQUENESS = 
                                            "INDEX_INFO_LABEL_UNIQUENESS";
    static public final String INDEX_INFO_LABEL_NONUNIQUE = 
                                            "INDEX_INFO_LABEL_NONUNIQUE";
    static public final String INDEX_INFO_LABEL_UNIQUE = 
                                            "INDEX_INFO_LABEL_UNIQUE";
    static public final String INDEX_INFO_LABEL_BITMAP = 
                                            "INDEX_INFO_LABEL_BITMAP";
    /**
     * The add and remove tooltips map to "Aggiungi indice" and "Rimuovi indice".
     */
    static public final String INDEX_PANEL_TOOLTIP_ADD =
                                         "INDEX_PANEL_TOOLTIP_ADD";
    static public final String INDEX_PANEL_TOOLTIP_REMOVE =
                                         "INDEX_PANEL_TOOLTIP_REMOVE";
    /**
     * The add tooltip reads "espressione della colonna" and the remove tooltip "espressione di
     * colonna"; the two values are worded slightly differently.
     */
    static public final String INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION =
                                         "INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION";
    static public final String INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION =
                                         "INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION";
    /**
     * The move tooltips map to "Sposta espressione di colonna in alto" and "... in basso".
     */
    static public final String INDEX_PANEL_TOOLTIP_MOVE_UP =
                                         "INDEX_PANEL_TOOLTIP_MOVE_UP";
    static public final String INDEX_PANEL_TOOLTIP_MOVE_DOWN =
                                         "INDEX_PANEL_TOOLTIP_MOVE_DOWN";
    /**
     * Maps to "Proprietà indice", with the accented letter typed directly in the table.
     */
    static public final String INDEX_PANEL_LABEL_PROPERTIES =
                                         "INDEX_PANEL_LABEL_PROPERTIES";
    static public final String INDEX_PANEL_LABEL_EXPRESSION_LIST =
                                         "INDEX_PANEL_LABEL_EXPRESSION_LIST";
    /**
     * The column-expression and order labels map to "Nome o espressione &colonna:" and "&Ordine:".
     */
    static public final String INDEX_PANEL_COLUMN_EXPRESSION =
                                         "INDEX_PANEL_COLUMN_EXPRESSION";
    static public final String INDEX_PANEL_LABEL_ASC_DESC =
                                         "INDEX_PANEL_LABEL_ASC_DESC";
    // Index Information panel
    static public final String INDEX_PANEL_LABEL_INDEXTYPE =
                                         "INDEX_PANEL_LABEL_INDEXTYPE";
    /**
     * Maps to "&Schema:", the same text as LABEL_SCHEMA and COPY_COLUMN_LABEL_SCHEMA.
     */
    static public final String INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA =
                                         "INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA";
    /**
     * Maps to "&Nome:", marking the N, unlike LABEL_NAME "No&me:".
     */
    static public final String INDEX_PANEL_LABEL_INDEXTYPE_NAME =
                                         "INDEX_PANEL_LABEL_INDEXTYPE_NAME";
    /**
     * The parameter and status labels map to "&Parametri:" and "Stato &operazione:".
     */
    static public final String INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS =
                                         "INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS";
    static public final String INDEX_PANEL_LABEL_INDEXTYPE_STATUS =
                                         "INDEX_PANEL_LABEL_INDEXTYPE_STATUS";
    /**
     * The parallel options are "&Non parallelo", "&Parallelo:" and "&Grado:"; only the choice that
     * takes a value and the degree field end with a colon.
     */
    static public final String INDEX_PANEL_LABEL_NOPARALLEL =
                                         "INDEX_PANEL_LABEL_NOPARALLEL";
    static public final String INDEX_PANEL_LABEL_PARALLEL =
                                         "INDEX_PANEL_LABEL_PARALLEL";
    static public final String INDEX_PANEL_LABEL_DEGREE =
                                         "INDEX_PANEL_LABEL_DEGREE";
    /**
     * Maps to "&Comprimi:" with a colon, while PART_LABEL_COMPRESS and TABLE_PROPS_LABEL_COMPRESS
     * map to "&Comprimi" without one.
     */
    static public final String INDEX_PANEL_LABEL_COMPRESS =
                                         "INDEX_PANEL_LABEL_COMPRESS";
    /**
     * Maps to "&Avanzate..." with trailing dots.
     */
    static public final String INDEX_PANEL_LABEL_ADVANCED =
                                         "INDEX_PANEL_LABEL_ADVANCED";                                         
    // index table column expressions dialog box
    static public final String INDEX_COL_EXPRESSIONS_TITLE =
                                         "INDEX_COL_EXPRESSIONS_TITLE";
    /**
     * Maps to a progress sentence about computing the default column expressions for the index,
     * with a \' escape and no placeholder.
     */
    static public final String INDEX_COL_EXPRESSIONS_TEXT =
                                         "INDEX_COL_EXPRESSIONS_TEXT";
    // Index Wizard errors
    static public final String INDEX_ERROR_TITLE =
      "INDEX_ERROR_TITLE";
    /**
     * Maps to the same text as INDEX_INFO_ERROR_BAD_NAME, the quoted {0} followed by " non è un
     * nome indice valido.". With IX 1 the name shows inside the quotes.
     */
    static public final String INDEX_ERROR_BAD_NAME =
      "INDEX_ERROR_BAD_NAME";
    /**
     * Maps to "Specificare un nome indice.", identical to INDEX_INFO_ERROR_NO_NAME, yet kept as a
     * separate key.
     */
    static public final String INDEX_ERROR_NO_NAME =
      "INDEX_ERROR_NO_NAME";
    /**
     * Maps to "Specificare un tipo di indice." and takes no argument.
     */
    static public final String INDEX_ERROR_NO_INDEXTYPE =
      "INDEX_ERROR_NO_INDEXTYPE";
    /**
     * Appends the name after a colon: with "CTX.X" the result is "Nome tipo di indice non valido:
     * CTX.X".
     */
    static public final String INDEX_ERROR_INDEXTYPE_NAME =
      "INDEX_ERROR_INDEXTYPE_NAME";
    /**
     * Maps to "Specificare le colonne prima di provare ad aggiungere un indice", a sentence with
     * no final period.
     */
    static public final String INDEX_ERROR_NO_COLUMNS =
      "INDEX_ERROR_NO_COLUMNS";
    // Index Information panel messaging
    static public final String INDEX_INFO_ERROR_MISSING_TABLE =
                          "INDEX_INFO_ERROR_MISSING_TABLE";
    /**
     * The missing-schema text pairs with the title "Schema mancante"; the table variant has the
     * same title under its own key.
     */
    static public final String INDEX_INFO_ERROR_MISSING_SCHEMA =
                          "INDEX_INFO_ERROR_MISSING_SCHEMA";
    static public final String INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE =
                          "INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE";
    /**
     * Has no placeholder and spans two joined literals; its title, "Privilegi insufficienti", is
     * on the next constant.
     */
    static public final String INDEX_INFO_ERROR_NO_PRIVS =
                          "INDEX_INFO_ERROR_NO_PRIVS";
    static public final String INDEX_INFO_ERROR_NO_PRIVS_TITLE =
                          "INDEX_INFO_ERROR_NO_PRIVS_TITLE";
    /**
     * Takes the name as {0} inside escaped quotes. With a b, MessageFormat gives "Impossibile
     * convertire il nome \"a b\" in identificativo valido."
     */
    static public final String INDEX_INFO_ERROR_QUOTING_NAME =
                          "INDEX_INFO_ERROR_QUOTING_NAME";
    static public final String INDEX_INFO_ERROR_QUOTING_NAME_TITLE =
                          "INDEX_INFO_ERROR_QUOTING_NAME_TITLE";
    static public final String INDEX_INFO_ERROR_NO_NAME =
                          "INDEX_INFO_ERROR_NO_NAME";
    static public final String INDEX_INFO_ERROR_BAD_NAME =
                          "INDEX_INFO_ERROR_BAD_NAME";
    /**
     * Maps to "Nome indice non valido", the dialog title for the name errors around it.
     */
    static public final String INDEX_INFO_ERROR_TITLE =
                          "INDEX_INFO_ERROR_TITLE";
    /**
     * Takes the name as {0}. With "IX1" MessageFormat gives "Un oggetto denominato IX1 esiste
     * già."
     */
    static public final String INDEX_INFO_ERROR_OBJECT_EXISTS =
                          "INDEX_INFO_ERROR_OBJECT_EXISTS";
    /**
     * Takes the schema as {0} in quotes. With "X" the result is "\"X\" non è uno schema valido."
     */
    static public final String INDEX_INFO_ERROR_BAD_SCHEMA_NAME =
                          "INDEX_INFO_ERROR_BAD_SCHEMA_NAME";
    /**
     * Maps to "Opzioni di memorizzazione indice". The other storage titles follow the same
     * "Opzioni ... memorizzazione" wording.
     */
    static public final String INDEX_STORAGE_TITLE = 
       "INDEX_STORAGE_TITLE";
    // New Type Creation Wizard
    static public final String NEWTYPE_CREATE_TITLE =
      "NEWTYPE_CREATE_TITLE";
    /**
     * The spec and spec-plus-body choices map to "Specifica tipo di oggetto" and "Specifica e
     * corpo tipo di oggetto".
     */
    static public final String NEWTYPE_DISPLAY_OBJTYPESPEC =
      "NEWTYPE_DISPLAY_OBJTYPESPEC";
    static public final String NEWTYPE_DISPLAY_OBJTYPEBODY =
      "NEWTYPE_DISPLAY_OBJTYPEBODY";
    static public final String NEWTYPE_DISPLAY_NESTEDTYPE =
      "NEWTYPE_DISPLAY_NESTEDTYPE";
    /**
     * The nested and varray choices map to "Tipo di tabella" and "Tipo di array".
     */
    static public final String NEWTYPE_DISPLAY_VARRAYTYPE =
      "NEWTYPE_DISPLAY_VARRAYTYPE";
    // New Type Wizard
    static public final String OBJECT_TYPE_EDIT_TITLE =
      "OBJECT_TYPE_EDIT_TITLE";
    // UDT panel
    static public final String UDT_PANEL_HEADER =
      "UDT_PANEL_HEADER";
    /**
     * A two-sentence description: the first lists the three kinds, array, object and table, and
     * the second says a new type is created with basic PL/SQL code.
     */
    static public final String UDT_PANEL_HEADER_DESC =
      "UDT_PANEL_HEADER_DESC";
    /**
     * Maps to "&Tipo:", marking the T.
     */
    static public final String UDT_PANEL_LABEL_TYPE =
      "UDT_PANEL_LABEL_TYPE";
    // New PLSQL Creation Wizard
    static public final String NEWPLSQL_DISPLAY_PACKAGESPEC =
      "NEWPLSQL_DISPLAY_PACKAGESPEC";
    /**
     * The PL/SQL choices map to "Specifica package", "Specifica e contenuto package", "Procedura"
     * and "Funzione".
     */
    static public final String NEWPLSQL_DISPLAY_PACKAGEBODY =
      "NEWPLSQL_DISPLAY_PACKAGEBODY";
    static public final String NEWPLSQL_DISPLAY_PROCEDURE =
      "NEWPLSQL_DISPLAY_PROCEDURE";
    static public final String NEWPLSQL_DISPLAY_FUNCTION =
      "NEWPLSQL_DISPLAY_FUNCTION";
    // PLSQL panel
    static public final String PLSQL_PANEL_HEADER =
      "PLSQL_PANEL_HEADER";
    /**
     * Maps to "Specificare la procedura, la funzione o il package PL/SQL.", the description under
     * the panel header.
     */
    static public final String PLSQL_PANEL_HEADER_DESC =
      "PLSQL_PANEL_HEADER_DESC";
    /**
     * Maps to "Errore durante la creazione del sottoprogramma PL/SQL" and takes no argument.
     */
    static public final String PLSQL_PANEL_ERR =
      "PLSQL_PANEL_ERR";
    static public final String PLSQL_PANEL_LABEL_TYPE =
      "PLSQL_PANEL_LABEL_TYPE";
      /**
       * Maps to "Parametri". The parameter table headers in the table have no constants in this
       * class.
       */
      static public final String PLSQL_PARAMETERS = 
        "PLSQL_PARAMETERS";
    /**
     * States the rule that an OUT or IN OUT parameter cannot have a default value, keeping the
     * PL/SQL modes in English.
     */
    static public final String PLSQL_DEFAULTED_OUT_PARAM_ERROR =
      "PLSQL_DEFAULTED_OUT_PARAM_ERROR";
    /**
     * Maps to "Una funzione deve avere un tipo restituito." and takes no argument.
     */
    static public final String PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR=
      "PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR";
  // Package Edit Wizard
  static public final String PACKAGE_CREATE_TITLE = 
    "PACKAGE_CREATE_TITLE";
  /**
   * The package title pair maps to "Crea package PL/SQL" and "Modifica package PL/SQL"; the
   * procedure and function pairs follow the same pattern.
   */
  static public final String PACKAGE_EDIT_TITLE = 
    "PACKAGE_EDIT_TITLE";
  // Procedure Edit Wizard
  static public final String PROCEDURE_CREATE_TITLE = 
    "PROCEDURE_CREATE_TITLE";
  /**
   * Maps to "Modifica procedura PL/SQL", matching PROCEDURE_CREATE_TITLE "Crea procedura PL/SQL".
   */
  static public final String PROCEDURE_EDIT_TITLE = 
    "PROCEDURE_EDIT_TITLE";
  // Function Edit Wizard
  static public final String FUNCTION_CREATE_TITLE = 
    "FUNCTION_CREATE_TITLE";
  /**
   * Maps to "Modifica funzione PL/SQL", matching FUNCTION_CREATE_TITLE "Crea funzione PL/SQL".
   */
  static public final String FUNCTION_EDIT_TITLE = 
    "FUNCTION_EDIT_TITLE";
  // PLSQL Create Wizard
  static public final String PLSQL_CANNOT_RENAME_DIRTY_NODE = 
    "PLSQL_CANNOT_RENAME_DIRTY_NODE";
    //Create External Table
    static public final String EXTTAB_TITLE = "EXTTAB_TITLE";
    /**
     * Maps to "Tabella &esterna", a check box label without a colon, unlike the external-table
     * field labels that follow.
     */
    static public final String EXTTAB_CHECK = "EXTTAB_CHECK";
    /**
     * The driver and access-type labels map to "Driver &accesso:" and "&Tipo di accesso:".
     */
    static public final String EXTTAB_DRIVER = "EXTTAB_DRIVER";
    static public final String EXTTAB_DRIVER_TYPE = "EXTTAB_DRIVER_TYPE";
    /**
     * Maps to "&Directory predefinita:", with the marker on the D.
     */
    static public final String EXTTAB_DEF_DIR = "EXTTAB_DEF_DIR";
    /**
     * The last constant declared. Table rows from EXTTAB_LOCATIONS onward, such as EXTTAB_PARAMS,
     * have no matching constant in this class, so only their literal key strings reach them.
     */
    static public final String EXTTAB_REJECT = "EXTTAB_REJECT";
}
