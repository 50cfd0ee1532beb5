package oracle.jdevimpl.audit.profile;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.migration.Migrator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.javatools.util.FormatBundle;
import oracle.jdeveloper.audit.service.ProfileRepository;
import oracle.jdevimpl.audit.AuditBundle;

/**
 * <p>
 * Service which specifies migration customization to migrate 
 * audit profile xml files.
 * </p>
 * <p>
 * It also performs the migration for the selected category.
 * </p>
 */
public class ProfileMigrator
  implements Migrator, URLFilter
{
  /**
   * Returns a list of all categories that can be migrated.
   * @return the migration categories for the extension
   */
  public int[] getMigrationCategories()
  {
    return new int[] { AUDIT_PROFILE };
  }

  /**
   * Returns true if the passed in category is migratable for the
   * passed in system.
   * @param category the category to check for migratable
   * @return true if the category is migratable
   */
  public boolean canMigrate(int category, File sourceSystemFile)
  {
    // Only AUDIT_PROFILE is served. It can be migrated only if the source system already has a
    // profile directory.
    if (category != AUDIT_PROFILE)
      return false;

    URL sourceSystem = URLFactory.newDirURL(sourceSystemFile);
    URL sourceDirectory = ProfileRepository.profileDirectory(sourceSystem);
    return URLFileSystem.exists(sourceDirectory);
  }

  /**
   * @param category  specifies one of the migration categories serviced
   *  by the Migrator.
   * @return the string that describes the category
  */
  public String getDescription(int category)
  {
    return "Audit Profiles";
  }

  /**
   * @param category  specifies one of the migration categories serviced
   *  by the Migrator.
   * @return true if the category is to be migrated
   */
  public boolean isSelected(int category)
  {
    // A single flag is enough because this migrator has only one category; any other category is
    // never selected.
    return category == AUDIT_PROFILE && selected;
  }

  /**
   * @param category  specifies one of the migration categories serviced
   *  by the Migrator.
   * @param selected  true if the category is to be migrated
   */
  public void setSelected(int category, boolean selected)
  {
    // Calls for other categories are ignored.
    if (category == AUDIT_PROFILE)
      this.selected = selected;
  }

  /**
   * Copies the audit profiles from the source system to the target system.
   * @param sourceSystemFile the source system to migrate from
   * @param targetSystemFile the target system to migrate to.
   * @return the error messages that should be displayed
   *   to the user.  Returns an empty array if no error messages.
   */
  public String[] migrate(File sourceSystemFile, File targetSystemFile)
  {
    // Nothing is copied unless the single category is selected; it is selected by default.
    if (!selected) return new String[] {};

    URL sourceSystem = URLFactory.newDirURL(sourceSystemFile);
    URL targetSystem = URLFactory.newDirURL(targetSystemFile);
    List errors = new ArrayList();
    URL sourceDirectory = ProfileRepository.profileDirectory(sourceSystem);
    // This object is the filter, so only files whose suffix is ".xml" are listed.
    URL[] sourceProfiles = URLFileSystem.list(sourceDirectory, this);
    if (sourceProfiles == null || sourceProfiles.length == 0)
    {
      // No profiles to migrate - just return:
      return new String[] {};
    }

    URL targetDirectory = ProfileRepository.profileDirectory(targetSystem);
    boolean created = URLFileSystem.mkdirs(targetDirectory);
    if (!created && !URLFileSystem.isDirectory(targetDirectory))
    {
      return new String[] {
        BUNDLE.get("profile.migrator.exception.message",
                   new Object[] {URLFileSystem.getPlatformPathName(sourceDirectory),
                                 URLFileSystem.getPlatformPathName(targetDirectory),
                                 ""})};
    }

    for (int i = 0; i < sourceProfiles.length; i++)
    {
      URL sourceProfile = sourceProfiles[i];
      // Each profile keeps its file name. A failed copy adds one message and the remaining files
      // are still copied.
      URL targetProfile = URLFactory.newURL(targetDirectory,
                                            URLFileSystem.getFileName(sourceProfile));
      try
      {
        URLFileSystem.copy(sourceProfile, targetProfile);
      }
      catch (IOException e)
      {
        String message =
          BUNDLE.get("profile.migrator.exception.message",
                     new Object[] {URLFileSystem.getPlatformPathName(sourceProfile),
                                   URLFileSystem.getPlatformPathName(targetProfile),
                                   e.getMessage()});
        errors.add(message);
      }
    }

    // One message per file that failed to copy; empty when every copy succeeded.
    return (String[]) errors.toArray(new String[errors.size()]);
  }

  /**
   * Implementation of URLFilter interface.
   * @param url URL of the object to be checked
   * @return true if the URL has the .xml suffix.
   */
  public boolean accept(URL url)
  {
    return ".xml".equals(URLFileSystem.getSuffix(url));
  }

  /**
   * The only category this migrator offers.
   */
  private final static int AUDIT_PROFILE = 0;
  private boolean selected = true;
  private static final FormatBundle BUNDLE = new FormatBundle(AuditBundle.class);
}
