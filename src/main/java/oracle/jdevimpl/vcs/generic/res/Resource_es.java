/*
 * Supplies Spanish texts for the eleven keys of the base Resource bundle. ResourceBundle.getBundle
 * picks this class when the requested locale's language is Spanish. The base class answers any key
 * missing here.
 */
package oracle.jdevimpl.vcs.generic.res;

import java.util.ListResourceBundle;

public class Resource_es extends ListResourceBundle {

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
     * The accented letters and the inverted question mark are literal characters, so the
     * compiler's source encoding must match the file's or they come out garbled. The two pieces of
     * NEW_FILE_PROMPT join at compile time, with the trailing space of the first piece keeping the
     * words apart. "{" + "0" + "}" joins into {0}, so format with "src" gives "Directorio Local:
     * src".
     */
    static final Object[][] contents =
        {
            {
                "VIEW_PENDING_CHANGES_ACTION",
                "Cambios &Pendientes"
            },
            { "PENDING_CHANGES_LABEL", "Cambios Pendientes" },
            {
                "COMPARE_LOCAL_DIRECTORY",
                "Directorio Local: " + "{" + "0" + "}"
            },
            { "NEW_FILES_TITLE", "Manejar Nuevos Archivos" },
            {
                "NEW_FILE_PROMPT",
                "Se han detectado archivos nuevos. ¿Qué desea hacer con " +
                "ellos?"
            },
            {
                "NEW_FILES_CHOICE_OPEN_FILES",
                "Abrir &Archivos en Proyecto Activo"
            },
            {
                "NEW_FILES_CHOICE_CREATE_NEW_PROJECT",
                "&Crear Nuevo Proyecto a Partir de Archivos"
            },
            { "NEW_FILES_CHOICE_EDIT_FILES", "Abrir &Editores en Archivos" },
            { "NEW_FILES_CHOICE_DO_NOT_OPEN", "No A&brir Archivos" },
            {
                "PROJECT_MSG_FILE_TYPE",
                "archivo de proyecto"
            },
            {
                "PROJECT_TITLE_DIALOG",
                "Crear Proyecto para Desprotección"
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
