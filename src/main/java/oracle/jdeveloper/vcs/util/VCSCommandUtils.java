/*
 * Static helpers for VCS commands. They filter a selection of locatables by cached VCS status,
 * save modified nodes before an operation (optionally asking the user first), close nodes whose
 * files are gone, and prune non-editable items from a collection. Status filtering converts the
 * locatables to URLs, asks the cache for all their statuses in one call, and keeps each locatable
 * whose status at the same index passes a test, so it relies on the cache answering in URL order.
 * Saving moves itself onto the event dispatch thread before it collects dirty nodes or shows a
 * dialog. Closing is queued on that thread, and its errors are printed, not thrown.
 */
package oracle.jdeveloper.vcs.util;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.dialogs.SelectFilesConfiguration;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;

public class VCSCommandUtils {
	
	/**
	 * The same key is read from message-dialog persistence by the one-argument saveDirtyNodes and
	 * set as the save dialog's optional id, so whatever persistence records for that dialog
	 * decides whether later calls run silently.
	 */
	private static final String SKIP_SAVE_FILES_PERSISTENCE_KEY = "VCS.SaveFilesConfirm"; //$NON-NLS-1$

	private VCSCommandUtils() {}
	
	/**
	 * Delegates to the filter overload, using a filter built by VCSStatusFilters from the given
	 * statuses.
	 */
	public static final Collection<Locatable> getFilteredSelection(Locatable [] nodes, VCSStatusCache cache, VCSStatus [] status) throws Exception {
		VCSStatus [] statuses = (VCSStatus [])VCSCollectionUtils.toArrayType(Arrays.asList(status), VCSStatus.class);
		return (getFilteredSelection(nodes, cache, VCSStatusFilters.createStatusFilter(statuses)));
	}
	
	public static final Collection<Locatable> getFilteredSelection(
			Locatable[] nodes, VCSStatusCache cache, VCSStatusFilter filter) throws Exception {

		// With no nodes, no cache or no filter, nothing is filtered and a new mutable list of
		// every node comes back; for example, three nodes and a null cache return all three.
		if (nodes.length == 0 || cache == null || filter == null)
			return (new ArrayList<Locatable>(Arrays.asList(nodes)));
		
		URL [] urls = VCSModelUtils.convertNodesToURLs(nodes);
		VCSStatus [] statuses = cache.get(urls);
		
		Collection<Locatable> nodeList = new ArrayList<Locatable>();
		// The loop runs over statuses.length and pairs statuses[i] with nodes[i], so it depends on
		// the cache returning one status per URL in the same order.
		for (int i = 0; i < statuses.length; i++) {
			if (filter.accept(statuses[i]))
				nodeList.add(nodes[i]);
		}
		return (nodeList);
	}
	
	public static final Collection<Locatable> getVersionedSelection(Locatable [] locatables, VCSStatusCache cache) throws Exception {

		// An empty input gives the immutable empty set, not a new list as in getFilteredSelection,
		// so callers must not add to the result; the cache is not null-checked here.
		if (locatables.length == 0)
			return (Collections.emptySet());
		
		URL [] urls = VCSModelUtils.convertNodesToURLs(locatables);
		VCSStatus [] statuses = cache.get(urls);
		
		Collection<Locatable> versioned = new ArrayList<Locatable>();
		for (int i = 0; i < statuses.length; i++) {
			if (statuses[i].isVersioned())
				versioned.add(locatables[i]);
		}
		return (versioned);
	}
	
	public static final Collection<Locatable> getCandidateSelection(Locatable [] locatables, VCSStatusCache cache) throws Exception {
		
		// Same index-paired scan as getVersionedSelection, but it keeps entries whose status
		// reports isCandidate.
		if (locatables.length == 0)
			return (Collections.emptySet());
		
		URL [] urls = VCSModelUtils.convertNodesToURLs(locatables);
		VCSStatus [] statuses = cache.get(urls);
		
		Collection<Locatable> candidates = new ArrayList<Locatable>();
		for (int i = 0; i < statuses.length; i++) {
			if (statuses[i].isCandidate())
				candidates.add(locatables[i]);
		}
		return (candidates);
	}
	
	public static final boolean saveDirtyNodes(final Locatable[] locatables) throws Exception {
		// Runs silently exactly when persistence says the save confirmation has been hidden; no
		// help topic is passed.
		return saveDirtyNodes(locatables, MessageDialog.getPersistence().isHidden(SKIP_SAVE_FILES_PERSISTENCE_KEY), null);
	}
	
	public static final boolean saveDirtyNodesSilently(final Locatable[] locatables) throws Exception {
		// Always skips the confirmation dialog and saves every dirty node directly.
		return saveDirtyNodes(locatables, true, null);
	}
	
	public static final boolean saveDirtyNodes(final Locatable[] locatables, final boolean silent, final String helpTopicId) throws Exception {
		
		// Off the event thread, this method calls itself again on the event thread and blocks
		// until that call finishes. If the call throws, its exception is rethrown here; if
		// interrupted, result[0] stays false.
		if ( ! EventQueue.isDispatchThread()) {
			// Single-element arrays let the anonymous Runnable, which can only capture final
			// locals, hand back its result and any exception to this thread.
			final boolean[] result = new boolean[1];
			final Exception[] error = new Exception[1];
			
			try {
				EventQueue.invokeAndWait(new Runnable() {
					public final void run() {
						try {
							result[0] = saveDirtyNodes(locatables, silent, helpTopicId);
						} 
						catch (Exception e) {
							error[0] = e;
						}
					}
				});
			} catch (InterruptedException ie) {
				ie.printStackTrace();
			} catch (InvocationTargetException ite) {
				if (ite.getTargetException() instanceof Exception)
					throw (Exception)ite.getTargetException();
				// run() already catches every Exception into error[0], so a target that is not an
				// Exception (such as an Error) ends up here, is printed, and the method then
				// returns false.
				ite.printStackTrace();
			}
			if (error[0] != null)
				throw error[0];
			return (result[0]);
		}
		// On the event thread, the locatables are split into nodes and directory URLs before the
		// save step.
		Collection<URL> directoryUrls = new ArrayList<URL>();
		Node [] nodes = getDirtyNodes(locatables, directoryUrls);
		return (saveDirtyNodesImpl(nodes, directoryUrls.toArray(new URL[0]), silent, helpTopicId));
	}

	/**
	 * The filter accepts URLs that are null or still exist, and accepted nodes stay open; a node
	 * whose file was deleted is rejected and gets closed.
	 */
	public static final void closeMissingNodes(final Node [] nodes) {
		closeFilteredNodes(nodes, new URLFilter() {
			public final boolean accept(URL url) {
				return (url == null || URLFileSystem.exists(url));
			}
		});
	}
	
	/**
	 * Items with no URL are kept. The collection's iterator must support remove.
	 */
	public static final void removeNonEditableNodes(Collection<?> nodeCollection) {
		Iterator<?> itr = nodeCollection.iterator();
		
		while (itr.hasNext()) {
			URL url = VCSModelUtils.getLocatableURL(itr.next());
			if (url != null && VCSFileSystemUtils.isNonEditable(url))
				itr.remove();
		}
	}

	/**
	 * Returns the dirty nodes among the locatables; directory URLs of
	 * non-node locatables are collected into directoryUrls.
	 */
	private final static Node [] getDirtyNodes(Locatable[] locatables, Collection<URL> directoryUrls) {
		Collection<Node> dirtyNodeList = new ArrayList<Node>();
		// Locatables with a null URL are skipped. Nodes are kept whatever their path, non-node
		// directory paths are collected, and other non-node locatables are dropped.
		for (int i = 0; i < locatables.length; i++) {
			URL url = locatables[i].getURL();
			if (url != null) {
				if (locatables[i] instanceof Node)
					dirtyNodeList.add((Node)locatables[i]);
				else if (URLFileSystem.isDirectoryPath(url))
					directoryUrls.add(url);
			}
		}
		// The collected nodes are passed to VCSModelUtils.getDirtyNodes, and its result is the
		// list that gets saved.
		return (VCSModelUtils.getDirtyNodes(dirtyNodeList.toArray(new Node[0])));
	}
	
	private final static boolean saveDirtyNodesImpl(Node [] nodes, URL [] directoryUrls, boolean silent, String helpTopicId) throws Exception {

		// Returns true when there is nothing to save or after saving; false only when the user
		// does not confirm the dialog.
		if (nodes.length <= 0)
			return (true);
		
		if ( ! silent) {
			
			// The dialog message names only the first node's platform path, and the checkbox list
			// is built with checkedList false.
			SelectFilesConfiguration selectFilesConfiguration = new SelectFilesConfiguration(
							VCSWindowUtils.getCurrentWindow(),
							VCSArb.getString(46),
							VCSArb.format(48, URLFileSystem.getPlatformPathName(nodes[0].getURL())),
							VCSArb.getString(47),
							VCSComponents.createCheckBoxListModel(nodes, false),
							false, 
							1,
							helpTopicId);
			
			selectFilesConfiguration.setOptionalId(SKIP_SAVE_FILES_PERSISTENCE_KEY);
			
			// Any dialog result other than 0 cancels, and nothing is saved.
			if (SelectFilesPanel.showDialog(selectFilesConfiguration) != 0)
				return (false);
		}
		for (int i = 0; i < nodes.length; i++) {
			URL url = nodes[i].getURL();
			// A missing file is saved directly. An existing file is saved only if setReadOnly(url,
			// false) returns true; otherwise that node is skipped and the method still returns
			// true.
			if ( ! URLFileSystem.exists(url) || URLFileSystem.setReadOnly(url, false))
				nodes[i].save();
		}
		return (true);
	}
	
	private static final void closeFilteredNodesImpl(Node [] nodes, URLFilter filter) throws Exception {
		// Nodes whose URL the filter rejects are collected, selected in a fresh IDE context and
		// closed with a quiet close command; if none are rejected, nothing runs.
		Collection<Node> c = new ArrayList<Node>();
		for (int i = 0; i < nodes.length; i++) {
			if ( ! filter.accept(nodes[i].getURL()))
				c.add(nodes[i]);
		}
		if (c.size() <= 0)
			return;
		Context context = Context.newIdeContext();
		context.setSelection(c.toArray(new Element[0]));
		Command command = VCSNodeCommands.createQuietCloseNodeCommand(context);
		command.doit();
	}
	
	private static final void closeFilteredNodes(final Node [] nodes, final URLFilter filter) {
		// invokeLater queues the work, so the caller returns at once from any thread. Failures are
		// only printed.
		EventQueue.invokeLater(new Runnable() {
			public final void run() {
				try {
					closeFilteredNodesImpl(nodes, filter);
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

}
