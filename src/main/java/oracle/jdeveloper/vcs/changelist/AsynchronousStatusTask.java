package oracle.jdeveloper.vcs.changelist;

import java.awt.EventQueue;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.TimerTask;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.view.View;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdeveloper.vcs.spi.VCSThreadPool;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;

/**
 * This abstract class updates the status for a given ChangeList in the background.
 * <p>
 * The work is done in the <code>populateStatusCacheMap</code> blocking method.
 * Long-running implementations should poll <code>canExit()</code> between steps.
 */
public abstract class AsynchronousStatusTask extends TimerTask
{
	/**
	 * The changelist must use an AsynchronousStatusCache and an
	 * AsynchronousChangeList.EventQueueImpl. Otherwise these casts fail here.
	 */
	protected AsynchronousStatusTask(ChangeList changeList, VCSThreadPool threadPool)
	{
		_changeListStatusCache = ((AsynchronousStatusCache) changeList.getStatusCache());
		_changeListEventQueue = ((AsynchronousChangeList.EventQueueImpl) changeList.getEventQueue());
		_changeList = changeList;
		_threadPool = threadPool;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean cancel()
	{
		// super.cancel() only prevents future runs. The flag lets a run already in progress stop
		// at its next canExit() check.
		_cancelled = true;
		return super.cancel();
	}

	/**
	 * Queries the status of the versioned directories of the cached projects,
	 * replaces the status cache and notifies the changelist. <code>canExit()</code>
	 * is queried between the steps so that the task can stop early.
	 * 
	 * @see ChangeList
	 */
	public final void run()
	{
		if (!isClientReady())
			return;

		// A tick is skipped while an earlier run is still marked in progress or the changelist is
		// busy, so status queries never overlap.
		if (!_changeListEventQueue.isTaskInProgress() && !_changeList.isBusy())
		{
			setChangeListBusy(true);

			// Directories shared by several projects are queried once, in project order.
			Collection<VCSHashURL> directoriesToQuery = new LinkedHashSet<VCSHashURL>(); //ordered no duplicates
			Project[] projects = VCSModelUtils.findCachedProjects();
			for (int i = 0; i < projects.length; i++)
			{
				Collection<URL> directoryUrls = null;
				try
				{
					directoryUrls = new ArrayList<URL>(Arrays.asList(new ChangeListProjectContent(projects[i]).getBaseDirectoryURLs()));
				}
				catch (Exception e)
				{
					// This return comes before the try, so the finally below does not clear busy.
					// It is cleared here instead. One failing project aborts the whole run.
					Assert.printStackTrace(e);
					setChangeListBusy(false);
					return;
				}
				// Filter directory URLs to only keep those that are versioned folders.
				for (Iterator<URL> itr = directoryUrls.iterator(); itr.hasNext();)
				{
					URL directoryUrl = itr.next();
					if (!(URLFileSystem.isDirectory(directoryUrl) && isControlled(directoryUrl)))
						itr.remove();
				}
				directoriesToQuery.addAll(VCSHashURL.convertFromURLs(Arrays.asList(VCSFileSystemUtils.coalesceURLs(directoryUrls.toArray(new URL[0])))));
			}
			try
			{
				// Early returns inside this try still clear busy through the finally.
				if (canExit())
					return;

				Map<VCSHashURL, Object> statusCacheMap = new HashMap<VCSHashURL, Object>();
				populateStatusCacheMap(statusCacheMap, directoriesToQuery);
				if (canExit())
					return;

				// The old cached URLs are read before the cache is replaced, so the event covers
				// entries that disappeared as well as new ones.
				Collection<VCSHashURL> urls = new LinkedHashSet<VCSHashURL>(); // ordered and no duplicates
				urls.addAll(VCSHashURL.convertFromURLs(Arrays.asList(_changeListStatusCache.searchValues(VCSURLFilters.createNullFilter()))));
				urls.addAll(statusCacheMap.keySet());
				_changeListStatusCache.setInternalCache(statusCacheMap);
				if (canExit())
					return;

				ChangeListEvent cle = new ChangeListEvent(0);
				cle.setURLs(VCSHashURL.convertToURLs(urls).toArray(new URL[0]));
				cle.setUpdate(true);
				_changeListEventQueue.enqueue(cle);

				// Visible actions are updated on the event thread once the cache has changed.
				EventQueue.invokeLater(new Runnable()
					{
						public void run()
						{
							DockStation dockStation = DockStation.getDockStation();
							Dockable dockable = dockStation.getDockable(new ViewId(getViewId()));
							if (dockable instanceof View)
							{
								((View) dockable).updateVisibleActions();
							}
						}
					});
			}
			catch (Exception ex)
			{
				Assert.printStackTrace(ex);
			}
			finally
			{
				setChangeListBusy(false);
			}
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// Protected definitions of this class
	///////////////////////////////////////////////////////////////////////////

	/**
	 * Whether the client is ready to service a status query.
	 * 
	 * @return true if the client is ready.  True by default.
	 */
	protected boolean isClientReady()
	{
		return true;
	}

	protected abstract void populateStatusCacheMap(Map<VCSHashURL, Object> statusCacheMap, Collection<VCSHashURL> directoriesToQuery) throws Exception;

	protected abstract boolean isControlled(URL url);

	protected abstract String getViewId();

	protected abstract boolean isChangeListVisible();

	protected VCSThreadPool getThreadPool()
	{
		return _threadPool;
	}

	///////////////////////////////////////////////////////////////////////////
	// Private definitions of this class
	///////////////////////////////////////////////////////////////////////////

	private void setChangeListBusy(final boolean isBusy)
	{
		ChangeListEvent cle = new ChangeListEvent(2);
		cle.setRunnable(new Runnable()
			{
				public void run()
				{
					_changeListEventQueue.setChangeListBusyImpl(isBusy);
				}
			});
		_changeListEventQueue.enqueue(cle);
		// The in-progress flag is set at once, while the changelist's busy state changes only when
		// the queued event runs. This covers the gap for the check in run().
		_changeListEventQueue.setTaskInProgress(isBusy);
	}

	/**
	 * Returns true if the timer task should
	 * exit at this time.
	 */
	protected boolean canExit()
	{
		// Stops when the list is hidden, its event queue has stopped, or this task was cancelled.
		return !isChangeListVisible() || !_changeListEventQueue.isAlive() || _cancelled;
	}

	private final AsynchronousStatusCache _changeListStatusCache;
	private final AsynchronousChangeList.EventQueueImpl _changeListEventQueue;
	private final ChangeList _changeList;
	private final VCSThreadPool _threadPool;
	private volatile boolean _cancelled;
}
