/*
 * Holds the English texts for the dialog as a language class of its own. Each entry reads the same
 * as the base class entry at the same index, though some are written as joined literals. The
 * constants match the base numbering.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ApplicationPropertiesArb_en extends ArrayResourceBundle {
    /**
     * Same values as the base class, so an index picks the same message here as in every other
     * language array.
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

    /**
     * Keeps no state; the text lives only in the static contents array.
     */
    public ApplicationPropertiesArb_en() {
    }

    protected Object[] getContents() {
        return contents;
    }

    /**
     * Order and count must match the base array, fourteen entries from 0 to 13. Entries 0, 6 and
     * 13 carry the {0} placeholder, and entries 5, 9 and 11 carry one & each. The trailing comma
     * after the last entry is allowed in a Java array initialiser and adds no element.
     */
    private static final Object[] contents =
    { // NOTRANS
        // LOCALIZE ON
        /* 0 */ "Application Properties - {0}",
        /* 1 */ "Application Properties...",
        /* 2 */
        "Before viewing application properties you must first open an application workspace." +
        "",
        /* 3 */ "No application workspace is active",
        /* 4 */ "Application Content",
        /* 5 */ "Application &Source Directory:",
        /* 6 */
        "The directory \"{0}\" is not a valid directory." +
        "",
        /* 7 */ "Invalid Directory",
        /* 8 */ "Choose Application Source Directory",
        /* 9 */ "&Browse...",
        /* 10 */
        "The Application Source Directory contains " +
        "application-level resources (such as META-INF).",
        /* 11 */ "&Package Prefix:",
        /* 12 */ "Invalid Package Name",
        /* 13 */
        "\"{0}\" is not a valid package name." +
        "",
        // LOCALIZE OFF
    }; // NOTRANS
}
