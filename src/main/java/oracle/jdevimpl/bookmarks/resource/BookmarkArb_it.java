package oracle.jdevimpl.bookmarks.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Italian text for the bookmark feature, resolved by position. The constants and the order of
 * entries must stay aligned with the other language bundles of this package. Literals such as
 * "più" need the file compiled in its own encoding.
 */
public final class BookmarkArb_it extends ArrayResourceBundle
{
    public static final int HIGHLIGHT_NAME                              =  0;
    /**
     * Placeholders are positional. Index 1 with the argument 12 reads "Segnalibro - riga 12", and
     * every placeholder number must stay in the text.
     */
    public static final int BOOKMARK_TOOLTIP_FORMAT                     =  1;
    /**
     * Menu names are followed by a one-letter mnemonic at the next index. For example, 2 gives
     * "Segnalibri" and 3 gives "S", and 7 "Vai al segnalibro..." pairs with 8 "V".
     */
    public static final int BOOKMARK_MENU_NAME                          =  2;
    public static final int BOOKMARK_MENU_MNEMONIC                      =  3;
    public static final int TOGGLE_MENU_NAME                            =  4;
    public static final int TOGGLE_MENU_MNEMONIC                        =  5;
    public static final int TOGGLE_NUMBER                               =  6;
    public static final int GOTO_MENU_NAME                              =  7;
    public static final int GOTO_MENU_MNEMONIC                          =  8;
    public static final int GOTO_NUMBER                                 =  9;
    public static final int NEXT_MENU_NAME                              = 10;
    public static final int NEXT_MENU_MNEMONIC                          = 11;
    public static final int PREVIOUS_MENU_NAME                          = 12;
    public static final int PREVIOUS_MENU_MNEMONIC                      = 13;
    public static final int REMOVE_MENU_NAME                            = 14;
    public static final int REMOVE_MENU_MNEMONIC                        = 15;
    /**
     * Indices 16 and 19 are empty CONTEXTUAL strings kept as placeholders for their slots.
     * Removing one would shift every later index.
     */
    public static final int REMOVE_MENU_ICON                            = 16;
    public static final int REMOVE_ALL_MENU_NAME                        = 17;
    public static final int REMOVE_ALL_MENU_MNEMONIC                    = 18;
    public static final int REMOVE_ALL_MENU_ICON                        = 19;
    /**
     * In labels 20 to 23, the character after '&' is the mnemonic, so "&Rimuovi" uses R.
     */
    public static final int PANEL_BUTTON_REMOVE                         = 20;
    public static final int PANEL_BUTTON_REMOVEALL                      = 21;
    public static final int PANEL_BUTTON_PREVIEW                        = 22;
    public static final int PANEL_ACTION_GO                             = 23;
    /**
     * "{0}, {1} - {2}" with the arguments a, b and c gives "a, b - c".
     */
    public static final int PANEL_BOOKMARK_FORMAT                       = 24;
    public static final int PANEL_BOOKMARK_DESC_FORMAT                  = 25;
    public static final int PANEL_PREFERENCES                           = 26;
    public static final int PANEL_SETTINGS_PREFERENCES_PATH_CODE_EDITOR = 27;
    public static final int PANEL_SETTINGS_PREFERENCES_PATH_BOOKMARKS   = 28;
    public static final int PANEL_ASSIGN_BOOKMARK_ACCELERATOR_SUB_MENU  = 29;
    public static final int PANEL_ASSIGN_BOOKMARK_ACCELERATOR_ASSIGN    = 30;
    public static final int PANEL_ASSIGN_BOOKMARK_ACCELERATOR_NO_ASSIGN = 31;
    public static final int BOOKMARK_OPTIONS                            = 32;
    public static final int CHECKBOX_DISCARD_CLOSE                      = 33;
    /**
     * "all''uscita da {0}" doubles the apostrophe because the string contains a placeholder. Under
     * MessageFormat quoting, with X it reads "all'uscita da X", whereas a single apostrophe would
     * open a quoted section and hide {0}. Strings without placeholders, such as index 33, keep a
     * single apostrophe.
     */
    public static final int CHECKBOX_DISCARD_EXIT                       = 34;
    public static final int LABEL_TRAVERSE                              = 35;
    public static final int RADIO_CURRENT                               = 36;
    public static final int RADIO_OPEN                                  = 37;
    public static final int RADIO_ALL                                   = 38;
    public static final int LABEL_EXIST                                 = 39;
    public static final int RADIO_MOVE                                  = 40;
    /**
     * 41 is the highest index, so _contents needs at least 42 entries.
     */
    public static final int RADIO_REMOVE                                = 41;

    /**
     * Returns the static array itself, not a copy. A write into it changes the text seen by every
     * caller.
     */
    protected Object[] getContents()
    {
        return _contents;
    }

    /**
     * Entry n corresponds to the constant whose value is n, so adding or removing a string here
     * shifts every later meaning. LOCALIZE THIS markers bound each translatable string, and
     * MNEMONIC tags strings that carry a mnemonic.
     */
    private static final Object[] _contents =
    {
        // LOCALIZE THIS
        "Segnalibro",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Segnalibro - riga {0}",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Segnalibri", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "S",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Attiva/disattiva segnalibro", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "T",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Attiva/disattiva segnalibro {0}",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Vai al segnalibro...", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "V",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Vai al segnalibro {0}",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Vai al segnalibro successivo", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "A",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Vai al segnalibro precedente", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "I",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Rimuovi segnalibri dal file", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "R",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "", // CONTEXTUAL
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Rimuovi tutti i segnalibri", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "M",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "", // CONTEXTUAL
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Rimuovi", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Rimuovi &tutto", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Mostra anteprima", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Vai al segnalibro", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "{0}, {1}", // CONTEXTUAL
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "{0}, {1} - {2}", // CONTEXTUAL
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Preferenze...",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Editor di codice",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Segnalibri",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Assegna a&cceleratore segnalibri", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Assegna {0}",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Nessun acceleratore", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Segnalibri",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Elimina &segnalibri alla chiusura dell'editor", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Elimina &tutti i segnalibri all''uscita da {0}", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "All'analisi dei segnalibri con segnalibro successivo o precedente:",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Includi solo segnalibri nell'editor &corrente", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Includi segnalibri in qualsiasi editor &aperto", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Includi tutti i se&gnalibri", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Se la riga del segnalibro non esiste all'apertura dell'editor:",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Sposta segnalibro alla riga esistente più vicina", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Elimina il segnalibro", // MNEMONIC
        // END LOCALIZE THIS
    };
}
