/*
 * Spanish text for the two JSP tag library messages, in the index order of the shared constants;
 * {0} names the file or library.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class JspLibraryArb_es extends ArrayResourceBundle {
    public static final int XML_NO_CHILD_TAGS = 0;
    public static final int REMOVE_LIBRARY = 1;

    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents = {"No se ha definido ninguna etiqueta secundaria de biblioteca JSP en {0}.", "Fallo al eliminar la biblioteca de etiquetas {0}."};
}
