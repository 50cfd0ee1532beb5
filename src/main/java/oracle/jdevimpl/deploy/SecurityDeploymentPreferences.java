package oracle.jdevimpl.deploy;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * The IDE's preferences for deploying an application's security: whether its users and groups
 * are migrated when a project does not say.
 */
public final class SecurityDeploymentPreferences extends HashStructureAdapter
{
  private static final String DATA_KEY = SecurityDeploymentPreferences.class.getName();
  private static final String MIGRATE_USERS_AND_GROUPS = "migrateUsersAndGroups";

  private SecurityDeploymentPreferences(HashStructure hash)
  {
    super(hash);
  }

  public static SecurityDeploymentPreferences getInstance()
  {
    return new SecurityDeploymentPreferences(
      Preferences.getPreferences().getProperties().getOrCreateHashStructure(DATA_KEY));
  }

  public boolean getMigrateUsersAndGroupsDefault()
  {
    return _hash.getBoolean(MIGRATE_USERS_AND_GROUPS, true);
  }
}
