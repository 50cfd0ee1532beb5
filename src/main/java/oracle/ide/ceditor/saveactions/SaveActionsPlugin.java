/*
 * Editor plugin that listens to the node of the code editor it is installed in and, when that node
 * is about to be saved, runs the configured actions. The action names come from the global
 * preferences and run in list order inside one CommandProcessor transaction. Each one is updated
 * against the editor's context and performed only if it is enabled. The static isExecuting flag is
 * shared by every plugin instance, so a save triggered while actions run does not start them
 * again. Afterwards, if an action changed the current editor, the original editor is reactivated
 * and focus restored.
 */
package oracle.ide.ceditor.saveactions;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.util.Iterator;

import javax.swing.FocusManager;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.config.Preferences;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorInfo;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * SaveActionsPlugin runs save actions.
 */
public
final
class SaveActionsPlugin implements EditorPlugin {
  private Listener listener = new Listener();
  private CodeEditor codeEditor;
  /**
   * Shared by all instances. It is true only while runSaveActions is inside its try block.
   */
  private static boolean isExecuting = false;

  /**
   * Keeps the code editor so deinstall can remove the same listener. Install must therefore come
   * before deinstall on the same plugin.
   */
  public void install(BasicEditorPane editor) {
    codeEditor = CodeEditor.getCodeEditor(editor);
    codeEditor.getContext().getNode().addNodeListener(listener);
  }

  public void propertyChange(PropertyChangeEvent evt) {
  }

  public void deinstall(BasicEditorPane editor) {
    codeEditor.getContext().getNode().removeNodeListener(listener);
    codeEditor=null;
  }

  private class Listener extends NodeListener {
    public void nodeWillBeSaved(final NodeEvent ne) {
      runSaveActions();
    }
  }

  private void runSaveActions() {
    // Save actions are only run on the event dispatch thread.
    if (!SwingUtilities.isEventDispatchThread()) {
      return;
    }
    
    // Do not run the save actions again while they are already executing.
    if (isExecuting) {
      return;
    }
    
    final Context context = codeEditor.getContext();
    CommandProcessor cp = CommandProcessor.getInstance();
    try {
      isExecuting = true;
      // Groups the actions' edits into one named transaction. The finally block ends it and clears
      // the flag even if an action step throws.
      cp.beginTrans(SaveActionsArb.getString(SaveActionsArb.SAVE_ACTIONS_ACTION_NAME));
      SaveActionsOptions saOptions = SaveActionsOptions.getInstance(Preferences.getPreferences());

      // Captured before any action runs, so a switch of editor or focus made by the actions can be
      // undone.
      Editor originalEditor = EditorManager.getEditorManager().getCurrentEditor();
      Component originalFocusComponent =
          FocusManager.getCurrentManager().getPermanentFocusOwner();
      
      Iterator iter = saOptions.getActionList().iterator();
      while (iter.hasNext()) {
        String name = (String) iter.next();
        Integer cmdId = Ide.findCmdID(name);
        if (cmdId != null) {
          doAction(context, cmdId);
        }
      }
      Editor currentEditor = EditorManager.getEditorManager().getCurrentEditor();
      
      // If an action switched to another editor, switch back to the original
      // editor and restore the focus.
      if (originalEditor != currentEditor) {
        // loop over editors to look for the original editor and activate it
        for (EditorInfo editorInfo : EditorManager.getEditorManager().getEditorsInfo()) {
          // Matched by reference. If the original editor is no longer open, nothing is
          // reactivated.
          if (editorInfo._getEditor() == originalEditor) {
            EditorManager.getEditorManager().activateEditor(editorInfo);
            editorInfo._getEditor().getGUI().requestFocus();
            if (originalFocusComponent != null) {
              originalFocusComponent.requestFocus();
            }
            break;
          }
        }
      }
    } finally {
      cp.endTrans();
      isExecuting = false;
    }
  }

  /**
   * Calling updateAction first makes isEnabled reflect this context. An exception from one action
   * is printed and swallowed, so the remaining actions still run.
   */
  private void doAction(Context context, int commandID) {
    try {
      IdeAction action = IdeAction.get(commandID);
      action.updateAction(context);
      if (action.isEnabled()) {
        action.performAction(context);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static boolean isExecuting() {
    return isExecuting;
  }
}
