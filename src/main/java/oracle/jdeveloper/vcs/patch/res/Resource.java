/*
 * Holds the patch extension's name, owner and description texts as a resource bundle keyed by the
 * constants below.
 */
package oracle.jdeveloper.vcs.patch.res;

import java.util.ListResourceBundle;

/**
 * English texts of the patch extension.
 */
public class Resource extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        { "PATCH_NAME", "Patch Support" },
        { "PATCH_OWNER", "Oracle" },
        { "PATCH_DESCRIPTION", "Supports generating and applying patches" },
    };

    /**
     * Each constant's value must match a key in contents for a lookup with it to find its text.
     */
    public static final String PATCH_NAME = "PATCH_NAME";
    public static final String PATCH_OWNER = "PATCH_OWNER";
    public static final String PATCH_DESCRIPTION = "PATCH_DESCRIPTION";
}
