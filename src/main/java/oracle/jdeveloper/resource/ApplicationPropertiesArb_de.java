/*
 * Holds the German texts for the application properties dialog, at the same fourteen array
 * positions as the base class. It has no static accessors, so code reaches the texts through a
 * bundle object and getContents. The constants repeat the base values and must stay equal to them.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ApplicationPropertiesArb_de extends ArrayResourceBundle {
    /**
     * These must equal the base class numbers, because a given index has to name the same message
     * in every language array.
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

    public ApplicationPropertiesArb_de() {
    }

    /**
     * Returns the shared static array, the same one for every instance.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Umlauts are written as Unicode escapes, so the source stays plain ASCII. Long entries are
     * split into literals joined with +, and the compiler folds them into one constant. Unlike the
     * base text, entry 6 leaves {0} without quotation marks. The & in entries 5, 9 and 11 falls on
     * different letters than in English.
     */
    private static final Object[] contents =
    { // NOTRANS
        // LOCALIZE ON
        /* 0 */ "Anwendungseigenschaften - {0}",
        /* 1 */ "Anwendungseigenschaften...",
        /* 2 */
        "Bevor Sie Anwendungseigenschaften anzeigen, " +
        "m\u00FCssen Sie einen Anwendungs-Workspace \u00F6ffnen." +
        "",
        /* 3 */ "Es ist kein Anwendungs-Workspace aktiv",
        /* 4 */ "Anwendungsinhalt",
        /* 5 */ "Anwendungs&quellverzeichnis:",
        /* 6 */
        "Das Verzeichnis {0} ist kein g\u00FCltiges Verzeichnis." +
        "",
        /* 7 */ "Ung\u00FCltiges Verzeichnis",
        /* 8 */ "Anwendungsquellverzeichnis w\u00E4hlen",
        /* 9 */ "&Durchsuchen...",
        /* 10 */
        "Das Anwendungsquellverzeichnis enth\u00E4lt Ressourcen auf " +
        "Anwendungsebene (wie z.B. META-INF).",
        /* 11 */ "&Package-Pr\u00E4fix:",
        /* 12 */ "Ung\u00FCltiger Package-Name",
        /* 13 */
        "\"{0}\" ist kein g\u00FCltiger Package-Name." +
        "",
        // LOCALIZE OFF
    }; // NOTRANS
}
