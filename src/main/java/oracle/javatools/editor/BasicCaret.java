package oracle.javatools.editor;

import java.awt.Graphics;
import java.awt.Shape;

import javax.swing.text.DefaultCaret;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;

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
        if (getComponent() != null) {
            getComponent().repaint();
        }
    }

    /**
     * Tells the way of selecting that the dot or mark moved.
     */
    protected void fireStateChanged() {
        super.fireStateChanged();
        _editorSelection.caretChanged();
    }

    /**
     * A selection that paints itself gets no stream highlight from Swing.
     */
    protected Highlighter.HighlightPainter getSelectionPainter() {
        if (_editorSelection != null && _editorSelection.isOwnSelection()) {
            return new Highlighter.HighlightPainter() {
                public void paint(Graphics g, int p0, int p1, Shape bounds, JTextComponent c) {
                }
            };
        }
        return super.getSelectionPainter();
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
