/*
 * Holds the Spanish texts for the application properties dialog, at the same fourteen positions as
 * the base class. Code reads them through getContents on a bundle object, since this class has no
 * static accessors. Its constants repeat the base numbering and must not drift from it.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ApplicationPropertiesArb_es extends ArrayResourceBundle {
    /**
     * Must equal the base class values, otherwise an index would fetch a different message in
     * Spanish than in other languages.
     */
    public static final int APPLICATION_PROPERTIES_DIALOG_TITLE = 0;
    public static final int ACTION_APPLICATION_PROPERTIES = 1;
    public static final int ERROR_MESSAGE_NO_ACTIVE_APP = 2;
    public static final int ERROR_TITLE_NO_ACTIVE_APP = 3;
    public static final int NAV_LABEL_APPLICATION_CONTENT = 4;
    public static final int APPLICATION_SOURCE_DIR_LABEL = 5;
    public static final int APPLICATION_SOURCE_DIR_ERROR_MSG = 6;
    public static final int APPLICATION_SOURCE_DIR_ERROR_TITLE = 7;
    public static final int BROWSE_APPLICATION_SOURCE_DIR_TITLE = 8;
    public static final int BROWSE_APPLICATION_SOURCE_DIR_BUTTON = 9;
    public static final int APPLICATION_SOURCE_DIR_PROMPT = 10;
    public static final int APPLICATION_PACKAGE_PREFIX_LABEL = 11;
    public static final int APPLICATION_PACKAGE_PREFIX_ERROR_TITLE = 12;
    public static final int APPLICATION_PACKAGE_PREFIX_ERROR_MSG = 13;

    public ApplicationPropertiesArb_es() {
    }

    /**
     * Returns the one static array shared by every instance.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Accented letters are Unicode escapes, so the file stays ASCII. Entry 0 separates the title
     * from {0} with a colon instead of the base text's dash. The & in entry 9 sits before x, not
     * at the first letter. Entries 6 and 13 keep {0} in quotation marks, as in English.
     */
    private static final Object[] contents =
    { // NOTRANS
        // LOCALIZE ON
        /* 0 */ "Propiedades de la Aplicaci\u00F3n: {0}",
        /* 1 */ "Propiedades de la Aplicaci\u00F3n...",
        /* 2 */
        "Antes de ver las propiedades de la aplicaci\u00F3n, " +
        "primero debe abrir un espacio de trabajo de aplicaci\u00F3n.",
        /* 3 */ "No hay ning\u00FAn espacio de trabajo de aplicaci\u00F3n activo",
        /* 4 */ "Contenido de la Aplicaci\u00F3n",
        /* 5 */ "Directorio de &Origen de la Aplicaci\u00F3n:",
        /* 6 */
        "El directorio \"{0}\" no es un directorio v\u00E1lido.",
        /* 7 */ "Directorio No V\u00E1lido",
        /* 8 */ "Elegir Directorio de Origen de la Aplicaci\u00F3n",
        /* 9 */ "E&xaminar...",
        /* 10 */
        "El directorio de origen de la aplicaci\u00F3n contiene recursos de " +
        "nivel de aplicaci\u00F3n (como META-INF).",
        /* 11 */ "Prefijo del &Paquete:",
        /* 12 */ "Nombre de Paquete No V\u00E1lido",
        /* 13 */
        "\"{0}\" no es un nombre de paquete v\u00E1lido.",
        // LOCALIZE OFF
    }; // NOTRANS
}
