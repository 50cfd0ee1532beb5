/*
 * Shows a single-page dialog around a ConnectionPanel, either to create a Subversion connection or
 * to edit the one selected in the context. Context properties choose the mode, preset the URL and
 * name, and can turn off the test area. When the dialog closes, a vetoable listener builds
 * repository info from the panel and registers it with the navigator API. A malformed or duplicate
 * URL shows an error and vetoes the close, so the dialog stays open. During a connection test, OK
 * is disabled and a wait cursor is shown.
 */
package oracle.jdevimpl.vcs.svn.nav;

import java.awt.EventQueue;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.MalformedURLException;

import javax.swing.Icon;
import javax.swing.JComponent;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.wizard.Wizard;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.AlreadyExistsException;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.ui.ConnectionPanel;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;

/**
 * A wizard for creating or editing a connection to an SVN repository
 */
public final class SVNRepositoryWizard
    extends Wizard {

    public static final String PROPERTY_NAME_EDITING = SVNRepositoryWizard.class.getName() + ".editing";
    public static final String PRESET_REPO_URL = "PRESET_REPO_URL";
    public static final String PRESET_REPO_NAME = "PRESET_REPO_NAME";
    public static final String PRESET_TESTAREA = "PRESET_NO_TEST";

    private final ResourcePicker _res;

    public SVNRepositoryWizard() {
        super();
        _res = ResourcePicker.getPicker(SVNProfile.class);
    }

    @Override
    public boolean isAvailable(Context context) {
        return true;
    }

    @Override
    public boolean invoke(Context context) {
        final ConnectionPanel panel;
        // Only an explicit Boolean.FALSE drops the test area; an absent key or any other value
        // keeps the default panel.
        if (context.getProperty(SVNRepositoryWizard.PRESET_TESTAREA) != null &&
            context.getProperty(SVNRepositoryWizard.PRESET_TESTAREA).equals(Boolean.FALSE)) {
            panel = new ConnectionPanel(false);
        } else {
            panel = new ConnectionPanel();
        }

        boolean editing = isEditing(context);
        final JEWTDialog dialog = createDialog(panel, editing);

        // waitCursor is shown while the connection test is in progress;
        // see the usage of 'wc' inside the listener's methods.
        final WaitCursor wc = new WaitCursor(panel);

        // OK is enabled only while the panel holds a URL and is disabled while a test runs. Cursor
        // changes are posted to the event queue rather than made inline.
        panel.addListener(new ConnectionPanel.Listener() {
                public void setContainsURL(boolean containsURL) {
                    dialog.setOKButtonEnabled(containsURL);
                }

                public void testHasBegun() {
                    dialog.setOKButtonEnabled(false);
                    EventQueue.invokeLater(new Runnable() {
                            public void run() {
                                wc.show();
                            }
                        });
                }

                public void testHasFinished() {
                    dialog.setOKButtonEnabled(true);
                    EventQueue.invokeLater(new Runnable() {
                            public void run() {
                                wc.hide();
                            }
                        });
                }
            });

        // Clean up the panel's interaction when the dialog window is closing.
        dialog.addWindowListener(new WindowListener () {
                public void windowDeactivated (WindowEvent e) {}
                public void windowActivated (WindowEvent e) {}
                public void windowDeiconified (WindowEvent e) {}
                public void windowIconified (WindowEvent e) {}
                public void windowClosed (WindowEvent e) {}
                public void windowClosing (WindowEvent e) {
                    panel.cleanupInteraction();
                }
                public void windowOpened (WindowEvent e) {}
            });

        // If editing an existing repo, then populate dialog with the
        // currently stored info on that node.
        // 
        // Capture the info for later deletion of the old node.
        if (editing) {
            // isEditing has already checked that the context node is an SVNRepositoryNode, so this
            // cast holds.
            SVNRepositoryNode reposNode = (SVNRepositoryNode)context.getNode();
            panel.setRepositoryInfo((SVNRepositoryInfo)reposNode.getData());
            dialog.addVetoableChangeListener(new EditNodeCommitter(dialog, panel, reposNode));
        }

        // If creating a new repository then set the field to empty.
        // 
        // Register a vetoable listener to force the correct insertion method
        // on the navigator API
        else {
            panel.setRepositoryInfo(null);
            dialog.addVetoableChangeListener(new NewNodeCommitter (dialog, panel));
        }
  
        // Presets are applied after setRepositoryInfo, so they override both the edited node's
        // values and the cleared fields.
        if (context.getProperty(SVNRepositoryWizard.PRESET_REPO_URL) != null) {
            panel.setURL((String)context.getProperty(SVNRepositoryWizard.PRESET_REPO_URL));
        }

        if (context.getProperty(SVNRepositoryWizard.PRESET_REPO_NAME) != null) {
            panel.setRepositoryName((String)context.getProperty(SVNRepositoryWizard.PRESET_REPO_NAME));
        }

        // Show the dialog and return whether was committed or cancelled.
        if (WizardLauncher.runDialog(dialog)) {
            return true;
        }
       
        return false;
    }

    public String getShortLabel() {
        return _res.getString("NAV_CONNECTION_WIZARD_LABEL");
    }

    public String getLongLabel() {
        return _res.getString("NAV_CONNECTION_WIZARD_DESCRIPTION");
    }

    public Icon getIcon() {
        return _res.getImage("NAV_CONNECTION_WIZARD_ICON");
    }

    private boolean isEditing(Context ctx) {
        // A missing flag counts as false.
        Boolean editing = (Boolean)ctx.getProperty(PROPERTY_NAME_EDITING);
        if (editing == null) {
            editing = Boolean.FALSE;
        }

        // Editing needs both the flag set to TRUE and a repository node; the flag alone still
        // gives create mode.
        return ((ctx.getNode() instanceof SVNRepositoryNode) && editing.booleanValue());
    }

    /**
     * The mode selects the title and the help topic; the wizard's own resources supply every
     * string.
     */
    private JEWTDialog createDialog(JComponent content, boolean editMode) {
        // Buttons: OK, Cancel and Help; OK is the default button.
        JEWTDialog dialog =
            new JEWTDialog(Ide.getMainWindow(),
                           (editMode ? 
                            _res.getString("NAV_CONNECTION_WIZARD_DIALOG_TITLE_EDIT") : 
                            _res.getString("NAV_CONNECTION_WIZARD_DIALOG_TITLE_CREATE")),
                           JEWTDialog.BUTTON_DEFAULT);
        dialog.setDefaultButton(JEWTDialog.BUTTON_OK);
        dialog.setContent(content);

        DialogHeader header = new DialogHeader();
        header.setHeaderDescription(_res.getString("NAV_CONNECTION_WIZARD_DIALOG_HEADER_DESC"));
        dialog.setDialogHeader(header);

        HelpSystem.getHelpSystem().
            registerTopic(content, (editMode ?
                                    "f1_svneditsvnconnection_html" :
                                    "f1_svncreatesvnconnection_html"));

        return dialog;
    }

    /**
     * Handles the construction of either an edited or new
     * connection node, depending on the subclass.
     */
    abstract private class NodeCommitter {
        /**
         * Shared by both committers: the dialog whose OK is disabled after an error, and the panel
         * that supplies the data and parents the error messages.
         */
        protected final JEWTDialog    _dialog;
        protected final ConnectionPanel _panel;

        NodeCommitter(JEWTDialog dialog, ConnectionPanel panel) {
            _dialog        = dialog;
            _panel         = panel;
        }

        /** Post an error when the url is incorrectly formatted. */
        protected void respond(MalformedURLException mfue, PropertyChangeEvent pce)
                throws PropertyVetoException {
            MessageDialog.error(_panel,
                                _res.getString("NAV_CONNECTION_WIZARD_COMMIT_BAD_URL"),
                                _res.getString("NAV_CONNECTION_WIZARD_COMMIT_ERROR"),
                                null);
            // OK stays disabled until the panel's listener enables it again. The veto thrown next
            // cancels the close, so the user can correct the URL.
            _dialog.setOKButtonEnabled(false);
            throw new PropertyVetoException(mfue.getMessage(), pce);
        }

        /** Post an error when the new repo dupes an existing. */
        protected void respond(AlreadyExistsException aee, PropertyChangeEvent pce)
                throws PropertyVetoException {
            MessageDialog.error(_panel,
                                _res.getString("NAV_CONNECTION_WIZARD_COMMIT_NON_UNIQUE"),
                                _res.getString("NAV_CONNECTION_WIZARD_COMMIT_ERROR"),
                                null);
            _dialog.setOKButtonEnabled(false);
            // The veto carries no message; the error dialog has already told the user.
            throw new PropertyVetoException(null, pce);
        }
    }

    private final class NewNodeCommitter
        extends NodeCommitter
        implements VetoableChangeListener {

        private NewNodeCommitter(JEWTDialog dialog, ConnectionPanel panel) {
            super(dialog, panel);
        }

        @Override
        public void vetoableChange(PropertyChangeEvent pce) throws PropertyVetoException {
            // Property changes other than the closing event save and reload the repository
            // manager's store and are never vetoed. Only the closing event commits.
            if (!JEWTDialog.isDialogClosingEvent(pce)) {
                SVNRepositoryManager.getInstance().save();
                SVNRepositoryManager.getInstance().reload();
                return;
            }

            try {
                // Both failures become a veto through respond, so a bad or duplicate URL leaves
                // the dialog open and registers nothing.
                SVNRepositoryInfo reposInfo = _panel.createRepositoryInfo();
                SVNRepositoryNavigatorAPI.getInstance().createRepositoryConnection(reposInfo);
            } catch (MalformedURLException mfue) {
                respond(mfue, pce);
            } catch (AlreadyExistsException aee) {
                respond(aee, pce);
            }
        }
    }

    private final class EditNodeCommitter
        extends NodeCommitter
        implements VetoableChangeListener {

        /**
         * The connection being edited; it is replaced only after the new info has been built and
         * checked.
         */
        private final SVNRepositoryNode _originalNode;

        private EditNodeCommitter(JEWTDialog dialog,
                                  ConnectionPanel panel,
                                  SVNRepositoryNode originalNode) {
            super(dialog, panel);

            _originalNode = originalNode;
        }

        @Override
        public void vetoableChange(PropertyChangeEvent pce) throws PropertyVetoException {
            if (!JEWTDialog.isDialogClosingEvent(pce)) {
                SVNRepositoryManager.getInstance().save();
                SVNRepositoryManager.getInstance().reload();
                return;
            }

            // createRepositoryInfo and the check for a URL that another connection has run before
            // the removal, so a malformed or taken URL vetoes the close while the original
            // connection is still registered.
            try {
                SVNRepositoryInfo reposInfo = _panel.createRepositoryInfo();
                if (!reposInfo.getURL().equals(((SVNRepositoryInfo)_originalNode.getData()).getURL()) &&
                    SVNRepositoryManager.getInstance().get(reposInfo.getURL().toString()) != null) {
                    throw new AlreadyExistsException();
                }
                // The old connection is removed before the replacement is created, so both are
                // never registered at once.
                SVNRepositoryNavigatorAPI.getInstance().removeRepositoryConnection(_originalNode);
                SVNRepositoryNavigatorAPI.getInstance().createRepositoryConnection(reposInfo);
            } catch (MalformedURLException mfue) {
                respond(mfue, pce);
            } catch (AlreadyExistsException aee) {
                respond(aee, pce);
            }
        }
    }
}
