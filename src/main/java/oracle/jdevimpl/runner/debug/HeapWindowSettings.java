package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * The settings of the Heap window: its data columns, how deep it looks for the objects that refer to an object, and whether soft and weak references count.
 */
public final class HeapWindowSettings extends HashStructureAdapter implements Copyable {

  public static final String KEY_SETTINGS = "HeapWindowOptions";

  static HeapWindowSettings getInstance() {
    return getInstance(Preferences.getPreferences());
  }

  private HeapWindowSettings(HashStructure hs) {
    super(hs);
  }

  public static HeapWindowSettings getInstance(PropertyStorage ps) {
    return new HeapWindowSettings(findOrCreate(ps, KEY_SETTINGS));
  }

  public DataPanelSettings getDataPanelSettings() {
    return DataPanelSettings.getInstance(_hash);
  }

  public int getMaximumDepth() {
    return _hash.getInt("maximumDepth", 10);
  }

  public void setMaximumDepth(int maximumDepth) {
    _hash.putInt("maximumDepth", maximumDepth);
  }

  public boolean isIgnoreSoftWeak() {
    return _hash.getBoolean("ignoreSoftWeak", true);
  }

  public void setIgnoreSoftWeak(boolean ignoreSoftWeak) {
    _hash.putBoolean("ignoreSoftWeak", ignoreSoftWeak);
  }
}
