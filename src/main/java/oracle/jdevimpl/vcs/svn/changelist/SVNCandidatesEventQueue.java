/*
 * Narrows the candidate URLs of a Subversion change list to files inside a working copy. After the
 * inherited status filtering, filterByStatus drops each URL that lies outside a working copy, that
 * the merge temporary file filter accepts, or that sits below a folder whose cached status passes
 * the ignored-status filter; the ancestor walk reads the profile's status cache.
 */
package oracle.jdevimpl.vcs.svn.changelist;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.changelist.ChangeList;
import oracle.jdeveloper.vcs.changelist.ChangeListEventQueue;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;
import oracle.jdevimpl.vcs.svn.util.MergeTempFileFilter;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;
import oracle.jdevimpl.vcs.svn.util.WorkingCopyURLFilter;

public final class SVNCandidatesEventQueue extends ChangeListEventQueue {
	
	private VCSProfile _profile = VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");	 		
	private final URLFilter _workingCopyFilter = new WorkingCopyURLFilter();
	private final MergeTempFileFilter _mergeTempFileFilter = new MergeTempFileFilter();
	private VCSStatusFilter _ignoredFilter = _profile.getStatusFilter("oracle.jdeveloper.subversion.filter.status.IGNORED");
	private VCSStatusCache statusCache = _profile.getStatusCache();

	public SVNCandidatesEventQueue(ChangeList changeList) {
		super(changeList);
		changeList.setExcludeDirectories(true);
	}
	
	protected void filterByStatus(Collection<VCSHashURL> urls) throws Exception {
		super.filterByStatus(urls);

        Iterator<VCSHashURL> it = urls.iterator();
        while (it.hasNext()) {
			VCSHashURL url = it.next();
			if (!_workingCopyFilter.accept(url.getURL()) || _mergeTempFileFilter.accept(url.getURL())
					|| isAncesterFolderIgnored(url.getURL())) {
                // Removal goes through the iterator, so the caller's collection is edited in
                // place.
                it.remove();
			}
		}
	}

	/**
	 * Climbs parent by parent and tests each folder's cached status against the ignored filter.
	 * gotAdmin records whether the previous folder was a working copy, and the climb stops on
	 * stepping from a working copy folder into one that is not. Example: for /wc/a/File.java with
	 * /wc and /wc/a versioned, it tests /wc/a, then /wc, then stops at / without testing it.
	 */
	private boolean isAncesterFolderIgnored(URL url) throws Exception {
		boolean gotAdmin = false;
		while (true) {
			final URL parent = URLFileSystem.getParent(url);
			if (parent == null)
				return false;
			boolean isWorkingCopy = SVNUtil.isWorkingCopy(parent);
			// Stop once we have walked above the outermost working copy folder.
			if (gotAdmin && !isWorkingCopy) {
				return false;
			}
			
			if (_ignoredFilter.accept(statusCache.get(parent))) {
				return true;
			}
			
			gotAdmin = isWorkingCopy;
			url = parent;
		}
	}
}
