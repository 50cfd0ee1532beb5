package oracle.jdeveloper.vcs.spi;

import java.io.IOException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.JarIndex;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.persistence.Storages;
import oracle.ide.util.Assert;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdeveloper.vcs.util.VCSIdeCommandProcessor;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdeveloper.vcs.util.VCSNodeCommands;
import oracle.jdeveloper.vcs.util.VCSURLFilters;

/**
 * Implementation of common functionality for backing up VCS directories and files prior to imports.
 */
public abstract class VCSImportBackupHelper
{
    private final URL _directoryUrl;

    /**
     * Creates a backup helper for a directory. The base directory itself is not backed up.
     * 
     * @param directoryUrl
     *            the base directory.
     */
    public VCSImportBackupHelper(final URL directoryUrl)
    {
        _directoryUrl = directoryUrl;
    }

    /**
     * Renames the base directory's files to a "*.backup" directory. The base directory is not
     * touched.
     * 
     * @return the backup directory, or <tt>null</tt> if the user cancelled.
     */
    public URL backupDirectoryFiles() throws Exception
    {
        return backupDirectoryFiles(null);
    }

    /**
     * Renames the base directory's files to a "*.backup" directory. The base directory is not
     * touched.
     * 
     * @param cancellable
     *            optional cancellable.
     * @return the backup directory, or <tt>null</tt> if the user cancelled.
     */
    /*
     * Step 1: Generate and create the backup directory. Step 2: Close nodes for the directory's
     * contents and lock projects closed. Step 3: Rename files into the backup directory. If a
     * rename fails, ask the user whether to retry.
     */
    public URL backupDirectoryFiles(final VCSCancellable cancellable) throws Exception
    {
        // The backup directory is created before anything moves. If mkdirs fails,
        // bounceBackupDirectoryCreation throws by default.
        final URL backupDirectoryUrl = generateBackupDirectoryURL(_directoryUrl);
        createBackupDirectory(backupDirectoryUrl);

        try
        {
            // A failure to flush the jar index is only printed and does not stop the backup.
            JarIndex.flushCache();
        }
        catch (RuntimeException re)
        {
            Assert.printStackTrace(re);
        }

        // Immediate files and folders in the directory structure.
        final URL[] urls = URLFileSystem.list(_directoryUrl);

        // Find nodes, including children, representing files and folders in the directory
        // structure.
        final Collection<Node> nodesToClose = new HashSet<Node>();
        for (int i = 0; i < urls.length; i++)
        {
            addNodesForURL(urls[i], nodesToClose);
        }
        // Nodes under the directory are closed before any file is renamed.
        if (!nodesToClose.isEmpty())
        {
            closeNodes(nodesToClose.toArray(new Node[0]));
        }

        // Keep projects closed while their files are moved.
        for (Node node : nodesToClose)
        {
            if (node instanceof Project)
            {
                // Projects stay locked closed while their files move. The finally below unlocks
                // them on every exit, including cancellation and a refused retry.
                Storages.getProjectStorage((Project) node).lockClosed();
            }
        }

        try
        {
            // targetUrls[i] is the backup location of urls[i]; the two arrays stay index-aligned.
            final URL targetUrls[] = VCSFileSystemUtils.newTargetURLs(urls, backupDirectoryUrl);
            final Collection<Node> nodesToRemove = new HashSet<Node>();

            for (int i = 0; i < urls.length; i++)
            {
                // Cancellation is checked only between entries. Returning null leaves the entries
                // already moved in the backup directory.
                if (cancellable != null && cancellable.isCancelled())
                {
                    return null;
                }
                final URL url = urls[i];
                // Skips the backup directory if it appears in the listing, so it is never moved
                // into itself.
                if (URLFileSystem.equals(url, backupDirectoryUrl))
                {
                    continue;
                }
                while (true)
                {
                    URL renameFailureUrl = null;
                    try
                    {
                        preprocessBackup(url);
                        addNodesForURL(url, nodesToRemove);
                        // Nodes are uncached before the rename and recached at their old URLs
                        // afterwards. Then they are removed from the model whether or not the
                        // rename succeeded.
                        for (final Iterator itr = nodesToRemove.iterator(); itr.hasNext();)
                        {
                            NodeFactory.uncache(((Node) itr.next()).getURL());
                        }
                        final boolean success = URLFileSystem.renameTo(urls[i], targetUrls[i]);
                        for (final Iterator<Node> itr = nodesToRemove.iterator(); itr.hasNext();)
                        {
                            final Node node = itr.next();
                            NodeFactory.recache(null, node.getURL(), node);
                        }
                        if (!nodesToRemove.isEmpty())
                        {
                            removeNodes(nodesToRemove.toArray(new Node[0]));
                            nodesToRemove.clear();
                        }
                        if (success)
                        {
                            break;
                        }
                        // Looks for the specific file that blocks the rename, so the retry prompt
                        // can name it. If none is found, the entry itself is used.
                        renameFailureUrl = findRenameFailureURL(urls[i]);
                    }
                    finally
                    {
                        // Runs after every attempt, whether it succeeded, failed or threw.
                        postprocessBackup(url);
                    }
                    // Refusing the retry aborts the whole backup with null. A retry gathers the
                    // entry's nodes again.
                    if (!confirmRetryBackupAfterFailure(renameFailureUrl != null ? renameFailureUrl
                       : urls[i]))
                    {
                        return null;
                    }
                }
            }

            return backupDirectoryUrl;
        }
        finally
        {
            for (Node node : nodesToClose)
            {
                if (node instanceof Project)
                {
                    Storages.getProjectStorage((Project) node).allowOpen();
                }
            }
        }

    }

    private void addNodesForURL(final URL url, final Collection<Node> nodes)
    {
        // For a directory this takes every cached node under it; for a file, only its cached node,
        // if there is one.
        if (URLFileSystem.isDirectoryPath(url))
        {
            nodes.addAll(Arrays.asList(VCSModelUtils.findCachedNodes(VCSURLFilters
               .createBaseURLContentsFilter(new URL[] { url }))));
        }
        else
        {
            final Node node = NodeFactory.find(url);

            if (node != null)
            {
                nodes.add(node);
            }
        }
    }

    private URL findRenameFailureURL(final URL url)
    {
        // Depth first: a directory's children are probed before the directory itself, and the
        // first failing entry is returned.
        if (URLFileSystem.isDirectoryPath(url))
        {
            for (URL listUrl : URLFileSystem.list(url))
            {
                URL renameFailureUrl = findRenameFailureURL(listUrl);
                if (renameFailureUrl != null)
                    return renameFailureUrl;
            }
        }
        String fileName = URLFileSystem.getFileName(url);
        URL renamedUrl = URLFactory.newURL(URLFileSystem.getParent(url), "." + fileName);
        // Probes an entry by renaming it to a dot-prefixed sibling and back, for example "a.txt"
        // to ".a.txt". An entry that is not writable, or cannot be renamed, is reported.
        if (URLFileSystem.canWrite(url) && URLFileSystem.renameTo(url, renamedUrl))
        {
            URLFileSystem.renameTo(renamedUrl, url);
            return null;
        }
        else
        {
            return url;
        }
    }

    /**
     * Remove nodes from the model.
     * 
     * @param nodes
     *            the nodes to remove.
     */
    protected void removeNodes(final Node[] nodes) throws Exception
    {
        final Context context = new Context();
        context.setSelection(nodes);
        // Blocks until the command has been processed.
        VCSIdeCommandProcessor.invokeAndWait(VCSNodeCommands.createRemoveNodeOnlyCommand(context));
    }

    /**
     * Close opened nodes.
     */
    protected void closeNodes(final Node[] nodes) throws Exception
    {
        final Context context = new Context();
        context.setSelection(nodes);
        // Blocks until the nodes are closed.
        VCSIdeCommandProcessor.invokeAndWait(VCSNodeCommands.createCloseNodeOnlyCommand(context));
    }

    /**
     * <code>generateBackupDirectoryURL</code> calculates a name for the backup directory.
     * 
     * @param directoryUrl
     *            the directory to be backed up
     * @return a <code>URL</code> value
     */
    // Name the backup directory "directory.backup" or "directory.backup#". The
    // search is linear but its unlikely to be significant unless this code is being used to backup
    // directories in the hundreds everyday.
    protected URL generateBackupDirectoryURL(final URL directoryUrl)
    {
        // Names run "proj.backup", then "proj.backup2", "proj.backup3" and so on. The number goes
        // after ".backup".
        String filename = URLFileSystem.getFileName(directoryUrl) + ".backup";
        // Path separators are not allowed in the file name.
        filename = filename.replace('/', '-');
        filename = filename.replace('\\', '-');
        URL backupDirectoryUrl = URLFileSystem.getParent(directoryUrl);
        backupDirectoryUrl = URLFactory.newDirURL(backupDirectoryUrl, filename);

        int i = 2;
        while (URLFileSystem.exists(backupDirectoryUrl))
        {
            backupDirectoryUrl =
               URLFactory.newDirURL(URLFileSystem.getParent(directoryUrl), filename + i);
            i++;
        }

        return backupDirectoryUrl;
    }

    /**
     * <code>createBackupDirectory</code> creates the directory into which all files will be backed
     * up.
     * 
     * @param backupDirectoryUrl
     *            the backup directory
     * @exception Exception
     *                if an error occurs
     */
    protected void createBackupDirectory(final URL backupDirectoryUrl) throws Exception
    {
        if (!URLFileSystem.mkdirs(backupDirectoryUrl))
        {
            bounceBackupDirectoryCreation(backupDirectoryUrl);
        }
    }

    /**
     * Bounce to indicate a failure in {@link #createBackupDirectory(URL)}.
     */
    protected void bounceBackupDirectoryCreation(final URL backupDirectoryUrl) throws Exception
    {
        throw new IOException("URLFileSystem.mkdirs failed for " + backupDirectoryUrl);
    }

    /**
     * <code>confirmRetryBackupAfterFailure</code> is called after a backup rename has failed. If
     * <code>true</code> is returned, another rename will be attempted. If <code>false</code> is
     * returned, the entire half-baked backup process ceases immediately.
     * <p>
     * Typically, a VCS will show a dialog that advises the user of the failure and asks whether
     * the user would like to retry the backup or abort.
     * 
     * @param file
     *            the file that could not be renamed to the backup directory.
     * @return a <code>boolean</code> value.
     */
    abstract protected boolean confirmRetryBackupAfterFailure(URL file);

    /**
     * Called when {@link #backupDirectoryFiles} is about to try to move a file. Does nothing by
     * default; subclasses may override.
     */
    protected void preprocessBackup(final URL url)
    {
    }

    /**
     * Called when {@link #backupDirectoryFiles} has tried to move a file. Does nothing by default;
     * subclasses may override.
     */
    protected void postprocessBackup(final URL file)
    {
    }

}
