package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Italian table of the History strings. Each public constant is the index of its text in contents,
 * so constant N must stay at position N: 0 through 56, 57 entries. The names and values must match
 * the other locale classes exactly, because one key picks the same slot in every language. The
 * ints are compile-time constants copied into callers when those are compiled, so renumbering one
 * also means rebuilding the code that uses it.
 */
public final class HistoryArb_it extends ArrayResourceBundle {

    /**
     * 0: Cronologia
     */
    public static final int HISTORY_EDITOR = 0;

    /**
     * 0: Nome dell'elemento
     */
    public static final int RESTORE_FROM_HISTORY_ITEM = 1;

    /**
     * 0: Tasto rapido
     */
    public static final int RESTORE_FROM_HISTORY_MNEMONIC = 2;

    /**
     * 0: URL dell'icona
     */
    public static final int RESTORE_FROM_HISTORY_ICON = 3;

    /**
     * 0: Titolo
     */
    public static final int RESTORE_FROM_HISTORY_TITLE = 4;

    /**
     * 0: Titolo
     */
    public static final int RESTORE_CONFLICTS_TITLE = 5;

    /**
     * 0: Nome dell'oggetto ripristinato
     */
    public static final int RESTORE_CONFLICT_PROMPT = 6;

    /**
     * 0: Nomi degli oggetti ripristinati, uno per riga
     */
    public static final int RESTORE_CONFLICTS_PROMPT = 7;

    /**
     * 0: Testo del pulsante
     */
    public static final int RESTORE_HISTORY = 8;

    /**
     * 0: Tasto rapido
     */
    public static final int RESTORE_HISTORY_MNEMONIC = 9;

    /**
     * 0: URL dell'icona
     */
    public static final int RESTORE_HISTORY_ICON = 10;

    /**
     * 0: Etichetta del riquadro degli oggetti da ripristinare
     */
    public static final int SELECT_OBJECT = 11;

    /**
     * 0: Etichetta del riquadro della revisione da ripristinare
     */
    public static final int SELECT_REVISION = 12;

    /**
     * 0: Etichetta del riquadro di anteprima
     */
    public static final int PREVIEW = 13;

    /**
     * 0: Titolo di finestra di dialogo
     */
    public static final int RESTORE = 14;

    /**
     * 0: Testo del pulsante
     */
    public static final int PURGE_HISTORY = 15;

    /**
     * 0: Tasto rapido
     */
    public static final int PURGE_HISTORY_MNEMONIC = 16;

    /**
     * 0: Prompt di conferma
     */
    public static final int PURGE_HISTORY_PROMPT = 17;

    /**
     * 0: Titolo di finestra di dialogo
     */
    public static final int PURGE_HISTORY_TITLE = 18;

    /**
     * 0: URL dell'icona
     */
    public static final int PURGE_HISTORY_ICON = 19;

    /**
     * 0: Testo
     */
    public static final int RESTORE_NO_OBJECTS = 20;

    /**
     * 0: Titolo
     */
    public static final int RESTORE_NO_OBJECTS_TITLE = 21;

    /**
     * 0: Voce di menu di scelta rapida
     */
    public static final int HISTORY_PROPERTIES = 22;

    /**
     * 0: Tasto rapido
     */
    public static final int HISTORY_PROPERTIES_MNEMONIC = 23;

    /**
     * 0: Titolo di finestra di dialogo
     */
    public static final int HISTORY_PROPERTIES_TITLE = 24;

    /**
     * 0: ID revisione
     */
    public static final int HISTORY_PROPERTIES_REVISION = 25;

    /**
     * 0: Etichetta
     */
    public static final int HISTORY_PROPERTIES_LABEL = 26;

    /**
     * 0: Titolo del riquadro di aggiunta e rimozione di filtri
     */
    public static final int CUSTOM_FILTERS = 27;

    /**
     * 0: Rimozione di filtro
     */
    public static final int FILTER_REMOVE = 28;

    /**
     * 0: Ripristino dei filtri predefiniti
     */
    public static final int FILTER_RESTORE_DEFAULT = 29;

    /**
     * 0: Aggiunta di filtro
     */
    public static final int FILTER_ADD = 30;

    /**
     * 0: Etichetta Lista filtri
     */
    public static final int FILTER_LIST = 31;

    /**
     * 0: Etichetta flag di espressione semplice
     */
    public static final int FILTER_EXPRESSION_SIMPLE = 32;

    /**
     * 0: Etichetta flag di espressione complessa
     */
    public static final int FILTER_EXPRESSION_COMPLEX = 33;

    /**
     * 0: Etichetta colonna
     */
    public static final int FILTER_COLUMN = 34;

    /**
     * 0: Etichetta operatore
     */
    public static final int FILTER_OPERATOR = 35;

    /**
     * 0: Etichetta valore
     */
    public static final int FILTER_VALUE = 36;

    /**
     * 0: Testo pulsante Inserisci valore
     */
    public static final int FILTER_INSERT = 37;

    /**
     * 0: Corrispondenze
     */
    public static final int FILTER_MATCHES = 38;

    /**
     * 0: Dettagli per il filtro "[nome]"
     */
    public static final int FILTER_DETAIL = 39;

    /**
     * 0: Etichetta flag di espressione regolare
     */
    public static final int FILTER_REGULAR_EXPRESSION = 40;

    /**
     * 0: Icona pulsante Sposta in alto
     */
    public static final int FILTER_ORDER_UP = 41;

    /**
     * 0: Icona pulsante Sposta in basso
     */
    public static final int FILTER_ORDER_DOWN = 42;

    /**
     * 0: Info per il pulsante Sposta in alto
     */
    public static final int FILTER_UP_TOOLTIP = 43;

    /**
     * 0: Info per il pulsante Sposta in basso
     */
    public static final int FILTER_DOWN_TOOLTIP = 44;

    /**
     * 0: Titolo
     */
    public static final int ADD_FILTER_TITLE = 45;

    /**
     * 0: Etichetta per nome filtro
     */
    public static final int ADD_FILTER_NAME_LABEL = 46;

    /**
     * 0: Personalizza filtri
     */
    public static final int CUSTOMIZE_FILTERS = 47;

    /**
     * 0: Tasto rapido
     */
    public static final int CUSTOMIZE_FILTERS_MNEMONIC = 48;

    /**
     * 0: URL dell'icona
     */
    public static final int CUSTOMIZE_FILTERS_ICON = 49;

    /**
     * 0: Inserisci valore
     */
    public static final int FILTER_INSERT_TITLE = 50;

    /**
     * 0: Stringhe di sostituzione
     */
    public static final int FILTER_INSERT_SUBSTITUTION = 51;

    /**
     * 0: Apri
     */
    public static final int HISTORY_OPEN_VIEWER = 52;

    /**
     * 0: Tasto rapido
     */
    public static final int HISTORY_OPEN_VIEWER_MNEMONIC = 53;

    /**
     * 0: Titolo del riquadro Avanzamento confronto
     */
    public static final int PROGRESS_COMPARE_IN_PROGRESS = 54;

    /**
     * 0: Annulla
     */
    public static final int PROGRESS_CANCEL_BUTTON = 55;

    /**
     * 0: Annullamento in corso
     */
    public static final int PROGRESS_CANCELLING = 56;


    private static final Object[] contents =
    {/* 0*/               "Cronologia",
     /* 1*/               "{0}...",
     /* 2*/               "R",
     /* 3*/               "",
     /* 4*/               "Ripristina da cronologia locale",
     /* 5*/               "Sovrascrivi file",
     /* 6*/               "{0} esiste già. Sovrascrivere questo oggetto?",
     /* 7*/               "I seguenti oggetti esistono già. Sovrascrivere questi oggetti?",
     /* 8*/               "Ripristina da revisione",
     /* 9*/               "e",
     /*10*/               "images/restore.gif",
     /*11*/               "&Oggetti da ripristinare:",
     /*12*/               "&Revisione dell'oggetto:",
     /*13*/               "&Anteprima:",
     /*14*/               "Ripristina",
     /*15*/               "&Rimuovi cronologia locale",
     /*16*/               "U",
     /*17*/               "Rimuovere la cronologia locale per {0}?",
     /*18*/               "Conferma rimozione della cronologia locale",
     /*19*/               "images/purge_history.png",
     /*20*/               "Non è possibile ripristinare oggetti della cronologia locale per la selezione.",
     /*21*/               "Nessun oggetto da ripristinare",
     /*22*/               "Proprietà",
     /*23*/               "o",
     /*24*/               "Proprietà",
     /*25*/               "Revisione: {0}",
     /*26*/               "{0}:",              // Etichetta e due punti.
     /*27*/               "Filtri personalizzati",
     /*28*/               "&Rimuovi",
     /*29*/               "&Ripristina valori predefiniti",
     /*30*/               "&Aggiungi...",
     /*31*/               "Lista &filtri:",
     /*32*/               "Espressione &semplice:",
     /*33*/               "Espressione &complessa:",
     /*34*/               "Co&lonna:",
     /*35*/               "&Operatore:",
     /*36*/               "&Valore:",
     /*37*/               "&Inserisci...",
     /*38*/               "Corrispondenze",
     /*39*/               "Dettagli per il filtro ''{0}'' ",
     /*40*/               "Espressione &regolare",
     /*41*/               "images/filter_order_up.gif",
     /*42*/               "images/filter_order_down.gif",
     /*43*/               "Sposta in alto",
     /*44*/               "Sposta in basso",
     /*45*/               "Aggiungi filtro",
     /*46*/               "Nome filtro:",
     /*47*/               "Personalizza filtri...",
     /*48*/               "P",
     /*49*/               "images/customize_filters.gif",
     /*50*/               "Inserisci valore",
     /*51*/               "&Stringhe di sostituzione:",
     /*52*/               "Apri",
     /*53*/               "A",
     /*54*/               "Confronto in corso...",
     /*55*/               "Annulla",
     /*56*/               "Annullamento in corso..."
    };

    /**
     * Public and argument-free so the bundle can be created reflectively from its class name.
     */
    public HistoryArb_it() {
    }

    /**
     * Returns the shared static array itself rather than a copy, so a change made through the
     * result reaches every user of this bundle.
     */
    protected Object[] getContents() {
        return contents;
    }
}
