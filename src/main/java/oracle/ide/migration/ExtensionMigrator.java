package oracle.ide.migration;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import oracle.ide.config.Preferences;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.javatools.data.HashStructure;

/**
 * Migrates the settings an extension keeps in the IDE's preferences, each under one of its
 * setting keys, from the preferences of the older release (preferences.xml of the older system
 * directory) into the current preferences. One category, selected by default.
 */
public abstract class ExtensionMigrator implements Migrator
{
  private boolean _selected = true;

  /** The id of the extension the settings belong to. */
  protected abstract String getExtensionID();

  /** The keys of the extension's settings in the preferences. */
  protected abstract List getSettingKeys();

  public int[] getMigrationCategories()
  {
    return new int[] { 0 };
  }

  public String getDescription(int category)
  {
    return null;
  }

  public boolean canMigrate(int category, File sourceDir)
  {
    return category == 0 && new File(sourceDir, "preferences.xml").isFile();
  }

  public boolean isSelected(int category)
  {
    return category == 0 && _selected;
  }

  public void setSelected(int category, boolean selected)
  {
    if (category == 0)
      _selected = selected;
  }

  public String[] migrate(File sourceDir, File destDir)
  {
    if (!_selected)
      return null;
    try (InputStream in = new FileInputStream(new File(sourceDir, "preferences.xml")))
    {
      HashStructure older = new HashStructureIO(null, null).read(in);
      for (Object key : getSettingKeys())
        if (older.containsKey(String.valueOf(key)))
          older.copyTo(Preferences.getPreferences().getProperties(), new String[] { String.valueOf(key) });
      return null;
    }
    catch (IOException | RuntimeException e)
    {
      return new String[] { "The settings of " + getExtensionID() + " were not migrated: " + e };
    }
  }
}
