/*
 * Holds the French texts for the application properties dialog, at the same fourteen positions as
 * the base class and under the same constants. Code reads them through getContents on a bundle
 * object, since this class has no static accessors.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ApplicationPropertiesArb_fr extends ArrayResourceBundle {
    /**
     * Must keep the base class values, so one index means the same message in every language.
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

    public ApplicationPropertiesArb_fr() {
    }

    /**
     * Returns the static array, shared by all instances.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Only the entries holding {0} (0, 6 and 13) write the apostrophe as two quote marks, such as
     * d''application. Entries without a placeholder, such as 1 and 2, use a single one. Keep that
     * split when editing, and keep the space before the colon in labels 5 and 11.
     */
    private static final Object[] contents =
    { // NOTRANS
        // LOCALIZE ON
        /* 0 */ "Propri\u00E9t\u00E9s d''application - {0}",
        /* 1 */ "Propri\u00E9t\u00E9s d'application...",
        /* 2 */
        "Pour pouvoir afficher des propri\u00E9t\u00E9s d'application, " +
        "vous devez d'abord ouvrir un espace de travail d'application.",
        /* 3 */ "Aucun espace de travail d'application n'est actif.",
        /* 4 */ "Contenu de l'application",
        /* 5 */ "R\u00E9pertoire &source de l'application :",
        /* 6 */
        "Le r\u00E9pertoire \"{0}\" n''est pas un r\u00E9pertoire valide.",
        /* 7 */ "R\u00E9pertoire non valide",
        /* 8 */ "S\u00E9lectionnez le r\u00E9pertoire source de l'application",
        /* 9 */ "&Parcourir...",
        /* 10 */
        "Le r\u00E9pertoire source de l'application contient des ressources de " +
        "niveau application (comme META-INF).",
        /* 11 */ "&Pr\u00E9fixe de package :",
        /* 12 */ "Nom de package non valide",
        /* 13 */
        "\"{0}\" n''est pas un nom de package valide.",
        // LOCALIZE OFF
    }; // NOTRANS
}
