/*
 * Carries settings from an old dbprefs.xml file in the source directory into the database UI
 * preferences kept in the IDE preferences. canMigrate and migrate both look for that file, and
 * migrate copies its loaded contents into the current preferences.
 */
package oracle.ideimpl.db;

import java.io.File;

import oracle.ide.migration.Migrator;

public class DatabaseIdePrefsMigrator implements Migrator {

  /**
   * One flag is shared by every category, because the category argument is ignored.
   */
  boolean m_selected = true;

  /**
   * Get the old file that we might migrate
   */
  private File getOldFile(File sourceDir)
  {
    File file = new File(sourceDir, DatabaseIdePreferences.DEFAULT_FILE_NAME);
    if (file.exists())
      return file;
    return null;
  }
  
  /**
   * Whether or not this migrator has something to do
   */
  @Override
  public boolean canMigrate(int category, File sourceDir)
  {
    return getOldFile(sourceDir) != null;
  }

  /**
   * Migrate the old DB UI Settings file
   */
  @Override
  public String[] migrate(File sourceDir, File destDir)
  {
    File oldPrefsFile = getOldFile(sourceDir);
    if (oldPrefsFile != null)
    {
      DatabaseIdePreferences prefs = DatabaseIdePreferences.getPreferences();
      DatabaseIdePreferences oldPrefs = DatabaseIdePreferences.loadFromOldFile(oldPrefsFile);
      oldPrefs.copyTo(prefs);
    }
    // Returns an empty array whether or not a file was migrated.
    return new String[0];
  }

  public String getDescription(int category)
  {
    return null;
  }

  public int[] getMigrationCategories()
  {
    return new int[] { 42 };
  }

  public boolean isSelected(int category)
  {
    return m_selected;
  }

  public void setSelected(int category, boolean isSelected)
  {
    m_selected = isSelected;
  }

}
