/*
 * Holds the versioning extension's name, owner and feature description texts as a resource bundle
 * keyed by the constants below.
 */
package oracle.jdeveloper.vcs.res;

import java.util.ListResourceBundle;

/**
 * English texts of the versioning extension.
 */
public class Bundle extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        { "EXTENSION_NAME", "Versioning Support" },
        { "EXTENSION_OWNER", "Oracle" },
        { "FEATURE_DESCRIPTION", "Provides integrated support for version control" },
    };

    /**
     * Each constant's value must equal a key in contents, or a lookup with it finds no text.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String FEATURE_DESCRIPTION = "FEATURE_DESCRIPTION";
}
