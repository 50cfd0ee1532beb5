/*
 * Wraps the WatchWindowOptions hash structure, found or created in a property storage (the IDE
 * preferences when none is given). Its column settings are handed out as a DataPanelSettings over
 * that same structure.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * The settings of the Watches window (its data columns).
 */
public final class WatchWindowSettings extends HashStructureAdapter implements Copyable {

  public static final String KEY_SETTINGS = "WatchWindowOptions";

  static WatchWindowSettings getInstance() {
    return getInstance(Preferences.getPreferences());
  }

  private WatchWindowSettings(HashStructure hs) {
    super(hs);
  }

  public static WatchWindowSettings getInstance(PropertyStorage ps) {
    // Every call returns a new wrapper; the values live in the stored node, not in the wrapper.
    return new WatchWindowSettings(findOrCreate(ps, KEY_SETTINGS));
  }

  public DataPanelSettings getDataPanelSettings() {
    return DataPanelSettings.getInstance(_hash);
  }
}
