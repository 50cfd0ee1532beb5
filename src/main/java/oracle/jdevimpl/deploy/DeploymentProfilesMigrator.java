package oracle.jdevimpl.deploy;

import java.net.URL;

import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.deploy.dt.AbstractHashDependable;
import oracle.jdevimpl.deploy.common.DefaultProfileDependable;

/**
 * The project migrator's helper for deployment profiles. Older releases kept each profile in a
 * file of its own (.deploy, .bcdeploy) that profiles referred to by URL; a profile is now named
 * by its reference part: the file's name without its suffix, and "#" and the contained profile's
 * name (the URL's reference) for a profile inside another; Profile.migrate renames a profile and
 * its dependencies with these helpers. No migration of older projects runs in this IDE (nothing
 * runs the project migrator), so the helper itself has nothing to do.
 */
public class DeploymentProfilesMigrator extends NodeMigratorHelper
{
  /** The TraversableContext key of the older profile's node. */
  public static final String PROFILE_NODE = "DeploymentProfilesMigrator.profileNode";

  /** The TraversableContext key of this migrator. */
  public static final String DEPLOYMENT_PROFILES_MIGRATOR = DeploymentProfilesMigrator.class.getName();

  private static final String[] SUFFIXES = { ".deploy", ".bcdeploy" };

  public DeploymentProfilesMigrator()
  {
  }

  public void migrate(MigrationInfo[] infos, TraversableContext context)
  {
  }

  /** The reference part naming the profile of an older profile file of the project. */
  public String getProfileRefPart(URL projectURL, URL profileURL)
  {
    if (profileURL == null)
      return null;
    String name = URLFileSystem.getFileName(profileURL);
    String contained = profileURL.getRef() != null ? "#" + profileURL.getRef() : "";
    for (String suffix : SUFFIXES)
      if (name.endsWith(suffix))
        return name.substring(0, name.length() - suffix.length()) + contained;
    return null;
  }

  public static String getDependableProfileName(AbstractHashDependable dependable)
  {
    return dependable.getHashStructure().getString(DefaultProfileDependable.PROFILE_NAME_KEY);
  }

  public static void setDependableProfileName(AbstractHashDependable dependable, String name)
  {
    dependable.getHashStructure().putString(DefaultProfileDependable.PROFILE_NAME_KEY, name);
  }

  /** The URL of the project (or application) that holds the profile the dependable refers to. */
  public static URL getDependableContainerURL(AbstractHashDependable dependable)
  {
    return dependable.getHashStructure().getURL("ownerURL");
  }
}
