/*
 * Stores the smart data window options in a HashStructure node keyed SmartWindowOptions inside a
 * PropertyStorage, by default the IDE preferences. Getters supply defaults when a key is absent:
 * sorting on, two locations, one line. Setters for the two counts ignore values outside 1 to 10,
 * and the data panel settings are read from the same node.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public final class SmartWindowSettings
        extends HashStructureAdapter
        implements Copyable {
    public static final String KEY_SETTINGS = "SmartWindowOptions";
    static final int MIN_NUMBEROFLOCATIONS = 1;
    static final int MAX_NUMBEROFLOCATIONS = 10;
    static final int MIN_NUMBEROFLINES = 1;
    static final int MAX_NUMBEROFLINES = 10;

    static SmartWindowSettings getInstance() {
        return getInstance(Preferences.getPreferences());
    }

    @Deprecated
    public SmartWindowSettings() {
        super(HashStructure.newInstance());
    }

    private SmartWindowSettings(HashStructure hs) {
        super(hs);
    }

    /**
     * Each call wraps the structure returned by findOrCreate for KEY_SETTINGS in a new adapter,
     * and its setters write into that structure.
     */
    public static SmartWindowSettings getInstance(PropertyStorage ps) {
        return new SmartWindowSettings(findOrCreate(ps, KEY_SETTINGS));
    }

    /**
     * Built over this object's own hash structure, so its values sit alongside the smart window
     * keys.
     */
    public DataPanelSettings getDataPanelSettings() {
        return DataPanelSettings.getInstance(_hash);
    }

    @Deprecated
    public void setDataPanelSettings(DataPanelSettings dataPanelSettings) {
        dataPanelSettings.forcedCopyTo(this);
    }

    /**
     * Sorting of expressions in "Smart Data" window
     *
     * @return boolean
     */
    public boolean isSortExpressions() {
        return _hash.getBoolean("sortExpressions", true);
    }

    public void setSortExpressions(boolean sortExpressions) {
        _hash.putBoolean("sortExpressions", sortExpressions);
    }

    public int getNumberOfLocations() {
        return _hash.getInt("numberOfLocations", 2);
    }

    /**
     * An out-of-range value such as 0 or 11 leaves the stored value unchanged.
     */
    public void setNumberOfLocations(int numberOfLocations) {
        if ((MIN_NUMBEROFLOCATIONS <= numberOfLocations) &&
            (numberOfLocations <= MAX_NUMBEROFLOCATIONS)) {
            _hash.putInt("numberOfLocations", numberOfLocations);
        }
    }

    public int getNumberOfLines() {
        return _hash.getInt("numberOfLines", 1);
    }

    public void setNumberOfLines(int numberOfLines) {
        if ((MIN_NUMBEROFLINES <= numberOfLines) &&
            (numberOfLines <= MAX_NUMBEROFLINES)) {
            _hash.putInt("numberOfLines", numberOfLines);
        }
    }
}
