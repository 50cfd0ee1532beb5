/*
 * Holds the thumbnail extension's name, owner and description as key/text rows that
 * ListResourceBundle looks up by key.
 */
package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

/**
 * English texts of the diagram thumbnail extension.
 */
public class ThumbnailExtensionResources extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        { "EXTENSION_NAME", "Diagram Thumbnail" },
        { "EXTENSION_OWNER", "Oracle" },
        { "EXTENSION_DESCRIPTION", "Provides a thumbnail component for the IDE" },
    };

    /**
     * Each constant equals the key of one row of contents, so a lookup with it finds that row's
     * text.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
}
