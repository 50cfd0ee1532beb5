/*
 * A singleton entry point for the Subversion repository navigator. activate must run first: it
 * takes the root repositories node from the navigator manager, attaches the controller to the
 * actions it finds, adds the context-menu listener and registers a viewer for remote files.
 * Creating or removing a connection updates the repository manager, saves it, adds or removes the
 * matching root child, clears the root's dirty flag and notifies repository observers.
 * getRepositoryNode and the connection methods use the root node, so calling them before activate
 * fails with a null reference.
 */
package oracle.jdevimpl.vcs.svn.nav;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.jdeveloper.vcs.nav.VersioningNavigatorConstants;
import oracle.jdevimpl.vcs.nav.VersioningNavigatorManager;
import oracle.jdevimpl.vcs.svn.AlreadyExistsException;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;
import oracle.jdevimpl.vcs.util.browser.VersionBrowsableViewerAddin;

import org.tigris.subversion.svnclientadapter.SVNUrl;

public final class SVNRepositoryNavigatorAPI
{
    public static Object CLIENT_CONTEXT = new Object();

    private static final SVNRepositoryNavigatorAPI sInstance =
        new SVNRepositoryNavigatorAPI();
    private SVNNavigatorController _controller;
    private SVNRepositoriesNode _repositoriesNode;
    private VersionBrowsableViewerAddin _viewer;

    public static final SVNRepositoryNavigatorAPI getInstance()
    {
        return sInstance;
    }

    /**
     * The manager is initialized before its repositories node is fetched. The controller is
     * attached only to actions that getIdeActions finds; the navigator's context menu and double
     * clicks go to SVNNavigatorContextMenu.
     */
    public void activate()
    {
        SVNRepositoryNavigatorManager navMgr =
              SVNRepositoryNavigatorManager.getInstance();
        navMgr.initialize();

        _repositoriesNode = navMgr.getRepositoriesNode();

        Ide.getSettings().getKeyStrokeOptions().solvePostponedMaps();

        _controller = new SVNNavigatorController();
        IdeAction[] actions = getIdeActions();

        for (int i = 0; i < actions.length; i++)
        {
            actions[i].addController(_controller);
        }

        VersioningNavigatorManager.getInstance().addContextMenuListener(new SVNNavigatorContextMenu());

        _viewer = new VersionBrowsableViewerAddin(SVNRemoteFile.class);
        // Registering the viewer lets SVNRemoteFile nodes be opened in the version browsable
        // viewer.
        EditorManager.getEditorManager().registerDynamic( _viewer );
    }

    public void showRepositoryNavigator()
    {
        // first make sure navigator is loaded and showing

        Runnable runme = new Runnable()
        {
           public void run()
           {
             IdeAction showNavigatorAction = IdeAction.find(VersioningNavigatorConstants.SHOW_NAVIGATOR_CMD_ID);
             try
             {
               if (showNavigatorAction != null)
                 showNavigatorAction.performAction();
             }
             catch (Exception e)
             {
               SVNProfile.getQualifiedLogger(getClass().getName()).warning(e.getMessage());
             }
           }
         };

         // On the event dispatch thread the action runs at once; from any other thread it is
         // queued. A failure of the show action is only logged as a warning.
         if (SwingUtilities.isEventDispatchThread())
           runme.run();
         else
           SwingUtilities.invokeLater(runme);

    }

    public void createRepositoryConnection(SVNRepositoryInfo reposInfo) throws
        AlreadyExistsException
    {
        // add repository connection to repository manager
        SVNRepositoryManager reposMgr = SVNRepositoryManager.getInstance();
        // If add throws AlreadyExistsException, nothing has been saved or added to the navigator
        // yet, so both stay unchanged.
        reposMgr.add(reposInfo);
        reposMgr.save();

        // add repository connection to navigator
        SVNRepositoryNode reposNode = new SVNRepositoryNode(reposInfo);
        _repositoriesNode.add(reposNode, true);
        // clear dirty marker on parent node
        if (_repositoriesNode.isDirty())
        {
            _repositoriesNode.markDirty(false);
        }

        // Observers are notified only after the manager and the navigator tree agree.
        SVNRepositoriesObservable.getObservable().notifyObservers();
    }
    
    public SVNRepositoryNode getRepositoryNode( final SVNUrl url )
    {
        // search for a node that matches the url
        for (Iterator it = _repositoriesNode.getChildren(); it.hasNext();)
        {
            // This is a linear scan that returns the first connection whose URL equals the given
            // one, or null when none matches.
            SVNRepositoryNode reposNode = (SVNRepositoryNode)
                it.next();
            SVNRepositoryInfo reposInfo = (SVNRepositoryInfo)
                reposNode.getData();
            if (reposInfo.getURL().equals(url))
            {
                return reposNode;
            }
        }
        return null;
    }

    public void removeRepositoryConnection(SVNRepositoryNode reposNode)
    {
        SVNRepositoryInfo reposInfo = (SVNRepositoryInfo)reposNode
            .getData();
        // remove repository connection from repository manager
        SVNRepositoryManager reposMgr = SVNRepositoryManager.getInstance();
        // The manager removes the entry by the connection URL's string form.
        reposMgr.remove(reposInfo.getURL().toString());
        reposMgr.save();

        // remove repository connection from navigator
        _repositoriesNode.remove(reposNode, true);
        // clear dirty marker on parent node
        if (_repositoriesNode.isDirty())
        {
            _repositoriesNode.markDirty(false);
        }
        SVNRepositoriesObservable.getObservable().notifyObservers();
    }

    public void saveRepositoryConnections()
    {
        // make sure repositories are saved
        SVNRepositoryManager reposMgr = SVNRepositoryManager.getInstance();
        reposMgr.save();

        SVNRepositoriesObservable.getObservable().notifyObservers();
    }

    public boolean canRefresh(Node targetNode)
    {
        if (targetNode != null)
        {
            // Only an open container has listed children, so only an open container can be
            // refreshed.
            return
                targetNode instanceof SVNRemoteContainer && targetNode.isOpen();
        }
        else
        {
            return false;
        }
    }

    public boolean canRemove(Node targetNode)
    {
        if (targetNode != null)
        {
            // Repository, folder and file nodes can be removed.
            return
                targetNode instanceof SVNRepositoryNode ||
                targetNode instanceof SVNRemoteFolder ||
                targetNode instanceof SVNRemoteFile;
        }
        else
        {
            return false;
        }
    }

    private IdeAction[] getIdeActions()
    {
        // Ids are either fixed or looked up by command name. Any id with no registered action is
        // skipped below, so the result can be shorter than this array.
        int[] actionIds =
        {   20,
            51,
            56,
            Ide.findCmdID("oracle.jdeveloper.subversion.new-connection"),
            Ide.findCmdID("oracle.jdeveloper.subversion.new-remote-directory")
        };

        List actions = new ArrayList(10);
        for (int i = 0; i < actionIds.length; i++)
        {
            IdeAction action = IdeAction.find(actionIds[i]);
            if (action != null)
            {
                actions.add(action);
            }
        }
        return (IdeAction[]) actions.toArray(new IdeAction[actions.size()]);
    }

    /**
     * The private constructor keeps sInstance as the only instance.
     */
    private SVNRepositoryNavigatorAPI()
    {
    }
}
// end of class
