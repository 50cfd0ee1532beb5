/*
 * Applies a textual patch, taken from the clipboard or from a chosen file, to the files of the
 * current project or context selection. doitImpl asks for the source, a background thread parses
 * the text into a PatchModel, and the event thread then opens a preview dialog: a checkbox tree of
 * patch entries and their hunks, plus a compare view of before and after for the selected node.
 * One PreviewDialogState instance carries the engine, the original and current (possibly reversed)
 * model, the match context, the options and the tree nodes through all these steps. Toggling the
 * reverse, whitespace or fuzziness options rebuilds the current model, re-matches it and refreshes
 * the tree. Previews run the engine against in-memory buffers through index files whose disk hooks
 * do nothing. After the user confirms, a second background thread applies the model, filtered by
 * the checked cells, with a progress log, and open IDE nodes of the touched files are reloaded.
 */
package oracle.jdeveloper.vcs.patch;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ProductInformation;
import oracle.ide.cmd.RevertNodeCommand;
import oracle.ide.controller.Command;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.controls.tree.TreeCellCheckedEvent;
import oracle.ide.controls.tree.TreeCellCheckedListener;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.TriStateBoolean;
import oracle.ide.vcs.VCSManager;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModelFactory;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.CompareViewFactory;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.progress.DeterminateProgressMonitor;
import oracle.javatools.dialogs.progress.ProgressDetailsArea;
import oracle.javatools.dialogs.progress.ProgressPanel;
import oracle.javatools.patch.PatchAdapter;
import oracle.javatools.patch.PatchApplyOptions;
import oracle.javatools.patch.PatchContext;
import oracle.javatools.patch.PatchContributor;
import oracle.javatools.patch.PatchEngine;
import oracle.javatools.patch.PatchEntry;
import oracle.javatools.patch.PatchEvent;
import oracle.javatools.patch.PatchFormat;
import oracle.javatools.patch.PatchHunk;
import oracle.javatools.patch.PatchHunkLine;
import oracle.javatools.patch.PatchIndexFile;
import oracle.javatools.patch.PatchMatchOptions;
import oracle.javatools.patch.PatchModel;
import oracle.jdeveloper.compare.StreamDecoder;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSExceptionHandler;
import oracle.jdeveloper.vcs.spi.VCSValidationException;
import oracle.jdeveloper.vcs.util.VCSCommandUtils;
import oracle.jdeveloper.vcs.util.VCSComponents;
import oracle.jdeveloper.vcs.util.VCSDialogRunner;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdeveloper.vcs.util.VCSNodeCommands;
import oracle.jdeveloper.vcs.util.VCSURLFilters;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.compare.CompareEditor;
import oracle.jdevimpl.history.HistoryViewer;
import oracle.jdevimpl.vcs.util.FilePanel;

/**
 * The Apply Patch command.
 */
public class ApplyPatchCommand
    extends AbstractPatchCommand
{
    /**
     * A unique command identifer for this class name.
     */
    public static final String APPLY_PATCH_CMD = ApplyPatchCommand.class.getName();

    /**
     * A unique command identifer for this class name.
     */
    public static final int APPLY_PATCH_CMD_ID = Ide.findOrCreateCmdID(APPLY_PATCH_CMD);

    /**
     * Model option : reverse the patch.
     */
    private static final int MODEL_OPTION_REVERSE_PATCH = 1;

    /**
     * Patch options : maximum fuzzy rows amount for matching entire entry.
     */
    private static final int USE_FUZZINESS_LINE_VARIANCE = 10;

    /**
     * Minimum value of the progress bar.
     */
    private static final int PROGRESS_MIN = 0;

    /**
     * Maximum value of the progress bar.
     */
    private static final int PROGRESS_MAX = 100;


    /**
     * The context property used to store the encoding used when reading text.
     */
    private static final String ENCODING = "apply-patch-encoding";


    /**
     * Creates a new ApplyPatchCommand instance.
     */
    public ApplyPatchCommand()
    {
        // Registers the command under the id derived from this class name, so lookups by
        // APPLY_PATCH_CMD and APPLY_PATCH_CMD_ID refer to the same command.
        super(APPLY_PATCH_CMD_ID);
    }


    /**
     * Constructor.
     */
    protected ApplyPatchCommand(int id)
    {
        // Lets a subclass reuse the whole apply-patch flow under a command id of its own.
        super(id);
    }


    /**
     * @return the locatables the patch is applied to.
     */
    protected Locatable[] getLocatablesToApplyPatch() 
      throws Exception
  {
    // With a project in context, the target depends on the view: from the history viewer the whole
    // project is one locatable, from any other view the project's folder nodes are used. Without a
    // context project, the selected locatables are returned unchanged.
    Project contextProject = getContextProject();
    if (contextProject != null)
    {
      if (getContext().getView() instanceof HistoryViewer)
      {
        // From the history viewer, apply the patch to the entire project
        return new Locatable[] { contextProject };
      }
      else
      {
        return getProjectFolderNodes(contextProject);
      }
    }
    else
    {
      return getContextLocatables();
    }
  }
    /**
     * @return true if this vcs command can be enabled with current context.
     */
    @Override
    protected boolean isAvailableImpl()
        throws Exception
    {
        // Inside a compare editor the command is disabled, whatever the selection is.
        if (getContext().getView() instanceof CompareEditor) return false;

        // The same target resolution as doitImpl is used, so the enabled state matches what the
        // command would operate on.
        Locatable[] locatables = getLocatablesToApplyPatch();

        // For a project, at least one locatable must be available.
        if (getContextProject()!= null)
        {
          // In the project case, one locatable whose URL passes the superclass check is enough to
          // enable the command; an empty array falls through to false.
          for (int i = 0; i < locatables.length; i++)
          {
              if (isAvailableImpl(locatables[i].getURL()))
              {
                  return true;
              }
          }
          return false;
        }
        
        // Outside a project exactly one locatable is supported; an empty or multiple selection
        // disables the command, which matches the single-URL expectation of the preview step.
        return (locatables.length == 1) && isAvailableImpl(locatables[0].getURL());
    }



    /**
     * Asks for the patch source and starts the operation.
     * @return the status
     */
    @Override
    protected int doitImpl()
        throws Exception
    {
        // Obtain the locatables to apply the patch to
        Locatable[] locatables = getLocatablesToApplyPatch();
        // An empty target list ends the command at once with status 0 and shows no dialog.
        if (locatables.length <= 0)
        {
            return 0;
        }

        // Arrays.asList gives a fixed-size list view of the array; it is replaced below if the
        // project hook returns a different collection.
        Collection nodes = Arrays.asList(locatables);
        if (getContextProject() != null)
        {
          // For a project, the node list goes through the superclass project hook first; a null
          // result from it is treated below as a cancelled operation.
          nodes = processNodesForProjectOperation(getContextProject(), nodes);
        }

        if (nodes == null)
        {
          // Status 1 is the cancelled result used throughout doitImpl.
          return 1;
        }

        // Obtain the node's contents, and related nodes that may be impacted
        Node[] affectedNodes = getCachedBaseURLNodes(VCSModelUtils.convertNodesToURLs(nodes));

        // Save affected dirty nodes
        if (!VCSCommandUtils.saveDirtyNodes(affectedNodes))
        {
            // If saving the affected dirty nodes does not succeed, the command stops with status 1
            // before any dialog. Saving first means the patch is matched against file contents
            // that agree with open editors.
            return 1;
        }


        // The URLs are computed from the final node list, after the project hook, so the dialog,
        // the working directory and the preview all refer to the same targets.
        final URL[] urls = VCSModelUtils.convertNodesToURLs(nodes);
        final URL operationWorkingDirectoryUrl = getOperationWorkingDirectoryURL(urls);
        // Without a working directory there is nothing to resolve patch paths against, so the
        // command ends with status 9.
        if (operationWorkingDirectoryUrl == null)
        {
            // Status 9 is returned only for the missing working directory case.
            return 9;
        }


        // Set context properties for this instance (default file encoding)
        getContext().setProperty(ENCODING, StreamDecoder.getDefaultEncoding(operationWorkingDirectoryUrl));


        // Initialize the UI
        final ApplyPatchUI ui = createUI(urls);


        // Create the dialog for this operation
        JEWTDialog dialog = VCSComponents.createOperationDialog(
            VCSWindowUtils.getCurrentWindow(),
            VCSArb.getString(160),
            null,
            VCSComponents.createFileListerComponent(nodes),
            ui,
            "f1_scsapplypatch_html",
            ui.getClipboardRadioButton());
        // The OK button gets its own resource text instead of the dialog default.
        dialog.setOKButtonText(VCSArb.getString(161));


        // Validate the chosen patch file when the dialog is closing.
        dialog.addVetoableChangeListener(
            new VetoableChangeListener()
            {
                // Runs while the source dialog tries to close; throwing PropertyVetoException
                // keeps it open so the user can pick another source.
                public void vetoableChange(PropertyChangeEvent e)
                    throws PropertyVetoException
                {
                    // Only the closing event is validated; every other property change passes
                    // through.
                    if (!JEWTDialog.isDialogClosingEvent(e))
                    {
                        return;
                    }

                    // The clipboard source is not checked here, so only the file choice needs a
                    // valid path before closing.
                    if (!ui.getFileRadioButton().isSelected())
                    {
                        return;
                    }

                    // A missing path and a directory path each veto the close. validationFailed
                    // throws, so when the file is missing the directory check is not reached.
                    URL url = ui.getFileChooserPanel().getURL();
                    if (!URLFileSystem.exists(url))
                    {
                        validationFailed(VCSArb.getString(162), e);
                    }

                    if (URLFileSystem.isDirectory(url))
                    {
                        validationFailed(VCSArb.getString(163), e);
                    }
                }

                // The message is shown through the command's exception handler as a
                // PatchValidationException, and the close is then vetoed.
                private void validationFailed(String message, PropertyChangeEvent e)
                    throws PropertyVetoException
                {
                    getExceptionHandler().handleException(new PatchValidationException(message));
                    throwPropertyVetoException(e);
                }

                private void throwPropertyVetoException(PropertyChangeEvent e)
                    throws PropertyVetoException
                {
                    // The veto carries the original event; its message is empty because the user
                    // already saw the handler's message.
                    throw new PropertyVetoException("", e);
                }
            }
        );


        // Execute this dialog and cancel if it was dismissed
        if (!VCSDialogRunner.runDialog(dialog))
        {
            // A dismissed source dialog ends the command with status 1.
            return 1;
        }


        // doOperation returns as soon as its worker thread starts, so the status returned here
        // does not reflect whether parsing or patching later succeeds.
        return doOperation(urls, ui);
    }

    /**
     * Called by the super class when the command framework determines that this command
     * will not perform any operation for VCS, but also should not render a context menu/toolbar button
     * inactive, as the command is useful within the IDE.
     * @throws VCSValidationException to pass the exception handler responsible for translating the
     *                                exception into a warning. In our case the warning is used to inform
     *                                the user that the operation is not necessary.
     */
    @Override
    protected void noOpImpl() throws VCSValidationException
    {
      // Throwing the validation exception lets the exception handler show a warning, built from
      // two resource strings, one of them formatted with the product's short name.
      throw new PatchValidationException(VCSArb.getString(164),
        VCSArb.format(165, ProductInformation.getProductInformation().getShortName()));
    }

    private Node[] getCachedBaseURLNodes(URL[] baseUrls)
    {
        // Collects the IDE nodes already cached that the base-URL contents filter accepts for the
        // given URLs; these are the nodes saved before the patch is read.
        return VCSModelUtils.findCachedNodes(
            VCSURLFilters.createBaseURLContentsFilter(baseUrls));
    }


    private ApplyPatchUI createUI(final URL[] urls)
    {
        // Builds the source panel, sets the file chooser to open mode, picks the initial radio
        // button from the clipboard contents and sizes the panel.
        final ApplyPatchUI ui = new ApplyPatchUI();

        // The superclass fills the file chooser from the target URLs before the open-dialog type
        // is set.
        initializeFileChooserPanel(ui.getFileChooserPanel(), urls);
        ui.getFileChooserPanel().setDialogType(FilePanel.OPEN_DIALOG);

        // Select the clipboard radio button when the clipboard holds text,
        // otherwise fall back to the file radio button.
        String s = getStringFromClipboard();
        // The clipboard is checked once, here: null or empty text disables the clipboard button
        // and selects the file button, any other text preselects the clipboard button. Text copied
        // while the dialog is open does not re-enable a disabled clipboard button.
        if ((s != null) && (!s.equals("")))
        {
            ui.getClipboardRadioButton().setSelected(true);
        }
        else
        {
            ui.getClipboardRadioButton().setEnabled(false);
            ui.getFileRadioButton().setSelected(true);
        }

        // The two radio buttons share a ButtonGroup, so a change listener on the file button alone
        // sees switches in either direction.
        ui.getFileRadioButton().addChangeListener(
            new ChangeListener()
            {
                public final void stateChanged(ChangeEvent e)
                {
                    updateFileOptionsEnabledState(ui);
                }
            }
        );

        // The listener fires only on later changes, so the chooser's enabled state is applied once
        // by hand for the initial selection.
        updateFileOptionsEnabledState(ui);

        // Sizing is done after every component has its initial state and text.
        initializePreferredSizeOfUI(ui);

        return ui;
    }



    private void updateFileOptionsEnabledState(ApplyPatchUI ui)
    {
        // The file chooser is enabled exactly while the file source is selected.
        ui.getFileChooserPanel().setEnabled(ui.getFileRadioButton().isSelected());
    }


    private int doOperation(final URL[] urls, final ApplyPatchUI ui)
        throws Exception
    {
        // Parsing runs on a new thread named ApplyPatchCommand Parse under the wait cursor. Any
        // exception from doOperationImpl, including the PatchOperationException for unparseable
        // text, reaches the command's exception handler through WaitRunnable instead of
        // propagating.
        WaitRunnable r = new WaitRunnable(getExceptionHandler())
            {
                @Override
                public final void runImpl()
                    throws Exception
                {
                    doOperationImpl(urls, ui);
                }
            };

        // Execute the WaitRunnable on a separate thread
        new Thread(r, "ApplyPatchCommand Parse").start();

        // The parse result is not awaited; the command reports 0 to its caller while the worker
        // thread runs on.
        return 0;
    }


    private int doOperationImpl(final URL[] urls, final ApplyPatchUI ui)
        throws Exception
    {
        // Create a consistent model for all subsequent use of the patch text
        boolean clipboard = ui.getClipboardRadioButton().isSelected();
        // The model parsed here is kept as the original model for the whole preview, so all later
        // matching and reversing start from the same parse.
        final PatchModel patchModel;
        try
        {
            // Attempt to parse patch model..
            PatchFormat patchFormat = new PatchFormat();
            // The encoding stored in the context by doitImpl is given to the format and then read
            // back from it for the file, so the file bytes are decoded with the encoding the
            // format is set to.
            patchFormat.setEncoding((String) getContext().getProperty(ENCODING));
            // The clipboard is read again at this point rather than reusing the text seen in
            // createUI, so the patch is the clipboard content at the time OK was pressed.
            patchModel = patchFormat.parse(
                (clipboard)
                    // Get text from clipboard and let the format work with it.
                    ? getStringFromClipboard()
                    // Read text from the chosen patch file.
                    : readStringFromURL(ui.getFileChooserPanel().getURL(), patchFormat.getEncoding()));
        }
        catch (ParseException pe)
        {
            // A ParseException becomes a PatchOperationException whose title and detail messages
            // depend on the source, so the user is told whether the clipboard text or the file
            // failed to parse.
            if (clipboard)
            {
                throw new PatchOperationException(
                    VCSArb.getString(166),
                    VCSArb.getString(167));
            }
            else
            {
                throw new PatchOperationException(
                    VCSArb.getString(168),
                    VCSArb.getString(169));
            }
        }


        // Hands the parsed model to the step that moves the work onto the event thread.
        return doOperationImpl2(urls, patchModel);
    }


    /**
     * doOperationImpl3 builds and shows Swing components, so it is moved onto the event thread. An
     * IOException there is reported to the user.
     */
    private int doOperationImpl2(final URL[] urls, final PatchModel patchModel)
        throws Exception
    {
        // Continue with the preview dialog on the event dispatch thread
        EventQueue.invokeLater(
            new Runnable()
            {
                // Runs doOperationImpl3 on the event thread because it builds and shows Swing
                // components; an IOException from reading target files is reported through the
                // exception handler.
                public final void run()
                {
                    try
                    {
                        doOperationImpl3(urls, patchModel);
                    }
                    catch (IOException ioe)
                    {
                        getExceptionHandler().handleException(ioe);
                    }
                }
            }
        );

        // Returns before the preview dialog has even been built.
        return 0;
    }

    private int doOperationImpl3(final URL[] urls, final PatchModel patchModel)
        throws IOException
    {
        // Initialize the preview dialog
        JEWTDialog dialog = new JEWTDialog(IdeUtil.getMainWindow(), VCSArb.getString(170), JEWTDialog.BUTTON_DEFAULT);
        // The preview is a vertical split with the changes tree and option checkboxes above and
        // the compare viewer panel below.
        final ApplyPatchPreviewUI ui = new ApplyPatchPreviewUI(new PatchPreviewUI());
        ui.getPatchPreviewUI().setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));


        // Check-state propagation is turned on for the changes tree; handlers below treat an entry
        // as excluded only when its state is exactly FALSE, so partly checked entries still take
        // part.
        ui.getPatchPreviewUI().getPatchChangesTree().setPropagateCheckState(true);

        // The tree is structured as follows:
        //
        //   root
        //     entryKid
        //       hunkKid0
        //       hunkKid1
        //            :
        //       hunkKidN
        //
        ui.getPatchPreviewUI().getPatchChangesTree().setRootVisible(false);
        // The invisible root holds one child per patch entry, each with one child per hunk.
        final JMutableTreeNode rootTreeNode =
            (JMutableTreeNode) ui.getPatchPreviewUI().getPatchChangesTree().getModel().getRoot();

        // The dialog prefers 800x600, and each half of the split prefers half the dialog height,
        // 600 / 2 = 300 pixels, with width left to the layout.
        dialog.setPreferredSize(new Dimension(800, 600));
        ui.getPatchPreviewUI().setPreferredSize(new Dimension(0, dialog.getPreferredSize().height / 2));
        ui.getCompareViewerPanel().setPreferredSize(new Dimension(0, dialog.getPreferredSize().height / 2));


        // Generate the shared context for this dialog.
        // The file path of the operation argument is passed to resolve the patch file indexes.

        final PreviewDialogState dialogState = new PreviewDialogState();

        // The preview expects exactly one context URL; the file path below is read from urls[0]
        // alone.
        Assert.check(urls.length == 1);

        // Patch paths are resolved against the working directory; when the single URL is a file,
        // its file name is passed as the argument file path, and for a folder null is passed.
        final URL baseURL = getOperationWorkingDirectoryURL(urls);
        final String filePath  = URLFileSystem.isDirectoryPath(urls[0]) ? null : URLFileSystem.getFileName(urls[0]);
        // This contributor does the real disk work through PatchIndexFileImpl and is also the
        // template whose directory and argument path the preview contributor copies.
        final PatchContributor patchContributor = new PatchContributorImpl(baseURL, filePath);

        dialogState.setUI(ui);
        dialogState.setRootTreeNode(rootTreeNode);
        dialogState.setPatchContributor(patchContributor);
        dialogState.setPatchEngine(new PatchEngine(patchContributor));
        // Original and current model start as the same object; validateChangesTreeModel replaces
        // the current one with a reversed copy when the reverse option is on.
        dialogState.setOriginalPatchModel(patchModel);
        dialogState.setPatchModel(patchModel);
        // Options are a snapshot of the three checkboxes; they are rebuilt from the UI each time
        // one of them is toggled.
        dialogState.setOptions(createOptions(ui));
        dialogState.setURLs(urls);
        dialogState.setDialog(dialog);


        // Initialize the changes tree model and match values
        initializeChangesTreeModel(dialogState);
        // Order matters: the nodes and user objects created by initializeChangesTreeModel must
        // exist before matching fills in states, URLs, match lines and cell data.
        initializeChangesTreeFromModel(dialogState);


        // Now that we have the initial data, bring the preview model up to date
        // with the UI.
        ((DefaultTreeModel) ui.getPatchPreviewUI().getPatchChangesTree().getModel()).reload(rootTreeNode);
        // The model is reloaded from the root because nodes were added without model events, and
        // every row is expanded so each hunk is visible at once.
        ui.getPatchPreviewUI().getPatchChangesTree().expandAllRows();


        // Toggle the comparison view with the selected tree node
        ui.getPatchPreviewUI().getPatchChangesTree().addTreeSelectionListener(
            new TreeSelectionListener()
            {
                // A new selection rebuilds the compare viewer immediately, since this listener
                // already runs on the event thread.
                public final void valueChanged(TreeSelectionEvent e)
                {
                    validatePreviewCompareViewer(dialogState, e.getPath());
                }
            }
        );

        // The checkbox property determines whether an entry (or hunk) will participate
        // in the patch (via the patch engine).
        ui.getPatchPreviewUI().getPatchChangesTree().addTreeCellCheckedListener(
            new TreeCellCheckedListener()
            {
                public final void cellChecked(TreeCellCheckedEvent e)
                {
                    // Checking and unchecking are handled alike because both change what the apply
                    // step and the entry preview include.
                    handleTreeCellCheckedEvent(e);
                }

                public final void cellUnchecked(TreeCellCheckedEvent e)
                {
                    handleTreeCellCheckedEvent(e);
                }

                private final void handleTreeCellCheckedEvent(TreeCellCheckedEvent e)
                {
                    // The OK button state is recomputed on a later event so it reads the check
                    // states after this event has been processed.
                    setChangesDialogButtonStateLater(dialogState);

                    // Toggle the comparison view with the checked tree node state
                    TreePath treePath = ui.getPatchPreviewUI().getPatchChangesTree().getSelectionPath();
                    // Only a selected entry needs a new preview: its right side comes from
                    // applying the checked hunks, while a hunk preview shows the raw hunk lines
                    // whatever their check state.
                    if (treePath == null)
                    {
                        return;
                    }

                    JMutableTreeNode treeNode = (JMutableTreeNode) treePath.getLastPathComponent();
                    if (!(treeNode.getModel().getUserObject() instanceof ChangesTreeEntryUserObject))
                    {
                        return;
                    }

                    // Deferred for the same reason as the button update, so the preview reflects
                    // settled check states.
                    validatePreviewCompareViewerLater(dialogState);
                }
            }
        );


        // View is updated according to selected tree node
        validatePreviewCompareViewerLater(dialogState);


        // The preview options have changed.
        ActionListener validateChangesTreeActionListener =
            new ActionListener()
            {
                // One listener is shared by all three option checkboxes, since any of them changes
                // the model, the match results or both.
                public final void actionPerformed(ActionEvent e)
                {
                    // The tree model needs to be re-evaluated via the new match options.
                    validateChangesTreeForModelOptions(dialogState, ui);
                }
            };


        // Changing the model options affects which hunks are applicable to the model
        ui.getPatchPreviewUI().getReversePatchCheckBox().addActionListener(validateChangesTreeActionListener);
        // Whitespace and fuzziness change only the match options, yet they go through the same
        // full re-validation as reversal.
        ui.getPatchPreviewUI().getIgnoreWhitespaceCheckBox().addActionListener(validateChangesTreeActionListener);
        ui.getPatchPreviewUI().getUseFuzzinessCheckBox().addActionListener(validateChangesTreeActionListener);


        // Content
        dialog.setContent(ui.getComponent());
        dialog.setResizable(true);
        // Registers the help topic on the dialog content so the help key opens the preview page.
        HelpSystem.getHelpSystem().registerTopic((JComponent) dialog.getContent(), "f1_scsapplypatchpreview_html");


        // Ask for confirmation when the dialog is closing.
        dialog.addVetoableChangeListener(
            new VetoableChangeListener()
            {
                public void vetoableChange(PropertyChangeEvent e)
                    throws PropertyVetoException
                {
                    // Only the closing event asks for confirmation; other property changes are
                    // ignored.
                    if (!JEWTDialog.isDialogClosingEvent(e))
                    {
                        return;
                    }


                    // Confirm applying the checked tree elements.
                    boolean confirmResult = MessageDialog.confirm(
                        dialog,
                        VCSArb.getString(213),
                        VCSArb.getString(214),
                        null,
                        true,
                        UIManager.getString("OptionPane.okButtonText"),
                        UIManager.getString("OptionPane.cancelButtonText"));
                    // Declining the confirmation vetoes the close and leaves the preview open with
                    // its current checks.
                    if (!confirmResult)
                    {
                        throw new PropertyVetoException("", e);
                    }
                }
            }
        );


        // Execute this dialog and cancel if it was dismissed
        if (!VCSDialogRunner.runDialog(dialog))
        {
            // A dismissed preview returns 1 and nothing is applied.
            return 1;
        }

        // doOperationImpl4 starts the apply on another thread and returns at once, so 0 here only
        // means it was started.
        return doOperationImpl4(dialogState);
    }


    private void validateChangesTreeForModelOptions(final PreviewDialogState dialogState, final ApplyPatchPreviewUI ui)
    {
        // Options are re-read from all three checkboxes, not just the one that fired.
        dialogState.setOptions(createOptions(ui));

        // Validate the model to account for the changes to both patch model as well as
        // the patch match rules.
        validateChangesTreeModel(dialogState);

        // Re-match the model and refresh the tree cell data.
        try
        {
            // Re-matching rebuilds every cell from the new match results: entry checks are reset
            // and re-derived from matched hunks, so earlier manual check choices do not carry
            // over.
            initializeChangesTreeFromModel(dialogState);
            ui.getPatchPreviewUI().getPatchChangesTree().setEnabled(true);
        }
        catch (IOException ioe)
        {
            // If a target file cannot be read, the tree and the OK button are disabled so nothing
            // can be applied from a half-updated state, and the error is reported.
            ui.getPatchPreviewUI().getPatchChangesTree().setEnabled(false);
            dialogState.getDialog().setOKButtonEnabled(false);
            getExceptionHandler().handleException(ioe);
        }

        // Notify the tree of the changed nodes later on the event thread.
        EventQueue.invokeLater(
            new Runnable()
            {
                public final void run()
                {
                    // Fires nodeChanged for every node so renderers pick up new text, icons and
                    // check states; the same node objects are reused, so no structure event is
                    // sent.
                    invokeChangesTreeNodesChanged((DefaultTreeModel) ui.getPatchPreviewUI().getPatchChangesTree().getModel(), dialogState.getRootTreeNode());
                }
            }
        );

        // The preview is rebuilt later for the current selection, whose content may have changed
        // with the new model.
        validatePreviewCompareViewerLater(dialogState);
    }


    /**
     * Depth-first walk that notifies the model of the given node and then, recursively, of every
     * descendant.
     */
    private void invokeChangesTreeNodesChanged(
        final DefaultTreeModel treeModel, final JMutableTreeNode treeNode)
    {
        treeModel.nodeChanged(treeNode);
        for (int i = 0; i < treeNode.getChildCount(); i++)
        {
            invokeChangesTreeNodesChanged(treeModel, (JMutableTreeNode) treeNode.getChildAt(i));
        }
    }


    private int doOperationImpl4(final PreviewDialogState dialogState)
    {
        // Initialize a dialog to show progress
        final DeterminateProgressMonitor progressMonitor = new DeterminateProgressMonitor(
            VCSWindowUtils.getCurrentWindow(),
            VCSArb.getString(171),
            VCSArb.getString(172),
            "",
            PROGRESS_MIN,
            PROGRESS_MAX);

        // The details area collects one log line per patch event and is shown inside the progress
        // monitor when details are expanded.
        final ProgressDetailsArea progressDetailsArea = new ProgressDetailsArea();
        // The monitor cannot be cancelled, pops up with no delay, starts with details collapsed
        // and stays open after finishing; because closeOnFinish is false, WaitRunnable calls
        // finish rather than close, so the log remains readable.
        progressMonitor.setCancellable(false);
        progressMonitor.setMillisToPopup(0);
        progressMonitor.setDetailContent(progressDetailsArea.getComponent());
        progressMonitor.setDetailVisible(false);
        progressMonitor.setCloseOnFinish(false);


        // Run this operation off the UI thread with the progress bar feedback
        WaitRunnable r = new WaitRunnable(getExceptionHandler())
            {
                @Override
                public final void runImpl()
                    throws Exception
                {
                    // The apply runs on the worker thread so the event thread stays free to
                    // repaint the progress dialog.
                    doOperationImpl5(dialogState, progressMonitor, progressDetailsArea);

                    //Re-set the panel message
                    ProgressPanel progressPanel = progressMonitor.getPanel();
                    // Reached only when the apply returned without an exception; the panel may be
                    // null, in which case the final message is skipped.
                    if (progressPanel != null)
                    {
                        progressPanel.setMessage(VCSArb.getString(173));
                    }
                }
            };
        // With the monitor attached, WaitRunnable displays it before runImpl and finishes it
        // afterwards, including after a failure.
        r.setDeterminateProgressMonitor(progressMonitor);

        // Execute the WaitRunnable on a separate thread
        new Thread(r, "ApplyPatchCommand Patch").start();

        // Returns before patching starts; outcome and errors are reported through the progress log
        // and the exception handler.
        return 0;
    }


    private int doOperationImpl5(
        final PreviewDialogState dialogState,
        final DeterminateProgressMonitor progressMonitor,
        final ProgressDetailsArea progressDetailsArea)
        throws IOException
    {
        // Collect the nodes of the checked entries so that they can be
        // reloaded once the patch has been applied.
        final Collection/*<Node>*/ affectedNodes = new ArrayList();
        // Walks the entry nodes in patch order to collect the IDE nodes whose files the apply may
        // change.
        final Collection/*<JMutableTreeNode>*/ entryTreeNodes = new ArrayList();
        Iterator itr = dialogState.getEntryTreeNodes().iterator();
        while (itr.hasNext())
        {
            JMutableTreeNode entryTreeNode = (JMutableTreeNode) itr.next();
            JTreeCellData entryCellData = entryTreeNode.getModel();


            ChangesTreeEntryUserObject entryUserObject =
                (ChangesTreeEntryUserObject) entryCellData.getUserObject();
            // Unchecked entries and entries without a usable target URL are skipped; a partly
            // checked entry still counts.
            if (entryCellData.getCheckBoxState() == TriStateBoolean.FALSE ||
                entryUserObject.getURL() == null)
            {
                continue;
            }


            // The target counts as existing only if it exists and is not a directory.
            boolean entryUrlExists = URLFileSystem.exists(entryUserObject.getURL())
              && !URLFileSystem.isDirectory(entryUserObject.getURL());

            // Added entries qualify even though their file does not exist yet; any other entry
            // needs an existing regular file.
            if (entryUserObject.getState() == ChangesTreeEntryUserObject.STATE_ADDED ||
                entryUrlExists)
            {
                // Look up an existing node for this entry
                Node node = NodeFactory.find(entryUserObject.getURL());

                // NodeFactory.find returns null when the IDE has no node for the URL, as for a
                // file that has not been created yet, so nothing is reloaded for it.
                if (node != null)
                {
                    affectedNodes.add(node);
                }

                entryTreeNodes.add(entryTreeNode);
            }
        }


        // The listener is registered only for this one apply and removed in the finally block, so
        // previews run with the same engine produce no log lines.
        PatchListenerImpl patchListener = new PatchListenerImpl(progressMonitor, progressDetailsArea);
        dialogState.getPatchEngine().addPatchListener(patchListener);

        try
        {
            // Apply the model.
            dialogState.getPatchEngine().applyModel(
                dialogState.getPatchModel(), createPatchContext(dialogState), new PatchApplyOptions());

            // The return value is not used by doOperationImpl4; a failure is seen only as an
            // exception.
            return 0;
        }
        finally
        {
            // Removing the listener first stops log and progress updates from later uses of the
            // same engine.
            dialogState.getPatchEngine().removePatchListener(patchListener);

            // Reload the open affected nodes, even if the patch operation
            // failed after some changes had already taken place.
            final Iterator itr2 = affectedNodes.iterator();
            // The iterator is created here but walked later on the event thread; affectedNodes is
            // not changed after this point, so the walk sees exactly the collected nodes.
            EventQueue.invokeLater(
                new Runnable()
                {
                    public void run()
                    {
                        while (itr2.hasNext())
                        {
                            Node affectedNode = (Node) itr2.next();
                            // Only nodes that are open are reloaded, so editors show the patched
                            // disk contents even when the apply failed part way.
                            if (affectedNode.isOpen())
                            {
                                RevertNodeCommand.reload(affectedNode, false);
                            }
                        }
                    }
                }
            );
        }
    }


    private PreviewDialogOptions createOptions(final ApplyPatchPreviewUI ui)
    {
        PreviewDialogOptions previewDialogOptions = new PreviewDialogOptions();

        // Preview options are a bit set whose only bit in this class is
        // MODEL_OPTION_REVERSE_PATCH; reverse checked gives 1, unchecked gives 0.
        int options = 0;
        if (ui.getPatchPreviewUI().getReversePatchCheckBox().isSelected())
        {
            options |= MODEL_OPTION_REVERSE_PATCH;
        }
        previewDialogOptions.setPreviewOptions(options);

        // A fresh PatchMatchOptions is built on every call, so an unchecked box leaves that
        // setting at the library default instead of an earlier value.
        PatchMatchOptions patchMatchOptions = new PatchMatchOptions();
        if (ui.getPatchPreviewUI().getIgnoreWhitespaceCheckBox().isSelected())
        {
            patchMatchOptions.setIgnoreWhitespace(true);
        }
        if (ui.getPatchPreviewUI().getUseFuzzinessCheckBox().isSelected())
        {
            // Fuzziness is a cap of USE_FUZZINESS_LINE_VARIANCE, 10 rows, rather than a simple on
            // or off.
            patchMatchOptions.setMaximumFuzzFactor(USE_FUZZINESS_LINE_VARIANCE);
        }
        previewDialogOptions.setPatchMatchOptions(patchMatchOptions);

        return previewDialogOptions;
    }


    private void validatePreviewCompareViewerLater(final PreviewDialogState dialogState)
    {
        // Deferred so the selection is read after the current event, such as a check toggle or a
        // model refresh, has been processed.
        EventQueue.invokeLater(
            new Runnable()
            {
                public final void run()
                {
                    validatePreviewCompareViewer(
                        dialogState, dialogState.getUI().getPatchPreviewUI().getPatchChangesTree().getSelectionPath());
                }
            }
        );
    }


    private void validatePreviewCompareViewer(final PreviewDialogState dialogState, final TreePath treePath)
    {
        // A null path, as when nothing is selected, leaves treeNode null and the panel empty.
        JMutableTreeNode treeNode = null;
        if (treePath != null)
        {
            treeNode = (JMutableTreeNode) treePath.getLastPathComponent();
        }

        // View is completely removed and reinitialized
        dialogState.getUI().getCompareViewerPanel().removeAll();
        try
        {
          if (treeNode == null)
          {
            return;
          }

          validatePreviewCompareViewer(dialogState, treeNode);
        }
        catch (IOException ioe)
        {
            // Bail if there was a problem reading either contributor.
            ioe.printStackTrace();
            // A read failure leaves the panel empty; the trace is printed and nothing is shown to
            // the user.
            return;
        }
        catch (CompareFailedException cfe)
        {
            // Bail if comparison model could not be built given the input.
            cfe.printStackTrace();
            // A compare that cannot be built also leaves the panel empty.
            return;
        }
        finally
        {
            // Ensure the changes are always applied to the dialog
            repaintCompareViewerPanel(dialogState.getUI());
        }

    }


    private void validatePreviewCompareViewer(final PreviewDialogState dialogState, final JMutableTreeNode treeNode)
        throws IOException, CompareFailedException
    {
        // The user object tells the two node kinds apart; any other object yields no contributors
        // and no view.
        JTreeCellData treeCellData = treeNode.getModel();
        TextCompareContributor leftContributor = null;
        TextCompareContributor rightContributor = null;

        // Hunk tree node specialized handling
        if (treeCellData.getUserObject() instanceof ChangesTreeHunkUserObject)
        {
            // For a hunk node both sides come from the hunk text alone, joined by newlines, so the
            // view shows only that hunk and reads no file.
            ChangesTreeHunkUserObject hunkUserObject =
                (ChangesTreeHunkUserObject) treeCellData.getUserObject();

            // Focus on the selected hunk.
            PatchHunk patchHunk = hunkUserObject.getHunk();

            // Both sides use the compare type inherited from the parent entry, which is the file
            // extension of the entry path.
            leftContributor = new SimpleTextCompareContributor(
                createTextBuffer(extractHunkFromFileData(patchHunk)), VCSArb.getString(174), hunkUserObject.getCompareContributorType());
            rightContributor = new SimpleTextCompareContributor(
                createTextBuffer(extractHunkToFileData(patchHunk)), VCSArb.getString(175), hunkUserObject.getCompareContributorType());
        }


        // Entry tree node specialized handling
        if (treeCellData.getUserObject() instanceof ChangesTreeEntryUserObject)
        {
            // For an entry node, the left side is the current file and the right side is what
            // applying the checked hunks would produce.
            ChangesTreeEntryUserObject entryUserObject =
                (ChangesTreeEntryUserObject) treeCellData.getUserObject();

            // An unchecked entry leaves the already emptied panel blank.
            if (treeCellData.getCheckBoxState() == TriStateBoolean.FALSE)
            {
                // If the entry is not checked/selected, don't update
                // the view.
                return;
            }

            // Entries without a target URL, such as unmatched, missing or read-only ones, have
            // nothing to preview.
            if (entryUserObject.getURL() == null)
            {
                // There is no target file to compare against.
                return;
            }


            TextBuffer entryTextBuffer = null;
            TextBuffer resultTextBuffer = null;

            boolean entryUrlExists = URLFileSystem.exists(entryUserObject.getURL())
              && !URLFileSystem.isDirectory(entryUserObject.getURL());

            // An added file does not exist yet, so its left side is an empty buffer.
            if (entryUrlExists)
            {
                entryTextBuffer = createTextBuffer(entryUserObject.getURL());
            }
            else
            {
                // File does not exist -- create empty text buffer
                // for comparing patch changes against.
                entryTextBuffer = TextBufferFactory.createArrayTextBuffer();
            }
            // The left side is marked read-only, so the compare view cannot be used to edit it.
            entryTextBuffer.setReadOnly(true);

            // Only a modified entry starts the right side from the file; an added entry starts it
            // empty and gets its content from the transform, while a removed entry keeps it empty
            // to show every line going away.
            if (entryUserObject.getState() == ChangesTreeEntryUserObject.STATE_MODIFIED)
            {
                resultTextBuffer = createTextBuffer(entryUserObject.getURL());
            }
            else
            {
                // File will be created or deleted -- create empty text buffer
                // for comparing contribute contents against.
                resultTextBuffer = TextBufferFactory.createArrayTextBuffer();
            }

            // Apply the patch for this entry to the result text buffer.
            if (entryUserObject.getState() != ChangesTreeEntryUserObject.STATE_REMOVED)
            {
                // Runs the engine on the right-side buffer in memory; nothing is written to disk.
                transformEntryTextBuffer(dialogState, resultTextBuffer, treeNode);
            }

            leftContributor = new SimpleTextCompareContributor(
                entryTextBuffer, VCSArb.getString(174), entryUserObject.getCompareContributorType());
            rightContributor = new SimpleTextCompareContributor(
                resultTextBuffer, VCSArb.getString(175), entryUserObject.getCompareContributorType());
        }

        // Both contributors are set only for a hunk or an entry node, so any other node leaves the
        // panel empty.
        if (leftContributor == null || rightContributor == null)
      {
        return;
      }

        // The cast relies on the factory returning a SequenceCompareModel for CompareType.TEXT.
        SequenceCompareModel compareModel = (SequenceCompareModel)
            CompareModelFactory.createCompareModel(leftContributor, rightContributor, CompareType.TEXT);
        // One compare view is created on first use and then reused with each new model, held in
        // the dialog state.
        CompareView compareView = dialogState.getCompareView();
        if (compareView == null)
        {
          compareView = CompareViewFactory.createCompareView(compareModel);
          dialogState.setCompareView(compareView);
        }
        else
        {
          compareView.setModel(compareModel);
        }

        // The view is put back into the emptied panel each time, since
        // validatePreviewCompareViewer removed it.
        dialogState.getUI().getCompareViewerPanel().add(compareView.getGUI(), BorderLayout.CENTER);
        // Scrolls to the first difference so the change is visible without searching.
        if (compareView instanceof BaseCompareView)
        {
            ((BaseCompareView) compareView).goToFirstDifference();
        }

        if (compareView instanceof BaseCompareView)
        {
            // The view's horizontal scroll component goes in the south slot, below the compare
            // view.
            dialogState.getUI().getCompareViewerPanel().add(
                ((BaseCompareView) compareView).getHorizontalScrollComponent(), BorderLayout.SOUTH);
        }
    }


    private void transformEntryTextBuffer(
        final PreviewDialogState dialogState, final TextBuffer entryTextBuffer,
        final JMutableTreeNode entryTreeNode)
        throws IOException
    {
        // The transformation depends on the checked state of the entry tree node.
        JTreeCellData entryCellData = entryTreeNode.getModel();
        // An unchecked entry leaves the buffer as it is.
        if (entryCellData.getCheckBoxState() == TriStateBoolean.FALSE)
        {
            // Unchecked entries don't participate.
            return;
        }

        // The write lock is held for the whole apply and released in the finally block even if the
        // engine throws.
        entryTextBuffer.writeLock();
        try
        {
            // Apply the model.
            ChangesTreeEntryUserObject entryUserObject =
                (ChangesTreeEntryUserObject) entryCellData.getUserObject();
            // The platform path of the target identifies which index file receives this buffer.
            File previewFile = new File(URLFileSystem.getPlatformPathName(entryUserObject.getURL()));

            // A throwaway contributor and engine apply the current model. Only the index file
            // whose File equals previewFile gets this buffer, and every disk hook of the preview
            // index files returns true without acting, so the run edits this buffer alone.
            PatchContributor patchContributor = new PreviewPatchContributor(
                dialogState.getPatchContributor(), entryTextBuffer, previewFile);
            PatchEngine patchEngine = new PatchEngine(patchContributor);
            // createPatchContext drops unchecked entries and hunks, so the preview shows what the
            // final apply would do to this file with the current checks.
            patchEngine.applyModel(
                    dialogState.getPatchModel(), createPatchContext(dialogState), new PatchApplyOptions());
        }
        finally
        {
            entryTextBuffer.writeUnlock();
        }
    }


    private void repaintCompareViewerPanel(ApplyPatchPreviewUI ui)
    {
        // Needed after removeAll and add outside a normal layout pass, so the new compare view is
        // laid out and drawn.
        ui.getCompareViewerPanel().validate();
        ui.getCompareViewerPanel().invalidate();
        ui.getCompareViewerPanel().repaint();
    }


    private void initializeChangesTreeModel(
        final PreviewDialogState dialogState)
    {
        // Entry order of the current model is the order used for the node list.
        PatchEntry[] patchEntries = dialogState.getPatchModel().getEntries();

        Collection/*<JMutableTreeNode>*/ entryTreeNodes = dialogState.getEntryTreeNodes();
        // The node list is created once and cleared on later calls, so the same collection object
        // stays in the dialog state.
        if (entryTreeNodes == null)
        {
            entryTreeNodes = new ArrayList/*<JMutableTreeNode>*/();
            dialogState.setEntryTreeNodes(entryTreeNodes);
        }
        else
        {
            entryTreeNodes.clear();
        }

        // One entry node per patch entry with one child per hunk, all without cell data yet.
        // Position i in entryTreeNodes matches entry i of getEntries(), and child j matches hunk
        // j; later steps depend on this even after sortChildren reorders the root's children.
        for (int i = 0; i < patchEntries.length; i++)
        {
            // Missing model data and child nodes may need to be initialized.
            JMutableTreeNode entryTreeNode = new JMutableTreeNode(null, true);

            PatchHunk[] patchHunks = patchEntries[i].getHunks();
            for (int j = 0; j < patchHunks.length; j++)
            {
                // Hunk data to be initialized later.
                entryTreeNode.add(new JMutableTreeNode(null, false));
            }

            // Add entry to root node.
            dialogState.getRootTreeNode().add(entryTreeNode);
            // The list, not the root's child order, keeps the patch order.
            entryTreeNodes.add(entryTreeNode);
        }


        // Fills every node with cell data and user objects for the current options.
        validateChangesTreeModel(dialogState);
    }


    private void validateChangesTreeModel(
        final PreviewDialogState dialogState)
    {
        // Reverse the original model when the reverse option is selected.
        int options = dialogState.getOptions().getPreviewOptions();
        // The bit test takes the reverse flag from the options; e.g. options 1 gives 1 & 1 = 1 >
        // 0, so the model is reversed.
        if ((options & MODEL_OPTION_REVERSE_PATCH) > 0)
        {
            // Reversal always starts from the original model, so toggling reverse twice returns to
            // the original instead of reversing a reversed copy.
            dialogState.setPatchModel(
                dialogState.getPatchEngine().reverseModel(
                    dialogState.getOriginalPatchModel(),
                    null));
        }
        else
        {
            // With the flag off, the current model is the original object itself.
            dialogState.setPatchModel(dialogState.getOriginalPatchModel());
        }
        // The loop pairs these entries with the nodes by index, so the current model must have the
        // same entry and hunk counts as the model used to build the tree.
        PatchEntry[] patchEntries = dialogState.getPatchModel().getEntries();


        // Replace the existing user objects to initialize their data after
        // having possibly switched model options.
        JMutableTreeNode[] entryTreeNodes =
            (JMutableTreeNode[]) dialogState.getEntryTreeNodes().toArray(new JMutableTreeNode[0]);
        // New user objects are created on every pass, so flags, URLs, states and match lines from
        // a previous option set do not carry over.
        for (int i = 0; i < entryTreeNodes.length; i++)
        {
            JTreeCellData entryCellData = entryTreeNodes[i].getModel();
            // Cell data is created once with the placeholder text ? and reused afterwards; only
            // its user object is replaced, and the real text is set later by
            // initializeChangesTreeCellData.
            if (entryCellData == null)
            {
                entryCellData = new JTreeCellData(null, "?", true);
            }
            ChangesTreeEntryUserObject entryUserObject = new ChangesTreeEntryUserObject(patchEntries[i]);
            entryCellData.setUserObject(entryUserObject);
            entryTreeNodes[i].setModel(entryCellData);


            PatchHunk[] patchHunks = patchEntries[i].getHunks();
            for (int j = 0; j < patchHunks.length; j++)
            {
                // Hunk child j of entry node i is paired with hunk j of entry i.
                JMutableTreeNode hunkTreeNode = (JMutableTreeNode) entryTreeNodes[i].getChildAt(j);
                JTreeCellData hunkCellData = hunkTreeNode.getModel();
                if (hunkCellData == null)
                {
                    hunkCellData = new JTreeCellData(null, "?", true);
                }
                ChangesTreeHunkUserObject hunkUserObject = new ChangesTreeHunkUserObject(patchHunks[j]);
                hunkCellData.setUserObject(hunkUserObject);
                hunkTreeNode.setModel(hunkCellData);
            }
        }
    }


    /**
     * Matches the current model with the current match options and stores the resulting context,
     * which entry URLs, hunk match lines and createPatchContext all read; then rebuilds cell
     * states, sorts entries and updates the OK button.
     */
    private void initializeChangesTreeFromModel(
            final PreviewDialogState dialogState)
        throws IOException
    {
        // Determine whether the entries and hunk data are able to
        // be applied to their target.
        dialogState.setPatchContext(
            dialogState.getPatchEngine().matchModel(
                dialogState.getPatchModel(),
                dialogState.getOptions().getPatchMatchOptions()));


        // Create the cell data from the model which can now be rendered
        // by the changes tree.
        initializeChangesTreeCellStates(dialogState);
        // Reorders only the root's entry nodes for display; entryTreeNodes keeps the patch order
        // used for pairing with the model.
        dialogState.getRootTreeNode().sortChildren();


        // Now that the cell data is up to date, update the
        // button status.
        setChangesDialogButtonState(dialogState);
    }


    /**
     * Entry data must come first because hunk data needs the entry URLs, and cell data needs both.
     */
    private void initializeChangesTreeCellStates(
        final PreviewDialogState dialogState)
        throws IOException
    {
        initializeChangesTreeEntryData(dialogState);
        initializeChangesTreeHunkData(dialogState);
        initializeChangesTreeCellData(dialogState);
    }


    private void initializeChangesTreeEntryData(
        final PreviewDialogState dialogState)
    {
        // The context URLs bound which resolved paths count as targets.
        final URL[] urls = dialogState.getURLs();

        Iterator itr = dialogState.getEntryTreeNodes().iterator();
        while (itr.hasNext())
        {
            JMutableTreeNode entryTreeNode = (JMutableTreeNode) itr.next();
            ChangesTreeEntryUserObject entryUserObject =
                (ChangesTreeEntryUserObject) entryTreeNode.getModel().getUserObject();
            PatchEntry patchEntry = entryUserObject.getEntry();


            // Item status is required for annotation information in the UI.
            entryUserObject.setState(-1);
            // States follow the file paths: from null with to present gives ADDED, from present
            // with to null gives REMOVED, and anything else, both present or both null, stays at
            // the -1 sentinel and becomes MODIFIED.
            if (patchEntry.getFromFile() == null)
            {
                // The from-file is null for added entries.
                if (patchEntry.getToFile() != null)
                {
                    entryUserObject.setState(ChangesTreeEntryUserObject.STATE_ADDED);
                }
            }
            if (patchEntry.getFromFile() != null)
            {
                if (patchEntry.getToFile() == null)
                {
                    // The to-file is null for removed entries.
                    entryUserObject.setState(ChangesTreeEntryUserObject.STATE_REMOVED);
                }
            }
            // The -1 sentinel marks entries neither branch classified.
            if (entryUserObject.getState() < 0)
            {
                // Any other entry is treated as modified.
                entryUserObject.setState(ChangesTreeEntryUserObject.STATE_MODIFIED);
            }

            // Locate the target file for the path information in the entry.
            URL patchEntryUrl = createPatchEntryURL(entryUserObject, urls);

            // Entry can target a non-existing file.
            if ((entryUserObject.getState() != ChangesTreeEntryUserObject.STATE_ADDED)
              && !URLFileSystem.exists(patchEntryUrl))
            {
                // A non-added entry whose target does not exist is flagged as having no file; an
                // added entry is expected not to exist yet.
                entryUserObject.setNoFile(true);
            }

            // Entry cannot target a directory.
            if (URLFileSystem.isDirectory(patchEntryUrl))
            {
                // A directory is flagged as having no file even when it exists.
                entryUserObject.setNoFile(true);
            }

            // Some entries may target read-only unversioned files
            if (URLFileSystem.exists(patchEntryUrl) &&
                URLFileSystem.isReadOnly(patchEntryUrl) &&
                !VCSManager.getVCSManager().isVersioned(patchEntryUrl))
            {
                // Only an existing file that is read-only and not under version control is
                // flagged; a versioned read-only file is not.
                entryUserObject.setReadOnly(true);
            }

            // Only matched entries with a usable target file get a URL.
            if (dialogState.getPatchContext().isEntryMatched(entryUserObject.getEntry()) &&
                !entryUserObject.isNoFile() && !entryUserObject.isReadOnly())
            {
                // The URL is set only when the engine matched the entry and neither flag is set. A
                // null URL is what later disables the entry cell, leaves its hunks unmatched,
                // hides its preview and excludes it from the apply.
                entryUserObject.setURL(patchEntryUrl);
            }

            // The path provides the file type for the comparison view.
            entryUserObject.setPath(patchEntry.getFromFile());
        }
    }


    private URL createPatchEntryURL(ChangesTreeEntryUserObject entryUserObject, URL[] urls)
    {
        // The entry's from-file path is resolved against the working directory.
        URL patchEntryUrl = URLFactory.newURL(getOperationWorkingDirectoryURL(urls), entryUserObject.getEntry().getFromFile());

        // The resolved URL is kept only if it lies under a folder in the context or equals a
        // context file; otherwise null is returned. Example: with working directory W and context
        // folder W/src, the entry path src/A.java resolves to W/src/A.java and is kept, while
        // test/B.java resolves to W/test/B.java, lies under no context URL and gives null.
        for (int i = 0; i < urls.length; i++)
        {
            if (URLFileSystem.isDirectoryPath(urls[i]) &&
                URLFileSystem.isBaseURLFor(urls[i], patchEntryUrl))
            {
                // The target file lies below a context folder.
                return patchEntryUrl;
            }
            else if (URLFileSystem.equals(urls[i], patchEntryUrl))
            {
                // The target file is itself in the context.
                return patchEntryUrl;
            }
        }

        return null;
    }


    private void initializeChangesTreeHunkData(
        PreviewDialogState dialogState)
        throws IOException
    {
        Iterator itr = dialogState.getEntryTreeNodes().iterator();
        while (itr.hasNext())
        {
            JMutableTreeNode entryTreeNode = (JMutableTreeNode) itr.next();
            ChangesTreeEntryUserObject entryUserObject =
                (ChangesTreeEntryUserObject) entryTreeNode.getModel().getUserObject();
            TextBuffer entryTextBuffer = null;


            // For each entry, a text buffer needs to be initialized from
            // the target file at the operation context in the IDE
            if (entryUserObject.getURL() != null)
            {
                // The buffer is read only for entries with a target URL; entries without one get
                // no buffer, so their hunks stay unmatched.
                entryTextBuffer = createTextBuffer(entryUserObject.getURL());
                entryTextBuffer.setReadOnly(true);
            }

            // Evaluate the file path extension for the entry, which
            // will have a comparison contribution type for any of its hunks.
            entryUserObject.setCompareContributorType(extractFilePathExtension(entryUserObject.getPath()));

            // Every hunk inherits the entry's compare type, so hunk previews get the same file
            // type as the entry.
            for (int j = 0; j < entryTreeNode.getChildCount(); j++)
            {
                JMutableTreeNode hunkTreeNode = (JMutableTreeNode) entryTreeNode.getChildAt(j);
                ChangesTreeHunkUserObject hunkUserObject =
                    (ChangesTreeHunkUserObject) hunkTreeNode.getModel().getUserObject();

                // The comparison contribution type for a hunk can be
                // inherited from its parent entry.
                hunkUserObject.setCompareContributorType(entryUserObject.getCompareContributorType());

                // Default matching state for a hunk requires a valid URL
                // for the target file of the parent entry.
                if (entryUserObject.getURL() != null && entryTextBuffer != null)
                {
                    // Hunks of added or removed entries are always matched.
                    if (entryUserObject.getState() != ChangesTreeEntryUserObject.STATE_MODIFIED)
                    {
                        // For added or removed entries the match line is left at its default of 0;
                        // only the matched flag is set.
                        hunkUserObject.setMatched(true);
                    }
                    else
                    {
                        // Use the line matched by the patch context.
                        int hunkMatchLine = dialogState.getPatchContext().getHunkMatchLine(hunkUserObject.getHunk());

                        // A negative match line from the context means the hunk did not match;
                        // e.g. -1 gives unmatched and 0 or more gives matched, and the line is
                        // stored either way.
                        hunkUserObject.setMatched(hunkMatchLine >= 0);
                        hunkUserObject.setMatchLine(hunkMatchLine);
                    }
                }
            }
        }
    }


    private String extractFilePathExtension(String path)
    {
        // Extract the file extension from the file path
        int i = ((path != null) ? path.lastIndexOf('.') : -1);
        // Returns the text after the last dot, or an empty string when the path is null or has no
        // dot; e.g. src/A.java gives java, and a name ending in a dot gives an empty string.
        return (i < 0) ? "" : path.substring(i + 1);
    }


    private void initializeChangesTreeCellData(
        final PreviewDialogState dialogState)
    {
        Iterator itr = dialogState.getEntryTreeNodes().iterator();
        while (itr.hasNext())
        {
            JMutableTreeNode entryTreeNode = (JMutableTreeNode) itr.next();
            // Entry cells are enabled only with a target URL and start unchecked; the hunk loop
            // below checks an entry as soon as one of its hunks is matched.
            JTreeCellData entryCellData = entryTreeNode.getModel();
            ChangesTreeEntryUserObject entryUserObject =
                (ChangesTreeEntryUserObject) entryCellData.getUserObject();

            // Only entries with a target file are enabled
            entryCellData.setEnabled(entryUserObject.getURL() != null);

            // No file is checked for a new session of the dialog
            entryCellData.setCheckBoxState(false);

            entryCellData.setTextSelectable(true);
            entryCellData.setTextEnabled(true);
            // Icon and text use the same precedence of flags, so each entry row carries one
            // consistent marker.
            entryCellData.setIcon(getCellIconForEntry(entryUserObject));
            entryCellData.setText(getCellTextForEntry(entryUserObject));




            // Each hunk's text is built from a resource pattern filled with its from-line,
            // from-count, to-line and to-count, in that order.
            for (int j = 0; j < entryTreeNode.getChildCount(); j++)
            {
                JMutableTreeNode hunkTreeNode = (JMutableTreeNode) entryTreeNode.getChildAt(j);
                JTreeCellData hunkCellData = hunkTreeNode.getModel();
                ChangesTreeHunkUserObject hunkUserObject =
                    (ChangesTreeHunkUserObject) hunkCellData.getUserObject();
                PatchHunk patchHunk = hunkUserObject.getHunk();

                // Line text is displayed both in applicable and non-applicable hunks
                String cellText = VCSArb.format(176,
                    new Object[]
                    {
                        Integer.toString(patchHunk.getFromFileLineNumber()),
                        Integer.toString(patchHunk.getFromFileLineCount()),
                        Integer.toString(patchHunk.getToFileLineNumber()),
                        Integer.toString(patchHunk.getToFileLineCount())
                    });

                // Hunk cell data is initialized according to the matched state of the hunk.
                hunkCellData.setEnabled(hunkUserObject.isMatched());
                // Matched hunks start enabled and checked, unmatched ones disabled and unchecked,
                // so by default only matched hunks reach createPatchContext.
                hunkCellData.setCheckBoxState(hunkUserObject.isMatched());
                hunkCellData.setTextSelectable(true);
                hunkCellData.setTextEnabled(true);


                // The text/icon for non-applicable hunks have be tweaked.
                if (!hunkUserObject.isMatched())
                {
                    // The text of an unmatched hunk is wrapped by a second resource pattern around
                    // the first.
                    cellText = VCSArb.format(177, cellText);
                }
                hunkCellData.setText(cellText);
                hunkCellData.setIcon(
                    hunkUserObject.isMatched() ? VCSArb.getIcon(178) : VCSArb.getIcon(179));


                // An entry is checked when any of its hunks is matched.
                if (hunkUserObject.isMatched())
                {
                    // Example: an entry with three hunks of which one matched ends checked, while
                    // an entry whose hunks all failed to match stays unchecked and is skipped by
                    // the apply.
                    entryCellData.setCheckBoxState(true);
                }
            }
        }
    }


    private Icon getCellIconForEntry(ChangesTreeEntryUserObject entryUserObject)
    {
        // Precedence is no file, then read-only, then no URL, then added, then removed, else
        // modified; e.g. an added entry that resolved outside the context shows the no-URL icon,
        // not the added one.
        if (entryUserObject.isNoFile())
        {
            return VCSArb.getIcon(181);
        }

        if (entryUserObject.isReadOnly())
        {
            return VCSArb.getIcon(182);
        }

        if (entryUserObject.getURL() == null)
        {
            return VCSArb.getIcon(180);
        }

        if (entryUserObject.getState() == ChangesTreeEntryUserObject.STATE_ADDED)
        {
            return VCSArb.getIcon(183);
        }
        else if (entryUserObject.getState() == ChangesTreeEntryUserObject.STATE_REMOVED)
        {
            return VCSArb.getIcon(184);
        }

        // Icon for modified entries
        return VCSArb.getIcon(185);
    }


    private String getCellTextForEntry(ChangesTreeEntryUserObject entryUserObject)
    {
        // The label is the entry's from-file path, wrapped by the same precedence of resource
        // patterns as the icon.
        String cellText = entryUserObject.getEntry().getFromFile();

        if (entryUserObject.isNoFile())
        {
            return VCSArb.format(187, cellText);
        }

        if (entryUserObject.isReadOnly())
        {
            return VCSArb.format(188, cellText);
        }

        // The text of non-applicable entries have be tweaked.
        if (entryUserObject.getURL() == null)
        {
            return VCSArb.format(186, cellText);
        }

        if (entryUserObject.getState() == ChangesTreeEntryUserObject.STATE_ADDED)
        {
            return VCSArb.format(189, cellText);
        }
        else if (entryUserObject.getState() == ChangesTreeEntryUserObject.STATE_REMOVED)
        {
            return VCSArb.format(190, cellText);
        }

        return cellText;
    }


    private String[] extractHunkFromFileData(PatchHunk patchHunk)
    {
        // Keeps, in order, every hunk line whose indicator is not 2; these form the left side of a
        // hunk preview.
        PatchHunkLine[] patchHunkLines = patchHunk.getLines();
        Collection/*<String>*/ fileHunkData = new ArrayList();

        for (int i = 0; i < patchHunkLines.length; i++)
        {
            // The involved "from-file" lines are needed for a hunk-based comparison view.
            if (patchHunkLines[i].getIndicator() != 2)
            {
                fileHunkData.add(patchHunkLines[i].getLineData());
            }
        }

        return (String[]) fileHunkData.toArray(new String[0]);
    }


    private String[] extractHunkToFileData(PatchHunk patchHunk)
    {
        // Keeps, in order, every hunk line whose indicator is not 3; these form the right side of
        // a hunk preview.
        PatchHunkLine[] patchHunkLines = patchHunk.getLines();
        Collection/*<String>*/ fileHunkData = new ArrayList();

        for (int i = 0; i < patchHunkLines.length; i++)
        {
            // The involved "to-file" lines are needed for a hunk-based comparison view.
            if (patchHunkLines[i].getIndicator() != 3)
            {
                fileHunkData.add(patchHunkLines[i].getLineData());
            }
        }

        return (String[]) fileHunkData.toArray(new String[0]);
    }


    private TextBuffer createTextBuffer(URL url)
        throws IOException
    {
        // A missing file yields an empty buffer instead of an error; an existing one is decoded
        // with the encoding stored in the context.
        TextBuffer textBuffer = TextBufferFactory.createArrayTextBuffer();
        // The write lock covers the read so the buffer is filled in one locked step.
        textBuffer.writeLock();
        if (URLFileSystem.exists(url))
        {
            textBuffer.read(new InputStreamReader(
                new FileInputStream(URLFileSystem.getPlatformPathName(url)),
                (String) getContext().getProperty(ENCODING)));
        }
        textBuffer.writeUnlock();
        return textBuffer;
    }


    private TextBuffer createTextBuffer(String[] lineDataArray)
    {
        TextBuffer textBuffer = TextBufferFactory.createArrayTextBuffer();
        textBuffer.writeLock();

        // Lines are joined with a single newline between them and none after the last; e.g. {"a",
        // "b"} gives a\nb, and an empty array gives an empty buffer.
        char[] eol = { '\n' };
        for (int i = 0; i < lineDataArray.length; i++)
        {
            if (i > 0)
            {
                textBuffer.append(eol);
            }
            textBuffer.append(lineDataArray[i].toCharArray());
        }

        textBuffer.writeUnlock();
        return textBuffer;
    }


    private void setChangesDialogButtonStateLater(
        final PreviewDialogState dialogState)
    {
        // Deferred so the button reflects check states after the current event has been processed.
        EventQueue.invokeLater(
            new Runnable()
            {
                public final void run()
                {
                    setChangesDialogButtonState(dialogState);
                }
            }
        );
    }


    private void setChangesDialogButtonState(
        final PreviewDialogState dialogState)
    {
        // OK is enabled as soon as one entry is checked or partly checked, and disabled when every
        // entry is unchecked or there are no entries.
        Iterator itr = dialogState.getEntryTreeNodes().iterator();
        while (itr.hasNext())
        {
            JMutableTreeNode entryTreeNode = (JMutableTreeNode) itr.next();
            if (entryTreeNode.getModel().getCheckBoxState() != TriStateBoolean.FALSE)
            {
                dialogState.getDialog().setOKButtonEnabled(true);
                return;
            }
        }

        dialogState.getDialog().setOKButtonEnabled(false);
    }


    private String getStringFromClipboard()
    {
        // Returns null when the clipboard is empty, holds no string flavor, or cannot be read;
        // read failures print a stack trace instead of reaching the user.
        Transferable transferable = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(this);
        if (transferable == null)
        {
            return null;
        }
        else if (!transferable.isDataFlavorSupported(DataFlavor.stringFlavor))
        {
            return null;
        }

        try
        {
            return (String) transferable.getTransferData(DataFlavor.stringFlavor);
        }
        catch (IOException ioe)
        {
            ioe.printStackTrace();
            return null;
        }
        catch (UnsupportedFlavorException ufe)
        {
            ufe.printStackTrace();
            return null;
        }
    }


    /**
     *
     * @param url
     *            The url to read the text from.
     * @return the content in the given URL. No newline conversions are
     *         performed.
     */
    private String readStringFromURL(
        URL url,
        String charsetName)
        throws IOException
    {
        // Opens the stream through URLFileSystem and decodes it with the given charset name.
        InputStreamReader isr = new InputStreamReader(URLFileSystem.openInputStream(url), charsetName);
        StringWriter sw = new StringWriter();

        // Read from the file
        char[] c = new char[(int)java.lang.Math.pow(2, 10)];

        // Reads chunks of up to 1024 characters (2 to the 10th) until read returns -1; a
        // zero-length read writes nothing and the loop continues. Line endings are copied
        // unchanged.
        while (true)
        {
            int n = isr.read(c,0,c.length);
            if (n < 0)
            {
                break;
            }
            else if (n > 0)
            {
                sw.write(c,0,n);
            }
        }
        // The reader is closed after the end of the stream is reached.
        isr.close();


        return sw.toString();
    }


    private PatchContext createPatchContext(
        final PreviewDialogState dialogState)
    {
        // Filter the disabled entry and hunk data from the patch enrty/hunk tables.
        PatchContext patchContext = (PatchContext) dialogState.getPatchContext().clone();

        // Works on a clone, so the stored match context stays intact and can be filtered again
        // after further check changes. An unchecked entry is marked unmatched as a whole; for a
        // checked or partly checked entry, each unchecked hunk gets match line -1, the negative
        // value that also marks an unmatched hunk in initializeChangesTreeHunkData.
        Iterator entryTreeNodeItr = dialogState.getEntryTreeNodes().iterator();
        while (entryTreeNodeItr.hasNext())
        {
            JMutableTreeNode entryTreeNode = (JMutableTreeNode) entryTreeNodeItr.next();
            JTreeCellData entryCellData = entryTreeNode.getModel();

            if (entryCellData.getCheckBoxState() == TriStateBoolean.FALSE)
            {
                patchContext.setEntryMatched(((ChangesTreeEntryUserObject) entryCellData.getUserObject()).getEntry(), false);
            }
            else
            {
                for (int i = 0; i < entryTreeNode.getChildCount(); i++)
                {
                    JTreeCellData hunkCellData = ((JMutableTreeNode) entryTreeNode.getChildAt(i)).getModel();
                    if (hunkCellData.getCheckBoxState() == TriStateBoolean.FALSE)
                    {
                        patchContext.setHunkMatchLine(((ChangesTreeHunkUserObject) hunkCellData.getUserObject()).getHunk(), -1);
                    }
                }
            }
        }

        // The filtered clone is used by both the entry preview and the final apply, so both honour
        // the same checks.
        return patchContext;
    }


    /**
     * Contributor for the real apply: patch paths resolve against the working directory, and each
     * index file it constructs performs its disk operations through URLFileSystem.
     */
    private class PatchContributorImpl
        extends PatchContributor
    {
        PatchContributorImpl(URL baseURL, String filePath)
        {
            // The working directory URL is turned into a platform File because the contributor
            // base works on files.
            super(new File(URLFileSystem.getPlatformPathName(baseURL)), filePath);
        }


        protected PatchIndexFile constructIndexFileImpl(File baseFile, String path)
        {
            // The base File is turned back into a file URL for PatchIndexFileImpl.
            return new PatchIndexFileImpl(URLFactory.newFileURL(baseFile), path);
        }
    }


    private class PatchIndexFileImpl
        extends PatchIndexFile
    {
        /**
         * Field initializers run after the superclass constructor, so getFile() already reflects
         * the base directory and path when this URL is built.
         */
        private final URL _url = URLFactory.newFileURL(getFile());

        PatchIndexFileImpl(URL baseURL, String path)
        {
            // The encoding is set in the constructor body, after super() returns, because _url is
            // assigned only then.
            super(new File(URLFileSystem.getPlatformPathName(baseURL)), path);

            // Set-up local data for assisted IDE operation on this entry
            setEncoding(StreamDecoder.getDefaultEncoding(_url));
        }


        protected boolean delete()
        {
            // If the file cannot be deleted, false is returned and the IDE is left alone.
            if (!URLFileSystem.delete(_url))
            {
                return false;
            }

            // Close the IDE node of the deleted file, if there is one.
            final Node node = NodeFactory.find(_url);
            // With no IDE node for the file there is nothing to close, so the delete counts as
            // successful.
            if (node == null)
            {
                return true;
            }

            Context context = new Context();
            context.setSelection(new Element[] { node });
            // The node is placed in a fresh context's selection so the quiet close command acts on
            // that node alone.
            final Command closeNodeCommand = VCSNodeCommands.createQuietCloseNodeCommand(context);

            // Close the node quietly on the event thread.
            EventQueue.invokeLater(
                new Runnable()
                {
                    public final void run()
                    {
                        // Runs later on the event thread because delete is called from the apply
                        // worker; a failing close is printed, and delete still reports success.
                        try
                        {
                            closeNodeCommand.doit();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            );
            return true;
        }


        protected boolean setLastModified(long modTime)
        {
            // Both file attribute hooks delegate to URLFileSystem and return its success result.
            return URLFileSystem.setLastModified(_url, modTime);
        }


        protected boolean setReadOnly(boolean readOnly)
        {
            return URLFileSystem.setReadOnly(_url, readOnly);
        }


        protected String getRevision()
        {
            // Returns null, so index files carry no revision.
            return null;
        }
    }


    private class PreviewPatchContributor
        extends PatchContributor
    {
        private final TextBuffer _textBuffer;
        private final File _previewFile;

        PreviewPatchContributor(PatchContributor patchContributor, TextBuffer textBuffer, File previewFile)
        {
            // Copies the real contributor's directory and argument path so preview entries resolve
            // to the same files as the real apply.
            super(patchContributor.getDirectoryFile(), patchContributor.getArgumentFilePath());
            _textBuffer = textBuffer;
            _previewFile = previewFile;
        }
        protected PatchIndexFile constructIndexFileImpl(File baseFile, String path)
        {
            PreviewPatchIndexFile indexFile = new PreviewPatchIndexFile(baseFile, path);
            // File.equals compares abstract path names, so the buffer is attached only when the
            // resolved index file and the preview file are built to the same path.
            if (indexFile.getFile().equals(_previewFile))
            {
                indexFile.setTextBuffer(_textBuffer);
            }
            return indexFile;
        }
    }


    private class PreviewPatchIndexFile
        extends PatchIndexFile
    {
        PreviewPatchIndexFile(File baseFile, String path)
        {
            super(baseFile, path);
        }

        /**
         * Every disk-changing hook of this class reports success without doing anything, so the
         * engine completes a preview run while only in-memory buffers change.
         */
        protected boolean createNewFile() throws IOException
        {
            return true;
        }

        protected boolean saveTextBuffer() throws IOException
        {
            return true;
        }

        protected boolean createBackup(String backupFileName) throws IOException
        {
            return true;
        }

        protected boolean delete()
        {
            return true;
        }

        protected boolean setLastModified(long modTime)
        {
            return true;
        }

        protected boolean setReadOnly(boolean readOnly)
        {
            return true;
        }
    }


    private class PatchListenerImpl
        extends PatchAdapter
    {
        private final DeterminateProgressMonitor _progressMonitor;
        private final ProgressDetailsArea _progressDetailsArea;

        /**
         * Counts files saved during one apply; it feeds the note on the progress panel.
         */
        private int _patchedFileCount;


        PatchListenerImpl(
            DeterminateProgressMonitor progressMonitor, ProgressDetailsArea progressDetailsArea)
        {
            _progressMonitor = progressMonitor;
            _progressDetailsArea = progressDetailsArea;
        }


        public void patchApplyStarted(PatchEvent pe)
        {
            // Every event handler turns one event into one localized log line with a newline,
            // passing the event's file path or paths as arguments.
            logLine(VCSArb.getString(191));
        }
        public void patchFileCreated(PatchEvent pe)
        {
            logLine(VCSArb.format(192, new Object[] { pe.getFirstFilePath() }));
        }
        public void patchFileCreateFailed(PatchEvent pe)
        {
            logLine(VCSArb.format(193, new Object[] { pe.getFirstFilePath() }));
        }
        public void patchFileDeleted(PatchEvent pe)
        {
            logLine(VCSArb.format(194, new Object[] { pe.getFirstFilePath() }));
        }
        public void patchFileDeleteFailed(PatchEvent pe)
        {
            logLine(VCSArb.format(195, new Object[] { pe.getFirstFilePath() }));
        }
        public void patchFileBackedUp(PatchEvent pe)
        {
            logLine(VCSArb.format(196, new Object[] { pe.getFirstFilePath(), pe.getSecondFilePath() }));
        }
        public void patchFileBackupFailed(PatchEvent pe)
        {
            logLine(VCSArb.format(197, new Object[] { pe.getFirstFilePath(), pe.getSecondFilePath() }));
        }
        public void patchBufferChanging(PatchEvent pe)
        {
            logLine(VCSArb.format(198, new Object[] { pe.getFirstFilePath() }));
        }
        public void patchFileSaved(PatchEvent pe)
        {
          logLine(VCSArb.format(199, new Object[] { pe.getFirstFilePath() }));

          ProgressPanel progressPanel = _progressMonitor.getPanel();
          if (progressPanel != null)
          {
            // Pre-increment, so the first saved file shows 1, the second 2 and so on.
            progressPanel.setNote(VCSArb.format(202, new Object[] { Integer.toString(++_patchedFileCount) }));
          }
        }
        public void patchFileSaveFailed(PatchEvent pe)
        {
            logLine(VCSArb.format(200, new Object[] { pe.getFirstFilePath() }));
        }
        public void patchApplyFinished(PatchEvent pe)
        {
            // The finishing message is logged without a trailing newline, as the last line of the
            // log.
            _progressDetailsArea.log(VCSArb.getString(201));
        }
        public void patchProgressUpdated(PatchEvent pe)
        {
            // The engine's progress fraction is scaled to 0..100 and capped; e.g. 0.457 gives 45
            // after truncation, and 1.2 is capped at 100.
            _progressMonitor.setProgress(Math.min(PROGRESS_MAX, (int) (pe.getProgress() * PROGRESS_MAX)));
        }


        private void logLine(String message)
        {
            // Each message gets its own line in the details area.
            _progressDetailsArea.log(message);
            _progressDetailsArea.logNewLine();
        }
    }


    private class ApplyPatchPreviewUI
        extends JSplitPane
    {
        private final PatchPreviewUI _patchPreviewUI;
        private final JPanel _compareViewerPanel;


        ApplyPatchPreviewUI(PatchPreviewUI patchPreviewUI)
        {
            // Vertical split: the left component is placed on top and the right one below.
            super(JSplitPane.VERTICAL_SPLIT);


            _patchPreviewUI = patchPreviewUI;
            _compareViewerPanel = new JPanel(new BorderLayout());

            // A resize weight of 0.5 gives each half an equal share of extra space when the dialog
            // is resized.
            setResizeWeight(0.5);
            setDividerLocation(0.5);
            setOneTouchExpandable(true);
            setLeftComponent(_patchPreviewUI);
            setRightComponent(_compareViewerPanel);
        }


        public Component getComponent()
        {
            // The split pane itself is the component placed in the dialog.
            return this;
        }


        public PatchPreviewUI getPatchPreviewUI()
        {
            return _patchPreviewUI;
        }


        public JPanel getCompareViewerPanel()
        {
            return _compareViewerPanel;
        }
    }


    /**
     * Runs a task with the wait cursor shown and an optional progress monitor,
     * passing any exception to the exception handler.
     */
    private abstract class WaitRunnable
        implements Runnable
    {
        private final VCSExceptionHandler _exceptionHandler;
        /**
         * Optional; when set before run, it is displayed before runImpl and finished or closed
         * afterwards.
         */
        private DeterminateProgressMonitor _progressMonitor;


        WaitRunnable()
        {
            // Without a handler, a failure in runImpl is only printed.
            this(null);
        }


        WaitRunnable(VCSExceptionHandler exceptionHandler)
        {
            _exceptionHandler = exceptionHandler;
        }


        public void setDeterminateProgressMonitor(DeterminateProgressMonitor progressMonitor)
        {
            _progressMonitor = progressMonitor;
        }


        /**
         * Shows the wait cursor and the monitor, runs runImpl on the calling thread, and then in
         * every case finishes or closes the monitor, hides the cursor and passes a caught
         * Exception to the handler or prints it. Cursor changes are posted to the event thread
         * because run executes on a worker thread.
         */
        public void run()
        {
            // Wait cursor will be changed back by Runnable
            EventQueue.invokeLater(
                new Runnable()
                {
                    public final void run()
                    {
                        Ide.getWaitCursor().show();
                    }
                }
            );

            // The monitor is displayed from the worker thread, before any work starts.
            if (_progressMonitor != null)
            {
                _progressMonitor.display();
            }

            // The exception is held until the monitor and cursor are cleaned up, so the error is
            // reported after the busy state ends.
            Exception exception = null;
            try
            {
                runImpl();
            }
            catch (Exception e)
            {
                // Save exception to handle it afterwards
                exception = e;
            }
            finally
            {
                if (_progressMonitor != null)
                {
                    // closeOnFinish decides between closing the monitor and finishing it; the
                    // apply path sets it false so the log stays visible.
                    if (_progressMonitor.getCloseOnFinish())
                    {
                        _progressMonitor.close();
                    }
                    else
                    {
                        _progressMonitor.finish();
                    }
                }

                // Restore the cursor on the event thread
                EventQueue.invokeLater(
                    new Runnable()
                    {
                        public final void run()
                        {
                            Ide.getWaitCursor().hide();
                        }
                    }
                );

                // Errors that are not Exceptions are not caught by the catch clause and are not
                // reported here.
                if (exception != null)
                {
                    if (_exceptionHandler != null)
                    {
                        _exceptionHandler.handleException(exception);
                    }
                    else
                    {
                        exception.printStackTrace();
                    }
                }
            }
        }


        /**
         * The work done by the task; it runs on whichever thread calls run.
         */
        protected abstract void runImpl()
            throws Exception;
    }


    /**
     * Shared by entry and hunk user objects: the compare type string is the file extension given
     * to the compare contributors.
     */
    private abstract class ChangesTreeUserObject
    {
        private String _compareContributorType;

        public void setCompareContributorType(String compareContributorType)
        {
            _compareContributorType = compareContributorType;
        }

        public String getCompareContributorType()
        {
            return _compareContributorType;
        }
    }


    private class ChangesTreeEntryUserObject
        extends ChangesTreeUserObject
    {
        /**
         * State codes set by initializeChangesTreeEntryData; a new object holds 0 until -1 is set
         * as a sentinel and replaced by one of these.
         */
        public static final int STATE_ADDED    = 1;
        public static final int STATE_REMOVED  = 2;
        public static final int STATE_MODIFIED = 3;

        private final PatchEntry _entry; // The patch data before matching occurs.
        private int              _state; // Patch entry status (added, removed or modified)
        /**
         * A null URL marks an entry that is not applicable: unmatched, outside the context,
         * missing, a directory or read-only.
         */
        private URL              _url;   // Possible target resource for patch data
        private String           _path;  // Possible fullpath-like identifier for this entry
        private boolean          _noFile; // There is no target file matching this entry
        private boolean          _readOnly; // The target file is read-only and unversioned


        ChangesTreeEntryUserObject(PatchEntry entry)
        {
            super();
            _entry = entry;
        }


        public PatchEntry getEntry()
        {
            return _entry;
        }


        public void setState(int state)
        {
            _state = state;
        }

        public int getState()
        {
            return _state;
        }


        public void setURL(URL url)
        {
            _url = url;
        }

        public URL getURL()
        {
            return _url;
        }


        public void setPath(String path)
        {
            _path = path;
        }

        public String getPath()
        {
            return _path;
        }


        public void setNoFile(boolean noFile)
        {
            _noFile = noFile;
        }

        public boolean isNoFile()
        {
            return _noFile;
        }

        public void setReadOnly(boolean readOnly)
        {
            _readOnly = readOnly;
        }

        public boolean isReadOnly()
        {
            return _readOnly;
        }
    }


    private class ChangesTreeHunkUserObject
        extends ChangesTreeUserObject
    {
        private final PatchHunk _hunk;      // The patch data before matching occurs.
        private boolean         _matched;   // Context-agnostic applicability for this hunk
        /**
         * For hunks of added or removed entries this stays 0; for modified entries it holds the
         * context's match line, negative when unmatched.
         */
        private int             _matchLine; // Line to apply hunk to (may be fuzzy)


        ChangesTreeHunkUserObject(PatchHunk hunk)
        {
            super();
            _hunk = hunk;
        }


        public PatchHunk getHunk()
        {
            return _hunk;
        }


        public void setMatched(boolean matched)
        {
            _matched = matched;
        }

        public boolean isMatched()
        {
            return _matched;
        }


        public void setMatchLine(int matchLine)
        {
            _matchLine = matchLine;
        }

        public int getMatchLine()
        {
            return _matchLine;
        }
    }


    private class SimpleTextCompareContributor
        extends TextCompareContributor
    {
        private final TextBuffer _textBuffer;
        private final String _label;
        private final String _type;

        /**
         * The same label serves as short and long label.
         */
        SimpleTextCompareContributor(TextBuffer textBuffer, String label, String type)
        {
            _textBuffer = textBuffer;
            _label = label;
            _type = type;
        }

        @Override
        public TextBuffer getTextBuffer()
        {
            return _textBuffer;
        }

        public String getShortLabel()
        {
            return _label;
        }

        @Override
        public String getLongLabel()
        {
            return _label;
        }

        @Override
        public String getType()
        {
            return _type;
        }
    }


    private class PreviewDialogOptions
    {
        /**
         * Bit set of preview options; bit MODEL_OPTION_REVERSE_PATCH selects the reversed model.
         */
        private int _options;
        private PatchMatchOptions _patchMatchOptions;


        void setPreviewOptions(int options)
        {
            _options = options;
        }

        int getPreviewOptions()
        {
            return _options;
        }


        void setPatchMatchOptions(PatchMatchOptions patchMatchOptions)
        {
            _patchMatchOptions = patchMatchOptions;
        }

        PatchMatchOptions getPatchMatchOptions()
        {
            return _patchMatchOptions;
        }
    }


    private class PreviewDialogState
    {
        /**
         * Shared by the event-thread preview handlers and, after the dialog closes, read by the
         * apply worker thread; nothing here synchronizes access.
         */
        private ApplyPatchPreviewUI     _ui;                    // Dialog UI representing model at any given stage during operation
        private JMutableTreeNode        _rootTreeNode;          // Tree hierarchy for patch entries/hunks
        private PatchContributor        _patchContributor;      // Operation context for patch engine
        private PatchEngine             _patchEngine;           // Engine used to match and apply the patch
        private PatchModel              _originalPatchModel;    // Patch data before applying model option filters
        private PatchModel              _patchModel;            // Adjusted model data for entries and hunks
        private PatchContext            _patchContext;          // Mapping between non-excluded hunks and their target resources
        private PreviewDialogOptions    _options;               // Model/match options for the preview dialog
        private URL[]                   _urls;                  // Original context for patch operation
        private JEWTDialog              _dialog;                // Top-level dialog containing preview UI data
        private Collection              _entryTreeNodes;        // Patch entry tree nodes
        /**
         * Created on the first preview and reused with new models afterwards.
         */
        private CompareView             _compareView;           // View generator for compare data/contributors at any given stage


        public void setUI(ApplyPatchPreviewUI ui)
        {
            _ui = ui;
        }

        public ApplyPatchPreviewUI getUI()
        {
            return _ui;
        }


        public void setRootTreeNode(JMutableTreeNode rootTreeNode)
        {
            _rootTreeNode = rootTreeNode;
        }

        public JMutableTreeNode getRootTreeNode()
        {
            return _rootTreeNode;
        }


        public void setPatchContributor(PatchContributor patchContributor)
        {
            _patchContributor = patchContributor;
        }

        public PatchContributor getPatchContributor()
        {
            return _patchContributor;
        }


        public void setPatchEngine(PatchEngine patchEngine)
        {
            _patchEngine = patchEngine;
        }

        public PatchEngine getPatchEngine()
        {
            return _patchEngine;
        }


        public void setOriginalPatchModel(PatchModel originalPatchModel)
        {
            _originalPatchModel = originalPatchModel;
        }

        public PatchModel getOriginalPatchModel()
        {
            return _originalPatchModel;
        }


        public void setPatchModel(PatchModel patchModel)
        {
            _patchModel = patchModel;
        }

        public PatchModel getPatchModel()
        {
            return _patchModel;
        }


        public void setPatchContext(PatchContext patchContext)
        {
            _patchContext = patchContext;
        }

        public PatchContext getPatchContext()
        {
            return _patchContext;
        }


        public void setOptions(PreviewDialogOptions options)
        {
            _options = options;
        }

        public PreviewDialogOptions getOptions()
        {
            return _options;
        }


        public void setURLs(URL[] urls)
        {
            _urls = urls;
        }

        public URL[] getURLs()
        {
            return _urls;
        }


        public void setDialog(JEWTDialog dialog)
        {
            _dialog = dialog;
        }

        public JEWTDialog getDialog()
        {
            return _dialog;
        }


        public void setEntryTreeNodes(Collection entryTreeNodes)
        {
            _entryTreeNodes = entryTreeNodes;
        }

        public Collection getEntryTreeNodes()
        {
            return _entryTreeNodes;
        }


        public void setCompareView(CompareView compareView)
        {
            _compareView = compareView;
        }


        public CompareView getCompareView()
        {
            return _compareView;
        }
    }


  /**
   * Panel for choosing the patch source.
   */
    private class ApplyPatchUI
      extends JPanel
    {
        private JLabel _patchSourceLabel;
        private JRadioButton _clipboardRadioButton;
        private JRadioButton _fileRadioButton;
        private FilePanel _fileChooserPanel;


        public ApplyPatchUI()
        {
          setName("ApplyPatchUI");
          createComponents();
          layoutComponents();
          localizeComponentsMethod();


            // The group makes the two source buttons mutually exclusive, which the single change
            // listener in createUI relies on.
            ButtonGroup bg = new ButtonGroup();
            bg.add(_clipboardRadioButton);
            bg.add(_fileRadioButton);
        }


        private void createComponents()
        {
          _patchSourceLabel = new JLabel();
          _patchSourceLabel.setName("PatchSourceLabel");
          
          _clipboardRadioButton = new JRadioButton();
          _clipboardRadioButton.setName("ClipboardRadioButton");

          _fileRadioButton = new JRadioButton();
          _fileRadioButton.setName("FileRadioButton");

          _fileChooserPanel = new FilePanel();
          _fileChooserPanel.setName("FileChooserPanel");
        }

        private void layoutComponents()
        {
          final int insetSize = 2;
          final Insets i = new Insets(insetSize, insetSize, insetSize, insetSize);

          LayoutBuilder builder = new LayoutBuilder();

          Component c;

          // The label row spans two columns; each later row starts with a horizontal gap, then its
          // component in one column.
          c = _patchSourceLabel;
            builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
            builder.add(c, i, 2, false, true);
          builder.nl();

          builder.addHGap();

          c = _clipboardRadioButton;
        builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
            builder.add(c, i, 1, false, true);
          builder.nl();

          builder.addHGap();

          c = _fileRadioButton;
        builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
            builder.add(c, i, 1, false, true);
          builder.nl();

          builder.addHGap();

          c = _fileChooserPanel;
        builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
            builder.add(c, i, 1, false, true);
          builder.nl();

          // The built layout is installed on this panel once all rows are added.
          builder.addToPanel(this);

        }

        private void localizeComponentsMethod()
        {
          // Texts come from resources, so labels and button captions follow the IDE locale.
          ResourceUtils.resLabel(_patchSourceLabel, _patchSourceLabel, VCSArb.getString(153));
          ResourceUtils.resButton(_clipboardRadioButton, VCSArb.getString(154));
          ResourceUtils.resButton(_fileRadioButton, VCSArb.getString(155));
        }

        public JLabel getPatchSourceLabel()
        {
            return _patchSourceLabel;
        }

        public JRadioButton getClipboardRadioButton()
        {
            return _clipboardRadioButton;
        }

        public JRadioButton getFileRadioButton()
        {
            return _fileRadioButton;
        }

        public FilePanel getFileChooserPanel()
        {
            return _fileChooserPanel;
        }
    }



  /**
   * Panel showing the patch changes tree and the preview options.
   */
  private class PatchPreviewUI
    extends JPanel
  {
    private JLabel _patchChangesLabel;
    private CustomJTree _patchChangesTree;
    private JScrollPane _patchChangesTreeScrollPane;
    private JCheckBox _useFuzzinessCheckBox;
    private JCheckBox _reversePatchCheckBox;
    private JCheckBox _ignoreWhitespaceCheckBox;


    public PatchPreviewUI()
    {
      setName("PatchPreviewUI");
      // Components are created, laid out and then given texts, since layout and localization both
      // need the components to exist.
      createComponents();
      layoutComponents();
      localizeComponentsMethod();
    }


    private void createComponents()
    {
      _patchChangesLabel = new JLabel();
      _patchChangesLabel.setName("PatchChangesLabel");

      _patchChangesTree = new CustomJTree();
      _patchChangesTree.setName("PatchChangesTree");
      // The tree sits in a scroll pane, and the scroll pane, not the tree, is placed in the
      // layout.
      _patchChangesTreeScrollPane = new JScrollPane(_patchChangesTree);

      _useFuzzinessCheckBox = new JCheckBox();
      _useFuzzinessCheckBox.setName("UseFuzzinessCheckBox");

      _reversePatchCheckBox = new JCheckBox();
      _reversePatchCheckBox.setName("ReversePatchCheckBox");

      _ignoreWhitespaceCheckBox = new JCheckBox();
      _ignoreWhitespaceCheckBox.setName("IgnoreWhitespaceCheckBox");

      
      // Linking the label to the tree moves focus to the tree when the label's mnemonic is used.
      _patchChangesLabel.setLabelFor(_patchChangesTree);
    }


    private void layoutComponents()
    {
      final int insetSize = 2;
      final Insets i = new Insets(insetSize, insetSize, insetSize, insetSize);

      LayoutBuilder builder = new LayoutBuilder();

      Component c;

      c = _patchChangesLabel;
            builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
            // The label and the tree scroll pane each span four columns, one full row each.
            builder.add(c, i, 4, false, true);
      builder.nl();

      c = _patchChangesTreeScrollPane;
        builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
            builder.add(c, i, 4, true, true);
      builder.nl();

      // The last row places a horizontal filler before the three option checkboxes, which follow
      // it in the order fuzziness, reverse, whitespace.
      builder.addHFiller();

      c = _useFuzzinessCheckBox;
        builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
            builder.add(c, i, 1, false, false);

      c = _reversePatchCheckBox;
        builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
            builder.add(c, i, 1, false, false);

      c = _ignoreWhitespaceCheckBox;
        builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
            builder.add(c, i, 1, false, false);

      builder.nl();


      builder.addToPanel(this);
    }


    private void localizeComponentsMethod()
    {
      // The checkbox texts are assigned from resources in a different order than the layout places
      // the boxes, which has no effect on their positions.
      ResourceUtils.resLabel(_patchChangesLabel, _patchChangesLabel, VCSArb.getString(156));
      ResourceUtils.resButton(_reversePatchCheckBox, VCSArb.getString(157));
      ResourceUtils.resButton(_ignoreWhitespaceCheckBox, VCSArb.getString(158));
      ResourceUtils.resButton(_useFuzzinessCheckBox, VCSArb.getString(159));
    }

    public JLabel getPatchChangesLabel()
    {
        return _patchChangesLabel;
    }

    public CustomJTree getPatchChangesTree()
    {
        return _patchChangesTree;
    }

    public JScrollPane getPatchChangesTreeScrollPane()
    {
        return _patchChangesTreeScrollPane;
    }

    public JCheckBox getUseFuzzinessCheckBox()
    {
        return _useFuzzinessCheckBox;
    }

    public JCheckBox getReversePatchCheckBox()
    {
        return _reversePatchCheckBox;
    }

    public JCheckBox getIgnoreWhitespaceCheckBox()
    {
        return _ignoreWhitespaceCheckBox;
  }
  }
}
