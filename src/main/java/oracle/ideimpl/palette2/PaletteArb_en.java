/*
 * Holds the English text, image paths and class names for the component palette in one Object
 * array, addressed by int index constants. Each constant is the previous one plus one, starting at
 * zero, so each constant equals the position of its entry in contents: the table runs from 0 to
 * 62, for 63 entries. getContents hands that array to the ArrayResourceBundle superclass, and the
 * constants serve as the keys into it. Adding, removing or reordering an entry means changing the
 * constants and the array together, at the same spot.
 */
package oracle.ideimpl.palette2;

import oracle.ide.util.ArrayResourceBundle;

/*
     IMPORTANT: MessageBundle this class only works because
     it assigns the constant fields in order, else it would fail! 
 */

public final class PaletteArb_en extends ArrayResourceBundle {
    /**
     * Base of the chain: every later index is counted from here, so changing this value shifts all
     * 63 indices while the array positions stay where they are.
     */
    public static final int COMPONENT_PALETTE = 0;
    /**
     * These are compile-time constants, so Java copies their values into any class that reads
     * them; after renumbering, those classes must be recompiled or they keep the old positions.
     */
    public static final int COMPONENT_PALETTE_TAB = COMPONENT_PALETTE + 1;
    /**
     * Index 2 holds a path to a .png image rather than display text.
     */
    public static final int PALETTE_ICON = COMPONENT_PALETTE_TAB + 1;
    public static final int GROUPNAME_MISSING = PALETTE_ICON + 1;
    /**
     * Index 4 holds the one-letter string P instead of a label.
     */
    public static final int PALETTE_MNEMONIC = GROUPNAME_MISSING + 1;
    /**
     * Indices 5 and 6 hold fully qualified class names, not text to show.
     */
    public static final int DECLAREDPALETTE1PAGEPROVIDER = PALETTE_MNEMONIC + 1;
    public static final int DECLAREDPALETTE1PAGES = DECLAREDPALETTE1PAGEPROVIDER + 1;
    /**
     * Index 7; its entry in contents has no trailing comment naming the key, so position alone
     * ties the two together.
     */
    public static final int COMPONENT_PALETTE_SEARCH_FIELD =  DECLAREDPALETTE1PAGES + 1; 

    // Lite UI
    public static final int MY_COMPONENTS = COMPONENT_PALETTE_SEARCH_FIELD + 1;
    /**
     * Worked count: MY_COMPONENTS is 7 + 1 = 8 and this is 9; both entries read My Components, and
     * duplicated text still takes two separate slots.
     */
    public static final int MY_COMPONENTS_DESCRIPTION = MY_COMPONENTS + 1;
    public static final int MY_COMPONENTS_FAVORITES = MY_COMPONENTS_DESCRIPTION + 1;
    public static final int MY_COMPONENTS_FAVORITES_DESCRIPTION = MY_COMPONENTS_FAVORITES + 1;
    public static final int MY_COMPONENTS_RECENTLYUSED = MY_COMPONENTS_FAVORITES_DESCRIPTION + 1;
    public static final int MY_COMPONENTS_RECENTLYUSED_DESCRIPTION = MY_COMPONENTS_RECENTLYUSED + 1;
    public static final int MY_COMPONENTS_CODESNIPPETS = MY_COMPONENTS_RECENTLYUSED_DESCRIPTION + 1;
    public static final int MY_COMPONENTS_CODESNIPPETS_DESCRIPTION = MY_COMPONENTS_CODESNIPPETS + 1;
    /**
     * Index 16. Its entry is written as two string literals joined with +, which Java folds into
     * one constant string, so it fills one slot and the indices after it do not shift.
     */
    public static final int MY_COMPONENTS_FAVORITESMSG = MY_COMPONENTS_CODESNIPPETS_DESCRIPTION + 1;
    public static final int MY_COMPONENTS_RECENTLYUSEDMSG = MY_COMPONENTS_FAVORITESMSG + 1;
    /**
     * Indices 18 to 21 are four consecutive lines of one instruction, each stored as its own
     * entry, so the full text needs all four keys in order.
     */
    public static final int MY_COMPONENTS_CODESNIPPETMSG1 = MY_COMPONENTS_RECENTLYUSEDMSG + 1;
    public static final int MY_COMPONENTS_CODESNIPPETMSG2 = MY_COMPONENTS_CODESNIPPETMSG1 + 1;
    public static final int MY_COMPONENTS_CODESNIPPETMSG3 = MY_COMPONENTS_CODESNIPPETMSG2 + 1;
    public static final int MY_COMPONENTS_CODESNIPPETMSG4 = MY_COMPONENTS_CODESNIPPETMSG3 + 1;

    // Code Snippet Dialog
    public static final int CODE_SNIPPET_ADDCAPTION = MY_COMPONENTS_CODESNIPPETMSG4 + 1;
    /**
     * Index 23; the snippet dialog block runs from 22 to 32.
     */
    public static final int CODE_SNIPPET_UPDATECAPTION = CODE_SNIPPET_ADDCAPTION + 1;
    public static final int CODE_SNIPPET_NAME = CODE_SNIPPET_UPDATECAPTION + 1;
    public static final int CODE_SNIPPET_SNIPPET = CODE_SNIPPET_NAME + 1;
    public static final int CODE_SNIPPET_IMAGE = CODE_SNIPPET_SNIPPET + 1;
    public static final int CODE_SNIPPET_BROWSE = CODE_SNIPPET_IMAGE + 1;
    public static final int CODE_SNIPPET_IMAGE_IS_NOT_VALID = CODE_SNIPPET_BROWSE + 1;
    public static final int CODE_SNIPPET_NAME_REQUIRED = CODE_SNIPPET_IMAGE_IS_NOT_VALID + 1;
    public static final int CODE_SNIPPET_SNIPPET_REQUIRED = CODE_SNIPPET_NAME_REQUIRED + 1;
    /**
     * Index 31; its text carries a {0} placeholder where the clashing snippet name goes.
     */
    public static final int CODE_SNIPPET_NAME_EXISTS = CODE_SNIPPET_SNIPPET_REQUIRED + 1;
    public static final int CODE_SNIPPET_SELECT_IMAGE = CODE_SNIPPET_NAME_EXISTS + 1;    

    // Section Dialog
    public static final int SECTION_ADDCAPTION = CODE_SNIPPET_SELECT_IMAGE + 1;
    public static final int SECTION_UPDATECAPTION = SECTION_ADDCAPTION + 1;
    /**
     * Index 35; its text matches CODE_SNIPPET_NAME at 24, but it is a separate slot, so either
     * label can change alone.
     */
    public static final int SECTION_NAME = SECTION_UPDATECAPTION + 1;
    public static final int SECTION_NAME_REQUIRED = SECTION_NAME + 1;
    /**
     * Index 37, also with a {0} placeholder, here for the section name.
     */
    public static final int SECTION_NAME_EXISTS = SECTION_NAME_REQUIRED + 1;

    // Context Menu
    public static final int HELP = SECTION_NAME_EXISTS + 1;
    /**
     * Many labels in this block carry an & before one letter; the & is stored as part of the
     * string, and nothing in this class removes it.
     */
    public static final int PALETTE_PROPERTIES = HELP + 1;
    public static final int PALETTE_ADD_TO_FAVORITES = PALETTE_PROPERTIES + 1;
    public static final int PALETTE_REMOVE_FROM_FAVORITES = PALETTE_ADD_TO_FAVORITES + 1;
    /**
     * Indices 42 to 44 are the snippet menu labels; unlike most labels in this block they contain
     * no &.
     */
    public static final int PALETTE_NEW_CODE_SNIPPET = PALETTE_REMOVE_FROM_FAVORITES + 1;
    public static final int PALETTE_UPDATE_CODE_SNIPPET = PALETTE_NEW_CODE_SNIPPET + 1;
    public static final int PALETTE_REMOVE_CODE_SNIPPET = PALETTE_UPDATE_CODE_SNIPPET + 1;
    public static final int ICON_VIEW = PALETTE_REMOVE_CODE_SNIPPET + 1;
    public static final int LIST_VIEW = ICON_VIEW + 1;
    public static final int SECTION_NEW = LIST_VIEW + 1;
    public static final int SECTION_RENAME = SECTION_NEW + 1;
    public static final int SECTION_REMOVE = SECTION_RENAME + 1;
    public static final int FILTER_BY = SECTION_REMOVE + 1;
    public static final int ALL_TECHNOLOGIES = FILTER_BY + 1;
    /**
     * Index 52, the last of the 15 context-menu keys that started at HELP = 38.
     */
    public static final int PROJECT_TECHNOLOGIES = ALL_TECHNOLOGIES + 1;
    
    // Palette Icon States
    public static final int INACTIVE = PROJECT_TECHNOLOGIES + 1;

    // Searching
    public static final int SEARCH_SEARCHING = INACTIVE + 1;
    /**
     * Index 55; the search strings occupy 54 to 56, directly after INACTIVE at 53.
     */
    public static final int SEARCH_RESULTS = SEARCH_SEARCHING + 1;
    public static final int SEARCH_NORESULTS = SEARCH_RESULTS + 1;

    // All Pages
    public static final int ALLPAGES_PAGENAME = SEARCH_NORESULTS + 1;
    /**
     * Indices 57 to 60 all hold the same text, All Pages, one slot per key.
     */
    public static final int ALLPAGES_PAGENAME_DESCRIPTION = ALLPAGES_PAGENAME + 1;
    public static final int ALLPAGES_GROUPNAME = ALLPAGES_PAGENAME_DESCRIPTION + 1;
    public static final int ALLPAGES_GROUPNAME_DESCRIPTION = ALLPAGES_GROUPNAME + 1;

    /**
     * Index 61 holds a path to a .gif image, again not display text.
     */
    public static final int JSP_ICON = ALLPAGES_GROUPNAME_DESCRIPTION + 1;

    /**
     * Index 62 is the last key, so contents must hold exactly 63 elements; a new key added after
     * this one needs a matching element appended to the array.
     */
    public static final int LOADING =  JSP_ICON + 1;

    /**
     * Returns the static array itself, the same one on every call, so each index constant above
     * always selects the same element.
     */
    @Override
    protected Object[] getContents() { return contents; }
    /**
     * Entries are listed in exactly the order of the index constants. Only a few carry a trailing
     * comment with their key name, so for most of them position is the only link to a constant. An
     * element inserted or dropped here moves every later key onto the wrong text without any
     * compile error.
     */
    private static final Object[] contents =
    {
        "Component Palette", // COMPONENT_PALETTE
        "Components",  // COMPONENT_PALETTE_TAB
        "/oracle/ideimpl/icons/images/component.png",  // PALETTE_ICON
        "Required Group Name is missing",  // GROUPNAME_MISSING
        "P",  // PALETTE_MNEMONIC
        "oracle.ideimpl.palette.pageprovider.DeclaredPalette1PageProvider",  // DECLAREDPALETTE1PAGEPROVIDER
        "oracle.ideimpl.palette.pageprovider.DeclaredPalette1Pages",  // DECLAREDPALETTE1PAGES
        "Search Component Palette",

        // Lite UI
        "My Components",
        "My Components",
        "Favorites",
        "Favorites",
        "Recently Used",
        "Recently Used",
        "Code Snippets",
        "Code Snippets",
        "To add components to this list, right-click it in its palette " +
          "page and choose\"Add to Favorites\" from its menu.",
        "As you use components they automatically appear here.  The most " +
          "recently used appears first.",
        "To add a component to the list:",
        "Drag a selected code snippet from the editor and drop it here, or",
        "Paste a code snippet from the Clipboard, or",
        "Right-click and choose \"New Code Snippet\" from the menu.",

        // Code Snippet Dialog
        "New Code Snippet",
        "Edit Code Snippet",
        "&Name:",
        "&Code:",
        "I&mage:",
        "&Browse...",
        "The image is not valid.  Please choose a valid image.",
        "The snippet requires a name.",
        "The snippet is empty.",
        "A code snippet named {0} already exists. The name must be unique.",
        "Select Image Source",

        // Section Dialog
        "New Section",
        "Rename Section",
        "&Name:",
        "The section requires a name.",
        "A section named {0} already exists. The name must be unique.",

        // Context Menu
        "&Help",
        "&Palette Properties",
        "Add to &Favorites",
        "Remove from &Favorites",
        "New Code Snippet...",
        "Edit Code Snippet...",
        "Delete Code Snippet",                
        "&Icon View",
        "&List View",
        "New Section...",
        "Rename Section...",
        "Delete Section",
        "&Filter By",
        "&All Technologies",
        "&Project Technologies",
        
        "No Components", // INACTIVE

        // Searching
        "Searching...",
        "Search Results",
        "No results to display.",

        // All Pages
        "All Pages",
        "All Pages",
        "All Pages",
        "All Pages",

        "/oracle/ideimpl/icons/images/palette/jsp.gif",
        "Waiting for Editor to Initialize"
    };
}
