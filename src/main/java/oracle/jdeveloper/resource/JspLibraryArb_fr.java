/*
 * French JSP tag library messages in constant order. The doubled apostrophe in n''est reads as one
 * under MessageFormat quoting.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class JspLibraryArb_fr extends ArrayResourceBundle {
    public static final int XML_NO_CHILD_TAGS = 0;
    public static final int REMOVE_LIBRARY = 1;

    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents = {"Aucune balise enfant de bibliothèque JSP n''est définie dans {0}.", "Echec de la suppression de la bibliothèque de balises {0}."};
}
