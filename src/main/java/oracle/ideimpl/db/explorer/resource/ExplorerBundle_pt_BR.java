/*
 * Holds the Brazilian Portuguese texts for the explorer's resource keys. The _pt_BR suffix makes
 * this class match on both the pt language and the BR country during lookup.
 */
package oracle.ideimpl.db.explorer.resource;

import java.util.ListResourceBundle;

public class ExplorerBundle_pt_BR extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents =
    {
        {"EXTENSION_NAME","Explorers de Objeto do Banco de Dados"},
        {"EXTENSION_OWNER","Oracle Corporation"},

        {"EXPLORER_GOTO_SOURCE", "Ir para a &Origem"},
        {"EXPLORER_ERROR_FOLDER", "Erros"},
        {"EXPLORER_PROGRESS_MESSAGE", "Carregando {0}..."},

  };
    

/**
 * Each constant is identical to its key string, so callers can refer to keys by name.
 */
public static final String EXTENSION_NAME = "EXTENSION_NAME";
public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

public static final String EXPLORER_GOTO_SOURCE = "EXPLORER_GOTO_SOURCE";
public static final String EXPLORER_ERROR_FOLDER = "EXPLORER_ERROR_FOLDER";
public static final String EXPLORER_PROGRESS_MESSAGE = "EXPLORER_PROGRESS_MESSAGE";


}
