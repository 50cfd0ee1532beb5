/*
 * German text for the JSP tag library messages. Its two entries must stay in the order of
 * XML_NO_CHILD_TAGS and REMOVE_LIBRARY, and {0} names the file or library.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class JspLibraryArb_de extends ArrayResourceBundle {
    public static final int XML_NO_CHILD_TAGS = 0;
    public static final int REMOVE_LIBRARY = 1;

    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents = {"Keine untergeordneten Tags der JSP-Library in {0} definiert.", "Tag Library {0} konnte nicht entfernt werden."};
}
