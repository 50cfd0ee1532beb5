/*
 * Holds the Italian texts for the application properties dialog, at the same fourteen positions as
 * the base class. The constants mirror the base numbering. Code reads the texts through
 * getContents on a bundle object, since this class has no static accessors.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ApplicationPropertiesArb_it extends ArrayResourceBundle {
    /**
     * Must equal the base class values, so every language array answers the same index with the
     * same message.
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

    public ApplicationPropertiesArb_it() {
    }

    /**
     * Returns the one static array all instances share.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * The placeholder entries 0, 6 and 13 contain no apostrophe, while entries with apostrophes,
     * such as 2 and 8, have no placeholder. If a placeholder entry ever needs one, the French file
     * shows the doubled form used there. Entry 6 leaves {0} unquoted, and entry 2 is split over
     * three literals that the compiler joins.
     */
    private static final Object[] contents =
    { // NOTRANS
        // LOCALIZE ON
        /* 0 */ "Propriet\u00E0 applicazione - {0}",
        /* 1 */ "Propriet\u00E0 applicazione...",
        /* 2 */
        "Prima di visualizzare le propriet\u00E0 " +
        "dell'applicazione, \u00E8 necessario aprire un'area di " +
        "lavoro dell'applicazione.",
        /* 3 */ "Nessun'area di lavoro dell'applicazione attiva.",
        /* 4 */ "Contenuto dell'applicazione",
        /* 5 */ "Directory di &origine applicazione :",
        /* 6 */ "La directory {0} non \u00E8 valida.",
        /* 7 */ "Directory non valida",
        /* 8 */ "Scegliere una directory di origine dell'applicazione",
        /* 9 */ "&Sfoglia...",
        /* 10 */
        "La directory di origine dell'applicazione contiene risorse a " +
        "livello di applicazione, ad esempio META-INF.",
        /* 11 */ "&Prefisso package:",
        /* 12 */ "Nome package non valido",
        /* 13 */
        "\"{0}\" non \u00E8 un nome package valido.",
        // LOCALIZE OFF
    }; // NOTRANS
}
