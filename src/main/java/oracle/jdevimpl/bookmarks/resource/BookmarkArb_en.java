package oracle.jdevimpl.bookmarks.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Supplies the English text for the bookmark feature. Every entry is found by its position, so the
 * int constants below and the order of _contents form one table. Both must change together, here
 * and in each other language bundle of this package.
 */
public final class BookmarkArb_en extends ArrayResourceBundle
{
    public static final int HIGHLIGHT_NAME                              =  0;
    /**
     * Entries containing {0} or {1} are patterns filled by position. For example, index 1 with the
     * argument 12 reads "Bookmark - line 12". A translation must keep every placeholder number.
     */
    public static final int BOOKMARK_TOOLTIP_FORMAT                     =  1;
    /**
     * Menu entries come in pairs: the name, then its one-letter mnemonic at the next index. For
     * example, 2 gives "Bookmarks" and 3 gives "O". The letter is expected to occur in the name it
     * belongs to.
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
     * Indices 16 and 19 hold empty strings tagged CONTEXTUAL rather than being left out. Dropping
     * either would shift every later index by one.
     */
    public static final int REMOVE_MENU_ICON                            = 16;
    public static final int REMOVE_ALL_MENU_NAME                        = 17;
    public static final int REMOVE_ALL_MENU_MNEMONIC                    = 18;
    public static final int REMOVE_ALL_MENU_ICON                        = 19;
    /**
     * Labels 20 to 23 have no separate mnemonic entry. The character after '&' in the text is the
     * mnemonic, so "&Remove" uses R.
     */
    public static final int PANEL_BUTTON_REMOVE                         = 20;
    public static final int PANEL_BUTTON_REMOVEALL                      = 21;
    public static final int PANEL_BUTTON_PREVIEW                        = 22;
    public static final int PANEL_ACTION_GO                             = 23;
    /**
     * Entries 24 and 25 take two and three arguments. With a, b and c, "{0}, {1} - {2}" gives "a,
     * b - c".
     */
    public static final int PANEL_BOOKMARK_FORMAT                       = 24;
    public static final int PANEL_BOOKMARK_DESC_FORMAT                  = 25;
    public static final int PANEL_PREFERENCES                           = 26;
    public static final int PANEL_SETTINGS_PREFERENCES_PATH_CODE_EDITOR = 27;
    /**
     * Indices 28 and 32 both hold "Bookmarks" under separate keys, so each can be translated on
     * its own.
     */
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
     * RADIO_REMOVE is the highest index, 41, so _contents must hold at least 42 entries for it to
     * resolve.
     */
    public static final int RADIO_REMOVE                                = 41;

    /**
     * Returns the shared static array itself, not a copy. Writing into it changes the text for
     * every user of this class.
     */
    protected Object[] getContents()
    {
        return _contents;
    }

    /**
     * Order is the only link to the constants: entry n answers to the constant equal to n.
     * LOCALIZE THIS markers bound each translatable string, and the trailing MNEMONIC and
     * CONTEXTUAL tags show how a string is used. In a string that has a placeholder, an apostrophe
     * must be doubled under MessageFormat quoting.
     */
    private static final Object[] _contents =
    {
        // LOCALIZE THIS
        "Bookmark",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Bookmark - line {0}",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Bookmarks", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "O",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Toggle Bookmark", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "T",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Toggle Bookmark {0}",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Go to Bookmark...", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "B",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Go to Bookmark {0}",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Go to Next Bookmark", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "O",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Go to Previous Bookmark", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "P",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Remove Bookmarks from File", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "R",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "", // CONTEXTUAL
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Remove All Bookmarks", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "A",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "", // CONTEXTUAL
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Remove", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Remove &All", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Show &Preview", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Go to Bookmark", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "{0}, {1}", // CONTEXTUAL
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "{0}, {1} - {2}", // CONTEXTUAL
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Preferences...",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Code Editor",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Bookmarks",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Assign Bookmark A&ccelerator", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Assign {0}",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&No Accelerator", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Bookmarks",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Discard &Bookmarks When Closing Editor", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Discard &All Bookmarks When Exiting {0}", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "When Traversing Bookmarks with Next or Previous Bookmark:",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Include Only Bookmarks in &Current Editor", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Include Bookmarks in Any &Opened Editors", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "Include All Boo&kmarks", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "If the Bookmark Line Does Not Exist When Opening Editor:",
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Move Bookmark to Closest Existing Line", // MNEMONIC
        // END LOCALIZE THIS

        // LOCALIZE THIS
        "&Discard the Bookmark", // MNEMONIC
        // END LOCALIZE THIS
    };
}
