/*
 * Serves the compare feature's user-visible text, icon paths and formatted messages through static
 * methods keyed by int constants. The class initializer loads a bundle once through BundleLoader,
 * using this class's name and class loader. Every static accessor delegates to that loaded bundle
 * and does not read this class's own array directly. getContents supplies the array that
 * ArrayResourceBundle indexes, so each constant must equal the position of its entry in contents.
 * The locale classes CompareArb_de and CompareArb_en repeat the same constants and the same entry
 * order.
 */
package oracle.jdevimpl.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Used through its static members; callers pass one of the constants below as the key.
 */
public final class CompareArb extends ArrayResourceBundle {
    /**
     * Loaded once during class initialization and shared by every static accessor, which return
     * whatever this bundle holds, not necessarily this class's own contents. The cast means a
     * bundle of any other type would fail class initialization with a ClassCastException.
     */
    private static final ArrayResourceBundle resources =
            (ArrayResourceBundle) BundleLoader.getBundle(CompareArb.class.getName(),
                                                       CompareArb.class.getClassLoader());
  
    /**
     * Each constant is an index into contents, so COMPARE_TAB = 16 selects the seventeenth entry,
     * Compare. A new key takes the next number, 58, and its entry goes at the end of every locale
     * array; inserting one in the middle shifts every later index.
     */
    public final static int COMPARE_WITH_MENU                    = 0;
    public final static int COMPARE_ADDIN_SHORT                  = 1;
    public final static int COMPARE_ADDIN_DESCRIPTION            = 2;
    public final static int COMPARE_IDENTICAL_TITLE              = 3;
    public final static int COMPARE_IDENTICAL_MESSAGE            = 4;
    public final static int COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = 5;
    public final static int COMPARE_SELF_TITLE                   = 6;
    public final static int COMPARE_SELF_MESSAGE                 = 7;
    public final static int COMPARE_DIRECTORY_TITLE              = 8;
    public final static int COMPARE_DIRECTORY_MESSAGE            = 9;
    public final static int COMPARE_OTHER_TITLE                  = 10;
    public final static int COMPARE_OTHER_MESSAGE                = 11;
    /**
     * Keys ending in _ICON hold image paths such as images/compare.gif rather than display text,
     * and are meant for getIcon or getImage.
     */
    public final static int COMPARE_ICON                         = 12;
    public final static int COMPARE_SHORT_NAME                   = 13;
    public final static int COMPARE_LONG_NAME                    = 14;
    public final static int COMPARE_UNKNOWN                      = 15;
    public static final int COMPARE_TAB                          = 16;
    public static final int COMPARE_MENU                         = 17;
    public static final int UNSAVED_FILE                         = 18;
    public static final int FILE_ON_DISK                         = 19;
    public static final int OTHER_FILE_NAME                      = 20;
    public static final int OTHER_FILE_INDEPENDENT_NAME          = 21;
    public static final int FILE_ON_DISK_NAME                    = 22;
    public static final int FILE_ON_DISK_INDEPENDENT_NAME        = 23;
    public static final int EACH_OTHER_NAME                      = 24;
    public static final int EACH_OTHER_INDEPENDENT_NAME          = 25;
    public static final int SELECT_FILE                          = 26;
    public static final int COMPARE_OPTIONS_NAME                 = 27;
    public static final int COMPARE_OPTIONS_TEXT_COMPARE         = 28;
    public static final int COMPARE_OPTIONS_WHITESPACE           = 29;
    public static final int COMPARE_OPTIONS_CHAR_DIFFS           = 30;
    public static final int COMPARE_OPTIONS_XML_COMPARE          = 31;
    public static final int COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE   = 32;
    public static final int COMPARE_OPTIONS_MAX_FILE_SIZE        = 33;
    /**
     * Entry 34 is fixed text with no placeholders, while entry 35 has four placeholders, {0} to
     * {3}.
     */
    public static final int COMPARE_STATUS_ZERO                  = 34;
    public static final int COMPARE_STATUS_FORMAT                = 35;
    public static final int COMPARE_PREV_NO_MORE_TITLE           = 36;
    public static final int COMPARE_PREV_NO_MORE                 = 37;
    public static final int COMPARE_NEXT_NO_MORE_TITLE           = 38;
    public static final int COMPARE_NEXT_NO_MORE                 = 39;
    public static final int COMPARE_CATEGORY                     = 40;
    public static final int COMPARE_GO_FIRST_TEXT                = 41;
    public static final int COMPARE_GO_FIRST_ICON                = 42;
    public static final int COMPARE_GO_PREV_TEXT                 = 43;
    public static final int COMPARE_GO_PREV_ICON                 = 44;
    public static final int COMPARE_GO_NEXT_TEXT                 = 45;
    public static final int COMPARE_GO_NEXT_ICON                 = 46;
    public static final int COMPARE_GO_LAST_TEXT                 = 47;
    public static final int COMPARE_GO_LAST_ICON                 = 48;
    public static final int COMPARE_CREATE_PATCH_TEXT            = 49;
    public static final int COMPARE_CREATE_PATCH_ICON            = 50;
    public static final int COMPARE_NOT_AVAILABLE                = 51;
    /**
     * Its entry writes Can''t, the MessageFormat escape for one literal apostrophe, because the
     * entry is a pattern that also holds {0}.
     */
    public static final int ERROR_CANNOT_READ_CONTENT            = 52;
    public static final int ERROR_CANNOT_READ_CONTENT_TITLE      = 53;
    public static final int COMPARE_DIRECTORY_FILE_TEXT  		 = 54;
    public static final int COMPARE_OPTIONS_SEARCH_TEXT			 = 55;
    public static final int COMPARE_OPTIONS_SEARCH_XML			 = 56;
    public static final int COMPARE_OPTIONS_JAVA_COMPARE		 = 57;

    /**
     * Returns the shared bundle loaded at class initialization, for callers that need the
     * ArrayResourceBundle itself.
     */
    public static final ArrayResourceBundle getInstance()
    {
        return resources;
    }

    /**
     * ArrayResourceBundle reads entries from this array by index; the same array object is
     * returned on each call.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Looks the key up in the loaded bundle; 57 is the last index that every contents array shown
     * can answer.
     */
    public static String getString(int key)
    {
        return resources.getStringImpl(key);
    }

    public static char getChar(int key)
    {
        return resources.getCharImpl(key);
    }

    public static Integer getInteger(int key)
    {
        return resources.getIntegerImpl(key);
    }

    /**
     * Entries follow constant order, 0 through 57, and each trailing comment names the constant
     * for that position. An entry written over two lines, as for COMPARE_STATUS_FORMAT, is still
     * one element. Placeholders {0} to {3} are filled by position through the format methods.
     */
    private static final Object[] contents =
    {
        "Compare Wit&h",        // COMPARE_WITH_MENU
        "Compare Viewer",       // COMPARE_ADDIN_SHORT
        "Allows files and versions to be visually compared.",       // COMPARE_ADDIN_DESCRIPTION
        "Items are Identical",  // COMPARE_IDENTICAL_TITLE
        "The items that you have chosen to compare are identical. Do you want to continue with the compare operation?",  // COMPARE_IDENTICAL_MESSAGE
        "The items that you have chosen to compare are identical. The Ignore Whitespace preference is selected in Compare preferences, so there may be whitespace differences between the two items that are not displayed. Do you want to continue with the compare operation?",  // COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE
        "Unable to Compare",    // COMPARE_SELF_TITLE
        "You cannot compare a file with itself.",                        // COMPARE_SELF_MESSAGE
        "Unable to Compare",    // COMPARE_DIRECTORY_TITLE
        "You cannot compare a file with a directory.",                   // COMPARE_DIRECTORY_MESSAGE
        "Unable to Compare",    // COMPARE_OTHER_TITLE
        "The file you are comparing against does not exist.",             // COMPARE_OTHER_MESSAGE
        "images/compare.gif",   // COMPARE_ICON
        "Compare: {0}",         // COMPARE_SHORT_NAME
        "Compare {0} with {1}", // COMPARE_LONG_NAME
        "Unknown",              // COMPARE_UNKNOWN
        "Compare",              // COMPARE_TAB
        "&Compare",             // COMPARE_MENU
        "Editor Buffer - {0}",  // UNSAVED_FILE
        "File on Disk - {0}",   // FILE_ON_DISK
        "&Other File...",                  // OTHER_FILE_NAME
        "Compare With Other File...",      // OTHER_FILE_INDEPENDENT_NAME
        "&File on Disk",                   // FILE_ON_DISK_NAME
        "Compare With File on Disk",       // FILE_ON_DISK_INDEPENDENT_NAME
        "&Each Other",                     // EACH_OTHER_NAME
        "Compare With Each Other",         // EACH_OTHER_INDEPENDENT_NAME
        "Select File to Compare With",     // SELECT_FILE
        "Compare",                         // COMPARE_OPTIONS_NAME
        "&Text Compare:",                  // COMPARE_OPTIONS_TEXT_COMPARE
        "Ignore &Whitespace",              // COMPARE_OPTIONS_WHITESPACE
        "Show &Character Differences",     // COMPARE_OPTIONS_CHAR_DIFFS
        "&Enable XML Compare",             // COMPARE_OPTIONS_XML_COMPARE
        "&Maximum File Size (KB):",        // COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE
        "M&aximum File Size (KB):",        // COMPARE_OPTIONS_MAX_FILE_SIZE
        "No differences",            // COMPARE_STATUS_ZERO
        "{0} differences: {1} added, {2} removed, {3} changed",
                                           // COMPARE_STATUS_FORMAT
        "No Previous Difference",         // COMPARE_PREV_NO_MORE_TITLE
        "There are no more differences. Continue searching from the end?",
                                          // COMPARE_PREV_NO_MORE
        "No Next Difference",             // COMPARE_NEXT_NO_MORE_TITLE
        "There are no more differences. Continue searching from the start?",
                                          // COMPARE_NEXT_NO_MORE
        "Compare",                        // COMPARE_CATEGORY
        "Go to &First Difference",        // COMPARE_GO_FIRST_TEXT
        "images/compare_first.gif",       // COMPARE_GO_FIRST_ICON
        "Go to &Previous Difference",     // COMPARE_GO_PREV_TEXT
        "images/compare_prev.gif",        // COMPARE_GO_PREV_ICON
        "Go to &Next Difference",         // COMPARE_GO_NEXT_TEXT
        "images/compare_next.gif",        // COMPARE_GO_NEXT_ICON
        "Go to &Last Difference",         // COMPARE_GO_LAST_TEXT
        "images/compare_last.gif",        // COMPARE_GO_LAST_ICON
        "&Generate Patch...",             // COMPARE_CREATE_PATCH_TEXT
        "images/compare_create_patch.gif",   // COMPARE_CREATE_PATCH_ICON
        "Compare Not Available",          // COMPARE_NOT_AVAILABLE
        "Can''t read content of {0}",     // ERROR_CANNOT_READ_CONTENT
        "Error ",	                      // ERROR_CANNOT_READ_CONTENT_TITLE
        "&Compare",                       // COMPARE_DIRECTORY_FILE_TEXT
        "Text",							  // COMPARE_OPTIONS_SEARCH_TEXT
		"XML",							  // COMPARE_OPTIONS_SEARCH_XML
		"Enable &Java Compare"  		  // COMPARE_OPTIONS_JAVA_COMPARE
    };


    /**
     * Fills placeholders from args by position. COMPARE_STATUS_FORMAT needs this form because it
     * has four placeholders and the widest fixed overload takes three; args 5, 2, 1, 2 give 5
     * differences: 2 added, 1 removed, 2 changed.
     */
    public static String format(int param_index, Object[] args)
    {
        return resources.formatImpl(param_index, args);
    }

    /**
     * One-argument form for entries such as COMPARE_SHORT_NAME, where x.java gives Compare:
     * x.java.
     */
    public static String format(int param_index, Object arg1)
    {
        return resources.formatImpl(param_index, arg1);
    }

    /**
     * Two-argument form; COMPARE_LONG_NAME with a.txt and b.txt gives Compare a.txt with b.txt.
     */
    public static String format(int param_index, Object arg1, Object arg2)
    {
        return resources.formatImpl(param_index, arg1, arg2);
    }

    /**
     * Three-argument form; no entry shown has exactly three placeholders.
     */
    public static String format(int param_index, Object arg1, Object arg2, Object arg3)
    {
        return resources.formatImpl(param_index, arg1, arg2, arg3);
    }

    /**
     * Expects an _ICON key whose entry is an image path; how the path is resolved is left to the
     * bundle's getIconImpl.
     */
    public static Icon getIcon(int key)
    {
        return resources.getIconImpl(key);
    }
 
    /**
     * Takes the same keys as getIcon, but returns an AWT Image rather than a Swing Icon.
     */
    public static Image getImage(int key)
    {
        return resources.getImageImpl(key);
    }
}
