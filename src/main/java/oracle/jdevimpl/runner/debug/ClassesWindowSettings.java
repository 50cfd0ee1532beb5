/*
 * Keeps the Classes window's choices in a hash structure found or created under one key of a
 * property storage, so every instance made for the same storage reads and writes the same stored
 * values. Getters return the stored value or a fixed default: columns shown, packages shown flat,
 * class loaders hidden, and sorting on column 0 ascending. Setters write straight into the shared
 * structure.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * The settings of the Classes window: its columns, their sort, and whether classes show under their packages and class loaders (as trees or flat).
 */
public final class ClassesWindowSettings extends HashStructureAdapter implements Copyable {

  public static final String KEY_SETTINGS = "ClassesWindowOptions";

  /**
   * Reads from the IDE's global preferences; callers with their own storage use the overload
   * below.
   */
  static ClassesWindowSettings getInstance() {
    return getInstance(Preferences.getPreferences());
  }

  private ClassesWindowSettings(HashStructure hs) {
    super(hs);
  }

  public static ClassesWindowSettings getInstance(PropertyStorage ps) {
    // findOrCreate returns the structure already stored under KEY_SETTINGS or makes an empty one,
    // so a new adapter on each call still sees the stored values.
    return new ClassesWindowSettings(findOrCreate(ps, KEY_SETTINGS));
  }

  private static final String COLUMN_VISIBLE = "columnVisible";

  /*
    whether the column shows (the first one always does)
  */
  public boolean getColumnVisible(int column) {
    // There is one key per column index, so column 3 is read from "columnVisible3". A column never
    // set counts as visible, and column 0 short-circuits to true whatever is stored.
    return column == 0 || _hash.getBoolean(COLUMN_VISIBLE + column, true);
  }

  public void setColumnVisible(int column, boolean visible) {
    // Storing false for column 0 is kept in the structure but has no effect, because the getter
    // ignores it.
    _hash.putBoolean(COLUMN_VISIBLE + column, visible);
  }

  public boolean isShowPackages() {
    return _hash.getBoolean("showPackages", true);
  }

  public void setShowPackages(boolean showPackages) {
    _hash.putBoolean("showPackages", showPackages);
  }

  public boolean isShowPackagesAsTree() {
    return _hash.getBoolean("showPackagesAsTree", false);
  }

  public void setShowPackagesAsTree(boolean showPackagesAsTree) {
    _hash.putBoolean("showPackagesAsTree", showPackagesAsTree);
  }

  public boolean isShowClassLoaders() {
    return _hash.getBoolean("showClassLoaders", false);
  }

  public void setShowClassLoaders(boolean showClassLoaders) {
    _hash.putBoolean("showClassLoaders", showClassLoaders);
  }

  public boolean isShowClassLoadersAsTree() {
    return _hash.getBoolean("showClassLoadersAsTree", false);
  }

  public void setShowClassLoadersAsTree(boolean showClassLoadersAsTree) {
    _hash.putBoolean("showClassLoadersAsTree", showClassLoadersAsTree);
  }

  public int getSortColumn() {
    // An unset sort is column 0, and with the getter below it sorts ascending.
    return _hash.getInt("sortColumn", 0);
  }

  public void setSortColumn(int sortColumn) {
    _hash.putInt("sortColumn", sortColumn);
  }

  public boolean isSortAscending() {
    return _hash.getBoolean("sortAscending", true);
  }

  public void setSortAscending(boolean sortAscending) {
    _hash.putBoolean("sortAscending", sortAscending);
  }
}
