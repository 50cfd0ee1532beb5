/*
 * Supplies the extension's English display texts as a ListResourceBundle whose key-value pairs sit
 * in the contents table; the string constants below repeat each key so callers can look texts up
 * without spelling keys out.
 */
package oracle.jdevimpl.db;

import java.util.ListResourceBundle;

/**
 * English texts of the database connections extension.
 */
public class DBConnExtBundle extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        { "EXTENSION_NAME", "Database Connection Support" },
        { "EXTENSION_DESCRIPTION", "Support for creating and managing database connections" },
        { "EXTENSION_OWNER", "Oracle Corporation" },
        { "GALLERY_FOLDER_CONNECTIONS", "Connections" },
    };

    /**
     * Each constant's value equals its key in contents; a lookup with a key absent from contents
     * throws MissingResourceException.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String GALLERY_FOLDER_CONNECTIONS = "GALLERY_FOLDER_CONNECTIONS";
}
