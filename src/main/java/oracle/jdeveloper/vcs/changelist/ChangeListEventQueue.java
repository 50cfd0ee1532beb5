package oracle.jdeveloper.vcs.changelist;

import java.awt.EventQueue;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.javatools.util.Log;
import oracle.jdeveloper.vcs.spi.VCSApplicationSystem;
import oracle.jdeveloper.vcs.spi.VCSCancellable;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdeveloper.vcs.spi.VCSOverlayItem;
import oracle.jdeveloper.vcs.spi.VCSOverlayItemProducer;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdeveloper.vcs.vop.DisplayableComparator;

/**
 * Holds a queue of ChangeListEvents and dispatches their processing. ChangeListItems
 * for urls are created through the createChangeListItem(URL) method.
 */
public class ChangeListEventQueue {
  private final ChangeList _changeList;
  private final List<ChangeListEvent> _queue = new LinkedList<ChangeListEvent>();
  private boolean _alive = true;

  /**
   * The delay between event processing. This will delay processing of events by
   * a certain amount of milliseconds. This delay will help group, for example,
   * ContextListener events by waiting a bit for additional events that may have
   * been caused by a similar source.
   */
  private int _updateDelay;

  /**
   * The thread that listens for events in this queue.
   */
  private Thread _thread;

  /**
   * The cancellable of the current project listing. This is used to cancel
   * the listURLs() call when the ChangeListEventQueue is stopped.
   */
  private VCSCancellable _cancellable;

  /**
   * All ChangeListEventListeners that listen for changes in this queue.
   */
  private Collection<ChangeListEventListener> _eventListeners = new ArrayList<ChangeListEventListener>();

  /**
   * This cache is used to hold a mapping of urls to projects. Keys in this Map are
   * urls. Values are collections of the Projects containing the url.
   */
  private final Map<VCSHashURL, Collection<Project>> _urlToProjectCache = new WeakHashMap<VCSHashURL, Collection<Project>>();

  private static final boolean DEBUG = true;

  /**
   * Creates a new ChangeListEventQueue instance.
   * @param changeList The parent ChangeList.
   */
  public ChangeListEventQueue(ChangeList changeList) {
    // Default delay of 500 ms between waking up for new events and processing them.
    this (changeList, 500);
  }

  /**
   * Creates a new ChangeListEventQueue instance.
   * @param changeList The parent ChangeList.
   * @param updateDelay The delay to add between event processing.  This
   * will help group, for example, ContextListener events by waiting a bit
   * for additional events that may have been caused by a similar source.
   */
  public ChangeListEventQueue(ChangeList changeList, int updateDelay) {
    _updateDelay = updateDelay;
    _changeList = changeList;
  }

  /**
   * Returns the parent ChangeList.
   * @return The ChangeList object.
   */
  protected ChangeList getChangeList() {
    return _changeList;
  }

  /**
   * Adds an ChangeListEventListener.
   * @param eventListener The listener.
   */
  public synchronized void addEventListener(ChangeListEventListener eventListener) {
    _eventListeners.add(eventListener);
  }

  /**
   * Removes an ChangeListEventListener.
   * @param eventListener The listener.
   */
  public synchronized void removeEventListener(ChangeListEventListener eventListener) {
    _eventListeners.remove(eventListener);
  }

  /**
   * Sets the delay between event processing. This will delay processing of events by
   * a certain amount of milliseconds. This delay will help group, for example,
   * ContextListener events by waiting a bit for additional events that may have
   * been caused by a similar source.
   * @param updateDelay The delay, in milliseconds.
   */
  public synchronized void setUpdateDelay(int updateDelay) {
    _updateDelay = updateDelay;
  }

  /**
   * Returns the delay between event processing.
   * @return The delay, in milliseconds.
   */
  public synchronized int getUpdateDelay() {
    return _updateDelay;
  }

  /**
   * Returns true if this ChangeListEventQueue is alive.
   * @return If true, then this event queue is alive.
   */
  public synchronized boolean isAlive() {
    return _alive;
  }

  /**
   * Adds an event to the Event Queue, and notifies the Event Queue of the new event.
   * @param event The ChangeListEvent to add to the the queue.
   */
  public synchronized void enqueue(ChangeListEvent event) {
    // Wakes the event thread waiting in awaitEvents().
    _queue.add(event);
    notifyAll();
  }

  /**
   * Curtails any redundant Requery events found in this queue. This should happen
   * every time a new Requery event is queued up.
   */
  synchronized void curtail() {
    // Runs under the queue lock so enqueue() and dequeue() cannot change the list during
    // iteration. Curtailed events stay queued but are skipped by processEvents().
    for (ChangeListEvent cle : _queue) {
      // kind 0: requery
      if (cle.getKind() == 0)
        cle.curtail();
    }
  }

  /**
   * Creates and returns ChangeListItems for the specified URLs. ChangeListEventQueue
   * implementors should implement this method so that the resulting ChangeListItem
   * has matching app-specific values.
   * @param urls The URLs to get items from.
   * @return The ChangeListItems for the specified URLs.
   */
  protected ChangeListItem[] createChangeListItems(URL[] urls) {
    return createChangeListItems(urls, true);
  }

  /**
   * Creates and returns ChangeListItems for the specified URLs. Allows the user
   * to specify whether to 'fully load' the ChangeListItem. This is useful for
   * batch operations, where we need to defer the overlay request later if the
   * ChangeListItem's URL fits some app-specific criteria. This method delegates
   * to createChangeListItem(URL, boolean) for each URL.
   * @param urls The URLs to get items from.
   * @param bOverlay True if the ChangeListItem overlays should be loaded.
   * @return The ChangeListItems for the specified URLs.
   */
  protected ChangeListItem[] createChangeListItems(URL[] urls, boolean bOverlay) {
    // The result is parallel to urls: item i belongs to urls[i]. An empty array gives an empty
    // result.
    ChangeListItem[] items = new ChangeListItem[urls.length];
    for (int i = 0; i < urls.length; i++) {
      items[i] = createChangeListItem(urls[i], bOverlay);
    }
    return items;
  }

  /**
   * Creates and returns a ChangeListItem for the specified URL. ChangeListEventQueue
   * implementors should implement this method so that the resulting ChangeListItem
   * has matching app-specific values.
   * @param url The URL to get items from.
   * @return The ChangeListItem for the specified URL.
   */
  protected ChangeListItem createChangeListItem(URL url) {
    // With no overlay producer the item is still created, with a null overlay.
    VCSOverlayItemProducer overlayItemProducer = _changeList.getOverlayItemProducer();
    VCSOverlayItem overlayItem = null;
    try {
      overlayItem = overlayItemProducer != null ? overlayItemProducer.getOverlayItems(new URL [] {url})[0] : null;
    }
    catch (Exception e) {
      // A failed overlay lookup is only printed; the item is still created without an overlay.
      Assert.printStackTrace(e);
    }

    // The project collection is null for URLs that were never gathered from a project listing.
    return new ChangeListItem(url,_urlToProjectCache.get(new VCSHashURL(url)),overlayItem != null ? overlayItem.getOverlay() : null);
  }

  /**
   * Creates and returns a ChangeListItem for the specified URL. Allows the user
   * to specify whether to 'fully load' the ChangeListItem. This is useful for
   * batch operations, where we need to defer the overlay request later if the
   * ChangeListItem's URL fits some app-specific criteria. This method delegates
   * to the one-arg version if bOverlay is true; otherwise the item is created
   * without an overlay.
   * @param url The URL to get item from.
   * @param bOverlay True if the ChangeListItem overlays should be loaded.
   * @return The ChangeListItem for the specified URL.
   */
  protected ChangeListItem createChangeListItem(URL url, boolean bOverlay) {
    if (bOverlay) {
      return createChangeListItem(url);
    }
    else {
      // Skips the overlay producer entirely. The project mapping still comes from the cache.
      return new ChangeListItem(url,_urlToProjectCache.get(new VCSHashURL(url)),null);
    }
  }

  /**
   * Sets the ChangeList 'busy state'. This accesses the ChangeList object
   * in the EventQueue thread.
   * @param isBusy True, if the ChangeList should be set as 'busy'; otherwise,
   * false.
   */
  protected void setChangeListBusy(final boolean isBusy) {
    // The ChangeList is only touched on the AWT thread. invokeLater keeps busy/idle calls in the
    // order they were made.
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        _changeList.setBusy(isBusy);
      }
    });
  }

  /**
   * Processes the next ChangeListEvent in the queue. Updates and requerys are
   * processed accordingly.
   * @param cle The ChangeListEvent to process.
   * @throws Exception If any exception occurs during processing.
   */
  protected void processEvent(ChangeListEvent cle) throws Exception {
    // kind 0: requery
    if (cle.getKind() == 0) {
      // The three kinds are tested separately. An event of any other kind does nothing.
      processRequeryEvent(cle);
    }
    // kind 1: overlay update
    if (cle.getKind() == 1) {
      processOverlayChange(cle.getURLs());
    }
    // kind 2: runnable
    if (cle.getKind() == 2) {
      cle.getRunnable().run();
    }
  }

  /**
   * Gets the urls specified in the event and does the following operations:
   * <ol>
   * <li/>Filters the valid urls
   * <li/>Filters urls by status; only accepts urls by ones that should be displayed
   * <li/>Gets the overlay data
   * <li/>Joins the result in a Collection of ChangeListItems
   * <li/>Adds the collection to the ChangeList model.
   * </ol>
   * If the event is of update type, then the valid overlay items are also updated
   * with the new values.
   * @param cle The event to process.
   * @throws Exception If an error occurs during the processing.
   */
  protected void processRequeryEvent(final ChangeListEvent cle)
    throws Exception
  {
    if (cle.isReplace()) {
      // A replace rebuilds the URL-to-project mapping from scratch, so projects from earlier
      // listings are not attached to new items.
      _urlToProjectCache.clear();
    }

    final ChangeListCategorizer categorizer = _changeList.getCategorizer();
    if (categorizer != null) {
      // Object.wait() needs the mutex's monitor. This blocks the event thread until someone
      // notifies on the categorizer's requery mutex.
      synchronized (categorizer.getRequeryMutex()) {
        if (!categorizer.canRequery()) {
          categorizer.getRequeryMutex().wait();
        }
      }
    }

    // Match URLs in order to maintain display order
    final LinkedHashSet<VCSHashURL> urls = new LinkedHashSet<VCSHashURL>();

    // Gather all the valid URLs
    if (cle.getWorkspaces() != null) {
      for (Workspace workspace : cle.getWorkspaces()) {
        Iterator<URL> itr = VCSApplicationSystem.getApplicationSystem().createWorkspaceOnlyIterator(
          workspace,VCSApplicationSystem.ListMode.FILES_AND_DIRECTORIES);
        while (itr.hasNext()) {
          urls.add(new VCSHashURL(itr.next()));
        }
      }
    }

    if (cle.getProjects() != null) {
      for (Project project : cle.getProjects()) {
        Collection<VCSHashURL> projectUrls = listProjectURLs(project);
        for (VCSHashURL url : projectUrls) {
          // A URL shared by several projects collects every project. This is filled before
          // createChangeListItems so the items can carry their projects.
          Collection<Project> projects = _urlToProjectCache.get(url);
          if (projects == null) {
            projects = new ArrayList<Project>(1);
            _urlToProjectCache.put(url,projects);
          }
          if (!projects.contains(project))
            projects.add(project);
        }
        urls.addAll(projectUrls);
      }
    }

    if (cle.getURLs() != null) {
      urls.addAll(VCSHashURL.convertFromURLs(Arrays.asList(cle.getURLs())));
    }

    if (cle.getObjects() != null) {
      URL[] objectUrls = VCSModelUtils.convertNodesToURLs(VCSModelUtils.getValidLocatables(cle.getObjects(),null));
      urls.addAll(VCSHashURL.convertFromURLs(Arrays.asList(objectUrls)));
      // Parent directories of the objects are added only when they lie under the base path of some
      // cached project.
      if (!_changeList.isExcludeDirectories()) {
        URLPath projectUrlPath = new URLPath();
        for (Project project : VCSModelUtils.findCachedProjects()) {
          projectUrlPath.add(new ChangeListProjectContent(project).getBaseURLPath());
        }
        for (URL url : VCSFileSystemUtils.getParentURLs(objectUrls)) {
          if (projectUrlPath.getLongestMatchingEntry(url) != null) {
            urls.add(new VCSHashURL(url));
          }
        }
      }
    }

    // A list is needed so entries can be replaced by index below.
    final ArrayList<VCSHashURL> validUrls = new ArrayList<VCSHashURL>(urls);

    // Exclude urls that are not accepted by the change list's item URL filter.
    filterByProtocol(validUrls);

    // Canonicalize .jws and .jpr urls
    for (int i = 0; i < validUrls.size(); i++) {
      VCSHashURL url = validUrls.get(i);
      String suffix = URLFileSystem.getSuffix(url.getURL());
      if (suffix.equals(".jws") || suffix.equals(".jpr"))
        validUrls.set(i,new VCSHashURL(URLFileSystem.canonicalize(url.getURL())));
    }

    // Collects the urls that get removed by the status filter
    final Collection<VCSHashURL> invalidUrls = new ArrayList<VCSHashURL>(validUrls);
    // If we are categorizing then branch the collection.
    final Collection<VCSHashURL> categorizedUrls;
    final Collection<VCSHashURL> uncategorizedUrls;
    // Copied before filterByStatus so categories are computed from URLs not narrowed by the scope
    // filter.
    if (categorizer != null) {
      categorizedUrls = new ArrayList<VCSHashURL>(validUrls);
      uncategorizedUrls = new ArrayList<VCSHashURL>(validUrls);
    }
    else {
      categorizedUrls = null;
      uncategorizedUrls = null;
    }

    filterByStatus(validUrls);
    // If the queue was stopped during status retrieval, the model is left untouched.
    if (!isAlive()) {
      return;
    }

    invalidUrls.removeAll(validUrls);

    final List<ChangeListItem> validItems = new ArrayList<ChangeListItem>(Arrays.asList(createChangeListItems(VCSHashURL.convertToURLs(validUrls).toArray(new URL[0]))));
    // Invalid items exist only for incremental events and are used only for removal, so no overlay
    // is loaded for them.
    final Collection<ChangeListItem> invalidItems = cle.isReplace() ? null : Arrays.asList(createChangeListItems(VCSHashURL.convertToURLs(invalidUrls).toArray(new URL[0]),false));

    Collections.sort(validItems,new DisplayableComparator());

    if (categorizer != null) {
      // applyScope is false: category mapping must cover URLs outside the current scope too.
      filterByStatus(categorizedUrls,false);
    }
    final Map<VCSHashURL,String> categoryCache = categorizer != null ? categorizer.mapURLsToCategory(VCSHashURL.convertToURLs(categorizedUrls)) : null;
    // What remains are the URLs the unscoped status filter removed. Their old category entries are
    // dropped below.
    if (categorizer != null)
      uncategorizedUrls.removeAll(categorizedUrls);
    final Collection<VCSHashURL> finalUncategorizedUrls = uncategorizedUrls;

    // Every model and category-cache change happens on the AWT thread, using the values computed
    // above.
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        if (cle.isReplace()) {
          if (categorizer != null)
            _changeList.setCategoryCache(categoryCache);
          _changeList.getModel().replace(validItems);
        }
        else {
          if (categorizer != null) {
            // Works on a copy of the current cache: stale entries are removed, then the new
            // categories overwrite matching keys.
            Map<VCSHashURL,String> currentCache = new HashMap<VCSHashURL,String>(_changeList.getCategoryCache());
            currentCache.keySet().removeAll(finalUncategorizedUrls);
            currentCache.putAll(categoryCache);
            _changeList.setCategoryCache(currentCache);
          }
          // Removal runs before addition, so a URL present in both sets ends up only in its valid
          // form.
          _changeList.getModel().remove(invalidItems);
          _changeList.getModel().add(validItems);
          if (cle.isUpdate())
            _changeList.getModel().update(validItems);
        }
      }
    });
  }

  /**
   * Gets the canonical URLs in the specified project. This method takes note of
   * whether the ChangeList supports removed entries for the specified project.
   * If it does, then this call will also include any URLs that are listed in the
   * OVM for the specified project, but do not exist in the file system.
   * <p>
   * This method also ignores any directories if the ChangeList excludes directories.
   * @param project The Project to get URLs from.
   * @return The canonical URLs of the specified project.
   * @throws Exception If an error occurs during the listing.
   */
  private Collection<VCSHashURL> listProjectURLs(Project project)
    throws Exception
  {
    // Held in the field so stop() can cancel this listing from another thread. It is cleared once
    // the listing returns.
    _cancellable = new VCSCancellable();
    Collection<VCSHashURL> urls = listProjectURLs(project,new ChangeListProjectContent(project),_cancellable);
    _cancellable = null;
    return urls;
  }

  /**
   * Gets the canonical URLs in the specified ProjectContent. This method takes
   * note of whether the ChangeList supports removed entries for the specified
   * project.  If it does, then this call will also include any URLs that are
   * listed in the OVM for the specified project, but do not exist in the file
   * system.  This behavior can be influenced by ::supportsRemovedEntries.
   * <p>
   * You can add behavior to this method by implementing further processing in
   * the ::addRemovedEntryURLs and filterByStatus(Collection) methods.
   * <p>
   * This method also ignores any directories if the ChangeList excludes directories.
   * @param project The Project to get URLs from.
   * @param projectContent The ProjectContent to list URLs from.
   * @param cancellable A cancellable that implementors can use to optimize the VCS
   * data retrieval.
   * @return The canonical URLs from the specified ProjectContent.
   * @throws Exception If an error occurs during the listing.
   */
  protected Collection<VCSHashURL> listProjectURLs(Project project, ChangeListProjectContent projectContent,VCSCancellable cancellable)
    throws Exception
  {
    // Directories are listed only when the ChangeList does not exclude them.
    Collection<VCSHashURL> urls = VCSHashURL.convertFromURLs(Arrays.asList(projectContent.listURLs(!_changeList.isExcludeDirectories(),cancellable)));

    // If the VCS does not support removed entries, then we return the listing straightaway.
    if (!supportsRemovedEntries()) {
      return urls;
    }

    // A set, so URLs added for removed entries do not duplicate listed ones.
    urls = new HashSet<VCSHashURL>(urls);
    // Calculate URLs for files that are missing. This step also adds missing
    // project-level files, such as .jpr or .jws.
    if (project.isOpen() && isAlive()) {
      // Covers the project's own directory, which holds the .jpr file.
      addRemovedEntryURLs(urls,URLFileSystem.getParent(project.getURL()),cancellable);
    }
    // Same step for missing directories.
    Iterator<URL> itr = VCSApplicationSystem.getApplicationSystem().createProjectIterator(project,VCSApplicationSystem.ListMode.DIRECTORIES_ONLY);
    // Stops early when the listing is cancelled or the queue is stopped. The partial set is still
    // returned.
    while (itr.hasNext() && (cancellable == null || !cancellable.isCancelled()) && isAlive()) {
      addRemovedEntryURLs(urls,itr.next(),cancellable);
    }

    return new ArrayList<VCSHashURL>(urls);
  }

  /**
   * Determines if the ChangeList should handle removed entries.  This means that the
   * ChangeList will consult the OVM to find 'removed' files/directories (files that
   * do not exist in disk but do exist in the OVM).  This method returns false by
   * default; implementors that return true should implement
   * ::addRemovedEntryURLs(Collection, URL, VCSCancellable) to get a list of these entries.
   * @return true if the ChangeList handles removed entries.
   */
  protected boolean supportsRemovedEntries() {
    // With false, listProjectURLs returns the plain listing and never calls addRemovedEntryURLs.
    return false;
  }

  /**
   * Adds the removed entry urls for the specified URL, and adds them to the
   * specified Collection. This method should be implemented if the
   * ::supportsRemovedEntries method returns true. There is
   * no default implementation for this method.
   * @param urls The Collection where to add the new URL entries.
   * @param directoryUrl The directory to gather removed entries from.
   * @param cancellable A cancellable that implementors can use to optimize the VCS
   * data retrieval.
   * @throws Exception If an error occurred.
   */
  protected void addRemovedEntryURLs(Collection<VCSHashURL> urls, URL directoryUrl, VCSCancellable cancellable)
    throws Exception
  {
  }

  /**
   * The default logging object for ChangeList.
   */
  private static final Log LOG = new Log("vcs");

  /**
   * Filters out URLs based on the current URLFilter. This method will check
   * the current URLFilter and traverse the Collection of VCSHashURLs to
   * validate the URLs with the filter.
   * @param urls The URLs to filter.
   * @throws Exception If an error occurs during the filter process.
   */
  private void filterByProtocol(Collection<VCSHashURL> urls)
    throws Exception
  {
    Iterator<VCSHashURL> itr = urls.iterator();
    // If the queue stops, the remaining URLs are left unfiltered. The caller checks isAlive()
    // after the status filter.
    while (itr.hasNext() && isAlive()) {
      VCSHashURL url = itr.next();
      if (!_changeList.getItemURLFilter().accept(url.getURL())) {
        LOG.trace("ChangeList: Ignoring URL: " + url);
        itr.remove();
      }
    }
  }

  /**
   * Filters out the specified URLs, removing those that are not to be displayed
   * in the change list.
   * @param urls The URLs to filter.
   * @throws Exception If an error occurs during the filter process.
   */
  protected void filterByStatus(Collection<VCSHashURL> urls)
    throws Exception
  {
    filterByStatus(urls,true);
  }

  /**
   * Filters out the specified URLs, removing those that are not to be displayed
   * in the change list. The filtering operation depends on several factors,
   * determined by the ChangeList:
   * <ul>
   * <li/> Whether the change list displays directories or just files.
   * <li/> Whether the URLs are in the specified scope (if any).
   * <li/> Whether the URL is set to be displayed in the ChangeList by its Status.
   * </ul>
   * The filtering is not applied for the scope downcheck, if applyScope is
   * false. This is used for gathering URLs in order to get a mapping of the
   * URL to a category; we need to do this from non-filtered urls, because
   * this mapping must be kept intact.
   * @param urls The URLs to filter.
   * @param applyScope True if the filtering should apply to the scope.
   * @throws Exception If an error occurs during the filter process.
   */
  private final void filterByStatus(Collection<VCSHashURL> urls, boolean applyScope)
    throws Exception
  {
    // Directories are removed before statuses are fetched, so no status is requested for them.
    if (_changeList.isExcludeDirectories()) {
      Iterator<VCSHashURL> itr = urls.iterator();
      while (itr.hasNext()) {
        if (URLFileSystem.isDirectoryPath(itr.next().getURL()))
          itr.remove();
      }
    }

    // The scope filter is applied only when applyScope is true. Its cache is cleared first so each
    // pass decides scope afresh.
    ChangeListWindow.ScopeFilter scopeFilter = applyScope ? (ChangeListWindow.ScopeFilter) _changeList.getScopeFilter() : null;
    if (scopeFilter != null) {
      scopeFilter.clearCache();
      Iterator<VCSHashURL> itr = urls.iterator();
      while (itr.hasNext()) {
        if (!scopeFilter.accept(itr.next().getURL()))
          itr.remove();
      }
    }

    // pendingUrls copies urls in iteration order, so urlStatuses stays parallel to urls. Example:
    // 25 URLs with batch count 10 take three calls of 10, 10 and 5.
    LinkedList<VCSHashURL> pendingUrls = new LinkedList<VCSHashURL>(urls);
    Collection<VCSHashURL> batch = new ArrayList<VCSHashURL>();
    List<Object> urlStatuses = new ArrayList<Object>();
    // Must be at least 1, otherwise no URL is ever taken from pendingUrls and the loop runs until
    // the queue stops.
    int batchCount = getBatchCount();
    while (!pendingUrls.isEmpty() && isAlive()) {
      for (int i = 0; i < batchCount && !pendingUrls.isEmpty(); i++) {
        batch.add(pendingUrls.removeFirst());
      }

      urlStatuses.addAll(Arrays.asList(_changeList.getStatusCache().getValues(VCSHashURL.convertToURLs(batch).toArray(new URL[0]))));
      batch.clear();
    }

    // remove everything which does not fit the VisibleStatuses filter
    if (!isAlive())
      return;
    Collection<Object> displayStatuses = _changeList.getVisibleStatuses() != null ? Arrays.asList(_changeList.getVisibleStatuses()) : null;
    Collection<Object> filterStatuses = _changeList.getFilterStatuses() != null ? Arrays.asList(_changeList.getFilterStatuses()) : null;
    // i walks urls and urlStatuses in step, and is incremented even when an entry is removed.
    int i = 0;
    for (Iterator<VCSHashURL> itr = urls.iterator(); itr.hasNext();i++) {
      Object url = itr.next();
      if (url != null) {
        // A URL survives only if its status is in the visible statuses (when set) and in the
        // filter statuses (when set). A null array means no restriction.
        if (displayStatuses != null && !displayStatuses.contains(urlStatuses.get(i)))
          itr.remove();
        else if (filterStatuses != null) {
          if (!filterStatuses.contains(urlStatuses.get(i)))
            itr.remove();
        }
      }
    }
  }

  /**
   * Returns the batch count for URLs used in the filterByStatus(Collection, boolean)
   * method; this is used to break down the status retrieval in smaller chunks of
   * URLs. The batch count defaults to 10, so implementors should
   * tweak it according to the speed of the VCS, etc.
   * @return The number of URLs to status for a certain batch.
   */
  protected int getBatchCount() {
    // Default batch size of 10 URLs per status request.
    return 10;
  }

  /**
   * Notifies the ChangeList of an overlay change. If there are ChangeListItems in
   * the model that refer to a changed url, they are updated with the new overlay.
   * @param urls The URLs whose overlays changed.
   * @throws Exception If an error occurs during the processing.
   */
  protected void processOverlayChange(final URL[] urls)
    throws Exception
  {
    VCSOverlayItemProducer overlayItemProducer = _changeList.getOverlayItemProducer();

    // Without an overlay producer, overlay changes are ignored.
    if (overlayItemProducer == null)
      return;

    // overlayItems is taken as parallel to urls: entry j belongs to urls[j].
    final VCSOverlayItem[] overlayItems = overlayItemProducer.getOverlayItems(urls);

    EventQueue.invokeLater(new Runnable() {
      public void run() {
        // Runs on the AWT thread. Every model item whose URL appears in urls gets its new overlay
        // and an update notification.
        for (int i = 0; i < _changeList.getModel().getCount(); i++) {
          ChangeListItem changeListItem = (ChangeListItem)_changeList.getModel().getItem(i);
          int j = Arrays.asList(urls).indexOf(changeListItem.getURL());
          if (j >= 0) {
            changeListItem.setOverlay(overlayItems[j].getOverlay());
            _changeList.getModel().update(Collections.singleton(changeListItem));
          }
        }
      }
    });
  }

  /**
   * Starts listening for events in this EventQueue.
   */
  void start() {
    Runnable r = new Runnable() {
      public void run() {
        try{
          eventLoop();
        }
        catch (InterruptedException ie) {
          // An interrupt only ends the loop. The state reset below still runs.
          Assert.printStackTrace(ie);
        }
        // Reached however the loop ends, so isAlive() turns false and any running listing is
        // cancelled.
        _alive = false;
        cancelListProjects();
      }
    };

    synchronized (this) {
      // The window id in the thread name tells the queues of different change lists apart.
      _thread = new Thread(r,"ChangeListEventQueue " + _changeList.getWindowId());
      _thread.setPriority(Thread.MIN_PRIORITY);
      // Set before the thread starts so the loop does not exit at once after an earlier stop().
      _alive = true;
      _thread.start();
    }
  }

  /**
   * Stops the ChangeListEventQueue from listening to events on this thread.
   */
  void stop() {
    synchronized (this) {
      // setAlive notifies, so a thread blocked in awaitEvents() wakes and returns.
      setAlive(false);
      cancelListProjects();
      // The thread is not joined. It exits on its own once it sees isAlive() false.
      _thread = null;
    }
  }

  /**
   * Sets the alive state of this ChangeListEventQueue.
   * @param isAlive If false, then this queue will stop processing.
   */
  private synchronized void setAlive(boolean isAlive) {
    _alive = isAlive;
    notifyAll();
  }

  /**
   * Cancels the current project listing.
   */
  private synchronized void cancelListProjects() {
    synchronized (this) {
      if (_cancellable != null) {
        _cancellable.cancel();
      }
      _cancellable = null;
    }
  }

  /**
   * Processes all the events in this queue.
   * @throws InterruptedException If an interruption occurs while processing .
   */
  private void processEvents()
    throws InterruptedException
  {
    // Events run in FIFO order. The loop leaves between events once the queue is stopped.
    while (!isEmpty()) {
      if (!isAlive())
        return;
      ChangeListEvent cle = dequeue();
      // Curtailed events are dropped without notifying listeners.
      if (cle.isCurtailed())
        continue;
      LOG.trace("ChangeList: Processing " + cle);
      try{
        fireEventDispatched(cle);
        processEvent(cle);
        fireEventProcessed(cle);
      }
      catch (InterruptedException ie) {
        // An interrupt ends the event loop; any other exception is printed and the next event is
        // processed.
        throw ie; // Propagate
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Notifies the ChangeListEventListeners an event was dispatched.
   * @param cle The event that was just dispatched.
   */
  private synchronized void fireEventDispatched(ChangeListEvent cle) {
    // Works on a snapshot under the queue lock, so listeners run in reverse order of registration.
    // While they run, adding or removing listeners and enqueueing wait for the lock.
    if (_eventListeners.size() <= 0)
      return;
    ChangeListEventListener[] l = _eventListeners.toArray(new ChangeListEventListener[0]);
    for (int i = l.length - 1; i >= 0; i--) {
      l[i].eventDispatched(cle);
    }
  }

  /**
   * Notifies the ChangeListEventListeners an event was processed.
   * @param cle The event that was just processed.
   */
  private synchronized void fireEventProcessed(ChangeListEvent cle) {
    if (_eventListeners.size() <= 0)
      return;
    ChangeListEventListener[] l = _eventListeners.toArray(new ChangeListEventListener[0]);
    for (int i = l.length - 1; i >= 0; i--) {
      l[i].eventProcessed(cle);
    }
  }

  /**
   * Returns the first Requery event in the queue.
   * @return The first Requery event, or null if there is none.
   */
  private synchronized ChangeListEvent peekMajorEvent() {
    Iterator itr = _queue.iterator();
    while (itr.hasNext()) {
      ChangeListEvent cle = (ChangeListEvent)itr.next();
      // kind 0: requery
      if (cle.getKind() == 0) {
        return cle;
      }
    }
    return null;
  }

  /**
   * Dequeues the first ChangeListEvent in the queue.
   * @return The next ChangeListEvent.
   */
  private synchronized ChangeListEvent dequeue() {
    // Callers check isEmpty() first. Removing from index 0 keeps FIFO order.
    ChangeListEvent event = _queue.remove(0);
    notifyAll();
    return event;
  }

  /**
   * Returns true if the queue is empty.
   * @return True if the queue is empty.
   */
  private synchronized boolean isEmpty() {
    return _queue.isEmpty();
  }

  /**
   * Makes this current thread wait for more events. If the queue is filled
   * or it is not alive, then this method returns.
   * @throws InterruptedException If the thread was interrupted during processing.
   */
  private synchronized void awaitEvents()
    throws InterruptedException
  {
    // A loop rather than a single wait, so spurious wakeups are handled. wait() releases the lock,
    // letting enqueue() and setAlive() proceed.
    while (isEmpty() && isAlive())
      wait();
  }

  /**
   * Runs the main Event Queue loop.
   * @throws InterruptedException If the thread was interrupted during processing.
   */
  private void eventLoop() throws InterruptedException {
    while (true) {
      // The change list shows idle whenever the loop is waiting.
      setChangeListBusy(false);
      awaitEvents();

      if (!isAlive())
        return;

      // Lets more events accumulate after the first arrives, so related events are handled in one
      // pass.
      Thread.sleep(_updateDelay);

      // Busy is shown only when a requery is pending. Overlay updates and runnables alone do not
      // set it.
      if (peekMajorEvent() != null)
        setChangeListBusy(true);

      processEvents();
    }
  }
}
