package oracle.ide.ceditor;

import javax.swing.undo.UndoableEdit;

import oracle.ide.controller.Command;

/**
 * An edit already made in an editor, handed to the command processor so that it is undone with
 * the other commands; the node's updater (when given) learns of the edit and of its undo.
 */
public final class UndoWrapperCommand extends Command
{
  private final UndoableEdit _edit;
  private final NodeUpdater _updater;

  public UndoWrapperCommand(UndoableEdit edit, NodeUpdater updater)
  {
    super(CodeEditorController.UNDO_WRAPPER_CMD_ID, NORMAL);
    _edit = edit;
    _updater = updater;
  }

  public int doit()
  {
    if (_edit.canRedo())
      _edit.redo();
    if (_updater != null)
      _updater.nodeChanged();
    return OK;
  }

  public int undo()
  {
    if (_edit.canUndo())
      _edit.undo();
    if (_updater != null)
      _updater.nodeChanged();
    return OK;
  }

  public String getName()
  {
    return _edit.getPresentationName();
  }
}
