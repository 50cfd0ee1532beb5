package oracle.bali.xml.model.metadata;

/**
 * A property editor that is told the context of the property it edits.
 */
public interface ContextualPropertyEditor
{
  void setContext(PropertyEditorContext context);

  void clearContext();
}
