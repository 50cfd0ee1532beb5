/*
 * Korean-locale strings for the database connection extension, returned by getContents so that a
 * ResourceBundle lookup for a Korean locale finds them.
 */
package oracle.jdevimpl.db;

import java.util.ListResourceBundle;

public class DBConnExtBundle_ko extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    
    static final Object[][] contents = {
        {"EXTENSION_NAME", "데이터베이스 접속 지원"},
        {"EXTENSION_DESCRIPTION", "데이터베이스 접속 생성 및 관리를 위한 지원입니다."},
        {"EXTENSION_OWNER", "Oracle Corporation"},
        {"GALLERY_FOLDER_CONNECTIONS", "접속"},

    }; 
    
    /**
     * Each constant holds its own key text, which matches the first column of contents.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String GALLERY_FOLDER_CONNECTIONS = "GALLERY_FOLDER_CONNECTIONS";


}
