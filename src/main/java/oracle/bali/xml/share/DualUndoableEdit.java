package oracle.bali.xml.share;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 * Combines two edits into one undo step; both must be non-null.
 */
public class DualUndoableEdit implements UndoableEdit
{
  public DualUndoableEdit(UndoableEdit undo1,
                          UndoableEdit undo2)
  {
    if (undo1 == null || undo2 == null) {
      throw new IllegalArgumentException("null undoable edit");
    }
    _undo1 = undo1;
    _undo2 = undo2;
  }

  public void undo() throws CannotUndoException {
    // Both edits must allow the operation, and this is checked before either runs, so a refusal
    // leaves both untouched. Undo runs the second edit, then the first; redo runs them in order.
    if (!canUndo()) {
      throw new CannotUndoException();
    }
    _undo2.undo();
    _undo1.undo();
  }

  public boolean canUndo() {
    return (_undo1.canUndo() && _undo2.canUndo());
  }

  public void redo() throws CannotRedoException {
    if (!canRedo()) {
      throw new CannotRedoException();
    }
    _undo1.redo();
    _undo2.redo();
  }

  public boolean canRedo() {
    return (_undo1.canRedo() && _undo2.canRedo());
  }

  public void die() {
    _undo1.die();
    _undo2.die();
  }

  /** @noinspection ReturnOfFalse*/
  public boolean addEdit(UndoableEdit anEdit) {
    // Never absorbs further edits.
    return false;
  }

  /** @noinspection ReturnOfFalse*/
  public boolean replaceEdit(UndoableEdit anEdit) {
    return false;
  }

  public boolean isSignificant() {
    // Significant when either edit is.
    return (_undo1.isSignificant() || _undo2.isSignificant());
  }

  public String getPresentationName() {
    // Presentation names come from the first edit only.
    return _undo1.getPresentationName();
  }

  public String getUndoPresentationName() {
    return _undo1.getUndoPresentationName();
  }

  public String getRedoPresentationName() {
    return _undo1.getRedoPresentationName();
  }

  public String toString() {
    return super.toString() + " undo1: " + _undo1 + " undo2: " + _undo2;
  }

  private UndoableEdit _undo1;
  private UndoableEdit _undo2;
}
