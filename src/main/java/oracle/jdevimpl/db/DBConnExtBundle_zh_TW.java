/*
 * Traditional Chinese strings for the database connection extension, returned by getContents so
 * that a ResourceBundle lookup for the zh_TW locale finds them.
 */
package oracle.jdevimpl.db;

import java.util.ListResourceBundle;

public class DBConnExtBundle_zh_TW extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Rows are key/value pairs, and keys missing here fall back to the parent bundle.
     */
    static final Object[][] contents = {
        {"EXTENSION_NAME", "資料庫連線支援"},
        {"EXTENSION_DESCRIPTION", "支援建立並管理資料庫連線"},
        {"EXTENSION_OWNER", "Oracle Corporation"},

        {"GALLERY_FOLDER_CONNECTIONS", "連線"},

    }; 
    
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String GALLERY_FOLDER_CONNECTIONS = "GALLERY_FOLDER_CONNECTIONS";


}
