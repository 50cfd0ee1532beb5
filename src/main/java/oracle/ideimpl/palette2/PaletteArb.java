/*
 * English resource bundle for the palette: each int constant is an index into the contents array,
 * and the static helpers look that index up in one bundle loaded when the class is initialized.
 * The lookup and format helpers all delegate to the matching ArrayResourceBundle method on that
 * shared bundle, so callers use the class statically and never create instances. Constants and
 * array must stay in step: adding a text means adding a constant with the next free index and an
 * entry at the same position here and in each locale variant such as PaletteArb_de.
 */
package oracle.ideimpl.palette2;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class PaletteArb extends ArrayResourceBundle
{
    /**
     * Loaded once, by this class's name and class loader, when the class is initialized; every
     * static helper reads through this one object.
     */
    private static final ArrayResourceBundle resources = 
        (ArrayResourceBundle)
                 BundleLoader.getBundle(PaletteArb.class.getName(),
                               PaletteArb.class.getClassLoader());

    /**
     * Indices run from 0 to 62 with no gaps, matching the 63 entries of contents. Lookup is purely
     * positional, so reordering either the constants or the array gives wrong text without any
     * error.
     */
    public final static int COMPONENT_PALETTE = 0; 
    public final static int COMPONENT_PALETTE_TAB = 1; 
    public final static int PALETTE_ICON = 2; 
    public final static int GROUPNAME_MISSING = 3; 
    public final static int PALETTE_MNEMONIC = 4; 
    public final static int DECLAREDPALETTE1PAGEPROVIDER = 5; 
    public final static int DECLAREDPALETTE1PAGES = 6; 
    public final static int COMPONENT_PALETTE_SEARCH_FIELD = 7; 
    public final static int MY_COMPONENTS = 8; 
    public final static int MY_COMPONENTS_DESCRIPTION = 9; 
    /**
     * The text at index 10 is also compared against group names in MyComponentsSectionDialog, so
     * the favorites group is recognized by its localized name rather than by an identifier.
     */
    public final static int MY_COMPONENTS_FAVORITES = 10;
    public final static int MY_COMPONENTS_FAVORITES_DESCRIPTION = 11;
    public final static int MY_COMPONENTS_RECENTLYUSED = 12; 
    public final static int MY_COMPONENTS_RECENTLYUSED_DESCRIPTION = 13; 
    public final static int MY_COMPONENTS_CODESNIPPETS = 14; 
    public final static int MY_COMPONENTS_CODESNIPPETS_DESCRIPTION = 15; 
    public final static int MY_COMPONENTS_FAVORITESMSG = 16; 
    public final static int MY_COMPONENTS_RECENTLYUSEDMSG = 17; 
    public final static int MY_COMPONENTS_CODESNIPPETMSG1 = 18; 
    public final static int MY_COMPONENTS_CODESNIPPETMSG2 = 19; 
    public final static int MY_COMPONENTS_CODESNIPPETMSG3 = 20; 
    public final static int MY_COMPONENTS_CODESNIPPETMSG4 = 21; 
    public final static int CODE_SNIPPET_ADDCAPTION = 22;
    public final static int CODE_SNIPPET_UPDATECAPTION = 23;
    public final static int CODE_SNIPPET_NAME = 24;
    public final static int CODE_SNIPPET_SNIPPET = 25;
    public final static int CODE_SNIPPET_IMAGE = 26;
    public final static int CODE_SNIPPET_BROWSE = 27;
    public final static int CODE_SNIPPET_IMAGE_IS_NOT_VALID = 28;
    public final static int CODE_SNIPPET_NAME_REQUIRED = 29;
    public final static int CODE_SNIPPET_SNIPPET_REQUIRED = 30;
    public final static int CODE_SNIPPET_NAME_EXISTS = 31;
    public final static int CODE_SNIPPET_SELECT_IMAGE = 32;
    /**
     * Indices 33 to 37 feed the section dialog: the add and rename captions, the field label and
     * the two validation messages.
     */
    public final static int SECTION_ADDCAPTION = 33;
    public final static int SECTION_UPDATECAPTION = 34;
    public final static int SECTION_NAME = 35;
    public final static int SECTION_NAME_REQUIRED = 36;
    public final static int SECTION_NAME_EXISTS = 37;
    public final static int HELP = 38;
    public final static int PALETTE_PROPERTIES = 39;
    public final static int PALETTE_ADD_TO_FAVORITES = 40; 
    public final static int PALETTE_REMOVE_FROM_FAVORITES = 41; 
    public final static int PALETTE_NEW_CODE_SNIPPET = 42; 
    public final static int PALETTE_UPDATE_CODE_SNIPPET = 43; 
    public final static int PALETTE_REMOVE_CODE_SNIPPET = 44;
    public final static int ICON_VIEW = 45;
    public final static int LIST_VIEW = 46;
    public final static int SECTION_NEW = 47;
    public final static int SECTION_RENAME = 48;
    public final static int SECTION_REMOVE = 49;
    public final static int FILTER_BY = 50;
    public final static int ALL_TECHNOLOGIES = 51;
    public final static int PROJECT_TECHNOLOGIES = 52;
    public final static int INACTIVE = 53;
    public final static int SEARCH_SEARCHING = 54;
    public final static int SEARCH_RESULTS = 55;
    public final static int SEARCH_NORESULTS = 56;
    public final static int ALLPAGES_PAGENAME = 57;
    public final static int ALLPAGES_PAGENAME_DESCRIPTION = 58;
    public final static int ALLPAGES_GROUPNAME = 59;
    public final static int ALLPAGES_GROUPNAME_DESCRIPTION = 60;
    public final static int JSP_ICON = 61;
    public final static int LOADING = 62;

    /**
    * Return the resource bundle.
    */
    public static final ArrayResourceBundle getInstance()
    {
       return resources;
    }

    /**
     * Called by the ArrayResourceBundle base to get the entries; an entry's position in the array
     * is its key.
     */
    protected Object[] getContents()
    {
       return contents;
    }

    /*
     * Use the index from above to get the resource string.
     */
    public static String getString(int key)
    {
       return resources.getStringImpl(key);
    }

    /*
     * Use the index from above to get the resource character.
     */
    public static char getChar(int key)
    {
       return resources.getCharImpl(key);
    }

    /*
     * Use the index from above to get the resource Integer.
     */
    public static Integer getInteger(int key)
    {
       return resources.getIntegerImpl(key);
    }

    /**
     * Entry n is the text for constant n. Entries 2 and 61 are resource paths and 5 and 6 are
     * class names, so these must be identical in every locale's array. The + in entry 16 joins two
     * literals into a single entry, so it still occupies one index; the same holds for any split
     * string added later.
     */
    private static final Object[] contents =
    {
        // LOCALIZE THIS
        "Component Palette",  //NOI18N
    // LOCALIZE THIS
        "Components",  //NOI18N
    // DO NOT LOCALIZE THIS
        "/oracle/ideimpl/icons/images/component.png", //NOI18N
    // LOCALIZE THIS
        "Required Group Name is missing", //NOI18N
    // LOCALIZE THIS
        "P",  //NOI18N
    // DO NOT LOCALIZE THIS
        "oracle.ideimpl.palette.pageprovider.DeclaredPalette1PageProvider", //NOI18N
    // DO NOT LOCALIZE THIS
        "oracle.ideimpl.palette.pageprovider.DeclaredPalette1Pages", //NOI18N
    // LOCALIZE THIS
        "Search Component Palette", //NOI18N
    // LOCALIZE THIS
        "My Components", //NOI18N
    // LOCALIZE THIS
        "My Components", //NOI18N
        "Favorites",  //NOI18N
        "Favorites",  //NOI18N
        "Recently Used",  //NOI18N
        "Recently Used",  //NOI18N
        "Code Snippets",  //NOI18N
        "Code Snippets",  //NOI18N
        "To add components to this list, right-click it in its palette page and choose" + //NOI18N
        "\"Add to Favorites\" from its menu.", 
        "As you use components they automatically appear here.  The most recently used appears first.", 
        "To add a component to the list:", //NOI18N
        "Drag a selected code snippet from the editor and drop it here, or", //NOI18N
        "Paste a code snippet from the Clipboard, or", //NOI18N
        "Right-click and choose \"New Code Snippet\" from the menu.", //NOI18N
        "New Code Snippet", // --> LOCALIZE THIS
        "Edit Code Snippet", // --> LOCALIZE THIS
        "&Name:", // --> LOCALIZE THIS
        "&Code:", // --> LOCALIZE THIS
        "I&mage:", // --> LOCALIZE THIS
        "&Browse...", // --> LOCALIZE THIS
        "The image is not valid.  Please choose a valid image.", // --> LOCALIZE THIS
        "The snippet requires a name.", // --> LOCALIZE THIS
        "The snippet is empty.", // --> LOCALIZE THIS
        "A code snippet named {0} already exists. The name must be unique.", // --> LOCALIZE THIS
        "Select Image Source", // --> LOCALIZE THIS
        "New Section", // --> LOCALIZE THIS
        "Rename Section", // --> LOCALIZE THIS
        "&Name:", // --> LOCALIZE THIS
        "The section requires a name.", // --> LOCALIZE THIS
        "A section named {0} already exists. The name must be unique.", // --> LOCALIZE THIS
        "&Help", // --> LOCALIZE THIS
        "&Palette Properties", // --> LOCALIZE THIS
        "Add to &Favorites",  //NOI18N
        "Remove from &Favorites", //NOI18N
        "New Code Snippet...",  //NOI18N
        "Edit Code Snippet...",  //NOI18N
        "Delete Code Snippet",  //NOI18N
        "&Icon View", // --> LOCALIZE THIS
        "&List View", // --> LOCALIZE THIS
        "New Section...", // --> LOCALIZE THIS
        "Rename Section...", // --> LOCALIZE THIS
        "Delete Section", // --> LOCALIZE THIS
        "&Filter By", // --> LOCALIZE THIS
        "&All Technologies", // --> LOCALIZE THIS
        "&Project Technologies", // --> LOCALIZE THIS
        "No Components", // --> LOCALIZE THIS
        "Searching...", // --> LOCALIZE THIS
        "Search Results", // --> LOCALIZE THIS
        "No results to display.", // --> LOCALIZE THIS
        "All Pages",  //NOI18N
        "All Pages",  //NOI18N
        "All Pages",  //NOI18N
        "All Pages",  //NOI18N
        "/oracle/ideimpl/icons/images/palette/jsp.gif",  //NOI18N
        "Waiting for Editor to Initialize",  //NOI18N
    };

    /**
     * Each overload hands the index and its arguments to formatImpl on the shared bundle.
     * addSection uses the one-argument form with SECTION_NAME_EXISTS and the typed name, while
     * updateSection formats the same entry with java.text.MessageFormat directly. Because of that
     * direct use, a literal apostrophe in entry 37 must be written as two, since MessageFormat
     * treats a single quote as quoting.
     */
    public static String format(int index, Object[] params)
    {
        return resources.formatImpl(index, params);
    }
    public static String format(int index, Object p1)
    {
      return resources.formatImpl(index, p1);
    }
    public static String format(int index, Object p1, Object p2)
    {
      return resources.formatImpl(index, p1, p2);
    }
    public static String format(int index, Object p1, Object p2, Object p3)
    {
      return resources.formatImpl(index, p1, p2, p3);
    }

    /**
     * Returns the icon for the given index from the shared bundle; the key must be an index that
     * holds an image path, such as 2 or 61, not display text.
     */
    public static Icon getIcon(int key)
    {
       return resources.getIconImpl(key);
    }
    
    public static Image getImage(int key)
    {
      return resources.getImageImpl(key);
    }

    /**
     * Returns the mnemonic character for the given index from the shared bundle, such as the
     * single letter stored at index 4.
     */
    public static char getMnemonic(int key)
    {
       return resources.getMnemonicImpl(key);
    }
}
