package oracle.jdeveloper.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Properties;

import oracle.ide.panels.Traversable;

/**
 * ConnectionTypeUIRegistry is the interface used to register the UI
 * related to a connection type.
 */
public class ConnectionTypeUIRegistry
{
  /**
   * Enum used when registering a connection type to tell whether a
   * password is always, never, or on request saved or deployed.
   */
  public enum AlwaysNeverAsk
  {
    /**
     * Selects whether the password is always, never, or on request saved or deployed.
     */
    ALWAYS,
    NEVER,
    ASK
  }

  /**
   * Key for connections instance
   */
  public static final String CONNECTIONS_INSTANCE_KEY =
    "ConnectionsInstanceKey";

  /**
   * Key for connection name
   */
  public static final String CONNECTION_NAME_KEY =
    "ConnectionNameKey";

  /**
   * Key for original connection name
   */
  public static final String CONNECTION_ORIG_NAME_KEY =
    "ConnectionOrigNameKey";

  /**
   * A handle to go along with the pre-defined roles. If you use this handle,
   * it will simply be ignored and preSetRoleList must be non-null 
   * but may be empty. Also, in this case, hide implementor will be used.
   */
  public static final String[] EDITABLE_SYSDBA_SYSOPER =
    new String[]{null, "SYSDBA", "SYSOPER"};

  /**
   * A handle to go along with the pre-defined roles. If preSetRoleList
   * to registerConnectionType is set to this, then the role box will not
   * be editable and it will include:
   * <ul>
   * <li>Normal (null role)</li>
   * <li>Sysdba (role sysdba)</li>
   * <li>Sysoper (role sysoper)</li>
   * </ul>
   * Also, in this case, hide implementor will be ignored.
   */
  public static final String[] FIXED_NONE_SYSDBA_SYSOPER =
    new String[]{"", "SYSDBA", "SYSOPER"};
  
  /**
   * Connection types in registration order. It must always hold the same types as the map of
   * entries.
   */
  private static ArrayList<String> m_orderedList =
    new ArrayList<String>();

  /**
   * Entries keyed by connection type. This map and the ordered list are static and shared, with no
   * synchronization.
   */
  private static HashMap<String, RegistryEntry> m_registryEntries =
    new HashMap<String, RegistryEntry>();

  /**
   * Interface for tooltip provider
   */
  public interface ConnectionTooltipProvider
  {
    /**
     * Returns the tooltip for the given connection (i.e connection properties)
     *
     * @param connectionProperties The connection properties
     *
     * @return The tooltip for the connection
     */
    String getTooltip(Properties connectionProperties);
  }

  /**
   * This method registers a connection type for this provider. The
   * connectionType is the subtype name. It will be displayed on the
   * connection history page and added to the subtype drop down.
   * <p>
   * usernameKey, roleKey, passwordKey, savePasswordKey, and deployPasswordKey
   * are property keys which are used to access the particular values from
   * the connection properties object or storage.
   * <p>
   * The rolesList allows for the setting of a single role field with the
   * predefined roles listed. The first entry must be null unless the list
   * is marked not editable, in which case it has no effect. If the list is
   * not marked uneditable, it should be editable and follow the above rules.
   * If it is not so marked, it will be forced to null. 
   * If uneditable, it must contain no null entries except the first, and it
   * can contain no empty strings in any case. If it contains any empty strings, 
   * the first being empty will be treated as if it were null. In this case, any of the "SYSDBA"
   * and "SYSOPER" entries missing from the rolesList will be added. Note that
   * if you wish to include empty, non-null extra string, then it must be listed
   * first or second. If first, this implies null as well, otherwise, the first
   * element's being null will be treated as a request for editable-ness, which
   * overrides the uneditable request. The instance EDITABLE_SYSDBA_SYSOPER is
   * provided as a convenience.
   * <p>
   * The connection property passwordKey passed in should allow for the getting
   * and setting of the value of the password, and the keys passwordKey,
   * savePasswordKey, and deployPasswordKey should be unique. If the connection type
   * contains more than one connection property, only one of the properties
   * needs to be registered here. The others can be registered elsewhere
   * as long as those additional properties return a value upon request.
   * <p>
   * The tooltipProvider is a class which will be used to provide a tooltip
   * to the JDBC connections table.
   * <p>
   * The panelClass is used to get the panel to create in populating the create/
   * edit/hints, etc. content.
   * <p>
   * The connection test is shown for connection types registered this way.
   * 
   * @param connectionType The string that names the subtype/instance
   * @param displayName The user format of the connection type name
   * @param usernameKey The connection properties username key
   * @param roleKey The connection properties role key (Fixed_none_sysdba_sysoper)
   * @param preSetRoleList The list of predefined roles
   * @param passwordKey The connection properties password key
   * @param savePasswordKey The connection properties savePassword key
   * @param deployPasswordKey The connection properties deploy password key
   * @param savePassword Whether to save the password (Never for weak security)
   * @param deployPassword Whether to deploy the password (tied to savePassword when weak security)
   * @param panelClass Class of panel required
   * @param tooltipProvider Tooltip provider for table
   */
  public static void registerConnectionTypeUI(String connectionType,
                                              String displayName,
                                              String usernameKey, String roleKey,
                                              String[] preSetRoleList,
                                              String passwordKey,
                                              String savePasswordKey,
                                              String deployPasswordKey,
                                              AlwaysNeverAsk savePassword,
                                              AlwaysNeverAsk deployPassword,
                                              Class panelClass,
                                              ConnectionTooltipProvider tooltipProvider)
  {
    // This overload always shows the connection test.
    registerConnectionTypeUI(connectionType, displayName,
                             usernameKey, roleKey, preSetRoleList,
                             passwordKey, savePasswordKey, deployPasswordKey,
                             savePassword, deployPassword, true,
                             panelClass, tooltipProvider);
  }

  /**
   * This method registers a connection type for this provider. The
   * connectionType is the subtype name. It will be displayed on the
   * connection history page and added to the subtype drop down.
   * <p>
   * usernameKey, roleKey, passwordKey, savePasswordKey, and deployPasswordKey
   * are property keys which are used to access the particular values from
   * the connection properties object or storage.
   * <p>
   * The rolesList allows for the setting of a single role field with the
   * predefined roles listed. The first entry must be null unless the list
   * is marked not editable, in which case it has no effect. If the list is
   * not marked uneditable, it should be editable and follow the above rules.
   * If it is not so marked, it will be forced to null. 
   * If uneditable, it must contain no null entries except the first, and it
   * can contain no empty strings in any case. If it contains any empty strings, 
   * the first being empty will be treated as if it were null. In this case, any of the "SYSDBA"
   * and "SYSOPER" entries missing from the rolesList will be added. Note that
   * if you wish to include empty, non-null extra string, then it must be listed
   * first or second. If first, this implies null as well, otherwise, the first
   * element's being null will be treated as a request for editable-ness, which
   * overrides the uneditable request. The instance EDITABLE_SYSDBA_SYSOPER is
   * provided as a convenience.
   * <p>
   * The connection property passwordKey passed in should allow for the getting
   * and setting of the value of the password, and the keys passwordKey,
   * savePasswordKey, and deployPasswordKey should be unique. If the connection type
   * contains more than one connection property, only one of the properties
   * needs to be registered here. The others can be registered elsewhere
   * as long as those additional properties return a value upon request.
   * <p>
   * The tooltipProvider is a class which will be used to provide a tooltip
   * to the JDBC connections table.
   * <p>
   * The panelClass is used to get the panel to create in populating the create/
   * edit/hints, etc. content.
   * <p>
   * showConnectionTest indicates whether the test (tool bar action) should be 
   * displayed for this provider.
   * 
   * @param connectionType The string that names the subtype/instance
   * @param displayName The user format of the connection type name
   * @param usernameKey The connection properties username key
   * @param roleKey The connection properties role key (Fixed_none_sysdba_sysoper)
   * @param preSetRoleList The list of predefined roles, may be empty. "" or null in first position means editable
   * @param passwordKey The connection properties password key
   * @param savePasswordKey The connection properties savePassword key
   * @param deployPasswordKey The connection properties deploy password key
   * @param savePassword Whether to save the password (Never for weak security)
   * @param deployPassword Whether to deploy the password (tied to savePassword when weak security)
   * @param showConnectionTest indicates if the connection test action should be active.
   * @param panelClass Class of panel required, must be Traversable
   * @param tooltipProvider Tooltip provider for table
   */
  public static void registerConnectionTypeUI(String connectionType,
                                              String displayName,
                                              String usernameKey, String roleKey,
                                              String[] preSetRoleList,
                                              String passwordKey,
                                              String savePasswordKey,
                                              String deployPasswordKey,
                                              AlwaysNeverAsk savePassword,
                                              AlwaysNeverAsk deployPassword,
                                              boolean showConnectionTest,
                                              Class panelClass,
                                              ConnectionTooltipProvider tooltipProvider)
  {
    // Removing first keeps the ordered list free of duplicates and moves a re-registered type to
    // the end. For example, registering A, B, then A again gives the order B, A.
    unregisterConnectionType(connectionType);

    // The entry constructor throws when panelClass is null or not Traversable. Because the old
    // entry is already removed, a failed re-registration leaves the type unregistered.
    m_registryEntries.put(connectionType,
                          new RegistryEntry(displayName,
                                            usernameKey, roleKey, preSetRoleList,
                                            passwordKey,
                                            savePasswordKey,
                                            deployPasswordKey, savePassword,
                                            deployPassword,
                                            showConnectionTest, panelClass,
                                            tooltipProvider));
    // Appended only after the entry is stored, so every listed type has an entry.
    m_orderedList.add(connectionType);
  }

  /**
   * Unregister a connection type from the registry.
   * 
   * @param connectionType The connection type.
   */
  public static void unregisterConnectionType(String connectionType)
  {
    // Unknown types are a no-op. Presence is tested on the map only, so the list must be kept in
    // step with it.
    if (m_registryEntries.containsKey(connectionType))
    {
      m_registryEntries.remove(connectionType);
      m_orderedList.remove(connectionType);
    }
  }

  /**
   * Return the connection types in the order they were registered
   * in the registry.
   * 
   * @return The collection of the connection type strings
   */
  public static Collection<String> getConnectionTypes()
  {
    // Returns the live internal list, not a copy. Later registrations show through it, and changes
    // made by callers alter the registry order.
    return m_orderedList;
  }

  /**
   * Return the display name for the given connection type.
   * 
   * @param connectionType The string that names the subtype/instance
   * 
   * @return The user format of the connection type name, or null if
   * not registered
   */
  public static String getDisplayName(String connectionType)
  {
    // This getter and the ones below all return null for an unregistered type.
    RegistryEntry re = m_registryEntries.get(connectionType);
    return re == null ? null : re.m_displayName;
  }

  /**
   * Return the username key for the given connection type.
   * 
   * @param connectionType The string that names the subtype/instance
   * 
   * @return The connection properties username key, or null if not registered
   */
  public static String getUsernameKey(String connectionType)
  {
    RegistryEntry re = m_registryEntries.get(connectionType);
    return re == null ? null : re.m_usernameKey;
  }

  /**
   * Return the role key for the given connection type.
   * 
   * @param connectionType The string that names the subtype/instance
   * 
   * @return The connection properties role key, or null if not registered
   */
  public static String getRoleKey(String connectionType)
  {
    RegistryEntry re = m_registryEntries.get(connectionType);
    return re == null ? null : re.m_roleKey;
  }

  /**
   * Return the pre-set roles for the given connection type.
   * 
   * @param connectionType The string that names the subtype/instance
   * 
   * @return The list of predefined roles, or null if not registered
   */
  public static String[] getPreSetRoleList(String connectionType)
  {
    RegistryEntry re = m_registryEntries.get(connectionType);
    // Returns the array exactly as it was registered.
    return re == null ? null : re.m_preSetRoleList;
  }

  /**
   * Return the password key for the given connection type.
   * 
   * @param connectionType The string that names the subtype/instance
   * 
   * @return The connection properties password key, or null if not registered
   */
  public static String getPasswordKey(String connectionType)
  {
    RegistryEntry re = m_registryEntries.get(connectionType);
    return re == null ? null : re.m_passwordKey;
  }

  /**
   * Return the save password key for the given connection type.
   * 
   * @param connectionType The string that names the subtype/instance
   * 
   * @return The connection properties save password key, or null if not
   * registered
   */
  public static String getSavePasswordKey(String connectionType)
  {
    RegistryEntry re = m_registryEntries.get(connectionType);
    return re == null ? null : re.m_savePasswordKey;
  }

  /**
   * Return the deploy password key for the given connection type.
   * 
   * @param connectionType The string that names the subtype/instance
   * 
   * @return The connection properties deploy password key, or null if not
   * registered
   */
  public static String getDeployPasswordKey(String connectionType)
  {
    RegistryEntry re = m_registryEntries.get(connectionType);
    return re == null ? null : re.m_deployPasswordKey;
  }

  /**
   * Return the save password mode for the given connection type.
   * 
   * @param connectionType The string that names the subtype/instance
   * 
   * @return The save password mode for the given connection type, or null if not
   * registered
   */
  public static AlwaysNeverAsk getSavePassword(String connectionType)
  {
    RegistryEntry re = m_registryEntries.get(connectionType);
    return re == null ? null : re.m_savePassword;
  }

  /**
   * Return the deploy password mode for the given connection type.
   * 
   * @param connectionType The string that names the subtype/instance
   * 
   * @return The deploy password mode for the given connection type, or null if not
   * registered
   */
  public static AlwaysNeverAsk getDeployPassword(String connectionType)
  {
    RegistryEntry re = m_registryEntries.get(connectionType);
    return re == null ? null : re.m_deployPassword;
  }
  
  /**
   * Return the panel class required to create the panel for
   * creating/editing/hints etc., for the given connection type.
   * 
   * @param connectionType The string that names the subtype/instance
   * 
   * @return The panel class for the given connection type, or null
   * if not registered
   */
  public static Class getPanelClass(String connectionType)
  {
    RegistryEntry re = m_registryEntries.get(connectionType);
    return re == null ? null : re.m_panelClass;
  }

  /**
   * Return the tooltip provider for the given connection type.
   * 
   * @param connectionType The string that names the subtype/instance
   * 
   * @return The tooltip provider for the given connection type, 
   * or null if not registered
   */
  public static ConnectionTooltipProvider getTooltipProvider(String connectionType)
  {
    RegistryEntry re = m_registryEntries.get(connectionType);
    return re == null ? null : re.m_tooltipProvider;
  }

  /**
   * Return showConnectionTest for the given connection type.
   * 
   * @param connectionType The string that names the subtype/instance
   * 
   * @return showConnectionTest for the given connection type,
   * or true if not registered
   */
  public static boolean getShowConnectionTest(String connectionType)
  {
    RegistryEntry re = m_registryEntries.get(connectionType);
    // Unregistered types default to true, matching the overload that has no showConnectionTest
    // parameter.
    return re == null ? true : re.m_showConnectionTest;
  }

  /**
   * Given the "user-friendly" display name, return the connection
   * type string with which it is associated.
   * 
   * @param displayName The display name to search for
   * 
   * @return The connection type string which has the given
   * display name associated, or null if no connection type
   * with the given display name exists
   */
  public static String getSubTypeFromDisplayName(String displayName)
  {
    // A null display name always yields null.
    String connectionType = null;

    if (displayName != null)
    {
      // The map has no defined iteration order. If two types share a display name, which one is
      // returned is not fixed. Entries with a null display name never match.
      for (String key : m_registryEntries.keySet())
      {
        RegistryEntry re = m_registryEntries.get(key);
        if (displayName.equals(re.m_displayName))
        {
          connectionType = key;
          break;
        }
      }
    }

    return connectionType;
  }

  /**
   * This class represents a connection type in the registry. These
   * are stored in a map inside the ConnectionTypeUIRegistry class.
   */
  private static class RegistryEntry
  {
    private String m_displayName;
    private String m_usernameKey;
    private String m_roleKey;
    private String[] m_preSetRoleList;
    private String m_passwordKey;
    private String m_savePasswordKey;
    private String m_deployPasswordKey;
    private AlwaysNeverAsk m_savePassword;
    private AlwaysNeverAsk m_deployPassword;
    private boolean m_showConnectionTest;
    private Class m_panelClass;
    private ConnectionTooltipProvider m_tooltipProvider;

    /**
     * All values are stored as given, with no copying. panelClass is the only argument checked.
     */
    public RegistryEntry(String displayName,
                         String usernameKey, String roleKey,
                         String[] preSetRoleList, String passwordKey,
                         String savePasswordKey, String deployPasswordKey,
                         AlwaysNeverAsk savePassword,
                         AlwaysNeverAsk deployPassword,
                         boolean showConnectionTest,
                         Class panelClass,
                         ConnectionTooltipProvider tooltipProvider)
    {
      m_displayName = displayName;
      m_usernameKey = usernameKey;
      m_roleKey = roleKey;
      m_preSetRoleList = preSetRoleList;
      m_passwordKey = passwordKey;
      m_savePasswordKey = savePasswordKey;
      m_deployPasswordKey = deployPasswordKey;
      m_savePassword = savePassword;
      m_deployPassword = deployPassword;
      m_showConnectionTest = showConnectionTest;
      // A null panelClass throws NullPointerException here. A class that is not Traversable throws
      // ClassCastException, so no entry is created.
      if (!Traversable.class.isAssignableFrom(panelClass))
      {
        throw new ClassCastException(panelClass.toString()
                                     + " is not Traversable");
      }
      m_panelClass = panelClass;
      m_tooltipProvider = tooltipProvider;
    }
  }
}
