/*
 * Holds the English text for the file types preferences page, together with the static helpers
 * that read it. getBundle loads the bundle family by base name once and caches it; get looks up a
 * key, and format fills {0} placeholders through MessageFormat. The string constants are the keys
 * of contents. The _de, _es and _fr subclasses use the same key values, so ResourceBundle can pick
 * one by locale and fall back to this class for any key a locale lacks.
 */
package oracle.ideimpl.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *  Resource bundle for File Preference page.
 */
public class FileBundle extends ListResourceBundle {

    /**
     * Filled on the first getBundle call for whatever the default locale is at that moment, then
     * reused for every later lookup.
     */
    private static ResourceBundle instance;

    public static final ResourceBundle getBundle() {
        if (instance == null) {
            // Loading by base name lets ResourceBundle choose the subclass that matches the
            // default locale, for example FileBundle_fr on a French system.
            instance = ResourceBundle.getBundle("oracle.ideimpl.resource.FileBundle");
        }
        return instance;
    }

    public static String get(String key) {
        // An unknown key makes getString throw MissingResourceException rather than return null.
        return getBundle().getString(key);
    }

    public static String res(String key) {
        return get(key);
    }

    /**
     * The text is a MessageFormat pattern, so a doubled apostrophe prints as one:
     * FILE_TYPES_DETAIL with "java" gives Details for 'java' Extension.
     */
    public static String format(String key, Object... arguments) {
        return MessageFormat.format(get(key), arguments);
    }

    public Object[][] getContents() {
        return contents;
    }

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
     * Entries holding {0} or a doubled apostrophe need format; fetched through get, they show the
     * placeholder and both apostrophes literally.
     */
    static final Object[][] contents = {
        { ADD_BUTTON_LABEL, "&Add..." },
        { REMOVE_BUTTON_LABEL, "&Remove" },
        { FILE_TYPES_LABEL, "File Types" },
        { DEFAULT_EDITORS_LABEL, "Default Editors"},
        { FILE_TYPE_LABEL, "&File Type:" },
        { CONTENT_LABEL, "&Content Type:" },
        { OPEN_WITH_LABEL, "&Open with {0}" },
        { DEFAULT_EDITOR_LABEL, "&Default Editor:" },
        { CONTENT_TEXT, "&Text" },
        { CONTENT_BINARY, "&Binary" },

        { COLUMN_EXTENSION, "Extension" },
        { COLUMN_FILE_TYPE, "File Type" },
        { COLUMN_OPEN_WITH, "Open with {0}" },
        { COLUMN_DEFAULT_EDITOR, "Default Editor" },
        { FILE_TYPES_DETAIL, "Details for ''{0}'' Extension" },
        { DEFAULT_EDITORS_DETAIL, "Details for ''{0}'' File Type" },
        { ADD_EXT_TITLE, "Add Extension" },
        { EXT_LABEL, "&Extension:" },
        { INVALID_EXT, "The extension {0} is invalid. Please enter a valid file extension." },
        { DUPLICATE_EXT, "The extension {0} is already in the file types list." },

        { DEFAULT_EDITOR_CHANGED, "(This setting is normally the ''{0}'' editor)" },
        { DEFAULT_EDITOR_UNCHANGED, "(Unchanged)" },

        { CONFIRM_REMOVE, "Remove file type association for extension ''{0}''?" },
        { CONFIRM_REMOVE_TITLE, "Confirm Remove File Type" }
    };

}
