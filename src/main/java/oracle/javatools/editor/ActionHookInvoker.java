package oracle.javatools.editor;

/**
 * Asked before an editor action runs; may do the action's work itself instead.
 */
public interface ActionHookInvoker {
    /**
     * @return true when this hook has handled the action, so the editor does not run it
     */
    boolean invokeAction(String actionKey);
}
