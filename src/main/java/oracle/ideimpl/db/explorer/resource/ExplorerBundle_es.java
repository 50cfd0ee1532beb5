/*
 * Holds the Spanish texts for the explorer's resource keys. ResourceBundle.getBundle chooses this
 * class for Spanish locales through its _es class-name suffix.
 */
package oracle.ideimpl.db.explorer.resource;

import java.util.ListResourceBundle;

public class ExplorerBundle_es extends ListResourceBundle {

    /**
     * ListResourceBundle calls this method to build its key lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents =
    {
        {"EXTENSION_NAME","Exploradores de Objetos de Bases de Datos"},
        {"EXTENSION_OWNER","Oracle Corporation"},

        {"EXPLORER_GOTO_SOURCE", "Ir a &Origen"},
        {"EXPLORER_ERROR_FOLDER", "Errores"},
        {"EXPLORER_PROGRESS_MESSAGE", "Cargando {0}..."},

  };
    

/**
 * Each constant equals its own key string, so callers can name keys without typing string
 * literals.
 */
public static final String EXTENSION_NAME = "EXTENSION_NAME";
public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

public static final String EXPLORER_GOTO_SOURCE = "EXPLORER_GOTO_SOURCE";
public static final String EXPLORER_ERROR_FOLDER = "EXPLORER_ERROR_FOLDER";
public static final String EXPLORER_PROGRESS_MESSAGE = "EXPLORER_PROGRESS_MESSAGE";


}
