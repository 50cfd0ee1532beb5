/*
 * Simplified Chinese strings for the database connection extension, returned by getContents so
 * that a ResourceBundle lookup for the zh_CN locale finds them.
 */
package oracle.jdevimpl.db;

import java.util.ListResourceBundle;

public class DBConnExtBundle_zh_CN extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    
    static final Object[][] contents = {
        {"EXTENSION_NAME", "数据库连接支持"},
        {"EXTENSION_DESCRIPTION", "支持创建和管理数据库连接"},
        {"EXTENSION_OWNER", "Oracle Corporation"},

        {"GALLERY_FOLDER_CONNECTIONS", "连接"},

    }; 
    
    /**
     * Each constant's value equals its name, so it also serves as the lookup key.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String GALLERY_FOLDER_CONNECTIONS = "GALLERY_FOLDER_CONNECTIONS";


}
