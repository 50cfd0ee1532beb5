/*
 * Supplies German texts for the eleven keys of the base Resource bundle. ResourceBundle.getBundle
 * picks this class when the requested locale's language is German. The base class serves as its
 * parent for any lookup that misses here.
 */
package oracle.jdevimpl.vcs.generic.res;

import java.util.ListResourceBundle;

public class Resource_de extends ListResourceBundle {

    /**
     * Overridden method
     *
     * @see ListResourceBundle#getContents()
     */

    public Object[][] getContents() {
        // Returns the shared static array itself, which ListResourceBundle reads to build its key
        // lookup.
        return contents;
    }

    /**
     * Non-ASCII letters are written as Unicode escapes, so the source stays ASCII. The split "{" +
     * "0" + "}" is joined at compile time into the placeholder {0}, which Resource.format
     * replaces; for example, "src" gives "Lokales Verzeichnis - src".
     */
    static final Object[][] contents =
        {
            {
                "VIEW_PENDING_CHANGES_ACTION",
                "Ausstehende \u00c4nderun&gen"
            },
            { "PENDING_CHANGES_LABEL", "Ausstehende \u00c4nderungen" },
            {
                "COMPARE_LOCAL_DIRECTORY",
                "Lokales Verzeichnis - " + "{" + "0" + "}"
            },
            { "NEW_FILES_TITLE", "Neue Dateien verarbeiten" },
            {
                "NEW_FILE_PROMPT",
                "Neue Dateien wurden ermittelt. Was soll mit ihnen geschehen?"
            },
            {
                "NEW_FILES_CHOICE_OPEN_FILES",
                "Dateien in aktivem Projekt \u00f6&ffnen"
            },
            {
                "NEW_FILES_CHOICE_CREATE_NEW_PROJECT",
                "Neues Projekt mit Dateien &erstellen"
            },
            {
                "NEW_FILES_CHOICE_EDIT_FILES",
                "&Editoren f\u00fcr Dateien \u00f6ffnen"
            },
            { "NEW_FILES_CHOICE_DO_NOT_OPEN", "Dateien &nicht \u00f6ffnen" },
            { "PROJECT_MSG_FILE_TYPE", "Projektdatei" },
            {
                "PROJECT_TITLE_DIALOG",
                "Projekt f\u00fcr Check-Out erstellen"
            }
        };


    /**
     * These constants have the same names and values as the key constants in the base class.
     */
    public static final String VIEW_PENDING_CHANGES_ACTION =
        "VIEW_PENDING_CHANGES_ACTION";

    public static final String PENDING_CHANGES_LABEL =
        "PENDING_CHANGES_LABEL";

    public static final String COMPARE_LOCAL_DIRECTORY =
        "COMPARE_LOCAL_DIRECTORY";

    public static final String NEW_FILES_TITLE = "NEW_FILES_TITLE";

    public static final String NEW_FILE_PROMPT = "NEW_FILE_PROMPT";

    public static final String NEW_FILES_CHOICE_OPEN_FILES =
        "NEW_FILES_CHOICE_OPEN_FILES";

    public static final String NEW_FILES_CHOICE_CREATE_NEW_PROJECT =
        "NEW_FILES_CHOICE_CREATE_NEW_PROJECT";

    public static final String NEW_FILES_CHOICE_EDIT_FILES =
        "NEW_FILES_CHOICE_EDIT_FILES";

    public static final String NEW_FILES_CHOICE_DO_NOT_OPEN =
        "NEW_FILES_CHOICE_DO_NOT_OPEN";

    public static final String PROJECT_MSG_FILE_TYPE =
        "PROJECT_MSG_FILE_TYPE";

    public static final String PROJECT_TITLE_DIALOG = "PROJECT_TITLE_DIALOG";
}
