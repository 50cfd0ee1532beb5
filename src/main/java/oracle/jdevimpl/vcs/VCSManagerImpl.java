package oracle.jdevimpl.vcs;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.naming.InitialContext;
import javax.swing.JMenu;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.model.Node;
import oracle.ide.panels.Navigable;
import oracle.ide.vcs.VCS;
import oracle.ide.vcs.VCSManager;
import oracle.ide.vcs.VCSRegistry;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.changelist.ChangeListController;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.share.ShareApplicationCommand;
import oracle.jdeveloper.vcs.share.ShareProjectCommand;
import oracle.jdeveloper.vcs.spi.VCSExtension;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSVersioningTraversable;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;
import oracle.jdevimpl.vcs.generic.GenericClient;
import oracle.jdevimpl.vcs.generic.profile.ProfileInfo;

/**
 * The version control add-in: it stands as the IDE's version control manager (a file is versioned
 * when its system's status says so), makes the Versioning menu and preferences page, binds the
 * profiles as {@code jdeveloper/vcsprofiles} and makes an extension of each profile the manifests
 * declare; the Versioning menu offers to share the active application or project into a system.
 */
public class VCSManagerImpl
  extends VCSManager
  implements Addin
{
  private static Navigable sVersioningNavigable;
  private final List<ContextMenuListener> _contextMenuListeners = new ArrayList<ContextMenuListener>();

  public void initialize()
  {
    setVCSManager(this);
    bindProfiles();
    if (MenuManager.getJMenu("Versioning") == null)
    {
      JMenu menu = Ide.getMenubar().createMenu(VCSArb.getString(0), Integer.valueOf('N'));
      Ide.getMenubar().add(menu);
      MenuManager.putJMenu("Versioning", menu);
    }
    JMenu versioning = MenuManager.getJMenu("Versioning");
    versioning.add(Ide.getMenubar().createMenuItem(ShareApplicationCommand.getShareApplicationAction()));
    versioning.add(Ide.getMenubar().createMenuItem(ShareProjectCommand.getShareProjectAction()));
    IdeSettings.registerUI(getVersioningNavigable());
    ChangeListController changeLists = new ChangeListController();
    for (int cmdId : new int[] { 17, 18, 19, 20, 22, 70, 71, 78 })
      IdeAction.get(cmdId).addController(changeLists);
    oracle.jdevimpl.vcs.nav.VersioningNavigatorManager.getInstance().initialize();
    for (ProfileInfo info : GenericClient.getProfileInfos())
      new GenericClient(info).initialize();
  }

  /** The Versioning page of the preferences; each system's pages are its children. */
  public static synchronized Navigable getVersioningNavigable()
  {
    if (sVersioningNavigable == null)
      sVersioningNavigable = new Navigable(VCSArb.getString(0), VCSVersioningTraversable.class);
    return sVersioningNavigable;
  }

  private static void bindProfiles()
  {
    try
    {
      new InitialContext().rebind("jdeveloper/vcsprofiles", new VCSProfiles()
      {
        public VCSProfile getProfile(String id)
        {
          VCS vcs = VCSRegistry.lookup(id);
          return vcs instanceof VCSProfile ? (VCSProfile) vcs : null;
        }
      });
    }
    catch (Exception e)
    {
      java.util.logging.Logger.getLogger(VCSManagerImpl.class.getName()).log(java.util.logging.Level.SEVERE, "cannot bind the version control profiles", e);
    }
  }

  /**
   * The paths, relative to an application's folder, of the application's own artifacts that
   * version control takes as its members; the IDE's applications have none besides their files.
   */
  public Collection<String> getWorkspaceArtifactPaths()
  {
    return Collections.emptyList();
  }

  /** Whether files of the extension are checked out when edited (its common settings say). */
  public static boolean isAutoCheckoutsSet(VCSExtension extension)
  {
    if (!(extension instanceof VCSProfile))
      return false;
    VCSPropertyMap settings = ((VCSProfile) extension).getData(VCSProfile.DATA_KEY_COMMON_SETTINGS);
    return Boolean.TRUE.equals(settings.getMap().get("autoCheckout"));
  }

  public static boolean isAutoCheckoutsSet(URL url)
  {
    return isAutoCheckoutsSet(VCSExtensionUtils.getActiveExtension(url));
  }

  public synchronized void registerContextMenuListener(ContextMenuListener listener)
  {
    _contextMenuListeners.add(listener);
  }

  public synchronized void deregisterContextMenuListener(ContextMenuListener listener)
  {
    _contextMenuListeners.remove(listener);
  }

  public synchronized ContextMenuListener[] getContextMenuListeners()
  {
    return _contextMenuListeners.toArray(new ContextMenuListener[_contextMenuListeners.size()]);
  }

  /** Versioned when the status of its system says so. */
  public boolean isVersioned(URL url)
  {
    VCSExtension extension = VCSExtensionUtils.getActiveExtension(url);
    if (extension == null || extension.getStatusCache() == null)
      return false;
    try
    {
      VCSStatus status = extension.getStatusCache().get(url);
      return status != null && status.isVersioned();
    }
    catch (Exception e)
    {
      return false;
    }
  }

  public boolean canCheckOut(URL url)
  {
    VCSExtension extension = VCSExtensionUtils.getActiveExtension(url);
    try
    {
      return extension != null && extension.canCheckOut(url);
    }
    catch (Exception e)
    {
      return false;
    }
  }

  public boolean checkOut(URL[] urls)
  {
    if (urls.length == 0)
      return true;
    VCSExtension extension = VCSExtensionUtils.getActiveExtension(urls[0]);
    try
    {
      return extension != null && extension.setReadWrite(urls, oracle.jdeveloper.vcs.spi.VCSProgress.createNullInstance());
    }
    catch (Exception e)
    {
      return false;
    }
  }

  public String getCheckOutCommand(Node node)
  {
    VCSExtension extension = node != null ? VCSExtensionUtils.getActiveExtension(node.getURL()) : null;
    return extension != null ? extension.getCheckOutCommand() : null;
  }
}
