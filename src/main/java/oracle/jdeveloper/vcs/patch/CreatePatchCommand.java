package oracle.jdeveloper.vcs.patch;

import java.awt.Component;
import java.awt.Insets;
import java.io.File;
import java.net.URL;
import java.util.Collections;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.model.Node;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFilter;
import oracle.ide.util.ResourceUtils;
import oracle.ide.view.View;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.patch.PatchContributor;
import oracle.javatools.patch.PatchCreateOptions;
import oracle.javatools.patch.PatchEngine;
import oracle.javatools.patch.PatchFormat;
import oracle.javatools.patch.PatchIndexFile;
import oracle.javatools.patch.PatchModel;
import oracle.jdeveloper.compare.CompareConstants;
import oracle.jdeveloper.compare.PatchCompareContributor;
import oracle.jdeveloper.compare.PatchCompareDescriptor;
import oracle.jdeveloper.compare.StreamDecoder;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.util.VCSCommandUtils;
import oracle.jdeveloper.vcs.util.VCSComponents;
import oracle.jdeveloper.vcs.util.VCSDialogRunner;
import oracle.jdeveloper.vcs.util.VCSURLFilters;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.compare.CompareEditor;
import oracle.jdevimpl.compare.CompareNode;
import oracle.jdevimpl.history.HistoryViewer;
import oracle.jdevimpl.vcs.util.FilePanel;

/**
 * Command implementation for creating a patch.
 */
public class CreatePatchCommand extends AbstractPatchCommand {

    /**
     * The command ID for creating a patch.
     */
    public static final String CREATE_PATCH_CMD =
        CreatePatchCommand.class.getName();
    
    public static final int CREATE_PATCH_CMD_ID =
        CompareConstants.CREATE_PATCH_CMD_ID;
    
    private static final URLFilter _urlFilter;
    
    /**
     * Constructor.
     */
    public CreatePatchCommand() {
        super(CREATE_PATCH_CMD_ID);
    }
    
    /**
     * {@inheritDoc}
     */
    protected URLFilter getURLFilter() {
        return _urlFilter;
    }
    
    /**
     * {@inheritDoc}
     */
    protected boolean isAvailableImpl() throws Exception {
        // Available only in a history viewer or compare editor with a two-way comparison of patch
        // contributors on both sides, and only for a node whose URL passes the filter.
        final Node node = getContext().getNode();
        // Node must exist and its URL must be accepted by the URL filter.
        if (node == null || node.getURL() == null ||
            !getURLFilter().accept(node.getURL())) {
            return false;
        }
        
        // This command requires a compare model without an ancestor contributor.
        final CompareModel contextModel = getContextCompareModel();
        // A busy history viewer yields no model here, so the command stays unavailable while it is
        // busy.
        if (contextModel == null ||
            contextModel.getContributor(ContributorKind.ANCESTOR) != null) {
            return false;
        }
        
        // Source and target contributors' file paths must not be null.
        final String sFileParent = getContributorFilePath(getContextSourceCompareContributor());
        final String vFileParent = getContributorFilePath(getContextTargetCompareContributor());
        // Null also covers a contributor that is not a PatchCompareContributor, or one without a
        // descriptor; the casts in doitImpl() depend on this check.
        if (sFileParent == null || vFileParent == null) {
            return false;
        }
        
        return super.isAvailableImpl();
    }
    
    /**
     * {@inheritDoc}
     */
    protected int doitImpl() throws Exception {
        // If the dirty node is not saved, the command stops before any dialog is shown; 0 is
        // returned only after the patch has been delivered.
        final Node node = getContext().getNode();
        if (!VCSCommandUtils.saveDirtyNodes(new Node[] {node})) {
            return 1;
        }
        
        final URL workingDir = getOperationWorkingDirectoryURL(new URL[] {node.getURL()});
        if (workingDir == null) {
            return 9;
        }
        
        // These casts are safe since isAvailableImpl() has verified that the context's
        // source and target contributors are patch compare contributors.
        final PatchCompareContributor sourceCompareContributor =
            (PatchCompareContributor) getContextSourceCompareContributor();
        final PatchCompareContributor targetCompareContributor =
            (PatchCompareContributor) getContextTargetCompareContributor();
        
        final PatchCompareDescriptor sourcePatchDescriptor = sourceCompareContributor.getPatchDescriptor();
        final PatchCompareDescriptor targetPatchDescriptor = targetCompareContributor.getPatchDescriptor();
        
        // The file chooser starts at the source descriptor's file name resolved against its patch
        // parent URL.
        final CreatePatchUI ui = createUI(new URL[] {
            URLFactory.newURL(sourcePatchDescriptor.getPatchParentURL(),
                              sourcePatchDescriptor.getFileName())});
        
        final View currView = getContext().getView();
        // Inside a compare editor the title has no subtitle; otherwise the title is formatted with
        // a subtitle.
        final String dialogSubtitle =
            (currView != null && (currView instanceof CompareEditor)) ? null :
            VCSArb.getString(228);
        
        final JEWTDialog dialog = VCSComponents.createOperationDialog(
            VCSWindowUtils.getCurrentWindow(), createDialogTitle(dialogSubtitle),
            null, VCSComponents.createFileListerComponent(Collections.singleton(node)),
            ui, "f1_cvsgeneratepatch_html", ui.getClipboardRadioButton());
        
        // The vetoer reads the live dialog state, so the target is checked against whatever is
        // selected when the dialog closes.
        dialog.addVetoableChangeListener(new CreatePatchDialogVetoer(ui) {
            protected boolean isFileTargetSelected() {
                return ui.getFileRadioButton().isSelected();
            }
            protected URL getFileTargetURL() {
                return ui.getFileChooserPanel().getURL();
            }
        });
        
        // A cancelled dialog ends the command with nothing written.
        if (!VCSDialogRunner.runDialog(dialog)) {
            return 1;
        }
        
        // The patch covers only this one source/target pair. Whitespace is ignored only when both
        // sides ignore it.
        final PatchCreateOptions options = new PatchCreateOptions();
        options.setRecursive(false);
        options.setIncludeNewFiles(false);
        options.setIgnoreWhitespace(
            sourceCompareContributor.getIgnoreWhitespace() &&
            targetCompareContributor.getIgnoreWhitespace());
        
        final PatchContributor fromContributor =
            new PatchContributorImpl(sourceCompareContributor.getTextBuffer(), sourcePatchDescriptor);
        final PatchContributor toContributor = 
            new PatchContributorImpl(targetCompareContributor.getTextBuffer(), targetPatchDescriptor);
        
        // The target is the "to" side given to the engine and the source is the "from" side.
        // Swapping them reverses the patch.
        final PatchEngine engine = new PatchEngine(toContributor);
        final PatchModel patchModel = engine.createModel(fromContributor, options);
        // An empty model is reported as an error rather than producing an empty patch.
        if ((patchModel.getEntries()).length <= 0) {
            throw new PatchOperationException(
                VCSArb.getString(209),
                VCSArb.getString(210));
        }
        
        final PatchFormat format = new PatchFormat();
        // The encoding is taken from the node's URL. The same encoding is passed to savePatchToURL
        // so the written bytes match the formatted text.
        format.setEncoding(StreamDecoder.getDefaultEncoding(node.getURL()));
        final String patch = format.format(patchModel);
        // The result is sent either to the clipboard or to a file.
        if (ui.getClipboardRadioButton().isSelected()) {
            savePatchToClipboard(patch);
        } else {
            savePatchToURL(
                patch, format.getEncoding(), ui.getFileChooserPanel().getURL(),
                ui.getOpenInEditorCheckBox().isSelected());
        }
        
        return 0;
    }
    
    /**
     * Creates the dialog title for the create patch operation.
     * 
     * @param subtitle  dialog subtitle
     * 
     * @return  the dialog title
     */
    public static final String createDialogTitle(String subtitle) {
        // With a null subtitle the title is a fixed string; otherwise the subtitle is formatted
        // into it.
        if (subtitle == null) {
            return VCSArb.getString(226);
        } else {
            return VCSArb.format(227, subtitle);
        }
    }
    
    /**
     * Creates UI.
     * 
     * @param urls  the URLs used to initialize the file chooser panel
     * 
     * @return the UI component
     */
    private CreatePatchUI createUI(URL[] urls) {
        // Defaults to the clipboard target with "open in editor" checked. The file options stay
        // disabled until the file radio button is chosen.
        final CreatePatchUI ui = new CreatePatchUI();
        initializeFileChooserPanel(ui.getFileChooserPanel(), urls);
        ui.getClipboardRadioButton().setSelected(true);
        ui.getOpenInEditorCheckBox().setSelected(true);
        final ChangeListener listener = new ChangeListener() {
            public final void stateChanged(ChangeEvent evt) {
                updateFileOptionsEnabledState(ui);
            }
        };
        // One listener is enough: both buttons share a ButtonGroup, so choosing the clipboard
        // deselects the file button and fires its change event.
        ui.getFileRadioButton().addChangeListener(listener);
        // The listener only reacts to later changes, so the initial enabled state is set
        // explicitly before sizing.
        updateFileOptionsEnabledState(ui);
        initializePreferredSizeOfUI(ui);
        return ui;
    }
    
    /**
     * Sets file options' enabled property.
     */
    private void updateFileOptionsEnabledState(CreatePatchUI ui) {
        // The file chooser and the "open in editor" box are usable only while the file target is
        // selected.
        final boolean fileOptionsEnabled = ui.getFileRadioButton().isSelected();
        ui.getFileChooserPanel().setEnabled(fileOptionsEnabled);
        ui.getOpenInEditorCheckBox().setEnabled(fileOptionsEnabled);
    }
    
    /**
     * Returns the compare model within either the compare editor or history viewer,
     * depending on the current context's component. If no view exists or it does not have
     * an active compare model, this method returns <code>null</code>.
     * 
     * @return  the context compare model, or <code>null</code> if no active model exists
     */
    private CompareModel getContextCompareModel() {
        final View view = getContext().getView();
        if (view != null && (view instanceof HistoryViewer)) {
            if (((HistoryViewer) view).isBusy()) {
                return null;
            }
            final CompareView cv = ((HistoryViewer) view).getCompareView();
            return (cv != null) ? cv.getModel() : null;
        }
        if (view != null && (view instanceof CompareEditor)) {
            // The compare view of a CompareEditor is used without a null check, unlike the history
            // viewer path.
            return ((CompareEditor) view).getCompareView().getModel();
        }
        return null;
    }
    
    /**
     * Returns the file path associated with the given compare contributor.
     * A file path will be present only if the compare contributor represents a patch compare descriptor;
     * if it does not, this method returns <code>null</code>.
     * 
     * @param cc  the compare contributor
     * 
     * @return  the file path associated with the given compare contributor, or <code>null</code> if none exists
     */
    private String getContributorFilePath(CompareContributor cc) {
        // Only a PatchCompareContributor carries a patch descriptor, so any other contributor has
        // no file path.
        if (cc instanceof PatchCompareContributor) {
            final PatchCompareDescriptor pcd = ((PatchCompareContributor) cc).getPatchDescriptor();
            return pcd != null ? pcd.getFileName() : null;
        }
        return null;
    }
    
    /**
     * Returns the compare contributor corresponding to the <b>source</b> context component for this
     * compare model. The context component can be either a compare editor or a history viewer; this
     * method returns <code>null</code> if either of the editor or viewer doesn't exist.
     * 
     * @return  the source compare contributor, or <code>null</code> if none exists
     * 
     * @throws Exception  for an underlying error while attempting to retrieve the compare contributor
     */
    private CompareContributor getContextSourceCompareContributor() throws Exception {
        final View view = getContext().getView();
        if (view != null && (view instanceof HistoryViewer)) {
            // In a history viewer the left component is the source.
            return getHistoryComponentCompareContributor(((HistoryViewer) view).getLeftHistoryComponent());
        }
        if (view != null && (view instanceof CompareEditor)) {
            // In a compare editor the view's node is taken to be a CompareNode.
            return ((CompareNode) view.getContext().getNode()).getSource();
        }
        return null;
    }
    
    /**
     * Returns the compare contributor corresponding to the <b>target</b> context component for
     * this compare model. The context component can be either a compare editor or a history
     * viewer; this method returns <code>null</code> if either of the editor or viewer doesn't exist.
     * 
     * @return  the target compare contributor, or <code>null</code> if none exists
     * 
     * @throws Exception  for an underlying error while attempting to retrieve the compare contributor
     */
    private CompareContributor getContextTargetCompareContributor() throws Exception {
        final View view = getContext().getView();
        if (view != null && (view instanceof HistoryViewer)) {
            // In a history viewer the right component is the target.
            return getHistoryComponentCompareContributor(((HistoryViewer) view).getRightHistoryComponent());
        }
        if (view != null && (view instanceof CompareEditor)) {
            return ((CompareNode) view.getContext().getNode()).getTarget();
        }
        return null;
    }
    
    /**
     * Returns the compare contributor associated with the given history component.
     * 
     * @param hc  the history component
     * 
     * @return  a compare contributor, or <code>null</code> if none exists
     * 
     * @throws Exception  if a problem occurs while attempting to retrieve the history entry
     */
    private CompareContributor getHistoryComponentCompareContributor(HistoryComponent hc) throws Exception {
        // Null when the component is absent or getSingleSelection() gives no entry.
        final HistoryEntry he = (hc != null) ? hc.getSingleSelection() : null;
        return he != null ? he.getCompareContributor() : null;
    }
    
    static {
        // A URL is accepted if it uses the file protocol or the "ide.compare" protocol.
        _urlFilter = VCSURLFilters.createChainedORFilter(new URLFilter[] {
            VCSURLFilters.createFileProtocolFilter(),
            VCSURLFilters.createProtocolFilter("ide.compare")
        });
    }
    
    /**
     * A contributor implementation used for patch creation. This contributor uses
     * patch-specific information, such as the compare descriptor.
     */
    private class PatchContributorImpl extends PatchContributor {
        /** The text buffer associated with this contributor. */
        private final TextBuffer _textBuffer;
        /** The compare descriptor associated with this contributor. */
        private final PatchCompareDescriptor _patchDescriptor;
        
        /**
         * No file on disk backs this contributor; its name comes from the descriptor and its
         * content from the text buffer.
         */
        PatchContributorImpl(TextBuffer tb, PatchCompareDescriptor pcd) {
            super((File) null, pcd.getFileName());
            _textBuffer = tb;
            _patchDescriptor = pcd;
        }
        
        /**
         * Reports an existing plain file so the engine treats the argument as a single file even
         * though no File is given.
         */
        protected boolean isArgumentFileExists() {
            return true;
        }
        
        protected boolean isArgumentDirectory() {
            return false;
        }
        
        /**
         * The index file is given the text buffer, so the compared text comes from the buffer
         * rather than from a file.
         */
        protected PatchIndexFile constructIndexFileImpl(File baseDir, String relArgument) {
            final PatchIndexFile pif =
                new PatchIndexFileImpl(baseDir, relArgument, _patchDescriptor);
            pif.setTextBuffer(_textBuffer);
            return pif;
        }
    }
    
    /**
     * Index file whose timestamp and revision come from the patch descriptor instead of the file
     * system.
     */
    private class PatchIndexFileImpl extends PatchIndexFile {
        private final PatchCompareDescriptor _patchDescriptor;
        
        public PatchIndexFileImpl(File directoryFile, String path, PatchCompareDescriptor pcd) {
            super(directoryFile, path);
            _patchDescriptor = pcd;
        }
        
        protected long lastModified() {
            return _patchDescriptor.getLastModified();
        }
        
        protected String getRevision() {
            return _patchDescriptor.getRevision();
        }
    }
    
    /**
     * The UI for the "Create Patch" operation.
     */
    public class CreatePatchUI extends JPanel {
        private JLabel  _patchTargetLabel;
        private JRadioButton _clipboardRadioButton;
        private JRadioButton _fileRadioButton;
        private FilePanel _fileChooserPanel;
        private JCheckBox _openInEditorCheckBox;
        
        /**
         * Constructor.
         */
        public CreatePatchUI() {
            setName("CreatePatchUI");
            createComponents();
            layoutComponents();
            localizeComponentsMethod();
            // The group makes the two target choices mutually exclusive, which
            // updateFileOptionsEnabledState() relies on.
            final ButtonGroup bg = new ButtonGroup();
            bg.add(_clipboardRadioButton);
            bg.add(_fileRadioButton);
        }
        
        private void createComponents() {
            _patchTargetLabel = new JLabel();
            _patchTargetLabel.setName("PatchTargetLabel");
            _clipboardRadioButton = new JRadioButton();
            _clipboardRadioButton.setName("ClipboardRadioButton");
            _fileRadioButton = new JRadioButton();
            _fileRadioButton.setName("FileRadioButton");
            _fileChooserPanel = new FilePanel();
            _fileChooserPanel.setName("FileChooserPanel");
            _openInEditorCheckBox = new JCheckBox();
            _openInEditorCheckBox.setName("OpenInEditorCheckBox");
        }
        
        private void layoutComponents() {
            // One component per row, each with the same 2-unit margin on every side. Rows after
            // the label begin with a horizontal gap.
            final int insetSize = 2;
            final Insets insets = new Insets(insetSize, insetSize, insetSize, insetSize);
            final LayoutBuilder builder = new LayoutBuilder();
            Component c;
            c = _patchTargetLabel;
            builder.setDefaultAnchor(18);
            builder.add(c, insets, 2, false, true);
            builder.nl();
            builder.addHGap();
            c = _clipboardRadioButton;
            builder.setDefaultAnchor(18);
            builder.add(c, insets, 1, false, true);
            builder.nl();
            builder.addHGap();
            c = _fileRadioButton;
            builder.setDefaultAnchor(18);
            builder.add(c, insets, 1, false, true);
            builder.nl();
            builder.addHGap();
            c = _fileChooserPanel;
            builder.setDefaultAnchor(18);
            builder.add(c, insets, 1, false, true);
            builder.nl();
            builder.addHGap();
            c = _openInEditorCheckBox;
            builder.setDefaultAnchor(18);
            builder.add(c, insets, 1, false, true);
            builder.nl();
            builder.addToPanel(this);
        }
        
        private void localizeComponentsMethod() {
            ResourceUtils.resLabel(_patchTargetLabel, _patchTargetLabel,
                VCSArb.getString(222));
            ResourceUtils.resButton(_clipboardRadioButton,
                VCSArb.getString(223));
            ResourceUtils.resButton(_fileRadioButton,
                VCSArb.getString(224));
            ResourceUtils.resButton(_openInEditorCheckBox,
                VCSArb.getString(225));
        }
        
        
        //  Accessor methods
        
        /**
         * Returns the patch target label.
         * 
         * @return patch target label
         */
        public JLabel getPatchTargetLabel() {
            return _patchTargetLabel;
        }
        
        /**
         * Returns the clipboard radio button.
         * 
         * @return clipboard radio button
         */
        public JRadioButton getClipboardRadioButton() {
            return _clipboardRadioButton;
        }
        
        /**
         * Returns the file radio button.
         * 
         * @return file radio button
         */
        public JRadioButton getFileRadioButton() {
            return _fileRadioButton;
        }
        
        /**
         * Returns the file chooser panel.
         * 
         * @return file chooser panel
         */
        public FilePanel getFileChooserPanel() {
            return _fileChooserPanel;
        }
        
        /**
         * Returns the open in editor check box.
         * 
         * @return open in editor check box
         */
        public JCheckBox getOpenInEditorCheckBox() {
            return _openInEditorCheckBox;
        }
    }
}
