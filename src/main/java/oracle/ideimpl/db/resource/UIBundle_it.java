package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * This is the Italian member of the UIBundle family. ResourceBundle.getBundle finds this class by
 * its _it suffix when the requested locale's language is Italian, so the name must stay the base
 * name plus _it. getBundle creates the class through its public no-argument constructor, so the
 * class must stay public and keep one. Keys not listed here are looked up through the parent
 * chain.
 */
public class UIBundle_it extends ListResourceBundle {

    /**
     * ListResourceBundle calls this once, on the first key lookup, and copies the pairs into its
     * own map. A bundle that has already loaded does not see later changes to the array.
     */
    @Override
    public Object[][] getContents() {
        // The same static array is returned on every call, not a copy. Writing into it changes
        // what any bundle instance that loads afterwards will contain.
        return contents;
    }

    /**
     * Each row is one {key, value} pair. Both must be non-null and the key must be a String, or
     * ListResourceBundle throws when it first builds its lookup table from this array. If a key
     * appears twice, the later row silently replaces the earlier one. Values are read back with
     * getString, which casts to String, so every value here must stay a String. Long texts are
     * split with + only for width; each entry is still one constant string.
     */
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
        ,{"DBOBJECT_CREATE_ERROR_TITLE", "Errore di modifica oggetto"}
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
   ,{"STORAGE_INFO_ERROR_INVALID_PCT_USED", "Il valore di Percentuale libera deve essere compreso tra 0 e 99."}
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
  , {"DBLINK_HEADER", "Sinonimo"}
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
}
