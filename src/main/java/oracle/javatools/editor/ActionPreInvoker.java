package oracle.javatools.editor;

/**
 * Asked, in priority order, before a key binding's action runs (see
 * BasicEditorPane.preInvokeAction); may take the key itself.
 */
public interface ActionPreInvoker {
    /**
     * @return true when the key was handled here, so the action is not run
     */
    boolean invokeAction(String actionKey);
}
