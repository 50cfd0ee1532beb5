/*
 * Typed view over a HashStructure that holds the stack window's options: whether packages are
 * shown, and each column's visibility, width and order. getInstance wraps the structure that
 * findOrCreate yields for KEY_SETTINGS in a PropertyStorage, and every getter and setter reads or
 * writes that structure through _hash. Per-column values are stored under a prefix joined with the
 * column index.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.ideri.util.Product;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public final class StackWindowSettings extends HashStructureAdapter
    implements Copyable
{
    public static final String KEY_SETTINGS = "StackWindowOptions";  //NOT STRING CONSTANT

    /**
     * Get the StackWindowSettings from the preferences
     * @return the StackWindowSettings associated with the preferences
     */
    static StackWindowSettings getInstance() {
        // Package-private shortcut that reads from the IDE-wide preferences rather than from a
        // caller-supplied storage.
        return getInstance(Preferences.getPreferences());
    }

    @Deprecated
    public StackWindowSettings() {
        // Wraps a new HashStructure that this code does not attach to any PropertyStorage.
        super(HashStructure.newInstance());
    }

    private StackWindowSettings(HashStructure hs) {
        super(hs);
    }

    public static StackWindowSettings getInstance(PropertyStorage ps) {
        // Each call builds a new adapter. Its setters write straight into the structure found in
        // ps, with no separate save step.
        return new StackWindowSettings(findOrCreate(ps, KEY_SETTINGS));
    }

    public boolean isShowPackages() {
        return _hash.getBoolean("showPackages", false);
    }

    public void setShowPackages(boolean showPackages) {
        _hash.putBoolean("showPackages", showPackages);
    }

    @Deprecated
    public boolean[] getColumnVisible() {
        boolean[] columnVisible = new boolean[5];
        // Always returns five entries, for indexes 0 to 4. Each is read through
        // getColumnVisible(int), so a key that was never stored yields its default.
        for (int x = 0; x < 5; x++) columnVisible[x] =
                                                           getColumnVisible(x);
        return columnVisible;
    }

    //Note: The length of columnVisible is not validated
    @Deprecated
    public void setColumnVisible(boolean[] columnVisible) {
        for (int x = 0; x < columnVisible.length; x++)
            setColumnVisible(x, columnVisible[x]);
    }

    boolean getColumnVisible(int columnIndex) {
        // Defaults when no key is stored: column 1 is visible, column 0 is visible unless
        // Product.isRaptor() returns true, and columns 2 to 4 are hidden. For example, index 3
        // reads key "columnVisible3" and falls back to false.
        boolean defaultValue =
            columnIndex == 1 || (columnIndex == 0 && !Product.isRaptor());
        return _hash.getBoolean(COLUMN_VISIBLE + columnIndex, defaultValue);
    }

    void setColumnVisible(int columnIndex, boolean columnVisible) {
        _hash.putBoolean(COLUMN_VISIBLE + columnIndex, columnVisible);
    }

    @Deprecated
    public int[] getColumnWidth() {
        int[] columnWidth = new int[5];
        for (int x = 0; x < 5; x++) columnWidth[x] = getColumnWidth(x);
        return columnWidth;
    }

    @Deprecated
    public void setColumnWidth(int[] columnWidth) {
        for (int x = 0; x < columnWidth.length; x++)
            setColumnWidth(x, columnWidth[x]);
    }

    int getColumnWidth(int columnIndex) {
        // Any column with no stored width reads as 0.
        return _hash.getInt(COLUMN_WIDTH + columnIndex, 0);
    }

    void setColumnWidth(int columnIndex, int columnWidth) {
        _hash.putInt(COLUMN_WIDTH + columnIndex, columnWidth);
    }

    public String getColumnOrder() {
        return _hash.getString("columnOrder");
    }

    public void setColumnOrder(String columnOrder) {
        _hash.putString("columnOrder", columnOrder);
    }

    /**
     * Prefixes joined with the column index to form per-column keys, such as "columnWidth2".
     */
    private static final String COLUMN_VISIBLE = "columnVisible";
    private static final String COLUMN_WIDTH = "columnWidth";
}
