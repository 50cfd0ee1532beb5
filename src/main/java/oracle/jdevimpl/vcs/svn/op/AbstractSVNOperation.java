/*
 * Base for Subversion commands that first show an operation dialog and then run the subclass's
 * invokeCommandImpl on what the user picked. invokeCommand checks prepareStateForUI, builds an
 * options customizer and a dialog listing the selected locatables, and attaches a committer that,
 * on Perform, reads the selection from the SVNVersionOperationPanel nested in the dialog, writes
 * it back into the CommandState and runs the command. The CommandState is the state shared across
 * these steps: it carries the selection, the options and the results. After the command,
 * postInvoke reads from it the URLs that subclasses recorded through getProcessedUrlsNotifier and
 * the created, deleted and structure-changed URL arrays. It uses them to clear status and URL info
 * caches, reload editor buffers and fire change events.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.generic.ActionCommand;
import oracle.jdeveloper.vcs.generic.CommandState;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSControlCache;
import oracle.jdeveloper.vcs.spi.VCSDialogCommitter;
import oracle.jdeveloper.vcs.spi.VCSOptionsCustomizer;
import oracle.jdeveloper.vcs.util.VCSBufferUtils;
import oracle.jdeveloper.vcs.util.VCSComponents;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdeveloper.vcs.util.VCSDialogRunner;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.vcs.svn.SVNExceptionWrapper;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.SVNURLInfoCache;
import oracle.jdevimpl.vcs.svn.op.ui.SVNVersionOperationPanel;
import oracle.jdevimpl.vcs.svn.util.SVNComponents;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

public abstract class AbstractSVNOperation extends ActionCommand
{
    public static final String OPTION_RECURSIVE = "oracle.jdeveloper.subversion.RECURSIVE";
    public static final String OPTION_REVISION = "oracle.jdeveloper.subversion.REVISION";
    public static final String OPTION_IGNORE_EXTERNALS = "oracle.jdeveloper.subversion.IGNORE_EXTERNALS";
    public static final String OPTION_KEEP_LOCKS = "oracle.jdeveloper.subversion.KEEP_LOCKS";
    public static final String OPTION_STEAL_LOCKS = "oracle.jdeveloper.subversion.STEAL_LOCKS";
    public static final String OPTION_FORCE_UNLOCK = "oracle.jdeveloper.subversion.FORCE_LOCKS";
    public static final String OPTION_DEPTH = "oracle.jdeveloper.subversion.DEPTH";
    public static final String OPTION_FORCE_UPDATE = "oracle.jdeveloper.subversion.FORCE_UPDATE";
    public static final int DEFAULT_OPTION_DEPTH = 3;

    /**
     * Passed as the context argument to SVNUtil.getClientAdapter, as the compare operation does,
     * so callers sharing this object share that context.
     */
    public static Object CLIENT_CONTEXT = new Object();

    /**
     * Keys under which subclasses store URL arrays in the CommandState; postInvoke reads each one
     * and fires created, deleted or structure-changed events for it. The class-name prefix keeps
     * them apart from other property keys.
     */
    protected static final String PROPERTY_RESOURCES_CREATED = AbstractSVNOperation.class.getName()
            + ".resourcesCreated";

    protected static final String PROPERTY_RESOURCES_DELETED = AbstractSVNOperation.class.getName()
            + ".resourcesDeleted";

    protected static final String PROPERTY_RESOURCES_STRUCTURE_CHANGED = AbstractSVNOperation.class.getName()
            + ".resourcesStructChanged";

    private static final Logger sLogger = SVNProfile.getQualifiedLogger(AbstractSVNOperation.class.getName());

    protected ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);

    /**
     * Created once and shared by every operation instance through getLocalFilter.
     */
    private static URLFilter _localFilter = VCSContextUtils.createLocalProtocolFilter();

    protected AbstractSVNOperation(String commandId)
    {
        super(commandId);
    }

    protected static URLFilter getLocalFilter()
    {
        return _localFilter;
    }

    /**
     * Returns false without showing anything when prepareStateForUI declines; otherwise the result
     * is whatever VCSDialogRunner.runDialog returns for the dialog.
     */
    protected boolean invokeCommand(VCSProfile profile, CommandState commandState)
            throws Exception
    {
        if (!prepareStateForUI(commandState))
        {
            return false;
        }

        // The initial selection shown in the dialog's file list; the user may narrow it before
        // Perform.
        Collection nodes = Arrays.asList(commandState.getLocatables());
        final VCSOptionsCustomizer customizer = createOptionsCustomizer(nodes);
        final JEWTDialog dialog = createOperationDialog(nodes, customizer,
                commandState);

        // Handler for Perform command
        dialog.addVetoableChangeListener(new VCSDialogCommitter(customizer)
        {
            // Runs when the dialog is committed, with the options gathered by the customizer.
            protected boolean doCommitOperation(Map options) throws Exception
            {
                // Find the panel listing the files of the operation
                SVNVersionOperationPanel panel = getVersionOperationPanel(dialog);

                // Perform the operation on the files selected in the panel
                Locatable[] locatables = panel.getSelectedLocatables();
                // Replaces the selection so that invokeCommandImpl works only on the items picked
                // in the panel, not on the original selection.
                commandState.setLocatables(locatables);

                boolean result = true;

                try
                {
                    result = invokeCommandImpl(profile, commandState, dialog,
                            options);
                }
                catch (Exception ex)
                {
                    // Any failure from the command is passed through
                    // SVNExceptionWrapper.wrapException and the result is thrown, which vetoes the
                    // commit.
                    throw SVNExceptionWrapper.wrapException(ex);
                }

                return result;
            }
        });

        return VCSDialogRunner.runDialog(dialog);
    }

    /**
     * Hook run before any dialog is built; subclasses may adjust the state or return false to
     * cancel the command.
     */
    protected boolean prepareStateForUI(CommandState commandState)
    {
        return true;
    }

    private SVNVersionOperationPanel getVersionOperationPanel(JEWTDialog dialog)
    {
        JPanel content = (JPanel) dialog.getContent();

        return getVersionOperationPanel(content);
    }

    /**
     * Checks all direct children first and only then descends into each child container in order,
     * so a panel at a shallower level wins over one nested deeper; returns null when none is found
     * anywhere.
     */
    private SVNVersionOperationPanel getVersionOperationPanel(Container container)
    {
        // Try first at the root level
        for (Component c : container.getComponents())
        {
            if (c instanceof SVNVersionOperationPanel)
            {
                return (SVNVersionOperationPanel) c;
            }
        }

        // then search the children recursively
        for (Component c : container.getComponents())
        {
            if (c instanceof Container)
            {
                SVNVersionOperationPanel vop = getVersionOperationPanel((Container) c);

                if (vop != null)
                {
                    return vop;
                }
            }
        }

        return null;
    }

    /**
     * Default ignores the CommandState; subclasses override this overload when the dialog depends
     * on it.
     */
    protected JEWTDialog createOperationDialog(Collection nodes,
                                               VCSOptionsCustomizer customizer,
                                               CommandState commandState)
    {
        return createOperationDialog(nodes, customizer);
    }

    protected JEWTDialog createOperationDialog(Collection nodes,
                                               VCSOptionsCustomizer customizer)
    {
        // With a null customizer the dialog gets no options component and no initial focus
        // component.
        return VCSComponents.createOperationDialog(VCSWindowUtils.getCurrentWindow(),
                getDialogTitle(),
                getDialogHint(),
                SVNComponents.createFileListerComponent(nodes),
                customizer != null ? customizer.getComponent() : null,
                getHelpTopicId(),
                customizer != null ? customizer.getInitialFocusComponent() : null);
    }

    /**
     * The default implementation retrieves the dialog's title from the
     * ActionInfo of the current command. When a custom title must appear, it can
     * be specified by overriding this method.
     */
    protected String getDialogTitle()
    {
        String title = getActionInfo().getDialogTitle();

        // A null or empty title from the ActionInfo falls back to the generic multi-selection
        // title from the resources.
        if (title == null || title.equals(""))
        {
            title = _res
                    .getString("ACTION_ABSTRACT_MULTISELECTION_DIALOG_TITLE");
        }

        return title;
    }

    /**
     * The default implementation retrieves the dialog's informational message
     * from the ActionInfo of the current command. When a custom message must
     * appear, it can be specified by overriding this method.
     */
    protected String getDialogHint()
    {
        String msg = getActionInfo().getDialogHint();

        // Same fallback as the title: null or empty hints use the generic multi-selection message.
        if (msg == null || msg.equals(""))
        {
            msg = _res
                    .getString("ACTION_ABSTRACT_MULTISELECTION_DIALOG_MESSAGE");
        }

        return msg;
    }

    /**
     * Order matters: status and URL info caches are cleared before events and the global refresh,
     * so listeners reacting to them read fresh state.
     */
    @Override
    protected void postInvoke(final VCSProfile profile,
                              final CommandState commandState)
            throws Exception
    {
        // Grab all the processed URLs
        Collection processed = getProcessedUrlsNotifier(commandState);
        // Snapshot of what the subclass recorded during the operation; it may be empty.
        URL[] urls = (URL[]) processed.toArray(new URL[processed.size()]);
        boolean recursive = false;

        // Check if we've used the recursive option in the operation
        Boolean b = (Boolean) commandState.getProperty(OPTION_RECURSIVE);

        // A missing recursive option counts as non-recursive.
        recursive = (b != null ? b.booleanValue() : false);

        // Clear the status entries of the processed URLs
        profile.getStatusCache().clear(urls);

        // Reload the buffers of the processed files
        if (processed.size() > 0)
        {
            // The buffer reload is queued on the AWT event queue and uses the timestamps held in
            // the CommandState; it is skipped when nothing was processed.
            EventQueue.invokeLater(new Runnable()
            {
                public void run()
                {
                    VCSBufferUtils
                            .reloadBuffers(commandState.getTimestampMap());
                }
            });
        }

        // Clean up the URL info cache
        SVNURLInfoCache.getInstance().clear(urls);

        // In case of a recursive operation, clear the status of everything
        // under the processed directories
        if (recursive)
        {
            // Only directory URLs become bases for the contents filter; for example, processed
            // {wc/a/, wc/a/x.txt} with recursive set clears the status of everything under wc/a/,
            // while wc/a/x.txt was already cleared above.
            Collection directories = new ArrayList(urls.length);

            for (int i = 0; i < urls.length; i++)
            {
                if (URLFileSystem.isDirectoryPath(urls[i]))
                {
                    directories.add(urls[i]);
                }
            }

            URLFilter f = VCSURLFilters
                    .createBaseURLContentsFilter((URL[]) directories
                            .toArray(new URL[directories.size()]));

            profile.getStatusCache().clear(f);
        }

        // Notify whoever cares about changes.
        URL[] eventUrls = (URL[]) commandState
                .getProperty(PROPERTY_RESOURCES_CREATED);

        // Each event type is fired only for a non-null, non-empty array.
        if (eventUrls != null && eventUrls.length > 0)
        {
            fireSomeFilesCreated(eventUrls);
        }

        eventUrls = (URL[]) commandState
                .getProperty(PROPERTY_RESOURCES_DELETED);

        if (eventUrls != null && eventUrls.length > 0)
        {
            fireDeletionEvents(eventUrls);
        }

        eventUrls = (URL[]) commandState
                .getProperty(PROPERTY_RESOURCES_STRUCTURE_CHANGED);

        if (eventUrls != null && eventUrls.length > 0)
        {
            fireFileStructureChanged(eventUrls);
        }

        // Ask a global refresh
        VCSControlCache.getInstance().fireControlStateChanged(profile.getID());
    }

    /**
     * Walks the selection until one item resolves to a working copy, then makes that working
     * copy's root node the only selection. If no item resolves, the selection becomes a
     * one-element array holding null.
     */
    protected void collapseSelectionToWorkingCopy(CommandState state)
    {
        // Select the top of the working copy instead
        Locatable workingCopyRoot = null;
        Locatable[] selection = state.getLocatables();
        URL url;

        for (int i = 0; i < selection.length && workingCopyRoot == null; i++)
        {
            url = SVNUtil.resolveWorkingCopy(selection[i].getURL());
            workingCopyRoot = url != null ? VCSModelUtils
                    .findOrCreateNodes(new URL[] { url })[0] : null;
        }

        state.setLocatables(new Locatable[] { workingCopyRoot });
    }

    /**
     * Notify the deleted files, and all cached resources under the deleted
     * directories, as deleted
     */
    private void fireDeletionEvents(URL[] deleted)
    {
        Collection files = new ArrayList(deleted.length * 2);
        Collection dirs = new ArrayList(deleted.length * 2);

        for (int i = 0; i < deleted.length; i++)
        {
            // Directories and files are split because deleted directories also need their cached
            // descendants reported.
            if (URLFileSystem.isDirectoryPath(deleted[i]))
            {
                dirs.add(deleted[i]);
            }
            else
            {
                files.add(deleted[i]);
            }
        }

        // All deleted files go out in one batch.
        fireSomeFilesDeleted((URL[]) files.toArray(new URL[files.size()]));

        for (Iterator it = dirs.iterator(); it.hasNext();)
        {
            // For each deleted directory, the cached nodes accepted by its base-URL contents
            // filter are reported as deleted, one batch per directory.
            Node[] nodes = VCSModelUtils.findCachedNodes(VCSURLFilters
                    .createBaseURLContentsFilter(new URL[] { (URL) it.next() }));

            // These are the cached nodes under the directory
            fireSomeFilesDeleted(VCSModelUtils.convertNodesToURLs(nodes));
        }
    }

    /**
     * The collection is created lazily and stored in the CommandState, so every call for the same
     * state returns the same instance; subclasses add URLs to it during the operation and
     * postInvoke reads it afterwards.
     */
    protected Collection getProcessedUrlsNotifier(CommandState commandState)
    {
        // Initialize the collection for notifications
        Collection c = (Collection) commandState
                .getProperty("svn.processed.urls");

        if (c == null)
        {
            c = new ArrayList(30);

            commandState.setProperty(
                    "svn.processed.urls",
                    c);
        }

        return c;
    }
}
