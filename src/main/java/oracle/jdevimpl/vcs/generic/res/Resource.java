/*
 * Serves this package's user-interface strings, in English by default, through one lazily loaded
 * ResourceBundle. Callers pass one of the key constants declared at the bottom to get, res or
 * format. On first use, getBundle resolves the subclass for the current locale and caches it in a
 * static field. ListResourceBundle builds its lookup from getContents, and any key a locale
 * subclass lacks falls back to the contents of this class.
 */
package oracle.jdevimpl.vcs.generic.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class Resource extends ListResourceBundle {
    private static ResourceBundle instance;

    public static final ResourceBundle getBundle() {
        // The check is not synchronized, so concurrent first calls may each load the bundle and
        // the last assignment stays. The locale in effect at the first call is kept for every
        // later call.
        if (instance == null) {
            instance = ResourceBundle.getBundle(Resource.class.getName());
        }
        return instance;
    }

    public static String get(final String key) {
        // getString throws MissingResourceException when the key is in neither the chosen locale
        // bundle nor this base one.
        return getBundle().getString(key);
    }

    public static String res(final String key) {
        return get(key);
    }

    public static String format(final String key,
                                final Object... arguments) {
        // For example, format(COMPARE_LOCAL_DIRECTORY, "src") yields "Local Directory - src".
        // MessageFormat treats single quotes in a value as quoting.
        return MessageFormat.format(get(key), arguments);
    }


    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key followed by its English value. Any '&' stays in the returned string,
     * because get does not strip it.
     */
    static final Object[][] contents =
        {
            { "VIEW_PENDING_CHANGES_ACTION", "Pending Chan&ges" },
            { "PENDING_CHANGES_LABEL", "Pending Changes" },
            { "COMPARE_LOCAL_DIRECTORY", "Local Directory - {0}" },
            { "NEW_FILES_TITLE", "Handle New Files" },
            {
                "NEW_FILE_PROMPT",
                "New files were detected. What would you like to do with them?"
            },
            { "NEW_FILES_CHOICE_OPEN_FILES", "&Open Files in Active Project" },
            {
                "NEW_FILES_CHOICE_CREATE_NEW_PROJECT",
                "&Create New Project from Files"
            },
            { "NEW_FILES_CHOICE_EDIT_FILES", "Open &Editors onto Files" },
            { "NEW_FILES_CHOICE_DO_NOT_OPEN", "&Do Not Open Files" },
            { "PROJECT_MSG_FILE_TYPE", "project file" },
            { "PROJECT_TITLE_DIALOG", "Create Project for Checkout" }
        };


    /**
     * Each key constant's value equals its own name, so it can be passed straight to get or
     * format.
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
