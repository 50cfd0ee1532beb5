/*
 * Supplies Japanese text for the nine positions QuickDiffArb defines, written as Unicode escapes
 * so the source stays ASCII.
 */
package oracle.ide.quickdiff.res;

import oracle.ide.util.ArrayResourceBundle;

public final class QuickDiffArb_ja extends ArrayResourceBundle
{
    /**
     * Values match QuickDiffArb's constants, so DELAYED_BUFFER_NAME 2 reads the third entry of
     * contents.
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
     * Java resolves these escapes in the source, so each entry is an ordinary String. In entries
     * 0, 1, 3 and 4 the '&' and its letter sit in parentheses at the end.
     */
    private static final Object[] contents = 
    {
    //0
        "\u30c7\u30A3\u30B9\u30AF\u4E0A\u306E\u30D5\u30A1\u30A4\u30EB(&F)",
    //1
        "\u6700\u3082\u53E4\u3044\u30ED\u30FC\u30AB\u30EB\u30FB\u30EA\u30D3\u30B8\u30E7\u30F3(&O)",
    //2
        "2\u5206\u9045\u5EF6",
    //3
        "Quick Diff\u306E\u6709\u52B9\u5316(&E)",
    //4
        "Quick Diff\u306E\u7121\u52B9\u5316(&D)",
    //5
        "\u5DEE\u5206\u306E\u56DE\u5FA9",
    //6
        "\u5DEE\u5206\u306E\u56DE\u5FA9",
    //7
        "\u5DEE\u5206\u306E\u56DE\u5FA9",
    //8
        "Diff\u53C2\u7167\u306E\u8A2D\u5B9A",
    };
}
