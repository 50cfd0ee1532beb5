/*
 * Supplies Simplified Chinese text for the nine positions QuickDiffArb defines, with its constants
 * repeated at the same values.
 */
package oracle.ide.quickdiff.res;

import oracle.ide.util.ArrayResourceBundle;

public final class QuickDiffArb_zh_CN extends ArrayResourceBundle 
{
    /**
     * A mismatch with QuickDiffArb's values would make this locale show a different item's text.
     */
    public static final int FILE_ON_DISK_NAME = 0;
    
    public static final int OLDEST_LOCAL_STATE_NAME = 1;
    
    public static final int DELAYED_BUFFER_NAME = 2;
    
    public static final int ENABLE_QUICKDIFF = 3;
    
    public static final int DISABLE_QUICKDIFF = 4;
    
    public static final int DELETE_ACTION_NAME = 5;
    
    public static final int INSERT_ACTION_NAME = 6; 
    
    public static final int REVERT_ACTION_NAME = 7;  

    public static final int SET_COMPARE_REFERENCE = 8;
    
    protected Object[] getContents ()
    {
        return contents;
    }
    
    /**
     * Entries 0, 1, 3 and 4 end with '&' and a Latin letter in parentheses, while entries 5, 6 and
     * 7 repeat one string.
     */
    private static final Object[] contents = 
    {
    //0
        "磁盘上的文件(&F)",
    //1
        "最早的本地修订(&O)",
    //2
        "两分钟延迟",
    //3
        "启用 Quick Diff(&E)",
    //4
        "禁用 Quick Diff(&D)",
    //5
        "还原差异",
    //6
        "还原差异",
    //7
        "还原差异",
    //8
        "设置差异参照",
    };
 }
