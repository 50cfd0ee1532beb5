package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * This class represents the collection of settings for the Breakpoints
 * Window of the debugger.
 */
public final class BreakpointsWindowSettings
    extends HashStructureAdapter
    implements Copyable

{
    /**
     * Reads from the IDE-wide preferences. BreakpointSettings takes its default hit actions from
     * here on construction and in setActions.
     */
    static BreakpointsWindowSettings getInstance()
    {
        return getInstance(Preferences.getPreferences());
    }

    /**
     * @deprecated
     * Create a BreakpointsWindowSettings.
     */
    @Deprecated
    public BreakpointsWindowSettings()
    {
        // Backed by a new, empty structure. Values written through this instance stay in that
        // structure and are not part of any preferences.
        super(HashStructure.newInstance());
    }

    private BreakpointsWindowSettings(HashStructure hs)
    {
        super(hs);
    }

    public static BreakpointsWindowSettings getInstance(PropertyStorage ps)
    {
        // Wraps the structure found or created under KEY_SETTINGS in ps. A new adapter is made on
        // every call; there is no cached instance.
        return new BreakpointsWindowSettings(findOrCreate(ps, KEY_SETTINGS));
    }

    /**
     * Key value for the BreakpointsWindowSettings.
     */
    public static final String KEY_SETTINGS = "BreakpointsWindowOptions";

    /** Track breakpoints in all workspaces. */
    public static final String BREAKPOINT_SCOPE_GLOBAL = "global";
    /** Track breakpoints in the current workspace. */
    public static final String BREAKPOINT_SCOPE_WORKSPACE = "workspace";
    /** Track breakpoints only in the current project. */
    public static final String BREAKPOINT_SCOPE_PROJECT = "project";


    // key prefixes for per-column settings
    private static final String COLUMN_VISIBLE = "columnVisible";
    /**
     * Per-column keys append the column index, so the width of column 3 is stored under
     * columnWidth3.
     */
    private static final String COLUMN_WIDTH   = "columnWidth";


    /** @deprecated */
    @Deprecated
    public boolean[] getColumnVisible()
    {
        // Always reports exactly 10 columns, whatever is stored for higher indices.
        boolean[] columnVisible = new boolean[10];
        for (int x=0; x < 10; ++x)
            columnVisible[x] = getColumnVisible(x);
        return columnVisible;
    }

    /** @deprecated */
    @Deprecated
    public void setColumnVisible(boolean[] columnVisible)
    {
        // Writes one key per array element. An array longer than 10 stores columns that the array
        // getter never reads back, and a null array throws NullPointerException.
        for (int x=0; x < columnVisible.length; ++x)
            setColumnVisible(x, columnVisible[x]);
    }

    boolean getColumnVisible(int columnIndex)
    {
        // Only columns 0 and 1 are visible until a value is stored for a column.
        boolean defaultValue = columnIndex == 0 || columnIndex == 1;
        return _hash.getBoolean(COLUMN_VISIBLE + columnIndex, defaultValue);
    }

    void setColumnVisible(int columnIndex, boolean columnVisible)
    {
        _hash.putBoolean(COLUMN_VISIBLE + columnIndex, columnVisible);
    }

    /** @deprecated */
    @Deprecated
    public int[] getColumnWidth()
    {
        int[] columnWidth = new int[10];
        for (int x=0; x < 10; ++x)
            columnWidth[x] = getColumnWidth(x);
        return columnWidth;
    }

    /** @deprecated */
    @Deprecated
    public void setColumnWidth(int[] columnWidth)
    {
        // Like setColumnVisible, it writes as many keys as the array has elements.
        for (int x=0; x < columnWidth.length; ++x)
            setColumnWidth(x, columnWidth[x]);
    }

    int getColumnWidth(int columnIndex)
    {
        // 0 when no width has been stored for the column.
        return _hash.getInt(COLUMN_WIDTH + columnIndex, 0);
    }

    void setColumnWidth(int columnIndex, int columnWidth)
    {
        _hash.putInt(COLUMN_WIDTH + columnIndex, columnWidth);
    }

    public String getColumnOrder()
    {
        // Unlike the other getters, this one passes no default value.
        return _hash.getString("columnOrder");
    }

    public void setColumnOrder(String columnOrder)
    {
        _hash.putString("columnOrder", columnOrder);
    }

    public String getBreakpointScope()
    {
        // Falls back to workspace scope. The setter stores any string without checking it against
        // the three scope constants.
        return _hash.getString("breakpointScope", BREAKPOINT_SCOPE_WORKSPACE);
    }

    public void setBreakpointScope(String breakpointScope)
    {
        _hash.putString("breakpointScope", breakpointScope);
    }

    // getters/setters for the default actions

    /** Get whether the halt action is enabled by default. */
    public boolean getDefaultActionHalt()
    {
        // By default halt and log are on, beep and stack logging are off, and the string settings
        // are empty. defaultInit and setActions copy these into each breakpoint.
        return _hash.getBoolean("defaultActionHalt", true);
    }

    /** Set whether the halt action is enabled by default. */
    public void setDefaultActionHalt(
        boolean defaultActionHalt)
    {
        _hash.putBoolean("defaultActionHalt", defaultActionHalt);
    }

    /** Get whether the beep action is enabled by default. */
    public boolean getDefaultActionBeep()
    {
        return _hash.getBoolean("defaultActionBeep", false);
    }

    /** Set whether the beep action is enabled by default. */
    public void setDefaultActionBeep(
        boolean defaultActionBeep)
    {
        _hash.putBoolean("defaultActionBeep", defaultActionBeep);
    }

    /** Get whether the log option is selected by default. */
    public boolean getDefaultActionLog()
    {
        return _hash.getBoolean("defaultActionLog", true);
    }

    /** Set whether the log option is selected by default. */
    public void setDefaultActionLog(
        boolean defaultActionLog)
    {
        _hash.putBoolean("defaultActionLog", defaultActionLog);
    }

    /** Get the message logged by default. */
    public String getDefaultActionLogTag()
    {
        return _hash.getString("defaultActionLogTag", "");
    }

    /** Set the message logged by default. */
    public void setDefaultActionLogTag(
        String defaultActionLogTag)
    {
        _hash.putString("defaultActionLogTag", defaultActionLogTag);
    }

    /** Get the log expression used by default. */
    public String getDefaultActionLogExpr()
    {
        return _hash.getString("defaultActionLogExpr", "");
    }

    /** Set the log expression used by default. */
    public void setDefaultActionLogExpr(
        String defaultActionLogExpr)
    {
        _hash.putString("defaultActionLogExpr", defaultActionLogExpr);
    }

    /** Get whether the log stack option will be used by default. */
    public boolean getDefaultActionLogStack()
    {
        return _hash.getBoolean("defaultActionLogStack", false);
    }

    /** Set the log stack option by default. */
    public void setDefaultActionLogStack(
        boolean defaultActionLogStack)
    {
        _hash.putBoolean("defaultActionLogStack", defaultActionLogStack);
    }

    /** Get the breakpoint names to be enabled by default. */
    public String getDefaultActionEnableOther()
    {
        return _hash.getString("defaultActionEnableOther", "");
    }

    /** Set the breakpoint names to be enabled by default. */
    public void setDefaultActionEnableOther(
        String defaultActionEnableOther)
    {
        _hash.putString("defaultActionEnableOther", defaultActionEnableOther);
    }

    /** Get the breakpoint names to be disabled by default. */
    public String getDefaultActionDisableOther()
    {
        return _hash.getString("defaultActionDisableOther", "");
    }

    /** Set the breakpoint names to be disabled by default. */
    public void setDefaultActionDisableOther(
        String defaultActionDisableOther)
    {
        _hash.putString("defaultActionDisableOther", defaultActionDisableOther);
    }
}
