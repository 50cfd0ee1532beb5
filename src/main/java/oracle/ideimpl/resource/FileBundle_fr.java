/*
 * Supplies French text for the same keys as FileBundle. Callers reach it only through FileBundle's
 * helpers, which load this class when the default locale is French; any key missing here is served
 * from the base bundle. Key values must match the base ones exactly for the French entry to be
 * found.
 */
package oracle.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 *  Resource bundle for File Preference page.
 */
public class FileBundle_fr extends ListResourceBundle {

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


    /**
     * Every French apostrophe in a pattern is doubled, because MessageFormat treats a single one
     * as a quote. INVALID_EXT with "xml" gives L'extension xml n'est pas valide. Indiquez une
     * extension de fichier valide. Fetched through get instead of format, these entries would show
     * both apostrophes.
     */
    static final Object[][] contents = {
        { ADD_BUTTON_LABEL, "&Ajouter..." },
        { REMOVE_BUTTON_LABEL, "&Enlever" },
        { FILE_TYPES_LABEL, "Types de fichier" },
        { DEFAULT_EDITORS_LABEL, "Editeurs par défaut" },
        { FILE_TYPE_LABEL, "Type de &fichier :" },
        { CONTENT_LABEL, "Type de &contenu :" },
        { OPEN_WITH_LABEL, "&Ouvrir avec {0}" },
        { DEFAULT_EDITOR_LABEL, "Editeur par &défaut :" },
        { CONTENT_TEXT, "&Texte" },
        { CONTENT_BINARY, "&Binaire" },

        { COLUMN_EXTENSION, "Extension" },
        { COLUMN_FILE_TYPE, "Type de fichier" },
        { COLUMN_OPEN_WITH, "Ouvrir avec {0}" },
        { COLUMN_DEFAULT_EDITOR, "Editeur par défaut" },
        { FILE_TYPES_DETAIL, "Détails de l''extension ''{0}''" },
        { DEFAULT_EDITORS_DETAIL, "Détails du type de fichier ''{0}''" },
        { ADD_EXT_TITLE, "Ajouter une extension" },
        { EXT_LABEL, "&Extension :" },
        { INVALID_EXT, "L''extension {0} n''est pas valide. Indiquez une extension de fichier valide." },
        { DUPLICATE_EXT, "L''extension {0} figure déjà dans la liste des types de fichier." },

        { DEFAULT_EDITOR_CHANGED, "(Ce paramètre est normalement l''éditeur ''{0}'')" },
        { DEFAULT_EDITOR_UNCHANGED, "(Non modifié)" },

        { CONFIRM_REMOVE, "Enlever l''association de type de fichier pour l''extension ''{0}'' ?" },
        { CONFIRM_REMOVE_TITLE, "Confirmer la suppression du type de fichier" }
    };

}
