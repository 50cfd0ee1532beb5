package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.FileField;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;

import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Validated component which prompts for basic checkout options. The following options are gathered:
 * <ul>
 *   <li>The source remote URL</li>
 *   <li>The target working copy path</li>
 *   <li>The remote revision to be checked out</li>
 * </ul>
 */
public final class BasicCheckoutPanel extends ValidatedPanel implements CheckoutInfo, ActionListener {
    /**
     * Listener interface for gathering certain events that are generated from the panel.
     */
    public interface Listener {
        /**
         * Callback method for when the client chooses a new target directory.
         * @param newUrl a new URL that has been selected.
         */
        void newURLChosen(URL newUrl);
    }

    /**
     * This is an untyped list of Listener objects. add, remove and fire all synchronize on it.
     */
    private final Collection _listeners = new ArrayList(10);
    private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
    private final SVNRepositoryInfo _reposInfo;
    private final SVNUrl _sourceUrl;
    private final URL _defaultDestination;
    private JLabel _destLabel;
    private FileField _destField;
    private JButton _browseButton;
    private JCheckBox _revisionCheckbox;
    private JTextField _revisionField;
    private DepthOperationPanel _depthPanel;

    /**
     * Constructor.
     * @param reposInfo the remote repository information.
     * @param sourceUrl the source URL being checked out.
     * @param defaultDestination the default target working copy path for the prompted checkout destination.
     */
    public BasicCheckoutPanel(SVNRepositoryInfo reposInfo, SVNUrl sourceUrl, URL defaultDestination) {
        // layoutComponents adds everything with GridBagConstraints, so this panel needs a
        // GridBagLayout.
        super(new GridBagLayout());
        _reposInfo = reposInfo;
        _sourceUrl = sourceUrl;
        _defaultDestination = defaultDestination;
        // Order matters: layout and listener registration both dereference the fields created
        // here.
        createComponents(defaultDestination);
        layoutComponents();
        listen();
    }

    /**
     * Adds an event listener to get certain panel-related callbacks.
     * @param listener a listener to be notified which the panel content changes.
     */
    public void addBCPListener(Listener listener) {
        synchronized (_listeners) {
            _listeners.add(listener);
        }
    }

    /**
     * Removes a BCP event listener.
     * @param listener an existing BCP event listener.
     */
    public void removeBCPListener(Listener listener) {
        synchronized (_listeners) {
            _listeners.remove(listener);
        }
    }

    /**
     * Gets the remote repository information.
     * @return the SVNRepositoryInformation for the remote checkout URL.
     */
    public SVNRepositoryInfo getRepositoryInfo(){
        return _reposInfo;
    }

    /**
     * Gets the source URL being checked out.
     * @return the SVNUrl for the source remote checkout URL.
     */
    public SVNUrl getSourceURL() {
        return _sourceUrl;
    }

    /**
     * Gets the user-chosen destination URL.
     * @return the URL for the chosen checkout target, as chosen by the URL chooser.
     */
    public URL getDestinationURL() {
        return URLFileSystem.canonicalize(URLFactory.newDirURL(_destField.getText()));
    }

    /**
     * Sets the destination URL to a given URL. 
     * @param dest The destination URL to use.
     */
    public void setDestinationURL(URL dest) {
        // Setting the text fires the field's document listeners, which triggers revalidation.
        _destField.setText(URLFileSystem.getPlatformPathName(dest));
    }

    /**
     * Gets the revision selected: the parsed revision text, INVALID_REVISION if
     * the text cannot be parsed, or HEAD.
     * @return the user-chosen revision.
     */
    public SVNRevision getRevision() {
        // The revision text counts only while the checkbox is selected. If it is unchecked or the
        // text is empty, the result is HEAD. For example, "123" gives revision 123.
        if (_revisionCheckbox.isSelected()) {
            final String revisionText = _revisionField.getText();
            if (revisionText != null && revisionText.length() > 0) {
                try{
                    return SVNRevision.getRevision(_revisionField.getText());
                }catch(ParseException pe){
                    // Text that cannot be parsed maps to INVALID_REVISION instead of throwing, so
                    // validateContent can reject it.
                    return SVNRevision.INVALID_REVISION;
                }
            }
        }
        return SVNRevision.HEAD;
    }

    public int getDepth() {
        return _depthPanel.getDepthSelected();
    }

    /**
     * Handles the revision checkbox toggle and the browse button.
     */
    public void actionPerformed(ActionEvent e) {
        // A null event is ignored.
        if (e == null)
            return;

        final Object source = e.getSource();
        if (source == _revisionCheckbox) {
            _revisionField.setEnabled(_revisionCheckbox.isSelected());
        }
        else if (source == _browseButton) {
            // Listeners are notified after the chooser closes, with the field's current
            // destination, whether or not a new directory was picked.
            chooseNewDirectory();
            fireNewURLChosen(getDestinationURL());
        }
    }

    /**
     * Allows the user to choose a directory to store the project directory
     */
    private void chooseNewDirectory() {

        URL currentUrl = URLFactory.newDirURL(_destField.getText());
        // If the typed path does not exist, the chooser opens at the default destination instead.
        if (!URLFileSystem.exists(currentUrl)) {
            currentUrl = _defaultDestination;
        }
        final URLChooser chooser = DialogUtil.newURLChooser(currentUrl);
        chooser.setSelectionMode(0);
        chooser.setSelectionScope(1);
        if (chooser.showOpenDialog(this) == 0) {
            // The field changes only when the dialog returns 0.
            _destField.setText(URLFileSystem.getPlatformPathName(chooser.getSelectedURL()));
        }
    }

    /**
     * Creates each component in this panel.
     */
    private void createComponents(URL defaultUrl) {
        _destField = new FileField(true);
        _destLabel = new JLabel();
        ResourceUtils.resLabel(_destLabel, _destField, _res.getString("UI_BASIC_CHECKOUT_PANEL_LABEL_DESTINATION"));
        _destField.setText(URLFileSystem.getPlatformPathName(defaultUrl));
        _browseButton = new JButton();
        ResourceUtils.resButton(_browseButton, _res.getString("UI_BASIC_CHECKOUT_PANEL_LABEL_BROWSE"));
        _revisionCheckbox = new JCheckBox();
        ResourceUtils.resButton(_revisionCheckbox, _res.getString("UI_BASIC_CHECKOUT_PANEL_LABEL_REVISION"));
        _revisionField = new JTextField();

        // Starting unchecked and disabled means getRevision yields HEAD until the user opts in.
        _revisionCheckbox.setSelected(false);
        _revisionField.setEnabled(false);

        _depthPanel = new DepthOperationPanel();
    }

    /**
     * Layout each component within this panel.
     */
    private void layoutComponents() {
        // Row 0 holds the label. Row 1 holds the path field across three columns and the browse
        // button in column 3. Row 2 holds the revision checkbox and field. Row 3 holds the depth
        // panel.
        add(_destLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(0, 0, 3, 5), 0, 0));
        // A weightx of 1.0 gives this field the extra width, and an ipadx of 150 widens its
        // preferred size.
        add(_destField, new GridBagConstraints(0, 1, 3, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 5), 150, 0));
        add(_browseButton, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 5), 0, 0));
        add(_revisionCheckbox, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.SOUTHWEST,
                GridBagConstraints.NONE, new Insets(5, 0, 5, 5), 0, 0));
        add(_revisionField, new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 5), 0, 0));
        add(_depthPanel, new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(5, 0, 5, 5), 0, 0));
    }

    /**
     * Listens for all relevant fields on this panel.
     */
    private void listen() {
        _revisionCheckbox.addActionListener(this);
        _browseButton.addActionListener(this);
        // The checkbox ends up with two action listeners: this panel toggles the revision field,
        // and the anonymous one in initListeners revalidates.
        initListeners();
    }

    /**
     * Fires an event that a new URL has been chosen via the URL chooser.
     * @param newUrl the new URL to use.
     */
    private void fireNewURLChosen(URL newUrl) {
        synchronized (_listeners) {
            // Callbacks run while holding the list's lock, so an add or remove from another thread
            // waits until every listener has been notified.
            for (final Iterator i = _listeners.iterator(); i.hasNext();) {
                ((BasicCheckoutPanel.Listener) i.next()).newURLChosen(newUrl);
            }
        }
    }

    /**
     * Initializes all listeners to handle text changes based upon user state.
     */
    public void initListeners() {
        // Any edit in either text field triggers revalidation through FieldListener.
        _destField.getDocument().addDocumentListener(new ValidatedPanel.FieldListener());
        _revisionField.getDocument().addDocumentListener(new ValidatedPanel.FieldListener());
        _revisionCheckbox.addActionListener(new ActionListener() {
            /**
             * Fires validContent based on the user input.
             */
            public void actionPerformed(ActionEvent e) {
                fireValidContent(validateContent());
            }
        });
    }

    /**
     * Validates the panel content: the destination must be a non-empty
     * directory path and, when the revision checkbox is selected, the
     * revision text must be a parseable revision.
     */
    public boolean validateContent() {
        // The destination must be non-empty and resolve to a directory path.
        final boolean destfieldResult = !_destField.getText().equals("")
                && URLFileSystem.isDirectoryPath(getDestinationURL());
        boolean revisionfieldResult = true;
        // The revision is checked only when the checkbox is selected. Empty text fails here, even
        // though getRevision would fall back to HEAD.
        if (_revisionCheckbox.isSelected()
                && (_revisionField.getText() == null || _revisionField.getText().length() == 0
                        || getRevision().equals(SVNRevision.INVALID_REVISION))) {
            revisionfieldResult = false;
        }

        return (destfieldResult && revisionfieldResult);
    }

}
