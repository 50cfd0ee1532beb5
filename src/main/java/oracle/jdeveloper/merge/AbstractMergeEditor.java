package oracle.jdeveloper.merge;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.UndoWrapperCommand;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.config.ChangeEventSource;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.FocusableLabel;
import oracle.ide.controls.Toolbar;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.EditorManager;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.nulls.NullIcon;
import oracle.ide.util.Assert;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.SwingWorker;
import oracle.ide.vcs.VCSManager;
import oracle.ide.view.DynamicStatusProvider;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.CompareViewFactory;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.ComparePopupManager;
import oracle.javatools.compare.view.EditorPaneView;
import oracle.javatools.compare.view.IdeCompareView;
import oracle.javatools.compare.view.ViewEdit;
import oracle.javatools.compare.view.ViewEditEvent;
import oracle.javatools.compare.view.ViewEditListener;
import oracle.javatools.controls.ProgressPanel;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.language.BaseStyle;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.compare.StreamDecoder;
import oracle.jdeveloper.resource.MergeArb;
import oracle.jdeveloper.vcs.spi.VCSEBComponent;
import oracle.jdeveloper.vcs.spi.VCSEBMessage;
import oracle.jdeveloper.vcs.spi.VCSEventBus;
import oracle.jdeveloper.vcs.spi.VCSNodeUpdate;
import oracle.jdevimpl.compare.BaseCompareEditor;
import oracle.jdevimpl.compare.EastWestToolbarLayout;
import oracle.jdevimpl.merge.MergeOptions;

/**
 * An abstract Java editor that allows the user to edit merges.
 * AbstractMergeEditor provides the basic framework for a merge editor,
 * and can be subclassed if more specific merge editor functionality is
 * required.  AbstractMergeEditor relies on {@link CompareView} to
 * display and edit the merge.
 */
public abstract class AbstractMergeEditor
  extends BaseCompareEditor
  implements ViewEditListener, DynamicStatusProvider,
             FindableEditor, ComparePopupManager
{

    public AbstractMergeEditor()
    {
        _gui.setLayout(new BorderLayout());
        _horizontalScrollContainer.setLayout(new BorderLayout());
        _gui.setBackground(UIManager.getColor("EditorPane.background"));
        _gui.setOpaque(true);
    }

    /**
     * Static context flag indicating whether the node is saveable.
     */

    static final int ATTRIBUTE_MERGE_SAVEABLE =
      ElementAttributes.nextMutableAttribute();

    /**
     * Static context flag indicating whether the node is dirty.
     */

    static final int ATTRIBUTE_MERGE_DIRTY =
      ElementAttributes.nextMutableAttribute();

    // Member fields.

    /**
     * The main drawing panel is where the various painting
     * components live.
     */

    private JPanel _gui = new JPanel(new BorderLayout());

    /**
     * Status label display 
     */

    private JLabel _statusLabel = null;

    /**
     * The main toolbar in the merge editor.  Individual merge
     * viewer toolbars will be shown in a position in the editor.
     */

    private Toolbar _toolbar = new Toolbar();

    /**
     * The scroll area at the bottom of the editor.
     */

    private JPanel _horizontalScrollContainer = new JPanel();

    /**
     * The current area at the top of the editor.
     */

    private Component _northComponent;

    /**
     * The current merge view.
     */

    private CompareView _view;
    /**
     * Set by moveToCompleteState and cleared at the start of every merge. While set, the status
     * shows the completion text.
     */
    private boolean _completeState;

    /**
     * The list of status change listeners.  Listeners
     * on this editor are interested in knowing when the
     * status has changed.
     */

    private Collection _statusChangeListeners = new ArrayList();

    /**
     * The current object that is observing any changes to the
     * merge file on disk.
     */

    private NodeWatcher _nodeWatcher;

    /**
     * Only created for client-side merges, and cleared once the model has been built.
     */
    private ProgressPanel _progressPanel;
    /**
     * Target chosen during saveMerge. Until it is set, getSaveURL falls back to the node's URL.
     */
    private URL _saveUrl;

    /**
     * The status listener for the main compare view: a conflict resolved changes what the
     * toolbar's actions (Save and Complete Merge) can do.
     */

    private final ChangeListener _viewStatusListener =
      new ChangeListener()
      {
          public void stateChanged(ChangeEvent ce)
          {
              updateStatusLabel();
              updateVisibleActions();
          }
      };

    /**
     * Caret or difference position changes alter which navigation actions apply.
     */
    private final ChangeListener _positionChangeListener =
      new ChangeListener()
      {
          public void stateChanged(ChangeEvent ce)
          {
              updateVisibleActions();
          }
      };

    /**
     * Used to support the {@link #_getContext} method.
     */

    private Context _context = null;
    private TextBuffer _textBuffer;
    private TextNode _textBufferNode;

    /**
     * Toolbar label warning that the file on disk has changed.
     */

    private JLabel _nodeChangeLabel;
    
    public void setContext(Context context) {
      super.setContext(context);
      _context = context;
      // Cache the node's text buffer.
      TextNode textNode = null;
      TextBuffer textBuffer = null;
      if (context != null && context.getNode() instanceof TextNode){
        // Each call with a text node acquires the buffer again and releases the one cached before.
        textNode = (TextNode)context.getNode();
        textBuffer = textNode.acquireTextBuffer();
      }
      releaseCachedTextBuffer();
      _textBufferNode = textBuffer != null ? textNode : null;
      _textBuffer = textBuffer;
    }

    private void releaseCachedTextBuffer()
    {
      if (_textBufferNode != null)
        _textBufferNode.releaseTextBuffer();
      _textBufferNode = null;
      _textBuffer = null;
    }

    /**
     * Returns the context registered using {@link #setContext}, or the
     * context set by the Document Viewer.
     * @return the context for this editor.
     */

    private Context _getContext()
    {
        return _context != null ? _context : getContext();
    }

    /**
     * Returns this editor's merge editing view.  Returns
     * <tt>null</tt> if this editor doesn't yet have a merge
     * editor view.
     */

    public CompareView getCompareView()
    {
        return _view;
    }

    /**
     * Rebuilds the whole editor around a new view. The order matters: the old view loses this
     * popup manager before the GUI is torn down. The toolbar is emptied before the new buttons go
     * in, so they do not pile up across merges. The view must be assigned before the edit listener
     * is installed, because installUndoableEditListener reads it through getCompareView().
     */
    private void merge(CompareModel model)
    {
      _completeState = false;
      if (_view instanceof BaseCompareView)
      {
          ((BaseCompareView)_view).removePopupManager(this);
      }
      removeGUI(true);
      getToolbar().setLayout(new EastWestToolbarLayout(getToolbar()));
      _northComponent = layoutNorthComponent(_toolbar);
      _gui.add(_northComponent, BorderLayout.NORTH);
      _view = CompareViewFactory.createMergeView(model);
      // Edits reach viewEditHappened only through this listener.
      installUndoableEditListener();
      if (_view instanceof BaseCompareView){
        ((BaseCompareView)_view).goToFirstDifference();
        // Finally, update the tool bars and the status.
        _toolbar.add(createLocalAction(Ide.findCmdID("compare.navigateFirst").intValue()));
        _toolbar.add(createLocalAction(Ide.findCmdID("compare.navigatePrevious").intValue()));
        _toolbar.add(createLocalAction(Ide.findCmdID("compare.navigateNext").intValue()));
        _toolbar.add(createLocalAction(Ide.findCmdID("compare.navigateLast").intValue()));
      }
      if (_view instanceof BaseCompareView)
      {
          _toolbar.addSeparator();
          _toolbar.add(createLocalAction(Ide.findCmdID("merge.navigateFirstConflict").intValue()));
          _toolbar.add(createLocalAction(Ide.findCmdID("merge.navigatePreviousConflict").intValue()));
          _toolbar.add(createLocalAction(Ide.findCmdID("merge.navigateNextConflict").intValue()));
          _toolbar.add(createLocalAction(Ide.findCmdID("merge.navigateLastConflict").intValue()));
      }

      initializeToolbar(_toolbar);
      augmentToolbarComponents();
      if (_view instanceof BaseCompareView) {
        ((BaseCompareView)_view).addStatusListener(_viewStatusListener);
      }

      if (_view instanceof BaseCompareView) {
        ((BaseCompareView)_view).addPositionListener(_positionChangeListener);
      }

      // Removing before adding keeps exactly one registration of this popup manager.
      if (_view instanceof BaseCompareView)
      {
          ((BaseCompareView)_view).removePopupManager(this);
          ((BaseCompareView)_view).addPopupManager(this);
      }
      initializeMergeView(_view);

      // Layout the GUI.
      _gui.add(_view.getGUI(), BorderLayout.CENTER);
      // Set the label and tell the world that the status has
      // changed.
      updateStatusLabel();

      // Only BaseCompareView provides a horizontal scroll component for the bottom area.
      if (_view instanceof BaseCompareView) {
        _horizontalScrollContainer.add(((BaseCompareView)_view).getHorizontalScrollComponent(),
                                       BorderLayout.CENTER);
      }
      validateGUI();
      if (_view instanceof EditorPaneView)
          GraphicsUtils.focusComponentOrChild(((EditorPaneView)_view).getCurrentEditorPane());
      else
          GraphicsUtils.focusComponentOrChild(_view.getGUI());
    }

    /**
     * Creates a local action with the given cmdId.
     * @param cmdId The command ID
     * @return An 'IdeAction' defined to run this command
     */

    protected IdeAction createLocalAction(int cmdId)
    {
        // The local copy of the global action is bound to this editor.
        IdeAction globalAction = IdeAction.find(cmdId);
        return globalAction.newLocalAction(this);
    }

    public void viewEditHappened(ViewEditEvent vee)
    {
        // Only edits in the ancestor contributor become undoable commands. Edits reported by the
        // other contributors are ignored here.
        if (vee.getContributorKind() != ContributorKind.ANCESTOR)
            return;
        // A null buffer leaves the dirty flag to the resolved count alone. See
        // updateMergeAttributes.
        updateMergeAttributes(null);

        Command command = createEditCommand(vee.getViewEdit());
        command.setContext(_getContext());
        try
        {
            CommandProcessor.getInstance().invoke(command);
        }
        catch (Exception e)
        {
            FeedbackManager.reportException(e);
        }
        // The status and the save action are refreshed even when the command threw, since the
        // exception has already been reported.
        updateStatusLabel();
        IdeAction.find(SaveMergeCommand.SAVE_MERGE_CMD_ID).updateAction();
    }

    /**
     * Create a command to wrap the given edit that will be invoked by
     * the command processor.  This method will only be called if the
     * the edit was generated in the ancestor viewer.
     * @param viewEdit the edit to wrap
     */

    protected Command createEditCommand(ViewEdit viewEdit)
    {
        return new UndoWrapperCommand(viewEdit, null);
    }

    /**
     * Update the status label at the bottom of the IDE.
     */

    protected void updateStatusLabel()
    {
        setStatusText("");  // Erase any old label
        if (_view == null)
        {
            return;  // We have no conflict information.
        }
        if (_completeState)
        {
            setStatusText(MergeArb.getString(MergeArb.MERGE_STATUS_COMPLETE));
            return;
        }
        // With 5 conflicts and 2 resolved, the message gets the arguments "5", "2" and "3", where
        // the last is the number still open.
        int conflicts = _view.getModel().getConflictCount();
        int resolved = _view.getModel().getResolvedCount();
        if (conflicts == 0)
        {
            setStatusText(MergeArb.getString(MergeArb.MERGE_STATUS_ZERO));
            return;
        }
        setStatusText(MessageFormat.format(MergeArb.getString(MergeArb.MERGE_STATUS_FORMAT),
                                           new String[]{String.valueOf(conflicts),
                                                        String.valueOf(resolved),
                                                        String.valueOf(conflicts -  resolved)}));
    }


    private void setStatusText(String text)
    {
        // Each call fires two events: first with no label, so getCustomCells returns an empty
        // array, then with the new label. updateStatusLabel erases before writing, so it usually
        // produces four events.
        _statusLabel = null;
        fireStatusStateChanged();
        _statusLabel = new JLabel(text);
        fireStatusStateChanged();
    }

    private void fireStatusStateChanged()
    {
        ChangeEvent ce = new ChangeEvent(this);
        // Listeners are notified by walking the list directly. A listener must not add or remove
        // listeners from inside stateChanged.
        Iterator itr = _statusChangeListeners.iterator();
        while (itr.hasNext())
            ((ChangeListener)itr.next()).stateChanged(ce);
    }


    /**
     * Throws away any changes to the file on disk, and restart the merge.
     * Prompt the user for confirmation before taking action.
     * @return <tt>true</tt> if the merge has been restarted
     */

    public boolean restartMerge()
      throws IOException
    {
        if (!MessageDialog.confirm(owner().getGUI(),
                                   MergeArb.getString(MergeArb.CONFIRM_RESTART_MERGE),
                                   MergeArb.getString(MergeArb.CONFIRM_RESTART_MERGE_TITLE),
                                   null, true))
            return false;

        return restartMergeImpl();
    }

    /**
     * Actually throws away any changes to the file on disk, and restart the merge.
     * @return <tt>true</tt> if the merge has been restarted
     */

    public boolean restartMergeImpl()
      throws IOException
    {
        try
        {
            return restartMergeImpl(_getContext());
        }
        finally
        {
            _nodeWatcher.resetNodeDirty();
        }
    }


    /**
     * Saves the current changes made to this merge buffer.
     * @return <tt>true</tt> if the file has been saved
     */

    public boolean saveMerge()
      throws IOException
    {
        // Order of a save: optional validation from the merge preferences, then resolving the
        // target URL, then confirmation, then remembering the URL, then checkout if the file is
        // read-only, and finally the actual save. Returning false at any step leaves the file
        // untouched.
        URL url = _getContext().getNode().getURL();
        if(isValidateMerge()){
          if(!validateContent(_view.getModel())){
            return false;
          }
        }
        // URLs whose protocol starts with "ide.merge" are not written directly. The helper
        // supplies the real target, and if it has none the user picks one. A null from the chooser
        // means cancel.
        if (url.getProtocol().startsWith("ide.merge"))
        {
            url = MergeURLFileSystemHelper.getSaveURL(url);
            if (url == null)
            {
                url = chooseSaveURL(MergeArb.getString(MergeArb.SAVE_CHOOSER_TITLE));
            }
            if (url == null)
                return false;   // User cancelled.
        }
        // The confirmation message differs depending on whether the file changed on disk since the
        // merge was opened.
        if (!isNodeDirty())
        {
            if (!MessageDialog.confirm(owner().getGUI(),
                                       MergeArb.format(MergeArb.CONFIRM_SAVE_MERGE,
                                                       URLFileSystem.getPlatformPathName(url)),
                                       MergeArb.getString(MergeArb.CONFIRM_SAVE_MERGE_TITLE),
                                       null, true))
                return false;
        }
        else if (!MessageDialog.confirm(owner().getGUI(),
                                        MergeArb.format(MergeArb.CONFIRM_SAVE_MERGE_DIRTY,
                                                        URLFileSystem.getPlatformPathName(url)),
                                        MergeArb.getString(MergeArb.CONFIRM_SAVE_MERGE_TITLE),
                                        null, true))
            return false;

        // Remembered before the checkout, so getSaveURL returns this URL from now on, even if the
        // checkout below fails.
        _saveUrl = url;

        // A checkout is only attempted for read-only files. If it reports failure, the user sees
        // an error and nothing is saved.
        if (URLFileSystem.isReadOnly(url) && !VCSManager.getVCSManager().checkOut(new URL[]{url}))
        {
            MessageDialog.error(owner().getGUI(), MergeArb.format(MergeArb.ERROR_MERGE_SAVE_READ_ONLY,
                                                                  URLFileSystem.getFileName(url)),
                                MergeArb.getString(MergeArb.ERROR_MERGE_SAVE_READ_ONLY_TITLE), null);
            return false;
        }

        return saveMergeImpl();
    }

    private URL chooseSaveURL(String title)
    {
        URLChooser chooser = DialogUtil.newURLChooser();

        chooser.setSelectionMode(0);
        chooser.setSelectionScope(0);
        chooser.setShowJarsAsDirs(false);

        // The ancestor's type becomes the extension of the suggested name. For example "java"
        // gives ".java", and an empty type adds no extension. The suggestion is placed in the IDE
        // work directory.
        String type = getCompareView().getModel().getContributor(ContributorKind.ANCESTOR).getType();
        if (!type.equals(""))
            type = '.' + type;
        chooser.setSelectedURL(URLFactory.newURL(URLFactory.newFileURL(Ide.getWorkDirectory()),
                                                 MergeArb.getString(MergeArb.RESULT_FILE_NAME) + type));

        // Only a result of 0 yields a URL. Every other result is treated like a cancel and returns
        // null.
        if (0 == chooser.showSaveDialog(IdeUtil.getMainWindow(), title))
            return chooser.getSelectedURL();

        return null;
    }

    protected URL getSaveURL(Context context)
    {
        return _saveUrl != null ? _saveUrl : context.getNode().getURL();
    }

    /**
     * Identify whether the merge model is based on the file on disk.
     * True for server side merge but false for client side merge.
     * Default is to be server side merge model
     * @return boolean
     */
    protected boolean isMergeModelBasedOnFile() {
      // Client-side merges work on in-memory content, so only server-side merges depend on the
      // file on disk.
      return !getClientSideMergeSetting();
    }

    public boolean saveMergeImpl()
      throws IOException
    {
        Context context = _getContext();
        URL url = getSaveURL(context);
        boolean savedByView = false;
        // A view that can save its own model does so. UnsupportedOperationException means it
        // cannot, and the abstract saveMergeImpl(Context, CompareModel) is used instead. Any other
        // exception propagates.
        if (_view instanceof IdeCompareView)
        {
            try
            {
                ((IdeCompareView)_view).saveMergeModel(url);
                savedByView = true;
            }
            catch (UnsupportedOperationException uoe)
            {
            }
        }
        if (!savedByView)
        {
            if (!saveMergeImpl(context, _view.getModel()))
                return false;
        }
        // The dirty and saveable attributes are cleared only after a successful save.
        clearMergeAttributes();
        return true;
    }

    /**
     * Replaces the merge view with a completion label. _completeState is set before the status
     * update so that the status shows the completion text rather than conflict counts.
     */
    public void moveToCompleteState(){
      closeGUI(true);
      FocusableLabel mergeCompleteLabel = new FocusableLabel(MergeArb.getString(MergeArb.MERGE_COMPLETE));
      mergeCompleteLabel.setOpaque(true);
      mergeCompleteLabel.setBackground(UIManager.getColor("window"));
      _gui.add(mergeCompleteLabel, BorderLayout.CENTER);
      repaintGUI();
      _completeState = true;
      updateStatusLabel();
    }

    public boolean isCompleteState(){
      return _completeState;
    }

    /**
     * Removes all things added to GUI. Make sure we get rid of all references.
     * @param repaint if true immediately repaint GUI
     */

    private void removeGUI(boolean repaint)
    {
      // Removing everything drops the references to the old view's components. The layout pass
      // below runs immediately, not deferred.
      _gui.removeAll();
      _toolbar.removeAll();
      _horizontalScrollContainer.removeAll();
      if (repaint) {
        _gui.setSize(0, 0);
        _gui.setPreferredSize(new Dimension(0, 0));
      }
      _validateGUI();
      _northComponent = null;
    }

    /**
     * Deferred to the event queue so the layout runs after pending work. It is skipped entirely
     * while the panel is not visible.
     */
    private void validateGUI()
    {
        // Makes sure that the component layouts get completed.
        if ((_gui == null) || (!_gui.isVisible()))
            return;  // No need to repaint; the editor is currently closed
        EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                _validateGUI();
            }
        });
        return;
    }


    private void _validateGUI()
    {
        _gui.invalidate();
        _gui.validate();
        _horizontalScrollContainer.invalidate();
        _horizontalScrollContainer.validate();
    }

    private void repaintGUI()
    {
        // Makes sure that the repaint happens after pending layout work.
        if ((_gui == null) || (!_gui.isVisible()))
            return;  // No need to repaint; the editor is currently closed
        EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                _repaintGUI();
            }
        });
    }

    private void _repaintGUI()
    {
        _gui.repaint();
        _horizontalScrollContainer.repaint();
    }

    /**
     * Returns the bottom component on a compare editor.
     * @return the bottom component.
     */

    public Component getBottomComponent()
    {
        return _horizontalScrollContainer;
    }

    public Object getEditorAttribute(String attribute)
    {
        // The editor handles its own scrolling, with the horizontal bar placed in the bottom
        // component, so the surrounding scroll pane is turned off.
        if ("scrollable".equals(attribute))
            return Boolean.FALSE;
        if("horizontal_scrollbar_policy".equals(attribute))
            return new Integer(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        if("vertical_scrollbar_policy".equals(attribute))
            return new Integer(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        if ("menu_id".equals(attribute))
            return MergeArb.getString(MergeArb.MERGE_MENU);
        return super.getEditorAttribute(attribute);
    }

    /**
     * Called when the editor is opened (i.e. put back on screen after being
     * closed). Starts creating the merge model in the background.
     * If this method is overriden, the override should call super.open().
     */

    public void open()
    {
        // Re-running setContext caches the node's text buffer again for this opening.
        final Context context = _getContext();

        setContext(context);

        Node node = context != null ? context.getNode() : null;
        if (node != null)
        {
            // Detaching first keeps this editor attached to the node only once, however often
            // open() runs.
            node.detach(this);
            node.attach(this);
        }

        // A new watcher per opening. The file timestamp captured now is what later saves and
        // reloads are compared against.
        _nodeWatcher = new TimestampNodeWatcher(context.getNode());
        _nodeWatcher.attach();

        // Set the background color based on the global editor
        // preferences.
        EditorProperties properties = EditorProperties.getProperties();
        StyleRegistry styleRegistry = properties.getStyleRegistry();
        BaseStyle plainStyle = styleRegistry.lookupStyle("base-plain-style");
        if ((plainStyle != null) && (plainStyle.getBackgroundColor() != null))
            _gui.setBackground(plainStyle.getBackgroundColor());

        // Finally, perform the merge.
        try
        {
            context.getNode().open();
        }
        catch (IOException ioe)
        {
            Assert.printStackTrace(ioe);  // Not much we can do here...
        }

        // Any model or engine left in the context from an earlier opening is cleared, so the
        // worker builds a fresh one.
        MergeContext.setModel(context, null);
        MergeContext.setMergeEngine(context, null);

        // The progress panel appears only for client-side merges. Its cancel button starts
        // disabled and is enabled later through setProgressCancelable.
        if(MergeContext.getModel(context) == null && getClientSideMergeSetting() ){
          _progressPanel = new ProgressPanel();
          _progressPanel.setCancelEnabled(false);
          _progressPanel.setCancelingText(MergeArb.getString(MergeArb.MERGE_CANCELLING));
          _progressPanel.setLabelText(MergeArb.getString(MergeArb.MERGE_IN_PROGRESS));
          _progressPanel.addCancelActionListener(new ActionListener()
          {
            public void actionPerformed(ActionEvent ae)
            {
              // The cancel request is passed to whatever engine the context holds at the time the
              // button is pressed.
              MergeContext.getMergeEngine(context).cancel();
            }
          });
          _gui.removeAll();
          _gui.add(_progressPanel, BorderLayout.CENTER);
          _gui.invalidate();
          _repaintGUI();
        }

        //  Asynchronously create the model.
        SwingWorker swingWorker = new SwingWorker()
        {
            // Any RuntimeException is reported and null is returned. finished() treats null as a
            // failure and closes the editor.
            public Object construct()
            {
                try
                {
                    initializeMergeContext(context);
                    return createMergeModel(context);
                }
                catch (RuntimeException re)
                {
                    if (FeedbackManager.isOn())
                        FeedbackManager.reportException(re);
                    else
                        ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), re,
                                                            IdeUtil.getProgramName(), re.getMessage(), null);
                }finally{
                  // Releases a write lock on the node's text buffer whatever the outcome. Any
                  // exception from the release is logged.
                  try{
                    if(context.getNode() instanceof TextNode){
                      ((TextNode)context.getNode()).getTextBuffer().writeUnlock();
                    }
                  }catch (Exception e) {
                    Assert.printStackTrace(e);
                  }

                }
                return null;
            }

            public void finished()
            {
                MergeEngine mergeEngine = MergeContext.getMergeEngine(context);

                // A failed build (null model) or a cancelled engine closes this editor instead of
                // showing a partial merge.
                if ((getValue() == null) || ((mergeEngine != null) && mergeEngine.isCanceled()))
                {
                    // Merge failed or was cancelled.
                    EditorManager.getEditorManager().closeEditors(Collections.singletonList(AbstractMergeEditor.this));
                    return;
                }

                CompareModel compareModel = (CompareModel)getValue();
                initializeUIFromModel(compareModel);
                _progressPanel = null;
                EventQueue.invokeLater(new Runnable()
                {
                    public final void run()
                    {
                        updateVisibleActions();
                    }
                });
                URL saveUrl = getSaveURL(context);

                // Automatic saving is skipped for "ide." URLs and while conflicts remain open. For
                // example, with 3 conflicts and 3 resolved the merge is saved at once, but with 3
                // conflicts and 2 resolved the method returns here.
                if (saveUrl.getProtocol().startsWith("ide."))
                    return;

                if (compareModel.getConflictCount() > compareModel.getResolvedCount())
                    return;

                try
                {
                    // A read-only target stops the automatic save with an error, and no
                    // information dialog follows.
                    if (URLFileSystem.isReadOnly(saveUrl))
                    {
                        MessageDialog.error(owner().getGUI(), MergeArb.format(MergeArb.ERROR_MERGE_SAVE_READ_ONLY,
                                                                              URLFileSystem.getFileName(saveUrl)),
                                            MergeArb.getString(MergeArb.ERROR_MERGE_SAVE_READ_ONLY_TITLE), null);
                        return;
                    }
                    if (saveMergeImpl())
                        moveToCompleteState();
                }
                catch (Exception e)
                {
                    FeedbackManager.reportException(e);
                }
                // Shown after the automatic save attempt, including when it failed or threw.
                MessageDialog.information(owner().getGUI(),
                                          MergeArb.getString(MergeArb.AUTO_RESOLVED),
                                          MergeArb.getString(MergeArb.AUTO_RESOLVED_TITLE), null);
            }
        };
        swingWorker.start();

        _nodeWatcher.addChangeListener(new ChangeListener()
        {
            public void stateChanged(ChangeEvent ce)
            {
                // The changed-on-disk warning only makes sense when the merge model is built from
                // the file, so client-side merges never show it.
                setNodeChangedWarningVisible(((NodeWatcher)ce.getSource()).isNodeDirty() && isMergeModelBasedOnFile());
            }
        });
        // Reset after the listener is attached, so the listener hides the warning at the start.
        _nodeWatcher.resetNodeDirty();  // Ignore changes made while opening.

        IdeAction.find(RestartMergeCommand.RESTART_MERGE_CMD_ID).updateAction();

    }



    /**
     * Prepares the context for a client side merge if that is enabled,
     * otherwise (or if the client side setup fails) for a server side merge.
     * @param context The <tt>Context</tt> for the <tt>Node</tt> to
     *                be merged.
     */

    private void initializeMergeContext(Context context)
    {
      // Client-side setup runs first. A failure, or the setup itself switching the merge to
      // server-side, falls through to server-side preparation.
      if (getClientSideMergeSetting())
      {
          MergeContext.setClientSideMerge(context, true);
          try
          {
              // If there is an exception, we back out of client side
              // merging, as opposed to simply bombing the IDE.  We
              // assume that all any exceptions are caused by merge
              // engines that are not fully implemented.
              initializeMergeContextCS(context);
              // The merge context extension point may have chosen
              // to force server-side merging, so we have to check
              // again.
              if (MergeContext.isClientSideMerge(context))
                  return;
          }
          catch (Exception e)
          {
              FeedbackManager.reportException(e);
              // Server-side merging.
          }
      }

      // If we got to here, it's time for server-side merging
      MergeContext.setClientSideMerge(context, false);
      initializeMergeContextSS(context);
    }

    private void initializeUIFromModel(CompareModel model)
    {
        // With no model there is no view to lay out. Only the toolbar components are refreshed.
        if (model == null)
        {
            _view = null;
            augmentToolbarComponents();
            return;
        }
        else
        {
            merge(model);
        }
        if (_gui != null)
          // Make sure the new layout is picked up.
        _gui.invalidate();
        repaintGUI();
    }


    /**
     * Signals whether or not a long running operation should be cancelable
     * from the UI
     * @param cancelable
     */

    protected void setProgressCancelable(final boolean cancelable)
    {
        // Posted to the event queue so worker code can call it. The panel may be null because it
        // is only created for client-side merges and is dropped once the model is built.
        EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                if (_progressPanel != null)
                    _progressPanel.setCancelEnabled(cancelable);
            }
        });
    }


    /**
     * Is client side merging enabled?
     */

    protected boolean getClientSideMergeSetting()
    {
        return false;
    }


    /**
     * Should be overriden if subclass needs content taken out of the
     * context for the client side merge.  Only called if <tt>getClientSideMergeSetting</tt>
     * returns <tt>true</tt>.
     * @param context The <tt>Context</tt> for the <tt>Node</tt> to
     *                be merged.
     */

    protected void initializeMergeContextCS(Context context)
      throws Exception
    {
    }


    /**
     * Prepares the context for a server side merge.  Does nothing.
     * @param context The <tt>Context</tt> for the <tt>Node</tt> to
     *                be merged.
     */

    private void initializeMergeContextSS(Context context)
    {
    }


    /**
     * Returns extension of node suffix (e.g. derives "java" from
     * <b>Foo.java</b>, or "jjc" from Foo.jjc)
     * First removes the period, which is the first character in the
     * file extension.  Also returns "" if there isn't an extension.
     * @return file extension without the period
     */

    protected String getSuffixAsType(URL url)
    {
        // The suffix includes the period. ".java" becomes "java", and "" stays "". A bare "." has
        // length 1 and is returned unchanged.
        String type = URLFileSystem.getSuffix(url);
        if (type.length() > 1)
        {
            type = type.substring(1);
        }
        return type;
    }

    /**
     * Closes this editor.
     */

    public void close()
    {
        _close(true);
    }

    /**
     * The attribute clearing is deferred to the event queue. The watcher is detached and set to
     * null, so isNodeDirty, createReader and restartMergeImpl must not be called after this until
     * open() runs again.
     */
    private void _close(boolean repaint)
    {
        super.close();
        releaseCachedTextBuffer();

        EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                clearMergeAttributes();
            }
        });
        closeGUI(repaint);
        setNodeChangedWarningVisible(false);
        _nodeWatcher.detach();
        _nodeWatcher = null;
    }

    private void closeGUI(boolean repaint)
    {
        deinstallUndoableEditListener();
        removeGUI(repaint);
        if (repaint)
            _repaintGUI();
    }

    /**
     * Return a help identifier.
     */

    public HelpInfo getHelpInfo()
    {
        return new HelpInfo("f1_scsmergewindow_html");
    }


    /**
     * Returns the GUI component.  Normally, this is the root of
     * the editor's child component hierarchy.
     */

    public Component getGUI()
    {
        return _gui;
    }


    /**
     * Returns the {@link Controller} object.
     * @return this <tt>Editor</tt>s <tt>Controller</tt>
     */

    public Controller getController()
    {
        return MergeController.getDefaultMergeController();
    }

    public Toolbar getToolbar()
    {
        return _toolbar;
    }

    /** ObservableChangeListener implementation */
    public void update(Object observed, UpdateMessage change)
    {
        // Nothing to do here since TimestampNodeWatcher.handleMessage
        // already receives VCSNodeUpdate messages.
    }

    /**
     * Attaches the given change listener.  Generally used to listen
     * for status changes.
     */

    public void addChangeListener(ChangeListener l)
    {
        _statusChangeListeners.add(l);
    }


    /**
     * Removes the given root change listener.
     */

    public void removeChangeListener(ChangeListener l)
    {
        _statusChangeListeners.remove(l);
    }


    /**
     * Returns the status bar cells of this editor.
     * @return the status label, if any
     */

    public JComponent[] getCustomCells()
    {
        return _statusLabel != null ? new JComponent[] { _statusLabel } : new JComponent[0];
    }


    /**
     * Status cells are always expandable.
     * @param cell
     * @return <tt>true</tt>
     */

    public boolean isExpandable(JComponent cell)
    {
        return true;
    }

    public BasicEditorPane getFocusedEditorPane()
    {
        if (_view instanceof EditorPaneView)
            return ((EditorPaneView)_view).getCurrentEditorPane();
        return null;
    }


    /**
     * Show the popup menu, which are the merge actions.
     * @param mouseEvent
     */

    public void showPopup(MouseEvent mouseEvent)
    {
        ContextMenu contextMenu = getContextMenu();
        if (contextMenu == null)
            return;

        // A copy of the context, so setting the selection, element and event for the menu does not
        // change the editor's own context.
        Context context = new Context(getContext());
        Element element = context.getNode();

        context.setSelection(new Element[] { element });
        context.setElement(element);
        context.setEvent(mouseEvent);

        contextMenu.show(context);
    }


    /**
     * nop
     */

    public void hidePopup()
    {
    }


    /**
     * Adds the ViewEditListener to the mergeViewer.
     */

    protected void installUndoableEditListener()
    {
        if (getCompareView() instanceof BaseCompareView)
            ((BaseCompareView)getCompareView()).addViewEditListener(this);
    }


    /**
     * Deinstall our ViewEditListeners from the compareViewer.
     */

    protected void deinstallUndoableEditListener()
    {
        if (getCompareView() instanceof BaseCompareView)
            ((BaseCompareView)getCompareView()).removeViewEditListener(this);
    }


    /**
     * <p>Layout the top component in the editor.  Diff editors use
     * this to display a toolbar and/or a diff navigation facility.
     * Merge editors just display the provided toolbar.</p>
     *
     * <p>Subclasses may override this method to also the north area
     * of the editor.</p>
     *
     * @param actionBar the editor's toolbar (currently just a basic
     * Jdeveloper actionbar) that contains the editor toolbars.
     * @return The newly created and configured <code>Component</code>
     * for the top row of an editor.
     */

    protected Component layoutNorthComponent(Toolbar actionBar)
    {
        return actionBar;
    }


    /**
     * Allows you to populate the main toolbar with actions,
     * etc.
     * @param toolbar
     */

    protected void initializeToolbar(Toolbar toolbar)
    {
        toolbar.addSeparator();
        toolbar.add(createLocalAction(Ide.findCmdID(SaveMergeCommand.SAVE_MERGE_CMD).intValue()));
        initializeToolbarImpl(toolbar);

        _nodeChangeLabel = new JLabel();
        _nodeChangeLabel.setAlignmentX(0.5f);
        _nodeChangeLabel.setAlignmentY(0.5f);
        _nodeChangeLabel.setText(" ");
        // A blank text and an empty 16x16 icon keep the label's footprint on the toolbar when no
        // warning is shown.
        _nodeChangeLabel.setIcon(new NullIcon(16, 16));
        _nodeChangeLabel.setToolTipText(null);
        toolbar.add(_nodeChangeLabel, BorderLayout.EAST);
    }


    /**
     * Subclasses should add menu items in this method.
     * @param toolbar
     */

    protected void initializeToolbarImpl(Toolbar toolbar)
    {
    }


    /**
     * Subclasses should overide this method to make any
     * custom configuration changes.
     * @param mergeView
     */

    protected void initializeMergeView(CompareView mergeView)
    {
        // nop
    }


    /**
     * Clears the merge attributes and creates a merge model for the
     * given context.  Subclasses implement {@link #createMergeModelImpl}.
     */

    protected CompareModel createMergeModel(Context context)
    {
        clearMergeAttributes();
        return createMergeModelImpl(context);
    }

    protected abstract CompareModel createMergeModelImpl(Context context);

    protected abstract boolean restartMergeImpl(Context context)
      throws IOException;

    protected void reopen()
    {
        clearMergeAttributes();
        // Closes without repainting, because open() immediately rebuilds the GUI.
        _close(false);
        open();
    }

    /**
     * Called when a save of the merge file is initiated.  
     * @param context the Context of the file to save
     * @param model The CompareModel to save
     * @return boolean whether the save was successful or not
     * @throws IOException for failures.
     */
    protected abstract boolean saveMergeImpl(Context context,
                                             CompareModel model)
    throws IOException;

    protected boolean isNodeDirty()
    {
        return _nodeWatcher.isNodeDirty();
    }


    /**
     * Creates a java.io.Reader for the file referenced by this editor.
     * @return new reader
     * @throws IOException if the file cannot be opened
     */

    protected Reader createReader()
      throws IOException
    {
        return _nodeWatcher.createReader();
    }


    boolean isSaveEnabled()
    {
        CompareView compareView = getCompareView();
        if (compareView == null)
            return false;
        // Save is enabled once every conflict is resolved. A merge with 0 conflicts can be saved
        // at once.
        int conflicts = compareView.getModel().getConflictCount();
        return conflicts <= compareView.getModel().getResolvedCount();
    }


    boolean isRestartEnabled()
    {
        // Restart is only offered when a view exists and no model is stored in the context.
        return getCompareView() != null && MergeContext.getModel(_getContext()) == null;
    }


    private void setNodeChangedWarningVisible(boolean visible)
    {
        if (_nodeChangeLabel == null)
            return;
        if (visible)
        {
            _nodeChangeLabel.setText(MergeArb.getString(MergeArb.MERGE_DOCUMENT_CHANGED).trim());
            _nodeChangeLabel.setIcon(OracleIcons.getIcon("warning.png"));
            _nodeChangeLabel.setToolTipText(_nodeChangeLabel.getText());
        }
        else
        {
            _nodeChangeLabel.setText(" ");
            _nodeChangeLabel.setIcon(new NullIcon(16, 16));
            _nodeChangeLabel.setToolTipText(null);
        }
        getToolbar().validate();
        getToolbar().invalidate();
        getToolbar().repaint();
    }

    protected abstract boolean validateContent(CompareModel model) throws IOException;

    /**
     * Tracks whether the file on disk has changed since the merge was opened. Every reset fires a
     * change event so the toolbar warning follows.
     */
    private abstract class NodeWatcher extends ChangeEventSource
    {
        protected boolean _dirty;
        protected Node _node;

        NodeWatcher(Node node)
        {
            _node = node;
        }

        void resetNodeDirty()
        {
            _dirty = false;
            fireChangeEvent();
        }

        boolean isNodeDirty()
        {
            return _dirty;
        }
        abstract void attach();
        abstract void detach();
        abstract Reader createReader()
          throws IOException;
    }


    protected void updateMergeAttributes(TextBuffer mergeTextBuffer)
    {
      // A non-null buffer sets the dirty flag from its modified state. A positive resolved count
      // then forces it on, and nothing here turns it off again. Saveable holds when no conflicts
      // remain: 4 conflicts with 4 resolved is saveable, and so is 0 with 0.
      if(getCompareView() != null && getCompareView().getModel() != null){
        Attributes attributes = _getContext().getNode().getAttributes();

        if (mergeTextBuffer != null)
        {
          if (mergeTextBuffer.isModified())
            attributes.set(ATTRIBUTE_MERGE_DIRTY);
          else
            attributes.unset(ATTRIBUTE_MERGE_DIRTY);
        }

        if(getCompareView() != null && getCompareView().getModel() != null){
            int resolved = getCompareView().getModel().getResolvedCount();

            // Dirty only once work on the merge has started.
            if (resolved > 0)
                attributes.set(ATTRIBUTE_MERGE_DIRTY);

            if (getCompareView().getModel().getConflictCount() - resolved <= 0)
                attributes.set(ATTRIBUTE_MERGE_SAVEABLE);
            else
                attributes.unset(ATTRIBUTE_MERGE_SAVEABLE);
        }
      }
    }


    private void clearMergeAttributes()
    {
        Attributes attributes = _getContext().getNode().getAttributes();
        attributes.unset(ATTRIBUTE_MERGE_DIRTY);
        attributes.unset(ATTRIBUTE_MERGE_SAVEABLE);
    }

    /**
     * Only RELOADED and SAVED node updates are checked. The file is dirty when its last-modified
     * time differs from the one seen when the watcher was created, so a change that restores the
     * same timestamp goes unnoticed.
     */
    private class TimestampNodeWatcher
      extends NodeWatcher
      implements VCSEBComponent
    {
        private final long _initialTimestamp;

        TimestampNodeWatcher(Node node)
        {
            super(node);
            _initialTimestamp = URLFileSystem.lastModified(node.getURL());
        }

        public void handleMessage(VCSEBMessage message)
        {
            if (!(message instanceof VCSNodeUpdate))
                return;

            VCSNodeUpdate nodeUpdate = (VCSNodeUpdate)message;
            if (nodeUpdate.getWhat() == VCSNodeUpdate.RELOADED ||
                nodeUpdate.getWhat() ==  VCSNodeUpdate.SAVED)
            {
                _dirty = URLFileSystem.lastModified(_node.getURL()) != _initialTimestamp;
                fireChangeEvent();
            }
        }

        void attach()
        {
            VCSEventBus.addToBus(this);
        }

        void detach()
        {
            VCSEventBus.removeFromBus(this);
        }


        /**
         * Text nodes supply their own reader. Other files are decoded by suffix using the default
         * encoding for their URL.
         */
        Reader createReader()
          throws IOException
        {
            if (_node instanceof TextNode)
                return ((TextNode)_node).getReader();

            URL url = _node.getURL();
            return StreamDecoder.getStream(URLFileSystem.getSuffix(url),
                                          URLFileSystem.openInputStream(url),
                                          StreamDecoder.getDefaultEncoding(url)).getReader();
        }
    }

    private boolean isValidateMerge(){
      // Read from the preferences on every save, so a changed option applies to the next save.
      MergeOptions mo = MergeOptions.getInstance(Preferences.getPreferences());
      return mo.isValidateResult();
    }

}
