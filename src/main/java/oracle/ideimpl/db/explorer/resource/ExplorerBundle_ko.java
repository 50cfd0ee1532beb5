/*
 * Supplies Korean texts for the explorer's resource keys. ResourceBundle lookup selects this class
 * for Korean locales through its _ko suffix.
 */
package oracle.ideimpl.db.explorer.resource;

import java.util.ListResourceBundle;

public class ExplorerBundle_ko extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * The & marker and the {0} placeholder are kept, placed where Korean word order needs them.
     */
    static final Object[][] contents =
    {
        {"EXTENSION_NAME","데이터베이스 객체 탐색기"},
        {"EXTENSION_OWNER","Oracle Corporation"},

        {"EXPLORER_GOTO_SOURCE", "소스로 이동(&S)"},
        {"EXPLORER_ERROR_FOLDER", "오류"},
        {"EXPLORER_PROGRESS_MESSAGE", "{0} 로드 중..."},

  };
    

public static final String EXTENSION_NAME = "EXTENSION_NAME";
public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

public static final String EXPLORER_GOTO_SOURCE = "EXPLORER_GOTO_SOURCE";
public static final String EXPLORER_ERROR_FOLDER = "EXPLORER_ERROR_FOLDER";
public static final String EXPLORER_PROGRESS_MESSAGE = "EXPLORER_PROGRESS_MESSAGE";


}
