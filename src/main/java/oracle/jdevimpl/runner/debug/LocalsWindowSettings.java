/*
 * Wraps a hash structure of locals-window options kept under the key "LocalsWindowOptions",
 * exposing three boolean flags plus nested data panel settings. getInstance asks findOrCreate for
 * that key in a property storage and wraps what it returns, and every getter and setter reads or
 * writes that same _hash.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public final class LocalsWindowSettings  extends HashStructureAdapter implements Copyable {
  
  public static final String KEY_SETTINGS = "LocalsWindowOptions";

  /**
   * Package-private shortcut that reads the options from the global IDE preferences.
   */
  static LocalsWindowSettings getInstance() {
    return getInstance(Preferences.getPreferences());
  }

  /**
   * The deprecated public constructor backs the settings with a new standalone HashStructure that
   * no property storage holds.
   */
  @Deprecated
  public LocalsWindowSettings() {
    super(HashStructure.newInstance());
  }
  
  private LocalsWindowSettings(HashStructure hs) {
    super(hs);
  }
  
  public static LocalsWindowSettings getInstance(PropertyStorage ps) {
    return new LocalsWindowSettings(findOrCreate(ps, KEY_SETTINGS));
  }
  
  /**
   * The data panel settings are built over this object's own _hash, so they share storage with the
   * flags below.
   */
  public DataPanelSettings getDataPanelSettings() {
    return DataPanelSettings.getInstance(_hash);
  }

  @Deprecated
  public void setDataPanelSettings(DataPanelSettings dataPanelSettings) {
      // Copies the given settings into this object's hash instead of keeping a reference to them.
      dataPanelSettings.forcedCopyTo(this);
  }

  public boolean isSortVarsByName() {
    // Defaults when nothing has been stored: sorting by name off, hiding out-of-scope variables
    // on, static folder on.
    return _hash.getBoolean("sortVarsByName", false);
  }
  
  public void setSortVarsByName(boolean sortVarsByName) {
    _hash.putBoolean("sortVarsByName", sortVarsByName);
  }

  public boolean isHideOutOfScopeVars() {
    return _hash.getBoolean("hideOutOfScopeVars", true);
  }
  
  public void setHideOutOfScopeVars(boolean hideOutOfScopeVars) {
    _hash.putBoolean("hideOutOfScopeVars", hideOutOfScopeVars);
  }

  public boolean isShowStaticFolder() {
    return _hash.getBoolean("showStaticFolder", true);
  }
  
  public void setShowStaticFolder(boolean showStaticFolder) {
    _hash.putBoolean("showStaticFolder", showStaticFolder);
  }
}
