package oracle.javatools.editor;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.language.java.CodingStyleProvider;
import oracle.javatools.editor.language.java.JavaLanguageSupport;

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

    /**
     * A Java document indents by the coding style of the registered CodingStyleProvider, if any.
     */
    public static int getIndentSizeProperty(BasicEditorPane editor) {
        CodingStyleProvider provider = CodingStyleProvider.getCodingStyleProvider();
        int size = provider != null && editor.getDocument() instanceof BasicDocument &&
            ((BasicDocument)editor.getDocument()).getLanguageSupport() instanceof JavaLanguageSupport ?
            provider.getCodingStyleOptions().getIndentSize() :
            editor.getIntegerProperty(EditorProperties.PROPERTY_INDENT_SIZE);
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
