/*
 * Supplies Simplified Chinese texts for the explorer's resource keys. Lookup selects this class
 * for the zh language with the CN country through its _zh_CN suffix.
 */
package oracle.ideimpl.db.explorer.resource;

import java.util.ListResourceBundle;

public class ExplorerBundle_zh_CN extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * The & marker and the {0} placeholder are kept, placed where Chinese word order needs them.
     */
    static final Object[][] contents =
    {
        {"EXTENSION_NAME","数据库对象浏览器"},
        {"EXTENSION_OWNER","Oracle Corporation"},

        {"EXPLORER_GOTO_SOURCE", "转到源(&S)"},
        {"EXPLORER_ERROR_FOLDER", "错误"},
        {"EXPLORER_PROGRESS_MESSAGE", "正在加载{0}..."},

  };
    

public static final String EXTENSION_NAME = "EXTENSION_NAME";
public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

public static final String EXPLORER_GOTO_SOURCE = "EXPLORER_GOTO_SOURCE";
public static final String EXPLORER_ERROR_FOLDER = "EXPLORER_ERROR_FOLDER";
public static final String EXPLORER_PROGRESS_MESSAGE = "EXPLORER_PROGRESS_MESSAGE";


}
