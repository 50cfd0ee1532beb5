package oracle.ide.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import oracle.ide.migration.Migrator;

/**
 * Migrates the IDE's settings (settings.xml of the older system directory, every product's and
 * extension's settings objects) into the current settings. One category, 0, selected by default;
 * other migrators follow its selection.
 */
public final class IdeSettingsMigrator implements Migrator
{
  private static final String SETTINGS_FILE = "settings.xml";
  private boolean _selected = true;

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
    return category == 0 && new File(sourceDir, SETTINGS_FILE).isFile();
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
    try (InputStream in = new FileInputStream(new File(sourceDir, SETTINGS_FILE)))
    {
      ClientSetting.read(in);
      return null;
    }
    catch (IOException | RuntimeException e)
    {
      return new String[] { "The IDE settings were not migrated: " + e };
    }
  }
}
