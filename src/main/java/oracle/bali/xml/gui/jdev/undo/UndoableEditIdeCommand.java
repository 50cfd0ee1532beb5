package oracle.bali.xml.gui.jdev.undo;

import javax.swing.undo.UndoableEdit;

import oracle.ide.Ide;
import oracle.ide.controller.Command;

/**
 * The command of the IDE that undoes and redoes an edit of a document's XML model (the edits
 * that edit takes in while it is the last command of the document included).
 */
class UndoableEditIdeCommand
  extends Command
{
  UndoableEditIdeCommand(UndoableEdit edit)
  {
    super(_CMD_ID, NORMAL, edit.getPresentationName());
    _edit = edit;
  }

  /**
   * @return true if the edit was added to this command's
   */
  boolean __addEdit(UndoableEdit edit)
  {
    return _edit.addEdit(edit);
  }

  public int doit()
  {
    if (_undone)
    {
      _edit.redo();
      _undone = false;
      MultiEditUndoableEditCommand.__notify(getContext().getNode());
    }
    return OK;
  }

  public int undo()
  {
    _edit.undo();
    _undone = true;
    MultiEditUndoableEditCommand.__notify(getContext().getNode());
    return OK;
  }

  private final UndoableEdit _edit;
  private boolean _undone;

  private static final int _CMD_ID =
    Ide.findOrCreateCmdID(UndoableEditIdeCommand.class.getName());
}
