/*
 * Schedules selected resources for addition to Subversion. Both the dialog path, which shows a
 * non-cancellable progress monitor, and the silent path call invokeAdd. invokeAdd expands the
 * selection into a path-sorted set of directories and a set of files. These hold any unadded
 * parent directories inside the working copy and, for each selected unadded directory, all of its
 * contents. Directories are added one at a time, non-recursively, in path order before any file,
 * and each added URL is recorded in the processed-URL collection that postInvoke later refreshes.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.awt.Component;
import java.io.File;
import java.net.URL;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.jdeveloper.vcs.generic.CommandState;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;

public final class SVNOperationAdd extends AbstractSVNOperation
{
    private final static Logger sLogger = SVNProfile.getQualifiedLogger(SVNOperationAdd.class.getName());
    public static final String COMMAND_ID = "oracle.jdeveloper.subversion.add";

    public SVNOperationAdd()
    {
        super(COMMAND_ID);
    }

    protected boolean invokeCommandImpl(VCSProfile profile,
                                        CommandState commandState,
                                        Component parentUi,
                                        Map options /* not used */)
            throws Exception
    {
        // Indeterminate monitor that pops up at once and cannot be cancelled; the finally block
        // closes it even if the add fails.
        IndeterminateProgressMonitor progress = new IndeterminateProgressMonitor(
                parentUi, "Adding Resources");

        progress.setMillisToPopup(0);
        progress.setCloseOnFinish(true);
        progress.setCancellable(false);
        progress.start();

        try
        {
            invokeAdd(profile, commandState);
        }
        finally
        {
            progress.finish();
        }

        return true;
    }

    protected boolean invokeCommandSilentlyImpl(VCSProfile profile,
                                                CommandState commandState,
                                                Map options /* not used */)
            throws Exception
    {
        invokeAdd(profile, commandState);
        return true;
    }

    private void invokeAdd(VCSProfile profile, CommandState commandState)
            throws Exception
    {
        // Ordering by platform path string puts a parent before its children, because the parent's
        // path is a prefix of theirs, e.g. /wc/a sorts before /wc/a/b. A directory must be
        // scheduled before anything inside it, and duplicate paths collapse.
        Set directories = new TreeSet(new Comparator()
        {
            public int compare(Object o1, Object o2)
            {
                return URLFileSystem.getPlatformPathName((URL) o1)
                        .compareTo(
                                URLFileSystem.getPlatformPathName((URL) o2));
            }
        });

        // A hash set drops duplicates, for example a file both selected and listed under a
        // selected directory; its order does not matter because every directory is added first.
        Set files = new HashSet();

        sortResources(profile,
            VCSModelUtils.convertNodesToURLs(commandState.getLocatables()),
            directories,
            files);

        // The check skips both dump loops when FINEST logging is off.
        if (sLogger.isLoggable(Level.FINEST))
        {
            sLogger.finest("Adding directories:");
            dumpUrls(directories, sLogger, Level.FINEST);
            sLogger.finest("Adding files");
            dumpUrls(files, sLogger, Level.FINEST);
        }

        try
        {
            ISVNClientAdapter svnClient = SVNUtil.getIDEClientAdapter();
            Collection notifier = getProcessedUrlsNotifier(commandState);

            // Client calls are bracketed by begin and end operation on the operation logger;
            // endOperation runs in the finally block even when an add throws.
            SVNOperationLogger.getInstance().beginOperation(svnClient, null);

            for (Iterator it = directories.iterator(); it.hasNext();)
            {
                URL directory = (URL) it.next();
                // The directory is added without its contents, which were already collected into
                // the directory and file sets.
                svnClient.addDirectory(new File(URLFileSystem
                    .getPlatformPathName(directory)),
                    false);
                // Recorded only after its add succeeded; if a later add throws, the remaining
                // items are not attempted, but those already added stay recorded for postInvoke.
                notifier.add(directory);
            }

            for (Iterator it = files.iterator(); it.hasNext();)
            {
                URL file = (URL) it.next();
                svnClient.addFile(new File(URLFileSystem
                    .getPlatformPathName(file)));
                notifier.add(file);
            }
        }
        finally
        {
            SVNOperationLogger.getInstance().endOperation();
        }
    }

    /**
     * Fills the two sets. Starting at each resource's parent, it walks upward while the parent is
     * inside the working copy and still unadded, and stops at the first one that is versioned or
     * outside. Example: selecting /wc/new/sub/f.txt with new and sub unadded collects sub, then
     * new, and stops at /wc.
     */
    private void sortResources(VCSProfile profile,
                               URL[] resources,
                               Set directories,
                               Set files)
        throws Exception
    {
        final VCSStatusCache statusCache = profile.getStatusCache();
        final VCSStatusFilter unaddedFilter = profile.getStatusFilter("oracle.jdeveloper.subversion.filter.status.UNADDED");
        final URLFilter wcFilter = profile
            .getURLFilter("oracle.jdeveloper.subversion.filters.url.WORKING_COPY");
        URL currentResource;
        URL parent;

        for (int i = 0; i < resources.length; i++)
        {
            currentResource = resources[i];
            parent = URLFileSystem.getParent(currentResource);

            // Collect all unadded parents inside the working copy. The sorted
            // directory set makes sure parents are added before their children
            while (wcFilter.accept(parent)
                && unaddedFilter.accept(statusCache.get(parent)))
            {
                directories.add(parent);
                parent = URLFileSystem.getParent(parent);
            }

            // Process the children recursively
            if (URLFileSystem.isDirectoryPath(currentResource))
            {
                // If the selected directory is not unadded, sortChildrenRecursively collects
                // nothing for it, including its contents.
                sortChildrenRecursively(profile, currentResource, directories, files);
            }
            else
            {
                // Selected files are taken whatever their status.
                files.add(currentResource);
            }
        }
    }

    private void sortChildrenRecursively(final VCSProfile profile,
                                         final URL directory,
                                         final Set directories,
                                         final Set files)
        throws Exception
    {
        VCSStatusFilter unaddedFilter = profile.getStatusFilter("oracle.jdeveloper.subversion.filter.status.UNADDED");
        // Only unadded directories are entered; an already versioned subdirectory and everything
        // beneath it are skipped. Files under an unadded directory are collected without a status
        // check.
        if (unaddedFilter.accept(profile.getStatusCache().get(directory)))
        {
            directories.add(directory);

            URL[] children = URLFileSystem.list(directory);

            // A null or empty listing leaves just the directory itself in the set.
            if (children != null && children.length > 0)
            {
                for (int i = 0; i < children.length; i++)
                {
                    if (URLFileSystem.isDirectoryPath(children[i]))
                    {
                        sortChildrenRecursively(profile, children[i], directories, files);
                    }
                    else
                    {
                        files.add(children[i]);
                    }
                }
            }
        }
    }

    /**
     * Writes one log record per URL, using its platform path.
     */
    private void dumpUrls(Collection urls, Logger logger, Level level)
    {
        for (Iterator it = urls.iterator(); it.hasNext();)
        {
            logger.log(level, URLFileSystem.getPlatformPathName((URL) it.next()));
        }
    }
}
