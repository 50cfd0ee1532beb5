package oracle.jdevimpl.bookmarks.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French text for the bookmark feature, indexed by position. Constants and entry order must match
 * the other language bundles here. Accented literals such as "précédent" require compiling with
 * the file's own encoding.
 */
public final class BookmarkArb_fr extends ArrayResourceBundle
{
    public static final int HIGHLIGHT_NAME                              =  0;
    /**
     * Placeholders are positional. Index 1 with the argument 12 reads "Signet - ligne 12", and
     * every placeholder number must stay in the text.
     */
    public static final int BOOKMARK_TOOLTIP_FORMAT                     =  1;
    /**
     * A menu name is followed by its single-letter mnemonic at the next index. For example, 2
     * gives "Signets" and 3 gives "S", and 7 "Accéder au signet..." pairs with 8 "A".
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
     * Indices 16 and 19 hold empty CONTEXTUAL strings that still occupy their slots. Deleting
     * either would shift every later entry off its constant.
     */
    public static final int REMOVE_MENU_ICON                            = 16;
    public static final int REMOVE_ALL_MENU_NAME                        = 17;
    public static final int REMOVE_ALL_MENU_MNEMONIC                    = 18;
    public static final int REMOVE_ALL_MENU_ICON                        = 19;
    /**
     * Labels 20 to 23 mark the mnemonic inline after '&', and it may fall mid-word: "Enleve&r"
     * uses r.
     */
    public static final int PANEL_BUTTON_REMOVE                         = 20;
    public static final int PANEL_BUTTON_REMOVEALL                      = 21;
    /**
     * "Afficher l'&aperçu" holds no placeholder, so its apostrophe is single. If a placeholder
     * were added, the apostrophe would need doubling under MessageFormat quoting.
     */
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
    public static final int CHECKBOX_DISCARD_EXIT                       = 34;
    /**
     * The space before the colon here and at index 39 is part of the French text.
     */
    public static final int LABEL_TRAVERSE                              = 35;
    public static final int RADIO_CURRENT                               = 36;
    public static final int RADIO_OPEN                                  = 37;
    public static final int RADIO_ALL                                   = 38;
    public static final int LABEL_EXIST                                 = 39;
    public static final int RADIO_MOVE                                  = 40;
    /**
     * The highest index is 41, so _contents needs at least 42 entries.
     */
    public static final int RADIO_REMOVE                                = 41;

    /**
     * Returns the static array itself, not a copy, so modifying it changes the text for every
     * caller.
     */
    protected Object[] getContents()
    {
        return _contents;
    }

    /**
     * Entry n corresponds to the constant equal to n, so order alone carries the mapping. LOCALIZE
     * THIS markers bound each translatable string, and MNEMONIC marks strings carrying a mnemonic.
     */
    private static final Object[] _contents =
    {
        // LOCALIZE THIS
        "Signet",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Signet - ligne {0}",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Signets", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "S",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Activer/désactiver un signet", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "T",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Activer/désactiver le signet {0}",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Accéder au signet...", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "A",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Accéder au signet {0}",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Accéder au signet suivant", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "A",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Accéder au signet précédent", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "P",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Enlever les signets du fichier", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "R",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "", // CONTEXTUAL
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Enlever tous les signets", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "E",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "", // CONTEXTUAL
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Enleve&r", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Tout enlever", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Afficher l'&aperçu", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Accéder au signet", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "{0}, {1}", // CONTEXTUAL
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "{0}, {1} - {2}", // CONTEXTUAL
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Préférences...",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Editeur de code",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Signets",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Affecter une touche de ra&ccourci de signet", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Affecter {0}",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Aucu&ne touche de raccourci", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Signets",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Supprimer les signets à la fermeture de l'éditeur", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Supprimer tous les signets à l&a fermeture de {0}", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Lors du défilement des signets à l'aide de Signet suivant ou Signet précédent :",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Inclure uniquement les signets dans l'éditeur en &cours", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Inclure les signets dans tout éditeur &ouvert", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Inclure tous les signets", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Si la ligne du signet n'existe pas à l'ouverture de l'éditeur :",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Déplacer le signet vers la ligne existante la plus proche", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Supprimer le signet", // MNEMONIC
        // END LOCALIZE THIS
    };
}
