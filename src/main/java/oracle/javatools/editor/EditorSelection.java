package oracle.javatools.editor;

/**
 * The way a BasicCaret selects text in its editor pane. This one selects the stream of text from
 * the mark to the dot, as Swing does.
 */
public class EditorSelection {
    private BasicEditorPane _editor;

    /**
     * @return true when this way of selecting works in the editor
     */
    public boolean canSupportEditor(BasicEditorPane editor) {
        return true;
    }

    public void install(BasicEditorPane editor) {
        _editor = editor;
        caretChanged();
    }

    public void deinstall() {
        _editor = null;
    }

    protected BasicEditorPane getEditor() {
        return _editor;
    }

    /**
     * Called when the caret's dot or mark moved.
     */
    protected void caretChanged() {
    }

    /**
     * @return true when this selection paints and copies the selected text itself
     */
    protected boolean isOwnSelection() {
        return false;
    }

    /**
     * @return the selected text, or null when nothing is selected
     */
    protected String getSelectedText() {
        return null;
    }

    /**
     * Removes the selected text.
     */
    protected void removeSelectedText() {
    }
}
