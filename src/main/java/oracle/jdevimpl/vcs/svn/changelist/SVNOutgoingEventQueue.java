/*
 * Reports removed entries for the outgoing change list. For a directory that is a Subversion
 * working copy, it collects the URLs whose text status is DELETED and that are not globally
 * ignored. It reads statuses from SVNURLInfoCache's directory info first. If that call throws
 * UnsupportedOperationException, it asks the Subversion client adapter for the directory's
 * statuses and applies the same test.
 */
package oracle.jdevimpl.vcs.svn.changelist;

import java.net.URL;
import java.util.Collection;
import java.util.Map;

import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.vcs.changelist.ChangeList;
import oracle.jdeveloper.vcs.changelist.ChangeListEventQueue;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSCancellable;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.SVNURLInfoCache;
import oracle.jdevimpl.vcs.svn.model.SVNURLInfo;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNStatus;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;

public final class SVNOutgoingEventQueue extends ChangeListEventQueue {

    private final VCSProfile _profile =
        VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");
    
    public SVNOutgoingEventQueue(ChangeList changeList) {
        super(changeList);
    }
    
    /**
     * Returning true opts this queue into removed-entry collection through addRemovedEntryURLs.
     */
    protected final boolean supportsRemovedEntries() {
        return true;
    }
    
    protected final void addRemovedEntryURLs(final Collection<VCSHashURL> urls, 
                                             final URL directoryUrl, 
                                             final VCSCancellable cancellable) throws Exception {
        // Directories outside a working copy contribute nothing and the collection is left
        // untouched.
        if (!SVNUtil.isWorkingCopy(directoryUrl)) {
            return;
        }
        try {
            final Map <VCSHashURL, SVNURLInfo> results = 
                SVNURLInfoCache.getInstance().getDirectoryURLInfo(directoryUrl, false);
            for (Map.Entry<VCSHashURL, SVNURLInfo> entry : results.entrySet()) {
                final URL url = entry.getKey().getURL();
                if (isRemovedURL(url, 
                                 SVNStatusKind.fromInt(entry.getValue().getTextStatus()))) {
                    // Matches are appended to the caller's collection, which is never cleared
                    // here.
                    urls.add(new VCSHashURL(url));
                }
            }
        } catch (UnsupportedOperationException uoe) {
            // fall back to querying the client adapter directly
            final ISVNStatus[] statuses = SVNUtil.getClientAdapter(
                SVNProfile.IDE_CLIENT_CONTEXT_ID, SVNProfile.OC_ADAPTER_CONTEXT_ID).
                    getStatus(SVNUtil.toFile(directoryUrl), false, true, false);
            for (final ISVNStatus status : statuses) {
                // The adapter reports files, so each is turned into a file URL so that the same
                // removal test and VCSHashURL wrapping apply in both paths.
                final URL url = URLFactory.newFileURL(status.getFile());
                if (isRemovedURL(url, status.getTextStatus())) {
                    urls.add(new VCSHashURL(url));
                }
            }
        }
    }
    
    private final boolean isRemovedURL(final URL url, 
                                       final SVNStatusKind status) {
        // Both conditions must hold: a DELETED entry that matches the global ignore list is not
        // reported.
        return status == SVNStatusKind.DELETED && !GlobalIgnoreList.isGloballyIgnored(url);
    }
}
