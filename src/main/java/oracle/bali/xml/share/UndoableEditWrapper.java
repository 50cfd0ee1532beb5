package oracle.bali.xml.share;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 * A wrapper for UndoableEdits, providing a simple way to delegate to an inner object
 * through an abstract method
 */
public abstract class UndoableEditWrapper implements UndoableEdit {

    /**
     * @see javax.swing.undo.UndoableEdit#die()
     */
    public void die() {
        // getBaseEdit() is called on every method, so each call goes to whatever edit it returns
        // at that moment.
        getBaseEdit().die();
    }

    /**
     * @see javax.swing.undo.UndoableEdit#redo()
     */
    public void redo() throws CannotRedoException {
        // Any CannotRedoException from the wrapped edit propagates unchanged.
        getBaseEdit().redo();
    }

    /**
     * @see javax.swing.undo.UndoableEdit#undo()
     */
    public void undo() throws CannotUndoException {
        // Any CannotUndoException from the wrapped edit propagates unchanged.
        getBaseEdit().undo();
    }

    /**
     * @see javax.swing.undo.UndoableEdit#canRedo()
     */
    public boolean canRedo() {
        return getBaseEdit().canRedo();
    }

    /**
     * @see javax.swing.undo.UndoableEdit#canUndo()
     */
    public boolean canUndo() {
        return getBaseEdit().canUndo();
    }

    /**
     * @see javax.swing.undo.UndoableEdit#isSignificant()
     */
    public boolean isSignificant() {
        return getBaseEdit().isSignificant();
    }

    /**
     * @see javax.swing.undo.UndoableEdit#getPresentationName()
     */
    public String getPresentationName() {
        return getBaseEdit().getPresentationName();
    }

    /**
     * @see javax.swing.undo.UndoableEdit#getRedoPresentationName()
     */
    public String getRedoPresentationName() {
        return getBaseEdit().getRedoPresentationName();
    }

    /**
     * @see javax.swing.undo.UndoableEdit#getUndoPresentationName()
     */
    public String getUndoPresentationName() {
        return getBaseEdit().getUndoPresentationName();
    }

    /**
     * @see javax.swing.undo.UndoableEdit#addEdit(javax.swing.undo.UndoableEdit)
     */
    public boolean addEdit(UndoableEdit anEdit) {
        // anEdit is passed on as given, so the wrapped edit sees the outer object, not any edit
        // that anEdit itself wraps.
        return getBaseEdit().addEdit(anEdit);
    }
    
    /**
     * @see javax.swing.undo.UndoableEdit#replaceEdit(javax.swing.undo.UndoableEdit)
     */
    public boolean replaceEdit(UndoableEdit anEdit) {
        // Replacement is decided entirely by the wrapped edit, with the same argument passed
        // through.
        return getBaseEdit().replaceEdit(anEdit);
    }

    /**
     * retrieve the edit object that is being wrapped
     * @return the wrapped edit
     */
    protected abstract UndoableEdit getBaseEdit();
}
