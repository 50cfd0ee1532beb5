/*
 * Supplies Italian texts for the eleven keys of the base Resource bundle. ResourceBundle.getBundle
 * picks this class when the requested locale's language is Italian. The base class answers any key
 * missing here.
 */
package oracle.jdevimpl.vcs.generic.res;

import java.util.ListResourceBundle;

public class Resource_it extends ListResourceBundle {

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
     * get returns NEW_FILE_PROMPT with its apostrophe intact, but passing that value through
     * Resource.format would make MessageFormat treat the apostrophe as a quote. "{" + "0" + "}"
     * joins into {0} at compile time, so format with "src" gives "Directory locale - src".
     */
    static final Object[][] contents =
        {
            {
                "VIEW_PENDING_CHANGES_ACTION",
                "&Modifiche in sospeso"
            },
            { "PENDING_CHANGES_LABEL", "Modifiche in sospeso" },
            {
                "COMPARE_LOCAL_DIRECTORY",
                "Directory locale - " + "{" + "0" + "}"
            },
            { "NEW_FILES_TITLE", "Gestisci nuovi file" },
            {
                "NEW_FILE_PROMPT",
                "Sono stati rilevati nuovi file. Specificare l'operazione da eseguire."
            },
            {
                "NEW_FILES_CHOICE_OPEN_FILES",
                "&Apri file in progetto attivo"
            },
            {
                "NEW_FILES_CHOICE_CREATE_NEW_PROJECT",
                "&Crea nuovo progetto dai file"
            },
            { "NEW_FILES_CHOICE_EDIT_FILES", "Apri &editor sui file" },
            { "NEW_FILES_CHOICE_DO_NOT_OPEN", "&Non aprire i file" },
            { "PROJECT_MSG_FILE_TYPE", "file di progetto" },
            {
                "PROJECT_TITLE_DIALOG",
                "Crea progetto per estrazione con check-out"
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
