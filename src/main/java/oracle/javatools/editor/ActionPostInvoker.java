package oracle.javatools.editor;

/**
 * Told after an editor action has run.
 */
public interface ActionPostInvoker {
    void invokedAction(String actionKey);
}
