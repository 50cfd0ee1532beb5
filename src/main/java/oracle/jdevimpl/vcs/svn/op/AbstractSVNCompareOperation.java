package oracle.jdevimpl.vcs.svn.op;

import java.io.File;
import java.net.URL;

import oracle.ide.model.Locatable;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryFile;
import oracle.javatools.compare.algorithm.directory.DirectoryList;
import oracle.jdeveloper.compare.BinaryCompareContributor;
import oracle.jdeveloper.compare.InputStreamTextContributor;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdevimpl.vcs.generic.util.VCSCompareCommand;
import oracle.jdevimpl.vcs.svn.SVNClientInteraction;
import oracle.jdevimpl.vcs.svn.SVNExceptionWrapper;
import oracle.jdevimpl.vcs.svn.SVNURLInfoCache;
import oracle.jdevimpl.vcs.svn.history.SVNHistoricalContentCache;
import oracle.jdevimpl.vcs.svn.history.SVNHistoryEntryProducer;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNDirEntry;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Base class for Subversion compare operations. It creates the compare
 * contributors for the historical content of both files and directories.
 * <p>
 * Subclasses may use the functionality of the base class through the protected
 * methods listed below:
 * <ul>
 * <li>The <code>isDirectoryCompareSupported()</code> method.
 * <li>The <code>listDirectory(URL)</code> method.
 * </ul>
 */
public abstract class AbstractSVNCompareOperation 
  extends VCSCompareCommand 
{
    /** 
     * Creates a new instance of the class. The <code>commandId</code> of the
     * command is passed to the VCS Compare layer.
     */
    public AbstractSVNCompareOperation(String commandId)
    {
        super(commandId);
    }

    /**
     * Subclasses may override this method to indicate that they do not support
     * the comparison of directories. This default implementation always returns
     * <code>true</code>.
     */
    @Override
    protected boolean isDirectoryCompareSupported()
    {
        return true;
    }

    /**
     * This default implementation creates a <code>DirectoryList</code> for the
     * specified directory, skipping <code>.svn</code> entries. The
     * <code>DirectoryFile</code>'s name corresponds to the file's name. The
     * <code>DirectoryFile</code>'s ID is set to the last changed revision of
     * an unmodified versioned file, otherwise to <code>Long.MAX_VALUE</code>.
     * The <code>getCurrentContributor()</code> method creates a
     * <code>CompareContributor</code> for the current content of a file.
     */
    @Override
    protected DirectoryList listDirectory(URL directoryUrl)
        throws Exception
    {
        final VCSProfile profile = VCSProfiles.getInstance()
            .getProfile("oracle.jdeveloper.subversion");

        DirectoryList directoryList = new DirectoryList();

        for (final URLFileSystem.FileInfo info : URLFileSystem.ls(directoryUrl))
        {
            // The working copy's .svn administrative entries are not content and are left out of
            // the comparison.
            if (URLFileSystem.getFileName(info.getURL()).equals(".svn"))
            {
                continue;
            }

            final VCSStatus status = getStatusCache().get(info.getURL());

            // An unmodified versioned entry gets its last changed revision, for example "1234".
            // Anything else gets "9223372036854775807" (Long.MAX_VALUE) in place of a revision
            // number.
            final String id = status.isVersioned()
                && !SVNUtil.isModified(status, profile) ? Long
                .toString(SVNURLInfoCache.getInstance().getLastChangedRevision(
                    info.getURL())) : Long.toString(Long.MAX_VALUE);

            directoryList.appendFile(new DirectoryFile(
                info.isDirectory(),
                URLFileSystem.getFileName(info.getURL()),
                id)
            {
                @Override
                public CompareContributor createCompareContributor()
                    throws Exception
                {
                    // getCurrentContributor relies on the URL's directory or file form agreeing
                    // with the flag given to this DirectoryFile.
                    assert URLFileSystem.isDirectoryPath(info.getURL()) == isDirectory();

                    return getCurrentContributor(info.getURL());
                }
            });
        }

        return directoryList;
    }

    /**
     * This default implementation first calls <code>getURL()</code> on the
     * <code>Locatable</code> to create a <code>URL</code>.  It then calls the
     * overloaded <code>getHistoricalContributor(VCSProfile, URL, Object)</code>
     * method.
     */
    @Override
    protected CompareContributor getHistoricalContributor(
        VCSProfile profile,
        Locatable source,
        Object revisionObject)
        throws Exception
    {
        return getHistoricalContributor(
            profile,
            source.getURL(),
            revisionObject);
    }

    /**
     * The revision is passed as an <code>SVNRevision</code>. For a directory
     * this creates a directory contributor listing the directory at that
     * revision. For a file the content of that revision is taken from the
     * historical content cache, fetching it from the repository first if it
     * is not cached yet.
     */
    protected CompareContributor getHistoricalContributor(
        final VCSProfile profile,
        final URL sourceUrl,
        final Object revisionObject)
        throws Exception
    {
        // The revision must arrive as an SVNRevision; any other type fails here with a
        // ClassCastException.
        final SVNRevision revision = (SVNRevision) revisionObject;

        // If we're looking at a directory, list it at the given revision
        if (URLFileSystem.isDirectoryPath(sourceUrl))
        {
            final String label = SVNUtil.getCompareIdentifier(sourceUrl, revision);
            
            return createDirectoryContributor(sourceUrl, listDirectory(sourceUrl,
                revision), label);
        }

        SVNUrl reposUrl = SVNURLInfoCache.getInstance().getURL(sourceUrl);

        // Without a repository URL there is nothing to fetch the revision from, so the compare
        // cannot go on.
        if (reposUrl == null)
        {
            throw new IllegalStateException();
        }

        SVNHistoricalContentCache contentCache = SVNHistoricalContentCache
            .getInstance();

        // Check if the cache has the content for this resource
        // If not, ask the client
        if (!contentCache.containsRevisionContent(reposUrl, revision))
        {
            final ISVNClientAdapter client = SVNUtil
                .getClientAdapter(AbstractSVNOperation.CLIENT_CONTEXT);

            SVNRepositoryInfo reposInfo = SVNUtil.resolveRepository(reposUrl);

            SVNClientInteraction.getInstance().beginInteraction(client,
                reposInfo);

            try
            {
                contentCache.putRevisionContentStream(reposUrl, revision, client
                    .getContent(reposUrl, revision));
            }
            catch (SVNClientException svnex)
            {
                throw SVNExceptionWrapper.wrapSVNClientException(svnex);
            }
            finally
            {
                // Every beginInteraction is matched by this endInteraction, whether getContent
                // succeeds or throws.
                SVNClientInteraction.getInstance().endInteraction();
            }
        }

        String resourceName = SVNUtil.getCompareIdentifier(sourceUrl, revision);

        // Both contributors read the content back from the cache. The compare identifier is passed
        // twice, and the binary one also gets the plain file name.
        if (VCSFileSystemUtils.isContentTypeBinary(sourceUrl))
        {
            return new BinaryCompareContributor(contentCache
                .getRevisionContentStream(reposUrl, revision), 
                    URLFileSystem.getFileName(sourceUrl),
                    resourceName,
                    resourceName);
        } 
        else
        {
            return new InputStreamTextContributor(contentCache
                .getRevisionContentStream(reposUrl, revision), resourceName,
                resourceName, URLFileSystem.getSuffix(sourceUrl));
        }
    }

    /**
     * This is a historical version of <code>listDirectory(URL)</code>. The
     * directory is listed at the given revision. The ID of each
     * <code>DirectoryFile</code> is the last changed revision of the entry
     * in the repository.
     */
    private DirectoryList listDirectory(
        final URL directoryUrl,
        final SVNRevision revision)
        throws Exception
    {
        ISVNClientAdapter client = SVNUtil
            .getClientAdapter(SVNHistoryEntryProducer.CLIENT_CONTEXT);

        SVNRepositoryInfo reposInfo = SVNUtil
            .getFirstAssociatedRepository(directoryUrl);

        SVNClientInteraction.getInstance().beginInteraction(client, reposInfo);

        ISVNDirEntry[] dirEntries;

        try
        {
            // The listing is not recursive, so only the direct children are returned.
            // Subdirectories are listed only when their own contributor is created.
            dirEntries = client.getList(new File(URLFileSystem
                .getPlatformPathName(directoryUrl)), revision, false);
        }
        catch (SVNClientException svnex)
        {
            throw SVNExceptionWrapper.wrapSVNClientException(svnex);
        }
        finally
        {
            SVNClientInteraction.getInstance().endInteraction();
        }

        final VCSProfile profile = VCSProfiles.getInstance()
            .getProfile("oracle.jdeveloper.subversion");

        DirectoryList directoryList = new DirectoryList();

        for (final ISVNDirEntry dirEntry : dirEntries)
        {
            boolean directory = dirEntry.getNodeKind() == SVNNodeKind.DIR;
            // Only the last path segment is kept, whichever separator the client used. For example
            // "src\a\B.java" and "trunk/src/B.java" both become "B.java".
            String name = dirEntry.getPath().replace('\\', '/');
            name = name.substring(name.lastIndexOf('/') + 1);
            // The ID is the entry's own last changed revision, which may be older than the
            // revision the directory was listed at.
            String id = Long.toString(dirEntry.getLastChangedRevision()
                .getNumber());

            directoryList.appendFile(new DirectoryFile(directory, name, id)
            {
                @Override
                public CompareContributor createCompareContributor()
                    throws Exception
                {
                    // Building a directory URL for directories makes the nested
                    // getHistoricalContributor call list the child instead of fetching it as a
                    // file.
                    URL url = isDirectory() ? URLFactory.newDirURL(
                        directoryUrl,
                        getName()) : URLFactory.newURL(
                        directoryUrl,
                        getName());

                    // The child is opened at the revision held in its ID, that is, its last
                    // changed revision.
                    return getHistoricalContributor(profile, url, SVNRevision
                        .getRevision(getID()));
                }
            });
        }

        directoryList.clearModified();

        return directoryList;
    }
}
