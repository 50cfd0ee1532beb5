/*
 * Creates a local Subversion repository from a one-page dialog and registers a navigator
 * connection to it. Every path through the closing check ends in a veto: invalid input shows an
 * error and keeps the dialog open, while valid input starts a background thread. That thread
 * creates the repository, adds the connection, and then hides and disposes the dialog itself. On
 * failure it shows the error and re-enables OK so the user can try again. The parent of each
 * chosen directory is stored in the DT cache, so the next suggested location starts beside it.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.awt.Component;
import java.awt.EventQueue;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.generic.ActionCommand;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdevimpl.vcs.svn.AlreadyExistsException;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNAuthInfo;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryNavigatorAPI;
import oracle.jdevimpl.vcs.svn.op.ui.CreateReposPanel;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;

/**
 * Implementation of the <code>New Repository</code> operation of
 * the Subversion VCS client.
 */
public final class SVNOperationCreateRepos extends ActionCommand {

    /**
     * The unique id of this Subversion operation.
     */
    public static final String COMMAND_ID =
        "oracle.jdeveloper.subversion.create-repos";
        
    /**
     * DT cache key for the platform path of the parent directory of the last repository created.
     * It is written on a valid close and read by suggestRepositoryLocation.
     */
    private static final String LAST_REPOS_ROOT_KEY = SVNOperationCreateRepos.class.getName() +  "." + 
                                                      "lastReposRoot";


    private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);

    
    /**
     * Default constructor.
     */
    public SVNOperationCreateRepos() {
        super(COMMAND_ID);
    }


    /**
     * Performs this Subversion operation.
     *
     * @param profile the Subversion profile instance.
     * @return <code>0</code> if this operation has succeeded,
     *         <code>1</code> otherwise.
     * @throws Exception if any error occurs while performing this operation.
     */
    protected int doitImpl(VCSProfile profile) throws Exception {

        // The panel starts with a suggested location that does not exist yet.
        final CreateReposPanel panel = new CreateReposPanel(suggestRepositoryLocation());
        final JEWTDialog dialog = createDialog(panel, panel.getInitialFocus());
        dialog.addVetoableChangeListener(
                new VetoableChangeListener() {
                    public void vetoableChange(PropertyChangeEvent pce) throws PropertyVetoException {
                        // Only dialog-closing events are checked; any other vetoable change passes
                        // through.
                        if (JEWTDialog.isDialogClosingEvent(pce)) {
                            final URL reposPath = panel.getRepositoryPath();
                            // A missing path shows an error, and the veto keeps the dialog open
                            // for correction.
                            if (reposPath == null) {
                                MessageDialog.error(dialog, 
                                                    _res.getString("ACTION_CREATE_REPOS_ERROR_MESSAGE_DIR"), 
                                                    _res.getString("ACTION_CREATE_REPOS_ERROR_TITLE"), null);
                                throw new PropertyVetoException(null, pce);
                            } 
                                                        
                            // An existing directory must be empty. A missing one is created here,
                            // during validation, so the directory exists even if repository
                            // creation later fails.
                            if (URLFileSystem.exists(reposPath)) {
                                if (URLFileSystem.list(reposPath).length > 0) {
                                    MessageDialog.error(dialog, 
                                                        _res.getString("ACTION_CREATE_REPOS_ERROR_MESSAGE_EMPTY"), 
                                                        _res.getString("ACTION_CREATE_REPOS_ERROR_TITLE"), null);
                                    throw new PropertyVetoException(null, pce);                        
                                }
                            } else if (!URLFileSystem.mkdirs(reposPath)) { 
                                MessageDialog.error(dialog, 
                                                    _res.getString("ACTION_CREATE_REPOS_ERROR_MESSAGE_CREATE"), 
                                                    _res.getString("ACTION_CREATE_REPOS_ERROR_TITLE"), null);
                                throw new PropertyVetoException(null, pce); 
                            }
                            
                            // OK is disabled so that a second click cannot start another creation
                            // thread while this one runs. It is re-enabled only on failure.
                            dialog.setOKButtonEnabled(false);
                            // Store last location in DT cache, from where the repository root was created,
                            // to assist in the suggestion of the next location.
                            Ide.getDTCache().putString(LAST_REPOS_ROOT_KEY, 
                                                       URLFileSystem.getPlatformPathName(URLFileSystem.getParent(panel.getRepositoryPath())));
                            
                            // Creation runs off the event thread so the dialog stays responsive.
                            // Every UI change made from this thread is posted back through the
                            // event queue.
                            new Thread(new Runnable() {
                        public void run() {
                                    // Create the actual repository on a background thread.
                                    WaitCursor wc = new WaitCursor(panel);
                                    EventQueue.invokeLater(new Runnable() {
                                        public void run() {
                                        wc.show();
                                    }
                                });
                                
                            try {
                                createRepository(reposPath, panel.getFileSystemType());
                                // The connection is created only if repository creation did not
                                // throw.
                                createConnection(reposPath, panel.getConnectionName());
                                SwingUtilities.invokeLater(new Runnable() {
                                    public void run() {
                                        // On success the dialog is closed from here, because the
                                        // closing event itself was vetoed.
                                        dialog.setVisible(false);
                                dialog.dispose();
                                    }                              
                                });
                                SVNRepositoryNavigatorAPI.getInstance().showRepositoryNavigator();                                
                            } catch (Exception ex) {
                                SVNProfile.getQualifiedLogger(getClass().getName()).warning(ex.getMessage());
                                final String message = ex.getMessage();
                                SwingUtilities.invokeLater(new Runnable() {
                                    public void run() {
                                        MessageDialog.error(dialog, message, _res.getString("ACTION_CREATE_REPOS_ERROR_TITLE"), null);
                                        dialog.setOKButtonEnabled(true);
                                    }
                                });
                                    } finally {
                                        // The hide is queued after the show on the same event
                                        // queue, so the wait cursor is always removed.
                                        EventQueue.invokeLater(new Runnable() {
                                            public void run() {
                                                wc.hide();
                                            }
                                        });
                                    }
                                }
                            }, "svn-repos-create-thread").start();
                            
                            // The veto is thrown even for valid input so the dialog stays open
                            // until the background thread closes it or reports an error.
                            throw new PropertyVetoException(null, pce);
                        }
                    }
                });
        
        // Returns 0 when runDialog reports true, otherwise 1.
        if (WizardLauncher.runDialog(dialog)) {
            return 0;
        }
        return 1;
    }

    private void createConnection(URL reposPath, String connectionName) throws MalformedURLException, AlreadyExistsException {
        SVNAuthInfo authInfo = new SVNAuthInfo("", "");
        // The repository path is converted to a Subversion URL for the connection entry, and the
        // entry is given the connection name typed in the panel.
        SVNRepositoryInfo repos = new SVNRepositoryInfo(SVNUtil.toSVNUrl(reposPath), connectionName, authInfo);
        SVNRepositoryNavigatorAPI.getInstance().createRepositoryConnection(repos);
    }

    private void createRepository(URL reposPath, 
                                  String fsType) throws SVNClientException {
        
        // Uses the client for AbstractSVNOperation.CLIENT_CONTEXT. beginOperation and endOperation
        // bracket the call in try/finally, so the logger is closed even when creation throws.
        ISVNClientAdapter client = SVNUtil.getClientAdapter(AbstractSVNOperation.CLIENT_CONTEXT); 
        try {
            SVNOperationLogger.getInstance().beginOperation(client, null);
            client.createRepository(SVNUtil.toFile(reposPath), fsType);
        } finally {
            SVNOperationLogger.getInstance().endOperation();
        }
                
    }

    private JEWTDialog createDialog(JComponent content, 
                                    Component initialFocus) {

        JEWTDialog dialog = 
            OnePageWizardDialogFactory.createJEWTDialog(Ide.getMainWindow(), content, 
                                                        initialFocus, _res.getString("ACTION_CREATE_REPOS_DIALOG_TITLE"), 
                                                        JEWTDialog.BUTTON_DEFAULT);
        // The dialog has a fixed size, a header description and an F1 help topic registered on its
        // content.
        dialog.setResizable(false);
        DialogHeader header = new DialogHeader();
        header.setHeaderDescription(_res.getString("ACTION_CREATE_REPOS_DIALOG_HEADER_DESC"));
        dialog.setDialogHeader(header);

        HelpSystem.getHelpSystem().registerTopic(content,"f1_svncreatesubversionrepository_html");
        
        return dialog;
    }
    
    
    /**
     * Builds the first name that does not exist yet under the base. With a cached root of
     * /home/u/work, it tries /home/u/work/repos, then repos0, repos1 and so on. The numbering
     * starts at 0 after the plain name.
     */
    private URL suggestRepositoryLocation() {
        String rootLocation = Ide.getDTCache().getString(LAST_REPOS_ROOT_KEY);
        // With no cached value, or an empty one, the suggestion falls back to the user's true home
        // directory.
        if (rootLocation == null || rootLocation.equals("")) {
            rootLocation = Ide.getTrueUserHomeDirectory();
        }

        URL base = URLFactory.newDirURL(rootLocation);
        String token = "repos";

        URL suggestion = URLFactory.newDirURL(base, token);
        for (int i = 0; URLFileSystem.exists(suggestion); i++) {
            suggestion = URLFactory.newDirURL(base, token + i);
        }

        return suggestion;
    }
}
