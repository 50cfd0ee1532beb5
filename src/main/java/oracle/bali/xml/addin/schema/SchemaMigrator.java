package oracle.bali.xml.addin.schema;

import java.io.File;

import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.IdeSettingsMigrator;
import oracle.ide.migration.MigrationManager;
import oracle.ide.migration.Migrator;

/**
 * Offers no category of its own: canMigrate and isSelected always return false. Its work is done
 * in migrate, driven by the IDE settings migrator's selection.
 */
public final class SchemaMigrator
  implements Migrator
{
  /**
   * Category for user settings.
   */
  public static final int SCHEMA_SETTINGS = 0;

  private static final String _NOTSPECIFIED_EXT = "" + '.' + "notspecified";

  /**
   * Constructor.
   */
  public SchemaMigrator()
  {
    super();
  }
  
  /**
   * Get the categories which can be migrated.
   */
  public int[] getMigrationCategories()
  {
    return new int[] { SCHEMA_SETTINGS };
  }
  
  /**
   * @param category 
   *           A category on which to query for a description.
   * @return The description of this category or null.
   */
  public String getDescription(int category)
  {
    return null;
  }

  /**
   * @param category 
   *           The category to check
   * @param sourceDir 
   *           The source directory
   *                     
   * @return true if this category can be migrated, false otherwise.
   */
  public boolean canMigrate(int category, File sourceDir)
  {
    return false;
  }
  
  /**
   * Set status for the given category.
   * @param category 
   *           A category
   * @param selected 
   *           If selected is false, then category is not selected.
   */
  public void setSelected(int category, boolean selected)
  {
    // nothing to do.
  }
  
  /**
   * @param category 
   *           A category which has been set using setSelected
   * @return true if this category was selected.
   */
  public boolean isSelected(int category)
  {
    return false;
  }
  
  /**
   * @param sourceDir 
   *          Base source directory from which to migrate.
   * @param destDir 
   * Base destination directory to which content is migrated.
   * @return The errors of the migration if any.
   */
  public String[] migrate(File sourceDir, File destDir)
  {
    MigrationManager mgr = MigrationManager.getMigrationManager();
    Migrator migrator = mgr.getMigrator(IdeSettingsMigrator.class);
    // Runs only when the IDE settings migrator is registered and has category 0 selected. Any
    // failure is swallowed and no errors are reported.
    if ( migrator != null && migrator.isSelected(0) )
    {
      try
      {
        _updateSettings();
      }
      catch(Exception ex)
      {
        // continue.
      }
    }
    return null;
  }

  private void _updateSettings()
  {
    IdeSettings settings = Ide.getSettings();
    SchemaOptions schemaOptions = (SchemaOptions)settings.getData(SchemaOptions.KEY_SETTINGS);
    
    SchemaMap sm = schemaOptions.getSchemas();
    // A copied array is iterated, so removing and adding entries in sm during the loop is allowed.
    MapSchema schemas[] = sm.getSchemas();

    for ( int i=0, count = schemas.length; i < count; i++ )
    {
      MapSchema toCheck = schemas[i];
      // Schemas not defined by the user are dropped from the stored settings.
      if (!toCheck.isUserDefined())
        sm.remove(toCheck.getURL(),toCheck.getExtension(),toCheck.isUserDefined());
      else
      {
        // Schemas stored with the "not specified" extension are remapped to .xml
        if (_NOTSPECIFIED_EXT.equals(toCheck.getExtension()))
        {
          sm.remove(toCheck.getURL(),toCheck.getExtension(),toCheck.isUserDefined());
          // Re-added with the same user flag; if the URL is already listed under .xml, put ignores
          // it and only the removal takes effect.
          sm.put(toCheck.getURL(),SchemaMap.XML_EXT,toCheck.isUserDefined());
        }
      }
    }
    schemaOptions.setSchemas(sm);
    // The updated options are also written under the oracle.ide.xmlef client setting.
    ClientSetting setting = ClientSetting.findOrCreate("oracle.ide.xmlef");
    setting.putData(SchemaOptions.KEY_SETTINGS, schemaOptions);    
  }
}
