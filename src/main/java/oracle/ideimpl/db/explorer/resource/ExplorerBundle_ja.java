/*
 * Supplies Japanese texts for the explorer's resource keys. ResourceBundle lookup selects this
 * class for Japanese locales by its _ja suffix.
 */
package oracle.ideimpl.db.explorer.resource;

import java.util.ListResourceBundle;

public class ExplorerBundle_ja extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each translated text keeps the & marker and the {0} placeholder, but they sit in a different
     * position than in the other locales.
     */
    static final Object[][] contents =
    {
        {"EXTENSION_NAME","データベース・オブジェクト・エクスプローラ"},
        {"EXTENSION_OWNER","Oracle Corporation"},

        {"EXPLORER_GOTO_SOURCE", "ソースに移動(&S)"},
        {"EXPLORER_ERROR_FOLDER", "エラー"},
        {"EXPLORER_PROGRESS_MESSAGE", "{0}のロード中..."},

  };
    

public static final String EXTENSION_NAME = "EXTENSION_NAME";
public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

public static final String EXPLORER_GOTO_SOURCE = "EXPLORER_GOTO_SOURCE";
public static final String EXPLORER_ERROR_FOLDER = "EXPLORER_ERROR_FOLDER";
public static final String EXPLORER_PROGRESS_MESSAGE = "EXPLORER_PROGRESS_MESSAGE";


}
