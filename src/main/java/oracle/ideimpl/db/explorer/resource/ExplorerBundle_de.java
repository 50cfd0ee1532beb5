/*
 * Supplies German texts for the explorer's resource keys. ResourceBundle.getBundle picks this
 * class for German locales by its _de suffix, and ListResourceBundle reads the key and text pairs
 * that getContents returns.
 */
package oracle.ideimpl.db.explorer.resource;

import java.util.ListResourceBundle;

public class ExplorerBundle_de extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row holds a key and then its text, and the {0} placeholder in the progress text must
     * survive translation.
     */
    static final Object[][] contents =
    {
        {"EXTENSION_NAME","Datenbankobjekt-Explorer"},
        {"EXTENSION_OWNER","Oracle Corporation"},

        {"EXPLORER_GOTO_SOURCE", "Gehe zu &Quelle"},
        {"EXPLORER_ERROR_FOLDER", "Fehler"},
        {"EXPLORER_PROGRESS_MESSAGE", "{0} wird geladen..."},

  };
    

public static final String EXTENSION_NAME = "EXTENSION_NAME";
public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

public static final String EXPLORER_GOTO_SOURCE = "EXPLORER_GOTO_SOURCE";
public static final String EXPLORER_ERROR_FOLDER = "EXPLORER_ERROR_FOLDER";
public static final String EXPLORER_PROGRESS_MESSAGE = "EXPLORER_PROGRESS_MESSAGE";

}
