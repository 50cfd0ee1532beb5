package oracle.jdevimpl.deploy;

import java.io.File;

import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.IdeSettingsMigrator;
import oracle.ide.migration.MigrationManager;
import oracle.ide.migration.Migrator;
import oracle.ide.migration.XMLMigrator;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.DeploymentOptions;

/**
* Migrates deploy settings. Once the addins are loaded, an OC4J home that
* still points to the default of the previous install is reset.
*/
public class DeployMigrator
  extends XMLMigrator
{
  private static final int DEPLOY_SETTINGS = 23891;

  public DeployMigrator()
  {
    super(new int[] {DEPLOY_SETTINGS});
  }

  public String[] migrate(File sourceDir, File destDir)
  {
    // Work is deferred until addins are loaded, when the deployment options can be read.
    Ide.addIdeListener(new Impl(sourceDir, destDir, MigrationManager.getMigrationManager()));
    // Nothing is reported back to the migration framework; the reset happens later in the
    // listener.
    return null;
  }

  /**
   * Returning null keeps this migrator out of what the user is shown.
   */
  public String getDescription(int category)
  {
    // Don't show anything for the user.
    return null;
  }

  protected String getFileName()
  {
    return "settings.xml";
  }

  protected String getNamespaceURI()
  {
    return IdeSettings.NAMESPACE_URI;
  }

  protected String getRootTag()
  {
    return "ide-settings";
  }

  private class Impl
    implements IdeListener
  {
    private final File _sourceDir;
    private final File _destDir;
    private final MigrationManager _mm;

    Impl(File sourceDir, File destDir, MigrationManager mm)
    {
      _sourceDir = sourceDir;
      _destDir = destDir;
      _mm = mm;
    }

    public void addinsLoaded(IdeEvent e)
    {
        // only call once
        Ide.removeIdeListener(this);

        try {

            // get the current settings
            DeploymentOptions opts = Deployment.getDeploymentOptions();
            File curOc4jHome = opts.getOc4jHome();

            // do nothing if there is no current setting
            if (curOc4jHome == null) {
                return;
            }

            // get the migrator for the IDE
            Migrator migrator = 
                _mm != null 
                ? _mm.getMigrator(IdeSettingsMigrator.class) : null;

            // only continue if the IDE settings migration was selected
            if (migrator == null || !migrator.isSelected(0)) {
                return;
            }

            // get the previous Oracle home, which is the 
            // previous <oracle_home> directory
            File oracleHome = _mm.getOracleHomeDirectory(_sourceDir);
            if (oracleHome == null) {
                return;
            }

            // figure out if the oc4j home is set to the
            // default for the old install
            boolean userKeptDefault = 
                curOc4jHome.equals(new File(oracleHome, "j2ee/home"));

            // if the value is the default for the previous install,
            // reset the deploy settings to "null"
            if (userKeptDefault) {
                // Any other value, chosen by the user, is kept.
                opts.setOc4jHome(null);
            }
        }
        catch (Exception ex) {
            // ignore the whole process if it fails in some way
            ex.printStackTrace();
        }

    }

    public void mainWindowOpened(IdeEvent e)
    {
    }

    public void mainWindowClosing(IdeEvent e)
    {
    }
  }
}
