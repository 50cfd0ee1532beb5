/*
 * Turns version control profiles declared in extension manifests into working version control
 * extensions. ProfileHook reads each manifest element into a profile object by reflection and adds
 * every top-level profile to a static list; getProfileInfos hands out a copy of that list, and a
 * GenericClient is built for each entry. A client stays mostly empty until initialize runs: that
 * call builds the status cache over the profile's resolver and wires actions, history, event bus
 * components, the pending changes window, menus, overlays and preferences, in that order. getData
 * merges stored settings with the profile's declared defaults.
 */
package oracle.jdevimpl.vcs.generic;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.Identifiable;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.ExtensionHook;
import javax.swing.JMenu;

import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.Preferences;
import oracle.ide.controller.IdeAction;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.net.URLFilter;
import oracle.javatools.data.HashStructure;
import oracle.javatools.history.HistoryProperty;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.changelist.ChangeList;
import oracle.jdeveloper.vcs.changelist.ChangeListDockableFactory;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.changeset.ChangeSetAdapter;
import oracle.jdeveloper.vcs.changeset.ChangeSetRegistry;
import oracle.jdeveloper.vcs.generic.CheckOutProvider;
import oracle.jdeveloper.vcs.generic.PendingChangesAdapter;
import oracle.jdeveloper.vcs.generic.ProfileListener;
import oracle.jdeveloper.vcs.generic.StatusResolver;
import oracle.jdeveloper.vcs.generic.VCSActionInfo;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.versiontree.VersionTreeCommand;
import oracle.jdeveloper.vcs.spi.VCSEBComponent;
import oracle.jdeveloper.vcs.spi.VCSEventBus;
import oracle.jdeveloper.vcs.spi.VCSExtension;
import oracle.jdeveloper.vcs.spi.VCSExtensionInformation;
import oracle.jdeveloper.vcs.spi.VCSNodeOverlayTracker;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdeveloper.vcs.spi.VCSSingleNodeObserver;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.spi.VCSStatusConstants;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;
import oracle.jdeveloper.vcs.util.VCSMenuUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;
import oracle.jdevimpl.vcs.generic.changelist.ChangeListViewId;
import oracle.jdevimpl.vcs.generic.changelist.StatusBasedMultiChangeList;
import oracle.jdevimpl.vcs.generic.changelist.ViewPendingChangesAction;
import oracle.jdevimpl.vcs.generic.profile.ChangeListInfo;
import oracle.jdevimpl.vcs.generic.profile.ClientInfoInfo;
import oracle.jdevimpl.vcs.generic.profile.ClientSettingInfo;
import oracle.jdevimpl.vcs.generic.profile.FileSystemHelperInfo;
import oracle.jdevimpl.vcs.generic.profile.HistoryPropertyInfo;
import oracle.jdevimpl.vcs.generic.profile.InitializableProfileObject;
import oracle.jdevimpl.vcs.generic.profile.PendingChangesInfo;
import oracle.jdevimpl.vcs.generic.profile.PreferencesInfo;
import oracle.jdevimpl.vcs.generic.profile.ProfileInfo;
import oracle.jdevimpl.vcs.generic.profile.SectionInfo;
import oracle.jdevimpl.vcs.generic.profile.SectionsInfo;
import oracle.jdevimpl.vcs.generic.profile.StatusInfo;
import oracle.jdevimpl.vcs.generic.profile.StatusesInfo;
import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;
import oracle.jdevimpl.vcs.generic.util.VCSGenericUtil;

/**
 * A version control extension built from a profile (the profile data in a manifest's
 * {@code vcs-profile-hook}): its statuses come from the profile's status resolver through its
 * status cache; its actions, menus, context menu, pending changes window, history and
 * preferences are those the profile declares. {@link ProfileHook} reads the profiles;
 * {@link oracle.jdevimpl.vcs.VCSManagerImpl} makes and initializes a client for each.
 */
public class GenericClient
  extends VCSExtension
  implements VCSProfile
{
  /**
   * Shared by the hook, which appends under a lock on GenericClient.class, and by the static
   * synchronized getProfileInfos, which takes the same lock.
   */
  private static final List<ProfileInfo> sProfiles = new ArrayList<ProfileInfo>();

  /**
   * The parsed profile; every lookup below reads it, so its contents decide what this client
   * offers.
   */
  private final ProfileInfo _info;
  /**
   * Named by the profile id, so each profile logs under its own logger.
   */
  private final Logger _logger;
  private final ResourcePicker _resources;
  /**
   * Filled only by initialize: each declared action under its own id, and the history provider
   * under the profile id plus GenericHistoryAction.ACTION_ID; getActionInfo reads it.
   */
  private final Map<String, VCSActionInfoImpl> _actions = new HashMap<String, VCSActionInfoImpl>();
  private final Map<String, HistoryProperty> _historyProperties = new HashMap<String, HistoryProperty>();
  /**
   * Stays null when the profile declares no statuses or no resolver class, or when the resolver
   * cannot be made; the status cache then reports every URL as unrecognized.
   */
  private StatusResolver _resolver;
  private VCSStatusCache _statusCache;
  private PendingChangesAdapter _pendingChangesAdapter;
  /**
   * Set at the end of initialize, so canActivate, activate and shutdown work without a listener
   * until then.
   */
  private ProfileListener _listener;
  /**
   * Made only for profiles that are not headless.
   */
  private VCSNodeOverlayTracker _overlayTracker;
  private CheckOutProvider _checkOutProvider;

  /**
   * Only loads the resource bundle; all registration with the IDE waits for initialize.
   */
  public GenericClient(ProfileInfo info)
  {
    _info = info;
    _logger = Logger.getLogger(info.getID());
    ResourceBundle bundle = null;
    try
    {
      // The profile names its bundle by class; the bundle is loaded under that class's name,
      // through that class's loader, for the default locale.
      Class rsClass = info.getRsbundleClass();
      if (rsClass != null)
        bundle = ResourceBundle.getBundle(rsClass.getName(), java.util.Locale.getDefault(), rsClass.getClassLoader());
    }
    catch (ClassNotFoundException e)
    {
      // A missing bundle class is logged and the client falls back to its own resources rather
      // than failing.
      _logger.severe("unable to load resource bundle class. " + e.getMessage());
    }
    // Without a profile bundle, strings and images come from GenericClient's own picker, so
    // profile keys must then exist there.
    _resources = bundle != null ? new ResourcePicker(bundle) : ResourcePicker.getPicker(GenericClient.class);
  }

  /** The profiles the manifests declared, in the order read. */
  public static synchronized List<ProfileInfo> getProfileInfos()
  {
    // A copy, so callers can iterate without holding the lock, and profiles read later do not
    // change a list already handed out.
    return new ArrayList<ProfileInfo>(sProfiles);
  }

  // ----- the extension ------------------------------------------------------------------

  public String getId()
  {
    return _info.getID();
  }

  public String getID()
  {
    return _info.getID();
  }

  public ProfileInfo getProfileInfo()
  {
    return _info;
  }

  /** A URL is controlled when the profile's control filter accepts it. */
  public boolean isControlled(URL url)
  {
    // A profile with no control filter controls no URL.
    URLFilter filter = getURLFilter(URL_FILTER_ID_CONTROL);
    return filter != null && filter.accept(url);
  }

  public URLFilter getURLFilter()
  {
    // The default filter also limits the node observer and the overlay tracker that initialize
    // registers.
    return getURLFilter(URL_FILTER_ID_DEFAULT);
  }

  public VCSStatusCache getStatusCache()
  {
    // Null until initialize has run.
    return _statusCache;
  }

  public VCSExtensionInformation getInformation()
  {
    // Without a client-info element the superclass's information is used; with one, the label
    // comes from the bundle key and the icon only when an icon key is given.
    ClientInfoInfo client = _info.getClientInfo();
    if (client == null)
      return super.getInformation();
    return new VCSExtensionInformation(_resources.getString(client.getShortLabelKey()),
                                       client.getIconKey() != null ? _resources.getImage(client.getIconKey()) : null);
  }

  public boolean isConflictsStatus(VCSStatus status)
  {
    // Only statuses the profile declares and marks as conflicts count, so the framework's
    // unrecognized status never does.
    return status instanceof StatusInfo && ((StatusInfo) status).isConflicts();
  }

  public boolean canActivate()
  {
    // With no listener, activation is always allowed.
    return _listener == null || _listener.canActivate(this);
  }

  public void activate()
  {
    if (_listener != null)
      _listener.profileActivated(this);
  }

  public void shutdown()
  {
    if (_listener != null)
      _listener.profileDestroyed(this);
  }

  /**
   * Builds the extension from its profile: the status cache, the file system helpers, the actions
   * and their controller, the event bus components, the pending changes window; then, unless the
   * profile is headless, the menus and the status overlays; then registers it, makes its change
   * sets adapter and tells the profile's listener.
   */
  public void initialize()
  {
    // Null when the profile has no file-system element; the resolver, overlay producer and status
    // lookups all go through this.
    StatusesInfo statuses = _info.getFileSystem() != null ? _info.getFileSystem().getStatuses() : null;
    try
    {
      // The resolver is made through its no-argument constructor; a failure is logged and
      // initialization goes on without it.
      Class resolverClass = statuses != null ? statuses.getResolverClass() : null;
      _resolver = resolverClass != null ? (StatusResolver) resolverClass.newInstance() : null;
    }
    catch (Exception e)
    {
      _logger.log(Level.SEVERE, "unable to make the status resolver", e);
    }
    // Made even without a resolver, so getStatusCache is non-null after initialize.
    _statusCache = new ProfileStatusCache();
    if (_info.getFileSystem() != null)
    {
      // Each helper is registered on its own, so one failing class does not stop the others.
      for (Object o : _info.getFileSystem().getHelpers())
        registerHelper((FileSystemHelperInfo) o);
    }
    // One controller serves every action of the profile and the refresh command.
    GenericController controller = new GenericController(this, _info);
    if (_info.getActions() != null)
    {
      for (Object o : _info.getActions().getActions())
      {
        // Each action is given the profile and its resources before it is stored, then tied to an
        // IDE command whose id is found or created from the action id.
        VCSActionInfoImpl action = (VCSActionInfoImpl) o;
        action.setProfile(this, _resources);
        _actions.put(action.getID(), action);
        int cmdId = Ide.findOrCreateCmdID(action.getID());
        // Labels and icon are looked up through resourceClass, so they use the profile bundle when
        // it loads and the package's Resource class otherwise.
        IdeAction ideAction = GLazyIdeAction.getAction(cmdId, action.getCommandClass(), resourceClass(),
                                                       action.getResourcePrefix(), action.getIconRef());
        ideAction.addController(controller);
      }
      // A declared refresh action only adds the profile's controller to the existing IDE command
      // 51; no new command is made.
      if (_info.getActions().getRefreshAction() != null)
        IdeAction.get(51).addController(controller);
    }
    if (_info.getHistoryProvider() != null)
    {
      _info.getHistoryProvider().setProfile(this, _resources);
      // Stored under the profile id plus the history action id, so getActionInfo returns the
      // history provider for that id.
      _actions.put(getID() + GenericHistoryAction.ACTION_ID, _info.getHistoryProvider());
      for (Object o : _info.getHistoryProvider().getHistoryProperties())
      {
        HistoryPropertyInfo p = (HistoryPropertyInfo) o;
        _historyProperties.put(p.getID(), p.getHistoryProperty());
      }
      // Called for its effect; the returned action is not kept.
      GenericHistoryAction.getAction(this);
      try
      {
        // The entry producer class is made with its no-argument constructor and must be a
        // HistoryProvider; a failure is logged and skips only this registration.
        oracle.jdeveloper.history.HistoryManager.getHistoryManager().registerProvider(
          (oracle.jdeveloper.history.HistoryProvider) _info.getHistoryProvider().getEntryProducerClass().newInstance());
      }
      catch (Exception e)
      {
        _logger.log(Level.SEVERE, "unable to make the history provider", e);
      }
      // getVersionTreeActionClass can throw ClassNotFoundException; that case is logged and skips
      // only the version tree action.
      try
      {
        // the version tree action, which the context menu's Versioning submenu shows beside Version History
        if (_info.getHistoryProvider().getVersionTreeActionClass() != null)
          VersionTreeCommand.getVersionTreeAction(_info.getHistoryProvider().getVersionTreeActionClass().getName(), getID());
      }
      catch (ClassNotFoundException e)
      {
        _logger.log(Level.SEVERE, "unable to make the version tree action", e);
      }
    }
    // Added for every profile: it watches single nodes through this cache, limited by the default
    // filter and tagged with the profile id.
    VCSEventBus.addToBus(new VCSSingleNodeObserver(_statusCache, getURLFilter(), getID()));
    if (_info.getEventBus() != null)
    {
      for (Object o : _info.getEventBus().getComponents())
        VCSEventBus.addToBus((VCSEBComponent) o);
    }
    try
    {
      // Optional; getCheckOutProvider returns null when no class is declared or it cannot be made.
      Class coClass = _info.getCheckOutClass();
      _checkOutProvider = coClass != null ? (CheckOutProvider) coClass.newInstance() : null;
    }
    catch (Exception e)
    {
      _logger.log(Level.SEVERE, "unable to make the check out provider", e);
    }
    PendingChangesInfo pending = _info.getPendingChanges();
    // Without a pending-changes element there is no adapter, view action or window, and
    // getChangeListViewID returns null.
    if (pending != null)
    {
      _pendingChangesAdapter = pending.getAdapter();
      // The menu label is a bundle key; without one the action is made with a null label.
      ViewPendingChangesAction.getAction(this, pending.getMenuLabel() != null ? _resources.getString(pending.getMenuLabel()) : null);
      installPendingChanges(pending);
    }
    // A headless profile gets no Versioning submenu, context menu listener, overlays or
    // preferences page, but still has its cache, actions and observers.
    if (!_info.getHeadless())
    {
      installMenus();
      VCSMenuUtils.installContextMenuListener(new GenericContextMenuListener(this, _info, _logger));
      // The overlay producer class is null when the profile declares no statuses or the class is
      // missing; in both cases VCSGenericUtil gets null.
      _overlayTracker = new VCSNodeOverlayTracker(500, VCSGenericUtil.newOverlayProducer(this, overlayProducerClass(statuses)),
                                                  getURLFilter(), getID());
      oracle.ide.explorer.IconOverlayCache.getInstance().registerTracker(_overlayTracker);
      installPreferences(_info.getPreferences());
    }
    // Runs only after the cache, actions, event bus components and menus above exist.
    super.initialize();
    try
    {
      // The change sets adapter must have a public constructor taking the profile id as its only
      // String argument.
      Class changeSetsClass = _info.getChangeSetsClass();
      if (changeSetsClass != null)
        ChangeSetRegistry.register((ChangeSetAdapter) changeSetsClass.getConstructor(String.class).newInstance(getID()));
    }
    catch (Exception e)
    {
      _logger.log(Level.SEVERE, "unable to make the change sets adapter", e);
    }
    try
    {
      // The listener is made last, and only then told that the profile is initialized; until here
      // canActivate answers true.
      Class listenerClass = _info.getListenerClass();
      if (listenerClass != null)
      {
        _listener = (ProfileListener) listenerClass.newInstance();
        _listener.profileInitialized(this);
      }
    }
    catch (Exception e)
    {
      _logger.log(Level.SEVERE, "unable to make the profile listener", e);
    }
  }

  /**
   * Falls back to the package's Resource class both when the profile names no bundle and when its
   * bundle class cannot be loaded.
   */
  private Class resourceClass()
  {
    try
    {
      Class c = _info.getRsbundleClass();
      return c != null ? c : oracle.jdevimpl.vcs.generic.res.Resource.class;
    }
    catch (ClassNotFoundException e)
    {
      return oracle.jdevimpl.vcs.generic.res.Resource.class;
    }
  }

  /**
   * A missing overlay producer class is only a warning, because a null class still yields a
   * producer.
   */
  private Class overlayProducerClass(StatusesInfo statuses)
  {
    try
    {
      return statuses != null ? statuses.getOverlayProducerClass() : null;
    }
    catch (ClassNotFoundException e)
    {
      _logger.warning("could not find overlay producer class. using a default instance");
      return null;
    }
  }

  /**
   * Registers the helper for the protocol the profile gives; any failure, including a class that
   * is not a URLFileSystemHelper, is logged.
   */
  private void registerHelper(FileSystemHelperInfo helper)
  {
    try
    {
      URLFileSystem.registerHelper(helper.getProtocol(), (URLFileSystemHelper) helper.getHelperClass().newInstance());
    }
    catch (Exception e)
    {
      _logger.log(Level.SEVERE, "unable to register the file system helper of " + helper.getProtocol(), e);
    }
  }

  /** The Versioning menu: the actions of the profile's versioning menu, by section. */
  private void installMenus()
  {
    // Only the menu with the id MENU_ID_VERSIONING is used; without it no system menu is made, not
    // even for pending changes.
    SectionsInfo menu = _info.getMenus() != null ? _info.getMenus().getMenu(MENU_ID_VERSIONING) : null;
    if (menu == null)
      return;
    JMenu systemMenu = VCSMenuUtils.installMainSystemMenu(getID(), getInformation());
    // Each section gets the next whole number, and the pending changes item goes after the last
    // one: with two sections, actions sit at 1.0 and 2.0 and the pending changes item at 3.0.
    float section = 1.0f;
    for (Object s : menu.getSections())
    {
      for (Object ref : ((SectionInfo) s).getActionRefs())
      {
        // References are resolved by id; one that matches no command is logged and skipped, but
        // its section still takes its number.
        Integer cmdId = Ide.findCmdID((String) ref);
        if (cmdId == null)
          _logger.warning("unsatisfied action reference: " + ref);
        else
          VCSMenuUtils.addMenuItem(systemMenu, cmdId.intValue(), section);
      }
      section++;
    }
    if (_info.getPendingChanges() != null)
      VCSMenuUtils.addMenuItem(systemMenu, ViewPendingChangesAction.getCommandId(this), section);
  }

  /** The pending changes window of the profile: a page for each declared change list. */
  private void installPendingChanges(PendingChangesInfo pending)
  {
    // An entry that is already a ChangeList is used as is; any other entry must be a
    // ChangeListInfo and is wrapped in a status-based list.
    final List<ChangeList> changeLists = new ArrayList<ChangeList>();
    for (Object o : pending.getChangeLists())
      changeLists.add(o instanceof ChangeList ? (ChangeList) o : new StatusBasedMultiChangeList(this, (ChangeListInfo) o));
    // With no change lists the window is not set up at all.
    if (changeLists.isEmpty())
      return;
    // The display name is a bundle key; with none the window keeps the factory's own title.
    final String title = pending.getDisplayName() != null ? _resources.getString(pending.getDisplayName()) : null;
    // The factory is built with the first list; the rest are added to each window it creates.
    new ChangeListDockableFactory(ChangeListViewId.getViewId(this), changeLists.get(0))
    {
      protected ChangeListWindow createChangeListWindow(ChangeList changeList)
      {
        ChangeListWindow window = super.createChangeListWindow(changeList);
        // Empty when there is only one list, so no extra pages are added.
        for (ChangeList other : changeLists.subList(1, changeLists.size()))
          window.addChangeList(other);
        if (title != null)
          window.setTitle(title);
        return window;
      }
    };
  }

  /** The profile's page (and its child pages) under Versioning in the preferences. */
  private void installPreferences(PreferencesInfo preferences)
  {
    if (preferences == null)
      return;
    try
    {
      // The page label is the client's short label, so it follows client-info when present.
      oracle.ide.panels.Navigable system =
        new oracle.ide.panels.Navigable(getInformation().getShortLabel(), preferences.getTraversableClass());
      for (Object o : preferences.getChildPanels())
      {
        PreferencesInfo.ChildPanelInfo child = (PreferencesInfo.ChildPanelInfo) o;
        system.addChildNavigable(new oracle.ide.panels.Navigable(_resources.getString(child.getLabel()),
                                                                 child.getTraversableClass()));
      }
      // The page is hung under the one Versioning page that VCSManagerImpl shares across all
      // profiles.
      oracle.jdevimpl.vcs.VCSManagerImpl.getVersioningNavigable().addChildNavigable(system);
    }
    catch (ClassNotFoundException e)
    {
      // A missing class for the page or any child aborts the whole page, since nothing is added to
      // Versioning before the loop ends.
      _logger.log(Level.SEVERE, "unable to load a preferences page class", e);
    }
  }

  // ----- the profile --------------------------------------------------------------------

  public VCSStatus getStatusInstance(String id)
  {
    // A status the profile declares wins, even under the unrecognized id.
    StatusesInfo statuses = _info.getFileSystem() != null ? _info.getFileSystem().getStatuses() : null;
    StatusInfo status = statuses != null && id != null ? statuses.getStatus(id) : null;
    if (status != null)
      return status;
    // Without a declared match, only the unrecognized id maps to the framework's constant; any
    // other id, and null, gives null.
    return STATUS_ID_UNRECOGNIZED.equals(id) ? VCSStatusConstants.STATUS_UNRECOGNIZED : null;
  }

  public URLFilter getURLFilter(String id)
  {
    return _info.getFileSystem() != null ? _info.getFileSystem().getURLFilter(id) : null;
  }

  /**
   * The profile's status filter of the id; without one, the framework's filters of versioned,
   * unversioned, candidate, recognized and unrecognized statuses.
   */
  public VCSStatusFilter getStatusFilter(String id)
  {
    // A filter the profile declares under the id wins over the built-in ones.
    StatusesInfo statuses = _info.getFileSystem() != null ? _info.getFileSystem().getStatuses() : null;
    VCSStatusFilter filter = statuses != null ? statuses.getStatusFilter(id) : null;
    if (filter != null)
      return filter;
    if (STATUS_FILTER_ID_VERSIONED.equals(id))
      return status -> status != null && status.isVersioned();
    if (STATUS_FILTER_ID_UNVERSIONED.equals(id))
      return status -> status != null && !status.isVersioned();
    if (STATUS_FILTER_ID_CANDIDATE.equals(id))
      return status -> status != null && status.isCandidate();
    // Recognized and unrecognized compare by identity with whatever getStatusInstance returns for
    // the unrecognized id, and a null status counts as unrecognized.
    if (STATUS_FILTER_ID_RECOGNIZED.equals(id))
      return status -> status != null && status != getStatusInstance(STATUS_ID_UNRECOGNIZED);
    if (STATUS_FILTER_ID_UNRECOGNIZED.equals(id))
      return status -> status == null || status == getStatusInstance(STATUS_ID_UNRECOGNIZED);
    // An id matching neither a declared filter nor a built-in one gives null.
    return null;
  }

  public VCSActionInfo getActionInfo(String actionID)
  {
    return actionID != null ? _actions.get(actionID) : null;
  }

  public HistoryProperty getHistoryProperty(String id)
  {
    return _historyProperties.get(id);
  }

  public CheckOutProvider getCheckOutProvider()
  {
    return _checkOutProvider;
  }

  public String getChangeListViewID()
  {
    // The view id exists only when the profile declares pending changes.
    return _info.getPendingChanges() != null ? ChangeListViewId.getViewId(this) : null;
  }

  public PendingChangesAdapter getPendingChangesAdapter()
  {
    return _pendingChangesAdapter;
  }

  public ClientSetting getSettings()
  {
    // Settings are stored per profile id, so profiles with different ids never share them.
    return ClientSetting.findOrCreate(getID());
  }

  /** The data of the key in the profile's settings, made with its declared defaults when absent. */
  public VCSPropertyMap getData(String key)
  {
    ClientSetting settings = getSettings();
    // The key is qualified by the profile id: id p and key common give p.common, both in the
    // settings and in the preferences looked up below.
    String qualified = getQualifiedDataKey(key);
    Object data = settings.getData(qualified);
    // The preferences are consulted only when the settings hold nothing under the key.
    HashStructure older = data == null ? Preferences.getPreferences().getProperties().getHashStructure(qualified) : null;
    if (older != null)
    {
      // an older release's settings, which the profile's extension migrator moved into the preferences
      data = new HashMap();
      for (String name : older.keySet())
        ((Map) data).put(name, older.getObject(name));
    }
    // Any plain map, migrated or stored, is copied into a new VCSPropertyMap and written back, so
    // later calls find the wrapped map directly.
    if (!(data instanceof VCSPropertyMap))
    {
      VCSPropertyMap map = new VCSPropertyMap();
      if (data instanceof Map)
        map.getMap().putAll((Map) data);
      settings.putData(qualified, map);
      data = map;
    }
    VCSPropertyMap map = (VCSPropertyMap) data;
    // Defaults are applied on every call but only fill gaps: a value already present is kept,
    // except that text is converted to its default's type.
    for (Object o : _info.getClientSettings())
    {
      ClientSettingInfo info = (ClientSettingInfo) o;
      if (key.equals(info.getKey()))
      {
        for (Object e : info.getDefaults().entrySet())
        {
          Map.Entry entry = (Map.Entry) e;
          Object value = map.getMap().get(entry.getKey());
          if (value == null)
            map.getMap().put(entry.getKey(), entry.getValue());
          else if (value instanceof String && !(entry.getValue() instanceof String))
            map.getMap().put(entry.getKey(), valueOf(entry.getValue().getClass(), (String) value));
        }
      }
    }
    return map;
  }

  /** The text migrated from the preferences as the type of the setting's default. */
  private static Object valueOf(Class type, String text)
  {
    try
    {
      // Needs a public static valueOf(String) on the default's class; Boolean, Integer and similar
      // wrappers have one.
      return type.getMethod("valueOf", String.class).invoke(null, text);
    }
    catch (Exception e)
    {
      // A failed conversion, such as text x for an Integer default, leaves getData with this
      // exception instead of a value.
      throw new IllegalArgumentException("cannot make a " + type.getName() + " of " + text, e);
    }
  }

  public String getQualifiedDataKey(String key)
  {
    return getID() + "." + key;
  }

  public URL getSystemDirectory()
  {
    // Uses the extension id the hook stored on the profile when it was read.
    return oracle.ide.ExtensionRegistry.getOracleRegistry().getSystemDirectory(_info.getExtensionID());
  }

  public Logger getLogger()
  {
    return _logger;
  }

  /** The strings and images of the profile's bundle. */
  public ResourcePicker getResources()
  {
    return _resources;
  }

  /** The status cache of the profile: its statuses come from the profile's status resolver. */
  private final class ProfileStatusCache extends VCSStatusCache
  {
    /**
     * The two arrays are parallel: the slot of each URL receives its status.
     */
    protected void getImpl(URL[] urls, VCSStatus[] statuses)
      throws Exception
    {
      if (_resolver == null)
      {
        // Without a resolver every slot gets whatever getStatusInstance returns for the
        // unrecognized id.
        for (int i = 0; i < urls.length; i++)
          statuses[i] = getStatusInstance(STATUS_ID_UNRECOGNIZED);
        return;
      }
      _resolver.populateStatuses(GenericClient.this, urls, statuses);
    }

    public void clear()
    {
      // The resolver's statuses are cleared before the cache's own, so a refill asks the resolver
      // afresh.
      if (_resolver != null)
        _resolver.clearStatuses(VCSURLFilters.createNullFilter());
      super.clear();
    }

    public void clear(URL url)
    {
      // The single-URL and array forms both end in the filter form, so the resolver is cleared
      // with them.
      clear(new URL[] { url });
    }

    public void clear(URL[] urls)
    {
      clear(VCSURLFilters.createSpecificURLFilter(urls));
    }

    public void clear(URLFilter filter)
    {
      if (_resolver != null)
        _resolver.clearStatuses(filter);
      super.clear(filter);
    }
  }

  /**
   * A status filter the profile declares: it accepts the statuses of the ids given
   * ({@code <status-filter id="..." statuses="ID ID"/>}).
   */
  public static final class StatusIdFilter
    extends AbstractIdentifiable
    implements VCSStatusFilter, InitializableProfileObject
  {
    private StatusesInfo _statuses;
    /**
     * Empty until setStatuses runs; with no ids the filter accepts nothing.
     */
    private String[] _ids = new String[0];
    private Collection<VCSStatus> _accepted;

    public void setStatuses(String ids)
    {
      // Leading and trailing blanks are dropped before splitting on runs of whitespace: " A  B "
      // gives the ids A and B.
      _ids = ids.trim().split("\\s+");
    }

    public void preInitialize(Object parent)
    {
      // The parent is the statuses element, whose declared statuses give the accepted ids their
      // meaning.
      _statuses = (StatusesInfo) parent;
    }

    public void postInitialize()
    {
    }

    public synchronized boolean accept(VCSStatus status)
    {
      // The accepted statuses are looked up once, on the first call, so preInitialize must have
      // run and later setStatuses calls are not seen; the lock keeps the list from being built
      // twice.
      if (_accepted == null)
      {
        _accepted = new ArrayList<VCSStatus>();
        for (String id : _ids)
        {
          // Ids the profile does not declare are dropped silently.
          if (_statuses.getStatus(id) != null)
            _accepted.add(_statuses.getStatus(id));
        }
      }
      return _accepted.contains(status);
    }
  }

  /**
   * The manifest hook that reads the version control profiles ({@code <vcs-profile-hook><vcs-profile
   * id=...>}). An element makes the object of its class attribute or, without one, the profile
   * object its name stands for; each attribute calls the object's setter of its name, and the
   * object is handed to its parent's {@code add} or {@code set} method of the element's name. An
   * element of neither kind hands its text to its parent that way.
   */
  public static final class ProfileHook extends ExtensionHook
  {
    /**
     * The scope data key of the current element's object; the same key plus .parent holds its
     * parent's object.
     */
    private static final String OBJECT = ProfileHook.class.getName();
    /**
     * Maps element names to the classes made for them when no class attribute is given; vcs-menu,
     * toolbar and context-menu all make SectionsInfo.
     */
    private static final Map<String, Class> ELEMENTS = new HashMap<String, Class>();

    static
    {
      ELEMENTS.put("vcs-profile", ProfileInfo.class);
      ELEMENTS.put("client-info", ClientInfoInfo.class);
      ELEMENTS.put("client-setting", ClientSettingInfo.class);
      ELEMENTS.put("default", ClientSettingInfo.DefaultInfo.class);
      ELEMENTS.put("preferences", PreferencesInfo.class);
      ELEMENTS.put("child-panel", PreferencesInfo.ChildPanelInfo.class);
      ELEMENTS.put("file-system", oracle.jdevimpl.vcs.generic.profile.FileSystemInfo.class);
      ELEMENTS.put("helper", FileSystemHelperInfo.class);
      ELEMENTS.put("statuses", StatusesInfo.class);
      ELEMENTS.put("status", StatusInfo.class);
      ELEMENTS.put("overlay-icon-ref", StatusInfo.OverlayIconRefInfo.class);
      ELEMENTS.put("status-filter", StatusIdFilter.class);
      ELEMENTS.put("event-bus", oracle.jdevimpl.vcs.generic.profile.EventBusInfo.class);
      ELEMENTS.put("actions", oracle.jdevimpl.vcs.generic.profile.ActionsInfo.class);
      ELEMENTS.put("action", VCSActionInfoImpl.class);
      ELEMENTS.put("refresh-action", oracle.jdevimpl.vcs.generic.profile.RefreshActionInfo.class);
      ELEMENTS.put("menus", oracle.jdevimpl.vcs.generic.profile.MenusInfo.class);
      ELEMENTS.put("vcs-menu", SectionsInfo.class);
      ELEMENTS.put("section", SectionInfo.class);
      ELEMENTS.put("history-provider", oracle.jdevimpl.vcs.generic.profile.HistoryProviderInfo.class);
      ELEMENTS.put("history-property", HistoryPropertyInfo.class);
      ELEMENTS.put("property-provider", oracle.jdevimpl.vcs.generic.profile.PropertyProviderInfo.class);
      ELEMENTS.put("pending-changes", PendingChangesInfo.class);
      ELEMENTS.put("change-list", ChangeListInfo.class);
      ELEMENTS.put("toolbar", SectionsInfo.class);
      ELEMENTS.put("context-menu", SectionsInfo.class);
      ELEMENTS.put("visible-statuses", ChangeListInfo.StatusRefsInfo.class);
      ELEMENTS.put("display-property", ChangeListInfo.DisplayPropertyInfo.class);
    }

    public void start(ElementStartContext context)
    {
      register(context);
    }

    /**
     * One visitor serves every child name, and each element it starts registers it again, so
     * elements nest to any depth.
     */
    private void register(ElementStartContext context)
    {
      final ElementVisitor child = new ElementVisitor()
      {
        public void start(ElementStartContext context)
        {
          // Read before this element's own entry is put, so it is the object of the enclosing
          // element; for a profile directly under the hook it is null.
          Object parent = context.getScopeData().get(OBJECT);
          Object object = null;
          try
          {
            object = create(context);
            if (object != null)
            {
              for (String name : context.getAttributeNames())
              {
                // Every attribute except class and namespace declarations must match a setter; a
                // mismatch is only a warning.
                if (!"class".equals(name) && !name.startsWith("xmlns")
                    && !call(object, "set", name, context.getAttributeValue(name)))
                  log(context, Level.WARNING, object.getClass().getName() + " takes no attribute " + name);
              }
              // Given the parent before any child element is read.
              if (object instanceof InitializableProfileObject)
                ((InitializableProfileObject) object).preInitialize(parent);
            }
          }
          catch (Exception e)
          {
            // The failure is logged and reading goes on; object keeps what create returned, which
            // is null only if create itself failed.
            log(context, Level.SEVERE, "Cannot read the profile element " + context.getElementName().getLocalName() + ": " + e);
          }
          // Stored after the lookup above, so children of this element see its object as their
          // parent.
          context.getScopeData().put(OBJECT + ".parent", parent);
          context.getScopeData().put(OBJECT, object);
          register(context);
        }

        public void end(ElementEndContext context)
        {
          Object object = context.getScopeData().get(OBJECT);
          Object parent = context.getScopeData().get(OBJECT + ".parent");
          String name = context.getElementName().getLocalName();
          try
          {
            if (object instanceof InitializableProfileObject)
              ((InitializableProfileObject) object).postInitialize();
            // An element with no object hands its trimmed text instead: <x> abc </x> under a
            // parent gives abc to its addX or setX.
            Object value = object != null ? object : context.getText().trim();
            // Only a top-level ProfileInfo is collected; it takes the id of the extension whose
            // manifest declared it.
            if (parent == null && object instanceof ProfileInfo)
            {
              ((ProfileInfo) object).setExtensionID(context.getExtension().getID());
              synchronized (GenericClient.class)
              {
                sProfiles.add((ProfileInfo) object);
              }
            }
            else if (parent != null && !call(parent, "add", name, value) && !call(parent, "set", name, value))
              log(context, Level.SEVERE, parent.getClass().getName() + " takes no " + name);
          }
          catch (Exception e)
          {
            log(context, Level.SEVERE, "Cannot read the profile element " + name + ": " + e);
          }
        }
      };
      context.registerVisitorFactory(new ElementVisitorFactory()
      {
        public ElementVisitor getVisitor(ElementName name)
        {
          return child;
        }
      });
    }

    private static Object create(ElementStartContext context)
      throws Exception
    {
      // A class loader placed in the scope data under classLoader is used; otherwise
      // GenericClient's own.
      ClassLoader loader = context.getScopeData().get("classLoader") instanceof ClassLoader
                           ? (ClassLoader) context.getScopeData().get("classLoader")
                           : GenericClient.class.getClassLoader();
      String className = context.getAttributeValue("class");
      // A class attribute overrides the element table; the class needs a no-argument constructor.
      if (className != null)
        return Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
      Class c = ELEMENTS.get(context.getElementName().getLocalName());
      // Unknown element names give null, which makes end pass the element's text to the parent.
      return c != null ? c.getDeclaredConstructor().newInstance() : null;
    }

    /** Calls the one-argument method prefix+Name that takes the value; false when there is none. */
    private static boolean call(Object target, String prefix, String xmlName, Object value)
      throws Exception
    {
      // Hyphenated names become camel case after the prefix: set with overlay-icon-ref gives
      // setOverlayIconRef; a name with an empty part, as in a leading hyphen, throws.
      StringBuilder name = new StringBuilder(prefix);
      for (String part : xmlName.split("-"))
        name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      for (Method m : target.getClass().getMethods())
      {
        // Matching is by isInstance, so a parameter of primitive type never matches, and with
        // several fitting overloads the first that getMethods lists is used.
        if (m.getName().equals(name.toString()) && m.getParameterTypes().length == 1
            && m.getParameterTypes()[0].isInstance(value))
        {
          m.invoke(target, value);
          return true;
        }
      }
      return false;
    }
  }
}
