/*
 * Gives the audit framework's strings to ListResourceBundle as key and text rows; the public
 * constants repeat the keys so that callers look a text up by constant rather than by typing the
 * key.
 */
package oracle.ide.audit;

import java.util.ListResourceBundle;

/**
 * English texts of the audit framework.
 */
public class AuditBundle extends ListResourceBundle
{
    public Object[][] getContents()
    {
        // Hands back the shared static table itself, which ListResourceBundle reads to build its
        // lookup.
        return contents;
    }

    static final Object[][] contents =
    {
        { "extension-name", "Audit" },
        { "extension-owner", "Oracle" },
        { "composite-dependency-description", "one of {{0}}" },
    };

    public static final String EXTENSION_NAME = "extension-name";
    public static final String EXTENSION_OWNER = "extension-owner";
    public static final String COMPOSITE_DEPENDENCY_DESCRIPTION = "composite-dependency-description";
}
