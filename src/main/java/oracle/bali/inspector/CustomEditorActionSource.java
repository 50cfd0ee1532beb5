package oracle.bali.inspector;

/**
 * A property editor that has a custom editor action.
 */
public interface CustomEditorActionSource
{
  /** Returns the action, or null. */
  public CustomEditorAction customEditorAction();
}
