/*
 * Supplies Spanish text for four string keys through ListResourceBundle and exposes constants
 * holding those same keys for callers.
 */
package oracle.jdevimpl.db;

import java.util.ListResourceBundle;

public class DBConnExtBundle_es extends ListResourceBundle{
    public Object[][] getContents() {
      return contents;
    }

    static final Object[][] contents = {

      {"EXTENSION_NAME", "Soporte de Conexi\u00F3n a Base de Datos"},
      {"EXTENSION_DESCRIPTION", "Soporte para crear y gestionar conexiones de bases de datos"},
      {"EXTENSION_OWNER", "Oracle Corporation"},

    /* ----------------------------------------------------------
     * Gallery elements
     */
    {"GALLERY_FOLDER_CONNECTIONS", "Conexiones"},
  };


  /**
   * Every constant equals a key in contents. A key whose spelling differs finds no row, and
   * ResourceBundle.getString then throws MissingResourceException.
   */
  public static final String
  
    EXTENSION_NAME = "EXTENSION_NAME",
    EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION",
    EXTENSION_OWNER = "EXTENSION_OWNER",
    
    GALLERY_FOLDER_CONNECTIONS = "GALLERY_FOLDER_CONNECTIONS";    
}
