package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * The settings of the debugger's data tips: which columns (name, value, type, ...) they show.
 */
public final class ToolTipSettings extends HashStructureAdapter implements Copyable {

  public static final String KEY_SETTINGS = "ToolTipOptions";

  static ToolTipSettings getInstance() {
    return getInstance(Preferences.getPreferences());
  }

  private ToolTipSettings(HashStructure hs) {
    super(hs);
  }

  public static ToolTipSettings getInstance(PropertyStorage ps) {
    return new ToolTipSettings(findOrCreate(ps, KEY_SETTINGS));
  }

  private static final String COLUMN_VISIBLE = "columnVisible";

  /*
    whether the column shows (the first one always does)
  */
  public boolean getColumnVisible(int column) {
    return column == 0 || _hash.getBoolean(COLUMN_VISIBLE + column, column <= 2);
  }

  public void setColumnVisible(int column, boolean visible) {
    _hash.putBoolean(COLUMN_VISIBLE + column, visible);
  }
}
