package oracle.jdeveloper.model;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.HashStructure;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.resource.ModelArb;

/**
 * Panel that manages a list of root directories (source paths) and the
 * inclusion and exclusion filters for each one.
 */
public class ContentSetPanel extends JPanel {

    /** Button that adds a content folder to the ContentSet */
    private final JButton _addContentButton = new JButton();

    /** Button that removes a content folder from the ContentSet */
    private final JButton _removeContentButton = new JButton();

    /** Button that moves the selected content folder up in the list */
    private final JButton _moveUpButton = new JButton();

    /** Button that moves the selected content folder down in the list */
    private final JButton _moveDownButton = new JButton();

    private final JLabel _contentSetLabel = new JLabel();

    private final DefaultListModel _contentListModel = new DefaultListModel();

    private final JList _contentList = new JList(_contentListModel);

    /** Panel for managing include & exclude tabs */
    private final ContentSetFilterPanel _filterTabs = new ContentSetFilterPanel();

    private final InteractionListener _listener = new InteractionListener();

    private final LCR _cellRenderer = new LCR();

    private URLChooser _contentChooser;

    /** Is set to true while a button action is being handled. */
    private boolean _updating;

    /**
     * Null until loadFrom is called; saveContentSet relies on it being set.
     */
    private ContentSet _contentSet;
    private ContentSetValidator _validator;
    private URL _projectURL;

    /**
     * Constructs a ContentSetPanel without a ContentSetValidator.
     */
    public ContentSetPanel() {
        this(null);
    }

    /**
     * Constructs a ContentSetPanel with the given ContentSetValidator.
     *
     * @param validator an object for validating and processing the URLs
     * that the user selects while adding them to the ContentSet instance.
     */
    public ContentSetPanel(final ContentSetValidator validator) {
        _validator = validator;
        // Starts empty so the add and remove handlers can read its length before any selection
        // event.
        _activeContentFlders = new ContentFolder[0];

        try {
            // A failure here is only printed; the panel is still constructed, possibly partly laid
            // out.
            jbInit();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Sets the label displayed above the ContentSet list.
     *
     * @param label the name for this ContentSet, for example, "ContentSet".
     */
    public void setContentSetLabel(final String label) {
        ResourceUtils.resLabel(_contentSetLabel, _contentList, label);
    }

    /**
     * Sets the object used to validate the URLs that are chosen to be
     * added to the ContentSet.
     *
     * @param validator an object for validating and processing the given
     * URLs.
     */
    public void setValidator(final ContentSetValidator validator) {
        _validator = validator;
    }

    /**
     * Returns the object used to validate the URLs that are chosen to be
     * added to the ContentSet.
     *
     * @return validator an object for validating and processing the given
     * URLs.
     */
    public ContentSetValidator getValidator() {
        return _validator;
    }

    /**
     * Sets the ContentSet to edit.
     *
     * @param project the project whose URL is used as the default location
     *                of the folder chooser.
     * @param contentSet the ContentSet instance this panel will modify.
     */
    public void loadFrom(Project project, ContentSet contentSet) {

        // project must be non-null. Its URL is the chooser's starting location when nothing is
        // selected.
        _projectURL = project.getURL();

        // Save the reference to the ContentSet to modify
        _contentSet = contentSet;

        // Clear content list before updating
        _contentListModel.clear();

        // Populate the content list with the URLPath of the ContentSet
        URLPath srcPath = _contentSet.getURLPath();

        // A parent saved with sub ContentSets has an empty path and contributes only through its
        // children.
        if (srcPath.size() > 0) {
            populateContentList(_contentSet);
        }

        int contentSets = _contentSet.countContentSets();

        // Populate the content list with the sub ContentSets
        for (int i = 0; i < contentSets; i++) {
            ContentSet cs = _contentSet.getContentSet(i);

            populateContentList(cs);
        }

        // Selecting the first entry fills the filter tabs through valueChanged.
        if (_contentListModel.size() > 0) {
            _contentList.setSelectedIndex(0);
        }

        enableControls();
    }

    /**
     * Builds a new ContentSet (with new sub ContentSets as necessary)
     * from the content list and copies it into the ContentSet passed
     * into loadFrom if it differs.
     */
    @SuppressWarnings("oracle.jdeveloper.java.nested-assignment")
    public void saveContentSet() throws EmptyContentSetException {

        Object[] contents = _contentListModel.toArray();

        ContentSet newContentSet =
            new ContentSet(HashStructure.newInstance());

        // Copy old ContentSet values into new ContentSet
        _contentSet.copyTo(newContentSet);

        // Thrown before _contentSet is touched; only newContentSet has been written so far.
        if (contents.length == 0) {
            throw new EmptyContentSetException();
        }
        else if (contents.length == 1) {

            // No subcontentsets, just populate parent ContentSet
            ContentFolder folder = (ContentFolder)contents[0];

            // A single folder is stored directly on the parent with no sub ContentSets. This
            // matches loadFrom, which reads the parent's own URLPath only when it is non-empty.
            newContentSet.removeAllContentSets();

            persistContentSet(folder, newContentSet);
        }
        else {
            // Use the new ContentSet as the directory object and
            // add persist all the new ContentSets to the parent
            // ContentSet.

            // Reset all includes/excludes on the parent
            newContentSet.getURLPath().setEntries(null);
            // With several folders the parent holds no path or filters of its own; each folder
            // becomes one sub ContentSet, in list order.
            newContentSet.getPatternFilters().setFilters(null);
            newContentSet.removeAllContentSets();

            // Create a sub content set for each item
            for (int i = 0; i < contents.length; i++) {
                ContentFolder folder = (ContentFolder)contents[i];
                ContentSet subContentSet =
                    new ContentSet(HashStructure.newInstance());

                // Add a new subcontent set to the new ContentSet
                newContentSet.addContentSet(subContentSet);

                // Save the content folders state into the new ContentSet
                persistContentSet(folder, subContentSet);
            }
        }

        // If there was any change to the ContentSet then
        // save these changes into the real ContentSet
        if (!newContentSet.equals(_contentSet)) {

            // The old path, filters and sub ContentSets are cleared before copying, mirroring the
            // reset applied to newContentSet above. When nothing changed, _contentSet is left
            // untouched.
            _contentSet.getURLPath().setEntries(null);
            _contentSet.getPatternFilters().setFilters(null);
            _contentSet.removeAllContentSets();

            newContentSet.copyTo(_contentSet);
        }
    }

    /**
     * Hides the Move Up and Move Down buttons.
     */
    public void hideUpDownButtons() {
        _moveUpButton.setVisible(false);
        _moveDownButton.setVisible(false);
    }

    /**
     * Adds the given folder URL to the ContentSet contents.
     *
     * @param contentFolderURL the URL of the folder to add to the
     * ContentSet.
     * @return true if the folder was added to the ContentSet or false if
     * the directory could not be added for some reason.
     */
    public boolean addFolderToContentSet(final URL contentFolderURL) {
        // The folder is treated as its own source root.
        return addFolderToContentSet(contentFolderURL, contentFolderURL);
    }

    /**
     * Adds the given folder URL to the ContentSet contents.
     *
     * @param contentFolderURL the URL of the folder to add to the
     * ContentSet.
     * @param srcRootURL the source root the folder belongs to.
     * @return true if the folder was added to the ContentSet or false if
     * the directory could not be added for some reason.
     */
    public boolean addFolderToContentSet(final URL contentFolderURL,
                                         final URL srcRootURL) {

        // Make sure the ContentFolderURL can be expressed relative to
        // the source root URL

        String relPath =
            URLFileSystem.toRelativeSpec(contentFolderURL, srcRootURL, true);

        // Null means contentFolderURL cannot be expressed relative to srcRootURL.
        if (relPath == null) {
            return false;
        }

        // Reject the ContentFolderURL if it is already in this ContentSet

        if (contentSetContainsURL(contentFolderURL)) {
            // Duplicates are detected by content folder URL, not by root.
            return false;
        }

        // Add the new ContentFolder for the contentFolderURL
        ContentFolder contentFolder = new ContentFolder(contentFolderURL,
                                                        srcRootURL);

        // Add new folder to the content list
        _contentListModel.addElement(contentFolder);

        return true;
    }

    /**
     * Returns a new URLPath based on all appropriate content folders.
     */
    public URLPath getURLPath() {

        URLPath urlPath = new URLPath();

        Object[] contents = _contentListModel.toArray();

        for (int i = 0; i < contents.length; i++) {
            ContentFolder contentFolder = (ContentFolder)contents[i];

            URL srcRootURL = contentFolder.getRootURL();

            // One entry per listed folder, in list order.
            urlPath.add(srcRootURL);
        }

        return urlPath;
    }

    /**
     * Returns true if the ContentSet contains the given URL.
     *
     * @param url the URL to search for.
     */
    public boolean contentSetContainsURL(final URL url) {

        Object[] contents = _contentListModel.toArray();

        for (int i = 0; i < contents.length; i++) {
            ContentFolder folder = (ContentFolder)contents[i];

            if (URLFileSystem.equals(url, folder.getContentFolderURL())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Populates the content list with the URLPath of the ContentSet instance.
     */
    private void populateContentList(final ContentSet contentSet) {

        URL contentFolderURL = contentSet.getContentFolderURL();
        URLPath urlPath = contentSet.getURLPath();

        // One ContentFolder per source root entry. All of them share this set's content folder URL
        // and filters.
        for (URL srcRootURL : urlPath.asList()) {

            PatternFilter[] filters =
                contentSet.getPatternFilters().getFilters();

            ContentFolder folder =
                new ContentFolder(contentFolderURL, srcRootURL, filters);

            _contentListModel.addElement(folder);
        }
    }

    /**
     * Persists the settings from the given ContentFolder (which represents
     * a single content directory and the inclusion & exclusion filters
     * under it into the given ContentSet)
     *
     * @param contentFolder the folder whose settings are persisted.
     * @param contentSet the ContentSet that receives the settings.
     */
    private void persistContentSet(final ContentFolder contentFolder,
                                   final ContentSet contentSet) {

        // The root of the source path is the root of the ContentFolder.
        URL srcRootURL = contentFolder.getRootURL();

        URLPath existingURLPath = contentSet.getURLPath();

        // Check to see if the existing source root is different from the
        // new source root and replace it if it is.
        if (existingURLPath.size() != 1 ||
            !(URLFileSystem.equals(existingURLPath.asList().get(0), srcRootURL))) {

            URL[] entries = new URL[] { srcRootURL };

            existingURLPath.setEntries(entries);
        }

        // Check to see if the ContentFolder URL is the same as the
        // srcRootURL and change the ContentFolderURL in the ContentSet
        // if different, otherwise set it to null (it does not need to be
        // persisted when it is the same as the srcRootURL).
        if (!contentFolder.getContentFolderURL().equals(srcRootURL)) {

            contentSet.setContentFolderURL(contentFolder.getContentFolderURL());
        }
        else {
            // Null means the content folder is the source root itself.
            contentSet.setContentFolderURL(null);
        }

        // Get the PatternFilters for this ContentSet
        PatternFilter[] filters = contentFolder.getAllFilters();

        // Replace all of the filters in the ContentSet
        contentSet.getPatternFilters().setFilters(filters);
    }

    /**
     * Returns the index of the given URL in the list or -1 if the given URL
     * is not in the list.
     *
     * @param url the URL whose index in the list to be returned.
     * @return the index of the given URL in the list or -1 if the given URL
     * is not in the list.
     */
    private int getIndexOfURL(final URL url) {

        Object[] contents = _contentListModel.toArray();

        for (int i = 0; i < contents.length; i++) {
            ContentFolder folder = (ContentFolder)contents[i];

            // Returns the first matching position.
            if (URLFileSystem.equals(url, folder.getContentFolderURL())) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns the URLChooser used to select content folders, creating it
     * on first use.
     */
    private URLChooser getContentChooser() {

        // Created on first use and then reused, so its settings are applied only once.
        if (_contentChooser == null) {
            _contentChooser = DialogUtil.newURLChooser();

            _contentChooser.setShowJarsAsDirs(false);
            _contentChooser.setSelectionScope(1);
            _contentChooser.setSelectionMode(2);
        }

        return _contentChooser;
    }

    /** Stores a reference to the current active selected ContentFolder */
    private ContentFolder[] _activeContentFlders;

    /** Enables or disables controls based on the state of the content list */
    private void enableControls() {

        if (!_updating) {
            // Check to see if any items in the content list are selected
            int index = _contentList.getSelectedIndex();
            // getSelectedIndex returns -1 when nothing is selected.
            boolean hasSelection = index != -1;

            _removeContentButton.setEnabled(hasSelection);
            _filterTabs.setEnabled(hasSelection);

            int length = _contentList.getSelectedIndices().length;

            // Moving is allowed only for a single selection. index is the lowest selected index.
            _moveUpButton.setEnabled(length == 1 &&
                                     index > 0);
            _moveDownButton.setEnabled(length == 1 &&
                                       index < _contentListModel.size() - 1);
        }
    }

    /**
     * GUI initialization code.
     */
    @SuppressWarnings("oracle.jdeveloper.java.qualify-field-access")
    private void jbInit() throws Exception {

        ResourceUtils.resButton(_addContentButton, ModelArb.getString(93));
        ResourceUtils.resButton(_removeContentButton, ModelArb.getString(94));
        ResourceUtils.resButton(_moveUpButton, ModelArb.getString(96));
        ResourceUtils.resButton(_moveDownButton, ModelArb.getString(97));
        ResourceUtils.resLabel(_contentSetLabel, _contentList,
                               ModelArb.getString(90));

        _addContentButton.addActionListener(_listener);
        _removeContentButton.addActionListener(_listener);
        _moveUpButton.addActionListener(_listener);
        _moveDownButton.addActionListener(_listener);

        _contentList.addListSelectionListener(_listener);
        _contentList.setCellRenderer(_cellRenderer);
        _contentList.getSelectionModel().
            setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        JScrollPane contentListScroller = new JScrollPane(_contentList);

        setLayout(new GridBagLayout());

        // Empty border for the label
        Insets labelInsets = new Insets(0, 0, 2, 0);

        // Add a border above the tabbed pane
        Insets tabPaneInsets = new Insets(5, 0, 0, 0);

        // Zero insets for the list
        Insets listInsets = new Insets(0, 0, 0, 0);

        // Vertically align the buttons with the list
        Insets buttonInsets = new Insets(0, 8, 5, 0);

        // RELATIVE places each component below the previous one in its column. The buttons in
        // column 1 therefore sit beside the list, which spans four rows.
        final int Y = GridBagConstraints.RELATIVE;

        add(_contentSetLabel,
            new GridBagConstraints(0, Y, 2, 1, 0, 0,
                                   GridBagConstraints.CENTER,
                                   GridBagConstraints.HORIZONTAL,
                                   labelInsets, 0, 0));

        add(contentListScroller,
            new GridBagConstraints(0, Y, 1, 4, 1, 1,
                                   GridBagConstraints.CENTER,
                                   GridBagConstraints.BOTH,
                                   listInsets, 0, 0));

        add(_addContentButton,
            new GridBagConstraints(1, Y, 1, 1, 0, 0,
                                   GridBagConstraints.CENTER,
                                   GridBagConstraints.HORIZONTAL,
                                   buttonInsets, 0, 0));

        add(_removeContentButton,
            new GridBagConstraints(1, Y, 1, 1, 0, 0,
                                   GridBagConstraints.NORTH,
                                   GridBagConstraints.HORIZONTAL,
                                   buttonInsets, 0, 0));

        add(_moveUpButton,
            new GridBagConstraints(1, Y, 1, 1, 0, 0,
                                   GridBagConstraints.NORTH,
                                   GridBagConstraints.HORIZONTAL,
                                   buttonInsets, 0, 0));

        // Only the last button loses its bottom gap. GridBagLayout keeps a copy of each
        // constraints object, so the buttons already added keep theirs.
        buttonInsets.bottom = 0;

        add(_moveDownButton,
            new GridBagConstraints(1, Y, 1, 1, 0, 0,
                                   GridBagConstraints.NORTH,
                                   GridBagConstraints.HORIZONTAL,
                                   buttonInsets, 0, 0));

        // Weight 5.0 against the list's 1 gives the filter tabs most of any extra vertical space.
        add(_filterTabs,
            new GridBagConstraints(0, Y, 2, 1, 1.0, 5.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.BOTH,
                                   tabPaneInsets, 0, 0));
    }

    /**
     * Listens for actions in this panel.
     */
    private class InteractionListener
        implements ActionListener, ListSelectionListener {

        @SuppressWarnings("oracle.jdeveloper.java.nested-assignment")
        public void actionPerformed(final ActionEvent e) {

            // Suppresses enableControls while the list is being changed. Calls below such as clear
            // and setSelectedIndex fire valueChanged, which calls enableControls; the button state
            // is then computed once, after the model has settled.
            _updating = true;

            Object src = e.getSource();

            if (src == _addContentButton) {

                /*
                 * Show the URLChooser to allow the user to select the
                 * content folders to add.
                 */

                WaitCursor waitCursor = new WaitCursor(ContentSetPanel.this);

                waitCursor.show();

                URLChooser chooser = getContentChooser();

                chooser.setRoots(URLFileSystem.listRoots());
                // The project URL is the default start location; an active folder overrides it
                // below.
                chooser.setSelectedURL(_projectURL);

                // The default selected URL will be the active folder if available
                if (_activeContentFlders.length > 0) {
                    chooser.setSelectedURL(_activeContentFlders[0].getContentFolderURL());
                }

                // The wait cursor is dropped before the modal dialog opens.
                waitCursor.hide();
                waitCursor.dispose();

                if (chooser.showOpenDialog(getParent()) ==
                    JFileChooser.APPROVE_OPTION) {
                    URL[] selectedURLs = chooser.getSelectedURLs();

                    if (_validator != null) {
                        // The validator decides which URLs are added. The last list entry is then
                        // selected.
                        _validator.validateAndProcessURLs(ContentSetPanel.this,
                                                          selectedURLs);

                        // Select the last added Content Folder
                        _contentList.
                            setSelectedIndex(_contentListModel.size() - 1);
                    }
                    else {
                        for (int i = 0; i < selectedURLs.length; i++) {
                            URL url = selectedURLs[i];

                            addFolderToContentSet(url, url);

                            // Get the index of the new entry
                            int index = getIndexOfURL(selectedURLs[i]);

                            // Make sure this index is selected
                            _contentList.setSelectedIndex(index);
                        }
                    }
                }

                // Flush the chooser and any uncommitted data.
                chooser.flush();
            }
            else if (src == _removeContentButton) {
                // Remove the current entries from the content list

                // Special-case when removing ALL objects
                if (_activeContentFlders.length == _contentListModel.size()) {
                    // Remove ALL from the content list model

                    _contentListModel.clear();

                    // Move focus to the Add button since the removed
                    // entries leave nothing to select.
                    _addContentButton.requestFocus();
                }
                else {
                    // getSelectedIndex returns the lowest selected index. After the removal below,
                    // that index holds the first unselected folder that followed it, so selection
                    // stays at the same position.
                    int index = _contentList.getSelectedIndex();

                    // removeElement removes the first equal element, so folders are removed by
                    // identity in the model, not by position. Indices shifting during removal
                    // therefore do not matter.
                    for (int i = _activeContentFlders.length - 1; i >= 0; i--) {
                        _contentListModel.removeElement(_activeContentFlders[i]);
                    }

                    int length = _contentListModel.size();

                    if (length > 0 && index <= length) {
                        // The removed folders were at the end of the list, so the selection steps
                        // back to the new last item. For example, removing items 3 and 4 of 5
                        // leaves length 3 and index 3, which becomes 2.
                        if (index == length) {
                            index--;
                        }

                        _contentList.setSelectedIndex(index);
                    }
                }
            }
            else if (src == _moveUpButton) {

                int[] indexes = _contentList.getSelectedIndices();
                int selectionCount = indexes.length;

                if (selectionCount == 1) {
                    // Move the selected object up 1
                    int pos = indexes[0];

                    // Delete and replace
                    ContentFolder folder = (ContentFolder)_contentListModel.
                        getElementAt(pos);

                    _contentListModel.remove(pos);
                    // Pre-decrement inserts one slot earlier. Move Up is enabled only for index >
                    // 0, so pos is at least 1. For example, pos 3 is removed and reinserted at 2.
                    _contentListModel.add(--pos, folder);

                    // Select the moved folder
                    _contentList.setSelectedIndex(pos);
                }
            }
            else if (src == _moveDownButton) {

                int[] indexes = _contentList.getSelectedIndices();
                int selectionCount = indexes.length;

                if (selectionCount == 1) {
                    // Move the selected object down 1
                    int pos = indexes[0];

                    // Delete and replace
                    ContentFolder folder = (ContentFolder)_contentListModel.
                        getElementAt(pos);

                    _contentListModel.remove(pos);
                    // After removal the list is one shorter, so inserting at pos + 1 places the
                    // folder one slot later. Move Down is enabled only when index < size - 1. For
                    // example, with 5 items and pos 3, the item is removed and then appended at 4.
                    _contentListModel.add(++pos, folder);

                    // Select the moved folder
                    _contentList.setSelectedIndex(pos);
                }
            }

            _updating = false;

            enableControls();
        }

        /**
         * Resets the ContentSetFilterPanel based on the current selection
         * of the Content Folders list.
         * @see ContentSetFilterPanel
         */
        public void valueChanged(final ListSelectionEvent e) {

            // Intermediate events during a drag are ignored; the filter tabs are refreshed once
            // the selection is final.
            if (e.getSource() == _contentList && !e.getValueIsAdjusting()) {
                // Convert the Object[] into a ContentFolder[]
                Object[] selection = _contentList.getSelectedValues();

                _activeContentFlders = new ContentFolder[selection.length];

                for (int i = 0; i < selection.length; i++) {
                    _activeContentFlders[i] = (ContentFolder)selection[i];
                }

                // Set the new filter data
                _filterTabs.setData(_activeContentFlders);
                enableControls();
            }
        }
    }

    public static class EmptyContentSetException extends Exception {

        EmptyContentSetException() {
            super("The ContentSet is empty.");
        }
    }

    /**
     * Renders list items based on their type.
     */
    private static class LCR extends DefaultListCellRenderer {

        @SuppressWarnings("oracle.jdeveloper.java.nested-assignment")
        public Component getListCellRendererComponent(final JList list,
                                                      final Object value,
                                                      final int index,
                                                      final boolean isSelected,
                                                      final boolean cellHasFocus) {

            JLabel l = (JLabel)super.getListCellRendererComponent(list, value,
                                                                  index, isSelected,
                                                                  cellHasFocus);

            if (value instanceof ContentFolder) {
                // ContentFolder

                l.setIcon(OracleIcons.getIcon("folder.png"));
                // Shows the content folder's platform path, not its source root.
                l.setText(URLFileSystem.getPlatformPathName(((ContentFolder)value).getContentFolderURL()));
            }
            else if (value instanceof String) {
                // Strings are rendered as is
            }
            else {
                // Other types keep the default rendering and are logged to standard error.
                System.err.println("**** Warning: unrecognized list item type: " +
                                   (value != null ? value.getClass() : null));
            }

            return l;
        }
    }
}
