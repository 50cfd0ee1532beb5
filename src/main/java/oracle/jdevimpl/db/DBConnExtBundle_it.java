/*
 * Italian-locale strings for the database connection extension, returned by getContents so that a
 * ResourceBundle lookup for an Italian locale finds them.
 */
package oracle.jdevimpl.db;

import java.util.ListResourceBundle;

public class DBConnExtBundle_it extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    
    static final Object[][] contents = {
        {"EXTENSION_NAME", "Supporto connessioni al database"},
        {"EXTENSION_DESCRIPTION", "Supporto per creare e gestire le connessioni al database"},
        {"EXTENSION_OWNER", "Oracle Corporation"},
        {"GALLERY_FOLDER_CONNECTIONS", "Connessioni"},

    }; 
    
    /**
     * Each key constant equals its own name, so callers can pass it straight to getString.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String GALLERY_FOLDER_CONNECTIONS = "GALLERY_FOLDER_CONNECTIONS";


}
