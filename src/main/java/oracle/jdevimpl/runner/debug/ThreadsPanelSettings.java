/*
 * Typed view over a HashStructure that holds the threads panel's column visibility, widths and
 * order. Instances wrap either the structure that findOrCreate yields for KEY_SETTINGS in a
 * PropertyStorage or a HashStructure passed in directly. Every accessor reads or writes that
 * structure through _hash, using keys made of a prefix plus the column index.
 */
package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public final class ThreadsPanelSettings extends HashStructureAdapter
    implements Copyable
{
    public static final String KEY_SETTINGS = "ThreadsPanelOptions";  //NOT STRING CONSTANT

    @Deprecated
    public ThreadsPanelSettings() {
        super(HashStructure.newInstance());
    }

    private ThreadsPanelSettings(HashStructure hs) {
        super(hs);
    }

    public static ThreadsPanelSettings getInstance(PropertyStorage ps) {
        // Each call makes a new adapter whose writes go straight into the structure found in ps.
        return new ThreadsPanelSettings(findOrCreate(ps, KEY_SETTINGS));
    }

    public static ThreadsPanelSettings getInstance(HashStructure hs) {
        // Wraps hs as given, without looking under KEY_SETTINGS, so values are read from and
        // written to hs itself.
        return new ThreadsPanelSettings(hs);
    }

    @Deprecated
    public boolean[] getColumnVisible() {
        boolean[] columnVisible = new boolean[5];
        // Always five entries, for indexes 0 to 4, each with its per-column default applied.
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
        // Columns 0 and 1 default to visible, and 2 to 4 to hidden. For example, index 2 with no
        // stored "threadPanelColumnVisible2" key reads false.
        boolean defaultValue =
            columnIndex == 0 || columnIndex == 1;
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
        // A missing width reads as 0.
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
     * These prefixes differ from StackWindowSettings' "columnVisible" and "columnWidth", so the
     * two classes' keys never coincide.
     */
    private static final String COLUMN_VISIBLE = "threadPanelColumnVisible";
    private static final String COLUMN_WIDTH = "threadPanelColumnWidth";

}
