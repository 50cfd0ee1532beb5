/*
 * Supplies German text for four string keys through ListResourceBundle, with public constants that
 * repeat each key so callers need not spell them out.
 */
package oracle.jdevimpl.db;

import java.util.ListResourceBundle;

public class DBConnExtBundle_de extends ListResourceBundle{
    public Object[][] getContents() {
      return contents;
    }

    static final Object[][] contents = {

      {"EXTENSION_NAME", "Unterst\u00FCtzung von Datenbankverbindungen"},
      {"EXTENSION_DESCRIPTION", "Unterst\u00FCtzung f\u00FCr das Erstellen und Verwalten von Datenbankverbindungen"},
      {"EXTENSION_OWNER", "Oracle Corporation"},

    /* ----------------------------------------------------------
     * Gallery elements
     */
    {"GALLERY_FOLDER_CONNECTIONS", "Verbindungen"},
    
  };


  /**
   * Each constant's value equals its own name and a key in contents; a spelling mismatch would
   * leave that lookup missing.
   */
  public static final String
    EXTENSION_NAME = "EXTENSION_NAME",
    EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION",
    EXTENSION_OWNER = "EXTENSION_OWNER",
    GALLERY_FOLDER_CONNECTIONS = "GALLERY_FOLDER_CONNECTIONS";  
}
