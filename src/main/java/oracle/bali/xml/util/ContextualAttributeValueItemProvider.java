package oracle.bali.xml.util;

import oracle.bali.xml.model.metadata.PropertyEditorContext;

/**
 * A provider of the values offered for an attribute that is told the context of the attribute.
 */
public interface ContextualAttributeValueItemProvider
{
  void setContext(PropertyEditorContext context);

  void clearContext();
}
