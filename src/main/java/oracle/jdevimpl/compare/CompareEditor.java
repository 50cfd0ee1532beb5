/*
 * Editor that displays the CompareModel held by the context's CompareNode. open builds a view with
 * CompareViewFactory, places it under a toolbar in a BorderLayout panel and shows a summary of the
 * differences in a status cell. When there is no model, a label with the node's message or a
 * default text is shown instead. setContext acquires the text buffer of a TextNode, and close
 * disposes the view and releases that buffer. The editor also serves as popup manager for the view
 * and sends a list view's default action to the compare-directory-file command.
 */
package oracle.jdevimpl.compare;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.EventObject;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.FocusableLabel;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.StatusProvider;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.CompareViewFactory;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.ComparePopupManager;
import oracle.javatools.compare.view.EditorPaneView;
import oracle.javatools.compare.view.list.ListCompareView;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdevimpl.resource.CompareArb;

public class CompareEditor extends BaseCompareEditor implements StatusProvider, FindableEditor, 
    ComparePopupManager
{    
    private JPanel _gui = new JPanel();
    private JLabel _statusLabel = new JLabel();
    private Toolbar _toolbar = new Toolbar();
    private CompareView _view;
    /**
     * Runs the directory-file compare command against this editor's context. Errors from the
     * comparison are shown in a dialog over this editor rather than thrown.
     */
    private ActionListener _defaultActionListener = new ActionListener() {
      public void actionPerformed( ActionEvent ae) {
          try {
            IdeAction.find(     
                      CompareAddin.COMPARE_DIRECTORY_FILE_CMD_ID).performAction( getContext());
          } catch (Exception e) {
            // catch errors from comparison
            ExceptionDialog.showExceptionDialog( getGUI(), e);
          }
        }
    };
    /**
     * Set together in setContext and cleared together in releaseBuffer; _textNode is the node the
     * buffer was acquired from.
     */
    private TextBuffer _textBuffer;
    private TextNode _textNode;

    public CompareEditor() {
      _gui.setLayout( new BorderLayout());
      _gui.add(_toolbar, BorderLayout.NORTH);
    }
    
    /**
     * Falls back to the inherited component when the view is not a BaseCompareView or offers no
     * focus component.
     */
    public Component getDefaultFocusComponent() {
      if (!(_view instanceof BaseCompareView)) {
        return super.getDefaultFocusComponent();
      }
      
      Component defaultFocusable = ((BaseCompareView)_view).getFocusComponent();
      
      return defaultFocusable != null ? 
               defaultFocusable :
               super.getDefaultFocusComponent(); 
    }

    public CompareView getCompareView() {
      return _view;
    }
    
    private void compare(CompareModel model) {
      // The three type counts fill MessageFormat arguments 1 to 3, after the total in argument 0.
      int[] diffCount = model.getDifferenceTypeCounts();
      int total = model.getDifferenceCount();
      
      // With zero differences a separate message is used and the type counts are not read.
      if (total == 0) {
        _statusLabel.setText( CompareArb.getString(CompareArb.COMPARE_STATUS_ZERO));
      } else {
        String diffs = CompareArb.getString( CompareArb.COMPARE_STATUS_FORMAT);
        diffs = MessageFormat.format( diffs, new String[] {String.valueOf(total),
                                                           String.valueOf(diffCount[0]),
                                                           String.valueOf(diffCount[1]),
                                                           String.valueOf(diffCount[2])});
          
        _statusLabel.setText(diffs);
      }
      
      _view = CompareViewFactory.createCompareView( model);
      
      // Clears buttons from any earlier call before the navigation buttons are added again.
      _toolbar.removeAll();
      if (_view instanceof BaseCompareView) { 
        // The jump to the first difference is queued, so it runs after the view's GUI has been
        // added to the panel below.
        EventQueue.invokeLater(new Runnable() {
          public void run() {
            ((BaseCompareView)CompareEditor.this._view).goToFirstDifference();
          }
        });

        // Previous and next are kept in locals so the position listener can refresh their enabled
        // state each time the position moves. First and last are not refreshed by it.
        final IdeAction goToPreviousAction = createLocalAction(Ide.findCmdID("compare.navigatePrevious"));
        final IdeAction goToNextAction = createLocalAction(Ide.findCmdID("compare.navigateNext"));

        _toolbar.add( createLocalAction( Ide.findCmdID("compare.navigateFirst"))); 
        _toolbar.add( goToPreviousAction);
        _toolbar.add( goToNextAction);
        _toolbar.add( createLocalAction( Ide.findCmdID("compare.navigateLast")));

        ((BaseCompareView)_view).addPositionListener(new ChangeListener() {
          public void stateChanged(ChangeEvent ce) {
            goToPreviousAction.updateAction();
            goToNextAction.updateAction();
          }
                  
        });        
      }
      
      // add toolbar buttons for ToolbarView instances
      augmentToolbarComponents();
      
      // Registering this editor makes right-clicks in the view call showPopup.
      if (_view instanceof BaseCompareView) {
        ((BaseCompareView)_view).addPopupManager(this);
      }
      
      if (_view instanceof ListCompareView) {
        (( ListCompareView)_view).addDefaultActionListener(_defaultActionListener);
      }
      
      _gui.add(_view.getGUI(), BorderLayout.CENTER);
    }
    
    /**
     * Finds the shared action by command id and derives a local action from it, passing this
     * editor.
     */
    protected IdeAction createLocalAction(int cmdId) {
      IdeAction ideAction = IdeAction.find( cmdId);
      return 
        ideAction.newLocalAction( this);
    }
        
    /**
     * A BaseCompareView supplies its own horizontal scroll component for the editor's bottom area.
     */
    public Component getBottomComponent() {
      if (_view instanceof BaseCompareView) {
        return ((BaseCompareView)_view).getHorizontalScrollComponent();
      } else { 
        return super.getBottomComponent();
      }
    }
    
    /**
     * For a BaseCompareView the editor reports itself not scrollable, with both scrollbar policies
     * set to never. The menu id is answered for every view type.
     */
    public Object getEditorAttribute(String attribute) {
      if (_view instanceof BaseCompareView) {
        if ("scrollable".equals(attribute)) {
          return false; 
        } else if (attribute == "horizontal_scrollbar_policy") {
          return new Integer( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        } else if (attribute == "vertical_scrollbar_policy") {
          return new Integer( ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        }
      }
      
      if ("menu_id".equals( attribute)) {
        return CompareArb.getString( CompareArb.COMPARE_MENU);
      }
      
      return super.getEditorAttribute( attribute);
    }
    
    /**
     * Setting the view to this editor is what lets CompareController find a CompareViewOwner in
     * contexts from this editor.
     */
    public Context getContext( EventObject event) {
      Context context = super.getContext( event);
      
      if (context != null) {
        context.setView( this);
        context.setElement( context.getNode());
      }
      
      return context;
    }
    
    /**
     * Assumes the context node is a CompareNode. Without a model, the node is not opened and no
     * view or toolbar is built.
     */
    public void open() {
      CompareModel model = ((CompareNode)getContext().getNode()).getModel();
      
      if (model == null) {
        String message = ((CompareNode)getContext().getNode()).getMessage();
        if (message == null) {
          message = CompareArb.getString( CompareArb.COMPARE_NOT_AVAILABLE);
        }
        _gui.add( new FocusableLabel( message), BorderLayout.CENTER);
        
        return;
      }
      
      compare( model);
      
      try {
        // An IOException from opening the node is only printed, and the comparison stays on
        // screen.
        getContext().getNode().open();
      } catch (IOException ioe) {
        ioe.printStackTrace();
      }
    }
    
    /**
     * Disposes the view before releasing the buffer and then lets the base class close.
     */
    public void close() {
      if (_view != null) {
        ((BaseCompareView)_view).dispose();
      }
      
      releaseBuffer();
      super.close();
    }
    
    public HelpInfo getHelpInfo() {
      return new HelpInfo( "f1_scscomparewindow_html");
    }

    public Component getGUI() {
      return _gui;
    }
    
    public Controller getController() {
      return CompareController.getDefaultController();
    }
    
    public Toolbar getToolbar() {
      return _toolbar;
    }
    
    public void update(Object observed,  UpdateMessage change) {
    }
    
    /**
     * The difference summary label is the single custom status cell.
     */
    public JComponent[] getCustomCells() {
      return new JComponent[] {_statusLabel};
    }
    
    public boolean isExpandable(JComponent cell) {
      return true;
    }
    
    public BasicEditorPane getFocusedEditorPane() {
      if (_view instanceof EditorPaneView) {
        return ((EditorPaneView)_view).getCurrentEditorPane();
      }
      
      return null;
    }
    
    // implementation of ComparePopupManager interface
    public void showPopup( MouseEvent mouseEvent) {
      // Works on a copy of the editor's context, with the node as selection and element and the
      // mouse event attached, so the editor's own context is unchanged.
      ContextMenu contextMenu = getContextMenu();

      if (contextMenu != null) {
        Context context = new Context( getContext());
        Element element = context.getNode();
        context.setSelection( new Element[] {element});
        context.setElement( element);
        context.setEvent( mouseEvent);
          
        contextMenu.show( context);
      }
    }
    
    public void hidePopup() {
    }
    
    public void setContext( Context context) {
      // Releasing first means each buffer acquired for a previous node is released exactly once
      // before a new one is taken.
      releaseBuffer();
      super.setContext( context);
      
      if (context != null && context.getNode() instanceof TextNode) {
        _textNode = (TextNode)context.getNode();
        _textBuffer = 
          _textNode.acquireTextBuffer();
      }
    }

    private void releaseBuffer() {
      // The null check makes a second call, as from setContext and then close, do nothing.
      if (_textBuffer != null) {
        _textNode.releaseTextBuffer();
        _textNode = null;
        _textBuffer = null;
      }
    }
}
