package oracle.jdevimpl.deploy;

import javax.naming.NamingException;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.IdeSettings;
import oracle.ide.panels.Navigable;
import oracle.javatools.jndi.Names;
import oracle.jdeveloper.deploy.DefaultDeployShellFactory;
import oracle.jdeveloper.deploy.dt.DeployShellConfigurator;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.DeploymentOptions;
import oracle.jdeveloper.deploy.jar.JarPackaging;
import oracle.jdeveloper.deploy.res.DeployArb;
import oracle.jdeveloper.library.JLibraryManager;

/**
 * Main Deployment IDE Addin
 */
public class DeployImpl implements Addin {

	/**
	 * Deployment.init() runs first, before the other setup steps that use the deployment design
	 * time.
	 */
	public void initialize() {
		initDeploymentDT();
		createDeploySubContext();
		createDeploymentOptions();
		registerPreferencesPage();
		registerProfileLibrary();
		registerDeployMenuManagerImplementation();
		registerDefaultDeployShellConfigurator();
	}

	private static void registerDefaultDeployShellConfigurator() {
		DefaultDeployShellFactory.getInstance().registerConfigurator(new DeployShellConfigurator());
	}

	private static void registerDeployMenuManagerImplementation() {
		try {
			final DeployMenuManager mgr = new DeployMenuManager();
			// The manager is bound under the name of the dt DeployMenuManager class, so a lookup
			// by that class name finds this implementation.
			Names.newInitialContext().bind(oracle.jdeveloper.deploy.dt.DeployMenuManager.class.getName(), mgr);

			// Install the menus once the main window has opened.
			Ide.addIdeListener(new IdeAdapter() {
				public void mainWindowOpened(IdeEvent e) {
					// The listener removes itself, so the menus are installed only once, on the
					// first main-window-opened event.
					Ide.removeIdeListener(this);
					mgr.install();
				}
			});
		}
		catch (NamingException e) {
			e.printStackTrace();
		}
	}

	private static void registerProfileLibrary() {
		JLibraryManager.registerDerivedLibrary(JarPackaging.class,
											   ProfileLibrary.class);
	}

	private static void initDeploymentDT() {
		Deployment.init();
	}

	/**
	 * Create a "deploy" subcontext on the default JNDI namespace.
	 */
	private static void createDeploySubContext() {
		Names.createSubcontext(Names.newInitialContext(), "deploy");
	}

	/**
	 * The Deployment page of the preferences, editing the deployment options (the IDE reads no
	 * settings-ui-hook from manifests, so the page is registered here).
	 */
	private static void registerPreferencesPage() {
		IdeSettings.registerUI(new Navigable(DeployArb.getString(DeployArb.NAV_LABEL_DEPLOYMENT),
											 DeploymentOptionsPanel.class));
	}

	/**
	 * Store default deployment options in the IDE settings if none exist yet.
	 */
	private static void createDeploymentOptions() {
		// The settings of the IDE product, where Deployment.getDeploymentOptions and the
		// preferences dialog find them.
		ClientSetting settings = ClientSetting.findOrCreate(Ide.getProductID());
		// Stored options are kept. Defaults are written only when the "deployment-options" entry
		// is missing.
		if (!settings.hasData("deployment-options"))
			settings.putData("deployment-options", new DeploymentOptions());
	}
}
