package oracle.javatools.editor;

/**
 * Runs the editor action that a key binding names.
 */
public interface ActionInvoker {
    void invokeAction(String actionKey);
}
