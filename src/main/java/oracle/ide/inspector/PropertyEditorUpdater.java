package oracle.ide.inspector;

/**
 * Interface for clients of the inspector framework to hook into the process of updating
 * the property editor label and the editor itself, for any property.
 * This gives implementers a chance to modify or customize the property editor
 * (LabelAndEditor instance) according to some external rule.
 */
public interface PropertyEditorUpdater {
    
    /**
     * Allows the implementation to customize the labelAndEditor parameter, e.g., by changing
     * some aspects of the label or property editor, according to some logic.
     * Implementations then return labelAndEditor.withPropertyEditor(anInstance)
     */
    public LabelAndEditor update(LabelAndEditor labelAndEditor, PropertyInfo propertyInfo, Orientation orientation);
}
