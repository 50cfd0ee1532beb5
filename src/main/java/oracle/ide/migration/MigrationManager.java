package oracle.ide.migration;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.config.IdeSettingsMigrator;
import oracle.ide.net.URLFileSystem;

/**
 * Moves the settings of an older release into the current user directory. The migrators are the
 * IDE's settings migrator, then those the manifests register ({@link MigrationHook}). The IDE's
 * start runs them once, before the add-ins are initialized, when the setting {@code ide.migrate.dir}
 * names the user directory of the older release and the current user directory holds no settings
 * yet: each category a migrator can migrate is selected, then each migrator moves its files from
 * the older system directory into the system directory of its extension (the IDE's own for the
 * IDE's settings migrator). Second phases wait for addinsLoaded.
 */
public final class MigrationManager
{
  private static final Logger LOG = Logger.getLogger(MigrationManager.class.getName());
  private static final MigrationManager _manager = new MigrationManager();

  /** Each migrator, with the id of the extension that registered it (null: the IDE's own). */
  private final Map<Migrator, String> _migrators = new LinkedHashMap<Migrator, String>();

  private MigrationManager()
  {
    _migrators.put(new IdeSettingsMigrator(), null);
  }

  public static MigrationManager getMigrationManager()
  {
    return _manager;
  }

  void addMigrator(Migrator migrator, String extensionId)
  {
    _migrators.put(migrator, extensionId);
  }

  /** The registered migrator of the class, or null. */
  public Migrator getMigrator(Class migratorClass)
  {
    for (Migrator migrator : _migrators.keySet())
      if (migrator.getClass() == migratorClass)
        return migrator;
    return null;
  }

  /** The Oracle home of the older release whose system directory is given: its install's parent. */
  public File getOracleHomeDirectory(File sourceDir)
  {
    return new File(Ide.getInstallDirectory(sourceDir)).getParentFile();
  }

  /** Runs the migration at the IDE's start when an older user directory is named (see above). */
  public void migrateOlderSettings()
  {
    String older = Ide.getProperty("ide.migrate.dir");
    File current = Ide.getSystemDirectory();
    File sourceDir = new File(String.valueOf(older), "system");
    if (older == null || !sourceDir.isDirectory() || new File(current, "settings.xml").exists()
        || new File(current, "preferences.xml").exists())
      return;
    for (Migrator migrator : _migrators.keySet())
      for (int category : migrator.getMigrationCategories())
        migrator.setSelected(category, migrator.canMigrate(category, sourceDir));
    for (Map.Entry<Migrator, String> e : _migrators.entrySet())
    {
      File destDir = e.getValue() == null ? current
        : URLFileSystem.toFile(ExtensionRegistry.getExtensionRegistry().getSystemDirectory(e.getValue()));
      destDir.mkdirs();
      try
      {
        String[] messages = e.getKey().migrate(sourceDir, destDir);
        if (messages != null)
          for (String message : messages)
            LOG.warning(e.getKey().getClass().getName() + ": " + message);
      }
      catch (RuntimeException ex)
      {
        LOG.log(Level.WARNING, "The migrator " + e.getKey().getClass().getName() + " failed", ex);
      }
    }
  }
}
