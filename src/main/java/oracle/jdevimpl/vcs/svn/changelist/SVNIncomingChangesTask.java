/*
 * Runs one timer cycle of the incoming-changes scan for Subversion. run finds the working copy
 * roots of the cached workspaces and asks the Subversion client for each root's status against the
 * repository. It keeps only entries whose repository text or property status is modified, added or
 * deleted, keyed by a local URL built from the repository path. The new map replaces the
 * SVNRemoteStatusCache contents, and a replace event naming old and new URLs goes to the
 * SVNIncomingEventQueue. Busy state is set before the scan and cleared in a finally block after
 * it.
 */
package oracle.jdevimpl.vcs.svn.changelist;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.TimerTask;

import oracle.ide.docking.DockStation;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.changelist.ChangeListEvent;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdeveloper.vcs.spi.VCSThreadPool;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;
import oracle.jdevimpl.vcs.generic.changelist.ChangeListViewId;
import oracle.jdevimpl.vcs.svn.SVNClientInteraction;
import oracle.jdevimpl.vcs.svn.SVNExceptionHandler;
import oracle.jdevimpl.vcs.svn.SVNExceptionWrapper;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.SVNURLInfoCache;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNInfo;
import org.tigris.subversion.svnclientadapter.ISVNStatus;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;
import org.tigris.subversion.svnclientadapter.utils.SVNUrlUtils;

public final class SVNIncomingChangesTask extends TimerTask {

    private final SVNIncomingEventQueue    _eventQueue;
    private final SVNIncomingChangeList  _changeList;
    private final SVNRemoteStatusCache   _statusCache;
    private final VCSThreadPool          _threadPool;
    private final URLFilter              _scopeFilter;

    public SVNIncomingChangesTask(SVNIncomingChangeList changeList,
            VCSThreadPool threadPool, URLFilter scopeFilter) {
        // The list must already hold an SVNIncomingEventQueue and an SVNRemoteStatusCache, as
        // SVNIncomingChangeList sets up; otherwise these casts throw ClassCastException.
        _changeList  = changeList;
        _eventQueue  = (SVNIncomingEventQueue)_changeList.getEventQueue();
        _statusCache = (SVNRemoteStatusCache)(Object)_changeList.getStatusCache();
        _threadPool  = threadPool;
        _scopeFilter = scopeFilter;
    }

    public void run() {
		// Skips the cycle when the queue or list is missing, a scan is still running, the list is
		// busy or hidden, or the Subversion client is in use; nothing is marked busy in that case.
		if (_eventQueue == null || _changeList == null || 
				_eventQueue.isTaskInProgress() || 
                _changeList.isBusy() || !isChangeListVisible() || SVNClientInteraction.getInstance().isClientInUse()) {
			return;
		}

		setChangeListBusy(true);

		try {
	        
	        // Holds each root found; a workspace outside any working copy resolves to null and
	        // adds nothing.
	        Collection<VCSHashURL> workingCopies = new HashSet<VCSHashURL>(10);
	        
	        // Determine roots of local working copies...
	        Workspace wss[] = VCSModelUtils.findCachedWorkspaces();
	        for (Workspace ws : wss) {
	            URL root = SVNUtil.resolveWorkingCopy(ws.getURL());
	            if (root != null) {
	                workingCopies.add(new VCSHashURL(root));
	            }
	        }
			final Map<VCSHashURL, Object> cache = new HashMap<VCSHashURL, Object>(100);

			// Each root is handled in its own try, so a client failure on one root is logged and
			// reported, and the loop moves on to the next.
			for (Iterator<VCSHashURL> it = workingCopies.iterator(); it.hasNext();) {
				try {
					final URL workingCopyRoot = URLFileSystem.canonicalize(it.next().getURL());
					ISVNClientAdapter client = getClient();
					
					ISVNInfo wcInfo = null;
					try {
						wcInfo = client.getInfoFromWorkingCopy(SVNUtil.toFile(workingCopyRoot));
					} catch (SVNClientException ce) {
						SVNProfile.getQualifiedLogger(getClass().getName())
					        .info(ce.getMessage());
					}
					if (wcInfo != null && wcInfo.getUrl() != null) {
						final SVNRepositoryInfo repoInfo = SVNUtil.resolveRepository(wcInfo.getUrl());
						
						// The interaction is opened with this root's repository before the status
						// query and closed in the finally block; endInteraction runs for every
						// root, whether or not an interaction was begun.
						SVNClientInteraction.getInstance().beginInteraction(client, repoInfo);
		
						final ISVNStatus[] statuses = client.getStatus(
								SVNUtil.toFile(workingCopyRoot), true, false, true);
		
						cacheRelevantStatuses(workingCopyRoot, statuses, cache);
					}
				}
				catch (SVNClientException ce) {
					SVNProfile.getQualifiedLogger(getClass().getName())
						.warning(ce.getMessage());    
		            new SVNExceptionHandler().handleExceptionWithOption(
		                    SVNExceptionWrapper.wrapException(ce));
				} finally {
					SVNClientInteraction.getInstance().endInteraction();
				}
			}
			
			// The old cache's URLs are read before setInternalCache swaps in the new map, so the
			// event also names files that are no longer incoming and their rows can be updated.
			// The linked set keeps the old URLs first and drops duplicates.
			Collection<VCSHashURL> urls = new LinkedHashSet<VCSHashURL>();
			// add the URLs from the current cache
			urls.addAll(VCSHashURL.convertFromURLs(Arrays.asList(
					_statusCache.searchValues(VCSURLFilters.createNullFilter()))));
			// add the URLs that we got as a new set above
			urls.addAll(cache.keySet());
			// set the new cache content
			_statusCache.setInternalCache(cache);

			ChangeListEvent event = new ChangeListEvent(0);
			event.setURLs(VCSHashURL.convertToURLs(urls).toArray(new URL[urls.size()]));
			event.setReplace(true);
			_eventQueue.enqueue(event);
		}
		finally {
			// Runs even when the scan throws, so the busy state set above is cleared.
			setChangeListBusy(false);
		}
    }

    private ISVNClientAdapter getClient() throws SVNClientException {
        return SVNUtil.getClientAdapter(SVNProfile.IDE_CLIENT_CONTEXT_ID,
            SVNProfile.IC_ADAPTER_CONTEXT_ID);
    }

    /**
     * Without a repository URL for the root in SVNURLInfoCache, nothing is cached. Text and
     * property MODIFIED are checked before ADDED and DELETED, so a file whose text is ADDED but
     * whose properties are MODIFIED is recorded as PROP_MODIFIED. Statuses with no repository URL,
     * and any other combination of kinds, are skipped.
     */
    private void cacheRelevantStatuses(URL localRoot, ISVNStatus[] statuses,
            Map<VCSHashURL, Object> cache) throws SVNClientException {
        SVNUrl wcReposUrl = SVNURLInfoCache.getInstance().getURL(localRoot);
        if (wcReposUrl == null)
            return;

		for (int i = 0; i < statuses.length; i++) {
			if (statuses[i] != null && statuses[i].getUrl() != null)
			{
				SVNStatusKind textStatus = statuses[i].getRepositoryTextStatus();
				SVNStatusKind propStatus = statuses[i].getRepositoryPropStatus();

				if (SVNStatusKind.MODIFIED.equals(textStatus) && SVNStatusKind.MODIFIED.equals(propStatus)) {
					// TEXTMOD . PROPMOD
					cache.put(new VCSHashURL(getVirtualUrl(localRoot, wcReposUrl, statuses[i]
							.getUrl())), SVNRemoteStatus.TEXT_PROP_MODIFIED);
				} else if (SVNStatusKind.MODIFIED.equals(textStatus)) {
					// TEXTMOD
					cache.put(new VCSHashURL(getVirtualUrl(localRoot, wcReposUrl, statuses[i]
							.getUrl())), SVNRemoteStatus.TEXT_MODIFIED);
				} else if (SVNStatusKind.MODIFIED.equals(propStatus)) {
					// PROPMOD
					cache.put(new VCSHashURL(getVirtualUrl(localRoot, wcReposUrl, statuses[i]
							.getUrl())), SVNRemoteStatus.PROP_MODIFIED);
				} else if (SVNStatusKind.ADDED.equals(textStatus)) {
					cache.put(new VCSHashURL(getVirtualUrl(localRoot, wcReposUrl, statuses[i]
							.getUrl())), SVNRemoteStatus.ADDED);
				} else if (SVNStatusKind.DELETED.equals(textStatus)) {
					cache.put(new VCSHashURL(getVirtualUrl(localRoot, wcReposUrl, statuses[i]
							.getUrl())), SVNRemoteStatus.DELETED);
				}
			}
		}
	}

    /**
     * Returns a virtual local URL for the repository URL <code>item</code>,
     * taking its path relative to <code>reposBase</code> and resolving it
     * against <code>localBase</code>.
     * 
     * @param localBase The local working copy base.
     * @param reposBase The repository URL of the working copy base.
     * @param item A repository URL below <code>reposBase</code>.
     * 
     * @return The virtual local URL.
     */
    private URL getVirtualUrl(URL localBase, SVNUrl reposBase, SVNUrl item) {
        // Example: an item at src/A.java below reposBase gives rel src/A.java, whose slashes
        // become the platform separator before it is resolved against localBase and canonicalized.
        String rel = SVNUrlUtils.getRelativePath(reposBase, item);
        return URLFileSystem.canonicalize(URLFactory.newURL(
            localBase, rel.replace('/', File.separatorChar)));
    }
         
    protected void populateStatusCacheMap(Map<VCSHashURL, Object> statusCacheMap, Collection<VCSHashURL> directoriesToQuery) {
    }
     
    protected boolean isControlled(URL directoryUrl) {
        return false;
    }
    
    /**
     * The busy flag of the list is applied later, as a type 2 event whose runnable calls
     * setChangeListBusyImpl when the queue handles it. The task-in-progress flag changes at once,
     * so an overlapping run() sees it immediately.
     */
    private void setChangeListBusy(final boolean busy) {
        ChangeListEvent cle = new ChangeListEvent(2);
        cle.setRunnable(new Runnable() {
			@Override
            public void run() {
                 _eventQueue.setChangeListBusyImpl(busy);
            }
        });
        
        _eventQueue.enqueue(cle);
        _eventQueue.setTaskInProgress(busy);
    }

    protected String getViewId() {
        VCSProfile _profile = 
            VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");
        return ViewId.validate(ChangeListViewId.getViewId(_profile));
    }
        
    protected boolean isChangeListVisible() {
        // Asks the docked change list window whether this list is shown; run skips the scan when
        // it is not.
        final ChangeListWindow clw = getChangeListWindow();
        return clw.isChangeListVisible(_changeList);
    }

    public final ChangeListWindow getChangeListWindow() {
        // Looks the window up in the dock station by the view id that getViewId builds from the
        // Subversion profile.
        return (ChangeListWindow)(Object)DockStation.getDockStation().getDockable(new ViewId(getViewId()));
    }
}
