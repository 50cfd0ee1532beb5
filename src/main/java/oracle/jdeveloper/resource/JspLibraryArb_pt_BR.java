/*
 * Brazilian Portuguese text for the two JSP tag library messages, indexed like the other locales,
 * with {0} naming the file or library.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class JspLibraryArb_pt_BR extends ArrayResourceBundle {
    public static final int XML_NO_CHILD_TAGS = 0;
    public static final int REMOVE_LIBRARY = 1;

    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents = {"Nenhum tag filho da biblioteca JSP definida em {0}.", "Falha ao remover a biblioteca de tags {0}."};
}
