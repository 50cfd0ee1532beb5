package oracle.javatools.compare.view;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 * An edit made in one pane of a compare view, undone and redone with the view refreshed after.
 */
public class ViewEdit extends AbstractUndoableEdit
{
  private final UndoableEdit _edit;
  private final Runnable _refresh;

  /**
   * @param edit the edit of the pane's text
   * @param refresh run after each undo and redo, or null
   */
  public ViewEdit(UndoableEdit edit, Runnable refresh)
  {
    _edit = edit;
    _refresh = refresh;
  }

  public UndoableEdit getEdit()
  {
    return _edit;
  }

  @Override
  public void undo() throws CannotUndoException
  {
    super.undo();
    _edit.undo();
    if (_refresh != null)
      _refresh.run();
  }

  @Override
  public void redo() throws CannotRedoException
  {
    super.redo();
    _edit.redo();
    if (_refresh != null)
      _refresh.run();
  }

  @Override
  public String getPresentationName()
  {
    return _edit.getPresentationName();
  }

  @Override
  public boolean isSignificant()
  {
    return _edit.isSignificant();
  }
}
