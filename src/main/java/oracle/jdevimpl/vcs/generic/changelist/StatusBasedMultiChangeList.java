/*
 * Shows the pending changes of one version-control profile as a change list whose toolbar, context
 * menu, visible statuses, display properties, overlay producer and comments panel are all read
 * from a ChangeListInfo. The constructor records the profile and info and wraps the profile's
 * status cache in a local cache. initializeChangeList later installs that cache, the overlay
 * producer, the visible statuses and the comments customizer, then marks the list initialized.
 * When the profile or info field is null, the private getters fall back to the static context
 * values. Whether the comments panel is shown is stored in the IDE's DT cache under a key built
 * from the profile and change list IDs: a listener on "optionsVisible" writes it, and
 * initialization reads it back.
 */
package oracle.jdevimpl.vcs.generic.changelist;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.Iterator;
import java.util.logging.Level;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;
import oracle.jdeveloper.vcs.changelist.ChangeListCommentsCustomizer;
import oracle.jdeveloper.vcs.changelist.ChangeListEventQueue;
import oracle.jdeveloper.vcs.changelist.ChangeListLocalStatusCache;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.changeset.ChangeSetAdapter;
import oracle.jdeveloper.vcs.changeset.ChangeSetChangeList;
import oracle.jdeveloper.vcs.generic.MultiChangeList;
import oracle.jdeveloper.vcs.generic.PendingChangesAdapter;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSOverlayItemProducer;
import oracle.jdeveloper.vcs.spi.VCSURLBasedCache;
import oracle.jdeveloper.vcs.vop.DisplayProperty;
import oracle.jdevimpl.vcs.generic.GenericClient;
import oracle.jdevimpl.vcs.generic.profile.ChangeListInfo;
import oracle.jdevimpl.vcs.generic.profile.SectionInfo;
import oracle.jdevimpl.vcs.generic.profile.SectionsInfo;
import oracle.jdevimpl.vcs.generic.util.VCSGenericUtil;

public final class StatusBasedMultiChangeList extends MultiChangeList
{
  /**
   * Fallback profile used by getProfile() when this instance was created
   * without a profile.
   */
  public static VCSProfile sContextProfile = null;
  /**
   * Fallback change list info used by getInfo() when this instance was
   * created without one.
   */
  public static ChangeListInfo sContextInfo = null;
  private VCSProfile _profile;
  private ChangeListInfo     _info;
  /**
   * Wraps the profile's shared status cache and becomes this list's own status cache in
   * initializeChangeList.
   */
  private ChangeListLocalStatusCache _localCache;
  /**
   * Built on the first successful createDisplayProperties call and returned unchanged afterwards.
   */
  private ExtendedDisplayProperty[] _properties;
  private ContextMenuListener _contextMenu;
  /**
   * Created once and kept, so each rebuild of the toolbar adds the same toggle button again.
   */
  private ToggleToolButton _toggleToolButton;
  private boolean _initialized;
  /**
   * Built lazily by getOptionVisibilityCacheKey and reused for every read and write.
   */
  private String _optVisDTCacheKey;
  
  public StatusBasedMultiChangeList(VCSProfile profile, ChangeListInfo info)
  {
    // Both arguments must be non-null, because their IDs are read before any field is set or any
    // fallback can apply.
    super(info.getID(),profile.getID());
    _profile = profile;
    _info = info;
    if (_localCache == null)
    {
      _localCache = new ChangeListLocalStatusCache(_profile.getStatusCache());
    }
    // The listener is registered only when the comments UI is configured, so panel visibility is
    // persisted only in that case.
    if (_info.includeCommentsUI())
    {
      addPropertyChangeListener("optionsVisible", new PropertyChangeListener()
                                {
                                  public void propertyChange(PropertyChangeEvent pce)
                                  {
                                    if ("optionsVisible".equals(pce.getPropertyName()))
                                    {
                                      writeOptionVisibilityToDTCache((Boolean)pce.getNewValue());
                                    }
                                  }
                                });
    }
  }
  protected ChangeSetAdapter getChangeSetAdapter()
  {
    // Returning null withholds change-set support from lists whose info excludes the change sets
    // UI.
    return _info.includeChangeSetsUI() ? super.getChangeSetAdapter() : null;
  }
  
  public void addToolbarActions(ChangeListWindow window, Toolbar toolbar)
  {
    // The toolbar is rebuilt from scratch on each call, so clearing it first keeps repeated calls
    // from duplicating buttons.
    toolbar.removeAll();
    addRefreshToolbarAction(window, toolbar);
    if (getInfo().includeCommentsUI())
    {
      if (_toggleToolButton == null)
      {
        _toggleToolButton = new ToggleToolButton(getLocalAction(window, ChangeListWindow.TOGGLE_COMMENTS_CMD_ID));
      }
      toolbar.addSeparator();
      toolbar.add(_toggleToolButton);
    }
    // Each configured section gets a leading separator, and its action refs are command ID strings
    // resolved through Ide.findCmdID. A command with no registered action makes getLocalAction
    // throw IllegalArgumentException.
    for (Iterator i = getInfo().getToolbar().getSections().iterator();i.hasNext();)
    {
      toolbar.addSeparator();
      
      for (Iterator j = ((SectionInfo)i.next()).getActionRefs().iterator();j.hasNext();)
      {
        toolbar.add(getLocalAction(window,Ide.findCmdID((String)j.next()).intValue()));
      }
    }
    if (getInfo().includeChangeSetsUI())
    {
      toolbar.addSeparator();
      toolbar.addToggleButton(getToggleChangeSetsAction(window));
    }
  }

  protected Icon getModeIcon()
  {
    return null;
  }
  protected String getModeLabel()
  {
    // the manifest names the display name by its key in the profile's bundle
    String key = getInfo().getDisplayName();
    // The display name is used as a bundle key only when the profile is a GenericClient.
    // Otherwise, and when it is null, it is returned unchanged.
    return key != null && getProfile() instanceof GenericClient ? ((GenericClient) getProfile()).getResources().getString(key) : key;
  }
  protected String getBusyStatusMessage()
  {
    return getInfo().getBusyMessage();
  }
  protected void initializeChangeList()
  {
    setStatusCache(getLocalCache());
    try
    {
      // If the configured producer class cannot be loaded, a default producer is built over the
      // profile's shared status cache rather than the local one.
      setOverlayItemProducer(VCSGenericUtil.newOverlayProducer(_profile,
                                                               _info.getOverlayProducerClass()));
    }
    catch (ClassNotFoundException cnfe)
    {
      _profile.getLogger().warning("could not find overlay producer class. using a default instance");
      setOverlayItemProducer(new VCSOverlayItemProducer(_profile.getStatusCache()));
    }
    // The info's status refs are resolved against the profile to give the statuses this list
    // displays.
    setVisibleStatuses(CLUtil.toStatusArray(getProfile(),
                                            getInfo().getVisibleStatuses().getStatusRefs()));
    PendingChangesAdapter adapter = _profile.getPendingChangesAdapter();
    if (getInfo().includeCommentsUI())
    {
      ChangeListCommentsCustomizer changeListCustomizer = new ChangeListCommentsCustomizer();
      // With no adapter, the customizer is installed without adapter-specific initialization.
      if (adapter != null)
      {
        adapter.initializeCommentsCustomizer(changeListCustomizer,getInfo().getID());
      }
      setOptionsCustomizer(changeListCustomizer);
      // Restores the visibility saved by the listener the constructor registered, or false if
      // nothing has been saved yet.
      setOptionsVisible(readOptionVisibilityFromDTCache());
    }
    _initialized = true;
  }
  final boolean isInitialized()
  {
    return _initialized;
  }
  
  protected DisplayProperty[] createDisplayProperties()
  {
    if (_properties == null)
    {
      // On ClassNotFoundException the empty result is not stored, so _properties stays null and
      // the next call tries the resolver again.
      try
      {
        _properties = CLUtil.createDisplayProperties(getInfo().getDisplayProperties());
      }
      catch (ClassNotFoundException cnfe)
      {
        getProfile().getLogger().log(Level.SEVERE,"display property resolver class not found",cnfe);
        return new DisplayProperty[0];
      }
    }
    return _properties;
  }
  
  @Override
  protected ChangeListEventQueue createEventQueue()
  {
    return CLUtil.createEventQueue(getProfile(),this,getInfo());
  }
  protected void addContextMenuListeners(ContextMenu menu)
  {
    // The handler is stored so removeContextMenuListeners can remove this same instance before
    // clearing the field.
    _contextMenu = new ContextMenuHandler(this);
    menu.addContextMenuListener(_contextMenu);
  }
  
  protected void removeContextMenuListeners(ContextMenu menu)
  {
    menu.removeContextMenuListener(_contextMenu);
    _contextMenu = null;
  }
  
  /**
   * Hides the change-set category items when the info excludes change sets, and fills the popup
   * from the info's context menu sections.
   */
  private final class ContextMenuHandler extends ChangeSetChangeList.ChangeSetContextMenuListener
  {
    private ContextMenuHandler(ChangeSetChangeList changeList)
    {
      super(changeList);
    }

    protected void addCategoryMenuItems(ContextMenu popup)
    {
      if (StatusBasedMultiChangeList.this.getInfo().includeChangeSetsUI())
      {
        super.addCategoryMenuItems(popup);
      }
    }
    
    protected void menuWillShowImpl(ContextMenu popup)
    {
      // The preferences item is added before the selection check, so it appears even when nothing
      // is selected.
      if (StatusBasedMultiChangeList.this.getPreferencesPath() != null)
      {
        addMenuItemPreferences(popup);
      }
      // return if nothing to operate on or if the focus is in the options
      if (getLocatableSelection(popup.getContext()).length == 0 ||
          getChangeList().isFocusInOptions())
        return;
      
      SectionsInfo sections = StatusBasedMultiChangeList.this.getInfo().getContextMenu();
      // Without configured sections the method returns before addMenuItemCompare, so the compare
      // item is left out as well.
      if (sections == null) return;
      for (Iterator it = sections.getSections().iterator();it.hasNext();)
      {
        SectionInfo sectionInfo = (SectionInfo)it.next();

        // Each section ID maps to a menu position, and all actions of that section are placed
        // there in their listed order.
        float section = MenuSectionMapping.getSection(sectionInfo.getID());
        for (Iterator j = sectionInfo.getActionRefs().iterator();j.hasNext();)
        {
          popup.add(popup.createMenuItem(getLocalAction(popup,Ide.findCmdID((String)j.next()).intValue())),section);        
        }
      }
      addMenuItemCompare(popup);
    }
  }

  protected Object getModelValue(URL item,DisplayProperty property) throws Exception
  {
    if (property instanceof ExtendedDisplayProperty)
    {
      ExtendedDisplayProperty prop = (ExtendedDisplayProperty)property;
      // Extended properties are resolved by the pending changes adapter from the change list ID,
      // the property ID and the item URL. Every other property goes to the superclass.
      return _profile.getPendingChangesAdapter().resolvePropertyValue(_info.getID(),prop.getID(),item);
    }
    else
    {
      return super.getModelValue(item,property);
    }
  }
  
  private boolean readOptionVisibilityFromDTCache()
  {
    return Ide.getDTCache().getBoolean(getOptionVisibilityCacheKey(), false);
  }
  private void writeOptionVisibilityToDTCache(boolean b)
  {
    Ide.getDTCache().putBoolean(getOptionVisibilityCacheKey(), b);
  }
  private String getOptionVisibilityCacheKey()
  {
    if (_optVisDTCacheKey == null)
    {
      // use the vcsprofile + changelistids as the key
      _optVisDTCacheKey = getProfile().getID()+"."+getInfo().getID()+".optionsVisible";
    }
    return _optVisDTCacheKey;
  }
  
  private IdeAction getLocalAction(View view,int cmdId)
  {
    // Creates a view-local copy of the globally registered action, bound to the given view.
    IdeAction action = IdeAction.find(cmdId);
    if (action != null)
    {
      return action.newLocalAction(view);
    }
    throw new IllegalArgumentException("Command with id "+cmdId+" not found");
  }
  
  private VCSProfile getProfile()
  {
    // Once the fallback is taken, the static context profile stays in the field, so later changes
    // to sContextProfile do not affect this instance. IllegalStateException is thrown when both
    // are null.
    if (_profile == null)
    {
      if (sContextProfile == null)
      {
        throw new IllegalStateException();
      }
      // fall back to the context profile when none was given
      _profile = sContextProfile;
    }
    return _profile;
  }
  private ChangeListInfo getInfo()
  {
    // Same fallback rule as getProfile, applied to sContextInfo.
    if (_info == null)
    {
      if (sContextInfo == null)
      {
        throw new IllegalStateException();
      }
      // fall back to the context info when none was given
      _info = sContextInfo;
    }
    return _info;
  }
  private VCSURLBasedCache getLocalCache()
  {
    if (_localCache == null)
    {
      _localCache = new ChangeListLocalStatusCache(getProfile().getStatusCache());
    }
    return _localCache;
  }
  
  @Override
  protected String[] getPreferencesPath()
  {
    // A null adapter yields a null path, which makes the context menu skip the preferences item.
    PendingChangesAdapter adapter = _profile.getPendingChangesAdapter();
    return adapter != null ? adapter.getPreferencesPath() : null;
  }
  
  protected String getTabToggleKey()
  {
    return _info.getTabToggleKey();
  }
}
