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
    }

    public void deinstall() {
        _editor = null;
    }

    public BasicEditorPane getEditor() {
        return _editor;
    }
}
