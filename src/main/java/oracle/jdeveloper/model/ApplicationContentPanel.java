/*
 * Settings panel that edits the application source directory and package prefix through an
 * ApplicationContent. That object is built from the panel's property data and the workspace found
 * under "Application" in the traversal context. Entering the panel loads the current values into
 * the fields. Leaving it validates the fields and writes them back, throwing TraversalException to
 * keep the user on the panel when a value is rejected.
 */
package oracle.jdeveloper.model;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.model.Workspace;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.resource.ApplicationPropertiesArb;

/**
 * Application settings panel for editing the application source directory
 * and the application package prefix.
 */
public final class ApplicationContentPanel extends ProjectSettingsTraversablePanel {

    private JLabel _lblSourceDirectory =  new JLabel();
    private URLTextField _tfSourceDirectory = new URLTextField(null, true, false);
    private JButton _browseSourceDirectory = new JButton();
    private JLabel _lblPackagePrefix = new JLabel();
    private JTextField _tfPackagePrefix = new JTextField();
    
    public ApplicationContentPanel() {
        super();
        JWrappedLabel lblPrompt = new JWrappedLabel(ApplicationPropertiesArb.getString(ApplicationPropertiesArb.APPLICATION_SOURCE_DIR_PROMPT));

        // Applies resource text to each label and ties the label to the field it describes.
        ResourceUtils.resLabel(_lblSourceDirectory, _tfSourceDirectory, ApplicationPropertiesArb.getString(ApplicationPropertiesArb.APPLICATION_SOURCE_DIR_LABEL));
        ResourceUtils.resButton(_browseSourceDirectory, ApplicationPropertiesArb.getString(ApplicationPropertiesArb.BROWSE_APPLICATION_SOURCE_DIR_BUTTON));

        ResourceUtils.resLabel(_lblPackagePrefix, _tfPackagePrefix, ApplicationPropertiesArb.getString(ApplicationPropertiesArb.APPLICATION_PACKAGE_PREFIX_LABEL));
        setLayout(new GridBagLayout());

        // Grid rows: 0 prompt, 1 directory label, 2 directory field beside the browse button, 3
        // prefix label, 4 prefix field, 5 filler.
        add(lblPrompt,
            new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 10, 0), 0, 0));

        add(_lblSourceDirectory,
            new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 2, 0), 0, 0));

        add(_tfSourceDirectory,
            new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5), 0, 0));

        add(_browseSourceDirectory,
            new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        add(_lblPackagePrefix,
            new GridBagConstraints(0, 3, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 2, 0), 0, 0));

        add(_tfPackagePrefix, 
            new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5), 0, 0));
        
        // The empty filler has weighty 1.0 and fills BOTH directions, so it absorbs spare height
        // and keeps the real rows at the top.
        add(new JLabel(""),
            new GridBagConstraints(0, 5, 2, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        // The URL field itself handles the browse button's action.
        _browseSourceDirectory.addActionListener(_tfSourceDirectory);
    }

    public void onProjectPanelEntry(TraversableContext tc) {
        setHelpID("f1_appcontent_html");

        ApplicationContent content = getApplicationContent(tc);
        _tfSourceDirectory.setURL(content.getSourceURL());
        // The help ID is set on each entry, and the fields are reloaded from storage, so edits
        // abandoned on a previous visit are not kept.
        _tfPackagePrefix.setText(content.getAppPackagePrefix());
    }

    public void onExit(TraversableContext tc) throws TraversalException {
        ApplicationContent content = getApplicationContent(tc);

        URL sourceDirectoryURL = _tfSourceDirectory.getURL();
        // The directory is checked first. If it is missing or invalid, the prefix is neither
        // validated nor saved.
        if (sourceDirectoryURL != null && URLFileSystem.isValid(sourceDirectoryURL)) {
            content.setSourceURL(sourceDirectoryURL);

            // The prefix is trimmed before validation. If it is accepted and empty, null is
            // passed, which removes the stored key.
            String prefix = _tfPackagePrefix.getText().trim();
            if (!IdeUtil.isPackageIdentifier(prefix)) {
                // Focus moves to the rejected field before throwing, so the user lands on the
                // value to correct.
                _tfPackagePrefix.requestFocus();
                throw new TraversalException(ApplicationPropertiesArb.format(ApplicationPropertiesArb.APPLICATION_PACKAGE_PREFIX_ERROR_MSG, prefix),
                                             ApplicationPropertiesArb.getString(ApplicationPropertiesArb.APPLICATION_PACKAGE_PREFIX_ERROR_TITLE),
                                             "f1_idedclassnameinvalid_html");
            } else {
                content.setAppPackagePrefix(prefix.length() > 0 ? prefix : null);
            }
        } else {
            // Here the source directory is not saved at all, and the error names the directory
            // rather than the prefix.
            _tfSourceDirectory.requestFocus();
            throw new TraversalException(ApplicationPropertiesArb.getString(ApplicationPropertiesArb.APPLICATION_SOURCE_DIR_ERROR_MSG),
                                         ApplicationPropertiesArb.getString(ApplicationPropertiesArb.APPLICATION_SOURCE_DIR_ERROR_TITLE));
        }
    }

    public ApplicationContent getApplicationContent(TraversableContext tc) {
        // Uses the same "Application" key that getDataKey reports.
        Workspace ws = (Workspace)tc.find("Application");
        PropertyStorage ps = getPropertyData(tc);
        return ApplicationContent.getInstance(ps, ws.getURL());
    }

    public String getDataKey() {
        return "Application";
    }

    public String[] getPropertyKeys() {
        return PROPERTY_KEYS;
    }

    /**
     * Lists the two keys that onExit writes through ApplicationContent.
     */
    private static final String[] PROPERTY_KEYS = new String[] {
        ApplicationContent.APPLICATION_SOURCE_KEY,
        ApplicationContent.APPLICATION_PACKAGE_PREFIX_KEY
    };
}
