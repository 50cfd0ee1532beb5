/*
 * Maps IDE URLs to version-control statuses for the Subversion profile. populateStatuses fills the
 * caller's statuses array by index, so it must be at least as long as urls. Each URL's status
 * comes from getStatus, which reads property and text status from SVNURLInfoCache. The result is
 * then downgraded to unrecognized when the URL's controlled parent cannot be tied to a repository
 * listed by SVNRepositoryManager. The unrecognized status and the filters are fetched lazily from
 * the profile on first use and kept in fields. Each URL's resolution is optionally timed between
 * beginTimeResolve and endTimeResolve.
 */
package oracle.jdevimpl.vcs.svn;

import java.net.URL;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.generic.BaseStatusResolver;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;
import oracle.jdevimpl.vcs.svn.util.TimingUtil;

import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

public final class SVNStatusResolver extends BaseStatusResolver
{
    private static final Logger sLogger =
        SVNProfile.getQualifiedLogger(SVNStatusResolver.class.getName());
    private static final String TIMING_CTX_STATUS_RESOLUTION =
        "resolveStatus";
    /**
     * Sentinel compared by identity in populateStatuses, so getStatus must return this same
     * instance for the checks to work.
     */
    private VCSStatus _unrecognizedStatus;
    private URLFilter _defaultFilter;
    private URLFilter _wcFilter;
    private URLFilter _adFilter;

    public void clearStatuses(final URLFilter filter)
    {
        SVNURLInfoCache.getInstance().clear(filter);
    }

    public void populateStatuses(
        final VCSProfile profile, final URL[] urls, final VCSStatus[] statuses)
            throws Exception
    {
        // Fetched before the empty-repository check because that branch needs it to fill every
        // slot.
        if (_unrecognizedStatus == null)
            _unrecognizedStatus =
                profile.getStatusInstance("oracle.jdeveloper.vcs.status.UNRECOGNIZED");
        // With no repositories registered, every URL is marked unrecognized and no Subversion
        // query is made.
        if (SVNRepositoryManager.getInstance().isEmpty())
        {
            for (int i = 0; i < urls.length; i++)
                statuses[i] = _unrecognizedStatus;
            return;
        }
        // The filters are always loaded together, so a null _defaultFilter stands for all of them
        // being unloaded.
        if (_defaultFilter == null)
        {
            _defaultFilter =
                profile.getURLFilter("oracle.jdeveloper.vcs.filters.url.DEFAULT");
            _wcFilter =
                profile.getURLFilter("oracle.jdeveloper.subversion.filters.url.WORKING_COPY");
            _adFilter =
                profile.getURLFilter("oracle.jdeveloper.subversion.filters.url.ADMINISTRATIVE");
        }

        final Collection repositories =
            SVNRepositoryManager.getInstance().list();
        for (int i = 0; i < urls.length; i++)
        {
            final String timingContext =
                beginTimeResolve(TIMING_CTX_STATUS_RESOLUTION, urls[i]);
            try
            {
                statuses[i] = getStatus(profile, urls[i]);
                // Already unrecognized, so the repository check is skipped.
                if (statuses[i] == _unrecognizedStatus) continue;

                //the status is only kept when the controlled parent of the
                //URL belongs to a known repository
                final URL sandbox = SVNUtil.resolveControlledParent(urls[i]);
                if (sandbox == null)
                {
                    statuses[i] = _unrecognizedStatus;
                    continue;
                }
                final SVNUrl sandboxUrl =
                    SVNURLInfoCache.getInstance().getURL(sandbox);
                // A controlled parent with no repository URL keeps the status from getStatus
                // unchanged.
                if (sandboxUrl == null) continue;
                // A sandbox whose URL matches none of the listed repositories makes the file
                // unrecognized, even if it has a real Subversion status.
                if (SVNUtil.resolveRepository(sandboxUrl, repositories) == null)
                    statuses[i] = _unrecognizedStatus;
            }
            catch (SVNClientException ce)
            {
                sLogger.log(
                    Level.WARNING,
                    "unable to resolve status for " +
                        URLFileSystem.getPlatformPathName(urls[i]),
                    ce);
                // A client failure affects only this URL; it is logged and the loop goes on with
                // the next one.
                statuses[i] = _unrecognizedStatus;
            }
            finally
            {
                // In finally so timing is closed even after an exception; a null context, meaning
                // timing is off, is ignored.
                endTimeResolve(timingContext);
            }
        }
    }

    /**
     * Resolution order: URLs rejected by the default filter are unrecognized; administrative URLs
     * get ADMINISTRATIVE; a conflicted or modified property status outranks the text status;
     * otherwise the text status is mapped.
     */
    private VCSStatus getStatus(
        final VCSProfile profile, final URL url) throws SVNClientException
    {
        if (_defaultFilter.accept(url) == false)
            return _unrecognizedStatus;
        if (_adFilter.accept(url))
            return profile.getStatusInstance("ADMINISTRATIVE");
        VCSStatus status = null;
        try
        {
            final SVNStatusKind propStatus = SVNStatusKind.fromInt(
                SVNURLInfoCache.getInstance().getPropStatus(url));
            // Example: a file whose text status is normal but whose property status is modified
            // resolves to the modified status.
            if (SVNStatusKind.CONFLICTED.equals(propStatus) ||
                SVNStatusKind.MODIFIED.equals(propStatus))
            {
                status = StatusMapping.getVCSStatus(propStatus);
            }
            else
            {
                final SVNStatusKind textStatus = SVNStatusKind.fromInt(
                    SVNURLInfoCache.getInstance().getTextStatus(url));
                //a URL that does not exist is only mapped when it is
                //scheduled for deletion
                if (URLFileSystem.exists(url) ||
                    SVNStatusKind.DELETED.equals(textStatus))
                {
                    status = StatusMapping.getVCSStatus(textStatus);
                }
                else
                {
                    status = _unrecognizedStatus;
                }
            }
        }
        catch (SVNClientException e)
        {
            //fall back to the parent's status when the parent is unversioned
            sLogger.info(e.getMessage());
            // The parent is resolved recursively; its status is used only when unversioned,
            // otherwise status stays null and the final line yields unrecognized.
            final VCSStatus parentStatus =
                getStatus(profile, URLFileSystem.getParent(url));
            if (parentStatus.isVersioned() == false)
                return parentStatus;
        }
        return status != null ? status : _unrecognizedStatus;
    }

    private String beginTimeResolve(
        final String contextOperation, final URL url)
    {
        // A context string is built only when timing is enabled, e.g.
        // "resolveStatus.{/work/a.txt}"; otherwise null is returned.
        if (TimingUtil.canTime())
        {
            final String context =
                contextOperation + ".{" + //no-nls
                URLFileSystem.getPlatformPathName(url) + "}"; //no-nls
            TimingUtil.beginTiming(getClass(), context);
            return context;
        }
        return null;
    }

    private void endTimeResolve(final String context)
    {
        if (context != null) TimingUtil.endTiming(getClass(), context);
    }
}
