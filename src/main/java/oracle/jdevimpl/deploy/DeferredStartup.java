/*
 * Registers deployment support with the IDE when the addin starts. It adds three JSE platforms
 * with 1.6 as the default, explorer and design-time support for archive profiles, and deployer
 * factories for generic and archive profiles. It also adds a console-logging deployer listener,
 * module IO and module factories, a project properties panel and a project migration helper.
 * startup runs each private registration step once, in a fixed sequence, and the steps share only
 * the static platform constants. Registration errors reported as MetadataException are printed for
 * the factory steps and silently ignored when setting the default platform.
 */
package oracle.jdevimpl.deploy;

import oracle.ide.explorer.ExplorerManager;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.model.ProjectMigrator;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.panels.Navigable;
import oracle.jdeveloper.deploy.DeployAddin;
import oracle.jdeveloper.deploy.DeployerFactory;
import oracle.jdeveloper.deploy.DeployerListener;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.ListenerCondition;
import oracle.jdeveloper.deploy.ProfileDeployerFactory;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.dt.ProjectDeploymentPanel;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.jar.JarDeployerFactory;
import oracle.jdeveloper.deploy.meta.MetadataException;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.meta.PlatformRegistry;
import oracle.jdeveloper.deploy.meta.PlatformType;
import oracle.jdeveloper.deploy.res.DeployArb;
import oracle.jdevimpl.deploy.common.DefaultDeploymentModuleFactory;
import oracle.jdevimpl.deploy.common.ProfileDependableFactory;
import oracle.jdevimpl.deploy.explorer.DeploymentExplorer;
import oracle.jdevimpl.deploy.fwk.DeploymentManagerImpl;
import oracle.jdevimpl.deploy.res.CommonArb;
import oracle.jdevimpl.deploy.stripe.DirectoryModuleIO;
import oracle.jdevimpl.deploy.stripe.JarModuleIO;
import oracle.jdevimpl.deploy.stripe.PackingListIO;

public class DeferredStartup implements DeployAddin {
	/**
	 * Each platform's display label comes from the same message, PLATFORM_JSE, with the version string
	 * filled in.
	 */
	private static final Platform JSE1_4 = new Platform(PlatformType.JSE, "1.4", CommonArb.format(CommonArb.PLATFORM_JSE, "1.4"), null);
	private static final Platform JSE1_5 = new Platform(PlatformType.JSE, "1.5", CommonArb.format(CommonArb.PLATFORM_JSE, "1.5"), null);
	private static final Platform JSE1_6 = new Platform(PlatformType.JSE, "1.6", CommonArb.format(CommonArb.PLATFORM_JSE, "1.6"), null);

	/**
	 * Called once by the addin framework; each step below is independent, so a failure caught
	 * inside one step does not stop the later ones.
	 */
	public void startup() {
		registerPlatforms();
		registerExplorerSupport();
		registerProfileTypes();

	    registerDependableFactories();
		registerDeployerFactories();
		registerDeployerListeners();

		registerDeploymentModuleIOFactories();
		registerDeploymentModuleFactories();

		registerProjectSettingsPanels();
		registerProjectMigrator();
	}

	private static void registerExplorerSupport() {
		ExplorerManager explorerMgr = ExplorerManager.getExplorerManager();
		// When no explorer manager exists, archive profiles simply get no explorer mapping; the
		// null check avoids a NullPointerException.
		if (explorerMgr != null) {
			explorerMgr.register(ArchiveProfile.class,
								 DeploymentExplorer.class, null);
		}
	}

	private static void registerProfileTypes() {
		Deployment.registerProfileDesignTime(ArchiveProfile.class,
											 new ArchiveProfileDt());
	}

	private static void registerPlatforms() {
		PlatformRegistry.registerPlatform(JSE1_4);
		PlatformRegistry.registerPlatform(JSE1_5);
		PlatformRegistry.registerPlatform(JSE1_6);
		// Only setting the default can throw here; the exception is dropped, so the three
		// registrations above stay in place and nothing is reported.
		try {
			PlatformRegistry.setDefaultPlatform(JSE1_6);
		} catch (MetadataException e) {}
	}

	private static void registerDeployerFactories() {
		DeployerFactory base = new ProfileDeployerFactory();
		DeployerFactory jar = new JarDeployerFactory();
		try {
			// Profile is registered with no parent type, and ArchiveProfile then names Profile as
			// its parent; because both calls share one try block, an exception from the first
			// skips the second.
			DeploymentManager.registerDeployerFactory(Profile.class, null,
													  base);
			DeploymentManager.registerDeployerFactory(
				ArchiveProfile.class, Profile.class, jar);
		} catch (MetadataException e) {
			e.printStackTrace();
		}
	}

	private static void registerDeployerListeners() {
		DeployerListener consoleLogger =
			new DeploymentManagerImpl.DeployConsoleLogger();
		// The same logger object is passed both as the condition and as the listener, so
		// DeployConsoleLogger must implement ListenerCondition or this cast throws
		// ClassCastException during startup.
		DeploymentManager.addDeployerListener((ListenerCondition) consoleLogger, consoleLogger,
											  9999.0);
	}

	/**
	 * Register the deployment project settings panel.
	 */
	private static void registerProjectSettingsPanels() {
		Navigable navigable =
			new Navigable(DeployArb.getString(DeployArb.NAV_LABEL_DEPLOYMENT),
						  ProjectDeploymentPanel.class);

		ProjectPropertiesDialog.addPanel(navigable);
	}

	/**
	 * Register the deployment profiles helper with the project migrator.
	 */
	private static void registerProjectMigrator() {
		NodeMigrator migrator = NodeMigrator.
			getNodeMigrator(ProjectMigrator.MIGRATOR_NAME);
		// The helper is added only when a migrator is registered under the project migrator name;
		// otherwise deployment profiles get no migration step.
		if (migrator != null)
			migrator.addHelper(new DeploymentProfilesMigrator());
	}

	/**
	 * Register DeploymentModuleIO Factories
	 */
	private static void registerDeploymentModuleIOFactories() {
		DeploymentModule.addModuleIOFactory(new JarModuleIO.JarModuleIOFactory());
		DeploymentModule.addModuleIOFactory(new DirectoryModuleIO.DirectoryModuleIOFactory());
		DeploymentModule.addModuleIOFactory(new PackingListIO.PackingListIOFactory());
	}

    /**
     * Register DependableFactories
     */
    private static void registerDependableFactories() {
        Deployment.getDependableFactory().registerFactory(
            new ProfileDependableFactory());
    }

	/**
	 * Register in the Deployment Data Model a default Deployment Module Factory
	 */

	private static void registerDeploymentModuleFactories() {
		try {
			// A failure here is printed and startup continues with the remaining steps.
			DeploymentManager.registerDeploymentModuleFactory(
				ArchiveProfile.class,
				new DefaultDeploymentModuleFactory());
		} catch (MetadataException e) {
			e.printStackTrace();
		}
	}

}
