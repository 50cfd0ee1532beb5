package oracle.javatools.editor;

import java.util.EventListener;

/**
 * Told after a typed character was put into the document.
 */
public interface CharacterTypedListener extends EventListener {
    void characterTyped(BasicEditorPane editorPane, int offset, char typedChar);
}
