package oracle.javatools.editor;

import java.awt.Font;
import java.awt.FontMetrics;

/**
 * Selection for an editor whose columns line up, which needs a font whose characters all have
 * one width.
 */
public class EditorSelectionColumns extends EditorSelection {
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
}
