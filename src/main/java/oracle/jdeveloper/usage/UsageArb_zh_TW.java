/*
 * Supplies the Traditional Chinese progress messages for usage searches and keyword indexing as an
 * array-backed resource bundle. Each int constant is the position of its message in contents, so a
 * lookup by constant only works while the array order matches the constants.
 */
package oracle.jdeveloper.usage;

import oracle.ide.util.ArrayResourceBundle;

public final class UsageArb_zh_TW extends ArrayResourceBundle
{
    public static final int USAGE_FETCH_FILE_LIST = 0;
    public static final int USAGE_SEARCH_PROGRESS = 1;
    public static final int USAGE_VERIFY_RESULTS = 2;
    public static final int KEYWORD_WAITING_LIST = 3;
    public static final int KEYWORD_FETCH_FILE_LIST = 4;
    public static final int KEYWORD_SEARCH_START = 5;
    public static final int KEYWORD_SEARCH_PROGRESS = 6;
    public static final int KEYWORD_SEARCH_KEYWORD = 7;
    public static final int KEYWORD_SAVING_INDEX = 8;
    
  
    protected Object[] getContents() 
    { 
        return contents; 
    }  
    
    /**
     * The order must follow the constants 0 through 8, and inserting an entry shifts every later
     * message. For example, KEYWORD_SEARCH_PROGRESS is 6, which selects the seventh string; that
     * string carries two placeholders, {0} and {1}.
     */
    private static final Object[] contents =
    {
        /* USAGE_FETCH_FILE_LIST */                     "正在準備要搜尋的檔案清單"
        /* USAGE_SEARCH_PROGRESS */  , "正在搜尋檔案中的使用方式 (剩餘 {0} 個檔案)"
        /* USAGE_VERIFY_RESULTS */   , "正在驗證結果..."
        /* KEYWORD_WAITING_LIST */   , "正在等待另一個搜尋完成"
        /* KEYWORD_FETCH_FILE_LIST */, "正在準備 \"{0}\" 中要編製索引的檔案清單"
        /* KEYWORD_SEARCH_START */   , "正在 \"{0}\" 中編製檔案的索引"
        /* KEYWORD_SEARCH_PROGRESS */, "正在 \"{0}\" 中編製檔案的索引 (剩餘 {1} 個檔案)"
        /* KEYWORD_SEARCH_KEYWORD */ , "正在搜尋 \"{0}\" 的索引"
        /* KEYWORD_SAVING_INDEX */   , "正在儲存已編製索引的 \"{0}\" 資料"
    };


}
