/*
 * Supplies Italian text for the nine positions defined by QuickDiffArb, keeping its constants at
 * the same values.
 */
package oracle.ide.quickdiff.res;

import oracle.ide.util.ArrayResourceBundle;

public final class QuickDiffArb_it extends ArrayResourceBundle 
{
    /**
     * These must equal the matching QuickDiffArb constants so that each index names the same item
     * here and there.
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
     * The '&' can fall mid-word, for example before 'o' in 'men&o recente', so its position is set
     * per translation.
     */
    private static final Object[] contents = 
    {
    //0
        "&File su disco",
    //1
        "Revisione locale men&o recente",
    //2
        "Ritardo di due minuti",
    //3
        "A&bilita Quick Diff",
    //4
        "&Disabilita Quick Diff",
    //5 
        "Annulla differenza",
    //6
        "Annulla differenza",
    //7
        "Annulla differenza",
    //8
        "Imposta riferimento differenza",
    };
}
