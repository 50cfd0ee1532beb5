package oracle.javatools.editor;

import javax.swing.text.DefaultCaret;

/**
 * The caret of BasicEditorPane: Swing's caret with an insert or overwrite mode and a way of
 * selecting (EditorSelection).
 */
public class BasicCaret extends DefaultCaret {
    private EditorSelection _editorSelection = new EditorSelectionWrap();
    private boolean _insertMode = true;

    public EditorSelection getEditorSelection() {
        return _editorSelection;
    }

    public void setEditorSelection(EditorSelection editorSelection) {
        _editorSelection = editorSelection;
    }

    /**
     * @return true when typed text goes in before the next character, false when it replaces it
     */
    public boolean getInsertMode() {
        return _insertMode;
    }

    public void setInsertMode(boolean insertMode) {
        boolean old = _insertMode;
        _insertMode = insertMode;
        if (getComponent() != null) {
            getComponent().firePropertyChange("caret-insert-mode", old, insertMode);
        }
    }
}
