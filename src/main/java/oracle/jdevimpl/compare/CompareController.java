/*
 * Decides and performs compare commands for the view in the context, when that view is a
 * CompareViewOwner. The commands are: compare the selected pair in a list view, jump to the first,
 * previous, next or last difference, and select all or copy in the current editor pane. update
 * sets an action's enabled state and returns true only for commands it decided. handleEvent runs a
 * command and returns false for anything it did not act on. Both methods resolve the view through
 * getCompareView, and a single shared instance comes from getDefaultController.
 */
package oracle.jdevimpl.compare;

import java.awt.Component;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.algorithm.directory.DirectoryFile;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.EditorPaneView;
import oracle.javatools.compare.view.list.ListCompareView;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdevimpl.resource.CompareArb;

public class CompareController implements Controller {
    /**
     * Created lazily on the first getDefaultController call and reused afterwards.
     */
    private static CompareController _singleton;
    
    public static final CompareController getDefaultController() {
      if (_singleton == null) {
        _singleton = new CompareController();
      }
      
      return _singleton;
    }
    
    /**
     * Returns null unless the context's view owns a compare view. update and handleEvent both
     * return false at once in that case.
     */
    protected CompareView getCompareView( Context context) {
      if (context.getView() instanceof CompareViewOwner) {
        return ((CompareViewOwner)context.getView()).getCompareView();
      } else { 
        return null;
      }
    }

    /**
     * Navigation and directory-compare commands are checked first. Only commands left unmatched
     * fall through to the editor-pane checks below.
     */
    public boolean update( IdeAction action, Context context) {
		final int cmdId = action.getCommandId();
                    
        CompareView compareView = getCompareView( context);
        if (compareView == null) {
          return false;
        }
        
        if (context.getView() instanceof CompareViewOwner) {            
            if (cmdId == CompareAddin.COMPARE_DIRECTORY_FILE_CMD_ID) {
              // Any view other than a list with a comparable selection gets a disabled action, yet
              // the command still counts as decided.
              action.setEnabled( compareView instanceof ListCompareView && ((ListCompareView)compareView).isSelectionComparable());
            
              return true;
            } else if (cmdId == CompareAddin.GO_FIRST_CMD_ID ||
                       cmdId == CompareAddin.GO_LAST_CMD_ID) {
              // A view without a model leaves first and last undecided instead of disabling them.
              if (compareView != null && compareView.getModel() != null) {
                // A BaseCompareView whose model reports 0 differences gets first and last
                // disabled.
                action.setEnabled( compareView instanceof BaseCompareView &&
                                   compareView.getModel().getDifferenceCount() > 0);
              } else {
                return false;
              }
              
              return true;
            } else if (cmdId == CompareAddin.GO_NEXT_CMD_ID) {              
              // A view over an expired text buffer throws here, and the command is then shown
              // disabled rather than failing the update.
              try {
                action.setEnabled( compareView instanceof BaseCompareView && 
                                   ((BaseCompareView)compareView).hasNextDifference());
              } catch (ExpiredTextBufferException etbe) {
                action.setEnabled( false);
              }
              
              return true;
            } else if (cmdId == CompareAddin.GO_PREVIOUS_CMD_ID) {
              try {
                action.setEnabled( compareView instanceof BaseCompareView && 
                                   ((BaseCompareView)compareView).hasPreviousDifference());
              } catch (ExpiredTextBufferException etbe) {
                action.setEnabled( false);
              }
              
              return true;
            }
        }
        
        if (compareView == null) {
          return false;
        }
        
        // Only editor-pane views can decide select all and copy, and only while they have a
        // current pane.
        if (compareView instanceof EditorPaneView) {
          BasicEditorPane editorPane = ((EditorPaneView)compareView).getCurrentEditorPane();
          if (editorPane == null) {
            return false;
          }
          
          // 22: select all, 18: copy
          if (cmdId == 22) {
            action.setEnabled( true);
            
            return true;
          } else if (cmdId == 18) {
            // Copy is enabled only when the focused pane reports that it can copy.
            action.setEnabled( editorPane.canCopy());
            
            return true;
          }
        }
        
        return false;
    }

    /**
     * Directory compare and pane commands are tried first, then navigation. Any command that
     * matches none of them returns false.
     */
    public boolean handleEvent( IdeAction action, Context context) {
		final int cmdId = action.getCommandId();
        
        CompareView compareView = getCompareView( context);
        if (compareView == null) {
          return false;
        }
        
        if (compareView instanceof ListCompareView &&
            cmdId == CompareAddin.COMPARE_DIRECTORY_FILE_CMD_ID) {
          // The selection's entries 0 and 1 are cast to DirectoryFile and their contributors
          // become the two sides of a new comparison.
          final Object selection[] = ((ListCompareView)compareView).getSelectionForCompare();
          
          if (selection != null) {
            // Opening the new comparison is deferred to a later event. Any failure there is
            // printed rather than propagated to the action.
            SwingUtilities.invokeLater( new Runnable() {
              public void run() {
                try {
                CompareIdeViewer.get().show( ((DirectoryFile)selection[0]).getCompareContributor(), ((DirectoryFile)selection[1]).getCompareContributor());
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
            });
          }
          
          // Reports the command handled even when the list returned no selection.
          return true;
        } else if (compareView instanceof EditorPaneView) {
          BasicEditorPane editorPane = ((EditorPaneView)compareView).getCurrentEditorPane();
          if (editorPane == null) {
            return false;
          }
          
          // 22: select all, 18: copy
          if (cmdId == 22) {
              editorPane.selectAll();
              return true;
          } else if (cmdId == 18) {
            editorPane.copy();
            return true;
          }
        }
        
        if (compareView instanceof BaseCompareView) {
          BaseCompareView navigableView = (BaseCompareView)compareView;
          
          if (cmdId == CompareAddin.GO_FIRST_CMD_ID) {
            navigableView.goToFirstDifference();
            requestFocusInCompareView(compareView);

            return true;
          } else if (cmdId == CompareAddin.GO_NEXT_CMD_ID) {
            // No next difference means the command is consumed silently.
            if (!navigableView.hasNextDifference()) {
              return true;
            }
            
            boolean gotNext = navigableView.goToNextDifference();
            
            // When moving forward fails although a next difference was reported, the user is asked
            // whether to wrap around to the first difference.
            if (!gotNext) {
              if (MessageDialog.confirm( Ide.getMainWindow(), CompareArb.getString( CompareArb.COMPARE_NEXT_NO_MORE),
                                                            CompareArb.getString( CompareArb.COMPARE_NEXT_NO_MORE_TITLE), null)) {
                navigableView.goToFirstDifference();
                requestFocusInCompareView(compareView);
              }
            } else {
              requestFocusInCompareView(compareView);
            }
            
            return true;
          } else if (cmdId == CompareAddin.GO_PREVIOUS_CMD_ID) {
            if (!navigableView.hasPreviousDifference()) {
              return true;
            }
            
            // Mirrors the next-difference case, except that the confirmed wrap goes to the last
            // difference.
            boolean gotPrev = navigableView.goToPreviousDifference();
            
            if (!gotPrev) {
              if (MessageDialog.confirm( Ide.getMainWindow(), CompareArb.getString( CompareArb.COMPARE_PREV_NO_MORE),
                                                    CompareArb.getString( CompareArb.COMPARE_PREV_NO_MORE_TITLE), null)) {
                navigableView.goToLastDifference();
                requestFocusInCompareView(compareView);
              }
            } else { 
              requestFocusInCompareView(compareView);
            }
            
            return true;
          } else if (cmdId == CompareAddin.GO_LAST_CMD_ID) {
            navigableView.goToLastDifference();
            requestFocusInCompareView(compareView);
            
            return true;
          }
        }
        
        return false;
    }
    
    /**
     * Returns true only when the view is a BaseCompareView with a focus component that accepts the
     * focus request. Callers here ignore the result.
     */
    private final boolean requestFocusInCompareView( CompareView compareView) {
      if (!(compareView instanceof BaseCompareView)) {
        return false;
      }
      
      Component focusable = ((BaseCompareView)compareView).getFocusComponent();
      
      return (focusable != null && focusable.requestFocusInWindow());
    }
};
