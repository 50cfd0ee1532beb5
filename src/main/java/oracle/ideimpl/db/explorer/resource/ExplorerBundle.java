/*
 * Supplies the database explorers' English texts as a list resource bundle and lets callers look a
 * text up by its key constant or fill its placeholders. getBundle keeps the bundle in a static
 * field after the first lookup, and get and format both go through that cached bundle.
 */
package oracle.ideimpl.db.explorer.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * English texts of the database object explorers.
 */
public class ExplorerBundle extends ListResourceBundle
{
    private static ResourceBundle instance;

    /**
     * Loaded on first use for the default locale; a key the locale variant lacks comes from this
     * class.
     */
    public static final ResourceBundle getBundle()
    {
        if (instance == null)
        {
            instance = ResourceBundle.getBundle("oracle.ideimpl.db.explorer.resource.ExplorerBundle");
        }
        return instance;
    }

    public static String get(String key)
    {
        // ResourceBundle.getString throws MissingResourceException for a key that neither the
        // locale variant nor this class holds.
        return getBundle().getString(key);
    }

    public static String format(String key, Object... arguments)
    {
        // MessageFormat fills the numbered placeholders in order, so
        // format(EXPLORER_PROGRESS_MESSAGE, "tables") gives "Loading tables...".
        return MessageFormat.format(get(key), arguments);
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a key with its text, and the string constants below name these keys, so a key
     * changed in one place must change in the other.
     */
    static final Object[][] contents =
    {
        { "EXTENSION_NAME", "Database Object Explorers" },
        { "EXTENSION_OWNER", "Oracle Corporation" },
        { "EXPLORER_GOTO_SOURCE", "Go to &Source" },
        { "EXPLORER_ERROR_FOLDER", "Errors" },
        { "EXPLORER_PROGRESS_MESSAGE", "Loading {0}..." },
    };

    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String EXPLORER_GOTO_SOURCE = "EXPLORER_GOTO_SOURCE";
    public static final String EXPLORER_ERROR_FOLDER = "EXPLORER_ERROR_FOLDER";
    public static final String EXPLORER_PROGRESS_MESSAGE = "EXPLORER_PROGRESS_MESSAGE";
}
