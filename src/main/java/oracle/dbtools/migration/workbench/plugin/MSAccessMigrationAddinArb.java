/*
 * Gives static access to the plugin's localized strings, images, icons and integers through one
 * private instance bound to the MSAccessMigrationAddinArb resource bundle. Each static accessor
 * delegates to the matching MessagesBase implementation method on that instance. The String
 * constants name the keys that callers pass, such as CONNECTION, which is used when the capture
 * stores its connection.
 */
package oracle.dbtools.migration.workbench.plugin;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class MSAccessMigrationAddinArb extends MessagesBase {

    private MSAccessMigrationAddinArb() {
        // BUNDLE_NAME is a compile-time constant, so its value is available here even though it is
        // declared after the constructor; the bundle is loaded with this class's class loader.
        super(BUNDLE_NAME, MSAccessMigrationAddinArb.class.getClassLoader());
    }

    private static final String BUNDLE_NAME =
        "oracle.dbtools.migration.workbench.plugin.MSAccessMigrationAddinArb"; //$NON-NLS-1$

    /**
     * Created once during class initialization; the private constructor keeps this the only
     * instance.
     */
    private static final MSAccessMigrationAddinArb INSTANCE =
    new MSAccessMigrationAddinArb();


    /**
     * Returns the localized String for the given key.
     *
     * @param key 
     *
     * @return String
     */
    public static String getString(String key) {
        return INSTANCE.getStringImpl(key);
    }

    /**
     * Alias performing the same lookup as getString.
     */
    public static String get(String key) {
        return getString(key);
    }

    public static Image getImage(String key) {
        return INSTANCE.getImageImpl(key);
    }

    /**
     * Looks up the pattern stored under key and fills its placeholders with the given arguments.
     */
    public static String format(String key, Object... arguments) {
        return INSTANCE.formatImpl(key, arguments);
    }

    public static Icon getIcon(String key) {
        return INSTANCE.getIconImpl(key);
    }

    public static Integer getInteger(String key) {
        return INSTANCE.getIntegerImpl(key);
    }


    /**
     * Each key constant holds exactly its own name, and that value must match an entry in the
     * bundle for the lookups above to find text.
     */
    public static final String MIGPREFS_TIP_REMOVE_LOCAL_TABLES = "MIGPREFS_TIP_REMOVE_LOCAL_TABLES"; //$NON-NLS-1$

    public static final String MIGPREFS_REMOVE_LOCAL_TABLES = "MIGPREFS_REMOVE_LOCAL_TABLES"; //$NON-NLS-1$

    public static final String CONNECTION = "CONNECTION"; //$NON-NLS-1$

    public static final String CAPTURE_DIALOG_LBL_FILE_PATH = "CAPTURE_DIALOG_LBL_FILE_PATH";
    
    public static final String CAPTURE_DIALOG_LBL_OK_BUTTON = "CAPTURE_DIALOG_LBL_OK_BUTTON";

    public static final String CAPTURE_DIALOG_LBL_BROWSE_BUTTON = "CAPTURE_DIALOG_LBL_BROWSE_BUTTON";
    
    public static final String ACCESS_DB_PASSWORD = "ACCESS_DB_PASSWORD"; //$NON-NLS-1$

    public static final String ACCESS_DB_USER = "ACCESS_DB_USER"; //$NON-NLS-1$

    public static final String ACCESS_COLUMN_ID = "ACCESS_COLUMN_ID"; //$NON-NLS-1$

    public static final String ACCESS_TABLE_ID = "ACCESS_TABLE_ID"; //$NON-NLS-1$

    public static final String ACCESS_EXPORTER_LABEL = "ACCESS_EXPORTER_LABEL"; //$NON-NLS-1$

    public static final String ACCESS_RUN_EXPORTER_97_LABEL = "ACCESS_RUN_EXPORTER_97_LABEL"; //$NON-NLS-1$

    public static final String ACCESS_RUN_EXPORTER_2003_LABEL = "ACCESS_RUN_EXPORTER_2003_LABEL"; //$NON-NLS-1$

    public static final String ACCESS_RUN_EXPORTER_2007_LABEL = "ACCESS_RUN_EXPORTER_2007_LABEL"; //$NON-NLS-1$

    public static final String ACCESS_RUN_EXPORTER_2000_LABEL = "ACCESS_RUN_EXPORTER_2000_LABEL"; //$NON-NLS-1$

    public static final String ACCESS_RUN_EXPORTER_2002_LABEL = "ACCESS_RUN_EXPORTER_2002_LABEL"; //$NON-NLS-1$

    public static final String ACCESS_CAPTURE_EXPORTER_LABEL = "ACCESS_CAPTURE_EXPORTER_LABEL"; //$NON-NLS-1$

    public static final String MSG_COULDNT_LOCATE_ACCESS = "MSG_COULDNT_LOCATE_ACCESS"; //$NON-NLS-1$

    public static final String MSG_TEMP_MOVE_BACK = "MSG_TEMP_MOVE_BACK"; //$NON-NLS-1$

    public static final String MSG_TEMP_MOVE = "MSG_TEMP_MOVE"; //$NON-NLS-1$

    public static final String TITLE_COULDNT_LOCATE_ACCESS = "TITLE_COULDNT_LOCATE_ACCESS"; //$NON-NLS-1$

    public static final String LOADING_XML = "LOADING_XML"; //$NON-NLS-1$

    public static final String DIALOG_INFORMATION_TEXT = "DIALOG_INFORMATION_TEXT"; //$NON-NLS-1$

    public static final String ACCESS_CAPTURE_DIALOG_TITLE = "ACCESS_CAPTURE_DIALOG_TITLE"; //$NON-NLS-1$

    public static final String NOT_A_VALID_XML = "NOT_A_VALID_XML"; //$NON-NLS-1$

    public static final String DOCUMENT_NOT_GENERATED_FROM_TOOL = "DOCUMENT_NOT_GENERATED_FROM_TOOL"; //$NON-NLS-1$

    public static final String MIGPREFS_ACCESS_OPTIONS = "MIGPREFS_ACCESS_OPTIONS"; //$NON-NLS-1$

    public static final String ACCESS_CHANGE_MDB_LABEL = "ACCESS_CHANGE_MDB_LABEL"; //$NON-NLS-1$

    public static final String ACCESS_CHANGE_MDB_TITLE = "ACCESS_CHANGE_MDB_TITLE"; //$NON-NLS-1$

    public static final String ACCESS_CHANGE_MDB_OPTION = "ACCESS_CHANGE_MDB_OPTION"; //$NON-NLS-1$

}
