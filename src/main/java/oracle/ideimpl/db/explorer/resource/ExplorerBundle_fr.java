/*
 * Gives French texts for the explorer's resource keys. getBundle loads this class for French
 * locales from its _fr suffix and reads the pairs through getContents.
 */
package oracle.ideimpl.db.explorer.resource;

import java.util.ListResourceBundle;

public class ExplorerBundle_fr extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * The last row has no trailing comma, which Java accepts either way, but any new row added
     * after it needs a comma before it.
     */
    static final Object[][] contents =
    {
        {"EXTENSION_NAME","Explorateurs d'objets de base de données"},
        {"EXTENSION_OWNER","Oracle Corporation"},

        {"EXPLORER_GOTO_SOURCE", "Accéder à la &source"},
        {"EXPLORER_ERROR_FOLDER", "Erreurs"},
        {"EXPLORER_PROGRESS_MESSAGE", "Chargement de {0}..."}

  };


public static final String EXTENSION_NAME = "EXTENSION_NAME";
public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

public static final String EXPLORER_GOTO_SOURCE = "EXPLORER_GOTO_SOURCE";
public static final String EXPLORER_ERROR_FOLDER = "EXPLORER_ERROR_FOLDER";
public static final String EXPLORER_PROGRESS_MESSAGE = "EXPLORER_PROGRESS_MESSAGE";


}
