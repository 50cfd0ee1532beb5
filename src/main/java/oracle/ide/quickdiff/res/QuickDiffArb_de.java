/*
 * Supplies German text for the same nine positions as QuickDiffArb, with the constants repeated at
 * identical values so each index selects the matching entry.
 */
package oracle.ide.quickdiff.res;

import oracle.ide.util.ArrayResourceBundle;

public final class QuickDiffArb_de extends ArrayResourceBundle 
{
    /**
     * These values must stay equal to QuickDiffArb's, or a lookup by index returns the wrong label
     * in this locale.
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
    
    
    /**
     * Returns the static contents array itself, so every instance of this class shares one array.
     */
    protected Object[] getContents ()
    {
        return contents;
    }
    
    private static final Object[] contents = 
    {
    //0
        "&Datei auf Datenträger",
    //1
        "&Älteste lokale Revision",
    //2
        "Zweiminütige Verzögerung",
    //3
        "QuickDiff &aktivieren",
    //4
        "QuickDiff &deaktivieren",
    //5
        "Differenz wiederherstellen",
    //6
        "Differenz wiederherstellen",
    //7
        "Differenz wiederherstellen",
    //8
        "Diff-Referenz festlegen",
    };
}
