package oracle.bali.inspector.editor;

import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.PropertyModel;

/**
 * One property of a model: the model, its row, and its editor.
 */
public interface SinglePropertyInfo
{
  public PropertyModel getPropertyModel();

  public int getPropertyModelRow();

  public PropertyEditorFactory2 getPropertyEditorFactory();
}
