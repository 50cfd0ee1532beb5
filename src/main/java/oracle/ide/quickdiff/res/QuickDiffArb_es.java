/*
 * Supplies Spanish text for the nine positions defined by QuickDiffArb, repeating its constants at
 * the same values.
 */
package oracle.ide.quickdiff.res;

import oracle.ide.util.ArrayResourceBundle;

public final class QuickDiffArb_es extends ArrayResourceBundle 
{
    /**
     * Keep these equal to QuickDiffArb's constants, because a mismatch makes that index read a
     * different entry.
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
     * The '&' sits before a different letter than in the English table, as in 'Arc&hivo', so each
     * translation carries its own placement.
     */
    private static final Object[] contents = 
    {
    //0
        "Arc&hivo en Disco",
    //1
        "Revisión L&ocal Más Antigua",
    //2
        "Retraso de Dos Minutos",
    //3
        "&Activar Quick Diff",
    //4
        "&Desactivar Quick Diff",
    //5
        "Revertir Diferencia",
    //6
        "Revertir Diferencia",
    //7
        "Revertir Diferencia",
    //8
        "Definir Referencia de Diff",
    };
}
