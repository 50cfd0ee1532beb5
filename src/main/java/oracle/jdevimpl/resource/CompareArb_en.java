/*
 * Supplies the English text for the compare feature's keys as a locale class of
 * ArrayResourceBundle, with the same 58 constants and entry order as the base CompareArb. Its
 * array carries the same English strings and image paths as the base class's array. A lookup
 * resolved to this class therefore returns the same text as one resolved to CompareArb. It
 * overrides only getContents and has no static accessors of its own.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Extends ArrayResourceBundle directly; it shares the base class's keys by value only, not by
 * inheritance.
 */
public final class CompareArb_en extends ArrayResourceBundle
{ 
    /**
     * Values must track CompareArb exactly. Each constant's number is the position of its entry in
     * contents, so COMPARE_MENU = 17 yields &Compare.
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
     * COMPARE_ICON and the _ICON keys at even indexes 42 to 50 name image paths; the text for each
     * navigation action sits at the odd index just before its icon.
     */
    public final static int COMPARE_ICON                         = 12;
    /**
     * Entry 13 has one placeholder and entry 14 has two; a.txt and b.txt give Compare a.txt with
     * b.txt.
     */
    public final static int COMPARE_SHORT_NAME                   = 13;
    public final static int COMPARE_LONG_NAME                    = 14;
    public final static int COMPARE_UNKNOWN                      = 15;
    public static final int COMPARE_TAB                          = 16;
    public static final int COMPARE_MENU                         = 17;
    /**
     * Entries 18 and 19 each take one argument, so x.java gives Editor Buffer - x.java.
     */
    public static final int UNSAVED_FILE                         = 18;
    public static final int FILE_ON_DISK                         = 19;
    public static final int OTHER_FILE_NAME                      = 20;
    /**
     * Entries 20 to 25 alternate between labels containing & and longer independent names without
     * one.
     */
    public static final int OTHER_FILE_INDEPENDENT_NAME          = 21;
    public static final int FILE_ON_DISK_NAME                    = 22;
    public static final int FILE_ON_DISK_INDEPENDENT_NAME        = 23;
    public static final int EACH_OTHER_NAME                      = 24;
    public static final int EACH_OTHER_INDEPENDENT_NAME          = 25;
    public static final int SELECT_FILE                          = 26;
    public static final int COMPARE_OPTIONS_NAME                 = 27;
    /**
     * Entries 32 and 33 differ only in where the & sits: &Maximum versus M&aximum.
     */
    public static final int COMPARE_OPTIONS_TEXT_COMPARE         = 28;
    public static final int COMPARE_OPTIONS_WHITESPACE           = 29;
    public static final int COMPARE_OPTIONS_CHAR_DIFFS           = 30;
    public static final int COMPARE_OPTIONS_XML_COMPARE          = 31;
    public static final int COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE   = 32;
    public static final int COMPARE_OPTIONS_MAX_FILE_SIZE        = 33;
    /**
     * Entry 34 is plain text with no placeholders; entry 35 needs four arguments, so it is filled
     * through the array form of format.
     */
    public static final int COMPARE_STATUS_ZERO                  = 34;
    public static final int COMPARE_STATUS_FORMAT                = 35;
    /**
     * Entries 36 to 39 pair each title with its prompt: 37 continues from the end and 39 from the
     * start.
     */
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
     * Entry 52 writes Can''t, the MessageFormat escape for one literal apostrophe, in a pattern
     * that also has {0}.
     */
    public static final int ERROR_CANNOT_READ_CONTENT            = 52;
    public static final int ERROR_CANNOT_READ_CONTENT_TITLE      = 53;
    public static final int COMPARE_DIRECTORY_FILE_TEXT  		 = 54;
    /**
     * Entries 55 and 56 are short labels, Text and XML, with no & character.
     */
    public static final int COMPARE_OPTIONS_SEARCH_TEXT			 = 55;
    public static final int COMPARE_OPTIONS_SEARCH_XML			 = 56;
    /**
     * Highest index, 57; a new key continues at 58, with its entry appended here and in every
     * other locale array.
     */
    public static final int COMPARE_OPTIONS_JAVA_COMPARE		 = 57;

    /**
     * Gives ArrayResourceBundle the English array to index.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Holds 58 entries, one per constant and in the same order; entries split over two lines, such
     * as 35, 37 and 39, are still single elements.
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
        "Error ",                         // ERROR_CANNOT_READ_CONTENT_TITLE    
        "&Compare",                       // COMPARE_DIRECTORY_FILE_TEXT
        "Text",							  // COMPARE_OPTIONS_SEARCH_TEXT
		"XML",							  // COMPARE_OPTIONS_SEARCH_XML
		"Enable &Java Compare"  		  // COMPARE_OPTIONS_JAVA_COMPARE
    };
}
