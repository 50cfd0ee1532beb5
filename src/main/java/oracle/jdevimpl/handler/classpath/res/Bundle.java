/*
 * Supplies two key/value pairs of English texts for the classpath: protocol handler extension;
 * EXTENSION_NAME and EXTENSION_OWNER are the keys to look them up with.
 */
package oracle.jdevimpl.handler.classpath.res;

import java.util.ListResourceBundle;

/**
 * English texts of the classpath: protocol handler extension.
 */
public class Bundle extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        { "EXTENSION_NAME", "classpath: Protocol Handler Extension" },
        { "EXTENSION_OWNER", "Oracle" },
    };

    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
}
