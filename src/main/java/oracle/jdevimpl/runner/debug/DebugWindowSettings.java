package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

import javax.swing.JTable;

/**
 * The debugger's own settings: how a debugging run starts (stepping over to the first line of the program, stepping into it, or running to a breakpoint), how the debugger windows size their columns, whether they use the data filters, and the ports and connection attempts of a debugging connection.
 */
public final class DebugWindowSettings extends HashStructureAdapter implements Copyable {

  public static final String KEY_SETTINGS = "DebuggerOptions";

  static DebugWindowSettings getInstance() {
    return getInstance(Preferences.getPreferences());
  }

  private DebugWindowSettings(HashStructure hs) {
    super(hs);
  }

  public static DebugWindowSettings getInstance(PropertyStorage ps) {
    return new DebugWindowSettings(findOrCreate(ps, KEY_SETTINGS));
  }

  /*
    "stepover", "stepinto" or "run"
  */
  public String getStartOption() {
    return _hash.getString("startOption", "run");
  }

  public void setStartOption(String startOption) {
    _hash.putString("startOption", startOption);
  }

  public int getTableResizeMode() {
    return _hash.getInt("tableResizeMode", JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
  }

  public void setTableResizeMode(int tableResizeMode) {
    _hash.putInt("tableResizeMode", tableResizeMode);
  }

  public boolean isUseFilters() {
    return _hash.getBoolean("useFilters", true);
  }

  public void setUseFilters(boolean useFilters) {
    _hash.putBoolean("useFilters", useFilters);
  }

  /*
    whether the debuggee's port is taken from the range below (else any free port)
  */
  public boolean isLocalPortRange() {
    return _hash.getBoolean("localPortRange", false);
  }

  public void setLocalPortRange(boolean localPortRange) {
    _hash.putBoolean("localPortRange", localPortRange);
  }

  public int getLocalPortRangeMin() {
    return _hash.getInt("localPortRangeMin", 4000);
  }

  public void setLocalPortRangeMin(int min) {
    _hash.putInt("localPortRangeMin", min);
  }

  public int getLocalPortRangeMax() {
    return _hash.getInt("localPortRangeMax", 4999);
  }

  public void setLocalPortRangeMax(int max) {
    _hash.putInt("localPortRangeMax", max);
  }

  public int getConnectionRetries() {
    return _hash.getInt("connectionRetries", 10);
  }

  public void setConnectionRetries(int connectionRetries) {
    _hash.putInt("connectionRetries", connectionRetries);
  }
}
