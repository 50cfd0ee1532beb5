/*
 * Stores the English texts for the application properties dialog in an array and gives static
 * access to them by index. A shared bundle is loaded once, while the class initialises, through
 * BundleLoader with this class's name and class loader. Every static getter and format method
 * reads from that loaded bundle, not from this class's own array. The int constants are positions
 * in the array, and the language subclasses repeat the same constants over arrays of the same
 * fourteen positions.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class ApplicationPropertiesArb extends ArrayResourceBundle {
    /**
     * Set during static initialisation, before any static method here can run, so every lookup
     * goes to this one object; the cast throws ClassCastException if the loader hands back a
     * bundle of another type.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle)
            BundleLoader.getBundle(
                ApplicationPropertiesArb.class.getName(),
                ApplicationPropertiesArb.class.getClassLoader());
    /**
     * Each constant is a position in contents. Moving an entry means renumbering here and in every
     * language class, because they all share these numbers.
     */
    public static final int APPLICATION_PROPERTIES_DIALOG_TITLE = 0;
    public static final int ACTION_APPLICATION_PROPERTIES = 1;
    public static final int ERROR_MESSAGE_NO_ACTIVE_APP = 2;
    public static final int ERROR_TITLE_NO_ACTIVE_APP = 3;
    public static final int NAV_LABEL_APPLICATION_CONTENT = 4;
    public static final int APPLICATION_SOURCE_DIR_LABEL = 5;
    public static final int APPLICATION_SOURCE_DIR_ERROR_MSG = 6;
    public static final int APPLICATION_SOURCE_DIR_ERROR_TITLE = 7;
    public static final int BROWSE_APPLICATION_SOURCE_DIR_TITLE = 8;
    public static final int BROWSE_APPLICATION_SOURCE_DIR_BUTTON = 9;
    public static final int APPLICATION_SOURCE_DIR_PROMPT = 10;
    public static final int APPLICATION_PACKAGE_PREFIX_LABEL = 11;
    public static final int APPLICATION_PACKAGE_PREFIX_ERROR_TITLE = 12;
    public static final int APPLICATION_PACKAGE_PREFIX_ERROR_MSG = 13;

    public ApplicationPropertiesArb() {
    }

    /**
     * Returns the bundle loaded at class initialisation, not a new instance of this class.
     */
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    /**
     * Gives the bundle machinery the static array below. All instances share the same array.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Delegates to the shared bundle, so the text comes from whichever bundle the loader returned
     * for this class name.
     */
    public static String getString(final int key) {
        return resources.getStringImpl(key);
    }

    public static char getChar(final int key) {
        return resources.getCharImpl(key);
    }

    public static Integer getInteger(final int key) {
        return resources.getIntegerImpl(key);
    }

    /**
     * Fourteen entries, indexes 0 to 13, in the same order as the constants. Entries 0, 6 and 13
     * hold a {0} placeholder and are meant for the format methods. Entries 5, 9 and 11 each keep
     * one & inside the text.
     */
    private static final Object[] contents =
    { // NOTRANS
        // LOCALIZE ON
        /* 0 */ "Application Properties - {0}",
        /* 1 */ "Application Properties...",
        /* 2 */
        "Before viewing application properties you must first open an application workspace.",
        /* 3 */ "No application workspace is active",
        /* 4 */ "Application Content",
        /* 5 */ "Application &Source Directory:",
        /* 6 */
        "The directory \"{0}\" is not a valid directory.",
        /* 7 */ "Invalid Directory",
        /* 8 */ "Choose Application Source Directory",
        /* 9 */ "&Browse...",
        /* 10 */
        "The Application Source Directory contains " +
        "application-level resources (such as META-INF).",
        /* 11 */ "&Package Prefix:",
        /* 12 */ "Invalid Package Name",
        /* 13 */
        "\"{0}\" is not a valid package name.",
        // LOCALIZE OFF
    }; // NOTRANS

    /**
     * Hands the index and arguments to formatImpl on the shared bundle. For example,
     * format(APPLICATION_SOURCE_DIR_ERROR_MSG, path) picks entry 6, whose {0} the path lines up
     * with.
     */
    public static String format(int index, Object[] parameters) {
        return resources.formatImpl(index, parameters);
    }

    public static String format(int index, Object parameters0) {
        return resources.formatImpl(index, parameters0);
    }

    /**
     * The two- and three-argument forms also go to formatImpl, though no entry in this array has
     * more than a {0} placeholder.
     */
    public static String format(int index, Object parameters0,
                                Object parameters1) {
        return resources.formatImpl(index, parameters0, parameters1);
    }

    public static String format(int index, Object parameters0, Object parameters1,
                                Object parameters2) {
        return resources.formatImpl(index, parameters0, parameters1, parameters2);
    }
}
