/*
 * Controller for the Enable and Disable QuickDiff commands. handleEvent writes the choice to the
 * DTCache key that QuickDiffAddin reads at startup and to the global "show-quickdiff-margin"
 * editor property. update keeps both actions enabled. getEditorPane is shared with the
 * context-menu listener.
 */
package oracle.ide.quickdiff;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;

/**
 * Handles the enable and disable quickdiff actions.
 */
class QuickDiffController implements Controller {
    
  /**
   * Returns false for other commands so other controllers can handle them. Without an editor pane
   * it returns true but changes nothing.
   */
  public boolean handleEvent(IdeAction action, Context context) {
    if ((action.getCommandId() != QuickDiffAddin.ENABLE_QUICKDIFF_CMD_ID) &&
        (action.getCommandId() != QuickDiffAddin.DISABLE_QUICKDIFF_CMD_ID))
      return false;

    BasicEditorPane editorPane = getEditorPane(context);
    if (editorPane == null)
      return true;

    boolean enableQuickDiff =
      action.getCommandId() == QuickDiffAddin.ENABLE_QUICKDIFF_CMD_ID;
    
    Ide.getDTCache().putBoolean(QuickDiffAddin.QUICKDIFF_ENABLED_DTCACHE_KEY,
                                enableQuickDiff);
    // This property is editor-wide, so toggling it from one pane shows or hides the margin in all
    // editors.
    EditorProperties.getProperties().putBooleanProperty("show-quickdiff-margin", enableQuickDiff);

    return true;
  }

  public boolean update(IdeAction action, Context context) {
    if ((action.getCommandId() != QuickDiffAddin.ENABLE_QUICKDIFF_CMD_ID) &&
        (action.getCommandId() != QuickDiffAddin.DISABLE_QUICKDIFF_CMD_ID)) {
      return false;
    }

    action.setEnabled(true);
    
    return true;
  }
  
  /**
   * The view's owner is checked after the view itself, so a CodeEditor owner wins. Returns that
   * editor's focused pane, or null if neither is a CodeEditor.
   */
  static final BasicEditorPane getEditorPane(Context context) {
    CodeEditor codeEditor = null;
    if (context.getView() instanceof CodeEditor)
      codeEditor = (CodeEditor)context.getView();
    if (context.getView().owner() instanceof CodeEditor)
      codeEditor = (CodeEditor)context.getView().owner();
    
    return codeEditor != null ? codeEditor.getFocusedEditorPane() : null;
  }
  
}
