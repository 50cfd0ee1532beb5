/*
 * Supplies French text for four string keys through ListResourceBundle, with matching key
 * constants declared after the table.
 */
package oracle.jdevimpl.db;

import java.util.ListResourceBundle;

public class DBConnExtBundle_fr extends ListResourceBundle{
  public Object[][] getContents() {
    return contents;
  }

    /**
     * Rows are key–value pairs that ListResourceBundle looks up by key, so their order does not
     * matter, unlike the index-based bundle; the comma after the last row is legal Java.
     */
    static final Object[][] contents = {

      {"EXTENSION_NAME", "Support de connexion \u00E0 la base de donn\u00E9es"},
      {"EXTENSION_DESCRIPTION", "Support pour la cr\u00E9ation et la gestion des connexions \u00E0 la base de donn\u00E9es"},
      {"EXTENSION_OWNER", "Oracle Corporation"},

    /* ----------------------------------------------------------
     * Gallery elements
     */
    {"GALLERY_FOLDER_CONNECTIONS", "Connexions"},
    
  };


  public static final String
    EXTENSION_NAME = "EXTENSION_NAME",
    EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION",
    EXTENSION_OWNER = "EXTENSION_OWNER",
    
    GALLERY_FOLDER_CONNECTIONS = "GALLERY_FOLDER_CONNECTIONS";
}
