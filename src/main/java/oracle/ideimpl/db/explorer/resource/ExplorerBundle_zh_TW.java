/*
 * Supplies Traditional Chinese texts for the explorer's resource keys. Lookup selects this class
 * for the zh language with the TW country through its _zh_TW suffix.
 */
package oracle.ideimpl.db.explorer.resource;

import java.util.ListResourceBundle;

public class ExplorerBundle_zh_TW extends ListResourceBundle {

    /**
     * ListResourceBundle calls this method and turns the returned pairs into its lookup map.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents =
    {
        {"EXTENSION_NAME","資料庫物件總管"},
        {"EXTENSION_OWNER","Oracle Corporation"},

        {"EXPLORER_GOTO_SOURCE", "移至來源(&S)"},
        {"EXPLORER_ERROR_FOLDER", "錯誤"},
        {"EXPLORER_PROGRESS_MESSAGE", "正在載入 {0}..."},

  };
    

public static final String EXTENSION_NAME = "EXTENSION_NAME";
public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

public static final String EXPLORER_GOTO_SOURCE = "EXPLORER_GOTO_SOURCE";
public static final String EXPLORER_ERROR_FOLDER = "EXPLORER_ERROR_FOLDER";
public static final String EXPLORER_PROGRESS_MESSAGE = "EXPLORER_PROGRESS_MESSAGE";


}
