/*
 * Wraps the ThreadsWindowOptions hash structure, found or created in a property storage (the IDE
 * preferences when none is given), and reads or writes its keys through _hash. The column settings
 * come from a ThreadsPanelSettings obtained from the same structure.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * The settings of the Threads window: its columns, and whether it shows the thread groups as a tree.
 */
public final class ThreadsWindowSettings extends HashStructureAdapter implements Copyable {

  public static final String KEY_SETTINGS = "ThreadsWindowOptions";

  static ThreadsWindowSettings getInstance() {
    return getInstance(Preferences.getPreferences());
  }

  private ThreadsWindowSettings(HashStructure hs) {
    super(hs);
  }

  public static ThreadsWindowSettings getInstance(PropertyStorage ps) {
    // Each call makes a new adapter, but findOrCreate reuses the node already stored under
    // KEY_SETTINGS, so every instance sees the same values.
    return new ThreadsWindowSettings(findOrCreate(ps, KEY_SETTINGS));
  }

  public ThreadsPanelSettings getThreadsPanelSettings() {
    return ThreadsPanelSettings.getInstance(_hash);
  }

  public boolean isShowThreadGroupStructure() {
    // When the key is absent, the thread groups show as a tree (default true).
    return _hash.getBoolean("showThreadGroupStructure", true);
  }

  public void setShowThreadGroupStructure(boolean showThreadGroupStructure) {
    _hash.putBoolean("showThreadGroupStructure", showThreadGroupStructure);
  }
}
