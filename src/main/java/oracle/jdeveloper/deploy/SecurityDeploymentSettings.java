/*
 * Reads and writes three security deployment flags in a child structure keyed by DATA_KEY. The
 * child sits in either the container's user-only or shared-only properties. The one-argument
 * getInstance picks the user layer when any flag is already overridden in the container's chained
 * properties, and otherwise the shared layer. Both getters that default to true, and the
 * users-and-groups getter, fall back to a default when a flag is unset.
 */
package oracle.jdeveloper.deploy;

import oracle.ide.model.DataContainer;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;
import oracle.jdevimpl.deploy.SecurityDeploymentPreferences;

/**
 * Security deployment options associated with the active profile
 */
public class SecurityDeploymentSettings extends HashStructureAdapter {

  /**
   * This class name is used as the key of the child structure, in each property layer and in the
   * chained view.
   */
  public static final String DATA_KEY = DeploymentProfiles.class.getName();

  public static final String OVERWRITE_APP_POLICIES_KEY = "Security-Deployment-Overwrite-Application-Policies-Key";
  public static final String OVERWRITE_CREDENTIALS_KEY = "Security-Deployment-Overwrite-Credentials-Key";    
  public static final String MIGRATE_USERS_AND_GROUPS_KEY = "Security-Deployment-Migrate-Users-And-Groups-Key";

  private DataContainer _container = null;

  private SecurityDeploymentSettings(HashStructure hash, DataContainer container) {
    super(hash);
    _container = container;
  }
  
  public static SecurityDeploymentSettings getInstance(final DataContainer container) {    
      
      // The mode is decided on every call, so it follows the current overrides. One overridden
      // flag is enough to switch all reads and writes to the user layer.
      boolean userPropertiesMode = SecurityDeploymentSettings.isCustomSettingsActive(container);
      return getInstance(container, userPropertiesMode);
  }

  public static SecurityDeploymentSettings getInstance(final DataContainer container, final boolean userPropertiesMode) {
      HashStructure properties = getContainerProperties(container, userPropertiesMode);
      // The wrapped structure belongs to one layer, so setters change only that layer and never
      // the other.
      return new SecurityDeploymentSettings(properties.getOrCreateHashStructure(SecurityDeploymentSettings.DATA_KEY), container);
  }
  
  private static HashStructure getContainerProperties(final DataContainer container, final boolean userPropertiesMode) {
      return (userPropertiesMode ? container.getUserPropertiesOnly() : container.getSharedPropertiesOnly());
  }
 
  public boolean getOverwriteApplicationPoliciesFlag() {
      // An unset flag reads as true.
      return getHashStructure().getBoolean(OVERWRITE_APP_POLICIES_KEY, true);
  }

  public void setOverwriteApplicationPoliciesFlag(Boolean flag) {
      getHashStructure().putBoolean(OVERWRITE_APP_POLICIES_KEY, flag);
  }
  
  /**
   *
   * @return true/false
   */
  public boolean getMigrateUsersAndGroupsFlag() {    
      // The default is fetched from the global preferences on each call, so a changed preference
      // affects every profile that has not set this flag.
      boolean defaultValue = SecurityDeploymentPreferences.getInstance().getMigrateUsersAndGroupsDefault();
      return getHashStructure().getBoolean(MIGRATE_USERS_AND_GROUPS_KEY, defaultValue);
  }

  public void setMigrateUsersAndGroupsFlag(Boolean flag) {
      getHashStructure().putBoolean(MIGRATE_USERS_AND_GROUPS_KEY, flag);
  }
 
  public boolean getOverwriteCredentialsFlag() {
      return getHashStructure().getBoolean(OVERWRITE_CREDENTIALS_KEY, true);
  }

  public void setOverwriteCredentialsFlag(Boolean flag) {
      getHashStructure().putBoolean(OVERWRITE_CREDENTIALS_KEY, flag);
  }
  
  public static boolean isCustomSettingsActive(final DataContainer container) {
    HashStructure allChainedProperties = container.getProperties();
    HashStructure chained = allChainedProperties.getOrCreateHashStructure(DATA_KEY);
    // Checks the chained view, not a single layer, so an override made in any layer counts.
    return chained.isAnyValueOverridden(new String[] { OVERWRITE_APP_POLICIES_KEY,
                                                       OVERWRITE_CREDENTIALS_KEY,
                                                       MIGRATE_USERS_AND_GROUPS_KEY });
  }
}
