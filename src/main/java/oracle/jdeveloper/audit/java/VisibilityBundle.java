package oracle.jdeveloper.audit.java;

import java.util.ListResourceBundle;

/**
 * English labels of the Visibility values. Each key is the tag of a value, its toString;
 * TypeSafeEnumerationFactory finds this bundle by the type name with "Bundle" added.
 */
public class VisibilityBundle extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        { "private", "Private" },
        { "default", "Package Private" },
        { "protected", "Protected" },
        { "public", "Public" },
    };

    public static final String PRIVATE = "private";
    public static final String DEFAULT = "default";
    public static final String PROTECTED = "protected";
    public static final String PUBLIC = "public";
}
