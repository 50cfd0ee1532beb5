package oracle.javatools.editor.plugins;

import java.beans.PropertyChangeListener;

import oracle.javatools.editor.BasicEditorPane;

/**
 * Adds a feature to an editor pane. Installed through BasicEditorPane.installPlugin, it follows
 * the pane's property changes until it is deinstalled.
 */
public interface EditorPlugin extends PropertyChangeListener {
    void install(BasicEditorPane editor);

    void deinstall(BasicEditorPane editor);
}
