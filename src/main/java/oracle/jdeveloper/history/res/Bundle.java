/*
 * Supplies the history extension's English texts by key; each public constant below holds the same
 * string as the key of one row, so callers can look texts up through the constants.
 */
package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

/**
 * English texts of the history extension.
 */
public class Bundle extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a key and its text.
     */
    static final Object[][] contents =
    {
        { "EXTENSION_NAME", "History Support" },
        { "EXTENSION_OWNER", "Oracle" },
        { "HISTORY_DESCRIPTION", "Provides local and remote history support" },
        { "HISTORY_OPTIONS", "Local History" },
    };

    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String HISTORY_DESCRIPTION = "HISTORY_DESCRIPTION";
    public static final String HISTORY_OPTIONS = "HISTORY_OPTIONS";
}
