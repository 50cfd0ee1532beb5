/*
 * Gives the Inspector windows' settings a typed view over the hash structure found or created
 * under the key InspectorWindowOptions, either in the IDE preferences or in a given property
 * storage; its one setting, the data columns, is read by DataPanelSettings from that same
 * structure.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * The settings of the Inspector windows (their data columns).
 */
public final class InspectorWindowSettings extends HashStructureAdapter implements Copyable {

  public static final String KEY_SETTINGS = "InspectorWindowOptions";

  static InspectorWindowSettings getInstance() {
    return getInstance(Preferences.getPreferences());
  }

  private InspectorWindowSettings(HashStructure hs) {
    super(hs);
  }

  public static InspectorWindowSettings getInstance(PropertyStorage ps) {
    return new InspectorWindowSettings(findOrCreate(ps, KEY_SETTINGS));
  }

  public DataPanelSettings getDataPanelSettings() {
    return DataPanelSettings.getInstance(_hash);
  }
}
