package oracle.javatools.editor;

import java.awt.event.MouseEvent;

/**
 * Shows the context menu of an editor pane on a popup trigger.
 */
public interface PopupManager {
    void showPopup(BasicEditorPane editorPane, MouseEvent mouseEvent);
}
