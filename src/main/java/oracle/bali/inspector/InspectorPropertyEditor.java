package oracle.bali.inspector;

/**
 * A property editor factory made for the inspector, whose inline editor is its own component.
 */
public interface InspectorPropertyEditor extends PropertyEditorFactory2
{
}
