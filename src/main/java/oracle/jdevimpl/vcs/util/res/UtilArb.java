package oracle.jdevimpl.vcs.util.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Resource bundle for vcs.util classes
 */
public final class UtilArb extends ArrayResourceBundle {
    /**
     * Returns the static bundle wrapper instance
     */
    public static final ArrayResourceBundle getInstance() {
        // The same bundle object is returned on every call; it is set once, when the class is
        // initialized.
        return resources;
    }

    protected Object[] getContents() {
        return contents;
    }
    
    // Keys for each resource string.
    public final static int FILTER_TITLE = 0;
    public final static int FILTER_AVAILABLE = 1;
    public final static int FILTER_SELECTED = 2;
    public final static int FILTER_NEW = 3;
    public final static int CREATE_FILTER_TITLE = 4;
    public final static int CREATE_FILTER_APPLY_TO = 5;
    public final static int CREATE_FILTER_FILES = 6;
    public final static int CREATE_FILTER_FOLDERS = 7;
    public final static int CREATE_FILTER_FILES_AND_FOLDERS = 8;
    public final static int CREATE_FILTER_DESCRIPTION = 9;
    public final static int CREATE_FILTER_FILTER = 10;
    public final static int CREATE_FILTER_DESC_FILES = 11;
    public final static int CREATE_FILTER_DESC_FOLDERS = 12;
    public final static int CREATE_FILTER_DESC_BOTH = 13;
    public final static int VERSION_BROWSABLE_VIEWER = 14;
    public final static int STATUS_READ_ONLY_REMOTE = 15;
    public final static int FILE_PANEL_BROWSE_BUTTON_LABEL = 16;
    
    /**
     * Returns the string located at the indicated key.
     */
    public static String getString(final int key) {
        return  resources.getStringImpl(key);
    }

    /**
     * Returns the first character the string associated with the indicated key.
     */
    public static char getChar(final int key) {
        return resources.getCharImpl(key);
    }

    /**
     * Returns the resource associated with the indicated key as an Integer.
     */
    public static Integer getInteger(final int key) {
        return  resources.getIntegerImpl(key);
    }

    /**
     * Loaded once at class initialization with this class's name and class loader. The localized
     * classes in this package (UtilArb_de, UtilArb_ja and so on) share that base name with a
     * locale suffix. The cast throws ClassCastException if the loader returns any other bundle
     * type.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(UtilArb.class.getName(), UtilArb.class.getClassLoader());

    /**
     * Each key constant is the index of its string here, so the 17 entries serve keys 0 to 16. A
     * new string goes at the end with the next key, and at the same position in every localized
     * class.
     */
    private static final Object[] contents = {
      "Filter Files", // 0: FILTER_TITLE
      "&Available Filters:", // 1: FILTER_AVAILABLE
      "&Selected Filters:", // 2: FILTER_SELECTED
      "Ne&w...", // 3: FILTER_NEW
      "Create Filter", // 4: CREATE_FILTER_TITLE
      "A&pply To:", // 5: CREATE_FILTER_APPLY_TO
      "Fi&les", // 6: CREATE_FILTER_FILES
      "Folde&rs", // 7: CREATE_FILTER_FOLDERS
      "Files &and Folders", // 8: CREATE_FILTER_FILES_AND_FOLDERS
      "&Description:", // 9: CREATE_FILTER_DESCRIPTION
      "&Filter:", // 10: CREATE_FILTER_FILTER
      "Files matching ''{0}''", // 11: CREATE_FILTER_DESC_FILES
      "Folders matching ''{0}''", // 12: CREATE_FILTER_DESC_FOLDERS
      "Files and folders matching ''{0}''", // 13: CREATE_FILTER_DESC_BOTH
      "Version", // 14: VERSION_BROWSABLE_VIEWER
      "Read Only (Remote)", // 15: STATUS_READ_ONLY_REMOTE
      "&Browse...", // 16: FILE_PANEL_BROWSE_BUTTON_LABEL
        // END OF MATERIAL TO LOCALIZE
    };

    /**
     * Returns the string at the indicated key to the given
     * MessageFormat format and with the given args.
     */
    public static String format(final int formatKey,
                                final Object[] args) {
        return resources.formatImpl(formatKey, args);
    }

    /**
     * Returns the string at the indicated key to the given
     * MessageFormat format and with the given arg.
     */
    public static String format(final int formatKey,
                                final Object arg1) {
        // Only keys 11 to 13 contain a placeholder, and it is always {0}, so this form fits them.
        // With arg1 "*.txt", CREATE_FILTER_DESC_FILES gives Files matching '*.txt', because each
        // doubled quote prints as one literal quote.
        return resources.formatImpl(formatKey, arg1);
    }

    /**
     * Returns the string at the indicated key to the given
     * MessageFormat format and with the given arg.
     */
    public static String format(final int formatKey,
                                final Object arg1,
                                final Object arg2) {
        return resources.formatImpl(formatKey, arg1, arg2);
    }

    /**
     * Returns the string at the indicated key to the given
     * MessageFormat format and with the given arg.
     */
    public static String format(final int formatKey,
                                final Object arg1,
                                final Object arg2,
                                final Object arg3) {
        return resources.formatImpl(formatKey, arg1, arg2, arg3);
    }
}
