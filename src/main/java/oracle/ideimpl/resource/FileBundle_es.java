/*
 * Supplies Spanish text for the same keys as FileBundle. Callers reach it only through
 * FileBundle's helpers: ResourceBundle returns this class when the default locale is Spanish and
 * consults the base bundle for any key missing here. The constants repeat the base key strings,
 * and a key that differs would silently show the English text.
 */
package oracle.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 *  Resource bundle for File Preference page.
 */
public class FileBundle_es extends ListResourceBundle {

    /**
     * Returns the shared array itself; ListResourceBundle reads it when it builds its lookup
     * table.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Holds the same text as FileBundle's constant. A different value here would not match the
     * lookup, which would then fall back to the parent bundle.
     */
    public static final String ADD_BUTTON_LABEL = "ADD_BUTTON_LABEL";

    public static final String REMOVE_BUTTON_LABEL = "REMOVE_BUTTON_LABEL";

    public static final String FILE_TYPES_LABEL = "FILE_TYPES_LABEL";

    public static final String DEFAULT_EDITORS_LABEL = "DEFAULT_EDITORS_LABEL";

    public static final String FILE_TYPE_LABEL = "FILE_TYPE_LABEL";

    public static final String CONTENT_LABEL = "CONTENT_LABEL";

    public static final String OPEN_WITH_LABEL = "OPEN_WITH_LABEL";

    public static final String DEFAULT_EDITOR_LABEL = "DEFAULT_EDITOR_LABEL";

    public static final String CONTENT_TEXT = "CONTENT_TEXT";

    public static final String CONTENT_BINARY = "CONTENT_BINARY";


    public static final String COLUMN_EXTENSION = "COLUMN_EXTENSION";

    public static final String COLUMN_FILE_TYPE = "COLUMN_FILE_TYPE";

    public static final String COLUMN_OPEN_WITH = "COLUMN_OPEN_WITH";

    public static final String COLUMN_DEFAULT_EDITOR = "COLUMN_DEFAULT_EDITOR";


    public static final String FILE_TYPES_DETAIL = "FILE_TYPES_DETAIL";

    public static final String DEFAULT_EDITORS_DETAIL = "DEFAULT_EDITORS_DETAIL";


    public static final String ADD_EXT_TITLE = "ADD_EXT_TITLE";

    public static final String EXT_LABEL = "EXT_LABEL";

    public static final String INVALID_EXT = "INVALID_EXT";

    public static final String DUPLICATE_EXT = "DUPLICATE_EXT";


    public static final String DEFAULT_EDITOR_CHANGED = "DEFAULT_EDITOR_CHANGED";

    public static final String DEFAULT_EDITOR_UNCHANGED = "DEFAULT_EDITOR_UNCHANGED";


    public static final String CONFIRM_REMOVE = "CONFIRM_REMOVE";

    public static final String CONFIRM_REMOVE_TITLE = "CONFIRM_REMOVE_TITLE";


    static final Object[][] contents = {
        { ADD_BUTTON_LABEL, "&Agregar..." },
        { REMOVE_BUTTON_LABEL, "Elimina&r" },
        { FILE_TYPES_LABEL, "Tipos de Archivo" },
        { DEFAULT_EDITORS_LABEL, "Editores por Defecto" },
        { FILE_TYPE_LABEL, "&Tipo de Archivo:" },
        { CONTENT_LABEL, "Tipo de &Contenido:" },
        { OPEN_WITH_LABEL, "Abrir c&on {0}" },
        { DEFAULT_EDITOR_LABEL, "Editor por &Defecto:" },
        { CONTENT_TEXT, "Te&xto" },
        { CONTENT_BINARY, "&Binario" },

        { COLUMN_EXTENSION, "Extensi\u00f3n" },
        { COLUMN_FILE_TYPE, "Tipo de Archivo" },
        { COLUMN_OPEN_WITH, "Abrir con {0}" },
        { COLUMN_DEFAULT_EDITOR, "Editor por Defecto" },

        { FILE_TYPES_DETAIL, "Detalles de Extensi\u00f3n ''{0}''" },
        { DEFAULT_EDITORS_DETAIL, "Detalles de Tipo de Archivo ''{0}''" },
        { ADD_EXT_TITLE, "Agregar Extensi\u00f3n" },
        { EXT_LABEL, "&Extensión:" },
        { INVALID_EXT, "La extensi\u00f3n {0} no es v\u00e1lida. Introduzca una extensi\u00f3n de archivo v\u00e1lida." },
        { DUPLICATE_EXT, "La extensi\u00f3n {0} ya est\u00e1 en la lista de tipos de archivo." },

        { DEFAULT_EDITOR_CHANGED, "(Este valor es normalmente el editor ''{0}'')" },
        { DEFAULT_EDITOR_UNCHANGED, "(Sin Cambios)" },

        { CONFIRM_REMOVE, "\u00bfEliminar asociaci\u00f3n de tipo de archivo de la extensi\u00f3n ''{0}''?" },
        { CONFIRM_REMOVE_TITLE, "Confirmar Eliminaci\u00f3n de Tipo de Archivo" }
    };

}
