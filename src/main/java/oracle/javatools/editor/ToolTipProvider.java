package oracle.javatools.editor;

import java.awt.event.MouseEvent;

/**
 * Gives the tool tip of the text under the mouse.
 */
public interface ToolTipProvider {
    String getToolTipText(BasicEditorPane editorPane, MouseEvent mouseEvent, int offset);
}
