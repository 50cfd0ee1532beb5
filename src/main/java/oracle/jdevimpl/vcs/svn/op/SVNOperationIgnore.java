package oracle.jdevimpl.vcs.svn.op;

import java.io.File;
import java.net.URL;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdevimpl.vcs.svn.SVNExceptionWrapper;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.op.ui.PropertyEditorPanel;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNProperty;
import org.tigris.subversion.svnclientadapter.SVNClientException;

/**
 * Edits svn:ignore on the single parent folder shared by all selected elements.
 */
public class SVNOperationIgnore extends SVNOperationAddProperty {
    private URL[] _selectedURLs;

    public static final String COMMAND_ID = "oracle.jdeveloper.subversion.ignore";

    public SVNOperationIgnore() {
        super(COMMAND_ID);
    }

    /**
     * Unavailable when nothing is selected, when any selected element's parent folder is ignored,
     * or when the selection spans several folders.
     */
    protected boolean isAvailableImpl(VCSProfile profile) throws Exception {
        URL[] selectedURLs = getSelectedURLs(profile);
        if (selectedURLs == null || selectedURLs.length == 0) {
            return false; // Not applicable / no selection
        }

        // If the parent folder of one of the selected elements is ignored,
        // then there is no point to enable the Ignore command
        VCSStatusFilter ignoredFilter = profile.getStatusFilter("oracle.jdeveloper.subversion.filter.status.IGNORED");
        VCSStatusCache statusCache = profile.getStatusCache();

        for (URL url : selectedURLs) {
            VCSStatus parentstatus = statusCache.get(URLFileSystem.getParent(url));
            if (ignoredFilter.accept(parentstatus)) {
                return false;
            }
        }
        // Allow selecting elements only if they all are in the same folder
        return inSameFolder(selectedURLs);
    }

    protected JEWTDialog createDialog() {
        String title = _res.getString("ACTION_IGNORE_DIALOG_TITLE");
        JEWTDialog dialog = OnePageWizardDialogFactory.createJEWTDialog(Ide.getMainWindow(), getPanel(), null, title, JEWTDialog.BUTTON_DEFAULT);
        DialogHeader header = new DialogHeader();
        header.setHeaderDescription(_res.getString("ACTION_IGNORE_DIALOG_HEADER_DESC"));
        dialog.setDialogHeader(header);
        dialog.setDefaultButton(JEWTDialog.BUTTON_OK);
        dialog.setResizable(true);
        HelpSystem.getHelpSystem().registerTopic(getPanel(), "f1_svnignore_html");
        return dialog;
    }

    protected PropertyEditorPanel createPanel() {
        _selectedURLs = getSelectedUrls();
        PropertyEditorPanel panel = super.createPanel();

        // Assumes at least one selected URL. The property is set on the parent folder, not on the
        // selected files.
        File resourceFile = SVNUtil.toFile(URLFileSystem.getParent(_selectedURLs[0]));
        panel.setResourceField(resourceFile);
        panel.setNameComboBoxEditable(false);
        panel.setResourceFieldEditable(false);

        /* All elements are ignored relative to the parent folder and are
         * single file names. They are joined with spaces as separators and
         * displayed to the user.
         */

        panel.setPropertyName("svn:ignore");
        // Example: an existing value "bin build" plus selected a.log and b.tmp gives "bin build
        // a.log b.tmp" once trimmed.
        StringBuffer sb = new StringBuffer();

        // First determine whether there are pre-existing values for svn:ignore
        // If so, display them as well
        String exisitingIgnoredValue = getExistingIgnoredValue(resourceFile);
        if (exisitingIgnoredValue != null) {
            sb.append(exisitingIgnoredValue);
            sb.append(" ");
        }

        // Now add the file names of selected elements
        for (int i = 0; i < _selectedURLs.length; i++) {
            sb.append(URLFileSystem.getFileName(_selectedURLs[i]));
            sb.append(" ");
        }

        panel.setStringPropertyValue(sb.toString().trim());

        // Hide the file field; the resource is always the parent folder
        panel.hideFileField();
        return panel;
    }

    /**
     * Returns null when the folder has no svn:ignore property. A client error is reported through
     * the exception handler, not thrown, and also yields null. endOperation runs in every case.
     */
    protected String getExistingIgnoredValue(File resourceFile) {
        // Try and find an existing 'svn:ignore' property on the given folder
        String exisitingIgnoredValue = null;
        try {
            ISVNClientAdapter svnClient = SVNUtil.getIDEClientAdapter();
            SVNOperationLogger.getInstance().beginOperation(svnClient, null);
            ISVNProperty existingProp = svnClient.propertyGet(resourceFile, "svn:ignore");
            if (existingProp != null) {
                exisitingIgnoredValue = existingProp.getValue();
            }
        } catch (SVNClientException e) {
            SVNProfile.getQualifiedLogger(getClass().getName()).warning(e.getMessage());
            getExceptionHandler().handleException(SVNExceptionWrapper.wrapException(e));
            return exisitingIgnoredValue;
        } finally {
            SVNOperationLogger.getInstance().endOperation();
        }
        return exisitingIgnoredValue;
    }

    private URL[] getSelectedURLs(VCSProfile profile) throws Exception {
        Locatable[] locatables = getOperands(profile);
        return VCSModelUtils.convertNodesToURLs(locatables);
    }

    /**
     * Expects a non-empty array. Parent URLs are compared with equals, so every element must
     * resolve to exactly the same parent URL.
     */
    private boolean inSameFolder(URL[] selectedURLs) {
        URL commonParent = URLFileSystem.getParent(selectedURLs[0]);
        for (int i = 1; i < selectedURLs.length; i++) {
            if (!commonParent.equals(URLFileSystem.getParent(selectedURLs[i]))) {
                return false;
            }
        }
        return true;
    }
}
