/*
 * Provides the messages shown while looking up javadoc: a short search title and a not-found
 * message with one placeholder for the symbol. The bundle is loaded once through BundleLoader when
 * the class initializes. Every static getter and format overload forwards an int index to that
 * shared instance, so callers pass the constants below rather than raw positions.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
Array-based message resource bundle.
*/
public final class JavadocUtilArb extends ArrayResourceBundle
{
    /**
     * The cast assumes the loader hands back an ArrayResourceBundle for this class name.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader
            .getBundle(JavadocUtilArb.class.getName(), JavadocUtilArb.class
                    .getClassLoader());

    public static final ArrayResourceBundle getInstance()
    {
        return resources;
    }

    protected Object[] getContents()
    {
        return contents;
    }

    public static String getString(int i)
    {
        return resources.getStringImpl(i);
    }

    public static char getChar(int i)
    {
        return resources.getCharImpl(i);
    }

    public static Integer getInteger(int i)
    {
        return resources.getIntegerImpl(i);
    }

    public static String format(int i, Object[] params)
    {
        return resources.formatImpl(i, params);
    }

    /**
     * The one-, two- and three-argument overloads each pass their values to the matching
     * formatImpl variant, so callers need not build an array.
     */
    public static String format(int i, Object p1)
    {
        return resources.formatImpl(i, p1);
    }

    public static String format(int i, Object p1, Object p2)
    {
        return resources.formatImpl(i, p1, p2);
    }

    public static String format(int i, Object p1, Object p2, Object p3)
    {
        return resources.formatImpl(i, p1, p2, p3);
    }

    public static final int SEARCHING_JAVADOC_TITLE = 0;
    public static final int SYMBOL_NOT_FOUND = 1;
    /**
     * The not-found message has only the {0} placeholder, so it takes one value, as in
     * format(SYMBOL_NOT_FOUND, name).
     */
    private static final Object[] contents = {
            // SEARCHING_JAVADOC_TITLE
            "Searching javadoc",

            // SYMBOL_NOT_FOUND
            "Unable to find javadoc for \"{0}\"\n" + "\n"
                    + "Review the documentation path of the project libraries"
                    + " to ensure the javadoc file is on the path.\n" + "\n"
                    + "If the javadoc is to be found via an HTTP connection,"
                    + " failure may be due to a connection timeout."
                    + "  In that case review your proxy settings in the "
                    + "Preferences dialog by selecting the menu items Tools |"
                    + " Preferences and selecting the 'Web Browser and Proxy'"
                    + " node." };

}
