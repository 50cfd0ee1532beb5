package oracle.jdevimpl.deploy;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.gallery.GalleryManager;
import oracle.ide.gallery.ObjectGallery;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.SwingWorker;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.dt.DeployMenuItem;
import oracle.jdeveloper.deploy.dt.DeployProfileDt;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.res.DeployArb;
import oracle.jdevimpl.deploy.res.DtArb;

/**
 * "Deploy" | "Deploy Profile"|("New" | "Deploy Profile 1..N") JMenu Infrastructure
 */
final class DeployMainMenu implements Controller, MenuListener {
	/**
	 * Handles the new-profile and per-profile deploy actions. As a MenuListener, it rebuilds the
	 * Deploy submenu with a background profile scan each time the menu opens.
	 */
	private final JMenu _deployMenu;
	private final DeployMenuItem _deployProject;
  	private Worker _worker;

	private static final String GALLERY_CATEGORY_KEY = "Deployment Profiles";
	private static final String DEPLOY_NODE_KEY = "deployNode";
	private static final String ACTION_NEW_DEPLOYMENT_PROFILE = "Deployment.newDeploymentProfile";
	private static final String ACTION_DEPLOY_PREFIX = "Deployment.main";
	private static final String PROFILE_CONTAINER = "DataContainer";
	/**
	 * Profile items and placeholders go in section one; the new-profile item goes in section two.
	 */
	private static final float SECTION_ONE = 1f;
	private static final float SECTION_TWO = 2f;


	DeployMainMenu() {
		// With no main window, no menu is built and all fields stay null. handleEvent then returns
		// false.
		if (Ide.getMainWindow() != null) {
        	Menubar menuMgr = Ide.getMenubar();

        	// Create the "Deploy" submenu.
        	_deployMenu = menuMgr.createSubMenu(DtArb.getString(21),
												DtArb.getInteger(22),
												JDeveloperMenuConstants.WEIGHT_RUN_DEPLOY);
        	MenuManager.setMenuId(_deployMenu, "run.deploymenu");
        	_deployMenu.addMenuListener(this);

        	// Hook the "Deploy" submenu into the "Build" menu.
        	menuMgr.add(_deployMenu, MenuManager.getJMenu("Build"), JDeveloperMenuConstants.SECTION_BUILD_TOOLS);

        	// Create the menu item for a new deployment profile; it is always
        	// present in the "Deploy" submenu.
        	_deployProject = new DeployMenuItem(ACTION_NEW_DEPLOYMENT_PROFILE, DtArb.getString(23), this);
		} else {
			_deployMenu    = null;
			_deployProject = null;
			_worker        = null;
		}
	}

	/**
	 * Run an action when the user selects an item from this subtree of the menu.
	 *
	 * @param action An IdeAction object that describes the action to run.
	 * @param context The state of the IDE at the time the action is fired.
	 * @return true if the action was handled by this Controller; otherwise, false.
	 */
	public boolean handleEvent(final IdeAction action, final Context context) {

       if (_deployProject != null) {  // don't do anything when the addin couldn't be run
       	final int cmdID = action.getCommandId();

		// Three action forms are handled: the new-profile item, an action carrying a node under
		// DEPLOY_NODE_KEY, and an action carrying a profile name.
		if (cmdID == _deployProject.id) {
			launchGallery(context, GALLERY_CATEGORY_KEY);
			return true;
		} else if (action.getValue(DEPLOY_NODE_KEY) != null){
			// The node becomes both node and element of a copied context, so the caller's context
			// is left unchanged.
			final Node node = (Node)action.getValue(DEPLOY_NODE_KEY);
			final Context actionContext = new Context(context);

			actionContext.setNode(node);
			actionContext.setElement(node);

			Deployment.deploy(actionContext);

			return true;
		} else if (DeployUtil.getProfileName(action) != null) {
			// The profile is looked up by name in its container when the item is clicked, not when
			// the menu was built.
			final String profileName = DeployUtil.getProfileName(action);
			final DataContainer container = DeployUtil.getContainer(action, context);
			final Profile profile = DeployUtil.getProfile(container, profileName);
			final Context actionContext = new Context(context);

			DeployUtil.setProfile(actionContext, profile);
			actionContext.setNode((Node) container);
			actionContext.setElement(profile);

			Deployment.deploy(actionContext);

			return true;
		}
	  }
      return false; // bail
	}

	/**
	 * Update an action after the menu pops up (or the toolbar is configured
	 * or the keystroke is activated).
	 *
	 * @param action an IdeAction object that you can update to change what is
	 *                   displayed on the menu or toolbar.
	 * @param context the state of the IDE at the time the action is fired.
	 * @return true if the update was handled by this Controller; otherwise, false.
	 */
	public boolean update(final IdeAction action, final Context context) {
        	// Besides the new-profile action, this accepts only commands starting with
        	// ACTION_DEPLOY_PREFIX, which the per-profile items use.
        	if (action != _deployProject.action) {
        		final String cmd = action.getCommand();
        		if (cmd == null || !cmd.startsWith(ACTION_DEPLOY_PREFIX)) {
        			return false;
			}
		}
		// Enable menu item only when some sort of project node is selected.
		final boolean contextHasProject = context.getProject() != null;

		action.setEnabled(contextHasProject);

		return true;
	}

   	/**
   	 * Closing the menu cancels the scan, so its results are never put into the menu.
   	 */
   	public void menuCanceled(final MenuEvent e) { cancelRebuildDeploySubmenu(); }
   	public void menuDeselected(final MenuEvent e) { cancelRebuildDeploySubmenu(); }
   	public void menuSelected(final MenuEvent e) { scheduleRebuildDeploySubmenu(); }

	private static void launchGallery(final Context context, final String category) {
		final GalleryManager gm = GalleryManager.getGalleryManager();
		if (gm != null) {
            		final ObjectGallery gallery = gm.getGallery();
            		if (gallery != null) gallery.runDialog(context, category, null);
		}
	}

    /***************************************************************************
     * Background Task to scan for and present the list of available deploy
     * profiles.
     **************************************************************************/

	private void cancelRebuildDeploySubmenu() {
		if (_worker != null) _worker.cancel();
	}
    /**
     * Every opening starts from an empty menu, showing a disabled "Scanning..." item and the
     * new-profile item until the worker finishes.
     */
    private void scheduleRebuildDeploySubmenu() {
		//
		// Clear the menu and show a disabled placeholder plus the
		// new-profile item until the background scan finishes.
		//
		_deployMenu.removeAll();

		final Menubar menuMgr = Ide.getMenubar();
		final JMenuItem loadingItem = new JMenuItem("Scanning...");
		loadingItem.setEnabled(false);
		menuMgr.add(loadingItem, _deployMenu, SECTION_ONE);
		menuMgr.add(_deployProject.menuItem, _deployMenu, SECTION_TWO);

		// Replaces any earlier worker reference; only _worker is cancelled by the menu listeners.
		_worker = new Worker();
        	_worker.start();
	}

    /***************************************************************************
     * Worker
     **************************************************************************/
	private final class Worker extends SwingWorker {
		/**
		 * Set on the event thread and read from construct() on the worker thread.
		 */
		private volatile boolean _canceled;

		void cancel() { _canceled = true; }

		public Object construct() {
			// Look at the project and workspace for deployment profiles.
			//
			final ArrayList deploymentProfiles = new ArrayList();
			final Context context = Context.newIdeContext();
			// Refreshes the new-profile action's enabled state against the current IDE context.
			update(_deployProject.action, context);
			final Project project = context.getProject();
			if (project != null) {
				final DeploymentProfiles profiles = DeploymentProfiles.getInstance(project);
				final Map profileMap = profiles.getDefinedProfiles(true);
				final Set entrySet = profileMap.entrySet();
				final Iterator profileIter = entrySet.iterator();
				while (profileIter.hasNext()) {
					final Map.Entry entry = (Map.Entry)profileIter.next();
					final Profile profile = (Profile)entry.getValue();
					deploymentProfiles.add(new ProfileData(project, profile));
				}
			}
			// Project profiles are listed before workspace profiles, so they get the lower
			// numbers.
			final Workspace workspace = context.getWorkspace();
			if (workspace != null) {
				final DeploymentProfiles wprofiles = DeploymentProfiles.getInstance(workspace);
				final Map wprofileMap = wprofiles.getDefinedProfiles(true);
				final Set wentrySet = wprofileMap.entrySet();
				final Iterator wprofileIter = wentrySet.iterator();
				while (wprofileIter.hasNext()) {
					final Map.Entry entry = (Map.Entry)wprofileIter.next();
					final Profile profile = (Profile)entry.getValue();
					deploymentProfiles.add(new ProfileData(workspace, profile));
				}
			}

			// Canceled?  Discard results.
			if (_canceled) deploymentProfiles.clear();
			return deploymentProfiles;
		}

		public void finished() {
			// A cancelled scan leaves the menu as it is; the next opening clears it again.
			if (_canceled) {
				if (_worker == this) _worker = null;
				return;
			}

			_deployMenu.removeAll();  // removes the "Scanning..." item

			final Menubar menuMgr = Ide.getMenubar();

			// Repopulate the menu from the list of deploy profiles.
			//
			menuMgr.add(_deployProject.menuItem, _deployMenu, SECTION_TWO);
			final ArrayList deploymentProfiles = (ArrayList)get();
			int profileCount = 0;
			final Iterator profileIter = deploymentProfiles.iterator();
			while (profileIter.hasNext()) {
				profileCount++;
				final Object obj = profileIter.next();
				final Icon icon;
				final String profileName;
				// Node entries keep the empty target, so their items stay enabled and get no
				// target suffix.
				String deployToTarget = "";
				String deployToString = "";
				if (obj instanceof ProfileData) {
					final Profile profile = ((ProfileData)obj).getProfile();
					profileName = profile.getName();
					icon = profile.getIcon();
					final DeployProfileDt dt = Deployment.getProfileDesignTime(profile.getClass());
					// A profile type with no design time gets a null target, and its item is
					// disabled below.
					if (dt != null)
						deployToTarget = dt.getMostRecentDeployTarget();
					else
						deployToTarget = null;

					// Shows the most recent target in parentheses, or message 50 when there is
					// none.
					if (deployToTarget != null) {
						deployToString = "  (" + deployToTarget + ")";
					}
					else {
						deployToString = "  (" + DeployArb.getString(DeployArb.DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT) + ")";
						if (dt != null) deployToTarget = "";
					}
				} else {
					final Node node = (Node)obj;
					final URL profileURL = node.getURL();
					profileName = URLFileSystem.getFileName(profileURL);
					icon = node.getIcon();
				}
				// Only the first nine items get mnemonics "&1" to "&9". From the tenth on, the
				// label is the bare profile name, without the target suffix.
				final boolean hasMnemonic = profileCount <= 9;
				final String menuLabel;
				if (hasMnemonic) {
					// For example, the third profile "app" with target "srv" is formatted from
					// "&3" and "app  (srv)".
					menuLabel = DtArb.format(24, "&"+new Integer(profileCount), profileName + deployToString);
				} else {
					menuLabel = profileName;
				}

				// The command becomes "Deployment.main" plus the count, for example
				// "Deployment.main3", which matches the prefix checked in update().
				final DeployMenuItem dmi = new DeployMenuItem(ACTION_DEPLOY_PREFIX+profileCount,
															  menuLabel,
															  DeployMainMenu.this);
				dmi.menuItem.setIcon(icon);
				ResourceUtils.resButton(dmi.menuItem, menuLabel);
				if (deployToTarget==null) {
					dmi.menuItem.setEnabled(false);
				}

				if (obj instanceof ProfileData) {
					final Profile profile = ((ProfileData)obj).getProfile();
					final DataContainer container = ((ProfileData)obj).getContainer();

					// Name and container type are stored on the action so handleEvent can find the
					// profile again.
					DeployUtil.setProfileName(dmi.action, profile.getName());
					DeployUtil.setContainerType(dmi.action, container);
				} else {
					dmi.action.putValue(DEPLOY_NODE_KEY, obj);
				}

				menuMgr.add(dmi.menuItem, _deployMenu, SECTION_ONE);
			}
			// No profiles found: show a disabled placeholder item.
			if (profileCount == 0) {
				final JMenuItem noProfilesItem = new JMenuItem(DtArb.getString(15));
				noProfilesItem.setEnabled(false);
				menuMgr.add(noProfilesItem, _deployMenu, SECTION_ONE);
			}

			// Now sort the menu items.
			menuMgr.sortContainer(_deployMenu);
			// The popup is already open, so it is packed again to fit the new items.
			_deployMenu.getPopupMenu().pack();
			_worker = null;
		}
	}

/**
 * Pairs a found profile with the project or workspace that defines it.
 */
protected class ProfileData {
	private DataContainer _container;
	private Profile _profile;

	public ProfileData(DataContainer container,
					   Profile profile) {
		_container = container;
		_profile = profile;
	}

	public Profile getProfile() {
		return _profile;
	}
	public DataContainer getContainer() {
		return _container;
	}
}

}
