/*
 * Base for URL-info caching strategies: subclasses implement lookup and the three clear variants.
 * The base supplies a lazily created client adapter reused by the strategy and converts client
 * status records into SVNURLInfo. Directory lookups are optional and throw
 * UnsupportedOperationException unless a subclass overrides them.
 */
package oracle.jdevimpl.vcs.svn;

import java.net.URL;
import java.util.Map;

import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdevimpl.vcs.svn.model.SVNURLInfo;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNStatus;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;

abstract class SVNURLInfoCacheStrategy
{
    /**
     * Created on the first getClientAdapter call and reused for this strategy's lifetime.
     */
    private ISVNClientAdapter _client = null;

    protected Map<VCSHashURL, SVNURLInfo> getDirectoryURLInfo(
        final URL url,
        final boolean descend) throws SVNClientException
    {
        throw new UnsupportedOperationException();
    }

    protected abstract SVNURLInfo getURLInfo(URL url) throws SVNClientException;

    protected abstract void clear();

    protected abstract void clear(URL[] urls);

    protected abstract void clear(URLFilter filter);

    protected final ISVNClientAdapter getClientAdapter() throws SVNClientException
    {
        if (_client == null)
            _client = SVNUtil.getClientAdapter(
                SVNProfile.IDE_CLIENT_CONTEXT_ID,
                SVNProfile.CACHE_ADAPTER_CONTEXT_ID);
        return _client;
    }

    protected final SVNURLInfo toURLInfo(final ISVNStatus status)
    {
        final SVNRevision.Number workingRevision = status.getRevision();
        final SVNRevision.Number changedRevision = status.getLastChangedRevision();
        // A status with no working or last-changed revision records -1L, which callers such as
        // openInputStream read as "no revision"; the repository URL is canonicalized before being
        // stored.
        return new SVNURLInfo(
            status.getTextStatus().toInt(),
            status.getPropStatus().toInt(),
            workingRevision != null ? workingRevision.getNumber() : -1L,
            changedRevision != null ? changedRevision.getNumber() : -1L,
            status.getLastCommitAuthor(),
            SVNUtil.canonicalizeSVNUrl(status.getUrl()));
    }
}
