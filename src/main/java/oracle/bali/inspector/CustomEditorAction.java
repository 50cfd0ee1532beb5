package oracle.bali.inspector;

/**
 * The action that opens a property's custom editor; an Action.
 */
public interface CustomEditorAction
{
}
