/*
 * Supplies German text for the same keys as FileBundle. It has no lookup helpers of its own:
 * callers go through FileBundle, and that class's loading returns this bundle when the default
 * locale is German. The base bundle acts as parent for any key missing here. Only the key strings
 * are used for matching, so each one must equal FileBundle's value exactly.
 */
package oracle.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 *  Resource bundle for File Preference page.
 */
public class FileBundle_de extends ListResourceBundle {

    /**
     * Returns the shared array itself; ListResourceBundle reads it when it builds its lookup
     * table.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Holds the same text as FileBundle's constant. If this value differed, the key would not
     * match, and the lookup would fall back to the English entry.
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


    /**
     * These patterns are meant for FileBundle.format, which turns ''{0}'' into the quoted
     * argument: FILE_TYPES_DETAIL with "java" gives Details für 'java'-Erweiterung.
     */
    static final Object[][] contents = {
        { ADD_BUTTON_LABEL, "&Hinzufügen..." },
        { REMOVE_BUTTON_LABEL, "Ent&fernen" },
        { FILE_TYPES_LABEL, "Dateitypen" },
        { DEFAULT_EDITORS_LABEL, "Standardeditoren" },
        { FILE_TYPE_LABEL, "&Dateityp:" },
        { CONTENT_LABEL, "&Content Type:" },
        { OPEN_WITH_LABEL, "Mit {0} ö&ffnen" },
        { DEFAULT_EDITOR_LABEL, "&Standardeditor:"},
        { CONTENT_TEXT, "&Text" },
        { CONTENT_BINARY, "&Binär" },

        { COLUMN_EXTENSION, "Erweiterung" },
        { COLUMN_FILE_TYPE, "Dateityp" },
        { COLUMN_OPEN_WITH, "Mit {0} öffnen" },
        { COLUMN_DEFAULT_EDITOR, "Standardeditor" },

        { FILE_TYPES_DETAIL, "Details für ''{0}''-Erweiterung" },
        { DEFAULT_EDITORS_DETAIL, "Details für ''{0}''-Dateityp" },
        { ADD_EXT_TITLE, "Erweiterung hinzufügen" },
        { EXT_LABEL, "&Erweiterung:" },
        { INVALID_EXT, "Die Erweiterung {0} ist ungültig. Geben Sie eine gültige Dateierweiterung ein." },
        { DUPLICATE_EXT, "Die Erweiterung {0} ist bereits in der Liste der Dateitypen enthalten." },

        { DEFAULT_EDITOR_CHANGED, "(Diese Einstellung ist im Allgemeinen der ''{0}''-Editor)" },
        { DEFAULT_EDITOR_UNCHANGED, "(Nicht geändert)" },

        { CONFIRM_REMOVE, "Soll die Dateitypverknüpfung für Erweiterung ''{0}'' entfernt werden?" },
        { CONFIRM_REMOVE_TITLE, "Entfernen des Dateityps bestätigen" }
    };

}
