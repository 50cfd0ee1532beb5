package oracle.javatools.editor;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * Helpers of the editor actions for indentation, by the editor's tab and indent settings.
 */
public abstract class BasicAction extends javax.swing.text.TextAction {
    protected BasicAction(String name) {
        super(name);
    }

    public static int getTabSizeProperty(BasicEditorPane editor) {
        int size = editor.getIntegerProperty(EditorProperties.PROPERTY_TAB_SIZE);
        return size > 0 ? size : 8;
    }

    public static int getIndentSizeProperty(BasicEditorPane editor) {
        int size = editor.getIntegerProperty(EditorProperties.PROPERTY_INDENT_SIZE);
        return size > 0 ? size : 4;
    }

    public static boolean getUseTabsProperty(BasicEditorPane editor) {
        return editor.getBooleanProperty(EditorProperties.PROPERTY_USE_TABS);
    }

    /**
     * @return the white space that indents to the column: tabs as far as they go when useTabs,
     * then spaces
     */
    public static String buildIndent(boolean useTabs, int tabSize, int column) {
        StringBuilder indent = new StringBuilder(column);
        int spaces = column;
        if (useTabs && tabSize > 0) {
            for (int i = 0; i < column / tabSize; i++) {
                indent.append('\t');
            }
            spaces = column % tabSize;
        }
        for (int i = 0; i < spaces; i++) {
            indent.append(' ');
        }
        return indent.toString();
    }

    /**
     * @return the offset of the first character from startOffset up to endOffset that is not a
     * space or tab (a line end counts as white), or -1 when there is none
     */
    public static int skipLeadingIndent(ReadTextBuffer buffer, int startOffset, int endOffset) {
        for (int offset = startOffset; offset < endOffset; offset++) {
            char c = buffer.getChar(offset);
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                return offset;
            }
        }
        return -1;
    }
}
