/*
 * Holds one change list's settings as a profile declares them, filled in through its setters and
 * adders. The holder calls preInitialize with the pending changes object that owns the list. The
 * setters store bundle keys, flags and class names, and the getters return them as stored. Class
 * names are kept unloaded and only turned into classes when a getter is called. The nested types
 * hold the status ids to show and each column's settings, which CLUtil turns into change list
 * statuses and columns.
 */
package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.ide.util.MetaClass;

import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;

/**
 * Internal object to hold a change list of a VCS's pending changes: its name and busy message, the statuses it shows, its columns, toolbar and context menu, its overlay producer
 * and event queue classes, and whether it offers comments and change sets.
 */
public final class ChangeListInfo
  extends AbstractIdentifiable
  implements InitializableProfileObject
{
  private PendingChangesInfo _pendingChanges;
  private ProfileInfo _profile;
  private String _displayName;
  private String _busyMessage;
  private String _tabToggleKey;
  private boolean _commentsUI;
  private boolean _changeSetsUI;
  private MetaClass _overlayProducerClass;
  private MetaClass _eventQueueClass;
  private StatusRefsInfo _visibleStatuses = new StatusRefsInfo();
  private final Collection _displayProperties = new ArrayList(5);
  private SectionsInfo _toolbar;
  private SectionsInfo _contextMenu;

  /**
   * The parent must be a PendingChangesInfo; any other object makes this cast throw
   * ClassCastException.
   */
  public void preInitialize(Object parent)
  {
    _pendingChanges = (PendingChangesInfo) parent;
  }

  public void postInitialize()
  {
  }

  public void setDisplayName(String key)
  {
    _displayName = key;
  }

  public String getDisplayName()
  {
    return _displayName;
  }

  public void setBusyMessage(String key)
  {
    _busyMessage = key;
  }

  public String getBusyMessage()
  {
    return _busyMessage;
  }

  public void setTabToggleKey(String key)
  {
    _tabToggleKey = key;
  }

  public String getTabToggleKey()
  {
    return _tabToggleKey;
  }

  public void setCommentsUi(String include)
  {
    // Boolean.valueOf gives true only for "true" in any letter case; any other text, or null,
    // turns the UI off.
    _commentsUI = Boolean.valueOf(include);
  }

  public boolean includeCommentsUI()
  {
    return _commentsUI;
  }

  public void setChangeSetsUi(String include)
  {
    _changeSetsUI = Boolean.valueOf(include);
  }

  public boolean includeChangeSetsUI()
  {
    return _changeSetsUI;
  }

  public void setOverlayProducerClass(String className)
  {
    // The class is only named here and is loaded through the context class loader when the getter
    // runs, so a wrong name shows up there as ClassNotFoundException.
    _overlayProducerClass = new MetaClass(Thread.currentThread().getContextClassLoader(), className);
  }

  public Class getOverlayProducerClass()
    throws ClassNotFoundException
  {
    return _overlayProducerClass != null ? _overlayProducerClass.toClass() : null;
  }

  public void setEventQueueClass(String className)
  {
    _eventQueueClass = new MetaClass(Thread.currentThread().getContextClassLoader(), className);
  }

  public Class getEventQueueClass()
    throws ClassNotFoundException
  {
    // Null when no class is set, in which case CLUtil.createEventQueue builds a plain
    // ChangeListEventQueue instead.
    return _eventQueueClass != null ? _eventQueueClass.toClass() : null;
  }

  public void setVisibleStatuses(Object statuses)
  {
    _visibleStatuses = (StatusRefsInfo) statuses;
  }

  public StatusRefsInfo getVisibleStatuses()
  {
    return _visibleStatuses;
  }

  public void addDisplayProperty(Object property)
  {
    // Other objects are refused here because CLUtil.createDisplayProperties casts every entry to
    // DisplayPropertyInfo.
    if (!(property instanceof DisplayPropertyInfo))
      throw new IllegalArgumentException();
    _displayProperties.add(property);
  }

  public Collection getDisplayProperties()
  {
    return Collections.unmodifiableCollection(_displayProperties);
  }

  public void setToolbar(Object toolbar)
  {
    _toolbar = (SectionsInfo) toolbar;
  }

  public SectionsInfo getToolbar()
  {
    // When no toolbar is set, each call returns a new empty SectionsInfo, so changes made to it
    // are lost; the context menu getter returns null instead.
    return _toolbar != null ? _toolbar : new SectionsInfo();
  }

  public void setContextMenu(Object contextMenu)
  {
    _contextMenu = (SectionsInfo) contextMenu;
  }

  public SectionsInfo getContextMenu()
  {
    return _contextMenu;
  }

  /** The ids of statuses ({@code <status-ref>ID</status-ref>}). */
  public static final class StatusRefsInfo
  {
    private final Collection _statusRefs = new ArrayList(10);

    public void addStatusRef(String id)
    {
      // The id is trimmed so that spaces around it in the profile do not break the lookup through
      // the profile's getStatusInstance.
      _statusRefs.add(id.trim());
    }

    public Collection getStatusRefs()
    {
      return Collections.unmodifiableCollection(_statusRefs);
    }
  }

  /** A column of a change list: its id, its name, its value type and prototype. */
  public static final class DisplayPropertyInfo
    extends AbstractIdentifiable
  {
    private String _name;
    /**
     * CLUtil loads this name with Class.forName, so an unknown type makes building the columns
     * throw ClassNotFoundException.
     */
    private String _type = Object.class.getName();
    private String _prototype = "XXXXXXXXXXXX";

    public void setName(String key)
    {
      _name = key;
    }

    public String getName()
    {
      return _name;
    }

    public void setType(String type)
    {
      _type = type;
    }

    public String getType()
    {
      return _type;
    }

    public void setPrototype(String prototype)
    {
      _prototype = prototype;
    }

    public String getPrototype()
    {
      return _prototype;
    }
  }
}
