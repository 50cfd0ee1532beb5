/*
 * Holds the default display strings for this package, addressed by integer constants that are
 * positions in contents. One bundle is loaded at class initialization from this class's name and
 * loader. The static getters read from that shared instance, not from the object they are called
 * on.
 */
package oracle.ide.quickdiff.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class QuickDiffArb extends ArrayResourceBundle
{
    /**
     * The cast fails with a ClassCastException during class initialization if the loaded bundle is
     * not an ArrayResourceBundle.
     */
    private static final ArrayResourceBundle resources =
                    (ArrayResourceBundle)BundleLoader.getBundle(QuickDiffArb.class.getName(), 
                                                     QuickDiffArb.class.getClassLoader());
    
    /**
     * Constants are zero-based positions in contents, so FILE_ON_DISK_NAME 0 selects the first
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
    
    public static final ArrayResourceBundle getInstance()
    {
        return resources;
    }
    
    protected Object[] getContents() {
        return contents;
    }
    
    public static String getString(int id) {
        return resources.getStringImpl(id);
    }
    
    public static char getChar(int id) {
        return resources.getCharImpl(id);
    }
    
    public static Integer getInteger(int id) {
        return resources.getIntegerImpl(id);
    }
    
    /**
     * Order must match the constants above, and entries 5, 6 and 7 hold identical text.
     */
    private static final Object[] contents = {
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
