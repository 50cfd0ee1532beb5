package oracle.ide.ceditor;

import java.awt.dnd.DragSource;

import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;

/**
 * This class is intended to be used to pre-load common programming classes and
 * other tasks related to opening a new CodeEditor. Calling
 * {@link #preloadInit()} will result in these tasks being complete, preparing
 * the system for an immediate opening of a new CodeEditor.
 *
 * This class is not intended for public use.
 */
public final class CodeEditorPreloader {
    /**
     * Every call here runs only for its side effects; the editor pane is disposed at once.
     */
    public static void preloadInit() {
        // Pre-initialize a bunch of stuff so that editing opens immediately
        TextBufferFactory.createTextBuffer();
        EditorProperties.getProperties();
        BasicEditorPane p = new BasicEditorPane();
        p.dispose();
        DragSource.getDefaultDragSource();

        // Forcefully load some common classes
        try {
            // Classes are named by string, so loading happens at run time. One catch covers all
            // four, so a missing class silently skips the ones after it.
            Class.forName("oracle.ideimpl.editor.EditorTabbedPane");
            Class.forName("oracle.ideimpl.editor.EditorFrameImpl");
            Class.forName("oracle.ide.ceditor.CodeEditor");
            Class.forName("oracle.ide.ceditor.CodeEditorController");
        } catch (ClassNotFoundException e) {
        }
    }
}
