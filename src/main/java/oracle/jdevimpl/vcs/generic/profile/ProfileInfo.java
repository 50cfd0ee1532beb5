/*
 * Root of a parsed VCS profile, identified through AbstractIdentifiable. It owns one object per
 * section (client info, preferences, file system, event bus, actions, menus, history, pending
 * changes), lists of client settings and property providers, and several extension classes given
 * by name. Section setters take Object; most check the type and throw IllegalArgumentException,
 * while the rest cast and fail with ClassCastException. Class names become MetaClass objects bound
 * to the setting thread's context class loader and are loaded only in the getters, which return
 * null when nothing was set.
 */
package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ide.util.MetaClass;

import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;

/**
 * Internal object to hold all information of a VCS configuration file.
 */
public final class ProfileInfo
  extends AbstractIdentifiable
{
  private boolean _headless;
  private MetaClass _rsbundleClass;
  private MetaClass _listenerClass;
  private ClientInfoInfo _clientInfo;
  /**
   * Client setting entries in insertion order; only ClientSettingInfo objects get in.
   */
  private final List _clientSettings = new ArrayList(10);
  private PreferencesInfo _preferences;
  private FileSystemInfo _fsInfo;
  private EventBusInfo _eventBus;
  private ActionsInfo _actions;
  private MenusInfo _menus;
  private MetaClass _coClass;
  private MetaClass _conflictsFinderClass;
  private MetaClass _changeSetsClass;
  private HistoryProviderInfo _historyProvider;
  private final Collection _propertyProviders = new ArrayList(5);
  private PendingChangesInfo _pendingChanges;
  private String _extensionID;
  

  /**
   * Default constructor.
   */
  public ProfileInfo()
  {
    super();
  }


  /**
   * Boolean.valueOf yields true only for "true" in any letter case; null or any other text gives
   * false.
   */
  public void setHeadless(String headless)
  {
    _headless = Boolean.valueOf(headless);
  }
  
  
  public boolean getHeadless()
  {
    return _headless;
  }


  /** The id of the extension whose manifest declares the profile. */
  public void setExtensionID(String extensionID)
  {
    _extensionID = extensionID;
  }


  public String getExtensionID()
  {
    return _extensionID;
  }
  
  
  /**
   * StatusInfo resolves this class to name a ResourceBundle for status labels and overlay icons;
   * when it is unset, statuses fall back to icon references.
   */
  public void setRsbundleClass(String rsBundleClassName)
  {
    _rsbundleClass =
        new MetaClass(Thread.currentThread().getContextClassLoader(), rsBundleClassName);
  }


  public Class getRsbundleClass()
    throws ClassNotFoundException
  {
    return (_rsbundleClass != null ? _rsbundleClass.toClass() : null);
  }


  public void setListenerClass(String listenerClassName)
  {
    _listenerClass =
        new MetaClass(Thread.currentThread().getContextClassLoader(), listenerClassName);
  }


  public Class getListenerClass()
    throws ClassNotFoundException
  {
    return (_listenerClass != null ? _listenerClass.toClass() : null);
  }


  /**
   * Each section setter replaces any earlier value; repeated sections are not merged.
   */
  public void setClientInfo(Object clientInfo)
  {
    if (!(clientInfo instanceof ClientInfoInfo))
      throw new IllegalArgumentException();

    _clientInfo = (ClientInfoInfo) clientInfo;
  }


  public ClientInfoInfo getClientInfo()
  {
    return _clientInfo;
  }


  public void addClientSetting(Object clientSetting)
  {
    if (!(clientSetting instanceof ClientSettingInfo))
      throw new IllegalArgumentException();

    _clientSettings.add(clientSetting);
  }


  /**
   * Unlike the property providers, this hands out the backing list itself, so callers can change
   * it.
   */
  public List getClientSettings()
  {
    return _clientSettings;
  }


  public void setPreferences(Object preferences)
  {
    if (!(preferences instanceof PreferencesInfo))
      throw new IllegalArgumentException();

    _preferences = (PreferencesInfo) preferences;
  }
  
  
  public PreferencesInfo getPreferences()
  {
    return _preferences;
  }
  
  
  /**
   * FileSystemInfo keeps its own link back to a ProfileInfo through preInitialize; this setter
   * only stores the forward reference.
   */
  public void setFileSystem(Object fileSystemInfo)
  {
    if (!(fileSystemInfo instanceof FileSystemInfo))
      throw new IllegalArgumentException();
    
    _fsInfo = (FileSystemInfo) fileSystemInfo;
  }
  
  
  public FileSystemInfo getFileSystem()
  {
    return _fsInfo;
  }
  
  
  public void setEventBus(Object eventBusInfo)
  {
    if (!(eventBusInfo instanceof EventBusInfo))
      throw new IllegalArgumentException();
    
    _eventBus = (EventBusInfo) eventBusInfo;
  }
  
  
  public EventBusInfo getEventBus()
  {
    return _eventBus;
  }
  
  
  public void setActions(Object ops)
  {
    if (!(ops instanceof ActionsInfo))
      throw new IllegalArgumentException();
    
    _actions = (ActionsInfo) ops;
  }
  
  
  public ActionsInfo getActions()
  {
    return _actions;
  }
  
  
  public void setMenus(Object menusInfo)
  {
    if (!(menusInfo instanceof MenusInfo))
      throw new IllegalArgumentException();
    
    _menus = (MenusInfo) menusInfo;
  }
  
  
  public MenusInfo getMenus()
  {
    return _menus;
  }

  
  public void setCheckOutClass(String coClassName)
  {
    _coClass = new MetaClass(Thread.currentThread().getContextClassLoader(), coClassName);
  }


  /**
   * Returns null when no check-out class was named; a name that cannot be loaded throws
   * ClassNotFoundException here, not at set time.
   */
  public Class getCheckOutClass()
    throws ClassNotFoundException
  {
    return (_coClass != null ? _coClass.toClass(): null);
  }

  
  public void setConflictsFinderClass(String conflictsFinderClassName)
  {
    _conflictsFinderClass =
        new MetaClass(Thread.currentThread().getContextClassLoader(), conflictsFinderClassName);
  }


  public Class getConflictsFinderClass()
    throws ClassNotFoundException
  {
    return (_conflictsFinderClass != null ? _conflictsFinderClass.toClass() : null);
  }
  
  
  public void setHistoryProvider(Object historyProvider)
  {
    if (!(historyProvider instanceof HistoryProviderInfo))
      throw new IllegalArgumentException();
    
    _historyProvider = (HistoryProviderInfo) historyProvider;
  }
  
  
  public HistoryProviderInfo getHistoryProvider()
  {
    return _historyProvider;
  }
  
  
  /**
   * Casts to PropertyProviderInfo, so another type fails with ClassCastException rather than
   * IllegalArgumentException; providers keep insertion order.
   */
  public void addPropertyProvider(Object propertyProvider)
  {
    _propertyProviders.add((PropertyProviderInfo) propertyProvider);
  }
  
  
  /**
   * Returns every provider added, as a read-only view, despite the singular name.
   */
  public Collection getPropertyProvider()
  {
    return Collections.unmodifiableCollection(_propertyProviders);
  }
  
  
  /**
   * Cast only, with no type check; null clears the section.
   */
  public void setPendingChanges(Object pendingChangesInfo)
  {
    _pendingChanges = (PendingChangesInfo) pendingChangesInfo;
  }


  public PendingChangesInfo getPendingChanges()
  {
    return _pendingChanges;
  }
  
  
  public void setChangeSetsClass(String className)
  {
    _changeSetsClass = new MetaClass(Thread.currentThread().getContextClassLoader(), className);
  }
  
  
  public Class getChangeSetsClass()
    throws ClassNotFoundException
  {
    return (_changeSetsClass != null ? _changeSetsClass.toClass() : null); 
  }
}
