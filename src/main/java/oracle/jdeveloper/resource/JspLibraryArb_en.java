/*
 * English variant of the JSP tag library messages, identical in text and order to the default
 * entries in JspLibraryArb.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class JspLibraryArb_en extends ArrayResourceBundle {
    public static final int XML_NO_CHILD_TAGS = 0;
    public static final int REMOVE_LIBRARY = 1;

    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents = {"No child tags of JSP library defined in {0}.", "Failed to remove tag library {0}."};
}
