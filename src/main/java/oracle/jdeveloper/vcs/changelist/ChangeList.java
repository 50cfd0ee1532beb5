package oracle.jdeveloper.vcs.changelist;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controls.Toolbar;
import oracle.ide.model.Displayable;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdeveloper.vcs.spi.VCSOptionsCustomizer;
import oracle.jdeveloper.vcs.spi.VCSOverlayItemProducer;
import oracle.jdeveloper.vcs.spi.VCSURLBasedCache;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;
import oracle.jdeveloper.vcs.vop.BaseVersionOperationPanel;
import oracle.jdeveloper.vcs.vop.DisplayProperty;
import oracle.jdeveloper.vcs.vop.MutableVersionOperationModel;
import oracle.jdeveloper.vcs.vop.VersionOperationTablePanel;
import oracle.jdevimpl.vcs.vop.ClientVersionOperationModel;

/**
 * A list of the files of the open applications that have some version control statuses (the
 * outgoing changes, the candidates to add ...), shown as a page of a {@link ChangeListWindow}.
 * Once started, its event queue lists the files of the open projects and keeps those whose
 * status, read from its status cache, is visible; a change of a status in the cache requeries
 * the files it concerns. Subclasses give the cache, the visible statuses and the columns.
 */
public abstract class ChangeList
{
  private final Object _windowId;
  private final PropertyChangeSupport _changes = new PropertyChangeSupport(this);
  private final ChangeListModel _model = new ChangeListModel();
  private JPanel _gui;
  private BaseVersionOperationPanel _panel;
  private final JLabel _busyLabel = new JLabel();
  private ChangeListEventQueue _eventQueue;
  private VCSURLBasedCache _statusCache;
  private VCSOverlayItemProducer _overlayItemProducer;
  private VCSOptionsCustomizer _optionsCustomizer;
  private Object[] _visibleStatuses;
  private Object[] _filterStatuses;
  private URLFilter _scopeFilter = new ChangeListWindow.ScopeFilter();
  /** File URLs not globally ignored; the filters read the ignore list at each call, so one serves. */
  private final URLFilter _itemURLFilter = VCSURLFilters.createChainedANDFilter(new URLFilter[] {
      VCSURLFilters.createFileProtocolFilter(), GlobalIgnoreList.getURLFilter() });
  private Map<VCSHashURL, String> _categoryCache = Collections.emptyMap();
  private boolean _excludeDirectories = true;
  private boolean _optionsVisible;
  private boolean _busy;
  private boolean _started;
  private boolean _initialized;

  /** Requeries the files whose statuses the cache cleared. */
  private final Observer _statusObserver = new Observer()
  {
    public void update(Observable o, Object arg)
    {
      ChangeListEventQueue queue = _eventQueue;
      if (arg instanceof URL[] && queue != null)
      {
        ChangeListEvent event = new ChangeListEvent(ChangeListEvent.KIND_REQUERY);
        event.setURLs((URL[]) arg);
        event.setUpdate(true);
        queue.enqueue(event);
      }
    }
  };

  protected ChangeList(Object windowId)
  {
    _windowId = windowId;
  }

  public Object getWindowId()
  {
    return _windowId;
  }

  // ----- life cycle ------------------------------------------------------------------------

  /** Starts the list (its window was shown): it lists its files and follows status changes. */
  final synchronized void start()
  {
    if (_started)
      return;
    _started = true;
    startImpl();
  }

  final synchronized void stop()
  {
    if (!_started)
      return;
    _started = false;
    stopImpl();
  }

  public synchronized boolean isStarted()
  {
    return _started;
  }

  protected void startImpl()
  {
    getGUI();
    if (!_initialized)
    {
      _initialized = true;
      initializeChangeList();
    }
    if (_eventQueue == null)
      _eventQueue = createEventQueue();
    _eventQueue.start();
    if (_statusCache != null)
    {
      _statusCache.addObserver(_statusObserver);
      if (_statusCache instanceof ChangeListLocalStatusCache)
        ((ChangeListLocalStatusCache) _statusCache).attachGlobalCache();
    }
    refresh();
  }

  protected void stopImpl()
  {
    if (_statusCache != null)
    {
      _statusCache.deleteObserver(_statusObserver);
      if (_statusCache instanceof ChangeListLocalStatusCache)
        ((ChangeListLocalStatusCache) _statusCache).detachGlobalCache();
    }
    if (_eventQueue != null)
    {
      _eventQueue.stop();
      _eventQueue = null;
    }
  }

  /** Lists the files of the open applications again (the list is replaced). */
  public void refresh()
  {
    if (_eventQueue == null)
      return;
    List<Workspace> workspaces = new ArrayList<Workspace>();
    List<Project> projects = new ArrayList<Project>();
    for (Workspace workspace : VCSModelUtils.findCachedWorkspaces())
    {
      if (!workspace.isOpen())
        continue;
      workspaces.add(workspace);
      for (Iterator i = workspace.getChildren(); i.hasNext(); )
      {
        Object child = i.next();
        if (child instanceof Project)
          projects.add((Project) child);
      }
    }
    ChangeListEvent event = new ChangeListEvent(ChangeListEvent.KIND_REQUERY);
    event.setWorkspaces(workspaces.toArray(new Workspace[workspaces.size()]));
    event.setProjects(projects.toArray(new Project[projects.size()]));
    event.setReplace(true);
    _eventQueue.curtail();
    _eventQueue.enqueue(event);
  }

  /** Sets the cache, the producer, the visible statuses and the options of the list (once). */
  protected abstract void initializeChangeList();

  protected ChangeListEventQueue createEventQueue()
  {
    return new ChangeListEventQueue(this);
  }

  public ChangeListEventQueue getEventQueue()
  {
    return _eventQueue;
  }

  /** Whether a progress bar follows the list's work. */
  protected boolean isProgressTracked()
  {
    return false;
  }

  // ----- the files ------------------------------------------------------------------------

  protected MutableVersionOperationModel getModel()
  {
    return _model;
  }

  public int getCount()
  {
    return _model.getCount();
  }

  public boolean isEmpty()
  {
    return _model.getCount() == 0;
  }

  /** Every item of the list. */
  public Element[] getElements()
  {
    Displayable[] items = _model.getItems();
    List<Element> elements = new ArrayList<Element>();
    for (Displayable item : items)
    {
      if (item instanceof Element)
        elements.add((Element) item);
    }
    return elements.toArray(new Element[elements.size()]);
  }

  /** The selected items. */
  public Element[] getSelection()
  {
    return _panel != null ? _panel.getSelection() : new Element[0];
  }

  public void selectAll()
  {
    if (_panel != null)
      _panel.selectAll();
  }

  /** The columns of the list after the file's. */
  protected abstract DisplayProperty[] createDisplayProperties();

  /** The value of a column for a file: by default the file's status. */
  protected Object getModelValue(URL url, DisplayProperty property) throws Exception
  {
    return getStatusCache() != null ? getStatusCache().getValue(url) : null;
  }

  // ----- statuses ---------------------------------------------------------------------------

  public VCSURLBasedCache getStatusCache()
  {
    return _statusCache;
  }

  protected void setStatusCache(VCSURLBasedCache statusCache)
  {
    _statusCache = statusCache;
  }

  public VCSOverlayItemProducer getOverlayItemProducer()
  {
    return _overlayItemProducer;
  }

  protected void setOverlayItemProducer(VCSOverlayItemProducer producer)
  {
    _overlayItemProducer = producer;
  }

  /** The statuses a file must have to be listed (null: any). */
  public Object[] getVisibleStatuses()
  {
    return _visibleStatuses;
  }

  protected void setVisibleStatuses(Object[] statuses)
  {
    _visibleStatuses = statuses;
  }

  /** A further choice among the visible statuses (null: all of them). */
  public Object[] getFilterStatuses()
  {
    return _filterStatuses;
  }

  public void setFilterStatuses(Object[] statuses)
  {
    _filterStatuses = statuses;
    refresh();
  }

  public boolean isExcludeDirectories()
  {
    return _excludeDirectories;
  }

  public void setExcludeDirectories(boolean exclude)
  {
    _excludeDirectories = exclude;
  }

  /** The files the list may show: local files the IDE does not ignore. */
  public URLFilter getItemURLFilter()
  {
    return _itemURLFilter;
  }

  /** The applications whose files the list shows. */
  public URLFilter getScopeFilter()
  {
    return _scopeFilter;
  }

  public void setScopeFilter(URLFilter scopeFilter)
  {
    _scopeFilter = scopeFilter;
    refresh();
  }

  /** Sorts the files into categories; none by default. */
  public ChangeListCategorizer getCategorizer()
  {
    return null;
  }

  /** The category of each file of the list. */
  public Map<VCSHashURL, String> getCategoryCache()
  {
    return _categoryCache;
  }

  public void setCategoryCache(Map<VCSHashURL, String> categoryCache)
  {
    _categoryCache = categoryCache != null ? categoryCache : new HashMap<VCSHashURL, String>();
    if (_panel != null)
      _panel.setCategoryCache(_categoryCache);
  }

  // ----- the options (the comments of a commit) --------------------------------------------

  public VCSOptionsCustomizer getOptionsCustomizer()
  {
    return _optionsCustomizer;
  }

  protected void setOptionsCustomizer(VCSOptionsCustomizer customizer)
  {
    _optionsCustomizer = customizer;
    if (_panel != null)
      _panel.setOptionsComponent(customizer != null ? customizer.getComponent() : null);
  }

  public boolean isOptionsVisible()
  {
    return _optionsVisible;
  }

  public void setOptionsVisible(boolean visible)
  {
    boolean old = _optionsVisible;
    _optionsVisible = visible;
    if (_panel != null && _optionsCustomizer != null)
      _panel.setOptionsVisible(visible);
    _changes.firePropertyChange("optionsVisible", old, visible);
  }

  /** True when the focus is in the options' component. */
  public boolean isFocusInOptions()
  {
    Component options = _optionsCustomizer != null ? _optionsCustomizer.getComponent() : null;
    Component focus = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    return options != null && focus != null && SwingUtilities.isDescendingFrom(focus, options);
  }

  public void addPropertyChangeListener(String property, PropertyChangeListener listener)
  {
    _changes.addPropertyChangeListener(property, listener);
  }

  public void removePropertyChangeListener(String property, PropertyChangeListener listener)
  {
    _changes.removePropertyChangeListener(property, listener);
  }

  // ----- busy -------------------------------------------------------------------------------

  public boolean isBusy()
  {
    return _busy;
  }

  public void setBusy(boolean busy)
  {
    _busy = busy;
    _busyLabel.setText(busy ? getBusyStatusMessage() : null);
    _busyLabel.setVisible(busy);
  }

  protected abstract String getBusyStatusMessage();

  /** The title of the list's page. */
  protected abstract String getModeLabel();

  protected abstract Icon getModeIcon();

  // ----- the window -------------------------------------------------------------------------

  /** The component of the list: the table of its files, the options below. */
  public Component getGUI()
  {
    if (_gui == null)
    {
      _gui = new JPanel(new BorderLayout());
      _busyLabel.setVisible(false);
      _gui.add(_busyLabel, BorderLayout.NORTH);
      installPanel(createPanel());
    }
    return _gui;
  }

  /** The panel that shows the list's model. */
  protected BaseVersionOperationPanel createPanel()
  {
    return new VersionOperationTablePanel();
  }

  /** Shows the list's model in the panel, in place of the one shown so far. */
  protected final void installPanel(BaseVersionOperationPanel panel)
  {
    if (_panel != null)
      _gui.remove(_panel);
    _panel = panel;
    panel.setBorderLook(BaseVersionOperationPanel.BORDER_LOOK_FLAT_CHANGELIST);
    panel.setSelectOnRightClick(true);
    panel.setCategoryCache(_categoryCache);
    panel.setOptionsResizeable(true);
    panel.installModel(_model);
    if (_optionsCustomizer != null)
    {
      panel.setOptionsComponent(_optionsCustomizer.getComponent());
      panel.setOptionsVisible(_optionsVisible);
    }
    _gui.add(panel, BorderLayout.CENTER);
    _gui.revalidate();
  }

  public BaseVersionOperationPanel getPanel()
  {
    getGUI();
    return _panel;
  }

  /** The window's toolbar buttons for this list: Refresh. */
  protected void addToolbarActions(ChangeListWindow window, Toolbar toolbar)
  {
    addRefreshToolbarAction(window, toolbar);
  }

  protected final void addRefreshToolbarAction(ChangeListWindow window, Toolbar toolbar)
  {
    toolbar.add(window.getLocalAction(51));
  }

  protected void addContextMenuListeners(ContextMenu menu)
  {
  }

  protected void removeContextMenuListeners(ContextMenu menu)
  {
  }

  /** The path of the list's page in the preferences dialog, or null. */
  protected String[] getPreferencesPath()
  {
    return null;
  }

  /** The key under which the window remembers whether the list's page shows. */
  protected String getTabToggleKey()
  {
    return null;
  }

  /** The model of the list: its items and the values of its columns, read as they show. */
  private final class ChangeListModel extends ClientVersionOperationModel
  {
    private DisplayProperty[] _properties;

    public DisplayProperty[] getProperties()
    {
      if (_properties == null)
      {
        DisplayProperty[] properties = createDisplayProperties();
        _properties = properties != null ? properties : new DisplayProperty[0];
      }
      return _properties;
    }

    public Object getPropertyValue(DisplayProperty property, int index)
    {
      Displayable item = getItem(index);
      if (!(item instanceof Locatable))
        return null;
      try
      {
        return getModelValue(((Locatable) item).getURL(), property);
      }
      catch (Exception e)
      {
        java.util.logging.Logger.getLogger(ChangeList.class.getName()).fine(String.valueOf(e));
        return null;
      }
    }
  }
}
