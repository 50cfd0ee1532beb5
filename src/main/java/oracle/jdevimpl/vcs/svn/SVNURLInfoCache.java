/*
 * Process-wide entry point for cached per-URL Subversion information. Every getter delegates to
 * one shared SVNURLInfoCacheSimpleStrategy, which queries the Subversion client on a cache miss
 * and keeps the result. The clear variants evict entries, so the next getter call for an evicted
 * URL queries the client again.
 */
package oracle.jdevimpl.vcs.svn;

import java.net.URL;
import java.util.Map;

import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdevimpl.vcs.svn.model.SVNURLInfo;

import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNUrl;

public final class SVNURLInfoCache
{
    private static final SVNURLInfoCache _instance = new SVNURLInfoCache();
    /**
     * Static and shared by the singleton, so all callers see the same cached entries.
     */
    private static final SVNURLInfoCacheStrategy _strategy =
        new SVNURLInfoCacheSimpleStrategy();

    private SVNURLInfoCache() {}

    public static SVNURLInfoCache getInstance()
    {
        return _instance;
    }

    public int getTextStatus(final URL url) throws SVNClientException
    {
        return _strategy.getURLInfo(url).getTextStatus();
    }

    public int getPropStatus(final URL url) throws SVNClientException
    {
        return _strategy.getURLInfo(url).getPropStatus();
    }

    /**
     * Returns -1 when the status carried no working revision.
     */
    public long getRevision(final URL url) throws SVNClientException
    {
        return _strategy.getURLInfo(url).getRevision();
    }

    public long getLastChangedRevision(final URL url) throws SVNClientException
    {
        return _strategy.getURLInfo(url).getLastChangedRevision();
    }

    public String getLastCommitAuthor(final URL url) throws SVNClientException
    {
        return _strategy.getURLInfo(url).getLastCommitAuthor();
    }

    public SVNUrl getURL(final URL url) throws SVNClientException
    {
        // The repository URL is canonicalized when the entry is built in toURLInfo.
        return _strategy.getURLInfo(url).getURL();
    }

    public void clear()
    {
        _strategy.clear();
    }

    public void clear(final URL[] urls)
    {
        _strategy.clear(urls);
    }

    public void clear(final URLFilter filter)
    {
        _strategy.clear(filter);
    }

    public SVNURLInfo getURLInfo(URL url) throws SVNClientException
    {
        return _strategy.getURLInfo(url);
    }

    /**
     * Fails with UnsupportedOperationException unless the strategy overrides it; the simple
     * strategy does and also stores every returned entry in its cache.
     */
    public Map<VCSHashURL, SVNURLInfo> getDirectoryURLInfo(
            final URL url,
            final boolean descend)
        throws UnsupportedOperationException, SVNClientException
    {
        return _strategy.getDirectoryURLInfo(url, descend);
    }
}
