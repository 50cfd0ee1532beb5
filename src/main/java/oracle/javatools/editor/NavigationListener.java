package oracle.javatools.editor;

import java.util.EventListener;

/**
 * Told when the editor has moved its caret to a place, at the end of a navigation.
 */
public interface NavigationListener extends EventListener {
    void navigated(BasicEditorPane editor, int offset);
}
