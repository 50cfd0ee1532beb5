package oracle.jdevimpl.bookmarks.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish text for the bookmark feature, looked up purely by position. The constants and the order
 * of _contents must stay identical to the other language bundles in this package. The file holds
 * accented literals such as "Línea", so it must be compiled with the encoding it is saved in.
 */
public final class BookmarkArb_es extends ArrayResourceBundle
{
    public static final int HIGHLIGHT_NAME                              =  0;
    /**
     * Placeholders are filled by position. Index 1 with the argument 12 reads "Marcador: Línea
     * 12", and {0} must survive any retranslation.
     */
    public static final int BOOKMARK_TOOLTIP_FORMAT                     =  1;
    /**
     * Each menu name is followed by its one-letter mnemonic at the next index. For example, 2
     * gives "Marcadores" and 3 gives "O", and 7 "Ir al Marcador..." pairs with 8 "I".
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
     * Indices 16 and 19 are empty strings tagged CONTEXTUAL that still occupy their slots.
     * Removing one would shift every later index and mismatch every constant after it.
     */
    public static final int REMOVE_MENU_ICON                            = 16;
    public static final int REMOVE_ALL_MENU_NAME                        = 17;
    public static final int REMOVE_ALL_MENU_MNEMONIC                    = 18;
    public static final int REMOVE_ALL_MENU_ICON                        = 19;
    /**
     * Labels 20 to 23 carry the mnemonic inline: the character after '&' is the mnemonic letter,
     * so "&Eliminar" uses E.
     */
    public static final int PANEL_BUTTON_REMOVE                         = 20;
    public static final int PANEL_BUTTON_REMOVEALL                      = 21;
    public static final int PANEL_BUTTON_PREVIEW                        = 22;
    public static final int PANEL_ACTION_GO                             = 23;
    /**
     * "{0}, {1} - {2}" with the arguments a, b and c produces "a, b - c". The punctuation is kept
     * as in English.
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
     * Hands back the static array itself, not a copy. Any write into it alters the text for all
     * callers.
     */
    protected Object[] getContents()
    {
        return _contents;
    }

    /**
     * Entry n answers to the constant whose value is n, so inserting or deleting a string here
     * shifts every meaning after it. LOCALIZE THIS markers bound each translatable string. In a
     * string with a placeholder, an apostrophe must be doubled under MessageFormat quoting.
     */
    private static final Object[] _contents =
    {
        // LOCALIZE THIS
        "Marcador",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Marcador: Línea {0}",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Marcadores", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "O",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Conmutar Marcador", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "T",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Conmutar Marcador {0}",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Ir al Marcador...", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "I",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Ir al Marcador {0}",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Ir al Marcador Siguiente", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "S",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Ir al Marcador Anterior", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "T",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Eliminar Marcadores de Archivo", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "E",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "", // CONTEXTUAL
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Eliminar Todos los Marcadores", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "T",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "", // CONTEXTUAL
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Eliminar", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Eliminar &Todo", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Mostrar &Presentación Preliminar", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Ir al Marcador", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "{0}, {1}", // CONTEXTUAL
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "{0}, {1} - {2}", // CONTEXTUAL
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Preferencias...",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Editor de Códigos",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Marcadores",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Asignar A&celerador de Marcador", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Asignar {0}",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Ningún Acelerador", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Marcadores",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Desechar Marcadores al Cerrar Editor", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "D&esechar Todos los Marcadores al Salir de {0}", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Al Recorrer Marcadores con Marcador Siguiente o Marcador Anterior:",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Incluir Sólo Marcadores en el Editor Actual", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "I&ncluir Marcadores en Cualquier Editor Abierto", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "In&cluir Todos los Marcadores", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Si la Línea de Marcador No Existe Al Abrir el Editor:",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Mover Marcador a Línea de Salida Más Cercana", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Desechar el Marcador", // MNEMONIC
        // END LOCALIZE THIS
    };
}
