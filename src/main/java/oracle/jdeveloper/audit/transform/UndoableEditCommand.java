package oracle.jdeveloper.audit.transform;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Command;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;

/**
 * The undoable command of the edits a transform made to the text buffer of a node: the edits are
 * done already when the command is invoked, so doing it the first time only selects the text a
 * transform asked for; redoing it redoes the edits, undoing it undoes them.
 */
public class UndoableEditCommand
  extends Command
{
  private final List<UndoableEdit> edits = new ArrayList<UndoableEdit>();
  private boolean done;
  private URL selectionUrl;
  private int selectionOffset;
  private int selectionLength;

  public UndoableEditCommand(String name, TextNode node, Project project, Workspace workspace)
  {
    this(name, node, project, workspace, true);
  }

  /**
   * @param undoable false for a command that only selects text, kept off the undo stack.
   */
  public UndoableEditCommand(String name, TextNode node, Project project, Workspace workspace,
                             boolean undoable)
  {
    super(Ide.findOrCreateCmdID(name), undoable ? NORMAL : NO_CHANGE, name);
    setContext(new Context(workspace, project, node));
  }

  public void addEdit(UndoableEdit edit)
  {
    edits.add(edit);
  }

  public void addEdits(List<UndoableEdit> edits)
  {
    this.edits.addAll(edits);
  }

  /** Selects the text at the offset in an open editor of the URL once the command is done. */
  public void setSelection(URL url, int offset, int length)
  {
    selectionUrl = url;
    selectionOffset = offset;
    selectionLength = length;
  }

  public int doit() throws Exception
  {
    if (done)
      for (UndoableEdit edit : edits)
        edit.redo();
    done = true;
    select();
    return OK;
  }

  public int undo() throws Exception
  {
    for (int i = edits.size(); i-- > 0;)
      edits.get(i).undo();
    return OK;
  }

  private void select()
  {
    if (selectionUrl == null)
      return;
    Node node = NodeFactory.find(selectionUrl);
    EditorManager manager = EditorManager.getEditorManager();
    if (node == null || manager == null)
      return;
    for (Editor editor : manager.findEditors(new Context(node)))
      if (editor instanceof CodeEditor)
      {
        CodeEditor codeEditor = (CodeEditor) editor;
        codeEditor.setSelectionStart(selectionOffset);
        codeEditor.setSelectionEnd(selectionOffset + selectionLength);
      }
  }
}
