/*
 * Provides the Italian resource texts for the explorer. ResourceBundle lookup matches this class
 * to Italian locales by its _it suffix.
 */
package oracle.ideimpl.db.explorer.resource;

import java.util.ListResourceBundle;

public class ExplorerBundle_it extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * The extension name row keeps its English text while the other rows are Italian, and {0} must
     * stay in the progress text.
     */
    static final Object[][] contents =
    {
        {"EXTENSION_NAME","Database Object Explorers"},
        {"EXTENSION_OWNER","Oracle Corporation"},

        {"EXPLORER_GOTO_SOURCE", "Vai a &origine"},
        {"EXPLORER_ERROR_FOLDER", "Errori"},
        {"EXPLORER_PROGRESS_MESSAGE", "Caricamento di {0} in corso..."},

  };
    

public static final String EXTENSION_NAME = "EXTENSION_NAME";
public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

public static final String EXPLORER_GOTO_SOURCE = "EXPLORER_GOTO_SOURCE";
public static final String EXPLORER_ERROR_FOLDER = "EXPLORER_ERROR_FOLDER";
public static final String EXPLORER_PROGRESS_MESSAGE = "EXPLORER_PROGRESS_MESSAGE";


}
