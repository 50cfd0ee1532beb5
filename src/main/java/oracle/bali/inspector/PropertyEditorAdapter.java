/*
 * Lets InspectorGroup.showAdvancedEditor use a JavaBeans PropertyEditor: the editor's custom
 * editor becomes the advanced editor, and the value is read and set directly on it.
 */
package oracle.bali.inspector;

import java.awt.Component;

import java.beans.PropertyEditor;

/**
 * Offers a JavaBeans property editor's custom editor as an advanced editor.
 */
public class PropertyEditorAdapter implements PropertyEditorFactory
{
  public PropertyEditorAdapter(PropertyEditor editor)
  {
    _editor = editor;
  }

  public PropertyEditor getPropertyEditor()
  {
    return _editor;
  }

  public Component getAdvancedEditor()
  {
    // Null when the JavaBeans editor supports no custom editor.
    return _editor.getCustomEditor();
  }

  public Object getEditorValue()
  {
    return _editor.getValue();
  }

  public void setEditorValue(Object value)
  {
    _editor.setValue(value);
  }

  private final PropertyEditor _editor;
}
