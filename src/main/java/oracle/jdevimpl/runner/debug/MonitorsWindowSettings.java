/*
 * Wraps a hash structure kept under the MonitorsWindowOptions key of a property storage, which is
 * the IDE preferences when none is given. Data-panel and threads-panel settings views are built
 * over that same structure on each call, so they read and write the stored values directly. The
 * deprecated setters copy another settings object's values into this one.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public final class MonitorsWindowSettings extends HashStructureAdapter
  implements Copyable {
  public static final String KEY_SETTINGS = "MonitorsWindowOptions";

  @Deprecated
  public MonitorsWindowSettings() {
    // Wraps a fresh standalone structure that is not attached to any property storage.
    super(HashStructure.newInstance());
  }

  static MonitorsWindowSettings getInstance() {
    return getInstance(Preferences.getPreferences());
  }

  private MonitorsWindowSettings(HashStructure hs) {
    super(hs);
  }

  /**
   * Each call returns a new wrapper around the node found or created under KEY_SETTINGS.
   */
  public static MonitorsWindowSettings getInstance(PropertyStorage ps) {
    return new MonitorsWindowSettings(findOrCreate(ps, KEY_SETTINGS));
  }

  public DataPanelSettings getDataPanelSettings() {
    return DataPanelSettings.getInstance(_hash);
  }

  @Deprecated
  public void setDataPanelSettings(DataPanelSettings dataPanelSettings) {
    dataPanelSettings.forcedCopyTo(this);
  }

  public ThreadsPanelSettings getThreadsPanelSettings() {
    return ThreadsPanelSettings.getInstance(_hash);
  }

  @Deprecated
  public void setThreadsPanelSettings(ThreadsPanelSettings threadsPanelSettings) {
    ThreadsPanelSettings thisThreadsPanelSettings =
      this.getThreadsPanelSettings();
    // Visibility and then widths are copied index by index; the source arrays' lengths decide how
    // many columns get written.
    boolean[] visibles = threadsPanelSettings.getColumnVisible();
    for (int x = 0; x < visibles.length; x++)
      thisThreadsPanelSettings.setColumnVisible(x, visibles[x]);
    int[] widths = threadsPanelSettings.getColumnWidth();
    for (int x = 0; x < widths.length; x++)
      thisThreadsPanelSettings.setColumnWidth(x, widths[x]);
  }
}
