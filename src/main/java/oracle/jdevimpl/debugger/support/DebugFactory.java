/*
 * Holds a static table that maps each connector slot, numbered 0 to 4, to a display name, a
 * version string and a connector class. The static block fills four slots directly. The Ant slot
 * is filled only if its class can be loaded by name. Callers look slots up by number or by name,
 * then call newInstance to build a connector from the registered class's no-argument constructor.
 */
package oracle.jdevimpl.debugger.support;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptConnector;
import oracle.jdevimpl.debugger.jdi.DebugJDIConnectorAttach;
import oracle.jdevimpl.debugger.jdi.DebugJDIConnectorListen;
import oracle.jdevimpl.debugger.probe.DebugProbe;

/*
  DebugFactory
  A factory for creating debugger connectors
*/
public final class DebugFactory {

  /**
   * Every member is static, so no instance is ever created.
   */
  private DebugFactory() {
  }

  // JPDA Attaching debugger directly to another VM
  public static final int FACTORY_JPDA_Attach = 0;
  /**
   * These aliases share slot 0 (and 2 below) with the attach constants, so both names reach the
   * same registration.
   */
  public static final int FACTORY_JPDA = FACTORY_JPDA_Attach;
  // JPDA Listening on a port for a VM to connect to it
  public static final int FACTORY_JPDA_Listen = 1;

  // Auto Probe
  public static final int FACTORY_Probe_Attach = 2;
  public static final int FACTORY_Probe = FACTORY_Probe_Attach;

  // ANT Attach
  public static final int FACTORY_ANT_Attach = 3;
  
  public static final int FACTORY_MOZILLA_FIREFOX_Attach = 4;

  /**
   * Bounds all three arrays and every index check. names must hold at least this many entries, or
   * getNames throws.
   */
  private static final int FACTORY_COUNT = 5;

  /**
   * These are indexed by slot number, so their order must match the constants above: "Probe" is
   * entry 2.
   */
  private static final String[] names = {"JPDA Attach", "JPDA Listen", "Probe", "Apache Ant",
      "Mozilla/FireFox JavaScript"};
  private static final String[] versions = new String[FACTORY_COUNT];
  private static final Class[] connectorClasses = new Class[FACTORY_COUNT];
  static {
    registerDebugConnector(FACTORY_JPDA_Attach, DebugJDIConnectorAttach.class, DebugJDIConnectorAttach.getVersion());
    registerDebugConnector(FACTORY_JPDA_Listen, DebugJDIConnectorListen.class, DebugJDIConnectorListen.getVersion());
    registerDebugConnector(FACTORY_Probe, DebugProbe.class, DebugProbe.getVersion());
    registerDebugConnector(FACTORY_MOZILLA_FIREFOX_Attach, DebugMozillaFireFoxJavaScriptConnector.class, DebugMozillaFireFoxJavaScriptConnector.getVersion());
    
    // The Ant connector is loaded reflectively. If it is absent, slot 3 keeps a null class and
    // version, and newInstance(3) returns null.
    try {
      Class antClass = Class.forName("oracle.jdevimpl.debugger.ant.DebugAntConnector");
      registerDebugConnector(FACTORY_ANT_Attach, antClass, "1.7" );
    } catch (ClassNotFoundException cnfe) {
      // Connector not found - don't register
    }

  }

  /**
   * Negative or too-large slots are ignored (factory 5 returns at the first test). A later call
   * for the same slot overwrites the earlier one.
   */
  public static void registerDebugConnector(int factory, Class c, String version) {
    if (FACTORY_COUNT <= factory) return;
    if (0 <= factory) {
      versions[factory] = version;
      connectorClasses[factory] = c;
    }
  }

  /**
   * Returns a copy, so callers cannot change the table.
   */
  public static String[] getNames() {
    String[] arry = new String[FACTORY_COUNT];
    System.arraycopy(names, 0, arry, 0, FACTORY_COUNT);
    return arry;
  }
  public static String getName(int factory) {
    if (FACTORY_COUNT <= factory) return null;
    if (0 <= factory) return names[factory];
    return null;
  }
  /**
   * Uses an exact, case-sensitive match. Returns -1 for null or an unknown name.
   */
  public static int getFactoryForName(String name) {
    if (null == name) return -1;
    for (int i = 0; i < FACTORY_COUNT; i++)
      if (name.equals(names[i])) return i;
    return -1;
  }

  public static String[] getVersions() {
    String[] arry = new String[FACTORY_COUNT];
    System.arraycopy(versions, 0, arry, 0, FACTORY_COUNT);
    return arry;
  }
  public static String getVersion(int factory) {
    if (FACTORY_COUNT <= factory) return null;
    if (0 <= factory) return versions[factory];
    return null;
  }

  /**
   * Returns null for an out-of-range or unregistered slot. It also returns null for any
   * instantiation failure, including a registered class that is not a DebugConnector, which fails
   * the cast.
   */
  public static DebugConnector newInstance(int factory) {
    if (FACTORY_COUNT <= factory) return null;
    if (0 <= factory) {
      Class c = connectorClasses[factory];
      if (null != c) {
        try {
          return (DebugConnector)c.newInstance();
        } catch (Exception e) {
          return null;
        }
      }
    }
    return null;
  }

}
