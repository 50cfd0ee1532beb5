/*
 * Supplies Brazilian Portuguese text for the nine positions QuickDiffArb defines, repeating its
 * constants at identical values.
 */
package oracle.ide.quickdiff.res;

import oracle.ide.util.ArrayResourceBundle;

public final class QuickDiffArb_pt_BR extends ArrayResourceBundle 
{
    /**
     * Positions are zero-based, so ENABLE_QUICKDIFF 3 selects the fourth entry, '&Ativar Dif.
     * Rápido'.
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
     * Entries keep QuickDiffArb's order, entries 5, 6 and 7 repeat one string, and '&' precedes a
     * letter chosen per entry.
     */
    private static final Object[] contents = 
    {
    //0
        "&Arquivo no Disco",
    //1
        "Mais Antiga Revisão &Local",
    //2
        "Atraso de Dois Minutos",
    //3
        "&Ativar Dif. Rápido",
    //4
        "&Desativar Dif. Rápido",
    //5
        "Reverter Diferença",
    //6
        "Reverter Diferença",
    //7
        "Reverter Diferença",
    //8
        "Definir Referência de Dif.",
    };
}
