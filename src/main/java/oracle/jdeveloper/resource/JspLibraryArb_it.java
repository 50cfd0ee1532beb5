/*
 * Italian text for the two JSP tag library messages, in the index order of XML_NO_CHILD_TAGS and
 * REMOVE_LIBRARY, with {0} naming the source.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class JspLibraryArb_it extends ArrayResourceBundle {
    public static final int XML_NO_CHILD_TAGS = 0;
    public static final int REMOVE_LIBRARY = 1;

    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents = {"Nessuna tag figlio della libreria JSP definita in {0}.", "Rimozione della libreria di tag {0} non riuscita."};
}
