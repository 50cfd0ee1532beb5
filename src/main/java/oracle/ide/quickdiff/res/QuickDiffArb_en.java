/*
 * Supplies English text at the same nine positions as QuickDiffArb, and its entries match the base
 * table's text entry for entry.
 */
package oracle.ide.quickdiff.res;

import oracle.ide.util.ArrayResourceBundle;

public final class QuickDiffArb_en extends ArrayResourceBundle 
{
    /**
     * Values are positions in contents, so DELAYED_BUFFER_NAME 2 selects the third entry.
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
     * Any entry changed here must keep its position, and entries 5 to 7 share one text.
     */
    private static final Object[] contents = 
    {
    //0
        "&File on Disk",
    //1
        "&Oldest Local Revision",
    //2
        "Two Minute Delay",
    //3
        "&Enable Quick Diff",
    //4
        "&Disable Quick Diff",
    //5
        "Revert Difference",
    //6
        "Revert Difference",
    //7
        "Revert Difference",
    //8
        "Set Diff Reference",
    };
}
