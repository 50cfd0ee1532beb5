/*
 * Supplies French texts for the eleven keys of the base Resource bundle. ResourceBundle.getBundle
 * picks this class when the requested locale's language is French. The base class answers any
 * lookup that misses here.
 */
package oracle.jdevimpl.vcs.generic.res;

import java.util.ListResourceBundle;

public class Resource_fr extends ListResourceBundle {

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
     * The accented letters are literal characters, so the compiler's source encoding must match
     * the file's. The space before the question mark in NEW_FILE_PROMPT is part of the text. "{" +
     * "0" + "}" joins into {0} at compile time, so format with "src" gives "Répertoire local -
     * src".
     */
    static final Object[][] contents =
        {
            {
                "VIEW_PENDING_CHANGES_ACTION",
                "Modi&fications en attente"
            },
            { "PENDING_CHANGES_LABEL", "Modifications en suspens" },
            {
                "COMPARE_LOCAL_DIRECTORY",
                "Répertoire local - " + "{" + "0" + "}"
            },
            { "NEW_FILES_TITLE", "Gérer de nouveaux fichiers" },
            {
                "NEW_FILE_PROMPT",
                "De nouveaux fichiers ont été détectés. Que voulez-vous faire ?"
            },
            {
                "NEW_FILES_CHOICE_OPEN_FILES",
                "&Ouvrir les fichiers dans le projet actif"
            },
            {
                "NEW_FILES_CHOICE_CREATE_NEW_PROJECT",
                "&Créer un projet à partir des fichiers"
            },
            {
                "NEW_FILES_CHOICE_EDIT_FILES",
                "Ouvrir les éditeurs sur les fichi&ers"
            },
            { "NEW_FILES_CHOICE_DO_NOT_OPEN", "Ne &pas ouvrir les fichiers" },
            { "PROJECT_MSG_FILE_TYPE", "fichier de projet" },
            {
                "PROJECT_TITLE_DIALOG",
                "Créer un projet pour extraction"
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
