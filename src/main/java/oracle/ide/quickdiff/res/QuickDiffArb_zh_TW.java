/*
 * Supplies Traditional Chinese text for the nine positions QuickDiffArb defines, written as
 * Unicode escapes so the source stays ASCII.
 */
package oracle.ide.quickdiff.res;

import oracle.ide.util.ArrayResourceBundle;

public final class QuickDiffArb_zh_TW extends ArrayResourceBundle
{
    /**
     * These must stay equal to QuickDiffArb's constants, so REVERT_ACTION_NAME 7 reads the eighth
     * entry.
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
     * Each escape is resolved in the source into an ordinary String. Entries 0, 1, 3 and 4 end
     * with '&' and a letter in parentheses, and entries 5, 6 and 7 repeat one escaped string.
     */
    private static final Object[] contents = 
    {
    //0
        "\u78C1\u789F\u4E0A\u7684\u6A94\u6848(&F)", 
    //1
        "\u6700\u820A\u7684\u672C\u6A5F\u4FEE\u8A02\u7248\u672C(&O)",
    //2
        "\u5169\u5206\u9418\u5EF6\u9072",
    //3
        "\u555F\u7528\u5FEB\u901F\u6BD4\u8F03\u5DEE\u7570(&E)",
    //4
        "\u505C\u7528\u5FEB\u901F\u6BD4\u8F03\u5DEE\u7570(&D)",
    //5
        "\u56DE\u5FA9\u5DEE\u7570",
    //6
        "\u56DE\u5FA9\u5DEE\u7570",
    //7
        "\u56DE\u5FA9\u5DEE\u7570",
    //8
        "\u8A2D\u5B9A\u5DEE\u7570\u53C3\u7167",
    };
}
