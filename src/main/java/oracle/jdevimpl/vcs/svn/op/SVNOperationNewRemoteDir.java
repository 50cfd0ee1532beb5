package oracle.jdevimpl.vcs.svn.op;

import java.awt.Component;
import java.awt.EventQueue;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Iterator;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.cmd.RevertNodeCommand;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.View;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRemoteContainer;
import oracle.jdevimpl.vcs.svn.nav.SVNRemoteNode;
import oracle.jdevimpl.vcs.svn.op.ui.NewRemoteDirPanel;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Creates a remote directory with a commit comment.
 * After creation, the parent node is reloaded.
 * 
 * @see org.tigris.subversion.svnclientadapter.ISVNClientAdapter#mkdir
 */
public final class SVNOperationNewRemoteDir extends AbstractSVNOperation
{
	public static final String COMMAND_ID = "oracle.jdeveloper.subversion.new-remote-directory";

	/**
     * Context property holding the name of the created directory.
     */
    public static final String DIR_NAME_PROP_KEY = SVNOperationNewRemoteDir.class.getName()+".dirName";
    
    /**
     * Set either by a constructor or from the context in doitImpl. Once filled, they stay on this
     * instance.
     */
    private SVNRepositoryInfo _repos;
    private SVNUrl _parent;
    private boolean _useProgress = true;
    /**
     * Written by the worker thread before creation and then matched against child labels to select
     * the new node.
     */
    private String newDirName = null;
    private Component _parentComponent;
    
    /**
     * Creates <code>SVNOperationNewRemoteDir</code> to be run via Context
     * in the action framework. The context is expected to supply a remote
     * container node that the new directory is added to.
     */
    public SVNOperationNewRemoteDir()
    {
        super(COMMAND_ID);
    }

    /**
     * Constructs a <code>SVNOperationNewRemoteDir</code> against the given repository
     * and parent directory, and whether to use progress while the directory
     * is created.
     * @param repos The repository in which the new directory exists.
     * This value must not be <code>null</code>.
     * @param parent The URL of the parent of the new directory.
     * This value must not be <code>null</code>.
     * @param useProgressBar <code>true</code> if progress is to be used
     * while the new directory is created.
     */
    public SVNOperationNewRemoteDir(SVNRepositoryInfo repos, 
                                    SVNUrl parent, 
                                    boolean useProgressBar)
    {
    	this();
        _repos = repos;
        _parent = parent;
        _useProgress = useProgressBar;
    }
   
    /**
     * Constructs a <code>SVNOperationNewRemoteDir</code> against the given repository
     * and parent directory, and whether to use progress while the directory
     * is created. The given component is used as the parent of the dialog.
     * @param repos The repository in which the new directory exists.
     * This value must not be <code>null</code>.
     * @param parentURL The URL of the parent of the new directory.
     * This value must not be <code>null</code>.
     * @param parentComponent The parent of the dialog, or <code>null</code>
     * to use the current window.
     * @param useProgressBar <code>true</code> if progress is to be used
     * while the new directory is created.
     */    
    public SVNOperationNewRemoteDir(SVNRepositoryInfo repos, 
                                    SVNUrl parentURL, 
                                    Component parentComponent,
                                    boolean useProgressBar)
    {
        this();        
        _repos = repos;
        _parent = parentURL;
        _useProgress = useProgressBar;
        _parentComponent = parentComponent;
    }
    /**
     * Repository and parent given through a constructor make the operation available whatever is
     * selected. Otherwise the selection must be a remote container.
     */
    protected boolean isAvailableImpl(VCSProfile profile) throws Exception
    {
        // The operation is available if we have a repos/parent or
        // the currently selected context is a remote node.
        if (_repos != null && _parent != null)
            return true;

        SVNRemoteNode node = SVNUtil.getSVNRemoteNode(getContext());
        return node != null && node instanceof SVNRemoteContainer;
    }

    protected int doitImpl(VCSProfile profile) throws Exception
    {    	
        SVNRemoteNode node = null;
        
        // Stays null when repository and parent came from a constructor, so no navigator reload or
        // selection follows.
        Node remoteContainer = null;
        if (_repos == null || _parent == null) 
        {        	
            node = SVNUtil.getSVNRemoteNode(getContext());            
            if (node == null || !(node instanceof SVNRemoteContainer))
                return 1;
            
            // The repository comes from the data of the node's parent repository node.
            _repos = (SVNRepositoryInfo)node.getParentRepository().getData();
            _parent = node.getSVNUrl();
            remoteContainer = (SVNRemoteContainer)node;
        }
 
	        
        final NewRemoteDirPanel panel = new NewRemoteDirPanel(_parent);
        final JEWTDialog dialog = createDialog(panel);
        final Node toReload = remoteContainer;
        
        panel.addDirectoryNameListener(new NewRemoteDirPanel.Listener()
        {
            public void directoryNameChanged(String newName)
            {
                // OK is enabled only for a non-empty name. A null name counts as empty.
                dialog.setOKButtonEnabled((newName != null) && (newName.length() > 0));
            }
        });

        dialog.addVetoableChangeListener(new VetoableChangeListener()
        {
            public void vetoableChange(PropertyChangeEvent pce) throws PropertyVetoException
            {
                if (!JEWTDialog.isDialogClosingEvent(pce))
                {
                    return;
                }

                // OK is disabled while the directory is being created, so a second press cannot
                // start another thread.
                dialog.setOKButtonEnabled(false);
                // Create the directory on a separate thread and keep
                // the dialog open until it has finished.
                Thread addingThread = new Thread(new 
                		NewRemoteDirTask(dialog, panel, _repos, _parent, _useProgress, toReload),
            	                        "svn-createremotedir-thread");
                addingThread.start();

                // The veto keeps the dialog open. The task closes it on success, or re-enables OK
                // on failure so the user can retry.
                throw new PropertyVetoException("", pce);
            }
        });
        
        boolean success = WizardLauncher.runDialog(dialog);
        // The created name is stored under DIR_NAME_PROP_KEY only on success, and null otherwise,
        // so callers can read it from the context.
        getContext().setProperty(DIR_NAME_PROP_KEY, success ? panel.getDirectoryName() : null);   
        return success ? 0 : 1;
    }

    /**
     * Creates the dialog to be used.
     * 
     * @param panel The panel holding the user input fields.
     * This value must not be <code>null</code>.
     * 
     * @return The newly created dialog.
     */
    private JEWTDialog createDialog(NewRemoteDirPanel panel)
    {
        JEWTDialog dialog = OnePageWizardDialogFactory.createJEWTDialog(
            _parentComponent == null?VCSWindowUtils.getCurrentWindow():_parentComponent,
            panel, panel.getInitialFocus(),
            _res.getString("UI_CREATE_REMOTE_DIR_DIALOG_TITLE"),
            JEWTDialog.BUTTON_DEFAULT); 
        dialog.setResizable(true);
        // It starts disabled because the name field starts empty.
        dialog.setOKButtonEnabled(false);
        dialog.setDefaultButton(JEWTDialog.BUTTON_OK);
        HelpSystem.getHelpSystem().registerTopic(panel, "f1_svncreateremotedirectory_html");    
        
        return dialog;
    }
    
    /**
     * Adds the new directory entered.
     */
    private final class NewRemoteDirTask implements Runnable
    {
        private final JEWTDialog _dialog;
        private final NewRemoteDirPanel _panel;
        private final SVNRepositoryInfo _repos;
        private final SVNUrl _parent;
        private final boolean _useProgress;
        private final Node _toReload;
        
        private NewRemoteDirTask(JEWTDialog dialog, 
                                NewRemoteDirPanel panel, 
                                SVNRepositoryInfo repos, 
                                SVNUrl parent,
                                boolean useProgressBar, 
                                Node toReload)
        {
            _dialog = dialog;
            _panel = panel;
            _repos = repos;
            _parent = parent;
            _useProgress = useProgressBar;
            _toReload = toReload;
        }
        
        /**
         * This runs on the worker thread. Every UI change is posted to the event queue, except the
         * navigator reload and selection below.
         */
        public void run()
        {
            final WaitCursor wc = new WaitCursor(_panel);
            EventQueue.invokeLater(new Runnable()
            {
                public void run()
                {
                    wc.show();
                }
            });        

            try
            {
                if (_useProgress)
                {
                	// The name is stored before creation so the navigator lookup below can match
                	// the new child.
                	newDirName = _panel.getDirectoryName();
                    executeMkdirWithProgress(_parent, _panel.getDirectoryName(), 
                    		_panel.getComments());
                }
                else
                {
                	newDirName = _panel.getDirectoryName();
                    executeMkdir(_parent, _panel.getDirectoryName(), 
                    		_panel.getComments());
                }
                // Close the dialog and select the new directory
                // in the navigator.
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        _dialog.setVisible(false);
                        _dialog.dispose();
                    }
                });
                
                Context context = getContext();
                View view = context.getView();          	
          
                // Reload and selection happen only when started from a navigator container node
                // while the current view is a navigator.
                if (_toReload != null && view instanceof NavigatorWindow) {
        	        RevertNodeCommand.reload(_toReload, false);
        	        
        	        for(Iterator it = _toReload.getChildren(); it.hasNext();) {
        		        Node child = (Node)it.next();
        		        // Children are matched by short label. The first match is selected and the
        		        // loop stops, so a missing match just leaves the reloaded tree unselected.
        		        if (child.getShortLabel().equals(newDirName)) {
        		        	NavigatorWindow nav = (NavigatorWindow) view;
        		            TreeExplorer explorer = nav.getTreeExplorer();
        		            TNode rootTNode = explorer.getRoot();
        		            TNode parentT = explorer.searchTNode(_toReload, rootTNode);
        		            explorer.open(parentT);
        
        		            TNode childT = explorer.searchTNode(child, parentT);
        		            if (parentT != null && childT != null) {
        		                explorer.setSelected(childT);
        		            }
        		            break;
        		        }
        	        }
                }          
            }
            catch (Exception e)
            {
                SVNProfile.getQualifiedLogger(getClass().getName())
                    .warning(e.getMessage());
                ExceptionDialog.showExceptionDialog(_dialog,  
                                                    e,
                                                    _res.getString("ACTION_CREATE_REMOTE_DIR_ERROR_TITLE"),
                                                    _res.getString("ACTION_CREATE_REMOTE_DIR_ERROR_MESSAGE",
                                                    			   new Object[]{_parent.toString(), _panel.getDirectoryName()}),
                                                    null);
                
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        _dialog.setOKButtonEnabled(true);
                    }
                });
            }
            finally
            {
                // The wait cursor is hidden in every outcome.
                EventQueue.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        wc.hide();
                    }
                });
            }
        }
        
        private void executeMkdirWithProgress(SVNUrl parentPath, 
                                              String newDir,
                                              String comments) 
        throws SVNClientException
        {
            IndeterminateProgressMonitor progress = 
                new IndeterminateProgressMonitor(_dialog, 
                		_res.getString("ACTION_CREATE_REMOTE_DIR_PROGRESS_TITLE"),
                		_res.getString("ACTION_CREATE_REMOTE_DIR_PROGRESS_MESSAGE"),
                                                 null);
            // The 500 ms popup delay keeps quick creations from flashing a progress window.
            progress.setMillisToPopup(500);
            progress.setCloseOnFinish(true);
            progress.setCancellable(false);
            progress.start();
            
            try
            {
                ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
                SVNOperationLogger.getInstance().beginOperation(client, _repos, progress);
                // The new URL is the parent plus the entered name. Creating a directory at a
                // repository URL commits at once with the given comment.
                client.mkdir(parentPath.appendPath(newDir), comments);
            }
            finally
            {
                SVNOperationLogger.getInstance().endOperation();
                progress.finish();
            }
        }
        
        private void executeMkdir(SVNUrl parentPath,
                                  String newDir,
                                  String comments) 
        throws SVNClientException
        {
            try 
            {
                ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
                // Same logger bracket as the progress variant, but without a monitor.
                SVNOperationLogger.getInstance().beginOperation(client, _repos);
                client.mkdir(parentPath.appendPath(newDir), comments);
            }
            finally
            {
                SVNOperationLogger.getInstance().endOperation();
            }
        }        
    }
   
}
