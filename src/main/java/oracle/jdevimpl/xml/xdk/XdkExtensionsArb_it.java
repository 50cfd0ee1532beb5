/*
 * Holds the Italian display strings for the XDK extension's JAXB compile, XDB schema register and
 * unregister, XPath search, search history and result tree features. Each public int constant is a
 * position in the private contents array, and getContents supplies that array to the
 * ArrayResourceBundle base class. Constant names and values match XdkExtensionsArb_fr one for one,
 * so code that looks up by constant gets the matching Italian text. Keeping each value equal to
 * its string's position is the one rule the file has to hold.
 */
package oracle.jdevimpl.xml.xdk;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and adds only the index constants and getContents. Its constants cover 0
 * through 93 with no gaps, so contents must have exactly 94 entries in matching order.
 */
public final class XdkExtensionsArb_it extends ArrayResourceBundle {
    /**
     * Counting starts at 0, the first array slot, and each constant is one higher than the one
     * before it, continuing across the grouping comments.
     */
    public static final int XDK_PALETTE_PAGE_NAME = 0;

    // for jaxb compiler action
    public static final int JAXB_COMPILATION = 1;
    /**
     * The JAXB group occupies positions 1 through 18 of contents.
     */
    public static final int JAXB_COMPILATION_TITLE = 2;
    public static final int JAXB_COMPILATION_ERROR = 3;
    public static final int JAXB_COMPILE_SCHEMA_IN_PACKAGE = 4;
    public static final int JAXB_GENERATE_MAIN = 5;
    public static final int JAXB_MAIN_CLASS = 6;
    public static final int JAXB_MAIN_PACKAGE = 7;
    public static final int JAXB_COMPILING = 8;
    public static final int JAXB_COMPILING_PLEASE_WAIT = 9;
    /**
     * The Italian text ends in a space, so a value placed right after it, such as a URL, stays
     * separated from "per".
     */
    public static final int JAXB_CANNOT_CREATE_URL = 10;
    public static final int JAXB_ERROR = 11;
    public static final int JAXB_CANNOT_CREATE_CONTENT = 12;
    /**
     * Two literals joined by + form a single compile-time constant, so this text fills only
     * position 13. The {0} placeholder takes the compiled item. If the text is formatted with
     * java.text.MessageFormat, the doubled apostrophe in l''operazione prints as one; a single
     * apostrophe would instead begin a quoted section and hide the text after it.
     */
    public static final int JAXB_HELP_TEXT = 13;
    public static final int JAXB_PROVIDE_SCHEMA_PACKAGE = 14;
    public static final int JAXB_PROVIDE_MAIN_CLASS_NAME = 15;
    /**
     * The text ends in a newline, so the list that follows starts on its own line.
     */
    public static final int JAXB_GENERATED = 16;
    /**
     * The zero counts are literal characters rather than placeholders, so this message never shows
     * other numbers.
     */
    public static final int JAXB_SUCCESS = 17;
    /**
     * The trailing space keeps the label apart from the exception text that follows it.
     */
    public static final int JAXB_COMPILATION_EXCEPTION = 18;

    // for register XSD with xdb action
    public static final int XDB_NO_CONNECTION_DEFINED = 19;
    public static final int XDB_DB_CONNECTION = 20;
    public static final int XDB_CHOOSE_DB_CONNECTION = 21;
    public static final int XDB_REGISTERING_SCHEMA = 22;
    public static final int XDB_REGISTERING_SCHEMA_PLEASE_WAIT = 23;
    public static final int XDB_REGISTERING_COMPLETED = 24;
    public static final int XDB_REGISTERING_SCHEMA_TITLE = 25;
    /**
     * XDB_ERROR has the same text as JAXB_ERROR ("Errore") but has its own slot, 26, so changing
     * one leaves the other unchanged.
     */
    public static final int XDB_ERROR = 26;
    public static final int XDB_REGISTERING_SCHEMA_WITH = 27;
    /**
     * The trailing space separates this label from the name that follows it.
     */
    public static final int XDB_REGISTERED_SCHEMA_FOR = 28;
    public static final int XDB_REGISTRATION_ERROR = 29;
    
    // for unregister xsd action
    public static final int XDB_UNREGISTER_CHOOSE_SCHEMA = 30;
    public static final int XDB_UNREGISTERING_SCHEMA = 31;
    public static final int XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT = 32;
    public static final int XDB_UNREGISTERING_COMPLETED = 33;
    public static final int XDB_UNREGISTER_SCHEMA_FROM = 34;
    public static final int XDB_UNREGISTER_NO_SCHEMA = 35;

    /**
     * This constant sits alone at 36, between the unregister group (30 to 35) and the wizard group
     * (37 to 51), so the numbering has no gap.
     */
    public static final int XDB_AVBAILABLE_CONNECTIONS = 36;

    // for the xdb wizard
    public static final int XDB_SCHEMA_URL = 37;
    public static final int XDB_LOCAL = 38;
    public static final int XDB_GENERATE_TYPES = 39;
    public static final int XDB_GENERATE_TABLES = 40;
    public static final int XDB_USE_SCHEMA_CONTENT = 41;
    public static final int XDB_USE_SCHEMA_URL = 42;
    public static final int XDB_DELETE_OPTION = 43;
    /**
     * The delete options at 44 to 47 line up with the tips at 48 to 51. Tip one describes
     * restrict, two invalidate, three cascade and four cascade force, so the two lists have to be
     * reordered together.
     */
    public static final int XDB_DELETE_RESTRICT = 44;
    public static final int XDB_DELETE_INVALIDATE = 45;
    public static final int XDB_DELETE_CASCADE = 46;
    public static final int XDB_DELETE_CASCADE_FORCE = 47;
    /**
     * In this file tip two is a single literal, while tips three and four are each two literals
     * joined by +. Each of them still takes exactly one position.
     */
    public static final int XDB_TIP_ONE = 48;
    public static final int XDB_TIP_TWO = 49;
    public static final int XDB_TIP_THREE = 50;
    public static final int XDB_TIP_FOUR = 51;

    // for the xpath search action
    public static final int XPATH_SEARCH_MENU = 52;
    /**
     * The menu text and the title text are the same but have separate positions, 52 and 53.
     */
    public static final int XPATH_SEARCH_TITLE = 53;
    public static final int XPATH_COPY_XPATH_FROM_SOURCE = 54;
    public static final int XPATH_SHOW_HISTORY = 55;
    public static final int XPATH_FREEZE_PAGE = 56;
    public static final int XPATH_NEW_PAGE = 57;
    public static final int XPATH_BROWSE = 58;
    public static final int XPATH_VERSION = 59;
    public static final int XPATH_FILE_PATH = 60;
    public static final int XPATH_REFRESH = 61;
    public static final int XPATH_RESULTS_LABEL = 62;
    /**
     * {0} receives the node count, so a count of 7 reads "7 nodi".
     */
    public static final int XPATH_NO_OF_NODES_LABEL = 63;
    /**
     * {0} is the search subject that follows the word "Cerca".
     */
    public static final int XPATH_SEARCH_FOR = 64;
    /**
     * This entry is a relative resource path, not display text, so it is identical in every
     * language.
     */
    public static final int XPATH_SEARCH_ICON = 65;
    public static final int XPATH_SEARCH_NO_RESULTS = 66;
    public static final int XPATH_SEARCH_NO_EXPRESSION = 67;
    public static final int XPATH_SEARCH_INVALID_FILE_PATH = 68;
    public static final int XPATH_SEARCH_NO_FILE_PATH = 69;
    public static final int XPATH_SEARCH_NOT_XML_FILE = 70;
    public static final int XPATH_SEARCH_NO_RESULTS_FOR_XPATH = 71;
    public static final int XPATH_SEARCH_INVALID_XPATH = 72;
    public static final int XPATH_COPY_NO_NODE_SELECTED = 73;
    public static final int XPATH_COPY_MULIPLE_NODES_SELECTED = 74;
    public static final int XPATH_COPY_NO_ACTIVE_EDITOR = 75;
    public static final int XPATH_COPY_NOT_XML_FILE = 76;
    public static final int XPATH_COPY_FAILED_TO_GET = 77;

    /**
     * Positions 78 to 80 hold the two search mode labels and the options tooltip, and they come
     * right after the copy messages that end at 77.
     */
    public static final int XPATH_AUTO_SEARCH = 78;
    public static final int XPATH_MANUAL_SEARCH = 79;
    public static final int XPATH_SEARCH_OPTIONS_TOOLTIP = 80;

    // for the search history dialog
    public static final int SEARCH_HISTORY_DLG_TITLE = 81;
    public static final int SEARCH_HISTORY_DLG_DESCRIPTION = 82;
    /**
     * The & inside these labels comes before one letter and is kept as part of the text; here it
     * falls before R, s, E and N, which differ from the French choices for delete.
     */
    public static final int SEARCH_HISTORY_DLG_RECENT_SEARCHES = 83;
    public static final int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = 84;
    public static final int SEARCH_HISTORY_DLG_DELETE = 85;
    public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES = 86;
    public static final int SEARCH_HISTORY_POP_MENU = 87;

    // for the tree nodes within the xpath search page
    public static final int XPATH_TREE_DOCUMENT_NODE = 88;
    /**
     * The result tree group ends at 93, the highest index, and is the last part of contents.
     */
    public static final int XPATH_TREE_TEXT_NODE = 89;
    public static final int XPATH_TREE_COLUMN1_TITLE = 90;
    public static final int XPATH_TREE_COLUMN2_TITLE = 91;
    public static final int XPATH_TREE_COMMENT = 92;
    public static final int XPATH_TREE_PROCESSING_INSTRUCTION = 93;
    // ======================== Support for extending Resources =================

    protected Object[] getContents() {
        // The method returns the same shared static array on every call rather than building a new
        // one.
        return contents;
    }

    /**
     * The order of the entries is the only link between a constant and its text, and the trailing
     * comments name the constant each entry serves. An entry added or removed anywhere moves every
     * later string onto the wrong constant. Comments and blank lines inside the initializer take
     * up no position. Every element is a String even though the array is typed Object[].
     */
    private static final Object[] contents =
    {
    "Bean XDK per Java", // XDK_PALETTE_PAGE_NAME

    // for jaxb compiler action
    "Compilazione JAXB...", // JAXB_COMPILATION
    "Compilazione JAXB", // JAXB_COMPILATION_TITLE
    "Errore di compilazione dello schema", // JAXB_COMPILATION_ERROR
    "Compila schema nel package:", // JAXB_COMPILE_SCHEMA_IN_PACKAGE
    "Genera principale", // JAXB_GENERATE_MAIN
    "Classe principale:", // JAXB_MAIN_CLASS
    "Package principale:", // JAXB_MAIN_PACKAGE
    "Compilazione dello schema XML", // JAXB_COMPILING
    "Compilazione in corso. Attendere...", // JAXB_COMPILING_PLEASE_WAIT
    "Impossibile creare l'URL per ", // JAXB_CANNOT_CREATE_URL
    "Errore", // JAXB_ERROR
    "Impossibile creare il contenuto del nodo.", // JAXB_CANNOT_CREATE_CONTENT
    "Scegliere di seguito le opzioni per eseguire una compilazione JAXB su {0}. " +
      "Le classi generate verranno aggiunte al progetto, se l''operazione ha esito positivo.", // JAXB_HELP_TEXT
    "È necessario specificare un package in cui compilare lo schema.", // JAXB_PROVIDE_SCHEMA_PACKAGE
    "Il nome della classe principale non può essere vuoto.", // JAXB_PROVIDE_MAIN_CLASS_NAME
    "Classi generate:\n", // JAXB_GENERATED
    "Compilazione JAXB completata: 0 errori, 0 avvisi.", // JAXB_SUCCESS
    "Eccezione di compilazione JAXB: ", // JAXB_COMPILATION_EXCEPTION

    // for register XSD with xdb action
    "Nessuna connessione al database ancora definita.", // XDB_NO_CONNECTION_DEFINED
    "Connessione DB", // XDB_DB_CONNECTION
    "Scegliere una connessione DB", // XDB_CHOOSE_DB_CONNECTION
    "Registrazione dello schema XML", // XDB_REGISTERING_SCHEMA
    "Registrazione in corso...", // XDB_REGISTERING_SCHEMA_PLEASE_WAIT
    "Registrazione completata", // XDB_REGISTERING_COMPLETED
    "Schema XML", // XDB_REGISTERING_SCHEMA_TITLE
    "Errore", // XDB_ERROR
    "Registra schema con XDB", // XDB_REGISTERING_SCHEMA_WITH
    "Schemi registrati per ", // XDB_REGISTERED_SCHEMA_FOR
    "Errore di registrazione", // XDB_REGISTRATION_ERROR

    // for unregister xsd action
    "Scegliere uno schema di cui annullare la registrazione", // XDB_UNREGISTER_CHOOSE_SCHEMA
    "Annullamento della registrazione dello schema XML", // XDB_UNREGISTERING_SCHEMA
    "Annullamento della registrazione in corso. Attendere...", // XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT
    "Annullamento della registrazione completato", // XDB_UNREGISTERING_COMPLETED
    "Annulla registrazione schema da XDB", // XDB_UNREGISTER_SCHEMA_FROM
    "Nessuno schema di cui annullare la registrazione", // XDB_UNREGISTER_NO_SCHEMA

    "Connessioni DB disponibili:", // XDB_AVBAILABLE_CONNECTIONS

    // for the xdb wizard
    "URL dello schema", // XDB_SCHEMA_URL
    "Locale", // XDB_LOCAL
    "Genera tipi", // XDB_GENERATE_TYPES
    "Genera tabelle", // XDB_GENERATE_TABLES
    "Usa contenuto schema", // XDB_USE_SCHEMA_CONTENT
    "Usa URL schema", // XDB_USE_SCHEMA_URL
    "Opzione di eliminazione:", // XDB_DELETE_OPTION
    "Limitazione eliminazione", // XDB_DELETE_RESTRICT
    "Eliminazione e invalidazione", // XDB_DELETE_INVALIDATE
    "Eliminazione a catena", // XDB_DELETE_CASCADE
    "Eliminazione a catena forzata", // XDB_DELETE_CASCADE_FORCE
    "Se esistono tabelle o schemi che dipendono da questo schema l'operazione di eliminazione non riesce.", // XDB_TIP_ONE
    "L'eliminazione dello schema verrà completata se esistono dipendenze, ma verranno invalidati tutti gli oggetti dipendenti.", // XDB_TIP_TWO
    "L'eliminazione dello schema comporta l'eliminazione anche di tutti i tipi SQL predefiniti e delle tabelle predefinite. " +
    "Tuttavia, l'eliminazione non riuscirà se esistono istanze memorizzate conformi a questo schema.", // XDB_TIP_THREE
    "Simile all'opzione CASCADE, ma non verifica l'esistenza di istanze memorizzate conformi a questo schema. " +
    "Inoltre, ignora eventuali errori.", // XDB_TIP_FOUR

    // for the xpath search action
    "Ricerca di XPath", // XPATH_SEARCH_MENU
    "Ricerca di XPath", // XPATH_SEARCH_TITLE
    "Copia XPath per selezione corrente", // XPATH_COPY_XPATH_FROM_SOURCE
    "Mostra cronologia", // XPATH_SHOW_HISTORY
    "Blocca pagina", // XPATH_FREEZE_PAGE
    "Nuova pagina di ricerca XPath", // XPATH_NEW_PAGE
    "Sfoglia", // XPATH_BROWSE
    "Versione XPath:", // XPATH_VERSION
    "File:", // XPATH_FILE_PATH
    "Aggiorna", // XPATH_REFRESH
    "Risultati:", // XPATH_RESULTS_LABEL
    "{0} nodi", // XPATH_NO_OF_NODES_LABEL
    "Cerca {0}", // XPATH_SEARCH_FOR
    "icons/xpathsearch.png", // XPATH_SEARCH_ICON
    "Nessun risultato", // XPATH_SEARCH_NO_RESULTS
    "Espressione XPath non specificata. Specificare un'espressione valida.", // XPATH_SEARCH_NO_EXPRESSION
    "Il file specificato non esiste. Specificare una posizione valida per il file XML.", // XPATH_SEARCH_INVALID_FILE_PATH
    "Posizione file non specificata. Specificare una posizione valida per il file XML.", // XPATH_SEARCH_NO_FILE_PATH
    "Il file specificato non è un file XML valido. Specificare una posizione valida per il file XML.", // XPATH_SEARCH_NOT_XML_FILE
    "Nessun nodo corrispondente trovato per l'espressione XPath specificata.", // XPATH_SEARCH_NO_RESULTS_FOR_XPATH
    "L'espressione XPath specificata non è valida. Specificare un'espressione valida.", // XPATH_SEARCH_INVALID_XPATH
    "Attualmente non è selezionato nessun nodo XML.", // XPATH_COPY_NO_NODE_SELECTED
    "Attualmente sono selezionati più nodi XML.", // XPATH_COPY_MULIPLE_NODES_SELECTED
    "Attualmente non è aperto nessun file.", // XPATH_COPY_NO_ACTIVE_EDITOR
    "Il file attualmente attivo non è un file XML valido.", // XPATH_COPY_NOT_XML_FILE
    "Impossibile recuperare l'XPath per il nodo attualmente selezionato.", // XPATH_COPY_FAILED_TO_GET
    "Ricerca automatica", // XPATH_AUTO_SEARCH
    "Ricerca manuale", // XPATH_MANUAL_SEARCH
    "Opzioni (Alt-Giù)", // XPATH_SEARCH_OPTIONS_TOOLTIP

    // for the search history dialog
    "Ricerche recenti", // SEARCH_HISTORY_DLG_TITLE
    "Per tornare a una ricerca recente, selezionare la ricerca di seguito.", // SEARCH_HISTORY_DLG_DESCRIPTION
    "&Ricerche recenti:", // SEARCH_HISTORY_DLG_RECENT_SEARCHES
    "De&scrizione ricerca:", // SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION
    "&Elimina", // SEARCH_HISTORY_DLG_DELETE
    "&Numero di ricerche da conservare nella cronologia:", // SEARCH_HISTORY_DLG_NUM_SEARCHES
    "Cronologia...", // SEARCH_HISTORY_POP_MENU

    // for the tree nodes within the xpath search page
    "Documento xml", // XPATH_TREE_DOCUMENT_NODE
    "Testo", // XPATH_TREE_TEXT_NODE
    "Nodo", // XPATH_TREE_COLUMN1_TITLE
    "Dettagli", // XPATH_TREE_COLUMN2_TITLE
    "Commento", // XPATH_TREE_COMMENT
    "Istruzione di elaborazione", // XPATH_TREE_PROCESSING_INSTRUCTION

    };
}
