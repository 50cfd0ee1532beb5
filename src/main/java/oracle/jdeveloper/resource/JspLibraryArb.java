/*
 * Default-language bundle for JSP tag library errors that also serves as the static entry point.
 * It loads the locale-resolved bundle once at class initialization and routes each getString,
 * getChar, getInteger and format call to it by index. Each message names the file or library
 * through {0}.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class JspLibraryArb extends ArrayResourceBundle {
    /**
     * Resolved once from this class's name and class loader. All the static accessors below read
     * this single instance, not the instance on which getContents runs.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(JspLibraryArb.class.getName(), JspLibraryArb.class.getClassLoader());
    public static final int XML_NO_CHILD_TAGS = 0;
    public static final int REMOVE_LIBRARY = 1;

    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    protected Object[] getContents() {
        return contents;
    }

    public static String getString(int sym) {
        return resources.getStringImpl(sym);
    }

    public static char getChar(int sym) {
        return resources.getCharImpl(sym);
    }

    public static Integer getInteger(int sym) {
        return resources.getIntegerImpl(sym);
    }

    private static final Object[] contents = {"No child tags of JSP library defined in {0}.", "Failed to remove tag library {0}."};

    public static String format(int sym, Object[] params) {
        return resources.formatImpl(sym, params);
    }

    public static String format(int sym, Object param1) {
        return resources.formatImpl(sym, param1);
    }

    public static String format(int sym, Object param1, Object param2) {
        return resources.formatImpl(sym, param1, param2);
    }

    public static String format(int sym, Object param1, Object param2, Object param3) {
        return resources.formatImpl(sym, param1, param2, param3);
    }
}
