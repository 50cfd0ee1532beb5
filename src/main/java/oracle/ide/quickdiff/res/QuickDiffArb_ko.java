/*
 * Supplies Korean text for the nine positions QuickDiffArb defines, with its constants repeated at
 * the same values.
 */
package oracle.ide.quickdiff.res;

import oracle.ide.util.ArrayResourceBundle;

public final class QuickDiffArb_ko extends ArrayResourceBundle 
{
    /**
     * Keep these equal to QuickDiffArb's constants, since an index must name the same item in
     * every locale.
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
     * Entries 0, 1, 3 and 4 append '&' and a Latin letter in parentheses rather than placing '&'
     * inside the Korean text.
     */
    private static final Object[] contents = 
    {
    //0
        "디스크의 파일(&F)",
    //1
        "가장 오래된 로컬 개정(&O)",
    //2
        "2분 지연",
    //3
        "Quick Diff 사용(&E)",
    //4
        "Quick Diff 사용 안함(&D)",
    //5
        "차이 복원",
    //6
        "차이 복원",
    //7
        "차이 복원",
    //8
        "Diff 참조 설정",
    };
}
