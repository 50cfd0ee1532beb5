package oracle.javatools.editor;

import java.awt.Font;
import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.List;

import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Highlighter;

import oracle.javatools.buffer.TextBuffer;

/**
 * Selects a block of columns: on each line from the mark's to the dot's, the text between the
 * mark's column and the dot's (tabs expanded). It needs a font whose characters all have one
 * width, so that the columns line up.
 */
public class EditorSelectionColumns extends EditorSelection {
    private final List<Object> _tags = new ArrayList<Object>();

    public boolean canSupportEditor(BasicEditorPane editor) {
        return isEditorFixedWidthFont(editor);
    }

    public static boolean isEditorFixedWidthFont(BasicEditorPane editor) {
        Font font = editor.getFont();
        if (font == null) {
            return false;
        }
        FontMetrics metrics = editor.getFontMetrics(font);
        int width = metrics.charWidth('m');
        return metrics.charWidth('i') == width && metrics.charWidth('W') == width &&
            metrics.charWidth(' ') == width;
    }

    public void deinstall() {
        clear();
        super.deinstall();
    }

    private void clear() {
        BasicEditorPane editor = getEditor();
        for (Object tag : _tags) {
            editor.getHighlighter().removeHighlight(tag);
        }
        _tags.clear();
    }

    protected boolean isOwnSelection() {
        return true;
    }

    /**
     * @return {start, end} offsets of the block on each line, top to bottom; none when the mark is
     * the dot
     */
    private List<int[]> getRanges() {
        List<int[]> ranges = new ArrayList<int[]>();
        BasicEditorPane editor = getEditor();
        int mark = editor.getCaret().getMark();
        int dot = editor.getCaret().getDot();
        if (mark == dot) {
            return ranges;
        }
        TextBuffer buffer = editor.getTextBuffer();
        int tabSize = BasicAction.getTabSizeProperty(editor);
        int markColumn = Utilities.getColumnFromOffset(buffer, mark, tabSize);
        int dotColumn = Utilities.getColumnFromOffset(buffer, dot, tabSize);
        int left = Math.min(markColumn, dotColumn);
        int right = Math.max(markColumn, dotColumn);
        int first = Math.min(editor.getLineFromOffset(mark), editor.getLineFromOffset(dot));
        int last = Math.max(editor.getLineFromOffset(mark), editor.getLineFromOffset(dot));
        for (int line = first; line <= last; line++) {
            ranges.add(new int[] { offsetOfColumn(buffer, line, left, tabSize),
                                   offsetOfColumn(buffer, line, right, tabSize) });
        }
        return ranges;
    }

    /**
     * @return the offset of the column in the line, or of the line's end when it is shorter
     */
    private static int offsetOfColumn(TextBuffer buffer, int line, int column, int tabSize) {
        int offset = buffer.getLineMap().getLineStartOffset(line);
        int end = buffer.getLineMap().getLineEndOffset(line);
        int at = 0;
        while (offset < end && buffer.getChar(offset) != '\n') {
            int next = buffer.getChar(offset) == '\t' ? (at / tabSize + 1) * tabSize : at + 1;
            if (next > column) {
                break;
            }
            at = next;
            offset++;
        }
        return offset;
    }

    protected void caretChanged() {
        BasicEditorPane editor = getEditor();
        if (editor == null) {
            return;
        }
        clear();
        Highlighter.HighlightPainter painter =
            new DefaultHighlighter.DefaultHighlightPainter(editor.getSelectionColor());
        for (int[] range : getRanges()) {
            if (range[1] > range[0]) {
                try {
                    _tags.add(editor.getHighlighter().addHighlight(range[0], range[1], painter));
                } catch (BadLocationException e) {
                    // a range outside the text is not shown
                }
            }
        }
    }

    protected String getSelectedText() {
        List<int[]> ranges = getRanges();
        if (ranges.isEmpty()) {
            return null;
        }
        TextBuffer buffer = getEditor().getTextBuffer();
        StringBuilder text = new StringBuilder();
        for (int[] range : ranges) {
            if (range != ranges.get(0)) {
                text.append('\n');
            }
            text.append(buffer.getString(range[0], range[1] - range[0]));
        }
        return text.toString();
    }

    protected void removeSelectedText() {
        List<int[]> ranges = getRanges();
        BasicEditorPane editor = getEditor();
        editor.beginEdit(new EditDescriptor(EditorProperties.getEditorBundle().getString("cut-to-clipboard")));
        try {
            for (int i = ranges.size() - 1; i >= 0; i--) {
                int[] range = ranges.get(i);
                if (range[1] > range[0]) {
                    editor.getDocument().remove(range[0], range[1] - range[0]);
                }
            }
        } catch (BadLocationException e) {
            // the ranges come from the text, so they are in it
        } finally {
            editor.endEdit();
        }
        if (!ranges.isEmpty()) {
            editor.setCaretPosition(ranges.get(0)[0]);
        }
    }
}
